/*
 * Converts one trade capture report leg between a flat array of FIX tag/value DataElements and a
 * TradeCaptureReportLegsG object, in both directions. createMiddlewareObject reads from a position
 * held in a shared IndexHolder and stores each known tag in its field. It hands the four nested
 * repeating groups to their own converters, which advance that same IndexHolder. Both parse
 * methods leave the holder on the first element they did not consume, so the caller can resume
 * there. createParserData writes the object back out in a fixed tag order and skips fields that
 * are null, empty or equal to DO_NOT_SEND_VALUE.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportLegsGOfLegUnderlyingsG;

/**
 * Has only static methods and no fields, so each call depends only on its arguments; the one value
 * shared between nested calls is the IndexHolder.
 */
public class TradeCaptureReportLegsGConverter {

	/**
	 * Reads data from index up to end, exclusive, and fills one leg. On return, index points at
	 * the first element not consumed, which is where the caller resumes. That is a second
	 * LegSymbol (600), a tag outside the group, or end.
	 */
	public static TradeCaptureReportLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
	{
		// The object is built with the same DO_NOT_SEND_VALUE that createParserData compares
		// numeric fields against when deciding whether to write them.
		TradeCaptureReportLegsG mo = new TradeCaptureReportLegsG(FIXParserData.DO_NOT_SEND_VALUE);

		DataElement element;
		int tag;
		int i;
		// True until a LegSymbol has been stored in this call. A leg whose first field is not 600
		// still takes a later 600 as its own symbol, and only a 600 after that ends the leg.
		boolean firstTime = true;

		// i is declared outside the loop so its final value can be written back to index after the
		// loop ends.
		for(i = index.getValue(); i < end; i++)
		{
			element = data[i];
			tag = element.tag;
			switch(tag)
			{
				case 250:
					// Scalar tags may arrive in any order, and a repeated scalar tag overwrites
					// the earlier value because each case simply assigns.
					mo.LegRepoCollateralSecurityType = element.getInt();
					break;
				case 613:
					mo.LegOptAttribute = element.getValue();
					break;
				case 624:
					mo.LegSide = element.getValue();
					break;
				case 990:
					mo.LegReportID = element.getValue();
					break;
				case 597:
					mo.LegStateOrProvinceOfIssue = element.getValue();
					break;
				case 1152:
					mo.LegNumber = element.getInt();
					break;
				case 251:
					mo.LegRepurchaseTerm = element.getInt();
					break;
				case 675:
					mo.LegSettlCurrency = element.getValue();
					break;
				case 1075:
					mo.LegGrossTradeAmt = element.getDouble();
					break;
				case 1001:
					mo.LegTimeUnit = element.getValue();
					break;
				case 1379:
					mo.LegVolatility = element.getDouble();
					break;
				case 955:
					mo.LegContractSettlMonth = element.getValue();
					break;
				case 764:
					mo.LegSecuritySubType = element.getValue();
					break;
				case 257:
					mo.LegCreditRating = element.getValue();
					break;
				case 614:
					mo.LegContractMultiplier = element.getDouble();
					break;
				case 565:
					mo.LegCoveredOrUncovered = element.getInt();
					break;
				case 1420:
					mo.LegExerciseStyle = element.getInt();
					break;
				case 1017:
					mo.LegOptionRatio = element.getDouble();
					break;
				case 1421:
					mo.LegPriceUnitOfMeasure = element.getValue();
					break;
				case 253:
					mo.LegFactor = element.getDouble();
					break;
				case 1342:
					// Moves the shared position past the count field, so the sub-converter starts
					// reading at the first entry of the nested group.
					index.setValue(i + 1);
					// Keeps the count as declared even if fewer entries parse. createParserData
					// writes the list size instead, so a declared 3 with 2 parsed entries goes out
					// as 1342=2.
					mo.NoOfLegUnderlyings = element.getInt();
					// Stops at the declared count or at end, whichever comes first. A count of 5
					// with only two elements left ends once index reaches end.
					for (int j = 0; j < mo.NoOfLegUnderlyings && index.getValue() < end; j++) {
						int start = index.getValue();
						// Passes this group's count tag as the indicator argument, in the same
						// position where this method receives its own indicator.
						mo.OfLegUnderlyings.add(
								TradeCaptureReportLegsGOfLegUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx)
						);
						// If the sub-converter returned without moving index, the next element is
						// not part of this group. The empty entry just added is removed and no
						// more entries are read, even if the count is not reached.
						if (index.getValue() == start) {
							mo.OfLegUnderlyings.remove(mo.OfLegUnderlyings.size() - 1);
							break;
						}
					}
					// The minus one is needed because the for loop's i++ runs next. If the nested
					// entries end at position 9, i becomes 8 and the next iteration reads position
					// 9.
					i = index.getValue() - 1; // Returned index points to first entry not in repeating group
					break;
				case 252:
					mo.LegRepurchaseRate = element.getDouble();
					break;
				case 999:
					mo.LegUnitOfMeasure = element.getValue();
					break;
				case 1422:
					mo.LegPriceUnitOfMeasureQty = element.getDouble();
					break;
				case 1074:
					mo.LegCalculatedCcyLastQty = element.getDouble();
					break;
				case 615:
					mo.LegCouponRate = element.getDouble();
					break;
				case 1383:
					mo.LegCurrencyRatio = element.getDouble();
					break;
				case 566:
					mo.LegPrice = element.getDouble();
					break;
				case 687:
					mo.LegQty = element.getDouble();
					break;
				case 690:
					mo.LegSwapType = element.getInt();
					break;
				case 1073:
					mo.LegLastForwardPoints = element.getDouble();
					break;
				case 1418:
					mo.LegLastQty = element.getDouble();
					break;
				case 612:
					mo.LegStrikePrice = element.getDouble();
					break;
				case 637:
					mo.LegLastPx = element.getDouble();
					break;
				case 1212:
					mo.LegMaturityTime = element.getValue();
					break;
				case 598:
					mo.LegLocaleOfIssue = element.getValue();
					break;
				case 611:
					mo.LegMaturityDate = element.getValue();
					break;
				case 683:
					// Same pattern as the 1342 group: step past the count, read entries through
					// the stipulations converter, drop an entry that consumed nothing, and resume
					// just before the returned index.
					index.setValue(i + 1);
					mo.NoLegStipulations = element.getInt();
					for (int j = 0; j < mo.NoLegStipulations && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.LegStipulations.add(
								LegStipulationsBLegStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx)
						);
						if (index.getValue() == start) {
							mo.LegStipulations.remove(mo.LegStipulations.size() - 1);
							break;
						}
					}
					// Without this, i would still point at the 683 field and the nested entries
					// would be read again as if they were fields of this leg.
					i = index.getValue() - 1; // Returned index points to first entry not in repeating group
					break;
				case 1224:
					mo.LegUnitOfMeasureQty = element.getDouble();
					break;
				case 254:
					mo.LegRedemptionDate = element.getValue();
					break;
				case 587:
					mo.LegSettlType = element.getValue();
					break;
				case 1384:
					mo.LegExecInst = element.getValue();
					break;
				case 564:
					mo.LegPositionEffect = element.getValue();
					break;
				case 588:
					mo.LegSettlDate = element.getValue();
					break;
				case 248:
					mo.LegCouponPaymentDate = element.getValue();
					break;
				case 600:
					// A second LegSymbol starts the next leg
					if (firstTime)
					{
						firstTime = false;
						mo.LegSymbol = element.getValue();
					}
					else
					{
						// Leaves index on the second 600, so the caller starts the next leg with
						// that element and it becomes that leg's LegSymbol.
						index.setValue(i);
						return mo;
					}
					break;
				case 601:
					mo.LegSymbolSfx = element.getValue();
					break;
				case 607:
					mo.LegProduct = element.getInt();
					break;
				case 596:
					mo.LegCountryOfIssue = element.getValue();
					break;
				case 599:
					mo.LegInstrRegistry = element.getValue();
					break;
				case 1358:
					mo.LegPutOrCall = element.getInt();
					break;
				case 623:
					mo.LegRatioQty = element.getDouble();
					break;
				case 603:
					mo.LegSecurityIDSource = element.getValue();
					break;
				case 608:
					mo.LegCFICode = element.getValue();
					break;
				case 602:
					mo.LegSecurityID = element.getValue();
					break;
				case 609:
					mo.LegSecurityType = element.getValue();
					break;
				case 739:
					mo.LegDatedDate = element.getValue();
					break;
				case 956:
					mo.LegInterestAccrualDate = element.getValue();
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
				case 654:
					mo.LegRefID = element.getValue();
					break;
				case 740:
					mo.LegPool = element.getValue();
					break;
				case 539:
					// Nested party entries are read the same way, with 539 as the indicator passed
					// down to the nested-parties converter.
					index.setValue(i + 1);
					mo.NoNestedPartyIDs = element.getInt();
					for (int j = 0; j < mo.NoNestedPartyIDs && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.NestedPartyIDs.add(
								NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx)
						);
						if (index.getValue() == start) {
							mo.NestedPartyIDs.remove(mo.NestedPartyIDs.size() - 1);
							break;
						}
					}
					i = index.getValue() - 1; // Returned index points to first entry not in repeating group
					break;
				case 1381:
					mo.LegDividendYield = element.getDouble();
					break;
				case 942:
					mo.LegStrikeCurrency = element.getValue();
					break;
				case 610:
					mo.LegMaturityMonthYear = element.getValue();
					break;
				case 249:
					mo.LegIssueDate = element.getValue();
					break;
				case 556:
					mo.LegCurrency = element.getValue();
					break;
				case 604:
					// Alternate security IDs are read the same way, with 604 passed down to the
					// alternate-ID converter.
					index.setValue(i + 1);
					mo.NoLegSecurityAltID = element.getInt();
					for (int j = 0; j < mo.NoLegSecurityAltID && index.getValue() < end; j++) {
						int start = index.getValue();
						mo.LegSecurityAltID.add(
								InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx)
						);
						if (index.getValue() == start) {
							mo.LegSecurityAltID.remove(mo.LegSecurityAltID.size() - 1);
							break;
						}
					}
					i = index.getValue() - 1; // Returned index points to first entry not in repeating group
					break;
				// A tag with no case here is either kept as text in UserDefined in the form
				// tag=value| (tag 5001 with value X adds 5001=X|), or ends the leg. Which one
				// depends on whether ctx lists it as a member for pd.MsgType and indicator.
				default:
					// Records the current position so a tag outside the group can end this leg with
					// index left on that field.
					index.setValue(i);
					// Tags of this group stay on the object; all others end the entry
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					else
					{
						index.setValue(i);
						// Returning here leaves the foreign tag unconsumed at index, so whoever
						// called this method reads it next.
						return mo;
					}
			}
		}

		// Reached when the loop runs out of elements. i equals end unless a nested group left
		// index elsewhere, so the caller sees the whole range as consumed.
		index.setValue(i);
		return mo;
	}

	/**
	 * Writes the fields in a fixed order no matter what order they were parsed in. String fields
	 * are written only when non-null and non-empty, and numeric fields only when they differ from
	 * doNotSendValue. Group counts come from list sizes, and user-defined tags go last.
	 */
	public static void createParserData(FIXParserData pd, TradeCaptureReportLegsG mo, ConfigurationContext ctx)
	{
		int size;
		// Double fields are compared against this int by widening, so a double that exactly equals
		// the sentinel value is also left out.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// When present, LegSymbol is the first element of the leg, which gives
		// createMiddlewareObject the 600 it uses to split consecutive legs. When it is null or
		// empty, no 600 leads this leg's output.
		if (mo.LegSymbol != null && mo.LegSymbol.length() > 0)
			pd.addDataElement(600, mo.LegSymbol);
		if (mo.LegSymbolSfx != null && mo.LegSymbolSfx.length() > 0)
			pd.addDataElement(601, mo.LegSymbolSfx);
		if (mo.LegSecurityID != null && mo.LegSecurityID.length() > 0)
			pd.addDataElement(602, mo.LegSecurityID);
		if (mo.LegSecurityIDSource != null && mo.LegSecurityIDSource.length() > 0)
			pd.addDataElement(603, mo.LegSecurityIDSource);
		// A group is written as its count tag followed by each entry in list order. An empty list
		// writes neither, so no 604=0 appears.
		size = mo.LegSecurityAltID.size();
		if (size > 0)
		{
			pd.addDataElement(604, size);
			for (int i = 0; i < size; i++)
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(i), ctx);
		}
		// Integer fields are written only when they differ from the sentinel, so a value read from
		// input that equals the sentinel is not written back.
		if (mo.LegProduct != doNotSendValue)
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
		if (mo.LegMaturityTime != null && mo.LegMaturityTime.length() > 0)
			pd.addDataElement(1212, mo.LegMaturityTime);
		if (mo.LegCouponPaymentDate != null && mo.LegCouponPaymentDate.length() > 0)
			pd.addDataElement(248, mo.LegCouponPaymentDate);
		if (mo.LegIssueDate != null && mo.LegIssueDate.length() > 0)
			pd.addDataElement(249, mo.LegIssueDate);
		if (mo.LegRepoCollateralSecurityType != doNotSendValue)
			pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
		if (mo.LegRepurchaseTerm != doNotSendValue)
			pd.addDataElement(251, mo.LegRepurchaseTerm);
		if (mo.LegRepurchaseRate != doNotSendValue)
			pd.addDataElement(252, mo.LegRepurchaseRate);
		if (mo.LegFactor != doNotSendValue)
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
		if (mo.LegStrikePrice != doNotSendValue)
			pd.addDataElement(612, mo.LegStrikePrice);
		if (mo.LegStrikeCurrency != null && mo.LegStrikeCurrency.length() > 0)
			pd.addDataElement(942, mo.LegStrikeCurrency);
		if (mo.LegOptAttribute != null && mo.LegOptAttribute.length() > 0)
			pd.addDataElement(613, mo.LegOptAttribute);
		if (mo.LegContractMultiplier != doNotSendValue)
			pd.addDataElement(614, mo.LegContractMultiplier);
		if (mo.LegUnitOfMeasure != null && mo.LegUnitOfMeasure.length() > 0)
			pd.addDataElement(999, mo.LegUnitOfMeasure);
		if (mo.LegUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1224, mo.LegUnitOfMeasureQty);
		if (mo.LegPriceUnitOfMeasure != null && mo.LegPriceUnitOfMeasure.length() > 0)
			pd.addDataElement(1421, mo.LegPriceUnitOfMeasure);
		if (mo.LegPriceUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1422, mo.LegPriceUnitOfMeasureQty);
		if (mo.LegTimeUnit != null && mo.LegTimeUnit.length() > 0)
			pd.addDataElement(1001, mo.LegTimeUnit);
		if (mo.LegExerciseStyle != doNotSendValue)
			pd.addDataElement(1420, mo.LegExerciseStyle);
		if (mo.LegCouponRate != doNotSendValue)
			pd.addDataElement(615, mo.LegCouponRate);
		if (mo.LegSecurityExchange != null && mo.LegSecurityExchange.length() > 0)
			pd.addDataElement(616, mo.LegSecurityExchange);
		if (mo.LegIssuer != null && mo.LegIssuer.length() > 0)
			pd.addDataElement(617, mo.LegIssuer);
		if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0)
		{
			// The length tag is taken from the string's length() rather than from the stored
			// EncodedLegIssuerLen field. A 12-character EncodedLegIssuer writes 618=12 and then
			// 619.
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}
		if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0)
			pd.addDataElement(620, mo.LegSecurityDesc);
		if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0)
		{
			// Likewise, 621 is taken from EncodedLegSecurityDesc.length() just before 622, and
			// EncodedLegSecurityDescLen is not read.
			pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, mo.EncodedLegSecurityDesc);
		}
		if (mo.LegRatioQty != doNotSendValue)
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
		if (mo.LegPutOrCall != doNotSendValue)
			pd.addDataElement(1358, mo.LegPutOrCall);
		if (mo.LegOptionRatio != doNotSendValue)
			pd.addDataElement(1017, mo.LegOptionRatio);
		if (mo.LegPrice != doNotSendValue)
			pd.addDataElement(566, mo.LegPrice);
		if (mo.LegQty != doNotSendValue)
			pd.addDataElement(687, mo.LegQty);
		if (mo.LegSwapType != doNotSendValue)
			pd.addDataElement(690, mo.LegSwapType);
		if (mo.LegReportID != null && mo.LegReportID.length() > 0)
			pd.addDataElement(990, mo.LegReportID);
		if (mo.LegNumber != doNotSendValue)
			pd.addDataElement(1152, mo.LegNumber);
		// Stipulations are written after LegNumber. This differs from their place in the switch,
		// which is fine because parsing accepts fields in any order.
		size = mo.LegStipulations.size();
		if (size > 0)
		{
			pd.addDataElement(683, size);
			for (int i = 0; i < size; i++)
				LegStipulationsBLegStipulationsGConverter.createParserData(pd, (LegStipulationsBLegStipulationsG) mo.LegStipulations.get(i), ctx);
		}
		if (mo.LegPositionEffect != null && mo.LegPositionEffect.length() > 0)
			pd.addDataElement(564, mo.LegPositionEffect);
		if (mo.LegCoveredOrUncovered != doNotSendValue)
			pd.addDataElement(565, mo.LegCoveredOrUncovered);
		// Nested party entries follow LegCoveredOrUncovered, with 539 set to the list size and
		// each entry written by its own converter.
		size = mo.NestedPartyIDs.size();
		if (size > 0)
		{
			pd.addDataElement(539, size);
			for (int i = 0; i < size; i++)
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(i), ctx);
		}
		if (mo.LegRefID != null && mo.LegRefID.length() > 0)
			pd.addDataElement(654, mo.LegRefID);
		if (mo.LegSettlType != null && mo.LegSettlType.length() > 0)
			pd.addDataElement(587, mo.LegSettlType);
		if (mo.LegSettlDate != null && mo.LegSettlDate.length() > 0)
			pd.addDataElement(588, mo.LegSettlDate);
		if (mo.LegLastPx != doNotSendValue)
			pd.addDataElement(637, mo.LegLastPx);
		if (mo.LegSettlCurrency != null && mo.LegSettlCurrency.length() > 0)
			pd.addDataElement(675, mo.LegSettlCurrency);
		if (mo.LegLastForwardPoints != doNotSendValue)
			pd.addDataElement(1073, mo.LegLastForwardPoints);
		if (mo.LegCalculatedCcyLastQty != doNotSendValue)
			pd.addDataElement(1074, mo.LegCalculatedCcyLastQty);
		if (mo.LegGrossTradeAmt != doNotSendValue)
			pd.addDataElement(1075, mo.LegGrossTradeAmt);
		if (mo.LegVolatility != doNotSendValue)
			pd.addDataElement(1379, mo.LegVolatility);
		if (mo.LegDividendYield != doNotSendValue)
			pd.addDataElement(1381, mo.LegDividendYield);
		if (mo.LegCurrencyRatio != doNotSendValue)
			pd.addDataElement(1383, mo.LegCurrencyRatio);
		if (mo.LegExecInst != null && mo.LegExecInst.length() > 0)
			pd.addDataElement(1384, mo.LegExecInst);
		if (mo.LegLastQty != doNotSendValue)
			pd.addDataElement(1418, mo.LegLastQty);
		// The leg-underlyings group is the last standard part of the leg, after LegLastQty.
		size = mo.OfLegUnderlyings.size();
		if (size > 0)
		{
			pd.addDataElement(1342, size);
			for (int i = 0; i < size; i++)
				TradeCaptureReportLegsGOfLegUnderlyingsGConverter.createParserData(pd, (TradeCaptureReportLegsGOfLegUnderlyingsG) mo.OfLegUnderlyings.get(i), ctx);
		}
		// User-defined text collected during parsing is written after every known tag and group,
		// using the same ctx passed to the group converters.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
