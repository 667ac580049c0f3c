/*
 * Validates a whole FIX 5.0 trading-session list request held in a parsed field array. The header
 * and trailer are validated first through the context's protocol processor. Each body field is
 * then walked: its occurrences are counted, and formats and allowed values are checked for the
 * typed fields. Unknown non-user-defined tags are reported without stopping the walk. After the
 * walk, the counts drive the required-field and duplicate-field checks, and every problem goes to
 * the validator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingSessionListRequestValidate {
    /**
     * Shared across calls and used only for the user-defined-field test; header and trailer
     * validation instead go through the processor from the validator's context.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    public static void validate(FixFieldValidator p_validator) {
        // Local variables to cache instance members of the validator.

        FIXParserData pd = p_validator.pd;
        // Header and trailer validation goes through the protocol processor of the validator's
        // context.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) p_validator.m_ctx.protocolProcessor;
        boolean isValidateBounds = p_validator.isValidateBounds;
        boolean isValidateInstances = p_validator.isValidateInstances;
        boolean isValidateRequired = p_validator.isValidateRequired;
        boolean isValidateCalculatedValues = p_validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = p_validator.isValidateRepeatingFieldOrder;

        // Array to record the number of instances of each tag at this level.

        int[] fieldInstances = new int[9];

        // Local variables to remember state during iteration.

        DataElement[] data = pd.getTerminatedData(0);
        // Index where the trailer begins. Fields at or after it that no case handles stop the body
        // walk.
        int end = pd.trailerIndex_;
        int current;

        // Validate the header and trailer before the body.

        fpp.headerProcessor.validate(p_validator);
        fpp.trailerProcessor.validate(p_validator);

        // Loop over the body fields until the data or the body ends.

        bodyLoop:
        for (int i = pd.bodyIndex_; (current = data[i].tag) != 0; i++) {
            boolean validValue = true;
            switch(current) {
                // These four fields are only counted; their values are not checked.
                case 335:
                    fieldInstances[1]++;
                break;
                case 336:
                    fieldInstances[2]++;
                break;
                case 625:
                    fieldInstances[3]++;
                break;
                case 207:
                    fieldInstances[4]++;
                break;
                case 338:
                    fieldInstances[5]++;
                    // A non-integer is reported as a format error and skips the bounds check; an
                    // integer outside 1 to 3 is reported as out of bounds.
                    if (!p_validator.isInt(data[i])) {
                        p_validator.reportFormat(data[i], "TradSesMethod", "an int");
                        validValue = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int enumValue = data[i].getInt();
                        if ((enumValue != 1) && (enumValue != 2) && (enumValue != 3)) p_validator.reportBounds(data[i], "TradSesMethod", "1,2,3");
                    }
                break;
                case 339:
                    fieldInstances[6]++;
                    if (!p_validator.isInt(data[i])) {
                        p_validator.reportFormat(data[i], "TradSesMode", "an int");
                        validValue = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int enumValue = data[i].getInt();
                        if ((enumValue != 1) && (enumValue != 2) && (enumValue != 3)) p_validator.reportBounds(data[i], "TradSesMode", "1,2,3");
                    }
                break;
                case 263:
                    fieldInstances[7]++;
                    // SubscriptionRequestType is compared as text, so "00" is reported as out of
                    // bounds even though its number is 0.
                    if (isValidateBounds) {
                        String enumValue = data[i].getValue();
                        if (!enumValue.equals("0") && !enumValue.equals("1") && !enumValue.equals("2")) p_validator.reportBounds(data[i], "SubscriptionRequestType", "0,1,2");
                    }
                break;
                default:
                    // Stop at the trailer; report fields that are neither
                    // known nor user-defined.

                    if (i >= end) break bodyLoop;
                    // An unknown body tag is reported, but the walk goes on, so several unknown
                    // tags each get a report.
                    if (!s_fpp.isUserDefinedField(current)) p_validator.reportUnknownTagBody(data[i]);
                break;
            }
        }

        // At this point we've run out of data, so check instances.

        // Check for missing required fields.

        if (isValidateRequired) {
            if (fieldInstances[1] == 0) p_validator.reportRequired(335, "TradSesReqID");
            if (fieldInstances[7] == 0) p_validator.reportRequired(263, "SubscriptionRequestType");
        }

        // Check for duplicate fields.

        if (isValidateInstances) {
            if (fieldInstances[0] > 1) p_validator.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) p_validator.reportInstances(335, "TradSesReqID", fieldInstances[1]);
            if (fieldInstances[2] > 1) p_validator.reportInstances(336, "TradingSessionID", fieldInstances[2]);
            if (fieldInstances[3] > 1) p_validator.reportInstances(625, "TradingSessionSubID", fieldInstances[3]);
            if (fieldInstances[4] > 1) p_validator.reportInstances(207, "SecurityExchange", fieldInstances[4]);
            if (fieldInstances[5] > 1) p_validator.reportInstances(338, "TradSesMethod", fieldInstances[5]);
            if (fieldInstances[6] > 1) p_validator.reportInstances(339, "TradSesMode", fieldInstances[6]);
            if (fieldInstances[7] > 1) p_validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[7]);
            if (fieldInstances[8] > 1) p_validator.reportInstances(0, "null", fieldInstances[8]);
        }
    }
}
