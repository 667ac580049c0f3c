package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.AllocationInstructionOrdersG;
import com.dalnelin.appia.protocols.fix.fix50.NestedParties2BNested2PartyIDsG;

/**
 * Converts one AllocationInstructionOrdersG entry; a second ClOrdID (tag 11) starts the next entry.
 */
public class AllocationInstructionOrdersGConverter
{
	public static AllocationInstructionOrdersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		AllocationInstructionOrdersG mo = new AllocationInstructionOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 11:
				if (firstTime) {
					firstTime = false;
					mo.ClOrdID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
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
				index.setValue(i+1);
				mo.NoNested2PartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNested2PartyIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Nested2PartyIDs.add(NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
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
				index.setValue(i);
				// a tag outside the group ends the entry; user defined fields configured for the group stay
				if (!ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
					index.setValue(i);
					return mo;
				}
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				break;
			} // end switch (tag)
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, AllocationInstructionOrdersG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
			pd.addDataElement(11, mo.ClOrdID);
		if (mo.OrderID != null && mo.OrderID.length() > 0)
			pd.addDataElement(37, mo.OrderID);
		if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0)
			pd.addDataElement(198, mo.SecondaryOrderID);
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
			pd.addDataElement(526, mo.SecondaryClOrdID);
		if (mo.ListID != null && mo.ListID.length() > 0)
			pd.addDataElement(66, mo.ListID);
		int sizeNested2PartyIDs = mo.Nested2PartyIDs.size();
		if (sizeNested2PartyIDs > 0) {
			pd.addDataElement(756, sizeNested2PartyIDs);
			for (int j = 0; j < sizeNested2PartyIDs; ++j)
				NestedParties2BNested2PartyIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsG)mo.Nested2PartyIDs.get(j), ctx);
		}
		if (mo.OrderQty != noValue)
			pd.addDataElement(38, mo.OrderQty);
		if (mo.OrderAvgPx != noValue)
			pd.addDataElement(799, mo.OrderAvgPx);
		if (mo.OrderBookingQty != noValue)
			pd.addDataElement(800, mo.OrderBookingQty);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
