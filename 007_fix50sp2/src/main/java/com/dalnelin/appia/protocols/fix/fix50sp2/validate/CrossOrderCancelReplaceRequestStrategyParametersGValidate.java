package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one CrossOrderCancelReplaceRequestStrategyParametersG group; StrategyParameterName opens each instance.
 */
public class CrossOrderCancelReplaceRequestStrategyParametersGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[3];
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
			case 958:
				// tag 958 (StrategyParameterName)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 959:
				// tag 959 (StrategyParameterType)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StrategyParameterType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "StrategyParameterType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val959 = de.getInt();
						if (val959 != 1 && val959 != 2 && val959 != 3 && val959 != 4 && val959 != 5 && val959 != 6 && val959 != 7 && val959 != 8 && val959 != 9 && val959 != 10 && val959 != 11 && val959 != 12 && val959 != 13 && val959 != 14 && val959 != 15 && val959 != 16 && val959 != 17 && val959 != 18 && val959 != 19 && val959 != 20 && val959 != 21 && val959 != 22 && val959 != 23 && val959 != 24 && val959 != 25 && val959 != 26 && val959 != 27 && val959 != 28 && val959 != 29) {
							validator.reportBounds(de, "StrategyParameterType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29");
						}
					}
				}
				index++;
				continue;
			case 960:
				// tag 960 (StrategyParameterValue)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "StrategyParameterValue", data[index-1].tag);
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
