package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportRequestDatesG;

/**
 * Converts one TradeCaptureReportRequestDatesG group entry between the Middleware Object and the FIX parser data.
 */
public class TradeCaptureReportRequestDatesGConverter {

	public static TradeCaptureReportRequestDatesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		TradeCaptureReportRequestDatesG mo = new TradeCaptureReportRequestDatesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 75: // TradeDate
				if (firstTime) {
					firstTime = false;
					mo.TradeDate = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 779: // LastUpdateTime
				mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 60: // TransactTime
				mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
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

	public static void createParserData(FIXParserData pd, TradeCaptureReportRequestDatesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0)) { // TradeDate
			pd.addDataElement(75, mo.TradeDate);
		}
		if ((mo.LastUpdateTime != null) && (mo.LastUpdateTime.length() > 0)) { // LastUpdateTime
			pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime, true));
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
