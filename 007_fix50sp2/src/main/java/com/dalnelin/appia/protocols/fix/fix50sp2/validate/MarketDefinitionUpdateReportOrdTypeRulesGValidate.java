package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one MarketDefinitionUpdateReportOrdTypeRulesG group; OrdType opens each instance.
 */
public class MarketDefinitionUpdateReportOrdTypeRulesGValidate {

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
			case 40:
				// tag 40 (OrdType)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (isValidateBounds) {
					String val40 = de.getValue();
					if (!val40.equals("1") && !val40.equals("2") && !val40.equals("3") && !val40.equals("4") && !val40.equals("5") && !val40.equals("6") && !val40.equals("7") && !val40.equals("8") && !val40.equals("9") && !val40.equals("A") && !val40.equals("B") && !val40.equals("C") && !val40.equals("D") && !val40.equals("E") && !val40.equals("F") && !val40.equals("G") && !val40.equals("H") && !val40.equals("I") && !val40.equals("J") && !val40.equals("K") && !val40.equals("L") && !val40.equals("M") && !val40.equals("P") && !val40.equals("Q")) {
						validator.reportBounds(de, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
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
