/*
 * Converts one leg of a multileg new-order message in both directions: between the flat array of
 * tag/value DataElements and a NewOrderMultilegLegsG object. createMiddlewareObject starts reading
 * at the position held in the shared IndexHolder. It fills known fields by tag and hands each
 * nested count tag to the matching group converter, which advances the same IndexHolder. It leaves
 * the index on the first element it did not consume, so the caller can call it again for the next
 * leg. createParserData writes the fields back to a FIXParserData in a fixed tag order, skipping
 * unset values, with nested groups after their count and user-defined tags last.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultilegLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultilegLegsGLegAllocsG;

/**
 * Holds only static methods; all parsing position lives in the IndexHolder the caller passes in.
 */
public class NewOrderMultilegLegsGConverter {

	/**
	 * Reads one leg from index.getValue() up to, but not including, limit. On return, index points
	 * at the first element that belongs to the caller: a second 600 tag, a tag the configuration
	 * does not place in groupTag for pd.MsgType, or the end of the range. groupTag is used only
	 * for that membership check; the nested converters receive this leg's count tag instead.
	 */
	public static NewOrderMultilegLegsG createMiddlewareObject(DataElement[] data, IndexHolder index, int limit,
			StringBuilder userDefined, AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		// Built with the same do-not-send marker that createParserData compares numeric fields
		// against to decide whether to write them.
		NewOrderMultilegLegsG unit = new NewOrderMultilegLegsG(FIXParserData.DO_NOT_SEND_VALUE);

		// Lets the first 600 tag fill LegSymbol; any later 600 is taken as the start of the next
		// leg.
		boolean firstTime = true;

		// i is the local read position and is copied to index only when a nested group or an exit
		// needs it; j counts entries of a nested group.
		int tag, i = index.getValue(), j;

		for (; i < limit; i++) {
			DataElement dataElement = data[i];
			tag = dataElement.tag;

			// Each known tag maps to one field, so a repeated known tag other than 600 overwrites
			// the earlier value within the same leg.
			switch (tag) {
				
				case 600: {// the first symbol starts this leg
					if(firstTime){
						firstTime = false;
						unit.LegSymbol = dataElement.getValue();
						break;
					}
						
					// this field belongs to the next line item.
					index.setValue(i);// set it back
					return unit;
				}
				case 601: {
					unit.LegSymbolSfx = dataElement.getValue();
					break;
				}
				case 602: {
					unit.LegSecurityID = dataElement.getValue();
					break;
				}
				case 603: {
					unit.LegSecurityIDSource = dataElement.getValue();
					break;
				}
				case 604: {
					// The count element is consumed here, so nested entries start one element
					// later. Example: 604 at position 5 with value 2 sets index to 6; if the two
					// entries use four elements, index ends at 10. A zero or negative count adds
					// no entries, but the count element is still consumed.
					index.setValue(i + 1);
					unit.NoLegSecurityAltID = dataElement.getInt();
					
					// Each nested call advances index past the entries it consumed. A count larger
					// than the entries present makes at most one call per element left, each
					// starting wherever the previous one stopped.
					for (j = 0, i = index.getValue(); j < unit.NoLegSecurityAltID && j < limit - i; j++) {
						unit.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data,
								index, limit, userDefined, pd, tag, ctx));
					}
					// Step back by one so the loop's i++ lands exactly on index; in the example, i
					// becomes 9 and the next read is at 10.
					i = index.getValue() - 1;
					break;
				}
				case 607: {
					unit.LegProduct = dataElement.getInt();
					break;
				}
				case 608: {
					unit.LegCFICode = dataElement.getValue();
					break;
				}
				case 609: {
					unit.LegSecurityType = dataElement.getValue();
					break;
				}
				case 764: {
					unit.LegSecuritySubType = dataElement.getValue();
					break;
				}
				case 610: {
					unit.LegMaturityMonthYear = dataElement.getValue();
					break;
				}
				case 611: {
					unit.LegMaturityDate = dataElement.getValue();
					break;
				}
				case 1212: {
					unit.LegMaturityTime = dataElement.getValue();
					break;
				}
				case 248: {
					unit.LegCouponPaymentDate = dataElement.getValue();
					break;
				}
				case 249: {
					unit.LegIssueDate = dataElement.getValue();
					break;
				}
				case 250: {
					unit.LegRepoCollateralSecurityType = dataElement.getInt();
					break;
				}
				case 251: {
					unit.LegRepurchaseTerm = dataElement.getInt();
					break;
				}
				case 252: {
					unit.LegRepurchaseRate = dataElement.getDouble();
					break;
				}
				case 253: {
					unit.LegFactor = dataElement.getDouble();
					break;
				}
				case 257: {
					unit.LegCreditRating = dataElement.getValue();
					break;
				}
				case 599: {
					unit.LegInstrRegistry = dataElement.getValue();
					break;
				}
				case 596: {
					unit.LegCountryOfIssue = dataElement.getValue();
					break;
				}
				case 597: {
					unit.LegStateOrProvinceOfIssue = dataElement.getValue();
					break;
				}
				case 598: {
					unit.LegLocaleOfIssue = dataElement.getValue();
					break;
				}
				case 254: {
					unit.LegRedemptionDate = dataElement.getValue();
					break;
				}
				case 612: {
					unit.LegStrikePrice = dataElement.getDouble();
					break;
				}
				case 942: {
					unit.LegStrikeCurrency = dataElement.getValue();
					break;
				}
				case 613: {
					unit.LegOptAttribute = dataElement.getValue();
					break;
				}
				case 614: {
					unit.LegContractMultiplier = dataElement.getDouble();
					break;
				}
				case 999: {
					unit.LegUnitOfMeasure = dataElement.getValue();
					break;
				}
				case 1224: {
					unit.LegUnitOfMeasureQty = dataElement.getDouble();
					break;
				}
				case 1421: {
					unit.LegPriceUnitOfMeasure = dataElement.getValue();
					break;
				}
				case 1422: {
					unit.LegPriceUnitOfMeasureQty = dataElement.getDouble();
					break;
				}
				case 1001: {
					unit.LegTimeUnit = dataElement.getValue();
					break;
				}
				case 1420: {
					unit.LegExerciseStyle = dataElement.getInt();
					break;
				}
				case 615: {
					unit.LegCouponRate = dataElement.getDouble();
					break;
				}
				case 616: {
					unit.LegSecurityExchange = dataElement.getValue();
					break;
				}
				case 617: {
					unit.LegIssuer = dataElement.getValue();
					break;
				}
				// The stated length is stored as read; on output, tag 618 is recomputed from
				// EncodedLegIssuer instead.
				case 618: {
					unit.EncodedLegIssuerLen = dataElement.getInt();
					break;
				}
				case 619: {
					unit.EncodedLegIssuer = dataElement.getValue();
					break;
				}
				case 620: {
					unit.LegSecurityDesc = dataElement.getValue();
					break;
				}
				case 621: {
					// Kept as read; createParserData derives tag 621 from EncodedLegSecurityDesc
					// rather than from this field.
					unit.EncodedLegSecurityDescLen = dataElement.getInt();
					break;
				}
				case 622: {
					unit.EncodedLegSecurityDesc = dataElement.getValue();
					break;
				}
				case 623: {
					unit.LegRatioQty = dataElement.getDouble();
					break;
				}
				case 624: {
					unit.LegSide = dataElement.getValue();
					break;
				}
				case 556: {
					unit.LegCurrency = dataElement.getValue();
					break;
				}
				case 740: {
					unit.LegPool = dataElement.getValue();
					break;
				}
				case 739: {
					unit.LegDatedDate = dataElement.getValue();
					break;
				}
				case 955: {
					unit.LegContractSettlMonth = dataElement.getValue();
					break;
				}
				case 956: {
					unit.LegInterestAccrualDate = dataElement.getValue();
					break;
				}
				case 1358: {
					unit.LegPutOrCall = dataElement.getInt();
					break;
				}
				case 1017: {
					unit.LegOptionRatio = dataElement.getDouble();
					break;
				}
				case 566: {
					unit.LegPrice = dataElement.getDouble();
					break;
				}
				case 687: {
					unit.LegQty = dataElement.getDouble();
					break;
				}
				case 690: {
					unit.LegSwapType = dataElement.getInt();
					break;
				}
				case 683: {
					index.setValue(i + 1);
					unit.NoLegStipulations = dataElement.getInt();
					
					// Same pattern as the 604 case: consume the count, let the stipulation
					// converter advance index, then rewind i by one.
					for (j = 0, i = index.getValue(); j < unit.NoLegStipulations && j < limit - i; j++) {
						unit.LegStipulations.add(LegStipulationsBLegStipulationsGConverter.createMiddlewareObject(data,
								index, limit, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				}
				case 1366: {
					unit.LegAllocID = dataElement.getValue();
					break;
				}
				case 670: {
					index.setValue(i + 1);
					unit.NoLegAllocs = dataElement.getInt();
					
					// Same count-then-entries pattern, with each allocation read by its own
					// converter.
					for (j = 0, i = index.getValue(); j < unit.NoLegAllocs && j < limit - i; j++) {
						unit.LegAllocs.add(NewOrderMultilegLegsGLegAllocsGConverter.createMiddlewareObject(data, index,
								limit, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				}
				case 564: {
					unit.LegPositionEffect = dataElement.getValue();
					break;
				}
				case 565: {
					unit.LegCoveredOrUncovered = dataElement.getInt();
					break;
				}
				case 539: {
					index.setValue(i + 1);
					unit.NoNestedPartyIDs = dataElement.getInt();
					
					// Same count-then-entries pattern for nested parties, each read from the
					// position the previous one left in index.
					for (j = 0, i = index.getValue(); j < unit.NoNestedPartyIDs && j < limit - i; j++) {
						unit.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data,
								index, limit, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				}
				case 654: {
					unit.LegRefID = dataElement.getValue();
					break;
				}
				case 587: {
					unit.LegSettlType = dataElement.getValue();
					break;
				}
				case 588: {
					unit.LegSettlDate = dataElement.getValue();
					break;
				}
				case 675: {
					unit.LegSettlCurrency = dataElement.getValue();
					break;
				}
				case 685: {
					unit.LegOrderQty = dataElement.getDouble();
					break;
				}
				case 1379: {
					unit.LegVolatility = dataElement.getDouble();
					break;
				}
				case 1381: {
					unit.LegDividendYield = dataElement.getDouble();
					break;
				}
				case 1383: {
					unit.LegCurrencyRatio = dataElement.getDouble();
					break;
				}
				case 1384: {
					unit.LegExecInst = dataElement.getValue();
					break;
				}

				default: {
					// Recording the position first leaves index correct for both branches below.
					index.setValue(i);

					// Unknown tags that the configuration assigns to this group for this MsgType
					// stay with the leg in UserDefined as tag=value| pairs. All others end the
					// leg.
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag)) {
						/*
						 * this is part of this repeating group, so add to the
						 * middleware
						 */
						unit.UserDefined += tag + "=" + dataElement.getValue() + "|";
					} else {
						/*
						 * otherwise the leg ends here and the caller reads
						 * the tag.
						 */
						index.setValue(i);
						return unit;
					}
					// A member tag does not end the leg, so parsing continues with the next
					// element.
					break;
				}
			}
		}

		// Reached when the loop ends because i hit limit rather than at a stop tag, so the caller
		// sees nothing left in range.
		index.setValue(i);
		return unit;
	}

	/**
	 * Appends this leg's fields to pd in the fixed order below. Strings are written only when
	 * non-null and non-empty, numbers only when they differ from the do-not-send marker, and each
	 * nested group only when its list has at least one entry. When LegSymbol is set, 600 comes
	 * first, which is what createMiddlewareObject uses to tell one leg from the next.
	 */
	public static void createParserData(FIXParserData pd, NewOrderMultilegLegsG unit, ConfigurationContext ctx) {
		// Read once and compared against both int and double fields; for doubles, the int value
		// widens before the comparison.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		int j;

		if (unit.LegSymbol != null && unit.LegSymbol.length() > 0) {
			pd.addDataElement(600, unit.LegSymbol);
		}

		if (unit.LegSymbolSfx != null && unit.LegSymbolSfx.length() > 0) {
			pd.addDataElement(601, unit.LegSymbolSfx);
		}

		if (unit.LegSecurityID != null && unit.LegSecurityID.length() > 0) {
			pd.addDataElement(602, unit.LegSecurityID);
		}

		if (unit.LegSecurityIDSource != null && unit.LegSecurityIDSource.length() > 0) {
			pd.addDataElement(603, unit.LegSecurityIDSource);
		}

		// The count tag is written from the list size, not from the NoLegSecurityAltID field, and
		// precedes the entries so a reader knows how many follow.
		j = unit.LegSecurityAltID.size();
		if (j > 0) {
			pd.addDataElement(604, j);

			// j is reused as the loop counter after holding the size.
			for (j = 0; j < unit.LegSecurityAltID.size(); j++) {
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd,
						(InstrumentLegBLegSecurityAltIDG) unit.LegSecurityAltID.get(j), ctx);
			}
		}

		if (unit.LegProduct != doNotSendValue) {
			pd.addDataElement(607, unit.LegProduct);
		}

		if (unit.LegCFICode != null && unit.LegCFICode.length() > 0) {
			pd.addDataElement(608, unit.LegCFICode);
		}

		if (unit.LegSecurityType != null && unit.LegSecurityType.length() > 0) {
			pd.addDataElement(609, unit.LegSecurityType);
		}

		if (unit.LegSecuritySubType != null && unit.LegSecuritySubType.length() > 0) {
			pd.addDataElement(764, unit.LegSecuritySubType);
		}

		if (unit.LegMaturityMonthYear != null && unit.LegMaturityMonthYear.length() > 0) {
			pd.addDataElement(610, unit.LegMaturityMonthYear);
		}

		if (unit.LegMaturityDate != null && unit.LegMaturityDate.length() > 0) {
			pd.addDataElement(611, unit.LegMaturityDate);
		}

		if (unit.LegMaturityTime != null && unit.LegMaturityTime.length() > 0) {
			pd.addDataElement(1212, unit.LegMaturityTime);
		}

		if (unit.LegCouponPaymentDate != null && unit.LegCouponPaymentDate.length() > 0) {
			pd.addDataElement(248, unit.LegCouponPaymentDate);
		}

		if (unit.LegIssueDate != null && unit.LegIssueDate.length() > 0) {
			pd.addDataElement(249, unit.LegIssueDate);
		}

		if (unit.LegRepoCollateralSecurityType != doNotSendValue) {
			pd.addDataElement(250, unit.LegRepoCollateralSecurityType);
		}

		if (unit.LegRepurchaseTerm != doNotSendValue) {
			pd.addDataElement(251, unit.LegRepurchaseTerm);
		}

		if (unit.LegRepurchaseRate != doNotSendValue) {
			pd.addDataElement(252, unit.LegRepurchaseRate);
		}

		if (unit.LegFactor != doNotSendValue) {
			pd.addDataElement(253, unit.LegFactor);
		}

		if (unit.LegCreditRating != null && unit.LegCreditRating.length() > 0) {
			pd.addDataElement(257, unit.LegCreditRating);
		}

		if (unit.LegInstrRegistry != null && unit.LegInstrRegistry.length() > 0) {
			pd.addDataElement(599, unit.LegInstrRegistry);
		}

		if (unit.LegCountryOfIssue != null && unit.LegCountryOfIssue.length() > 0) {
			pd.addDataElement(596, unit.LegCountryOfIssue);
		}

		if (unit.LegStateOrProvinceOfIssue != null && unit.LegStateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(597, unit.LegStateOrProvinceOfIssue);
		}

		if (unit.LegLocaleOfIssue != null && unit.LegLocaleOfIssue.length() > 0) {
			pd.addDataElement(598, unit.LegLocaleOfIssue);
		}

		if (unit.LegRedemptionDate != null && unit.LegRedemptionDate.length() > 0) {
			pd.addDataElement(254, unit.LegRedemptionDate);
		}

		if (unit.LegStrikePrice != doNotSendValue) {
			pd.addDataElement(612, unit.LegStrikePrice);
		}

		if (unit.LegStrikeCurrency != null && unit.LegStrikeCurrency.length() > 0) {
			pd.addDataElement(942, unit.LegStrikeCurrency);
		}

		if (unit.LegOptAttribute != null && unit.LegOptAttribute.length() > 0) {
			pd.addDataElement(613, unit.LegOptAttribute);
		}

		if (unit.LegContractMultiplier != doNotSendValue) {
			pd.addDataElement(614, unit.LegContractMultiplier);
		}

		if (unit.LegUnitOfMeasure != null && unit.LegUnitOfMeasure.length() > 0) {
			pd.addDataElement(999, unit.LegUnitOfMeasure);
		}

		if (unit.LegUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1224, unit.LegUnitOfMeasureQty);
		}

		if (unit.LegPriceUnitOfMeasure != null && unit.LegPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1421, unit.LegPriceUnitOfMeasure);
		}

		if (unit.LegPriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1422, unit.LegPriceUnitOfMeasureQty);
		}

