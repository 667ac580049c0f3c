/*
 * Converts a MarketDefinitionUpdateReport in both directions between its object form and the flat
 * tag/value list held in FIXParserData. createParserData emits the header, then the body fields in
 * a fixed order, then the user-defined tags, then the trailer. Each repeating group in the body is
 * written as a count tag followed by one run per entry, built by that group's converter.
 * createMiddlewareObject walks the list once and uses a shared IndexHolder so that the group,
 * header and trailer converters can consume several elements and report where they stopped. Tags
 * that match no case end up in a pipe-separated UserDefined string.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionUpdateReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionUpdateReportExecInstRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionUpdateReportOrdTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionUpdateReportTimeInForceRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBLotTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTradingRulesBTickRulesG;

public abstract class MarketDefinitionUpdateReportConverter {
	public static void createParserData(FIXParserData pd, MarketDefinitionUpdateReport mo, FIXProtocolProcessor fpp,ConfigurationContext ctx){
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		// bodyIndex_ is the item count right after the header, which marks the first body element.
		pd.bodyIndex_ = pd.getItems();
		if(mo.ApplID != null && mo.ApplID.length() >0 )
			pd.addDataElement(1180,mo.ApplID);
		// Numeric fields use DO_NOT_SEND_VALUE as the absent marker, so a field holding exactly
		// that value is left out of the output.
		if(mo.ApplSeqNum != doNotSendValue)
			pd.addDataElement(1181,mo.ApplSeqNum);
		if(mo.ApplLastSeqNum != doNotSendValue)
			pd.addDataElement(1350,mo.ApplLastSeqNum);
		if(mo.ApplResendFlag != null && mo.ApplResendFlag.length() >0 )
			pd.addDataElement(1352,mo.ApplResendFlag);
		if(mo.MarketReportID != null && mo.MarketReportID.length() >0 )
			pd.addDataElement(1394,mo.MarketReportID);
		if(mo.MarketReqID != null && mo.MarketReqID.length() >0 )
			pd.addDataElement(1393,mo.MarketReqID);
		if(mo.MarketUpdateAction != null && mo.MarketUpdateAction.length() >0 )
			pd.addDataElement(1395,mo.MarketUpdateAction);
		if(mo.MarketID != null && mo.MarketID.length() >0 )
			pd.addDataElement(1301,mo.MarketID);
		if(mo.MarketSegmentID != null && mo.MarketSegmentID.length() >0 )
			pd.addDataElement(1300,mo.MarketSegmentID);
		if(mo.MarketSegmentDesc != null && mo.MarketSegmentDesc.length() >0 )
			pd.addDataElement(1396,mo.MarketSegmentDesc);
		if(mo.EncodedMktSegmDescLen != doNotSendValue)
			pd.addDataElement(1397,mo.EncodedMktSegmDescLen);
		if(mo.EncodedMktSegmDesc != null && mo.EncodedMktSegmDesc.length() >0 )
			pd.addDataElement(1398,mo.EncodedMktSegmDesc);
		if(mo.ParentMktSegmID != null && mo.ParentMktSegmID.length() >0 )
			pd.addDataElement(1325,mo.ParentMktSegmID);
		if(mo.Currency != null && mo.Currency.length() >0 )
			pd.addDataElement(15,mo.Currency);
		// For an empty list, neither the count tag nor any entries are written. Otherwise the
		// count goes first, then each entry in list order; for example, two tick rules produce
		// 1205=2 followed by the elements of both entries.
		int groupSize = mo.TickRules.size();	
		if (groupSize > 0) {
			pd.addDataElement(1205,groupSize);
			for (int i = 0; i < groupSize; i++) 
				SecurityTradingRulesBTickRulesGConverter.createParserData(pd,(SecurityTradingRulesBTickRulesG)mo.TickRules.get(i),ctx);
		}
		groupSize = mo.LotTypeRules.size();	
		if (groupSize > 0) {
			pd.addDataElement(1234,groupSize);
			for (int i = 0; i < groupSize; i++) 
				SecurityTradingRulesBLotTypeRulesGConverter.createParserData(pd,(SecurityTradingRulesBLotTypeRulesG)mo.LotTypeRules.get(i),ctx);
		}
		if(mo.PriceLimitType != doNotSendValue)
			pd.addDataElement(1306,mo.PriceLimitType);
		if(mo.LowLimitPrice != doNotSendValue)
			pd.addDataElement(1148,mo.LowLimitPrice);
		if(mo.HighLimitPrice != doNotSendValue)
			pd.addDataElement(1149,mo.HighLimitPrice);
		if(mo.TradingReferencePrice != doNotSendValue)
			pd.addDataElement(1150,mo.TradingReferencePrice);
		if(mo.ExpirationCycle != doNotSendValue)
			pd.addDataElement(827,mo.ExpirationCycle);
		if(mo.MinTradeVol != doNotSendValue)
			pd.addDataElement(562,mo.MinTradeVol);
		if(mo.MaxTradeVol != doNotSendValue)
			pd.addDataElement(1140,mo.MaxTradeVol);
		if(mo.MaxPriceVariation != doNotSendValue)
			pd.addDataElement(1143,mo.MaxPriceVariation);
		if(mo.ImpliedMarketIndicator != doNotSendValue)
			pd.addDataElement(1144,mo.ImpliedMarketIndicator);
		if(mo.TradingCurrency != null && mo.TradingCurrency.length() >0 )
			pd.addDataElement(1245,mo.TradingCurrency);
		if(mo.RoundLot != doNotSendValue)
			pd.addDataElement(561,mo.RoundLot);
		if(mo.MultilegModel != doNotSendValue)
			pd.addDataElement(1377,mo.MultilegModel);
		if(mo.MultilegPriceMethod != doNotSendValue)
			pd.addDataElement(1378,mo.MultilegPriceMethod);
		if(mo.PriceType != doNotSendValue)
			pd.addDataElement(423,mo.PriceType);
		// These three groups are written after PriceType and before TransactTime, so this order
		// decides where their runs sit in the output.
		groupSize = mo.OrdTypeRules.size();	
		if (groupSize > 0) {
			pd.addDataElement(1237,groupSize);
			for (int i = 0; i < groupSize; i++) 
				MarketDefinitionUpdateReportOrdTypeRulesGConverter.createParserData(pd,(MarketDefinitionUpdateReportOrdTypeRulesG)mo.OrdTypeRules.get(i),ctx);
		}
		groupSize = mo.TimeInForceRules.size();	
		if (groupSize > 0) {
			pd.addDataElement(1239,groupSize);
			for (int i = 0; i < groupSize; i++) 
				MarketDefinitionUpdateReportTimeInForceRulesGConverter.createParserData(pd,(MarketDefinitionUpdateReportTimeInForceRulesG)mo.TimeInForceRules.get(i),ctx);
		}
		groupSize = mo.ExecInstRules.size();	
		if (groupSize > 0) {
			pd.addDataElement(1232,groupSize);
			for (int i = 0; i < groupSize; i++) 
				MarketDefinitionUpdateReportExecInstRulesGConverter.createParserData(pd,(MarketDefinitionUpdateReportExecInstRulesG)mo.ExecInstRules.get(i),ctx);
		}
		if(mo.TransactTime != null && mo.TransactTime.length() >0 )
			pd.addDataElement(60,FIXParserData.convertUTC(mo.TransactTime, true));	
		if(mo.Text != null && mo.Text.length() >0 )
			pd.addDataElement(58,mo.Text);
		// Tag 354 is computed from EncodedText's length rather than taken from the EncodedTextLen
		// field; for example, a 12-character EncodedText produces 354=12 followed by 355.
		if (mo.EncodedText != null && mo.EncodedText.length()>0 ) {
			pd.addDataElement(354,mo.EncodedText.length());
			pd.addDataElement(355,mo.EncodedText);
		}
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		// trailerIndex_ is taken after the user-defined tags, so those tags count as part of the
		// body.
		pd.trailerIndex_ = pd.getItems();
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.1";
		pd.body = mo;
		pd.refreshHeader();
	}
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd,
			FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx
				.protocolProcessor;
		StringBuilder userDefined = null;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		userDefined = new StringBuilder();
		MarketDefinitionUpdateReport mo = new MarketDefinitionUpdateReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());	
		DataElement dataElement = null;
		IndexHolder index = new IndexHolder(0);		
		for (int i = 0; i < end; i++) {
			dataElement = data[i];
			int tag = dataElement.tag;
			// User-defined tags are caught before the switch, so they never reach the case or
			// default branches.
			if (fpp.isUserDefinedField(tag)) {
				dataElement.append(userDefined).append('|');
				continue;
			}
			switch (tag) {
			case 1180:
				mo.ApplID = dataElement.getValue();
				continue;
			case 1181:
				// Integer and double fields are parsed from the element through getInt and
				// getDouble, while string fields keep their raw value.
				mo.ApplSeqNum = dataElement.getInt();
				continue;
			case 1350:
				mo.ApplLastSeqNum = dataElement.getInt();
				continue;
			case 1352:
				mo.ApplResendFlag = dataElement.getValue();
				continue;
			case 1394:
				mo.MarketReportID = dataElement.getValue();
				continue;
			case 1393:
				mo.MarketReqID = dataElement.getValue();
				continue;
			case 1395:
				mo.MarketUpdateAction = dataElement.getValue();
				continue;
			case 1301:
				mo.MarketID = dataElement.getValue();
				continue;
			case 1300:
				mo.MarketSegmentID = dataElement.getValue();
				continue;
			case 1396:
				mo.MarketSegmentDesc = dataElement.getValue();
				continue;
			case 1397:
				mo.EncodedMktSegmDescLen = dataElement.getInt();
				continue;
			case 1398:
				mo.EncodedMktSegmDesc = dataElement.getValue();
				continue;
			case 1325:
				mo.ParentMktSegmID = dataElement.getValue();
				continue;
			case 15:
				mo.Currency = dataElement.getValue();
				continue;
			case 1205:
				// index is set past the count tag, and each converter call starts at index and
				// moves it forward. The loop runs at most the declared count of times, and never
				// more than the number of elements left after the count (end - i - 1). Setting i
				// to index minus one offsets the loop's i++. For example, with the count at i=10,
				// end=20 and a count of 3, at most 3 entries are read; if they finish with index
				// at 16, i becomes 15 and scanning resumes at 16. A count of 0 reads nothing and
				// resumes at i+1.
				index.setValue(i+1);				
				mo.NoTickRules = dataElement.getInt();			
				for(int j = 0; j < mo.NoTickRules && j < end - i - 1; j++)
					mo.TickRules.add(SecurityTradingRulesBTickRulesGConverter.createMiddlewareObject(data, index,end,userDefined,pd,tag,ctx));
				i = index.getValue()-1;//depending on the for increment
				continue;
			case 1234:
				index.setValue(i+1);				
				mo.NoLotTypeRules = dataElement.getInt();			
				for(int j = 0; j < mo.NoLotTypeRules && j < end - i - 1; j++)
					mo.LotTypeRules.add(SecurityTradingRulesBLotTypeRulesGConverter.createMiddlewareObject(data, index,end,userDefined,pd,tag,ctx));
				i = index.getValue()-1;//depending on the for increment
				continue;
			case 1306:
				mo.PriceLimitType = dataElement.getInt();
				continue;
			case 1148:
				mo.LowLimitPrice = dataElement.getDouble();
				continue;
			case 1149:
				mo.HighLimitPrice = dataElement.getDouble();
				continue;
			case 1150:
				mo.TradingReferencePrice = dataElement.getDouble();
				continue;
			case 827:
				mo.ExpirationCycle = dataElement.getInt();
				continue;
			case 562:
				mo.MinTradeVol = dataElement.getDouble();
				continue;
			case 1140:
				mo.MaxTradeVol = dataElement.getDouble();
				continue;
			case 1143:
				mo.MaxPriceVariation = dataElement.getDouble();
				continue;
			case 1144:
				mo.ImpliedMarketIndicator = dataElement.getInt();
				continue;
			case 1245:
				mo.TradingCurrency = dataElement.getValue();
				continue;
			case 561:
				mo.RoundLot = dataElement.getDouble();
				continue;
			case 1377:
				mo.MultilegModel = dataElement.getInt();
				continue;
			case 1378:
				mo.MultilegPriceMethod = dataElement.getInt();
				continue;
			case 423:
				mo.PriceType = dataElement.getInt();
				continue;
			case 1237:
				// This follows the same pattern as the tick-rule group. The tag that started the
				// group is passed on so that the group converter can decide which following tags
				// still belong to it.
				index.setValue(i+1);				
				mo.NoOrdTypeRules = dataElement.getInt();			
				for(int j = 0; j < mo.NoOrdTypeRules && j < end - i - 1; j++)
					mo.OrdTypeRules.add(MarketDefinitionUpdateReportOrdTypeRulesGConverter.createMiddlewareObject(data, index,end,userDefined,pd,tag,ctx));
				i = index.getValue()-1;//depending on the for increment
				continue;
			case 1239:
				index.setValue(i+1);				
				mo.NoTimeInForceRules = dataElement.getInt();			
				for(int j = 0; j < mo.NoTimeInForceRules && j < end - i - 1; j++)
					mo.TimeInForceRules.add(MarketDefinitionUpdateReportTimeInForceRulesGConverter.createMiddlewareObject(data, index,end,userDefined,pd,tag,ctx));
				i = index.getValue()-1;//depending on the for increment
				continue;
			case 1232:
				index.setValue(i+1);				
				mo.NoExecInstRules = dataElement.getInt();			
				for(int j = 0; j < mo.NoExecInstRules && j < end - i - 1; j++)
					mo.ExecInstRules.add(MarketDefinitionUpdateReportExecInstRulesGConverter.createMiddlewareObject(data, index,end,userDefined,pd,tag,ctx));
				i = index.getValue()-1;//depending on the for increment
				continue;
			case 60:
				// This is the reverse of the convertUTC call in createParserData, with the flag
				// set to false for input.
				mo.TransactTime = FIXParserData.convertUTC(dataElement.getValue(), false);
				continue;
			case 58:
				mo.Text = dataElement.getValue();
				continue;	
			case 354:
				// EncodedTextLen is stored as received. On output, tag 354 is recomputed from the
				// text, so this value is not reused there.
				mo.EncodedTextLen = dataElement.getInt();
				continue;
			case 355:
				mo.EncodedText = dataElement.getValue();
				continue;
			default :
				// index is set to the current element so that a header or trailer processor begins
				// reading at this tag.
				index.setValue(i);
				if(fpp.isHeaderField(tag)){	
					mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
					// The same offset by one as above: the header processor leaves index on the
					// first element it did not consume.
					i = index.getValue()-1;//depending on the for increment
				}
				else if (fpp.isTrailerField(tag)) {					
					mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
					i = index.getValue()-1;//depending on the for increment.
				}
				else{
					// A tag that is not user-defined, not a body field, not a header field and not
					// a trailer field is still kept, in the same pipe-separated builder.
					dataElement.append(userDefined).append('|');//Not declared thus its userdefined
				}				
			}
		}
		// The builder is also passed to the header, trailer and group converters, so the final
		// string can include tags collected by those calls, in the order they were met.
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
