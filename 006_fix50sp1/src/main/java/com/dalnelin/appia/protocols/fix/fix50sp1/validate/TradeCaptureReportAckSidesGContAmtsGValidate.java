/*
 * Validates a repeating group of a parsed FIX 5.0 SP1 message made of ContAmtType, ContAmtValue
 * and ContAmtCurr, reading the shared DataElement array from i_start until it meets a tag outside
 * the group. ContAmtType opens each instance. The other two fields are checked for order within
 * the instance, and ContAmtValue also for float format. Errors go to the FixFieldValidator, the
 * instance total is compared with the count in the element before i_start, and the returned index
 * is the group's last element, so the caller can carry on from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportAckSidesGContAmtsGValidate {
	
	/**
	 * Used only to ask whether an unknown tag is a user-defined field that may appear inside the
	 * group.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
	
	public static int validate(FixFieldValidator fv, int i_start, int i_end) {
		
		final FIXParserData pd = fv.pd;
		final boolean validateBounds = fv.isValidateBounds;
		final boolean validateRequired = fv.isValidateRequired;
		final boolean validateCalculatedValues = fv.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
		
		// Field position constants
		final int FI_ContAmtType = 0;
		// Positions give the order inside one instance: ContAmtType, then ContAmtValue, then
		// ContAmtCurr. Each field must be strictly above the previous one, so a repeated field
		// within an instance is also reported.
		final int FI_ContAmtValue = 1;
		final int FI_ContAmtCurr = 2;

		final int FIELD_COUNT = 3;
		
		//Counter array for capturing field counts
		int[] counterFields = new int[FIELD_COUNT];
				
		// Parsed fields of the message
		DataElement[] data = pd.getData();

		// Data Validation Vars
		DataElement element; 
		int iterator = i_start;
		// The declared instance count from the count field just before the group.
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
			
				case 520: // ContAmtValue
					elementPosition = FI_ContAmtValue;
					++counterFields[FI_ContAmtValue];
					
					if (validateRepeatingFieldOrder) {
						// Example: 519, 521, 520 is reported at 520, since lastPosition 2 >= 1. A
						// 520 that comes before any 519 is reported because isNewGroup is still
						// false.
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "ContAmtValue", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					// ContAmtValue gets a format check only, with no range check.
					if (!fv.isFloat(element)) {
						fv.reportFormat(element, "ContAmtValue", "a float");
						formatGood = false;
					}
					break;
					
				case 521: // ContAmtCurr
					elementPosition = FI_ContAmtCurr;
					++counterFields[FI_ContAmtCurr];
					
					if (validateRepeatingFieldOrder) {
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "ContAmtCurr", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					break;
					
				case 519: // ContAmtType
					// ContAmtType is the delimiter. Each one counts an instance and resets the
					// order tracking to position 0, so two in a row count as two instances.
					++counterFields[FI_ContAmtType];
					lastPosition = elementPosition = 0;
					++counterFieldCount;
					isNewGroup = true;
					
					// The allowed-value check runs only after the value has parsed as an int, and
					// it accepts 1 through 15.
					if (!fv.isInt(element)) {
						fv.reportFormat(element, "ContAmtType", "an int");
						formatGood = false;
					}
					else if (validateBounds) {
						if (validateBounds) {	
							final int bounds_val = element.getInt();
							if (!(bounds_val == 1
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
								|| bounds_val == 14
								|| bounds_val == 15
							)) {
								fv.reportBounds(element, "ContAmtType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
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
			// Example: a count of 2 with three ContAmtType fields reports 2 against 3 on the count
			// field.
			fv.reportRepeatingGroupCount(data[i_start-1], tagCount, counterFieldCount);
		}
		
		// Return to the caller parser
		return iterator - 1;
	}
}
