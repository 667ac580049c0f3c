/*
 * Checks one RegistDtls repeating group of a FIX 4.3 message, starting just after its NoRegistDtls
 * count field. Each member field is counted, scored by its fixed position in an instance, and
 * checked for order when that option is on. NoNestedPartyIDs triggers a nested group validator,
 * and the loop continues from the index that validator returns. Scanning ends at the first tag
 * that is neither a member nor a user-defined field. The number of RegistDetls delimiters is then
 * checked against the count field, and the last consumed index goes back to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class RegistrationInstructionsRegistDtlsGValidate
{
	/**
	 * Shared FIX_43 processor, consulted only for the user-defined-tag test in the default branch.
	 */
	private static final FIXProtocolProcessor s_fpp = ( FIXProtocolProcessor ) ProtocolProcessor.getInstance("FIX_43");

	/*
	 * Validates the RegistDtls repeating group starting at index n and returns
	 * the index of the last element that belongs to it.
	 */
	public static int validate(FixFieldValidator validator, int n, int end)
	{
		FIXParserData pd = validator.pd;
		boolean validateBounds = validator.isValidateBounds;
		@SuppressWarnings("unused")
		boolean validateRequired = validator.isValidateRequired;
		@SuppressWarnings("unused")
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		/*
		 * If this is FALSE, then the positional calculations need not be done.
		 */
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		/*
		 * Occurrence count of each field in the group
		 */
		int[] instances = new int[8];

		/*
		 * Variables relating to validating repeating group fields
		 */
		int lastIndex = 0;
		int scoreIndex = 0;
		// False until a RegistDetls delimiter is seen, so a member appearing first is reported as
		// misplaced.
		boolean repeatingGroupStarted = false;
		/*
		 * Get the data as an array
		 */
		DataElement[] data = pd.getData();
		DataElement element = null;
		// The caller passes one past the count field, which is read back as data[n - 1] after the
		// loop.
		int i = n;
		/*
		 * This controls the loop for the switch control
		 */
		control1: while (true) {
			/*
			 * Get the next DataElement in the stream
			 */
			element = data[i];
			/*
			 * Select the processing based on the field tag
			 */
			boolean formatOK = true;
			switch (element.tag) {
			// End of message
			case 0:
				break control1;
			/*
			 * Field Name : RegistEmail
			 */
			case 511:
				/*
				 * Repeating field block section
				 */
				{
					++instances[1];
					scoreIndex = 1;
					if (validateRepeatingFieldOrder) {
						// The check passes only when this field's score is above the last one seen
						// in the current instance. For example, RegistEmail (1) after MailingInst
						// (3) is reported, because lastIndex 3 is not below 1.
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "RegistEmail", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				break;
			/*
			 * Field Name : MailingDtls
			 */
			case 474:
				/*
				 * Repeating field block section
				 */
				{
					++instances[2];
					scoreIndex = 2;
					if (validateRepeatingFieldOrder) {
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "MailingDtls", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				break;
			/*
			 * Field Name : MailingInst
			 */
			case 482:
				/*
				 * Repeating field block section
				 */
				{
					++instances[3];
					scoreIndex = 3;
					if (validateRepeatingFieldOrder) {
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "MailingInst", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				break;
			/*
			 * Field Name : NoNestedPartyIDs
			 */
			case 539:
				/*
				 * Repeating field block section
				 */
				{
					++instances[4];
					scoreIndex = 4;
					if (validateRepeatingFieldOrder) {
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "NoNestedPartyIDs", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				/*
				 * Data type formatting section
				 */
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "NoNestedPartyIDs", "an int");
					formatOK = false;
				}
				/*
				 * NumInGroup section
				 */
				else if (validateBounds)
				{
					// Only a well-formed int reaches the NumInGroup test, and a failure there is
					// reported as a bounds error rather than a format error.
					if (!validator.isNumInGroup(element)) {
						validator.reportBounds(element, "NoNestedPartyIDs", "NumInGroup");
					}
				}
				/*
				 * Recurse to process group
				 */
				if (formatOK) {
					// The nested walk starts at the element after NoNestedPartyIDs, and i becomes
					// the index it returns, so the ++i below resumes past the nested entries. When
					// the count is not an int, no nested walk happens and its entries meet this
					// switch one by one.
					i = NestedPartiesBNestedPartyIDsGValidate.validate(validator, i + 1, end);
				}

				break;
			/*
			 * Field Name : OwnerType
			 */
			case 522:
				/*
				 * Repeating field block section
				 */
				{
					++instances[5];
					scoreIndex = 5;
					if (validateRepeatingFieldOrder) {
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "OwnerType", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				/*
				 * Data type formatting section
				 */
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "OwnerType", "an int");
					formatOK = false;
				}
				/*
				 * Data type bounds section
				 */
				else if (validateBounds) {
					if (validateBounds) {
						float value = element.getInt();
						// OwnerType must lie in 1-13, so 1 and 13 pass and 0 or 14 is reported.
						if (value < 1 || value > 13) {
							validator.reportBounds(element, "OwnerType", "1-13");
						}
					}
				}
				break;
			/*
			 * Field Name : DateOfBirth
			 */
			case 486:
				/*
				 * Repeating field block section
				 */
				{
					++instances[6];
					scoreIndex = 6;
					if (validateRepeatingFieldOrder) {
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "DateOfBirth", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				/*
				 * Data type formatting section
				 */
				if (!validator.isLocalMktDate(element)) {
					// The date check does not depend on validateBounds and does not touch
					// formatOK, and a failure goes to reportBounds.
					validator.reportBounds(element, "DateOfBirth", "LocalMktDate");
				}
				break;
			/*
			 * Field Name : InvestorCountryOfResidence
			 */
			case 475:
				/*
				 * Repeating field block section
				 */
				{
					++instances[7];
					scoreIndex = 7;
					if (validateRepeatingFieldOrder) {
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "InvestorCountryOfResidence", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				break;
			/*
			 * Field Name : RegistDetls
			 */
			case 509:
				/*
				 * Repeating field block section
				 */
				{
					++instances[0];
					// The delimiter is matched here even though it is listed last. It restarts the
					// ordering check and counts one instance in slot 0, which is what the
					// NumInGroup comparison uses.
					scoreIndex = 0;// 0 is the delimiter
					// Each delimiter starts a new group instance
					lastIndex = 0;
					repeatingGroupStarted = true;
				}
				break;
			default:
				/*
				 * Check if Last
				 */
				if (i < end && s_fpp.isUserDefinedField(element.tag)) // Process User Defined Field
				{
				} else {
					// An unknown tag is not reported here. It ends the group, and the caller
					// decides what to do with it at i.
					break control1;
				}
			}
			/*
			 * Increase pointer in data array for next DataElement, switch does not
			 */
			++i;
		}
		/*
		 * Check the number of groups found against the NumInGroup value
		 */
		int reportedCount = data[n - 1].getInt();
		if (instances[0] != reportedCount) {
			// Only RegistDetls occurrences count as instances. NoRegistDtls=1 with two delimiters
			// reports 1 against 2.
			validator.reportRepeatingGroupCount(data[n - 1], reportedCount, instances[0]);
		}
		// i - 1 is the last element belonging to the group, and the caller's own ++i moves it onto
		// the element that stopped this loop.
		return i - 1;
	}
}
