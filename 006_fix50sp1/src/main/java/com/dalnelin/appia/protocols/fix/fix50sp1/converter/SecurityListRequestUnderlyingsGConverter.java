/*
 * Converts one entry of an underlying-instrument repeating group in both directions: from a flat
 * array of tag/value data elements into a SecurityListRequestUnderlyingsG object, and from that
 * object back into elements on a FIXParserData. createMiddlewareObject reads from a cursor held in
 * an IndexHolder, which it shares with the caller and with the nested group converters for tags
 * 457, 887 and 1058. It leaves the cursor on the first element it did not take, so the caller can
 * resume there. createParserData writes fields in a fixed tag order, skips any that are unset, and
 * writes each nested group's count right before that group's entries.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityListRequestUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Has no fields, so the two static methods share nothing between calls except their arguments.
 */
public class SecurityListRequestUnderlyingsGConverter {
	/**
	 * Reads one group entry, starting at de[i.getValue()] and stopping before index l. The
	 * indicator parameter is the tag of the count field that opened this group, and only the
	 * membership check in the default branch uses it. ud and pd are passed on to the nested
	 * converters. Example: elements [311=A, 309=X, 311=B] with i=0 give symbol A and ID X, then
	 * return with i=2, so the caller's next call builds the entry for B.
	 */
	public static SecurityListRequestUnderlyingsG createMiddlewareObject(DataElement[] de, IndexHolder i, int l, StringBuilder ud, AbstractParserData pd, int indicator, FIXConfigurationContext context) {
		// Stays true until this entry's UnderlyingSymbol is read. An entry may begin with any
		// recognized tag, not only 311.
		boolean firstTime = true;
		SecurityListRequestUnderlyingsG mw_obj = new SecurityListRequestUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		// counter is a local copy of the cursor. i is written back only before a nested converter
		// runs or when this method returns.
		int counter = i.getValue();
		// If the cursor already starts at or past l, the loop body never runs and the returned
		// object holds only what the constructor set.
		while (counter < l) {
			int fix_tag = de[counter].tag;
			switch (fix_tag) {
				case 311 :
					// A second UnderlyingSymbol starts the next group entry
					if (firstTime) {
						firstTime = false;
						mw_obj.UnderlyingSymbol = de[counter].getValue();
					} else {
						// The cursor is left on the second 311 rather than past it, so that
						// element opens the next entry.
						i.setValue(counter);
						return mw_obj;
					}
					break;
				case 312 :
					mw_obj.UnderlyingSymbolSfx = de[counter].getValue();
					break;
				case 309 :
					mw_obj.UnderlyingSecurityID = de[counter].getValue();
					break;
				case 305 :
					mw_obj.UnderlyingSecurityIDSource = de[counter].getValue();
					break;
				case 457 :
					// The cursor moves past the count element first, so the nested converter
					// starts on the first element of the group's first entry.
					i.setValue(counter + 1);
					// A count of zero or less skips the loop below, and the group list stays as
					// the constructor left it.
					mw_obj.NoUnderlyingSecurityAltID = de[counter].getInt();
					// The loop runs as many times as the count value in the message says, up to the
					// elements left, not as many entries as are actually present. Each nested call
					// consumes whatever it recognizes, starting from i.
					for (int j = 0; j < mw_obj.NoUnderlyingSecurityAltID && j < l - counter - 1; j++) {
						mw_obj.UnderlyingSecurityAltID.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(de, i, l, ud, pd, fix_tag, context));
					}
					// One is subtracted because counter++ at the end of the loop adds it back.
					// Example: count at index 10, two entries in 11–14, the nested converter
					// leaves i=15, counter becomes 14, then 15 after the increment.
					counter = i.getValue() - 1;
					break;
				case 462 :
					mw_obj.UnderlyingProduct = de[counter].getInt();
					break;
				case 463 :
					mw_obj.UnderlyingCFICode = de[counter].getValue();
					break;
				case 310 :
					mw_obj.UnderlyingSecurityType = de[counter].getValue();
					break;
				case 763 :
					mw_obj.UnderlyingSecuritySubType = de[counter].getValue();
					break;
				case 313 :
					mw_obj.UnderlyingMaturityMonthYear = de[counter].getValue();
					break;
				case 542 :
					mw_obj.UnderlyingMaturityDate = de[counter].getValue();
					break;
				case 1213 :
					mw_obj.UnderlyingMaturityTime = de[counter].getValue();
					break;
				case 241 :
					mw_obj.UnderlyingCouponPaymentDate = de[counter].getValue();
					break;
				case 242 :
					mw_obj.UnderlyingIssueDate = de[counter].getValue();
					break;
				case 243 :
					mw_obj.UnderlyingRepoCollateralSecurityType = de[counter].getInt();
					break;
				case 244 :
					mw_obj.UnderlyingRepurchaseTerm = de[counter].getInt();
					break;
				case 245 :
					mw_obj.UnderlyingRepurchaseRate = de[counter].getDouble();
					break;
				case 246 :
					mw_obj.UnderlyingFactor = de[counter].getDouble();
					break;
				case 256 :
					mw_obj.UnderlyingCreditRating = de[counter].getValue();
					break;
				case 595 :
					mw_obj.UnderlyingInstrRegistry = de[counter].getValue();
					break;
				case 592 :
					mw_obj.UnderlyingCountryOfIssue = de[counter].getValue();
					break;
				case 593 :
					mw_obj.UnderlyingStateOrProvinceOfIssue = de[counter].getValue();
					break;
				case 594 :
					mw_obj.UnderlyingLocaleOfIssue = de[counter].getValue();
					break;
				case 247 :
					mw_obj.UnderlyingRedemptionDate = de[counter].getValue();
					break;
				case 316 :
					mw_obj.UnderlyingStrikePrice = de[counter].getDouble();
					break;
				case 941 :
					mw_obj.UnderlyingStrikeCurrency = de[counter].getValue();
					break;
				case 317 :
					mw_obj.UnderlyingOptAttribute = de[counter].getValue();
					break;
				case 436 :
					mw_obj.UnderlyingContractMultiplier = de[counter].getDouble();
					break;
				case 998 :
					mw_obj.UnderlyingUnitOfMeasure = de[counter].getValue();
					break;
				case 1423 :
					mw_obj.UnderlyingUnitOfMeasureQty = de[counter].getDouble();
					break;
				case 1424 :
					mw_obj.UnderlyingPriceUnitOfMeasure = de[counter].getValue();
					break;
				case 1425 :
					mw_obj.UnderlyingPriceUnitOfMeasureQty = de[counter].getDouble();
					break;
				case 1000 :
					mw_obj.UnderlyingTimeUnit = de[counter].getValue();
					break;
				case 1419 :
					mw_obj.UnderlyingExerciseStyle = de[counter].getInt();
					break;
				case 435 :
					mw_obj.UnderlyingCouponRate = de[counter].getDouble();
					break;
				case 308 :
					mw_obj.UnderlyingSecurityExchange = de[counter].getValue();
					break;
				case 306 :
					mw_obj.UnderlyingIssuer = de[counter].getValue();
					break;
				case 362 :
					// The length read here is stored but not reused on output, because
					// createParserData recomputes tag 362 from the encoded string.
					mw_obj.EncodedUnderlyingIssuerLen = de[counter].getInt();
					break;
				case 363 :
					mw_obj.EncodedUnderlyingIssuer = de[counter].getValue();
					break;
				case 307 :
					mw_obj.UnderlyingSecurityDesc = de[counter].getValue();
					break;
				case 364 :
					mw_obj.EncodedUnderlyingSecurityDescLen = de[counter].getInt();
					break;
				case 365 :
					mw_obj.EncodedUnderlyingSecurityDesc = de[counter].getValue();
					break;
				case 877 :
					mw_obj.UnderlyingCPProgram = de[counter].getValue();
					break;
				case 878 :
					mw_obj.UnderlyingCPRegType = de[counter].getValue();
					break;
				case 972 :
					mw_obj.UnderlyingAllocationPercent = de[counter].getDouble();
					break;
				case 318 :
					mw_obj.UnderlyingCurrency = de[counter].getValue();
					break;
				case 879 :
					mw_obj.UnderlyingQty = de[counter].getDouble();
					break;
				case 975 :
					mw_obj.UnderlyingSettlementType = de[counter].getInt();
					break;
				case 973 :
					mw_obj.UnderlyingCashAmount = de[counter].getDouble();
					break;
				case 974 :
					mw_obj.UnderlyingCashType = de[counter].getValue();
					break;
				case 810 :
					mw_obj.UnderlyingPx = de[counter].getDouble();
					break;
				case 882 :
					mw_obj.UnderlyingDirtyPrice = de[counter].getDouble();
					break;
				case 883 :
					mw_obj.UnderlyingEndPrice = de[counter].getDouble();
					break;
				case 884 :
					mw_obj.UnderlyingStartValue = de[counter].getDouble();
					break;
				case 885 :
					mw_obj.UnderlyingCurrentValue = de[counter].getDouble();
					break;
				case 886 :
					mw_obj.UnderlyingEndValue = de[counter].getDouble();
					break;
				case 887 :
					// Same cursor handoff as tag 457: the cursor goes past the count before each
					// stipulation entry is parsed from it.
					i.setValue(counter + 1);
					mw_obj.NoUnderlyingStips = de[counter].getInt();
					for (int j = 0; j < mw_obj.NoUnderlyingStips && j < l - counter - 1; j++) {
						mw_obj.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(de, i, l, ud, pd, fix_tag, context));
					}
					// Resumes at the first element the stipulations converter left, less one to
					// offset the loop increment.
					counter = i.getValue() - 1;
					break;
				case 1044 :
					mw_obj.UnderlyingAdjustedQuantity = de[counter].getDouble();
					break;
				case 1045 :
					mw_obj.UnderlyingFXRate = de[counter].getDouble();
					break;
				case 1046 :
					mw_obj.UnderlyingFXRateCalc = de[counter].getValue();
					break;
				case 1038 :
					mw_obj.UnderlyingCapValue = de[counter].getDouble();
					break;
				case 1058 :
					// Same handoff as the other nested groups, here for the underlying instrument
					// parties.
					i.setValue(counter + 1);
					mw_obj.NoUndlyInstrumentParties = de[counter].getInt();
					for (int j = 0; j < mw_obj.NoUndlyInstrumentParties && j < l - counter - 1; j++) {
						mw_obj.UndlyInstrumentParties.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(de, i, l, ud, pd, fix_tag, context));
					}
					// Resumes at the first element the parties converter did not take.
					counter = i.getValue() - 1;
					break;
				case 1039 :
					mw_obj.UnderlyingSettlMethod = de[counter].getValue();
					break;
				case 315 :
					mw_obj.UnderlyingPutOrCall = de[counter].getInt();
					break;
				default :
					// The cursor is set before the membership check. If the entry ends here, the
					// caller starts again on this same unrecognized element.
					i.setValue(counter);
					// A tag the context lists as part of this group is kept with the entry, in
					// UserDefined, as text like "9999=abc|". Any other tag ends the entry and is
					// left for the caller.
					if (context.isMemberOfRepeatingGroup(fix_tag, pd.MsgType, indicator)) {
						mw_obj.UserDefined = mw_obj.UserDefined + fix_tag + '=' + de[counter].getValue() + '|';
					} else {
						return mw_obj;
					}
			}
			counter++;
		}
		// Reached only when every element up to l was taken. The cursor is set to l, so the caller
		// sees nothing left to read.
		i.setValue(counter);
		return mw_obj;
	}

	/**
	 * Appends this entry's fields to pd as data elements. Each nested group is emitted in place as
	 * its count followed by its entries, and user-defined tags come last. Example: an object
	 * holding only symbol A and two stipulations gives 311=A, 887=2, then the elements of the
	 * first stipulation and then the second.
	 */
	public static void createParserData(FIXParserData pd, SecurityListRequestUnderlyingsG mo, ConfigurationContext context) {
		// Reused for the sizes of all three nested group lists.
		int int_value;
		// int and double fields are both compared against this int, and the int is widened to
		// double for the double fields.
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;
		// A string field is written only if it is non-null and non-empty, so null and "" both mean
		// the field is absent.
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
		// The count written for tag 457 is the list size, not the stored
		// NoUnderlyingSecurityAltID. The stored count plays no part in output.
		int_value = mo.UnderlyingSecurityAltID.size();
		if (int_value > 0) {
			// The count must come before the entries, because a reader sizes its loop from it, as
			// createMiddlewareObject does for tag 457.
			pd.addDataElement(457, int_value);
			for (int i = 0; i < int_value; i++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDG underlyinginstrumentbunderlyingsecurityaltid = (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(i);
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, underlyinginstrumentbunderlyingsecurityaltid, context);
			}
		}
		// A numeric field equal to DO_NOT_SEND_VALUE is treated as unset and left out, so that
		// exact value can never be sent for this tag.
		if (mo.UnderlyingProduct != DO_NOT_SEND_VALUE) {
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
		if (mo.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND_VALUE) {
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		}
		if (mo.UnderlyingRepurchaseTerm != DO_NOT_SEND_VALUE) {
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		}
		// This is a double field compared with the int marker, so only an exact match after
		// widening counts as unset.
		if (mo.UnderlyingRepurchaseRate != DO_NOT_SEND_VALUE) {
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		}
		if (mo.UnderlyingFactor != DO_NOT_SEND_VALUE) {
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
		if (mo.UnderlyingStrikePrice != DO_NOT_SEND_VALUE) {
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		}
		if (mo.UnderlyingStrikeCurrency != null && mo.UnderlyingStrikeCurrency.length() > 0) {
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		}
		if (mo.UnderlyingOptAttribute != null && mo.UnderlyingOptAttribute.length() > 0) {
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		}
		if (mo.UnderlyingContractMultiplier != DO_NOT_SEND_VALUE) {
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		}
		if (mo.UnderlyingUnitOfMeasure != null && mo.UnderlyingUnitOfMeasure.length() > 0) {
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		}
		if (mo.UnderlyingUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		}
		if (mo.UnderlyingPriceUnitOfMeasure != null && mo.UnderlyingPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		}
		if (mo.UnderlyingPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		}
		if (mo.UnderlyingTimeUnit != null && mo.UnderlyingTimeUnit.length() > 0) {
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		}
		if (mo.UnderlyingExerciseStyle != DO_NOT_SEND_VALUE) {
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		}
		if (mo.UnderlyingCouponRate != DO_NOT_SEND_VALUE) {
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		}
		if (mo.UnderlyingSecurityExchange != null && mo.UnderlyingSecurityExchange.length() > 0) {
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		}
		if (mo.UnderlyingIssuer != null && mo.UnderlyingIssuer.length() > 0) {
			pd.addDataElement(306, mo.UnderlyingIssuer);
		}
		// Tag 362 is written from the length of the encoded string, counted in String characters,
		// and placed just before tag 363. The stored EncodedUnderlyingIssuerLen is not read here.
		if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		if (mo.UnderlyingSecurityDesc != null && mo.UnderlyingSecurityDesc.length() > 0) {
			pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		}
		// Tag 364 is derived from the length of the encoded description, the same way as 362
		// above, and it comes right before tag 365.
		if (mo.EncodedUnderlyingSecurityDesc != null && mo.EncodedUnderlyingSecurityDesc.length() > 0) {
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		if (mo.UnderlyingCPProgram != null && mo.UnderlyingCPProgram.length() > 0) {
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		}
		if (mo.UnderlyingCPRegType != null && mo.UnderlyingCPRegType.length() > 0) {
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		}
		if (mo.UnderlyingAllocationPercent != DO_NOT_SEND_VALUE) {
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		}
		if (mo.UnderlyingCurrency != null && mo.UnderlyingCurrency.length() > 0) {
			pd.addDataElement(318, mo.UnderlyingCurrency);
		}
		if (mo.UnderlyingQty != DO_NOT_SEND_VALUE) {
			pd.addDataElement(879, mo.UnderlyingQty);
		}
		if (mo.UnderlyingSettlementType != DO_NOT_SEND_VALUE) {
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		}
		if (mo.UnderlyingCashAmount != DO_NOT_SEND_VALUE) {
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		}
		if (mo.UnderlyingCashType != null && mo.UnderlyingCashType.length() > 0) {
			pd.addDataElement(974, mo.UnderlyingCashType);
		}
		if (mo.UnderlyingPx != DO_NOT_SEND_VALUE) {
			pd.addDataElement(810, mo.UnderlyingPx);
		}
		if (mo.UnderlyingDirtyPrice != DO_NOT_SEND_VALUE) {
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		}
		if (mo.UnderlyingEndPrice != DO_NOT_SEND_VALUE) {
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		}
		if (mo.UnderlyingStartValue != DO_NOT_SEND_VALUE) {
			pd.addDataElement(884, mo.UnderlyingStartValue);
		}
		if (mo.UnderlyingCurrentValue != DO_NOT_SEND_VALUE) {
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		}
		if (mo.UnderlyingEndValue != DO_NOT_SEND_VALUE) {
			pd.addDataElement(886, mo.UnderlyingEndValue);
		}
		// The stipulation count is again taken from the list size, and the entries are written
		// right after tag 887.
		int_value = mo.UnderlyingStips.size();
		if (int_value > 0) {
			pd.addDataElement(887, int_value);
			for (int i = 0; i < int_value; i++) {
				UnderlyingStipulationsBUnderlyingStipsG underlyingstipulationsbunderlyingstips = (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(i);
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, underlyingstipulationsbunderlyingstips, context);
			}
		}
		if (mo.UnderlyingAdjustedQuantity != DO_NOT_SEND_VALUE) {
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		}
		if (mo.UnderlyingFXRate != DO_NOT_SEND_VALUE) {
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		}
		if (mo.UnderlyingFXRateCalc != null && mo.UnderlyingFXRateCalc.length() > 0) {
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		}
		if (mo.UnderlyingCapValue != DO_NOT_SEND_VALUE) {
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		}
		// The parties count comes from the list size. Each party entry is written by its own
		// converter in list order.
		int_value = mo.UndlyInstrumentParties.size();
		if (int_value > 0) {
			pd.addDataElement(1058, int_value);
			for (int i = 0; i < int_value; i++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesG undlyinstrumentpartiesbundlyinstrumentparties = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(i);
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(pd, undlyinstrumentpartiesbundlyinstrumentparties, context);
			}
		}
		if (mo.UnderlyingSettlMethod != null && mo.UnderlyingSettlMethod.length() > 0) {
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		}
		if (mo.UnderlyingPutOrCall != DO_NOT_SEND_VALUE) {
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		}
		// Holds the text gathered by createMiddlewareObject in "tag=value|" form. It is handed to
		// userDefinedTags2PD last, so those tags follow every standard field of this entry.
		String user_defined = mo.UserDefined;
		if (user_defined != null && user_defined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(context, user_defined, pd);
		}
	}

}
