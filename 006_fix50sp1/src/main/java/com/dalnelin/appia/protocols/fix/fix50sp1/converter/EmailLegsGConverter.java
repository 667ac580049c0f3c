/*
 * Converts one entry of a leg repeating group in both directions, between a flat array of FIX
 * tag/value elements and an EmailLegsG object. createMiddlewareObject starts reading at the
 * position held in the shared IndexHolder and copies each known tag into its field. It hands tag
 * 604 and the entries after it to InstrumentLegBLegSecurityAltIDGConverter. It stops at the next
 * tag 600, or at a tag that does not belong to the group, and leaves the holder on that element.
 * createParserData works the other way, appending the object's set fields as data elements, with
 * nested entries and then any kept user-defined text. Each call of the reader handles one entry
 * and resumes where the previous call stopped.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.EmailLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.InstrumentLegBLegSecurityAltIDG;

public class EmailLegsGConverter {

	// Indicator refers to the repeating group this group belongs to, not any of the tags within it!
	public static EmailLegsG createMiddlewareObject(DataElement[] de, IndexHolder indexHolder, final int length, StringBuilder outDefBuffer, AbstractParserData pd, final int indicator, final FIXConfigurationContext fcc) {
		// The object is built with the same do-not-send value that createParserData compares
		// numeric fields against to decide whether to write them.
		EmailLegsG mo = new EmailLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Tag 600 opens an entry: its first occurrence is read as part of this entry, and a second
		// occurrence means the next entry has begun.
		boolean firstTime = true;
		// The protocol processor is needed only in the default branch, to tell user-defined tags
		// apart from other unknown tags.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) fcc.protocolProcessor;

		int i;
		// Reading resumes at the index left by the caller or by the previous entry; i is declared
		// outside the loop so its last value can be stored when the array runs out.
		for (i = indexHolder.getValue(); i < length; i++) {
			DataElement currDE = de[i];
			int tempTag = currDE.tag;
			switch (tempTag) {
			case 248:
				mo.LegCouponPaymentDate = currDE.getValue();
				break;
			case 249:
				mo.LegIssueDate = currDE.getValue();
				break;
			case 250:
				mo.LegRepoCollateralSecurityType = currDE.getInt();
				break;
			case 251:
				mo.LegRepurchaseTerm = currDE.getInt();
				break;
			case 252:
				mo.LegRepurchaseRate = currDE.getDouble();
				break;
			case 253:
				mo.LegFactor = currDE.getDouble();
				break;
			case 254:
				mo.LegRedemptionDate = currDE.getValue();
				break;
			case 257:
				mo.LegCreditRating = currDE.getValue();
				break;
			case 556:
				mo.LegCurrency = currDE.getValue();
				break;
			case 566:
				mo.LegPrice = currDE.getDouble();
				break;
			case 596:
				mo.LegCountryOfIssue = currDE.getValue();
				break;
			case 597:
				mo.LegStateOrProvinceOfIssue = currDE.getValue();
				break;
			case 598:
				mo.LegLocaleOfIssue = currDE.getValue();
				break;
			case 599:
				mo.LegInstrRegistry = currDE.getValue();
				break;
			case 600:
				if (firstTime) {
					firstTime = false;
					mo.LegSymbol = currDE.getValue();
					break;
				}
				// Leaving the index on the second 600 lets the next call start its own entry
				// there; for 600=A, 602=X, 600=B at indices 0 to 2, this call returns with the
				// holder at 2 and the next call reads B.
				indexHolder.setValue(i);
				return mo;
				
			case 601:
				mo.LegSymbolSfx = currDE.getValue();
				break;
			case 602:
				mo.LegSecurityID = currDE.getValue();
				break;
			case 603:
				mo.LegSecurityIDSource = currDE.getValue();
				break;
			case 604:
				// The nested reader must start just after the count tag, so the holder is moved
				// past it before any entries are read.
				indexHolder.setValue(i + 1);
				mo.NoLegSecurityAltID = currDE.getInt();
				// The count tag's value decides how many nested entries are read, up to the
				// elements left; each nested call moves the shared index forward.
				for (int j = 0; j < mo.NoLegSecurityAltID && j < length - i - 1; j++) {
					// The count tag 604 is passed as the indicator, so the nested reader checks
					// membership against that inner group rather than against this one.
					mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(de, indexHolder, length,outDefBuffer,pd,tempTag,fcc));
				}
				// After the nested entries the holder points at the first unread element, and
				// setting i one below it lets the loop's increment land there; for a count tag at
				// 5 whose two entries span 6 to 9, the holder is 10, i becomes 9 and reading
				// resumes at 10.
				i = indexHolder.getValue() - 1;
				break;
			case 607:
				mo.LegProduct = currDE.getInt();
				break;
			case 608:
				mo.LegCFICode = currDE.getValue();
				break;
			case 609:
				mo.LegSecurityType = currDE.getValue();
				break;
			case 610:
				mo.LegMaturityMonthYear = currDE.getValue();
				break;
			case 611:
				mo.LegMaturityDate = currDE.getValue();
				break;
			case 612:
				mo.LegStrikePrice = currDE.getDouble();
				break;
			case 613:
				mo.LegOptAttribute = currDE.getValue();
				break;
			case 614:
				mo.LegContractMultiplier = currDE.getDouble();
				break;
			case 615:
				mo.LegCouponRate = currDE.getDouble();
				break;
			case 616:
				mo.LegSecurityExchange = currDE.getValue();
				break;
			case 617:
				mo.LegIssuer = currDE.getValue();
				break;
			case 618:
				mo.EncodedLegIssuerLen = currDE.getInt();
				break;
			case 619:
				mo.EncodedLegIssuer = currDE.getValue();
				break;
			case 620:
				mo.LegSecurityDesc = currDE.getValue();
				break;
			case 621:
				mo.EncodedLegSecurityDescLen = currDE.getInt();
				break;
			case 622:
				mo.EncodedLegSecurityDesc = currDE.getValue();
				break;
			case 623:
				mo.LegRatioQty = currDE.getDouble();
				break;
			case 624:
				mo.LegSide = currDE.getValue();
				break;
			case 739:
				mo.LegDatedDate = currDE.getValue();
				break;
			case 740:
				mo.LegPool = currDE.getValue();
				break;
			case 764:
				mo.LegSecuritySubType = currDE.getValue();
				break;
			case 942:
				mo.LegStrikeCurrency = currDE.getValue();
				break;
			case 955:
				mo.LegContractSettlMonth = currDE.getValue();
				break;
			case 956:
				mo.LegInterestAccrualDate = currDE.getValue();
				break;
			case 999:
				mo.LegUnitOfMeasure = currDE.getValue();
				break;
			case 1001:
				mo.LegTimeUnit = currDE.getValue();
				break;
			case 1017:
				mo.LegOptionRatio = currDE.getDouble();
				break;
			case 1212:
				mo.LegMaturityTime = currDE.getValue();
				break;
			case 1224:
				mo.LegUnitOfMeasureQty = currDE.getDouble();
				break;
			case 1358:
				mo.LegPutOrCall = currDE.getInt();
				break;
			case 1420:
				mo.LegExerciseStyle = currDE.getInt();
				break;
			case 1421:
				mo.LegPriceUnitOfMeasure = currDE.getValue();
				break;
			case 1422:
				mo.LegPriceUnitOfMeasureQty = currDE.getDouble();
				break;
			default:
				// The holder is set on every unknown tag; when the tag is kept, the loop goes on
				// and sets the holder again later.
				indexHolder.setValue(i);
				// A user-defined field that belongs to this repeating group is kept as text on the
				// object; one that does not belong to it ends the entry and is left for the caller.
				if (fpp.isUserDefinedField(tempTag)) {
					// Membership is checked against the message type and the indicator passed in,
					// so the same tag can be kept in one group and end an entry in another.
					if (fcc.isMemberOfRepeatingGroup(tempTag, pd.MsgType, indicator)) {
						mo.UserDefined = mo.UserDefined + tempTag + '=' + currDE.getValue() + '|';
					} else {
						indexHolder.setValue(i);
						return mo;
					}
				} else {
					// Any other unknown field ends this entry and is left for the caller to read.
					indexHolder.setValue(i);
					return mo;
				}
				break;
			}
		}
		// Reaching this point means the array ran out, so the holder ends at length and the caller
		// finds nothing left to read.
		indexHolder.setValue(i);
		return mo;
	}

	/**
	 * Appends this entry's fields to pd in a fixed order that begins with 600, the tag the reader
	 * uses to find where an entry starts. A text field is written only when it is non-null and
	 * non-empty, and a numeric one only when it differs from the do-not-send value.
	 */
	public static void createParserData(FIXParserData pd, EmailLegsG mo, ConfigurationContext cc) {
		final int intNullValue = FIXParserData.DO_NOT_SEND_VALUE;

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

		// The count tag 604 is written only for a non-empty list and carries the list size; each
		// nested entry is written right after it, so the reader's count-driven loop finds them in
		// place.
		int groupSize = mo.LegSecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(604, groupSize);
			for (int j = 0; j < groupSize; j++) {
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, ((InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j)),cc);
			}
		}
		if (mo.LegProduct != intNullValue) {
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
		if (mo.LegRepoCollateralSecurityType != intNullValue) {
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		}
		if (mo.LegRepurchaseTerm != intNullValue) {
			pd.addDataElement(251, mo.LegRepurchaseTerm);
		}
		// Double fields are compared with the same int marker, which is widened to double for the
		// comparison.
		if (mo.LegRepurchaseRate != intNullValue) {
			pd.addDataElement(252, mo.LegRepurchaseRate);
		}
		if (mo.LegFactor != intNullValue) {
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
		if (mo.LegStrikePrice != intNullValue) {
			pd.addDataElement(612, mo.LegStrikePrice);
		}
		if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0) {
			pd.addDataElement(942, mo.LegStrikeCurrency);
		}
		if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0) {
			pd.addDataElement(613, mo.LegOptAttribute);
		}
		if (mo.LegContractMultiplier != intNullValue) {
			pd.addDataElement(614, mo.LegContractMultiplier);
		}
		if (mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0) {
			pd.addDataElement(999, mo.LegUnitOfMeasure);
		}
		if (mo.LegUnitOfMeasureQty != intNullValue) {
			pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
		}
		if (mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
		}
		if (mo.LegPriceUnitOfMeasureQty != intNullValue) {
			pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
		}
		if (mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0) {
			pd.addDataElement(1001, mo.LegTimeUnit);
		}
		if (mo.LegExerciseStyle != intNullValue) {
			pd.addDataElement(1420, mo.LegExerciseStyle);
		}
		if (mo.LegCouponRate != intNullValue) {
			pd.addDataElement(615, mo.LegCouponRate);
		}
		if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0) {
			pd.addDataElement(616, mo.LegSecurityExchange);
		}
		if (mo.LegIssuer != null && mo.LegIssuer.length() > 0) {
			pd.addDataElement(617, mo.LegIssuer);
		}
		// The length tag 618 is taken from the encoded string's own length, not from the
		// EncodedLegIssuerLen value the reader stored; 621 is handled the same way below.
		if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0) {
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}
		if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0) {
			pd.addDataElement(620, mo.LegSecurityDesc);
		}
		if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0) {
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		if (mo.LegRatioQty != intNullValue) {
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
		if (mo.LegPutOrCall != intNullValue) {
			pd.addDataElement(1358, mo.LegPutOrCall);
		}
		if (mo.LegOptionRatio != intNullValue) {
			pd.addDataElement(1017, mo.LegOptionRatio);
		}
		if (mo.LegPrice != intNullValue) {
			pd.addDataElement(566, mo.LegPrice);
		}
		
		// User-defined fields kept by the reader as "tag=value|" text are turned back into data
		// elements after all standard tags.
		String udtags = mo.UserDefined;
		if (udtags != null && udtags.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(cc, udtags, pd);
		}

	}
}
