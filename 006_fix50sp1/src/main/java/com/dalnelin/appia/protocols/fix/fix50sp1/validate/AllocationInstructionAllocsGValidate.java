/*
 * Validates one repeating allocation group in a parsed FIX message, starting just after the
 * group's count field and reporting every problem through the FixFieldValidator passed in. Tag 79
 * opens each entry; every other known member tag is checked for its place in the entry order, its
 * format (int, float, boolean or length) and its allowed values. Nested count fields hand their
 * entries to other group validators, which return the last index they consumed so this loop can
 * carry on after them. The walk ends at tag 0, at a tag this group does not know, or at a
 * user-defined tag at or past upper. The number of entries seen is then compared with the declared
 * count, and the index of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationInstructionAllocsGValidate
{
	/**
	 * Used only to ask whether a tag outside this group's set is a user-defined field that may sit
	 * inside an entry.
	 */
	private final static FIXProtocolProcessor
	s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Precondition: data[i-1] is the group's count field and i is the first element after it.
	 * Returns the index of the last element that belongs to the group, so the caller's own i++
	 * lands on the first element after it.
	 */
	static public int validate(FixFieldValidator v, int i, int upper)
	{
		FIXParserData pd = v.pd;
		// The validator's switches are copied into locals once; isValidateRepeatingFieldOrder
		// gates the order checks and isValidateBounds gates the value and NumInGroup checks below.
		boolean isValidateBounds = v.isValidateBounds;
		boolean isValidateRequired = v.isValidateRequired;
		boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

		// One counter per position in the entry order, indexed by the same values assigned to
		// curPos (0 for the delimiter up to 40 for NoDlvyInst).
		int[] fieldInstances = new int[41];
		DataElement[] data = pd.getData();
		// Index of the count field; it supplies the declared count and is the element blamed if
		// the entry count is wrong.
		int lowerPosGroup = i-1;
		// Declared number of entries, read before the walk and checked against numInGroup only
		// after the loop ends.
		int expectedNumInGroup = data[lowerPosGroup].getInt();
		// lastPos holds the order position of the previous field in the current entry and is reset
		// to 0 by each delimiter; numInGroup counts delimiters seen.
		int lastPos = 0, curPos = 0, numInGroup = 0;
		String s_value;
		// Stays false until the first tag 79, so any member field that comes before the first
		// delimiter is reported as out of order.
		boolean isFirstInGroup = false;
		DataElement elem;
		boolean isNumericFieldParsed;
		int n;

	fieldLoop: while (true) {
		elem = data[i];
		// Reset for each element; only a failed int or float parse clears it, and those failures
		// leave the switch before any nested group validator can run on an unreadable count.
		isNumericFieldParsed = true;
	// Labelled so that format failures can jump straight out with break valueSwitch and still
	// reach the i++ that advances to the next element.
	valueSwitch: switch(elem.tag) {
			// String-valued members such as this one get only the order check; their content is
			// not inspected.
			case 479:
//				CommCurrency
				fieldInstances[20]++;
				curPos = 20;
				// Order rule: within an entry each field's position must be strictly greater than
				// the previous one. For example, after 79 (lastPos 0), AllocQty sets lastPos to 4,
				// and a following AllocPrice at position 3 is reported because 4 >= 3. A repeated
				// tag is reported the same way, because its position equals lastPos.
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "CommCurrency", data[i-1].tag);
					lastPos = curPos;
				}

				if (true) break;
			case 992:
//				IndividualAllocType
				fieldInstances[11]++;
				curPos = 11;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "IndividualAllocType", data[i-1].tag);
					lastPos = curPos;
				}

				// A value that does not parse as an int is reported as a format error and the
				// bounds check is skipped, since getInt would have nothing valid to return.
				if (!v.isInt(elem)) {
					v.reportFormat(elem, "IndividualAllocType", "an int");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				// Integer enums are checked against a fixed list; any other value, such as 3 here,
				// is reported with the allowed list "1,2".
				if (isValidateBounds != false  &&  isValidateBounds) {
					n = elem.getInt();
					if (n != 1  &&  n != 2)
						v.reportBounds(elem, "IndividualAllocType", "1,2");
				}
				break;
			case 1002:
//				AllocMethod
				fieldInstances[8]++;
				curPos = 8;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocMethod", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isInt(elem)) {
					v.reportFormat(elem, "AllocMethod", "an int");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					n = elem.getInt();
					if (n != 1  &&  n != 2  &&  n != 3)
						v.reportBounds(elem, "AllocMethod", "1,2,3");
				}
				break;
			case 736:
