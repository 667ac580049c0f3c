package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG group; InstrumentPartySubID opens each instance.
 */
public class InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGValidate {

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
			case 1053:
				// tag 1053 (InstrumentPartySubID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 1054:
				// tag 1054 (InstrumentPartySubIDType)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "InstrumentPartySubIDType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "InstrumentPartySubIDType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1054 = de.getInt();
						if (val1054 != 1 && val1054 != 2 && val1054 != 3 && val1054 != 4 && val1054 != 5 && val1054 != 6 && val1054 != 7 && val1054 != 8 && val1054 != 9 && val1054 != 10 && val1054 != 11 && val1054 != 12 && val1054 != 13 && val1054 != 14 && val1054 != 15 && val1054 != 16 && val1054 != 17 && val1054 != 18 && val1054 != 19 && val1054 != 20 && val1054 != 21 && val1054 != 22 && val1054 != 23 && val1054 != 24 && val1054 != 25 && val1054 != 26 && val1054 != 27 && val1054 != 28 && val1054 != 29 && val1054 != 30 && val1054 != 31 && val1054 != 32 && val1054 != 33) {
							validator.reportBounds(de, "InstrumentPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33");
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
