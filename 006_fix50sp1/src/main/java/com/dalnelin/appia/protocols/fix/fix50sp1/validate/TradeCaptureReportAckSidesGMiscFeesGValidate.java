/*
 * Validates a repeating group of a parsed FIX 5.0 SP1 message holding miscellaneous fee entries,
 * reading the shared DataElement array from i_start until a tag outside the group appears.
 * MiscFeeAmt (137) opens each instance and must be a float. MiscFeeCurr, MiscFeeType and
 * MiscFeeBasis are checked for order within the instance, and the last two for allowed values. All
 * problems are reported through the FixFieldValidator. At the end, the number of instances is
 * compared with the count stored in the element before i_start, and the index of the group's last
 * element is returned to the calling parser.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportAckSidesGMiscFeesGValidate {
	
	/**
	 * Used only to ask whether an unrecognised tag is a user-defined field that may sit inside the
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
		final int FI_MiscFeeAmt = 0;
		// Positions fix the order inside one instance: amount, currency, type, basis. A field
		// whose position is not strictly above the previous one's is reported.
		final int FI_MiscFeeCurr = 1;
		final int FI_MiscFeeType = 2;
		final int FI_MiscFeeBasis = 3;

		final int FIELD_COUNT = 4;
		
		//Counter array for capturing field counts
		int[] counterFields = new int[FIELD_COUNT];
				
		// Parsed fields of the message
		DataElement[] data = pd.getData();

		// Data Validation Vars
		DataElement element; 
		int iterator = i_start;
		// The declared instance count, read from the count field just before the group.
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
			
				case 138: // MiscFeeCurr
					elementPosition = FI_MiscFeeCurr;
					++counterFields[FI_MiscFeeCurr];
					
					if (validateRepeatingFieldOrder) {
						// Example: 137, 139, 138 is reported at 138, since lastPosition 2 >= 1. A
						// 138 before any 137 is reported because isNewGroup is still false.
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "MiscFeeCurr", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					break;
					
				case 139: // MiscFeeType
					elementPosition = FI_MiscFeeType;
					++counterFields[FI_MiscFeeType];
					
					if (validateRepeatingFieldOrder) {
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "MiscFeeType", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					if (validateBounds) {	
						// MiscFeeType is compared as text with String.equals, so only the exact
						// strings listed pass. MiscFeeBasis, by contrast, is first parsed as an
						// int.
						final String bounds_val = element.getValue();
						if (!(bounds_val.equals("1")
							|| bounds_val.equals("2")
							|| bounds_val.equals("3")
							|| bounds_val.equals("4")
							|| bounds_val.equals("5")
							|| bounds_val.equals("6")
							|| bounds_val.equals("7")
							|| bounds_val.equals("8")
							|| bounds_val.equals("9")
							|| bounds_val.equals("10")
							|| bounds_val.equals("11")
							|| bounds_val.equals("12")
							|| bounds_val.equals("13")
							|| bounds_val.equals("14")
						)) {
							fv.reportBounds(element, "MiscFeeType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
						}
					}
					break;
					
				case 137: // MiscFeeAmt
					// MiscFeeAmt is the delimiter. Each one counts an instance and resets order
					// tracking to position 0, so two 137 fields in a row count as two instances.
					++counterFields[FI_MiscFeeAmt];
					lastPosition = elementPosition = 0;
					++counterFieldCount;
					isNewGroup = true;
					
					if (!fv.isFloat(element)) {
						fv.reportFormat(element, "MiscFeeAmt", "a float");
						formatGood = false;
					}
					break;
					
				case 891: // MiscFeeBasis
					elementPosition = FI_MiscFeeBasis;
					++counterFields[FI_MiscFeeBasis];
					
					if (validateRepeatingFieldOrder) {
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "MiscFeeBasis", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					// The allowed-value check runs only after the int check succeeds, and it
					// accepts 0, 1 or 2.
					if (!fv.isInt(element)) {
						fv.reportFormat(element, "MiscFeeBasis", "an int");
						formatGood = false;
					}
					else if (validateBounds) {
						if (validateBounds) {	
							final int bounds_val = element.getInt();
							if (!(bounds_val == 0
								|| bounds_val == 1
								|| bounds_val == 2
							)) {
								fv.reportBounds(element, "MiscFeeBasis", "0,1,2");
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
			// Example: a count of 2 followed by one 137 reports 2 against 1 on the count field.
			fv.reportRepeatingGroupCount(data[i_start-1], tagCount, counterFieldCount);
		}
		
		// Return to the caller parser
		return iterator - 1;
	}
}
