package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// =============================================================================
public class NestedParties4BNested4PartyIDsGValidate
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

		int entries = 4;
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
				// Each delimiter counts one entry and resets ordering, so later members may appear
				// again in the next entry.
				case 1415:		// Nested4PartyID, starts a new entry
					count[ 0 ]++;
					pos = 0;
					last_pos = 0;
					seen++;
					delimeter_seen = true;
					break;
				case 1416:		// Nested4PartyIDSource 
					count[ 1 ]++;
					pos = 1;
					// Make sure the order is correct
					if (isValidateRepeatingFieldOrder)
						{
						// Members must appear in rising pos order after a delimiter; e.g. Role
						// then IDSource gives last_pos 2 >= 1 and is reported.
						if (last_pos >= pos || !delimeter_seen)
							{
							fv.reportRepeatingGroup( entry[ i ], "Nested4PartyIDSource", entry[ i-1 ].tag );
							}
						last_pos = pos;
						}
					// Bounds Check
					if ( isValidateBounds )
						{
						// Checked as text, not as a number, because the allowed values mix digits
						// and letters.
						String value = entry[ i ].getValue();
						if ( !(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") ))
							{
							fv.reportBounds( entry[ i ], "Nested4PartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I" );
							}
							
						}
					break;
				case 1417:		// Nested4PartyRole 
					count[ 2 ]++;
					pos = 2;
					// Make sure the order is correct
					if (isValidateRepeatingFieldOrder)
						{
						if (last_pos >= pos || !delimeter_seen)
							{
							fv.reportRepeatingGroup( entry[ i ], "Nested4PartyRole", entry[ i-1 ].tag );
							}
						last_pos = pos;
						}
					// Format and bounds check
					if ( !fv.isInt( entry[ i ] ) )
						{
						fv.reportFormat( entry[ i ], "Nested4PartyRole", "an int" );
						// A non-integer value skips the bounds check, since getInt would have
						// nothing valid to compare.
						break;
						}
					if ( isValidateBounds )
						{
						int tmp = entry[ i ].getInt();
						// 23 is left out of the accepted list, so a value of 23 is reported.
						if ( tmp != 1 && tmp != 2 && tmp != 3 && tmp != 4 && tmp != 5 && tmp != 6 && tmp != 7 && tmp != 8 && tmp != 9 && tmp != 10 && tmp != 11 && tmp != 12 && tmp != 13 && tmp != 14 && tmp != 15 && tmp != 16 && tmp != 17 && tmp != 18 && tmp != 19 && tmp != 20 && tmp != 21 && tmp != 22 && tmp != 24 && tmp != 25 && tmp != 26 && tmp != 27 && tmp != 28 && tmp != 29 && tmp != 30 && tmp != 31 && tmp != 32 && tmp != 33 && tmp != 34 && tmp != 35 && tmp != 36 && tmp != 37 && tmp != 38 && tmp != 39 && tmp != 40 && tmp != 41 && tmp != 42 && tmp != 43 && tmp != 44 && tmp != 45 && tmp != 46 && tmp != 47 && tmp != 48 && tmp != 49 && tmp != 50 && tmp != 51 && tmp != 52 && tmp != 53 && tmp != 54 && tmp != 55 && tmp != 56 && tmp != 57 && tmp != 58 && tmp != 59 && tmp != 60 && tmp != 61 && tmp != 62 && tmp != 63 && tmp != 64 && tmp != 65 && tmp != 66 && tmp != 67 && tmp != 68 && tmp != 69 && tmp != 70 && tmp != 71 && tmp != 72 && tmp != 73 && tmp != 74 && tmp != 75 && tmp != 76 && tmp != 77 && tmp != 78 && tmp != 79 && tmp != 80 && tmp != 81)
							{
							fv.reportBounds( entry[ i ], "Nested4PartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81" );
							}
						}
					break;
				// The sub ID count's tag sits below the Role's tag, but its pos of 3 still
				// requires it to come last in the entry.
				case 1413:		// NoNested4PartySubIDs 
					count[ 3 ]++;
					pos = 3;
					// Make sure the order is correct
					if (isValidateRepeatingFieldOrder)
						{
						if (last_pos >= pos || !delimeter_seen)
							{
							fv.reportRepeatingGroup( entry[ i ], "NoNested4PartySubIDs", entry[ i-1 ].tag );
							}
						last_pos = pos;
						}
					// A bad count alone leaves formatOK true; only a non-integer stops the nested
					// walk below.
					boolean formatOK = true;
					if ( !fv.isInt( entry[ i ] ) )
						{
						fv.reportFormat( entry[ i ], "NoNested4PartySubIDs", "an int" );
						formatOK = false;
						}
					else if (isValidateBounds)
						{
						if ( !fv.isNumInGroup( entry[ i ] ) )
							{
							fv.reportBounds( entry[ i ], "NoNested4PartySubIDs", "NumInGroup");
							}
						}
					// The nested group is only walked when its count is readable
					if ( formatOK )
						i = NestedParties4BNested4PartyIDsGNested4PartySubIDsGValidate.validate( fv, i + 1, last_index );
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

		if ( total_entries != seen )
			fv.reportRepeatingGroupCount( entry[ index - 1 ], total_entries, seen );
		// The loop stops on the first element outside the group, so i - 1 is the group's last
		// element and the caller's own i++ lands on that outside element.
		return i - 1;
		}
	// *************************************************************************
	
	}
// =============================================================================
