/*
 * Converts one leg entry of a FIX repeating group between a flat array of tag/value DataElements
 * and an ExecutionAcknowledgementLegsG object, in both directions. createMiddlewareObject reads
 * from the position held in a shared IndexHolder and fills fields by tag. It stops at the next
 * LegSymbol (600) or at a tag that belongs to no repeating group, then writes the stop position
 * back so the caller can resume from there. The nested LegSecurityAltID group is handed to
 * InstrumentLegBLegSecurityAltIDGConverter, which moves the same IndexHolder forward.
 * createParserData writes the object back as data elements in a fixed order, with 600 first when
 * it is set, which is the tag the reader uses to find the start of an entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ExecutionAcknowledgementLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

/**
 * Holds no state of its own; both methods are static, and the IndexHolder passed in is the only
 * cursor shared across calls.
 */
public class ExecutionAcknowledgementLegsGConverter {
	/**
	 * Parses a single entry from the range data[index .. end), where end is exclusive, and returns
	 * it. On return, index points at the first element this entry did not consume. indicator is
	 * the group tag passed to the repeating-group membership check. userDefined is passed down to
	 * the nested converter unchanged.
	 */
	public static ExecutionAcknowledgementLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
			StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		// Built with DO_NOT_SEND_VALUE, the value createParserData treats as "absent" for numeric
		// fields, so numbers not seen here are not written back out.
		ExecutionAcknowledgementLegsG mo = new ExecutionAcknowledgementLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Lets the first 600 belong to this entry while a later 600 ends it. With tags 600,602,600
		// the entry takes 600 and 602, then returns at the second 600.
		boolean firstTime = true;
		// Declared outside the loop so its final value can be stored in index after the loop ends.
		int i;
		for (i = index.getValue(); i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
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
				case 254:
					mo.LegRedemptionDate = element.getValue();
					break;
				case 257:
					mo.LegCreditRating = element.getValue();
					break;
				case 556:
					mo.LegCurrency = element.getValue();
					break;
				case 566:
					mo.LegPrice = element.getDouble();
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
				case 599:
					mo.LegInstrRegistry = element.getValue();
					break;
				case 600:
					// a second LegSymbol starts the next group entry
					if (firstTime) {
						firstTime = false;
						mo.LegSymbol = element.getValue();
						break;
					}
					// Leaves index on the second 600 so the caller's next call for the following
					// entry begins with that LegSymbol.
					index.setValue(i);
					return mo;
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
					// nested repeating group; the sub-converter advances the index
					index.setValue(i + 1);
					mo.NoLegSecurityAltID = element.getInt();
					// The loop runs at most once per remaining element after 604, so a count
					// larger than the data cannot loop past end. For example, a count of 5 with
					// only 2 elements left gives at most 2 calls.
					for (int j = 0; j < mo.NoLegSecurityAltID && j < end - i - 1; j++) {
						mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data,
								index, end, userDefined, pd, tag, ctx));
					}
					// The nested converter leaves index on the first element it did not take.
					// Subtracting 1 offsets the loop's i++. If the nested entries stop at element
					// 10, i becomes 9 and the next pass reads element 10.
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
				case 610:
					mo.LegMaturityMonthYear = element.getValue();
					break;
				case 611:
					mo.LegMaturityDate = element.getValue();
					break;
				case 612:
					mo.LegStrikePrice = element.getDouble();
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
				case 739:
					mo.LegDatedDate = element.getValue();
					break;
				case 740:
					mo.LegPool = element.getValue();
					break;
				case 764:
					mo.LegSecuritySubType = element.getValue();
					break;
				case 942:
					mo.LegStrikeCurrency = element.getValue();
					break;
				case 955:
					mo.LegContractSettlMonth = element.getValue();
					break;
				case 956:
					mo.LegInterestAccrualDate = element.getValue();
					break;
				case 999:
					mo.LegUnitOfMeasure = element.getValue();
					break;
				case 1001:
					mo.LegTimeUnit = element.getValue();
					break;
				case 1017:
					mo.LegOptionRatio = element.getDouble();
					break;
				case 1212:
					mo.LegMaturityTime = element.getValue();
					break;
				case 1224:
					mo.LegUnitOfMeasureQty = element.getDouble();
					break;
				case 1358:
					mo.LegPutOrCall = element.getInt();
					break;
				case 1420:
					mo.LegExerciseStyle = element.getInt();
					break;
				case 1421:
					mo.LegPriceUnitOfMeasure = element.getValue();
					break;
				case 1422:
					mo.LegPriceUnitOfMeasureQty = element.getDouble();
					break;
				// Unknown tags are handled in one of two ways. A tag that belongs to a repeating
				// group of this message type is kept on the entry. Any other tag ends the entry.
				default:
					// Marks the current element as the resume point before deciding whether the
					// entry ends here.
					index.setValue(i);
					if (ctx.isMemberOfRepeatingGroup(tag,
							pd.MsgType,
							indicator)) {
						// Kept as text in the form tag=value|. For example, a tag 5000 with value
						// abc adds "5000=abc|" to what is already stored.
						mo.UserDefined
								= mo.UserDefined + tag + '=' + element.getValue() + '|';
						break;
					}
					index.setValue(i);
					// This tag is not consumed; the caller sees it next through index.
					return mo;
			}
		}
		// The end of the range was reached, so index equals end.
		index.setValue(i);
		return mo;
	}

	/**
	 * Appends this entry's fields to pd. String fields are written only when non-null and
	 * non-empty. Numeric fields are written only when they differ from DO_NOT_SEND_VALUE. The
	 * output order is fixed and does not follow tag number, for example 764 comes right after 609.
	 */
	public static
	void createParserData(FIXParserData pd, ExecutionAcknowledgementLegsG mo, ConfigurationContext ctx) {
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.LegSymbol != null && mo.LegSymbol.length() > 0) {
			pd.addDataElement(600, mo.LegSymbol);
		}
		if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0) {
			pd.addDataElement(601, mo.LegSymbolSfx);
		}
		if (mo.LegSecurityID != null && mo.LegSecurityID.length() > 0) {
			pd.addDataElement(602, mo.LegSecurityID);
		}
		if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0) {
			pd.addDataElement(603, mo.LegSecurityIDSource);
		}
		// An empty LegSecurityAltID list writes no 604 at all. Otherwise the count is written,
		// followed by each nested entry in list order.
		int groupSize = mo.LegSecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(604, groupSize);
			for (int j = 0; j < groupSize; j++) {
				// List elements are cast, so each element must be an
				// InstrumentLegBLegSecurityAltIDG.
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j), ctx);
			}
		}
		if (mo.LegProduct != doNotSendValue) {
			pd.addDataElement(607, mo.LegProduct);
		}
		if (mo.LegCFICode != null && mo.LegCFICode.length() > 0) {
			pd.addDataElement(608, mo.LegCFICode);
		}
		if (mo.LegSecurityType != null && mo.LegSecurityType.length() > 0) {
			pd.addDataElement(609, mo.LegSecurityType);
		}
		if (mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0) {
			pd.addDataElement(764, mo.LegSecuritySubType);
		}
		if (mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0) {
			pd.addDataElement(610, mo.LegMaturityMonthYear);
		}
		if (mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0) {
			pd.addDataElement(611, mo.LegMaturityDate);
		}
		if (mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0) {
			pd.addDataElement(1212, mo.LegMaturityTime);
		}
		if (mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0) {
			pd.addDataElement(248, mo.LegCouponPaymentDate);
		}
		if (mo.LegIssueDate != null && mo.LegIssueDate.length() > 0) {
			pd.addDataElement(249, mo.LegIssueDate);
		}
		if (mo.LegRepoCollateralSecurityType != doNotSendValue) {
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		}
		if (mo.LegRepurchaseTerm != doNotSendValue) {
			pd.addDataElement(251, mo.LegRepurchaseTerm);
		}
		// The double is compared with the int sentinel after the int is widened, so only that
		// exact value is skipped.
		if (mo.LegRepurchaseRate != doNotSendValue) {
			pd.addDataElement(252, mo.LegRepurchaseRate);
		}
		if (mo.LegFactor != doNotSendValue) {
			pd.addDataElement(253, mo.LegFactor);
		}
		if (mo.LegCreditRating != null && mo.LegCreditRating.length() > 0) {
			pd.addDataElement(257, mo.LegCreditRating);
		}
		if (mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0) {
			pd.addDataElement(599, mo.LegInstrRegistry);
		}
		if (mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0) {
			pd.addDataElement(596, mo.LegCountryOfIssue);
		}
		if (mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
		}
		if (mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0) {
			pd.addDataElement(598, mo.LegLocaleOfIssue);
		}
		if (mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0) {
			pd.addDataElement(254, mo.LegRedemptionDate);
		}
		if (mo.LegStrikePrice != doNotSendValue) {
			pd.addDataElement(612, mo.LegStrikePrice);
		}
		if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0) {
			pd.addDataElement(942, mo.LegStrikeCurrency);
		}
		if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0) {
			pd.addDataElement(613, mo.LegOptAttribute);
		}
		if (mo.LegContractMultiplier != doNotSendValue) {
			pd.addDataElement(614, mo.LegContractMultiplier);
		}
		if (mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0) {
			pd.addDataElement(999, mo.LegUnitOfMeasure);
		}
		if (mo.LegUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
		}
		if (mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
		}
		if (mo.LegPriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
		}
		if (mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0) {
			pd.addDataElement(1001, mo.LegTimeUnit);
		}
		if (mo.LegExerciseStyle != doNotSendValue) {
			pd.addDataElement(1420, mo.LegExerciseStyle);
		}
		if (mo.LegCouponRate != doNotSendValue) {
			pd.addDataElement(615, mo.LegCouponRate);
		}
		if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0) {
			pd.addDataElement(616, mo.LegSecurityExchange);
		}
		if (mo.LegIssuer != null && mo.LegIssuer.length() > 0) {
			pd.addDataElement(617, mo.LegIssuer);
		}
		// Tag 618 is taken from the length of EncodedLegIssuer rather than from
		// EncodedLegIssuerLen; a 12-character value writes 618=12 and then 619.
		if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0) {
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}
		if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0) {
			pd.addDataElement(620, mo.LegSecurityDesc);
		}
		if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0) {
			// The same applies here: 621 is the length of EncodedLegSecurityDesc, written just
			// before 622.
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		if (mo.LegRatioQty != doNotSendValue) {
			pd.addDataElement(623, mo.LegRatioQty);
		}
		if (mo.LegSide != null && mo.LegSide.length() > 0) {
			pd.addDataElement(624, mo.LegSide);
		}
		if (mo.LegCurrency != null && mo.LegCurrency.length() > 0) {
			pd.addDataElement(556, mo.LegCurrency);
		}
		if (mo.LegPool != null && mo.LegPool.length() > 0) {
			pd.addDataElement(740, mo.LegPool);
		}
		if (mo.LegDatedDate != null && mo.LegDatedDate.length() > 0) {
			pd.addDataElement(739, mo.LegDatedDate);
		}
		if (mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0) {
			pd.addDataElement(955, mo.LegContractSettlMonth);
		}
		if (mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0) {
			pd.addDataElement(956, mo.LegInterestAccrualDate);
		}
		if (mo.LegPutOrCall != doNotSendValue) {
			pd.addDataElement(1358, mo.LegPutOrCall);
		}
		if (mo.LegOptionRatio != doNotSendValue) {
			pd.addDataElement(1017, mo.LegOptionRatio);
		}
		if (mo.LegPrice != doNotSendValue) {
			pd.addDataElement(566, mo.LegPrice);
		}
		// Unrecognised tags kept during parsing are written last, after every known field, by
		// String2ParserData_FIX.userDefinedTags2PD.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
