/*
 * Checks the body of a FIX 4.2 bid response held in the validator's parsed data. The protocol
 * processor from the validator's context validates the header and trailer first. A loop then walks
 * the body from bodyIndex_, counting each known tag in fieldInstances and checking that
 * NoBidComponents is an int. When it is, the elements after it go to
 * BidResponseBidComponentsGValidate, and the loop resumes from the index that call returns.
 * Unknown tags before trailerIndex_ are reported unless they are user-defined, and required and
 * repeat checks then run on the counts, each gated by its validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class BidResponseValidate
{
    /**
     * Looked up once when the class loads and used here only for the user-defined tag test; header
     * and trailer checks go through the processor held by the validator's context instead.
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

        // One count per slot, with the slot-to-tag mapping fixed by the report calls below, e.g.
        // slot 1 is BidID (390) and slot 3 is NoBidComponents (420).
        int[] fieldInstances = new int[5];
        
        DataElement[] de = fpd.getTerminatedData( 0 );
        int end = fpd.trailerIndex_;

        // Start after the FIX Header.
        int i = fpd.bodyIndex_;

        fpp.headerProcessor.validate(v);
        fpp.trailerProcessor.validate(v);
        
        // Exit the loop at the terminating element or
        // when out of body fields.
        loop: while (true)
        {
            // i is never compared with the array length, so the loop depends on meeting a tag-0
            // element or reaching trailerIndex_ in the default branch to stop.
            DataElement currentFieldElement = de[i];

            int tag = currentFieldElement.tag;
            boolean formatsOK = true;

            switch (tag)
            {
                case 0 :
                    break loop;

                case 390 : // BidID
                        fieldInstances[1]++;
                    break;

                case 391 : // ClientBidID
                        fieldInstances[2]++;
                    break;

                case 420 : // NoBidComponents
                        fieldInstances[3]++;

                        if (!v.isInt(currentFieldElement))
                        {
                            v.reportFormat(currentFieldElement, "NoBidComponents", "an int");
                            formatsOK = false;
                        }

                    // If the count fails the int test the group is not walked, and its entries
                    // meet this loop as ordinary body fields. Otherwise i takes the group
                    // validator's returned index and the i++ below steps one past it.
                    if (formatsOK) i = BidResponseBidComponentsGValidate.validate( v, i + 1, end );
                    break;

                default :

                    // Past the body fields: stop.
                    if (i < end)
                    {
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

        if (validateRequired)
        {
            if (fieldInstances[3] == 0)
            {
                // Judged on the count alone, so a NoBidComponents value that failed the int test
                // still counts as present and gives no required report.
                v.reportRequired( 420, "NoBidComponents" );
            }
        }

        if(validateInstances)
        {
            if(fieldInstances[0] > 1)
            {
                v.reportInstances( 0, "null", fieldInstances[0]);
            }

            if(fieldInstances[1] > 1)
            {
                // A field seen twice, e.g. two BidID entries, gives reportInstances(390, "BidID",
                // 2); one occurrence is never reported.
                v.reportInstances( 390, "BidID", fieldInstances[1]);
            }

            if(fieldInstances[2] > 1)
            {
                v.reportInstances( 391, "ClientBidID", fieldInstances[2]);
            }

            if(fieldInstances[3] > 1)
            {
                v.reportInstances( 420, "NoBidComponents", fieldInstances[3]);
            }

            if(fieldInstances[4] > 1)
            {
                v.reportInstances( 0, "null", fieldInstances[4]);
            }

        }
        
        
    }
}
