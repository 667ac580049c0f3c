package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportRequestDatesGValidate {
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * Validates the date group of a trade capture report request, whose count field sits at
	 * currentField-1.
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
		int[] tagChecks = new int[3];

		// The member tags of the repeating group.
		final int TradeDate                             = 75;
		final int LastUpdateTime                        = 779;
		final int TransactTime                          = 60;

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

				// TradeDate delimits each instance, so a group that starts with a time field is
				// reported as out of order.
				case TradeDate:

					tagChecks[0]++;
					fieldPosition = 0;
					lastFieldPosition = 0;
					totalNumInGroup++;
					groupDelimiterFound = true;

					// This date check runs whatever the bounds flag is set to, as do the timestamp
					// checks below.
					if (!validator.isLocalMktDate(dE)) {
						validator.reportBounds(dE, "TradeDate", "LocalMktDate");
					}

					break;

				case LastUpdateTime:

					tagChecks[1]++;
					fieldPosition = 1;
					// LastUpdateTime must come before TransactTime in each instance, matching
					// positions 1 and 2.
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "LastUpdateTime", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					if (!validator.isUTCTimestamp(dE)) {
						validator.reportBounds(dE, "LastUpdateTime", "UTCTimestamp");
					}
					break;

				case TransactTime:

					tagChecks[2]++;
					fieldPosition = 2;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "TransactTime", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					if (!validator.isUTCTimestamp(dE)) {
						validator.reportBounds(dE, "TransactTime", "UTCTimestamp");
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
		// Returns the index of the last group element, so the caller resumes at the tag that ended
		// the group.
		return j-1;
	}
}
