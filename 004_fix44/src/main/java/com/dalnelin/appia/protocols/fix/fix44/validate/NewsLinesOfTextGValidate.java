package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Walks the NoLinesOfText repeating group that starts at start. The count field is at start - 1,
 * and the return value is the index of the last field in the group, so the caller's ++i moves past
 * it.
 */
public class NewsLinesOfTextGValidate
{

    private static final FIXProtocolProcessor s_fpp = ( FIXProtocolProcessor ) ProtocolProcessor.getInstance( "FIX_44" );

    public static int validate( FixFieldValidator v, int start, int stop )
    {

        final FIXParserData pd = v.pd;
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        final int TAG_COUNT = 3;
        final int fieldInstances[] = new int[TAG_COUNT];

        DataElement[] data = pd.getData();

        boolean formatOK;

        // The caller only calls this after the count field passed isInt, so getInt here reads a
        // valid declared count.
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
                    // Stepping back keeps the returned index on the last group field, so the
                    // caller's increment lands on the terminator.
                    i = i - 1;
                    break loop;

                case 58:
                    // count the instances of this tag
                    ++fieldInstances[0];
                    // this field is position 0, reset the last position and current position
                    lastPosition = currentPosition = 0;

                    // Each tag 58 starts a new entry, so the entry count equals the number of 58
                    // tags. For example, a count of 2 with three 58 tags is reported as a count
                    // mismatch.
                    ++groupCount;
                    isFirstTagSet = true;

                    break;

                case 354:
                    // count the instances of this tag
                    ++fieldInstances[1];

                    // this field is position 1
                    currentPosition = 1;

                    // the group is out of order if this field does not come after the last
                    // field seen, or if the first tag of the group has not been set yet
                    if ( isValidateRepeatingFieldOrder )
                    {

                        // Positions must rise within one entry. For example, a 355 followed by a
                        // 354 gives lastPosition 2 against currentPosition 1, which is reported. A
                        // 354 or 355 seen before any 58 is also reported.
                        if ( ( lastPosition >= currentPosition ) || !isFirstTagSet )
                        {
                            v.reportRepeatingGroup( data[i], "EncodedTextLen", data[i - 1].tag );
                        }

                        // The last position is only tracked while order checking is on, since
                        // nothing else reads it.
                        lastPosition = currentPosition;
                    }

                    // validate the datatype
                    if ( !v.isInt( data[i] ) )
                    {
                        v.reportFormat( data[i], "EncodedTextLen", "an int" );
                        formatOK = false;
                        // The bounds check is skipped for a non-int length, because isLength would
                        // be testing text that is not a number.
                        break;
                    }

                    // validate bounds if the bounds validation flag is true
                    if ( isValidateBounds )
                    {
                        if ( !v.isLength( data[i] ) )
                            v.reportBounds( data[i], "EncodedTextLen", "Length" );
                    }
                    break;

                case 355:
                    // count the instances of this tag
                    ++fieldInstances[2];

                    // this field is position 2
                    currentPosition = 2;

                    // the group is out of order if this field does not come after the last
                    // field seen, or if the first tag of the group has not been set yet
                    if ( isValidateRepeatingFieldOrder )
                    {

                        if ( ( lastPosition >= currentPosition ) || !isFirstTagSet )
                        {
                            v.reportRepeatingGroup( data[i], "EncodedText", data[i - 1].tag );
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

        // check if the required fields are set
        if ( isValidateRequired )
        {

            // Every entry must begin with 58, so a 58 count below the declared count means an
            // entry is missing it.
            if ( fieldInstances[0] < groupNumFields )
                v.reportRequired( 58, "Text" );
        }

        // check if the group has a valid number of fields
        if ( groupCount != groupNumFields )
        {
            v.reportRepeatingGroupCount( data[start - 1], groupNumFields, groupCount );
        }
        // i at last field in group
        return i;
    }

}
