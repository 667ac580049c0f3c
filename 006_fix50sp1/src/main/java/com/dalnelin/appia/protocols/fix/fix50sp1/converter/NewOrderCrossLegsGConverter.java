/*
 * Maps one entry of the legs repeating group between a NewOrderCrossLegsG object and FIX tag/value
 * elements. createMiddlewareObject reads elements from a shared IndexHolder position until the
 * entry ends, and leaves the index for the caller and for the next entry. createParserData adds
 * the entry's fields to a FIXParserData in a fixed order. Both directions pass the nested
 * LegSecurityAltID group to InstrumentLegBLegSecurityAltIDGConverter. A field is treated as absent
 * when it is null or an empty string, or when it equals DO_NOT_SEND_VALUE.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderCrossLegsG;

/**
 * Has no state; both methods work only on their arguments.
 */
public class NewOrderCrossLegsGConverter {
	/**
	 * Reads elements from index until a second LegSymbol, a user defined tag or other tag outside
	 * the group, or the end. On return, index points at the first element not used. For example, with
	 * LegSymbol at 5 and the next LegSymbol at 9, index is left at 9 for the next entry.
	 */
	public static NewOrderCrossLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int group, FIXConfigurationContext ctx) {
		// The entry is built with DO_NOT_SEND_VALUE, the same value createParserData treats as
		// unset.
		NewOrderCrossLegsG mo = new NewOrderCrossLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		// If the entry does not begin with tag 600, the other fields are still collected, and the
		// first 600 that appears is taken as this entry's LegSymbol.
		boolean firstTime = true;
		int indicator;
		int i = index.getValue();
		for(; i < end; i++) {
			DataElement element = data[i];
			switch(indicator = element.tag) {
				case 600:
					// a second LegSymbol starts the next group entry
					if(firstTime) {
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
					// Moves past the count element so the nested converter starts at the first
					// alt-ID entry.
					index.setValue(i+1);
					mo.NoLegSecurityAltID = element.getInt();
					// If the count is larger than the entries present, reading stops once the
					// data runs out or a call does not move index forward.
					for(int j = 0; j < mo.NoLegSecurityAltID && index.getValue() < end; j++) {
						int before = index.getValue();
						// The count tag 604 is passed as the group, so the nested converter's
						// membership check uses the nested group and not this one.
						InstrumentLegBLegSecurityAltIDG altID = InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, indicator, ctx);
						if(index.getValue() == before) {
							break;
						}
						mo.LegSecurityAltID.add(altID);
					}
					// The loop's i++ then lands on the first element after the nested group.
					i = index.getValue() - 1;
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
				case 1212:
					mo.LegMaturityTime = element.getValue();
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
					// Rates, factors, prices and quantities are read with getDouble, and codes and
					// counts with getInt; the write side skips both kinds when they equal
					// DO_NOT_SEND_VALUE.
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
				case 999:
					mo.LegUnitOfMeasure = element.getValue();
					break;
				case 1224:
					mo.LegUnitOfMeasureQty = element.getDouble();
					break;
				case 1421:
					mo.LegPriceUnitOfMeasure = element.getValue();
					break;
				case 1422:
					mo.LegPriceUnitOfMeasureQty = element.getDouble();
					break;
				case 1001:
					mo.LegTimeUnit = element.getValue();
					break;
				case 1420:
					mo.LegExerciseStyle = element.getInt();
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
					// The length is stored as received; createParserData works it out again from
					// the string and ignores this field.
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
				case 1358:
					mo.LegPutOrCall = element.getInt();
					break;
				case 1017:
					mo.LegOptionRatio = element.getDouble();
					break;
				case 566:
					mo.LegPrice = element.getDouble();
					break;
				default:
					index.setValue(i);
					// Tags that belong to this group but have no case of their own stay on this
					// entry as "tag=value|" text. Anything else ends the entry.
					if(ctx.isMemberOfRepeatingGroup(indicator, pd.MsgType, group)) {
						// For example, a member tag 5000 with value "A" adds "5000=A|" to this
						// entry's text.
						mo.UserDefined += indicator + "=" + element.getValue() + "|";
						break;
					}
					index.setValue(i);
					return mo;

			}
		}
		// Reached only when the elements run out, so index is left at end.
		index.setValue(i);
		return mo;
	}

	/**
	 * LegSymbol is written first because the reader treats a repeated 600 as the start of the next
	 * entry; the remaining fields follow in a fixed order that does not depend on how they were
	 * read.
	 */
	public static void createParserData(FIXParserData pd, NewOrderCrossLegsG mo, ConfigurationContext ctx) {
		// The double fields are also compared with this int, which Java widens to double, so a
		// double equal to DO_NOT_SEND_VALUE is not sent either.
		final int integerNull = FIXParserData.DO_NOT_SEND_VALUE;
		if(mo.LegSymbol != null && mo.LegSymbol.length() > 0) {
			pd.addDataElement(600, mo.LegSymbol);
		}
		if(mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0) {
			pd.addDataElement(601, mo.LegSymbolSfx);
		}
		if(mo.LegSecurityID != null && mo.LegSecurityID.length() > 0) {
			pd.addDataElement(602, mo.LegSecurityID);
		}
		if(mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0) {
			pd.addDataElement(603, mo.LegSecurityIDSource);
		}
		// The nested count 604 is sent only for a non-empty list, and each alt-ID entry follows it
		// in list order.
		int groupSize = mo.LegSecurityAltID.size();
		if(groupSize > 0) {
			pd.addDataElement(604, groupSize);
			for(int j = 0; j < groupSize; j++) {
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j), ctx);
			}
		}
		if(mo.LegProduct != integerNull) {
			pd.addDataElement(607, mo.LegProduct);
		}
		if(mo.LegCFICode != null && mo.LegCFICode.length() > 0) {
			pd.addDataElement(608, mo.LegCFICode);
		}
		if(mo.LegSecurityType != null && mo.LegSecurityType.length() > 0) {
			pd.addDataElement(609, mo.LegSecurityType);
		}
		if(mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0) {
			pd.addDataElement(764, mo.LegSecuritySubType);
		}
		if(mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0) {
			pd.addDataElement(610, mo.LegMaturityMonthYear);
		}
		if(mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0) {
			pd.addDataElement(611, mo.LegMaturityDate);
		}
		if(mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0) {
			pd.addDataElement(1212, mo.LegMaturityTime);
		}
		if(mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0) {
			pd.addDataElement(248, mo.LegCouponPaymentDate);
		}
		if(mo.LegIssueDate != null && mo.LegIssueDate.length() > 0) {
			pd.addDataElement(249, mo.LegIssueDate);
		}
		if(mo.LegRepoCollateralSecurityType != integerNull) {
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		}
		if(mo.LegRepurchaseTerm != integerNull) {
			pd.addDataElement(251, mo.LegRepurchaseTerm);
		}
		if(mo.LegRepurchaseRate != integerNull) {
			pd.addDataElement(252, mo.LegRepurchaseRate);
		}
		if(mo.LegFactor != integerNull) {
			pd.addDataElement(253, mo.LegFactor);
		}
		if(mo.LegCreditRating != null && mo.LegCreditRating.length() > 0) {
			pd.addDataElement(257, mo.LegCreditRating);
		}
		if(mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0) {
			pd.addDataElement(599, mo.LegInstrRegistry);
		}
		if(mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0) {
			pd.addDataElement(596, mo.LegCountryOfIssue);
		}
		if(mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
		}
		if(mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0) {
			pd.addDataElement(598, mo.LegLocaleOfIssue);
		}
		if(mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0) {
			pd.addDataElement(254, mo.LegRedemptionDate);
		}
		if(mo.LegStrikePrice != integerNull) {
			pd.addDataElement(612, mo.LegStrikePrice);
		}
		if(mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0) {
			pd.addDataElement(942, mo.LegStrikeCurrency);
		}
		if(mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0) {
			pd.addDataElement(613, mo.LegOptAttribute);
		}
		if(mo.LegContractMultiplier != integerNull) {
			pd.addDataElement(614, mo.LegContractMultiplier);
		}
		if(mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0) {
			pd.addDataElement(999, mo.LegUnitOfMeasure);
		}
		if(mo.LegUnitOfMeasureQty != integerNull) {
			pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
		}
		if(mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
		}
		if(mo.LegPriceUnitOfMeasureQty != integerNull) {
			pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
		}
		if(mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0) {
			pd.addDataElement(1001, mo.LegTimeUnit);
		}
		if(mo.LegExerciseStyle != integerNull) {
			pd.addDataElement(1420, mo.LegExerciseStyle);
		}
		if(mo.LegCouponRate != integerNull) {
			pd.addDataElement(615, mo.LegCouponRate);
		}
		if(mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0) {
			pd.addDataElement(616, mo.LegSecurityExchange);
		}
		if(mo.LegIssuer != null && mo.LegIssuer.length() > 0) {
			pd.addDataElement(617, mo.LegIssuer);
		}
		if(mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0) {
			// The length tag comes from String.length() and is placed just before its data; a
			// 12-character EncodedLegIssuer gives 618=12, then 619.
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}
		if(mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0) {
			pd.addDataElement(620, mo.LegSecurityDesc);
		}
		if(mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0) {
			// Same as the issuer pair: 621 is the character count of EncodedLegSecurityDesc, sent
			// only when the text is non-empty.
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		if(mo.LegRatioQty != integerNull) {
			pd.addDataElement(623, mo.LegRatioQty);
		}
		if(mo.LegSide != null && mo.LegSide.length() > 0) {
			pd.addDataElement(624, mo.LegSide);
		}
		if(mo.LegCurrency != null && mo.LegCurrency.length() > 0) {
			pd.addDataElement(556, mo.LegCurrency);
		}
		if(mo.LegPool != null && mo.LegPool.length() > 0) {
			pd.addDataElement(740, mo.LegPool);
		}
		if(mo.LegDatedDate != null && mo.LegDatedDate.length() > 0) {
			pd.addDataElement(739, mo.LegDatedDate);
		}
		if(mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0) {
			pd.addDataElement(955, mo.LegContractSettlMonth);
		}
		if(mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0) {
			pd.addDataElement(956, mo.LegInterestAccrualDate);
		}
		if(mo.LegPutOrCall != integerNull) {
			pd.addDataElement(1358, mo.LegPutOrCall);
		}
		if(mo.LegOptionRatio != integerNull) {
			pd.addDataElement(1017, mo.LegOptionRatio);
		}
		if(mo.LegPrice != integerNull) {
			pd.addDataElement(566, mo.LegPrice);
		}
		// The user-defined text gathered while reading is turned back into elements after all the
		// standard fields, so those tags end the entry.
		final String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
