package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one NoOrders repeating group in a ListStatus message, walking the fields from the
 * first group member onward and counting each member so totals can be compared with the group
 * count.
 */
public class ListStatusOrdersGValidate {
    /**
     * Looked up once by protocol name and used only to recognise user defined fields; the instance
     * held by the validator's context is not used here.
     */
    private final static FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * This method performs all applicable validations for the Orders Repeating Group (ListStatus).
     *
     * @param validator          The <code>FixFieldValidator</code> that is validating the current message.  The validation properties
     *                           for the current message are retrieved from this object.
     * @param tagIndex           The index of the first tag in the group; the group count field is the tag before it.
     * @param maxTagIndex        The index from which user defined fields no longer belong to the group.
     * @return int               The index of the last tag in the group (given as an array index, not a data value)
     */
    public static int validate(FixFieldValidator validator, int tagIndex, int maxTagIndex) {
        final FIXParserData pd = validator.pd;
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per group member, indexed by member position: 0 ClOrdID, 1 CumQty, 2
        // LeavesQty, 3 CxlQty, 4 AvgPx.
        final int[] fieldCount = new int[5];

        // Position of the previous member in the current instance; a later member must have a
        // strictly higher position to be in order.
        int lastPosition = 0;
        int currentPosition = 0;
        int instanceCount = 0;
        // Stays false until the first ClOrdID is seen, so any other member met before it is
        // reported as out of order.
        boolean firstMemberSet = false;

        final DataElement[] data = pd.getData();

        //The group count field precedes the first tag of the group.
        final DataElement countElement = data[tagIndex - 1];
        // Every per-member count and the instance count are compared against this value after the
        // walk, so with a count of 3 exactly three of each member are expected.
        final int expectedInstances = countElement.getInt();

        // The walk stops at the terminating tag 0 or at the first tag that is neither a member nor
        // a user defined field still below maxTagIndex.
        done:
        while (true) {
            final DataElement element = data[tagIndex];
            final int tag = element.tag;

            switch (tag) {
                //At the end of the msg ?
                case 0:
                    break done;

                case 6:
                    //AvgPx is required (6)
                    fieldCount[4]++;

                    //AvgPx is at position 4 (index 4)
                    currentPosition = 4;

                    //If we are validating repeating position
                    if (isValidateRepeatingFieldOrder) {
                        //A field found at or below the position of the previous field, or before the first
                        //field of the group, is out of order.
                        if (lastPosition >= currentPosition || !firstMemberSet) {
                            //Report the field together with the tag that preceded it.
                            validator.reportRepeatingGroup(element, "AvgPx", data[tagIndex - 1].tag);
                        }

                        // Recorded even when the field was out of order, so the next member is
                        // compared against this one's position.
                        lastPosition = currentPosition;
                    }

                    //If not valid then no further validations are performed.
                    //Continue processing to the next group member.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "AvgPx", "a float");
                        // Leaving the switch here skips the bounds check but still advances to the
                        // next field.
                        break;
                    }

                    //Validate AvgPx as Nonnegative if in bounds validation mode.
                    if (isValidateBounds && !validator.isNonNegative(element)) {
                        validator.reportBounds(element, "AvgPx", "nonnegative");
                    }

                    break;

                // ClOrdID opens a new instance; it is the only member that raises instanceCount,
                // so members seen without a preceding ClOrdID are never counted as an instance.
                case 11:
                    //Member found so first member flag is set.
                    firstMemberSet = true;

                    //ClOrdID is required (11). 
                    fieldCount[0]++;

                    //ClOrdID is at position 0 (index 0)
                    currentPosition = 0;

                    //If we are validating repeating field order
                    if (isValidateRepeatingFieldOrder) {
                        //Reset the last position to 0 since a new group is being processed.
                        lastPosition = 0;
                    }

                    //Increment the repeat group count here.  Since this is the first field in the
                    //group, if any of the final fields fail validation
                    //the instance is still counted in the repeat group count.
                    instanceCount++;

                    break;

                case 14:
                    //CumQty is required (14)
                    fieldCount[1]++;

                    //CumQty is at position 1 (index 1)
                    currentPosition = 1;

                    //If we are validating repeating position
                    if (isValidateRepeatingFieldOrder) {
                        //A field found at or below the position of the previous field, or before the first
                        //field of the group, is out of order.
                        if (lastPosition >= currentPosition || !firstMemberSet) {
                            //Report the field together with the tag that preceded it.
                            validator.reportRepeatingGroup(element, "CumQty", data[tagIndex - 1].tag);
                        }

                        lastPosition = currentPosition;
                    }

                    //If not valid then no further validations are performed.
                    //Continue processing to the next group member.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "CumQty", "a float");
                        break;
                    }

                    //Validate CumQty as Nonnegative if in bounds validation mode.
                    if (isValidateBounds && !validator.isNonNegative(element)) {
                        validator.reportBounds(element, "CumQty", "nonnegative");
                    }

                    break;

                case 151:
                    //LeavesQty is required (151)
                    fieldCount[2]++;

                    //LeavesQty is at position 2 (index 2)
                    currentPosition = 2;

                    //If we are validating repeating position
                    if (isValidateRepeatingFieldOrder) {
                        //A field found at or below the position of the previous field, or before the first
                        //field of the group, is out of order.
                        if (lastPosition >= currentPosition || !firstMemberSet) {
                            //Report the field together with the tag that preceded it.
                            validator.reportRepeatingGroup(element, "LeavesQty", data[tagIndex - 1].tag);
                        }

                        lastPosition = currentPosition;
                    }

                    //If not valid then no further validations are performed.
                    //Continue processing to the next group member.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LeavesQty", "a float");
                        break;
                    }

