package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NestedParties4BNested4PartyIDsGNested4PartySubIDsG group; Nested4PartySubID opens each instance.
 */
public class NestedParties4BNested4PartyIDsGNested4PartySubIDsGValidate {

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
			case 1412:
				// tag 1412 (Nested4PartySubID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 1411:
				// tag 1411 (Nested4PartySubIDType)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Nested4PartySubIDType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "Nested4PartySubIDType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1411 = de.getInt();
						if (val1411 != 1 && val1411 != 2 && val1411 != 3 && val1411 != 4 && val1411 != 5 && val1411 != 6 && val1411 != 7 && val1411 != 8 && val1411 != 9 && val1411 != 10 && val1411 != 11 && val1411 != 12 && val1411 != 13 && val1411 != 14 && val1411 != 15 && val1411 != 16 && val1411 != 17 && val1411 != 18 && val1411 != 19 && val1411 != 20 && val1411 != 21 && val1411 != 22 && val1411 != 23 && val1411 != 24 && val1411 != 25 && val1411 != 26 && val1411 != 27 && val1411 != 28 && val1411 != 29 && val1411 != 30 && val1411 != 31 && val1411 != 32 && val1411 != 33) {
							validator.reportBounds(de, "Nested4PartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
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
