/*
 * Validates one TrdRegTimestamps repeating group inside a FIX 5.0 SP1 message and tells the caller
 * where the group ended. validate starts at the element after the count field and treats each
 * TrdRegTimestamp (769) as the start of a new instance. The other five fields are checked for
 * format, code lists and, when enabled, their order within an instance. The walk stops at the
 * first tag that is neither a group field nor a user-defined field inside the body. It then
 * compares the instances seen with the declared count and returns the index of the last element it
 * consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TrdRegTimestampsBTrdRegTimestampsGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int instances[] = new int[6];
        DataElement[] data = pd.getData();
        // The count sits just before start, so callers pass the index after it; e.g. a count of 2
        // at index 20 means start is 21 and two 769 delimiters are expected.
        int expectedInstances = data[start -1].getInt();
        int currentTagPosition = 0;
        int lastTagPosition = 0;
        int parsedInstances = 0;
        // Set on the first delimiter and never cleared, so the !justParsedDelimiter test only
        // catches group fields that come before any 769.
        boolean justParsedDelimiter = false;
        int i = start;

        int tag;
        loop:
        while (true) {
            DataElement dataElement = data[i];
            boolean formatOK = true;
            tag = dataElement.tag;
            if (tag == 0) break;

            switch (tag) {
            case 769:
                ++instances[0];
                // The delimiter resets the position to 0 unconditionally, so each instance's order
                // check starts afresh.
                currentTagPosition = 0;
                lastTagPosition = currentTagPosition;
                ++parsedInstances;
                justParsedDelimiter = true;
                // Checked regardless of the bounds flag and reported as a bounds failure.
                if (validator.isUTCTimestamp(data[i]) == false)
                    validator.reportBounds(data[i], "TrdRegTimestamp", "UTCTimestamp");
                break;
            case 770:
                ++instances[1];
                currentTagPosition = 1;
                if (validateRepeatingFieldOrder)
                {
                    // Positions must strictly increase within an instance. After 769 then 771
                    // (position 2), a following 770 (position 1) fails because 2 >= 1, and a
                    // repeated 771 fails because 2 >= 2; the preceding element's tag is passed
                    // along for the report.
                    if (lastTagPosition >= currentTagPosition || !justParsedDelimiter)
                        validator.reportRepeatingGroup(data[i], "TrdRegTimestampType", data[i -1].tag);

                    // Updated only when order checking is on, so lastTagPosition otherwise stays
                    // at the value the delimiter set.
                    lastTagPosition = currentTagPosition;
                }
                if (!validator.isInt(data[i])) {
                    validator.reportFormat(data[i], "TrdRegTimestampType", "an int");
                    formatOK = false;
                    break;
                }
                if (validateBounds) {
                    int value = data[i].getInt();
                    if (validateBounds) {
                        if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6)
                            validator.reportBounds(data[i], "TrdRegTimestampType", "1,2,3,4,5,6");
                    }
                }
                break;
            case 771:
                ++instances[2];
                currentTagPosition = 2;
                if (validateRepeatingFieldOrder)
                {
                    if (lastTagPosition >= currentTagPosition || !justParsedDelimiter)
                        validator.reportRepeatingGroup(data[i], "TrdRegTimestampOrigin", data[i -1].tag);

                    lastTagPosition = currentTagPosition;
                }
                break;
            case 1033:
                ++instances[3];
                currentTagPosition = 3;
                if (validateRepeatingFieldOrder)
                {
                    if (lastTagPosition >= currentTagPosition || !justParsedDelimiter)
                        validator.reportRepeatingGroup(data[i], "DeskType", data[i -1].tag);

                    lastTagPosition = currentTagPosition;
                }
                if (validateBounds) {
                    String value = data[i].getValue();
                    // DeskType codes are compared as exact strings against the eleven listed
                    // values.
                    if (!value.equals("A") && !value.equals("AR") && !value.equals("D") && !value.equals("IN") && !value.equals("IS") && !value.equals("O") && !value.equals("PF") && !value.equals("PR") && !value.equals("PT") && !value.equals("S") && !value.equals("T"))
                        validator.reportBounds(data[i], "DeskType", "A,AR,D,IN,IS,O,PF,PR,PT,S,T");
                }
                break;
            case 1034:
                ++instances[4];
                currentTagPosition = 4;
                if (validateRepeatingFieldOrder)
                {
                    if (lastTagPosition >= currentTagPosition || !justParsedDelimiter)
                        validator.reportRepeatingGroup(data[i], "DeskTypeSource", data[i -1].tag);

                    lastTagPosition = currentTagPosition;
                }
                if (!validator.isInt(data[i])) {
                    validator.reportFormat(data[i], "DeskTypeSource", "an int");
                    formatOK = false;
                    break;
                }
                if (validateBounds) {
                    int value = data[i].getInt();
                    if (validateBounds) {
                        if (value != 1)
                            validator.reportBounds(data[i], "DeskTypeSource", "1");
                    }
                }
                break;
            case 1035:
                ++instances[5];
                currentTagPosition = 5;
                if (validateRepeatingFieldOrder)
                {
                    if (lastTagPosition >= currentTagPosition || !justParsedDelimiter)
                        validator.reportRepeatingGroup(data[i], "DeskOrderHandlingInst", data[i -1].tag);

                    lastTagPosition = currentTagPosition;
                }
                if (validator.isMultipleValueString(data[i]) == false)
                    validator.reportBounds(data[i], "DeskOrderHandlingInst", "MultipleValueString");
                break;
            default:
                // a tag outside the group ends it, unless it is a user-defined field inside the body
                if (i >= end) break loop;
                else {
                    if (s_fpp.isUserDefinedField(tag))
                        break;
                    else
                        break loop;
                }
            }
            i++;
        }

        // The mismatch is reported against the count field itself; e.g. a declared 2 with one
        // delimiter seen gives reportRepeatingGroupCount(countElement, 2, 1).
        if (parsedInstances != expectedInstances)
            validator.reportRepeatingGroupCount(data[start -1], expectedInstances, parsedInstances);

        // i stops on the first element outside the group, so i - 1 is the last one consumed. E.g.
        // group fields at 21..25 and a foreign tag at 26 return 25, and the caller's own increment
        // resumes at 26.
        return i -1;
    }
}
