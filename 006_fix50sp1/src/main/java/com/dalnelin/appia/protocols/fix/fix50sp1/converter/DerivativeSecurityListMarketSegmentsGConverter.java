/*
 * Converts one entry of the market-segment repeating group between a flat array of tag/value
 * DataElements and a DerivativeSecurityListMarketSegmentsG object, in both directions.
 * createMiddlewareObject walks the array from a shared IndexHolder and stores known tags as
 * fields. It hands each nested group counter (1205, 1234, 1309, 1312, 1201) to the matching group
 * converter, which advances the same holder. createParserData walks the object in a fixed tag
 * order and appends fields, nested groups and collected user-defined tags to a FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListMarketSegmentsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListMarketSegmentsGStrikeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBLotTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBNestedInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTickRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTradingSessionRulesG;

//--------------------- Group Converter Class ---------------------	
public class DerivativeSecurityListMarketSegmentsGConverter{
	//--------------------- FIXParserData transformer Method----------------------------
	public static DerivativeSecurityListMarketSegmentsG createMiddlewareObject(DataElement[] data, 
			IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx){
		DerivativeSecurityListMarketSegmentsG mo = new DerivativeSecurityListMarketSegmentsG(FIXParserData.DO_NOT_SEND_VALUE);
		int i = index.getValue();
		boolean firstTime = true;
		// i is the local cursor, while the IndexHolder is shared with the caller and the nested
		// converters, so it is written back before every return and read again after every nested
		// group.
		for(; i < end; i++){
			final DataElement element = data[i];
			int tag = element.tag;
			switch(tag){
				case 1301:
					// 1301 opens an entry: the first one becomes this entry's MarketID, and a
					// second one means the next entry has begun, so the method returns with the
					// index on that 1301 for the caller's next call to start from.
					if (!firstTime) {
						index.setValue(i);
						return mo;
					}
					firstTime = false;
					mo.MarketID = element.getValue();
					break;
				case 1300:
					mo.MarketSegmentID = element.getValue();
					break;
				case 1205:
					// Nested converters read from the shared index, so it is pointed at the
					// element after the counter before the first call; each call leaves it on the
					// first element it did not take.
					index.setValue(i + 1);
					mo.NoTickRules = element.getInt();
					// Builds at most the declared count of entries and never more than end - i of
					// them; for example a count of 3 read at i = 20 with end = 22 allows only 2
					// calls. The counter tag is passed on as the nested converter's indicator.
					for (int j = 0; j < mo.NoTickRules && j < end - i; j++)
						mo.TickRules.add(SecurityTradingRulesBTickRulesGConverter.createMiddlewareObject(data,index,end, userDefined, pd, tag, ctx));
					// Steps back one because the for loop's i++ runs next: if the tick rules
					// finished with the index at 31, i becomes 30 and the loop resumes at 31, the
					// first element not yet read.
					i = index.getValue() -1;
					break;	
				case 1234:
					index.setValue(i + 1);
					mo.NoLotTypeRules = element.getInt();
					for (int j = 0; j < mo.NoLotTypeRules && j < end - i; j++)
						mo.LotTypeRules.add(SecurityTradingRulesBLotTypeRulesGConverter.createMiddlewareObject(data,index,end, userDefined, pd, tag, ctx));
					i = index.getValue() -1;
					break;	
				case 1306:
					mo.PriceLimitType = element.getInt();
					break;
				case 1148:
					mo.LowLimitPrice = element.getDouble();
					break;
				case 1149:
					mo.HighLimitPrice = element.getDouble();
					break;
				case 1150:
					mo.TradingReferencePrice = element.getDouble();
					break;
				case 827:
					mo.ExpirationCycle = element.getInt();
					break;
				case 562:
					mo.MinTradeVol = element.getDouble();
					break;
				case 1140:
					mo.MaxTradeVol = element.getDouble();
					break;
				case 1143:
					mo.MaxPriceVariation = element.getDouble();
					break;
				case 1144:
					mo.ImpliedMarketIndicator = element.getInt();
					break;
				case 1245:
					mo.TradingCurrency = element.getValue();
					break;
				case 561:
					mo.RoundLot = element.getDouble();
					break;
				case 1377:
					mo.MultilegModel = element.getInt();
					break;
				case 1378:
					mo.MultilegPriceMethod = element.getInt();
					break;
				case 423:
					mo.PriceType = element.getInt();
					break;
				case 1309:
					index.setValue(i + 1);
					mo.NoTradingSessionRules = element.getInt();
					for (int j = 0; j < mo.NoTradingSessionRules && j < end - i; j++)
						mo.TradingSessionRules.add(SecurityTradingRulesBTradingSessionRulesGConverter.createMiddlewareObject(data,index,end, userDefined, pd, tag, ctx));
					i = index.getValue() -1;
					break;	
				case 1312:
					index.setValue(i + 1);
					mo.NoNestedInstrAttrib = element.getInt();
					for (int j = 0; j < mo.NoNestedInstrAttrib && j < end - i; j++)
						mo.NestedInstrAttrib.add(SecurityTradingRulesBNestedInstrAttribGConverter.createMiddlewareObject(data,index,end, userDefined, pd, tag, ctx));
					i = index.getValue() -1;
					break;	
				case 1201:
					index.setValue(i + 1);
					mo.NoStrikeRules = element.getInt();
					for (int j = 0; j < mo.NoStrikeRules && j < end - i; j++)
						mo.StrikeRules.add(DerivativeSecurityListMarketSegmentsGStrikeRulesGConverter.createMiddlewareObject(data,index,end, userDefined, pd, tag, ctx));
					i = index.getValue() -1;
					break;	
				default:
					index.setValue(i);
					// Tags belonging to a repeating group of this message stay with this entry as
					// tag=value| text; others end the entry and are left for the caller.
					if (ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator))
						mo.UserDefined += tag + "=" + element.getValue() + '|';
					else
						return mo;
			}
		}
		// Reaching end without a second 1301 or a foreign tag leaves the index at end, and the
		// entry is returned with whatever was read.
		index.setValue(i);
		return mo;
	}
	
	//--------------------- Middleware Object Transformer Method ---------------------
	public static void createParserData(FIXParserData pd, DerivativeSecurityListMarketSegmentsG mo, ConfigurationContext ctx){
		// Strings are written only when non-null and non-empty, numbers only when they differ from
		// this sentinel, and groups only when their list is non-empty.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.MarketID != null && mo.MarketID.length() > 0)
			pd.addDataElement(1301, mo.MarketID);
		if (mo.MarketSegmentID != null && mo.MarketSegmentID.length() > 0)
			pd.addDataElement(1300, mo.MarketSegmentID);
		// The counter written is the list size, not the NoTickRules field read in, so the output
		// count always matches the entries that follow it.
		int groupSize = mo.TickRules.size();
		if (groupSize > 0) {
			pd.addDataElement(1205, groupSize);
			for ( int j = 0; j < groupSize; j++)
				SecurityTradingRulesBTickRulesGConverter.createParserData(pd, (SecurityTradingRulesBTickRulesG) mo.TickRules.get(j), ctx);
		}
		groupSize = mo.LotTypeRules.size();
		if (groupSize > 0) {
			pd.addDataElement(1234, groupSize);
			for ( int j = 0; j < groupSize; j++)
				SecurityTradingRulesBLotTypeRulesGConverter.createParserData(pd, (SecurityTradingRulesBLotTypeRulesG) mo.LotTypeRules.get(j), ctx);
		}
		// Int and double fields alike are compared with the int sentinel; for the double fields
		// Java widens it to double before comparing.
		if (mo.PriceLimitType != doNotSendValue)
			pd.addDataElement(1306, mo.PriceLimitType);
		if (mo.LowLimitPrice != doNotSendValue)
			pd.addDataElement(1148, mo.LowLimitPrice);
		if (mo.HighLimitPrice != doNotSendValue)
			pd.addDataElement(1149, mo.HighLimitPrice);
		if (mo.TradingReferencePrice != doNotSendValue)
			pd.addDataElement(1150, mo.TradingReferencePrice);
		if (mo.ExpirationCycle != doNotSendValue)
			pd.addDataElement(827, mo.ExpirationCycle);
		if (mo.MinTradeVol != doNotSendValue)
			pd.addDataElement(562, mo.MinTradeVol);
		if (mo.MaxTradeVol != doNotSendValue)
			pd.addDataElement(1140, mo.MaxTradeVol);
		if (mo.MaxPriceVariation != doNotSendValue)
			pd.addDataElement(1143, mo.MaxPriceVariation);
		if (mo.ImpliedMarketIndicator != doNotSendValue)
			pd.addDataElement(1144, mo.ImpliedMarketIndicator);
		if (mo.TradingCurrency != null && mo.TradingCurrency.length() > 0)
			pd.addDataElement(1245, mo.TradingCurrency);
		if (mo.RoundLot != doNotSendValue)
			pd.addDataElement(561, mo.RoundLot);
		if (mo.MultilegModel != doNotSendValue)
			pd.addDataElement(1377, mo.MultilegModel);
		if (mo.MultilegPriceMethod != doNotSendValue)
			pd.addDataElement(1378, mo.MultilegPriceMethod);
		if (mo.PriceType != doNotSendValue)
			pd.addDataElement(423, mo.PriceType);
		groupSize = mo.TradingSessionRules.size();
		if (groupSize > 0) {
			pd.addDataElement(1309, groupSize);
			for ( int j = 0; j < groupSize; j++)
				SecurityTradingRulesBTradingSessionRulesGConverter.createParserData(pd, (SecurityTradingRulesBTradingSessionRulesG) mo.TradingSessionRules.get(j), ctx);
		}
		groupSize = mo.NestedInstrAttrib.size();
		if (groupSize > 0) {
			pd.addDataElement(1312, groupSize);
			for ( int j = 0; j < groupSize; j++)
				SecurityTradingRulesBNestedInstrAttribGConverter.createParserData(pd, (SecurityTradingRulesBNestedInstrAttribG) mo.NestedInstrAttrib.get(j), ctx);
		}
		groupSize = mo.StrikeRules.size();
		if (groupSize > 0) {
			pd.addDataElement(1201, groupSize);
			for ( int j = 0; j < groupSize; j++)
				DerivativeSecurityListMarketSegmentsGStrikeRulesGConverter.createParserData(pd, (DerivativeSecurityListMarketSegmentsGStrikeRulesG) mo.StrikeRules.get(j), ctx);
		}
		// User-defined tags collected while reading go last, after every standard field and group
		// of this entry, and are turned back into data elements by String2ParserData_FIX.
		final String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
	
}//----------- End of DerivativeSecurityListMarketSegmentsGConverter.java
