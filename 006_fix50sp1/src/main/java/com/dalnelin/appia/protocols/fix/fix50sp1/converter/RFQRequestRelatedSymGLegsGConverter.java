/*
 * Converts one leg entry of a repeating group between a flat array of tagged DataElements and a
 * RFQRequestRelatedSymGLegsG object, in both directions. createMiddlewareObject walks the array
 * from the position held in a shared IndexHolder, fills one field per known tag, and hands the
 * nested 604 group to InstrumentLegBLegSecurityAltIDGConverter. It writes the stopping position
 * back into the IndexHolder so the caller can read the next entry or the next outer field.
 * createParserData goes the other way: it appends only fields that carry a value, in a fixed
 * order, with the nested group entries after their count and any collected user-defined tags last.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.RFQRequestRelatedSymGLegsG;

/**
 * Holds only static methods and no state; the only state shared between calls is the IndexHolder
 * passed in by the caller.
 */
public class RFQRequestRelatedSymGLegsGConverter
{
	/**
	 * Reads one entry starting at index.getValue() and stopping before the exclusive bound end. It
	 * returns when the entry ends, and leaves index at the first element it did not consume. pd
	 * supplies MsgType and indicator names the enclosing group; both are used for the membership
	 * check on unknown tags. userDefined is only forwarded to the nested converter.
	 */
	public static RFQRequestRelatedSymGLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// Built with the DO_NOT_SEND_VALUE marker, the same value createParserData compares
		// numeric fields against to decide whether they are written.
		RFQRequestRelatedSymGLegsG mo = new RFQRequestRelatedSymGLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		int i=index.getValue();
		// Tag 600 opens an entry, so a second 600 means the next entry has begun. For example,
		// with tags 600,601,600,601 from position 0, the loop reads 600 and 601, sees 600 again at
		// i=2, sets index to 2 and returns; the caller's next call starts there.
		boolean firstTime = true;
		for(; i<end; i++)
		{
			DataElement element = data[i];
			int tag= element.tag;
			switch (tag)
			{
				case 600: // LegSymbol
					if (firstTime)
					{
						firstTime = false;
						mo.LegSymbol = element.getValue();
					}
					else
					{
						// The second 600 is not consumed; leaving index on it lets the next call
						// start the new entry with firstTime still true.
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
					// Moves the shared index past the count element, so the nested converter
					// starts on the first group member rather than on tag 604 itself.
					index.setValue(++i);
					mo.NoLegSecurityAltID = element.getInt();
					// The count from the element decides how many nested entries are read, capped
					// at end - i. A count of 5 with only 3 elements left gives at most 3 calls. i
					// does not move inside this loop; only the shared index advances as each
					// nested call returns.
					for (int j = 0; j < mo.NoLegSecurityAltID && j < end - i; j++)
					{
						// Passes tag (604) as the indicator, so the nested converter checks
						// unknown tags against this sub-group.
						mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data,index,end,userDefined,pd,tag, ctx));
					}
					// resume after the last element consumed by the group
					i = index.getValue()-1;
					// The minus one above offsets the loop's i++, so the next iteration reads
					// exactly the element at index.getValue().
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
					// Kept as received; createParserData ignores this field and writes tag 618
					// from the length of EncodedLegIssuer instead.
					mo.EncodedLegIssuerLen = element.getInt();
					break;

				case 619: // EncodedLegIssuer
					mo.EncodedLegIssuer = element.getValue();
					break;

				case 620: // LegSecurityDesc
					mo.LegSecurityDesc = element.getValue();
					break;

				case 621: // EncodedLegSecurityDescLen
					// As with 618, this stored length is not used when writing; tag 621 is
					// recomputed from EncodedLegSecurityDesc.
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

				// Any tag not listed above. If the context says it belongs to this group for the
				// message type and indicator, it is kept as text in UserDefined; otherwise the
				// entry ends here.
				default:
					index.setValue(i);
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
					{
						// Appends in tag=value| form. For example, tag 5001 with value X adds
						// 5001=X| to what is already stored. There is no break, but default is the
						// last case, so control falls to the end of the switch.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					}
					else
					{
						// Leaves index on the unrecognised tag so the caller processes it as part
						// of the enclosing structure.
						index.setValue(i);
						return mo;
					}

			} // endswitch
		}
		// Reached only when the loop hits end without seeing another 600 or a foreign tag, so
		// index becomes end.
		index.setValue(i);
		return mo;
	}

	/**
	 * Appends this entry's fields to pd. Tag 600 goes first, which keeps the written form readable
	 * by createMiddlewareObject, since that method treats 600 as the start of an entry. String
	 * fields are written only when non-null and non-empty. Numeric fields are written only when
	 * they differ from DO_NOT_SEND_VALUE.
	 */
	public static void createParserData(FIXParserData pd, RFQRequestRelatedSymGLegsG mo, ConfigurationContext ctx)
	{
		// Local copy of the marker used by every numeric presence check below.
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		//Field 600 LegSymbol
		if(mo.LegSymbol != null && mo.LegSymbol.length() > 0)
			pd.addDataElement(600, mo.LegSymbol);

		//Field 601 LegSymbolSfx
		if(mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0)
			pd.addDataElement(601, mo.LegSymbolSfx);

		//Field 602 LegSecurityID
		if(mo.LegSecurityID != null && mo.LegSecurityID.length() > 0)
			pd.addDataElement(602, mo.LegSecurityID);

		//Field 603 LegSecurityIDSource
		if(mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0)
			pd.addDataElement(603, mo.LegSecurityIDSource);

		//Field 604 NoLegSecurityAltID
		int groupSize = mo.LegSecurityAltID.size();
		// The count comes from the list size, not from the NoLegSecurityAltID field, and is
		// written only for a non-empty list. With two entries this writes 604=2, then both
		// entries' fields.
		if(groupSize > 0)
		{
			pd.addDataElement(604, groupSize);
			for(int j = 0; j < groupSize; j++)
			{
				// Entries are written in list order right after the count, the same layout the
				// reading side expects when it consumes 604 followed by its members.
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j), ctx);
			}

		}

		//Field 607 LegProduct
		if(mo.LegProduct != DO_NOT_SEND_VALUE)
			pd.addDataElement(607, mo.LegProduct);

		//Field 608 LegCFICode
		if(mo.LegCFICode != null && mo.LegCFICode.length() > 0)
			pd.addDataElement(608, mo.LegCFICode);

		//Field 609 LegSecurityType
		if(mo.LegSecurityType != null && mo.LegSecurityType.length() > 0)
			pd.addDataElement(609, mo.LegSecurityType);

		//Field 764 LegSecuritySubType
		if(mo.LegSecuritySubType != null && mo.LegSecuritySubType.length() > 0)
			pd.addDataElement(764, mo.LegSecuritySubType);

		//Field 610 LegMaturityMonthYear
		if(mo.LegMaturityMonthYear != null && mo.LegMaturityMonthYear.length() > 0)
			pd.addDataElement(610, mo.LegMaturityMonthYear);

		//Field 611 LegMaturityDate
		if(mo.LegMaturityDate != null && mo.LegMaturityDate.length() > 0)
			pd.addDataElement(611, mo.LegMaturityDate);

		//Field 1212 LegMaturityTime
		if(mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0)
			pd.addDataElement(1212, mo.LegMaturityTime);

		//Field 248 LegCouponPaymentDate
		if(mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0)
			pd.addDataElement(248, mo.LegCouponPaymentDate);

		//Field 249 LegIssueDate
		if(mo.LegIssueDate != null && mo.LegIssueDate.length() > 0)
			pd.addDataElement(249, mo.LegIssueDate);

		//Field 250 LegRepoCollateralSecurityType
		if(mo.LegRepoCollateralSecurityType != DO_NOT_SEND_VALUE)
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);

		//Field 251 LegRepurchaseTerm
		if(mo.LegRepurchaseTerm != DO_NOT_SEND_VALUE)
			pd.addDataElement(251, mo.LegRepurchaseTerm);

		//Field 252 LegRepurchaseRate
		if(mo.LegRepurchaseRate != DO_NOT_SEND_VALUE)
			pd.addDataElement(252, mo.LegRepurchaseRate);

		//Field 253 LegFactor
		if(mo.LegFactor != DO_NOT_SEND_VALUE)
			pd.addDataElement(253, mo.LegFactor);

		//Field 257 LegCreditRating
		if(mo.LegCreditRating != null && mo.LegCreditRating.length() > 0)
			pd.addDataElement(257, mo.LegCreditRating);

		//Field 599 LegInstrRegistry
		if(mo.LegInstrRegistry != null && mo.LegInstrRegistry.length() > 0)
			pd.addDataElement(599, mo.LegInstrRegistry);

		//Field 596 LegCountryOfIssue
		if(mo.LegCountryOfIssue != null && mo.LegCountryOfIssue.length() > 0)
			pd.addDataElement(596, mo.LegCountryOfIssue);

		//Field 597 LegStateOrProvinceOfIssue
		if(mo.LegStateOrProvinceOfIssue != null && mo.LegStateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);

		//Field 598 LegLocaleOfIssue
		if(mo.LegLocaleOfIssue != null && mo.LegLocaleOfIssue.length() > 0)
			pd.addDataElement(598, mo.LegLocaleOfIssue);

		//Field 254 LegRedemptionDate
		if(mo.LegRedemptionDate != null && mo.LegRedemptionDate.length() > 0)
			pd.addDataElement(254, mo.LegRedemptionDate);

		//Field 612 LegStrikePrice
		if(mo.LegStrikePrice != DO_NOT_SEND_VALUE)
			pd.addDataElement(612, mo.LegStrikePrice);

		//Field 942 LegStrikeCurrency
		if(mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0)
			pd.addDataElement(942, mo.LegStrikeCurrency);

		//Field 613 LegOptAttribute
		if(mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0)
			pd.addDataElement(613, mo.LegOptAttribute);

		//Field 614 LegContractMultiplier
		if(mo.LegContractMultiplier != DO_NOT_SEND_VALUE)
			pd.addDataElement(614, mo.LegContractMultiplier);

		//Field 999 LegUnitOfMeasure
		if(mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0)
			pd.addDataElement(999, mo.LegUnitOfMeasure);

		//Field 1224 LegUnitOfMeasureQty
		if(mo.LegUnitOfMeasureQty != DO_NOT_SEND_VALUE)
			pd.addDataElement(1224, mo.LegUnitOfMeasureQty);

		//Field 1421 LegPriceUnitOfMeasure
		if(mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0)
			pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);

		//Field 1422 LegPriceUnitOfMeasureQty
		if(mo.LegPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE)
			pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);

		//Field 1001 LegTimeUnit
		if(mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0)
			pd.addDataElement(1001, mo.LegTimeUnit);

		//Field 1420 LegExerciseStyle
		if(mo.LegExerciseStyle != DO_NOT_SEND_VALUE)
			pd.addDataElement(1420, mo.LegExerciseStyle);

		//Field 615 LegCouponRate
		if(mo.LegCouponRate != DO_NOT_SEND_VALUE)
			pd.addDataElement(615, mo.LegCouponRate);

		//Field 616 LegSecurityExchange
		if(mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0)
			pd.addDataElement(616, mo.LegSecurityExchange);

		//Field 617 LegIssuer
		if(mo.LegIssuer != null && mo.LegIssuer.length() > 0)
			pd.addDataElement(617, mo.LegIssuer);

		//Field 618 EncodedLegIssuerLen
		//Field 619 EncodedLegIssuer

		if(mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0 )
		{
			// The length tag is derived from the value and written only together with it. A
			// 12-character EncodedLegIssuer produces 618=12 followed by 619, and an empty or null
			// value produces neither tag.
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}

		//Field 620 LegSecurityDesc
		if(mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0)
			pd.addDataElement(620, mo.LegSecurityDesc);

		//Field 621 EncodedLegSecurityDescLen
		//Field 622 EncodedLegSecurityDesc

		if(mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0 )
		{
			// Same pairing as 618/619: 621 is the current length of EncodedLegSecurityDesc and is
			// written immediately before 622.
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}

		//Field 623 LegRatioQty
		if(mo.LegRatioQty != DO_NOT_SEND_VALUE)
			pd.addDataElement(623, mo.LegRatioQty);

		//Field 624 LegSide
		if(mo.LegSide != null && mo.LegSide.length() > 0)
			pd.addDataElement(624, mo.LegSide);

		//Field 556 LegCurrency
		if(mo.LegCurrency != null && mo.LegCurrency.length() > 0)
			pd.addDataElement(556, mo.LegCurrency);

		//Field 740 LegPool
		if(mo.LegPool != null && mo.LegPool.length() > 0)
			pd.addDataElement(740, mo.LegPool);

		//Field 739 LegDatedDate
		if(mo.LegDatedDate != null && mo.LegDatedDate.length() > 0)
			pd.addDataElement(739, mo.LegDatedDate);

		//Field 955 LegContractSettlMonth
		if(mo.LegContractSettlMonth != null && mo.LegContractSettlMonth.length() > 0)
			pd.addDataElement(955, mo.LegContractSettlMonth);

		//Field 956 LegInterestAccrualDate
		if(mo.LegInterestAccrualDate != null && mo.LegInterestAccrualDate.length() > 0)
			pd.addDataElement(956, mo.LegInterestAccrualDate);

		//Field 1358 LegPutOrCall
		if(mo.LegPutOrCall != DO_NOT_SEND_VALUE)
			pd.addDataElement(1358, mo.LegPutOrCall);

		//Field 1017 LegOptionRatio
		if(mo.LegOptionRatio != DO_NOT_SEND_VALUE)
			pd.addDataElement(1017, mo.LegOptionRatio);

		//Field 566 LegPrice
		if(mo.LegPrice != DO_NOT_SEND_VALUE)
			pd.addDataElement(566, mo.LegPrice);

		// Unknown tags collected while reading are written last, after all known fields. The
		// stored tag=value| string is handed to String2ParserData_FIX, which adds them to pd.
		final String userDefined = mo.UserDefined;
		if(userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);

	}
}