//				AllocSettlCurrency
				fieldInstances[27]++;
				curPos = 27;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocSettlCurrency", data[i-1].tag);
					lastPos = curPos;
				}

				if (true) break;
			case 1047:
//				AllocPositionEffect
				fieldInstances[10]++;
				curPos = 10;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocPositionEffect", data[i-1].tag);
					lastPos = curPos;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					// Character-coded enums are compared as exact strings, so "c" or "CF" fails
					// the check against "C,F,O,R".
					s_value = elem.getValue();
					if (!s_value.equals("C")  &&  !s_value.equals("F")  
						  &&  !s_value.equals("O")  &&  !s_value.equals("R"))
						v.reportBounds(elem, "AllocPositionEffect", "C,F,O,R");
				}
				break;
			case 155:
//				SettlCurrFxRate
				fieldInstances[28]++;
				curPos = 28;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "SettlCurrFxRate", data[i-1].tag);
					lastPos = curPos;
				}

				// Float fields have no range check; the only test is that the text parses as a
				// float.
				if (!v.isFloat(elem)) {
					v.reportFormat(elem, "SettlCurrFxRate", "a float");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				break;
			case 156:
//				SettlCurrFxRateCalc
				fieldInstances[29]++;
				curPos = 29;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "SettlCurrFxRateCalc", data[i-1].tag);
					lastPos = curPos;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					s_value = elem.getValue();
					if (!s_value.equals("D")  &&  !s_value.equals("M"))
						v.reportBounds(elem, "SettlCurrFxRateCalc", "D,M");
				}
				break;
			case 80:
//				AllocQty
				fieldInstances[4]++;
				curPos = 4;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocQty", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isFloat(elem)) {
					v.reportFormat(elem, "AllocQty", "a float");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				break;
			case 467:
//				IndividualAllocID
				fieldInstances[5]++;
				curPos = 5;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "IndividualAllocID", data[i-1].tag);
					lastPos = curPos;
				}

				if (true) break;
			case 989:
//				SecondaryIndividualAllocID
				fieldInstances[7]++;
				curPos = 7;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "SecondaryIndividualAllocID", data[i-1].tag);
					lastPos = curPos;
				}

				if (true) break;
			case 366:
//				AllocPrice
				fieldInstances[3]++;
				curPos = 3;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocPrice", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isFloat(elem)) {
					v.reportFormat(elem, "AllocPrice", "a float");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				break;
			case 742:
//				AllocAccruedInterestAmt
				fieldInstances[30]++;
				curPos = 30;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocAccruedInterestAmt", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isFloat(elem)) {
					v.reportFormat(elem, "AllocAccruedInterestAmt", "a float");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				break;
			case 136:
//				NoMiscFees
				fieldInstances[32]++;
				curPos = 32;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "NoMiscFees", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isInt(elem)) {
					v.reportFormat(elem, "NoMiscFees", "an int");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				// A count that parses as an int but fails the NumInGroup check is reported, yet
				// the nested walk below still runs, because isNumericFieldParsed is still true.
				if (isValidateBounds != false  &&  isValidateBounds  &&  !v.isNumInGroup(elem)) {
					v.reportBounds(elem, "NoMiscFees", "NumInGroup");
				}

				if (isNumericFieldParsed) {
					// The nested validator starts at the first element after this count field and
					// returns the last index it consumed. For example, with NoMiscFees at index 10
					// and its entries at 11 to 14, i becomes 14 and the i++ at the bottom of the
					// loop resumes this group at 15.
					i = AllocationInstructionAllocsGMiscFeesGValidate.validate(v, i+1, upper);
				}
				break;
			case 119:
//				SettlCurrAmt
				fieldInstances[24]++;
				curPos = 24;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "SettlCurrAmt", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isFloat(elem)) {
					v.reportFormat(elem, "SettlCurrAmt", "a float");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				break;
			case 120:
//				SettlCurrency
				fieldInstances[26]++;
				curPos = 26;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "SettlCurrency", data[i-1].tag);
					lastPos = curPos;
				}

				if (true) break;
			case 737:
