package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG;

/**
 * Converts one SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG group entry between the Middleware Object and the FIX parser data.
 */
public class SecurityTradingRulesBTradingSessionRulesGMDFeedTypesGConverter {

	public static SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG mo = new SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1022: // MDFeedType
				if (firstTime) {
					firstTime = false;
					mo.MDFeedType = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 264: // MarketDepth
				mo.MarketDepth = element.getInt();
				break;
			case 1021: // MDBookType
				mo.MDBookType = element.getInt();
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

	public static void createParserData(FIXParserData pd, SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		if ((mo.MDFeedType != null) && (mo.MDFeedType.length() > 0)) { // MDFeedType
			pd.addDataElement(1022, mo.MDFeedType);
		}
		if (mo.MarketDepth != DO_NOT_SEND_VALUE) { // MarketDepth
			pd.addDataElement(264, mo.MarketDepth);
		}
		if (mo.MDBookType != DO_NOT_SEND_VALUE) { // MDBookType
			pd.addDataElement(1021, mo.MDBookType);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
