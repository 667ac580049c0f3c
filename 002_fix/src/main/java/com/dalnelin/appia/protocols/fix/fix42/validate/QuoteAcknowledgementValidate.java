/*
 * Validates the body of a FIX 4.2 quote acknowledgement message held in the validator's parser
 * data, after the context's protocol processor has checked the header and trailer. It walks the
 * data elements from the body index and counts each known tag in a per-field instance array. It
 * checks integer formats and hands a well-formed NoQuoteSets group to
 * QuoteAcknowledgementQuoteSetsGValidate, which returns the index of the last element it consumed.
 * After the walk it reports a missing QuoteAckStatus and any counted field seen more than once,
 * each step gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteAcknowledgementValidate
{

    /**
     * Shared FIX_42 processor, used here only to ask whether an unrecognised tag is a user-defined
     * field; header and trailer checks go through the context's processor instead.
     */
    private static final FIXProtocolProcessor
            s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance(
                    "FIX_42");

    public static void validate(FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator
                .m_ctx.protocolProcessor;

        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateInstances = validator.isValidateInstances;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Slots 1 through 8 are bumped by the matching switch cases below, and the required and
        // instance checks read them once the loop ends.
        int[] fieldInstances = new int[10];
        // The walk stops at the first element whose tag is 0, or at an unrecognised tag once i has
        // reached end.
        DataElement[] data = pd.getTerminatedData(0);
        int end = pd.trailerIndex_;
        // The walk begins at the body, since header fields were placed before this index and are
        // validated by the header processor.
        int i = pd.bodyIndex_;

        // Header and trailer are validated before the body walk, so their reports are issued
        // first.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

loop:
        while (true)
        {
            DataElement de = data[i];
            int tag = de.tag;
            boolean isOKtoContinue = true;

            switch (tag)
            {
                case 0: // null
                    break loop;
// QuoteReqID
                case 131:
                    fieldInstances[1]++;
                    break;
// QuoteID
                case 117:
                    fieldInstances[2]++;
                    break;
// QuoteAckStatus
                case 297:
                    fieldInstances[3]++;
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "QuoteAckStatus", "an int");
                        isOKtoContinue = false;
                    }
                    break;
// QuoteRejectReason
                case 300:
                    fieldInstances[4]++;
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "QuoteRejectReason", "an int");
                        isOKtoContinue = false;
                    }
                    break;
// QuoteResponseLevel
                case 301:
                    fieldInstances[5]++;
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "QuoteResponseLevel", "an int");
                        isOKtoContinue = false;
                    }
                    break;
// TradingSessionID
                case 336:
                    fieldInstances[6]++;
                    break;
// Text
                case 58:
                    fieldInstances[7]++;
                    break;
// NoQuoteSets
                case 296:
                    fieldInstances[8]++;
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoQuoteSets", "an int");
                        // When the count is not an int the group is not descended into, so its
                        // entries are met by this switch and go to the default case.
                        isOKtoContinue = false;
                    }
                    // NoQuoteSets introduces a repeating group.
                    if (isOKtoContinue)
                    {
                        // The group validator reads its expected group count from data[i], the
                        // element just before its start. It returns the index of the last element
                        // it consumed, and the i++ below steps past it. For example, a count at
                        // index 20 with entries at 21..27 returns 27, and the walk resumes at 28.
                        i = QuoteAcknowledgementQuoteSetsGValidate.validate(
                                validator,
                                i + 1,
                                end);
                    }
                    break;
// Unknown DataElement tag - see if it is a user-defined field.
                default:
                    // Reaching end with an unrecognised tag ends the body, so trailer fields are
                    // never reported as unknown body tags.
                    if (i >= end)
                    {
                        break loop;
                    }
                    // Before end, an unrecognised tag that is not user-defined is reported and
                    // then skipped, and the walk goes on.
                    if (!s_fpp.isUserDefinedField(tag))
                    {
                        validator.reportUnknownTagBody(de);
                    }
            }
            i++;
        }

        // Check for required fields.

        if (isValidateRequired)
        {
            // QuoteAckStatus is the only field this method checks as required.
            if (fieldInstances[3] == 0)
            {
                validator.reportRequired(297, "QuoteAckStatus");
            }
        }

        // Check for excessive instances of single instance fields.
        if (isValidateInstances)
        {
            // Each count is the total number of occurrences, so two QuoteID fields give a report
            // with count 2.
            if (fieldInstances[0] > 1)
            {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1)
            {
                validator.reportInstances(131, "QuoteReqID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1)
            {
                validator.reportInstances(117, "QuoteID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1)
            {
                validator.reportInstances(297, "QuoteAckStatus", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1)
            {
                validator.reportInstances(300, "QuoteRejectReason", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1)
            {
                validator.reportInstances(301, "QuoteResponseLevel", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1)
            {
                validator.reportInstances(336, "TradingSessionID", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1)
            {
                validator.reportInstances(58, "Text", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1)
            {
                validator.reportInstances(296, "NoQuoteSets", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1)
            {
                validator.reportInstances(0, "null", fieldInstances[9]);
            }
        }
    }

}
