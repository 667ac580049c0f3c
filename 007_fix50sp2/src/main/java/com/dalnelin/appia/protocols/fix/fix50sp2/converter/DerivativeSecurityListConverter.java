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
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityList;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListDerivativeEventsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListDerivativeInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListDerivativeInstrumentPartiesG;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListDerivativeSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListMarketSegmentsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.DerivativeSecurityListRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix50sp2.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp2.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * FIX Version: FIX.5.0SP2. This class converts a DerivativeSecurityList FIX network message
 * to a MiddlewareObject representation and vice versa.
 */
public abstract class DerivativeSecurityListConverter {

	public static void createParserData(FIXParserData pd, DerivativeSecurityList mo, FIXProtocolProcessor fpp, ConfigurationContext ctx) {
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;

		// Header
		fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Body
		pd.bodyIndex_ = pd.getItems();
		if ((mo.ApplID != null) && (mo.ApplID.length() > 0)) { // ApplID
			pd.addDataElement(1180, mo.ApplID);
		}
		if (mo.ApplSeqNum != DO_NOT_SEND_VALUE) { // ApplSeqNum
			pd.addDataElement(1181, mo.ApplSeqNum);
		}
		if (mo.ApplLastSeqNum != DO_NOT_SEND_VALUE) { // ApplLastSeqNum
			pd.addDataElement(1350, mo.ApplLastSeqNum);
		}
		if ((mo.ApplResendFlag != null) && (mo.ApplResendFlag.length() > 0)) { // ApplResendFlag
			pd.addDataElement(1352, mo.ApplResendFlag);
		}
		if (mo.SecurityReportID != DO_NOT_SEND_VALUE) { // SecurityReportID
			pd.addDataElement(964, mo.SecurityReportID);
		}
		if ((mo.SecurityReqID != null) && (mo.SecurityReqID.length() > 0)) { // SecurityReqID
			pd.addDataElement(320, mo.SecurityReqID);
		}
		if ((mo.SecurityResponseID != null) && (mo.SecurityResponseID.length() > 0)) { // SecurityResponseID
			pd.addDataElement(322, mo.SecurityResponseID);
		}
		if (mo.SecurityRequestResult != DO_NOT_SEND_VALUE) { // SecurityRequestResult
			pd.addDataElement(560, mo.SecurityRequestResult);
		}
		if ((mo.ClearingBusinessDate != null) && (mo.ClearingBusinessDate.length() > 0)) { // ClearingBusinessDate
			pd.addDataElement(715, mo.ClearingBusinessDate);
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
		if ((mo.DerivativeSymbol != null) && (mo.DerivativeSymbol.length() > 0)) { // DerivativeSymbol
			pd.addDataElement(1214, mo.DerivativeSymbol);
		}
		if ((mo.DerivativeSymbolSfx != null) && (mo.DerivativeSymbolSfx.length() > 0)) { // DerivativeSymbolSfx
			pd.addDataElement(1215, mo.DerivativeSymbolSfx);
		}
		if ((mo.DerivativeSecurityID != null) && (mo.DerivativeSecurityID.length() > 0)) { // DerivativeSecurityID
			pd.addDataElement(1216, mo.DerivativeSecurityID);
		}
		if ((mo.DerivativeSecurityIDSource != null) && (mo.DerivativeSecurityIDSource.length() > 0)) { // DerivativeSecurityIDSource
			pd.addDataElement(1217, mo.DerivativeSecurityIDSource);
		}
		// NoDerivativeSecurityAltID
		size = mo.DerivativeSecurityAltID.size();
		if (size > 0) {
			pd.addDataElement(1218, size);
			for (j = 0; j < size; j++) {
				DerivativeSecurityListDerivativeSecurityAltIDGConverter.createParserData(pd, (DerivativeSecurityListDerivativeSecurityAltIDG) mo.DerivativeSecurityAltID.get(j), ctx);
			}
		}
		if (mo.DerivativeProduct != DO_NOT_SEND_VALUE) { // DerivativeProduct
			pd.addDataElement(1246, mo.DerivativeProduct);
		}
		if ((mo.DerivativeProductComplex != null) && (mo.DerivativeProductComplex.length() > 0)) { // DerivativeProductComplex
			pd.addDataElement(1228, mo.DerivativeProductComplex);
		}
		if ((mo.DerivFlexProductEligibilityIndicator != null) && (mo.DerivFlexProductEligibilityIndicator.length() > 0)) { // DerivFlexProductEligibilityIndicator
			pd.addDataElement(1243, mo.DerivFlexProductEligibilityIndicator);
		}
		if ((mo.DerivativeSecurityGroup != null) && (mo.DerivativeSecurityGroup.length() > 0)) { // DerivativeSecurityGroup
			pd.addDataElement(1247, mo.DerivativeSecurityGroup);
		}
		if ((mo.DerivativeCFICode != null) && (mo.DerivativeCFICode.length() > 0)) { // DerivativeCFICode
			pd.addDataElement(1248, mo.DerivativeCFICode);
		}
		if ((mo.DerivativeSecurityType != null) && (mo.DerivativeSecurityType.length() > 0)) { // DerivativeSecurityType
			pd.addDataElement(1249, mo.DerivativeSecurityType);
		}
		if ((mo.DerivativeSecuritySubType != null) && (mo.DerivativeSecuritySubType.length() > 0)) { // DerivativeSecuritySubType
			pd.addDataElement(1250, mo.DerivativeSecuritySubType);
		}
		if ((mo.DerivativeMaturityMonthYear != null) && (mo.DerivativeMaturityMonthYear.length() > 0)) { // DerivativeMaturityMonthYear
			pd.addDataElement(1251, mo.DerivativeMaturityMonthYear);
		}
		if ((mo.DerivativeMaturityDate != null) && (mo.DerivativeMaturityDate.length() > 0)) { // DerivativeMaturityDate
			pd.addDataElement(1252, mo.DerivativeMaturityDate);
		}
		if ((mo.DerivativeMaturityTime != null) && (mo.DerivativeMaturityTime.length() > 0)) { // DerivativeMaturityTime
			pd.addDataElement(1253, mo.DerivativeMaturityTime);
		}
		if ((mo.DerivativeSettleOnOpenFlag != null) && (mo.DerivativeSettleOnOpenFlag.length() > 0)) { // DerivativeSettleOnOpenFlag
			pd.addDataElement(1254, mo.DerivativeSettleOnOpenFlag);
		}
		if ((mo.DerivativeInstrmtAssignmentMethod != null) && (mo.DerivativeInstrmtAssignmentMethod.length() > 0)) { // DerivativeInstrmtAssignmentMethod
			pd.addDataElement(1255, mo.DerivativeInstrmtAssignmentMethod);
		}
		if ((mo.DerivativeSecurityStatus != null) && (mo.DerivativeSecurityStatus.length() > 0)) { // DerivativeSecurityStatus
			pd.addDataElement(1256, mo.DerivativeSecurityStatus);
		}
		if ((mo.DerivativeIssueDate != null) && (mo.DerivativeIssueDate.length() > 0)) { // DerivativeIssueDate
			pd.addDataElement(1276, mo.DerivativeIssueDate);
		}
		if ((mo.DerivativeInstrRegistry != null) && (mo.DerivativeInstrRegistry.length() > 0)) { // DerivativeInstrRegistry
			pd.addDataElement(1257, mo.DerivativeInstrRegistry);
		}
		if ((mo.DerivativeCountryOfIssue != null) && (mo.DerivativeCountryOfIssue.length() > 0)) { // DerivativeCountryOfIssue
			pd.addDataElement(1258, mo.DerivativeCountryOfIssue);
		}
		if ((mo.DerivativeStateOrProvinceOfIssue != null) && (mo.DerivativeStateOrProvinceOfIssue.length() > 0)) { // DerivativeStateOrProvinceOfIssue
			pd.addDataElement(1259, mo.DerivativeStateOrProvinceOfIssue);
		}
		if ((mo.DerivativeLocaleOfIssue != null) && (mo.DerivativeLocaleOfIssue.length() > 0)) { // DerivativeLocaleOfIssue
			pd.addDataElement(1260, mo.DerivativeLocaleOfIssue);
		}
		if (mo.DerivativeStrikePrice != DO_NOT_SEND_VALUE) { // DerivativeStrikePrice
			pd.addDataElement(1261, mo.DerivativeStrikePrice);
		}
		if ((mo.DerivativeStrikeCurrency != null) && (mo.DerivativeStrikeCurrency.length() > 0)) { // DerivativeStrikeCurrency
			pd.addDataElement(1262, mo.DerivativeStrikeCurrency);
		}
		if (mo.DerivativeStrikeMultiplier != DO_NOT_SEND_VALUE) { // DerivativeStrikeMultiplier
			pd.addDataElement(1263, mo.DerivativeStrikeMultiplier);
		}
		if (mo.DerivativeStrikeValue != DO_NOT_SEND_VALUE) { // DerivativeStrikeValue
			pd.addDataElement(1264, mo.DerivativeStrikeValue);
		}
		if ((mo.DerivativeOptAttribute != null) && (mo.DerivativeOptAttribute.length() > 0)) { // DerivativeOptAttribute
			pd.addDataElement(1265, mo.DerivativeOptAttribute);
		}
		if (mo.DerivativeContractMultiplier != DO_NOT_SEND_VALUE) { // DerivativeContractMultiplier
			pd.addDataElement(1266, mo.DerivativeContractMultiplier);
		}
		if (mo.DerivativeContractMultiplierUnit != DO_NOT_SEND_VALUE) { // DerivativeContractMultiplierUnit
			pd.addDataElement(1438, mo.DerivativeContractMultiplierUnit);
		}
		if (mo.DerivativeFlowScheduleType != DO_NOT_SEND_VALUE) { // DerivativeFlowScheduleType
			pd.addDataElement(1442, mo.DerivativeFlowScheduleType);
		}
		if (mo.DerivativeMinPriceIncrement != DO_NOT_SEND_VALUE) { // DerivativeMinPriceIncrement
			pd.addDataElement(1267, mo.DerivativeMinPriceIncrement);
		}
		if (mo.DerivativeMinPriceIncrementAmount != DO_NOT_SEND_VALUE) { // DerivativeMinPriceIncrementAmount
			pd.addDataElement(1268, mo.DerivativeMinPriceIncrementAmount);
		}
		if ((mo.DerivativeUnitOfMeasure != null) && (mo.DerivativeUnitOfMeasure.length() > 0)) { // DerivativeUnitOfMeasure
			pd.addDataElement(1269, mo.DerivativeUnitOfMeasure);
		}
		if (mo.DerivativeUnitOfMeasureQty != DO_NOT_SEND_VALUE) { // DerivativeUnitOfMeasureQty
			pd.addDataElement(1270, mo.DerivativeUnitOfMeasureQty);
		}
		if ((mo.DerivativePriceUnitOfMeasure != null) && (mo.DerivativePriceUnitOfMeasure.length() > 0)) { // DerivativePriceUnitOfMeasure
			pd.addDataElement(1315, mo.DerivativePriceUnitOfMeasure);
		}
		if (mo.DerivativePriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) { // DerivativePriceUnitOfMeasureQty
			pd.addDataElement(1316, mo.DerivativePriceUnitOfMeasureQty);
		}
		if ((mo.DerivativeSettlMethod != null) && (mo.DerivativeSettlMethod.length() > 0)) { // DerivativeSettlMethod
			pd.addDataElement(1317, mo.DerivativeSettlMethod);
		}
		if ((mo.DerivativePriceQuoteMethod != null) && (mo.DerivativePriceQuoteMethod.length() > 0)) { // DerivativePriceQuoteMethod
			pd.addDataElement(1318, mo.DerivativePriceQuoteMethod);
		}
		if ((mo.DerivativeValuationMethod != null) && (mo.DerivativeValuationMethod.length() > 0)) { // DerivativeValuationMethod
			pd.addDataElement(1319, mo.DerivativeValuationMethod);
		}
		if (mo.DerivativeListMethod != DO_NOT_SEND_VALUE) { // DerivativeListMethod
			pd.addDataElement(1320, mo.DerivativeListMethod);
		}
		if (mo.DerivativeCapPrice != DO_NOT_SEND_VALUE) { // DerivativeCapPrice
			pd.addDataElement(1321, mo.DerivativeCapPrice);
		}
		if (mo.DerivativeFloorPrice != DO_NOT_SEND_VALUE) { // DerivativeFloorPrice
			pd.addDataElement(1322, mo.DerivativeFloorPrice);
		}
		if (mo.DerivativePutOrCall != DO_NOT_SEND_VALUE) { // DerivativePutOrCall
			pd.addDataElement(1323, mo.DerivativePutOrCall);
		}
		if ((mo.DerivativeExerciseStyle != null) && (mo.DerivativeExerciseStyle.length() > 0)) { // DerivativeExerciseStyle
			pd.addDataElement(1299, mo.DerivativeExerciseStyle);
		}
		if (mo.DerivativeOptPayAmount != DO_NOT_SEND_VALUE) { // DerivativeOptPayAmount
			pd.addDataElement(1225, mo.DerivativeOptPayAmount);
		}
		if ((mo.DerivativeTimeUnit != null) && (mo.DerivativeTimeUnit.length() > 0)) { // DerivativeTimeUnit
			pd.addDataElement(1271, mo.DerivativeTimeUnit);
		}
		if ((mo.DerivativeSecurityExchange != null) && (mo.DerivativeSecurityExchange.length() > 0)) { // DerivativeSecurityExchange
			pd.addDataElement(1272, mo.DerivativeSecurityExchange);
		}
		if (mo.DerivativePositionLimit != DO_NOT_SEND_VALUE) { // DerivativePositionLimit
			pd.addDataElement(1273, mo.DerivativePositionLimit);
		}
		if (mo.DerivativeNTPositionLimit != DO_NOT_SEND_VALUE) { // DerivativeNTPositionLimit
			pd.addDataElement(1274, mo.DerivativeNTPositionLimit);
		}
		if ((mo.DerivativeIssuer != null) && (mo.DerivativeIssuer.length() > 0)) { // DerivativeIssuer
			pd.addDataElement(1275, mo.DerivativeIssuer);
		}
		if ((mo.DerivativeEncodedIssuer != null) && (mo.DerivativeEncodedIssuer.length() > 0)) { // DerivativeEncodedIssuer
			pd.addDataElement(1277, mo.DerivativeEncodedIssuer.length());
			pd.addDataElement(1278, mo.DerivativeEncodedIssuer);
		}
		if ((mo.DerivativeSecurityDesc != null) && (mo.DerivativeSecurityDesc.length() > 0)) { // DerivativeSecurityDesc
			pd.addDataElement(1279, mo.DerivativeSecurityDesc);
		}
		if ((mo.DerivativeEncodedSecurityDesc != null) && (mo.DerivativeEncodedSecurityDesc.length() > 0)) { // DerivativeEncodedSecurityDesc
			pd.addDataElement(1280, mo.DerivativeEncodedSecurityDesc.length());
			pd.addDataElement(1281, mo.DerivativeEncodedSecurityDesc);
		}
		if ((mo.DerivativeSecurityXML != null) && (mo.DerivativeSecurityXML.length() > 0)) { // DerivativeSecurityXML
			pd.addDataElement(1282, mo.DerivativeSecurityXML.length());
			pd.addDataElement(1283, mo.DerivativeSecurityXML);
		}
		if ((mo.DerivativeSecurityXMLSchema != null) && (mo.DerivativeSecurityXMLSchema.length() > 0)) { // DerivativeSecurityXMLSchema
			pd.addDataElement(1284, mo.DerivativeSecurityXMLSchema);
		}
		if ((mo.DerivativeContractSettlMonth != null) && (mo.DerivativeContractSettlMonth.length() > 0)) { // DerivativeContractSettlMonth
			pd.addDataElement(1285, mo.DerivativeContractSettlMonth);
		}
		// NoDerivativeEvents
		size = mo.DerivativeEvents.size();
		if (size > 0) {
			pd.addDataElement(1286, size);
			for (j = 0; j < size; j++) {
				DerivativeSecurityListDerivativeEventsGConverter.createParserData(pd, (DerivativeSecurityListDerivativeEventsG) mo.DerivativeEvents.get(j), ctx);
			}
		}
		// NoDerivativeInstrumentParties
		size = mo.DerivativeInstrumentParties.size();
		if (size > 0) {
			pd.addDataElement(1292, size);
			for (j = 0; j < size; j++) {
				DerivativeSecurityListDerivativeInstrumentPartiesGConverter.createParserData(pd, (DerivativeSecurityListDerivativeInstrumentPartiesG) mo.DerivativeInstrumentParties.get(j), ctx);
			}
		}
		// NoDerivativeInstrAttrib
		size = mo.DerivativeInstrAttrib.size();
		if (size > 0) {
			pd.addDataElement(1311, size);
			for (j = 0; j < size; j++) {
				DerivativeSecurityListDerivativeInstrAttribGConverter.createParserData(pd, (DerivativeSecurityListDerivativeInstrAttribG) mo.DerivativeInstrAttrib.get(j), ctx);
			}
		}
		// NoMarketSegments
		size = mo.MarketSegments.size();
		if (size > 0) {
			pd.addDataElement(1310, size);
			for (j = 0; j < size; j++) {
				DerivativeSecurityListMarketSegmentsGConverter.createParserData(pd, (DerivativeSecurityListMarketSegmentsG) mo.MarketSegments.get(j), ctx);
			}
		}
		if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0)) { // TransactTime
			pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
		}
		if (mo.TotNoRelatedSym != DO_NOT_SEND_VALUE) { // TotNoRelatedSym
			pd.addDataElement(393, mo.TotNoRelatedSym);
		}
		if ((mo.LastFragment != null) && (mo.LastFragment.length() > 0)) { // LastFragment
			pd.addDataElement(893, mo.LastFragment);
		}
		// NoRelatedSym
		size = mo.RelatedSym.size();
		if (size > 0) {
			pd.addDataElement(146, size);
			for (j = 0; j < size; j++) {
				DerivativeSecurityListRelatedSymGConverter.createParserData(pd, (DerivativeSecurityListRelatedSymG) mo.RelatedSym.get(j), ctx);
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

		DerivativeSecurityList mo = new DerivativeSecurityList(FIXParserData.DO_NOT_SEND_VALUE,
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
				case 1180: // ApplID
					mo.ApplID = element.getValue();
					break;
				case 1181: // ApplSeqNum
					mo.ApplSeqNum = element.getInt();
					break;
				case 1350: // ApplLastSeqNum
					mo.ApplLastSeqNum = element.getInt();
					break;
				case 1352: // ApplResendFlag
					mo.ApplResendFlag = element.getValue();
					break;
				case 964: // SecurityReportID
					mo.SecurityReportID = element.getInt();
					break;
				case 320: // SecurityReqID
					mo.SecurityReqID = element.getValue();
					break;
				case 322: // SecurityResponseID
					mo.SecurityResponseID = element.getValue();
					break;
				case 560: // SecurityRequestResult
					mo.SecurityRequestResult = element.getInt();
					break;
				case 715: // ClearingBusinessDate
					mo.ClearingBusinessDate = element.getValue();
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
				case 1214: // DerivativeSymbol
					mo.DerivativeSymbol = element.getValue();
					break;
				case 1215: // DerivativeSymbolSfx
					mo.DerivativeSymbolSfx = element.getValue();
					break;
				case 1216: // DerivativeSecurityID
					mo.DerivativeSecurityID = element.getValue();
					break;
				case 1217: // DerivativeSecurityIDSource
					mo.DerivativeSecurityIDSource = element.getValue();
					break;
				case 1218: // NoDerivativeSecurityAltID
					index.setValue(i + 1);
					mo.NoDerivativeSecurityAltID = element.getInt();
					for (int j = 0; j < mo.NoDerivativeSecurityAltID && j < end - i - 1; j++) {
						mo.DerivativeSecurityAltID.add(DerivativeSecurityListDerivativeSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1246: // DerivativeProduct
					mo.DerivativeProduct = element.getInt();
					break;
				case 1228: // DerivativeProductComplex
					mo.DerivativeProductComplex = element.getValue();
					break;
				case 1243: // DerivFlexProductEligibilityIndicator
					mo.DerivFlexProductEligibilityIndicator = element.getValue();
					break;
				case 1247: // DerivativeSecurityGroup
					mo.DerivativeSecurityGroup = element.getValue();
					break;
				case 1248: // DerivativeCFICode
					mo.DerivativeCFICode = element.getValue();
					break;
				case 1249: // DerivativeSecurityType
					mo.DerivativeSecurityType = element.getValue();
					break;
				case 1250: // DerivativeSecuritySubType
					mo.DerivativeSecuritySubType = element.getValue();
					break;
				case 1251: // DerivativeMaturityMonthYear
					mo.DerivativeMaturityMonthYear = element.getValue();
					break;
				case 1252: // DerivativeMaturityDate
					mo.DerivativeMaturityDate = element.getValue();
					break;
				case 1253: // DerivativeMaturityTime
					mo.DerivativeMaturityTime = element.getValue();
					break;
				case 1254: // DerivativeSettleOnOpenFlag
					mo.DerivativeSettleOnOpenFlag = element.getValue();
					break;
				case 1255: // DerivativeInstrmtAssignmentMethod
					mo.DerivativeInstrmtAssignmentMethod = element.getValue();
					break;
				case 1256: // DerivativeSecurityStatus
					mo.DerivativeSecurityStatus = element.getValue();
					break;
				case 1276: // DerivativeIssueDate
					mo.DerivativeIssueDate = element.getValue();
					break;
				case 1257: // DerivativeInstrRegistry
					mo.DerivativeInstrRegistry = element.getValue();
					break;
				case 1258: // DerivativeCountryOfIssue
					mo.DerivativeCountryOfIssue = element.getValue();
					break;
				case 1259: // DerivativeStateOrProvinceOfIssue
					mo.DerivativeStateOrProvinceOfIssue = element.getValue();
					break;
				case 1260: // DerivativeLocaleOfIssue
					mo.DerivativeLocaleOfIssue = element.getValue();
					break;
				case 1261: // DerivativeStrikePrice
					mo.DerivativeStrikePrice = element.getDouble();
					break;
				case 1262: // DerivativeStrikeCurrency
					mo.DerivativeStrikeCurrency = element.getValue();
					break;
				case 1263: // DerivativeStrikeMultiplier
					mo.DerivativeStrikeMultiplier = element.getDouble();
					break;
				case 1264: // DerivativeStrikeValue
					mo.DerivativeStrikeValue = element.getDouble();
					break;
				case 1265: // DerivativeOptAttribute
					mo.DerivativeOptAttribute = element.getValue();
					break;
				case 1266: // DerivativeContractMultiplier
					mo.DerivativeContractMultiplier = element.getDouble();
					break;
				case 1438: // DerivativeContractMultiplierUnit
					mo.DerivativeContractMultiplierUnit = element.getInt();
					break;
				case 1442: // DerivativeFlowScheduleType
					mo.DerivativeFlowScheduleType = element.getInt();
					break;
				case 1267: // DerivativeMinPriceIncrement
					mo.DerivativeMinPriceIncrement = element.getDouble();
					break;
				case 1268: // DerivativeMinPriceIncrementAmount
					mo.DerivativeMinPriceIncrementAmount = element.getDouble();
					break;
				case 1269: // DerivativeUnitOfMeasure
					mo.DerivativeUnitOfMeasure = element.getValue();
					break;
				case 1270: // DerivativeUnitOfMeasureQty
					mo.DerivativeUnitOfMeasureQty = element.getDouble();
					break;
				case 1315: // DerivativePriceUnitOfMeasure
					mo.DerivativePriceUnitOfMeasure = element.getValue();
					break;
				case 1316: // DerivativePriceUnitOfMeasureQty
					mo.DerivativePriceUnitOfMeasureQty = element.getDouble();
					break;
				case 1317: // DerivativeSettlMethod
					mo.DerivativeSettlMethod = element.getValue();
					break;
				case 1318: // DerivativePriceQuoteMethod
					mo.DerivativePriceQuoteMethod = element.getValue();
					break;
				case 1319: // DerivativeValuationMethod
					mo.DerivativeValuationMethod = element.getValue();
					break;
				case 1320: // DerivativeListMethod
					mo.DerivativeListMethod = element.getInt();
					break;
				case 1321: // DerivativeCapPrice
					mo.DerivativeCapPrice = element.getDouble();
					break;
				case 1322: // DerivativeFloorPrice
					mo.DerivativeFloorPrice = element.getDouble();
					break;
				case 1323: // DerivativePutOrCall
					mo.DerivativePutOrCall = element.getInt();
					break;
				case 1299: // DerivativeExerciseStyle
					mo.DerivativeExerciseStyle = element.getValue();
					break;
				case 1225: // DerivativeOptPayAmount
					mo.DerivativeOptPayAmount = element.getDouble();
					break;
				case 1271: // DerivativeTimeUnit
					mo.DerivativeTimeUnit = element.getValue();
					break;
				case 1272: // DerivativeSecurityExchange
					mo.DerivativeSecurityExchange = element.getValue();
					break;
				case 1273: // DerivativePositionLimit
					mo.DerivativePositionLimit = element.getInt();
					break;
				case 1274: // DerivativeNTPositionLimit
					mo.DerivativeNTPositionLimit = element.getInt();
					break;
				case 1275: // DerivativeIssuer
					mo.DerivativeIssuer = element.getValue();
					break;
				case 1277: // DerivativeEncodedIssuerLen
					mo.DerivativeEncodedIssuerLen = element.getInt();
					break;
				case 1278: // DerivativeEncodedIssuer
					mo.DerivativeEncodedIssuer = element.getValue();
					break;
				case 1279: // DerivativeSecurityDesc
					mo.DerivativeSecurityDesc = element.getValue();
					break;
				case 1280: // DerivativeEncodedSecurityDescLen
					mo.DerivativeEncodedSecurityDescLen = element.getInt();
					break;
				case 1281: // DerivativeEncodedSecurityDesc
					mo.DerivativeEncodedSecurityDesc = element.getValue();
					break;
				case 1282: // DerivativeSecurityXMLLen
					mo.DerivativeSecurityXMLLen = element.getInt();
					break;
				case 1283: // DerivativeSecurityXML
					mo.DerivativeSecurityXML = element.getValue();
					break;
				case 1284: // DerivativeSecurityXMLSchema
					mo.DerivativeSecurityXMLSchema = element.getValue();
					break;
				case 1285: // DerivativeContractSettlMonth
					mo.DerivativeContractSettlMonth = element.getValue();
					break;
				case 1286: // NoDerivativeEvents
					index.setValue(i + 1);
					mo.NoDerivativeEvents = element.getInt();
					for (int j = 0; j < mo.NoDerivativeEvents && j < end - i - 1; j++) {
						mo.DerivativeEvents.add(DerivativeSecurityListDerivativeEventsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1292: // NoDerivativeInstrumentParties
					index.setValue(i + 1);
					mo.NoDerivativeInstrumentParties = element.getInt();
					for (int j = 0; j < mo.NoDerivativeInstrumentParties && j < end - i - 1; j++) {
						mo.DerivativeInstrumentParties.add(DerivativeSecurityListDerivativeInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1311: // NoDerivativeInstrAttrib
					index.setValue(i + 1);
					mo.NoDerivativeInstrAttrib = element.getInt();
					for (int j = 0; j < mo.NoDerivativeInstrAttrib && j < end - i - 1; j++) {
						mo.DerivativeInstrAttrib.add(DerivativeSecurityListDerivativeInstrAttribGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1310: // NoMarketSegments
					index.setValue(i + 1);
					mo.NoMarketSegments = element.getInt();
					for (int j = 0; j < mo.NoMarketSegments && j < end - i - 1; j++) {
						mo.MarketSegments.add(DerivativeSecurityListMarketSegmentsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 60: // TransactTime
					mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
					break;
				case 393: // TotNoRelatedSym
					mo.TotNoRelatedSym = element.getInt();
					break;
				case 893: // LastFragment
					mo.LastFragment = element.getValue();
					break;
				case 146: // NoRelatedSym
					index.setValue(i + 1);
					mo.NoRelatedSym = element.getInt();
					for (int j = 0; j < mo.NoRelatedSym && j < end - i - 1; j++) {
						mo.RelatedSym.add(DerivativeSecurityListRelatedSymGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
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
