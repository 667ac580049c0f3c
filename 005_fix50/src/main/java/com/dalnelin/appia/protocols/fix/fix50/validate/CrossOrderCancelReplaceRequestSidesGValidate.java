/*
 * Checks one repeating group of Side entries in a parsed FIX 5.0 message and reports every problem
 * it finds to the FixFieldValidator passed in. It walks the shared DataElement array from startPos
 * onward. Each known tag is counted in a slot of fieldPositions and may be checked for type,
 * enumerated value and position within the current entry. Side(54) opens each new entry and resets
 * the ordering state. The NoAllocs and NoPartyIDs sub-groups are handed to their own validators,
 * which return the index where they stopped so this walk can resume after them. After the walk,
 * the Side and ClOrdID counts and the number of entries are compared with the count field just
 * before startPos, and the index of the group's last element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless utility: the only shared member is the processor looked up once when the class loads,
 * so validate may be called for any number of groups without setup or teardown.
 */
public class CrossOrderCancelReplaceRequestSidesGValidate {
	/**
	 * Used only by the default branch, to ask whether an unlisted tag is user-defined and may
	 * therefore stay inside the group without ending it.
	 */
	private final static FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	/**
	 * Requires startPos >= 1, with data[startPos - 1] holding the group's count, because both the
	 * count read and the order check for the first element look one element back. Returns the
	 * index of the last element belonging to the group, so a caller that increments its own index
	 * lands on the first element after the group.
	 */
	public static int validate(FixFieldValidator fieldValidator, int startPos, int endLength) {
		// The four option flags are copied into locals once, so each field check below reads a
		// plain boolean instead of the validator's fields.
		FIXParserData pd = fieldValidator.pd;
		boolean validateBounds = fieldValidator.isValidateBounds;
		boolean validateRequired = fieldValidator.isValidateRequired;
		boolean validateCalculatedValues = fieldValidator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;

		// curGroupNum counts the Side tags seen, which is the number of entries actually present.
		// It is later compared with the declared count.
		int curGroupNum = 0;
		int curFieldPos = 0;
		// One counter per known field, indexed by the same slot number each case assigns to
		// curFieldPos (0 to 41). Slot 0 (Side) and slot 1 (ClOrdID) are read after the loop for
		// the required checks. A new field needs a unique slot inside this array's size.
		int fieldPositions[] = new int[42];
		// Slot of the last known field seen in the current entry. A field whose slot is not
		// strictly greater is reported as out of order.
		int minRequiredField = 0;
		DataElement[] data = pd.getData();
		// The element just before the group is its NumInGroup count field, for example 2 when two
		// sides are declared. That value becomes the expected number of entries and of each
		// required field.
		int expectedNoGroups = data[startPos - 1].getInt();

		/**
		* Set once the delimiter, i.e. the first tag of a group, has been seen.
		*/
		boolean lastWasDelimiter = false;

		// The walk begins at the first element after the count field. The nested-group branches
		// may also move i forward.
		int i = startPos;
		// The loop ends only on the end-of-data tag 0 or on a tag that cannot belong to this
		// group. Both exits leave i on the first element outside the group.
		loop: while (true) {
			DataElement current = data[i];
			// Despite its name, inValidFormat stays true unless a type check on this element
			// fails. The NoAllocs and NoPartyIDs cases use it to decide whether to descend into
			// the sub-group.
			boolean inValidFormat = true;

			switch (current.tag) {

				// Tag 0 marks the end of the parsed data, so the group simply ends there.
				case 0:		//end of data
					break loop;

				case 1:		//Account(1)
					fieldPositions[7] ++;
					curFieldPos = 7;
					// An error is reported if no Side has opened an entry yet, or if this field's
					// slot does not exceed the previous one. For example, ClOrdID (slot 1)
					// followed by Account (slot 7) passes, but Account followed by ClOrdID gives 7
					// < 1, which fails. The previous element's tag is passed so the report can
					// name the field that came before.
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "Account", data[i - 1].tag);
						}
						// Updated even after a reported error, so the next field is judged against
						// this one and not against an earlier field.
						minRequiredField = curFieldPos;
					}
				 	break;

