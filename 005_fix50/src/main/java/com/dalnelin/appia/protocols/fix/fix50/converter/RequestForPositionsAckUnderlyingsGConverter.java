package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.RequestForPositionsAckUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Converts one RequestForPositionsAckUnderlyingsG entry; a second UnderlyingSymbol (tag 311) starts the next entry.
 */
public class RequestForPositionsAckUnderlyingsGConverter
{
	public static RequestForPositionsAckUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		RequestForPositionsAckUnderlyingsG mo = new RequestForPositionsAckUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 311:
				if (firstTime) {
					firstTime = false;
					mo.UnderlyingSymbol = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 312:
				mo.UnderlyingSymbolSfx = element.getValue();
				break;
			case 309:
				mo.UnderlyingSecurityID = element.getValue();
				break;
			case 305:
				mo.UnderlyingSecurityIDSource = element.getValue();
				break;
			case 457:
				index.setValue(i+1);
				mo.NoUnderlyingSecurityAltID = element.getInt();
				for (int j = 0; j < mo.NoUnderlyingSecurityAltID && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 462:
				mo.UnderlyingProduct = element.getInt();
				break;
			case 463:
				mo.UnderlyingCFICode = element.getValue();
				break;
			case 310:
				mo.UnderlyingSecurityType = element.getValue();
				break;
			case 763:
				mo.UnderlyingSecuritySubType = element.getValue();
				break;
			case 313:
				mo.UnderlyingMaturityMonthYear = element.getValue();
				break;
			case 542:
				mo.UnderlyingMaturityDate = element.getValue();
				break;
			case 241:
				mo.UnderlyingCouponPaymentDate = element.getValue();
				break;
			case 242:
				mo.UnderlyingIssueDate = element.getValue();
				break;
			case 243:
				mo.UnderlyingRepoCollateralSecurityType = element.getInt();
				break;
			case 244:
				mo.UnderlyingRepurchaseTerm = element.getInt();
				break;
			case 245:
				mo.UnderlyingRepurchaseRate = element.getDouble();
				break;
			case 246:
				mo.UnderlyingFactor = element.getDouble();
				break;
			case 256:
				mo.UnderlyingCreditRating = element.getValue();
				break;
			case 595:
				mo.UnderlyingInstrRegistry = element.getValue();
				break;
			case 592:
				mo.UnderlyingCountryOfIssue = element.getValue();
				break;
			case 593:
				mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
				break;
			case 594:
				mo.UnderlyingLocaleOfIssue = element.getValue();
				break;
			case 247:
				mo.UnderlyingRedemptionDate = element.getValue();
				break;
			case 316:
				mo.UnderlyingStrikePrice = element.getDouble();
				break;
			case 941:
				mo.UnderlyingStrikeCurrency = element.getValue();
				break;
			case 317:
				mo.UnderlyingOptAttribute = element.getValue();
				break;
			case 436:
				mo.UnderlyingContractMultiplier = element.getDouble();
				break;
			case 435:
				mo.UnderlyingCouponRate = element.getDouble();
				break;
			case 308:
				mo.UnderlyingSecurityExchange = element.getValue();
				break;
			case 306:
				mo.UnderlyingIssuer = element.getValue();
				break;
			case 362:
				mo.EncodedUnderlyingIssuerLen = element.getInt();
				break;
			case 363:
				mo.EncodedUnderlyingIssuer = element.getValue();
				break;
			case 307:
				mo.UnderlyingSecurityDesc = element.getValue();
				break;
			case 364:
				mo.EncodedUnderlyingSecurityDescLen = element.getInt();
				break;
			case 365:
				mo.EncodedUnderlyingSecurityDesc = element.getValue();
				break;
			case 877:
				mo.UnderlyingCPProgram = element.getValue();
				break;
			case 878:
				mo.UnderlyingCPRegType = element.getValue();
				break;
			case 318:
				mo.UnderlyingCurrency = element.getValue();
				break;
			case 879:
				mo.UnderlyingQty = element.getDouble();
				break;
			case 810:
				mo.UnderlyingPx = element.getDouble();
				break;
			case 882:
				mo.UnderlyingDirtyPrice = element.getDouble();
				break;
			case 883:
				mo.UnderlyingEndPrice = element.getDouble();
				break;
			case 884:
				mo.UnderlyingStartValue = element.getDouble();
				break;
			case 885:
				mo.UnderlyingCurrentValue = element.getDouble();
				break;
			case 886:
				mo.UnderlyingEndValue = element.getDouble();
				break;
			case 887:
				index.setValue(i+1);
				mo.NoUnderlyingStips = element.getInt();
				for (int j = 0; j < mo.NoUnderlyingStips && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 972:
				mo.UnderlyingAllocationPercent = element.getDouble();
				break;
			case 975:
				mo.UnderlyingSettlementType = element.getInt();
				break;
			case 973:
				mo.UnderlyingCashAmount = element.getDouble();
				break;
			case 974:
				mo.UnderlyingCashType = element.getValue();
				break;
			case 998:
				mo.UnderlyingUnitofMeasure = element.getValue();
				break;
			case 1000:
				mo.UnderlyingTimeUnit = element.getValue();
				break;
			case 1038:
				mo.UnderlyingCapValue = element.getDouble();
				break;
			case 1058:
				index.setValue(i+1);
				mo.NoUndlyInstrumentParties = element.getInt();
				for (int j = 0; j < mo.NoUndlyInstrumentParties && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 1039:
				mo.UnderlyingSettlMethod = element.getValue();
				break;
			case 1044:
				mo.UnderlyingAdjustedQuantity = element.getDouble();
				break;
			case 1045:
				mo.UnderlyingFXRate = element.getDouble();
				break;
			case 1046:
				mo.UnderlyingFXRateCalc = element.getValue();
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

	public static void createParserData(FIXParserData pd, RequestForPositionsAckUnderlyingsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
			pd.addDataElement(311, mo.UnderlyingSymbol);
		if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		int sizeUnderlyingSecurityAltID = mo.UnderlyingSecurityAltID.size();
		if (sizeUnderlyingSecurityAltID > 0) {
			pd.addDataElement(457, sizeUnderlyingSecurityAltID);
			for (int j = 0; j < sizeUnderlyingSecurityAltID; ++j)
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(j), ctx);
		}
		if (mo.UnderlyingProduct != noValue)
			pd.addDataElement(462, mo.UnderlyingProduct);
		if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
			pd.addDataElement(463, mo.UnderlyingCFICode);
		if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0)
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0)
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0)
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0)
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0)
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0)
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		if (mo.UnderlyingRepoCollateralSecurityType != noValue)
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		if (mo.UnderlyingRepurchaseTerm != noValue)
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		if (mo.UnderlyingRepurchaseRate != noValue)
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		if (mo.UnderlyingFactor != noValue)
			pd.addDataElement(246, mo.UnderlyingFactor);
		if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0)
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0)
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0)
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0)
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0)
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		if (mo.UnderlyingStrikePrice != noValue)
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0)
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0)
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		if (mo.UnderlyingContractMultiplier != noValue)
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		if (mo.UnderlyingCouponRate != noValue)
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0)
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
			pd.addDataElement(306, mo.UnderlyingIssuer);
		if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0)
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0)
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0)
			pd.addDataElement(318, mo.UnderlyingCurrency);
		if (mo.UnderlyingQty != noValue)
			pd.addDataElement(879, mo.UnderlyingQty);
		if (mo.UnderlyingPx != noValue)
			pd.addDataElement(810, mo.UnderlyingPx);
		if (mo.UnderlyingDirtyPrice != noValue)
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		if (mo.UnderlyingEndPrice != noValue)
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		if (mo.UnderlyingStartValue != noValue)
			pd.addDataElement(884, mo.UnderlyingStartValue);
		if (mo.UnderlyingCurrentValue != noValue)
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		if (mo.UnderlyingEndValue != noValue)
			pd.addDataElement(886, mo.UnderlyingEndValue);
		int sizeUnderlyingStips = mo.UnderlyingStips.size();
		if (sizeUnderlyingStips > 0) {
			pd.addDataElement(887, sizeUnderlyingStips);
			for (int j = 0; j < sizeUnderlyingStips; ++j)
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(j), ctx);
		}
		if (mo.UnderlyingAllocationPercent != noValue)
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		if (mo.UnderlyingSettlementType != noValue)
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		if (mo.UnderlyingCashAmount != noValue)
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0)
			pd.addDataElement(974, mo.UnderlyingCashType);
		if (mo.UnderlyingUnitofMeasure != null && mo.UnderlyingUnitofMeasure.length() > 0)
			pd.addDataElement(998, mo.UnderlyingUnitofMeasure);
		if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0)
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		if (mo.UnderlyingCapValue != noValue)
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		int sizeUndlyInstrumentParties = mo.UndlyInstrumentParties.size();
		if (sizeUndlyInstrumentParties > 0) {
			pd.addDataElement(1058, sizeUndlyInstrumentParties);
			for (int j = 0; j < sizeUndlyInstrumentParties; ++j)
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(j), ctx);
		}
		if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0)
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		if (mo.UnderlyingAdjustedQuantity != noValue)
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		if (mo.UnderlyingFXRate != noValue)
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0)
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
