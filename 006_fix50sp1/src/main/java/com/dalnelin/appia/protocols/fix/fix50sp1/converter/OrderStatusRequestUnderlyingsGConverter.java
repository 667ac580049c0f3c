/*
 * Converts one entry of the order status request underlyings repeating group in both directions:
 * from a flat array of parsed FIX tag/value elements into an OrderStatusRequestUnderlyingsG
 * object, and from that object back into a FIXParserData. createMiddlewareObject walks the
 * elements from a shared IndexHolder cursor and fills fields by tag. It hands the three nested
 * groups (457, 887, 1058) to their own converters, which advance the same cursor. createParserData
 * goes the other way: it appends only the fields that hold a value, writes each nested group as a
 * count followed by its entries, and adds user-defined tags last. The caller calls
 * createMiddlewareObject once per entry and reads the cursor afterward to learn where the next
 * entry or the rest of the message begins.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderStatusRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no state of its own; all parsing position lives in the IndexHolder
 * the caller passes in.
 */
public class OrderStatusRequestUnderlyingsGConverter {

	/**
	 * Reads a single group entry, starting at index.getValue() and stopping before end. On return,
	 * index points at the first element not consumed. That may be a repeated 311, a user-defined
	 * field or other tag outside the group, or end. Fields that never appear keep the
	 * DO_NOT_SEND_VALUE default given to the constructor.
	 */
	public static OrderStatusRequestUnderlyingsG createMiddlewareObject(
			DataElement[] data, IndexHolder index, int end,
			StringBuilder userDefined, AbstractParserData pd, int indicator,
			FIXConfigurationContext ctx) {

		// The userDefined builder is never written in this method. It is only passed on to the
		// nested converters, while this entry's own extra tags are collected in mo.UserDefined.
		final OrderStatusRequestUnderlyingsG mo = new OrderStatusRequestUnderlyingsG(
				FIXParserData.DO_NOT_SEND_VALUE);
		// Tracks whether this entry already holds an UnderlyingSymbol. Tag 311 is the only tag
		// that splits entries, so a repeated scalar tag of any other kind simply overwrites the
		// earlier value in the same entry.
		boolean firstTime = true;

		// i is a local copy of the cursor. index is written back only before a nested converter
		// runs, in the default branch, or on return, so between those points the IndexHolder may
		// lag behind i.
		int i = index.getValue();
		int tag;
		for (; i < end; i++) {
			final DataElement element = data[i];
			tag = element.tag;

			switch (tag) {
			case 241:
				mo.UnderlyingCouponPaymentDate = element.getValue();
				break;
			case 242:
				mo.UnderlyingIssueDate = element.getValue();
				break;
			case 243:
				mo.UnderlyingRepoCollateralSecurityType = element.getInt();
				break;
			case 244:
				mo.UnderlyingRepurchaseTerm = element.getInt();
				break;
			case 245:
				mo.UnderlyingRepurchaseRate = element.getDouble();
				break;
			case 246:
				mo.UnderlyingFactor = element.getDouble();
				break;
			case 247:
				mo.UnderlyingRedemptionDate = element.getValue();
				break;
			case 256:
				mo.UnderlyingCreditRating = element.getValue();
				break;
			case 305:
				mo.UnderlyingSecurityIDSource = element.getValue();
				break;
			case 306:
				mo.UnderlyingIssuer = element.getValue();
				break;
			case 307:
				mo.UnderlyingSecurityDesc = element.getValue();
				break;
			case 308:
				mo.UnderlyingSecurityExchange = element.getValue();
				break;
			case 309:
				mo.UnderlyingSecurityID = element.getValue();
				break;
			case 310:
				mo.UnderlyingSecurityType = element.getValue();
				break;
			// An entry need not begin with 311: any fields that appear before the first 311 are
			// also gathered into this entry.
			case 311:
				// A second UnderlyingSymbol starts the next group entry
				if (firstTime) {
					firstTime = false;
					mo.UnderlyingSymbol = element.getValue();
				} else {
					// The cursor is left on this 311, not past it, so the caller's next call reads
					// it as the first tag of the new entry.
					index.setValue(i);
					return mo;
				}
				break;
			case 312:
				mo.UnderlyingSymbolSfx = element.getValue();
				break;
			case 313:
				mo.UnderlyingMaturityMonthYear = element.getValue();
				break;
			case 315:
				mo.UnderlyingPutOrCall = element.getInt();
				break;
			case 316:
				mo.UnderlyingStrikePrice = element.getDouble();
				break;
			case 317:
				mo.UnderlyingOptAttribute = element.getValue();
				break;
			case 318:
				mo.UnderlyingCurrency = element.getValue();
				break;
			case 362:
				mo.EncodedUnderlyingIssuerLen = element.getInt();
				break;
			case 363:
				mo.EncodedUnderlyingIssuer = element.getValue();
				break;
			case 364:
				mo.EncodedUnderlyingSecurityDescLen = element.getInt();
				break;
			case 365:
				mo.EncodedUnderlyingSecurityDesc = element.getValue();
				break;
			case 435:
				mo.UnderlyingCouponRate = element.getDouble();
				break;
			case 436:
				mo.UnderlyingContractMultiplier = element.getDouble();
				break;
			// Distinguished Repeating Group - 457 NoUnderlyingSecurityAltID
			case 457:
				// Nested converters read from index, so it must point just past the count element
				// before the first call. Each call then moves it to the first element that call
				// did not consume.
				index.setValue(i + 1);
				mo.NoUnderlyingSecurityAltID = element.getInt();
				// The loop stops at the stated count, at end, or after end - i - 1 entries, which
				// is the number of elements left after the count tag. Example: a count of 5 at i =
				// 10 with end = 14 allows at most 3 calls, and fewer if an entry spans several
				// elements. The tag 457 is passed as the nested converter's indicator, so its
				// user-defined check is made for that group.
				for (int j = 0; j < mo.NoUnderlyingSecurityAltID
						&& index.getValue() < end && j < end - i - 1; j++) {
					mo.UnderlyingSecurityAltID
					.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter
							.createMiddlewareObject(data, index, end,
									userDefined, pd, tag, ctx));
				}
				// Setting i one below the cursor lets the for loop's i++ land exactly on the first
				// unconsumed element. Example: count at 10, entries that leave index at 16, so i
				// becomes 15 and the next pass reads data[16]. NoUnderlyingSecurityAltID keeps the
				// count as sent even when fewer entries were read.
				i = index.getValue() - 1;
				break;
			case 462:
				mo.UnderlyingProduct = element.getInt();
				break;
			case 463:
				mo.UnderlyingCFICode = element.getValue();
				break;
			case 542:
				mo.UnderlyingMaturityDate = element.getValue();
				break;
			case 592:
				mo.UnderlyingCountryOfIssue = element.getValue();
				break;
			case 593:
				mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
				break;
			case 594:
				mo.UnderlyingLocaleOfIssue = element.getValue();
				break;
			case 595:
				mo.UnderlyingInstrRegistry = element.getValue();
				break;
			case 763:
				mo.UnderlyingSecuritySubType = element.getValue();
				break;
			case 810:
				mo.UnderlyingPx = element.getDouble();
				break;
			case 877:
				mo.UnderlyingCPProgram = element.getValue();
				break;
			case 878:
				mo.UnderlyingCPRegType = element.getValue();
				break;
			case 879:
				mo.UnderlyingQty = element.getDouble();
				break;
			case 882:
				mo.UnderlyingDirtyPrice = element.getDouble();
				break;
			case 883:
				mo.UnderlyingEndPrice = element.getDouble();
				break;
			case 884:
				mo.UnderlyingStartValue = element.getDouble();
				break;
			case 885:
				mo.UnderlyingCurrentValue = element.getDouble();
				break;
			case 886:
				mo.UnderlyingEndValue = element.getDouble();
				break;
			case 887:
				// Same pattern as tag 457: the cursor moves past the count, entries are read in a
				// bounded loop, and the cursor is copied back into i.
				index.setValue(i + 1);
				mo.NoUnderlyingStips = element.getInt();
				for (int j = 0; j < mo.NoUnderlyingStips
						&& index.getValue() < end && j < end - i - 1; j++) {
					mo.UnderlyingStips
					.add(UnderlyingStipulationsBUnderlyingStipsGConverter
							.createMiddlewareObject(data, index, end,
									userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 941:
				mo.UnderlyingStrikeCurrency = element.getValue();
				break;
			case 972:
				mo.UnderlyingAllocationPercent = element.getDouble();
				break;
			case 973:
				mo.UnderlyingCashAmount = element.getDouble();
				break;
			case 974:
				mo.UnderlyingCashType = element.getValue();
				break;
			case 975:
				mo.UnderlyingSettlementType = element.getInt();
				break;
			case 998:
				mo.UnderlyingUnitOfMeasure = element.getValue();
				break;
			case 1000:
				mo.UnderlyingTimeUnit = element.getValue();
				break;
			case 1038:
				mo.UnderlyingCapValue = element.getDouble();
				break;
			case 1039:
				mo.UnderlyingSettlMethod = element.getValue();
				break;
			case 1044:
				mo.UnderlyingAdjustedQuantity = element.getDouble();
				break;
			case 1045:
				mo.UnderlyingFXRate = element.getDouble();
				break;
			case 1046:
				mo.UnderlyingFXRateCalc = element.getValue();
				break;
			// Distinguished Repeating Group - 1058
			// NoUndlyInstrumentParties
			case 1058:
				// Same cursor handoff as tags 457 and 887, with 1058 passed to the nested
				// converter as its indicator.
				index.setValue(i + 1);
				mo.NoUndlyInstrumentParties = element.getInt();
				for (int j = 0; j < mo.NoUndlyInstrumentParties
						&& index.getValue() < end && j < end - i - 1; j++) {
					mo.UndlyInstrumentParties
					.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter
							.createMiddlewareObject(data, index, end,
									userDefined, pd, tag, ctx));
				}
				i = index.getValue() - 1;
				break;
			case 1213:
				mo.UnderlyingMaturityTime = element.getValue();
				break;
			case 1419:
				mo.UnderlyingExerciseStyle = element.getInt();
				break;
			case 1423:
				mo.UnderlyingUnitOfMeasureQty = element.getDouble();
				break;
			case 1424:
				mo.UnderlyingPriceUnitOfMeasure = element.getValue();
				break;
			case 1425:
				mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
				break;
			default:
				// Any tag not listed above lands here. ctx decides, from the message type and the
				// indicator tag the caller passed in, whether the tag still belongs to this group.
				index.setValue(i);

				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType,
						indicator)) {
					// Accepted tags are kept as text in the form tag=value| appended to
					// UserDefined; for example, tag 5001 with value X adds 5001=X|.
					// createParserData later hands this text on so it is written out again.
					mo.UserDefined = mo.UserDefined + tag + '='
							+ element.getValue() + '|';
				} else {
					// Every other unknown tag ends the entry and is left for the caller.
					index.setValue(i);
					return mo;
				}
				break;
			}
		}
		// Reached when the loop runs out of elements before any return, so i is no longer below
		// end and the caller sees the range as consumed.
		index.setValue(i);
		return mo;
	}

	/**
	 * Appends this entry's fields to pd in a fixed order that differs from the order of the
	 * parser's cases. The order starts with 311, so a reader that splits entries on 311, as
	 * createMiddlewareObject does, meets the boundary first. Strings are written only when
	 * non-null and non-empty, numbers only when they differ from DO_NOT_SEND_VALUE. ctx is passed
	 * on to the nested converters and to the user-defined tag handling.
	 */
	public static void createParserData(FIXParserData pd,
			OrderStatusRequestUnderlyingsG mo, ConfigurationContext ctx) {
		// Both int and double fields are compared against this int sentinel, so a double field
		// whose value numerically equals it is treated as unset and not written.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
			pd.addDataElement(311, mo.UnderlyingSymbol);
		if (mo.UnderlyingSymbolSfx != null
				&& mo.UnderlyingSymbolSfx.length() > 0)
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		if (mo.UnderlyingSecurityID != null
				&& mo.UnderlyingSecurityID.length() > 0)
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		if (mo.UnderlyingSecurityIDSource != null
				&& mo.UnderlyingSecurityIDSource.length() > 0)
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		// A nested group is written as its count tag carrying the list size, then each entry
		// through its own converter; an empty list writes neither. The count comes from the list,
		// not from NoUnderlyingSecurityAltID, so two entries produce 457=2 whatever count was
		// parsed.
		int groupSize = mo.UnderlyingSecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(457, groupSize);
			for (int j = 0; j < groupSize; j++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter
				.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j),
						ctx);
			}
		}
		// Comparing with the sentinel lets a genuine value of 0 be written, which a zero check
		// could not do.
		if (mo.UnderlyingProduct != doNotSendValue)
			pd.addDataElement(462, mo.UnderlyingProduct);
		if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
			pd.addDataElement(463, mo.UnderlyingCFICode);
		if (mo.UnderlyingSecurityType != null
				&& mo.UnderlyingSecurityType.length() > 0)
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		if (mo.UnderlyingSecuritySubType != null
				&& mo.UnderlyingSecuritySubType.length() > 0)
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		if (mo.UnderlyingMaturityMonthYear != null
				&& mo.UnderlyingMaturityMonthYear.length() > 0)
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		if (mo.UnderlyingMaturityDate != null
				&& mo.UnderlyingMaturityDate.length() > 0)
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		if (mo.UnderlyingMaturityTime != null
				&& mo.UnderlyingMaturityTime.length() > 0)
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		if (mo.UnderlyingCouponPaymentDate != null
				&& mo.UnderlyingCouponPaymentDate.length() > 0)
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0)
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		if (mo.UnderlyingRepurchaseTerm != doNotSendValue)
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		if (mo.UnderlyingRepurchaseRate != doNotSendValue)
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		if (mo.UnderlyingFactor != doNotSendValue)
			pd.addDataElement(246, mo.UnderlyingFactor);
		if (mo.UnderlyingCreditRating != null
				&& mo.UnderlyingCreditRating.length() > 0)
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		if (mo.UnderlyingInstrRegistry != null
				&& mo.UnderlyingInstrRegistry.length() > 0)
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		if (mo.UnderlyingCountryOfIssue != null
				&& mo.UnderlyingCountryOfIssue.length() > 0)
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		if (mo.UnderlyingStateOrProvinceOfIssue != null
				&& mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		if (mo.UnderlyingLocaleOfIssue != null
				&& mo.UnderlyingLocaleOfIssue.length() > 0)
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		if (mo.UnderlyingRedemptionDate != null
				&& mo.UnderlyingRedemptionDate.length() > 0)
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		if (mo.UnderlyingStrikePrice != doNotSendValue)
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		if (mo.UnderlyingStrikeCurrency != null
				&& mo.UnderlyingStrikeCurrency.length() > 0)
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		if (mo.UnderlyingOptAttribute != null
				&& mo.UnderlyingOptAttribute.length() > 0)
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		if (mo.UnderlyingContractMultiplier != doNotSendValue)
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		if (mo.UnderlyingUnitOfMeasure != null
				&& mo.UnderlyingUnitOfMeasure.length() > 0)
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		if (mo.UnderlyingPriceUnitOfMeasure != null
				&& mo.UnderlyingPriceUnitOfMeasure.length() > 0)
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0)
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		if (mo.UnderlyingExerciseStyle != doNotSendValue)
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		if (mo.UnderlyingCouponRate != doNotSendValue)
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		if (mo.UnderlyingSecurityExchange != null
				&& mo.UnderlyingSecurityExchange.length() > 0)
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
			pd.addDataElement(306, mo.UnderlyingIssuer);
		if (mo.EncodedUnderlyingIssuer != null
				&& mo.EncodedUnderlyingIssuer.length() > 0) {
			// The length tag 362 is computed from the string's length rather than taken from
			// EncodedUnderlyingIssuerLen, and it is written only together with 363. For example, a
			// 12-character value yields 362=12 followed by 363.
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if (mo.UnderlyingSecurityDesc != null
				&& mo.UnderlyingSecurityDesc.length() > 0)
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		if (mo.EncodedUnderlyingSecurityDesc != null
				&& mo.EncodedUnderlyingSecurityDesc.length() > 0) {
			// Same derivation: 364 carries the character count of the 365 value and is written
			// right before it.
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if (mo.UnderlyingCPProgram != null
				&& mo.UnderlyingCPProgram.length() > 0)
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		if (mo.UnderlyingCPRegType != null
				&& mo.UnderlyingCPRegType.length() > 0)
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		if (mo.UnderlyingAllocationPercent != doNotSendValue)
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0)
			pd.addDataElement(318, mo.UnderlyingCurrency);
		if (mo.UnderlyingQty != doNotSendValue)
			pd.addDataElement(879, mo.UnderlyingQty);
		if (mo.UnderlyingSettlementType != doNotSendValue)
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		if (mo.UnderlyingCashAmount != doNotSendValue)
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0)
			pd.addDataElement(974, mo.UnderlyingCashType);
		if (mo.UnderlyingPx != doNotSendValue)
			pd.addDataElement(810, mo.UnderlyingPx);
		if (mo.UnderlyingDirtyPrice != doNotSendValue)
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		if (mo.UnderlyingEndPrice != doNotSendValue)
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		if (mo.UnderlyingStartValue != doNotSendValue)
			pd.addDataElement(884, mo.UnderlyingStartValue);
		if (mo.UnderlyingCurrentValue != doNotSendValue)
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		if (mo.UnderlyingEndValue != doNotSendValue)
			pd.addDataElement(886, mo.UnderlyingEndValue);
		// groupSize is reused for each nested group, with the same count-then-entries layout as
		// 457.
		groupSize = mo.UnderlyingStips.size();
		if (groupSize > 0) {
			pd.addDataElement(887, groupSize);
			for (int j = 0; j < groupSize; j++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter
				.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j),
						ctx);
			}
		}
		if (mo.UnderlyingAdjustedQuantity != doNotSendValue)
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		if (mo.UnderlyingFXRate != doNotSendValue)
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		if (mo.UnderlyingFXRateCalc != null
				&& mo.UnderlyingFXRateCalc.length() > 0)
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		if (mo.UnderlyingCapValue != doNotSendValue)
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		// The parties group follows the same layout and is written after the FX and cap values,
		// ahead of 1039 and 315.
		groupSize = mo.UndlyInstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1058, groupSize);
			for (int j = 0; j < groupSize; j++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter
				.createParserData(pd,
						(UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
			}
		}
		if (mo.UnderlyingSettlMethod != null
				&& mo.UnderlyingSettlMethod.length() > 0)
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		if (mo.UnderlyingPutOrCall != doNotSendValue)
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		// User-defined tags collected during parsing go last, after every standard field and
		// nested group, and are passed with ctx and pd to userDefinedTags2PD; a null or empty
		// string adds nothing.
		final String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
}
