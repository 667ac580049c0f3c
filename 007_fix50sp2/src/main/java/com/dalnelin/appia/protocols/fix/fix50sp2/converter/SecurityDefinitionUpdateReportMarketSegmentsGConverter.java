package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityDefinitionUpdateReportMarketSegmentsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBLotTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBNestedInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBTickRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityTradingRulesBTradingSessionRulesG;

/**
 * Converts one SecurityDefinitionUpdateReportMarketSegmentsG group entry between the Middleware Object and the FIX parser data.
 */
public class SecurityDefinitionUpdateReportMarketSegmentsGConverter {

	public static SecurityDefinitionUpdateReportMarketSegmentsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		SecurityDefinitionUpdateReportMarketSegmentsG mo = new SecurityDefinitionUpdateReportMarketSegmentsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 1301: // MarketID
				if (firstTime) {
					firstTime = false;
					mo.MarketID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 1300: // MarketSegmentID
				mo.MarketSegmentID = element.getValue();
				break;
			case 1205: // NoTickRules
				index.setValue(i + 1);
				mo.NoTickRules = element.getInt();
				for (int j = 0; j < mo.NoTickRules && j < end - i - 1; j++) {
					mo.TickRules.add(SecurityTradingRulesBTickRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1234: // NoLotTypeRules
				index.setValue(i + 1);
				mo.NoLotTypeRules = element.getInt();
				for (int j = 0; j < mo.NoLotTypeRules && j < end - i - 1; j++) {
					mo.LotTypeRules.add(SecurityTradingRulesBLotTypeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1306: // PriceLimitType
				mo.PriceLimitType = element.getInt();
				break;
			case 1148: // LowLimitPrice
				mo.LowLimitPrice = element.getDouble();
				break;
			case 1149: // HighLimitPrice
				mo.HighLimitPrice = element.getDouble();
				break;
			case 1150: // TradingReferencePrice
				mo.TradingReferencePrice = element.getDouble();
				break;
			case 827: // ExpirationCycle
				mo.ExpirationCycle = element.getInt();
				break;
			case 562: // MinTradeVol
				mo.MinTradeVol = element.getDouble();
				break;
			case 1140: // MaxTradeVol
				mo.MaxTradeVol = element.getDouble();
				break;
			case 1143: // MaxPriceVariation
				mo.MaxPriceVariation = element.getDouble();
				break;
			case 1144: // ImpliedMarketIndicator
				mo.ImpliedMarketIndicator = element.getInt();
				break;
			case 1245: // TradingCurrency
				mo.TradingCurrency = element.getValue();
				break;
			case 561: // RoundLot
				mo.RoundLot = element.getDouble();
				break;
			case 1377: // MultilegModel
				mo.MultilegModel = element.getInt();
				break;
			case 1378: // MultilegPriceMethod
				mo.MultilegPriceMethod = element.getInt();
				break;
			case 423: // PriceType
				mo.PriceType = element.getInt();
				break;
			case 1309: // NoTradingSessionRules
				index.setValue(i + 1);
				mo.NoTradingSessionRules = element.getInt();
				for (int j = 0; j < mo.NoTradingSessionRules && j < end - i - 1; j++) {
					mo.TradingSessionRules.add(SecurityTradingRulesBTradingSessionRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1312: // NoNestedInstrAttrib
				index.setValue(i + 1);
				mo.NoNestedInstrAttrib = element.getInt();
				for (int j = 0; j < mo.NoNestedInstrAttrib && j < end - i - 1; j++) {
					mo.NestedInstrAttrib.add(SecurityTradingRulesBNestedInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1201: // NoStrikeRules
				index.setValue(i + 1);
				mo.NoStrikeRules = element.getInt();
				for (int j = 0; j < mo.NoStrikeRules && j < end - i - 1; j++) {
					mo.StrikeRules.add(SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, SecurityDefinitionUpdateReportMarketSegmentsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.MarketID != null) && (mo.MarketID.length() > 0)) { // MarketID
			pd.addDataElement(1301, mo.MarketID);
		}
		if ((mo.MarketSegmentID != null) && (mo.MarketSegmentID.length() > 0)) { // MarketSegmentID
			pd.addDataElement(1300, mo.MarketSegmentID);
		}
		// NoTickRules
		size = mo.TickRules.size();
		if (size > 0) {
			pd.addDataElement(1205, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBTickRulesGConverter.createParserData(pd, (SecurityTradingRulesBTickRulesG) mo.TickRules.get(j), ctx);
			}
		}
		// NoLotTypeRules
		size = mo.LotTypeRules.size();
		if (size > 0) {
			pd.addDataElement(1234, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBLotTypeRulesGConverter.createParserData(pd, (SecurityTradingRulesBLotTypeRulesG) mo.LotTypeRules.get(j), ctx);
			}
		}
		if (mo.PriceLimitType != DO_NOT_SEND_VALUE) { // PriceLimitType
			pd.addDataElement(1306, mo.PriceLimitType);
		}
		if (mo.LowLimitPrice != DO_NOT_SEND_VALUE) { // LowLimitPrice
			pd.addDataElement(1148, mo.LowLimitPrice);
		}
		if (mo.HighLimitPrice != DO_NOT_SEND_VALUE) { // HighLimitPrice
			pd.addDataElement(1149, mo.HighLimitPrice);
		}
		if (mo.TradingReferencePrice != DO_NOT_SEND_VALUE) { // TradingReferencePrice
			pd.addDataElement(1150, mo.TradingReferencePrice);
		}
		if (mo.ExpirationCycle != DO_NOT_SEND_VALUE) { // ExpirationCycle
			pd.addDataElement(827, mo.ExpirationCycle);
		}
		if (mo.MinTradeVol != DO_NOT_SEND_VALUE) { // MinTradeVol
			pd.addDataElement(562, mo.MinTradeVol);
		}
		if (mo.MaxTradeVol != DO_NOT_SEND_VALUE) { // MaxTradeVol
			pd.addDataElement(1140, mo.MaxTradeVol);
		}
		if (mo.MaxPriceVariation != DO_NOT_SEND_VALUE) { // MaxPriceVariation
			pd.addDataElement(1143, mo.MaxPriceVariation);
		}
		if (mo.ImpliedMarketIndicator != DO_NOT_SEND_VALUE) { // ImpliedMarketIndicator
			pd.addDataElement(1144, mo.ImpliedMarketIndicator);
		}
		if ((mo.TradingCurrency != null) && (mo.TradingCurrency.length() > 0)) { // TradingCurrency
			pd.addDataElement(1245, mo.TradingCurrency);
		}
		if (mo.RoundLot != DO_NOT_SEND_VALUE) { // RoundLot
			pd.addDataElement(561, mo.RoundLot);
		}
		if (mo.MultilegModel != DO_NOT_SEND_VALUE) { // MultilegModel
			pd.addDataElement(1377, mo.MultilegModel);
		}
		if (mo.MultilegPriceMethod != DO_NOT_SEND_VALUE) { // MultilegPriceMethod
			pd.addDataElement(1378, mo.MultilegPriceMethod);
		}
		if (mo.PriceType != DO_NOT_SEND_VALUE) { // PriceType
			pd.addDataElement(423, mo.PriceType);
		}
		// NoTradingSessionRules
		size = mo.TradingSessionRules.size();
		if (size > 0) {
			pd.addDataElement(1309, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBTradingSessionRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesG) mo.TradingSessionRules.get(j), ctx);
			}
		}
		// NoNestedInstrAttrib
		size = mo.NestedInstrAttrib.size();
		if (size > 0) {
			pd.addDataElement(1312, size);
			for (j = 0; j < size; j++) {
				SecurityTradingRulesBNestedInstrAttribGConverter.createParserData(pd, (SecurityTradingRulesBNestedInstrAttribG) mo.NestedInstrAttrib.get(j), ctx);
			}
		}
		// NoStrikeRules
		size = mo.StrikeRules.size();
		if (size > 0) {
			pd.addDataElement(1201, size);
			for (j = 0; j < size; j++) {
				SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGConverter.createParserData(pd, (SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG) mo.StrikeRules.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
