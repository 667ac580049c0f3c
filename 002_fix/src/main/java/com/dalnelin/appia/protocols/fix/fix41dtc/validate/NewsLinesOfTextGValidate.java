package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the LinesOfText repeating group of a News message, where Text is the only member and
 * opens each instance.
 */
public class NewsLinesOfTextGValidate {
    private final static FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * This method performs all applicable validations for the Lines Of Text Repeating Group (News).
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

        final int[] fieldCount = new int[1];

        int lastPosition = 0;
        int currentPosition = 0;
        int instanceCount = 0;
        boolean firstMemberSet = false;

        final DataElement[] data = pd.getData();

        //The group count field precedes the first tag of the group.
        final DataElement countElement = data[tagIndex - 1];
        // With a count of 2, exactly two Text fields are expected before the group ends.
        final int expectedInstances = countElement.getInt();

        done:
        while (true) {
            final DataElement element = data[tagIndex];
            final int tag = element.tag;

            switch (tag) {
                //At the end of the msg ?
                case 0:
                    break done;

                // Each Text is a new instance; because no other member exists, no order check is
                // needed.
                case 58:
                    //Member found so first member flag is set.
                    firstMemberSet = true;

                    //Text is required (58). 
                    fieldCount[0]++;

                    //Text is at position 0 (index 0)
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
            // Count, not presence: too few Text fields are reported; a surplus is left to the
            // count report.
            if (fieldCount[0] < expectedInstances) {
                validator.reportRequired(58, "Text");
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
