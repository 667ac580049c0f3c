package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one SecurityTradingRulesBNestedInstrAttribG group; NestedInstrAttribType opens each instance.
 */
public class SecurityTradingRulesBNestedInstrAttribGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[2];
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
			case 1210:
				// tag 1210 (NestedInstrAttribType)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NestedInstrAttribType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1210 = de.getInt();
						if (val1210 != 1 && val1210 != 2 && val1210 != 3 && val1210 != 4 && val1210 != 5 && val1210 != 6 && val1210 != 7 && val1210 != 8 && val1210 != 9 && val1210 != 10 && val1210 != 11 && val1210 != 12 && val1210 != 13 && val1210 != 14 && val1210 != 15 && val1210 != 16 && val1210 != 17 && val1210 != 18 && val1210 != 19 && val1210 != 20 && val1210 != 21 && val1210 != 22 && val1210 != 23 && val1210 != 24 && val1210 != 25 && val1210 != 26 && val1210 != 27 && val1210 != 28 && val1210 != 29 && val1210 != 99) {
							validator.reportBounds(de, "NestedInstrAttribType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,99");
						}
					}
				}
				index++;
				continue;
			case 1211:
				// tag 1211 (NestedInstrAttribValue)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NestedInstrAttribValue", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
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
