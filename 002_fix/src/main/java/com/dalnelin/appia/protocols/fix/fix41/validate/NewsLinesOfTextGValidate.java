package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a group of news text lines in which each group consists only of the Text delimiter.
 */
public class NewsLinesOfTextGValidate
{

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");

    /**
     * Here start is the index just after the count field. The method returns the last consumed
     * index so that the caller's i++ lands on the next field.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        // Local variable initialization block.
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] flags = new int[1];
        DataElement[] data = pd.getData();

        boolean isDataValid;

        // Number of groups announced by the preceding count field.
        final int numGroupsExpected = data[start-1].getInt();
        // Position values initialized to 0.
        // (Used for repeating group position validation)
        int prevPos = 0, curPos = 0;
        // Counter for the number of groups that actually occurred.
        int numFoundInstances = 0;
        // Stores whether the delimiter field of this group has occurred.
        boolean isGroupValid = false;


        // Parsing, validation is done for each of the group's fields here.
        int i;
        // The loop is unbounded and ends on tag 0, at the trailer, or at any tag that is neither
        // Text nor user-defined.
        OUTER: for (i = start; true; i++)
        {
            // Reset the validation status of the current field.
            isDataValid = true;
            DataElement element = data[i];

            // Process the current field.
            switch (element.tag)
            {


                case 58: // Text, the group delimiter
                    // Increment the field instance counter.
                    flags[0]++;
                    // Reset the position values for the new group.
                    curPos = 0;
                    prevPos = 0;
                    // Update the numFoundInstances counter for each instance of the first field in the group.
                    numFoundInstances++;
                    // This flag and the position values are set but never read, because the group
                    // has no fields after its delimiter.
                    isGroupValid = true;
                    break;


                // Exit conditions.
                case 0:
                {
                    break OUTER;
                }
                // Process user-defined fields. These are allowed even in group conditions.
                default:
                {
                    // Any other field before the trailer that is not user-defined ends this group.
                    if (i >= end || !s_fpp.isUserDefinedField(element.tag))
                    {
                        break OUTER;
                    }
                    break;
                }
            }
        }

        // Perform global validations.

        // Each required field must occur once per group.
        if (validateRequired)
        {


            // The Text count must reach the announced count. For example, a count of 3
            // with two Text lines is reported both here and by the count check below.
            if (flags[0] < numGroupsExpected)
            {
                validator.reportRequired(58, "Text");
            }


        }

        // Report an error if the number of occurrences of the first field
        // in this group is different from the value specified previously.
        if (numFoundInstances != numGroupsExpected)
        {
            // This is reported regardless of validateRequired. It gives the count field and both
            // numbers.
            validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numFoundInstances);
        }

        // Return the index of the last field handled by this group,
        // in respect to the main parser's position.
        return (i-1);
    }

}
