/*
 * Walks the LinesOfText repeating group of a News message, starting just after its count element.
 * Each Text tag counts as a new entry, and user-defined tags stay inside the group. It then
 * reports missing Text entries and any mismatch between the declared and found entry counts. It
 * returns an index from which the calling message validator resumes its own scan.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsLinesOfTextGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40_DTC");

    /**
     * start must be one past the count element, whose getInt value is taken as the declared number
     * of entries.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] inst = new int[1];
        int numGroupsExpected,
            numGroupsFound,
            currentFieldPosition;
        DataElement data[], de;
        boolean foundDelimiter;
        boolean formatOK;
        int lastRepeatedFieldPosition;
        int i = start;
        data = pd.getData();
        numGroupsExpected = data[start - 1].getInt();
        currentFieldPosition = lastRepeatedFieldPosition = 0;
        numGroupsFound = 0;
        foundDelimiter = false;
        mainLoop:
        do {
            de = data[i];
            formatOK = true;
            switch (de.tag) {
                case 0:
                    break mainLoop;
                case 58: // Text
                    inst[0]++;

                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = currentFieldPosition;
                    foundDelimiter = true;
                    numGroupsFound++;
                    break;
                default:
                    if (i >= end) {
                        break mainLoop;
                    }
                    // A tag that is neither Text nor user-defined closes the group without being
                    // reported, leaving the caller to check it. A tag-0 element or an unlisted tag
                    // at or past end closes it too.
                    if (!s_fpp.isUserDefinedField(de.tag)) {
                        break mainLoop;
                    }
                    break;
            }
            i++;
        } while (true);

        // required fields
        if (validateRequired) {
            // Text is required once per entry, so a count below the declared count is reported as
            // missing.
            if (inst[0] < numGroupsExpected) {
                validator.reportRequired(58, "Text");
            }
        }

        // This check runs whether or not validateRequired is set, e.g. a declared count of 3 with
        // two Text tags reports 3 and 2 against the count element.
        if (numGroupsFound != numGroupsExpected) {
            validator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound);
        }
        // Returns the index before the element that stopped the loop, so the caller's i++ lands on
        // that element, e.g. with the count at 10 and Text at 11 and 12, a tag at 13 stops the
        // loop and 12 is returned.
        return i - 1;
    }
}
