/*
 * Checks the RoutingIDs repeating group of a FIX 4.1 message in the parsed DataElement array,
 * starting just after the count field. It reads the expected count from the element before
 * startIndex and walks forward. Each 216 counts as a new instance, and each 217 must follow a 216.
 * The walk stops at tag 0 or at a tag it doesn't know, and all findings go to the shared
 * FixFieldValidator.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class IndicationOfInterestRoutingIDsGValidate {
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41");

    /**
     * Returns the index of the last element taken as part of the group, which is one before the
     * element that ended the walk; the caller's loop increment then lands on that element.
     */
    public static int validate(
        FixFieldValidator validator,
        int startIndex,
        int stopIndex
    ) {
        FIXParserData pd = validator.pd;

        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Create an array and increment element to keep track
        // of number of occurrences for Data fields in this group.
        int [] fieldInstances = new int[2];
        // Convenience buffer
        DataElement [] data = pd.getData();
        // Get repeating group size
        int numGroupsExpected = data[startIndex - 1].getInt();
        // offset is the position of the current field inside one instance, 0 for 216 and 1 for
        // 217, and prevOffset is the position of the field before it; a field whose position is
        // not above prevOffset is out of order.
        int offset = 0;
        int prevOffset = 0;
        // Keeps track of total number of occurrences of the group
        int numGroupsFound = 0;
        // Set once the group delimiter has been seen
        boolean first = false;

        int i = startIndex;
        while (true) {
            DataElement de = data[i];
            int tag = de.tag;
            boolean continueLoop = true;
            boolean identified = false;

            validate : {
                if (tag == 0) {
                    continueLoop = false;
                    break validate;
                }

                switch (tag) {
                case 216:
                    ++fieldInstances[0];
                    prevOffset = offset = 0;
                    numGroupsFound++;
                    first = true;
                    identified = true;
                    break;
                case 217:
                    ++fieldInstances[1];
                    offset = 1;
                    if (validateRepeatingFieldOrder) {
                        // For example 216, 217, 217 gives prevOffset 1 and offset 1 at the second
                        // 217, so it is reported; a 217 before any 216 is reported because first
                        // is still false.
                        if ((prevOffset >= offset) || !first) {
                            validator.reportRepeatingGroup(
                                de, "RoutingID", data[i-1].tag);
                        }
                        prevOffset = offset;
                    }
                    identified = true;
                    break;
                }

                if (!identified) {
                    // At or past stopIndex any unknown tag ends the group; before it, user-defined
                    // fields are stepped over and any other tag also ends the group.
                    if (i >= stopIndex) {
                        continueLoop = false;
                        break validate;
                    }
                    if (s_fpp.isUserDefinedField(tag)) {
                        continueLoop = true;
                        break validate;
                    }
                    continueLoop = false;
                    break validate;
                }
            } // validate:

            if (continueLoop) {
                ++i;
            } else {
                break;
            }
        } // while

        // Validate repeating group count
        if (numGroupsFound != numGroupsExpected) {
            // With a count of 2 and three 216 entries, this reports expected 2 and found 3 against
            // the count element.
            validator.reportRepeatingGroupCount(
                data[startIndex - 1], numGroupsExpected, numGroupsFound);
        }
        return i - 1;

    } // validate
}
