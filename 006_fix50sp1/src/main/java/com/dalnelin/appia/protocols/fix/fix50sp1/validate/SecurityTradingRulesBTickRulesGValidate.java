package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one repeating group whose count field sits just before offset; each instance starts at
 * tag 1206 and may carry 1207, 1208 and 1209 in that order.
 */
public class SecurityTradingRulesBTickRulesGValidate {

    /**
     * Shared protocol processor, used only to ask whether an unknown tag is user defined and may
     * be skipped inside the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Returns the index of the last element consumed, so the caller resumes at the returned value
     * plus one.
     */
    public static int validate(FixFieldValidator validator, int offset, int limit) {
        FIXParserData pd = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Declare and initialize instance counters for all of these repeating
        // fields.
        int[] instances = new int[4];

        // Cache locally as we pass it everywhere in this method
        DataElement[] data = pd.getData();

        // Load the number expected in the repeating group
        int expectedInPackage = data[offset-1].getInt();

        // Create and initialize a variable to track out of order fields
        int lastRepeatedPos = 0;
        int currentPos = 0;

        // Create and initialize variable to track groups rendered
        int actualInPackage = 0;

        // Tracks whether the group delimiter has been seen
        boolean seenDelim = false;

        boolean valid = true;
        int i = offset;
        // Group tags are processed up to the limit; unknown tags stop earlier
        loop:
        for (; i < limit; i++) {
            DataElement de = data[i];
            switch (de.tag) {
                // The delimiter starts a new instance, so the order tracking restarts from zero
                // and the instance count grows.
                case 1206: {
                    // Handle delimiter
                    instances[0]++;
                    // Reset out of order variables
                    lastRepeatedPos = 0;
                    currentPos = 0;
                    actualInPackage++;
                    seenDelim = true;
                    // Validate format
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "StartTickPriceRange", "a float");
                        valid = false;
                    }
                    break;
                }
                case 1207: {
                    // Handle data field
                    instances[1]++;
                    // Set current position
                    currentPos = 1;
                    // If validating repeating field order, capture the current sequence number.
                    if (isValidateRepeatingFieldOrder) {
                        // Sequence should get higher only if delim has been seen
                        if ((lastRepeatedPos >= currentPos) || !seenDelim) {
                            // Reports the tag just before this one; this stays in range because
                            // seeing a data field implies i > offset or offset-1 holds the count.
                            validator.reportRepeatingGroup(de, "EndTickPriceRange", data[i - 1].tag);
                        }
                        // Assign current to last
                        lastRepeatedPos = currentPos;
                    }
                    // Validate format
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "EndTickPriceRange", "a float");
                        valid = false;
                    }
                    break;
                }
                case 1208: {
                    // Handle data field
                    instances[2]++;
                    // Set current position
                    currentPos = 2;
                    // If validating repeating field order, capture the current sequence number.
                    if (isValidateRepeatingFieldOrder) {
                        // Sequence should get higher only if delim has been seen
                        if ((lastRepeatedPos >= currentPos) || !seenDelim) {
                            validator.reportRepeatingGroup(de, "TickIncrement", data[i - 1].tag);
                        }
                        // Assign current to last
                        lastRepeatedPos = currentPos;
                    }
                    // Validate format
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "TickIncrement", "a float");
                        valid = false;
                    }
                    break;
                }
                case 1209: {
                    // Handle data field
                    instances[3]++;
                    // Set current position
                    currentPos = 3;
                    // If validating repeating field order, capture the current sequence number.
                    if (isValidateRepeatingFieldOrder) {
                        // Sequence should get higher only if delim has been seen
                        if ((lastRepeatedPos >= currentPos) || !seenDelim) {
                            validator.reportRepeatingGroup(de, "TickRuleType", data[i - 1].tag);
                        }
                        // Assign current to last
                        lastRepeatedPos = currentPos;
                    }
                    // Validate format
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "TickRuleType", "an int");
                        valid = false;
                        // Stops here so that getInt is never called on a value that failed the int
                        // check.
                        break;
                    }
                    // At this point it is ok to call getInt
                    // Must validate code set 
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            int v = de.getInt();
                            // Only the codes 0 to 4 are accepted.
                            if ((v != 0) && (v != 1) && (v != 2) && (v != 3) && (v != 4)) {
                                validator.reportBounds(de, "TickRuleType", "0,1,2,3,4");
                            }
                        }
                    }
                    break;
                }
                case 0: {
                    break loop;
                }
                default: {
                    // A user defined tag is skipped inside the group; any other unknown tag ends
                    // it without being consumed.
                    if (i >= limit || !s_fpp.isUserDefinedField(de.tag)) {
                        break loop;
                    }
                }
            }
        }
        // TODO: may need to handle missing end position field.
        if (actualInPackage != expectedInPackage) {
            validator.reportRepeatingGroupCount(data[offset-1], expectedInPackage, actualInPackage);
        }
        // i points at the first element not in the group, or at limit, so i-1 is the last element
        // that belongs to it.
        return (i-1);
    }
}
