package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.OrderMassCancelReportAffectedOrdersG;

/**
 * Converts one OrderMassCancelReportAffectedOrdersG group entry between the Middleware Object and the FIX parser data.
 */
public class OrderMassCancelReportAffectedOrdersGConverter {

	public static OrderMassCancelReportAffectedOrdersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		OrderMassCancelReportAffectedOrdersG mo = new OrderMassCancelReportAffectedOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 41: // OrigClOrdID
				if (firstTime) {
					firstTime = false;
					mo.OrigClOrdID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 535: // AffectedOrderID
				mo.AffectedOrderID = element.getValue();
				break;
			case 536: // AffectedSecondaryOrderID
				mo.AffectedSecondaryOrderID = element.getValue();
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

	public static void createParserData(FIXParserData pd, OrderMassCancelReportAffectedOrdersG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.OrigClOrdID != null) && (mo.OrigClOrdID.length() > 0)) { // OrigClOrdID
			pd.addDataElement(41, mo.OrigClOrdID);
		}
		if ((mo.AffectedOrderID != null) && (mo.AffectedOrderID.length() > 0)) { // AffectedOrderID
			pd.addDataElement(535, mo.AffectedOrderID);
		}
		if ((mo.AffectedSecondaryOrderID != null) && (mo.AffectedSecondaryOrderID.length() > 0)) { // AffectedSecondaryOrderID
			pd.addDataElement(536, mo.AffectedSecondaryOrderID);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
