/*
 * Converts one entry of a repeating group of underlying instruments between a flat array of FIX
 * tag/value elements and a NewOrderMultilegUnderlyingsG object, in both directions.
 * createMiddlewareObject moves a shared IndexHolder cursor through the array, fills the object
 * field by field by tag, and hands the three nested groups to their own converters, which move the
 * same cursor forward. It stops at the first element that does not belong to the entry and leaves
 * the cursor there for the caller. createParserData writes the object back as elements in a fixed
 * tag order, skipping unset fields, and adds any stored user-defined tags at the end.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NewOrderMultilegUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Stateless holder of two static methods, so it can be used from several parsers at once as long
 * as each has its own IndexHolder and objects.
 */
public class NewOrderMultilegUnderlyingsGConverter {
	/**
	 * Reads one entry from data, starting at index.getValue() and never reading at or past end. On
	 * return the index points at the first element not consumed, which is either the element that
	 * ended the entry or end itself. indicator is the group context used to test membership of
	 * user-defined tags. userDefined is only passed on to the nested converters; this method keeps
	 * its own unknown tags in mo.UserDefined.
	 */
	public static NewOrderMultilegUnderlyingsG createMiddlewareObject(final DataElement[] data, final IndexHolder index, final int end, final StringBuilder userDefined, final AbstractParserData pd, final int indicator, final FIXConfigurationContext ctx) {
		// createParserData later leaves out any numeric field that still equals this
		// DO_NOT_SEND_VALUE constant, so fields never seen during parsing are not written.
		final NewOrderMultilegUnderlyingsG mo = new NewOrderMultilegUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		// ctx.protocolProcessor must be a FIXProtocolProcessor, or this cast throws
		// ClassCastException before any element is read.
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		// Only the first 311 is accepted. An entry need not begin with 311, because known tags
		// that come before it are also taken into this entry.
		boolean firstTime = true;
		int i;
		// i is declared outside the loop so that its final value, end when the loop runs out, can
		// be stored in the index after the loop.
		for (i = index.getValue(); i < end; i++) {
			final DataElement element = data[i];
			final int tag = element.tag;
			switch (tag) {
				case 311:
					// a second UnderlyingSymbol starts the next group entry
					if (firstTime) {
						firstTime = false;
						mo.UnderlyingSymbol = element.getValue();
					} else {
						// The index is left on this 311 and is not moved past it, so the caller's
						// next call starts a new entry with this symbol as its own first 311.
						index.setValue(i);
						return mo;
					}
					break;
				case 312:
					mo.UnderlyingSymbolSfx = element.getValue();
					break;
				case 309:
					mo.UnderlyingSecurityID = element.getValue();
					break;
				case 305:
					mo.UnderlyingSecurityIDSource = element.getValue();
					break;
				case 457:
					// The cursor is moved to the element after the count tag, so the nested
					// converter reads from the first element of its group.
					index.setValue(i + 1);
					mo.NoUnderlyingSecurityAltID = element.getInt();
					// Three limits stop the loop: the declared count, the number of elements left
					// after the count tag, and the cursor reaching end. Example: i=10, end=14 and
					// a count of 5 give at most 3 nested entries, because only elements 11 to 13
					// remain.
					for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1 && index.getValue() < end; j++) {
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					// Setting i to one less than the cursor makes the for loop's i++ resume at the
					// element where the nested converter stopped. With a count of 0 the cursor
					// stays at i+1, so i comes back to itself and the next element is read
					// normally.
					i = index.getValue() - 1;
					break;
				case 462:
					mo.UnderlyingProduct = element.getInt();
					break;
				case 463:
					mo.UnderlyingCFICode = element.getValue();
					break;
				case 310:
					mo.UnderlyingSecurityType = element.getValue();
					break;
				case 763:
					mo.UnderlyingSecuritySubType = element.getValue();
					break;
				case 313:
					mo.UnderlyingMaturityMonthYear = element.getValue();
					break;
				case 542:
					mo.UnderlyingMaturityDate = element.getValue();
					break;
				case 1213:
					mo.UnderlyingMaturityTime = element.getValue();
					break;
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
				case 256:
					mo.UnderlyingCreditRating = element.getValue();
					break;
				case 595:
					mo.UnderlyingInstrRegistry = element.getValue();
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
				case 247:
					mo.UnderlyingRedemptionDate = element.getValue();
					break;
				case 316:
					mo.UnderlyingStrikePrice = element.getDouble();
					break;
				case 941:
					mo.UnderlyingStrikeCurrency = element.getValue();
					break;
				case 317:
					mo.UnderlyingOptAttribute = element.getValue();
					break;
				case 436:
					mo.UnderlyingContractMultiplier = element.getDouble();
					break;
				case 998:
					mo.UnderlyingUnitOfMeasure = element.getValue();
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
				case 1000:
					mo.UnderlyingTimeUnit = element.getValue();
					break;
				case 1419:
					mo.UnderlyingExerciseStyle = element.getInt();
					break;
				case 435:
					mo.UnderlyingCouponRate = element.getDouble();
					break;
				case 308:
					mo.UnderlyingSecurityExchange = element.getValue();
					break;
				case 306:
					mo.UnderlyingIssuer = element.getValue();
					break;
				case 362:
					// The length read here is only stored. createParserData works out tag 362
					// again from the text in 363 and does not use this value.
					mo.EncodedUnderlyingIssuerLen = element.getInt();
					break;
				case 363:
					mo.EncodedUnderlyingIssuer = element.getValue();
					break;
				case 307:
					mo.UnderlyingSecurityDesc = element.getValue();
					break;
				case 364:
					// As with 362, this stored length is not used on output. Tag 364 is rebuilt
					// from the length of EncodedUnderlyingSecurityDesc.
					mo.EncodedUnderlyingSecurityDescLen = element.getInt();
					break;
				case 365:
					mo.EncodedUnderlyingSecurityDesc = element.getValue();
					break;
				case 877:
					mo.UnderlyingCPProgram = element.getValue();
					break;
				case 878:
					mo.UnderlyingCPRegType = element.getValue();
					break;
				case 972:
					mo.UnderlyingAllocationPercent = element.getDouble();
					break;
				case 318:
					mo.UnderlyingCurrency = element.getValue();
					break;
				case 879:
					mo.UnderlyingQty = element.getDouble();
					break;
				case 975:
					mo.UnderlyingSettlementType = element.getInt();
					break;
				case 973:
					mo.UnderlyingCashAmount = element.getDouble();
					break;
				case 974:
					mo.UnderlyingCashType = element.getValue();
					break;
				case 810:
					mo.UnderlyingPx = element.getDouble();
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
					// This group is read the same way as 457: the cursor moves past the count tag,
					// at most count entries are read within the bounds, and i is set back in line
					// with the cursor.
					index.setValue(i + 1);
					mo.NoUnderlyingStips = element.getInt();
					for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1 && index.getValue() < end; j++) {
						mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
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
				case 1038:
					mo.UnderlyingCapValue = element.getDouble();
					break;
				case 1058:
					// This group follows the same cursor steps as the 457 and 887 groups.
					index.setValue(i + 1);
					mo.NoUndlyInstrumentParties = element.getInt();
					for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1 && index.getValue() < end; j++) {
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
					break;
				case 1039:
					mo.UnderlyingSettlMethod = element.getValue();
					break;
				case 315:
					mo.UnderlyingPutOrCall = element.getInt();
					break;
				default: 
					// The cursor is first put on the unknown tag, so each return below leaves it
					// there for the caller. If the tag is kept as user defined, the loop goes on
					// and a later setValue replaces this value.
					index.setValue(i);
					// A tag the processor does not mark as user defined ends this entry here and
					// is left for the caller.
					if (!fpp.isUserDefinedField(tag)) {
						index.setValue(i);
						return mo;
					}
					// A tag that belongs to a repeating group for this message type and indicator
					// stays with this entry. It is kept as tag=value followed by '|', and
					// createParserData later hands it back to the output. The loop then goes on
					// with the next element. Anything else ends the entry instead.
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
						// Example: tag 5001 with value X adds 5001=X| to the end of the text
						// already stored.
						mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
					} else {
						index.setValue(i);
						return mo;
					}
					
			}
		}
		// When the loop runs out without meeting a tag that ends the entry, i equals end here, so
		// the caller sees the whole range as consumed.
		index.setValue(i);
		return mo;
	}
			
	/**
	 * Adds the entry's fields to pd in a fixed tag order that does not depend on the order they
	 * had in the input. A text field is written only when it is non-null and non-empty. A numeric
	 * field is written only when it differs from DO_NOT_SEND_VALUE. Each nested group is written
	 * as its count tag followed directly by its entries.
	 */
	public static void createParserData(final FIXParserData pd, final NewOrderMultilegUnderlyingsG mo, final ConfigurationContext ctx) {
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0) {
			pd.addDataElement(311, mo.UnderlyingSymbol);
		}
		if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0) {
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		}
		if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0) {
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		}
		if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0) {
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		}
		// The count written is the list size, not the stored NoUnderlyingSecurityAltID. Example: a
		// list of 2 entries gives 457=2 and then the fields of both entries. An empty list writes
		// neither the count nor any entries.
		int groupSize = mo.UnderlyingSecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(457, groupSize);
			for(int j = 0; j < groupSize; j++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
			}
		}
		if (mo.UnderlyingProduct != doNotSendValue) {
			pd.addDataElement(462, mo.UnderlyingProduct);
		}
		if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) {
			pd.addDataElement(463, mo.UnderlyingCFICode);
		}
		if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0) {
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		}
		if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0) {
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		}
		if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0) {
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		}
		if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0) {
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		}
		if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0) {
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		}
		if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0) {
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		}
		if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0) {
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		}
		if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		}
		if (mo.UnderlyingRepurchaseTerm != doNotSendValue) {
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		}
		// This double is compared with the int constant after Java widens the int, so a rate
		// exactly equal to DO_NOT_SEND_VALUE is also left out.
		if (mo.UnderlyingRepurchaseRate != doNotSendValue) {
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		}
		if (mo.UnderlyingFactor != doNotSendValue) {
			pd.addDataElement(246, mo.UnderlyingFactor);
		}
		if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0) {
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		}
		if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0) {
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		}
		if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0) {
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		}
		if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		}
		if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0) {
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		}
		if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0) {
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		}
		if (mo.UnderlyingStrikePrice != doNotSendValue) {
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		}
		if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) {
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		}
		if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) {
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		}
		if (mo.UnderlyingContractMultiplier != doNotSendValue) {
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		}
		if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) {
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		}
		if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		}
		if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		}
		if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		}
		if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) {
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		}
		if (mo.UnderlyingExerciseStyle != doNotSendValue) {
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		}
		if (mo.UnderlyingCouponRate != doNotSendValue) {
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		}
		if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) {
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		}
		if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) {
			pd.addDataElement(306, mo.UnderlyingIssuer);
		}
		if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
			// The length tag is derived from the string's char count and comes before the data
			// tag. Example: an EncodedUnderlyingIssuer of "abc" writes 362=3 and then 363=abc. No
			// length is written when the data is empty.
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) {
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		}
		if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
			// Same pairing as 362/363: 364 carries the char count of the 365 text and is written
			// just before it.
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) {
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		}
		if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) {
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		}
		if (mo.UnderlyingAllocationPercent != doNotSendValue) {
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		}
		if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) {
			pd.addDataElement(318, mo.UnderlyingCurrency);
		}
		if (mo.UnderlyingQty != doNotSendValue) {
			pd.addDataElement(879, mo.UnderlyingQty);
		}
		if (mo.UnderlyingSettlementType != doNotSendValue) {
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		}
		if (mo.UnderlyingCashAmount != doNotSendValue) {
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		}
		if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) {
			pd.addDataElement(974, mo.UnderlyingCashType);
		}
		if (mo.UnderlyingPx != doNotSendValue) {
			pd.addDataElement(810, mo.UnderlyingPx);
		}
		if (mo.UnderlyingDirtyPrice != doNotSendValue) {
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		}
		if (mo.UnderlyingEndPrice != doNotSendValue) {
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		}
		if (mo.UnderlyingStartValue != doNotSendValue) {
			pd.addDataElement(884, mo.UnderlyingStartValue);
		}
		if (mo.UnderlyingCurrentValue != doNotSendValue) {
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		}
		if (mo.UnderlyingEndValue != doNotSendValue) {
			pd.addDataElement(886, mo.UnderlyingEndValue);
		}
		// groupSize is reused for each nested group, so every block reads the size of its own list
		// before writing.
		groupSize = mo.UnderlyingStips.size();
		if (groupSize > 0) {
			pd.addDataElement(887, groupSize);
			for(int j = 0; j < groupSize; j++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
			}
		}
		if (mo.UnderlyingAdjustedQuantity != doNotSendValue) {
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		}
		if (mo.UnderlyingFXRate != doNotSendValue) {
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		}
		if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) {
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		}
		if (mo.UnderlyingCapValue != doNotSendValue) {
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		}
		// Party entries are written last among the nested groups, after tag 1038 and before 1039
		// and 315, in the same position they have in the parse switch.
		groupSize = mo.UndlyInstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1058, groupSize);
			for(int j = 0; j < groupSize; j++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
			}
		}
		if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) {
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		}
		if (mo.UnderlyingPutOrCall != doNotSendValue) {
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		}
		// Kept user-defined tags are written after every known field, even if they came between
		// known tags in the input, so the element order on output can differ from the input.
		final String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			// The stored tag=value| text is handed to String2ParserData_FIX, which turns it back
			// into elements on pd.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