//				AllocSettlCurrAmt
				fieldInstances[25]++;
				curPos = 25;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocSettlCurrAmt", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isFloat(elem)) {
					v.reportFormat(elem, "AllocSettlCurrAmt", "a float");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				break;
			case 741:
//				AllocInterestAtMaturity
				fieldInstances[31]++;
				curPos = 31;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocInterestAtMaturity", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isFloat(elem)) {
					v.reportFormat(elem, "AllocInterestAtMaturity", "a float");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				break;
			case 81:
//				ProcessCode
				fieldInstances[6]++;
				curPos = 6;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "ProcessCode", data[i-1].tag);
					lastPos = curPos;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					s_value = elem.getValue();
					if (!s_value.equals("0")  &&  !s_value.equals("1")  
						  &&  !s_value.equals("2")  &&  !s_value.equals("3")  
						  &&  !s_value.equals("4")  &&  !s_value.equals("5")  
						  &&  !s_value.equals("6"))
						v.reportBounds(elem, "ProcessCode", "0,1,2,3,4,5,6");
				}
				break;
			case 85:
//				NoDlvyInst
				fieldInstances[40]++;
				curPos = 40;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "NoDlvyInst", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isInt(elem)) {
					v.reportFormat(elem, "NoDlvyInst", "an int");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				if (isValidateBounds != false  &&  isValidateBounds  &&  !v.isNumInGroup(elem)) {
					v.reportBounds(elem, "NoDlvyInst", "NumInGroup");
				}

				if (isNumericFieldParsed) {
					// Delivery instruction entries are checked by the validator shared with the
					// settlement instruction data block, under the same return-index rule as the
					// other nested groups.
					i = SettlInstructionsDataBDlvyInstGValidate.validate(v, i+1, upper);
				}
				break;
			case 172:
//				SettlDeliveryType
				fieldInstances[36]++;
				curPos = 36;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "SettlDeliveryType", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isInt(elem)) {
					v.reportFormat(elem, "SettlDeliveryType", "an int");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					n = elem.getInt();
					if (n != 0  &&  n != 1  &&  n != 2  &&  n != 3)
						v.reportBounds(elem, "SettlDeliveryType", "0,1,2,3");
				}
				break;
			case 780:
//				AllocSettlInstType
				fieldInstances[35]++;
				curPos = 35;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocSettlInstType", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isInt(elem)) {
					v.reportFormat(elem, "AllocSettlInstType", "an int");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					n = elem.getInt();
					if (n != 0  &&  n != 1  &&  n != 2  &&  n != 3  &&  n != 4)
						v.reportBounds(elem, "AllocSettlInstType", "0,1,2,3,4");
				}
				break;
			case 171:
//				StandInstDbID
				fieldInstances[39]++;
				curPos = 39;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "StandInstDbID", data[i-1].tag);
					lastPos = curPos;
				}

				if (true) break;
			case 169:
//				StandInstDbType
				fieldInstances[37]++;
				curPos = 37;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "StandInstDbType", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isInt(elem)) {
					v.reportFormat(elem, "StandInstDbType", "an int");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					n = elem.getInt();
					if (n != 0  &&  n != 1  &&  n != 2  &&  n != 3  &&  n != 4)
						v.reportBounds(elem, "StandInstDbType", "0,1,2,3,4");
				}
				break;
			case 170:
//				StandInstDbName
				fieldInstances[38]++;
				curPos = 38;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "StandInstDbName", data[i-1].tag);
					lastPos = curPos;
				}

				if (true) break;
			case 154:
