package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the trade capture report request dates repeating group, with TradeDate (75) as its
 * delimiter, and returns the index of its last element.
 */
public class TradeCaptureReportRequestDatesGValidate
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
		int[] fieldInstances = new int[2];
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
		// Loop through tags and count instances of each field of the group
		//
		boolean bFormatOK = false;
		loop:while (true)
		{
			DataElement de = data[i];
			switch (de.tag)
			{
				case 0:
					break loop;
				// TransactTime must come after TradeDate in its instance; if it appears with no
				// delimiter before it, it is reported under the ordering check.
				case 60:
					++fieldInstances[1]; // TransactTime
					// Validate repeating field order?
					groupFieldPosition = 1;
					if (validateRepeatingFieldOrder)
					{
						if ((lastGroupFieldPosition >= groupFieldPosition) || !processedDelimiter)
							validator.reportRepeatingGroup(de, "TransactTime", data[i - 1].tag);
						lastGroupFieldPosition = groupFieldPosition;
					}

					// Validate Data Type and Value
					if (!validator.isUTCTimestamp(de))
						validator.reportBounds(de, "TransactTime", "UTCTimestamp");

					break;
				// Each TradeDate counts a new instance and resets ordering before its date format
				// is checked.
				case 75:
					++fieldInstances[0]; // TradeDate
					// Delimiter field: starts a new group instance
					groupFieldPosition = 0;
					lastGroupFieldPosition = 0;
					numGroupsFound++;
					processedDelimiter = true;

					// Validate Data Type and Value
					if (!validator.isLocalMktDate(de))
						validator.reportBounds(de, "TradeDate", "LocalMktDate");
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
