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
import com.dalnelin.appia.protocols.fix.fix50.MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG;
import com.dalnelin.appia.protocols.fix.fix50.MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG;

/**
 * Converts one MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG entry; a second QuoteEntryID (tag 299) starts the next entry.
 */
public class MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGConverter
{
	public static MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG mo = new MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 299:
				if (firstTime) {
					firstTime = false;
					mo.QuoteEntryID = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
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
			case 555:
				index.setValue(i+1);
				mo.NoLegs = element.getInt();
				for (int j = 0; j < mo.NoLegs && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.Legs.add(MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 132:
				mo.BidPx = element.getDouble();
				break;
			case 133:
				mo.OfferPx = element.getDouble();
				break;
			case 134:
				mo.BidSize = element.getDouble();
				break;
			case 135:
				mo.OfferSize = element.getDouble();
				break;
			case 62:
				mo.ValidUntilTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 188:
				mo.BidSpotRate = element.getDouble();
				break;
			case 190:
				mo.OfferSpotRate = element.getDouble();
				break;
			case 189:
				mo.BidForwardPoints = element.getDouble();
				break;
			case 191:
				mo.OfferForwardPoints = element.getDouble();
				break;
			case 631:
				mo.MidPx = element.getDouble();
				break;
			case 632:
				mo.BidYield = element.getDouble();
				break;
			case 633:
				mo.MidYield = element.getDouble();
				break;
			case 634:
				mo.OfferYield = element.getDouble();
				break;
			case 60:
				mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 336:
				mo.TradingSessionID = element.getValue();
				break;
			case 625:
				mo.TradingSessionSubID = element.getValue();
				break;
			case 64:
				mo.SettlDate = element.getValue();
				break;
			case 40:
				mo.OrdType = element.getValue();
				break;
			case 193:
				mo.SettlDate2 = element.getValue();
				break;
			case 192:
				mo.OrderQty2 = element.getDouble();
				break;
			case 642:
				mo.BidForwardPoints2 = element.getDouble();
				break;
			case 643:
				mo.OfferForwardPoints2 = element.getDouble();
				break;
			case 15:
				mo.Currency = element.getValue();
				break;
			case 368:
				mo.QuoteEntryRejectReason = element.getInt();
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

	public static void createParserData(FIXParserData pd, MassQuoteAcknowledgementQuoteSetsGQuoteEntriesG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.QuoteEntryID != null && mo.QuoteEntryID.length() > 0)
			pd.addDataElement(299, mo.QuoteEntryID);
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
		int sizeLegs = mo.Legs.size();
		if (sizeLegs > 0) {
			pd.addDataElement(555, sizeLegs);
			for (int j = 0; j < sizeLegs; ++j)
				MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsGConverter.createParserData(pd, (MassQuoteAcknowledgementQuoteSetsGQuoteEntriesGLegsG)mo.Legs.get(j), ctx);
		}
		if (mo.BidPx != noValue)
			pd.addDataElement(132, mo.BidPx);
		if (mo.OfferPx != noValue)
			pd.addDataElement(133, mo.OfferPx);
		if (mo.BidSize != noValue)
			pd.addDataElement(134, mo.BidSize);
		if (mo.OfferSize != noValue)
			pd.addDataElement(135, mo.OfferSize);
		if (mo.ValidUntilTime != null && mo.ValidUntilTime.length() > 0)
			pd.addDataElement(62, FIXParserData.convertUTC(mo.ValidUntilTime,true));
		if (mo.BidSpotRate != noValue)
			pd.addDataElement(188, mo.BidSpotRate);
		if (mo.OfferSpotRate != noValue)
			pd.addDataElement(190, mo.OfferSpotRate);
		if (mo.BidForwardPoints != noValue)
			pd.addDataElement(189, mo.BidForwardPoints);
		if (mo.OfferForwardPoints != noValue)
			pd.addDataElement(191, mo.OfferForwardPoints);
		if (mo.MidPx != noValue)
			pd.addDataElement(631, mo.MidPx);
		if (mo.BidYield != noValue)
			pd.addDataElement(632, mo.BidYield);
		if (mo.MidYield != noValue)
			pd.addDataElement(633, mo.MidYield);
		if (mo.OfferYield != noValue)
			pd.addDataElement(634, mo.OfferYield);
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
		if (mo.SettlDate != null && mo.SettlDate.length() > 0)
			pd.addDataElement(64, mo.SettlDate);
		if (mo.OrdType != null && mo.OrdType.length() > 0)
			pd.addDataElement(40, mo.OrdType);
		if (mo.SettlDate2 != null && mo.SettlDate2.length() > 0)
			pd.addDataElement(193, mo.SettlDate2);
		if (mo.OrderQty2 != noValue)
			pd.addDataElement(192, mo.OrderQty2);
		if (mo.BidForwardPoints2 != noValue)
			pd.addDataElement(642, mo.BidForwardPoints2);
		if (mo.OfferForwardPoints2 != noValue)
			pd.addDataElement(643, mo.OfferForwardPoints2);
		if (mo.Currency != null && mo.Currency.length() > 0)
			pd.addDataElement(15, mo.Currency);
		if (mo.QuoteEntryRejectReason != noValue)
			pd.addDataElement(368, mo.QuoteEntryRejectReason);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
