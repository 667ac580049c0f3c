/*
 * Checks a QuoteQualifiers repeating group whose count field sits just before startIndex. Every
 * QuoteQualifier (695) field opens a new entry, and with bounds checking on it must be one of the
 * listed single-letter codes. Scanning stops at tag 0, or at any tag that is neither 695 nor a
 * user-defined field before endIndex. The number of 695 fields seen is then compared with the
 * declared count, and the index of the last element in the group is returned for the caller to
 * step past.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * 
 * Validator for the QuoteQualifiers repeating group of the Quote message.
 *
 */
public class QuoteQuoteQualifiersGValidate {

    /**
     * Used only for the user-defined tag test in the default branch.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    public static int validate(FixFieldValidator v, int startIndex, int endIndex) {
        // Field Positions
        final int i_QuoteQualifier = 0;
        int lastRepeatedFieldPosIndex = 0;
        int currentFieldPosIndex = 0;

        FIXParserData pd = v.pd;
        boolean doBounds = v.isValidateBounds;
        boolean doRequired = v.isValidateRequired;
        boolean doCalc = v.isValidateCalculatedValues;
        boolean doRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        int[] fieldInstances = new int[1];
        DataElement[] d = pd.getData();
        boolean formatOK;

        boolean repeatingGroupDelimiter = false;
        // Declared entry count, read from the count element before the group. For example, a count
        // of 3 followed by two 695 fields and then another tag is reported as 3 expected against 2
        // found.
        int numInGroup = d[startIndex - 1].getInt(); int groupCount = 0;
        int i = startIndex;
        DataElement e;
        for(; ;) {
            formatOK = true;
            e = d[i];
            switch(e.tag) {
                // tag 0 marks the end of the data
                case 0:
                    if (groupCount != numInGroup) v.reportRepeatingGroupCount(d[startIndex - 1], numInGroup, groupCount);
                    return i-1;

                // 695 QuoteQualifier, starts a new group entry
                case 695:
                    ++fieldInstances[i_QuoteQualifier];
                    currentFieldPosIndex = i_QuoteQualifier;
                    lastRepeatedFieldPosIndex = 0;
                    // The group has a single member field, so each 695 is exactly one entry.
                    ++groupCount; repeatingGroupDelimiter = true;
                    if (doBounds) {
                        String s = e.getValue();
                        if (
                            !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("I") &&
                            !s.equals("L") && !s.equals("M") && !s.equals("O") && !s.equals("P") && !s.equals("Q") &&
                            !s.equals("R") && !s.equals("S") && !s.equals("T") && !s.equals("V") && !s.equals("W") &&
                            !s.equals("X") && !s.equals("Y") && !s.equals("Z")
                        )
                            v.reportBounds(e, "QuoteQualifier",
                            "A,B,C,D,I,L,M,O,P,Q,R,S,T,V,W,X,Y,Z");
                    }
                    break;

                default:
                    //Validate user defined fields
                    if (i < endIndex && s_fpp.isUserDefinedField(e.tag)) {
                        break;
                    } else {
                        if (groupCount != numInGroup) v.reportRepeatingGroupCount(d[startIndex - 1], numInGroup, groupCount);
                        // Returning i-1 lets the caller's ++i land back on the tag that ended the
                        // group.
                        return i-1;
                    }
            }
            ++i;
        }
    }

}
