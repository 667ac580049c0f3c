/*
 * Checks one repeating group of IOIQualifier entries, called with the index of the first element
 * after the group's count field. It counts tag 104 elements, checks each value against a fixed
 * list, compares the number found with the count field, and returns where the group ended.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * IOIQualifiers Group Validation
 */
public class IOIIOIQualifiersGValidate {

    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    public static int validate(FixFieldValidator fixFieldValidator, int start, int end) {

        FIXParserData pd = fixFieldValidator.pd;
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
        int tag;
        int expectedInstances;
        int currentFieldPosition, lastRepeatedFieldPosition = 0;
        int instances = 0;
        boolean foundDelimiter = false;

        DataElement[] data = pd.getData();
        DataElement dataElement;

        // The NumInGroup field just before the group holds the expected count
        expectedInstances = data[start - 1].getInt();

        // Requires start to be at least 1, with data[start - 1] being the count element; i walks
        // forward from start.
        int i = start;

        // Count the group instances and check each group field
        int[] tagCounter = new int[1];
     tagLoop: for (;;) {
            dataElement = data[i];
            boolean isFormatOK = true;
            switch (tag = dataElement.tag) {

            // Each IOIQualifier begins a new instance, since the group has no other field. The
            // value compare is exact and case-sensitive.
            case 104: // IOIQualifier
                foundDelimiter = true;
                lastRepeatedFieldPosition = currentFieldPosition = 0;
                ++instances;
                if (isValidateBounds) {
                     String strValue = dataElement.getValue(); // bounds: A,B,C,D,I,L,M,O,P,Q,R,S,T,V,W,X,Y,Z
                     if (!strValue.equals("A") && !strValue.equals("B") && !strValue.equals("C") && !strValue.equals("D") &&
                         !strValue.equals("I") && !strValue.equals("L") && !strValue.equals("M") && !strValue.equals("O") &&
                         !strValue.equals("P") && !strValue.equals("Q") && !strValue.equals("R") && !strValue.equals("S") &&
                         !strValue.equals("T") && !strValue.equals("V") && !strValue.equals("W") && !strValue.equals("X") &&
                         !strValue.equals("Y") && !strValue.equals("Z"))
                         fixFieldValidator.reportBounds(dataElement, "IOIQualifier", "A,B,C,D,I,L,M,O,P,Q,R,S,T,V,W,X,Y,Z");
                 }
                tagCounter[0]++;
                break;

            /* TERMINATING CALLBACK TAG! */
            case 0:
                break tagLoop;

            default:
                // A user-defined tag before end is skipped as part of the group. Any other tag, or
                // any non-104 tag at or past end, ends the group.
                if (i >= end || !s_fpp.isUserDefinedField(tag)) break tagLoop;
                break;
            } // switch
            i++;
        } // loop

        // For example, a count of 3 with only two tag 104 elements reports (count element, 3, 2).
        if (instances != expectedInstances) {
            fixFieldValidator.reportRepeatingGroupCount(data[start - 1], expectedInstances, instances);
        }

        // Returns the index of the last element taken into the group, the one before the element
        // that stopped the scan, so the caller's own i++ resumes at the stopping element. For
        // example, with start 10, tag 104 at indexes 10 and 11, and tag 54 at index 12, the result
        // is 11; an empty group returns start - 1.
        return i - 1;
    }

}
