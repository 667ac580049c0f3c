/*
 * Checks the body of an RFQRequest message: the header and trailer are handed to the context's
 * protocol processor first. One pass over the body elements then counts each known tag, checks its
 * format and allowed values, and lets group validators walk the NoPartyIDs and NoRelatedSym
 * groups. The pass ends at a tag 0 element or at an unhandled tag at or past the trailer index.
 * The counts then feed the required-field and duplicate-field reports, as the validator's flags
 * allow.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RFQRequestValidate {
    //-------------------------------------------------------------------------
    // Pointer to protocol processor.
    //-------------------------------------------------------------------------
    private static final FIXProtocolProcessor s_fpp
        = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_50SP2" );

    //-------------------------------------------------------------------------
    // Validates the RFQRequest message.
    //-------------------------------------------------------------------------
    public static void validate(FixFieldValidator ffv) {
        // The slot for each tag is fixed by its case below and must match the slot read in the
        // final checks; e.g. RFQReqID is slot 1 in both.
        int     fieldInstances[];
        boolean formatOK;
        int     i, end, t;

        FIXParserData pd      = ffv.pd;
        // Header and trailer go through the context's processor, while unknown-tag lookups use the
        // static FIX_50SP2 instance.
        FIXProtocolProcessor fpp  = (FIXProtocolProcessor)ffv.m_ctx.protocolProcessor;

        boolean validateBounds             = ffv.isValidateBounds;
        boolean validateInstances          = ffv.isValidateInstances;
        boolean validateRequired           = ffv.isValidateRequired;
        boolean validateCalculatedValues   = ffv.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder= ffv.isValidateRepeatingFieldOrder;

        //---------------------------------------------------------------------
        // Initialize the field counts for validation.
        //---------------------------------------------------------------------
        fieldInstances           = new int[7];

        //---------------------------------------------------------------------
        // Loop over each field in the message body.
        //---------------------------------------------------------------------
        DataElement[] data =  pd.getTerminatedData(0);
        // end is the first trailer element and i begins at the first body element, so header
        // fields never reach the switch.
        end    = pd.trailerIndex_;
        i      = pd.bodyIndex_;

        // Header and trailer are validated before the body scan starts.
        fpp.headerProcessor.validate(ffv);
        fpp.trailerProcessor.validate(ffv);

        //---------------------------------------------------------------------
        // Validate unordered fields and count tags seen.
        //---------------------------------------------------------------------
        loop:
        for (; ; i++) {
            // The loop has no bound of its own and stops only at a tag 0 element or at an
            // unhandled tag at or past the trailer index.
            DataElement de = data[i];
            t = de.tag;
            formatOK = true;

            switch (t) {
            case 0: {
                //-------------------------------------------------------------
                // Found the end of the data fields.
                //-------------------------------------------------------------
                break loop;
            }
            case 146: {
                //-------------------------------------------------------------
                // Start of repeating group: NoRelatedSym.
                //-------------------------------------------------------------
                fieldInstances[3] = fieldInstances[3] + 1;
                // Only an int count lets RFQRequestRelatedSymGValidate walk the group; a
                // NumInGroup bounds failure is reported but still lets it run.
                if (!ffv.isInt(de)) {
                    ffv.reportFormat( de, "NoRelatedSym", "an int" );
                    formatOK = false;
                } else
                if (validateBounds && !ffv.isNumInGroup(de)) {
                    ffv.reportBounds( de, "NoRelatedSym", "NumInGroup" );
                }

                //-------------------------------------------------------------
                // Validate Component.
                //-------------------------------------------------------------
                if (formatOK) {
                    // The call returns the last index of the group, so i++ resumes right after it;
                    // e.g. a count at 12 with items at 13..18 means the next body element read is
                    // 19.
                    i = RFQRequestRelatedSymGValidate.validate(ffv, i+1, end);
                }
                break;
            }
            case 263: {
                //-------------------------------------------------------------
                // Validate tag=[263] SubscriptionRequestType.
                //-------------------------------------------------------------
                fieldInstances[4] = fieldInstances[4] + 1;
                if (validateBounds) {
                  String v  = de.getValue();
                  // SubscriptionRequestType is compared as text, so "00" is reported even though
                  // it reads as 0 as a number.
                  if (!(   v.equals("0")
                        || v.equals("1")
                        || v.equals("2")
                        )) {
                    ffv.reportBounds( de, "SubscriptionRequestType", "0,1,2" );
                  }
                }
                break;
            }
            case 453: {
                //-------------------------------------------------------------
                // Start of repeating group: NoPartyIDs.
                //-------------------------------------------------------------
                fieldInstances[2] = fieldInstances[2] + 1;
                if (!ffv.isInt(de)) {
                    ffv.reportFormat( de, "NoPartyIDs", "an int" );
                    formatOK = false;
                } else
                if (validateBounds && !ffv.isNumInGroup(de)) {
                    ffv.reportBounds( de, "NoPartyIDs", "NumInGroup" );
                }

                //-------------------------------------------------------------
                // Validate Component.
                //-------------------------------------------------------------
                if (formatOK) {
                    // Party items are walked from the element after the count; i is set to the
                    // last item, so the scan continues after the group, and a non-int count leaves
                    // the items to this loop's default branch.
                    i = PartiesBPartyIDsGValidate.validate(ffv, i+1, end);
                }
                break;
            }
            case 644: {
                //-------------------------------------------------------------
                // Validate tag=[644] RFQReqID.
                //-------------------------------------------------------------
                fieldInstances[1] = fieldInstances[1] + 1;
                break;
            }
            case 1171: {
                //-------------------------------------------------------------
                // Validate tag=[1171] PrivateQuote.
                //-------------------------------------------------------------
                fieldInstances[5] = fieldInstances[5] + 1;

                // The Boolean check runs whether or not bounds validation is on and reports
                // through reportBounds.
                if (!ffv.isBoolean(de) ) {
                  ffv.reportBounds( de, "PrivateQuote", "Boolean" );
                }
                break;
            }
            default: {
                //-------------------------------------------------------------
                // Check for user defined field tag.
                //-------------------------------------------------------------
                if (i < end) {
                  // Before the trailer index, tags with no case are reported unless user-defined,
                  // and the scan continues; at or past the trailer index the scan stops.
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
          // RFQReqID and NoRelatedSym are the required fields; a zero count yields one report
          // each.
          if (fieldInstances[1] == 0) {
              ffv.reportRequired( 644,"RFQReqID" );
          }
          if (fieldInstances[3] == 0) {
              ffv.reportRequired( 146,"NoRelatedSym" );
          }
        }

        //---------------------------------------------------------------------
        // Validate that no tag was given more than once.
        //---------------------------------------------------------------------
        if (validateInstances) {
          if (fieldInstances[0] > 1) {
              ffv.reportInstances( 0, "null", fieldInstances[0] );
          }
          // Any tag counted more than once in the main loop is reported with its count; elements
          // inside a group walked by a group validator are skipped by this loop and never counted
          // here.
          if (fieldInstances[1] > 1) {
              ffv.reportInstances( 644, "RFQReqID", fieldInstances[1] );
          }
          if (fieldInstances[2] > 1) {
              ffv.reportInstances( 453, "NoPartyIDs", fieldInstances[2] );
          }
          if (fieldInstances[3] > 1) {
              ffv.reportInstances( 146, "NoRelatedSym", fieldInstances[3] );
          }
          if (fieldInstances[4] > 1) {
              // A repeated SubscriptionRequestType is reported even when each value passed its
              // bounds check.
              ffv.reportInstances( 263, "SubscriptionRequestType", fieldInstances[4] );
          }
          if (fieldInstances[5] > 1) {
              ffv.reportInstances( 1171, "PrivateQuote", fieldInstances[5] );
          }
          if (fieldInstances[6] > 1) {
              ffv.reportInstances( 0, "null", fieldInstances [6]);
          }
        }
    }
}
