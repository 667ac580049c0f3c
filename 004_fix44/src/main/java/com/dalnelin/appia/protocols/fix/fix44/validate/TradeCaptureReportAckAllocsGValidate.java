package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the trade capture report ack allocations repeating group, which has AllocAccount (79)
 * as its delimiter, and returns the index of its last element.
 */
public class TradeCaptureReportAckAllocsGValidate
{
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	/**
	 * Validate the contents of the repeating group
	 * @param validator
	 * @param startIndex
	 * @param length
	 */
	public static int validate(FixFieldValidator validator, int startIndex, int length)
	{
		// Access parsed message data
		FIXParserData pd = validator.pd;

		// Determine which validations to perform
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// The instance counts for fields in the group
		int[] fieldInstances = new int[6];
		// The number of occurrences for the current repeating group
		int numGroupsExpected = 0;
		// The number of repeating groups instances found
		int numGroupsFound = 0;
		// The position of the last field seen within the current repeating group instance
		int lastGroupFieldPosition = 0;
		// The position of the current field within the current repeating group instance
		int groupFieldPosition = 0;
		// A status flag indicating whether or not the repeating group delimiter has been processed
		boolean processedDelimiter = false;

		DataElement[] data = pd.getData();

		// The index of the data[] element containing the current tag
		int i = startIndex;

		// Get the number of group instances specified by the NumInGroup tag
		numGroupsExpected = data[startIndex - 1].getInt();

		//
		// Loop through tags and count instances of each field of the group,
		// handing nested repeating groups to their own validators
		//
		boolean bFormatOK = false;
		loop:while (true)
		{
			DataElement de = data[i];
			switch (de.tag)
			{
				case 0:
					break loop;
				// Each AllocAccount starts a new instance and resets ordering, so fields after it
				// must follow the positions 1 to 5 in rising order.
				case 79:
					++fieldInstances[0]; // AllocAccount
					// Delimiter field: starts a new group instance
					groupFieldPosition = 0;
					lastGroupFieldPosition = 0;
					numGroupsFound++;
					processedDelimiter = true;
					break;
				case 80:
					++fieldInstances[5]; // AllocQty
					// Validate repeating field order?
					groupFieldPosition = 5;
					if (validateRepeatingFieldOrder)
					{
						// For example, AllocQty (position 5) followed by AllocSettlCurrency
						// (position 2) in the same instance reports the second one.
						if ((lastGroupFieldPosition >= groupFieldPosition) || !processedDelimiter)
							validator.reportRepeatingGroup(de, "AllocQty", data[i - 1].tag);
						lastGroupFieldPosition = groupFieldPosition;
					}

					// Validate Data Type and Value
					bFormatOK = true;
					// AllocQty is only checked for float format; it has no range check.
					if (!validator.isFloat(de))
					{
						validator.reportFormat(de, "AllocQty", "a float");
						bFormatOK = false;
					}
					break;
				case 467:
					++fieldInstances[3]; // IndividualAllocID
					// Validate repeating field order?
					groupFieldPosition = 3;
					if (validateRepeatingFieldOrder)
					{
						if ((lastGroupFieldPosition >= groupFieldPosition) || !processedDelimiter)
							validator.reportRepeatingGroup(de, "IndividualAllocID", data[i - 1].tag);
						lastGroupFieldPosition = groupFieldPosition;
					}
					break;
				case 661:
					++fieldInstances[1]; // AllocAcctIDSource
					// Validate repeating field order?
					groupFieldPosition = 1;
					if (validateRepeatingFieldOrder)
					{
						if ((lastGroupFieldPosition >= groupFieldPosition) || !processedDelimiter)
							validator.reportRepeatingGroup(de, "AllocAcctIDSource", data[i - 1].tag);
						lastGroupFieldPosition = groupFieldPosition;
					}

					// Validate Data Type and Value
					bFormatOK = true;
					// The allowed-value check runs only once the value parsed as an int.
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "AllocAcctIDSource", "an int");
						bFormatOK = false;
					}
					else if (validateBounds)
					{
						if (!validateBounds)
							break;
						int j = de.getInt();
						if (!(j == 1 || j == 2 || j == 3 || (j == 4)
							|| (j == 5) || (j == 99)))
							validator.reportBounds(de, "AllocAcctIDSource", "1,2,3,4,5,99");
					}
					break;
				case 736:
					++fieldInstances[2]; // AllocSettlCurrency
					// Validate repeating field order?
					groupFieldPosition = 2;
					if (validateRepeatingFieldOrder)
					{
						if ((lastGroupFieldPosition >= groupFieldPosition) || !processedDelimiter)
							validator.reportRepeatingGroup(de, "AllocSettlCurrency", data[i - 1].tag);
						lastGroupFieldPosition = groupFieldPosition;
					}
					break;
				// The nested party group follows its count field directly and is validated before
				// this group resumes.
				case 756:
					++fieldInstances[4]; // NoNested2PartyIDs
					// NumInGroup Field
					// Validate repeating field order?
					groupFieldPosition = 4;
					if (validateRepeatingFieldOrder)
					{
						if ((lastGroupFieldPosition >= groupFieldPosition) || !processedDelimiter)
							validator.reportRepeatingGroup(de, "NoNested2PartyIDs", data[i - 1].tag);
						lastGroupFieldPosition = groupFieldPosition;
					}

					// Validate Data Type and Value
					bFormatOK = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "NoNested2PartyIDs", "an int");
						bFormatOK = false;
					}
					else if (validateBounds)
					{
						if (!validator.isNumInGroup(de))
							validator.reportBounds(de, "NoNested2PartyIDs", "NumInGroup");
					}

					// The nested group is only entered if its count parsed as an int, because the
					// nested validator calls getInt() on it.
					if (bFormatOK)
						// Process the nested groups
						i = NestedParties2BNested2PartyIDsGValidate.validate(validator, i + 1, length);
					break;
				default:
					// If the end of the message body has been reached,
					// break out of the loop
					if (i >= length)
					{
						break loop;
					}

					// If not a user-defined field
					if (!s_fpp.isUserDefinedField(de.tag))
					{
						// return to caller so it can determine the course of action
						break loop;
					}
			}
			i++;
		}

		// The loop index is one past the last field of the group,
		// so decrement it by one for use in the calling method
		i--;

		// Check if the number of groups encountered matchs the value in NumInGroup field
		if (numGroupsFound != numGroupsExpected)
		{
			validator.reportRepeatingGroupCount(data[startIndex - 1], numGroupsExpected, numGroupsFound);
		}

		return i;
	}
}
