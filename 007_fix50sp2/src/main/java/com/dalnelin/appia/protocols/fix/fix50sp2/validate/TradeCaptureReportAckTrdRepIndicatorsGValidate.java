package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one TradeCaptureReportAckTrdRepIndicatorsG group; TrdRepPartyRole opens each instance.
 */
public class TradeCaptureReportAckTrdRepIndicatorsGValidate {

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
			case 1388:
				// tag 1388 (TrdRepPartyRole)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TrdRepPartyRole", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1388 = de.getInt();
						if (val1388 != 1 && val1388 != 2 && val1388 != 3 && val1388 != 4 && val1388 != 5 && val1388 != 6 && val1388 != 7 && val1388 != 8 && val1388 != 9 && val1388 != 10 && val1388 != 11 && val1388 != 12 && val1388 != 13 && val1388 != 14 && val1388 != 15 && val1388 != 16 && val1388 != 17 && val1388 != 18 && val1388 != 19 && val1388 != 20 && val1388 != 21 && val1388 != 22 && val1388 != 24 && val1388 != 25 && val1388 != 26 && val1388 != 27 && val1388 != 28 && val1388 != 29 && val1388 != 30 && val1388 != 31 && val1388 != 32 && val1388 != 33 && val1388 != 34 && val1388 != 35 && val1388 != 36 && val1388 != 37 && val1388 != 38 && val1388 != 39 && val1388 != 40 && val1388 != 41 && val1388 != 42 && val1388 != 43 && val1388 != 44 && val1388 != 45 && val1388 != 46 && val1388 != 47 && val1388 != 48 && val1388 != 49 && val1388 != 50 && val1388 != 51 && val1388 != 52 && val1388 != 53 && val1388 != 54 && val1388 != 55 && val1388 != 56 && val1388 != 57 && val1388 != 58 && val1388 != 59 && val1388 != 60 && val1388 != 61 && val1388 != 62 && val1388 != 63 && val1388 != 64 && val1388 != 65 && val1388 != 66 && val1388 != 67 && val1388 != 68 && val1388 != 69 && val1388 != 70 && val1388 != 71 && val1388 != 72 && val1388 != 73 && val1388 != 74 && val1388 != 75 && val1388 != 76 && val1388 != 77 && val1388 != 78 && val1388 != 79 && val1388 != 80 && val1388 != 81) {
							validator.reportBounds(de, "TrdRepPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
						}
					}
				}
				index++;
				continue;
			case 1389:
				// tag 1389 (TrdRepIndicator)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TrdRepIndicator", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "TrdRepIndicator", "Boolean");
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
