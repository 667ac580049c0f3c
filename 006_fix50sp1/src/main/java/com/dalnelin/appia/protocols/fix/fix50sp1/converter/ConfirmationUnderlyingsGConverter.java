/*
 * Converts one entry of a FIX repeating group of underlying instruments between a flat array of
 * tag/value data elements and a ConfirmationUnderlyingsG object, in both directions.
 * createMiddlewareObject walks the array from the position in a shared IndexHolder and maps each
 * known tag to a field. It hands the nested groups (887, 1058, 457) to other converters, which
 * move the same holder forward. It stops at a second 311 or at a tag that is not configured for
 * the group, and it leaves the holder at the first element it did not use, so the caller can start
 * the next entry there. createParserData does the reverse: it appends elements to a FIXParserData
 * in a fixed order and skips fields that are empty or equal to DO_NOT_SEND_VALUE.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.ConfirmationUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Converts the data from a data element array to a {@link ConfirmationUnderlyingsG}, and vice-versa.
 */
public class ConfirmationUnderlyingsGConverter {

	/**
	 * Converts the data from a FIX-represented data element array to a middleware object.
	 * @param data 			The data element array.
	 * @param index			The data element array index to start from; on return, the first index not consumed.
	 * @param last			The data element array index (exclusive) up to which the creation may read.
	 * @param userDefined	The buffer to build the user-defined data.
	 * @param pd			The parserData reference.
	 * @param groupTag		The groupTag associated to this group.
	 * @param ctx			The configuration context.
	 * @return	The generated {@link ConfirmationUnderlyingsG}.
	 */
	public static ConfirmationUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, int last, StringBuilder userDefined, AbstractParserData pd, int groupTag, FIXConfigurationContext ctx) {
		// The object is built with DO_NOT_SEND_VALUE, the same sentinel createParserData compares
		// numeric fields against to decide what to leave out, so numeric tags missing from the
		// input are not written back.
		ConfirmationUnderlyingsG mo = new ConfirmationUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Only the first 311 met while building this entry is taken as its symbol, wherever it
		// appears. Tags seen before that first 311 still belong to this entry.
		boolean firstTime = true;
		// i is a local cursor. The shared holder is written only when the method returns or just
		// before a sub-parser is called, because the sub-parsers read their start position from
		// it.
		int i = index.getValue();
		// last is exclusive. If the holder already points at or past last, the loop does not run
		// and an object with no parsed fields is returned, with the holder unchanged.
		for (; i < last; i++) {
			DataElement element = data[i];
			int tag = element.tag;
			switch(tag) {
				case 311:
					// A second UnderlyingSymbol starts the next group entry
					if (firstTime) {
						mo.UnderlyingSymbol = element.getValue();
						firstTime = false;
					} else {
						// The holder is left on the second 311, so the caller's next call starts a
						// new entry with it. Example: for tags 311, 309, 311 starting at 0, the
						// first 311 and the 309 are stored, and the method returns at i=2 with the
						// holder set to 2.
						index.setValue(i);
						return mo;
					}
					
					break;
				case 312:
					// Scalar tags are not checked for repeats: a later occurrence of the same tag
					// within one entry overwrites the earlier value.
					mo.UnderlyingSymbolSfx = element.getValue();
					break;
				case 306:
					mo.UnderlyingIssuer = element.getValue();
					break;
				case 362:
					// The parsed length is stored as given. createParserData does not use it; it
					// recomputes tag 362 from the string it writes.
					mo.EncodedUnderlyingIssuerLen = element.getInt();
					break;
				case 363:
					mo.EncodedUnderlyingIssuer = element.getValue();
					break;
				case 307:
					mo.UnderlyingSecurityDesc = element.getValue();
					break;
				case 364:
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
					// Sub-parsers start reading from the holder, so it must point just past the
					// count element before the first call.
					index.setValue(i+1);
					// A zero or negative count runs no sub-parser, and the element after the count
					// is then read as a field of this entry.
					mo.NoUnderlyingStips = element.getInt();
					// The count is taken as given: a count larger than the entries present calls
					// the sub-parser at most once per element left, each one reading no further
					// than last.
					for (int j = 0; j < mo.NoUnderlyingStips && j < last - i - 1; j++) {
						// Each sub-parser call moves the holder to the first element it did not
						// use, which is where the next nested entry starts. The groupTag passed
						// down is 887, not this method's own groupTag.
						mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, last, userDefined, pd, tag, ctx));
					}
					// The minus one offsets the loop's i++, so the next pass looks at exactly the
					// element where the last sub-parser stopped. Example: count at i=10, two
					// entries using 11 to 16, holder 17, i set to 16, then i++ gives 17.
					i = index.getValue() - 1;
					break;
				case 1058:
					// Same sequence as the 887 case: move the holder past the count, call the
					// sub-parser at most once per element left, then resync i from the holder.
					index.setValue(i+1);
					mo.NoUndlyInstrumentParties = element.getInt();
					for (int j = 0; j < mo.NoUndlyInstrumentParties && j < last - i - 1; j++) {
						mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, last, userDefined, pd, tag, ctx));
					}
					i = index.getValue() - 1;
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
				case 1038:
					mo.UnderlyingCapValue = element.getDouble();
					break;
				case 309:
					mo.UnderlyingSecurityID = element.getValue();
					break;
				case 305:
					mo.UnderlyingSecurityIDSource = element.getValue();
					break;
				case 457:
					// Same sequence as the 887 case, for the alternate security IDs. Each nested
					// entry is parsed by its own converter from the shared holder position.
					index.setValue(i+1);
					mo.NoUnderlyingSecurityAltID = element.getInt();
					for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < last - i - 1; j++) {
						mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, last, userDefined, pd, tag, ctx));
					}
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
				case 435:
					mo.UnderlyingCouponRate = element.getDouble();
					break;
				case 308:
					mo.UnderlyingSecurityExchange = element.getValue();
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
				case 315:
					mo.UnderlyingPutOrCall = element.getInt();
					break;
				default:
					// The holder is set before the membership test, so an early return leaves it
					// on the tag that ended this entry. For a member tag, the loop continues and
					// the holder is overwritten later.
					index.setValue(i);	
					// Tags configured as members of this repeating group for this message type
					// stay with the entry, kept as "tag=value|" in UserDefined; all others end
					// the entry.
					if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, groupTag))
						mo.UserDefined += (tag + "=" + element.getValue() + '|');
					else
						return mo;
			}
		}
		
		// The loop ran to the end of its range, so the holder is set to where i stopped, normally
		// last, and the caller sees the whole range as used.
		index.setValue(i);
		return mo;
	}
	
	/**
	 * Converts a middleware object to a parser data.
	 * @param pd 	The parser data to update.
	 * @param mo	The {@link ConfirmationUnderlyingsG} to convert.
	 * @param ctx	The configuration context.
	 */
	public static void createParserData(FIXParserData pd, ConfirmationUnderlyingsG mo, ConfigurationContext ctx) {
		// Every numeric field, int or double, is compared against this int sentinel. For doubles
		// the sentinel is widened, so a field holding exactly that value is never written.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// 311 is written first because createMiddlewareObject treats a repeated 311 as the start
		// of the next entry. The order of the other tags below does not affect parsing, since tags
		// are matched in any order. Null and empty strings are both left out.
		if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
			pd.addDataElement(311, mo.UnderlyingSymbol);
		if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		// The count tag is taken from the list size, not from NoUnderlyingSecurityAltID, and is
		// written immediately before its entries. An empty list writes neither the count nor any
		// entries.
		int size = mo.UnderlyingSecurityAltID.size();
		if (size > 0) {
			pd.addDataElement(457, size);
			// Each list element is cast to the nested group type; an element of any other type
			// makes the cast throw ClassCastException.
			for(int i = 0; i < size; i++) 
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG)mo.UnderlyingSecurityAltID.get(i), ctx);
		}
		// Int fields that were never set keep the sentinel from construction and are skipped here.
		if (mo.UnderlyingProduct != doNotSendValue)
			pd.addDataElement(462, mo.UnderlyingProduct);
		if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0)
			pd.addDataElement(463, mo.UnderlyingCFICode);
		if (mo.UnderlyingSecurityType != null && mo.UnderlyingSecurityType.length() > 0)
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		if (mo.UnderlyingSecuritySubType != null && mo.UnderlyingSecuritySubType.length() > 0)
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		if (mo.UnderlyingMaturityMonthYear != null && mo.UnderlyingMaturityMonthYear.length() > 0)
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		if (mo.UnderlyingMaturityDate != null && mo.UnderlyingMaturityDate.length() > 0)
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		if (mo.UnderlyingMaturityTime != null && mo.UnderlyingMaturityTime.length() > 0)
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		if (mo.UnderlyingCouponPaymentDate != null && mo.UnderlyingCouponPaymentDate.length() > 0)
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		if (mo.UnderlyingIssueDate != null && mo.UnderlyingIssueDate.length() > 0)
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		if (mo.UnderlyingRepurchaseTerm != doNotSendValue)
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		// A double equal to the sentinel is treated as unset, the same as the int fields.
		if (mo.UnderlyingRepurchaseRate != doNotSendValue)
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		if (mo.UnderlyingFactor != doNotSendValue)
			pd.addDataElement(246, mo.UnderlyingFactor);
		if (mo.UnderlyingCreditRating != null && mo.UnderlyingCreditRating.length() > 0)
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		if (mo.UnderlyingInstrRegistry != null && mo.UnderlyingInstrRegistry.length() > 0)
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		if (mo.UnderlyingCountryOfIssue != null && mo.UnderlyingCountryOfIssue.length() > 0)
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		if (mo.UnderlyingStateOrProvinceOfIssue != null && mo.UnderlyingStateOrProvinceOfIssue.length() > 0)
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		if (mo.UnderlyingLocaleOfIssue != null && mo.UnderlyingLocaleOfIssue.length() > 0)
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		if (mo.UnderlyingRedemptionDate != null && mo.UnderlyingRedemptionDate.length() > 0)
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		if (mo.UnderlyingStrikePrice != doNotSendValue)
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0)
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0)
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		if (mo.UnderlyingContractMultiplier != doNotSendValue)
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0)
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0)
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue)
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0)
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		if (mo.UnderlyingExerciseStyle != doNotSendValue)
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		if (mo.UnderlyingCouponRate != doNotSendValue)
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0)
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0)
			pd.addDataElement(306, mo.UnderlyingIssuer);
		// The length tag 362 is computed as the character count of the string rather than taken
		// from EncodedUnderlyingIssuerLen. It is written just before its data tag, and when the
		// string is null or empty neither tag is written.
		if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		// Same pairing as the issuer fields: 364 is the computed length of the string, followed by
		// the 365 data, both written or both left out.
		if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0)
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0)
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
		// size is reused for the stipulations group. As with 457, the count written is the list
		// size, and nothing is written when the list is empty.
		size = mo.UnderlyingStips.size();
		if (size > 0) {
			pd.addDataElement(887, size);
			for(int i = 0; i < size; i++) 
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG)mo.UnderlyingStips.get(i), ctx);
		}
		if (mo.UnderlyingAdjustedQuantity != doNotSendValue)
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		if (mo.UnderlyingFXRate != doNotSendValue)
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0)
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		if (mo.UnderlyingCapValue != doNotSendValue)
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		// The parties group follows the same rule: its count comes from the list size, and the
		// group is written only when it holds at least one entry.
		size = mo.UndlyInstrumentParties.size();
		if (size > 0) {
			pd.addDataElement(1058, size);
			for(int i = 0; i < size; i++) 
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG)mo.UndlyInstrumentParties.get(i), ctx);
		}
		if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0)
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		// UnderlyingPutOrCall is parsed as an int and omitted when it still holds the sentinel.
		if (mo.UnderlyingPutOrCall != doNotSendValue)
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		// Group-member tags that had no field were kept during parsing as "tag=value|" text in
		// UserDefined. That text is passed to String2ParserData_FIX.userDefinedTags2PD after all
		// known fields, so those tags come last in this entry.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
	}
	
}
