/*
 * Checks the body of a parsed FIX 5.0 SP1 message that carries SecurityList fields, and reports
 * findings only through the FixFieldValidator passed in. After the context processor validates the
 * header and trailer, a single loop steps through the body elements from bodyIndex_. For each
 * listed tag it bumps a per-field counter, checks the format and, with bounds checking on, checks
 * the allowed range or enumeration. A NoRelatedSym count that parses as an int hands its entries
 * to SecurityListRelatedSymGValidate, which returns where the loop picks up again. Repeated fields
 * are reported at the end when instance checking is enabled.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This is FIX50SP1 SecurityList message and all its group fields.
 */
public class SecurityListValidate {

    /**
     * Resolved by name at class load. It serves only the user-defined-tag test in the default
     * branch; the header and trailer validators come from validator.m_ctx instead.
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

        // The slot numbers follow this file's own case order, so ClearingBusinessDate uses slot 6
        // here and NoRelatedSym uses slot 14.
        int[] fieldInstances = new int[16];
        // i starts at the first body element. Unlisted tags before trailerIndex_ are reported,
        // while unlisted tags at or after it end the loop.
        DataElement[] data = pd.getTerminatedData(0);
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;

        // The header and trailer are validated up front by the protocol processor's own
        // validators; the loop below never visits them through a listed case.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // The loop exits only through the break after the switch: either on a tag-0 element or on
        // an unlisted tag at or past end. Every listed case continues after incrementing i.
        while (true) {
            DataElement de = data[i];
            boolean formatOK = true;

            switch (de.tag) {
                case 0:
                    // end of message
                    break;
                // A tag that is not listed and is not user-defined for FIX_50SP1 is reported as
                // unknown while still inside the body, then skipped.
                default:
                    // unknown or user-defined fields
                    if (i >= end) {
                        break;
                    } else if (!s_fpp.isUserDefinedField(de.tag)) {
                        validator.reportUnknownTagBody(de);
                    }
                    i ++;
                    continue;
                // No value check applies, but the counter still feeds the repeated-field report.
                case 1180: // ApplID
                    fieldInstances[1] ++;
                    // no check and no ranges
                    i ++;
                    continue;
                case 1181: // ApplSeqNum
                    fieldInstances[2] ++;
                    // The bounds check runs only after the int check passes, so a bad value gets
                    // either a format report or a bounds report, never both.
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
                    // Boolean and LocalMktDate checks are not gated by validateBounds. Failures go
                    // to reportBounds.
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
                case 715: // ClearingBusinessDate
                    fieldInstances[6] ++;
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
                    }
                    i ++;
                    continue;
                case 320: // SecurityReqID
                    fieldInstances[7] ++;
                    // no check and no ranges
                    i ++;
                    continue;
                case 322: // SecurityResponseID
                    fieldInstances[8] ++;
                    // no check and no ranges
                    i ++;
                    continue;
                case 560: // SecurityRequestResult
                    fieldInstances[9] ++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "SecurityRequestResult", "an int");
                        formatOK = false;
                        // no specific data type routine
                    } else if (validateBounds) {
                        if (validateBounds) {
                            // only do this if other values are valid
                            int intVal = de.getInt();
                            // The accepted codes are 0 through 5. For example, a value of 9 parses
                            // as an int, fails every comparison and is reported with
                            // "0,1,2,3,4,5".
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
                    // Only the int format is verified here; nothing ties this total to
                    // NoRelatedSym.
                    fieldInstances[10] ++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "TotNoRelatedSym", "an int");
                        formatOK = false;
                        // no specific data type routine
                    }
                    i ++;
                    continue;
                case 1301: // MarketID
                    fieldInstances[11] ++;
                    // no check and no ranges
                    i ++;
                    continue;
                case 1300: // MarketSegmentID
                    fieldInstances[12] ++;
                    // no check and no ranges
                    i ++;
                    continue;
                case 893: // LastFragment
                    fieldInstances[13] ++;
                    if (!validator.isBoolean(de)) {
                        validator.reportBounds(de, "LastFragment", "Boolean");
                    }
                    i ++;
                    continue;
                case 146: // NoRelatedSym
                    fieldInstances[14] ++;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoRelatedSym", "an int");
                        formatOK = false;
                        // no specific data type routine
                    } else if (validateBounds) {
                        if (!validator.isNumInGroup(de)) {
                            validator.reportBounds(de, "NoRelatedSym", "NumInGroup");
                        }
                    }
                    // The group validator receives the index just past the count field, and i++
                    // below resumes one past the index it returns. When formatOK is false, the
                    // entries stay in this loop and any tag not listed here goes to the default
                    // branch.
                    if (formatOK) {
                        i = SecurityListRelatedSymGValidate.validate(validator, ++i, end);
                    }
                    i ++;
                    continue;
            }
            break;
        }

        // Evaluated after the whole body is walked, so each counter holds its final total. For
        // example, MarketID seen three times gives fieldInstances[11] == 3 and one report with tag
        // 1301 and count 3.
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
                validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(320, "SecurityReqID", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(322, "SecurityResponseID", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                validator.reportInstances(560, "SecurityRequestResult", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(393, "TotNoRelatedSym", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                validator.reportInstances(1301, "MarketID", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(1300, "MarketSegmentID", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                validator.reportInstances(893, "LastFragment", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                validator.reportInstances(146, "NoRelatedSym", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                validator.reportInstances(0, "null", fieldInstances[15]);
            }
        }
    }
}
