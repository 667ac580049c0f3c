package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one MarketDataRequestMDEntryTypesG group; MDEntryType opens each instance.
 */
public class MarketDataRequestMDEntryTypesGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[1];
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
			case 269:
				// tag 269 (MDEntryType)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (isValidateBounds) {
					String val269 = de.getValue();
					if (!val269.equals("0") && !val269.equals("1") && !val269.equals("2") && !val269.equals("3") && !val269.equals("4") && !val269.equals("5") && !val269.equals("6") && !val269.equals("7") && !val269.equals("8") && !val269.equals("9") && !val269.equals("A") && !val269.equals("B") && !val269.equals("C") && !val269.equals("D") && !val269.equals("E") && !val269.equals("F") && !val269.equals("G") && !val269.equals("H") && !val269.equals("J") && !val269.equals("K") && !val269.equals("L") && !val269.equals("M") && !val269.equals("N") && !val269.equals("O") && !val269.equals("P") && !val269.equals("Q") && !val269.equals("R") && !val269.equals("S") && !val269.equals("T") && !val269.equals("U") && !val269.equals("V") && !val269.equals("W") && !val269.equals("X") && !val269.equals("Y") && !val269.equals("Z") && !val269.equals("a")) {
						validator.reportBounds(de, "MDEntryType", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,a");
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
		if (isValidateRequired) {
			if (instances[0] < numInGroupCount) {
				validator.reportRequired(269, "MDEntryType");
			}
		}
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
