/*
 * Checks one repeating group of underlying-instrument entries inside a parsed FIX 5.0 message by
 * walking the parser's DataElement array from start, testing each recognised field's format and
 * allowed values and reporting problems through the FixFieldValidator rather than throwing. Tag
 * 311 opens each entry, and every other recognised tag has a fixed position number that must rise
 * strictly within an entry. Three nested groups are handed to their own validate methods, which
 * return the last index they consumed so this loop can resume right after them. Scanning stops at
 * a tag-0 element or at the first field that does not belong here. The number of entries found is
 * then compared with the declared count, and the returned index tells the caller where its own
 * scan should continue.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields, since all scan state lives in locals of validate, so the
 * method can be called for any number of messages and for nested calls without interference.
 */
public class PositionMaintenanceReportUnderlyingsGValidate
{
	/**
	 * Looked up once when the class is initialised and shared by every call. It is consulted only
	 * in the default branch, to decide whether an unrecognised tag is a user-defined field. The
	 * cast makes class initialisation fail with a ClassCastException if the processor registered
	 * under this name is not a FIXProtocolProcessor.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	/**
	 *
	 * @param validator the field validator holding the parsed data and validation options
	 * @param start index of the first field of the repeating group
	 * @param end index after which only known fields are accepted
	 * @return the index of the last element successfully validated
	 */
	public static int validate(FixFieldValidator validator, int start, int end)
	{
		// Options are copied into locals once per call, so each case reads a plain boolean; nested
		// validators read the validator's flags for themselves.
		FIXParserData pd = validator.pd;
		// Bounds checking governs the enumerated-value, NumInGroup and Length checks. The int and
		// float format checks, and the MonthYear and LocalMktDate checks, run whether or not it is
		// set.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		// When this is false the position bookkeeping still runs, but nothing is reported for
		// misplaced fields or for fields before the first delimiter.
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// The scan cursor always points at the element being examined. After a nested group it is
		// moved to that group's last consumed element, so the index++ at the bottom of the loop
		// steps past the whole nested group.
		int index = start;
		int currentFieldPosition = 0;
		// Position of the previous field in the current entry. An entry stays in order only while
		// each field's position is strictly greater than this. It is reset to 0 on every
		// delimiter, so the first field after a 311 may have any position from 1 up.
		int lastRepeatedFieldPosition = 0;
		// Stays false until the first tag 311 is seen. Any recognised field before the first
		// delimiter is therefore reported as out of order, even when its position is higher than
		// the last one.
		boolean processedDelimiter = false;
		// One counter per field position, 0 through 57, indexed the same way as
		// currentFieldPosition. A new field given a position above 57 needs this array enlarged,
		// or its increment throws ArrayIndexOutOfBoundsException.
		int[] fieldPositionCount = new int[58];

		// Requires start >= 1, because the declared entry count is read from data[start - 1]. The
		// loop also relies on a tag-0 element or an unrecognised tag at or after start, since
		// nothing else stops it before the array ends.
		DataElement[] data = pd.getData();

		// The element before the start index holds the expected number of groups
		int numGroups = data[start - 1].getInt();

		// Incremented once per tag 311 and compared with numGroups after the scan. For example, a
		// declared count of 2 with three delimiters found is reported as expected 2, found 3.
		int numFoundGroups = 0;

		// The label lets the default branch leave both the switch and the loop in one step; a
		// plain break there would only leave the switch.
		loop: while (true)
		{
			// Each case label is the numeric tag of the field named in that case's reports.
			DataElement de = data[index];
			// Cleared when a field fails its int or float format check. The three group-count
			// cases use it to skip descent into a nested group whose count is not a valid int.
			boolean isFormatOK = true;
			switch (de.tag)
			{
			// Tag 0 goes on to the check after the switch, which ends the loop with index still on
			// this element, so the method returns the element just before it.
			case 0:
				break; // needed so that the while(true) loop can be broken
			case 305:
				fieldPositionCount[3]++;
				currentFieldPosition = 3;
				// Every non-delimiter case uses this same test. It reports when order checking is
				// on and either no 311 has been seen yet or the previous field's position is not
				// lower. Example: 311, 309 (position 2), 305 (position 3) passes, but 311, 305,
				// 309 is reported at 309 because 3 >= 2. The tag passed with the report belongs to
				// the element just before, which for the group's first field is the count field at
				// start - 1.
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[index - 1].tag);
				// Updated even after a reported violation, so a misplaced field becomes the new
				// baseline. In the 311, 305, 309 example, a following 457 (position 4) compares
				// against 2 and passes, instead of every later field being reported.
				lastRepeatedFieldPosition = currentFieldPosition;

				// Enumerated values are compared as exact, case-sensitive strings. The list handed
				// to reportBounds is the text of the error message, so it must be kept in step
				// with the condition when values are added.
				if (validateBounds)
				{
					String v = de.getValue();
					if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5")
							|| v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A")
							|| v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F")
							|| v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J") || v.equals("K") || v
							.equals("L")))
					{
						validator.reportBounds(de, "UnderlyingSecurityIDSource",
								"1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
					}
				}
				break;
			// Free-form fields such as this one get only the order check, with no format or value
			// test.
			case 309:
				fieldPositionCount[2]++;
				currentFieldPosition = 2;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 313:
				fieldPositionCount[9]++;
				currentFieldPosition = 9;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				// Runs on every occurrence regardless of bounds checking, as do the LocalMktDate
				// checks in the date cases below.
				if (!validator.isMonthYear(de)) validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
				break;
			case 312:
				// Position numbers, not the order of cases in this switch, define the required
				// field order: UnderlyingSymbolSfx is 1, UnderlyingSecurityID 2,
				// UnderlyingSecurityIDSource 3, and so on up to UnderlyingSettlMethod at 57.
				fieldPositionCount[1]++;
				currentFieldPosition = 1;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (validateBounds)
				{
					String v = de.getValue();
					// Only the two listed codes pass; any other text, including the same letters
					// in a different case, is a bounds error.
					if (!(v.equals("CD") || v.equals("WI"))) validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
				}
				break;
			// The delimiter starts a new entry: it resets the ordering baseline to 0, counts the
			// entry and enables order checking for later fields. It is itself never checked for
			// order or value, so two 311 tags in a row simply count as two entries, the first one
			// empty.
			case 311:
				fieldPositionCount[0]++;
				currentFieldPosition = 0;
				lastRepeatedFieldPosition = 0;
				numFoundGroups++;
				processedDelimiter = true;
				break;
			// NoUnderlyingSecurityAltID is the count field of a nested group. It gets the usual
			// order check, then its own format and bound checks, before the nested validator is
			// started at the next element.
			case 457:
				fieldPositionCount[4]++;
				currentFieldPosition = 4;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				// A non-int count is reported as a format error and skips the NumInGroup bound
				// check. A well-formed count is checked against NumInGroup only when bounds
				// checking is on.
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
					isFormatOK = false;
				}
				else if (validateBounds && !validator.isNumInGroup(de))
					validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");

