/*
 * Walks the contract-amount repeating group of a FIX 5.0 parsed field array. Each instance must
 * start with tag 519, with tags 520 and 521 following in that order, and every value must be well
 * formed. Problems go to the validator's report methods and do not stop the walk. The walk ends at
 * the first non-member that is not an allowed user-defined field, or at the zero-tag terminator.
 * It then checks the instance count against the count field just before p_start and returns the
 * index of the last group field.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportSidesGContAmtsGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    public static int validate(FixFieldValidator p_validator, int p_start, int p_end) {
        // Local variables to cache instance members of the validator.

        FIXParserData pd = p_validator.pd;
        boolean isValidateBounds = p_validator.isValidateBounds;
        boolean isValidateRequired = p_validator.isValidateRequired;
        boolean isValidateCalculatedValues = p_validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = p_validator.isValidateRepeatingFieldOrder;

        // Array to record the number of instances of each tag at this level.

        int[] fieldInstances = new int[3];

        // Local variables to remember state during iteration.

        DataElement[] data = pd.getData();
        // Declared number of instances; p_start must be at least 1 for this read.
        int expectedCount = data[p_start - 1].getInt();
        int current;
        int maxSeen = 0;
        int numInstances = 0;
        // Stays false until the first 519, so any 520 or 521 met before it is reported as out of
        // order.
        boolean sawGroupDelimeter = false;
        int i;

        // Loop until we find a field that is not in this group.

        for (i = p_start; (current = data[i].tag) != 0; i++) {
            boolean validValue = true;
            switch(current) {
                // Tag 519 opens an instance and resets the order position to 0. Its value must be
                // an integer from 1 to 15.
                case 519:
                    fieldInstances[0]++;
                    current = 0;
                    maxSeen = current;
                    numInstances = numInstances + 1;
                    sawGroupDelimeter = true;
                    if (!p_validator.isInt(data[i])) {
                        p_validator.reportFormat(data[i], "ContAmtType", "an int");
                        validValue = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int enumValue = data[i].getInt();
                        if ((enumValue != 1) && (enumValue != 2) && (enumValue != 3) && (enumValue != 4) && (enumValue != 5) && (enumValue != 6) && (enumValue != 7) && (enumValue != 8) && (enumValue != 9) && (enumValue != 10) && (enumValue != 11) && (enumValue != 12) && (enumValue != 13) && (enumValue != 14) && (enumValue != 15)) p_validator.reportBounds(data[i], "ContAmtType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
                    }
                break;
                case 520:
                    fieldInstances[1]++;
                    current = 1;
                    if (isValidateRepeatingFieldOrder) {
                        // ContAmtValue has position 1, so it passes only after a delimiter and
                        // before ContAmtCurr in the same instance. For example, the sequence 519,
                        // 521, 520 reports 520 because maxSeen is already 2.
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "ContAmtValue", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                    // The format check runs whether or not order checking is enabled.
                    if (!p_validator.isFloat(data[i])) {
                        p_validator.reportFormat(data[i], "ContAmtValue", "a float");
                        validValue = false;
                    }
                break;
                case 521:
                    fieldInstances[2]++;
                    current = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "ContAmtCurr", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                break;
                default:
                    // Check for user-defined fields.  If the field is not
                    // user-defined, or we've reached an unexpected component,
                    // then return.

                    if ((i >= p_end) || !s_fpp.isUserDefinedField(current)) {
                        // For example, a declared count of 2 with three 519 fields reports
                        // expected 2 and found 3.
                        if (numInstances != expectedCount) p_validator.reportRepeatingGroupCount(data[p_start - 1], expectedCount, numInstances);
                        // i - 1 is the last group field; the caller continues from data[i].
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
