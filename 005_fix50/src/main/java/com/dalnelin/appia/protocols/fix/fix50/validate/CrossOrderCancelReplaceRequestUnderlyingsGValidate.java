/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 5.0 message. The
 * walk starts just past the group's count field and stops at the first field that is not a member.
 * Each member tag is mapped to a fixed slot number, and the order of those slots drives the
 * field-order checking. Per-tag rules check formats and allowed values and report problems through
 * the FixFieldValidator passed in. Three member tags open nested groups, which are handed to their
 * own validators; each returns where it stopped, so a single linear pass covers the whole nested
 * structure.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only a static entry point and a shared protocol processor, so it is used without creating
 * instances.
 */
public class CrossOrderCancelReplaceRequestUnderlyingsGValidate {
  /**
   * Looked up once when the class loads and cast to the FIX processor type. It is consulted only
   * to tell whether an unrecognised tag is user-defined, which lets such a tag sit inside the
   * group without ending the walk.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

  /**
   * Checks the group whose first member is at tag_pos, with its count field at tag_pos - 1, and
   * returns the index of the last element belonging to it. For example, with the count at index 9,
   * members at 10 to 14 and a foreign tag at 15, the loop stops with i = 15 and the method returns
   * 14. The parameter end matters only when deciding whether a user-defined tag may be skipped.
   * Otherwise the walk stops on tag 0 or on a tag that matches no case.
   */
  static public int validate(FixFieldValidator fv, int tag_pos, int end) {
    // The parser data supplies the element array that this method and the nested-group validators
    // index into with the same positions.
    FIXParserData pd = fv.pd;
    DataElement data[];
    DataElement element;
    int tag;
    boolean isFormatOK;
    // The option flags are read once into locals, and each case consults them to decide whether
    // order and allowed-value checks run. The int, float and date checks below run whatever the
    // flags say.
    boolean isValidateBounds = fv.isValidateBounds;
    boolean isValidateRequired = fv.isValidateRequired;
    boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    // Holds one counter per member field, indexed by the same slot number that the case assigns to
    // currentFieldPosition. Slot 0 counts delimiters and slot 57 counts the last member, so 58
    // entries cover every case.
    int[] fieldInstances = new int[58];
    // Slot of the field being handled. Within one entry, member fields must appear in rising slot
    // order.
    int currentFieldPosition = 0;
    // Slot of the last field that passed through the order check in the current entry. Each
    // delimiter resets it to 0, so the next entry can start again from slot 1. It only advances
    // while order checking is on.
    int lastRepeatedFieldPosition = 0;
    // Number of delimiter tags seen, which is the number of entries actually present. It is
    // compared with the declared count after the loop.
    int numGroupsFound = 0;
    // Stays false until the first delimiter, so any member field that comes before the delimiter
    // is reported as out of order.
    boolean processedDelimiter = false;
    int numberInGroup;
    String value;
    int i;

    // The same array is shared with the nested validators, which is why their returned indexes can
    // be assigned straight to i.
    data = pd.getData();

    // The declared entry count is read from the element just before the first member. This relies
    // on the caller passing tag_pos one past that count field.
    numberInGroup = data[tag_pos - 1].getInt();

    // Walk the group's fields until a tag that does not belong to it
    validateLoop:
    for (i = tag_pos; ; i++) {
      // Reset for each element. Only the cases for nested-group count fields read it, to decide
      // whether to walk the nested entries.
      isFormatOK = true;
      element = data[i];
      tag = element.tag;

      switch (tag) {
        // An element with tag 0 ends the walk at once, just like a non-member. i stays on it, so
        // the returned index is the element before it.
        case 0:
          break validateLoop;

        // Opens a new entry. Slot 0 has no order check of its own, and resetting both positions
        // lets the following fields start the rising sequence again. Two delimiters in a row
        // simply count as two entries, the first of them empty.
        case 311: // UnderlyingSymbol, group delimiter
          fieldInstances[0]++;
          currentFieldPosition = 0;
          lastRepeatedFieldPosition = 0;
          numGroupsFound++;
          processedDelimiter = true;
          break;

        case 312: // UnderlyingSymbolSfx
          fieldInstances[1]++;
          currentFieldPosition = 1;
          if (isValidateRepeatingFieldOrder) {
            // The same order rule is repeated in every member case. For example, delimiter, then
            // 309 (slot 2), then 312 (slot 1): lastRepeatedFieldPosition is 2 and 2 >= 1, so 312
            // is reported against the preceding tag 309. A field repeated within one entry also
            // fails, because its slot equals the last one. When i equals tag_pos, data[i - 1] is
            // the count field, so a group that does not start with its delimiter is reported
            // against the count tag.
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i - 1].tag);
            }
            // Updated even after a report, so later fields are compared with this one rather than
            // with the field before the misplaced one.
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (isValidateBounds) {
            value = element.getValue();
            // Allowed values are compared with String.equals, so matching is exact and
            // case-sensitive; "cd", for example, is reported. The third argument is the list shown
            // in the report.
            if (!value.equals("CD") && !value.equals("WI")) {
              fv.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
          break;

        // Slot 2. Any text is accepted for this value; only its position in the entry is checked.
        case 309: // UnderlyingSecurityID
          fieldInstances[2]++;
          currentFieldPosition = 2;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // continue moves to the next element exactly as break out of the switch would, because
          // nothing follows the switch in the loop body.
          continue;

        case 305: // UnderlyingSecurityIDSource
          fieldInstances[3]++;
          currentFieldPosition = 3;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (isValidateBounds) {
            value = element.getValue();
            // Accepts exactly one of the listed single-character codes. A value such as "10" or
            // "M" fails every comparison and is reported with the full list.
            if (!value.equals("1") && !value.equals("2") && !value.equals("3") &&
                    !value.equals("4") && !value.equals("5") && !value.equals("6") &&
                    !value.equals("7") && !value.equals("8") && !value.equals("9") &&
                    !value.equals("A") && !value.equals("B") && !value.equals("C") &&
                    !value.equals("D") && !value.equals("E") && !value.equals("F") &&
                    !value.equals("G") && !value.equals("H") && !value.equals("I") &&
                    !value.equals("J") && !value.equals("K") && !value.equals("L")) {
              fv.reportBounds(element, "UnderlyingSecurityIDSource",
                      "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
            }
          }
          break;

        // Slot 4 is both a member field of this entry and the count of a nested group whose
        // elements follow it directly in the data.
        case 457: // NoUnderlyingSecurityAltID
          fieldInstances[4]++;
          currentFieldPosition = 4;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // The count must parse as an int before anything else happens. If it does not,
          // isFormatOK turns false and the nested entries are not walked.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
            isFormatOK = false;
          } else {
            if (isValidateBounds) {
              // isNumInGroup decides whether the number is an acceptable group count. This check
              // runs only when bounds checking is on and the value has already parsed as an int.
              if (!fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
              }
            }
          }


          // When the count did not parse, the nested elements are not skipped. Each one then goes
          // through this same switch, and the first that has no case here and is not user-defined
          // ends the walk.
          if (isFormatOK) {
            // The nested validator starts one past the count field and returns the index of the
            // last nested element it consumed. Assigning that index to i means the loop's
            // increment lands on the first element after the nested group.
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, end);
          }
          break;


        // Slot 5. Both a format check and an allowed-value check apply to this field.
        case 462: // UnderlyingProduct
          fieldInstances[5]++;
          currentFieldPosition = 5;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingProduct", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "UnderlyingProduct", "an int");
            isFormatOK = false;
            // This early break skips the value check, so getInt below is reached only for values
            // that parsed as an int.
            break;
          }

          if (isValidateBounds) {
            if (isValidateBounds) {
              int numValue = element.getInt();
              // Only the integers 1 through 13 are valid. For example, 0 or 14 parses but is
              // reported together with the accepted list.
              if ((numValue != 1) && (numValue != 2) && (numValue != 3) &&
                      (numValue != 4) && (numValue != 5) && (numValue != 6) &&
                      (numValue != 7) && (numValue != 8) && (numValue != 9) &&
                      (numValue != 10) && (numValue != 11) && (numValue != 12) &&
                      (numValue != 13)) {
                fv.reportBounds(element, "UnderlyingProduct",
                        "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
          break;


        // Slot 6. Only placement is checked here, so any text passes.
        case 463: // UnderlyingCFICode
          fieldInstances[6]++;
          currentFieldPosition = 6;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingCFICode", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        // Slot 7 follows the CFI code at slot 6. If the security type is placed before the CFI
        // code in the same entry, the CFI code is reported when it arrives.
        case 310: // UnderlyingSecurityType
          fieldInstances[7]++;
          currentFieldPosition = 7;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (isValidateBounds) {
            value = element.getValue();
            // A value outside this long list is reported with the whole comma-separated list, and
            // so is one that differs only in letter case.
            if (!value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") &&
                    !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") &&
                    !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL") &&
                    !value.equals("CASH") && !value.equals("CB") && !value.equals("CD") &&
                    !value.equals("CL") && !value.equals("CMBS") && !value.equals("CMO") &&
                    !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") &&
                    !value.equals("CP") && !value.equals("CPP") && !value.equals("CS") &&
                    !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN") &&
                    !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") &&
                    !value.equals("EUCP") && !value.equals("EUSOV") && !value.equals("EUSUPRA") &&
                    !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR") &&
                    !value.equals("FORWARD") && !value.equals("FUT") && !value.equals("GO") &&
                    !value.equals("IET") && !value.equals("LOFC") && !value.equals("LQN") &&
                    !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF") &&
                    !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO") &&
                    !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") &&
                    !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE") &&
                    !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT") &&
                    !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") &&
                    !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN") &&
                    !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED") &&
                    !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") &&
                    !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SPCLA") &&
                    !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN") &&
                    !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") &&
                    !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TBA") &&
                    !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL") &&
                    !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") &&
                    !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TNOTE") &&
                    !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST") &&
                    !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") &&
                    !value.equals("WITHDRN") && !value.equals("WLD") && !value.equals("XCN") &&
                    !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
              fv.reportBounds(element, "UnderlyingSecurityType",
                      "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
            }
          }
          break;


        case 763: // UnderlyingSecuritySubType
          fieldInstances[8]++;
          currentFieldPosition = 8;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        // Slot 9. The date fields occupy slots 9 through 12, so within one entry they must appear
        // in this case order.
        case 313: // UnderlyingMaturityMonthYear
          fieldInstances[9]++;
          currentFieldPosition = 9;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // The month-year form is checked by isMonthYear whether or not bounds checking is on. A
          // failure is reported as a bounds problem, not a format one, and isFormatOK is not
          // changed.
          if (!fv.isMonthYear(element)) {
            fv.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;


        case 542: // UnderlyingMaturityDate
          fieldInstances[10]++;
          currentFieldPosition = 10;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Follows the same rule as the other LocalMktDate fields here: the check ignores the
          // bounds flag, and a failure is reported as bounds.
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;


        case 241: // UnderlyingCouponPaymentDate
          fieldInstances[11]++;
          currentFieldPosition = 11;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;


        case 242: // UnderlyingIssueDate
          fieldInstances[12]++;
          currentFieldPosition = 12;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;


        // Slot 13. The repo fields at slots 13 to 15 get format checks only, with no allowed-value
        // list.
        case 243: // UnderlyingRepoCollateralSecurityType
          fieldInstances[13]++;
          currentFieldPosition = 13;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // A value that is not an int is reported as a format problem. No range or allowed-value
          // rule applies to this field in this method.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
            isFormatOK = false;
          }
          break;


        case 244: // UnderlyingRepurchaseTerm
          fieldInstances[14]++;
          currentFieldPosition = 14;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
            isFormatOK = false;
          }
          break;


        case 245: // UnderlyingRepurchaseRate
          fieldInstances[15]++;
          currentFieldPosition = 15;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Float fields get only a format check, and it runs regardless of the bounds flag.
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
            isFormatOK = false;
          }
          break;


        case 246: // UnderlyingFactor
          fieldInstances[16]++;
          currentFieldPosition = 16;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingFactor", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingFactor", "a float");
            isFormatOK = false;
          }
          break;


        // Slot 17 sits between UnderlyingFactor (16) and UnderlyingInstrRegistry (18). A rating
        // that follows the registry in the same entry is therefore reported.
        case 256: // UnderlyingCreditRating
          fieldInstances[17]++;
          currentFieldPosition = 17;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        // Slots 18 to 21 cover registry and issue-location fields, each accepted as any text in
        // this fixed order.
        case 595: // UnderlyingInstrRegistry
          fieldInstances[18]++;
          currentFieldPosition = 18;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        case 592: // UnderlyingCountryOfIssue
          fieldInstances[19]++;
          currentFieldPosition = 19;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        case 593: // UnderlyingStateOrProvinceOfIssue
          fieldInstances[20]++;
          currentFieldPosition = 20;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        case 594: // UnderlyingLocaleOfIssue
          fieldInstances[21]++;
          currentFieldPosition = 21;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        // Slot 22, which comes after the issue-location fields, so a redemption date placed before
        // them is not reported here; it is the later issue-location field that gets reported.
        case 247: // UnderlyingRedemptionDate
          fieldInstances[22]++;
          currentFieldPosition = 22;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Shares the LocalMktDate rule used by slots 10 to 12.
          if (!fv.isLocalMktDate(element)) {
            fv.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;


        // Slot 23. The strike price and strike currency at slot 24 must appear in that order.
        case 316: // UnderlyingStrikePrice
          fieldInstances[23]++;
          currentFieldPosition = 23;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingStrikePrice", "a float");
            isFormatOK = false;
          }
          break;


        case 941: // UnderlyingStrikeCurrency
          fieldInstances[24]++;
          currentFieldPosition = 24;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        // Slot 25. Only placement is checked for this value.
        case 317: // UnderlyingOptAttribute
          fieldInstances[25]++;
          currentFieldPosition = 25;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        // Slot 26. The multiplier must parse as a float; no range is enforced.
        case 436: // UnderlyingContractMultiplier
          fieldInstances[26]++;
          currentFieldPosition = 26;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingContractMultiplier", "a float");
            isFormatOK = false;
          }
          break;


        case 998: // UnderlyingUnitofMeasure
          fieldInstances[27]++;
          currentFieldPosition = 27;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingUnitofMeasure", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (isValidateBounds) {
            value = element.getValue();
            // Unit codes are matched with their exact mixed case, so "bbl" or "MMBTU" is reported
            // while "Bbl" and "MMBtu" pass.
            if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") &&
                    !value.equals("Gal") && !value.equals("MMBtu") && !value.equals("MMbbl") &&
                    !value.equals("MWh") && !value.equals("USD") && !value.equals("lbs") &&
                    !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn")) {
              fv.reportBounds(element, "UnderlyingUnitofMeasure",
                      "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;


        case 1000: // UnderlyingTimeUnit
          fieldInstances[28]++;
          currentFieldPosition = 28;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (isValidateBounds) {
            value = element.getValue();
            // Accepts exactly these seven strings. A lower-case form such as "min", or any single
            // letter other than D, H or S, is reported.
            if (!value.equals("D") && !value.equals("H") && !value.equals("Min") &&
                    !value.equals("Mo") && !value.equals("S") && !value.equals("Wk") &&
                    !value.equals("Yr")) {
              fv.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;


        // Slot 29. The coupon rate needs a float format and is placed after the time unit at slot
        // 28.
        case 435: // UnderlyingCouponRate
          fieldInstances[29]++;
          currentFieldPosition = 29;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingCouponRate", "a float");
            isFormatOK = false;
          }
          break;


        // Slots 30 to 36 cover the exchange, issuer and description fields, including their
        // encoded forms.
        case 308: // UnderlyingSecurityExchange
          fieldInstances[30]++;
          currentFieldPosition = 30;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        case 306: // UnderlyingIssuer
          fieldInstances[31]++;
          currentFieldPosition = 31;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingIssuer", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        // This length is placed at slot 32, just before the encoded issuer at slot 33.
        case 362: // EncodedUnderlyingIssuerLen
          fieldInstances[32]++;
          currentFieldPosition = 32;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          // Length fields must first parse as an int. The isLength rule is applied only when
          // bounds checking is on and parsing succeeded.
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
            isFormatOK = false;
          } else {
            if (isValidateBounds) {
              if (!fv.isLength(element)) {
                fv.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
              }
            }
          }
          break;


        // Only placement is checked for the encoded data. Because its slot (33) is after its
        // length (32), a length placed after the data is reported as out of order.
        case 363: // EncodedUnderlyingIssuer
          fieldInstances[33]++;
          currentFieldPosition = 33;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        case 307: // UnderlyingSecurityDesc
          fieldInstances[34]++;
          currentFieldPosition = 34;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        // The description length at slot 35 pairs with the encoded description at slot 36,
        // following the same order rule as the issuer pair.
        case 364: // EncodedUnderlyingSecurityDescLen
          fieldInstances[35]++;
          currentFieldPosition = 35;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
            isFormatOK = false;
          } else {
            if (isValidateBounds) {
              if (!fv.isLength(element)) {
                fv.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
              }
            }
          }
          break;


        case 365: // EncodedUnderlyingSecurityDesc
          fieldInstances[36]++;
          currentFieldPosition = 36;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        // Slots 37 and 38 cover the CP fields, which accept any text.
        case 877: // UnderlyingCPProgram
          fieldInstances[37]++;
          currentFieldPosition = 37;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        case 878: // UnderlyingCPRegType
          fieldInstances[38]++;
          currentFieldPosition = 38;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        // Slot 39. The allocation percent is checked only as a float; no 0 to 100 range is
        // enforced.
        case 972: // UnderlyingAllocationPercent
          fieldInstances[39]++;
          currentFieldPosition = 39;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingAllocationPercent", "a float");
            isFormatOK = false;
          }
          break;


