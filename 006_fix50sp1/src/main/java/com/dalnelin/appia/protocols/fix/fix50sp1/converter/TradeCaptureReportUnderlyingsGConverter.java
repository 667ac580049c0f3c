/*
 * Converts one entry of the trade capture report's underlyings repeating group between a flat
 * array of FIX tag/value elements and a TradeCaptureReportUnderlyingsG object, in both directions.
 * createMiddlewareObject reads elements from the position held by a shared IndexHolder cursor and
 * fills fields by tag. It hands each nested counted group (alternate security IDs, stipulations,
 * instrument parties) to that group's converter, which moves the same cursor forward. It stops at
 * a tag that ends the entry and leaves the cursor on that tag for the caller. createParserData
 * goes the other way: it appends the fields that are present in a fixed tag order, writes each
 * nested group's count before its entries, and skips fields left at DO_NOT_SEND_VALUE or holding
 * null or empty strings.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Holds only static methods and no fields, so calls share nothing except the arguments they are
 * given.
 */
public class TradeCaptureReportUnderlyingsGConverter {
	/**
	 * Reads one group entry that begins at aI.getValue() and ends before aEnd, which is exclusive.
	 * On return, aI points at the first element this entry did not consume. aIndicator is the
	 * group's count tag; it is used only in the membership lookup for unknown tags. aBuf is not
	 * read here and is only passed on to the nested converters.
	 */
	public static TradeCaptureReportUnderlyingsG createMiddlewareObject(DataElement[] aDE, IndexHolder aI, int aEnd,
			StringBuilder aBuf, AbstractParserData aParserData, int aIndicator, FIXConfigurationContext aCtx) {
		// Numeric fields that no tag sets are compared against this same sentinel in
		// createParserData, so they are treated as absent when written out.
		TradeCaptureReportUnderlyingsG mo = new TradeCaptureReportUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
		// Flips only when an UnderlyingSymbol is read. If the entry does not start with tag 311,
		// the fields before it still land in this entry, and the first 311 found is taken as this
		// entry's symbol.
		boolean firstTime = true;
		// Declared outside the loop so the final position is still known after the loop, when the
		// cursor is stored.
		int i;
		for (i = aI.getValue(); i < aEnd; i++) {
			DataElement de = aDE[i];
			int tag = de.tag;
			switch (tag) {
			case 311: {
				// A second UnderlyingSymbol starts the next entry of the group
				if (firstTime) {
					firstTime = false;
					mo.UnderlyingSymbol = de.getValue();
					break;
				} else {
					// The cursor stays on the new 311 so that the caller's next call starts the
					// next entry with it.
					aI.setValue(i);
					return mo;
				}
			}
			case 312: {
				mo.UnderlyingSymbolSfx = de.getValue();
				break;
			}
			case 309: {
				mo.UnderlyingSecurityID = de.getValue();
				break;
			}
			case 305: {
				mo.UnderlyingSecurityIDSource = de.getValue();
				break;
			}
			case 457: {
				// Moves the cursor past the count element so that the nested converter starts at
				// the first element of the first alternate-ID entry.
				aI.setValue(i + 1);
				mo.NoUnderlyingSecurityAltID = de.getInt();
				// Caps the number of nested reads at the number of elements left. For example, a
				// count of 5 at i = 10 with aEnd = 13 gives min(5, 13 - 11) = 2 attempts. A
				// negative count gives no reads. The stored count field keeps the value as it was
				// sent.
				int count = Math.min(mo.NoUnderlyingSecurityAltID, aEnd - (i + 1));
				// Each nested call reads one entry and moves aI past it. The count tag is passed
				// as that converter's indicator.
				for (int j = 0; j < count; j++) {
					mo.UnderlyingSecurityAltID.add(
							UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(aDE, aI, aEnd,
									aBuf, aParserData, tag, aCtx));
				}
				// Resumes just before the nested converter's stopping point, because the loop's
				// i++ adds one. If the nested reads stop at 15, i becomes 14 and then 15, so that
				// element is examined here.
				i = aI.getValue() - 1;
				break;

			}
			case 462: {
				mo.UnderlyingProduct = de.getInt();
				break;
			}
			case 463: {
				mo.UnderlyingCFICode = de.getValue();
				break;
			}

			case 310: {
				mo.UnderlyingSecurityType = de.getValue();
				break;
			}

			case 763: {
				mo.UnderlyingSecuritySubType = de.getValue();
				break;
			}

			case 313: {
				mo.UnderlyingMaturityMonthYear = de.getValue();
				break;
			}

			case 542: {
				mo.UnderlyingMaturityDate = de.getValue();
				break;
			}

			case 1213: {
				mo.UnderlyingMaturityTime = de.getValue();
				break;
			}

			case 241: {
				mo.UnderlyingCouponPaymentDate = de.getValue();
				break;
			}

			case 242: {
				mo.UnderlyingIssueDate = de.getValue();
				break;
			}

			case 243: {
				mo.UnderlyingRepoCollateralSecurityType = de.getInt();
				break;
			}

			case 244: {
				mo.UnderlyingRepurchaseTerm = de.getInt();
				break;
			}

			case 245: {
				mo.UnderlyingRepurchaseRate = de.getDouble();
				break;
			}

			case 246: {
				mo.UnderlyingFactor = de.getDouble();
				break;
			}

			case 256: {
				mo.UnderlyingCreditRating = de.getValue();
				break;
			}

			case 595: {
				mo.UnderlyingInstrRegistry = de.getValue();
				break;
			}

			case 592: {
				mo.UnderlyingCountryOfIssue = de.getValue();
				break;
			}

			case 593: {
				mo.UnderlyingStateOrProvinceOfIssue = de.getValue();
				break;
			}

			case 594: {
				mo.UnderlyingLocaleOfIssue = de.getValue();
				break;
			}

			case 247: {
				mo.UnderlyingRedemptionDate = de.getValue();
				break;
			}

			case 316: {
				mo.UnderlyingStrikePrice = de.getDouble();
				break;
			}

			case 941: {
				mo.UnderlyingStrikeCurrency = de.getValue();
				break;
			}

			case 317: {
				mo.UnderlyingOptAttribute = de.getValue();
				break;
			}

			case 436: {
				mo.UnderlyingContractMultiplier = de.getDouble();
				break;
			}

			case 998: {
				mo.UnderlyingUnitOfMeasure = de.getValue();
				break;
			}

			case 1423: {
				mo.UnderlyingUnitOfMeasureQty = de.getDouble();
				break;
			}

			case 1424: {
				mo.UnderlyingPriceUnitOfMeasure = de.getValue();
				break;
			}

			case 1425: {
				mo.UnderlyingPriceUnitOfMeasureQty = de.getDouble();
				break;
			}

			case 1000: {
				mo.UnderlyingTimeUnit = de.getValue();
				break;
			}

			case 1419: {
				mo.UnderlyingExerciseStyle = de.getInt();
				break;
			}

			case 435: {
				mo.UnderlyingCouponRate = de.getDouble();
				break;
			}

			case 308: {
				mo.UnderlyingSecurityExchange = de.getValue();
				break;
			}

			case 306: {
				mo.UnderlyingIssuer = de.getValue();
				break;
			}

			case 362: {
				// The length is stored as it was read. createParserData does not echo it; it
				// writes the length of the string instead.
				mo.EncodedUnderlyingIssuerLen = de.getInt();
				break;
			}

			case 363: {
				mo.EncodedUnderlyingIssuer = de.getValue();
				break;
			}

			case 307: {
				mo.UnderlyingSecurityDesc = de.getValue();
				break;
			}

			case 364: {
				mo.EncodedUnderlyingSecurityDescLen = de.getInt();
				break;
			}

			case 365: {
				mo.EncodedUnderlyingSecurityDesc = de.getValue();
				break;
			}

			case 877: {
				mo.UnderlyingCPProgram = de.getValue();
				break;
			}

			case 878: {
				mo.UnderlyingCPRegType = de.getValue();
				break;
			}

			case 972: {
				mo.UnderlyingAllocationPercent = de.getDouble();
				break;
			}

			case 318: {
				mo.UnderlyingCurrency = de.getValue();
				break;
			}

			case 879: {
				mo.UnderlyingQty = de.getDouble();
				break;
			}

			case 975: {
				mo.UnderlyingSettlementType = de.getInt();
				break;
			}

			case 973: {
				mo.UnderlyingCashAmount = de.getDouble();
				break;
			}

			case 974: {
				mo.UnderlyingCashType = de.getValue();
				break;
			}

			case 810: {
				mo.UnderlyingPx = de.getDouble();
				break;
			}

			case 882: {
				mo.UnderlyingDirtyPrice = de.getDouble();
				break;
			}

			case 883: {
				mo.UnderlyingEndPrice = de.getDouble();
				break;
			}

			case 884: {
				mo.UnderlyingStartValue = de.getDouble();
				break;
			}

			case 885: {
				mo.UnderlyingCurrentValue = de.getDouble();
				break;
			}

			case 886: {
				mo.UnderlyingEndValue = de.getDouble();
				break;
			}

			case 887: {
				// Same cursor hand-off as for the alternate IDs: start the nested stipulation
				// reads just after the count element.
				aI.setValue(i + 1);
				mo.NoUnderlyingStips = de.getInt();
				// Capped at the elements remaining after the count element, as for tag 457.
				int count = Math.min(mo.NoUnderlyingStips, aEnd - (i + 1));
				for (int j = 0; j < count; j++) {
					mo.UnderlyingStips.add(UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(aDE,
							aI, aEnd, aBuf, aParserData, tag, aCtx));
				}
				// Puts i one before the nested stopping point so the loop's increment lands on it.
				i = aI.getValue() - 1;
				break;

			}
			case 1044: {
				mo.UnderlyingAdjustedQuantity = de.getDouble();
				break;
			}

			case 1045: {
				mo.UnderlyingFXRate = de.getDouble();
				break;
			}

			case 1046: {
				mo.UnderlyingFXRateCalc = de.getValue();
				break;
			}

			case 1038: {
				mo.UnderlyingCapValue = de.getDouble();
				break;
			}

			case 1058: {
				// Same pattern for instrument parties. The cursor starts on the element after tag
				// 1058, and each nested call consumes one party entry.
				aI.setValue(i + 1);
				mo.NoUndlyInstrumentParties = de.getInt();
				int count = Math.min(mo.NoUndlyInstrumentParties, aEnd - (i + 1));
				for (int j = 0; j < count; j++) {
					mo.UndlyInstrumentParties
							.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createMiddlewareObject(aDE, aI,
									aEnd, aBuf, aParserData, tag, aCtx));
				}
				// Resumes at the element the party converter stopped on, after the loop's
				// increment.
				i = aI.getValue() - 1;
				break;

			}
			case 1039: {
				mo.UnderlyingSettlMethod = de.getValue();
				break;
			}

			case 315: {
				mo.UnderlyingPutOrCall = de.getInt();
				break;
			}

			default: {
				// The cursor is parked on the unknown tag before the lookup. On the member path
				// the loop continues and moves past it, and the cursor is stored again later.
				aI.setValue(i);

				/*
				 * Tags the dictionary places in this repeating group are kept
				 * as the group's user-defined fields, others end the entry
				 */
				if (aCtx.isMemberOfRepeatingGroup(tag, aParserData.MsgType, aIndicator)) {
					// Appends as text in the form tag=value|. For example, tag 5000 with value X
					// adds 5000=X|. Reading then continues with the next element.
					mo.UserDefined = mo.UserDefined + tag + '=' + de.getValue() + '|';
				} else {
					// The rest of the unknown tags end the entry and are left for the caller.
					aI.setValue(i);
					return mo;
				}
			}
			}
		}
		// Reached when the data runs out before another UnderlyingSymbol or a tag outside the group
		// ends the entry; aI then equals aEnd.
		aI.setValue(i);