				// The nested validator returns the index of the last element it accepted, which
				// becomes this loop's cursor, and the index++ below moves to the first element
				// after the nested group. When the count is not an int there is no descent. The
				// nested fields then reach this switch, where any tag not handled here ends the
				// whole group unless it passes the user-defined test.
				if (isFormatOK)
					// Validate repeating group fields
					index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, index + 1, end);
				break;
			case 241:
				fieldPositionCount[11]++;
				currentFieldPosition = 11;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isLocalMktDate(de))
					validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
				break;
			case 542:
				fieldPositionCount[10]++;
				currentFieldPosition = 10;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
				break;
			case 316:
				fieldPositionCount[23]++;
				currentFieldPosition = 23;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				// A float format failure is reported but does not stop the scan. The flag set here
				// is acted on only in the group-count cases.
				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
					isFormatOK = false;
				}
				break;
			case 941:
				fieldPositionCount[24]++;
				currentFieldPosition = 24;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 317:
				fieldPositionCount[25]++;
				currentFieldPosition = 25;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 436:
				fieldPositionCount[26]++;
				currentFieldPosition = 26;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
					isFormatOK = false;
				}
				break;
			case 998:
				fieldPositionCount[27]++;
				currentFieldPosition = 27;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (validateBounds)
				{
					String v = de.getValue();
					if (!(v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu") || v.equals("Gal") || v.equals("MMBtu")
							|| v.equals("MMbbl") || v.equals("MWh") || v.equals("USD") || v.equals("lbs")
							|| v.equals("oz_tr") || v.equals("t") || v.equals("tn")))
					{
						validator.reportBounds(de, "UnderlyingUnitofMeasure",
								"Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
					}
				}
				break;
			case 1000:
				fieldPositionCount[28]++;
				currentFieldPosition = 28;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (validateBounds)
				{
					String v = de.getValue();
					if (!(v.equals("D") || v.equals("H") || v.equals("Min") || v.equals("Mo") || v.equals("S")
							|| v.equals("Wk") || v.equals("Yr")))
					{
						validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
					}
				}
				break;
			case 435:
				fieldPositionCount[29]++;
				currentFieldPosition = 29;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingCouponRate", "a float");
					isFormatOK = false;
				}
				break;
			case 308:
				fieldPositionCount[30]++;
				currentFieldPosition = 30;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 306:
				fieldPositionCount[31]++;
				currentFieldPosition = 31;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 362:
				fieldPositionCount[32]++;
				currentFieldPosition = 32;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				// Length-type fields must first parse as an int. Only then, and only with bounds
				// checking on, are they tested with isLength.
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
					isFormatOK = false;
				}
				else if (validateBounds && !validator.isLength(de))
					validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
				break;
			case 363:
				fieldPositionCount[33]++;
				currentFieldPosition = 33;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 307:
				fieldPositionCount[34]++;
				currentFieldPosition = 34;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 364:
				fieldPositionCount[35]++;
				currentFieldPosition = 35;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
					isFormatOK = false;
				}
				else if (validateBounds && !validator.isLength(de))
					validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
				break;
			case 365:
				fieldPositionCount[36]++;
				currentFieldPosition = 36;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 877:
				fieldPositionCount[37]++;
				currentFieldPosition = 37;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 878:
				fieldPositionCount[38]++;
				currentFieldPosition = 38;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 972:
				fieldPositionCount[39]++;
				currentFieldPosition = 39;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
					isFormatOK = false;
				}
				break;
			case 318:
				fieldPositionCount[40]++;
				currentFieldPosition = 40;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 879:
				fieldPositionCount[41]++;
				currentFieldPosition = 41;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingQty", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingQty", "a float");
					isFormatOK = false;
				}
				break;
			case 975:
				fieldPositionCount[42]++;
				currentFieldPosition = 42;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "UnderlyingSettlementType", "an int");
					isFormatOK = false;
				}
				else if (validateBounds && validateBounds)
				{
					// getInt is reached only after isInt has succeeded, so it never sees a
					// malformed value.
					int v = de.getInt();
					// For example, a value of 3 passes the int check but is outside 2, 4 and 5,
					// and is reported with that list.
					if (!(v == 2 || v == 4 || v == 5)) validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
				}
				break;
			case 973:
				fieldPositionCount[43]++;
				currentFieldPosition = 43;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingCashAmount", "a float");
					isFormatOK = false;
				}
				break;
			case 974:
				fieldPositionCount[44]++;
				currentFieldPosition = 44;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingCashType", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (validateBounds)
				{
					String v = de.getValue();
					if (!(v.equals("DIFF") || v.equals("FIXED")))
					{
						validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
					}
				}
				break;
			case 810:
				fieldPositionCount[45]++;
				currentFieldPosition = 45;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingPx", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingPx", "a float");
					isFormatOK = false;
				}
				break;
			case 882:
				fieldPositionCount[46]++;
				currentFieldPosition = 46;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
					isFormatOK = false;
				}
				break;
			case 883:
				fieldPositionCount[47]++;
				currentFieldPosition = 47;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingEndPrice", "a float");
					isFormatOK = false;
				}
				break;
			case 884:
				fieldPositionCount[48]++;
				currentFieldPosition = 48;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingStartValue", "a float");
					isFormatOK = false;
				}
				break;
			case 885:
				fieldPositionCount[49]++;
				currentFieldPosition = 49;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
					isFormatOK = false;
				}
				break;
			case 886:
				fieldPositionCount[50]++;
				currentFieldPosition = 50;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingEndValue", "a float");
					isFormatOK = false;
				}
				break;
			case 887:
				fieldPositionCount[51]++;
				currentFieldPosition = 51;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoUnderlyingStips", "an int");
					isFormatOK = false;
				}
				else if (validateBounds && !validator.isNumInGroup(de))
					validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");

				// Uses the same descent pattern as NoUnderlyingSecurityAltID, handing the
				// stipulation entries to their own validator with the same end limit; a non-int
				// count skips the descent.
				if (isFormatOK)
					// Validate repeating group fields
					index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, index + 1, end);
				break;
			case 1044:
				fieldPositionCount[52]++;
				currentFieldPosition = 52;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
					isFormatOK = false;
				}
				break;
			case 1045:
				fieldPositionCount[53]++;
				currentFieldPosition = 53;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingFXRate", "a float");
					isFormatOK = false;
				}
				break;
			case 1046:
				fieldPositionCount[54]++;
				currentFieldPosition = 54;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (validateBounds)
				{
					String v = de.getValue();
					if (!(v.equals("D") || v.equals("M")))
					{
						validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
					}
				}
				break;
			case 1038:
				fieldPositionCount[55]++;
				currentFieldPosition = 55;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingCapValue", "a float");
					isFormatOK = false;
				}
				break;
			case 1058:
				fieldPositionCount[56]++;
				currentFieldPosition = 56;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
					isFormatOK = false;
				}
				else if (validateBounds && !validator.isNumInGroup(de))
					validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");

				// Uses the same descent pattern for the party entries. The returned index again
				// replaces the cursor, so any fields after the nested group continue to be checked
				// against this entry's ordering baseline of 56.
				if (isFormatOK)
					// Validate repeating group fields
					index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, index + 1, end);
				break;
			case 1039:
				fieldPositionCount[57]++;
				currentFieldPosition = 57;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 595:
				fieldPositionCount[18]++;
				currentFieldPosition = 18;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 592:
				fieldPositionCount[19]++;
				currentFieldPosition = 19;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 593:
				fieldPositionCount[20]++;
				currentFieldPosition = 20;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 594:
				fieldPositionCount[21]++;
				currentFieldPosition = 21;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 247:
				fieldPositionCount[22]++;
				currentFieldPosition = 22;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isLocalMktDate(de))
					validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
				break;
			case 256:
				fieldPositionCount[17]++;
				currentFieldPosition = 17;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 243:
				fieldPositionCount[13]++;
				currentFieldPosition = 13;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				// This int field has a format check only, with no value list or bound test.
				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
					isFormatOK = false;
				}
				break;
			case 242:
				fieldPositionCount[12]++;
				currentFieldPosition = 12;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isLocalMktDate(de)) validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
				break;
			case 244:
				fieldPositionCount[14]++;
				currentFieldPosition = 14;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
					isFormatOK = false;
				}
				break;
			case 245:
				fieldPositionCount[15]++;
				currentFieldPosition = 15;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
					isFormatOK = false;
				}
				break;
			case 246:
				fieldPositionCount[16]++;
				currentFieldPosition = 16;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingFactor", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isFloat(de))
				{
					validator.reportFormat(de, "UnderlyingFactor", "a float");
					isFormatOK = false;
				}
				break;
			case 310:
				fieldPositionCount[7]++;
				currentFieldPosition = 7;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				// The allowed types are matched by a chain of equals calls that runs only with
				// bounds checking on. Adding a type means changing both this condition and the
				// list text passed to reportBounds.
				if (validateBounds)
				{
					String v = de.getValue();
					if (!(v.equals("ABS") || v.equals("AMENDED") || v.equals("AN") || v.equals("BA") || v.equals("BN")
							|| v.equals("BOX") || v.equals("BRADY") || v.equals("BRIDGE") || v.equals("BUYSELL")
							|| v.equals("CASH") || v.equals("CB") || v.equals("CD") || v.equals("CL") || v.equals("CMBS")
							|| v.equals("CMO") || v.equals("COFO") || v.equals("COFP") || v.equals("CORP")
							|| v.equals("CP") || v.equals("CPP") || v.equals("CS") || v.equals("DEFLTED")
							|| v.equals("DINP") || v.equals("DN") || v.equals("DUAL") || v.equals("EUCD")
							|| v.equals("EUCORP") || v.equals("EUCP") || v.equals("EUSOV") || v.equals("EUSUPRA")
							|| v.equals("FAC") || v.equals("FADN") || v.equals("FOR") || v.equals("FORWARD")
							|| v.equals("FUT") || v.equals("GO") || v.equals("IET") || v.equals("LOFC")
							|| v.equals("LQN") || v.equals("MATURED") || v.equals("MBS") || v.equals("MF")
							|| v.equals("MIO") || v.equals("MLEG") || v.equals("MPO") || v.equals("MPP")
							|| v.equals("MPT") || v.equals("MT") || v.equals("MTN") || v.equals("NONE")
							|| v.equals("ONITE") || v.equals("OOF") || v.equals("OOP") || v.equals("OPT")
							|| v.equals("PEF") || v.equals("PFAND") || v.equals("PN") || v.equals("PS")
							|| v.equals("PZFJ") || v.equals("RAN") || v.equals("REPLACD") || v.equals("REPO")
							|| v.equals("RETIRED") || v.equals("REV") || v.equals("RVLV") || v.equals("RVLVTRM")
							|| v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("SPCLA") || v.equals("SPCLO")
							|| v.equals("SPCLT") || v.equals("STN") || v.equals("STRUCT") || v.equals("SUPRA")
							|| v.equals("SWING") || v.equals("TAN") || v.equals("TAXA") || v.equals("TBA")
							|| v.equals("TBILL") || v.equals("TBOND") || v.equals("TCAL") || v.equals("TD")
							|| v.equals("TECP") || v.equals("TERM") || v.equals("TINT") || v.equals("TIPS")
							|| v.equals("TNOTE") || v.equals("TPRN") || v.equals("TRAN") || v.equals("UST")
							|| v.equals("USTB") || v.equals("VRDN") || v.equals("WAR") || v.equals("WITHDRN")
							|| v.equals("WLD") || v.equals("XCN") || v.equals("XLINKD") || v.equals("YANK") || v
								.equals("YCD")))
					{
						validator
								.reportBounds(
										de,
										"UnderlyingSecurityType",
										"ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
					}
				}
				break;
			case 763:
				fieldPositionCount[8]++;
				currentFieldPosition = 8;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			case 462:
				fieldPositionCount[5]++;
				currentFieldPosition = 5;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingProduct", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				if (!validator.isInt(de))
				{
					validator.reportFormat(de, "UnderlyingProduct", "an int");
					isFormatOK = false;
				}
				else if (validateBounds)
				{
					if (validateBounds)
					{
						int v = de.getInt();
						// Values 1 through 13 are accepted; 0 or 14, for example, is reported
						// against this list.
						if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9
								|| v == 10 || v == 11 || v == 12 || v == 13))
						{
							validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				break;
			case 463:
				fieldPositionCount[6]++;
				currentFieldPosition = 6;
				if (validateRepeatingFieldOrder
						&& (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter))
					validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[index - 1].tag);
				lastRepeatedFieldPosition = currentFieldPosition;

				break;
			default:
				// An unrecognised tag is tolerated only while index < end and only if the
				// processor marks it user-defined; such a tag changes neither the ordering
				// baseline nor any count. At or beyond end, or for any other tag, the scan stops
				// here and the tag is left for the caller.
				if (index < end && s_fpp.isUserDefinedField(de.tag))
				{
					// not required to do anything until the next field is read
				}
				else
				{
					// Unknown data encountered, return current index
					break loop;
				}
			}

			// Reached after every case except the unknown-tag exit. A tag-0 element stops the loop
			// without advancing, while any other element is stepped past.
			if (de.tag == 0) break;
			// After a nested group this moves from the nested group's last element to the first
			// one after it.
			index++;
		}

		// The count check runs after both kinds of exit, so a group cut short by an unknown tag is
		// also reported when fewer delimiters were found than declared.
		if (numFoundGroups != numGroups)
			validator.reportRepeatingGroupCount(data[start - 1], numGroups, numFoundGroups);

		// Subtracting one makes the result the last element belonging to this group, whether the
		// loop stopped on a tag-0 element or on an unknown tag. For example, stopping at index 20
		// returns 19, and a caller following the nested-call pattern above steps back to 20 with
		// its own index++.
		return (index - 1);
	}
}
