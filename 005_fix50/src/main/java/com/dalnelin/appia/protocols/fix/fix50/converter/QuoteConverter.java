package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.Quote;
import com.dalnelin.appia.protocols.fix.fix50.QuoteLegsG;
import com.dalnelin.appia.protocols.fix.fix50.QuoteQuoteQualifiersG;
import com.dalnelin.appia.protocols.fix.fix50.QuoteUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50.StipulationsBStipulationsG;

/**
 * Converts Quote messages (MsgType "S") between the message object and FIXParserData.
 */
public abstract class QuoteConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, Quote mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.QuoteReqID != null && mo.QuoteReqID.length() > 0)
			pd.addDataElement(131, mo.QuoteReqID);
		if (mo.QuoteID != null && mo.QuoteID.length() > 0)
			pd.addDataElement(117, mo.QuoteID);
		if (mo.QuoteRespID != null && mo.QuoteRespID.length() > 0)
			pd.addDataElement(693, mo.QuoteRespID);
		if (mo.QuoteType != noValue)
			pd.addDataElement(537, mo.QuoteType);
		int sizeQuoteQualifiers = mo.QuoteQualifiers.size();
		if (sizeQuoteQualifiers > 0) {
			pd.addDataElement(735, sizeQuoteQualifiers);
			for (int j = 0; j < sizeQuoteQualifiers; ++j)
				QuoteQuoteQualifiersGConverter.createParserData(pd, (QuoteQuoteQualifiersG)mo.QuoteQualifiers.get(j), ctx);
		}
		if (mo.QuoteResponseLevel != noValue)
			pd.addDataElement(301, mo.QuoteResponseLevel);
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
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
		if (mo.AgreementDesc != null && mo.AgreementDesc.length() > 0)
			pd.addDataElement(913, mo.AgreementDesc);
		if (mo.AgreementID != null && mo.AgreementID.length() > 0)
			pd.addDataElement(914, mo.AgreementID);
		if (mo.AgreementDate != null && mo.AgreementDate.length() > 0)
			pd.addDataElement(915, mo.AgreementDate);
		if (mo.AgreementCurrency != null && mo.AgreementCurrency.length() > 0)
			pd.addDataElement(918, mo.AgreementCurrency);
		if (mo.TerminationType != noValue)
			pd.addDataElement(788, mo.TerminationType);
		if (mo.StartDate != null && mo.StartDate.length() > 0)
			pd.addDataElement(916, mo.StartDate);
		if (mo.EndDate != null && mo.EndDate.length() > 0)
			pd.addDataElement(917, mo.EndDate);
		if (mo.DeliveryType != noValue)
			pd.addDataElement(919, mo.DeliveryType);
		if (mo.MarginRatio != noValue)
			pd.addDataElement(898, mo.MarginRatio);
		int sizeUnderlyings = mo.Underlyings.size();
		if (sizeUnderlyings > 0) {
			pd.addDataElement(711, sizeUnderlyings);
			for (int j = 0; j < sizeUnderlyings; ++j)
				QuoteUnderlyingsGConverter.createParserData(pd, (QuoteUnderlyingsG)mo.Underlyings.get(j), ctx);
		}
		if (mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);
		if (mo.OrderQty != noValue)
			pd.addDataElement(38, mo.OrderQty);
		if (mo.CashOrderQty != noValue)
			pd.addDataElement(152, mo.CashOrderQty);
		if (mo.OrderPercent != noValue)
			pd.addDataElement(516, mo.OrderPercent);
		if (mo.RoundingDirection != null && mo.RoundingDirection.length() > 0)
			pd.addDataElement(468, mo.RoundingDirection);
		if (mo.RoundingModulus != noValue)
			pd.addDataElement(469, mo.RoundingModulus);
		if (mo.SettlType != null && mo.SettlType.length() > 0)
			pd.addDataElement(63, mo.SettlType);
		if (mo.SettlDate != null && mo.SettlDate.length() > 0)
			pd.addDataElement(64, mo.SettlDate);
		if (mo.SettlDate2 != null && mo.SettlDate2.length() > 0)
			pd.addDataElement(193, mo.SettlDate2);
		if (mo.OrderQty2 != noValue)
			pd.addDataElement(192, mo.OrderQty2);
		if (mo.Currency != null && mo.Currency.length() > 0)
			pd.addDataElement(15, mo.Currency);
		int sizeStipulations = mo.Stipulations.size();
		if (sizeStipulations > 0) {
			pd.addDataElement(232, sizeStipulations);
			for (int j = 0; j < sizeStipulations; ++j)
				StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG)mo.Stipulations.get(j), ctx);
		}
		if (mo.Account != null && mo.Account.length() > 0)
			pd.addDataElement(1, mo.Account);
		if (mo.AcctIDSource != noValue)
			pd.addDataElement(660, mo.AcctIDSource);
		if (mo.AccountType != noValue)
			pd.addDataElement(581, mo.AccountType);
		int sizeLegs = mo.Legs.size();
		if (sizeLegs > 0) {
			pd.addDataElement(555, sizeLegs);
			for (int j = 0; j < sizeLegs; ++j)
				QuoteLegsGConverter.createParserData(pd, (QuoteLegsG)mo.Legs.get(j), ctx);
		}
		if (mo.BidPx != noValue)
			pd.addDataElement(132, mo.BidPx);
		if (mo.OfferPx != noValue)
			pd.addDataElement(133, mo.OfferPx);
		if (mo.MktBidPx != noValue)
			pd.addDataElement(645, mo.MktBidPx);
		if (mo.MktOfferPx != noValue)
			pd.addDataElement(646, mo.MktOfferPx);
		if (mo.MinBidSize != noValue)
			pd.addDataElement(647, mo.MinBidSize);
		if (mo.BidSize != noValue)
			pd.addDataElement(134, mo.BidSize);
		if (mo.MinOfferSize != noValue)
			pd.addDataElement(648, mo.MinOfferSize);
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
		if (mo.OrdType != null && mo.OrdType.length() > 0)
			pd.addDataElement(40, mo.OrdType);
		if (mo.BidForwardPoints2 != noValue)
			pd.addDataElement(642, mo.BidForwardPoints2);
		if (mo.OfferForwardPoints2 != noValue)
			pd.addDataElement(643, mo.OfferForwardPoints2);
		if (mo.SettlCurrBidFxRate != noValue)
			pd.addDataElement(656, mo.SettlCurrBidFxRate);
		if (mo.SettlCurrOfferFxRate != noValue)
			pd.addDataElement(657, mo.SettlCurrOfferFxRate);
		if (mo.SettlCurrFxRateCalc != null && mo.SettlCurrFxRateCalc.length() > 0)
			pd.addDataElement(156, mo.SettlCurrFxRateCalc);
		if (mo.CommType != null && mo.CommType.length() > 0)
			pd.addDataElement(13, mo.CommType);
		if (mo.Commission != noValue)
			pd.addDataElement(12, mo.Commission);
		if (mo.CustOrderCapacity != noValue)
			pd.addDataElement(582, mo.CustOrderCapacity);
		if (mo.ExDestination != null && mo.ExDestination.length() > 0)
			pd.addDataElement(100, mo.ExDestination);
		if (mo.OrderCapacity != null && mo.OrderCapacity.length() > 0)
			pd.addDataElement(528, mo.OrderCapacity);
		if (mo.PriceType != noValue)
			pd.addDataElement(423, mo.PriceType);
		if (mo.Spread != noValue)
			pd.addDataElement(218, mo.Spread);
		if (mo.BenchmarkCurveCurrency != null && mo.BenchmarkCurveCurrency.length() > 0)
			pd.addDataElement(220, mo.BenchmarkCurveCurrency);
		if (mo.BenchmarkCurveName != null && mo.BenchmarkCurveName.length() > 0)
			pd.addDataElement(221, mo.BenchmarkCurveName);
		if (mo.BenchmarkCurvePoint != null && mo.BenchmarkCurvePoint.length() > 0)
			pd.addDataElement(222, mo.BenchmarkCurvePoint);
		if (mo.BenchmarkPrice != noValue)
			pd.addDataElement(662, mo.BenchmarkPrice);
		if (mo.BenchmarkPriceType != noValue)
			pd.addDataElement(663, mo.BenchmarkPriceType);
		if (mo.BenchmarkSecurityID != null && mo.BenchmarkSecurityID.length() > 0)
			pd.addDataElement(699, mo.BenchmarkSecurityID);
		if (mo.BenchmarkSecurityIDSource != null && mo.BenchmarkSecurityIDSource.length() > 0)
			pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
		if (mo.YieldType != null && mo.YieldType.length() > 0)
			pd.addDataElement(235, mo.YieldType);
		if (mo.Yield != noValue)
			pd.addDataElement(236, mo.Yield);
		if (mo.YieldCalcDate != null && mo.YieldCalcDate.length() > 0)
			pd.addDataElement(701, mo.YieldCalcDate);
		if (mo.YieldRedemptionDate != null && mo.YieldRedemptionDate.length() > 0)
			pd.addDataElement(696, mo.YieldRedemptionDate);
		if (mo.YieldRedemptionPrice != noValue)
			pd.addDataElement(697, mo.YieldRedemptionPrice);
		if (mo.YieldRedemptionPriceType != noValue)
			pd.addDataElement(698, mo.YieldRedemptionPriceType);
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if (mo.BidSwapPoints != noValue)
			pd.addDataElement(1065, mo.BidSwapPoints);
		if (mo.OfferSwapPoints != noValue)
			pd.addDataElement(1066, mo.OfferSwapPoints);
		if (mo.ExDestinationIDSource != null && mo.ExDestinationIDSource.length() > 0)
			pd.addDataElement(1133, mo.ExDestinationIDSource);

		// existing userDefined fields in Body
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

		pd.trailerIndex_ = pd.getItems();
		// create all data elements for trailer
		fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		pd.setClientMsgID(mo.getClientMsgID());
		pd.setSessionID(mo.getSessionID());
		pd.versionString = "FIX.5.0";
		pd.body = mo;
		pd.refreshHeader();
	}

	/* creates a middleware object out of a parserData Object
	 * @param pd the ParserData Object
	 */
	public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
		DataElement[] data = pd.getData();
		int end = pd.getItems();
		StringBuilder userDefined = new StringBuilder();
		Quote mo = new Quote(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
		IndexHolder index = new IndexHolder(0);

		// iterate through data
		for (int i = 0; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			if (fpp.isUserDefinedField(tag)) {
				// keep user defined fields
				element.append(userDefined).append('|');
			} else {
				switch (tag) {
				case 131:
					mo.QuoteReqID = element.getValue();
					break;
				case 117:
					mo.QuoteID = element.getValue();
					break;
				case 693:
					mo.QuoteRespID = element.getValue();
					break;
				case 537:
					mo.QuoteType = element.getInt();
					break;
				case 735:
					index.setValue(i+1);
					mo.NoQuoteQualifiers = element.getInt();
					for (int j = 0; j < mo.NoQuoteQualifiers && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.QuoteQualifiers.add(QuoteQuoteQualifiersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 301:
					mo.QuoteResponseLevel = element.getInt();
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
				case 336:
					mo.TradingSessionID = element.getValue();
					break;
				case 625:
					mo.TradingSessionSubID = element.getValue();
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
				case 913:
					mo.AgreementDesc = element.getValue();
					break;
				case 914:
					mo.AgreementID = element.getValue();
					break;
				case 915:
					mo.AgreementDate = element.getValue();
					break;
				case 918:
					mo.AgreementCurrency = element.getValue();
					break;
				case 788:
					mo.TerminationType = element.getInt();
					break;
				case 916:
					mo.StartDate = element.getValue();
					break;
				case 917:
					mo.EndDate = element.getValue();
					break;
				case 919:
					mo.DeliveryType = element.getInt();
					break;
				case 898:
					mo.MarginRatio = element.getDouble();
					break;
				case 711:
					index.setValue(i+1);
					mo.NoUnderlyings = element.getInt();
					for (int j = 0; j < mo.NoUnderlyings && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Underlyings.add(QuoteUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 54:
					mo.Side = element.getValue();
					break;
				case 38:
					mo.OrderQty = element.getDouble();
					break;
				case 152:
					mo.CashOrderQty = element.getDouble();
					break;
				case 516:
					mo.OrderPercent = element.getDouble();
					break;
				case 468:
					mo.RoundingDirection = element.getValue();
					break;
				case 469:
					mo.RoundingModulus = element.getDouble();
					break;
				case 63:
					mo.SettlType = element.getValue();
					break;
				case 64:
					mo.SettlDate = element.getValue();
					break;
				case 193:
					mo.SettlDate2 = element.getValue();
					break;
				case 192:
					mo.OrderQty2 = element.getDouble();
					break;
				case 15:
					mo.Currency = element.getValue();
					break;
				case 232:
					index.setValue(i+1);
					mo.NoStipulations = element.getInt();
					for (int j = 0; j < mo.NoStipulations && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 1:
					mo.Account = element.getValue();
					break;
				case 660:
					mo.AcctIDSource = element.getInt();
					break;
				case 581:
					mo.AccountType = element.getInt();
					break;
				case 555:
					index.setValue(i+1);
					mo.NoLegs = element.getInt();
					for (int j = 0; j < mo.NoLegs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Legs.add(QuoteLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
				case 645:
					mo.MktBidPx = element.getDouble();
					break;
				case 646:
					mo.MktOfferPx = element.getDouble();
					break;
				case 647:
					mo.MinBidSize = element.getDouble();
					break;
				case 134:
					mo.BidSize = element.getDouble();
					break;
				case 648:
					mo.MinOfferSize = element.getDouble();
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
				case 40:
					mo.OrdType = element.getValue();
					break;
				case 642:
					mo.BidForwardPoints2 = element.getDouble();
					break;
				case 643:
					mo.OfferForwardPoints2 = element.getDouble();
					break;
				case 656:
					mo.SettlCurrBidFxRate = element.getDouble();
					break;
				case 657:
					mo.SettlCurrOfferFxRate = element.getDouble();
					break;
				case 156:
					mo.SettlCurrFxRateCalc = element.getValue();
					break;
				case 13:
					mo.CommType = element.getValue();
					break;
				case 12:
					mo.Commission = element.getDouble();
					break;
				case 582:
					mo.CustOrderCapacity = element.getInt();
					break;
				case 100:
					mo.ExDestination = element.getValue();
					break;
				case 528:
					mo.OrderCapacity = element.getValue();
					break;
				case 423:
					mo.PriceType = element.getInt();
					break;
				case 218:
					mo.Spread = element.getDouble();
					break;
				case 220:
					mo.BenchmarkCurveCurrency = element.getValue();
					break;
				case 221:
					mo.BenchmarkCurveName = element.getValue();
					break;
				case 222:
					mo.BenchmarkCurvePoint = element.getValue();
					break;
				case 662:
					mo.BenchmarkPrice = element.getDouble();
					break;
				case 663:
					mo.BenchmarkPriceType = element.getInt();
					break;
				case 699:
					mo.BenchmarkSecurityID = element.getValue();
					break;
				case 761:
					mo.BenchmarkSecurityIDSource = element.getValue();
					break;
				case 235:
					mo.YieldType = element.getValue();
					break;
				case 236:
					mo.Yield = element.getDouble();
					break;
				case 701:
					mo.YieldCalcDate = element.getValue();
					break;
				case 696:
					mo.YieldRedemptionDate = element.getValue();
					break;
				case 697:
					mo.YieldRedemptionPrice = element.getDouble();
					break;
				case 698:
					mo.YieldRedemptionPriceType = element.getInt();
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
				case 1065:
					mo.BidSwapPoints = element.getDouble();
					break;
				case 1066:
					mo.OfferSwapPoints = element.getDouble();
					break;
				case 1133:
					mo.ExDestinationIDSource = element.getValue();
					break;
				default:
					index.setValue(i);
					if (fpp.isHeaderField(tag)) {
						mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else if (fpp.isTrailerField(tag)) {
						mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
						i = index.getValue()-1;
					} else {
						// unknown fields are kept as user defined
						element.append(userDefined).append('|');
					}
				} // end switch (tag)
			}
		} // for all Data

		mo.UserDefined = userDefined.toString();
		pd.body = mo;
		return mo;
	}
}
