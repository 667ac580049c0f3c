package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Validates the body of a FIX 4.4 News message, walking its five repeating groups through their
 * own validators and then checking required fields and instance counts.
 */
public class NewsValidate
{

    private static final FIXProtocolProcessor s_fpp = ( FIXProtocolProcessor ) ProtocolProcessor.getInstance( "FIX_44" );

    public static void validate( FixFieldValidator v )
    {

        final FIXParserData pd = v.pd;
        final FIXProtocolProcessor fpp = ( FIXProtocolProcessor ) v.m_ctx.protocolProcessor;
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateInstances = v.isValidateInstances;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // One counter per body tag. Slots 0 and 14 are never incremented, so their instance checks
        // below are inert.
        final int TAG_COUNT = 15;
        final int[] fieldInstances = new int[TAG_COUNT];

        DataElement[] data = pd.getTerminatedData( 0 );
        int i, stop = pd.trailerIndex_;

        boolean formatOK;

        // validate the header and trailer
        fpp.headerProcessor.validate( v );
        fpp.trailerProcessor.validate( v );

        // first position beyond header fields
        loop:
        for ( i = pd.bodyIndex_; ; )
        {
            formatOK = true;

            // for the data at the current position
            switch ( data[i].tag )
            {
                // end of the terminated data
                case 0:
                    break loop;

                case 42:
                    // count the instances of this tag
                    ++fieldInstances[1];

                    // The timestamp check runs whether or not bounds validation is on, unlike the
                    // other range checks in this method.
                    if ( !v.isUTCTimestamp( data[i] ) )
                        v.reportBounds( data[i], "OrigTime", "UTCTimestamp" );

                    break;

                case 61:
                    // count the instances of this tag
                    ++fieldInstances[2];

                    if ( isValidateBounds )

                        if ( ( data[i].getValue().equals( "0" ) || data[i].getValue().equals( "1" ) || data[i].getValue().equals( "2" ) ) == false )
                            v.reportBounds( data[i], "Urgency", "0,1,2" );

                    break;

                case 148:
                    // count the instances of this tag
                    ++fieldInstances[3];

                    break;

                case 358:
                    // count the instances of this tag
                    ++fieldInstances[4];

                    // validate the datatype
                    if ( !v.isInt( data[i] ) )
                    {
                        v.reportFormat( data[i], "EncodedHeadlineLen", "an int" );
                        formatOK = false;
                        break;
                    }

                    // validate bounds if the bounds validation flag is true
                    if ( isValidateBounds )
                    {
                        if ( !v.isLength( data[i] ) )
                            v.reportBounds( data[i], "EncodedHeadlineLen", "Length" );
                    }
                    break;

                case 359:
                    // count the instances of this tag
                    ++fieldInstances[5];

                    break;

                case 215:
                    // count the instances of this tag
                    ++fieldInstances[6];

                    // validate the datatype
                    if ( !v.isInt( data[i] ) )
                    {
                        v.reportFormat( data[i], "NoRoutingIDs", "an int" );
                        // The count could not be read as an int, so the group is not walked. Its
                        // member fields are then met one at a time by this loop, and any that are
                        // not user defined are reported as unknown.
                        formatOK = false;
                    }
                    else if ( isValidateBounds )
                    {

                        if ( !v.isNumInGroup( data[i] ) )
                            v.reportBounds( data[i], "NoRoutingIDs", "NumInGroup" );
                    }
                    // validate the repeating group only if its count is an int
                    if ( formatOK )
                    {

                        // validate any repeating group fields
                        i = NewsRoutingIDsGValidate.validate( v, i + 1, stop );
                    }
                    break;

                case 146:
                    // count the instances of this tag
                    ++fieldInstances[7];

                    // validate the datatype
                    if ( !v.isInt( data[i] ) )
                    {
                        v.reportFormat( data[i], "NoRelatedSym", "an int" );
                        formatOK = false;
                    }
                    else if ( isValidateBounds )
                    {

                        if ( !v.isNumInGroup( data[i] ) )
                            v.reportBounds( data[i], "NoRelatedSym", "NumInGroup" );
                    }
                    // validate the repeating group only if its count is an int
                    if ( formatOK )
                    {

                        // validate any repeating group fields
                        i = NewsRelatedSymGValidate.validate( v, i + 1, stop );
                    }
                    break;

                case 555:
                    // count the instances of this tag
                    ++fieldInstances[8];

                    // validate the datatype
                    if ( !v.isInt( data[i] ) )
                    {
                        v.reportFormat( data[i], "NoLegs", "an int" );
                        formatOK = false;
                    }
                    else if ( isValidateBounds )
                    {

                        if ( !v.isNumInGroup( data[i] ) )
                            v.reportBounds( data[i], "NoLegs", "NumInGroup" );
                    }
                    // validate the repeating group only if its count is an int
                    if ( formatOK )
                    {

                        // validate any repeating group fields
                        i = NewsLegsGValidate.validate( v, i + 1, stop );
                    }
                    break;

                case 711:
                    // count the instances of this tag
                    ++fieldInstances[9];

                    // validate the datatype
                    if ( !v.isInt( data[i] ) )
                    {
                        v.reportFormat( data[i], "NoUnderlyings", "an int" );
                        formatOK = false;
                    }
                    else if ( isValidateBounds )
                    {

                        if ( !v.isNumInGroup( data[i] ) )
                            v.reportBounds( data[i], "NoUnderlyings", "NumInGroup" );
                    }
                    // validate the repeating group only if its count is an int
                    if ( formatOK )
                    {

                        // validate any repeating group fields
                        i = NewsUnderlyingsGValidate.validate( v, i + 1, stop );
                    }
                    break;

                case 33:
                    // count the instances of this tag
                    ++fieldInstances[10];

                    // validate the datatype
                    if ( !v.isInt( data[i] ) )
                    {
                        v.reportFormat( data[i], "NoLinesOfText", "an int" );
                        formatOK = false;
                    }
                    else if ( isValidateBounds )
                    {

                        if ( !v.isNumInGroup( data[i] ) )
                            v.reportBounds( data[i], "NoLinesOfText", "NumInGroup" );
                    }
                    // validate the repeating group only if its count is an int
                    if ( formatOK )
                    {

                        // validate any repeating group fields
                        i = NewsLinesOfTextGValidate.validate( v, i + 1, stop );
                    }
                    break;

                case 149:
                    // count the instances of this tag
                    ++fieldInstances[11];

                    break;

                case 95:
                    // count the instances of this tag
                    ++fieldInstances[12];

                    // validate the datatype
                    if ( !v.isInt( data[i] ) )
                    {
                        v.reportFormat( data[i], "RawDataLength", "an int" );
                        formatOK = false;
                        break;
                    }

                    // validate bounds if the bounds validation flag is true
                    if ( isValidateBounds )
                    {
                        if ( !v.isLength( data[i] ) )
                            v.reportBounds( data[i], "RawDataLength", "Length" );
                    }
                    break;

                case 96:
                    // count the instances of this tag
                    ++fieldInstances[13];

                    break;

                default:
                    // stop at the trailer, otherwise report tags that are not user defined
                    if ( i >= stop )
                        break loop;
                    if ( !s_fpp.isUserDefinedField( data[i].tag ) )
                    {
                        v.reportUnknownTagBody( data[i] );
                    }
                    break;

            }
            ++i;
        } // end loop
        // validate required fields
        if ( isValidateRequired )
        {

            // These values are read even when absent, because the conditional rules decide from
            // them. For example, routing IDs are only required depending on the value of 215.
            String temp215 = pd.getValue( 215 );
            String temp48 = pd.getValue( 48 );
            String temp455 = pd.getValue( 455 );

            // Headline is always required, and NoLinesOfText is required too, so a News body
            // without text lines is reported.
            if ( fieldInstances[3] == 0 )
                v.reportRequired( 148, "Headline" );

            if ( fieldInstances[10] == 0 )
                v.reportRequired( 33, "NoLinesOfText" );

            // check for conditional required
            if ( !pd.containsTag( 217 ) && ( !ProtocolValidateParserData.validateRepeatedFieldReq( temp215 ) ) )
                v.reportRequired( 217, "RoutingID" );

            if ( !pd.containsTag( 22 ) && ( !ProtocolValidateParserData.validateSecurityIDSourceReq( temp48 ) ) )
                v.reportRequired( 22, "SecurityIDSource" );

            if ( !pd.containsTag( 456 ) && ( !ProtocolValidateParserData.validateSecurityAltIDSourceReq( temp455 ) ) )
                v.reportRequired( 456, "SecurityAltIDSource" );

        }
        // validate too many instances
        if ( isValidateInstances )
        {

            if ( fieldInstances[0] > 1 )
                v.reportInstances( 0, "null", fieldInstances[0] );

            if ( fieldInstances[1] > 1 )
                v.reportInstances( 42, "OrigTime", fieldInstances[1] );

            if ( fieldInstances[2] > 1 )
                v.reportInstances( 61, "Urgency", fieldInstances[2] );

            if ( fieldInstances[3] > 1 )
                v.reportInstances( 148, "Headline", fieldInstances[3] );

            if ( fieldInstances[4] > 1 )
                v.reportInstances( 358, "EncodedHeadlineLen", fieldInstances[4] );

            if ( fieldInstances[5] > 1 )
                v.reportInstances( 359, "EncodedHeadline", fieldInstances[5] );

            if ( fieldInstances[6] > 1 )
                v.reportInstances( 215, "NoRoutingIDs", fieldInstances[6] );

            if ( fieldInstances[7] > 1 )
                v.reportInstances( 146, "NoRelatedSym", fieldInstances[7] );

            if ( fieldInstances[8] > 1 )
                v.reportInstances( 555, "NoLegs", fieldInstances[8] );

            if ( fieldInstances[9] > 1 )
                v.reportInstances( 711, "NoUnderlyings", fieldInstances[9] );

            if ( fieldInstances[10] > 1 )
                v.reportInstances( 33, "NoLinesOfText", fieldInstances[10] );

            if ( fieldInstances[11] > 1 )
                v.reportInstances( 149, "URLLink", fieldInstances[11] );

            if ( fieldInstances[12] > 1 )
                v.reportInstances( 95, "RawDataLength", fieldInstances[12] );

            if ( fieldInstances[13] > 1 )
                v.reportInstances( 96, "RawData", fieldInstances[13] );

            if ( fieldInstances[14] > 1 )
                v.reportInstances( 0, "null", fieldInstances[14] );

        }
        return;
    }

}
