/*
 * Walks the miscellaneous-fee repeating group of a FIX 5.0 parsed field array. Each instance opens
 * with tag 137, and tags 138, 139 and 891 may follow in that order. Formats and allowed values are
 * checked along the way, with problems sent to the validator's report methods. The walk stops at
 * the first field that is neither a member nor an allowed user-defined field, or at the zero-tag
 * terminator. It then compares the instances found with the count field before p_start and returns
 * the index of the last group field.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportSidesGMiscFeesGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    public static int validate(FixFieldValidator p_validator, int p_start, int p_end) {
        // Local variables to cache instance members of the validator.

        FIXParserData pd = p_validator.pd;
        boolean isValidateBounds = p_validator.isValidateBounds;
        boolean isValidateRequired = p_validator.isValidateRequired;
        boolean isValidateCalculatedValues = p_validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = p_validator.isValidateRepeatingFieldOrder;

        // Array to record the number of instances of each tag at this level.

        int[] fieldInstances = new int[4];

        // Local variables to remember state during iteration.

        DataElement[] data = pd.getData();
        // Count field just before the first group field; p_start must be at least 1.
        int expectedCount = data[p_start - 1].getInt();
        int current;
        int maxSeen = 0;
        int numInstances = 0;
        // Until the first 137 is seen, every other member is reported as out of order.
        boolean sawGroupDelimeter = false;
        int i;

        // Loop until we find a field that is not in this group.

        for (i = p_start; (current = data[i].tag) != 0; i++) {
            boolean validValue = true;
            switch(current) {
                // Tag 137 opens an instance, resets the order position to 0 and must be a float.
                // Its format check is not gated by isValidateBounds.
                case 137:
                    fieldInstances[0]++;
                    current = 0;
                    maxSeen = current;
                    numInstances = numInstances + 1;
                    sawGroupDelimeter = true;
                    if (!p_validator.isFloat(data[i])) {
                        p_validator.reportFormat(data[i], "MiscFeeAmt", "a float");
                        validValue = false;
                    }
                break;
                case 138:
                    fieldInstances[1]++;
                    current = 1;
                    if (isValidateRepeatingFieldOrder) {
                        // Positions rise 1, 2, 3 for MiscFeeCurr, MiscFeeType and MiscFeeBasis.
                        // For example, 137, 139, 138 reports 138 because maxSeen is already 2 when
                        // it arrives.
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "MiscFeeCurr", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                break;
                case 139:
                    fieldInstances[2]++;
                    current = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "MiscFeeType", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                    // MiscFeeType is compared as text, not parsed as a number, so "01" is reported
                    // as out of bounds even though its numeric value is 1.
                    if (isValidateBounds) {
                        String enumValue = data[i].getValue();
                        if (!enumValue.equals("1") && !enumValue.equals("2") && !enumValue.equals("3") && !enumValue.equals("4") && !enumValue.equals("5") && !enumValue.equals("6") && !enumValue.equals("7") && !enumValue.equals("8") && !enumValue.equals("9") && !enumValue.equals("10") && !enumValue.equals("11") && !enumValue.equals("12") && !enumValue.equals("13") && !enumValue.equals("14")) p_validator.reportBounds(data[i], "MiscFeeType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
                    }
                break;
                case 891:
                    fieldInstances[3]++;
                    current = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "MiscFeeBasis", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                    // MiscFeeBasis must parse as an integer and be 0, 1 or 2; for example, 3 is
                    // reported as out of bounds.
                    if (!p_validator.isInt(data[i])) {
                        p_validator.reportFormat(data[i], "MiscFeeBasis", "an int");
                        validValue = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int enumValue = data[i].getInt();
                        if ((enumValue != 0) && (enumValue != 1) && (enumValue != 2)) p_validator.reportBounds(data[i], "MiscFeeBasis", "0,1,2");
                    }
                break;
                default:
                    // Check for user-defined fields.  If the field is not
                    // user-defined, or we've reached an unexpected component,
                    // then return.

                    if ((i >= p_end) || !s_fpp.isUserDefinedField(current)) {
                        // Instances are counted only by tag 137. A declared count of 1 with two
                        // 137 fields reports expected 1 and found 2.
                        if (numInstances != expectedCount) p_validator.reportRepeatingGroupCount(data[p_start - 1], expectedCount, numInstances);
                        // Returning i - 1 leaves the ending field for the caller's next iteration.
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
