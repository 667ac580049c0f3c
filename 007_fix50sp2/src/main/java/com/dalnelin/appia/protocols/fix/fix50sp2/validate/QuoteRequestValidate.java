/*
 * Checks the body of a QuoteRequest message held in the parser data, after first handing the
 * header and trailer to the processor of the validator's context. One pass walks the body elements
 * from the body index. It counts each known tag in a slot of a local array, checks formats and
 * allowed values, and hands the NoRelatedSym and NoRootPartyIDs groups to their group validators,
 * whose return value sets where the pass resumes. The pass stops at an element with tag 0 or at
 * the first unhandled tag at or beyond the trailer index. The counts then drive the required-field
 * and duplicate-field reports, each gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state and one static entry point; the protocol processor used for user-defined
 * tag lookups is looked up once, by its fixed name, when the class is initialised.
 */
public class QuoteRequestValidate {
    //-------------------------------------------------------------------------
    // Pointer to protocol processor.
    //-------------------------------------------------------------------------
    private static final FIXProtocolProcessor s_fpp
        = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP2" );

    //-------------------------------------------------------------------------
    // Validates the QuoteRequest message.
    //-------------------------------------------------------------------------
    public static void validate(FixFieldValidator ffv) {
        // fieldInstances holds one counter per slot; the slot for each tag is fixed by its case
        // below and must match the index read in the required and duplicate checks at the end,
        // e.g. QuoteReqID uses slot 1 in both places.
        int     fieldInstances[];
        boolean formatOK;
        int     i, end, t;

        FIXParserData pd      = ffv.pd;
        // Header and trailer checks go through the processor of the validator's context, while the
        // user-defined tag lookups below use the statically looked-up FIX_50SP2 processor.
        FIXProtocolProcessor fpp  = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;

        // The flags are copied once into locals; of these, only bounds, instances and required are
        // read in this method.
        boolean validateBounds             = ffv.isValidateBounds;
        boolean validateInstances          = ffv.isValidateInstances;
        boolean validateRequired           = ffv.isValidateRequired;
        boolean validateCalculatedValues   = ffv.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder= ffv.isValidateRepeatingFieldOrder;

        //---------------------------------------------------------------------
        // Initialize the field counts for validation.
        //---------------------------------------------------------------------
        fieldInstances           = new int[16];

        //---------------------------------------------------------------------
        // Loop over each field in the message body.
        //---------------------------------------------------------------------
        DataElement[] data =  pd.getTerminatedData(0);
        // end marks the first trailer element; a tag at or past it that has no case here ends the
        // loop instead of being reported.
        end    = pd.trailerIndex_;
        // Scanning begins at the first body element, so header fields never reach the switch
        // below.
        i      = pd.bodyIndex_;

        // Header and trailer are validated before the body scan starts.
        fpp.headerProcessor.validate(ffv);
        fpp.trailerProcessor.validate(ffv);

        //---------------------------------------------------------------------
        // Validate unordered fields and count tags seen.
        //---------------------------------------------------------------------
        loop:
        for (; ; i++) {
            // The loop has no bound check of its own: i is advanced by the loop or set from a
            // group validator's return value, and the loop relies on reaching a tag 0 element or
            // the trailer index to stop.
            DataElement de = data[i];
            t = de.tag;
            formatOK = true;

            switch (t) {
            // Tag 0 marks the end of the elements and is reached only when nothing stops the scan
            // earlier.
            case 0: {
                //-------------------------------------------------------------
                // Found the end of the data fields.
                //-------------------------------------------------------------
                break loop;
            }
            // ClOrdID, like the other plain string fields here, is only counted; its value is not
            // inspected.
            case 11: {
                //-------------------------------------------------------------
                // Validate tag=[11] ClOrdID.
                //-------------------------------------------------------------
                fieldInstances[3] = fieldInstances[3] + 1;
                break;
            }
            case 58: {
                //-------------------------------------------------------------
                // Validate tag=[58] Text.
                //-------------------------------------------------------------
                fieldInstances[12] = fieldInstances[12] + 1;
                break;
            }
            case 131: {
                //-------------------------------------------------------------
                // Validate tag=[131] QuoteReqID.
                //-------------------------------------------------------------
                fieldInstances[1] = fieldInstances[1] + 1;
                break;
            }
            case 146: {
                //-------------------------------------------------------------
                // Start of repeating group: NoRelatedSym.
                //-------------------------------------------------------------
                fieldInstances[11] = fieldInstances[11] + 1;
                // The count must be an int before anything else: a non-int stops the group from
                // being walked, so its item tags are then met one by one in this loop and fall to
                // the default branch unless a case here matches them.
                if (!ffv.isInt(de)) {
                    ffv.reportFormat( de, "NoRelatedSym", "an int" );
                    formatOK = false;
                } else
                if (validateBounds && !ffv.isNumInGroup(de)) {
                    // NumInGroup is checked only when bounds validation is on, and a failure here
                    // still lets the group be walked, since formatOK stays true.
                    ffv.reportBounds( de, "NoRelatedSym", "NumInGroup" );
                }

                //-------------------------------------------------------------
                // Validate Component.
                //-------------------------------------------------------------
                if (formatOK) {
                    // The group validator starts at the element after the count and returns the
                    // index of the last element it took as part of the group; the loop's i++ then
                    // resumes just after it. E.g. a count at index 20 with items at 21..25: the
                    // call returns 25 and the next iteration reads index 26.
                    i = QuoteRequestRelatedSymGValidate.validate(ffv, i+1, end);
                }
                break;
            }
            case 354: {
                //-------------------------------------------------------------
                // Validate tag=[354] EncodedTextLen.
                //-------------------------------------------------------------
                fieldInstances[13] = fieldInstances[13] + 1;
                // A non-int length is reported as a format error and its bounds check is skipped;
                // the Length check runs only for int values with bounds validation on.
                if (!ffv.isInt(de)) {
                    ffv.reportFormat( de, "EncodedTextLen", "an int" );
                    formatOK = false;
                } else
                if (validateBounds && !ffv.isLength(de)) {
                    ffv.reportBounds( de, "EncodedTextLen", "Length" );
                }
                break;
            }
            case 355: {
                //-------------------------------------------------------------
                // Validate tag=[355] EncodedText.
                //-------------------------------------------------------------
                fieldInstances[14] = fieldInstances[14] + 1;
                break;
            }
            case 528: {
                //-------------------------------------------------------------
                // Validate tag=[528] OrderCapacity.
                //-------------------------------------------------------------
                fieldInstances[5] = fieldInstances[5] + 1;
                // Values are compared as whole strings, so only the six single characters pass;
                // e.g. "AG" or "a" is reported.
                if (validateBounds) {
                  String v  = de.getValue();
                  if (!(   v.equals("A")
                        || v.equals("G")
                        || v.equals("I")
                        || v.equals("P")
                        || v.equals("R")
                        || v.equals("W")
                        )) {
                    ffv.reportBounds( de, "OrderCapacity", "A,G,I,P,R,W" );
                  }
                }
                break;
            }
            case 529: {
                //-------------------------------------------------------------
                // Validate tag=[529] OrderRestrictions.
                //-------------------------------------------------------------
                fieldInstances[6] = fieldInstances[6] + 1;
                // This check does not depend on the bounds flag, so a value that is not a
                // multiple-character value is reported whenever the message is validated.
                if (!ffv.isMultipleCharValue(de) ) {
                  ffv.reportBounds( de, "OrderRestrictions", "MultipleCharValue" );
                }
                break;
            }
            case 644: {
                //-------------------------------------------------------------
                // Validate tag=[644] RFQReqID.
                //-------------------------------------------------------------
                fieldInstances[2] = fieldInstances[2] + 1;
                break;
            }
            case 775: {
                //-------------------------------------------------------------
                // Validate tag=[775] BookingType.
                //-------------------------------------------------------------
                fieldInstances[4] = fieldInstances[4] + 1;
                // getInt is called only after isInt succeeded, so bounds are never judged on a
                // value that failed to parse.
                if (!ffv.isInt(de)) {
                    ffv.reportFormat( de, "BookingType", "an int" );
                    formatOK = false;
                } else
                if (validateBounds) {
                  if (validateBounds) {
                        int v = de.getInt();
                        // Accepted values are 0, 1 and 2; e.g. 3 is reported as out of bounds.
                        if (!(   (v == 0)
                              || (v == 1)
                              || (v == 2)
                              )) {
                         ffv.reportBounds( de, "BookingType", "0,1,2" );
                      }
                  }
                }
                break;
            }
            case 1091: {
                //-------------------------------------------------------------
                // Validate tag=[1091] PreTradeAnonymity.
                //-------------------------------------------------------------
                fieldInstances[9] = fieldInstances[9] + 1;
                // Like OrderRestrictions, the Boolean check runs whether or not bounds validation
                // is on.
                if (!ffv.isBoolean(de) ) {
                  ffv.reportBounds( de, "PreTradeAnonymity", "Boolean" );
                }
                break;
            }
            case 1116: {
                //-------------------------------------------------------------
                // Start of repeating group: NoRootPartyIDs.
                //-------------------------------------------------------------
                fieldInstances[10] = fieldInstances[10] + 1;
                // Same pattern as NoRelatedSym: only an int count lets the root-party group be
                // walked from the next element, and i jumps to the group's last element.
                if (!ffv.isInt(de)) {
                    ffv.reportFormat( de, "NoRootPartyIDs", "an int" );
                    formatOK = false;
                } else
                if (validateBounds && !ffv.isNumInGroup(de)) {
                    ffv.reportBounds( de, "NoRootPartyIDs", "NumInGroup" );
                }

                //-------------------------------------------------------------
                // Validate Component.
                //-------------------------------------------------------------
                if (formatOK) {
                    i = RootPartiesBRootPartyIDsGValidate.validate(ffv, i+1, end);
                }
                break;
            }
            case 1171: {
                //-------------------------------------------------------------
                // Validate tag=[1171] PrivateQuote.
                //-------------------------------------------------------------
                fieldInstances[7] = fieldInstances[7] + 1;

                // A value that is not Boolean is reported through reportBounds, not reportFormat,
                // and regardless of the bounds flag.
                if (!ffv.isBoolean(de) ) {
                  ffv.reportBounds( de, "PrivateQuote", "Boolean" );
                }
                break;
            }
            case 1172: {
                //-------------------------------------------------------------
                // Validate tag=[1172] RespondentType.
                //-------------------------------------------------------------
                fieldInstances[8] = fieldInstances[8] + 1;
                if (!ffv.isInt(de)) {
                    ffv.reportFormat( de, "RespondentType", "an int" );
                    formatOK = false;
                } else
                if (validateBounds) {
                  if (validateBounds) {
                        int v = de.getInt();
                        // RespondentType allows 1 through 4; e.g. 0 or 5 is reported.
                        if (!(   (v == 1)
                              || (v == 2)
                              || (v == 3)
                              || (v == 4)
                              )) {
                         ffv.reportBounds( de, "RespondentType", "1,2,3,4" );
                      }
                  }
                }
                break;
            }
            default: {
                //-------------------------------------------------------------
                // Check for user defined field tag.
                //-------------------------------------------------------------
                if (i < end) {
                  // Before the trailer index, a tag without a case is reported as unknown unless
                  // the processor treats it as user-defined, and the scan goes on; at or past the
                  // trailer index the scan stops, since trailer fields were already checked.
                  if (!s_fpp.isUserDefinedField(t)) {
                      ffv.reportUnknownTagBody(de);
                  }
                } else {
                  //---------------------------------------------------------
                  // Reached the trailer, so stop.
                  //---------------------------------------------------------
                  break loop;
                }
            }
            }
        }

        //---------------------------------------------------------------------
        // Validate the required tags were all seen.
        //---------------------------------------------------------------------
        if (validateRequired) {
          // Only QuoteReqID and NoRelatedSym are required here; each zero count produces one
          // report naming the tag number and field name.
          if (fieldInstances[1] == 0) {
              ffv.reportRequired( 131,"QuoteReqID" );
          }
          if (fieldInstances[11] == 0) {
              ffv.reportRequired( 146,"NoRelatedSym" );
          }
        }

        //---------------------------------------------------------------------
        // Validate that no tag was given more than once.
        //---------------------------------------------------------------------
        if (validateInstances) {
          // Counts cover only occurrences met in the main loop; elements consumed by a group
          // validator never reach the switch, so a tag inside a group is not counted as a
          // duplicate of a body field.
          if (fieldInstances[0] > 1) {
              ffv.reportInstances( 0, "null", fieldInstances[0] );
          }
          if (fieldInstances[1] > 1) {
              // A tag seen twice, e.g. two QuoteReqID fields, is reported once with its count of
              // 2.
              ffv.reportInstances( 131, "QuoteReqID", fieldInstances[1] );
          }
          if (fieldInstances[2] > 1) {
              ffv.reportInstances( 644, "RFQReqID", fieldInstances[2] );
          }
          if (fieldInstances[3] > 1) {
              ffv.reportInstances( 11, "ClOrdID", fieldInstances[3] );
          }
          if (fieldInstances[4] > 1) {
              ffv.reportInstances( 775, "BookingType", fieldInstances[4] );
          }
          if (fieldInstances[5] > 1) {
              ffv.reportInstances( 528, "OrderCapacity", fieldInstances[5] );
          }
          if (fieldInstances[6] > 1) {
              ffv.reportInstances( 529, "OrderRestrictions", fieldInstances[6] );
          }
          if (fieldInstances[7] > 1) {
              ffv.reportInstances( 1171, "PrivateQuote", fieldInstances[7] );
          }
          if (fieldInstances[8] > 1) {
              ffv.reportInstances( 1172, "RespondentType", fieldInstances[8] );
          }
          if (fieldInstances[9] > 1) {
              ffv.reportInstances( 1091, "PreTradeAnonymity", fieldInstances[9] );
          }
          if (fieldInstances[10] > 1) {
              ffv.reportInstances( 1116, "NoRootPartyIDs", fieldInstances[10] );
          }
          if (fieldInstances[11] > 1) {
              ffv.reportInstances( 146, "NoRelatedSym", fieldInstances[11] );
          }
          if (fieldInstances[12] > 1) {
              ffv.reportInstances( 58, "Text", fieldInstances[12] );
          }
          if (fieldInstances[13] > 1) {
              ffv.reportInstances( 354, "EncodedTextLen", fieldInstances[13] );
          }
          if (fieldInstances[14] > 1) {
              // EncodedText is counted apart from EncodedTextLen, so a duplicate of either is
              // reported on its own.
              ffv.reportInstances( 355, "EncodedText", fieldInstances[14] );
          }
          if (fieldInstances[15] > 1) {
              ffv.reportInstances( 0, "null", fieldInstances [15]);
          }
        }
    }
}
