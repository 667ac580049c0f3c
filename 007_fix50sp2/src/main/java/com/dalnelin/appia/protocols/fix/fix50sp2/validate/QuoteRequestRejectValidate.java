/*
 * Checks the body of a FIX 5.0 SP2 quote request reject message after running the context
 * processor's header and trailer checks on the same validator. One loop walks the body, counting
 * known tags, checking int, boolean and length formats and allowed values, and handing the
 * NoRelatedSym and NoRootPartyIDs group counts to their group validators, which return where the
 * walk resumes. Unknown tags before the trailer are reported unless user-defined. The counts then
 * drive the required checks for three fields and the more-than-once instance checks.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteRequestRejectValidate {
    /**
     * Loaded once with the class and used only for the user-defined tag test in the default
     * branch.
     */
    private static final FIXProtocolProcessor s_fpp;

    public static void validate(final FixFieldValidator validator) {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateInstances = validator.isValidateInstances;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per recognised body tag, in the slot used by the instance report below; slot
        // 8 is NoRelatedSym.
        final int[] fieldInstances = new int[13];
        final DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        fpp.headerProcessor.validate(validator);
        // Header and trailer are checked before the body, and neither call changes where the body
        // walk starts.
        fpp.trailerProcessor.validate(validator);
        loop:
        while (true) {
            final DataElement dataElement = data[i];
            boolean formatOK = true;
            switch (dataElement.tag) {
                // Text and the ID fields are free text and are only counted.
                case 58: {
                    ++fieldInstances[9];
                    break;
                }
                case 131: {
                    ++fieldInstances[1];
                    break;
                }
                // A non-int NoRelatedSym skips the group walk; an int outside NumInGroup bounds is
                // reported but the related-symbol entries are still walked.
                case 146: {
                    ++fieldInstances[8];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "NoRelatedSym", "an int");
                        formatOK = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(dataElement)) {
                        validator.reportBounds(dataElement, "NoRelatedSym", "NumInGroup");
                    }
                    if (formatOK) {
                        // The returned index is the last related-symbol element consumed, so the
                        // increment below resumes at the first element after the group.
                        i = QuoteRequestRejectRelatedSymGValidate.validate(validator, i + 1, end);
                    }
                    break;
                }
                case 354: {
                    ++fieldInstances[10];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "EncodedTextLen", "an int");
                        formatOK = false;
                        break;
                    }
                    // EncodedTextLen must be an int first; only then is the Length bounds check
                    // applied, when bounds checking is on.
                    if (isValidateBounds && !validator.isLength(dataElement)) {
                        validator.reportBounds(dataElement, "EncodedTextLen", "Length");
                        break;
                    }
                    break;
                }
                // EncodedText is only counted here.
                case 355: {
                    ++fieldInstances[11];
                    break;
                }
                case 644: {
                    ++fieldInstances[2];
                    break;
                }
                case 658: {
                    ++fieldInstances[3];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "QuoteRequestRejectReason", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int intValue = dataElement.getInt();
                        // QuoteRequestRejectReason accepts 1 to 11 and 99; a value of 12 gets a
                        // bounds report.
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 6 && intValue != 7 && intValue != 8 && intValue != 9 && intValue != 10 && intValue != 11 && intValue != 99) {
                            validator.reportBounds(dataElement, "QuoteRequestRejectReason", "1,2,3,4,5,6,7,8,9,10,11,99");
                            break;
                        }
                        break;
                    }
                    break;
                }
                case 1091: {
                    ++fieldInstances[6];
                    // A non-boolean PreTradeAnonymity is reported as a bounds error, not a format
                    // error, and does not clear formatOK; this check runs even when bounds
                    // checking is off.
                    if (!validator.isBoolean(dataElement)) {
                        validator.reportBounds(dataElement, "PreTradeAnonymity", "Boolean");
                        break;
                    }
                    break;
                }
                // Root party entries get the same format-then-bounds handling and are walked by
                // their own group validator.
                case 1116: {
                    ++fieldInstances[7];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "NoRootPartyIDs", "an int");
                        formatOK = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(dataElement)) {
                        validator.reportBounds(dataElement, "NoRootPartyIDs", "NumInGroup");
                    }
                    if (formatOK) {
                        i = RootPartiesBRootPartyIDsGValidate.validate(validator, i + 1, end);
                    }
                    break;
                }
                case 1171: {
                    ++fieldInstances[4];
                    // Same boolean check as PreTradeAnonymity, also run whatever the bounds flag
                    // says.
                    if (!validator.isBoolean(dataElement)) {
                        validator.reportBounds(dataElement, "PrivateQuote", "Boolean");
                        break;
                    }
                    break;
                }
                case 1172: {
                    ++fieldInstances[5];
                    if (!validator.isInt(dataElement)) {
                        validator.reportFormat(dataElement, "RespondentType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && isValidateBounds) {
                        final int intValue = dataElement.getInt();
                        // RespondentType accepts only 1 to 4; for example 5 is reported.
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4) {
                            validator.reportBounds(dataElement, "RespondentType", "1,2,3,4");
                            break;
                        }
                        break;
                    }
                    break;
                }
                // An element with tag 0 ends the body walk at once.
                case 0: {
                    break loop;
                }
                default: {
                    // Before the trailer index an unhandled tag is reported unless user-defined
                    // and the walk continues; at or past it the walk ends silently.
                    if (i < end) {
                        if (!QuoteRequestRejectValidate.s_fpp.isUserDefinedField(dataElement.tag)) {
                            validator.reportUnknownTagBody(dataElement);
                            break;
                        }
                        break;
                    } else {
                        break loop;
                    }
                }
            }
            // Moves to the next element, or past a group that a group validator just consumed.
            ++i;
        }
        // QuoteReqID, QuoteRequestRejectReason and NoRelatedSym must each appear at least once
        // when required checking is on.
        if (isValidateRequired) {
            if (fieldInstances[1] == 0) {
                validator.reportRequired(131, "QuoteReqID");
            }
            if (fieldInstances[3] == 0) {
                validator.reportRequired(658, "QuoteRequestRejectReason");
            }
            if (fieldInstances[8] == 0) {
                validator.reportRequired(146, "NoRelatedSym");
            }
        }
        // A counter above one produces an instance report with the tag, its name and the count;
        // for example two Text fields report 58 with 2.
        if (isValidateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(131, "QuoteReqID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(644, "RFQReqID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(658, "QuoteRequestRejectReason", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(1171, "PrivateQuote", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(1172, "RespondentType", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(1091, "PreTradeAnonymity", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(1116, "NoRootPartyIDs", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(146, "NoRelatedSym", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                validator.reportInstances(58, "Text", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                validator.reportInstances(355, "EncodedText", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(0, "null", fieldInstances[12]);
            }
        }
    }

    static {
        // Resolved once at class load; the cast throws if the FIX_50SP2 processor is of another
        // type.
        s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
    }
}
