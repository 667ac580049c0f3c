/*
 * Checks one repeating group of FIX 4.4 underlying-instrument fields in a parsed message. It walks
 * the parsed DataElement array from pos until it reaches a tag-0 terminator or a field that does
 * not belong to the group. Each known tag is mapped to a fixed slot number, and comparing slots
 * checks field order within each entry. The method also checks value formats and, when enabled,
 * enumerated values and ranges. Two nested count fields pass control to other group validators,
 * which return a position where this scan resumes. At the end, the number of delimiter fields seen
 * is compared with the count stored just before pos.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*******************************************************************
 * Validates the Underlyings repeating group of a SecurityList RelatedSym entry.
 */

public class SecurityListRelatedSymGUnderlyingsGValidate
{
  //use s_fpp to query the FIXProtocolProcessor for information 
  private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

  /*******************************************************************
   * Validates the group starting at pos, where data[pos-1] holds the
   * expected number of entries. Returns the position of the last field
   * belonging to the group.
   */

  static public int validate(FixFieldValidator fv, int pos, int end)
  {
    // The parser data supplies the shared array of parsed fields that this method and the nested
    // validators all index into.
    FIXParserData pd = fv.pd;
    // Slots 0 through 45 are the values that currentFieldPos takes below, so 46 entries give one
    // counter per slot.
    final int numFields = 46;
    // The flags are copied into locals once per call. The order flag controls the slot checks, and
    // the bounds flag controls the enum, range, Length and NumInGroup checks. The float, int,
    // MonthYear and LocalMktDate format checks below run whatever the flags are set to.
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    // Slot of the field being examined; slot 0 is the delimiter, tag 311, which must open every
    // entry.
    int currentFieldPos = 0;  //0 is reserved
    // Slot of the last ordered field seen in the current entry. Each delimiter resets it to 0, so
    // the first field after a delimiter passes as long as its slot is above 0.
    int lastRepeatingGroupFieldPos = 0; //0 means currentFieldPos is first
    boolean validatedFormat;
    // Stays false until the first delimiter is seen, so any group field that appears before tag
    // 311 is reported as out of order.
    boolean groupTransition = false;
    int numTimesPresent[] = new int[numFields]; //need counters for !multiple
    DataElement[] data = pd.getData();
    // Precondition: pos is at least 1, and data[pos-1] is the count field that introduced this
    // group. Its integer value is the number of entries the sender declared.
    int numInGroup = data[pos-1].getInt();
    // Counts the delimiters actually found; this is compared with numInGroup after the scan.
    int numIterations = 0;

    // i is declared outside the loop because its final value, minus one, is returned as the last
    // position in the group.
    int i = pos;
    fieldLoop:
    for (; ; i++) {
      // The loop has no index limit of its own. It stops only at a tag-0 element or when the
      // default case rejects a tag, so the array is expected to end with a tag-0 element.
      DataElement de = data[i];

      switch(de.tag) {
      // Tag 0 marks the end of the parsed data, so the group ends here and i points just past its
      // last field.
      case 0: 
        break fieldLoop; //end of data
      // Order check, repeated in every ordered case: a field is reported if no delimiter has been
      // seen yet, or if its slot is not above the previous field's slot. For example, 311, 309
      // (slot 2), 305 (slot 3) passes; 311, 305, 309 reports 309 because 3 >= 2.
      case 305:
        numTimesPresent[3]++;
        currentFieldPos = 3;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            // data[i-1].tag is the tag of the element just before this one. For the first element
            // of the group, that is the count field at pos-1.
            fv.reportRepeatingGroup(de, "UnderlyingSecurityIDSource",
                                    data[i-1].tag);
          }
          // The last slot is updated only while order checking is on. A repeated tag in one entry
          // has an equal slot, so the second copy is reported.
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 306:
        numTimesPresent[29]++;
        currentFieldPos = 29;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingIssuer",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 307:
        numTimesPresent[32]++;
        currentFieldPos = 32;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingSecurityDesc",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 308:
        numTimesPresent[28]++;
        currentFieldPos = 28;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingSecurityExchange",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      // Slot 2 puts this tag after the symbol suffix (slot 1) and before 305 (slot 3). Expected
      // order comes from slot numbers, not from tag values or the order of the cases.
      case 309:
        numTimesPresent[2]++;
        currentFieldPos = 2;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingSecurityID",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 310:
        numTimesPresent[7]++;
        currentFieldPos = 7;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingSecurityType",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        if (isValidateBounds) {
          String s = de.getValue();
          // Each comparison is an exact, case-sensitive String.equals, so a value in a different
          // case or with extra whitespace is reported. The check runs only when bounds validation
          // is on.
          if (!(s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("PEF") || s.equals("SUPRA") || s.equals("CORP") || s.equals("CPP") || s.equals("CB") || s.equals("DUAL") || s.equals("EUCORP") || s.equals("XLINKD") || s.equals("STRUCT") || s.equals("YANK") || s.equals("FOR") || s.equals("CS") || s.equals("PS") || s.equals("BRADY") || s.equals("EUSOV") || s.equals("TBOND") || s.equals("TINT") || s.equals("TIPS") || s.equals("TCAL") || s.equals("TPRN") || s.equals("UST") || s.equals("USTB") || s.equals("TNOTE") || s.equals("TBILL") || s.equals("REPO") || s.equals("FORWARD") || s.equals("BUYSELL") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("TERM") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("BRIDGE") || s.equals("LOFC") || s.equals("SWING") || s.equals("DINP") || s.equals("DEFLTED") || s.equals("WITHDRN") || s.equals("REPLACD") || s.equals("MATURED") || s.equals("AMENDED") || s.equals("RETIRED") || s.equals("BA") || s.equals("BN") || s.equals("BOX") || s.equals("CD") || s.equals("CL") || s.equals("CP") || s.equals("DN") || s.equals("EUCD") || s.equals("EUCP") || s.equals("LQN") || s.equals("MTN") || s.equals("ONITE") || s.equals("PN") || s.equals("PZFJ") || s.equals("STN") || s.equals("TD") || s.equals("XCN") || s.equals("YCD") || s.equals("ABS") || s.equals("CMBS") || s.equals("CMO") || s.equals("IET") || s.equals("MBS") || s.equals("MIO") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("PFAND") || s.equals("TBA") || s.equals("AN") || s.equals("COFO") || s.equals("COFP") || s.equals("GO") || s.equals("MT") || s.equals("RAN") || s.equals("REV") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("TAN") || s.equals("TAXA") || s.equals("TECP") || s.equals("TRAN") || s.equals("VRDN") || s.equals("WAR") || s.equals("MF") || s.equals("MLEG") || s.equals("NONE") || s.equals("?") || s.equals("FUT") || s.equals("OPT") || s.equals("OTHER"))) {
            // The message lists every accepted value in the same order as the test above, so the
            // two must be edited together.
            fv.reportBounds(de, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
          }
        }
        break;
  
      // The delimiter starts a new entry: it takes slot 0, resets the last slot so ordering
      // restarts, and counts one iteration. For example, a group declared as 2 that contains three
      // 311 fields ends with numIterations 3 and a count report.
      case 311:
        numTimesPresent[0]++;
        currentFieldPos = 0; // group delimiter
        lastRepeatingGroupFieldPos = 0;
        numIterations++;
        groupTransition = true; //delimiter seen
        break;
  
      // Slot 1 is the lowest ordered slot, so this field may follow the delimiter directly and
      // must come before every other ordered field in the entry.
      case 312:
        numTimesPresent[1]++;
        currentFieldPos = 1;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingSymbolSfx",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 313:
        numTimesPresent[9]++;
        currentFieldPos = 9;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        // The MonthYear format check runs even when bounds validation is off, and a failure goes
        // through reportBounds rather than reportFormat.
        validatedFormat = fv.isMonthYear(de);
        if (!validatedFormat) {
          fv.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
        }
        break;
  
      case 316:
        numTimesPresent[23]++;
        currentFieldPos = 23;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingStrikePrice",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        // A value that does not parse as a float is reported. The inner and outer break both move
        // the loop on to the next element, so this field has no further checks.
        validatedFormat = fv.isFloat(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingStrikePrice", "a float");
          break; //skip to next token
        }
        break;
  
      case 317:
        numTimesPresent[25]++;
        currentFieldPos = 25;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingOptAttribute",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 318:
        numTimesPresent[37]++;
        currentFieldPos = 37;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingCurrency",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 362:
        numTimesPresent[30]++;
        currentFieldPos = 30;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        // The int format check comes first; if it fails, the inner break skips the Length bounds
        // check, so one bad value produces one report.
        validatedFormat = fv.isInt(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
          break; //skip to next token
        }
        if (isValidateBounds) {
          // The Length check runs only on a value that already parsed as an int, and only when
          // bounds validation is on.
          validatedFormat = fv.isLength(de);
          if (!validatedFormat) {
            fv.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
          }
        }
        break;
  
      case 363:
        numTimesPresent[31]++;
        currentFieldPos = 31;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "EncodedUnderlyingIssuer",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 364:
        numTimesPresent[33]++;
        currentFieldPos = 33;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isInt(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
          break; //skip to next token
        }
        if (isValidateBounds) {
          validatedFormat = fv.isLength(de);
          if (!validatedFormat) {
            fv.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
          }
        }
        break;
  
      case 365:
        numTimesPresent[34]++;
        currentFieldPos = 34;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      // The switch lists 463 before 462, but slots decide order: 462 (slot 5) must come before 463
      // (slot 6) within an entry.
      case 463:
        numTimesPresent[6]++;
        currentFieldPos = 6;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingCFICode",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 462:
        numTimesPresent[5]++;
        currentFieldPos = 5;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingProduct",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        // The value must parse as an int before the range check, so non-numeric text is reported
        // as a format error and never as out of range.
        validatedFormat = fv.isInt(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingProduct", "an int");
          break; //skip to next token
        }
        if (isValidateBounds) {
          if (isValidateBounds) {
            int tempVal = de.getInt();
            // Accepted values run from 1 to 13 inclusive. For example, 0 and 14 are reported and 1
            // and 13 pass; the int is widened to double for the comparison, which is exact for
            // these values.
            if (!(tempVal >= (double)1 && tempVal <= (double)13))
              fv.reportBounds(de, "UnderlyingProduct", "1-13");
          }
        }
        break;
  
      case 435:
        numTimesPresent[27]++;
        currentFieldPos = 27;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingCouponRate",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isFloat(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingCouponRate", "a float");
          break; //skip to next token
        }
        break;
  
