/*
 * Checks one repeating group of order entries in a parsed FIX 5.0 SP2 message. It walks the flat
 * array of parsed elements from the first entry onward and reports each problem through the
 * FixFieldValidator passed in. Each known tag is counted in a slot and may be checked for its
 * position within the entry, its type and its allowed values. A count field hands control to
 * another group validator, which consumes the nested entries and returns where it stopped. The
 * walk ends at a tag-0 element or at the first tag that the switch does not name and that is not
 * user defined. The slot counts are then compared with the declared entry count, and the index of
 * the last consumed element is returned so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance fields. validate keeps its counters, order state and position in locals, so each
 * call starts from zeroed counts. Its result depends only on the validator and indexes passed in,
 * plus the static protocol processor.
 */
public class NewOrderListOrdersGValidate {
    /**
     * Looked up once, during class initialisation, by the protocol name and cast to the FIX
     * subtype. The method uses it only in the default branch, to decide whether a tag the switch
     * does not name is a user-defined field that may stay inside the group.
     */
    private static final FIXProtocolProcessor s_fpp =
      (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Validates the entries of the group whose count element sits at index - 1. index is the first
     * element after that count. end is the bound consulted only for tags the switch does not name.
     * The return value is the index of the last element treated as part of the group, one less
     * than the element that stopped the walk. Example: count at 9, entries spanning elements 10 to
     * 24, element 25 outside the group, gives 24.
     */
    public static int validate(FixFieldValidator fv, int index, int end) {
        // The parser data and the validator's switches are copied into final locals once. Every
        // element's handling reads these copies, so changing the switches on fv while the walk
        // runs does not affect the current call.
        final FIXParserData pd = fv.pd;
        final boolean IsValidateBounds = fv.isValidateBounds;
        final boolean IsValidateRequired = fv.isValidateRequired;
        final boolean IsValidateCalculatedValues =
           fv.isValidateCalculatedValues;
        final boolean IsValidateRepeatingFieldOrder =
           fv.isValidateRepeatingFieldOrder;

        // Holds one counter per slot, indexed 0 to 227. A tag's slot doubles as its rank in the
        // expected field order of an entry. The counts are totals over all entries of the group,
        // not per entry. Only slots 0, 2 and 128 are read back, by the required-field checks after
        // the loop.
        int[] fieldOccurences = new int[228];

        final DataElement[] data = pd.getData();
        // The element just before the first entry is the group's count field, so index must be at
        // least 1. It is also the element handed to the entry-count report when fewer or more
        // entries are found than declared.
        final DataElement rptGroup = data[index - 1];
        // Read once and used only after the walk. With a declared count of 0, all three required
        // checks pass, because 0 < 0 is false. Any ClOrdID found in that case still produces a
        // count mismatch.
        final int numInGroup = rptGroup.getInt();

        // position of the last field seen in the current group entry
        int lastField = 0;
        // Slot of the element being handled. Each known case sets it before the order check
        // compares it with lastField. Tags taken by the default branch leave both values
        // untouched, so user-defined fields inside an entry do not disturb the ordering.
        int currentField = 0;
        // Entries are counted by their ClOrdID delimiters, not by the declared count. This total
        // is compared with numInGroup after the walk.
        int foundEntries = 0;
        // Becomes true at the first ClOrdID and is never cleared. Only fields placed ahead of the
        // first delimiter are reported because of it, and each such field is reported even when
        // its slot order is otherwise correct.
        boolean processedDelimiter = false;

        // The walk begins at the first element of the first entry, directly after the count field.
        int i = index;
        // The loop is labelled so that the case-0 and default branches can leave the whole walk
        // from inside the switch. A plain break in any other case ends only the switch, and
        // control falls to the i++ at the bottom.
        loop: while (true) {
            final DataElement el = data[i];
            final int currentTag = el.tag;
            // Reset for each element. Cases with a numeric type check clear it when the check
            // fails. Only the cases that open a nested group read it, to decide whether to descend
            // into the nested entries.
            boolean isFormatOK = true;

            // Dispatches on the raw tag number. Each case maps its tag to a slot, counts it,
            // optionally checks its position, then checks its type or its allowed values. Cases
            // are listed in ascending tag order, which is not the same as slot order.
            switch (currentTag) {
                // A tag of 0 ends the walk at once without consulting end. i still points at that
                // element, so the method returns i - 1, the last element read as part of the
                // group.
                case 0:
                    break loop;
                // Account takes slot 8, so in a well-ordered entry it comes after ClOrdID,
                // SecondaryClOrdID, ListSeqNo, ClOrdLinkID, SettlInstMode, the PartyIDs count,
                // TradeOriginationDate and TradeDate (slots 0 to 7). No type or value check
                // follows; only the count and the position are recorded.
                case 1:
                    fieldOccurences[8]++;
                    currentField = 8;
                    if (IsValidateRepeatingFieldOrder) {
                        // Reports when this field's slot is not strictly greater than the last
                        // slot seen in the entry, or when no ClOrdID has been seen yet. Example:
                        // the entry 11, 54, 67 maps to slots 0, 128, 2. At 67 the condition is 128
                        // >= 2, so ListSeqNo is reported. A repeated Side gives 128 >= 128 and is
                        // reported too.
                        if (lastField >= currentField || !processedDelimiter) {
                            // Passes the offending element, the field name and the tag of the
                            // element just before it. For the first element of the group, the tag
                            // passed is that of the count field itself, because data[index - 1] is
                            // the count.
                            fv.reportRepeatingGroup(el, "Account", data[i - 1].tag);
                        }
                        // lastField advances even after a report, so one misplaced field does not
                        // cause every later field to be reported. The update sits inside the flag
                        // check, so with order checking off lastField changes only when a ClOrdID
                        // resets it to 0.
                        lastField = currentField;
                    }
                    // Account has no further checks, so isFormatOK stays true and the walk goes on
                    // to the next element.
                    break;
                // ClOrdID opens a new entry: slot 0 is counted, the entry counter grows and the
                // order state restarts. It is not order-checked itself, so a second ClOrdID inside
                // an entry is not reported; it simply starts another entry. Example: tags 11, 67,
                // 54, 11, 67, 54 give foundEntries 2 and a count of 2 in each of slots 0, 2 and
                // 128.
                case 11:
                    fieldOccurences[0]++;
                    currentField = 0;
                    // Without this reset, the next entry's first field would be compared with the
                    // previous entry's last slot. For example, ListSeqNo (slot 2) after a previous
                    // Side (slot 128) would be reported as out of order.
                    lastField = 0;
                    // Drives the entry-count comparison after the loop. A message that lists three
                    // ClOrdIDs under a declared count of 2 ends with foundEntries 3 and a count
                    // report.
                    foundEntries++;
                    // Setting this permanently means fields before the first ClOrdID are flagged
                    // by the order check, while fields in later entries are judged only by slot
                    // order.
                    processedDelimiter = true;
                    break;
                // Commission uses slot 185, between GTBookingInst (184) and CommType (186), so
                // CommType placed before Commission in an entry is reported.
                case 12:
                    fieldOccurences[185]++;
                    currentField = 185;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Commission", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    // The float check runs regardless of the bounds switch. A failure is reported
                    // through reportFormat and clears isFormatOK, but no later step of this case
                    // reads that flag.
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "Commission", "a float");
                        isFormatOK = false;
                    }
                    break;
                // CommType takes slot 186 and accepts exactly six values, "1" through "6",
                // compared as exact strings. It is checked only when bounds validation is enabled.
                case 13:
                    fieldOccurences[186]++;
                    currentField = 186;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CommType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        // String.equals is case-sensitive and exact, so a value with surrounding
                        // spaces or leading zeros, such as "01", fails even though it would parse
                        // as 1.
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3") && !ttValue.equals("4")
                                && !ttValue.equals("5") && !ttValue.equals("6")) {
                            fv.reportBounds(el, "CommType", "1,2,3,4,5,6");
                        }
                    }
                    break;
                // Currency takes slot 173, right before ComplianceID (174). No format check is
                // applied; only the count and the position are recorded.
                case 15:
                    fieldOccurences[173]++;
                    currentField = 173;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Currency", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // ExecInst takes slot 21, between HandlInst (20) and MinQty (22).
                case 18:
                    fieldOccurences[21]++;
                    currentField = 21;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ExecInst", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    // This check runs whether or not bounds validation is on. A failure goes
                    // through reportBounds with the type name as the expected text, and it does
                    // not clear isFormatOK.
                    if (!fv.isMultipleCharValue(el)) {
                        fv.reportBounds(el, "ExecInst", "MultipleCharValue");
                    }
                    break;
                // HandlInst takes slot 20 and accepts "1", "2" or "3" when bounds validation is
                // enabled. Within an entry it must precede ExecInst, slot 21.
                case 21:
                    fieldOccurences[20]++;
                    currentField = 20;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "HandlInst", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3")) {
                            fv.reportBounds(el, "HandlInst", "1,2,3");
                        }
                    }
                    break;
                // SecurityIDSource takes slot 41, one after SecurityID (40). The bounds list holds
                // 22 single-character codes: the digits 1 to 9 and the letters A to M.
                case 22:
                    fieldOccurences[41]++;
                    currentField = 41;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecurityIDSource", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3") && !ttValue.equals("4")
                                && !ttValue.equals("5") && !ttValue.equals("6") && !ttValue.equals("7") && !ttValue.equals("8")
                                && !ttValue.equals("9") && !ttValue.equals("A") && !ttValue.equals("B") && !ttValue.equals("C")
                                && !ttValue.equals("D") && !ttValue.equals("E") && !ttValue.equals("F") && !ttValue.equals("G")
                                && !ttValue.equals("H") && !ttValue.equals("I") && !ttValue.equals("J") && !ttValue.equals("K")
                                && !ttValue.equals("L") && !ttValue.equals("M")) {
                            fv.reportBounds(el, "SecurityIDSource",
                                    "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                // IOIID takes slot 176, after ComplianceID and SolicitedFlag (174, 175) and before
                // QuoteID (177).
                case 23:
                    fieldOccurences[176]++;
                    currentField = 176;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "IOIID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // OrderQty takes slot 134. It is followed in order by CashOrderQty (135) and
                // OrderPercent (136), and it follows QtyType (133).
                case 38:
                    fieldOccurences[134]++;
                    currentField = 134;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "OrderQty", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    // Both integer and decimal text may be acceptable here depending on
                    // fv.isFloat. The case records a format failure but still counts the field and
                    // updates the order state.
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "OrderQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // OrdType takes slot 139, after the rounding fields (137, 138) and before
                // PriceType (140) and Price (141).
                case 40:
                    fieldOccurences[139]++;
                    currentField = 139;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "OrdType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        // The accepted set has 24 codes: 1 to 9, A to M, then P and Q. N and O are
                        // not in the list, so "N" is reported.
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3") && !ttValue.equals("4")
                                && !ttValue.equals("5") && !ttValue.equals("6") && !ttValue.equals("7") && !ttValue.equals("8")
                                && !ttValue.equals("9") && !ttValue.equals("A") && !ttValue.equals("B") && !ttValue.equals("C")
                                && !ttValue.equals("D") && !ttValue.equals("E") && !ttValue.equals("F") && !ttValue.equals("G")
                                && !ttValue.equals("H") && !ttValue.equals("I") && !ttValue.equals("J") && !ttValue.equals("K")
                                && !ttValue.equals("L") && !ttValue.equals("M") && !ttValue.equals("P") && !ttValue.equals("Q")) {
                            fv.reportBounds(el, "OrdType",
                                    "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                        }
                    }
                    break;
                // Price takes slot 141. An entry that places Price before OrdType gives lastField
                // 141, then 141 >= 139 at OrdType, which is reported.
                case 44:
                    fieldOccurences[141]++;
                    currentField = 141;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Price", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "Price", "a float");
                        isFormatOK = false;
                    }
                    break;
                // SecurityID takes slot 40, so it must come after Symbol (38) and SymbolSfx (39)
                // and before SecurityIDSource (41). For example, 48 then 22 passes, and 22 then 48
                // reports SecurityID.
                case 48:
                    fieldOccurences[40]++;
                    currentField = 40;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecurityID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Side takes slot 128 and is one of the three fields counted for the required
                // check after the loop.
                case 54:
                    fieldOccurences[128]++;
                    currentField = 128;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Side", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        // The bounds list holds 16 single-character codes: the digits 1 to 9 and
                        // the letters A to G.
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3") && !ttValue.equals("4")
                                && !ttValue.equals("5") && !ttValue.equals("6") && !ttValue.equals("7") && !ttValue.equals("8")
                                && !ttValue.equals("9") && !ttValue.equals("A") && !ttValue.equals("B") && !ttValue.equals("C")
                                && !ttValue.equals("D") && !ttValue.equals("E") && !ttValue.equals("F") && !ttValue.equals("G")) {
                            fv.reportBounds(el, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                // Symbol takes slot 38. It follows ProcessCode (37) and leads the instrument
                // fields that run through slot 126.
                case 55:
                    fieldOccurences[38]++;
                    currentField = 38;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Symbol", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Text takes slot 196, followed only by EncodedTextLen and EncodedText (197, 198)
                // among the text fields.
                case 58:
                    fieldOccurences[196]++;
                    currentField = 196;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Text", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // TimeInForce takes slot 180. The bounds list accepts the ten single digits "0" to
                // "9".
                case 59:
                    fieldOccurences[180]++;
                    currentField = 180;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TimeInForce", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("0") && !ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3")
                                && !ttValue.equals("4") && !ttValue.equals("5") && !ttValue.equals("6") && !ttValue.equals("7")
                                && !ttValue.equals("8") && !ttValue.equals("9")) {
                            fv.reportBounds(el, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;
                // TransactTime takes slot 131. A value that fails fv.isUTCTimestamp is reported
                // through reportBounds with "UTCTimestamp" as the expected text, not through
                // reportFormat.
                case 60:
                    fieldOccurences[131]++;
                    currentField = 131;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TransactTime", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isUTCTimestamp(el)) {
                        fv.reportBounds(el, "TransactTime", "UTCTimestamp");
                    }
                    break;
                // SettlType takes slot 16 and accepts twelve codes, "0" to "9", "B" and "C". An
                // "A" is reported.
                case 63:
                    fieldOccurences[16]++;
                    currentField = 16;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SettlType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("0") && !ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3")
                                && !ttValue.equals("4") && !ttValue.equals("5") && !ttValue.equals("6") && !ttValue.equals("7")
                                && !ttValue.equals("8") && !ttValue.equals("9") && !ttValue.equals("B") && !ttValue.equals("C")) {
                            fv.reportBounds(el, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                    }
                    break;
                // SettlDate takes slot 17, right after SettlType. It is checked with
                // fv.isLocalMktDate on every call, independent of the bounds switch.
                case 64:
                    fieldOccurences[17]++;
                    currentField = 17;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SettlDate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "SettlDate", "LocalMktDate");
                    }
                    break;
                // SymbolSfx takes slot 39 and accepts only the two exact strings "CD" and "WI"
                // when bounds validation is on.
                case 65:
                    fieldOccurences[39]++;
                    currentField = 39;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SymbolSfx", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("CD") && !ttValue.equals("WI")) {
                            fv.reportBounds(el, "SymbolSfx", "CD,WI");
                        }
                    }
                    break;
                // ListSeqNo takes slot 2 and is required. Its integer format check runs
                // unconditionally; no range check follows it here.
                case 67:
                    fieldOccurences[2]++;
                    currentField = 2;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ListSeqNo", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "ListSeqNo", "an int");
                        isFormatOK = false;
                    }
                    break;
                // AllocID takes slot 13, between BookingUnit (12) and PreallocMethod (14).
                case 70:
                    fieldOccurences[13]++;
                    currentField = 13;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "AllocID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // TradeDate takes slot 7, between TradeOriginationDate (6) and Account (8), and is
                // date-checked independent of the bounds switch.
                case 75:
                    fieldOccurences[7]++;
                    currentField = 7;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TradeDate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "TradeDate", "LocalMktDate");
                    }
                    break;
                // PositionEffect takes slot 202 and accepts six letters: C, D, F, N, O and R.
                case 77:
                    fieldOccurences[202]++;
                    currentField = 202;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PositionEffect", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("C") && !ttValue.equals("D") && !ttValue.equals("F") && !ttValue.equals("N")
                                && !ttValue.equals("O") && !ttValue.equals("R")) {
                            fv.reportBounds(el, "PositionEffect", "C,D,F,N,O,R");
                        }
                    }
                    break;
                // NoAllocs takes slot 15 and is the count field of a nested group. When its value
                // is a valid integer, the nested entries are validated by
                // NewOrderListOrdersGAllocsGValidate, not by this switch.
                case 78:
                    fieldOccurences[15]++;
                    currentField = 15;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "NoAllocs", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    // A non-integer count clears isFormatOK, so the nested validator is skipped.
                    // The elements that follow are then seen by this loop: those with tags named
                    // in this switch are handled as if they belonged to the outer entry, and any
                    // other tag ends the walk through the default branch.
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "NoAllocs", "an int");
                        isFormatOK = false;
                    } else if (IsValidateBounds && !fv.isNumInGroup(el)) {
                        fv.reportBounds(el, "NoAllocs", "NumInGroup");
                    }
                    // Descent depends only on the format result, so a bounds failure on the count
                    // does not stop the nested walk.
                    if (isFormatOK) {
                        // The nested validator starts at the element after the count, with the
                        // same end bound. Its result replaces i, and the i++ at the bottom of the
                        // loop then moves to the element after that position. lastField keeps slot
                        // 15, so the next outer field must have a higher slot.
                        i = NewOrderListOrdersGAllocsGValidate.validate(fv, i + 1, end);
                    }
                    break;
                // ProcessCode takes slot 37 and accepts the seven digits "0" to "6".
                case 81:
                    fieldOccurences[37]++;
                    currentField = 37;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ProcessCode", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("0") && !ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3")
                                && !ttValue.equals("4") && !ttValue.equals("5") && !ttValue.equals("6")) {
                            fv.reportBounds(el, "ProcessCode", "0,1,2,3,4,5,6");
                        }
                    }
                    break;
                // StopPx takes slot 143, right after PriceProtectionScope (142) and before the
                // trigger fields, which start at 144.
                case 99:
                    fieldOccurences[143]++;
                    currentField = 143;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "StopPx", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "StopPx", "a float");
                        isFormatOK = false;
                    }
                    break;
                // ExDestination takes slot 34, directly before ExDestinationIDSource (35).
                case 100:
                    fieldOccurences[34]++;
                    currentField = 34;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ExDestination", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Issuer takes slot 108, followed by EncodedIssuerLen (109) and EncodedIssuer
                // (110).
                case 106:
                    fieldOccurences[108]++;
                    currentField = 108;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Issuer", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // SecurityDesc takes slot 111, followed by EncodedSecurityDescLen (112) and
                // EncodedSecurityDesc (113).
                case 107:
                    fieldOccurences[111]++;
                    currentField = 111;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecurityDesc", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // MinQty takes slot 22, between ExecInst (21) and MatchIncrement (23).
                case 110:
                    fieldOccurences[22]++;
                    currentField = 22;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "MinQty", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "MinQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // MaxFloor takes slot 33, after RefreshQty (32) and before ExDestination (34).
                case 111:
                    fieldOccurences[33]++;
                    currentField = 33;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "MaxFloor", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "MaxFloor", "a float");
                        isFormatOK = false;
                    }
                    break;
                // LocateReqd takes slot 130, between SideValueInd (129) and TransactTime (131).
                case 114:
                    fieldOccurences[130]++;
                    currentField = 130;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "LocateReqd", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    // The boolean check runs unconditionally. A failure is reported as a bounds
                    // problem with "Boolean" as the expected text.
                    if (!fv.isBoolean(el)) {
                        fv.reportBounds(el, "LocateReqd", "Boolean");
                    }
                    break;
                // QuoteID takes slot 177, between IOIID (176) and RefOrderID (178).
                case 117:
                    fieldOccurences[177]++;
                    currentField = 177;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "QuoteID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // SettlCurrency takes slot 194, one after ForexReq (193). An entry with 120 before
                // 121 therefore reports ForexReq, since 194 >= 193.
                case 120:
                    fieldOccurences[194]++;
                    currentField = 194;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SettlCurrency", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // ForexReq takes slot 193 and is boolean-checked on every call.
                case 121:
                    fieldOccurences[193]++;
                    currentField = 193;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ForexReq", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isBoolean(el)) {
                        fv.reportBounds(el, "ForexReq", "Boolean");
                    }
                    break;
                // ExpireTime takes slot 183, after ExpireDate (182), and is checked with
                // fv.isUTCTimestamp.
                case 126:
                    fieldOccurences[183]++;
                    currentField = 183;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ExpireTime", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isUTCTimestamp(el)) {
                        fv.reportBounds(el, "ExpireTime", "UTCTimestamp");
                    }
                    break;
                // PrevClosePx takes slot 127, directly before Side (128).
                case 140:
                    fieldOccurences[127]++;
                    currentField = 127;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PrevClosePx", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "PrevClosePx", "a float");
                        isFormatOK = false;
                    }
                    break;
                // CashOrderQty takes slot 135, between OrderQty (134) and OrderPercent (136).
                case 152:
                    fieldOccurences[135]++;
                    currentField = 135;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CashOrderQty", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "CashOrderQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // SettlInstMode takes slot 4 and accepts "0" to "5". In a well-ordered entry it
                // can only be preceded by ClOrdID and slots 1 to 3.
                case 160:
                    fieldOccurences[4]++;
                    currentField = 4;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SettlInstMode", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("0") && !ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3")
                                && !ttValue.equals("4") && !ttValue.equals("5")) {
                            fv.reportBounds(el, "SettlInstMode", "0,1,2,3,4,5");
                        }
                    }
                    break;
                // SecurityType takes slot 47, after CFICode (46) and before SecuritySubType (48).
                case 167:
                    fieldOccurences[47]++;
                    currentField = 47;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecurityType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        // The accepted codes are compared as exact, case-sensitive strings. The
                        // same list, joined by commas, is passed as the expected text in the
                        // report below.
                        if (!ttValue.equals("?") && !ttValue.equals("ABS") && !ttValue.equals("AMENDED")
                                && !ttValue.equals("AN") && !ttValue.equals("BA") && !ttValue.equals("BDN")
                                && !ttValue.equals("BN") && !ttValue.equals("BOX") && !ttValue.equals("BRADY")
                                && !ttValue.equals("BRIDGE") && !ttValue.equals("BUYSELL") && !ttValue.equals("CAMM")
                                && !ttValue.equals("CAN") && !ttValue.equals("CASH") && !ttValue.equals("CB")
                                && !ttValue.equals("CD") && !ttValue.equals("CDS") && !ttValue.equals("CL")
                                && !ttValue.equals("CMB") && !ttValue.equals("CMBS") && !ttValue.equals("CMO")
                                && !ttValue.equals("COFO") && !ttValue.equals("COFP") && !ttValue.equals("CORP")
                                && !ttValue.equals("CP") && !ttValue.equals("CPP") && !ttValue.equals("CS")
                                && !ttValue.equals("CTB") && !ttValue.equals("DEFLTED") && !ttValue.equals("DINP")
                                && !ttValue.equals("DN") && !ttValue.equals("DUAL") && !ttValue.equals("EUCD")
                                && !ttValue.equals("EUCORP") && !ttValue.equals("EUCP") && !ttValue.equals("EUFRN")
                                && !ttValue.equals("EUSOV") && !ttValue.equals("EUSUPRA") && !ttValue.equals("FAC")
                                && !ttValue.equals("FADN") && !ttValue.equals("FOR") && !ttValue.equals("FORWARD")
                                && !ttValue.equals("FRN") && !ttValue.equals("FUT") && !ttValue.equals("FXFWD")
                                && !ttValue.equals("FXNDF") && !ttValue.equals("FXSPOT") && !ttValue.equals("FXSWAP")
                                && !ttValue.equals("GO") && !ttValue.equals("IET") && !ttValue.equals("IRS")
                                && !ttValue.equals("LOFC") && !ttValue.equals("LQN") && !ttValue.equals("MATURED")
                                && !ttValue.equals("MBS") && !ttValue.equals("MF") && !ttValue.equals("MIO")
                                && !ttValue.equals("MLEG") && !ttValue.equals("MPO") && !ttValue.equals("MPP")
                                && !ttValue.equals("MPT") && !ttValue.equals("MT") && !ttValue.equals("MTN")
                                && !ttValue.equals("NONE") && !ttValue.equals("ONITE") && !ttValue.equals("OOC")
                                && !ttValue.equals("OOF") && !ttValue.equals("OOP") && !ttValue.equals("OPT")
                                && !ttValue.equals("PEF") && !ttValue.equals("PFAND") && !ttValue.equals("PN")
                                && !ttValue.equals("PROV") && !ttValue.equals("PS") && !ttValue.equals("PZFJ")
                                && !ttValue.equals("RAN") && !ttValue.equals("REPLACD") && !ttValue.equals("REPO")
                                && !ttValue.equals("RETIRED") && !ttValue.equals("REV") && !ttValue.equals("RVLV")
                                && !ttValue.equals("RVLVTRM") && !ttValue.equals("SECLOAN") && !ttValue.equals("SECPLEDGE")
                                && !ttValue.equals("SLQN") && !ttValue.equals("SPCLA") && !ttValue.equals("SPCLO")
                                && !ttValue.equals("SPCLT") && !ttValue.equals("STN") && !ttValue.equals("STRUCT")
                                && !ttValue.equals("SUPRA") && !ttValue.equals("SWING") && !ttValue.equals("TAN")
                                && !ttValue.equals("TAXA") && !ttValue.equals("TB") && !ttValue.equals("TBA")
                                && !ttValue.equals("TBILL") && !ttValue.equals("TBOND") && !ttValue.equals("TCAL")
                                && !ttValue.equals("TD") && !ttValue.equals("TECP") && !ttValue.equals("TERM")
                                && !ttValue.equals("TINT") && !ttValue.equals("TIPS") && !ttValue.equals("TLQN")
                                && !ttValue.equals("TMCP") && !ttValue.equals("TNOTE") && !ttValue.equals("TPRN")
                                && !ttValue.equals("TRAN") && !ttValue.equals("UST") && !ttValue.equals("USTB")
                                && !ttValue.equals("VRDN") && !ttValue.equals("WAR") && !ttValue.equals("WITHDRN")
                                && !ttValue.equals("XCN") && !ttValue.equals("XLINKD") && !ttValue.equals("YANK")
                                && !ttValue.equals("YCD")) {
                            fv.reportBounds(el, "SecurityType",
                                    "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // EffectiveTime takes slot 181, after TimeInForce (180) and before ExpireDate
                // (182).
                case 168:
                    fieldOccurences[181]++;
                    currentField = 181;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "EffectiveTime", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isUTCTimestamp(el)) {
                        fv.reportBounds(el, "EffectiveTime", "UTCTimestamp");
                    }
                    break;
                // OrderQty2 takes slot 200, one after SettlDate2 (199). Placing 192 before 193 in
                // an entry reports SettlDate2.
                case 192:
                    fieldOccurences[200]++;
                    currentField = 200;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "OrderQty2", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "OrderQty2", "a float");
                        isFormatOK = false;
                    }
                    break;
                // SettlDate2 takes slot 199 and is checked with fv.isLocalMktDate independent of
                // the bounds switch.
                case 193:
                    fieldOccurences[199]++;
                    currentField = 199;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SettlDate2", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "SettlDate2", "LocalMktDate");
                    }
                    break;
                // MaturityMonthYear takes slot 49. The fv.isMonthYear check runs on every call and
                // reports through reportBounds with "MonthYear" as the expected text.
                case 200:
                    fieldOccurences[49]++;
                    currentField = 49;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "MaturityMonthYear", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isMonthYear(el)) {
                        fv.reportBounds(el, "MaturityMonthYear", "MonthYear");
                    }
                    break;
                // PutOrCall takes slot 100. When the value is an integer and bounds checking is
                // on, only 0 and 1 are accepted.
                case 201:
                    fieldOccurences[100]++;
                    currentField = 100;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PutOrCall", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "PutOrCall", "an int");
                        isFormatOK = false;
                        // This break leaves the switch, not the loop. The range check below is
                        // skipped for a non-integer value, and the walk goes on to the next
                        // element.
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        // getInt is reached only after isInt has passed, so the value read here is
                        // the parsed integer.
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1) {
                            fv.reportBounds(el, "PutOrCall", "0,1");
                        }
                    }
                    break;
                // StrikePrice takes slot 73, followed by StrikeCurrency, StrikeMultiplier and
                // StrikeValue (74 to 76).
                case 202:
                    fieldOccurences[73]++;
                    currentField = 73;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "StrikePrice", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "StrikePrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                // CoveredOrUncovered takes slot 203, after PositionEffect (202), and accepts the
                // integers 0 and 1.
                case 203:
                    fieldOccurences[203]++;
                    currentField = 203;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CoveredOrUncovered", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "CoveredOrUncovered", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1) {
                            fv.reportBounds(el, "CoveredOrUncovered", "0,1");
                        }
                    }
                    break;
                // OptAttribute takes slot 81, after the strike determination fields (77 to 80) and
                // before ContractMultiplier (82).
                case 206:
                    fieldOccurences[81]++;
                    currentField = 81;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "OptAttribute", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // SecurityExchange takes slot 105, between CouponRate (104) and PositionLimit
                // (106).
                case 207:
                    fieldOccurences[105]++;
                    currentField = 105;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecurityExchange", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // MaxShow takes slot 204, after CoveredOrUncovered and before PegOffsetValue
                // (205).
                case 210:
                    fieldOccurences[204]++;
                    currentField = 204;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "MaxShow", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "MaxShow", "a float");
                        isFormatOK = false;
                    }
                    break;
                // PegOffsetValue takes slot 205, so in this group it comes before PegPriceType
                // (206) and the other peg fields up to slot 215.
                case 211:
                    fieldOccurences[205]++;
                    currentField = 205;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PegOffsetValue", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "PegOffsetValue", "a float");
                        isFormatOK = false;
                    }
                    break;
                // Spread takes slot 159, after the trigger fields (144 to 158) and before the
                // benchmark fields (160 to 166).
                case 218:
                    fieldOccurences[159]++;
                    currentField = 159;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Spread", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "Spread", "a float");
                        isFormatOK = false;
                    }
                    break;
                // BenchmarkCurveCurrency takes slot 160 and opens the benchmark block.
                case 220:
                    fieldOccurences[160]++;
                    currentField = 160;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "BenchmarkCurveCurrency", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // BenchmarkCurveName takes slot 161. The list has twelve names in mixed case, so
                // "euribor" fails where "Euribor" passes.
                case 221:
                    fieldOccurences[161]++;
                    currentField = 161;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "BenchmarkCurveName", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("EONIA") && !ttValue.equals("EUREPO") && !ttValue.equals("Euribor")
                                && !ttValue.equals("FutureSWAP") && !ttValue.equals("LIBID") && !ttValue.equals("LIBOR")
                                && !ttValue.equals("MuniAAA") && !ttValue.equals("OTHER") && !ttValue.equals("Pfandbriefe")
                                && !ttValue.equals("SONIA") && !ttValue.equals("SWAP") && !ttValue.equals("Treasury")) {
                            fv.reportBounds(el, "BenchmarkCurveName",
                                    "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                        }
                    }
                    break;
                // BenchmarkCurvePoint takes slot 162 and has no value check.
                case 222:
                    fieldOccurences[162]++;
                    currentField = 162;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "BenchmarkCurvePoint", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // CouponRate takes slot 104, between TimeUnit (103) and SecurityExchange (105).
                case 223:
                    fieldOccurences[104]++;
                    currentField = 104;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CouponRate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "CouponRate", "a float");
                        isFormatOK = false;
                    }
                    break;
                // CouponPaymentDate takes slot 55, right after SecurityStatus (54), and is
                // date-checked on every call.
                case 224:
                    fieldOccurences[55]++;
                    currentField = 55;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CouponPaymentDate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "CouponPaymentDate", "LocalMktDate");
                    }
                    break;
                // IssueDate takes slot 62, after DetachmentPoint (61) and before
                // RepoCollateralSecurityType (63).
                case 225:
                    fieldOccurences[62]++;
                    currentField = 62;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "IssueDate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "IssueDate", "LocalMktDate");
                    }
                    break;
                // RepurchaseTerm takes slot 64. It gets an integer format check but no range
                // check.
                case 226:
                    fieldOccurences[64]++;
                    currentField = 64;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "RepurchaseTerm", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "RepurchaseTerm", "an int");
                        isFormatOK = false;
                    }
                    break;
                // RepurchaseRate takes slot 65, between RepurchaseTerm and Factor.
                case 227:
                    fieldOccurences[65]++;
                    currentField = 65;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "RepurchaseRate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "RepurchaseRate", "a float");
                        isFormatOK = false;
                    }
                    break;
                // Factor takes slot 66, directly before CreditRating (67).
                case 228:
                    fieldOccurences[66]++;
                    currentField = 66;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Factor", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "Factor", "a float");
                        isFormatOK = false;
                    }
                    break;
                // TradeOriginationDate takes slot 6, after the PartyIDs count (5). A party group
                // therefore ends before this field in a well-ordered entry.
                case 229:
                    fieldOccurences[6]++;
                    currentField = 6;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TradeOriginationDate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "TradeOriginationDate", "LocalMktDate");
                    }
                    break;
                // ContractMultiplier takes slot 82, followed by ContractMultiplierUnit (83).
                case 231:
                    fieldOccurences[82]++;
                    currentField = 82;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ContractMultiplier", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "ContractMultiplier", "a float");
                        isFormatOK = false;
                    }
                    break;
                // NoStipulations takes slot 132 and opens a nested group validated by
                // StipulationsBStipulationsGValidate when its value is an integer.
                case 232:
                    fieldOccurences[132]++;
                    currentField = 132;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "NoStipulations", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    // Same gate as the other count fields: a non-integer count leaves the
                    // following elements to this switch, which handles tags it names and stops the
                    // walk at the first other tag that is not user defined.
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "NoStipulations", "an int");
                        isFormatOK = false;
                    } else if (IsValidateBounds && !fv.isNumInGroup(el)) {
                        fv.reportBounds(el, "NoStipulations", "NumInGroup");
                    }
                    if (isFormatOK) {
                        // The nested call starts one element past the count. Its result becomes i,
                        // and the loop's i++ then advances to the next element.
                        i = StipulationsBStipulationsGValidate.validate(fv, i + 1, end);
                    }
                    break;
                // YieldType takes slot 167 and opens the yield block that runs to slot 172.
                case 235:
                    fieldOccurences[167]++;
                    currentField = 167;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "YieldType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        // Exact matching applies, so "Annual" is reported while "ANNUAL" passes.
                        if (!ttValue.equals("AFTERTAX") && !ttValue.equals("ANNUAL") && !ttValue.equals("ATISSUE")
                                && !ttValue.equals("AVGMATURITY") && !ttValue.equals("BOOK") && !ttValue.equals("CALL")
                                && !ttValue.equals("CHANGE") && !ttValue.equals("CLOSE") && !ttValue.equals("COMPOUND")
                                && !ttValue.equals("CURRENT") && !ttValue.equals("GOVTEQUIV") && !ttValue.equals("GROSS")
                                && !ttValue.equals("INFLATION") && !ttValue.equals("INVERSEFLOATER")
                                && !ttValue.equals("LASTCLOSE") && !ttValue.equals("LASTMONTH")
                                && !ttValue.equals("LASTQUARTER") && !ttValue.equals("LASTYEAR")
                                && !ttValue.equals("LONGAVGLIFE") && !ttValue.equals("MARK") && !ttValue.equals("MATURITY")
                                && !ttValue.equals("NEXTREFUND") && !ttValue.equals("OPENAVG") && !ttValue.equals("PREVCLOSE")
                                && !ttValue.equals("PROCEEDS") && !ttValue.equals("PUT") && !ttValue.equals("SEMIANNUAL")
                                && !ttValue.equals("SHORTAVGLIFE") && !ttValue.equals("SIMPLE") && !ttValue.equals("TAXEQUIV")
                                && !ttValue.equals("TENDER") && !ttValue.equals("TRUE") && !ttValue.equals("VALUE1_32")
                                && !ttValue.equals("WORST")) {
                            fv.reportBounds(el, "YieldType",
                                    "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                        }
                    }
                    break;
                // Yield takes slot 168, right after YieldType.
                case 236:
                    fieldOccurences[168]++;
                    currentField = 168;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Yield", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "Yield", "a float");
                        isFormatOK = false;
                    }
                    break;
                // RepoCollateralSecurityType takes slot 63 and gets only an integer format check.
                case 239:
                    fieldOccurences[63]++;
                    currentField = 63;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "RepoCollateralSecurityType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "RepoCollateralSecurityType", "an int");
                        isFormatOK = false;
                    }
                    break;
                // RedemptionDate takes slot 72, after the issue-location fields (69 to 71) and
                // before StrikePrice (73).
                case 240:
                    fieldOccurences[72]++;
                    currentField = 72;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "RedemptionDate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "RedemptionDate", "LocalMktDate");
                    }
                    break;
                // CreditRating takes slot 67, between Factor and InstrRegistry (68).
                case 255:
                    fieldOccurences[67]++;
                    currentField = 67;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CreditRating", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // EncodedIssuerLen takes slot 109, directly before EncodedIssuer (110).
                case 348:
                    fieldOccurences[109]++;
                    currentField = 109;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "EncodedIssuerLen", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "EncodedIssuerLen", "an int");
                        isFormatOK = false;
                        // A non-integer length ends the switch here, so fv.isLength is only asked
                        // about values that parsed as integers.
                        break;
                    }
                    // The length check runs only with bounds validation on. It is reported with
                    // "Length" as the expected text.
                    if (IsValidateBounds && !fv.isLength(el)) {
                        fv.reportBounds(el, "EncodedIssuerLen", "Length");
                    }
                    break;
                // EncodedIssuer takes slot 110. Only its count and its position are recorded in
                // this method.
                case 349:
                    fieldOccurences[110]++;
                    currentField = 110;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "EncodedIssuer", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // EncodedSecurityDescLen takes slot 112, between SecurityDesc (111) and
                // EncodedSecurityDesc (113).
                case 350:
                    fieldOccurences[112]++;
                    currentField = 112;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "EncodedSecurityDescLen", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "EncodedSecurityDescLen", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && !fv.isLength(el)) {
                        fv.reportBounds(el, "EncodedSecurityDescLen", "Length");
                    }
                    break;
                // EncodedSecurityDesc takes slot 113, followed by the SecurityXML fields (114 to
                // 116).
                case 351:
                    fieldOccurences[113]++;
                    currentField = 113;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "EncodedSecurityDesc", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // EncodedTextLen takes slot 197, between Text (196) and EncodedText (198).
                case 354:
                    fieldOccurences[197]++;
                    currentField = 197;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "EncodedTextLen", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "EncodedTextLen", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && !fv.isLength(el)) {
                        fv.reportBounds(el, "EncodedTextLen", "Length");
                    }
                    break;
                // EncodedText takes slot 198, directly after its length field.
                case 355:
                    fieldOccurences[198]++;
                    currentField = 198;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "EncodedText", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // ComplianceID takes slot 174, after Currency (173).
                case 376:
                    fieldOccurences[174]++;
                    currentField = 174;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ComplianceID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // SolicitedFlag takes slot 175 and is boolean-checked on every call.
                case 377:
                    fieldOccurences[175]++;
                    currentField = 175;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SolicitedFlag", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isBoolean(el)) {
                        fv.reportBounds(el, "SolicitedFlag", "Boolean");
                    }
                    break;
                // NoTradingSessions takes slot 36 and opens a nested group handled by
                // NewOrderListOrdersGTradingSessionsGValidate when the count is an integer.
                case 386:
                    fieldOccurences[36]++;
                    currentField = 36;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "NoTradingSessions", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "NoTradingSessions", "an int");
                        isFormatOK = false;
                    } else if (IsValidateBounds && !fv.isNumInGroup(el)) {
                        fv.reportBounds(el, "NoTradingSessions", "NumInGroup");
                    }
                    if (isFormatOK) {
                        // After the nested call returns, lastField still holds 36, so ProcessCode
                        // (37) may follow while ExDestinationIDSource (35) would be reported.
                        i = NewOrderListOrdersGTradingSessionsGValidate.validate(fv, i + 1, end);
                    }
                    break;
                // DiscretionInst takes slot 216 and accepts the digits "0" to "7", eight values in
                // all.
                case 388:
                    fieldOccurences[216]++;
                    currentField = 216;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DiscretionInst", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("0") && !ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3")
                                && !ttValue.equals("4") && !ttValue.equals("5") && !ttValue.equals("6") && !ttValue.equals("7")) {
                            fv.reportBounds(el, "DiscretionInst", "0,1,2,3,4,5,6,7");
                        }
                    }
                    break;
                // DiscretionOffsetValue takes slot 217, after DiscretionInst and before the
                // discretion type fields (218 to 222).
                case 389:
                    fieldOccurences[217]++;
                    currentField = 217;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DiscretionOffsetValue", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "DiscretionOffsetValue", "a float");
                        isFormatOK = false;
                    }
                    break;
                // SideValueInd takes slot 129, right after Side. When bounds are on, only the
                // integers 1 and 2 pass.
                case 401:
                    fieldOccurences[129]++;
                    currentField = 129;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SideValueInd", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "SideValueInd", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2) {
                            fv.reportBounds(el, "SideValueInd", "1,2");
                        }
                    }
                    break;
                // PriceType takes slot 140. The accepted integers are 1 to 11 and 13 to 19,
                // eighteen values, so 12 and 0 are reported.
                case 423:
                    fieldOccurences[140]++;
                    currentField = 140;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PriceType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "PriceType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 6
                                && intValue != 7 && intValue != 8 && intValue != 9 && intValue != 10 && intValue != 11 && intValue != 13
                                && intValue != 14 && intValue != 15 && intValue != 16 && intValue != 17 && intValue != 18
                                && intValue != 19) {
                            fv.reportBounds(el, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    break;
                // GTBookingInst takes slot 184 and accepts 0, 1 or 2.
                case 427:
                    fieldOccurences[184]++;
                    currentField = 184;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "GTBookingInst", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "GTBookingInst", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1 && intValue != 2) {
                            fv.reportBounds(el, "GTBookingInst", "0,1,2");
                        }
                    }
                    break;
                // ExpireDate takes slot 182, so within an entry it precedes ExpireTime (183).
                case 432:
                    fieldOccurences[182]++;
                    currentField = 182;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ExpireDate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "ExpireDate", "LocalMktDate");
                    }
                    break;
                // NoPartyIDs takes slot 5 and opens a nested group handled by
                // PartiesBPartyIDsGValidate when the count is an integer.
                case 453:
                    fieldOccurences[5]++;
                    currentField = 5;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "NoPartyIDs", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "NoPartyIDs", "an int");
                        isFormatOK = false;
                    } else if (IsValidateBounds && !fv.isNumInGroup(el)) {
                        fv.reportBounds(el, "NoPartyIDs", "NumInGroup");
                    }
                    if (isFormatOK) {
                        // On return, lastField is 5, so TradeOriginationDate (6) or Account (8)
                        // may follow, but SettlInstMode (4) would be reported.
                        i = PartiesBPartyIDsGValidate.validate(fv, i + 1, end);
                    }
                    break;
                case 454:
                    fieldOccurences[42]++;
                    currentField = 42;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "NoSecurityAltID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "NoSecurityAltID", "an int");
                        isFormatOK = false;
                    } else if (IsValidateBounds && !fv.isNumInGroup(el)) {
                        fv.reportBounds(el, "NoSecurityAltID", "NumInGroup");
                    }
                    if (isFormatOK) {
                        // The nested call receives the same end bound as this walk, and its result
                        // becomes the new position.
                        i = InstrumentBSecurityAltIDGValidate.validate(fv, i + 1, end);
                    }
                    break;
                // Product takes slot 43 and accepts the integers 1 to 13.
                case 460:
                    fieldOccurences[43]++;
                    currentField = 43;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Product", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "Product", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 6
                                && intValue != 7 && intValue != 8 && intValue != 9 && intValue != 10 && intValue != 11 && intValue != 12
                                && intValue != 13) {
                            fv.reportBounds(el, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                // CFICode takes slot 46, between SecurityGroup (45) and SecurityType (47).
                case 461:
                    fieldOccurences[46]++;
                    currentField = 46;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CFICode", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // RoundingDirection takes slot 137 and accepts "0", "1" or "2" as strings.
                case 468:
                    fieldOccurences[137]++;
                    currentField = 137;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "RoundingDirection", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("0") && !ttValue.equals("1") && !ttValue.equals("2")) {
                            fv.reportBounds(el, "RoundingDirection", "0,1,2");
                        }
                    }
                    break;
                // RoundingModulus takes slot 138, followed by OrdType (139).
                case 469:
                    fieldOccurences[138]++;
                    currentField = 138;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "RoundingModulus", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "RoundingModulus", "a float");
                        isFormatOK = false;
                    }
                    break;
                // CountryOfIssue takes slot 69, followed by StateOrProvinceOfIssue (70) and
                // LocaleOfIssue (71).
                case 470:
                    fieldOccurences[69]++;
                    currentField = 69;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CountryOfIssue", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // StateOrProvinceOfIssue takes slot 70 with no value check.
                case 471:
                    fieldOccurences[70]++;
                    currentField = 70;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "StateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // LocaleOfIssue takes slot 71 and is directly followed by RedemptionDate (72).
                case 472:
                    fieldOccurences[71]++;
                    currentField = 71;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "LocaleOfIssue", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // CommCurrency takes slot 187, after CommType (186).
                case 479:
                    fieldOccurences[187]++;
                    currentField = 187;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CommCurrency", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // Designation takes slot 227, the highest slot and the last index of the counter
                // array, so any field after it in the same entry is reported.
                case 494:
                    fieldOccurences[227]++;
                    currentField = 227;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Designation", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // FundRenewWaiv takes slot 188 and accepts only "N" or "Y".
                case 497:
                    fieldOccurences[188]++;
                    currentField = 188;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "FundRenewWaiv", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("N") && !ttValue.equals("Y")) {
                            fv.reportBounds(el, "FundRenewWaiv", "N,Y");
                        }
                    }
                    break;
                // OrderPercent takes slot 136, between CashOrderQty and RoundingDirection.
                case 516:
                    fieldOccurences[136]++;
                    currentField = 136;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "OrderPercent", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "OrderPercent", "a float");
                        isFormatOK = false;
                    }
                    break;
                // SecondaryClOrdID takes slot 1, so it must come immediately after ClOrdID.
                // Anything else in the entry before it, such as ListSeqNo at slot 2, gets it
                // reported.
                case 526:
                    fieldOccurences[1]++;
                    currentField = 1;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecondaryClOrdID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // OrderCapacity takes slot 189 and accepts six letters: A, G, I, P, R and W.
                case 528:
                    fieldOccurences[189]++;
                    currentField = 189;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "OrderCapacity", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("A") && !ttValue.equals("G") && !ttValue.equals("I") && !ttValue.equals("P")
                                && !ttValue.equals("R") && !ttValue.equals("W")) {
                            fv.reportBounds(el, "OrderCapacity", "A,G,I,P,R,W");
                        }
                    }
                    break;
                // OrderRestrictions takes slot 190. Its check runs unconditionally and reports
                // through reportBounds.
                case 529:
                    fieldOccurences[190]++;
                    currentField = 190;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "OrderRestrictions", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isMultipleCharValue(el)) {
                        fv.reportBounds(el, "OrderRestrictions", "MultipleCharValue");
                    }
                    break;
                // MaturityDate takes slot 50, between MaturityMonthYear (49) and MaturityTime
                // (51).
                case 541:
                    fieldOccurences[50]++;
                    currentField = 50;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "MaturityDate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "MaturityDate", "LocalMktDate");
                    }
                    break;
                // InstrRegistry takes slot 68, between CreditRating and CountryOfIssue.
                case 543:
                    fieldOccurences[68]++;
                    currentField = 68;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "InstrRegistry", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // CashMargin takes slot 18 and accepts "1", "2" or "3".
                case 544:
                    fieldOccurences[18]++;
                    currentField = 18;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CashMargin", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3")) {
                            fv.reportBounds(el, "CashMargin", "1,2,3");
                        }
                    }
                    break;
                // AccountType takes slot 10. The integers 1, 2, 3, 4, 6, 7 and 8 are accepted; 5
                // is not in the list.
                case 581:
                    fieldOccurences[10]++;
                    currentField = 10;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "AccountType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "AccountType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 6 && intValue != 7
                                && intValue != 8) {
                            fv.reportBounds(el, "AccountType", "1,2,3,4,6,7,8");
                        }
                    }
                    break;
                // CustOrderCapacity takes slot 192 and accepts the integers 1 to 4.
                case 582:
                    fieldOccurences[192]++;
                    currentField = 192;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CustOrderCapacity", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "CustOrderCapacity", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4) {
                            fv.reportBounds(el, "CustOrderCapacity", "1,2,3,4");
                        }
                    }
                    break;
                // ClOrdLinkID takes slot 3, directly after ListSeqNo.
                case 583:
                    fieldOccurences[3]++;
                    currentField = 3;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ClOrdLinkID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // DayBookingInst takes slot 11 and accepts "0", "1" or "2".
                case 589:
                    fieldOccurences[11]++;
                    currentField = 11;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DayBookingInst", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("0") && !ttValue.equals("1") && !ttValue.equals("2")) {
                            fv.reportBounds(el, "DayBookingInst", "0,1,2");
                        }
                    }
                    break;
                // BookingUnit takes slot 12 with the same three accepted codes as DayBookingInst.
                case 590:
                    fieldOccurences[12]++;
                    currentField = 12;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "BookingUnit", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("0") && !ttValue.equals("1") && !ttValue.equals("2")) {
                            fv.reportBounds(el, "BookingUnit", "0,1,2");
                        }
                    }
                    break;
                // PreallocMethod takes slot 14, after AllocID (13) and before the NoAllocs count
                // (15); it accepts "0" or "1".
                case 591:
                    fieldOccurences[14]++;
                    currentField = 14;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PreallocMethod", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("0") && !ttValue.equals("1")) {
                            fv.reportBounds(el, "PreallocMethod", "0,1");
                        }
                    }
                    break;
                // ClearingFeeIndicator takes slot 19. Fourteen codes are listed: 1 to 5, 9 and the
                // letters B, C, E, F, H, I, L, M.
                case 635:
                    fieldOccurences[19]++;
                    currentField = 19;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ClearingFeeIndicator", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3") && !ttValue.equals("4")
                                && !ttValue.equals("5") && !ttValue.equals("9") && !ttValue.equals("B") && !ttValue.equals("C")
                                && !ttValue.equals("E") && !ttValue.equals("F") && !ttValue.equals("H") && !ttValue.equals("I")
                                && !ttValue.equals("L") && !ttValue.equals("M")) {
                            fv.reportBounds(el, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
                        }
                    }
                    break;
                // Price2 takes slot 201, after OrderQty2 (200).
                case 640:
                    fieldOccurences[201]++;
                    currentField = 201;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Price2", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "Price2", "a float");
                        isFormatOK = false;
                    }
                    break;
                // AcctIDSource takes slot 9, right after Account. The integers 1 to 5 and 99 pass,
                // so 6 is reported.
                case 660:
                    fieldOccurences[9]++;
                    currentField = 9;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "AcctIDSource", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "AcctIDSource", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 99) {
                            fv.reportBounds(el, "AcctIDSource", "1,2,3,4,5,99");
                        }
                    }
                    break;
                // BenchmarkPrice takes slot 163, after BenchmarkCurvePoint (162).
                case 662:
                    fieldOccurences[163]++;
                    currentField = 163;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "BenchmarkPrice", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "BenchmarkPrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                // BenchmarkPriceType takes slot 164. It uses the same eighteen-value integer list
                // as PriceType, without 12.
                case 663:
                    fieldOccurences[164]++;
                    currentField = 164;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "BenchmarkPriceType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "BenchmarkPriceType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 6
                                && intValue != 7 && intValue != 8 && intValue != 9 && intValue != 10 && intValue != 11 && intValue != 13
                                && intValue != 14 && intValue != 15 && intValue != 16 && intValue != 17 && intValue != 18
                                && intValue != 19) {
                            fv.reportBounds(el, "BenchmarkPriceType",
                                    "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    break;
                // ContractSettlMonth takes slot 118 and is checked with fv.isMonthYear.
                case 667:
                    fieldOccurences[118]++;
                    currentField = 118;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ContractSettlMonth", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isMonthYear(el)) {
                        fv.reportBounds(el, "ContractSettlMonth", "MonthYear");
                    }
                    break;
                // Pool takes slot 117, between the SecurityXML fields and ContractSettlMonth.
                case 691:
                    fieldOccurences[117]++;
                    currentField = 117;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Pool", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // YieldRedemptionDate takes slot 170, after YieldCalcDate (169).
                case 696:
                    fieldOccurences[170]++;
                    currentField = 170;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "YieldRedemptionDate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "YieldRedemptionDate", "LocalMktDate");
                    }
                    break;
                // YieldRedemptionPrice takes slot 171.
                case 697:
                    fieldOccurences[171]++;
                    currentField = 171;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "YieldRedemptionPrice", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "YieldRedemptionPrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                // YieldRedemptionPriceType takes slot 172. Its accepted integers match the
                // PriceType list.
                case 698:
                    fieldOccurences[172]++;
                    currentField = 172;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "YieldRedemptionPriceType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "YieldRedemptionPriceType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 6
                                && intValue != 7 && intValue != 8 && intValue != 9 && intValue != 10 && intValue != 11 && intValue != 13
                                && intValue != 14 && intValue != 15 && intValue != 16 && intValue != 17 && intValue != 18
                                && intValue != 19) {
                            fv.reportBounds(el, "YieldRedemptionPriceType",
                                    "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    break;
                // BenchmarkSecurityID takes slot 165, directly before BenchmarkSecurityIDSource
                // (166).
                case 699:
                    fieldOccurences[165]++;
                    currentField = 165;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "BenchmarkSecurityID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // YieldCalcDate takes slot 169, after Yield (168).
                case 701:
                    fieldOccurences[169]++;
                    currentField = 169;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "YieldCalcDate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "YieldCalcDate", "LocalMktDate");
                    }
                    break;
                // NoUnderlyings takes slot 126 and opens a nested group handled by
                // NewOrderListOrdersGUnderlyingsGValidate when its count is an integer.
                case 711:
                    fieldOccurences[126]++;
                    currentField = 126;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "NoUnderlyings", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "NoUnderlyings", "an int");
                        isFormatOK = false;
                    } else if (IsValidateBounds && !fv.isNumInGroup(el)) {
                        fv.reportBounds(el, "NoUnderlyings", "NumInGroup");
                    }
                    if (isFormatOK) {
                        // After the underlyings, lastField is 126, so PrevClosePx (127) and Side
                        // (128) may follow.
                        i = NewOrderListOrdersGUnderlyingsGValidate.validate(fv, i + 1, end);
                    }
                    break;
                // BenchmarkSecurityIDSource takes slot 166 and uses the same 22-code list as
                // SecurityIDSource.
                case 761:
                    fieldOccurences[166]++;
                    currentField = 166;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "BenchmarkSecurityIDSource", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3") && !ttValue.equals("4")
                                && !ttValue.equals("5") && !ttValue.equals("6") && !ttValue.equals("7") && !ttValue.equals("8")
                                && !ttValue.equals("9") && !ttValue.equals("A") && !ttValue.equals("B") && !ttValue.equals("C")
                                && !ttValue.equals("D") && !ttValue.equals("E") && !ttValue.equals("F") && !ttValue.equals("G")
                                && !ttValue.equals("H") && !ttValue.equals("I") && !ttValue.equals("J") && !ttValue.equals("K")
                                && !ttValue.equals("L") && !ttValue.equals("M")) {
                            fv.reportBounds(el, "BenchmarkSecurityIDSource",
                                    "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                // SecuritySubType takes slot 48, after SecurityType (47).
                case 762:
                    fieldOccurences[48]++;
                    currentField = 48;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecuritySubType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // BookingType takes slot 195 and accepts the integers 0, 1 or 2.
                case 775:
                    fieldOccurences[195]++;
                    currentField = 195;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "BookingType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "BookingType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1 && intValue != 2) {
                            fv.reportBounds(el, "BookingType", "0,1,2");
                        }
                    }
                    break;
                // PegMoveType takes slot 207 and accepts 0 or 1.
                case 835:
                    fieldOccurences[207]++;
                    currentField = 207;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PegMoveType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "PegMoveType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1) {
                            fv.reportBounds(el, "PegMoveType", "0,1");
                        }
                    }
                    break;
                // PegOffsetType takes slot 208 and accepts 0 to 3.
                case 836:
                    fieldOccurences[208]++;
                    currentField = 208;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PegOffsetType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "PegOffsetType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1 && intValue != 2 && intValue != 3) {
                            fv.reportBounds(el, "PegOffsetType", "0,1,2,3");
                        }
                    }
                    break;
                // PegLimitType takes slot 209 and accepts 0 to 2.
                case 837:
                    fieldOccurences[209]++;
                    currentField = 209;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PegLimitType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "PegLimitType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1 && intValue != 2) {
                            fv.reportBounds(el, "PegLimitType", "0,1,2");
                        }
                    }
                    break;
                // PegRoundDirection takes slot 210 and accepts 1 or 2.
                case 838:
                    fieldOccurences[210]++;
                    currentField = 210;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PegRoundDirection", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "PegRoundDirection", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2) {
                            fv.reportBounds(el, "PegRoundDirection", "1,2");
                        }
                    }
                    break;
                // PegScope takes slot 211 and accepts 1 to 4.
                case 840:
                    fieldOccurences[211]++;
                    currentField = 211;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PegScope", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "PegScope", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4) {
                            fv.reportBounds(el, "PegScope", "1,2,3,4");
                        }
                    }
                    break;
                // DiscretionMoveType takes slot 218 and accepts 0 or 1.
                case 841:
                    fieldOccurences[218]++;
                    currentField = 218;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DiscretionMoveType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "DiscretionMoveType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1) {
                            fv.reportBounds(el, "DiscretionMoveType", "0,1");
                        }
                    }
                    break;
                // DiscretionOffsetType takes slot 219 and accepts 0 to 3.
                case 842:
                    fieldOccurences[219]++;
                    currentField = 219;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DiscretionOffsetType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "DiscretionOffsetType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1 && intValue != 2 && intValue != 3) {
                            fv.reportBounds(el, "DiscretionOffsetType", "0,1,2,3");
                        }
                    }
                    break;
                // DiscretionLimitType takes slot 220 and accepts 0 to 2.
                case 843:
                    fieldOccurences[220]++;
                    currentField = 220;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DiscretionLimitType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "DiscretionLimitType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1 && intValue != 2) {
                            fv.reportBounds(el, "DiscretionLimitType", "0,1,2");
                        }
                    }
                    break;
                // DiscretionRoundDirection takes slot 221 and accepts 1 or 2.
                case 844:
                    fieldOccurences[221]++;
                    currentField = 221;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DiscretionRoundDirection", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "DiscretionRoundDirection", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2) {
                            fv.reportBounds(el, "DiscretionRoundDirection", "1,2");
                        }
                    }
                    break;
                // DiscretionScope takes slot 222 and accepts 1 to 4.
                case 846:
                    fieldOccurences[222]++;
                    currentField = 222;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DiscretionScope", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "DiscretionScope", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4) {
                            fv.reportBounds(el, "DiscretionScope", "1,2,3,4");
                        }
                    }
                    break;
                // TargetStrategy takes slot 223 and accepts the integers 1 to 3.
                case 847:
                    fieldOccurences[223]++;
                    currentField = 223;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TargetStrategy", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "TargetStrategy", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3) {
                            fv.reportBounds(el, "TargetStrategy", "1,2,3");
                        }
                    }
                    break;
                // TargetStrategyParameters takes slot 225, after the NoStrategyParameters count
                // (224), and has no value check.
                case 848:
                    fieldOccurences[225]++;
                    currentField = 225;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TargetStrategyParameters", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // ParticipationRate takes slot 226, just below Designation (227).
                case 849:
                    fieldOccurences[226]++;
                    currentField = 226;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ParticipationRate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "ParticipationRate", "a float");
                        isFormatOK = false;
                    }
                    break;
                // QtyType takes slot 133 and accepts 0 to 2.
                case 854:
                    fieldOccurences[133]++;
                    currentField = 133;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "QtyType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "QtyType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1 && intValue != 2) {
                            fv.reportBounds(el, "QtyType", "0,1,2");
                        }
                    }
                    break;
                // NoEvents takes slot 121 and opens a nested group handled by
                // InstrumentBEventsGValidate.
                case 864:
                    fieldOccurences[121]++;
                    currentField = 121;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "NoEvents", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "NoEvents", "an int");
                        isFormatOK = false;
                    } else if (IsValidateBounds && !fv.isNumInGroup(el)) {
                        fv.reportBounds(el, "NoEvents", "NumInGroup");
                    }
                    if (isFormatOK) {
                        // When the count is not an integer this call is skipped, and the event
                        // elements are seen by this switch, which handles tags it names and stops
                        // at the first other tag that is not user defined.
                        i = InstrumentBEventsGValidate.validate(fv, i + 1, end);
                    }
                    break;
                // DatedDate takes slot 122, directly after NoEvents.
                case 873:
                    fieldOccurences[122]++;
                    currentField = 122;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DatedDate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "DatedDate", "LocalMktDate");
                    }
                    break;
                // InterestAccrualDate takes slot 123.
                case 874:
                    fieldOccurences[123]++;
                    currentField = 123;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "InterestAccrualDate", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isLocalMktDate(el)) {
                        fv.reportBounds(el, "InterestAccrualDate", "LocalMktDate");
                    }
                    break;
                // CPProgram takes slot 119. The integers 1, 2 and 99 pass.
                case 875:
                    fieldOccurences[119]++;
                    currentField = 119;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CPProgram", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "CPProgram", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 99) {
                            fv.reportBounds(el, "CPProgram", "1,2,99");
                        }
                    }
                    break;
                // CPRegType takes slot 120, before NoEvents (121).
                case 876:
                    fieldOccurences[120]++;
                    currentField = 120;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CPRegType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // StrikeCurrency takes slot 74, right after StrikePrice.
                case 947:
                    fieldOccurences[74]++;
                    currentField = 74;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "StrikeCurrency", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // NoStrategyParameters takes slot 224 and opens a nested group handled by
                // NewOrderListOrdersGStrategyParametersGValidate.
                case 957:
                    fieldOccurences[224]++;
                    currentField = 224;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "NoStrategyParameters", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "NoStrategyParameters", "an int");
                        isFormatOK = false;
                    } else if (IsValidateBounds && !fv.isNumInGroup(el)) {
                        fv.reportBounds(el, "NoStrategyParameters", "NumInGroup");
                    }
                    if (isFormatOK) {
                        // On return, lastField is 224, so TargetStrategyParameters (225) may still
                        // follow in the same entry.
                        i = NewOrderListOrdersGStrategyParametersGValidate.validate(fv, i + 1, end);
                    }
                    break;
                // SecurityStatus takes slot 54 and accepts "1" or "2".
                case 965:
                    fieldOccurences[54]++;
                    currentField = 54;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecurityStatus", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2")) {
                            fv.reportBounds(el, "SecurityStatus", "1,2");
                        }
                    }
                    break;
                // SettleOnOpenFlag takes slot 52 and has no value check.
                case 966:
                    fieldOccurences[52]++;
                    currentField = 52;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SettleOnOpenFlag", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // StrikeMultiplier takes slot 75.
                case 967:
                    fieldOccurences[75]++;
                    currentField = 75;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "StrikeMultiplier", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "StrikeMultiplier", "a float");
                        isFormatOK = false;
                    }
                    break;
                // StrikeValue takes slot 76.
                case 968:
                    fieldOccurences[76]++;
                    currentField = 76;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "StrikeValue", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "StrikeValue", "a float");
                        isFormatOK = false;
                    }
                    break;
                // MinPriceIncrement takes slot 85.
                case 969:
                    fieldOccurences[85]++;
                    currentField = 85;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "MinPriceIncrement", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "MinPriceIncrement", "a float");
                        isFormatOK = false;
                    }
                    break;
                // PositionLimit takes slot 106 and gets only an integer format check.
                case 970:
                    fieldOccurences[106]++;
                    currentField = 106;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PositionLimit", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "PositionLimit", "an int");
                        isFormatOK = false;
                    }
                    break;
                // NTPositionLimit takes slot 107, followed by Issuer (108).
                case 971:
                    fieldOccurences[107]++;
                    currentField = 107;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "NTPositionLimit", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "NTPositionLimit", "an int");
                        isFormatOK = false;
                    }
                    break;
                // UnitOfMeasure takes slot 87. Thirteen case-sensitive codes are listed, so "t"
                // and "tn" are distinct accepted values.
                case 996:
                    fieldOccurences[87]++;
                    currentField = 87;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "UnitOfMeasure", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("Alw") && !ttValue.equals("Bbl") && !ttValue.equals("Bcf") && !ttValue.equals("Bu")
                                && !ttValue.equals("Gal") && !ttValue.equals("MMBtu") && !ttValue.equals("MMbbl")
                                && !ttValue.equals("MWh") && !ttValue.equals("USD") && !ttValue.equals("lbs")
                                && !ttValue.equals("oz_tr") && !ttValue.equals("t") && !ttValue.equals("tn")) {
                            fv.reportBounds(el, "UnitOfMeasure",
                                    "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // TimeUnit takes slot 103 and accepts seven codes: D, H, Min, Mo, S, Wk and Yr.
                case 997:
                    fieldOccurences[103]++;
                    currentField = 103;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TimeUnit", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("D") && !ttValue.equals("H") && !ttValue.equals("Min") && !ttValue.equals("Mo")
                                && !ttValue.equals("S") && !ttValue.equals("Wk") && !ttValue.equals("Yr")) {
                            fv.reportBounds(el, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // NoInstrumentParties takes slot 124 and opens a nested group handled by
                // InstrumentPartiesBInstrumentPartiesGValidate.
                case 1018:
                    fieldOccurences[124]++;
                    currentField = 124;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "NoInstrumentParties", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "NoInstrumentParties", "an int");
                        isFormatOK = false;
                    } else if (IsValidateBounds && !fv.isNumInGroup(el)) {
                        fv.reportBounds(el, "NoInstrumentParties", "NumInGroup");
                    }
                    if (isFormatOK) {
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate(fv, i + 1, end);
                    }
                    break;
                // InstrmtAssignmentMethod takes slot 53 with no value check.
                case 1049:
                    fieldOccurences[53]++;
                    currentField = 53;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "InstrmtAssignmentMethod", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // MaturityTime takes slot 51 and is checked with fv.isTZTimeOnly, reported as a
                // bounds problem.
                case 1079:
                    fieldOccurences[51]++;
                    currentField = 51;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "MaturityTime", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isTZTimeOnly(el)) {
                        fv.reportBounds(el, "MaturityTime", "TZTimeOnly");
                    }
                    break;
                // RefOrderID takes slot 178, directly before RefOrderIDSource (179).
                case 1080:
                    fieldOccurences[178]++;
                    currentField = 178;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "RefOrderID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // RefOrderIDSource accepts "0" to "4" as strings.
                case 1081:
                    fieldOccurences[179]++;
                    currentField = 179;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "RefOrderIDSource", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("0") && !ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3")
                                && !ttValue.equals("4")) {
                            fv.reportBounds(el, "RefOrderIDSource", "0,1,2,3,4");
                        }
                    }
                    break;
                // SecondaryDisplayQty takes slot 26, after DisplayQty (25).
                case 1082:
                    fieldOccurences[26]++;
                    currentField = 26;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecondaryDisplayQty", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "SecondaryDisplayQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // DisplayWhen takes slot 27 and accepts "1" or "2".
                case 1083:
                    fieldOccurences[27]++;
                    currentField = 27;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DisplayWhen", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2")) {
                            fv.reportBounds(el, "DisplayWhen", "1,2");
                        }
                    }
                    break;
                // DisplayMethod takes slot 28 and accepts "1" to "4".
                case 1084:
                    fieldOccurences[28]++;
                    currentField = 28;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DisplayMethod", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3") && !ttValue.equals("4")) {
                            fv.reportBounds(el, "DisplayMethod", "1,2,3,4");
                        }
                    }
                    break;
                // DisplayLowQty takes slot 29.
                case 1085:
                    fieldOccurences[29]++;
                    currentField = 29;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DisplayLowQty", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "DisplayLowQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // DisplayHighQty takes slot 30.
                case 1086:
                    fieldOccurences[30]++;
                    currentField = 30;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DisplayHighQty", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "DisplayHighQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // DisplayMinIncr takes slot 31.
                case 1087:
                    fieldOccurences[31]++;
                    currentField = 31;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DisplayMinIncr", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "DisplayMinIncr", "a float");
                        isFormatOK = false;
                    }
                    break;
                // RefreshQty takes slot 32, before MaxFloor (33).
                case 1088:
                    fieldOccurences[32]++;
                    currentField = 32;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "RefreshQty", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "RefreshQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // MatchIncrement takes slot 23, after MinQty (22).
                case 1089:
                    fieldOccurences[23]++;
                    currentField = 23;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "MatchIncrement", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "MatchIncrement", "a float");
                        isFormatOK = false;
                    }
                    break;
                // MaxPriceLevels takes slot 24 and gets only an integer format check.
                case 1090:
                    fieldOccurences[24]++;
                    currentField = 24;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "MaxPriceLevels", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "MaxPriceLevels", "an int");
                        isFormatOK = false;
                    }
                    break;
                // PreTradeAnonymity takes slot 191 and is boolean-checked.
                case 1091:
                    fieldOccurences[191]++;
                    currentField = 191;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PreTradeAnonymity", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isBoolean(el)) {
                        fv.reportBounds(el, "PreTradeAnonymity", "Boolean");
                    }
                    break;
                // PriceProtectionScope takes slot 142 and accepts "0" to "3".
                case 1092:
                    fieldOccurences[142]++;
                    currentField = 142;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PriceProtectionScope", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("0") && !ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3")) {
                            fv.reportBounds(el, "PriceProtectionScope", "0,1,2,3");
                        }
                    }
                    break;
                // PegPriceType takes slot 206. The integers 1 to 5 and 7 to 9 pass, eight values,
                // so 6 is reported.
                case 1094:
                    fieldOccurences[206]++;
                    currentField = 206;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PegPriceType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "PegPriceType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5 && intValue != 7
                                && intValue != 8 && intValue != 9) {
                            fv.reportBounds(el, "PegPriceType", "1,2,3,4,5,7,8,9");
                        }
                    }
                    break;
                // PegSecurityIDSource takes slot 212 and uses the same 22-code list as
                // SecurityIDSource.
                case 1096:
                    fieldOccurences[212]++;
                    currentField = 212;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PegSecurityIDSource", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3") && !ttValue.equals("4")
                                && !ttValue.equals("5") && !ttValue.equals("6") && !ttValue.equals("7") && !ttValue.equals("8")
                                && !ttValue.equals("9") && !ttValue.equals("A") && !ttValue.equals("B") && !ttValue.equals("C")
                                && !ttValue.equals("D") && !ttValue.equals("E") && !ttValue.equals("F") && !ttValue.equals("G")
                                && !ttValue.equals("H") && !ttValue.equals("I") && !ttValue.equals("J") && !ttValue.equals("K")
                                && !ttValue.equals("L") && !ttValue.equals("M")) {
                            fv.reportBounds(el, "PegSecurityIDSource",
                                    "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                // PegSecurityID takes slot 213, after PegSecurityIDSource (212).
                case 1097:
                    fieldOccurences[213]++;
                    currentField = 213;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PegSecurityID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // PegSymbol takes slot 214.
                case 1098:
                    fieldOccurences[214]++;
                    currentField = 214;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PegSymbol", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // PegSecurityDesc takes slot 215, just below DiscretionInst (216).
                case 1099:
                    fieldOccurences[215]++;
                    currentField = 215;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PegSecurityDesc", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // TriggerType takes slot 144 and accepts "1" to "4".
                case 1100:
                    fieldOccurences[144]++;
                    currentField = 144;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3") && !ttValue.equals("4")) {
                            fv.reportBounds(el, "TriggerType", "1,2,3,4");
                        }
                    }
                    break;
                // TriggerAction takes slot 145 and accepts "1" to "3".
                case 1101:
                    fieldOccurences[145]++;
                    currentField = 145;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerAction", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3")) {
                            fv.reportBounds(el, "TriggerAction", "1,2,3");
                        }
                    }
                    break;
                // TriggerPrice takes slot 146.
                case 1102:
                    fieldOccurences[146]++;
                    currentField = 146;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerPrice", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "TriggerPrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                // TriggerSymbol takes slot 147.
                case 1103:
                    fieldOccurences[147]++;
                    currentField = 147;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerSymbol", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // TriggerSecurityID takes slot 148, which is before TriggerSecurityIDSource (149)
                // in this group.
                case 1104:
                    fieldOccurences[148]++;
                    currentField = 148;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerSecurityID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // TriggerSecurityIDSource takes slot 149 and uses the same 22-code list as
                // SecurityIDSource.
                case 1105:
                    fieldOccurences[149]++;
                    currentField = 149;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerSecurityIDSource", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3") && !ttValue.equals("4")
                                && !ttValue.equals("5") && !ttValue.equals("6") && !ttValue.equals("7") && !ttValue.equals("8")
                                && !ttValue.equals("9") && !ttValue.equals("A") && !ttValue.equals("B") && !ttValue.equals("C")
                                && !ttValue.equals("D") && !ttValue.equals("E") && !ttValue.equals("F") && !ttValue.equals("G")
                                && !ttValue.equals("H") && !ttValue.equals("I") && !ttValue.equals("J") && !ttValue.equals("K")
                                && !ttValue.equals("L") && !ttValue.equals("M")) {
                            fv.reportBounds(el, "TriggerSecurityIDSource",
                                    "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                // TriggerSecurityDesc takes slot 150.
                case 1106:
                    fieldOccurences[150]++;
                    currentField = 150;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerSecurityDesc", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // TriggerPriceType takes slot 151 and accepts "1" to "6".
                case 1107:
                    fieldOccurences[151]++;
                    currentField = 151;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerPriceType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3") && !ttValue.equals("4")
                                && !ttValue.equals("5") && !ttValue.equals("6")) {
                            fv.reportBounds(el, "TriggerPriceType", "1,2,3,4,5,6");
                        }
                    }
                    break;
                // TriggerPriceTypeScope takes slot 152 and accepts "0" to "3".
                case 1108:
                    fieldOccurences[152]++;
                    currentField = 152;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerPriceTypeScope", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("0") && !ttValue.equals("1") && !ttValue.equals("2") && !ttValue.equals("3")) {
                            fv.reportBounds(el, "TriggerPriceTypeScope", "0,1,2,3");
                        }
                    }
                    break;
                // TriggerPriceDirection takes slot 153 and accepts only "D" or "U".
                case 1109:
                    fieldOccurences[153]++;
                    currentField = 153;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerPriceDirection", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("D") && !ttValue.equals("U")) {
                            fv.reportBounds(el, "TriggerPriceDirection", "D,U");
                        }
                    }
                    break;
                // TriggerNewPrice takes slot 154.
                case 1110:
                    fieldOccurences[154]++;
                    currentField = 154;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerNewPrice", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "TriggerNewPrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                // TriggerOrderType takes slot 155 and accepts "1" or "2".
                case 1111:
                    fieldOccurences[155]++;
                    currentField = 155;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerOrderType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("1") && !ttValue.equals("2")) {
                            fv.reportBounds(el, "TriggerOrderType", "1,2");
                        }
                    }
                    break;
                // TriggerNewQty takes slot 156.
                case 1112:
                    fieldOccurences[156]++;
                    currentField = 156;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerNewQty", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "TriggerNewQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // TriggerTradingSessionID takes slot 157.
                case 1113:
                    fieldOccurences[157]++;
                    currentField = 157;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerTradingSessionID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // TriggerTradingSessionSubID takes slot 158, the last trigger slot before Spread
                // (159).
                case 1114:
                    fieldOccurences[158]++;
                    currentField = 158;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "TriggerTradingSessionSubID", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // ExDestinationIDSource takes slot 35 and accepts five letters: B, C, D, E and G.
                case 1133:
                    fieldOccurences[35]++;
                    currentField = 35;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ExDestinationIDSource", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("B") && !ttValue.equals("C") && !ttValue.equals("D") && !ttValue.equals("E")
                                && !ttValue.equals("G")) {
                            fv.reportBounds(el, "ExDestinationIDSource", "B,C,D,E,G");
                        }
                    }
                    break;
                // DisplayQty takes slot 25 and opens the display block that runs to slot 32.
                case 1138:
                    fieldOccurences[25]++;
                    currentField = 25;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DisplayQty", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "DisplayQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // MinPriceIncrementAmount takes slot 86, after MinPriceIncrement (85).
                case 1146:
                    fieldOccurences[86]++;
                    currentField = 86;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "MinPriceIncrementAmount", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "MinPriceIncrementAmount", "a float");
                        isFormatOK = false;
                    }
                    break;
                // UnitOfMeasureQty takes slot 88, after UnitOfMeasure (87).
                case 1147:
                    fieldOccurences[88]++;
                    currentField = 88;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "UnitOfMeasureQty", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "UnitOfMeasureQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // SecurityGroup takes slot 45, after ProductComplex (44).
                case 1151:
                    fieldOccurences[45]++;
                    currentField = 45;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecurityGroup", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // SecurityXMLLen takes slot 114. A non-integer value skips the length check
                // through the break below.
                case 1184:
                    fieldOccurences[114]++;
                    currentField = 114;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecurityXMLLen", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "SecurityXMLLen", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && !fv.isLength(el)) {
                        fv.reportBounds(el, "SecurityXMLLen", "Length");
                    }
                    break;
                // SecurityXML takes slot 115.
                case 1185:
                    fieldOccurences[115]++;
                    currentField = 115;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecurityXML", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // SecurityXMLSchema takes slot 116.
                case 1186:
                    fieldOccurences[116]++;
                    currentField = 116;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SecurityXMLSchema", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // PriceUnitOfMeasure takes slot 89 and accepts the same thirteen codes as
                // UnitOfMeasure.
                case 1191:
                    fieldOccurences[89]++;
                    currentField = 89;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PriceUnitOfMeasure", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("Alw") && !ttValue.equals("Bbl") && !ttValue.equals("Bcf") && !ttValue.equals("Bu")
                                && !ttValue.equals("Gal") && !ttValue.equals("MMBtu") && !ttValue.equals("MMbbl")
                                && !ttValue.equals("MWh") && !ttValue.equals("USD") && !ttValue.equals("lbs")
                                && !ttValue.equals("oz_tr") && !ttValue.equals("t") && !ttValue.equals("tn")) {
                            fv.reportBounds(el, "PriceUnitOfMeasure",
                                    "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // PriceUnitOfMeasureQty takes slot 90.
                case 1192:
                    fieldOccurences[90]++;
                    currentField = 90;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PriceUnitOfMeasureQty", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "PriceUnitOfMeasureQty", "a float");
                        isFormatOK = false;
                    }
                    break;
                // SettlMethod takes slot 91 and accepts "C" or "P".
                case 1193:
                    fieldOccurences[91]++;
                    currentField = 91;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "SettlMethod", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("C") && !ttValue.equals("P")) {
                            fv.reportBounds(el, "SettlMethod", "C,P");
                        }
                    }
                    break;
                // ExerciseStyle takes slot 92 and accepts 0 to 2.
                case 1194:
                    fieldOccurences[92]++;
                    currentField = 92;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ExerciseStyle", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "ExerciseStyle", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1 && intValue != 2) {
                            fv.reportBounds(el, "ExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                // OptPayoutAmount takes slot 94, one after OptPayoutType (93), so 1195 before 1482
                // in an entry reports OptPayoutType.
                case 1195:
                    fieldOccurences[94]++;
                    currentField = 94;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "OptPayoutAmount", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "OptPayoutAmount", "a float");
                        isFormatOK = false;
                    }
                    break;
                // PriceQuoteMethod takes slot 95 and accepts INT, INX, PCTPAR or STD.
                case 1196:
                    fieldOccurences[95]++;
                    currentField = 95;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "PriceQuoteMethod", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("INT") && !ttValue.equals("INX") && !ttValue.equals("PCTPAR")
                                && !ttValue.equals("STD")) {
                            fv.reportBounds(el, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
                        }
                    }
                    break;
                // ValuationMethod takes slot 96 and accepts five codes.
                case 1197:
                    fieldOccurences[96]++;
                    currentField = 96;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ValuationMethod", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("CDS") && !ttValue.equals("CDSD") && !ttValue.equals("EQTY")
                                && !ttValue.equals("FUT") && !ttValue.equals("FUTDA")) {
                            fv.reportBounds(el, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
                        }
                    }
                    break;
                // ListMethod takes slot 97 and accepts 0 or 1.
                case 1198:
                    fieldOccurences[97]++;
                    currentField = 97;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ListMethod", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "ListMethod", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1) {
                            fv.reportBounds(el, "ListMethod", "0,1");
                        }
                    }
                    break;
                // CapPrice takes slot 98.
                case 1199:
                    fieldOccurences[98]++;
                    currentField = 98;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "CapPrice", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "CapPrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                // FloorPrice takes slot 99, directly before PutOrCall (100).
                case 1200:
                    fieldOccurences[99]++;
                    currentField = 99;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "FloorPrice", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "FloorPrice", "a float");
                        isFormatOK = false;
                    }
                    break;
                // ProductComplex takes slot 44, after Product (43).
                case 1227:
                    fieldOccurences[44]++;
                    currentField = 44;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ProductComplex", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    break;
                // FlexProductEligibilityIndicator takes slot 102, after FlexibleIndicator (101).
                case 1242:
                    fieldOccurences[102]++;
                    currentField = 102;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "FlexProductEligibilityIndicator", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isBoolean(el)) {
                        fv.reportBounds(el, "FlexProductEligibilityIndicator", "Boolean");
                    }
                    break;
                // FlexibleIndicator takes slot 101 and is boolean-checked on every call.
                case 1244:
                    fieldOccurences[101]++;
                    currentField = 101;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "FlexibleIndicator", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isBoolean(el)) {
                        fv.reportBounds(el, "FlexibleIndicator", "Boolean");
                    }
                    break;
                // ContractMultiplierUnit takes slot 83 and accepts 0 to 2.
                case 1435:
                    fieldOccurences[83]++;
                    currentField = 83;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "ContractMultiplierUnit", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "ContractMultiplierUnit", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1 && intValue != 2) {
                            fv.reportBounds(el, "ContractMultiplierUnit", "0,1,2");
                        }
                    }
                    break;
                // FlowScheduleType takes slot 84 and accepts 0 to 4.
                case 1439:
                    fieldOccurences[84]++;
                    currentField = 84;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "FlowScheduleType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "FlowScheduleType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 0 && intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4) {
                            fv.reportBounds(el, "FlowScheduleType", "0,1,2,3,4");
                        }
                    }
                    break;
                // RestructuringType takes slot 56 and accepts FR, MM, MR or XR.
                case 1449:
                    fieldOccurences[56]++;
                    currentField = 56;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "RestructuringType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("FR") && !ttValue.equals("MM") && !ttValue.equals("MR") && !ttValue.equals("XR")) {
                            fv.reportBounds(el, "RestructuringType", "FR,MM,MR,XR");
                        }
                    }
                    break;
                // Seniority takes slot 57 and accepts SB, SD or SR.
                case 1450:
                    fieldOccurences[57]++;
                    currentField = 57;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "Seniority", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (IsValidateBounds) {
                        String ttValue = el.getValue();
                        if (!ttValue.equals("SB") && !ttValue.equals("SD") && !ttValue.equals("SR")) {
                            fv.reportBounds(el, "Seniority", "SB,SD,SR");
                        }
                    }
                    break;
                // NotionalPercentageOutstanding takes slot 58.
                case 1451:
                    fieldOccurences[58]++;
                    currentField = 58;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "NotionalPercentageOutstanding", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "NotionalPercentageOutstanding", "a float");
                        isFormatOK = false;
                    }
                    break;
                // OriginalNotionalPercentageOutstanding takes slot 59.
                case 1452:
                    fieldOccurences[59]++;
                    currentField = 59;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "OriginalNotionalPercentageOutstanding",
                                    data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "OriginalNotionalPercentageOutstanding", "a float");
                        isFormatOK = false;
                    }
                    break;
                // AttachmentPoint takes slot 60.
                case 1457:
                    fieldOccurences[60]++;
                    currentField = 60;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "AttachmentPoint", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "AttachmentPoint", "a float");
                        isFormatOK = false;
                    }
                    break;
                // DetachmentPoint takes slot 61, directly before IssueDate (62).
                case 1458:
                    fieldOccurences[61]++;
                    currentField = 61;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "DetachmentPoint", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "DetachmentPoint", "a float");
                        isFormatOK = false;
                    }
                    break;
                // StrikePriceDeterminationMethod takes slot 77 and accepts 1 to 4.
                case 1478:
                    fieldOccurences[77]++;
                    currentField = 77;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "StrikePriceDeterminationMethod", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "StrikePriceDeterminationMethod", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4) {
                            fv.reportBounds(el, "StrikePriceDeterminationMethod", "1,2,3,4");
                        }
                    }
                    break;
                // StrikePriceBoundaryMethod takes slot 78 and accepts 1 to 5.
                case 1479:
                    fieldOccurences[78]++;
                    currentField = 78;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "StrikePriceBoundaryMethod", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "StrikePriceBoundaryMethod", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4 && intValue != 5) {
                            fv.reportBounds(el, "StrikePriceBoundaryMethod", "1,2,3,4,5");
                        }
                    }
                    break;
                // StrikePriceBoundaryPrecision takes slot 79.
                case 1480:
                    fieldOccurences[79]++;
                    currentField = 79;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "StrikePriceBoundaryPrecision", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isFloat(el)) {
                        fv.reportFormat(el, "StrikePriceBoundaryPrecision", "a float");
                        isFormatOK = false;
                    }
                    break;
                // UnderlyingPriceDeterminationMethod takes slot 80 and accepts 1 to 4.
                case 1481:
                    fieldOccurences[80]++;
                    currentField = 80;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "UnderlyingPriceDeterminationMethod",
                                    data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "UnderlyingPriceDeterminationMethod", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3 && intValue != 4) {
                            fv.reportBounds(el, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
                        }
                    }
                    break;
                // OptPayoutType takes slot 93 and accepts 1 to 3.
                case 1482:
                    fieldOccurences[93]++;
                    currentField = 93;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "OptPayoutType", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "OptPayoutType", "an int");
                        isFormatOK = false;
                        break;
                    }
                    if (IsValidateBounds && IsValidateBounds) {
                        int intValue = el.getInt();
                        if (intValue != 1 && intValue != 2 && intValue != 3) {
                            fv.reportBounds(el, "OptPayoutType", "1,2,3");
                        }
                    }
                    break;
                // NoComplexEvents takes slot 125 and opens a nested group handled by
                // InstrumentBComplexEventsGValidate, so it sits between NoInstrumentParties (124)
                // and NoUnderlyings (126).
                case 1483:
                    fieldOccurences[125]++;
                    currentField = 125;
                    if (IsValidateRepeatingFieldOrder) {
                        if (lastField >= currentField || !processedDelimiter) {
                            fv.reportRepeatingGroup(el, "NoComplexEvents", data[i - 1].tag);
                        }
                        lastField = currentField;
                    }
                    if (!fv.isInt(el)) {
                        fv.reportFormat(el, "NoComplexEvents", "an int");
                        isFormatOK = false;
                    } else if (IsValidateBounds && !fv.isNumInGroup(el)) {
                        fv.reportBounds(el, "NoComplexEvents", "NumInGroup");
                    }
                    if (isFormatOK) {
                        i = InstrumentBComplexEventsGValidate.validate(fv, i + 1, end);
                    }
                    break;
                // Tags not named above end the walk, unless they are user defined and the position
                // is still below end. A user-defined tag is skipped without being counted and
                // without changing lastField.
                default:
                    // only user defined fields may appear inside the group
                    if (i >= end || !s_fpp.isUserDefinedField(currentTag)) {
                        // i is left on the element that stopped the walk and the loop's i++ is
                        // skipped, so the return of i - 1 points at the last element of the group.
                        break loop;
                    }
                    // Falls to the i++ below, so the user-defined element is stepped over.
                    break;
            }
            // Advances past the element just handled. After a nested call, i holds the position
            // that call returned, and this step moves past it.
            i++;
        }

        // Each required field must occur once per entry. For example, with a declared count of 3
        // and only 2 Side fields, Side is reported. A surplus is not reported here.
        if (IsValidateRequired) {
            // The counts are totals over all entries. Example: declared 2, with Side twice in the
            // first entry and absent from the second, gives a count of 2, and no Side report is
            // made.
            if (fieldOccurences[0] < numInGroup) {
                fv.reportRequired(11, "ClOrdID");
            }
            // ListSeqNo occurrences placed before the first ClOrdID also count toward this total.
            if (fieldOccurences[2] < numInGroup) {
                fv.reportRequired(67, "ListSeqNo");
            }
            // Side is checked in the same way, by slot 128's total against the declared count.
            if (fieldOccurences[128] < numInGroup) {
                fv.reportRequired(54, "Side");
            }
        }

        // Compares ClOrdID delimiters against the declared count. Example: declared 3, two
        // ClOrdIDs found, gives a report of 3 against 2. With no entries at all and a declared 0,
        // nothing is reported.
        if (foundEntries != numInGroup) {
            fv.reportRepeatingGroupCount(rptGroup, numInGroup, foundEntries);
        }

        // i is the element that ended the walk, so i - 1 is the last element consumed. If the
        // first element already ends the walk, this is index - 1, the count field itself.
        return (i - 1);
    }
}
