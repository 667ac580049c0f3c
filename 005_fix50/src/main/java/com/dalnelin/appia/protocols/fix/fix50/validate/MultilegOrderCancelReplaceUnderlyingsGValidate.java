/*
 * Checks one repeating group of underlying instruments inside a parsed FIX 5.0 message, one field
 * element at a time, starting at the first field after the group's count field. Each known tag is
 * given a fixed position from 0 to 57. The enabled checks are field order, enumerated or numeric
 * bounds, and number or date format, and every problem goes to a report method on the
 * FixFieldValidator. Three nested count fields hand their entries to their own validators, each of
 * which returns where it stopped. The scan ends at the first tag that does not belong to the
 * group, and the method returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: all per-call state lives in locals of validate, so concurrent calls on
 * different validators share only the static processor below.
 */
public class MultilegOrderCancelReplaceUnderlyingsGValidate
{
  /**
   * Looked up once, when the class loads, from the processor registry under the "FIX_50" key and
   * cast to the FIX subtype; the default branch uses it only to ask whether an unknown tag is a
   * user defined field.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

  /**
   * Precondition: startPos is the index of the first element after the count field, so
   * index minus one must hold that count, and the data array must hold a terminating element (tag
   * 0 or a tag outside this group) before it runs out, because the loop below has no upper bound
   * of its own. Returns the index of the last element that belongs to the group, so a caller that
   * advances its own index by one lands on the terminating element.
   */
  public static int validate(FixFieldValidator fv, int startPos, int elementsInMessage)
  {
    // The parser data and the validation switches are read from the validator once, so every
    // report below is made against the same element array the loop walks.
    FIXParserData pd = fv.pd;
    boolean bValBounds = fv.isValidateBounds;
    boolean bValReqd = fv.isValidateRequired;
    boolean bValCalc = fv.isValidateCalculatedValues;
    // Only the bounds and field-order switches are consulted below. Number format and date format
    // are checked whatever the switches say.
    boolean bValFieldOrder = fv.isValidateRepeatingFieldOrder;

    // One counter per field position; the index used for each tag equals the tagIndex that the
    // same case assigns, so the size 58 covers positions 0 through 57.
    int[] tagCount = new int[58];
    int tagIndex = -1;
    int groupCount;
    int expectedGroupCount;
    // Becomes true at the first UnderlyingSymbol and is never set back to false, so any field that
    // shows up before the first UnderlyingSymbol fails the order check.
    boolean prevDelimeter = false;

    DataElement[] data = pd.getData();
    // The scan starts on the first field of the first entry, not on the count field.
    int indexOfFirstTagOfGroup = startPos;
    // The bound that is passed on to the nested group validators. The default branch also compares
    // against elementsInMessage, so user defined fields at or past that index end the group
    // instead of being skipped.
    int indexOfRGEndDelimeter = elementsInMessage;

    expectedGroupCount = data[startPos-1].getInt();  // NoUnderlyings precedes the first group field
    // Counts UnderlyingSymbol occurrences only, so an entry that lacks that tag is not counted and
    // causes a count mismatch at the end.
    groupCount = 0;
    // Position of the last field seen in the current entry. The order check requires each new
    // field's position to be strictly greater, which rejects both repeats and backward steps
    // inside one entry.
    int lastFieldPos = 0;

    // There is no exit condition here. The loop leaves only through the return in the default
    // branch. Nested group cases move i forward past their entries, and the i++ then continues
    // with the next element.
    for(int i = indexOfFirstTagOfGroup; ; i++) {
      DataElement d = data[i];
      switch(d.tag)
      {
        // UnderlyingSymbol marks the start of each entry: it resets the order position to 0, so
        // the next entry may begin again at the lowest positions, and it is the only tag counted
        // toward the group count. It has no order check of its own.
        case 311: // UnderlyingSymbol 
        		tagCount[0]++;
          tagIndex = 0;
          lastFieldPos = 0;
          groupCount++;
          prevDelimeter = true;
          break;
        // Same pattern in every case below: count the tag, take its fixed position, check order if
        // enabled, then validate the value.
        case 312: // UnderlyingSymbolSfx 
        		tagCount[1]++;
          tagIndex = 1;
          // Example: UnderlyingSymbol, UnderlyingSecurityID (2), UnderlyingSecurityIDSource (3)
          // passes. Sending 305 before 309 leaves lastFieldPos at 3 when 309 arrives with 2, and 3
          // < 2 is false, so it is reported.
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              // The tag of the element just before is passed for context. For the first element of
              // the group, that previous element is the count field itself.
              fv.reportRepeatingGroup(data[i], "UnderlyingSymbolSfx", data[i-1].tag);
            }
            // The position is recorded even after a failed check, so later fields are compared
            // against the field that broke the order.
            lastFieldPos = tagIndex;
          }
          if(bValBounds)
          {
            String val = d.getValue();
            // The comparison is exact and case sensitive through String.equals, so a value in
            // lower case is reported as out of bounds.
            if(!(val.equals("CD") || val.equals("WI")))
              fv.reportBounds(d,"UnderlyingSymbolSfx","CD,WI");
          }
          break;
        case 309: // UnderlyingSecurityID 
        		tagCount[2]++;
          tagIndex = 2;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingSecurityID", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 305: // UnderlyingSecurityIDSource 
        		tagCount[3]++;
          tagIndex = 3;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingSecurityIDSource", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(bValBounds)
          {
            String val = d.getValue();
            // Only single character codes from this list are accepted. A longer value such as "10"
            // is reported, even though it starts with an accepted digit.
            if(!(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") ||
               val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") ||
               val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") ||
               val.equals("D") || val.equals("E") || val.equals("F") || val.equals("G") ||
               val.equals("H") || val.equals("I") || val.equals("J") || val.equals("K") ||
               val.equals("L") ))
              fv.reportBounds(d,"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
          }
          break;
        // Nested count field, position 4. Its value is the number of entries in the alternate ID
        // group that follows directly.
        case 457: // NoUnderlyingSecurityAltID 
        		tagCount[4]++;
          tagIndex = 4;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "NoUnderlyingSecurityAltID", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          // If the count is not an integer, the break leaves before the nested validator is
          // called. The elements that follow are then met by this switch directly.
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"NoUnderlyingSecurityAltID","an int");
            break;
          }
          // A count that fails the NumInGroup check is reported, but the nested group is still
          // validated.
          if(bValBounds)
            if(!fv.isNumInGroup(d)) { fv.reportBounds(d,"NoUnderlyingSecurityAltID","NumInGroup"); }
          // The nested validator starts on the element after the count and returns the index of
          // its own last element. Assigning that to i lets the loop's i++ move on to the first
          // element after the nested group.
          i=UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i+1, indexOfRGEndDelimeter);
          break;
        // The integer format is checked first. The bounds check is reached only for integers, so
        // getInt is called only on values that passed isInt.
        case 462: // UnderlyingProduct 
        		tagCount[5]++;
          tagIndex = 5;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingProduct", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"UnderlyingProduct","an int");
            break;
          }
          if(bValBounds)
          {
            int val = d.getInt();
            // Accepts exactly the integers 1 through 13. For example, 13 passes and 14 or 0 is
            // reported.
            if(!(val==1 || val==2 || val==3 || val==4 || val==5 || val==6 || val==7 || val==8 ||
               val==9 || val==10 || val==11 || val==12 || val==13 ))
              fv.reportBounds(d,"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
          }
          break;
        case 463: // UnderlyingCFICode 
        		tagCount[6]++;
          tagIndex = 6;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingCFICode", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 310: // UnderlyingSecurityType 
        		tagCount[7]++;
          tagIndex = 7;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingSecurityType", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(bValBounds)
          {
            String val = d.getValue();
            // Exact string match against the full list, which is the same list given in the report
            // message below.
            if(!(val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") || val.equals("BA") ||
               val.equals("BN") || val.equals("BOX") || val.equals("BRADY") || val.equals("BRIDGE") ||
               val.equals("BUYSELL") || val.equals("CASH") || val.equals("CB") || val.equals("CD") ||
               val.equals("CL") || val.equals("CMBS") || val.equals("CMO") || val.equals("COFO") ||
               val.equals("COFP") || val.equals("CORP") || val.equals("CP") || val.equals("CPP") ||
               val.equals("CS") || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") ||
               val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") || val.equals("EUCP") ||
               val.equals("EUSOV") || val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") ||
               val.equals("FOR") || val.equals("FORWARD") || val.equals("FUT") || val.equals("GO") ||
               val.equals("IET") || val.equals("LOFC") || val.equals("LQN") || val.equals("MATURED") ||
               val.equals("MBS") || val.equals("MF") || val.equals("MIO") || val.equals("MLEG") ||
               val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("MT") ||
               val.equals("MTN") || val.equals("NONE") || val.equals("ONITE") || val.equals("OOF") ||
               val.equals("OOP") || val.equals("OPT") || val.equals("PEF") || val.equals("PFAND") ||
               val.equals("PN") || val.equals("PS") || val.equals("PZFJ") || val.equals("RAN") ||
               val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") || val.equals("REV") ||
               val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("SECLOAN") || val.equals("SECPLEDGE") ||
               val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT") || val.equals("STN") ||
               val.equals("STRUCT") || val.equals("SUPRA") || val.equals("SWING") || val.equals("TAN") ||
               val.equals("TAXA") || val.equals("TBA") || val.equals("TBILL") || val.equals("TBOND") ||
               val.equals("TCAL") || val.equals("TD") || val.equals("TECP") || val.equals("TERM") ||
               val.equals("TINT") || val.equals("TIPS") || val.equals("TNOTE") || val.equals("TPRN") ||
               val.equals("TRAN") || val.equals("UST") || val.equals("USTB") || val.equals("VRDN") ||
               val.equals("WAR") || val.equals("WITHDRN") || val.equals("WLD") || val.equals("XCN") ||
               val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD") ))
              fv.reportBounds(d,"UnderlyingSecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
          }
          break;
        case 763: // UnderlyingSecuritySubType 
        		tagCount[8]++;
          tagIndex = 8;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingSecuritySubType", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        // UnderlyingMaturityDate takes position 10 while UnderlyingMaturityMonthYear (313) takes
        // 9, so when the order check is on, the month-year field must come first. Sending 542 then
        // 313 leaves lastFieldPos at 10, and 10 < 9 fails.
        case 542: // UnderlyingMaturityDate 
        		tagCount[10]++;
          tagIndex = 10;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingMaturityDate", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          // The date format is checked even when bounds checking is off, and the failure is
          // reported as a bounds problem, not a format problem.
          if(!fv.isLocalMktDate(d)) { fv.reportBounds(d,"UnderlyingMaturityDate","LocalMktDate"); }
          break;
        case 313: // UnderlyingMaturityMonthYear 
        		tagCount[9]++;
          tagIndex = 9;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingMaturityMonthYear", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          // As with the date fields, this check is not gated by the bounds switch.
          if(!fv.isMonthYear(d)) { fv.reportBounds(d,"UnderlyingMaturityMonthYear","MonthYear"); }
          break;
        case 241: // UnderlyingCouponPaymentDate 
        		tagCount[11]++;
          tagIndex = 11;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingCouponPaymentDate", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isLocalMktDate(d)) { fv.reportBounds(d,"UnderlyingCouponPaymentDate","LocalMktDate"); }
          break;
        case 242: // UnderlyingIssueDate 
        		tagCount[12]++;
          tagIndex = 12;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingIssueDate", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isLocalMktDate(d)) { fv.reportBounds(d,"UnderlyingIssueDate","LocalMktDate"); }
          break;
        case 243: // UnderlyingRepoCollateralSecurityType 
        		tagCount[13]++;
          tagIndex = 13;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              // When the value is not an integer, only the format is reported. No enumerated
              // bounds are checked for this field.
              fv.reportRepeatingGroup(data[i], "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"UnderlyingRepoCollateralSecurityType","an int");
            break;
          }
          break;
        case 244: // UnderlyingRepurchaseTerm 
        		tagCount[14]++;
          tagIndex = 14;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingRepurchaseTerm", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"UnderlyingRepurchaseTerm","an int");
            break;
          }
          break;
        case 245: // UnderlyingRepurchaseRate 
        		tagCount[15]++;
          tagIndex = 15;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingRepurchaseRate", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          // Float fields get only a format check. The break inside the if exits the case just as
          // the break after it does.
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingRepurchaseRate","a float");
            break;
          }
          break;
        case 246: // UnderlyingFactor 
        		tagCount[16]++;
          tagIndex = 16;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingFactor", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingFactor","a float");
            break;
          }
          break;
        case 256: // UnderlyingCreditRating 
        		tagCount[17]++;
          tagIndex = 17;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingCreditRating", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 595: // UnderlyingInstrRegistry 
        		tagCount[18]++;
          tagIndex = 18;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingInstrRegistry", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 592: // UnderlyingCountryOfIssue 
        		tagCount[19]++;
          tagIndex = 19;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingCountryOfIssue", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 593: // UnderlyingStateOrProvinceOfIssue 
        		tagCount[20]++;
          tagIndex = 20;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 594: // UnderlyingLocaleOfIssue 
        		tagCount[21]++;
          tagIndex = 21;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingLocaleOfIssue", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 247: // UnderlyingRedemptionDate 
        		tagCount[22]++;
          tagIndex = 22;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingRedemptionDate", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isLocalMktDate(d)) { fv.reportBounds(d,"UnderlyingRedemptionDate","LocalMktDate"); }
          break;
        case 316: // UnderlyingStrikePrice 
        		tagCount[23]++;
          tagIndex = 23;
          // Length fields are checked in two steps: the integer format first, then, only if that
          // passes and bounds checking is on, the Length rule.
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingStrikePrice", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingStrikePrice","a float");
            break;
          }
          break;
        case 941: // UnderlyingStrikeCurrency 
        		tagCount[24]++;
          tagIndex = 24;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingStrikeCurrency", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 317: // UnderlyingOptAttribute 
        		tagCount[25]++;
          tagIndex = 25;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingOptAttribute", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 436: // UnderlyingContractMultiplier 
        		tagCount[26]++;
          tagIndex = 26;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingContractMultiplier", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingContractMultiplier","a float");
            break;
          }
          break;
        case 998: // UnderlyingUnitofMeasure 
        		tagCount[27]++;
          tagIndex = 27;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingUnitofMeasure", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(bValBounds)
          {
            String val = d.getValue();
            // Exact and case sensitive, so "t" and "tn" are separate accepted values, and "T"
            // would be reported.
            if(!(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") ||
               val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") ||
               val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn") ))
              fv.reportBounds(d,"UnderlyingUnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
          }
          break;
        case 1000: // UnderlyingTimeUnit 
        		tagCount[28]++;
          tagIndex = 28;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingTimeUnit", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(bValBounds)
          {
            String val = d.getValue();
            // Exact match, so "Min" and "Mo" pass while "M" alone is reported for this field.
            if(!(val.equals("D") || val.equals("H") || val.equals("Min") || val.equals("Mo") ||
               val.equals("S") || val.equals("Wk") || val.equals("Yr") ))
              fv.reportBounds(d,"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
          }
          break;
        case 435: // UnderlyingCouponRate 
        		tagCount[29]++;
          tagIndex = 29;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingCouponRate", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingCouponRate","a float");
            break;
          }
          break;
        case 308: // UnderlyingSecurityExchange 
        		tagCount[30]++;
          tagIndex = 30;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingSecurityExchange", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 306: // UnderlyingIssuer 
        		tagCount[31]++;
          tagIndex = 31;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingIssuer", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 362: // EncodedUnderlyingIssuerLen 
        		tagCount[32]++;
          tagIndex = 32;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "EncodedUnderlyingIssuerLen", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          // A format failure breaks out before the Length check, so at most one report is raised
          // for this element.
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"EncodedUnderlyingIssuerLen","an int");
            break;
          }
          if(bValBounds)
          {
            // The Length test is made on a value already known to be an integer.
            if(!fv.isLength(d)) { fv.reportBounds(d,"EncodedUnderlyingIssuerLen","Length"); }
          }
          break;
        case 363: // EncodedUnderlyingIssuer 
        		tagCount[33]++;
          tagIndex = 33;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "EncodedUnderlyingIssuer", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 307: // UnderlyingSecurityDesc 
        		tagCount[34]++;
          tagIndex = 34;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingSecurityDesc", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 364: // EncodedUnderlyingSecurityDescLen 
        		tagCount[35]++;
          tagIndex = 35;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"EncodedUnderlyingSecurityDescLen","an int");
            break;
          }
          if(bValBounds)
          {
            // Same two-step rule as EncodedUnderlyingIssuerLen above.
            if(!fv.isLength(d)) { fv.reportBounds(d,"EncodedUnderlyingSecurityDescLen","Length"); }
          }
          break;
        case 365: // EncodedUnderlyingSecurityDesc 
        		tagCount[36]++;
          tagIndex = 36;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "EncodedUnderlyingSecurityDesc", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 877: // UnderlyingCPProgram 
        		tagCount[37]++;
          tagIndex = 37;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingCPProgram", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 878: // UnderlyingCPRegType 
        		tagCount[38]++;
          tagIndex = 38;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingCPRegType", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 972: // UnderlyingAllocationPercent 
        		tagCount[39]++;
          tagIndex = 39;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingAllocationPercent", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingAllocationPercent","a float");
            break;
          }
          break;
        case 318: // UnderlyingCurrency 
        		tagCount[40]++;
          tagIndex = 40;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingCurrency", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;
        case 879: // UnderlyingQty 
        		tagCount[41]++;
          tagIndex = 41;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingQty", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingQty","a float");
            break;
          }
          break;
        case 975: // UnderlyingSettlementType 
        		tagCount[42]++;
          tagIndex = 42;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingSettlementType", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          // Integer format first, then the bounds check. For example, 3 is an integer but not 2, 4
          // or 5, so it is reported as out of bounds.
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"UnderlyingSettlementType","an int");
            break;
          }
          if(bValBounds)
          {
            int val = d.getInt();
            if(!(val==2 || val==4 || val==5 ))
              fv.reportBounds(d,"UnderlyingSettlementType","2,4,5");
          }
          break;
        case 973: // UnderlyingCashAmount 
        		tagCount[43]++;
          tagIndex = 43;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingCashAmount", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingCashAmount","a float");
            break;
          }
          break;
        case 974: // UnderlyingCashType 
        		tagCount[44]++;
          tagIndex = 44;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingCashType", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(bValBounds)
          {
            String val = d.getValue();
            // Only the two exact strings are accepted.
            if(!(val.equals("DIFF") || val.equals("FIXED") ))
              fv.reportBounds(d,"UnderlyingCashType","DIFF,FIXED");
          }
          break;
        case 810: // UnderlyingPx 
        		tagCount[45]++;
          tagIndex = 45;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingPx", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingPx","a float");
            break;
          }
          break;
        case 882: // UnderlyingDirtyPrice 
        		tagCount[46]++;
          tagIndex = 46;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingDirtyPrice", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingDirtyPrice","a float");
            break;
          }
          break;
        case 883: // UnderlyingEndPrice 
        		tagCount[47]++;
          tagIndex = 47;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingEndPrice", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingEndPrice","a float");
            break;
          }
          break;
        case 884: // UnderlyingStartValue 
        		tagCount[48]++;
          tagIndex = 48;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingStartValue", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingStartValue","a float");
            break;
          }
          break;
        case 885: // UnderlyingCurrentValue 
        		tagCount[49]++;
          tagIndex = 49;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingCurrentValue", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingCurrentValue","a float");
            break;
          }
          break;
        case 886: // UnderlyingEndValue 
        		tagCount[50]++;
          tagIndex = 50;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingEndValue", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingEndValue","a float");
            break;
          }
          break;
        // Second nested count field, position 51. It follows the same steps as
        // NoUnderlyingSecurityAltID: order check, integer format (a failure skips the nested
        // call), NumInGroup bounds, then the nested scan.
        case 887: // NoUnderlyingStips 
        		tagCount[51]++;
          tagIndex = 51;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "NoUnderlyingStips", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"NoUnderlyingStips","an int");
            break;
          }
          if(bValBounds)
            if(!fv.isNumInGroup(d)) { fv.reportBounds(d,"NoUnderlyingStips","NumInGroup"); }
          // The returned index becomes i, so the entries of the stipulation group are never seen
          // by this switch.
          i=UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i+1, indexOfRGEndDelimeter);
          break;
        case 1044: // UnderlyingAdjustedQuantity 
        		tagCount[52]++;
          tagIndex = 52;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingAdjustedQuantity", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingAdjustedQuantity","a float");
            break;
          }
          break;
        case 1045: // UnderlyingFXRate 
        		tagCount[53]++;
          tagIndex = 53;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingFXRate", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingFXRate","a float");
            break;
          }
          break;
        case 1046: // UnderlyingFXRateCalc 
        		tagCount[54]++;
          tagIndex = 54;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingFXRateCalc", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(bValBounds)
          {
            String val = d.getValue();
            // Exact single letter match. Any other value, including lower case, is reported.
            if(!(val.equals("D") || val.equals("M") ))
              fv.reportBounds(d,"UnderlyingFXRateCalc","D,M");
          }
          break;
        case 1038: // UnderlyingCapValue 
        		tagCount[55]++;
          tagIndex = 55;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingCapValue", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isFloat(d))
          {
            fv.reportFormat(d,"UnderlyingCapValue","a float");
            break;
          }
          break;
        // Third nested count field, at position 56, near the end of the ordering. Within one
        // entry, only UnderlyingSettlMethod may follow it without failing the order check.
        case 1058: // NoUndlyInstrumentParties 
        		tagCount[56]++;
          tagIndex = 56;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "NoUndlyInstrumentParties", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          if(!fv.isInt(d))
          {
            fv.reportFormat(d,"NoUndlyInstrumentParties","an int");
            break;
          }
          if(bValBounds)
            if(!fv.isNumInGroup(d)) { fv.reportBounds(d,"NoUndlyInstrumentParties","NumInGroup"); }
          // The same return contract as the other nested validators: i ends on the nested group's
          // last element.
          i=UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i+1, indexOfRGEndDelimeter);
          break;
        // Highest position in the group, so when the order check is on, it must be the last field
        // of an entry.
        case 1039: // UnderlyingSettlMethod 
        		tagCount[57]++;
          tagIndex = 57;
          if(bValFieldOrder) {
            if (!(lastFieldPos < tagIndex) || !prevDelimeter) {
              fv.reportRepeatingGroup(data[i], "UnderlyingSettlMethod", data[i-1].tag);
            }
            lastFieldPos = tagIndex;
          }
          break;

          // Any tag not listed above either is skipped or ends the group. It is skipped only when
          // it is nonzero, lies before elementsInMessage and is user defined for this processor.
          default:
            // tag 0 always ends the group; user defined fields inside the message are skipped
            if(d.tag != 0 && i < elementsInMessage && s_fpp.isUserDefinedField(d.tag)) break;
            // The count comparison is made only once, when the group ends. For example, a count of
            // 2 with three UnderlyingSymbol entries is reported as expected 2, found 3, against
            // the count element just before the group.
            if(groupCount != expectedGroupCount) {
              fv.reportRepeatingGroupCount(data[startPos-1],expectedGroupCount,groupCount);
            }
            // Returns the index of the last element consumed, one before the terminating element,
            // so the caller's next increment lands on the terminating element and it is examined
            // again there.
            return i-1;
      }
    }
  }
}
