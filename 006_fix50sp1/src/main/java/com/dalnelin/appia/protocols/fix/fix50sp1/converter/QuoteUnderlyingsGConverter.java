/*
 * Converts one entry of a FIX 5.0 SP1 repeating group of underlying instruments in both
 * directions: between a flat array of tag/value DataElements and a QuoteUnderlyingsG object.
 * createMiddlewareObject reads the array from the position held in a shared IndexHolder and fills
 * one field per known tag. It passes the three nested groups (alternate security IDs,
 * stipulations, instrument parties) to their own converters, which advance that same IndexHolder.
 * On return the index points at the first element this entry did not consume, so the caller can
 * start the next entry or field there. createParserData does the reverse: it appends the fields to
 * a FIXParserData in a fixed tag order, skipping values that are unset, and emits each nested
 * group through its converter's createParserData.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * QuoteUnderlyingsG Converter.
 */
public class QuoteUnderlyingsGConverter {
	/**
	 * Reads at most one group entry, from data[index.getValue()] up to but not including end.
	 * indicator is the tag of the count field that opened this group; with pd.MsgType it tells ctx
	 * whether an unknown tag still belongs to the group. userDefined is not read here and is only
	 * forwarded to the nested converters.
	 */
	public static QuoteUnderlyingsG createMiddlewareObject(DataElement[] data,
			IndexHolder index, int end, StringBuilder userDefined,
			AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		// DO_NOT_SEND_VALUE is the same marker createParserData compares numeric fields against
		// when deciding whether to write them.
		QuoteUnderlyingsG mo = new QuoteUnderlyingsG(
				FIXParserData.DO_NOT_SEND_VALUE);
		// Tag 311 delimits entries: the first 311 seen belongs to this entry, and a second one is
		// the start of the next entry.
		boolean firstTime = true;
		// Declared outside the loop so the final position can be written back to the IndexHolder
		// after the loop runs out.
		int i;

		for (i = index.getValue(); i < end; i++) {
			DataElement element = data[i];

			// Each known tag sets exactly one field, read as text, int or double to match that
			// field's type; a repeated non-delimiter tag simply overwrites the earlier value.
			switch (element.tag) {

			case 311:
				if (firstTime) {
					firstTime = false;
					// UnderlyingSymbol
					mo.UnderlyingSymbol = element.getValue();
				} else {
					// Example: tags 311, 309, 311 starting at index 0 set the symbol and the
					// security ID, then stop at i = 2 with the index left at 2, so the caller's
					// next call begins on that second 311.
					index.setValue(i);
					return mo;
				}
				break;
			case 312:
				// UnderlyingSymbolSfx
				mo.UnderlyingSymbolSfx = element.getValue();
				break;
			case 309:
				// UnderlyingSecurityID
				mo.UnderlyingSecurityID = element.getValue();
				break;
			case 305:
				// UnderlyingSecurityIDSource
				mo.UnderlyingSecurityIDSource = element.getValue();
				break;
			case 457:
				// NoUnderlyingSecurityAltID
				index.setValue(i + 1);
				mo.NoUnderlyingSecurityAltID = element.getInt();

				// The count from the message is capped by the number of elements after the count
				// (end - i - 1), so an oversized count cannot produce more iterations than there
				// is data. Example: i = 10, end = 14 and a count of 9 allow at most 3 nested
				// reads. Each nested call moves the index forward by the elements it consumed.
				for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++) {
					// The count tag 457 is passed as the nested converter's indicator, so its own
					// unknown-tag check is made against this group.
					UnderlyingInstrumentBUnderlyingSecurityAltIDG obj = UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter
							.createMiddlewareObject(data, index, end,
									userDefined, pd, element.tag, ctx);

					// Entries are appended in the order read, which is the order createParserData
					// writes them back.
					mo.UnderlyingSecurityAltID.add(obj);
				}
				// Go one back, because the index will be incremented i + 1 in
				// the for loop.
				i = index.getValue() - 1;

				break;
			case 462:
				// UnderlyingProduct
				mo.UnderlyingProduct = element.getInt();
				break;
			case 463:
				// UnderlyingCFICode
				mo.UnderlyingCFICode = element.getValue();
				break;
			case 310:
				// UnderlyingSecurityType
				mo.UnderlyingSecurityType = element.getValue();
				break;
			case 763:
				// UnderlyingSecuritySubType
				mo.UnderlyingSecuritySubType = element.getValue();
				break;
			case 313:
				// UnderlyingMaturityMonthYear
				mo.UnderlyingMaturityMonthYear = element.getValue();
				break;
			case 542:
				// UnderlyingMaturityDate
				mo.UnderlyingMaturityDate = element.getValue();
				break;
			case 1213:
				// UnderlyingMaturityTime
				mo.UnderlyingMaturityTime = element.getValue();
				break;
			case 241:
				// UnderlyingCouponPaymentDate
				mo.UnderlyingCouponPaymentDate = element.getValue();
				break;
			case 242:
				// UnderlyingIssueDate
				mo.UnderlyingIssueDate = element.getValue();
				break;
			case 243:
				// UnderlyingRepoCollateralSecurityType
				mo.UnderlyingRepoCollateralSecurityType = element.getInt();
				break;
			case 244:
				// UnderlyingRepurchaseTerm
				mo.UnderlyingRepurchaseTerm = element.getInt();
				break;
			case 245:
				// UnderlyingRepurchaseRate
				mo.UnderlyingRepurchaseRate = element.getDouble();
				break;
			case 246:
				// UnderlyingFactor
				mo.UnderlyingFactor = element.getDouble();
				break;
			case 256:
				// UnderlyingCreditRating
				mo.UnderlyingCreditRating = element.getValue();
				break;
			case 595:
				// UnderlyingInstrRegistry
				mo.UnderlyingInstrRegistry = element.getValue();
				break;
			case 592:
				// UnderlyingCountryOfIssue
				mo.UnderlyingCountryOfIssue = element.getValue();
				break;
			case 593:
				// UnderlyingStateOrProvinceOfIssue
				mo.UnderlyingStateOrProvinceOfIssue = element.getValue();
				break;
			case 594:
				// UnderlyingLocaleOfIssue
				mo.UnderlyingLocaleOfIssue = element.getValue();
				break;
			case 247:
				// UnderlyingRedemptionDate
				mo.UnderlyingRedemptionDate = element.getValue();
				break;
			case 316:
				// UnderlyingStrikePrice
				mo.UnderlyingStrikePrice = element.getDouble();
				break;
			case 941:
				// UnderlyingStrikeCurrency
				mo.UnderlyingStrikeCurrency = element.getValue();
				break;
			case 317:
				// UnderlyingOptAttribute
				mo.UnderlyingOptAttribute = element.getValue();
				break;
			case 436:
				// UnderlyingContractMultiplier
				mo.UnderlyingContractMultiplier = element.getDouble();
				break;
			case 998:
				// UnderlyingUnitOfMeasure
				mo.UnderlyingUnitOfMeasure = element.getValue();
				break;
			case 1423:
				// UnderlyingUnitOfMeasureQty
				mo.UnderlyingUnitOfMeasureQty = element.getDouble();
				break;
			case 1424:
				// UnderlyingPriceUnitOfMeasure
				mo.UnderlyingPriceUnitOfMeasure = element.getValue();
				break;
			case 1425:
				// UnderlyingPriceUnitOfMeasureQty
				mo.UnderlyingPriceUnitOfMeasureQty = element.getDouble();
				break;
			case 1000:
				// UnderlyingTimeUnit
				mo.UnderlyingTimeUnit = element.getValue();
				break;
			case 1419:
				// UnderlyingExerciseStyle
				mo.UnderlyingExerciseStyle = element.getInt();
				break;
			case 435:
				// UnderlyingCouponRate
				mo.UnderlyingCouponRate = element.getDouble();
				break;
			case 308:
				// UnderlyingSecurityExchange
				mo.UnderlyingSecurityExchange = element.getValue();
				break;
			case 306:
				// UnderlyingIssuer
				mo.UnderlyingIssuer = element.getValue();
				break;
			// The stored length is not reused on output; createParserData derives tag 362 from the
			// encoded string itself.
			case 362:
				// EncodedUnderlyingIssuerLen
				mo.EncodedUnderlyingIssuerLen = element.getInt();
				break;
			case 363:
				// EncodedUnderlyingIssuer
				mo.EncodedUnderlyingIssuer = element.getValue();
				break;
			case 307:
				// UnderlyingSecurityDesc
				mo.UnderlyingSecurityDesc = element.getValue();
				break;
			// As with tag 362, this length is recomputed from the string when writing tag 364.
			case 364:
				// EncodedUnderlyingSecurityDescLen
				mo.EncodedUnderlyingSecurityDescLen = element.getInt();
				break;
			case 365:
				// EncodedUnderlyingSecurityDesc
				mo.EncodedUnderlyingSecurityDesc = element.getValue();
				break;
			case 877:
				// UnderlyingCPProgram
				mo.UnderlyingCPProgram = element.getValue();
				break;
			case 878:
				// UnderlyingCPRegType
				mo.UnderlyingCPRegType = element.getValue();
				break;
			case 972:
				// UnderlyingAllocationPercent
				mo.UnderlyingAllocationPercent = element.getDouble();
				break;
			case 318:
				// UnderlyingCurrency
				mo.UnderlyingCurrency = element.getValue();
				break;
			case 879:
				// UnderlyingQty
				mo.UnderlyingQty = element.getDouble();
				break;
			case 975:
				// UnderlyingSettlementType
				mo.UnderlyingSettlementType = element.getInt();
				break;
			case 973:
				// UnderlyingCashAmount
				mo.UnderlyingCashAmount = element.getDouble();
				break;
			case 974:
				// UnderlyingCashType
				mo.UnderlyingCashType = element.getValue();
				break;
			case 810:
				// UnderlyingPx
				mo.UnderlyingPx = element.getDouble();
				break;
			case 882:
				// UnderlyingDirtyPrice
				mo.UnderlyingDirtyPrice = element.getDouble();
				break;
			case 883:
				// UnderlyingEndPrice
				mo.UnderlyingEndPrice = element.getDouble();
				break;
			case 884:
				// UnderlyingStartValue
				mo.UnderlyingStartValue = element.getDouble();
				break;
			case 885:
				// UnderlyingCurrentValue
				mo.UnderlyingCurrentValue = element.getDouble();
				break;
			case 886:
				// UnderlyingEndValue
				mo.UnderlyingEndValue = element.getDouble();
				break;
			case 887:
				// NoUnderlyingStips
				index.setValue(i + 1);
				mo.NoUnderlyingStips = element.getInt();

				// Capped by both the declared count and the elements remaining after the count
				// element, exactly as for the alternate IDs.
				for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++) {
					UnderlyingStipulationsBUnderlyingStipsG obj = UnderlyingStipulationsBUnderlyingStipsGConverter
							.createMiddlewareObject(data, index, end,
									userDefined, pd, element.tag, ctx);

					mo.UnderlyingStips.add(obj);
				}
				// Go one back, because the index will be incremented i + 1 in
				// the for loop.
				i = index.getValue() - 1;
				break;
			case 1044:
				// UnderlyingAdjustedQuantity
				mo.UnderlyingAdjustedQuantity = element.getDouble();
				break;
			case 1045:
				// UnderlyingFXRate
				mo.UnderlyingFXRate = element.getDouble();
				break;
			case 1046:
				// UnderlyingFXRateCalc
				mo.UnderlyingFXRateCalc = element.getValue();
				break;
			case 1038:
				// UnderlyingCapValue
				mo.UnderlyingCapValue = element.getDouble();
				break;
			case 1058:
				// NoUndlyInstrumentParties
				index.setValue(i + 1);
				mo.NoUndlyInstrumentParties = element.getInt();

				// The bound combines the declared party count and the remaining element count, so
				// a truncated array ends the loop early.
				for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++) {
					UndlyInstrumentPartiesBUndlyInstrumentPartiesG obj = UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter
							.createMiddlewareObject(data, index, end,
									userDefined, pd, element.tag, ctx);

					mo.UndlyInstrumentParties.add(obj);
				}
				// Go one back, because the index will be incremented i + 1 in
				// the for loop.
				i = index.getValue() - 1;
				break;
			case 1039:
				// UnderlyingSettlMethod
				mo.UnderlyingSettlMethod = element.getValue();
				break;
			case 315:
				// UnderlyingPutOrCall
				mo.UnderlyingPutOrCall = element.getInt();
				break;
			// Any tag not listed above lands here: it is either kept as user-defined text or it
			// closes the entry.
			default:
				index.setValue(i);

