package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a repeating group whose instances start with tag 1022, optionally followed by 264 and
 * then 1021, with its count field at offset-1.
 */
public class SecurityTradingRulesBTradingSessionRulesGMDFeedTypesGValidate {

    /**
     * Used only to tell whether an unknown tag is user defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    public static int validate(FixFieldValidator validator, int offset, int limit) {
        FIXParserData pd = validator.pd;
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Declare and initialize instance counters for all of these repeating
        // fields.
        int[] instances = new int[3];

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
                // Neither the format nor a code set is checked for the delimiter; it only opens a
                // new instance and resets the order tracking.
                case 1022: {
                    // Handle delimiter
                    instances[0]++;
                    // Reset out of order variables
                    lastRepeatedPos = 0;
                    currentPos = 0;
                    actualInPackage++;
                    seenDelim = true;
                    break;
                }
                case 264: {
                    // Handle data field
                    instances[1]++;
                    // Set current position
                    currentPos = 1;
                    // If validating repeating field order, capture the current sequence number.
                    if (isValidateRepeatingFieldOrder) {
                        // Sequence should get higher only if delim has been seen
                        if ((lastRepeatedPos >= currentPos) || !seenDelim) {
                            validator.reportRepeatingGroup(de, "MarketDepth", data[i - 1].tag);
                        }
                        // Assign current to last
                        lastRepeatedPos = currentPos;
                    }
                    // Validate format
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "MarketDepth", "an int");
                        valid = false;
                    }
                    break;
                }
                case 1021: {
                    // Handle data field
                    instances[2]++;
                    // Set current position
                    currentPos = 2;
                    // If validating repeating field order, capture the current sequence number.
                    if (isValidateRepeatingFieldOrder) {
                        // Sequence should get higher only if delim has been seen
                        if ((lastRepeatedPos >= currentPos) || !seenDelim) {
                            validator.reportRepeatingGroup(de, "MDBookType", data[i - 1].tag);
                        }
                        // Assign current to last
                        lastRepeatedPos = currentPos;
                    }
                    // Validate format
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "MDBookType", "an int");
                        valid = false;
                        // Skips the bounds check because getInt is only valid once isInt has
                        // passed.
                        break;
                    }
                    // At this point it is ok to call getInt
                    // Must validate code set 
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            int v = de.getInt();
                            // Only the book types 1, 2 and 3 are accepted.
                            if ((v != 1) && (v != 2) && (v != 3)) {
                                validator.reportBounds(de, "MDBookType", "1,2,3");
                            }
                        }
                    }
                    break;
                }
                case 0: {
                    break loop;
                }
                default: {
                    // A user defined tag is skipped; any other tag closes the group and is left
                    // for the caller.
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
        // Returns the index of the last element in the group.
        return (i-1);
    }
}
