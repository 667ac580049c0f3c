/*
 * Checks the body of a FIX 4.1 order cancel/replace message that a FixFieldValidator holds, and
 * reports every problem back through that same validator. The header and trailer are handed to the
 * protocol processor's own processors first. The body is then walked one element at a time from
 * the body index, and each known tag bumps a counter and gets its own format and bounds checks. A
 * NoTradingSessions count hands the repeating group to OrderCancelReplaceTradingSessionsGValidate,
 * which returns the index to resume from. After the walk, the counters drive the checks for
 * missing required tags and for tags that appear more than once.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Stateless holder for the validation routine; the only shared state is the static processor
 * below, so concurrent calls share nothing else.
 */
public class OrderCancelReplaceValidate {
    /**
     * Looked up once when the class loads and used only to decide whether an unlisted tag counts
     * as user defined; header and trailer checks use the processor from the validator's context
     * instead, which may be a different instance.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41");

    /**
     * Reports through the validator rather than returning a result, so callers read the outcome
     * from the validator after this returns; the flags read below decide which reports can happen.
     */
    public static void validate(FixFieldValidator validator) {
        FIXParserData pd = validator.pd;
        // This processor comes from the validator's context, not from the static lookup, so the
        // header and trailer rules follow whatever protocol the context was set up with.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        // The flags are copied once, so changing them on the validator during this call has no
        // effect on the current message.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per body tag, indexed by a fixed slot that each case uses and that the
        // required and instance checks below read again. For example, ClOrdID (11) uses slot 5 in
        // its case, in the required check and in the instance check. A new tag needs a new slot,
        // and all three places must use it consistently.
        int[] fieldInstances = new int[59];

        // Elements are read by index from this array until a tag-0 element or an unlisted tag at
        // or past end is reached. No other test bounds i, so the array's termination is what ends
        // the walk.
        DataElement[] data = pd.getTerminatedData(0);

        // end marks where the trailer starts; only the default branch compares i against it.
        int end = pd.trailerIndex_;
        // The walk starts at the first body element, because the header was already checked above.
        int i = pd.bodyIndex_;
		
		// check the header and trailer
		fpp.headerProcessor.validate(validator);
		// Header and trailer are checked before the body, so their reports reach the validator
		// ahead of any body report.
		fpp.trailerProcessor.validate(validator);

        // The label lets the tag-0 case and the end test in the default branch leave the loop from
        // inside the switch.
        fieldLoop:
        while (true) {
            // Reset for every element. The only reader is the NoTradingSessions case, which uses
            // it to decide whether to enter the repeating group.
            boolean formatOK = true;  //should be ok until disproven
            DataElement element = data[i];
            switch (element.tag) {
                // A tag of 0 marks the end of the element data and stops the walk without being
                // counted.
                case 0:
                    break fieldLoop;

                // Tags like this one are only counted; their values are never inspected, so any
                // text passes, including an empty one.
                case 1:
                    ++fieldInstances[7];
                    break;

                case 11:
                    ++fieldInstances[5];
                    break;

                // Float fields follow one pattern: a value that is not a float always gets a
                // format report, whatever the flags say, while the non-negative test runs only
                // when bounds checking is on. For example, "abc" is always reported, and "-5" is
                // reported only with bounds checking on.
                case 12:
                    ++fieldInstances[38];
                    if (validator.isFloat(element)) {
                        if (validateBounds && (!validator.isNonNegative(element)))
                            validator.reportBounds(element, "Commission", "nonnegative");
                    } else {
                        validator.reportFormat(element, "Commission", "a float");
                        formatOK = false;
                    }
                    break;

                case 13:
                    ++fieldInstances[39];
                    if (validateBounds) {
                        String value = element.getValue();
                        // This is an exact string match, so "01" or " 1" is reported even though
                        // it is numerically valid.
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3"))       //commisiontype
                            validator.reportBounds(element, "CommType", "commisiontype");
                    }
                    break;

                case 15:
                    ++fieldInstances[35];
                    break;

                // The ExecInst value is judged entirely by validateExecInstLegacy, and only when
                // bounds checking is on.
                case 18:
                    ++fieldInstances[11];
                    if (validateBounds && !ProtocolValidateParserData.validateExecInstLegacy(element.getValue())) //execinst
                        validator.reportBounds(element, "ExecInst", "execinst");
                    break;

                // This is an exact string match, like CommType, so only "1", "2" and "3" pass.
                case 21:
                    ++fieldInstances[10];
                    if (validateBounds) {
                        String value = element.getValue();
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3"))       //handlinst
                            validator.reportBounds(element, "HandlInst", "handlinst");
                    }
                    break;

                case 22:
                    ++fieldInstances[18];
                    break;

                case 37:
                    ++fieldInstances[1];
                    break;

                case 38:
                    ++fieldInstances[29];
                    if (validator.isFloat(element)) {
                        if (validateBounds && !validator.isNonNegative(element))
                            validator.reportBounds(element, "OrderQty", "nonnegative");
                    } else {
                        validator.reportFormat(element, "OrderQty", "a float");
                        formatOK = false;
                    }
                    break;

                case 40:
                    ++fieldInstances[31];
                    if (validateBounds) {
                        String value = element.getValue();
                        // A value passes if it is a number from 1 to 9 as judged by compareBounds,
                        // a single letter from "A" to "J", or exactly "P". For
                        // example, "5", "D" and "P" pass, while "K", "Q" and "AB" are reported.
                        if (!FIXValidateParserData.compareBounds(value, 1.0, 9.0) &&
                                (value.length() != 1 || value.compareTo("A") < 0 || value.compareTo("J") > 0) && !value.equals("P"))         //order type
                            validator.reportBounds(element, "OrdType", "ordertype");
                    }
                    break;

                case 41:
                    ++fieldInstances[4];
                    break;

                case 44:
                    ++fieldInstances[32];
                    if (validator.isFloat(element)) {
                        if (validateBounds && (!validator.isNonNegative(element)))
                            validator.reportBounds(element, "Price", "nonnegative");
                    } else {
                        validator.reportFormat(element, "Price", "a float");
                        formatOK = false;
                    }
                    break;

                // The comparisons use String.compareTo, so values longer than one character are
                // placed by dictionary order. For example, "CX" sorts between "A" and "F" and
                // passes, while "FA" sorts after "F" and before "H" and is reported.
                case 47:
                    ++fieldInstances[40];
                    if (validateBounds) {
                        String value = element.getValue();
                        // The ranges are A–F, H–P, R–U and W–Z, so only "G", "Q" and "V" among single
                        // capital letters are rejected. Lower-case letters and digits fail all
                        // four ranges.
                        if (!((value.compareTo("A") >= 0 && value.compareTo("F") <= 0) ||        //rule80a
                                (value.compareTo("H") >= 0 && value.compareTo("P") <= 0) ||
                                (value.compareTo("R") >= 0 && value.compareTo("U") <= 0) ||
                                (value.compareTo("W") >= 0 && value.compareTo("Z") <= 0)))
                            validator.reportBounds(element, "Rule80A", "rule80a");
                    }
                    break;

                case 48:
                    ++fieldInstances[17];
                    break;

                // Side passes if compareBounds accepts it within 1 to 9, or if it is exactly "B"
                // or "C". So "7" and "B" pass, while "A" and "b" are reported.
                case 54:
                    ++fieldInstances[28];
                    if (validateBounds) {
                        String value = element.getValue();
                        if (!FIXValidateParserData.compareBounds(value, 1.0, 9.0) &&
                                !value.equals("B") &&
                                !value.equals("C"))         //side
                            validator.reportBounds(element, "Side", "side");
                    }
                    break;

                case 55:
                    ++fieldInstances[15];
                    break;

                case 58:
                    ++fieldInstances[43];
                    break;

                // TimeInForce accepts the 0 to 9 range by compareBounds, plus the exact strings
                // "10", "A" and "NTE". "10" is listed on its own because it lies outside that
                // range.
                case 59:
                    ++fieldInstances[36];
                    if (validateBounds) {
                        String value = element.getValue();
                        if (!FIXValidateParserData.compareBounds(value, 0.0, 9.0) &&
                                !value.equals("10") &&
                                !value.equals("A") &&
                                !value.equals("NTE"))         //timeinforce
                            validator.reportBounds(element, "TimeInForce", "timeinforce");
                    }
                    break;

                // Timestamp format is checked whether or not bounds checking is on. The message
                // names both accepted layouts, with and without milliseconds.
                case 60:
                    ++fieldInstances[57];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportFormat(element, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    break;

                // SettlmntTyp passes if compareBounds accepts it within 0 to 9, or if it is
                // exactly "T" or "SLD".
                case 63:
                    ++fieldInstances[8];
                    if (validateBounds) {
                        String value = element.getValue();
                        if (!FIXValidateParserData.compareBounds(value, 0.0, 9.0) &&
                                !value.equals("T") &&
                                !value.equals("SLD"))         //settlmnttyp
                            validator.reportBounds(element, "SettlmntTyp", "settlmnttyp");
                    }
                    break;

                // The date check runs regardless of the flags. A failure here does not clear
                // formatOK, which this case never reads anyway.
                case 64:
                    ++fieldInstances[9];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportFormat(element, "FutSettDate", "a date (YYYYMMDD)");
                    break;

                case 65:
                    ++fieldInstances[16];
                    break;

                case 66:
                    ++fieldInstances[6];
                    break;

                case 76:
                    ++fieldInstances[3];
                    break;

                // Exact and case-sensitive, so "o" is reported as well as any other value besides
                // "O" and "C".
                case 77:
                    ++fieldInstances[46];
                    if (validateBounds) {
                        String value = element.getValue();
                        if (!value.equals("O") && !value.equals("C"))         //openclose
                            validator.reportBounds(element, "OpenClose", "openclose");
                    }
                    break;

                case 99:
                    ++fieldInstances[33];
                    if (validator.isFloat(element)) {
                        if (validateBounds && (!validator.isNonNegative(element)))
                            validator.reportBounds(element, "StopPx", "nonnegative");
                    } else {
                        validator.reportFormat(element, "StopPx", "a float");
                        formatOK = false;
                    }
                    break;

                case 100:
                    ++fieldInstances[14];
                    break;

                case 106:
                    ++fieldInstances[26];
                    break;

                case 107:
                    ++fieldInstances[27];
                    break;

                case 109:
                    ++fieldInstances[2];
                    break;

                case 110:
                    ++fieldInstances[12];
                    if (validator.isFloat(element)) {
                        if (validateBounds && (!validator.isNonNegative(element)))
                            validator.reportBounds(element, "MinQty", "nonnegative");
                    } else {
                        validator.reportFormat(element, "MinQty", "a float");
                        formatOK = false;
                    }
                    break;

                case 111:
                    ++fieldInstances[13];
                    if (validator.isFloat(element)) {
                        if (validateBounds && (!validator.isNonNegative(element)))
                            validator.reportBounds(element, "MaxFloor", "nonnegative");
                    } else {
                        validator.reportFormat(element, "MaxFloor", "a float");
                        formatOK = false;
                    }
                    break;

                // A value that is not a boolean is filed as a bounds report, yet the check runs
                // even when bounds checking is off. ForexReq below behaves the same way.
                case 114:
                    ++fieldInstances[50];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "LocateReqd", "yesno");
                    break;

                case 120:
                    ++fieldInstances[42];
                    break;

                case 121:
                    ++fieldInstances[41];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "ForexReq", "yesno");
                    break;

                case 126:
                    ++fieldInstances[37];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportFormat(element, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    break;

                case 152:
                    ++fieldInstances[30];
                    if (validator.isFloat(element)) {
                        if (validateBounds && (!validator.isNonNegative(element)))
                            validator.reportBounds(element, "CashOrderQty", "nonnegative");
                    } else {
                        validator.reportFormat(element, "CashOrderQty", "a float");
                        formatOK = false;
                    }
                    break;

                // Each code must match exactly, including case, so "corp" or "CORP " with a
                // trailing space is reported. Adding a security type means adding one more equals
                // test to this chain.
                case 167:
                    ++fieldInstances[19];
                    if (validateBounds) {
                        String value = element.getValue();
                        if (!value.equals("BA") &&
                                !value.equals("CB") &&
                                !value.equals("CD") &&
                                !value.equals("CMO") &&
                                !value.equals("CORP") &&
                                !value.equals("CP") &&
                                !value.equals("CPP") &&
                                !value.equals("CS") &&
                                !value.equals("FHA") &&
                                !value.equals("FHL") &&
                                !value.equals("FN") &&
                                !value.equals("FOR") &&
                                !value.equals("FUT") &&
                                !value.equals("GN") &&
                                !value.equals("GOVT") &&
                                !value.equals("IET") &&
                                !value.equals("MF") &&
                                !value.equals("MIO") &&
                                !value.equals("MPO") &&
                                !value.equals("MPP") &&
                                !value.equals("MPT") &&
                                !value.equals("MUNI") &&
                                !value.equals("NONE") &&
                                !value.equals("OPT") &&
                                !value.equals("PS") &&
                                !value.equals("RP") &&
                                !value.equals("RVRP") &&
                                !value.equals("SL") &&
                                !value.equals("TD") &&
                                !value.equals("USTB") &&
                                !value.equals("WAR") &&
                                !value.equals("ZOO"))         //securitytype
                            validator.reportBounds(element, "SecurityType", "securitytype");
                    }
                    break;

                // Only the float format is checked here; there is no sign test, so a negative
                // OrderQty2 passes. PegDifference and DiscretionOffset are treated the same way.
                case 192:
                    ++fieldInstances[45];
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "OrderQty2", "a float");
                        formatOK = false;
                    }
                    break;

                case 193:
                    ++fieldInstances[44];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportFormat(element, "FutSettDate2", "a date (YYYYMMDD)");
                    break;

                // The month-year test runs without regard to the bounds flag, and a failure is
                // reported as a bounds problem using the label "yyyymm".
                case 200:
                    ++fieldInstances[20];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "yyyymm");
                    break;

