/*
 * Checks one repeating group in a FIX_41_DTC message, where each entry begins with tag 336.
 * Starting at the given index, it counts one entry per 336 delimiter and skips user-defined tags.
 * It stops at tag 0, at the end index, or at any other tag. It then compares the number of entries
 * found with the count held in the element just before start. The return value is the index of the
 * last element consumed, so the caller can resume after the group.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderTradingSessionsGValidate
{

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * Needs start to be at least 1, because data[start-1] holds the declared count. For example,
     * if elements 10 and 11 are 336 and element 12 is some other standard tag, the loop stops at
     * 12, group becomes 2, and the method returns 11.
     */
    public static int validate(FixFieldValidator fieldValidator, int start, int end)
    {
        FIXParserData parserData = fieldValidator.pd;
        boolean isValidateBounds = fieldValidator.isValidateBounds;
        boolean isValidateRequired = fieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
        int[] fields = new int[1]; //336 - 0
        int group =0;
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        DataElement de;
        boolean processedDelimiter = false;
        DataElement[] data = parserData.getData();        
        // The declared number of entries, taken from the count field that precedes the group.
        int numberOfInstances = data[start-1].getInt();
        int index = start;
        
        groupLoop:
        while(true)
        {
            de = data[index];
            switch(de.tag)
            {
            case 0:
                    break groupLoop;
            case 336:
                    // A new entry starts here, so the position trackers are reset and both the
                    // entry count and the delimiter count go up.
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    group ++;
                    fields[0]++;
                    processedDelimiter = true;
                    break;
            default:
                    // A tag other than 336 ends the group once the end index is reached or when it
                    // is not user-defined. A user-defined tag before end is taken as part of the
                    // current entry.
                    if (index >= end || !s_fpp.isUserDefinedField(de.tag))
                    {
                        break groupLoop;
                    }
                    break;
            }
            index++;
        }

        // For example, a declared count of 3 with only two 336 delimiters found gives one report
        // carrying both numbers.
        if (group != numberOfInstances)
        {
            fieldValidator.reportRepeatingGroupCount(data[start-1], numberOfInstances, group);
        }
        return index-1;
    }
}
