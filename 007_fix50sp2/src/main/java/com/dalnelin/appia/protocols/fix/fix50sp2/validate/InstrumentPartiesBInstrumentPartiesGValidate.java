package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one InstrumentPartiesBInstrumentPartiesG group; InstrumentPartyID opens each instance.
 */
public class InstrumentPartiesBInstrumentPartiesGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[4];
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
			case 1019:
				// tag 1019 (InstrumentPartyID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 1050:
				// tag 1050 (InstrumentPartyIDSource)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "InstrumentPartyIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1050 = de.getValue();
					if (!val1050.equals("1") && !val1050.equals("2") && !val1050.equals("3") && !val1050.equals("4") && !val1050.equals("5") && !val1050.equals("6") && !val1050.equals("7") && !val1050.equals("8") && !val1050.equals("9") && !val1050.equals("A") && !val1050.equals("B") && !val1050.equals("C") && !val1050.equals("D") && !val1050.equals("E") && !val1050.equals("F") && !val1050.equals("G") && !val1050.equals("H") && !val1050.equals("I")) {
						validator.reportBounds(de, "InstrumentPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
					}
				}
				index++;
				continue;
			case 1051:
				// tag 1051 (InstrumentPartyRole)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "InstrumentPartyRole", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "InstrumentPartyRole", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1051 = de.getInt();
						if (val1051 != 1 && val1051 != 2 && val1051 != 3 && val1051 != 4 && val1051 != 5 && val1051 != 6 && val1051 != 7 && val1051 != 8 && val1051 != 9 && val1051 != 10 && val1051 != 11 && val1051 != 12 && val1051 != 13 && val1051 != 14 && val1051 != 15 && val1051 != 16 && val1051 != 17 && val1051 != 18 && val1051 != 19 && val1051 != 20 && val1051 != 21 && val1051 != 22 && val1051 != 24 && val1051 != 25 && val1051 != 26 && val1051 != 27 && val1051 != 28 && val1051 != 29 && val1051 != 30 && val1051 != 31 && val1051 != 32 && val1051 != 33 && val1051 != 34 && val1051 != 35 && val1051 != 36 && val1051 != 37 && val1051 != 38 && val1051 != 39 && val1051 != 40 && val1051 != 41 && val1051 != 42 && val1051 != 43 && val1051 != 44 && val1051 != 45 && val1051 != 46 && val1051 != 47 && val1051 != 48 && val1051 != 49 && val1051 != 50 && val1051 != 51 && val1051 != 52 && val1051 != 53 && val1051 != 54 && val1051 != 55 && val1051 != 56 && val1051 != 57 && val1051 != 58 && val1051 != 59 && val1051 != 60 && val1051 != 61 && val1051 != 62 && val1051 != 63 && val1051 != 64 && val1051 != 65 && val1051 != 66 && val1051 != 67 && val1051 != 68 && val1051 != 69 && val1051 != 70 && val1051 != 71 && val1051 != 72 && val1051 != 73 && val1051 != 74 && val1051 != 75 && val1051 != 76 && val1051 != 77 && val1051 != 78 && val1051 != 79 && val1051 != 80 && val1051 != 81) {
							validator.reportBounds(de, "InstrumentPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
						}
					}
				}
				index++;
				continue;
			case 1052:
				// tag 1052 (NoInstrumentPartySubIDs)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoInstrumentPartySubIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoInstrumentPartySubIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoInstrumentPartySubIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGValidate.validate(validator, index+1, endIndex);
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
