package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsRoutingIDsGValidate
{

    private static final FIXProtocolProcessor s_fpp = ( FIXProtocolProcessor ) ProtocolProcessor.getInstance( "FIX_44" );

    /**
     * Walks the NoRoutingIDs repeating group that starts at start, using the count field at start
     * - 1, and returns the index of the last group field.
     */
    public static int validate( FixFieldValidator v, int start, int stop )
    {

        final FIXParserData pd = v.pd;
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        final int TAG_COUNT = 2;
        final int fieldInstances[] = new int[TAG_COUNT];

        DataElement[] data = pd.getData();

        boolean formatOK;

        final int groupNumFields = data[start - 1].getInt();
        int groupCount = 0;

        int lastPosition = 0;
        int currentPosition = 0;
        boolean isFirstTagSet = false; // first tag in group has been set

        int i = start;
        loop:
        for ( ; ; )
        {
            formatOK = true;

            // for the data at the current position
            switch ( data[i].tag )
            {
                // end of the data: i steps back to the last field in the group
                case 0:
                    i = i - 1;
                    break loop;

                case 216:
                    // count the instances of this tag
                    ++fieldInstances[0];
                    // this field is position 0, reset the last position and current position
                    lastPosition = currentPosition = 0;

                    // Tag 216 opens each entry, so the entry count is the number of 216 tags,
                    // compared against the declared count at the end.
                    ++groupCount;
                    isFirstTagSet = true;

                    // validate the datatype
                    if ( !v.isInt( data[i] ) )
                    {
                        v.reportFormat( data[i], "RoutingType", "an int" );
                        formatOK = false;
                        // Leaving the switch here skips only the range check. The entry has
                        // already been counted and marked as started.
                        break;
                    }
                    // validate bounds if the bounds validation flag is true
                    if ( isValidateBounds && true )
                    {
                        final int num = data[i].getInt();
                        // Only routing types 1 through 4 are accepted. Any other int is reported
                        // as out of bounds.
                        if ( num != 1 && num != 2 && num != 3 && num != 4 )
                            v.reportBounds( data[i], "RoutingType", "1,2,3,4" );
                    }
                    break;

                case 217:
                    // count the instances of this tag
                    ++fieldInstances[1];

                    // this field is position 1
                    currentPosition = 1;

                    // the group is out of order if this field does not come after the last
                    // field seen, or if the first tag of the group has not been set yet
                    if ( isValidateRepeatingFieldOrder )
                    {

                        // A 217 is out of order if no 216 has been seen yet, or if a second 217
                        // appears within the same entry.
                        if ( ( lastPosition >= currentPosition ) || !isFirstTagSet )
                        {
                            v.reportRepeatingGroup( data[i], "RoutingID", data[i - 1].tag );
                        }

                        lastPosition = currentPosition;
                    }

                    break;

                default:
                    // user defined tags inside the body belong to the group, anything else ends it
                    if ( i >= stop || !s_fpp.isUserDefinedField( data[i].tag ) )
                    {
                        // i is index after last repeating group field, dec
                        i = i - 1;
                        break loop;
                    }
                    break;

            }
            ++i;
        } // end loop

        // check if the group has a valid number of fields
        if ( groupCount != groupNumFields )
        {
            v.reportRepeatingGroupCount( data[start - 1], groupNumFields, groupCount );
        }
        // i at last field in group
        return i;
    }

}
