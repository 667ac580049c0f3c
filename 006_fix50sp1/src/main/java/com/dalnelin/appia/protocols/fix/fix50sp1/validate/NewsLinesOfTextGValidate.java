/*
 * Checks one repeating group of text lines in the parsed message data held by the validator,
 * walking forward from the element after its count field. Text opens each instance, and the
 * encoded length and encoded text that follow are checked for order. The encoded length is also
 * checked for int format and, with bounds checking on, by the validator's length test. After the
 * walk, a shortfall of Text fields can be reported as a missing required field, and the instance
 * total is compared with the declared count. The index of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsLinesOfTextGValidate {
	
	/**
	 * Loaded once per class; used only to let user-defined tags remain inside the group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	
	/**
	 * The count must be at grpCntPos-1; the result is the index of the last element belonging to
	 * the group.
	 */
	public static int validate(FixFieldValidator fixValidator, int grpCntPos, int length) {
		FIXParserData pd = fixValidator.pd;
		boolean isValidateBounds = fixValidator.isValidateBounds;
		boolean isValidateRequired = fixValidator.isValidateRequired;
		boolean isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;
		
		int fieldInstances[] = new int[3];
		
		DataElement data[] = pd.getData();
		
		int grpCnt = data[grpCntPos-1].getInt();
		
		boolean sawDelim = false;
		int cfpc; //current field position count
		int last_occurred_pos = 0;
		
		DataElement de;
		int tag;

		boolean formatOK = true;
		
		int i;


		cfpc = 0;
		int groupInstancesFound = 0;
		// Stops at the tag-0 end marker or at a tag outside the group that is not a user-defined
		// tag below length.
		groupLoop:
		for (i = grpCntPos; ; ++i) {
		
			formatOK = true;
			de = data[i];
			tag = de.tag;
			switch (tag) {
				case 0: // end of the parsed data
					break groupLoop;
				// Text opens each instance: the order position resets to 0 and the instance is
				// counted.
				case 58: //Text
					++fieldInstances[0];
					last_occurred_pos = 0;
					cfpc = 0;
					++groupInstancesFound;
					sawDelim = true;
					break;
				case 354: //EncodedTextLen
					++fieldInstances[1];
					cfpc = 1;
					
					if (isValidateRepeatingFieldOrder) {
						// Example: Text, EncodedText (2), EncodedTextLen (1) — at the length field
						// 2 >= 1, so it is reported with the encoded text's tag as the previous
						// tag.
						if (last_occurred_pos >= cfpc || !sawDelim) {
							fixValidator.reportRepeatingGroup(de, "EncodedTextLen", data[i-1].tag);
						}
	
						last_occurred_pos = cfpc;
					}

					// EncodedTextLen {int}
					if (!fixValidator.isInt(de)) {
						fixValidator.reportFormat(de, "EncodedTextLen", "an int");
						formatOK = false;
					}
					else if (isValidateBounds) {
						// The length test only runs once the value has parsed as an int.
						if (!fixValidator.isLength(de)) {
							fixValidator.reportBounds(de, "EncodedTextLen", "Length");
						}
					}
					break;
					
				case 355: //EncodedText
					++fieldInstances[2];
					cfpc = 2;
					
					if (isValidateRepeatingFieldOrder) {
						if (last_occurred_pos >= cfpc || !sawDelim) {
							fixValidator.reportRepeatingGroup(de, "EncodedText", data[i-1].tag);
						}
	
						last_occurred_pos = cfpc;
					}

					// EncodedText {data}
					
					break;
					
				default:
					// User-defined tags are skipped only while the index is below length.
					if (i >= length || !s_fpp.isUserDefinedField(tag)) {
						break groupLoop;
					}
					break;
			}
		}

		// Text is also what counts instances, so fieldInstances[0] equals groupInstancesFound.
		// Example: count 3 with two Text fields gives a required report for Text here, then a
		// count report below.
		if (isValidateRequired && fieldInstances[0] < grpCnt) {
			fixValidator.reportRequired(58, "Text");
		}

		if (groupInstancesFound != grpCnt) {
			fixValidator.reportRepeatingGroupCount(data[grpCntPos-1], grpCnt, groupInstancesFound);
		}

		// i is the first element outside the group, so i-1 is its last element.
		return i-1; // Back up to the previous element since this is not a part of the group.
	}
}
