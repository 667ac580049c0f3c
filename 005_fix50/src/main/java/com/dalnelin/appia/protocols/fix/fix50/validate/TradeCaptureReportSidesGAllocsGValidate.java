/*
 * Walks one instance list of an allocation repeating group in a FIX 5.0 message's parsed field
 * array. It checks member order, value formats and allowed values, and sends every problem to the
 * validator's report methods rather than stopping. Tag 79 starts each instance. A nested party-ID
 * group under tag 756 is handed to NestedParties2BNested2PartyIDsGValidate, which returns the
 * index where this walk resumes. The walk ends at the first field that is neither a member nor an
 * allowed user-defined field, compares the instances found with the declared count, and returns
 * the last consumed index.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportSidesGAllocsGValidate {
    /**
     * Looked up once when the class loads and shared by every call; it is used only to ask whether
     * a tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Precondition: p_start is at least 1, and data[p_start - 1] holds the group's count field.
     * User-defined fields before p_end are kept inside the group. Returns the index of the last
     * element that belongs to the group, so a caller's loop increment lands on the first field
     * after it.
     */
    public static int validate(FixFieldValidator p_validator, int p_start, int p_end) {
        // Local variables to cache instance members of the validator.

        FIXParserData pd = p_validator.pd;
        boolean isValidateBounds = p_validator.isValidateBounds;
        boolean isValidateRequired = p_validator.isValidateRequired;
        boolean isValidateCalculatedValues = p_validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = p_validator.isValidateRepeatingFieldOrder;

        // Array to record the number of instances of each tag at this level.

        int[] fieldInstances = new int[10];

        // Local variables to remember state during iteration.

        DataElement[] data = pd.getData();
        // Declared instance count read from the count field; for example, 2 means two tag 79
        // delimiters are expected.
        int expectedCount = data[p_start - 1].getInt();
        int current;
        // maxSeen is the highest member position seen since the last delimiter. sawGroupDelimeter
        // stays false until the first delimiter, so any member that appears before it is reported
        // as out of order.
        int maxSeen = 0;
        int numInstances = 0;
        boolean sawGroupDelimeter = false;
        int i;

        // Loop until we find a field that is not in this group.

        for (i = p_start; (current = data[i].tag) != 0; i++) {
            boolean validValue = true;
            switch(current) {
                // Tag 79 is the delimiter: it counts a new instance and resets maxSeen, so the
                // next instance's members are checked from position 0 again.
                case 79:
                    fieldInstances[0]++;
                    // From here on, current holds the member's position within the group rather
                    // than its tag, and those positions drive the order check.
                    current = 0;
                    maxSeen = current;
                    numInstances = numInstances + 1;
                    sawGroupDelimeter = true;
                break;
                case 80:
                    fieldInstances[5]++;
                    current = 5;
                    if (isValidateRepeatingFieldOrder) {
                        // A member is out of order when its position is not above the last one
                        // seen, or when no delimiter has come yet. For example, AllocQty (5) after
                        // IndividualAllocID (3) passes, but AllocAcctIDSource (1) after AllocQty
                        // gives maxSeen 5 >= 1 and is reported with the preceding tag.
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "AllocQty", data[i - 1].tag);
                        }
                        // maxSeen moves to this member even after a report, so later members are
                        // compared against it.
                        maxSeen = current;
                    }
                    if (!p_validator.isFloat(data[i])) {
                        p_validator.reportFormat(data[i], "AllocQty", "a float");
                        validValue = false;
                    }
                break;
                case 467:
                    fieldInstances[3]++;
                    current = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "IndividualAllocID", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                break;
                case 661:
                    fieldInstances[1]++;
                    current = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "AllocAcctIDSource", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                    if (!p_validator.isInt(data[i])) {
                        p_validator.reportFormat(data[i], "AllocAcctIDSource", "an int");
                        validValue = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int enumValue = data[i].getInt();
                        // Only 1, 2, 3, 4, 5 and 99 are accepted. A non-integer was already
                        // reported as a format error and never reaches this check.
                        if ((enumValue != 1) && (enumValue != 2) && (enumValue != 3) && (enumValue != 4) && (enumValue != 5) && (enumValue != 99)) p_validator.reportBounds(data[i], "AllocAcctIDSource", "1,2,3,4,5,99");
                    }
                break;
                case 736:
                    fieldInstances[2]++;
                    current = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "AllocSettlCurrency", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                break;
                case 756:
                    fieldInstances[4]++;
                    current = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "NoNested2PartyIDs", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                    if (!p_validator.isInt(data[i])) {
                        p_validator.reportFormat(data[i], "NoNested2PartyIDs", "an int");
                        validValue = false;
                    } else if (isValidateBounds && !p_validator.isNumInGroup(data[i])) p_validator.reportBounds(data[i], "NoNested2PartyIDs", "NumInGroup");
                    // Only a well-formed count starts the nested walk at i + 1. The nested
                    // validator returns its last consumed index, and the loop's i++ steps past it.
                    // With a malformed count, the nested fields are seen at this level instead,
                    // where the first non-member ends this group.
                    if (validValue) i = NestedParties2BNested2PartyIDsGValidate.validate(p_validator, i + 1, p_end);
                break;
                case 989:
                    fieldInstances[8]++;
                    current = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "SecondaryIndividualAllocID", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                break;
                case 993:
                    fieldInstances[6]++;
                    current = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "AllocCustomerCapacity", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                break;
                case 1002:
                    fieldInstances[7]++;
                    current = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "AllocMethod", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                    if (!p_validator.isInt(data[i])) {
                        p_validator.reportFormat(data[i], "AllocMethod", "an int");
                        validValue = false;
                    } else if (isValidateBounds && isValidateBounds) {
                        int enumValue = data[i].getInt();
                        // AllocMethod accepts only 1, 2 or 3; for example, 4 is reported as out of
                        // bounds.
                        if ((enumValue != 1) && (enumValue != 2) && (enumValue != 3)) p_validator.reportBounds(data[i], "AllocMethod", "1,2,3");
                    }
                break;
                case 1136:
                    fieldInstances[9]++;
                    current = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if ((maxSeen >= current) || (sawGroupDelimeter == false)) {
                            p_validator.reportRepeatingGroup(data[i], "AllocClearingFeeIndicator", data[i - 1].tag);
                        }
                        maxSeen = current;
                    }
                break;
                default:
                    // Check for user-defined fields.  If the field is not
                    // user-defined, or we've reached an unexpected component,
                    // then return.

                    if ((i >= p_end) || !s_fpp.isUserDefinedField(current)) {
                        // Instances are counted only by delimiters. A declared count of 2 with one
                        // tag 79 present reports expected 2 and found 1.
                        if (numInstances != expectedCount) p_validator.reportRepeatingGroupCount(data[p_start - 1], expectedCount, numInstances);
                        // i - 1 is the last group field, which leaves data[i] for the caller to
                        // examine.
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
