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
import com.dalnelin.appia.protocols.fix.fix50sp2.OrderMassStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TargetPartiesBTargetPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp2.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a OrderMassStatusRequest FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class OrderMassStatusRequestConverter {

	public static void createParserData(FIXParserData pd, OrderMassStatusRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.MassStatusReqID != null) && (mo.MassStatusReqID.length() > 0)) { // MassStatusReqID
			pd.addDataElement(584, mo.MassStatusReqID);
		}
		if (mo.MassStatusReqType != DO_NOT_SEND_VALUE) { // MassStatusReqType
			pd.addDataElement(585, mo.MassStatusReqType);
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		// NoTargetPartyIDs
		size = mo.TargetPartyIDs.size();
		if (size > 0) {
			pd.addDataElement(1461, size);
			for (j = 0; j < size; j++) {
				TargetPartiesBTargetPartyIDsGConverter.createParserData(pd, (TargetPartiesBTargetPartyIDsG) mo.TargetPartyIDs.get(j), ctx);
			}
		}
		if ((mo.Account != null) && (mo.Account.length() > 0)) { // Account
			pd.addDataElement(1, mo.Account);
		}
		if (mo.AcctIDSource != DO_NOT_SEND_VALUE) { // AcctIDSource
			pd.addDataElement(660, mo.AcctIDSource);
		}
		if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0)) { // TradingSessionID
			pd.addDataElement(336, mo.TradingSessionID);
		}
		if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0)) { // TradingSessionSubID
			pd.addDataElement(625, mo.TradingSessionSubID);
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
		if ((mo.UnderlyingSymbol != null) && (mo.UnderlyingSymbol.length() > 0)) { // UnderlyingSymbol
			pd.addDataElement(311, mo.UnderlyingSymbol);
		}
		if ((mo.UnderlyingSymbolSfx != null) && (mo.UnderlyingSymbolSfx.length() > 0)) { // UnderlyingSymbolSfx
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		}
		if ((mo.UnderlyingSecurityID != null) && (mo.UnderlyingSecurityID.length() > 0)) { // UnderlyingSecurityID
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		}
		if ((mo.UnderlyingSecurityIDSource != null) && (mo.UnderlyingSecurityIDSource.length() > 0)) { // UnderlyingSecurityIDSource
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		}
		// NoUnderlyingSecurityAltID
		size = mo.UnderlyingSecurityAltID.size();
		if (size > 0) {
			pd.addDataElement(457, size);
			for (j = 0; j < size; j++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
			}
		}
		if (mo.UnderlyingProduct != DO_NOT_SEND_VALUE) { // UnderlyingProduct
			pd.addDataElement(462, mo.UnderlyingProduct);
		}
		if ((mo.UnderlyingCFICode != null) && (mo.UnderlyingCFICode.length() > 0)) { // UnderlyingCFICode
			pd.addDataElement(463, mo.UnderlyingCFICode);
		}
		if ((mo.UnderlyingSecurityType != null) && (mo.UnderlyingSecurityType.length() > 0)) { // UnderlyingSecurityType
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		}
		if ((mo.UnderlyingSecuritySubType != null) && (mo.UnderlyingSecuritySubType.length() > 0)) { // UnderlyingSecuritySubType
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		}
		if ((mo.UnderlyingMaturityMonthYear != null) && (mo.UnderlyingMaturityMonthYear.length() > 0)) { // UnderlyingMaturityMonthYear
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		}
		if ((mo.UnderlyingMaturityDate != null) && (mo.UnderlyingMaturityDate.length() > 0)) { // UnderlyingMaturityDate
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		}
		if ((mo.UnderlyingMaturityTime != null) && (mo.UnderlyingMaturityTime.length() > 0)) { // UnderlyingMaturityTime
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		}
		if ((mo.UnderlyingCouponPaymentDate != null) && (mo.UnderlyingCouponPaymentDate.length() > 0)) { // UnderlyingCouponPaymentDate
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		}
		if ((mo.UnderlyingRestructuringType != null) && (mo.UnderlyingRestructuringType.length() > 0)) { // UnderlyingRestructuringType
			pd.addDataElement(1453, mo.UnderlyingRestructuringType);
		}
		if ((mo.UnderlyingSeniority != null) && (mo.UnderlyingSeniority.length() > 0)) { // UnderlyingSeniority
			pd.addDataElement(1454, mo.UnderlyingSeniority);
		}
		if (mo.UnderlyingNotionalPercentageOutstanding != DO_NOT_SEND_VALUE) { // UnderlyingNotionalPercentageOutstanding
			pd.addDataElement(1455, mo.UnderlyingNotionalPercentageOutstanding);
		}
		if (mo.UnderlyingOriginalNotionalPercentageOutstanding != DO_NOT_SEND_VALUE) { // UnderlyingOriginalNotionalPercentageOutstanding
			pd.addDataElement(1456, mo.UnderlyingOriginalNotionalPercentageOutstanding);
		}
		if (mo.UnderlyingAttachmentPoint != DO_NOT_SEND_VALUE) { // UnderlyingAttachmentPoint
			pd.addDataElement(1459, mo.UnderlyingAttachmentPoint);
		}
		if (mo.UnderlyingDetachmentPoint != DO_NOT_SEND_VALUE) { // UnderlyingDetachmentPoint
			pd.addDataElement(1460, mo.UnderlyingDetachmentPoint);
		}
		if ((mo.UnderlyingIssueDate != null) && (mo.UnderlyingIssueDate.length() > 0)) { // UnderlyingIssueDate
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		}
		if (mo.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND_VALUE) { // UnderlyingRepoCollateralSecurityType
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		}
		if (mo.UnderlyingRepurchaseTerm != DO_NOT_SEND_VALUE) { // UnderlyingRepurchaseTerm
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		}
		if (mo.UnderlyingRepurchaseRate != DO_NOT_SEND_VALUE) { // UnderlyingRepurchaseRate
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		}
		if (mo.UnderlyingFactor != DO_NOT_SEND_VALUE) { // UnderlyingFactor
			pd.addDataElement(246, mo.UnderlyingFactor);
		}
		if ((mo.UnderlyingCreditRating != null) && (mo.UnderlyingCreditRating.length() > 0)) { // UnderlyingCreditRating
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		}
		if ((mo.UnderlyingInstrRegistry != null) && (mo.UnderlyingInstrRegistry.length() > 0)) { // UnderlyingInstrRegistry
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		}
		if ((mo.UnderlyingCountryOfIssue != null) && (mo.UnderlyingCountryOfIssue.length() > 0)) { // UnderlyingCountryOfIssue
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		}
		if ((mo.UnderlyingStateOrProvinceOfIssue != null) && (mo.UnderlyingStateOrProvinceOfIssue.length() > 0)) { // UnderlyingStateOrProvinceOfIssue
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		}
		if ((mo.UnderlyingLocaleOfIssue != null) && (mo.UnderlyingLocaleOfIssue.length() > 0)) { // UnderlyingLocaleOfIssue
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		}
		if ((mo.UnderlyingRedemptionDate != null) && (mo.UnderlyingRedemptionDate.length() > 0)) { // UnderlyingRedemptionDate
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		}
		if (mo.UnderlyingStrikePrice != DO_NOT_SEND_VALUE) { // UnderlyingStrikePrice
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		}
		if ((mo.UnderlyingStrikeCurrency != null) && (mo.UnderlyingStrikeCurrency.length() > 0)) { // UnderlyingStrikeCurrency
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		}
		if ((mo.UnderlyingOptAttribute != null) && (mo.UnderlyingOptAttribute.length() > 0)) { // UnderlyingOptAttribute
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		}
		if (mo.UnderlyingContractMultiplier != DO_NOT_SEND_VALUE) { // UnderlyingContractMultiplier
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		}
		if (mo.UnderlyingContractMultiplierUnit != DO_NOT_SEND_VALUE) { // UnderlyingContractMultiplierUnit
			pd.addDataElement(1437, mo.UnderlyingContractMultiplierUnit);
		}
		if (mo.UnderlyingFlowScheduleType != DO_NOT_SEND_VALUE) { // UnderlyingFlowScheduleType
			pd.addDataElement(1441, mo.UnderlyingFlowScheduleType);
		}
		if ((mo.UnderlyingUnitOfMeasure != null) && (mo.UnderlyingUnitOfMeasure.length() > 0)) { // UnderlyingUnitOfMeasure
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		}
		if (mo.UnderlyingUnitOfMeasureQty != DO_NOT_SEND_VALUE) { // UnderlyingUnitOfMeasureQty
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		}
		if ((mo.UnderlyingPriceUnitOfMeasure != null) && (mo.UnderlyingPriceUnitOfMeasure.length() > 0)) { // UnderlyingPriceUnitOfMeasure
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		}
		if (mo.UnderlyingPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) { // UnderlyingPriceUnitOfMeasureQty
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		}
		if ((mo.UnderlyingTimeUnit != null) && (mo.UnderlyingTimeUnit.length() > 0)) { // UnderlyingTimeUnit
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		}
		if (mo.UnderlyingExerciseStyle != DO_NOT_SEND_VALUE) { // UnderlyingExerciseStyle
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		}
		if (mo.UnderlyingCouponRate != DO_NOT_SEND_VALUE) { // UnderlyingCouponRate
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		}
		if ((mo.UnderlyingSecurityExchange != null) && (mo.UnderlyingSecurityExchange.length() > 0)) { // UnderlyingSecurityExchange
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		}
		if ((mo.UnderlyingIssuer != null) && (mo.UnderlyingIssuer.length() > 0)) { // UnderlyingIssuer
			pd.addDataElement(306, mo.UnderlyingIssuer);
		}
		if ((mo.EncodedUnderlyingIssuer != null) && (mo.EncodedUnderlyingIssuer.length() > 0)) { // EncodedUnderlyingIssuer
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if ((mo.UnderlyingSecurityDesc != null) && (mo.UnderlyingSecurityDesc.length() > 0)) { // UnderlyingSecurityDesc
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		}
		if ((mo.EncodedUnderlyingSecurityDesc != null) && (mo.EncodedUnderlyingSecurityDesc.length() > 0)) { // EncodedUnderlyingSecurityDesc
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if ((mo.UnderlyingCPProgram != null) && (mo.UnderlyingCPProgram.length() > 0)) { // UnderlyingCPProgram
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		}
		if ((mo.UnderlyingCPRegType != null) && (mo.UnderlyingCPRegType.length() > 0)) { // UnderlyingCPRegType
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		}
		if (mo.UnderlyingAllocationPercent != DO_NOT_SEND_VALUE) { // UnderlyingAllocationPercent
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		}
		if ((mo.UnderlyingCurrency != null) && (mo.UnderlyingCurrency.length() > 0)) { // UnderlyingCurrency
			pd.addDataElement(318, mo.UnderlyingCurrency);
		}
		if (mo.UnderlyingQty != DO_NOT_SEND_VALUE) { // UnderlyingQty
			pd.addDataElement(879, mo.UnderlyingQty);
		}
		if (mo.UnderlyingSettlementType != DO_NOT_SEND_VALUE) { // UnderlyingSettlementType
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		}
		if (mo.UnderlyingCashAmount != DO_NOT_SEND_VALUE) { // UnderlyingCashAmount
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		}
		if ((mo.UnderlyingCashType != null) && (mo.UnderlyingCashType.length() > 0)) { // UnderlyingCashType
			pd.addDataElement(974, mo.UnderlyingCashType);
		}
		if (mo.UnderlyingPx != DO_NOT_SEND_VALUE) { // UnderlyingPx
			pd.addDataElement(810, mo.UnderlyingPx);
		}
		if (mo.UnderlyingDirtyPrice != DO_NOT_SEND_VALUE) { // UnderlyingDirtyPrice
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		}
		if (mo.UnderlyingEndPrice != DO_NOT_SEND_VALUE) { // UnderlyingEndPrice
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		}
		if (mo.UnderlyingStartValue != DO_NOT_SEND_VALUE) { // UnderlyingStartValue
			pd.addDataElement(884, mo.UnderlyingStartValue);
		}
		if (mo.UnderlyingCurrentValue != DO_NOT_SEND_VALUE) { // UnderlyingCurrentValue
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		}
		if (mo.UnderlyingEndValue != DO_NOT_SEND_VALUE) { // UnderlyingEndValue
			pd.addDataElement(886, mo.UnderlyingEndValue);
		}
		// NoUnderlyingStips
		size = mo.UnderlyingStips.size();
		if (size > 0) {
			pd.addDataElement(887, size);
			for (j = 0; j < size; j++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
			}
		}
		if (mo.UnderlyingAdjustedQuantity != DO_NOT_SEND_VALUE) { // UnderlyingAdjustedQuantity
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		}
		if (mo.UnderlyingFXRate != DO_NOT_SEND_VALUE) { // UnderlyingFXRate
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		}
		if ((mo.UnderlyingFXRateCalc != null) && (mo.UnderlyingFXRateCalc.length() > 0)) { // UnderlyingFXRateCalc
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		}
		if (mo.UnderlyingCapValue != DO_NOT_SEND_VALUE) { // UnderlyingCapValue
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		}
		// NoUndlyInstrumentParties
		size = mo.UndlyInstrumentParties.size();
		if (size > 0) {
			pd.addDataElement(1058, size);
			for (j = 0; j < size; j++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
			}
		}
		if ((mo.UnderlyingSettlMethod != null) && (mo.UnderlyingSettlMethod.length() > 0)) { // UnderlyingSettlMethod
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		}
		if (mo.UnderlyingPutOrCall != DO_NOT_SEND_VALUE) { // UnderlyingPutOrCall
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		}
		if ((mo.Side != null) && (mo.Side.length() > 0)) { // Side
			pd.addDataElement(54, mo.Side);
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

		OrderMassStatusRequest mo = new OrderMassStatusRequest(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 584: // MassStatusReqID
					mo.MassStatusReqID = element.getValue();
					break;
				case 585: // MassStatusReqType
					mo.MassStatusReqType = element.getInt();
					break;
				case 453: // NoPartyIDs
					index.setValue(i + 1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1461: // NoTargetPartyIDs
					index.setValue(i + 1);
					mo.NoTargetPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoTargetPartyIDs && j < end - i - 1; j++) {
						mo.TargetPartyIDs.add(TargetPartiesBTargetPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1: // Account
					mo.Account = element.getValue();
					break;
				case 660: // AcctIDSource
					mo.AcctIDSource = element.getInt();
					break;
				case 336: // TradingSessionID
					mo.TradingSessionID = element.getValue();
					break;
				case 625: // TradingSessionSubID
					mo.TradingSessionSubID = element.getValue();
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
				case 311: // UnderlyingSymbol
					mo.UnderlyingSymbol = element.getValue();
					break;
				case 312: // UnderlyingSymbolSfx
					mo.UnderlyingSymbolSfx = element.getValue();
					break;
				case 309: // UnderlyingSecurityID
					mo.UnderlyingSecurityID = element.getValue();
					break;
				case 305: // UnderlyingSecurityIDSource
					mo.UnderlyingSecurityIDSource = element.getValue();
					break;
				case 457: // NoUnderlyingSecurityAltID
					index.setValue(i + 1);
					mo.NoUnderlyingSecurityAltID = element.getInt();
					for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++) {
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 462: // UnderlyingProduct
					mo.UnderlyingProduct = element.getInt();
					break;
				case 463: // UnderlyingCFICode
					mo.UnderlyingCFICode = element.getValue();
					break;
				case 310: // UnderlyingSecurityType
					mo.UnderlyingSecurityType = element.getValue();
					break;
				case 763: // UnderlyingSecuritySubType
					mo.UnderlyingSecuritySubType = element.getValue();
					break;
				case 313: // UnderlyingMaturityMonthYear
					mo.UnderlyingMaturityMonthYear = element.getValue();
					break;
				case 542: // UnderlyingMaturityDate
					mo.UnderlyingMaturityDate = element.getValue();
					break;
				case 1213: // UnderlyingMaturityTime
					mo.UnderlyingMaturityTime = element.getValue();
					break;
				case 241: // UnderlyingCouponPaymentDate
					mo.UnderlyingCouponPaymentDate = element.getValue();
					break;
				case 1453: // UnderlyingRestructuringType
					mo.UnderlyingRestructuringType = element.getValue();
					break;
				case 1454: // UnderlyingSeniority
					mo.UnderlyingSeniority = element.getValue();
					break;
				case 1455: // UnderlyingNotionalPercentageOutstanding
					mo.UnderlyingNotionalPercentageOutstanding = element.getDouble();
					break;
				case 1456: // UnderlyingOriginalNotionalPercentageOutstanding
					mo.UnderlyingOriginalNotionalPercentageOutstanding = element.getDouble();
					break;
				case 1459: // UnderlyingAttachmentPoint
					mo.UnderlyingAttachmentPoint = element.getDouble();
					break;
				case 1460: // UnderlyingDetachmentPoint
					mo.UnderlyingDetachmentPoint = element.getDouble();
					break;
				case 242: // UnderlyingIssueDate
					mo.UnderlyingIssueDate = element.getValue();
					break;
				case 243: // UnderlyingRepoCollateralSecurityType
					mo.UnderlyingRepoCollateralSecurityType = element.getInt();
					break;
				case 244: // UnderlyingRepurchaseTerm
					mo.UnderlyingRepurchaseTerm = element.getInt();
					break;
				case 245: // UnderlyingRepurchaseRate
					mo.UnderlyingRepurchaseRate = element.getDouble();
					break;
				case 246: // UnderlyingFactor
					mo.UnderlyingFactor = element.getDouble();
					break;
				case 256: // UnderlyingCreditRating
					mo.UnderlyingCreditRating = element.getValue();
					break;
				case 595: // UnderlyingInstrRegistry
					mo.UnderlyingInstrRegistry = element.getValue();
					break;
				case 592: // UnderlyingCountryOfIssue
					mo.UnderlyingCountryOfIssue = element.getValue();
					break;
				case 593: // UnderlyingStateOrProvinceOfIssue
					mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
					break;
				case 594: // UnderlyingLocaleOfIssue
					mo.UnderlyingLocaleOfIssue = element.getValue();
					break;
				case 247: // UnderlyingRedemptionDate
					mo.UnderlyingRedemptionDate = element.getValue();
					break;
				case 316: // UnderlyingStrikePrice
					mo.UnderlyingStrikePrice = element.getDouble();
					break;
				case 941: // UnderlyingStrikeCurrency
					mo.UnderlyingStrikeCurrency = element.getValue();
					break;
				case 317: // UnderlyingOptAttribute
					mo.UnderlyingOptAttribute = element.getValue();
					break;
				case 436: // UnderlyingContractMultiplier
					mo.UnderlyingContractMultiplier = element.getDouble();
					break;
				case 1437: // UnderlyingContractMultiplierUnit
					mo.UnderlyingContractMultiplierUnit = element.getInt();
					break;
				case 1441: // UnderlyingFlowScheduleType
					mo.UnderlyingFlowScheduleType = element.getInt();
					break;
				case 998: // UnderlyingUnitOfMeasure
					mo.UnderlyingUnitOfMeasure = element.getValue();
					break;
				case 1423: // UnderlyingUnitOfMeasureQty
					mo.UnderlyingUnitOfMeasureQty = element.getDouble();
					break;
				case 1424: // UnderlyingPriceUnitOfMeasure
					mo.UnderlyingPriceUnitOfMeasure = element.getValue();
					break;
				case 1425: // UnderlyingPriceUnitOfMeasureQty
					mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
					break;
				case 1000: // UnderlyingTimeUnit
					mo.UnderlyingTimeUnit = element.getValue();
					break;
				case 1419: // UnderlyingExerciseStyle
					mo.UnderlyingExerciseStyle = element.getInt();
					break;
				case 435: // UnderlyingCouponRate
					mo.UnderlyingCouponRate = element.getDouble();
					break;
				case 308: // UnderlyingSecurityExchange
					mo.UnderlyingSecurityExchange = element.getValue();
					break;
				case 306: // UnderlyingIssuer
					mo.UnderlyingIssuer = element.getValue();
					break;
				case 362: // EncodedUnderlyingIssuerLen
					mo.EncodedUnderlyingIssuerLen = element.getInt();
					break;
				case 363: // EncodedUnderlyingIssuer
					mo.EncodedUnderlyingIssuer = element.getValue();
					break;
				case 307: // UnderlyingSecurityDesc
					mo.UnderlyingSecurityDesc = element.getValue();
					break;
				case 364: // EncodedUnderlyingSecurityDescLen
					mo.EncodedUnderlyingSecurityDescLen = element.getInt();
					break;
				case 365: // EncodedUnderlyingSecurityDesc
					mo.EncodedUnderlyingSecurityDesc = element.getValue();
					break;
				case 877: // UnderlyingCPProgram
					mo.UnderlyingCPProgram = element.getValue();
					break;
				case 878: // UnderlyingCPRegType
					mo.UnderlyingCPRegType = element.getValue();
					break;
				case 972: // UnderlyingAllocationPercent
					mo.UnderlyingAllocationPercent = element.getDouble();
					break;
				case 318: // UnderlyingCurrency
					mo.UnderlyingCurrency = element.getValue();
					break;
				case 879: // UnderlyingQty
					mo.UnderlyingQty = element.getDouble();
					break;
				case 975: // UnderlyingSettlementType
					mo.UnderlyingSettlementType = element.getInt();
					break;
				case 973: // UnderlyingCashAmount
					mo.UnderlyingCashAmount = element.getDouble();
					break;
				case 974: // UnderlyingCashType
					mo.UnderlyingCashType = element.getValue();
					break;
				case 810: // UnderlyingPx
					mo.UnderlyingPx = element.getDouble();
					break;
				case 882: // UnderlyingDirtyPrice
					mo.UnderlyingDirtyPrice = element.getDouble();
					break;
				case 883: // UnderlyingEndPrice
					mo.UnderlyingEndPrice = element.getDouble();
					break;
				case 884: // UnderlyingStartValue
					mo.UnderlyingStartValue = element.getDouble();
					break;
				case 885: // UnderlyingCurrentValue
					mo.UnderlyingCurrentValue = element.getDouble();
					break;
				case 886: // UnderlyingEndValue
					mo.UnderlyingEndValue = element.getDouble();
					break;
				case 887: // NoUnderlyingStips
					index.setValue(i + 1);
					mo.NoUnderlyingStips = element.getInt();
					for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++) {
						mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1044: // UnderlyingAdjustedQuantity
					mo.UnderlyingAdjustedQuantity = element.getDouble();
					break;
				case 1045: // UnderlyingFXRate
					mo.UnderlyingFXRate = element.getDouble();
					break;
				case 1046: // UnderlyingFXRateCalc
					mo.UnderlyingFXRateCalc = element.getValue();
					break;
				case 1038: // UnderlyingCapValue
					mo.UnderlyingCapValue = element.getDouble();
					break;
				case 1058: // NoUndlyInstrumentParties
					index.setValue(i + 1);
					mo.NoUndlyInstrumentParties = element.getInt();
					for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++) {
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1039: // UnderlyingSettlMethod
					mo.UnderlyingSettlMethod = element.getValue();
					break;
				case 315: // UnderlyingPutOrCall
					mo.UnderlyingPutOrCall = element.getInt();
					break;
				case 54: // Side
					mo.Side = element.getValue();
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
