/*
 * Validates one strike repeating group inside a parsed FIX 4.2 message, starting at a given index
 * of the element array, and returns the index of the group's last element so the caller can resume
 * after it. Each Symbol (55) opens a new instance. Each of the other 26 listed tags has a fixed
 * position, and when order checking is on, that position must rise within an instance. Format and
 * bounds checks run field by field, and per-tag counts build up across all instances. After the
 * walk, the declared count in the element just before the group is compared with the number of
 * Symbols seen, and Symbol and Price totals are checked against it.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class ListStrikeStrikesGValidate {

	/**
	 * FIX_42 protocol processor, used here only to ask whether a tag not listed in the switch is
	 * user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

	/**
	 * Expects repeatedDataStartIndex to be the count element's index plus one, and trailerIndex to
	 * bound the body. Returns the index just before the element that stopped the walk. For
	 * example, with start s and elements Symbol, Price, Symbol, Price followed by a tag that is
	 * neither listed nor user-defined, the walk stops at s+4 and returns s+3.
	 */
	@SuppressWarnings("unused")
	public static int validate(final FixFieldValidator fixFieldValidator, final int repeatedDataStartIndex, final int trailerIndex) {

		final FIXParserData pd = fixFieldValidator.pd;
		final boolean isValidateBounds = fixFieldValidator.isValidateBounds;
		final boolean isValidateRequired = fixFieldValidator.isValidateRequired;
		final boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
		final boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

		// One counter per listed tag, indexed by the same position used for order checks (Symbol
		// at 0 through EncodedText at 26); the counts are totals over all instances, not per
		// instance.
		int fieldPresent[] = new int[27];
		DataElement data[] = pd.getData();
		String stringValue = null;
		boolean isMalformed = false; // indicates if the current element is malformed

		// Position of the tag being handled, compared against the last position accepted in the
		// current instance.
		int current_position = 0; // starting value meaningless unless isValidateRepeatingFieldOrder == true
		int last_repeated_field_position = 0;
		// Stays false until the first Symbol, so any other listed tag seen before it counts as an
		// order error.
		boolean entered_group = false;

		int repeatingFieldIndex = repeatedDataStartIndex;
		DataElement current_data_element = null;

		// Declared instance count, read from the element immediately before the group.
		int NoRelatedSym = data[repeatedDataStartIndex - 1].getInt();
		int actualNoRelatedSym = 0;

		boolean finished = false;
		// The index advances only while the walk is not finished, so when the loop exits,
		// repeatingFieldIndex points at the element that stopped it.
		while (!finished) {
			current_data_element = data[repeatingFieldIndex];
			switch (current_data_element.tag) {
				case 0: // end of data
					finished = true;
					break;

				// Symbol opens a new instance: resetting the last position to 0 lets the next
				// instance restart the sequence, and Symbol itself is never order-checked.
				case 55: // Symbol
					fieldPresent[0]++;
					current_position = 0;
					last_repeated_field_position = current_position;
					actualNoRelatedSym++;
					entered_group = true;
					break;

				case 65: // SymbolSfx
					fieldPresent[1]++;
					current_position = 1;
					if (isValidateRepeatingFieldOrder) {
						// An order error is a tag whose position is not strictly greater than the
						// last one in this instance, or any tag before the first Symbol. For
						// example, Symbol, Currency (23), Price (22) reports Price because 23 >=
						// 22. The previous element's tag goes into the report; for the group's
						// first element, that is the count element.
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "SymbolSfx",
							  data[repeatingFieldIndex - 1].tag);
						}
						// Updated only when order checking is on, so with it off the last position
						// stays at the value the latest Symbol set.
						last_repeated_field_position = current_position;
					}
					break;

				case 48: // SecurityID
					fieldPresent[2]++;
					current_position = 2;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "SecurityID",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					break;

				case 22: // IDSource
					fieldPresent[3]++;
					current_position = 3;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "IDSource",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					break;

				case 167: // SecurityType
					fieldPresent[4]++;
					current_position = 4;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "SecurityType",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					// The value must equal one of the listed codes exactly, as a case-sensitive
					// string comparison; anything else is a bounds error.
					if (isValidateBounds) {
						stringValue = current_data_element.getValue();
						if (!(stringValue.equals("BA") || stringValue.equals("CB") || stringValue.equals("CD")
						  || stringValue.equals("CMO") || stringValue.equals("CORP") || stringValue.equals("CP")
						  || stringValue.equals("CPP") || stringValue.equals("CS") || stringValue.equals("FHA")
						  || stringValue.equals("FHL") || stringValue.equals("FN") || stringValue.equals("FOR")
						  || stringValue.equals("FUT") || stringValue.equals("GN") || stringValue.equals("GOVT")
						  || stringValue.equals("IET") || stringValue.equals("MF") || stringValue.equals("MIO")
						  || stringValue.equals("MPO") || stringValue.equals("MPP") || stringValue.equals("MPT")
						  || stringValue.equals("MUNI") || stringValue.equals("NONE") || stringValue.equals("OPT")
						  || stringValue.equals("PS") || stringValue.equals("RP") || stringValue.equals("RVRP")
						  || stringValue.equals("SL") || stringValue.equals("TD") || stringValue.equals("USTB")
						  || stringValue.equals("WAR") || stringValue.equals("ZOO"))) {
							fixFieldValidator.reportBounds(current_data_element, "SecurityType", "securitytype");
						}
					}
					break;

				case 200: // MaturityMonthYear
					fieldPresent[5]++;
					current_position = 5;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "MaturityMonthYear",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					// Unlike the other value checks here, the year-month check runs whether or not
					// isValidateBounds is set.
					if (!fixFieldValidator.isMonthYear(current_data_element)) {
						fixFieldValidator.reportBounds(current_data_element, "MaturityMonthYear", "yyyymm");
					}
					break;

				case 205: // MaturityDay
					fieldPresent[6]++;
					current_position = 6;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "MaturityDay",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					// The day is checked on the raw string value and only when bounds checking is
					// on.
					if (isValidateBounds && !ProtocolValidateParserData.validateDay(current_data_element.getValue())) {
						fixFieldValidator.reportBounds(current_data_element, "MaturityDay", "day");
					}
					break;

				case 201: // PutOrCall
					fieldPresent[7]++;
					current_position = 7;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "PutOrCall",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					// A non-integer is a format error, and the break skips the bounds check; an
					// integer passes bounds only if it is 0 or 1.
					if (!fixFieldValidator.isInt(current_data_element)) {
						fixFieldValidator.reportFormat(current_data_element, "PutOrCall", "an int");
						isMalformed = true;
						break;
					}
					else if (isValidateBounds) {
						if (isValidateBounds) {
							int value = current_data_element.getInt();
							if (value != 0 && value != 1) {
								fixFieldValidator.reportBounds(current_data_element, "PutOrCall",
								  "putorcall");
							}
						}
					}
					break;

				case 202: // StrikePrice
					fieldPresent[8]++;
					current_position = 8;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "StrikePrice",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					// Only a format check is made on the float fields; no range is enforced for
					// them.
					if (!fixFieldValidator.isFloat(current_data_element)) {
						fixFieldValidator.reportFormat(current_data_element, "StrikePrice", "a float");
						isMalformed = true;
					}
					break;

				case 206: // OptAttribute
					fieldPresent[9]++;
					current_position = 9;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "OptAttribute",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					if (isValidateBounds) {
						stringValue = current_data_element.getValue();
						// "L" or "S" passes directly; any other value must pass compareBounds with
						// 0.0 and 9.0.
						if (!stringValue.equals("L") && !stringValue.equals("S")) {
							if (!FIXValidateParserData.compareBounds(stringValue, 0.0, 9.0)) {
								fixFieldValidator.reportBounds(current_data_element, "OptAttribute", "optattrib");
							}
						}
					}
					break;

				case 231: // ContractMultiplier
					fieldPresent[10]++;
					current_position = 10;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "ContractMultiplier",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					if (!fixFieldValidator.isFloat(current_data_element)) {
						fixFieldValidator.reportFormat(current_data_element, "ContractMultiplier", "a float");
						isMalformed = true;
					}
					break;

				case 223: // CouponRate
					fieldPresent[11]++;
					current_position = 11;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "CouponRate",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					if (!fixFieldValidator.isFloat(current_data_element)) {
						fixFieldValidator.reportFormat(current_data_element, "CouponRate", "a float");
						isMalformed = true;
					}
					break;

				case 207: // SecurityExchange
					fieldPresent[12]++;
					current_position = 12;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "SecurityExchange",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					break;

				case 106: // Issuer
					fieldPresent[13]++;
					current_position = 13;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "Issuer",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					break;

				case 348: // EncodedIssuerLen
					fieldPresent[14]++;
					current_position = 14;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element,
							  "EncodedIssuerLen", data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					// The length fields are checked only for integer format; their values are not
					// compared with the length of the encoded data that follows.
					if (!fixFieldValidator.isInt(current_data_element)) {
						fixFieldValidator.reportFormat(current_data_element,
						  "EncodedIssuerLen", "an int");
						isMalformed = true;
					}
					break;

				case 349: // EncodedIssuer
					fieldPresent[15]++;
					current_position = 15;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "EncodedIssuer",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					break;

				case 107: // SecurityDesc
					fieldPresent[16]++;
					current_position = 16;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "SecurityDesc",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					break;

				case 350: // EncodedSecurityDescLen
					fieldPresent[17]++;
					current_position = 17;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element,
							  "EncodedSecurityDescLen", data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					if (!fixFieldValidator.isInt(current_data_element)) {
						fixFieldValidator.reportFormat(current_data_element,
						  "EncodedSecurityDescLen", "an int");
						isMalformed = true;
					}
					break;

				case 351: // EncodedSecurityDesc
					fieldPresent[18]++;
					current_position = 18;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "EncodedSecurityDesc",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					break;

				case 140: // PrevClosePx
					fieldPresent[19]++;
					current_position = 19;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "PrevClosePx",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					if (!fixFieldValidator.isFloat(current_data_element)) {
						fixFieldValidator.reportFormat(current_data_element, "PrevClosePx", "a float");
						isMalformed = true;
					}
					break;

				case 11: // ClOrdID
					fieldPresent[20]++;
					current_position = 20;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "ClOrdID",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					break;

				case 54: // Side
					fieldPresent[21]++;
					current_position = 21;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "Side",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					if (isValidateBounds) {
						stringValue = current_data_element.getValue();
						// The numeric range check with 1.0 and 9.0 runs first; a value that fails
						// it still passes if it is exactly "B" or "C".
						if (!FIXValidateParserData.compareBounds(stringValue, 1.0, 9.0)) {
							if (!stringValue.equals("B") && !stringValue.equals("C")) {
								fixFieldValidator.reportBounds(current_data_element, "Side", "side");
							}
						}
					}
					break;

				case 44: // Price
					fieldPresent[22]++;
					current_position = 22;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "Price",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					if (!fixFieldValidator.isFloat(current_data_element)) {
						fixFieldValidator.reportFormat(current_data_element, "Price", "a float");
						isMalformed = true;
					}
					break;

				case 15: // Currency
					fieldPresent[23]++;
					current_position = 23;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "Currency",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					break;

				case 58: // Text
					fieldPresent[24]++;
					current_position = 24;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "Text",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					break;

				case 354: // EncodedTextLen
					fieldPresent[25]++;
					current_position = 25;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "EncodedTextLen",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					if (!fixFieldValidator.isInt(current_data_element)) {
						fixFieldValidator.reportFormat(current_data_element, "EncodedTextLen", "an int");
						isMalformed = true;
					}
					break;

				case 355: // EncodedText
					fieldPresent[26]++;
					current_position = 26;
					if (isValidateRepeatingFieldOrder) {
						if (last_repeated_field_position >= current_position || entered_group == false) {
							fixFieldValidator.reportRepeatingGroup(current_data_element, "EncodedText",
							  data[repeatingFieldIndex - 1].tag);
						}
						last_repeated_field_position = current_position;
					}
					break;

				default:
					// For a tag not listed here, before the trailer index a user-defined tag is
					// skipped and the walk goes on with the order state unchanged. A tag that is
					// not user-defined, or any tag at or past the trailer index, ends the group
					// and is left for the caller.
					if (repeatingFieldIndex >= trailerIndex || !s_fpp.isUserDefinedField(current_data_element.tag)) {
						finished = true;
					}
			}

			if (!finished) {
				repeatingFieldIndex++;
			}
		}

		// The totals span all instances, so with a declared count of 2 and Price in only one
		// instance, fieldPresent[22] is 1 and Price is reported once.
		if (isValidateRequired) {
			if (fieldPresent[0] < NoRelatedSym) {
				fixFieldValidator.reportRequired(55, "Symbol");
			}
			if (fieldPresent[22] < NoRelatedSym) {
				fixFieldValidator.reportRequired(44, "Price");
			}
		}
		// Compares the number of Symbols seen with the declared count; for example, a declared 3
		// with two Symbols reports 3 against 2. A Symbol shortfall is therefore also reported by
		// the required check when that check is enabled.
		if (!(actualNoRelatedSym == NoRelatedSym)) {
			fixFieldValidator.reportRepeatingGroupCount(data[repeatedDataStartIndex - 1], NoRelatedSym,
			  actualNoRelatedSym);
		}
		// index of the last element belonging to the group
		return repeatingFieldIndex - 1;
	}
}