		if (unit.LegTimeUnit != null && unit.LegTimeUnit.length() > 0) {
			pd.addDataElement(1001, unit.LegTimeUnit);
		}

		if (unit.LegExerciseStyle != doNotSendValue) {
			pd.addDataElement(1420, unit.LegExerciseStyle);
		}

		if (unit.LegCouponRate != doNotSendValue) {
			pd.addDataElement(615, unit.LegCouponRate);
		}

		if (unit.LegSecurityExchange != null && unit.LegSecurityExchange.length() > 0) {
			pd.addDataElement(616, unit.LegSecurityExchange);
		}

		if (unit.LegIssuer != null && unit.LegIssuer.length() > 0) {
			pd.addDataElement(617, unit.LegIssuer);
		}

		// Tag 618 is derived from the string's length, so a stored EncodedLegIssuerLen is not
		// used; a 7-character value writes 618=7 and then 619.
		if (unit.EncodedLegIssuer != null && unit.EncodedLegIssuer.length() > 0) {
			pd.addDataElement(618, unit.EncodedLegIssuer.length());
			pd.addDataElement(619, unit.EncodedLegIssuer);
		}

		if (unit.LegSecurityDesc != null && unit.LegSecurityDesc.length() > 0) {
			pd.addDataElement(620, unit.LegSecurityDesc);
		}

