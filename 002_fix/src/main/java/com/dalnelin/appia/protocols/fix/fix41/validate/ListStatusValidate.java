package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a list status message body, including the nested order group that follows NoOrders.
 */
public class ListStatusValidate
{

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");

    public static void validate(FixFieldValidator validator)
    {
        // Local variable initialization block.
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor p = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] flags = new int[7];
        DataElement[] data = pd.getTerminatedData(0);
        boolean isDataValid;
        int i, end = pd.trailerIndex_;


        // Start parsing the list of fields in this message.
        i = pd.bodyIndex_;

        // Process header fields using the header processor.
        p.headerProcessor.validate(validator);
        // Process trailer fields using the trailer processor.
        p.trailerProcessor.validate(validator);


        OUTER: for (; true; i++)
        {


            // Reset the validation status of the current field.
            isDataValid = true;
            DataElement element = data[i];

            // Process the current field.
            switch (element.tag)
            {


                case 66: // ListID
                    // Increment the field instance counter.
                    flags[1]++;
                    break;


                // Slot 3 holds NoRpts, while slot 2 holds WaveNo. The indexes follow a fixed
                // layout rather than the order of the case labels.
                case 82: // NoRpts
                    // Increment the field instance counter.
                    flags[3]++;
                    // Perform all field vs. someValue based validations.
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoRpts", "an int");
                        isDataValid = false;
                    }
                    else if (validateBounds)
                    {
                        if (!validator.isNonNegativeInteger(element))
                        {
                            validator.reportBounds(element, "NoRpts", "nonnegative");
                        }
                    }
                    break;


                case 83: // RptSeq
                    // Increment the field instance counter.
                    flags[4]++;
                    // Perform all field vs. someValue based validations.
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "RptSeq", "an int");
                        isDataValid = false;
                    }
                    break;


                case 105: // WaveNo
                    // Increment the field instance counter.
                    flags[2]++;
                    break;


                case 73: // NoOrders
                    // Increment the field instance counter.
                    flags[5]++;
                    // Perform all field vs. someValue based validations.
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoOrders", "an int");
                        isDataValid = false;
                    }
                    else if (validateBounds)
                    {
                        if (!validator.isNonNegativeInteger(element))
                        {
                            validator.reportBounds(element, "NoOrders", "nonnegative");
                        }
                    }
                    // Validate the repeating group only when its count is a valid int.
                    if (isDataValid)
                    {
                        // Jumping i to the group's last field stops this loop from re-reading the
                        // group members as unknown body tags.
                        i = ListStatusOrdersGValidate.validate(validator, i+1, end);
                    }
                    break;


                // Exit conditions.
                case 0:
                {
                    break OUTER;
                }
                // Process user-defined fields.
                default:
                {
                    // Stop at the trailer; unknown body fields before it are reported.
                    if (i >= end)
                    {
                        break OUTER;
                    }
                    if (!s_fpp.isUserDefinedField(element.tag))
                    {
                        validator.reportUnknownTagBody(element);
                    }
                    break;
                }
            }
        }

        // Perform global validations.

        // Report a required error for each missing required field.
        if (validateRequired)
        {




            if (flags[1] == 0)
            {
                validator.reportRequired(66, "ListID");
            }




            if (flags[3] == 0)
            {
                validator.reportRequired(82, "NoRpts");
            }


            if (flags[4] == 0)
            {
                validator.reportRequired(83, "RptSeq");
            }


            if (flags[5] == 0)
            {
                validator.reportRequired(73, "NoOrders");
            }


        }

        // If the isValidateInstances flag is turned on but a field is found to have too many
        // occurrences, then report an instances error.
        if (validateInstances)
        {
            // Slots 0 and 6 are never incremented, so these checks cannot fire.
            if (flags[0] > 1) validator.reportInstances(0, "null", flags[0]);




            if (flags[1] > 1) validator.reportInstances(66, "ListID", flags[1]);


            if (flags[2] > 1) validator.reportInstances(105, "WaveNo", flags[2]);




            if (flags[3] > 1) validator.reportInstances(82, "NoRpts", flags[3]);




            if (flags[4] > 1) validator.reportInstances(83, "RptSeq", flags[4]);




            if (flags[5] > 1) validator.reportInstances(73, "NoOrders", flags[5]);


            if (flags[6] > 1) validator.reportInstances(0, "null", flags[6]);
        }


    }

}
