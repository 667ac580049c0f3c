/*
 * Converts one entry of an allocation order repeating group between a flat array of tagged FIX
 * data elements and an AllocationInstructionOrdersG object, and back again. Parsing walks the
 * array from the shared IndexHolder and fills fields by tag. It stops at a second tag 11 or at a
 * tag outside the group, leaving the index on that element so the caller can resume there. Nested
 * 756 party groups are handed to the NestedParties2B converter, which advances the same index.
 * Writing emits the tags in a fixed order and skips empty strings and values equal to
 * DO_NOT_SEND_VALUE.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationInstructionOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsG;

public class AllocationInstructionOrdersGConverter {

	public static AllocationInstructionOrdersG createMiddlewareObject(
			DataElement[] data, IndexHolder index, int end, 
			StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) 
	{
		AllocationInstructionOrdersG mo = new AllocationInstructionOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 11:
				// The first 11 starts this entry, and a later 11 starts the next entry, so the
				// index is left on it for the caller.
				if (firstTime) {
					firstTime = false;
					mo.ClOrdID = element.getValue();
					break;
				} else {
					// OK - must be a new ClOrdID - go back a tag
					index.setValue(i);
					return mo;
				}
			case 37:
				mo.OrderID = element.getValue();
				break;
			case 198:
				mo.SecondaryOrderID = element.getValue();
				break;
			case 526:
				mo.SecondaryClOrdID = element.getValue();
				break;
			case 66:
				mo.ListID = element.getValue();
				break;
			case 756:
				// Moves past the count tag so the nested converter starts at the first party
				// element.
				index.setValue(i+1);
 				mo.NoNested2PartyIDs = element.getInt();
				int remaining = end - index.getValue();
				// Also capped by the elements left, so an oversized count such as 756=50 with only
				// 3 elements left cannot loop past end.
				for (int j=0; j < mo.NoNested2PartyIDs && j < remaining; j++) {
					mo.Nested2PartyIDs.add(NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				// If the nested converter leaves the index at 20, i becomes 19 and the loop
				// increment resumes at 20.
				i = index.getValue() - 1;
				break;
			case 38:
				mo.OrderQty = element.getDouble();
				break;
			case 799:
				mo.OrderAvgPx = element.getDouble();
				break;
			case 800:
				mo.OrderBookingQty = element.getDouble();
				break;
			default:
				{
					index.setValue(i);

					// Unknown tags that still belong to this group are kept as tag=value| text;
					// any other tag ends the entry.
					if  (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						// Group that isn't recognized - but need to capture
						mo.UserDefined = mo.UserDefined + tag + '='	+ element.getValue() + '|';
					} else {
						index.setValue(i);
						return mo;
					}
				}
			}
		}
		// Reached only when the array ends, so the index is left at end.
		index.setValue(i);
		return mo;
	}
	
	public static void createParserData(FIXParserData pd, AllocationInstructionOrdersG mo, ConfigurationContext ctx) {
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0) {
			pd.addDataElement(11, mo.ClOrdID);
		}
		if (mo.OrderID != null && mo.OrderID.length() > 0) {
			pd.addDataElement(37, mo.OrderID);
		}
		if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0) {
			pd.addDataElement(198, mo.SecondaryOrderID);
		}
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0) {
			pd.addDataElement(526, mo.SecondaryClOrdID);
		}
		if (mo.ListID != null && mo.ListID.length() > 0) {
			pd.addDataElement(66, mo.ListID);
		}
		int groupSize = mo.Nested2PartyIDs.size();
		if (groupSize > 0) {
			// The count goes before its entries, matching the order the parser expects.
			pd.addDataElement(756, groupSize);
			for (int j=0; j < groupSize; j++) {
				NestedParties2BNested2PartyIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsG) mo.Nested2PartyIDs.get(j), ctx);
			}
		}
		// Numeric fields equal to the sentinel count as unset and are not written.
		if (mo.OrderQty != doNotSendValue) {
			pd.addDataElement(38, mo.OrderQty);
		}
		if (mo.OrderAvgPx != doNotSendValue) {
			pd.addDataElement(799, mo.OrderAvgPx);
		}
		if (mo.OrderBookingQty != doNotSendValue) {
			pd.addDataElement(800, mo.OrderBookingQty);
		}
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}	
}
