package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates data for a repeating group whose first tag is 11 - ClOrdID.
 */
public class AllocationOrdersGValidate {

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

    // returns the last field belonging to the group
    public static int validate(FixFieldValidator fv, int first, int last) {

        final FIXParserData pd = fv.pd;

        final boolean isValidateBounds = fv.isValidateBounds;
        final boolean isValidateRequired = fv.isValidateRequired;
        final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // Slot order is 0 ClOrdID, 1 OrderID, 2 SecondaryOrderID, 3 ListID, 4 WaveNo. Each slot
        // counts occurrences of that field.
        final int[] index = new int[5]; // array of index for each of the repeating fields
        int lastPosition = 0, thisPosition = 0;
        final DataElement[] data = pd.getData();

        // (first - 1) is the position of group's counter
        final int repeatingGroupCount = data[first - 1].getInt();
        int instancesCount = 0;
        // This stays false until the first ClOrdID. Any other group field seen before it is
        // reported as out of order.
        boolean isSeenFirstTagInGroup = false;

        int i;
        DataElement de;
        loop:
        for (i = first; (de = data[i]).tag != 0; i++) {

            switch (de.tag) {
                case 198: { // SecondaryOrderID
                    thisPosition = 2;
                    index[thisPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        // Each field must come after the previous one within the current instance.
                        // For example, OrderID (1) after ListID (3) is reported, but ListID
                        // directly after ClOrdID is allowed.
                        if (lastPosition >= thisPosition || !isSeenFirstTagInGroup) {
                            fv.reportRepeatingGroup(de, "SecondaryOrderID", data[i-1].tag);
                        }
                        lastPosition = thisPosition;
                    }
                    break;
                }

                case 11: { // ClOrdID
                    thisPosition = 0;
                    index[thisPosition]++;
                    // ClOrdID starts a new instance, so position tracking resets and
                    // instancesCount goes up.
                    lastPosition = 0;  // start the group again
                    instancesCount++;
                    isSeenFirstTagInGroup = true;
                    break;
                }

                case 66: { // ListID
                    thisPosition = 3;
                    index[thisPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= thisPosition || !isSeenFirstTagInGroup) {
                            fv.reportRepeatingGroup(de, "ListID", data[i-1].tag);
                        }
                        lastPosition = thisPosition;
                    }
                    break;
                }

                case 105: { // WaveNo
                    thisPosition = 4;
                    index[thisPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= thisPosition || !isSeenFirstTagInGroup) {
                            fv.reportRepeatingGroup(de, "WaveNo", data[i-1].tag);
                        }
                        lastPosition = thisPosition;
                    }
                    break;
                }

                case 37: { // OrderID
                    thisPosition = 1;
                    index[thisPosition]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPosition >= thisPosition || !isSeenFirstTagInGroup) {
                            fv.reportRepeatingGroup(de, "OrderID", data[i-1].tag);
                        }
                        lastPosition = thisPosition;
                    }
                    break;
                }
                default:
                    // User defined fields before the end position are treated as part of the
                    // current NoOrders group; any other field ends the group.
                    if (i >= last || !s_fpp.isUserDefinedField(de.tag)) {
                        break loop;
                    }
                    break;
            }
        }

        // check required fields
        if (isValidateRequired)  {
            // ClOrdID both starts and counts each instance, so index[0] always equals
            // instancesCount. As a result, a shortfall reports ClOrdID as missing as well as
            // reporting the count itself.
            if (index[0] < repeatingGroupCount) fv.reportRequired(11, "ClOrdID");
        }

        // check if number of found repeating groups matches counter
        if (instancesCount != repeatingGroupCount) {
            fv.reportRepeatingGroupCount(data[first - 1], repeatingGroupCount, instancesCount);
        }

        // When the first field is not part of the group, this returns first - 1, the counter's own
        // position.
        return i - 1; // return position of the last group field
    }
}
