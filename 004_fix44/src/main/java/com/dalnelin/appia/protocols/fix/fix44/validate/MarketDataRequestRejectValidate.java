/*
 * Validates a FIX 4.4 market data request reject message. The header and trailer processors run
 * first. A single pass over the body from bodyIndex_ then counts each known tag, checks
 * reject-reason values, int formats and lengths, and passes the NoAltMDSources group to
 * MarketDataRequestRejectAltMDSourcesGValidate. That validator's returned index lets the pass
 * resume after the group. Once the pass stops at a zero tag or at the trailer, MDReqID is checked
 * as the one required field and each counted tag is checked for repeats, each step gated by its
 * validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MarketDataRequestRejectValidate  {

    // reused protocol processor
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_44" );

    /**
     * Validates the header, trailer and body of the message held by the validator, reporting
     * format, bounds, required-field and instance errors through the validator.
     *
     * @param validator the validator holding the parsed message and the validation settings
     */
    public static void validate(FixFieldValidator validator) {

        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Slots 1 to 6 count MDReqID, MDReqRejReason, NoAltMDSources, Text, EncodedTextLen and
        // EncodedText in case order.
        int[] fieldInstances = new int[8];

        DataElement[] data = pd.getTerminatedData( 0 );
        // The walk stops at a zero tag, or once i reaches trailerIndex_ on a tag with no case.
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;

        //  Header
        fpp.headerProcessor.validate( validator );

        //  Trailer
        fpp.trailerProcessor.validate( validator );

        processLoop:
        while (true) {
            DataElement element = data[ i ];
            switch ( element.tag ) {
                /* BEGIN Static Field Cases */
                case 0:
                    // end of message
                    break processLoop;
                case 262: //.MDReqID
                    fieldInstances[ 1 ]++;
                    break;
                case 281: //.MDReqRejReason
                    fieldInstances[ 2 ]++;
                    // MDReqRejReason is compared as a string, so only the single characters 0 to 9
                    // and A to C pass; for example "10" or "a" is reported as out of bounds.
                    if (isValidateBounds) {
                        String value = element.getValue();
                        if (!( value.equals("0") ||
                                value.equals("1") ||
                                value.equals("2") ||
                                value.equals("3") ||
                                value.equals("4") ||
                                value.equals("5") ||
                                value.equals("6") ||
                                value.equals("7") ||
                                value.equals("8") ||
                                value.equals("9") ||
                                value.equals("A") ||
                                value.equals("B") ||
                                value.equals("C") )) {
                            validator.reportBounds( element, "MDReqRejReason", "0,1,2,3,4,5,6,7,8,9,A,B,C" );
                        }
                    }
                    break;
                case 816: //.NoAltMDSources
                    fieldInstances[ 3 ]++;
                    // A non-int count skips the group call, leaving the AltMDSource entries to
                    // this loop, where each non-user-defined one is reported as an unknown body
                    // tag.
                    if ( ! validator.isInt( element )) {
                        validator.reportFormat( element, "NoAltMDSources", "an int" );
                        break;
                    } else if ( isValidateBounds ) {
                        if ( !validator.isNumInGroup( element ) ) {
                            validator.reportBounds( element, "NoAltMDSources", "NumInGroup" );
                        }
                    }

                    // The group validator reads the count at index i, walks AltMDSource fields
                    // from i+1, reports any mismatch between count and entries found, and returns
                    // the index of the last field it consumed. Example: a count of 2 at index 20,
                    // AltMDSource at 21 and 22, and Text at 23 that is not user-defined. The group
                    // walk stops at 23 and returns 22, and the i++ below resumes here at 23, so
                    // Text is counted.
                    i = MarketDataRequestRejectAltMDSourcesGValidate.validate( validator, i+1, end );
                    break;
                case 58: //.Text
                    // Text and EncodedText are only counted; their contents are not checked.
                    fieldInstances[ 4 ]++;
                    break;
                case 354: //.EncodedTextLen
                    fieldInstances[ 5 ]++;
                    if ( ! validator.isInt( element )) {
                        validator.reportFormat( element, "EncodedTextLen", "an int" );
                        break;
                    } else if (isValidateBounds) {
                        // isLength decides the bounds check, which only runs when the value
                        // already parsed as an int.
                        if (!validator.isLength( element )) {
                            validator.reportBounds( element, "EncodedTextLen", "Length");
                        }
                    }
                    break;
                case 355: //.EncodedText
                    fieldInstances[ 6 ]++;
                    break;
                default:
                    // reached the trailer
                    if (i >= end) {
                        break processLoop;
                    }
                    // if it's not user defined
                    if (!s_fpp.isUserDefinedField(element.tag)) {
                        validator.reportUnknownTagBody( element );
                    }
            }
            i++;
        }

        if ( isValidateRequired ) {
            /* EXPECTED BEHAVIOR Required field .MDReqID */
            if ((fieldInstances[1] == 0)) {
                validator.reportRequired( 262, "MDReqID" );
            }
        }

        /* EXPECTED BEHAVIOR  prevent multiple instances of fields */
        if (isValidateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances( 0, "null", fieldInstances[0] );
            }
            // A count above one reports a repeated tag; for example, two Text fields give count 2
            // for tag 58.
            if (fieldInstances[1] > 1) {
                validator.reportInstances( 262, "MDReqID", fieldInstances[1] );
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances( 281, "MDReqRejReason", fieldInstances[2] );
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances( 816, "NoAltMDSources", fieldInstances[3] );
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances( 58, "Text", fieldInstances[4] );
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances( 354, "EncodedTextLen", fieldInstances[5] );
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances( 355, "EncodedText", fieldInstances[6] );
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances( 0, "null", fieldInstances[7] );
            }
        }
    }

}