		// As with 618, tag 621 comes from the string's length and is written just before the
		// value.
		if (unit.EncodedLegSecurityDesc != null && unit.EncodedLegSecurityDesc.length() > 0) {
			pd.addDataElement(621, unit.EncodedLegSecurityDesc.length());
			pd.addDataElement(622, unit.EncodedLegSecurityDesc);
		}

		if (unit.LegRatioQty != doNotSendValue) {
			pd.addDataElement(623, unit.LegRatioQty);
		}

		if (unit.LegSide != null && unit.LegSide.length() > 0) {
			pd.addDataElement(624, unit.LegSide);
		}

		if (unit.LegCurrency != null && unit.LegCurrency.length() > 0) {
			pd.addDataElement(556, unit.LegCurrency);
		}

		if (unit.LegPool != null && unit.LegPool.length() > 0) {
			pd.addDataElement(740, unit.LegPool);
		}

		if (unit.LegDatedDate != null && unit.LegDatedDate.length() > 0) {
			pd.addDataElement(739, unit.LegDatedDate);
		}

		if (unit.LegContractSettlMonth != null && unit.LegContractSettlMonth.length() > 0) {
			pd.addDataElement(955, unit.LegContractSettlMonth);
		}

		if (unit.LegInterestAccrualDate != null && unit.LegInterestAccrualDate.length() > 0) {
			pd.addDataElement(956, unit.LegInterestAccrualDate);
		}

