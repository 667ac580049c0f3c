/*
 * Checks the body fields of one parsed message against per-tag format and value rules, then checks
 * for required fields and for fields that appear more than once. The single static validate method
 * reads the parsed elements and the validation switches from the FixFieldValidator it is given. It
 * hands the header and trailer to the context processor's handlers, then walks the body from
 * bodyIndex_, counting each known tag in a slot of a local array. Problems are not thrown; each
 * goes to one of the validator's report methods, so one call can report many faults. A
 * trading-session count hands the walk to OrderCancelReplaceTradingSessionsGValidate, which
 * returns the index to resume from.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Keeps no per-message state; its one field is a processor looked up when the class initializes,
 * and everything else lives in locals of validate.
 */
public class OrderCancelReplaceValidate {

    /**
     * Looked up under the "FIX_41_NQB" key and cast when the class initializes, so a registered
     * processor of another type makes that initialization fail. It is used only to ask whether an
     * unlisted body tag is user-defined; the header and trailer handlers come from the validator's
     * context processor instead.
     */
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_NQB");

    /**
     * Returns nothing; every finding goes through the validator's report methods. The validator
     * must already hold parsed data in pd and a context whose processor is a FIXProtocolProcessor,
     * since both are read and cast without checks.
     */
    public static void validate(FixFieldValidator validator) {
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        // bBounds gates the value-range checks, bRequired the missing-field pass and bInstances
        // the repeat-count pass. Format checks such as isFloat, isUTCTimestamp and isBoolean run
        // whatever these switches say.
        boolean bBounds = validator.isValidateBounds;
        boolean bInstances = validator.isValidateInstances;
        boolean bRequired = validator.isValidateRequired;
        boolean bCalculated = validator.isValidateCalculatedValues;
        boolean bRepeatingFieldsOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per tracked field, indexed by a slot number chosen in the switch, not by
        // tag. Example: Symbol (tag 55) bumps slot 15, which the required pass tests for zero and
        // the instance pass for more than one. Adding a field means picking a free slot, growing
        // the array and adding checks in both passes.
        int[] fieldInstances = new int[59];

        // The loop below indexes this array with no length test of its own. It stops only on a
        // tag-0 element, or on an unlisted tag found at or past trailerIndex_.
        DataElement[] data = pd.getTerminatedData(0);
        // end marks where the trailer starts and i where the body starts, so elements before
        // bodyIndex_ are left to the header handler.
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;

        // validate header and trailer
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // first validate all of the fields in the body
        fields:
        for (boolean bGood = true; ; i++, bGood = true) {
            DataElement de = data[i];
            switch (de.tag) {
                // A zero tag ends the walk even when i has not yet reached end.
                case 0:
                    break fields;

                // Fields handled like this one are only counted; any value passes.
                case 1: // Account
                    fieldInstances[7]++;
                    break;
                case 11: // ClOrdID
                    fieldInstances[5]++;
                    break;
                case 12: // Commission
                    fieldInstances[38]++;
                    // Numeric fields share one pattern. A format failure is reported and clears
                    // bGood, and only a value that parsed as a float gets the nonnegative check,
                    // so a bad value yields one report, not two. For example, "-5" parses and is
                    // then reported as out of range when bounds checking is on.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "Commission", "a float");
                        bGood = false;
                    } else if (bBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "Commission", "nonnegative");
                        }
                    }
                    break;
                case 13: // CommType
                    fieldInstances[39]++;
                    if (bBounds) {
                        String s = de.getValue();
                        // Exact string match, so "01" or " 1" is reported even though it reads as
                        // the number one.
                        if (!s.equals("1") &&
                                !s.equals("2") &&
                                !s.equals("3")) {
                            validator.reportBounds(de, "CommType", "commisiontype");
                        }
                    }
                    break;
                case 15: // Currency
                    fieldInstances[35]++;
                    break;
                case 18: // ExecInst
                    fieldInstances[11]++;
                    if (bBounds) {
                        // The accepted ExecInst values are decided entirely by
                        // validateExecInstLegacy on the raw string.
                        if (!ProtocolValidateParserData.validateExecInstLegacy(de.getValue())) {
                            validator.reportBounds(de, "ExecInst", "execinst");
                        }
                    }
                    break;
                case 21: // HandlInst
                    fieldInstances[10]++;
                    if (bBounds) {
                        String s = de.getValue();
                        // Same exact-match rule as CommType, with the same three strings.
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3")) {
                            validator.reportBounds(de, "HandlInst", "handlinst");
                        }
                    }
                    break;
                case 22: // IDSource
                    fieldInstances[18]++;
                    break;
                case 37: // OrderID
                    fieldInstances[1]++;
                    break;
                case 38: // OrderQty
                    fieldInstances[29]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "OrderQty", "a float");
                        bGood = false;
                    } else if (bBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "OrderQty", "nonnegative");
                        }
                    }
                    break;
                case 40: // OrdType
                    fieldInstances[31]++;
                    if (bBounds) {
                        String s = de.getValue();
                        // Passes if compareBounds accepts the value between 1.0 and 9.0, or it is
                        // one character from "A" to "J", or it is exactly "P". Trace for "B": its
                        // length is 1 and it sorts between "A" and "J", so the middle test is
                        // false, the whole condition is false and nothing is reported.
                        if (!FIXValidateParserData.compareBounds(s, 1.0, 9.0) &&
                                (s.length() != 1 || s.compareTo("A") < 0 || s.compareTo("J") > 0) &&
                                !s.equals("P")) {
                            validator.reportBounds(de, "OrdType", "ordertype");
                        }
                    }
                    break;
                case 41: // OrigClOrdID
                    fieldInstances[4]++;
                    break;
                case 44: // Price
                    fieldInstances[32]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "Price", "a float");
                        bGood = false;
                    } else if (bBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "Price", "nonnegative");
                        }
                    }
                    break;
                case 47: // Rule80A
                    fieldInstances[40]++;
                    if (bBounds) {
                        String s = de.getValue();
                        // The accepted letters are A through F, H through P, R through U, and W
                        // through Z. G, Q and V fall between the ranges and are reported. Because
                        // this is whole-string ordering, a longer value is placed by its leading
                        // characters.
                        if ((s.compareTo("A") >= 0 && s.compareTo("F") <= 0) ||
                                (s.compareTo("H") >= 0 && s.compareTo("P") <= 0) ||
                                (s.compareTo("R") >= 0 && s.compareTo("U") <= 0) ||
                                (s.compareTo("W") >= 0 && s.compareTo("Z") <= 0)) {
                            // value is ok
                        } else {
                            validator.reportBounds(de, "Rule80A", "rule80a");
                        }
                    }
                    break;
                case 48: // SecurityID
                    fieldInstances[17]++;
                    break;
                case 54: // Side
                    fieldInstances[28]++;
                    if (bBounds) {
                        String s = de.getValue();
                        // Passes if compareBounds accepts the value between 1.0 and 9.0, or it is
                        // exactly "B" or "C"; any other letter is reported.
                        if (!FIXValidateParserData.compareBounds(s, 1.0, 9.0) &&
                                !s.equals("B") && !s.equals("C")) {
                            validator.reportBounds(de, "Side", "side");
                        }
                    }
                    break;
                case 55: // Symbol
                    fieldInstances[15]++;
                    break;
                case 58: // Text
                    fieldInstances[43]++;
                    break;
                case 59: // TimeInForce
                    fieldInstances[36]++;
                    if (bBounds) {
                        String s = de.getValue();
                        // The range here starts at 0.0 rather than 1.0, and the exact strings
                        // "10", "A" and "NTE" also pass.
                        if (!FIXValidateParserData.compareBounds(s, 0.0, 9.0) &&
                                !s.equals("10") && !s.equals("A") && !s.equals("NTE")) {
                            validator.reportBounds(de, "TimeInForce", "timeinforce");
                        }
                    }
                    break;
                case 60: // TransactTime
                    fieldInstances[57]++;
                    // Timestamp and date checks run even with bounds checking off. They report a
                    // format problem but leave bGood unchanged.
                    if (!validator.isUTCTimestamp(de)) {
                        validator.reportFormat(de, "TransactTime",
                                "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;
                case 63: // SettlmntTyp
                    fieldInstances[8]++;
                    if (bBounds) {
                        String s = de.getValue();
                        // The range starts at 0.0, and the exact strings "T" and "SLD" also pass.
                        if (!FIXValidateParserData.compareBounds(s, 0.0, 9.0) &&
                                !s.equals("T") && !s.equals("SLD")) {
                            validator.reportBounds(de, "SettlmntTyp", "settlmnttyp");
                        }
                    }
                    break;
                case 64: // FutSettDate
                    fieldInstances[9]++;
                    // The value must be a date alone; a value with a time part is judged by
                    // isUTCDateOnly.
                    if (!validator.isUTCDateOnly(de)) {
                        validator.reportFormat(de, "FutSettDate", "a date (YYYYMMDD)");
                    }
                    break;
                case 65: // SymbolSfx
                    fieldInstances[16]++;
                    break;
                case 66: // ListID
                    fieldInstances[6]++;
                    break;
                case 76: // ExecBroker
                    fieldInstances[3]++;
                    break;
                case 77: // OpenClose
                    fieldInstances[46]++;
                    if (bBounds) {
                        String s = de.getValue();
                        // Only the single uppercase letters "O" and "C" pass.
                        if (!s.equals("O") && !s.equals("C")) {
                            validator.reportBounds(de, "OpenClose", "openclose");
                        }
                    }
                    break;
                case 99: // StopPx
                    fieldInstances[33]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "StopPx", "a float");
                        bGood = false;
                    } else if (bBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "StopPx", "nonnegative");
                        }
                    }
                    break;
                case 100: // ExDestination
                    fieldInstances[14]++;
                    break;
                case 106: // Issuer
                    fieldInstances[26]++;
                    break;
                case 107: // SecurityDesc
                    fieldInstances[27]++;
                    break;
                case 109: // ClientID
                    fieldInstances[2]++;
                    break;
                case 110: // MinQty
                    fieldInstances[12]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "MinQty", "a float");
                        bGood = false;
                    } else if (bBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "MinQty", "nonnegative");
                        }
                    }
                    break;
                case 111: // MaxFloor
                    fieldInstances[13]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "MaxFloor", "a float");
                        bGood = false;
                    } else if (bBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "MaxFloor", "nonnegative");
                        }
                    }
                    break;
                case 114: // LocateReqd
                    fieldInstances[50]++;
                    if (!validator.isBoolean(de)) {
                        // A value that fails isBoolean is reported as a bounds problem with the
                        // "yesno" label, not as a format problem, and that check does not depend
                        // on bBounds.
                        validator.reportBounds(de, "LocateReqd", "yesno");
                    }
                    break;
                case 120: // SettlCurrency
                    fieldInstances[42]++;
                    break;
                case 121: // ForexReq
                    fieldInstances[41]++;
                    if (!validator.isBoolean(de)) {
                        validator.reportBounds(de, "ForexReq", "yesno");
                    }
                    break;
                case 126: // ExpireTime
                    fieldInstances[37]++;
                    if (!validator.isUTCTimestamp(de)) {
                        validator.reportFormat(de, "ExpireTime",
                                "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;
                case 152: // CashOrderQty
                    fieldInstances[30]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "CashOrderQty", "a float");
                        bGood = false;
                    } else if (bBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "CashOrderQty", "nonnegative");
                        }
                    }
                    break;
                case 167: // SecurityType
                    fieldInstances[19]++;
                    if (bBounds) {
                        String s = de.getValue();
                        // Exact, case-sensitive match against the listed codes, so "cs" or "CS "
                        // is reported.
                        if (!s.equals("BA") && !s.equals("CB") &&
                                !s.equals("CD") && !s.equals("CMO") &&
                                !s.equals("CORP") && !s.equals("CP") &&
                                !s.equals("CPP") && !s.equals("CS") &&
                                !s.equals("FHA") && !s.equals("FHL") &&
                                !s.equals("FN") && !s.equals("FOR") &&
                                !s.equals("FUT") && !s.equals("GN") &&
                                !s.equals("GOVT") && !s.equals("IET") &&
                                !s.equals("MF") && !s.equals("MIO") &&
                                !s.equals("MPO") && !s.equals("MPP") &&
                                !s.equals("MPT") && !s.equals("MUNI") &&
                                !s.equals("NONE") && !s.equals("OPT") &&
                                !s.equals("PS") && !s.equals("RP") &&
                                !s.equals("RVRP") && !s.equals("SL") &&
                                !s.equals("TD") && !s.equals("USTB") &&
                                !s.equals("WAR") && !s.equals("ZOO")) {
                            validator.reportBounds(de, "SecurityType", "securitytype");
                        }
                    }
                    break;
                case 192: // OrderQty2
                    fieldInstances[45]++;
                    // Only the float format is checked here; unlike OrderQty, a negative value is
                    // not reported.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "OrderQty2", "a float");
                        bGood = false;
                    }
                    break;
                case 193: // FutSettDate2
                    fieldInstances[44]++;
                    break;
                case 200: // MaturityMonthYear
                    fieldInstances[20]++;
                    // The month-year check runs whether or not bounds checking is on, and a
                    // failure is reported as a bounds problem.
                    if (!validator.isMonthYear(de)) {
                        validator.reportBounds(de, "MaturityMonthYear", "yyyymm");
                    }
                    break;
                case 201: // PutOrCall
                    fieldInstances[22]++;
                    // The value must parse as an int, and with bounds on only 0 or 1 passes. For
                    // example, "2" parses and is then reported as out of range, while "x" gets
                    // only the format report.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "PutOrCall", "an int");
                        bGood = false;
                    } else if (bBounds) {
                        if (bBounds) {
                            int n = de.getInt();
                            if (n != 0 && n != 1) {
                                validator.reportBounds(de, "PutOrCall", "putorcall");
                            }
                        }
                    }
                    break;
                case 202: // StrikePrice
                    fieldInstances[23]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "StrikePrice", "a float");
                        bGood = false;
                    } else if (bBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "StrikePrice", "nonnegative");
                        }
                    }
                    break;
                case 203: // CoveredOrUncovered
                    fieldInstances[47]++;
                    // Same rule as PutOrCall: an int, and with bounds on only 0 or 1.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "CoveredOrUncovered", "an int");
                        bGood = false;
                    } else if (bBounds) {
                        if (bBounds) {
                            int n = de.getInt();
                            if (n != 0 && n != 1) {
                                validator.reportBounds(de, "CoveredOrUncovered", "covered");
                            }
                        }
                    }
                    break;
                case 204: // CustomerOrFirm
                    fieldInstances[48]++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "CustomerOrFirm", "an int");
                        bGood = false;
                    } else if (bBounds) {
                        // Unlike the float fields, the range check here uses the integer form,
                        // isNonNegativeInteger.
                        if (!validator.isNonNegativeInteger(de)) {
                            validator.reportBounds(de, "CustomerOrFirm", "nonnegative");
                        }
                    }
                    break;
                case 205: // MaturityDay
                    fieldInstances[21]++;
                    if (bBounds) {
                        // The accepted day values are decided by validateDay on the raw string,
                        // and only when bounds checking is on.
                        if (!ProtocolValidateParserData.validateDay(de.getValue())) {
                            validator.reportBounds(de, "MaturityDay", "day");
                        }
                    }
                    break;
                case 206: // OptAttribute
                    fieldInstances[24]++;
                    if (bBounds) {
                        String s = de.getValue();
                        // Passes as "L" or "S", or when compareBounds accepts the value between
                        // 0.0 and 9.0.
                        if (!s.equals("L") && !s.equals("S") &&
                                !FIXValidateParserData.compareBounds(s, 0.0, 9.0)) {
                            validator.reportBounds(de, "OptAttribute", "optattrib");
                        }
                    }
                    break;
                case 207: // SecurityExchange
                    fieldInstances[25]++;
                    break;
                case 210: // MaxShow
                    fieldInstances[49]++;
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "MaxShow", "a float");
                        bGood = false;
                    } else if (bBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "MaxShow", "nonnegative");
                        }
                    }
                    break;
                case 211: // PegDifference
                    fieldInstances[34]++;
                    // Only the float format is checked, so a negative offset passes.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "PegDifference", "a float");
                        bGood = false;
                    }
                    break;
                case 386: //NoTradingSessions
                    fieldInstances[56]++;
                    // A count that is not an int clears bGood. Its group is then not handed over,
                    // and the elements after it are checked by this switch as ordinary body
                    // fields.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoTradingSessions", "an int");
                        bGood = false;
                    }
                    if (bGood) {
                        // ++i moves past the count before the call, and the returned index
                        // replaces i. The loop's own i++ then adds one, so the walk resumes one
                        // element after the returned index. Example: a count at index 20 starts
                        // the group at 21; a return of 25 resumes the walk here at 26. Group
                        // elements are not counted in fieldInstances.
                        i = OrderCancelReplaceTradingSessionsGValidate.validate(validator, ++i,
                                end);
                    }
                    break;
                case 388:
                    // Tag 388 is only counted, in slot 51, which the instance pass reports under
                    // the name DiscretionInst.
                    fieldInstances[51]++;
                    break;
                case 389:
                    fieldInstances[52]++;
                    // Tag 389 must be a float; no range check follows, so negative offsets pass.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "DiscretionOffset", "a float");
                        bGood = false;
                    }
                    break;
                case 439: // ClearingFirm
                    fieldInstances[53]++;
                    break;
                case 440: // ClearingAccount
                    fieldInstances[54]++;
                    break;
                case 9881:
                    // Tag 9881 is only counted, in slot 55, which the instance pass reports under
                    // the name BTOrderInst.
                    fieldInstances[55]++;
                    break;
                default:
                    // Only unlisted tags test for end, so the walk stops at the trailer only if
                    // the element at trailerIndex_ carries a tag not handled above. Unlisted tags
                    // before end are reported as unknown unless the FIX_41_NQB processor treats
                    // them as user-defined. Either way they are not counted, and the walk moves
                    // on.
                    if (i >= end) {
                        // end of message
                        break fields;
                    }
                // free field
                    if (!s_fpp.isUserDefinedField(de.tag)) {
                        validator.reportUnknownTagBody(de);
                    }
            }
        }

        // Runs after the whole body is walked, so a required field may appear anywhere in it. Six
        // fields must be present at least once. A message lacking both Symbol and Side gets two
        // reports, one for each tag number and name.
        if (bRequired) {
            if (fieldInstances[4] == 0) {
                validator.reportRequired(41, "OrigClOrdID");
            }
            if (fieldInstances[5] == 0) {
                validator.reportRequired(11, "ClOrdID");
            }
            if (fieldInstances[10] == 0) {
                validator.reportRequired(21, "HandlInst");
            }
            if (fieldInstances[15] == 0) {
                validator.reportRequired(55, "Symbol");
            }
            if (fieldInstances[28] == 0) {
                validator.reportRequired(54, "Side");
            }
            if (fieldInstances[31] == 0) {
                validator.reportRequired(40, "OrdType");
            }
        }

        // Reports each slot whose count is above one, passing the tag, its name and the count.
        // Example: two Price fields leave slot 32 at 2, giving one report with count 2. A repeated
        // field that is also malformed gets its format reports from the walk and this one too. The
        // tag numbers here are written separately from the switch, so a slot change must be made
        // in both places.
        if (bInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(37, "OrderID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(109, "ClientID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(76, "ExecBroker", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(41, "OrigClOrdID", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(11, "ClOrdID", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(66, "ListID", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(1, "Account", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(63, "SettlmntTyp", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                validator.reportInstances(64, "FutSettDate", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(21, "HandlInst", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                validator.reportInstances(18, "ExecInst", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(110, "MinQty", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                validator.reportInstances(111, "MaxFloor", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                validator.reportInstances(100, "ExDestination", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                validator.reportInstances(55, "Symbol", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) {
                validator.reportInstances(65, "SymbolSfx", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) {
                validator.reportInstances(48, "SecurityID", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) {
                validator.reportInstances(22, "IDSource", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1) {
                validator.reportInstances(167, "SecurityType", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1) {
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1) {
                validator.reportInstances(205, "MaturityDay", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1) {
                validator.reportInstances(201, "PutOrCall", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1) {
                validator.reportInstances(202, "StrikePrice", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1) {
                validator.reportInstances(206, "OptAttribute", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1) {
                validator.reportInstances(207, "SecurityExchange", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1) {
                validator.reportInstances(106, "Issuer", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1) {
                validator.reportInstances(107, "SecurityDesc", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1) {
                validator.reportInstances(54, "Side", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1) {
                validator.reportInstances(38, "OrderQty", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1) {
                validator.reportInstances(152, "CashOrderQty", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1) {
                validator.reportInstances(40, "OrdType", fieldInstances[31]);
            }
            if (fieldInstances[32] > 1) {
                validator.reportInstances(44, "Price", fieldInstances[32]);
            }
            if (fieldInstances[33] > 1) {
                validator.reportInstances(99, "StopPx", fieldInstances[33]);
            }
            if (fieldInstances[34] > 1) {
                validator.reportInstances(211, "PegDifference", fieldInstances[34]);
            }
            if (fieldInstances[35] > 1) {
                validator.reportInstances(15, "Currency", fieldInstances[35]);
            }
            if (fieldInstances[36] > 1) {
                validator.reportInstances(59, "TimeInForce", fieldInstances[36]);
            }
            if (fieldInstances[37] > 1) {
                validator.reportInstances(126, "ExpireTime", fieldInstances[37]);
            }
            if (fieldInstances[38] > 1) {
                validator.reportInstances(12, "Commission", fieldInstances[38]);
            }
            if (fieldInstances[39] > 1) {
                validator.reportInstances(13, "CommType", fieldInstances[39]);
            }
            if (fieldInstances[40] > 1) {
                validator.reportInstances(47, "Rule80A", fieldInstances[40]);
            }
            if (fieldInstances[41] > 1) {
                validator.reportInstances(121, "ForexReq", fieldInstances[41]);
            }
            if (fieldInstances[42] > 1) {
                validator.reportInstances(120, "SettlCurrency", fieldInstances[42]);
            }
            if (fieldInstances[43] > 1) {
                validator.reportInstances(58, "Text", fieldInstances[43]);
            }
            if (fieldInstances[44] > 1) {
                validator.reportInstances(193, "FutSettDate2", fieldInstances[44]);
            }
            if (fieldInstances[45] > 1) {
                validator.reportInstances(192, "OrderQty2", fieldInstances[45]);
            }
            if (fieldInstances[46] > 1) {
                validator.reportInstances(77, "OpenClose", fieldInstances[46]);
            }
            if (fieldInstances[47] > 1) {
                validator.reportInstances(203, "CoveredOrUncovered", fieldInstances[47]);
            }
            if (fieldInstances[48] > 1) {
                validator.reportInstances(204, "CustomerOrFirm", fieldInstances[48]);
            }
            if (fieldInstances[49] > 1) {
                validator.reportInstances(210, "MaxShow", fieldInstances[49]);
            }
            if (fieldInstances[50] > 1) {
                validator.reportInstances(114, "LocateReqd", fieldInstances[50]);
            }
            if (fieldInstances[51] > 1) {
                validator.reportInstances(388, "DiscretionInst", fieldInstances[51]);
            }
            if (fieldInstances[52] > 1) {
                validator.reportInstances(389, "DiscretionOffset", fieldInstances[52]);
            }
            if (fieldInstances[53] > 1) {
                validator.reportInstances(439, "ClearingFirm", fieldInstances[53]);
            }
            if (fieldInstances[54] > 1) {
                validator.reportInstances(440, "ClearingAccount", fieldInstances[54]);
            }
            if (fieldInstances[55] > 1) {
                validator.reportInstances(9881, "BTOrderInst", fieldInstances[55]);
            }
            if (fieldInstances[56] > 1) {
                // The trading-session count is counted here only once for each occurrence of tag
                // 386 in the body; entries inside its group were consumed by the group validator
                // and never reach this count.
                validator.reportInstances(386, "NoTradingSessions", fieldInstances[56]);
            }
            if (fieldInstances[57] > 1) {
                validator.reportInstances(60, "TransactTime", fieldInstances[57]);
            }
            if (fieldInstances[58] > 1) {
                validator.reportInstances(0, "null", fieldInstances[58]);
            }
        }

    }
}
