/*
 * Validates the repeating group of news text lines in a FIX 4.2 message, starting after the count
 * field at data[start - 1]. Each line opens with Text (58) and may then hold EncodedTextLen and
 * EncodedText, in that order. The scan stops at tag 0, or at an unknown tag that is not
 * user-defined or sits at or past end. It then checks the Text total and the number of lines found
 * against the declared count, and returns the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsLinesOfTextGValidate {

	private static final FIXProtocolProcessor	s_fpp	= (FIXProtocolProcessor) ProtocolProcessor.getInstance ("FIX_42");

	public static int validate (FixFieldValidator validator, int start, int end) {
		FIXParserData pd = validator.pd;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		int[] instances = new int[3];
		DataElement[] data = pd.getData ();
		// The declared line count is read from the element just before start.
		int numRepeatsExpected = data[start - 1].getInt ();
		int lastFieldNumber = 0;
		int currentField = 0;
		int numRepeatsFound = 0;
		boolean gotTag58orSuper = false;
		boolean ok = true;
		DataElement de;
		int index = start;
		label: {
			for (;; index++) {
				ok = true;
				de = data[index];
				switch (de.tag) {
				case 0:
					break label;
				// Text opens a new line and resets lastFieldNumber to 0, so EncodedTextLen (slot
				// 1) then EncodedText (slot 2) may follow in each line.
				case 58:
					instances[0]++;
					currentField = 0;
					lastFieldNumber = 0;
					numRepeatsFound++;
					gotTag58orSuper = true;
					break;
				case 354:
					instances[1]++;
					currentField = 1;
					if (isValidateRepeatingFieldOrder) {
						// A field that repeats or goes backwards within a line is reported; for
						// example, EncodedText followed by EncodedTextLen gives 2 >= 1.
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "EncodedTextLen",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					if (!validator.isInt (de)) {
						validator.reportFormat (de, "EncodedTextLen", "an int");
						ok = false;
					}
					break;
				case 355:
					instances[2]++;
					currentField = 2;
					if (isValidateRepeatingFieldOrder) {
						if (lastFieldNumber >= currentField || !gotTag58orSuper)
							validator.reportRepeatingGroup (de, "EncodedText",
									data[index - 1].tag);
						lastFieldNumber = currentField;
					}
					break;
				default:
					// User-defined tags inside the range are skipped; any other unknown tag ends
					// the group without being reported here.
					if (index >= end || !s_fpp.isUserDefinedField (de.tag))
						break label;
				}
			}
		}
		// Every line needs its own Text, so the Text count must reach the declared line count.
		if (isValidateRequired && instances[0] < numRepeatsExpected)
			validator.reportRequired (58, "Text");
		// The number of Text tags must match the declared count exactly, so extra lines are
		// reported as well as missing ones.
		if (numRepeatsFound != numRepeatsExpected)
			validator.reportRepeatingGroupCount (data[start - 1], numRepeatsExpected,
					numRepeatsFound);
		// Returns the index of the last element consumed, so the caller's index++ moves to the
		// element that stopped the scan.
		return index - 1;
	}

}
