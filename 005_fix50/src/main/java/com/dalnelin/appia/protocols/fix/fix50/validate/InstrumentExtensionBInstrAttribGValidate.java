/*
 * Validates a FIX 5.0 repeating group of attribute pairs, where tag 871 opens each item and tag
 * 872 may follow it. The method walks the DataElement array from startFieldIndex and counts the
 * 871 occurrences. It checks each 871 as an int within its accepted code set, and checks that 872
 * comes after 871 in the same item. The scan stops at a tag-0 element or at a tag foreign to the
 * group. It then compares the item count with the count field preceding startFieldIndex and
 * returns the index of the last field it consumed.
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
 * <li>InstrumentExtensionBInstrAttribG
 * </ul>
 */
public class InstrumentExtensionBInstrAttribGValidate
{
	/**
	 * Resolved once when the class loads and used only for the user-defined tag test in the
	 * default branch.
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
		final int totalFields = 2;
		int[] fieldInstanceArray = new int[totalFields];
		int fieldIndex = 0;
		DataElement[] data = pd.getData();
		// Declared item count, read from the element just before the group's first field.
		int totalItemsIndicated = data[startFieldIndex - 1].getInt();
		int itemsFoundCount = 0; 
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
				case 871:
					fieldInstanceArray[0]++;
					fieldIndex = 0;
					// Resetting the position lets the next 872 pass the order check within this
					// new item.
					lastFieldinstanceIndex = 0;
					itemsFoundCount++;
					isAfterFirstDelimeter = true;
					// InstrAttribType
					if (!validator.isInt(de)) 
					{ 
						// VALIDATE InstrAttribType
						validator.reportFormat(de, "InstrAttribType", "an int"); 
						formatCorrect = false; 
					} 
					else if (isValidateBounds) 
					{ 
						// BOUNDS CHECK InstrAttribType
						if (isValidateBounds)
						{
							int intValue = de.getInt();
							
							// Accepted values are 1 to 22 and 99, so 23 or 0 is reported as out of
							// bounds; this runs only after the int format check passed.
							if (intValue != 1 && 
								intValue != 2 && 
								intValue != 3 && 
								intValue != 4 && 
								intValue != 5 && 
								intValue != 6 && 
								intValue != 7 && 
								intValue != 8 && 
								intValue != 9 && 
								intValue != 10 && 
								intValue != 11 && 
								intValue != 12 && 
								intValue != 13 && 
								intValue != 14 && 
								intValue != 15 && 
								intValue != 16 && 
								intValue != 17 && 
								intValue != 18 && 
								intValue != 19 && 
								intValue != 20 && 
								intValue != 21 && 
								intValue != 22 && 
								intValue != 99)
								validator.reportBounds(de, "InstrAttribType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,99");
						}
					} 					
					break;
				case 872:
					fieldInstanceArray[1]++;
					fieldIndex = 1;					
					if (isValidateRepeatingFieldOrder) 	
					{ 
						// Fails when 872 appears before any 871, or twice in one item: the second
						// 872 sees position 1, which is not below 1.
						if (!(lastFieldinstanceIndex < fieldIndex && isAfterFirstDelimeter))
							validator.reportRepeatingGroup(de, "InstrAttribValue", data[i-1].tag); 
						lastFieldinstanceIndex = fieldIndex; 
					} 
					break;
				case 0:
				{
					break fieldLoop;
				}
				default:
					// User-defined tags are stepped over only before lastFieldIndex; at or past
					// it, or for any other unknown tag, the group ends here.
					if (i < lastFieldIndex && s_fpp.isUserDefinedField(de.tag))
						continue;
					break fieldLoop;
			} 
		} 

		if (itemsFoundCount != totalItemsIndicated)
		{
			validator.reportRepeatingGroupCount(data[startFieldIndex - 1],
												totalItemsIndicated, 
												itemsFoundCount);
		}		

		// Returns the index of the last element belonging to the group, one before where the scan
		// stopped.
		return i - 1;
	}

}
