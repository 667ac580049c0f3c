/*
 * Validates one repeating group of miscellaneous fee entries, starting at a given index and
 * returning the index of the last element it consumed so the caller can resume after it. Tag 137
 * opens each entry, and when order checking is on, 138 and then 139 must follow it in that order.
 * The group count stored in the element just before the start is compared with the number of 137
 * tags found.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationAllocsGMiscFeesGValidate
{
    private static final FIXProtocolProcessor s_fpp;

    /**
     * The group ends at a tag-0 element, at a tag other than 137 to 139 that is not user-defined,
     * or at any such tag once i reaches end. The result is i - 1: a group at 10 to 13 with a
     * foreign tag at 14 returns 13.
     */
    public static int validate(final FixFieldValidator validator, final int start, final int end) {
        final FIXParserData pd = validator.pd;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        final int[] fieldInstances = new int[3];
        final DataElement[] data = pd.getData();
        // The element before the group holds the expected group count
        final int numGroupsExpected = data[start - 1].getInt();
        // Position tracking: each entry restarts at 0 on the delimiter, and a field passes the
        // order check only if its position exceeds the last one seen and a delimiter has already
        // been processed.
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        int numGroupsFound = 0;
        boolean processedDelimiter = false;
        int i = start;
        groupLoop:
        while (true) {
            final DataElement element = data[i];
            final int tag = element.tag;
            boolean formatOK = true;
            switch (tag) {
                case 0: {
                    break groupLoop;
                }
                case 137: {
                    // Delimiter field: starts a new group entry
                    ++fieldInstances[0];
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    ++numGroupsFound;
                    processedDelimiter = true;
                    if (!validator.isFloat(element)) {
                        formatOK = false;
                        validator.reportFormat(element, "MiscFeeAmt", "a float");
                        break;
                    }
                    break;
                }
                case 138: {
                    ++fieldInstances[1];
                    currentFieldPosition = 1;
                    if (validateRepeatingFieldOrder) {
                        // For example, 137, 139, 138: after 139 the last position is 2, so 138 at
                        // position 1 is reported with 139 as the preceding tag. A 138 before any
                        // 137 is reported because no delimiter has been processed yet.
                        if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                            lastRepeatedFieldPosition = currentFieldPosition;
                            break;
                        }
                        // The position is still advanced after the report, so later fields in the
                        // entry are compared against this one.
                        validator.reportRepeatingGroup(element, "MiscFeeCurr", data[i - 1].tag);
                        lastRepeatedFieldPosition = currentFieldPosition;
                        break;
                    }
                    break;
                }
                case 139: {
                    ++fieldInstances[2];
                    currentFieldPosition = 2;
                    if (validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition < currentFieldPosition && processedDelimiter) {
                            lastRepeatedFieldPosition = currentFieldPosition;
                        }
                        else {
                            validator.reportRepeatingGroup(element, "MiscFeeType", data[i - 1].tag);
                            lastRepeatedFieldPosition = currentFieldPosition;
                        }
                    }
                    // The MiscFeeType range test runs after the order check and independently of
                    // its outcome, using compareBounds with the range 1 to 9.
                    if (validateBounds) {
                        final String value = element.getValue();
                        if (!FIXValidateParserData.compareBounds(value, 1.0, 9.0)) {
                            validator.reportBounds(element, "MiscFeeType", "miscfeetype");
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                default: {
                    // Any other tag ends the group unless it is user-defined and inside the range
                    if (i >= end || !AllocationAllocsGMiscFeesGValidate.s_fpp.isUserDefinedField(tag)) {
                        break groupLoop;
                    }
                    break;
                }
            }
            // Every case that only breaks the switch reaches here and moves on to the next
            // element.
            ++i;
        }
        // A mismatch is reported against the count element at start - 1; for example, a count of 2
        // with three 137 tags reports 2 expected and 3 found.
        if (numGroupsFound != numGroupsExpected) {
            validator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound);
        }
        return i - 1;
    }

    static {
        // Resolved once at class load; read only in the default branch.
        s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");
    }
}
