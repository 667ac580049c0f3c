/*
 * Checks the nested UndlyInstrumentPartySubID entries that follow a NoUndlyInstrumentPartySubIDs
 * count inside an underlying instrument party. Each 1063 tag opens one entry, and 1064 must come
 * after it and hold an int from 1 to 33. The walk ends at tag 0, or at any other tag that is not a
 * user-defined tag lying before end. The number of 1063 tags is then compared with the count field
 * just before delimOffset, and the index of the last element used is returned to the enclosing
 * party walker.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the UndlyInstrumentPartySubIDs repeating group.
 * Delimiter: 1063 UndlyInstrumentPartySubID
 * NumInGroup: 1062 NoUndlyInstrumentPartySubIDs
 * Fields:
 * 1063 UndlyInstrumentPartySubID String
 * 1064 UndlyInstrumentPartySubIDType int
 */

public class UndlyInstrumentPartiesBUndlyInstrumentPartiesGUndlyInstrumentPartySubIDsGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Walks the group entries starting at delimOffset and returns the index of the last element
     * belonging to the group.
     */
    public static int validate(FixFieldValidator validator, int delimOffset, int end) {

		FIXParserData pd = validator.pd;
		
		boolean validateBounds = validator.isValidateBounds;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        int[] fieldInstances = new int[2];
        
        DataElement[] data = pd.getData();
        int tag;
        DataElement de;
        // When called from the party walker, this element is the 1062 field itself, so its int
        // value is the expected number of sub-ID entries.
        int numTimesInGroup = data[delimOffset - 1].getInt();
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        int groupsFound = 0;
        boolean processedDelimiter = false;
        int index = delimOffset;
		group:
		for (;; index++) {

		    de = data[index];
		    tag = de.tag;
		    boolean formatOK = true;
			switch (tag) {
				case 0 :
					break group;

            	case 1063 :
					fieldInstances[0]++;
					currentFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					groupsFound++;
					processedDelimiter = true;
					break;

            	case 1064 :
					fieldInstances[1]++;
					currentFieldPosition = 1;
					if (validateRepeatingFieldOrder) {
						// A 1064 is reported when a 1064 already appeared in the current entry, or
						// when no 1063 has been seen yet.
						if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
							validator.reportRepeatingGroup(de, "UndlyInstrumentPartySubIDType", data[index - 1].tag);
						}
						lastRepeatedFieldPosition = currentFieldPosition;
					}
					// Range checking runs only after the value parses as an int, so a non-numeric
					// value yields a single format report and no bounds report.
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "UndlyInstrumentPartySubIDType", "an int");
						formatOK = false;
					} else if (validateBounds) {
						int val = de.getInt();
						if (validateBounds) {
							// Both limits are inclusive: 1 and 33 pass, 0 and 34 are reported.
							if (!(val >= 1 && val <= 33)) {
								validator.reportBounds(
										de,
										"UndlyInstrumentPartySubIDType",
										"1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,"
												+ "22,23,24,25,26,27,28,29,30,31,32,33");
							}
						}
					}
					break;

            	default :
            		if (index >= end || !s_fpp.isUserDefinedField(tag))
            			 break group;
            		break;
			}
		}
		if(groupsFound != numTimesInGroup)
			validator.reportRepeatingGroupCount(data[delimOffset - 1], numTimesInGroup, groupsFound);
		
		// Returns the element before the one that stopped the walk, so the caller's loop increment
		// lands on that stopping element.
		return index - 1;
	
	}
}
