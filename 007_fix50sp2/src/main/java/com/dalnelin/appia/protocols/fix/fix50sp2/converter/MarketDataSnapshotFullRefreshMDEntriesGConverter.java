package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataSnapshotFullRefreshMDEntriesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.RateSourceBRateSourcesG;

/**
 * Converts one MarketDataSnapshotFullRefreshMDEntriesG group entry between the Middleware Object and the FIX parser data.
 */
public class MarketDataSnapshotFullRefreshMDEntriesGConverter {

	public static MarketDataSnapshotFullRefreshMDEntriesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		MarketDataSnapshotFullRefreshMDEntriesG mo = new MarketDataSnapshotFullRefreshMDEntriesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 269: // MDEntryType
				if (firstTime) {
					firstTime = false;
					mo.MDEntryType = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 278: // MDEntryID
				mo.MDEntryID = element.getValue();
				break;
			case 270: // MDEntryPx
				mo.MDEntryPx = element.getDouble();
				break;
			case 423: // PriceType
				mo.PriceType = element.getInt();
				break;
			case 235: // YieldType
				mo.YieldType = element.getValue();
				break;
			case 236: // Yield
				mo.Yield = element.getDouble();
				break;
			case 701: // YieldCalcDate
				mo.YieldCalcDate = element.getValue();
				break;
			case 696: // YieldRedemptionDate
				mo.YieldRedemptionDate = element.getValue();
				break;
			case 697: // YieldRedemptionPrice
				mo.YieldRedemptionPrice = element.getDouble();
				break;
			case 698: // YieldRedemptionPriceType
				mo.YieldRedemptionPriceType = element.getInt();
				break;
			case 218: // Spread
				mo.Spread = element.getDouble();
				break;
			case 220: // BenchmarkCurveCurrency
				mo.BenchmarkCurveCurrency = element.getValue();
				break;
			case 221: // BenchmarkCurveName
				mo.BenchmarkCurveName = element.getValue();
				break;
			case 222: // BenchmarkCurvePoint
				mo.BenchmarkCurvePoint = element.getValue();
				break;
			case 662: // BenchmarkPrice
				mo.BenchmarkPrice = element.getDouble();
				break;
			case 663: // BenchmarkPriceType
				mo.BenchmarkPriceType = element.getInt();
				break;
			case 699: // BenchmarkSecurityID
				mo.BenchmarkSecurityID = element.getValue();
				break;
			case 761: // BenchmarkSecurityIDSource
				mo.BenchmarkSecurityIDSource = element.getValue();
				break;
			case 40: // OrdType
				mo.OrdType = element.getValue();
				break;
			case 15: // Currency
				mo.Currency = element.getValue();
				break;
			case 120: // SettlCurrency
				mo.SettlCurrency = element.getValue();
				break;
			case 1445: // NoRateSources
				index.setValue(i + 1);
				mo.NoRateSources = element.getInt();
				for (int j = 0; j < mo.NoRateSources && j < end - i - 1; j++) {
					mo.RateSources.add(RateSourceBRateSourcesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 271: // MDEntrySize
				mo.MDEntrySize = element.getDouble();
				break;
			case 1177: // NoOfSecSizes
				index.setValue(i + 1);
				mo.NoOfSecSizes = element.getInt();
				for (int j = 0; j < mo.NoOfSecSizes && j < end - i - 1; j++) {
					mo.OfSecSizes.add(MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1093: // LotType
				mo.LotType = element.getValue();
				break;
			case 272: // MDEntryDate
				mo.MDEntryDate = element.getValue();
				break;
			case 273: // MDEntryTime
				mo.MDEntryTime = FIXParserData.convertUTCTimeOnly(element.getValue(), false);
				break;
			case 274: // TickDirection
				mo.TickDirection = element.getValue();
				break;
			case 275: // MDMkt
				mo.MDMkt = element.getValue();
				break;
			case 336: // TradingSessionID
				mo.TradingSessionID = element.getValue();
				break;
			case 625: // TradingSessionSubID
				mo.TradingSessionSubID = element.getValue();
				break;
			case 326: // SecurityTradingStatus
				mo.SecurityTradingStatus = element.getInt();
				break;
			case 327: // HaltReason
				mo.HaltReason = element.getInt();
				break;
			case 276: // QuoteCondition
				mo.QuoteCondition = element.getValue();
				break;
			case 277: // TradeCondition
				mo.TradeCondition = element.getValue();
				break;
			case 282: // MDEntryOriginator
				mo.MDEntryOriginator = element.getValue();
				break;
			case 283: // LocationID
				mo.LocationID = element.getValue();
				break;
			case 284: // DeskID
				mo.DeskID = element.getValue();
				break;
			case 286: // OpenCloseSettlFlag
				mo.OpenCloseSettlFlag = element.getValue();
				break;
			case 59: // TimeInForce
				mo.TimeInForce = element.getValue();
				break;
			case 432: // ExpireDate
				mo.ExpireDate = element.getValue();
				break;
			case 126: // ExpireTime
				mo.ExpireTime = FIXParserData.convertUTC(element.getValue(), false);
				break;
			case 110: // MinQty
				mo.MinQty = element.getDouble();
				break;
			case 18: // ExecInst
				mo.ExecInst = element.getValue();
				break;
			case 287: // SellerDays
				mo.SellerDays = element.getInt();
				break;
			case 37: // OrderID
				mo.OrderID = element.getValue();
				break;
			case 198: // SecondaryOrderID
				mo.SecondaryOrderID = element.getValue();
				break;
			case 299: // QuoteEntryID
				mo.QuoteEntryID = element.getValue();
				break;
			case 288: // MDEntryBuyer
				mo.MDEntryBuyer = element.getValue();
				break;
			case 289: // MDEntrySeller
				mo.MDEntrySeller = element.getValue();
				break;
			case 346: // NumberOfOrders
				mo.NumberOfOrders = element.getInt();
				break;
			case 290: // MDEntryPositionNo
				mo.MDEntryPositionNo = element.getInt();
				break;
			case 546: // Scope
				mo.Scope = element.getValue();
				break;
			case 811: // PriceDelta
				mo.PriceDelta = element.getDouble();
				break;
			case 828: // TrdType
				mo.TrdType = element.getInt();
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
			case 1023: // MDPriceLevel
				mo.MDPriceLevel = element.getInt();
				break;
			case 528: // OrderCapacity
				mo.OrderCapacity = element.getValue();
				break;
			case 1024: // MDOriginType
				mo.MDOriginType = element.getInt();
				break;
			case 332: // HighPx
				mo.HighPx = element.getDouble();
				break;
			case 333: // LowPx
				mo.LowPx = element.getDouble();
				break;
			case 1025: // FirstPx
				mo.FirstPx = element.getDouble();
				break;
			case 31: // LastPx
				mo.LastPx = element.getDouble();
				break;
			case 1020: // TradeVolume
				mo.TradeVolume = element.getDouble();
				break;
			case 63: // SettlType
				mo.SettlType = element.getValue();
				break;
			case 64: // SettlDate
				mo.SettlDate = element.getValue();
				break;
			case 1070: // MDQuoteType
				mo.MDQuoteType = element.getInt();
				break;
			case 83: // RptSeq
				mo.RptSeq = element.getInt();
				break;
			case 1048: // DealingCapacity
				mo.DealingCapacity = element.getValue();
				break;
			case 1026: // MDEntrySpotRate
				mo.MDEntrySpotRate = element.getDouble();
				break;
			case 1027: // MDEntryForwardPoints
				mo.MDEntryForwardPoints = element.getDouble();
				break;
			case 453: // NoPartyIDs
				index.setValue(i + 1);
				mo.NoPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
					mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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

	public static void createParserData(FIXParserData pd, MarketDataSnapshotFullRefreshMDEntriesG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.MDEntryType != null) && (mo.MDEntryType.length() > 0)) { // MDEntryType
			pd.addDataElement(269, mo.MDEntryType);
		}
		if ((mo.MDEntryID != null) && (mo.MDEntryID.length() > 0)) { // MDEntryID
			pd.addDataElement(278, mo.MDEntryID);
		}
		if (mo.MDEntryPx != DO_NOT_SEND_VALUE) { // MDEntryPx
			pd.addDataElement(270, mo.MDEntryPx);
		}
		if (mo.PriceType != DO_NOT_SEND_VALUE) { // PriceType
			pd.addDataElement(423, mo.PriceType);
		}
		if ((mo.YieldType != null) && (mo.YieldType.length() > 0)) { // YieldType
			pd.addDataElement(235, mo.YieldType);
		}
		if (mo.Yield != DO_NOT_SEND_VALUE) { // Yield
			pd.addDataElement(236, mo.Yield);
		}
		if ((mo.YieldCalcDate != null) && (mo.YieldCalcDate.length() > 0)) { // YieldCalcDate
			pd.addDataElement(701, mo.YieldCalcDate);
		}
		if ((mo.YieldRedemptionDate != null) && (mo.YieldRedemptionDate.length() > 0)) { // YieldRedemptionDate
			pd.addDataElement(696, mo.YieldRedemptionDate);
		}
		if (mo.YieldRedemptionPrice != DO_NOT_SEND_VALUE) { // YieldRedemptionPrice
			pd.addDataElement(697, mo.YieldRedemptionPrice);
		}
		if (mo.YieldRedemptionPriceType != DO_NOT_SEND_VALUE) { // YieldRedemptionPriceType
			pd.addDataElement(698, mo.YieldRedemptionPriceType);
		}
		if (mo.Spread != DO_NOT_SEND_VALUE) { // Spread
			pd.addDataElement(218, mo.Spread);
		}
		if ((mo.BenchmarkCurveCurrency != null) && (mo.BenchmarkCurveCurrency.length() > 0)) { // BenchmarkCurveCurrency
			pd.addDataElement(220, mo.BenchmarkCurveCurrency);
		}
		if ((mo.BenchmarkCurveName != null) && (mo.BenchmarkCurveName.length() > 0)) { // BenchmarkCurveName
			pd.addDataElement(221, mo.BenchmarkCurveName);
		}
		if ((mo.BenchmarkCurvePoint != null) && (mo.BenchmarkCurvePoint.length() > 0)) { // BenchmarkCurvePoint
			pd.addDataElement(222, mo.BenchmarkCurvePoint);
		}
		if (mo.BenchmarkPrice != DO_NOT_SEND_VALUE) { // BenchmarkPrice
			pd.addDataElement(662, mo.BenchmarkPrice);
		}
		if (mo.BenchmarkPriceType != DO_NOT_SEND_VALUE) { // BenchmarkPriceType
			pd.addDataElement(663, mo.BenchmarkPriceType);
		}
		if ((mo.BenchmarkSecurityID != null) && (mo.BenchmarkSecurityID.length() > 0)) { // BenchmarkSecurityID
			pd.addDataElement(699, mo.BenchmarkSecurityID);
		}
		if ((mo.BenchmarkSecurityIDSource != null) && (mo.BenchmarkSecurityIDSource.length() > 0)) { // BenchmarkSecurityIDSource
			pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
		}
		if ((mo.OrdType != null) && (mo.OrdType.length() > 0)) { // OrdType
			pd.addDataElement(40, mo.OrdType);
		}
		if ((mo.Currency != null) && (mo.Currency.length() > 0)) { // Currency
			pd.addDataElement(15, mo.Currency);
		}
		if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0)) { // SettlCurrency
			pd.addDataElement(120, mo.SettlCurrency);
		}
		// NoRateSources
		size = mo.RateSources.size();
		if (size > 0) {
			pd.addDataElement(1445, size);
			for (j = 0; j < size; j++) {
				RateSourceBRateSourcesGConverter.createParserData(pd, (RateSourceBRateSourcesG) mo.RateSources.get(j), ctx);
			}
		}
		if (mo.MDEntrySize != DO_NOT_SEND_VALUE) { // MDEntrySize
			pd.addDataElement(271, mo.MDEntrySize);
		}
		// NoOfSecSizes
		size = mo.OfSecSizes.size();
		if (size > 0) {
			pd.addDataElement(1177, size);
			for (j = 0; j < size; j++) {
				MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesGConverter.createParserData(pd, (MarketDataSnapshotFullRefreshMDEntriesGOfSecSizesG) mo.OfSecSizes.get(j), ctx);
			}
		}
		if ((mo.LotType != null) && (mo.LotType.length() > 0)) { // LotType
			pd.addDataElement(1093, mo.LotType);
		}
		if ((mo.MDEntryDate != null) && (mo.MDEntryDate.length() > 0)) { // MDEntryDate
			pd.addDataElement(272, mo.MDEntryDate);
		}
		if ((mo.MDEntryTime != null) && (mo.MDEntryTime.length() > 0)) { // MDEntryTime
			pd.addDataElement(273, FIXParserData.convertUTCTimeOnly(mo.MDEntryTime, true));
		}
		if ((mo.TickDirection != null) && (mo.TickDirection.length() > 0)) { // TickDirection
			pd.addDataElement(274, mo.TickDirection);
		}
		if ((mo.MDMkt != null) && (mo.MDMkt.length() > 0)) { // MDMkt
			pd.addDataElement(275, mo.MDMkt);
		}
		if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) { // TradingSessionID
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) { // TradingSessionSubID
			pd.addDataElement(625, mo.TradingSessionSubID);
		}
		if (mo.SecurityTradingStatus != DO_NOT_SEND_VALUE) { // SecurityTradingStatus
			pd.addDataElement(326, mo.SecurityTradingStatus);
		}
		if (mo.HaltReason != DO_NOT_SEND_VALUE) { // HaltReason
			pd.addDataElement(327, mo.HaltReason);
		}
		if ((mo.QuoteCondition != null) && (mo.QuoteCondition.length() > 0)) { // QuoteCondition
			pd.addDataElement(276, mo.QuoteCondition);
		}
		if ((mo.TradeCondition != null) && (mo.TradeCondition.length() > 0)) { // TradeCondition
			pd.addDataElement(277, mo.TradeCondition);
		}
		if ((mo.MDEntryOriginator != null) && (mo.MDEntryOriginator.length() > 0)) { // MDEntryOriginator
			pd.addDataElement(282, mo.MDEntryOriginator);
		}
		if ((mo.LocationID != null) && (mo.LocationID.length() > 0)) { // LocationID
			pd.addDataElement(283, mo.LocationID);
		}
		if ((mo.DeskID != null) && (mo.DeskID.length() > 0)) { // DeskID
			pd.addDataElement(284, mo.DeskID);
		}
		if ((mo.OpenCloseSettlFlag != null) && (mo.OpenCloseSettlFlag.length() > 0)) { // OpenCloseSettlFlag
			pd.addDataElement(286, mo.OpenCloseSettlFlag);
		}
		if ((mo.TimeInForce != null) && (mo.TimeInForce.length() > 0)) { // TimeInForce
			pd.addDataElement(59, mo.TimeInForce);
		}
		if ((mo.ExpireDate != null) && (mo.ExpireDate.length() > 0)) { // ExpireDate
			pd.addDataElement(432, mo.ExpireDate);
		}
		if ((mo.ExpireTime != null) && (mo.ExpireTime.length() > 0)) { // ExpireTime
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
		}
		if (mo.MinQty != DO_NOT_SEND_VALUE) { // MinQty
			pd.addDataElement(110, mo.MinQty);
		}
		if ((mo.ExecInst != null) && (mo.ExecInst.length() > 0)) { // ExecInst
			pd.addDataElement(18, mo.ExecInst);
		}
		if (mo.SellerDays != DO_NOT_SEND_VALUE) { // SellerDays
			pd.addDataElement(287, mo.SellerDays);
		}
		if ((mo.OrderID != null) && (mo.OrderID.length() > 0)) { // OrderID
			pd.addDataElement(37, mo.OrderID);
		}
		if ((mo.SecondaryOrderID != null) && (mo.SecondaryOrderID.length() > 0)) { // SecondaryOrderID
			pd.addDataElement(198, mo.SecondaryOrderID);
		}
		if ((mo.QuoteEntryID != null) && (mo.QuoteEntryID.length() > 0)) { // QuoteEntryID
			pd.addDataElement(299, mo.QuoteEntryID);
		}
		if ((mo.MDEntryBuyer != null) && (mo.MDEntryBuyer.length() > 0)) { // MDEntryBuyer
			pd.addDataElement(288, mo.MDEntryBuyer);
		}
		if ((mo.MDEntrySeller != null) && (mo.MDEntrySeller.length() > 0)) { // MDEntrySeller
			pd.addDataElement(289, mo.MDEntrySeller);
		}
		if (mo.NumberOfOrders != DO_NOT_SEND_VALUE) { // NumberOfOrders
			pd.addDataElement(346, mo.NumberOfOrders);
		}
		if (mo.MDEntryPositionNo != DO_NOT_SEND_VALUE) { // MDEntryPositionNo
			pd.addDataElement(290, mo.MDEntryPositionNo);
		}
		if ((mo.Scope != null) && (mo.Scope.length() > 0)) { // Scope
			pd.addDataElement(546, mo.Scope);
		}
		if (mo.PriceDelta != DO_NOT_SEND_VALUE) { // PriceDelta
			pd.addDataElement(811, mo.PriceDelta);
		}
		if (mo.TrdType != DO_NOT_SEND_VALUE) { // TrdType
			pd.addDataElement(828, mo.TrdType);
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if (mo.MDPriceLevel != DO_NOT_SEND_VALUE) { // MDPriceLevel
			pd.addDataElement(1023, mo.MDPriceLevel);
		}
		if ((mo.OrderCapacity != null) && (mo.OrderCapacity.length() > 0)) { // OrderCapacity
			pd.addDataElement(528, mo.OrderCapacity);
		}
		if (mo.MDOriginType != DO_NOT_SEND_VALUE) { // MDOriginType
			pd.addDataElement(1024, mo.MDOriginType);
		}
		if (mo.HighPx != DO_NOT_SEND_VALUE) { // HighPx
			pd.addDataElement(332, mo.HighPx);
		}
		if (mo.LowPx != DO_NOT_SEND_VALUE) { // LowPx
			pd.addDataElement(333, mo.LowPx);
		}
		if (mo.FirstPx != DO_NOT_SEND_VALUE) { // FirstPx
			pd.addDataElement(1025, mo.FirstPx);
		}
		if (mo.LastPx != DO_NOT_SEND_VALUE) { // LastPx
			pd.addDataElement(31, mo.LastPx);
		}
		if (mo.TradeVolume != DO_NOT_SEND_VALUE) { // TradeVolume
			pd.addDataElement(1020, mo.TradeVolume);
		}
		if ((mo.SettlType != null) && (mo.SettlType.length() > 0)) { // SettlType
			pd.addDataElement(63, mo.SettlType);
		}
		if ((mo.SettlDate != null) && (mo.SettlDate.length() > 0)) { // SettlDate
			pd.addDataElement(64, mo.SettlDate);
		}
		if (mo.MDQuoteType != DO_NOT_SEND_VALUE) { // MDQuoteType
			pd.addDataElement(1070, mo.MDQuoteType);
		}
		if (mo.RptSeq != DO_NOT_SEND_VALUE) { // RptSeq
			pd.addDataElement(83, mo.RptSeq);
		}
		if ((mo.DealingCapacity != null) && (mo.DealingCapacity.length() > 0)) { // DealingCapacity
			pd.addDataElement(1048, mo.DealingCapacity);
		}
		if (mo.MDEntrySpotRate != DO_NOT_SEND_VALUE) { // MDEntrySpotRate
			pd.addDataElement(1026, mo.MDEntrySpotRate);
		}
		if (mo.MDEntryForwardPoints != DO_NOT_SEND_VALUE) { // MDEntryForwardPoints
			pd.addDataElement(1027, mo.MDEntryForwardPoints);
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
