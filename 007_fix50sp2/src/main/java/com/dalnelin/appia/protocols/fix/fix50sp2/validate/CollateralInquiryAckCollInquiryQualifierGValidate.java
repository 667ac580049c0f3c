package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one CollateralInquiryAckCollInquiryQualifierG group; CollInquiryQualifier opens each instance.
 */
public class CollateralInquiryAckCollInquiryQualifierGValidate {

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
			case 896:
				// tag 896 (CollInquiryQualifier)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "CollInquiryQualifier", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val896 = de.getInt();
						if (val896 != 0 && val896 != 1 && val896 != 2 && val896 != 3 && val896 != 4 && val896 != 5 && val896 != 6 && val896 != 7) {
							validator.reportBounds(de, "CollInquiryQualifier", "0,1,2,3,4,5,6,7");
						}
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
