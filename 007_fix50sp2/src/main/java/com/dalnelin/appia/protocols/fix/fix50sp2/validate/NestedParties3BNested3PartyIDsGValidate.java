package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NestedParties3BNested3PartyIDsG group; Nested3PartyID opens each instance.
 */
public class NestedParties3BNested3PartyIDsGValidate {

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
			case 949:
				// tag 949 (Nested3PartyID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 950:
				// tag 950 (Nested3PartyIDSource)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Nested3PartyIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val950 = de.getValue();
					if (!val950.equals("1") && !val950.equals("2") && !val950.equals("3") && !val950.equals("4") && !val950.equals("5") && !val950.equals("6") && !val950.equals("7") && !val950.equals("8") && !val950.equals("9") && !val950.equals("A") && !val950.equals("B") && !val950.equals("C") && !val950.equals("D") && !val950.equals("E") && !val950.equals("F") && !val950.equals("G") && !val950.equals("H") && !val950.equals("I")) {
						validator.reportBounds(de, "Nested3PartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
					}
				}
				index++;
				continue;
			case 951:
				// tag 951 (Nested3PartyRole)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "Nested3PartyRole", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "Nested3PartyRole", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val951 = de.getInt();
						if (val951 != 1 && val951 != 2 && val951 != 3 && val951 != 4 && val951 != 5 && val951 != 6 && val951 != 7 && val951 != 8 && val951 != 9 && val951 != 10 && val951 != 11 && val951 != 12 && val951 != 13 && val951 != 14 && val951 != 15 && val951 != 16 && val951 != 17 && val951 != 18 && val951 != 19 && val951 != 20 && val951 != 21 && val951 != 22 && val951 != 24 && val951 != 25 && val951 != 26 && val951 != 27 && val951 != 28 && val951 != 29 && val951 != 30 && val951 != 31 && val951 != 32 && val951 != 33 && val951 != 34 && val951 != 35 && val951 != 36 && val951 != 37 && val951 != 38 && val951 != 39 && val951 != 40 && val951 != 41 && val951 != 42 && val951 != 43 && val951 != 44 && val951 != 45 && val951 != 46 && val951 != 47 && val951 != 48 && val951 != 49 && val951 != 50 && val951 != 51 && val951 != 52 && val951 != 53 && val951 != 54 && val951 != 55 && val951 != 56 && val951 != 57 && val951 != 58 && val951 != 59 && val951 != 60 && val951 != 61 && val951 != 62 && val951 != 63 && val951 != 64 && val951 != 65 && val951 != 66 && val951 != 67 && val951 != 68 && val951 != 69 && val951 != 70 && val951 != 71 && val951 != 72 && val951 != 73 && val951 != 74 && val951 != 75 && val951 != 76 && val951 != 77 && val951 != 78 && val951 != 79 && val951 != 80 && val951 != 81) {
							validator.reportBounds(de, "Nested3PartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
						}
					}
				}
				index++;
				continue;
			case 952:
				// tag 952 (NoNested3PartySubIDs)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoNested3PartySubIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoNested3PartySubIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoNested3PartySubIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NestedParties3BNested3PartyIDsGNested3PartySubIDsGValidate.validate(validator, index+1, endIndex);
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
