/*
 * Converts one entry of the trade capture report ack legs repeating group between a flat array of
 * FIX tag/value DataElements and a TradeCaptureReportAckLegsG object, in both directions.
 * createMiddlewareObject reads from the position held in a shared IndexHolder and fills the
 * entry's fields. It hands each nested group (tags 604, 683, 539 and 1342) to that group's
 * converter, which moves the same cursor forward. It stops at a second 600 tag or at a tag outside
 * the group and leaves the cursor there for the caller. createParserData writes the fields back in
 * a fixed order, skips unset values, writes each nested count before its entries, and puts
 * user-defined tags last.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckLegsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckLegsGOfLegUnderlyingsG;

/**
 * Holds no state; both methods are static, and everything they share passes through their
 * arguments.
 */
public class TradeCaptureReportAckLegsGConverter {

	/**
	 * Reads one group entry from data, starting at index.getValue() and stopping before end.
	 * indicator is the count tag of the enclosing group and is passed to
	 * ctx.isMemberOfRepeatingGroup to decide whether an unlisted tag still belongs to this entry.
	 * On return, index points at the first element this entry did not consume, so the caller can
	 * call again for the next entry.
	 */
	public static TradeCaptureReportAckLegsG createMiddlewareObject(
		DataElement[] data, IndexHolder index, int end, 
		StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {
		
		TradeCaptureReportAckLegsG mo = new TradeCaptureReportAckLegsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Tag 600 marks the start of an entry, so the first 600 is taken as this entry's own and a
		// later one begins the next entry. Until a 600 is seen this stays true, so an entry that
		// does not start with 600 claims the first 600 it meets.
		boolean firstTime = true;
		int j, i = index.getValue();
		// The loop moves the local i. The shared cursor is written only when a nested group is
		// handed off or when the method returns.
		for (; i < end; i++) {
			DataElement element = data[i];
			int tag = element.tag;
        
			switch(tag) {
			case 600: // LegSymbol
				if (firstTime) {
					firstTime = false;
					mo.LegSymbol = element.getValue();
				} else {
					// The cursor is left on the second 600 so the caller's next call starts there.
					// Example: tags [600, 602, 600, 602] with index 0 and end 4: the first call
					// reads 600 and 602, stops at i=2 and sets index to 2; the next call reads
					// elements 2 and 3.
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
				// The cursor is moved past the count tag so the nested converter starts on the
				// first element of its first entry.
				index.setValue(i + 1);
				mo.NoLegSecurityAltID = element.getInt();
				// The loop runs for the smaller of the declared count and the number of elements
				// left after the count tag. Example: count 5 with only 3 elements left runs at
				// most 3 times, and a count of 0 or less runs none. The count tag is passed as the
				// nested converter's indicator so that converter checks membership against its own
				// group.
				for (j = 0; j < mo.NoLegSecurityAltID && j < end - i - 1; j++) {
					mo.LegSecurityAltID.add(InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				// Minus one because the for loop's i++ then lands i exactly on the cursor.
				// Example: count tag at i=10 and nested entries using 11 to 14 leave index at 15;
				// i becomes 14 and then 15 after the increment.
				i = index.getValue() - 1;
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
				// The length read here is kept as received; createParserData does not write it
				// back and instead writes the length of EncodedLegIssuer.
				mo.EncodedLegIssuerLen = element.getInt();
				break;
			case 619: // EncodedLegIssuer
				mo.EncodedLegIssuer = element.getValue();
				break;
			case 620: // LegSecurityDesc
				mo.LegSecurityDesc = element.getValue();
				break;
			case 621: // EncodedLegSecurityDescLen
				// Kept as received; on output tag 621 is taken from the length of
				// EncodedLegSecurityDesc instead.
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
			case 687: // LegQty
				mo.LegQty = element.getDouble();
				break;
			case 690: // LegSwapType
				mo.LegSwapType = element.getInt();
				break;
			case 990: // LegReportID
				mo.LegReportID = element.getValue();
				break;
			case 1152: // LegNumber
				mo.LegNumber = element.getInt();
				break;
			case 683: // NoLegStipulations
				index.setValue(i + 1);
				mo.NoLegStipulations = element.getInt();
				// Same nested-group pattern as for NoLegSecurityAltID: the cursor moves past the
				// count, the loop is bounded by the count and by the remaining elements, and i is
				// then resynced to the cursor.
				for (j = 0; j < mo.NoLegStipulations && j < end - i - 1; j++) {
					mo.LegStipulations.add(LegStipulationsBLegStipulationsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 564: // LegPositionEffect
				mo.LegPositionEffect = element.getValue();
				break;
			case 565: // LegCoveredOrUncovered
				mo.LegCoveredOrUncovered = element.getInt();
				break;
			case 539: // NoNestedPartyIDs
				index.setValue(i + 1);
				mo.NoNestedPartyIDs = element.getInt();
				// Nested party entries are read by their own converter with 539 as its indicator;
				// the cursor handling matches the other nested groups.
				for (j = 0; j < mo.NoNestedPartyIDs && j < end - i - 1; j++) {
					mo.NestedPartyIDs.add(NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 654: // LegRefID
				mo.LegRefID = element.getValue();
				break;
			case 587: // LegSettlType
				mo.LegSettlType = element.getValue();
				break;
			case 588: // LegSettlDate
				mo.LegSettlDate = element.getValue();
				break;
			case 637: // LegLastPx
				mo.LegLastPx = element.getDouble();
				break;
			case 675: // LegSettlCurrency
				mo.LegSettlCurrency = element.getValue();
				break;
			case 1073: // LegLastForwardPoints
				mo.LegLastForwardPoints = element.getDouble();
				break;
			case 1074: // LegCalculatedCcyLastQty
				mo.LegCalculatedCcyLastQty = element.getDouble();
				break;
			case 1075: // LegGrossTradeAmt
				mo.LegGrossTradeAmt = element.getDouble();
				break;
			case 1379: // LegVolatility
				mo.LegVolatility = element.getDouble();
				break;
			case 1381: // LegDividendYield
				mo.LegDividendYield = element.getDouble();
				break;
			case 1383: // LegCurrencyRatio
				mo.LegCurrencyRatio = element.getDouble();
				break;
			case 1384: // LegExecInst
				mo.LegExecInst = element.getValue();
				break;
			case 1418: // LegLastQty
				mo.LegLastQty = element.getDouble();
				break;
			case 1342: // NoOfLegUnderlyings
				index.setValue(i + 1);
				mo.NoOfLegUnderlyings = element.getInt();
				// Last nested group of the entry, read with 1342 as indicator; i is resynced
				// afterwards just as for the other groups.
				for (j = 0; j < mo.NoOfLegUnderlyings && j < end - i - 1; j++) {
					mo.OfLegUnderlyings.add(TradeCaptureReportAckLegsGOfLegUnderlyingsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			default:
				// unknown tags are kept as user-defined data when they
				// belong to the group, else they end it
				index.setValue(i);
				// A tag that belongs to this group but has no case is kept with the entry as
				// "tag=value|". createParserData later writes it back with userDefinedTags2PD.
				// Anything else ends the entry and is left for the caller.
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
					// Members are appended in arrival order as tag=value| text. Example: a member
					// tag 5000 with value X adds 5000=X| to whatever is already there.
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					// Here continue does what break would do: control goes to i++ and the next
					// element.
					continue;
				} else {
					index.setValue(i);
					return mo;
				}
			} // end of switch
		} // end of for loop
		// The loop ran to end without finding a new delimiter or a tag outside the group, so the
		// cursor is left at end.
		index.setValue(i);
		return mo;
	} // end of createMiddlewareObject method

	/**
	 * Appends this entry's fields to pd in a fixed tag order that starts with 600, so
	 * createMiddlewareObject can find the entry boundary when the data is read back. ctx is not
	 * used directly except to pass on to the nested converters and to the user-defined tag writer.
	 */
	public static void createParserData(FIXParserData pd, 
		TradeCaptureReportAckLegsG mo, ConfigurationContext ctx) {
		
		int groupSize;
		// One int marker serves both int and double fields; in the double comparisons it is
		// widened to double, so a double field is skipped only when it exactly equals the marker.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// Text fields are written only when non-null and non-empty, so an empty string counts the
		// same as an absent value.
		if (mo.LegSymbol != null && mo.LegSymbol.length() > 0) {
			// If LegSymbol is empty no 600 is written, and the entry then has no leading delimiter
			// in the output.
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

		// The count written is the size of the list, not the NoLegSecurityAltID value read during
		// parsing. Example: a count of 5 with only 3 parsed entries writes 604=3. An empty list
		// writes neither the count tag nor any entry.
		groupSize = mo.LegSecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(604, groupSize);
			// Entries follow the count tag directly, in list order. The cast fails with
			// ClassCastException if the list holds any other type.
			for (int j = 0; j < groupSize; j++) {
				InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG)mo.LegSecurityAltID.get(j), ctx);
			}
		}

		// Int fields are left out while they still hold the do-not-send marker.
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

		// A double field compared with the int marker; it is written only when it differs from the
		// widened marker value.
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

		if (mo.EncodedLegIssuer != null && mo.EncodedLegIssuer.length() > 0) {
			// The length tag is computed from the string, not from the stored EncodedLegIssuerLen,
			// and it is written just before its data tag. Example: a value abc writes 618=3 and
			// then 619=abc.
			pd.addDataElement(618, mo.EncodedLegIssuer.length());
			pd.addDataElement(619, mo.EncodedLegIssuer);
		}

		if (mo.LegSecurityDesc != null && mo.LegSecurityDesc.length() > 0) {
			pd.addDataElement(620, mo.LegSecurityDesc);
		}

		if (mo.EncodedLegSecurityDesc != null && mo.EncodedLegSecurityDesc.length() > 0) {
			// Same rule as for the encoded issuer: 621 comes from the string length and goes just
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

		if (mo.LegQty != doNotSendValue) {
			pd.addDataElement(687, mo.LegQty);
		}

		if (mo.LegSwapType != doNotSendValue) {
			pd.addDataElement(690, mo.LegSwapType);
		}

		if (mo.LegReportID != null && mo.LegReportID.length() > 0) {
			pd.addDataElement(990, mo.LegReportID);
		}

		if (mo.LegNumber != doNotSendValue) {
			pd.addDataElement(1152, mo.LegNumber);
		}

		// Stipulation count from the list size, followed by each stipulation entry; nothing is
		// written when the list is empty.
		groupSize = mo.LegStipulations.size();
		if (groupSize > 0) {
			pd.addDataElement(683, groupSize);
			for (int j = 0; j < groupSize; j++) {
				LegStipulationsBLegStipulationsGConverter.createParserData(pd, (LegStipulationsBLegStipulationsG)mo.LegStipulations.get(j), ctx);
			}
		}

		if (mo.LegPositionEffect != null && mo.LegPositionEffect.length() > 0) {
			pd.addDataElement(564, mo.LegPositionEffect);
		}

		if (mo.LegCoveredOrUncovered != doNotSendValue) {
			pd.addDataElement(565, mo.LegCoveredOrUncovered);
		}

		// Nested party count and entries are written the same way, placed after
		// LegCoveredOrUncovered to keep the group's tag order.
		groupSize = mo.NestedPartyIDs.size();
		if (groupSize > 0) {
			pd.addDataElement(539, groupSize);
			for (int j = 0; j < groupSize; j++) {
				NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG)mo.NestedPartyIDs.get(j), ctx);
			}
		}

		if (mo.LegRefID != null && mo.LegRefID.length() > 0) {
			pd.addDataElement(654, mo.LegRefID);
		}

		if (mo.LegSettlType != null && mo.LegSettlType.length() > 0) {
			pd.addDataElement(587, mo.LegSettlType);
		}

		if (mo.LegSettlDate != null && mo.LegSettlDate.length() > 0) {
			pd.addDataElement(588, mo.LegSettlDate);
		}

		if (mo.LegLastPx != doNotSendValue) {
			pd.addDataElement(637, mo.LegLastPx);
		}

		if (mo.LegSettlCurrency != null && mo.LegSettlCurrency.length() > 0) {
			pd.addDataElement(675, mo.LegSettlCurrency);
		}

		if (mo.LegLastForwardPoints != doNotSendValue) {
			pd.addDataElement(1073, mo.LegLastForwardPoints);
		}

		if (mo.LegCalculatedCcyLastQty != doNotSendValue) {
			pd.addDataElement(1074, mo.LegCalculatedCcyLastQty);
		}

		if (mo.LegGrossTradeAmt != doNotSendValue) {
			pd.addDataElement(1075, mo.LegGrossTradeAmt);
		}

		if (mo.LegVolatility != doNotSendValue) {
			pd.addDataElement(1379, mo.LegVolatility);
		}

		if (mo.LegDividendYield != doNotSendValue) {
			pd.addDataElement(1381, mo.LegDividendYield);
		}

		if (mo.LegCurrencyRatio != doNotSendValue) {
			pd.addDataElement(1383, mo.LegCurrencyRatio);
		}

		if (mo.LegExecInst != null && mo.LegExecInst.length() > 0) {
			pd.addDataElement(1384, mo.LegExecInst);
		}

		if (mo.LegLastQty != doNotSendValue) {
			pd.addDataElement(1418, mo.LegLastQty);
		}

		// Leg underlying entries come after every simple field, matching where the reader meets
		// tag 1342.
		groupSize = mo.OfLegUnderlyings.size();
		if (groupSize > 0) {
			pd.addDataElement(1342, groupSize);
			for (int j = 0; j < groupSize; j++) {
				TradeCaptureReportAckLegsGOfLegUnderlyingsGConverter.createParserData(pd, (TradeCaptureReportAckLegsGOfLegUnderlyingsG)mo.OfLegUnderlyings.get(j), ctx);
			}
		}

		// User-defined tags are written after all known fields and nested groups, so they end up
		// at the close of the entry wherever they appeared in the input. Example: a stored 5000=X|
		// is written back as tag 5000 with value X.
		final String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			// handle userdefined tags
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
		
	} // end of createParserData method

} // end of TradeCaptureReportAckLegsGConverter class
