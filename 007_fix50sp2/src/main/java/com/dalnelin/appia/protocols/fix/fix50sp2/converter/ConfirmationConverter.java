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
import com.dalnelin.appia.protocols.fix.fix50sp2.Confirmation;
import com.dalnelin.appia.protocols.fix.fix50sp2.ConfirmationCapacitiesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.ConfirmationLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.ConfirmationMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.ConfirmationOrdersG;
import com.dalnelin.appia.protocols.fix.fix50sp2.ConfirmationUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBComplexEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentExtensionBInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentPartiesBInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix50sp2.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a Confirmation FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class ConfirmationConverter {

	public static void createParserData(FIXParserData pd, Confirmation mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.ConfirmID != null) && (mo.ConfirmID.length() > 0)) { // ConfirmID
			pd.addDataElement(664, mo.ConfirmID);
		}
		if ((mo.ConfirmRefID != null) && (mo.ConfirmRefID.length() > 0)) { // ConfirmRefID
			pd.addDataElement(772, mo.ConfirmRefID);
		}
		if ((mo.ConfirmReqID != null) && (mo.ConfirmReqID.length() > 0)) { // ConfirmReqID
			pd.addDataElement(859, mo.ConfirmReqID);
		}
		if (mo.ConfirmTransType != DO_NOT_SEND_VALUE) { // ConfirmTransType
			pd.addDataElement(666, mo.ConfirmTransType);
		}
		if (mo.ConfirmType != DO_NOT_SEND_VALUE) { // ConfirmType
			pd.addDataElement(773, mo.ConfirmType);
		}
		if ((mo.CopyMsgIndicator != null) && (mo.CopyMsgIndicator.length() > 0)) { // CopyMsgIndicator
			pd.addDataElement(797, mo.CopyMsgIndicator);
		}
		if ((mo.LegalConfirm != null) && (mo.LegalConfirm.length() > 0)) { // LegalConfirm
			pd.addDataElement(650, mo.LegalConfirm);
		}
		if (mo.ConfirmStatus != DO_NOT_SEND_VALUE) { // ConfirmStatus
			pd.addDataElement(665, mo.ConfirmStatus);
		}
		// NoPartyIDs
		size = mo.PartyIDs.size();
		if (size > 0) {
			pd.addDataElement(453, size);
			for (j = 0; j < size; j++) {
				PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
			}
		}
		// NoOrders
		size = mo.Orders.size();
		if (size > 0) {
			pd.addDataElement(73, size);
			for (j = 0; j < size; j++) {
				ConfirmationOrdersGConverter.createParserData(pd, (ConfirmationOrdersG) mo.Orders.get(j), ctx);
			}
		}
		if ((mo.AllocID != null) && (mo.AllocID.length() > 0)) { // AllocID
			pd.addDataElement(70, mo.AllocID);
		}
		if ((mo.SecondaryAllocID != null) && (mo.SecondaryAllocID.length() > 0)) { // SecondaryAllocID
			pd.addDataElement(793, mo.SecondaryAllocID);
		}
		if ((mo.IndividualAllocID != null) && (mo.IndividualAllocID.length() > 0)) { // IndividualAllocID
			pd.addDataElement(467, mo.IndividualAllocID);
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0)) { // TradeDate
			pd.addDataElement(75, mo.TradeDate);
		}
		// NoTrdRegTimestamps
		size = mo.TrdRegTimestamps.size();
		if (size > 0) {
			pd.addDataElement(768, size);
			for (j = 0; j < size; j++) {
				TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd, (TrdRegTimestampsBTrdRegTimestampsG) mo.TrdRegTimestamps.get(j), ctx);
			}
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
		if (mo.DeliveryForm != DO_NOT_SEND_VALUE) { // DeliveryForm
			pd.addDataElement(668, mo.DeliveryForm);
		}
		if (mo.PctAtRisk != DO_NOT_SEND_VALUE) { // PctAtRisk
			pd.addDataElement(869, mo.PctAtRisk);
		}
		// NoInstrAttrib
		size = mo.InstrAttrib.size();
		if (size > 0) {
			pd.addDataElement(870, size);
			for (j = 0; j < size; j++) {
				InstrumentExtensionBInstrAttribGConverter.createParserData(pd, (InstrumentExtensionBInstrAttribG) mo.InstrAttrib.get(j), ctx);
			}
		}
		if ((mo.AgreementDesc != null) && (mo.AgreementDesc.length() > 0)) { // AgreementDesc
			pd.addDataElement(913, mo.AgreementDesc);
		}
		if ((mo.AgreementID != null) && (mo.AgreementID.length() > 0)) { // AgreementID
			pd.addDataElement(914, mo.AgreementID);
		}
		if ((mo.AgreementDate != null) && (mo.AgreementDate.length() > 0)) { // AgreementDate
			pd.addDataElement(915, mo.AgreementDate);
		}
		if ((mo.AgreementCurrency != null) && (mo.AgreementCurrency.length() > 0)) { // AgreementCurrency
			pd.addDataElement(918, mo.AgreementCurrency);
		}
		if (mo.TerminationType != DO_NOT_SEND_VALUE) { // TerminationType
			pd.addDataElement(788, mo.TerminationType);
		}
		if ((mo.StartDate != null) && (mo.StartDate.length() > 0)) { // StartDate
			pd.addDataElement(916, mo.StartDate);
		}
		if ((mo.EndDate != null) && (mo.EndDate.length() > 0)) { // EndDate
			pd.addDataElement(917, mo.EndDate);
		}
		if (mo.DeliveryType != DO_NOT_SEND_VALUE) { // DeliveryType
			pd.addDataElement(919, mo.DeliveryType);
		}
		if (mo.MarginRatio != DO_NOT_SEND_VALUE) { // MarginRatio
			pd.addDataElement(898, mo.MarginRatio);
		}
		// NoUnderlyings
		size = mo.Underlyings.size();
		if (size > 0) {
			pd.addDataElement(711, size);
			for (j = 0; j < size; j++) {
				ConfirmationUnderlyingsGConverter.createParserData(pd, (ConfirmationUnderlyingsG) mo.Underlyings.get(j), ctx);
			}
		}
		// NoLegs
		size = mo.Legs.size();
		if (size > 0) {
			pd.addDataElement(555, size);
			for (j = 0; j < size; j++) {
				ConfirmationLegsGConverter.createParserData(pd, (ConfirmationLegsG) mo.Legs.get(j), ctx);
			}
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
		if (mo.AllocQty != DO_NOT_SEND_VALUE) { // AllocQty
			pd.addDataElement(80, mo.AllocQty);
		}
		if (mo.QtyType != DO_NOT_SEND_VALUE) { // QtyType
			pd.addDataElement(854, mo.QtyType);
		}
		if ((mo.Side != null) && (mo.Side.length() > 0)) { // Side
			pd.addDataElement(54, mo.Side);
		}
		if ((mo.Currency != null) && (mo.Currency.length() > 0)) { // Currency
			pd.addDataElement(15, mo.Currency);
		}
		if ((mo.LastMkt != null) && (mo.LastMkt.length() > 0)) { // LastMkt
			pd.addDataElement(30, mo.LastMkt);
		}
		// NoCapacities
		size = mo.Capacities.size();
		if (size > 0) {
			pd.addDataElement(862, size);
			for (j = 0; j < size; j++) {
				ConfirmationCapacitiesGConverter.createParserData(pd, (ConfirmationCapacitiesG) mo.Capacities.get(j), ctx);
			}
		}
		if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0)) { // AllocAccount
			pd.addDataElement(79, mo.AllocAccount);
		}
		if (mo.AllocAcctIDSource != DO_NOT_SEND_VALUE) { // AllocAcctIDSource
			pd.addDataElement(661, mo.AllocAcctIDSource);
		}
		if (mo.AllocAccountType != DO_NOT_SEND_VALUE) { // AllocAccountType
			pd.addDataElement(798, mo.AllocAccountType);
		}
		if (mo.AvgPx != DO_NOT_SEND_VALUE) { // AvgPx
			pd.addDataElement(6, mo.AvgPx);
		}
		if (mo.AvgPxPrecision != DO_NOT_SEND_VALUE) { // AvgPxPrecision
			pd.addDataElement(74, mo.AvgPxPrecision);
		}
		if (mo.PriceType != DO_NOT_SEND_VALUE) { // PriceType
			pd.addDataElement(423, mo.PriceType);
		}
		if (mo.AvgParPx != DO_NOT_SEND_VALUE) { // AvgParPx
			pd.addDataElement(860, mo.AvgParPx);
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
		if (mo.ReportedPx != DO_NOT_SEND_VALUE) { // ReportedPx
			pd.addDataElement(861, mo.ReportedPx);
		}
		if ((mo.Text != null) && (mo.Text.length() > 0)) { // Text
			pd.addDataElement(58, mo.Text);
		}
		if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0)) { // EncodedText
			pd.addDataElement(354, mo.EncodedText.length());
			pd.addDataElement(355, mo.EncodedText);
		}
		if ((mo.ProcessCode != null) && (mo.ProcessCode.length() > 0)) { // ProcessCode
			pd.addDataElement(81, mo.ProcessCode);
		}
		if (mo.GrossTradeAmt != DO_NOT_SEND_VALUE) { // GrossTradeAmt
			pd.addDataElement(381, mo.GrossTradeAmt);
		}
		if (mo.NumDaysInterest != DO_NOT_SEND_VALUE) { // NumDaysInterest
			pd.addDataElement(157, mo.NumDaysInterest);
		}
		if ((mo.ExDate != null) && (mo.ExDate.length() > 0)) { // ExDate
			pd.addDataElement(230, mo.ExDate);
		}
		if (mo.AccruedInterestRate != DO_NOT_SEND_VALUE) { // AccruedInterestRate
			pd.addDataElement(158, mo.AccruedInterestRate);
		}
		if (mo.AccruedInterestAmt != DO_NOT_SEND_VALUE) { // AccruedInterestAmt
			pd.addDataElement(159, mo.AccruedInterestAmt);
		}
		if (mo.InterestAtMaturity != DO_NOT_SEND_VALUE) { // InterestAtMaturity
			pd.addDataElement(738, mo.InterestAtMaturity);
		}
		if (mo.EndAccruedInterestAmt != DO_NOT_SEND_VALUE) { // EndAccruedInterestAmt
			pd.addDataElement(920, mo.EndAccruedInterestAmt);
		}
		if (mo.StartCash != DO_NOT_SEND_VALUE) { // StartCash
			pd.addDataElement(921, mo.StartCash);
		}
		if (mo.EndCash != DO_NOT_SEND_VALUE) { // EndCash
			pd.addDataElement(922, mo.EndCash);
		}
		if (mo.Concession != DO_NOT_SEND_VALUE) { // Concession
			pd.addDataElement(238, mo.Concession);
		}
		if (mo.TotalTakedown != DO_NOT_SEND_VALUE) { // TotalTakedown
			pd.addDataElement(237, mo.TotalTakedown);
		}
		if (mo.NetMoney != DO_NOT_SEND_VALUE) { // NetMoney
			pd.addDataElement(118, mo.NetMoney);
		}
		if (mo.MaturityNetMoney != DO_NOT_SEND_VALUE) { // MaturityNetMoney
			pd.addDataElement(890, mo.MaturityNetMoney);
		}
		if (mo.SettlCurrAmt != DO_NOT_SEND_VALUE) { // SettlCurrAmt
			pd.addDataElement(119, mo.SettlCurrAmt);
		}
		if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0)) { // SettlCurrency
			pd.addDataElement(120, mo.SettlCurrency);
		}
		if (mo.SettlCurrFxRate != DO_NOT_SEND_VALUE) { // SettlCurrFxRate
			pd.addDataElement(155, mo.SettlCurrFxRate);
		}
		if ((mo.SettlCurrFxRateCalc != null) && (mo.SettlCurrFxRateCalc.length() > 0)) { // SettlCurrFxRateCalc
			pd.addDataElement(156, mo.SettlCurrFxRateCalc);
		}
		if ((mo.SettlType != null) && (mo.SettlType.length() > 0)) { // SettlType
			pd.addDataElement(63, mo.SettlType);
		}
		if ((mo.SettlDate != null) && (mo.SettlDate.length() > 0)) { // SettlDate
			pd.addDataElement(64, mo.SettlDate);
		}
		if (mo.SettlDeliveryType != DO_NOT_SEND_VALUE) { // SettlDeliveryType
			pd.addDataElement(172, mo.SettlDeliveryType);
		}
		if (mo.StandInstDbType != DO_NOT_SEND_VALUE) { // StandInstDbType
			pd.addDataElement(169, mo.StandInstDbType);
		}
		if ((mo.StandInstDbName != null) && (mo.StandInstDbName.length() > 0)) { // StandInstDbName
			pd.addDataElement(170, mo.StandInstDbName);
		}
		if ((mo.StandInstDbID != null) && (mo.StandInstDbID.length() > 0)) { // StandInstDbID
			pd.addDataElement(171, mo.StandInstDbID);
		}
		// NoDlvyInst
		size = mo.DlvyInst.size();
		if (size > 0) {
			pd.addDataElement(85, size);
			for (j = 0; j < size; j++) {
				SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, (SettlInstructionsDataBDlvyInstG) mo.DlvyInst.get(j), ctx);
			}
		}
		if (mo.Commission != DO_NOT_SEND_VALUE) { // Commission
			pd.addDataElement(12, mo.Commission);
		}
		if ((mo.CommType != null) && (mo.CommType.length() > 0)) { // CommType
			pd.addDataElement(13, mo.CommType);
		}
		if ((mo.CommCurrency != null) && (mo.CommCurrency.length() > 0)) { // CommCurrency
			pd.addDataElement(479, mo.CommCurrency);
		}
		if ((mo.FundRenewWaiv != null) && (mo.FundRenewWaiv.length() > 0)) { // FundRenewWaiv
			pd.addDataElement(497, mo.FundRenewWaiv);
		}
		if (mo.SharedCommission != DO_NOT_SEND_VALUE) { // SharedCommission
			pd.addDataElement(858, mo.SharedCommission);
		}
		// NoStipulations
		size = mo.Stipulations.size();
		if (size > 0) {
			pd.addDataElement(232, size);
			for (j = 0; j < size; j++) {
				StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
			}
		}
		// NoMiscFees
		size = mo.MiscFees.size();
		if (size > 0) {
			pd.addDataElement(136, size);
			for (j = 0; j < size; j++) {
				ConfirmationMiscFeesGConverter.createParserData(pd, (ConfirmationMiscFeesG) mo.MiscFees.get(j), ctx);
			}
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

		Confirmation mo = new Confirmation(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 664: // ConfirmID
					mo.ConfirmID = element.getValue();
					break;
				case 772: // ConfirmRefID
					mo.ConfirmRefID = element.getValue();
					break;
				case 859: // ConfirmReqID
					mo.ConfirmReqID = element.getValue();
					break;
				case 666: // ConfirmTransType
					mo.ConfirmTransType = element.getInt();
					break;
				case 773: // ConfirmType
					mo.ConfirmType = element.getInt();
					break;
				case 797: // CopyMsgIndicator
					mo.CopyMsgIndicator = element.getValue();
					break;
				case 650: // LegalConfirm
					mo.LegalConfirm = element.getValue();
					break;
				case 665: // ConfirmStatus
					mo.ConfirmStatus = element.getInt();
					break;
				case 453: // NoPartyIDs
					index.setValue(i + 1);
					mo.NoPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoPartyIDs && j < end - i - 1; j++) {
						mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 73: // NoOrders
					index.setValue(i + 1);
					mo.NoOrders = element.getInt();
					for (int j = 0; j < mo.NoOrders && j < end - i - 1; j++) {
						mo.Orders.add(ConfirmationOrdersGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 70: // AllocID
					mo.AllocID = element.getValue();
					break;
				case 793: // SecondaryAllocID
					mo.SecondaryAllocID = element.getValue();
					break;
				case 467: // IndividualAllocID
					mo.IndividualAllocID = element.getValue();
					break;
				case 60: // TransactTime
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 75: // TradeDate
					mo.TradeDate = element.getValue();
					break;
				case 768: // NoTrdRegTimestamps
					index.setValue(i + 1);
					mo.NoTrdRegTimestamps = element.getInt();
					for (int j = 0; j < mo.NoTrdRegTimestamps && j < end - i - 1; j++) {
						mo.TrdRegTimestamps.add(TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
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
				case 668: // DeliveryForm
					mo.DeliveryForm = element.getInt();
					break;
				case 869: // PctAtRisk
					mo.PctAtRisk = element.getDouble();
					break;
				case 870: // NoInstrAttrib
					index.setValue(i + 1);
					mo.NoInstrAttrib = element.getInt();
					for (int j = 0; j < mo.NoInstrAttrib && j < end - i - 1; j++) {
						mo.InstrAttrib.add(InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 913: // AgreementDesc
					mo.AgreementDesc = element.getValue();
					break;
				case 914: // AgreementID
					mo.AgreementID = element.getValue();
					break;
				case 915: // AgreementDate
					mo.AgreementDate = element.getValue();
					break;
				case 918: // AgreementCurrency
					mo.AgreementCurrency = element.getValue();
					break;
				case 788: // TerminationType
					mo.TerminationType = element.getInt();
					break;
				case 916: // StartDate
					mo.StartDate = element.getValue();
					break;
				case 917: // EndDate
					mo.EndDate = element.getValue();
					break;
				case 919: // DeliveryType
					mo.DeliveryType = element.getInt();
					break;
				case 898: // MarginRatio
					mo.MarginRatio = element.getDouble();
					break;
				case 711: // NoUnderlyings
					index.setValue(i + 1);
					mo.NoUnderlyings = element.getInt();
					for (int j = 0; j < mo.NoUnderlyings && j < end - i - 1; j++) {
						mo.Underlyings.add(ConfirmationUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 555: // NoLegs
					index.setValue(i + 1);
					mo.NoLegs = element.getInt();
					for (int j = 0; j < mo.NoLegs && j < end - i - 1; j++) {
						mo.Legs.add(ConfirmationLegsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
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
				case 80: // AllocQty
					mo.AllocQty = element.getDouble();
					break;
				case 854: // QtyType
					mo.QtyType = element.getInt();
					break;
				case 54: // Side
					mo.Side = element.getValue();
					break;
				case 15: // Currency
					mo.Currency = element.getValue();
					break;
				case 30: // LastMkt
					mo.LastMkt = element.getValue();
					break;
				case 862: // NoCapacities
					index.setValue(i + 1);
					mo.NoCapacities = element.getInt();
					for (int j = 0; j < mo.NoCapacities && j < end - i - 1; j++) {
						mo.Capacities.add(ConfirmationCapacitiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 79: // AllocAccount
					mo.AllocAccount = element.getValue();
					break;
				case 661: // AllocAcctIDSource
					mo.AllocAcctIDSource = element.getInt();
					break;
				case 798: // AllocAccountType
					mo.AllocAccountType = element.getInt();
					break;
				case 6: // AvgPx
					mo.AvgPx = element.getDouble();
					break;
				case 74: // AvgPxPrecision
					mo.AvgPxPrecision = element.getInt();
					break;
				case 423: // PriceType
					mo.PriceType = element.getInt();
					break;
				case 860: // AvgParPx
					mo.AvgParPx = element.getDouble();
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
				case 861: // ReportedPx
					mo.ReportedPx = element.getDouble();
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
				case 81: // ProcessCode
					mo.ProcessCode = element.getValue();
					break;
				case 381: // GrossTradeAmt
					mo.GrossTradeAmt = element.getDouble();
					break;
				case 157: // NumDaysInterest
					mo.NumDaysInterest = element.getInt();
					break;
				case 230: // ExDate
					mo.ExDate = element.getValue();
					break;
				case 158: // AccruedInterestRate
					mo.AccruedInterestRate = element.getDouble();
					break;
				case 159: // AccruedInterestAmt
					mo.AccruedInterestAmt = element.getDouble();
					break;
				case 738: // InterestAtMaturity
					mo.InterestAtMaturity = element.getDouble();
					break;
				case 920: // EndAccruedInterestAmt
					mo.EndAccruedInterestAmt = element.getDouble();
					break;
				case 921: // StartCash
					mo.StartCash = element.getDouble();
					break;
				case 922: // EndCash
					mo.EndCash = element.getDouble();
					break;
				case 238: // Concession
					mo.Concession = element.getDouble();
					break;
				case 237: // TotalTakedown
					mo.TotalTakedown = element.getDouble();
					break;
				case 118: // NetMoney
					mo.NetMoney = element.getDouble();
					break;
				case 890: // MaturityNetMoney
					mo.MaturityNetMoney = element.getDouble();
					break;
				case 119: // SettlCurrAmt
					mo.SettlCurrAmt = element.getDouble();
					break;
				case 120: // SettlCurrency
					mo.SettlCurrency = element.getValue();
					break;
				case 155: // SettlCurrFxRate
					mo.SettlCurrFxRate = element.getDouble();
					break;
				case 156: // SettlCurrFxRateCalc
					mo.SettlCurrFxRateCalc = element.getValue();
					break;
				case 63: // SettlType
					mo.SettlType = element.getValue();
					break;
				case 64: // SettlDate
					mo.SettlDate = element.getValue();
					break;
				case 172: // SettlDeliveryType
					mo.SettlDeliveryType = element.getInt();
					break;
				case 169: // StandInstDbType
					mo.StandInstDbType = element.getInt();
					break;
				case 170: // StandInstDbName
					mo.StandInstDbName = element.getValue();
					break;
				case 171: // StandInstDbID
					mo.StandInstDbID = element.getValue();
					break;
				case 85: // NoDlvyInst
					index.setValue(i + 1);
					mo.NoDlvyInst = element.getInt();
					for (int j = 0; j < mo.NoDlvyInst && j < end - i - 1; j++) {
						mo.DlvyInst.add(SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 12: // Commission
					mo.Commission = element.getDouble();
					break;
				case 13: // CommType
					mo.CommType = element.getValue();
					break;
				case 479: // CommCurrency
					mo.CommCurrency = element.getValue();
					break;
				case 497: // FundRenewWaiv
					mo.FundRenewWaiv = element.getValue();
					break;
				case 858: // SharedCommission
					mo.SharedCommission = element.getDouble();
					break;
				case 232: // NoStipulations
					index.setValue(i + 1);
					mo.NoStipulations = element.getInt();
					for (int j = 0; j < mo.NoStipulations && j < end - i - 1; j++) {
						mo.Stipulations.add(StipulationsBStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 136: // NoMiscFees
					index.setValue(i + 1);
					mo.NoMiscFees = element.getInt();
					for (int j = 0; j < mo.NoMiscFees && j < end - i - 1; j++) {
						mo.MiscFees.add(ConfirmationMiscFeesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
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
