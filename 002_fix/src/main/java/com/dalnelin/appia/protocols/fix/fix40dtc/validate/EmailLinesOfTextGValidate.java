/*
 * Walks one repeating group of Text entries that directly follows its count field, and counts the
 * entries. It then checks the count against the declared number and returns the index of the last
 * element it consumed. The caller then advances one step and resumes at the element that ended the
 * group.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailLinesOfTextGValidate {

	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40_DTC");
	
	public static int validate(FixFieldValidator validator, int start,int trIdx) {
		
		final FIXParserData pd = validator.pd;		
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int repeatingFieldPosition = 0;
		int lastRepeatedFieldPosition = 0;
		boolean processedDelimiter = false;
		boolean validFormat;
		
		final int[] fieldInstances = new int[1];
				
		DataElement[] data = pd.getData();
		DataElement de;
		int tag;

		int index = start;
		// the group count field precedes the first group entry
		int numLinesOfText = data[start - 1].getInt();
		int numInstances = 0;

		done:
		while (true) {
			de = data[index];
			validFormat = true;
			tag = de.tag;
			// The walk ends on tag 0, on any other tag at or past trIdx, or on the first other tag
			// that is not user defined; user-defined tags inside the group are skipped.
			switch (tag) {	
				case 0:
					break done;

				case 58:					// Text:
					fieldInstances[0]++;
					repeatingFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					numInstances++;
					processedDelimiter = true;
					break;
				
				default:
					if (index >= trIdx) {
						break done;
					} else if (!s_fpp.isUserDefinedField(tag)) {
						break done;
					}
					break;
			}
			index++;
		}
		
		// With required checking on, a Text count below the declared count is reported as a
		// missing Text.
		if (validateRequired && (fieldInstances[0] < numLinesOfText))
			validator.reportRequired(58, "Text");


		// For example, a declared count of 3 followed by two Text entries gives numInstances 2, so
		// a count mismatch is reported, plus a required report for Text when required checking is
		// on.
		if (numInstances != numLinesOfText) {
			validator.reportRepeatingGroupCount(data[start-1], numLinesOfText, numInstances);
		}

		// Here index points at the element that stopped the walk, so returning one less lets the
		// caller's increment land on it and validate it there.
		return index - 1;
	}
}
