package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one Allocs repeating group of a FIX 4.3 multileg order, starting just after its
 * NumInGroup field.
 */
public class MultilegOrderAllocsGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

public static int validate(FixFieldValidator validator, int start, int end) {
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Handle required fields and field count
		int fieldInstances[] = new int[3];
		// data[start-1] must be the NumInGroup element; its value is the number of entries that
		// are expected.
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
				// AllocAccount opens each entry, so the position tracking resets and the entry
				// count goes up.
				case 79 /*AllocAccount*/:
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
				case 80 /*AllocQty*/:
					// Record field occurrence
					fieldInstances[2]++;
					// Set currentFieldPosition
					currentFieldPosition = 2;
					if(validateRepeatingFieldOrder){
						// Fields must appear in increasing position after a delimiter; for example
						// AllocQty (2) followed by IndividualAllocID (1) is reported, and so is
						// either one before any AllocAccount.
						if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
							validator.reportRepeatingGroup(element, "AllocQty", data[i-1].tag);
						}
					lastRepeatedFieldPosition = currentFieldPosition;
					}
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "AllocQty", "a float"); // error report
						formatOK = false;
					}
					break;
				case 467 /*IndividualAllocID*/:
					// Record field occurrence
					fieldInstances[1]++;
					// Set currentFieldPosition
					currentFieldPosition = 1;
					if(validateRepeatingFieldOrder){
						if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
							validator.reportRepeatingGroup(element, "IndividualAllocID", data[i-1].tag);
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
						// A foreign tag ends the group without a report so that the caller can
						// handle it.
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
