package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates a repeating group made up of only the delimiter tag 1308, one per instance, with its
 * count field at offset-1.
 */
public class SecurityTradingRulesBTradingSessionRulesGExecInstRulesGValidate {

    /**
     * Consulted only to let user defined tags pass through the group.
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
                // The delimiter is the only field here, so every 1308 counts as one instance.
                case 1308: {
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
                        // Accepts a single digit, the upper case letters A to Z, or the lower case
                        // letters a to t; any other value, including a longer string, is reported.
                        if (!s.equals("0") && !s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G") && !s.equals("H") && !s.equals("I") && !s.equals("J") && !s.equals("K") && !s.equals("L") && !s.equals("M") && !s.equals("N") && !s.equals("O") && !s.equals("P") && !s.equals("Q") && !s.equals("R") && !s.equals("S") && !s.equals("T") && !s.equals("U") && !s.equals("V") && !s.equals("W") && !s.equals("X") && !s.equals("Y") && !s.equals("Z") && !s.equals("a") && !s.equals("b") && !s.equals("c") && !s.equals("d") && !s.equals("e") && !s.equals("f") && !s.equals("g") && !s.equals("h") && !s.equals("i") && !s.equals("j") && !s.equals("k") && !s.equals("l") && !s.equals("m") && !s.equals("n") && !s.equals("o") && !s.equals("p") && !s.equals("q") && !s.equals("r") && !s.equals("s") && !s.equals("t")) {
                            validator.reportBounds(de, "ExecInstValue", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t");
                        }
                    }
                    break;
                }
                case 0: {
                    break loop;
                }
                default: {
                    // Unknown tags that are not user defined end the group.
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
