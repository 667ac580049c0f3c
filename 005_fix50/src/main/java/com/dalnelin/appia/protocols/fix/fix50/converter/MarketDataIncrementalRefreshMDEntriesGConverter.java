package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50.MarketDataIncrementalRefreshMDEntriesG;
import com.dalnelin.appia.protocols.fix.fix50.MarketDataIncrementalRefreshMDEntriesGLegsG;
import com.dalnelin.appia.protocols.fix.fix50.MarketDataIncrementalRefreshMDEntriesGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;

/**
 * Converts one MarketDataIncrementalRefreshMDEntriesG entry; a second MDUpdateAction (tag 279) starts the next entry.
 */
public class MarketDataIncrementalRefreshMDEntriesGConverter
{
	public static MarketDataIncrementalRefreshMDEntriesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		MarketDataIncrementalRefreshMDEntriesG mo = new MarketDataIncrementalRefreshMDEntriesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 279:
				if (firstTime) {
					firstTime = false;
					mo.MDUpdateAction = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 285:
				mo.DeleteReason = element.getValue();
				break;
			case 269:
				mo.MDEntryType = element.getValue();
				break;
			case 278:
				mo.MDEntryID = element.getValue();
				break;
			case 280:
				mo.MDEntryRefID = element.getValue();
				break;
			case 55:
				mo.Symbol = element.getValue();
				break;
			case 65:
				mo.SymbolSfx = element.getValue();
				break;
			case 48:
				mo.SecurityID = element.getValue();
				break;
			case 22:
				mo.SecurityIDSource = element.getValue();
				break;
			case 454:
				index.setValue(i+1);
				mo.NoSecurityAltID = element.getInt();
				for (int j = 0; j < mo.NoSecurityAltID && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 460:
				mo.Product = element.getInt();
				break;
			case 461:
				mo.CFICode = element.getValue();
				break;
			case 167:
				mo.SecurityType = element.getValue();
				break;
			case 762:
				mo.SecuritySubType = element.getValue();
				break;
			case 200:
				mo.MaturityMonthYear = element.getValue();
				break;
			case 541:
				mo.MaturityDate = element.getValue();
				break;
			case 224:
				mo.CouponPaymentDate = element.getValue();
				break;
			case 225:
				mo.IssueDate = element.getValue();
				break;
			case 239:
				mo.RepoCollateralSecurityType = element.getInt();
				break;
			case 226:
				mo.RepurchaseTerm = element.getInt();
				break;
			case 227:
				mo.RepurchaseRate = element.getDouble();
				break;
			case 228:
				mo.Factor = element.getDouble();
				break;
			case 255:
				mo.CreditRating = element.getValue();
				break;
			case 543:
				mo.InstrRegistry = element.getValue();
				break;
			case 470:
				mo.CountryOfIssue = element.getValue();
				break;
			case 471:
				mo.StateOrProvinceOfIssue = element.getValue();
				break;
			case 472:
				mo.LocaleOfIssue = element.getValue();
				break;
			case 240:
				mo.RedemptionDate = element.getValue();
				break;
			case 202:
				mo.StrikePrice = element.getDouble();
				break;
			case 947:
				mo.StrikeCurrency = element.getValue();
				break;
			case 206:
				mo.OptAttribute = element.getValue();
				break;
			case 231:
				mo.ContractMultiplier = element.getDouble();
				break;
			case 223:
				mo.CouponRate = element.getDouble();
				break;
			case 207:
				mo.SecurityExchange = element.getValue();
				break;
			case 106:
				mo.Issuer = element.getValue();
				break;
			case 348:
				mo.EncodedIssuerLen = element.getInt();
				break;
			case 349:
				mo.EncodedIssuer = element.getValue();
				break;
			case 107:
				mo.SecurityDesc = element.getValue();
				break;
			case 350:
				mo.EncodedSecurityDescLen = element.getInt();
				break;
			case 351:
				mo.EncodedSecurityDesc = element.getValue();
				break;
			case 691:
				mo.Pool = element.getValue();
				break;
			case 667:
				mo.ContractSettlMonth = element.getValue();
				break;
			case 875:
				mo.CPProgram = element.getInt();
				break;
			case 876:
				mo.CPRegType = element.getValue();
				break;
			case 864:
				index.setValue(i+1);
				mo.NoEvents = element.getInt();
				for (int j = 0; j < mo.NoEvents && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 873:
				mo.DatedDate = element.getValue();
				break;
			case 874:
				mo.InterestAccrualDate = element.getValue();
				break;
			case 965:
				mo.SecurityStatus_Instrument = element.getValue();
				break;
			case 966:
				mo.SettleOnOpenFlag = element.getValue();
				break;
			case 1049:
				mo.InstrmtAssignmentMethod = element.getValue();
				break;
			case 967:
				mo.StrikeMultiplier = element.getDouble();
				break;
			case 968:
				mo.StrikeValue = element.getDouble();
				break;
			case 969:
				mo.MinPriceIncrement = element.getDouble();
				break;
			case 970:
				mo.PositionLimit = element.getInt();
				break;
			case 971:
				mo.NTPositionLimit = element.getInt();
				break;
			case 1018:
				index.setValue(i+1);
				mo.NoInstrumentParties = element.getInt();
				for (int j = 0; j < mo.NoInstrumentParties && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 996:
				mo.UnitofMeasure = element.getValue();
				break;
			case 997:
				mo.TimeUnit = element.getValue();
				break;
			case 1079:
				mo.MaturityTime = element.getValue();
				break;
			case 711:
				index.setValue(i+1);
				mo.NoUnderlyings = element.getInt();
				for (int j = 0; j < mo.NoUnderlyings && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Underlyings.add(MarketDataIncrementalRefreshMDEntriesGUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 555:
				index.setValue(i+1);
				mo.NoLegs = element.getInt();
				for (int j = 0; j < mo.NoLegs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Legs.add(MarketDataIncrementalRefreshMDEntriesGLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 291:
				mo.FinancialStatus = element.getValue();
				break;
			case 292:
				mo.CorporateAction = element.getValue();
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
			case 451:
				mo.NetChgPrevDay = element.getDouble();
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
			case 1023:
				mo.MDPriceLevel = element.getInt();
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

	public static void createParserData(FIXParserData pd, MarketDataIncrementalRefreshMDEntriesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.MDUpdateAction != null && mo.MDUpdateAction.length() > 0)
			pd.addDataElement(279, mo.MDUpdateAction);
		if (mo.DeleteReason != null && mo.DeleteReason.length() > 0)
			pd.addDataElement(285, mo.DeleteReason);
		if (mo.MDEntryType != null && mo.MDEntryType.length() > 0)
			pd.addDataElement(269, mo.MDEntryType);
		if (mo.MDEntryID != null && mo.MDEntryID.length() > 0)
			pd.addDataElement(278, mo.MDEntryID);
		if (mo.MDEntryRefID != null && mo.MDEntryRefID.length() > 0)
			pd.addDataElement(280, mo.MDEntryRefID);
		if (mo.Symbol != null && mo.Symbol.length() > 0)
			pd.addDataElement(55, mo.Symbol);
		if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
			pd.addDataElement(65, mo.SymbolSfx);
		if (mo.SecurityID != null && mo.SecurityID.length() > 0)
			pd.addDataElement(48, mo.SecurityID);
		if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
			pd.addDataElement(22, mo.SecurityIDSource);
		int sizeSecurityAltID = mo.SecurityAltID.size();
		if (sizeSecurityAltID > 0) {
			pd.addDataElement(454, sizeSecurityAltID);
			for (int j = 0; j < sizeSecurityAltID; ++j)
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j), ctx);
		}
		if (mo.Product != noValue)
			pd.addDataElement(460, mo.Product);
		if (mo.CFICode != null && mo.CFICode.length() > 0)
			pd.addDataElement(461, mo.CFICode);
		if (mo.SecurityType != null && mo.SecurityType.length() > 0)
			pd.addDataElement(167, mo.SecurityType);
		if (mo.SecuritySubType != null && mo.SecuritySubType.length() > 0)
			pd.addDataElement(762, mo.SecuritySubType);
		if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
			pd.addDataElement(200, mo.MaturityMonthYear);
		if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
			pd.addDataElement(541, mo.MaturityDate);
		if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
			pd.addDataElement(224, mo.CouponPaymentDate);
		if (mo.IssueDate != null && mo.IssueDate.length() > 0)
			pd.addDataElement(225, mo.IssueDate);
		if (mo.RepoCollateralSecurityType != noValue)
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		if (mo.RepurchaseTerm != noValue)
			pd.addDataElement(226, mo.RepurchaseTerm);
		if (mo.RepurchaseRate != noValue)
			pd.addDataElement(227, mo.RepurchaseRate);
		if (mo.Factor != noValue)
			pd.addDataElement(228, mo.Factor);
		if (mo.CreditRating != null && mo.CreditRating.length() > 0)
			pd.addDataElement(255, mo.CreditRating);
		if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
			pd.addDataElement(543, mo.InstrRegistry);
		if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
			pd.addDataElement(470, mo.CountryOfIssue);
		if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
			pd.addDataElement(472, mo.LocaleOfIssue);
		if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
			pd.addDataElement(240, mo.RedemptionDate);
		if (mo.StrikePrice != noValue)
			pd.addDataElement(202, mo.StrikePrice);
		if (mo.StrikeCurrency != null && mo.StrikeCurrency.length() > 0)
			pd.addDataElement(947, mo.StrikeCurrency);
		if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
			pd.addDataElement(206, mo.OptAttribute);
		if (mo.ContractMultiplier != noValue)
			pd.addDataElement(231, mo.ContractMultiplier);
		if (mo.CouponRate != noValue)
			pd.addDataElement(223, mo.CouponRate);
		if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
			pd.addDataElement(207, mo.SecurityExchange);
		if (mo.Issuer != null && mo.Issuer.length() > 0)
			pd.addDataElement(106, mo.Issuer);
		if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
			pd.addDataElement(107, mo.SecurityDesc);
		if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		if (mo.Pool != null && mo.Pool.length() > 0)
			pd.addDataElement(691, mo.Pool);
		if (mo.ContractSettlMonth != null && mo.ContractSettlMonth.length() > 0)
			pd.addDataElement(667, mo.ContractSettlMonth);
		if (mo.CPProgram != noValue)
			pd.addDataElement(875, mo.CPProgram);
		if (mo.CPRegType != null && mo.CPRegType.length() > 0)
			pd.addDataElement(876, mo.CPRegType);
		int sizeEvents = mo.Events.size();
		if (sizeEvents > 0) {
			pd.addDataElement(864, sizeEvents);
			for (int j = 0; j < sizeEvents; ++j)
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG)mo.Events.get(j), ctx);
		}
		if (mo.DatedDate != null && mo.DatedDate.length() > 0)
			pd.addDataElement(873, mo.DatedDate);
		if (mo.InterestAccrualDate != null && mo.InterestAccrualDate.length() > 0)
			pd.addDataElement(874, mo.InterestAccrualDate);
		if (mo.SecurityStatus_Instrument != null && mo.SecurityStatus_Instrument.length() > 0)
			pd.addDataElement(965, mo.SecurityStatus_Instrument);
		if (mo.SettleOnOpenFlag != null && mo.SettleOnOpenFlag.length() > 0)
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		if (mo.InstrmtAssignmentMethod != null && mo.InstrmtAssignmentMethod.length() > 0)
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		if (mo.StrikeMultiplier != noValue)
			pd.addDataElement(967, mo.StrikeMultiplier);
		if (mo.StrikeValue != noValue)
			pd.addDataElement(968, mo.StrikeValue);
		if (mo.MinPriceIncrement != noValue)
			pd.addDataElement(969, mo.MinPriceIncrement);
		if (mo.PositionLimit != noValue)
			pd.addDataElement(970, mo.PositionLimit);
		if (mo.NTPositionLimit != noValue)
			pd.addDataElement(971, mo.NTPositionLimit);
		int sizeInstrumentParties = mo.InstrumentParties.size();
		if (sizeInstrumentParties > 0) {
			pd.addDataElement(1018, sizeInstrumentParties);
			for (int j = 0; j < sizeInstrumentParties; ++j)
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG)mo.InstrumentParties.get(j), ctx);
		}
		if (mo.UnitofMeasure != null && mo.UnitofMeasure.length() > 0)
			pd.addDataElement(996, mo.UnitofMeasure);
		if (mo.TimeUnit != null && mo.TimeUnit.length() > 0)
			pd.addDataElement(997, mo.TimeUnit);
		if (mo.MaturityTime != null && mo.MaturityTime.length() > 0)
			pd.addDataElement(1079, mo.MaturityTime);
		int sizeUnderlyings = mo.Underlyings.size();
		if (sizeUnderlyings > 0) {
			pd.addDataElement(711, sizeUnderlyings);
			for (int j = 0; j < sizeUnderlyings; ++j)
				MarketDataIncrementalRefreshMDEntriesGUnderlyingsGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesGUnderlyingsG)mo.Underlyings.get(j), ctx);
		}
		int sizeLegs = mo.Legs.size();
		if (sizeLegs > 0) {
			pd.addDataElement(555, sizeLegs);
			for (int j = 0; j < sizeLegs; ++j)
				MarketDataIncrementalRefreshMDEntriesGLegsGConverter.createParserData(pd, (MarketDataIncrementalRefreshMDEntriesGLegsG)mo.Legs.get(j), ctx);
		}
		if (mo.FinancialStatus != null && mo.FinancialStatus.length() > 0)
			pd.addDataElement(291, mo.FinancialStatus);
		if (mo.CorporateAction != null && mo.CorporateAction.length() > 0)
			pd.addDataElement(292, mo.CorporateAction);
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
		if (mo.NetChgPrevDay != noValue)
			pd.addDataElement(451, mo.NetChgPrevDay);
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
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
		if (mo.MDPriceLevel != noValue)
			pd.addDataElement(1023, mo.MDPriceLevel);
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
