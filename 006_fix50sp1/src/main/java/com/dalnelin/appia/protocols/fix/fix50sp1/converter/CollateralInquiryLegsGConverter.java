/*
 * Converts one leg entry of a repeating group between parsed FIX elements and a leg object that
 * holds many instrument fields and a nested list of alternate security IDs. createMiddlewareObject
 * walks the elements from the shared IndexHolder position and maps each known tag to its field. It
 * hands the nested 604 group to InstrumentLegBLegSecurityAltIDGConverter, which advances the same
 * index. It stops at a second 600, at an unknown non-member tag, or at end. createParserData emits
 * the set fields with 600 first and the nested group after 603, in an order that differs from the
 * parse order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralInquiryLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

public class CollateralInquiryLegsGConverter {
	/**
	 * Known tags other than 600 overwrite their field when repeated, so if 556 appears twice in
	 * one leg the later value wins. Only a second 600 splits legs.
	 */
	public static CollateralInquiryLegsG createMiddlewareObject(DataElement[] data,
			IndexHolder index, int end, StringBuilder buf, AbstractParserData pdata,
			int indicator, FIXConfigurationContext fixcc) {
		final CollateralInquiryLegsG obj = new CollateralInquiryLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Stays true until this leg's 600 is read. 600 need not come first, so fields that come
		// before it still land in this leg.
		boolean flag = true;
		int i;
		for (i = index.getValue(); i < end; i++) {
			DataElement de = data[i];
			int tag = de.tag;
			switch (tag) {
			case 624:
				obj.LegSide = de.getValue();
				break;
			case 556:
				obj.LegCurrency = de.getValue();
				break;
			case 600:
				if (flag) {
					flag = false;
					obj.LegSymbol = de.getValue();
					break;
				}
				// a repeated leading field starts the next group entry
				index.setValue(i);
				return obj;
			case 740:
				obj.LegPool = de.getValue();
				break;
			case 739:
				obj.LegDatedDate = de.getValue();
				break;
			case 955:
				obj.LegContractSettlMonth = de.getValue();
				break;
			case 956:
				obj.LegInterestAccrualDate = de.getValue();
				break;
			case 601:
				obj.LegSymbolSfx = de.getValue();
				break;
			case 602:
				obj.LegSecurityID = de.getValue();
				break;
			case 603:
				obj.LegSecurityIDSource = de.getValue();
				break;
			case 604:
				// Moves the shared index past the 604 count element so the nested parser starts on
				// the first alternate-ID element. The nested parser receives 604 as its indicator.
				index.setValue(i + 1);
				// Stores the count declared in the input, not the number of entries actually
				// parsed. createParserData writes the list size instead.
				obj.NoLegSecurityAltID = de.getInt();
				// The count is read from the input and capped at the elements left after it. If
				// fewer nested entries follow, the remaining calls return at once with the index at
				// end.
				for (int j = 0; j < obj.NoLegSecurityAltID && j < end - i - 1; j++)
					obj.LegSecurityAltID
							.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(
									data, index, end, buf, pdata, tag, fixcc));
				// Each nested call leaves the index on the first element it did not take, and
				// stepping back one lets the loop's i++ land exactly there. Example: 604 at i=10
				// with two entries of two elements each leaves the index at 15, i becomes 14, and
				// the next pass reads element 15.
				i = index.getValue() - 1;
				break;
			case 607:
				obj.LegProduct = de.getInt();
				break;
			case 608:
				obj.LegCFICode = de.getValue();
				break;
			case 609:
				obj.LegSecurityType = de.getValue();
				break;
			case 764:
				obj.LegSecuritySubType = de.getValue();
				break;
			case 610:
				obj.LegMaturityMonthYear = de.getValue();
				break;
			case 611:
				obj.LegMaturityDate = de.getValue();
				break;
			case 1212:
				obj.LegMaturityTime = de.getValue();
				break;
			case 248:
				obj.LegCouponPaymentDate = de.getValue();
				break;
			case 249:
				obj.LegIssueDate = de.getValue();
				break;
			case 250:
				// Int fields such as 250 and 607 go through getInt, double fields such as 252
				// through getDouble, and all others are kept as text through getValue.
				obj.LegRepoCollateralSecurityType = de.getInt();
				break;
			case 251:
				obj.LegRepurchaseTerm = de.getInt();
				break;
			case 252:
				obj.LegRepurchaseRate = de.getDouble();
				break;
			case 253:
				obj.LegFactor = de.getDouble();
				break;
			case 257:
				obj.LegCreditRating = de.getValue();
				break;
			case 599:
				obj.LegInstrRegistry = de.getValue();
				break;
			case 596:
				obj.LegCountryOfIssue = de.getValue();
				break;
			case 597:
				obj.LegStateOrProvinceOfIssue = de.getValue();
				break;
			case 598:
				obj.LegLocaleOfIssue = de.getValue();
				break;
			case 254:
				obj.LegRedemptionDate = de.getValue();
				break;
			case 612:
				obj.LegStrikePrice = de.getDouble();
				break;
			case 942:
				obj.LegStrikeCurrency = de.getValue();
				break;
			case 613:
				obj.LegOptAttribute = de.getValue();
				break;
			case 614:
				obj.LegContractMultiplier = de.getDouble();
				break;
			case 999:
				obj.LegUnitOfMeasure = de.getValue();
				break;
			case 1224:
				obj.LegUnitOfMeasureQty = de.getDouble();
				break;
			case 1421:
				obj.LegPriceUnitOfMeasure = de.getValue();
				break;
			case 1422:
				obj.LegPriceUnitOfMeasureQty = de.getDouble();
				break;
			case 1001:
				obj.LegTimeUnit = de.getValue();
				break;
			case 1420:
				obj.LegExerciseStyle = de.getInt();
				break;
			case 615:
				obj.LegCouponRate = de.getDouble();
				break;
			case 616:
				obj.LegSecurityExchange = de.getValue();
				break;
			case 617:
				obj.LegIssuer = de.getValue();
				break;
			case 618:
				// The declared length is stored, but createParserData does not write it back; it
				// recomputes 618 from the EncodedLegIssuer string.
				obj.EncodedLegIssuerLen = de.getInt();
				break;
			case 619:
				obj.EncodedLegIssuer = de.getValue();
				break;
			case 620:
				obj.LegSecurityDesc = de.getValue();
				break;
			case 621:
				// As with 618, this stored length is replaced on output by the length of
				// EncodedLegSecurityDesc.
				obj.EncodedLegSecurityDescLen = de.getInt();
				break;
			case 622:
				obj.EncodedLegSecurityDesc = de.getValue();
				break;
			case 623:
				obj.LegRatioQty = de.getDouble();
				break;
			case 1358:
				obj.LegPutOrCall = de.getInt();
				break;
			case 1017:
				obj.LegOptionRatio = de.getDouble();
				break;
			case 566:
				obj.LegPrice = de.getDouble();
				break;
			default:
				index.setValue(i);
				if (fixcc.isMemberOfRepeatingGroup(tag, pdata.MsgType,
						indicator)) {
					// Extra group members are appended as "tag=value|" text in input order and
					// re-emitted after all named fields.
					obj.UserDefined = obj.UserDefined + tag + '=' + de.getValue() + '|';
					break;
				}
				// Any other tag ends the leg and is left for the caller.
				index.setValue(i);
				return obj;
			}
		}
		// Reached when the leg runs to end; the index is left at end, so the caller sees no
		// elements remaining.
		index.setValue(i);
		return obj;
	}

	public static void createParserData(FIXParserData data,
			CollateralInquiryLegsG obj, ConfigurationContext ctx) {
		final int DNSV = FIXParserData.DO_NOT_SEND_VALUE;

		// 600 is written first, so a parser reading this output starts a new leg here. String
		// fields count as unset when they are null or empty.
		if (obj.LegSymbol != null && obj.LegSymbol.length() > 0)
			data.addDataElement(600, obj.LegSymbol);


		if (obj.LegSymbolSfx != null && obj.LegSymbolSfx.length() > 0)
			data.addDataElement(601, obj.LegSymbolSfx);


		if (obj.LegSecurityID != null && obj.LegSecurityID.length() > 0)
			data.addDataElement(602, obj.LegSecurityID);


		if (obj.LegSecurityIDSource != null && obj.LegSecurityIDSource.length() > 0)
			data.addDataElement(603, obj.LegSecurityIDSource);


		// The 604 count is written from the list size, and only when the list is non-empty. It is
		// followed by each nested entry in list order, before 607.
		int repSize;
		repSize = obj.LegSecurityAltID.size();
		if (repSize > 0) {
			data.addDataElement(604, repSize);
			for (int i = 0; i < repSize; i++)
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(data,
						(InstrumentLegBLegSecurityAltIDG) obj.LegSecurityAltID.get(i), ctx);
		}

		// Int and double fields alike are skipped when they equal DO_NOT_SEND_VALUE. Doubles are
		// compared with that int after widening, so a real value equal to it is also dropped.
		if (obj.LegProduct != DNSV)
			data.addDataElement(607, obj.LegProduct);


		if (obj.LegCFICode != null && obj.LegCFICode.length() > 0)
			data.addDataElement(608, obj.LegCFICode);


		if (obj.LegSecurityType != null && obj.LegSecurityType.length() > 0)
			data.addDataElement(609, obj.LegSecurityType);


		if (obj.LegSecuritySubType != null && obj.LegSecuritySubType.length() > 0)
			data.addDataElement(764, obj.LegSecuritySubType);


		if (obj.LegMaturityMonthYear != null && obj.LegMaturityMonthYear.length() > 0)
			data.addDataElement(610, obj.LegMaturityMonthYear);


		if (obj.LegMaturityDate != null && obj.LegMaturityDate.length() > 0)
			data.addDataElement(611, obj.LegMaturityDate);


		if (obj.LegMaturityTime != null && obj.LegMaturityTime.length() > 0)
			data.addDataElement(1212, obj.LegMaturityTime);


		if (obj.LegCouponPaymentDate != null && obj.LegCouponPaymentDate.length() > 0)
			data.addDataElement(248, obj.LegCouponPaymentDate);


		if (obj.LegIssueDate != null && obj.LegIssueDate.length() > 0)
			data.addDataElement(249, obj.LegIssueDate);


		if (obj.LegRepoCollateralSecurityType != DNSV)
			data.addDataElement(250, obj.LegRepoCollateralSecurityType);


		if (obj.LegRepurchaseTerm != DNSV)
			data.addDataElement(251, obj.LegRepurchaseTerm);


		if (obj.LegRepurchaseRate != DNSV)
			data.addDataElement(252, obj.LegRepurchaseRate);


		if (obj.LegFactor != DNSV)
			data.addDataElement(253, obj.LegFactor);


		if (obj.LegCreditRating != null && obj.LegCreditRating.length() > 0)
			data.addDataElement(257, obj.LegCreditRating);


		if (obj.LegInstrRegistry != null && obj.LegInstrRegistry.length() > 0)
			data.addDataElement(599, obj.LegInstrRegistry);


		if (obj.LegCountryOfIssue != null && obj.LegCountryOfIssue.length() > 0)
			data.addDataElement(596, obj.LegCountryOfIssue);


		if (obj.LegStateOrProvinceOfIssue != null && obj.LegStateOrProvinceOfIssue.length() > 0)
			data.addDataElement(597, obj.LegStateOrProvinceOfIssue);


		if (obj.LegLocaleOfIssue != null && obj.LegLocaleOfIssue.length() > 0)
			data.addDataElement(598, obj.LegLocaleOfIssue);


		if (obj.LegRedemptionDate != null && obj.LegRedemptionDate.length() > 0)
			data.addDataElement(254, obj.LegRedemptionDate);


		if (obj.LegStrikePrice != DNSV)
			data.addDataElement(612, obj.LegStrikePrice);


		if (obj.LegStrikeCurrency != null && obj.LegStrikeCurrency.length() > 0)
			data.addDataElement(942, obj.LegStrikeCurrency);


		if (obj.LegOptAttribute != null && obj.LegOptAttribute.length() > 0)
			data.addDataElement(613, obj.LegOptAttribute);


		if (obj.LegContractMultiplier != DNSV)
			data.addDataElement(614, obj.LegContractMultiplier);


		if (obj.LegUnitOfMeasure != null && obj.LegUnitOfMeasure.length() > 0)
			data.addDataElement(999, obj.LegUnitOfMeasure);


		if (obj.LegUnitOfMeasureQty != DNSV)
			data.addDataElement(1224, obj.LegUnitOfMeasureQty);


		if (obj.LegPriceUnitOfMeasure != null && obj.LegPriceUnitOfMeasure.length() > 0)
			data.addDataElement(1421, obj.LegPriceUnitOfMeasure);


		if (obj.LegPriceUnitOfMeasureQty != DNSV)
			data.addDataElement(1422, obj.LegPriceUnitOfMeasureQty);


		if (obj.LegTimeUnit != null && obj.LegTimeUnit.length() > 0)
			data.addDataElement(1001, obj.LegTimeUnit);


		if (obj.LegExerciseStyle != DNSV)
			data.addDataElement(1420, obj.LegExerciseStyle);


		if (obj.LegCouponRate != DNSV)
			data.addDataElement(615, obj.LegCouponRate);


		if (obj.LegSecurityExchange != null && obj.LegSecurityExchange.length() > 0)
			data.addDataElement(616, obj.LegSecurityExchange);


		if (obj.LegIssuer != null && obj.LegIssuer.length() > 0)
			data.addDataElement(617, obj.LegIssuer);


		if (obj.EncodedLegIssuer != null && obj.EncodedLegIssuer.length() > 0) {
			// The length tag is derived from the string's char count: EncodedLegIssuer "abc"
			// writes 618=3 and then 619=abc. EncodedLegIssuerLen is not consulted, and an empty
			// string writes neither tag.
			data.addDataElement(618, obj.EncodedLegIssuer.length());
			data.addDataElement(619, obj.EncodedLegIssuer);
		}

		if (obj.LegSecurityDesc != null && obj.LegSecurityDesc.length() > 0)
			data.addDataElement(620, obj.LegSecurityDesc);


		if (obj.EncodedLegSecurityDesc != null && obj.EncodedLegSecurityDesc.length() > 0) {
			// Same pattern: 621 carries the char count of EncodedLegSecurityDesc and always comes
			// just before 622.
			data.addDataElement(621, obj.EncodedLegSecurityDesc.length());
			data.addDataElement(622, obj.EncodedLegSecurityDesc);
		}

		if (obj.LegRatioQty != DNSV)
			data.addDataElement(623, obj.LegRatioQty);


		// 624, 556, 740, 739, 955 and 956 are written here, after the descriptive fields, although
		// they come first in the parse switch. Parsing matches each of them by tag wherever it
		// appears in the leg, so this order still reads back.
		if (obj.LegSide != null && obj.LegSide.length() > 0)
			data.addDataElement(624, obj.LegSide);


		if (obj.LegCurrency != null && obj.LegCurrency.length() > 0)
			data.addDataElement(556, obj.LegCurrency);


		if (obj.LegPool != null && obj.LegPool.length() > 0)
			data.addDataElement(740, obj.LegPool);


		if (obj.LegDatedDate != null && obj.LegDatedDate.length() > 0)
			data.addDataElement(739, obj.LegDatedDate);


		if (obj.LegContractSettlMonth != null && obj.LegContractSettlMonth.length() > 0)
			data.addDataElement(955, obj.LegContractSettlMonth);


		if (obj.LegInterestAccrualDate != null && obj.LegInterestAccrualDate.length() > 0)
			data.addDataElement(956, obj.LegInterestAccrualDate);


		if (obj.LegPutOrCall != DNSV)
			data.addDataElement(1358, obj.LegPutOrCall);


		if (obj.LegOptionRatio != DNSV)
			data.addDataElement(1017, obj.LegOptionRatio);


		if (obj.LegPrice != DNSV)
			data.addDataElement(566, obj.LegPrice);

		String UserDefined = obj.UserDefined;
		if (UserDefined != null && UserDefined.length() > 0) {
			// User-defined extras are written last, after every named field and the nested group.
			String2ParserData_FIX.userDefinedTags2PD(ctx,
					UserDefined, data);
		}
	}
}
