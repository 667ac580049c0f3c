/*
 * Validates one repeating group of a parsed FIX 5.0 message: the entries that follow a count
 * field, each one opened by tag 269. The single static validate method walks the shared
 * DataElement array from the index just after the count and switches on each tag. For each field
 * it counts occurrences, enforces a fixed field order within each entry, runs format and bounds
 * checks, and hands every failure to the FixFieldValidator's report methods. A nested party group
 * under tag 453 is passed to PartiesBPartyIDsGValidate, which returns the index where this walk
 * resumes. After the walk it compares the number of entries seen with the declared count and
 * returns the index of the group's last field.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All per-call state is held in locals of validate, so no field of this class changes during a
 * call; the only field is the processor looked up once at class load.
 */
public class MarketDataSnapshotFullRefreshMDEntriesGValidate {
//  Send in startIndex pointing just after the NoMDEntries field, returns index of the last field of the group

    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Preconditions: startIndex must be at least 1, because the count element is read at
     * startIndex - 1. After the last group field the array must hold an element with tag 0 or a
     * field foreign to this group, since endIndex is consulted only when an unrecognised tag is
     * met. Returns the index of the last element consumed, from which the caller continues its own
     * walk.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int startIndex, int endIndex) {

        FIXParserData pd;
        boolean isValidateBounds;
        boolean isValidateRequired;
        boolean isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder;

        // The parsed fields and all validation switches come from the validator passed in. The
        // switches are copied to locals once, so changing them on the validator during the call
        // does not affect this walk.
        pd = fixFieldValidator.pd;

        isValidateBounds = fixFieldValidator.isValidateBounds;
        isValidateRequired = fixFieldValidator.isValidateRequired;

        isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;

        boolean isReportFormat;
        // Order ranks: each tag in the group has a fixed rank (MDEntryType 0, MDEntryID 1,
        // MDEntryPx 2, and so on up to NoPartyIDs 49). lastRepeatedFieldPos holds the rank of the
        // previous field in the current entry, and ranks must strictly rise within an entry.
        int lastRepeatedFieldPos = 0;
        int currentRepeatedFieldPos = 0;
        // Stays false until the first MDEntryType is seen, so any group field that arrives before
        // it fails the order check.
        boolean isDelimiterProcessed = false;
        // Counts entries, one per MDEntryType; compared with the declared count after the walk.
        int groupCount = 0;

        int i = startIndex;
        int d;
        String value;

        // One occurrence counter per tag, indexed by that tag's order rank, so the size 50 matches
        // ranks 0 to 49. Only fieldInstances[0] is read after the loop.
        int[] fieldInstances = new int[50];
        // The parsed elements, indexed by position in the message; this method reads the array but
        // never writes to it.
        DataElement[] data = pd.getData();

        // The element just before startIndex is the count field that opened this group, and its
        // integer value is the number of entries the sender declared. With a startIndex of 0, this
        // read throws ArrayIndexOutOfBoundsException.
        DataElement delimiterElement = data[startIndex - 1];
        int delimiterElementCount = data[startIndex - 1].getInt();

        // The first element is read before the loop so that the while test can see its tag.
        DataElement element = data[i];
        int element_tag = element.tag;

        // The labelled loop runs until it meets an element with tag 0 or, through the default
        // branch, a field that does not belong to the group. Either way, i is then one past the
        // group's last field, which is why the method returns i - 1.
        fieldLoop:
        while (element_tag != 0) {
            // Reset for every field. A case clears it only when the value fails its int or float
            // format check, and only the NoPartyIDs case reads it, to decide whether to enter the
            // nested group.
            isReportFormat = true;

            switch (element_tag) {
                // MDEntryType opens a new entry. Both order ranks drop back to 0 so the next
                // entry's fields are checked from the start. No order check runs for this tag
                // itself, so a second 269 is always accepted as the start of another entry.
                case 269: {
                    fieldInstances[0]++;
                    currentRepeatedFieldPos = 0;
                    lastRepeatedFieldPos = 0;
                    // Incremented together with fieldInstances[0], so both always hold the number of
                    // MDEntryType fields seen so far.
                    groupCount++;
                    // Setting this on every MDEntryType changes nothing after the first one, which
                    // is the point from which later fields can pass the order check.
                    isDelimiterProcessed = true;
                    if (isValidateBounds) {
                        // Runs only when bounds validation is on. The value must be exactly one of
                        // the listed single-character codes. For example, 'I' is not in this list
                        // and is reported, as is a two-character value such as '10'.
                        if (!(value = element.getValue()).equals("0") &&
                                !value.equals("1") &&
                                !value.equals("2") &&
                                !value.equals("3") &&
                                !value.equals("4") &&
                                !value.equals("5") &&
                                !value.equals("6") &&
                                !value.equals("7") &&
                                !value.equals("8") &&
                                !value.equals("9") &&
                                !value.equals("A") &&
                                !value.equals("B") &&
                                !value.equals("C") &&
                                !value.equals("D") &&
                                !value.equals("E") &&
                                !value.equals("F") &&
                                !value.equals("G") &&
                                !value.equals("H") &&
                                !value.equals("J") &&
                                !value.equals("K") &&
                                !value.equals("L") &&
                                !value.equals("M") &&
                                !value.equals("N") &&
                                !value.equals("O") &&
                                !value.equals("P") &&
                                !value.equals("Q"))
                            fixFieldValidator.reportBounds(element, "MDEntryType", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,J,K,L,M,N,O,P,Q");
                    }
                    break;
                }
                // Every case other than 269 follows one pattern: count the tag, set its rank,
                // report if the rank does not exceed the previous field's rank or no entry has
                // opened yet, then record the rank. For the sequence 269,271,270, the check at 270
                // sees last 5 >= current 2 and reports.
                case 270: {
                    fieldInstances[2]++;
                    currentRepeatedFieldPos = 2;
                    // The tag passed with the report is that of the element just before this one.
                    // For the first field of a group, that element is the count field.
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDEntryPx", data[i - 1].tag);
                    // The rank is recorded even when the check failed, so one misplaced field does
                    // not cause reports on every field after it. For 269,271,270,272, only 270 is
                    // reported, because 272's rank 6 exceeds 270's rank 2.
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // Format checks like this one run whether or not bounds validation is on. A
                    // failure clears isReportFormat as well as reporting.
                    if (!fixFieldValidator.isFloat(element)) {
                        fixFieldValidator.reportFormat(element, "MDEntryPx", "a float");
                        isReportFormat = false;
                    }
                    break;
                }
                // OrdType has rank 3: it may follow MDEntryType, MDEntryID or MDEntryPx in the
                // same entry, but not Currency or any later field.
                case 40: {
                    fieldInstances[3]++;
                    currentRepeatedFieldPos = 3;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "OrdType", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // The list has no 'N' or 'O' and ends with P and Q; with bounds off, any value
                    // passes.
                    if (isValidateBounds) {
                        if (!(value = element.getValue()).equals("1") &&
                                !value.equals("2") &&
                                !value.equals("3") &&
                                !value.equals("4") &&
                                !value.equals("5") &&
                                !value.equals("6") &&
                                !value.equals("7") &&
                                !value.equals("8") &&
                                !value.equals("9") &&
                                !value.equals("A") &&
                                !value.equals("B") &&
                                !value.equals("C") &&
                                !value.equals("D") &&
                                !value.equals("E") &&
                                !value.equals("F") &&
                                !value.equals("G") &&
                                !value.equals("H") &&
                                !value.equals("I") &&
                                !value.equals("J") &&
                                !value.equals("K") &&
                                !value.equals("L") &&
                                !value.equals("M") &&
                                !value.equals("P") &&
                                !value.equals("Q"))
                            fixFieldValidator.reportBounds(element, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                    }
                    break;
                }
                // Currency gets only the order check; its value is not inspected.
                case 15: {
                    fieldInstances[4]++;
                    currentRepeatedFieldPos = 4;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "Currency", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                // MDEntrySize must parse as a float; the check runs regardless of the bounds
                // switch.
                case 271: {
                    fieldInstances[5]++;
                    currentRepeatedFieldPos = 5;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDEntrySize", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isFloat(element)) {
                        fixFieldValidator.reportFormat(element, "MDEntrySize", "a float");
                        isReportFormat = false;
                    }
                    break;
                }
                // Rank 6: a date placed after MDEntryTime in the same entry is reported, because 7
                // >= 6.
                case 272: {
                    fieldInstances[6]++;
                    currentRepeatedFieldPos = 6;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDEntryDate", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // The date, time, multiple-value and timestamp checks in this switch are not
                    // gated by isValidateBounds, yet their failures go to reportBounds with the
                    // type name as the expected value.
                    if (!fixFieldValidator.isUTCDateOnly(element)) {
                        fixFieldValidator.reportBounds(element, "MDEntryDate", "UTCDateOnly");
                    }
                    break;
                }
                // MDEntryTime has rank 7, directly after MDEntryDate.
                case 273: {
                    fieldInstances[7]++;
                    currentRepeatedFieldPos = 7;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDEntryTime", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // Checked with isUTCTimeOnly on every call, independent of the switches read
                    // at the top.
                    if (!fixFieldValidator.isUTCTimeOnly(element)) {
                        fixFieldValidator.reportBounds(element, "MDEntryTime", "UTCTimeOnly");
                    }
                    break;
                }
                // TickDirection is checked for order and, if bounds are on, against its code list.
                case 274: {
                    fieldInstances[8]++;
                    currentRepeatedFieldPos = 8;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "TickDirection", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // The accepted values are the four strings 0 to 3, compared as text, so '00'
                    // is reported.
                    if (isValidateBounds) {
                        if (!(value = element.getValue()).equals("0") &&
                                !value.equals("1") &&
                                !value.equals("2") &&
                                !value.equals("3"))
                            fixFieldValidator.reportBounds(element, "TickDirection", "0,1,2,3");
                    }
                    break;
                }
                // MDMkt, like the other free-text fields in this switch, gets only the order
                // check.
                case 275: {
                    fieldInstances[9]++;
                    currentRepeatedFieldPos = 9;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDMkt", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;

                    break;
                }
                // TradingSessionID and TradingSessionSubID have ranks 10 and 11, so the sub-ID
                // must follow the ID when both are present.
                case 336: {
                    fieldInstances[10]++;
                    currentRepeatedFieldPos = 10;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "TradingSessionID", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                case 625: {
                    fieldInstances[11]++;
                    currentRepeatedFieldPos = 11;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "TradingSessionSubID", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                // QuoteCondition and TradeCondition are each checked as a MultipleValueString,
                // with failures reported as bounds errors.
                case 276: {
                    fieldInstances[12]++;
                    currentRepeatedFieldPos = 12;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "QuoteCondition", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isMultipleValueString(element)) {
                        fixFieldValidator.reportBounds(element, "QuoteCondition", "MultipleValueString");
                    }
                    break;
                }
                case 277: {
                    fieldInstances[13]++;
                    currentRepeatedFieldPos = 13;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "TradeCondition", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isMultipleValueString(element)) {
                        fixFieldValidator.reportBounds(element, "TradeCondition", "MultipleValueString");
                    }
                    break;
                }
                // MDEntryID carries rank 1 and uses fieldInstances[1], which places it between MDEntryType
                // and MDEntryPx even though its case appears further down. The order of case
                // labels has no effect on which case runs.
                case 278: {
                    fieldInstances[1]++;
                    currentRepeatedFieldPos = 1;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDEntryID", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                // MDEntryOriginator, LocationID and DeskID have ranks 14 to 16 and are
                // order-checked only.
                case 282: {
                    fieldInstances[14]++;
                    currentRepeatedFieldPos = 14;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDEntryOriginator", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                case 283: {
                    fieldInstances[15]++;
                    currentRepeatedFieldPos = 15;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "LocationID", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                case 284: {
                    fieldInstances[16]++;
                    currentRepeatedFieldPos = 16;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "DeskID", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                // OpenCloseSettlFlag has rank 17, after DeskID.
                case 286: {
                    fieldInstances[17]++;
                    currentRepeatedFieldPos = 17;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "OpenCloseSettlFlag", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // MultipleCharValue check, again independent of isValidateBounds.
                    if (!fixFieldValidator.isMultipleCharValue(element)) {
                        fixFieldValidator.reportBounds(element, "OpenCloseSettlFlag", "MultipleCharValue");
                    }
                    break;
                }
                // TimeInForce has rank 18, so it must come after all of the identification fields
                // above.
                case 59: {
                    fieldInstances[18]++;
                    currentRepeatedFieldPos = 18;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "TimeInForce", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // Codes 0 to 7 are compared as strings; with bounds off, any value passes.
                    if (isValidateBounds) {
                        if (!(value = element.getValue()).equals("0") &&
                                !value.equals("1") &&
                                !value.equals("2") &&
                                !value.equals("3") &&
                                !value.equals("4") &&
                                !value.equals("5") &&
                                !value.equals("6") &&
                                !value.equals("7"))
                            fixFieldValidator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7");
                    }
                    break;
                }
                // ExpireDate has rank 19 and ExpireTime has rank 20, so the date must precede the
                // time.
                case 432: {
                    fieldInstances[19]++;
                    currentRepeatedFieldPos = 19;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "ExpireDate", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // Checked as a LocalMktDate whenever the field appears.
                    if (!fixFieldValidator.isLocalMktDate(element)) {
                        fixFieldValidator.reportBounds(element, "ExpireDate", "LocalMktDate");
                    }
                    break;
                }
                case 126: {
                    fieldInstances[20]++;
                    currentRepeatedFieldPos = 20;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "ExpireTime", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // Checked as a UTCTimestamp whenever the field appears.
                    if (!fixFieldValidator.isUTCTimestamp(element)) {
                        fixFieldValidator.reportBounds(element, "ExpireTime", "UTCTimestamp");
                    }
                    break;
                }
                // MinQty must parse as a float.
                case 110: {
                    fieldInstances[21]++;
                    currentRepeatedFieldPos = 21;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MinQty", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isFloat(element)) {
                        fixFieldValidator.reportFormat(element, "MinQty", "a float");
                        isReportFormat = false;
                    }
                    break;
                }
                // ExecInst has rank 22, after MinQty.
                case 18: {
                    fieldInstances[22]++;
                    currentRepeatedFieldPos = 22;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "ExecInst", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // Checked as a MultipleCharValue regardless of the bounds switch.
                    if (!fixFieldValidator.isMultipleCharValue(element)) {
                        fixFieldValidator.reportBounds(element, "ExecInst", "MultipleCharValue");
                    }
                    break;
                }
                // SellerDays must parse as an int.
                case 287: {
                    fieldInstances[23]++;
                    currentRepeatedFieldPos = 23;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "SellerDays", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // isReportFormat is cleared on failure, but as in every case except
                    // NoPartyIDs, nothing later reads it for this field.
                    if (!fixFieldValidator.isInt(element)) {
                        fixFieldValidator.reportFormat(element, "SellerDays", "an int");
                        isReportFormat = false;
                    }
                    break;
                }
                // OrderID, SecondaryOrderID and QuoteEntryID, followed by the buyer and seller
                // fields, are order-checked only, with ranks 24 to 28.
                case 37: {
                    fieldInstances[24]++;
                    currentRepeatedFieldPos = 24;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "OrderID", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                case 198: {
                    fieldInstances[25]++;
                    currentRepeatedFieldPos = 25;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "SecondaryOrderID", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                case 299: {
                    fieldInstances[26]++;
                    currentRepeatedFieldPos = 26;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "QuoteEntryID", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                case 288: {
                    fieldInstances[27]++;
                    currentRepeatedFieldPos = 27;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDEntryBuyer", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                case 289: {
                    fieldInstances[28]++;
                    currentRepeatedFieldPos = 28;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDEntrySeller", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                // NumberOfOrders must parse as an int.
                case 346: {
                    fieldInstances[29]++;
                    currentRepeatedFieldPos = 29;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "NumberOfOrders", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isInt(element)) {
                        fixFieldValidator.reportFormat(element, "NumberOfOrders", "an int");
                        isReportFormat = false;
                    }
                    break;
                }
                // MDEntryPositionNo must parse as an int.
                case 290: {
                    fieldInstances[30]++;
                    currentRepeatedFieldPos = 30;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDEntryPositionNo", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isInt(element)) {
                        fixFieldValidator.reportFormat(element, "MDEntryPositionNo", "an int");
                        isReportFormat = false;
                    }
                    break;
                }
                // Scope is checked as a MultipleCharValue.
                case 546: {
                    fieldInstances[31]++;
                    currentRepeatedFieldPos = 31;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "Scope", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isMultipleCharValue(element)) {
                        fixFieldValidator.reportBounds(element, "Scope", "MultipleCharValue");
                    }
                    break;
                }
                // PriceDelta must parse as a float.
                case 811: {
                    fieldInstances[32]++;
                    currentRepeatedFieldPos = 32;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "PriceDelta", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isFloat(element)) {
                        fixFieldValidator.reportFormat(element, "PriceDelta", "a float");
                        isReportFormat = false;
                    }
                    break;
                }
                // Text has only the order check, with rank 33.
                case 58: {
                    fieldInstances[33]++;
                    currentRepeatedFieldPos = 33;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "Text", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                // EncodedTextLen has rank 34, directly before EncodedText.
                case 354: {
                    fieldInstances[34]++;
                    currentRepeatedFieldPos = 34;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "EncodedTextLen", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // The Length bounds check runs only when the value has already parsed as an
                    // int and bounds are on, so a non-numeric value produces a single format
                    // report rather than two.
                    if (!fixFieldValidator.isInt(element)) {
                        fixFieldValidator.reportFormat(element, "EncodedTextLen", "an int");
                        isReportFormat = false;

                    } else if (isValidateBounds) {
                        if (!fixFieldValidator.isLength(element)) {
                            fixFieldValidator.reportBounds(element, "EncodedTextLen", "Length");
                        }
                    }
                    break;
                }
                // EncodedText is ranked directly after EncodedTextLen. Here the pair is only
                // order-checked; this code does not compare the length with the text.
                case 355: {
                    fieldInstances[35]++;
                    currentRepeatedFieldPos = 35;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "EncodedText", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    break;
                }
                // MDPriceLevel must parse as an int.
                case 1023: {
                    fieldInstances[36]++;
                    currentRepeatedFieldPos = 36;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDPriceLevel", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isInt(element)) {
                        fixFieldValidator.reportFormat(element, "MDPriceLevel", "an int");
                        isReportFormat = false;
                    }
                    break;
                }
                // OrderCapacity has rank 37.
                case 528: {
                    fieldInstances[37]++;
                    currentRepeatedFieldPos = 37;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "OrderCapacity", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // Accepted values are the six letters listed, compared as strings.
                    if (isValidateBounds) {
                        if (!(value = element.getValue()).equals("A") &&
                                !value.equals("G") &&
                                !value.equals("I") &&
                                !value.equals("P") &&
                                !value.equals("R") &&
                                !value.equals("W"))
                            fixFieldValidator.reportBounds(element, "OrderCapacity", "A,G,I,P,R,W");
                    }
                    break;
                }
                // MDOriginType is compared numerically, not as text.
                case 1024: {
                    fieldInstances[38]++;
                    currentRepeatedFieldPos = 38;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDOriginType", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // The range check runs only after a successful int parse, so a non-numeric
                    // value gets one format report.
                    if (!fixFieldValidator.isInt(element)) {
                        fixFieldValidator.reportFormat(element, "MDOriginType", "an int");
                        isReportFormat = false;

                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            // For example, a value of 2 passes and 3 is reported.
                            if ((d = element.getInt()) != 0 &&
                                    d != 1 &&
                                    d != 2)
                                fixFieldValidator.reportBounds(element, "MDOriginType", "0,1,2");
                        }
                    }
                    break;
                }
                // HighPx and LowPx have ranks 39 and 40, so HighPx comes first; both must parse as
                // floats.
                case 332: {
                    fieldInstances[39]++;
                    currentRepeatedFieldPos = 39;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "HighPx", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isFloat(element)) {
                        fixFieldValidator.reportFormat(element, "HighPx", "a float");
                        isReportFormat = false;
                    }
                    break;
                }
                case 333: {
                    fieldInstances[40]++;
                    currentRepeatedFieldPos = 40;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "LowPx", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isFloat(element)) {
                        fixFieldValidator.reportFormat(element, "LowPx", "a float");
                        isReportFormat = false;
                    }
                    break;
                }
                // TradeVolume must parse as a float.
                case 1020: {
                    fieldInstances[41]++;
                    currentRepeatedFieldPos = 41;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "TradeVolume", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isFloat(element)) {
                        fixFieldValidator.reportFormat(element, "TradeVolume", "a float");
                        isReportFormat = false;
                    }
                    break;
                }
                // SettlType has rank 42 and SettlDate has rank 43.
                case 63: {
                    fieldInstances[42]++;
                    currentRepeatedFieldPos = 42;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "SettlType", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    // The accepted codes are 0 to 9 plus B and C, compared as strings.
                    if (isValidateBounds) {
                        if (!(value = element.getValue()).equals("0") &&
                                !value.equals("1") &&
                                !value.equals("2") &&
                                !value.equals("3") &&
                                !value.equals("4") &&
                                !value.equals("5") &&
                                !value.equals("6") &&
                                !value.equals("7") &&
                                !value.equals("8") &&
                                !value.equals("9") &&
                                !value.equals("B") &&
                                !value.equals("C"))
                            fixFieldValidator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                    }
                    break;
                }
                // SettlDate is checked as a LocalMktDate regardless of the bounds switch.
                case 64: {
                    fieldInstances[43]++;
                    currentRepeatedFieldPos = 43;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "SettlDate", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isLocalMktDate(element)) {
                        fixFieldValidator.reportBounds(element, "SettlDate", "LocalMktDate");
                    }
                    break;
                }
                // MDQuoteType has rank 44.
                case 1070: {
                    fieldInstances[44]++;
                    currentRepeatedFieldPos = 44;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDQuoteType", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isInt(element)) {
                        fixFieldValidator.reportFormat(element, "MDQuoteType", "an int");
                        isReportFormat = false;

                    } else if (isValidateBounds) {
                        if (isValidateBounds) {
                            // Compared numerically after a successful int parse, so 4 passes and 5
                            // is reported.
                            if ((d = element.getInt()) != 0 &&
                                    d != 1 &&
                                    d != 2 &&
                                    d != 3 &&
                                    d != 4)
                                fixFieldValidator.reportBounds(element, "MDQuoteType", "0,1,2,3,4");
                        }
                    }
                    break;
                }
                // RptSeq must parse as an int.
                case 83: {
                    fieldInstances[45]++;
                    currentRepeatedFieldPos = 45;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "RptSeq", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isInt(element)) {
                        fixFieldValidator.reportFormat(element, "RptSeq", "an int");
                        isReportFormat = false;
                    }
                    break;
                }
                // DealingCapacity is checked with isFloat.
                case 1048: {
                    fieldInstances[46]++;
                    currentRepeatedFieldPos = 46;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "DealingCapacity", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isFloat(element)) {
                        fixFieldValidator.reportFormat(element, "DealingCapacity", "a float");
                        isReportFormat = false;
                    }
                    break;
                }
                // MDEntrySpotRate and MDEntryForwardPoints have ranks 47 and 48 and must parse as
                // floats.
                case 1026: {
                    fieldInstances[47]++;
                    currentRepeatedFieldPos = 47;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDEntrySpotRate", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isFloat(element)) {
                        fixFieldValidator.reportFormat(element, "MDEntrySpotRate", "a float");
                        isReportFormat = false;
                    }
                    break;
                }
                case 1027: {
                    fieldInstances[48]++;
                    currentRepeatedFieldPos = 48;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "MDEntryForwardPoints", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isFloat(element)) {
                        fixFieldValidator.reportFormat(element, "MDEntryForwardPoints", "a float");
                        isReportFormat = false;
                    }
                    break;
                }
                // NoPartyIDs has the last rank, 49, so apart from the nested group it counts, it
                // must be the final field of an entry. The next entry then begins with 269, which
                // resets the ranks.
                case 453: {
                    fieldInstances[49]++;
                    currentRepeatedFieldPos = 49;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedFieldPos >= currentRepeatedFieldPos || !isDelimiterProcessed))
                        fixFieldValidator.reportRepeatingGroup(element, "NoPartyIDs", data[i - 1].tag);
                    lastRepeatedFieldPos = currentRepeatedFieldPos;
                    if (!fixFieldValidator.isInt(element)) {
                        fixFieldValidator.reportFormat(element, "NoPartyIDs", "an int");
                        isReportFormat = false;

                    } else if (isValidateBounds) {
                        // The NumInGroup check runs only after a successful int parse and only
                        // when bounds are on.
                        if (!fixFieldValidator.isNumInGroup(element)) {
                            fixFieldValidator.reportBounds(element, "NoPartyIDs", "NumInGroup");
                        }
                    }

                    // Only a count that parsed as an int leads into the nested party group. With a
                    // malformed count, the party fields that follow reach this switch as
                    // unrecognised tags and are handled by the default branch.
                    if (isReportFormat) {
                        // The nested walk starts at the element after the count. It returns the
                        // index of its own last field, so the shared ++i below moves to the first
                        // field after the party group.
                        i = PartiesBPartyIDsGValidate.validate(fixFieldValidator, i + 1, endIndex);
                    }
                    break;
                }

                // When the tag matches no case, the loop ends with i on that field if i has
                // reached endIndex or the tag is not user-defined. A user-defined tag before
                // endIndex is skipped with no count, rank or order change, so it may appear
                // anywhere inside an entry.
                default: {
                    // Stop at the first field that is not part of this group
                    if (i >= endIndex || !s_fpp.isUserDefinedField(element_tag))
                        break fieldLoop;
                }
            }
            // Moves to the next element; the pre-increment also steps past the last field returned
            // by the nested party validator. This read relies on the array extending past i, which
            // the tag 0 element or a foreign field provides.
            element = data[++i];
            element_tag = element.tag;
        }
        // Both checks below compare against the declared count. For a count of 2 with entries
        // 269,270,269,270, both counters reach 2 and nothing is reported. With only one 269
        // present, both are 1, so each check reports.
        if (isValidateRequired) {
            // fieldInstances[0] and groupCount are incremented together in the MDEntryType case, so when
            // the required check is on, a shortfall here always coincides with the count mismatch
            // below.
            if (fieldInstances[0] < delimiterElementCount) {
                fixFieldValidator.reportRequired(269, "MDEntryType");
            }
        }

        // Runs whether or not any validation switch is set. It passes the count element itself,
        // together with the declared and observed entry counts.
        if (groupCount != delimiterElementCount) {
            fixFieldValidator.reportRepeatingGroupCount(delimiterElement, delimiterElementCount, groupCount);
        }
        // i is on the first element the group did not consume: either the tag 0 element or the
        // field that ended the default branch. So i - 1 is the group's last field. If the first
        // element already ends the loop, this returns startIndex - 1, the count element.
        return i - 1;
    }
}
