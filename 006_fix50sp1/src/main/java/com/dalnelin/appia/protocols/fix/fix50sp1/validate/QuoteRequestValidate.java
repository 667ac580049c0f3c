/*
 * Checks the body of a quote request message and sends every problem to the FixFieldValidator it
 * is given. Header and trailer are validated first by the context processor's validators. A single
 * loop then walks the body, counting each known tag, checking enumerations, booleans, ints and
 * lengths, and handing repeating groups to their group validators. When the loop stops, the counts
 * decide which required-field and duplicate-field reports are made.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteRequestValidate {
/**
 * The FIX_50SP1 processor, looked up once and shared by all calls. The body loop uses it only to
 * test whether an unhandled tag is user-defined, while header and trailer checks go through the
 * processor in parent's context.
 */
private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
    (Object)ProtocolProcessor.getInstance("FIX_50SP1");
/**
 * Returns nothing; all results go to parent's report methods. The flags read from parent choose
 * which checks run. parent.pd must already hold the parsed message with bodyIndex_ and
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
    // One counter per handled body tag, indexed by the slot each case names, e.g. slot 1 for
    // QuoteReqID and slot 9 for NoRelatedSym. The required and duplicate checks after the loop
    // read these counts.
    int[] fieldInstances                      = new int[14];
    // The element with tag 0 at the end of this array is what case 0 stops on.
    DataElement[] data                        = pd.getTerminatedData(0);
    // First trailer index. An unhandled tag found here or later ends the body walk.
    int end                                   = pd.trailerIndex_;
    int i                                     = pd.bodyIndex_;  // i is index into data[] array
    {/*case*/ //Header
        // Header and trailer are checked before the body loop, which begins at bodyIndex_.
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
        case 11: // ClOrdID 
            ++fieldInstances[3];
            break;
        // OrderCapacity is compared as a string against A, G, I, P, R and W only when bounds
        // checking is on. For example, "X" is reported as out of bounds.
        case 528: // OrderCapacity 
            ++fieldInstances[4];
            {/*case*/
                // validate bounds
                if (isValidateBounds) {
                    String val = de.getValue();
                    if (!(false
                        || val.equals("A")
                        || val.equals("G")
                        || val.equals("I")
                        || val.equals("P")
                        || val.equals("R")
                        || val.equals("W")
                   )) 
                 {
                      parent.reportBounds(de,"OrderCapacity",
                                "A,G,I,P,R,W");
                 }
             }
            }
        
            break;
        // The boolean test runs even with bounds checking off, and a failure is reported as a
        // bounds error.
        case 1171: // PrivateQuote 
            ++fieldInstances[5];
            {/*case*/
                if (!parent.isBoolean(de)) {
                    parent.reportBounds(de,"PrivateQuote","Boolean");
                }
            }
        
            break;
        // RespondentType must be an int from 1 to 4. A non-numeric value is a format error and
        // skips the range test, while 5 is a bounds error.
        case 1172: // RespondentType 
            ++fieldInstances[6];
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
            ++fieldInstances[7];
            {/*case*/
                if (!parent.isBoolean(de)) {
                    parent.reportBounds(de,"PreTradeAnonymity","Boolean");
                }
            }
        
            break;
        // The count must parse as an int and, with bounds checking on, pass isNumInGroup.
        case 1116: // NoRootPartyIDs 
            ++fieldInstances[8];
            {/*case*/
                // Validate 'format' (is an int)
                if (!parent.isInt(de)) {
                    parent.reportFormat(de,"NoRootPartyIDs","an int");
                    formatOK = false;
                } else if (isValidateBounds && !parent.isNumInGroup(de)) {
                    parent.reportBounds(de,"NoRootPartyIDs","NumInGroup");
                }
            }
        
                // The root-party group validator is called only when the count is an int.
                // Otherwise the members stay in this loop, and any tag not handled above is sent
                // to the default branch.
                if (formatOK) {
                    i = RootPartiesBRootPartyIDsGValidate.validate(parent, i+1, end);
                }
            break;
        case 146: // NoRelatedSym   (Required Field)
            ++fieldInstances[9];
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
                    // Related-symbol group hand-off. If the validator returns 27, the loop's next
                    // pass reads element 28.
                    i = QuoteRequestRelatedSymGValidate.validate(parent, i+1, end);
                }
            break;
        case 58: // Text 
            ++fieldInstances[10];
            break;
        // EncodedTextLen must be an int and, with bounds checking on, pass isLength. EncodedText
        // itself is only counted.
        case 354: // EncodedTextLen 
            ++fieldInstances[11];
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
            ++fieldInstances[12];
            break;
            // Tag 0 is the terminator added by getTerminatedData, so the loop stops here even if
            // end is never met.
            case 0: { // end of the terminated data
                break outer;
            }
            default: {
                // At or past end, an unhandled tag closes the body. Before end, a tag that is not
                // user-defined is reported as unknown, and a user-defined one is skipped silently.
                if (i >= end)
                    break outer;
                if (!s_fpp.isUserDefinedField(de.tag))
                    parent.reportUnknownTagBody(de);
                break;   // eat this tag value pair
            }
        }
    }
    // Only QuoteReqID and NoRelatedSym are required in this message. A zero count for either one
    // is reported with its tag number.
    if (isValidateRequired) { // check required fields
        if (fieldInstances[1]==0) {
            parent.reportRequired(131,"QuoteReqID");
        }
        if (fieldInstances[9]==0) {
            parent.reportRequired(146,"NoRelatedSym");
        }
    }
    // Any count above one is reported with the number found. For example, three ClOrdID elements
    // give reportInstances(11,"ClOrdID",3).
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
            parent.reportInstances(11,
                    "ClOrdID",
                    fieldInstances[3]);
        }
        if (fieldInstances[4] > 1) {
            parent.reportInstances(528,
                    "OrderCapacity",
                    fieldInstances[4]);
        }
        if (fieldInstances[5] > 1) {
            parent.reportInstances(1171,
                    "PrivateQuote",
                    fieldInstances[5]);
        }
        if (fieldInstances[6] > 1) {
            parent.reportInstances(1172,
                    "RespondentType",
                    fieldInstances[6]);
        }
        if (fieldInstances[7] > 1) {
            parent.reportInstances(1091,
                    "PreTradeAnonymity",
                    fieldInstances[7]);
        }
        if (fieldInstances[8] > 1) {
            parent.reportInstances(1116,
                    "NoRootPartyIDs",
                    fieldInstances[8]);
        }
        if (fieldInstances[9] > 1) {
            parent.reportInstances(146,
                    "NoRelatedSym",
                    fieldInstances[9]);
        }
        if (fieldInstances[10] > 1) {
            parent.reportInstances(58,
                    "Text",
                    fieldInstances[10]);
        }
        if (fieldInstances[11] > 1) {
            parent.reportInstances(354,
                    "EncodedTextLen",
                    fieldInstances[11]);
        }
        if (fieldInstances[12] > 1) {
            parent.reportInstances(355,
                    "EncodedText",
                    fieldInstances[12]);
        }
        if (fieldInstances[13] > 1) {
            parent.reportInstances(0,
                    "null",
                    fieldInstances[13]);
        }
    }
}
}
