package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the Allocs repeating group of a FIX 4.3 multileg cancel/replace, starting just after
 * its NumInGroup field.
 */
public class MultilegOrderCancelReplaceAllocsGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

public static int validate(FixFieldValidator validator, int start, int end) {
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Handle required fields and field count
		int fieldInstances[] = new int[3];
		DataElement[] data = pd.getData();
		// data[start-1] must be the NumInGroup element whose count is checked against the number
		// of AllocAccount delimiters.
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
				// AllocAccount is the delimiter, so each one starts a new entry and resets the
				// position ordering.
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
						// An out-of-order field, or one that comes before any delimiter, is
						// reported along with the tag that precedes it.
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
						// A tag outside this group ends it silently; the caller sees that tag
						// next.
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