		return mo;
	}

	/**
	 * Appends this entry's elements to aParserData in a fixed order. The order differs in places
	 * from the order in which createMiddlewareObject accepts tags, for example putting
	 * stipulations after the end value. The list entries are cast to their group types, so a list
	 * holding another type fails with ClassCastException.
	 */
	public static void createParserData(FIXParserData aParserData, TradeCaptureReportUnderlyingsG aMo,
			ConfigurationContext aCtx) {
		// Numeric fields equal to this sentinel are treated as never set. Double fields are
		// compared after widening the int, so a double exactly equal to it is also skipped.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		// String fields are written only when non-null and non-empty, so an empty value read from
		// input is dropped here.
		if ((aMo.UnderlyingSymbol != null) && (aMo.UnderlyingSymbol.length() > 0)) {
			aParserData.addDataElement(311, aMo.UnderlyingSymbol);
		}
		if ((aMo.UnderlyingSymbolSfx != null) && (aMo.UnderlyingSymbolSfx.length() > 0)) {
			aParserData.addDataElement(312, aMo.UnderlyingSymbolSfx);
		}
		if ((aMo.UnderlyingSecurityID != null) && (aMo.UnderlyingSecurityID.length() > 0)) {
			aParserData.addDataElement(309, aMo.UnderlyingSecurityID);
		}
		if ((aMo.UnderlyingSecurityIDSource != null) && (aMo.UnderlyingSecurityIDSource.length() > 0)) {
			aParserData.addDataElement(305, aMo.UnderlyingSecurityIDSource);
		}
		// The count written comes from the list's size, not from NoUnderlyingSecurityAltID, so a
		// count field that disagrees with the list has no effect. An empty list writes neither the
		// count nor any entries.
		int groupSize = aMo.UnderlyingSecurityAltID.size();
		if (groupSize > 0) {
			aParserData.addDataElement(457, groupSize);
			// The count element must come before its entries so that a reader can use it to bound
			// the nested reads.
			for (int j = 0; j < groupSize; j++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(aParserData,
						(UnderlyingInstrumentBUnderlyingSecurityAltIDG) aMo.UnderlyingSecurityAltID.get(j), aCtx);
			}
		}
		if (aMo.UnderlyingProduct != doNotSendValue) {
			aParserData.addDataElement(462, aMo.UnderlyingProduct);
		}
		if ((aMo.UnderlyingCFICode != null) && (aMo.UnderlyingCFICode.length() > 0)) {
			aParserData.addDataElement(463, aMo.UnderlyingCFICode);
		}
		if ((aMo.UnderlyingSecurityType != null) && (aMo.UnderlyingSecurityType.length() > 0)) {
			aParserData.addDataElement(310, aMo.UnderlyingSecurityType);
		}
		if ((aMo.UnderlyingSecuritySubType != null) && (aMo.UnderlyingSecuritySubType.length() > 0)) {
			aParserData.addDataElement(763, aMo.UnderlyingSecuritySubType);
		}
		if ((aMo.UnderlyingMaturityMonthYear != null) && (aMo.UnderlyingMaturityMonthYear.length() > 0)) {
			aParserData.addDataElement(313, aMo.UnderlyingMaturityMonthYear);
		}
		if ((aMo.UnderlyingMaturityDate != null) && (aMo.UnderlyingMaturityDate.length() > 0)) {
			aParserData.addDataElement(542, aMo.UnderlyingMaturityDate);
		}
		if ((aMo.UnderlyingMaturityTime != null) && (aMo.UnderlyingMaturityTime.length() > 0)) {
			aParserData.addDataElement(1213, aMo.UnderlyingMaturityTime);
		}
		if ((aMo.UnderlyingCouponPaymentDate != null) && (aMo.UnderlyingCouponPaymentDate.length() > 0)) {
			aParserData.addDataElement(241, aMo.UnderlyingCouponPaymentDate);
		}
		if ((aMo.UnderlyingIssueDate != null) && (aMo.UnderlyingIssueDate.length() > 0)) {
			aParserData.addDataElement(242, aMo.UnderlyingIssueDate);
		}
		if (aMo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
			aParserData.addDataElement(243,
					aMo.UnderlyingRepoCollateralSecurityType);
		}
		if (aMo.UnderlyingRepurchaseTerm != doNotSendValue) {
			aParserData.addDataElement(244, aMo.UnderlyingRepurchaseTerm);
		}
		// This rate is a double compared with the int sentinel; the same holds for every getDouble
		// field below.
		if (aMo.UnderlyingRepurchaseRate != doNotSendValue) {
			aParserData.addDataElement(245, aMo.UnderlyingRepurchaseRate);
		}
		if (aMo.UnderlyingFactor != doNotSendValue) {
			aParserData.addDataElement(246, aMo.UnderlyingFactor);
		}
		if ((aMo.UnderlyingCreditRating != null) && (aMo.UnderlyingCreditRating.length() > 0)) {
			aParserData.addDataElement(256, aMo.UnderlyingCreditRating);
		}
		if ((aMo.UnderlyingInstrRegistry != null) && (aMo.UnderlyingInstrRegistry.length() > 0)) {
			aParserData.addDataElement(595, aMo.UnderlyingInstrRegistry);
		}
		if ((aMo.UnderlyingCountryOfIssue != null) && (aMo.UnderlyingCountryOfIssue.length() > 0)) {
			aParserData.addDataElement(592, aMo.UnderlyingCountryOfIssue);
		}
		if ((aMo.UnderlyingStateOrProvinceOfIssue != null) && (aMo.UnderlyingStateOrProvinceOfIssue.length() > 0)) {
			aParserData.addDataElement(593,
					aMo.UnderlyingStateOrProvinceOfIssue);
		}
		if ((aMo.UnderlyingLocaleOfIssue != null) && (aMo.UnderlyingLocaleOfIssue.length() > 0)) {
			aParserData.addDataElement(594, aMo.UnderlyingLocaleOfIssue);
		}
		if ((aMo.UnderlyingRedemptionDate != null) && (aMo.UnderlyingRedemptionDate.length() > 0)) {
			aParserData.addDataElement(247, aMo.UnderlyingRedemptionDate);
		}
		if (aMo.UnderlyingStrikePrice != doNotSendValue) {
			aParserData.addDataElement(316, aMo.UnderlyingStrikePrice);
		}
		if ((aMo.UnderlyingStrikeCurrency != null) && (aMo.UnderlyingStrikeCurrency.length() > 0)) {
			aParserData.addDataElement(941, aMo.UnderlyingStrikeCurrency);
		}
		if ((aMo.UnderlyingOptAttribute != null) && (aMo.UnderlyingOptAttribute.length() > 0)) {
			aParserData.addDataElement(317, aMo.UnderlyingOptAttribute);
		}
		if (aMo.UnderlyingContractMultiplier != doNotSendValue) {
			aParserData.addDataElement(436, aMo.UnderlyingContractMultiplier);
		}
		if ((aMo.UnderlyingUnitOfMeasure != null) && (aMo.UnderlyingUnitOfMeasure.length() > 0)) {
			aParserData.addDataElement(998, aMo.UnderlyingUnitOfMeasure);
		}
		if (aMo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
			aParserData.addDataElement(1423, aMo.UnderlyingUnitOfMeasureQty);
		}
		if ((aMo.UnderlyingPriceUnitOfMeasure != null) && (aMo.UnderlyingPriceUnitOfMeasure.length() > 0)) {
			aParserData.addDataElement(1424, aMo.UnderlyingPriceUnitOfMeasure);
		}
		if (aMo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
			aParserData.addDataElement(1425,
					aMo.UnderlyingPriceUnitOfMeasureQty);
		}
		if ((aMo.UnderlyingTimeUnit != null) && (aMo.UnderlyingTimeUnit.length() > 0)) {
			aParserData.addDataElement(1000, aMo.UnderlyingTimeUnit);
		}
		if (aMo.UnderlyingExerciseStyle != doNotSendValue) {
			aParserData.addDataElement(1419, aMo.UnderlyingExerciseStyle);
		}
		if (aMo.UnderlyingCouponRate != doNotSendValue) {
			aParserData.addDataElement(435, aMo.UnderlyingCouponRate);
		}
		if ((aMo.UnderlyingSecurityExchange != null) && (aMo.UnderlyingSecurityExchange.length() > 0)) {
			aParserData.addDataElement(308, aMo.UnderlyingSecurityExchange);
		}
		if ((aMo.UnderlyingIssuer != null) && (aMo.UnderlyingIssuer.length() > 0)) {
			aParserData.addDataElement(306, aMo.UnderlyingIssuer);
		}
		// The length element 362 is computed from the string's char count rather than from
		// EncodedUnderlyingIssuerLen, and it is written just before the data. For example, "abc"
		// produces 362=3 followed by 363=abc. When the encoded string is empty, neither element is
		// written, even if a length is stored.
		if ((aMo.EncodedUnderlyingIssuer != null) && (aMo.EncodedUnderlyingIssuer.length() > 0)) {
			aParserData.addDataElement(362, aMo.EncodedUnderlyingIssuer.length());
			aParserData.addDataElement(363, aMo.EncodedUnderlyingIssuer);
		}
		if ((aMo.UnderlyingSecurityDesc != null) && (aMo.UnderlyingSecurityDesc.length() > 0)) {
			aParserData.addDataElement(307, aMo.UnderlyingSecurityDesc);
		}
		// Same pairing for the encoded description: 364 comes from the string's length and
		// precedes 365, and both are omitted when the string is null or empty.
		if ((aMo.EncodedUnderlyingSecurityDesc != null) && (aMo.EncodedUnderlyingSecurityDesc.length() > 0)) {
			aParserData.addDataElement(364,
					aMo.EncodedUnderlyingSecurityDesc.length());
			aParserData.addDataElement(365, aMo.EncodedUnderlyingSecurityDesc);
		}
		if ((aMo.UnderlyingCPProgram != null) && (aMo.UnderlyingCPProgram.length() > 0)) {
			aParserData.addDataElement(877, aMo.UnderlyingCPProgram);
		}
		if ((aMo.UnderlyingCPRegType != null) && (aMo.UnderlyingCPRegType.length() > 0)) {
			aParserData.addDataElement(878, aMo.UnderlyingCPRegType);
		}
		if (aMo.UnderlyingAllocationPercent != doNotSendValue) {
			aParserData.addDataElement(972, aMo.UnderlyingAllocationPercent);
		}
		if ((aMo.UnderlyingCurrency != null) && (aMo.UnderlyingCurrency.length() > 0)) {
			aParserData.addDataElement(318, aMo.UnderlyingCurrency);
		}
		if (aMo.UnderlyingQty != doNotSendValue) {
			aParserData.addDataElement(879, aMo.UnderlyingQty);
		}
		if (aMo.UnderlyingSettlementType != doNotSendValue) {
			aParserData.addDataElement(975, aMo.UnderlyingSettlementType);
		}
		if (aMo.UnderlyingCashAmount != doNotSendValue) {
			aParserData.addDataElement(973, aMo.UnderlyingCashAmount);
		}
		if ((aMo.UnderlyingCashType != null) && (aMo.UnderlyingCashType.length() > 0)) {
			aParserData.addDataElement(974, aMo.UnderlyingCashType);
		}
		if (aMo.UnderlyingPx != doNotSendValue) {
			aParserData.addDataElement(810, aMo.UnderlyingPx);
		}
		if (aMo.UnderlyingDirtyPrice != doNotSendValue) {
			aParserData.addDataElement(882, aMo.UnderlyingDirtyPrice);
		}
		if (aMo.UnderlyingEndPrice != doNotSendValue) {
			aParserData.addDataElement(883, aMo.UnderlyingEndPrice);
		}
		if (aMo.UnderlyingStartValue != doNotSendValue) {
			aParserData.addDataElement(884, aMo.UnderlyingStartValue);
		}
		if (aMo.UnderlyingCurrentValue != doNotSendValue) {
			aParserData.addDataElement(885, aMo.UnderlyingCurrentValue);
		}
		if (aMo.UnderlyingEndValue != doNotSendValue) {
			aParserData.addDataElement(886, aMo.UnderlyingEndValue);
		}
		// groupSize is reused for each nested group. It is recomputed from that group's own list
		// before each count is written.
		groupSize = aMo.UnderlyingStips.size();
		if (groupSize > 0) {
			// Stipulation count first, then one call per stipulation. Each call appends that
			// entry's own elements.
			aParserData.addDataElement(887, groupSize);
			for (int j = 0; j < groupSize; j++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(aParserData,
						(UnderlyingStipulationsBUnderlyingStipsG) aMo.UnderlyingStips.get(j), aCtx);
			}
		}
		if (aMo.UnderlyingAdjustedQuantity != doNotSendValue) {
			aParserData.addDataElement(1044, aMo.UnderlyingAdjustedQuantity);
		}
		if (aMo.UnderlyingFXRate != doNotSendValue) {
			aParserData.addDataElement(1045, aMo.UnderlyingFXRate);
		}
		if ((aMo.UnderlyingFXRateCalc != null) && (aMo.UnderlyingFXRateCalc.length() > 0)) {
			aParserData.addDataElement(1046, aMo.UnderlyingFXRateCalc);
		}
		if (aMo.UnderlyingCapValue != doNotSendValue) {
			aParserData.addDataElement(1038, aMo.UnderlyingCapValue);
		}
		// Instrument parties follow the same count-then-entries rule. With an empty list, no 1058
		// element is written.
		groupSize = aMo.UndlyInstrumentParties.size();
		if (groupSize > 0) {
			aParserData.addDataElement(1058, groupSize);
			for (int j = 0; j < groupSize; j++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter.createParserData(aParserData,
						(UndlyInstrumentPartiesBUndlyInstrumentPartiesG) aMo.UndlyInstrumentParties.get(j), aCtx);
			}
		}
		if ((aMo.UnderlyingSettlMethod != null) && (aMo.UnderlyingSettlMethod.length() > 0)) {
			aParserData.addDataElement(1039, aMo.UnderlyingSettlMethod);
		}
		if (aMo.UnderlyingPutOrCall != doNotSendValue) {
			aParserData.addDataElement(315, aMo.UnderlyingPutOrCall);
		}
		// User-defined text collected on input is appended last, after all the standard tags. It
		// is parsed by String2ParserData_FIX with the same configuration context.
		String userDefined = aMo.UserDefined;
		if ((userDefined != null) && (userDefined.length() > 0)) {
			String2ParserData_FIX.userDefinedTags2PD(aCtx, userDefined, aParserData);
		}
	}
}
