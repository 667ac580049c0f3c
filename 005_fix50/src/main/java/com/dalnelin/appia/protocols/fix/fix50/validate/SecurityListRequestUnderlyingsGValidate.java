/*
 * Checks one repeating group of underlying-instrument entries inside a FIX 5.0 message, whose
 * parsed fields sit in one shared array of data elements. The scan starts at a given index and
 * reads the group's count from the element just before it. It walks forward one element at a time
 * and handles three kinds of field: a delimiter field that opens each entry, ordinary fields that
 * are checked for format, allowed values and order, and three nested count fields whose entries
 * are passed to their own group validators. It stops at the first element that does not belong to
 * the group, reports a count mismatch, and returns where the caller should resume.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and a static method, so each call keeps its counters in locals and one
 * class serves every message.
 */
public class SecurityListRequestUnderlyingsGValidate {

  /**
   * Looked up once when the class loads and used only to tell user-defined tags apart from foreign
   * ones; the cast throws at class initialisation if the registered "FIX_50" processor is not a
   * FIXProtocolProcessor.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

  /**
   * Scans from startPos, where the group's first element is expected, and returns the index of the
   * last element the group used; endPos limits only how far user-defined tags are accepted, and
   * the errors found are reported through fieldValidator instead of thrown.
   */
  public static int validate(FixFieldValidator fieldValidator, int startPos, int endPos) {

    FIXParserData pd = fieldValidator.pd;
    // The bounds and field-order flags control the value-list and order checks; int and float
    // format checks and the date and MonthYear checks run whatever the flags say.
    boolean isValidateBounds = fieldValidator.isValidateBounds;
    boolean isValidateRequired = fieldValidator.isValidateRequired;
    boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

    // One counter per field rank: each case adds one at its field's rank, which is also its place
    // in the expected order. The highest rank used is 57, which is why there are 58 slots.
    int[] fieldInstances = new int[58];

    int i = startPos;
    DataElement[] data = pd.getData();
    // The count field comes just before the first group element, so startPos must be at least 1
    // and data[startPos - 1] must hold the declared number of entries.
    int expectedNumRepeatingGroups = data[startPos - 1].getInt();
    // Rank of the last field seen in the current entry; the delimiter resets it to 0, so the next
    // field only has to rank higher than the delimiter.
    int lastPos = 0;
    int pos = 0;
    // Counts delimiter fields only, so every delimiter opens a new entry, even an empty one right
    // after another.
    int countRepeatingGroups = 0;
    // set once the group delimiter (UnderlyingSymbol) has been seen
    boolean firstOccurrence = false;
    // The loop has no index test of its own; it ends only through break main_for, on a tag of 0 or
    // on a tag this group does not own.
    main_for:
    for (;; i++) {

      DataElement element = data[i];
      // Read only by the three nested-count cases, where a count that is not an int stops the
      // hand-off to the nested validator.
      boolean formatOK = true;
      switch (element.tag) {
        // The delimiter is never checked for order; it always opens a new entry. Example: 311,
        // 309, 311, 309 gives two entries and no order report.
        case 311: { // UnderlyingSymbol
          fieldInstances[pos = 0]++;
          lastPos = 0;      // reset the lastPos to 0
          countRepeatingGroups++;
          firstOccurrence = true;
          break;
        }

        case 312: { // UnderlyingSymbolSfx
          fieldInstances[pos = 1]++;

          if (isValidateRepeatingFieldOrder) {
            // Fields must appear with strictly rising ranks inside an entry, and nothing may come
            // before the first delimiter. Example: 311 (rank 0), 309 (2), 305 (3) passes, while
            // 311, 305 (3), 309 (2) reports 309 because 3 >= 2; a repeated field fails because its
            // rank equals lastPos.
            if (lastPos >= pos || !firstOccurrence) {
              // The previous element's tag goes with the report. On the first element of the group
              // that is the count field; right after a nested group it is that group's last
              // element.
              fieldValidator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i - 1].tag);
            }
            // Updated even after a report, so the next field is compared with this one. Example:
            // 311, 305 (3), 309 (2) reports 309, and a later 310 (7) then passes because 2 < 7.
            lastPos = pos;
          }

          if (isValidateBounds) {
            String val = element.getValue();

            // String.equals is case-sensitive, so only these exact spellings pass, and the same
            // list is passed as the expected-values text of the report.
            if (!(val.equals("CD") || val.equals("WI"))) {
              fieldValidator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
            }
          }
          break;
        }

        case 309: { // UnderlyingSecurityID
          // Only its position is checked; its value is not checked at all.
          fieldInstances[pos = 2]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 305: { // UnderlyingSecurityIDSource
          fieldInstances[pos = 3]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (isValidateBounds) {

            String fixVal = element.getValue();
            // Accepts exactly one of the listed single characters; a lowercase letter or a
            // two-character value such as "10" is reported.
            if (!(fixVal.equals("1") || fixVal.equals("2") || fixVal.equals("3") || fixVal.equals("4") ||
                    fixVal.equals("5") || fixVal.equals("6") || fixVal.equals("7") || fixVal.equals("8") ||
                    fixVal.equals("9") || fixVal.equals("A") || fixVal.equals("B") || fixVal.equals("C") ||
                    fixVal.equals("D") || fixVal.equals("E") || fixVal.equals("F") || fixVal.equals("G") ||
                    fixVal.equals("H") || fixVal.equals("I") || fixVal.equals("J") || fixVal.equals("K") ||
                    fixVal.equals("L"))) {
              fieldValidator.reportBounds(element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
            }
          }
          break;
        }

        case 457: { // NoUnderlyingSecurityAltID
          // Rank 4 places this nested group after the security ID source (3) and before the
          // product (5), even though the product case comes later in the switch.
          fieldInstances[pos = 4]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i - 1].tag);
            }
            lastPos = pos;
          }

