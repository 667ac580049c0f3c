/*
 * Converts one entry of a FIX repeating group of underlying-instrument fields between a flat array
 * of tagged data elements and a PositionMaintenanceReportUnderlyingsG object, in both directions.
 * createMiddlewareObject walks the array from the position held in a shared IndexHolder and sets
 * one field per recognised tag. It hands each nested repeating group to that group's converter,
 * which moves the same IndexHolder forward. It stops at a second 311 tag or at a tag outside this
 * group, leaving the index on that element for the caller. createParserData goes the other way: it
 * appends only the fields that hold a value, then each nested group as a count followed by its
 * entries, then any user-defined text kept while reading.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.PositionMaintenanceReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Stateless pair of static methods; all progress through the input is carried by the caller's
 * IndexHolder, so calls for successive entries must share that holder.
 */
public class PositionMaintenanceReportUnderlyingsGConverter {
	/**
	 * Builds one entry from data, starting at the index held in index and never reading at or past
	 * end. On return, index points at the first element this entry did not consume: the next
	 * entry's 311, a foreign tag, or end. For example, with 311=A, 312=B, 311=C starting at 0, it
	 * sets symbol A and suffix B, then stops at position 2 with index set to 2. The userDefined
	 * builder is only passed on to nested converters. Unknown tags of this entry go into
	 * mo.UserDefined instead.
	 */
	public static PositionMaintenanceReportUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder index, 
			int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		// createParserData skips any numeric field equal to this same marker, so numeric fields
		// that no case below assigns are left out when the entry is written back.
		PositionMaintenanceReportUnderlyingsG mo = new PositionMaintenanceReportUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		DataElement element;
		// Tag 311 delimits entries. The first one seen is this entry's symbol; a second one means
		// the next entry has begun.
		boolean firstTime = true;
		int tag;
		int i;

