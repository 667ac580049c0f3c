package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one InstrumentExtensionBInstrAttribG group; InstrAttribType opens each instance.
 */
public class InstrumentExtensionBInstrAttribGValidate {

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
			case 871:
				// tag 871 (InstrAttribType)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "InstrAttribType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val871 = de.getInt();
						if (val871 != 1 && val871 != 2 && val871 != 3 && val871 != 4 && val871 != 5 && val871 != 6 && val871 != 7 && val871 != 8 && val871 != 9 && val871 != 10 && val871 != 11 && val871 != 12 && val871 != 13 && val871 != 14 && val871 != 15 && val871 != 16 && val871 != 17 && val871 != 18 && val871 != 19 && val871 != 20 && val871 != 21 && val871 != 22 && val871 != 23 && val871 != 24 && val871 != 25 && val871 != 26 && val871 != 27 && val871 != 28 && val871 != 29 && val871 != 99) {
							validator.reportBounds(de, "InstrAttribType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,99");
						}
					}
				}
				index++;
				continue;
			case 872:
				// tag 872 (InstrAttribValue)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "InstrAttribValue", data[index-1].tag);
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
