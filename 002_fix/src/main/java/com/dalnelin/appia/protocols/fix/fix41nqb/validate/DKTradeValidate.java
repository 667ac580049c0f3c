/*
 * Validates the body fields of a DK message, which is a FIX 4.1 message type. It first runs the
 * header and trailer processors of the context's protocol processor. It then walks the body from
 * bodyIndex_ and counts each known tag in a fixed slot of fieldInstances. Each field gets the
 * format and range checks that the validator's flags switch on, and tags that are neither known
 * nor user defined are reported. The walk ends at a tag-0 element, or at the first unmatched tag
 * at or past trailerIndex_. After the walk the counts drive the required-field checks for
 * DKReason, Symbol and Side, then the duplicate-field checks.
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
 * Class to validate an instance of protocol FIX version 41nqb, message type DK.
 */
public class DKTradeValidate
{
    /**
     * Looked up by name once, when the class loads. It is used only to ask whether an unmatched
     * tag is user defined; the header and trailer checks use the processor from the validator's
     * context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_NQB");

    /**
     * Parse all message fields in the DK body.
     * @param validator for validating fields and counting instances of each field.
     */
    public static void validate (FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        // Taken from the validator's context rather than from s_fpp, so the header and trailer
        // rules come from whichever processor is handling this message.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        int isInt;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Keep count of all tag values encountered.
        int[] fieldInstances = new int[24];

        // The loop below has no bound on i of its own, so this array must hold a tag-0 element, or
        // an unmatched tag at or past the trailer index, for the walk to stop.
        final DataElement[] data = pd.getTerminatedData(0);

        int tag;
        int lastIndex;
        boolean isGood;
        DataElement de;
        String value;

        // Body fields run from bodyIndex_ up to trailerIndex_; the walk starts at the first body
        // field.
        int i = pd.bodyIndex_;

        lastIndex = pd.trailerIndex_;

        // Process all pre-defined header and trailer fields.
        fpp.headerProcessor.validate (validator);
        // Header and trailer are validated before the body loop, so their reports come before any
        // body report.
        fpp.trailerProcessor.validate (validator);

// The label lets a case inside the switch leave the whole while loop; a plain break would only
// leave the switch.
L1:
        while (true) {
            de = data[i];
            isGood = true;
            tag = de.tag;

            // Each matched tag increments its own fixed slot, and the same slot numbers are read
            // back in the checks after the loop. For example, tag 54 always goes to slot 17, and
            // the required and instance checks read slot 17 for Side.
            switch (tag) {
                case 0:      // non-existent tag marks end of message
                    break L1;

                case 17:
                    fieldInstances[2]++;
                    break;

                case 22:
                    fieldInstances[7]++;
                    break;

                case 31:
                    fieldInstances[21]++;

                    // Format comes first and the range check runs only when the value parses as a
                    // float. A value such as "abc" therefore gets one format report, not a bounds
                    // report as well.
                    if (! validator.isFloat (de)) {
                        validator.reportFormat (de, "LastPx", "a float");
                        isGood = false;
                    }
                    else if (isValidateBounds) {
                        // Zero passes isNonNegative; only values below zero are reported here.
                        if (! validator.isNonNegative (de)) validator.reportBounds (de, "LastPx", "nonnegative");
                    }
                    break;

                case 32:
                    fieldInstances[20]++;

                    if (! validator.isFloat (de)) {
                        validator.reportFormat (de, "LastShares", "a float");
                        isGood = false;
                    }
                    break;

                case 37:
                    fieldInstances[1]++;
                    break;

                case 38:
                    fieldInstances[18]++;

                    if (! validator.isFloat (de)) {
                        validator.reportFormat (de, "OrderQty", "a float");
                        isGood = false;
                    }
                    else if (isValidateBounds) {
                        if (! validator.isNonNegative (de)) validator.reportBounds (de, "OrderQty", "nonnegative");
                    }
                    break;

                case 48:
                    fieldInstances[6]++;
                    break;

                case 54:
                    fieldInstances[17]++;

                    // Check value of "Side."
                    if (isValidateBounds) {
                        value = de.getValue();

                        // Side passes when compareBounds accepts it in the 1.0 to 9.0 range, or
                        // when it is exactly "B" or "C". Any other text is reported once.
                        if (!FIXValidateParserData.compareBounds (value, 1.0, 9.0) && !value.equals ("B") &&
                            !value.equals ("C")) {
                            validator.reportBounds (de, "Side", "side");
                        }
                    }
                    break;

                case 55:
                    fieldInstances[4]++;
                    break;

                case 58:
                    fieldInstances[22]++;
                    break;

                case 65:
                    fieldInstances[5]++;
                    break;

                case 106:
                    fieldInstances[15]++;
                    break;

                case 107:
                    fieldInstances[16]++;
                    break;

                case 127:
                    fieldInstances[3]++;

                    // Validate "DKReason."
                    if (isValidateBounds) {
                        value = de.getValue();

                        // A single letter from A to F passes; Z is the one other value accepted.
                        if ( (value.length () != 1 || value.compareTo ("A") < 0 || value.compareTo ("F") > 0)
                            && !value.equals ("Z")) {
                            // Traced: "C" passes; "G" fails because it compares above "F"; "AB"
                            // fails on length alone; "Z" passes through the second test.
                            validator.reportBounds (de, "DKReason", "dkreason");
                        }
                    }
                    break;

                case 152:
                    fieldInstances[19]++;

                    if (! validator.isFloat (de)) {
                        validator.reportFormat (de, "CashOrderQty", "a float");
                        isGood = false;
                    }
                    else if (isValidateBounds) {
                        if (! validator.isNonNegative (de)) validator.reportBounds (de, "CashOrderQty", "nonnegative");
                    }
                    break;

                case 167:
                    fieldInstances[8]++;

                    // Validate "SecurityType."
                    if (isValidateBounds) {
                        value = de.getValue();

                        // Matching is exact and case sensitive against this fixed list, so "corp"
                        // or "CORP " is reported even though "CORP" passes.
                        if (!value.equals ("BA") && !value.equals ("CB") && !value.equals ("CD") &&
                            !value.equals ("CMO") && !value.equals ("CORP") && !value.equals ("CP") &&
                            !value.equals ("CPP") && !value.equals ("CS") && !value.equals ("FHA") &&
                            !value.equals ("FHL") && !value.equals ("FN") && !value.equals ("FOR") &&
                            !value.equals ("FUT") && !value.equals ("GN") && !value.equals ("GOVT") &&
                            !value.equals ("IET") && !value.equals ("MF") && !value.equals ("MIO") &&
                            !value.equals ("MPO") && !value.equals ("MPP") && !value.equals ("MPT") &&
                            !value.equals ("MUNI") && !value.equals ("NONE") && !value.equals ("OPT") &&
                            !value.equals ("PS") && !value.equals ("RP") && !value.equals ("RVRP") &&
                            !value.equals ("SL") && !value.equals ("TD") && !value.equals ("USTB") &&
                            !value.equals ("WAR") && !value.equals ("ZOO")) {
                            validator.reportBounds (de, "SecurityType", "securitytype");
                        }
                    }
                    break;

                case 200:
                    fieldInstances[9]++;

                    // Unlike the other value checks in this loop, this runs whatever
                    // isValidateBounds is set to, and a failure is reported as a bounds error, not
                    // a format error.
                    if (! validator.isMonthYear (de)) {
                        validator.reportBounds (de, "MaturityMonthYear", "yyyymm");
                    }
                    break;

                case 201:
                    fieldInstances[11]++;

                    if (! validator.isInt (de)) {
                        validator.reportFormat (de, "PutOrCall", "an int");
                        isGood = false;
                    }
                    else if (isValidateBounds) {
                        if (isValidateBounds) {
                            // getInt is reached only after isInt has succeeded, so the value is
                            // known to parse. Only 0 and 1 are then accepted.
                            isInt = de.getInt();

                            if (isInt != 0 && isInt != 1) {
                                validator.reportBounds (de, "PutOrCall", "putorcall");
                            }
                        }
                    }
                    break;

                case 202:
                    fieldInstances[12]++;

                    if (! validator.isFloat (de)) {
                        validator.reportFormat (de, "StrikePrice", "a float");
                        isGood = false;
                    }
                    else if (isValidateBounds) {
                        if (! validator.isNonNegative (de)) validator.reportBounds (de, "StrikePrice", "nonnegative");
                    }
                    break;

                case 205:
                    fieldInstances[10]++;

                    if (isValidateBounds) {
                        // The day rule is delegated to the FIX 4.1 helper, and its result decides
                        // alone whether a bounds error is reported.
                        if (!ProtocolValidateParserData.validateDay (de.getValue())) {
                            validator.reportBounds (de, "MaturityDay", "day");
                        }
                    }
                    break;

                case 206:
                    fieldInstances[13]++;

                    if (isValidateBounds) {
                        value = de.getValue();

                        // OptAttribute passes as the letter "L" or "S", or when compareBounds
                        // accepts it in the 0.0 to 9.0 range.
                        if (!value.equals ("L") && !value.equals ("S") && 
                            !FIXValidateParserData.compareBounds (value, 0.0, 9.0)) {
                            validator.reportBounds (de, "OptAttribute", "optattrib");
                        }
                    }
                    break;

                case 207:
                    fieldInstances[14]++;
                    break;

                default:

                    // Stop at the trailer; otherwise report fields that are neither known nor user defined.
                    if (i >= lastIndex) {
                        break L1;
                    }
                    // Before the trailer, an unmatched tag is reported only when the protocol does
                    // not define it as user defined. User-defined tags are skipped without a
                    // count.
                    if (! s_fpp.isUserDefinedField (tag)) {
                        validator.reportUnknownTagBody (de);
                    }
                    break;
                }

            // Increment text index.
            i++;
        }

        // The required checks run only after the walk, because a field counts as missing only once
        // the whole body has been read and its slot is still zero.
        if (isValidateRequired) {
            // Validate "DKReason."
            if (fieldInstances[3] == 0) {
                validator.reportRequired (127, "DKReason");
            }

            // Validate "Symbol."
            if (fieldInstances[4] == 0) {
                validator.reportRequired (55, "Symbol");
            }

            // Validate "Side."
            if (fieldInstances[17] == 0) {
                validator.reportRequired (54, "Side");
            }
        }

        // A slot above 1 means the tag appeared more than once in the body. Each duplicated field
        // is reported once, with its total count; for example, two OrderQty fields give one report
        // with count 2.
        if (isValidateInstances) {
            if (fieldInstances[0] > 1) validator.reportInstances (0, "null", fieldInstances[0]);

            if (fieldInstances[1] > 1) validator.reportInstances (37, "OrderID", fieldInstances[1]);

            if (fieldInstances[2] > 1) validator.reportInstances (17, "ExecID", fieldInstances[2]);

            if (fieldInstances[3] > 1) validator.reportInstances (127, "DKReason", fieldInstances[3]);

            if (fieldInstances[4] > 1) validator.reportInstances (55, "Symbol", fieldInstances[4]);

            if (fieldInstances[5] > 1) validator.reportInstances (65, "SymbolSfx", fieldInstances[5]);

            if (fieldInstances[6] > 1) validator.reportInstances (48, "SecurityID", fieldInstances[6]);

            if (fieldInstances[7] > 1) validator.reportInstances (22, "IDSource", fieldInstances[7]);

            if (fieldInstances[8] > 1) validator.reportInstances (167, "SecurityType", fieldInstances[8]);

            if (fieldInstances[9] > 1) validator.reportInstances (200, "MaturityMonthYear", fieldInstances[9]);

            if (fieldInstances[10] > 1) validator.reportInstances (205, "MaturityDay", fieldInstances[10]);

            if (fieldInstances[11] > 1) validator.reportInstances (201, "PutOrCall", fieldInstances[11]);

            if (fieldInstances[12] > 1) validator.reportInstances (202, "StrikePrice", fieldInstances[12]);

            if (fieldInstances[13] > 1) validator.reportInstances (206, "OptAttribute", fieldInstances[13]);

            if (fieldInstances[14] > 1) validator.reportInstances (207, "SecurityExchange", fieldInstances[14]);

            if (fieldInstances[15] > 1) validator.reportInstances (106, "Issuer", fieldInstances[15]);

            if (fieldInstances[16] > 1) validator.reportInstances (107, "SecurityDesc", fieldInstances[16]);

            if (fieldInstances[17] > 1) validator.reportInstances (54, "Side", fieldInstances[17]);

            if (fieldInstances[18] > 1) validator.reportInstances (38, "OrderQty", fieldInstances[18]);

            if (fieldInstances[19] > 1) validator.reportInstances (152, "CashOrderQty", fieldInstances[19]);

            if (fieldInstances[20] > 1) validator.reportInstances (32, "LastShares", fieldInstances[20]);

            if (fieldInstances[21] > 1) validator.reportInstances (31, "LastPx", fieldInstances[21]);

            if (fieldInstances[22] > 1) validator.reportInstances (58, "Text", fieldInstances[22]);

            if (fieldInstances[23] > 1) validator.reportInstances (0, "null", fieldInstances[23]);
        }
    }
}
