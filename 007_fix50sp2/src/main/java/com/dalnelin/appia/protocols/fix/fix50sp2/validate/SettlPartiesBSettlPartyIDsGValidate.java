package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one SettlPartiesBSettlPartyIDsG group; SettlPartyID opens each instance.
 */
public class SettlPartiesBSettlPartyIDsGValidate {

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
			case 782:
				// tag 782 (SettlPartyID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 783:
				// tag 783 (SettlPartyIDSource)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlPartyIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val783 = de.getValue();
					if (!val783.equals("1") && !val783.equals("2") && !val783.equals("3") && !val783.equals("4") && !val783.equals("5") && !val783.equals("6") && !val783.equals("7") && !val783.equals("8") && !val783.equals("9") && !val783.equals("A") && !val783.equals("B") && !val783.equals("C") && !val783.equals("D") && !val783.equals("E") && !val783.equals("F") && !val783.equals("G") && !val783.equals("H") && !val783.equals("I")) {
						validator.reportBounds(de, "SettlPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
					}
				}
				index++;
				continue;
			case 784:
				// tag 784 (SettlPartyRole)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "SettlPartyRole", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "SettlPartyRole", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val784 = de.getInt();
						if (val784 != 1 && val784 != 2 && val784 != 3 && val784 != 4 && val784 != 5 && val784 != 6 && val784 != 7 && val784 != 8 && val784 != 9 && val784 != 10 && val784 != 11 && val784 != 12 && val784 != 13 && val784 != 14 && val784 != 15 && val784 != 16 && val784 != 17 && val784 != 18 && val784 != 19 && val784 != 20 && val784 != 21 && val784 != 22 && val784 != 24 && val784 != 25 && val784 != 26 && val784 != 27 && val784 != 28 && val784 != 29 && val784 != 30 && val784 != 31 && val784 != 32 && val784 != 33 && val784 != 34 && val784 != 35 && val784 != 36 && val784 != 37 && val784 != 38 && val784 != 39 && val784 != 40 && val784 != 41 && val784 != 42 && val784 != 43 && val784 != 44 && val784 != 45 && val784 != 46 && val784 != 47 && val784 != 48 && val784 != 49 && val784 != 50 && val784 != 51 && val784 != 52 && val784 != 53 && val784 != 54 && val784 != 55 && val784 != 56 && val784 != 57 && val784 != 58 && val784 != 59 && val784 != 60 && val784 != 61 && val784 != 62 && val784 != 63 && val784 != 64 && val784 != 65 && val784 != 66 && val784 != 67 && val784 != 68 && val784 != 69 && val784 != 70 && val784 != 71 && val784 != 72 && val784 != 73 && val784 != 74 && val784 != 75 && val784 != 76 && val784 != 77 && val784 != 78 && val784 != 79 && val784 != 80 && val784 != 81) {
							validator.reportBounds(de, "SettlPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
						}
					}
				}
				index++;
				continue;
			case 801:
				// tag 801 (NoSettlPartySubIDs)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoSettlPartySubIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoSettlPartySubIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoSettlPartySubIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = SettlPartiesBSettlPartyIDsGSettlPartySubIDsGValidate.validate(validator, index+1, endIndex);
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
