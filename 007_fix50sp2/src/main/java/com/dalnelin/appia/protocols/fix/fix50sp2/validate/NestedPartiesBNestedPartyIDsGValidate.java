package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NestedPartiesBNestedPartyIDsG group; NestedPartyID opens each instance.
 */
public class NestedPartiesBNestedPartyIDsGValidate {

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
			case 524:
				// tag 524 (NestedPartyID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 525:
				// tag 525 (NestedPartyIDSource)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NestedPartyIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val525 = de.getValue();
					if (!val525.equals("1") && !val525.equals("2") && !val525.equals("3") && !val525.equals("4") && !val525.equals("5") && !val525.equals("6") && !val525.equals("7") && !val525.equals("8") && !val525.equals("9") && !val525.equals("A") && !val525.equals("B") && !val525.equals("C") && !val525.equals("D") && !val525.equals("E") && !val525.equals("F") && !val525.equals("G") && !val525.equals("H") && !val525.equals("I")) {
						validator.reportBounds(de, "NestedPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
					}
				}
				index++;
				continue;
			case 538:
				// tag 538 (NestedPartyRole)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NestedPartyRole", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NestedPartyRole", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val538 = de.getInt();
						if (val538 != 1 && val538 != 2 && val538 != 3 && val538 != 4 && val538 != 5 && val538 != 6 && val538 != 7 && val538 != 8 && val538 != 9 && val538 != 10 && val538 != 11 && val538 != 12 && val538 != 13 && val538 != 14 && val538 != 15 && val538 != 16 && val538 != 17 && val538 != 18 && val538 != 19 && val538 != 20 && val538 != 21 && val538 != 22 && val538 != 24 && val538 != 25 && val538 != 26 && val538 != 27 && val538 != 28 && val538 != 29 && val538 != 30 && val538 != 31 && val538 != 32 && val538 != 33 && val538 != 34 && val538 != 35 && val538 != 36 && val538 != 37 && val538 != 38 && val538 != 39 && val538 != 40 && val538 != 41 && val538 != 42 && val538 != 43 && val538 != 44 && val538 != 45 && val538 != 46 && val538 != 47 && val538 != 48 && val538 != 49 && val538 != 50 && val538 != 51 && val538 != 52 && val538 != 53 && val538 != 54 && val538 != 55 && val538 != 56 && val538 != 57 && val538 != 58 && val538 != 59 && val538 != 60 && val538 != 61 && val538 != 62 && val538 != 63 && val538 != 64 && val538 != 65 && val538 != 66 && val538 != 67 && val538 != 68 && val538 != 69 && val538 != 70 && val538 != 71 && val538 != 72 && val538 != 73 && val538 != 74 && val538 != 75 && val538 != 76 && val538 != 77 && val538 != 78 && val538 != 79 && val538 != 80 && val538 != 81) {
							validator.reportBounds(de, "NestedPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
						}
					}
				}
				index++;
				continue;
			case 804:
				// tag 804 (NoNestedPartySubIDs)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoNestedPartySubIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoNestedPartySubIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoNestedPartySubIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NestedPartiesBNestedPartyIDsGNestedPartySubIDsGValidate.validate(validator, index+1, endIndex);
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
