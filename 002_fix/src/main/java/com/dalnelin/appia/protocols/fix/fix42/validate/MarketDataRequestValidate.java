/*
 * Validates a whole FIX 4.2 MarketDataRequest. The context's header and trailer processors check
 * their parts first, then the body fields are walked: each known tag is counted, int formats are
 * checked, and the two repeating groups are handed to their own validators. Each group validator
 * returns the index of its last element, so the walk resumes just past the group. After the walk,
 * missing required fields and fields seen more than once are reported.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class is used to verify all tags contained within MarketDataRequest message. The structure of
 * MarketDataRequest message was taken from FIX 4.2 specification.
 */
public class MarketDataRequestValidate {

    /**
     * Used only to ask whether an unknown body tag is user-defined; the header and trailer checks
     * go through the processor in the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");

    /** Default constructor. */
    public MarketDataRequestValidate() {}

    /**
     * Verifies tags contained within MarketDataRequest message.
     * @param validator Validator class.
     */
    public static void validate(FixFieldValidator validator) {
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per body field. Each tag has a fixed slot, and the required and instance
        // reports below read the same slots.
        int instances[] = new int[10];
        // The loop stops on a tag-0 element, so it relies on the array from getTerminatedData(0)
        // containing one, or on the trailerIndex_ check in the default branch.
        DataElement[] data = pd.getTerminatedData(0);
        int terminatorIndex = pd.trailerIndex_;
        int bodyIndex = pd.bodyIndex_;

        // The header and trailer are validated before the body walk begins.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        loop:
        while (data[bodyIndex].tag != 0){
            DataElement dataElement = data[bodyIndex];
            boolean isFormatOK = true;
            switch(dataElement.tag) {
                case 146: // NoRelatedSym
                {
                    instances[6]++;

                    // NoRelatedSym must be an int and, with bounds on, non-negative. The group
                    // walk depends only on the int parse succeeding, so it still runs for a
                    // negative count.
                    if (validator.isInt(dataElement)) {
                        if (isValidateBounds) {
                            if (!validator.isNonNegativeInteger(dataElement))
                                validator.reportBounds(dataElement, "NoRelatedSym", "nonnegative");
                        }
                    } else {
                        isFormatOK = false; validator.reportFormat(dataElement, "NoRelatedSym", "an int");
                    }

                    // If the count is not an int, the group is not walked. Its member fields, such
                    // as Symbol, then fall to the default branch and are reported as unknown body
                    // tags unless they are user-defined.
                    if (isFormatOK)
                        bodyIndex = MarketDataRequestRelatedSymGValidate.validate(validator, bodyIndex + 1, terminatorIndex);

                    break;
                }
                case 262: // MDReqID
                {
                    instances[3]++;
                    break;
                }
                case 263: // SubscriptionRequestType
                {
                    instances[8]++;
                    break;
                }
                case 264: // MarketDepth
                {
                    instances[2]++;

                    // MarketDepth and MDUpdateType are checked only for int format, with no range.
                    if (!validator.isInt(dataElement)) {
                        isFormatOK = false; validator.reportFormat(dataElement, "MarketDepth", "an int");
                    }
                    break;
                }
                case 265: // MDUpdateType
                {
                    instances[4]++;

                    if (!validator.isInt(dataElement)) {
                        isFormatOK = false; validator.reportFormat(dataElement, "MDUpdateType", "an int");
                    }
                    break;
                }
                case 266: // AggregatedBook
                {
                    instances[1]++;
                    break;
                }
                case 267: // NoMDEntryTypes
                {
                    instances[5]++;

                    if (!validator.isInt(dataElement)) {
                        isFormatOK = false; validator.reportFormat(dataElement, "NoMDEntryTypes", "an int");
                    }

                    // This is the same hand-off as for NoRelatedSym. The MDEntryTypes group
                    // validator receives the next index, and its return value becomes bodyIndex
                    // before the shared increment.
                    if (isFormatOK)
                        bodyIndex = MarketDataRequestMDEntryTypesGValidate.validate(validator, bodyIndex + 1, terminatorIndex);

                    break;
                }
                case 286: // OpenCloseSettleFlag
                {
                    instances[7]++;
                    break;
                }
                default: {
                    // At or past the trailer index the walk stops. Before it, a user-defined tag
                    // is skipped without a report; any other unknown tag is reported, and the walk
                    // then continues.
                    if (bodyIndex >= terminatorIndex)
                        break loop;                     // no terminator found
                    else if (s_fpp.isUserDefinedField(dataElement.tag))
                        break;

                    validator.reportUnknownTagBody(dataElement);
                }
            } // for switch

            bodyIndex++;
        } // for while

        // Checked after the whole body, so a field anywhere, even after a group, counts.
        // AggregatedBook, MDUpdateType and OpenCloseSettleFlag are not required.
        if (isValidateRequired) {
            if (instances[2] == 0)
                validator.reportRequired(264, "MarketDepth");
            if (instances[3] == 0)
                validator.reportRequired(262, "MDReqID");
            if (instances[5] == 0)
                validator.reportRequired(267, "NoMDEntryTypes");
            if (instances[6] == 0)
                validator.reportRequired(146, "NoRelatedSym");
            if (instances[8] == 0)
                validator.reportRequired(263, "SubscriptionRequestType");
        }

        // Each counted field may appear only once. For example, two MDReqID fields lead to
        // reportInstances(262, "MDReqID", 2).
        if (isValidateInstances) {
            if (instances[0] > 1)
                validator.reportInstances(0, "null", instances[0]);

            if (instances[1] > 1)
                validator.reportInstances(266, "AggregatedBook", instances[1]);

            if (instances[2] > 1)
                validator.reportInstances(264, "MarketDepth", instances[2]);

            if (instances[3] > 1)
                validator.reportInstances(262, "MDReqID", instances[3]);

            if (instances[4] > 1)
                validator.reportInstances(265, "MDUpdateType", instances[4]);

            if (instances[5] > 1)
                validator.reportInstances(267, "NoMDEntryTypes", instances[5]);

            if (instances[6] > 1)
                validator.reportInstances(146, "NoRelatedSym", instances[6]);

            if (instances[7] > 1)
                validator.reportInstances(286, "OpenCloseSettleFlag", instances[7]);

            if (instances[8] > 1)
                validator.reportInstances(263, "SubscriptionRequestType", instances[8]);

            if (instances[9] > 1)
                validator.reportInstances(0, "null", instances[9]);

        }
    }
}
