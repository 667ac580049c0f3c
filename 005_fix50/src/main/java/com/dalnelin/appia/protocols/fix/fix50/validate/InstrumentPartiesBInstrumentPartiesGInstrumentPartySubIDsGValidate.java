/*
 * Validates the innermost sub-ID group of instrument parties, where tag 1053 opens each item and
 * tag 1054 follows it. InstrumentPartiesBInstrumentPartiesGValidate calls it with the index just
 * after its 1052 count field and adopts the returned index as its own loop position. Each 1053
 * increments the item count. Each 1054 is checked for order and for an int from 1 to 32. Scanning
 * ends at tag 0 or at any tag outside this group, after which the found item count is compared
 * with the declared one.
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
 * <li>InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsG
 * </ul>
 */
public class InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGValidate
{
	/**
	 * Resolved once at class load and used only to decide whether an unknown tag is user-defined
	 * and may be skipped.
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
		// When called from the instrument-parties validator, this is that group's 1052 element,
		// because the caller passes its index plus one.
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
				// The value of 1053 is not examined; the tag only marks an item boundary and
				// counts it.
				case 1053:
					fieldInstanceArray[0]++;
					fieldIndex = 0;
					lastFieldinstanceIndex = 0;
					itemsFoundCount++;
					isAfterFirstDelimeter = true;
					break;
				case 1054:
					fieldInstanceArray[1]++;
					fieldIndex = 1;					
					if (isValidateRepeatingFieldOrder) 	
					{ 
						// e.g. 1053,1054,1054 flags the second 1054 because position 1 is not
						// below 1, and a 1054 with no preceding 1053 is flagged because
						// isAfterFirstDelimeter is still false.
						if (!(lastFieldinstanceIndex < fieldIndex && isAfterFirstDelimeter))
							validator.reportRepeatingGroup(de, "InstrumentPartySubIDType", data[i-1].tag); 
						lastFieldinstanceIndex = fieldIndex; 
					} 
					// InstrumentPartySubIDType
					if (!validator.isInt(de)) 
					{ 
						// VALIDATE InstrumentPartySubIDType
						validator.reportFormat(de, "InstrumentPartySubIDType", "an int"); 
						formatCorrect = false; 
					} 
					else if (isValidateBounds) 
					{ 
						// BOUNDS CHECK InstrumentPartySubIDType
						if (isValidateBounds)
						{
							int intValue = de.getInt();
							
							// Accepted values are every integer from 1 to 32; a non-int value gets
							// only a format report and skips this check.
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
								intValue != 23 && 
								intValue != 24 && 
								intValue != 25 && 
								intValue != 26 && 
								intValue != 27 && 
								intValue != 28 && 
								intValue != 29 && 
								intValue != 30 && 
								intValue != 31 && 
								intValue != 32)
								validator.reportBounds(de, "InstrumentPartySubIDType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32");
						}
					} 					
					break;
				case 0:
				{
					break fieldLoop;
				}
				default:
					// Any tag not owned here, such as the outer group's next 1019, ends this scan
					// so that the caller can resume at that element.
					if (i < lastFieldIndex && s_fpp.isUserDefinedField(de.tag))
						continue;
					break fieldLoop;
			} 
		} 

		// e.g. a declared count of 3 with two 1053 items found is reported against the count
		// element with 3 and 2.
		if (itemsFoundCount != totalItemsIndicated)
		{
			validator.reportRepeatingGroupCount(data[startFieldIndex - 1],
												totalItemsIndicated, 
												itemsFoundCount);
		}		

		// Returns one before the stopping element; the outer loop's i++ then lands exactly on that
		// element.
		return i - 1;
	}

}
