package com.dalnelin.appia.protocols.fix.fix50sp2.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp2.AllocationReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp2.InstrumentLegBLegSecurityAltIDG;

/**
 * Converts one AllocationReportLegsG group entry between the Middleware Object and the FIX parser data.
 */
public class AllocationReportLegsGConverter {

	public static AllocationReportLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		AllocationReportLegsG mo = new AllocationReportLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		int i = index.getValue();
		while (i < end) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 600: // LegSymbol
				if (firstTime) {
					firstTime = false;
					mo.LegSymbol = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 601: // LegSymbolSfx
				mo.LegSymbolSfx = element.getValue();
				break;
			case 602: // LegSecurityID
				mo.LegSecurityID = element.getValue();
				break;
			case 603: // LegSecurityIDSource
				mo.LegSecurityIDSource = element.getValue();
				break;
			case 604: // NoLegSecurityAltID
				index.setValue(i + 1);
				mo.NoLegSecurityAltID = element.getInt();
				for (int j = 0; j < mo.NoLegSecurityAltID && j < end - i - 1; j++) {
					mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 607: // LegProduct
				mo.LegProduct = element.getInt();
				break;
			case 608: // LegCFICode
				mo.LegCFICode = element.getValue();
				break;
			case 609: // LegSecurityType
				mo.LegSecurityType = element.getValue();
				break;
			case 764: // LegSecuritySubType
				mo.LegSecuritySubType = element.getValue();
				break;
			case 610: // LegMaturityMonthYear
				mo.LegMaturityMonthYear = element.getValue();
				break;
			case 611: // LegMaturityDate
				mo.LegMaturityDate = element.getValue();
				break;
			case 1212: // LegMaturityTime
				mo.LegMaturityTime = element.getValue();
				break;
			case 248: // LegCouponPaymentDate
				mo.LegCouponPaymentDate = element.getValue();
				break;
			case 249: // LegIssueDate
				mo.LegIssueDate = element.getValue();
				break;
			case 250: // LegRepoCollateralSecurityType
				mo.LegRepoCollateralSecurityType = element.getInt();
				break;
			case 251: // LegRepurchaseTerm
				mo.LegRepurchaseTerm = element.getInt();
				break;
			case 252: // LegRepurchaseRate
				mo.LegRepurchaseRate = element.getDouble();
				break;
			case 253: // LegFactor
				mo.LegFactor = element.getDouble();
				break;
			case 257: // LegCreditRating
				mo.LegCreditRating = element.getValue();
				break;
			case 599: // LegInstrRegistry
				mo.LegInstrRegistry = element.getValue();
				break;
			case 596: // LegCountryOfIssue
				mo.LegCountryOfIssue = element.getValue();
				break;
			case 597: // LegStateOrProvinceOfIssue
				mo.LegStateOrProvinceOfIssue = element.getValue();
				break;
			case 598: // LegLocaleOfIssue
				mo.LegLocaleOfIssue = element.getValue();
				break;
			case 254: // LegRedemptionDate
				mo.LegRedemptionDate = element.getValue();
				break;
			case 612: // LegStrikePrice
				mo.LegStrikePrice = element.getDouble();
				break;
			case 942: // LegStrikeCurrency
				mo.LegStrikeCurrency = element.getValue();
				break;
			case 613: // LegOptAttribute
				mo.LegOptAttribute = element.getValue();
				break;
			case 614: // LegContractMultiplier
				mo.LegContractMultiplier = element.getDouble();
				break;
			case 1436: // LegContractMultiplierUnit
				mo.LegContractMultiplierUnit = element.getInt();
				break;
			case 1440: // LegFlowScheduleType
				mo.LegFlowScheduleType = element.getInt();
				break;
			case 999: // LegUnitOfMeasure
				mo.LegUnitOfMeasure = element.getValue();
				break;
			case 1224: // LegUnitOfMeasureQty
				mo.LegUnitOfMeasureQty = element.getDouble();
				break;
			case 1421: // LegPriceUnitOfMeasure
				mo.LegPriceUnitOfMeasure = element.getValue();
				break;
			case 1422: // LegPriceUnitOfMeasureQty
				mo.LegPriceUnitOfMeasureQty = element.getDouble();
				break;
			case 1001: // LegTimeUnit
				mo.LegTimeUnit = element.getValue();
				break;
			case 1420: // LegExerciseStyle
				mo.LegExerciseStyle = element.getInt();
				break;
			case 615: // LegCouponRate
				mo.LegCouponRate = element.getDouble();
				break;
			case 616: // LegSecurityExchange
				mo.LegSecurityExchange = element.getValue();
				break;
			case 617: // LegIssuer
				mo.LegIssuer = element.getValue();
				break;
			case 618: // EncodedLegIssuerLen
				mo.EncodedLegIssuerLen = element.getInt();
				break;
			case 619: // EncodedLegIssuer
				mo.EncodedLegIssuer = element.getValue();
				break;
			case 620: // LegSecurityDesc
				mo.LegSecurityDesc = element.getValue();
				break;
			case 621: // EncodedLegSecurityDescLen
				mo.EncodedLegSecurityDescLen = element.getInt();
				break;
			case 622: // EncodedLegSecurityDesc
				mo.EncodedLegSecurityDesc = element.getValue();
				break;
			case 623: // LegRatioQty
				mo.LegRatioQty = element.getDouble();
				break;
			case 624: // LegSide
				mo.LegSide = element.getValue();
				break;
			case 556: // LegCurrency
				mo.LegCurrency = element.getValue();
				break;
			case 740: // LegPool
				mo.LegPool = element.getValue();
				break;
			case 739: // LegDatedDate
				mo.LegDatedDate = element.getValue();
				break;
			case 955: // LegContractSettlMonth
				mo.LegContractSettlMonth = element.getValue();
				break;
			case 956: // LegInterestAccrualDate
				mo.LegInterestAccrualDate = element.getValue();
				break;
			case 1358: // LegPutOrCall
				mo.LegPutOrCall = element.getInt();
				break;
			case 1017: // LegOptionRatio
				mo.LegOptionRatio = element.getDouble();
				break;
			case 566: // LegPrice
				mo.LegPrice = element.getDouble();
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

	public static void createParserData(FIXParserData pd, AllocationReportLegsG mo, ConfigurationContext ctx) {
		final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		int j, size;
		if ((mo.LegSymbol != null) && (mo.LegSymbol.length() > 0)) { // LegSymbol
			pd.addDataElement(600, mo.LegSymbol);
		}
		if ((mo.LegSymbolSfx != null) && (mo.LegSymbolSfx.length() > 0)) { // LegSymbolSfx
			pd.addDataElement(601, mo.LegSymbolSfx);
		}
		if ((mo.LegSecurityID != null) && (mo.LegSecurityID.length() > 0)) { // LegSecurityID
			pd.addDataElement(602, mo.LegSecurityID);
		}
		if ((mo.LegSecurityIDSource != null) && (mo.LegSecurityIDSource.length() > 0)) { // LegSecurityIDSource
			pd.addDataElement(603, mo.LegSecurityIDSource);
		}
		// NoLegSecurityAltID
		size = mo.LegSecurityAltID.size();
		if (size > 0) {
			pd.addDataElement(604, size);
			for (j = 0; j < size; j++) {
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j), ctx);
			}
		}
		if (mo.LegProduct != DO_NOT_SEND_VALUE) { // LegProduct
			pd.addDataElement(607, mo.LegProduct);
		}
		if ((mo.LegCFICode != null) && (mo.LegCFICode.length() > 0)) { // LegCFICode
			pd.addDataElement(608, mo.LegCFICode);
		}
		if ((mo.LegSecurityType != null) && (mo.LegSecurityType.length() > 0)) { // LegSecurityType
			pd.addDataElement(609, mo.LegSecurityType);
		}
		if ((mo.LegSecuritySubType != null) && (mo.LegSecuritySubType.length() > 0)) { // LegSecuritySubType
			pd.addDataElement(764, mo.LegSecuritySubType);
		}
		if ((mo.LegMaturityMonthYear != null) && (mo.LegMaturityMonthYear.length() > 0)) { // LegMaturityMonthYear
			pd.addDataElement(610, mo.LegMaturityMonthYear);
		}
		if ((mo.LegMaturityDate != null) && (mo.LegMaturityDate.length() > 0)) { // LegMaturityDate
			pd.addDataElement(611, mo.LegMaturityDate);
		}
		if ((mo.LegMaturityTime != null) && (mo.LegMaturityTime.length() > 0)) { // LegMaturityTime
			pd.addDataElement(1212, mo.LegMaturityTime);
		}
		if ((mo.LegCouponPaymentDate != null) && (mo.LegCouponPaymentDate.length() > 0)) { // LegCouponPaymentDate
			pd.addDataElement(248, mo.LegCouponPaymentDate);
		}
		if ((mo.LegIssueDate != null) && (mo.LegIssueDate.length() > 0)) { // LegIssueDate
			pd.addDataElement(249, mo.LegIssueDate);
		}
		if (mo.LegRepoCollateralSecurityType != DO_NOT_SEND_VALUE) { // LegRepoCollateralSecurityType
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		}
		if (mo.LegRepurchaseTerm != DO_NOT_SEND_VALUE) { // LegRepurchaseTerm
			pd.addDataElement(251, mo.LegRepurchaseTerm);
		}
		if (mo.LegRepurchaseRate != DO_NOT_SEND_VALUE) { // LegRepurchaseRate
			pd.addDataElement(252, mo.LegRepurchaseRate);
		}
		if (mo.LegFactor != DO_NOT_SEND_VALUE) { // LegFactor
			pd.addDataElement(253, mo.LegFactor);
		}
		if ((mo.LegCreditRating != null) && (mo.LegCreditRating.length() > 0)) { // LegCreditRating
			pd.addDataElement(257, mo.LegCreditRating);
		}
		if ((mo.LegInstrRegistry != null) && (mo.LegInstrRegistry.length() > 0)) { // LegInstrRegistry
			pd.addDataElement(599, mo.LegInstrRegistry);
		}
		if ((mo.LegCountryOfIssue != null) && (mo.LegCountryOfIssue.length() > 0)) { // LegCountryOfIssue
			pd.addDataElement(596, mo.LegCountryOfIssue);
		}
		if ((mo.LegStateOrProvinceOfIssue != null) && (mo.LegStateOrProvinceOfIssue.length() > 0)) { // LegStateOrProvinceOfIssue
			pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
		}
		if ((mo.LegLocaleOfIssue != null) && (mo.LegLocaleOfIssue.length() > 0)) { // LegLocaleOfIssue
			pd.addDataElement(598, mo.LegLocaleOfIssue);
		}
		if ((mo.LegRedemptionDate != null) && (mo.LegRedemptionDate.length() > 0)) { // LegRedemptionDate
			pd.addDataElement(254, mo.LegRedemptionDate);
		}
		if (mo.LegStrikePrice != DO_NOT_SEND_VALUE) { // LegStrikePrice
			pd.addDataElement(612, mo.LegStrikePrice);
		}
		if ((mo.LegStrikeCurrency != null) && (mo.LegStrikeCurrency.length() > 0)) { // LegStrikeCurrency
			pd.addDataElement(942, mo.LegStrikeCurrency);
		}
		if ((mo.LegOptAttribute != null) && (mo.LegOptAttribute.length() > 0)) { // LegOptAttribute
			pd.addDataElement(613, mo.LegOptAttribute);
		}
		if (mo.LegContractMultiplier != DO_NOT_SEND_VALUE) { // LegContractMultiplier
			pd.addDataElement(614, mo.LegContractMultiplier);
		}
		if (mo.LegContractMultiplierUnit != DO_NOT_SEND_VALUE) { // LegContractMultiplierUnit
			pd.addDataElement(1436, mo.LegContractMultiplierUnit);
		}
		if (mo.LegFlowScheduleType != DO_NOT_SEND_VALUE) { // LegFlowScheduleType
			pd.addDataElement(1440, mo.LegFlowScheduleType);
		}
		if ((mo.LegUnitOfMeasure != null) && (mo.LegUnitOfMeasure.length() > 0)) { // LegUnitOfMeasure
			pd.addDataElement(999, mo.LegUnitOfMeasure);
		}
		if (mo.LegUnitOfMeasureQty != DO_NOT_SEND_VALUE) { // LegUnitOfMeasureQty
			pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
		}
		if ((mo.LegPriceUnitOfMeasure != null) && (mo.LegPriceUnitOfMeasure.length() > 0)) { // LegPriceUnitOfMeasure
			pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
		}
		if (mo.LegPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) { // LegPriceUnitOfMeasureQty
			pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
		}
		if ((mo.LegTimeUnit != null) && (mo.LegTimeUnit.length() > 0)) { // LegTimeUnit
			pd.addDataElement(1001, mo.LegTimeUnit);
		}
		if (mo.LegExerciseStyle != DO_NOT_SEND_VALUE) { // LegExerciseStyle
			pd.addDataElement(1420, mo.LegExerciseStyle);
		}
		if (mo.LegCouponRate != DO_NOT_SEND_VALUE) { // LegCouponRate
			pd.addDataElement(615, mo.LegCouponRate);
		}
		if ((mo.LegSecurityExchange != null) && (mo.LegSecurityExchange.length() > 0)) { // LegSecurityExchange
			pd.addDataElement(616, mo.LegSecurityExchange);
		}
		if ((mo.LegIssuer != null) && (mo.LegIssuer.length() > 0)) { // LegIssuer
			pd.addDataElement(617, mo.LegIssuer);
		}
		if ((mo.EncodedLegIssuer != null) && (mo.EncodedLegIssuer.length() > 0)) { // EncodedLegIssuer
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}
		if ((mo.LegSecurityDesc != null) && (mo.LegSecurityDesc.length() > 0)) { // LegSecurityDesc
			pd.addDataElement(620, mo.LegSecurityDesc);
		}
		if ((mo.EncodedLegSecurityDesc != null) && (mo.EncodedLegSecurityDesc.length() > 0)) { // EncodedLegSecurityDesc
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		if (mo.LegRatioQty != DO_NOT_SEND_VALUE) { // LegRatioQty
			pd.addDataElement(623, mo.LegRatioQty);
		}
		if ((mo.LegSide != null) && (mo.LegSide.length() > 0)) { // LegSide
			pd.addDataElement(624, mo.LegSide);
		}
		if ((mo.LegCurrency != null) && (mo.LegCurrency.length() > 0)) { // LegCurrency
			pd.addDataElement(556, mo.LegCurrency);
		}
		if ((mo.LegPool != null) && (mo.LegPool.length() > 0)) { // LegPool
			pd.addDataElement(740, mo.LegPool);
		}
		if ((mo.LegDatedDate != null) && (mo.LegDatedDate.length() > 0)) { // LegDatedDate
			pd.addDataElement(739, mo.LegDatedDate);
		}
		if ((mo.LegContractSettlMonth != null) && (mo.LegContractSettlMonth.length() > 0)) { // LegContractSettlMonth
			pd.addDataElement(955, mo.LegContractSettlMonth);
		}
		if ((mo.LegInterestAccrualDate != null) && (mo.LegInterestAccrualDate.length() > 0)) { // LegInterestAccrualDate
			pd.addDataElement(956, mo.LegInterestAccrualDate);
		}
		if (mo.LegPutOrCall != DO_NOT_SEND_VALUE) { // LegPutOrCall
			pd.addDataElement(1358, mo.LegPutOrCall);
		}
		if (mo.LegOptionRatio != DO_NOT_SEND_VALUE) { // LegOptionRatio
			pd.addDataElement(1017, mo.LegOptionRatio);
		}
		if (mo.LegPrice != DO_NOT_SEND_VALUE) { // LegPrice
			pd.addDataElement(566, mo.LegPrice);
		}
		String userDefined = mo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
