package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a Logout message, whose only known body field is Text.
 */
public class LogoutValidate {
    private final static FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * This method performs all applicable validations for the FIX Logout message type.
     *
     * @param validator The <code>FixFieldValidator</code> that is validating the current message.  The validation properties
     *                  for the current message are retrieved from this object.
     */
    public static void validate(FixFieldValidator validator) {
        //Get all the needed properties of the validation parser.
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateInstances = validator.isValidateInstances;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Slot 1 counts Text; slots 0 and 2 are never incremented, so their instance checks never
        // fire.
        final int[] fieldCount = new int[3];

        final DataElement[] data = pd.getTerminatedData(0);
        int trailerIndex = pd.trailerIndex_;
        int tagIdent = pd.bodyIndex_;

        //Validate the header.
        fpp.headerProcessor.validate(validator);

        //Validate the trailer
        fpp.trailerProcessor.validate(validator);

        done:
        while (true) {
            final DataElement element = data[tagIdent];
            final int tag = element.tag;

            switch (tag) {
                //At the end of the msg ?
                case 0:
                    break done;

                case 58:
                    //Text field found
                    fieldCount[1]++;

                    //no validation.
                    break;

                default:
                    //The body ends where the trailer begins.
                    if (tagIdent >= trailerIndex) {
                        // Trailer fields reach this branch because they are not body tags, so they
                        // end the walk instead of being reported as unknown.
                        break done;
                    }

                    //The tag is not one of the known message tags.  Report it unless it is a
                    //user defined field.
                    if (!s_fpp.isUserDefinedField(tag)) {
                        validator.reportUnknownTagBody(element);
                    }

                    break;
            }

            //Look at the next field in the message
            tagIdent++;
        }

        //Check field instances only in instance validation mode.
        if (isValidateInstances) {
            //Validate that the field has not been violated in number of values.
            if (fieldCount[0] > 1) {
                //Field 0 cannot have multiple values in a msg
                validator.reportInstances(0, "null", fieldCount[0]);
            }

            if (fieldCount[1] > 1) {
                //Field Text cannot have multiple values in a msg
                validator.reportInstances(58, "Text", fieldCount[1]);
            }

            //Field 0 cannot have multiple values in a msg
            if (fieldCount[2] > 1) {
                validator.reportInstances(0, "null", fieldCount[2]);
            }
        }
    }
}
