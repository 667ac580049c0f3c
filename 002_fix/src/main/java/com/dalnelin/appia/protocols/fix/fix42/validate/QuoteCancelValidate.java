/*
 * Checks the body of a FIX 4.2 quote-cancel message in one pass after running the header and
 * trailer validators. The loop walks the terminated data from bodyIndex_, counting each known body
 * field and checking the int-typed ones. When it reaches NoQuoteEntries it hands the following
 * elements to QuoteCancelQuoteEntriesGValidate and resumes after the index that call returns. Once
 * the scan ends, missing required fields and fields seen more than once are reported, depending on
 * the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteCancelValidate
{
    /**
     * Fetched once when the class loads and used only to tell user-defined tags from unknown ones.
     */
    private static final FIXProtocolProcessor s_fpp;

    static {
        s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");
    }

    public static void validate(final FixFieldValidator validator) {
        final FIXParserData pd = validator.pd;
        // The processor from the validator's context supplies the header and trailer validators,
        // separately from the static s_fpp.
        final FIXProtocolProcessor fixProtocolProcessor = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateInstances = validator.isValidateInstances;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Slots 1 to 6 count the body fields in the order of the cases below; the checks after the
        // loop read all eight slots.
        final int[] fieldInstances = new int[8];
        final DataElement[] terminatedData = pd.getTerminatedData(0);
        final int trailerIndex_ = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        // Header and trailer are validated before the body walk, so their reports come before any
        // body report.
        fixProtocolProcessor.headerProcessor.validate(validator);
        fixProtocolProcessor.trailerProcessor.validate(validator);
        scan:
        while (true) {
            final DataElement dataElement = terminatedData[i];
            boolean formatOK = true;
            switch (dataElement.tag) {
                default: {
                    // An unrecognised tag at or past trailerIndex_ ends the body; before that
                    // point an unknown tag is reported and the scan carries on, while user-defined
                    // tags pass silently.
                    if (i >= trailerIndex_) {
                        break scan;
                    }
                    if (!QuoteCancelValidate.s_fpp.isUserDefinedField(dataElement.tag)) {
                        validator.reportUnknownTagBody(dataElement);
                        break;
                    }
                    break;
                }
                case 0: {
                    break scan;
                }
                case 131: {
                    ++fieldInstances[1];
                    break;
                }
                case 117: {
                    ++fieldInstances[2];
                    break;
                }
                case 298: {
                    ++fieldInstances[3];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "QuoteCancelType", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 301: {
                    ++fieldInstances[4];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "QuoteResponseLevel", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 336: {
                    ++fieldInstances[5];
                    break;
                }
                case 295: {
                    ++fieldInstances[6];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "NoQuoteEntries", "an int");
                        formatOK = false;
                    }
                    // The group is parsed only when its count is an int. i then holds the last
                    // group element, so the ++i below moves to the first element after the group.
                    // With a bad count the entry fields are not handed to the group validator and
                    // instead fall to the default case like any other tag.
                    if (formatOK) {
                        i = QuoteCancelQuoteEntriesGValidate.validate(validator, i + 1, trailerIndex_);
                        break;
                    }
                    break;
                }
            }
            ++i;
        }
        // Only QuoteID, QuoteCancelType and NoQuoteEntries are required; QuoteReqID,
        // QuoteResponseLevel and TradingSessionID are only counted and checked for repeats.
        if (isValidateRequired) {
            if (fieldInstances[2] == 0) {
                validator.reportRequired(117, "QuoteID");
            }
            if (fieldInstances[3] == 0) {
                validator.reportRequired(298, "QuoteCancelType");
            }
            if (fieldInstances[6] == 0) {
                validator.reportRequired(295, "NoQuoteEntries");
            }
        }
        // Each body field may appear at most once; a second occurrence is reported along with the
        // total count.
        if (isValidateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(131, "QuoteReqID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(117, "QuoteID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(298, "QuoteCancelType", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(301, "QuoteResponseLevel", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(336, "TradingSessionID", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(295, "NoQuoteEntries", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(0, "null", fieldInstances[7]);
            }
        }
    }
}
