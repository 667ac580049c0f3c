/*
 * Checks the sides repeating group of a FIX 5.0 cross order. It walks the parsed field array from
 * a start index until a field that does not belong to the group ends the walk. Each known tag adds
 * to a counter, is checked for its order within the current side, and may be checked for format
 * and allowed values. Nested party and allocation groups go to their own validators, which return
 * the index of their last field so the walk continues after them. At the end it compares the
 * per-side required fields and the number of sides against the group's count field, then returns
 * the last index it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewOrderCrossSidesGValidate {

	/**
	 * Looked up once when the class loads and shared by every call; it is used only in the default
	 * branch to ask whether an unlisted tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(Object)ProtocolProcessor.getInstance("FIX_50");
	/**
	 * Precondition: first is the index just after the group's count field, so data[first-1] holds
	 * that count. The return value is the index of the last field belonging to the group, and the
	 * caller resumes its own walk after it.
	 */
	public static int validate(FixFieldValidator validator, int first, int last) {
		// The validator's option flags are copied into locals once, so every field in the loop
		// sees the same settings.
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// One counter per known field, where the index equals the field's order position (Side 0
		// through SideTimeInForce 41). The counters are not reset at each new side, so they hold
		// totals across the whole group.
		int [] flags = new int[42];
		DataElement[] data = pd.getData();
		// The expected number of sides, read from the count field just before first. It is
		// compared with the number of Side tags seen once the walk ends.
		int groupCount = (data[first-1].getInt());
		// position is the slot of the field just read. lastPosition is the highest slot accepted
		// so far in the current side. count is the number of sides started. foundDelimitingField
		// turns true at the first Side.
		int lastPosition = 0;
		int position = 0;
		int count = 0;
		boolean foundDelimitingField = false;
		// i is declared outside the loop so its final value, the index of the field that stopped
		// the walk, is still available for the return.
		int i = first;
		loop:
		for (; ; ++i) {
			DataElement fp = data[i];
			boolean ok = true;
			switch (fp.tag) {
				case 0:
					// end of current data
					break loop;
				case 54: // Side
					flags[0]++;
					// Side starts a new side: the order tracking resets, so the next field may
					// have any slot above 0, and the side count grows. Example: Side, ClOrdID,
					// Side, ClOrdID gives count 2, and each ClOrdID passes because lastPosition is
					// 0 when it arrives.
					position=0; lastPosition=0;count++;foundDelimitingField=true;
					if (isValidateBounds) {
						String ch = fp.getValue();
						// Values are compared as whole strings, so a two-character value fails
						// even if its first character is allowed.
						if (!ch.equals("1") && !ch.equals("2") && !ch.equals("3") && !ch.equals("4") && !ch.equals("5") && !ch.equals("6") && !ch.equals("7") && !ch.equals("8") && !ch.equals("9") && !ch.equals("A") && !ch.equals("B") && !ch.equals("C") && !ch.equals("D") && !ch.equals("E") && !ch.equals("F") && !ch.equals("G"))
							validator.reportBounds(fp, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
					}
					break;
				case 11: // ClOrdID
					flags[1]++;
					position=1;
					if (isValidateRepeatingFieldOrder) {
						// Reports a field that comes at or before an earlier field of the same
						// side, or that comes before any Side. Example: ClOrdLinkID (slot 3) then
						// ClOrdID (slot 1) gives 3 >= 1, so ClOrdID is reported along with the
						// preceding tag. The same field twice in one side gives equal slots and is
						// also reported.
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "ClOrdID", data[i-1].tag);
						// lastPosition moves to the current slot even after a report, so later
						// fields are compared with the out-of-order one.
						lastPosition=position;
					}
					break;
				case 526: // SecondaryClOrdID
					flags[2]++;
					position=2;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "SecondaryClOrdID", data[i-1].tag);
						lastPosition=position;
					}
					break;
				case 583: // ClOrdLinkID
					flags[3]++;
					position=3;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "ClOrdLinkID", data[i-1].tag);
						lastPosition=position;
					}
					break;
				case 453: // NoPartyIDs
					flags[4]++;
					position=4;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "NoPartyIDs", data[i-1].tag);
						lastPosition=position;
					}
					// A count field that does not parse as an int clears ok, so the nested walk
					// below is skipped and its entries are handled by this loop instead.
					if (!validator.isInt(fp)) {
						ok = false;
						validator.reportFormat(fp, "NoPartyIDs", "an int");
					} else if (isValidateBounds) {
						if (!validator.isNumInGroup(fp)) {
							validator.reportBounds(fp, "NoPartyIDs", "NumInGroup");
						}
					}
					// The nested party validator consumes every party field and returns the index
					// of the last one. The loop's ++i then moves to the first field after the
					// nested group, and this side's order tracking carries on from slot 4.
					if (ok) i=PartiesBPartyIDsGValidate.validate(validator, i+1, last);
					break;
				case 229: // TradeOriginationDate
					flags[5]++;
					position=5;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "TradeOriginationDate", data[i-1].tag);
						lastPosition=position;
					}
					// The date format is checked even when bounds checking is off, unlike the
					// enumerated fields.
					if (!validator.isLocalMktDate(fp)) {
						validator.reportBounds(fp, "TradeOriginationDate", "LocalMktDate");
					}
					break;
				case 75: // TradeDate
					flags[6]++;
					position=6;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "TradeDate", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isLocalMktDate(fp)) {
						validator.reportBounds(fp, "TradeDate", "LocalMktDate");
					}
					break;
				case 1: // Account
					flags[7]++;
					position=7;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "Account", data[i-1].tag);
						lastPosition=position;
					}
					break;
				case 660: // AcctIDSource
					flags[8]++;
					position=8;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "AcctIDSource", data[i-1].tag);
						lastPosition=position;
					}
					// Bounds are checked only after the int format check passes, because getInt is
					// read only on that branch.
					if (!validator.isInt(fp)) {
						ok = false;
						validator.reportFormat(fp, "AcctIDSource", "an int");
					} else if (isValidateBounds) {
						if (isValidateBounds) {
							int ch = fp.getInt();
							// Allowed codes are compared numerically here, unlike the string-coded
							// fields such as Side.
							if (ch != 1 && ch != 2 && ch != 3 && ch != 4 && ch != 5 && ch != 99)
								validator.reportBounds(fp, "AcctIDSource", "1,2,3,4,5,99");
						}
					}
					break;
				case 581: // AccountType
					flags[9]++;
					position=9;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "AccountType", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isInt(fp)) {
						ok = false;
						validator.reportFormat(fp, "AccountType", "an int");
					} else if (isValidateBounds) {
						if (isValidateBounds) {
							int ch = fp.getInt();
							// The set skips 5, so a value of 5 is reported like any other
							// out-of-set value.
							if (ch != 1 && ch != 2 && ch != 3 && ch != 4 && ch != 6 && ch != 7 && ch != 8)
								validator.reportBounds(fp, "AccountType", "1,2,3,4,6,7,8");
						}
					}
					break;
				case 589: // DayBookingInst
					flags[10]++;
					position=10;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "DayBookingInst", data[i-1].tag);
						lastPosition=position;
					}
					if (isValidateBounds) {
						String ch = fp.getValue();
						// Example: "1" passes, while "3" or "01" is reported, because the value is
						// compared as the raw string.
						if (!ch.equals("0") && !ch.equals("1") && !ch.equals("2"))
							validator.reportBounds(fp, "DayBookingInst", "0,1,2");
					}
					break;
				case 590: // BookingUnit
					flags[11]++;
					position=11;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "BookingUnit", data[i-1].tag);
						lastPosition=position;
					}
					if (isValidateBounds) {
						String ch = fp.getValue();
						if (!ch.equals("0") && !ch.equals("1") && !ch.equals("2"))
							validator.reportBounds(fp, "BookingUnit", "0,1,2");
					}
					break;
				case 591: // PreallocMethod
					flags[12]++;
					position=12;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "PreallocMethod", data[i-1].tag);
						lastPosition=position;
					}
					if (isValidateBounds) {
						String ch = fp.getValue();
						if (!ch.equals("0") && !ch.equals("1"))
							validator.reportBounds(fp, "PreallocMethod", "0,1");
					}
					break;
				case 70: // AllocID
					flags[13]++;
					position=13;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "AllocID", data[i-1].tag);
						lastPosition=position;
					}
					break;
				case 78: // NoAllocs
					flags[14]++;
					position=14;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "NoAllocs", data[i-1].tag);
						lastPosition=position;
					}
					// As with NoPartyIDs, a malformed count skips the nested allocation walk.
					if (!validator.isInt(fp)) {
						ok = false;
						validator.reportFormat(fp, "NoAllocs", "an int");
					} else if (isValidateBounds) {
						if (!validator.isNumInGroup(fp)) {
							validator.reportBounds(fp, "NoAllocs", "NumInGroup");
						}
					}
					// The allocation validator returns the index of its last field in the same
					// way, so the Allocs entries are not seen again by this switch.
					if (ok) i=NewOrderCrossSidesGAllocsGValidate.validate(validator, i+1, last);
					break;
				case 854: // QtyType
					flags[15]++;
					position=15;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "QtyType", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isInt(fp)) {
						ok = false;
						validator.reportFormat(fp, "QtyType", "an int");
					} else if (isValidateBounds) {
						if (isValidateBounds) {
							int ch = fp.getInt();
							if (ch != 0 && ch != 1 && ch != 2)
								validator.reportBounds(fp, "QtyType", "0,1,2");
						}
					}
					break;
				case 38: // OrderQty
					flags[16]++;
					position=16;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "OrderQty", data[i-1].tag);
						lastPosition=position;
					}
					// Quantity and price-like fields get only a float format check, with no range
					// check.
					if (!validator.isFloat(fp)) {
						ok = false;
						validator.reportFormat(fp, "OrderQty", "a float");
					}
					break;
				case 152: // CashOrderQty
					flags[17]++;
					position=17;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "CashOrderQty", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isFloat(fp)) {
						ok = false;
						validator.reportFormat(fp, "CashOrderQty", "a float");
					}
					break;
				case 516: // OrderPercent
					flags[18]++;
					position=18;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "OrderPercent", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isFloat(fp)) {
						ok = false;
						validator.reportFormat(fp, "OrderPercent", "a float");
					}
					break;
				case 468: // RoundingDirection
					flags[19]++;
					position=19;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "RoundingDirection", data[i-1].tag);
						lastPosition=position;
					}
					if (isValidateBounds) {
						String ch = fp.getValue();
						if (!ch.equals("0") && !ch.equals("1") && !ch.equals("2"))
							validator.reportBounds(fp, "RoundingDirection", "0,1,2");
					}
					break;
				case 469: // RoundingModulus
					flags[20]++;
					position=20;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "RoundingModulus", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isFloat(fp)) {
						ok = false;
						validator.reportFormat(fp, "RoundingModulus", "a float");
					}
					break;
				case 12: // Commission
					flags[21]++;
					position=21;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "Commission", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isFloat(fp)) {
						ok = false;
						validator.reportFormat(fp, "Commission", "a float");
					}
					break;
				case 13: // CommType
					flags[22]++;
					position=22;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "CommType", data[i-1].tag);
						lastPosition=position;
					}
					if (isValidateBounds) {
						String ch = fp.getValue();
						// A string comparison, so a value such as "7" is reported even though it
						// would parse as a number.
						if (!ch.equals("1") && !ch.equals("2") && !ch.equals("3") && !ch.equals("4") && !ch.equals("5") && !ch.equals("6"))
							validator.reportBounds(fp, "CommType", "1,2,3,4,5,6");
					}
					break;
				case 479: // CommCurrency
					flags[23]++;
					position=23;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "CommCurrency", data[i-1].tag);
						lastPosition=position;
					}
					break;
				case 497: // FundRenewWaiv
					flags[24]++;
					position=24;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "FundRenewWaiv", data[i-1].tag);
						lastPosition=position;
					}
					if (isValidateBounds) {
						String ch = fp.getValue();
						if (!ch.equals("N") && !ch.equals("Y"))
							validator.reportBounds(fp, "FundRenewWaiv", "N,Y");
					}
					break;
				case 528: // OrderCapacity
					flags[25]++;
					position=25;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "OrderCapacity", data[i-1].tag);
						lastPosition=position;
					}
					if (isValidateBounds) {
						String ch = fp.getValue();
						if (!ch.equals("A") && !ch.equals("G") && !ch.equals("I") && !ch.equals("P") && !ch.equals("R") && !ch.equals("W"))
							validator.reportBounds(fp, "OrderCapacity", "A,G,I,P,R,W");
					}
					break;
				case 529: // OrderRestrictions
					flags[26]++;
					position=26;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "OrderRestrictions", data[i-1].tag);
						lastPosition=position;
					}
					// The multiple-value format is checked regardless of the bounds option; the
					// individual values inside it are not checked here.
					if (!validator.isMultipleCharValue(fp)) {
						validator.reportBounds(fp, "OrderRestrictions", "MultipleCharValue");
					}
					break;
				case 1091: // PreTradeAnonymity
					flags[27]++;
					position=27;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "PreTradeAnonymity", data[i-1].tag);
						lastPosition=position;
					}
					// Boolean fields are checked with the validator's own rule regardless of the
					// bounds option, and the result does not change ok.
					if (!validator.isBoolean(fp)) {
						validator.reportBounds(fp, "PreTradeAnonymity", "Boolean");
					}
					break;
				case 582: // CustOrderCapacity
					flags[28]++;
					position=28;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "CustOrderCapacity", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isInt(fp)) {
						ok = false;
						validator.reportFormat(fp, "CustOrderCapacity", "an int");
					} else if (isValidateBounds) {
						if (isValidateBounds) {
							int ch = fp.getInt();
							if (ch != 1 && ch != 2 && ch != 3 && ch != 4)
								validator.reportBounds(fp, "CustOrderCapacity", "1,2,3,4");
						}
					}
					break;
				case 121: // ForexReq
					flags[29]++;
					position=29;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "ForexReq", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isBoolean(fp)) {
						validator.reportBounds(fp, "ForexReq", "Boolean");
					}
					break;
				case 120: // SettlCurrency
					flags[30]++;
					position=30;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "SettlCurrency", data[i-1].tag);
						lastPosition=position;
					}
					break;
				case 775: // BookingType
					flags[31]++;
					position=31;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "BookingType", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isInt(fp)) {
						ok = false;
						validator.reportFormat(fp, "BookingType", "an int");
					} else if (isValidateBounds) {
						if (isValidateBounds) {
							int ch = fp.getInt();
							if (ch != 0 && ch != 1 && ch != 2)
								validator.reportBounds(fp, "BookingType", "0,1,2");
						}
					}
					break;
				case 58: // Text
					flags[32]++;
					position=32;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "Text", data[i-1].tag);
						lastPosition=position;
					}
					break;
				case 354: // EncodedTextLen
					flags[33]++;
					position=33;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "EncodedTextLen", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isInt(fp)) {
						ok = false;
						validator.reportFormat(fp, "EncodedTextLen", "an int");
					} else if (isValidateBounds) {
						// The length is checked for range only when bounds checking is on; its
						// match against the following EncodedText is not checked here.
						if (!validator.isLength(fp)) {
							validator.reportBounds(fp, "EncodedTextLen", "Length");
						}
					}
					break;
				case 355: // EncodedText
					flags[34]++;
					position=34;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "EncodedText", data[i-1].tag);
						lastPosition=position;
					}
					break;
				case 77: // PositionEffect
					flags[35]++;
					position=35;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "PositionEffect", data[i-1].tag);
						lastPosition=position;
					}
					if (isValidateBounds) {
						String ch = fp.getValue();
						// Example: "O" passes, while a lowercase "o" is reported, since the
						// comparison is case-sensitive.
						if (!ch.equals("C") && !ch.equals("F") && !ch.equals("O") && !ch.equals("R"))
							validator.reportBounds(fp, "PositionEffect", "C,F,O,R");
					}
					break;
				case 203: // CoveredOrUncovered
					flags[36]++;
					position=36;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "CoveredOrUncovered", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isInt(fp)) {
						ok = false;
						validator.reportFormat(fp, "CoveredOrUncovered", "an int");
					} else if (isValidateBounds) {
						if (isValidateBounds) {
							int ch = fp.getInt();
							if (ch != 0 && ch != 1)
								validator.reportBounds(fp, "CoveredOrUncovered", "0,1");
						}
					}
					break;
				case 544: // CashMargin
					flags[37]++;
					position=37;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "CashMargin", data[i-1].tag);
						lastPosition=position;
					}
					if (isValidateBounds) {
						String ch = fp.getValue();
						if (!ch.equals("1") && !ch.equals("2") && !ch.equals("3"))
							validator.reportBounds(fp, "CashMargin", "1,2,3");
					}
					break;
				case 635: // ClearingFeeIndicator
					flags[38]++;
					position=38;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "ClearingFeeIndicator", data[i-1].tag);
						lastPosition=position;
					}
					if (isValidateBounds) {
						String ch = fp.getValue();
						// The allowed set has gaps, such as 6 to 8, A and D, so values in those
						// gaps are reported.
						if (!ch.equals("1") && !ch.equals("2") && !ch.equals("3") && !ch.equals("4") && !ch.equals("5") && !ch.equals("9") && !ch.equals("B") && !ch.equals("C") && !ch.equals("E") && !ch.equals("F") && !ch.equals("H") && !ch.equals("I") && !ch.equals("L") && !ch.equals("M"))
							validator.reportBounds(fp, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
					}
					break;
				case 377: // SolicitedFlag
					flags[39]++;
					position=39;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "SolicitedFlag", data[i-1].tag);
						lastPosition=position;
					}
					if (!validator.isBoolean(fp)) {
						validator.reportBounds(fp, "SolicitedFlag", "Boolean");
					}
					break;
				case 659: // SideComplianceID
					flags[40]++;
					position=40;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "SideComplianceID", data[i-1].tag);
						lastPosition=position;
					}
					break;
				case 962: // SideTimeInForce
					flags[41]++;
					position=41;
					if (isValidateRepeatingFieldOrder) {
						if (lastPosition >= position || !foundDelimitingField) validator.reportRepeatingGroup(fp, "SideTimeInForce", data[i-1].tag);
						lastPosition=position;
					}
					// The timestamp format is checked even when bounds checking is off.
					if (!validator.isUTCTimestamp(fp)) {
						validator.reportBounds(fp, "SideTimeInForce", "UTCTimestamp");
					}
					break;
				default:
					// a field outside the group ends it unless it is user-defined and within range
					if (i < last && s_fpp.isUserDefinedField(fp.tag)) {
						break;
					} else {
						break loop;
					}
			}
		}
		// Side and ClOrdID must each appear once per side, so their totals must reach the count
		// field. Example: count 2 with ClOrdID only in the first side gives flags[1] of 1, which
		// is reported.
		if (isValidateRequired) {
			if (flags[0] < groupCount) validator.reportRequired(54, "Side");
			if (flags[1] < groupCount) validator.reportRequired(11, "ClOrdID");
		}
		// count is the number of Side tags seen. Example: count field 3 with two Side tags reports
		// expected 3 against 2, using the count field's element.
		if (count != groupCount) {
			validator.reportRepeatingGroupCount(data[first-1], groupCount, count);
		}
		// i points at the field that ended the loop, either the tag-0 end marker or a foreign tag,
		// so i-1 is the last field this group consumed.
		return (i-1);
	}
}
