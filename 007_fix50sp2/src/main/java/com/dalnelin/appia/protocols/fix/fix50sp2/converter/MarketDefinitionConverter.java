package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDefinition;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDefinitionExecInstRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDefinitionLotTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDefinitionOrdTypeRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDefinitionTickRulesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDefinitionTimeInForceRulesG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a MarketDefinition FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class MarketDefinitionConverter {

	public static void createParserData(FIXParserData pd, MarketDefinition mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.ApplID != null) && (mo.ApplID.length() > 0)) { // ApplID
			pd.addDataElement(1180, mo.ApplID);
		}
		if (mo.ApplSeqNum != DO_NOT_SEND_VALUE) { // ApplSeqNum
			pd.addDataElement(1181, mo.ApplSeqNum);
		}
		if (mo.ApplLastSeqNum != DO_NOT_SEND_VALUE) { // ApplLastSeqNum
			pd.addDataElement(1350, mo.ApplLastSeqNum);
		}
		if ((mo.ApplResendFlag != null) && (mo.ApplResendFlag.length() > 0)) { // ApplResendFlag
			pd.addDataElement(1352, mo.ApplResendFlag);
		}
		if ((mo.MarketReportID != null) && (mo.MarketReportID.length() > 0)) { // MarketReportID
			pd.addDataElement(1394, mo.MarketReportID);
		}
		if ((mo.MarketReqID != null) && (mo.MarketReqID.length() > 0)) { // MarketReqID
			pd.addDataElement(1393, mo.MarketReqID);
		}
		if ((mo.MarketID != null) && (mo.MarketID.length() > 0)) { // MarketID
			pd.addDataElement(1301, mo.MarketID);
		}
		if ((mo.MarketSegmentID != null) && (mo.MarketSegmentID.length() > 0)) { // MarketSegmentID
			pd.addDataElement(1300, mo.MarketSegmentID);
		}
		if ((mo.MarketSegmentDesc != null) && (mo.MarketSegmentDesc.length() > 0)) { // MarketSegmentDesc
			pd.addDataElement(1396, mo.MarketSegmentDesc);
		}
		if (mo.EncodedMktSegmDescLen != DO_NOT_SEND_VALUE) { // EncodedMktSegmDescLen
			pd.addDataElement(1397, mo.EncodedMktSegmDescLen);
		}
		if ((mo.EncodedMktSegmDesc != null) && (mo.EncodedMktSegmDesc.length() > 0)) { // EncodedMktSegmDesc
			pd.addDataElement(1398, mo.EncodedMktSegmDesc);
		}
		if ((mo.ParentMktSegmID != null) && (mo.ParentMktSegmID.length() > 0)) { // ParentMktSegmID
			pd.addDataElement(1325, mo.ParentMktSegmID);
		}
		if ((mo.Currency != null) && (mo.Currency.length() > 0)) { // Currency
			pd.addDataElement(15, mo.Currency);
		}
		// NoTickRules
		size = mo.TickRules.size();
		if (size > 0) {
			pd.addDataElement(1205, size);
			for (j = 0; j < size; j++) {
				MarketDefinitionTickRulesGConverter.createParserData(pd, (MarketDefinitionTickRulesG) mo.TickRules.get(j), ctx);
			}
		}
		// NoLotTypeRules
		size = mo.LotTypeRules.size();
		if (size > 0) {
			pd.addDataElement(1234, size);
			for (j = 0; j < size; j++) {
				MarketDefinitionLotTypeRulesGConverter.createParserData(pd, (MarketDefinitionLotTypeRulesG) mo.LotTypeRules.get(j), ctx);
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
		// NoOrdTypeRules
		size = mo.OrdTypeRules.size();
		if (size > 0) {
			pd.addDataElement(1237, size);
			for (j = 0; j < size; j++) {
				MarketDefinitionOrdTypeRulesGConverter.createParserData(pd, (MarketDefinitionOrdTypeRulesG) mo.OrdTypeRules.get(j), ctx);
			}
		}
		// NoTimeInForceRules
		size = mo.TimeInForceRules.size();
		if (size > 0) {
			pd.addDataElement(1239, size);
			for (j = 0; j < size; j++) {
				MarketDefinitionTimeInForceRulesGConverter.createParserData(pd, (MarketDefinitionTimeInForceRulesG) mo.TimeInForceRules.get(j), ctx);
			}
		}
		// NoExecInstRules
		size = mo.ExecInstRules.size();
		if (size > 0) {
			pd.addDataElement(1232, size);
			for (j = 0; j < size; j++) {
				MarketDefinitionExecInstRulesGConverter.createParserData(pd, (MarketDefinitionExecInstRulesG) mo.ExecInstRules.get(j), ctx);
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

		// User Defined Fields
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		pd.trailerIndex_ = pd.getItems();

		// Trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0SP.2";
		pd.body = mo;
		pd.refreshHeader();
	} // createParserData()

	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx) {
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		int tag;
		DataElement element;
		StringBuilder userDefined = new StringBuilder();

		MarketDefinition mo = new MarketDefinition(FIXParserData.DO_NOT_SEND_VALUE,
				fpp.headerProcessor.getHeaderInstance(),
				fpp.trailerProcessor.getTrailerInstance());

		IndexHolder index = new IndexHolder(0);

		for (int i = 0; i < end; i++) {
			element = data[i];
			tag = element.tag;

			if (fpp.isUserDefinedField(tag)) {
				// User Defined Field
				element.append(userDefined).append('|');
				continue;
			}

			switch (tag) {
				case 1180: // ApplID
					mo.ApplID = element.getValue();
					break;
				case 1181: // ApplSeqNum
					mo.ApplSeqNum = element.getInt();
					break;
				case 1350: // ApplLastSeqNum
					mo.ApplLastSeqNum = element.getInt();
					break;
				case 1352: // ApplResendFlag
					mo.ApplResendFlag = element.getValue();
					break;
				case 1394: // MarketReportID
					mo.MarketReportID = element.getValue();
					break;
				case 1393: // MarketReqID
					mo.MarketReqID = element.getValue();
					break;
				case 1301: // MarketID
					mo.MarketID = element.getValue();
					break;
				case 1300: // MarketSegmentID
					mo.MarketSegmentID = element.getValue();
					break;
				case 1396: // MarketSegmentDesc
					mo.MarketSegmentDesc = element.getValue();
					break;
				case 1397: // EncodedMktSegmDescLen
					mo.EncodedMktSegmDescLen = element.getInt();
					break;
				case 1398: // EncodedMktSegmDesc
					mo.EncodedMktSegmDesc = element.getValue();
					break;
				case 1325: // ParentMktSegmID
					mo.ParentMktSegmID = element.getValue();
					break;
				case 15: // Currency
					mo.Currency = element.getValue();
					break;
				case 1205: // NoTickRules
					index.setValue(i + 1);
					mo.NoTickRules = element.getInt();
					for (int j = 0; j < mo.NoTickRules && j < end - i - 1; j++) {
						mo.TickRules.add(MarketDefinitionTickRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1234: // NoLotTypeRules
					index.setValue(i + 1);
					mo.NoLotTypeRules = element.getInt();
					for (int j = 0; j < mo.NoLotTypeRules && j < end - i - 1; j++) {
						mo.LotTypeRules.add(MarketDefinitionLotTypeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
				case 1237: // NoOrdTypeRules
					index.setValue(i + 1);
					mo.NoOrdTypeRules = element.getInt();
					for (int j = 0; j < mo.NoOrdTypeRules && j < end - i - 1; j++) {
						mo.OrdTypeRules.add(MarketDefinitionOrdTypeRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1239: // NoTimeInForceRules
					index.setValue(i + 1);
					mo.NoTimeInForceRules = element.getInt();
					for (int j = 0; j < mo.NoTimeInForceRules && j < end - i - 1; j++) {
						mo.TimeInForceRules.add(MarketDefinitionTimeInForceRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1232: // NoExecInstRules
					index.setValue(i + 1);
					mo.NoExecInstRules = element.getInt();
					for (int j = 0; j < mo.NoExecInstRules && j < end - i - 1; j++) {
						mo.ExecInstRules.add(MarketDefinitionExecInstRulesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue() - 1;
						break;
					}
					// Unrecognised field
					element.append(userDefined).append('|');
					break;
			}
		} // for
		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	} // createMiddlewareObject()

} // class
