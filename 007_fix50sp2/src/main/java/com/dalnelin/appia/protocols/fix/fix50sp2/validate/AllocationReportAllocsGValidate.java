package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one AllocationReportAllocsG group; AllocAccount opens each instance.
 */
public class AllocationReportAllocsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[41];
		DataElement data[] = pd.getData();
		int numInGroupCount = data[index-1].getInt();
		int maxFieldFound = 0;
		int fieldPosition = 0;
		int numInGroupFoundCount = 0;
		boolean delimiterFound = false;
		boolean validFormat = true;
		DataElement de;
		for (;;) {
			de = data[index];
			validFormat = true;
			switch (de.tag) {
			case 0:
				break;
			case 79:
				// tag 79 (AllocAccount)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 661:
				// tag 661 (AllocAcctIDSource)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocAcctIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AllocAcctIDSource", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val661 = de.getInt();
						if (val661 != 1 && val661 != 2 && val661 != 3 && val661 != 4 && val661 != 5 && val661 != 99) {
							validator.reportBounds(de, "AllocAcctIDSource", "1,2,3,4,5,99");
						}
					}
				}
				index++;
				continue;
			case 573:
				// tag 573 (MatchStatus)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MatchStatus", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val573 = de.getValue();
					if (!val573.equals("0") && !val573.equals("1") && !val573.equals("2")) {
						validator.reportBounds(de, "MatchStatus", "0,1,2");
					}
				}
				index++;
				continue;
			case 366:
				// tag 366 (AllocPrice)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocPrice", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AllocPrice", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 80:
				// tag 80 (AllocQty)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AllocQty", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 467:
				// tag 467 (IndividualAllocID)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "IndividualAllocID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 81:
				// tag 81 (ProcessCode)
				instances[6]++;
				fieldPosition = 6;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ProcessCode", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val81 = de.getValue();
					if (!val81.equals("0") && !val81.equals("1") && !val81.equals("2") && !val81.equals("3") && !val81.equals("4") && !val81.equals("5") && !val81.equals("6")) {
						validator.reportBounds(de, "ProcessCode", "0,1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 989:
				// tag 989 (SecondaryIndividualAllocID)
				instances[7]++;
				fieldPosition = 7;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecondaryIndividualAllocID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1002:
				// tag 1002 (AllocMethod)
				instances[8]++;
				fieldPosition = 8;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocMethod", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AllocMethod", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1002 = de.getInt();
						if (val1002 != 1 && val1002 != 2 && val1002 != 3) {
							validator.reportBounds(de, "AllocMethod", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 993:
				// tag 993 (AllocCustomerCapacity)
				instances[9]++;
				fieldPosition = 9;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocCustomerCapacity", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1047:
				// tag 1047 (AllocPositionEffect)
				instances[10]++;
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocPositionEffect", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1047 = de.getValue();
					if (!val1047.equals("C") && !val1047.equals("F") && !val1047.equals("O") && !val1047.equals("R")) {
						validator.reportBounds(de, "AllocPositionEffect", "C,F,O,R");
					}
				}
				index++;
				continue;
			case 992:
				// tag 992 (IndividualAllocType)
				instances[11]++;
				fieldPosition = 11;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "IndividualAllocType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "IndividualAllocType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val992 = de.getInt();
						if (val992 != 1 && val992 != 2) {
							validator.reportBounds(de, "IndividualAllocType", "1,2");
						}
					}
				}
				index++;
				continue;
			case 539:
				// tag 539 (NoNestedPartyIDs)
				instances[12]++;
				fieldPosition = 12;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoNestedPartyIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoNestedPartyIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NestedPartiesBNestedPartyIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 208:
				// tag 208 (NotifyBrokerOfCredit)
				instances[13]++;
				fieldPosition = 13;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NotifyBrokerOfCredit", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "NotifyBrokerOfCredit", "Boolean");
				}
				index++;
				continue;
			case 209:
				// tag 209 (AllocHandlInst)
				instances[14]++;
				fieldPosition = 14;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocHandlInst", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AllocHandlInst", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val209 = de.getInt();
						if (val209 != 1 && val209 != 2 && val209 != 3) {
							validator.reportBounds(de, "AllocHandlInst", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 161:
				// tag 161 (AllocText)
				instances[15]++;
				fieldPosition = 15;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocText", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 360:
				// tag 360 (EncodedAllocTextLen)
				instances[16]++;
				fieldPosition = 16;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedAllocTextLen", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedAllocTextLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedAllocTextLen", "Length");
					}
				}
				index++;
				continue;
			case 361:
				// tag 361 (EncodedAllocText)
				instances[17]++;
				fieldPosition = 17;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedAllocText", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 12:
				// tag 12 (Commission)
				instances[18]++;
				fieldPosition = 18;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Commission", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "Commission", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 13:
				// tag 13 (CommType)
				instances[19]++;
				fieldPosition = 19;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CommType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val13 = de.getValue();
					if (!val13.equals("1") && !val13.equals("2") && !val13.equals("3") && !val13.equals("4") && !val13.equals("5") && !val13.equals("6")) {
						validator.reportBounds(de, "CommType", "1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 479:
				// tag 479 (CommCurrency)
				instances[20]++;
				fieldPosition = 20;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "CommCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 497:
				// tag 497 (FundRenewWaiv)
				instances[21]++;
				fieldPosition = 21;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "FundRenewWaiv", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val497 = de.getValue();
					if (!val497.equals("N") && !val497.equals("Y")) {
						validator.reportBounds(de, "FundRenewWaiv", "N,Y");
					}
				}
				index++;
				continue;
			case 153:
				// tag 153 (AllocAvgPx)
				instances[22]++;
				fieldPosition = 22;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocAvgPx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AllocAvgPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 154:
				// tag 154 (AllocNetMoney)
				instances[23]++;
				fieldPosition = 23;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocNetMoney", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AllocNetMoney", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 119:
				// tag 119 (SettlCurrAmt)
				instances[24]++;
				fieldPosition = 24;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlCurrAmt", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SettlCurrAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 737:
				// tag 737 (AllocSettlCurrAmt)
				instances[25]++;
				fieldPosition = 25;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocSettlCurrAmt", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AllocSettlCurrAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 120:
				// tag 120 (SettlCurrency)
				instances[26]++;
				fieldPosition = 26;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 736:
				// tag 736 (AllocSettlCurrency)
				instances[27]++;
				fieldPosition = 27;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocSettlCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 155:
				// tag 155 (SettlCurrFxRate)
				instances[28]++;
				fieldPosition = 28;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlCurrFxRate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "SettlCurrFxRate", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 156:
				// tag 156 (SettlCurrFxRateCalc)
				instances[29]++;
				fieldPosition = 29;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlCurrFxRateCalc", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val156 = de.getValue();
					if (!val156.equals("D") && !val156.equals("M")) {
						validator.reportBounds(de, "SettlCurrFxRateCalc", "D,M");
					}
				}
				index++;
				continue;
			case 742:
				// tag 742 (AllocAccruedInterestAmt)
				instances[30]++;
				fieldPosition = 30;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocAccruedInterestAmt", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AllocAccruedInterestAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 741:
				// tag 741 (AllocInterestAtMaturity)
				instances[31]++;
				fieldPosition = 31;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocInterestAtMaturity", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AllocInterestAtMaturity", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 136:
				// tag 136 (NoMiscFees)
				instances[32]++;
				fieldPosition = 32;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoMiscFees", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoMiscFees", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoMiscFees", "NumInGroup");
					}
				}
				if (validFormat) {
					index = AllocationReportAllocsGMiscFeesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 576:
				// tag 576 (NoClearingInstructions)
				instances[33]++;
				fieldPosition = 33;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoClearingInstructions", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoClearingInstructions", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoClearingInstructions", "NumInGroup");
					}
				}
				if (validFormat) {
					index = AllocationReportAllocsGClearingInstructionsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 635:
				// tag 635 (ClearingFeeIndicator)
				instances[34]++;
				fieldPosition = 34;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "ClearingFeeIndicator", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val635 = de.getValue();
					if (!val635.equals("1") && !val635.equals("2") && !val635.equals("3") && !val635.equals("4") && !val635.equals("5") && !val635.equals("9") && !val635.equals("B") && !val635.equals("C") && !val635.equals("E") && !val635.equals("F") && !val635.equals("H") && !val635.equals("I") && !val635.equals("L") && !val635.equals("M")) {
						validator.reportBounds(de, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
					}
				}
				index++;
				continue;
			case 780:
				// tag 780 (AllocSettlInstType)
				instances[35]++;
				fieldPosition = 35;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocSettlInstType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AllocSettlInstType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val780 = de.getInt();
						if (val780 != 0 && val780 != 1 && val780 != 2 && val780 != 3 && val780 != 4) {
							validator.reportBounds(de, "AllocSettlInstType", "0,1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 172:
				// tag 172 (SettlDeliveryType)
				instances[36]++;
				fieldPosition = 36;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlDeliveryType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SettlDeliveryType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val172 = de.getInt();
						if (val172 != 0 && val172 != 1 && val172 != 2 && val172 != 3) {
							validator.reportBounds(de, "SettlDeliveryType", "0,1,2,3");
						}
					}
				}
				index++;
				continue;
			case 169:
				// tag 169 (StandInstDbType)
				instances[37]++;
				fieldPosition = 37;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StandInstDbType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "StandInstDbType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val169 = de.getInt();
						if (val169 != 0 && val169 != 1 && val169 != 2 && val169 != 3 && val169 != 4) {
							validator.reportBounds(de, "StandInstDbType", "0,1,2,3,4");
						}
					}
				}
				index++;
				continue;
			case 170:
				// tag 170 (StandInstDbName)
				instances[38]++;
				fieldPosition = 38;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StandInstDbName", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 171:
				// tag 171 (StandInstDbID)
				instances[39]++;
				fieldPosition = 39;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StandInstDbID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 85:
				// tag 85 (NoDlvyInst)
				instances[40]++;
				fieldPosition = 40;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoDlvyInst", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoDlvyInst", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoDlvyInst", "NumInGroup");
					}
				}
				if (validFormat) {
					index = SettlInstructionsDataBDlvyInstGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			default:
				if (index >= endIndex || !s_fpp.isUserDefinedField(de.tag)) {
					break;
				}
				index++;
				continue;
			}
			break;
		}
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
