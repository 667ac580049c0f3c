package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one MiscFees repeating group inside Allocation, starting at index, and returns the
 * index of the last element it consumed.
 */
public class AllocationAllocsGMiscFeesGValidate
{
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance ("FIX_40_DTC");

    /**
     * index is the first element after the group-count tag; endIndex bounds how far the scan may run
     * before other tags end the group.
     */
    public static int validate (FixFieldValidator v, int index, int endIndex)
    {
        FIXParserData pd = v.pd;

        boolean validateBounds = v.isValidateBounds;
        boolean validateRequired = v.isValidateRequired;
        boolean validateCalculatedValues = v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Instance counters, one slot per field of this group.
        int[] fields = new int[3];

        DataElement[] data = pd.getData ();
        // The element just before index holds the declared number of group instances.
        int instanceCount = data [index - 1].getInt ();

        // repeating-field container variables
        int lastRepeatingTag = 0;
        int currentRepeatingTag = 0;

        // count actual instances of the repeating group (first tag must be present for each instance)
        int actualInstances = 0;

        int i = index;
        // Stays false until the first MiscFeeAmt, so a MiscFeeCurr or MiscFeeType before any
        // MiscFeeAmt is reported as out of order.
        boolean hasDelimiterBeenProcessed = false;

        loop:
        for (;;)
        {
            DataElement element = data [i];
            int tag = element.tag;
            boolean formatOK = true;

            switch (tag)
            {
                case 0:

                    // break from loop on terminator
                    break;

                // MiscFeeAmt starts each instance: it resets the order tracking and is the only
                // tag counted as a new instance.
                case 137: // MiscFeeAmt
                    fields[0]++;
                    currentRepeatingTag = 0;
                    lastRepeatingTag = 0;
                    actualInstances++;
                    hasDelimiterBeenProcessed = true;
                    if (!v.isFloat (element))
                    {
                        v.reportFormat (element, "MiscFeeAmt", "a float");
                        formatOK = false;
                    }
                    break;

                case 138: // MiscFeeCurr
                    fields[1]++;
                    currentRepeatingTag = 1;

                    if (validateRepeatingFieldOrder)
                    {
                        // Order within an instance must be Amt, Curr, Type; e.g. Type then Curr
                        // gives last 2 >= current 1 and is reported.
                        if (lastRepeatingTag >= currentRepeatingTag || !hasDelimiterBeenProcessed)
                        {
                            v.reportRepeatingGroup (element, "MiscFeeCurr", data [i - 1].tag);
                        }
                        lastRepeatingTag = currentRepeatingTag;
                    }
                    break;

                case 139: // MiscFeeType
                    fields[2]++;
                    currentRepeatingTag = 2;

                    if (validateRepeatingFieldOrder)
                    {
                        if (lastRepeatingTag >= currentRepeatingTag || !hasDelimiterBeenProcessed)
                        {
                            v.reportRepeatingGroup (element, "MiscFeeType", data [i - 1].tag);
                        }
                        lastRepeatingTag = currentRepeatingTag;
                    }

                    // enum check: 1 through 9
                    if (validateBounds)
                    {
                            String value = element.getValue ();
                            if (!FIXValidateParserData.compareBounds (value, 1D, 9D))
                            {
                                v.reportBounds (element, "MiscFeeType", "miscfeetype");
                            }

                    }

                    break;

                default:

                    // Past endIndex, an unknown tag may belong to the enclosing message, so the group
                    // ends without an error.
                    if (i >= endIndex)
                    {
                        // if at the end of the message then it may be a message-level field was found
                        break loop;
                    }
                    else if (!s_fpp.isUserDefinedField (tag))
                    {
                        // done with this repeating group
                        break loop;
                    }
                    break;
            }

            if (tag == 0)
            {
                break;
            }
            i++;
        }

        // A declared count of 2 with three MiscFeeAmt tags reports 2 against 3.
        if (actualInstances != instanceCount)
        {
            // Repeating-group count mismatch
            v.reportRepeatingGroupCount (data [index - 1], instanceCount, actualInstances);
        }

        // i points at the tag that ended the group, so the caller resumes after i - 1 and re-reads
        // that tag itself.
        return i - 1;
    }
}
