package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one RequestForPositionsTradingSessionsG group; TradingSessionID opens each instance.
 */
public class RequestForPositionsTradingSessionsGValidate {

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
			case 336:
				// tag 336 (TradingSessionID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (isValidateBounds) {
					String val336 = de.getValue();
					if (!val336.equals("1") && !val336.equals("2") && !val336.equals("3") && !val336.equals("4") && !val336.equals("5") && !val336.equals("6")) {
						validator.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
					}
				}
				index++;
				continue;
			case 625:
				// tag 625 (TradingSessionSubID)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "TradingSessionSubID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (isValidateBounds) {
					String val625 = de.getValue();
					if (!val625.equals("1") && !val625.equals("2") && !val625.equals("3") && !val625.equals("4") && !val625.equals("5") && !val625.equals("6") && !val625.equals("7")) {
						validator.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
					}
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
