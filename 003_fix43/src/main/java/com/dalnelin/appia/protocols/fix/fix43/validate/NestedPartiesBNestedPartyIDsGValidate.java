package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the NestedPartyIDs repeating group in FIX 4.3, starting just after its NumInGroup
 * field.
 */
public class NestedPartiesBNestedPartyIDsGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

public static int validate(FixFieldValidator validator, int start, int end) {
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Handle required fields and field count
		int fieldInstances[] = new int[4];
		DataElement[] data = pd.getData();
		int i = start;
		// Initialize NumInGroup
		int numGroup = data[start-1].getInt();
		// Initialize field position tracking
		int currentFieldPosition = 0;
		int lastRepeatedFieldPosition = 0;
		int numInGroupCount = 0;
		boolean processedDelimiter = false;

		loop:
		while (true) {
			DataElement element = data[i];
			boolean formatOK = true;
			switch (element.tag) {
				case 0: // terminator of the data
					break loop;
				// NestedPartyID delimits each entry; the fields that follow must come in the order
				// Source (1), Role (2), SubID (3).
				case 524 /*NestedPartyID*/:
					// Record field occurrence
					fieldInstances[0]++;
					// Reset position counter
					currentFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					// Keep track of repeating groups
					numInGroupCount++;
					// Keep track of the delimiter
					processedDelimiter = true;
					break;
				case 525 /*NestedPartyIDSource*/:
					// Record field occurrence
					fieldInstances[1]++;
					// Set currentFieldPosition
					currentFieldPosition = 1;
					if(validateRepeatingFieldOrder){
						// For example ID, Role, Source is reported at Source, because its position
						// 1 does not exceed the last position, which is 2.
						if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
							validator.reportRepeatingGroup(element, "NestedPartyIDSource", data[i-1].tag);
						}
					lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (validateBounds) {
						String val = element.getValue();
									// NestedPartyIDSource is compared as a string, so values such
									// as "01" or a lowercase "a" fall outside the accepted set.
									if (!(val.equals("1") || val.equals("2") || val.equals("3") || val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7") || val.equals("8") || val.equals("9") || val.equals("A") || val.equals("B") || val.equals("C") || val.equals("D") || val.equals("E") || val.equals("F"))) 
						 {
							validator.reportBounds(element, "NestedPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F");
						 }
					}
					break;
				case 538 /*NestedPartyRole*/:
					// Record field occurrence
					fieldInstances[2]++;
					// Set currentFieldPosition
					currentFieldPosition = 2;
					if(validateRepeatingFieldOrder){
						if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
							validator.reportRepeatingGroup(element, "NestedPartyRole", data[i-1].tag);
						}
					lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NestedPartyRole", "an int");
						formatOK = false;
						//These are error reports
					} else {
						if (validateBounds) {
							if (validateBounds) {
								int tmpInt = element.getInt();
								// NestedPartyRole must lie between 1 and 20 inclusive; 0 or 21 is
								// reported.
								if (!(tmpInt >= 1 && tmpInt <= 20)) {
									validator.reportBounds(element, "NestedPartyRole", "1-20");
								}
							}
						}
					}
					break;
				case 545 /*NestedPartySubID*/:
					// Record field occurrence
					fieldInstances[3]++;
					// Set currentFieldPosition
					currentFieldPosition = 3;
					if(validateRepeatingFieldOrder){
						if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
							validator.reportRepeatingGroup(element, "NestedPartySubID", data[i-1].tag);
						}
					lastRepeatedFieldPosition = currentFieldPosition;
					}
					break;
				default:

					if (i >= end)
						break loop;
					else if (s_fpp.isUserDefinedField(element.tag)) {
						break;
					} else { /*Tag belongs to another component or is unsupported*/
						// A tag outside the group ends it silently so that the caller handles it.
						break loop;
					}
			} // end switch
			i++;
		} // end while

		// report group count mismatch
		if (numInGroupCount != numGroup) {
			validator.reportRepeatingGroupCount(data[start-1], numGroup, numInGroupCount);
		}

		// return the index of the last processed data element
		return i - 1;
	} // end validate
}
