package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one repeating group of order status entries, starting just after its count field and
 * stopping at the first field that does not belong to the group.
 */
public class ListStatusOrdersGValidate
{

    /**
     * Used only to ask whether a tag is user-defined, so group fields may be mixed with custom
     * tags.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");

    /**
     * Here start is the index just after the count field, so data[start-1] holds that count. The
     * method returns the index of the last field it consumed, and the caller's loop then moves on
     * to the next field.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        // Local variable initialization block.
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] flags = new int[5];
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
        // The loop has no bound of its own. It relies on a tag 0 entry or on a foreign field to
        // stop, so the data must end with such an element.
        OUTER: for (i = start; true; i++)
        {
            // Reset the validation status of the current field.
            isDataValid = true;
            DataElement element = data[i];

            // Process the current field.
            switch (element.tag)
            {


                case 6: // AvgPx
                    // Increment the field instance counter.
                    flags[4]++;
                    // Update / Check the position value.
                    curPos = 4;
                    if (validateRepeatingFieldOrder)
                    {
                        // Fields must appear in rising position order (CumQty 1, LeavesQty 2,
                        // CxlQty 3, AvgPx 4) after ClOrdID in each group. For example, AvgPx
                        // followed by CumQty gives prevPos 4 >= curPos 1, which is reported. A
                        // field seen before any ClOrdID is also reported.
                        if (prevPos >= curPos || !isGroupValid)
                        {
                            // Because i > start is not checked here, data[i-1] can be the count
                            // field itself when the first field is out of place.
                            validator.reportRepeatingGroup(element, "AvgPx", data[i-1].tag);
                        }
                        // This is updated even after a violation, so the following fields are
                        // compared against the offending one.
                        prevPos = curPos;
                    }
                    // Perform all field vs. someValue based validations.
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "AvgPx", "a float");
                        // A value that is not a float skips the bounds check, which would
                        // otherwise run on an unparsable value.
                        isDataValid = false;
                    }
                    else if (validateBounds)
                    {
                        if (!validator.isNonNegative(element))
                        {
                            validator.reportBounds(element, "AvgPx", "nonnegative");
                        }
                    }
                    break;


                case 14: // CumQty
                    // Increment the field instance counter.
                    flags[1]++;
                    // Update / Check the position value.
                    curPos = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevPos >= curPos || !isGroupValid)
                        {
                            validator.reportRepeatingGroup(element, "CumQty", data[i-1].tag);
                        }
                        prevPos = curPos;
                    }
                    // Perform all field vs. someValue based validations.
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "CumQty", "a float");
                        isDataValid = false;
                    }
                    else if (validateBounds)
                    {
                        if (!validator.isNonNegative(element))
                        {
                            validator.reportBounds(element, "CumQty", "nonnegative");
                        }
                    }
                    break;


                case 151: // LeavesQty
                    // Increment the field instance counter.
                    flags[2]++;
                    // Update / Check the position value.
                    curPos = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevPos >= curPos || !isGroupValid)
                        {
                            validator.reportRepeatingGroup(element, "LeavesQty", data[i-1].tag);
                        }
                        prevPos = curPos;
                    }
                    // Perform all field vs. someValue based validations.
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "LeavesQty", "a float");
                        isDataValid = false;
                    }
                    else if (validateBounds)
                    {
                        if (!validator.isNonNegative(element))
                        {
                            validator.reportBounds(element, "LeavesQty", "nonnegative");
                        }
                    }
                    break;


                case 84: // CxlQty
                    // Increment the field instance counter.
                    flags[3]++;
                    // Update / Check the position value.
                    curPos = 3;
                    if (validateRepeatingFieldOrder)
                    {
                        if (prevPos >= curPos || !isGroupValid)
                        {
                            validator.reportRepeatingGroup(element, "CxlQty", data[i-1].tag);
                        }
                        prevPos = curPos;
                    }
                    // Perform all field vs. someValue based validations.
                    if (!validator.isFloat(element))
                    {
                        validator.reportFormat(element, "CxlQty", "a float");
                        isDataValid = false;
                    }
                    else if (validateBounds)
                    {
                        if (!validator.isNonNegative(element))
                        {
                            validator.reportBounds(element, "CxlQty", "nonnegative");
                        }
                    }
                    break;


                // ClOrdID starts each group, so the positions reset to let the next CumQty..AvgPx
                // sequence pass the order check.
                case 11: // ClOrdID, the group delimiter
                    // Increment the field instance counter.
                    flags[0]++;
                    // Reset the position values for the new group.
                    curPos = 0;
                    prevPos = 0;
                    // Update the numFoundInstances counter for each instance of the first field in the group.
                    numFoundInstances++;
                    // From this point the fields that follow are taken to belong to a group.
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


            // Each field must appear once per announced group, so too few are reported; a surplus
            // is left to the count report. For example, with a count of 2 and one CumQty field,
            // 1 < 2 and CumQty is reported.
            if (flags[0] < numGroupsExpected)
            {
                validator.reportRequired(11, "ClOrdID");
            }


            if (flags[1] < numGroupsExpected)
            {
                validator.reportRequired(14, "CumQty");
            }


            if (flags[2] < numGroupsExpected)
            {
                validator.reportRequired(151, "LeavesQty");
            }


            if (flags[3] < numGroupsExpected)
            {
                validator.reportRequired(84, "CxlQty");
            }


            if (flags[4] < numGroupsExpected)
            {
                validator.reportRequired(6, "AvgPx");
            }


        }

        // Report an error if the number of occurrences of the first field
        // in this group is different from the value specified previously.
        if (numFoundInstances != numGroupsExpected)
        {
            // This is reported whether or not validateRequired is set, because the delimiter count
            // is checked separately.
            validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numFoundInstances);
        }

        // Return the index of the last field handled by this group,
        // in respect to the main parser's position.
        return (i-1);
    }

}
