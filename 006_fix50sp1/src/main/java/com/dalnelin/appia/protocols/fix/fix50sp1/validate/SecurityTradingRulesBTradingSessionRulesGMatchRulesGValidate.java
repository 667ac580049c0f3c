package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a repeating group whose instances start with tag 1142 and may hold one 574, with its
 * count field at offset-1.
 */
public class SecurityTradingRulesBTradingSessionRulesGMatchRulesGValidate {

    /**
     * Used only for the user defined tag check.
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
        int[] instances = new int[2];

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
                // The delimiter's value is not checked; it only counts an instance and resets the
                // order tracking.
                case 1142: {
                    // Handle delimiter
                    instances[0]++;
                    // Reset out of order variables
                    lastRepeatedPos = 0;
                    currentPos = 0;
                    actualInPackage++;
                    seenDelim = true;
                    break;
                }
                case 574: {
                    // Handle data field
                    instances[1]++;
                    // Set current position
                    currentPos = 1;
                    // If validating repeating field order, capture the current sequence number.
                    if (isValidateRepeatingFieldOrder) {
                        // Sequence should get higher only if delim has been seen
                        if ((lastRepeatedPos >= currentPos) || !seenDelim) {
                            validator.reportRepeatingGroup(de, "MatchType", data[i - 1].tag);
                        }
                        // Assign current to last
                        lastRepeatedPos = currentPos;
                    }
                    // Must validate code set 
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // The codes are compared as strings because several of them are two
                        // characters long.
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("A1") && !s.equals("A2") && !s.equals("A3") && !s.equals("A4") && !s.equals("A5") && !s.equals("AQ") && !s.equals("M1") && !s.equals("M2") && !s.equals("M3") && !s.equals("M4") && !s.equals("M5") && !s.equals("M6") && !s.equals("MT") && !s.equals("S1") && !s.equals("S2") && !s.equals("S3") && !s.equals("S4") && !s.equals("S5")) {
                            validator.reportBounds(de, "MatchType", "1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
                        }
                    }
                    break;
                }
                case 0: {
                    break loop;
                }
                default: {
                    // Any tag other than the group tags or a user defined tag ends the group.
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
        // Returns the index of the last element that was consumed.
        return (i-1);
    }
}
