package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a ListStatus message, delegating the NoOrders repeating group to
 * ListStatusOrdersGValidate.
 */
public class ListStatusValidate {
    private final static FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * This method performs all applicable validations for the FIX ListStatus message type.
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

        // Slots 1 to 5 count ListID, WaveNo, NoRpts, RptSeq and NoOrders; slots 0 and 6 are never
        // incremented.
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

                case 66:
                    //ListID found
                    fieldCount[1]++;

                    break;

                case 73:
                    //NoOrders repeating group.
                    fieldCount[5]++;

                    //If the repeating group count field is in wrong format then the group cannot be processed.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoOrders", "an int");
                    }
                    else {
                        // A negative count is reported but the group is still walked.
                        if (isValidateBounds && !validator.isNonNegativeInteger(element)) {
                            validator.reportBounds(element, "NoOrders", "nonnegative");
                        }

                        //increment to the next acceptable position, which includes the tags that might appear in the Order repeating group.
                        tagIdent = ListStatusOrdersGValidate.validate(validator, tagIdent + 1, trailerIndex);
                    }

                    break;

                case 82:
                    //NoRpts found
                    fieldCount[3]++;

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoRpts", "an int");
                        break;
                    }

                    if (isValidateBounds && !validator.isNonNegativeInteger(element)) {
                        validator.reportBounds(element, "NoRpts", "nonnegative");
                    }

                    break;

                case 83:
                    //RptSeq found
                    fieldCount[4]++;

                    // RptSeq only needs to parse as an int; unlike NoRpts it has no bounds check.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "RptSeq", "an int");
                        break;
                    }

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
                // ListID, NoRpts, RptSeq and NoOrders are required; WaveNo is optional.
                validator.reportRequired(66, "ListID");
            }

            //Field NoRpts is not in the msg
            if (fieldCount[3] == 0) {
                validator.reportRequired(82, "NoRpts");
            }

            //Field RptSeq is not in the msg
            if (fieldCount[4] == 0) {
                validator.reportRequired(83, "RptSeq");
            }

            //Field NoOrders is not in the msg
            if (fieldCount[5] == 0) {
                validator.reportRequired(73, "NoOrders");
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
                //Field NoRpts cannot have multiple values in a msg
                validator.reportInstances(82, "NoRpts", fieldCount[3]);
            }

            if (fieldCount[4] > 1) {
                //Field RptSeq cannot have multiple values in a msg
                validator.reportInstances(83, "RptSeq", fieldCount[4]);
            }

            if (fieldCount[5] > 1) {
                //Field NoOrders cannot have multiple values in a msg
                validator.reportInstances(73, "NoOrders", fieldCount[5]);
            }

            //Field 0 cannot have multiple values in a msg
            if (fieldCount[6] > 1) {
                validator.reportInstances(0, "null", fieldCount[6]);
            }
        }
    }
}