                    //Validate LeavesQty as Nonnegative if in bounds validation mode.
                    if (isValidateBounds && !validator.isNonNegative(element)) {
                        validator.reportBounds(element, "LeavesQty", "nonnegative");
                    }

                    break;

                case 84:
                    //CxlQty is required (84)
                    fieldCount[3]++;

                    //CxlQty is at position 3 (index 3)
                    currentPosition = 3;

                    //If we are validating repeating position
                    if (isValidateRepeatingFieldOrder) {
                        //A field found at or below the position of the previous field, or before the first
                        //field of the group, is out of order.
                        if (lastPosition >= currentPosition || !firstMemberSet) {
                            //Report the field together with the tag that preceded it.
                            validator.reportRepeatingGroup(element, "CxlQty", data[tagIndex - 1].tag);
                        }

                        lastPosition = currentPosition;
                    }

                    //If not valid then no further validations are performed.
                    //Continue processing to the next group member.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "CxlQty", "a float");
                        break;
                    }

                    //Validate CxlQty as Nonnegative if in bounds validation mode.
                    if (isValidateBounds && !validator.isNonNegative(element)) {
                        validator.reportBounds(element, "CxlQty", "nonnegative");
                    }

                    break;

                // A user defined field at or beyond maxTagIndex, or any unknown tag, ends the
                // group and is left for the caller to handle.
                default:
                    //Determine if any user defined fields appear in the group.  If user defined field
                    //is found we skip it and just let it pass through since we have no means to
                    //validate it.
                    if (tagIndex < maxTagIndex && s_fpp.isUserDefinedField(tag)) {
                        break;
                    }

                    break done;
            }

            //Prepare to validate the next group member.
            tagIndex++;
        }

        //Check required fields only in required validation mode.
        if (isValidateRequired) {
            // Count, not presence: a missing member produces the required-field report; an extra
            // one does not.
            if (fieldCount[0] < expectedInstances) {
                validator.reportRequired(11, "ClOrdID");
            }

            if (fieldCount[1] < expectedInstances) {
                validator.reportRequired(14, "CumQty");
            }

            if (fieldCount[2] < expectedInstances) {
                validator.reportRequired(151, "LeavesQty");
            }

            if (fieldCount[3] < expectedInstances) {
                validator.reportRequired(84, "CxlQty");
            }

            if (fieldCount[4] < expectedInstances) {
                validator.reportRequired(6, "AvgPx");
            }
        }

        //Report any repeat group count violations.
        if (instanceCount != expectedInstances) {
            validator.reportRepeatingGroupCount(countElement, expectedInstances, instanceCount);
        }

        //Return the last processed index.  Because we incremented the tagIndex to see the index of the last group
        //member we need to return the index that we read from.
        return tagIndex - 1;
    }
}
