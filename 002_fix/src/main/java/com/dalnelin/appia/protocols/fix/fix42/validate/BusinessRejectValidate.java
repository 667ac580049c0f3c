/*
 * Checks the body of a FIX 4.2 business reject message. The context's protocol processor validates
 * the header and trailer first. A loop from bodyIndex_ then counts each known body tag in its own
 * fieldInstances slot and checks that RefSeqNum, EncodedTextLen and BusinessRejectReason parse as
 * ints. Any other tag before trailerIndex_ is reported unless the shared FIX_42 processor calls it
 * user-defined. The counts then drive the required checks for RefMsgType and BusinessRejectReason
 * and the more-than-once checks, each only when its validator flag is set.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class BusinessRejectValidate
{
    /**
     * Fetched once at class load from the registry under the FIX_42 key; in this class it serves
     * only the user-defined tag test in the default branch.
     */
    private static final FIXProtocolProcessor s_fpp =
        ( FIXProtocolProcessor ) ProtocolProcessor.getInstance( "FIX_42" );
    
    public static void validate(FixFieldValidator v)
    {
        FIXParserData fpd = v.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)v.m_ctx.protocolProcessor;
        boolean validateBounds = v.isValidateBounds;
        boolean validateInstances = v.isValidateInstances;
        boolean validateRequired = v.isValidateRequired;
        boolean validateCalculatedValues = v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Slots follow the report order below, not tag order: 1 RefSeqNum (45), 2 RefMsgType
        // (372), 3 BusinessRejectRefID (379), 4 BusinessRejectReason (380), 5 Text (58), 6
        // EncodedTextLen (354), 7 EncodedText (355).
        int[] fieldInstances = new int[9];
        
        DataElement[] de = fpd.getTerminatedData( 0 );
        int end = fpd.trailerIndex_;

        // Start after the FIX Header.
        int i = fpd.bodyIndex_;

        // Header and trailer are validated before the body walk, whatever the flags read above
        // hold.
        fpp.headerProcessor.validate(v);
        fpp.trailerProcessor.validate(v);
        
        // Exit the loop at the terminating element or
        // when out of body fields.
        loop: while (true)
        {
            // i is not bounded by the array length, so the loop needs a tag-0 element, or an
            // unmatched tag at or past trailerIndex_, to end.
            DataElement currentFieldElement = de[i];

            int tag = currentFieldElement.tag;
            boolean formatsOK = true;

            switch (tag)
            {
                case 0 :
                    break loop;

                case 45 : // RefSeqNum
                        // The count rises before the format test, so a malformed value still
                        // counts as one occurrence.
                        fieldInstances[1]++;

                        if (!v.isInt(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "RefSeqNum", "an int");
                            formatsOK = false;
                        }
                    break;

                case 58 : // Text
                        fieldInstances[5]++;
                    break;

                case 354 : // EncodedTextLen
                        fieldInstances[6]++;

                        if (!v.isInt(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "EncodedTextLen", "an int");
                            formatsOK = false;
                        }
                    break;

                case 355 : // EncodedText
                        fieldInstances[7]++;
                    break;

                case 372 : // RefMsgType
                        fieldInstances[2]++;
                    break;

                case 379 : // BusinessRejectRefID
                        fieldInstances[3]++;
                    break;

                case 380 : // BusinessRejectReason
                        // For example, 380=abc gives a format report for BusinessRejectReason but
                        // still satisfies the required check below, because the slot was already
                        // incremented.
                        fieldInstances[4]++;

                        if (!v.isInt(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "BusinessRejectReason", "an int");
                            formatsOK = false;
                        }
                    break;

                default :

                    // Past the body fields: stop.
                    if (i < end)
                    {
                        // Before trailerIndex_, only tags the FIX_42 processor does not treat as
                        // user-defined are reported; an unmatched tag at or past trailerIndex_
                        // ends the walk with no report.
                        if (!s_fpp.isUserDefinedField(tag))
                        {
                            v.reportUnknownTagBody(currentFieldElement);
                        }
                    }
                    else
                    {
                        break loop;
                    }

                    break;
            }

            i++;

        }

        // Both required fields are judged on counts alone; e.g. a body with RefMsgType but no
        // BusinessRejectReason yields one report, for tag 380.
        if (validateRequired)
        {
            if (fieldInstances[2] == 0)
            {
                v.reportRequired( 372, "RefMsgType" );
            }

            if (fieldInstances[4] == 0)
            {
                v.reportRequired( 380, "BusinessRejectReason" );
            }

        }

        // Each slot over one is reported with its count, e.g. two Text fields give
        // reportInstances(58, "Text", 2); a single occurrence is never reported.
        if(validateInstances)
        {
            if(fieldInstances[0] > 1)
            {
                v.reportInstances( 0, "null", fieldInstances[0]);
            }

            if(fieldInstances[1] > 1)
            {
                v.reportInstances( 45, "RefSeqNum", fieldInstances[1]);
            }

            if(fieldInstances[2] > 1)
            {
                v.reportInstances( 372, "RefMsgType", fieldInstances[2]);
            }

            if(fieldInstances[3] > 1)
            {
                v.reportInstances( 379, "BusinessRejectRefID", fieldInstances[3]);
            }

            if(fieldInstances[4] > 1)
            {
                v.reportInstances( 380, "BusinessRejectReason", fieldInstances[4]);
            }

            if(fieldInstances[5] > 1)
            {
                v.reportInstances( 58, "Text", fieldInstances[5]);
            }

            if(fieldInstances[6] > 1)
            {
                v.reportInstances( 354, "EncodedTextLen", fieldInstances[6]);
            }

            if(fieldInstances[7] > 1)
            {
                v.reportInstances( 355, "EncodedText", fieldInstances[7]);
            }

            if(fieldInstances[8] > 1)
            {
                v.reportInstances( 0, "null", fieldInstances[8]);
            }

        }
        
        
    }
}
