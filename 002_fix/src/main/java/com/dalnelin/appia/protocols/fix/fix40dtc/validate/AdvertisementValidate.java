/*
 * Checks the body of an advertisement message held in the validator's parsed data, after first
 * running the header and trailer validators. One pass walks the data elements from the body index.
 * It counts each recognised tag into its own slot and checks enum letters, non-negative floats and
 * the timestamp format as it goes, and it reports unknown tags that are not user-defined. After
 * the pass, the counters drive the missing-required and repeated-field reports, each gated by a
 * validator flag. Every finding leaves through the validator's report methods, and nothing is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AdvertisementValidate
{
    /**
     * Looked up once by registered name when the class loads, and used only to decide whether an
     * unrecognised tag is user-defined.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance ("FIX_40_DTC");

    public static void validate (FixFieldValidator v)
    {
        FIXParserData pd = v.pd;
        // The header and trailer validators come from the context's processor, not from s_fpp, so
        // they follow whichever processor the context carries.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;

        // Bounds, required and instance checks are skipped when their flag is false, but the
        // format checks on Price, Shares and TransactTime always run.
        boolean validateBounds = v.isValidateBounds;
        boolean validateInstances = v.isValidateInstances;
        boolean validateRequired = v.isValidateRequired;
        boolean validateCalculatedValues = v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Instance counters, one slot per field of this message.
        // Instance counters must refer to their message only and not any sub-messages.
        int[] fields = new int[18];

        // The scan stops on a tag-0 element, so the array must end with one; trailerIndex_ marks
        // where the body stops.
        DataElement[] data = pd.getTerminatedData (0);
        final int end = pd.trailerIndex_;

        // start scanning at the body
        int i = pd.bodyIndex_;

        fpp.headerProcessor.validate (v);
        fpp.trailerProcessor.validate (v);


        // The label lets the default branch leave the whole loop from inside the switch, where a
        // plain break would only leave the switch.
        loop:
        for (;;)
        {
            DataElement element = data[i];
            int tag = element.tag;
            boolean formatOK = true;

            // Slot numbers do not follow tag order: AdvID (tag 2) counts in slot 1 and AdvSide
            // (tag 4) in slot 10, and the checks after the loop read the same slots.
            switch (tag)
            {
                case 0:
                    // terminator: leave the loop below
                    break;

                case 2: // AdvID
                    fields[1]++;
                    break;

                case 3: // AdvRefID
                    fields[3]++;
                    break;

                case 4: // AdvSide

                    // enum check: B, S, X, T
                    fields[10]++;
                    // The count is taken whether or not bounds checking is on; with it on, a value
                    // "Q" matches none of B, S, X or T and is reported under the key advside.
                    if (validateBounds)
                    {
                            String value = element.getValue ();
                            if (!value.equals ("B") && !value.equals ("S") && !value.equals ("X") && !value.equals ("T"))
                            {
                                v.reportBounds (element, "AdvSide", "advside");
                            }

                    }

                    break;

                case 5: // AdvTransType

                    // enum check: NEW, CAN, REP
                    fields[2]++;
                    if (validateBounds)
                    {
                            String value = element.getValue ();
                            // Only the single letters N, C and R pass, so a value "NEW" is
                            // reported under ioitranstype.
                            if (!value.equals ("N") && !value.equals ("C") && !value.equals ("R"))
                            {
                                v.reportBounds (element, "AdvTransType", "ioitranstype");
                            }

                    }

                    break;

                case 15: // Currency
                    fields[13]++;
                    break;

                case 22: //IDSource
                    fields[7]++;
                    break;

                case 44: // Price

                    fields[12]++;
                    // The non-negative bound is tested only on a value that passed the float check
                    // and only when bounds checking is on, so a malformed value gets the format
                    // report and never a bounds report as well.
                    if (v.isFloat (element))
                    {

                        if (validateBounds && !v.isNonNegative (element))
                        {
                            v.reportBounds (element, "Price", "nonnegative");
                        }
                    }
                    else
                    {
                        v.reportFormat (element, "Price", "a float");
                        formatOK = false;
                    }
                    break;

                case 48: // SecurityID
                    fields[6]++;
                    break;

                case 53: // Shares

                    fields[11]++;
                    if (v.isFloat (element))
                    {

                        if (validateBounds && !v.isNonNegative (element))
                        {
                            v.reportBounds (element, "Shares", "nonnegative");
                        }
                    }
                    else
                    {
                        v.reportFormat (element, "Shares", "a float");
                        formatOK = false;
                    }
                    break;

                case 55: // Symbol
                    fields[4]++;
                    break;

                case 58: // Text
                    fields[15]++;
                    break;

                case 60: // TransactTime
                    fields[14]++;
                    if (!v.isUTCTimestamp (element))
                    {
                        v.reportFormat (element, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;

                case 65: // SymbolSfx
                    fields[5]++;
                    break;

                case 106: // Issuer
                    fields[8]++;
                    break;

                case 107: // SecurityDesc
                    fields[9]++;
                    break;

                case 207: // SecurityExchange
                    fields[16]++;
                    break;

                default:

                    // Only tags without a case of their own reach this test, so the body ends at
                    // the first such tag at or past trailerIndex_. Before that point, unknown tags
                    // are reported unless the processor marks them user-defined, and the scan goes
                    // on.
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

            // The terminator case only left the switch; this test ends the loop so that i never
            // steps past the terminating element.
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
            // A zero count means the tag never appeared in the body; for example, a message
            // without Symbol leaves slot 4 at 0, and tag 55 is reported as required.
            if (fields[1] == 0)
            {
                v.reportRequired (2, "AdvID");
            }
            if (fields[2] == 0)
            {
                v.reportRequired (5, "AdvTransType");
            }
            if (fields[4] == 0)
            {
                v.reportRequired (55, "Symbol");
            }
            if (fields[10] == 0)
            {
                v.reportRequired (4, "AdvSide");
            }
            if (fields[11] == 0)
            {
                v.reportRequired (53, "Shares");
            }
        }   // if validateRequired

        // A slot above 1 means the tag repeated; for example, two Price fields leave slot 12 at 2
        // and report tag 44 with count 2. Each occurrence has already gone through the per-value
        // checks above.
        if (validateInstances)
        {
            // instance checks

            if (fields[0] > 1)
            {
                v.reportInstances (0, "null", fields[0]);
            }

            if (fields[1] > 1)
            {
                v.reportInstances (2, "AdvID", fields[1]);
            }

            if (fields[2] > 1)
            {
                v.reportInstances (5, "AdvTransType", fields[2]);
            }

            if (fields[3] > 1)
            {
                v.reportInstances (3, "AdvRefID", fields[3]);
            }

            if (fields[4] > 1)
            {
                v.reportInstances (55, "Symbol", fields[4]);
            }

            if (fields[5] > 1)
            {
                v.reportInstances (65, "SymbolSfx", fields[5]);
            }

            if (fields[6] > 1)
            {
                v.reportInstances (48, "SecurityID", fields[6]);
            }

            if (fields[7] > 1)
            {
                v.reportInstances (22, "IDSource", fields[7]);
            }

            if (fields[8] > 1)
            {
                v.reportInstances (106, "Issuer", fields[8]);
            }

            if (fields[9] > 1)
            {
                v.reportInstances (107, "SecurityDesc", fields[9]);
            }

            if (fields[10] > 1)
            {
                v.reportInstances (4, "AdvSide", fields[10]);
            }

            if (fields[11] > 1)
            {
                v.reportInstances (53, "Shares", fields[11]);
            }

            if (fields[12] > 1)
            {
                v.reportInstances (44, "Price", fields[12]);
            }

            if (fields[13] > 1)
            {
                v.reportInstances (15, "Currency", fields[13]);
            }

            if (fields[14] > 1)
            {
                v.reportInstances (60, "TransactTime", fields[14]);
            }

            if (fields[15] > 1)
            {
                v.reportInstances (58, "Text", fields[15]);
            }

            if (fields[16] > 1)
            {
                v.reportInstances (207, "SecurityExchange", fields[16]);
            }

            if (fields[17] > 1)
            {
                v.reportInstances (0, "null", fields[17]);
            }

        }   // if validateInstances
    }
}
