/*
 * Validates one FIX 4.4 repeating group of underlying-instrument entries by scanning the parser's
 * DataElement array from a start index, calling the supplied FixFieldValidator's report methods
 * for each problem it finds. The single static validate method dispatches on each field's tag. An
 * UnderlyingSymbol tag opens a new entry, and every other listed tag carries a fixed position, so
 * fields inside one entry must appear in ascending position order; value formats and bounds are
 * checked according to the validator's flags. Two nested count fields hand their entries to
 * separate group validators, and the index each returns resumes this scan. After the scan, the
 * number of entries found is compared with the count stored just before start, and the method
 * returns the index of the last field it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless apart from the static processor reference; all per-call state lives in locals of
 * validate, so entries and order positions are tracked afresh on every call.
 */
public class RequestForPositionsUnderlyingsGValidate {

  /**
   * Looked up once, when the class is initialised, under the key "FIX_44" and cast to
   * FIXProtocolProcessor. The scan uses it only to decide whether an unlisted tag is a
   * user-defined field, which determines whether that tag is skipped or ends the group.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

  /**
   * Expects data[start - 1] to be the field holding the group's entry count, and start to be the
   * first field after it; end limits only how far user-defined fields may extend the scan. Returns
   * one before the field that stopped the scan, so a caller that steps forward by one resumes at
   * that field. Example: count at index 9, group fields at 10 through 14, an unlisted
   * non-user-defined tag at 15: start is 10 and the result is 14.
   */
  public static int validate(FixFieldValidator validator, int start, int end) {
    // The flags are copied into locals once per call. validateBounds gates the NumInGroup, Length,
    // UnderlyingProduct range and UnderlyingSecurityType code checks, and
    // validateRepeatingFieldOrder gates every position check.
    FIXParserData pd = validator.pd;
    boolean validateBounds = validator.isValidateBounds;
    boolean validateRequired = validator.isValidateRequired;
    boolean validateCalculatedValues = validator.isValidateCalculatedValues;
    boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    // One counter per field this group lists, indexed by the same position number each case
    // assigns to expectedRepeatingFieldPos. The 46 slots therefore cover positions 0
    // (UnderlyingSymbol) through 45 (NoUnderlyingStips). Counts accumulate across all entries of
    // the call, not per entry.
    final int NUM_MESSAGE_FIELDS = 46;
    int[] fieldInstances = new int[NUM_MESSAGE_FIELDS];
    // Order state for the current entry. expectedRepeatingFieldPos is the position of the field
    // being examined, and lastRepeatedFieldPosition is the position of the last positioned field
    // seen in this entry. isPreviousFieldOK turns true at the first UnderlyingSymbol, so with
    // order checking on, any other group field seen before it is reported.
    int expectedRepeatingFieldPos = 0;
    int lastRepeatedFieldPosition = 0;
    boolean isPreviousFieldOK = false;

    DataElement[] data = pd.getData();
    // The count field sits directly before start; its integer value is what the number of
    // UnderlyingSymbol tags found must equal when the scan ends.
    int numGroupsExpected = data[start - 1].getInt();
    int numGroupsFound = 0;
    // formatOK, value and str are scratch values reused by each case. formatOK matters only to the
    // two nested count fields, where it decides whether their entries are handed to a nested
    // validator.
    boolean formatOK;
    int value;
    String str;
    // Declared outside the loop because its final value, the stopping index, is needed for the
    // return.
    int i;
    // Stops at the end marker (tag 0) or at the first field that belongs to neither this group nor the user-defined range.
    scan:
    for (i = start; ; i++) {
      // Reset for every field, so a failed format check on one field cannot suppress the
      // nested-group hand-off for a later count field.
      formatOK = true;

      // Cases are listed in no positional order. The order a maintainer must keep is the number
      // assigned to expectedRepeatingFieldPos and to the fieldInstances index in each case; these
      // two must stay equal and unique within 0 to 45.
      switch (data[i].tag) {
        // Tag 0 marks the end of the parsed fields, so the scan stops here whatever the value of
        // end.
        case 0:
          break scan;
        case 887: // NoUnderlyingStips
          // NoUnderlyingStips carries the highest position, 45. Any positioned field after it in
          // the same entry is reported as out of order until the next UnderlyingSymbol resets the
          // state.
          fieldInstances[45]++;
          expectedRepeatingFieldPos = 45;
          if (validateRepeatingFieldOrder) {
            // An order error is raised when this field's position is not strictly greater than the
            // last one seen in the entry, or when no UnderlyingSymbol has opened an entry yet.
            // Example: UnderlyingSymbol, then UnderlyingSecurityID (2), then UnderlyingSymbolSfx
            // (1) gives 2 >= 1 and a report. Repeating the same field also reports, since 45 >=
            // 45.
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              // The preceding field's tag is passed along to locate the error. When i equals
              // start, this is the count field itself, so the index never falls before the group.
              validator.reportRepeatingGroup(data[i], "NoUnderlyingStips", data[i - 1].tag);
            }
            // Updated even after a report, so the next field is judged against this one. Example:
            // positions 0, 5, 2, 6 report only at 2, because 6 is then compared with 2 rather than
            // 5.
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          // A count that is not an integer is a format error, and it also stops the nested entries
          // from being handed off below.
          if (!validator.isInt(data[i])) {
            validator.reportFormat(data[i], "NoUnderlyingStips", "an int");
            formatOK = false;
          } else if (validateBounds) {
            // NumInGroup bounds are checked only on a well-formed integer and only when bounds
            // checking is on. A failed bounds check leaves formatOK true, so the nested entries
            // are still validated.
            if (!validator.isNumInGroup(data[i])) {
              validator.reportBounds(data[i], "NoUnderlyingStips", "NumInGroup");
            }
          }

          if (formatOK) {
            // The nested validator starts at the field after this count, and its returned index
            // becomes i; the loop's i++ then moves past it, so this switch does not re-examine the
            // nested entries. If the count was not an int, the nested fields reach this switch
            // instead, and any tag it does not list ends the scan at the default case unless that
            // tag is user-defined.
            i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
          }
          break;
        case 463: // UnderlyingCFICode
          fieldInstances[6]++;
          expectedRepeatingFieldPos = 6;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingCFICode", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 594: // UnderlyingLocaleOfIssue
          // Registry, country, state or province, and locale of issue take positions 18 to 21 in
          // that order. String fields such as this one get only the order check.
          fieldInstances[21]++;
          expectedRepeatingFieldPos = 21;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingLocaleOfIssue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 309: // UnderlyingSecurityID
          // Position 2 places the security ID after UnderlyingSymbolSfx (1) and before
          // UnderlyingSecurityIDSource (3), so an ID source sent before its ID is reported.
          fieldInstances[2]++;
          expectedRepeatingFieldPos = 2;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingSecurityID", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 363: // EncodedUnderlyingIssuer
          fieldInstances[31]++;
          expectedRepeatingFieldPos = 31;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "EncodedUnderlyingIssuer", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 365: // EncodedUnderlyingSecurityDesc
          fieldInstances[34]++;
          expectedRepeatingFieldPos = 34;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 592: // UnderlyingCountryOfIssue
          fieldInstances[19]++;
          expectedRepeatingFieldPos = 19;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingCountryOfIssue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 362: // EncodedUnderlyingIssuerLen
          // The encoded issuer length takes position 30 and the encoded issuer data 31, so within
          // an entry the length must come before the data. UnderlyingIssuer at 29 precedes both.
          fieldInstances[30]++;
          expectedRepeatingFieldPos = 30;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "EncodedUnderlyingIssuerLen", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isInt(data[i])) {
            validator.reportFormat(data[i], "EncodedUnderlyingIssuerLen", "an int");
            formatOK = false;
          } else if (validateBounds) {
            // Length bounds are checked only for a well-formed integer and only with bounds
            // checking on; a failure is reported as a bounds error and leaves formatOK true.
            if (!validator.isLength(data[i])) {
              validator.reportBounds(data[i], "EncodedUnderlyingIssuerLen", "Length");
            }
          }
          break;
        case 462: // UnderlyingProduct
          fieldInstances[5]++;
          expectedRepeatingFieldPos = 5;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingProduct", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isInt(data[i])) {
            validator.reportFormat(data[i], "UnderlyingProduct", "an int");
            formatOK = false;
          } else if (validateBounds) {
            if (validateBounds) {
              // Accepted products are the integers 1 through 13 inclusive: 13 passes, while 0 or
              // 14 is reported with the range text 1-13.
              value = data[i].getInt();
              if (value < 1 || value > 13) {
                validator.reportBounds(data[i], "UnderlyingProduct", "1-13");
              }
            }
          }
          break;
        case 317: // UnderlyingOptAttribute
          fieldInstances[25]++;
          expectedRepeatingFieldPos = 25;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingOptAttribute", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 308: // UnderlyingSecurityExchange
          fieldInstances[28]++;
          expectedRepeatingFieldPos = 28;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingSecurityExchange", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 316: // UnderlyingStrikePrice
          fieldInstances[23]++;
          expectedRepeatingFieldPos = 23;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingStrikePrice", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          // Float fields get a format check only. It runs whether or not bounds checking is on,
          // and no range is enforced.
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i], "UnderlyingStrikePrice", "a float");
            formatOK = false;
          }
          break;
        case 312: // UnderlyingSymbolSfx
          fieldInstances[1]++;
          expectedRepeatingFieldPos = 1;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingSymbolSfx", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 364: // EncodedUnderlyingSecurityDescLen
          fieldInstances[33]++;
          expectedRepeatingFieldPos = 33;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isInt(data[i])) {
            validator.reportFormat(data[i], "EncodedUnderlyingSecurityDescLen", "an int");
            formatOK = false;
          } else if (validateBounds) {
            if (!validator.isLength(data[i])) {
              validator.reportBounds(data[i], "EncodedUnderlyingSecurityDescLen", "Length");
            }
          }
          break;
        case 311: // UnderlyingSymbol, starts a new group instance
          // UnderlyingSymbol opens a new entry. It increments the entry count, resets the last
          // position to 0 so the next entry's fields start fresh, and enables order checking for
          // the fields that follow. It is never order-checked itself, so two UnderlyingSymbol tags
          // in a row simply count as two entries.
          fieldInstances[0]++;
          expectedRepeatingFieldPos = 0;
          lastRepeatedFieldPosition = 0;
          numGroupsFound++;
          isPreviousFieldOK = true;
          break;
        case 310: // UnderlyingSecurityType
          fieldInstances[7]++;
          expectedRepeatingFieldPos = 7;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingSecurityType", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          // UnderlyingSecurityType has no format check. Its value is compared only when bounds
          // checking is on, by exact, case-sensitive match against a fixed list of codes that
          // includes the single-character code "?".
          if (validateBounds) {
            str = data[i].getValue();
            if (!str.equals("EUSUPRA")
                    && !str.equals("FAC")
                    && !str.equals("FADN")
                    && !str.equals("PEF")
                    && !str.equals("SUPRA")
                    && !str.equals("CORP")
                    && !str.equals("CPP")
                    && !str.equals("CB")
                    && !str.equals("DUAL")
                    && !str.equals("EUCORP")
                    && !str.equals("XLINKD")
                    && !str.equals("STRUCT")
                    && !str.equals("YANK")
                    && !str.equals("FOR")
                    && !str.equals("CS")
                    && !str.equals("PS")
                    && !str.equals("BRADY")
                    && !str.equals("EUSOV")
                    && !str.equals("TBOND")
                    && !str.equals("TINT")
                    && !str.equals("TIPS")
                    && !str.equals("TCAL")
                    && !str.equals("TPRN")
                    && !str.equals("UST")
                    && !str.equals("USTB")
                    && !str.equals("TNOTE")
                    && !str.equals("TBILL")
                    && !str.equals("REPO")
                    && !str.equals("FORWARD")
                    && !str.equals("BUYSELL")
                    && !str.equals("SECLOAN")
                    && !str.equals("SECPLEDGE")
                    && !str.equals("TERM")
                    && !str.equals("RVLV")
                    && !str.equals("RVLVTRM")
                    && !str.equals("BRIDGE")
                    && !str.equals("LOFC")
                    && !str.equals("SWING")
                    && !str.equals("DINP")
                    && !str.equals("DEFLTED")
                    && !str.equals("WITHDRN")
                    && !str.equals("REPLACD")
                    && !str.equals("MATURED")
                    && !str.equals("AMENDED")
                    && !str.equals("RETIRED")
                    && !str.equals("BA")
                    && !str.equals("BN")
                    && !str.equals("BOX")
                    && !str.equals("CD")
                    && !str.equals("CL")
                    && !str.equals("CP")
                    && !str.equals("DN")
                    && !str.equals("EUCD")
                    && !str.equals("EUCP")
                    && !str.equals("LQN")
                    && !str.equals("MTN")
                    && !str.equals("ONITE")
                    && !str.equals("PN")
                    && !str.equals("PZFJ")
                    && !str.equals("STN")
                    && !str.equals("TD")
                    && !str.equals("XCN")
                    && !str.equals("YCD")
                    && !str.equals("ABS")
                    && !str.equals("CMBS")
                    && !str.equals("CMO")
                    && !str.equals("IET")
                    && !str.equals("MBS")
                    && !str.equals("MIO")
                    && !str.equals("MPO")
                    && !str.equals("MPP")
                    && !str.equals("MPT")
                    && !str.equals("PFAND")
                    && !str.equals("TBA")
                    && !str.equals("AN")
                    && !str.equals("COFO")
                    && !str.equals("COFP")
                    && !str.equals("GO")
                    && !str.equals("MT")
                    && !str.equals("RAN")
                    && !str.equals("REV")
                    && !str.equals("SPCLA")
                    && !str.equals("SPCLO")
                    && !str.equals("SPCLT")
                    && !str.equals("TAN")
                    && !str.equals("TAXA")
                    && !str.equals("TECP")
                    && !str.equals("TRAN")
                    && !str.equals("VRDN")
                    && !str.equals("WAR")
                    && !str.equals("MF")
                    && !str.equals("MLEG")
                    && !str.equals("NONE")
                    && !str.equals("?")
                    && !str.equals("FUT")
                    && !str.equals("OPT")
                    && !str.equals("OTHER")) {
              // The report text lists the same codes as the test above, in the same order, so
              // adding or removing a code means editing both places.
              validator.reportBounds(data[i], "UnderlyingSecurityType",
                      "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
            }
          }
          break;
        case 247: // UnderlyingRedemptionDate
          fieldInstances[22]++;
          expectedRepeatingFieldPos = 22;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingRedemptionDate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          // Date checks run even when bounds checking is off. They are reported as bounds errors
          // rather than format errors, and they leave formatOK unchanged.
          if (!validator.isLocalMktDate(data[i])) {
            validator.reportBounds(data[i], "UnderlyingRedemptionDate", "LocalMktDate");
          }
          break;
        case 243: // UnderlyingRepoCollateralSecurityType
          fieldInstances[13]++;
          expectedRepeatingFieldPos = 13;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingRepoCollateralSecurityType", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          // Checked only as an integer; no list of allowed values is applied, and the bounds flag
          // has no effect on this field.
          if (!validator.isInt(data[i])) {
            validator.reportFormat(data[i], "UnderlyingRepoCollateralSecurityType", "an int");
            formatOK = false;
          }
          break;
        case 244: // UnderlyingRepurchaseTerm
          fieldInstances[14]++;
          expectedRepeatingFieldPos = 14;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingRepurchaseTerm", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isInt(data[i])) {
            validator.reportFormat(data[i], "UnderlyingRepurchaseTerm", "an int");
            formatOK = false;
          }
          break;
        case 313: // UnderlyingMaturityMonthYear
          fieldInstances[9]++;
          expectedRepeatingFieldPos = 9;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingMaturityMonthYear", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          // The MonthYear check follows the same pattern as the date fields: it always runs and
          // reports through reportBounds.
          if (!validator.isMonthYear(data[i])) {
            validator.reportBounds(data[i], "UnderlyingMaturityMonthYear", "MonthYear");
          }
          break;
        case 542: // UnderlyingMaturityDate
          fieldInstances[10]++;
          expectedRepeatingFieldPos = 10;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingMaturityDate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isLocalMktDate(data[i])) {
            validator.reportBounds(data[i], "UnderlyingMaturityDate", "LocalMktDate");
          }
          break;
        case 595: // UnderlyingInstrRegistry
          fieldInstances[18]++;
          expectedRepeatingFieldPos = 18;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingInstrRegistry", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 593: // UnderlyingStateOrProvinceOfIssue
          fieldInstances[20]++;
          expectedRepeatingFieldPos = 20;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingStateOrProvinceOfIssue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 306: // UnderlyingIssuer
          // UnderlyingIssuer (29) precedes its encoded length and data at 30 and 31.
          // UnderlyingSecurityDesc (32) likewise precedes its encoded pair at 33 and 34.
          fieldInstances[29]++;
          expectedRepeatingFieldPos = 29;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingIssuer", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 307: // UnderlyingSecurityDesc
          fieldInstances[32]++;
          expectedRepeatingFieldPos = 32;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingSecurityDesc", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 241: // UnderlyingCouponPaymentDate
          fieldInstances[11]++;
          expectedRepeatingFieldPos = 11;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingCouponPaymentDate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isLocalMktDate(data[i])) {
            validator.reportBounds(data[i], "UnderlyingCouponPaymentDate", "LocalMktDate");
          }
          break;
        case 242: // UnderlyingIssueDate
          fieldInstances[12]++;
          expectedRepeatingFieldPos = 12;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingIssueDate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isLocalMktDate(data[i])) {
            validator.reportBounds(data[i], "UnderlyingIssueDate", "LocalMktDate");
          }
          break;
        case 256: // UnderlyingCreditRating
          fieldInstances[17]++;
          expectedRepeatingFieldPos = 17;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingCreditRating", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 878: // UnderlyingCPRegType
          // Position 36 follows UnderlyingCPProgram at 35 and precedes UnderlyingCurrency at 37,
          // even though this case appears earlier in the switch.
          fieldInstances[36]++;
          expectedRepeatingFieldPos = 36;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingCPRegType", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 245: // UnderlyingRepurchaseRate
          fieldInstances[15]++;
          expectedRepeatingFieldPos = 15;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingRepurchaseRate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i], "UnderlyingRepurchaseRate", "a float");
            formatOK = false;
          }
          break;
        case 246: // UnderlyingFactor
          fieldInstances[16]++;
          expectedRepeatingFieldPos = 16;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingFactor", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i], "UnderlyingFactor", "a float");
            formatOK = false;
          }
          break;
        case 435: // UnderlyingCouponRate
          // Position 27 follows UnderlyingContractMultiplier at 26 and precedes
          // UnderlyingSecurityExchange at 28, whatever order the cases appear in here.
          fieldInstances[27]++;
          expectedRepeatingFieldPos = 27;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingCouponRate", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i], "UnderlyingCouponRate", "a float");
            formatOK = false;
          }
          break;
        case 436: // UnderlyingContractMultiplier
          fieldInstances[26]++;
          expectedRepeatingFieldPos = 26;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingContractMultiplier", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i], "UnderlyingContractMultiplier", "a float");
            formatOK = false;
          }
          break;
        case 877: // UnderlyingCPProgram
          fieldInstances[35]++;
          expectedRepeatingFieldPos = 35;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingCPProgram", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 305: // UnderlyingSecurityIDSource
          fieldInstances[3]++;
          expectedRepeatingFieldPos = 3;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingSecurityIDSource", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 763: // UnderlyingSecuritySubType
          fieldInstances[8]++;
          expectedRepeatingFieldPos = 8;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingSecuritySubType", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 941: // UnderlyingStrikeCurrency
          // UnderlyingStrikeCurrency (24) follows UnderlyingStrikePrice (23) and precedes
          // UnderlyingOptAttribute (25).
          fieldInstances[24]++;
          expectedRepeatingFieldPos = 24;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingStrikeCurrency", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 318: // UnderlyingCurrency
          fieldInstances[37]++;
          expectedRepeatingFieldPos = 37;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingCurrency", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          break;
        case 810: // UnderlyingPx
          // UnderlyingPx takes position 39, after UnderlyingQty at 38, so within an entry quantity
          // must come before price.
          fieldInstances[39]++;
          expectedRepeatingFieldPos = 39;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingPx", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i], "UnderlyingPx", "a float");
            formatOK = false;
          }
          break;
        case 879: // UnderlyingQty
          fieldInstances[38]++;
          expectedRepeatingFieldPos = 38;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingQty", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i], "UnderlyingQty", "a float");
            formatOK = false;
          }
          break;
        case 457: // NoUnderlyingSecurityAltID
          // Position 4 puts this nested count right after the security ID fields. Its nested
          // entries are therefore validated before later fields such as UnderlyingProduct (5), and
          // those later fields are then compared against position 4.
          fieldInstances[4]++;
          expectedRepeatingFieldPos = 4;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "NoUnderlyingSecurityAltID", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isInt(data[i])) {
            validator.reportFormat(data[i], "NoUnderlyingSecurityAltID", "an int");
            formatOK = false;
          } else if (validateBounds) {
            if (!validator.isNumInGroup(data[i])) {
              validator.reportBounds(data[i], "NoUnderlyingSecurityAltID", "NumInGroup");
            }
          }
          if (formatOK) {
            // Same hand-off as for NoUnderlyingStips: the nested validator continues from the
            // field after this count, and its returned index becomes i.
            i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
          }
          break;
        case 882: // UnderlyingDirtyPrice
          // Positions 40 through 44 cover the dirty price, end price, and start, current and end
          // values; each is checked only as a float.
          fieldInstances[40]++;
          expectedRepeatingFieldPos = 40;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingDirtyPrice", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i], "UnderlyingDirtyPrice", "a float");
            formatOK = false;
          }
          break;
        case 883: // UnderlyingEndPrice
          fieldInstances[41]++;
          expectedRepeatingFieldPos = 41;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingEndPrice", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i], "UnderlyingEndPrice", "a float");
            formatOK = false;
          }
          break;
        case 884: // UnderlyingStartValue
          fieldInstances[42]++;
          expectedRepeatingFieldPos = 42;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingStartValue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i], "UnderlyingStartValue", "a float");
            formatOK = false;
          }
          break;
        case 885: // UnderlyingCurrentValue
          fieldInstances[43]++;
          expectedRepeatingFieldPos = 43;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingCurrentValue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i], "UnderlyingCurrentValue", "a float");
            formatOK = false;
          }
          break;
        case 886: // UnderlyingEndValue
          fieldInstances[44]++;
          expectedRepeatingFieldPos = 44;
          if (validateRepeatingFieldOrder) {
            if (lastRepeatedFieldPosition >= expectedRepeatingFieldPos || !isPreviousFieldOK) {
              validator.reportRepeatingGroup(data[i], "UnderlyingEndValue", data[i - 1].tag);
            }
            lastRepeatedFieldPosition = expectedRepeatingFieldPos;
          }
          if (!validator.isFloat(data[i])) {
            validator.reportFormat(data[i], "UnderlyingEndValue", "a float");
            formatOK = false;
          }
          break;
        default:
          // An unlisted tag ends the group when the scan has reached end, or when the protocol
          // processor does not treat the tag as user-defined. A user-defined tag before end is
          // skipped without touching the order state or fieldInstances, so it neither opens an
          // entry nor breaks the position sequence.
          if (i >= end || !s_fpp.isUserDefinedField(data[i].tag)) {
            // The stopping field is left unconsumed; the return value below points one before it.
            break scan;
          }
          break;
      }
    }

    // Validate the number of instances of this group.
    if (numGroupsFound != numGroupsExpected) {
      // The expected count comes from the field before start, and the found count from the
      // UnderlyingSymbol tags. Example: a count of 2 with three UnderlyingSymbol tags reports 2
      // against 3, while a count of 0 with no entries reports nothing. The report is attached to
      // the count field.
      validator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound);
    }

    // i holds the index of the field that stopped the scan, either the tag-0 marker or an unlisted
    // tag, so i - 1 is the last field this group consumed.
    return i - 1;
  }
}
