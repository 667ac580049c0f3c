package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportRequestAckUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Converter for FIX 5.0 SP1 TradeCaptureReportRequestAck UnderlyingsG
 * 
 */

public class TradeCaptureReportRequestAckUnderlyingsGConverter {

	/**
	 * Builds one UnderlyingsG entry from the flat element array, starting at index and stopping
	 * before end. Elements are consumed until a repeated 311, a tag outside the group, or end is
	 * reached. The object starts with DO_NOT_SEND_VALUE defaults, so fields
	 * whose tags are absent stay unset.
	 */
	public static TradeCaptureReportRequestAckUnderlyingsG createMiddlewareObject(
			DataElement[] data,
			IndexHolder index, 
			int end,
			StringBuilder uDefinedTadString,
			AbstractParserData pd, 
			int indicator, 
			FIXConfigurationContext ctx) {
		DataElement dataElement;

		TradeCaptureReportRequestAckUnderlyingsG middlewareObject = 
				new TradeCaptureReportRequestAckUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);

		boolean firstTime = true;

		// Parsing resumes where the caller left off; index is shared with the caller and nested
		// converters, and on every return it holds the position of the first element this entry
		// did not consume.
		int i = index.getValue();

		// Go through the data elements that we received,
		// get the element at index i
		// Process based on the tag
		// Assign to middleware object member based on the tag
		// Note: break from the switch statement and the element in the data
		// array is
		// considered processed
		for (; i < end; i++) {

			dataElement = data[i];

			int fixTag = dataElement.tag;

			switch (fixTag) {
			// Tag 311 marks the start of an entry. The first occurrence fills this object; a
			// second one means the next entry of the same group has begun, so parsing stops with
			// index on that 311 for the caller to start a new object from it.
			case 311:
				// This is a UnderlyingSymbol;

				if (firstTime) {
					firstTime = false;

					middlewareObject.UnderlyingSymbol = dataElement.getValue();

				} else {

					// This is not the 1st time that we encounter Symbol, return

					index.setValue(i);

					return middlewareObject;

				}
				break;
			case 312:
				// This is a UnderlyingSymbolSfx;

				middlewareObject.UnderlyingSymbolSfx = dataElement.getValue();
				break;
			case 309:
				// This is a UnderlyingSecurityID;

				middlewareObject.UnderlyingSecurityID = dataElement.getValue();
				break;
			case 305:
				// This is a UnderlyingSecurityIDSource;

				middlewareObject.UnderlyingSecurityIDSource = dataElement.getValue();
				break;
			case 457:
				// This is a NoUnderlyingSecurityAltID;

				// We found UnderlyingSecurityAltID group, we use a different
				// converter for it
				// Advance the index to point to the next element. We do this
				// cause
				// when we return, we exit the switch statement and the index
				// gets advanced
				index.setValue(i + 1);

				// The count taken from the message decides how many nested entries are built; each
				// call consumes one entry and advances index. A count of zero builds none, and a
				// count larger than the entries present makes at most one call per element left.
				middlewareObject.NoUnderlyingSecurityAltID = dataElement.getInt();

				// Each nested call receives the count tag as its indicator, so its own
				// group-membership checks are made against that nested group rather than this one.
				for (int k = 0; k < middlewareObject.NoUnderlyingSecurityAltID && k < end - i - 1; k++) {

					middlewareObject.UnderlyingSecurityAltID

					.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter

							.createMiddlewareObject(data, index, end, uDefinedTadString, pd,
									fixTag, ctx));
				}

				// The nested converter leaves index on the first element it did not consume;
				// subtracting one offsets the loop's i++ so that element is examined next by this
				// switch rather than skipped.
				i = index.getValue() - 1; // "-1" since we're in a for loop and i gets incremented

				break;
			case 462:
				// This is a UnderlyingProduct;

				middlewareObject.UnderlyingProduct = dataElement.getInt();
				break;
			case 463:
				// This is a UnderlyingCFICode;

				middlewareObject.UnderlyingCFICode = dataElement.getValue();
				break;
			case 310:
				// This is a UnderlyingSecurityType;

				middlewareObject.UnderlyingSecurityType = dataElement.getValue();
				break;
			case 763:
				// This is a UnderlyingSecuritySubType;

				middlewareObject.UnderlyingSecuritySubType = dataElement.getValue();
				break;
			case 313:
				// This is a UnderlyingMaturityMonthYear;

				middlewareObject.UnderlyingMaturityMonthYear = dataElement.getValue();
				break;
			case 542:
				// This is a UnderlyingMaturityDate;

				middlewareObject.UnderlyingMaturityDate = dataElement.getValue();
				break;
			case 1213:
				// This is a UnderlyingMaturityTime;

				middlewareObject.UnderlyingMaturityTime = dataElement.getValue();
				break;
			case 241:
				// This is a UnderlyingCouponPaymentDate;

				middlewareObject.UnderlyingCouponPaymentDate = dataElement.getValue();
				break;
			case 242:
				// This is a UnderlyingIssueDate;

				middlewareObject.UnderlyingIssueDate = dataElement.getValue();
				break;
			case 243:
				// This is a UnderlyingRepoCollateralSecurityType;

				middlewareObject.UnderlyingRepoCollateralSecurityType = dataElement.getInt();
				break;
			case 244:
				// This is a UnderlyingRepurchaseTerm;

				middlewareObject.UnderlyingRepurchaseTerm = dataElement.getInt();
				break;
			case 245:
				// This is a UnderlyingRepurchaseRate;

				middlewareObject.UnderlyingRepurchaseRate = dataElement.getDouble();
				break;
			case 246:
				// This is a UnderlyingFactor;

				middlewareObject.UnderlyingFactor = dataElement.getDouble();
				break;
			case 256:
				// This is a UnderlyingCreditRating;

				middlewareObject.UnderlyingCreditRating = dataElement.getValue();
				break;
			case 595:
				// This is a UnderlyingInstrRegistry;

				middlewareObject.UnderlyingInstrRegistry = dataElement.getValue();
				break;
			case 592:
				// This is a UnderlyingCountryOfIssue;

				middlewareObject.UnderlyingCountryOfIssue = dataElement.getValue();
				break;
			case 593:
				// This is a UnderlyingStateOrProvinceOfIssue;

				middlewareObject.UnderlyingStateOrProvinceOfIssue = dataElement.getValue();
				break;
			case 594:
				// This is a UnderlyingLocaleOfIssue;

				middlewareObject.UnderlyingLocaleOfIssue = dataElement.getValue();
				break;
			case 247:
				// This is a UnderlyingRedemptionDate;

				middlewareObject.UnderlyingRedemptionDate = dataElement.getValue();
				break;
			case 316:
				// This is a UnderlyingStrikePrice;

				middlewareObject.UnderlyingStrikePrice = dataElement.getDouble();
				break;
			case 941:
				// This is a UnderlyingStrikeCurrency;

				middlewareObject.UnderlyingStrikeCurrency = dataElement.getValue();
				break;
			case 317:
				// This is a UnderlyingOptAttribute;

				middlewareObject.UnderlyingOptAttribute = dataElement.getValue();
				break;
			case 436:
				// This is a UnderlyingContractMultiplier;

				middlewareObject.UnderlyingContractMultiplier = dataElement.getDouble();
				break;
			case 998:
				// This is a UnderlyingUnitOfMeasure;

				middlewareObject.UnderlyingUnitOfMeasure = dataElement.getValue();
				break;
			case 1423:
				// This is a UnderlyingUnitOfMeasureQty;

				middlewareObject.UnderlyingUnitOfMeasureQty = dataElement.getDouble();
				break;
			case 1424:
				// This is a UnderlyingPriceUnitOfMeasure;

				middlewareObject.UnderlyingPriceUnitOfMeasure = dataElement.getValue();
				break;
			case 1425:
				// This is a UnderlyingPriceUnitOfMeasureQty;

				middlewareObject.UnderlyingPriceUnitOfMeasureQty = dataElement.getDouble();
				break;
			case 1000:
				// This is a UnderlyingTimeUnit;

				middlewareObject.UnderlyingTimeUnit = dataElement.getValue();
				break;
			case 1419:
				// This is a UnderlyingExerciseStyle;

				middlewareObject.UnderlyingExerciseStyle = dataElement.getInt();
				break;
			case 435:
				// This is a UnderlyingCouponRate;

				middlewareObject.UnderlyingCouponRate = dataElement.getDouble();
				break;
			case 308:
				// This is a UnderlyingSecurityExchange;

				middlewareObject.UnderlyingSecurityExchange = dataElement.getValue();
				break;
			case 306:
				// This is a UnderlyingIssuer;

				middlewareObject.UnderlyingIssuer = dataElement.getValue();
				break;
			case 362:
				// This is a EncodedUnderlyingIssuerLen;

				middlewareObject.EncodedUnderlyingIssuerLen = dataElement.getInt();
				break;
			case 363:
				// This is a EncodedUnderlyingIssuer;

				middlewareObject.EncodedUnderlyingIssuer = dataElement.getValue();
				break;
			case 307:
				// This is a UnderlyingSecurityDesc;

				middlewareObject.UnderlyingSecurityDesc = dataElement.getValue();
				break;
			case 364:
				// This is a EncodedUnderlyingSecurityDescLen;

				middlewareObject.EncodedUnderlyingSecurityDescLen = dataElement.getInt();
				break;
			case 365:
				// This is a EncodedUnderlyingSecurityDesc;

				middlewareObject.EncodedUnderlyingSecurityDesc = dataElement.getValue();
				break;
			case 877:
				// This is a UnderlyingCPProgram;

				middlewareObject.UnderlyingCPProgram = dataElement.getValue();
				break;
			case 878:
				// This is a UnderlyingCPRegType;

				middlewareObject.UnderlyingCPRegType = dataElement.getValue();
				break;
			case 972:
				// This is a UnderlyingAllocationPercent;

				middlewareObject.UnderlyingAllocationPercent = dataElement.getDouble();
				break;
			case 318:
				// This is a UnderlyingCurrency;

				middlewareObject.UnderlyingCurrency = dataElement.getValue();
				break;
			case 879:
				// This is a UnderlyingQty;

				middlewareObject.UnderlyingQty = dataElement.getDouble();
				break;
			case 975:
				// This is a UnderlyingSettlementType;

				middlewareObject.UnderlyingSettlementType = dataElement.getInt();
				break;
			case 973:
				// This is a UnderlyingCashAmount;

				middlewareObject.UnderlyingCashAmount = dataElement.getDouble();
				break;
			case 974:
				// This is a UnderlyingCashType;

				middlewareObject.UnderlyingCashType = dataElement.getValue();
				break;
			case 810:
				// This is a UnderlyingPx;

				middlewareObject.UnderlyingPx = dataElement.getDouble();
				break;
			case 882:
				// This is a UnderlyingDirtyPrice;

				middlewareObject.UnderlyingDirtyPrice = dataElement.getDouble();
				break;
			case 883:
				// This is a UnderlyingEndPrice;

				middlewareObject.UnderlyingEndPrice = dataElement.getDouble();
				break;
			case 884:
				// This is a UnderlyingStartValue;

				middlewareObject.UnderlyingStartValue = dataElement.getDouble();
				break;
			case 885:
				// This is a UnderlyingCurrentValue;

				middlewareObject.UnderlyingCurrentValue = dataElement.getDouble();
				break;
			case 886:
				// This is a UnderlyingEndValue;

				middlewareObject.UnderlyingEndValue = dataElement.getDouble();
				break;
			case 887:
				// This is a NoUnderlyingStips;

				// We found UnderlyingStipulations group, we use a different
				// converter for it
				// Advance the index to point to the next element. We do this
				// cause
				// when we return, we exit the switch statement and the index
				// gets advanced
				index.setValue(i + 1);

				middlewareObject.NoUnderlyingStips = dataElement.getInt();

				// Same pattern as the alt-ID group: the count from tag 887 drives how many
				// stipulation entries are parsed, and index is shared with the nested converter.
				for (int k = 0; k < middlewareObject.NoUnderlyingStips && k < end - i - 1; k++) {

					middlewareObject.UnderlyingStips

					.add(UnderlyingStipulationsBUnderlyingStipsGConverter

							.createMiddlewareObject(data, index, end, uDefinedTadString, pd,
									fixTag, ctx));
				}

				// As above, step back one so the loop increment lands on the first element the
				// nested converter left unconsumed.
				i = index.getValue() - 1; // "-1" since we're in a for loop and i gets incremented

				break;
			case 1044:
				// This is a UnderlyingAdjustedQuantity;

				middlewareObject.UnderlyingAdjustedQuantity = dataElement.getDouble();
				break;
			case 1045:
				// This is a UnderlyingFXRate;

				middlewareObject.UnderlyingFXRate = dataElement.getDouble();
				break;
			case 1046:
				// This is a UnderlyingFXRateCalc;

				middlewareObject.UnderlyingFXRateCalc = dataElement.getValue();
				break;
			case 1038:
				// This is a UnderlyingCapValue;

				middlewareObject.UnderlyingCapValue = dataElement.getDouble();
				break;
			case 1058:
				// This is a NoUndlyInstrumentParties;

				// We found UndlyInstrumentParties group, we use a different
				// converter for it
				// Advance the index to point to the next element. We do this
				// cause
				// when we return, we exit the switch statement and the index
				// gets advanced
				index.setValue(i + 1);

				middlewareObject.NoUndlyInstrumentParties = dataElement.getInt();

				// Same pattern for the instrument-parties group led by tag 1058.
				for (int k = 0; k < middlewareObject.NoUndlyInstrumentParties && k < end - i - 1; k++) {

					middlewareObject.UndlyInstrumentParties

					.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter

							.createMiddlewareObject(data, index, end, uDefinedTadString, pd,
									fixTag, ctx));
				}

