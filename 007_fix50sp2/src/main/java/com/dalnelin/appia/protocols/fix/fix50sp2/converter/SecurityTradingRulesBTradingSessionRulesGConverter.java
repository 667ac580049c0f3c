package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBTradingSessionRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBTradingSessionRulesGExecInstRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBTradingSessionRulesGMatchRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG;

/**
 * Converts one SecurityTradingRulesBTradingSessionRulesG group entry between the Middleware Object and the FIX parser data.
 */
public class SecurityTradingRulesBTradingSessionRulesGConverter {

	public static SecurityTradingRulesBTradingSessionRulesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		SecurityTradingRulesBTradingSessionRulesG mo = new SecurityTradingRulesBTradingSessionRulesG(FIXParserData.DO_NOT_SEND_VALUE);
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
			case 1237: // NoOrdTypeRules
				index.setValue(i + 1);
				mo.NoOrdTypeRules = element.getInt();
				for (int j = 0; j < mo.NoOrdTypeRules && j < end - i - 1; j++) {
					mo.OrdTypeRules.add(SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1239: // NoTimeInForceRules
				index.setValue(i + 1);
				mo.NoTimeInForceRules = element.getInt();
				for (int j = 0; j < mo.NoTimeInForceRules && j < end - i - 1; j++) {
					mo.TimeInForceRules.add(SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1232: // NoExecInstRules
				index.setValue(i + 1);
				mo.NoExecInstRules = element.getInt();
				for (int j = 0; j < mo.NoExecInstRules && j < end - i - 1; j++) {
					mo.ExecInstRules.add(SecurityTradingRulesBTradingSessionRulesGExecInstRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1235: // NoMatchRules
				index.setValue(i + 1);
				mo.NoMatchRules = element.getInt();
				for (int j = 0; j < mo.NoMatchRules && j < end - i - 1; j++) {
					mo.MatchRules.add(SecurityTradingRulesBTradingSessionRulesGMatchRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1141: // NoMDFeedTypes
				index.setValue(i + 1);
				mo.NoMDFeedTypes = element.getInt();
				for (int j = 0; j < mo.NoMDFeedTypes && j < end - i - 1; j++) {
					mo.MDFeedTypes.add(SecurityTradingRulesBTradingSessionRulesGMDFeedTypesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, SecurityTradingRulesBTradingSessionRulesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) { // TradingSessionID
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) { // TradingSessionSubID
			pd.addDataElement(625, mo.TradingSessionSubID);
		}
		// NoOrdTypeRules
		size = mo.OrdTypeRules.size();
		if (size > 0) {
			pd.addDataElement(1237, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesGOrdTypeRulesG) mo.OrdTypeRules.get(j), ctx);
			}
		}
		// NoTimeInForceRules
		size = mo.TimeInForceRules.size();
		if (size > 0) {
			pd.addDataElement(1239, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesG) mo.TimeInForceRules.get(j), ctx);
			}
		}
		// NoExecInstRules
		size = mo.ExecInstRules.size();
		if (size > 0) {
			pd.addDataElement(1232, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBTradingSessionRulesGExecInstRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesGExecInstRulesG) mo.ExecInstRules.get(j), ctx);
			}
		}
		// NoMatchRules
		size = mo.MatchRules.size();
		if (size > 0) {
			pd.addDataElement(1235, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBTradingSessionRulesGMatchRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesGMatchRulesG) mo.MatchRules.get(j), ctx);
			}
		}
		// NoMDFeedTypes
		size = mo.MDFeedTypes.size();
		if (size > 0) {
			pd.addDataElement(1141, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBTradingSessionRulesGMDFeedTypesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesGMDFeedTypesG) mo.MDFeedTypes.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
