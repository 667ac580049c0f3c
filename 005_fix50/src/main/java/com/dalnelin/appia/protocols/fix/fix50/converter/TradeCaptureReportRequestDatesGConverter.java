package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.TradeCaptureReportRequestDatesG;

/**
 * Converts one TradeCaptureReportRequestDatesG entry; a second TradeDate (tag 75) starts the next entry.
 */
public class TradeCaptureReportRequestDatesGConverter
{
	public static TradeCaptureReportRequestDatesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		TradeCaptureReportRequestDatesG mo = new TradeCaptureReportRequestDatesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 75:
				if (firstTime) {
					firstTime = false;
					mo.TradeDate = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 779:
				mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 60:
				mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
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

	public static void createParserData(FIXParserData pd, TradeCaptureReportRequestDatesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.TradeDate != null && mo.TradeDate.length() > 0)
			pd.addDataElement(75, mo.TradeDate);
		if (mo.LastUpdateTime != null && mo.LastUpdateTime.length() > 0)
			pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime,true));
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