				// As above, step back one so the loop increment lands on the first unconsumed
				// element.
				i = index.getValue() - 1; // "-1" since we're in a for loop and i gets incremented

				break;
			case 1039:
				// This is a UnderlyingSettlMethod;

				middlewareObject.UnderlyingSettlMethod = dataElement.getValue();
				break;
			case 315:
				// This is a UnderlyingPutOrCall;

				middlewareObject.UnderlyingPutOrCall = dataElement.getInt();
				break;
			default:

				// Index is set to the current element before any early return, so the caller
				// resumes at this unknown tag rather than past it.
				index.setValue(i);

				if (ctx.isMemberOfRepeatingGroup(fixTag, pd.MsgType, indicator)) {
					// This is a tag that is user defined and is part of a
					// repeating
					// group. We add it to a String

					middlewareObject.UserDefined = middlewareObject.UserDefined 
							+ fixTag + '='
							+ dataElement.getValue() + '|';

				}

				else {

					// End the entry at any other tag, leaving it for the caller

					index.setValue(i);
					return middlewareObject;

				}
			}
		}

		// Update the index before finishing
		index.setValue(i);
		// Reaching here means the data ran out at end; index then equals end.
		return middlewareObject;
	}

	/**
	 * Writes the entry back as flat elements in a fixed tag order, with 311 first so a reader can
	 * find the entry boundary. Numeric fields equal to DO_NOT_SEND_VALUE and strings that are null
	 * or empty are omitted.
	 */
	public static void createParserData(
			FIXParserData pd,
			TradeCaptureReportRequestAckUnderlyingsG obj,
			ConfigurationContext ctx) {

		// Numeric fields are compared with this sentinel; a real value that happens to equal it is
		// also omitted.
		int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;

		// Go through each field in the middleware object. Any that have the default value will be ignored
		// For those that have a not the default value, add them to the parser data
		// Be super careful with String values since they have different default values
		if (obj.UnderlyingSymbol != null && obj.UnderlyingSymbol.length() > 0) {
			pd.addDataElement(311, obj.UnderlyingSymbol);
		}

		if (obj.UnderlyingSymbolSfx != null && obj.UnderlyingSymbolSfx.length() > 0) {
			pd.addDataElement(312, obj.UnderlyingSymbolSfx);
		}

		if (obj.UnderlyingSecurityID != null && obj.UnderlyingSecurityID.length() > 0) {
			pd.addDataElement(309, obj.UnderlyingSecurityID);
		}

		if (obj.UnderlyingSecurityIDSource != null && obj.UnderlyingSecurityIDSource.length() > 0) {
			pd.addDataElement(305, obj.UnderlyingSecurityIDSource);
		}

		// A group's count tag is written only when the list is non-empty, and its value is the
		// list size, so it always matches the number of entries that follow. For example, two alt
		// IDs produce 457=2 followed by both entries.
		int size = obj.UnderlyingSecurityAltID.size();
		if (size > 0) {
			pd.addDataElement(457, size);

			for (int i = 0; i < size; i++) {

				UnderlyingInstrumentBUnderlyingSecurityAltIDG item = (UnderlyingInstrumentBUnderlyingSecurityAltIDG) obj.UnderlyingSecurityAltID.get(i);

				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter

				.createParserData(pd, item, ctx);

			}

		}

		if (obj.UnderlyingProduct != DO_NOT_SEND_VALUE) {
			pd.addDataElement(462, obj.UnderlyingProduct);
		}

		if (obj.UnderlyingCFICode != null && obj.UnderlyingCFICode.length() > 0) {
			pd.addDataElement(463, obj.UnderlyingCFICode);
		}

		if (obj.UnderlyingSecurityType != null && obj.UnderlyingSecurityType.length() > 0) {
			pd.addDataElement(310, obj.UnderlyingSecurityType);
		}

		if (obj.UnderlyingSecuritySubType != null && obj.UnderlyingSecuritySubType.length() > 0) {
			pd.addDataElement(763, obj.UnderlyingSecuritySubType);
		}

		if (obj.UnderlyingMaturityMonthYear != null && obj.UnderlyingMaturityMonthYear.length() > 0) {
			pd.addDataElement(313, obj.UnderlyingMaturityMonthYear);
		}

		if (obj.UnderlyingMaturityDate != null && obj.UnderlyingMaturityDate.length() > 0) {
			pd.addDataElement(542, obj.UnderlyingMaturityDate);
		}

		if (obj.UnderlyingMaturityTime != null && obj.UnderlyingMaturityTime.length() > 0) {
			pd.addDataElement(1213, obj.UnderlyingMaturityTime);
		}

		if (obj.UnderlyingCouponPaymentDate != null && obj.UnderlyingCouponPaymentDate.length() > 0) {
			pd.addDataElement(241, obj.UnderlyingCouponPaymentDate);
		}

		if (obj.UnderlyingIssueDate != null && obj.UnderlyingIssueDate.length() > 0) {
			pd.addDataElement(242, obj.UnderlyingIssueDate);
		}

		if (obj.UnderlyingRepoCollateralSecurityType != DO_NOT_SEND_VALUE) {
			pd.addDataElement(243, obj.UnderlyingRepoCollateralSecurityType);
		}

		if (obj.UnderlyingRepurchaseTerm != DO_NOT_SEND_VALUE) {
			pd.addDataElement(244, obj.UnderlyingRepurchaseTerm);
		}

		if (obj.UnderlyingRepurchaseRate != DO_NOT_SEND_VALUE) {
			pd.addDataElement(245, obj.UnderlyingRepurchaseRate);
		}

		if (obj.UnderlyingFactor != DO_NOT_SEND_VALUE) {
			pd.addDataElement(246, obj.UnderlyingFactor);
		}

		if (obj.UnderlyingCreditRating != null && obj.UnderlyingCreditRating.length() > 0) {
			pd.addDataElement(256, obj.UnderlyingCreditRating);
		}

		if (obj.UnderlyingInstrRegistry != null && obj.UnderlyingInstrRegistry.length() > 0) {
			pd.addDataElement(595, obj.UnderlyingInstrRegistry);
		}

		if (obj.UnderlyingCountryOfIssue != null && obj.UnderlyingCountryOfIssue.length() > 0) {
			pd.addDataElement(592, obj.UnderlyingCountryOfIssue);
		}

		if (obj.UnderlyingStateOrProvinceOfIssue != null && obj.UnderlyingStateOrProvinceOfIssue.length() > 0) {
			pd.addDataElement(593, obj.UnderlyingStateOrProvinceOfIssue);
		}

		if (obj.UnderlyingLocaleOfIssue != null && obj.UnderlyingLocaleOfIssue.length() > 0) {
			pd.addDataElement(594, obj.UnderlyingLocaleOfIssue);
		}

		if (obj.UnderlyingRedemptionDate != null && obj.UnderlyingRedemptionDate.length() > 0) {
			pd.addDataElement(247, obj.UnderlyingRedemptionDate);
		}

		if (obj.UnderlyingStrikePrice != DO_NOT_SEND_VALUE) {
			pd.addDataElement(316, obj.UnderlyingStrikePrice);
		}

		if (obj.UnderlyingStrikeCurrency != null && obj.UnderlyingStrikeCurrency.length() > 0) {
			pd.addDataElement(941, obj.UnderlyingStrikeCurrency);
		}

		if (obj.UnderlyingOptAttribute != null && obj.UnderlyingOptAttribute.length() > 0) {
			pd.addDataElement(317, obj.UnderlyingOptAttribute);
		}

		if (obj.UnderlyingContractMultiplier != DO_NOT_SEND_VALUE) {
			pd.addDataElement(436, obj.UnderlyingContractMultiplier);
		}

		if (obj.UnderlyingUnitOfMeasure != null && obj.UnderlyingUnitOfMeasure.length() > 0) {
			pd.addDataElement(998, obj.UnderlyingUnitOfMeasure);
		}

		if (obj.UnderlyingUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
			pd.addDataElement(1423, obj.UnderlyingUnitOfMeasureQty);
		}

		if (obj.UnderlyingPriceUnitOfMeasure != null && obj.UnderlyingPriceUnitOfMeasure.length() > 0) {
			pd.addDataElement(1424, obj.UnderlyingPriceUnitOfMeasure);
		}

		if (obj.UnderlyingPriceUnitOfMeasureQty != DO_NOT_SEND_VALUE) {
			pd.addDataElement(1425, obj.UnderlyingPriceUnitOfMeasureQty);
		}

		if (obj.UnderlyingTimeUnit != null && obj.UnderlyingTimeUnit.length() > 0) {
			pd.addDataElement(1000, obj.UnderlyingTimeUnit);
		}

		if (obj.UnderlyingExerciseStyle != DO_NOT_SEND_VALUE) {
			pd.addDataElement(1419, obj.UnderlyingExerciseStyle);
		}

		if (obj.UnderlyingCouponRate != DO_NOT_SEND_VALUE) {
			pd.addDataElement(435, obj.UnderlyingCouponRate);
		}

		if (obj.UnderlyingSecurityExchange != null && obj.UnderlyingSecurityExchange.length() > 0) {
			pd.addDataElement(308, obj.UnderlyingSecurityExchange);
		}

		if (obj.UnderlyingIssuer != null && obj.UnderlyingIssuer.length() > 0) {
			pd.addDataElement(306, obj.UnderlyingIssuer);
		}

		// The length tag 362 is derived from the encoded text rather than taken from the stored
		// EncodedUnderlyingIssuerLen, so the two always agree; an 8-character value yields 362=8.
		// Without a value, neither tag is sent.
		if (obj.EncodedUnderlyingIssuer != null && obj.EncodedUnderlyingIssuer.length() > 0) {
			pd.addDataElement(362, obj.EncodedUnderlyingIssuer.length());
			pd.addDataElement(363, obj.EncodedUnderlyingIssuer);
		}

		if (obj.UnderlyingSecurityDesc != null && obj.UnderlyingSecurityDesc.length() > 0) {
			pd.addDataElement(307, obj.UnderlyingSecurityDesc);
		}

		// The same applies to tag 364, which is derived from the length of
		// EncodedUnderlyingSecurityDesc.
		if (obj.EncodedUnderlyingSecurityDesc != null && obj.EncodedUnderlyingSecurityDesc.length() > 0) {
			pd.addDataElement(364, obj.EncodedUnderlyingSecurityDesc.length());
			pd.addDataElement(365, obj.EncodedUnderlyingSecurityDesc);
		}

		if (obj.UnderlyingCPProgram != null && obj.UnderlyingCPProgram.length() > 0) {
			pd.addDataElement(877, obj.UnderlyingCPProgram);
		}

		if (obj.UnderlyingCPRegType != null && obj.UnderlyingCPRegType.length() > 0) {
			pd.addDataElement(878, obj.UnderlyingCPRegType);
		}

		if (obj.UnderlyingAllocationPercent != DO_NOT_SEND_VALUE) {
			pd.addDataElement(972, obj.UnderlyingAllocationPercent);
		}

		if (obj.UnderlyingCurrency != null && obj.UnderlyingCurrency.length() > 0) {
			pd.addDataElement(318, obj.UnderlyingCurrency);
		}

		if (obj.UnderlyingQty != DO_NOT_SEND_VALUE) {
			pd.addDataElement(879, obj.UnderlyingQty);
		}

		if (obj.UnderlyingSettlementType != DO_NOT_SEND_VALUE) {
			pd.addDataElement(975, obj.UnderlyingSettlementType);
		}

		if (obj.UnderlyingCashAmount != DO_NOT_SEND_VALUE) {
			pd.addDataElement(973, obj.UnderlyingCashAmount);
		}

		if (obj.UnderlyingCashType != null && obj.UnderlyingCashType.length() > 0) {
			pd.addDataElement(974, obj.UnderlyingCashType);
		}

		if (obj.UnderlyingPx != DO_NOT_SEND_VALUE) {
			pd.addDataElement(810, obj.UnderlyingPx);
		}

		if (obj.UnderlyingDirtyPrice != DO_NOT_SEND_VALUE) {
			pd.addDataElement(882, obj.UnderlyingDirtyPrice);
		}

		if (obj.UnderlyingEndPrice != DO_NOT_SEND_VALUE) {
			pd.addDataElement(883, obj.UnderlyingEndPrice);
		}

		if (obj.UnderlyingStartValue != DO_NOT_SEND_VALUE) {
			pd.addDataElement(884, obj.UnderlyingStartValue);
		}

		if (obj.UnderlyingCurrentValue != DO_NOT_SEND_VALUE) {
			pd.addDataElement(885, obj.UnderlyingCurrentValue);
		}

		if (obj.UnderlyingEndValue != DO_NOT_SEND_VALUE) {
			pd.addDataElement(886, obj.UnderlyingEndValue);
		}

		size = obj.UnderlyingStips.size();
		if (size > 0) {
			pd.addDataElement(887, size);

			for (int i = 0; i < size; i++) {

				UnderlyingStipulationsBUnderlyingStipsG item = (UnderlyingStipulationsBUnderlyingStipsG) obj.UnderlyingStips.get(i);

				UnderlyingStipulationsBUnderlyingStipsGConverter

				.createParserData(pd, item, ctx);

			}

		}

		if (obj.UnderlyingAdjustedQuantity != DO_NOT_SEND_VALUE) {
			pd.addDataElement(1044, obj.UnderlyingAdjustedQuantity);
		}

		if (obj.UnderlyingFXRate != DO_NOT_SEND_VALUE) {
			pd.addDataElement(1045, obj.UnderlyingFXRate);
		}

		if (obj.UnderlyingFXRateCalc != null && obj.UnderlyingFXRateCalc.length() > 0) {
			pd.addDataElement(1046, obj.UnderlyingFXRateCalc);
		}

		if (obj.UnderlyingCapValue != DO_NOT_SEND_VALUE) {
			pd.addDataElement(1038, obj.UnderlyingCapValue);
		}

		size = obj.UndlyInstrumentParties.size();
		if (size > 0) {
			pd.addDataElement(1058, size);

			for (int i = 0; i < size; i++) {

				UndlyInstrumentPartiesBUndlyInstrumentPartiesG item = (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) obj.UndlyInstrumentParties.get(i);

				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter

				.createParserData(pd, item, ctx);

			}

		}

		if (obj.UnderlyingSettlMethod != null && obj.UnderlyingSettlMethod.length() > 0) {
			pd.addDataElement(1039, obj.UnderlyingSettlMethod);
		}

		if (obj.UnderlyingPutOrCall != DO_NOT_SEND_VALUE) {
			pd.addDataElement(315, obj.UnderlyingPutOrCall);
		}

		// check for user defined fields

		String uDefined = obj.UserDefined;
		// User-defined text collected during parsing is added last, after all standard tags of
		// this entry.
		if (uDefined != null && uDefined.length() > 0) {
			String2ParserData_FIX.userDefinedTags2PD(ctx, uDefined, pd);
		}
	}



}