//				AllocNetMoney
				fieldInstances[23]++;
				curPos = 23;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocNetMoney", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isFloat(elem)) {
					v.reportFormat(elem, "AllocNetMoney", "a float");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				break;
			case 635:
//				ClearingFeeIndicator
				fieldInstances[34]++;
				curPos = 34;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "ClearingFeeIndicator", data[i-1].tag);
					lastPos = curPos;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					s_value = elem.getValue();
					if (!s_value.equals("1")  &&  !s_value.equals("2")  
						  &&  !s_value.equals("3")  &&  !s_value.equals("4")  
						  &&  !s_value.equals("5")  &&  !s_value.equals("9")  
						  &&  !s_value.equals("B")  &&  !s_value.equals("C")  
						  &&  !s_value.equals("E")  &&  !s_value.equals("F")  
						  &&  !s_value.equals("H")  &&  !s_value.equals("I")  
						  &&  !s_value.equals("L")  &&  !s_value.equals("M"))
						v.reportBounds(elem, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
				}
				break;
			case 497:
//				FundRenewWaiv
				fieldInstances[21]++;
				curPos = 21;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "FundRenewWaiv", data[i-1].tag);
					lastPos = curPos;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					s_value = elem.getValue();
					if (!s_value.equals("N")  &&  !s_value.equals("Y"))
						v.reportBounds(elem, "FundRenewWaiv", "N,Y");
				}
				break;
			case 993:
//				AllocCustomerCapacity
				fieldInstances[9]++;
				curPos = 9;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocCustomerCapacity", data[i-1].tag);
					lastPos = curPos;
				}

				if (true) break;
			case 573:
//				MatchStatus
				fieldInstances[2]++;
				curPos = 2;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "MatchStatus", data[i-1].tag);
					lastPos = curPos;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					s_value = elem.getValue();
					if (!s_value.equals("0")  &&  !s_value.equals("1")  
						  &&  !s_value.equals("2"))
						v.reportBounds(elem, "MatchStatus", "0,1,2");
				}
				break;
			case 661:
//				AllocAcctIDSource
				fieldInstances[1]++;
				curPos = 1;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocAcctIDSource", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isInt(elem)) {
					v.reportFormat(elem, "AllocAcctIDSource", "an int");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					n = elem.getInt();
					if (n != 1  &&  n != 2  &&  n != 3  &&  n != 4  &&  n != 5  
						  &&  n != 99)
						v.reportBounds(elem, "AllocAcctIDSource", "1,2,3,4,5,99");
				}
				break;
			case 208:
//				NotifyBrokerOfCredit
				fieldInstances[13]++;
				curPos = 13;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "NotifyBrokerOfCredit", data[i-1].tag);
					lastPos = curPos;
				}

				// A non-boolean value is reported through reportBounds with "Boolean" rather than
				// as a format error, and isNumericFieldParsed is left untouched.
				if (!v.isBoolean(elem)) {
					v.reportBounds(elem, "NotifyBrokerOfCredit", "Boolean");
					break valueSwitch;
				}

				break;
			case 209:
//				AllocHandlInst
				fieldInstances[14]++;
				curPos = 14;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocHandlInst", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isInt(elem)) {
					v.reportFormat(elem, "AllocHandlInst", "an int");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					n = elem.getInt();
					if (n != 1  &&  n != 2  &&  n != 3)
						v.reportBounds(elem, "AllocHandlInst", "1,2,3");
				}
				break;
			case 153:
//				AllocAvgPx
				fieldInstances[22]++;
				curPos = 22;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocAvgPx", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isFloat(elem)) {
					v.reportFormat(elem, "AllocAvgPx", "a float");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				break;
			case 539:
//				NoNestedPartyIDs
				fieldInstances[12]++;
				curPos = 12;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "NoNestedPartyIDs", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isInt(elem)) {
					v.reportFormat(elem, "NoNestedPartyIDs", "an int");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				if (isValidateBounds != false  &&  isValidateBounds  &&  !v.isNumInGroup(elem)) {
					v.reportBounds(elem, "NoNestedPartyIDs", "NumInGroup");
				}

				if (isNumericFieldParsed) {
					i = NestedPartiesBNestedPartyIDsGValidate.validate(v, i+1, upper);
				}
				break;
			case 361:
//				EncodedAllocText
				fieldInstances[17]++;
				curPos = 17;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "EncodedAllocText", data[i-1].tag);
					lastPos = curPos;
				}

				if (true) break;
			case 360:
