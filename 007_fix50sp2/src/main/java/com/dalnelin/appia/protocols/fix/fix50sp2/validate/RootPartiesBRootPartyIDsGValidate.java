package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one RootPartiesBRootPartyIDsG group; RootPartyID opens each instance.
 */
public class RootPartiesBRootPartyIDsGValidate {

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
			case 1117:
				// tag 1117 (RootPartyID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 1118:
				// tag 1118 (RootPartyIDSource)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RootPartyIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1118 = de.getValue();
					if (!val1118.equals("1") && !val1118.equals("2") && !val1118.equals("3") && !val1118.equals("4") && !val1118.equals("5") && !val1118.equals("6") && !val1118.equals("7") && !val1118.equals("8") && !val1118.equals("9") && !val1118.equals("A") && !val1118.equals("B") && !val1118.equals("C") && !val1118.equals("D") && !val1118.equals("E") && !val1118.equals("F") && !val1118.equals("G") && !val1118.equals("H") && !val1118.equals("I")) {
						validator.reportBounds(de, "RootPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
					}
				}
				index++;
				continue;
			case 1119:
				// tag 1119 (RootPartyRole)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "RootPartyRole", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RootPartyRole", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1119 = de.getInt();
						if (val1119 != 1 && val1119 != 2 && val1119 != 3 && val1119 != 4 && val1119 != 5 && val1119 != 6 && val1119 != 7 && val1119 != 8 && val1119 != 9 && val1119 != 10 && val1119 != 11 && val1119 != 12 && val1119 != 13 && val1119 != 14 && val1119 != 15 && val1119 != 16 && val1119 != 17 && val1119 != 18 && val1119 != 19 && val1119 != 20 && val1119 != 21 && val1119 != 22 && val1119 != 24 && val1119 != 25 && val1119 != 26 && val1119 != 27 && val1119 != 28 && val1119 != 29 && val1119 != 30 && val1119 != 31 && val1119 != 32 && val1119 != 33 && val1119 != 34 && val1119 != 35 && val1119 != 36 && val1119 != 37 && val1119 != 38 && val1119 != 39 && val1119 != 40 && val1119 != 41 && val1119 != 42 && val1119 != 43 && val1119 != 44 && val1119 != 45 && val1119 != 46 && val1119 != 47 && val1119 != 48 && val1119 != 49 && val1119 != 50 && val1119 != 51 && val1119 != 52 && val1119 != 53 && val1119 != 54 && val1119 != 55 && val1119 != 56 && val1119 != 57 && val1119 != 58 && val1119 != 59 && val1119 != 60 && val1119 != 61 && val1119 != 62 && val1119 != 63 && val1119 != 64 && val1119 != 65 && val1119 != 66 && val1119 != 67 && val1119 != 68 && val1119 != 69 && val1119 != 70 && val1119 != 71 && val1119 != 72 && val1119 != 73 && val1119 != 74 && val1119 != 75 && val1119 != 76 && val1119 != 77 && val1119 != 78 && val1119 != 79 && val1119 != 80 && val1119 != 81) {
							validator.reportBounds(de, "RootPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
						}
					}
				}
				index++;
				continue;
			case 1120:
				// tag 1120 (NoRootPartySubIDs)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoRootPartySubIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRootPartySubIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRootPartySubIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = RootPartiesBRootPartyIDsGRootPartySubIDsGValidate.validate(validator, index+1, endIndex);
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
