package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one ConfirmationMiscFeesG group; MiscFeeAmt opens each instance.
 */
public class ConfirmationMiscFeesGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[4];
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
			case 137:
				// tag 137 (MiscFeeAmt)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "MiscFeeAmt", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 138:
				// tag 138 (MiscFeeCurr)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MiscFeeCurr", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 139:
				// tag 139 (MiscFeeType)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MiscFeeType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val139 = de.getValue();
					if (!val139.equals("1") && !val139.equals("2") && !val139.equals("3") && !val139.equals("4") && !val139.equals("5") && !val139.equals("6") && !val139.equals("7") && !val139.equals("8") && !val139.equals("9") && !val139.equals("10") && !val139.equals("11") && !val139.equals("12") && !val139.equals("13") && !val139.equals("14")) {
						validator.reportBounds(de, "MiscFeeType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
					}
				}
				index++;
				continue;
			case 891:
				// tag 891 (MiscFeeBasis)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "MiscFeeBasis", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MiscFeeBasis", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val891 = de.getInt();
						if (val891 != 0 && val891 != 1 && val891 != 2) {
							validator.reportBounds(de, "MiscFeeBasis", "0,1,2");
						}
					}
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
