/*
 * Checks one repeating group of order entries inside a parsed FIX 4.2 message. It walks the parsed
 * elements from a start position until it meets an element that does not belong to the group. Each
 * listed tag is given a fixed slot number. The slot indexes a per-field counter and also gives the
 * field's expected position inside an instance, so one pass covers field order, formats, value
 * bounds, and then required fields and the instance count. Instances are delimited by ClOrdID, and
 * two nested group counts hand their following fields to other group validators, which return
 * where they stopped. Bounds, required-field and order checks are switched by flags on the
 * validator object passed in, format checks run regardless, and every problem is reported through
 * calls on that object.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * Holds no instance state; all work is done by the static validate method, with the one shared
 * processor below as its only class-level data.
 */
public class OrderListOrdersGValidate
{
	/**
	 * Looked up once when the class loads and shared by every call. It is used only in the default
	 * branch, to ask whether an unlisted tag is a user-defined field that may sit inside a group
	 * instance without ending the group.
	 */
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

    /**
     * Returns the index of the last element that belongs to the group, so the caller can resume
     * after it. The group's count element must sit at startPos - 1. endPos limits only how far
     * user-defined fields are accepted; listed tags are consumed wherever they appear. Example:
     * with the count at 9, group fields at 10 through 15, and element 16 carrying an unlisted,
     * non-user-defined tag, the scan stops on 16 and 15 is returned.
     */
    public static int validate(FixFieldValidator valObj,
                               int startPos,
                               int endPos) {
        // The parsed message being validated; this method reads its elements and never writes to
        // them.
        FIXParserData data = valObj.pd;

        // Gates value-range checks only. Format checks such as isFloat, isInt and isUTCTimestamp
        // run whatever this flag says.
        boolean isValidate = valObj.isValidateBounds;
        // When set, the four fields checked after the loop must each be counted at least as often
        // as the declared instance count.
        boolean isRequired = valObj.isValidateRequired;
        boolean isCalcCheck = valObj.isValidateCalculatedValues;
        // When set, each listed field is compared with the slot of the field before it in the same
        // instance, and fields met before the first ClOrdID are reported.
        boolean isOrder = valObj.isValidateRepeatingFieldOrder;

        // One counter per slot, indexed by the slot number each case assigns to maxField. Slots
        // run from 0 to 74, one per listed tag, so this size has to grow if a tag is added with a
        // new slot. The counts are totals across all instances, not per instance.
        int[] cnts = new int[75];

        // Elements are visited by index. When a nested validator runs, it moves i forward past its
        // own fields.
        DataElement[] fixData = data.getData();
        // The declared number of instances is read from the count element just before the group.
        // Its format is not checked here before getInt is called.
        int maxGroups = fixData[startPos-1].getInt();
        // Counts ClOrdID occurrences, which is how instances are counted. It is compared with
        // maxGroups after the loop.
        int numGroups = 0;

        // Becomes true at the first ClOrdID and stays true. With isOrder set, any listed field met
        // before that point is reported as out of order, though it is still counted in cnts.
        boolean sawFirstDelim = false;
        // Slot of the field being handled, which doubles as its expected position: ClOrdID is 0,
        // ListSeqNo 1, Symbol 16, Side 36, and so on up to LocateIdentifier at 74.
        int maxField = 0;
        // Slot of the previous listed field in the current instance, reset to 0 at each ClOrdID. A
        // field whose slot is not greater than this is out of order or a repeat. Example: Side
        // (36) followed by Symbol (16) is reported because 36 >= 16, and two Symbols (16 then 16)
        // are reported because 16 >= 16.
        int lastField = 0;

        int i = startPos;
        DataElement elm = null;
// The loop has no index bound of its own. It ends only at a tag-0 element, or at an unlisted tag
// that is not an accepted user-defined field.
outer_loop:
        while(true) {
            elm = fixData[i];
            // Every listed case follows the same pattern: set the slot, bump its counter, run the
            // order check if enabled, then check format and, when isValidate is set, bounds.
            switch(elm.tag)
            {

                // An element with tag 0 ends the scan at once and leaves i on it, so the returned
                // i - 1 is the element before it.
                case 0:
                    break outer_loop;


                case 1: // Account
                    {
                        // Account gets slot 5, after ExecBroker (4) and before NoAllocs (6); it
                        // has no format or bounds check, only counting and the order check.
                        maxField = 5;
                        cnts[5]++;
                        if (isOrder) {
                            // A field must come after the previous one in slot order and after
                            // some ClOrdID. The tag passed along is that of the element just
                            // before, which for the first element of the group is the count field
                            // itself.
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "Account", fixData[i-1].tag);
                            }
                            // Updated only when order checking is on, since nothing else reads
                            // lastField.
                            lastField = maxField;
                        }
                    }
                    break;


                case 11: // ClOrdID, starts each group instance
                    {
                        // ClOrdID opens a new instance, so it takes slot 0 and resets lastField
                        // instead of being order-checked itself. A repeated ClOrdID therefore
                        // never causes an order report; it simply starts another instance.
                        maxField = 0;
                        cnts[0]++;
                        lastField = 0;
                        // Every ClOrdID counts as one instance. For example, three ClOrdIDs give 3
                        // even if one of them is followed by no other group fields.
                        numGroups++;
                        sawFirstDelim = true;
                    }
                    break;


                case 12: // Commission
                    {
                        maxField = 54;
                        cnts[54]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "Commission", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // The float format is checked regardless of isValidate. The nonnegative
                        // bound is tried only when the value passed isFloat, so a malformed value
                        // is reported once, as a format error.
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "Commission", "a float");
                            // This break leaves the switch, not the loop, so it only skips the
                            // bounds check; the index still advances at the bottom of the loop.
                            break;
                        }
                        else {
                            if (isValidate) {
                                if (! valObj.isNonNegative(elm) ) {
                                    valObj.reportBounds(elm, "Commission", "nonnegative");
                                }
                            }
                        }
                    }
                    break;


                case 13: // CommType
                    {
                        maxField = 55;
                        cnts[55]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "CommType", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // Only the single codes 1 to 3 are accepted; anything else, including
                            // an empty value, is reported.
                            if (! (elmData.equals("1")
                                     || elmData.equals("2")
                                     || elmData.equals("3")) ) {
                                valObj.reportBounds(elm, "CommType", "commisiontype");
                            }
                        }
                    }
                    break;


                case 15: // Currency
                    {
                        // Slot 45 places Currency after StopPx (44) and before ComplianceID (46);
                        // the value itself is not checked here.
                        maxField = 45;
                        cnts[45]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "Currency", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 18: // ExecInst
                    {
                        // ExecInst has slot 10, right after HandlInst (9), so ExecInst written
                        // before HandlInst in one instance is reported under ExecInst.
                        maxField = 10;
                        cnts[10]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ExecInst", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // The whole raw value goes to the helper in
                            // ProtocolValidateParserData, which decides which codes or
                            // combinations are accepted.
                            if (! ProtocolValidateParserData.validateExecInstLegacy(elmData) ) {
                                valObj.reportBounds(elm, "ExecInst", "execinst");
                            }
                        }
                    }
                    break;


                case 21: // HandlInst
                    {
                        maxField = 9;
                        cnts[9]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "HandlInst", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // This is an exact string match, so values such as "01" or " 1" are
                            // reported even though they would read as the number 1.
                            if (! (elmData.equals("1")
                                     || elmData.equals("2")
                                     || elmData.equals("3")) ) {
                                valObj.reportBounds(elm, "HandlInst", "handlinst");
                            }
                        }
                    }
                    break;


                case 22: // IDSource
                    {
                        // Slot 19 follows SecurityID (18), so an instance with IDSource before
                        // SecurityID is reported under IDSource when isOrder is set.
                        maxField = 19;
                        cnts[19]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "IDSource", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 23: // IOIid
                    {
                        // IOIid (48) comes before QuoteID (49), so QuoteID followed by IOIid in
                        // one instance is reported under IOIid.
                        maxField = 48;
                        cnts[48]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "IOIid", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 38: // OrderQty
                    {
                        maxField = 40;
                        cnts[40]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "OrderQty", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // Only the float format is checked for OrderQty; there is no bounds check,
                        // so any value isFloat accepts passes here, negative or not.
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "OrderQty", "a float");
                            break;
                        }
                    }
                    break;


                case 40: // OrdType
                    {
                        // OrdType is slot 42, between CashOrderQty (41) and Price (43).
                        maxField = 42;
                        cnts[42]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "OrdType", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // Accepts a numeric value from 1 to 9, a single letter A through J,
                            // or P.
                            if (! (FIXValidateParserData.compareBounds(elmData,1.0,9.0)
                                     || ((elmData.length() == 1 && elmData.compareTo("A") >= 0) && (elmData.compareTo("J") <= 0))
                                     || elmData.equals("P")) ) {
                                valObj.reportBounds(elm, "OrdType", "ordertype");
                            }
                        }
                    }
                    break;


                case 44: // Price
                    {
                        // Price is slot 43, between OrdType (42) and StopPx (44). Only the float
                        // format is checked, with no sign bound.
                        maxField = 43;
                        cnts[43]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "Price", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "Price", "a float");
                            break;
                        }
                    }
                    break;


                case 47: // Rule80A
                    {
                        maxField = 56;
                        cnts[56]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "Rule80A", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // Four letter ranges are accepted, leaving out G, Q and V. Because
                            // compareTo is lexicographic, multi-letter values starting inside a
                            // range pass too, for example "AX" falls between A and F.
                            if (! (((elmData.compareTo("A") >= 0) && (elmData.compareTo("F") <= 0))
                                     || ((elmData.compareTo("H") >= 0) && (elmData.compareTo("P") <= 0))
                                     || ((elmData.compareTo("R") >= 0) && (elmData.compareTo("U") <= 0))
                                     || ((elmData.compareTo("W") >= 0) && (elmData.compareTo("Z") <= 0))) ) {
                                valObj.reportBounds(elm, "Rule80A", "rule80a");
                            }
                        }
                    }
                    break;


                case 48: // SecurityID
                    {
                        // SecurityID is slot 18, right after SymbolSfx (17), and it has no value
                        // check.
                        maxField = 18;
                        cnts[18]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "SecurityID", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 54: // Side
                    {
                        // Side is one of the four required fields; slot 36 puts it after
                        // PrevClosePx (35) and before SideValueInd (37).
                        maxField = 36;
                        cnts[36]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "Side", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // Accepts whatever compareBounds treats as lying from 1 to 9, or the
                            // exact letters B and C. Anything else is reported when isValidate is
                            // set.
                            if (! (FIXValidateParserData.compareBounds(elmData,1.0,9.0)
                                     || elmData.equals("B")
                                     || elmData.equals("C")) ) {
                                valObj.reportBounds(elm, "Side", "side");
                            }
                        }
                    }
                    break;


                case 55: // Symbol
                    {
                        // Symbol is one of the four required fields. Slot 16 puts it after
                        // ProcessCode (15) and ahead of every security-describing field, from
                        // SymbolSfx (17) onward.
                        maxField = 16;
                        cnts[16]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "Symbol", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 58: // Text
                    {
                        // Text (59) is followed by EncodedTextLen (60) and EncodedText (61), so
                        // the encoded pair must come after it in an instance.
                        maxField = 59;
                        cnts[59]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "Text", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 59: // TimeInForce
                    {
                        maxField = 50;
                        cnts[50]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "TimeInForce", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // Accepts 0 to 9 as judged by compareBounds, plus the exact strings
                            // 10, A and NTE. "10" is listed on its own because it lies outside
                            // that 0 to 9 range.
                            if (! (FIXValidateParserData.compareBounds(elmData,0.0,9.0)
                                     || elmData.equals("10")
                                     || elmData.equals("A")
                                     || elmData.equals("NTE")) ) {
                                valObj.reportBounds(elm, "TimeInForce", "timeinforce");
                            }
                        }
                    }
                    break;


                case 60: // TransactTime
                    {
                        // TransactTime is slot 39, after LocateReqd (38) and before OrderQty (40).
                        maxField = 39;
                        cnts[39]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "TransactTime", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // The timestamp format is always checked; TransactTime has no separate
                        // bounds step under isValidate.
                        if (! valObj.isUTCTimestamp(elm) ) {
                            valObj.reportFormat(elm, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        }
                    }
                    break;


                case 63: // SettlmntTyp
                    {
                        maxField = 7;
                        cnts[7]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "SettlmntTyp", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // Accepts 0 to 9 as judged by compareBounds, or the exact strings T
                            // and SLD.
                            if (! (FIXValidateParserData.compareBounds(elmData,0.0,9.0)
                                     || elmData.equals("T")
                                     || elmData.equals("SLD")) ) {
                                valObj.reportBounds(elm, "SettlmntTyp", "settlmnttyp");
                            }
                        }
                    }
                    break;


                case 64: // FutSettDate
                    {
                        maxField = 8;
                        cnts[8]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "FutSettDate", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // Date-only format check; FutSettDate2 further down uses the same check
                        // under its own slot, 62.
                        if (! valObj.isUTCDateOnly(elm) ) {
                            valObj.reportFormat(elm, "FutSettDate", "a date (YYYYMMDD)");
                        }
                    }
                    break;


                case 65: // SymbolSfx
                    {
                        // SymbolSfx is slot 17, directly after Symbol, so a suffix written before
                        // Symbol in an instance is reported.
                        maxField = 17;
                        cnts[17]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "SymbolSfx", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 67: // ListSeqNo
                    {
                        // ListSeqNo is required and is slot 1, directly after ClOrdID, so it must
                        // be the first field after each ClOrdID among the listed fields.
                        maxField = 1;
                        cnts[1]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ListSeqNo", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // An int that fails isNonNegativeInteger is reported as a bounds problem
                        // only when isValidate is set. A non-int is a format problem and skips
                        // that bound.
                        if (! valObj.isInt(elm) ) {
                            valObj.reportFormat(elm, "ListSeqNo", "an int");
                            break;
                        }
                        else {
                            if (isValidate) {
                                if (! valObj.isNonNegativeInteger(elm) ) {
                                    valObj.reportBounds(elm, "ListSeqNo", "nonnegative");
                                }
                            }
                        }
                    }
                    break;


                case 76: // ExecBroker
                    {
                        // ExecBroker is slot 4, between ClientID (3) and Account (5).
                        maxField = 4;
                        cnts[4]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ExecBroker", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 77: // OpenClose
                    {
                        // OpenClose is slot 64, after OrderQty2 (63).
                        maxField = 64;
                        cnts[64]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "OpenClose", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // An exact match to the single letters O or C only.
                            if (! (elmData.equals("O")
                                     || elmData.equals("C")) ) {
                                valObj.reportBounds(elm, "OpenClose", "openclose");
                            }
                        }
                    }
                    break;


                case 78: // NoAllocs
                    {
                        maxField = 6;
                        cnts[6]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "NoAllocs", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // formatOK decides whether the nested group is handed off. Only the int
                        // format matters, so a count that parses but fails the nonnegative bound
                        // is still passed on.
                        boolean formatOK = true;
                        if (! valObj.isInt(elm) ) {
                            valObj.reportFormat(elm, "NoAllocs", "an int");
                            // When the count is not an int, the nested fields are not skipped.
                            // They fall through to this switch, where a tag not listed here ends
                            // the whole group unless it is an accepted user-defined field.
                            formatOK = false;
                        }
                        else {
                            if (isValidate) {
                                if (! valObj.isNonNegativeInteger(elm) ) {
                                    valObj.reportBounds(elm, "NoAllocs", "nonnegative");
                                }
                            }
                        }
                        // the nested group returns the position of its last field
                        if (formatOK) {
                            // Starting the callee at i + 1 puts this count element at the callee's
                            // startPos - 1, where it reads its declared count. Example: NoAllocs
                            // at 20 with nested fields at 21 to 24 sets i to 24, and the ++i at
                            // the bottom makes the next pass read 25.
                            i = OrderListOrdersGAllocsGValidate.validate(valObj, i + 1, endPos);
                        }
                    }
                    break;


                case 81: // ProcessCode
                    {
                        // ProcessCode is slot 15, directly after NoTradingSessions (14).
                        maxField = 15;
                        cnts[15]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ProcessCode", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // Only values that compareBounds places between 0 and 6 are accepted;
                            // unlike several other fields here, no letter codes are allowed.
                            if (! FIXValidateParserData.compareBounds(elmData,0.0,6.0) ) {
                                valObj.reportBounds(elm, "ProcessCode", "processcode");
                            }
                        }
                    }
                    break;


                case 99: // StopPx
                    {
                        maxField = 44;
                        cnts[44]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "StopPx", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // StopPx is slot 44, directly after Price (43); only the float format is
                        // checked.
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "StopPx", "a float");
                            break;
                        }
                    }
                    break;


                case 100: // ExDestination
                    {
                        // ExDestination is slot 13, after MaxFloor (12) and before
                        // NoTradingSessions (14).
                        maxField = 13;
                        cnts[13]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ExDestination", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 106: // Issuer
                    {
                        maxField = 29;
                        cnts[29]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "Issuer", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 107: // SecurityDesc
                    {
                        maxField = 32;
                        cnts[32]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "SecurityDesc", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 109: // ClientID
                    {
                        // ClientID is slot 3, after SettlInstMode (2) and before ExecBroker (4).
                        maxField = 3;
                        cnts[3]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ClientID", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 110: // MinQty
                    {
                        maxField = 11;
                        cnts[11]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "MinQty", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // MinQty is slot 11 and is only format-checked; MaxFloor below adds a
                        // nonnegative bound.
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "MinQty", "a float");
                            break;
                        }
                    }
                    break;


                case 111: // MaxFloor
                    {
                        maxField = 12;
                        cnts[12]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "MaxFloor", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // As with Commission, the nonnegative bound is reached only when isFloat
                        // accepted the value and isValidate is set.
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "MaxFloor", "a float");
                            break;
                        }
                        else {
                            if (isValidate) {
                                if (! valObj.isNonNegative(elm) ) {
                                    valObj.reportBounds(elm, "MaxFloor", "nonnegative");
                                }
                            }
                        }
                    }
                    break;


                case 114: // LocateReqd
                    {
                        maxField = 38;
                        cnts[38]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "LocateReqd", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // The yes/no check runs regardless of isValidate and is reported as a
                        // bounds problem, not a format problem. ForexReq below does the same.
                        if (! valObj.isBoolean(elm) ) {
                            valObj.reportBounds(elm, "LocateReqd", "yesno");
                        }
                    }
                    break;


                case 117: // QuoteID
                    {
                        maxField = 49;
                        cnts[49]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "QuoteID", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 120: // SettlCurrency
                    {
                        // SettlCurrency is slot 58, right after ForexReq (57) and before Text
                        // (59).
                        maxField = 58;
                        cnts[58]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "SettlCurrency", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 121: // ForexReq
                    {
                        maxField = 57;
                        cnts[57]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ForexReq", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isBoolean(elm) ) {
                            valObj.reportBounds(elm, "ForexReq", "yesno");
                        }
                    }
                    break;


                case 126: // ExpireTime
                    {
                        maxField = 53;
                        cnts[53]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ExpireTime", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // ExpireTime (53) follows ExpireDate (52), so the date must be written
                        // before the time when both appear.
                        if (! valObj.isUTCTimestamp(elm) ) {
                            valObj.reportFormat(elm, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        }
                    }
                    break;


                case 140: // PrevClosePx
                    {
                        maxField = 35;
                        cnts[35]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "PrevClosePx", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "PrevClosePx", "a float");
                            break;
                        }
                    }
                    break;


                case 152: // CashOrderQty
                    {
                        // CashOrderQty is slot 41, directly after OrderQty (40); only the float
                        // format is checked.
                        maxField = 41;
                        cnts[41]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "CashOrderQty", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "CashOrderQty", "a float");
                            break;
                        }
                    }
                    break;


                case 160: // SettlInstMode
                    {
                        maxField = 2;
                        cnts[2]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "SettlInstMode", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // An exact match to the single characters 0 through 3, with no numeric
                            // parsing, so "00" is reported.
                            if (! (elmData.equals("0")
                                     || elmData.equals("1")
                                     || elmData.equals("2")
                                     || elmData.equals("3")) ) {
                                valObj.reportBounds(elm, "SettlInstMode", "settlinstmode");
                            }
                        }
                    }
                    break;


                case 167: // SecurityType
                    {
                        maxField = 20;
                        cnts[20]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "SecurityType", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // A fixed list of codes matched exactly and case-sensitively, so
                            // lowercase forms and unlisted codes are reported when isValidate is
                            // set.
                            if (! (elmData.equals("BA")
                                     || elmData.equals("CB")
                                     || elmData.equals("CD")
                                     || elmData.equals("CMO")
                                     || elmData.equals("CORP")
                                     || elmData.equals("CP")
                                     || elmData.equals("CPP")
                                     || elmData.equals("CS")
                                     || elmData.equals("FHA")
                                     || elmData.equals("FHL")
                                     || elmData.equals("FN")
                                     || elmData.equals("FOR")
                                     || elmData.equals("FUT")
                                     || elmData.equals("GN")
                                     || elmData.equals("GOVT")
                                     || elmData.equals("IET")
                                     || elmData.equals("MF")
                                     || elmData.equals("MIO")
                                     || elmData.equals("MPO")
                                     || elmData.equals("MPP")
                                     || elmData.equals("MPT")
                                     || elmData.equals("MUNI")
                                     || elmData.equals("NONE")
                                     || elmData.equals("OPT")
                                     || elmData.equals("PS")
                                     || elmData.equals("RP")
                                     || elmData.equals("RVRP")
                                     || elmData.equals("SL")
                                     || elmData.equals("TD")
                                     || elmData.equals("USTB")
                                     || elmData.equals("WAR")
                                     || elmData.equals("ZOO")) ) {
                                valObj.reportBounds(elm, "SecurityType", "securitytype");
                            }
                        }
                    }
                    break;


                case 168: // EffectiveTime
                    {
                        maxField = 51;
                        cnts[51]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "EffectiveTime", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isUTCTimestamp(elm) ) {
                            valObj.reportFormat(elm, "EffectiveTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                        }
                    }
                    break;


                case 192: // OrderQty2
                    {
                        // OrderQty2 is slot 63, after FutSettDate2 (62), and gets only the float
                        // format check.
                        maxField = 63;
                        cnts[63]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "OrderQty2", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "OrderQty2", "a float");
                            break;
                        }
                    }
                    break;


                case 193: // FutSettDate2
                    {
                        maxField = 62;
                        cnts[62]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "FutSettDate2", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isUTCDateOnly(elm) ) {
                            valObj.reportFormat(elm, "FutSettDate2", "a date (YYYYMMDD)");
                        }
                    }
                    break;


                case 200: // MaturityMonthYear
                    {
                        maxField = 21;
                        cnts[21]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "MaturityMonthYear", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // Checked with isMonthYear whatever isValidate says, and a failure is
                        // reported as a bounds problem described as yyyymm.
                        if (! valObj.isMonthYear(elm) ) {
                            valObj.reportBounds(elm, "MaturityMonthYear", "yyyymm");
                        }
                    }
                    break;


                case 201: // PutOrCall
                    {
                        maxField = 23;
                        cnts[23]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "PutOrCall", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isInt(elm) ) {
                            valObj.reportFormat(elm, "PutOrCall", "an int");
                            break;
                        }
                        else {
                            if (isValidate) {
                                if (isValidate) {
                                    // getInt is reached only after isInt has accepted the element,
                                    // and the value must be exactly 0 or 1. For example, 2 is
                                    // reported while a non-int such as "X" gets only the format
                                    // report above.
                                    int elmData = elm.getInt();
                                    if (! (elmData == 0
                                             || elmData == 1) ) {
                                        valObj.reportBounds(elm, "PutOrCall", "putorcall");
                                    }
                                }
                            }
                        }
                    }
                    break;


                case 202: // StrikePrice
                    {
                        // StrikePrice is slot 24, after PutOrCall (23) and before OptAttribute
                        // (25); only the float format is checked.
                        maxField = 24;
                        cnts[24]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "StrikePrice", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "StrikePrice", "a float");
                            break;
                        }
                    }
                    break;


                case 203: // CoveredOrUncovered
                    {
                        maxField = 65;
                        cnts[65]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "CoveredOrUncovered", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isInt(elm) ) {
                            valObj.reportFormat(elm, "CoveredOrUncovered", "an int");
                            break;
                        }
                        else {
                            if (isValidate) {
                                if (isValidate) {
                                    // The same pattern as PutOrCall: once the element is an int,
                                    // only 0 or 1 is accepted.
                                    int elmData = elm.getInt();
                                    if (! (elmData == 0
                                             || elmData == 1) ) {
                                        valObj.reportBounds(elm, "CoveredOrUncovered", "covered");
                                    }
                                }
                            }
                        }
                    }
                    break;


                case 204: // CustomerOrFirm
                    {
                        maxField = 66;
                        cnts[66]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "CustomerOrFirm", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isInt(elm) ) {
                            valObj.reportFormat(elm, "CustomerOrFirm", "an int");
                            break;
                        }
                        else {
                            if (isValidate) {
                                // CustomerOrFirm is checked only for nonnegativity, not against a
                                // fixed list of codes.
                                if (! valObj.isNonNegativeInteger(elm) ) {
                                    valObj.reportBounds(elm, "CustomerOrFirm", "nonnegative");
                                }
                            }
                        }
                    }
                    break;


                case 205: // MaturityDay
                    {
                        maxField = 22;
                        cnts[22]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "MaturityDay", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // Whether the day is valid is left to
                            // ProtocolValidateParserData.validateDay, given the raw string.
                            if (! ProtocolValidateParserData.validateDay(elmData) ) {
                                valObj.reportBounds(elm, "MaturityDay", "day");
                            }
                        }
                    }
                    break;


                case 206: // OptAttribute
                    {
                        maxField = 25;
                        cnts[25]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "OptAttribute", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (isValidate) {
                            String elmData = elm.getValue();
                            // Accepts the exact letters L and S, or anything compareBounds places
                            // between 0 and 9.
                            if (! (elmData.equals("L")
                                     || elmData.equals("S")
                                     || FIXValidateParserData.compareBounds(elmData,0.0,9.0)) ) {
                                valObj.reportBounds(elm, "OptAttribute", "optattrib");
                            }
                        }
                    }
                    break;


                case 207: // SecurityExchange
                    {
                        // SecurityExchange is slot 28, after CouponRate (27) and before Issuer
                        // (29).
                        maxField = 28;
                        cnts[28]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "SecurityExchange", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 210: // MaxShow
                    {
                        // MaxShow is slot 67; the nonnegative bound applies only after isFloat
                        // accepts the value and when isValidate is set.
                        maxField = 67;
                        cnts[67]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "MaxShow", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "MaxShow", "a float");
                            break;
                        }
                        else {
                            if (isValidate) {
                                if (! valObj.isNonNegative(elm) ) {
                                    valObj.reportBounds(elm, "MaxShow", "nonnegative");
                                }
                            }
                        }
                    }
                    break;


                case 211: // PegDifference
                    {
                        // PegDifference is only format-checked as a float, with no sign bound.
                        maxField = 68;
                        cnts[68]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "PegDifference", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "PegDifference", "a float");
                            break;
                        }
                    }
                    break;


                case 223: // CouponRate
                    {
                        maxField = 27;
                        cnts[27]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "CouponRate", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "CouponRate", "a float");
                            break;
                        }
                    }
                    break;


                case 231: // ContractMultiplier
                    {
                        maxField = 26;
                        cnts[26]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ContractMultiplier", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "ContractMultiplier", "a float");
                            break;
                        }
                    }
                    break;


                case 348: // EncodedIssuerLen
                    {
                        // EncodedIssuerLen is only format-checked as an int. It is not compared
                        // with the EncodedIssuer value, which takes slot 31 directly after it.
                        maxField = 30;
                        cnts[30]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "EncodedIssuerLen", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isInt(elm) ) {
                            valObj.reportFormat(elm, "EncodedIssuerLen", "an int");
                            break;
                        }
                    }
                    break;


                case 349: // EncodedIssuer
                    {
                        maxField = 31;
                        cnts[31]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "EncodedIssuer", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 350: // EncodedSecurityDescLen
                    {
                        // EncodedSecurityDescLen (33) must precede EncodedSecurityDesc (34); like
                        // the other length fields, it gets only the int format check.
                        maxField = 33;
                        cnts[33]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "EncodedSecurityDescLen", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isInt(elm) ) {
                            valObj.reportFormat(elm, "EncodedSecurityDescLen", "an int");
                            break;
                        }
                    }
                    break;


                case 351: // EncodedSecurityDesc
                    {
                        maxField = 34;
                        cnts[34]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "EncodedSecurityDesc", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 354: // EncodedTextLen
                    {
                        // EncodedTextLen is slot 60, between Text (59) and EncodedText (61), and
                        // gets only the int format check.
                        maxField = 60;
                        cnts[60]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "EncodedTextLen", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isInt(elm) ) {
                            valObj.reportFormat(elm, "EncodedTextLen", "an int");
                            break;
                        }
                    }
                    break;


                case 355: // EncodedText
                    {
                        maxField = 61;
                        cnts[61]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "EncodedText", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 376: // ComplianceID
                    {
                        maxField = 46;
                        cnts[46]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ComplianceID", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 377: // SolicitedFlag
                    {
                        // SolicitedFlag has no yes/no check here, unlike LocateReqd and ForexReq;
                        // it is only counted and order-checked.
                        maxField = 47;
                        cnts[47]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "SolicitedFlag", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 386: // NoTradingSessions
                    {
                        maxField = 14;
                        cnts[14]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "NoTradingSessions", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        // Unlike NoAllocs, this count has no nonnegative bound; only the int
                        // format decides whether the nested group is handed off.
                        boolean formatOK = true;
                        if (! valObj.isInt(elm) ) {
                            valObj.reportFormat(elm, "NoTradingSessions", "an int");
                            formatOK = false;
                        }
                        // the nested group returns the position of its last field
                        if (formatOK) {
                            // The same hand-off as NoAllocs, but to the trading-sessions group
                            // validator, again starting one element after the count.
                            i = OrderListOrdersGTradingSessionsGValidate.validate(valObj, i + 1, endPos);
                        }
                    }
                    break;


                case 388: // DiscretionInst
                    {
                        // DiscretionInst is slot 69 and carries no value check; DiscretionOffset
                        // (70) must come after it.
                        maxField = 69;
                        cnts[69]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "DiscretionInst", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 389: // DiscretionOffset
                    {
                        maxField = 70;
                        cnts[70]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "DiscretionOffset", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isFloat(elm) ) {
                            valObj.reportFormat(elm, "DiscretionOffset", "a float");
                            break;
                        }
                    }
                    break;


                case 401: // SideValueInd
                    {
                        // SideValueInd is slot 37, directly after Side (36), and is only
                        // format-checked as an int.
                        maxField = 37;
                        cnts[37]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "SideValueInd", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isInt(elm) ) {
                            valObj.reportFormat(elm, "SideValueInd", "an int");
                            break;
                        }
                    }
                    break;


                case 432: // ExpireDate
                    {
                        // ExpireDate is slot 52, after EffectiveTime (51) and before ExpireTime
                        // (53).
                        maxField = 52;
                        cnts[52]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ExpireDate", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                        if (! valObj.isUTCDateOnly(elm) ) {
                            valObj.reportFormat(elm, "ExpireDate", "a date (YYYYMMDD)");
                        }
                    }
                    break;


                case 439: // ClearingFirm
                    {
                        // ClearingFirm (71) and ClearingAccount (72) come after DiscretionOffset
                        // (70) and have no value checks.
                        maxField = 71;
                        cnts[71]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ClearingFirm", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 440: // ClearingAccount
                    {
                        maxField = 72;
                        cnts[72]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "ClearingAccount", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 5700: // LocateBroker
                    {
                        // LocateBroker (73) and LocateIdentifier (74) take the last two slots,
                        // which fill the 75-entry counter array.
                        maxField = 73;
                        cnts[73]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "LocateBroker", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                case 5701: // LocateIdentifier
                    {
                        maxField = 74;
                        cnts[74]++;
                        if (isOrder) {
                            if (lastField >= maxField ||
                                    ! sawFirstDelim) {
                                valObj.reportRepeatingGroup(elm, "LocateIdentifier", fixData[i-1].tag);
                            }
                            lastField = maxField;
                        }
                    }
                    break;


                default:
                    // An unlisted tag stays inside the group only when it lies before endPos and
                    // the processor reports it as user-defined. Such a field is skipped without
                    // counting or an order check, and lastField is left as it was. Anything else,
                    // including a user-defined field at or past endPos, ends the scan with i on
                    // that element.
                    if ( i < endPos && s_fpp.isUserDefinedField( elm.tag)) {
                    }
                    else {
                        break outer_loop;
                    }
            }

            // Advances after every case that did not end the scan, including after a nested
            // hand-off, where i held the nested group's last field.
            ++i;
        }


        // Each required field must appear once per instance, so its total count must reach the
        // declared instance count. For example, with 3 declared and Symbol seen in only 2
        // instances, Symbol is reported.
        if (isRequired) {
            // The ClOrdID count equals numGroups, so when it falls short, the instance-count check
            // below reports the shortfall as well.
            if (cnts[0] < maxGroups) {
                valObj.reportRequired(11, "ClOrdID");
            }
            if (cnts[1] < maxGroups) {
                valObj.reportRequired(67, "ListSeqNo");
            }
            // Because cnts holds totals, an uneven spread can still pass. With 2 declared, Symbol
            // twice in the first instance and missing from the second gives a total of 2, so no
            // required report follows; only the order check catches the repeat.
            if (cnts[16] < maxGroups) {
                valObj.reportRequired(55, "Symbol");
            }
            if (cnts[36] < maxGroups) {
                valObj.reportRequired(54, "Side");
            }
        }
        // This check runs whatever the flags say. Example: 2 declared but three ClOrdIDs seen
        // gives a report carrying 2 and 3, attached to the count element at startPos - 1.
        if (numGroups != maxGroups) {
            valObj.reportRepeatingGroupCount(fixData[startPos-1], maxGroups, numGroups);
        }

        // i sits on the element that ended the scan, so i - 1 is the last element taken into the
        // group. If the very first element ends it, startPos - 1, the count field itself, is
        // returned.
        return i -1;
    }


}
