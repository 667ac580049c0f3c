/*
 * Checks a repeating group of CollInquiryQualifier (tag 896) entries in a FIX 5.0 SP1 message,
 * from a start index to the first element outside the group. Each 896 counts as one entry and must
 * parse as an int; when bounds checking is on it must also lie in the set 0 to 7. The number of
 * entries found is compared with the integer in the element just before start. The index of the
 * last group element is returned so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class CollateralInquiryAckCollInquiryQualifierGValidate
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
        
        // Reading data[start-1] requires start of at least 1; this element's value is the expected
        // number of entries.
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
                    
                case 896:  // CollInquiryQualifier
                    fieldInstances[0]++;
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    numGroupsFound++;
                    processedDelimiter = true;
                    // The format is checked first, so a value such as "x" gets only a format
                    // report. A valid int such as 8 gets a bounds report listing 0 to 7.
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de, "CollInquiryQualifier", "an int");
                        noError = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int val = de.getInt();
                            if (!(val == 0 || val == 1 || val == 2 || val == 3 || val == 4 || val == 5 || val == 6 || val == 7))
                                fv.reportBounds(de, "CollInquiryQualifier", "0,1,2,3,4,5,6,7");
                        }
                    }
                    break;
                            
                // An unlisted user defined tag before end is skipped within the group. Any other
                // tag closes it, after a mismatch between the found and expected entry counts is
                // reported.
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
