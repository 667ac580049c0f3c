package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NestedPartiesBNestedPartyIDsGNestedPartySubIDsG group; NestedPartySubID opens each instance.
 */
public class NestedPartiesBNestedPartyIDsGNestedPartySubIDsGValidate {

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
			case 545:
				// tag 545 (NestedPartySubID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 805:
				// tag 805 (NestedPartySubIDType)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NestedPartySubIDType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NestedPartySubIDType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val805 = de.getInt();
						if (val805 != 1 && val805 != 2 && val805 != 3 && val805 != 4 && val805 != 5 && val805 != 6 && val805 != 7 && val805 != 8 && val805 != 9 && val805 != 10 && val805 != 11 && val805 != 12 && val805 != 13 && val805 != 14 && val805 != 15 && val805 != 16 && val805 != 17 && val805 != 18 && val805 != 19 && val805 != 20 && val805 != 21 && val805 != 22 && val805 != 23 && val805 != 24 && val805 != 25 && val805 != 26 && val805 != 27 && val805 != 28 && val805 != 29 && val805 != 30 && val805 != 31 && val805 != 32 && val805 != 33) {
							validator.reportBounds(de, "NestedPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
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
