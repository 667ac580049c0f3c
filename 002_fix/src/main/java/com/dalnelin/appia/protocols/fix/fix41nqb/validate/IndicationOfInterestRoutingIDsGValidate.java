/*
 * Checks one repeating group of routing entries inside a message body, starting just after the
 * element that holds the declared entry count. Each RoutingType element opens a new entry, and a
 * RoutingID may follow it. The scan stops at a zero tag or at the first tag that is neither a
 * group field nor a user-defined field before endIndex. The number of RoutingType elements seen is
 * then compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class IndicationOfInterestRoutingIDsGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_NQB");

    /**
     * start must be the index right after the count element, because data[start-1] is read as the
     * declared count; the result is the index of the last element the scan took in, so that the
     * caller's own i++ lands on the first element after the group.
     */
    public static int validate(FixFieldValidator v, int start, int endIndex) {
        final FIXParserData pd = v.pd;
        final boolean validateBounds = v.isValidateBounds;
        final boolean validateRequired = v.isValidateRequired;
        final boolean validateCalculatedValues = v.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        int[] counts = new int[2];

        DataElement[] data = pd.getData();

        int count = data[start-1].getInt();
        boolean res = true;

        int i = start;
        int tag;
        DataElement curelem;

        int fieldPos = 0;
        int lastPos = 0;
        boolean hasFields = false;

        countDataLoop:
        while (true) {
            curelem = data[i];
            tag = curelem.tag;
            switch(tag) {
            case 0:
                break countDataLoop;
            case Tag.RoutingType:
                // Each RoutingType counts as one entry and resets the order tracker, so the next
                // RoutingID is judged against this entry only.
                counts[0]++;
                fieldPos = 0;
                lastPos = 0;
                i++;
                hasFields = true;
                break;
            case Tag.RoutingID:
                counts[1]++;
                fieldPos = 1;
                if (validateRepeatingFieldOrder) {
                    // A RoutingID is reported when no RoutingType came before it, or when it
                    // repeats within an entry: RoutingType, RoutingID, RoutingID gives lastPos 1
                    // for the second RoutingID, so 1 >= 1 reports it; scanning still goes on.
                    if (lastPos >= fieldPos || !hasFields) {
                        v.reportRepeatingGroup(curelem, "RoutingID", data[i-1].tag);
                    }
                    lastPos = fieldPos;
                }
                i++;
                break;
            default:
                // A user-defined tag inside the body is taken into the group and passed over; any
                // other tag ends the group.
                if (i < endIndex && s_fpp.isUserDefinedField(tag)) {
                    // allow user defined field
                    i++;
                }
                else {
                    break countDataLoop;
                }
            }
        }
        // Only RoutingType elements are compared with the count: a declared 2 with three
        // RoutingType elements is reported as 2 against 3.
        if (counts[0] != count) {
            v.reportRepeatingGroupCount(data[start-1], count, counts[0]);
        }
        return i - 1;
    }
}
