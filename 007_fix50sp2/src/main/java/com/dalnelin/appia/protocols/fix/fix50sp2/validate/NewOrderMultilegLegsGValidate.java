/*
 * Validates one NewOrderMultileg legs repeating group in an already parsed FIX 5.0 SP2 message,
 * walking the parser's DataElement array from the group's first element until a field that does
 * not belong to the group. Each recognised tag is given a fixed position number, and order
 * checking compares it with the position of the previous field of the same leg. Value format and
 * enumeration checks are reported through the shared FixFieldValidator. Nested count fields hand
 * the following elements to their own group validators, which return the last index they consumed
 * so this loop can resume after it. Finally the number of legs actually seen is compared with the
 * count field that precedes the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the NewOrderMultilegLegsG repeating group (FIX 5.0 SP2).
 *
 */
public class NewOrderMultilegLegsGValidate
{
   /**
    * Resolved once, when the class initialises, from the protocol registry under the "FIX_50SP2"
    * key; the cast fails at that point if the registered processor is not a FIXProtocolProcessor.
    * Only its user-defined-field test is used, in the default branch, to decide whether an unknown
    * tag still belongs to the group.
    */
   private static final FIXProtocolProcessor s_fpp = 
                         (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

   /**
    * Validate NewOrderMultilegLegsG group of a NewOrderMultileg message.
    *
    * @param fixFieldValidator The FixFieldValidator validation processor instance
    * @param position int index of the first DataElement of the group; the DataElement
    *                 before it holds the expected number of groups
    * @param messageLength int index bound used to decide whether user defined fields
    *                      still belong to the group
    * @return int the index of the last DataElement that was validated
    */
   public static int validate(FixFieldValidator fixFieldValidator,
                              int position,
                              int messageLength)
   {
      // Parser state shared with the caller and with the nested group validators; all of them
      // index into the same DataElement array, so the indices passed back and forth refer to one
      // sequence.
      FIXParserData pd = fixFieldValidator.pd;
      // The validator's switches are copied into locals once on entry, so the whole walk uses the
      // settings in force at the start. This one gates only the enumeration, NumInGroup and Length
      // checks; the int, float, date, time and MultipleCharValue checks below run whether or not
      // it is set.
      boolean isValidateBounds = fixFieldValidator.isValidateBounds;
      boolean isValidateRequired = fixFieldValidator.isValidateRequired;
      boolean isValidateCalculatedValues = 
                  fixFieldValidator.isValidateCalculatedValues;
      // When false, no order report is issued, but preTag is still advanced in every case so the
      // rest of the walk behaves the same.
      boolean isValidateRepeatingFieldOrder = 
                  fixFieldValidator.isValidateRepeatingFieldOrder;
      // One counter for each position number 0 through 70 used by the cases below, which is why
      // the length is 71; counts accumulate across all legs rather than per leg, and the walk
      // itself only ever increments them.
      int[] seenGroups = new int[71];
      
      // getData is expected to return the array of parsed fields in message order, with a tag-0
      // element or a non-group field somewhere after this group so the loop below can stop.
      DataElement[] data = pd.getData();
      // The element just before the group is the NoLegs count; position must therefore be at least
      // 1. Its integer value is the number of legs the sender declared, and it is compared with
      // the number of LegSymbol delimiters found once the walk ends.
      int no_legs = data[position - 1].getInt();
      // Position number of the last field accepted in the current leg; 0 both at the start and
      // after each LegSymbol, so the first field after a delimiter may have any position above 0.
      int preTag = 0;
      // Index into data of the element being examined; it begins at position and is advanced at
      // the bottom of the loop or moved forward by a nested group validator.
      int currentTag = position;
      // Position number of the field being examined, set in each case before the order comparison.
      int currentFlag = 0;
      // Counts LegSymbol elements, i.e. how many legs were actually present.
      int num_in_group = 0;
      // becomes true once the group delimiter LegSymbol has been seen
      boolean isRightOrderAbsolute = false;
      // Shared by the three nested-group cases and reset to true at each of them, so a failure in
      // one nested count does not stop another nested group from being validated.
      boolean isGroupValid = true;
      // Declared outside the loop so it always refers to the element whose case is running,
      // including in the error reports.
      DataElement currentDE = null;
     
      // The label lets the tag-0 and non-group cases leave the loop directly from inside the
      // switch; a plain break there would only end the switch and the index would keep advancing.
      out:
      while(true)
      {
         // No bounds test on currentTag happens before this read; stopping depends on reaching tag
         // 0 or a field this switch does not recognise.
         currentDE = data[currentTag];
         // Each field has a fixed position within the group; fields must follow the
         // delimiter in ascending position order.
         switch (currentDE.tag)
         {
            // LegSymbol is the delimiter that opens each leg. Leg fields keep positions 1 through
            // 70 relative to it, so a second LegSymbol starts a new leg rather than being reported
            // as out of order.
            case 600:  /* LegSymbol */
               // Every LegSymbol counts as one leg, so num_in_group is the number of legs actually
               // present, whatever NoLegs declared.
               ++num_in_group;   
               currentFlag = 0;
               // Resetting preTag lets the next leg start over at low positions. For example,
               // after a leg ending in LegOrderQty (position 66), the next LegSymbol sets preTag
               // to 0, so a following LegSecurityID (position 2) passes because 0 < 2.
               preTag = 0;
               // Once set this stays true for the rest of the walk; it is only false for fields
               // that come before the first LegSymbol.
               isRightOrderAbsolute = true;
               // Position 0 is the delimiter's own slot in seenGroups.
               ++seenGroups[0];
            break;
            // LegSymbolSfx holds position 1, the first slot after the delimiter.
            case 601:  /* LegSymbolSfx */
               ++seenGroups[1];
               currentFlag = 1;
               // A report is raised when the previous field of this leg has the same or a later
               // position, or when no LegSymbol has been seen yet. Trace: LegSymbol, LegSecurityID
               // (2), LegSymbolSfx (1) gives preTag 2 >= 1, so LegSymbolSfx is reported. The third
               // argument is the tag of the element just before; for the very first element of the
               // group that is the NoLegs count itself.
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegSymbolSfx",
                                                         data[currentTag - 1].tag);
               // preTag is advanced even after a report, so later fields are compared with this
               // one rather than with the field that came before it.
               preTag = currentFlag;

               if (isValidateBounds)
               {
                  String value = currentDE.getValue();
                  // The comparison is exact and case-sensitive, so "cd" or "CD " is reported; the
                  // accepted list is repeated as the text of the report.
                  if (!(value.equals("CD") || value.equals("WI")))
                     fixFieldValidator.reportBounds(currentDE, "LegSymbolSfx",
                                                   "CD,WI");
               }
            break;
            // Position 2; only order is checked, and any text is accepted as the value.
            case 602:  /* LegSecurityID */
               ++seenGroups[2];
               currentFlag = 2;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegSecurityID",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 3, directly after LegSecurityID.
            case 603:  /* LegSecurityIDSource */
               ++seenGroups[3];
               currentFlag = 3;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegSecurityIDSource",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (isValidateBounds)
               {
                  String value = currentDE.getValue();
                  // Accepted values are the single characters 1 to 9 and A to M as strings; a
                  // multi-character value such as "10" fails every comparison and is reported.
                  if (!(value.equals("1") || value.equals("2") || value.equals("3") ||
                        value.equals("4") || value.equals("5") || value.equals("6") ||
                        value.equals("7") || value.equals("8") || value.equals("9") ||
                        value.equals("A") || value.equals("B") || value.equals("C") ||
                        value.equals("D") || value.equals("E") || value.equals("F") ||
                        value.equals("G") || value.equals("H") || value.equals("I") ||
                        value.equals("J") || value.equals("K") || value.equals("L") ||
                        value.equals("M")))
                     fixFieldValidator.reportBounds(currentDE, "LegSecurityIDSource",
                                  "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
               }
            break;
            // Position 4. This count field introduces a nested group whose elements follow
            // immediately, so the nested validator consumes them before this loop continues.
            case 604:  /* NoLegSecurityAltID */
               ++seenGroups[4];
               currentFlag = 4;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "NoLegSecurityAltID",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;
               // Reset because the flag may still be false from an earlier nested count in this
               // walk.
               isGroupValid = true;

               // A non-integer count leaves no usable repetition number, so only this case blocks
               // the nested walk; the elements that follow are then examined by this loop itself
               // instead.
               if (!fixFieldValidator.isInt(currentDE))
               {
                  isGroupValid = false;
                  fixFieldValidator.reportFormat(currentDE, "NoLegSecurityAltID", 
                                                 "an int");
               }
               else if (isValidateBounds && 
                        !fixFieldValidator.isNumInGroup(currentDE))
               {
                  // A count that is an int but fails the NumInGroup bound is reported, yet
                  // isGroupValid stays true, so the nested group is still walked.
                  fixFieldValidator.reportBounds(currentDE, "NoLegSecurityAltID", 
                                                 "NumInGroup");
               }

               // The nested validator starts at the element after the count and returns the index
               // of the last element it accepted; the increment at the bottom of the loop then
               // moves to the next unread element. Example: count at index 20 with two entries of
               // two fields each at 21 to 24, the call returns 24 and the loop resumes at 25.
               if(isGroupValid)
                  currentTag = InstrumentLegBLegSecurityAltIDGValidate.validate(
                                                                fixFieldValidator, 
                                                                currentTag+1,
                                                                messageLength);
            break;
            // Position 5; the value must be an integer.
            case 607:  /* LegProduct */
               ++seenGroups[5];
               currentFlag = 5;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegProduct",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               // The int format test comes first so getInt is only reached for text that parses; a
               // malformed value gets a format report and skips the enumeration check.
               if (!fixFieldValidator.isInt(currentDE))
               {
                  fixFieldValidator.reportFormat(currentDE, "LegProduct", "an int");
               }
               else if (isValidateBounds)
               {
                  int value = currentDE.getInt();
                  // Accepted integers are 1 through 13; for example 0 or 14 is reported as out of
                  // bounds.
                  if (!(value == 1 || value == 2 || value == 3 ||
                        value == 4 || value == 5 || value == 6 ||
                        value == 7 || value == 8 || value == 9 ||
                        value == 10 || value == 11 || value == 12 ||
                        value == 13))
                     fixFieldValidator.reportBounds(currentDE, "LegProduct",
                                  "1,2,3,4,5,6,7,8,9,10,11,12,13");
               }
            break;
            // Position 6; order is the only check made.
            case 608:  /* LegCFICode */
               ++seenGroups[6];
               currentFlag = 6;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegCFICode",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 7, between LegCFICode (6) and LegSecuritySubType (8).
            case 609:  /* LegSecurityType */
               ++seenGroups[7];
               currentFlag = 7;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegSecurityType",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (isValidateBounds)
               {
                  String value = currentDE.getValue();
                  // Exact string match against the fixed list that is also sent in the report
                  // text; case matters, so "opt" is reported even though "OPT" is accepted.
                  if (!(value.equals("?") || value.equals("ABS") ||
                        value.equals("AMENDED") || value.equals("AN") ||
                        value.equals("BA") || value.equals("BDN") ||
                        value.equals("BN") || value.equals("BOX") ||
                        value.equals("BRADY") || value.equals("BRIDGE") ||
                        value.equals("BUYSELL") || value.equals("CAMM") ||
                        value.equals("CAN") || value.equals("CASH") ||
                        value.equals("CB") || value.equals("CD") ||
                        value.equals("CDS") || value.equals("CL") ||
                        value.equals("CMB") || value.equals("CMBS") ||
                        value.equals("CMO") || value.equals("COFO") ||
                        value.equals("COFP") || value.equals("CORP") ||
                        value.equals("CP") || value.equals("CPP") ||
                        value.equals("CS") || value.equals("CTB") ||
                        value.equals("DEFLTED") || value.equals("DINP") ||
                        value.equals("DN") || value.equals("DUAL") ||
                        value.equals("EUCD") || value.equals("EUCORP") ||
                        value.equals("EUCP") || value.equals("EUFRN") ||
                        value.equals("EUSOV") || value.equals("EUSUPRA") ||
                        value.equals("FAC") || value.equals("FADN") ||
                        value.equals("FOR") || value.equals("FORWARD") ||
                        value.equals("FRN") || value.equals("FUT") ||
                        value.equals("FXFWD") || value.equals("FXNDF") ||
                        value.equals("FXSPOT") || value.equals("FXSWAP") ||
                        value.equals("GO") || value.equals("IET") ||
                        value.equals("IRS") || value.equals("LOFC") ||
                        value.equals("LQN") || value.equals("MATURED") ||
                        value.equals("MBS") || value.equals("MF") ||
                        value.equals("MIO") || value.equals("MLEG") ||
                        value.equals("MPO") || value.equals("MPP") ||
                        value.equals("MPT") || value.equals("MT") ||
                        value.equals("MTN") || value.equals("NONE") ||
                        value.equals("ONITE") || value.equals("OOC") ||
                        value.equals("OOF") || value.equals("OOP") ||
                        value.equals("OPT") || value.equals("PEF") ||
                        value.equals("PFAND") || value.equals("PN") ||
                        value.equals("PROV") || value.equals("PS") ||
                        value.equals("PZFJ") || value.equals("RAN") ||
                        value.equals("REPLACD") || value.equals("REPO") ||
                        value.equals("RETIRED") || value.equals("REV") ||
                        value.equals("RVLV") || value.equals("RVLVTRM") ||
                        value.equals("SECLOAN") || value.equals("SECPLEDGE") ||
                        value.equals("SLQN") || value.equals("SPCLA") ||
                        value.equals("SPCLO") || value.equals("SPCLT") ||
                        value.equals("STN") || value.equals("STRUCT") ||
                        value.equals("SUPRA") || value.equals("SWING") ||
                        value.equals("TAN") || value.equals("TAXA") ||
                        value.equals("TB") || value.equals("TBA") ||
                        value.equals("TBILL") || value.equals("TBOND") ||
                        value.equals("TCAL") || value.equals("TD") ||
                        value.equals("TECP") || value.equals("TERM") ||
                        value.equals("TINT") || value.equals("TIPS") ||
                        value.equals("TLQN") || value.equals("TMCP") ||
                        value.equals("TNOTE") || value.equals("TPRN") ||
                        value.equals("TRAN") || value.equals("UST") ||
                        value.equals("USTB") || value.equals("VRDN") ||
                        value.equals("WAR") || value.equals("WITHDRN") ||
                        value.equals("XCN") || value.equals("XLINKD") ||
                        value.equals("YANK") || value.equals("YCD")))
                     fixFieldValidator.reportBounds(currentDE, "LegSecurityType",
                                  "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE," +
                                  "BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,"+
                                  "COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,"+
                                  "DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,"+
                                  "FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,"+
                                  "FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,"+
                                  "MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,"+
                                  "OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,"+
                                  "REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,"+
                                  "SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,"+
                                  "SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,"+
                                  "TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,"+
                                  "TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,"+
                                  "XCN,XLINKD,YANK,YCD");
               }
            break;
            // Position 10, after LegMaturityMonthYear (9) and before LegMaturityTime (11), even
            // though its tag number is lower than neither of those in that order.
            case 611:  /* LegMaturityDate */
               ++seenGroups[10];
               currentFlag = 10;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegMaturityDate",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               // The LocalMktDate format test runs even with bounds checking off, and a failure is
               // filed as a bounds report rather than a format report.
               if (!fixFieldValidator.isLocalMktDate(currentDE))
                  fixFieldValidator.reportBounds(currentDE, "LegMaturityDate", 
                                                 "LocalMktDate");
            break;
            // Position 25, between LegStrikePrice (24) and LegOptAttribute (26); only order is
            // checked.
            case 942:  /* LegStrikeCurrency */
               ++seenGroups[25];
               currentFlag = 25;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegStrikeCurrency",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 59, after NoLegAllocs (58) and before LegCoveredOrUncovered (60), although
            // its tag is numerically smaller than theirs.
            case 564:  /* LegPositionEffect */
               ++seenGroups[59];
               currentFlag = 59;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegPositionEffect",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (isValidateBounds)
               {
                  String value = currentDE.getValue();
                  // Six single-letter codes accepted, compared as exact strings.
                  if (!(value.equals("C") || value.equals("D") ||
                        value.equals("F") || value.equals("N") ||
                        value.equals("O") || value.equals("R")))
                     fixFieldValidator.reportBounds(currentDE, "LegPositionEffect",
                                                    "C,D,F,N,O,R");
               }
            break;
            // Position 60; the value must be an int and, with bounds on, 0 or 1.
            case 565:  /* LegCoveredOrUncovered */
               ++seenGroups[60];
               currentFlag = 60;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegCoveredOrUncovered",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               // A non-integer value gets only a format report; the range check is skipped because
               // getInt would have nothing valid to read.
               if (!fixFieldValidator.isInt(currentDE))
               {
                  fixFieldValidator.reportFormat(currentDE, "LegCoveredOrUncovered", 
                                                 "an int");
               }
               else if (isValidateBounds)
               {
                  if (isValidateBounds)
                  {
                     int value = currentDE.getInt();
                     // Only 0 and 1 pass; for example 2 is reported with the list "0,1".
                     if (!(value == 0 || value == 1))
                        fixFieldValidator.reportBounds(currentDE, "LegCoveredOrUncovered",
                                     "0,1");
                  }
               }
            break;
            // Position 48, after LegPool (47) and before LegContractSettlMonth (49).
            case 739:  /* LegDatedDate */
               ++seenGroups[48];
               currentFlag = 48;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegDatedDate",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               // Same unconditional LocalMktDate test as the other date fields, reported as a
               // bounds error.
               if (!fixFieldValidator.isLocalMktDate(currentDE))
                  fixFieldValidator.reportBounds(currentDE, "LegDatedDate", 
                                                 "LocalMktDate");
            break;
            // Position 50, after LegContractSettlMonth (49); the date is tested as a LocalMktDate
            // regardless of the bounds switch.
            case 956:  /* LegInterestAccrualDate */
               ++seenGroups[50];
               currentFlag = 50;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegInterestAccrualDate",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isLocalMktDate(currentDE))
                  fixFieldValidator.reportBounds(currentDE, "LegInterestAccrualDate", 
                                                 "LocalMktDate");
            break;
            // Position 30, after LegFlowScheduleType (29).
            case 999:  /* LegUnitOfMeasure */
               ++seenGroups[30];
               currentFlag = 30;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegUnitOfMeasure",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (isValidateBounds)
               {
                  String value = currentDE.getValue();
                  // Same accepted list as LegPriceUnitOfMeasure further down; matching is
                  // case-sensitive, so "T" fails while "t" passes.
                  if (!(value.equals("Alw") || value.equals("Bbl") ||
                        value.equals("Bcf") || value.equals("Bu") ||
                        value.equals("Gal") || value.equals("MMBtu") ||
                        value.equals("MMbbl") || value.equals("MWh") ||
                        value.equals("USD") || value.equals("lbs") ||
                        value.equals("oz_tr") || value.equals("t") ||
                        value.equals("tn")))
                     fixFieldValidator.reportBounds(currentDE, "LegUnitOfMeasure",
                                  "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs," +
                                  "oz_tr,t,tn");
               }
            break;
            // Position 31, immediately after LegUnitOfMeasure.
            case 1224:  /* LegUnitOfMeasureQty */
               ++seenGroups[31];
               currentFlag = 31;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegUnitOfMeasureQty",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               // Only numeric format is tested; no sign or range limit is applied to the quantity.
               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegUnitOfMeasureQty",
                                                 "a float");
            break;
            // Position 28, after LegContractMultiplier (27) and before LegFlowScheduleType (29).
            case 1436:  /* LegContractMultiplierUnit */
               ++seenGroups[28];
               currentFlag = 28;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegContractMultiplierUnit",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isInt(currentDE))
               {
                  fixFieldValidator.reportFormat(currentDE, "LegContractMultiplierUnit", 
                                                 "an int");
               }
               else if (isValidateBounds)
               {
                  if (isValidateBounds)
                  {
                     int value = currentDE.getInt();
                     // Accepted integers are 0, 1 and 2.
                     if (!(value == 0 || value == 1 || value == 2))
                        fixFieldValidator.reportBounds(currentDE, "LegContractMultiplierUnit",
                                     "0,1,2");
                  }
               }
            break;
            // Position 29; an int in the range 0 to 4 when bounds checking is on.
            case 1440:  /* LegFlowScheduleType */
               ++seenGroups[29];
               currentFlag = 29;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegFlowScheduleType",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isInt(currentDE))
               {
                  fixFieldValidator.reportFormat(currentDE, "LegFlowScheduleType", 
                                                 "an int");
               }
               else if (isValidateBounds)
               {
                  if (isValidateBounds)
                  {
                     int value = currentDE.getInt();
                     // For example 5 or -1 is reported with the list "0,1,2,3,4".
                     if (!(value == 0 || value == 1 || value == 2 ||
                           value == 3 || value == 4))
                        fixFieldValidator.reportBounds(currentDE, "LegFlowScheduleType",
                                     "0,1,2,3,4");
                  }
               }
            break;
            // Position 49, between LegDatedDate (48) and LegInterestAccrualDate (50).
            case 955:  /* LegContractSettlMonth */
               ++seenGroups[49];
               currentFlag = 49;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegContractSettlMonth",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               // MonthYear format is tested unconditionally and a failure is filed as a bounds
               // report.
               if (!fixFieldValidator.isMonthYear(currentDE))
                  fixFieldValidator.reportBounds(currentDE, "LegContractSettlMonth", 
                                                 "MonthYear");
            break;
            // Position 24; the value must parse as a float.
            case 612:  /* LegStrikePrice */
               ++seenGroups[24];
               currentFlag = 24;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegStrikePrice",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegStrikePrice",
                                                 "a float");
            break;
            // Position 26; order is the only check made.
            case 613:  /* LegOptAttribute */
               ++seenGroups[26];
               currentFlag = 26;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegOptAttribute",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 52, after LegPutOrCall (51) and before LegPrice (53); float format only.
            case 1017:  /* LegOptionRatio */
               ++seenGroups[52];
               currentFlag = 52;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegOptionRatio",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegOptionRatio",
                                                 "a float");
            break;
            // Position 67, after LegOrderQty (66); float format only.
            case 1379:  /* LegVolatility */
               ++seenGroups[67];
               currentFlag = 67;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegVolatility",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegVolatility",
                                                 "a float");
            break;
            // Position 68; float format only.
            case 1381:  /* LegDividendYield */
               ++seenGroups[68];
               currentFlag = 68;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegDividendYield",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegDividendYield",
                                                 "a float");
            break;
            // Position 69, the second-to-last position in the group.
            case 1383:  /* LegCurrencyRatio */
               ++seenGroups[69];
               currentFlag = 69;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegCurrencyRatio",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegCurrencyRatio",
                                                 "a float");
            break;
            // Position 70, the last position; any field from earlier in the leg that appears after
            // it is reported as out of order.
            case 1384:  /* LegExecInst */
               ++seenGroups[70];
               currentFlag = 70;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegExecInst",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               // MultipleCharValue format is tested regardless of the bounds switch and reported
               // as a bounds error.
               if (!fixFieldValidator.isMultipleCharValue(currentDE))
                  fixFieldValidator.reportBounds(currentDE, "LegExecInst",
                                                 "MultipleCharValue");
            break;
            // Position 63, after LegRefID (62) and before LegSettlDate (64).
            case 587:  /* LegSettlType */
               ++seenGroups[63];
               currentFlag = 63;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegSettlType",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (isValidateBounds)
               {
                  String value = currentDE.getValue();
                  // Accepted values are the strings "0" to "9", "B" and "C"; "A" is not in the
                  // list and is reported.
                  if (!(value.equals("0") || value.equals("1") ||
                        value.equals("2") || value.equals("3") ||
                        value.equals("4") || value.equals("5") ||
                        value.equals("6") || value.equals("7") ||
                        value.equals("8") || value.equals("9") ||
                        value.equals("B") || value.equals("C")))
                     fixFieldValidator.reportBounds(currentDE, "LegSettlType",
                                  "0,1,2,3,4,5,6,7,8,9,B,C");
               }
            break;
            // Position 64; LocalMktDate format is tested unconditionally.
            case 588:  /* LegSettlDate */
               ++seenGroups[64];
               currentFlag = 64;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegSettlDate",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isLocalMktDate(currentDE))
                  fixFieldValidator.reportBounds(currentDE, "LegSettlDate", 
                                                 "LocalMktDate");
            break;
            // Position 65; order is the only check made.
            case 675:  /* LegSettlCurrency */
               ++seenGroups[65];
               currentFlag = 65;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegSettlCurrency",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 20, after LegInstrRegistry (19).
            case 596:  /* LegCountryOfIssue */
               ++seenGroups[20];
               currentFlag = 20;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegCountryOfIssue",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 21; order is the only check made.
            case 597:  /* LegStateOrProvinceOfIssue */
               ++seenGroups[21];
               currentFlag = 21;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegStateOrProvinceOfIssue",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 22; order is the only check made.
            case 598:  /* LegLocaleOfIssue */
               ++seenGroups[22];
               currentFlag = 22;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegLocaleOfIssue",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 23, the last of the issue-related fields before LegStrikePrice (24).
            case 254:  /* LegRedemptionDate */
               ++seenGroups[23];
               currentFlag = 23;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegRedemptionDate",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isLocalMktDate(currentDE))
                  fixFieldValidator.reportBounds(currentDE, "LegRedemptionDate", 
                                                 "LocalMktDate");
            break;
            // Position 18, after LegFactor (17); order is the only check made.
            case 257:  /* LegCreditRating */
               ++seenGroups[18];
               currentFlag = 18;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegCreditRating",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 19; order is the only check made.
            case 599:  /* LegInstrRegistry */
               ++seenGroups[19];
               currentFlag = 19;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegInstrRegistry",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 15; the value must be an int, with no range check.
            case 251:  /* LegRepurchaseTerm */
               ++seenGroups[15];
               currentFlag = 15;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegRepurchaseTerm",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isInt(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegRepurchaseTerm",
                                                 "an int");
            break;
            // Position 12, directly after LegMaturityTime (11); the date format is tested
            // unconditionally.
            case 248:  /* LegCouponPaymentDate */
               ++seenGroups[12];
               currentFlag = 12;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegCouponPaymentDate",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isLocalMktDate(currentDE))
                  fixFieldValidator.reportBounds(currentDE, "LegCouponPaymentDate", 
                                                 "LocalMktDate");
            break;
            // Position 16; float format only.
            case 252:  /* LegRepurchaseRate */
               ++seenGroups[16];
               currentFlag = 16;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegRepurchaseRate",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegRepurchaseRate",
                                                 "a float");
            break;
            // Position 17; float format only.
            case 253:  /* LegFactor */
               ++seenGroups[17];
               currentFlag = 17;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegFactor",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegFactor",
                                                 "a float");
            break;
            // Position 13; LocalMktDate format is tested unconditionally.
            case 249:  /* LegIssueDate */
               ++seenGroups[13];
               currentFlag = 13;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegIssueDate",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isLocalMktDate(currentDE))
                  fixFieldValidator.reportBounds(currentDE, "LegIssueDate", 
                                                 "LocalMktDate");
            break;
            // Position 14; the value must be an int, and no enumeration is applied even with
            // bounds checking on.
            case 250:  /* LegRepoCollateralSecurityType */
               ++seenGroups[14];
               currentFlag = 14;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegRepoCollateralSecurityType",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isInt(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegRepoCollateralSecurityType",
                                                 "an int");
            break;
            // Position 9, after LegSecuritySubType (8) and before LegMaturityDate (10).
            case 610:  /* LegMaturityMonthYear */
               ++seenGroups[9];
               currentFlag = 9;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegMaturityMonthYear",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isMonthYear(currentDE))
                  fixFieldValidator.reportBounds(currentDE, "LegMaturityMonthYear", 
                                                 "MonthYear");
            break;
            // Position 11; the value is tested as a TZTimeOnly regardless of the bounds switch.
            case 1212:  /* LegMaturityTime */
               ++seenGroups[11];
               currentFlag = 11;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegMaturityTime",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isTZTimeOnly(currentDE))
                  fixFieldValidator.reportBounds(currentDE, "LegMaturityTime", 
                                                 "TZTimeOnly");
            break;
            // Position 27, ahead of LegContractMultiplierUnit (28).
            case 614:  /* LegContractMultiplier */
               ++seenGroups[27];
               currentFlag = 27;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegContractMultiplier",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegContractMultiplier",
                                                 "a float");
            break;
            // Position 36, after LegExerciseStyle (35); float format only.
            case 615:  /* LegCouponRate */
               ++seenGroups[36];
               currentFlag = 36;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegCouponRate",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegCouponRate",
                                                 "a float");
            break;
            // Position 37; order is the only check made.
            case 616:  /* LegSecurityExchange */
               ++seenGroups[37];
               currentFlag = 37;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegSecurityExchange",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 38; order is the only check made.
            case 617:  /* LegIssuer */
               ++seenGroups[38];
               currentFlag = 38;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegIssuer",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 39, the length field that precedes EncodedLegIssuer (40); only its own
            // format and the Length bound are checked here.
            case 618:  /* EncodedLegIssuerLen */
               ++seenGroups[39];
               currentFlag = 39;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "EncodedLegIssuerLen",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isInt(currentDE))
               {
                  fixFieldValidator.reportFormat(currentDE, "EncodedLegIssuerLen", 
                                                 "an int");
               }
               else if (isValidateBounds)
               {
                  if (isValidateBounds)
                  {
                     // With bounds on, an int value must also satisfy the validator's Length rule.
                     if (!fixFieldValidator.isLength(currentDE))
                        fixFieldValidator.reportBounds(currentDE, "EncodedLegIssuerLen",
                                     "Length");
                  }
               }
            break;
            // Position 40; only order is checked, and the content is not compared with the
            // preceding length value here.
            case 619:  /* EncodedLegIssuer */
               ++seenGroups[40];
               currentFlag = 40;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "EncodedLegIssuer",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 41; order is the only check made.
            case 620:  /* LegSecurityDesc */
               ++seenGroups[41];
               currentFlag = 41;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegSecurityDesc",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 42, the length field for EncodedLegSecurityDesc (43); int format, plus the
            // Length rule when bounds checking is on.
            case 621:  /* EncodedLegSecurityDescLen */
               ++seenGroups[42];
               currentFlag = 42;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "EncodedLegSecurityDescLen",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isInt(currentDE))
               {
                  fixFieldValidator.reportFormat(currentDE, "EncodedLegSecurityDescLen", 
                                                 "an int");
               }
               else if (isValidateBounds)
               {
                  if (isValidateBounds)
                  {
                     if (!fixFieldValidator.isLength(currentDE))
                        fixFieldValidator.reportBounds(currentDE, "EncodedLegSecurityDescLen",
                                     "Length");
                  }
               }
            break;
            // Position 43; order is the only check made.
            case 622:  /* EncodedLegSecurityDesc */
               ++seenGroups[43];
               currentFlag = 43;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "EncodedLegSecurityDesc",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 44; float format only.
            case 623:  /* LegRatioQty */
               ++seenGroups[44];
               currentFlag = 44;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegRatioQty",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegRatioQty",
                                                 "a float");
            break;
            // Position 45, after LegRatioQty (44) and before LegCurrency (46).
            case 624:  /* LegSide */
               ++seenGroups[45];
               currentFlag = 45;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegSide",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (isValidateBounds)
               {
                  String value = currentDE.getValue();
                  // Accepted values are the strings "1" to "9" and "A" to "G"; anything else,
                  // including lower case, is reported.
                  if (!(value.equals("1") || value.equals("2") ||
                        value.equals("3") || value.equals("4") ||
                        value.equals("5") || value.equals("6") ||
                        value.equals("7") || value.equals("8") ||
                        value.equals("9") || value.equals("A") ||
                        value.equals("B") || value.equals("C") ||
                        value.equals("D") || value.equals("E") ||
                        value.equals("F") || value.equals("G")))
                     fixFieldValidator.reportBounds(currentDE, "LegSide",
                                  "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
               }
            break;
            // Position 58. Like the other nested counts, this is followed by a nested group that
            // its own validator walks.
            case 670:  /* NoLegAllocs */
               ++seenGroups[58];
               currentFlag = 58;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "NoLegAllocs",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;
               // Reset here for the same reason as at NoLegSecurityAltID: an earlier nested count
               // may have left it false.
               isGroupValid = true;

               if (!fixFieldValidator.isInt(currentDE))
               {
                  isGroupValid = false;
                  fixFieldValidator.reportFormat(currentDE, "NoLegAllocs", 
                                                 "an int");
               }
               else if (isValidateBounds && 
                        !fixFieldValidator.isNumInGroup(currentDE))
               {
                  fixFieldValidator.reportBounds(currentDE, "NoLegAllocs", 
                                                 "NumInGroup");
               }

               // The returned index is the last allocation element consumed; the increment at the
               // bottom of the loop continues from the element after it.
               if(isGroupValid)
                  currentTag = NewOrderMultilegLegsGLegAllocsGValidate.validate(
                                                                fixFieldValidator, 
                                                                currentTag+1,
                                                                messageLength);
            break;
            // Position 56, so within one leg the stipulations block must come before LegAllocID
            // (57) and NoLegAllocs (58).
            case 683:  /* NoLegStipulations */
               ++seenGroups[56];
               currentFlag = 56;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "NoLegStipulations",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;
               isGroupValid = true;

               if (!fixFieldValidator.isInt(currentDE))
               {
                  isGroupValid = false;
                  fixFieldValidator.reportFormat(currentDE, "NoLegStipulations", 
                                                 "an int");
               }
               else if (isValidateBounds && 
                        !fixFieldValidator.isNumInGroup(currentDE))
               {
                  fixFieldValidator.reportBounds(currentDE, "NoLegStipulations", 
                                                 "NumInGroup");
               }

               // Only a non-integer count prevents this call; a count that fails NumInGroup is
               // still walked.
               if(isGroupValid)
                  currentTag = LegStipulationsBLegStipulationsGValidate.validate(
                                                                fixFieldValidator, 
                                                                currentTag+1,
                                                                messageLength);
            break;
            // Position 62, after NoNestedPartyIDs (61); order is the only check made.
            case 654:  /* LegRefID */
               ++seenGroups[62];
               currentFlag = 62;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegRefID",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 61, between LegCoveredOrUncovered (60) and LegRefID (62).
            case 539:  /* NoNestedPartyIDs */
               ++seenGroups[61];
               currentFlag = 61;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "NoNestedPartyIDs",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;
               isGroupValid = true;

               if (!fixFieldValidator.isInt(currentDE))
               {
                  isGroupValid = false;
                  fixFieldValidator.reportFormat(currentDE, "NoNestedPartyIDs", 
                                                 "an int");
               }
               else if (isValidateBounds && 
                        !fixFieldValidator.isNumInGroup(currentDE))
               {
                  fixFieldValidator.reportBounds(currentDE, "NoNestedPartyIDs", 
                                                 "NumInGroup");
               }

               // The nested party validator resumes from the element after the count, and its
               // returned index becomes the new current index.
               if(isGroupValid)
                  currentTag = NestedPartiesBNestedPartyIDsGValidate.validate(
                                                                fixFieldValidator, 
                                                                currentTag+1,
                                                                messageLength);
            break;
            // Position 53; float format only.
            case 566:  /* LegPrice */
               ++seenGroups[53];
               currentFlag = 53;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegPrice",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegPrice",
                                                 "a float");
            break;
            // Position 46; order is the only check made.
            case 556:  /* LegCurrency */
               ++seenGroups[46];
               currentFlag = 46;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegCurrency",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 54; float format only.
            case 687:  /* LegQty */
               ++seenGroups[54];
               currentFlag = 54;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegQty",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegQty",
                                                 "a float");
            break;
            // Position 55; an int from a fixed set when bounds checking is on.
            case 690:  /* LegSwapType */
               ++seenGroups[55];
               currentFlag = 55;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegSwapType",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isInt(currentDE))
               {
                  fixFieldValidator.reportFormat(currentDE, "LegSwapType", 
                                                 "an int");
               }
               else if (isValidateBounds)
               {
                  if (isValidateBounds)
                  {
                     int value = currentDE.getInt();
                     // The accepted set skips 3: 1, 2, 4 and 5 pass, while 3 is reported.
                     if (!(value == 1 || value == 2 || value == 4 ||
                           value == 5))
                        fixFieldValidator.reportBounds(currentDE, "LegSwapType",
                                     "1,2,4,5");
                  }
               }
            break;
            // Position 66, after LegSettlCurrency (65); float format only.
            case 685:  /* LegOrderQty */
               ++seenGroups[66];
               currentFlag = 66;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegOrderQty",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegOrderQty",
                                                 "a float");
            break;
            // Position 47; order is the only check made.
            case 740:  /* LegPool */
               ++seenGroups[47];
               currentFlag = 47;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegPool",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 51; the value must be an int, with no enumeration applied.
            case 1358:  /* LegPutOrCall */
               ++seenGroups[51];
               currentFlag = 51;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegPutOrCall",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isInt(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegPutOrCall",
                                                 "an int");
            break;
            // Position 35, after LegTimeUnit (34).
            case 1420:  /* LegExerciseStyle */
               ++seenGroups[35];
               currentFlag = 35;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegExerciseStyle",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isInt(currentDE))
               {
                  fixFieldValidator.reportFormat(currentDE, "LegExerciseStyle", 
                                                 "an int");
               }
               else if (isValidateBounds)
               {
                  if (isValidateBounds)
                  {
                     int value = currentDE.getInt();
                     // Accepted integers are 0, 1 and 2.
                     if (!(value == 0 || value == 1 || value == 2))
                        fixFieldValidator.reportBounds(currentDE, "LegExerciseStyle",
                                     "0,1,2");
                  }
               }
            break;
            // Position 57, between NoLegStipulations (56) and NoLegAllocs (58); order is the only
            // check made.
            case 1366:  /* LegAllocID */
               ++seenGroups[57];
               currentFlag = 57;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegAllocID",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // Position 32, after LegUnitOfMeasureQty (31).
            case 1421:  /* LegPriceUnitOfMeasure */
               ++seenGroups[32];
               currentFlag = 32;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegPriceUnitOfMeasure",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (isValidateBounds)
               {
                  String value = currentDE.getValue();
                  // The same accepted list and case-sensitive matching as LegUnitOfMeasure.
                  if (!(value.equals("Alw") || value.equals("Bbl") ||
                        value.equals("Bcf") || value.equals("Bu") ||
                        value.equals("Gal") || value.equals("MMBtu") ||
                        value.equals("MMbbl") || value.equals("MWh") ||
                        value.equals("USD") || value.equals("lbs") ||
                        value.equals("oz_tr") || value.equals("t") ||
                        value.equals("tn")))
                     fixFieldValidator.reportBounds(currentDE, "LegPriceUnitOfMeasure",
                                  "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs," +
                                  "oz_tr,t,tn");
               }
            break;
            // Position 33; float format only.
            case 1422:  /* LegPriceUnitOfMeasureQty */
               ++seenGroups[33];
               currentFlag = 33;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegPriceUnitOfMeasureQty",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (!fixFieldValidator.isFloat(currentDE))
                  fixFieldValidator.reportFormat(currentDE, "LegPriceUnitOfMeasureQty",
                                                 "a float");
            break;
            // Position 34; a string from a fixed set when bounds checking is on.
            case 1001:  /* LegTimeUnit */
               ++seenGroups[34];
               currentFlag = 34;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegTimeUnit",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

               if (isValidateBounds)
               {
                  String value = currentDE.getValue();
                  // Mixed-case codes such as "Min" and "Wk" must match exactly; "MIN" is reported.
                  if (!(value.equals("D") || value.equals("H") ||
                        value.equals("Min") || value.equals("Mo") ||
                        value.equals("S") || value.equals("Wk") ||
                        value.equals("Yr")))
                     fixFieldValidator.reportBounds(currentDE, "LegTimeUnit",
                                  "D,H,Min,Mo,S,Wk,Yr");
               }
            break;
            // Position 8, between LegSecurityType (7) and LegMaturityMonthYear (9).
            case 764:  /* LegSecuritySubType */
               ++seenGroups[8];
               currentFlag = 8;
               if(isValidateRepeatingFieldOrder && (preTag >= currentFlag
                                          || !isRightOrderAbsolute))
                  fixFieldValidator.reportRepeatingGroup(currentDE,
                                                         "LegSecuritySubType",
                                                         data[currentTag - 1].tag);
               preTag = currentFlag;

            break;
            // A zero tag ends the walk at once; currentTag still points at it, so the value
            // returned below excludes it.
            case 0:
               break out;

            default:
               // An unrecognised tag stays inside the group only when it lies before messageLength
               // and is a user-defined field; it is then skipped without any check. Otherwise the
               // walk ends with currentTag on that element, which the caller will handle as the
               // next field after the group.
               if (currentTag >= messageLength || !s_fpp.isUserDefinedField(currentDE.tag))
                  break out;
            break;
         }
         // Reached after every element accepted as part of the group, including after a nested
         // validator has moved currentTag to its last element.
         ++currentTag;
      }

      // The declared and actual counts are reported together against the count element. For
      // example, NoLegs=2 with three LegSymbol fields reports 2 expected and 3 found; a group
      // holding no LegSymbol at all yields 0 found.
      if (num_in_group != no_legs)
         fixFieldValidator.reportRepeatingGroupCount(data[position - 1], no_legs, 
                                                     num_in_group);

      // The loop always leaves with currentTag on the first element that does not belong, so
      // subtracting one gives the last element of the group, which is what the caller expects
      // back.
      return currentTag - 1;
   }
}
