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
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PositionAmountDataBPosAmtG;
import com.dalnelin.appia.protocols.fix.fix50sp2.RootPartiesBRootPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAck;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckSidesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckTrdRepIndicatorsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReportAckUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a TradeCaptureReportAck FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class TradeCaptureReportAckConverter {

	public static void createParserData(FIXParserData pd, TradeCaptureReportAck mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.TradeReportID != null) && (mo.TradeReportID.length() > 0)) { // TradeReportID
			pd.addDataElement(571, mo.TradeReportID);
		}
		if ((mo.TradeID != null) && (mo.TradeID.length() > 0)) { // TradeID
			pd.addDataElement(1003, mo.TradeID);
		}
		if ((mo.SecondaryTradeID != null) && (mo.SecondaryTradeID.length() > 0)) { // SecondaryTradeID
			pd.addDataElement(1040, mo.SecondaryTradeID);
		}
		if ((mo.FirmTradeID != null) && (mo.FirmTradeID.length() > 0)) { // FirmTradeID
			pd.addDataElement(1041, mo.FirmTradeID);
		}
		if ((mo.SecondaryFirmTradeID != null) && (mo.SecondaryFirmTradeID.length() > 0)) { // SecondaryFirmTradeID
			pd.addDataElement(1042, mo.SecondaryFirmTradeID);
		}
		if (mo.TradeReportTransType != DO_NOT_SEND_VALUE) { // TradeReportTransType
			pd.addDataElement(487, mo.TradeReportTransType);
		}
		if (mo.TradeReportType != DO_NOT_SEND_VALUE) { // TradeReportType
			pd.addDataElement(856, mo.TradeReportType);
		}
		if (mo.TrdType != DO_NOT_SEND_VALUE) { // TrdType
			pd.addDataElement(828, mo.TrdType);
		}
		if (mo.TrdSubType != DO_NOT_SEND_VALUE) { // TrdSubType
			pd.addDataElement(829, mo.TrdSubType);
		}
		if (mo.SecondaryTrdType != DO_NOT_SEND_VALUE) { // SecondaryTrdType
			pd.addDataElement(855, mo.SecondaryTrdType);
		}
		if ((mo.TradeHandlingInstr != null) && (mo.TradeHandlingInstr.length() > 0)) { // TradeHandlingInstr
			pd.addDataElement(1123, mo.TradeHandlingInstr);
		}
		if ((mo.OrigTradeHandlingInstr != null) && (mo.OrigTradeHandlingInstr.length() > 0)) { // OrigTradeHandlingInstr
			pd.addDataElement(1124, mo.OrigTradeHandlingInstr);
		}
		if ((mo.OrigTradeDate != null) && (mo.OrigTradeDate.length() > 0)) { // OrigTradeDate
			pd.addDataElement(1125, mo.OrigTradeDate);
		}
		if ((mo.OrigTradeID != null) && (mo.OrigTradeID.length() > 0)) { // OrigTradeID
			pd.addDataElement(1126, mo.OrigTradeID);
		}
		if ((mo.OrigSecondaryTradeID != null) && (mo.OrigSecondaryTradeID.length() > 0)) { // OrigSecondaryTradeID
			pd.addDataElement(1127, mo.OrigSecondaryTradeID);
		}
		if ((mo.TransferReason != null) && (mo.TransferReason.length() > 0)) { // TransferReason
			pd.addDataElement(830, mo.TransferReason);
		}
		// NoRootPartyIDs
		size = mo.RootPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(1116, size);
			for (j = 0; j < size; j++) {
				RootPartiesBRootPartyIDsGConverter.createParserData(pd, (RootPartiesBRootPartyIDsG) mo.RootPartyIDs.get(j), ctx);
			}
		}
		if ((mo.ExecType != null) && (mo.ExecType.length() > 0)) { // ExecType
			pd.addDataElement(150, mo.ExecType);
		}
		if ((mo.TradeReportRefID != null) && (mo.TradeReportRefID.length() > 0)) { // TradeReportRefID
			pd.addDataElement(572, mo.TradeReportRefID);
		}
		if ((mo.SecondaryTradeReportRefID != null) && (mo.SecondaryTradeReportRefID.length() > 0)) { // SecondaryTradeReportRefID
			pd.addDataElement(881, mo.SecondaryTradeReportRefID);
		}
		if (mo.TrdRptStatus != DO_NOT_SEND_VALUE) { // TrdRptStatus
			pd.addDataElement(939, mo.TrdRptStatus);
		}
		if (mo.TradeReportRejectReason != DO_NOT_SEND_VALUE) { // TradeReportRejectReason
			pd.addDataElement(751, mo.TradeReportRejectReason);
		}
		if ((mo.SecondaryTradeReportID != null) && (mo.SecondaryTradeReportID.length() > 0)) { // SecondaryTradeReportID
			pd.addDataElement(818, mo.SecondaryTradeReportID);
		}
		if ((mo.SubscriptionRequestType != null) && (mo.SubscriptionRequestType.length() > 0)) { // SubscriptionRequestType
			pd.addDataElement(263, mo.SubscriptionRequestType);
		}
		if ((mo.TradeLinkID != null) && (mo.TradeLinkID.length() > 0)) { // TradeLinkID
			pd.addDataElement(820, mo.TradeLinkID);
		}
		if ((mo.TrdMatchID != null) && (mo.TrdMatchID.length() > 0)) { // TrdMatchID
			pd.addDataElement(880, mo.TrdMatchID);
		}
		if ((mo.ExecID != null) && (mo.ExecID.length() > 0)) { // ExecID
			pd.addDataElement(17, mo.ExecID);
		}
		if ((mo.SecondaryExecID != null) && (mo.SecondaryExecID.length() > 0)) { // SecondaryExecID
			pd.addDataElement(527, mo.SecondaryExecID);
		}
		if (mo.ExecRestatementReason != DO_NOT_SEND_VALUE) { // ExecRestatementReason
			pd.addDataElement(378, mo.ExecRestatementReason);
		}
		if ((mo.PreviouslyReported != null) && (mo.PreviouslyReported.length() > 0)) { // PreviouslyReported
			pd.addDataElement(570, mo.PreviouslyReported);
		}
		if (mo.PriceType != DO_NOT_SEND_VALUE) { // PriceType
			pd.addDataElement(423, mo.PriceType);
		}
		if ((mo.UnderlyingTradingSessionID != null) && (mo.UnderlyingTradingSessionID.length() > 0)) { // UnderlyingTradingSessionID
			pd.addDataElement(822, mo.UnderlyingTradingSessionID);
		}
		if ((mo.UnderlyingTradingSessionSubID != null) && (mo.UnderlyingTradingSessionSubID.length() > 0)) { // UnderlyingTradingSessionSubID
			pd.addDataElement(823, mo.UnderlyingTradingSessionSubID);
		}
		if ((mo.SettlSessID != null) && (mo.SettlSessID.length() > 0)) { // SettlSessID
			pd.addDataElement(716, mo.SettlSessID);
		}
		if ((mo.SettlSessSubID != null) && (mo.SettlSessSubID.length() > 0)) { // SettlSessSubID
			pd.addDataElement(717, mo.SettlSessSubID);
		}
		if (mo.QtyType != DO_NOT_SEND_VALUE) { // QtyType
			pd.addDataElement(854, mo.QtyType);
		}
		if (mo.LastQty != DO_NOT_SEND_VALUE) { // LastQty
			pd.addDataElement(32, mo.LastQty);
		}
		if (mo.LastPx != DO_NOT_SEND_VALUE) { // LastPx
			pd.addDataElement(31, mo.LastPx);
		}
		if ((mo.VenueType != null) && (mo.VenueType.length() > 0)) { // VenueType
			pd.addDataElement(1430, mo.VenueType);
		}
		if ((mo.MarketSegmentID != null) && (mo.MarketSegmentID.length() > 0)) { // MarketSegmentID
			pd.addDataElement(1300, mo.MarketSegmentID);
		}
		if ((mo.MarketID != null) && (mo.MarketID.length() > 0)) { // MarketID
			pd.addDataElement(1301, mo.MarketID);
		}
		if ((mo.Symbol != null) && (mo.Symbol.length() > 0)) { // Symbol
			pd.addDataElement(55, mo.Symbol);
		}
		if ((mo.SymbolSfx != null) && (mo.SymbolSfx.length() > 0)) { // SymbolSfx
			pd.addDataElement(65, mo.SymbolSfx);
		}
		if ((mo.SecurityID != null) && (mo.SecurityID.length() > 0)) { // SecurityID
			pd.addDataElement(48, mo.SecurityID);
		}
		if ((mo.SecurityIDSource != null) && (mo.SecurityIDSource.length() > 0)) { // SecurityIDSource
			pd.addDataElement(22, mo.SecurityIDSource);
		}
		// NoSecurityAltID
		size = mo.SecurityAltID.size();
		if (size > 0) {
			pd.addDataElement(454, size);
			for (j = 0; j < size; j++) {
				InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
			}
		}
		if (mo.Product != DO_NOT_SEND_VALUE) { // Product
			pd.addDataElement(460, mo.Product);
		}
		if ((mo.ProductComplex != null) && (mo.ProductComplex.length() > 0)) { // ProductComplex
			pd.addDataElement(1227, mo.ProductComplex);
		}
		if ((mo.SecurityGroup != null) && (mo.SecurityGroup.length() > 0)) { // SecurityGroup
			pd.addDataElement(1151, mo.SecurityGroup);
		}
		if ((mo.CFICode != null) && (mo.CFICode.length() > 0)) { // CFICode
			pd.addDataElement(461, mo.CFICode);
		}
		if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0)) { // SecurityType
			pd.addDataElement(167, mo.SecurityType);
		}
		if ((mo.SecuritySubType != null) && (mo.SecuritySubType.length() > 0)) { // SecuritySubType
			pd.addDataElement(762, mo.SecuritySubType);
		}
		if ((mo.MaturityMonthYear != null) && (mo.MaturityMonthYear.length() > 0)) { // MaturityMonthYear
			pd.addDataElement(200, mo.MaturityMonthYear);
		}
		if ((mo.MaturityDate != null) && (mo.MaturityDate.length() > 0)) { // MaturityDate
			pd.addDataElement(541, mo.MaturityDate);
		}
		if ((mo.MaturityTime != null) && (mo.MaturityTime.length() > 0)) { // MaturityTime
			pd.addDataElement(1079, mo.MaturityTime);
		}
		if ((mo.SettleOnOpenFlag != null) && (mo.SettleOnOpenFlag.length() > 0)) { // SettleOnOpenFlag
			pd.addDataElement(966, mo.SettleOnOpenFlag);
		}
		if ((mo.InstrmtAssignmentMethod != null) && (mo.InstrmtAssignmentMethod.length() > 0)) { // InstrmtAssignmentMethod
			pd.addDataElement(1049, mo.InstrmtAssignmentMethod);
		}
		if ((mo.SecurityStatus != null) && (mo.SecurityStatus.length() > 0)) { // SecurityStatus
			pd.addDataElement(965, mo.SecurityStatus);
		}
		if ((mo.CouponPaymentDate != null) && (mo.CouponPaymentDate.length() > 0)) { // CouponPaymentDate
			pd.addDataElement(224, mo.CouponPaymentDate);
		}
		if ((mo.RestructuringType != null) && (mo.RestructuringType.length() > 0)) { // RestructuringType
			pd.addDataElement(1449, mo.RestructuringType);
		}
		if ((mo.Seniority != null) && (mo.Seniority.length() > 0)) { // Seniority
			pd.addDataElement(1450, mo.Seniority);
		}
		if (mo.NotionalPercentageOutstanding != DO_NOT_SEND_VALUE) { // NotionalPercentageOutstanding
			pd.addDataElement(1451, mo.NotionalPercentageOutstanding);
		}
		if (mo.OriginalNotionalPercentageOutstanding != DO_NOT_SEND_VALUE) { // OriginalNotionalPercentageOutstanding
			pd.addDataElement(1452, mo.OriginalNotionalPercentageOutstanding);
		}
		if (mo.AttachmentPoint != DO_NOT_SEND_VALUE) { // AttachmentPoint
			pd.addDataElement(1457, mo.AttachmentPoint);
		}
		if (mo.DetachmentPoint != DO_NOT_SEND_VALUE) { // DetachmentPoint
			pd.addDataElement(1458, mo.DetachmentPoint);
		}
		if ((mo.IssueDate != null) && (mo.IssueDate.length() > 0)) { // IssueDate
			pd.addDataElement(225, mo.IssueDate);
		}
		if (mo.RepoCollateralSecurityType != DO_NOT_SEND_VALUE) { // RepoCollateralSecurityType
			pd.addDataElement(239, mo.RepoCollateralSecurityType);
		}
		if (mo.RepurchaseTerm != DO_NOT_SEND_VALUE) { // RepurchaseTerm
			pd.addDataElement(226, mo.RepurchaseTerm);
		}
		if (mo.RepurchaseRate != DO_NOT_SEND_VALUE) { // RepurchaseRate
			pd.addDataElement(227, mo.RepurchaseRate);
		}
		if (mo.Factor != DO_NOT_SEND_VALUE) { // Factor
			pd.addDataElement(228, mo.Factor);
		}
		if ((mo.CreditRating != null) && (mo.CreditRating.length() > 0)) { // CreditRating
			pd.addDataElement(255, mo.CreditRating);
		}
		if ((mo.InstrRegistry != null) && (mo.InstrRegistry.length() > 0)) { // InstrRegistry
			pd.addDataElement(543, mo.InstrRegistry);
		}
		if ((mo.CountryOfIssue != null) && (mo.CountryOfIssue.length() > 0)) { // CountryOfIssue
			pd.addDataElement(470, mo.CountryOfIssue);
		}
		if ((mo.StateOrProvinceOfIssue != null) && (mo.StateOrProvinceOfIssue.length() > 0)) { // StateOrProvinceOfIssue
			pd.addDataElement(471, mo.StateOrProvinceOfIssue);
		}
		if ((mo.LocaleOfIssue != null) && (mo.LocaleOfIssue.length() > 0)) { // LocaleOfIssue
			pd.addDataElement(472, mo.LocaleOfIssue);
		}
		if ((mo.RedemptionDate != null) && (mo.RedemptionDate.length() > 0)) { // RedemptionDate
			pd.addDataElement(240, mo.RedemptionDate);
		}
		if (mo.StrikePrice != DO_NOT_SEND_VALUE) { // StrikePrice
			pd.addDataElement(202, mo.StrikePrice);
		}
		if ((mo.StrikeCurrency != null) && (mo.StrikeCurrency.length() > 0)) { // StrikeCurrency
			pd.addDataElement(947, mo.StrikeCurrency);
		}
		if (mo.StrikeMultiplier != DO_NOT_SEND_VALUE) { // StrikeMultiplier
			pd.addDataElement(967, mo.StrikeMultiplier);
		}
		if (mo.StrikeValue != DO_NOT_SEND_VALUE) { // StrikeValue
			pd.addDataElement(968, mo.StrikeValue);
		}
		if (mo.StrikePriceDeterminationMethod != DO_NOT_SEND_VALUE) { // StrikePriceDeterminationMethod
			pd.addDataElement(1478, mo.StrikePriceDeterminationMethod);
		}
		if (mo.StrikePriceBoundaryMethod != DO_NOT_SEND_VALUE) { // StrikePriceBoundaryMethod
			pd.addDataElement(1479, mo.StrikePriceBoundaryMethod);
		}
		if (mo.StrikePriceBoundaryPrecision != DO_NOT_SEND_VALUE) { // StrikePriceBoundaryPrecision
			pd.addDataElement(1480, mo.StrikePriceBoundaryPrecision);
		}
		if (mo.UnderlyingPriceDeterminationMethod != DO_NOT_SEND_VALUE) { // UnderlyingPriceDeterminationMethod
			pd.addDataElement(1481, mo.UnderlyingPriceDeterminationMethod);
		}
		if ((mo.OptAttribute != null) && (mo.OptAttribute.length() > 0)) { // OptAttribute
			pd.addDataElement(206, mo.OptAttribute);
		}
		if (mo.ContractMultiplier != DO_NOT_SEND_VALUE) { // ContractMultiplier
			pd.addDataElement(231, mo.ContractMultiplier);
		}
		if (mo.ContractMultiplierUnit != DO_NOT_SEND_VALUE) { // ContractMultiplierUnit
			pd.addDataElement(1435, mo.ContractMultiplierUnit);
		}
		if (mo.FlowScheduleType != DO_NOT_SEND_VALUE) { // FlowScheduleType
			pd.addDataElement(1439, mo.FlowScheduleType);
		}
		if (mo.MinPriceIncrement != DO_NOT_SEND_VALUE) { // MinPriceIncrement
			pd.addDataElement(969, mo.MinPriceIncrement);
		}
		if (mo.MinPriceIncrementAmount != DO_NOT_SEND_VALUE) { // MinPriceIncrementAmount
			pd.addDataElement(1146, mo.MinPriceIncrementAmount);
		}
		if ((mo.UnitOfMeasure != null) && (mo.UnitOfMeasure.length() > 0)) { // UnitOfMeasure
			pd.addDataElement(996, mo.UnitOfMeasure);
		}
		if (mo.UnitOfMeasureQty != DO_NOT_SEND_VALUE) { // UnitOfMeasureQty
			pd.addDataElement(1147, mo.UnitOfMeasureQty);
		}
		if ((mo.PriceUnitOfMeasure != null) && (mo.PriceUnitOfMeasure.length() > 0)) { // PriceUnitOfMeasure
			pd.addDataElement(1191, mo.PriceUnitOfMeasure);
		}
		if (mo.PriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) { // PriceUnitOfMeasureQty
			pd.addDataElement(1192, mo.PriceUnitOfMeasureQty);
		}
		if ((mo.SettlMethod != null) && (mo.SettlMethod.length() > 0)) { // SettlMethod
			pd.addDataElement(1193, mo.SettlMethod);
		}
		if (mo.ExerciseStyle != DO_NOT_SEND_VALUE) { // ExerciseStyle
			pd.addDataElement(1194, mo.ExerciseStyle);
		}
		if (mo.OptPayoutType != DO_NOT_SEND_VALUE) { // OptPayoutType
			pd.addDataElement(1482, mo.OptPayoutType);
		}
		if (mo.OptPayoutAmount != DO_NOT_SEND_VALUE) { // OptPayoutAmount
			pd.addDataElement(1195, mo.OptPayoutAmount);
		}
		if ((mo.PriceQuoteMethod != null) && (mo.PriceQuoteMethod.length() > 0)) { // PriceQuoteMethod
			pd.addDataElement(1196, mo.PriceQuoteMethod);
		}
		if ((mo.ValuationMethod != null) && (mo.ValuationMethod.length() > 0)) { // ValuationMethod
			pd.addDataElement(1197, mo.ValuationMethod);
		}
		if (mo.ListMethod != DO_NOT_SEND_VALUE) { // ListMethod
			pd.addDataElement(1198, mo.ListMethod);
		}
		if (mo.CapPrice != DO_NOT_SEND_VALUE) { // CapPrice
			pd.addDataElement(1199, mo.CapPrice);
		}
		if (mo.FloorPrice != DO_NOT_SEND_VALUE) { // FloorPrice
			pd.addDataElement(1200, mo.FloorPrice);
		}
		if (mo.PutOrCall != DO_NOT_SEND_VALUE) { // PutOrCall
			pd.addDataElement(201, mo.PutOrCall);
		}
		if ((mo.FlexibleIndicator != null) && (mo.FlexibleIndicator.length() > 0)) { // FlexibleIndicator
			pd.addDataElement(1244, mo.FlexibleIndicator);
		}
		if ((mo.FlexProductEligibilityIndicator != null) && (mo.FlexProductEligibilityIndicator.length() > 0)) { // FlexProductEligibilityIndicator
			pd.addDataElement(1242, mo.FlexProductEligibilityIndicator);
		}
		if ((mo.TimeUnit != null) && (mo.TimeUnit.length() > 0)) { // TimeUnit
			pd.addDataElement(997, mo.TimeUnit);
		}
		if (mo.CouponRate != DO_NOT_SEND_VALUE) { // CouponRate
			pd.addDataElement(223, mo.CouponRate);
		}
		if ((mo.SecurityExchange != null) && (mo.SecurityExchange.length() > 0)) { // SecurityExchange
			pd.addDataElement(207, mo.SecurityExchange);
		}
		if (mo.PositionLimit != DO_NOT_SEND_VALUE) { // PositionLimit
			pd.addDataElement(970, mo.PositionLimit);
		}
		if (mo.NTPositionLimit != DO_NOT_SEND_VALUE) { // NTPositionLimit
			pd.addDataElement(971, mo.NTPositionLimit);
		}
		if ((mo.Issuer != null) && (mo.Issuer.length() > 0)) { // Issuer
			pd.addDataElement(106, mo.Issuer);
		}
		if ((mo.EncodedIssuer != null) && (mo.EncodedIssuer.length() > 0)) { // EncodedIssuer
			pd.addDataElement(348, mo.EncodedIssuer.length());
			pd.addDataElement(349, mo.EncodedIssuer);
		}
		if ((mo.SecurityDesc != null) && (mo.SecurityDesc.length() > 0)) { // SecurityDesc
			pd.addDataElement(107, mo.SecurityDesc);
		}
		if ((mo.EncodedSecurityDesc != null) && (mo.EncodedSecurityDesc.length() > 0)) { // EncodedSecurityDesc
			pd.addDataElement(350, mo.EncodedSecurityDesc.length());
			pd.addDataElement(351, mo.EncodedSecurityDesc);
		}
		if ((mo.SecurityXML != null) && (mo.SecurityXML.length() > 0)) { // SecurityXML
			pd.addDataElement(1184, mo.SecurityXML.length());
			pd.addDataElement(1185, mo.SecurityXML);
		}
		if ((mo.SecurityXMLSchema != null) && (mo.SecurityXMLSchema.length() > 0)) { // SecurityXMLSchema
			pd.addDataElement(1186, mo.SecurityXMLSchema);
		}
		if ((mo.Pool != null) && (mo.Pool.length() > 0)) { // Pool
			pd.addDataElement(691, mo.Pool);
		}
		if ((mo.ContractSettlMonth != null) && (mo.ContractSettlMonth.length() > 0)) { // ContractSettlMonth
			pd.addDataElement(667, mo.ContractSettlMonth);
		}
		if (mo.CPProgram != DO_NOT_SEND_VALUE) { // CPProgram
			pd.addDataElement(875, mo.CPProgram);
		}
		if ((mo.CPRegType != null) && (mo.CPRegType.length() > 0)) { // CPRegType
			pd.addDataElement(876, mo.CPRegType);
		}
		// NoEvents
		size = mo.Events.size();
		if (size > 0) {
			pd.addDataElement(864, size);
			for (j = 0; j < size; j++) {
				InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
			}
		}
		if ((mo.DatedDate != null) && (mo.DatedDate.length() > 0)) { // DatedDate
			pd.addDataElement(873, mo.DatedDate);
		}
		if ((mo.InterestAccrualDate != null) && (mo.InterestAccrualDate.length() > 0)) { // InterestAccrualDate
			pd.addDataElement(874, mo.InterestAccrualDate);
		}
		// NoInstrumentParties
		size = mo.InstrumentParties.size();
		if (size > 0) {
			pd.addDataElement(1018, size);
			for (j = 0; j < size; j++) {
				InstrumentPartiesBInstrumentPartiesGConverter.createParserData(pd, (InstrumentPartiesBInstrumentPartiesG) mo.InstrumentParties.get(j), ctx);
			}
		}
		// NoComplexEvents
		size = mo.ComplexEvents.size();
		if (size > 0) {
			pd.addDataElement(1483, size);
			for (j = 0; j < size; j++) {
				InstrumentBComplexEventsGConverter.createParserData(pd, (InstrumentBComplexEventsG) mo.ComplexEvents.get(j), ctx);
			}
		}
		if (mo.LastParPx != DO_NOT_SEND_VALUE) { // LastParPx
			pd.addDataElement(669, mo.LastParPx);
		}
		if (mo.CalculatedCcyLastQty != DO_NOT_SEND_VALUE) { // CalculatedCcyLastQty
			pd.addDataElement(1056, mo.CalculatedCcyLastQty);
		}
		if (mo.LastSwapPoints != DO_NOT_SEND_VALUE) { // LastSwapPoints
			pd.addDataElement(1071, mo.LastSwapPoints);
		}
		if ((mo.Currency != null) && (mo.Currency.length() > 0)) { // Currency
			pd.addDataElement(15, mo.Currency);
		}
		if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0)) { // SettlCurrency
			pd.addDataElement(120, mo.SettlCurrency);
		}
		if (mo.LastSpotRate != DO_NOT_SEND_VALUE) { // LastSpotRate
			pd.addDataElement(194, mo.LastSpotRate);
		}
		if (mo.LastForwardPoints != DO_NOT_SEND_VALUE) { // LastForwardPoints
			pd.addDataElement(195, mo.LastForwardPoints);
		}
		if ((mo.LastMkt != null) && (mo.LastMkt.length() > 0)) { // LastMkt
			pd.addDataElement(30, mo.LastMkt);
		}
		if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0)) { // TradeDate
			pd.addDataElement(75, mo.TradeDate);
		}
		if ((mo.ClearingBusinessDate != null) && (mo.ClearingBusinessDate.length() > 0)) { // ClearingBusinessDate
			pd.addDataElement(715, mo.ClearingBusinessDate);
		}
		if (mo.AvgPx != DO_NOT_SEND_VALUE) { // AvgPx
			pd.addDataElement(6, mo.AvgPx);
		}
		if (mo.AvgPxIndicator != DO_NOT_SEND_VALUE) { // AvgPxIndicator
			pd.addDataElement(819, mo.AvgPxIndicator);
		}
		if ((mo.MultiLegReportingType != null) && (mo.MultiLegReportingType.length() > 0)) { // MultiLegReportingType
			pd.addDataElement(442, mo.MultiLegReportingType);
		}
		if ((mo.TradeLegRefID != null) && (mo.TradeLegRefID.length() > 0)) { // TradeLegRefID
			pd.addDataElement(824, mo.TradeLegRefID);
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if ((mo.SettlType != null) && (mo.SettlType.length() > 0)) { // SettlType
			pd.addDataElement(63, mo.SettlType);
		}
		// NoUnderlyings
		size = mo.Underlyings.size();
		if (size > 0) {
			pd.addDataElement(711, size);
			for (j = 0; j < size; j++) {
				TradeCaptureReportAckUnderlyingsGConverter.createParserData(pd, (TradeCaptureReportAckUnderlyingsG) mo.Underlyings.get(j), ctx);
			}
		}
		if ((mo.MatchStatus != null) && (mo.MatchStatus.length() > 0)) { // MatchStatus
			pd.addDataElement(573, mo.MatchStatus);
		}
		if ((mo.MatchType != null) && (mo.MatchType.length() > 0)) { // MatchType
			pd.addDataElement(574, mo.MatchType);
		}
		if ((mo.CopyMsgIndicator != null) && (mo.CopyMsgIndicator.length() > 0)) { // CopyMsgIndicator
			pd.addDataElement(797, mo.CopyMsgIndicator);
		}
		// NoTrdRepIndicators
		size = mo.TrdRepIndicators.size();
		if (size > 0) {
			pd.addDataElement(1387, size);
			for (j = 0; j < size; j++) {
				TradeCaptureReportAckTrdRepIndicatorsGConverter.createParserData(pd, (TradeCaptureReportAckTrdRepIndicatorsG) mo.TrdRepIndicators.get(j), ctx);
			}
		}
		if ((mo.PublishTrdIndicator != null) && (mo.PublishTrdIndicator.length() > 0)) { // PublishTrdIndicator
			pd.addDataElement(852, mo.PublishTrdIndicator);
		}
		if (mo.TradePublishIndicator != DO_NOT_SEND_VALUE) { // TradePublishIndicator
			pd.addDataElement(1390, mo.TradePublishIndicator);
		}
		if (mo.ShortSaleReason != DO_NOT_SEND_VALUE) { // ShortSaleReason
			pd.addDataElement(853, mo.ShortSaleReason);
		}
		// NoLegs
		size = mo.Legs.size();
		if (size > 0) {
			pd.addDataElement(555, size);
			for (j = 0; j < size; j++) {
				TradeCaptureReportAckLegsGConverter.createParserData(pd, (TradeCaptureReportAckLegsG) mo.Legs.get(j), ctx);
			}
		}
		// NoTrdRegTimestamps
		size = mo.TrdRegTimestamps.size();
		if (size > 0) {
			pd.addDataElement(768, size);
			for (j = 0; j < size; j++) {
				TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd, (TrdRegTimestampsBTrdRegTimestampsG) mo.TrdRegTimestamps.get(j), ctx);
			}
		}
		if (mo.ResponseTransportType != DO_NOT_SEND_VALUE) { // ResponseTransportType
			pd.addDataElement(725, mo.ResponseTransportType);
		}
		if ((mo.ResponseDestination != null) && (mo.ResponseDestination.length() > 0)) { // ResponseDestination
			pd.addDataElement(726, mo.ResponseDestination);
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if ((mo.AsOfIndicator != null) && (mo.AsOfIndicator.length() > 0)) { // AsOfIndicator
			pd.addDataElement(1015, mo.AsOfIndicator);
		}
		if ((mo.ClearingFeeIndicator != null) && (mo.ClearingFeeIndicator.length() > 0)) { // ClearingFeeIndicator
			pd.addDataElement(635, mo.ClearingFeeIndicator);
		}
		// NoPosAmt
		size = mo.PosAmt.size();
		if (size > 0) {
			pd.addDataElement(753, size);
			for (j = 0; j < size; j++) {
				PositionAmountDataBPosAmtGConverter.createParserData(pd, (PositionAmountDataBPosAmtG) mo.PosAmt.get(j), ctx);
			}
		}
		if ((mo.TierCode != null) && (mo.TierCode.length() > 0)) { // TierCode
			pd.addDataElement(994, mo.TierCode);
		}
		if ((mo.MessageEventSource != null) && (mo.MessageEventSource.length() > 0)) { // MessageEventSource
			pd.addDataElement(1011, mo.MessageEventSource);
		}
		if ((mo.LastUpdateTime != null) && (mo.LastUpdateTime.length() > 0)) { // LastUpdateTime
			pd.addDataElement(779, FIXParserData.convertUTC(mo.LastUpdateTime, true));
		}
		if (mo.RndPx != DO_NOT_SEND_VALUE) { // RndPx
			pd.addDataElement(991, mo.RndPx);
		}
		// NoSides
		size = mo.Sides.size();
		if (size > 0) {
			pd.addDataElement(552, size);
			for (j = 0; j < size; j++) {
				TradeCaptureReportAckSidesGConverter.createParserData(pd, (TradeCaptureReportAckSidesG) mo.Sides.get(j), ctx);
			}
		}
		if ((mo.RptSys != null) && (mo.RptSys.length() > 0)) { // RptSys
			pd.addDataElement(1135, mo.RptSys);
		}
		if (mo.GrossTradeAmt != DO_NOT_SEND_VALUE) { // GrossTradeAmt
			pd.addDataElement(381, mo.GrossTradeAmt);
		}
		if ((mo.SettlDate != null) && (mo.SettlDate.length() > 0)) { // SettlDate
			pd.addDataElement(64, mo.SettlDate);
		}
		if (mo.FeeMultiplier != DO_NOT_SEND_VALUE) { // FeeMultiplier
			pd.addDataElement(1329, mo.FeeMultiplier);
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

		TradeCaptureReportAck mo = new TradeCaptureReportAck(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 571: // TradeReportID
					mo.TradeReportID = element.getValue();
					break;
				case 1003: // TradeID
					mo.TradeID = element.getValue();
					break;
				case 1040: // SecondaryTradeID
					mo.SecondaryTradeID = element.getValue();
					break;
				case 1041: // FirmTradeID
					mo.FirmTradeID = element.getValue();
					break;
				case 1042: // SecondaryFirmTradeID
					mo.SecondaryFirmTradeID = element.getValue();
					break;
				case 487: // TradeReportTransType
					mo.TradeReportTransType = element.getInt();
					break;
				case 856: // TradeReportType
					mo.TradeReportType = element.getInt();
					break;
				case 828: // TrdType
					mo.TrdType = element.getInt();
					break;
				case 829: // TrdSubType
					mo.TrdSubType = element.getInt();
					break;
				case 855: // SecondaryTrdType
					mo.SecondaryTrdType = element.getInt();
					break;
				case 1123: // TradeHandlingInstr
					mo.TradeHandlingInstr = element.getValue();
					break;
				case 1124: // OrigTradeHandlingInstr
					mo.OrigTradeHandlingInstr = element.getValue();
					break;
				case 1125: // OrigTradeDate
					mo.OrigTradeDate = element.getValue();
					break;
				case 1126: // OrigTradeID
					mo.OrigTradeID = element.getValue();
					break;
				case 1127: // OrigSecondaryTradeID
					mo.OrigSecondaryTradeID = element.getValue();
					break;
				case 830: // TransferReason
					mo.TransferReason = element.getValue();
					break;
				case 1116: // NoRootPartyIDs
					index.setValue(i + 1);
					mo.NoRootPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoRootPartyIDs && j < end - i - 1; j++) {
						mo.RootPartyIDs.add(RootPartiesBRootPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 150: // ExecType
					mo.ExecType = element.getValue();
					break;
				case 572: // TradeReportRefID
					mo.TradeReportRefID = element.getValue();
					break;
				case 881: // SecondaryTradeReportRefID
					mo.SecondaryTradeReportRefID = element.getValue();
					break;
				case 939: // TrdRptStatus
					mo.TrdRptStatus = element.getInt();
					break;
				case 751: // TradeReportRejectReason
					mo.TradeReportRejectReason = element.getInt();
					break;
				case 818: // SecondaryTradeReportID
					mo.SecondaryTradeReportID = element.getValue();
					break;
				case 263: // SubscriptionRequestType
					mo.SubscriptionRequestType = element.getValue();
					break;
				case 820: // TradeLinkID
					mo.TradeLinkID = element.getValue();
					break;
				case 880: // TrdMatchID
					mo.TrdMatchID = element.getValue();
					break;
				case 17: // ExecID
					mo.ExecID = element.getValue();
					break;
				case 527: // SecondaryExecID
					mo.SecondaryExecID = element.getValue();
					break;
				case 378: // ExecRestatementReason
					mo.ExecRestatementReason = element.getInt();
					break;
				case 570: // PreviouslyReported
					mo.PreviouslyReported = element.getValue();
					break;
				case 423: // PriceType
					mo.PriceType = element.getInt();
					break;
				case 822: // UnderlyingTradingSessionID
					mo.UnderlyingTradingSessionID = element.getValue();
					break;
				case 823: // UnderlyingTradingSessionSubID
					mo.UnderlyingTradingSessionSubID = element.getValue();
					break;
				case 716: // SettlSessID
					mo.SettlSessID = element.getValue();
					break;
				case 717: // SettlSessSubID
					mo.SettlSessSubID = element.getValue();
					break;
				case 854: // QtyType
					mo.QtyType = element.getInt();
					break;
				case 32: // LastQty
					mo.LastQty = element.getDouble();
					break;
				case 31: // LastPx
					mo.LastPx = element.getDouble();
					break;
				case 1430: // VenueType
					mo.VenueType = element.getValue();
					break;
				case 1300: // MarketSegmentID
					mo.MarketSegmentID = element.getValue();
					break;
				case 1301: // MarketID
					mo.MarketID = element.getValue();
					break;
				case 55: // Symbol
					mo.Symbol = element.getValue();
					break;
				case 65: // SymbolSfx
					mo.SymbolSfx = element.getValue();
					break;
				case 48: // SecurityID
					mo.SecurityID = element.getValue();
					break;
				case 22: // SecurityIDSource
					mo.SecurityIDSource = element.getValue();
					break;
				case 454: // NoSecurityAltID
					index.setValue(i + 1);
					mo.NoSecurityAltID = element.getInt();
					for (int j = 0; j < mo.NoSecurityAltID && j < end - i - 1; j++) {
						mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 460: // Product
					mo.Product = element.getInt();
					break;
				case 1227: // ProductComplex
					mo.ProductComplex = element.getValue();
					break;
				case 1151: // SecurityGroup
					mo.SecurityGroup = element.getValue();
					break;
				case 461: // CFICode
					mo.CFICode = element.getValue();
					break;
				case 167: // SecurityType
					mo.SecurityType = element.getValue();
					break;
				case 762: // SecuritySubType
					mo.SecuritySubType = element.getValue();
					break;
				case 200: // MaturityMonthYear
					mo.MaturityMonthYear = element.getValue();
					break;
				case 541: // MaturityDate
					mo.MaturityDate = element.getValue();
					break;
				case 1079: // MaturityTime
					mo.MaturityTime = element.getValue();
					break;
				case 966: // SettleOnOpenFlag
					mo.SettleOnOpenFlag = element.getValue();
					break;
				case 1049: // InstrmtAssignmentMethod
					mo.InstrmtAssignmentMethod = element.getValue();
					break;
				case 965: // SecurityStatus
					mo.SecurityStatus = element.getValue();
					break;
				case 224: // CouponPaymentDate
					mo.CouponPaymentDate = element.getValue();
					break;
				case 1449: // RestructuringType
					mo.RestructuringType = element.getValue();
					break;
				case 1450: // Seniority
					mo.Seniority = element.getValue();
					break;
				case 1451: // NotionalPercentageOutstanding
					mo.NotionalPercentageOutstanding = element.getDouble();
					break;
				case 1452: // OriginalNotionalPercentageOutstanding
					mo.OriginalNotionalPercentageOutstanding = element.getDouble();
					break;
				case 1457: // AttachmentPoint
					mo.AttachmentPoint = element.getDouble();
					break;
				case 1458: // DetachmentPoint
					mo.DetachmentPoint = element.getDouble();
					break;
				case 225: // IssueDate
					mo.IssueDate = element.getValue();
					break;
				case 239: // RepoCollateralSecurityType
					mo.RepoCollateralSecurityType = element.getInt();
					break;
				case 226: // RepurchaseTerm
					mo.RepurchaseTerm = element.getInt();
					break;
				case 227: // RepurchaseRate
					mo.RepurchaseRate = element.getDouble();
					break;
				case 228: // Factor
					mo.Factor = element.getDouble();
					break;
				case 255: // CreditRating
					mo.CreditRating = element.getValue();
					break;
				case 543: // InstrRegistry
					mo.InstrRegistry = element.getValue();
					break;
				case 470: // CountryOfIssue
					mo.CountryOfIssue = element.getValue();
					break;
				case 471: // StateOrProvinceOfIssue
					mo.StateOrProvinceOfIssue = element.getValue();
					break;
				case 472: // LocaleOfIssue
					mo.LocaleOfIssue = element.getValue();
					break;
				case 240: // RedemptionDate
					mo.RedemptionDate = element.getValue();
					break;
				case 202: // StrikePrice
					mo.StrikePrice = element.getDouble();
					break;
				case 947: // StrikeCurrency
					mo.StrikeCurrency = element.getValue();
					break;
				case 967: // StrikeMultiplier
					mo.StrikeMultiplier = element.getDouble();
					break;
				case 968: // StrikeValue
					mo.StrikeValue = element.getDouble();
					break;
				case 1478: // StrikePriceDeterminationMethod
					mo.StrikePriceDeterminationMethod = element.getInt();
					break;
				case 1479: // StrikePriceBoundaryMethod
					mo.StrikePriceBoundaryMethod = element.getInt();
					break;
				case 1480: // StrikePriceBoundaryPrecision
					mo.StrikePriceBoundaryPrecision = element.getDouble();
					break;
				case 1481: // UnderlyingPriceDeterminationMethod
					mo.UnderlyingPriceDeterminationMethod = element.getInt();
					break;
				case 206: // OptAttribute
					mo.OptAttribute = element.getValue();
					break;
				case 231: // ContractMultiplier
					mo.ContractMultiplier = element.getDouble();
					break;
				case 1435: // ContractMultiplierUnit
					mo.ContractMultiplierUnit = element.getInt();
					break;
				case 1439: // FlowScheduleType
					mo.FlowScheduleType = element.getInt();
					break;
				case 969: // MinPriceIncrement
					mo.MinPriceIncrement = element.getDouble();
					break;
				case 1146: // MinPriceIncrementAmount
					mo.MinPriceIncrementAmount = element.getDouble();
					break;
				case 996: // UnitOfMeasure
					mo.UnitOfMeasure = element.getValue();
					break;
				case 1147: // UnitOfMeasureQty
					mo.UnitOfMeasureQty = element.getDouble();
					break;
				case 1191: // PriceUnitOfMeasure
					mo.PriceUnitOfMeasure = element.getValue();
					break;
				case 1192: // PriceUnitOfMeasureQty
					mo.PriceUnitOfMeasureQty = element.getDouble();
					break;
				case 1193: // SettlMethod
					mo.SettlMethod = element.getValue();
					break;
				case 1194: // ExerciseStyle
					mo.ExerciseStyle = element.getInt();
					break;
				case 1482: // OptPayoutType
					mo.OptPayoutType = element.getInt();
					break;
				case 1195: // OptPayoutAmount
					mo.OptPayoutAmount = element.getDouble();
					break;
				case 1196: // PriceQuoteMethod
					mo.PriceQuoteMethod = element.getValue();
					break;
				case 1197: // ValuationMethod
					mo.ValuationMethod = element.getValue();
					break;
				case 1198: // ListMethod
					mo.ListMethod = element.getInt();
					break;
				case 1199: // CapPrice
					mo.CapPrice = element.getDouble();
					break;
				case 1200: // FloorPrice
					mo.FloorPrice = element.getDouble();
					break;
				case 201: // PutOrCall
					mo.PutOrCall = element.getInt();
					break;
				case 1244: // FlexibleIndicator
					mo.FlexibleIndicator = element.getValue();
					break;
				case 1242: // FlexProductEligibilityIndicator
					mo.FlexProductEligibilityIndicator = element.getValue();
					break;
				case 997: // TimeUnit
					mo.TimeUnit = element.getValue();
					break;
				case 223: // CouponRate
					mo.CouponRate = element.getDouble();
					break;
				case 207: // SecurityExchange
					mo.SecurityExchange = element.getValue();
					break;
				case 970: // PositionLimit
					mo.PositionLimit = element.getInt();
					break;
				case 971: // NTPositionLimit
					mo.NTPositionLimit = element.getInt();
					break;
				case 106: // Issuer
					mo.Issuer = element.getValue();
					break;
				case 348: // EncodedIssuerLen
					mo.EncodedIssuerLen = element.getInt();
					break;
				case 349: // EncodedIssuer
					mo.EncodedIssuer = element.getValue();
					break;
				case 107: // SecurityDesc
					mo.SecurityDesc = element.getValue();
					break;
				case 350: // EncodedSecurityDescLen
					mo.EncodedSecurityDescLen = element.getInt();
					break;
				case 351: // EncodedSecurityDesc
					mo.EncodedSecurityDesc = element.getValue();
					break;
				case 1184: // SecurityXMLLen
					mo.SecurityXMLLen = element.getInt();
					break;
				case 1185: // SecurityXML
					mo.SecurityXML = element.getValue();
					break;
				case 1186: // SecurityXMLSchema
					mo.SecurityXMLSchema = element.getValue();
					break;
				case 691: // Pool
					mo.Pool = element.getValue();
					break;
				case 667: // ContractSettlMonth
					mo.ContractSettlMonth = element.getValue();
					break;
				case 875: // CPProgram
					mo.CPProgram = element.getInt();
					break;
				case 876: // CPRegType
					mo.CPRegType = element.getValue();
					break;
				case 864: // NoEvents
					index.setValue(i + 1);
					mo.NoEvents = element.getInt();
					for (int j = 0; j < mo.NoEvents && j < end - i - 1; j++) {
						mo.Events.add(InstrumentBEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 873: // DatedDate
					mo.DatedDate = element.getValue();
					break;
				case 874: // InterestAccrualDate
					mo.InterestAccrualDate = element.getValue();
					break;
				case 1018: // NoInstrumentParties
					index.setValue(i + 1);
					mo.NoInstrumentParties = element.getInt();
					for (int j = 0; j < mo.NoInstrumentParties && j < end - i - 1; j++) {
						mo.InstrumentParties.add(InstrumentPartiesBInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1483: // NoComplexEvents
					index.setValue(i + 1);
					mo.NoComplexEvents = element.getInt();
					for (int j = 0; j < mo.NoComplexEvents && j < end - i - 1; j++) {
						mo.ComplexEvents.add(InstrumentBComplexEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 669: // LastParPx
					mo.LastParPx = element.getDouble();
					break;
				case 1056: // CalculatedCcyLastQty
					mo.CalculatedCcyLastQty = element.getDouble();
					break;
				case 1071: // LastSwapPoints
					mo.LastSwapPoints = element.getDouble();
					break;
				case 15: // Currency
					mo.Currency = element.getValue();
					break;
				case 120: // SettlCurrency
					mo.SettlCurrency = element.getValue();
					break;
				case 194: // LastSpotRate
					mo.LastSpotRate = element.getDouble();
					break;
				case 195: // LastForwardPoints
					mo.LastForwardPoints = element.getDouble();
					break;
				case 30: // LastMkt
					mo.LastMkt = element.getValue();
					break;
				case 75: // TradeDate
					mo.TradeDate = element.getValue();
					break;
				case 715: // ClearingBusinessDate
					mo.ClearingBusinessDate = element.getValue();
					break;
				case 6: // AvgPx
					mo.AvgPx = element.getDouble();
					break;
				case 819: // AvgPxIndicator
					mo.AvgPxIndicator = element.getInt();
					break;
				case 442: // MultiLegReportingType
					mo.MultiLegReportingType = element.getValue();
					break;
				case 824: // TradeLegRefID
					mo.TradeLegRefID = element.getValue();
					break;
				case 60: // TransactTime
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 63: // SettlType
					mo.SettlType = element.getValue();
					break;
				case 711: // NoUnderlyings
					index.setValue(i + 1);
					mo.NoUnderlyings = element.getInt();
					for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
						mo.Underlyings.add(TradeCaptureReportAckUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 573: // MatchStatus
					mo.MatchStatus = element.getValue();
					break;
				case 574: // MatchType
					mo.MatchType = element.getValue();
					break;
				case 797: // CopyMsgIndicator
					mo.CopyMsgIndicator = element.getValue();
					break;
				case 1387: // NoTrdRepIndicators
					index.setValue(i + 1);
					mo.NoTrdRepIndicators = element.getInt();
					for (int j = 0; j < mo.NoTrdRepIndicators && j < end - i - 1; j++) {
						mo.TrdRepIndicators.add(TradeCaptureReportAckTrdRepIndicatorsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 852: // PublishTrdIndicator
					mo.PublishTrdIndicator = element.getValue();
					break;
				case 1390: // TradePublishIndicator
					mo.TradePublishIndicator = element.getInt();
					break;
				case 853: // ShortSaleReason
					mo.ShortSaleReason = element.getInt();
					break;
				case 555: // NoLegs
					index.setValue(i + 1);
					mo.NoLegs = element.getInt();
					for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
						mo.Legs.add(TradeCaptureReportAckLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 768: // NoTrdRegTimestamps
					index.setValue(i + 1);
					mo.NoTrdRegTimestamps = element.getInt();
					for (int j = 0; j < mo.NoTrdRegTimestamps && j < end - i - 1; j++) {
						mo.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 725: // ResponseTransportType
					mo.ResponseTransportType = element.getInt();
					break;
				case 726: // ResponseDestination
					mo.ResponseDestination = element.getValue();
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
				case 1015: // AsOfIndicator
					mo.AsOfIndicator = element.getValue();
					break;
				case 635: // ClearingFeeIndicator
					mo.ClearingFeeIndicator = element.getValue();
					break;
				case 753: // NoPosAmt
					index.setValue(i + 1);
					mo.NoPosAmt = element.getInt();
					for (int j = 0; j < mo.NoPosAmt && j < end - i - 1; j++) {
						mo.PosAmt.add(PositionAmountDataBPosAmtGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 994: // TierCode
					mo.TierCode = element.getValue();
					break;
				case 1011: // MessageEventSource
					mo.MessageEventSource = element.getValue();
					break;
				case 779: // LastUpdateTime
					mo.LastUpdateTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 991: // RndPx
					mo.RndPx = element.getDouble();
					break;
				case 552: // NoSides
					index.setValue(i + 1);
					mo.NoSides = element.getInt();
					for (int j = 0; j < mo.NoSides && j < end - i - 1; j++) {
						mo.Sides.add(TradeCaptureReportAckSidesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1135: // RptSys
					mo.RptSys = element.getValue();
					break;
				case 381: // GrossTradeAmt
					mo.GrossTradeAmt = element.getDouble();
					break;
				case 64: // SettlDate
					mo.SettlDate = element.getValue();
					break;
				case 1329: // FeeMultiplier
					mo.FeeMultiplier = element.getDouble();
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
