/*
 * Validates one ContraBrokers repeating group, starting at the field after its count, and returns
 * the index of the group's last field so the caller's loop can resume. ContraBroker (375) opens
 * each instance. When repeating-field-order checking is on, the other three tags must follow it in
 * the listed order. At the end, the number of ContraBroker fields is compared with the count.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ExecutionReportContraBrokersGValidate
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
		int[] fieldInstances = new int[4]; 
		int lastDelimiterField = 0; 
		int lastField = 0; 
		DataElement[] data = pd.getData();
		// The count field sits just before start; reading it with getInt relies on the caller
		// having already checked that it is an int.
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
				case 375: // ContraBroker (Delimiter)
					fieldInstances[ 0 ]++;
					// Resetting both positions to 0 lets the next instance start again at
					// ContraTrader.
					lastField = lastDelimiterField = 0;
					j++;
					check = true;
					break;

				case 337: // ContraTrader
					fieldInstances[ 1 ]++;
					lastField = 1;
					if ( validateRepeatingFieldOrder )
					{
						// lastDelimiterField holds the position of the previous member in this
						// instance, and a member is in order only if its position is higher and a
						// ContraBroker has been seen. For 375, 437, 337, the 337 has position 1
						// after position 2, so it is reported with the preceding tag 437.
						if ( lastDelimiterField < lastField && check ) { ; }
						else
						{
							validator.reportRepeatingGroup( field, "ContraTrader", data[ i - 1 ].tag );
						}
						lastDelimiterField = lastField;
					}
					break;

				case 437: // ContraTradeQty
					fieldInstances[ 2 ]++;
					lastField = 2;
					if ( validateRepeatingFieldOrder )
					{
						if ( lastDelimiterField < lastField && check ) { ; }
						else
						{
							validator.reportRepeatingGroup( field, "ContraTradeQty", data[ i - 1 ].tag );
						}
						lastDelimiterField = lastField;
					}
					if ( !validator.isFloat( field ) )
					{
						validator.reportFormat( field, "ContraTradeQty", "a float" );
						validFormat = false;
					}
					break;

				case 438: // ContraTradeTime
					fieldInstances[ 3 ]++;
					lastField = 3;
					if ( validateRepeatingFieldOrder )
					{
						if ( lastDelimiterField < lastField && check ) { ; }
						else
						{
							validator.reportRepeatingGroup( field, "ContraTradeTime", data[ i - 1 ].tag );
						}
						lastDelimiterField = lastField;
					}
					if ( !validator.isUTCTimestamp( field ) )
					{
						validator.reportFormat( field, "ContraTradeTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
					}
					break;

				case 0: // null
					break outerloop;
				default:
					// User-defined tags before end are stepped over without closing the group; any
					// other unnamed tag ends it.
					if ( i >= end || !s_fpp.isUserDefinedField( tag ) ) break outerloop;
			}
			i++;
		}
		// With a count of 2 and only one ContraBroker, j is 1, and the mismatch is reported
		// against the count field.
		if ( j != n )
		{
			validator.reportRepeatingGroupCount( data[ start - 1 ], n, j );
		}
		// i points at the first field outside the group, so --i returns the group's last field and
		// the caller's i++ lands back on that outside field.
		return --i;
	}
}
