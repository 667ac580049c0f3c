/*
 * Checks one NoRelatedSym repeating group inside a trader info message. The walk starts just after
 * the count tag, and tag 46 opens each group instance. Member tags must follow the fixed order
 * SymbolSfx, SecurityExchange, SecurityID, IDSource, QuoteID within an instance. The walk stops at
 * the first tag that is neither a member nor a user-defined tag before the end index. The number
 * of instances seen is then compared with the declared count. The caller resumes its own walk from
 * the index returned.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TraderInfoRelatedSymGValidate
{
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

    // start - index of the first tag after the group count
    // end - trailer index of the message
    public static int validate (FixFieldValidator validator, int start, int end)
    {
        // start must point one past the count element, since data[start - 1] is read both as the
        // declared count and as the tag named in order reports. end is the trailer index, beyond
        // which user-defined tags no longer count as part of the group.
        FIXParserData pd = validator.pd;

        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues =
            validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder =
            validator.isValidateRepeatingFieldOrder;

        // Slot 0 counts group delimiters, that is, instances. Slots 1 to 5 count the member
        // fields.
        int[] fieldInstances = new int[6];

        boolean isFormatOK;
        int startIndex = start;
        // currentPosition is the rank of the tag being checked, and lastPosition is the rank of
        // the last member seen in this instance. Both are reset to 0 by each delimiter.
        int currentPosition = 0;
        int lastPosition = 0;
        // Stays false until the first delimiter. Any member tag seen before that is reported as
        // out of order.
        boolean groupDelimInProcess = false;

        DataElement[] data = pd.getData();
        DataElement de;
        int tag;
        // This is the declared instance count, checked against the delimiter count after the walk.
        int value = data[start - 1].getInt();

        groupLoop:
        while (true)
        {
            de = data[start];
            tag = de.tag;
            isFormatOK = true;

            switch (tag)
            {
                case 0:
                    // End of data
                    break groupLoop;

                case 46: // group delimiter, starts a new instance
                    // Each delimiter starts a new instance, so the order check restarts from
                    // position 0.
                    fieldInstances[0]++;
                    currentPosition = 0;
                    lastPosition = 0;
                    groupDelimInProcess = true;

                    break;

                case 65: // SymbolSfx
                    fieldInstances[1]++;
                    currentPosition = 1;

                    if (isValidateRepeatingFieldOrder)
                    {
                        // A member is out of order if its rank is not above the previous member's
                        // rank in the same instance, or if no delimiter has opened an instance
                        // yet. For example, the sequence 46, 65, 48, 207 gives ranks 1 and 3, then
                        // 2. Because 3 >= 2, SecurityExchange is reported. lastPosition is updated
                        // only while order checking is on.
                        if ((lastPosition >= currentPosition)
                                || !groupDelimInProcess)
                        {
                            validator.reportRepeatingGroup(de,
                                "SymbolSfx", data[start - 1].tag);
                        }

                        lastPosition = currentPosition;
                    }

                    break;

                case 207: // SecurityExchange
                    fieldInstances[2]++;
                    currentPosition = 2;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition)
                                || !groupDelimInProcess)
                        {
                            validator.reportRepeatingGroup(de,
                                "SecurityExchange", data[start - 1].tag);
                        }

                        lastPosition = currentPosition;
                    }

                    break;

                case 48: // SecurityID
                    fieldInstances[3]++;
                    currentPosition = 3;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition)
                                || !groupDelimInProcess)
                        {
                            validator.reportRepeatingGroup(de,
                                "SecurityID", data[start - 1].tag);
                        }

                        lastPosition = currentPosition;
                    }

                    break;

                case 22: // IDSource
                    fieldInstances[4]++;
                    currentPosition = 4;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition)
                                || !groupDelimInProcess)
                        {
                            validator.reportRepeatingGroup(de,
                                "IDSource", data[start - 1].tag);
                        }

                        lastPosition = currentPosition;
                    }

                    break;

                case 117: // QuoteID
                    fieldInstances[5]++;
                    currentPosition = 5;

                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastPosition >= currentPosition)
                                || !groupDelimInProcess)
                        {
                            validator.reportRepeatingGroup(de,
                                "QuoteID", data[start - 1].tag);
                        }

                        lastPosition = currentPosition;
                    }

                    break;

                default:

                    // User-defined tags before the end index are skipped inside the group. Any
                    // other tag, or any tag at or past the end index, ends the group without being
                    // consumed.
                    if ((start < end) && s_fpp.isUserDefinedField(tag))
                    {
                        break;
                    }
                    else
                    {
                        // Tag does not belong to the group
                        break groupLoop;
                    }
            }

            // Moves to the next element; only tags that belong to the group get here.
            start++;
        }

        // For example, NoRelatedSym=2 with a single tag 46 reports a declared count of 2 against 1
        // seen, attached to the count element.
        if (value != fieldInstances[0])
        {
            validator.reportRepeatingGroupCount(data[startIndex - 1], value,
                fieldInstances[0]);
        }

        // Returns the index of the last element consumed by the group. The caller's own increment
        // then lands on the tag that ended the group.
        return start - 1;
    }
}
