/*
 * Validates the body of a FIX 4.4 NetworkStatusResponse message held in the validator's parsed
 * data. The header and trailer processors first check their own fields. One pass then walks the
 * body from the body index, counting each known tag, checking integer format and allowed values,
 * and handing the NoCompIDs entries to NetworkStatusResponseCompIDsGValidate, whose returned index
 * the scan continues from. The counts from that pass then drive the required-field and
 * too-many-instances checks, each gated by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Holds no instance state; its only field is a protocol processor looked up once when the class
 * loads.
 */
public class NetworkStatusResponseValidate
{

    /**
     * Used only to ask whether an unlisted tag is user defined; the header and trailer checks use
     * the processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = ( FIXProtocolProcessor ) ProtocolProcessor.getInstance( "FIX_44" );

    /**
     * Returns nothing; every problem found is passed to one of the validator's report methods.
     */
    public static void validate( FixFieldValidator v )
    {

        final FIXParserData pd = v.pd;
        final FIXProtocolProcessor fpp = ( FIXProtocolProcessor ) v.m_ctx.protocolProcessor;
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateInstances = v.isValidateInstances;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        final int TAG_COUNT = 7;
        // Each slot counts one tag: slot 1 for 937, 2 for 933, 3 for 932, 4 for 934 and 5 for 936.
        final int[] fieldInstances = new int[TAG_COUNT];

        DataElement[] data = pd.getTerminatedData( 0 );
        // stop is the trailer index; an unlisted tag at or beyond it ends the body scan, since the
        // trailer was already validated above.
        int i, stop = pd.trailerIndex_;

        boolean formatOK;

        // validate the header and trailer
        fpp.headerProcessor.validate( v );
        fpp.trailerProcessor.validate( v );

        // first position beyond header fields
        loop:
        for ( i = pd.bodyIndex_; ; )
        {
            // Reset for each field so that a format failure on one field cannot suppress group
            // validation for a later one.
            formatOK = true;

            // for the data at the current position
            switch ( data[i].tag )
            {
                // end of the terminated data
                case 0:
                    break loop;

                case 933:
                    // count the instances of this tag
                    ++fieldInstances[2];

                    break;

                case 932:
                    // count the instances of this tag
                    ++fieldInstances[3];

                    break;

                case 934:
                    // count the instances of this tag
                    ++fieldInstances[4];

                    break;

                case 936:
                    // count the instances of this tag
                    ++fieldInstances[5];

                    // validate the datatype
                    if ( !v.isInt( data[i] ) )
                    {

                        v.reportFormat( data[i], "NoCompIDs", "an int" );
                        formatOK = false;

                    }
                    else if ( isValidateBounds )
                    {

                        // Only reached when the count parsed as an int, so the NumInGroup bounds
                        // check never sees malformed text.
                        if ( !v.isNumInGroup( data[i] ) )
                            v.reportBounds( data[i], "NoCompIDs", "NumInGroup" );
                    }
                    // validate the repeating group only if its count is an int
                    if ( formatOK )
                    {

                        // validate any repeating group fields
                        i = NetworkStatusResponseCompIDsGValidate.validate( v, i + 1, stop );
                    }
                    // If the count was not an int, the group is skipped and its entries are
                    // scanned by this loop, landing in the default case.
                    break;

                case 937:
                    // count the instances of this tag
                    ++fieldInstances[1];

                    // validate the datatype
                    if ( !v.isInt( data[i] ) )
                    {

                        v.reportFormat( data[i], "NetworkStatusResponseType", "an int" );
                        formatOK = false;
                        break;
                    }
                    // validate bounds if the bounds validation flag is true
                    if ( isValidateBounds && true )
                    {
                        // Only values 1 and 2 are accepted; a value of 3, for example, is reported
                        // with the allowed list "1,2".
                        final int num = data[i].getInt();
                        if ( num != 1 && num != 2 )
                            v.reportBounds( data[i], "NetworkStatusResponseType", "1,2" );
                    }
                    break;

                default:
                    // stop at the trailer, otherwise report tags that are not user defined
                    if ( i >= stop )
                        break loop;
                    // Tags before the trailer that match no case here pass silently only when they
                    // are user defined.
                    if ( !s_fpp.isUserDefinedField( data[i].tag ) )
                    {
                        v.reportUnknownTagBody( data[i] );
                    }
                    break;

            }
            // Advances to the next field; after a group, it moves on from the index the group
            // validator returned.
            ++i;
        } // end loop
        // validate required fields
        if ( isValidateRequired )
        {

            // Read up front because whether LastNetworkResponseID is required depends on the
            // NetworkResponseID value.
            String temp932 = pd.getValue( 932 );

            if ( fieldInstances[1] == 0 )
                v.reportRequired( 937, "NetworkStatusResponseType" );

            if ( fieldInstances[3] == 0 )
                v.reportRequired( 932, "NetworkResponseID" );

            // check for conditional required
            if ( !pd.containsTag( 934 ) && ( !ProtocolValidateParserData.validateLastNetworkResponseIDReq( temp932 ) ) )
                v.reportRequired( 934, "LastNetworkResponseID" );

        }
        // validate too many instances
        if ( isValidateInstances )
        {

            if ( fieldInstances[0] > 1 )
                v.reportInstances( 0, "null", fieldInstances[0] );

            // Each tag may appear at most once; a second NetworkStatusResponseType, for example,
            // is reported with its count of 2.
            if ( fieldInstances[1] > 1 )
                v.reportInstances( 937, "NetworkStatusResponseType", fieldInstances[1] );

            if ( fieldInstances[2] > 1 )
                v.reportInstances( 933, "NetworkRequestID", fieldInstances[2] );

            if ( fieldInstances[3] > 1 )
                v.reportInstances( 932, "NetworkResponseID", fieldInstances[3] );

            if ( fieldInstances[4] > 1 )
                v.reportInstances( 934, "LastNetworkResponseID", fieldInstances[4] );

            if ( fieldInstances[5] > 1 )
                v.reportInstances( 936, "NoCompIDs", fieldInstances[5] );

            if ( fieldInstances[6] > 1 )
                v.reportInstances( 0, "null", fieldInstances[6] );

        }
        return;
    }

}
