/*
 * Converts one entry of a repeating group of instrument legs between a flat array of tag/value
 * data elements and a SecurityListRequestLegsG object, in both directions. createMiddlewareObject
 * walks the array from the position held in the IndexHolder and fills fields by tag. It hands each
 * tag 604 sub-entry to InstrumentLegBLegSecurityAltIDGConverter, then writes back where the entry
 * stopped so the caller can resume there. createParserData goes the other way: it appends a data
 * element for each field that is set, then the nested alt IDs, then any collected user-defined
 * tags. The IndexHolder is the only state carried between calls, and the caller must point it at
 * the entry's first element before parsing.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRequestLegsG;

/**
 * Holds static helpers only, so it keeps no state of its own; all progress through the input
 * travels in the IndexHolder argument.
 */
public class SecurityListRequestLegsGConverter {

	/**
	 * Reads elements from indexHolder's current value up to dataLength, exclusive, and returns the
	 * filled entry. On return the holder points at the first element this entry did not consume:
	 * either the tag that ended it or dataLength. indicator is the tag that opened this group, and
	 * it is used together with pData.MsgType to decide whether an unknown tag still belongs here.
	 */
	public static SecurityListRequestLegsG createMiddlewareObject(
			final DataElement[] data,
			final IndexHolder indexHolder,
			final int dataLength,
			final StringBuilder userDefined,
			final AbstractParserData pData,
			final int indicator,
			final FIXConfigurationContext ctx) {

		// The constructor gets the same DO_NOT_SEND_VALUE sentinel that createParserData compares
		// the numeric fields against to decide whether they are emitted.
		final SecurityListRequestLegsG mo = new SecurityListRequestLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		int index = indexHolder.getValue();
		int tag;
		// Flips on the first 600 seen, which need not be the first element. Other tags repeated
		// before the second 600 overwrite earlier values: for 602=A, 600=S, 602=B, 600=T the entry
		// gets LegSecurityID B and LegSymbol S, and the holder is left at the second 600.
		boolean firstTime = true;

		// Any tag listed below is taken as part of this entry, whatever order it arrives in; only
		// a second 600 or a tag outside the group ends the entry before the data runs out.
		for (; index < dataLength; index++) {
			tag = data[index].tag;
			switch (tag) {
			case 248:
				mo.LegCouponPaymentDate = data[index].getValue();
				break;
			case 249:
				mo.LegIssueDate = data[index].getValue();
				break;
			case 250:
				mo.LegRepoCollateralSecurityType = data[index].getInt();
				break;
			case 251:
				mo.LegRepurchaseTerm = data[index].getInt();
				break;
			case 252:
				mo.LegRepurchaseRate = data[index].getDouble();
				break;
			case 253:
				mo.LegFactor = data[index].getDouble();
				break;
			case 254:
				mo.LegRedemptionDate = data[index].getValue();
				break;
			case 257:
				mo.LegCreditRating = data[index].getValue();
				break;
			case 556:
				mo.LegCurrency = data[index].getValue();
				break;
			case 566:
				mo.LegPrice = data[index].getDouble();
				break;
			case 596:
				mo.LegCountryOfIssue = data[index].getValue();
				break;
			case 597:
				mo.LegStateOrProvinceOfIssue = data[index].getValue();
				break;
			case 598:
				mo.LegLocaleOfIssue = data[index].getValue();
				break;
			case 599:
				mo.LegInstrRegistry = data[index].getValue();
				break;
			case 600:
				// a second LegSymbol starts the next group entry
				if (firstTime) {
					firstTime = false;
					mo.LegSymbol = data[index].getValue();
				} else {
					// The holder is left on the 600 itself, not past it, so the caller's next call
					// begins the following entry with that symbol.
					indexHolder.setValue(index);
					return mo;
				}
				break;
			case 601:
				mo.LegSymbolSfx = data[index].getValue();
				break;
			case 602:
				mo.LegSecurityID = data[index].getValue();
				break;
			case 603:
				mo.LegSecurityIDSource = data[index].getValue();
				break;
			case 604:
				// Moves the holder past the count tag first, so the nested converter starts on the
				// first alt-ID element rather than on 604 itself.
				indexHolder.setValue(index + 1);
				mo.NoLegSecurityAltID = data[index].getInt();
				// The loop is bounded both by the declared count and by the data left. A count
				// larger than the entries actually present therefore cannot run past dataLength.
				for (int i = 0; i < mo.NoLegSecurityAltID && indexHolder.getValue() < dataLength; i++) {
					int start = indexHolder.getValue();
					mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter
							.createMiddlewareObject(data, indexHolder, dataLength, userDefined, pData, tag, ctx));
					// If the nested call consumed nothing, its empty entry is dropped and the loop
					// stops. With 604=3 followed by only two alt-ID entries, the third call
					// returns at once and the list keeps two items. This also prevents a loop that
					// never advances.
					if (indexHolder.getValue() == start) {
						mo.LegSecurityAltID.remove(mo.LegSecurityAltID.size() - 1);
						break;
					}
				}
				// Set one below the holder because the for-loop's index++ runs next. With the
				// holder at 20, index becomes 19 and the next iteration reads element 20, the
				// first one the nested entries left unconsumed.
				index = indexHolder.getValue() - 1;
				break;
			case 607:
				mo.LegProduct = data[index].getInt();
				break;
			case 608:
				mo.LegCFICode = data[index].getValue();
				break;
			case 609:
				mo.LegSecurityType = data[index].getValue();
				break;
			case 610:
				mo.LegMaturityMonthYear = data[index].getValue();
				break;
			case 611:
				mo.LegMaturityDate = data[index].getValue();
				break;
			case 612:
				mo.LegStrikePrice = data[index].getDouble();
				break;
			case 613:
				mo.LegOptAttribute = data[index].getValue();
				break;
			case 614:
				mo.LegContractMultiplier = data[index].getDouble();
				break;
			case 615:
				mo.LegCouponRate = data[index].getDouble();
				break;
			case 616:
				mo.LegSecurityExchange = data[index].getValue();
				break;
			case 617:
				mo.LegIssuer = data[index].getValue();
				break;
			case 618:
				mo.EncodedLegIssuerLen = data[index].getInt();
				break;
			case 619:
				mo.EncodedLegIssuer = data[index].getValue();
				break;
			case 620:
				mo.LegSecurityDesc = data[index].getValue();
				break;
			case 621:
				mo.EncodedLegSecurityDescLen = data[index].getInt();
				break;
			case 622:
				mo.EncodedLegSecurityDesc = data[index].getValue();
				break;
			case 623:
				mo.LegRatioQty = data[index].getDouble();
				break;
			case 624:
				mo.LegSide = data[index].getValue();
				break;
			case 739:
				mo.LegDatedDate = data[index].getValue();
				break;
			case 740:
				mo.LegPool = data[index].getValue();
				break;
			case 764:
				mo.LegSecuritySubType = data[index].getValue();
				break;
			case 942:
				mo.LegStrikeCurrency = data[index].getValue();
				break;
			case 955:
				mo.LegContractSettlMonth = data[index].getValue();
				break;
			case 956:
				mo.LegInterestAccrualDate = data[index].getValue();
				break;
			case 999:
				mo.LegUnitOfMeasure = data[index].getValue();
				break;
			case 1001:
				mo.LegTimeUnit = data[index].getValue();
				break;
			case 1017:
				mo.LegOptionRatio = data[index].getDouble();
				break;
			case 1212:
				mo.LegMaturityTime = data[index].getValue();
				break;
			case 1224:
				mo.LegUnitOfMeasureQty = data[index].getDouble();
				break;
			case 1358:
				mo.LegPutOrCall = data[index].getInt();
				break;
			case 1420:
				mo.LegExerciseStyle = data[index].getInt();
				break;
			case 1421:
				mo.LegPriceUnitOfMeasure = data[index].getValue();
				break;
			case 1422:
				mo.LegPriceUnitOfMeasureQty = data[index].getDouble();
				break;
			// Any tag not listed above lands here, whether it is a custom tag of this group or the
			// first tag after the group.
			default:
				indexHolder.setValue(index);
				// Tags that the configuration places in this repeating group for this message type
				// are kept as text rather than ending the entry. For example, tag 5000 with value
				// X appends "5000=X|" to UserDefined, and parsing continues with the next element.
				if (ctx.isMemberOfRepeatingGroup(tag, pData.MsgType, indicator)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + data[index].getValue() + '|';
				} else {
					indexHolder.setValue(index);
					// The holder already points at this tag, so the enclosing parser reads it next
					// as its own field.
					return mo;
				}
				break;
			}
		}
		// Reached only when the data ran out inside the entry, so the holder ends at dataLength.
		indexHolder.setValue(index);
		return mo;
	}

	/**
	 * Appends this entry's fields to pData in a fixed order that differs from the parse switch.
	 * LegSymbol goes out first because a second 600 is what ends an entry when the data is read
	 * back. String fields are emitted only when they are non-null and non-empty; numeric fields
	 * are emitted only when they differ from DO_NOT_SEND_VALUE.
	 */
	public static void createParserData(FIXParserData pData, SecurityListRequestLegsG securityListRequestLegs, ConfigurationContext ctx) {

			final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

			if (securityListRequestLegs.LegSymbol != null && securityListRequestLegs.LegSymbol.length() > 0) {

				pData.addDataElement(600, securityListRequestLegs.LegSymbol);
			}
			if (securityListRequestLegs.LegSymbolSfx != null && securityListRequestLegs.LegSymbolSfx.length() > 0) {

				pData.addDataElement(601, securityListRequestLegs.LegSymbolSfx);
			}
			if (securityListRequestLegs.LegSecurityID != null && securityListRequestLegs.LegSecurityID.length() > 0) {

				pData.addDataElement(602, securityListRequestLegs.LegSecurityID);
			}
			if (securityListRequestLegs.LegSecurityIDSource != null && securityListRequestLegs.LegSecurityIDSource.length() > 0) {

				pData.addDataElement(603, securityListRequestLegs.LegSecurityIDSource);
			}

			// The count tag 604 carries the list size and is followed at once by each alt-ID entry
			// in list order. An empty list emits neither the count nor any entries.
			final int j = securityListRequestLegs.LegSecurityAltID.size();
			if (j > 0) {

				pData.addDataElement(604, j);
				for (int i = 0; i < j; i++) {
					// Each list element is cast to InstrumentLegBLegSecurityAltIDG before being
					// written, so every element must be of that type.
					InstrumentLegBLegSecurityAltIDGConverter.createParserData(pData, (InstrumentLegBLegSecurityAltIDG) securityListRequestLegs.LegSecurityAltID.get(i), ctx);
				}
			}
			// Integer fields such as LegProduct are skipped when they still hold the sentinel
			// passed to the constructor in createMiddlewareObject.
			if (securityListRequestLegs.LegProduct != DO_NOT_SEND_VALUE) {

				pData.addDataElement(607, securityListRequestLegs.LegProduct);
			}
			if (securityListRequestLegs.LegCFICode != null && securityListRequestLegs.LegCFICode.length() > 0) {

				pData.addDataElement(608, securityListRequestLegs.LegCFICode);
			}
			if (securityListRequestLegs.LegSecurityType != null && securityListRequestLegs.LegSecurityType.length() > 0) {

				pData.addDataElement(609, securityListRequestLegs.LegSecurityType);
			}
			if (securityListRequestLegs.LegSecuritySubType != null && securityListRequestLegs.LegSecuritySubType.length() > 0) {

				pData.addDataElement(764, securityListRequestLegs.LegSecuritySubType);
			}
			if (securityListRequestLegs.LegMaturityMonthYear != null && securityListRequestLegs.LegMaturityMonthYear.length() > 0) {

				pData.addDataElement(610, securityListRequestLegs.LegMaturityMonthYear);
			}
			if (securityListRequestLegs.LegMaturityDate != null && securityListRequestLegs.LegMaturityDate.length() > 0) {

				pData.addDataElement(611, securityListRequestLegs.LegMaturityDate);
			}
			if (securityListRequestLegs.LegMaturityTime != null && securityListRequestLegs.LegMaturityTime.length() > 0) {

				pData.addDataElement(1212, securityListRequestLegs.LegMaturityTime);
			}
			if (securityListRequestLegs.LegCouponPaymentDate != null && securityListRequestLegs.LegCouponPaymentDate.length() > 0) {

				pData.addDataElement(248, securityListRequestLegs.LegCouponPaymentDate);
			}
			if (securityListRequestLegs.LegIssueDate != null && securityListRequestLegs.LegIssueDate.length() > 0) {

				pData.addDataElement(249, securityListRequestLegs.LegIssueDate);
			}
			if (securityListRequestLegs.LegRepoCollateralSecurityType != DO_NOT_SEND_VALUE) {

				pData.addDataElement(250, securityListRequestLegs.LegRepoCollateralSecurityType);
			}
			if (securityListRequestLegs.LegRepurchaseTerm != DO_NOT_SEND_VALUE) {

				pData.addDataElement(251, securityListRequestLegs.LegRepurchaseTerm);
			}
			// Double fields are compared with the int sentinel after widening, so only a value
			// exactly equal to it is treated as unset.
			if (securityListRequestLegs.LegRepurchaseRate != DO_NOT_SEND_VALUE) {

				pData.addDataElement(252, securityListRequestLegs.LegRepurchaseRate);
			}
			if (securityListRequestLegs.LegFactor != DO_NOT_SEND_VALUE) {

				pData.addDataElement(253, securityListRequestLegs.LegFactor);
			}
			if (securityListRequestLegs.LegCreditRating != null && securityListRequestLegs.LegCreditRating.length() > 0) {

				pData.addDataElement(257, securityListRequestLegs.LegCreditRating);
			}
			if (securityListRequestLegs.LegInstrRegistry != null && securityListRequestLegs.LegInstrRegistry.length() > 0) {

				pData.addDataElement(599, securityListRequestLegs.LegInstrRegistry);
			}
			if (securityListRequestLegs.LegCountryOfIssue != null && securityListRequestLegs.LegCountryOfIssue.length() > 0) {

				pData.addDataElement(596, securityListRequestLegs.LegCountryOfIssue);
			}
			if (securityListRequestLegs.LegStateOrProvinceOfIssue != null && securityListRequestLegs.LegStateOrProvinceOfIssue.length() > 0) {

				pData.addDataElement(597, securityListRequestLegs.LegStateOrProvinceOfIssue);
			}
			if (securityListRequestLegs.LegLocaleOfIssue != null && securityListRequestLegs.LegLocaleOfIssue.length() > 0) {

				pData.addDataElement(598, securityListRequestLegs.LegLocaleOfIssue);
			}
			if (securityListRequestLegs.LegRedemptionDate != null && securityListRequestLegs.LegRedemptionDate.length() > 0) {

				pData.addDataElement(254, securityListRequestLegs.LegRedemptionDate);
			}
			if (securityListRequestLegs.LegStrikePrice != DO_NOT_SEND_VALUE) {

				pData.addDataElement(612, securityListRequestLegs.LegStrikePrice);
			}
			if (securityListRequestLegs.LegStrikeCurrency != null && securityListRequestLegs.LegStrikeCurrency.length() > 0) {

				pData.addDataElement(942, securityListRequestLegs.LegStrikeCurrency);
			}
			if (securityListRequestLegs.LegOptAttribute != null && securityListRequestLegs.LegOptAttribute.length() > 0) {

				pData.addDataElement(613, securityListRequestLegs.LegOptAttribute);
			}
			if (securityListRequestLegs.LegContractMultiplier != DO_NOT_SEND_VALUE) {

				pData.addDataElement(614, securityListRequestLegs.LegContractMultiplier);
			}
			if (securityListRequestLegs.LegUnitOfMeasure != null && securityListRequestLegs.LegUnitOfMeasure.length() > 0) {

				pData.addDataElement(999, securityListRequestLegs.LegUnitOfMeasure);
			}
			if (securityListRequestLegs.LegUnitOfMeasureQty != DO_NOT_SEND_VALUE) {

				pData.addDataElement(1224, securityListRequestLegs.LegUnitOfMeasureQty);
			}
			if (securityListRequestLegs.LegPriceUnitOfMeasure != null && securityListRequestLegs.LegPriceUnitOfMeasure.length() > 0) {

				pData.addDataElement(1421, securityListRequestLegs.LegPriceUnitOfMeasure);
			}
			if (securityListRequestLegs.LegPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) {

				pData.addDataElement(1422, securityListRequestLegs.LegPriceUnitOfMeasureQty);
			}
			if (securityListRequestLegs.LegTimeUnit != null && securityListRequestLegs.LegTimeUnit.length() > 0) {

				pData.addDataElement(1001, securityListRequestLegs.LegTimeUnit);
			}
			if (securityListRequestLegs.LegExerciseStyle != DO_NOT_SEND_VALUE) {

				pData.addDataElement(1420, securityListRequestLegs.LegExerciseStyle);
			}
			if (securityListRequestLegs.LegCouponRate != DO_NOT_SEND_VALUE) {

				pData.addDataElement(615, securityListRequestLegs.LegCouponRate);
			}
			if (securityListRequestLegs.LegSecurityExchange != null && securityListRequestLegs.LegSecurityExchange.length() > 0) {

				pData.addDataElement(616, securityListRequestLegs.LegSecurityExchange);
			}
			if (securityListRequestLegs.LegIssuer != null && securityListRequestLegs.LegIssuer.length() > 0) {

				pData.addDataElement(617, securityListRequestLegs.LegIssuer);
			}
			// The length tag 618 is computed from the string's length() in chars, not taken from
			// EncodedLegIssuerLen. For "abc" the output is 618=3 followed by 619=abc, and nothing
			// is sent when the string is empty.
			if (securityListRequestLegs.EncodedLegIssuer != null && securityListRequestLegs.EncodedLegIssuer.length() > 0) {

				pData.addDataElement(618, securityListRequestLegs.EncodedLegIssuer.length());
				pData.addDataElement(619, securityListRequestLegs.EncodedLegIssuer);
			}
			if (securityListRequestLegs.LegSecurityDesc != null && securityListRequestLegs.LegSecurityDesc.length() > 0) {

				pData.addDataElement(620, securityListRequestLegs.LegSecurityDesc);
			}
			// Follows the same rule as the issuer pair above: 621 comes from
			// EncodedLegSecurityDesc.length() and is written directly before 622.
			if (securityListRequestLegs.EncodedLegSecurityDesc != null && securityListRequestLegs.EncodedLegSecurityDesc.length() > 0) {

				pData.addDataElement(621, securityListRequestLegs.EncodedLegSecurityDesc.length());
				pData.addDataElement(622, securityListRequestLegs.EncodedLegSecurityDesc);
			}
			if (securityListRequestLegs.LegRatioQty != DO_NOT_SEND_VALUE) {

				pData.addDataElement(623, securityListRequestLegs.LegRatioQty);
			}
			if (securityListRequestLegs.LegSide != null && securityListRequestLegs.LegSide.length() > 0) {

				pData.addDataElement(624, securityListRequestLegs.LegSide);
			}
			if (securityListRequestLegs.LegCurrency != null && securityListRequestLegs.LegCurrency.length() > 0) {

				pData.addDataElement(556, securityListRequestLegs.LegCurrency);
			}
			if (securityListRequestLegs.LegPool != null && securityListRequestLegs.LegPool.length() > 0) {

				pData.addDataElement(740, securityListRequestLegs.LegPool);
			}
			if (securityListRequestLegs.LegDatedDate != null && securityListRequestLegs.LegDatedDate.length() > 0) {

				pData.addDataElement(739, securityListRequestLegs.LegDatedDate);
			}
			if (securityListRequestLegs.LegContractSettlMonth != null && securityListRequestLegs.LegContractSettlMonth.length() > 0) {

				pData.addDataElement(955, securityListRequestLegs.LegContractSettlMonth);
			}
			if (securityListRequestLegs.LegInterestAccrualDate != null && securityListRequestLegs.LegInterestAccrualDate.length() > 0) {

				pData.addDataElement(956, securityListRequestLegs.LegInterestAccrualDate);
			}
			if (securityListRequestLegs.LegPutOrCall != DO_NOT_SEND_VALUE) {

				pData.addDataElement(1358, securityListRequestLegs.LegPutOrCall);
			}
			if (securityListRequestLegs.LegOptionRatio != DO_NOT_SEND_VALUE) {

				pData.addDataElement(1017, securityListRequestLegs.LegOptionRatio);
			}
			if (securityListRequestLegs.LegPrice != DO_NOT_SEND_VALUE) {

				pData.addDataElement(566, securityListRequestLegs.LegPrice);
			}

			// Tags that parsing collected as "tag=value|" text are expanded back into data
			// elements after all the known fields, so they close out this entry's output.
			final String userDefinedTags = securityListRequestLegs.UserDefined;
			if (userDefinedTags != null && userDefinedTags.length() > 0) {
				String2ParserData_FIX.userDefinedTags2PD(ctx, userDefinedTags, pData);
			}

	}
}
