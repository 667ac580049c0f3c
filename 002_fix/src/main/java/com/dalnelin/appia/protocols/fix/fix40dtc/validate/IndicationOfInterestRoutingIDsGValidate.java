package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Checks one RoutingID repeating group. start is the index just after the count field and end is the
 * last index the group may extend to; returns the index of the last element consumed.
 */
public class IndicationOfInterestRoutingIDsGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance(
        "FIX_40_DTC");

    public static int validate(FixFieldValidator fixFieldValidator, int start, int end)
    {
        FIXParserData pd = fixFieldValidator.pd;
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        boolean isFormatOK = true;
        int[] fieldInstances = new int[2];
        DataElement[] data = pd.getData();
        // The expected number of instances is read from the count field just before the group; the
        // caller has already confirmed it is an int.
        int numGroupsExpected = data[start - 1].getInt();
        int currentFieldPosition = 0;
        int lastRepeatedFieldPosition = 0;
        boolean processedDelimiter = false;
        int numGroupsFound = 0;     // group instance counter

        DataElement de;
        int tag;

        // check each group field until a non-group field is reached
        int i = start;

        loop:
        while(true)
        {
             de = data[i];
             tag = de.tag;
             isFormatOK = true;

            switch(de.tag)
            {
                case 0 :   // DataElement with tag 0 ends the array
                    break loop;
                case 216 :
                    fieldInstances[0]++;
                    // A new RoutingType starts a new instance, so the order tracking resets and
                    // the instance counter goes up.
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    // Mandatory delimiter - will be first field
                    numGroupsFound++;
                    processedDelimiter = true;
                    break;
                case 217 :
                    fieldInstances[1]++;
                    currentFieldPosition = 1;
                    if(isValidateRepeatingFieldOrder)
                    {
                        // RoutingID must come after its delimiter in the same instance; a second
                        // RoutingID without a new RoutingType, or a RoutingID before any
                        // delimiter, is reported together with the preceding tag.
                        if(lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "RoutingID", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;
                default :
                    // The group ends at the first tag that is not a group tag, unless it is
                    // user-defined and still before end, so user-defined fields inside an instance
                    // are allowed.
                    if(i >= end || !s_fpp.isUserDefinedField(tag))
                    {
                        break loop;
                    }
                    break;
            }
            i++;
        }
        // Example: a count of 2 followed by only one RoutingType gives numGroupsFound of 1, and the mismatch
        // is reported against the count field.
        if(numGroupsFound != numGroupsExpected)
        {
            fixFieldValidator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound);
        }
        // Returns the index before the tag that stopped the loop, so the caller's i++ lands on
        // that tag.
        return i - 1;
    }
}
