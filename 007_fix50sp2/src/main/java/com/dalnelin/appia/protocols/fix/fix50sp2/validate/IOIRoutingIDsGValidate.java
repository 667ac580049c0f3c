/*
 * Walks the parsed FIX element array from start and checks one repeating group in which
 * RoutingType opens each entry and RoutingID may follow it. Each RoutingType adds one to a running
 * entry count and resets the order markers. Each RoutingID is checked against those markers to
 * catch a repeat or a missing opener. The scan ends at tag 0, or at the first tag that is neither
 * a group member nor a user-defined field below tagCount. The entry count is then compared with
 * the declared count, and the last consumed index is returned so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class IOIRoutingIDsGValidate {
    private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_50SP2");

    /**
     * Validates the IOIRoutingIDs repeating group whose first field is at
     * start; the group count is taken from the element before it. Returns the
     * index of the last element belonging to the group.
     */
    public static int validate(FixFieldValidator v, int start, int tagCount) {
        FIXParserData pd = v.pd;
        boolean isValidBounds = v.isValidateBounds;
        boolean isValidateRequired = v.isValidateRequired;
        boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Occurrences per field position
        int[] fieldOrder = new int[2];
        DataElement[] data = pd.getData();
        // The declared entry count is the integer value of the count element just before start. It
        // is only compared at the end and does not limit how far the scan runs.
        int count = data[start - 1].getInt();
        int grpCount = 0;

        // Defaults
        int lowfieldOrder = 0;
        int highfieldOrder = 0;
        boolean foundField = false;

        int i = start;
        // i moves forward one element per pass, and each break leaves it on the first element
        // outside the group, which is why the method returns i - 1.
        tagLoop: for (; ; i++) {
            DataElement element = data[i];
            boolean format = true;

            switch (element.tag) {
                case 0:
                    break tagLoop;

                // The opening field marks a new entry. The order markers go back to position 0 so
                // the next fields are checked afresh, and foundField records that an opener was
                // seen. Example: 216,217,216,217 gives grpCount 2 and no order report.
                case 216:
                    // RoutingType tag
                    fieldOrder[0]++;
                    lowfieldOrder = 0;
                    highfieldOrder = 0;
                    grpCount++;
                    foundField = true;

                    if (!v.isInt(element)) {
                        v.reportFormat(element, "RoutingType", "an int");
                        format = false;
                        // The element still counts as part of the group; only the value check is
                        // skipped, because getInt has no usable value to test.
                        continue;
                    }

                    if (isValidBounds && isValidBounds) {
                        int field = element.getInt();
                        // Any RoutingType outside 1 to 4 is reported, but the scan carries on.
                        if (field != 1 && field != 2 && field != 3 && field != 4) {
                            v.reportBounds(element, "RoutingType", "1,2,3,4");
                        }
                    }
                    continue;

                case 217:
                    // RoutingID tag
                    fieldOrder[1]++;
                    highfieldOrder = 1;
                    if (isValidateRepeatingFieldOrder) {
                        // lowfieldOrder holds the position of the last field seen in this entry,
                        // so a field whose position is not above it is a repeat or out of order.
                        // Example: 216,217,217 leaves low 1 and high 1 at the second 217, and 1 >=
                        // 1 reports it. A 217 before any 216 is caught by !foundField. The tag of
                        // the element just before is passed along for the message.
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "RoutingID", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }
                    continue;

                default:
                    // Any tag this switch does not list ends the group. The exception is a
                    // user-defined field below tagCount, which falls out of the switch unchecked
                    // and leaves the order markers as they were.
                    if (i >= tagCount || !fixProcessor.isUserDefinedField(element.tag)) {
                        break tagLoop;
                    }
            }
        }

        // A mismatch is reported against the count element, but the returned index is the same
        // either way.
        if (grpCount != count) {
            v.reportRepeatingGroupCount(data[start - 1], count, grpCount);
        }

        return i - 1;
    }
}
