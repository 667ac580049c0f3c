/*
 * Checks a repeating group of trade report references in a FIX 5.0 SP1 message, from a start index
 * to the first element outside the group. TradeReportID (571) opens each entry.
 * SecondaryTradeReportID (818) may follow at position 1, and when field-order checking is on it
 * must come after an opening 571, at most once per entry. Neither field's value is tested. The
 * number of entries is compared with the count in the element before start, and the index of the
 * last group element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralAssignmentTradesGValidate
{
    /** Protocol processor instance to query for user defined fields. */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    public static int validate(FixFieldValidator fv, int start, int end)
    {
        final FIXParserData pd = fv.pd;
        final boolean isValidateBounds = fv.isValidateBounds;
        final boolean isValidateRequired = fv.isValidateRequired;
        final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;


        int[] fieldInstances = new int[2];

        final DataElement[] data = pd.getData();
        
        // The count element sits just before start, so start must be at least 1.
        final int numGroupsExpected = data[start-1].getInt();
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        int numGroupsFound  = 0;
        boolean processedDelimiter = false;

        for (int i = start; ; i++)
        {
            DataElement de = data[i];
            boolean noError = true;
            
            switch (de.tag)
            {
                case 0:            // end of (body) data string (i.e. checkSum)
                    if (numGroupsFound  != numGroupsExpected)
                        fv.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
                    
                    return i-1;
                    
                case 571:  // TradeReportID
                    // Each TradeReportID counts one entry and resets the ordering state, so one
                    // 818 per entry is again allowed.
                    fieldInstances[0]++;
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    numGroupsFound++;
                    processedDelimiter = true;
                    break;
                    
                case 818:  // SecondaryTradeReportID
                    fieldInstances[1]++;
                    currentFieldPosition = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Example: 571, 818, 818. The second 818 finds last at 1, and 1 >= 1, so
                        // it is reported with the previous tag 818. An 818 before any 571 is
                        // reported because processedDelimiter is still false.
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || !processedDelimiter)
                            fv.reportRepeatingGroup(de, "SecondaryTradeReportID", data[i-1].tag);
                        
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                            
                // An unlisted user defined tag before end is kept in the group. Any other tag
                // closes the group, and i-1 points at the last element that belonged to it.
                default:
                {
                    // end of message body, or a tag that does not belong to this group
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag))
                    {
                        if (numGroupsFound  != numGroupsExpected)
                            fv.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
                            
                        return i-1;
                    }
                }
            }
        }
    }
}
