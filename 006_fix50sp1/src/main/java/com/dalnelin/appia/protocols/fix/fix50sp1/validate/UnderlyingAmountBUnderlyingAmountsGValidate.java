/*
 * Validates one UnderlyingAmounts repeating group in a FIX 5.0 SP1 message and returns the index
 * of its last consumed element. Each UnderlyingPayAmount (985) opens an instance. The other three
 * fields are checked for format and, when enabled, for strictly increasing position within the
 * instance. The walk ends at a tag that is neither a group field nor a user-defined field inside
 * the body, and the number of instances found is compared with the count field just before start.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class UnderlyingAmountBUnderlyingAmountsGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int instances[] = new int[4];
        DataElement[] data = pd.getData();
        // The declared count is read from the element before start, so start must be the index
        // just after the count field.
        int expectedInstances = data[start -1].getInt();
        int currentTagPosition = 0;
        int lastTagPosition = 0;
        int parsedInstances = 0;
        boolean justParsedDelimiter = false;
        int i = start;

        int tag;
        loop:
        while (true) {
            DataElement dataElement = data[i];
            boolean formatOK = true;
            tag = dataElement.tag;
            if (tag == 0) break;

            switch (tag) {
            case 985:
                ++instances[0];
                currentTagPosition = 0;
                lastTagPosition = currentTagPosition;
                ++parsedInstances;
                justParsedDelimiter = true;
                // The float check on the delimiter runs regardless of the bounds flag.
                if (!validator.isFloat(data[i])) {
                    validator.reportFormat(data[i], "UnderlyingPayAmount", "a float");
                    formatOK = false;
                }
                break;
            case 986:
                ++instances[1];
                currentTagPosition = 1;
                if (validateRepeatingFieldOrder)
                {
                    // With order checking on, a 986 directly after 987 in the same instance is
                    // flagged because 2 >= 1. A field before any 985 is flagged because
                    // justParsedDelimiter is still false.
                    if (lastTagPosition >= currentTagPosition || !justParsedDelimiter)
                        validator.reportRepeatingGroup(data[i], "UnderlyingCollectAmount", data[i -1].tag);

                    lastTagPosition = currentTagPosition;
                }
                if (!validator.isFloat(data[i])) {
                    validator.reportFormat(data[i], "UnderlyingCollectAmount", "a float");
                    formatOK = false;
                }
                break;
            case 987:
                ++instances[2];
                currentTagPosition = 2;
                if (validateRepeatingFieldOrder)
                {
                    if (lastTagPosition >= currentTagPosition || !justParsedDelimiter)
                        validator.reportRepeatingGroup(data[i], "UnderlyingSettlementDate", data[i -1].tag);

                    lastTagPosition = currentTagPosition;
                }
                // The date format is checked regardless of the bounds flag and reported as a
                // bounds failure.
                if (validator.isLocalMktDate(data[i]) == false)
                    validator.reportBounds(data[i], "UnderlyingSettlementDate", "LocalMktDate");
                break;
            case 988:
                ++instances[3];
                currentTagPosition = 3;
                if (validateRepeatingFieldOrder)
                {
                    if (lastTagPosition >= currentTagPosition || !justParsedDelimiter)
                        validator.reportRepeatingGroup(data[i], "UnderlyingSettlementStatus", data[i -1].tag);

                    lastTagPosition = currentTagPosition;
                }
                // UnderlyingSettlementStatus values are only counted and order-checked.
                break;
            default:
                // a tag outside the group ends it, unless it is a user-defined field inside the body
                if (i >= end) break loop;
                else {
                    if (s_fpp.isUserDefinedField(tag))
                        break;
                    else
                        break loop;
                }
            }
            i++;
        }

        // E.g. three 985 delimiters against a declared count of 2 give
        // reportRepeatingGroupCount(countElement, 2, 3).
        if (parsedInstances != expectedInstances)
            validator.reportRepeatingGroupCount(data[start -1], expectedInstances, parsedInstances);

        // Returns one before the stopping element, so the caller's increment lands on the first
        // element after the group.
        return i -1;
    }
}
