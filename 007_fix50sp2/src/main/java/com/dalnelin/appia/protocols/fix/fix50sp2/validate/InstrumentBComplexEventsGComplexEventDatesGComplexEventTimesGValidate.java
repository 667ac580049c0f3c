/*
 * Scans the parsed FIX elements from start through one repeating group of two time fields, in
 * which ComplexEventStartTime opens each entry and ComplexEventEndTime may follow within it. Both
 * values are checked as UTCTimeOnly. The end time is also checked for order against the start of
 * its entry. The scan stops at tag 0 or at a tag that is not listed and not a user-defined field
 * below tagCount. The entries found are then compared with the count held in the element before
 * start, and the index of the last group element is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class InstrumentBComplexEventsGComplexEventDatesGComplexEventTimesGValidate {
    private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_50SP2");

    /**
     * Validates the ComplexEventTimes repeating group whose first field is at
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
        // The declared count comes from the element preceding the group and is only compared once
        // the scan is done.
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

                // A start time begins a new entry: the order markers reset and grpCount rises, so
                // two start times in a row count as two entries rather than an order fault.
                case 1495:
                    // ComplexEventStartTime tag
                    fieldOrder[0]++;
                    lowfieldOrder = 0;
                    highfieldOrder = 0;
                    grpCount++;
                    foundField = true;

                    // A value that is not UTCTimeOnly goes through reportBounds, not reportFormat,
                    // and the scan continues.
                    if (!v.isUTCTimeOnly(element)) {
                        v.reportBounds(element, "ComplexEventStartTime", "UTCTimeOnly");
                    }
                    continue;

                case 1496:
                    // ComplexEventEndTime tag
                    fieldOrder[1]++;
                    highfieldOrder = 1;
                    if (isValidateRepeatingFieldOrder) {
                        // An end time is reported when its entry already holds an end time (low 1
                        // >= high 1) or when no start time has appeared yet. Example:
                        // 1495,1496,1496 reports the second 1496.
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "ComplexEventEndTime", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    if (!v.isUTCTimeOnly(element)) {
                        v.reportBounds(element, "ComplexEventEndTime", "UTCTimeOnly");
                    }
                    continue;

                default:
                    // An unlisted tag at or beyond tagCount, or one that is not user-defined,
                    // closes the group. A user-defined one below tagCount is passed over.
                    if (i >= tagCount || !fixProcessor.isUserDefinedField(element.tag)) {
                        break tagLoop;
                    }
            }
        }

        if (grpCount != count) {
            v.reportRepeatingGroupCount(data[start - 1], count, grpCount);
        }

        // i sits on the first element past the group, so i - 1 is the last element this group
        // consumed.
        return i - 1;
    }
}