				// Unknown tags that the configuration places in this repeating group are kept with
				// this entry as "tag=value|" text. Any other tag ends the entry instead.
				if (ctx.isMemberOfRepeatingGroup(element.tag, pd.MsgType,
						indicator)) {
					// Example: an unknown tag 5000 with value abc that the configuration assigns
					// to this group appends 5000=abc| to UserDefined, and reading continues with
					// the next element.
					mo.UserDefined = mo.UserDefined + element.tag + '='
							+ element.getValue() + '|';
				} else {
					// The index is left on the unrecognised element, not past it, so the caller
					// reads that element itself.
					index.setValue(i);
					return mo;
				}
			}
		}

		// Reached only when the loop hits end; the index then equals end, telling the caller the
		// whole range was consumed.
		index.setValue(i);

		return mo;
	}

	/**
	 * Writes mo into pd in a fixed tag order with UnderlyingSymbol (311) first. Because
	 * createMiddlewareObject uses 311 to start an entry, a written entry that carries a symbol can
	 * be split back into entries by the reading side.
	 */
	public static void createParserData(FIXParserData pd,
			QuoteUnderlyingsG mo, ConfigurationContext ctx) {

		// Numeric fields equal to this marker are omitted; double fields are compared after
		// widening the int, so only an exact match counts as unset.
		final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

		// UnderlyingSymbol
		if (mo.UnderlyingSymbol != null && mo.UnderlyingSymbol.length() > 0) {
			pd.addDataElement(311, mo.UnderlyingSymbol);
		}
		// UnderlyingSymbolSfx
		if (mo.UnderlyingSymbolSfx != null && mo.UnderlyingSymbolSfx.length() > 0) {
			pd.addDataElement(312, mo.UnderlyingSymbolSfx);
		}
		// UnderlyingSecurityID
		if (mo.UnderlyingSecurityID != null && mo.UnderlyingSecurityID.length() > 0) {
			pd.addDataElement(309, mo.UnderlyingSecurityID);
		}
		// UnderlyingSecurityIDSource
		if (mo.UnderlyingSecurityIDSource != null
				&& mo.UnderlyingSecurityIDSource.length() > 0) {
			pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
		}
		// NoUnderlyingSecurityAltID
		int groupSize = mo.UnderlyingSecurityAltID.size();
		if (groupSize > 0) {
			pd.addDataElement(457, groupSize);

			for (int j = 0; j < groupSize; j++) {
				// Each entry is appended straight after the count by its own converter, into the
				// same pd, keeping the group contiguous.
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter
						.createParserData(
								pd,
								(UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID
										.get(j), ctx);
			}
		}
		// UnderlyingProduct
		if (mo.UnderlyingProduct != doNotSendValue) {
			pd.addDataElement(462, mo.UnderlyingProduct);
		}
		// UnderlyingCFICode
		if (mo.UnderlyingCFICode != null && mo.UnderlyingCFICode.length() > 0) {
			pd.addDataElement(463, mo.UnderlyingCFICode);
		}
		// UnderlyingSecurityType
		if (mo.UnderlyingSecurityType != null
				&& mo.UnderlyingSecurityType.length() > 0) {
			pd.addDataElement(310, mo.UnderlyingSecurityType);
		}
		// UnderlyingSecuritySubType
		if (mo.UnderlyingSecuritySubType != null
				&& mo.UnderlyingSecuritySubType.length() > 0) {
			pd.addDataElement(763, mo.UnderlyingSecuritySubType);
		}
		// UnderlyingMaturityMonthYear
		if (mo.UnderlyingMaturityMonthYear != null
				&& mo.UnderlyingMaturityMonthYear.length() > 0) {
			pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
		}
		// UnderlyingMaturityDate
		if (mo.UnderlyingMaturityDate != null
				&& mo.UnderlyingMaturityDate.length() > 0) {
			pd.addDataElement(542, mo.UnderlyingMaturityDate);
		}
		// UnderlyingMaturityTime
		if (mo.UnderlyingMaturityTime != null
				&& mo.UnderlyingMaturityTime.length() > 0) {
			pd.addDataElement(1213, mo.UnderlyingMaturityTime);
		}
		// UnderlyingCouponPaymentDate
		if (mo.UnderlyingCouponPaymentDate != null
				&& mo.UnderlyingCouponPaymentDate.length() > 0) {
			pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
		}
		// UnderlyingIssueDate
		if (mo.UnderlyingIssueDate != null
				&& mo.UnderlyingIssueDate.length() > 0) {
			pd.addDataElement(242, mo.UnderlyingIssueDate);
		}
		// UnderlyingRepoCollateralSecurityType
		if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue) {
			pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
		}
		// UnderlyingRepurchaseTerm
		if (mo.UnderlyingRepurchaseTerm != doNotSendValue) {
			pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
		}
		// UnderlyingRepurchaseRate
		if (mo.UnderlyingRepurchaseRate != doNotSendValue) {
			pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
		}
		// UnderlyingFactor
		if (mo.UnderlyingFactor != doNotSendValue) {
			pd.addDataElement(246, mo.UnderlyingFactor);
		}
		// UnderlyingCreditRating
		if (mo.UnderlyingCreditRating != null
				&& mo.UnderlyingCreditRating.length() > 0) {
			pd.addDataElement(256, mo.UnderlyingCreditRating);
		}
		// UnderlyingInstrRegistry
		if (mo.UnderlyingInstrRegistry != null
				&& mo.UnderlyingInstrRegistry.length() > 0) {
			pd.addDataElement(595, mo.UnderlyingInstrRegistry);
		}
		// UnderlyingCountryOfIssue
		if (mo.UnderlyingCountryOfIssue != null
				&& mo.UnderlyingCountryOfIssue.length() > 0) {
			pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
		}
		// UnderlyingStateOrProvinceOfIssue
		if (mo.UnderlyingStateOrProvinceOfIssue != null
				&& mo.UnderlyingStateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
		}
		// UnderlyingLocaleOfIssue
		if (mo.UnderlyingLocaleOfIssue != null
				&& mo.UnderlyingLocaleOfIssue.length() > 0) {
			pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
		}
		// UnderlyingRedemptionDate
		if (mo.UnderlyingRedemptionDate != null
				&& mo.UnderlyingRedemptionDate.length() > 0) {
			pd.addDataElement(247, mo.UnderlyingRedemptionDate);
		}
		// UnderlyingStrikePrice
		if (mo.UnderlyingStrikePrice != doNotSendValue) {
			pd.addDataElement(316, mo.UnderlyingStrikePrice);
		}
		// UnderlyingStrikeCurrency
		if (mo.UnderlyingStrikeCurrency != null
				&& mo.UnderlyingStrikeCurrency.length() > 0) {
			pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
		}
		// UnderlyingOptAttribute
		if (mo.UnderlyingOptAttribute != null
				&& mo.UnderlyingOptAttribute.length() > 0) {
			pd.addDataElement(317, mo.UnderlyingOptAttribute);
		}
		// UnderlyingContractMultiplier
		if (mo.UnderlyingContractMultiplier != doNotSendValue) {
			pd.addDataElement(436, mo.UnderlyingContractMultiplier);
		}
		// UnderlyingUnitOfMeasure
		if (mo.UnderlyingUnitOfMeasure != null
				&& mo.UnderlyingUnitOfMeasure.length() > 0) {
			pd.addDataElement(998, mo.UnderlyingUnitOfMeasure);
		}
		// UnderlyingUnitOfMeasureQty
		if (mo.UnderlyingUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1423, mo.UnderlyingUnitOfMeasureQty);
		}
		// UnderlyingPriceUnitOfMeasure
		if (mo.UnderlyingPriceUnitOfMeasure != null
				&& mo.UnderlyingPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1424, mo.UnderlyingPriceUnitOfMeasure);
		}
		// UnderlyingPriceUnitOfMeasureQty
		if (mo.UnderlyingPriceUnitOfMeasureQty != doNotSendValue) {
			pd.addDataElement(1425, mo.UnderlyingPriceUnitOfMeasureQty);
		}
		// UnderlyingTimeUnit
		if (mo.UnderlyingTimeUnit != null
				&& mo.UnderlyingTimeUnit.length() > 0) {
			pd.addDataElement(1000, mo.UnderlyingTimeUnit);
		}
		// UnderlyingExerciseStyle
		if (mo.UnderlyingExerciseStyle != doNotSendValue) {
			pd.addDataElement(1419, mo.UnderlyingExerciseStyle);
		}
		// UnderlyingCouponRate
		if (mo.UnderlyingCouponRate != doNotSendValue) {
			pd.addDataElement(435, mo.UnderlyingCouponRate);
		}
		// UnderlyingSecurityExchange
		if (mo.UnderlyingSecurityExchange != null
				&& mo.UnderlyingSecurityExchange.length() > 0) {
			pd.addDataElement(308, mo.UnderlyingSecurityExchange);
		}
		// UnderlyingIssuer
		if (mo.UnderlyingIssuer != null) {
			if (mo.UnderlyingIssuer.length() > 0)
				pd.addDataElement(306, mo.UnderlyingIssuer);
		}
		// EncodedUnderlyingIssuer
		if (mo.EncodedUnderlyingIssuer != null && mo.EncodedUnderlyingIssuer.length() > 0) {
			pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
		}
		// UnderlyingSecurityDesc
		if (mo.UnderlyingSecurityDesc != null) {
			if (mo.UnderlyingSecurityDesc.length() > 0)
				pd.addDataElement(307, mo.UnderlyingSecurityDesc);
		}
		// EncodedUnderlyingSecurityDesc
		if (mo.EncodedUnderlyingSecurityDesc != null
				&& mo.EncodedUnderlyingSecurityDesc.length() > 0) {
			// Same derivation for the security description: tag 364 carries the char count of the
			// value written under tag 365.
			pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
		}
		// UnderlyingCPProgram
		if (mo.UnderlyingCPProgram != null
				&& mo.UnderlyingCPProgram.length() > 0) {
			pd.addDataElement(877, mo.UnderlyingCPProgram);
		}
		// UnderlyingCPRegType
		if (mo.UnderlyingCPRegType != null
				&& mo.UnderlyingCPRegType.length() > 0) {
			pd.addDataElement(878, mo.UnderlyingCPRegType);
		}
		// UnderlyingAllocationPercent
		if (mo.UnderlyingAllocationPercent != doNotSendValue) {
			pd.addDataElement(972, mo.UnderlyingAllocationPercent);
		}
		// UnderlyingCurrency
		if (mo.UnderlyingCurrency != null
				&& mo.UnderlyingCurrency.length() > 0) {
			pd.addDataElement(318, mo.UnderlyingCurrency);
		}
		// UnderlyingQty
		if (mo.UnderlyingQty != doNotSendValue) {
			pd.addDataElement(879, mo.UnderlyingQty);
		}
		// UnderlyingSettlementType
		if (mo.UnderlyingSettlementType != doNotSendValue) {
			pd.addDataElement(975, mo.UnderlyingSettlementType);
		}
		// UnderlyingCashAmount
		if (mo.UnderlyingCashAmount != doNotSendValue) {
			pd.addDataElement(973, mo.UnderlyingCashAmount);
		}
		// UnderlyingCashType
		if (mo.UnderlyingCashType != null
				&& mo.UnderlyingCashType.length() > 0) {
			pd.addDataElement(974, mo.UnderlyingCashType);
		}
		// UnderlyingPx
		if (mo.UnderlyingPx != doNotSendValue) {
			pd.addDataElement(810, mo.UnderlyingPx);
		}
		// UnderlyingDirtyPrice
		if (mo.UnderlyingDirtyPrice != doNotSendValue) {
			pd.addDataElement(882, mo.UnderlyingDirtyPrice);
		}
		// UnderlyingEndPrice
		if (mo.UnderlyingEndPrice != doNotSendValue) {
			pd.addDataElement(883, mo.UnderlyingEndPrice);
		}
		// UnderlyingStartValue
		if (mo.UnderlyingStartValue != doNotSendValue) {
			pd.addDataElement(884, mo.UnderlyingStartValue);
		}
		// UnderlyingCurrentValue
		if (mo.UnderlyingCurrentValue != doNotSendValue) {
			pd.addDataElement(885, mo.UnderlyingCurrentValue);
		}
		// UnderlyingEndValue
		if (mo.UnderlyingEndValue != doNotSendValue) {
			pd.addDataElement(886, mo.UnderlyingEndValue);
		}
		// NoUnderlyingStips
		groupSize = mo.UnderlyingStips.size();
		if (groupSize > 0) {
			pd.addDataElement(887, groupSize);

			// Each stipulation entry is written by its own converter directly after the 887 count,
			// in list order.
			for (int j = 0; j < groupSize; j++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter
						.createParserData(pd,
								(UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
			}
		}
		// UnderlyingAdjustedQuantity
		if (mo.UnderlyingAdjustedQuantity != doNotSendValue) {
			pd.addDataElement(1044, mo.UnderlyingAdjustedQuantity);
		}
		// UnderlyingFXRate
		if (mo.UnderlyingFXRate != doNotSendValue) {
			pd.addDataElement(1045, mo.UnderlyingFXRate);
		}
		// UnderlyingFXRateCalc
		if (mo.UnderlyingFXRateCalc != null
				&& mo.UnderlyingFXRateCalc.length() > 0) {
			pd.addDataElement(1046, mo.UnderlyingFXRateCalc);
		}
		// UnderlyingCapValue
		if (mo.UnderlyingCapValue != doNotSendValue) {
			pd.addDataElement(1038, mo.UnderlyingCapValue);
		}
		// NoUndlyInstrumentParties
		groupSize = mo.UndlyInstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1058, groupSize);

			for (int j = 0; j < groupSize; j++) {
				// Each party entry is appended by its converter, in the order the list holds them.
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter
						.createParserData(
								pd,
								(UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties
										.get(j), ctx);
			}
		}
		// UnderlyingSettlMethod
		if (mo.UnderlyingSettlMethod != null
				&& mo.UnderlyingSettlMethod.length() > 0) {
			pd.addDataElement(1039, mo.UnderlyingSettlMethod);
		}
		// UnderlyingPutOrCall
		if (mo.UnderlyingPutOrCall != doNotSendValue) {
			pd.addDataElement(315, mo.UnderlyingPutOrCall);
		}

		// Process UserDefined Fields
		String userDefined = mo.UserDefined;
		if (userDefined != null && userDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
		}
	}
}
