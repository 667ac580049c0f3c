/*
 * Validates one repeating group of quote sets inside a FIX 4.2 message. It walks the parsed
 * element array from start, where data[start - 1] holds the declared repeat count. Each known tag
 * bumps its own counter, is checked against the tag's fixed position in the set, and, for some
 * tags, is checked for format. At NoQuoteEntries the scan is handed to
 * MassQuoteQuoteSetsGQuoteEntriesGValidate, and that call's return value becomes the scan
 * position. After the scan stops, required-field totals and the number of sets found are compared
 * with the declared count, and the last element the group consumed is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class MassQuoteQuoteSetsGValidate {

	/**
	 * Shared FIX_42 processor, used here only to ask whether an unknown tag is user-defined and
	 * may be skipped inside the group.
	 */
	private static final FIXProtocolProcessor	s_fpp	= (FIXProtocolProcessor) ProtocolProcessor.getInstance ("FIX_42");

	public static int validate (FixFieldValidator validator, int start, int end) {
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One counter per field; each slot number is also that field's position in the set, so the
		// same number feeds both the counts and the order check (slot 0 is QuoteSetID, slot 22 is
		// NoQuoteEntries).
		int[] instances = new int[23];
		DataElement[] data = pd.getData ();
		// The group's count field is the element just before start, so start must be at least 1
		// and point just past that count.
		int numRepeatsExpected = data[start - 1].getInt ();
		int lastFieldNumber = 0;
		int currentField = 0;
		int numRepeatsFound = 0;
		// Stays false until the first QuoteSetID (302) is seen, so any group field that comes
		// before the first set is reported as out of order.
		boolean gotTag58orSuper = false;
		boolean ok = true;
		DataElement de;
		int index = start;
		label: {
			for (;; index++) {
				ok = true;
				de = data[index];
				switch (de.tag) {
				// Tag 0 marks the end of the element array and stops the scan at once.
				case 0:
					break label;
				case 295:
					instances[22]++;
					currentField = 22;
					if (isValidateRepeatingFieldOrder) {
						// A field must come later in the set than the one before it; for example,
						// UnderlyingSymbol (slot 1) after UnderlyingSecurityID (slot 3) gives 3 >=
						// 1 and is reported, with the preceding element's tag.
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "NoQuoteEntries",
									data[index - 1].tag);
						// Because NoQuoteEntries holds the highest slot, any later set field other
						// than a new QuoteSetID fails this check, so NoQuoteEntries must close
						// each set.
						lastFieldNumber = currentField;
					}
					if (!validator.isInt (de)) {
						validator.reportFormat (de, "NoQuoteEntries", "an int");
						ok = false;
					}
					// The nested entries are validated only when the count parses as an int;
					// otherwise the scan carries on at the next element in this loop.
					if (ok) {
						// The nested validator returns the index of the last element it consumed,
						// and the loop's index++ then resumes on the first element after the
						// entries.
						index = MassQuoteQuoteSetsGQuoteEntriesGValidate.validate (validator, index + 1,
								end);
					}
					break;
				// QuoteSetID opens a new set: it counts a repetition and resets lastFieldNumber to
				// 0, so field order starts over for each set.
				case 302:
					instances[0]++;
					currentField = 0;
					lastFieldNumber = 0;
					numRepeatsFound++;
					gotTag58orSuper = true;
					break;
				case 304:
					instances[21]++;
					currentField = 21;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "TotQuoteEntries",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					if (!validator.isInt (de)) {
						validator.reportFormat (de, "TotQuoteEntries", "an int");
						ok = false;
					}
					break;
				case 305:
					instances[4]++;
					currentField = 4;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingIDSource", data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					break;
				case 306:
					instances[14]++;
					currentField = 14;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingIssuer", data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					break;
				case 307:
					instances[17]++;
					currentField = 17;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingSecurityDesc", data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					break;
				case 308:
					instances[13]++;
					currentField = 13;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingSecurityExchange",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					break;
				case 309:
					instances[3]++;
					currentField = 3;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingSecurityID", data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					break;
				case 310:
					instances[5]++;
					currentField = 5;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingSecurityType",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					break;
				case 311:
					instances[1]++;
					currentField = 1;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingSymbol", data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					break;
				case 312:
					instances[2]++;
					currentField = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingSymbolSfx", data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					break;
				case 313:
					instances[6]++;
					currentField = 6;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingMaturityMonthYear",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					// Month-year format is checked whatever isValidateBounds says, unlike
					// UnderlyingMaturityDay below.
					if (!validator.isMonthYear (de))
						validator.reportBounds (de, "UnderlyingMaturityMonthYear", "yyyymm");
					break;
				case 314:
					instances[7]++;
					currentField = 7;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingMaturityDay",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					// The day range is tested only when bounds validation is turned on.
					if (isValidateBounds && !ProtocolValidateParserData.validateDay (de.getValue ()))
						validator.reportBounds (de, "UnderlyingMaturityDay", "day");
					break;
				case 315:
					instances[8]++;
					currentField = 8;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingPutOrCall",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					if (!validator.isInt (de)) {
						validator.reportFormat (de, "UnderlyingPutOrCall", "an int");
						ok = false;
					}
					break;
				case 316:
					instances[9]++;
					currentField = 9;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingStrikePrice",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					if (!validator.isFloat (de)) {
						validator.reportFormat (de, "UnderlyingStrikePrice", "a float");
						ok = false;
					}
					break;
				case 317:
					instances[10]++;
					currentField = 10;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingOptAttribute",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					break;
				case 362:
					instances[15]++;
					currentField = 15;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "EncodedUnderlyingIssuerLen",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					if (!validator.isInt (de)) {
						validator.reportFormat (de, "EncodedUnderlyingIssuerLen", "an int");
						ok = false;
					}
					break;
				case 363:
					instances[16]++;
					currentField = 16;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "EncodedUnderlyingIssuer",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					break;
				case 364:
					instances[18]++;
					currentField = 18;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "EncodedUnderlyingSecurityDescLen",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					if (!validator.isInt (de)) {
						validator.reportFormat (de, "EncodedUnderlyingSecurityDescLen", "an int");
						ok = false;
					}
					break;
				case 365:
					instances[19]++;
					currentField = 19;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "EncodedUnderlyingSecurityDesc",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					break;
				case 367:
					instances[20]++;
					currentField = 20;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "QuoteSetValidUntilTime",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					// The timestamp format is checked whatever isValidateBounds says, and ok is
					// left unchanged.
					if (!validator.isUTCTimestamp (de))
						validator.reportFormat (de, "QuoteSetValidUntilTime",
								"a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
					break;
				case 435:
					instances[11]++;
					currentField = 11;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingCouponRate",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					if (!validator.isFloat (de)) {
						validator.reportFormat (de, "UnderlyingCouponRate", "a float");
						ok = false;
					}
					break;
				case 436:
					instances[12]++;
					currentField = 12;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "UnderlyingContractMultiplier",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					if (!validator.isFloat (de)) {
						validator.reportFormat (de, "UnderlyingContractMultiplier", "a float");
						ok = false;
					}
					break;
				// An unknown tag ends the group unless it is user-defined and still before end; a
				// user-defined tag inside the range is skipped without being counted.
				default:
					if (index >= end || !s_fpp.isUserDefinedField (de.tag))
						break label;
				}
			}
		}
		// Each required field must occur once per repetition, so its total must reach the declared
		// count; for example 3 sets with only 2 UnderlyingSymbol fields is reported.
		if (isValidateRequired) {
			if (instances[0] < numRepeatsExpected)
				validator.reportRequired (302, "QuoteSetID");
			if (instances[1] < numRepeatsExpected)
				validator.reportRequired (311, "UnderlyingSymbol");
			if (instances[21] < numRepeatsExpected)
				validator.reportRequired (304, "TotQuoteEntries");
			if (instances[22] < numRepeatsExpected)
				validator.reportRequired (295, "NoQuoteEntries");
		}
		// The number of QuoteSetID tags must equal the declared count in either direction; for
		// example, NoQuoteSets=2 with three sets found is reported against the count element.
		if (numRepeatsFound != numRepeatsExpected)
			validator.reportRepeatingGroupCount (data[start - 1], numRepeatsExpected,
					numRepeatsFound);
		// The element that stopped the scan is not consumed, so the caller's own index++ lands on
		// it and handles it next.
		return index - 1;
	}
}
