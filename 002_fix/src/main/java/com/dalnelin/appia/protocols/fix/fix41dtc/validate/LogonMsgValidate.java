package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a Logon message after having the header and trailer validated.
 */
public class LogonMsgValidate {
    private final static FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * This method performs all applicable validations for the FIX Logon message type.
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

        // Slots 1 to 5 count EncryptionMethod, HeartBtInt, RawDataLength, RawData and
        // ResetSeqNumFlag; slots 0 and 6 are never incremented.
        final int[] fieldCount = new int[7];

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

                case 95:
                    //RawDataLength found
                    fieldCount[3]++;

                    // RawDataLength is only checked for int format; its value is not compared with
                    // the length of RawData.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "RawDataLength", "an int");
                        break;
                    }

                    break;

                case 96:
                    //RawData found
                    fieldCount[4]++;

                    //no validation.
                    break;

                case 98:
                    //EncryptionMethod found
                    fieldCount[1]++;

                    //Validate EncryptionMethod Values if in bounds validation mode.
                    if (isValidateBounds) {
                        final String value = element.getValue();

                        // Only the exact single-digit strings "0" to "6" pass; a padded value such
                        // as "00" is reported as out of bounds.
                        if (value.length() != 1 || value.charAt(0) < '0' || value.charAt(0) > '6') {
                            validator.reportBounds(element, "EncryptionMethod", "encryptmethod");
                            break;
                        }
                    }

                    break;

                case 108:
                    //HeartBtInt found
                    fieldCount[2]++;

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "HeartBtInt", "an int");
                        break;
                    }

                    //Validate HeartBtInt as Nonnegative if in bounds validation mode.
                    if (isValidateBounds && !validator.isNonNegativeInteger(element)) {
                        validator.reportBounds(element, "HeartBtInt", "nonnegative");
                        break;
                    }

                    break;

                case 141:
                    //ResetSeqNumFlag found
                    fieldCount[5]++;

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

        //Check required fields only in required validation mode.
        if (isValidateRequired) {
            //Are all required fields accounted for ?

            //Field EncryptionMethod is not in the msg
            if (fieldCount[1] == 0) {
                // EncryptionMethod and HeartBtInt are required; the raw data fields and
                // ResetSeqNumFlag are optional.
                validator.reportRequired(98, "EncryptionMethod");
            }

            //Field HeartBtInt is not in the msg
            if (fieldCount[2] == 0) {
                validator.reportRequired(108, "HeartBtInt");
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
                //Field EncryptionMethod cannot have multiple values in a msg
                validator.reportInstances(98, "EncryptionMethod", fieldCount[1]);
            }

            if (fieldCount[2] > 1) {
                //Field HeartBtInt cannot have multiple values in a msg
                validator.reportInstances(108, "HeartBtInt", fieldCount[2]);
            }

            if (fieldCount[3] > 1) {
                //Field RawDataLength cannot have multiple values in a msg
                validator.reportInstances(95, "RawDataLength", fieldCount[3]);
            }

            if (fieldCount[4] > 1) {
                //Field RawData cannot have multiple values in a msg
                validator.reportInstances(96, "RawData", fieldCount[4]);
            }

            if (fieldCount[5] > 1) {
                //Field ResetSeqNumFlag cannot have multiple values in a msg
                validator.reportInstances(141, "ResetSeqNumFlag", fieldCount[5]);
            }

            //Field 0 cannot have multiple values in a msg
            if (fieldCount[6] > 1) {
                validator.reportInstances(0, "null", fieldCount[6]);
            }
        }
    }
}
