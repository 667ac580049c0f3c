package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PositionQtyBPositionsG;

/**
 * Converts one PositionQtyBPositionsG group entry between the Middleware Object and the FIX parser data.
 */
public class PositionQtyBPositionsGConverter {

	public static PositionQtyBPositionsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		PositionQtyBPositionsG mo = new PositionQtyBPositionsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 703: // PosType
				if (firstTime) {
					firstTime = false;
					mo.PosType = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 704: // LongQty
				mo.LongQty = element.getDouble();
				break;
			case 705: // ShortQty
				mo.ShortQty = element.getDouble();
				break;
			case 706: // PosQtyStatus
				mo.PosQtyStatus = element.getInt();
				break;
			case 976: // QuantityDate
				mo.QuantityDate = element.getValue();
				break;
			case 539: // NoNestedPartyIDs
				index.setValue(i + 1);
				mo.NoNestedPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNestedPartyIDs && j < end - i - 1; j++) {
					mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			default:
				index.setValue(i);
				// Tags that belong to this repeating group are kept with it, all others end the entry
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				} else {
					return mo;
				}
				break;
			}
			i++;
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, PositionQtyBPositionsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.PosType != null) && (mo.PosType.length() > 0)) { // PosType
			pd.addDataElement(703, mo.PosType);
		}
		if (mo.LongQty != DO_NOT_SEND_VALUE) { // LongQty
			pd.addDataElement(704, mo.LongQty);
		}
		if (mo.ShortQty != DO_NOT_SEND_VALUE) { // ShortQty
			pd.addDataElement(705, mo.ShortQty);
		}
		if (mo.PosQtyStatus != DO_NOT_SEND_VALUE) { // PosQtyStatus
			pd.addDataElement(706, mo.PosQtyStatus);
		}
		if ((mo.QuantityDate != null) && (mo.QuantityDate.length() > 0)) { // QuantityDate
			pd.addDataElement(976, mo.QuantityDate);
		}
		// NoNestedPartyIDs
		size = mo.NestedPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(539, size);
			for (j = 0; j < size; j++) {
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
