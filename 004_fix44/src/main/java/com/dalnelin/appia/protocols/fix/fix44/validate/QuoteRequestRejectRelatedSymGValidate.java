/*
 * Validates one FIX 4.4 repeating group whose instances each begin with Symbol (tag 55). It scans
 * parsed data elements from start until it reaches one that does not belong to the group. Each
 * known tag maps to an ordinal position, which is used to check field order and duplicates within
 * an instance, and each value is checked for format and, when enabled, for allowed values.
 * Nested-group count fields hand the scan to a nested validator, which returns the last index it
 * used. Afterwards the number of Symbols seen is compared with the count read just before start,
 * and problems are only reported, never stopping the scan.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: everything that changes during a scan lives in locals of validate, and
 * the only static member is the protocol processor.
 */
public class QuoteRequestRejectRelatedSymGValidate {

  /**
   * Looked up once when the class is initialized and used only by the default case, to recognise
   * user-defined tags that may appear inside an instance. If the lookup returns a processor of
   * another type, the cast throws and class initialization fails.
   */
  private static final FIXProtocolProcessor s_fpp =
      (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

  /**
   * Returns the index of the last element that belongs to this group, so a caller that then
   * advances by one lands on the first element after it. The precondition is start >= 1, because
   * de[start - 1] is read as the group's count field. The parameter end limits only the acceptance
   * of user-defined tags; otherwise the scan stops at tag 0 or at an unknown tag. Every problem
   * goes to fixValidator and the scan carries on.
   */
  public static int validate(FixFieldValidator fixValidator, int start, int end) {
    // The parsed message and the option flags are copied into locals once. The flags gate the
    // order checks, the enumerated-value checks and the required check, but the int, float, date,
    // month-year and timestamp checks below run whatever the flags say.
    FIXParserData pd = fixValidator.pd;
    boolean is_validate_bounds = fixValidator.isValidateBounds;
    boolean is_validate_required = fixValidator.isValidateRequired;
    boolean is_validate_calculated_values = fixValidator.isValidateCalculatedValues;
    boolean is_validate_repeating_field_order = fixValidator.isValidateRepeatingFieldOrder;

    // Occurrence counters indexed by ordinal position. Positions here run from 0 (Symbol) up to 97
    // (NoPartyIDs), which is why there are 98 slots. After the loop only slot 0 is read, for the
    // Symbol count.
    int[] fieldCount = new int[98];
    // currentField is the position of the element being examined. lastField is the position of the
    // previous recognised field in the current instance and goes back to 0 at every Symbol, so
    // positions must strictly rise within one instance.
    int currentField = 0;
    int lastField = 0;
    // currentGroupNumber counts the Symbol delimiters actually seen. repeatingGroupNumber holds
    // the count the message announced, and the two are compared after the loop.
    int currentGroupNumber = 0;
    int repeatingGroupNumber = 0;

    // Every index in this method refers to a position in this array, including the indexes passed
    // to the nested validators and the ones they return.
    DataElement[] de = pd.getData();
    // Stays false until the first Symbol is seen. As a result, any group field that appears before
    // the first Symbol fails the order check, even when its position would otherwise be in order.
    boolean isAfterAnyDelimiter = false;
    // This read needs start >= 1. Example: a count element holding 3 means three Symbol-led
    // instances must follow, and both post-loop checks compare against that 3.
    repeatingGroupNumber = de[start - 1].getInt(); // expected number of groups, from the NoXxx field
    // i begins at the first element after the count field. It moves forward once per pass at the
    // bottom of the loop, or it jumps to a nested validator's return value just before that step.
    int i = start;
    // The label lets the tag 0 case and the default case leave the whole loop from inside the
    // switch; a plain break there would leave only the switch.
    groupLoop:
    while (true) {
      // f is fetched again on every pass. After a nested validator moves i, the next pass
      // therefore examines the element that follows the nested group's last element.
      DataElement f = de[i];
      // Cleared when a count field or a numeric field fails its format check. For count fields it
      // decides whether the nested validator is called at all, so nested groups are only entered
      // after their count parsed as an int.
      boolean format_ok = true; // so far so good
      // Each recognised tag sets its ordinal position, bumps its counter, checks order when
      // enabled, and then checks its value. The positions, not the tag numbers, define the
      // required field order, and two tags can sort the other way round from their numbers.
      switch (f.tag) {
        // An element with tag 0 ends the group at once, even before end. It is not consumed,
        // because the method returns i - 1 and this element sits at i.
        case 0:
          break groupLoop;
        // Account has position 71. Inside an instance it must come after Currency (69) and
        // NoStipulations (70), and before AcctIDSource (72) and AccountType (73).
        case 1:
          currentField = 71;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            // The check fires for three cases: a field out of position, a second occurrence in the
            // same instance (lastField then equals currentField), or any field before the first
            // Symbol. The tag of the element just before f is passed along to give the report
            // context.
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "Account", de[i - 1].tag);
            }
            // lastField moves even after a report, so one misplaced field causes one report.
            // Example: positions 2, 71, 3, 4 report only at 3; lastField then drops to 3, and 4
            // passes. lastField is only tracked while order checking is on.
            lastField = currentField;
          }
          break;
        // Currency sits at 69, between OrderQty2 (68) and NoStipulations (70). Example: Account
        // (71) followed by Currency gives lastField 71, and since 71 >= 69, Currency is the field
        // reported.
        case 15:
          currentField = 69;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "Currency", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        // SecurityIDSource is at 3, right after SecurityID at 2. If SecurityIDSource comes first,
        // the later SecurityID sees lastField 3 >= 2 and is the field reported.
        case 22:
          currentField = 3;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "SecurityIDSource", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        // OrderQty at 60 follows QtyType (59) and comes before CashOrderQty (61) and OrderPercent
        // (62).
        case 38:
          currentField = 60;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "OrderQty", de[i - 1].tag);
            }
            lastField = currentField;
          }
          // The float check is not gated by any flag, so a non-numeric OrderQty is always
          // reported. Clearing format_ok changes nothing further here, because only the count
          // fields consult it.
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "OrderQty", "a float");
            format_ok = false;
          }
          break;
        case 40:
          // OrdType at 77 comes after QuotePriceType (76) and before ExpireTime (78) and
          // TransactTime (79).
          currentField = 77;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "OrdType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          // Enumerated string values are matched exactly with String.equals, so case matters: a
          // lowercase d is reported even though D is allowed. This check runs only when bounds
          // validation is on.
          if (is_validate_bounds) {
            String v = f.getValue();
            if (!(v.equals("1")
                || v.equals("2")
                || v.equals("3")
                || v.equals("4")
                || v.equals("6")
                || v.equals("7")
                || v.equals("8")
                || v.equals("9")
                || v.equals("D")
                || v.equals("E")
                || v.equals("G")
                || v.equals("I")
                || v.equals("J")
                || v.equals("K")
                || v.equals("L")
                || v.equals("M")
                || v.equals("P"))) {
              // The allowed values go to the report as one comma-separated string used only as
              // message text. It has to be kept in step by hand with the comparisons above it.
              fixValidator.reportBounds(f, "OrdType", "1,2,3,4,6,7,8,9,D,E,G,I,J,K,L,M,P");
            }
          }
          break;
        case 44:
          // Price at 89 follows BenchmarkSecurityIDSource (87) and PriceType (88), and comes
          // before Price2 (90). So Price2 appearing before Price in one instance reports Price.
          currentField = 89;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "Price", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "Price", "a float");
            format_ok = false;
          }
          break;
        case 48:
          // SecurityID at 2 sits directly after SymbolSfx (1). That makes it one of the earliest
          // fields an instance may carry after its Symbol.
          currentField = 2;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "SecurityID", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 54:
          // Side at 58 comes after TradeOriginationDate (57) and before QtyType (59) and OrderQty
          // (60).
          currentField = 58;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "Side", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (is_validate_bounds) {
            String v = f.getValue();
            // Sixteen single characters are accepted: digits 1 through 9 and letters A through G.
            // Any other value, including a two-character one or an empty one, is reported when
            // bounds checking is on.
            if (!(v.equals("1")
                || v.equals("2")
                || v.equals("3")
                || v.equals("4")
                || v.equals("5")
                || v.equals("6")
                || v.equals("7")
                || v.equals("8")
                || v.equals("9")
                || v.equals("A")
                || v.equals("B")
                || v.equals("C")
                || v.equals("D")
                || v.equals("E")
                || v.equals("F")
                || v.equals("G"))) {
              fixValidator.reportBounds(f, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
            }
          }
          break;
        // Symbol gets no order check and no value check here. Even a second Symbol with nothing
        // between it and the first is accepted as the start of another, empty instance.
        case 55:
          // Symbol is the group delimiter and starts a new group instance
          currentGroupNumber++;
          // Resetting lastField to 0 lets the first field after Symbol have any position. All
          // other positions are at least 1, so the comparison 0 >= position never fires.
          lastField = 0;
          currentField = 0;
          // Once set, this stays true for the rest of the scan. It only affects fields that appear
          // before the first Symbol.
          isAfterAnyDelimiter = true;
          // currentField is 0 here, so slot 0 counts Symbols. That count must equal the announced
          // count when required fields are checked after the loop.
          fieldCount[currentField] += 1;
          break;
        case 60:
          // TransactTime at 79 follows ExpireTime (78) and comes before Spread (80).
          currentField = 79;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "TransactTime", de[i - 1].tag);
            }
            lastField = currentField;
          }
          // The timestamp check runs whatever the flags say. A failure is reported as a bounds
          // problem naming UTCTimestamp, not as a format problem, and format_ok stays true.
          if (!fixValidator.isUTCTimestamp(f)) {
            fixValidator.reportBounds(f, "TransactTime", "UTCTimestamp");
          }
          break;
        case 63:
          // SettlType at 65 comes after RoundingModulus (64) and before SettlDate (66).
          currentField = 65;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "SettlType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (is_validate_bounds) {
            String v = f.getValue();
            // The ten digits 0 to 9 are compared as strings, so values such as 10 or 01 are
            // reported even though they look numeric.
            if (!(v.equals("0")
                || v.equals("1")
                || v.equals("2")
                || v.equals("3")
                || v.equals("4")
                || v.equals("5")
                || v.equals("6")
                || v.equals("7")
                || v.equals("8")
                || v.equals("9"))) {
              fixValidator.reportBounds(f, "SettlType", "0,1,2,3,4,5,6,7,8,9");
            }
          }
          break;
        case 64:
          // SettlDate at 66 must come after SettlType (65) and before SettlDate2 (67).
          currentField = 66;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "SettlDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          // The LocalMktDate check is not gated by the bounds flag, and a failure goes through
          // reportBounds with LocalMktDate as the expected form.
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "SettlDate", "LocalMktDate");
          }
          break;
        case 65:
          // SymbolSfx has position 1, the lowest after Symbol, so if present it must come straight
          // after the Symbol. Any other group field placed before it in the same instance causes
          // SymbolSfx to be reported.
          currentField = 1;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "SymbolSfx", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 106:
          // Issuer at 29 begins a run: EncodedIssuerLen (30), EncodedIssuer (31), SecurityDesc
          // (32), EncodedSecurityDescLen (33), EncodedSecurityDesc (34). Within one instance these
          // must appear in that order.
          currentField = 29;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "Issuer", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 107:
          currentField = 32;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "SecurityDesc", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 126:
          // ExpireTime at 78 sits between OrdType (77) and TransactTime (79). Its timestamp form
          // is checked below without regard to the flags.
          currentField = 78;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "ExpireTime", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isUTCTimestamp(f)) {
            fixValidator.reportBounds(f, "ExpireTime", "UTCTimestamp");
          }
          break;
        case 140:
          // PrevClosePx at 52 follows NoUnderlyings (51) and comes before QuoteRequestType (53).
          currentField = 52;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "PrevClosePx", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "PrevClosePx", "a float");
            format_ok = false;
          }
          break;
        case 152:
          // CashOrderQty at 61 comes after OrderQty (60) and before OrderPercent (62).
          currentField = 61;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "CashOrderQty", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "CashOrderQty", "a float");
            format_ok = false;
          }
          break;
        case 167:
          // SecurityType at 7 follows CFICode (6) and comes before SecuritySubType (8).
          currentField = 7;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "SecurityType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (is_validate_bounds) {
            String v = f.getValue();
            // Every listed code is matched exactly, including the single question mark and the
            // word NONE. A code with trailing spaces or in lower case is reported when bounds
            // checking is on.
            if (!(v.equals("FUT")
                || v.equals("OPT")
                || v.equals("WLD")
                || v.equals("EUSUPRA")
                || v.equals("FAC")
                || v.equals("FADN")
                || v.equals("PEF")
                || v.equals("SUPRA")
                || v.equals("CORP")
                || v.equals("CPP")
                || v.equals("CB")
                || v.equals("DUAL")
                || v.equals("EUCORP")
                || v.equals("XLINKD")
                || v.equals("STRUCT")
                || v.equals("YANK")
                || v.equals("FOR")
                || v.equals("CS")
                || v.equals("PS")
                || v.equals("BRADY")
                || v.equals("EUSOV")
                || v.equals("TBOND")
                || v.equals("TINT")
                || v.equals("TIPS")
                || v.equals("TCAL")
                || v.equals("TPRN")
                || v.equals("UST")
                || v.equals("USTB")
                || v.equals("TNOTE")
                || v.equals("TBILL")
                || v.equals("REPO")
                || v.equals("FORWARD")
                || v.equals("BUYSELL")
                || v.equals("SECLOAN")
                || v.equals("SECPLEDGE")
                || v.equals("TERM")
                || v.equals("RVLV")
                || v.equals("RVLVTRM")
                || v.equals("BRIDGE")
                || v.equals("LOFC")
                || v.equals("SWING")
                || v.equals("DINP")
                || v.equals("DEFLTED")
                || v.equals("WITHDRN")
                || v.equals("REPLACD")
                || v.equals("MATURED")
                || v.equals("AMENDED")
                || v.equals("RETIRED")
                || v.equals("BA")
                || v.equals("BN")
                || v.equals("BOX")
                || v.equals("CD")
                || v.equals("CL")
                || v.equals("CP")
                || v.equals("DN")
                || v.equals("EUCD")
                || v.equals("EUCP")
                || v.equals("LQN")
                || v.equals("MTN")
                || v.equals("ONITE")
                || v.equals("PN")
                || v.equals("PZFJ")
                || v.equals("STN")
                || v.equals("TD")
                || v.equals("XCN")
                || v.equals("YCD")
                || v.equals("ABS")
                || v.equals("CMBS")
                || v.equals("CMO")
                || v.equals("IET")
                || v.equals("MBS")
                || v.equals("MIO")
                || v.equals("MPO")
                || v.equals("MPP")
                || v.equals("MPT")
                || v.equals("PFAND")
                || v.equals("TBA")
                || v.equals("AN")
                || v.equals("COFO")
                || v.equals("COFP")
                || v.equals("GO")
                || v.equals("MT")
                || v.equals("RAN")
                || v.equals("REV")
                || v.equals("SPCLA")
                || v.equals("SPCLO")
                || v.equals("SPCLT")
                || v.equals("TAN")
                || v.equals("TAXA")
                || v.equals("TECP")
                || v.equals("TRAN")
                || v.equals("VRDN")
                || v.equals("WAR")
                || v.equals("MF")
                || v.equals("MLEG")
                || v.equals("NONE")
                || v.equals("?")
                || v.equals("OTHER"))) {
              // Only the text of the report depends on this string. Adding a code to the
              // comparisons without adding it here leaves the message incomplete but does not
              // change which values are accepted.
              fixValidator.reportBounds(
                  f,
                  "SecurityType",
                  "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
            }
          }
          break;
        case 192:
          // OrderQty2 has position 68, one above SettlDate2 at 67, although its tag 192 is lower
          // than SettlDate2's tag 193. Example: tags 192 then 193 in one instance give lastField
          // 68 >= 67, so SettlDate2 is reported.
          currentField = 68;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "OrderQty2", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "OrderQty2", "a float");
            format_ok = false;
          }
          break;
        case 193:
          // SettlDate2 at 67 must come before OrderQty2 (68) and after SettlDate (66).
          currentField = 67;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "SettlDate2", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "SettlDate2", "LocalMktDate");
          }
          break;
        case 200:
          // MaturityMonthYear at 9 follows SecuritySubType (8) and comes before MaturityDate (10).
          currentField = 9;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "MaturityMonthYear", de[i - 1].tag);
            }
            lastField = currentField;
          }
          // The month-year check is not gated by the bounds flag. A failure is reported as a
          // bounds problem, and format_ok stays true.
          if (!fixValidator.isMonthYear(f)) {
            fixValidator.reportBounds(f, "MaturityMonthYear", "MonthYear");
          }
          break;
        case 202:
          // StrikePrice at 23 follows RedemptionDate (22) and comes before StrikeCurrency (24) and
          // OptAttribute (25).
          currentField = 23;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "StrikePrice", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "StrikePrice", "a float");
            format_ok = false;
          }
          break;
        case 206:
          currentField = 25;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "OptAttribute", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (is_validate_bounds) {
            String v = f.getValue();
            // OptAttribute accepts the single digits 0 to 9 as strings, so two-digit values are
            // reported.
            if (!(v.equals("0")
                || v.equals("1")
                || v.equals("2")
                || v.equals("3")
                || v.equals("4")
                || v.equals("5")
                || v.equals("6")
                || v.equals("7")
                || v.equals("8")
                || v.equals("9"))) {
              fixValidator.reportBounds(f, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
            }
          }
          break;
        case 207:
          // SecurityExchange at 28 follows CouponRate (27) and comes before Issuer (29).
          currentField = 28;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "SecurityExchange", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 218:
          // Spread at 80 starts the benchmark run: BenchmarkCurveCurrency (81), BenchmarkCurveName
          // (82), BenchmarkCurvePoint (83), BenchmarkPrice (84), BenchmarkPriceType (85).
          currentField = 80;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "Spread", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "Spread", "a float");
            format_ok = false;
          }
          break;
        case 220:
          currentField = 81;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "BenchmarkCurveCurrency", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 221:
          currentField = 82;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "BenchmarkCurveName", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (is_validate_bounds) {
            String v = f.getValue();
            // These names are compared with their exact mixed case, so Treasury passes while
            // TREASURY is reported.
            if (!(v.equals("MuniAAA")
                || v.equals("FutureSWAP")
                || v.equals("LIBID")
                || v.equals("LIBOR")
                || v.equals("OTHER")
                || v.equals("SWAP")
                || v.equals("Treasury")
                || v.equals("Euribor")
                || v.equals("Pfandbriefe")
                || v.equals("EONIA")
                || v.equals("SONIA")
                || v.equals("EUREPO"))) {
              fixValidator.reportBounds(
                  f,
                  "BenchmarkCurveName",
                  "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
            }
          }
          break;
        case 222:
          currentField = 83;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "BenchmarkCurvePoint", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 223:
          // CouponRate at 27 follows ContractMultiplier (26) and comes before SecurityExchange
          // (28).
          currentField = 27;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "CouponRate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "CouponRate", "a float");
            format_ok = false;
          }
          break;
        case 224:
          // CouponPaymentDate at 11 and IssueDate at 12 follow MaturityDate (10) and come before
          // RepoCollateralSecurityType (13).
          currentField = 11;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "CouponPaymentDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "CouponPaymentDate", "LocalMktDate");
          }
          break;
        case 225:
          currentField = 12;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "IssueDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "IssueDate", "LocalMktDate");
          }
          break;
        case 226:
          currentField = 14;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "RepurchaseTerm", de[i - 1].tag);
            }
            lastField = currentField;
          }
          // The int check always runs. When it fails, format_ok is cleared; this field has no
          // nested group, so nothing else depends on that here.
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "RepurchaseTerm", "an int");
            format_ok = false;
          }
          break;
        case 227:
          currentField = 15;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "RepurchaseRate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "RepurchaseRate", "a float");
            format_ok = false;
          }
          break;
        case 228:
          // Factor at 16 follows RepurchaseRate (15) and comes before CreditRating (17).
          currentField = 16;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "Factor", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "Factor", "a float");
            format_ok = false;
          }
          break;
        case 229:
          // TradeOriginationDate at 57 follows TradingSessionSubID (56) and comes before Side
          // (58).
          currentField = 57;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "TradeOriginationDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "TradeOriginationDate", "LocalMktDate");
          }
          break;
        case 231:
          currentField = 26;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "ContractMultiplier", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "ContractMultiplier", "a float");
            format_ok = false;
          }
          break;
        case 232:
          // NoStipulations at 70 sits between Currency (69) and Account (71). After its nested
          // group returns, lastField is still 70, so the next field of this instance must have a
          // position above 70.
          currentField = 70;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "NoStipulations", de[i - 1].tag);
            }
            lastField = currentField;
          }
          // The count must parse as an int before anything else is checked. The NumInGroup check
          // is nested in the else branch, so it only ever sees a parsed integer.
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "NoStipulations", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (!fixValidator.isNumInGroup(f)) {
                fixValidator.reportBounds(f, "NoStipulations", "NumInGroup");
              }
            }
          }
          // The returned index replaces i, and the i++ at the bottom of the loop then advances
          // once more. The value returned must therefore be the last element the nested group
          // consumed, the same convention this method follows. Example: count at 10, nested
          // returns 14, and the next pass examines 15. If format_ok is false, the nested validator
          // is skipped and the following elements are examined by this switch instead.
          if (format_ok)
            i = StipulationsBStipulationsGValidate.validate(fixValidator, i + 1, end);
          break;
        case 235:
          // YieldType at 91 follows Price2 (90) and comes before Yield (92) and YieldCalcDate
          // (93).
          currentField = 91;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "YieldType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (is_validate_bounds) {
            String v = f.getValue();
            // The codes are matched exactly, including the one containing a slash. Any spelling
            // outside this list is reported only when bounds checking is on.
            if (!(v.equals("AFTERTAX")
                || v.equals("ANNUAL")
                || v.equals("ATISSUE")
                || v.equals("AVGMATURITY")
                || v.equals("BOOK")
                || v.equals("CALL")
                || v.equals("CHANGE")
                || v.equals("CLOSE")
                || v.equals("COMPOUND")
                || v.equals("CURRENT")
                || v.equals("GROSS")
                || v.equals("GOVTEQUIV")
                || v.equals("INFLATION")
                || v.equals("INVERSEFLOATER")
                || v.equals("LASTCLOSE")
                || v.equals("LASTMONTH")
                || v.equals("LASTQUARTER")
                || v.equals("LASTYEAR")
                || v.equals("LONGAVGLIFE")
                || v.equals("MARK")
                || v.equals("MATURITY")
                || v.equals("NEXTREFUND")
                || v.equals("OPENAVG")
                || v.equals("PUT")
                || v.equals("PREVCLOSE")
                || v.equals("PROCEEDS")
                || v.equals("SEMIANNUAL")
                || v.equals("SHORTAVGLIFE")
                || v.equals("SIMPLE")
                || v.equals("TAXEQUIV")
                || v.equals("TENDER")
                || v.equals("TRUE")
                || v.equals("VALUE1/32")
                || v.equals("WORST"))) {
              fixValidator.reportBounds(
                  f,
                  "YieldType",
                  "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROSS,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
            }
          }
          break;
        case 236:
          currentField = 92;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "Yield", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "Yield", "a float");
            format_ok = false;
          }
          break;
        case 239:
          // RepoCollateralSecurityType at 13 follows IssueDate (12) and comes before
          // RepurchaseTerm (14). Its value must parse as an int, and no range is checked.
          currentField = 13;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "RepoCollateralSecurityType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "RepoCollateralSecurityType", "an int");
            format_ok = false;
          }
          break;
        case 240:
          currentField = 22;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "RedemptionDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "RedemptionDate", "LocalMktDate");
          }
          break;
        case 255:
          // CreditRating at 17 follows Factor (16) and comes before InstrRegistry (18).
          currentField = 17;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "CreditRating", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 303:
          currentField = 53;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "QuoteRequestType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          // The int check runs first. The allowed-value test below it only runs on a successfully
          // parsed value, so getInt is never reached for a malformed QuoteRequestType.
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "QuoteRequestType", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                // Only 1 and 2 pass. For example, 0 or 3 is reported with the list 1,2.
                if (!(((v == 1))
                    || ((v == 2)))) {
                  fixValidator.reportBounds(f, "QuoteRequestType", "1,2");
                }
              }
            }
          }
          break;
        case 336:
          // TradingSessionID at 55 and TradingSessionSubID at 56 follow QuoteType (54) and come
          // before TradeOriginationDate (57).
          currentField = 55;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "TradingSessionID", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 348:
          currentField = 30;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "EncodedIssuerLen", de[i - 1].tag);
            }
            lastField = currentField;
          }
          // A length field must first parse as an int. Only then, with bounds checking on, is it
          // tested against the Length rule in the validator.
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "EncodedIssuerLen", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (!fixValidator.isLength(f)) {
                fixValidator.reportBounds(f, "EncodedIssuerLen", "Length");
              }
            }
          }
          break;
        case 349:
          currentField = 31;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "EncodedIssuer", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 350:
          currentField = 33;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "EncodedSecurityDescLen", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "EncodedSecurityDescLen", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (!fixValidator.isLength(f)) {
                fixValidator.reportBounds(f, "EncodedSecurityDescLen", "Length");
              }
            }
          }
          break;
        case 351:
          currentField = 34;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "EncodedSecurityDesc", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 423:
          // PriceType at 88 follows BenchmarkSecurityIDSource (87) and comes before Price (89).
          currentField = 88;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "PriceType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "PriceType", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                // Eleven values, 1 through 11, are listed one by one. A PriceType of 0 or 12 is
                // reported.
                if (!(((v == 1))
                    || ((v == 2))
                    || ((v == 3))
                    || ((v == 4))
                    || ((v == 5))
                    || ((v == 6))
                    || ((v == 7))
                    || ((v == 8))
                    || ((v == 9))
                    || ((v == 10))
                    || ((v == 11)))) {
                  fixValidator.reportBounds(f, "PriceType", "1,2,3,4,5,6,7,8,9,10,11");
                }
              }
            }
          }
          break;
        case 453:
          // NoPartyIDs has the highest position, 97, so it must be the last field of an instance.
          // Any group field after its nested parties, other than a new Symbol, is reported because
          // 97 >= that field's position.
          currentField = 97;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "NoPartyIDs", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "NoPartyIDs", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (!fixValidator.isNumInGroup(f)) {
                fixValidator.reportBounds(f, "NoPartyIDs", "NumInGroup");
              }
            }
          }
          // The parties validator starts at the element after the count. The index it returns
          // replaces i, and the bottom of the loop advances past it.
          if (format_ok)
            i = PartiesBPartyIDsGValidate.validate(fixValidator, i + 1, end);
          break;
        case 454:
          currentField = 4;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "NoSecurityAltID", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "NoSecurityAltID", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (!fixValidator.isNumInGroup(f)) {
                fixValidator.reportBounds(f, "NoSecurityAltID", "NumInGroup");
              }
            }
          }
          if (format_ok)
            i = InstrumentBSecurityAltIDGValidate.validate(fixValidator, i + 1, end);
          break;
        case 460:
          currentField = 5;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "Product", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "Product", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                // The test is an inclusive range, not a list: 1 and 13 pass, while 0 and 14 are
                // reported with the text 1-13.
                if (!(((v >= 1) && (v <= 13)))) {
                  fixValidator.reportBounds(f, "Product", "1-13");
                }
              }
            }
          }
          break;
        case 461:
          currentField = 6;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "CFICode", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 468:
          currentField = 63;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "RoundingDirection", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (is_validate_bounds) {
            String v = f.getValue();
            // Only the three strings 0, 1 and 2 pass. The comparison is textual, so 00 is
            // reported.
            if (!(v.equals("0")
                || v.equals("1")
                || v.equals("2"))) {
              fixValidator.reportBounds(f, "RoundingDirection", "0,1,2");
            }
          }
          break;
        case 469:
          currentField = 64;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "RoundingModulus", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "RoundingModulus", "a float");
            format_ok = false;
          }
          break;
        case 470:
          // CountryOfIssue (19), StateOrProvinceOfIssue (20) and LocaleOfIssue (21) must appear in
          // that order, after InstrRegistry (18) and before RedemptionDate (22).
          currentField = 19;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "CountryOfIssue", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 471:
          currentField = 20;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "StateOrProvinceOfIssue", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 472:
          currentField = 21;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "LocaleOfIssue", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 516:
          // OrderPercent at 62 follows CashOrderQty (61) and comes before RoundingDirection (63)
          // and RoundingModulus (64).
          currentField = 62;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "OrderPercent", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "OrderPercent", "a float");
            format_ok = false;
          }
          break;
        case 537:
          currentField = 54;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "QuoteType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "QuoteType", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                // QuoteType accepts 0 to 3. For example, 4 is reported after the value has parsed
                // as an int.
                if (!(((v == 0))
                    || ((v == 1))
                    || ((v == 2))
                    || ((v == 3)))) {
                  fixValidator.reportBounds(f, "QuoteType", "0,1,2,3");
                }
              }
            }
          }
          break;
        case 541:
          currentField = 10;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "MaturityDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "MaturityDate", "LocalMktDate");
          }
          break;
        case 543:
          currentField = 18;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "InstrRegistry", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (is_validate_bounds) {
            String v = f.getValue();
            // BIC, ISO and ZZ are matched exactly in upper case. Any other registry value is
            // reported when bounds checking is on.
            if (!(v.equals("BIC")
                || v.equals("ISO")
                || v.equals("ZZ"))) {
              fixValidator.reportBounds(f, "InstrRegistry", "BIC,ISO,ZZ");
            }
          }
          break;
        case 555:
          // NoLegs at 74 follows AccountType (73) and comes before NoQuoteQualifiers (75). Fields
          // after the nested legs must have positions above 74.
          currentField = 74;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "NoLegs", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "NoLegs", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (!fixValidator.isNumInGroup(f)) {
                fixValidator.reportBounds(f, "NoLegs", "NumInGroup");
              }
            }
          }
          // The legs validator is reached only when the count parsed as an int. Its return value
          // becomes the new i before the loop advances.
          if (format_ok)
            i = QuoteRequestRejectRelatedSymGLegsGValidate.validate(fixValidator, i + 1, end);
          break;
        case 581:
          currentField = 73;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "AccountType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "AccountType", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                // AccountType accepts 1 to 8, each compared exactly; 9 is reported.
                if (!(((v == 1))
                    || ((v == 2))
                    || ((v == 3))
                    || ((v == 4))
                    || ((v == 5))
                    || ((v == 6))
                    || ((v == 7))
                    || ((v == 8)))) {
                  fixValidator.reportBounds(f, "AccountType", "1,2,3,4,5,6,7,8");
                }
              }
            }
          }
          break;
        case 625:
          currentField = 56;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "TradingSessionSubID", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 640:
          // Price2 at 90 follows Price (89) and comes before YieldType (91).
          currentField = 90;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "Price2", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "Price2", "a float");
            format_ok = false;
          }
          break;
        case 660:
          currentField = 72;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "AcctIDSource", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "AcctIDSource", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                // AcctIDSource accepts 1 to 5 and also 99. For example, 6 is reported although it
                // lies between accepted values.
                if (!(((v == 1))
                    || ((v == 2))
                    || ((v == 3))
                    || ((v == 4))
                    || ((v == 5))
                    || ((v == 99)))) {
                  fixValidator.reportBounds(f, "AcctIDSource", "1,2,3,4,5,99");
                }
              }
            }
          }
          break;
        case 662:
          // BenchmarkPrice at 84 and BenchmarkPriceType at 85 follow BenchmarkCurvePoint (83) and
          // come before BenchmarkSecurityID (86).
          currentField = 84;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "BenchmarkPrice", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "BenchmarkPrice", "a float");
            format_ok = false;
          }
          break;
        case 663:
          currentField = 85;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "BenchmarkPriceType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "BenchmarkPriceType", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                // The test is an inclusive range of 1 to 11; 0 or 12 is reported with the text
                // 1-11.
                if (!(((v >= 1) && (v <= 11)))) {
                  fixValidator.reportBounds(f, "BenchmarkPriceType", "1-11");
                }
              }
            }
          }
          break;
        case 667:
          // ContractSettlMonth at 36 follows Pool (35) and comes before CPProgram (37). Its
          // month-year form is checked without regard to the flags.
          currentField = 36;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "ContractSettlMonth", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isMonthYear(f)) {
            fixValidator.reportBounds(f, "ContractSettlMonth", "MonthYear");
          }
          break;
        case 691:
          currentField = 35;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "Pool", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 692:
          // QuotePriceType at 76 follows NoQuoteQualifiers (75) and comes before OrdType (77).
          currentField = 76;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "QuotePriceType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "QuotePriceType", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                if (!(((v == 1))
                    || ((v == 2))
                    || ((v == 3))
                    || ((v == 4))
                    || ((v == 5))
                    || ((v == 6))
                    || ((v == 7))
                    || ((v == 8))
                    || ((v == 9))
                    || ((v == 10)))) {
                  fixValidator.reportBounds(f, "QuotePriceType", "1,2,3,4,5,6,7,8,9,10");
                }
              }
            }
          }
          break;
        case 696:
          // YieldRedemptionDate (94), YieldRedemptionPrice (95) and YieldRedemptionPriceType (96)
          // must appear in that order, after YieldCalcDate (93) and before NoPartyIDs (97).
          currentField = 94;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "YieldRedemptionDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "YieldRedemptionDate", "LocalMktDate");
          }
          break;
        case 697:
          currentField = 95;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "YieldRedemptionPrice", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "YieldRedemptionPrice", "a float");
            format_ok = false;
          }
          break;
        case 698:
          currentField = 96;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "YieldRedemptionPriceType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "YieldRedemptionPriceType", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                // This shares the 1 to 11 range with BenchmarkPriceType and is checked only after
                // the value parsed as an int.
                if (!(((v >= 1) && (v <= 11)))) {
                  fixValidator.reportBounds(f, "YieldRedemptionPriceType", "1-11");
                }
              }
            }
          }
          break;
        case 699:
          currentField = 86;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "BenchmarkSecurityID", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 701:
          // YieldCalcDate at 93 follows Yield (92), although its tag 701 is higher than the tags
          // of the yield redemption fields that must come after it.
          currentField = 93;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "YieldCalcDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "YieldCalcDate", "LocalMktDate");
          }
          break;
        case 711:
          // NoUnderlyings at 51 sits between MarginRatio (50) and PrevClosePx (52). Once its
          // nested group returns, lastField is 51.
          currentField = 51;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "NoUnderlyings", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "NoUnderlyings", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (!fixValidator.isNumInGroup(f)) {
                fixValidator.reportBounds(f, "NoUnderlyings", "NumInGroup");
              }
            }
          }
          // The underlyings validator runs only for a well-formed count. It returns the last
          // consumed index, which then becomes i.
          if (format_ok)
            i = QuoteRequestRejectRelatedSymGUnderlyingsGValidate.validate(fixValidator, i + 1, end);
          break;
        case 735:
          // NoQuoteQualifiers at 75 follows NoLegs (74) and comes before QuotePriceType (76).
          currentField = 75;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "NoQuoteQualifiers", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "NoQuoteQualifiers", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (!fixValidator.isNumInGroup(f)) {
                fixValidator.reportBounds(f, "NoQuoteQualifiers", "NumInGroup");
              }
            }
          }
          if (format_ok)
            i = QuoteRequestRejectRelatedSymGQuoteQualifiersGValidate.validate(fixValidator, i + 1, end);
          break;
        case 761:
          // BenchmarkSecurityIDSource at 87 follows BenchmarkSecurityID (86) and comes before
          // PriceType (88).
          currentField = 87;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "BenchmarkSecurityIDSource", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 762:
          currentField = 8;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "SecuritySubType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 788:
          // TerminationType at 46 follows AgreementCurrency (45) and comes before StartDate (47).
          currentField = 46;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "TerminationType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "TerminationType", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                if (!(((v == 1))
                    || ((v == 2))
                    || ((v == 3))
                    || ((v == 4)))) {
                  fixValidator.reportBounds(f, "TerminationType", "1,2,3,4");
                }
              }
            }
          }
          break;
        case 854:
          currentField = 59;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "QtyType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "QtyType", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                if (!(((v == 0))
                    || ((v == 1)))) {
                  fixValidator.reportBounds(f, "QtyType", "0,1");
                }
              }
            }
          }
          break;
        case 864:
          // NoEvents at 39 follows CPRegType (38). Its nested events must be followed, within the
          // same instance, by fields at 40 or above, such as DatedDate.
          currentField = 39;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "NoEvents", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "NoEvents", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (!fixValidator.isNumInGroup(f)) {
                fixValidator.reportBounds(f, "NoEvents", "NumInGroup");
              }
            }
          }
          // The events validator takes over at the element after the count. The loop resumes one
          // past the index it returns.
          if (format_ok)
            i = InstrumentBEventsGValidate.validate(fixValidator, i + 1, end);
          break;
        case 873:
          currentField = 40;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "DatedDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "DatedDate", "LocalMktDate");
          }
          break;
        case 874:
          currentField = 41;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "InterestAccrualDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "InterestAccrualDate", "LocalMktDate");
          }
          break;
        case 875:
          // CPProgram at 37 and CPRegType at 38 follow ContractSettlMonth (36) and come before
          // NoEvents (39).
          currentField = 37;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "CPProgram", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "CPProgram", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                // CPProgram accepts 1, 2 and 99. For example, 3 is reported.
                if (!(((v == 1))
                    || ((v == 2))
                    || ((v == 99)))) {
                  fixValidator.reportBounds(f, "CPProgram", "1,2,99");
                }
              }
            }
          }
          break;
        case 876:
          currentField = 38;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "CPRegType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 898:
          // MarginRatio at 50 follows DeliveryType (49) and comes before NoUnderlyings (51).
          currentField = 50;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "MarginRatio", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isFloat(f)) {
            fixValidator.reportFormat(f, "MarginRatio", "a float");
            format_ok = false;
          }
          break;
        case 913:
          // AgreementDesc (42), AgreementID (43), AgreementDate (44) and AgreementCurrency (45)
          // follow InterestAccrualDate (41) in that order.
          currentField = 42;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "AgreementDesc", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 914:
          currentField = 43;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "AgreementID", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 915:
          currentField = 44;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "AgreementDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "AgreementDate", "LocalMktDate");
          }
          break;
        case 916:
          currentField = 47;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "StartDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "StartDate", "LocalMktDate");
          }
          break;
        case 917:
          currentField = 48;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "EndDate", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isLocalMktDate(f)) {
            fixValidator.reportBounds(f, "EndDate", "LocalMktDate");
          }
          break;
        case 918:
          currentField = 45;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "AgreementCurrency", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        case 919:
          // DeliveryType at 49 follows EndDate (48).
          currentField = 49;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "DeliveryType", de[i - 1].tag);
            }
            lastField = currentField;
          }
          if (!fixValidator.isInt(f)) {
            fixValidator.reportFormat(f, "DeliveryType", "an int");
            format_ok = false;
          } else {
            if (is_validate_bounds) {
              if (is_validate_bounds) {
                int v = f.getInt();
                // DeliveryType accepts 0 to 3, checked after the int parse succeeds.
                if (!(((v == 0))
                    || ((v == 1))
                    || ((v == 2))
                    || ((v == 3)))) {
                  fixValidator.reportBounds(f, "DeliveryType", "0,1,2,3");
                }
              }
            }
          }
          break;
        case 947:
          // StrikeCurrency at 24 follows StrikePrice (23) and comes before OptAttribute (25).
          currentField = 24;
          fieldCount[currentField] += 1;
          if (is_validate_repeating_field_order) {
            if (lastField >= currentField || !isAfterAnyDelimiter) {
              fixValidator.reportRepeatingGroup(f, "StrikeCurrency", de[i - 1].tag);
            }
            lastField = currentField;
          }
          break;
        default:
          {
            // A user-defined tag is skipped only while i < end. It is not counted and leaves
            // lastField unchanged, so it neither causes nor resets order reports. At or past end,
            // even a user-defined tag ends the group.
            if ((i < end) && s_fpp.isUserDefinedField(f.tag)) {
            } else {
              break groupLoop; // not a field of this group, so the group ends here
            }
          }
      }
      // This is the loop's single advance. After a nested validator has set i to its last consumed
      // index, this step moves to the first element beyond that group.
      i++;
    }
    // Example: an announced count of 2 with only one Symbol seen reports Symbol (tag 55) as
    // required. A count of 0 with no Symbol passes.
    if (is_validate_required) {
      if (fieldCount[0] < repeatingGroupNumber) fixValidator.reportRequired(55, "Symbol");
    }
    // This check runs whatever the flags say. currentGroupNumber and fieldCount[0] both rise only
    // at Symbol, so with required checking on, a shortfall produces both reports. Example:
    // announced 3 and seen 4 calls reportRepeatingGroupCount with the count element, 3 and 4.
    if (repeatingGroupNumber != currentGroupNumber) {
      fixValidator.reportRepeatingGroupCount(de[start - 1], repeatingGroupNumber, currentGroupNumber);
    }
    // i stops on the first element not consumed: tag 0, a foreign tag, or a user-defined tag at or
    // past end. i - 1 is therefore the last element of the group. With no group element at all,
    // the result is start - 1, the count field itself.
    return i - 1;
  }
}
