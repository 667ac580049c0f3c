/*
 * Walks the flattened field array of a parsed FIX 5.0 message, starting just after a
 * repeating-group count field, and checks each instance of the leg group for field order, value
 * format and allowed values. Problems are reported through the FixFieldValidator rather than
 * stopping the walk. The single static validate method keeps one cursor, groupIndex, that moves
 * forward one element per loop pass. Tag 600 opens each instance, and every other known tag has a
 * fixed position number that must rise within an instance. A nested NoLegSecurityAltID count hands
 * control to InstrumentLegBLegSecurityAltIDGValidate, whose returned index lets this loop resume
 * after the nested fields. The walk ends at a tag-0 element or at a tag that is neither a leg
 * field nor a user-defined field; the number of delimiters seen is then compared with the declared
 * count, and the index of the last consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 This is the FIX 50 repeating group implementation of validate for the
 Legs group.
*/
public class EmailLegsGValidate
{
   /** Reference to the FIXProtocolProcessor. */
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance(
      "FIX_50");

   /**
    * Validates the FIX 50 Legs group.
    *
    * @param   fp          the FixFieldValidator for this message.
    * @param   firstIndex  the index of the first field in this group.
    * @param   lastIndex   the index of the last field in this message.
    *
    * @return  the index of the last field in this group.
    */
   public static int validate(
      FixFieldValidator fp,
      int               firstIndex,
      int               lastIndex)
   {
      // Validation options.
      FIXParserData  pd                     = fp.pd;
      // The option flags are copied from the validator once per call. validateBounds gates the
      // allowed-value checks and validateRptFldOrder gates the order checks. The isInt and isFloat
      // format checks and the date and month-year checks below run whatever these flags say.
      boolean        validateBounds         = fp.isValidateBounds;
      boolean        validateRequired       = fp.isValidateRequired;
      boolean        validateCalcVals       = fp.isValidateCalculatedValues;
      boolean        validateRptFldOrder    = fp.isValidateRepeatingFieldOrder;


      // Repeating group.
      int            groupIndex             = firstIndex;

      // Count keeps track of the number of fields
      int[] fieldCount = new int[44];

      // Every index in this method, including the one passed to the nested validator, points into
      // this element array.
      DataElement[] data = pd.getData();

      // The element just before firstIndex must be the group's count field, so firstIndex has to
      // be at least 1. Its integer value is the number of instances declared, which is compared
      // after the loop with the number of 600 delimiters actually found.
      int          numGroups   = data[groupIndex - 1].getInt();
      // lastTag holds the position number of the previous field in the current instance, not a FIX
      // tag. Positions run from 0 for the delimiter to 43 for LegInterestAccrualDate, in the order
      // the cases below assign them.
      int          lastTag     = 0;
      // currentTag is the position number of the element being examined; comparing it with lastTag
      // is what detects out-of-order or repeated fields.
      int            currentTag  = 0;
      // Counts the 600 delimiters seen, which is the number of instances actually present.
      int            groupCount  = 0;
      // Stays false until the first 600 arrives, so any leg field before it is reported as out of
      // place. It is never cleared, so the missing-delimiter test only matters before the first
      // instance.
      boolean        delimFound  = false;
      DataElement de          = null;

      // The label lets a case leave the whole loop with break wloop; a plain break only ends the
      // switch and moves on to the next element.
      wloop:
      while (true)
      {
         // There is no length check here. The loop stops only on a tag-0 element or a tag outside
         // the group, so the array must contain one of these at or before its end.
         de = data[groupIndex];
         // Reset for each element. Only the NoLegSecurityAltID and LegProduct cases read it, to
         // decide whether to go on past a format failure.
         boolean        basicFormatOK          = true;

         // The switch is on the FIX tag while currentTag uses a separate position number. The
         // cases are listed in position order, which is not numeric tag order: 764 sits between
         // 609 and 610, and 248 follows 611.
         switch (de.tag)
         {
            // The walk stops here even when fewer instances than declared were seen; the count
            // check after the loop then reports the shortfall.
            case 0:    // end of message.
               break wloop;

            case 600:    // field delimiter found.
               // fieldCount has one slot per position, 0 to 43, so its size of 44 must grow if a
               // position is added.
               fieldCount[0]++;
               currentTag = 0;
               // The reset to position 0 happens whether or not order checking is on. It lets the
               // next instance start again at any position above 0; without it, an instance ending
               // at LegSide (38) would make a following LegSymbolSfx (1) look out of order.
               lastTag = currentTag;
               // Each delimiter counts as one instance, so two 600 tags under a count of 2 balance
               // the check after the loop.
               groupCount++;
               delimFound = true;

               break;

            case 601:    // field LegSymbolSfx
               fieldCount[1]++;
               // This is the order test every case uses. After a 600 (lastTag 0), LegSymbolSfx at
               // position 1 passes since 0 < 1. A second LegSymbolSfx in the same instance fails
               // since 1 >= 1, and LegSymbolSfx after LegSecurityID fails since 2 >= 1.
               currentTag = 1;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     // The last argument is the tag of the element just before this one. For the
                     // very first element that is the group's count field; otherwise it is the
                     // preceding field.
                     fp.reportRepeatingGroup(de, "LegSymbolSfx", data[groupIndex - 1].tag);
                  }

                  // lastTag is updated even after a report, so one misplaced field is flagged once
                  // and later fields are judged against it. Position is only tracked while order
                  // checking is on.
                  lastTag = currentTag;
               }

               if (validateBounds)
               {
                  // Allowed-value checks compare the raw string exactly with String.equals, so
                  // case and spacing matter: "cd" or " CD" is reported.
                  String s = de.getValue();

                  if (
                     !(s.equals("CD") || s.equals("WI")))
                  {
                     // The third argument is the allowed-value text shown in the report. It
                     // mirrors the equals chain above and must be changed along with it.
                     fp.reportBounds(
                        de,
                        "LegSymbolSfx",
                        "CD,WI");
                  }
               }

               break;

            case 602:    // field LegSecurityID
               fieldCount[2]++;
               // Text fields such as this one get only the order check; their content is not
               // inspected.
               currentTag = 2;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegSecurityID", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 603:    // field LegSecurityIDSource
               fieldCount[3]++;
               currentTag = 3;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegSecurityIDSource", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (validateBounds)
               {
                  String s = de.getValue();

                  // Codes are single characters, 1 through 9 and A through L. A two-character
                  // value such as "10" fails even though it looks numeric.
                  if (
                     !(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") ||
                     s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") ||
                     s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") ||
                     s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") ||
                     s.equals("L")))
                  {
                     fp.reportBounds(
                        de,
                        "LegSecurityIDSource",
                        "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                  }
               }

               break;

            case 604:    // field NoLegSecurityAltID
               fieldCount[4]++;
               // This field is itself the count of a nested group, so it must parse as an int
               // before the nested walk is attempted.
               currentTag = 4;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "NoLegSecurityAltID", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               // Check format.
               if (!fp.isInt(de))
               {
                  fp.reportFormat(
                     de,
                     "NoLegSecurityAltID",
                     "an int");
                  // Marks the count unusable so the nested walk is skipped. The elements that
                  // follow are then judged by this switch, and any tag it does not handle goes to
                  // the default case.
                  basicFormatOK = false;
               }
               else if (validateBounds)
               {
                  // Runs only when the value is an int and bounds checking is on.
                  if (!fp.isNumInGroup(de))
                  {
                     fp.reportBounds(
                        de,
                        "NoLegSecurityAltID",
                        "NumInGroup");
                  }
               }

               // Try to validate the repeating group if basic validation is ok.
               if (basicFormatOK)
               {
                  // The nested validator starts at the element after the count, and its result is
                  // taken as the index of the last element it consumed. The groupIndex++ at the
                  // bottom of the loop then moves past it. For example, a count at 20 with nested
                  // fields at 21 and 22 returns 22, and this loop continues at 23.
                  groupIndex = InstrumentLegBLegSecurityAltIDGValidate.validate(
                        fp,
                        groupIndex + 1,
                        lastIndex);
               }

               // The nested walk does not change lastTag, so the next leg field is ordered against
               // position 4.
               break;

            case 607:    // field LegProduct
               fieldCount[5]++;
               currentTag = 5;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegProduct", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               // Ensure that it is the proper type.
               if (!fp.isInt(de))
               {
                  fp.reportFormat(
                     de,
                     "LegProduct",
                     "an int");
                  basicFormatOK = false;

                  // Leaving the switch here means getInt below is never called on a value that
                  // failed isInt.
                  break;
               }

               if (validateBounds && basicFormatOK)
               {
                  // Any integer from 1 to 13 is accepted; 0 or 14 falls to default and is
                  // reported.
                  switch (de.getInt())
                  {
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                     case 7:
                     case 8:
                     case 9:
                     case 10:
                     case 11:
                     case 12:
                     case 13:
                        break;

                     default:
                        fp.reportBounds(
                           de,
                           "LegProduct",
                           "1,2,3,4,5,6,7,8,9,10,11,12,13");
                  }    // end switch
               }

               break;

            case 608:    // field LegCFICode
               fieldCount[6]++;
               // Like the other free-text fields, LegCFICode is checked for order only.
               currentTag = 6;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegCFICode", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 609:    // field LegSecurityType
               fieldCount[7]++;
               currentTag = 7;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegSecurityType", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (validateBounds)
               {
                  String s = de.getValue();

                  // The same exact-match rule applies to this long list of codes. Each code added
                  // or removed must also be changed in the reported text below.
                  if (
                     !(s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA") ||
                     s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") ||
                     s.equals("BUYSELL") || s.equals("CASH") || s.equals("CB") || s.equals("CD") ||
                     s.equals("CL") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") ||
                     s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") ||
                     s.equals("CS") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") ||
                     s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") ||
                     s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") ||
                     s.equals("FOR") || s.equals("FORWARD") || s.equals("FUT") || s.equals("GO") ||
                     s.equals("IET") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") ||
                     s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") ||
                     s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") ||
                     s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOF") ||
                     s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") ||
                     s.equals("PN") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") ||
                     s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") ||
                     s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") ||
                     s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") ||
                     s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") ||
                     s.equals("TAXA") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") ||
                     s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") ||
                     s.equals("TINT") || s.equals("TIPS") || s.equals("TNOTE") || s.equals("TPRN") ||
                     s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") ||
                     s.equals("WAR") || s.equals("WITHDRN") || s.equals("WLD") || s.equals("XCN") ||
                     s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD")))
                  {
                     fp.reportBounds(
                        de,
                        "LegSecurityType",
                        "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                  }
               }

               break;

            case 764:    // field LegSecuritySubType
               fieldCount[8]++;
               currentTag = 8;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegSecuritySubType", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 610:    // field LegMaturityMonthYear
               fieldCount[9]++;
               currentTag = 9;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegMaturityMonthYear", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               // Date and month-year checks run even when bounds checking is off, and a failure
               // goes through reportBounds rather than reportFormat.
               if (!fp.isMonthYear(de))
               {
                  fp.reportBounds(
                     de,
                     "LegMaturityMonthYear",
                     "MonthYear");
               }

               break;

            case 611:    // field LegMaturityDate
               fieldCount[10]++;
               currentTag = 10;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegMaturityDate", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               // isLocalMktDate decides the accepted date layout. The same check is repeated for
               // the coupon, issue, redemption, dated and interest accrual dates.
               if (!fp.isLocalMktDate(de))
               {
                  fp.reportBounds(
                     de,
                     "LegMaturityDate",
                     "LocalMktDate");
               }

               break;

            case 248:    // field LegCouponPaymentDate
               fieldCount[11]++;
               currentTag = 11;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegCouponPaymentDate", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (!fp.isLocalMktDate(de))
               {
                  fp.reportBounds(
                     de,
                     "LegCouponPaymentDate",
                     "LocalMktDate");
               }

               break;

            case 249:    // field LegIssueDate
               fieldCount[12]++;
               currentTag = 12;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegIssueDate", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (!fp.isLocalMktDate(de))
               {
                  fp.reportBounds(
                     de,
                     "LegIssueDate",
                     "LocalMktDate");
               }

               break;

            case 250:    // field LegRepoCollateralSecurityType
               fieldCount[13]++;
               currentTag = 13;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               // Only the int format is checked here. No allowed-value list is applied, and a
               // failure does not end the loop.
               if (!fp.isInt(de))
               {
                  fp.reportFormat(
                     de,
                     "LegRepoCollateralSecurityType",
                     "an int");
                  basicFormatOK = false;
               }

               break;

            case 251:    // field LegRepurchaseTerm
               fieldCount[14]++;
               currentTag = 14;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegRepurchaseTerm", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (!fp.isInt(de))
               {
                  fp.reportFormat(
                     de,
                     "LegRepurchaseTerm",
                     "an int");
                  basicFormatOK = false;
               }

               break;

            case 252:    // field LegRepurchaseRate
               fieldCount[15]++;
               currentTag = 15;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegRepurchaseRate", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               // isFloat is used for the rate, factor, strike, multiplier, coupon and ratio
               // fields, and none of them gets a range check.
               if (!fp.isFloat(de))
               {
                  fp.reportFormat(
                     de,
                     "LegRepurchaseRate",
                     "a float");
                  basicFormatOK = false;
               }

               break;

            case 253:    // field LegFactor
               fieldCount[16]++;
               currentTag = 16;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegFactor", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (!fp.isFloat(de))
               {
                  fp.reportFormat(
                     de,
                     "LegFactor",
                     "a float");
                  basicFormatOK = false;
               }

               break;

            case 257:    // field LegCreditRating
               fieldCount[17]++;
               currentTag = 17;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegCreditRating", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 599:    // field LegInstrRegistry
               fieldCount[18]++;
               currentTag = 18;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegInstrRegistry", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 596:    // field LegCountryOfIssue
               fieldCount[19]++;
               currentTag = 19;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegCountryOfIssue", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 597:    // field LegStateOrProvinceOfIssue
               fieldCount[20]++;
               currentTag = 20;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 598:    // field LegLocaleOfIssue
               fieldCount[21]++;
               currentTag = 21;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegLocaleOfIssue", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 254:    // field LegRedemptionDate
               fieldCount[22]++;
               currentTag = 22;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegRedemptionDate", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (!fp.isLocalMktDate(de))
               {
                  fp.reportBounds(
                     de,
                     "LegRedemptionDate",
                     "LocalMktDate");
               }

               break;

            case 612:    // field LegStrikePrice
               fieldCount[23]++;
               currentTag = 23;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegStrikePrice", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (!fp.isFloat(de))
               {
                  fp.reportFormat(
                     de,
                     "LegStrikePrice",
                     "a float");
                  basicFormatOK = false;
               }

               break;

            case 942:    // field LegStrikeCurrency
               fieldCount[24]++;
               currentTag = 24;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegStrikeCurrency", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 613:    // field LegOptAttribute
               fieldCount[25]++;
               currentTag = 25;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegOptAttribute", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 614:    // field LegContractMultiplier
               fieldCount[26]++;
               currentTag = 26;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegContractMultiplier", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (!fp.isFloat(de))
               {
                  fp.reportFormat(
                     de,
                     "LegContractMultiplier",
                     "a float");
                  basicFormatOK = false;
               }

               break;

            case 999:    // field LegUnitofMeasure
               fieldCount[27]++;
               currentTag = 27;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegUnitofMeasure", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (validateBounds)
               {
                  // The list mixes lowercase codes such as lbs and t with mixed-case ones such as
                  // MMBtu. Matching is exact, so "LBS" is reported.
                  String s = de.getValue();

                  if (
                     !(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") ||
                     s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") ||
                     s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn")))
                  {
                     fp.reportBounds(
                        de,
                        "LegUnitofMeasure",
                        "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                  }
               }

               break;

            case 1001:    // field LegTimeUnit
               fieldCount[28]++;
               currentTag = 28;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegTimeUnit", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (validateBounds)
               {
                  String s = de.getValue();

                  // Codes are case-sensitive, so "Min" passes while "MIN" or "min" is reported.
                  if (
                     !(s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") ||
                     s.equals("S") || s.equals("Wk") || s.equals("Yr")))
                  {
                     fp.reportBounds(
                        de,
                        "LegTimeUnit",
                        "D,H,Min,Mo,S,Wk,Yr");
                  }
               }

               break;

            case 615:    // field LegCouponRate
               fieldCount[29]++;
               currentTag = 29;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegCouponRate", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (!fp.isFloat(de))
               {
                  fp.reportFormat(
                     de,
                     "LegCouponRate",
                     "a float");
                  basicFormatOK = false;
               }

               break;

            case 616:    // field LegSecurityExchange
               fieldCount[30]++;
               currentTag = 30;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegSecurityExchange", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 617:    // field LegIssuer
               fieldCount[31]++;
               currentTag = 31;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegIssuer", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 618:    // field EncodedLegIssuerLen
               fieldCount[32]++;
               currentTag = 32;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               // A length field must first parse as an int. Only then, with bounds checking on,
               // does isLength judge its value.
               if (!fp.isInt(de))
               {
                  fp.reportFormat(
                     de,
                     "EncodedLegIssuerLen",
                     "an int");
                  basicFormatOK = false;

                  // Leaves the switch without the length check. The element is still counted and
                  // the loop moves on to the next one.
                  break;
               }
               else if (validateBounds)
               {
                  if (!fp.isLength(de))
                  {
                     fp.reportBounds(
                        de,
                        "EncodedLegIssuerLen",
                        "Length");
                  }
               }

               break;

            case 619:    // field EncodedLegIssuer
               fieldCount[33]++;
               currentTag = 33;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "EncodedLegIssuer", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 620:    // field LegSecurityDesc
               fieldCount[34]++;
               currentTag = 34;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegSecurityDesc", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 621:    // field EncodedLegSecurityDescLen
               fieldCount[35]++;
               currentTag = 35;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               // Same int-then-length rule as EncodedLegIssuerLen above.
               if (!fp.isInt(de))
               {
                  fp.reportFormat(
                     de,
                     "EncodedLegSecurityDescLen",
                     "an int");
                  basicFormatOK = false;

                  break;
               }
               else if (validateBounds)
               {
                  if (!fp.isLength(de))
                  {
                     fp.reportBounds(
                        de,
                        "EncodedLegSecurityDescLen",
                        "Length");
                  }
               }

               break;

            case 622:    // field EncodedLegSecurityDesc
               fieldCount[36]++;
               currentTag = 36;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 623:    // field LegRatioQty
               fieldCount[37]++;
               currentTag = 37;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegRatioQty", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (!fp.isFloat(de))
               {
                  fp.reportFormat(
                     de,
                     "LegRatioQty",
                     "a float");
                  basicFormatOK = false;
               }

               break;

            case 624:    // field LegSide
               fieldCount[38]++;
               currentTag = 38;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegSide", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (validateBounds)
               {
                  String s = de.getValue();

                  // Sixteen single-character codes are accepted, 1 to 9 and A to G; anything
                  // longer is reported.
                  if (
                     !(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") ||
                     s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") ||
                     s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") ||
                     s.equals("G")))
                  {
                     fp.reportBounds(
                        de,
                        "LegSide",
                        "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                  }
               }

               break;

            case 556:    // field LegCurrency
               fieldCount[39]++;
               // Currency, pool and similar text fields below get only the order check.
               currentTag = 39;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegCurrency", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 740:    // field LegPool
               fieldCount[40]++;
               currentTag = 40;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegPool", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               break;

            case 739:    // field LegDatedDate
               fieldCount[41]++;
               currentTag = 41;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegDatedDate", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (!fp.isLocalMktDate(de))
               {
                  fp.reportBounds(
                     de,
                     "LegDatedDate",
                     "LocalMktDate");
               }

               break;

            case 955:    // field LegContractSettlMonth
               fieldCount[42]++;
               currentTag = 42;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegContractSettlMonth", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               // Uses the same month-year check as LegMaturityMonthYear, again independent of
               // validateBounds.
               if (!fp.isMonthYear(de))
               {
                  fp.reportBounds(
                     de,
                     "LegContractSettlMonth",
                     "MonthYear");
               }

               break;

            case 956:    // field LegInterestAccrualDate
               fieldCount[43]++;
               // Position 43 is the highest. After this field, only a new delimiter, a
               // user-defined field or a foreign tag can follow without an order report.
               currentTag = 43;

               if (validateRptFldOrder)
               {
                  // Out of order, or no delimiter seen yet for this group.
                  if (lastTag >= currentTag || delimFound == false)
                  {
                     fp.reportRepeatingGroup(de, "LegInterestAccrualDate", data[groupIndex - 1].tag);
                  }

                  lastTag = currentTag;
               }

               if (!fp.isLocalMktDate(de))
               {
                  fp.reportBounds(
                     de,
                     "LegInterestAccrualDate",
                     "LocalMktDate");
               }

               break;

            default:    // Check for user defined fields in repeating groups.

               // A user-defined tag is accepted only while groupIndex is below lastIndex. An
               // unknown tag at lastIndex itself always ends the group.
               if (groupIndex < lastIndex)
               {
                  // Try to see if this is a user-defined field within the group.
                  if (s_fpp.isUserDefinedField(de.tag))
                  {
                     // A user-defined field stays in the group without touching lastTag,
                     // fieldCount or groupCount, so it may sit between any two leg fields.
                     break;
                  }
                  // Otherwise the field does not belong to this group.
               }

               // Any other tag belongs to whatever follows the group. Leaving the loop here leaves
               // groupIndex on that element, so it is not consumed.
               break wloop;
         }    // end switch

         // Advances to the next element. After a nested group, this moves one past the index the
         // nested validator returned.
         groupIndex++;
      }    // end while

      // The number of groups that we went through
      // should match the number we originally expected, otherwise report an error.
      if (groupCount != numGroups)
      {
         // Example: a count of 3 with only two delimiters reports expected 3, found 2. The report
         // is tied to the count field at firstIndex - 1, and the method still returns normally.
         fp.reportRepeatingGroupCount(
            data[firstIndex - 1],
            numGroups,
            groupCount);
      }

      // groupIndex sits on the element that ended the loop, so subtracting 1 gives the last
      // element that belonged to the group. For example, leg fields at 10 to 14 followed by a
      // foreign tag at 15 return 14. If the element at firstIndex is already foreign, the result
      // is firstIndex - 1, the count field itself.
      return (groupIndex - 1);
   }    // end validate()
}    // end class
