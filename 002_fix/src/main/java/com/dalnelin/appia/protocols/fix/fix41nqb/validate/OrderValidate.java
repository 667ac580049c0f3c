package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class OrderValidate
{
    /**
     * Looked up once by protocol name and used only to decide whether an unrecognised body tag is
     * user-defined. Header and trailer checks use the context's processor instead.
     */
    private static final FIXProtocolProcessor s_fpp
        = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_NQB");

    /**
     * This method validates an order with the validator's settings. The header
     * and trailer are validated by their processors, the body fields are
     * checked for format, bounds, required presence and repeated instances.
     * @param validator the fix field validator to use to validate the fields
     */
    public static void validate(
                                FixFieldValidator validator
                                )
    {

	// Number of slots in fieldInstances, 0 to 76. Slot numbers are not tags; each case picks its
	// own slot. A new field needs a free slot, a larger count if the slots run out, and matching
	// entries in the required and instance checks below.
	final int FIELD_COUNT = 77;

        // Holds the parsed message. bodyIndex_ and trailerIndex_ mark where the body starts and
        // stops.
        FIXParserData pd = validator.pd;
        // The processor comes from the validator's context, not from s_fpp. Header and trailer
        // rules therefore follow the session's processor.
        FIXProtocolProcessor fpp
            = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

        // The option flags are copied into locals once, so the switch reads a local instead of a
        // field on every element.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // The array of field instance counts.
        int[] fieldInstances = new int[FIELD_COUNT];

        // Walk the body of the message, from the body index up to the
        // trailer index.
        DataElement[] data = pd.getTerminatedData(0);
        // Only the default case compares i with this limit. A recognised tag is counted as a body
        // field wherever it appears.
        int limit = pd.trailerIndex_;
        // The walk starts at the first body element. The header is left to the header processor.
        int i = pd.bodyIndex_;

        // Validate the header and trailer.
        fpp.headerProcessor.validate(validator);
        // The header and trailer are checked before the body walk. Their reports therefore come
        // before any body report.
        fpp.trailerProcessor.validate(validator);

        // Loop over the data. Use tags to detect the fields in a fairly efficient
        // manner.
        loop:
        while (true) {
            // Nothing else bounds i. The walk relies on reaching either a tag 0 element or an
            // unrecognised tag at or past the limit.
            DataElement de = data[i];
            // In every case the field is counted first. A bad format then skips the bounds check,
            // and the count still feeds the required and duplicate checks.
            switch (de.tag) {
                case 1: {
                    // Check and record the field instance.
                    fieldInstances[4]++;
                    break;
                }
                case 11: {
                    // Check and record the field instance.
                    fieldInstances[1]++;
                    break;
                }
                case 12: {
                    // Check and record the field instance.
                    fieldInstances[39]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "Commission",
                            "a float");
                        // Skips the bounds check, which would read a value that is not a number.
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "Commission",
                                "nonnegative");
                        }
                    }
                    break;
                }
                case 13: {
                    // Check and record the field instance.
                    fieldInstances[40]++;

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // Exactly one of the strings "1" to "3" passes. An empty value fails.
                        if (s.equals("1") ||
                            s.equals("2") ||
                            s.equals("3")) {
                        } else {
                            validator.reportBounds(de, "CommType",
                                "commisiontype");
                        }
                    }
                    break;
                }
                case 15: {
                    // Check and record the field instance.
                    fieldInstances[34]++;
                    break;
                }
                case 18: {
                    // Check and record the field instance.
                    fieldInstances[8]++;

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // Which ExecInst values are allowed is decided by the shared legacy check,
                        // not here.
                        if (ProtocolValidateParserData.validateExecInstLegacy(s)) {
                            // Value is valid.
                        } else {
                            validator.reportBounds(de, "ExecInst",
                                "execinst");
                        }
                    }
                    break;
                }
                case 21: {
                    // Check and record the field instance.
                    fieldInstances[7]++;

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // Only "1", "2" or "3" pass.
                        if (s.equals("1") ||
                            s.equals("2") ||
                            s.equals("3")) {
                        } else {
                            validator.reportBounds(de, "HandlInst",
                                "handlinst");
                        }
                    }
                    break;
                }
                case 22: {
                    // Check and record the field instance.
                    fieldInstances[16]++;
                    break;
                }
                case 23: {
                    // Check and record the field instance.
                    fieldInstances[35]++;
                    break;
                }
                case 38: {
                    // Check and record the field instance.
                    fieldInstances[29]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "OrderQty",
                            "a float");
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "OrderQty",
                                "nonnegative");
                        }
                    }
                    break;
                }
                case 40: {
                    // Check and record the field instance.
                    fieldInstances[31]++;

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // Passes a numeric value from 1 to 9, as judged by compareBounds, or a
                        // single letter from A to J, or P.
                        if ((FIXValidateParserData.compareBounds(s, 1.0, 9.0))
                                || (s.length() == 1 && s.compareTo("A") >= 0 && s.compareTo("J") <= 0)
                                || s.equals("P")) {
                        } else {
                            validator.reportBounds(de, "OrdType",
                                "ordertype");
                        }
                    }
                    break;
                }
                case 44: {
                    // Check and record the field instance.
                    fieldInstances[32]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "Price",
                            "a float");
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "Price",
                                "nonnegative");
                        }
                    }
                    break;
                }
                case 47: {
                    // Check and record the field instance.
                    fieldInstances[41]++;

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // The four string ranges together accept A to F, H to P, R to U and W to Z.
                        // So "G", "Q" and "V" fail. As with any compareTo range, a longer value
                        // starting inside a range also passes.
                        if ((s.compareTo("A") >= 0 && s.compareTo("F") <= 0)
                                || (s.compareTo("H") >= 0 && s.compareTo("P") <= 0)
                                || (s.compareTo("R") >= 0 && s.compareTo("U") <= 0)
                                || (s.compareTo("W") >= 0 && s.compareTo("Z") <= 0)) {
                        } else {
                            validator.reportBounds(de, "Rule80A",
                                "rule80a");
                        }
                    }
                    break;
                }
                case 48: {
                    // Check and record the field instance.
                    fieldInstances[15]++;
                    break;
                }
                case 54: {
                    // Check and record the field instance.
                    fieldInstances[27]++;

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // Passes a numeric value from 1 to 9, "B" or "C".
                        if ((FIXValidateParserData.compareBounds(s, 1.0, 9.0))
                                || (s.equals("B"))
                                || (s.equals("C"))) {
                        } else {
                            validator.reportBounds(de, "Side",
                                "side");
                        }
                    }
                    break;
                }
                case 55: {
                    // Check and record the field instance.
                    fieldInstances[13]++;
                    break;
                }
                case 58: {
                    // Check and record the field instance.
                    fieldInstances[44]++;
                    break;
                }
                case 59: {
                    // Check and record the field instance.
                    fieldInstances[37]++;

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // Passes a numeric value from 0 to 9, "10", "A" or "NTE". "10" is listed
                        // because the numeric range stops at 9.
                        if ((FIXValidateParserData.compareBounds(s, 0.0, 9.0))
                                || (s.equals("10"))
                            || (s.equals("A"))
                                || (s.equals("NTE"))) {
                        } else {
                            validator.reportBounds(de, "TimeInForce",
                                "timeinforce");
                        }
                    }
                    break;
                }
                case 60: {
                    // Check and record the field instance.
                    fieldInstances[75]++;

                    // Check the type of the field.
                    if (!validator.isUTCTimestamp(de)) {
                        validator.reportFormat(de, "TransactTime",
                            "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        break;
                    }
                    break;
                }
                case 63: {
                    // Check and record the field instance.
                    fieldInstances[5]++;

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // Passes a numeric value from 0 to 9, "T" or "SLD".
                        if ((FIXValidateParserData.compareBounds(s, 0.0, 9.0))
                                || (s.equals("T"))
                                || (s.equals("SLD"))) {
                        } else {
                            validator.reportBounds(de, "SettlmntTyp",
                                "settlmnttyp");
                        }
                    }
                    break;
                }
                case 64: {
                    // Check and record the field instance.
                    fieldInstances[6]++;

                    // Check the type of the field.
                    if (!validator.isUTCDateOnly(de)) {
                        validator.reportFormat(de, "FutSettDate",
                            "a date (YYYYMMDD)");
                        break;
                    }
                    break;
                }
                case 65: {
                    // Check and record the field instance.
                    fieldInstances[14]++;
                    break;
                }
                case 76: {
                    // Check and record the field instance.
                    fieldInstances[3]++;
                    break;
                }
                case 77: {
                    // Check and record the field instance.
                    fieldInstances[47]++;

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // Only "O" or "C" pass, case-sensitive.
                        if (s.equals("O") ||
                            s.equals("C")) {
                        } else {
                            validator.reportBounds(de, "OpenClose",
                                "openclose");
                        }
                    }
                    break;
                }
                case 81: {
                    // Check and record the field instance.
                    fieldInstances[12]++;

                    // Check the bounds of the field: values 0-6.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // Passes a numeric value from 0 to 6, as judged by compareBounds.
                        if (FIXValidateParserData.compareBounds(s, 0.0, 6.0)) {
                        } else {
                            validator.reportBounds(de, "ProcessCode",
                                "processcode");
                        }
                    }
                    break;
                }
                case 99: {
                    // Check and record the field instance.
                    fieldInstances[33]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "StopPx",
                            "a float");
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "StopPx",
                                "nonnegative");
                        }
                    }
                    break;
                }
                case 100: {
                    // Check and record the field instance.
                    fieldInstances[11]++;
                    break;
                }
                case 106: {
                    // Check and record the field instance.
                    fieldInstances[24]++;
                    break;
                }
                case 107: {
                    // Check and record the field instance.
                    fieldInstances[25]++;
                    break;
                }
                case 109: {
                    // Check and record the field instance.
                    fieldInstances[2]++;
                    break;
                }
                case 110: {
                    // Check and record the field instance.
                    fieldInstances[9]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "MinQty",
                            "a float");
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "MinQty",
                                "nonnegative");
                        }
                    }
                    break;
                }
                case 111: {
                    // Check and record the field instance.
                    fieldInstances[10]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "MaxFloor",
                            "a float");
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "MaxFloor",
                                "nonnegative");
                        }
                    }
                    break;
                }
                case 114: {
                    // Check and record the field instance.
                    fieldInstances[28]++;

                    // Check the type of the field.
                    if (!validator.isBoolean(de)) {
                        validator.reportBounds(de, "LocateReqd",
                            "yesno");
                        break;
                    }
                    break;
                }
                case 117: {
                    // Check and record the field instance.
                    fieldInstances[36]++;
                    break;
                }
                case 120: {
                    // Check and record the field instance.
                    fieldInstances[43]++;
                    break;
                }
                case 121: {
                    // Check and record the field instance.
                    fieldInstances[42]++;

                    // Check the type of the field.
                    if (!validator.isBoolean(de)) {
                        validator.reportBounds(de, "ForexReq",
                            "yesno");
                        break;
                    }
                    break;
                }
                case 126: {
                    // Check and record the field instance.
                    fieldInstances[38]++;

                    // Check the type of the field.
                    if (!validator.isUTCTimestamp(de)) {
                        validator.reportFormat(de, "ExpireTime",
                            "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        break;
                    }
                    break;
                }
                case 140: {
                    // Check and record the field instance.
                    fieldInstances[26]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "PrevClosePx",
                            "a float");
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "PrevClosePx",
                                "nonnegative");
                        }
                    }
                    break;
                }
                case 152: {
                    // Check and record the field instance.
                    fieldInstances[30]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "CashOrderQty",
                            "a float");
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "CashOrderQty",
                                "nonnegative");
                        }
                    }
                    break;
                }
                case 167: {
                    // Check and record the field instance.
                    fieldInstances[17]++;

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // The value must match one of these codes exactly; the match is
                        // case-sensitive.
                        if (s.equals("BA") ||
                            s.equals("CB") ||
                            s.equals("CD") ||
                            s.equals("CMO") ||
                            s.equals("CORP") ||
                            s.equals("CP") ||
                            s.equals("CPP") ||
                            s.equals("CS") ||
                            s.equals("FHA") ||
                            s.equals("FHL") ||
                            s.equals("FN") ||
                            s.equals("FOR") ||
                            s.equals("FUT") ||
                            s.equals("GN") ||
                            s.equals("GOVT") ||
                            s.equals("IET") ||
                            s.equals("MF") ||
                            s.equals("MIO") ||
                            s.equals("MPO") ||
                            s.equals("MPP") ||
                            s.equals("MPT") ||
                            s.equals("MUNI") ||
                            s.equals("NONE") ||
                            s.equals("OPT") ||
                            s.equals("PS") ||
                            s.equals("RP") ||
                            s.equals("RVRP") ||
                            s.equals("SL") ||
                            s.equals("TD") ||
                            s.equals("USTB") ||
                            s.equals("WAR") ||
                            s.equals("ZOO")) {
                        } else {
                            validator.reportBounds(de, "SecurityType",
                                "securitytype");
                        }
                    }
                    break;
                }
                case 192: {
                    // Check and record the field instance.
                    fieldInstances[46]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "OrderQty2",
                            "a float");
                        break;
                    }
                    break;
                }
                case 193: {
                    // Check and record the field instance.
                    fieldInstances[45]++;
                    break;
                }
                case 200: {
                    // Check and record the field instance.
                    fieldInstances[18]++;

                    // Check the type of the field.
                    if (!validator.isMonthYear(de)) {
                        validator.reportBounds(de, "MaturityMonthYear",
                            "yyyymm");
                        break;
                    }
                    break;
                }
                case 201: {
                    // Check and record the field instance.
                    fieldInstances[20]++;

                    // Check the type of the field.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "PutOrCall",
                            "an int");
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            // getInt is reached only after isInt has accepted the value. Only 0
                            // and 1 pass.
                            int n = de.getInt();
                            if (n == 0 || n == 1) {
                            } else {
                                validator.reportBounds(de, "PutOrCall",
                                    "putorcall");
                            }
                        }
                    }
                    break;
                }
                case 202: {
                    // Check and record the field instance.
                    fieldInstances[21]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "StrikePrice",
                            "a float");
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "StrikePrice",
                                "nonnegative");
                        }
                    }
                    break;
                }
                case 203: {
                    // Check and record the field instance.
                    fieldInstances[48]++;

                    // Check the type of the field.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "CoveredOrUncovered",
                            "an int");
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            // Same rule as PutOrCall: only 0 or 1.
                            int n = de.getInt();
                            if (n == 0 || n == 1) {
                            } else {
                                validator.reportBounds(de, "CoveredOrUncovered",
                                    "covered");
                            }
                        }
                    }
                    break;
                }
                case 204: {
                    // Check and record the field instance.
                    fieldInstances[49]++;

                    // Check the type of the field.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "CustomerOrFirm",
                            "an int");
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        // Unlike the float fields, this bounds test asks for a nonnegative
                        // integer.
                        if (!validator.isNonNegativeInteger(de)) {
                            validator.reportBounds(de, "CustomerOrFirm",
                                "nonnegative");
                        }
                    }
                    break;
                }
                case 205: {
                    // Check and record the field instance.
                    fieldInstances[19]++;

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // Which day values are valid is decided by the shared day check.
                        if (ProtocolValidateParserData.validateDay(s)) {
                            // Value is valid.
                        } else {
                            validator.reportBounds(de, "MaturityDay",
                                "day");
                        }
                    }
                    break;
                }
                case 206: {
                    // Check and record the field instance.
                    fieldInstances[22]++;

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // Passes "L", "S" or a numeric value from 0 to 9.
                        if (s.equals("L") ||
                            s.equals("S") ||
                            (FIXValidateParserData.compareBounds(s, 0.0, 9.0))) {
                        } else {
                            validator.reportBounds(de, "OptAttribute",
                                "optattrib");
                        }
                    }
                    break;
                }
                case 207: {
                    // Check and record the field instance.
                    fieldInstances[23]++;
                    break;
                }
                case 210: {
                    // Check and record the field instance.
                    fieldInstances[50]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "MaxShow",
                            "a float");
                        break;
                    }

                    // Check the bounds of the field.
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "MaxShow",
                                "nonnegative");
                        }
                    }
                    break;
                }
                case 211: {
                    // Check and record the field instance.
                    fieldInstances[51]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "PegDifference",
                            "a float");
                        break;
                    }
                    break;
                }
                case 386: {
                    // Check and record the field instance.
                    fieldInstances[74]++;

                    // Check the type of the field.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoTradingSessions",
                            "an int");
                        break;
                    }
                    // The group validator takes over from the element after the count and returns
                    // an index. The i++ at the bottom of the loop then advances past it, so the
                    // returned index must be the last element the group consumed.
                    i = OrderTradingSessionsGValidate.validate(validator, i + 1, limit);
                    break;
                }
                case 388: {
                    // Check and record the field instance.
                    fieldInstances[52]++;
                    break;
                }
                case 389: {
                    // Check and record the field instance.
                    fieldInstances[53]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "DiscretionOffset",
                            "a float");
                        break;
                    }
                    break;
                }
                case 439: {
                    // Check and record the field instance.
                    fieldInstances[54]++;
                    break;
                }
                case 440: {
                    // Check and record the field instance.
                    fieldInstances[55]++;
                    break;
                }
                case 7850: {
                    // Check and record the field instance.
                    fieldInstances[56]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "Yield",
                            "a float");
                        break;
                    }
                    break;
                }
                case 7856: {
                    // Check and record the field instance.
                    fieldInstances[57]++;

                    // Check the type of the field.
                    if (!validator.isUTCDateOnly(de)) {
                        validator.reportFormat(de, "MaturityDate",
                            "a date (YYYYMMDD)");
                        break;
                    }
                    break;
                }
                case 7857: {
                    // Check and record the field instance.
                    fieldInstances[58]++;
                    break;
                }
                case 7859: {
                    // Check and record the field instance.
                    fieldInstances[59]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "DiscountRate",
                            "a float");
                        break;
                    }
                    break;
                }
                case 7861: {
                    // Check and record the field instance.
                    fieldInstances[60]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "Principal",
                            "a float");
                        break;
                    }
                    break;
                }
                case 7862: {
                    // Check and record the field instance.
                    fieldInstances[61]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "RepoRate",
                            "a float");
                        break;
                    }
                    break;
                }
                case 7863: {
                    // Check and record the field instance.
                    fieldInstances[62]++;
                    break;
                }
                case 7864: {
                    // Check and record the field instance.
                    fieldInstances[63]++;

                    // Check the type of the field.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "GoodMillionNum",
                            "an int");
                        break;
                    }
                    break;
                }
                case 7865: {
                    // Check and record the field instance.
                    fieldInstances[64]++;

                    // Check the type of the field.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "LotNum",
                            "an int");
                        break;
                    }
                    break;
                }
                case 7866: {
                    // Check and record the field instance.
                    fieldInstances[65]++;
                    break;
                }
                case 7867: {
                    // Check and record the field instance.
                    fieldInstances[66]++;
                    break;
                }
                case 7868: {
                    // Check and record the field instance.
                    fieldInstances[67]++;
                    break;
                }
                case 7869: {
                    // Check and record the field instance.
                    fieldInstances[68]++;
                    break;
                }
                case 7870: {
                    // Check and record the field instance.
                    fieldInstances[69]++;

                    // Check the type of the field.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "WorkoutPrice",
                            "a float");
                        break;
                    }
                    break;
                }
                case 7871: {
                    // Check and record the field instance.
                    fieldInstances[70]++;

                    // Check the type of the field.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "TermDays",
                            "an int");
                        break;
                    }
                    break;
                }
                case 7872: {
                    // Check and record the field instance.
                    fieldInstances[71]++;
                    break;
                }
                case 7873: {
                    // Check and record the field instance.
                    fieldInstances[72]++;
                    break;
                }
                case 7874: {
                    // Check and record the field instance.
                    fieldInstances[73]++;

                    // Check the type of the field.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "DayCount",
                            "an int");
                        break;
                    }
                    break;
                }
                // Tag 0 marks the end of the data. The test after the switch leaves the loop.
                case 0: {
                    // This is the end of the data to be checked.
                    break;
                }
                // A tag with no case lands here. At or past the trailer index this ends the walk.
                // Trailer fields have no case here, so the first one stops the loop. Earlier in
                // the body, the tag is reported unless the protocol declares it user-defined.
                default: {
                    // Stop at the end of the body; otherwise report tags
                    // that are neither known here nor user-defined.
                    if (i >= limit) {
                        break loop;
                    } else {
                        if (!s_fpp.isUserDefinedField(de.tag)) {
                            validator.reportUnknownTagBody(de);
                        }
                    }
                    break;
                }
            }
            // Break out of the loop.
            if (de.tag == 0) {
                break;
            }
            i++;
        }

        // Check the required fields.
        if (isValidateRequired) {
            if (fieldInstances[1] == 0) {
                validator.reportRequired(11, "ClOrdID");
            }
            if (fieldInstances[7] == 0) {
                validator.reportRequired(21, "HandlInst");
            }
            if (fieldInstances[13] == 0) {
                validator.reportRequired(55, "Symbol");
            }
            if (fieldInstances[27] == 0) {
                validator.reportRequired(54, "Side");
            }
            if (fieldInstances[31] == 0) {
                validator.reportRequired(40, "OrdType");
            }
        }
        // Check the field instances.
        if (isValidateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(11, "ClOrdID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(109, "ClientID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(76, "ExecBroker", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(1, "Account", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(63, "SettlmntTyp", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(64, "FutSettDate", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(21, "HandlInst", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(18, "ExecInst", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                validator.reportInstances(110, "MinQty", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(111, "MaxFloor", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                validator.reportInstances(100, "ExDestination", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(81, "ProcessCode", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                validator.reportInstances(55, "Symbol", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                validator.reportInstances(65, "SymbolSfx", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                validator.reportInstances(48, "SecurityID", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) {
                validator.reportInstances(22, "IDSource", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) {
                validator.reportInstances(167, "SecurityType", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) {
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1) {
                validator.reportInstances(205, "MaturityDay", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1) {
                validator.reportInstances(201, "PutOrCall", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1) {
                validator.reportInstances(202, "StrikePrice", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1) {
                validator.reportInstances(206, "OptAttribute", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1) {
                validator.reportInstances(207, "SecurityExchange", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1) {
                validator.reportInstances(106, "Issuer", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1) {
                validator.reportInstances(107, "SecurityDesc", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1) {
                validator.reportInstances(140, "PrevClosePx", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1) {
                validator.reportInstances(54, "Side", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1) {
                validator.reportInstances(114, "LocateReqd", fieldInstances[28]);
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
                validator.reportInstances(15, "Currency", fieldInstances[34]);
            }
            if (fieldInstances[35] > 1) {
                validator.reportInstances(23, "IOIid", fieldInstances[35]);
            }
            if (fieldInstances[36] > 1) {
                validator.reportInstances(117, "QuoteID", fieldInstances[36]);
            }
            if (fieldInstances[37] > 1) {
                validator.reportInstances(59, "TimeInForce", fieldInstances[37]);
            }
            if (fieldInstances[38] > 1) {
                validator.reportInstances(126, "ExpireTime", fieldInstances[38]);
            }
            if (fieldInstances[39] > 1) {
                validator.reportInstances(12, "Commission", fieldInstances[39]);
            }
            if (fieldInstances[40] > 1) {
                validator.reportInstances(13, "CommType", fieldInstances[40]);
            }
            if (fieldInstances[41] > 1) {
                validator.reportInstances(47, "Rule80A", fieldInstances[41]);
            }
            if (fieldInstances[42] > 1) {
                validator.reportInstances(121, "ForexReq", fieldInstances[42]);
            }
            if (fieldInstances[43] > 1) {
                validator.reportInstances(120, "SettlCurrency", fieldInstances[43]);
            }
            if (fieldInstances[44] > 1) {
                validator.reportInstances(58, "Text", fieldInstances[44]);
            }
            if (fieldInstances[45] > 1) {
                validator.reportInstances(193, "FutSettDate2", fieldInstances[45]);
            }
            if (fieldInstances[46] > 1) {
                validator.reportInstances(192, "OrderQty2", fieldInstances[46]);
            }
            if (fieldInstances[47] > 1) {
                validator.reportInstances(77, "OpenClose", fieldInstances[47]);
            }
            if (fieldInstances[48] > 1) {
                validator.reportInstances(203, "CoveredOrUncovered", fieldInstances[48]);
            }
            if (fieldInstances[49] > 1) {
                validator.reportInstances(204, "CustomerOrFirm", fieldInstances[49]);
            }
            if (fieldInstances[50] > 1) {
                validator.reportInstances(210, "MaxShow", fieldInstances[50]);
            }
            if (fieldInstances[51] > 1) {
                validator.reportInstances(211, "PegDifference", fieldInstances[51]);
            }
            if (fieldInstances[52] > 1) {
                validator.reportInstances(388, "DiscretionInst", fieldInstances[52]);
            }
            if (fieldInstances[53] > 1) {
                validator.reportInstances(389, "DiscretionOffset", fieldInstances[53]);
            }
            if (fieldInstances[54] > 1) {
                validator.reportInstances(439, "ClearingFirm", fieldInstances[54]);
            }
            if (fieldInstances[55] > 1) {
                validator.reportInstances(440, "ClearingAccount", fieldInstances[55]);
            }
            if (fieldInstances[56] > 1) {
                validator.reportInstances(7850, "Yield", fieldInstances[56]);
            }
            if (fieldInstances[57] > 1) {
                validator.reportInstances(7856, "MaturityDate", fieldInstances[57]);
            }
            if (fieldInstances[58] > 1) {
                validator.reportInstances(7857, "Series", fieldInstances[58]);
            }
            if (fieldInstances[59] > 1) {
                validator.reportInstances(7859, "DiscountRate", fieldInstances[59]);
            }
            if (fieldInstances[60] > 1) {
                validator.reportInstances(7861, "Principal", fieldInstances[60]);
            }
            if (fieldInstances[61] > 1) {
                validator.reportInstances(7862, "RepoRate", fieldInstances[61]);
            }
            if (fieldInstances[62] > 1) {
                validator.reportInstances(7863, "MortgageType", fieldInstances[62]);
            }
            if (fieldInstances[63] > 1) {
                validator.reportInstances(7864, "GoodMillionNum", fieldInstances[63]);
            }
            if (fieldInstances[64] > 1) {
                validator.reportInstances(7865, "LotNum", fieldInstances[64]);
            }
            if (fieldInstances[65] > 1) {
                validator.reportInstances(7866, "WIMuniFlag", fieldInstances[65]);
            }
            if (fieldInstances[66] > 1) {
                validator.reportInstances(7867, "TradeFlatFlag", fieldInstances[66]);
            }
            if (fieldInstances[67] > 1) {
                validator.reportInstances(7868, "InvertFlag", fieldInstances[67]);
            }
            if (fieldInstances[68] > 1) {
                validator.reportInstances(7869, "WorkoutDate", fieldInstances[68]);
            }
            if (fieldInstances[69] > 1) {
                validator.reportInstances(7870, "WorkoutPrice", fieldInstances[69]);
            }
            if (fieldInstances[70] > 1) {
                validator.reportInstances(7871, "TermDays", fieldInstances[70]);
            }
            if (fieldInstances[71] > 1) {
                validator.reportInstances(7872, "TransType", fieldInstances[71]);
            }
            if (fieldInstances[72] > 1) {
                validator.reportInstances(7873, "DeliveryType", fieldInstances[72]);
            }
            if (fieldInstances[73] > 1) {
                validator.reportInstances(7874, "DayCount", fieldInstances[73]);
            }
            if (fieldInstances[74] > 1) {
                validator.reportInstances(386, "NoTradingSessions", fieldInstances[74]);
            }
            if (fieldInstances[75] > 1) {
                validator.reportInstances(60, "TransactTime", fieldInstances[75]);
            }
            if (fieldInstances[76] > 1) {
                validator.reportInstances(0, "null", fieldInstances[76]);
            }
        }
    }
}
