package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one DerivativeSecurityListDerivativeEventsG group; DerivativeEventType opens each instance.
 */
public class DerivativeSecurityListDerivativeEventsGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[5];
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
			case 1287:
				// tag 1287 (DerivativeEventType)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "DerivativeEventType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1287 = de.getInt();
						if (val1287 != 1 && val1287 != 2 && val1287 != 3 && val1287 != 4 && val1287 != 5 && val1287 != 6 && val1287 != 7 && val1287 != 8 && val1287 != 9 && val1287 != 10 && val1287 != 11 && val1287 != 12 && val1287 != 13 && val1287 != 14 && val1287 != 15 && val1287 != 16 && val1287 != 17 && val1287 != 18 && val1287 != 19 && val1287 != 99) {
							validator.reportBounds(de, "DerivativeEventType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,99");
						}
					}
				}
				index++;
				continue;
			case 1288:
				// tag 1288 (DerivativeEventDate)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DerivativeEventDate", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "DerivativeEventDate", "LocalMktDate");
				}
				index++;
				continue;
			case 1289:
				// tag 1289 (DerivativeEventTime)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DerivativeEventTime", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "DerivativeEventTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 1290:
				// tag 1290 (DerivativeEventPx)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DerivativeEventPx", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "DerivativeEventPx", "a float");
					validFormat = false;
				}
				index++;
				continue;
			case 1291:
				// tag 1291 (DerivativeEventText)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "DerivativeEventText", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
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
