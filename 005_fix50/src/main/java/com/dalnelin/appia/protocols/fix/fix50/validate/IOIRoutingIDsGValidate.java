/*
 * Checks one repeating group of routing entries, each opened by RoutingType (216) and optionally
 * followed by one RoutingID (217). It counts instances by their first field, checks the type's
 * format and range, and checks field order when the order flag is on. It then compares the number
 * found with the preceding count field and returns the index where the group ended.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * RoutingIDs Group Validation
 */
public class IOIRoutingIDsGValidate {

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

        // As in the other group checks, data[start - 1] must be the count element.
        int i = start;

        // Count the group instances and check each group field and its order
        int[] tagCounter = new int[2];
     tagLoop: for (;;) {
            dataElement = data[i];
            boolean isFormatOK = true;
            switch (tag = dataElement.tag) {

            // RoutingType is the delimiter: it opens a new instance and resets the position
            // tracking. The instance is counted even when its value then fails the int test.
            case 216: // RoutingType
                tagCounter[0]++;
                foundDelimiter = true;
                lastRepeatedFieldPosition = currentFieldPosition = 0;
                ++instances;
                if (!fixFieldValidator.isInt(dataElement)) {
                    fixFieldValidator.reportFormat(dataElement, "RoutingType", "an int");
                    isFormatOK = false;
                    break;
                }
                if (isValidateBounds && isValidateBounds) {
                     int intValue = dataElement.getInt(); // bounds: 1,2,3,4
                     if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4)
                         fixFieldValidator.reportBounds(dataElement, "RoutingType", "1,2,3,4");
                }
                break;

            case 217: // RoutingID
                currentFieldPosition = 1;
                if (isValidateRepeatingFieldOrder) {
                    // Reports a RoutingID with no RoutingType before it, or a second RoutingID in
                    // one instance. For 216, 217, 217, the first 217 passes with last position 0
                    // and sets it to 1; the second finds 1 ≥ 1 and is reported with the preceding
                    // tag, 217.
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !foundDelimiter) {
                        fixFieldValidator.reportRepeatingGroup(dataElement,
                                "RoutingID",
                                data[i - 1].tag);

                    }
                    lastRepeatedFieldPosition = currentFieldPosition;
                }
                tagCounter[1]++;
                break;

            /* TERMINATING CALLBACK TAG! */
            case 0:
                break tagLoop;

            default:
                // Same stop rule as the other group checks; the returned i - 1 is the last element
                // of the group.
                if (i >= end || !s_fpp.isUserDefinedField(tag)) break tagLoop;
                break;
            } // switch
            i++;
        } // loop

        if (instances != expectedInstances) {
            fixFieldValidator.reportRepeatingGroupCount(data[start - 1], expectedInstances, instances);
        }

        return i - 1;
    }

}
