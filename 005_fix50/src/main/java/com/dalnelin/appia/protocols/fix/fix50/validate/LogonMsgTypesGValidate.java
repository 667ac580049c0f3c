/*
 * Walks one repeating group of a FIX 5.0 message, the entries started by RefMsgType, beginning at
 * start, the element right after the group's count field. Each RefMsgType opens a new entry.
 * MsgDirection, RefApplVerID and RefCstmApplVerID are checked for their position within the entry
 * and, where a value list exists, for allowed values. The walk ends at an element with tag 0, at
 * max, or at the first tag that is neither a member nor user-defined. The number of entries found
 * is then compared with the count field, and the returned index lets the caller continue right
 * after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogonMsgTypesGValidate {

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * start must be at least 1 because the expected count is read from data[start - 1]; the return
     * value is the index just before the element that ended the walk.
     */
    public static int validate(FixFieldValidator validator, int start, int max) {

        FIXParserData pd = validator.pd;

        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        /* Repeating Group Variables */
        int lastRepeatedFieldPosition = 0;
        // Position of the current member within an entry, 0 for RefMsgType and then 1 to 3 in the
        // expected order; lastRepeatedFieldPosition holds the highest position seen since the last
        // RefMsgType, and both reset at every RefMsgType.
        int currentFieldPosition = 0;
        // Never set back to false, so the missing-delimiter condition can only flag members that
        // come before the first RefMsgType.
        boolean processedDelimiter = false;   // Set to true once in the while loop as delimiter processed
        int numGroups = 0;  // Number of passes through this group
        int memberFieldInstances[] = new int[4]; // Member field instance counts

        /* Members */
        DataElement[] data = pd.getData();
        // The count field gives the expected number of entries; a count of 2 followed by three
        // RefMsgType fields is reported with 2 expected and 3 found.
        int noMsgTypes = data[start - 1].getInt();
        DataElement de;
        boolean formatOK;
        int i = start;

        groupLoop:
        while (true) {

            de = data[i];
            formatOK = true;

            switch (de.tag) {

                case 0: break;  // Break from while loop

                case 372: // RefMsgType
                    memberFieldInstances[0]++;
                    // RefMsgType starts an entry, so it resets position tracking and is never
                    // itself checked for order.
                    processedDelimiter = true;
                    currentFieldPosition = 0;
                    lastRepeatedFieldPosition = 0;
                    numGroups++;

                    if (validateBounds) {
                        String val = de.getValue();
                        // The value must match one listed string exactly, and the comparison is
                        // case-sensitive: "a" and "A" are separate allowed values, while "AAA" is
                        // rejected.
                        if (!( val.equals("0") || val.equals("1") || val.equals("2") ||
                            val.equals("3") || val.equals("4") || val.equals("5") ||
                            val.equals("6") || val.equals("7") || val.equals("8") ||
                            val.equals("9") || val.equals("A") || val.equals("AA") ||
                            val.equals("AB") || val.equals("AC") || val.equals("AD") ||
                            val.equals("AE") || val.equals("AF") || val.equals("AG") ||
                            val.equals("AH") || val.equals("AI") || val.equals("AJ") ||
                            val.equals("AK") || val.equals("AL") || val.equals("AM") ||
                            val.equals("AN") || val.equals("AO") || val.equals("AP") ||
                            val.equals("AQ") || val.equals("AR") || val.equals("AS") ||
                            val.equals("AT") || val.equals("AU") || val.equals("AV") ||
                            val.equals("AW") || val.equals("AX") || val.equals("AY") ||
                            val.equals("AZ") || val.equals("B") || val.equals("BA") ||
                            val.equals("BB") || val.equals("BC") || val.equals("BD") ||
                            val.equals("BE") || val.equals("BF") || val.equals("BG") ||
                            val.equals("BH") || val.equals("BI") || val.equals("BJ") ||
                            val.equals("BK") || val.equals("BL") || val.equals("BM") ||
                            val.equals("BN") || val.equals("BO") || val.equals("BP") ||
                            val.equals("C") || val.equals("D") || val.equals("E") ||
                            val.equals("F") || val.equals("G") || val.equals("H") ||
                            val.equals("J") || val.equals("K") || val.equals("L") ||
                            val.equals("M") || val.equals("N") || val.equals("P") ||
                            val.equals("Q") || val.equals("R") || val.equals("S") ||
                            val.equals("T") || val.equals("V") || val.equals("W") ||
                            val.equals("X") || val.equals("Y") || val.equals("Z") ||
                            val.equals("a") || val.equals("b") || val.equals("c") ||
                            val.equals("d") || val.equals("e") || val.equals("f") ||
                            val.equals("g") || val.equals("h") || val.equals("i") ||
                            val.equals("j") || val.equals("k") || val.equals("l") ||
                            val.equals("m") || val.equals("n") || val.equals("o") ||
                            val.equals("p") || val.equals("q") || val.equals("r") ||
                            val.equals("s") || val.equals("t") || val.equals("u") ||
                            val.equals("v") || val.equals("w") || val.equals("x") ||
                            val.equals("y") || val.equals("z") )) {
                            validator.reportBounds(de, "RefMsgType",
                                    "0,1,2,3,4,5,6,7,8,9,A,AA,AB,AC,AD,AE,AF,AG,AH,AI,AJ,AK,AL,AM,AN,AO,AP,AQ,AR,AS,AT,AU,AV,AW,AX,AY,AZ,B,BA,BB,BC,BD,BE,BF,BG,BH,BI,BJ,BK,BL,BM,BN,BO,BP,C,D,E,F,G,H,J,K,L," +
                                            "M,N,P,Q,R,S,T,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z");
                        }
                    }
                    break;

                case 385: // MsgDirection
                    memberFieldInstances[1]++;
                    currentFieldPosition = 1;

                    if (validateRepeatingFieldOrder) {
                        // A member is out of order if its position is not greater than the last
                        // one in this entry, or if no RefMsgType has been seen yet. For example,
                        // RefMsgType, RefApplVerID, MsgDirection reports MsgDirection because 2 >=
                        // 1. The previous element's tag goes into the report.
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter == false)) {
                            validator.reportRepeatingGroup(de, "MsgDirection", data[i - 1].tag);
                        }
                        // Updated even after a report, so later members are judged against this
                        // one.
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (validateBounds) {
                        String val = de.getValue();
                        if (!(val.equals("R") || val.equals("S"))) {
                            validator.reportBounds(de, "MsgDirection", "R,S");
                        }
                    }
                    break;

                case 1130: // RefApplVerID
                    memberFieldInstances[2]++;
                    currentFieldPosition = 2;

                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter == false)) {
                            validator.reportRepeatingGroup(de, "RefApplVerID", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }

                    if (validateBounds) {
                        String val = de.getValue();
                        if (!(val.equals("0") || val.equals("1") || val.equals("2") || val.equals("3") ||
                            val.equals("4") || val.equals("5") || val.equals("6") || val.equals("7"))) {
                            validator.reportBounds(de, "RefApplVerID", "0,1,2,3,4,5,6,7");
                        }
                    }
                    break;

                // Only counted and order-checked; no value list applies to this member.
                case 1131: // RefCstmApplVerID
                    memberFieldInstances[3]++;
                    currentFieldPosition = 3;

                    if (validateRepeatingFieldOrder) {
                        if ((lastRepeatedFieldPosition >= currentFieldPosition) || (processedDelimiter == false)) {
                            validator.reportRepeatingGroup(de, "RefCstmApplVerID", data[i - 1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition;
                    }
                    break;

                default:
                    // Leave the group at the end of the body or at a field that is not a user-defined one
                    if (i >= max || !s_fpp.isUserDefinedField(de.tag)) {
                        // The element that ended the group is not consumed: i still points at it,
                        // and the method returns i - 1, so the caller's own increment lands back
                        // on it.
                        break groupLoop;
                    }
                    // A user-defined tag inside the group is passed over with no report and no
                    // count, and the walk continues.
                    break;
            } // End Switch

            // Tag 0 leaves the loop without advancing i, so the caller also reaches that element
            // and stops.
            if (de.tag == 0) {
                break;
            } // Break from while loop

            i++;

        } /* End While-i-loop */

        /* Validate proper number of groups */
        if (numGroups != noMsgTypes) {
            // Reported against the count field element itself, with the declared and counted
            // numbers.
            validator.reportRepeatingGroupCount(data[start - 1], noMsgTypes, numGroups);
        }

        // For start 11, members at 11 to 16 and a non-member at 17, the loop breaks with i = 17
        // and 16 is returned.
        return i - 1;

    } /* End Method */
}
