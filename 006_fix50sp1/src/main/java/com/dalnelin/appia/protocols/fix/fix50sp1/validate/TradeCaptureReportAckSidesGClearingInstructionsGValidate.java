/*
 * Validates a repeating group of a parsed FIX 5.0 SP1 message in which every instance is a single
 * ClearingInstruction (577), reading the shared DataElement array from i_start until it meets a
 * field outside the group. Each 577 counts as one instance and is checked for int format and an
 * allowed value. The total is compared with the count held in the element before i_start,
 * mismatches are reported through the FixFieldValidator, and the method returns the index of the
 * group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportAckSidesGClearingInstructionsGValidate {
	
	/**
	 * Used only to decide whether an unrecognised tag is a user-defined field that the loop may
	 * step over.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
	public static int validate(FixFieldValidator fv, int i_start, int i_end) {
		
		final FIXParserData pd = fv.pd;
		final boolean validateBounds = fv.isValidateBounds;
		final boolean validateRequired = fv.isValidateRequired;
		final boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		
		// Field position constants
		final int FI_ClearingInstruction = 0;

		final int FIELD_COUNT = 1;
		
		//Counter array for capturing field counts
		int[] counterFields = new int[FIELD_COUNT];
				
		// Parsed fields of the message
		DataElement[] data = pd.getData();

		// Data Validation Vars
		DataElement element; 
		int iterator = i_start;
		// The declared instance count, read from the count field immediately before the first
		// group element.
		int tagCount = data[i_start - 1].getInt();
		int lastPosition = 0;
		int elementPosition = 0;
		int counterFieldCount = 0;
		boolean isNewGroup = false;
		
		
		switch_state: 
		while (true) {
			element = data[iterator];
			boolean formatGood = true;

			switch (element.tag) {
			
				case 0: // end of data
					break switch_state;
			
				case 577: // ClearingInstruction
					// With one field per instance there is no order check: every 577 starts a new
					// instance, so three in a row count as three.
					++counterFields[FI_ClearingInstruction];
					lastPosition = elementPosition = 0;
					++counterFieldCount;
					isNewGroup = true;
					
					if (!fv.isInt(element)) {
						fv.reportFormat(element, "ClearingInstruction", "an int");
						formatGood = false;
					}
					else if (validateBounds) {
						if (validateBounds) {	
							final int bounds_val = element.getInt();
							// Only the ints 0 through 13 pass; a value such as 14 is reported with
							// this list given as text.
							if (!(bounds_val == 0
								|| bounds_val == 1
								|| bounds_val == 2
								|| bounds_val == 3
								|| bounds_val == 4
								|| bounds_val == 5
								|| bounds_val == 6
								|| bounds_val == 7
								|| bounds_val == 8
								|| bounds_val == 9
								|| bounds_val == 10
								|| bounds_val == 11
								|| bounds_val == 12
								|| bounds_val == 13
							)) {
								fv.reportBounds(element, "ClearingInstruction", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
							}
						}
					}
					break;
					

				default:
					// stay in the group for an inline user-defined tag, otherwise leave it
					if(iterator < i_end && s_fpp.isUserDefinedField(element.tag)){
						break;
					}
					else {
						break switch_state;
					}
					
			}
			++iterator;
		}
		
		// If the declared number of groups doesn't match the number of groups found
		if (counterFieldCount != tagCount) {
			// Example: a declared count of 1 followed by two 577 fields reports 1 against 2.
			fv.reportRepeatingGroupCount(data[i_start-1], tagCount, counterFieldCount);
		}
		
		// Return to the caller parser
		return iterator - 1;
	}
}