                // The int format is checked first. Only when it parses and bounds checking is on
                // is the value held to 0 or 1, so "2" gives a bounds report and "x" gives a format
                // report.
                case 201:
                    ++fieldInstances[22];
                    if (validator.isInt(element)) {
                        if (validateBounds) {
                            int value = element.getInt();
                            if (!((value == 0) || (value == 1)))
                                validator.reportBounds(element, "PutOrCall", "putorcall");
                        }
                    } else {
                        validator.reportFormat(element, "PutOrCall", "an int");
                        formatOK = false;
                    }
                    break;

                case 202:
                    ++fieldInstances[23];
                    if (validator.isFloat(element)) {
                        if (validateBounds && (!validator.isNonNegative(element)))
                            validator.reportBounds(element, "StrikePrice", "nonnegative");
                    } else {
                        validator.reportFormat(element, "StrikePrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 203:
                    ++fieldInstances[47];
                    if (validator.isInt(element)) {
                        if (validateBounds) {
                            int value = element.getInt();
                            if (!((value == 0) || (value == 1)))
                                validator.reportBounds(element, "CoveredOrUncovered", "covered");
                        }
                    } else {
                        validator.reportFormat(element, "CoveredOrUncovered", "an int");
                        formatOK = false;
                    }
                    break;

                // The format test uses isInt and the sign test uses isNonNegativeInteger, so "-1"
                // is a well-formed int that is reported only when bounds checking is on.
                case 204:
                    ++fieldInstances[48];
                    if (validator.isInt(element)) {
                        if (validateBounds && (!validator.isNonNegativeInteger(element)))
                            validator.reportBounds(element, "CustomerOrFirm", "nonnegative");
                    } else {
                        validator.reportFormat(element, "CustomerOrFirm", "an int");
                        formatOK = false;
                    }
                    break;

                // MaturityDay is judged by validateDay, and only when bounds checking is on.
                case 205:
                    ++fieldInstances[21];
                    if (validateBounds && (!ProtocolValidateParserData.validateDay(element.getValue())))
                        validator.reportBounds(element, "MaturityDay", "day");
                    break;

                // OptAttribute passes if it is exactly "L" or "S", or if compareBounds accepts it
                // within 0 to 9.
                case 206:
                    ++fieldInstances[24];
                    if (validateBounds) {
                        String value = element.getValue();
                        if (!value.equals("L") && !value.equals("S") && !FIXValidateParserData.compareBounds(value, 0.0, 9.0))         //optattrib
                            validator.reportBounds(element, "OptAttribute", "optattrib");
                    }
                    break;

                case 207:
                    ++fieldInstances[25];
                    break;

                case 210:
                    ++fieldInstances[49];
                    if (validator.isFloat(element)) {
                        if (validateBounds && (!validator.isNonNegative(element)))
                            validator.reportBounds(element, "MaxShow", "nonnegative");
                    } else {
                        validator.reportFormat(element, "MaxShow", "a float");
                        formatOK = false;
                    }
                    break;

                case 211:
                    ++fieldInstances[34];
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "PegDifference", "a float");
                        formatOK = false;
                    }
                    break;

