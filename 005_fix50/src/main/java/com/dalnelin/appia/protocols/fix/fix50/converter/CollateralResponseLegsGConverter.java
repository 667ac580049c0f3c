package com.dalnelin.appia.protocols.fix.fix50.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.CollateralResponseLegsG;
import com.dalnelin.appia.protocols.fix.fix50.InstrumentLegBLegSecurityAltIDG;

/**
 * Converts one CollateralResponseLegsG entry; a second LegSymbol (tag 600) starts the next entry.
 */
public class CollateralResponseLegsGConverter
{
	public static CollateralResponseLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// initialize mo and its subordinated members
		CollateralResponseLegsG mo = new CollateralResponseLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		boolean firstTime = true;
		// iterate through data
		int i = index.getValue();
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
			case 600:
				if (firstTime) {
					firstTime = false;
					mo.LegSymbol = element.getValue();
				} else {
					index.setValue(i);
					return mo;
				}
				break;
			case 601:
				mo.LegSymbolSfx = element.getValue();
				break;
			case 602:
				mo.LegSecurityID = element.getValue();
				break;
			case 603:
				mo.LegSecurityIDSource = element.getValue();
				break;
			case 604:
				index.setValue(i+1);
				mo.NoLegSecurityAltID = element.getInt();
				for (int j = 0; j < mo.NoLegSecurityAltID && index.getValue() < end; j++) {
					int start = index.getValue();
					mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					if (index.getValue() == start)
						break;
				}
				i = index.getValue()-1;
				break;
			case 607:
				mo.LegProduct = element.getInt();
				break;
			case 608:
				mo.LegCFICode = element.getValue();
				break;
			case 609:
				mo.LegSecurityType = element.getValue();
				break;
			case 764:
				mo.LegSecuritySubType = element.getValue();
				break;
			case 610:
				mo.LegMaturityMonthYear = element.getValue();
				break;
			case 611:
				mo.LegMaturityDate = element.getValue();
				break;
			case 248:
				mo.LegCouponPaymentDate = element.getValue();
				break;
			case 249:
				mo.LegIssueDate = element.getValue();
				break;
			case 250:
				mo.LegRepoCollateralSecurityType = element.getInt();
				break;
			case 251:
				mo.LegRepurchaseTerm = element.getInt();
				break;
			case 252:
				mo.LegRepurchaseRate = element.getDouble();
				break;
			case 253:
				mo.LegFactor = element.getDouble();
				break;
			case 257:
				mo.LegCreditRating = element.getValue();
				break;
			case 599:
				mo.LegInstrRegistry = element.getValue();
				break;
			case 596:
				mo.LegCountryOfIssue = element.getValue();
				break;
			case 597:
				mo.LegStateOrProvinceOfIssue = element.getValue();
				break;
			case 598:
				mo.LegLocaleOfIssue = element.getValue();
				break;
			case 254:
				mo.LegRedemptionDate = element.getValue();
				break;
			case 612:
				mo.LegStrikePrice = element.getDouble();
				break;
			case 942:
				mo.LegStrikeCurrency = element.getValue();
				break;
			case 613:
				mo.LegOptAttribute = element.getValue();
				break;
			case 614:
				mo.LegContractMultiplier = element.getDouble();
				break;
			case 615:
				mo.LegCouponRate = element.getDouble();
				break;
			case 616:
				mo.LegSecurityExchange = element.getValue();
				break;
			case 617:
				mo.LegIssuer = element.getValue();
				break;
			case 618:
				mo.EncodedLegIssuerLen = element.getInt();
				break;
			case 619:
				mo.EncodedLegIssuer = element.getValue();
				break;
			case 620:
				mo.LegSecurityDesc = element.getValue();
				break;
			case 621:
				mo.EncodedLegSecurityDescLen = element.getInt();
				break;
			case 622:
				mo.EncodedLegSecurityDesc = element.getValue();
				break;
			case 623:
				mo.LegRatioQty = element.getDouble();
				break;
			case 624:
				mo.LegSide = element.getValue();
				break;
			case 556:
				mo.LegCurrency = element.getValue();
				break;
			case 740:
				mo.LegPool = element.getValue();
				break;
			case 739:
				mo.LegDatedDate = element.getValue();
				break;
			case 955:
				mo.LegContractSettlMonth = element.getValue();
				break;
			case 956:
				mo.LegInterestAccrualDate = element.getValue();
				break;
			case 999:
				mo.LegUnitofMeasure = element.getValue();
				break;
			case 1001:
				mo.LegTimeUnit = element.getValue();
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

