/*
 * Validates the entries of the NoMsgTypes repeating group in a Logon body, starting just after the
 * count field and stopping at the first field that does not belong to the group. RefMsgType opens
 * each entry, and the other five group fields must follow it in a fixed rank order. Each field's
 * value is checked for format or enumerated range as the validator's flags allow. The number of
 * entries seen is compared with the count field, and the index of the last consumed element is
 * returned to LogonValidate so its loop carries on after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogonMsgTypesGValidate {

    /**
     * Used only in the default case, to let user-defined tags inside the body stay within the
     * group.
     */
    static private final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)(ProtocolProcessor.getInstance("FIX_50SP1"));

    /**
     * ndx must point at the element right after the group count field, and that field must hold an
     * int because getInt is called on it; terminatingTagNdx is the trailer start, from which no
     * unmatched tag is kept in the group. The result is the index of the last element consumed:
     * with the count at 10, group fields at 11 to 13 and a foreign tag at 14, it returns 13, and
     * the caller's ndx++ lands on 14.
     */
    public static int validate(FixFieldValidator ffv, int ndx, int terminatingTagNdx) {
        FIXParserData pd                       = ffv.pd;
        boolean isValidateBounds               = ffv.isValidateBounds;
        boolean isValidateRequired             = ffv.isValidateRequired;
        boolean isValidateCalculatedValues     = ffv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder  = ffv.isValidateRepeatingFieldOrder;
        int[] fieldInstances = new int[6];
        DataElement[] data = pd.getData();
        // The count field sits just before the first group field, and its value is the number of
        // entries expected.
        DataElement groupCountElem = data[ndx-1];
        int numGroupsExpected = groupCountElem.getInt();
        // tagOrder is the rank of the current field within an entry (RefMsgType 0, MsgDirection 1,
        // up to DefaultVerIndicator 5), and lastTagOrder is the rank of the previous one; a field
        // whose rank is not above lastTagOrder is out of order.
        int lastTagOrder = 0;
        int tagOrder = 0;
        int numGroupsRead = 0;
        // Stays false until the first RefMsgType, so any other group field seen before it is
        // reported as out of order.
        boolean sawFirstGroupTag = false;
        boolean reject;
        DataElement elem;

        // Runs until an element with tag 0 or, through the default case, the first field outside
        // the group.
        while ((elem = data[ndx]).tag != 0) {
            switch (elem.tag) {
                case 372: // RefMsgType
                    // RefMsgType starts a new entry: the entry count grows and both ranks reset to
                    // 0, so the next field may be MsgDirection or any later-ranked one.
                    sawFirstGroupTag = true;
                    numGroupsRead++;
                    fieldInstances[0]++;
                    tagOrder = 0;
                    lastTagOrder = 0;
                    if (isValidateBounds) {
                        // Verify enumerated field value is within bounds
                        String enumValue = elem.getValue();
                        // Values are matched as exact strings, case included; anything outside the
                        // list is reported together with the full list of allowed values.
                        if (!(enumValue.equals("0") ||
                            enumValue.equals("1") ||
                            enumValue.equals("2") ||
                            enumValue.equals("3") ||
                            enumValue.equals("4") ||
                            enumValue.equals("5") ||
                            enumValue.equals("6") ||
                            enumValue.equals("7") ||
                            enumValue.equals("8") ||
                            enumValue.equals("9") ||
                            enumValue.equals("A") ||
                            enumValue.equals("AA") ||
                            enumValue.equals("AB") ||
                            enumValue.equals("AC") ||
                            enumValue.equals("AD") ||
                            enumValue.equals("AE") ||
                            enumValue.equals("AF") ||
                            enumValue.equals("AG") ||
                            enumValue.equals("AH") ||
                            enumValue.equals("AI") ||
                            enumValue.equals("AJ") ||
                            enumValue.equals("AK") ||
                            enumValue.equals("AL") ||
                            enumValue.equals("AM") ||
                            enumValue.equals("AN") ||
                            enumValue.equals("AO") ||
                            enumValue.equals("AP") ||
                            enumValue.equals("AQ") ||
                            enumValue.equals("AR") ||
                            enumValue.equals("AS") ||
                            enumValue.equals("AT") ||
                            enumValue.equals("AU") ||
                            enumValue.equals("AV") ||
                            enumValue.equals("AW") ||
                            enumValue.equals("AX") ||
                            enumValue.equals("AY") ||
                            enumValue.equals("AZ") ||
                            enumValue.equals("B") ||
                            enumValue.equals("BA") ||
                            enumValue.equals("BB") ||
                            enumValue.equals("BC") ||
                            enumValue.equals("BD") ||
                            enumValue.equals("BE") ||
                            enumValue.equals("BF") ||
                            enumValue.equals("BG") ||
                            enumValue.equals("BH") ||
                            enumValue.equals("BI") ||
                            enumValue.equals("BJ") ||
                            enumValue.equals("BK") ||
                            enumValue.equals("BL") ||
                            enumValue.equals("BM") ||
                            enumValue.equals("BN") ||
                            enumValue.equals("BO") ||
                            enumValue.equals("BP") ||
                            enumValue.equals("BQ") ||
                            enumValue.equals("BR") ||
                            enumValue.equals("BS") ||
                            enumValue.equals("BT") ||
                            enumValue.equals("BU") ||
                            enumValue.equals("BV") ||
                            enumValue.equals("BW") ||
                            enumValue.equals("BX") ||
                            enumValue.equals("BY") ||
                            enumValue.equals("BZ") ||
                            enumValue.equals("C") ||
                            enumValue.equals("CA") ||
                            enumValue.equals("CB") ||
                            enumValue.equals("D") ||
                            enumValue.equals("E") ||
                            enumValue.equals("F") ||
                            enumValue.equals("G") ||
                            enumValue.equals("H") ||
                            enumValue.equals("J") ||
                            enumValue.equals("K") ||
                            enumValue.equals("L") ||
                            enumValue.equals("M") ||
                            enumValue.equals("N") ||
                            enumValue.equals("P") ||
                            enumValue.equals("Q") ||
                            enumValue.equals("R") ||
                            enumValue.equals("S") ||
                            enumValue.equals("T") ||
                            enumValue.equals("V") ||
                            enumValue.equals("W") ||
                            enumValue.equals("X") ||
                            enumValue.equals("Y") ||
                            enumValue.equals("Z") ||
                            enumValue.equals("a") ||
                            enumValue.equals("b") ||
                            enumValue.equals("c") ||
                            enumValue.equals("d") ||
                            enumValue.equals("e") ||
                            enumValue.equals("f") ||
                            enumValue.equals("g") ||
                            enumValue.equals("h") ||
                            enumValue.equals("i") ||
                            enumValue.equals("j") ||
                            enumValue.equals("k") ||
                            enumValue.equals("l") ||
                            enumValue.equals("m") ||
                            enumValue.equals("n") ||
                            enumValue.equals("o") ||
                            enumValue.equals("p") ||
                            enumValue.equals("q") ||
                            enumValue.equals("r") ||
                            enumValue.equals("s") ||
                            enumValue.equals("t") ||
                            enumValue.equals("u") ||
                            enumValue.equals("v") ||
                            enumValue.equals("w") ||
                            enumValue.equals("x") ||
                            enumValue.equals("y") ||
                            enumValue.equals("z")
                            )) {
                            ffv.reportBounds(elem, "RefMsgType", "0,1,2,3,4,5,6,7,8,9,A,AA,AB,AC,AD,AE,AF,AG,AH,AI,AJ,AK,AL,AM,AN,AO,AP,AQ,AR,AS,AT,AU,AV,AW,AX,AY,AZ,B,BA,BB,BC,BD,BE,BF,BG,BH,BI,BJ,BK,BL,BM,BN,BO,BP,BQ,BR,BS,BT,BU,BV,BW,BX,BY,BZ,C,CA,CB,D,E,F,G,H,J,K,L,M,N,P,Q,R,S,T,V,W,X,Y,Z,a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z");
                        }
                    }
                    break;
                case 385: // MsgDirection
                    fieldInstances[1]++;
                    tagOrder = 1;
                    if (isValidateRepeatingFieldOrder) {
                        // The order check and the advance of lastTagOrder both happen only with
                        // isValidateRepeatingFieldOrder set. For example, RefMsgType,
                        // RefApplVerID, MsgDirection leaves lastTagOrder at 2 when MsgDirection
                        // arrives, and 2 >= 1 reports it along with the preceding element's tag,
                        // 1130.
                        if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
                            ffv.reportRepeatingGroup(elem, "MsgDirection", data[ndx-1].tag);
                        }
                        lastTagOrder = tagOrder;
                    }
                    if (isValidateBounds) {
                        // Verify enumerated field value is within bounds
                        String enumValue = elem.getValue();
                        if (!(enumValue.equals("R") ||
                            enumValue.equals("S"))) {
                            ffv.reportBounds(elem, "MsgDirection", "R,S");
                        }
                    }
                    break;
                case 1130: // RefApplVerID
                    fieldInstances[2]++;
                    tagOrder = 2;
                    if (isValidateRepeatingFieldOrder) {
                        // Same rank test with rank 2; a second RefApplVerID in one entry also
                        // fails, since 2 >= 2.
                        if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
                            ffv.reportRepeatingGroup(elem, "RefApplVerID", data[ndx-1].tag);
                        }
                        lastTagOrder = tagOrder;
                    }
                    if (isValidateBounds) {
                        // Verify enumerated field value is within bounds
                        String enumValue = elem.getValue();
                        if (!(enumValue.equals("0") ||
                            enumValue.equals("1") ||
                            enumValue.equals("2") ||
                            enumValue.equals("3") ||
                            enumValue.equals("4") ||
                            enumValue.equals("5") ||
                            enumValue.equals("6") ||
                            enumValue.equals("7") ||
                            enumValue.equals("8"))) {
                            ffv.reportBounds(elem, "RefApplVerID", "0,1,2,3,4,5,6,7,8");
                        }
                    }
                    break;
                case 1406: // RefApplExtID
                    fieldInstances[3]++;
                    tagOrder = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
                            ffv.reportRepeatingGroup(elem, "RefApplExtID", data[ndx-1].tag);
                        }
                        lastTagOrder = tagOrder;
                    }
                    // The int check runs whatever the flags are; a non-int value gets a format
                    // report but the field still counts as part of the group.
                    if (!ffv.isInt(elem)) {
                        ffv.reportFormat(elem, "RefApplExtID", "an int");
                        reject = false;
                    }
                    else {
                        reject = true;
                    }
                    break;
                case 1131: // RefCstmApplVerID
                    fieldInstances[4]++;
                    tagOrder = 4;
                    // Only the position of RefCstmApplVerID is checked; its value gets no format
                    // or range check.
                    if (isValidateRepeatingFieldOrder) {
                        if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
                            ffv.reportRepeatingGroup(elem, "RefCstmApplVerID", data[ndx-1].tag);
                        }
                        lastTagOrder = tagOrder;
                    }
                    break;
                case 1410: // DefaultVerIndicator
                    fieldInstances[5]++;
                    tagOrder = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastTagOrder >= tagOrder || !sawFirstGroupTag) {
                            ffv.reportRepeatingGroup(elem, "DefaultVerIndicator", data[ndx-1].tag);
                        }
                        lastTagOrder = tagOrder;
                    }
                    // The boolean check runs whether or not isValidateBounds is set, and a failure
                    // is reported through reportBounds.
                    if (!ffv.isBoolean(elem)) {
                        ffv.reportBounds(elem, "DefaultVerIndicator", "Boolean");
                    }
                    break;
                default:
                    // A tag at or past the trailer index, or any tag that is not user defined,
                    // ends the group; a user-defined tag inside the body is stepped over and the
                    // group continues.
                    if (ndx >= terminatingTagNdx || !s_fpp.isUserDefinedField(elem.tag)) {
                        // Field is not part of this group; the group ends here.
                        elem = null;
                    }
                    break;
            }
            // elem is null only when the default case ended the group, so ndx is left on the first
            // foreign element.
            if (elem != null) {
                ndx++;
            }
            else {
                break;
            }
        }
        // The comparison is exact: with a count of 3 and only two RefMsgType fields seen,
        // reportRepeatingGroupCount gets expected 3 and read 2; a surplus entry is reported the
        // same way.
        if (numGroupsRead != numGroupsExpected) {
            ffv.reportRepeatingGroupCount(groupCountElem, numGroupsExpected, numGroupsRead);
        }
        // Returns the last consumed index rather than the foreign one because LogonValidate
        // increments ndx after this call; when the loop stopped on the tag-0 element, the caller's
        // increment lands on it and the caller's own loop ends too.
        return ndx-1;
    }
}
