/*
 * Walks the clearing-instruction repeating group of a FIX 5.0 parsed field array, where each
 * instance is the single field with tag 577. Every occurrence counts one instance and must be an
 * integer from 0 to 13. The walk stops at the first field that is neither 577 nor an allowed
 * user-defined field, or at the zero-tag terminator. It then reports any mismatch with the
 * declared count and returns the index of the last group field.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportSidesGClearingInstructionsGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    public static int validate(FixFieldValidator p_validator, int p_start, int p_end) {
        // Local variables to cache instance members of the validator.

        FIXParserData pd = p_validator.pd;
        boolean isValidateBounds = p_validator.isValidateBounds;
        boolean isValidateRequired = p_validator.isValidateRequired;
        boolean isValidateCalculatedValues = p_validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = p_validator.isValidateRepeatingFieldOrder;

        // Array to record the number of instances of each tag at this level.

        int[] fieldInstances = new int[1];

        // Local variables to remember state during iteration.

        DataElement[] data = pd.getData();
        // The count field sits just before p_start, so p_start must be at least 1.
        int expectedCount = data[p_start - 1].getInt();
        int current;
        int maxSeen = 0;
        int numInstances = 0;
        boolean sawGroupDelimeter = false;
        int i;

        // Loop until we find a field that is not in this group.

        for (i = p_start; (current = data[i].tag) != 0; i++) {
            boolean validValue = true;
            switch(current) {
                // Every tag 577 opens a new instance, so no order check applies here.
                case 577:
                    fieldInstances[0]++;
                    current = 0;
                    maxSeen = current;
                    numInstances = numInstances + 1;
                    sawGroupDelimeter = true;
                    if (!p_validator.isInt(data[i])) {
                        p_validator.reportFormat(data[i], "ClearingInstruction", "an int");
                        validValue = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int enumValue = data[i].getInt();
                        // For example, 14 or -1 is reported as out of bounds; a non-numeric value
                        // was already reported as a format error instead.
                        if ((enumValue != 0) && (enumValue != 1) && (enumValue != 2) && (enumValue != 3) && (enumValue != 4) && (enumValue != 5) && (enumValue != 6) && (enumValue != 7) && (enumValue != 8) && (enumValue != 9) && (enumValue != 10) && (enumValue != 11) && (enumValue != 12) && (enumValue != 13)) p_validator.reportBounds(data[i], "ClearingInstruction", "0,1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                break;
                default:
                    // Check for user-defined fields.  If the field is not
                    // user-defined, or we've reached an unexpected component,
                    // then return.

                    if ((i >= p_end) || !s_fpp.isUserDefinedField(current)) {
                        // For example, a declared count of 3 with two tag 577 fields reports
                        // expected 3 and found 2.
                        if (numInstances != expectedCount) p_validator.reportRepeatingGroupCount(data[p_start - 1], expectedCount, numInstances);
                        // Returning i - 1 lets the caller's loop increment land on the field that
                        // ended the group.
                        return i - 1;
                    }
                break;
            }
        }

        // If we got here, we're at the end of the data.

        if (numInstances != expectedCount) p_validator.reportRepeatingGroupCount(data[p_start - 1], expectedCount, numInstances);
        return i - 1;
    }
}
