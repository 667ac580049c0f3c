/*
 * Checks one FIX 4.1 AllocsG repeating group in the parsed element array of an allocation message,
 * starting just after its count field and stopping at the first element that does not belong to
 * the group. The static validate method walks the elements in a loop. An AllocAccount (79) opens
 * each new instance, and each other known tag is checked for position, format and bounds according
 * to flags copied from the FixFieldValidator, which also receives every report. A NoMiscFees count
 * hands control to AllocationAllocsGMiscFeesGValidate, whose returned index lets the walk resume
 * after the nested group. Afterwards, required-field totals and the number of instances found are
 * compared with the declared count, and the index of the last consumed element is returned so the
 * caller can continue from there.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * <code>AllocationAllocsGValidate</code> validates the FIX 4.1
 * Allocation AllocsG repeating group
 */
public class AllocationAllocsGValidate {

	/**
	 * Protocol processor for FIX 4.1, fetched once for the class and used only to decide whether
	 * an unrecognised tag is a user-defined field that may sit inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_41");

	/**
	 * Validate
	 * @param	validator	FixFieldValidator reference
	 * @param	startIndex	Start Index
	 * @param	endIndex	End Index
	 * @return int	index of the last element of the group
	 */
	public static int validate(FixFieldValidator validator, int startIndex,
			int endIndex) {

		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		DataElement[] elements = pd.getData();
		// One counter per group field, indexed by the field's position in the group, from 0 for
		// AllocAccount to 19 for NoMiscFees; the same position serves as tagIndex in the order
		// check.
		int[] tagCnts = new int[20];
		int index = startIndex;
		DataElement elem;
		// The caller must pass startIndex as the element right after the group's count field,
		// which is read here as the declared number of instances.
		int numRepGrps = elements[index - 1].getInt();
		int numRepeatingGroups = 0;
		// Position of the last field seen in the current instance; a field whose position is not
		// greater than this is either out of order or repeated.
		int lastTagIndex = 0;
		int tagIndex = 0;
		// Stays false until the first AllocAccount, so any other group field met before one is
		// reported as out of order.
		boolean isInOrder = false;

		LOOP: while (true) {
			elem = elements[index];
			// Reset for every element, so a format failure affects only the current field, notably
			// whether the nested MiscFees group is walked.
			boolean isFmtVld = true;

			switch (elem.tag) {

			// Tag 0 marks the end of the parsed data and so also ends the group.
			case 0:
				break LOOP;

			case 79: // AllocAccount

				tagCnts[0]++;
				// AllocAccount starts a new instance: resetting lastTagIndex to 0 lets the
				// following fields count up again, and numRepeatingGroups counts instances. It has
				// no order check because it always comes first.
				tagIndex = 0;
				lastTagIndex = 0;
				numRepeatingGroups++;
				isInOrder = true;

				break;

			case 80: // AllocShares

				tagCnts[1]++;
				tagIndex = 1;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					// Example: for 79, 81, 80, lastTagIndex is 2 after ProcessCode, so AllocShares
					// (1) fails with 2 >= 1 and is reported along with the preceding tag 81. A
					// second AllocShares in the same instance fails the same way, since 1 >= 1.
					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "AllocShares",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					isFmtVld = false;
					validator.reportFormat(elem, "AllocShares", "a float");
					// Leaving the switch here skips the bounds check for a value that is not a
					// float; the other float fields follow the same pattern.
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					if (!validator.isNonNegative(elem)) {
						validator.reportBounds(elem, "AllocShares",
								"nonnegative");
					}
				}

				break;

			case 81: // ProcessCode

				tagCnts[2]++;
				tagIndex = 2;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "ProcessCode",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					String elemStr = elem.getValue();

					// The string value is passed to compareBounds with the limits 0.0 and 6.0, and
					// a false result is reported as a bounds error.
					if (!FIXValidateParserData.compareBounds(elemStr, 0.0, 6.0)) {
						validator.reportBounds(elem, "ProcessCode",
								"processcode");
					}
				}

				break;

			case 92: // BrokerOfCredit

				tagCnts[3]++;
				tagIndex = 3;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "BrokerOfCredit",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 208: // NotifyBrokerOfCredit

				tagCnts[4]++;
				tagIndex = 4;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem,
								"NotifyBrokerOfCredit", elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isBoolean(elem)) {
					// A value the validator does not accept as boolean is reported as a bounds
					// error with the yesno type.
					validator.reportBounds(elem, "NotifyBrokerOfCredit",
							"yesno");
					break;
				}

				break;

			case 209: // AllocHandlInst

				tagCnts[5]++;
				tagIndex = 5;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "AllocHandlInst",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 161: // AllocText

				tagCnts[6]++;
				tagIndex = 6;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "AllocText",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 109: // ClientID

				tagCnts[8]++;
				// ClientID takes position 8 and ExecBroker (76) takes position 7, so within an
				// instance ExecBroker must come before ClientID, even though their cases appear
				// here in the other order.
				tagIndex = 8;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "ClientID",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 76: // ExecBroker

				tagCnts[7]++;
				tagIndex = 7;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "ExecBroker",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 12: // Commission

