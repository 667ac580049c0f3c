/*
 * Checks one repeating group of start and end dates, and through a nested call the time group
 * inside each entry. ComplexEventStartDate opens each entry. ComplexEventEndDate and the
 * NoComplexEventTimes count may follow, in that order. When the nested count is well formed, the
 * nested validator scans the following elements and hands back the index where it stopped, so this
 * loop resumes just after the inner group. The scan ends at tag 0 or at an unlisted,
 * non-user-defined tag. The entry total is then compared with the count before start, and the last
 * consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class InstrumentBComplexEventsGComplexEventDatesGValidate {
    private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_50SP2");

    /**
     * Validates the ComplexEventDates repeating group whose first field is at
     * start; the group count is taken from the element before it. Nested
     * ComplexEventTimes groups are validated recursively. Returns the index of
     * the last element belonging to the group.
     */
    public static int validate(FixFieldValidator v, int start, int tagCount) {
        FIXParserData pd = v.pd;
        boolean isValidBounds = v.isValidateBounds;
        boolean isValidateRequired = v.isValidateRequired;
        boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Occurrences per field position
        int[] fieldOrder = new int[3];
        DataElement[] data = pd.getData();
        // The declared number of date entries comes from the count field just before start.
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

                // Each start date opens an entry, adding to grpCount and resetting the order
                // markers to position 0.
                case 1492:
                    // ComplexEventStartDate tag
                    fieldOrder[0]++;
                    lowfieldOrder = 0;
                    highfieldOrder = 0;
                    grpCount++;
                    foundField = true;

                    if (!v.isUTCTimestamp(element)) {
                        v.reportBounds(element, "ComplexEventStartDate", "UTCTimestamp");
                    }
                    continue;

                case 1493:
                    // ComplexEventEndDate tag
                    fieldOrder[1]++;
                    highfieldOrder = 1;
                    if (isValidateRepeatingFieldOrder) {
                        // An end date is reported if it repeats within the entry or comes before
                        // any start date.
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "ComplexEventEndDate", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    if (!v.isUTCTimestamp(element)) {
                        v.reportBounds(element, "ComplexEventEndDate", "UTCTimestamp");
                    }
                    continue;

                case 1494:
                    // NoComplexEventTimes tag
                    fieldOrder[2]++;
                    // The nested count is position 2, so it is accepted after a start or end date
                    // but not a second time in one entry. Example: 1492,1494,...,1493 reports the
                    // late 1493, because low is 2 when high is 1.
                    highfieldOrder = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "NoComplexEventTimes", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    // A non-integer count is a format error. An integer that fails the NumInGroup
                    // check is only a bounds error and still lets the nested group be scanned.
                    if (!v.isInt(element)) {
                        v.reportFormat(element, "NoComplexEventTimes", "an int");
                        format = false;
                    } else if (isValidBounds && !v.isNumInGroup(element)) {
                        v.reportBounds(element, "NoComplexEventTimes", "NumInGroup");
                    }

                    // The inner scan starts at i + 1 and returns the last index it consumed.
                    // Assigning that to i and then continuing moves the loop to the first element
                    // after the inner group. When format is false the inner elements are not
                    // skipped, so they meet this switch like any other tag.
                    if (format) {
                        i = InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesGValidate.validate(v, i + 1,
                                tagCount);
                    }
                    continue;

                default:
                    // Tags outside this group end the scan unless they are user-defined fields
                    // below tagCount.
                    if (i >= tagCount || !fixProcessor.isUserDefinedField(element.tag)) {
                        break tagLoop;
                    }
            }
        }

        if (grpCount != count) {
            v.reportRepeatingGroupCount(data[start - 1], count, grpCount);
        }

        // The index returned includes any nested time groups, because i was advanced past them.
        return i - 1;
    }
}
