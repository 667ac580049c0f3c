package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * <code>AllocationAllocsGValidate</code> validates the FIX 4.0 (dtc)
 * Allocation AllocsG repeating group:
 * each instance starts with AllocAccount and may carry a nested NoMiscFees group.
 */
public class AllocationAllocsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_40_DTC");

	/**
	 * Validate
	 * @param	validator	FixFieldValidator reference
	 * @param	startIndex	Start Index (the element after the count field)
	 * @param	endIndex	End Index
	 * @return int	index of the last element of the group
	 */
	public static int validate(FixFieldValidator validator, int startIndex,
			int endIndex) {

		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		DataElement[] elements = pd.getData();
		// One counter per group field, indexed by the field's position in the group.
		int[] tagCnts = new int[32];
		int index = startIndex;
		DataElement elem;
		// The element before startIndex holds the declared number of instances.
		int numRepGrps = elements[index - 1].getInt();
		int numRepeatingGroups = 0;
		int lastTagIndex = 0;
		int tagIndex = 0;
		boolean isInOrder = false;

		LOOP: while (true) {
			elem = elements[index];

			switch (elem.tag) {

			case 0:
				break LOOP;

			// AllocAccount opens each instance: order tracking restarts here, and it is the only tag
			// that counts an instance.
			case 79: // AllocAccount

				tagCnts[0]++;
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

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "AllocShares",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					validator.reportFormat(elem, "AllocShares", "a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds && !validator.isNonNegative(elem)) {
					validator.reportBounds(elem, "AllocShares", "nonnegative");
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

					if (!FIXValidateParserData.compareBounds(elem.getValue(), 0.0, 6.0)) {
						validator.reportBounds(elem, "ProcessCode", "processcode");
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
						validator.reportRepeatingGroup(elem, "NotifyBrokerOfCredit",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isBoolean(elem)) {
					validator.reportBounds(elem, "NotifyBrokerOfCredit", "yesno");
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

			case 109: // ClientID

				tagCnts[8]++;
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
					validator.reportFormat(elem, "Commission", "a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds && !validator.isNonNegative(elem)) {
					validator.reportBounds(elem, "Commission", "nonnegative");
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

					if (!(elemStr.equals("1") || elemStr.equals("2") || elemStr.equals("3"))) {
						validator.reportBounds(elem, "CommType", "commisiontype");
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
					validator.reportFormat(elem, "AllocAvgPx", "a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds && !validator.isNonNegative(elem)) {
					validator.reportBounds(elem, "AllocAvgPx", "nonnegative");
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
					validator.reportFormat(elem, "AllocNetMoney", "a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds && !validator.isNonNegative(elem)) {
					validator.reportBounds(elem, "AllocNetMoney", "nonnegative");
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
					validator.reportFormat(elem, "SettlCurrAmt", "a float");
					break;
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

			case 155: // SetCurrFxRate

				tagCnts[15]++;
				tagIndex = 15;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "SetCurrFxRate",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					validator.reportFormat(elem, "SetCurrFxRate", "a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds && !validator.isNonNegative(elem)) {
					validator.reportBounds(elem, "SetCurrFxRate", "nonnegative");
				}

				break;

			case 156: // SetCurrFxRateCalc

				tagCnts[16]++;
				tagIndex = 16;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "SetCurrFxRateCalc",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds) {

					String elemStr = elem.getValue();

					if (!(elemStr.equals("M") || elemStr.equals("D"))) {
						validator.reportBounds(elem, "SetCurrFxRateCalc", "ratecalc");
					}
				}

				break;

			case 159: // AccruedInterestAmt

				tagCnts[17]++;
				tagIndex = 17;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "AccruedInterestAmt",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				// FORMAT VALIDATION

				if (!validator.isFloat(elem)) {
					validator.reportFormat(elem, "AccruedInterestAmt", "a float");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds && !validator.isNonNegative(elem)) {
					validator.reportBounds(elem, "AccruedInterestAmt", "nonnegative");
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

					if (!(elemStr.equals("0") || elemStr.equals("1") || elemStr.equals("2") || elemStr.equals("3"))) {
						validator.reportBounds(elem, "SettlInstMode", "settlinstmode");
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
					// The nested group is walked only when its count is readable.
					validator.reportFormat(elem, "NoMiscFees", "an int");
					break;
				}

				// BOUNDS VALIDATION

				if (isValidateBounds && !validator.isNonNegativeInteger(elem)) {
					validator.reportBounds(elem, "NoMiscFees", "nonnegative");
				}

				index = AllocationAllocsGMiscFeesGValidate.validate(validator, index + 1, endIndex);

				break;

			case 7001: // AllocSettlLocation

				tagCnts[20]++;
				tagIndex = 20;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "AllocSettlLocation",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 7002: // AgentIDNumber

				tagCnts[21]++;
				tagIndex = 21;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "AgentIDNumber",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 7003: // AgentInternalAcct

				tagCnts[22]++;
				tagIndex = 22;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "AgentInternalAcct",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 7004: // StepOutReason1

				tagCnts[23]++;
				tagIndex = 23;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "StepOutReason1",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 7005: // StepOutReason2

				tagCnts[24]++;
				tagIndex = 24;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "StepOutReason2",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 7006: // StepOutReason3

				tagCnts[25]++;
				tagIndex = 25;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "StepOutReason3",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 7007: // StepOutText

				tagCnts[26]++;
				tagIndex = 26;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "StepOutText",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 7009: // MatchedIndicator

				tagCnts[27]++;
				tagIndex = 27;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "MatchedIndicator",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 7010: // StepInClrBkrID

				tagCnts[28]++;
				tagIndex = 28;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "StepInClrBkrID",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 7011: // StepInClearingAcct

				tagCnts[29]++;
				tagIndex = 29;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "StepInClearingAcct",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 7012: // ExecClearingBkrID

				tagCnts[30]++;
				tagIndex = 30;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "ExecClearingBkrID",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			case 7013: // ExecClearingBkrAcct

				tagCnts[31]++;
				tagIndex = 31;

				// ORDER VALIDATION
				if (isValidateRepeatingFieldOrder) {

					if ((lastTagIndex >= tagIndex) || (!isInOrder)) {
						validator.reportRepeatingGroup(elem, "ExecClearingBkrAcct",
								elements[index - 1].tag);
					}
					lastTagIndex = tagIndex;
				}

				break;

			// End processing if this is not a user-defined field tag.
			default:
				if ((index < endIndex) && (s_fpp.isUserDefinedField(elem.tag))) {
					break;
				}
				break LOOP;

			}

			index++;
		}

		// VALIDATE REQUIRED FIELDS

		if (isValidateRequired) {

			if (tagCnts[0] < numRepGrps) {
				validator.reportRequired(79, "AllocAccount");
			}

			if (tagCnts[1] < numRepGrps) {
				validator.reportRequired(80, "AllocShares");
			}
		}

		// VALIDATE REPEATING GROUP COUNT FIELD

		if (numRepeatingGroups != numRepGrps) {
			validator.reportRepeatingGroupCount(elements[startIndex - 1],
					numRepGrps, numRepeatingGroups);
		}

		// index stopped on the first element outside the group.
		return (index - 1);
	}
}
