package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validator for ExecutionReport MiscFeesG repeating group.
 * 
 */
public class ExecutionReportMiscFeesGValidate {
	
	/**
	 * Shared FIX 4.0 processor, used only to tell user-defined tags apart from other fields.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40");

	/**
	 * Validates the ExecutionReport MiscFeesG repeating group.
	 * 
	 * @param fval the FixValidator that called this validator.
	 * @param start the starting index to begin seeking.
	 * @param end the ending index to stop.
	 * @return the last index this repeating field group was determined to be valid to.
	 */
	public static int validate(FixFieldValidator fval, int start, int end) { 

		FIXParserData pd = fval.pd;
		boolean validateBounds = fval.isValidateBounds;
		boolean validateRequired = fval.isValidateRequired;
		boolean validateCalculatedValues = fval.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = fval.isValidateRepeatingFieldOrder;

		// Map position (level) of field in repeating group to number of occurrences found
		int[] fieldsInGroup = new int [3];
		int lastRepeatedFieldPosition = 0;
		int currentFieldPosition = 0;
		DataElement[] data = pd.getData();
		int longLen;
		DataElement de;
		int tag;
		int longGroupCount;
		int groupsFound = 0;
		boolean startDelm = false;

		// De-reference repeating group length field to retrieve expected group count
		longGroupCount = data[start-1].getInt();
		longLen = start;

		/* main loop to validate fields in this repeating group */
		mainLoop:
		while (true) {
			de = data[longLen];
			boolean validFormat = true;
			tag = de.tag;
			switch (tag) {
				// Tag 0 marks the end of parsed data and stops the scan even before end.
				case 0: // end of data
					break mainLoop;

				case 137: // MiscFeeAmt
					fieldsInGroup[0]++;
					currentFieldPosition = 0;
					// Resetting the last position lets the next occurrence's fields start over in
					// order.
					lastRepeatedFieldPosition = 0;
					longLen++;
					// Only MiscFeeAmt counts as a new occurrence, so a group that omits it is
					// counted short and reported below.
					groupsFound++;
					startDelm = true;
	
					if(!fval.isFloat(de)) {
						fval.reportFormat(de, "MiscFeeAmt", "a float");
						validFormat = false;
					}
					break;
	
				case 138: // MiscFeeCurr
					fieldsInGroup[1]++;
					currentFieldPosition = 1;
					longLen++;
	
					if(validateRepeatingFieldOrder) {
						/* check that the fields of each group occurrence appear in order,
						 * after the group's delimiter field.
						 */
						if(lastRepeatedFieldPosition >= currentFieldPosition || !startDelm) {
							// The tag two entries back is the field that preceded this one, since
							// longLen has already been advanced past the current field.
							fval.reportRepeatingGroup(de, "MiscFeeCurr", data[longLen-2].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
	
				case 139: // MiscFeeType
					fieldsInGroup[2]++;
					currentFieldPosition = 2;
					longLen++;
	
					if(validateRepeatingFieldOrder) {
						/* check that the fields of each group occurrence appear in order,
						 * after the group's delimiter field.
						 */
						if(lastRepeatedFieldPosition >= currentFieldPosition || !startDelm) {
							fval.reportRepeatingGroup(de, "MiscFeeType", data[longLen-2].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
	
					if (validateBounds) {
						String val = de.getValue();
						if (!FIXValidateParserData.compareBounds(val, 1.0D, 9.0D)) {
							fval.reportBounds(de, "MiscFeeType", "miscfeetype");
						}
					}
					break;
	
				default: // not miscfeesg field
					// user defined fields are skipped, anything else ends the group
					if (longLen >= end || !s_fpp.isUserDefinedField(tag)) {
						break mainLoop;
					}
					longLen++;
					break;
			}
		} // end while

		/*
		 * compare the number of groups found against the expected count.
		 */
		if (groupsFound != longGroupCount) {
			fval.reportRepeatingGroupCount(data[start-1], longGroupCount, groupsFound);
		}
		// Returns the index of the last entry consumed, one before the first entry that is not
		// part of the group; callers resume scanning after it.
		return longLen-1;
	}
} // end class
