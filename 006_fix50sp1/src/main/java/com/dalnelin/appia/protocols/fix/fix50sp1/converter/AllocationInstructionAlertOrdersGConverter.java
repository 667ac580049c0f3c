/*
 * Converts one order entry of a repeating group in both directions, between a flat DataElement
 * array and an AllocationInstructionAlertOrdersG object. Parsing starts at the shared IndexHolder
 * position and hands tag 756, and what follows it, to NestedParties2BNested2PartyIDsGConverter. It
 * stops at a second tag 11, at a tag the configuration places outside the group, or at end,
 * leaving index on the first element not consumed. createParserData reverses this, writing
 * non-empty strings, numbers other than DO_NOT_SEND_VALUE, the party entries with their count, and
 * saved user-defined text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionAlertOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsG;

public class AllocationInstructionAlertOrdersGConverter 
{
	/**
	 * Reads one entry from index.getValue() up to end. When it returns, index
	 * points at the first element not consumed.
	 */
	@SuppressWarnings("null")
	public static AllocationInstructionAlertOrdersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx )
	{
		AllocationInstructionAlertOrdersG MW_Comp_AllocationInstructionAlertOrdersG = new AllocationInstructionAlertOrdersG( FIXParserData.DO_NOT_SEND_VALUE ); 
		int i = 0;
		// Only tag 11 clears this flag, so an entry that opens with, say, tag 37 still accepts one
		// later 11 as its ClOrdID.
		boolean isFirstMemberOfThisComponentEncountered = true;
		for(i = index.getValue(); i < end; i++ )
		{
			// Requires end to be no greater than data.length.
			DataElement element = data[i];
			int tag = element.tag;
			switch(tag)
			{
				case 11:
				{
					// A repeated leading tag starts the next group entry
					if( isFirstMemberOfThisComponentEncountered == true )
					{
						isFirstMemberOfThisComponentEncountered = false;
						MW_Comp_AllocationInstructionAlertOrdersG.ClOrdID = element.getValue();
					}
					else
					{
						// Index stays on this 11 so the caller's next call starts the following
						// entry with it.
						index.setValue( i );
						return MW_Comp_AllocationInstructionAlertOrdersG;
					}
					break;
				}
				case 37:
				{
					MW_Comp_AllocationInstructionAlertOrdersG.OrderID = element.getValue();
					break;
				}
				case 198:
				{
					MW_Comp_AllocationInstructionAlertOrdersG.SecondaryOrderID = element.getValue();
					break;
				}
				case 526:
				{
					MW_Comp_AllocationInstructionAlertOrdersG.SecondaryClOrdID = element.getValue();
					break;
				}
				case 66:
				{
					MW_Comp_AllocationInstructionAlertOrdersG.ListID = element.getValue();
					break;
				}
				case 756:
				{
					// The holder is moved past the 756 count before it is handed to the nested
					// converter.
					index.setValue( i+1 );
					MW_Comp_AllocationInstructionAlertOrdersG.NoNested2PartyIDs = element.getInt();
					// The number of nested entries read is limited both by NoNested2PartyIDs and
					// by the elements left before end. A count of zero or less reads
					// none.
					for( int indexOfRepGroupValues = 0; indexOfRepGroupValues < MW_Comp_AllocationInstructionAlertOrdersG.NoNested2PartyIDs && indexOfRepGroupValues < end - i - 1; indexOfRepGroupValues++ )
						MW_Comp_AllocationInstructionAlertOrdersG.Nested2PartyIDs.add( NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject( data, index, end, userDefined, pd, tag, ctx ) );
					// Picks up wherever the nested reads left index; the decrement cancels the
					// loop's i++ so that element goes through this switch next. With a count of 0,
					// index is i+1 and scanning continues with the element after the count.
					i = index.getValue();
					i--;
					break;
				}
				case 38:
				{
					MW_Comp_AllocationInstructionAlertOrdersG.OrderQty = element.getDouble();
					break;
				}
				case 799:
				{
					MW_Comp_AllocationInstructionAlertOrdersG.OrderAvgPx = element.getDouble();
					break;
				}
				case 800:
				{
					MW_Comp_AllocationInstructionAlertOrdersG.OrderBookingQty = element.getDouble();
					break;
				}
				default:
				{
					index.setValue( i );
					// A group member that this converter does not map is kept as "tag=value|" text
					// and written back later. Any other tag ends the entry.
					if( ctx.isMemberOfRepeatingGroup( tag, pd.MsgType, indicator ) == true )
					{
						// Appends in input order, so two kept tags leave two consecutive
						// "tag=value|" pieces for createParserData to write back.
						MW_Comp_AllocationInstructionAlertOrdersG.UserDefined = MW_Comp_AllocationInstructionAlertOrdersG.UserDefined + tag + '=' + element.getValue() + '|';
					}
					else
					{
						index.setValue( i );
						return MW_Comp_AllocationInstructionAlertOrdersG;
					}
					break;
				}
			}
		}
		// Reached when end stops the scan without another tag 11 being found.
		index.setValue( i );
		return MW_Comp_AllocationInstructionAlertOrdersG;
	}
	/**
	 * Output follows this method's order, not the input order: the party group comes after ListID
	 * and before OrderQty. The three decimal fields are compared against the int marker after
	 * widening.
	 */
	public static void createParserData( FIXParserData MW_ParserData, AllocationInstructionAlertOrdersG MW_AllocationInstructionAlertOrdersG, ConfigurationContext ctx )
	{
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if( (MW_AllocationInstructionAlertOrdersG.ClOrdID != null) && (MW_AllocationInstructionAlertOrdersG.ClOrdID.length()>0 ) )
		{
			MW_ParserData.addDataElement( 11, MW_AllocationInstructionAlertOrdersG.ClOrdID );
		}
		if( (MW_AllocationInstructionAlertOrdersG.OrderID != null) && (MW_AllocationInstructionAlertOrdersG.OrderID.length()>0 ) )
		{
			MW_ParserData.addDataElement( 37, MW_AllocationInstructionAlertOrdersG.OrderID );
		}
		if( (MW_AllocationInstructionAlertOrdersG.SecondaryOrderID != null) && (MW_AllocationInstructionAlertOrdersG.SecondaryOrderID.length()>0 ) )
		{
			MW_ParserData.addDataElement( 198, MW_AllocationInstructionAlertOrdersG.SecondaryOrderID );
		}
		if( (MW_AllocationInstructionAlertOrdersG.SecondaryClOrdID != null) && (MW_AllocationInstructionAlertOrdersG.SecondaryClOrdID.length()>0 ) )
		{
			MW_ParserData.addDataElement( 526, MW_AllocationInstructionAlertOrdersG.SecondaryClOrdID );
		}
		if( (MW_AllocationInstructionAlertOrdersG.ListID != null) && (MW_AllocationInstructionAlertOrdersG.ListID.length()>0 ) )
		{
			MW_ParserData.addDataElement( 66, MW_AllocationInstructionAlertOrdersG.ListID );
		}
		// 756 is written as the list size, not the NoNested2PartyIDs value read in. An empty list
		// writes nothing for the group, even if the input carried 756=0.
		int sizeOfRepGrp_NestedParties2BNested2PartyIDsG = MW_AllocationInstructionAlertOrdersG.Nested2PartyIDs.size();
		if( sizeOfRepGrp_NestedParties2BNested2PartyIDsG > 0 )
		{
			MW_ParserData.addDataElement( 756, sizeOfRepGrp_NestedParties2BNested2PartyIDsG );
			for( int temp_sizeOfRepGrp_NestedParties2BNested2PartyIDsG = 0; temp_sizeOfRepGrp_NestedParties2BNested2PartyIDsG < sizeOfRepGrp_NestedParties2BNested2PartyIDsG; temp_sizeOfRepGrp_NestedParties2BNested2PartyIDsG++)
				NestedParties2BNested2PartyIDsGConverter.createParserData( MW_ParserData, ( NestedParties2BNested2PartyIDsG )MW_AllocationInstructionAlertOrdersG.Nested2PartyIDs.get( temp_sizeOfRepGrp_NestedParties2BNested2PartyIDsG ), ctx );
		}
		if( MW_AllocationInstructionAlertOrdersG.OrderQty != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 38, MW_AllocationInstructionAlertOrdersG.OrderQty );
		}
		if( MW_AllocationInstructionAlertOrdersG.OrderAvgPx != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 799, MW_AllocationInstructionAlertOrdersG.OrderAvgPx );
		}
		if( MW_AllocationInstructionAlertOrdersG.OrderBookingQty != DO_NOT_SEND_VALUE )
		{
			MW_ParserData.addDataElement( 800, MW_AllocationInstructionAlertOrdersG.OrderBookingQty );
		}

		// User-defined text goes out last, after all mapped fields and party entries.
		String userDefinedTexts = MW_AllocationInstructionAlertOrdersG.UserDefined;
		if( ( userDefinedTexts != null ) && ( userDefinedTexts.length() > 0 ) )
		{
			String2ParserData_FIX.userDefinedTags2PD( ctx, userDefinedTexts, MW_ParserData );
		}
	}
}