        // Slot 40. Only placement is checked for the currency text.
        case 318: // UnderlyingCurrency
          fieldInstances[40]++;
          currentFieldPosition = 40;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingCurrency", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        // Slot 41. The quantity must parse as a float.
        case 879: // UnderlyingQty
          fieldInstances[41]++;
          currentFieldPosition = 41;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingQty", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingQty", "a float");
            isFormatOK = false;
          }
          break;


        case 975: // UnderlyingSettlementType
          fieldInstances[42]++;
          currentFieldPosition = 42;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingSettlementType", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "UnderlyingSettlementType", "an int");
            isFormatOK = false;
            // As with UnderlyingProduct, a value that is not an int skips the allowed-value check.
            break;
          }

          if (isValidateBounds) {
            if (isValidateBounds) {
              int numValue = element.getInt();
              // Only 2, 4 and 5 are accepted. For example, a value of 3 parses but is reported
              // with the list "2,4,5".
              if ((numValue != 2) && (numValue != 4) && (numValue != 5)) {
                fv.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
              }
            }
          }
          break;


        // Slots 43 and 44 carry the cash amount and cash type, in that order.
        case 973: // UnderlyingCashAmount
          fieldInstances[43]++;
          currentFieldPosition = 43;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingCashAmount", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingCashAmount", "a float");
            isFormatOK = false;
          }
          break;


        case 974: // UnderlyingCashType
          fieldInstances[44]++;
          currentFieldPosition = 44;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingCashType", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (isValidateBounds) {
            value = element.getValue();
            // Only these two upper-case words pass.
            if (!value.equals("DIFF") && !value.equals("FIXED")) {
              fv.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
          break;


        // Slots 45 to 50 are price and value fields that each need a float format and must keep
        // this relative order.
        case 810: // UnderlyingPx
          fieldInstances[45]++;
          currentFieldPosition = 45;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingPx", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingPx", "a float");
            isFormatOK = false;
          }
          break;


        case 882: // UnderlyingDirtyPrice
          fieldInstances[46]++;
          currentFieldPosition = 46;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingDirtyPrice", "a float");
            isFormatOK = false;
          }
          break;


        case 883: // UnderlyingEndPrice
          fieldInstances[47]++;
          currentFieldPosition = 47;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingEndPrice", "a float");
            isFormatOK = false;
          }
          break;


        case 884: // UnderlyingStartValue
          fieldInstances[48]++;
          currentFieldPosition = 48;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingStartValue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingStartValue", "a float");
            isFormatOK = false;
          }
          break;


        case 885: // UnderlyingCurrentValue
          fieldInstances[49]++;
          currentFieldPosition = 49;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingCurrentValue", "a float");
            isFormatOK = false;
          }
          break;


        case 886: // UnderlyingEndValue
          fieldInstances[50]++;
          currentFieldPosition = 50;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingEndValue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingEndValue", "a float");
            isFormatOK = false;
          }
          break;


        // Slot 51 opens a nested stipulations group, handled like the alternate-ID group at slot
        // 4.
        case 887: // NoUnderlyingStips
          fieldInstances[51]++;
          currentFieldPosition = 51;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "NoUnderlyingStips", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "NoUnderlyingStips", "an int");
            isFormatOK = false;
          } else {
            if (isValidateBounds) {
              if (!fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
              }
            }
          }


          // When the count did not parse, the nested stipulation elements fall back to this switch
          // one by one.
          if (isFormatOK) {
            // The returned index is the last stipulation element consumed, so the loop continues
            // with the field after the nested group.
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, end);
          }
          break;


        // Slots 52 to 54 hold adjusted quantity and FX fields; the first two need a float format.
        case 1044: // UnderlyingAdjustedQuantity
          fieldInstances[52]++;
          currentFieldPosition = 52;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
            isFormatOK = false;
          }
          break;


        case 1045: // UnderlyingFXRate
          fieldInstances[53]++;
          currentFieldPosition = 53;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingFXRate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingFXRate", "a float");
            isFormatOK = false;
          }
          break;


        case 1046: // UnderlyingFXRateCalc
          fieldInstances[54]++;
          currentFieldPosition = 54;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (isValidateBounds) {
            value = element.getValue();
            // Only the single letters D or M are accepted.
            if (!value.equals("D") && !value.equals("M")) {
              fv.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
            }
          }
          break;


        // Slot 55. The cap value needs a float format.
        case 1038: // UnderlyingCapValue
          fieldInstances[55]++;
          currentFieldPosition = 55;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingCapValue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isFloat(element)) {
            fv.reportFormat(element, "UnderlyingCapValue", "a float");
            isFormatOK = false;
          }
          break;


        // Slot 56 opens the nested instrument-parties group, so it must follow the cap value and
        // precede the settle method.
        case 1058: // NoUndlyInstrumentParties
          fieldInstances[56]++;
          currentFieldPosition = 56;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          if (!fv.isInt(element)) {
            fv.reportFormat(element, "NoUndlyInstrumentParties", "an int");
            isFormatOK = false;
          } else {
            if (isValidateBounds) {
              if (!fv.isNumInGroup(element)) {
                fv.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
              }
            }
          }


          // The parties validator is called only after the count has parsed as an int.
          if (isFormatOK) {
            // i becomes the last party element consumed, and the loop then moves past it.
            i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i + 1, end);
          }
          break;


        // Slot 57 is the highest slot, so any member that follows it in the same entry is reported
        // as out of order.
        case 1039: // UnderlyingSettlMethod
          fieldInstances[57]++;
          currentFieldPosition = 57;
          if (isValidateRepeatingFieldOrder) {
            if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter) {
              fv.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = currentFieldPosition;
          }
          break;


        // Any tag not listed above is either skipped as user-defined or marks the end of the
        // group.
        default:
          // A user-defined tag is skipped only while i is below end; at or past end, it stops the
          // walk. The continue bypasses the order state, so such tags neither advance nor break
          // the slot sequence.
          if ((i < end) && s_fpp.isUserDefinedField(tag)) {
            continue;
          }
          // i is left on the element that is not part of the group, which is why the method
          // returns i - 1.
          break validateLoop;

      }
    }

    // The count check runs after the walk whatever the option flags say. For example, a count of 2
    // with three delimiters found is reported with 2 and 3, and a count of 2 with one delimiter is
    // reported with 2 and 1.
    if (numGroupsFound != numberInGroup) {
      // The mismatch is reported against the count field itself, not against any member.
      fv.reportRepeatingGroupCount(data[tag_pos - 1], numberInGroup, numGroupsFound);
    }
    // When the very first element is a non-member, this returns tag_pos - 1, the count field
    // itself, so the caller continues right after it.
    return (i - 1);
  }
}
