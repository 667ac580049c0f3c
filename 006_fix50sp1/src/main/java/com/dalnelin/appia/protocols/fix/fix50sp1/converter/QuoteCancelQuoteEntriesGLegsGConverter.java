/*
 * Converts one leg entry of a quote-cancel quote entry between a flat array of tagged FIX data
 * elements and a QuoteCancelQuoteEntriesGLegsG object, in both directions. createMiddlewareObject
 * reads elements from a shared IndexHolder position until the entry ends and leaves that position
 * on the first element it did not consume, so the calling group loop can start the next entry
 * there. createParserData appends the entry's fields to the parser data, always starting with tag
 * 600 when it is set. That leading 600 is what the reader uses to tell where one leg ends and the
 * next begins.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteCancelQuoteEntriesGLegsG;

public class QuoteCancelQuoteEntriesGLegsGConverter
{
	/**
	 * Reads one leg starting at index.getValue(); tags may come in any order. On return, index
	 * points at the first unconsumed element, or at end if the data ran out. For example, with
	 * data [600=A, 601=x, 600=B, 601=y, 55=z] and index 0, the first call fills A and x and
	 * returns with index 2. A second call fills B and y and stops at 55, unless the context says
	 * 55 belongs to this group.
	 */
	public static QuoteCancelQuoteEntriesGLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end,
			StringBuilder userDefined, AbstractParserData pd, int tagVal, FIXConfigurationContext ctx)
	{
		QuoteCancelQuoteEntriesGLegsG mo = new QuoteCancelQuoteEntriesGLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Tracks whether tag 600 has been seen yet, because a second 600 marks the start of the
		// next leg.
		boolean firstTime = true;
		int i;
		DataElement element;
		int tag;
		// i is declared outside the loop so that the final index.setValue(i) can report where
		// reading stopped.
		for (i = index.getValue(); i < end; i++)
		{
			element = data[i];
			tag = element.tag;
			switch (tag)
			{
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
				case 600:
					// return if the second instance of this field is encountered
					if (firstTime)
					{
						firstTime = false;
						mo.LegSymbol = element.getValue();
						break;
					}
					// A second 600 belongs to the next leg, so the element is left unconsumed by
					// pointing index at it instead of at i + 1.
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
					// starting group: QuoteCancel.QuoteEntries.Legs.LegSecurityAltID 
					index.setValue(i + 1); 
					// The nested alternate-ID entries start right after the count element, and the
					// nested converter advances the shared index as it reads them.
					mo.NoLegSecurityAltID = element.getInt();
					// The declared count is capped by the number of elements remaining after the
					// count. A count of 5 with only 2 elements left therefore makes at most 2
					// calls.
					for (int j = 0; j < mo.NoLegSecurityAltID && j < end - i - 1; j++)
					{
						mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// update the counter after exiting the group
					i = index.getValue() - 1;
					// Setting i to index minus one means the loop's i++ resumes exactly where the
					// nested group stopped.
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
				case 1017:
					mo.LegOptionRatio = element.getDouble();
					break;
				case 566:
					mo.LegPrice = element.getDouble();
					break;
				case 1358:
					mo.LegPutOrCall = element.getInt();
					break;

				// Tags not handled above are either kept on this leg or end it, depending on the
				// configuration context's group membership for this message type and the parent
				// group tag.
				default:
					index.setValue(i);
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, tagVal)) {
						// Group-member tags are stored on the leg itself as tag=value| text. They
						// do not go into the shared userDefined builder, which is only handed down
						// to the nested group.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					}
					else
					{
						// save off generic user defined tag off
						index.setValue(i);
						// A tag outside the group ends the leg without consuming it, so the caller
						// processes the same element next.
						return mo;
					}
					break;
			}
		}

		// Reached only when the data runs out; index becomes end, which stops the caller's loops
		// as well.
		index.setValue(i);
		return mo;
	}

	/**
	 * Appends this leg's fields to pd in a fixed order. This order does not match the reader's
	 * switch, which accepts any order. String fields are skipped when null or empty, and numeric
	 * fields are skipped when equal to DO_NOT_SEND_VALUE.
	 */
	public static void createParserData(FIXParserData pd, QuoteCancelQuoteEntriesGLegsG mo, ConfigurationContext ctx)
	{
		// The sentinel is an int. The double fields below are compared against it after widening,
		// so a double holding that same value is also omitted.
		final int NULL_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		// LegSymbol must be written first. When it is set, the reader treats a later 600 as the
		// boundary of the next leg. When it is empty, that boundary marker is missing from the
		// output.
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

		// the group
		int groupSize = mo.LegSecurityAltID.size();
		// The count tag 604 is written only for a non-empty list. Each entry's own fields follow
		// it directly, in list order.
		if (groupSize > 0)
		{
			pd.addDataElement(604, groupSize);
			for (int j = 0; j < groupSize; j++)
			{
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j), ctx);
			}
		}

		if (mo.LegProduct != NULL_VALUE) {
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
		if (mo.LegRepoCollateralSecurityType != NULL_VALUE) {
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		}
		if (mo.LegRepurchaseTerm != NULL_VALUE) {
			pd.addDataElement(251, mo.LegRepurchaseTerm);
		}
		// LegRepurchaseRate and the other double fields are written through the double overload of
		// addDataElement.
		if (mo.LegRepurchaseRate != NULL_VALUE) {
			pd.addDataElement(252, mo.LegRepurchaseRate);
		}
		if (mo.LegFactor != NULL_VALUE) {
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
		if (mo.LegStrikePrice != NULL_VALUE) {
			pd.addDataElement(612, mo.LegStrikePrice);
		}
		if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0) {
			pd.addDataElement(942, mo.LegStrikeCurrency);
		}
		if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0) {
			pd.addDataElement(613, mo.LegOptAttribute);
		}
		if (mo.LegContractMultiplier != NULL_VALUE) {
			pd.addDataElement(614, mo.LegContractMultiplier);
		}
		if (mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0) {
			pd.addDataElement(999, mo.LegUnitOfMeasure);
		}
		if (mo.LegUnitOfMeasureQty != NULL_VALUE) {
			pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
		}
		if (mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
		}
		if (mo.LegPriceUnitOfMeasureQty != NULL_VALUE) {
			pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
		}
		if (mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0) {
			pd.addDataElement(1001, mo.LegTimeUnit);
		}
		if (mo.LegExerciseStyle != NULL_VALUE) {
			pd.addDataElement(1420, mo.LegExerciseStyle);
		}
		if (mo.LegCouponRate != NULL_VALUE) {
			pd.addDataElement(615, mo.LegCouponRate);
		}
		if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0) {
			pd.addDataElement(616, mo.LegSecurityExchange);
		}
		if (mo.LegIssuer != null && mo.LegIssuer.length() > 0) {
			pd.addDataElement(617, mo.LegIssuer);
		}
		// The length tag is derived from the string's length() rather than from
		// EncodedLegIssuerLen, so a value parsed into that field is not re-sent as-is. An
		// EncodedLegIssuer of "abc" yields 618=3 followed by 619=abc.
		if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0) {
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}
		if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0) {
			pd.addDataElement(620, mo.LegSecurityDesc);
		}
		// Derives tag 621 from the string's length in the same way, ignoring
		// EncodedLegSecurityDescLen.
		if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0) {
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		if (mo.LegRatioQty != NULL_VALUE) {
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
		if (mo.LegPutOrCall != NULL_VALUE) {
			pd.addDataElement(1358, mo.LegPutOrCall);
		}
		if (mo.LegOptionRatio != NULL_VALUE) {
			pd.addDataElement(1017, mo.LegOptionRatio);
		}
		if (mo.LegPrice != NULL_VALUE) {
			pd.addDataElement(566, mo.LegPrice);
		}

		// the user defined tags
		String userDefined = mo.UserDefined;
		// Tags collected during parsing in the tag=value| text are written back last, after every
		// standard field of the leg.
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}

	}

}