				tagCnts[9]++;
				tagIndex = 9;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "Commission",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					isFmtVld = false;
					validator.reportFormat(elem, "Commission", "a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					if (!validator.isNonNegative(elem)) {
						validator.reportBounds(elem, "Commission",
								"nonnegative");
					}
				}

				break;

			case 13: // CommType

				tagCnts[10]++;
				tagIndex = 10;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "CommType",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					String elemStr = elem.getValue();

					// Only the exact strings 1, 2 and 3 pass, so a value such as 01 is reported.
					if (!(elemStr.equals("1")
							|| elemStr.equals("2") || elemStr.equals("3"))) {
						validator.reportBounds(elem, "CommType",
								"commisiontype");
					}
				}

				break;

			case 153: // AllocAvgPx

				tagCnts[11]++;
				tagIndex = 11;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "AllocAvgPx",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					isFmtVld = false;
					validator.reportFormat(elem, "AllocAvgPx", "a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					if (!validator.isNonNegative(elem)) {
						validator.reportBounds(elem, "AllocAvgPx",
								"nonnegative");
					}
				}

				break;

			case 154: // AllocNetMoney

				tagCnts[12]++;
				tagIndex = 12;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "AllocNetMoney",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					isFmtVld = false;
					validator.reportFormat(elem, "AllocNetMoney", "a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					if (!validator.isNonNegative(elem)) {
						validator.reportBounds(elem, "AllocNetMoney",
								"nonnegative");
					}
				}

				break;

			case 120: // SettlCurrency

				tagCnts[14]++;
				tagIndex = 14;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "SettlCurrency",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 160: // SettlInstMode

				tagCnts[18]++;
				tagIndex = 18;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "SettlInstMode",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					String elemStr = elem.getValue();

					if (!(elemStr.equals("0") || elemStr.equals("1")
							|| elemStr.equals("2") || elemStr.equals("3"))) {
						validator.reportBounds(elem, "SettlInstMode",
								"settlinstmode");
					}
				}

				break;

			case 156: // SettlCurrFxRateCalc

				tagCnts[16]++;
				tagIndex = 16;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem,
								"SettlCurrFxRateCalc", elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					String elemStr = elem.getValue();

					// Only the exact strings M and D pass.
					if (!((elemStr.equals("M") || elemStr.equals("D")))) {
						validator.reportBounds(elem, "SettlCurrFxRateCalc",
								"ratecalc");
					}
				}

				break;

			case 155: // SettlCurrFxRate

				tagCnts[15]++;
				tagIndex = 15;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "SettlCurrFxRate",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					isFmtVld = false;
					validator.reportFormat(elem, "SettlCurrFxRate", "a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					if (!validator.isNonNegative(elem)) {
						validator.reportBounds(elem, "SettlCurrFxRate",
								"nonnegative");
					}
				}

				break;

			case 119: // SettlCurrAmt

				tagCnts[13]++;
				tagIndex = 13;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "SettlCurrAmt",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					isFmtVld = false;
					validator.reportFormat(elem, "SettlCurrAmt", "a float");
					break;
				}

				break;

			case 159: // AccruedInterestAmt

				tagCnts[17]++;
				tagIndex = 17;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem,
								"AccruedInterestAmt", elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					isFmtVld = false;
					validator.reportFormat(elem, "AccruedInterestAmt",
							"a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					if (!validator.isNonNegative(elem)) {
						validator.reportBounds(elem, "AccruedInterestAmt",
								"nonnegative");
					}
				}

				break;

			case 136: // NoMiscFees

				tagCnts[19]++;
				tagIndex = 19;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "NoMiscFees",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isInt(elem)) {
					isFmtVld = false;
					validator.reportFormat(elem, "NoMiscFees", "an int");
				}

				// BOUNDS VALIDATION

				else if (isValidateBounds) {

					if (!validator.isNonNegativeInteger(elem)) {
						validator.reportBounds(elem, "NoMiscFees",
								"nonnegative");
					}
				}

				// Validate the nested MiscFees group only if its count is readable
				if (isFmtVld) {
					// The nested walker gets index + 1 so that this NoMiscFees element sits at its
					// startIndex - 1 and supplies the declared count. It returns the last element
					// it consumed, and the index++ below moves past it. For example, with
					// NoMiscFees at 40 and the nested group at 41 and 42, it returns 42 and the
					// walk resumes at 43.
					index = AllocationAllocsGMiscFeesGValidate.validate(
							validator, index + 1, endIndex);
				}

				break;

			// End processing if this is not a user-defined field tag.
			default:
				// An unrecognised tag is skipped only if it lies before endIndex and the FIX 4.1
				// processor treats it as user-defined; anything else ends the group, leaving index
				// on the first element outside it.
				if ((index < endIndex) && (s_fpp.isUserDefinedField(elem.tag))) {
					break;
				}
				break LOOP;

			}

			index++;
		}

		// VALIDATE REQUIRED FIELDS

		if (isValidateRequired) {

			// Each instance must carry an AllocAccount and an AllocShares, so a count below the
			// declared count means one is missing.
			if (tagCnts[0] < numRepGrps) {
				validator.reportRequired(79, "AllocAccount");
			}

			// Totals are compared across all instances, so with a declared count of 2, one
			// instance holding two AllocShares and another holding none still passes.
			if (tagCnts[1] < numRepGrps) {
				validator.reportRequired(80, "AllocShares");
			}
		}

		// VALIDATE REPEATING GROUP COUNT FIELD

		if (numRepeatingGroups != numRepGrps) {
			// A mismatch is reported against the count field itself; for example, a count of 2
			// with three AllocAccount tags reports 2 declared and 3 found.
			validator.reportRepeatingGroupCount(elements[startIndex - 1],
					numRepGrps, numRepeatingGroups);
		}

		// index points at the first element outside the group or at the tag 0 marker, so index - 1
		// is the group's last element; if nothing matched, that is the count field itself.
		return (index - 1);
	}
}