          // The int test runs even with bounds checking off, since a count that is not a number
          // gives the nested validator nothing to work from.
          if (!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
            formatOK = false;
          } else if (isValidateBounds && !fieldValidator.isNumInGroup(element)) {
            fieldValidator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
          }

          if (formatOK) {
            // The nested validator starts at the first entry after the count and returns the index
            // of its own last element, so the loop's i++ resumes just past it. Example: count at
            // 12, entries at 13 to 16, return 16, next element 17. lastPos stays 4, so the next
            // field must rank above 4.
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fieldValidator, i + 1, endPos);
          }
          break;
        }

        case 310: { // UnderlyingSecurityType
          // Rank 7 comes after the product (5) and CFI code (6), so the security type must follow
          // them within an entry.
          fieldInstances[pos = 7]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (isValidateBounds) {
            String val = element.getValue();

            // Only these exact, case-sensitive codes pass; any other value is reported with the
            // same list as the expected text.
            if (!(val.equals("ABS") || val.equals("AMENDED") || val.equals("AN") || val.equals("BA") || val.equals("BN") ||
                    val.equals("BOX") || val.equals("BRADY") || val.equals("BRIDGE") || val.equals("BUYSELL") ||
                    val.equals("CASH") || val.equals("CB") || val.equals("CD") || val.equals("CL") || val.equals("CMBS") ||
                    val.equals("CMO") || val.equals("COFO") || val.equals("COFP") || val.equals("CORP") || val.equals("CP") ||
                    val.equals("CPP") || val.equals("CS") || val.equals("DEFLTED") || val.equals("DINP") || val.equals("DN") ||
                    val.equals("DUAL") || val.equals("EUCD") || val.equals("EUCORP") || val.equals("EUCP") || val.equals("EUSOV") ||
                    val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals("FOR") || val.equals("FORWARD") ||
                    val.equals("FUT") || val.equals("GO") || val.equals("IET") || val.equals("LOFC") || val.equals("LQN") ||
                    val.equals("MATURED") || val.equals("MBS") || val.equals("MF") || val.equals("MIO") || val.equals("MLEG") ||
                    val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("MT") || val.equals("MTN") ||
                    val.equals("NONE") || val.equals("ONITE") || val.equals("OOF") || val.equals("OOP") || val.equals("OPT") ||
                    val.equals("PEF") || val.equals("PFAND") || val.equals("PN") || val.equals("PS") || val.equals("PZFJ") ||
                    val.equals("RAN") || val.equals("REPLACD") || val.equals("REPO") || val.equals("RETIRED") || val.equals("REV") ||
                    val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("SPCLA") ||
                    val.equals("SPCLO") || val.equals("SPCLT") || val.equals("STN") || val.equals("STRUCT") || val.equals("SUPRA") ||
                    val.equals("SWING") || val.equals("TAN") || val.equals("TAXA") || val.equals("TBA") || val.equals("TBILL") ||
                    val.equals("TBOND") || val.equals("TCAL") || val.equals("TD") || val.equals("TECP") || val.equals("TERM") ||
                    val.equals("TINT") || val.equals("TIPS") || val.equals("TNOTE") || val.equals("TPRN") || val.equals("TRAN") ||
                    val.equals("UST") || val.equals("USTB") || val.equals("VRDN") || val.equals("WAR") || val.equals("WITHDRN") ||
                    val.equals("WLD") || val.equals("XCN") || val.equals("XLINKD") || val.equals("YANK") || val.equals("YCD"))) {
              fieldValidator.reportBounds(element, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
            }
          }
          break;
        }

        case 763: { // UnderlyingSecuritySubType
          fieldInstances[pos = 8]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 313: { // UnderlyingMaturityMonthYear
          // Rank 9 puts maturity month-year directly after the subtype (8) and before the maturity
          // date (10).
          fieldInstances[pos = 9]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i - 1].tag);
            }
            lastPos = pos;
          }

          // This check runs even with bounds checking off, and a bad value is reported as a bounds
          // error, not a format error.
          if (!fieldValidator.isMonthYear(element)) {
            fieldValidator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        }

        case 542: { // UnderlyingMaturityDate
          fieldInstances[pos = 10]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i - 1].tag);
            }
            lastPos = pos;
          }

          // Like the MonthYear check, the LocalMktDate test does not depend on isValidateBounds;
          // the three other date cases below work the same way.
          if (!fieldValidator.isLocalMktDate(element)) {
            fieldValidator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        }

        case 241: { // UnderlyingCouponPaymentDate
          fieldInstances[pos = 11]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (!fieldValidator.isLocalMktDate(element)) {
            fieldValidator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        }

        case 242: { // UnderlyingIssueDate
          fieldInstances[pos = 12]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (!fieldValidator.isLocalMktDate(element)) {
            fieldValidator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        }

        case 243: { // UnderlyingRepoCollateralSecurityType
          fieldInstances[pos = 13]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
            }
            lastPos = pos;
          }

          // The value must parse as an int; no value list is checked even when bounds checking is
          // on.
          if (!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
            formatOK = false;
          }
          break;
        }

        case 244: { // UnderlyingRepurchaseTerm

          fieldInstances[pos = 14]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
            formatOK = false;
          }
          break;
        }

        case 245: { // UnderlyingRepurchaseRate
          fieldInstances[pos = 15]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i - 1].tag);
            }
            lastPos = pos;
          }

          // Only the float format is checked; the value's range is not.
          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
            formatOK = false;
          }
          break;
        }

        case 246: { // UnderlyingFactor
          fieldInstances[pos = 16]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingFactor", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingFactor", "a float");
            formatOK = false;
          }
          break;
        }

        case 247: { // UnderlyingRedemptionDate
          // Rank 22 puts the redemption date after the locale of issue (21) and before the strike
          // price (23); ranks, not the order of the cases, decide field order.
          fieldInstances[pos = 22]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (!fieldValidator.isLocalMktDate(element)) {
            fieldValidator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        }

        case 256: { // UnderlyingCreditRating
          fieldInstances[pos = 17]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 595: { // UnderlyingInstrRegistry
          fieldInstances[pos = 18]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 592: { // UnderlyingCountryOfIssue
          fieldInstances[pos = 19]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 593: { // UnderlyingStateOrProvinceOfIssue
          fieldInstances[pos = 20]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 594: { // UnderlyingLocaleOfIssue
          fieldInstances[pos = 21]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 308: { // UnderlyingSecurityExchange
          // Rank 30 puts the exchange ahead of the issuer block, which runs 31 to 34.
          fieldInstances[pos = 30]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 362: { // EncodedUnderlyingIssuerLen
          fieldInstances[pos = 32]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
            }
            lastPos = pos;
          }

          // This length field must be an int; the Length bound below is checked only when that
          // passes and bounds checking is on.
          if (!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
            formatOK = false;
          } else if (isValidateBounds && !fieldValidator.isLength(element)) {
            fieldValidator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
          }
          break;
        }

        case 363: { // EncodedUnderlyingIssuer
          // The encoded value is only placed in order; its size is not checked against the
          // preceding length field here.
          fieldInstances[pos = 33]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 306: { // UnderlyingIssuer
          // Rank 31 means the plain issuer must come before its encoded length (32) and encoded
          // value (33).
          fieldInstances[pos = 31]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 307: { // UnderlyingSecurityDesc
          fieldInstances[pos = 34]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 364: { // EncodedUnderlyingSecurityDescLen
          fieldInstances[pos = 35]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
            formatOK = false;
          } else if (isValidateBounds && !fieldValidator.isLength(element)) {
            fieldValidator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
          }
          break;
        }

        case 365: { // EncodedUnderlyingSecurityDesc
          fieldInstances[pos = 36]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 316: { // UnderlyingStrikePrice
          // Strike price (23) and strike currency (24) are the next ranks after the redemption
          // date (22).
          fieldInstances[pos = 23]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingStrikePrice", "a float");
            formatOK = false;
          }
          break;
        }

        case 941: { // UnderlyingStrikeCurrency
          fieldInstances[pos = 24]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 317: { // UnderlyingOptAttribute
          fieldInstances[pos = 25]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 436: { // UnderlyingContractMultiplier
          fieldInstances[pos = 26]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
            formatOK = false;
          }
          break;
        }

        case 998: { // UnderlyingUnitofMeasure
          fieldInstances[pos = 27]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingUnitofMeasure", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (isValidateBounds) {
            String val = element.getValue();

            // The match is case-sensitive, so "bbl" fails where "Bbl" passes, and "t" and "tn" are
            // separate codes.
            if (!(val.equals("Bbl") || val.equals("Bcf") || val.equals("Bu") || val.equals("Gal") ||
                    val.equals("MMBtu") || val.equals("MMbbl") || val.equals("MWh") || val.equals("USD") ||
                    val.equals("lbs") || val.equals("oz_tr") || val.equals("t") || val.equals("tn"))) {
              fieldValidator.reportBounds(element, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }
          }
          break;
        }

        case 1000: { // UnderlyingTimeUnit
          fieldInstances[pos = 28]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (isValidateBounds) {
            String val = element.getValue();

            // Mixed-case codes must match exactly: "Min" and "Mo" pass, "MIN" does not.
            if (!(val.equals("D") || val.equals("H") || val.equals("Min") || val.equals("Mo") ||
                    val.equals("S") || val.equals("Wk") || val.equals("Yr"))) {
              fieldValidator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
            }
          }
          break;
        }

        case 435: { // UnderlyingCouponRate
          fieldInstances[pos = 29]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingCouponRate", "a float");
            formatOK = false;
          }
          break;
        }

        case 462: { // UnderlyingProduct
          // Rank 5, so the product sits between the alternate-ID nested group (4) and the CFI code
          // (6).
          fieldInstances[pos = 5]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingProduct", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "UnderlyingProduct", "an int");
            formatOK = false;
          } else {
            // Repeating the same flag gives the same result as testing it once.
            if (isValidateBounds && isValidateBounds) {

              int value = element.getInt();
              // Only whole numbers 1 through 13 pass; 0 or 14 are reported, and getInt is safe
              // here because isInt already passed.
              if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 ||
                      value == 6 || value == 7 || value == 8 || value == 9 ||
                      value == 10 || value == 11 || value == 12 || value == 13)) {
                fieldValidator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
              }
            }
          }
          break;
        }

        case 463: { // UnderlyingCFICode
          fieldInstances[pos = 6]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 318: { // UnderlyingCurrency
          // Rank 40 puts the currency between the allocation percent (39) and the quantity (41).
          fieldInstances[pos = 40]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingCurrency", data[i - 1].tag);
            }
            lastPos = pos;
          }
          break;
        }

        case 1045: { // UnderlyingFXRate
          // The FX rate (53) must come before its calculation method (54).
          fieldInstances[pos = 53]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingFXRate", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingFXRate", "a float");
            formatOK = false;
          }
          break;
        }

        case 1046: { // UnderlyingFXRateCalc
          fieldInstances[pos = 54]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= pos || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i - 1].tag);
            }
            lastPos = pos;
          }

          if (isValidateBounds) {
            String fixVal = element.getValue();
            // Only the exact codes "D" and "M" are accepted.
            if (!(fixVal.equals("D") || fixVal.equals("M"))) {
              fieldValidator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
            }
          }
          break;
        }

        case 882: { // UnderlyingDirtyPrice
          // From here on the literal index is used directly and pos keeps an older value. That is
          // harmless because pos is read only inside the case that sets it. The slot, the
          // comparison and lastPos must all keep the same number.
          fieldInstances[46]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 46 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", (data[i - 1]).tag);
            }

            lastPos = 46;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
            formatOK = false;
          }
          break;
        }

        case 883: { // UnderlyingEndPrice
          fieldInstances[47]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 47 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingEndPrice", (data[i - 1]).tag);
            }

            lastPos = 47;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingEndPrice", "a float");
            formatOK = false;
          }
          break;
        }

        case 974: { // UnderlyingCashType
          fieldInstances[44]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 44 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingCashType", (data[i - 1]).tag);
            }

            lastPos = 44;
          }

          if (isValidateBounds) {
            String val = element.getValue();

            // Exact, case-sensitive match against the two listed codes.
            if (!(val.equals("DIFF") || val.equals("FIXED"))) {
              fieldValidator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
            }
          }
          break;
        }

        case 877: { // UnderlyingCPProgram
          // The CP program (37) and CP registration type (38) come right after the encoded
          // description (36).
          fieldInstances[37]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 37 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingCPProgram", (data[i - 1]).tag);
            }

            lastPos = 37;
          }
          break;
        }

        case 878: { // UnderlyingCPRegType
          fieldInstances[38]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 38 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingCPRegType", (data[i - 1]).tag);
            }

            lastPos = 38;
          }
          break;
        }

        case 879: { // UnderlyingQty
          // The quantity ranks 41, ahead of the settlement type (42) and the cash amount (43).
          fieldInstances[41]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 41 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingQty", (data[i - 1]).tag);
            }

            lastPos = 41;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingQty", "a float");
            formatOK = false;
          }
          break;
        }

        case 810: { // UnderlyingPx
          // The price ranks 45, between the cash type (44) and the dirty price (46).
          fieldInstances[45]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 45 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingPx", (data[i - 1]).tag);
            }

            lastPos = 45;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingPx", "a float");
            formatOK = false;
          }
          break;
        }

        case 884: { // UnderlyingStartValue
          // Start value 48, current value 49 and end value 50 must appear in that order, though
          // the cases below come in a different order.
          fieldInstances[48]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 48 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingStartValue", (data[i - 1]).tag);
            }

            lastPos = 48;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingStartValue", "a float");
            formatOK = false;
          }
          break;
        }

        case 886: { // UnderlyingEndValue
          fieldInstances[50]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 50 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingEndValue", (data[i - 1]).tag);
            }

            lastPos = 50;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingEndValue", "a float");
            formatOK = false;
          }
          break;
        }

        case 885: { // UnderlyingCurrentValue
          fieldInstances[49]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 49 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingCurrentValue", (data[i - 1]).tag);
            }

            lastPos = 49;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingCurrentValue", "a float");
            formatOK = false;
          }
          break;
        }

        case 887: { // NoUnderlyingStips
          // Rank 51 puts the stipulations nested group after the end value (50) and before the
          // adjusted quantity (52).
          fieldInstances[51]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 51 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "NoUnderlyingStips", (data[i - 1]).tag);
            }

            lastPos = 51;
          }

          if (!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "NoUnderlyingStips", "an int");
            formatOK = false;
          } else if (isValidateBounds && !fieldValidator.isNumInGroup(element)) {
            fieldValidator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
          }

          if (formatOK) {
            // Same hand-off as the alternate-ID group: the returned index is the stipulations
            // group's last element, and lastPos stays 51 for the field after it.
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fieldValidator, i + 1, endPos);
          }
          break;
        }

        case 972: { // UnderlyingAllocationPercent
          fieldInstances[39]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 39 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingAllocationPercent", (data[i - 1]).tag);
            }

            lastPos = 39;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
            formatOK = false;
          }
          break;
        }

        case 973: { // UnderlyingCashAmount
          fieldInstances[43]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 43 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingCashAmount", (data[i - 1]).tag);
            }

            lastPos = 43;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingCashAmount", "a float");
            formatOK = false;
          }
          break;
        }

        case 975: { // UnderlyingSettlementType
          fieldInstances[42]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 42 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingSettlementType", (data[i - 1]).tag);
            }

            lastPos = 42;
          }

          if (!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "UnderlyingSettlementType", "an int");
            formatOK = false;
          } else {
            // Only reached once isInt has passed, so getInt below reads a parsed number.
            if (isValidateBounds && isValidateBounds) {
              int value = element.getInt();

              // Only 2, 4 and 5 pass; for example 3 is reported.
              if (!(value == 2 || value == 4 || value == 5)) {
                fieldValidator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
              }
            }
          }
          break;
        }

        case 1058: { // NoUndlyInstrumentParties
          // Rank 56 puts the parties nested group after the cap value (55) and before the
          // settlement method (57), the last rank.
          fieldInstances[56]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 56 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i - 1].tag);
            }
            lastPos = 56;
          }

          if (!fieldValidator.isInt(element)) {
            fieldValidator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
            formatOK = false;
          } else if (isValidateBounds && !fieldValidator.isNumInGroup(element)) {
            fieldValidator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
          }

          if (formatOK) {
            // The returned index is the parties group's last element; the loop's i++ moves to the
            // first element after it.
            i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fieldValidator, i + 1, endPos);
          }
          break;
        }

        case 1038: { // UnderlyingCapValue
          fieldInstances[55]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 55 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingCapValue", (data[i - 1]).tag);
            }

            lastPos = 55;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingCapValue", "a float");
            formatOK = false;
          }
          break;
        }

        case 1039: { // UnderlyingSettlMethod
          // The highest rank, so no other field of the entry may follow it except a new delimiter.
          fieldInstances[57]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 57 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingSettlMethod", (data[i - 1]).tag);
            }

            lastPos = 57;
          }
          break;
        }

        case 1044: { // UnderlyingAdjustedQuantity
          // The adjusted quantity ranks 52, just before the FX rate (53).
          fieldInstances[52]++;

          if (isValidateRepeatingFieldOrder) {
            if (lastPos >= 52 || !firstOccurrence) {
              fieldValidator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", (data[i - 1]).tag);
            }

            lastPos = 52;
          }

          if (!fieldValidator.isFloat(element)) {
            fieldValidator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
            formatOK = false;
          }
          break;
        }

        // An element with tag 0 ends the scan at once, with no check of endPos.
        case 0: {
          break main_for;
        }

        default: {
          // A user-defined tag before endPos is skipped without changing any counter or lastPos,
          // so it can sit anywhere in an entry without an order report.
          if (i < endPos && s_fpp.isUserDefinedField(element.tag)) {   // User Defined Field validation
            break;
          }
          // Any other tag, or a user-defined tag at or past endPos, belongs to whatever follows
          // the group; i is left pointing at it.
          break main_for;
        }
      }

    }
    // The declared count is compared with the delimiters seen, not with any other field. Example:
    // a count of 2 with three 311 tags reports expected 2 and found 3 against the count element.
    if (countRepeatingGroups != expectedNumRepeatingGroups) {
      fieldValidator.reportRepeatingGroupCount(data[startPos - 1], expectedNumRepeatingGroups, countRepeatingGroups);
    }
    // i points at the first element outside the group, so i - 1 is the group's last element.
    // Example: group at 5 to 9 and a foreign tag at 10 returns 9, and a caller that adds 1 resumes
    // at 10.
    return i - 1;
  }
}
