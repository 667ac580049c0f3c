/*
 * Validates one FIX 5.0 repeating group in the parsed DataElement array, where tag 865 opens each
 * item and tags 866, 867 and 868 may follow it. Scanning starts at the field after the group's
 * count element. Each 865 is counted. The other tags get an order check within the current item,
 * and 866 and 867 also get value checks. The scan ends at a tag-0 element or at a tag the group
 * does not own. The found item count is then compared with the declared one, and the index of the
 * last consumed field is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This Class validates the following repeating group:
 * <ul>
 * <li>InstrumentBEventsG
 * </ul>
 */
public class InstrumentBEventsGValidate
{
	/**
	 * Looked up once at class load and used only to ask whether an unknown tag is user-defined and
	 * can be stepped over.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

	public static int validate(FixFieldValidator validator, int startFieldIndex, 
				int lastFieldIndex)
	{
		final FIXParserData pd = validator.pd; 
		final boolean isValidateBounds = validator.isValidateBounds; 
		final boolean isValidateRequired = validator.isValidateRequired; 
		final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues; 
		final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		final int totalFields = 4;
		int[] fieldInstanceArray = new int[totalFields];
		int fieldIndex = 0;
		DataElement[] data = pd.getData();
		// The count field sits just before startFieldIndex, so callers pass the index after it;
		// e.g. with the count at index 9 holding 2, scanning starts at 10.
		int totalItemsIndicated = data[startFieldIndex - 1].getInt();
		int itemsFoundCount = 0; 
		// Position, from 0 to 3, of the last field seen in the current item; the order check
		// requires each later field's position to be strictly greater.
		int lastFieldinstanceIndex = 0;
		boolean isAfterFirstDelimeter = false;

		int i = startFieldIndex;
		fieldLoop:
		for (; ; i++) 
		{
			DataElement de = data[i]; 
			boolean formatCorrect = true;
			
			switch(de.tag) 
			{ 
				// Tag 865 starts a new item: the position resets to 0 so 866, 867 and 868 may
				// appear again, and the item count grows.
				case 865:
					fieldInstanceArray[0]++;
					fieldIndex = 0;
					lastFieldinstanceIndex = 0;
					itemsFoundCount++;
					isAfterFirstDelimeter = true;
					// EventType
					if (!validator.isInt(de)) 
					{ 
						// VALIDATE EventType
						validator.reportFormat(de, "EventType", "an int"); 
						formatCorrect = false; 
					} 
					else if (isValidateBounds) 
					{ 
						// BOUNDS CHECK EventType
						if (isValidateBounds)
						{
							int intValue = de.getInt();
							
							// Reached only when the value parsed as an int, so a non-numeric value
							// gets a format report and no bounds report.
							if (intValue != 1 && 
								intValue != 2 && 
								intValue != 3 && 
								intValue != 4 && 
								intValue != 5 && 
								intValue != 6 && 
								intValue != 99)
								validator.reportBounds(de, "EventType", "1,2,3,4,5,6,99");
						}
					} 					
					break;
				case 866:
					fieldInstanceArray[1]++;
					fieldIndex = 1;
					// The LocalMktDate check below runs whether or not bounds checking is on, and
					// a failing date is reported through reportBounds.
					if (isValidateRepeatingFieldOrder) 	
					{ 
						// Fails when this field comes before any 865, or does not follow a lower
						// position in the same item; e.g. 865,867,866 flags 866 because 2 is not
						// below 1. The previous element's tag goes into the report.
						if (!(lastFieldinstanceIndex < fieldIndex && isAfterFirstDelimeter))
							validator.reportRepeatingGroup(de, "EventDate", data[i-1].tag); 
						lastFieldinstanceIndex = fieldIndex; 
					} 
					// EventDate
					if (!validator.isLocalMktDate(de)) 
					{ 
						// VALIDATE EventDate
						validator.reportBounds(de, "EventDate", "LocalMktDate");
					} 					
					break;
				case 867:
					fieldInstanceArray[2]++;
					fieldIndex = 2;
					if (isValidateRepeatingFieldOrder) 	
					{ 
						if (!(lastFieldinstanceIndex < fieldIndex && isAfterFirstDelimeter))
							validator.reportRepeatingGroup(de, "EventPx", data[i-1].tag); 
						lastFieldinstanceIndex = fieldIndex; 
					} 
					// EventPx
					if (!validator.isFloat(de)) 
					{ 
						// VALIDATE EventPx
						validator.reportFormat(de, "EventPx", "a float"); 
						formatCorrect = false; 
					} 
					break;
				case 868:
					fieldInstanceArray[3]++;
					fieldIndex = 3;					
					// EventText gets only the order check; its value is not examined.
					if (isValidateRepeatingFieldOrder) 	
					{ 
						if (!(lastFieldinstanceIndex < fieldIndex && isAfterFirstDelimeter))
							validator.reportRepeatingGroup(de, "EventText", data[i-1].tag); 
						lastFieldinstanceIndex = fieldIndex; 
					} 
					break;
				case 0:
				{
					break fieldLoop;
				}
				default:
					// A user-defined tag inside the group is skipped while i is before
					// lastFieldIndex, and any other unknown tag ends the group. The loop has no
					// bound of its own and relies on these exits and on tag 0.
					if (i < lastFieldIndex && s_fpp.isUserDefinedField(de.tag))
						continue;
					break fieldLoop;
			} 
		} 

		// e.g. a declared count of 2 with only one 865 found is reported against the count element
		// with 2 and 1.
		if (itemsFoundCount != totalItemsIndicated)
		{
			validator.reportRepeatingGroupCount(data[startFieldIndex - 1],
												totalItemsIndicated, 
												itemsFoundCount);
		}		

		// i points at the first element outside the group, so i - 1 is the last one consumed; with
		// group fields at 10 to 13 and a foreign tag at 14, 13 is returned.
		return i - 1;
	}

}
