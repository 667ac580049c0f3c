/*
 * Validates one repeating group whose instances each begin with tag 311, walking a flat array of
 * parsed tag/value elements from a given index. A single static method moves forward through the
 * array and counts instances by their delimiter. For each known field it checks the field's place
 * within its instance, its format and its allowed values, and it reports every problem through the
 * FixFieldValidator it was given rather than throwing. Three count fields hand their nested groups
 * to other validators, which consume those elements and return the index where this scan resumes.
 * The scan stops at a zero tag or at an unrecognised tag that cannot stay in the group, and the
 * method returns the index of the last element that belongs to the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
* Validation class for repeating field group UnderlyingsG.
*/
public class MarketDataIncrementalRefreshMDEntriesGUnderlyingsGValidate
{
   //0 = group delimiter (tag 311) 1 = UnderlyingSymbolSfx 2 = UnderlyingSecurityID 3 = UnderlyingSecurityIDSource 
   //4 = NoUnderlyingSecurityAltID 5 = UnderlyingProduct 6 = UnderlyingCFICode 7 = UnderlyingSecurityType
   //8 = UnderlyingSecuritySubType 9 = UnderlyingMaturityMonthYear 10 = UnderlyingMaturityDate 
   //11 = UnderlyingMaturityTime 12 = UnderlyingCouponPaymentDate 13 = UnderlyingRestructuringType 
   //14 = UnderlyingSeniority 15 = UnderlyingNotionalPercentageOutstanding 
   //16 = UnderlyingOriginalNotionalPercentageOutstanding 17 = UnderlyingAttachmentPoint 
   //18 = UnderlyingDetachmentPoint 19 = UnderlyingIssueDate 20 = UnderlyingRepoCollateralSecurityType 
   //21 = UnderlyingRepurchaseTerm 22 = UnderlyingRepurchaseRate 23 = UnderlyingFactor 
   //24 = UnderlyingCreditRating 25 = UnderlyingInstrRegistry 
   //26 = UnderlyingCountryOfIssue 27 = UnderlyingStateOrProvinceOfIssue 28 = UnderlyingLocaleOfIssue 
   //29 = UnderlyingRedemptionDate 30 = UnderlyingStrikePrice 31 = UnderlyingStrikeCurrency 
   //32 = UnderlyingOptAttribute 33 = UnderlyingContractMultiplier 34 = UnderlyingContractMultiplierUnit 
   //35 = UnderlyingFlowScheduleType 36 = UnderlyingUnitOfMeasure 37 = UnderlyingUnitOfMeasureQty 
   //38 = UnderlyingPriceUnitOfMeasure 39 = UnderlyingPriceUnitOfMeasureQty 40 = UnderlyingTimeUnit 
   //41 = UnderlyingExerciseStyle 42 = UnderlyingCouponRate 43 = UnderlyingSecurityExchange 
   //44 = UnderlyingIssuer 45 = EncodedUnderlyingIssuerLen 46 = EncodedUnderlyingIssuer 
   //47 = UnderlyingSecurityDesc 48 = EncodedUnderlyingSecurityDescLen 49 = EncodedUnderlyingSecurityDesc 
   //50 = UnderlyingCPProgram 51 = UnderlyingCPRegType 52 = UnderlyingAllocationPercent 
   //53 = UnderlyingCurrency 54 = UnderlyingQty 55 = UnderlyingSettlementType 56 = UnderlyingCashAmount 
   //57 = UnderlyingCashType 58 = UnderlyingPx 59 = UnderlyingDirtyPrice 60 = UnderlyingEndPrice 
   //61 = UnderlyingStartValue 62 = UnderlyingCurrentValue 63 = UnderlyingEndValue 64 = NoUnderlyingStips 
   //65 = UnderlyingAdjustedQuantity 66 = UnderlyingFXRate 67 = UnderlyingFXRateCalc 
   //68 = UnderlyingCapValue 69 = NoUndlyInstrumentParties 70 = UnderlyingSettlMethod 
   //71 = UnderlyingPutOrCall 72 = No. Fields
   private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
   