		if (unit.LegPutOrCall != doNotSendValue) {
			pd.addDataElement(1358, unit.LegPutOrCall);
		}

		if (unit.LegOptionRatio != doNotSendValue) {
			pd.addDataElement(1017, unit.LegOptionRatio);
		}

		if (unit.LegPrice != doNotSendValue) {
			pd.addDataElement(566, unit.LegPrice);
		}

		if (unit.LegQty != doNotSendValue) {
			pd.addDataElement(687, unit.LegQty);
		}

		if (unit.LegSwapType != doNotSendValue) {
			pd.addDataElement(690, unit.LegSwapType);
		}

		// As with 604, the count comes from the list size, followed by each stipulation written
		// through its converter.
		j = unit.LegStipulations.size();
		if (j > 0) {
			pd.addDataElement(683, j);

			for (j = 0; j < unit.LegStipulations.size(); j++) {
				LegStipulationsBLegStipulationsGConverter.createParserData(pd,
						(LegStipulationsBLegStipulationsG) unit.LegStipulations.get(j), ctx);
			}
		}

		if (unit.LegAllocID != null && unit.LegAllocID.length() > 0) {
			pd.addDataElement(1366, unit.LegAllocID);
		}

		// The allocation count and entries follow LegAllocID, mirroring the order of the nested
		// group written by its own converter.
		j = unit.LegAllocs.size();
		if (j > 0) {
			pd.addDataElement(670, j);

			for (j = 0; j < unit.LegAllocs.size(); j++) {
				NewOrderMultilegLegsGLegAllocsGConverter.createParserData(pd,
						(NewOrderMultilegLegsGLegAllocsG) unit.LegAllocs.get(j), ctx);
			}
		}

