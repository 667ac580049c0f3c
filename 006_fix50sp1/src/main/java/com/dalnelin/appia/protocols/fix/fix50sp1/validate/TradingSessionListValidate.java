/*
 * Validates the body of a FIX 5.0 SP1 TradingSessionList message after the protocol processor's
 * header and trailer validators have run. validate walks body elements from bodyIndex_, counts
 * each known tag in its own counter slot, and checks formats and ranges. It hands the
 * NoTradingSessions repeating group to its group validator, which returns the index where the walk
 * resumes. Afterwards the counters drive the required and repeated-field reports, each gated by
 * the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingSessionListValidate {
    /**
     * Fetched by protocol name when the class is initialised; used only to ask whether an unlisted
     * tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    public static void validate(FixFieldValidator validator) {
        DataElement data[];
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Slots are assigned per field, not by tag number, so each case below and the final
        // instance checks must use the same index for a given tag.
        int instances[] = new int[8];
        // The walk stops on an element whose tag is 0, or on an unlisted tag at or past the
        // trailer index.
        data = pd.getTerminatedData(0);
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        int tag;
        // Header and trailer are checked before the body, so their reports come first; this method
        // itself walks only from bodyIndex_ onward.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        loop:
        while (true) {
            DataElement dataElement = data[i];
            boolean formatOK = true;
            tag = dataElement.tag;
            if (tag == 0) break;
            switch (tag) {
                case 335: {
                    ++instances[5];
                    break;
                }
                case 386: {
                    ++instances[6];
                    // A non-int count leaves the switch here, so the group validator is not
                    // called. The group's entries are then walked by this loop, and any tag not
                    // listed in this switch falls to the default branch.
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "NoTradingSessions", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds) {
                        if (validator.isNumInGroup(data[i]) == false)
                            validator.reportBounds(data[i], "NoTradingSessions", "NumInGroup");
                    }
                    // the group validator returns the index of the last element it consumed
                    i = TradingSessionListTradingSessionsGValidate.validate(validator, i + 1, end);
                    break;
                }
                case 1180: {
                    ++instances[1];
                    break;
                }
                case 1181: {
                    ++instances[2];
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "ApplSeqNum", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds) {
                        if (validator.isSeqNum(data[i]) == false)
                            validator.reportBounds(data[i], "ApplSeqNum", "SeqNum");
                    }
                    break;
                }
                case 1350: {
                    ++instances[3];
                    if (!validator.isInt(data[i])) {
                        validator.reportFormat(data[i], "ApplLastSeqNum", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds) {
                        if (validator.isSeqNum(data[i]) == false)
                            validator.reportBounds(data[i], "ApplLastSeqNum", "SeqNum");
                    }
                    break;
                }
                case 1352: {
                    ++instances[4];
                    // Checked whether or not bounds validation is on, and reported as a bounds
                    // failure rather than a format one.
                    if (validator.isBoolean(data[i]) == false)
                        validator.reportBounds(data[i], "ApplResendFlag", "Boolean");
                    break;
                }
                default: {
                    // Past the trailer index an unlisted tag ends the body walk. Inside the body
                    // it is skipped if user-defined and reported as unknown otherwise.
                    if (i >= end) break loop;
                    else {
                        if (s_fpp.isUserDefinedField(tag)) break;
                        else validator.reportUnknownTagBody(data[i]);
                        break;
                    }
                }
            }
            // After a group this moves from the group's last consumed element to the one after it;
            // e.g. with the count at 10 and the group ending at 14, the walk resumes at 15.
            ++i;
        }
        // Only NoTradingSessions is required; the other fields may be absent.
        if (validateRequired) {
            if (instances[6] == 0)
                validator.reportRequired(386, "NoTradingSessions");
        }
        if (validateInstances) {
            if (instances[0] > 1)
                validator.reportInstances(0, "null", instances[0]);
            if (instances[1] > 1)
                validator.reportInstances(1180, "ApplID", instances[1]);
            if (instances[2] > 1)
                validator.reportInstances(1181, "ApplSeqNum", instances[2]);
            if (instances[3] > 1)
                validator.reportInstances(1350, "ApplLastSeqNum", instances[3]);
            if (instances[4] > 1)
                validator.reportInstances(1352, "ApplResendFlag", instances[4]);
            if (instances[5] > 1)
                validator.reportInstances(335, "TradSesReqID", instances[5]);
            if (instances[6] > 1)
                validator.reportInstances(386, "NoTradingSessions", instances[6]);
            if (instances[7] > 1)
                validator.reportInstances(0, "null", instances[7]);
        }
    }
}
