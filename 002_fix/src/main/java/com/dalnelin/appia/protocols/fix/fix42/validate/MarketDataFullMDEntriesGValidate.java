/*
 * Validates one repeating block of market-data entries inside a parsed FIX 4.2 message, starting
 * at a given element and walking forward through the parser's element array until it meets an
 * element that cannot belong to the block. Each entry opens with tag 269, and the other known tags
 * in the block are counted and checked for order against a fixed slot numbering. Some of them are
 * also checked for format or allowed values, with each problem passed to one of the supplied
 * validator's report methods. After the walk, the number of entries seen is compared with the
 * count held by the element just before the block, and the position of the last element consumed
 * is returned.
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
 * Holds no instance state; all the work is done in the static validate method, and only the shared
 * protocol processor is kept at class level.
 */
public class MarketDataFullMDEntriesGValidate {

    /**
     * Processor registered as "FIX_42", looked up once when the class loads; it is used only to
     * ask whether an unrecognised tag is a user-defined field that may sit inside the block.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_42");

    /**
     * Expects index to point at the first element after the count element, so index - 1 must be a
     * valid position, and end to bound where user-defined tags are still tolerated. The scan stops
     * only on tag 0, or on a tag that is neither one of the block's tags nor, below end, a
     * user-defined tag; recognised block tags are processed wherever they appear.
     */
    public static int validate(FixFieldValidator validator, int index, int end){
        // Slot number of the last block field seen in the current entry, reset to 0 by each 269. A
        // field is in order only if its slot is higher than this value, so the slots define the
        // expected order: MDEntryPx 1, Currency 2, MDEntrySize 3, and so on up to EncodedText 29.
        int prefield = 0;
        // Set by the first 269 and never cleared, so any block field that appears before the first
        // entry delimiter is reported as out of order.
        boolean del_found = false;
        // One counter per slot, indexed by the same slot numbers as prefield (0 is MDEntryType, 1
        // is MDEntryPx); only slots 0 and 1 are read afterwards, for the required checks.
        int[] counts = new int[30];
        FIXParserData pd = validator.pd;
        // The bounds flag gates only the TimeInForce and ExecInst value checks below, and the
        // field-order flag gates only the order checks. The float, int, date, time and timestamp
        // format checks run whatever these flags say.
        boolean isBounds = validator.isValidateBounds;
        boolean isRequired = validator.isValidateRequired;
        boolean isCalcValues = validator.isValidateCalculatedValues;
        boolean isFieldOrder = validator.isValidateRepeatingFieldOrder;
        DataElement[] field = pd.getData();
        // the element before the group holds the expected number of entries
        DataElement countField = field[index - 1];
        // Integer value of the count element, for example 3 when the message declares three
        // entries; compared at the end with the delimiter count and, for required checks, with the
        // MDEntryPx count.
        int expectedEntries = countField.getInt();
        // Incremented only by 269 delimiters, so it always ends equal to counts[0].
        int entriesFound = 0;
        boolean run = true;

        // The loop is labelled so that tag 0 can leave it at once, skipping the index increment at
        // the bottom.
        loop: while(run){
            switch(field[index].tag){
            // Tag 0 marks the end of the parsed elements; index is left on it, so the returned
            // value is the element just before it.
            case 0:
                run = false;
                break loop;

            // Each MDEntryType starts a new entry, so the order check restarts from slot 0 and any
            // other block field may follow it.
            case 269: // MDENTRYTYPE
                counts[0]++;
                prefield = 0;
                entriesFound++;
                del_found = true;
                break;

            case 270: // MDENTRYPX
                counts[1]++;
                // Same order rule for every field, each with its own slot: a field is accepted
                // when its slot is above prefield and a delimiter has been seen. For example, 269,
                // 270, 15, 271 moves prefield through 0, 1, 2, 3 with no report, while 269, 271,
                // 270 reports MDEntryPx because prefield is already 3.
                if(isFieldOrder){
                    if(prefield < 1 && del_found){
                        // order OK
                        prefield = 1;
                    }
                    else{
                        // Also reached when the same field appears twice in one entry, since
                        // prefield then equals the slot rather than being below it. The report
                        // names the tag of the element just before this one, and prefield still
                        // moves to this slot, so the fields that follow are judged against it.
                        validator.reportRepeatingGroup(field[index], "MDEntryPx", field[index - 1].tag);
                        prefield = 1;
                    }
                }
                // Runs even when field-order checking is off and even when the element came before
                // any delimiter.
                if(!validator.isFloat(field[index])){
                    validator.reportFormat(field[index], "MDEntryPx", "a float");
                }
                break;

            case 271: // MDENTRYSIZE
                counts[3]++;
                if(isFieldOrder){
                    if(prefield < 3 && del_found){
                        // order OK
                        prefield = 3;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "MDEntrySize", field[index - 1].tag);
                        prefield = 3;
                    }
                }
                if(!validator.isFloat(field[index])){
                    validator.reportFormat(field[index], "MDEntrySize", "a float");
                }
                break;

            case 272: // MDENTRYDATE
                counts[4]++;
                if(isFieldOrder){
                    if(prefield < 4 && del_found){
                        // order OK
                        prefield = 4;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "MDEntryDate", field[index - 1].tag);
                        prefield = 4;
                    }
                }
                if(!validator.isUTCDateOnly(field[index])){
                    validator.reportFormat(field[index], "MDEntryDate", "a date (YYYYMMDD)");
                }
                break;

            case 273: // MDENTRYTIME
                counts[5]++;
                if(isFieldOrder){
                    if(prefield < 5 && del_found){
                        // order OK
                        prefield = 5;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "MDEntryTime", field[index - 1].tag);
                        prefield = 5;
                    }
                }
                if(!validator.isUTCTimeOnly(field[index])){
                    validator.reportFormat(field[index], "MDEntryTime", "a UTCTimeOnly (HH:MM:SS or HH:MM:SS.sss)");
                }
                break;

