/*
 * Converts one leg entry of a repeating group between a flat array of tagged FIX DataElements and
 * a QuoteRequestRejectRelatedSymGLegsG object, in both directions. createMiddlewareObject walks
 * the array from a position held in a shared IndexHolder and copies each known tag into a field.
 * It hands three nested groups, whose counts arrive at tags 604, 683 and 539, to their own
 * converters, which move the same IndexHolder forward. createParserData goes the other way: it
 * appends tags to a FIXParserData in a fixed order and skips empty strings and numbers equal to
 * the DO_NOT_SEND_VALUE sentinel.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRejectRelatedSymGLegsG;

/**
 * Holds only static methods and no state; everything a call needs, including the read position,
 * comes in as arguments.
 */
public class QuoteRequestRejectRelatedSymGLegsGConverter {

	/**
	 * Reads one leg entry from DataElements, starting at index and stopping before end. On return,
	 * index points at the first element this entry did not consume, so the caller can read the
	 * next entry from there.
	 */
	public static QuoteRequestRejectRelatedSymGLegsG
			createMiddlewareObject(DataElement[] DataElements, IndexHolder index, int end, StringBuilder userDefined,
					AbstractParserData pData, int indicator, FIXConfigurationContext config) {
		// The object is built with FIXParserData.DO_NOT_SEND_VALUE, the same sentinel that
		// createParserData tests numeric fields against before writing them.
		QuoteRequestRejectRelatedSymGLegsG QuoteRequestRejectRelatedSymGLegsGObj =
				new QuoteRequestRejectRelatedSymGLegsG(FIXParserData.DO_NOT_SEND_VALUE);

		int i;
		int tmpInt;
		int internalI;
		DataElement element;
		// Becomes true once this entry has taken its LegSymbol (600); a later 600 then marks the
		// start of the following entry rather than a second value.
		boolean moreThanOne = false;

		// i is the local cursor; index is written back only when control leaves this entry or
		// hands off to a nested converter.
		i = index.getValue();

		// end is exclusive, so elements at end and beyond are never read here.
		while (i < end) {
			element = DataElements[i];

			int field = element.tag;

			// A plain field tag that appears twice in one entry overwrites its earlier value, so
			// the last one wins.
			switch (field) {
				case 600:
					// A second LegSymbol starts the next group entry
					if (moreThanOne) {
						index.setValue(i);
						return QuoteRequestRejectRelatedSymGLegsGObj;
					}
					moreThanOne = true;
					QuoteRequestRejectRelatedSymGLegsGObj.LegSymbol = element.getValue();
					break;
				case 601:
					QuoteRequestRejectRelatedSymGLegsGObj.LegSymbolSfx = element.getValue();
					break;
				case 602:
					QuoteRequestRejectRelatedSymGLegsGObj.LegSecurityID = element.getValue();
					break;
				case 603:
					QuoteRequestRejectRelatedSymGLegsGObj.LegSecurityIDSource = element.getValue();
					break;
				case 604:
					// Index moves past the count tag before the nested converter runs, because
					// that converter reads its entries starting at index. The count tag itself is
					// passed on as the indicator argument.
					index.setValue(++i);
					// element still refers to the count element at the old position, so getInt
					// reads the group size even though index has already moved past it.
					tmpInt = element.getInt();
					// The declared count is stored as sent, even if fewer entries are actually
					// read below.
					QuoteRequestRejectRelatedSymGLegsGObj.NoLegSecurityAltID = tmpInt;
					// The loop stops at the declared count or at the number of elements left after
					// the count tag, whichever is smaller. i does not change inside the loop, so
					// end - i stays fixed. Example: a count of 3 with end - i equal to 2 makes at
					// most 2 nested calls, each moving index past the entry it read.
					for (internalI=0; internalI < QuoteRequestRejectRelatedSymGLegsGObj.NoLegSecurityAltID && internalI < end - i; internalI++) {
						// Create and fill the repeating group object
						QuoteRequestRejectRelatedSymGLegsGObj.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(DataElements, index, end, userDefined, pData, field, config));
					}
					// Resync the cursor with wherever the nested converter stopped, then step back
					// one because the i++ at the bottom of the loop steps forward again. With a
					// count of 0 this lands back on the count tag and then moves on to the next
					// element.
					i = index.getValue();
					i--;
					break;
				case 607:
					QuoteRequestRejectRelatedSymGLegsGObj.LegProduct = element.getInt();
					break;
				case 608:
					QuoteRequestRejectRelatedSymGLegsGObj.LegCFICode = element.getValue();
					break;
				case 609:
					QuoteRequestRejectRelatedSymGLegsGObj.LegSecurityType = element.getValue();
					break;
				case 764:
					QuoteRequestRejectRelatedSymGLegsGObj.LegSecuritySubType = element.getValue();
					break;
				case 610:
					QuoteRequestRejectRelatedSymGLegsGObj.LegMaturityMonthYear = element.getValue();
					break;
				case 611:
					QuoteRequestRejectRelatedSymGLegsGObj.LegMaturityDate = element.getValue();
					break;
				case 1212:
					QuoteRequestRejectRelatedSymGLegsGObj.LegMaturityTime = element.getValue();
					break;
				case 248:
					QuoteRequestRejectRelatedSymGLegsGObj.LegCouponPaymentDate = element.getValue();
					break;
				case 249:
					QuoteRequestRejectRelatedSymGLegsGObj.LegIssueDate = element.getValue();
					break;
				case 250:
					QuoteRequestRejectRelatedSymGLegsGObj.LegRepoCollateralSecurityType = element.getInt();
					break;
				case 251:
					QuoteRequestRejectRelatedSymGLegsGObj.LegRepurchaseTerm = element.getInt();
					break;
				case 252:
					QuoteRequestRejectRelatedSymGLegsGObj.LegRepurchaseRate = element.getDouble();
					break;
				case 253:
					QuoteRequestRejectRelatedSymGLegsGObj.LegFactor = element.getDouble();
					break;
				case 257:
					QuoteRequestRejectRelatedSymGLegsGObj.LegCreditRating = element.getValue();
					break;
				case 599:
					QuoteRequestRejectRelatedSymGLegsGObj.LegInstrRegistry = element.getValue();
					break;
				case 596:
					QuoteRequestRejectRelatedSymGLegsGObj.LegCountryOfIssue = element.getValue();
					break;
				case 597:
					QuoteRequestRejectRelatedSymGLegsGObj.LegStateOrProvinceOfIssue = element.getValue();
					break;
				case 598:
					QuoteRequestRejectRelatedSymGLegsGObj.LegLocaleOfIssue = element.getValue();
					break;
				case 254:
					QuoteRequestRejectRelatedSymGLegsGObj.LegRedemptionDate = element.getValue();
					break;
				case 612:
					QuoteRequestRejectRelatedSymGLegsGObj.LegStrikePrice = element.getDouble();
					break;
				case 942:
					QuoteRequestRejectRelatedSymGLegsGObj.LegStrikeCurrency = element.getValue();
					break;
				case 613:
					QuoteRequestRejectRelatedSymGLegsGObj.LegOptAttribute = element.getValue();
					break;
				case 614:
					QuoteRequestRejectRelatedSymGLegsGObj.LegContractMultiplier = element.getDouble();
					break;
				case 999:
					QuoteRequestRejectRelatedSymGLegsGObj.LegUnitOfMeasure = element.getValue();
					break;
				case 1224:
					QuoteRequestRejectRelatedSymGLegsGObj.LegUnitOfMeasureQty = element.getDouble();
					break;
				case 1421:
					QuoteRequestRejectRelatedSymGLegsGObj.LegPriceUnitOfMeasure = element.getValue();
					break;
				case 1422:
					QuoteRequestRejectRelatedSymGLegsGObj.LegPriceUnitOfMeasureQty = element.getDouble();
					break;
				case 1001:
					QuoteRequestRejectRelatedSymGLegsGObj.LegTimeUnit = element.getValue();
					break;
				case 1420:
					QuoteRequestRejectRelatedSymGLegsGObj.LegExerciseStyle = element.getInt();
					break;
				case 615:
					QuoteRequestRejectRelatedSymGLegsGObj.LegCouponRate = element.getDouble();
					break;
				case 616:
					QuoteRequestRejectRelatedSymGLegsGObj.LegSecurityExchange = element.getValue();
					break;
				case 617:
					QuoteRequestRejectRelatedSymGLegsGObj.LegIssuer = element.getValue();
					break;
				case 618:
					QuoteRequestRejectRelatedSymGLegsGObj.EncodedLegIssuerLen = element.getInt();
					break;
				case 619:
					QuoteRequestRejectRelatedSymGLegsGObj.EncodedLegIssuer = element.getValue();
					break;
				case 620:
					QuoteRequestRejectRelatedSymGLegsGObj.LegSecurityDesc = element.getValue();
					break;
				case 621:
					QuoteRequestRejectRelatedSymGLegsGObj.EncodedLegSecurityDescLen = element.getInt();
					break;
				case 622:
					QuoteRequestRejectRelatedSymGLegsGObj.EncodedLegSecurityDesc = element.getValue();
					break;
				case 623:
					QuoteRequestRejectRelatedSymGLegsGObj.LegRatioQty = element.getDouble();
					break;
				case 624:
					QuoteRequestRejectRelatedSymGLegsGObj.LegSide = element.getValue();
					break;
				case 556:
					QuoteRequestRejectRelatedSymGLegsGObj.LegCurrency = element.getValue();
					break;
				case 740:
					QuoteRequestRejectRelatedSymGLegsGObj.LegPool = element.getValue();
					break;
				case 739:
					QuoteRequestRejectRelatedSymGLegsGObj.LegDatedDate = element.getValue();
					break;
				case 955:
					QuoteRequestRejectRelatedSymGLegsGObj.LegContractSettlMonth = element.getValue();
					break;
				case 956:
					QuoteRequestRejectRelatedSymGLegsGObj.LegInterestAccrualDate = element.getValue();
					break;
				case 1358:
					QuoteRequestRejectRelatedSymGLegsGObj.LegPutOrCall = element.getInt();
					break;
				case 1017:
					QuoteRequestRejectRelatedSymGLegsGObj.LegOptionRatio = element.getDouble();
					break;
				case 566:
					QuoteRequestRejectRelatedSymGLegsGObj.LegPrice = element.getDouble();
					break;
				case 687:
					QuoteRequestRejectRelatedSymGLegsGObj.LegQty = element.getDouble();
					break;
				case 685:
					QuoteRequestRejectRelatedSymGLegsGObj.LegOrderQty = element.getDouble();
					break;
				case 690:
					QuoteRequestRejectRelatedSymGLegsGObj.LegSwapType = element.getInt();
					break;
				case 587:
					QuoteRequestRejectRelatedSymGLegsGObj.LegSettlType = element.getValue();
					break;
				case 588:
					QuoteRequestRejectRelatedSymGLegsGObj.LegSettlDate = element.getValue();
					break;
				case 683:
					// Same hand-off as tag 604: skip past the count, let the stipulation converter
					// read up to the declared or available number of entries, and pass 683 down as
					// its indicator.
					index.setValue(++i);
					tmpInt = element.getInt();
					QuoteRequestRejectRelatedSymGLegsGObj.NoLegStipulations = tmpInt;
					for (internalI=0; internalI < QuoteRequestRejectRelatedSymGLegsGObj.NoLegStipulations && internalI < end - i; internalI++) {
						// Create and fill the repeating group object
						QuoteRequestRejectRelatedSymGLegsGObj.LegStipulations.add(LegStipulationsBLegStipulationsGConverter.createMiddlewareObject(DataElements, index, end, userDefined, pData, field, config));
					}
					// Step back one so the trailing i++ lands exactly where the stipulation
					// entries ended.
					i = index.getValue();
					i--;
					break;
				case 539:
					// Same pattern for the nested party group, with 539 passed down as the
					// indicator.
					index.setValue(++i);
					tmpInt = element.getInt();
					QuoteRequestRejectRelatedSymGLegsGObj.NoNestedPartyIDs = tmpInt;
					for (internalI=0; internalI < QuoteRequestRejectRelatedSymGLegsGObj.NoNestedPartyIDs && internalI < end - i; internalI++) {
						// Create and fill the repeating group object
						QuoteRequestRejectRelatedSymGLegsGObj.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(DataElements, index, end, userDefined, pData, field, config));
					}
					// Step back one so the trailing i++ lands on the first element after the party
					// entries.
					i = index.getValue();
					i--;
					break;
				case 676:
					QuoteRequestRejectRelatedSymGLegsGObj.LegBenchmarkCurveCurrency = element.getValue();
					break;
				case 677:
					QuoteRequestRejectRelatedSymGLegsGObj.LegBenchmarkCurveName = element.getValue();
					break;
				case 678:
					QuoteRequestRejectRelatedSymGLegsGObj.LegBenchmarkCurvePoint = element.getValue();
					break;
				case 679:
					QuoteRequestRejectRelatedSymGLegsGObj.LegBenchmarkPrice = element.getDouble();
					break;
				case 680:
					QuoteRequestRejectRelatedSymGLegsGObj.LegBenchmarkPriceType = element.getInt();
					break;
				case 654:
					QuoteRequestRejectRelatedSymGLegsGObj.LegRefID = element.getValue();
					break;
				// Unknown tags are handled in two ways. A tag configured as a member of a repeating
				// group for this message is kept in UserDefined as "tag=value|". Anything else ends
				// this entry and is left for the caller.
				default:
					index.setValue(i);
					// indicator comes unchanged from the caller, while this method passes each
					// nested converter the count tag (604, 683 or 539) that opened its group, so
					// membership is always checked against the group that directly holds the
					// element.
					if (config.isMemberOfRepeatingGroup(field, pData.MsgType, indicator)){
						// Each kept tag adds text such as 9001=abc| for tag 9001 with value abc;
						// several kept tags follow one another in arrival order.
						QuoteRequestRejectRelatedSymGLegsGObj.UserDefined+=field;
						QuoteRequestRejectRelatedSymGLegsGObj.UserDefined+='=';
						QuoteRequestRejectRelatedSymGLegsGObj.UserDefined+=element.getValue();
						QuoteRequestRejectRelatedSymGLegsGObj.UserDefined+='|';
					}
					else {
						index.setValue(i);
						return QuoteRequestRejectRelatedSymGLegsGObj;
					}
					// Breaking here reaches the i++ below, so the kept tag counts as consumed and
					// reading continues within this entry.
					break;
			}
			// Advances after every case that did not return; the nested-group cases rely on this
			// step after their i--.
			i++;
		}
		// The loop ran to end, so the whole remaining range belongs to this entry.
		index.setValue(i);
		return QuoteRequestRejectRelatedSymGLegsGObj;
	}

	/**
	 * Writes this entry's fields into pData in a fixed tag order, starting with 600 when LegSymbol
	 * is set, the tag createMiddlewareObject uses to detect the start of a following entry. Each
	 * group's entries come right after its count tag, and user-defined text comes last.
	 */
	public static void createParserData(FIXParserData pData, QuoteRequestRejectRelatedSymGLegsG mo, 
			ConfigurationContext config) {
		String userDefined;
		int groupCount;
		// Numeric fields are written only when they differ from this sentinel. For the double
		// fields the int is widened to double before the comparison, so only an exactly equal
		// value is skipped.
		int notSentField = FIXParserData.DO_NOT_SEND_VALUE;

		// String fields are written only when non-null and non-empty; an empty string is treated
		// the same as a missing one.
		if (null != mo.LegSymbol) {
			if (0 < mo.LegSymbol.length())
				pData.addDataElement(600, mo.LegSymbol);
		}

		if (null != mo.LegSymbolSfx) {
			if (0 < mo.LegSymbolSfx.length())
				pData.addDataElement(601, mo.LegSymbolSfx);
		}

		if (null != mo.LegSecurityID) {
			if (0 < mo.LegSecurityID.length())
				pData.addDataElement(602, mo.LegSecurityID);
		}

		if (null != mo.LegSecurityIDSource) {
			if (0 < mo.LegSecurityIDSource.length())
				pData.addDataElement(603, mo.LegSecurityIDSource);
		}

		// A group is written as its count tag followed by each entry in list order. The count is
		// the list size, not the NoLegSecurityAltID value read on input, and an empty list writes
		// nothing, not even a zero count.
		groupCount = mo.LegSecurityAltID.size();

		if (0 < groupCount) {
			pData.addDataElement(604, groupCount);
			for (int i=0; i<groupCount; i++) {
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pData, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(i), config);
			}
		}

		// Unlike strings, a numeric field has no null or empty case and is skipped only when it
		// equals the sentinel.
		if (notSentField != mo.LegProduct) {
			pData.addDataElement(607, mo.LegProduct);
		}

		if (null != mo.LegCFICode) {
			if (0 < mo.LegCFICode.length())
				pData.addDataElement(608, mo.LegCFICode);
		}

		if (null != mo.LegSecurityType) {
			if (0 < mo.LegSecurityType.length())
				pData.addDataElement(609, mo.LegSecurityType);
		}

		if (null != mo.LegSecuritySubType) {
			if (0 < mo.LegSecuritySubType.length())
				pData.addDataElement(764, mo.LegSecuritySubType);
		}

		if (null != mo.LegMaturityMonthYear) {
			if (0 < mo.LegMaturityMonthYear.length())
				pData.addDataElement(610, mo.LegMaturityMonthYear);
		}

		if (null != mo.LegMaturityDate) {
			if (0 < mo.LegMaturityDate.length())
				pData.addDataElement(611, mo.LegMaturityDate);
		}

		if (null != mo.LegMaturityTime) {
			if (0 < mo.LegMaturityTime.length())
				pData.addDataElement(1212, mo.LegMaturityTime);
		}

		if (null != mo.LegCouponPaymentDate) {
			if (0 < mo.LegCouponPaymentDate.length())
				pData.addDataElement(248, mo.LegCouponPaymentDate);
		}

		if (null != mo.LegIssueDate) {
			if (0 < mo.LegIssueDate.length())
				pData.addDataElement(249, mo.LegIssueDate);
		}

		if (notSentField != mo.LegRepoCollateralSecurityType) {
			pData.addDataElement(250, mo.LegRepoCollateralSecurityType);
		}

		if (notSentField != mo.LegRepurchaseTerm) {
			pData.addDataElement(251, mo.LegRepurchaseTerm);
		}

		if (notSentField != mo.LegRepurchaseRate) {
			pData.addDataElement(252, mo.LegRepurchaseRate);
		}

		if (notSentField != mo.LegFactor) {
			pData.addDataElement(253, mo.LegFactor);
		}

		if (null != mo.LegCreditRating) {
			if (0 < mo.LegCreditRating.length())
				pData.addDataElement(257, mo.LegCreditRating);
		}

		if (null != mo.LegInstrRegistry) {
			if (0 < mo.LegInstrRegistry.length())
				pData.addDataElement(599, mo.LegInstrRegistry);
		}

		if (null != mo.LegCountryOfIssue) {
			if (0 < mo.LegCountryOfIssue.length())
				pData.addDataElement(596, mo.LegCountryOfIssue);
		}

		if (null != mo.LegStateOrProvinceOfIssue) {
			if (0 < mo.LegStateOrProvinceOfIssue.length())
				pData.addDataElement(597, mo.LegStateOrProvinceOfIssue);
		}

		if (null != mo.LegLocaleOfIssue) {
			if (0 < mo.LegLocaleOfIssue.length())
				pData.addDataElement(598, mo.LegLocaleOfIssue);
		}

		if (null != mo.LegRedemptionDate) {
			if (0 < mo.LegRedemptionDate.length())
				pData.addDataElement(254, mo.LegRedemptionDate);
		}

		if (notSentField != mo.LegStrikePrice) {
			pData.addDataElement(612, mo.LegStrikePrice);
		}

		if (null != mo.LegStrikeCurrency) {
			if (0 < mo.LegStrikeCurrency.length())
				pData.addDataElement(942, mo.LegStrikeCurrency);
		}

		if (null != mo.LegOptAttribute) {
			if (0 < mo.LegOptAttribute.length())
				pData.addDataElement(613, mo.LegOptAttribute);
		}

		if (notSentField != mo.LegContractMultiplier) {
			pData.addDataElement(614, mo.LegContractMultiplier);
		}

		if (null != mo.LegUnitOfMeasure) {
			if (0 < mo.LegUnitOfMeasure.length())
				pData.addDataElement(999, mo.LegUnitOfMeasure);
		}

		if (notSentField != mo.LegUnitOfMeasureQty) {
			pData.addDataElement(1224, mo.LegUnitOfMeasureQty);
		}

		if (null != mo.LegPriceUnitOfMeasure) {
			if (0 < mo.LegPriceUnitOfMeasure.length())
				pData.addDataElement(1421, mo.LegPriceUnitOfMeasure);
		}

		if (notSentField != mo.LegPriceUnitOfMeasureQty) {
			pData.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
		}

		if (null != mo.LegTimeUnit) {
			if (0 < mo.LegTimeUnit.length())
				pData.addDataElement(1001, mo.LegTimeUnit);
		}

		if (notSentField != mo.LegExerciseStyle) {
			pData.addDataElement(1420, mo.LegExerciseStyle);
		}

		if (notSentField != mo.LegCouponRate) {
			pData.addDataElement(615, mo.LegCouponRate);
		}

		if (null != mo.LegSecurityExchange) {
			if (0 < mo.LegSecurityExchange.length())
				pData.addDataElement(616, mo.LegSecurityExchange);
		}

		if (null != mo.LegIssuer) {
			if (0 < mo.LegIssuer.length())
				pData.addDataElement(617, mo.LegIssuer);
		}

		// The length tag 618 is taken from the string's length() at write time, not from the
		// EncodedLegIssuerLen value read on input. For a four-character value it writes 618=4 and
		// then 619. length() counts UTF-16 chars, not bytes.
		if (null != mo.EncodedLegIssuer) {
			if (0 < mo.EncodedLegIssuer.length()) {
				pData.addDataElement(618, mo.EncodedLegIssuer.length());
				pData.addDataElement(619, mo.EncodedLegIssuer);
			}
		}

		if (null != mo.LegSecurityDesc) {
			if (0 < mo.LegSecurityDesc.length())
				pData.addDataElement(620, mo.LegSecurityDesc);
		}

		// Same derivation: 621 is EncodedLegSecurityDesc.length(), written only when the text is
		// non-empty and always directly before 622.
		if (null != mo.EncodedLegSecurityDesc) {
			if (0 < mo.EncodedLegSecurityDesc.length()) {
				pData.addDataElement(621, mo.EncodedLegSecurityDesc.length());
				pData.addDataElement(622, mo.EncodedLegSecurityDesc);
			}
		}

		if (notSentField != mo.LegRatioQty) {
			pData.addDataElement(623, mo.LegRatioQty);
		}

		if (null != mo.LegSide) {
			if (0 < mo.LegSide.length())
				pData.addDataElement(624, mo.LegSide);
		}

		if (null != mo.LegCurrency) {
			if (0 < mo.LegCurrency.length())
				pData.addDataElement(556, mo.LegCurrency);
		}

		if (null != mo.LegPool) {
			if (0 < mo.LegPool.length())
				pData.addDataElement(740, mo.LegPool);
		}

		if (null != mo.LegDatedDate) {
			if (0 < mo.LegDatedDate.length())
				pData.addDataElement(739, mo.LegDatedDate);
		}

		if (null != mo.LegContractSettlMonth) {
			if (0 < mo.LegContractSettlMonth.length())
				pData.addDataElement(955, mo.LegContractSettlMonth);
		}

		if (null != mo.LegInterestAccrualDate) {
			if (0 < mo.LegInterestAccrualDate.length())
				pData.addDataElement(956, mo.LegInterestAccrualDate);
		}

		if (notSentField != mo.LegPutOrCall) {
			pData.addDataElement(1358, mo.LegPutOrCall);
		}

		if (notSentField != mo.LegOptionRatio) {
			pData.addDataElement(1017, mo.LegOptionRatio);
		}

		if (notSentField != mo.LegPrice) {
			pData.addDataElement(566, mo.LegPrice);
		}

		if (notSentField != mo.LegQty) {
			pData.addDataElement(687, mo.LegQty);
		}

		if (notSentField != mo.LegOrderQty) {
			pData.addDataElement(685, mo.LegOrderQty);
		}

		if (notSentField != mo.LegSwapType) {
			pData.addDataElement(690, mo.LegSwapType);
		}

		if (null != mo.LegSettlType) {
			if (0 < mo.LegSettlType.length())
				pData.addDataElement(587, mo.LegSettlType);
		}

		if (null != mo.LegSettlDate) {
			if (0 < mo.LegSettlDate.length())
				pData.addDataElement(588, mo.LegSettlDate);
		}

		// Stipulation entries follow their 683 count, each written into the same pData by its own
		// converter.
		groupCount = mo.LegStipulations.size();

		if (0 < groupCount) {
			pData.addDataElement(683, groupCount);
			for (int i=0; i<groupCount; i++) {
				LegStipulationsBLegStipulationsGConverter.createParserData(pData, (LegStipulationsBLegStipulationsG)mo.LegStipulations.get(i), config);
			}
		}

		// Nested party entries follow their 539 count in list order; an empty list writes neither
		// the count nor any entry.
		groupCount = mo.NestedPartyIDs.size();

		if (0 < groupCount) {
			pData.addDataElement(539, groupCount);
			for (int i=0; i<groupCount; i++) {
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pData, (NestedPartiesBNestedPartyIDsG)mo.NestedPartyIDs.get(i), config);
			}
		}

		if (null != mo.LegBenchmarkCurveCurrency) {
			if (0 < mo.LegBenchmarkCurveCurrency.length())
				pData.addDataElement(676, mo.LegBenchmarkCurveCurrency);
		}

		if (null != mo.LegBenchmarkCurveName) {
			if (0 < mo.LegBenchmarkCurveName.length())
				pData.addDataElement(677, mo.LegBenchmarkCurveName);
		}

		if (null != mo.LegBenchmarkCurvePoint) {
			if (0 < mo.LegBenchmarkCurvePoint.length())
				pData.addDataElement(678, mo.LegBenchmarkCurvePoint);
		}

		if (notSentField != mo.LegBenchmarkPrice) {
			pData.addDataElement(679, mo.LegBenchmarkPrice);
		}

		if (notSentField != mo.LegBenchmarkPriceType) {
			pData.addDataElement(680, mo.LegBenchmarkPriceType);
		}

		if (null != mo.LegRefID) {
			if (0 < mo.LegRefID.length())
				pData.addDataElement(654, mo.LegRefID);
		}
		// Tags kept in UserDefined during parsing go to String2ParserData_FIX.userDefinedTags2PD
		// after every known tag. They therefore come out at the close of this entry, wherever they
		// stood in the input.
		userDefined = mo.UserDefined;
		if (null != userDefined) {
			if (0 < userDefined.length()) {
				String2ParserData_FIX.userDefinedTags2PD(config, userDefined, pData);
			}
		}
	}
}
