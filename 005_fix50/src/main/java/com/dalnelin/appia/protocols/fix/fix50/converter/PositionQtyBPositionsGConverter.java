package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.PositionQtyBPositionsG;

/**
 * Converts one PositionQtyBPositionsG entry; a second PosType (tag 703) starts the next entry.
 */
public class PositionQtyBPositionsGConverter
{
	public static PositionQtyBPositionsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		PositionQtyBPositionsG mo = new PositionQtyBPositionsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 703:
				if (firstTime) {
					firstTime = false;
					mo.PosType = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 704:
				mo.LongQty = element.getDouble();
				break;
			case 705:
				mo.ShortQty = element.getDouble();
				break;
			case 706:
				mo.PosQtyStatus = element.getInt();
				break;
			case 539:
				index.setValue(i+1);
				mo.NoNestedPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNestedPartyIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 976:
				mo.QuantityDate = element.getValue();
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

	public static void createParserData(FIXParserData pd, PositionQtyBPositionsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.PosType != null && mo.PosType.length() > 0)
			pd.addDataElement(703, mo.PosType);
		if (mo.LongQty != noValue)
			pd.addDataElement(704, mo.LongQty);
		if (mo.ShortQty != noValue)
			pd.addDataElement(705, mo.ShortQty);
		if (mo.PosQtyStatus != noValue)
			pd.addDataElement(706, mo.PosQtyStatus);
		int sizeNestedPartyIDs = mo.NestedPartyIDs.size();
		if (sizeNestedPartyIDs > 0) {
			pd.addDataElement(539, sizeNestedPartyIDs);
			for (int j = 0; j < sizeNestedPartyIDs; ++j)
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG)mo.NestedPartyIDs.get(j), ctx);
		}
		if (mo.QuantityDate != null && mo.QuantityDate.length() > 0)
			pd.addDataElement(976, mo.QuantityDate);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
