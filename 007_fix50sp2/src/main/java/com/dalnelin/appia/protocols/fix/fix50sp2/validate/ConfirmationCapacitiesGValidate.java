package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one ConfirmationCapacitiesG group; OrderCapacity opens each instance.
 */
public class ConfirmationCapacitiesGValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate(FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[3];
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
			case 528:
				// tag 528 (OrderCapacity)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (isValidateBounds) {
					String val528 = de.getValue();
					if (!val528.equals("A") && !val528.equals("G") && !val528.equals("I") && !val528.equals("P") && !val528.equals("R") && !val528.equals("W")) {
						validator.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
					}
				}
				index++;
				continue;
			case 529:
				// tag 529 (OrderRestrictions)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrderRestrictions", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isMultipleCharValue(de)) {
					validator.reportBounds(de, "OrderRestrictions", "MultipleCharValue");
				}
				index++;
				continue;
			case 863:
				// tag 863 (OrderCapacityQty)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "OrderCapacityQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "OrderCapacityQty", "a float");
					validFormat = false;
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
				validator.reportRequired(528, "OrderCapacity");
			}
			if (instances[2] < numInGroupCount) {
				validator.reportRequired(863, "OrderCapacityQty");
			}
		}
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
