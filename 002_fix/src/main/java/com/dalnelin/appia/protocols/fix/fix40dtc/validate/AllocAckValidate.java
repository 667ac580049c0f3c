/*
 * Validates the body of an allocation acknowledgement after the header and trailer validators have
 * run. One pass from the body index counts each known tag in its own slot. The pass checks the
 * TradeDate, TransactTime and MatchingVariance formats and the numeric ranges of AllocStatus and
 * AllocRejCode, and it reports unknown tags that are not user-defined. Afterwards AllocID,
 * TradeDate and AllocStatus must each have been seen, and any counted field that appears more than
 * once is reported. All results go out through the validator's report calls.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocAckValidate
{
    /**
     * Fetched once by registered name when the class loads; only the default branch uses it, to
     * let user-defined tags pass without a report.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance ("FIX_40_DTC");

    public static void validate (FixFieldValidator v)
    {
        FIXParserData pd = v.pd;
        // Header and trailer checks use this processor from the context, not s_fpp.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;

        // Only the bounds flag gates the AllocStatus and AllocRejCode range checks; the date,
        // timestamp and float format checks run whatever the flags say.
        boolean validateBounds = v.isValidateBounds;
        boolean validateInstances = v.isValidateInstances;
        boolean validateRequired = v.isValidateRequired;
        boolean validateCalculatedValues = v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Instance counters, one slot per field of this message.
        // Instance counters must refer to their message only and not any sub-messages.
        int[] fields = new int[20];

        // The loop relies on a tag-0 element to stop, and trailerIndex_ bounds where an
        // unrecognised tag can still count as part of the body.
        DataElement[] data = pd.getTerminatedData (0);
        final int end = pd.trailerIndex_;

        // start scanning at the body
        int i = pd.bodyIndex_;

        fpp.headerProcessor.validate (v);
        fpp.trailerProcessor.validate (v);


        // The label lets the default branch end the whole scan from inside the switch.
        loop:
        for (;;)
        {
            DataElement element = data[i];
            int tag = element.tag;
            boolean formatOK = true;

            // Slots do not follow tag order: AllocID (tag 70) uses slot 3, while tags 7101 through
            // 7110 take slots 9 through 18 in order, and the checks after the loop read the same
            // slots.
            switch (tag)
            {
                case 0:
                    // terminator: leave the loop below
                    break;

                case 58: // Text
                    fields[8]++;
                    break;

                case 60: // TransactTime
                    fields[5]++;
                    if (!v.isUTCTimestamp (element))
                    {
                        v.reportFormat (element, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;

                case 70: // AllocID
                    fields[3]++;
                    break;

                case 75: // TradeDate
                    fields[4]++;
                    // TradeDate must pass the date-only test even when bounds checking is off, and
                    // a failure is reported with the expected YYYYMMDD form.
                    if (!v.isUTCDateOnly (element))
                    {
                        v.reportFormat (element, "TradeDate", "a date (YYYYMMDD)");
                    }
                    break;

                case 76: // ExecBroker
                    fields[2]++;
                    break;

                case 87: // AllocStatus

                    // enum check: 0 through 3
                    fields[6]++;
                    if (validateBounds)
                    {
                            String value = element.getValue ();
                            // The value is passed as text and compared against the numeric limits
                            // 0 and 3 that compareBounds receives as doubles.
                            if (!FIXValidateParserData.compareBounds (value, 0D, 3D))
                            {
                                v.reportBounds (element, "AllocStatus", "allocstatus");
                            }

                    }

                    break;

                case 88: // AllocRejCode

                    // enum check: 0 through 7
                    fields[7]++;
                    if (validateBounds)
                    {
                            String value = element.getValue ();
                            // The same numeric range test with an upper limit of 7; AllocRejCode
                            // is optional, so when it is absent it is neither range-checked nor
                            // reported as required.
                            if (!FIXValidateParserData.compareBounds (value, 0D, 7D))
                            {
                                v.reportBounds (element, "AllocRejCode", "allocrejcode");
                            }

                    }

                    break;

                case 109: // ClientID
                    fields[1]++;
                    break;

                case 7101: // AllocationAcct
                    fields[9]++;
                    break;

                case 7102: // DTCMatchedIndicator
                    fields[10]++;
                    break;

                case 7103: // ConfirmType
                    fields[11]++;
                    break;

                case 7104: // ConfirmCancCorr
                    fields[12]++;
                    break;

                case 7105: // CancAftAck
                    fields[13]++;
                    break;

                case 7106: // DisaffirmInd
                    fields[14]++;
                    break;

                case 7107: // MatchingVariance
                    fields[15]++;
                    // MatchingVariance gets only a float format check, with no sign or range test
                    // after it.
                    if (!v.isFloat (element))
                    {
                        v.reportFormat (element, "MatchingVariance", "a float");
                        formatOK = false;
                    }
                    break;

                case 7108: // VarianceDirection
                    fields[16]++;
                    break;

                case 7109: // AffirmationIndicator
                    fields[17]++;
                    break;

                case 7110: // DTCRejectReasonCode
                    fields[18]++;
                    break;

                default:

                    // An unrecognised tag at or past trailerIndex_ ends the scan. Before that
                    // point it is reported unless user-defined, and scanning continues with the
                    // next element.
                    if (i >= end)
                    {
                        // reached the trailer: the body is done
                        break loop;
                    }
                    else if (!s_fpp.isUserDefinedField (tag))
                    {
                        v.reportUnknownTagBody (element);
                        break;
                    }
                    break;
            }

            // The terminator case only left the switch; this test ends the loop there.
            if (tag == 0)
            {
                break;
            }

            i++;
        }

        //-----------------------------------------------
        // Check whether we found missing required fields.
        //-----------------------------------------------
        if (validateRequired)
        {
            // Only these three fields are required; for example, a message without AllocStatus
            // leaves slot 6 at 0, and tag 87 is reported.
            if (fields[3] == 0)
            {
                v.reportRequired (70, "AllocID");
            }
            if (fields[4] == 0)
            {
                v.reportRequired (75, "TradeDate");
            }
            if (fields[6] == 0)
            {
                v.reportRequired (87, "AllocStatus");
            }
        }   // if validateRequired

        // Any slot above 1 is reported with its count; for example, DTCRejectReasonCode seen twice
        // leaves slot 18 at 2, and tag 7110 is reported with count 2.
        if (validateInstances)
        {
            // instance checks

            if (fields[0] > 1)
            {
                v.reportInstances (0, "null", fields[0]);
            }

            if (fields[1] > 1)
            {
                v.reportInstances (109, "ClientID", fields[1]);
            }

            if (fields[2] > 1)
            {
                v.reportInstances (76, "ExecBroker", fields[2]);
            }

            if (fields[3] > 1)
            {
                v.reportInstances (70, "AllocID", fields[3]);
            }

            if (fields[4] > 1)
            {
                v.reportInstances (75, "TradeDate", fields[4]);
            }

            if (fields[5] > 1)
            {
                v.reportInstances (60, "TransactTime", fields[5]);
            }

            if (fields[6] > 1)
            {
                v.reportInstances (87, "AllocStatus", fields[6]);
            }

            if (fields[7] > 1)
            {
                v.reportInstances (88, "AllocRejCode", fields[7]);
            }

            if (fields[8] > 1)
            {
                v.reportInstances (58, "Text", fields[8]);
            }

            if (fields[9] > 1)
            {
                v.reportInstances (7101, "AllocationAcct", fields[9]);
            }

            if (fields[10] > 1)
            {
                v.reportInstances (7102, "DTCMatchedIndicator", fields[10]);
            }

            if (fields[11] > 1)
            {
                v.reportInstances (7103, "ConfirmType", fields[11]);
            }

            if (fields[12] > 1)
            {
                v.reportInstances (7104, "ConfirmCancCorr", fields[12]);
            }

            if (fields[13] > 1)
            {
                v.reportInstances (7105, "CancAftAck", fields[13]);
            }

            if (fields[14] > 1)
            {
                v.reportInstances (7106, "DisaffirmInd", fields[14]);
            }

            if (fields[15] > 1)
            {
                v.reportInstances (7107, "MatchingVariance", fields[15]);
            }

            if (fields[16] > 1)
            {
                v.reportInstances (7108, "VarianceDirection", fields[16]);
            }

            if (fields[17] > 1)
            {
                v.reportInstances (7109, "AffirmationIndicator", fields[17]);
            }

            if (fields[18] > 1)
            {
                v.reportInstances (7110, "DTCRejectReasonCode", fields[18]);
            }

            if (fields[19] > 1)
            {
                v.reportInstances (0, "null", fields[19]);
            }

        }   // if validateInstances
    }
}
