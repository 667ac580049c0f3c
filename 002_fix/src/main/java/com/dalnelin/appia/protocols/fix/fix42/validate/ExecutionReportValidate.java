/*
 * Validates the body fields of a FIX 4.2 execution report that has already been parsed into an
 * array of DataElements, and sends every problem to the FixFieldValidator it is given. The header
 * and trailer processors check their parts first. A single loop then walks the body from
 * bodyIndex_, checking the format and allowed values of each known tag and counting how often each
 * one appears in a per-call array. A repeating contra-broker group is handed to
 * ExecutionReportContraBrokersGValidate, and the loop moves past the index it returns. After the
 * loop, the counts drive the missing-field and repeated-field reports, each of which runs only
 * when its flag on the validator is set.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * Has no instance state. Its only field is a static processor used to ask whether an unrecognised
 * tag is user-defined, so validate can be called from several places at once as long as each
 * caller passes its own FixFieldValidator.
 */
public class ExecutionReportValidate {
  /**
   * Looked up once, when the class loads, under the "FIX_42" key and cast to FIXProtocolProcessor.
   * It is used only in the default branch for its isUserDefinedField check, whereas header and
   * trailer validation use the processor taken from the validator's context.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");

  /**
   * Takes the parsed message, the context and the validation switches all from ffv, and returns
   * nothing. Every finding is passed to ffv's report methods, so the caller reads the outcome from
   * ffv afterwards.
   */
  public static void validate(FixFieldValidator ffv) {
    FIXParserData fpd = ffv.pd;
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;
    // Each switch is copied into a local once. Format checks (isFloat, isInt, the date and time
    // checks) run whatever these say, while isValidateBounds, isValidateRequired and
    // isValidateInstances decide which further checks and reports happen.
    boolean isValidateBounds = ffv.isValidateBounds;
    boolean isValidateInstances = ffv.isValidateInstances;
    boolean isValidateRequired = ffv.isValidateRequired;
    boolean isValidateCalculatedValues = ffv.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder = ffv.isValidateRepeatingFieldOrder;

    // Cleared at the top of every iteration and set when a field fails its format check. Only the
    // NoContraBrokers case reads it, to skip group validation when the count itself is not an int.
    boolean isError;
    // One counter per known body field, indexed 0 to 94. A slot number is not the tag number:
    // slots follow the order of the checks after the loop, so AvgPx (tag 6) counts into slot 2 and
    // SettlmntTyp (tag 63) into slot 82. A new field needs a case below, a slot, and matching
    // required or instance checks using that same slot.
    int[] instances = new int[94 + 1];
    // Parsed fields up to a terminating element. The loop relies on finding either a tag-0 element
    // or an unhandled tag at or past len, because nothing checks index against the array length.
    DataElement[] message = fpd.getTerminatedData(0);
    // len is the position where the trailer begins and is used only as the limit passed to the
    // group validator and in the default branch. The body walk starts at bodyIndex_, so header
    // fields are never seen by the switch.
    int len = fpd.trailerIndex_;
    int offset = fpd.bodyIndex_;
    int index = offset;

    // Header and trailer checks run before the body loop and report through the same ffv. Any
    // output that depends on order therefore shows header and trailer findings ahead of body
    // findings.
    fpp.headerProcessor.validate(ffv);
    fpp.trailerProcessor.validate(ffv);

    // Labelled so that the terminator case and the default branch can leave the loop from inside
    // the switch. A plain break there would only leave the switch and move on to the next element.
    fieldLoop:
    while (true) {
        // index changes in two ways: the increment at the bottom, and the NoContraBrokers case,
        // which jumps to the last field of the group so that the increment lands on the first
        // field after it.
        DataElement element = message[index];
        // Reset here so that an error flag from one field cannot stop the group validation of a
        // later NoContraBrokers field.
        isError = false;

        switch (element.tag) {
            // A tag of 0 marks the end of the parsed data. The loop stops at once, whatever index
            // is compared with len.
            case 0: // terminator: end of message
                break fieldLoop;

            // Float-typed fields with no range rule only get a format check. A failure is reported
            // as a format problem whether or not bounds validation is on, and the field is still
            // counted.
            case 6: // AvgPx
                instances[2]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "AvgPx", "a float");
                    isError = true;
                }
                break;

            case 11: // ClOrdID
                instances[7]++;
                break;

            // The else-if means the nonnegative rule runs only on a value that is already a float
            // and only when bounds checking is on. A badly formatted value therefore gets one
            // format report, not a second bounds report as well.
            case 12: // Commission
                instances[8]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "Commission", "a float");
                    isError = true;
                } else if (isValidateBounds) {
                    if (!ffv.isNonNegative(element)) {
                        ffv.reportBounds(element, "Commission", "nonnegative");
                    }
                }
                break;

            // Exact string matches, so only the single characters 1, 2 and 3 pass. "01", " 1" or
            // an empty value are reported as out of bounds. The third argument is the name of the
            // allowed-value set passed to the report.
            case 13: // CommType
                instances[9]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!val.equals("1") &&
                        !val.equals("2") &&
                        !val.equals("3")) {
                        ffv.reportBounds(element, "CommType", "commisiontype");
                    }
                }
                break;

            // Same pattern as Commission: a format report first, and the nonnegative check only
            // when bounds are on and the value is a float.
            case 14: // CumQty
                instances[13]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "CumQty", "a float");
                    isError = true;
                } else if (isValidateBounds) {
                    if (!ffv.isNonNegative(element)) {
                        ffv.reportBounds(element, "CumQty", "nonnegative");
                    }
                }
                break;

            case 15: // Currency
                instances[14]++;
                break;

            case 17: // ExecID
                instances[29]++;
                break;

            // The check on the value is delegated to
            // ProtocolValidateParserData.validateExecInstLegacy. Whatever that helper accepts
            // passes, and only a false result produces a bounds report.
            case 18: // ExecInst
                instances[30]++;
                if (isValidateBounds) {
                    if (!ProtocolValidateParserData.validateExecInstLegacy(element.getValue())) {
                        ffv.reportBounds(element, "ExecInst", "execinst");
                    }
                }
                break;

            case 19: // ExecRefID
                instances[31]++;
                break;

            // Accepts exactly the four single characters 0 to 3. For example, "4" fails every
            // equals test and is reported as out of bounds.
            case 20: // ExecTransType
                instances[33]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!val.equals("0") &&
                        !val.equals("1") &&
                        !val.equals("2") &&
                        !val.equals("3")) {
                        ffv.reportBounds(element, "ExecTransType", "exectranstype");
                    }
                }
                break;

            case 21: // HandlInst
                instances[41]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!val.equals("1") &&
                        !val.equals("2") &&
                        !val.equals("3")) {
                        ffv.reportBounds(element, "HandlInst", "handlinst");
                    }
                }
                break;

            case 22: // IDSource
                instances[42]++;
                break;

            // Allowed set is 1 to 4, one more value than HandlInst and CommType allow. Matching is
            // exact string equality as in those cases.
            case 29: // LastCapacity
                instances[44]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!val.equals("1") &&
                        !val.equals("2") &&
                        !val.equals("3") &&
                        !val.equals("4")) {
                        ffv.reportBounds(element, "LastCapacity", "lastcapacity");
                    }
                }
                break;

            case 30: // LastMkt
                instances[46]++;
                break;

            case 31: // LastPx
                instances[47]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "LastPx", "a float");
                    isError = true;
                }
                break;

            case 32: // LastShares
                instances[48]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "LastShares", "a float");
                    isError = true;
                }
                break;

            case 37: // OrderID
                instances[61]++;
                break;

            case 38: // OrderQty
                instances[62]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "OrderQty", "a float");
                    isError = true;
                }
                break;

            // Passes if compareBounds accepts the value against 0 to 9, or if it sorts lexically
            // from "A" through "E", or if it equals "I". There is no length check: "B1" compares
            // after "A" and before "E" and so passes, while "E1" sorts after "E" and fails that
            // range.
            case 39: // OrdStatus
                instances[65]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!FIXValidateParserData.compareBounds(val, 0.0, 9.0) &&
                        (val.compareTo("A") < 0 || val.compareTo("E") > 0) &&
                        !val.equals("I")) {
                        ffv.reportBounds(element, "OrdStatus", "orderstatus");
                    }
                }
                break;

            // Trace: "AB" sorts between "A" and "J", but its length of 2 fails the single-letter
            // test. It passes only if compareBounds accepts it, and otherwise it is reported.
            case 40: // OrdType
                instances[66]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    // Accepted values are 1 through 9, a single letter A through J, or P.
                    if (!FIXValidateParserData.compareBounds(val, 1.0, 9.0) &&
                        (val.length() != 1 || val.compareTo("A") < 0 || val.compareTo("J") > 0) &&
                        !val.equals("P")) {
                        ffv.reportBounds(element, "OrdType", "ordertype");
                    }
                }
                break;

            case 41: // OrigClOrdID
                instances[67]++;
                break;

            case 44: // Price
                instances[69]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "Price", "a float");
                    isError = true;
                }
                break;

            case 47: // Rule80A
                instances[72]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    // Four letter ranges are accepted. G, Q and V fall between them and are rejected.
                    // Because the ranges are compared lexically, a multi-character value that
                    // starts inside a range passes.
                    if (!((val.compareTo("A") >= 0 && val.compareTo("F") <= 0) ||
                        (val.compareTo("H") >= 0 && val.compareTo("P") <= 0) ||
                        (val.compareTo("R") >= 0 && val.compareTo("U") <= 0) ||
                        (val.compareTo("W") >= 0 && val.compareTo("Z") <= 0))) {
                        ffv.reportBounds(element, "Rule80A", "rule80a");
                    }
                }
                break;

            case 48: // SecurityID
                instances[76]++;
                break;

            // Numeric values are left to compareBounds with the range 1 to 9, and the letters B
            // and C are added as exact matches. "0" passes only if compareBounds accepts it under
            // that range.
            case 54: // Side
                instances[83]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!FIXValidateParserData.compareBounds(val, 1.0, 9.0) &&
                        !val.equals("B") &&
                        !val.equals("C")) {
                        ffv.reportBounds(element, "Side", "side");
                    }
                }
                break;

            case 55: // Symbol
                instances[87]++;
                break;

            case 58: // Text
                instances[89]++;
                break;

            // Besides what compareBounds accepts for 0 to 9, three exact strings pass: the
            // two-digit "10", the letter "A" and the three-letter "NTE".
            case 59: // TimeInForce
                instances[90]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!FIXValidateParserData.compareBounds(val, 0.0, 9.0) &&
                        !val.equals("10") &&
                        !val.equals("A") &&
                        !val.equals("NTE")) {
                        ffv.reportBounds(element, "TimeInForce", "timeinforce");
                    }
                }
                break;

            // Timestamp and date fields are checked for format even when bounds checking is off,
            // and they do not set isError. A bad timestamp is reported but changes nothing else in
            // the loop.
            case 60: // TransactTime
                instances[93]++;
                if (!ffv.isUTCTimestamp(element)) {
                    ffv.reportFormat(element, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;

            // The counter slot here is 82, not a number near its neighbours, because slots follow
            // field-name order. Apart from what compareBounds accepts for 0 to 9, only "T" and
            // "SLD" pass.
            case 63: // SettlmntTyp
                instances[82]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!FIXValidateParserData.compareBounds(val, 0.0, 9.0) &&
                        !val.equals("T") &&
                        !val.equals("SLD")) {
                        ffv.reportBounds(element, "SettlmntTyp", "settlmnttyp");
                    }
                }
                break;

            // isUTCDateOnly decides the date format. As with the timestamps, a failure is reported
            // without setting isError and without regard to isValidateBounds.
            case 64: // FutSettDate
                instances[37]++;
                if (!ffv.isUTCDateOnly(element)) {
                    ffv.reportFormat(element, "FutSettDate", "a date (YYYYMMDD)");
                }
                break;

            case 65: // SymbolSfx
                instances[88]++;
                break;

            case 66: // ListID
                instances[51]++;
                break;

            case 75: // TradeDate
                instances[91]++;
                if (!ffv.isUTCDateOnly(element)) {
                    ffv.reportFormat(element, "TradeDate", "a date (YYYYMMDD)");
                }
                break;

            case 76: // ExecBroker
                instances[28]++;
                break;

            case 77: // OpenClose
                instances[59]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!val.equals("O") &&
                        !val.equals("C")) {
                        ffv.reportBounds(element, "OpenClose", "openclose");
                    }
                }
                break;

            // NoContraBrokers is the count field in front of a repeating group. Its own format is
            // checked first, because the group validator is reached only when that check passed.
            case 382: // NoContraBrokers
                instances[58]++;
                if (!ffv.isInt(element)) {
                    ffv.reportFormat(element, "NoContraBrokers", "an int");
                    isError = true;
                }
                // the repeating group validator returns the index of the group's last field
                if (!isError) {
                    // The group validator starts at the field after the count and is limited by
                    // len. Its return value replaces index, so if the count is at 40 and the group
                    // fills 41 to 46, it returns 46 and the increment resumes the walk at 47. If
                    // the count is not an int, index is left alone and the group's fields go
                    // through this switch one at a time.
                    index = ExecutionReportContraBrokersGValidate.validate(ffv, index+1, len);
                }
                break;

            case 84: // CxlQty
                instances[15]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "CxlQty", "a float");
                    isError = true;
                } else if (isValidateBounds) {
                    if (!ffv.isNonNegative(element)) {
                        ffv.reportBounds(element, "CxlQty", "nonnegative");
                    }
                }
                break;

            case 99: // StopPx
                instances[85]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "StopPx", "a float");
                    isError = true;
                }
                break;

            case 103: // OrdRejReason
                instances[64]++;
                if (!ffv.isInt(element)) {
                    ffv.reportFormat(element, "OrdRejReason", "an int");
                    isError = true;
                }
                break;

            case 106: // Issuer
                instances[43]++;
                break;

            case 107: // SecurityDesc
                instances[74]++;
                break;

            case 109: // ClientID
                instances[6]++;
                break;

            // Format only: MinQty has no nonnegative rule, unlike MaxFloor and MaxShow just below,
            // so a negative float that passes isFloat is accepted.
            case 110: // MinQty
                instances[56]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "MinQty", "a float");
                    isError = true;
                }
                break;

            case 111: // MaxFloor
                instances[54]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "MaxFloor", "a float");
                    isError = true;
                } else if (isValidateBounds) {
                    if (!ffv.isNonNegative(element)) {
                        ffv.reportBounds(element, "MaxFloor", "nonnegative");
                    }
                }
                break;

            // The yes/no check runs whether or not bounds checking is on, and a failure is sent as
            // a bounds report rather than a format report.
            case 113: // ReportToExch
                instances[71]++;
                if (!ffv.isBoolean(element)) {
                    ffv.reportBounds(element, "ReportToExch", "yesno");
                }
                break;

            case 119: // SettlCurrAmt
                instances[78]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "SettlCurrAmt", "a float");
                    isError = true;
                }
                break;

            case 120: // SettlCurrency
                instances[79]++;
                break;

            case 126: // ExpireTime
                instances[36]++;
                if (!ffv.isUTCTimestamp(element)) {
                    ffv.reportFormat(element, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;

            case 150: // ExecType
                instances[34]++;
                break;

            case 151: // LeavesQty
                instances[50]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "LeavesQty", "a float");
                    isError = true;
                } else if (isValidateBounds) {
                    if (!ffv.isNonNegative(element)) {
                        ffv.reportBounds(element, "LeavesQty", "nonnegative");
                    }
                }
                break;

            case 152: // CashOrderQty
                instances[3]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "CashOrderQty", "a float");
                    isError = true;
                }
                break;

            case 155: // SettlCurrFxRate
                instances[80]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "SettlCurrFxRate", "a float");
                    isError = true;
                } else if (isValidateBounds) {
                    if (!ffv.isNonNegative(element)) {
                        ffv.reportBounds(element, "SettlCurrFxRate", "nonnegative");
                    }
                }
                break;

            // Exactly "M" or "D". Matching is case-sensitive, so "m" is reported as out of bounds.
            case 156: // SettlCurrFxRateCalc
                instances[81]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!val.equals("M") &&
                        !val.equals("D")) {
                        ffv.reportBounds(element, "SettlCurrFxRateCalc", "ratecalc");
                    }
                }
                break;

            // A closed list of 32 exact codes. Anything else, including a lower-case form of a
            // listed code, is reported as out of bounds, so a new security type needs another
            // equals test here.
            case 167: // SecurityType
                instances[77]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!val.equals("BA") &&
                        !val.equals("CB") &&
                        !val.equals("CD") &&
                        !val.equals("CMO") &&
                        !val.equals("CORP") &&
                        !val.equals("CP") &&
                        !val.equals("CPP") &&
                        !val.equals("CS") &&
                        !val.equals("FHA") &&
                        !val.equals("FHL") &&
                        !val.equals("FN") &&
                        !val.equals("FOR") &&
                        !val.equals("FUT") &&
                        !val.equals("GN") &&
                        !val.equals("GOVT") &&
                        !val.equals("IET") &&
                        !val.equals("MF") &&
                        !val.equals("MIO") &&
                        !val.equals("MPO") &&
                        !val.equals("MPP") &&
                        !val.equals("MPT") &&
                        !val.equals("MUNI") &&
                        !val.equals("NONE") &&
                        !val.equals("OPT") &&
                        !val.equals("PS") &&
                        !val.equals("RP") &&
                        !val.equals("RVRP") &&
                        !val.equals("SL") &&
                        !val.equals("TD") &&
                        !val.equals("USTB") &&
                        !val.equals("WAR") &&
                        !val.equals("ZOO")) {
                        ffv.reportBounds(element, "SecurityType", "securitytype");
                    }
                }
                break;

            case 168: // EffectiveTime
                instances[21]++;
                if (!ffv.isUTCTimestamp(element)) {
                    ffv.reportFormat(element, "EffectiveTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;

            case 192: // OrderQty2
                instances[63]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "OrderQty2", "a float");
                    isError = true;
                }
                break;

            case 193: // FutSettDate2
                instances[38]++;
                if (!ffv.isUTCDateOnly(element)) {
                    ffv.reportFormat(element, "FutSettDate2", "a date (YYYYMMDD)");
                }
                break;

            case 194: // LastSpotRate
                instances[49]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "LastSpotRate", "a float");
                    isError = true;
                }
                break;

            case 195: // LastForwardPoints
                instances[45]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "LastForwardPoints", "a float");
                    isError = true;
                }
                break;

            case 198: // SecondaryOrderID
                instances[73]++;
                break;

            // Month-year format is tested even when bounds are off and is reported through
            // reportBounds with the set name "yyyymm", not through reportFormat.
            case 200: // MaturityMonthYear
                instances[53]++;
                if (!ffv.isMonthYear(element)) {
                    ffv.reportBounds(element, "MaturityMonthYear", "yyyymm");
                }
                break;

            // An int check comes first, so getInt is only called on a value that passed isInt.
            // Bounds then allow only 0 and 1, so "2" passes the format check but gets a bounds
            // report.
            case 201: // PutOrCall
                instances[70]++;
                if (!ffv.isInt(element)) {
                    ffv.reportFormat(element, "PutOrCall", "an int");
                    isError = true;
                } else if (isValidateBounds) {
                    if (isValidateBounds) {
                        int val = element.getInt();
                        if (val != 0 &&
                            val != 1) {
                            ffv.reportBounds(element, "PutOrCall", "putorcall");
                        }
                    }
                }
                break;

            case 202: // StrikePrice
                instances[86]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "StrikePrice", "a float");
                    isError = true;
                }
                break;

            // Whether the value is a valid day is decided by
            // ProtocolValidateParserData.validateDay, and only when bounds checking is on.
            case 205: // MaturityDay
                instances[52]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!ProtocolValidateParserData.validateDay(val)) {
                        ffv.reportBounds(element, "MaturityDay", "day");
                    }
                }
                break;

            // Order of tests makes no difference to the outcome: "L", "S", or anything
            // compareBounds accepts for 0 to 9.
            case 206: // OptAttribute
                instances[60]++;
                if (isValidateBounds) {
                    String val = element.getValue();
                    if (!val.equals("L") &&
                        !val.equals("S") &&
                        !FIXValidateParserData.compareBounds(val, 0.0, 9.0)) {
                        ffv.reportBounds(element, "OptAttribute", "optattrib");
                    }
                }
                break;

            case 207: // SecurityExchange
                instances[75]++;
                break;

            case 210: // MaxShow
                instances[55]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "MaxShow", "a float");
                    isError = true;
                } else if (isValidateBounds) {
                    if (!ffv.isNonNegative(element)) {
                        ffv.reportBounds(element, "MaxShow", "nonnegative");
                    }
                }
                break;

            case 211: // PegDifference
                instances[68]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "PegDifference", "a float");
                    isError = true;
                }
                break;

            case 223: // CouponRate
                instances[12]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "CouponRate", "a float");
                    isError = true;
                }
                break;

            case 231: // ContractMultiplier
                instances[11]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "ContractMultiplier", "a float");
                    isError = true;
                }
                break;

            case 336: // TradingSessionID
                instances[92]++;
                break;

            // Length fields for the encoded data are checked only for int format. Nothing here
            // compares a length with the size of the encoded field that follows it.
            case 348: // EncodedIssuerLen
                instances[22]++;
                if (!ffv.isInt(element)) {
                    ffv.reportFormat(element, "EncodedIssuerLen", "an int");
                    isError = true;
                }
                break;

            case 349: // EncodedIssuer
                instances[23]++;
                break;

            case 350: // EncodedSecurityDescLen
                instances[24]++;
                if (!ffv.isInt(element)) {
                    ffv.reportFormat(element, "EncodedSecurityDescLen", "an int");
                    isError = true;
                }
                break;

            case 351: // EncodedSecurityDesc
                instances[25]++;
                break;

            case 354: // EncodedTextLen
                instances[26]++;
                if (!ffv.isInt(element)) {
                    ffv.reportFormat(element, "EncodedTextLen", "an int");
                    isError = true;
                }
                break;

            case 355: // EncodedText
                instances[27]++;
                break;

            case 376: // ComplianceID
                instances[10]++;
                break;

            case 377: // SolicitedFlag
                instances[84]++;
                break;

            case 378: // ExecRestatementReason
                instances[32]++;
                if (!ffv.isInt(element)) {
                    ffv.reportFormat(element, "ExecRestatementReason", "an int");
                    isError = true;
                }
                break;

            case 381: // GrossTradeAmt
                instances[39]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "GrossTradeAmt", "a float");
                    isError = true;
                }
                break;

            case 388: // DiscretionInst
                instances[19]++;
                break;

            case 389: // DiscretionOffset
                instances[20]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "DiscretionOffset", "a float");
                    isError = true;
                }
                break;

            case 424: // DayOrderQty
                instances[18]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "DayOrderQty", "a float");
                    isError = true;
                }
                break;

            case 425: // DayCumQty
                instances[17]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "DayCumQty", "a float");
                    isError = true;
                }
                break;

            case 426: // DayAvgPx
                instances[16]++;
                if (!ffv.isFloat(element)) {
                    ffv.reportFormat(element, "DayAvgPx", "a float");
                    isError = true;
                }
                break;

            case 427: // GTBookingInst
                instances[40]++;
                if (!ffv.isInt(element)) {
                    ffv.reportFormat(element, "GTBookingInst", "an int");
                    isError = true;
                }
                break;

            case 432: // ExpireDate
                instances[35]++;
                if (!ffv.isUTCDateOnly(element)) {
                    ffv.reportFormat(element, "ExpireDate", "a date (YYYYMMDD)");
                }
                break;

            case 439: // ClearingFirm
                instances[5]++;
                break;

            case 440: // ClearingAccount
                instances[4]++;
                break;

            case 442: // MultiLegReportingType
                instances[57]++;
                break;

            // The case for tag 1 comes last in the source, but switch matching does not depend on
            // case order, so moving it has no effect.
            case 1: // Account (STRING)
                instances[1]++;
                break;

            // Any tag not handled above falls here, including trailer tags once the walk reaches
            // them.
            default:
                // Reaching len means the walk has entered the trailer, which the trailer processor
                // has already validated, so the first unhandled tag there ends the body loop. A
                // tag that some case handles does not stop here even at or past len.
                if (index >= len) {
                    break fieldLoop;
                } else  {
                    // Before len, an unhandled tag is an error unless the FIX_42 processor says it
                    // is user-defined, in which case it is skipped without a report or a count.
                    if (!s_fpp.isUserDefinedField(element.tag)) {
                        ffv.reportUnknownTagBody(element);
                    }
                }
        }

        // Runs after every case that does not leave the loop, including NoContraBrokers. That is
        // why the group validator returns the group's last index and not the next one.
        index++;
    }

    // Missing-field checks. A slot that is still 0 after the walk means the field never appeared
    // in the body, and it is reported by its tag number and name. Ten fields are required here,
    // from AvgPx to Symbol, and a field counted only inside the contra-broker group would not be
    // seen.
    if (isValidateRequired) {
        if (instances[2] == 0) {
            ffv.reportRequired(6, "AvgPx");
        }
        if (instances[13] == 0) {
            ffv.reportRequired(14, "CumQty");
        }
        if (instances[29] == 0) {
            ffv.reportRequired(17, "ExecID");
        }
        if (instances[33] == 0) {
            ffv.reportRequired(20, "ExecTransType");
        }
        if (instances[34] == 0) {
            ffv.reportRequired(150, "ExecType");
        }
        if (instances[50] == 0) {
            ffv.reportRequired(151, "LeavesQty");
        }
        if (instances[61] == 0) {
            ffv.reportRequired(37, "OrderID");
        }
        if (instances[65] == 0) {
            ffv.reportRequired(39, "OrdStatus");
        }
        if (instances[83] == 0) {
            ffv.reportRequired(54, "Side");
        }
        if (instances[87] == 0) {
            ffv.reportRequired(55, "Symbol");
        }
    }

    // Repeated-field checks. Every slot from 0 to 94 is tested, and any count above 1 is reported
    // with the tag number, field name and actual count. For example, two Price fields give
    // reportInstances(44, "Price", 2).
    if (isValidateInstances) {
        // Slot 0 has no field of its own and is reported under tag 0 with the name "null" when its
        // count is above 1.
        if (instances[0] > 1) {
            ffv.reportInstances(0, "null", instances[0]);
        }
        if (instances[1] > 1) {
            ffv.reportInstances(1, "Account", instances[1]);
        }
        if (instances[2] > 1) {
            ffv.reportInstances(6, "AvgPx", instances[2]);
        }
        if (instances[3] > 1) {
            ffv.reportInstances(152, "CashOrderQty", instances[3]);
        }
        if (instances[4] > 1) {
            ffv.reportInstances(440, "ClearingAccount", instances[4]);
        }
        if (instances[5] > 1) {
            ffv.reportInstances(439, "ClearingFirm", instances[5]);
        }
        if (instances[6] > 1) {
            ffv.reportInstances(109, "ClientID", instances[6]);
        }
        if (instances[7] > 1) {
            ffv.reportInstances(11, "ClOrdID", instances[7]);
        }
        if (instances[8] > 1) {
            ffv.reportInstances(12, "Commission", instances[8]);
        }
        if (instances[9] > 1) {
            ffv.reportInstances(13, "CommType", instances[9]);
        }
        if (instances[10] > 1) {
            ffv.reportInstances(376, "ComplianceID", instances[10]);
        }
        if (instances[11] > 1) {
            ffv.reportInstances(231, "ContractMultiplier", instances[11]);
        }
        if (instances[12] > 1) {
            ffv.reportInstances(223, "CouponRate", instances[12]);
        }
        if (instances[13] > 1) {
            ffv.reportInstances(14, "CumQty", instances[13]);
        }
        if (instances[14] > 1) {
            ffv.reportInstances(15, "Currency", instances[14]);
        }
        if (instances[15] > 1) {
            ffv.reportInstances(84, "CxlQty", instances[15]);
        }
        if (instances[16] > 1) {
            ffv.reportInstances(426, "DayAvgPx", instances[16]);
        }
        if (instances[17] > 1) {
            ffv.reportInstances(425, "DayCumQty", instances[17]);
        }
        if (instances[18] > 1) {
            ffv.reportInstances(424, "DayOrderQty", instances[18]);
        }
        if (instances[19] > 1) {
            ffv.reportInstances(388, "DiscretionInst", instances[19]);
        }
        if (instances[20] > 1) {
            ffv.reportInstances(389, "DiscretionOffset", instances[20]);
        }
        if (instances[21] > 1) {
            ffv.reportInstances(168, "EffectiveTime", instances[21]);
        }
        if (instances[22] > 1) {
            ffv.reportInstances(348, "EncodedIssuerLen", instances[22]);
        }
        if (instances[23] > 1) {
            ffv.reportInstances(349, "EncodedIssuer", instances[23]);
        }
        if (instances[24] > 1) {
            ffv.reportInstances(350, "EncodedSecurityDescLen", instances[24]);
        }
        if (instances[25] > 1) {
            ffv.reportInstances(351, "EncodedSecurityDesc", instances[25]);
        }
        if (instances[26] > 1) {
            ffv.reportInstances(354, "EncodedTextLen", instances[26]);
        }
        if (instances[27] > 1) {
            ffv.reportInstances(355, "EncodedText", instances[27]);
        }
        if (instances[28] > 1) {
            ffv.reportInstances(76, "ExecBroker", instances[28]);
        }
        if (instances[29] > 1) {
            ffv.reportInstances(17, "ExecID", instances[29]);
        }
        if (instances[30] > 1) {
            ffv.reportInstances(18, "ExecInst", instances[30]);
        }
        if (instances[31] > 1) {
            ffv.reportInstances(19, "ExecRefID", instances[31]);
        }
        if (instances[32] > 1) {
            ffv.reportInstances(378, "ExecRestatementReason", instances[32]);
        }
        if (instances[33] > 1) {
            ffv.reportInstances(20, "ExecTransType", instances[33]);
        }
        if (instances[34] > 1) {
            ffv.reportInstances(150, "ExecType", instances[34]);
        }
        if (instances[35] > 1) {
            ffv.reportInstances(432, "ExpireDate", instances[35]);
        }
        if (instances[36] > 1) {
            ffv.reportInstances(126, "ExpireTime", instances[36]);
        }
        if (instances[37] > 1) {
            ffv.reportInstances(64, "FutSettDate", instances[37]);
        }
        if (instances[38] > 1) {
            ffv.reportInstances(193, "FutSettDate2", instances[38]);
        }
        if (instances[39] > 1) {
            ffv.reportInstances(381, "GrossTradeAmt", instances[39]);
        }
        if (instances[40] > 1) {
            ffv.reportInstances(427, "GTBookingInst", instances[40]);
        }
        if (instances[41] > 1) {
            ffv.reportInstances(21, "HandlInst", instances[41]);
        }
        if (instances[42] > 1) {
            ffv.reportInstances(22, "IDSource", instances[42]);
        }
        if (instances[43] > 1) {
            ffv.reportInstances(106, "Issuer", instances[43]);
        }
        if (instances[44] > 1) {
            ffv.reportInstances(29, "LastCapacity", instances[44]);
        }
        if (instances[45] > 1) {
            ffv.reportInstances(195, "LastForwardPoints", instances[45]);
        }
        if (instances[46] > 1) {
            ffv.reportInstances(30, "LastMkt", instances[46]);
        }
        if (instances[47] > 1) {
            ffv.reportInstances(31, "LastPx", instances[47]);
        }
        if (instances[48] > 1) {
            ffv.reportInstances(32, "LastShares", instances[48]);
        }
        if (instances[49] > 1) {
            ffv.reportInstances(194, "LastSpotRate", instances[49]);
        }
        if (instances[50] > 1) {
            ffv.reportInstances(151, "LeavesQty", instances[50]);
        }
        if (instances[51] > 1) {
            ffv.reportInstances(66, "ListID", instances[51]);
        }
        if (instances[52] > 1) {
            ffv.reportInstances(205, "MaturityDay", instances[52]);
        }
        if (instances[53] > 1) {
            ffv.reportInstances(200, "MaturityMonthYear", instances[53]);
        }
        if (instances[54] > 1) {
            ffv.reportInstances(111, "MaxFloor", instances[54]);
        }
        if (instances[55] > 1) {
            ffv.reportInstances(210, "MaxShow", instances[55]);
        }
        if (instances[56] > 1) {
            ffv.reportInstances(110, "MinQty", instances[56]);
        }
        if (instances[57] > 1) {
            ffv.reportInstances(442, "MultiLegReportingType", instances[57]);
        }
        if (instances[58] > 1) {
            ffv.reportInstances(382, "NoContraBrokers", instances[58]);
        }
        if (instances[59] > 1) {
            ffv.reportInstances(77, "OpenClose", instances[59]);
        }
        if (instances[60] > 1) {
            ffv.reportInstances(206, "OptAttribute", instances[60]);
        }
        if (instances[61] > 1) {
            ffv.reportInstances(37, "OrderID", instances[61]);
        }
        if (instances[62] > 1) {
            ffv.reportInstances(38, "OrderQty", instances[62]);
        }
        if (instances[63] > 1) {
            ffv.reportInstances(192, "OrderQty2", instances[63]);
        }
        if (instances[64] > 1) {
            ffv.reportInstances(103, "OrdRejReason", instances[64]);
        }
        if (instances[65] > 1) {
            ffv.reportInstances(39, "OrdStatus", instances[65]);
        }
        if (instances[66] > 1) {
            ffv.reportInstances(40, "OrdType", instances[66]);
        }
        if (instances[67] > 1) {
            ffv.reportInstances(41, "OrigClOrdID", instances[67]);
        }
        if (instances[68] > 1) {
            ffv.reportInstances(211, "PegDifference", instances[68]);
        }
        if (instances[69] > 1) {
            ffv.reportInstances(44, "Price", instances[69]);
        }
        if (instances[70] > 1) {
            ffv.reportInstances(201, "PutOrCall", instances[70]);
        }
        if (instances[71] > 1) {
            ffv.reportInstances(113, "ReportToExch", instances[71]);
        }
        if (instances[72] > 1) {
            ffv.reportInstances(47, "Rule80A", instances[72]);
        }
        if (instances[73] > 1) {
            ffv.reportInstances(198, "SecondaryOrderID", instances[73]);
        }
        if (instances[74] > 1) {
            ffv.reportInstances(107, "SecurityDesc", instances[74]);
        }
        if (instances[75] > 1) {
            ffv.reportInstances(207, "SecurityExchange", instances[75]);
        }
        if (instances[76] > 1) {
            ffv.reportInstances(48, "SecurityID", instances[76]);
        }
        if (instances[77] > 1) {
            ffv.reportInstances(167, "SecurityType", instances[77]);
        }
        if (instances[78] > 1) {
            ffv.reportInstances(119, "SettlCurrAmt", instances[78]);
        }
        if (instances[79] > 1) {
            ffv.reportInstances(120, "SettlCurrency", instances[79]);
        }
        if (instances[80] > 1) {
            ffv.reportInstances(155, "SettlCurrFxRate", instances[80]);
        }
        if (instances[81] > 1) {
            ffv.reportInstances(156, "SettlCurrFxRateCalc", instances[81]);
        }
        if (instances[82] > 1) {
            ffv.reportInstances(63, "SettlmntTyp", instances[82]);
        }
        if (instances[83] > 1) {
            ffv.reportInstances(54, "Side", instances[83]);
        }
        if (instances[84] > 1) {
            ffv.reportInstances(377, "SolicitedFlag", instances[84]);
        }
        if (instances[85] > 1) {
            ffv.reportInstances(99, "StopPx", instances[85]);
        }
        if (instances[86] > 1) {
            ffv.reportInstances(202, "StrikePrice", instances[86]);
        }
        if (instances[87] > 1) {
            ffv.reportInstances(55, "Symbol", instances[87]);
        }
        if (instances[88] > 1) {
            ffv.reportInstances(65, "SymbolSfx", instances[88]);
        }
        if (instances[89] > 1) {
            ffv.reportInstances(58, "Text", instances[89]);
        }
        if (instances[90] > 1) {
            ffv.reportInstances(59, "TimeInForce", instances[90]);
        }
        if (instances[91] > 1) {
            ffv.reportInstances(75, "TradeDate", instances[91]);
        }
        if (instances[92] > 1) {
            ffv.reportInstances(336, "TradingSessionID", instances[92]);
        }
        if (instances[93] > 1) {
            ffv.reportInstances(60, "TransactTime", instances[93]);
        }
        // The last slot, index 94, is the extra element from the 94 + 1 size. Like slot 0, it is
        // reported under tag 0 with the name "null".
        if (instances[94] > 1) {
            ffv.reportInstances(0, "null", instances[94]);
        }
    }
  }
}
