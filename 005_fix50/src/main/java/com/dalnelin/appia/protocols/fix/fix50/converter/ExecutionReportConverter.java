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
import com.dalnelin.appia.protocols.fix.fix50.ExecutionReport;
import com.dalnelin.appia.protocols.fix.fix50.ExecutionReportContAmtsG;
import com.dalnelin.appia.protocols.fix.fix50.ExecutionReportContraBrokersG;
import com.dalnelin.appia.protocols.fix.fix50.ExecutionReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50.ExecutionReportMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50.ExecutionReportStrategyParametersG;
import com.dalnelin.appia.protocols.fix.fix50.ExecutionReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Converts ExecutionReport messages (MsgType "8") between the message object and FIXParserData.
 */
public abstract class ExecutionReportConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, ExecutionReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.OrderID != null && mo.OrderID.length() > 0)
			pd.addDataElement(37, mo.OrderID);
		if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0)
			pd.addDataElement(198, mo.SecondaryOrderID);
		if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
			pd.addDataElement(526, mo.SecondaryClOrdID);
		if (mo.SecondaryExecID != null && mo.SecondaryExecID.length() > 0)
			pd.addDataElement(527, mo.SecondaryExecID);
		if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
			pd.addDataElement(11, mo.ClOrdID);
		if (mo.OrigClOrdID != null && mo.OrigClOrdID.length() > 0)
			pd.addDataElement(41, mo.OrigClOrdID);
		if (mo.ClOrdLinkID != null && mo.ClOrdLinkID.length() > 0)
			pd.addDataElement(583, mo.ClOrdLinkID);
		if (mo.QuoteRespID != null && mo.QuoteRespID.length() > 0)
			pd.addDataElement(693, mo.QuoteRespID);
		if (mo.OrdStatusReqID != null && mo.OrdStatusReqID.length() > 0)
			pd.addDataElement(790, mo.OrdStatusReqID);
		if (mo.MassStatusReqID != null && mo.MassStatusReqID.length() > 0)
			pd.addDataElement(584, mo.MassStatusReqID);
		if (mo.TotNumReports != noValue)
			pd.addDataElement(911, mo.TotNumReports);
		if (mo.LastRptRequested != null && mo.LastRptRequested.length() > 0)
			pd.addDataElement(912, mo.LastRptRequested);
		int sizePartyIDs = mo.PartyIDs.size();
		if (sizePartyIDs > 0) {
			pd.addDataElement(453, sizePartyIDs);
			for (int j = 0; j < sizePartyIDs; ++j)
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG)mo.PartyIDs.get(j), ctx);
		}
		if (mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0)
			pd.addDataElement(229, mo.TradeOriginationDate);
		int sizeContraBrokers = mo.ContraBrokers.size();
		if (sizeContraBrokers > 0) {
			pd.addDataElement(382, sizeContraBrokers);
			for (int j = 0; j < sizeContraBrokers; ++j)
				ExecutionReportContraBrokersGConverter.createParserData(pd, (ExecutionReportContraBrokersG)mo.ContraBrokers.get(j), ctx);
		}
		if (mo.ListID != null && mo.ListID.length() > 0)
			pd.addDataElement(66, mo.ListID);
		if (mo.CrossID != null && mo.CrossID.length() > 0)
			pd.addDataElement(548, mo.CrossID);
		if (mo.OrigCrossID != null && mo.OrigCrossID.length() > 0)
			pd.addDataElement(551, mo.OrigCrossID);
		if (mo.CrossType != noValue)
			pd.addDataElement(549, mo.CrossType);
		if (mo.ExecID != null && mo.ExecID.length() > 0)
			pd.addDataElement(17, mo.ExecID);
		if (mo.ExecRefID != null && mo.ExecRefID.length() > 0)
			pd.addDataElement(19, mo.ExecRefID);
		if (mo.ExecType != null && mo.ExecType.length() > 0)
			pd.addDataElement(150, mo.ExecType);
		if (mo.OrdStatus != null && mo.OrdStatus.length() > 0)
			pd.addDataElement(39, mo.OrdStatus);
		if (mo.WorkingIndicator != null && mo.WorkingIndicator.length() > 0)
			pd.addDataElement(636, mo.WorkingIndicator);
		if (mo.OrdRejReason != noValue)
			pd.addDataElement(103, mo.OrdRejReason);
		if (mo.ExecRestatementReason != noValue)
			pd.addDataElement(378, mo.ExecRestatementReason);
		if (mo.Account != null && mo.Account.length() > 0)
			pd.addDataElement(1, mo.Account);
		if (mo.AcctIDSource != noValue)
			pd.addDataElement(660, mo.AcctIDSource);
		if (mo.AccountType != noValue)
			pd.addDataElement(581, mo.AccountType);
		if (mo.DayBookingInst != null && mo.DayBookingInst.length() > 0)
			pd.addDataElement(589, mo.DayBookingInst);
		if (mo.BookingUnit != null && mo.BookingUnit.length() > 0)
			pd.addDataElement(590, mo.BookingUnit);
		if (mo.PreallocMethod != null && mo.PreallocMethod.length() > 0)
			pd.addDataElement(591, mo.PreallocMethod);
		if (mo.SettlType != null && mo.SettlType.length() > 0)
			pd.addDataElement(63, mo.SettlType);
		if (mo.SettlDate != null && mo.SettlDate.length() > 0)
			pd.addDataElement(64, mo.SettlDate);
		if (mo.CashMargin != null && mo.CashMargin.length() > 0)
			pd.addDataElement(544, mo.CashMargin);
		if (mo.ClearingFeeIndicator != null && mo.ClearingFeeIndicator.length() > 0)
			pd.addDataElement(635, mo.ClearingFeeIndicator);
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
				ExecutionReportUnderlyingsGConverter.createParserData(pd, (ExecutionReportUnderlyingsG)mo.Underlyings.get(j), ctx);
		}
		if (mo.Side != null && mo.Side.length() > 0)
			pd.addDataElement(54, mo.Side);
		int sizeStipulations = mo.Stipulations.size();
		if (sizeStipulations > 0) {
			pd.addDataElement(232, sizeStipulations);
			for (int j = 0; j < sizeStipulations; ++j)
				StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG)mo.Stipulations.get(j), ctx);
		}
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
		if (mo.OrdType != null && mo.OrdType.length() > 0)
			pd.addDataElement(40, mo.OrdType);
		if (mo.PriceType != noValue)
			pd.addDataElement(423, mo.PriceType);
		if (mo.Price != noValue)
			pd.addDataElement(44, mo.Price);
		if (mo.StopPx != noValue)
			pd.addDataElement(99, mo.StopPx);
		if (mo.PegOffsetValue != noValue)
			pd.addDataElement(211, mo.PegOffsetValue);
		if (mo.PegMoveType != noValue)
			pd.addDataElement(835, mo.PegMoveType);
		if (mo.PegOffsetType != noValue)
			pd.addDataElement(836, mo.PegOffsetType);
		if (mo.PegLimitType != noValue)
			pd.addDataElement(837, mo.PegLimitType);
		if (mo.PegRoundDirection != noValue)
			pd.addDataElement(838, mo.PegRoundDirection);
		if (mo.PegScope != noValue)
			pd.addDataElement(840, mo.PegScope);
		if (mo.PegPriceType != noValue)
			pd.addDataElement(1094, mo.PegPriceType);
		if (mo.PegSecurityIDSource != null && mo.PegSecurityIDSource.length() > 0)
			pd.addDataElement(1096, mo.PegSecurityIDSource);
		if (mo.PegSecurityID != null && mo.PegSecurityID.length() > 0)
			pd.addDataElement(1097, mo.PegSecurityID);
		if (mo.PegSymbol != null && mo.PegSymbol.length() > 0)
			pd.addDataElement(1098, mo.PegSymbol);
		if (mo.PegSecurityDesc != null && mo.PegSecurityDesc.length() > 0)
			pd.addDataElement(1099, mo.PegSecurityDesc);
		if (mo.DiscretionInst != null && mo.DiscretionInst.length() > 0)
			pd.addDataElement(388, mo.DiscretionInst);
		if (mo.DiscretionOffsetValue != noValue)
			pd.addDataElement(389, mo.DiscretionOffsetValue);
		if (mo.DiscretionMoveType != noValue)
			pd.addDataElement(841, mo.DiscretionMoveType);
		if (mo.DiscretionOffsetType != noValue)
			pd.addDataElement(842, mo.DiscretionOffsetType);
		if (mo.DiscretionLimitType != noValue)
			pd.addDataElement(843, mo.DiscretionLimitType);
		if (mo.DiscretionRoundDirection != noValue)
			pd.addDataElement(844, mo.DiscretionRoundDirection);
		if (mo.DiscretionScope != noValue)
			pd.addDataElement(846, mo.DiscretionScope);
		if (mo.PeggedPrice != noValue)
			pd.addDataElement(839, mo.PeggedPrice);
		if (mo.DiscretionPrice != noValue)
			pd.addDataElement(845, mo.DiscretionPrice);
		if (mo.TargetStrategy != noValue)
			pd.addDataElement(847, mo.TargetStrategy);
		if (mo.TargetStrategyParameters != null && mo.TargetStrategyParameters.length() > 0)
			pd.addDataElement(848, mo.TargetStrategyParameters);
		if (mo.ParticipationRate != noValue)
			pd.addDataElement(849, mo.ParticipationRate);
		if (mo.TargetStrategyPerformance != noValue)
			pd.addDataElement(850, mo.TargetStrategyPerformance);
		if (mo.Currency != null && mo.Currency.length() > 0)
			pd.addDataElement(15, mo.Currency);
		if (mo.ComplianceID != null && mo.ComplianceID.length() > 0)
			pd.addDataElement(376, mo.ComplianceID);
		if (mo.SolicitedFlag != null && mo.SolicitedFlag.length() > 0)
			pd.addDataElement(377, mo.SolicitedFlag);
		if (mo.TimeInForce != null && mo.TimeInForce.length() > 0)
			pd.addDataElement(59, mo.TimeInForce);
		if (mo.EffectiveTime != null && mo.EffectiveTime.length() > 0)
			pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime,true));
		if (mo.ExpireDate != null && mo.ExpireDate.length() > 0)
			pd.addDataElement(432, mo.ExpireDate);
		if (mo.ExpireTime != null && mo.ExpireTime.length() > 0)
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime,true));
		if (mo.ExecInst != null && mo.ExecInst.length() > 0)
			pd.addDataElement(18, mo.ExecInst);
		if (mo.OrderCapacity != null && mo.OrderCapacity.length() > 0)
			pd.addDataElement(528, mo.OrderCapacity);
		if (mo.OrderRestrictions != null && mo.OrderRestrictions.length() > 0)
			pd.addDataElement(529, mo.OrderRestrictions);
		if (mo.CustOrderCapacity != noValue)
			pd.addDataElement(582, mo.CustOrderCapacity);
		if (mo.LastQty != noValue)
			pd.addDataElement(32, mo.LastQty);
		if (mo.UnderlyingLastQty != noValue)
			pd.addDataElement(652, mo.UnderlyingLastQty);
		if (mo.LastPx != noValue)
			pd.addDataElement(31, mo.LastPx);
		if (mo.UnderlyingLastPx != noValue)
			pd.addDataElement(651, mo.UnderlyingLastPx);
		if (mo.LastParPx != noValue)
			pd.addDataElement(669, mo.LastParPx);
		if (mo.LastSpotRate != noValue)
			pd.addDataElement(194, mo.LastSpotRate);
		if (mo.LastForwardPoints != noValue)
			pd.addDataElement(195, mo.LastForwardPoints);
		if (mo.LastMkt != null && mo.LastMkt.length() > 0)
			pd.addDataElement(30, mo.LastMkt);
		if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
			pd.addDataElement(336, mo.TradingSessionID);
		if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
			pd.addDataElement(625, mo.TradingSessionSubID);
		if (mo.TimeBracket != null && mo.TimeBracket.length() > 0)
			pd.addDataElement(943, mo.TimeBracket);
		if (mo.LastCapacity != null && mo.LastCapacity.length() > 0)
			pd.addDataElement(29, mo.LastCapacity);
		if (mo.LeavesQty != noValue)
			pd.addDataElement(151, mo.LeavesQty);
		if (mo.CumQty != noValue)
			pd.addDataElement(14, mo.CumQty);
		if (mo.AvgPx != noValue)
			pd.addDataElement(6, mo.AvgPx);
		if (mo.DayOrderQty != noValue)
			pd.addDataElement(424, mo.DayOrderQty);
		if (mo.DayCumQty != noValue)
			pd.addDataElement(425, mo.DayCumQty);
		if (mo.DayAvgPx != noValue)
			pd.addDataElement(426, mo.DayAvgPx);
		if (mo.GTBookingInst != noValue)
			pd.addDataElement(427, mo.GTBookingInst);
		if (mo.TradeDate != null && mo.TradeDate.length() > 0)
			pd.addDataElement(75, mo.TradeDate);
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
		if (mo.ReportToExch != null && mo.ReportToExch.length() > 0)
			pd.addDataElement(113, mo.ReportToExch);
		if (mo.Commission != noValue)
			pd.addDataElement(12, mo.Commission);
		if (mo.CommType != null && mo.CommType.length() > 0)
			pd.addDataElement(13, mo.CommType);
		if (mo.CommCurrency != null && mo.CommCurrency.length() > 0)
			pd.addDataElement(479, mo.CommCurrency);
		if (mo.FundRenewWaiv != null && mo.FundRenewWaiv.length() > 0)
			pd.addDataElement(497, mo.FundRenewWaiv);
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
		if (mo.GrossTradeAmt != noValue)
			pd.addDataElement(381, mo.GrossTradeAmt);
		if (mo.NumDaysInterest != noValue)
			pd.addDataElement(157, mo.NumDaysInterest);
		if (mo.ExDate != null && mo.ExDate.length() > 0)
			pd.addDataElement(230, mo.ExDate);
		if (mo.AccruedInterestRate != noValue)
			pd.addDataElement(158, mo.AccruedInterestRate);
		if (mo.AccruedInterestAmt != noValue)
			pd.addDataElement(159, mo.AccruedInterestAmt);
		if (mo.InterestAtMaturity != noValue)
			pd.addDataElement(738, mo.InterestAtMaturity);
		if (mo.EndAccruedInterestAmt != noValue)
			pd.addDataElement(920, mo.EndAccruedInterestAmt);
		if (mo.StartCash != noValue)
			pd.addDataElement(921, mo.StartCash);
		if (mo.EndCash != noValue)
			pd.addDataElement(922, mo.EndCash);
		if (mo.TradedFlatSwitch != null && mo.TradedFlatSwitch.length() > 0)
			pd.addDataElement(258, mo.TradedFlatSwitch);
		if (mo.BasisFeatureDate != null && mo.BasisFeatureDate.length() > 0)
			pd.addDataElement(259, mo.BasisFeatureDate);
		if (mo.BasisFeaturePrice != noValue)
			pd.addDataElement(260, mo.BasisFeaturePrice);
		if (mo.Concession != noValue)
			pd.addDataElement(238, mo.Concession);
		if (mo.TotalTakedown != noValue)
			pd.addDataElement(237, mo.TotalTakedown);
		if (mo.NetMoney != noValue)
			pd.addDataElement(118, mo.NetMoney);
		if (mo.SettlCurrAmt != noValue)
			pd.addDataElement(119, mo.SettlCurrAmt);
		if (mo.SettlCurrency != null && mo.SettlCurrency.length() > 0)
			pd.addDataElement(120, mo.SettlCurrency);
		if (mo.SettlCurrFxRate != noValue)
			pd.addDataElement(155, mo.SettlCurrFxRate);
		if (mo.SettlCurrFxRateCalc != null && mo.SettlCurrFxRateCalc.length() > 0)
			pd.addDataElement(156, mo.SettlCurrFxRateCalc);
		if (mo.HandlInst != null && mo.HandlInst.length() > 0)
			pd.addDataElement(21, mo.HandlInst);
		if (mo.MinQty != noValue)
			pd.addDataElement(110, mo.MinQty);
		if (mo.MaxFloor != noValue)
			pd.addDataElement(111, mo.MaxFloor);
		if (mo.PositionEffect != null && mo.PositionEffect.length() > 0)
			pd.addDataElement(77, mo.PositionEffect);
		if (mo.MaxShow != noValue)
			pd.addDataElement(210, mo.MaxShow);
		if (mo.BookingType != noValue)
			pd.addDataElement(775, mo.BookingType);
		if (mo.Text != null && mo.Text.length() > 0)
			pd.addDataElement(58, mo.Text);
		if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if (mo.SettlDate2 != null && mo.SettlDate2.length() > 0)
			pd.addDataElement(193, mo.SettlDate2);
		if (mo.OrderQty2 != noValue)
			pd.addDataElement(192, mo.OrderQty2);
		if (mo.LastForwardPoints2 != noValue)
			pd.addDataElement(641, mo.LastForwardPoints2);
		if (mo.MultiLegReportingType != null && mo.MultiLegReportingType.length() > 0)
			pd.addDataElement(442, mo.MultiLegReportingType);
		if (mo.CancellationRights != null && mo.CancellationRights.length() > 0)
			pd.addDataElement(480, mo.CancellationRights);
		if (mo.MoneyLaunderingStatus != null && mo.MoneyLaunderingStatus.length() > 0)
			pd.addDataElement(481, mo.MoneyLaunderingStatus);
		if (mo.RegistID != null && mo.RegistID.length() > 0)
			pd.addDataElement(513, mo.RegistID);
		if (mo.Designation != null && mo.Designation.length() > 0)
			pd.addDataElement(494, mo.Designation);
		if (mo.TransBkdTime != null && mo.TransBkdTime.length() > 0)
			pd.addDataElement(483, FIXParserData.convertUTC(mo.TransBkdTime,true));
		if (mo.ExecValuationPoint != null && mo.ExecValuationPoint.length() > 0)
			pd.addDataElement(515, FIXParserData.convertUTC(mo.ExecValuationPoint,true));
		if (mo.ExecPriceType != null && mo.ExecPriceType.length() > 0)
			pd.addDataElement(484, mo.ExecPriceType);
		if (mo.ExecPriceAdjustment != noValue)
			pd.addDataElement(485, mo.ExecPriceAdjustment);
		if (mo.PriorityIndicator != noValue)
			pd.addDataElement(638, mo.PriorityIndicator);
		if (mo.PriceImprovement != noValue)
			pd.addDataElement(639, mo.PriceImprovement);
		if (mo.LastLiquidityInd != noValue)
			pd.addDataElement(851, mo.LastLiquidityInd);
		int sizeContAmts = mo.ContAmts.size();
		if (sizeContAmts > 0) {
			pd.addDataElement(518, sizeContAmts);
			for (int j = 0; j < sizeContAmts; ++j)
				ExecutionReportContAmtsGConverter.createParserData(pd, (ExecutionReportContAmtsG)mo.ContAmts.get(j), ctx);
		}
		int sizeLegs = mo.Legs.size();
		if (sizeLegs > 0) {
			pd.addDataElement(555, sizeLegs);
			for (int j = 0; j < sizeLegs; ++j)
				ExecutionReportLegsGConverter.createParserData(pd, (ExecutionReportLegsG)mo.Legs.get(j), ctx);
		}
		if (mo.CopyMsgIndicator != null && mo.CopyMsgIndicator.length() > 0)
			pd.addDataElement(797, mo.CopyMsgIndicator);
		int sizeMiscFees = mo.MiscFees.size();
		if (sizeMiscFees > 0) {
			pd.addDataElement(136, sizeMiscFees);
			for (int j = 0; j < sizeMiscFees; ++j)
				ExecutionReportMiscFeesGConverter.createParserData(pd, (ExecutionReportMiscFeesG)mo.MiscFees.get(j), ctx);
		}
		int sizeStrategyParameters = mo.StrategyParameters.size();
		if (sizeStrategyParameters > 0) {
			pd.addDataElement(957, sizeStrategyParameters);
			for (int j = 0; j < sizeStrategyParameters; ++j)
				ExecutionReportStrategyParametersGConverter.createParserData(pd, (ExecutionReportStrategyParametersG)mo.StrategyParameters.get(j), ctx);
		}
		if (mo.HostCrossID != null && mo.HostCrossID.length() > 0)
			pd.addDataElement(961, mo.HostCrossID);
		if (mo.ManualOrderIndicator != null && mo.ManualOrderIndicator.length() > 0)
			pd.addDataElement(1028, mo.ManualOrderIndicator);
		if (mo.CustDirectedOrder != null && mo.CustDirectedOrder.length() > 0)
			pd.addDataElement(1029, mo.CustDirectedOrder);
		if (mo.ReceivedDeptID != null && mo.ReceivedDeptID.length() > 0)
			pd.addDataElement(1030, mo.ReceivedDeptID);
		if (mo.CustOrderHandlingInst != null && mo.CustOrderHandlingInst.length() > 0)
			pd.addDataElement(1031, mo.CustOrderHandlingInst);
		if (mo.OrderHandlingInstSource != noValue)
			pd.addDataElement(1032, mo.OrderHandlingInstSource);
		int sizeTrdRegTimestamps = mo.TrdRegTimestamps.size();
		if (sizeTrdRegTimestamps > 0) {
			pd.addDataElement(768, sizeTrdRegTimestamps);
			for (int j = 0; j < sizeTrdRegTimestamps; ++j)
				TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd, (TrdRegTimestampsBTrdRegTimestampsG)mo.TrdRegTimestamps.get(j), ctx);
		}
		if (mo.AggressorIndicator != null && mo.AggressorIndicator.length() > 0)
			pd.addDataElement(1057, mo.AggressorIndicator);
		if (mo.CalculatedCcyLastQty != noValue)
			pd.addDataElement(1056, mo.CalculatedCcyLastQty);
		if (mo.LastSwapPoints != noValue)
			pd.addDataElement(1071, mo.LastSwapPoints);
		if (mo.MatchType != null && mo.MatchType.length() > 0)
			pd.addDataElement(574, mo.MatchType);
		if (mo.OrderCategory != null && mo.OrderCategory.length() > 0)
			pd.addDataElement(1115, mo.OrderCategory);
		if (mo.LotType != null && mo.LotType.length() > 0)
			pd.addDataElement(1093, mo.LotType);
		if (mo.PriceProtectionScope != null && mo.PriceProtectionScope.length() > 0)
			pd.addDataElement(1092, mo.PriceProtectionScope);
		if (mo.TriggerType != null && mo.TriggerType.length() > 0)
			pd.addDataElement(1100, mo.TriggerType);
		if (mo.TriggerAction != null && mo.TriggerAction.length() > 0)
			pd.addDataElement(1101, mo.TriggerAction);
		if (mo.TriggerPrice != noValue)
			pd.addDataElement(1102, mo.TriggerPrice);
		if (mo.TriggerSymbol != null && mo.TriggerSymbol.length() > 0)
			pd.addDataElement(1103, mo.TriggerSymbol);
		if (mo.TriggerSecurityID != null && mo.TriggerSecurityID.length() > 0)
			pd.addDataElement(1104, mo.TriggerSecurityID);
		if (mo.TriggerSecurityIDSource != null && mo.TriggerSecurityIDSource.length() > 0)
			pd.addDataElement(1105, mo.TriggerSecurityIDSource);
		if (mo.TriggerSecurityDesc != null && mo.TriggerSecurityDesc.length() > 0)
			pd.addDataElement(1106, mo.TriggerSecurityDesc);
		if (mo.TriggerPriceType != null && mo.TriggerPriceType.length() > 0)
			pd.addDataElement(1107, mo.TriggerPriceType);
		if (mo.TriggerPriceTypeScope != null && mo.TriggerPriceTypeScope.length() > 0)
			pd.addDataElement(1108, mo.TriggerPriceTypeScope);
		if (mo.TriggerPriceDirection != null && mo.TriggerPriceDirection.length() > 0)
			pd.addDataElement(1109, mo.TriggerPriceDirection);
		if (mo.TriggerNewPrice != noValue)
			pd.addDataElement(1110, mo.TriggerNewPrice);
		if (mo.TriggerOrderType != null && mo.TriggerOrderType.length() > 0)
			pd.addDataElement(1111, mo.TriggerOrderType);
		if (mo.TriggerNewQty != noValue)
			pd.addDataElement(1112, mo.TriggerNewQty);
		if (mo.TriggerTradingSessionID != null && mo.TriggerTradingSessionID.length() > 0)
			pd.addDataElement(1113, mo.TriggerTradingSessionID);
		if (mo.TriggerTradingSessionSubID != null && mo.TriggerTradingSessionSubID.length() > 0)
			pd.addDataElement(1114, mo.TriggerTradingSessionSubID);
		if (mo.PeggedRefPrice != noValue)
			pd.addDataElement(1095, mo.PeggedRefPrice);
		if (mo.PreTradeAnonymity != null && mo.PreTradeAnonymity.length() > 0)
			pd.addDataElement(1091, mo.PreTradeAnonymity);
		if (mo.MatchIncrement != noValue)
			pd.addDataElement(1089, mo.MatchIncrement);
		if (mo.MaxPriceLevels != noValue)
			pd.addDataElement(1090, mo.MaxPriceLevels);
		if (mo.SecondaryDisplayQty != noValue)
			pd.addDataElement(1082, mo.SecondaryDisplayQty);
		if (mo.DisplayWhen != null && mo.DisplayWhen.length() > 0)
			pd.addDataElement(1083, mo.DisplayWhen);
		if (mo.DisplayMethod != null && mo.DisplayMethod.length() > 0)
			pd.addDataElement(1084, mo.DisplayMethod);
		if (mo.DisplayLowQty != noValue)
			pd.addDataElement(1085, mo.DisplayLowQty);
		if (mo.DisplayHighQty != noValue)
			pd.addDataElement(1086, mo.DisplayHighQty);
		if (mo.DisplayMinIncr != noValue)
			pd.addDataElement(1087, mo.DisplayMinIncr);
		if (mo.RefreshQty != noValue)
			pd.addDataElement(1088, mo.RefreshQty);
		if (mo.DisplayQty != noValue)
			pd.addDataElement(1138, mo.DisplayQty);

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
		ExecutionReport mo = new ExecutionReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 37:
					mo.OrderID = element.getValue();
					break;
				case 198:
					mo.SecondaryOrderID = element.getValue();
					break;
				case 526:
					mo.SecondaryClOrdID = element.getValue();
					break;
				case 527:
					mo.SecondaryExecID = element.getValue();
					break;
				case 11:
					mo.ClOrdID = element.getValue();
					break;
				case 41:
					mo.OrigClOrdID = element.getValue();
					break;
				case 583:
					mo.ClOrdLinkID = element.getValue();
					break;
				case 693:
					mo.QuoteRespID = element.getValue();
					break;
				case 790:
					mo.OrdStatusReqID = element.getValue();
					break;
				case 584:
					mo.MassStatusReqID = element.getValue();
					break;
				case 911:
					mo.TotNumReports = element.getInt();
					break;
				case 912:
					mo.LastRptRequested = element.getValue();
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
				case 229:
					mo.TradeOriginationDate = element.getValue();
					break;
				case 382:
					index.setValue(i+1);
					mo.NoContraBrokers = element.getInt();
					for (int j = 0; j < mo.NoContraBrokers && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.ContraBrokers.add(ExecutionReportContraBrokersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 66:
					mo.ListID = element.getValue();
					break;
				case 548:
					mo.CrossID = element.getValue();
					break;
				case 551:
					mo.OrigCrossID = element.getValue();
					break;
				case 549:
					mo.CrossType = element.getInt();
					break;
				case 17:
					mo.ExecID = element.getValue();
					break;
				case 19:
					mo.ExecRefID = element.getValue();
					break;
				case 150:
					mo.ExecType = element.getValue();
					break;
				case 39:
					mo.OrdStatus = element.getValue();
					break;
				case 636:
					mo.WorkingIndicator = element.getValue();
					break;
				case 103:
					mo.OrdRejReason = element.getInt();
					break;
				case 378:
					mo.ExecRestatementReason = element.getInt();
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
				case 589:
					mo.DayBookingInst = element.getValue();
					break;
				case 590:
					mo.BookingUnit = element.getValue();
					break;
				case 591:
					mo.PreallocMethod = element.getValue();
					break;
				case 63:
					mo.SettlType = element.getValue();
					break;
				case 64:
					mo.SettlDate = element.getValue();
					break;
				case 544:
					mo.CashMargin = element.getValue();
					break;
				case 635:
					mo.ClearingFeeIndicator = element.getValue();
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
						mo.Underlyings.add(ExecutionReportUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 54:
					mo.Side = element.getValue();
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
				case 40:
					mo.OrdType = element.getValue();
					break;
				case 423:
					mo.PriceType = element.getInt();
					break;
				case 44:
					mo.Price = element.getDouble();
					break;
				case 99:
					mo.StopPx = element.getDouble();
					break;
				case 211:
					mo.PegOffsetValue = element.getDouble();
					break;
				case 835:
					mo.PegMoveType = element.getInt();
					break;
				case 836:
					mo.PegOffsetType = element.getInt();
					break;
				case 837:
					mo.PegLimitType = element.getInt();
					break;
				case 838:
					mo.PegRoundDirection = element.getInt();
					break;
				case 840:
					mo.PegScope = element.getInt();
					break;
				case 1094:
					mo.PegPriceType = element.getInt();
					break;
				case 1096:
					mo.PegSecurityIDSource = element.getValue();
					break;
				case 1097:
					mo.PegSecurityID = element.getValue();
					break;
				case 1098:
					mo.PegSymbol = element.getValue();
					break;
				case 1099:
					mo.PegSecurityDesc = element.getValue();
					break;
				case 388:
					mo.DiscretionInst = element.getValue();
					break;
				case 389:
					mo.DiscretionOffsetValue = element.getDouble();
					break;
				case 841:
					mo.DiscretionMoveType = element.getInt();
					break;
				case 842:
					mo.DiscretionOffsetType = element.getInt();
					break;
				case 843:
					mo.DiscretionLimitType = element.getInt();
					break;
				case 844:
					mo.DiscretionRoundDirection = element.getInt();
					break;
				case 846:
					mo.DiscretionScope = element.getInt();
					break;
				case 839:
					mo.PeggedPrice = element.getDouble();
					break;
				case 845:
					mo.DiscretionPrice = element.getDouble();
					break;
				case 847:
					mo.TargetStrategy = element.getInt();
					break;
				case 848:
					mo.TargetStrategyParameters = element.getValue();
					break;
				case 849:
					mo.ParticipationRate = element.getDouble();
					break;
				case 850:
					mo.TargetStrategyPerformance = element.getDouble();
					break;
				case 15:
					mo.Currency = element.getValue();
					break;
				case 376:
					mo.ComplianceID = element.getValue();
					break;
				case 377:
					mo.SolicitedFlag = element.getValue();
					break;
				case 59:
					mo.TimeInForce = element.getValue();
					break;
				case 168:
					mo.EffectiveTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 432:
					mo.ExpireDate = element.getValue();
					break;
				case 126:
					mo.ExpireTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 18:
					mo.ExecInst = element.getValue();
					break;
				case 528:
					mo.OrderCapacity = element.getValue();
					break;
				case 529:
					mo.OrderRestrictions = element.getValue();
					break;
				case 582:
					mo.CustOrderCapacity = element.getInt();
					break;
				case 32:
					mo.LastQty = element.getDouble();
					break;
				case 652:
					mo.UnderlyingLastQty = element.getDouble();
					break;
				case 31:
					mo.LastPx = element.getDouble();
					break;
				case 651:
					mo.UnderlyingLastPx = element.getDouble();
					break;
				case 669:
					mo.LastParPx = element.getDouble();
					break;
				case 194:
					mo.LastSpotRate = element.getDouble();
					break;
				case 195:
					mo.LastForwardPoints = element.getDouble();
					break;
				case 30:
					mo.LastMkt = element.getValue();
					break;
				case 336:
					mo.TradingSessionID = element.getValue();
					break;
				case 625:
					mo.TradingSessionSubID = element.getValue();
					break;
				case 943:
					mo.TimeBracket = element.getValue();
					break;
				case 29:
					mo.LastCapacity = element.getValue();
					break;
				case 151:
					mo.LeavesQty = element.getDouble();
					break;
				case 14:
					mo.CumQty = element.getDouble();
					break;
				case 6:
					mo.AvgPx = element.getDouble();
					break;
				case 424:
					mo.DayOrderQty = element.getDouble();
					break;
				case 425:
					mo.DayCumQty = element.getDouble();
					break;
				case 426:
					mo.DayAvgPx = element.getDouble();
					break;
				case 427:
					mo.GTBookingInst = element.getInt();
					break;
				case 75:
					mo.TradeDate = element.getValue();
					break;
				case 60:
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 113:
					mo.ReportToExch = element.getValue();
					break;
				case 12:
					mo.Commission = element.getDouble();
					break;
				case 13:
					mo.CommType = element.getValue();
					break;
				case 479:
					mo.CommCurrency = element.getValue();
					break;
				case 497:
					mo.FundRenewWaiv = element.getValue();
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
				case 381:
					mo.GrossTradeAmt = element.getDouble();
					break;
				case 157:
					mo.NumDaysInterest = element.getInt();
					break;
				case 230:
					mo.ExDate = element.getValue();
					break;
				case 158:
					mo.AccruedInterestRate = element.getDouble();
					break;
				case 159:
					mo.AccruedInterestAmt = element.getDouble();
					break;
				case 738:
					mo.InterestAtMaturity = element.getDouble();
					break;
				case 920:
					mo.EndAccruedInterestAmt = element.getDouble();
					break;
				case 921:
					mo.StartCash = element.getDouble();
					break;
				case 922:
					mo.EndCash = element.getDouble();
					break;
				case 258:
					mo.TradedFlatSwitch = element.getValue();
					break;
				case 259:
					mo.BasisFeatureDate = element.getValue();
					break;
				case 260:
					mo.BasisFeaturePrice = element.getDouble();
					break;
				case 238:
					mo.Concession = element.getDouble();
					break;
				case 237:
					mo.TotalTakedown = element.getDouble();
					break;
				case 118:
					mo.NetMoney = element.getDouble();
					break;
				case 119:
					mo.SettlCurrAmt = element.getDouble();
					break;
				case 120:
					mo.SettlCurrency = element.getValue();
					break;
				case 155:
					mo.SettlCurrFxRate = element.getDouble();
					break;
				case 156:
					mo.SettlCurrFxRateCalc = element.getValue();
					break;
				case 21:
					mo.HandlInst = element.getValue();
					break;
				case 110:
					mo.MinQty = element.getDouble();
					break;
				case 111:
					mo.MaxFloor = element.getDouble();
					break;
				case 77:
					mo.PositionEffect = element.getValue();
					break;
				case 210:
					mo.MaxShow = element.getDouble();
					break;
				case 775:
					mo.BookingType = element.getInt();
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
				case 193:
					mo.SettlDate2 = element.getValue();
					break;
				case 192:
					mo.OrderQty2 = element.getDouble();
					break;
				case 641:
					mo.LastForwardPoints2 = element.getDouble();
					break;
				case 442:
					mo.MultiLegReportingType = element.getValue();
					break;
				case 480:
					mo.CancellationRights = element.getValue();
					break;
				case 481:
					mo.MoneyLaunderingStatus = element.getValue();
					break;
				case 513:
					mo.RegistID = element.getValue();
					break;
				case 494:
					mo.Designation = element.getValue();
					break;
				case 483:
					mo.TransBkdTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 515:
					mo.ExecValuationPoint = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 484:
					mo.ExecPriceType = element.getValue();
					break;
				case 485:
					mo.ExecPriceAdjustment = element.getDouble();
					break;
				case 638:
					mo.PriorityIndicator = element.getInt();
					break;
				case 639:
					mo.PriceImprovement = element.getDouble();
					break;
				case 851:
					mo.LastLiquidityInd = element.getInt();
					break;
				case 518:
					index.setValue(i+1);
					mo.NoContAmts = element.getInt();
					for (int j = 0; j < mo.NoContAmts && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.ContAmts.add(ExecutionReportContAmtsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
						mo.Legs.add(ExecutionReportLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 797:
					mo.CopyMsgIndicator = element.getValue();
					break;
				case 136:
					index.setValue(i+1);
					mo.NoMiscFees = element.getInt();
					for (int j = 0; j < mo.NoMiscFees && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.MiscFees.add(ExecutionReportMiscFeesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 957:
					index.setValue(i+1);
					mo.NoStrategyParameters = element.getInt();
					for (int j = 0; j < mo.NoStrategyParameters && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.StrategyParameters.add(ExecutionReportStrategyParametersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 961:
					mo.HostCrossID = element.getValue();
					break;
				case 1028:
					mo.ManualOrderIndicator = element.getValue();
					break;
				case 1029:
					mo.CustDirectedOrder = element.getValue();
					break;
				case 1030:
					mo.ReceivedDeptID = element.getValue();
					break;
				case 1031:
					mo.CustOrderHandlingInst = element.getValue();
					break;
				case 1032:
					mo.OrderHandlingInstSource = element.getInt();
					break;
				case 768:
					index.setValue(i+1);
					mo.NoTrdRegTimestamps = element.getInt();
					for (int j = 0; j < mo.NoTrdRegTimestamps && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 1057:
					mo.AggressorIndicator = element.getValue();
					break;
				case 1056:
					mo.CalculatedCcyLastQty = element.getDouble();
					break;
				case 1071:
					mo.LastSwapPoints = element.getDouble();
					break;
				case 574:
					mo.MatchType = element.getValue();
					break;
				case 1115:
					mo.OrderCategory = element.getValue();
					break;
				case 1093:
					mo.LotType = element.getValue();
					break;
				case 1092:
					mo.PriceProtectionScope = element.getValue();
					break;
				case 1100:
					mo.TriggerType = element.getValue();
					break;
				case 1101:
					mo.TriggerAction = element.getValue();
					break;
				case 1102:
					mo.TriggerPrice = element.getDouble();
					break;
				case 1103:
					mo.TriggerSymbol = element.getValue();
					break;
				case 1104:
					mo.TriggerSecurityID = element.getValue();
					break;
				case 1105:
					mo.TriggerSecurityIDSource = element.getValue();
					break;
				case 1106:
					mo.TriggerSecurityDesc = element.getValue();
					break;
				case 1107:
					mo.TriggerPriceType = element.getValue();
					break;
				case 1108:
					mo.TriggerPriceTypeScope = element.getValue();
					break;
				case 1109:
					mo.TriggerPriceDirection = element.getValue();
					break;
				case 1110:
					mo.TriggerNewPrice = element.getDouble();
					break;
				case 1111:
					mo.TriggerOrderType = element.getValue();
					break;
				case 1112:
					mo.TriggerNewQty = element.getDouble();
					break;
				case 1113:
					mo.TriggerTradingSessionID = element.getValue();
					break;
				case 1114:
					mo.TriggerTradingSessionSubID = element.getValue();
					break;
				case 1095:
					mo.PeggedRefPrice = element.getDouble();
					break;
				case 1091:
					mo.PreTradeAnonymity = element.getValue();
					break;
				case 1089:
					mo.MatchIncrement = element.getDouble();
					break;
				case 1090:
					mo.MaxPriceLevels = element.getInt();
					break;
				case 1082:
					mo.SecondaryDisplayQty = element.getDouble();
					break;
				case 1083:
					mo.DisplayWhen = element.getValue();
					break;
				case 1084:
					mo.DisplayMethod = element.getValue();
					break;
				case 1085:
					mo.DisplayLowQty = element.getDouble();
					break;
				case 1086:
					mo.DisplayHighQty = element.getDouble();
					break;
				case 1087:
					mo.DisplayMinIncr = element.getDouble();
					break;
				case 1088:
					mo.RefreshQty = element.getDouble();
					break;
				case 1138:
					mo.DisplayQty = element.getDouble();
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
