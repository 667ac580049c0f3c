/*
 * Walks one repeating group of RelatdSym entries that directly follows its count field. It counts
 * the entries and reports a mismatch against the declared number. It returns the index of the last
 * element it consumed, so the caller resumes at the element that ended the group.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class EmailRelatdSymGValidate {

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
		int numRelatedSymbols = data[start - 1].getInt();
		int numInstances = 0;

		done:
		while (true) {
			de = data[index];
			validFormat = true;
			tag = de.tag;
			// The walk ends on tag 0, on any other tag at or past trIdx, or on the first other tag
			// that is not user defined; user-defined tags between entries are skipped.
			switch (tag) {	
				case 0:
					break done;

				case 46:					// RelatdSym:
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
		
		// Unlike the Text group, this one has no required check, so a shortfall is reported only
		// as a count mismatch. For example, a declared 2 with one entry reports 2 against 1.
		if (numInstances != numRelatedSymbols) {
			validator.reportRepeatingGroupCount(data[start-1], numRelatedSymbols, numInstances);
		}

		// Returning one less than the stopping index makes the caller's increment resume at the
		// element that ended the group.
		return index - 1;
	}
}
