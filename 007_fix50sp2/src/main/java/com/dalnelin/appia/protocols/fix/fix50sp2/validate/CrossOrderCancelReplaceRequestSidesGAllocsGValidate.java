package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one CrossOrderCancelReplaceRequestSidesGAllocsG group; AllocAccount opens each instance.
 */
public class CrossOrderCancelReplaceRequestSidesGAllocsGValidate {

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
			case 79:
				// tag 79 (AllocAccount)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;
			case 661:
				// tag 661 (AllocAcctIDSource)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocAcctIDSource", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "AllocAcctIDSource", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val661 = de.getInt();
						if (val661 != 1 && val661 != 2 && val661 != 3 && val661 != 4 && val661 != 5 && val661 != 99) {
							validator.reportBounds(de, "AllocAcctIDSource", "1,2,3,4,5,99");
						}
					}
				}
				index++;
				continue;
			case 736:
				// tag 736 (AllocSettlCurrency)
				instances[2]++;
				fieldPosition = 2;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocSettlCurrency", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 467:
				// tag 467 (IndividualAllocID)
				instances[3]++;
				fieldPosition = 3;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "IndividualAllocID", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				index++;
				continue;
			case 539:
				// tag 539 (NoNestedPartyIDs)
				instances[4]++;
				fieldPosition = 4;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NoNestedPartyIDs", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoNestedPartyIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoNestedPartyIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NestedPartiesBNestedPartyIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 80:
				// tag 80 (AllocQty)
				instances[5]++;
				fieldPosition = 5;
				if (isValidateRepeatingFieldOrder) {
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "AllocQty", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isFloat(de)) {
					validator.reportFormat(de, "AllocQty", "a float");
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
		if (numInGroupFoundCount != numInGroupCount) {
			validator.reportRepeatingGroupCount(data[start-1], numInGroupCount, numInGroupFoundCount);
		}
		return index-1;
	}

}
