/*
 * Checks a repeating group of ExecID references in a FIX 5.0 SP1 message, from a start index to
 * the first element outside the group. Every ExecID (17) opens an entry, and its value is not
 * tested. When the group closes, at tag 0, at end, or at a tag that is neither 17 nor user
 * defined, the entries found are compared with the count held in element start-1. The return value
 * is the index of the last element in the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralInquiryAckExecsGValidate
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


        int[] fieldInstances = new int[1];

        final DataElement[] data = pd.getData();
        
        // start must be at least 1, since the expected count is read from the element before it.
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
                // Reaching tag 0 closes the group. For example, a count of 3 with only two ExecID
                // elements is reported as expected 3, found 2.
                case 0:            // end of (body) data string (i.e. checkSum)
                    if (numGroupsFound  != numGroupsExpected)
                        fv.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);
                    
                    return i-1;
                    
                case 17:   // ExecID
                    fieldInstances[0]++;
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    numGroupsFound++;
                    processedDelimiter = true;
                    break;
                            
                // An unlisted user defined tag before end is kept in the current entry. Any other
                // tag is returned to the caller as the element after the group.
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
