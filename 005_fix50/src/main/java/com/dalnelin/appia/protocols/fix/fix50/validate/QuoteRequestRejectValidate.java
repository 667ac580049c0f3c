/*
 * Validates a QuoteRequestReject message. Header and trailer are checked first. Then one pass over
 * the body, starting at bodyIndex_, counts known fields, checks formats and enumerated values, and
 * hands the NoRelatedSym group to its group validator. Afterwards QuoteReqID,
 * QuoteRequestRejectReason and NoRelatedSym must each be present, and any top-level field that
 * appeared more than once is reported; each stage is switched by the validator's option flags.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * 
 * Validator for the QuoteRequestReject message.
 *
 */
public class QuoteRequestRejectValidate {

    /**
     * Consulted only to tell user-defined tags from unknown ones.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    public static void validate(FixFieldValidator v) {
        FIXParserData pd = v.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        boolean doBounds = v.isValidateBounds;
        boolean doInstances = v.isValidateInstances;
        boolean doRequired = v.isValidateRequired;
        boolean doCalc = v.isValidateCalculatedValues;
        boolean doRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Slots 1 to 7 follow the body fields in case order, and slots 0 and 8 are read only by
        // the instance check.
        int[] fieldInstances = new int[9];
        DataElement[] d = pd.getTerminatedData(0);
        int trailerIndex = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        // Header and trailer validation runs before the body scan and does not depend on it.
        fpp.headerProcessor.validate(v);
        fpp.trailerProcessor.validate(v);
        boolean formatOK;
        DataElement e;
        loop:
        for(; ;) {
            formatOK = true;
            e = d[i];
            switch(e.tag) {
                // tag 0 marks the end of the data
                case 0:
                    break loop;

                // 131 QuoteReqID
                case 131:
                    ++fieldInstances[1];
                    break;

                // 644 RFQReqID
                case 644:
                    ++fieldInstances[2];
                    break;

                // 658 QuoteRequestRejectReason
                case 658:
                    ++fieldInstances[3];
                    if (!v.isInt(e)) {
                        v.reportFormat(e, "QuoteRequestRejectReason", "an int");
                        formatOK = false;
                    } else {
                        if (doBounds) {
                            if (doBounds) {
                                int enumValue = e.getInt();
                                // Accepts 1 to 11 and 99; a value such as 0 or 12 is reported with
                                // the allowed list.
                                if (!(enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5 || enumValue == 6 ||
                                    enumValue == 7 || enumValue == 8 || enumValue == 9 || enumValue == 10 || enumValue == 11 ||
                                    enumValue == 99))
                                    v.reportBounds(e, "QuoteRequestRejectReason", "1,2,3,4,5,6,7,8,9,10,11,99");
                            }
                        }
                    }
                    break;

                // 146 NoRelatedSym, repeating group
                case 146:
                    ++fieldInstances[4];
                    if (!v.isInt(e)) {
                        v.reportFormat(e, "NoRelatedSym", "an int");
                        formatOK = false;
                    } else {
                        if (doBounds) {
                            if (!v.isNumInGroup(e)) {
                                v.reportBounds(e, "NoRelatedSym", "NumInGroup");
                            }
                        }
                    }
                    // With a parsable count, the RelatedSym validator consumes the group starting
                    // at the next element and returns its last index, so ++i resumes after the
                    // group. Without one, the group's fields fall to the default branch.
                    if (formatOK) i = QuoteRequestRejectRelatedSymGValidate.validate(v, i + 1, trailerIndex);
                    break;

                // 58 Text
                case 58:
                    ++fieldInstances[5];
                    break;

                // 354 EncodedTextLen
                case 354:
                    ++fieldInstances[6];
                    if (!v.isInt(e)) {
                        v.reportFormat(e, "EncodedTextLen", "an int");
                        formatOK = false;
                    } else {
                        if (doBounds) {
                            // EncodedTextLen must pass the Length check. EncodedText itself is
                            // only counted and is not compared against this length.
                            if (!v.isLength(e))
                                v.reportBounds(e, "EncodedTextLen", "Length");
                        }
                    }
                    break;

                // 355 EncodedText
                case 355:
                    ++fieldInstances[7];
                    break;

                default:
                    //Validate user defined fields
                    if (i < trailerIndex) {
                        if (s_fpp.isUserDefinedField(e.tag)) {
                        } else v.reportUnknownTagBody(e);
                    } else break loop;
            }
            ++i;
        }

        // Presence is judged by a zero top-level count, so a missing NoRelatedSym is reported even
        // though its group validator never ran.
        if (doRequired) {

            // 131 QuoteReqID
            if (fieldInstances[1] == 0)
                v.reportRequired(131, "QuoteReqID");

            // 658 QuoteRequestRejectReason
            if (fieldInstances[3] == 0)
                v.reportRequired(658, "QuoteRequestRejectReason");

            // 146 NoRelatedSym
            if (fieldInstances[4] == 0)
                v.reportRequired(146, "NoRelatedSym");
        }

        // A duplicate is reported with its actual count; for example, two Text fields give a
        // report of 2 for tag 58.
        if (doInstances) {
            if (fieldInstances[0] > 1) v.reportInstances(0, "null", fieldInstances[0]);

            // 131 QuoteReqID
            if (fieldInstances[1] > 1) v.reportInstances(131, "QuoteReqID", fieldInstances[1]);

            // 644 RFQReqID
            if (fieldInstances[2] > 1) v.reportInstances(644, "RFQReqID", fieldInstances[2]);

            // 658 QuoteRequestRejectReason
            if (fieldInstances[3] > 1) v.reportInstances(658, "QuoteRequestRejectReason", fieldInstances[3]);

            // 146 NoRelatedSym
            if (fieldInstances[4] > 1) v.reportInstances(146, "NoRelatedSym", fieldInstances[4]);

            // 58 Text
            if (fieldInstances[5] > 1) v.reportInstances(58, "Text", fieldInstances[5]);

            // 354 EncodedTextLen
            if (fieldInstances[6] > 1) v.reportInstances(354, "EncodedTextLen", fieldInstances[6]);

            // 355 EncodedText
            if (fieldInstances[7] > 1) v.reportInstances(355, "EncodedText", fieldInstances[7]);

            if (fieldInstances[8] > 1) v.reportInstances(0, "null", fieldInstances[8]);
        }
    }

}
