package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one PartiesBPartyIDsG group; PartyID opens each instance.
 */
public class PartiesBPartyIDsGValidate {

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
			case 448:
				// tag 448 (PartyID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 447:
				// tag 447 (PartyIDSource)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PartyIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val447 = de.getValue();
					if (!val447.equals("1") && !val447.equals("2") && !val447.equals("3") && !val447.equals("4") && !val447.equals("5") && !val447.equals("6") && !val447.equals("7") && !val447.equals("8") && !val447.equals("9") && !val447.equals("A") && !val447.equals("B") && !val447.equals("C") && !val447.equals("D") && !val447.equals("E") && !val447.equals("F") && !val447.equals("G") && !val447.equals("H") && !val447.equals("I")) {
						validator.reportBounds(de, "PartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
					}
				}
				index++;
				continue;
			case 452:
				// tag 452 (PartyRole)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "PartyRole", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "PartyRole", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val452 = de.getInt();
						if (val452 != 1 && val452 != 2 && val452 != 3 && val452 != 4 && val452 != 5 && val452 != 6 && val452 != 7 && val452 != 8 && val452 != 9 && val452 != 10 && val452 != 11 && val452 != 12 && val452 != 13 && val452 != 14 && val452 != 15 && val452 != 16 && val452 != 17 && val452 != 18 && val452 != 19 && val452 != 20 && val452 != 21 && val452 != 22 && val452 != 24 && val452 != 25 && val452 != 26 && val452 != 27 && val452 != 28 && val452 != 29 && val452 != 30 && val452 != 31 && val452 != 32 && val452 != 33 && val452 != 34 && val452 != 35 && val452 != 36 && val452 != 37 && val452 != 38 && val452 != 39 && val452 != 40 && val452 != 41 && val452 != 42 && val452 != 43 && val452 != 44 && val452 != 45 && val452 != 46 && val452 != 47 && val452 != 48 && val452 != 49 && val452 != 50 && val452 != 51 && val452 != 52 && val452 != 53 && val452 != 54 && val452 != 55 && val452 != 56 && val452 != 57 && val452 != 58 && val452 != 59 && val452 != 60 && val452 != 61 && val452 != 62 && val452 != 63 && val452 != 64 && val452 != 65 && val452 != 66 && val452 != 67 && val452 != 68 && val452 != 69 && val452 != 70 && val452 != 71 && val452 != 72 && val452 != 73 && val452 != 74 && val452 != 75 && val452 != 76 && val452 != 77 && val452 != 78 && val452 != 79 && val452 != 80 && val452 != 81 && val452 != 82 && val452 != 83 && val452 != 84 && val452 != 85) {
							validator.reportBounds(de, "PartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85");
						}
					}
				}
				index++;
				continue;
			case 802:
				// tag 802 (NoPartySubIDs)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoPartySubIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoPartySubIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoPartySubIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = PartiesBPartyIDsGPartySubIDsGValidate.validate(validator, index+1, endIndex);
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
