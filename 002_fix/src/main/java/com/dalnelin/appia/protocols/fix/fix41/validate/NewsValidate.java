/*
 * Validates the body of a FIX 4.1 news message after having the context's protocol processor
 * validate the header and trailer. It walks the body from the parser's body index, counting each
 * known tag, checking formats and bounds, and handing the two count fields to group validators
 * that consume their groups and return the index to resume from. Unknown tags before the trailer
 * index are reported unless user-defined. After the walk it reports a missing Headline or
 * LinesOfText and any field seen more than once, each only when that option is on.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsValidate
{
    /**
     * Looked up once for FIX_41 and used only to decide whether an unlisted body tag is
     * user-defined, while header and trailer checks go through the processor held in val's
     * context.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");

    public static void validate(FixFieldValidator val)
    {
        FIXParserData pd = val.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)val.m_ctx.protocolProcessor;

        boolean isValidateBounds = val.isValidateBounds;
        boolean isValidateInstances = val.isValidateInstances;
        boolean isValidateRequired = val.isValidateRequired;
        boolean isValidateCalculatedValues = val.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;

        // Per-field counts keyed by the slot numbers used in the switch; the required and instance
        // checks after the walk read them.
        int[] fieldInstances = new int[11];

        //////////
        // Edit fields in this section . . .
        //////////

        DataElement data[] = pd.getTerminatedData(0);
        int trailerIdx = pd.trailerIndex_;
        // The walk starts at the first body element; trailerIdx marks where unlisted tags stop
        // being examined.
        int counter = pd.bodyIndex_;

        fpp.headerProcessor.validate(val);
        fpp.trailerProcessor.validate(val);

        bodyLoop:
        while (true)
        {
            switch (data[counter].tag)
            {
            case 0: // end of body here
                {
                    break bodyLoop;
                }
            case 42:								/* OrigTime */
                {
                    fieldInstances[1]++;
                    if (!val.isUTCTimestamp(data[counter]))
                    {
                        // The expected form is given in the message so the report explains both
                        // accepted timestamp layouts.
                        val.reportFormat(data[counter], "OrigTime", "a UTCTimeStamp " + "(YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;
                }
            case 148:								/* Headline */
                {
                    fieldInstances[3]++;
                    break;
                }
            case 146:								/* NoRelatedSym */
                {
                    fieldInstances[4]++;
                    boolean isFormatOK = true;
                    if (!val.isInt(data[counter]))
                    {
                        val.reportFormat(data[counter], "NoRelatedSym", "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        // A negative count is reported here but the group is still walked, since
                        // only the int format decides that.
                        if (!val.isNonNegativeInteger(data[counter]))
                        {
                            val.reportBounds(data[counter], "NoRelatedSym", "nonnegative");
                        }
                    }
                    if (isFormatOK)
                    {
                        // The group is walked only when the count parses as an int, because the
                        // group validator reads it with getInt; otherwise the group's fields stay
                        // in this loop and fall to the default branch. On return counter is the
                        // group's last consumed element, and the increment below moves past it.
                        counter = NewsRelatedSymGValidate.validate(val, counter + 1, trailerIdx);
                    }
                    break;
                }
            case 61:								/* Urgency */
                {
                    fieldInstances[2]++;
                    if (isValidateBounds)
                    {
                        String value = data[counter].getValue();
                        // Urgency must be exactly 0, 1 or 2 as text, so a value such as 00 is
                        // reported.
                        if (!value.equals("0") && !value.equals("1") && !value.equals("2"))
                        {
                            val.reportBounds(data[counter], "Urgency", "urgency");
                        }
                    }
                    break;
                }
            case 33:								/* LinesOfText */
                {
                    fieldInstances[5]++;
                    boolean isFormatOK = true;
                    if (!val.isInt(data[counter]))
                    {
                        val.reportFormat(data[counter], "LinesOfText", "an int");
                        isFormatOK = false;
                    }
                    if (isFormatOK)
                    {
                        // As with NoRelatedSym, counter resumes from the index the group validator
                        // returns and then the loop increment moves on.
                        counter = NewsLinesOfTextGValidate.validate(val, counter + 1, trailerIdx);
                    }
                    break;
                }
            case 149:								/* URLLink */
                {
                    fieldInstances[6]++;
                    break;
                }
            case 95:								/* RawDataLength */
                {
                    fieldInstances[7]++;
                    if (!val.isInt(data[counter]))
                    {
                        val.reportFormat(data[counter], "RawDataLength", "an int");
                    }
                    break;
                }
            case 96:								/* RawData */
                {
                    fieldInstances[8]++;
                    break;
                }
            case 9511:								/* PurgeSequenceNumber */
                {
                    fieldInstances[9]++;
                    if (!val.isInt(data[counter]))
                    {
                        val.reportFormat(data[counter], "PurgeSequenceNumber", "an int");
                    }
                    break;
                }
            default:
                {
                    // Reaching the trailer index ends the body; before it, an unlisted tag is
                    // reported unless the FIX_41 processor treats it as user-defined.
                    if (counter >= trailerIdx)
                    {
                        break bodyLoop;
                    }

                    if (!s_fpp.isUserDefinedField(data[counter].tag))
                    {
                        val.reportUnknownTagBody(data[counter]);
                    }
                    break;
                }
            }             // end switch
            counter++;         // counter should be field index going through the body.
        }             // end while

        // Headline and LinesOfText are the only body fields whose absence is reported here.
        if (isValidateRequired)
        {
            if (fieldInstances[3] == 0)
            {
                val.reportRequired(148, "Headline");
            }
            if (fieldInstances[5] == 0)
            {
                val.reportRequired(33, "LinesOfText");
            }
        }
        // Any field counted more than once is reported with its tag, name and count; two Headline
        // tags, for example, report 148 with 2.
        if (isValidateInstances)
        {
            if (fieldInstances[0] > 1)
            {
                val.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1)
            {
                val.reportInstances(42, "OrigTime", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1)
            {
                val.reportInstances(61, "Urgency", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1)
            {
                val.reportInstances(148, "Headline", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1)
            {
                val.reportInstances(146, "NoRelatedSym", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1)
            {
                val.reportInstances(33, "LinesOfText", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1)
            {
                val.reportInstances(149, "URLLink", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1)
            {
                val.reportInstances(95, "RawDataLength", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1)
            {
                val.reportInstances(96, "RawData", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1)
            {
                val.reportInstances(9511, "PurgeSequenceNumber", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1)
            {
                val.reportInstances(0, "null", fieldInstances[10]);
            }
        }

    } // end validate...
}
