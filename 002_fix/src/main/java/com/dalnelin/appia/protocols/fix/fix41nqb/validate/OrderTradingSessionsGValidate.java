/*
 * Checks one repeating group of trading sessions in a FIX_41_NQB body and returns the index of the
 * last element it walked. The element just before start holds the expected group count. Each
 * TradingSessionID opens a new group instance. User-defined tags before end stay inside the group,
 * and any other tag ends it. If the number of groups found differs from the expected count, that
 * mismatch is reported.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderTradingSessionsGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

    public static int validate(FixFieldValidator validator, int start, int end) 
    {
        FIXParserData pd = validator.pd;
        DataElement[] data = pd.getData();

        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Determine the number of expected group elements
        int numGroupsExpected = data[start - 1].getInt();
        int numGroupsFound = 0;

        DataElement de;
        int fieldInstances[] = new int[1];

        int repeatedFieldPosition = 0;
        int currentFieldPosition = 0;

        boolean isFirstInstance = false;

        int i = start;

        loop:
        for (;;) 
        {
            de = data[i];
            switch (de.tag) 
            {
                case 0:
                    break loop;

                case 336: // FIXConstants.TAG_TradingSessionID
                    fieldInstances[0]++;
                    isFirstInstance = true;
                    repeatedFieldPosition = 0;
                    currentFieldPosition = 0;
                    numGroupsFound++;
                    break;

                default:
                    // The stopping element is not consumed, so i still points at it after the
                    // loop.
                    if (i < end && s_fpp.isUserDefinedField(de.tag)) 
                    {
                        break;
                    }
                    break loop;
            } 

            i++;
        }

        if (numGroupsFound != numGroupsExpected) 
        {
            validator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound);
        }

        // i is the element that stopped the walk, so i - 1 is the last element that belongs to the
        // group.
        return i - 1;
    }
}
