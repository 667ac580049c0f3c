package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a ListStatusRequest message after having the header and trailer validated.
 */
public class ListStatusRequestValidate {
    private final static FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * This method performs all applicable validations for the FIX ListStatusRequest message type.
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

        // Slots 1 to 3 count ListID, WaveNo and Text; slots 0 and 4 are never incremented, so
        // their instance checks never fire.
        final int[] fieldCount = new int[5];

        // The body is walked from bodyIndex_ until tag 0 or until an unrecognised tag at or past
        // the trailer index.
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
                    fieldCount[3]++;

                    //no validation.
                    break;

                case 66:
                    //ListID found
                    fieldCount[1]++;

                    break;

                case 105:
                    //WaveNo found
                    fieldCount[2]++;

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

        //Check required fields only in required validation mode.
        if (isValidateRequired) {
            //Are all required fields accounted for ?

            //Field ListID is not in the msg
            if (fieldCount[1] == 0) {
                // Only ListID is required; WaveNo and Text are optional.
                validator.reportRequired(66, "ListID");
            }
        }

        //Check field instances only in instance validation mode.
        if (isValidateInstances) {
            //Validate that the field has not been violated in number of values.
            if (fieldCount[0] > 1) {
                //Field 0 cannot have multiple values in a msg
                validator.reportInstances(0, "null", fieldCount[0]);
            }

            if (fieldCount[1] > 1) {
                //Field ListID cannot have multiple values in a msg
                validator.reportInstances(66, "ListID", fieldCount[1]);
            }

            if (fieldCount[2] > 1) {
                //Field WaveNo cannot have multiple values in a msg
                validator.reportInstances(105, "WaveNo", fieldCount[2]);
            }

            if (fieldCount[3] > 1) {
                //Field Text cannot have multiple values in a msg
                validator.reportInstances(58, "Text", fieldCount[3]);
            }

            //Field 0 cannot have multiple values in a msg
            if (fieldCount[4] > 1) {
                validator.reportInstances(0, "null", fieldCount[4]);
            }
        }
    }
}