		if (unit.LegPositionEffect != null && unit.LegPositionEffect.length() > 0) {
			pd.addDataElement(564, unit.LegPositionEffect);
		}

		if (unit.LegCoveredOrUncovered != doNotSendValue) {
			pd.addDataElement(565, unit.LegCoveredOrUncovered);
		}

		// Nested parties are written last among the groups, count first, then each entry in list
		// order.
		j = unit.NestedPartyIDs.size();
		if (j > 0) {
			pd.addDataElement(539, j);

			for (j = 0; j < unit.NestedPartyIDs.size(); j++) {
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd,
						(NestedPartiesBNestedPartyIDsG) unit.NestedPartyIDs.get(j), ctx);
			}
		}

		if (unit.LegRefID != null && unit.LegRefID.length() > 0) {
			pd.addDataElement(654, unit.LegRefID);
		}

		if (unit.LegSettlType != null && unit.LegSettlType.length() > 0) {
			pd.addDataElement(587, unit.LegSettlType);
		}

		if (unit.LegSettlDate != null && unit.LegSettlDate.length() > 0) {
			pd.addDataElement(588, unit.LegSettlDate);
		}

		if (unit.LegSettlCurrency != null && unit.LegSettlCurrency.length() > 0) {
			pd.addDataElement(675, unit.LegSettlCurrency);
		}

		if (unit.LegOrderQty != doNotSendValue) {
			pd.addDataElement(685, unit.LegOrderQty);
		}

		if (unit.LegVolatility != doNotSendValue) {
			pd.addDataElement(1379, unit.LegVolatility);
		}

		if (unit.LegDividendYield != doNotSendValue) {
			pd.addDataElement(1381, unit.LegDividendYield);
		}

		if (unit.LegCurrencyRatio != doNotSendValue) {
			pd.addDataElement(1383, unit.LegCurrencyRatio);
		}

		if (unit.LegExecInst != null && unit.LegExecInst.length() > 0) {
			pd.addDataElement(1384, unit.LegExecInst);
		}

		/*
		 * this is the last field so add in any user defined into the parserdata
		 */
		String userDefined = unit.UserDefined;

		// User-defined tag=value| pairs collected during parsing are written after every known
		// field, through the shared helper that takes ctx.
		if (userDefined != null && userDefined.length() > 0) {
			/* UserDefined */
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
