/*
 * Converts one entry of a repeating group between a flat array of FIX tag/value elements and a
 * CollateralReportUnderlyingsG, in both directions: tag 311 maps to UnderlyingSymbol, 457 to a
 * nested alternate-ID list, and so on. createMiddlewareObject walks the array from a shared
 * IndexHolder position and fills one entry. It stops at a second tag 311 or at a tag it does not
 * accept, and leaves the index on the element where the caller should continue. Three
 * count-prefixed nested groups are handed to their own converters, which read and move the same
 * index. createParserData goes the other way: it appends the populated fields to a FIXParserData
 * in a fixed order that starts with 311. Empty strings and numeric fields still equal to
 * DO_NOT_SEND_VALUE are skipped.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.CollateralReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UnderlyingStipulationsBUnderlyingStipsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.UndlyInstrumentPartiesBUndlyInstrumentPartiesG;

/**
 * Stateless holder of two static methods; all parsing state lives in the element array and the
 * IndexHolder passed in.
 */
public class CollateralReportUnderlyingsGConverter {

	/**
	 * Builds one entry from data[index.getValue()] up to but excluding data[end]. On return, index
	 * points at the first element this entry did not consume, or at end when the array ran out.
	 * indicator names the enclosing group for the user-defined membership check, and userDefined
	 * is only passed on to nested converters.
	 */
	public static CollateralReportUnderlyingsG createMiddlewareObject(
			DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx) {

		// The sentinel handed to the constructor is the same value createParserData compares
		// numeric fields against when deciding whether to emit them.
		CollateralReportUnderlyingsG mo = new CollateralReportUnderlyingsG(
				FIXParserData.DO_NOT_SEND_VALUE);

		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		// i is a local cursor; it is copied back into index only at return points and around
		// nested groups.
		int i = index.getValue();

		// Records whether tag 311 has been taken for this entry: the first 311 is its symbol, and
		// any later 311 starts the next entry.
		boolean firstTime = true;

		for (; i < end; i++) {

			DataElement element = data[i];
			int tag = element.tag;

			switch (tag) {
			case 311: {
				// The first 311 seen opens the entry wherever it falls, so tags that appear before
				// it are still stored on this same entry.
				if(firstTime) {
					firstTime = false;
					
					String value = element.getValue();
					mo.UnderlyingSymbol = value;

				} else {
					// The index is left on the second 311, not past it, so the caller's next call
					// begins the next entry with that tag.
					index.setValue(i);
					return mo;
				}

				break;
			}
			case 312: {

				String value = element.getValue();
				mo.UnderlyingSymbolSfx = value;

				break;
			}
			case 309: {

				String value = element.getValue();
				mo.UnderlyingSecurityID = value;

				break;
			}
			case 305: {

				String value = element.getValue();
				mo.UnderlyingSecurityIDSource = value;

				break;
			}
			case 457: {

				// Moves the shared index past the count tag so that the first nested call starts
				// on the group's first element.
				index.setValue(i + 1);
				mo.NoUnderlyingSecurityAltID = element.getInt();

				// The count from the message is honoured only up to the number of elements left
				// after this one. With i = 10, end = 14 and a count of 5, the loop makes at most 3
				// calls.
				for (int j = 0; j < mo.NoUnderlyingSecurityAltID && j < end - i - 1; j++) {
					// Each nested call receives 457 as its indicator, so its own user-defined
					// check looks up membership against this nested group rather than the outer
					// one.
					mo.UnderlyingSecurityAltID
							.add(UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter
									.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}

				// Resumes after whatever the nested calls consumed; the minus one offsets the
				// loop's i++. If the nested entries leave index at 6, i becomes 5 and the next
				// iteration reads data[6].
				i = index.getValue() - 1;

				break;
			}
			case 462: {

				int value = element.getInt();
				mo.UnderlyingProduct = value;

				break;
			}
			case 463: {

				String value = element.getValue();
				mo.UnderlyingCFICode = value;

				break;
			}
			case 310: {

				String value = element.getValue();
				mo.UnderlyingSecurityType = value;

				break;
			}
			case 763: {

				String value = element.getValue();
				mo.UnderlyingSecuritySubType = value;

				break;
			}
			case 313: {

				String value = element.getValue();
				mo.UnderlyingMaturityMonthYear = value;

				break;
			}
			case 542: {

				String value = element.getValue();
				mo.UnderlyingMaturityDate = value;

				break;
			}
			case 1213: {

				String value = element.getValue();
				mo.UnderlyingMaturityTime = value;

				break;
			}
			case 241: {

				String value = element.getValue();
				mo.UnderlyingCouponPaymentDate = value;

				break;
			}
			case 242: {

				String value = element.getValue();
				mo.UnderlyingIssueDate = value;

				break;
			}
			case 243: {

				int value = element.getInt();
				mo.UnderlyingRepoCollateralSecurityType = value;

				break;
			}
			case 244: {

				int value = element.getInt();
				mo.UnderlyingRepurchaseTerm = value;

				break;
			}
			case 245: {

				double value = element.getDouble();
				mo.UnderlyingRepurchaseRate = value;

				break;
			}
			case 246: {

				double value = element.getDouble();
				mo.UnderlyingFactor = value;

				break;
			}
			case 256: {

				String value = element.getValue();
				mo.UnderlyingCreditRating = value;

				break;
			}
			case 595: {

				String value = element.getValue();
				mo.UnderlyingInstrRegistry = value;

				break;
			}
			case 592: {

				String value = element.getValue();
				mo.UnderlyingCountryOfIssue = value;

				break;
			}
			case 593: {

				String value = element.getValue();
				mo.UnderlyingStateOrProvinceOfIssue = value;

				break;
			}
			case 594: {

				String value = element.getValue();
				mo.UnderlyingLocaleOfIssue = value;

				break;
			}
			case 247: {

				String value = element.getValue();
				mo.UnderlyingRedemptionDate = value;

				break;
			}
			case 316: {

				double value = element.getDouble();
				mo.UnderlyingStrikePrice = value;

				break;
			}
			case 941: {

				String value = element.getValue();
				mo.UnderlyingStrikeCurrency = value;

				break;
			}
			case 317: {

				String value = element.getValue();
				mo.UnderlyingOptAttribute = value;

				break;
			}
			case 436: {

				double value = element.getDouble();
				mo.UnderlyingContractMultiplier = value;

				break;
			}
			case 998: {

				String value = element.getValue();
				mo.UnderlyingUnitOfMeasure = value;

				break;
			}
			case 1423: {

				double value = element.getDouble();
				mo.UnderlyingUnitOfMeasureQty = value;

				break;
			}
			case 1424: {

				String value = element.getValue();
				mo.UnderlyingPriceUnitOfMeasure = value;

				break;
			}
			case 1425: {

				double value = element.getDouble();
				mo.UnderlyingPriceUnitOfMeasureQty = value;

				break;
			}
			case 1000: {

				String value = element.getValue();
				mo.UnderlyingTimeUnit = value;

				break;
			}
			case 1419: {

				int value = element.getInt();
				mo.UnderlyingExerciseStyle = value;

				break;
			}
			case 435: {

				double value = element.getDouble();
				mo.UnderlyingCouponRate = value;

				break;
			}
			case 308: {

				String value = element.getValue();
				mo.UnderlyingSecurityExchange = value;

				break;
			}
			case 306: {

				String value = element.getValue();
				mo.UnderlyingIssuer = value;

				break;
			}
			case 362: {

				int value = element.getInt();
				// The 362 and 364 lengths are stored as read here, but createParserData recomputes
				// lengths from the encoded strings instead of emitting these stored values.
				mo.EncodedUnderlyingIssuerLen = value;

				break;
			}
			case 363: {

				String value = element.getValue();
				mo.EncodedUnderlyingIssuer = value;

				break;
			}
			case 307: {

				String value = element.getValue();
				mo.UnderlyingSecurityDesc = value;

				break;
			}
			case 364: {

				int value = element.getInt();
				mo.EncodedUnderlyingSecurityDescLen = value;

				break;
			}
			case 365: {

				String value = element.getValue();
				mo.EncodedUnderlyingSecurityDesc = value;

				break;
			}
			case 877: {

				String value = element.getValue();
				mo.UnderlyingCPProgram = value;

				break;
			}
			case 878: {

				String value = element.getValue();
				mo.UnderlyingCPRegType = value;

				break;
			}
			case 972: {

				double value = element.getDouble();
				mo.UnderlyingAllocationPercent = value;

				break;
			}
			case 318: {

				String value = element.getValue();
				mo.UnderlyingCurrency = value;

				break;
			}
			case 879: {

				double value = element.getDouble();
				mo.UnderlyingQty = value;

				break;
			}
			case 975: {

				int value = element.getInt();
				mo.UnderlyingSettlementType = value;

				break;
			}
			case 973: {

				double value = element.getDouble();
				mo.UnderlyingCashAmount = value;

				break;
			}
			case 974: {

				String value = element.getValue();
				mo.UnderlyingCashType = value;

				break;
			}
			case 810: {

				double value = element.getDouble();
				mo.UnderlyingPx = value;

				break;
			}
			case 882: {

				double value = element.getDouble();
				mo.UnderlyingDirtyPrice = value;

				break;
			}
			case 883: {

				double value = element.getDouble();
				mo.UnderlyingEndPrice = value;

				break;
			}
			case 884: {

				double value = element.getDouble();
				mo.UnderlyingStartValue = value;

				break;
			}
			case 885: {

				double value = element.getDouble();
				mo.UnderlyingCurrentValue = value;

				break;
			}
			case 886: {

				double value = element.getDouble();
				mo.UnderlyingEndValue = value;

				break;
			}
			case 887: {

				index.setValue(i + 1);
				// Same pattern as tag 457: the index moves past the count, nested calls are capped
				// by the remaining elements, and i resumes where they stopped.
				mo.NoUnderlyingStips = element.getInt();

				for (int j = 0; j < mo.NoUnderlyingStips && j < end - i - 1; j++) {
					mo.UnderlyingStips
							.add(UnderlyingStipulationsBUnderlyingStipsGConverter
									.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}

				i = index.getValue() - 1;

				break;
			}
			case 1044: {

				double value = element.getDouble();
				mo.UnderlyingAdjustedQuantity = value;

				break;
			}
			case 1045: {

				double value = element.getDouble();
				mo.UnderlyingFXRate = value;

				break;
			}
			case 1046: {

				String value = element.getValue();
				mo.UnderlyingFXRateCalc = value;

				break;
			}
			case 1038: {

				double value = element.getDouble();
				mo.UnderlyingCapValue = value;

				break;
			}
			case 1058: {

				index.setValue(i + 1);
				// Party entries follow the same count, cap and resume steps, with 1058 as the
				// nested indicator.
				mo.NoUndlyInstrumentParties = element.getInt();

				for (int j = 0; j < mo.NoUndlyInstrumentParties && j < end - i - 1; j++) {
					mo.UndlyInstrumentParties
							.add(UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter
									.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx));
				}

				i = index.getValue() - 1;

				break;
			}
			case 1039: {

				String value = element.getValue();
				mo.UnderlyingSettlMethod = value;

				break;
			}
			case 315: {

				int value = element.getInt();
				mo.UnderlyingPutOrCall = value;

				break;
			}

			// A tag this group does not know ends the entry unless it is user-defined; such a tag is
			// kept on this entry as "tag=value|" when the context places it in a repeating group,
			// or appended to the caller's userDefined buffer.
			default: {

				index.setValue(i);	
				// A tag that is neither known here nor user-defined closes the entry, with the
				// index left on that tag for the caller to handle.
				if(!fpp.isUserDefinedField(tag)){
					index.setValue(i);
					return mo;
				}else if(ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)){
					// Accepted custom tags accumulate in arrival order: 5001=X then 5002=Y add
					// "5001=X|" followed by "5002=Y|". The loop then continues with the next
					// element.
					mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
				}else {
					index.setValue(i);
					return mo;
				}

				
			}
			}

		}

		// Reached only when the array ends inside the entry; index = end tells the caller that
		// nothing is left to read.
		index.setValue(i);
		return mo;

	}

