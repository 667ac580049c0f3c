package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.OrderMassCancelReportAffectedOrdersG;

/**
 * Converts one OrderMassCancelReportAffectedOrdersG entry; a second OrigClOrdID (tag 41) starts the next entry.
 */
public class OrderMassCancelReportAffectedOrdersGConverter
{
	public static OrderMassCancelReportAffectedOrdersG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		OrderMassCancelReportAffectedOrdersG mo = new OrderMassCancelReportAffectedOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 41:
				if (firstTime) {
					firstTime = false;
					mo.OrigClOrdID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 535:
				mo.AffectedOrderID = element.getValue();
				break;
			case 536:
				mo.AffectedSecondaryOrderID = element.getValue();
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

	public static void createParserData(FIXParserData pd, OrderMassCancelReportAffectedOrdersG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.OrigClOrdID != null && mo.OrigClOrdID.length() > 0)
			pd.addDataElement(41, mo.OrigClOrdID);
		if (mo.AffectedOrderID != null && mo.AffectedOrderID.length() > 0)
			pd.addDataElement(535, mo.AffectedOrderID);
		if (mo.AffectedSecondaryOrderID != null && mo.AffectedSecondaryOrderID.length() > 0)
			pd.addDataElement(536, mo.AffectedSecondaryOrderID);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
