package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// =============================================================================
public class NestedPartiesBNestedPartyIDsGNestedPartySubIDsGValidate
	{
	// *************************************************************************
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	/**
	This will handle a repeating group as part of a message.
	
	@param fv The field validator
	@param index the index of the begin data element for the repeating block
	@param last_index the index past which user defined fields are no longer accepted
	@return The index where the repeating block ends (entry-1)
	*/
	public static int validate( FixFieldValidator fv, int index, int last_index )
		{
		FIXParserData pd = fv.pd;
		boolean isValidateBounds = fv.isValidateBounds;
		boolean isValidateRequired = fv.isValidateRequired;
		boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

		int entries = 2;
		// The last one pos we saw, this makes sure they are in order.
		int last_pos = 0;
		// The current pos.
		int pos = 0;
		// The # of entries seen.
		int seen = 0;
		// A delimiter field has been seen
		boolean delimeter_seen = false;
		int[] count = new int[ entries ];
	
		DataElement [] entry = pd.getData();
		int i;
	
		// The count field sits just before the first group field, so index must be at least 1 and
		// entry[index-1] must hold the declared number of entries.
		int total_entries = entry[ index - 1 ].getInt();
		
		// Walk the fields until the end of the data or a field outside the group.
		fields:
		for( i=index; ; i++ )
			{
			// The data array is expected to end with a tag 0 element; the loop has no other stop
			// before the array's end.
			switch ( entry[ i ].tag )
				{
				case 0:
					// End of the data
					break fields;
				// Each delimiter counts one entry and resets ordering, so the type field may
				// follow again in the next entry.
				case 545:		// NestedPartySubID, starts a new entry
					count[ 0 ]++;
					pos = 0;
					last_pos = 0;
					seen++;
					delimeter_seen = true;
					break;
				case 805:		// NestedPartySubIDType 
					count[ 1 ]++;
					pos = 1;
					// Make sure the order is correct
					if (isValidateRepeatingFieldOrder)
						{
						// Reported when the type repeats within an entry or comes before any
						// delimiter, e.g. 805 seen before any 545.
						if (last_pos >= pos || !delimeter_seen)
							{
							fv.reportRepeatingGroup( entry[ i ], "NestedPartySubIDType", entry[ i-1 ].tag );
							}
						last_pos = pos;
						}
					// Format and bounds check
					if ( !fv.isInt( entry[ i ] ) )
						{
						fv.reportFormat( entry[ i ], "NestedPartySubIDType", "an int" );
						// A non-integer value skips the bounds check, since getInt would have
						// nothing valid to compare.
						break;
						}
					if ( isValidateBounds )
						{
						int tmp = entry[ i ].getInt();
						if ( tmp != 1 && tmp != 2 && tmp != 3 && tmp != 4 && tmp != 5 && tmp != 6 && tmp != 7 && tmp != 8 && tmp != 9 && tmp != 10 && tmp != 11 && tmp != 12 && tmp != 13 && tmp != 14 && tmp != 15 && tmp != 16 && tmp != 17 && tmp != 18 && tmp != 19 && tmp != 20 && tmp != 21 && tmp != 22 && tmp != 23 && tmp != 24 && tmp != 25 && tmp != 26 && tmp != 27 && tmp != 28 && tmp != 29 && tmp != 30 && tmp != 31 && tmp != 32 && tmp != 33)
							{
							fv.reportBounds( entry[ i ], "NestedPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33" );
							}
						}
					break;

				default:
					// Tags past last_index end the group even if user defined; within it, user
					// defined tags are passed over without touching ordering state.
					if ( i >= last_index || !s_fpp.isUserDefinedField(entry[ i ].tag) )
						{
						// Not part of this group, we're done.
						break fields;
						}
					// Ignore, this is okay, it's a udf.
				}
			}

		// Example: a count of 3 with two delimiters seen reports 3 against 2; the mismatch is
		// reported, not thrown.
		if ( total_entries != seen )
			fv.reportRepeatingGroupCount( entry[ index - 1 ], total_entries, seen );
		// The loop stops on the first element outside the group, so i - 1 is the group's last
		// element and the caller's own i++ lands on that outside element.
		return i - 1;
		}
	// *************************************************************************
	
	}
// =============================================================================
