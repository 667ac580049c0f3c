/*
 * Validates one repeating group of FIX_50SP1 order entries in a parsed message. The caller passes
 * the shared validator state and the index of the group's first element, and the method walks the
 * element array until it reaches a field that cannot belong to the group. Each known tag raises a
 * per-position occurrence counter and is checked for its place in the group's fixed field order.
 * Its value then gets a type, format or enumeration check, and every problem is reported through
 * the validator rather than thrown. Tags that open nested groups hand the scan to another
 * validator, which consumes the nested elements and returns where scanning resumes. After the
 * scan, required-field counts and the entry count are compared with the count element just before
 * the group, and the index of the last consumed element is returned so the caller continues after
 * it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless apart from the static processor handle: all counters, positions and flags live in
 * locals of validate, so two calls never share order or count state.
 */
public class NewOrderListOrdersGValidate 
{
    /**
     * Looked up once during class initialisation and used only in the default branch, to ask
     * whether an unknown tag is a user-defined field. If the lookup returns some other processor
     * type, the cast fails and the class cannot be initialised.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * iStart must point at the first element of the group, and iStart - 1 must hold the declared
     * entry count. iLimit bounds only how far user-defined fields may extend the group. The result
     * is the index of the last element taken into the group: if elements 10 to 14 belong and
     * element 15 ends the scan, it returns 14, so the caller's own advance lands on 15.
     */
    public static int validate (FixFieldValidator validator, int iStart, int iLimit)
    {
        // Only the element array is taken from the parser data. The flags below are copied into
        // locals once, so a single scan applies the same settings from start to finish.
        FIXParserData pd = validator.pd;

        // When this is false, enumeration lists and the NumInGroup and Length bounds are skipped.
        // The int, float, date, time, boolean and multiple-value checks below are not guarded by
        // it, so they always run.
        boolean isValidateBounds = validator.isValidateBounds;
        // Gates only the three required-field comparisons after the loop. The entry-count
        // comparison runs whether this is set or not.
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        // When this is set, each field after a ClOrdID must have a larger position than the field
        // before it in the same entry. When it is false, iLastPos is never updated and no order
        // reports are made.
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Occurrence count per field, indexed by the field's position within the group
        int[] iFields = new int[214];

        // The loop below has no length test of its own. It stops only at a tag-0 element or at a
        // tag the default branch rejects, so the array must contain such an element somewhere
        // after the group.
        DataElement[] deArray = pd.getData();
        // The element just before the group holds the declared number of entries. For a value of 3
        // the scan expects three ClOrdID fields, and both the required checks and the final count
        // check compare against this number.
        int iGroupCount = deArray[iStart - 1].getInt ();

        // Position of the last field seen in the current entry. It starts at 0 and goes back to 0
        // at each ClOrdID, so any field with a position of 1 or more may directly follow ClOrdID.
        int iLastPos = 0;
        // Place of the current field in the group's fixed order, from 0 for ClOrdID to 213 for
        // Designation. It indexes iFields and is compared against iLastPos, and it is independent
        // of the tag number.
        int iPos = 0;
        // Entries actually found. It is raised only by ClOrdID, so it is compared with the
        // declared count after the scan.
        int iCount = 0;
        // False until the first ClOrdID is seen. While it is false, every other known field is
        // reported as out of order, because no entry has started yet.
        boolean isDelimiterFound = false;
        // Current element index. Nested validators can move it forward by many elements in one
        // assignment.
        int iIndex = iStart;

        // The label lets tag 0 and the default branch leave the loop from inside the switch; a
        // plain break there would only leave the switch and keep scanning.
        scan:
        while (true)
        {
            DataElement de = deArray[iIndex];
            int iTag = de.tag;
            // Reset for every element. It is cleared when an int or float test fails, and in the
            // nested-group cases it decides whether the nested validator is called at all.
            boolean formatOK = true;

            // Every case follows one pattern: count the occurrence, set the position, check the
            // order against the previous field, then check the value. Case labels are tag numbers;
            // the position constants alone decide the order within an entry.
            switch (iTag)
            {
                // Tag 0 acts as an end marker. The element is not consumed, so iIndex still points
                // at it when the loop ends and the return value is the index just before it.
                case 0:
                    break scan;

                // Account sits at position 8, after TradeDate (7) and before AcctIDSource (9).
                // Example: ClOrdID, Symbol (38), then Account gives iLastPos 38 >= 8, so it is
                // reported. Only order is checked here, not the value.
                case 1:
                    iFields[8]++;
                    iPos = 8;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // This fires in three situations: the field comes before any ClOrdID, it
                        // repeats within one entry (iLastPos equals iPos), or it follows a field
                        // that belongs later in the order.
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            // The previous element's tag goes into the report. iIndex - 1 is never
                            // below 0, because iStart - 1 was already read as the count element;
                            // for the first element of the group, the previous element is that
                            // count element.
                            validator.reportRepeatingGroup(de, "Account", deArray[iIndex - 1].tag);
                        }
                        // iLastPos is updated even after a report, so one misplaced field yields
                        // one report and not a cascade. For example, positions 38, 8, 9 report
                        // only the 8, since 9 then follows 8 correctly.
                        iLastPos = iPos;
                    }
                    break;

                case 11:
                    // ClOrdID starts a new group entry
                    iFields[0]++;
                    iPos = 0;
                    // Zeroing iLastPos lets a new entry start its order afresh, so ClOrdID, Side
                    // (114), ClOrdID, Account (8) is in order. Without the reset, Account would be
                    // compared against Side's 114 and reported.
                    iLastPos = 0;
                    // iCount and iFields[0] are raised only here and together, so the two always
                    // hold the same value when the scan ends.
                    iCount++;
                    // Once set, this stays true for the rest of the scan; only the first ClOrdID
                    // changes it. ClOrdID itself gets neither an order check nor a value check.
                    isDelimiterFound = true;
                    break;

                // Commission sits at position 171, between GTBookingInst (170) and CommType (172).
                // The float test runs whether or not bounds checking is on, and a failure is
                // reported as a format error while scanning continues.
                case 12:
                    iFields[171]++;
                    iPos = 171;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Commission", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "Commission", "a float");
                        formatOK = false;
                    }
                    break;

