/*
 * Checks the body of a FIX 5.0 ListStatus message held in the validator's parsed data, after first
 * running the context's header and trailer processors on the same validator. One loop walks the
 * body from the first body element. It counts each known tag in fieldInstances, checks its format
 * and, when enabled, its allowed values, and reports any unrecognised tag that is not
 * user-defined. When the NoOrders count parses as an int, the loop hands the following elements to
 * ListStatusOrdersGValidate and carries on from the index it returns. The counts then feed the
 * required-field and repeated-field reports, each gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusValidate {

    /**
     * Resolved once at class initialization and used only to decide whether an unrecognised body
     * tag is user-defined; header and trailer checks go through the context's processor instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Returns nothing: every problem goes out through the validator's report methods, and the
     * flags read below decide which checks run.
     */
    public static void validate(FixFieldValidator validator) {

        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;


        // Slot n counts the body tag handled as field n in the switch below, from 1 for ListID to
        // 12 for NoOrders; being local, the counts start at zero on every call.
        int[] fieldInstances = new int[14]; // Body Field Instances, number of body fields

        DataElement[] data = pd.getTerminatedData(0);
        int trailerIndex = pd.trailerIndex_;
        DataElement de;
        boolean formatOK;
        // max marks where the body ends: the default case stops the scan once i reaches it, and
        // the group validator gets the same limit.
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
            // Reset on each pass; only the NoOrders case reads it, to decide whether to walk the
            // group.
            formatOK = true;

            switch (tag) {

                // A tag of 0 ends the scan: the switch does nothing here, and the check after the
                // switch leaves the loop without advancing i.
                case 0: break;  // Break from while Loop

                case 66: fieldInstances[1]++; // ListID
                    /* All char fields are implied as OK */
                    break;

                case 429: fieldInstances[2]++; // ListStatusType
                    // A value that is not an int gets a format report and skips the range check; a
                    // value of 7 passes isInt and is then reported against the list 1 to 6.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "ListStatusType", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int val;
                            val = de.getInt();
                            if (!(val == 1 || val == 2 || val == 3 || val == 4 || val == 5 || val == 6)) {
                                validator.reportBounds(de,
                                        "ListStatusType", "1,2,3,4,5,6");
                            }
                        }
                    }

                    break;

                // NoRpts and RptSeq are only checked for being ints; no range applies even with
                // validateBounds set.
                case 82: fieldInstances[3]++; // NoRpts
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoRpts", "an int");
                        formatOK = false;
                    }
                    break;

                case 431: fieldInstances[4]++; // ListOrderStatus
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "ListOrderStatus", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int val;
                            val = de.getInt();
                            // Same pattern as ListStatusType but with seven allowed values, so 0
                            // or 8 would be reported as out of bounds.
                            if (!(val == 1 || val == 2 || val == 3 || val == 4 || val == 5 || val == 6 || val == 7)) {
                                validator.reportBounds(de,
                                        "ListOrderStatus", "1,2,3,4,5,6,7");
                            }
                        }
                    }

                    break;

                case 83: fieldInstances[5]++; // RptSeq
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "RptSeq", "an int");
                        formatOK = false;
                    }
                    break;

                case 444: fieldInstances[6]++; // ListStatusText
                    /* All char fields are implied as OK */
                    break;

                case 445: fieldInstances[7]++; // EncodedListStatusTextLen
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedListStatusTextLen", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        // isLength runs only once the value is known to be an int, so a
                        // non-numeric length produces just the format report.
                        if (!validator.isLength(de)) {
                            validator.reportBounds(de, "EncodedListStatusTextLen", "Length");
                        }
                    }
                    break;

                case 446: fieldInstances[8]++; // EncodedListStatusText
                    /* All char fields are implied as OK */
                    break;

                case 60: fieldInstances[9]++; // TransactTime
                    // TransactTime and LastFragment have no separate format step: a failing value
                    // gets a bounds report and formatOK stays true.
                    if (!validator.isUTCTimestamp(de)) {
                        validator.reportBounds(de,
                                "TransactTime", "UTCTimestamp");
                    }
                    break;

                case 68: fieldInstances[10]++; // TotNoOrders
                    if ( (!validator.isInt(de)) ){
                        validator.reportFormat(de, "TotNoOrders", "an int");
                        formatOK = false;
                    }
                    break;

                case 893: fieldInstances[11]++; // LastFragment
                    if (!validator.isBoolean(de)) {
                        validator.reportBounds(de,
                                "LastFragment", "Boolean");
                    }
                    break;

                case 73: fieldInstances[12]++; // NoOrders
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoOrders", "an int");
                        formatOK = false;
                    } else if (validateBounds) {
                        // A NumInGroup failure is reported but leaves formatOK true, so the group
                        // is still walked.
                        if (!validator.isNumInGroup(de)) {
                            validator.reportBounds(de, "NoOrders", "NumInGroup");
                        }
                    }
                    // Only an int count lets the group be walked. Otherwise the loop moves on
                    // element by element, and group members that match no case here fall to the
                    // default case, where they are reported unless user-defined.
                    if (formatOK) {
                        // i takes the index the group validator returns and is then incremented at
                        // the end of this pass; a return of 16 makes the next pass read element
                        // 17.
                        i = ListStatusOrdersGValidate.validate(validator, i + 1, max);
                    }
                    break;

                default:
                    // Reaching the trailer index ends the body scan before any unknown-tag report,
                    // so elements from max onward are never reported here.
                    if (i >= max) {
                        break bodyLoop;
                    }
                    // Tags that s_fpp classifies as user-defined are accepted without a report;
                    // every other unrecognised tag is reported once for each time it occurs.
                    if (!s_fpp.isUserDefinedField(tag)) {
                        validator.reportUnknownTagBody(de);
                    }
                    break;
            } // End Switch

            // Needed because case 0 only leaves the switch; the bodyLoop label exists for the
            // default case, which has to leave the loop from inside the switch.
            if (de.tag == 0) {
                break;
            } // End while Loop

            i++;

        } /* End While */

        /* Check required */
        if (validateRequired) {

            // Seven fields are required: ListID, ListStatusType, NoRpts, ListOrderStatus, RptSeq,
            // TotNoOrders and NoOrders. Each missing one is reported by tag number and name.
            if (fieldInstances[1] == 0) {
                validator.reportRequired(66, "ListID");
            }
            if (fieldInstances[2] == 0) {
                validator.reportRequired(429, "ListStatusType");
            }
            if (fieldInstances[3] == 0) {
                validator.reportRequired(82, "NoRpts");
            }
            if (fieldInstances[4] == 0) {
                validator.reportRequired(431, "ListOrderStatus");
            }
            if (fieldInstances[5] == 0) {
                validator.reportRequired(83, "RptSeq");
            }
            if (fieldInstances[10] == 0) {
                validator.reportRequired(68, "TotNoOrders");
            }
            if (fieldInstances[12] == 0) {
                validator.reportRequired(73, "NoOrders");
            }

        } /* End Require. */

        // Any tag counted more than once is reported with its count; two ListID fields give
        // reportInstances(66, "ListID", 2).
        if (validateInstances) {

            if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) validator.reportInstances(66, "ListID", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(429, "ListStatusType", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(82, "NoRpts", fieldInstances[3]);
            if (fieldInstances[4] > 1) validator.reportInstances(431, "ListOrderStatus", fieldInstances[4]);
            if (fieldInstances[5] > 1) validator.reportInstances(83, "RptSeq", fieldInstances[5]);
            if (fieldInstances[6] > 1) validator.reportInstances(444, "ListStatusText", fieldInstances[6]);
            if (fieldInstances[7] > 1) validator.reportInstances(445, "EncodedListStatusTextLen", fieldInstances[7]);
            if (fieldInstances[8] > 1) validator.reportInstances(446, "EncodedListStatusText", fieldInstances[8]);
            if (fieldInstances[9] > 1) validator.reportInstances(60, "TransactTime", fieldInstances[9]);
            if (fieldInstances[10] > 1) validator.reportInstances(68, "TotNoOrders", fieldInstances[10]);
            if (fieldInstances[11] > 1) validator.reportInstances(893, "LastFragment", fieldInstances[11]);
            if (fieldInstances[12] > 1) validator.reportInstances(73, "NoOrders", fieldInstances[12]);
            if (fieldInstances[13] > 1) validator.reportInstances(0, "null", fieldInstances[13]);

        }
    }
}
