/*
 * Validates a repeating group whose only member is the ExecInstValue field, starting just after
 * the group's count element in the parsed FIX data. Each ExecInstValue opens and completes one
 * entry, and its value is checked against a set of single-character codes when bounds checking is
 * on. The walk stops at tag 0 or at a tag that is neither ExecInstValue nor user defined. The
 * entry total is then compared with the declared count, and the index of the last consumed element
 * is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradingSessionListUpdateReportTradingSessionsGExecInstRulesGValidate {
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_50SP1");

    public static int validate(final FixFieldValidator v, final int index1,
            final int dataLen) {
        final FIXParserData pd = v.pd;
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
        final int[] fieldCounts = new int[1];
        int index = index1;
        int currentTag = 0;
        int lastTag = 0;
        int groupCount = 0;
        boolean foundDelimiterTag = false;
        final DataElement[] deAry = pd.getData();
        // Read from the count element before index1, so index1 must be at least 1.
        final int expectedGroupCount = deAry[index - 1].getInt();
        boolean isContinue = true;
        while (isContinue) {
            considerTag: {
                final DataElement de = deAry[index];
                final int tag = de.tag;
                boolean isDataElementFormatOk = true;
                switch (tag) {
                    // Tag 0 ends the walk and is left unconsumed for the caller.
                    case 0:
                        isContinue = false;
                        break considerTag;
                    // Each ExecInstValue counts as a new entry on its own, so two in a row make
                    // two entries; this group has no order or required-field check.
                    case 1308:
                        currentTag = 0;
                        fieldCounts[0]++;
                        groupCount++;
                        lastTag = 0;
                        foundDelimiterTag = true;
                        if (isValidateBounds) {
                            final String str = de.getValue();
                            // Accepted values are exactly one character: a digit, an uppercase
                            // letter, or a lowercase letter from a to t; for example, "u" or "AB"
                            // is reported.
                            if (!((str.equals("0")) || (str.equals("1"))
                                    || (str.equals("2")) || (str.equals("3"))
                                    || (str.equals("4")) || (str.equals("5"))
                                    || (str.equals("6")) || (str.equals("7"))
                                    || (str.equals("8")) || (str.equals("9"))
                                    || (str.equals("A")) || (str.equals("B"))
                                    || (str.equals("C")) || (str.equals("D"))
                                    || (str.equals("E")) || (str.equals("F"))
                                    || (str.equals("G")) || (str.equals("H"))
                                    || (str.equals("I")) || (str.equals("J"))
                                    || (str.equals("K")) || (str.equals("L"))
                                    || (str.equals("M")) || (str.equals("N"))
                                    || (str.equals("O")) || (str.equals("P"))
                                    || (str.equals("Q")) || (str.equals("R"))
                                    || (str.equals("S")) || (str.equals("T"))
                                    || (str.equals("U")) || (str.equals("V"))
                                    || (str.equals("W")) || (str.equals("X"))
                                    || (str.equals("Y")) || (str.equals("Z"))
                                    || (str.equals("a")) || (str.equals("b"))
                                    || (str.equals("c")) || (str.equals("d"))
                                    || (str.equals("e")) || (str.equals("f"))
                                    || (str.equals("g")) || (str.equals("h"))
                                    || (str.equals("i")) || (str.equals("j"))
                                    || (str.equals("k")) || (str.equals("l"))
                                    || (str.equals("m")) || (str.equals("n"))
                                    || (str.equals("o")) || (str.equals("p"))
                                    || (str.equals("q")) || (str.equals("r"))
                                    || (str.equals("s")) || (str.equals("t")))) {
                                v.reportBounds(
                                        de,
                                        "ExecInstValue",
                                        "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t");
                            }
                        }
                        break considerTag;
                    default:
                        // check if field is user defined
                        if ((index >= dataLen) || !s_fpp.isUserDefinedField(tag)) {
                            // not user defined so signal end of repeating
                            // group
                            isContinue = false;
                            break considerTag;
                        }
                        break considerTag;
                }
            }
            // the element that ended the group is not consumed
            if (isContinue) {
                index++;
            }
        }
        // Example: a count of 2 followed by ExecInstValue A, ExecInstValue 1 and then an unrelated
        // tag gives groupCount 2 and no report; a third ExecInstValue would give 3 and be
        // reported.
        if (groupCount != expectedGroupCount) {
            v.reportRepeatingGroupCount(deAry[index1 - 1], expectedGroupCount, groupCount);
        }
        // Returns the index of the last ExecInstValue or skipped user-defined element, so the
        // calling validator's loop increment lands on the tag that stopped this walk.
        return index - 1;
    }
}
