package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NestedParties2BNested2PartyIDsG group; Nested2PartyID opens each instance.
 */
public class NestedParties2BNested2PartyIDsGValidate {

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
			case 757:
				// tag 757 (Nested2PartyID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 758:
				// tag 758 (Nested2PartyIDSource)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Nested2PartyIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val758 = de.getValue();
					if (!val758.equals("1") && !val758.equals("2") && !val758.equals("3") && !val758.equals("4") && !val758.equals("5") && !val758.equals("6") && !val758.equals("7") && !val758.equals("8") && !val758.equals("9") && !val758.equals("A") && !val758.equals("B") && !val758.equals("C") && !val758.equals("D") && !val758.equals("E") && !val758.equals("F") && !val758.equals("G") && !val758.equals("H") && !val758.equals("I")) {
						validator.reportBounds(de, "Nested2PartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
					}
				}
				index++;
				continue;
			case 759:
				// tag 759 (Nested2PartyRole)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Nested2PartyRole", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "Nested2PartyRole", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val759 = de.getInt();
						if (val759 != 1 && val759 != 2 && val759 != 3 && val759 != 4 && val759 != 5 && val759 != 6 && val759 != 7 && val759 != 8 && val759 != 9 && val759 != 10 && val759 != 11 && val759 != 12 && val759 != 13 && val759 != 14 && val759 != 15 && val759 != 16 && val759 != 17 && val759 != 18 && val759 != 19 && val759 != 20 && val759 != 21 && val759 != 22 && val759 != 24 && val759 != 25 && val759 != 26 && val759 != 27 && val759 != 28 && val759 != 29 && val759 != 30 && val759 != 31 && val759 != 32 && val759 != 33 && val759 != 34 && val759 != 35 && val759 != 36 && val759 != 37 && val759 != 38 && val759 != 39 && val759 != 40 && val759 != 41 && val759 != 42 && val759 != 43 && val759 != 44 && val759 != 45 && val759 != 46 && val759 != 47 && val759 != 48 && val759 != 49 && val759 != 50 && val759 != 51 && val759 != 52 && val759 != 53 && val759 != 54 && val759 != 55 && val759 != 56 && val759 != 57 && val759 != 58 && val759 != 59 && val759 != 60 && val759 != 61 && val759 != 62 && val759 != 63 && val759 != 64 && val759 != 65 && val759 != 66 && val759 != 67 && val759 != 68 && val759 != 69 && val759 != 70 && val759 != 71 && val759 != 72 && val759 != 73 && val759 != 74 && val759 != 75 && val759 != 76 && val759 != 77 && val759 != 78 && val759 != 79 && val759 != 80 && val759 != 81) {
							validator.reportBounds(de, "Nested2PartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
						}
					}
				}
				index++;
				continue;
			case 806:
				// tag 806 (NoNested2PartySubIDs)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoNested2PartySubIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoNested2PartySubIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoNested2PartySubIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NestedParties2BNested2PartyIDsGNested2PartySubIDsGValidate.validate(validator, index+1, endIndex);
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
