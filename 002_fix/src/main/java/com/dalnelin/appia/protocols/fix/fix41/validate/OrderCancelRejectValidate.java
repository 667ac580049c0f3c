/*
 * Validates the body of a FIX 4.1 order cancel reject message once the header and trailer have
 * been checked through the context's protocol processor. It walks from the body index one element
 * at a time, counting each recognised tag, checking OrdStatus bounds and CxlRejReason format, and
 * reporting unlisted tags before the trailer index unless they are user-defined. After the walk it
 * reports any of OrderID, ClOrdID, OrigClOrdID and OrdStatus that is missing, and any field seen
 * more than once, each only when its option is on.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderCancelRejectValidate
{
    /**
     * FIX_41 processor looked up once at class load and used only for the user-defined tag test in
     * the default branch.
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

        // Per-field counts keyed by the slot numbers in the switch and read by the required and
        // instance checks; SecondaryOrderID uses slot 2 though its case sits further down.
        int[] fieldInstances = new int[12];

        //////////
        // Edit fields in this section . . .
        //////////

        DataElement data[] = pd.getTerminatedData(0);
        int trailerIdx = pd.trailerIndex_;
        // The body walk starts at the parser's body index and stops at a tag 0 or once the trailer
        // index is reached.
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
            case 37:								/* OrderID */
                {
                    fieldInstances[1]++;
                    break;
                }
            case 11:								/* ClOrdID */
                {
                    fieldInstances[3]++;
                    break;
                }
            case 41:								/* OrigClOrdID */
                {
                    fieldInstances[4]++;
                    break;
                }
            case 39:								/* OrdStatus */
                {
                    fieldInstances[5]++;
                    if (isValidateBounds)
                    {
                        String value = data[counter].getValue();
                        // OrdStatus passes if compareBounds accepts it for 0.00 to 9.00, if it
                        // sorts between A and E inclusive by String.compareTo, or if it is exactly
                        // I. For example F sorts after E and is not I, so it is reported, while C
                        // passes.
                        if (!FIXValidateParserData.compareBounds(value, 0.00, 9.00))
                        {
                            if (value.compareTo("A") < 0 || value.compareTo("E") > 0)
                            {
                                if (!value.equals("I"))
                                {
                                    val.reportBounds(data[counter], "OrdStatus", "orderstatus");
                                }
                            }
                        }
                    }
                    break;
                }
            case 198:								/* SecondaryOrderID */
                {
                    fieldInstances[2]++;
                    break;
                }
            case 109:								/* ClientID */
                {
                    fieldInstances[6]++;
                    break;
                }
            case 76:								/* ExecBroker */
                {
                    fieldInstances[7]++;
                    break;
                }
            case 66:								/* ListID */
                {
                    fieldInstances[8]++;
                    break;
                }
            case 102:								/* CxlRejReason */
                {
                    fieldInstances[9]++;
                    boolean isFormatOK = true;
                    // Only the format of CxlRejReason is checked; its value is not bounded.
                    if (!val.isInt(data[counter]))
                    {
                        val.reportFormat(data[counter], "CxlRejReason", "an int");
                        isFormatOK = false;
                    }
                    break;
                }
            case 58:								/* Text */
                {
                    fieldInstances[10]++;
                    break;
                }
            default:
                {
                    // At or past the trailer index the walk ends; earlier unlisted tags are
                    // reported as unknown body tags unless user-defined.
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

        // These four fields must each appear at least once in the body; a missing one is reported
        // by tag and name.
        if (isValidateRequired)
        {
            if (fieldInstances[1] == 0)
            {
                val.reportRequired(37, "OrderID");
            }
            if (fieldInstances[3] == 0)
            {
                val.reportRequired(11, "ClOrdID");
            }
            if (fieldInstances[4] == 0)
            {
                val.reportRequired(41, "OrigClOrdID");
            }
            if (fieldInstances[5] == 0)
            {
                val.reportRequired(39, "OrdStatus");
            }
        }
        // A count above one means the field repeated, and it is reported with tag, name and count;
        // two Text fields, for example, report 58 with 2.
        if (isValidateInstances)
        {
            if (fieldInstances[0] > 1)
            {
                val.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1)
            {
                val.reportInstances(37, "OrderID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1)
            {
                val.reportInstances(198, "SecondaryOrderID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1)
            {
                val.reportInstances(11, "ClOrdID", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1)
            {
                val.reportInstances(41, "OrigClOrdID", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1)
            {
                val.reportInstances(39, "OrdStatus", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1)
            {
                val.reportInstances(109, "ClientID", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1)
            {
                val.reportInstances(76, "ExecBroker", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1)
            {
                val.reportInstances(66, "ListID", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1)
            {
                val.reportInstances(102, "CxlRejReason", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1)
            {
                val.reportInstances(58, "Text", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1)
            {
                val.reportInstances(0, "null", fieldInstances[11]);
            }
        }

    } // end validate...
}
