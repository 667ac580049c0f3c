/*
 * Validates a repeating group of a parsed FIX 5.0 SP1 message with settlement detail entries,
 * reading the shared DataElement array from i_start until a tag outside the group appears.
 * SettlObligSource (1164) opens each instance and has its value checked. NoSettlPartyIDs must
 * follow it and, when its format is good, hands the following elements to the settlement-party
 * validator, whose returned index tells this loop where to resume. The instance total is compared
 * with the count in the element before i_start, and the index of the group's last element is
 * returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportAckSidesGSettlDetailsGValidate {
	
	/**
	 * Used only to ask whether an unknown tag is a user-defined field that may sit inside the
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
		final int FI_SettlObligSource = 0;
		final int FI_NoSettlPartyIDs = 1;

		final int FIELD_COUNT = 2;
		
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
			
				case 781: // NoSettlPartyIDs
					elementPosition = FI_NoSettlPartyIDs;
					++counterFields[FI_NoSettlPartyIDs];
					
					if (validateRepeatingFieldOrder) {
						// NoSettlPartyIDs (position 1) must follow SettlObligSource in the same
						// instance. A second 781 in one instance gives 1 >= 1 and is reported, as
						// is a 781 that comes before any 1164.
						if (lastPosition >= elementPosition || !isNewGroup) {
							fv.reportRepeatingGroup(element, "NoSettlPartyIDs", data[iterator-1].tag);
						}
						lastPosition = elementPosition;
					}
					if (!fv.isInt(element)) {
						fv.reportFormat(element, "NoSettlPartyIDs", "an int");
						formatGood = false;
					}
					else if (validateBounds) {
						// The NumInGroup check runs only when bounds validation is on, and only
						// after the int check succeeds.
						if (!fv.isNumInGroup(element)) {
							fv.reportBounds(element, "NoSettlPartyIDs", "NumInGroup");
						}
					}
					// If the count did not parse as an int, the nested validator is skipped. The
					// party fields then reach the default branch and end this group unless they
					// are user-defined.
					if (formatGood) {
						// validate the nested group and resume after its last field
						iterator = SettlPartiesBSettlPartyIDsGValidate.validate(fv, iterator + 1, i_end);
					}
					break;
					
				case 1164: // SettlObligSource
					// SettlObligSource is the delimiter. Each one counts an instance and resets
					// order tracking to position 0.
					++counterFields[FI_SettlObligSource];
					lastPosition = elementPosition = 0;
					++counterFieldCount;
					isNewGroup = true;
					
					if (validateBounds) {	
						// The value is compared as text, so only the exact strings 1, 2 and 3
						// pass.
						final String bounds_val = element.getValue();
						if (!(bounds_val.equals("1")
							|| bounds_val.equals("2")
							|| bounds_val.equals("3")
						)) {
							fv.reportBounds(element, "SettlObligSource", "1,2,3");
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
			// Example: a count of 2 with one SettlObligSource reports 2 against 1 on the count
			// field.
			fv.reportRepeatingGroupCount(data[i_start-1], tagCount, counterFieldCount);
		}
		
		// Return to the caller parser
		return iterator - 1;
	}
}
