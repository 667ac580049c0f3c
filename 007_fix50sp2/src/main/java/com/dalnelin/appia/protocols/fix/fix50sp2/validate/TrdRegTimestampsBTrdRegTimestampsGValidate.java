package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one TrdRegTimestampsBTrdRegTimestampsG group; TrdRegTimestamp opens each instance.
 */
public class TrdRegTimestampsBTrdRegTimestampsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[6];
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
			case 769:
				// tag 769 (TrdRegTimestamp)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "TrdRegTimestamp", "UTCTimestamp");
				}
				index++;
				continue;
			case 770:
				// tag 770 (TrdRegTimestampType)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TrdRegTimestampType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "TrdRegTimestampType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val770 = de.getInt();
						if (val770 != 1 && val770 != 2 && val770 != 3 && val770 != 4 && val770 != 5 && val770 != 6 && val770 != 7) {
							validator.reportBounds(de, "TrdRegTimestampType", "1,2,3,4,5,6,7");
						}
					}
				}
				index++;
				continue;
			case 771:
				// tag 771 (TrdRegTimestampOrigin)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TrdRegTimestampOrigin", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 1033:
				// tag 1033 (DeskType)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DeskType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val1033 = de.getValue();
					if (!val1033.equals("A") && !val1033.equals("AR") && !val1033.equals("D") && !val1033.equals("IN") && !val1033.equals("IS") && !val1033.equals("O") && !val1033.equals("PF") && !val1033.equals("PR") && !val1033.equals("PT") && !val1033.equals("S") && !val1033.equals("T")) {
						validator.reportBounds(de, "DeskType", "A,AR,D,IN,IS,O,PF,PR,PT,S,T");
					}
				}
				index++;
				continue;
			case 1034:
				// tag 1034 (DeskTypeSource)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DeskTypeSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DeskTypeSource", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1034 = de.getInt();
						if (val1034 != 1) {
							validator.reportBounds(de, "DeskTypeSource", "1");
						}
					}
				}
				index++;
				continue;
			case 1035:
				// tag 1035 (DeskOrderHandlingInst)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DeskOrderHandlingInst", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMultipleValueString(de)) {
					validator.reportBounds(de, "DeskOrderHandlingInst", "MultipleValueString");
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
