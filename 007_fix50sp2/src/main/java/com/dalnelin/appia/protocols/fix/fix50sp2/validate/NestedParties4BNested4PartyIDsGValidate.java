package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NestedParties4BNested4PartyIDsG group; Nested4PartyID opens each instance.
 */
public class NestedParties4BNested4PartyIDsGValidate {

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
			case 1415:
				// tag 1415 (Nested4PartyID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 1416:
				// tag 1416 (Nested4PartyIDSource)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Nested4PartyIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1416 = de.getValue();
					if (!val1416.equals("1") && !val1416.equals("2") && !val1416.equals("3") && !val1416.equals("4") && !val1416.equals("5") && !val1416.equals("6") && !val1416.equals("7") && !val1416.equals("8") && !val1416.equals("9") && !val1416.equals("A") && !val1416.equals("B") && !val1416.equals("C") && !val1416.equals("D") && !val1416.equals("E") && !val1416.equals("F") && !val1416.equals("G") && !val1416.equals("H") && !val1416.equals("I")) {
						validator.reportBounds(de, "Nested4PartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
					}
				}
				index++;
				continue;
			case 1417:
				// tag 1417 (Nested4PartyRole)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Nested4PartyRole", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "Nested4PartyRole", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1417 = de.getInt();
						if (val1417 != 1 && val1417 != 2 && val1417 != 3 && val1417 != 4 && val1417 != 5 && val1417 != 6 && val1417 != 7 && val1417 != 8 && val1417 != 9 && val1417 != 10 && val1417 != 11 && val1417 != 12 && val1417 != 13 && val1417 != 14 && val1417 != 15 && val1417 != 16 && val1417 != 17 && val1417 != 18 && val1417 != 19 && val1417 != 20 && val1417 != 21 && val1417 != 22 && val1417 != 24 && val1417 != 25 && val1417 != 26 && val1417 != 27 && val1417 != 28 && val1417 != 29 && val1417 != 30 && val1417 != 31 && val1417 != 32 && val1417 != 33 && val1417 != 34 && val1417 != 35 && val1417 != 36 && val1417 != 37 && val1417 != 38 && val1417 != 39 && val1417 != 40 && val1417 != 41 && val1417 != 42 && val1417 != 43 && val1417 != 44 && val1417 != 45 && val1417 != 46 && val1417 != 47 && val1417 != 48 && val1417 != 49 && val1417 != 50 && val1417 != 51 && val1417 != 52 && val1417 != 53 && val1417 != 54 && val1417 != 55 && val1417 != 56 && val1417 != 57 && val1417 != 58 && val1417 != 59 && val1417 != 60 && val1417 != 61 && val1417 != 62 && val1417 != 63 && val1417 != 64 && val1417 != 65 && val1417 != 66 && val1417 != 67 && val1417 != 68 && val1417 != 69 && val1417 != 70 && val1417 != 71 && val1417 != 72 && val1417 != 73 && val1417 != 74 && val1417 != 75 && val1417 != 76 && val1417 != 77 && val1417 != 78 && val1417 != 79 && val1417 != 80 && val1417 != 81) {
							validator.reportBounds(de, "Nested4PartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
						}
					}
				}
				index++;
				continue;
			case 1413:
				// tag 1413 (NoNested4PartySubIDs)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoNested4PartySubIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoNested4PartySubIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoNested4PartySubIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NestedParties4BNested4PartyIDsGNested4PartySubIDsGValidate.validate(validator, index+1, endIndex);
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