      case 436:
        numTimesPresent[26]++;
        currentFieldPos = 26;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingContractMultiplier",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isFloat(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingContractMultiplier", "a float");
          break; //skip to next token
        }
        break;
  
      // This count field introduces a nested group whose entries follow it directly in the data
      // array.
      case 457:
        numTimesPresent[4]++;
        currentFieldPos = 4;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isInt(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
          break; //skip to next token
        } else if (isValidateBounds && !fv.isNumInGroup(de)) {
          fv.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
        }

        //process repeating group!
        if (validatedFormat) {
          // The nested validator starts at i+1 and returns a position that is assigned to i. The
          // loop's i++ then resumes at the element after that position, so the nested fields are
          // not checked again here.
          i=UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv,
              i+1, end);
        }
        break;
  
      case 877:
        numTimesPresent[35]++;
        currentFieldPos = 35;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingCPProgram",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 878:
        numTimesPresent[36]++;
        currentFieldPos = 36;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingCPRegType",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      // Slot 10 sits between the MonthYear field (slot 9) and the coupon payment date (slot 11).
      case 542:
        numTimesPresent[10]++;
        currentFieldPos = 10;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingMaturityDate",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        // The LocalMktDate check runs regardless of the bounds flag and reports through
        // reportBounds.
        validatedFormat = fv.isLocalMktDate(de);
        if (!validatedFormat) {
          fv.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
        }
        break;
  
      case 595:
        numTimesPresent[18]++;
        currentFieldPos = 18;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingInstrRegistry",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      // Slots 39 to 44 come after the currency field (slot 37) and the quantity field (slot 38). A
      // price or value field placed before them in an entry is reported.
      case 810:
        numTimesPresent[39]++;
        currentFieldPos = 39;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingPx",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isFloat(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingPx", "a float");
          break; //skip to next token
        }
        break;
  
      case 763:
        numTimesPresent[8]++;
        currentFieldPos = 8;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingSecuritySubType",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 879:
        numTimesPresent[38]++;
        currentFieldPos = 38;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingQty",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isFloat(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingQty", "a float");
          break; //skip to next token
        }
        break;
  
      case 592:
        numTimesPresent[19]++;
        currentFieldPos = 19;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingCountryOfIssue",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 593:
        numTimesPresent[20]++;
        currentFieldPos = 20;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 594:
        numTimesPresent[21]++;
        currentFieldPos = 21;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      case 882:
        numTimesPresent[40]++;
        currentFieldPos = 40;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingDirtyPrice",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isFloat(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingDirtyPrice", "a float");
          break; //skip to next token
        }
        break;
  
      case 883:
        numTimesPresent[41]++;
        currentFieldPos = 41;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingEndPrice",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isFloat(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingEndPrice", "a float");
          break; //skip to next token
        }
        break;
  
      case 884:
        numTimesPresent[42]++;
        currentFieldPos = 42;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingStartValue",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isFloat(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingStartValue", "a float");
          break; //skip to next token
        }
        break;
  
      case 885:
        numTimesPresent[43]++;
        currentFieldPos = 43;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingCurrentValue",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isFloat(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingCurrentValue", "a float");
          break; //skip to next token
        }
        break;
  
      case 886:
        numTimesPresent[44]++;
        currentFieldPos = 44;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingEndValue",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isFloat(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingEndValue", "a float");
          break; //skip to next token
        }
        break;
  
      // Slot 45 is the highest slot, so the stipulations count must be the last ordered field of
      // an entry. Only user-defined fields or the next delimiter may follow it.
      case 887:
        numTimesPresent[45]++;
        currentFieldPos = 45;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "NoUnderlyingStips",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isInt(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "NoUnderlyingStips", "an int");
          break; //skip to next token
        } else if (isValidateBounds && !fv.isNumInGroup(de)) {
          fv.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
        }

        //process repeating group!
        if (validatedFormat) {
          // Nested stipulation fields are checked by their own validator. Because i moves to the
          // returned position, the nested fields are not counted against this group's slots.
          i=UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv,
              i+1, end);
        }
        break;
  
      case 941:
        numTimesPresent[24]++;
        currentFieldPos = 24;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingStrikeCurrency",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      // Slot 11 places this date after the maturity date (slot 10), even though its tag number is
      // lower.
      case 241:
        numTimesPresent[11]++;
        currentFieldPos = 11;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isLocalMktDate(de);
        if (!validatedFormat) {
          fv.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
        }
        break;
  
      case 242:
        numTimesPresent[12]++;
        currentFieldPos = 12;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingIssueDate",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isLocalMktDate(de);
        if (!validatedFormat) {
          fv.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
        }
        break;
  
      case 243:
        numTimesPresent[13]++;
        currentFieldPos = 13;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        // Only the int format is checked here; no range or enum check is applied, even when bounds
        // validation is on.
        validatedFormat = fv.isInt(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
          break; //skip to next token
        }
        break;
  
      case 244:
        numTimesPresent[14]++;
        currentFieldPos = 14;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isInt(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
          break; //skip to next token
        }
        break;
  
      case 245:
        numTimesPresent[15]++;
        currentFieldPos = 15;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingRepurchaseRate",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        // The repurchase rate gets only the float format check.
        validatedFormat = fv.isFloat(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
          break; //skip to next token
        }
        break;

      case 246:
        numTimesPresent[16]++;
        currentFieldPos = 16;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingFactor",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isFloat(de);
        if (!validatedFormat) {
          fv.reportFormat(de, "UnderlyingFactor", "a float");
          break; //skip to next token
        }
        break;
  
      // Slot 17 sits between the factor (slot 16) and the instrument registry (slot 18), even
      // though its tag number is higher than theirs.
      case 256:
        numTimesPresent[17]++;
        currentFieldPos = 17;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingCreditRating",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        break;
  
      // Slot 22 places the redemption date after the locale of issue (slot 21) and before the
      // strike price (slot 23).
      case 247:
        numTimesPresent[22]++;
        currentFieldPos = 22;
        if (isValidateRepeatingFieldOrder) {
          if ((lastRepeatingGroupFieldPos >= currentFieldPos) ||
            (!groupTransition)) {
            fv.reportRepeatingGroup(de, "UnderlyingRedemptionDate",
                                    data[i-1].tag);
          }
          lastRepeatingGroupFieldPos = currentFieldPos; //update position
        }
        validatedFormat = fv.isLocalMktDate(de);
        if (!validatedFormat) {
          fv.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
        }
        break;
  
       //UserDefinedFields processing
      default:
        //a user defined field stays in the group; any other field ends it
        if (i < end && s_fpp.isUserDefinedField(de.tag)) {
          // A user-defined field before end stays in the group. It changes neither currentFieldPos
          // nor the last slot, so the next field is compared with the field before the
          // user-defined one.
          break;
        } else {
          // Any other tag, or a user-defined field at or after end, belongs to the enclosing
          // message. The scan stops with i pointing at it, and that element is left to the caller.
          break fieldLoop;
        }
      } //end switch(de.tag)
    } //end for

    // For example, if the count field says 3 but only two 311 delimiters were found, this reports
    // 3 against 2. A declared count of 0 with no delimiters passes.
    if (numInGroup != numIterations) { //see if computed matches parsed value
      // The mismatch is reported against the count element at pos-1, not against a field inside
      // the group.
      fv.reportRepeatingGroupCount(data[pos-1], numInGroup, numIterations);
    }
    // For example, with pos 10, fields 10 to 14 belonging to the group and a foreign tag at 15,
    // the loop stops at i = 15 and the method returns 14.
    return i - 1; //last field belonging to the group
  } //end method

} // end class
