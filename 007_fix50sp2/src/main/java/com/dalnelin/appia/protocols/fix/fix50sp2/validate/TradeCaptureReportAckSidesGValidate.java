/*
 * Checks one "Sides" repeating group of a parsed FIX 5.0 SP2 TradeCaptureReportAck by walking the
 * parser's DataElement array, starting just after the group's count field. The single static
 * validate method switches on each element's tag. For each known tag it records a fixed order
 * position so field order can be checked within each instance, and it runs format and
 * enumerated-value checks. Nested count fields are handed to the sibling group validators, which
 * return the last index they consumed so the walk can resume after them. Every problem goes to the
 * FixFieldValidator passed in, whose flags decide which checks run. The walk stops at the first
 * tag that is not part of the group, and the number of instances found is then compared with the
 * count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class validates the "Sides" repeating group (Group) 
 * as it appears in the FIX message TradeCaptureReportAck.
 */
public class TradeCaptureReportAckSidesGValidate {

    /**
     * Looked up once, when the class loads, under the key "FIX_50SP2". It is used only in the
     * default branch, to ask whether an unknown tag is a user-defined field. The cast requires
     * ProtocolProcessor.getInstance to return a FIXProtocolProcessor for that key; any other type
     * throws ClassCastException during class initialisation.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Validates the group instances starting at index start, whose count field sits at start - 1.
     *
     * @param fv the validator collecting the errors
     * @param start index of the first field of the group
     * @param max last index that may still hold a user-defined field
     * @return the index of the last field that belongs to the group
     */
    public static int validate(FixFieldValidator fv, int start, int max) {

        // Reference the message's parser data.
        final FIXParserData pd = fv.pd;

        // The validator's switches are copied into locals once, so each pass of the loop reads
        // plain locals. isValidateBounds gates only the enumerated-value and NumInGroup checks.
        // The float, int, timestamp, date, boolean and multiple-value checks below run whatever
        // this flag says.
        final boolean isValidateBounds = fv.isValidateBounds;
        // Gates only the Side count check after the loop, not the instance-count check that
        // follows it.
        final boolean isValidateRequired = fv.isValidateRequired;
        final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        // When false, no order reports are made and lastRepFldPos is never advanced by non-Side
        // fields. Side still resets lastRepFldPos to 0.
        final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        // One counter per order position, indexed by the curRepFldPos values 0 through 98. Its
        // length of 99 must stay greater than the largest position any case uses: a field given
        // position 99 would throw ArrayIndexOutOfBoundsException.
        final int[] repFlds = new int[99];

        // Every index below refers to a position in this array, including those passed to and
        // returned by the nested validators.
        final DataElement[] data = pd.getData();
        // The count field sits directly before the group, so start must be at least 1. Its value, for
        // example 2, is the number of Side-led instances expected, and it is compared with the
        // counts gathered in the loop.
        final int noGroups = data[start - 1].getInt();
        DataElement de;

        int tag;
        // lastRepFldPos holds the position of the previous field in the current instance, and
        // curRepFldPos holds that of the field just read. A field passes the order check only when
        // its position is strictly greater than the previous one, so positions must rise through
        // an instance.
        int lastRepFldPos = 0, curRepFldPos = 0; // the order that repeating fields appear in
        // Counts Side fields, each of which opens a new instance. It is compared with the count
        // field after the loop whatever checks are enabled.
        int grpCnt = 0;

        String s;
        boolean ok;
        // Becomes true at the first Side and then stays true. Until then, with order checking on,
        // every known field is reported as out of order, because an instance must open with Side.
        // For example, a group whose first element is Account is reported against the tag of the
        // count field at start - 1.
        boolean hasDel = false;

        // i is shared between the switch and the nested validators. A nested call replaces it with
        // the last index it consumed, and the loop's increment then moves on to the next unread
        // element.
        int i = start;
        // The loop has no bound of its own. It ends only through break loop: on a zero tag, or on
        // a tag outside the group that is not a user-defined field allowed before max.
        loop:
        for (; ; i++) {
            // ok is reset for every element. A case clears it when the value fails its int or
            // float format check; for count fields, that stops the nested validator from being
            // called on a count it cannot read.
            ok = true;
            de = data[i];
            tag = de.tag;
            switch (tag) {
                // A zero tag ends the scan at once, so the method then returns the index of the
                // element before it.
                case 0:
                    break loop;
                case 1:
                    // Each case increments the counter at its own fixed position and sets
                    // curRepFldPos to it. Account uses position 5, coming after Side 0, SideExecID
                    // 1, OrderDelay 2, OrderDelayUnit 3 and NoPartyIDs 4.
                    repFlds[5]++;
                    curRepFldPos = 5;
                    if (isValidateRepeatingFieldOrder) {
                        // Order check shared by every non-Side case. It reports when the field
                        // comes before the first Side, or when its position is not above the
                        // previous field's. Example: Side (0), then OrderID (60), then Account (5)
                        // gives 60 >= 5, so Account is reported. A second Account in the same
                        // instance gives 5 >= 5 and is reported too. The tag of data[i - 1] names
                        // the element read just before; after a nested group, that is the nested
                        // group's last field.
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "Account", data[i - 1].tag);
                        }
                        // Updated even when the field was reported, so the next field is compared
                        // with this one rather than with the last field that was in order.
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 11:
                    repFlds[62]++;
                    curRepFldPos = 62;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "ClOrdID", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 12:
                    repFlds[22]++;
                    curRepFldPos = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "Commission", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 12, "Commission".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "Commission", "a float");
                        ok = false;
                    }
                    break;
                case 13:
                    repFlds[23]++;
                    curRepFldPos = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "CommType", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 13, "CommType".
                    if (isValidateBounds) {
                        s = de.getValue();
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6")) {
                            fv.reportBounds(de, "CommType", "1,2,3,4,5,6");
                        }
                    }
                    break;
                case 14:
                    repFlds[79]++;
                    curRepFldPos = 79;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "CumQty", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 14, "CumQty".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "CumQty", "a float");
                        ok = false;
                    }
                    break;
                case 18:
                    repFlds[71]++;
                    curRepFldPos = 71;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "ExecInst", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 18, "ExecInst".
                    if (!fv.isMultipleCharValue(de)) {
                        fv.reportBounds(de, "ExecInst", "MultipleCharValue");
                    }
                    break;
                case 37:
                    repFlds[60]++;
                    curRepFldPos = 60;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrderID", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 38:
                    repFlds[73]++;
                    curRepFldPos = 73;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrderQty", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 38, "OrderQty".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "OrderQty", "a float");
                        ok = false;
                    }
                    break;
                case 39:
                    repFlds[72]++;
                    curRepFldPos = 72;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrdStatus", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 39, "OrdStatus".
                    if (isValidateBounds) {
                        // The accepted set is the single characters 0 to 9 and A to E. A value
                        // such as "10" fails because it matches none of the fifteen strings.
                        s = de.getValue();
                        if (!s.equals("0") && !s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E")) {
                            fv.reportBounds(de, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
                        }
                    }
                    break;
                case 40:
                    repFlds[68]++;
                    curRepFldPos = 68;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrdType", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 40, "OrdType".
                    if (isValidateBounds) {
                        // The list passed to reportBounds repeats the comparisons as text. When an
                        // accepted value is added or removed, both must be edited together, or the
                        // message will disagree with the check.
                        s = de.getValue();
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G") && !s.equals("H") && !s.equals("I") && !s.equals("J") && !s.equals("K") && !s.equals("L") && !s.equals("M") && !s.equals("P") && !s.equals("Q")) {
                            fv.reportBounds(de, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                        }
                    }
                    break;
                case 44:
                    repFlds[69]++;
                    curRepFldPos = 69;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "Price", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 44, "Price".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "Price", "a float");
                        ok = false;
                    }
                    break;
                case 54:
                    repFlds[0]++;
                    // Side opens a new instance. It takes position 0 and resets lastRepFldPos
                    // unconditionally, so the next field is compared with Side. It counts the
                    // instance in both repFlds[0] and grpCnt, and sets hasDel. Side never triggers
                    // an order report itself, so a Side after any field is accepted as the start
                    // of the next instance.
                    curRepFldPos = 0;
                    lastRepFldPos = curRepFldPos;
                    grpCnt++;
                    hasDel = true;

                    // Format and Bounds checking for field 54, "Side".
                    if (isValidateBounds) {
                        // Sixteen single-character codes are accepted: 1 to 9 and A to G. Anything
                        // longer, such as "10", is reported.
                        s = de.getValue();
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D") && !s.equals("E") && !s.equals("F") && !s.equals("G")) {
                            fv.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                case 59:
                    repFlds[80]++;
                    curRepFldPos = 80;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "TimeInForce", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 59, "TimeInForce".
                    if (isValidateBounds) {
                        // Only the single digits 0 to 9 pass. Because the comparison is on
                        // strings, an empty value is reported as out of bounds here rather than as
                        // a format error.
                        s = de.getValue();
                        if (!s.equals("0") && !s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9")) {
                            fv.reportBounds(de, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;
                case 66:
                    repFlds[64]++;
                    curRepFldPos = 64;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "ListID", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 70:
                    repFlds[49]++;
                    curRepFldPos = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "AllocID", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 77:
                    repFlds[40]++;
                    curRepFldPos = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "PositionEffect", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 77, "PositionEffect".
                    if (isValidateBounds) {
                        s = de.getValue();
                        if (!s.equals("C") && !s.equals("D") && !s.equals("F") && !s.equals("N") && !s.equals("O") && !s.equals("R")) {
                            fv.reportBounds(de, "PositionEffect", "C,D,F,N,O,R");
                        }
                    }
                    break;
                case 78:
                    repFlds[50]++;
                    curRepFldPos = 50;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "NoAllocs", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 78, "NoAllocs".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "NoAllocs", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        if(!fv.isNumInGroup(de)){
                            fv.reportBounds(de, "NoAllocs", "NumInGroup");
                        }
                    }

                    if (ok) {
                        // A readable count hands control to the allocations validator, starting at
                        // the element after the count and with the same max. It returns the index
                        // of its last element, so the nested fields never reach this switch or
                        // disturb lastRepFldPos. If ok is false, the nested elements are read here
                        // instead, and the first one whose tag this switch does not handle ends
                        // the Sides group unless it is a user-defined field.
                        i = TradeCaptureReportAckSidesGAllocsGValidate.validate(fv, i + 1, max);
                    }
                    break;
                case 81:
                    repFlds[8]++;
                    curRepFldPos = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "ProcessCode", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 81, "ProcessCode".
                    if (isValidateBounds) {
                        s = de.getValue();
                        if (!s.equals("0") && !s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6")) {
                            fv.reportBounds(de, "ProcessCode", "0,1,2,3,4,5,6");
                        }
                    }
                    break;
                case 83:
                    repFlds[57]++;
                    curRepFldPos = 57;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "RptSeq", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 83, "RptSeq".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "RptSeq", "an int");
                        ok = false;
                    }
                    break;
                case 99:
                    repFlds[70]++;
                    curRepFldPos = 70;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "StopPx", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 99, "StopPx".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "StopPx", "a float");
                        ok = false;
                    }
                    break;
                case 118:
                    repFlds[36]++;
                    curRepFldPos = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "NetMoney", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 118, "NetMoney".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "NetMoney", "a float");
                        ok = false;
                    }
                    break;
                case 119:
                    repFlds[37]++;
                    curRepFldPos = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SettlCurrAmt", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 119, "SettlCurrAmt".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "SettlCurrAmt", "a float");
                        ok = false;
                    }
                    break;
                case 126:
                    repFlds[81]++;
                    curRepFldPos = 81;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "ExpireTime", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 126, "ExpireTime".
                    if (!fv.isUTCTimestamp(de)) {
                        fv.reportBounds(de, "ExpireTime", "UTCTimestamp");
                    }
                    break;
                case 136:
                    repFlds[44]++;
                    curRepFldPos = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "NoMiscFees", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 136, "NoMiscFees".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "NoMiscFees", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        if(!fv.isNumInGroup(de)){
                            fv.reportBounds(de, "NoMiscFees", "NumInGroup");
                        }
                    }

                    if (ok) {
                        // Same contract as the allocations call: the misc-fees validator consumes
                        // its own instances and returns the last index it used. With an unreadable
                        // count it is skipped, and its elements meet this switch instead.
                        i = TradeCaptureReportAckSidesGMiscFeesGValidate.validate(fv, i + 1, max);
                    }
                    break;
                case 151:
                    repFlds[78]++;
                    curRepFldPos = 78;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "LeavesQty", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 151, "LeavesQty".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "LeavesQty", "a float");
                        ok = false;
                    }
                    break;
                case 152:
                    repFlds[74]++;
                    curRepFldPos = 74;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "CashOrderQty", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 152, "CashOrderQty".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "CashOrderQty", "a float");
                        ok = false;
                    }
                    break;
                case 155:
                    repFlds[38]++;
                    curRepFldPos = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SettlCurrFxRate", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 155, "SettlCurrFxRate".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "SettlCurrFxRate", "a float");
                        ok = false;
                    }
                    break;
                case 156:
                    repFlds[39]++;
                    curRepFldPos = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SettlCurrFxRateCalc", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 156, "SettlCurrFxRateCalc".
                    if (isValidateBounds) {
                        s = de.getValue();
                        // Only the two single characters D and M are accepted. Lower-case letters
                        // fail because String.equals is case-sensitive.
                        if (!s.equals("D") && !s.equals("M")) {
                            fv.reportBounds(de, "SettlCurrFxRateCalc", "D,M");
                        }
                    }
                    break;
                case 157:
                    repFlds[26]++;
                    curRepFldPos = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "NumDaysInterest", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 157, "NumDaysInterest".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "NumDaysInterest", "an int");
                        ok = false;
                    }
                    break;
                case 158:
                    repFlds[28]++;
                    curRepFldPos = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "AccruedInterestRate", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 158, "AccruedInterestRate".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "AccruedInterestRate", "a float");
                        ok = false;
                    }
                    break;
                case 159:
                    repFlds[29]++;
                    curRepFldPos = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "AccruedInterestAmt", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 159, "AccruedInterestAmt".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "AccruedInterestAmt", "a float");
                        ok = false;
                    }
                    break;
                case 198:
                    repFlds[61]++;
                    curRepFldPos = 61;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SecondaryOrderID", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 230:
                    repFlds[27]++;
                    curRepFldPos = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "ExDate", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 230, "ExDate".
                    if (!fv.isLocalMktDate(de)) {
                        fv.reportBounds(de, "ExDate", "LocalMktDate");
                    }
                    break;
                case 232:
                    repFlds[43]++;
                    curRepFldPos = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "NoStipulations", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 232, "NoStipulations".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "NoStipulations", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        if(!fv.isNumInGroup(de)){
                            fv.reportBounds(de, "NoStipulations", "NumInGroup");
                        }
                    }

                    if (ok) {
                        // The stipulations validator follows the same contract as the other nested
                        // calls: it takes the first nested index and max, and returns its last
                        // consumed index. NoStipulations sits at position 43, so the next field of
                        // this instance must have a higher position to pass the order check.
                        i = StipulationsBStipulationsGValidate.validate(fv, i + 1, max);
                    }
                    break;
                case 237:
                    repFlds[35]++;
                    curRepFldPos = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "TotalTakedown", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 237, "TotalTakedown".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "TotalTakedown", "a float");
                        ok = false;
                    }
                    break;
                case 238:
                    repFlds[34]++;
                    curRepFldPos = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "Concession", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 238, "Concession".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "Concession", "a float");
                        ok = false;
                    }
                    break;
                case 336:
                    repFlds[16]++;
                    curRepFldPos = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "TradingSessionID", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 336, "TradingSessionID".
                    if (isValidateBounds) {
                        s = de.getValue();
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6")) {
                            fv.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
                        }
                    }
                    break;
                case 376:
                    repFlds[13]++;
                    curRepFldPos = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "ComplianceID", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 377:
                    repFlds[14]++;
                    curRepFldPos = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SolicitedFlag", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 377, "SolicitedFlag".
                    if (!fv.isBoolean(de)) {
                        fv.reportBounds(de, "SolicitedFlag", "Boolean");
                    }
                    break;
                case 430:
                    repFlds[19]++;
                    curRepFldPos = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "NetGrossInd", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 430, "NetGrossInd".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "NetGrossInd", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        if(de.getInt() != 1 && de.getInt() != 2){
                            fv.reportBounds(de, "NetGrossInd", "1,2");
                        }
                    }
                    break;
                case 453:
                    repFlds[4]++;
                    curRepFldPos = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "NoPartyIDs", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 453, "NoPartyIDs".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "NoPartyIDs", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        if(!fv.isNumInGroup(de)){
                            fv.reportBounds(de, "NoPartyIDs", "NumInGroup");
                        }
                    }

                    if (ok) {
                        // NoPartyIDs sits at position 4. After the parties validator returns, the
                        // next field of this instance must be at a higher position to pass the
                        // order check. Account (5) passes; OrderDelay (2) would be reported.
                        i = PartiesBPartyIDsGValidate.validate(fv, i + 1, max);
                    }
                    break;
                case 468:
                    repFlds[76]++;
                    curRepFldPos = 76;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "RoundingDirection", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 468, "RoundingDirection".
                    if (isValidateBounds) {
                        s = de.getValue();
                        // Only "0", "1" and "2" pass. This is a string comparison, so the value is
                        // not parsed as a number first.
                        if (!s.equals("0") && !s.equals("1") && !s.equals("2")) {
                            fv.reportBounds(de, "RoundingDirection", "0,1,2");
                        }
                    }
                    break;
                case 469:
                    repFlds[77]++;
                    curRepFldPos = 77;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "RoundingModulus", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 469, "RoundingModulus".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "RoundingModulus", "a float");
                        ok = false;
                    }
                    break;
                case 479:
                    repFlds[24]++;
                    curRepFldPos = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "CommCurrency", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 483:
                    repFlds[96]++;
                    curRepFldPos = 96;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "TransBkdTime", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 483, "TransBkdTime".
                    if (!fv.isUTCTimestamp(de)) {
                        fv.reportBounds(de, "TransBkdTime", "UTCTimestamp");
                    }
                    break;
                case 497:
                    repFlds[25]++;
                    curRepFldPos = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "FundRenewWaiv", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 497, "FundRenewWaiv".
                    if (isValidateBounds) {
                        s = de.getValue();
                        if (!s.equals("N") && !s.equals("Y")) {
                            fv.reportBounds(de, "FundRenewWaiv", "N,Y");
                        }
                    }
                    break;
                case 516:
                    repFlds[75]++;
                    curRepFldPos = 75;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrderPercent", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 516, "OrderPercent".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "OrderPercent", "a float");
                        ok = false;
                    }
                    break;
                case 518:
                    repFlds[42]++;
                    curRepFldPos = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "NoContAmts", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 518, "NoContAmts".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "NoContAmts", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        if(!fv.isNumInGroup(de)){
                            fv.reportBounds(de, "NoContAmts", "NumInGroup");
                        }
                    }

                    if (ok) {
                        // The contract amounts validator receives the index after the count and
                        // returns its last consumed index; the loop then resumes after it. An
                        // unreadable count skips the call, and its elements are handled by this
                        // switch.
                        i = TradeCaptureReportAckSidesGContAmtsGValidate.validate(fv, i + 1, max);
                    }
                    break;
                case 526:
                    repFlds[63]++;
                    curRepFldPos = 63;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SecondaryClOrdID", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 528:
                    repFlds[90]++;
                    curRepFldPos = 90;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrderCapacity", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 528, "OrderCapacity".
                    if (isValidateBounds) {
                        s = de.getValue();
                        if (!s.equals("A") && !s.equals("G") && !s.equals("I") && !s.equals("P") && !s.equals("R") && !s.equals("W")) {
                            fv.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
                        }
                    }
                    break;
                case 529:
                    repFlds[91]++;
                    curRepFldPos = 91;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrderRestrictions", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 529, "OrderRestrictions".
                    if (!fv.isMultipleCharValue(de)) {
                        fv.reportBounds(de, "OrderRestrictions", "MultipleCharValue");
                    }
                    break;
                case 575:
                    repFlds[9]++;
                    curRepFldPos = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OddLot", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 575, "OddLot".
                    if (!fv.isBoolean(de)) {
                        fv.reportBounds(de, "OddLot", "Boolean");
                    }
                    break;
                case 576:
                    repFlds[10]++;
                    curRepFldPos = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "NoClearingInstructions", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 576, "NoClearingInstructions".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "NoClearingInstructions", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        if(!fv.isNumInGroup(de)){
                            fv.reportBounds(de, "NoClearingInstructions", "NumInGroup");
                        }
                    }

                    if (ok) {
                        // The clearing instructions validator is called only when
                        // NoClearingInstructions parsed as an int. Its result replaces i so that
                        // the nested fields are not checked again here.
                        i = TradeCaptureReportAckSidesGClearingInstructionsGValidate.validate(fv, i + 1, max);
                    }
                    break;
                case 578:
                    repFlds[11]++;
                    curRepFldPos = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "TradeInputSource", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 579:
                    repFlds[12]++;
                    curRepFldPos = 12;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "TradeInputDevice", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 581:
                    repFlds[7]++;
                    curRepFldPos = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "AccountType", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 581, "AccountType".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "AccountType", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        // 5 is not among the accepted values. AccountType=5 is therefore reported,
                        // while 4 and 6 pass.
                        if(de.getInt() != 1 && de.getInt() != 2 && de.getInt() != 3 && de.getInt() != 4 && de.getInt() != 6 && de.getInt() != 7 && de.getInt() != 8){
                            fv.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
                        }
                    }
                    break;
                case 582:
                    repFlds[15]++;
                    curRepFldPos = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "CustOrderCapacity", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 582, "CustOrderCapacity".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "CustOrderCapacity", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        // The four accepted values are 1 to 4. A value of 0 or 5 is reported.
                        if(de.getInt() != 1 && de.getInt() != 2 && de.getInt() != 3 && de.getInt() != 4){
                            fv.reportBounds(de, "CustOrderCapacity", "1,2,3,4");
                        }
                    }
                    break;
                case 586:
                    repFlds[97]++;
                    curRepFldPos = 97;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrigOrdModTime", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 586, "OrigOrdModTime".
                    if (!fv.isUTCTimestamp(de)) {
                        fv.reportBounds(de, "OrigOrdModTime", "UTCTimestamp");
                    }
                    break;
                case 591:
                    repFlds[48]++;
                    curRepFldPos = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "PreallocMethod", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 591, "PreallocMethod".
                    if (isValidateBounds) {
                        s = de.getValue();
                        if (!s.equals("0") && !s.equals("1")) {
                            fv.reportBounds(de, "PreallocMethod", "0,1");
                        }
                    }
                    break;
                case 625:
                    repFlds[17]++;
                    curRepFldPos = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "TradingSessionSubID", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 625, "TradingSessionSubID".
                    if (isValidateBounds) {
                        s = de.getValue();
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7")) {
                            fv.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
                        }
                    }
                    break;
                case 660:
                    repFlds[6]++;
                    curRepFldPos = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "AcctIDSource", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 660, "AcctIDSource".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "AcctIDSource", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        // 99 is accepted alongside 1 to 5. For example, 7 fails and is reported
                        // with the list "1,2,3,4,5,99".
                        if(de.getInt() != 1 && de.getInt() != 2 && de.getInt() != 3 && de.getInt() != 4 && de.getInt() != 5 && de.getInt() != 99){
                            fv.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
                        }
                    }
                    break;
                case 738:
                    repFlds[30]++;
                    curRepFldPos = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "InterestAtMaturity", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 738, "InterestAtMaturity".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "InterestAtMaturity", "a float");
                        ok = false;
                    }
                    break;
                case 752:
                    repFlds[41]++;
                    curRepFldPos = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SideMultiLegReportingType", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 752, "SideMultiLegReportingType".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "SideMultiLegReportingType", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        if(de.getInt() != 1 && de.getInt() != 2 && de.getInt() != 3){
                            fv.reportBounds(de, "SideMultiLegReportingType", "1,2,3");
                        }
                    }
                    break;
                case 775:
                    repFlds[92]++;
                    curRepFldPos = 92;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "BookingType", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 775, "BookingType".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "BookingType", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        // The accepted values are 0, 1 and 2. This is the only one of these
                        // integer checks besides TradeAllocIndicator and RefOrdIDReason that
                        // accepts 0.
                        if(de.getInt() != 0 && de.getInt() != 1 && de.getInt() != 2){
                            fv.reportBounds(de, "BookingType", "0,1,2");
                        }
                    }
                    break;
                case 821:
                    repFlds[94]++;
                    curRepFldPos = 94;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrderInputDevice", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 825:
                    repFlds[45]++;
                    curRepFldPos = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "ExchangeRule", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 826:
                    repFlds[47]++;
                    curRepFldPos = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "TradeAllocIndicator", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 826, "TradeAllocIndicator".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "TradeAllocIndicator", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        // The accepted values are 0 to 5. A value of 6 is reported.
                        if(de.getInt() != 0 && de.getInt() != 1 && de.getInt() != 2 && de.getInt() != 3 && de.getInt() != 4 && de.getInt() != 5){
                            fv.reportBounds(de, "TradeAllocIndicator", "0,1,2,3,4,5");
                        }
                    }
                    break;
                case 920:
                    repFlds[31]++;
                    curRepFldPos = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "EndAccruedInterestAmt", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 920, "EndAccruedInterestAmt".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "EndAccruedInterestAmt", "a float");
                        ok = false;
                    }
                    break;
                case 921:
                    repFlds[32]++;
                    curRepFldPos = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "StartCash", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 921, "StartCash".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "StartCash", "a float");
                        ok = false;
                    }
                    break;
                case 922:
                    repFlds[33]++;
                    curRepFldPos = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "EndCash", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 922, "EndCash".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "EndCash", "a float");
                        ok = false;
                    }
                    break;
                case 943:
                    repFlds[18]++;
                    curRepFldPos = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "TimeBracket", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 1005:
                    repFlds[54]++;
                    curRepFldPos = 54;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SideTradeReportID", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 1006:
                    repFlds[55]++;
                    curRepFldPos = 55;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SideFillStationCd", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 1007:
                    repFlds[56]++;
                    curRepFldPos = 56;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SideReasonCd", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 1008:
                    repFlds[58]++;
                    // SideTrdSubTyp is at position 58, after RptSeq at 57, even though its tag
                    // appears earlier in this switch. Required order follows the position numbers,
                    // not the tag values or the order of the cases.
                    curRepFldPos = 58;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SideTrdSubTyp", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1008, "SideTrdSubTyp".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "SideTrdSubTyp", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        // The accepted set is 0 to 39 except 12 and 13. For example, 12 is
                        // reported while 11 and 14 pass.
                        if(de.getInt() != 0 && de.getInt() != 1 && de.getInt() != 2 && de.getInt() != 3 && de.getInt() != 4 && de.getInt() != 5 && de.getInt() != 6 && de.getInt() != 7 && de.getInt() != 8 && de.getInt() != 9 && de.getInt() != 10 && de.getInt() != 11 && de.getInt() != 14 && de.getInt() != 15 && de.getInt() != 16 && de.getInt() != 17 && de.getInt() != 18 && de.getInt() != 19 && de.getInt() != 20 && de.getInt() != 21 && de.getInt() != 22 && de.getInt() != 23 && de.getInt() != 24 && de.getInt() != 25 && de.getInt() != 26 && de.getInt() != 27 && de.getInt() != 28 && de.getInt() != 29 && de.getInt() != 30 && de.getInt() != 31 && de.getInt() != 32 && de.getInt() != 33 && de.getInt() != 34 && de.getInt() != 35 && de.getInt() != 36 && de.getInt() != 37 && de.getInt() != 38 && de.getInt() != 39){
                            fv.reportBounds(de, "SideTrdSubTyp", "0,1,2,3,4,5,6,7,8,9,10,11,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39");
                        }
                    }
                    break;
                case 1009:
                    repFlds[53]++;
                    curRepFldPos = 53;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SideLastQty", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1009, "SideLastQty".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "SideLastQty", "an int");
                        ok = false;
                    }
                    break;
                case 1016:
                    repFlds[98]++;
                    curRepFldPos = 98;
                    if (isValidateRepeatingFieldOrder) {
                        // NoSideTrdRegTS has position 98, the highest. Any field other than Side
                        // that follows it in the same instance is reported as out of order.
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "NoSideTrdRegTS", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1016, "NoSideTrdRegTS".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "NoSideTrdRegTS", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        if(!fv.isNumInGroup(de)){
                            fv.reportBounds(de, "NoSideTrdRegTS", "NumInGroup");
                        }
                    }

                    if (ok) {
                        // The regulatory timestamps validator consumes its instances and returns
                        // the last index it used. Because this count is the last position, the
                        // next element that passes the order check must be a Side opening a new
                        // instance.
                        i = SideTrdRegTSBSideTrdRegTSGValidate.validate(fv, i + 1, max);
                    }
                    break;
                case 1057:
                    repFlds[52]++;
                    curRepFldPos = 52;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "AggressorIndicator", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1057, "AggressorIndicator".
                    if (!fv.isBoolean(de)) {
                        fv.reportBounds(de, "AggressorIndicator", "Boolean");
                    }
                    break;
                case 1072:
                    repFlds[51]++;
                    curRepFldPos = 51;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SideGrossTradeAmt", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1072, "SideGrossTradeAmt".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "SideGrossTradeAmt", "a float");
                        ok = false;
                    }
                    break;
                case 1080:
                    repFlds[65]++;
                    curRepFldPos = 65;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "RefOrderID", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 1081:
                    repFlds[66]++;
                    curRepFldPos = 66;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "RefOrderIDSource", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1081, "RefOrderIDSource".
                    if (isValidateBounds) {
                        s = de.getValue();
                        // Only the single digits 0 to 4 pass, compared as strings.
                        if (!s.equals("0") && !s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4")) {
                            fv.reportBounds(de, "RefOrderIDSource", "0,1,2,3,4");
                        }
                    }
                    break;
                case 1082:
                    repFlds[83]++;
                    curRepFldPos = 83;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SecondaryDisplayQty", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1082, "SecondaryDisplayQty".
                    if (!fv.isFloat(de)) {
                        // The display fields DisplayQty (82), SecondaryDisplayQty (83),
                        // DisplayWhen (84), DisplayMethod (85), DisplayLowQty (86), DisplayHighQty
                        // (87), DisplayMinIncr (88) and RefreshQty (89) must appear in that order
                        // within an instance.
                        fv.reportFormat(de, "SecondaryDisplayQty", "a float");
                        ok = false;
                    }
                    break;
                case 1083:
                    repFlds[84]++;
                    curRepFldPos = 84;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "DisplayWhen", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1083, "DisplayWhen".
                    if (isValidateBounds) {
                        s = de.getValue();
                        if (!s.equals("1") && !s.equals("2")) {
                            fv.reportBounds(de, "DisplayWhen", "1,2");
                        }
                    }
                    break;
                case 1084:
                    repFlds[85]++;
                    curRepFldPos = 85;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "DisplayMethod", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1084, "DisplayMethod".
                    if (isValidateBounds) {
                        s = de.getValue();
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4")) {
                            fv.reportBounds(de, "DisplayMethod", "1,2,3,4");
                        }
                    }
                    break;
                case 1085:
                    repFlds[86]++;
                    curRepFldPos = 86;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "DisplayLowQty", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1085, "DisplayLowQty".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "DisplayLowQty", "a float");
                        ok = false;
                    }
                    break;
                case 1086:
                    repFlds[87]++;
                    curRepFldPos = 87;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "DisplayHighQty", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1086, "DisplayHighQty".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "DisplayHighQty", "a float");
                        ok = false;
                    }
                    break;
                case 1087:
                    repFlds[88]++;
                    curRepFldPos = 88;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "DisplayMinIncr", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1087, "DisplayMinIncr".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "DisplayMinIncr", "a float");
                        ok = false;
                    }
                    break;
                case 1088:
                    repFlds[89]++;
                    curRepFldPos = 89;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "RefreshQty", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1088, "RefreshQty".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "RefreshQty", "a float");
                        ok = false;
                    }
                    break;
                case 1093:
                    repFlds[95]++;
                    curRepFldPos = 95;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "LotType", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1093, "LotType".
                    if (isValidateBounds) {
                        s = de.getValue();
                        // Only the single characters 1 to 4 pass.
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4")) {
                            fv.reportBounds(de, "LotType", "1,2,3,4");
                        }
                    }
                    break;
                case 1115:
                    repFlds[59]++;
                    curRepFldPos = 59;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrderCategory", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1115, "OrderCategory".
                    if (isValidateBounds) {
                        s = de.getValue();
                        // The accepted values are the single digits 1 to 9. "0" is reported.
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7") && !s.equals("8") && !s.equals("9")) {
                            fv.reportBounds(de, "OrderCategory", "1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;
                case 1138:
                    repFlds[82]++;
                    curRepFldPos = 82;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "DisplayQty", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1138, "DisplayQty".
                    if (!fv.isFloat(de)) {
                        fv.reportFormat(de, "DisplayQty", "a float");
                        ok = false;
                    }
                    break;
                case 1154:
                    repFlds[20]++;
                    curRepFldPos = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            // SideCurrency (20) and SideSettlCurrency (21) come directly after
                            // NetGrossInd (19) and before Commission (22) in the required order.
                            fv.reportRepeatingGroup(de, "SideCurrency", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 1155:
                    repFlds[21]++;
                    curRepFldPos = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SideSettlCurrency", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 1158:
                    repFlds[46]++;
                    curRepFldPos = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "NoSettlDetails", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1158, "NoSettlDetails".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "NoSettlDetails", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        if(!fv.isNumInGroup(de)){
                            fv.reportBounds(de, "NoSettlDetails", "NumInGroup");
                        }
                    }

                    if (ok) {
                        // The settlement details validator is called only for a readable count. It
                        // returns its last index, and the loop's increment moves past it.
                        i = TradeCaptureReportAckSidesGSettlDetailsGValidate.validate(fv, i + 1, max);
                    }
                    break;
                case 1427:
                    repFlds[1]++;
                    // SideExecID takes position 1, so when present it must come directly after
                    // Side. For example, Side, NoPartyIDs (4), SideExecID (1) reports SideExecID
                    // because 4 >= 1.
                    curRepFldPos = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "SideExecID", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }
                    break;
                case 1428:
                    repFlds[2]++;
                    curRepFldPos = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrderDelay", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1428, "OrderDelay".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "OrderDelay", "an int");
                        ok = false;
                    }
                    break;
                case 1429:
                    repFlds[3]++;
                    curRepFldPos = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrderDelayUnit", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1429, "OrderDelayUnit".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "OrderDelayUnit", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        // The accepted values are 0 to 5 and 10 to 15. For example, 7 is reported.
                        if(de.getInt() != 0 && de.getInt() != 1 && de.getInt() != 2 && de.getInt() != 3 && de.getInt() != 4 && de.getInt() != 5 && de.getInt() != 10 && de.getInt() != 11 && de.getInt() != 12 && de.getInt() != 13 && de.getInt() != 14 && de.getInt() != 15){
                            fv.reportBounds(de, "OrderDelayUnit", "0,1,2,3,4,5,10,11,12,13,14,15");
                        }
                    }
                    break;
                case 1431:
                    repFlds[67]++;
                    curRepFldPos = 67;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "RefOrdIDReason", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1431, "RefOrdIDReason".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "RefOrdIDReason", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        // The accepted values are 0, 1 and 2, compared as integers after isInt has
                        // passed.
                        if(de.getInt() != 0 && de.getInt() != 1 && de.getInt() != 2){
                            fv.reportBounds(de, "RefOrdIDReason", "0,1,2");
                        }
                    }
                    break;
                case 1432:
                    repFlds[93]++;
                    curRepFldPos = 93;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastRepFldPos >= curRepFldPos || !hasDel) {
                            fv.reportRepeatingGroup(de, "OrigCustOrderCapacity", data[i - 1].tag);
                        }
                        lastRepFldPos = curRepFldPos;
                    }

                    // Format and Bounds checking for field 1432, "OrigCustOrderCapacity".
                    if (!fv.isInt(de)) {
                        fv.reportFormat(de, "OrigCustOrderCapacity", "an int");
                        ok = false;
                    }else if(isValidateBounds){
                        // Same accepted values as CustOrderCapacity: 1 to 4.
                        if(de.getInt() != 1 && de.getInt() != 2 && de.getInt() != 3 && de.getInt() != 4){
                            fv.reportBounds(de, "OrigCustOrderCapacity", "1,2,3,4");
                        }
                    }
                    break;
                default:
                    // User-defined fields inside the message are skipped; anything else ends the group.
                    if (i < max && s_fpp.isUserDefinedField(tag)) {
                        continue loop;
                    }
                    // Breaking here leaves i on the first element that does not belong to the
                    // group, which is why the method returns i - 1.
                    break loop;
            }
        }

        // grpCnt and repFlds[0] both count Side fields, so with isValidateRequired on, a count
        // shortfall produces both reports. Example: a count of 2 with only one Side read gives
        // reportRequired for tag 54 and, below, a count error of 2 expected and 1 found.
        if (isValidateRequired && repFlds[0] < noGroups) {
            fv.reportRequired(54, "Side");
        }
        // This check runs whatever the flags are, and it is reported against the count field
        // element at start - 1. A count of 0 with no Side read gives no report.
        if(grpCnt != noGroups){
            fv.reportRepeatingGroupCount(data[start - 1], noGroups, grpCnt);
        }

        // i is the first index outside the group, so the caller receives the last index inside it.
        // A caller that increments its own index, as this method does after nested calls, then
        // continues at i. If the very first element ends the group, the result is start - 1, the
        // count field itself.
        return i - 1;
    }
}