                // CommType (172) must come after Commission (171). The values are compared as
                // exact strings, so only the single characters 1 to 6 pass; 01 or 7 is reported,
                // and the whole test is skipped when bounds checking is off.
                case 13:
                    iFields[172]++;
                    iPos = 172;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CommType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    // Only enumeration tests sit behind this flag. With the flag off, any string
                    // is accepted here, though order and counts are still checked.
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        // String.equals is exact and case-sensitive, so surrounding spaces or
                        // leading zeros make an otherwise listed value fail.
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3") && !sValue.equals("4")
                                && !sValue.equals("5") && !sValue.equals("6"))
                        {
                            validator.reportBounds(de, "CommType", "1,2,3,4,5,6");
                        }
                    }
                    break;

                // Currency is at position 159, between YieldRedemptionPriceType (158) and
                // ComplianceID (160). Any string value passes; only its count and its place in the
                // entry are checked.
                case 15:
                    iFields[159]++;
                    iPos = 159;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Currency", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // ExecInst (21) must follow HandlInst (20). Its MultipleCharValue test is reported
                // through reportBounds but, unlike the enumeration tests, it runs even when
                // isValidateBounds is false.
                case 18:
                    iFields[21]++;
                    iPos = 21;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ExecInst", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isMultipleCharValue(de))
                    {
                        validator.reportBounds(de, "ExecInst", "MultipleCharValue");
                    }
                    break;

                // HandlInst sits at position 20, after ClearingFeeIndicator (19). Its value must
                // be exactly 1, 2 or 3 when bounds checking is on; a 4 or an empty string is
                // reported.
                case 21:
                    iFields[20]++;
                    iPos = 20;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "HandlInst", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3"))
                        {
                            validator.reportBounds(de, "HandlInst", "1,2,3");
                        }
                    }
                    break;

                case 22:
                    iFields[41]++;
                    iPos = 41;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecurityIDSource", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3") && !sValue.equals("4")
                                && !sValue.equals("5") && !sValue.equals("6") && !sValue.equals("7") && !sValue.equals("8")
                                && !sValue.equals("9") && !sValue.equals("A") && !sValue.equals("B") && !sValue.equals("C")
                                && !sValue.equals("D") && !sValue.equals("E") && !sValue.equals("F") && !sValue.equals("G")
                                && !sValue.equals("H") && !sValue.equals("I") && !sValue.equals("J") && !sValue.equals("K")
                                && !sValue.equals("L") && !sValue.equals("M"))
                        {
                            validator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                // IOIID is at position 162, after SolicitedFlag (161) and before QuoteID (163).
                // Only presence and order are checked.
                case 23:
                    iFields[162]++;
                    iPos = 162;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "IOIID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // OrderQty (120) comes after QtyType (119) and before CashOrderQty (121). A value
                // rejected by isFloat is reported as a format error; there is no range test on the
                // quantity.
                case 38:
                    iFields[120]++;
                    iPos = 120;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "OrderQty", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "OrderQty", "a float");
                        formatOK = false;
                    }
                    break;

                // OrdType (125) follows RoundingDirection (123) and RoundingModulus (124). When
                // bounds checking is on, the value must be one of the listed single characters; a
                // value such as Z, or 10, is reported.
                case 40:
                    iFields[125]++;
                    iPos = 125;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "OrdType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3") && !sValue.equals("4")
                                && !sValue.equals("5") && !sValue.equals("6") && !sValue.equals("7") && !sValue.equals("8")
                                && !sValue.equals("9") && !sValue.equals("A") && !sValue.equals("B") && !sValue.equals("C")
                                && !sValue.equals("D") && !sValue.equals("E") && !sValue.equals("F") && !sValue.equals("G")
                                && !sValue.equals("H") && !sValue.equals("I") && !sValue.equals("J") && !sValue.equals("K")
                                && !sValue.equals("L") && !sValue.equals("M") && !sValue.equals("P") && !sValue.equals("Q"))
                        {
                            validator.reportBounds(de, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                        }
                    }
                    break;

                // Price is at position 127, between PriceType (126) and PriceProtectionScope
                // (128). Only the float test is applied to the value.
                case 44:
                    iFields[127]++;
                    iPos = 127;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Price", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "Price", "a float");
                        formatOK = false;
                    }
                    break;

                // SecurityID (40) must come after Symbol (38) and SymbolSfx (39) within an entry.
                // Any string value passes.
                case 48:
                    iFields[40]++;
                    iPos = 40;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecurityID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // Side (114) is one of the three fields counted by the required check after the
                // loop. With a declared count of 2 and Side present in only one entry,
                // iFields[114] ends at 1 and a required report for tag 54 follows.
                case 54:
                    iFields[114]++;
                    iPos = 114;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Side", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3") && !sValue.equals("4")
                                && !sValue.equals("5") && !sValue.equals("6") && !sValue.equals("7") && !sValue.equals("8")
                                && !sValue.equals("9") && !sValue.equals("A") && !sValue.equals("B") && !sValue.equals("C")
                                && !sValue.equals("D") && !sValue.equals("E") && !sValue.equals("F") && !sValue.equals("G"))
                        {
                            validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;

                // Symbol sits at position 38, after ProcessCode (37) and before SymbolSfx (39).
                // Only its order is checked.
                case 55:
                    iFields[38]++;
                    iPos = 38;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Symbol", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // Text is at position 182, after BookingType (181) and before EncodedTextLen
                // (183). Any value passes.
                case 58:
                    iFields[182]++;
                    iPos = 182;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Text", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // TimeInForce (166) follows RefOrderIDSource (165). The accepted values are the
                // single digits 0 to 9, compared as strings, so 10 or a value with a leading space
                // is reported.
                case 59:
                    iFields[166]++;
                    iPos = 166;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TimeInForce", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3")
                                && !sValue.equals("4") && !sValue.equals("5") && !sValue.equals("6") && !sValue.equals("7")
                                && !sValue.equals("8") && !sValue.equals("9"))
                        {
                            validator.reportBounds(de, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;

                // TransactTime (117) sits between LocateReqd (116) and NoStipulations (118).
                // isUTCTimestamp runs regardless of isValidateBounds, and a failure goes to
                // reportBounds rather than reportFormat.
                case 60:
                    iFields[117]++;
                    iPos = 117;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TransactTime", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isUTCTimestamp(de))
                    {
                        validator.reportBounds(de, "TransactTime", "UTCTimestamp");
                    }
                    break;

                // SettlType (16) comes right after NoAllocs (15). When bounds checking is on, the
                // values 0 to 9 and the letters B and C pass, so A is reported.
                case 63:
                    iFields[16]++;
                    iPos = 16;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SettlType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3")
                                && !sValue.equals("4") && !sValue.equals("5") && !sValue.equals("6") && !sValue.equals("7")
                                && !sValue.equals("8") && !sValue.equals("9") && !sValue.equals("B") && !sValue.equals("C"))
                        {
                            validator.reportBounds(de, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                    }
                    break;

                // SettlDate (17) must follow SettlType (16) and precede CashMargin (18). The
                // LocalMktDate test always runs.
                case 64:
                    iFields[17]++;
                    iPos = 17;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SettlDate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "SettlDate", "LocalMktDate");
                    }
                    break;

                // SymbolSfx (39) must directly follow Symbol (38) in position order. Only CD and
                // WI pass, matched case-sensitively, so cd is reported when bounds checking is on.
                case 65:
                    iFields[39]++;
                    iPos = 39;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SymbolSfx", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("CD") && !sValue.equals("WI"))
                        {
                            validator.reportBounds(de, "SymbolSfx", "CD,WI");
                        }
                    }
                    break;

                // ListSeqNo sits at position 2, right after SecondaryClOrdID (1). It is tested as
                // an int with no range check, and it is counted by the required check after the
                // loop.
                case 67:
                    iFields[2]++;
                    iPos = 2;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ListSeqNo", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "ListSeqNo", "an int");
                        formatOK = false;
                    }
                    break;

                // AllocID is at position 13, between BookingUnit (12) and PreallocMethod (14).
                // Only presence and order are checked.
                case 70:
                    iFields[13]++;
                    iPos = 13;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "AllocID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // TradeDate (7) follows TradeOriginationDate (6) and precedes Account (8). Its
                // LocalMktDate test runs even with bounds checking off.
                case 75:
                    iFields[7]++;
                    iPos = 7;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TradeDate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "TradeDate", "LocalMktDate");
                    }
                    break;

                // PositionEffect (188) comes after Price2 (187). Only the upper-case letters C, D,
                // F, N, O and R pass the bounds test.
                case 77:
                    iFields[188]++;
                    iPos = 188;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PositionEffect", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("C") && !sValue.equals("D") && !sValue.equals("F") && !sValue.equals("N")
                                && !sValue.equals("O") && !sValue.equals("R"))
                        {
                            validator.reportBounds(de, "PositionEffect", "C,D,F,N,O,R");
                        }
                    }
                    break;

                // NoAllocs (15) carries the count of a nested group. The value must parse as an
                // int before any nested scan is attempted, and the NumInGroup bound is applied
                // only when bounds checking is on.
                case 78:
                    iFields[15]++;
                    iPos = 15;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "NoAllocs", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoAllocs", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        // A failed NumInGroup bound leaves formatOK true, so the nested group is
                        // still scanned below.
                        validator.reportBounds(de, "NoAllocs", "NumInGroup");
                    }
                    // The nested validator runs whenever the count parsed as an int. Otherwise the
                    // nested elements would be scanned by this switch instead, where a tag it does
                    // not know would end the outer group early.
                    if (formatOK)
                    {
                        // The nested scan starts one element past this count element, the same
                        // layout this method expects for its own count. iIndex takes the returned
                        // value, and the iIndex++ after the switch moves to the element after it.
                        iIndex = NewOrderListOrdersGAllocsGValidate.validate(validator, iIndex + 1, iLimit);
                    }
                    break;

                // ProcessCode is at position 37, after NoTradingSessions (36). The accepted values
                // are the single digits 0 to 6.
                case 81:
                    iFields[37]++;
                    iPos = 37;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ProcessCode", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3")
                                && !sValue.equals("4") && !sValue.equals("5") && !sValue.equals("6"))
                        {
                            validator.reportBounds(de, "ProcessCode", "0,1,2,3,4,5,6");
                        }
                    }
                    break;

                // StopPx (129) follows PriceProtectionScope (128) and precedes TriggerType (130).
                // The float test always runs.
                case 99:
                    iFields[129]++;
                    iPos = 129;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "StopPx", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "StopPx", "a float");
                        formatOK = false;
                    }
                    break;

                // ExDestination (34) comes after MaxFloor (33) and before ExDestinationIDSource
                // (35). Any string value passes.
                case 100:
                    iFields[34]++;
                    iPos = 34;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ExDestination", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // Issuer (95) sits after NTPositionLimit (94) and before EncodedIssuerLen (96).
                // Only order and count are checked.
                case 106:
                    iFields[95]++;
                    iPos = 95;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Issuer", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // SecurityDesc (98) comes after EncodedIssuer (97) and before
                // EncodedSecurityDescLen (99), so in each entry the issuer pair must come before
                // the description.
                case 107:
                    iFields[98]++;
                    iPos = 98;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecurityDesc", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // MinQty (22) directly follows ExecInst (21). The float test is applied without
                // any range limit.
                case 110:
                    iFields[22]++;
                    iPos = 22;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "MinQty", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MinQty", "a float");
                        formatOK = false;
                    }
                    break;

                // MaxFloor is at position 33, after RefreshQty (32). A non-float value is reported
                // as a format error.
                case 111:
                    iFields[33]++;
                    iPos = 33;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "MaxFloor", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MaxFloor", "a float");
                        formatOK = false;
                    }
                    break;

                // LocateReqd (116) follows SideValueInd (115). isBoolean runs unconditionally, and
                // a failure is reported through reportBounds.
                case 114:
                    iFields[116]++;
                    iPos = 116;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "LocateReqd", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "LocateReqd", "Boolean");
                    }
                    break;

                // QuoteID (163) comes after IOIID (162) and before RefOrderID (164). Any value
                // passes.
                case 117:
                    iFields[163]++;
                    iPos = 163;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "QuoteID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // SettlCurrency sits at position 180, between ForexReq (179) and BookingType
                // (181).
                case 120:
                    iFields[180]++;
                    iPos = 180;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SettlCurrency", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // ForexReq (179) is placed before SettlCurrency (180) even though its tag number
                // is higher, because the position constant and not the tag decides the order. The
                // boolean test always runs.
                case 121:
                    iFields[179]++;
                    iPos = 179;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ForexReq", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "ForexReq", "Boolean");
                    }
                    break;

                // ExpireTime (169) must come after ExpireDate (168). The UTCTimestamp test runs
                // whether or not bounds checking is on.
                case 126:
                    iFields[169]++;
                    iPos = 169;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ExpireTime", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isUTCTimestamp(de))
                    {
                        validator.reportBounds(de, "ExpireTime", "UTCTimestamp");
                    }
                    break;

                // PrevClosePx sits at position 113, right after NoUnderlyings (112) and before
                // Side (114). A non-float value is reported.
                case 140:
                    iFields[113]++;
                    iPos = 113;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PrevClosePx", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "PrevClosePx", "a float");
                        formatOK = false;
                    }
                    break;

                // CashOrderQty (121) comes between OrderQty (120) and OrderPercent (122). The
                // float test is unconditional.
                case 152:
                    iFields[121]++;
                    iPos = 121;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CashOrderQty", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "CashOrderQty", "a float");
                        formatOK = false;
                    }
                    break;

                // SettlInstMode (4) follows ClOrdLinkID (3) and precedes NoPartyIDs (5). The
                // single digits 0 to 5 pass the bounds test.
                case 160:
                    iFields[4]++;
                    iPos = 4;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SettlInstMode", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3")
                                && !sValue.equals("4") && !sValue.equals("5"))
                        {
                            validator.reportBounds(de, "SettlInstMode", "0,1,2,3,4,5");
                        }
                    }
                    break;

                // SecurityType (47) follows CFICode (46) and precedes SecuritySubType (48). The
                // list is matched exactly and case-sensitively, so cs is reported where CS passes.
                case 167:
                    iFields[47]++;
                    iPos = 47;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecurityType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("?") && !sValue.equals("ABS") && !sValue.equals("AMENDED")
                                && !sValue.equals("AN") && !sValue.equals("BA") && !sValue.equals("BDN")
                                && !sValue.equals("BN") && !sValue.equals("BOX") && !sValue.equals("BRADY")
                                && !sValue.equals("BRIDGE") && !sValue.equals("BUYSELL") && !sValue.equals("CAMM")
                                && !sValue.equals("CAN") && !sValue.equals("CASH") && !sValue.equals("CB")
                                && !sValue.equals("CD") && !sValue.equals("CDS") && !sValue.equals("CL")
                                && !sValue.equals("CMB") && !sValue.equals("CMBS") && !sValue.equals("CMO")
                                && !sValue.equals("COFO") && !sValue.equals("COFP") && !sValue.equals("CORP")
                                && !sValue.equals("CP") && !sValue.equals("CPP") && !sValue.equals("CS")
                                && !sValue.equals("CTB") && !sValue.equals("DEFLTED") && !sValue.equals("DINP")
                                && !sValue.equals("DN") && !sValue.equals("DUAL") && !sValue.equals("EUCD")
                                && !sValue.equals("EUCORP") && !sValue.equals("EUCP") && !sValue.equals("EUFRN")
                                && !sValue.equals("EUSOV") && !sValue.equals("EUSUPRA") && !sValue.equals("FAC")
                                && !sValue.equals("FADN") && !sValue.equals("FOR") && !sValue.equals("FORWARD")
                                && !sValue.equals("FRN") && !sValue.equals("FUT") && !sValue.equals("GO")
                                && !sValue.equals("IET") && !sValue.equals("IRS") && !sValue.equals("LOFC")
                                && !sValue.equals("LQN") && !sValue.equals("MATURED") && !sValue.equals("MBS")
                                && !sValue.equals("MF") && !sValue.equals("MIO") && !sValue.equals("MLEG")
                                && !sValue.equals("MPO") && !sValue.equals("MPP") && !sValue.equals("MPT")
                                && !sValue.equals("MT") && !sValue.equals("MTN") && !sValue.equals("NONE")
                                && !sValue.equals("ONITE") && !sValue.equals("OOC") && !sValue.equals("OOF")
                                && !sValue.equals("OOP") && !sValue.equals("OPT") && !sValue.equals("PEF")
                                && !sValue.equals("PFAND") && !sValue.equals("PN") && !sValue.equals("PROV")
                                && !sValue.equals("PS") && !sValue.equals("PZFJ") && !sValue.equals("RAN")
                                && !sValue.equals("REPLACD") && !sValue.equals("REPO") && !sValue.equals("RETIRED")
                                && !sValue.equals("REV") && !sValue.equals("RVLV") && !sValue.equals("RVLVTRM")
                                && !sValue.equals("SECLOAN") && !sValue.equals("SECPLEDGE") && !sValue.equals("SLQN")
                                && !sValue.equals("SPCLA") && !sValue.equals("SPCLO") && !sValue.equals("SPCLT")
                                && !sValue.equals("STN") && !sValue.equals("STRUCT") && !sValue.equals("SUPRA")
                                && !sValue.equals("SWING") && !sValue.equals("TAN") && !sValue.equals("TAXA")
                                && !sValue.equals("TB") && !sValue.equals("TBA") && !sValue.equals("TBILL")
                                && !sValue.equals("TBOND") && !sValue.equals("TCAL") && !sValue.equals("TD")
                                && !sValue.equals("TECP") && !sValue.equals("TERM") && !sValue.equals("TINT")
                                && !sValue.equals("TIPS") && !sValue.equals("TLQN") && !sValue.equals("TMCP")
                                && !sValue.equals("TNOTE") && !sValue.equals("TPRN") && !sValue.equals("TRAN")
                                && !sValue.equals("UST") && !sValue.equals("USTB") && !sValue.equals("VRDN")
                                && !sValue.equals("WAR") && !sValue.equals("WITHDRN") && !sValue.equals("XCN")
                                && !sValue.equals("XLINKD") && !sValue.equals("YANK") && !sValue.equals("YCD"))
                        {
                            validator.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;

                // EffectiveTime sits at position 167, between TimeInForce (166) and ExpireDate
                // (168). Its UTCTimestamp test always runs.
                case 168:
                    iFields[167]++;
                    iPos = 167;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "EffectiveTime", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isUTCTimestamp(de))
                    {
                        validator.reportBounds(de, "EffectiveTime", "UTCTimestamp");
                    }
                    break;

                // OrderQty2 (186) comes after SettlDate2 (185), although its tag number is the
                // lower one. The float test is unconditional.
                case 192:
                    iFields[186]++;
                    iPos = 186;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "OrderQty2", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "OrderQty2", "a float");
                        formatOK = false;
                    }
                    break;

                // SettlDate2 (185) follows EncodedText (184) and precedes OrderQty2 (186). Its
                // LocalMktDate test is not gated by isValidateBounds.
                case 193:
                    iFields[185]++;
                    iPos = 185;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SettlDate2", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "SettlDate2", "LocalMktDate");
                    }
                    break;

                // MaturityMonthYear (49) follows SecuritySubType (48) and precedes MaturityDate
                // (50). A failed MonthYear test is reported as a bounds problem.
                case 200:
                    iFields[49]++;
                    iPos = 49;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "MaturityMonthYear", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
                    }
                    break;

                // PutOrCall is at position 87, after CapPrice (85) and FloorPrice (86). The value
                // must first parse as an int; only then are 0 and 1 accepted.
                case 201:
                    iFields[87]++;
                    iPos = 87;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PutOrCall", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PutOrCall", "an int");
                        formatOK = false;
                        // Leaving the switch here skips the bounds test, so getInt is never called
                        // on a value that failed isInt. The iIndex++ after the switch still runs.
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1)
                        {
                            validator.reportBounds(de, "PutOrCall", "0,1");
                        }
                    }
                    break;

                // StrikePrice (67) comes after RedemptionDate (66) and before StrikeCurrency (68).
                // Only the float test applies.
                case 202:
                    iFields[67]++;
                    iPos = 67;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "StrikePrice", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "StrikePrice", "a float");
                        formatOK = false;
                    }
                    break;

                // CoveredOrUncovered (189) follows PositionEffect (188). The value must parse as
                // an int, and then only 0 or 1 is accepted when bounds checking is on.
                case 203:
                    iFields[189]++;
                    iPos = 189;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CoveredOrUncovered", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "CoveredOrUncovered", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1)
                        {
                            validator.reportBounds(de, "CoveredOrUncovered", "0,1");
                        }
                    }
                    break;

                // OptAttribute sits at position 71, after StrikeValue (70). Any value passes.
                case 206:
                    iFields[71]++;
                    iPos = 71;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "OptAttribute", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // SecurityExchange (92) comes between CouponRate (91) and PositionLimit (93). Only
                // order and count are checked.
                case 207:
                    iFields[92]++;
                    iPos = 92;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecurityExchange", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // MaxShow (190) follows CoveredOrUncovered (189) and precedes PegOffsetValue
                // (191). A non-float value is reported.
                case 210:
                    iFields[190]++;
                    iPos = 190;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "MaxShow", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MaxShow", "a float");
                        formatOK = false;
                    }
                    break;

                // PegOffsetValue (191) must come before PegPriceType (192) and the rest of the peg
                // fields. The float test always runs.
                case 211:
                    iFields[191]++;
                    iPos = 191;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PegOffsetValue", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "PegOffsetValue", "a float");
                        formatOK = false;
                    }
                    break;

                // Spread sits at position 145, after TriggerTradingSessionSubID (144) and before
                // BenchmarkCurveCurrency (146).
                case 218:
                    iFields[145]++;
                    iPos = 145;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Spread", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "Spread", "a float");
                        formatOK = false;
                    }
                    break;

                // BenchmarkCurveCurrency (146) comes between Spread (145) and BenchmarkCurveName
                // (147). Any value passes.
                case 220:
                    iFields[146]++;
                    iPos = 146;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "BenchmarkCurveCurrency", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // BenchmarkCurveName (147) is matched against mixed-case names exactly, so Euribor
                // passes but EURIBOR is reported when bounds checking is on.
                case 221:
                    iFields[147]++;
                    iPos = 147;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "BenchmarkCurveName", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("EONIA") && !sValue.equals("EUREPO") && !sValue.equals("Euribor")
                                && !sValue.equals("FutureSWAP") && !sValue.equals("LIBID") && !sValue.equals("LIBOR")
                                && !sValue.equals("MuniAAA") && !sValue.equals("OTHER") && !sValue.equals("Pfandbriefe")
                                && !sValue.equals("SONIA") && !sValue.equals("SWAP") && !sValue.equals("Treasury"))
                        {
                            validator.reportBounds(de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                        }
                    }
                    break;

                // BenchmarkCurvePoint (148) follows BenchmarkCurveName (147) and precedes
                // BenchmarkPrice (149). Only its order is checked.
                case 222:
                    iFields[148]++;
                    iPos = 148;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "BenchmarkCurvePoint", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // CouponRate sits at position 91, after TimeUnit (90). The float test runs without
                // any range check.
                case 223:
                    iFields[91]++;
                    iPos = 91;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CouponRate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "CouponRate", "a float");
                        formatOK = false;
                    }
                    break;

                // CouponPaymentDate (55) follows SecurityStatus (54) and precedes IssueDate (56).
                // The LocalMktDate test always runs.
                case 224:
                    iFields[55]++;
                    iPos = 55;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CouponPaymentDate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
                    }
                    break;

                // IssueDate (56) comes after CouponPaymentDate (55). A failed date test goes to
                // reportBounds.
                case 225:
                    iFields[56]++;
                    iPos = 56;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "IssueDate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "IssueDate", "LocalMktDate");
                    }
                    break;

                // RepurchaseTerm (58) follows RepoCollateralSecurityType (57). It must parse as an
                // int; there is no range test after that.
                case 226:
                    iFields[58]++;
                    iPos = 58;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "RepurchaseTerm", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "RepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;

                // RepurchaseRate (59) comes between RepurchaseTerm (58) and Factor (60). The float
                // test is unconditional.
                case 227:
                    iFields[59]++;
                    iPos = 59;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "RepurchaseRate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "RepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;

                // Factor is at position 60, before CreditRating (61). A non-float value is
                // reported as a format error.
                case 228:
                    iFields[60]++;
                    iPos = 60;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Factor", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "Factor", "a float");
                        formatOK = false;
                    }
                    break;

                // TradeOriginationDate (6) follows NoPartyIDs (5), so a party group must come
                // before it in the entry. The LocalMktDate test always runs.
                case 229:
                    iFields[6]++;
                    iPos = 6;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TradeOriginationDate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "TradeOriginationDate", "LocalMktDate");
                    }
                    break;

                // ContractMultiplier (72) comes after OptAttribute (71) and before
                // MinPriceIncrement (73).
                case 231:
                    iFields[72]++;
                    iPos = 72;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ContractMultiplier", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "ContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;

                // NoStipulations (118) follows TransactTime (117) and opens a nested group. Its
                // value must be an int before that group is scanned.
                case 232:
                    iFields[118]++;
                    iPos = 118;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "NoStipulations", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoStipulations", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoStipulations", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        // The stipulations validator consumes the nested entries. When it returns,
                        // iLastPos still holds 118, so the next outer field must have a higher
                        // position, such as QtyType (119).
                        iIndex = StipulationsBStipulationsGValidate.validate(validator, iIndex + 1, iLimit);
                    }
                    break;

                // YieldType (153) follows BenchmarkSecurityIDSource (152). The accepted names are
                // upper-case, except that VALUE1_32 carries digits and an underscore, and all are
                // matched exactly.
                case 235:
                    iFields[153]++;
                    iPos = 153;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "YieldType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("AFTERTAX") && !sValue.equals("ANNUAL") && !sValue.equals("ATISSUE")
                                && !sValue.equals("AVGMATURITY") && !sValue.equals("BOOK") && !sValue.equals("CALL")
                                && !sValue.equals("CHANGE") && !sValue.equals("CLOSE") && !sValue.equals("COMPOUND")
                                && !sValue.equals("CURRENT") && !sValue.equals("GOVTEQUIV") && !sValue.equals("GROSS")
                                && !sValue.equals("INFLATION") && !sValue.equals("INVERSEFLOATER")
                                && !sValue.equals("LASTCLOSE") && !sValue.equals("LASTMONTH")
                                && !sValue.equals("LASTQUARTER") && !sValue.equals("LASTYEAR")
                                && !sValue.equals("LONGAVGLIFE") && !sValue.equals("MARK") && !sValue.equals("MATURITY")
                                && !sValue.equals("NEXTREFUND") && !sValue.equals("OPENAVG") && !sValue.equals("PREVCLOSE")
                                && !sValue.equals("PROCEEDS") && !sValue.equals("PUT") && !sValue.equals("SEMIANNUAL")
                                && !sValue.equals("SHORTAVGLIFE") && !sValue.equals("SIMPLE") && !sValue.equals("TAXEQUIV")
                                && !sValue.equals("TENDER") && !sValue.equals("TRUE") && !sValue.equals("VALUE1_32")
                                && !sValue.equals("WORST"))
                        {
                            validator.reportBounds(de, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                        }
                    }
                    break;

                // Yield is at position 154, right after YieldType (153). Only the float test
                // applies to the value.
                case 236:
                    iFields[154]++;
                    iPos = 154;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Yield", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "Yield", "a float");
                        formatOK = false;
                    }
                    break;

                // RepoCollateralSecurityType (57) follows IssueDate (56). It is tested as an int,
                // with no bounds list.
                case 239:
                    iFields[57]++;
                    iPos = 57;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "RepoCollateralSecurityType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;

                // RedemptionDate (66) comes after LocaleOfIssue (65) and before StrikePrice (67).
                // The date test always runs.
                case 240:
                    iFields[66]++;
                    iPos = 66;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "RedemptionDate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
                    }
                    break;

                // CreditRating sits at position 61, between Factor (60) and InstrRegistry (62).
                // Any value passes.
                case 255:
                    iFields[61]++;
                    iPos = 61;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CreditRating", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // EncodedIssuerLen (96) must parse as an int. Only then, and only with bounds
                // checking on, is the Length test applied.
                case 348:
                    iFields[96]++;
                    iPos = 96;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "EncodedIssuerLen", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedIssuerLen", "an int");
                        formatOK = false;
                        // Stopping here keeps the Length test from running on a value that is not
                        // an int.
                        break;
                    }
                    if (isValidateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedIssuerLen", "Length");
                    }
                    break;

                // EncodedIssuer (97) must come directly after EncodedIssuerLen (96) in position
                // order. Only its order and count are checked.
                case 349:
                    iFields[97]++;
                    iPos = 97;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "EncodedIssuer", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // EncodedSecurityDescLen (99) follows SecurityDesc (98). It is an int first and a
                // Length second; the second test is gated by isValidateBounds.
                case 350:
                    iFields[99]++;
                    iPos = 99;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "EncodedSecurityDescLen", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
                    }
                    break;

                // EncodedSecurityDesc (100) comes after EncodedSecurityDescLen (99) and before
                // SecurityXMLLen (101).
                case 351:
                    iFields[100]++;
                    iPos = 100;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "EncodedSecurityDesc", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // EncodedTextLen (183) follows Text (182). A non-int value is reported and the
                // Length test is skipped.
                case 354:
                    iFields[183]++;
                    iPos = 183;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "EncodedTextLen", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedTextLen", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedTextLen", "Length");
                    }
                    break;

                // EncodedText sits at position 184, between EncodedTextLen (183) and SettlDate2
                // (185).
                case 355:
                    iFields[184]++;
                    iPos = 184;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "EncodedText", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // ComplianceID (160) comes after Currency (159) and before SolicitedFlag (161).
                // Any value passes.
                case 376:
                    iFields[160]++;
                    iPos = 160;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ComplianceID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // SolicitedFlag (161) is given the boolean test regardless of the bounds flag.
                case 377:
                    iFields[161]++;
                    iPos = 161;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SolicitedFlag", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "SolicitedFlag", "Boolean");
                    }
                    break;

                // NoTradingSessions (36) follows ExDestinationIDSource (35). It opens a nested
                // group that is scanned only if the count parses as an int.
                case 386:
                    iFields[36]++;
                    iPos = 36;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "NoTradingSessions", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoTradingSessions", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoTradingSessions", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        // The trading-sessions validator takes over from the element after the
                        // count. The outer scan resumes one element past the index it returns.
                        iIndex = NewOrderListOrdersGTradingSessionsGValidate.validate(validator, iIndex + 1, iLimit);
                    }
                    break;

                // DiscretionInst is at position 202, after PegSecurityDesc (201). The single
                // digits 0 to 7 pass, compared as strings.
                case 388:
                    iFields[202]++;
                    iPos = 202;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DiscretionInst", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3")
                                && !sValue.equals("4") && !sValue.equals("5") && !sValue.equals("6") && !sValue.equals("7"))
                        {
                            validator.reportBounds(de, "DiscretionInst", "0,1,2,3,4,5,6,7");
                        }
                    }
                    break;

                // DiscretionOffsetValue (203) follows DiscretionInst (202). The float test is
                // unconditional.
                case 389:
                    iFields[203]++;
                    iPos = 203;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DiscretionOffsetValue", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "DiscretionOffsetValue", "a float");
                        formatOK = false;
                    }
                    break;

                // SideValueInd (115) comes right after Side (114). It must parse as an int, and
                // then only 1 or 2 is accepted.
                case 401:
                    iFields[115]++;
                    iPos = 115;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SideValueInd", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "SideValueInd", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2)
                        {
                            validator.reportBounds(de, "SideValueInd", "1,2");
                        }
                    }
                    break;

                // PriceType (126) follows OrdType (125) and precedes Price (127). After the int
                // test, the bounds list accepts 1 to 11 and 13 to 19, so 12 or 20 is reported.
                case 423:
                    iFields[126]++;
                    iPos = 126;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PriceType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PriceType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5 && iValue != 6
                                && iValue != 7 && iValue != 8 && iValue != 9 && iValue != 10 && iValue != 11 && iValue != 13
                                && iValue != 14 && iValue != 15 && iValue != 16 && iValue != 17 && iValue != 18
                                && iValue != 19)
                        {
                            validator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    break;

                // GTBookingInst (170) follows ExpireTime (169). It is an int restricted to 0, 1 or
                // 2 when bounds checking is on.
                case 427:
                    iFields[170]++;
                    iPos = 170;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "GTBookingInst", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "GTBookingInst", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1 && iValue != 2)
                        {
                            validator.reportBounds(de, "GTBookingInst", "0,1,2");
                        }
                    }
                    break;

                // ExpireDate is at position 168, after EffectiveTime (167). Its date test always
                // runs.
                case 432:
                    iFields[168]++;
                    iPos = 168;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ExpireDate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "ExpireDate", "LocalMktDate");
                    }
                    break;

                // NoPartyIDs (5) follows SettlInstMode (4) and opens the nested party group. The
                // count must be an int for that group to be scanned.
                case 453:
                    iFields[5]++;
                    iPos = 5;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "NoPartyIDs", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoPartyIDs", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        // After the party group, iLastPos is still 5, so TradeOriginationDate (6)
                        // or any later field may follow, but SettlInstMode (4) would be reported.
                        iIndex = PartiesBPartyIDsGValidate.validate(validator, iIndex + 1, iLimit);
                    }
                    break;

                case 454:
                    iFields[42]++;
                    iPos = 42;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "NoSecurityAltID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        // The alternate-ID entries are consumed by the nested validator, and
                        // scanning resumes after the index it returns.
                        iIndex = InstrumentBSecurityAltIDGValidate.validate(validator, iIndex + 1, iLimit);
                    }
                    break;

                case 460:
                    iFields[43]++;
                    iPos = 43;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Product", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "Product", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5 && iValue != 6
                                && iValue != 7 && iValue != 8 && iValue != 9 && iValue != 10 && iValue != 11 && iValue != 12
                                && iValue != 13)
                        {
                            validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;

                // CFICode sits at position 46, after SecurityGroup (45) and before SecurityType
                // (47). Any value passes.
                case 461:
                    iFields[46]++;
                    iPos = 46;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CFICode", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // RoundingDirection (123) follows OrderPercent (122). The values 0, 1 and 2 pass
                // as exact strings.
                case 468:
                    iFields[123]++;
                    iPos = 123;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "RoundingDirection", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2"))
                        {
                            validator.reportBounds(de, "RoundingDirection", "0,1,2");
                        }
                    }
                    break;

                // RoundingModulus (124) comes between RoundingDirection (123) and OrdType (125).
                // The float test is unconditional.
                case 469:
                    iFields[124]++;
                    iPos = 124;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "RoundingModulus", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "RoundingModulus", "a float");
                        formatOK = false;
                    }
                    break;

                // CountryOfIssue (63) follows InstrRegistry (62). Only order and count are
                // checked.
                case 470:
                    iFields[63]++;
                    iPos = 63;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CountryOfIssue", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // StateOrProvinceOfIssue (64) comes between CountryOfIssue (63) and LocaleOfIssue
                // (65).
                case 471:
                    iFields[64]++;
                    iPos = 64;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "StateOrProvinceOfIssue", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // LocaleOfIssue (65) must precede RedemptionDate (66). Any value passes.
                case 472:
                    iFields[65]++;
                    iPos = 65;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "LocaleOfIssue", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // CommCurrency (173) follows CommType (172). Only order and count are checked.
                case 479:
                    iFields[173]++;
                    iPos = 173;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CommCurrency", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // Designation has the highest position, 213, so within an entry any known field
                // after it is reported as out of order; only a new ClOrdID resets the order.
                case 494:
                    iFields[213]++;
                    iPos = 213;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Designation", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // FundRenewWaiv (174) follows CommCurrency (173). Only the upper-case letters N
                // and Y pass.
                case 497:
                    iFields[174]++;
                    iPos = 174;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "FundRenewWaiv", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("N") && !sValue.equals("Y"))
                        {
                            validator.reportBounds(de, "FundRenewWaiv", "N,Y");
                        }
                    }
                    break;

                // OrderPercent is at position 122, after CashOrderQty (121). A non-float value is
                // reported.
                case 516:
                    iFields[122]++;
                    iPos = 122;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "OrderPercent", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "OrderPercent", "a float");
                        formatOK = false;
                    }
                    break;

                // SecondaryClOrdID has position 1, the lowest after ClOrdID, so it is accepted
                // only as the first field after ClOrdID; after any other field it is reported.
                case 526:
                    iFields[1]++;
                    iPos = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecondaryClOrdID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // OrderCapacity (175) follows FundRenewWaiv (174). The letters A, G, I, P, R and W
                // are accepted.
                case 528:
                    iFields[175]++;
                    iPos = 175;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "OrderCapacity", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("A") && !sValue.equals("G") && !sValue.equals("I") && !sValue.equals("P")
                                && !sValue.equals("R") && !sValue.equals("W"))
                        {
                            validator.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
                        }
                    }
                    break;

                // OrderRestrictions (176) gets the MultipleCharValue test whether or not bounds
                // checking is on.
                case 529:
                    iFields[176]++;
                    iPos = 176;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "OrderRestrictions", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isMultipleCharValue(de))
                    {
                        validator.reportBounds(de, "OrderRestrictions", "MultipleCharValue");
                    }
                    break;

                // MaturityDate (50) comes between MaturityMonthYear (49) and MaturityTime (51).
                // Its date test always runs.
                case 541:
                    iFields[50]++;
                    iPos = 50;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "MaturityDate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "MaturityDate", "LocalMktDate");
                    }
                    break;

                // InstrRegistry sits at position 62, after CreditRating (61). Any value passes.
                case 543:
                    iFields[62]++;
                    iPos = 62;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "InstrRegistry", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // CashMargin (18) follows SettlDate (17). The digits 1, 2 and 3 are accepted as
                // strings.
                case 544:
                    iFields[18]++;
                    iPos = 18;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CashMargin", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3"))
                        {
                            validator.reportBounds(de, "CashMargin", "1,2,3");
                        }
                    }
                    break;

                // AccountType (10) follows AcctIDSource (9). After the int test, the values 1 to 4
                // and 6 to 8 are accepted, so 5 is reported.
                case 581:
                    iFields[10]++;
                    iPos = 10;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "AccountType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "AccountType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 6 && iValue != 7
                                && iValue != 8)
                        {
                            validator.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
                        }
                    }
                    break;

                // CustOrderCapacity (178) follows PreTradeAnonymity (177). It is an int limited to
                // 1 to 4.
                case 582:
                    iFields[178]++;
                    iPos = 178;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CustOrderCapacity", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "CustOrderCapacity", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4)
                        {
                            validator.reportBounds(de, "CustOrderCapacity", "1,2,3,4");
                        }
                    }
                    break;

                // ClOrdLinkID is at position 3, after ListSeqNo (2). Only its order is checked.
                case 583:
                    iFields[3]++;
                    iPos = 3;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ClOrdLinkID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // DayBookingInst (11) follows AccountType (10). Its values are compared as the
                // strings 0, 1 and 2.
                case 589:
                    iFields[11]++;
                    iPos = 11;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DayBookingInst", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2"))
                        {
                            validator.reportBounds(de, "DayBookingInst", "0,1,2");
                        }
                    }
                    break;

                // BookingUnit (12) comes between DayBookingInst (11) and AllocID (13). The same 0,
                // 1 and 2 string set applies.
                case 590:
                    iFields[12]++;
                    iPos = 12;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "BookingUnit", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2"))
                        {
                            validator.reportBounds(de, "BookingUnit", "0,1,2");
                        }
                    }
                    break;

                // PreallocMethod (14) follows AllocID (13). Only 0 and 1 pass.
                case 591:
                    iFields[14]++;
                    iPos = 14;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PreallocMethod", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1"))
                        {
                            validator.reportBounds(de, "PreallocMethod", "0,1");
                        }
                    }
                    break;

                // ClearingFeeIndicator (19) follows CashMargin (18). The accepted set mixes digits
                // and upper-case letters; for example 6 and A are reported.
                case 635:
                    iFields[19]++;
                    iPos = 19;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ClearingFeeIndicator", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3") && !sValue.equals("4")
                                && !sValue.equals("5") && !sValue.equals("9") && !sValue.equals("B") && !sValue.equals("C")
                                && !sValue.equals("E") && !sValue.equals("F") && !sValue.equals("H") && !sValue.equals("I")
                                && !sValue.equals("L") && !sValue.equals("M"))
                        {
                            validator.reportBounds(de, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
                        }
                    }
                    break;

                // Price2 (187) comes after OrderQty2 (186). The float test is unconditional.
                case 640:
                    iFields[187]++;
                    iPos = 187;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Price2", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "Price2", "a float");
                        formatOK = false;
                    }
                    break;

                // AcctIDSource (9) directly follows Account (8). After the int test, 1 to 5 and 99
                // are accepted; 6 is reported.
                case 660:
                    iFields[9]++;
                    iPos = 9;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "AcctIDSource", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "AcctIDSource", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5 && iValue != 99)
                        {
                            validator.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
                        }
                    }
                    break;

                // BenchmarkPrice sits at position 149, after BenchmarkCurvePoint (148). A
                // non-float value is reported.
                case 662:
                    iFields[149]++;
                    iPos = 149;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "BenchmarkPrice", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "BenchmarkPrice", "a float");
                        formatOK = false;
                    }
                    break;

                // BenchmarkPriceType (150) shares PriceType's list, 1 to 11 and 13 to 19, which is
                // applied only after the value parses as an int.
                case 663:
                    iFields[150]++;
                    iPos = 150;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "BenchmarkPriceType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "BenchmarkPriceType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5 && iValue != 6
                                && iValue != 7 && iValue != 8 && iValue != 9 && iValue != 10 && iValue != 11 && iValue != 13
                                && iValue != 14 && iValue != 15 && iValue != 16 && iValue != 17 && iValue != 18
                                && iValue != 19)
                        {
                            validator.reportBounds(de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    break;

                // ContractSettlMonth (105) follows Pool (104). A failed MonthYear test is reported
                // through reportBounds.
                case 667:
                    iFields[105]++;
                    iPos = 105;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ContractSettlMonth", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
                    }
                    break;

                // Pool is at position 104, after SecurityXMLSchema (103). Any value passes.
                case 691:
                    iFields[104]++;
                    iPos = 104;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "Pool", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // YieldRedemptionDate (156) follows YieldCalcDate (155). Its date test always
                // runs.
                case 696:
                    iFields[156]++;
                    iPos = 156;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "YieldRedemptionDate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "YieldRedemptionDate", "LocalMktDate");
                    }
                    break;

                // YieldRedemptionPrice (157) comes between YieldRedemptionDate (156) and
                // YieldRedemptionPriceType (158).
                case 697:
                    iFields[157]++;
                    iPos = 157;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "YieldRedemptionPrice", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "YieldRedemptionPrice", "a float");
                        formatOK = false;
                    }
                    break;

                // YieldRedemptionPriceType (158) uses the same int list as PriceType after the int
                // test.
                case 698:
                    iFields[158]++;
                    iPos = 158;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "YieldRedemptionPriceType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "YieldRedemptionPriceType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5 && iValue != 6
                                && iValue != 7 && iValue != 8 && iValue != 9 && iValue != 10 && iValue != 11 && iValue != 13
                                && iValue != 14 && iValue != 15 && iValue != 16 && iValue != 17 && iValue != 18
                                && iValue != 19)
                        {
                            validator.reportBounds(de, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    break;

                // BenchmarkSecurityID (151) follows BenchmarkPriceType (150). Only order is
                // checked.
                case 699:
                    iFields[151]++;
                    iPos = 151;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "BenchmarkSecurityID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // YieldCalcDate (155) comes right after Yield (154). Its LocalMktDate test is
                // unconditional.
                case 701:
                    iFields[155]++;
                    iPos = 155;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "YieldCalcDate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "YieldCalcDate", "LocalMktDate");
                    }
                    break;

                // NoUnderlyings (112) follows NoInstrumentParties (111). It opens the nested
                // underlyings group, which is scanned only for an int count.
                case 711:
                    iFields[112]++;
                    iPos = 112;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "NoUnderlyings", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoUnderlyings", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        // The underlyings validator consumes its entries, after which PrevClosePx
                        // (113) or any later field may follow.
                        iIndex = NewOrderListOrdersGUnderlyingsGValidate.validate(validator, iIndex + 1, iLimit);
                    }
                    break;

                // BenchmarkSecurityIDSource (152) follows BenchmarkSecurityID (151). It uses the
                // same digit and letter set as SecurityIDSource.
                case 761:
                    iFields[152]++;
                    iPos = 152;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "BenchmarkSecurityIDSource", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3") && !sValue.equals("4")
                                && !sValue.equals("5") && !sValue.equals("6") && !sValue.equals("7") && !sValue.equals("8")
                                && !sValue.equals("9") && !sValue.equals("A") && !sValue.equals("B") && !sValue.equals("C")
                                && !sValue.equals("D") && !sValue.equals("E") && !sValue.equals("F") && !sValue.equals("G")
                                && !sValue.equals("H") && !sValue.equals("I") && !sValue.equals("J") && !sValue.equals("K")
                                && !sValue.equals("L") && !sValue.equals("M"))
                        {
                            validator.reportBounds(de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                // SecuritySubType sits at position 48, after SecurityType (47). Any value passes.
                case 762:
                    iFields[48]++;
                    iPos = 48;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecuritySubType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // BookingType (181) follows SettlCurrency (180). After the int test, only 0, 1 or
                // 2 is accepted.
                case 775:
                    iFields[181]++;
                    iPos = 181;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "BookingType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "BookingType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1 && iValue != 2)
                        {
                            validator.reportBounds(de, "BookingType", "0,1,2");
                        }
                    }
                    break;

                // PegMoveType (193) follows PegPriceType (192). It is an int limited to 0 or 1.
                case 835:
                    iFields[193]++;
                    iPos = 193;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PegMoveType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PegMoveType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1)
                        {
                            validator.reportBounds(de, "PegMoveType", "0,1");
                        }
                    }
                    break;

                // PegOffsetType (194) comes after PegMoveType (193). The accepted ints are 0 to 3.
                case 836:
                    iFields[194]++;
                    iPos = 194;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PegOffsetType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PegOffsetType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1 && iValue != 2 && iValue != 3)
                        {
                            validator.reportBounds(de, "PegOffsetType", "0,1,2,3");
                        }
                    }
                    break;

                // PegLimitType (195) follows PegOffsetType (194). The accepted ints are 0 to 2.
                case 837:
                    iFields[195]++;
                    iPos = 195;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PegLimitType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PegLimitType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1 && iValue != 2)
                        {
                            validator.reportBounds(de, "PegLimitType", "0,1,2");
                        }
                    }
                    break;

                // PegRoundDirection (196) comes between PegLimitType (195) and PegScope (197).
                // Only 1 and 2 pass after the int test.
                case 838:
                    iFields[196]++;
                    iPos = 196;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PegRoundDirection", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PegRoundDirection", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2)
                        {
                            validator.reportBounds(de, "PegRoundDirection", "1,2");
                        }
                    }
                    break;

                // PegScope (197) follows PegRoundDirection (196). The accepted ints are 1 to 4.
                case 840:
                    iFields[197]++;
                    iPos = 197;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PegScope", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PegScope", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4)
                        {
                            validator.reportBounds(de, "PegScope", "1,2,3,4");
                        }
                    }
                    break;

                // DiscretionMoveType (204) follows DiscretionOffsetValue (203). After the int
                // test, only 0 or 1 is accepted.
                case 841:
                    iFields[204]++;
                    iPos = 204;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DiscretionMoveType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "DiscretionMoveType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1)
                        {
                            validator.reportBounds(de, "DiscretionMoveType", "0,1");
                        }
                    }
                    break;

                // DiscretionOffsetType (205) follows DiscretionMoveType (204). The accepted ints
                // are 0 to 3.
                case 842:
                    iFields[205]++;
                    iPos = 205;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DiscretionOffsetType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "DiscretionOffsetType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1 && iValue != 2 && iValue != 3)
                        {
                            validator.reportBounds(de, "DiscretionOffsetType", "0,1,2,3");
                        }
                    }
                    break;

                // DiscretionLimitType (206) comes between DiscretionOffsetType (205) and
                // DiscretionRoundDirection (207). The accepted ints are 0 to 2.
                case 843:
                    iFields[206]++;
                    iPos = 206;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DiscretionLimitType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "DiscretionLimitType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1 && iValue != 2)
                        {
                            validator.reportBounds(de, "DiscretionLimitType", "0,1,2");
                        }
                    }
                    break;

                // DiscretionRoundDirection (207) accepts only 1 or 2, once the value parses as an
                // int.
                case 844:
                    iFields[207]++;
                    iPos = 207;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DiscretionRoundDirection", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "DiscretionRoundDirection", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2)
                        {
                            validator.reportBounds(de, "DiscretionRoundDirection", "1,2");
                        }
                    }
                    break;

                // DiscretionScope (208) follows DiscretionRoundDirection (207). The accepted ints
                // are 1 to 4.
                case 846:
                    iFields[208]++;
                    iPos = 208;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DiscretionScope", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "DiscretionScope", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4)
                        {
                            validator.reportBounds(de, "DiscretionScope", "1,2,3,4");
                        }
                    }
                    break;

                // TargetStrategy (209) follows DiscretionScope (208). It must be an int from 1 to
                // 3.
                case 847:
                    iFields[209]++;
                    iPos = 209;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TargetStrategy", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "TargetStrategy", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2 && iValue != 3)
                        {
                            validator.reportBounds(de, "TargetStrategy", "1,2,3");
                        }
                    }
                    break;

                // TargetStrategyParameters (211) comes after NoStrategyParameters (210), so a
                // strategy-parameters group must come before it in the entry, not after.
                case 848:
                    iFields[211]++;
                    iPos = 211;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TargetStrategyParameters", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // ParticipationRate (212) follows TargetStrategyParameters (211). The float test
                // is unconditional.
                case 849:
                    iFields[212]++;
                    iPos = 212;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ParticipationRate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "ParticipationRate", "a float");
                        formatOK = false;
                    }
                    break;

                // QtyType (119) follows NoStipulations (118). It is an int limited to 0, 1 or 2.
                case 854:
                    iFields[119]++;
                    iPos = 119;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "QtyType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "QtyType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1 && iValue != 2)
                        {
                            validator.reportBounds(de, "QtyType", "0,1,2");
                        }
                    }
                    break;

                // NoEvents (108) follows CPRegType (107). It opens the nested events group when
                // the count is an int.
                case 864:
                    iFields[108]++;
                    iPos = 108;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "NoEvents", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoEvents", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoEvents", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        // The events validator consumes its entries; iLastPos stays at 108, so
                        // DatedDate (109) may follow next.
                        iIndex = InstrumentBEventsGValidate.validate(validator, iIndex + 1, iLimit);
                    }
                    break;

                // DatedDate (109) comes after NoEvents (108). Its date test always runs.
                case 873:
                    iFields[109]++;
                    iPos = 109;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DatedDate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "DatedDate", "LocalMktDate");
                    }
                    break;

                // InterestAccrualDate (110) follows DatedDate (109). A failed LocalMktDate test
                // goes to reportBounds.
                case 874:
                    iFields[110]++;
                    iPos = 110;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "InterestAccrualDate", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
                    }
                    break;

                // CPProgram (106) follows ContractSettlMonth (105). After the int test, 1, 2 and
                // 99 are accepted; 3 is reported.
                case 875:
                    iFields[106]++;
                    iPos = 106;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CPProgram", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "CPProgram", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2 && iValue != 99)
                        {
                            validator.reportBounds(de, "CPProgram", "1,2,99");
                        }
                    }
                    break;

                // CPRegType is at position 107, between CPProgram (106) and NoEvents (108). Any
                // value passes.
                case 876:
                    iFields[107]++;
                    iPos = 107;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CPRegType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // StrikeCurrency (68) follows StrikePrice (67). Only order is checked.
                case 947:
                    iFields[68]++;
                    iPos = 68;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "StrikeCurrency", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // NoStrategyParameters (210) follows TargetStrategy (209). It opens the nested
                // strategy-parameters group when the count is an int.
                case 957:
                    iFields[210]++;
                    iPos = 210;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "NoStrategyParameters", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoStrategyParameters", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoStrategyParameters", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        // Scanning resumes after the strategy-parameters entries. Since iLastPos
                        // is 210, TargetStrategyParameters (211) may follow.
                        iIndex = NewOrderListOrdersGStrategyParametersGValidate.validate(validator, iIndex + 1, iLimit);
                    }
                    break;

                // SecurityStatus (54) follows InstrmtAssignmentMethod (53). Only the strings 1 and
                // 2 pass.
                case 965:
                    iFields[54]++;
                    iPos = 54;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecurityStatus", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2"))
                        {
                            validator.reportBounds(de, "SecurityStatus", "1,2");
                        }
                    }
                    break;

                // SettleOnOpenFlag is at position 52, after MaturityTime (51). Any value passes.
                case 966:
                    iFields[52]++;
                    iPos = 52;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SettleOnOpenFlag", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // StrikeMultiplier (69) comes between StrikeCurrency (68) and StrikeValue (70).
                // The float test is unconditional.
                case 967:
                    iFields[69]++;
                    iPos = 69;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "StrikeMultiplier", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "StrikeMultiplier", "a float");
                        formatOK = false;
                    }
                    break;

                // StrikeValue (70) must precede OptAttribute (71). A non-float value is reported.
                case 968:
                    iFields[70]++;
                    iPos = 70;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "StrikeValue", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "StrikeValue", "a float");
                        formatOK = false;
                    }
                    break;

                // MinPriceIncrement (73) follows ContractMultiplier (72). Only the float test
                // applies.
                case 969:
                    iFields[73]++;
                    iPos = 73;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "MinPriceIncrement", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MinPriceIncrement", "a float");
                        formatOK = false;
                    }
                    break;

                // PositionLimit (93) follows SecurityExchange (92). It must parse as an int, with
                // no range test.
                case 970:
                    iFields[93]++;
                    iPos = 93;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PositionLimit", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PositionLimit", "an int");
                        formatOK = false;
                    }
                    break;

                // NTPositionLimit (94) comes right after PositionLimit (93). It gets the same
                // int-only test.
                case 971:
                    iFields[94]++;
                    iPos = 94;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "NTPositionLimit", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NTPositionLimit", "an int");
                        formatOK = false;
                    }
                    break;

                // UnitOfMeasure (75) follows MinPriceIncrementAmount (74). The unit names are
                // matched case-sensitively, so LBS is reported where lbs passes.
                case 996:
                    iFields[75]++;
                    iPos = 75;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "UnitOfMeasure", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("Bbl") && !sValue.equals("Bcf") && !sValue.equals("Bu") && !sValue.equals("Gal")
                                && !sValue.equals("MMBtu") && !sValue.equals("MMbbl") && !sValue.equals("MWh")
                                && !sValue.equals("USD") && !sValue.equals("lbs") && !sValue.equals("oz_tr")
                                && !sValue.equals("t") && !sValue.equals("tn"))
                        {
                            validator.reportBounds(de, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                // TimeUnit (90) follows FlexProductEligibilityIndicator (89). The accepted values
                // mix one-letter and longer forms, such as D, Min and Mo, all matched exactly.
                case 997:
                    iFields[90]++;
                    iPos = 90;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TimeUnit", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("D") && !sValue.equals("H") && !sValue.equals("Min") && !sValue.equals("Mo")
                                && !sValue.equals("S") && !sValue.equals("Wk") && !sValue.equals("Yr"))
                        {
                            validator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;

                // NoInstrumentParties (111) follows InterestAccrualDate (110). It opens a nested
                // group when the count is an int.
                case 1018:
                    iFields[111]++;
                    iPos = 111;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "NoInstrumentParties", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoInstrumentParties", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoInstrumentParties", "NumInGroup");
                    }
                    if (formatOK)
                    {
                        // The instrument-parties validator consumes its entries before the outer
                        // scan resumes at NoUnderlyings (112) or later.
                        iIndex = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, iIndex + 1, iLimit);
                    }
                    break;

                // InstrmtAssignmentMethod (53) follows SettleOnOpenFlag (52). Only order and count
                // are checked.
                case 1049:
                    iFields[53]++;
                    iPos = 53;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "InstrmtAssignmentMethod", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // MaturityTime (51) follows MaturityDate (50). The TZTimeOnly test always runs.
                case 1079:
                    iFields[51]++;
                    iPos = 51;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "MaturityTime", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isTZTimeOnly(de))
                    {
                        validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
                    }
                    break;

                // RefOrderID is at position 164, after QuoteID (163). Any value passes.
                case 1080:
                    iFields[164]++;
                    iPos = 164;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "RefOrderID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // RefOrderIDSource (165) follows RefOrderID (164). The digits 0 to 3 are accepted
                // as strings.
                case 1081:
                    iFields[165]++;
                    iPos = 165;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "RefOrderIDSource", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3"))
                        {
                            validator.reportBounds(de, "RefOrderIDSource", "0,1,2,3");
                        }
                    }
                    break;

                // SecondaryDisplayQty (26) follows DisplayQty (25), although its tag number is the
                // lower one. The float test always runs.
                case 1082:
                    iFields[26]++;
                    iPos = 26;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecondaryDisplayQty", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "SecondaryDisplayQty", "a float");
                        formatOK = false;
                    }
                    break;

                // DisplayWhen (27) follows SecondaryDisplayQty (26). Only the strings 1 and 2
                // pass.
                case 1083:
                    iFields[27]++;
                    iPos = 27;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DisplayWhen", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2"))
                        {
                            validator.reportBounds(de, "DisplayWhen", "1,2");
                        }
                    }
                    break;

                // DisplayMethod (28) comes after DisplayWhen (27). The strings 1, 2 and 3 pass.
                case 1084:
                    iFields[28]++;
                    iPos = 28;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DisplayMethod", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3"))
                        {
                            validator.reportBounds(de, "DisplayMethod", "1,2,3");
                        }
                    }
                    break;

                // DisplayLowQty (29) follows DisplayMethod (28). The float test is unconditional.
                case 1085:
                    iFields[29]++;
                    iPos = 29;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DisplayLowQty", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "DisplayLowQty", "a float");
                        formatOK = false;
                    }
                    break;

                // DisplayHighQty (30) comes between DisplayLowQty (29) and DisplayMinIncr (31).
                // There is no check that the low quantity is below the high one.
                case 1086:
                    iFields[30]++;
                    iPos = 30;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DisplayHighQty", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "DisplayHighQty", "a float");
                        formatOK = false;
                    }
                    break;

                // DisplayMinIncr (31) must precede RefreshQty (32). A non-float value is reported.
                case 1087:
                    iFields[31]++;
                    iPos = 31;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DisplayMinIncr", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "DisplayMinIncr", "a float");
                        formatOK = false;
                    }
                    break;

                // RefreshQty (32) follows DisplayMinIncr (31) and comes before MaxFloor (33).
                case 1088:
                    iFields[32]++;
                    iPos = 32;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "RefreshQty", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "RefreshQty", "a float");
                        formatOK = false;
                    }
                    break;

                // MatchIncrement (23) follows MinQty (22). The float test always runs.
                case 1089:
                    iFields[23]++;
                    iPos = 23;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "MatchIncrement", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MatchIncrement", "a float");
                        formatOK = false;
                    }
                    break;

                // MaxPriceLevels (24) follows MatchIncrement (23). It is tested only as an int.
                case 1090:
                    iFields[24]++;
                    iPos = 24;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "MaxPriceLevels", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "MaxPriceLevels", "an int");
                        formatOK = false;
                    }
                    break;

                // PreTradeAnonymity (177) follows OrderRestrictions (176). The boolean test is
                // unconditional.
                case 1091:
                    iFields[177]++;
                    iPos = 177;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PreTradeAnonymity", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "PreTradeAnonymity", "Boolean");
                    }
                    break;

                // PriceProtectionScope (128) follows Price (127). The digits 0 to 3 pass as
                // strings.
                case 1092:
                    iFields[128]++;
                    iPos = 128;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PriceProtectionScope", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3"))
                        {
                            validator.reportBounds(de, "PriceProtectionScope", "0,1,2,3");
                        }
                    }
                    break;

                // PegPriceType (192) follows PegOffsetValue (191). After the int test, 1 to 5 and
                // 7 to 9 are accepted, so 6 is reported.
                case 1094:
                    iFields[192]++;
                    iPos = 192;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PegPriceType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PegPriceType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5 && iValue != 7
                                && iValue != 8 && iValue != 9)
                        {
                            validator.reportBounds(de, "PegPriceType", "1,2,3,4,5,7,8,9");
                        }
                    }
                    break;

                // PegSecurityIDSource (198) follows PegScope (197). It uses the same digit and
                // letter set as SecurityIDSource.
                case 1096:
                    iFields[198]++;
                    iPos = 198;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PegSecurityIDSource", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3") && !sValue.equals("4")
                                && !sValue.equals("5") && !sValue.equals("6") && !sValue.equals("7") && !sValue.equals("8")
                                && !sValue.equals("9") && !sValue.equals("A") && !sValue.equals("B") && !sValue.equals("C")
                                && !sValue.equals("D") && !sValue.equals("E") && !sValue.equals("F") && !sValue.equals("G")
                                && !sValue.equals("H") && !sValue.equals("I") && !sValue.equals("J") && !sValue.equals("K")
                                && !sValue.equals("L") && !sValue.equals("M"))
                        {
                            validator.reportBounds(de, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                // PegSecurityID sits at position 199, after PegSecurityIDSource (198), so in this
                // group the source comes first.
                case 1097:
                    iFields[199]++;
                    iPos = 199;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PegSecurityID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // PegSymbol (200) follows PegSecurityID (199). Any value passes.
                case 1098:
                    iFields[200]++;
                    iPos = 200;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PegSymbol", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // PegSecurityDesc (201) follows PegSymbol (200) and precedes DiscretionInst (202).
                case 1099:
                    iFields[201]++;
                    iPos = 201;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PegSecurityDesc", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // TriggerType (130) follows StopPx (129). The strings 1 to 4 are accepted.
                case 1100:
                    iFields[130]++;
                    iPos = 130;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3") && !sValue.equals("4"))
                        {
                            validator.reportBounds(de, "TriggerType", "1,2,3,4");
                        }
                    }
                    break;

                // TriggerAction (131) follows TriggerType (130). The strings 1 to 3 pass.
                case 1101:
                    iFields[131]++;
                    iPos = 131;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerAction", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3"))
                        {
                            validator.reportBounds(de, "TriggerAction", "1,2,3");
                        }
                    }
                    break;

                // TriggerPrice (132) comes after TriggerAction (131). The float test is
                // unconditional.
                case 1102:
                    iFields[132]++;
                    iPos = 132;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerPrice", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "TriggerPrice", "a float");
                        formatOK = false;
                    }
                    break;

                // TriggerSymbol is at position 133, after TriggerPrice (132). Any value passes.
                case 1103:
                    iFields[133]++;
                    iPos = 133;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerSymbol", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // TriggerSecurityID (134) follows TriggerSymbol (133). Only order is checked.
                case 1104:
                    iFields[134]++;
                    iPos = 134;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerSecurityID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // TriggerSecurityIDSource (135) follows TriggerSecurityID (134). The same digit
                // and letter set as SecurityIDSource applies.
                case 1105:
                    iFields[135]++;
                    iPos = 135;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerSecurityIDSource", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3") && !sValue.equals("4")
                                && !sValue.equals("5") && !sValue.equals("6") && !sValue.equals("7") && !sValue.equals("8")
                                && !sValue.equals("9") && !sValue.equals("A") && !sValue.equals("B") && !sValue.equals("C")
                                && !sValue.equals("D") && !sValue.equals("E") && !sValue.equals("F") && !sValue.equals("G")
                                && !sValue.equals("H") && !sValue.equals("I") && !sValue.equals("J") && !sValue.equals("K")
                                && !sValue.equals("L") && !sValue.equals("M"))
                        {
                            validator.reportBounds(de, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;

                // TriggerSecurityDesc (136) comes between TriggerSecurityIDSource (135) and
                // TriggerPriceType (137).
                case 1106:
                    iFields[136]++;
                    iPos = 136;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerSecurityDesc", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // TriggerPriceType (137) accepts the strings 1 to 6 when bounds checking is on.
                case 1107:
                    iFields[137]++;
                    iPos = 137;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerPriceType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3") && !sValue.equals("4")
                                && !sValue.equals("5") && !sValue.equals("6"))
                        {
                            validator.reportBounds(de, "TriggerPriceType", "1,2,3,4,5,6");
                        }
                    }
                    break;

                // TriggerPriceTypeScope (138) follows TriggerPriceType (137). The strings 0 to 3
                // pass.
                case 1108:
                    iFields[138]++;
                    iPos = 138;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerPriceTypeScope", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3"))
                        {
                            validator.reportBounds(de, "TriggerPriceTypeScope", "0,1,2,3");
                        }
                    }
                    break;

                // TriggerPriceDirection (139) accepts only the upper-case letters D and U.
                case 1109:
                    iFields[139]++;
                    iPos = 139;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerPriceDirection", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("D") && !sValue.equals("U"))
                        {
                            validator.reportBounds(de, "TriggerPriceDirection", "D,U");
                        }
                    }
                    break;

                // TriggerNewPrice (140) follows TriggerPriceDirection (139). The float test always
                // runs.
                case 1110:
                    iFields[140]++;
                    iPos = 140;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerNewPrice", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "TriggerNewPrice", "a float");
                        formatOK = false;
                    }
                    break;

                // TriggerOrderType (141) follows TriggerNewPrice (140). Only the strings 1 and 2
                // pass.
                case 1111:
                    iFields[141]++;
                    iPos = 141;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerOrderType", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("1") && !sValue.equals("2"))
                        {
                            validator.reportBounds(de, "TriggerOrderType", "1,2");
                        }
                    }
                    break;

                // TriggerNewQty (142) comes after TriggerOrderType (141). A non-float value is
                // reported.
                case 1112:
                    iFields[142]++;
                    iPos = 142;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerNewQty", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "TriggerNewQty", "a float");
                        formatOK = false;
                    }
                    break;

                // TriggerTradingSessionID (143) follows TriggerNewQty (142). Any value passes.
                case 1113:
                    iFields[143]++;
                    iPos = 143;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerTradingSessionID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // TriggerTradingSessionSubID (144) closes the trigger fields and precedes Spread
                // (145).
                case 1114:
                    iFields[144]++;
                    iPos = 144;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "TriggerTradingSessionSubID", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // ExDestinationIDSource (35) follows ExDestination (34). The letters B, C, D, E
                // and G are accepted, so A is reported.
                case 1133:
                    iFields[35]++;
                    iPos = 35;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ExDestinationIDSource", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("B") && !sValue.equals("C") && !sValue.equals("D") && !sValue.equals("E")
                                && !sValue.equals("G"))
                        {
                            validator.reportBounds(de, "ExDestinationIDSource", "B,C,D,E,G");
                        }
                    }
                    break;

                // DisplayQty (25) follows MaxPriceLevels (24) and precedes SecondaryDisplayQty
                // (26). The float test always runs.
                case 1138:
                    iFields[25]++;
                    iPos = 25;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "DisplayQty", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "DisplayQty", "a float");
                        formatOK = false;
                    }
                    break;

                // MinPriceIncrementAmount (74) follows MinPriceIncrement (73). Only the float test
                // applies.
                case 1146:
                    iFields[74]++;
                    iPos = 74;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "MinPriceIncrementAmount", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MinPriceIncrementAmount", "a float");
                        formatOK = false;
                    }
                    break;

                // UnitOfMeasureQty (76) follows UnitOfMeasure (75). A non-float value is reported.
                case 1147:
                    iFields[76]++;
                    iPos = 76;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "UnitOfMeasureQty", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;

                // SecurityGroup (45) comes after ProductComplex (44) and before CFICode (46). Any
                // value passes.
                case 1151:
                    iFields[45]++;
                    iPos = 45;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecurityGroup", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // SecurityXMLLen (101) follows EncodedSecurityDesc (100). It is an int first, then
                // a Length when bounds checking is on.
                case 1184:
                    iFields[101]++;
                    iPos = 101;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecurityXMLLen", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "SecurityXMLLen", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "SecurityXMLLen", "Length");
                    }
                    break;

                // SecurityXML (102) must come after SecurityXMLLen (101). Only order and count are
                // checked.
                case 1185:
                    iFields[102]++;
                    iPos = 102;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecurityXML", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // SecurityXMLSchema (103) follows SecurityXML (102) and precedes Pool (104).
                case 1186:
                    iFields[103]++;
                    iPos = 103;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SecurityXMLSchema", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // PriceUnitOfMeasure (77) follows UnitOfMeasureQty (76). It uses the same
                // case-sensitive unit list as UnitOfMeasure.
                case 1191:
                    iFields[77]++;
                    iPos = 77;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PriceUnitOfMeasure", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("Bbl") && !sValue.equals("Bcf") && !sValue.equals("Bu") && !sValue.equals("Gal")
                                && !sValue.equals("MMBtu") && !sValue.equals("MMbbl") && !sValue.equals("MWh")
                                && !sValue.equals("USD") && !sValue.equals("lbs") && !sValue.equals("oz_tr")
                                && !sValue.equals("t") && !sValue.equals("tn"))
                        {
                            validator.reportBounds(de, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                // PriceUnitOfMeasureQty (78) follows PriceUnitOfMeasure (77). The float test is
                // unconditional.
                case 1192:
                    iFields[78]++;
                    iPos = 78;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PriceUnitOfMeasureQty", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;

                // SettlMethod (79) accepts only the upper-case letters C and P.
                case 1193:
                    iFields[79]++;
                    iPos = 79;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "SettlMethod", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("C") && !sValue.equals("P"))
                        {
                            validator.reportBounds(de, "SettlMethod", "C,P");
                        }
                    }
                    break;

                // ExerciseStyle (80) follows SettlMethod (79). After the int test, 0 to 2 are
                // accepted.
                case 1194:
                    iFields[80]++;
                    iPos = 80;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ExerciseStyle", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "ExerciseStyle", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1 && iValue != 2)
                        {
                            validator.reportBounds(de, "ExerciseStyle", "0,1,2");
                        }
                    }
                    break;

                // OptPayAmount (81) comes after ExerciseStyle (80). A non-float value is reported.
                case 1195:
                    iFields[81]++;
                    iPos = 81;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "OptPayAmount", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "OptPayAmount", "a float");
                        formatOK = false;
                    }
                    break;

                // PriceQuoteMethod (82) accepts INT, INX and STD, matched exactly.
                case 1196:
                    iFields[82]++;
                    iPos = 82;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "PriceQuoteMethod", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("INT") && !sValue.equals("INX") && !sValue.equals("STD"))
                        {
                            validator.reportBounds(de, "PriceQuoteMethod", "INT,INX,STD");
                        }
                    }
                    break;

                // FuturesValuationMethod (83) follows PriceQuoteMethod (82). EQTY, FUT and FUTDA
                // pass.
                case 1197:
                    iFields[83]++;
                    iPos = 83;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "FuturesValuationMethod", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (isValidateBounds)
                    {
                        String sValue = de.getValue();
                        if (!sValue.equals("EQTY") && !sValue.equals("FUT") && !sValue.equals("FUTDA"))
                        {
                            validator.reportBounds(de, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                        }
                    }
                    break;

                // ListMethod (84) follows FuturesValuationMethod (83). After the int test, only 0
                // or 1 is accepted.
                case 1198:
                    iFields[84]++;
                    iPos = 84;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ListMethod", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "ListMethod", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1)
                        {
                            validator.reportBounds(de, "ListMethod", "0,1");
                        }
                    }
                    break;

                // CapPrice (85) follows ListMethod (84). The float test always runs.
                case 1199:
                    iFields[85]++;
                    iPos = 85;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "CapPrice", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "CapPrice", "a float");
                        formatOK = false;
                    }
                    break;

                // FloorPrice (86) comes after CapPrice (85). There is no check that the cap is
                // above the floor.
                case 1200:
                    iFields[86]++;
                    iPos = 86;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "FloorPrice", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "FloorPrice", "a float");
                        formatOK = false;
                    }
                    break;

                // ProductComplex (44) follows Product (43). Any value passes.
                case 1227:
                    iFields[44]++;
                    iPos = 44;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "ProductComplex", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    break;

                // FlexProductEligibilityIndicator (89) follows FlexibleIndicator (88), although
                // its tag number is the lower one. The boolean test is unconditional.
                case 1242:
                    iFields[89]++;
                    iPos = 89;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "FlexProductEligibilityIndicator", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
                    }
                    break;

                // FlexibleIndicator (88) follows PutOrCall (87). A failed boolean test is reported
                // through reportBounds.
                case 1244:
                    iFields[88]++;
                    iPos = 88;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (iLastPos >= iPos || !isDelimiterFound)
                        {
                            validator.reportRepeatingGroup(de, "FlexibleIndicator", deArray[iIndex - 1].tag);
                        }
                        iLastPos = iPos;
                    }
                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "FlexibleIndicator", "Boolean");
                    }
                    break;

                // A user-defined tag below iLimit is stepped over without touching any counter or
                // iLastPos, so it does not affect order or counts. With iLimit 20, a user-defined
                // field at index 18 is skipped, while one at index 20 ends the group. Known tags
                // are never compared with iLimit.
                default:
                    // Any other tag ends the group unless it is a user-defined field within the limit
                    if (iIndex >= iLimit || !s_fpp.isUserDefinedField(iTag))
                    {
                        // The rejected element is left unconsumed, with iIndex still on it, and
                        // the final iIndex - 1 excludes it from the group.
                        break scan;
                    }
                    break;
            }

            // This runs for every accepted element. After a nested group, it moves one past the
            // last element that the nested validator reported.
            iIndex++;
        }

        // These comparisons test for a minimum, so missing occurrences across the whole group are
        // reported and a surplus is not. A field repeated in one entry and absent from another
        // can still total the declared count.
        if (isValidateRequired)
        {
            // iFields[0] always equals iCount, so whenever this fires, the entry-count report
            // below fires too.
            if (iFields[0] < iGroupCount)
            {
                validator.reportRequired(11, "ClOrdID");
            }
            // With a declared count of 2, ListSeqNo given twice in one entry and not at all in the
            // other totals 2 and passes here. Three occurrences in total pass as well.
            if (iFields[2] < iGroupCount)
            {
                validator.reportRequired(67, "ListSeqNo");
            }
            // Side is checked the same way, as a total across all entries compared with the
            // declared count.
            if (iFields[114] < iGroupCount)
            {
                validator.reportRequired(54, "Side");
            }
        }

        // This runs whatever the flags are set to. A count element of 3 with only two ClOrdID
        // fields reports that element with 3 expected and 2 found.
        if (iCount != iGroupCount)
        {
            validator.reportRepeatingGroupCount(deArray[iStart - 1], iGroupCount, iCount);
        }

        // If the very first element ends the group, this returns iStart - 1, the count element
        // itself, so the caller resumes right after the count.
        return iIndex - 1;
    }
}
