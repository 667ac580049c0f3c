package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradingSessionListTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradingSessionListTradingSessionsGExecInstRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradingSessionListTradingSessionsGMDFeedTypesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradingSessionListTradingSessionsGMatchRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradingSessionListTradingSessionsGOrdTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradingSessionListTradingSessionsGTimeInForceRulesG;

/**
 * Converts one TradingSessionListTradingSessionsG group entry between the Middleware Object and the FIX parser data.
 */
public class TradingSessionListTradingSessionsGConverter {

	public static TradingSessionListTradingSessionsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		TradingSessionListTradingSessionsG mo = new TradingSessionListTradingSessionsG(FIXParserData.DO_NOT_SEND_VALUE);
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
			case 1327: // TradSesUpdateAction
				mo.TradSesUpdateAction = element.getValue();
				break;
			case 207: // SecurityExchange
				mo.SecurityExchange = element.getValue();
				break;
			case 1301: // MarketID
				mo.MarketID = element.getValue();
				break;
			case 1300: // MarketSegmentID
				mo.MarketSegmentID = element.getValue();
				break;
			case 1326: // TradingSessionDesc
				mo.TradingSessionDesc = element.getValue();
				break;
			case 338: // TradSesMethod
				mo.TradSesMethod = element.getInt();
				break;
			case 339: // TradSesMode
				mo.TradSesMode = element.getInt();
				break;
			case 325: // UnsolicitedIndicator
				mo.UnsolicitedIndicator = element.getValue();
				break;
			case 340: // TradSesStatus
				mo.TradSesStatus = element.getInt();
				break;
			case 567: // TradSesStatusRejReason
				mo.TradSesStatusRejReason = element.getInt();
				break;
			case 341: // TradSesStartTime
				mo.TradSesStartTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 342: // TradSesOpenTime
				mo.TradSesOpenTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 343: // TradSesPreCloseTime
				mo.TradSesPreCloseTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 344: // TradSesCloseTime
				mo.TradSesCloseTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 345: // TradSesEndTime
				mo.TradSesEndTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 387: // TotalVolumeTraded
				mo.TotalVolumeTraded = element.getDouble();
				break;
			case 1237: // NoOrdTypeRules
				index.setValue(i + 1);
				mo.NoOrdTypeRules = element.getInt();
				for (int j = 0; j < mo.NoOrdTypeRules && j < end - i - 1; j++) {
					mo.OrdTypeRules.add(TradingSessionListTradingSessionsGOrdTypeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1239: // NoTimeInForceRules
				index.setValue(i + 1);
				mo.NoTimeInForceRules = element.getInt();
				for (int j = 0; j < mo.NoTimeInForceRules && j < end - i - 1; j++) {
					mo.TimeInForceRules.add(TradingSessionListTradingSessionsGTimeInForceRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1232: // NoExecInstRules
				index.setValue(i + 1);
				mo.NoExecInstRules = element.getInt();
				for (int j = 0; j < mo.NoExecInstRules && j < end - i - 1; j++) {
					mo.ExecInstRules.add(TradingSessionListTradingSessionsGExecInstRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1235: // NoMatchRules
				index.setValue(i + 1);
				mo.NoMatchRules = element.getInt();
				for (int j = 0; j < mo.NoMatchRules && j < end - i - 1; j++) {
					mo.MatchRules.add(TradingSessionListTradingSessionsGMatchRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1141: // NoMDFeedTypes
				index.setValue(i + 1);
				mo.NoMDFeedTypes = element.getInt();
				for (int j = 0; j < mo.NoMDFeedTypes && j < end - i - 1; j++) {
					mo.MDFeedTypes.add(TradingSessionListTradingSessionsGMDFeedTypesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 60: // TransactTime
				mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 58: // Text
				mo.Text = element.getValue();
				break;
			case 354: // EncodedTextLen
				mo.EncodedTextLen = element.getInt();
				break;
			case 355: // EncodedText
				mo.EncodedText = element.getValue();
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

	public static void createParserData(FIXParserData pd, TradingSessionListTradingSessionsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) { // TradingSessionID
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) { // TradingSessionSubID
			pd.addDataElement(625, mo.TradingSessionSubID);
		}
		if ((mo.TradSesUpdateAction != null) && (mo.TradSesUpdateAction.length() > 0)) { // TradSesUpdateAction
			pd.addDataElement(1327, mo.TradSesUpdateAction);
		}
		if ((mo.SecurityExchange != null) && (mo.SecurityExchange.length() > 0)) { // SecurityExchange
			pd.addDataElement(207, mo.SecurityExchange);
		}
		if ((mo.MarketID != null) && (mo.MarketID.length() > 0)) { // MarketID
			pd.addDataElement(1301, mo.MarketID);
		}
		if ((mo.MarketSegmentID != null) && (mo.MarketSegmentID.length() > 0)) { // MarketSegmentID
			pd.addDataElement(1300, mo.MarketSegmentID);
		}
		if ((mo.TradingSessionDesc != null) && (mo.TradingSessionDesc.length() > 0)) { // TradingSessionDesc
			pd.addDataElement(1326, mo.TradingSessionDesc);
		}
		if (mo.TradSesMethod != DO_NOT_SEND_VALUE) { // TradSesMethod
			pd.addDataElement(338, mo.TradSesMethod);
		}
		if (mo.TradSesMode != DO_NOT_SEND_VALUE) { // TradSesMode
			pd.addDataElement(339, mo.TradSesMode);
		}
		if ((mo.UnsolicitedIndicator != null) && (mo.UnsolicitedIndicator.length() > 0)) { // UnsolicitedIndicator
			pd.addDataElement(325, mo.UnsolicitedIndicator);
		}
		if (mo.TradSesStatus != DO_NOT_SEND_VALUE) { // TradSesStatus
			pd.addDataElement(340, mo.TradSesStatus);
		}
		if (mo.TradSesStatusRejReason != DO_NOT_SEND_VALUE) { // TradSesStatusRejReason
			pd.addDataElement(567, mo.TradSesStatusRejReason);
		}
		if ((mo.TradSesStartTime != null) && (mo.TradSesStartTime.length() > 0)) { // TradSesStartTime
			pd.addDataElement(341, FIXParserData.convertUTC(mo.TradSesStartTime, true));
		}
		if ((mo.TradSesOpenTime != null) && (mo.TradSesOpenTime.length() > 0)) { // TradSesOpenTime
			pd.addDataElement(342, FIXParserData.convertUTC(mo.TradSesOpenTime, true));
		}
		if ((mo.TradSesPreCloseTime != null) && (mo.TradSesPreCloseTime.length() > 0)) { // TradSesPreCloseTime
			pd.addDataElement(343, FIXParserData.convertUTC(mo.TradSesPreCloseTime, true));
		}
		if ((mo.TradSesCloseTime != null) && (mo.TradSesCloseTime.length() > 0)) { // TradSesCloseTime
			pd.addDataElement(344, FIXParserData.convertUTC(mo.TradSesCloseTime, true));
		}
		if ((mo.TradSesEndTime != null) && (mo.TradSesEndTime.length() > 0)) { // TradSesEndTime
			pd.addDataElement(345, FIXParserData.convertUTC(mo.TradSesEndTime, true));
		}
		if (mo.TotalVolumeTraded != DO_NOT_SEND_VALUE) { // TotalVolumeTraded
			pd.addDataElement(387, mo.TotalVolumeTraded);
		}
		// NoOrdTypeRules
		size = mo.OrdTypeRules.size();
		if (size > 0) {
			pd.addDataElement(1237, size);
			for (j = 0; j < size; j++) {
				TradingSessionListTradingSessionsGOrdTypeRulesGConverter.createParserData(pd, (TradingSessionListTradingSessionsGOrdTypeRulesG) mo.OrdTypeRules.get(j), ctx);
			}
		}
		// NoTimeInForceRules
		size = mo.TimeInForceRules.size();
		if (size > 0) {
			pd.addDataElement(1239, size);
			for (j = 0; j < size; j++) {
				TradingSessionListTradingSessionsGTimeInForceRulesGConverter.createParserData(pd, (TradingSessionListTradingSessionsGTimeInForceRulesG) mo.TimeInForceRules.get(j), ctx);
			}
		}
		// NoExecInstRules
		size = mo.ExecInstRules.size();
		if (size > 0) {
			pd.addDataElement(1232, size);
			for (j = 0; j < size; j++) {
				TradingSessionListTradingSessionsGExecInstRulesGConverter.createParserData(pd, (TradingSessionListTradingSessionsGExecInstRulesG) mo.ExecInstRules.get(j), ctx);
			}
		}
		// NoMatchRules
		size = mo.MatchRules.size();
		if (size > 0) {
			pd.addDataElement(1235, size);
			for (j = 0; j < size; j++) {
				TradingSessionListTradingSessionsGMatchRulesGConverter.createParserData(pd, (TradingSessionListTradingSessionsGMatchRulesG) mo.MatchRules.get(j), ctx);
			}
		}
		// NoMDFeedTypes
		size = mo.MDFeedTypes.size();
		if (size > 0) {
			pd.addDataElement(1141, size);
			for (j = 0; j < size; j++) {
				TradingSessionListTradingSessionsGMDFeedTypesGConverter.createParserData(pd, (TradingSessionListTradingSessionsGMDFeedTypesG) mo.MDFeedTypes.get(j), ctx);
			}
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