		// i is declared outside the loop so its final value can be stored back into index after
		// the loop ends.
		for (i= (Integer) index.getValue(); i < end; i++) {
			element = data[i];
			tag = element.tag;
			switch (tag) {
			case 241 :
				mo.UnderlyingCouponPaymentDate = element.getValue();
				break;
			case 242 :
				mo.UnderlyingIssueDate = element.getValue();
				break;
			case 243 :
				mo.UnderlyingRepoCollateralSecurityType = (Integer)element.getInt();
				break;
			case 244 :
				mo.UnderlyingRepurchaseTerm = (Integer)element.getInt();
				break;
			case 245 :
				mo.UnderlyingRepurchaseRate = (Double)element.getDouble();
				break;
			case 246 :
				mo.UnderlyingFactor = (Double)element.getDouble();
				break;
			case 247 :
				mo.UnderlyingRedemptionDate = element.getValue();
				break;
			case 256 :
				mo.UnderlyingCreditRating = element.getValue();
				break;
			case 305 :
				mo.UnderlyingSecurityIDSource = element.getValue();
				break;
			case 306 :
				mo.UnderlyingIssuer = element.getValue();
				break;
			case 307 :
				mo.UnderlyingSecurityDesc = element.getValue();
				break;
			case 308 :
				mo.UnderlyingSecurityExchange = element.getValue();
				break;
			case 309 :
				mo.UnderlyingSecurityID = element.getValue();
				break;
			case 310 :
				mo.UnderlyingSecurityType = element.getValue();
				break;
			case 311 :
				// Entries are split only at a repeated 311. Any other tag seen twice simply
				// overwrites the earlier value in this entry.
				if (firstTime) {
					firstTime = false;
					mo.UnderlyingSymbol = element.getValue();
				}
				else {
					// The second 311 is not consumed: index stays on it so the caller's next call
					// for the following entry starts with that symbol.
					index.setValue(i);
					return mo;
				}
				break;
			case 312 :
				mo.UnderlyingSymbolSfx = element.getValue();
				break;
			case 313 :
				mo.UnderlyingMaturityMonthYear = element.getValue();
				break;
			case 315 :
				mo.UnderlyingPutOrCall = (Integer)element.getInt();
				break;
			case 316 :
				mo.UnderlyingStrikePrice = (Double)element.getDouble();
				break;
			case 317 :
				mo.UnderlyingOptAttribute = element.getValue();
				break;
			case 318 :
				mo.UnderlyingCurrency = element.getValue();
				break;
			case 362 :
				mo.EncodedUnderlyingIssuerLen = (Integer)element.getInt();
				break;
			case 363 :
				mo.EncodedUnderlyingIssuer = element.getValue();
				break;
			case 364 :
				mo.EncodedUnderlyingSecurityDescLen = (Integer)element.getInt();
				break;
			case 365 :
				mo.EncodedUnderlyingSecurityDesc = element.getValue();
				break;
			case 435 :
				mo.UnderlyingCouponRate = (Double)element.getDouble();
				break;
			case 436 :
				mo.UnderlyingContractMultiplier = (Double)element.getDouble();
				break;
			case 457 :
				// Move index past the count element so the nested converter begins on the first
				// nested entry rather than on the count itself.
				index.setValue(i+1);
				mo.NoUnderlyingSecurityAltID = (Integer)element.getInt();
				// At most as many nested entries are read as there are elements after the count. A
				// count of 5 at i=10 with end=13 allows only 2 calls.
				for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++)
					mo.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				// The nested converter leaves index on the first element it did not take. If it
				// stops at 14, i becomes 13, and the loop increment brings it back to 14.
				i = ((Integer)index.getValue())-1; // in order to be in synch with the for increment
				break;
			case 462 :
				mo.UnderlyingProduct = (Integer)element.getInt();
				break;
			case 463 :
				mo.UnderlyingCFICode = element.getValue();
				break;
			case 542 :
				mo.UnderlyingMaturityDate = element.getValue();
				break;
			case 592 :
				mo.UnderlyingCountryOfIssue = element.getValue();
				break;
			case 593 :
				mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
				break;
			case 594 :
				mo.UnderlyingLocaleOfIssue = element.getValue();
				break;
			case 595 :
				mo.UnderlyingInstrRegistry = element.getValue();
				break;
			case 763 :
				mo.UnderlyingSecuritySubType = element.getValue();
				break;
			case 810 :
				mo.UnderlyingPx = (Double)element.getDouble();
				break;
			case 877 :
				mo.UnderlyingCPProgram = element.getValue();
				break;
			case 878 :
				mo.UnderlyingCPRegType = element.getValue();
				break;
			case 879 :
				mo.UnderlyingQty = (Double)element.getDouble();
				break;
			case 882 :
				mo.UnderlyingDirtyPrice = (Double)element.getDouble();
				break;
			case 883 :
				mo.UnderlyingEndPrice = (Double)element.getDouble();
				break;
			case 884 :
				mo.UnderlyingStartValue = (Double)element.getDouble();
				break;
			case 885 :
				mo.UnderlyingCurrentValue = (Double)element.getDouble();
				break;
			case 886 :
				mo.UnderlyingEndValue = (Double)element.getDouble();
				break;
			case 887 :
				// Same pattern as the 457 group: skip the count, read up to that many stipulation
				// entries, then realign i with the shared index.
				index.setValue(i+1);
				mo.NoUnderlyingStips = (Integer)element.getInt();
				for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++)
					mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				i = ((Integer)index.getValue())-1; // in order to be in synch with the for increment
				break;
			case 941 :
				mo.UnderlyingStrikeCurrency = element.getValue();
				break;
			case 972 :
				mo.UnderlyingAllocationPercent = (Double)element.getDouble();
				break;
			case 973 :
				mo.UnderlyingCashAmount = (Double)element.getDouble();
				break;
			case 974 :
				mo.UnderlyingCashType = element.getValue();
				break;
			case 975 :
				mo.UnderlyingSettlementType = (Integer)element.getInt();
				break;
			case 998 :
				mo.UnderlyingUnitOfMeasure = element.getValue();
				break;
			case 1000 :
				mo.UnderlyingTimeUnit = element.getValue();
				break;
			case 1038 :
				mo.UnderlyingCapValue = (Double)element.getDouble();
				break;
			case 1039 :
				mo.UnderlyingSettlMethod = element.getValue();
				break;
			case 1044 :
				mo.UnderlyingAdjustedQuantity = (Double)element.getDouble();
				break;
			case 1045 :
				mo.UnderlyingFXRate = (Double)element.getDouble();
				break;
			case 1046 :
				mo.UnderlyingFXRateCalc = element.getValue();
				break;
			case 1058 :
				// Same pattern again for the nested party group, with i realigned from index after
				// the nested reads.
				index.setValue(i+1);
				mo.NoUndlyInstrumentParties = (Integer)element.getInt();
				for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++)
					mo.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				i = ((Integer)index.getValue())-1; // in order to be in synch with the for increment
				break;
			case 1213 :
				mo.UnderlyingMaturityTime = element.getValue();
				break;
			case 1419 :
				mo.UnderlyingExerciseStyle = (Integer)element.getInt();
				break;
			case 1423 :
				mo.UnderlyingUnitOfMeasureQty = (Double)element.getDouble();
				break;
			case 1424 :
				mo.UnderlyingPriceUnitOfMeasure = element.getValue();
				break;
			case 1425 :
				mo.UnderlyingPriceUnitOfMeasureQty = (Double)element.getDouble();
				break;
			// Any tag not listed here either ends this entry or is kept aside. A tag of this group
			// is kept as user-defined text; any other tag ends the entry without being consumed,
			// so the caller receives it.
			default: 
				// index is set before the membership check, so it already points at this element
				// if the method returns below.
				index.setValue(i);
				// Membership is decided per message type and per indicator (the group tag the
				// caller passed in). A member tag 5000 with value X adds "5000=X|" to UserDefined
				// and is consumed.
				if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				else {
					// A tag outside this group ends the entry unconsumed, so the enclosing
					// converter can handle it.
					index.setValue(i);
					return mo;
				}
				break;
			}
		}
		// Reached only when the loop ran to end, so index ends up equal to end and the caller sees
		// all elements consumed.
		index.setValue(i);

		return mo;
	}


	/**
	 * Appends this entry's fields to pd. Strings are written only when non-null and non-empty;
	 * numbers only when they differ from DO_NOT_SEND_VALUE. The output order is fixed here and
	 * does not depend on the order in which the tags were read.
	 */
	public static void createParserData(FIXParserData pd, PositionMaintenanceReportUnderlyingsG mo, ConfigurationContext ctx) {	
		int i;
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// Emitting 311 first keeps round trips aligned with the reader, which starts a new entry
		// at each repeated 311; anything emitted before it would be read into the previous entry.
		if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0)
			pd.addDataElement(311, mo.UnderlyingSymbol);
		if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0)
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0)
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		if (mo.UnderlyingSecurityIDSource != null && mo.UnderlyingSecurityIDSource.length() > 0)
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		// The count written is the list size, not the stored NoUnderlyingSecurityAltID field. An
		// empty list writes neither the count nor any entries.
		int groupSize = mo.UnderlyingSecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(457, groupSize);
			for (i = 0; i < groupSize; i++) {
				// Each nested converter appends its entry directly after the count, so the entries
				// directly follow the 457 element.
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(i), ctx);
			}
		}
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
		// For double fields the int marker is widened to double before the comparison, so only an
		// exact match with the marker suppresses the value.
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
		// The length element 362 is computed from the string at write time, ignoring the stored
		// EncodedUnderlyingIssuerLen. "abcd" yields 362=4 then 363=abcd, and an empty string
		// writes neither.
		if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0)
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		// Same derivation for the encoded description: 364 carries the string's length() and
		// precedes 365 with the text.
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
		// Same count-then-entries layout for stipulations. groupSize is reused, and the list size
		// decides the 887 count.
		groupSize = mo.UnderlyingStips.size();
		if (groupSize > 0) {
			pd.addDataElement(887, groupSize);
			for (i = 0; i < groupSize; i++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(i), ctx);
			}
		}
		if (mo.UnderlyingAdjustedQuantity != doNotSendValue)
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		if (mo.UnderlyingFXRate != doNotSendValue)
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0)
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		if (mo.UnderlyingCapValue != doNotSendValue)
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		// Party entries follow the 1058 count in list order; an empty list omits the 1058 element
		// entirely.
		groupSize = mo.UndlyInstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1058, groupSize);
			for (i = 0; i < groupSize; i++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(i), ctx);
			}
		}
		if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0)
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		if (mo.UnderlyingPutOrCall != doNotSendValue)
			pd.addDataElement(315, mo.UnderlyingPutOrCall);

		// User-defined text collected while reading is handed on with the context, after every
		// known field and nested group, so it is appended last.
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {	
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}

}
