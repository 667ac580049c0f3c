package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a logon message body.
 */
public class LogonMsgValidate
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


                case 98: // EncryptionMethod
                    // Increment the field instance counter.
                    flags[1]++;
                    // Perform all field vs. someValue based validations.
                    if (validateBounds)
                    {
                        // The accepted values for EncryptionMethod are the single-digit literal
                        // strings 0 through 6. Any other value, even when numeric, is reported as
                        // out of bounds.
                        String enumValue = element.getValue();
                        if (enumValue.length() != 1 || enumValue.charAt(0) < '0' || enumValue.charAt(0) > '6')
                        {
                            validator.reportBounds(element, "EncryptionMethod", "encryptmethod");
                        }
                    }
                    break;


                case 108: // HeartBtInt
                    // Increment the field instance counter.
                    flags[2]++;
                    // Perform all field vs. someValue based validations.
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "HeartBtInt", "an int");
                        isDataValid = false;
                    }
                    else if (validateBounds)
                    {
                        if (!validator.isNonNegativeInteger(element))
                        {
                            validator.reportBounds(element, "HeartBtInt", "nonnegative");
                        }
                    }
                    break;


                case 95: // RawDataLength
                    // Increment the field instance counter.
                    flags[3]++;
                    // Perform all field vs. someValue based validations.
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "RawDataLength", "an int");
                        isDataValid = false;
                    }
                    // RawDataLength is checked only for its format. No comparison is made against
                    // the length of RawData.
                    break;


                case 96: // RawData
                    // Increment the field instance counter.
                    flags[4]++;
                    break;


                case 141: // ResetSeqNumFlag
                    // Increment the field instance counter.
                    flags[5]++;
                    // Perform all field vs. someValue based validations.
                    if (!validator.isBoolean(element))
                    {
                        // A value that is not a boolean is reported as a bounds error rather than
                        // a format error.
                        validator.reportBounds(element, "ResetSeqNumFlag", "yesno");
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




            // Only EncryptionMethod and HeartBtInt are required. RawData, RawDataLength and
            // ResetSeqNumFlag are optional.
            if (flags[1] == 0)
            {
                validator.reportRequired(98, "EncryptionMethod");
            }


            if (flags[2] == 0)
            {
                validator.reportRequired(108, "HeartBtInt");
            }




        }

        // If the isValidateInstances flag is turned on but a field is found to have too many
        // occurrences, then report an instances error.
        if (validateInstances)
        {
            // Slots 0 and 6 are never incremented, so these checks cannot fire.
            if (flags[0] > 1) validator.reportInstances(0, "null", flags[0]);




            if (flags[1] > 1) validator.reportInstances(98, "EncryptionMethod", flags[1]);


            if (flags[2] > 1) validator.reportInstances(108, "HeartBtInt", flags[2]);




            if (flags[3] > 1) validator.reportInstances(95, "RawDataLength", flags[3]);



            if (flags[4] > 1) validator.reportInstances(96, "RawData", flags[4]);




            if (flags[5] > 1) validator.reportInstances(141, "ResetSeqNumFlag", flags[5]);




            if (flags[6] > 1) validator.reportInstances(0, "null", flags[6]);
        }


    }

}
