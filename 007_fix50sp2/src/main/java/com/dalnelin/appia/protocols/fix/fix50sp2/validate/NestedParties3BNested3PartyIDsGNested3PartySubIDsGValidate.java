package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NestedParties3BNested3PartyIDsGNested3PartySubIDsG group; Nested3PartySubID opens each instance.
 */
public class NestedParties3BNested3PartyIDsGNested3PartySubIDsGValidate {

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
			case 953:
				// tag 953 (Nested3PartySubID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 954:
				// tag 954 (Nested3PartySubIDType)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Nested3PartySubIDType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "Nested3PartySubIDType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val954 = de.getInt();
						if (val954 != 1 && val954 != 2 && val954 != 3 && val954 != 4 && val954 != 5 && val954 != 6 && val954 != 7 && val954 != 8 && val954 != 9 && val954 != 10 && val954 != 11 && val954 != 12 && val954 != 13 && val954 != 14 && val954 != 15 && val954 != 16 && val954 != 17 && val954 != 18 && val954 != 19 && val954 != 20 && val954 != 21 && val954 != 22 && val954 != 23 && val954 != 24 && val954 != 25 && val954 != 26 && val954 != 27 && val954 != 28 && val954 != 29 && val954 != 30 && val954 != 31 && val954 != 32 && val954 != 33) {
							validator.reportBounds(de, "Nested3PartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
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
