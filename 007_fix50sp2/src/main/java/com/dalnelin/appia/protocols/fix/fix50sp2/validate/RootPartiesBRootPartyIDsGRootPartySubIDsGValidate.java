package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one RootPartiesBRootPartyIDsGRootPartySubIDsG group; RootPartySubID opens each instance.
 */
public class RootPartiesBRootPartyIDsGRootPartySubIDsGValidate {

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
			case 1121:
				// tag 1121 (RootPartySubID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 1122:
				// tag 1122 (RootPartySubIDType)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RootPartySubIDType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RootPartySubIDType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1122 = de.getInt();
						if (val1122 != 1 && val1122 != 2 && val1122 != 3 && val1122 != 4 && val1122 != 5 && val1122 != 6 && val1122 != 7 && val1122 != 8 && val1122 != 9 && val1122 != 10 && val1122 != 11 && val1122 != 12 && val1122 != 13 && val1122 != 14 && val1122 != 15 && val1122 != 16 && val1122 != 17 && val1122 != 18 && val1122 != 19 && val1122 != 20 && val1122 != 21 && val1122 != 22 && val1122 != 23 && val1122 != 24 && val1122 != 25 && val1122 != 26 && val1122 != 27 && val1122 != 28 && val1122 != 29 && val1122 != 30 && val1122 != 31 && val1122 != 32 && val1122 != 33) {
							validator.reportBounds(de, "RootPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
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
