package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the Stipulations repeating group, starting just after its NumInGroup field, and
 * returns the index of the last element that belongs to the group.
 */
public class StipulationsBStipulationsGValidate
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
				// StipulationType (233) opens each instance: the instance count grows and field
				// ordering restarts from position 0.
				case 233:
					++fieldInstances[0]; // StipulationType
					// Delimiter field: starts a new group instance
					groupFieldPosition = 0;
					lastGroupFieldPosition = 0;
					numGroupsFound++;
					processedDelimiter = true;
					break;
				case 234:
					++fieldInstances[1]; // StipulationValue
					// Validate repeating field order?
					groupFieldPosition = 1;
					if (validateRepeatingFieldOrder)
					{
						// A field reports an ordering error when it follows a field with the same
						// or a later position, or appears before any delimiter; for example, two
						// StipulationValue fields in one instance both have position 1.
						if ((lastGroupFieldPosition >= groupFieldPosition) || !processedDelimiter)
							validator.reportRepeatingGroup(de, "StipulationValue", data[i - 1].tag);
						lastGroupFieldPosition = groupFieldPosition;
					}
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
			// Stepping back one lets the caller's own increment land on the tag that ended the
			// group, so that tag is processed exactly once.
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
