package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX 4.1 List Cancel Request message. ListID is required, and WaveNo and
 * Text are optional.
 */
public class ListCancelRequestValidate {
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");

    public static void validate(FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Create an array and increment element to keep track
        // of number of occurrences for Data fields in this group.
        int [] fieldInstances = new int[5];
        // Convenience buffer
        DataElement [] data = pd.getTerminatedData(0);
        // Set up stopIndex + startIndex where to start and stop parse
        // Stop processing at trailer
        int stopIndex = pd.trailerIndex_;
        // Start processing at first tag after BeginString, BodyLength and MsgType
        int startIndex = pd.bodyIndex_;
        // Validate Header
        fpp.headerProcessor.validate(validator);
        // Validate Trailer
        fpp.trailerProcessor.validate(validator);

        // The loop has no bound; it exits only on the tag 0 terminator or on an unknown tag at or
        // past stopIndex.
        for (int i = startIndex;; ++i) {
            DataElement de = data[i];
            int tag = de.tag;

            validate : {
                // Tag 0 skips the checks, and the check after the block ends the loop.
                if (tag == 0) {
                    break validate;
                }

                switch (tag) {
                case 66:
                    ++fieldInstances[1];
                    break validate;
                case 105:
                    ++fieldInstances[2];
                    break validate;
                case 58:
                    ++fieldInstances[3];
                    break validate;
                }

                // Unknown tag past the body ends the scan
                if (i >= stopIndex) break;
                // User-defined tags are allowed in the body and are not reported.
                if (s_fpp.isUserDefinedField(tag)) break validate;
                validator.reportUnknownTagBody(de);
            } // validate:
            if (tag == 0) break;
        } // for


        // A missing ListID is reported as a missing required field.
        if (validateRequired) {
            if (fieldInstances[1] == 0) {
                validator.reportRequired(66, "ListID");
            }
        }

        // Validate instances of each field and print a message if 
        // the instances are greater than one for each field.
        if (validateInstances) {
            if (fieldInstances[0] > 1) {
               validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
               validator.reportInstances(66, "ListID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
               validator.reportInstances(105, "WaveNo", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
               validator.reportInstances(58, "Text", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
               validator.reportInstances(0, "null", fieldInstances[4]);
            }
        }
    } // validate
}
