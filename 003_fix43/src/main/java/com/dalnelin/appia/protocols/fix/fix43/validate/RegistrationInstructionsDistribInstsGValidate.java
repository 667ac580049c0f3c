/*
 * Checks one DistribInsts repeating group inside a parsed FIX 4.3 message, working in place on the
 * validator's DataElement array. The caller passes the index just past the NoDistribInsts count
 * field. The loop walks forward, counting each member field, checking formats and the
 * DistribPaymentMethod range, and, when order checking is on, checking that fields within each
 * instance follow a fixed sequence. It stops at the first tag that is neither a member nor a
 * user-defined field, compares the instance count with NumInGroup, and returns the last consumed
 * index so the caller can resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All state is local to each call except the shared protocol processor, so one validator's message
 * never leaks into another's.
 */
public class RegistrationInstructionsDistribInstsGValidate
{
	/**
	 * Looked up once when the class loads and used only to ask whether an unrecognised tag is
	 * user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = ( FIXProtocolProcessor ) ProtocolProcessor.getInstance("FIX_43");

	/*
	 * Validates the DistribInsts repeating group starting at index n and returns
	 * the index of the last element that belongs to it.
	 */
	public static int validate(FixFieldValidator validator, int n, int end)
	{
		FIXParserData pd = validator.pd;
		// Only the DistribPaymentMethod range check depends on this flag; format checks run
		// regardless.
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
		// Stays false until the first DistribPaymentMethod delimiter, so any member field seen
		// before it is reported as out of order.
		boolean repeatingGroupStarted = false;
		/*
		 * Get the data as an array
		 */
		DataElement[] data = pd.getData();
		DataElement element = null;
		// n must be one past the NumInGroup field, because the count check after the loop reads
		// data[n - 1].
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
				// Tag 0 marks the end of the data, which also ends the group.
				break control1;
			/*
			 * Field Name : DistribPaymentMethod
			 */
			case 477:
				/*
				 * Repeating field block section
				 */
				{
					// Slot 0 counts delimiters, that is group instances, and is the only count
					// compared against NumInGroup at the end.
					++instances[0];
					scoreIndex = 0;// 0 is the delimiter
					// Each delimiter starts a new group instance
					lastIndex = 0;
					// Resetting lastIndex lets the next instance start its ordering check from the
					// first member again.
					repeatingGroupStarted = true;
				}
				/*
				 * Data type formatting section
				 */
				if (!validator.isInt(element)) {
					validator.reportFormat(element, "DistribPaymentMethod", "an int");
					formatOK = false;
				}
				/*
				 * Data type bounds section
				 */
				else if (validateBounds) {
					if (validateBounds) {
						float value = element.getInt();
						// For example 13 passes while 0 or 14 is reported against the range 1-13.
						if (value < 1 || value > 13) {
							validator.reportBounds(element, "DistribPaymentMethod", "1-13");
						}
					}
				}
				break;
			/*
			 * Field Name : DistribPercentage
			 */
			case 512:
				/*
				 * Repeating field block section
				 */
				{
					++instances[1];
					scoreIndex = 1;
					if (validateRepeatingFieldOrder) {
						// A member must follow the delimiter and any lower-scored member of the
						// same instance. The sequence 477, 512, 478 moves lastIndex 0, 1, 2 with
						// no report, while 477, 478, 512 reports at 512 because lastIndex 2 is not
						// below 1. A repeat of one field within an instance is also reported, and
						// the preceding tag goes into the report.
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "DistribPercentage", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				/*
				 * Data type formatting section
				 */
				if (!validator.isFloat(element)) {
					validator.reportFormat(element, "DistribPercentage", "a float");
					formatOK = false;
				}
				break;
			/*
			 * Field Name : CashDistribCurr
			 */
			case 478:
				/*
				 * Repeating field block section
				 */
				{
					++instances[2];
					scoreIndex = 2;
					if (validateRepeatingFieldOrder) {
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "CashDistribCurr", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				break;
			/*
			 * Field Name : CashDistribAgentName
			 */
			case 498:
				/*
				 * Repeating field block section
				 */
				{
					++instances[3];
					scoreIndex = 3;
					if (validateRepeatingFieldOrder) {
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "CashDistribAgentName", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				break;
			/*
			 * Field Name : CashDistribAgentCode
			 */
			case 499:
				/*
				 * Repeating field block section
				 */
				{
					++instances[4];
					scoreIndex = 4;
					if (validateRepeatingFieldOrder) {
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "CashDistribAgentCode", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				break;
			/*
			 * Field Name : CashDistribAgentAcctNumber
			 */
			case 500:
				/*
				 * Repeating field block section
				 */
				{
					++instances[5];
					scoreIndex = 5;
					if (validateRepeatingFieldOrder) {
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "CashDistribAgentAcctNumber", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				break;
			/*
			 * Field Name : CashDistribPayRef
			 */
			case 501:
				/*
				 * Repeating field block section
				 */
				{
					++instances[6];
					scoreIndex = 6;
					if (validateRepeatingFieldOrder) {
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "CashDistribPayRef", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				break;
			/*
			 * Field Name : CashDistribAgentAcctName
			 */
			case 502:
				/*
				 * Repeating field block section
				 */
				{
					++instances[7];
					scoreIndex = 7;
					if (validateRepeatingFieldOrder) {
						if (lastIndex >= scoreIndex || !repeatingGroupStarted)
							validator.reportRepeatingGroup(element, "CashDistribAgentAcctName", data[i - 1].tag);
						lastIndex = scoreIndex;
					}
				}
				break;
			default:
				/*
				 * Check if Last
				 */
				if (i < end && s_fpp.isUserDefinedField(element.tag)) // Process User Defined Field
				{
				} else {
					// Inside the group a user-defined tag is skipped only while i is before end.
					// Any other tag, or reaching end, closes the group without a report here,
					// leaving that element to the caller.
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
		// With NoDistribInsts=2 and three DistribPaymentMethod fields, the mismatch of 2 against 3
		// is reported on the count field.
		if (instances[0] != reportedCount) {
			validator.reportRepeatingGroupCount(data[n - 1], reportedCount, instances[0]);
		}
		// i points at the element that stopped the loop, so i - 1 is the last group element. The
		// caller stores it and then increments, which revisits the stopping element. For example,
		// a group at 10..15 with an unknown tag at 16 returns 15.
		return i - 1;
	}
}
