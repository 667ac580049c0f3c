package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the TradingSessions repeating group of a FIX 4.3 multileg cancel/replace.
 */
public class MultilegOrderCancelReplaceTradingSessionsGValidate {
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

public static int validate(FixFieldValidator validator, int start, int end) {
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Handle required fields and field count
		int fieldInstances[] = new int[2];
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
				// TradingSessionID delimits each entry and is counted against NumInGroup.
				case 336 /*TradingSessionID*/:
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
				case 625 /*TradingSessionSubID*/:
					// Record field occurrence
					fieldInstances[1]++;
					// Set currentFieldPosition
					currentFieldPosition = 1;
					if(validateRepeatingFieldOrder){
						// A TradingSessionSubID that comes before any TradingSessionID, or a
						// second one in the same entry, is reported.
						if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
							validator.reportRepeatingGroup(element, "TradingSessionSubID", data[i-1].tag);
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
						// A foreign tag ends the group; the caller resumes at that tag.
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
