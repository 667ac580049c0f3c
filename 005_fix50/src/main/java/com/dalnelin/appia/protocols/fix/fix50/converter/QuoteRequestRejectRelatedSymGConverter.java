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
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.QuoteRequestRejectRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50.QuoteRequestRejectRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix50.QuoteRequestRejectRelatedSymGQuoteQualifiersG;
import com.dalnelin.appia.protocols.fix.fix50.QuoteRequestRejectRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50.StipulationsBStipulationsG;

/**
 * Converts one QuoteRequestRejectRelatedSymG entry; a second Symbol (tag 55) starts the next entry.
 */
public class QuoteRequestRejectRelatedSymGConverter
{
	public static QuoteRequestRejectRelatedSymG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		QuoteRequestRejectRelatedSymG mo = new QuoteRequestRejectRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 55:
				if (firstTime) {
					firstTime = false;
					mo.Symbol = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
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
					mo.Underlyings.add(QuoteRequestRejectRelatedSymGUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 140:
				mo.PrevClosePx = element.getDouble();
				break;
			case 303:
				mo.QuoteRequestType = element.getInt();
				break;
			case 537:
				mo.QuoteType = element.getInt();
				break;
			case 336:
				mo.TradingSessionID = element.getValue();
				break;
			case 625:
				mo.TradingSessionSubID = element.getValue();
				break;
			case 229:
				mo.TradeOriginationDate = element.getValue();
				break;
			case 54:
				mo.Side = element.getValue();
				break;
			case 854:
				mo.QtyType = element.getInt();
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
					mo.Legs.add(QuoteRequestRejectRelatedSymGLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 735:
				index.setValue(i+1);
				mo.NoQuoteQualifiers = element.getInt();
				for (int j = 0; j < mo.NoQuoteQualifiers && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.QuoteQualifiers.add(QuoteRequestRejectRelatedSymGQuoteQualifiersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 692:
				mo.QuotePriceType = element.getInt();
				break;
			case 40:
				mo.OrdType = element.getValue();
				break;
			case 126:
				mo.ExpireTime = FIXParserData.convertUTC(element.getValue(),false);
				break;
			case 60:
				mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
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
			case 423:
				mo.PriceType = element.getInt();
				break;
			case 44:
				mo.Price = element.getDouble();
				break;
			case 640:
				mo.Price2 = element.getDouble();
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

	public static void createParserData(FIXParserData pd, QuoteRequestRejectRelatedSymG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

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
				QuoteRequestRejectRelatedSymGUnderlyingsGConverter.createParserData(pd, (QuoteRequestRejectRelatedSymGUnderlyingsG)mo.Underlyings.get(j), ctx);
		}
		if (mo.PrevClosePx != noValue)
			pd.addDataElement(140, mo.PrevClosePx);
		if (mo.QuoteRequestType != noValue)
			pd.addDataElement(303, mo.QuoteRequestType);
		if (mo.QuoteType != noValue)
			pd.addDataElement(537, mo.QuoteType);
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
		if (mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0)
			pd.addDataElement(229, mo.TradeOriginationDate);
		if (mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);
		if (mo.QtyType != noValue)
			pd.addDataElement(854, mo.QtyType);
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
				QuoteRequestRejectRelatedSymGLegsGConverter.createParserData(pd, (QuoteRequestRejectRelatedSymGLegsG)mo.Legs.get(j), ctx);
		}
		int sizeQuoteQualifiers = mo.QuoteQualifiers.size();
		if (sizeQuoteQualifiers > 0) {
			pd.addDataElement(735, sizeQuoteQualifiers);
			for (int j = 0; j < sizeQuoteQualifiers; ++j)
				QuoteRequestRejectRelatedSymGQuoteQualifiersGConverter.createParserData(pd, (QuoteRequestRejectRelatedSymGQuoteQualifiersG)mo.QuoteQualifiers.get(j), ctx);
		}
		if (mo.QuotePriceType != noValue)
			pd.addDataElement(692, mo.QuotePriceType);
		if (mo.OrdType != null && mo.OrdType.length() > 0)
			pd.addDataElement(40, mo.OrdType);
		if (mo.ExpireTime != null && mo.ExpireTime.length() > 0)
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime,true));
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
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
		if (mo.PriceType != noValue)
			pd.addDataElement(423, mo.PriceType);
		if (mo.Price != noValue)
			pd.addDataElement(44, mo.Price);
		if (mo.Price2 != noValue)
			pd.addDataElement(640, mo.Price2);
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
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
