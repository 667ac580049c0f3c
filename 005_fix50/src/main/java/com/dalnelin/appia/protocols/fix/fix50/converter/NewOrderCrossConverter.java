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
import com.dalnelin.appia.protocols.fix.fix50.NewOrderCross;
import com.dalnelin.appia.protocols.fix.fix50.NewOrderCrossLegsG;
import com.dalnelin.appia.protocols.fix.fix50.NewOrderCrossSidesG;
import com.dalnelin.appia.protocols.fix.fix50.NewOrderCrossStrategyParametersG;
import com.dalnelin.appia.protocols.fix.fix50.NewOrderCrossTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix50.NewOrderCrossUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50.RootPartiesBRootPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50.StipulationsBStipulationsG;

/**
 * Converts NewOrderCross messages (MsgType "s") between the message object and FIXParserData.
 */
public abstract class NewOrderCrossConverter
{
	/* creates a parserData Object out of a middlewareobject
	 * @param mo the middlewareObject that will be converted to a ParserData Object
	 */
	public static void createParserData(FIXParserData pd, NewOrderCross mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;
		// create all data elements for header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
		pd.bodyIndex_ = pd.getItems();

		// add fields in the correct order to FIXParserData
		if (mo.CrossID != null && mo.CrossID.length() > 0)
			pd.addDataElement(548, mo.CrossID);
		if (mo.CrossType != noValue)
			pd.addDataElement(549, mo.CrossType);
		if (mo.CrossPrioritization != noValue)
			pd.addDataElement(550, mo.CrossPrioritization);
		int sizeSides = mo.Sides.size();
		if (sizeSides > 0) {
			pd.addDataElement(552, sizeSides);
			for (int j = 0; j < sizeSides; ++j)
				NewOrderCrossSidesGConverter.createParserData(pd, (NewOrderCrossSidesG)mo.Sides.get(j), ctx);
		}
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
				NewOrderCrossUnderlyingsGConverter.createParserData(pd, (NewOrderCrossUnderlyingsG)mo.Underlyings.get(j), ctx);
		}
		int sizeLegs = mo.Legs.size();
		if (sizeLegs > 0) {
			pd.addDataElement(555, sizeLegs);
			for (int j = 0; j < sizeLegs; ++j)
				NewOrderCrossLegsGConverter.createParserData(pd, (NewOrderCrossLegsG)mo.Legs.get(j), ctx);
		}
		if (mo.SettlType != null && mo.SettlType.length() > 0)
			pd.addDataElement(63, mo.SettlType);
		if (mo.SettlDate != null && mo.SettlDate.length() > 0)
			pd.addDataElement(64, mo.SettlDate);
		if (mo.HandlInst != null && mo.HandlInst.length() > 0)
			pd.addDataElement(21, mo.HandlInst);
		if (mo.ExecInst != null && mo.ExecInst.length() > 0)
			pd.addDataElement(18, mo.ExecInst);
		if (mo.MinQty != noValue)
			pd.addDataElement(110, mo.MinQty);
		if (mo.MaxFloor != noValue)
			pd.addDataElement(111, mo.MaxFloor);
		if (mo.ExDestination != null && mo.ExDestination.length() > 0)
			pd.addDataElement(100, mo.ExDestination);
		int sizeTradingSessions = mo.TradingSessions.size();
		if (sizeTradingSessions > 0) {
			pd.addDataElement(386, sizeTradingSessions);
			for (int j = 0; j < sizeTradingSessions; ++j)
				NewOrderCrossTradingSessionsGConverter.createParserData(pd, (NewOrderCrossTradingSessionsG)mo.TradingSessions.get(j), ctx);
		}
		if (mo.ProcessCode != null && mo.ProcessCode.length() > 0)
			pd.addDataElement(81, mo.ProcessCode);
		if (mo.PrevClosePx != noValue)
			pd.addDataElement(140, mo.PrevClosePx);
		if (mo.LocateReqd != null && mo.LocateReqd.length() > 0)
			pd.addDataElement(114, mo.LocateReqd);
		if (mo.TransactTime != null && mo.TransactTime.length() > 0)
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime,true));
		int sizeStipulations = mo.Stipulations.size();
		if (sizeStipulations > 0) {
			pd.addDataElement(232, sizeStipulations);
			for (int j = 0; j < sizeStipulations; ++j)
				StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG)mo.Stipulations.get(j), ctx);
		}
		if (mo.OrdType != null && mo.OrdType.length() > 0)
			pd.addDataElement(40, mo.OrdType);
		if (mo.PriceType != noValue)
			pd.addDataElement(423, mo.PriceType);
		if (mo.Price != noValue)
			pd.addDataElement(44, mo.Price);
		if (mo.StopPx != noValue)
			pd.addDataElement(99, mo.StopPx);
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
		if (mo.Currency != null && mo.Currency.length() > 0)
			pd.addDataElement(15, mo.Currency);
		if (mo.ComplianceID != null && mo.ComplianceID.length() > 0)
			pd.addDataElement(376, mo.ComplianceID);
		if (mo.IOIID != null && mo.IOIID.length() > 0)
			pd.addDataElement(23, mo.IOIID);
		if (mo.QuoteID != null && mo.QuoteID.length() > 0)
			pd.addDataElement(117, mo.QuoteID);
		if (mo.TimeInForce != null && mo.TimeInForce.length() > 0)
			pd.addDataElement(59, mo.TimeInForce);
		if (mo.EffectiveTime != null && mo.EffectiveTime.length() > 0)
			pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime,true));
		if (mo.ExpireDate != null && mo.ExpireDate.length() > 0)
			pd.addDataElement(432, mo.ExpireDate);
		if (mo.ExpireTime != null && mo.ExpireTime.length() > 0)
			pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime,true));
		if (mo.GTBookingInst != noValue)
			pd.addDataElement(427, mo.GTBookingInst);
		if (mo.MaxShow != noValue)
			pd.addDataElement(210, mo.MaxShow);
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
		if (mo.TargetStrategy != noValue)
			pd.addDataElement(847, mo.TargetStrategy);
		if (mo.TargetStrategyParameters != null && mo.TargetStrategyParameters.length() > 0)
			pd.addDataElement(848, mo.TargetStrategyParameters);
		if (mo.ParticipationRate != noValue)
			pd.addDataElement(849, mo.ParticipationRate);
		if (mo.CancellationRights != null && mo.CancellationRights.length() > 0)
			pd.addDataElement(480, mo.CancellationRights);
		if (mo.MoneyLaunderingStatus != null && mo.MoneyLaunderingStatus.length() > 0)
			pd.addDataElement(481, mo.MoneyLaunderingStatus);
		if (mo.RegistID != null && mo.RegistID.length() > 0)
			pd.addDataElement(513, mo.RegistID);
		if (mo.Designation != null && mo.Designation.length() > 0)
			pd.addDataElement(494, mo.Designation);
		int sizeStrategyParameters = mo.StrategyParameters.size();
		if (sizeStrategyParameters > 0) {
			pd.addDataElement(957, sizeStrategyParameters);
			for (int j = 0; j < sizeStrategyParameters; ++j)
				NewOrderCrossStrategyParametersGConverter.createParserData(pd, (NewOrderCrossStrategyParametersG)mo.StrategyParameters.get(j), ctx);
		}
		if (mo.TransBkdTime != null && mo.TransBkdTime.length() > 0)
			pd.addDataElement(483, FIXParserData.convertUTC(mo.TransBkdTime,true));
		int sizeRootPartyIDs = mo.RootPartyIDs.size();
		if (sizeRootPartyIDs > 0) {
			pd.addDataElement(1116, sizeRootPartyIDs);
			for (int j = 0; j < sizeRootPartyIDs; ++j)
				RootPartiesBRootPartyIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsG)mo.RootPartyIDs.get(j), ctx);
		}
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
		NewOrderCross mo = new NewOrderCross(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
				case 548:
					mo.CrossID = element.getValue();
					break;
				case 549:
					mo.CrossType = element.getInt();
					break;
				case 550:
					mo.CrossPrioritization = element.getInt();
					break;
				case 552:
					index.setValue(i+1);
					mo.NoSides = element.getInt();
					for (int j = 0; j < mo.NoSides && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.Sides.add(NewOrderCrossSidesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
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
						mo.Underlyings.add(NewOrderCrossUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
						mo.Legs.add(NewOrderCrossLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 63:
					mo.SettlType = element.getValue();
					break;
				case 64:
					mo.SettlDate = element.getValue();
					break;
				case 21:
					mo.HandlInst = element.getValue();
					break;
				case 18:
					mo.ExecInst = element.getValue();
					break;
				case 110:
					mo.MinQty = element.getDouble();
					break;
				case 111:
					mo.MaxFloor = element.getDouble();
					break;
				case 100:
					mo.ExDestination = element.getValue();
					break;
				case 386:
					index.setValue(i+1);
					mo.NoTradingSessions = element.getInt();
					for (int j = 0; j < mo.NoTradingSessions && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.TradingSessions.add(NewOrderCrossTradingSessionsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 81:
					mo.ProcessCode = element.getValue();
					break;
				case 140:
					mo.PrevClosePx = element.getDouble();
					break;
				case 114:
					mo.LocateReqd = element.getValue();
					break;
				case 60:
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(),false);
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
				case 15:
					mo.Currency = element.getValue();
					break;
				case 376:
					mo.ComplianceID = element.getValue();
					break;
				case 23:
					mo.IOIID = element.getValue();
					break;
				case 117:
					mo.QuoteID = element.getValue();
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
				case 427:
					mo.GTBookingInst = element.getInt();
					break;
				case 210:
					mo.MaxShow = element.getDouble();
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
				case 847:
					mo.TargetStrategy = element.getInt();
					break;
				case 848:
					mo.TargetStrategyParameters = element.getValue();
					break;
				case 849:
					mo.ParticipationRate = element.getDouble();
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
				case 957:
					index.setValue(i+1);
					mo.NoStrategyParameters = element.getInt();
					for (int j = 0; j < mo.NoStrategyParameters && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.StrategyParameters.add(NewOrderCrossStrategyParametersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
					break;
				case 483:
					mo.TransBkdTime = FIXParserData.convertUTC(element.getValue(),false);
					break;
				case 1116:
					index.setValue(i+1);
					mo.NoRootPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoRootPartyIDs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.RootPartyIDs.add(RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
						if (index.getValue() == start)
							break;
					}
					i = index.getValue()-1;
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
