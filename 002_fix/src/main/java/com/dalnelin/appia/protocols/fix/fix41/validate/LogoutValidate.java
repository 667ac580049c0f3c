package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a logout message body, whose only known field is the optional Text.
 */
public class LogoutValidate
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
        int[] flags = new int[3];
        DataElement[] data = pd.getTerminatedData(0);
        boolean isDataValid;
        int i, end = pd.trailerIndex_;


        // Start parsing the list of fields in this message.
        i = pd.bodyIndex_;

        // Process header fields using the header processor.
        p.headerProcessor.validate(validator);
        // Process trailer fields using the trailer processor.
        p.trailerProcessor.validate(validator);


        // The loop stops at the trailer index or the tag 0 terminator. Any other field that is not
        // user-defined is reported as unknown.
        OUTER: for (; true; i++)
        {


            // Reset the validation status of the current field.
            isDataValid = true;
            DataElement element = data[i];

            // Process the current field.
            switch (element.tag)
            {


                case 58: // Text
                    // Increment the field instance counter.
                    flags[1]++;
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

        // If the isValidateInstances flag is turned on but a field is found to have too many
        // occurrences, then report an instances error.
        if (validateInstances)
        {
            // Only slot 1 is ever incremented, so the checks on slots 0 and 2 cannot fire.
            if (flags[0] > 1) validator.reportInstances(0, "null", flags[0]);




            if (flags[1] > 1) validator.reportInstances(58, "Text", flags[1]);




            if (flags[2] > 1) validator.reportInstances(0, "null", flags[2]);
        }


    }

}
