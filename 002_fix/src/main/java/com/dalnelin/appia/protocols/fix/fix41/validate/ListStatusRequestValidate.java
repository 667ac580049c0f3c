package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a list status request. The header and trailer are delegated to the
 * protocol processor.
 */
public class ListStatusRequestValidate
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
        int[] flags = new int[5];
        // The terminated data ends with a tag 0 element, which stops the unbounded loop below.
        DataElement[] data = pd.getTerminatedData(0);
        boolean isDataValid;
        int i, end = pd.trailerIndex_;


        // Start parsing the list of fields in this message.
        i = pd.bodyIndex_;

        // Process header fields using the header processor.
        p.headerProcessor.validate(validator);
        // Process trailer fields using the trailer processor.
        p.trailerProcessor.validate(validator);


        // The loop runs from the body start until it reaches the trailer index or the tag 0
        // terminator.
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


                case 105: // WaveNo
                    // Increment the field instance counter.
                    flags[2]++;
                    break;


                case 58: // Text
                    // Increment the field instance counter.
                    flags[3]++;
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




            // Only ListID is required, while WaveNo and Text are optional.
            if (flags[1] == 0)
            {
                validator.reportRequired(66, "ListID");
            }
        }

        // If the isValidateInstances flag is turned on but a field is found to have too many
        // occurrences, then report an instances error.
        if (validateInstances)
        {
            // Slots 0 and 4 are never incremented, so these checks cannot fire.
            if (flags[0] > 1) validator.reportInstances(0, "null", flags[0]);




            if (flags[1] > 1) validator.reportInstances(66, "ListID", flags[1]);


            if (flags[2] > 1) validator.reportInstances(105, "WaveNo", flags[2]);


            if (flags[3] > 1) validator.reportInstances(58, "Text", flags[3]);




            if (flags[4] > 1) validator.reportInstances(0, "null", flags[4]);
        }


    }

}
