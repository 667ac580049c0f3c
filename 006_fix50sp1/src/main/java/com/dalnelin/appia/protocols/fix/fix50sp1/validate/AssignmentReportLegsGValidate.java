/*
 * Checks a run of leg repeating-group entries inside a parsed FIX message. It starts at a given
 * index, walks the shared DataElement array one element at a time and switches on each tag,
 * reporting every problem through the FixFieldValidator passed in instead of throwing. Each known
 * tag maps to a fixed slot number that sets its allowed position inside one group instance. The
 * LegSymbol tag opens each instance and is what gets counted against the NumInGroup value stored
 * just before the start index. A nested security-alt-ID group is handed to a sibling validator
 * that works on the same array and returns where it stopped, and the method returns the last index
 * it consumed so its caller can resume from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//CHECKSTYLE OFF: AllTest
//NOTESOFF

/**
 * Validates AssignmentReportLegsG repeating groups. The flags of the
 * FixFieldValidator control which checks are made.
 */
public class AssignmentReportLegsGValidate {

  /**
   * instantiate the FIXProtocolProcessor one time
   */
  private static final FIXProtocolProcessor s_fpp =
    (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

  /**
   * validate repeating group
   * @param validator FixFieldValidator
   * @param start first index to look into; the previous element holds the number of groups
   * @param end index past which only known group fields are accepted
   * @return index of the last element belonging to the group
   */
  public static int validate(FixFieldValidator validator, int start, int end) {
    // The parsed message is reached only through the validator. The nested validator called from
    // the NoLegSecurityAltID case reads the same data array, so indexes returned from it are
    // positions in this array.
    FIXParserData pd = validator.pd;
    //local copies for performance
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    // The order flag gates only the position checks in each case. The date, time, int and float
    // format checks below run whatever the flags say. Enumerated-value checks follow
    // validateBounds.
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    
    // One counter per slot number. Every case increments the entry equal to its own fieldIndex,
    // and the highest slot used is 51 (LegPrice), so the array needs 52 entries. A new field given
    // slot 52 or above would throw ArrayIndexOutOfBoundsException unless this size grows with it.
    int[] fieldCount = new int[52];
    // Slot number of the current field, giving its required position within one group instance. It
    // is independent of the tag number: tag 248 has slot 12 while tag 1212 has slot 11.
    int fieldIndex;
    // Slot of the most recent ordered field in the current instance. It is reset to 0 by
    // LegSymbol, whose slot is 0, so the first field after LegSymbol always has a higher slot and
    // passes.
    int lastFieldInGroupIndex = 0;
    // The expected count comes from the count element. The found count rises only when LegSymbol
    // is seen, so an instance whose LegSymbol is missing is not counted.
    int numGroupsExpected, numGroupsFound = 0;
    // Stays false until the first LegSymbol and is never set back, so the !isFirstInGroup test
    // flags only fields that appear before any LegSymbol. For example, LegSecurityID as the very
    // first element is reported even though its slot 2 is higher than the initial 0.
    boolean isFirstInGroup = false;

    DataElement[] data = pd.getData();
    // Precondition: start is at least 1 and data[start-1] is the count element for this group. Its
    // integer value is what the final count check compares against.
    numGroupsExpected = data[start-1].getInt(); //NumInGroup is previous

    // Cursor into the data array. It is advanced at the bottom of the loop and can also jump
    // forward when a nested group is validated.
    int i = start;
    // The label lets the terminator and default cases leave the whole loop. A plain break inside
    // the switch only ends the current case, after which i++ would move on to the next element.
    groupLoop:
    while (true) {
      DataElement fld = data[i];
      int tag = fld.tag;

      // Reset for every element. Most cases use it only to decide whether to report a format
      // error. In the NoLegSecurityAltID case it also decides whether the nested group is
      // descended into.
      boolean isStyleOK = true;
      switch (tag) {
        // A tag of 0 marks the end of the parsed data. The loop does no array-length check of its
        // own, so it relies on this terminator or on the default case to stop.
        case 0: // end of data
          break groupLoop;

        case 248: //LegCouponPaymentDate
          fieldCount[12]++;
          fieldIndex = 12;

          // Position check used by every non-delimiter case: report when this slot is not greater
          // than the previous one (out of order or repeated) or when no LegSymbol has been seen
          // yet. The previous element's tag is passed for context; for the first element that is
          // the count element's tag.
          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegCouponPaymentDate", data[i-1].tag);
            }
            // The slot is recorded even when a problem was just reported, so later fields are
            // compared against this one. For example, with slots 2, 1, 3, only the 1 is reported.
            lastFieldInGroupIndex = fieldIndex;
          }

          // The date format check runs even when validateBounds is off, and a failure is reported
          // through reportBounds with the type name rather than a value list.
          if (!validator.isLocalMktDate(fld)) {
            validator.reportBounds(fld, "LegCouponPaymentDate", "LocalMktDate");
          }

          break;

        case 249: //LegIssueDate
          fieldCount[13]++;
          fieldIndex = 13;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegIssueDate", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          if (!validator.isLocalMktDate(fld)) {
            validator.reportBounds(fld, "LegIssueDate", "LocalMktDate");
          }

          break;

        // Checks only that the value is an integer. No list of allowed values is checked here.
        case 250: //LegRepoCollateralSecurityType
          fieldCount[14]++;
          fieldIndex = 14;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegRepoCollateralSecurityType", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isInt(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegRepoCollateralSecurityType", "an int");
          }
          break;

        case 251: //LegRepurchaseTerm
          fieldCount[15]++;
          fieldIndex = 15;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegRepurchaseTerm", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isInt(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegRepurchaseTerm", "an int");
          }
          break;

        // A float check only; a value that fails is reported with the expected form "a float".
        case 252: //LegRepurchaseRate
          fieldCount[16]++;
          fieldIndex = 16;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegRepurchaseRate", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isFloat(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegRepurchaseRate", "a float");
          }
          break;

        case 253: //LegFactor
          fieldCount[17]++;
          fieldIndex = 17;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegFactor", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isFloat(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegFactor", "a float");
          }
          break;

        // Slots follow the expected field order, not tag order. LegRedemptionDate (slot 23) may
        // follow LegLocaleOfIssue (slot 22) but is reported if it comes after LegStrikePrice (slot
        // 24), even though tag 254 is numerically lower than 612.
        case 254: //LegRedemptionDate
          fieldCount[23]++;
          fieldIndex = 23;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegRedemptionDate", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          if (!validator.isLocalMktDate(fld)) {
            validator.reportBounds(fld, "LegRedemptionDate", "LocalMktDate");
          }

          break;

        // Only the position is checked; the value itself is accepted as it is.
        case 257: //LegCreditRating
          fieldCount[18]++;
          fieldIndex = 18;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegCreditRating", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 556: //LegCurrency
          fieldCount[44]++;
          fieldIndex = 44;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegCurrency", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        // LegPrice has the highest slot, 51, so any other group field after it in the same
        // instance fails the position check unless a new LegSymbol comes first.
        case 566: //LegPrice
          fieldCount[51]++;
          fieldIndex = 51;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegPrice", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isFloat(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegPrice", "a float");
          }
          break;

        // Tags 596 to 598 take slots 20 to 22, while LegInstrRegistry (599) takes slot 19.
        // LegInstrRegistry must therefore come before LegCountryOfIssue despite its higher tag.
        // The reverse order reports LegInstrRegistry because 20 >= 19.
        case 596: //LegCountryOfIssue
          fieldCount[20]++;
          fieldIndex = 20;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegCountryOfIssue", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 597: //LegStateOrProvinceOfIssue
          fieldCount[21]++;
          fieldIndex = 21;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegStateOrProvinceOfIssue", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 598: //LegLocaleOfIssue
          fieldCount[22]++;
          fieldIndex = 22;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegLocaleOfIssue", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 599: //LegInstrRegistry
          fieldCount[19]++;
          fieldIndex = 19;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegInstrRegistry", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 600: //LegSymbol
          // delimiter field: starts a new group instance
          fieldCount[0]++;
          fieldIndex = 0;
          lastFieldInGroupIndex = 0;
          // Each LegSymbol adds one to the found count, so the final comparison is really
          // LegSymbol occurrences against the declared count.
          numGroupsFound++;
          isFirstInGroup = true;
          break;

        case 601: //LegSymbolSfx
          fieldCount[1]++;
          fieldIndex = 1;
          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegSymbolSfx", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          // Allowed values are matched with String.equals, which is exact and case-sensitive, so
          // "cd" is reported while "CD" passes.
          if (validateBounds) {
            String tmp = fld.getValue();

            if (!(tmp.equals("CD") ||
                  tmp.equals("WI"))) { 
               validator.reportBounds(fld, "LegSymbolSfx", "CD,WI");
             }
          }
          break;

        case 602: //LegSecurityID
          fieldCount[2]++;
          fieldIndex = 2;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegSecurityID", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 603: //LegSecurityIDSource
          fieldCount[3]++;
          fieldIndex = 3;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegSecurityIDSource", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          if (validateBounds) {
            String tmp = fld.getValue();

            if (!(tmp.equals("1") ||
                  tmp.equals("2") ||
                  tmp.equals("3") ||
                  tmp.equals("4") ||
                  tmp.equals("5") ||
                  tmp.equals("6") ||
                  tmp.equals("7") ||
                  tmp.equals("8") ||
                  tmp.equals("9") ||
                  tmp.equals("A") ||
                  tmp.equals("B") ||
                  tmp.equals("C") ||
                  tmp.equals("D") ||
                  tmp.equals("E") ||
                  tmp.equals("F") ||
                  tmp.equals("G") ||
                  tmp.equals("H") ||
                  tmp.equals("I") ||
                  tmp.equals("J") ||
                  tmp.equals("K") ||
                  tmp.equals("L") ||
                  tmp.equals("M"))) { 
               validator.reportBounds(fld, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
             }
          }
          break;

        // Count field of a nested repeating group. Its entries are validated by a separate method,
        // and the elements consumed there are skipped by this loop.
        case 604: //NoLegSecurityAltID
          fieldCount[4]++;
          fieldIndex = 4;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "NoLegSecurityAltID", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          // The group-count check runs only when the value parsed as an int, so an unparsable
          // count gets a single format report instead of two.
          isStyleOK = validator.isInt(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "NoLegSecurityAltID", "an int");
          }
          else {
            if (validateBounds) {
              if (!validator.isNumInGroup(fld)) {
                validator.reportBounds(fld, "NoLegSecurityAltID", "NumInGroup");
              }
            }
          }

          // Descends only when the count parsed as an int. The nested validator starts at the
          // element after this count and returns the index of its own last element. Assigning that
          // to i lets the i++ below resume at the first element past the nested group. Otherwise
          // the following elements are examined by this loop itself.
          if (isStyleOK) {
            // validate the nested group; continue after its last element
            i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i+1, end);
          }
          break;

        case 607: //LegProduct
          fieldCount[5]++;
          fieldIndex = 5;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegProduct", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isInt(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegProduct", "an int");
            // Leaving the case early skips the value-list check, so getInt below is read only from
            // a value that already passed isInt.
            break;
          }

          if (validateBounds) {
            if (validateBounds) {
              // The parsed integer is compared, not the text, so any value isInt accepts and
              // getInt maps to 1 through 13 passes. For example, 0 or 14 is reported.
              int tmp=fld.getInt();
              if (!(tmp == 1 ||
                    tmp == 2 ||
                    tmp == 3 ||
                    tmp == 4 ||
                    tmp == 5 ||
                    tmp == 6 ||
                    tmp == 7 ||
                    tmp == 8 ||
                    tmp == 9 ||
                    tmp == 10 ||
                    tmp == 11 ||
                    tmp == 12 ||
                    tmp == 13)) {
                validator.reportBounds(fld, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
          break;

        case 608: //LegCFICode
          fieldCount[6]++;
          fieldIndex = 6;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegCFICode", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 609: //LegSecurityType
          fieldCount[7]++;
          fieldIndex = 7;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegSecurityType", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          // Exact string comparison against the full list of accepted codes. The text passed to
          // reportBounds repeats this list, so both must be edited together.
          if (validateBounds) {
            String tmp = fld.getValue();

            if (!(tmp.equals("?") ||
                  tmp.equals("ABS") ||
                  tmp.equals("AMENDED") ||
                  tmp.equals("AN") ||
                  tmp.equals("BA") ||
                  tmp.equals("BDN") ||
                  tmp.equals("BN") ||
                  tmp.equals("BOX") ||
                  tmp.equals("BRADY") ||
                  tmp.equals("BRIDGE") ||
                  tmp.equals("BUYSELL") ||
                  tmp.equals("CAMM") ||
                  tmp.equals("CAN") ||
                  tmp.equals("CASH") ||
                  tmp.equals("CB") ||
                  tmp.equals("CD") ||
                  tmp.equals("CDS") ||
                  tmp.equals("CL") ||
                  tmp.equals("CMB") ||
                  tmp.equals("CMBS") ||
                  tmp.equals("CMO") ||
                  tmp.equals("COFO") ||
                  tmp.equals("COFP") ||
                  tmp.equals("CORP") ||
                  tmp.equals("CP") ||
                  tmp.equals("CPP") ||
                  tmp.equals("CS") ||
                  tmp.equals("CTB") ||
                  tmp.equals("DEFLTED") ||
                  tmp.equals("DINP") ||
                  tmp.equals("DN") ||
                  tmp.equals("DUAL") ||
                  tmp.equals("EUCD") ||
                  tmp.equals("EUCORP") ||
                  tmp.equals("EUCP") ||
                  tmp.equals("EUFRN") ||
                  tmp.equals("EUSOV") ||
                  tmp.equals("EUSUPRA") ||
                  tmp.equals("FAC") ||
                  tmp.equals("FADN") ||
                  tmp.equals("FOR") ||
                  tmp.equals("FORWARD") ||
                  tmp.equals("FRN") ||
                  tmp.equals("FUT") ||
                  tmp.equals("GO") ||
                  tmp.equals("IET") ||
                  tmp.equals("IRS") ||
                  tmp.equals("LOFC") ||
                  tmp.equals("LQN") ||
                  tmp.equals("MATURED") ||
                  tmp.equals("MBS") ||
                  tmp.equals("MF") ||
                  tmp.equals("MIO") ||
                  tmp.equals("MLEG") ||
                  tmp.equals("MPO") ||
                  tmp.equals("MPP") ||
                  tmp.equals("MPT") ||
                  tmp.equals("MT") ||
                  tmp.equals("MTN") ||
                  tmp.equals("NONE") ||
                  tmp.equals("ONITE") ||
                  tmp.equals("OOC") ||
                  tmp.equals("OOF") ||
                  tmp.equals("OOP") ||
                  tmp.equals("OPT") ||
                  tmp.equals("PEF") ||
                  tmp.equals("PFAND") ||
                  tmp.equals("PN") ||
                  tmp.equals("PROV") ||
                  tmp.equals("PS") ||
                  tmp.equals("PZFJ") ||
                  tmp.equals("RAN") ||
                  tmp.equals("REPLACD") ||
                  tmp.equals("REPO") ||
                  tmp.equals("RETIRED") ||
                  tmp.equals("REV") ||
                  tmp.equals("RVLV") ||
                  tmp.equals("RVLVTRM") ||
                  tmp.equals("SECLOAN") ||
                  tmp.equals("SECPLEDGE") ||
                  tmp.equals("SLQN") ||
                  tmp.equals("SPCLA") ||
                  tmp.equals("SPCLO") ||
                  tmp.equals("SPCLT") ||
                  tmp.equals("STN") ||
                  tmp.equals("STRUCT") ||
                  tmp.equals("SUPRA") ||
                  tmp.equals("SWING") ||
                  tmp.equals("TAN") ||
                  tmp.equals("TAXA") ||
                  tmp.equals("TB") ||
                  tmp.equals("TBA") ||
                  tmp.equals("TBILL") ||
                  tmp.equals("TBOND") ||
                  tmp.equals("TCAL") ||
                  tmp.equals("TD") ||
                  tmp.equals("TECP") ||
                  tmp.equals("TERM") ||
                  tmp.equals("TINT") ||
                  tmp.equals("TIPS") ||
                  tmp.equals("TLQN") ||
                  tmp.equals("TMCP") ||
                  tmp.equals("TNOTE") ||
                  tmp.equals("TPRN") ||
                  tmp.equals("TRAN") ||
                  tmp.equals("UST") ||
                  tmp.equals("USTB") ||
                  tmp.equals("VRDN") ||
                  tmp.equals("WAR") ||
                  tmp.equals("WITHDRN") ||
                  tmp.equals("XCN") ||
                  tmp.equals("XLINKD") ||
                  tmp.equals("YANK") ||
                  tmp.equals("YCD"))) { 
               validator.reportBounds(fld, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");

             }
          }
          break;

        case 610: //LegMaturityMonthYear
          fieldCount[9]++;
          fieldIndex = 9;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegMaturityMonthYear", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          // The month-year format is checked whatever the bounds flag, and a failure is reported
          // through reportBounds.
          if (!validator.isMonthYear(fld)) {
            validator.reportBounds(fld, "LegMaturityMonthYear", "MonthYear");
          }

          break;

        case 611: //LegMaturityDate
          fieldCount[10]++;
          fieldIndex = 10;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegMaturityDate", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          if (!validator.isLocalMktDate(fld)) {
            validator.reportBounds(fld, "LegMaturityDate", "LocalMktDate");
          }

          break;

        case 612: //LegStrikePrice
          fieldCount[24]++;
          fieldIndex = 24;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegStrikePrice", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isFloat(fld);
          // The length field takes slot 37, just below EncodedLegIssuer's 38, so the position
          // check also requires the length to come before the encoded data it describes.
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegStrikePrice", "a float");
          }
          break;

        case 613: //LegOptAttribute
          fieldCount[26]++;
          fieldIndex = 26;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegOptAttribute", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 614: //LegContractMultiplier
          fieldCount[27]++;
          fieldIndex = 27;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegContractMultiplier", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isFloat(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegContractMultiplier", "a float");
          }
          break;

        case 615: //LegCouponRate
          fieldCount[34]++;
          fieldIndex = 34;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegCouponRate", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isFloat(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegCouponRate", "a float");
          }
          break;

        case 616: //LegSecurityExchange
          fieldCount[35]++;
          fieldIndex = 35;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegSecurityExchange", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 617: //LegIssuer
          fieldCount[36]++;
          fieldIndex = 36;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegIssuer", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 618: //EncodedLegIssuerLen
          fieldCount[37]++;
          fieldIndex = 37;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "EncodedLegIssuerLen", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isInt(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "EncodedLegIssuerLen", "an int");
            // Leaving early skips the length check when the value is not an int, so isLength sees
            // only values that parsed.
            break;
          }

          if (validateBounds) {
            if (!validator.isLength(fld)) {
              validator.reportBounds(fld, "EncodedLegIssuerLen", "Length");
            }
          }
          break;

        case 619: //EncodedLegIssuer
          fieldCount[38]++;
          fieldIndex = 38;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "EncodedLegIssuer", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 620: //LegSecurityDesc
          fieldCount[39]++;
          fieldIndex = 39;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegSecurityDesc", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        // Like the issuer pair, the length takes slot 40 and the encoded description 41, so the
        // length must come first.
        case 621: //EncodedLegSecurityDescLen
          fieldCount[40]++;
          fieldIndex = 40;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "EncodedLegSecurityDescLen", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isInt(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "EncodedLegSecurityDescLen", "an int");
            // A non-int length is reported once as a format error, and the length check is
            // skipped.
            break;
          }

          if (validateBounds) {
            if (!validator.isLength(fld)) {
              validator.reportBounds(fld, "EncodedLegSecurityDescLen", "Length");
            }
          }
          break;

        case 622: //EncodedLegSecurityDesc
          fieldCount[41]++;
          fieldIndex = 41;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "EncodedLegSecurityDesc", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 623: //LegRatioQty
          fieldCount[42]++;
          fieldIndex = 42;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegRatioQty", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isFloat(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegRatioQty", "a float");
          }
          break;

        case 624: //LegSide
          fieldCount[43]++;
          fieldIndex = 43;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegSide", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          // LegSide values are matched as text with an exact comparison against single characters,
          // so a value such as "01" is reported even though it would parse to 1.
          if (validateBounds) {
            String tmp = fld.getValue();

            if (!(tmp.equals("1") ||
                  tmp.equals("2") ||
                  tmp.equals("3") ||
                  tmp.equals("4") ||
                  tmp.equals("5") ||
                  tmp.equals("6") ||
                  tmp.equals("7") ||
                  tmp.equals("8") ||
                  tmp.equals("9") ||
                  tmp.equals("A") ||
                  tmp.equals("B") ||
                  tmp.equals("C") ||
                  tmp.equals("D") ||
                  tmp.equals("E") ||
                  tmp.equals("F") ||
                  tmp.equals("G"))) { 
               validator.reportBounds(fld, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
             }
          }
          break;

        // LegDatedDate takes slot 46 while LegPool (tag 740) takes slot 45, so LegPool must come
        // before LegDatedDate in each instance.
        case 739: //LegDatedDate
          fieldCount[46]++;
          fieldIndex = 46;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegDatedDate", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          if (!validator.isLocalMktDate(fld)) {
            validator.reportBounds(fld, "LegDatedDate", "LocalMktDate");
          }

          break;

        case 740: //LegPool
          fieldCount[45]++;
          fieldIndex = 45;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegPool", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 764: //LegSecuritySubType
          fieldCount[8]++;
          fieldIndex = 8;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegSecuritySubType", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 942: //LegStrikeCurrency
          fieldCount[25]++;
          fieldIndex = 25;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegStrikeCurrency", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          break;

        case 955: //LegContractSettlMonth
          fieldCount[47]++;
          fieldIndex = 47;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegContractSettlMonth", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          if (!validator.isMonthYear(fld)) {
            validator.reportBounds(fld, "LegContractSettlMonth", "MonthYear");
          }

          break;

        case 956: //LegInterestAccrualDate
          fieldCount[48]++;
          fieldIndex = 48;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegInterestAccrualDate", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          if (!validator.isLocalMktDate(fld)) {
            validator.reportBounds(fld, "LegInterestAccrualDate", "LocalMktDate");
          }

          break;

        case 999: //LegUnitOfMeasure
          fieldCount[28]++;
          fieldIndex = 28;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegUnitOfMeasure", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          // This list is the same as the one for LegPriceUnitOfMeasure further down. The two are
          // kept as separate literal chains, so a change to one does not reach the other.
          if (validateBounds) {
            String tmp = fld.getValue();

            if (!(tmp.equals("Bbl") ||
                  tmp.equals("Bcf") ||
                  tmp.equals("Bu") ||
                  tmp.equals("Gal") ||
                  tmp.equals("MMBtu") ||
                  tmp.equals("MMbbl") ||
                  tmp.equals("MWh") ||
                  tmp.equals("USD") ||
                  tmp.equals("lbs") ||
                  tmp.equals("oz_tr") ||
                  tmp.equals("t") ||
                  tmp.equals("tn"))) { 
               validator.reportBounds(fld, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
             }
          }
          break;

        case 1001: //LegTimeUnit
          fieldCount[32]++;
          fieldIndex = 32;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegTimeUnit", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          // Time units are matched exactly and case-sensitively, so "Min" and "Mo" pass while
          // "min" is reported.
          if (validateBounds) {
            String tmp = fld.getValue();

            if (!(tmp.equals("D") ||
                  tmp.equals("H") ||
                  tmp.equals("Min") ||
                  tmp.equals("Mo") ||
                  tmp.equals("S") ||
                  tmp.equals("Wk") ||
                  tmp.equals("Yr"))) { 
               validator.reportBounds(fld, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
             }
          }
          break;

        case 1017: //LegOptionRatio
          fieldCount[50]++;
          fieldIndex = 50;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegOptionRatio", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isFloat(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegOptionRatio", "a float");
          }
          break;

        // LegMaturityTime takes slot 11, between LegMaturityDate (10) and LegCouponPaymentDate
        // (12). The time-only format check runs whatever the bounds flag.
        case 1212: //LegMaturityTime
          fieldCount[11]++;
          fieldIndex = 11;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegMaturityTime", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          if (!validator.isTZTimeOnly(fld)) {
            validator.reportBounds(fld, "LegMaturityTime", "TZTimeOnly");
          }

          break;

        case 1224: //LegUnitOfMeasureQty
          fieldCount[29]++;
          fieldIndex = 29;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegUnitOfMeasureQty", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isFloat(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegUnitOfMeasureQty", "a float");
          }
          break;

        case 1358: //LegPutOrCall
          fieldCount[49]++;
          fieldIndex = 49;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegPutOrCall", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          // Only the integer form is checked here; no set of allowed values is applied.
          isStyleOK = validator.isInt(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegPutOrCall", "an int");
          }
          break;

        case 1420: //LegExerciseStyle
          fieldCount[33]++;
          fieldIndex = 33;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegExerciseStyle", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isInt(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegExerciseStyle", "an int");
            // As in the other int cases with a value list, leaving early keeps getInt from being
            // read on a value that failed isInt.
            break;
          }

          if (validateBounds) {
            if (validateBounds) {
              int tmp=fld.getInt();
              // Accepts exactly 0, 1 and 2 after integer parsing. For example, 3 or -1 is
              // reported.
              if (!(tmp == 0 ||
                    tmp == 1 ||
                    tmp == 2)) {
                validator.reportBounds(fld, "LegExerciseStyle", "0,1,2");
              }
            }
          }
          break;

        case 1421: //LegPriceUnitOfMeasure
          fieldCount[30]++;
          fieldIndex = 30;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegPriceUnitOfMeasure", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          if (validateBounds) {
            String tmp = fld.getValue();

            // Same accepted list as LegUnitOfMeasure. It is checked only when validateBounds is
            // on.
            if (!(tmp.equals("Bbl") ||
                  tmp.equals("Bcf") ||
                  tmp.equals("Bu") ||
                  tmp.equals("Gal") ||
                  tmp.equals("MMBtu") ||
                  tmp.equals("MMbbl") ||
                  tmp.equals("MWh") ||
                  tmp.equals("USD") ||
                  tmp.equals("lbs") ||
                  tmp.equals("oz_tr") ||
                  tmp.equals("t") ||
                  tmp.equals("tn"))) { 
               validator.reportBounds(fld, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
             }
          }
          break;

        case 1422: //LegPriceUnitOfMeasureQty
          fieldCount[31]++;
          fieldIndex = 31;

          if (validateRepeatingFieldOrder) {
            if (lastFieldInGroupIndex >= fieldIndex || !isFirstInGroup) {
              validator.reportRepeatingGroup(fld, "LegPriceUnitOfMeasureQty", data[i-1].tag);
            }
            lastFieldInGroupIndex = fieldIndex;
          }

          isStyleOK = validator.isFloat(fld);
          if (!isStyleOK) {
            validator.reportFormat(fld, "LegPriceUnitOfMeasureQty", "a float");
          }
          break;

        
        // Reached for any tag this group does not list. A user-defined tag before end is skipped:
        // it updates no counter and no slot, so the position check around it is unaffected. For
        // example, with end 20, a user-defined tag at index 15 is passed over, while one at index
        // 20 ends the group.
        default:

          if (i >= end || 
              (!s_fpp.isUserDefinedField(tag))) {
            // field is not part of this group: leave it
            break groupLoop;
          }
          break;
      }
      // Moves to the next element. After a nested group this steps past the nested group's last
      // element, which the nested call left in i.
      i++;
    }

    // The mismatch is reported against the count element itself. For example, a declared 3 with
    // two LegSymbols gives expected 3, found 2. A declared 0 with no LegSymbol reports nothing,
    // although the element at start is still examined first.
    if (numGroupsFound != numGroupsExpected) {
      validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected,
        numGroupsFound);
    }
    // The loop stops with i on the first element outside the group, so i-1 is the group's last
    // element. For example, members at 10 to 14 and a foreign tag at 15 give 14. If the element at
    // start is already foreign, the result is start-1, the count element.
    return i-1;
  }
}
//NOTESON
//CHECKSTYLE ON