   /**
    * Requires start >= 1, because the element at start - 1 must be the count field that introduced
    * this group. Also requires that a zero-tag element or a foreign tag lies ahead, since the loop
    * has no upper bound of its own. end is compared only for unrecognised tags and is passed
    * unchanged to nested validators. The return value is the absolute index of the group's last
    * element, and the caller resumes from that index.
    */
   public static int validate(FixFieldValidator validator, int start, int end)
   {
      // Local variables
      FIXParserData pd = validator.pd;
      // The option flags are copied into locals once on entry, so a change to the validator during
      // this call, including one made inside a nested validator, is not seen by this loop.
      boolean validateBounds = validator.isValidateBounds;
      boolean validateRequired = validator.isValidateRequired;
      boolean validateCalculatedValues = validator.isValidateCalculatedValues;
      // When this flag is off, lastPos is never updated and no field is checked for position.
      // Delimiter counting and the final count comparison still run.
      boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
      
      // Counters and misc
      int seen[] = new int[72];
      // The element array is shared with the nested group validators, and all indices passed to
      // them and returned by them are absolute positions in this same array.
      DataElement de[] = pd.getData();
      // This is the instance count the message declared, for example 2 when the preceding count
      // field holds "2". It is compared with groupsFound only after the scan ends.
      int groupCount = de[start - 1].getInt();
      // Position of the last field checked for order within the current group instance
      int lastPos = 0;
      // A field's position comes from the numbered table above, 1 to 71, and not from its tag
      // number or its place in the switch. For example, 242 sits at 19, while the numerically
      // smaller 241 sits at 12.
      int curPos = 0;
      // Only delimiters reached by this loop add to this count. Delimiters of nested groups are
      // consumed by the nested validators and are never seen here.
      int groupsFound = 0;
      // This stays false until the first 311 arrives. Any field that appears before it fails the
      // order check no matter what its position is.
      boolean delimiterSeen = false;
      // i is the shared cursor. The loop's i++ advances it, and each nested validator call
      // replaces it with the index of the nested group's last element.
      int i = start;
      // End Local variables
      
      fields:
      for(; ; i++)
      {
         // Each element's tag chooses one case below. The cases are not listed in position order,
         // so rearranging them does not change which order the check enforces.
         DataElement d = de[i];
         // formatOK is reset for every element and decides only whether a count field's nested
         // group is validated. For scalar fields a format failure has no effect beyond the report.
         boolean formatOK = true;
         switch(d.tag)
         {
            // A zero tag marks the end of the parsed data. The loop stops with i on that element,
            // so the returned i - 1 is the last real field.
            case 0: // End of data
               break fields;
            // A delimiter opens a new instance. Resetting lastPos to 0 lets the next field start
            // at any position, so a sequence such as 311, 309, 311, 309 reports nothing even
            // though 309 appears twice.
            case 311: // Group delimiter, starts a new group instance
               seen[0]++;
               curPos = 0;
               lastPos = 0;
               groupsFound++;
               delimiterSeen = true;

               break;
            // 309 holds position 2 even though its case comes before 312, which holds position 1.
            // A message with 312 followed by 309 passes, and one with 309 followed by 312 is
            // reported.
            case 309: // UnderlyingSecurityID
               seen[2]++;
               curPos = 2;

               // Example: after 311, 305 gives curPos 3 with lastPos 0, so it passes and lastPos
               // becomes 3. A later 309 gives curPos 2, and 3 >= 2 is reported, naming the
               // preceding tag 305. An equal position, meaning a repeated field within one
               // instance, is also reported.
               if(validateRepeatingFieldOrder)
               {
                  // Fields must follow the delimiter in ascending position order
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingSecurityID", de[i - 1].tag);
                  // lastPos is updated even after a report, so each later field is compared with
                  // this one. Following 311, 305, 309, the field 312 is also reported, because
                  // lastPos is now 2 and 312's position is 1.
                  lastPos = curPos;
               }

               break;
            // 312 must be the first field after the delimiter when order is checked, because it
            // has the lowest position in the table.
            case 312: // UnderlyingSymbolSfx
               seen[1]++;
               curPos = 1;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingSymbolSfx", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(validateBounds)
               {
                  // The comparison uses String.equals, so it is exact and case-sensitive. "cd" or
                  // "CD " fails, while "CD" and "WI" pass. When validateBounds is off no value
                  // check runs at all.
                  String s = d.getValue();

                  if(!(s.equals("CD") || s.equals("WI")))
                     validator.reportBounds(d, "UnderlyingSymbolSfx", "CD,WI");
               }

               break;
            // 305 takes position 3, directly after 309. Its allowed values are single characters,
            // the digits 1 to 9 and the letters A to M.
            case 305: // UnderlyingSecurityIDSource
               seen[3]++;
               curPos = 3;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingSecurityIDSource", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(validateBounds)
               {
                  String s = d.getValue();

                  // Each value is compared exactly with a one-character string, so a two-character
                  // value such as "10" or a lowercase "a" is reported even though it looks close
                  // to an allowed code.
                  if(!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L") || s.equals("M")))
                     validator.reportBounds(d, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
               }

               break;
            // 457 is a count field. After its own checks, the elements that follow it are
            // validated by the nested group validator and not by this switch.
            case 457: // NoUnderlyingSecurityAltID
               seen[4]++;
               curPos = 4;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "NoUnderlyingSecurityAltID", de[i - 1].tag);
                  lastPos = curPos;
               }
               // The bounds test runs only when the value parses as an int, because of the else. A
               // non-numeric count therefore produces one format report and no bounds report.
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "NoUnderlyingSecurityAltID", "an int");
                  // Clearing formatOK skips the nested call below. The nested elements then come
                  // back through this switch, where any unrecognised standard tag among them ends
                  // this group's scan at that point.
                  formatOK = false;
               }
               else if(validateBounds && !validator.isNumInGroup(d))
                  validator.reportBounds(d, "NoUnderlyingSecurityAltID", "NumInGroup");
               // Validate the nested group and continue after its last field
               if(formatOK)
                  i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);

