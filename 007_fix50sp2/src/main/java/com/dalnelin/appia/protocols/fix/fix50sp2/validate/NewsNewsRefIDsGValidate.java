/*
 * Checks one NoNewsRefIDs repeating group in the parsed field array, starting at the entry just
 * after the count field. It returns the index of the last entry it consumed, so the caller can
 * carry on from there. Each NewsRefID tag opens a new instance and resets order tracking.
 * NewsRefType, which follows it, must be an int and, with bounds checking on, 0, 1 or 2.
 * User-defined tags before endIndex are skipped. A tag of 0, or any other tag, ends the group, and
 * the instances found are then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsNewsRefIDsGValidate {

	/**
	 * Looked up once when the class loads and used only to tell user-defined tags, which are
	 * skipped, from tags that end the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static int validate (FixFieldValidator validator, int start, int endIndex) {
		int index = start;
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[2];
		DataElement data[] = pd.getData();
		// The count field sits just before start, so start must be at least 1. For example,
		// NoNewsRefIDs=2 expects exactly two NewsRefID delimiters before the group ends.
		int numInGroupCount = data[index-1].getInt();
		int maxFieldFound = 0;
		int fieldPosition = 0;
		int numInGroupFoundCount = 0;
		boolean delimiterFound = false;
		boolean validFormat = true;
		DataElement de;
		int currentTagNumber;
		for (;;) {
			de = data[index];
			currentTagNumber = de.tag;
			validFormat = true;
			switch (currentTagNumber) {
			case 0:
				break;
			case 1476:
				// tag 1476 (NewsRefID)
				instances[0]++;
				maxFieldFound = 0;
				fieldPosition = 0;
				numInGroupFoundCount++;
				delimiterFound = true;
				index++;
				continue;

			case 1477:
				// tag 1477 (NewsRefType)
				instances[1]++;
				fieldPosition = 1;
				if (isValidateRepeatingFieldOrder) {
					// Each delimiter resets maxFieldFound to 0. A second NewsRefType in one
					// instance (1 >= 1), or one seen before any NewsRefID, is reported against the
					// preceding tag.
					if (maxFieldFound >= fieldPosition || !delimiterFound) {
						validator.reportRepeatingGroup(de, "NewsRefType", data[index-1].tag);
					}
					maxFieldFound = fieldPosition;
				}
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NewsRefType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && isValidateBounds) {
						int val1477 = de.getInt();
						if (val1477 != 0 && val1477 != 1 && val1477 != 2) {
							validator.reportBounds(de, "NewsRefType", "0,1,2");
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
		// index rests on the tag that stopped the walk, so index-1 is the last group entry. The
		// caller's own index++ then lands on the stopping tag.
		return index-1;
	}

}
