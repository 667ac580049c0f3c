/*
 * Validates one repeating group of event fields in which EventType opens each entry. The other
 * fields are checked for format and for order by their position in the group, not by tag number.
 * The expected order is EventType, EventDate, EventTime, EventPx and EventText, which is why tag
 * 1145 sits at position 2 between tags 866 and 867. Each entry resets the order markers, and the
 * scan ends at tag 0 or at an unlisted, non-user-defined tag. The number of entries is then
 * compared with the count preceding start, and the last consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class InstrumentBEventsGValidate {
    private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_50SP2");

    /**
     * Validates the Events repeating group whose first field is at start; the
     * group count is taken from the element before it. Returns the index of
     * the last element belonging to the group.
     */
    public static int validate(FixFieldValidator v, int start, int tagCount) {
        FIXParserData pd = v.pd;
        boolean isValidBounds = v.isValidateBounds;
        boolean isValidateRequired = v.isValidateRequired;
        boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Occurrences per field position
        int[] fieldOrder = new int[5];
        DataElement[] data = pd.getData();
        // The expected entry count is the integer in the element just before the group.
        int count = data[start - 1].getInt();
        int grpCount = 0;

        // Defaults
        int lowfieldOrder = 0;
        int highfieldOrder = 0;
        boolean foundField = false;

        int i = start;
        tagLoop: for (; ; i++) {
            DataElement element = data[i];
            boolean format = true;

            switch (element.tag) {
                case 0:
                    break tagLoop;

                // EventType opens an entry, adds to grpCount and resets the markers so the entry's
                // later fields can follow from position 1.
                case 865:
                    // EventType tag
                    fieldOrder[0]++;
                    lowfieldOrder = 0;
                    highfieldOrder = 0;
                    grpCount++;
                    foundField = true;

                    if (!v.isInt(element)) {
                        v.reportFormat(element, "EventType", "an int");
                        format = false;
                        continue;
                    }

                    // Accepted event types are 1 through 19 plus 99. Any other integer is
                    // reported.
                    if (isValidBounds && isValidBounds) {
                        int field = element.getInt();
                        if (field != 1 && field != 2 && field != 3 && field != 4 && field != 5 && field != 6
                                && field != 7 && field != 8 && field != 9 && field != 10 && field != 11 && field != 12
                                && field != 13 && field != 14 && field != 15 && field != 16 && field != 17
                                && field != 18 && field != 19 && field != 99) {
                            v.reportBounds(element, "EventType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,99");
                        }
                    }
                    continue;

                case 866:
                    // EventDate tag
                    fieldOrder[1]++;
                    highfieldOrder = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "EventDate", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    // EventDate is position 1, and a value that is not LocalMktDate is reported
                    // through reportBounds.
                    if (!v.isLocalMktDate(element)) {
                        v.reportBounds(element, "EventDate", "LocalMktDate");
                    }
                    continue;

                case 867:
                    // EventPx tag
                    fieldOrder[3]++;
                    highfieldOrder = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "EventPx", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    if (!v.isFloat(element)) {
                        v.reportFormat(element, "EventPx", "a float");
                        format = false;
                    }
                    continue;

                case 868:
                    // EventText tag
                    fieldOrder[4]++;
                    highfieldOrder = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "EventText", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }
                    continue;

                case 1145:
                    // EventTime tag
                    fieldOrder[2]++;
                    highfieldOrder = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "EventTime", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    if (!v.isUTCTimestamp(element)) {
                        v.reportBounds(element, "EventTime", "UTCTimestamp");
                    }
                    continue;

                default:
                    // Any tag outside this group ends the scan unless it is a user-defined field
                    // below tagCount.
                    if (i >= tagCount || !fixProcessor.isUserDefinedField(element.tag)) {
                        break tagLoop;
                    }
            }
        }

        // The count comparison happens once, after the scan, so every entry has been counted
        // before a mismatch is reported.
        if (grpCount != count) {
            v.reportRepeatingGroupCount(data[start - 1], count, grpCount);
        }

        return i - 1;
    }
}
