package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderCrossTradingSessionsG;

/**
 * Converts one NewOrderCrossTradingSessionsG group entry between the Middleware Object and the FIX parser data.
 */
public class NewOrderCrossTradingSessionsGConverter {

	public static NewOrderCrossTradingSessionsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		NewOrderCrossTradingSessionsG mo = new NewOrderCrossTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 336: // TradingSessionID
				if (firstTime) {
					firstTime = false;
					mo.TradingSessionID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 625: // TradingSessionSubID
				mo.TradingSessionSubID = element.getValue();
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

	public static void createParserData(FIXParserData pd, NewOrderCrossTradingSessionsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) { // TradingSessionID
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) { // TradingSessionSubID
			pd.addDataElement(625, mo.TradingSessionSubID);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
