/*
 * Checks one repeating group of trade-regulation timestamp entries in a parsed FIX 5.0 message by
 * walking the parsed element array from startIndex. Problems are reported through the
 * FixFieldValidator rather than thrown. Tag 769 opens each instance, and the five other tags must
 * follow it in a fixed rank order when repeating-field-order checking is on. Enumerated tags are
 * checked against their allowed codes when bounds checking is on. The walk stops at tag 0, at an
 * unknown tag, or at a user-defined tag at or past endIndex; the number of instances found is then
 * compared with the count held in the element just before startIndex.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no state of its own; the only shared value is the protocol processor below, resolved once
 * when the class loads.
 */
@SuppressWarnings("all")
public class TrdRegTimestampsBTrdRegTimestampsGValidate {
    /**
     * Looked up by the "FIX_50" name and cast; it is used only to ask whether an unrecognised tag
     * is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Returns the index of the last element that belongs to the group, so a caller can continue
     * scanning just after it. For example, with startIndex 10, group elements at 10 to 12 and an
     * unrelated tag at 13, the loop stops at 13 and 12 is returned. Precondition: de[startIndex -
     * 1] holds the declared instance count as an int.
     */
    public static int validate(FixFieldValidator fval, int startIndex, int endIndex) {
        FIXParserData pd = fval.pd;
        boolean validateBounds = fval.isValidateBounds;
        boolean validateRequired = fval.isValidateRequired;
        boolean validateCalculatedValues = fval.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fval.isValidateRepeatingFieldOrder;

        // One counter per group tag, indexed by the same rank that nextInstanceField uses.
        int[] countRecorder = new int[6];

        DataElement[] de = pd.getData();
        DataElement e;
        int idx = startIndex, expectedCount, groupCount,
            lastInstanceField, nextInstanceField;
        boolean foundGroupDelim;
        // The count field sits immediately before the first group element.
        expectedCount = de[startIndex - 1].getInt();

        nextInstanceField = lastInstanceField = 0;
        groupCount = 0;
        foundGroupDelim = false;

        // Each pass inspects one element: the switch either accepts it and reaches ++idx, or
        // leaves the loop with idx still on the first element not consumed.
        loop:
        while (true) {
            e = de[idx];
            boolean validForm = true;
            switch (e.tag) {
                case 0:
                    break loop;
                // Delimiter tag: starts a new instance and resets the rank to 0, so any later
                // field of rank 1 to 5 is in order again. Its value is always checked as a UTC
                // timestamp, whatever the bounds flag says.
                case 769:
                    countRecorder[0]++;
                    nextInstanceField = 0;
                    lastInstanceField = 0;
                    ++groupCount;
                    foundGroupDelim = true;
                    if (!fval.isUTCTimestamp(e)) {
                        fval.reportBounds(e, "TrdRegTimestamp", "UTCTimestamp");
                    }
                    break;
                case 770:
                    countRecorder[1]++;
                    nextInstanceField = 1;
                    // A field is out of place if a field of equal or higher rank was already seen
                    // in this instance, or if no delimiter has appeared yet. For example, 769,
                    // 771, 770 reports at 770 because the last rank 2 is not below 1.
                    // lastInstanceField only advances while this check is enabled.
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastInstanceField >= nextInstanceField) ||
                            (!foundGroupDelim))
                            fval.reportRepeatingGroup(e, "TrdRegTimestampType",
                                                      de[idx - 1].tag);
                        lastInstanceField = nextInstanceField;
                    }
                    // Only a value that parses as an int reaches the range check, so a malformed
                    // value gets a format report but no bounds report.
                    if (!fval.isInt(e)) {
                        fval.reportFormat(e, "TrdRegTimestampType", "an int");
                        validForm = false;
                    } else {
                        if ((validateBounds) && (validForm)) {
                            int val = e.getInt();
                            if (val != 1 && val != 2 && val != 3 && val != 4 &&
                                val != 5 && val != 6)
                                fval.reportBounds(e, "TrdRegTimestampType",
                                                  "1,2,3,4,5,6");
                        }
                    }
                    break;
                case 771:
                    countRecorder[2]++;
                    nextInstanceField = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastInstanceField >= nextInstanceField) ||
                            (!foundGroupDelim))
                            fval.reportRepeatingGroup(e,
                                                      "TrdRegTimestampOrigin",
                                                      de[idx - 1].tag);
                        lastInstanceField = nextInstanceField;
                    }
                    break;
                case 1033:
                    countRecorder[3]++;
                    nextInstanceField = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastInstanceField >= nextInstanceField) ||
                            (!foundGroupDelim))
                            fval.reportRepeatingGroup(e, "DeskType",
                                                      de[idx - 1].tag);
                        lastInstanceField = nextInstanceField;
                    }
                    // Compared as exact, case-sensitive strings against the eleven accepted codes.
                    if (validateBounds) {
                        String val = e.getValue();
                        if (!val.equals("A")      &&
                            !val.equals("AR")     &&
                            !val.equals("D")      &&
                            !val.equals("IN")     &&
                            !val.equals("IS")     &&
                            !val.equals("O")      &&
                            !val.equals("PF")     &&
                            !val.equals("PR")     &&
                            !val.equals("PT")     &&
                            !val.equals("S")      &&
                            !val.equals("T"))
                            fval.reportBounds(e, "DeskType", "A,AR,D,IN,IS,O,PF,PR,PT,S,T");
                    }
                    break;
                case 1034:
                    countRecorder[4]++;
                    nextInstanceField = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastInstanceField >= nextInstanceField) ||
                            (!foundGroupDelim))
                            fval.reportRepeatingGroup(e, "DeskTypeSource",
                                                      de[idx - 1].tag);
                        lastInstanceField = nextInstanceField;
                    }
                    if (!fval.isInt(e)) {
                        fval.reportFormat(e, "DeskTypeSource", "an int");
                        validForm = false;
                    } else {
                        if ((validateBounds) && (validForm)) {
                            int val = e.getInt();
                            // A single value, 1, is accepted.
                            if (val != 1)
                                fval.reportBounds(e, "DeskTypeSource", "1");
                        }
                    }
                    break;
                case 1035:
                    countRecorder[5]++;
                    nextInstanceField = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastInstanceField >= nextInstanceField) ||
                            (!foundGroupDelim))
                            fval.reportRepeatingGroup(e,
                                                      "DeskOrderHandlingInst",
                                                      de[idx - 1].tag);
                        lastInstanceField = nextInstanceField;
                    }
                    // Checked regardless of the bounds flag, like the timestamp on the delimiter.
                    if (!fval.isMultipleValueString(e))
                        fval.reportBounds(e, "DeskOrderHandlingInst",
                                          "MultipleValueString");
                    break;
                default:
                    // user-defined fields inside the range are skipped; anything else ends the group
                    if ((idx < endIndex) && (s_fpp.isUserDefinedField(e.tag)))
                        break;
                    break loop;
            }
            ++idx;
        }
        // Reported once after the walk, using the count element as the location. For example, a
        // declared count of 2 with only one 769 seen reports expected 2, found 1.
        if (groupCount != expectedCount) {
            fval.reportRepeatingGroupCount(de[startIndex - 1], expectedCount,
                                           groupCount);
        }
        // idx points at the element that stopped the loop, so one less is the last consumed
        // element.
        return (idx - 1);

    }

}