	/**
	 * Emits this entry in a fixed order beginning with tag 311, the tag createMiddlewareObject
	 * uses to tell one entry from the next. ctx is only passed on to nested converters and to the
	 * user-defined expander.
	 */
	public static void createParserData(FIXParserData pd,
			CollateralReportUnderlyingsG mo, ConfigurationContext ctx) {

		// Local copy of the sentinel that every int and double field below is compared against.
		int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
		String value = null;
		int groupSize = 0;

		value = mo.UnderlyingSymbol;
		// A string is emitted only when it is non-null and non-empty, so an empty string and an
		// absent field produce the same output.
		if (value != null && value.length() > 0)
			pd.addDataElement(311, value);

		value = mo.UnderlyingSymbolSfx;
		if (value != null && value.length() > 0)
			pd.addDataElement(312, value);

		value = mo.UnderlyingSecurityID;
		if (value != null && value.length() > 0)
			pd.addDataElement(309, value);

		value = mo.UnderlyingSecurityIDSource;
		if (value != null && value.length() > 0)
			pd.addDataElement(305, value);

		groupSize = mo.UnderlyingSecurityAltID.size();
		// A nested group is written as its count tag, the list size, followed by each entry
		// through its own converter. An empty list writes neither, whatever
		// NoUnderlyingSecurityAltID holds.
		if (groupSize > 0) {
			pd.addDataElement(457, groupSize);

			for (int j = 0; j < groupSize; j++) {
				UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter
						.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
			}
		}

		int intValue = doNotSendValue;
		intValue = mo.UnderlyingProduct;
		// An int field is skipped while it equals the sentinel, so a real value equal to
		// DO_NOT_SEND_VALUE cannot be sent.
		if (intValue != doNotSendValue)
			pd.addDataElement(462, intValue);

		value = mo.UnderlyingCFICode;
		if (value != null && value.length() > 0)
			pd.addDataElement(463, value);

		value = mo.UnderlyingSecurityType;
		if (value != null && value.length() > 0)
			pd.addDataElement(310, value);

		value = mo.UnderlyingSecuritySubType;
		if (value != null && value.length() > 0)
			pd.addDataElement(763, value);

		value = mo.UnderlyingMaturityMonthYear;
		if (value != null && value.length() > 0)
			pd.addDataElement(313, value);

		value = mo.UnderlyingMaturityDate;
		if (value != null && value.length() > 0)
			pd.addDataElement(542, value);

		value = mo.UnderlyingMaturityTime;
		if (value != null && value.length() > 0)
			pd.addDataElement(1213, value);

		value = mo.UnderlyingCouponPaymentDate;
		if (value != null && value.length() > 0)
			pd.addDataElement(241, value);

		value = mo.UnderlyingIssueDate;
		if (value != null && value.length() > 0)
			pd.addDataElement(242, value);

		intValue = doNotSendValue;
		intValue = mo.UnderlyingRepoCollateralSecurityType;
		if (intValue != doNotSendValue)
			pd.addDataElement(243, intValue);

		intValue = doNotSendValue;
		intValue = mo.UnderlyingRepurchaseTerm;
		if (intValue != doNotSendValue)
			pd.addDataElement(244, intValue);

		double doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingRepurchaseRate;
		// The int sentinel widens to double for this comparison; a double field is sent unless it
		// equals that value exactly.
		if (doubleValue != doNotSendValue)
			pd.addDataElement(245, doubleValue);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingFactor;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(246, doubleValue);

		value = mo.UnderlyingCreditRating;
		if (value != null && value.length() > 0)
			pd.addDataElement(256, value);

		value = mo.UnderlyingInstrRegistry;
		if (value != null && value.length() > 0)
			pd.addDataElement(595, value);

		value = mo.UnderlyingCountryOfIssue;
		if (value != null && value.length() > 0)
			pd.addDataElement(592, value);

		value = mo.UnderlyingStateOrProvinceOfIssue;
		if (value != null && value.length() > 0)
			pd.addDataElement(593, value);

		value = mo.UnderlyingLocaleOfIssue;
		if (value != null && value.length() > 0)
			pd.addDataElement(594, value);

		value = mo.UnderlyingRedemptionDate;
		if (value != null && value.length() > 0)
			pd.addDataElement(247, value);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingStrikePrice;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(316, doubleValue);

		value = mo.UnderlyingStrikeCurrency;
		if (value != null && value.length() > 0)
			pd.addDataElement(941, value);

		value = mo.UnderlyingOptAttribute;
		if (value != null && value.length() > 0)
			pd.addDataElement(317, value);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingContractMultiplier;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(436, doubleValue);

		value = mo.UnderlyingUnitOfMeasure;
		if (value != null && value.length() > 0)
			pd.addDataElement(998, value);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingUnitOfMeasureQty;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(1423, doubleValue);

		value = mo.UnderlyingPriceUnitOfMeasure;
		if (value != null && value.length() > 0)
			pd.addDataElement(1424, value);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingPriceUnitOfMeasureQty;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(1425, doubleValue);

		value = mo.UnderlyingTimeUnit;
		if (value != null && value.length() > 0)
			pd.addDataElement(1000, value);

		intValue = doNotSendValue;
		intValue = mo.UnderlyingExerciseStyle;
		if (intValue != doNotSendValue)
			pd.addDataElement(1419, intValue);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingCouponRate;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(435, doubleValue);

		value = mo.UnderlyingSecurityExchange;
		if (value != null && value.length() > 0)
			pd.addDataElement(308, value);

		value = mo.UnderlyingIssuer;
		if (value != null && value.length() > 0)
			pd.addDataElement(306, value);

		value = mo.EncodedUnderlyingIssuer;
		// Tag 362 is computed from the string rather than taken from EncodedUnderlyingIssuerLen:
		// "abc" gives 362=3 then 363=abc. String.length() counts UTF-16 chars, and an empty string
		// writes neither tag.
		if (value != null && value.length() > 0) {
			pd.addDataElement(362, value.length());
			pd.addDataElement(363, value);
		}

		value = mo.UnderlyingSecurityDesc;
		if (value != null && value.length() > 0)
			pd.addDataElement(307, value);

		value = mo.EncodedUnderlyingSecurityDesc;
		if (value != null && value.length() > 0) {
			// Tags 364 and 365 use the same derivation, with the length counted from
			// EncodedUnderlyingSecurityDesc itself.
			pd.addDataElement(364, value.length());
			pd.addDataElement(365, value);
		}

		value = mo.UnderlyingCPProgram;
		if (value != null && value.length() > 0)
			pd.addDataElement(877, value);

		value = mo.UnderlyingCPRegType;
		if (value != null && value.length() > 0)
			pd.addDataElement(878, value);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingAllocationPercent;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(972, doubleValue);

		value = mo.UnderlyingCurrency;
		if (value != null && value.length() > 0)
			pd.addDataElement(318, value);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingQty;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(879, doubleValue);

		intValue = doNotSendValue;
		intValue = mo.UnderlyingSettlementType;
		if (intValue != doNotSendValue)
			pd.addDataElement(975, intValue);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingCashAmount;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(973, doubleValue);

		value = mo.UnderlyingCashType;
		if (value != null && value.length() > 0)
			pd.addDataElement(974, value);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingPx;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(810, doubleValue);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingDirtyPrice;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(882, doubleValue);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingEndPrice;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(883, doubleValue);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingStartValue;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(884, doubleValue);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingCurrentValue;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(885, doubleValue);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingEndValue;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(886, doubleValue);

		groupSize = mo.UnderlyingStips.size();
		if (groupSize > 0) {
			pd.addDataElement(887, groupSize);

			for (int j = 0; j < groupSize; j++) {
				UnderlyingStipulationsBUnderlyingStipsGConverter
						.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
			}
		}

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingAdjustedQuantity;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(1044, doubleValue);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingFXRate;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(1045, doubleValue);

		value = mo.UnderlyingFXRateCalc;
		if (value != null && value.length() > 0)
			pd.addDataElement(1046, value);

		doubleValue = doNotSendValue;
		doubleValue = mo.UnderlyingCapValue;
		if (doubleValue != doNotSendValue)
			pd.addDataElement(1038, doubleValue);

		groupSize = mo.UndlyInstrumentParties.size();
		if (groupSize > 0) {
			pd.addDataElement(1058, groupSize);

			for (int j = 0; j < groupSize; j++) {
				UndlyInstrumentPartiesBUndlyInstrumentPartiesGConverter
						.createParserData(pd, (UndlyInstrumentPartiesBUndlyInstrumentPartiesG) mo.UndlyInstrumentParties.get(j), ctx);
			}
		}

		value = mo.UnderlyingSettlMethod;
		if (value != null && value.length() > 0)
			pd.addDataElement(1039, value);

		intValue = doNotSendValue;
		intValue = mo.UnderlyingPutOrCall;
		if (intValue != doNotSendValue)
			pd.addDataElement(315, intValue);
		
		value = mo.UserDefined;
		// Captured custom tags are written last, after all known fields, wherever they appeared in
		// the input. String2ParserData_FIX expands the "tag=value|" text back into elements.
		if(value != null && value.length() > 0)
			String2ParserData_FIX.userDefinedTags2PD(ctx, value, pd);
	}
}
