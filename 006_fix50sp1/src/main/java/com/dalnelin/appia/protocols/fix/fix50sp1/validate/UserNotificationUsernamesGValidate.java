/*
 * Walks the Usernames entries of a UserNotification message, starting after the NoUsernames count.
 * The group has only its 553 delimiter, so each 553 counts as one entry. Any other tag ends the
 * group unless it is user-defined and lies before end. The entries found are compared with the
 * count, and the last consumed index is returned to the message walker.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the Usernames repeating group of UserNotification.
 * Delimiter: 553 Username
 * NumInGroup: 809 NoUsernames
 */

public class UserNotificationUsernamesGValidate {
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

        int[] fieldInstances = new int[1];
        
        DataElement[] data = pd.getData();
        int tag;
        DataElement de;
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

            	// Since 553 is the only field in the group, two consecutive 553 tags are two
            	// entries, not an order error.
            	case 553 :
					fieldInstances[0]++;
					currentFieldPosition = 0;
					lastRepeatedFieldPosition = 0;
					groupsFound++;
					processedDelimiter = true;
					break;

            	default :
            		// For example, a count of 2 followed by 553, 553 and then 926 stops at 926,
            		// returns the second 553's index and reports no mismatch.
            		if (index >= end || !s_fpp.isUserDefinedField(tag))
            			 break group;
            		break;
			}
		}
		if(groupsFound != numTimesInGroup)
			validator.reportRepeatingGroupCount(data[delimOffset - 1], numTimesInGroup, groupsFound);
		
		// index points at the element that stopped the walk; the caller's loop increment moves
		// onto it.
		return index - 1;
	
	}
}
