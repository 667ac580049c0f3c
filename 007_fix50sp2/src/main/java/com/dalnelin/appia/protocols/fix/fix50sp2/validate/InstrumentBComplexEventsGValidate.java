/*
 * Validates one repeating group of complex-event fields and, through a nested call, the date
 * groups inside each entry. ComplexEventType opens each entry. The other seven fields each have a
 * fixed position from 1 to 7, and within an entry they must appear in rising position order, each
 * at most once. Integer fields are checked against fixed value sets, decimal fields for float
 * format, and the NoComplexEventDates count leads into the date validator, whose returned index
 * lets this loop resume after the nested group. The scan ends at tag 0 or an unlisted,
 * non-user-defined tag. The entry total is then compared with the count before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class InstrumentBComplexEventsGValidate {
    private static final FIXProtocolProcessor fixProcessor = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_50SP2");

    /**
     * Validates the ComplexEvents repeating group whose first field is at
     * start; the group count is taken from the element before it. Nested
     * ComplexEventDates groups are validated recursively. Returns the index of
     * the last element belonging to the group.
     */
    public static int validate(FixFieldValidator v, int start, int tagCount) {
        FIXParserData pd = v.pd;
        boolean isValidBounds = v.isValidateBounds;
        boolean isValidateRequired = v.isValidateRequired;
        boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Occurrences per field position
        int[] fieldOrder = new int[8];
        DataElement[] data = pd.getData();
        // The expected number of entries is the integer in the count element immediately before
        // start.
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

                // Each ComplexEventType starts a new entry: grpCount rises and the order markers
                // return to 0, so the next entry may begin again from position 1.
                case 1484:
                    // ComplexEventType tag
                    fieldOrder[0]++;
                    lowfieldOrder = 0;
                    highfieldOrder = 0;
                    grpCount++;
                    foundField = true;

                    if (!v.isInt(element)) {
                        v.reportFormat(element, "ComplexEventType", "an int");
                        format = false;
                        // A non-integer type is reported once, and the value-set check is skipped
                        // for it.
                        continue;
                    }

                    if (isValidBounds && isValidBounds) {
                        int field = element.getInt();
                        // Accepted types are 1 through 9. Other integers are reported as out of
                        // bounds.
                        if (field != 1 && field != 2 && field != 3 && field != 4 && field != 5 && field != 6
                                && field != 7 && field != 8 && field != 9) {
                            v.reportBounds(element, "ComplexEventType", "1,2,3,4,5,6,7,8,9");
                        }
                    }
                    continue;

                case 1485:
                    // ComplexOptPayoutAmount tag
                    fieldOrder[1]++;
                    highfieldOrder = 1;
                    // Payout amount is position 1. Example: 1484,1486,1485 reports 1485, because
                    // low is already 2 when high is 1.
                    if (isValidateRepeatingFieldOrder) {
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "ComplexOptPayoutAmount", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    // Float fields get a format check only, and the scan continues either way.
                    if (!v.isFloat(element)) {
                        v.reportFormat(element, "ComplexOptPayoutAmount", "a float");
                        format = false;
                    }

                    continue;

                case 1486:
                    // ComplexEventPrice tag
                    fieldOrder[2]++;
                    highfieldOrder = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "ComplexEventPrice", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    if (!v.isFloat(element)) {
                        v.reportFormat(element, "ComplexEventPrice", "a float");
                        format = false;
                    }
                    continue;

                // Boundary method is position 3 and must be an integer from 1 to 5.
                case 1487:
                    // ComplexEventPriceBoundaryMethod tag
                    fieldOrder[3]++;
                    highfieldOrder = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "ComplexEventPriceBoundaryMethod", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    if (!v.isInt(element)) {
                        v.reportFormat(element, "ComplexEventPriceBoundaryMethod", "an int");
                        format = false;
                        continue;
                    }

                    if (isValidBounds && isValidBounds) {
                        int field = element.getInt();
                        if (field != 1 && field != 2 && field != 3 && field != 4 && field != 5) {
                            v.reportBounds(element, "ComplexEventPriceBoundaryMethod", "1,2,3,4,5");
                        }
                    }
                    continue;

                // Boundary precision is position 4 and is checked only as a float.
                case 1488:
                    // ComplexEventPriceBoundaryPrecision tag
                    fieldOrder[4]++;
                    highfieldOrder = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "ComplexEventPriceBoundaryPrecision", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    if (!v.isFloat(element)) {
                        v.reportFormat(element, "ComplexEventPriceBoundaryPrecision", "a float");
                        format = false;
                    }
                    continue;

                // Price time type is position 5. Accepted integers are 1, 2 and 3.
                case 1489:
                    // ComplexEventPriceTimeType tag
                    fieldOrder[5]++;
                    highfieldOrder = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "ComplexEventPriceTimeType", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    if (!v.isInt(element)) {
                        v.reportFormat(element, "ComplexEventPriceTimeType", "an int");
                        format = false;
                        continue;
                    }

                    if (isValidBounds && isValidBounds) {
                        int field = element.getInt();
                        if (field != 1 && field != 2 && field != 3) {
                            v.reportBounds(element, "ComplexEventPriceTimeType", "1,2,3");
                        }
                    }
                    continue;

                // Condition is position 6. Only 1 or 2 are accepted.
                case 1490:
                    // ComplexEventCondition tag
                    fieldOrder[6]++;
                    highfieldOrder = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "ComplexEventCondition", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    if (!v.isInt(element)) {
                        v.reportFormat(element, "ComplexEventCondition", "an int");
                        format = false;
                        continue;
                    }

                    if (isValidBounds && isValidBounds) {
                        int field = element.getInt();
                        if (field != 1 && field != 2) {
                            v.reportBounds(element, "ComplexEventCondition", "1,2");
                        }
                    }
                    continue;

                // The nested date count is the last position, 7, so nothing from this group may
                // follow it within the same entry. Only a new ComplexEventType, which resets the
                // markers, can come after it.
                case 1491:
                    // NoComplexEventDates tag
                    fieldOrder[7]++;
                    highfieldOrder = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (lowfieldOrder >= highfieldOrder || !foundField) {
                            v.reportRepeatingGroup(element, "NoComplexEventDates", data[i - 1].tag);
                        }
                        lowfieldOrder = highfieldOrder;
                    }

                    // A non-integer count stops the nested scan. A failed NumInGroup check is
                    // reported but still lets the nested group be scanned.
                    if (!v.isInt(element)) {
                        v.reportFormat(element, "NoComplexEventDates", "an int");
                        format = false;
                    } else if (isValidBounds && !v.isNumInGroup(element)) {
                        v.reportBounds(element, "NoComplexEventDates", "NumInGroup");
                    }

                    if (format) {
                        // The nested validator, which itself may descend into time groups, returns
                        // its last consumed index. The loop's i++ then lands on the first element
                        // after it.
                        i = InstrumentBComplexEventsGComplexEventDatesGValidate.validate(v, i + 1, tagCount);
                    }
                    continue;

                default:
                    // Unlisted tags end the group, except user-defined fields below tagCount,
                    // which are skipped without order checks.
                    if (i >= tagCount || !fixProcessor.isUserDefinedField(element.tag)) {
                        break tagLoop;
                    }
            }
        }

        // A count mismatch is reported on the count element, and the return value still marks the
        // last element scanned.
        if (grpCount != count) {
            v.reportRepeatingGroupCount(data[start - 1], count, grpCount);
        }

        return i - 1;
    }
}
