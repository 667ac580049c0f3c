/*
 * Checks the body of a FIX 5.0 ListStrikePrice message after running the context's header and
 * trailer processors on the same validator. The body loop counts each known tag and checks int and
 * boolean formats. It hands two repeating groups to their own validators, the strikes after
 * NoStrikes and the underlyings after NoUnderlyings, and carries on from the index each one
 * returns. The counts then feed the required check for ListID, TotNoStrikes and NoStrikes and,
 * when enabled, the repeated-field check.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStrikePriceValidate {

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    public static void validate(FixFieldValidator validator) {

        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;


        // Slots 1 to 5 count ListID, TotNoStrikes, LastFragment, NoStrikes and NoUnderlyings, in
        // that order.
        int[] fieldInstances = new int[7]; // Body Field Instances, number of body fields

        DataElement[] data = pd.getTerminatedData(0);
        int trailerIndex = pd.trailerIndex_;
        DataElement de;
        boolean formatOK;
        int max = trailerIndex;
        int i = pd.bodyIndex_; /* i will be used to index the array, start with first body el. */

        // Header Validate
        fpp.headerProcessor.validate(validator);

        // Trailer Validate
        fpp.trailerProcessor.validate(validator);

        // Body Validate
        bodyLoop:
        while (true) {

            de = data[i];
            int tag = de.tag;
            formatOK = true;

            switch (tag) {

                case 0: break;  // Break from while Loop

                case 66: fieldInstances[1]++; // ListID
                    /* All char fields are implied as OK */
                    break;

                // Only checked for being an int; no range applies even with validateBounds set.
                case 422: fieldInstances[2]++; // TotNoStrikes
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "TotNoStrikes", "an int");
                        formatOK = false;
                    }
                    break;

                case 893: fieldInstances[3]++; // LastFragment
                    if (!validator.isBoolean(de)) {
                        validator.reportBounds(de,
                                "LastFragment", "Boolean");
                    }
                    break;

                // A count that is not an int skips its group walk; one that parses but fails
                // isNumInGroup is reported and still walked.
                case 428: fieldInstances[4]++; // NoStrikes
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoStrikes", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!validator.isNumInGroup(de)) {
                            validator.reportBounds(de, "NoStrikes", "NumInGroup");
                        }
                    }
                    if (formatOK) {
                        // Both group validators get the same max, and the outer loop resumes one
                        // past whatever index each returns. The outer loop has no order check, so
                        // these two group blocks are handled wherever they appear in the body.
                        i = ListStrikePriceStrikesGValidate.validate(validator, i + 1, max);
                    }
                    break;

                // Counted and checked like NoStrikes, but absent from the required list below, so
                // a message without it raises no required report.
                case 711: fieldInstances[5]++; // NoUnderlyings
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyings", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (!validator.isNumInGroup(de)) {
                            validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
                        }
                    }
                    if (formatOK) {
                        i = ListStrikePriceUnderlyingsGValidate.validate(validator, i + 1, max);
                    }
                    break;

                default:
                    // Stops the scan at the trailer index; before that, an unrecognised tag is
                    // reported unless s_fpp treats it as user-defined.
                    if (i >= max) {
                        break bodyLoop;
                    }
                    if (!s_fpp.isUserDefinedField(tag)) {
                        validator.reportUnknownTagBody(de);
                    }
                    break;
            } // End Switch

            // case 0 only leaves the switch, so the loop is ended here without advancing i.
            if (de.tag == 0) {
                break;
            } // End while Loop

            i++;

        } /* End While */

        /* Check required */
        if (validateRequired) {

            if (fieldInstances[1] == 0) {
                validator.reportRequired(66, "ListID");
            }
            if (fieldInstances[2] == 0) {
                validator.reportRequired(422, "TotNoStrikes");
            }
            if (fieldInstances[4] == 0) {
                validator.reportRequired(428, "NoStrikes");
            }

        } /* End Require. */

        // Each tag counted more than once is reported with its count; NoStrikes appearing twice
        // gives a count of 2.
        if (validateInstances) {

            if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) validator.reportInstances(66, "ListID", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(422, "TotNoStrikes", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(893, "LastFragment", fieldInstances[3]);
            if (fieldInstances[4] > 1) validator.reportInstances(428, "NoStrikes", fieldInstances[4]);
            if (fieldInstances[5] > 1) validator.reportInstances(711, "NoUnderlyings", fieldInstances[5]);
            if (fieldInstances[6] > 1) validator.reportInstances(0, "null", fieldInstances[6]);

        }
    }
}
