package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.CrossOrderCancelReplaceRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp2.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Converts one CrossOrderCancelReplaceRequestUnderlyingsG group entry between the Middleware Object and the FIX parser data.
 */
public class CrossOrderCancelReplaceRequestUnderlyingsGConverter {

	public static CrossOrderCancelReplaceRequestUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		CrossOrderCancelReplaceRequestUnderlyingsG mo = new CrossOrderCancelReplaceRequestUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 311: // UnderlyingSymbol
				if (firstTime) {
					firstTime = false;
					mo.UnderlyingSymbol = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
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
			default:
				index.setValue(i);
				// Tags that belong to this repeating group are kept with it, all others end the entry
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				} else {
					return mo;
				}
				break;
			}
			i++;
		}
		index.setValue(i);
		return mo;
	}

	public static void createParserData(FIXParserData pd, CrossOrderCancelReplaceRequestUnderlyingsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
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
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
