/*
 * Validates the instrument-parties repeating group, where tag 1019 opens each item and tags 1050,
 * 1051 and 1052 may follow in that order. Tag 1050 is checked against a set of single-character
 * codes and 1051 as an int role code. Tag 1052 is the count of a nested sub-ID group whose fields
 * are handed to InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGValidate. That nested
 * call moves this method's index past the nested fields, so the outer scan continues with whatever
 * follows them. The scan stops at tag 0 or at a foreign tag, the item count is checked against the
 * declared count, and the last consumed index is returned.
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
 * <li>InstrumentPartiesBInstrumentPartiesG
 * </ul>
 */
public class InstrumentPartiesBInstrumentPartiesGValidate
{
	/**
	 * Resolved once at class load and used only for the user-defined tag test in the default
	 * branch.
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
		// Declared number of party items, read from the count element just before startFieldIndex.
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
				// The value of 1019 is unchecked; resetting the position lets 1050, 1051 and 1052
				// appear again in the new item.
				case 1019:
					fieldInstanceArray[0]++;
					fieldIndex = 0;
					lastFieldinstanceIndex = 0;
					itemsFoundCount++;
					isAfterFirstDelimeter = true;
					break;
				case 1050:
					fieldInstanceArray[1]++;
					fieldIndex = 1;					
					if (isValidateRepeatingFieldOrder) 	
					{ 
						// e.g. 1019,1051,1050 flags 1050 because position 1 is not above 2; a 1050
						// before any 1019 is flagged too.
						if (!(lastFieldinstanceIndex < fieldIndex && isAfterFirstDelimeter))
							validator.reportRepeatingGroup(de, "InstrumentPartyIDSource", data[i-1].tag); 
						lastFieldinstanceIndex = fieldIndex; 
					} 
					// InstrumentPartyIDSource
					if (isValidateBounds)
					{
						String value = de.getValue();
						
						if (!value.equals("1") && 
							!value.equals("2") && 
							!value.equals("3") && 
							!value.equals("4") && 
							!value.equals("5") && 
							!value.equals("6") && 
							!value.equals("7") && 
							!value.equals("8") && 
							!value.equals("9") && 
							!value.equals("A") && 
							!value.equals("B") && 
							!value.equals("C") && 
							!value.equals("D") && 
							!value.equals("E") && 
							!value.equals("F") && 
							!value.equals("G") && 
							!value.equals("H") && 
							!value.equals("I"))
							validator.reportBounds(de, "InstrumentPartyIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
					}
					break;
				case 1051:
					fieldInstanceArray[2]++;
					fieldIndex = 2;					
					if (isValidateRepeatingFieldOrder) 	
					{ 
						if (!(lastFieldinstanceIndex < fieldIndex && isAfterFirstDelimeter))
							validator.reportRepeatingGroup(de, "InstrumentPartyRole", data[i-1].tag); 
						lastFieldinstanceIndex = fieldIndex; 
					} 
					// InstrumentPartyRole
					if (!validator.isInt(de)) 
					{ 
						// VALIDATE InstrumentPartyRole
						validator.reportFormat(de, "InstrumentPartyRole", "an int"); 
						formatCorrect = false; 
					} 
					else if (isValidateBounds) 
					{ 
						// BOUNDS CHECK InstrumentPartyRole
						if (isValidateBounds)
						{
							int intValue = de.getInt();
							
							// Accepted roles are 1 to 78 except 23; this runs only after the value
							// parsed as an int.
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
								intValue != 24 && 
								intValue != 25 && 
								intValue != 26 && 
								intValue != 27 && 
								intValue != 28 && 
								intValue != 29 && 
								intValue != 30 && 
								intValue != 31 && 
								intValue != 32 && 
								intValue != 33 && 
								intValue != 34 && 
								intValue != 35 && 
								intValue != 36 && 
								intValue != 37 && 
								intValue != 38 && 
								intValue != 39 && 
								intValue != 40 && 
								intValue != 41 && 
								intValue != 42 && 
								intValue != 43 && 
								intValue != 44 && 
								intValue != 45 && 
								intValue != 46 && 
								intValue != 47 && 
								intValue != 48 && 
								intValue != 49 && 
								intValue != 50 && 
								intValue != 51 && 
								intValue != 52 && 
								intValue != 53 && 
								intValue != 54 && 
								intValue != 55 && 
								intValue != 56 && 
								intValue != 57 && 
								intValue != 58 && 
								intValue != 59 && 
								intValue != 60 && 
								intValue != 61 && 
								intValue != 62 && 
								intValue != 63 && 
								intValue != 64 && 
								intValue != 65 && 
								intValue != 66 && 
								intValue != 67 && 
								intValue != 68 && 
								intValue != 69 && 
								intValue != 70 && 
								intValue != 71 && 
								intValue != 72 && 
								intValue != 73 && 
								intValue != 74 && 
								intValue != 75 && 
								intValue != 76 && 
								intValue != 77 && 
								intValue != 78)
								validator.reportBounds(de, "InstrumentPartyRole", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78");
						}
					} 					
					break;
				case 1052:
					fieldInstanceArray[3]++;
					fieldIndex = 3;					
					if (isValidateRepeatingFieldOrder) 	
					{ 
						if (!(lastFieldinstanceIndex < fieldIndex && isAfterFirstDelimeter))
							validator.reportRepeatingGroup(de, "NoInstrumentPartySubIDs", data[i-1].tag); 
						lastFieldinstanceIndex = fieldIndex; 
					} 
					// NoInstrumentPartySubIDs
					if (!validator.isInt(de)) 
					{ 
						// VALIDATE NoInstrumentPartySubIDs
						validator.reportFormat(de, "NoInstrumentPartySubIDs", "an int"); 
						// A non-int count clears formatCorrect, which skips the nested call below.
						formatCorrect = false; 
					} 
					else if (isValidateBounds && !validator.isNumInGroup(de)) 
					{
						// A count that parses but fails isNumInGroup is reported, yet
						// formatCorrect stays true, so the nested group is still validated.
						validator.reportBounds(de, "NoInstrumentPartySubIDs", "NumInGroup");
					}
					
					// the nested group validator returns the index of its last field
					if (formatCorrect) 
						i = InstrumentPartiesBInstrumentPartiesGInstrumentPartySubIDsGValidate.validate(validator, i + 1, lastFieldIndex);
						

					// After the nested call i holds the sub-group's last field, so the loop's i++
					// resumes at the first element after it. When the call was skipped, the
					// following 1053 or 1054 is a foreign tag here and ends the scan unless it is
					// user-defined.
					break;
				case 0:
				{
					break fieldLoop;
				}
				default:
					// User-defined tags are skipped only before lastFieldIndex; any other unknown
					// tag ends this group.
					if (i < lastFieldIndex && s_fpp.isUserDefinedField(de.tag))
						continue;
					break fieldLoop;
			} 
		} 

		// Only items opened by 1019 are counted; items of the nested group are counted and
		// reported by the nested validator against its own 1052 element.
		if (itemsFoundCount != totalItemsIndicated)
		{
			validator.reportRepeatingGroupCount(data[startFieldIndex - 1],
												totalItemsIndicated, 
												itemsFoundCount);
		}		

		// i is the first element outside the group, so i - 1 is returned as the last consumed
		// index.
		return i - 1;
	}

}