            case 274: // TICKDIRECTION
                counts[6]++;
                if(isFieldOrder){
                    if(prefield < 6 && del_found){
                        // order OK
                        prefield = 6;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "TickDirection", field[index - 1].tag);
                        prefield = 6;
                    }
                }
                break;

            case 275: // MDMKT
                counts[7]++;
                if(isFieldOrder){
                    if(prefield < 7 && del_found){
                        // order OK
                        prefield = 7;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "MDMkt", field[index - 1].tag);
                        prefield = 7;
                    }
                }
                break;

            case 276: // QUOTECONDITION
                counts[9]++;
                if(isFieldOrder){
                    if(prefield < 9 && del_found){
                        // order OK
                        prefield = 9;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "QuoteCondition", field[index - 1].tag);
                        prefield = 9;
                    }
                }
                break;

            case 277: // TRADECONDITION
                counts[10]++;
                if(isFieldOrder){
                    if(prefield < 10 && del_found){
                        // order OK
                        prefield = 10;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "TradeCondition", field[index - 1].tag);
                        prefield = 10;
                    }
                }
                break;

            case 282: // MDENTRYORIGINATOR
                counts[11]++;
                if(isFieldOrder){
                    if(prefield < 11 && del_found){
                        // order OK
                        prefield = 11;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "MDEntryOriginator", field[index - 1].tag);
                        prefield = 11;
                    }
                }
                break;

            case 283: // LOCATIONID
                counts[12]++;
                if(isFieldOrder){
                    if(prefield < 12 && del_found){
                        // order OK
                        prefield = 12;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "LocationID", field[index - 1].tag);
                        prefield = 12;
                    }
                }
                break;

            case 284: // DESKID
                counts[13]++;
                if(isFieldOrder){
                    if(prefield < 13 && del_found){
                        // order OK
                        prefield = 13;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "DeskID", field[index - 1].tag);
                        prefield = 13;
                    }
                }
                break;

            case 286: // OPENCLOSESETTLEFLAG
                counts[14]++;
                if(isFieldOrder){
                    if(prefield < 14 && del_found){
                        // order OK
                        prefield = 14;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "OpenCloseSettleFlag", field[index - 1].tag);
                        prefield = 14;
                    }
                }
                break;

            case 59: // TIMEINFORCE
                counts[15]++;
                if(isFieldOrder){
                    if(prefield < 15 && del_found){
                        // order OK
                        prefield = 15;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "TimeInForce", field[index - 1].tag);
                        prefield = 15;
                    }
                }
                if(isBounds){
                    String value = field[index].getValue();
                    // The value passes if compareBounds accepts it against the range 0.0 to 9.0,
                    // or if it is exactly "10", "A" or "NTE"; any other string is reported against
                    // the timeinforce values.
                    if(!(FIXValidateParserData.compareBounds(value, 0.0, 9.0)) && !value.equals("10") && !value.equals("A") && !value.equals("NTE")){
                        validator.reportBounds(field[index], "TimeInForce", "timeinforce");
                    }
                }
                break;

            case 432: // EXPIREDATE
                counts[16]++;
                if(isFieldOrder){
                    if(prefield < 16 && del_found){
                        // order OK
                        prefield = 16;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "ExpireDate", field[index - 1].tag);
                        prefield = 16;
                    }
                }
                if(!validator.isUTCDateOnly(field[index])){
                    validator.reportFormat(field[index], "ExpireDate", "a date (YYYYMMDD)");
                }
                break;

            case 126: // EXPIRETIME
                counts[17]++;
                if(isFieldOrder){
                    if(prefield < 17 && del_found){
                        // order OK
                        prefield = 17;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "ExpireTime", field[index - 1].tag);
                        prefield = 17;
                    }
                }
                // ExpireTime must be a full date-and-time stamp, unlike MDEntryTime, which is
                // checked as a time of day only.
                if(!validator.isUTCTimestamp(field[index])){
                    validator.reportFormat(field[index], "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;

            case 110: // MINQTY
                counts[18]++;
                if(isFieldOrder){
                    if(prefield < 18 && del_found){
                        // order OK
                        prefield = 18;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "MinQty", field[index - 1].tag);
                        prefield = 18;
                    }
                }
                if(!validator.isFloat(field[index])){
                    validator.reportFormat(field[index], "MinQty", "a float");
                }
                break;

            case 18: // EXECINST
                counts[19]++;
                if(isFieldOrder){
                    if(prefield < 19 && del_found){
                        // order OK
                        prefield = 19;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "ExecInst", field[index - 1].tag);
                        prefield = 19;
                    }
                }
                if(isBounds){
                    String value = field[index].getValue();
                    // The accepted ExecInst values are decided entirely by
                    // ProtocolValidateParserData.validateExecInstLegacy, and this check runs only
                    // when bounds validation is on.
                    if(!ProtocolValidateParserData.validateExecInstLegacy(value)){
                        validator.reportBounds(field[index], "ExecInst", "execinst");
                    }
                }
                break;

            case 287: // SELLERDAYS
                counts[20]++;
                if(isFieldOrder){
                    if(prefield < 20 && del_found){
                        // order OK
                        prefield = 20;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "SellerDays", field[index - 1].tag);
                        prefield = 20;
                    }
                }
                if(!validator.isInt(field[index])){
                    validator.reportFormat(field[index], "SellerDays", "an int");
                }
                break;

            case 37: // ORDERID
                counts[21]++;
                if(isFieldOrder){
                    if(prefield < 21 && del_found){
                        // order OK
                        prefield = 21;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "OrderID", field[index - 1].tag);
                        prefield = 21;
                    }
                }
                break;

            case 299: // QUOTEENTRYID
                counts[22]++;
                if(isFieldOrder){
                    if(prefield < 22 && del_found){
                        // order OK
                        prefield = 22;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "QuoteEntryID", field[index - 1].tag);
                        prefield = 22;
                    }
                }
                break;

            case 288: // MDENTRYBUYER
                counts[23]++;
                if(isFieldOrder){
                    if(prefield < 23 && del_found){
                        // order OK
                        prefield = 23;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "MDEntryBuyer", field[index - 1].tag);
                        prefield = 23;
                    }
                }
                break;

            case 289: // MDENTRYSELLER
                counts[24]++;
                if(isFieldOrder){
                    if(prefield < 24 && del_found){
                        // order OK
                        prefield = 24;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "MDEntrySeller", field[index - 1].tag);
                        prefield = 24;
                    }
                }
                break;

            case 346: // NUMBEROFORDERS
                counts[25]++;
                if(isFieldOrder){
                    if(prefield < 25 && del_found){
                        // order OK
                        prefield = 25;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "NumberOfOrders", field[index - 1].tag);
                        prefield = 25;
                    }
                }
                if(!validator.isInt(field[index])){
                    validator.reportFormat(field[index], "NumberOfOrders", "an int");
                }
                break;

            case 290: // MDENTRYPOSITIONNO
                counts[26]++;
                if(isFieldOrder){
                    if(prefield < 26 && del_found){
                        // order OK
                        prefield = 26;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "MDEntryPositionNo", field[index - 1].tag);
                        prefield = 26;
                    }
                }
                if(!validator.isInt(field[index])){
                    validator.reportFormat(field[index], "MDEntryPositionNo", "an int");
                }
                break;

            case 58: // TEXT
                counts[27]++;
                if(isFieldOrder){
                    if(prefield < 27 && del_found){
                        // order OK
                        prefield = 27;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "Text", field[index - 1].tag);
                        prefield = 27;
                    }
                }
                break;

            case 354: // ENCODEDTEXTLEN
                counts[28]++;
                if(isFieldOrder){
                    if(prefield < 28 && del_found){
                        // order OK
                        prefield = 28;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "EncodedTextLen", field[index - 1].tag);
                        prefield = 28;
                    }
                }
                if(!validator.isInt(field[index])){
                    validator.reportFormat(field[index], "EncodedTextLen", "an int");
                }
                break;

            case 355: // ENCODEDTEXT
                counts[29]++;
                if(isFieldOrder){
                    if(prefield < 29 && del_found){
                        // order OK
                        prefield = 29;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "EncodedText", field[index - 1].tag);
                        prefield = 29;
                    }
                }
                break;

            // Currency and TradingSessionID come after the other cases in the switch but keep
            // order slots 2 and 8. They are therefore expected between MDEntryPx and MDEntrySize,
            // and between MDMkt and QuoteCondition, respectively.
            case 15: // CURRENCY
                counts[2]++;
                if(isFieldOrder){
                    if(prefield < 2 && del_found){
                        // order OK
                        prefield = 2;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "Currency", field[index - 1].tag);
                        prefield = 2;
                    }
                }
                break;
            case 336: // TRADINGSESSIONID
                counts[8]++;
                if(isFieldOrder){
                    if(prefield < 8 && del_found){
                        // order OK
                        prefield = 8;
                    }
                    else{
                        validator.reportRepeatingGroup(field[index], "TradingSessionID", field[index - 1].tag);
                        prefield = 8;
                    }
                }
                break;
            // An unrecognised tag before end that the FIX_42 processor calls user defined is
            // stepped over without touching prefield or counts. Any other tag, or any unrecognised
            // tag at or past end, ends the block with index left on that element.
            default:
                // user defined fields inside the message range are skipped, anything else ends the group
                if(index >= end || !s_fpp.isUserDefinedField(field[index].tag)){
                    run = false;
                }
                break;
            }
            // Index advances only while the block continues, so on exit it points at the first
            // element outside the block.
            if(run)
            {
                index++;
            }
        }
        // Compares totals rather than checking each entry. With 3 expected entries, three prices
        // spread as 2, 1 and 0 across the entries raise no required report; the second price in
        // the first entry is reported only by the order check, and only when that check is
        // enabled.
        if(isRequired){
            if(counts[0] < expectedEntries){
                validator.reportRequired(269, "MDEntryType");
            }
            if(counts[1] < expectedEntries){
                validator.reportRequired(270, "MDEntryPx");
            }
        }
        // For example, a count value of 2 with three 269 delimiters gives entriesFound 3 and one
        // count report against the count element. Fewer delimiters than declared are reported
        // here, and also by the MDEntryType required check when that is enabled.
        if(entriesFound != expectedEntries){
            validator.reportRepeatingGroupCount(countField, expectedEntries, entriesFound);
        }
        // The position returned includes any user-defined fields stepped over inside the block.
        // For example, with the count at 10, block elements at 11 to 15 and a foreign tag at 16,
        // the loop stops with index 16 and 15 is returned.
        return index - 1;
    }
}
