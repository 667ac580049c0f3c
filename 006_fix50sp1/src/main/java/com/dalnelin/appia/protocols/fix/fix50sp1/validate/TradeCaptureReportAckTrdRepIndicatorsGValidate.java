/*
 * Checks one party-role repeating group in a FIX_50SP1 message by walking the parsed field array
 * from the first field after the group's count field. Each role field opens and counts one entry,
 * and its value is range-checked when bounds checking is on. An indicator field in the same entry
 * must follow the role and hold a boolean. The walk ends at a zero tag, at maxFields or at a tag
 * that is neither a member nor user-defined. It then compares the seen entry count with the
 * declared one and returns the last consumed index.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportAckTrdRepIndicatorsGValidate {
	/**
	 * Used only in the default branch, to let user-defined tags inside an entry pass without
	 * ending the walk.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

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
		final int TrdRepPartyRole                       = 1388;
		final int TrdRepIndicator                       = 1389;

		// A local reference to the data
		DataElement[] data = pd.getData();

		// Get the expected number of repeating group occurrences
		int numInGroup = data[currentField-1].getInt();
		// The declared count is the element just before currentField, so callers pass the index of
		// the first field after the count field.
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

				case TrdRepPartyRole:

					tagChecks[0]++;
					// Resetting both positions starts a new entry, so the indicator may follow
					// again once per role field.
					fieldPosition = 0;
					lastFieldPosition = 0;
					totalNumInGroup++;
					groupDelimiterFound = true;

					if (!validator.isInt(dE)) {
						validator.reportFormat(dE, "TrdRepPartyRole", "an int");
						formatOK = false;
					}
					else if (isValidateBounds) {
						if (isValidateBounds) {
							int tempDataInt = dE.getInt();
							// Any int from 1 to 81 except 23 passes; 23 or 0, for example, falls
							// to default and is reported with the accepted list.
							switch (tempDataInt) {
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
								case 8:
								case 9:
								case 10:
								case 11:
								case 12:
								case 13:
								case 14:
								case 15:
								case 16:
								case 17:
								case 18:
								case 19:
								case 20:
								case 21:
								case 22:
								case 24:
								case 25:
								case 26:
								case 27:
								case 28:
								case 29:
								case 30:
								case 31:
								case 32:
								case 33:
								case 34:
								case 35:
								case 36:
								case 37:
								case 38:
								case 39:
								case 40:
								case 41:
								case 42:
								case 43:
								case 44:
								case 45:
								case 46:
								case 47:
								case 48:
								case 49:
								case 50:
								case 51:
								case 52:
								case 53:
								case 54:
								case 55:
								case 56:
								case 57:
								case 58:
								case 59:
								case 60:
								case 61:
								case 62:
								case 63:
								case 64:
								case 65:
								case 66:
								case 67:
								case 68:
								case 69:
								case 70:
								case 71:
								case 72:
								case 73:
								case 74:
								case 75:
								case 76:
								case 77:
								case 78:
								case 79:
								case 80:
								case 81:
									break;
								default:
									validator.reportBounds(dE, "TrdRepPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81");
							}
						}
					}

					break;

				case TrdRepIndicator:

					tagChecks[1]++;
					fieldPosition = 1;
					if (isValidateRepeatingFieldOrder) {
						// The indicator has position 1, so it passes only right after a role field
						// reset lastFieldPosition to 0; a second indicator in one entry finds 1 >=
						// 1 and is reported with the previous field's tag.
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "TrdRepIndicator", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					// This boolean test runs regardless of isValidateBounds.
					if (!validator.isBoolean(dE)) {
						validator.reportBounds(dE, "TrdRepIndicator", "Boolean");
					}
					break;

				default:
					// A user-defined tag before maxFields is skipped without changing the order
					// state; any other tag, or reaching maxFields, ends the group.
					if ((j >= maxFields) || (!s_fpp.isUserDefinedField(dE.tag))) {
						break groupLoop;
					}
			}

		}
		// For example, a declared count of 2 with one role field seen reports 2 against 1 on the
		// count field.
		if (totalNumInGroup != numInGroup) {
			// The expected number does not match the actual number
			validator.reportRepeatingGroupCount(data[currentField-1], numInGroup, totalNumInGroup);
		}
		// j is the field that stopped the walk, so j-1 is the group's last field and a caller
		// adding one resumes at j.
		return j-1;
	}
}
