/*
 * Checks the body of a parsed FIX 5.0 SP1 message that carries SecurityListUpdateReport fields,
 * and reports each problem through the FixFieldValidator it is given. validate first passes the
 * header and trailer to the validators of the context's protocol processor. It then walks the body
 * elements one at a time from bodyIndex_, counting each known tag and checking its format. When
 * bounds checking is on, it also checks the allowed values. If a NoRelatedSym count parses as an
 * int, the entries that follow go to SecurityListUpdateReportRelatedSymGValidate, and its return
 * value sets where the walk resumes. When instance checking is on, the walk is followed by a
 * report of every listed field seen more than once.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This is FIX50SP1 SecurityListUpdateReport message and all its group fields.
 */
public class SecurityListUpdateReportValidate {

    /**
     * Looked up once by protocol name when the class loads. It is only used to ask whether an
     * unlisted tag is user-defined; header and trailer checks go through the processor held in the
     * validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    public static void validate(FixFieldValidator validator) {

        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp =
            (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder
            = validator.isValidateRepeatingFieldOrder;

        // One counter per field, indexed in case order: ApplID counts in slot 1, ApplSeqNum in
        // slot 2 and so on, up to NoRelatedSym in slot 16.
        int[] fieldInstances = new int[18];
        // The walk covers the body only. It starts at bodyIndex_, and trailerIndex_ is the point
        // past which an unlisted tag stops the loop instead of being reported.
        DataElement[] data = pd.getTerminatedData(0);
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;

        // The header and trailer are checked before the body walk starts, so a body error never
        // prevents them from being checked.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // Each listed case advances i and continues. The loop is left only through the break after
        // the switch, which is reached on a tag-0 element or on an unlisted tag at or past end.
        while (true) {
            DataElement de = data[i];
            // Reset for each element. It only changes control flow for NoRelatedSym, where a count
            // that is not an int skips the group walk.
            boolean formatOK = true;

            switch (de.tag) {
                case 0:
                    // end of message
                    break;
                // Before trailerIndex_, a tag that the static FIX_50SP1 processor does not treat
                // as user-defined is reported as unknown and skipped. At or past trailerIndex_, an
                // unlisted tag ends the walk without a report.
                default:
                    // unknown or user-defined fields
                    if (i >= end) {
                        break;
                    } else if (!s_fpp.isUserDefinedField(de.tag)) {
                        validator.reportUnknownTagBody(de);
                    }
                    i ++;
                    continue;
                // Fields with no value check are still counted, so that repeats show up in the
                // instance report.
                case 1180: // ApplID
                    fieldInstances[1] ++;
                    // no check and no ranges
                    i ++;
                    continue;
                case 1181: // ApplSeqNum
                    fieldInstances[2] ++;
                    // Bounds are checked only after the value parses as an int. A non-numeric
                    // ApplSeqNum therefore gets one format report and no bounds report.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "ApplSeqNum", "an int");
                        formatOK = false;
                        // no specific data type routine
                    } else if (validateBounds) {
                        if (!validator.isSeqNum(de)) {
                            validator.reportBounds(de, "ApplSeqNum", "SeqNum");
                        }
                    }
                    i ++;
                    continue;
                case 1350: // ApplLastSeqNum
                    fieldInstances[3] ++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "ApplLastSeqNum", "an int");
                        formatOK = false;
                        // no specific data type routine
                    } else if (validateBounds) {
                        if (!validator.isSeqNum(de)) {
                            validator.reportBounds(de, "ApplLastSeqNum", "SeqNum");
                        }
                    }
                    i ++;
                    continue;
                case 1352: // ApplResendFlag
                    fieldInstances[4] ++;
                    // The Boolean, LocalMktDate and MultipleCharValue checks run whatever
                    // validateBounds says, and their failures are reported as bounds errors, not
                    // format errors.
                    if (!validator.isBoolean(de)) {
                        validator.reportBounds(de, "ApplResendFlag", "Boolean");
                    }
                    i ++;
                    continue;
                case 964: // SecurityReportID
                    fieldInstances[5] ++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "SecurityReportID", "an int");
                        formatOK = false;
                        // no specific data type routine
                    }
                    i ++;
                    continue;
                case 320: // SecurityReqID
                    fieldInstances[6] ++;
                    // no check and no ranges
                    i ++;
                    continue;
                case 322: // SecurityResponseID
                    fieldInstances[7] ++;
                    // no check and no ranges
                    i ++;
                    continue;
                case 560: // SecurityRequestResult
                    fieldInstances[8] ++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "SecurityRequestResult", "an int");
                        formatOK = false;
                        // no specific data type routine
                    } else if (validateBounds) {
                        if (validateBounds) {
                            // only do this if other values are valid
                            int intVal = de.getInt();
                            // The allowed values are 0 to 5, listed one by one. For example, 6
                            // passes isInt and then gets a bounds report naming 0,1,2,3,4,5.
                            if (intVal != 0
                                && intVal != 1
                                && intVal != 2
                                && intVal != 3
                                && intVal != 4
                                && intVal != 5
                                ) {
                                validator.reportBounds(de, "SecurityRequestResult", "0,1,2,3,4,5");
                            }
                        }
                    }
                    i ++;
                    continue;
                case 393: // TotNoRelatedSym
                    fieldInstances[9] ++;
                    // Only the format is checked; the value is not compared with NoRelatedSym or
                    // with the number of entries found.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "TotNoRelatedSym", "an int");
                        formatOK = false;
                        // no specific data type routine
                    }
                    i ++;
                    continue;
                case 715: // ClearingBusinessDate
                    fieldInstances[10] ++;
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
                    }
                    i ++;
                    continue;
                case 980: // SecurityUpdateAction
                    fieldInstances[11] ++;
                    // Checked only when bounds checking is on, with no format check before it.
                    // equals is case-sensitive, so "A" passes and "a" is reported.
                    if (validateBounds) {
                        String strVal = de.getValue();
                        if (!strVal.equals("A")
                            && !strVal.equals("D")
                            && !strVal.equals("M")
                            ) {
                            validator.reportBounds(de, "SecurityUpdateAction", "A,D,M");
                        }
                    }
                    i ++;
                    continue;
                case 292: // CorporateAction
                    fieldInstances[12] ++;
                    if (!validator.isMultipleCharValue(de)) {
                        validator.reportBounds(de, "CorporateAction", "MultipleCharValue");
                    }
                    i ++;
                    continue;
                case 1301: // MarketID
                    fieldInstances[13] ++;
                    // no check and no ranges
                    i ++;
                    continue;
                case 1300: // MarketSegmentID
                    fieldInstances[14] ++;
                    // no check and no ranges
                    i ++;
                    continue;
                case 893: // LastFragment
                    fieldInstances[15] ++;
                    if (!validator.isBoolean(de)) {
                        validator.reportBounds(de, "LastFragment", "Boolean");
                    }
                    i ++;
                    continue;
                case 146: // NoRelatedSym
                    fieldInstances[16] ++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoRelatedSym", "an int");
                        formatOK = false;
                        // no specific data type routine
                    } else if (validateBounds) {
                        if (!validator.isNumInGroup(de)) {
                            validator.reportBounds(de, "NoRelatedSym", "NumInGroup");
                        }
                    }
                    // The group walk starts at the element after the count (++i), and the i++
                    // below moves one past the index it returns. If the count is not an int, the
                    // group is not walked, and its entries are met by this loop, where tags not
                    // listed here go to the default branch.
                    if (formatOK) {
                        i = SecurityListUpdateReportRelatedSymGValidate.validate(validator, ++i, end);
                    }
                    i ++;
                    continue;
            }
            break;
        }

        // Counts are checked only after the walk ends. For example, ApplID appearing twice leaves
        // fieldInstances[1] at 2 and gives one report with tag 1180 and count 2. Elements consumed
        // by the group validator are not counted here.
        if (validateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(1180, "ApplID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(964, "SecurityReportID", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(320, "SecurityReqID", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(322, "SecurityResponseID", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(560, "SecurityRequestResult", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                validator.reportInstances(393, "TotNoRelatedSym", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                validator.reportInstances(980, "SecurityUpdateAction", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(292, "CorporateAction", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                validator.reportInstances(1301, "MarketID", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                validator.reportInstances(1300, "MarketSegmentID", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                validator.reportInstances(893, "LastFragment", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) {
                validator.reportInstances(146, "NoRelatedSym", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) {
                validator.reportInstances(0, "null", fieldInstances[17]);
            }
        }
    }
}
