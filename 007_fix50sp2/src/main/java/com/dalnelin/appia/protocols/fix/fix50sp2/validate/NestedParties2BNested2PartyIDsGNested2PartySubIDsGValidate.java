package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NestedParties2BNested2PartyIDsGNested2PartySubIDsG group; Nested2PartySubID opens each instance.
 */
public class NestedParties2BNested2PartyIDsGNested2PartySubIDsGValidate {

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
			case 760:
				// tag 760 (Nested2PartySubID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 807:
				// tag 807 (Nested2PartySubIDType)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Nested2PartySubIDType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "Nested2PartySubIDType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val807 = de.getInt();
						if (val807 != 1 && val807 != 2 && val807 != 3 && val807 != 4 && val807 != 5 && val807 != 6 && val807 != 7 && val807 != 8 && val807 != 9 && val807 != 10 && val807 != 11 && val807 != 12 && val807 != 13 && val807 != 14 && val807 != 15 && val807 != 16 && val807 != 17 && val807 != 18 && val807 != 19 && val807 != 20 && val807 != 21 && val807 != 22 && val807 != 23 && val807 != 24 && val807 != 25 && val807 != 26 && val807 != 27 && val807 != 28 && val807 != 29 && val807 != 30 && val807 != 31 && val807 != 32 && val807 != 33) {
							validator.reportBounds(de, "Nested2PartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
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
