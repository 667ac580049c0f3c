/*
 * Checks an Advertisement message in one pass over its body fields, from the body index up to the
 * trailer, counting each known tag in its own slot of fieldInstances. While it counts, it checks
 * the format of the field and, if bounds checking is on, its allowed values. It then reports
 * missing required fields and repeated fields from those counts. Header and trailer checks are
 * delegated before the pass starts, and every result goes out through the validator's report
 * methods, since the method returns nothing.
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
 * Advertisement FIX message validator for FIX42.
 *
 */
public class AdvertisementValidate {
    /**
     * Looked up once at class load from the "FIX_42" registry entry; it is used only to decide
     * whether an unknown body tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

    /**
     * Validates a advertisement message given a FIXValidator object.
     *
     * @param validator the validator used to perform the validations
     */
    public static void validate(FixFieldValidator validator) {
        FIXParserData pd = validator.pd;
        // The header and trailer processors come from the validator's context, not from s_fpp.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)
                                        validator.m_ctx.protocolProcessor;
        // These flags are copied once, so every check in the pass sees the same settings.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues =
                    validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder =
                    validator.isValidateRepeatingFieldOrder;

        // This is the number of counter slots, 0 to 35. A slot number is not the tag; for example,
        // tag 4 (AdvSide) counts in slot 23.
        int numValidFields = 36;
        int[] fieldInstances = new int[numValidFields];
        // The loop depends on a tag-0 element ending this array. That element stops the pass
        // through case 0, even if no trailer index is ever reached.
        DataElement[] data = pd.getTerminatedData(0);
        DataElement field;
        // Known tags are counted wherever they appear. Only the default branch compares i with
        // this index, so the trailer tags stop the pass there.
        int endField = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        int tag;
        boolean formatOK; // true if field-level validations are OK.

        // The header and trailer are checked before the body loop, so their reports come ahead of
        // the body's reports.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        // stops at the terminating element or at an unknown tag past the body
        fieldLoop:
        while (true) {
            field = data[i];
            tag = field.tag;
            formatOK = true;
        switch (tag) {
            // This is the terminating element, and it ends the pass without any index check.
            case 0: break fieldLoop;
case 2: fieldInstances[1]++;
        break;
case 3: fieldInstances[3]++;
        break;
case 4: fieldInstances[23]++;
        // Value lists are checked only when bounds checking is on. For example, AdvSide "Q" is
        // reported, but only if isValidateBounds is set.
        if (validateBounds) {
            String value = field.getValue();
            if (! ((value.equals("B")) ||
                    (value.equals("S")) ||
                    (value.equals("X")) ||
                    (value.equals("T")))) {
                validator.reportBounds(field, "AdvSide", "advside");
            }
        }
        break;
case 5: fieldInstances[2]++;
        if (validateBounds) {
            String value = field.getValue();
            if (! ((value.equals("N")) ||
                    (value.equals("C")) ||
                    (value.equals("R")))) {
                validator.reportBounds(field, "AdvTransType", "ioitranstype");
            }
        }
        break;
case 15: fieldInstances[26]++;
        break;
case 22: fieldInstances[7]++;
        break;
case 30: fieldInstances[33]++;
        break;
case 44: fieldInstances[25]++;
        // Unlike the value lists, format checks such as isFloat run whatever the flags are.
        if (!(validator.isFloat(field))) {
            validator.reportFormat(field, "Price", "a float");
            formatOK = false;
        }
        break;
case 48: fieldInstances[6]++;
        break;
// Bounds are checked only when the value parses. For example, "abc" gets a format report only,
// while "-5" passes isFloat and, with bounds on, fails isNonNegative.
case 53: fieldInstances[24]++;
        if (!(validator.isFloat(field))) {
            validator.reportFormat(field, "Shares", "a float");
            formatOK = false;
        }
        else {
            if (validateBounds) {
                if (!(validator.isNonNegative(field))) {
                    validator.reportBounds(field, "Shares", "nonnegative");
                }
            }
        }
        break;
case 55: fieldInstances[4]++;
        break;
case 58: fieldInstances[29]++;
        break;
case 60: fieldInstances[28]++;
        // A bad timestamp is reported as a format error, but formatOK is left unchanged here.
        if (!(validator.isUTCTimestamp(field))) {
            validator.reportFormat(field, "TransactTime",
            "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
        }
        break;
case 65: fieldInstances[5]++;
        break;
case 75: fieldInstances[27]++;
        if (!(validator.isUTCDateOnly(field))) {
            validator.reportFormat(field, "TradeDate", "a date (YYYYMMDD)");
        }
        break;
case 106: fieldInstances[17]++;
        break;
case 107: fieldInstances[20]++;
        break;
case 149: fieldInstances[32]++;
        break;
case 167: fieldInstances[8]++;
        if (validateBounds) {
            String value = field.getValue();
            if (! ((value.equals("BA")) ||
                    (value.equals("CB")) ||
                    (value.equals("CD")) ||
                    (value.equals("CMO")) ||
                    (value.equals("CORP")) ||
                    (value.equals("CP")) ||
                    (value.equals("CPP")) ||
                    (value.equals("CS")) ||
                    (value.equals("FHA")) ||
                    (value.equals("FHL")) ||
                    (value.equals("FN")) ||
                    (value.equals("FOR")) ||
                    (value.equals("FUT")) ||
                    (value.equals("GN")) ||
                    (value.equals("GOVT")) ||
                    (value.equals("IET")) ||
                    (value.equals("MF")) ||
                    (value.equals("MIO")) ||
                    (value.equals("MPO")) ||
                    (value.equals("MPP")) ||
                    (value.equals("MPT")) ||
                    (value.equals("MUNI")) ||
                    (value.equals("NONE")) ||
                    (value.equals("OPT")) ||
                    (value.equals("PS")) ||
                    (value.equals("RP")) ||
                    (value.equals("RVRP")) ||
                    (value.equals("SL")) ||
                    (value.equals("TD")) ||
                    (value.equals("USTB")) ||
                    (value.equals("WAR")) ||
                    (value.equals("ZOO")))) {
                validator.reportBounds(field, "SecurityType", "securitytype");
            }
        }
        break;
case 200: fieldInstances[9]++;
        // Runs whatever validateBounds is set to, and is reported as a bounds error rather than a
        // format error.
        if (!(validator.isMonthYear(field))) {
            validator.reportBounds(field, "MaturityMonthYear", "yyyymm");
        }
        break;
case 201: fieldInstances[11]++;
        // PutOrCall must first be an int. For example, "2" passes this check and then, with bounds
        // on, is reported because only 0 and 1 are accepted.
        if (!(validator.isInt(field))) {
            validator.reportFormat(field, "PutOrCall", "an int");
            formatOK = false;
        }
        else {
            if (validateBounds) {
        if (validateBounds) {
                    int value = field.getInt();
                    if (! ((value == 0) ||
                            (value == 1))) {
                        validator.reportBounds(field, "PutOrCall", "putorcall");
                    }
                }
            }
        }
        break;
case 202: fieldInstances[12]++;
        if (!(validator.isFloat(field))) {
            validator.reportFormat(field, "StrikePrice", "a float");
            formatOK = false;
        }
        break;
case 205: fieldInstances[10]++;
        if (validateBounds) {
            // MaturityDay is checked only through ProtocolValidateParserData.validateDay on the
            // raw string.
            if (!ProtocolValidateParserData.validateDay(field.getValue())) {
                validator.reportBounds(field, "MaturityDay", "day");
            }
        }
        break;
case 206: fieldInstances[13]++;
        if (validateBounds) {
            String value = field.getValue();
            // Accepts "L", "S", or any value for which compareBounds with 0.0 and 9.0 returns
            // true.
            if (! ((value.equals("L")) ||
                    (value.equals("S")) ||
                    (FIXValidateParserData.compareBounds(value, 0.0, 9.0)))) {
                validator.reportBounds(field, "OptAttribute", "optattrib");
            }
        }
        break;
case 207: fieldInstances[16]++;
        break;
case 223: fieldInstances[15]++;
        if (!(validator.isFloat(field))) {
            validator.reportFormat(field, "CouponRate", "a float");
            formatOK = false;
        }
        break;
case 231: fieldInstances[14]++;
        if (!(validator.isFloat(field))) {
            validator.reportFormat(field, "ContractMultiplier", "a float");
            formatOK = false;
        }
        break;
case 336: fieldInstances[34]++;
        break;
case 348: fieldInstances[18]++;
        if (!(validator.isInt(field))) {
            validator.reportFormat(field, "EncodedIssuerLen", "an int");
            formatOK = false;
        }
        break;
case 349: fieldInstances[19]++;
        break;
case 350: fieldInstances[21]++;
        if (!(validator.isInt(field))) {
            validator.reportFormat(field, "EncodedSecurityDescLen", "an int");
            formatOK = false;
        }
        break;
case 351: fieldInstances[22]++;
        break;
case 354: fieldInstances[30]++;
        if (!(validator.isInt(field))) {
            validator.reportFormat(field, "EncodedTextLen", "an int");
            formatOK = false;
        }
        break;
case 355: fieldInstances[31]++;
        break;
// An unknown tag at or beyond the trailer index ends the pass. For example, CheckSum (10) has no
// case here, so it stops the loop once i reaches the trailer.
default:    if (i >= endField) break fieldLoop;
            // An unknown tag before the trailer index is reported only if the protocol does not
            // treat it as user-defined. Either way, the scan goes on to the next field.
            if (!s_fpp.isUserDefinedField(tag)) {
                validator.reportUnknownTagBody(field);
            }
        break;
}
        i++;
    }
    // Only slots 1, 2, 4, 23 and 24 are required here: AdvID, AdvTransType, Symbol, AdvSide and
    // Shares. A zero count in any of them is reported with the real tag number, for example 2 for
    // AdvID.
    if (validateRequired) {
        if (fieldInstances[1] == 0) {
            validator.reportRequired(2, "AdvID");
        }
        if (fieldInstances[2] == 0) {
            validator.reportRequired(5, "AdvTransType");
        }
        if (fieldInstances[4] == 0) {
            validator.reportRequired(55, "Symbol");
        }
        if (fieldInstances[23] == 0) {
            validator.reportRequired(4, "AdvSide");
        }
        if (fieldInstances[24] == 0) {
            validator.reportRequired(53, "Shares");
        }
    }
    // Each slot is reported once if its count is above 1. For example, two AdvID fields leave slot
    // 1 at 2, which gives reportInstances(2, "AdvID", 2).
    if (validateInstances) {
        // Slots 0 and 35 have no case in the loop, so they keep their starting count of zero.
        if (fieldInstances[0] > 1) {
            validator.reportInstances(0, "null", fieldInstances[0]);
        }
        if (fieldInstances[1] > 1) {
            validator.reportInstances(2, "AdvID", fieldInstances[1]);
        }
        if (fieldInstances[2] > 1) {
            validator.reportInstances(5, "AdvTransType", fieldInstances[2]);
        }
        if (fieldInstances[3] > 1) {
            validator.reportInstances(3, "AdvRefID", fieldInstances[3]);
        }
        if (fieldInstances[4] > 1) {
            validator.reportInstances(55, "Symbol", fieldInstances[4]);
        }
        if (fieldInstances[5] > 1) {
            validator.reportInstances(65, "SymbolSfx", fieldInstances[5]);
        }
        if (fieldInstances[6] > 1) {
            validator.reportInstances(48, "SecurityID", fieldInstances[6]);
        }
        if (fieldInstances[7] > 1) {
            validator.reportInstances(22, "IDSource", fieldInstances[7]);
        }
        if (fieldInstances[8] > 1) {
            validator.reportInstances(167, "SecurityType", fieldInstances[8]);
        }
        if (fieldInstances[9] > 1) {
            validator.reportInstances(200, "MaturityMonthYear", fieldInstances[9]);
        }
        if (fieldInstances[10] > 1) {
            validator.reportInstances(205, "MaturityDay", fieldInstances[10]);
        }
        if (fieldInstances[11] > 1) {
            validator.reportInstances(201, "PutOrCall", fieldInstances[11]);
        }
        if (fieldInstances[12] > 1) {
            validator.reportInstances(202, "StrikePrice", fieldInstances[12]);
        }
        if (fieldInstances[13] > 1) {
            validator.reportInstances(206, "OptAttribute", fieldInstances[13]);
        }
        if (fieldInstances[14] > 1) {
            validator.reportInstances(231, "ContractMultiplier", fieldInstances[14]);
        }
        if (fieldInstances[15] > 1) {
            validator.reportInstances(223, "CouponRate", fieldInstances[15]);
        }
        if (fieldInstances[16] > 1) {
            validator.reportInstances(207, "SecurityExchange", fieldInstances[16]);
        }
        if (fieldInstances[17] > 1) {
            validator.reportInstances(106, "Issuer", fieldInstances[17]);
        }
        if (fieldInstances[18] > 1) {
            validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[18]);
        }
        if (fieldInstances[19] > 1) {
            validator.reportInstances(349, "EncodedIssuer", fieldInstances[19]);
        }
        if (fieldInstances[20] > 1) {
            validator.reportInstances(107, "SecurityDesc", fieldInstances[20]);
        }
        if (fieldInstances[21] > 1) {
            validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[21]);
        }
        if (fieldInstances[22] > 1) {
            validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[22]);
        }
        if (fieldInstances[23] > 1) {
            validator.reportInstances(4, "AdvSide", fieldInstances[23]);
        }
        if (fieldInstances[24] > 1) {
            // The Shares count is checked here on its own, separately from the required check
            // above, so a message with Shares repeated is reported here but not there.
            validator.reportInstances(53, "Shares", fieldInstances[24]);
        }
        if (fieldInstances[25] > 1) {
            validator.reportInstances(44, "Price", fieldInstances[25]);
        }
        if (fieldInstances[26] > 1) {
            validator.reportInstances(15, "Currency", fieldInstances[26]);
        }
        if (fieldInstances[27] > 1) {
            validator.reportInstances(75, "TradeDate", fieldInstances[27]);
        }
        if (fieldInstances[28] > 1) {
            validator.reportInstances(60, "TransactTime", fieldInstances[28]);
        }
        if (fieldInstances[29] > 1) {
            validator.reportInstances(58, "Text", fieldInstances[29]);
        }
        if (fieldInstances[30] > 1) {
            validator.reportInstances(354, "EncodedTextLen", fieldInstances[30]);
        }
        if (fieldInstances[31] > 1) {
            validator.reportInstances(355, "EncodedText", fieldInstances[31]);
        }
        if (fieldInstances[32] > 1) {
            validator.reportInstances(149, "URLLink", fieldInstances[32]);
        }
        if (fieldInstances[33] > 1) {
            validator.reportInstances(30, "LastMkt", fieldInstances[33]);
        }
        if (fieldInstances[34] > 1) {
            validator.reportInstances(336, "TradingSessionID", fieldInstances[34]);
        }
        if (fieldInstances[35] > 1) {
            validator.reportInstances(0, "null", fieldInstances[35]);
        }
    }
}

}
