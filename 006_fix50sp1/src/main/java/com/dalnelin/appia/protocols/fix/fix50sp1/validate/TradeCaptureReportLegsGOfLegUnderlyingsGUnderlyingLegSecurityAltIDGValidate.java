package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGValidate {
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Validates the innermost alternate-ID group nested in the legs' underlyings group; it is
	 * called with j+1 right after the count field.
	 */
	public static int validate(FixFieldValidator validator, int currentField, int maxFields) {

		// We will save the field positions here for subsequent tests
		int fieldPosition = 0;			// field position withing group

		int lastFieldPosition = 0;
		boolean groupDelimiterFound = false;

		FIXParserData pd = validator.pd;

		// Copy the validation flags into local variables
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Count of each member field seen
		int[] tagChecks = new int[2];

		// The member tags of the repeating group.
		final int UnderlyingLegSecurityAltID                      = 1335;
		final int UnderlyingLegSecurityAltIDSource                = 1336;

		// A local reference to the data
		DataElement[] data = pd.getData();

		// Get the expected number of repeating group occurrences
		int numInGroup = data[currentField-1].getInt();
		int totalNumInGroup = 0;

		// Walk the fields of the group
		int j = currentField;
		groupLoop:
		for (; ; j++) {

			boolean formatOK = true;

			// Set the current data element
			DataElement dE = data[j];

			// Switch on the tag value
			switch (dE.tag) {
				case 0:
					break groupLoop;

				// Each occurrence of the first member starts a new instance and resets the order
				// tracking.
				case UnderlyingLegSecurityAltID:

					tagChecks[0]++;
					fieldPosition = 0;
					lastFieldPosition = 0;
					totalNumInGroup++;
					groupDelimiterFound = true;


					break;

				case UnderlyingLegSecurityAltIDSource:

					tagChecks[1]++;
					fieldPosition = 1;
					if (isValidateRepeatingFieldOrder) {
						// The source field must follow its ID within the same instance, or it is
						// reported as out of order.
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegSecurityAltIDSource", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					break;

				default:
					if ((j >= maxFields) || (!s_fpp.isUserDefinedField(dE.tag))) {
						break groupLoop;
					}
			}

		}
		if (totalNumInGroup != numInGroup) {
			// The expected number does not match the actual number
			validator.reportRepeatingGroupCount(data[currentField-1], numInGroup, totalNumInGroup);
		}
		// The return value is taken by the parent as its new loop index.
		return j-1;
	}
}