				case 11:		//ClOrdID(11)
					fieldPositions[1] ++;
					curFieldPos = 1;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "ClOrdID", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}
				 	break;

				case 12:		//Commission(12)
					fieldPositions[21] ++;
					curFieldPos = 21;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "Commission", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					// The float check runs whether or not bounds validation is on. A failure is
					// recorded as a format error rather than a bounds error.
					if (fieldValidator.isFloat(current) == false) {
						fieldValidator.reportFormat(current, "Commission", "a float");
						inValidFormat = false;
					}
				 	break;

				case 13:		//CommType(13)
					fieldPositions[22] ++;
					curFieldPos = 22;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "CommType", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					// Enumerated codes are compared as exact strings, so a value such as "01" or "
					// 1" is reported even though it would parse to a valid number.
					if ( validateBounds ) {
						String enumVal = current.getValue();
						if (!enumVal.equals("1") &&
							!enumVal.equals("2") &&
							!enumVal.equals("3") &&
							!enumVal.equals("4") &&
							!enumVal.equals("5") &&
							!enumVal.equals("6")) {
							fieldValidator.reportBounds(current, "CommType", "1,2,3,4,5,6");
						}
					}
				 	break;

				case 38:		//OrderQty(38)
					fieldPositions[16] ++;
					curFieldPos = 16;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "OrderQty", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isFloat(current) == false) {
						fieldValidator.reportFormat(current, "OrderQty", "a float");
						inValidFormat = false;
					}
				 	break;

				// Side is never order-checked itself. Any Side, wherever it appears, starts a new
				// entry.
				case 54:		//Side(54)
					fieldPositions[0] ++;
					// Resetting to 0 lets the next field of the new entry pass the order check as
					// long as its slot is at least 1. Setting lastWasDelimiter allows later fields
					// to pass at all.
					minRequiredField = 0;
					curFieldPos = 0;
					lastWasDelimiter = true;
					// Raised only here, and fieldPositions[0] is raised only here too, so the two
					// counts always end the loop equal.
					curGroupNum ++;

					if ( validateBounds ) {
						String enumVal = current.getValue();
						if (!enumVal.equals("1") &&
							!enumVal.equals("2") &&
							!enumVal.equals("3") &&
							!enumVal.equals("4") &&
							!enumVal.equals("5") &&
							!enumVal.equals("6") &&
							!enumVal.equals("7") &&
							!enumVal.equals("8") &&
							!enumVal.equals("9") &&
							!enumVal.equals("A") &&
							!enumVal.equals("B") &&
							!enumVal.equals("C") &&
							!enumVal.equals("D") &&
							!enumVal.equals("E") &&
							!enumVal.equals("F") &&
							!enumVal.equals("G")) {
							fieldValidator.reportBounds(current, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
						}
					}
				 	break;

				case 58:		//Text(58)
					fieldPositions[32] ++;
					curFieldPos = 32;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "Text", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}
				 	break;

				case 70:		//AllocID(70)
					fieldPositions[13] ++;
					curFieldPos = 13;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "AllocID", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}
				 	break;

				case 75:		//TradeDate(75)
					fieldPositions[6] ++;
					curFieldPos = 6;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "TradeDate", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					// Date syntax is checked even when bounds validation is off, and a failure is
					// reported as a bounds problem, not a format problem. ForexReq, SolicitedFlag,
					// PreTradeAnonymity, OrderRestrictions and SideTimeInForce are handled the
					// same way.
					if (fieldValidator.isLocalMktDate(current) == false) {
						fieldValidator.reportBounds(current, "TradeDate", "LocalMktDate");
					}
				 	break;

				case 77:		//PositionEffect(77)
					fieldPositions[35] ++;
					curFieldPos = 35;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "PositionEffect", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if ( validateBounds ) {
						String enumVal = current.getValue();
						if (!enumVal.equals("C") &&
							!enumVal.equals("F") &&
							!enumVal.equals("O") &&
							!enumVal.equals("R")) {
							fieldValidator.reportBounds(current, "PositionEffect", "C,F,O,R");
						}
					}
				 	break;

				case 78:		//NoAllocs(78)
					fieldPositions[14] ++;
					curFieldPos = 14;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "NoAllocs", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					// The count must parse as an int before its NumInGroup range is checked. A
					// non-int count is reported as a format error.
					if (fieldValidator.isInt(current) == false) {
						fieldValidator.reportFormat(current, "NoAllocs", "an int");
						inValidFormat = false;
					} else {
						if ( validateBounds && fieldValidator.isNumInGroup(current) == false ) {
							fieldValidator.reportBounds(current, "NoAllocs", "NumInGroup");
						}
					}

					// Only a count that parsed is followed into the sub-group. The allocation
					// validator starts at the element after the count and returns the index of its
					// last element, so the i++ at the end of this pass steps past the whole
					// sub-group. If the count did not parse, its entries are instead scanned by
					// this loop, where an unlisted tag can end the Side group early.
					if (inValidFormat) {
						i = CrossOrderCancelReplaceRequestSidesGAllocsGValidate.validate(fieldValidator, i + 1, endLength);
					}
				 	break;

				case 120:		//SettlCurrency(120)
					fieldPositions[30] ++;
					curFieldPos = 30;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "SettlCurrency", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}
				 	break;

				case 121:		//ForexReq(121)
					fieldPositions[29] ++;
					curFieldPos = 29;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "ForexReq", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isBoolean(current) == false) {
						fieldValidator.reportBounds(current, "ForexReq", "Boolean");
					}
				 	break;

				case 152:		//CashOrderQty(152)
					fieldPositions[17] ++;
					curFieldPos = 17;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "CashOrderQty", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isFloat(current) == false) {
						fieldValidator.reportFormat(current, "CashOrderQty", "a float");
						inValidFormat = false;
					}
				 	break;

				case 203:		//CoveredOrUncovered(203)
					fieldPositions[36] ++;
					curFieldPos = 36;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "CoveredOrUncovered", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					// For integer enumerations, getInt is read only after isInt has confirmed the
					// value parses. A bad value therefore gets a format report and never a bounds
					// report.
					if (fieldValidator.isInt(current) == false) {
						fieldValidator.reportFormat(current, "CoveredOrUncovered", "an int");
						inValidFormat = false;
					} else {
						if ( validateBounds ) {
							if ( validateBounds ) {
								int enumVal = current.getInt();
								if ((enumVal != 0) &&
									(enumVal != 1)) {
									fieldValidator.reportBounds(current, "CoveredOrUncovered", "0,1");
								}
							}
						}
					}
				 	break;

				case 229:		//TradeOriginationDate(229)
					fieldPositions[5] ++;
					curFieldPos = 5;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "TradeOriginationDate", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isLocalMktDate(current) == false) {
						fieldValidator.reportBounds(current, "TradeOriginationDate", "LocalMktDate");
					}
				 	break;

				case 354:		//EncodedTextLen(354)
					fieldPositions[33] ++;
					curFieldPos = 33;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "EncodedTextLen", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isInt(current) == false) {
						fieldValidator.reportFormat(current, "EncodedTextLen", "an int");
						inValidFormat = false;
					} else {
						// A parsed length is also checked against the Length rules when bounds
						// validation is on. Nothing here ties it to the size of the EncodedText
						// that follows.
						if ( validateBounds && fieldValidator.isLength(current) == false ) {
							fieldValidator.reportBounds(current, "EncodedTextLen", "Length");
						}
					}
				 	break;

				case 355:		//EncodedText(355)
					fieldPositions[34] ++;
					curFieldPos = 34;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "EncodedText", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}
				 	break;

				case 377:		//SolicitedFlag(377)
					fieldPositions[39] ++;
					curFieldPos = 39;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "SolicitedFlag", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isBoolean(current) == false) {
						fieldValidator.reportBounds(current, "SolicitedFlag", "Boolean");
					}
				 	break;

				case 453:		//NoPartyIDs(453)
					fieldPositions[4] ++;
					curFieldPos = 4;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "NoPartyIDs", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isInt(current) == false) {
						fieldValidator.reportFormat(current, "NoPartyIDs", "an int");
						inValidFormat = false;
					} else {
						if ( validateBounds && fieldValidator.isNumInGroup(current) == false ) {
							fieldValidator.reportBounds(current, "NoPartyIDs", "NumInGroup");
						}
					}

					// Same hand-off as NoAllocs, but to the shared party-ID group validator. The
					// returned index of that sub-group's last element replaces i.
					if (inValidFormat) {
						i = PartiesBPartyIDsGValidate.validate(fieldValidator, i + 1, endLength);
					}
				 	break;

				case 468:		//RoundingDirection(468)
					fieldPositions[19] ++;
					curFieldPos = 19;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "RoundingDirection", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if ( validateBounds ) {
						String enumVal = current.getValue();
						if (!enumVal.equals("0") &&
							!enumVal.equals("1") &&
							!enumVal.equals("2")) {
							fieldValidator.reportBounds(current, "RoundingDirection", "0,1,2");
						}
					}
				 	break;

				case 469:		//RoundingModulus(469)
					fieldPositions[20] ++;
					curFieldPos = 20;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "RoundingModulus", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isFloat(current) == false) {
						fieldValidator.reportFormat(current, "RoundingModulus", "a float");
						inValidFormat = false;
					}
				 	break;

				case 479:		//CommCurrency(479)
					fieldPositions[23] ++;
					curFieldPos = 23;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "CommCurrency", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}
				 	break;

				case 497:		//FundRenewWaiv(497)
					fieldPositions[24] ++;
					curFieldPos = 24;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "FundRenewWaiv", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if ( validateBounds ) {
						String enumVal = current.getValue();
						if (!enumVal.equals("N") &&
							!enumVal.equals("Y")) {
							fieldValidator.reportBounds(current, "FundRenewWaiv", "N,Y");
						}
					}
				 	break;

				case 516:		//OrderPercent(516)
					fieldPositions[18] ++;
					curFieldPos = 18;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "OrderPercent", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isFloat(current) == false) {
						fieldValidator.reportFormat(current, "OrderPercent", "a float");
						inValidFormat = false;
					}
				 	break;

				case 526:		//SecondaryClOrdID(526)
					fieldPositions[2] ++;
					curFieldPos = 2;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "SecondaryClOrdID", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}
				 	break;

				case 528:		//OrderCapacity(528)
					fieldPositions[25] ++;
					curFieldPos = 25;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "OrderCapacity", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if ( validateBounds ) {
						String enumVal = current.getValue();
						if (!enumVal.equals("A") &&
							!enumVal.equals("G") &&
							!enumVal.equals("I") &&
							!enumVal.equals("P") &&
							!enumVal.equals("R") &&
							!enumVal.equals("W")) {
							fieldValidator.reportBounds(current, "OrderCapacity", "A,G,I,P,R,W");
						}
					}
				 	break;

				case 529:		//OrderRestrictions(529)
					fieldPositions[26] ++;
					curFieldPos = 26;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "OrderRestrictions", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					// OrderRestrictions may carry several codes, so it gets a whole-value
					// MultipleCharValue check instead of a fixed list of allowed values.
					if (fieldValidator.isMultipleCharValue(current) == false) {
						fieldValidator.reportBounds(current, "OrderRestrictions", "MultipleCharValue");
					}
				 	break;

				case 544:		//CashMargin(544)
					fieldPositions[37] ++;
					curFieldPos = 37;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "CashMargin", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if ( validateBounds ) {
						String enumVal = current.getValue();
						if (!enumVal.equals("1") &&
							!enumVal.equals("2") &&
							!enumVal.equals("3")) {
							fieldValidator.reportBounds(current, "CashMargin", "1,2,3");
						}
					}
				 	break;

				case 581:		//AccountType(581)
					fieldPositions[9] ++;
					curFieldPos = 9;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "AccountType", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isInt(current) == false) {
						fieldValidator.reportFormat(current, "AccountType", "an int");
						inValidFormat = false;
					} else {
						if ( validateBounds ) {
							if ( validateBounds ) {
								int enumVal = current.getInt();
								if ((enumVal != 1) &&
									(enumVal != 2) &&
									(enumVal != 3) &&
									(enumVal != 4) &&
									(enumVal != 6) &&
									(enumVal != 7) &&
									(enumVal != 8)) {
									fieldValidator.reportBounds(current, "AccountType", "1,2,3,4,6,7,8");
								}
							}
						}
					}
				 	break;

				case 582:		//CustOrderCapacity(582)
					fieldPositions[28] ++;
					curFieldPos = 28;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "CustOrderCapacity", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isInt(current) == false) {
						fieldValidator.reportFormat(current, "CustOrderCapacity", "an int");
						inValidFormat = false;
					} else {
						if ( validateBounds ) {
							if ( validateBounds ) {
								int enumVal = current.getInt();
								if ((enumVal != 1) &&
									(enumVal != 2) &&
									(enumVal != 3) &&
									(enumVal != 4)) {
									fieldValidator.reportBounds(current, "CustOrderCapacity", "1,2,3,4");
								}
							}
						}
					}
				 	break;

				case 583:		//ClOrdLinkID(583)
					fieldPositions[3] ++;
					curFieldPos = 3;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "ClOrdLinkID", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}
				 	break;

				case 589:		//DayBookingInst(589)
					fieldPositions[10] ++;
					curFieldPos = 10;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "DayBookingInst", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if ( validateBounds ) {
						String enumVal = current.getValue();
						if (!enumVal.equals("0") &&
							!enumVal.equals("1") &&
							!enumVal.equals("2")) {
							fieldValidator.reportBounds(current, "DayBookingInst", "0,1,2");
						}
					}
				 	break;

				case 590:		//BookingUnit(590)
					fieldPositions[11] ++;
					curFieldPos = 11;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "BookingUnit", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if ( validateBounds ) {
						String enumVal = current.getValue();
						if (!enumVal.equals("0") &&
							!enumVal.equals("1") &&
							!enumVal.equals("2")) {
							fieldValidator.reportBounds(current, "BookingUnit", "0,1,2");
						}
					}
				 	break;

				case 591:		//PreallocMethod(591)
					fieldPositions[12] ++;
					curFieldPos = 12;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "PreallocMethod", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if ( validateBounds ) {
						String enumVal = current.getValue();
						if (!enumVal.equals("0") &&
							!enumVal.equals("1")) {
							fieldValidator.reportBounds(current, "PreallocMethod", "0,1");
						}
					}
				 	break;

				case 635:		//ClearingFeeIndicator(635)
					fieldPositions[38] ++;
					curFieldPos = 38;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "ClearingFeeIndicator", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if ( validateBounds ) {
						String enumVal = current.getValue();
						if (!enumVal.equals("1") &&
							!enumVal.equals("2") &&
							!enumVal.equals("3") &&
							!enumVal.equals("4") &&
							!enumVal.equals("5") &&
							!enumVal.equals("9") &&
							!enumVal.equals("B") &&
							!enumVal.equals("C") &&
							!enumVal.equals("E") &&
							!enumVal.equals("F") &&
							!enumVal.equals("H") &&
							!enumVal.equals("I") &&
							!enumVal.equals("L") &&
							!enumVal.equals("M")) {
							fieldValidator.reportBounds(current, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
						}
					}
				 	break;

				case 659:		//SideComplianceID(659)
					fieldPositions[40] ++;
					curFieldPos = 40;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "SideComplianceID", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}
				 	break;

				case 660:		//AcctIDSource(660)
					fieldPositions[8] ++;
					curFieldPos = 8;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "AcctIDSource", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isInt(current) == false) {
						fieldValidator.reportFormat(current, "AcctIDSource", "an int");
						inValidFormat = false;
					} else {
						if ( validateBounds ) {
							if ( validateBounds ) {
								int enumVal = current.getInt();
								// The allowed set is not contiguous: 99 is accepted alongside 1 to
								// 5.
								if ((enumVal != 1) &&
									(enumVal != 2) &&
									(enumVal != 3) &&
									(enumVal != 4) &&
									(enumVal != 5) &&
									(enumVal != 99)) {
									fieldValidator.reportBounds(current, "AcctIDSource", "1,2,3,4,5,99");
								}
							}
						}
					}
				 	break;

				case 775:		//BookingType(775)
					fieldPositions[31] ++;
					curFieldPos = 31;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "BookingType", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isInt(current) == false) {
						fieldValidator.reportFormat(current, "BookingType", "an int");
						inValidFormat = false;
					} else {
						if ( validateBounds ) {
							if ( validateBounds ) {
								int enumVal = current.getInt();
								if ((enumVal != 0) &&
									(enumVal != 1) &&
									(enumVal != 2)) {
									fieldValidator.reportBounds(current, "BookingType", "0,1,2");
								}
							}
						}
					}
				 	break;

				case 854:		//QtyType(854)
					fieldPositions[15] ++;
					curFieldPos = 15;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "QtyType", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isInt(current) == false) {
						fieldValidator.reportFormat(current, "QtyType", "an int");
						inValidFormat = false;
					} else {
						if ( validateBounds ) {
							if ( validateBounds ) {
								int enumVal = current.getInt();
								if ((enumVal != 0) &&
									(enumVal != 1) &&
									(enumVal != 2)) {
									fieldValidator.reportBounds(current, "QtyType", "0,1,2");
								}
							}
						}
					}
				 	break;

				case 962:		//SideTimeInForce(962)
					fieldPositions[41] ++;
					curFieldPos = 41;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "SideTimeInForce", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					// Timestamp syntax is checked even when bounds validation is off, and a
					// failure is reported through reportBounds.
					if (fieldValidator.isUTCTimestamp(current) == false) {
						fieldValidator.reportBounds(current, "SideTimeInForce", "UTCTimestamp");
					}
				 	break;

				case 1091:		//PreTradeAnonymity(1091)
					fieldPositions[27] ++;
					curFieldPos = 27;
					if ( validateRepeatingFieldOrder ) {
						if (( minRequiredField < curFieldPos ) && lastWasDelimiter ) {} else {
							fieldValidator.reportRepeatingGroup(current, "PreTradeAnonymity", data[i - 1].tag);
						}
						minRequiredField = curFieldPos;
					}

					if (fieldValidator.isBoolean(current) == false) {
						fieldValidator.reportBounds(current, "PreTradeAnonymity", "Boolean");
					}
				 	break;

				default:
					// An unlisted tag ends the group when the walk has reached endLength or when
					// the tag is not user-defined. Otherwise the tag is skipped without being
					// counted, order-checked or clearing lastWasDelimiter, so it can sit anywhere
					// inside an entry.
					if (i >= endLength || !fixProcessor.isUserDefinedField(current.tag)) {
						break loop;
					}
					break;
			}

			// Reached for every element handled inside the group, including a nested-group count,
			// where i already holds the sub-group's last index.
			i ++;
		}
		// Each entry needs a Side and a ClOrdID, so each count must reach the declared number of
		// entries. For example, with a declared count of 2 and ClOrdID seen only once, a
		// required-field error is reported for tag 11.
		if (validateRequired) {
			if ( fieldPositions[0] < expectedNoGroups ) {
				fieldValidator.reportRequired(54, "Side");
			}
			if ( fieldPositions[1] < expectedNoGroups ) {
				fieldValidator.reportRequired(11, "ClOrdID");
			}
		}
		// Checked even when required-field validation is off. Since curGroupNum equals the Side
		// count, a Side shortfall with required checks on produces both this report and the one
		// for tag 54.
		if (curGroupNum != expectedNoGroups) {
			fieldValidator.reportRepeatingGroupCount(data[startPos - 1], expectedNoGroups, curGroupNum);
		}
		// i sits on the first element outside the group (the end marker or the unlisted tag), so i
		// - 1 is the group's last element.
		return i - 1;
	}
}
