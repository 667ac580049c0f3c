/*
 * Checks the body of a quote request reject message and sends every problem it finds to the
 * FixFieldValidator it is given. The header and trailer go to the context processor's own
 * validators first. A single loop then walks the body, counting each known tag and checking int,
 * enumeration, boolean and length values. Each repeating group is handed to its group validator,
 * whose returned index moves the loop forward. When the loop stops, the per-tag counts drive the
 * required-field and duplicate-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteRequestRejectValidate {
/**
 * The FIX_50SP1 processor, looked up once and shared by every call. The body loop uses it only to
 * ask whether an unhandled tag is user-defined, while header and trailer checks use the processor
 * from parent's context.
 */
private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
    (Object)ProtocolProcessor.getInstance("FIX_50SP1");
/**
 * Returns nothing; all findings go to parent's report methods. The flags copied below from parent
 * decide which checks run. parent.pd must already hold the parsed message, with bodyIndex_ and
 * trailerIndex_ set.
 */
public static void validate(FixFieldValidator parent) {
    FIXParserData pd                          = parent.pd;
    FIXProtocolProcessor fpp                  = (FIXProtocolProcessor)
        (Object)parent.m_ctx.protocolProcessor;
    boolean isValidateBounds                  = parent.isValidateBounds;
    boolean isValidateInstances               = parent.isValidateInstances;
    boolean isValidateRequired                = parent.isValidateRequired;
    boolean isValidateCalculatedValues        = parent.isValidateCalculatedValues;
    boolean isValidateRepeatingFieldOrder     = parent.isValidateRepeatingFieldOrder;
    // One counter per handled body tag, indexed by the slot each case uses, e.g. slot 1 for
    // QuoteReqID and slot 8 for NoRelatedSym. The counts feed both the required and the duplicate
    // checks after the loop.
    int[] fieldInstances                      = new int[13];
    // Data ending in an element with tag 0, which lets case 0 stop the loop even if end is never
    // reached.
    DataElement[] data                        = pd.getTerminatedData(0);
    // Index of the first trailer element. Reaching it on a tag not handled below ends the body
    // walk.
    int end                                   = pd.trailerIndex_;
    int i                                     = pd.bodyIndex_;  // i is index into data[] array
    {/*case*/ //Header
        // Header and trailer are validated before and apart from the body loop, which starts at
        // bodyIndex_.
        fpp.headerProcessor.validate(parent);
    }
    {/*case*/ //Trailer
        fpp.trailerProcessor.validate(parent);
    }
    outer:
    for (; ; ++i) {
        DataElement de     = data[i];   // get next element
        boolean formatOK   = true;      // true means format is as expected.
                                        // set to false when
                                        // unexpected format occurs
        switch (de.tag) {
        case 131: // QuoteReqID   (Required Field)
            ++fieldInstances[1];
            break;
        case 644: // RFQReqID 
            ++fieldInstances[2];
            break;
        // QuoteRequestRejectReason must be an int from 1 to 11 or exactly 99. For example, 12 or
        // 98 is reported as out of bounds, while a non-numeric value is reported as a format error
        // and its range is not checked.
        case 658: // QuoteRequestRejectReason   (Required Field)
            ++fieldInstances[3];
            {/*case*/
                // Validate 'format' (is an int)
                if (!parent.isInt(de)) {
                    parent.reportFormat(de,"QuoteRequestRejectReason","an int");
                    formatOK = false;
                } else if (isValidateBounds && isValidateBounds) {
                    final int val = de.getInt();
                    if (!(false
                          || val==1
                          || val==2
                          || val==3
                          || val==4
                          || val==5
                          || val==6
                          || val==7
                          || val==8
                          || val==9
                          || val==10
                          || val==11
                          || val==99)) 
                        parent.reportBounds(de,"QuoteRequestRejectReason",
                                "1,2,3,4,5,6,7,8,9,10,11,99");
                }
            }
        
            break;
        // The boolean check runs whether or not bounds checking is on, and a failure is reported
        // through reportBounds, not reportFormat.
        case 1171: // PrivateQuote 
            ++fieldInstances[4];
            {/*case*/
                if (!parent.isBoolean(de)) {
                    parent.reportBounds(de,"PrivateQuote","Boolean");
                }
            }
        
            break;
        // RespondentType accepts only 1 to 4, so 0 or 5 goes to reportBounds.
        case 1172: // RespondentType 
            ++fieldInstances[5];
            {/*case*/
                // Validate 'format' (is an int)
                if (!parent.isInt(de)) {
                    parent.reportFormat(de,"RespondentType","an int");
                    formatOK = false;
                } else if (isValidateBounds && isValidateBounds) {
                    final int val = de.getInt();
                    if (!(false
                          || val==1
                          || val==2
                          || val==3
                          || val==4)) 
                        parent.reportBounds(de,"RespondentType",
                                "1,2,3,4");
                }
            }
        
            break;
        case 1091: // PreTradeAnonymity 
            ++fieldInstances[6];
            {/*case*/
                if (!parent.isBoolean(de)) {
                    parent.reportBounds(de,"PreTradeAnonymity","Boolean");
                }
            }
        
            break;
        // The count must parse as an int. If it does and bounds checking is on, it must also pass
        // isNumInGroup.
        case 1116: // NoRootPartyIDs 
            ++fieldInstances[7];
            {/*case*/
                // Validate 'format' (is an int)
                if (!parent.isInt(de)) {
                    parent.reportFormat(de,"NoRootPartyIDs","an int");
                    formatOK = false;
                } else if (isValidateBounds && !parent.isNumInGroup(de)) {
                    parent.reportBounds(de,"NoRootPartyIDs","NumInGroup");
                }
            }
        
                // The members go to the root-party group validator only when the count is an int.
                // Otherwise they stay in this loop, where any tag not handled above falls to the
                // default branch.
                if (formatOK) {
                    i = RootPartiesBRootPartyIDsGValidate.validate(parent, i+1, end);
                }
            break;
        case 146: // NoRelatedSym   (Required Field)
            ++fieldInstances[8];
            {/*case*/
                // Validate 'format' (is an int)
                if (!parent.isInt(de)) {
                    parent.reportFormat(de,"NoRelatedSym","an int");
                    formatOK = false;
                } else if (isValidateBounds && !parent.isNumInGroup(de)) {
                    parent.reportBounds(de,"NoRelatedSym","NumInGroup");
                }
            }
        
                if (formatOK) {
                    // Same hand-off for the related-symbol group. If the validator returns 27, the
                    // next pass reads element 28.
                    i = QuoteRequestRelatedSymGValidate.validate(parent, i+1, end);
                }
            break;
        case 58: // Text 
            ++fieldInstances[9];
            break;
        case 354: // EncodedTextLen 
            ++fieldInstances[10];
            {/*case*/
                // Validate 'format' (is an int)
                if (!parent.isInt(de)) {
                    parent.reportFormat(de,"EncodedTextLen","an int");
                    formatOK = false;
                } else if (isValidateBounds && !parent.isLength(de)) {
                    parent.reportBounds(de,"EncodedTextLen","Length");
                }
            }
        
            break;
        case 355: // EncodedText 
            ++fieldInstances[11];
            break;
            // Tag 0 is the terminator added by getTerminatedData, so the loop stops here even if
            // end is never met.
            case 0: { // end of the terminated data
                break outer;
            }
            default: {
                // At or past the trailer index, an unhandled tag ends the body. Before it, a tag
                // that is not user-defined is reported as unknown and skipped, and a user-defined
                // one is skipped silently.
                if (i >= end)
                    break outer;
                if (!s_fpp.isUserDefinedField(de.tag))
                    parent.reportUnknownTagBody(de);
                break;   // eat this tag value pair
            }
        }
    }
    // QuoteReqID, QuoteRequestRejectReason and NoRelatedSym are the required fields here. A count
    // of zero for any of them is reported with its tag number.
    if (isValidateRequired) { // check required fields
        if (fieldInstances[1]==0) {
            parent.reportRequired(131,"QuoteReqID");
        }
        if (fieldInstances[3]==0) {
            parent.reportRequired(658,"QuoteRequestRejectReason");
        }
        if (fieldInstances[8]==0) {
            parent.reportRequired(146,"NoRelatedSym");
        }
    }
    // Any counter above one is reported with the number found. For example, two RFQReqID elements
    // produce reportInstances(644,"RFQReqID",2).
    if (isValidateInstances) { // check field instances
        if (fieldInstances[0] > 1) {
            parent.reportInstances(0,
                    "null",
                    fieldInstances[0]);
        }
        if (fieldInstances[1] > 1) {
            parent.reportInstances(131,
                    "QuoteReqID",
                    fieldInstances[1]);
        }
        if (fieldInstances[2] > 1) {
            parent.reportInstances(644,
                    "RFQReqID",
                    fieldInstances[2]);
        }
        if (fieldInstances[3] > 1) {
            parent.reportInstances(658,
                    "QuoteRequestRejectReason",
                    fieldInstances[3]);
        }
        if (fieldInstances[4] > 1) {
            parent.reportInstances(1171,
                    "PrivateQuote",
                    fieldInstances[4]);
        }
        if (fieldInstances[5] > 1) {
            parent.reportInstances(1172,
                    "RespondentType",
                    fieldInstances[5]);
        }
        if (fieldInstances[6] > 1) {
            parent.reportInstances(1091,
                    "PreTradeAnonymity",
                    fieldInstances[6]);
        }
        if (fieldInstances[7] > 1) {
            parent.reportInstances(1116,
                    "NoRootPartyIDs",
                    fieldInstances[7]);
        }
        if (fieldInstances[8] > 1) {
            parent.reportInstances(146,
                    "NoRelatedSym",
                    fieldInstances[8]);
        }
        if (fieldInstances[9] > 1) {
            parent.reportInstances(58,
                    "Text",
                    fieldInstances[9]);
        }
        if (fieldInstances[10] > 1) {
            parent.reportInstances(354,
                    "EncodedTextLen",
                    fieldInstances[10]);
        }
        if (fieldInstances[11] > 1) {
            parent.reportInstances(355,
                    "EncodedText",
                    fieldInstances[11]);
        }
        if (fieldInstances[12] > 1) {
            parent.reportInstances(0,
                    "null",
                    fieldInstances[12]);
        }
    }
}
}
