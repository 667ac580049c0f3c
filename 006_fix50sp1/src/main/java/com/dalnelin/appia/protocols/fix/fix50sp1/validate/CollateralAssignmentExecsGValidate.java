/*
 * Checks one repeating group of ExecID entries in a FIX 5.0 SP1 message, from a start index to the
 * first element that does not belong to the group. Each ExecID opens a new entry, and the number
 * of entries found is compared with the count held in the element just before start. The return
 * value is the index of the last element treated as part of the group, so a caller walking the
 * message can resume at the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralAssignmentExecsGValidate
{
    /** Protocol processor instance to query for user defined fields. */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * start must be at least 1, because data[start-1] is read as the group's count field. end
     * marks the body's end: any unlisted tag at or past it closes the group. For example, a count
     * of 2 with three ExecID elements reports expected 2, found 3.
     */
    public static int validate(FixFieldValidator fv, int start, int end)
    {
        final FIXParserData pd = fv.pd;
        final boolean isValidateBounds = fv.isValidateBounds;
        final boolean isValidateRequired = fv.isValidateRequired;
        final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;


        int[] fieldInstances = new int[1];

        final DataElement[] data = pd.getData();
        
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
                // Tag 0 ends the data, so the group closes here and the entry count is still
                // checked.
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
                            
                // An unlisted user defined tag before end is skipped as part of the current entry.
                // Any other tag closes the group and is left for the caller by returning i-1.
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
