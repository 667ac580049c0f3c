/*
 * Validates one ClearingInstructions repeating group for FIX 4.3 and returns the index of the
 * group's last element to the caller. The expected entry count comes from the element just before
 * start. Each ClearingInstruction tag opens a new entry and has its format and 0 to 10 range
 * checked. The walk skips user-defined tags and stops at the first other tag, and a mismatch
 * between entries found and expected is then reported.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportSidesGClearingInstructionsGValidate {
    private static final FIXProtocolProcessor s_fpp;

    public static int validate(final FixFieldValidator validator, final int start, final int end) {
        final FIXParserData pd = validator.pd;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        final int[] fieldInstances = new int[1];
        final DataElement[] data = pd.getData();
        // The count field sits immediately before start, and its int value is the number of
        // entries the group should hold.
        final int numGroupsExpected = data[start - 1].getInt();
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        int numGroupsFound = 0;
        boolean processedDelimiter = false;
        int i = start;
    groupLoop:
        while (true) {
            final DataElement element = data[i];
            boolean formatOK = true;
            switch (element.tag) {
                case 0: {
                    break groupLoop;
                }
                case 577: {
                    // Tag 577 is the only field of an entry, so each occurrence starts a new entry
                    // and resets the position trackers.
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    ++numGroupsFound;
                    processedDelimiter = true;
                    ++fieldInstances[0];
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "ClearingInstruction", "an int");
                        formatOK = false;
                        break;
                    }
                    if (!validateBounds || !validateBounds) {
                        break;
                    }
                    final int val = element.getInt();
                    // The range is 0 to 10 inclusive; for example 11 is reported as outside
                    // "0-10".
                    if (val >= 0.0 && val <= 10.0) {
                        break;
                    }
                    validator.reportBounds(element, "ClearingInstruction", "0-10");
                    break;
                }
                default: {
                    // The group ends at the first tag that is neither 577 nor user-defined, or at
                    // any non-577 tag at or past end; user-defined tags in between are stepped
                    // over.
                    if (i >= end || !TradeCaptureReportSidesGClearingInstructionsGValidate.s_fpp.isUserDefinedField(element.tag)) {
                        break groupLoop;
                    }
                    break;
                }
            }
            ++i;
        }
        // For example, a count of 2 with three 577 tags found is reported with expected 2 and
        // found 3; the group is still fully walked either way.
        if (numGroupsFound != numGroupsExpected) {
            validator.reportRepeatingGroupCount(data[start - 1], numGroupsExpected, numGroupsFound);
        }
        // i points at the first element outside the group, so i - 1 is its last element, and the
        // caller's own increment resumes exactly at i.
        return i - 1;
    }

    static {
        s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");
    }
}
