package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.MarketDataSnapshotFullRefreshMDEntriesG;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;

/**
 * Converts one MarketDataSnapshotFullRefreshMDEntriesG entry; a second MDEntryType (tag 269) starts the next entry.
 */
public class MarketDataSnapshotFullRefreshMDEntriesGConverter
{
	public static MarketDataSnapshotFullRefreshMDEntriesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		MarketDataSnapshotFullRefreshMDEntriesG mo = new MarketDataSnapshotFullRefreshMDEntriesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 269:
				if (firstTime) {
					firstTime = false;
					mo.MDEntryType = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 270:
				mo.MDEntryPx = element.getDouble();
				break;
			case 15:
				mo.Currency = element.getValue();
				break;
			case 271:
				mo.MDEntrySize = element.getDouble();
				break;
			case 272:
				mo.MDEntryDate = element.getValue();
				break;
			case 273:
				mo.MDEntryTime = FIXParserData.convertUTCTimeOnly(element.getValue(),false);
				break;
			case 274:
				mo.TickDirection = element.getValue();
				break;
			case 275:
				mo.MDMkt = element.getValue();
				break;
			case 336:
				mo.TradingSessionID = element.getValue();
				break;
			case 625:
				mo.TradingSessionSubID = element.getValue();
				break;
			case 276:
				mo.QuoteCondition = element.getValue();
				break;
			case 277:
				mo.TradeCondition = element.getValue();
				break;
			case 282:
				mo.MDEntryOriginator = element.getValue();
				break;
			case 283:
				mo.LocationID = element.getValue();
				break;
			case 284:
				mo.DeskID = element.getValue();
				break;
			case 286:
				mo.OpenCloseSettlFlag = element.getValue();
				break;
			case 59:
				mo.TimeInForce = element.getValue();
				break;
			case 432:
				mo.ExpireDate = element.getValue();
				break;
			case 126:
				mo.ExpireTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 110:
				mo.MinQty = element.getDouble();
				break;
			case 18:
				mo.ExecInst = element.getValue();
				break;
			case 287:
				mo.SellerDays = element.getInt();
				break;
			case 37:
				mo.OrderID = element.getValue();
				break;
			case 299:
				mo.QuoteEntryID = element.getValue();
				break;
			case 288:
				mo.MDEntryBuyer = element.getValue();
				break;
			case 289:
				mo.MDEntrySeller = element.getValue();
				break;
			case 346:
				mo.NumberOfOrders = element.getInt();
				break;
			case 290:
				mo.MDEntryPositionNo = element.getInt();
				break;
			case 546:
				mo.Scope = element.getValue();
				break;
			case 811:
				mo.PriceDelta = element.getDouble();
				break;
			case 58:
				mo.Text = element.getValue();
				break;
			case 354:
				mo.EncodedTextLen = element.getInt();
				break;
			case 355:
				mo.EncodedText = element.getValue();
				break;
			case 1023:
				mo.MDPriceLevel = element.getInt();
				break;
			case 528:
				mo.OrderCapacity = element.getValue();
				break;
			case 1024:
				mo.MDOriginType = element.getInt();
				break;
			case 332:
				mo.HighPx = element.getDouble();
				break;
			case 333:
				mo.LowPx = element.getDouble();
				break;
			case 1020:
				mo.TradeVolume = element.getDouble();
				break;
			case 63:
				mo.SettlType = element.getValue();
				break;
			case 64:
				mo.SettlDate = element.getValue();
				break;
			case 1070:
				mo.MDQuoteType = element.getInt();
				break;
			case 83:
				mo.RptSeq = element.getInt();
				break;
			case 1048:
				mo.DealingCapacity = element.getDouble();
				break;
			case 1026:
				mo.MDEntrySpotRate = element.getDouble();
				break;
			case 1027:
				mo.MDEntryForwardPoints = element.getDouble();
				break;
			case 278:
				mo.MDEntryID = element.getValue();
				break;
			case 453:
				index.setValue(i+1);
				mo.NoPartyIDs = element.getInt();
				for (int j = 0; j < mo.NoPartyIDs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 198:
				mo.SecondaryOrderID = element.getValue();
				break;
			case 40:
				mo.OrdType = element.getValue();
				break;
			default:
				index.setValue(i);
				// a tag outside the group ends the entry; user defined fields configured for the group stay
				if (!ctx.isMemberOfRepeatingGroup(tag,pd.MsgType,indicator)) {
					index.setValue(i);
					return mo;
				}
				mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				break;
			} // end switch (tag)
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, MarketDataSnapshotFullRefreshMDEntriesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.MDEntryType != null && mo.MDEntryType.length() > 0)
			pd.addDataElement(269, mo.MDEntryType);
		if (mo.MDEntryPx != noValue)
			pd.addDataElement(270, mo.MDEntryPx);
		if (mo.Currency != null && mo.Currency.length() > 0)
			pd.addDataElement(15, mo.Currency);
		if (mo.MDEntrySize != noValue)
			pd.addDataElement(271, mo.MDEntrySize);
		if (mo.MDEntryDate != null && mo.MDEntryDate.length() > 0)
			pd.addDataElement(272, mo.MDEntryDate);
		if (mo.MDEntryTime != null && mo.MDEntryTime.length() > 0)
			pd.addDataElement(273, FIXParserData.convertUTCTimeOnly(mo.MDEntryTime,true));
		if (mo.TickDirection != null && mo.TickDirection.length() > 0)
			pd.addDataElement(274, mo.TickDirection);
		if (mo.MDMkt != null && mo.MDMkt.length() > 0)
			pd.addDataElement(275, mo.MDMkt);
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
		if (mo.QuoteCondition != null && mo.QuoteCondition.length() > 0)
			pd.addDataElement(276, mo.QuoteCondition);
		if (mo.TradeCondition != null && mo.TradeCondition.length() > 0)
			pd.addDataElement(277, mo.TradeCondition);
		if (mo.MDEntryOriginator != null && mo.MDEntryOriginator.length() > 0)
			pd.addDataElement(282, mo.MDEntryOriginator);
		if (mo.LocationID != null && mo.LocationID.length() > 0)
			pd.addDataElement(283, mo.LocationID);
		if (mo.DeskID != null && mo.DeskID.length() > 0)
			pd.addDataElement(284, mo.DeskID);
		if (mo.OpenCloseSettlFlag != null && mo.OpenCloseSettlFlag.length() > 0)
			pd.addDataElement(286, mo.OpenCloseSettlFlag);
		if (mo.TimeInForce != null && mo.TimeInForce.length() > 0)
			pd.addDataElement(59, mo.TimeInForce);
		if (mo.ExpireDate != null && mo.ExpireDate.length() > 0)
			pd.addDataElement(432, mo.ExpireDate);
		if (mo.ExpireTime != null && mo.ExpireTime.length() > 0)
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime,true));
		if (mo.MinQty != noValue)
			pd.addDataElement(110, mo.MinQty);
		if (mo.ExecInst != null && mo.ExecInst.length() > 0)
			pd.addDataElement(18, mo.ExecInst);
		if (mo.SellerDays != noValue)
			pd.addDataElement(287, mo.SellerDays);
		if (mo.OrderID != null && mo.OrderID.length() > 0)
			pd.addDataElement(37, mo.OrderID);
		if (mo.QuoteEntryID != null && mo.QuoteEntryID.length() > 0)
			pd.addDataElement(299, mo.QuoteEntryID);
		if (mo.MDEntryBuyer != null && mo.MDEntryBuyer.length() > 0)
			pd.addDataElement(288, mo.MDEntryBuyer);
		if (mo.MDEntrySeller != null && mo.MDEntrySeller.length() > 0)
			pd.addDataElement(289, mo.MDEntrySeller);
		if (mo.NumberOfOrders != noValue)
			pd.addDataElement(346, mo.NumberOfOrders);
		if (mo.MDEntryPositionNo != noValue)
			pd.addDataElement(290, mo.MDEntryPositionNo);
		if (mo.Scope != null && mo.Scope.length() > 0)
			pd.addDataElement(546, mo.Scope);
		if (mo.PriceDelta != noValue)
			pd.addDataElement(811, mo.PriceDelta);
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if (mo.MDPriceLevel != noValue)
			pd.addDataElement(1023, mo.MDPriceLevel);
		if (mo.OrderCapacity != null && mo.OrderCapacity.length() > 0)
			pd.addDataElement(528, mo.OrderCapacity);
		if (mo.MDOriginType != noValue)
			pd.addDataElement(1024, mo.MDOriginType);
		if (mo.HighPx != noValue)
			pd.addDataElement(332, mo.HighPx);
		if (mo.LowPx != noValue)
			pd.addDataElement(333, mo.LowPx);
		if (mo.TradeVolume != noValue)
			pd.addDataElement(1020, mo.TradeVolume);
		if (mo.SettlType != null && mo.SettlType.length() > 0)
			pd.addDataElement(63, mo.SettlType);
		if (mo.SettlDate != null && mo.SettlDate.length() > 0)
			pd.addDataElement(64, mo.SettlDate);
		if (mo.MDQuoteType != noValue)
			pd.addDataElement(1070, mo.MDQuoteType);
		if (mo.RptSeq != noValue)
			pd.addDataElement(83, mo.RptSeq);
		if (mo.DealingCapacity != noValue)
			pd.addDataElement(1048, mo.DealingCapacity);
		if (mo.MDEntrySpotRate != noValue)
			pd.addDataElement(1026, mo.MDEntrySpotRate);
		if (mo.MDEntryForwardPoints != noValue)
			pd.addDataElement(1027, mo.MDEntryForwardPoints);
		if (mo.MDEntryID != null && mo.MDEntryID.length() > 0)
			pd.addDataElement(278, mo.MDEntryID);
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0)
			pd.addDataElement(198, mo.SecondaryOrderID);
		if (mo.OrdType != null && mo.OrdType.length() > 0)
			pd.addDataElement(40, mo.OrdType);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
