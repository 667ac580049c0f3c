/*
 * Converts one entry of a quote's leg repeating group between a flat sequence of FIX tag/value
 * elements and a QuoteLegsG object, in both directions. createMiddlewareObject walks the elements
 * from a shared IndexHolder position and fills fields by tag. It hands the three nested groups to
 * their own converters and leaves the index on the first element it did not consume, so the caller
 * can parse the next entry from there. createParserData does the reverse, appending tags to a
 * FIXParserData in a fixed order with tag 600 first, so the output splits into entries by the same
 * rule the parser uses.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.LegStipulationsBLegStipulationsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteLegsG;

public class QuoteLegsGConverter { 

	/**
	 * Parses one entry starting at index.getValue() and stopping before end; on return index
	 * points at the element that ended the entry, or at end. The indicator and pd.MsgType are used
	 * only to ask ctx whether an unlisted tag still belongs to this group. Nested converters
	 * receive the count tag as their indicator and share the same index, so each one advances it
	 * past what it consumed.
	 */
	public static QuoteLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined,
										AbstractParserData pd, int indicator, FIXConfigurationContext ctx){
		
		// createParserData treats any numeric field equal to this sentinel as absent and leaves it
		// out of the output.
		QuoteLegsG mo = new QuoteLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		
		// Tag 600 marks the start of an entry: the first 600 seen is stored, and any later 600
		// belongs to the next entry. Elements that come before the first 600 are still parsed into
		// this entry.
		boolean firstTime = true;

		int i = index.getValue();
		for (; i<end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch (tag) {
				case 600:	// LegSymbol
					if (firstTime){
						firstTime = false;
						mo.LegSymbol = element.getValue();
						break;
					}else{
						// Leaving the index on this second 600 lets the caller start the next
						// entry exactly here; for example, with 600=A, 687=5, 600=B read from
						// position 0, this call stores A and 5.0 and returns with index 2.
						index.setValue(i);
						return mo;
					}

				case 601:	// LegSymbolSfx
					// Plain fields are simply overwritten, so if a tag such as 601 repeats within
					// one entry the last value is kept.
					mo.LegSymbolSfx = element.getValue();
					break;

				case 602:	// LegSecurityID
					mo.LegSecurityID = element.getValue();
					break;

				case 603:	// LegSecurityIDSource
					mo.LegSecurityIDSource = element.getValue();
					break;

				case 604:	// NoLegSecurityAltID
					// The nested converter starts reading just past the count tag, and the count
					// is kept on the object as it was received.
					index.setValue(i+1);
					mo.NoLegSecurityAltID = element.getInt();
					
					// The count is capped by the number of elements left after the count tag, so a
					// count of 5 with only 3 elements after it makes at most 3 calls; each call
					// moves the shared index forward.
					for( int j=0; j<mo.NoLegSecurityAltID && j<end-i-1; j++)
						mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					// Setting i one before the shared index makes the loop's i++ land on the first
					// element after the nested entries; for example, a count at position 5 whose
					// nested entries leave index at 10 gives i 9, then 10.
					i = index.getValue()-1;
					break;

				case 607:	// LegProduct
					mo.LegProduct = element.getInt();
					break;

				case 608:	// LegCFICode
					mo.LegCFICode = element.getValue();
					break;

				case 609:	// LegSecurityType
					mo.LegSecurityType = element.getValue();
					break;

				case 764:	// LegSecuritySubType
					mo.LegSecuritySubType = element.getValue();
					break;

				case 610:	// LegMaturityMonthYear
					mo.LegMaturityMonthYear = element.getValue();
					break;

				case 611:	// LegMaturityDate
					mo.LegMaturityDate = element.getValue();
					break;

				case 1212:	// LegMaturityTime
					mo.LegMaturityTime = element.getValue();
					break;

				case 248:	// LegCouponPaymentDate
					mo.LegCouponPaymentDate = element.getValue();
					break;

				case 249:	// LegIssueDate
					mo.LegIssueDate = element.getValue();
					break;

				case 250:	// LegRepoCollateralSecurityType
					mo.LegRepoCollateralSecurityType = element.getInt();
					break;

				case 251:	// LegRepurchaseTerm
					mo.LegRepurchaseTerm = element.getInt();
					break;

				case 252:	// LegRepurchaseRate
					mo.LegRepurchaseRate = element.getDouble();
					break;

				case 253:	// LegFactor
					mo.LegFactor = element.getDouble();
					break;

				case 257:	// LegCreditRating
					mo.LegCreditRating = element.getValue();
					break;

				case 599:	// LegInstrRegistry
					mo.LegInstrRegistry = element.getValue();
					break;

				case 596:	// LegCountryOfIssue
					mo.LegCountryOfIssue = element.getValue();
					break;

				case 597:	// LegStateOrProvinceOfIssue
					mo.LegStateOrProvinceOfIssue = element.getValue();
					break;

				case 598:	// LegLocaleOfIssue
					mo.LegLocaleOfIssue = element.getValue();
					break;

				case 254:	// LegRedemptionDate
					mo.LegRedemptionDate = element.getValue();
					break;

				case 612:	// LegStrikePrice
					mo.LegStrikePrice = element.getDouble();
					break;

				case 942:	// LegStrikeCurrency
					mo.LegStrikeCurrency = element.getValue();
					break;

				case 613:	// LegOptAttribute
					mo.LegOptAttribute = element.getValue();
					break;

				case 614:	// LegContractMultiplier
					mo.LegContractMultiplier = element.getDouble();
					break;

				case 999:	// LegUnitOfMeasure
					mo.LegUnitOfMeasure = element.getValue();
					break;

				case 1224:	// LegUnitOfMeasureQty
					mo.LegUnitOfMeasureQty = element.getDouble();
					break;

				case 1421:	// LegPriceUnitOfMeasure
					mo.LegPriceUnitOfMeasure = element.getValue();
					break;

				case 1422:	// LegPriceUnitOfMeasureQty
					mo.LegPriceUnitOfMeasureQty = element.getDouble();
					break;

				case 1001:	// LegTimeUnit
					mo.LegTimeUnit = element.getValue();
					break;

				case 1420:	// LegExerciseStyle
					mo.LegExerciseStyle = element.getInt();
					break;

				case 615:	// LegCouponRate
					mo.LegCouponRate = element.getDouble();
					break;

				case 616:	// LegSecurityExchange
					mo.LegSecurityExchange = element.getValue();
					break;

				case 617:	// LegIssuer
					mo.LegIssuer = element.getValue();
					break;

				case 618:	// EncodedLegIssuerLen
					mo.EncodedLegIssuerLen = element.getInt();
					break;

				case 619:	// EncodedLegIssuer
					mo.EncodedLegIssuer = element.getValue();
					break;

				case 620:	// LegSecurityDesc
					mo.LegSecurityDesc = element.getValue();
					break;

				case 621:	// EncodedLegSecurityDescLen
					mo.EncodedLegSecurityDescLen = element.getInt();
					break;

				case 622:	// EncodedLegSecurityDesc
					mo.EncodedLegSecurityDesc = element.getValue();
					break;

				case 623:	// LegRatioQty
					mo.LegRatioQty = element.getDouble();
					break;

				case 624:	// LegSide
					mo.LegSide = element.getValue();
					break;

				case 556:	// LegCurrency
					mo.LegCurrency = element.getValue();
					break;

				case 740:	// LegPool
					mo.LegPool = element.getValue();
					break;

				case 739:	// LegDatedDate
					mo.LegDatedDate = element.getValue();
					break;

				case 955:	// LegContractSettlMonth
					mo.LegContractSettlMonth = element.getValue();
					break;

				case 956:	// LegInterestAccrualDate
					mo.LegInterestAccrualDate = element.getValue();
					break;

				case 1358:	// LegPutOrCall
					mo.LegPutOrCall = element.getInt();
					break;

				case 1017:	// LegOptionRatio
					mo.LegOptionRatio = element.getDouble();
					break;

				case 566:	// LegPrice
					mo.LegPrice = element.getDouble();
					break;

				case 687:	// LegQty
					mo.LegQty = element.getDouble();
					break;

				case 685:	// LegOrderQty
					mo.LegOrderQty = element.getDouble();
					break;

				case 690:	// LegSwapType
					mo.LegSwapType = element.getInt();
					break;

				case 587:	// LegSettlType
					mo.LegSettlType = element.getValue();
					break;

				case 588:	// LegSettlDate
					mo.LegSettlDate = element.getValue();
					break;

				case 683:	// NoLegStipulations
					// Same pattern as the alternate ID group: index moves past the count, at most
					// as many entries are read as elements remain, then i is resynchronised from
					// the shared index.
					index.setValue(i+1);
					mo.NoLegStipulations = element.getInt();
					
					for( int j=0; j<mo.NoLegStipulations && j<end-i-1; j++)
						mo.LegStipulations.add(LegStipulationsBLegStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue()-1;
					break;

				case 539:	// NoNestedPartyIDs
					// Nested parties are read the same way, with tag 539 passed as the indicator
					// to their converter.
					index.setValue(i+1);
					mo.NoNestedPartyIDs = element.getInt();
					
					for( int j=0; j<mo.NoNestedPartyIDs && j<end-i-1; j++)
						mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					i = index.getValue()-1;
					break;

				case 686:	// LegPriceType
					mo.LegPriceType = element.getInt();
					break;

				case 681:	// LegBidPx
					mo.LegBidPx = element.getDouble();
					break;

				case 684:	// LegOfferPx
					mo.LegOfferPx = element.getDouble();
					break;

				case 676:	// LegBenchmarkCurveCurrency
					mo.LegBenchmarkCurveCurrency = element.getValue();
					break;

				case 677:	// LegBenchmarkCurveName
					mo.LegBenchmarkCurveName = element.getValue();
					break;

				case 678:	// LegBenchmarkCurvePoint
					mo.LegBenchmarkCurvePoint = element.getValue();
					break;

				case 679:	// LegBenchmarkPrice
					mo.LegBenchmarkPrice = element.getDouble();
					break;

				case 680:	// LegBenchmarkPriceType
					mo.LegBenchmarkPriceType = element.getInt();
					break;

				case 654:	// LegRefID
					mo.LegRefID = element.getValue();
					break;

				case 1067:	// LegBidForwardPoints
					mo.LegBidForwardPoints = element.getDouble();
					break;

				case 1068:	// LegOfferForwardPoints
					mo.LegOfferForwardPoints = element.getDouble();
					break;

				default: {
					// The index is moved to this element in both branches; when the tag is kept,
					// the loop goes on and later steps move it again.
					index.setValue(i);
					// Tags that belong to this message's repeating group stay with this entry
					// as "tag=value|"; other tags end the entry.
					if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						index.setValue(i);
						return mo;
					}
					break;
				}
			}
		}
		// Reaching here means every element up to end was consumed, so the index is left at end.
		index.setValue(i);
		return mo;
	}

	/**
	 * Writes this entry's set fields to pd. Strings are written only when non-null and non-empty,
	 * numbers only when they differ from DO_NOT_SEND_VALUE, and each nested group as its count tag
	 * followed by its entries. Tag 600 goes first because the parser above treats a second 600 as
	 * the start of the next entry.
	 */
	public static void createParserData(FIXParserData pd, QuoteLegsG mo, ConfigurationContext ctx){
		String userDefined;
		int i;
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		int mo_length;

		if (mo.LegSymbol!=null && mo.LegSymbol.length()>0)
			pd.addDataElement(600, mo.LegSymbol);

		if (mo.LegSymbolSfx!=null && mo.LegSymbolSfx.length()>0)
			pd.addDataElement(601, mo.LegSymbolSfx);

		if (mo.LegSecurityID!=null && mo.LegSecurityID.length()>0)
			pd.addDataElement(602, mo.LegSecurityID);

		if (mo.LegSecurityIDSource!=null && mo.LegSecurityIDSource.length()>0)
			pd.addDataElement(603, mo.LegSecurityIDSource);

		// The count written is the list size, not the NoLegSecurityAltID value read on input, so
		// the count and the entries written always agree.
		mo_length = mo.LegSecurityAltID.size();
		if (mo_length>0){
			pd.addDataElement(604, mo_length);
			for (i = 0; i<mo_length; i++)
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(i), ctx);
		}

		// For double fields such as LegRepurchaseRate, the int sentinel is widened to double
		// before comparing, so only an exact match is skipped.
		if (mo.LegProduct!=doNotSendValue)
			pd.addDataElement(607, mo.LegProduct);

		if (mo.LegCFICode!=null && mo.LegCFICode.length()>0)
			pd.addDataElement(608, mo.LegCFICode);

		if (mo.LegSecurityType!=null && mo.LegSecurityType.length()>0)
			pd.addDataElement(609, mo.LegSecurityType);

		if (mo.LegSecuritySubType!=null && mo.LegSecuritySubType.length()>0)
			pd.addDataElement(764, mo.LegSecuritySubType);

		if (mo.LegMaturityMonthYear!=null && mo.LegMaturityMonthYear.length()>0)
			pd.addDataElement(610, mo.LegMaturityMonthYear);

		if (mo.LegMaturityDate!=null && mo.LegMaturityDate.length()>0)
			pd.addDataElement(611, mo.LegMaturityDate);

		if (mo.LegMaturityTime!=null && mo.LegMaturityTime.length()>0)
			pd.addDataElement(1212, mo.LegMaturityTime);

		if (mo.LegCouponPaymentDate!=null && mo.LegCouponPaymentDate.length()>0)
			pd.addDataElement(248, mo.LegCouponPaymentDate);

		if (mo.LegIssueDate!=null && mo.LegIssueDate.length()>0)
			pd.addDataElement(249, mo.LegIssueDate);

		if (mo.LegRepoCollateralSecurityType!=doNotSendValue)
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);

		if (mo.LegRepurchaseTerm!=doNotSendValue)
			pd.addDataElement(251, mo.LegRepurchaseTerm);

		if (mo.LegRepurchaseRate!=doNotSendValue)
			pd.addDataElement(252, mo.LegRepurchaseRate);

		if (mo.LegFactor!=doNotSendValue)
			pd.addDataElement(253, mo.LegFactor);

		if (mo.LegCreditRating!=null && mo.LegCreditRating.length()>0)
			pd.addDataElement(257, mo.LegCreditRating);

		if (mo.LegInstrRegistry!=null && mo.LegInstrRegistry.length()>0)
			pd.addDataElement(599, mo.LegInstrRegistry);

		if (mo.LegCountryOfIssue!=null && mo.LegCountryOfIssue.length()>0)
			pd.addDataElement(596, mo.LegCountryOfIssue);

		if (mo.LegStateOrProvinceOfIssue!=null && mo.LegStateOrProvinceOfIssue.length()>0)
			pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);

		if (mo.LegLocaleOfIssue!=null && mo.LegLocaleOfIssue.length()>0)
			pd.addDataElement(598, mo.LegLocaleOfIssue);

		if (mo.LegRedemptionDate!=null && mo.LegRedemptionDate.length()>0)
			pd.addDataElement(254, mo.LegRedemptionDate);

		if (mo.LegStrikePrice!=doNotSendValue)
			pd.addDataElement(612, mo.LegStrikePrice);

		if (mo.LegStrikeCurrency!=null && mo.LegStrikeCurrency.length()>0)
			pd.addDataElement(942, mo.LegStrikeCurrency);

		if (mo.LegOptAttribute!=null && mo.LegOptAttribute.length()>0)
			pd.addDataElement(613, mo.LegOptAttribute);

		if (mo.LegContractMultiplier!=doNotSendValue)
			pd.addDataElement(614, mo.LegContractMultiplier);

		if (mo.LegUnitOfMeasure!=null && mo.LegUnitOfMeasure.length()>0)
			pd.addDataElement(999, mo.LegUnitOfMeasure);

		if (mo.LegUnitOfMeasureQty!=doNotSendValue)
			pd.addDataElement(1224, mo.LegUnitOfMeasureQty);

		if (mo.LegPriceUnitOfMeasure!=null && mo.LegPriceUnitOfMeasure.length()>0)
			pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);

		if (mo.LegPriceUnitOfMeasureQty!=doNotSendValue)
			pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);

		if (mo.LegTimeUnit!=null && mo.LegTimeUnit.length()>0)
			pd.addDataElement(1001, mo.LegTimeUnit);

		if (mo.LegExerciseStyle!=doNotSendValue)
			pd.addDataElement(1420, mo.LegExerciseStyle);

		if (mo.LegCouponRate!=doNotSendValue)
			pd.addDataElement(615, mo.LegCouponRate);

		if (mo.LegSecurityExchange!=null && mo.LegSecurityExchange.length()>0)
			pd.addDataElement(616, mo.LegSecurityExchange);

		if (mo.LegIssuer!=null && mo.LegIssuer.length()>0)
			pd.addDataElement(617, mo.LegIssuer);

		// The length tag 618 is computed from the string's length() in UTF-16 chars rather than
		// taken from EncodedLegIssuerLen. A value "abc" therefore writes 618=3, then 619=abc, and
		// the stored length field is not used here.
		if (mo.EncodedLegIssuer!=null && mo.EncodedLegIssuer.length()>0){
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}

		if (mo.LegSecurityDesc!=null && mo.LegSecurityDesc.length()>0)
			pd.addDataElement(620, mo.LegSecurityDesc);

		// The security description follows the same rule: 621 is derived from the text written in
		// 622.
		if (mo.EncodedLegSecurityDesc!=null && mo.EncodedLegSecurityDesc.length()>0){
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}

		if (mo.LegRatioQty!=doNotSendValue)
			pd.addDataElement(623, mo.LegRatioQty);

		if (mo.LegSide!=null && mo.LegSide.length()>0)
			pd.addDataElement(624, mo.LegSide);

		if (mo.LegCurrency!=null && mo.LegCurrency.length()>0)
			pd.addDataElement(556, mo.LegCurrency);

		if (mo.LegPool!=null && mo.LegPool.length()>0)
			pd.addDataElement(740, mo.LegPool);

		if (mo.LegDatedDate!=null && mo.LegDatedDate.length()>0)
			pd.addDataElement(739, mo.LegDatedDate);

		if (mo.LegContractSettlMonth!=null && mo.LegContractSettlMonth.length()>0)
			pd.addDataElement(955, mo.LegContractSettlMonth);

		if (mo.LegInterestAccrualDate!=null && mo.LegInterestAccrualDate.length()>0)
			pd.addDataElement(956, mo.LegInterestAccrualDate);

		if (mo.LegPutOrCall!=doNotSendValue)
			pd.addDataElement(1358, mo.LegPutOrCall);

		if (mo.LegOptionRatio!=doNotSendValue)
			pd.addDataElement(1017, mo.LegOptionRatio);

		if (mo.LegPrice!=doNotSendValue)
			pd.addDataElement(566, mo.LegPrice);

		if (mo.LegQty!=doNotSendValue)
			pd.addDataElement(687, mo.LegQty);

		if (mo.LegOrderQty!=doNotSendValue)
			pd.addDataElement(685, mo.LegOrderQty);

		if (mo.LegSwapType!=doNotSendValue)
			pd.addDataElement(690, mo.LegSwapType);

		if (mo.LegSettlType!=null && mo.LegSettlType.length()>0)
			pd.addDataElement(587, mo.LegSettlType);

		if (mo.LegSettlDate!=null && mo.LegSettlDate.length()>0)
			pd.addDataElement(588, mo.LegSettlDate);

		// Stipulations and nested parties follow the same count-then-entries pattern, with counts
		// taken from list sizes.
		mo_length = mo.LegStipulations.size();
		if (mo_length>0){
			pd.addDataElement(683, mo_length);
			for (i = 0; i<mo_length; i++)
				LegStipulationsBLegStipulationsGConverter.createParserData(pd, (LegStipulationsBLegStipulationsG)mo.LegStipulations.get(i), ctx);
		}

		mo_length = mo.NestedPartyIDs.size();
		if (mo_length>0){
			pd.addDataElement(539, mo_length);
			for (i = 0; i<mo_length; i++)
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG)mo.NestedPartyIDs.get(i), ctx);
		}

		if (mo.LegPriceType!=doNotSendValue)
			pd.addDataElement(686, mo.LegPriceType);

		if (mo.LegBidPx!=doNotSendValue)
			pd.addDataElement(681, mo.LegBidPx);

		if (mo.LegOfferPx!=doNotSendValue)
			pd.addDataElement(684, mo.LegOfferPx);

		if (mo.LegBenchmarkCurveCurrency!=null && mo.LegBenchmarkCurveCurrency.length()>0)
			pd.addDataElement(676, mo.LegBenchmarkCurveCurrency);

		if (mo.LegBenchmarkCurveName!=null && mo.LegBenchmarkCurveName.length()>0)
			pd.addDataElement(677, mo.LegBenchmarkCurveName);

		if (mo.LegBenchmarkCurvePoint!=null && mo.LegBenchmarkCurvePoint.length()>0)
			pd.addDataElement(678, mo.LegBenchmarkCurvePoint);

		if (mo.LegBenchmarkPrice!=doNotSendValue)
			pd.addDataElement(679, mo.LegBenchmarkPrice);

		if (mo.LegBenchmarkPriceType!=doNotSendValue)
			pd.addDataElement(680, mo.LegBenchmarkPriceType);

		if (mo.LegRefID!=null && mo.LegRefID.length()>0)
			pd.addDataElement(654, mo.LegRefID);

		if (mo.LegBidForwardPoints!=doNotSendValue)
			pd.addDataElement(1067, mo.LegBidForwardPoints);

		if (mo.LegOfferForwardPoints!=doNotSendValue)
			pd.addDataElement(1068, mo.LegOfferForwardPoints);

		// Tags captured during parsing as "tag=value|" text are handed to String2ParserData_FIX to
		// be written after all listed fields.
		if ((userDefined=mo.UserDefined)!=null && userDefined.length()>0){
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
