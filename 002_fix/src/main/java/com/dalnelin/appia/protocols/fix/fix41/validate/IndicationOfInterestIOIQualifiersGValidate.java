/*
 * Validates an IOIQualifiers repeating group, whose only member, IOIQualifier (104), also marks
 * each instance. It counts the qualifiers from start and checks each one against the allowed
 * letters when bounds checking is on. It then compares the total with the count field just before
 * start and returns the index of the last group field.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class IndicationOfInterestIOIQualifiersGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_41" );

	public static int validate( FixFieldValidator validator, int start, int end )
	{
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		DataElement field;
		int[] fieldInstances = new int[1]; 
		int lastDelimiterField = 0; 
		int lastField = 0; 
		DataElement[] data = pd.getData();
		int n = data[ start - 1 ].getInt(); // number of instances in group
		int j = 0; // instance counter
		boolean check = false; // set true when the delimiter field is processed
		int i = start;

		outerloop: while ( true )
		{
			field = data[ i ];
			int tag = field.tag;
			boolean validFormat = true;
			switch ( tag )
			{
				case 104: // IOIQualifier (Delimiter)
					fieldInstances[ 0 ]++;
					lastField = lastDelimiterField = 0;
					j++;
					check = true;
					if ( validateBounds )
					{
						String value = field.getValue();
						// Any value outside the listed single uppercase letters is reported,
						// including lowercase or multi-character values.
						if ( !value.equals( "A" ) && !value.equals( "C" ) && !value.equals( "I" ) && !value.equals( "L" ) && !value.equals( "M" ) && !value.equals( "O" ) && !value.equals( "P" ) && !value.equals( "Q" ) && !value.equals( "R" ) && !value.equals( "S" ) && !value.equals( "T" ) && !value.equals( "V" ) && !value.equals( "W" ) && !value.equals( "X" ) && !value.equals( "Y" ) && !value.equals( "Z" ) )
						{
							validator.reportBounds( field, "IOIQualifier", "ioiqualifier" );
						}
					}
					break;

				case 0: // null
					break outerloop;
				default:
					// A user-defined tag before end is stepped over; any other tag ends the group.
					if ( i >= end || !s_fpp.isUserDefinedField( tag ) ) break outerloop;
			}
			i++;
		}
		if ( j != n )
		{
			validator.reportRepeatingGroupCount( data[ start - 1 ], n, j );
		}
		// For a count of 3 followed by 104=A, 104=C and then tag 55, j is 2 and a mismatch is
		// reported. The return value points at 104=C, so the caller's i++ lands on tag 55.
		return --i;
	}
}
