package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one IOIIOIQualifiersG group; IOIQualifier opens each instance.
 */
public class IOIIOIQualifiersGValidate {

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
			case 104:
				// tag 104 (IOIQualifier)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (isValidateBounds) {
					String val104 = de.getValue();
					if (!val104.equals("A") && !val104.equals("B") && !val104.equals("C") && !val104.equals("D") && !val104.equals("I") && !val104.equals("L") && !val104.equals("M") && !val104.equals("O") && !val104.equals("P") && !val104.equals("Q") && !val104.equals("R") && !val104.equals("S") && !val104.equals("T") && !val104.equals("V") && !val104.equals("W") && !val104.equals("X") && !val104.equals("Y") && !val104.equals("Z")) {
						validator.reportBounds(de, "IOIQualifier", "A,B,C,D,I,L,M,O,P,Q,R,S,T,V,W,X,Y,Z");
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
