/*
 * Validates the body of a FIX 4.2 quote request after running the header and trailer validators
 * from the context's protocol processor. It walks the body from bodyIndex_ until a tag-0 delimiter
 * or the trailer index, counting QuoteReqID and NoRelatedSym. The related-symbol group after a
 * well-formed NoRelatedSym is handed to QuoteRequestRelatedSymGValidate, and the scan resumes
 * after the index that call returns. Missing and repeated body fields are reported once the scan
 * ends.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteRequestValidate
{
    private static final FIXProtocolProcessor s_fpp  = (FIXProtocolProcessor)
            ProtocolProcessor.getInstance("FIX_42");

    public static void validate(FixFieldValidator fixFieldValidator) {
        FIXParserData               pd    = fixFieldValidator.pd;
        // The context's processor supplies the header and trailer validators, while the static
        // FIX_42 instance only decides whether an unknown tag is user defined.
        FIXProtocolProcessor        fpp   = (FIXProtocolProcessor) fixFieldValidator.m_ctx.protocolProcessor;
        final boolean bounds                 = fixFieldValidator.isValidateBounds;
        final boolean instanceValidation    = fixFieldValidator.isValidateInstances;
        final boolean required               = fixFieldValidator.isValidateRequired;
        final boolean calculatedValueChecks  = fixFieldValidator.isValidateCalculatedValues;
        final boolean orderValidation    = fixFieldValidator.isValidateRepeatingFieldOrder;

        int[] instances = new int[4];

        // parse all defined Starting from the 1st (zeroth) field.
        DataElement[] e = pd.getTerminatedData( 0 );

        // EOF is end of Body field
        final int eof = pd.trailerIndex_;

        // get starting index of the body
        int i = pd.bodyIndex_;

        // Standard Header
        fpp.headerProcessor.validate( fixFieldValidator );

        // Standard Trailer
        fpp.trailerProcessor.validate( fixFieldValidator );

        out:
        for( ;; ) {
            boolean fmtOK = true;

            DataElement element = e[i];
            switch (element.tag)
            {
                // Body fields
                case 0:         // delimiter
                    break out;

                case 146:
                    instances[2]++;
                    if( !fixFieldValidator.isInt( element ) ) {
                        fixFieldValidator.reportFormat( element, "NoRelatedSym", "an int" );
                        fmtOK = false;
                    } else if( bounds && !fixFieldValidator.isNonNegativeInteger( element ) ) {
                        fixFieldValidator.reportBounds( element, "NoRelatedSym", "nonnegative" );
                    }
                    // Only a count that parses as an int starts the group scan. The returned index
                    // is the group's last element, so the i++ below resumes on the first element
                    // after it. Without that scan, the group's fields fall into default and are
                    // reported as unknown body tags unless user defined.
                    if( fmtOK ) i = QuoteRequestRelatedSymGValidate.validate( fixFieldValidator, i+1, eof );
                    break;

                case 131:
                    instances[1]++;
                    break;

                default:
                    // Unlike the group scan, an unknown tag that is not user defined is reported
                    // and skipped here rather than ending the loop; only the delimiter or the
                    // trailer index stops it.
                    if( i >= eof ) break out;
                    if( !s_fpp.isUserDefinedField( element.tag ) )
                        fixFieldValidator.reportUnknownTagBody(element);
                    break;
            } // end switch

            i++;
        }

        // With both flags on, a body holding two QuoteReqID tags and no NoRelatedSym yields a
        // required report for 146 and an instance report for 131 with count 2.
        if( required ) {
            if(instances[1] == 0) {
                fixFieldValidator.reportRequired(131, "QuoteReqID");
            }
            if(instances[2] == 0) {
                fixFieldValidator.reportRequired(146, "NoRelatedSym");
            }
        }
        if( instanceValidation ) {
            if(instances[0] > 1) {
                fixFieldValidator.reportInstances(0, "null", instances[0]);
            }
            if(instances[1] > 1) {
                fixFieldValidator.reportInstances(131, "QuoteReqID", instances[1]);
            }
            if(instances[2] > 1) {
                fixFieldValidator.reportInstances(146, "NoRelatedSym", instances[2]);
            }
            if(instances[3] > 1) {
                fixFieldValidator.reportInstances(0, "null", instances[3]);
            }
        }

    }

}
