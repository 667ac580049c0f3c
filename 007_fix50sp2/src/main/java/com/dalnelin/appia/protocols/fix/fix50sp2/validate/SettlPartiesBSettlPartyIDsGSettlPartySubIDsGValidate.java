package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one SettlPartiesBSettlPartyIDsGSettlPartySubIDsG group; SettlPartySubID opens each instance.
 */
public class SettlPartiesBSettlPartyIDsGSettlPartySubIDsGValidate {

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
			case 785:
				// tag 785 (SettlPartySubID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 786:
				// tag 786 (SettlPartySubIDType)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlPartySubIDType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SettlPartySubIDType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val786 = de.getInt();
						if (val786 != 1 && val786 != 2 && val786 != 3 && val786 != 4 && val786 != 5 && val786 != 6 && val786 != 7 && val786 != 8 && val786 != 9 && val786 != 10 && val786 != 11 && val786 != 12 && val786 != 13 && val786 != 14 && val786 != 15 && val786 != 16 && val786 != 17 && val786 != 18 && val786 != 19 && val786 != 20 && val786 != 21 && val786 != 22 && val786 != 23 && val786 != 24 && val786 != 25 && val786 != 26 && val786 != 27 && val786 != 28 && val786 != 29 && val786 != 30 && val786 != 31 && val786 != 32 && val786 != 33) {
							validator.reportBounds(de, "SettlPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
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
