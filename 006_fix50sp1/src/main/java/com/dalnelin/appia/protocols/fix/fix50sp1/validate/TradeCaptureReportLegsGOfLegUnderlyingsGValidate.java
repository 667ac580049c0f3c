/*
 * Checks one underlying-leg repeating group, walking the parsed field array from the first field
 * after the count field. UnderlyingLegSymbol opens and counts each entry, and every other member
 * has a fixed position. With order checking on, a member must follow an opening symbol and sit at
 * a position above the previous member's. Some members get type checks, and the
 * NoUnderlyingLegSecurityAltID count hands off to its own validator, whose returned index lets
 * this walk continue after the nested group. The walk ends at a zero tag, at maxFields or at a tag
 * that is neither a member nor user-defined, then compares declared and seen entry counts and
 * returns the last consumed index.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportLegsGOfLegUnderlyingsGValidate {
	/**
	 * Used only in the default branch, to let user-defined tags inside an entry pass.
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
		int[] tagChecks = new int[16];

		// The member tags of the repeating group.
		final int UnderlyingLegSymbol                             = 1330;
		final int UnderlyingLegSymbolSfx                          = 1331;
		final int UnderlyingLegSecurityID                         = 1332;
		final int UnderlyingLegSecurityIDSource                   = 1333;
		final int NoUnderlyingLegSecurityAltID                    = 1334;
		final int UnderlyingLegCFICode                            = 1344;
		final int UnderlyingLegSecurityType                       = 1337;
		final int UnderlyingLegSecuritySubType                    = 1338;
		final int UnderlyingLegMaturityMonthYear                  = 1339;
		final int UnderlyingLegMaturityTime                       = 1405;
		final int UnderlyingLegMaturityDate                       = 1345;
		final int UnderlyingLegStrikePrice                        = 1340;
		final int UnderlyingLegOptAttribute                       = 1391;
		final int UnderlyingLegPutOrCall                          = 1343;
		final int UnderlyingLegSecurityExchange                   = 1341;
		final int UnderlyingLegSecurityDesc                       = 1392;

		// A local reference to the data
		DataElement[] data = pd.getData();

		// Get the expected number of repeating group occurrences
		int numInGroup = data[currentField-1].getInt();
		int totalNumInGroup = 0;

		// Walk the fields of the group
		int j = currentField;
		groupLoop:
		for (; ; j++) {

			// Reset for each field; the nested count case reads it to skip the nested walk when
			// the count is not an int.
			boolean formatOK = true;

			// Set the current data element
			DataElement dE = data[j];

			// Switch on the tag value
			switch (dE.tag) {
				case 0:
					break groupLoop;

				case UnderlyingLegSymbol:

					tagChecks[0]++;
					fieldPosition = 0;
					// Starting a new entry resets the order state so the next member may take any
					// position above 0.
					lastFieldPosition = 0;
					totalNumInGroup++;
					groupDelimiterFound = true;


					break;

				case UnderlyingLegSymbolSfx:

					tagChecks[1]++;
					fieldPosition = 1;
					if (isValidateRepeatingFieldOrder) {
						// A member is out of order if no entry has started or its position is not
						// above the last one; SecurityID (2) after SecurityIDSource (3) gives 3 >=
						// 2 and is reported with the previous field's tag.
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegSymbolSfx", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					break;

				case UnderlyingLegSecurityID:

					tagChecks[2]++;
					fieldPosition = 2;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegSecurityID", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					break;

				case UnderlyingLegSecurityIDSource:

					tagChecks[3]++;
					fieldPosition = 3;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegSecurityIDSource", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					break;

				case NoUnderlyingLegSecurityAltID:

					tagChecks[4]++;
					fieldPosition = 4;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "NoUnderlyingLegSecurityAltID", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					if (!validator.isInt(dE)) {
						validator.reportFormat(dE, "NoUnderlyingLegSecurityAltID", "an int");
						formatOK = false;
					}
					else if (isValidateBounds) {
						// The NumInGroup range test runs only with bounds checking on, but the
						// nested walk below runs whenever the value parses as an int.
						if (!(validator.isNumInGroup(dE))) {
							validator.reportBounds(dE, "NoUnderlyingLegSecurityAltID", "NumInGroup");
						}
					}
					if (formatOK) {
						// The nested validator returns the index of the nested group's last field,
						// and the loop's j++ then lands on the field that stopped it, which this
						// walk examines next.
						j = TradeCaptureReportLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDGValidate.validate(validator, j+1, maxFields);
					}
					break;

				case UnderlyingLegCFICode:

					tagChecks[5]++;
					fieldPosition = 5;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegCFICode", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					break;

				case UnderlyingLegSecurityType:

					tagChecks[6]++;
					fieldPosition = 6;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegSecurityType", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					break;

				case UnderlyingLegSecuritySubType:

					tagChecks[7]++;
					fieldPosition = 7;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegSecuritySubType", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					break;

				case UnderlyingLegMaturityMonthYear:

					tagChecks[8]++;
					fieldPosition = 8;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegMaturityMonthYear", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					// Like the other type tests here, this MonthYear test is not gated by
					// isValidateBounds.
					if (!validator.isMonthYear(dE)) {
						validator.reportBounds(dE, "UnderlyingLegMaturityMonthYear", "MonthYear");
					}
					break;

				case UnderlyingLegMaturityTime:

					tagChecks[10]++;
					// MaturityTime has position 10 and MaturityDate position 9, so the date must
					// come first; time then date gives 10 >= 9 and is reported.
					fieldPosition = 10;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegMaturityTime", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					if (!validator.isTZTimeOnly(dE)) {
						validator.reportBounds(dE, "UnderlyingLegMaturityTime", "TZTimeOnly");
					}
					break;

				case UnderlyingLegMaturityDate:

					tagChecks[9]++;
					fieldPosition = 9;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegMaturityDate", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					if (!validator.isLocalMktDate(dE)) {
						validator.reportBounds(dE, "UnderlyingLegMaturityDate", "LocalMktDate");
					}
					break;

				case UnderlyingLegStrikePrice:

					tagChecks[11]++;
					fieldPosition = 11;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegStrikePrice", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					if (!validator.isFloat(dE)) {
						validator.reportFormat(dE, "UnderlyingLegStrikePrice", "a float");
						formatOK = false;
					}
					break;

				case UnderlyingLegOptAttribute:

					tagChecks[12]++;
					fieldPosition = 12;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegOptAttribute", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					break;

				case UnderlyingLegPutOrCall:

					tagChecks[13]++;
					fieldPosition = 13;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegPutOrCall", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					if (!validator.isInt(dE)) {
						validator.reportFormat(dE, "UnderlyingLegPutOrCall", "an int");
						formatOK = false;
					}
					break;

				case UnderlyingLegSecurityExchange:

					tagChecks[14]++;
					fieldPosition = 14;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegSecurityExchange", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					break;

				case UnderlyingLegSecurityDesc:

					tagChecks[15]++;
					fieldPosition = 15;
					if (isValidateRepeatingFieldOrder) {
						if ((lastFieldPosition >= fieldPosition) || (groupDelimiterFound == false))
							validator.reportRepeatingGroup(dE, "UnderlyingLegSecurityDesc", data[j-1].tag);
						lastFieldPosition = fieldPosition;
					}
					break;

				default:
					// A user-defined tag before maxFields is skipped without changing positions;
					// any other unknown tag, or reaching maxFields, ends the group.
					if ((j >= maxFields) || (!s_fpp.isUserDefinedField(dE.tag))) {
						break groupLoop;
					}
			}

		}
		// For example, a declared count of 3 with two symbol fields seen reports 3 against 2 on
		// the count field.
		if (totalNumInGroup != numInGroup) {
			// The expected number does not match the actual number
			validator.reportRepeatingGroupCount(data[currentField-1], numInGroup, totalNumInGroup);
		}
		// j is the field that ended the walk, so j-1 is the group's last field and a caller adding
		// one resumes at j.
		return j-1;
	}
}