                // NoTradingSessions opens a repeating group. When its value is an int, the group
                // validator is given the next index and the trailer index, and its return value
                // replaces i. The shared increment after the switch then moves one past that
                // index. When the count is not an int, the elements after it are walked by this
                // loop instead, where any tag not listed in this switch reaches the default
                // branch.
                case 386:
                    ++fieldInstances[56];
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoTradingSessions", "an int");
                        formatOK = false;
                    }
                    // Entry into the group depends on this element's format only; the bounds and
                    // instance flags do not affect whether the group is walked.
                    if (formatOK)
                        i = OrderCancelReplaceTradingSessionsGValidate.validate(validator, i + 1, end);
                    break;

                case 388:
                    ++fieldInstances[51];
                    break;

                case 389:
                    ++fieldInstances[52];
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "DiscretionOffset", "a float");
                        formatOK = false;
                    }
                    break;

                case 439:
                    ++fieldInstances[53];
                    break;

                case 440:
                    ++fieldInstances[54];
                    break;

                case 9881:
                    ++fieldInstances[55];
                    break;

                // Unlisted tags land here; the same happens to a listed tag's elements only
                // through their own cases, which never look at end.
                default:
                    // Reaching the trailer index with an unlisted tag stops the walk, so trailer
                    // elements, already checked above, are not reported as unknown body tags.
                    if (i >= end)
                        break fieldLoop;
                    // User-defined tags are tested against the static FIX_41 processor and pass
                    // without comment. Any other unlisted tag before the trailer gets one
                    // unknown-tag report per occurrence.
                    if (!s_fpp.isUserDefinedField(element.tag))
                        validator.reportUnknownTagBody(element);
            }
            // Every case that does not leave the loop moves on by one element, including the group
            // case, which resumes just past the index it was given back.
            i += 1;
        }

        // Six tags are required: OrigClOrdID, ClOrdID, HandlInst, Symbol, Side and OrdType. Each
        // missing tag gets one report with its tag number. A tag that is present but malformed
        // still counts as present here, because every case counts its tag before any check.
        if (validateRequired) {
            if (fieldInstances[4] == 0) validator.reportRequired(41, "OrigClOrdID");
            if (fieldInstances[5] == 0) validator.reportRequired(11, "ClOrdID");
            if (fieldInstances[10] == 0) validator.reportRequired(21, "HandlInst");
            if (fieldInstances[15] == 0) validator.reportRequired(55, "Symbol");
            if (fieldInstances[28] == 0) validator.reportRequired(54, "Side");
            if (fieldInstances[31] == 0) validator.reportRequired(40, "OrdType");
        }

        // Any counter above one is reported with its actual count. For example, ClOrdID appearing
        // twice produces reportInstances(11, "ClOrdID", 2). A tag that appears once, or not at
        // all, produces nothing here.
        if (validateInstances) {
            if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) validator.reportInstances(37, "OrderID", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(109, "ClientID", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(76, "ExecBroker", fieldInstances[3]);
            if (fieldInstances[4] > 1) validator.reportInstances(41, "OrigClOrdID", fieldInstances[4]);
            if (fieldInstances[5] > 1) validator.reportInstances(11, "ClOrdID", fieldInstances[5]);
            if (fieldInstances[6] > 1) validator.reportInstances(66, "ListID", fieldInstances[6]);
            if (fieldInstances[7] > 1) validator.reportInstances(1, "Account", fieldInstances[7]);
            if (fieldInstances[8] > 1) validator.reportInstances(63, "SettlmntTyp", fieldInstances[8]);
            if (fieldInstances[9] > 1) validator.reportInstances(64, "FutSettDate", fieldInstances[9]);
            if (fieldInstances[10] > 1) validator.reportInstances(21, "HandlInst", fieldInstances[10]);
            if (fieldInstances[11] > 1) validator.reportInstances(18, "ExecInst", fieldInstances[11]);
            if (fieldInstances[12] > 1) validator.reportInstances(110, "MinQty", fieldInstances[12]);
            if (fieldInstances[13] > 1) validator.reportInstances(111, "MaxFloor", fieldInstances[13]);
            if (fieldInstances[14] > 1) validator.reportInstances(100, "ExDestination", fieldInstances[14]);
            if (fieldInstances[15] > 1) validator.reportInstances(55, "Symbol", fieldInstances[15]);
            if (fieldInstances[16] > 1) validator.reportInstances(65, "SymbolSfx", fieldInstances[16]);
            if (fieldInstances[17] > 1) validator.reportInstances(48, "SecurityID", fieldInstances[17]);
            if (fieldInstances[18] > 1) validator.reportInstances(22, "IDSource", fieldInstances[18]);
            if (fieldInstances[19] > 1) validator.reportInstances(167, "SecurityType", fieldInstances[19]);
            if (fieldInstances[20] > 1) validator.reportInstances(200, "MaturityMonthYear", fieldInstances[20]);
            if (fieldInstances[21] > 1) validator.reportInstances(205, "MaturityDay", fieldInstances[21]);
            if (fieldInstances[22] > 1) validator.reportInstances(201, "PutOrCall", fieldInstances[22]);
            if (fieldInstances[23] > 1) validator.reportInstances(202, "StrikePrice", fieldInstances[23]);
            if (fieldInstances[24] > 1) validator.reportInstances(206, "OptAttribute", fieldInstances[24]);
            if (fieldInstances[25] > 1) validator.reportInstances(207, "SecurityExchange", fieldInstances[25]);
            if (fieldInstances[26] > 1) validator.reportInstances(106, "Issuer", fieldInstances[26]);
            if (fieldInstances[27] > 1) validator.reportInstances(107, "SecurityDesc", fieldInstances[27]);
            if (fieldInstances[28] > 1) validator.reportInstances(54, "Side", fieldInstances[28]);
            if (fieldInstances[29] > 1) validator.reportInstances(38, "OrderQty", fieldInstances[29]);
            if (fieldInstances[30] > 1) validator.reportInstances(152, "CashOrderQty", fieldInstances[30]);
            if (fieldInstances[31] > 1) validator.reportInstances(40, "OrdType", fieldInstances[31]);
            if (fieldInstances[32] > 1) validator.reportInstances(44, "Price", fieldInstances[32]);
            if (fieldInstances[33] > 1) validator.reportInstances(99, "StopPx", fieldInstances[33]);
            if (fieldInstances[34] > 1) validator.reportInstances(211, "PegDifference", fieldInstances[34]);
            if (fieldInstances[35] > 1) validator.reportInstances(15, "Currency", fieldInstances[35]);
            if (fieldInstances[36] > 1) validator.reportInstances(59, "TimeInForce", fieldInstances[36]);
            if (fieldInstances[37] > 1) validator.reportInstances(126, "ExpireTime", fieldInstances[37]);
            if (fieldInstances[38] > 1) validator.reportInstances(12, "Commission", fieldInstances[38]);
            if (fieldInstances[39] > 1) validator.reportInstances(13, "CommType", fieldInstances[39]);
            if (fieldInstances[40] > 1) validator.reportInstances(47, "Rule80A", fieldInstances[40]);
            if (fieldInstances[41] > 1) validator.reportInstances(121, "ForexReq", fieldInstances[41]);
            if (fieldInstances[42] > 1) validator.reportInstances(120, "SettlCurrency", fieldInstances[42]);
            if (fieldInstances[43] > 1) validator.reportInstances(58, "Text", fieldInstances[43]);
            if (fieldInstances[44] > 1) validator.reportInstances(193, "FutSettDate2", fieldInstances[44]);
            if (fieldInstances[45] > 1) validator.reportInstances(192, "OrderQty2", fieldInstances[45]);
            if (fieldInstances[46] > 1) validator.reportInstances(77, "OpenClose", fieldInstances[46]);
            if (fieldInstances[47] > 1) validator.reportInstances(203, "CoveredOrUncovered", fieldInstances[47]);
            if (fieldInstances[48] > 1) validator.reportInstances(204, "CustomerOrFirm", fieldInstances[48]);
            if (fieldInstances[49] > 1) validator.reportInstances(210, "MaxShow", fieldInstances[49]);
            if (fieldInstances[50] > 1) validator.reportInstances(114, "LocateReqd", fieldInstances[50]);
            if (fieldInstances[51] > 1) validator.reportInstances(388, "DiscretionInst", fieldInstances[51]);
            if (fieldInstances[52] > 1) validator.reportInstances(389, "DiscretionOffset", fieldInstances[52]);
            if (fieldInstances[53] > 1) validator.reportInstances(439, "ClearingFirm", fieldInstances[53]);
            if (fieldInstances[54] > 1) validator.reportInstances(440, "ClearingAccount", fieldInstances[54]);
            if (fieldInstances[55] > 1) validator.reportInstances(9881, "BTOrderInst", fieldInstances[55]);
            if (fieldInstances[56] > 1) validator.reportInstances(386, "NoTradingSessions", fieldInstances[56]);
            if (fieldInstances[57] > 1) validator.reportInstances(60, "TransactTime", fieldInstances[57]);
            if (fieldInstances[58] > 1) validator.reportInstances(0, "null", fieldInstances[58]);
        }
    }
}