//				EncodedAllocTextLen
				fieldInstances[16]++;
				curPos = 16;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "EncodedAllocTextLen", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isInt(elem)) {
					v.reportFormat(elem, "EncodedAllocTextLen", "an int");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				// The length check runs only once the value has parsed as an int; a failure is
				// reported against "Length".
				if (isValidateBounds != false  &&  isValidateBounds  &&  !v.isLength(elem)) {
					v.reportBounds(elem, "EncodedAllocTextLen", "Length");
					break valueSwitch;
				}

				break;
			case 161:
//				AllocText
				fieldInstances[15]++;
				curPos = 15;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "AllocText", data[i-1].tag);
					lastPos = curPos;
				}

				if (true) break;
			case 576:
//				NoClearingInstructions
				fieldInstances[33]++;
				curPos = 33;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "NoClearingInstructions", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isInt(elem)) {
					v.reportFormat(elem, "NoClearingInstructions", "an int");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				if (isValidateBounds != false  &&  isValidateBounds  &&  !v.isNumInGroup(elem)) {
					v.reportBounds(elem, "NoClearingInstructions", "NumInGroup");
				}

				if (isNumericFieldParsed) {
					// Clearing instruction entries are walked by their own validator, which
					// returns the last index it used, as for the other nested counts.
					i = AllocationInstructionAllocsGClearingInstructionsGValidate.validate(v, i+1, upper);
				}
				break;
			case 12:
//				Commission
				fieldInstances[18]++;
				curPos = 18;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "Commission", data[i-1].tag);
					lastPos = curPos;
				}

				if (!v.isFloat(elem)) {
					v.reportFormat(elem, "Commission", "a float");
					isNumericFieldParsed = false;
					break valueSwitch;
				}

				break;
			case 13:
//				CommType
				fieldInstances[19]++;
				curPos = 19;
				if (isValidateRepeatingFieldOrder) {
					if (lastPos >= curPos  ||  !isFirstInGroup)
						v.reportRepeatingGroup(elem, "CommType", data[i-1].tag);
					lastPos = curPos;
				}

				if (isValidateBounds != false  &&  isValidateBounds) {
					s_value = elem.getValue();
					if (!s_value.equals("1")  &&  !s_value.equals("2")  
						  &&  !s_value.equals("3")  &&  !s_value.equals("4")  
						  &&  !s_value.equals("5")  &&  !s_value.equals("6"))
						v.reportBounds(elem, "CommType", "1,2,3,4,5,6");
				}
				break;
			case 79:
//				AllocAccount (group delimiter)
				fieldInstances[0]++;
				curPos = 0;

				lastPos = 0;
				isFirstInGroup = true;
				numInGroup++;

				if (true) break;
			// Tag 0 ends the loop without advancing i, so the returned i-1 is the last real
			// element.
			case 0:
//				end of data
				break fieldLoop;
			default:
				// User-defined tags before upper are stepped over without counting or touching
				// lastPos, so they may appear anywhere in an entry. Any other tag outside this
				// group's set ends the group and is left for the caller.
				if (i<upper  &&  s_fpp.isUserDefinedField(elem.tag))
					break;
				break fieldLoop;
		}
		// Moves to the next element; branches that ran a nested validator have already moved i to
		// the last element of the nested group.
		i++;
	}			  

		// Example: a declared count of 3 with only two tag 79 delimiters seen is reported against
		// the count field with both numbers.
		if (numInGroup != expectedNumInGroup)
			v.reportRepeatingGroupCount(data[lowerPosGroup], expectedNumInGroup, numInGroup);

		// When the loop exits, i points at the first element outside the group, so returning i-1
		// gives the caller the same contract this method relies on for its nested validators.
		return i-1;
	}
}