	public static void createParserData(FIXParserData pd, CollateralResponseLegsG mo, ConfigurationContext ctx)
	{
		int noValue = FIXParserData.DO_NOT_SEND_VALUE;

		if (mo.LegSymbol != null && mo.LegSymbol.length() > 0)
			pd.addDataElement(600, mo.LegSymbol);
		if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0)
			pd.addDataElement(601, mo.LegSymbolSfx);
		if (mo.LegSecurityID != null && mo.LegSecurityID.length() > 0)
			pd.addDataElement(602, mo.LegSecurityID);
		if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0)
			pd.addDataElement(603, mo.LegSecurityIDSource);
		int sizeLegSecurityAltID = mo.LegSecurityAltID.size();
		if (sizeLegSecurityAltID > 0) {
			pd.addDataElement(604, sizeLegSecurityAltID);
			for (int j = 0; j < sizeLegSecurityAltID; ++j)
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(j), ctx);
		}
		if (mo.LegProduct != noValue)
			pd.addDataElement(607, mo.LegProduct);
		if (mo.LegCFICode != null && mo.LegCFICode.length() > 0)
			pd.addDataElement(608, mo.LegCFICode);
		if (mo.LegSecurityType != null && mo.LegSecurityType.length() > 0)
			pd.addDataElement(609, mo.LegSecurityType);
		if (mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0)
			pd.addDataElement(764, mo.LegSecuritySubType);
		if (mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0)
			pd.addDataElement(610, mo.LegMaturityMonthYear);
		if (mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0)
			pd.addDataElement(611, mo.LegMaturityDate);
		if (mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0)
			pd.addDataElement(248, mo.LegCouponPaymentDate);
		if (mo.LegIssueDate != null && mo.LegIssueDate.length() > 0)
			pd.addDataElement(249, mo.LegIssueDate);
		if (mo.LegRepoCollateralSecurityType != noValue)
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		if (mo.LegRepurchaseTerm != noValue)
			pd.addDataElement(251, mo.LegRepurchaseTerm);
		if (mo.LegRepurchaseRate != noValue)
			pd.addDataElement(252, mo.LegRepurchaseRate);
		if (mo.LegFactor != noValue)
			pd.addDataElement(253, mo.LegFactor);
		if (mo.LegCreditRating != null && mo.LegCreditRating.length() > 0)
			pd.addDataElement(257, mo.LegCreditRating);
		if (mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0)
			pd.addDataElement(599, mo.LegInstrRegistry);
		if (mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0)
			pd.addDataElement(596, mo.LegCountryOfIssue);
		if (mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
		if (mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0)
			pd.addDataElement(598, mo.LegLocaleOfIssue);
		if (mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0)
			pd.addDataElement(254, mo.LegRedemptionDate);
		if (mo.LegStrikePrice != noValue)
			pd.addDataElement(612, mo.LegStrikePrice);
		if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0)
			pd.addDataElement(942, mo.LegStrikeCurrency);
		if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0)
			pd.addDataElement(613, mo.LegOptAttribute);
		if (mo.LegContractMultiplier != noValue)
			pd.addDataElement(614, mo.LegContractMultiplier);
		if (mo.LegCouponRate != noValue)
			pd.addDataElement(615, mo.LegCouponRate);
		if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0)
			pd.addDataElement(616, mo.LegSecurityExchange);
		if (mo.LegIssuer != null && mo.LegIssuer.length() > 0)
			pd.addDataElement(617, mo.LegIssuer);
		if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0) {
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}
		if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0)
			pd.addDataElement(620, mo.LegSecurityDesc);
		if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0) {
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		if (mo.LegRatioQty != noValue)
			pd.addDataElement(623, mo.LegRatioQty);
		if (mo.LegSide != null && mo.LegSide.length() > 0)
			pd.addDataElement(624, mo.LegSide);
		if (mo.LegCurrency != null && mo.LegCurrency.length() > 0)
			pd.addDataElement(556, mo.LegCurrency);
		if (mo.LegPool != null && mo.LegPool.length() > 0)
			pd.addDataElement(740, mo.LegPool);
		if (mo.LegDatedDate != null && mo.LegDatedDate.length() > 0)
			pd.addDataElement(739, mo.LegDatedDate);
		if (mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0)
			pd.addDataElement(955, mo.LegContractSettlMonth);
		if (mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0)
			pd.addDataElement(956, mo.LegInterestAccrualDate);
		if (mo.LegUnitofMeasure != null && mo.LegUnitofMeasure.length() > 0)
			pd.addDataElement(999, mo.LegUnitofMeasure);
		if (mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0)
			pd.addDataElement(1001, mo.LegTimeUnit);

		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
