/*
 * Walks a RelatdSym repeating group, starting just after a count element whose int value gives the
 * declared number of entries. Each RelatdSym tag counts as one entry, and user-defined tags stay
 * inside the group. It reports only a mismatch between the declared and found counts, with no
 * required-field check. It returns an index from which the caller resumes.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsRelatdSymGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40_DTC");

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
        // The count comes from the element just before start, so callers must pass start one past
        // it.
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
                case 46: // RelatdSym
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
                    // Any other tag that is not user-defined closes the group unreported, as do a
                    // tag-0 element and an unlisted tag at or past end.
                    if (!s_fpp.isUserDefinedField(de.tag)) {
                        break mainLoop;
                    }
                    break;
            }
            i++;
        } while (true);

        // E.g. a declared count of 2 with three RelatdSym tags reports 2 and 3 against the count
        // element.
        if (numGroupsFound != numGroupsExpected) {
            validator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound);
        }

        // i - 1 is the last element consumed, so the caller's increment lands on the tag that
        // stopped the group.
        return i - 1;
    }
}
