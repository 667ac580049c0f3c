/*
 * Checks the body of a FIX 4.1 DTC allocation acknowledgement in the same single-pass way as
 * AdvertisementValidate. Header and trailer validation run first; then each body element is
 * counted into a slot and, for a few tags, format- or range-checked. The scan stops at a tag-0
 * element or at the trailer index, reporting unknown tags that are not user-defined along the way.
 * Counts then drive a required-field report for AllocID, TradeDate and AllocStatus and a
 * repeated-field report for every slot.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocAckValidate
{
    /**
     * Shared FIX_41_DTC processor, consulted only for the user-defined-field test on unlisted
     * tags.
     */
    private static final FIXProtocolProcessor s_fpp;

    /**
     * Nothing is returned; findings go to the validator's report methods, and which checks run
     * depends on the flags read at the start.
     */
    public static void validate(final FixFieldValidator validator) {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Twenty slots indexed by position rather than tag: tags map to slots 1 to 18, for example
        // 109 to slot 1, 7101 to slot 9 and 7110 to slot 18.
        final int[] fieldInstances = new int[20];
        final DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        int i;
        // Header then trailer are validated before the body loop; the loop condition is always
        // true, so termination rests on the tag-0 case and the trailer check.
        for (i = pd.bodyIndex_, fpp.headerProcessor.validate(validator), fpp.trailerProcessor.validate(validator); true; ++i) {
            final DataElement element = data[i];
            final int tag = element.tag;
            boolean formatOK = true;
            switch (tag) {
                case 0: {
                    break;
                }
                case 58: {
                    ++fieldInstances[8];
                    continue;
                }
                case 109: {
                    ++fieldInstances[1];
                    continue;
                }
                // TransactTime is format-checked on every occurrence, independent of the bounds
                // flag.
                case 60: {
                    ++fieldInstances[5];
                    if (!validator.isUTCTimestamp(element)) {
                        validator.reportFormat(element, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        continue;
                    }
                    continue;
                }
                case 70: {
                    ++fieldInstances[3];
                    continue;
                }
                case 76: {
                    ++fieldInstances[2];
                    continue;
                }
                case 75: {
                    ++fieldInstances[4];
                    if (!validator.isUTCDateOnly(element)) {
                        validator.reportFormat(element, "TradeDate", "a date (YYYYMMDD)");
                        continue;
                    }
                    continue;
                }
                // AllocStatus must fall within 0 to 3 as judged by compareBounds when bounds
                // checking is on; for example 2 passes and 4 is reported.
                case 87: {
                    ++fieldInstances[6];
                    if (validateBounds) {
                        final String value = element.getValue();
                        if (!FIXValidateParserData.compareBounds(value, 0.0, 3.0)) {
                            validator.reportBounds(element, "AllocStatus", "allocstatus");
                            continue;
                        }
                        continue;
                    }
                    continue;
                }
                // AllocRejCode uses the same range test with the range 0 to 7, so 8 would be
                // reported.
                case 88: {
                    ++fieldInstances[7];
                    if (validateBounds) {
                        final String value = element.getValue();
                        if (!FIXValidateParserData.compareBounds(value, 0.0, 7.0)) {
                            validator.reportBounds(element, "AllocRejCode", "allocrejcode");
                            continue;
                        }
                        continue;
                    }
                    continue;
                }
                case 7101: {
                    ++fieldInstances[9];
                    continue;
                }
                case 7102: {
                    ++fieldInstances[10];
                    continue;
                }
                case 7103: {
                    ++fieldInstances[11];
                    continue;
                }
                case 7104: {
                    ++fieldInstances[12];
                    continue;
                }
                case 7105: {
                    ++fieldInstances[13];
                    continue;
                }
                case 7106: {
                    ++fieldInstances[14];
                    continue;
                }
                // MatchingVariance is only format-checked as a float; it has no range or sign
                // test.
                case 7107: {
                    ++fieldInstances[15];
                    if (!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "MatchingVariance", "a float");
                        continue;
                    }
                    continue;
                }
                case 7108: {
                    ++fieldInstances[16];
                    continue;
                }
                case 7109: {
                    ++fieldInstances[17];
                    continue;
                }
                case 7110: {
                    ++fieldInstances[18];
                    continue;
                }
                default: {
                    // Reaching the trailer ends the body scan
                    if (i >= end) {
                        break;
                    }
                    // Unlisted tags before the trailer are reported unless user-defined, and the
                    // scan continues with the next element.
                    if (!AllocAckValidate.s_fpp.isUserDefinedField(tag)) {
                        validator.reportUnknownTagBody(element);
                    }
                    continue;
                }
            }
            // Exits the loop after the tag-0 case or the trailer check.
            break;
        }
        // Only these three fields are required; the tags 7101 to 7110 are counted but not
        // required.
        if (validateRequired) {
            if (fieldInstances[3] == 0) {
                validator.reportRequired(70, "AllocID");
            }
            if (fieldInstances[4] == 0) {
                validator.reportRequired(75, "TradeDate");
            }
            if (fieldInstances[6] == 0) {
                validator.reportRequired(87, "AllocStatus");
            }
        }
        // Each slot with a count above one is reported with its tag, name and count; for example
        // Text (58) appearing three times reports 3.
        if (validateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(109, "ClientID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(76, "ExecBroker", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(70, "AllocID", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(75, "TradeDate", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(60, "TransactTime", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(87, "AllocStatus", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(88, "AllocRejCode", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(58, "Text", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                validator.reportInstances(7101, "AllocationAcct", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(7102, "DTCMatchedIndicator", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                validator.reportInstances(7103, "ConfirmType", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(7104, "ConfirmCancCorr", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                validator.reportInstances(7105, "CancAftAck", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                validator.reportInstances(7106, "DisaffirmInd", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                validator.reportInstances(7107, "MatchingVariance", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) {
                validator.reportInstances(7108, "VarianceDirection", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) {
                validator.reportInstances(7109, "AffirmationIndicator", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) {
                validator.reportInstances(7110, "DTCRejectReasonCode", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1) {
                validator.reportInstances(0, "null", fieldInstances[19]);
            }
        }
    }

    static {
        // Resolved once at class load; validate reads it only in the default branch.
        s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");
    }
}
