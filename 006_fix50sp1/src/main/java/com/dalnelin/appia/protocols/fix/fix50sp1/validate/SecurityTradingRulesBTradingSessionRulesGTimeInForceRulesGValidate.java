package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a repeating group made up of only tag 59, one per instance, with its count field at
 * offset-1.
 */
public class SecurityTradingRulesBTradingSessionRulesGTimeInForceRulesGValidate {

    /**
     * Used only to let user defined tags pass within the group.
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
        int[] instances = new int[1];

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
                case 59: {
                    // Handle delimiter
                    instances[0]++;
                    // Reset out of order variables
                    lastRepeatedPos = 0;
                    currentPos = 0;
                    actualInPackage++;
                    seenDelim = true;
                    // Must validate code set 
                    if (isValidateBounds) {
                        String s = de.getValue();
                        // Only the single digits 0 to 9 pass; any other value is reported.
                        if (!s.equals("0") && !s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9")) {
                            validator.reportBounds(de, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;
                }
                case 0: {
                    break loop;
                }
                default: {
                    // A tag that is neither 59 nor user defined ends the group and is not
                    // consumed.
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
