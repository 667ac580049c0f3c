/*
 * Validates one repeating group of a parsed FIX 4.2 message in which each instance starts with
 * LastShares (32) and may then carry ExecID (17), LastPx (31) and LastCapacity (29) in that order.
 * It walks the shared parsed data array from the group's first field and reports format, bounds
 * and field-order problems through the validator. It then compares the number of instances it
 * found with the counter field just before the group. It returns the index of the last consumed
 * field so the caller can resume parsing after it.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates data for a repeating group whose first tag is 32 - LastShares.
 */
public class AllocationExecsGValidate {

    /**
     * Used only to ask whether a tag outside the group is user defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

    // returns the last field belonging to the group
    public static int validate(FixFieldValidator fv, int first, int last) {

        final FIXParserData pd = fv.pd;

        final boolean isValidateBounds = fv.isValidateBounds;
        final boolean isValidateRequired = fv.isValidateRequired;
        final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        final int[] index = new int[4]; // array of index for each of the repeating fields
        // Positions are 0 LastShares, 1 ExecID, 2 LastPx and 3 LastCapacity. Within an instance,
        // each field's position must be greater than the position of the field before it.
        int lastPosition = 0, thisPosition = 0;
        final DataElement[] data = pd.getData();

        // (first - 1) is the position of group's counter
        final int repeatingGroupCount = data[first - 1].getInt();
        int instancesCount = 0;
        // Any group field that arrives before the first LastShares is reported as out of order.
        boolean isSeenFirstTagInGroup = false;

        int i;
        DataElement de;
        // The scan stops at an element whose tag is 0. Because i starts at first, data[i-1] is at
        // worst the counter field.
        loop:
        for (i = first; (de = data[i]).tag != 0; i++) {

            boolean isOK = true;
            switch (de.tag) {
                case 17: { // ExecID
                    thisPosition = 1;
                    index[thisPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        // For example, with tags 32,31,17, ExecID has position 1 while
                        // lastPosition is 2, so 2 >= 1 is reported. A repeated field is also
                        // reported, because the two positions are equal.
                        if (lastPosition >= thisPosition || !isSeenFirstTagInGroup) {
                            fv.reportRepeatingGroup(de, "ExecID", data[i-1].tag);
                        }
                        lastPosition = thisPosition;
                    }
                    break;
                }

                case 32: { // LastShares
                    thisPosition = 0;
                    index[thisPosition]++;
                    // Resetting lastPosition lets the next instance begin its ordering again at
                    // ExecID.
                    lastPosition = 0;  // start the group again
                    instancesCount++;
                    isSeenFirstTagInGroup = true;
                    // data type
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "LastShares", "a float");
                        isOK = false;
                    }
                    break;
                }

                case 29: { // LastCapacity
                    thisPosition = 3;
                    index[thisPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= thisPosition || !isSeenFirstTagInGroup) {
                            fv.reportRepeatingGroup(de, "LastCapacity", data[i-1].tag);
                        }
                        lastPosition = thisPosition;
                    }
                    if (isValidateBounds) {
                        final String val = de.getValue();
                        // Only the codes 1 through 4 are in bounds.
                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4"))
                            fv.reportBounds(de, "LastCapacity", "lastcapacity");
                    }
                    break;
                }

                case 31: { // LastPx
                    thisPosition = 2;
                    index[thisPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= thisPosition || !isSeenFirstTagInGroup) {
                            fv.reportRepeatingGroup(de, "LastPx", data[i-1].tag);
                        }
                        lastPosition = thisPosition;
                    }
                    // data type
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "LastPx", "a float");
                        isOK = false;
                    }
                    break;
                }
                default:
                    // User defined fields before the end position are treated as part of the
                    // current NoAllocExecs group; any other field ends the group.
                    if (i >= last || !s_fpp.isUserDefinedField(de.tag)) {
                        break loop;
                    }
                    break;
            }
        }

        // check if number of found repeating groups matches counter
        if (instancesCount != repeatingGroupCount) {
            // The count is checked even when order checks are off. For example, a counter of 2
            // with one LastShares is reported as expected 2, found 1.
            fv.reportRepeatingGroupCount(data[first - 1], repeatingGroupCount, instancesCount);
        }

        // i stops at the first element outside the group. If the very first field ends the group,
        // the result is first - 1, the counter's own index.
        return i - 1; // return position of the last group field
    }
}