               // The nested validator returned the index of the nested group's last element, so
               // the loop's i++ lands on the first element after it. For example, a count at index
               // 10 with two nested fields returns 12, and scanning resumes at 13.
               break;
            // 462 is validated as an integer code from 1 to 13 inclusive. For example, 0 or 14 is
            // reported, and a value that is not an int gets only a format report.
            case 462: // UnderlyingProduct
               seen[5]++;
               curPos = 5;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingProduct", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "UnderlyingProduct", "an int");
                  formatOK = false;
               }
               else if(validateBounds)
               {
                  // getInt is called only after isInt has succeeded, because this branch is the
                  // else of the format check.
                  int j = d.getInt();

                  if(!(j == 1 || j == 2 || j == 3 || j == 4 || j == 5 || j == 6 || j == 7 || j == 8 || j == 9 || j == 10 || j == 11 || j == 12 || j == 13))
                     validator.reportBounds(d, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
               }

               break;
            // 463 gets only its order check, at position 6. No format or value check is applied to
            // it.
            case 463: // UnderlyingCFICode
               seen[6]++;
               curPos = 6;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingCFICode", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 310 holds position 7. With bounds on, its value must exactly match one entry of the
            // code list below.
            case 310: // UnderlyingSecurityType
               seen[7]++;
               curPos = 7;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingSecurityType", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(validateBounds)
               {
                  String s = d.getValue();

                  // The list is compared entry by entry with case-sensitive equals. A value absent
                  // from it, or one differing only in letter case, reaches reportBounds together
                  // with the full comma-separated list.
                  if(!(s.equals("?") || s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA") || s.equals("BDN") || s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CAMM") || s.equals("CAN") || s.equals("CASH") || s.equals("CB") || s.equals("CD") || s.equals("CDS") || s.equals("CL") || s.equals("CMB") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") || s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") || s.equals("CS") || s.equals("CTB") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUFRN") || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD") || s.equals("FRN") || s.equals("FUT") || s.equals("FXFWD") || s.equals("FXNDF") || s.equals("FXSPOT") || s.equals("FXSWAP") || s.equals("GO") || s.equals("IET") || s.equals("IRS") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") || s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") || s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOC") || s.equals("OOF") || s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") || s.equals("PN") || s.equals("PROV") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("SLQN") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") || s.equals("TAXA") || s.equals("TB") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TLQN") || s.equals("TMCP") || s.equals("TNOTE") || s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD")))
                     validator.reportBounds(d, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
               }

               break;
            // 763 at position 8 is checked only for order, so any value is accepted.
            case 763: // UnderlyingSecuritySubType
               seen[8]++;
               curPos = 8;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingSecuritySubType", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 313 is at position 9, after 763 and before 542.
            case 313: // UnderlyingMaturityMonthYear
               seen[9]++;
               curPos = 9;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingMaturityMonthYear", de[i - 1].tag);
                  lastPos = curPos;
               }
               // This check runs whether or not validateBounds is set, and its failure is reported
               // as a bounds problem with the type name "MonthYear". It does not clear formatOK.
               if(!validator.isMonthYear(d)) // Validate Month-year format 
                  validator.reportBounds(d, "UnderlyingMaturityMonthYear", "MonthYear");

               break;
            // 542 is at position 10. Like the month-year check, its date check runs regardless of
            // the bounds flag.
            case 542: // UnderlyingMaturityDate
               seen[10]++;
               curPos = 10;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingMaturityDate", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isLocalMktDate(d)) // Validate date
                  validator.reportBounds(d, "UnderlyingMaturityDate", "LocalMktDate");

               break;
            // 1213 holds position 11 and is checked as a time of day with a time zone, independent
            // of validateBounds.
            case 1213: // UnderlyingMaturityTime
               seen[11]++;
               curPos = 11;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingMaturityTime", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isTZTimeOnly(d)) // Validate TZ time format only
                  validator.reportBounds(d, "UnderlyingMaturityTime", "TZTimeOnly");

               break;
            // 241 at position 12 is checked as a date with the same routine as 542, and it is
            // reported under its own field name.
            case 241: // UnderlyingCouponPaymentDate
               seen[12]++;
               curPos = 12;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingCouponPaymentDate", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isLocalMktDate(d)) // Validate date
                  validator.reportBounds(d, "UnderlyingCouponPaymentDate", "LocalMktDate");

               break;
            // 242 takes position 19, so within an instance it must follow 1460, which holds
            // position 18, even though its case appears here beside 241.
            case 242: // UnderlyingIssueDate
               seen[19]++;
               curPos = 19;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingIssueDate", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isLocalMktDate(d)) // Validate date
                  validator.reportBounds(d, "UnderlyingIssueDate", "LocalMktDate");

               break;
            // 243 must parse as an int, but no range of values is checked, even with bounds on.
            case 243: // UnderlyingRepoCollateralSecurityType
               seen[20]++;
               curPos = 20;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingRepoCollateralSecurityType", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "UnderlyingRepoCollateralSecurityType", "an int");
                  formatOK = false;
               }

               break;
            // 244 holds position 21 and accepts any integer.
            case 244: // UnderlyingRepurchaseTerm
               seen[21]++;
               curPos = 21;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingRepurchaseTerm", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "UnderlyingRepurchaseTerm", "an int");
                  formatOK = false;
               }

               break;
            // 245 only has to parse as a floating-point number. Its magnitude is not limited.
            case 245: // UnderlyingRepurchaseRate
               seen[22]++;
               curPos = 22;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingRepurchaseRate", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingRepurchaseRate", "a float");
                  formatOK = false;
               }

               break;
            // 246 holds position 23 and is checked only for float format.
            case 246: // UnderlyingFactor
               seen[23]++;
               curPos = 23;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingFactor", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingFactor", "a float");
                  formatOK = false;
               }

               break;
            // 256 at position 24 accepts any text. Only its place after 246 and before 595 is
            // checked.
            case 256: // UnderlyingCreditRating
               seen[24]++;
               curPos = 24;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingCreditRating", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 1453 holds position 13, so in a message it must come right after the coupon payment
            // date (12) and before 1454 (14). This is unrelated to its large tag number.
            case 1453: // UnderlyingRestructuringType
               seen[13]++;
               curPos = 13;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingRestructuringType", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(validateBounds)
               {
                  String s = d.getValue();

                  // These four two-letter codes are the complete set accepted, compared exactly.
                  if(!(s.equals("FR") || s.equals("MM") || s.equals("MR") || s.equals("XR")))
                     validator.reportBounds(d, "UnderlyingRestructuringType", "FR,MM,MR,XR");
               }

               break;
            // 1454 at position 14 accepts only the three codes below when bounds are on.
            case 1454: // UnderlyingSeniority
               seen[14]++;
               curPos = 14;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingSeniority", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(validateBounds)
               {
                  String s = d.getValue();

                  if(!(s.equals("SB") || s.equals("SD") || s.equals("SR")))
                     validator.reportBounds(d, "UnderlyingSeniority", "SB,SD,SR");
               }

               break;
            // 1455 and 1456 hold positions 15 and 16. Both are checked only for float format.
            case 1455: // UnderlyingNotionalPercentageOutstanding
               seen[15]++;
               curPos = 15;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingNotionalPercentageOutstanding", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingNotionalPercentageOutstanding", "a float");
                  formatOK = false;
               }

               break;
            // A format failure here sets formatOK, but since this field has no nested group the
            // flag has no further effect.
            case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
               seen[16]++;
               curPos = 16;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingOriginalNotionalPercentageOutstanding", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                  formatOK = false;
               }

               break;
            // 1459 and 1460 at positions 17 and 18 are float-checked and must precede 242 at
            // position 19.
            case 1459: // UnderlyingAttachmentPoint
               seen[17]++;
               curPos = 17;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingAttachmentPoint", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingAttachmentPoint", "a float");
                  formatOK = false;
               }

               break;
            // 1460 is the last position before 242, which closes the date run at 19.
            case 1460: // UnderlyingDetachmentPoint
               seen[18]++;
               curPos = 18;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingDetachmentPoint", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingDetachmentPoint", "a float");
                  formatOK = false;
               }

               break;
            // 595 holds position 25 even though its tag is larger than 592, which holds 26. So 595
            // must come first within an instance.
            case 595: // UnderlyingInstrRegistry
               seen[25]++;
               curPos = 25;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingInstrRegistry", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 592 at position 26 is checked only for order.
            case 592: // UnderlyingCountryOfIssue
               seen[26]++;
               curPos = 26;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingCountryOfIssue", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 593 at position 27 follows 592 and is checked only for order.
            case 593: // UnderlyingStateOrProvinceOfIssue
               seen[27]++;
               curPos = 27;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingStateOrProvinceOfIssue", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 594 at position 28 is the last of the issue-location fields, all of which accept any
            // text.
            case 594: // UnderlyingLocaleOfIssue
               seen[28]++;
               curPos = 28;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingLocaleOfIssue", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 247 at position 29 uses the same date check as the other date fields, outside the
            // bounds flag.
            case 247: // UnderlyingRedemptionDate
               seen[29]++;
               curPos = 29;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingRedemptionDate", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isLocalMktDate(d)) // Validate date
                  validator.reportBounds(d, "UnderlyingRedemptionDate", "LocalMktDate");

               break;
            // 316 holds position 30 and must parse as a float. Negative or zero values are not
            // rejected here.
            case 316: // UnderlyingStrikePrice
               seen[30]++;
               curPos = 30;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingStrikePrice", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingStrikePrice", "a float");
                  formatOK = false;
               }

               break;
            // 941 at position 31 is checked only for order, so its text is not matched against any
            // code list.
            case 941: // UnderlyingStrikeCurrency
               seen[31]++;
               curPos = 31;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingStrikeCurrency", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 317 at position 32 accepts any value.
            case 317: // UnderlyingOptAttribute
               seen[32]++;
               curPos = 32;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingOptAttribute", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 436 holds position 33 and is checked for float format only.
            case 436: // UnderlyingContractMultiplier
               seen[33]++;
               curPos = 33;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingContractMultiplier", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingContractMultiplier", "a float");
                  formatOK = false;
               }

               break;
            // 1437 accepts the integers 0, 1 and 2. For example, 3 is reported as out of bounds,
            // and "1.0" fails the int format check first.
            case 1437: // UnderlyingContractMultiplierUnit
               seen[34]++;
               curPos = 34;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingContractMultiplierUnit", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "UnderlyingContractMultiplierUnit", "an int");
                  formatOK = false;
               }
               else if(validateBounds)
               {
                  int j = d.getInt();

                  if(!(j == 0 || j == 1 || j == 2))
                     validator.reportBounds(d, "UnderlyingContractMultiplierUnit", "0,1,2");
               }

               break;
            // 1441 accepts integers 0 to 4 inclusive when bounds are on.
            case 1441: // UnderlyingFlowScheduleType
               seen[35]++;
               curPos = 35;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingFlowScheduleType", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "UnderlyingFlowScheduleType", "an int");
                  formatOK = false;
               }
               else if(validateBounds)
               {
                  int j = d.getInt();

                  if(!(j == 0 || j == 1 || j == 2 || j == 3 || j == 4))
                     validator.reportBounds(d, "UnderlyingFlowScheduleType", "0,1,2,3,4");
               }

               break;
            // 998 holds position 36. The unit codes are matched exactly, so "t" and "tn" are
            // distinct valid values while "T" is not.
            case 998: // UnderlyingUnitOfMeasure
               seen[36]++;
               curPos = 36;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingUnitOfMeasure", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(validateBounds)
               {
                  String s = d.getValue();

                  if(!(s.equals("Alw") || s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn")))
                     validator.reportBounds(d, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               }

               break;
            // 1423 at position 37 must be a float.
            case 1423: // UnderlyingUnitOfMeasureQty
               seen[37]++;
               curPos = 37;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingUnitOfMeasureQty", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingUnitOfMeasureQty", "a float");
                  formatOK = false;
               }

               break;
            // 1424 uses the same unit list as 998 but is reported under its own name and holds
            // position 38.
            case 1424: // UnderlyingPriceUnitOfMeasure
               seen[38]++;
               curPos = 38;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingPriceUnitOfMeasure", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(validateBounds)
               {
                  String s = d.getValue();

                  if(!(s.equals("Alw") || s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn")))
                     validator.reportBounds(d, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
               }

               break;
            // 1425 at position 39 is float-checked only.
            case 1425: // UnderlyingPriceUnitOfMeasureQty
               seen[39]++;
               curPos = 39;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingPriceUnitOfMeasureQty", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingPriceUnitOfMeasureQty", "a float");
                  formatOK = false;
               }

               break;
            // 1000 at position 40 accepts only the seven time-unit codes below, with mixed case
            // significant. For example, "min" fails and "Min" passes.
            case 1000: // UnderlyingTimeUnit
               seen[40]++;
               curPos = 40;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingTimeUnit", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(validateBounds)
               {
                  String s = d.getValue();

                  if(!(s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") || s.equals("S") || s.equals("Wk") || s.equals("Yr")))
                     validator.reportBounds(d, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
               }

               break;
            // 1419 accepts integers 0, 1 or 2, and holds position 41.
            case 1419: // UnderlyingExerciseStyle
               seen[41]++;
               curPos = 41;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingExerciseStyle", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "UnderlyingExerciseStyle", "an int");
                  formatOK = false;
               }
               else if(validateBounds)
               {
                  int j = d.getInt();

                  if(!(j == 0 || j == 1 || j == 2))
                     validator.reportBounds(d, "UnderlyingExerciseStyle", "0,1,2");
               }

               break;
            // 435 at position 42 is checked for float format only.
            case 435: // UnderlyingCouponRate
               seen[42]++;
               curPos = 42;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingCouponRate", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingCouponRate", "a float");
                  formatOK = false;
               }

               break;
            // 308 at position 43 accepts any text.
            case 308: // UnderlyingSecurityExchange
               seen[43]++;
               curPos = 43;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingSecurityExchange", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 306 at position 44 is checked only for order.
            case 306: // UnderlyingIssuer
               seen[44]++;
               curPos = 44;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingIssuer", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 362 at position 45 must be an int. With bounds on, it must also pass the validator's
            // length check, which is skipped when the int check already failed.
            case 362: // EncodedUnderlyingIssuerLen
               seen[45]++;
               curPos = 45;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "EncodedUnderlyingIssuerLen", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "EncodedUnderlyingIssuerLen", "an int");
                  formatOK = false;
               }
               else if(validateBounds)
               {
                  if(!validator.isLength(d)) // validate length
                     validator.reportBounds(d, "EncodedUnderlyingIssuerLen", "Length");
               }

               break;
            // 363 at position 46 gets only the order check, so its relation to 362 is not examined
            // here.
            case 363: // EncodedUnderlyingIssuer
               seen[46]++;
               curPos = 46;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "EncodedUnderlyingIssuer", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 307 at position 47 accepts any text.
            case 307: // UnderlyingSecurityDesc
               seen[47]++;
               curPos = 47;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingSecurityDesc", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 364 follows the same rules as 362: it must be an int, and with bounds on it must
            // also pass the length check. It holds position 48.
            case 364: // EncodedUnderlyingSecurityDescLen
               seen[48]++;
               curPos = 48;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDescLen", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "EncodedUnderlyingSecurityDescLen", "an int");
                  formatOK = false;
               }
               else if(validateBounds)
               {
                  if(!validator.isLength(d)) // validate length
                     validator.reportBounds(d, "EncodedUnderlyingSecurityDescLen", "Length");
               }

               break;
            // 365 at position 49 is checked only for order.
            case 365: // EncodedUnderlyingSecurityDesc
               seen[49]++;
               curPos = 49;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDesc", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 877 and 878 at positions 50 and 51 accept any value.
            case 877: // UnderlyingCPProgram
               seen[50]++;
               curPos = 50;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingCPProgram", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 878 holds position 51 and is order-checked only.
            case 878: // UnderlyingCPRegType
               seen[51]++;
               curPos = 51;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingCPRegType", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 972 at position 52 must parse as a float.
            case 972: // UnderlyingAllocationPercent
               seen[52]++;
               curPos = 52;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingAllocationPercent", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingAllocationPercent", "a float");
                  formatOK = false;
               }

               break;
            // 318 at position 53 accepts any text, so it is not checked against a currency list.
            case 318: // UnderlyingCurrency
               seen[53]++;
               curPos = 53;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingCurrency", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 879 holds position 54 and is float-checked.
            case 879: // UnderlyingQty
               seen[54]++;
               curPos = 54;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingQty", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingQty", "a float");
                  formatOK = false;
               }

               break;
            // 975 accepts only 2, 4 or 5. For example, 3 is a valid int but is reported as out of
            // bounds.
            case 975: // UnderlyingSettlementType
               seen[55]++;
               curPos = 55;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingSettlementType", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "UnderlyingSettlementType", "an int");
                  formatOK = false;
               }
               else if(validateBounds)
               {
                  int j = d.getInt();

                  if(!(j == 2 || j == 4 || j == 5))
                     validator.reportBounds(d, "UnderlyingSettlementType", "2,4,5");
               }

               break;
            // 973 at position 56 must be a float.
            case 973: // UnderlyingCashAmount
               seen[56]++;
               curPos = 56;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingCashAmount", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingCashAmount", "a float");
                  formatOK = false;
               }

               break;
            // 974 accepts exactly "DIFF" or "FIXED" when bounds are on.
            case 974: // UnderlyingCashType
               seen[57]++;
               curPos = 57;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingCashType", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(validateBounds)
               {
                  String s = d.getValue();

                  if(!(s.equals("DIFF") || s.equals("FIXED")))
                     validator.reportBounds(d, "UnderlyingCashType", "DIFF,FIXED");
               }

               break;
            // 810 at position 58 is float-checked only.
            case 810: // UnderlyingPx
               seen[58]++;
               curPos = 58;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingPx", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingPx", "a float");
                  formatOK = false;
               }

               break;
            // 882 at position 59 must parse as a float.
            case 882: // UnderlyingDirtyPrice
               seen[59]++;
               curPos = 59;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingDirtyPrice", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingDirtyPrice", "a float");
                  formatOK = false;
               }

               break;
            // 883 at position 60 must parse as a float.
            case 883: // UnderlyingEndPrice
               seen[60]++;
               curPos = 60;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingEndPrice", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingEndPrice", "a float");
                  formatOK = false;
               }

               break;
            // 884, 885 and 886 hold positions 61 to 63 and are each checked only for float format.
            case 884: // UnderlyingStartValue
               seen[61]++;
               curPos = 61;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingStartValue", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingStartValue", "a float");
                  formatOK = false;
               }

               break;
            // 885 sits between 884 and 886 in the order check.
            case 885: // UnderlyingCurrentValue
               seen[62]++;
               curPos = 62;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingCurrentValue", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingCurrentValue", "a float");
                  formatOK = false;
               }

               break;
            // 886 at position 63 is the last scalar field before the stipulations count at 64.
            case 886: // UnderlyingEndValue
               seen[63]++;
               curPos = 63;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingEndValue", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingEndValue", "a float");
                  formatOK = false;
               }

               break;
            // 887 at position 64 is a count field whose nested group is handed to the stipulations
            // validator, following the same pattern as 457.
            case 887: // NoUnderlyingStips
               seen[64]++;
               curPos = 64;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "NoUnderlyingStips", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "NoUnderlyingStips", "an int");
                  // When the count is not an int, its nested elements are not handed over, and
                  // this loop meets them directly.
                  formatOK = false;
               }
               else if(validateBounds && !validator.isNumInGroup(d))
                  validator.reportBounds(d, "NoUnderlyingStips", "NumInGroup");
               // Validate the nested group and continue after its last field
               if(formatOK)
                  i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);

               // After the nested return, lastPos still holds 64, so the next field in this
               // instance must have a higher position, such as 1044 at 65.
               break;
            // 1044 at position 65 must be a float.
            case 1044: // UnderlyingAdjustedQuantity
               seen[65]++;
               curPos = 65;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingAdjustedQuantity", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingAdjustedQuantity", "a float");
                  formatOK = false;
               }

               break;
            // 1045 at position 66 is float-checked.
            case 1045: // UnderlyingFXRate
               seen[66]++;
               curPos = 66;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingFXRate", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingFXRate", "a float");
                  formatOK = false;
               }

               break;
            // 1046 at position 67 accepts exactly "D" or "M".
            case 1046: // UnderlyingFXRateCalc
               seen[67]++;
               curPos = 67;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingFXRateCalc", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(validateBounds)
               {
                  String s = d.getValue();

                  if(!(s.equals("D") || s.equals("M")))
                     validator.reportBounds(d, "UnderlyingFXRateCalc", "D,M");
               }

               break;
            // 1038 at position 68 must be a float.
            case 1038: // UnderlyingCapValue
               seen[68]++;
               curPos = 68;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingCapValue", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isFloat(d))
               {
                  validator.reportFormat(d, "UnderlyingCapValue", "a float");
                  formatOK = false;
               }

               break;
            // 1039 holds position 70, after the parties count at 69, and is checked only for
            // order.
            case 1039: // UnderlyingSettlMethod
               seen[70]++;
               curPos = 70;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingSettlMethod", de[i - 1].tag);
                  lastPos = curPos;
               }

               break;
            // 315 holds the highest position, 71, so nothing else in the same instance may follow
            // it. It must parse as an int, but no range is checked.
            case 315: // UnderlyingPutOrCall
               seen[71]++;
               curPos = 71;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "UnderlyingPutOrCall", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "UnderlyingPutOrCall", "an int");
                  formatOK = false;
               }

               break;
            // 1058 holds position 69 even though its case comes last. In a message it must precede
            // 1039 and 315, and its nested group is consumed by the parties validator.
            case 1058: // NoUndlyInstrumentParties
               seen[69]++;
               curPos = 69;

               if(validateRepeatingFieldOrder)
               {
                  if(lastPos >= curPos || !delimiterSeen)
                     validator.reportRepeatingGroup(d, "NoUndlyInstrumentParties", de[i - 1].tag);
                  lastPos = curPos;
               }
               if(!validator.isInt(d))
               {
                  validator.reportFormat(d, "NoUndlyInstrumentParties", "an int");
                  // A format failure skips the nested call, exactly as for the other two count
                  // fields.
                  formatOK = false;
               }
               else if(validateBounds && !validator.isNumInGroup(d))
                  validator.reportBounds(d, "NoUndlyInstrumentParties", "NumInGroup");
               // Validate the nested group and continue after its last field
               if(formatOK)
                  i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);

               // When the parties group was validated, lastPos is still 69, so a following 1039 or
               // 315 passes the order check.
               break;
            // User-defined tags before end are skipped: they get no position and leave lastPos
            // unchanged. Any other tag, or any unrecognised tag at or past end, ends the group,
            // leaving i on that element so it is not consumed.
            default:   // Tag not recognized: only user-defined fields stay in the group
               if(i >= end || !s_fpp.isUserDefinedField(d.tag))
                  break fields;

               break;
         }
      }

      // Example: a count field of 3 with only two 311 elements reached gives groupsFound 2, which
      // is reported against the count element at start - 1. The comparison runs even when the
      // order check is disabled.
      if(groupsFound != groupCount)
      {
         // Repeating field group count ≠ number of group instances received
         validator.reportRepeatingGroupCount(de[start - 1], groupCount, groupsFound);
      }

      // i points at the element that stopped the scan, either the zero tag or the first foreign
      // tag. i - 1 is therefore the last element belonging to this group, and the caller's next
      // increment reaches the stopping element.
      return i - 1;
   }
}
