package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one DerivativeSecurityListDerivativeInstrAttribG group; DerivativeInstrAttribType opens each instance.
 */
public class DerivativeSecurityListDerivativeInstrAttribGValidate {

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
			case 1313:
				// tag 1313 (DerivativeInstrAttribType)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DerivativeInstrAttribType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1313 = de.getInt();
						if (val1313 != 1 && val1313 != 2 && val1313 != 3 && val1313 != 4 && val1313 != 5 && val1313 != 6 && val1313 != 7 && val1313 != 8 && val1313 != 9 && val1313 != 10 && val1313 != 11 && val1313 != 12 && val1313 != 13 && val1313 != 14 && val1313 != 15 && val1313 != 16 && val1313 != 17 && val1313 != 18 && val1313 != 19 && val1313 != 20 && val1313 != 21 && val1313 != 22 && val1313 != 23 && val1313 != 24 && val1313 != 25 && val1313 != 26 && val1313 != 27 && val1313 != 28 && val1313 != 29 && val1313 != 99) {
							validator.reportBounds(de, "DerivativeInstrAttribType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,99");
						}
					}
				}
				index++;
				continue;
			case 1314:
				// tag 1314 (DerivativeInstrAttribValue)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DerivativeInstrAttribValue", data[index-1].tag);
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
