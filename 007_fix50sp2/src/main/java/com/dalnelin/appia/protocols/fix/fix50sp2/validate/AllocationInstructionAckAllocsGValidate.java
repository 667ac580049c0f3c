package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one AllocationInstructionAckAllocsG group; AllocAccount opens each instance.
 */
public class AllocationInstructionAckAllocsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[14];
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
			case 366:
				// tag 366 (AllocPrice)
				instances[2]++;
				fieldPosition = 2;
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
			case 1047:
				// tag 1047 (AllocPositionEffect)
				instances[3]++;
				fieldPosition = 3;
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
			case 467:
				// tag 467 (IndividualAllocID)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "IndividualAllocID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 776:
				// tag 776 (IndividualAllocRejCode)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "IndividualAllocRejCode", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "IndividualAllocRejCode", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val776 = de.getInt();
						if (val776 != 0 && val776 != 1 && val776 != 2 && val776 != 3 && val776 != 4 && val776 != 5 && val776 != 6 && val776 != 7 && val776 != 8 && val776 != 9 && val776 != 10 && val776 != 11 && val776 != 12 && val776 != 13) {
							validator.reportBounds(de, "IndividualAllocRejCode", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
						}
					}
				}
				index++;
				continue;
			case 539:
				// tag 539 (NoNestedPartyIDs)
				instances[6]++;
				fieldPosition = 6;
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
			case 161:
				// tag 161 (AllocText)
				instances[7]++;
				fieldPosition = 7;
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
				instances[8]++;
				fieldPosition = 8;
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
				instances[9]++;
				fieldPosition = 9;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "EncodedAllocText", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 989:
				// tag 989 (SecondaryIndividualAllocID)
				instances[10]++;
				fieldPosition = 10;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SecondaryIndividualAllocID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 993:
				// tag 993 (AllocCustomerCapacity)
				instances[11]++;
				fieldPosition = 11;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocCustomerCapacity", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 992:
				// tag 992 (IndividualAllocType)
				instances[12]++;
				fieldPosition = 12;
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
			case 80:
				// tag 80 (AllocQty)
				instances[13]++;
				fieldPosition = 13;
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
