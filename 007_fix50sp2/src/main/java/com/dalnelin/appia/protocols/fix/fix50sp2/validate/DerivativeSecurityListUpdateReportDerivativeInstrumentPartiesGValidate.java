package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesG group; DerivativeInstrumentPartyID opens each instance.
 */
public class DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGValidate {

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
			case 1293:
				// tag 1293 (DerivativeInstrumentPartyID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 1294:
				// tag 1294 (DerivativeInstrumentPartyIDSource)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DerivativeInstrumentPartyIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1294 = de.getValue();
					if (!val1294.equals("1") && !val1294.equals("2") && !val1294.equals("3") && !val1294.equals("4") && !val1294.equals("5") && !val1294.equals("6") && !val1294.equals("7") && !val1294.equals("8") && !val1294.equals("9") && !val1294.equals("A") && !val1294.equals("B") && !val1294.equals("C") && !val1294.equals("D") && !val1294.equals("E") && !val1294.equals("F") && !val1294.equals("G") && !val1294.equals("H") && !val1294.equals("I")) {
						validator.reportBounds(de, "DerivativeInstrumentPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
					}
				}
				index++;
				continue;
			case 1295:
				// tag 1295 (DerivativeInstrumentPartyRole)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DerivativeInstrumentPartyRole", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DerivativeInstrumentPartyRole", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1295 = de.getInt();
						if (val1295 != 1 && val1295 != 2 && val1295 != 3 && val1295 != 4 && val1295 != 5 && val1295 != 6 && val1295 != 7 && val1295 != 8 && val1295 != 9 && val1295 != 10 && val1295 != 11 && val1295 != 12 && val1295 != 13 && val1295 != 14 && val1295 != 15 && val1295 != 16 && val1295 != 17 && val1295 != 18 && val1295 != 19 && val1295 != 20 && val1295 != 21 && val1295 != 22 && val1295 != 24 && val1295 != 25 && val1295 != 26 && val1295 != 27 && val1295 != 28 && val1295 != 29 && val1295 != 30 && val1295 != 31 && val1295 != 32 && val1295 != 33 && val1295 != 34 && val1295 != 35 && val1295 != 36 && val1295 != 37 && val1295 != 38 && val1295 != 39 && val1295 != 40 && val1295 != 41 && val1295 != 42 && val1295 != 43 && val1295 != 44 && val1295 != 45 && val1295 != 46 && val1295 != 47 && val1295 != 48 && val1295 != 49 && val1295 != 50 && val1295 != 51 && val1295 != 52 && val1295 != 53 && val1295 != 54 && val1295 != 55 && val1295 != 56 && val1295 != 57 && val1295 != 58 && val1295 != 59 && val1295 != 60 && val1295 != 61 && val1295 != 62 && val1295 != 63 && val1295 != 64 && val1295 != 65 && val1295 != 66 && val1295 != 67 && val1295 != 68 && val1295 != 69 && val1295 != 70 && val1295 != 71 && val1295 != 72 && val1295 != 73 && val1295 != 74 && val1295 != 75 && val1295 != 76 && val1295 != 77 && val1295 != 78 && val1295 != 79 && val1295 != 80 && val1295 != 81) {
							validator.reportBounds(de, "DerivativeInstrumentPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
						}
					}
				}
				index++;
				continue;
			case 1296:
				// tag 1296 (NoDerivativeInstrumentPartySubIDs)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoDerivativeInstrumentPartySubIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoDerivativeInstrumentPartySubIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoDerivativeInstrumentPartySubIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGDerivativeInstrumentPartySubIDsGValidate.validate(validator, index+1, endIndex);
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
