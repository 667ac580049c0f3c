/*
 * Validates one repeating group of instrument legs in a FIX 5.0 message, walking the parsed data
 * elements that follow the group's count field. Each element's tag is matched in one switch that
 * records its position in the group, checks that positions rise within each leg instance, and
 * checks format and allowed values as the validator's flags permit. A LegSymbol element opens a
 * new instance and resets the order tracking. A NoLegSecurityAltID element hands control to the
 * nested-group validator, which returns where scanning resumes. When the walk stops, the number of
 * instances found is compared with the count field, and the index of the last consumed element is
 * returned so the caller can continue after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state; every call to validate keeps its own locals, so concurrent calls share
 * only the protocol processor held in the static field.
 */
public class NewOrderCrossLegsGValidate
{
   /**
    * Fetched and cast once when the class loads; it is read only in the default branch, to decide
    * whether an unlisted tag is a user defined field that may stay inside the group.
    */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

   /**
     @param fv  field validator holding the parser data and the validation options
     @param offset  data array index of the first element after the NoLegs field
     @param end  data array index up to which user defined fields are accepted
     @return index of the last data element that belongs to the group
   */
   public static int validate(FixFieldValidator fv, int offset, int end)
   {
      // Parser data whose element array is walked in place; this method only reads elements and
      // sends every finding to fv's report methods, without throwing.
      FIXParserData pd = fv.pd;
      // The validator's switches are copied to locals once, so every element in the loop sees the
      // same settings.
      final boolean isValidateBounds = fv.isValidateBounds;
      final boolean isValidateRequired = fv.isValidateRequired;
      final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
      final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
      // One slot per field of a leg instance, indexed by the field's position in the group rather
      // than by its tag; slot 0 counts LegSymbol, slot 43 LegInterestAccrualDate.
      int[] fieldCount = new int[44];
      DataElement[] des = pd.getData();
      // Precondition: the element just before offset is the group's count field, and its integer
      // value is the number of leg instances the sender declared.
      int numGroupsExpected = des[offset-1].getInt();
      // Position of the last field seen in the current leg instance; a field is in order only if
      // its position is strictly greater than this value.
      int fieldOrderEvaluate = 0;
      // Position of the element now being handled; each case sets it before the order check
      // compares it with fieldOrderEvaluate.
      int fieldOrder = 0;
      // Incremented once per LegSymbol, so it counts instances only by their delimiter; fields
      // that arrive before any LegSymbol add nothing to it.
      int numGroupsFound = 0;
      // set once the group delimiter (LegSymbol) has been seen
      boolean foundFirstField = false;
      // Cursor into the element array; it moves by one per pass, or jumps to the end of a nested
      // group, and after the loop it points at the first element not taken by this group.
      int i = offset;
      // The label lets the terminator case and the default branch leave the while loop from inside
      // the switch; a plain break would only leave the switch.
      loop:
      while (true)
      {
         // No length check guards this read, so the walk depends on reaching a tag-0 element or a
         // tag that is neither a group field nor an accepted user defined field.
         DataElement de = des[i];
         int tag = de.tag;
         // Set to false when a field's value is in the wrong format; only the NoLegSecurityAltID
         // case reads it, to decide whether to descend into the nested group.
         boolean formatOK = true;
         switch (tag)
         {
            // Tag 0 ends the data, so the group ends here and the count check below runs on what
            // has been found.
            case 0:
               break loop;
            // Every field case follows the same pattern: count the field in its slot, set its
            // position, check order, then check the value. For example, LegIssueDate (position 12)
            // arriving after LegRepurchaseTerm (position 14) in the same leg fails the check
            // because 14 >= 12.
            case 248:// LegCouponPaymentDate
               fieldCount[11]++;
               fieldOrder = 11;
               if (isValidateRepeatingFieldOrder)
               {
                  // A field is also out of order when no LegSymbol has opened an instance yet. At
                  // i == offset, des[i-1] is the count field itself, so the count field's tag is
                  // reported as the preceding tag.
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegCouponPaymentDate", des[i-1].tag);
                  // The position is recorded even after an order error, so the next field is
                  // compared with this one rather than with the last field that was in order.
                  fieldOrderEvaluate = fieldOrder;
               }
               // This date check is not gated by isValidateBounds, so it runs on every occurrence
               // of the field, and a failure is reported as a bounds error, not a format error.
               if (!fv.isLocalMktDate(de))
                  fv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
               break;
            case 249:// LegIssueDate
               fieldCount[12]++;
               fieldOrder = 12;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegIssueDate", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isLocalMktDate(de))
                  fv.reportBounds(de, "LegIssueDate", "LocalMktDate");
               break;
            case 250:// LegRepoCollateralSecurityType
               fieldCount[13]++;
               fieldOrder = 13;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               // A non-int value sets formatOK to false but does not stop the walk; the element is
               // still counted and the loop moves on.
               if (!fv.isInt(de))
               {
                  fv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                  formatOK = false;
               }
               break;
            case 251:// LegRepurchaseTerm
               fieldCount[14]++;
               fieldOrder = 14;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegRepurchaseTerm", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isInt(de))
               {
                  fv.reportFormat(de, "LegRepurchaseTerm", "an int");
                  formatOK = false;
               }
               break;
            case 252:// LegRepurchaseRate
               fieldCount[15]++;
               fieldOrder = 15;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegRepurchaseRate", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               // Float fields get only a format check; no range of values is enforced for them
               // here.
               if (!fv.isFloat(de))
               {
                  fv.reportFormat(de, "LegRepurchaseRate", "a float");
                  formatOK = false;
               }
               break;
            case 253:// LegFactor
               fieldCount[16]++;
               fieldOrder = 16;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegFactor", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isFloat(de))
               {
                  fv.reportFormat(de, "LegFactor", "a float");
                  formatOK = false;
               }
               break;
            // Positions follow the group's field order, not tag numbers: LegRedemptionDate (tag
            // 254) sits at position 22, after LegCreditRating (tag 257, position 17), so 257
            // followed by 254 is in order.
            case 254:// LegRedemptionDate
               fieldCount[22]++;
               fieldOrder = 22;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegRedemptionDate", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isLocalMktDate(de))
                  fv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
               break;
            // Only order is checked for this field; any text value is accepted.
            case 257:// LegCreditRating
               fieldCount[17]++;
               fieldOrder = 17;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegCreditRating", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            // LegCurrency has the low tag 556 but position 39, so it must come after LegRatioQty
            // (38 is LegSide, 37 is LegRatioQty) and before LegPool (40) in each leg.
            case 556:// LegCurrency
               fieldCount[39]++;
               fieldOrder = 39;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegCurrency", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 596:// LegCountryOfIssue
               fieldCount[19]++;
               fieldOrder = 19;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegCountryOfIssue", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 597:// LegStateOrProvinceOfIssue
               fieldCount[20]++;
               fieldOrder = 20;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 598:// LegLocaleOfIssue
               fieldCount[21]++;
               fieldOrder = 21;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegLocaleOfIssue", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 599:// LegInstrRegistry
               fieldCount[18]++;
               fieldOrder = 18;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegInstrRegistry", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            // LegSymbol opens a leg instance; it is never order-checked, so two LegSymbols in a
            // row simply count as two instances.
            case 600:// LegSymbol, the group delimiter
               fieldCount[0]++;
               fieldOrder = 0;
               // Resetting to 0 lets the new instance start its order check afresh; without this,
               // a LegSecurityID (position 2) in the second leg would be flagged after any later
               // field of the first leg.
               fieldOrderEvaluate = 0;
               // This count is what the check after the loop compares with the value of the count
               // field.
               numGroupsFound++;
               // From here on, fields are no longer flagged just for appearing before the
               // delimiter.
               foundFirstField = true;
               break;
            case 601:// LegSymbolSfx
               fieldCount[1]++;
               fieldOrder = 1;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegSymbolSfx", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               // The value list is checked only when isValidateBounds is set; order has already
               // been checked above regardless.
               if (isValidateBounds)
               {
                  String value = de.getValue();
                  // Matching is by exact, case-sensitive string equality, so "wi" or " WI" is
                  // reported as out of bounds.
                  if (!value.equals("CD") && !value.equals("WI"))
                     fv.reportBounds(de, "LegSymbolSfx", "CD,WI");
               }
               break;
            case 602:// LegSecurityID
               fieldCount[2]++;
               fieldOrder = 2;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegSecurityID", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 603:// LegSecurityIDSource
               fieldCount[3]++;
               fieldOrder = 3;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegSecurityIDSource", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (isValidateBounds)
               {
                  String value = de.getValue();
                  // Accepts exactly one character from 1 to 9 or A to L; for example "A" passes,
                  // while "M" or "10" is reported with the full allowed list.
                  if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
                        && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
                        && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
                        && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")
                        && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
                        && !value.equals("L"))
                     fv.reportBounds(de, "LegSecurityIDSource",
                           "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
               }
               break;
            // The count field of a nested group; after validating its own value, it passes the
            // scan to the nested-group validator for the elements that follow.
            case 604:// NoLegSecurityAltID
               fieldCount[4]++;
               fieldOrder = 4;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "NoLegSecurityAltID", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               // A non-int count cannot give a number of nested instances, so formatOK goes false
               // and the nested validator is skipped below.
               if (!fv.isInt(de))
               {
                  fv.reportFormat(de, "NoLegSecurityAltID", "an int");
                  formatOK = false;
               }
               else if (isValidateBounds && !fv.isNumInGroup(de))
               {
                  // An int that is not a valid group count is reported, but formatOK stays true,
                  // so the nested group is still walked.
                  fv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
               }
               // validate the nested group and continue after it
               if (formatOK)
                  i = InstrumentLegBLegSecurityAltIDGValidate.validate(fv, i+1, end);
               break;
            case 607:// LegProduct
               fieldCount[5]++;
               fieldOrder = 5;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegProduct", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isInt(de))
               {
                  fv.reportFormat(de, "LegProduct", "an int");
                  formatOK = false;
                  // Leaving the case here keeps the getInt bounds check below from running on a
                  // value that is not an int.
                  break;
               }
               // With the flag set, only the integers 1 to 13 are accepted; for example 14 or 0 is
               // reported.
               if (isValidateBounds)
               {
                  // Safe to read as int here, because the isInt check above has already passed for
                  // this element.
                  int value = de.getInt();
                  if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6
                        && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12
                        && value != 13)
                     fv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
               }
               break;
            case 608:// LegCFICode
               fieldCount[6]++;
               fieldOrder = 6;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegCFICode", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 609:// LegSecurityType
               fieldCount[7]++;
               fieldOrder = 7;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegSecurityType", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (isValidateBounds)
               {
                  // Exact, case-sensitive match against a fixed list of codes; a lower-case value
                  // such as "cs" is reported.
                  String value = de.getValue();
                  if (!value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN")
                        && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX")
                        && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL")
                        && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD")
                        && !value.equals("CL") && !value.equals("CMBS") && !value.equals("CMO")
                        && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP")
                        && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS")
                        && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN")
                        && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP")
                        && !value.equals("EUCP") && !value.equals("EUSOV") && !value.equals("EUSUPRA")
                        && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR")
                        && !value.equals("FORWARD") && !value.equals("FUT") && !value.equals("GO")
                        && !value.equals("IET") && !value.equals("LOFC") && !value.equals("LQN")
                        && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF")
                        && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO")
                        && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT")
                        && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE")
                        && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT")
                        && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN")
                        && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN")
                        && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED")
                        && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM")
                        && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SPCLA")
                        && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN")
                        && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING")
                        && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TBA")
                        && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL")
                        && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM")
                        && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TNOTE")
                        && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST")
                        && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR")
                        && !value.equals("WITHDRN") && !value.equals("WLD") && !value.equals("XCN")
                        && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
                     fv.reportBounds(de, "LegSecurityType",
                           "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
               }
               break;
            case 610:// LegMaturityMonthYear
               fieldCount[9]++;
               fieldOrder = 9;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegMaturityMonthYear", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               // Like the date fields, this check runs whether or not isValidateBounds is set, and
               // failures go to reportBounds.
               if (!fv.isMonthYear(de))
                  fv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
               break;
            case 611:// LegMaturityDate
               fieldCount[10]++;
               fieldOrder = 10;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegMaturityDate", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isLocalMktDate(de))
                  fv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
               break;
            case 612:// LegStrikePrice
               fieldCount[23]++;
               fieldOrder = 23;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegStrikePrice", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isFloat(de))
               {
                  fv.reportFormat(de, "LegStrikePrice", "a float");
                  formatOK = false;
               }
               break;
            case 613:// LegOptAttribute
               fieldCount[25]++;
               fieldOrder = 25;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegOptAttribute", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 614:// LegContractMultiplier
               fieldCount[26]++;
               fieldOrder = 26;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegContractMultiplier", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isFloat(de))
               {
                  fv.reportFormat(de, "LegContractMultiplier", "a float");
                  formatOK = false;
               }
               break;
            case 615:// LegCouponRate
               fieldCount[29]++;
               fieldOrder = 29;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegCouponRate", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isFloat(de))
               {
                  fv.reportFormat(de, "LegCouponRate", "a float");
                  formatOK = false;
               }
               break;
            case 616:// LegSecurityExchange
               fieldCount[30]++;
               fieldOrder = 30;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegSecurityExchange", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 617:// LegIssuer
               fieldCount[31]++;
               fieldOrder = 31;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegIssuer", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 618:// EncodedLegIssuerLen
               fieldCount[32]++;
               fieldOrder = 32;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "EncodedLegIssuerLen", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isInt(de))
               {
                  fv.reportFormat(de, "EncodedLegIssuerLen", "an int");
                  formatOK = false;
                  // Leaving early skips the length bounds check, which needs an int value.
                  break;
               }
               // The length value is only checked for its own bounds; it is not compared with the
               // size of the encoded field that follows it.
               if (isValidateBounds && !fv.isLength(de))
                  fv.reportBounds(de, "EncodedLegIssuerLen", "Length");
               break;
            // Only its position is checked; the encoded bytes themselves are not examined.
            case 619:// EncodedLegIssuer
               fieldCount[33]++;
               fieldOrder = 33;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "EncodedLegIssuer", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 620:// LegSecurityDesc
               fieldCount[34]++;
               fieldOrder = 34;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegSecurityDesc", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 621:// EncodedLegSecurityDescLen
               fieldCount[35]++;
               fieldOrder = 35;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isInt(de))
               {
                  fv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                  formatOK = false;
                  break;
               }
               if (isValidateBounds && !fv.isLength(de))
                  fv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
               break;
            case 622:// EncodedLegSecurityDesc
               fieldCount[36]++;
               fieldOrder = 36;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 623:// LegRatioQty
               fieldCount[37]++;
               fieldOrder = 37;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegRatioQty", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isFloat(de))
               {
                  fv.reportFormat(de, "LegRatioQty", "a float");
                  formatOK = false;
               }
               break;
            case 624:// LegSide
               fieldCount[38]++;
               fieldOrder = 38;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegSide", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (isValidateBounds)
               {
                  String value = de.getValue();
                  if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
                        && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
                        && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
                        && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G"))
                     fv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
               }
               break;
            // LegDatedDate (tag 739) has position 41, after LegPool (tag 740, position 40), so the
            // smaller tag must come second within a leg.
            case 739:// LegDatedDate
               fieldCount[41]++;
               fieldOrder = 41;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegDatedDate", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isLocalMktDate(de))
                  fv.reportBounds(de, "LegDatedDate", "LocalMktDate");
               break;
            case 740:// LegPool
               fieldCount[40]++;
               fieldOrder = 40;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegPool", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 764:// LegSecuritySubType
               fieldCount[8]++;
               fieldOrder = 8;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegSecuritySubType", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 942:// LegStrikeCurrency
               fieldCount[24]++;
               fieldOrder = 24;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegStrikeCurrency", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               break;
            case 955:// LegContractSettlMonth
               fieldCount[42]++;
               fieldOrder = 42;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegContractSettlMonth", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isMonthYear(de))
                  fv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
               break;
            case 956:// LegInterestAccrualDate
               fieldCount[43]++;
               fieldOrder = 43;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegInterestAccrualDate", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (!fv.isLocalMktDate(de))
                  fv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
               break;
            case 999:// LegUnitofMeasure
               fieldCount[27]++;
               fieldOrder = 27;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegUnitofMeasure", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (isValidateBounds)
               {
                  String value = de.getValue();
                  // Units are matched case-sensitively and in full, so "t" and "tn" are distinct
                  // accepted values, while "T" or "TN" is reported.
                  if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal")
                        && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh")
                        && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr")
                        && !value.equals("t") && !value.equals("tn"))
                     fv.reportBounds(de, "LegUnitofMeasure",
                           "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               }
               break;
            case 1001:// LegTimeUnit
               fieldCount[28]++;
               fieldOrder = 28;
               if (isValidateRepeatingFieldOrder)
               {
                  if (fieldOrderEvaluate >= fieldOrder || !foundFirstField)
                     fv.reportRepeatingGroup(de, "LegTimeUnit", des[i-1].tag);
                  fieldOrderEvaluate = fieldOrder;
               }
               if (isValidateBounds)
               {
                  String value = de.getValue();
                  if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo")
                        && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
                     fv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
               }
               break;
            // Any tag not listed above belongs to no field of this group.
            default:
               // user defined fields inside the range are skipped, anything else ends the group
               if (i >= end || !s_fpp.isUserDefinedField(tag))
                  break loop;
               // A user defined field inside the range is skipped without a count, order or value
               // check, and it does not reset fieldOrderEvaluate.
               break;
         }
         // Advancing after the switch also steps past the last element of a nested group, since
         // the nested call left i on that element.
         i++;
      }
      // For example, a count field of 3 with only two LegSymbols reports expected 3, found 2,
      // against the count field element.
      if (numGroupsFound != numGroupsExpected)
         fv.reportRepeatingGroupCount(des[offset-1], numGroupsExpected, numGroupsFound);
      // i is the first element not taken, so i-1 is the last one taken; if the element at offset
      // already ends the group, the result is offset-1, the count field itself.
      return i-1;
   }
}
