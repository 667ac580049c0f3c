package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.ConfirmationOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp2.NestedParties2BNested2PartyIDsG;

/**
 * Converts one ConfirmationOrdersG group entry between the Middleware Object and the FIX parser data.
 */
public class ConfirmationOrdersGConverter {

	public static ConfirmationOrdersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		ConfirmationOrdersG mo = new ConfirmationOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 11: // ClOrdID
				if (firstTime) {
					firstTime = false;
					mo.ClOrdID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 37: // OrderID
				mo.OrderID = element.getValue();
				break;
			case 198: // SecondaryOrderID
				mo.SecondaryOrderID = element.getValue();
				break;
			case 526: // SecondaryClOrdID
				mo.SecondaryClOrdID = element.getValue();
				break;
			case 66: // ListID
				mo.ListID = element.getValue();
				break;
			case 756: // NoNested2PartyIDs
				index.setValue(i + 1);
				mo.NoNested2PartyIDs = element.getInt();
				for (int j = 0; j < mo.NoNested2PartyIDs && j < end - i - 1; j++) {
					mo.Nested2PartyIDs.add(NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 38: // OrderQty
				mo.OrderQty = element.getDouble();
				break;
			case 799: // OrderAvgPx
				mo.OrderAvgPx = element.getDouble();
				break;
			case 800: // OrderBookingQty
				mo.OrderBookingQty = element.getDouble();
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

	public static void createParserData(FIXParserData pd, ConfirmationOrdersG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0)) { // ClOrdID
			pd.addDataElement(11, mo.ClOrdID);
		}
		if ((mo.OrderID != null) && (mo.OrderID.length() > 0)) { // OrderID
			pd.addDataElement(37, mo.OrderID);
		}
		if ((mo.SecondaryOrderID != null) && (mo.SecondaryOrderID.length() > 0)) { // SecondaryOrderID
			pd.addDataElement(198, mo.SecondaryOrderID);
		}
		if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0)) { // SecondaryClOrdID
			pd.addDataElement(526, mo.SecondaryClOrdID);
		}
		if ((mo.ListID != null) && (mo.ListID.length() > 0)) { // ListID
			pd.addDataElement(66, mo.ListID);
		}
		// NoNested2PartyIDs
		size = mo.Nested2PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(756, size);
			for (j = 0; j < size; j++) {
				NestedParties2BNested2PartyIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsG) mo.Nested2PartyIDs.get(j), ctx);
			}
		}
		if (mo.OrderQty != DO_NOT_SEND_VALUE) { // OrderQty
			pd.addDataElement(38, mo.OrderQty);
		}
		if (mo.OrderAvgPx != DO_NOT_SEND_VALUE) { // OrderAvgPx
			pd.addDataElement(799, mo.OrderAvgPx);
		}
		if (mo.OrderBookingQty != DO_NOT_SEND_VALUE) { // OrderBookingQty
			pd.addDataElement(800, mo.OrderBookingQty);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
