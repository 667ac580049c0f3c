/*
 * Validates one repeating group of a parsed FIX 4.3 trade capture report by walking the shared
 * DataElement array from the element after the group's count field until a tag outside the group
 * appears. Each recognized tag is counted, checked for its place in the group's fixed field order
 * and, depending on the validator's switches, for format and allowed values; problems are reported
 * through the FixFieldValidator, never thrown. Nested count fields hand the following elements to
 * their own group validators, whose returned end position lets this loop resume after them.
 * Finally the instance counts are compared with the declared count and the group's last position
 * is returned.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.ProtocolValidateParserData;

/**
 * Validate the content of the FIX 4.3 TradeCaptureReport Sides repeating group.
 *
 */
public class TradeCaptureReportSidesGValidate {
	/**
	 * Looked up once for the class and used only to ask whether an unrecognized tag is a
	 * user-defined field that may sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
			ProtocolProcessor.getInstance("FIX_43");


	/**
	 * Validate the repeating group.
	 * @param v The field validator.
	 * @param start The position to start validation.
	 * @param max The maximum position for any field
	 * to be processed (used for User Defined fields).
	 * @return The last position of a validated field.
	 */
	public static int validate(FixFieldValidator v, int start, int max) {
		String value; // Value of a field.
		// posCurrent is the fixed order index of the field just seen; lastRepeatedField is the
		// last index accepted in the current instance, so a field whose index is not above it is
		// out of order or repeated.
		int posCurrent = 0; // Used to track the current field position, used with lastRepeatedField.
		int lastRepeatedField = 0;
		// Becomes true at the first Side and is never reset, so only fields that appear before any
		// Side fail the delimiter part of the order check.
		boolean hasDelimiter = false;

		boolean isFormatOK; // Format is OK for a tag.
		// One slot per field of the group, indices 0 to 46, matching the posCurrent values
		// assigned in the cases below.
		int length = 47; // Number of subfields in RepeatingField field definition object.
		int[] fieldInstances = new int[length]; // Number of instances of a field.

		FIXParserData pd = v.pd;
		// The switches are copied into locals once, so this loop's own checks use the settings in
		// force when the call began.
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		DataElement[] de = pd.getData(); // Data repository for parsed data elements.
		// The declared instance count is read from the element just before start, which must be
		// the group's count field; start must therefore be at least 1, and callers, including the
		// nested cases below, pass the position right after the count.
		int repeats = de[start - 1].getInt(); // Number of repeats.

		int pos; DataElement data; int tag;
		// Incremented once per Side, so it counts the instances actually present.
		int groupCount = 0;
		pos = start;
		// Each pass inspects de[pos]; pos advances by one at the bottom of the loop, or first
		// jumps to the end of a nested group, and the loop exits only through break fieldLoop.
		fieldLoop:
		while (true) {
			isFormatOK = true;
			data = de[pos]; tag = data.tag;

			switch (tag) {
				/***********************************************
				 CALCULATE FIELD INSTANCES AND VALIDATE CONTENT OF RELEVANT FIELDS.
				 ***********************************************/
				case 0: // End of data.
					// A zero tag marks the end of the parsed data, so the group ends with the last
					// real element.
					break fieldLoop;
				case 54: // Side
					// Side opens a new instance: the order tracker resets to 0 so any
					// higher-indexed field is accepted again, and groupCount grows. Side is not
					// itself order-checked, so two Sides in a row simply open two instances.
					fieldInstances[0]++; // 0 and 1 are fields required for repeatable group (see below).
					posCurrent = 0;
					lastRepeatedField = 0;
					groupCount++;
					hasDelimiter = true;
					if (isValidateBounds) {
						value = de[pos].getValue();
						// Matching is exact on the whole string, so a value of "01" or a lowercase
						// letter is reported even though it resembles an accepted value.
						if (!((value.equals("1"))
								|| (value.equals("2"))
								|| (value.equals("3"))
								|| (value.equals("4"))
								|| (value.equals("5"))
								|| (value.equals("6"))
								|| (value.equals("7"))
								|| (value.equals("8"))
								|| (value.equals("9"))
								|| (value.equals("A"))
								|| (value.equals("B"))
								|| (value.equals("C"))))
							v.reportBounds(data, "Side", "1,2,3,4,5,6,7,8,9,A,B,C");
					}
					break;
				case 37: // OrderID
					fieldInstances[1]++; // 0 and 1 are fields required for repeatable group (see below).
					// Indices rise in the order the cases appear, 1 for OrderID through 46 for
					// NoMiscFees, so the accepted sequence within an instance is the order of this
					// switch.
					posCurrent = 1;
					if (isValidateRepeatingFieldOrder) {
						// Reports the field when an equal or higher index was already accepted in
						// this instance, or when no Side has been seen. Example: Side, Account
						// (5), then OrderID (1) gives 5 >= 1, so OrderID is reported together with
						// the preceding tag 1.
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "OrderID",
									de[(pos - 1)].tag);
						// The tracker moves to this field's index even after a report, so checking
						// of later fields resumes from here rather than from the earlier, higher
						// index.
						lastRepeatedField = posCurrent;
					}
					break;
				case 198: // SecondaryOrderID
					fieldInstances[2]++;
					posCurrent = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "SecondaryOrderID",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				case 11: // ClOrdID
					fieldInstances[3]++;
					posCurrent = 3;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "ClOrdID",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				case 453: // NoPartyIDs
					fieldInstances[4]++;
					posCurrent = 4;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "NoPartyIDs",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					// A count that is not an int gets only a format report; the NumInGroup bound
					// is tested only on a well-formed count.
					if (!v.isInt(data)) {
						v.reportFormat(data, "NoPartyIDs", "an int");
						isFormatOK = false;
					}
					else if (isValidateBounds) {
						if (!v.isNumInGroup(data))
							v.reportBounds(data, "NoPartyIDs", "NumInGroup");
					}
					// The nested validator starts after the count and returns the last position it
					// consumed, so the pos++ below lands on the first element after the nested
					// group. When the count was malformed the nested elements are not skipped and
					// this loop examines them as ordinary tags.
					if (isFormatOK) {
						// Process repeating group.
						pos = PartiesBPartyIDsGValidate.validate(v, pos + 1, max);
					}
					break;
				case 1: // Account
					fieldInstances[5]++;
					posCurrent = 5;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "Account",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				// AccountType uses integer comparison after the int check; 5 is absent from the
				// accepted set, so AccountType=5 is reported.
				case 581: // AccountType
					fieldInstances[6]++;
					posCurrent = 6;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "AccountType",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isInt(data)) {
						v.reportFormat(data, "AccountType", "an int");
						isFormatOK = false;
					}
					else if (isValidateBounds) {
						int intValue = data.getInt();
						if (!((intValue == 1)
								|| (intValue == 2)
								|| (intValue == 3)
								|| (intValue == 4)
								|| (intValue == 6)
								|| (intValue == 7)
								|| (intValue == 8)))
							v.reportBounds(data, "AccountType", "1,2,3,4,6,7,8");
					}
					break;
				case 63: // SettlmntTyp
					fieldInstances[7]++;
					posCurrent = 7;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "SettlmntTyp",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (isValidateBounds) {
						value = de[pos].getValue();
						if (!((value.equals("0"))
								|| (value.equals("1"))
								|| (value.equals("2"))
								|| (value.equals("3"))
								|| (value.equals("4"))
								|| (value.equals("5"))
								|| (value.equals("6"))
								|| (value.equals("7"))
								|| (value.equals("8"))
								|| (value.equals("9"))
								|| (value.equals("A")))) {
							v.reportBounds(data, "SettlmntTyp", "0,1,2,3,4,5,6,7,8,9,A");
						}
					}
					break;
				case 64: // FutSettDate
					fieldInstances[8]++;
					posCurrent = 8;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "FutSettDate",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					// This date check, like the Boolean, timestamp and UTC date checks further
					// down, runs whether or not bounds validation is enabled.
					if (!v.isLocalMktDate(data))
						v.reportBounds(data, "FutSettDate",
								"LocalMktDate");
					break;
				case 81: // ProcessCode
					fieldInstances[9]++;
					posCurrent = 9;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "ProcessCode",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (isValidateBounds) {
						value = data.getValue();
						if (!((value.equals("0"))
								|| (value.equals("1"))
								|| (value.equals("2"))
								|| (value.equals("3"))
								|| (value.equals("4"))
								|| (value.equals("5"))
								|| (value.equals("6"))))
							v.reportBounds(data, "ProcessCode", "0,1,2,3,4,5,6");
					}
					break;
				case 575: // OddLot
					fieldInstances[10]++;
					posCurrent = 10;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "OddLot",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isBoolean(data))
						v.reportBounds(data, "OddLot",
								"Boolean");
					break;
				// Second nested group, handled like NoPartyIDs: order check, int format,
				// NumInGroup bound, then hand-off to its own validator.
				case 576: // NoClearingInstructions
					fieldInstances[11]++;
					posCurrent = 11;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "NoClearingInstructions",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isInt(data)) {
						v.reportFormat(data, "NoClearingInstructions", "an int");
						isFormatOK = false;
					}
					else if (isValidateBounds) {
						if (!v.isNumInGroup(data))
							v.reportBounds(data, "NoClearingInstructions", "NumInGroup");
					}
					if (isFormatOK) {
						// Process repeating group.
						pos = TradeCaptureReportSidesGClearingInstructionsGValidate.validate(v, pos + 1, max);
					}
					break;
				case 635: // ClearingFeeIndicator
					fieldInstances[12]++;
					posCurrent = 12;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "ClearingFeeIndicator",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (isValidateBounds) {
						value = data.getValue();
						if (!((value.equals("B"))
								|| (value.equals("C"))
								|| (value.equals("E"))
								|| (value.equals("F"))
								|| (value.equals("H"))
								|| (value.equals("I"))
								|| (value.equals("L"))
								|| (value.equals("M"))
								|| (value.equals("1"))
								|| (value.equals("2"))
								|| (value.equals("3"))
								|| (value.equals("4"))
								|| (value.equals("5"))
								|| (value.equals("9"))))
							v.reportBounds(data, "ClearingFeeIndicator",
									"B,C,E,F,H,I,L,M,1,2,3,4,5,9");
					}
					break;
				case 578: // TradeInputSource
					fieldInstances[13]++;
					posCurrent = 13;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "TradeInputSource",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				case 579: // TradeInputDevice
					fieldInstances[14]++;
					posCurrent = 14;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "TradeInputDevice",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				case 15: // Currency
					fieldInstances[15]++;
					posCurrent = 15;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "Currency",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				case 376: // ComplianceID
					fieldInstances[16]++;
					posCurrent = 16;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "ComplianceID",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				case 377: // SolicitedFlag
					fieldInstances[17]++;
					posCurrent = 17;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "SolicitedFlag",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isBoolean(data))
						v.reportBounds(data, "SolicitedFlag",
								"Boolean");
					break;
				case 528: // OrderCapacity
					fieldInstances[18]++;
					posCurrent = 18;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "OrderCapacity",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (isValidateBounds) {
						value = data.getValue();
						if (!((value.equals("A"))
								|| (value.equals("G"))
								|| (value.equals("I"))
								|| (value.equals("P"))
								|| (value.equals("R"))
								|| (value.equals("W"))))
							v.reportBounds(data, "OrderCapacity",
									"A,G,I,P,R,W");
					}
					break;
				case 529: // OrderRestrictions
					fieldInstances[19]++;
					posCurrent = 19;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "OrderRestrictions",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (isValidateBounds) {
						// Which values are acceptable is decided entirely by
						// ProtocolValidateParserData; this case only reports its verdict.
						if (!ProtocolValidateParserData.validateOrderRestrictions(data.getValue())) {
							v.reportBounds(data, "OrderRestrictions", "OrderRestrictions");
						}
					}
					break;
				case 582: // CustOrderCapacity
					fieldInstances[20]++;
					posCurrent = 20;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "CustOrderCapacity",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isInt(data)) {
						v.reportFormat(data, "CustOrderCapacity", "an int");
						isFormatOK = false;
					}
					else if (isValidateBounds) {
						int intValue = data.getInt();
						if (!((intValue == 1)
								|| (intValue == 2)
								|| (intValue == 3)
								|| (intValue == 4)))
							v.reportBounds(data, "CustOrderCapacity",
									"1,2,3,4");
					}
					break;
				case 483: // TransBkdTime
					fieldInstances[21]++;
					posCurrent = 21;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "TransBkdTime",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isUTCTimestamp(data))
						v.reportBounds(data, "TransBkdTime",
								"UTCTimestamp");
					break;
				case 336: // TradingSessionID
					fieldInstances[22]++;
					posCurrent = 22;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "TradingSessionID",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				case 625: // TradingSessionSubID
					fieldInstances[23]++;
					posCurrent = 23;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "TradingSessionSubID",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				case 12: // Commission
					fieldInstances[24]++;
					posCurrent = 24;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "Commission",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					// Float fields here receive a format check only; no range or bounds test is
					// applied to them.
					if (!v.isFloat(data)) {
						v.reportFormat(data, "Commission", "a float");
						isFormatOK = false;
					}
					break;
				case 13: // CommType
					fieldInstances[25]++;
					posCurrent = 25;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "CommType",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (isValidateBounds) {
						value = data.getValue();
						if (!((value.equals("1"))
								|| (value.equals("2"))
								|| (value.equals("3"))
								|| (value.equals("4"))
								|| (value.equals("5"))
								|| (value.equals("6"))))
							v.reportBounds(data, "CommType", "1,2,3,4,5,6");
					}
					break;
				case 479: // CommCurrency
					fieldInstances[26]++;
					posCurrent = 26;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "CommCurrency",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				case 497: // FundRenewWaiv
					fieldInstances[27]++;
					posCurrent = 27;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "FundRenewWaiv",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (isValidateBounds) {
						value = data.getValue();
						if (!((value.equals("Y"))
								|| (value.equals("N"))))
							v.reportBounds(data, "FundRenewWaiv",
									"Y,N");
					}
					break;
				case 381: // GrossTradeAmt
					fieldInstances[28]++;
					posCurrent = 28;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "GrossTradeAmt",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isFloat(data)) {
						v.reportFormat(data, "GrossTradeAmt", "a float");
						isFormatOK = false;
					}
					break;
				case 157: // NumDaysInterest
					fieldInstances[29]++;
					posCurrent = 29;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "NumDaysInterest",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isInt(data)) {
						v.reportFormat(data, "NumDaysInterest", "an int");
						isFormatOK = false;
					}
					break;
				case 230: // ExDate
					fieldInstances[30]++;
					posCurrent = 30;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "ExDate",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isUTCDateOnly(data))
						v.reportBounds(data, "ExDate",
								"UTCDate");
					break;
				case 158: // AccruedInterestRate
					fieldInstances[31]++;
					posCurrent = 31;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "AccruedInterestRate",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isFloat(data)) {
						v.reportFormat(data, "AccruedInterestRate", "a float");
						isFormatOK = false;
					}
					break;
				case 159: // AccruedInterestAmt
					fieldInstances[32]++;
					posCurrent = 32;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "AccruedInterestAmt",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isFloat(data)) {
						v.reportFormat(data, "AccruedInterestAmt", "a float");
						isFormatOK = false;
					}
					break;
				case 238: // Concession
					fieldInstances[33]++;
					posCurrent = 33;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "Concession",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isFloat(data)) {
						v.reportFormat(data, "Concession", "a float");
						isFormatOK = false;
					}
					break;
				case 237: // TotalTakedown
					fieldInstances[34]++;
					posCurrent = 34;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "TotalTakedown",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isFloat(data)) {
						v.reportFormat(data, "TotalTakedown", "a float");
						isFormatOK = false;
					}
					break;
				case 118: // NetMoney
					fieldInstances[35]++;
					posCurrent = 35;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "NetMoney",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isFloat(data)) {
						v.reportFormat(data, "NetMoney", "a float");
						isFormatOK = false;
					}
					break;
				case 119: // SettlCurrAmt
					fieldInstances[36]++;
					posCurrent = 36;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "SettlCurrAmt",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isFloat(data)) {
						v.reportFormat(data, "SettlCurrAmt", "a float");
						isFormatOK = false;
					}
					break;
				case 120: // SettlCurrency
					fieldInstances[37]++;
					posCurrent = 37;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "SettlCurrency",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				case 155: // SettlCurrFxRate
					fieldInstances[38]++;
					posCurrent = 38;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "SettlCurrFxRate",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isFloat(data)) {
						v.reportFormat(data, "SettlCurrFxRate", "a float");
						isFormatOK = false;
					}
					break;
				case 156: // SettlCurrFxRateCalc
					fieldInstances[39]++;
					posCurrent = 39;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "SettlCurrFxRateCalc",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (isValidateBounds) {
						value = de[pos].getValue();
						if (!((value.equals("M"))
								|| (value.equals("D"))))
							v.reportBounds(data, "SettlCurrFxRateCalc",
									"M,D");
					}
					break;
				case 77: // PositionEffect
					fieldInstances[40]++;
					posCurrent = 40;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "PositionEffect",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (isValidateBounds) {
						value = de[pos].getValue();
						if (!((value.equals("O"))
								|| (value.equals("C"))
								|| (value.equals("R"))
								|| (value.equals("F"))))
							v.reportBounds(data, "PositionEffect",
									"O,C,R,F");
					}
					break;
				case 58: // Text
					fieldInstances[41]++;
					posCurrent = 41;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "Text",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				case 354: // EncodedTextLen
					fieldInstances[42]++;
					posCurrent = 42;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "EncodedTextLen",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isInt(data)) {
						v.reportFormat(data, "EncodedTextLen", "an int");
						isFormatOK = false;
					}
					else if (isValidateBounds) {
						// The Length test is reached only when the value already parsed as an int.
						if (!v.isLength(data))
							v.reportBounds(data, "EncodedTextLen", "Length");
					}
					break;
				case 355: // EncodedText
					fieldInstances[43]++;
					posCurrent = 43;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "EncodedText",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					break;
				case 442: // MultiLegReportingType
					fieldInstances[44]++;
					posCurrent = 44;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "MultiLegReportingType",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (isValidateBounds) {
						value = data.getValue();
						if (!((value.equals("1"))
								|| (value.equals("2"))
								|| (value.equals("3"))))
							v.reportBounds(data, "MultiLegReportingType",
									"1,2,3");
					}
					break;
				case 518: // NoContAmts
					fieldInstances[45]++;
					posCurrent = 45;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "NoContAmts",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isInt(data)) {
						v.reportFormat(data, "NoContAmts", "an int");
						isFormatOK = false;
					}
					else if (isValidateBounds) {
						if (!v.isNumInGroup(data))
							v.reportBounds(data, "NoContAmts", "NumInGroup");
					}
					if (isFormatOK) {
						// Process repeating group.
						pos = TradeCaptureReportSidesGContAmtsGValidate.validate(v, pos + 1, max);
					}
					break;
				case 136: // NoMiscFees
					fieldInstances[46]++;
					posCurrent = 46;
					if (isValidateRepeatingFieldOrder) {
						if (lastRepeatedField >= posCurrent || !hasDelimiter)
							v.reportRepeatingGroup(data, "NoMiscFees",
									de[(pos - 1)].tag);
						lastRepeatedField = posCurrent;
					}
					if (!v.isInt(data)) {
						v.reportFormat(data, "NoMiscFees", "an int");
						isFormatOK = false;
					}
					else if (isValidateBounds) {
						if (!v.isNumInGroup(data))
							v.reportBounds(data, "NoMiscFees", "NumInGroup");
					}
					if (isFormatOK) {
						// Process repeating group.
						pos = TradeCaptureReportSidesGMiscFeesGValidate.validate(v, pos + 1, max);
					}
					break;
				/***********************************************
				 PROCESS USER DEFINED FIELDS.
				 ***********************************************/
				// Field not in repeatable group, check if at end, quit.
				default:
					// An unrecognized tag ends the group when it is at or beyond max or is not
					// user-defined, and is left for the caller. A user-defined tag below max is
					// skipped uncounted, so it neither opens an instance nor moves the order
					// tracker. Example: with max 20, a user-defined tag at position 20 ends the
					// group.
					if ((pos >= max) || (!s_fpp.isUserDefinedField(tag)))
						break fieldLoop;
					break;
			}
			// After a nested group this steps past the last element the nested validator returned.
			pos++;
		}

		// Only Side and OrderID must appear in every instance. With repeats 2, two Sides and one
		// OrderID leave OrderID's count at 1, which is below 2, so tag 37 is reported; a surplus
		// is left to the count report.
		if (isValidateRequired) {
			if (fieldInstances[0] < repeats)
				v.reportRequired(54, "Side");
			if (fieldInstances[1] < repeats)
				v.reportRequired(37, "OrderID");
		}
		// Runs regardless of the required switch. A count field of 3 followed by two Sides reports
		// 3 expected and 2 found, attached to the count element.
		if (groupCount != repeats)
			v.reportRepeatingGroupCount(de[start-1], repeats, groupCount);
		// pos sits on the element that stopped the loop, which is outside the group, so the last
		// consumed position is pos - 1. Example: start 10, group elements at 10 to 14 and a
		// foreign tag at 15 return 14, and the caller continues at 15.
		return pos - 1;
	}
}
