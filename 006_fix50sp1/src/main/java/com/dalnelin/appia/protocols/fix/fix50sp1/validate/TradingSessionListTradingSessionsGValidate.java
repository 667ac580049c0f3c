/*
 * Validates one repeating group of trading-session entries in a parsed FIX message by walking the
 * parser's DataElement array, starting at the element after the group's count field. Each
 * recognised tag is mapped to a fixed position slot, and order, format and value-set checks are
 * reported through the shared FixFieldValidator, whose flags turn each kind of check on or off.
 * Five count fields open nested groups; each is handed to its own validator, and the walk resumes
 * where that validator stops. The walk ends at tag 0 or at an unrecognised tag that is not user
 * defined. Required-field and entry-count totals are then checked, and the index of the last
 * consumed element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: each call keeps its counters in locals, and the only static field is
 * the protocol processor below.
 */
public class TradingSessionListTradingSessionsGValidate {
    /**
     * Resolved once when the class initialises and used only to ask whether an unrecognised tag is
     * user defined, so that such a tag can be stepped over instead of ending the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_50SP1");

    /**
     * Precondition: index1 is at least 1 and deAry[index1 - 1] holds the group's count. Returns
     * the index of the last element that belongs to the group, one before the element that stopped
     * the walk, so a caller that steps forward by one lands on that stopping element.
     */
    public static int validate(final FixFieldValidator v, final int index1,
            final int dataLen) {
        final FIXParserData pd = v.pd;
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;
        // When this flag is off, lastTag never changes and no order reports are made, but slot
        // counts are still kept.
        final boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
        // One counter per position slot, 0 to 24, indexed by currentTag rather than by FIX tag
        // number. Slots follow the expected order within an entry: TradingSessionID is 0,
        // TradingSessionSubID 1, TradSesStatus 9, and Text, EncodedTextLen and EncodedText are 22
        // to 24. Only slots 0 and 9 are read after the walk.
        final int[] fieldCounts = new int[25];
        int index = index1;
        int currentTag = 0;
        // Slot of the previous field in the current entry; a field whose slot is not strictly
        // greater is out of order or repeated.
        int lastTag = 0;
        // Counts TradingSessionID delimiters only, not other fields.
        int groupCount = 0;
        // Stays false until the first TradingSessionID, so any field met before it is reported as
        // lying outside an entry.
        boolean foundDelimiterTag = false;
        final DataElement[] deAry = pd.getData();
        // The count declared in the message, read from the element just before the first group
        // member and compared at the end with the number of delimiters found.
        final int expectedGroupCount = deAry[index - 1].getInt();
        boolean isContinue = true;
        while (isContinue) {
            considerTag: {
                final DataElement de = deAry[index];
                final int tag = de.tag;
                // Cleared when a value fails its format check; for count fields this decides
                // whether the nested group is validated.
                boolean isDataElementFormatOk = true;
                switch (tag) {
                    // An element with tag 0 stops the walk without being consumed, so it is left
                    // for the caller.
                    case 0:
                        isContinue = false;
                        break considerTag;
                    case 58:
                        currentTag = 22;
                        fieldCounts[22]++;
                        if (isValidateRepeatingFieldOrder) {
                            // Example: TradSesStatus (slot 9) followed by Text (slot 22) passes
                            // because 9 < 22. A second Text in the same entry gives 22 >= 22 and
                            // is reported, as is any Text before the first TradingSessionID.
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                // The tag of the element just before this one is passed so the
                                // report can name what preceded the misplaced field.
                                v.reportRepeatingGroup(de, "Text", deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        break considerTag;
                    case 354:
                        currentTag = 23;
                        fieldCounts[23]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "EncodedTextLen",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        // A non-integer length is a format error and skips the Length check, since
                        // the value cannot be read as an int.
                        if (!v.isInt(de)) {
                            v.reportFormat(de, "EncodedTextLen", "an int");
                            isDataElementFormatOk = false;
                            break considerTag;
                        }
                        if (isValidateBounds) {
                            if (!v.isLength(de)) {
                                v.reportBounds(de, "EncodedTextLen", "Length");
                            }
                        }
                        break considerTag;
                    case 355:
                        currentTag = 24;
                        fieldCounts[24]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "EncodedText",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        break considerTag;
                    case 567:
                        currentTag = 10;
                        fieldCounts[10]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "TradSesStatusRejReason",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (!v.isInt(de)) {
                            v.reportFormat(de, "TradSesStatusRejReason",
                                    "an int");
                            isDataElementFormatOk = false;
                            break considerTag;
                        }
                        if (isValidateBounds) {
                            final int i = de.getInt();
                            // Only 1 and 99 are accepted; for example, a value of 2 is reported
                            // with the allowed list 1,99.
                            if (!((i == 1) || (i == 99))) {
                                v.reportBounds(de, "TradSesStatusRejReason", "1,99");
                            }
                        }
                        break considerTag;
                    case 1141:
                        currentTag = 21;
                        fieldCounts[21]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "NoMDFeedTypes",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        // A count that is not an integer skips the nested validator. Its members
                        // are then met by this switch, where tags not handled here fall to the
                        // default branch and may end this group.
                        if (!v.isInt(de)) {
                            v.reportFormat(de, "NoMDFeedTypes", "an int");
                            isDataElementFormatOk = false;
                        }
                        else if (isValidateBounds) {
                            // Reached only when the value parsed as an int; a bounds failure still
                            // lets the nested group be validated, because only format errors clear
                            // isDataElementFormatOk.
                            if (!v.isNumInGroup(de)) {
                                v.reportBounds(de, "NoMDFeedTypes", "NumInGroup");
                            }
                        }
                        if (isDataElementFormatOk) {
                            // The nested validator starts at the element after the count and
                            // returns the index of its own last element. The index++ at the bottom
                            // of the loop then moves onto the element that ended the nested group,
                            // which is examined as a field of this entry.
                            index = TradingSessionListTradingSessionsGMDFeedTypesGValidate
                                    .validate(v, index + 1, dataLen);
                        }
                        break considerTag;
                    case 1235:
                        currentTag = 20;
                        fieldCounts[20]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "NoMatchRules",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (!v.isInt(de)) {
                            v.reportFormat(de, "NoMatchRules", "an int");
                            isDataElementFormatOk = false;
                        }
                        else if (isValidateBounds) {
                            if (!v.isNumInGroup(de)) {
                                v.reportBounds(de, "NoMatchRules", "NumInGroup");
                            }
                        }
                        if (isDataElementFormatOk) {
                            // Same hand-off as NoMDFeedTypes: index becomes the nested group's
                            // last element before the loop steps past it.
                            index = TradingSessionListTradingSessionsGMatchRulesGValidate
                                    .validate(v, index + 1, dataLen);
                        }
                        break considerTag;
                    case 1232:
                        currentTag = 19;
                        fieldCounts[19]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "NoExecInstRules",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (!v.isInt(de)) {
                            v.reportFormat(de, "NoExecInstRules", "an int");
                            isDataElementFormatOk = false;
                        }
                        else if (isValidateBounds) {
                            if (!v.isNumInGroup(de)) {
                                v.reportBounds(de, "NoExecInstRules", "NumInGroup");
                            }
                        }
                        if (isDataElementFormatOk) {
                            index = TradingSessionListTradingSessionsGExecInstRulesGValidate
                                    .validate(v, index + 1, dataLen);
                        }
                        break considerTag;
                    case 1239:
                        currentTag = 18;
                        fieldCounts[18]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "NoTimeInForceRules",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (!v.isInt(de)) {
                            v.reportFormat(de, "NoTimeInForceRules", "an int");
                            isDataElementFormatOk = false;
                        }
                        else if (isValidateBounds) {
                            if (!v.isNumInGroup(de)) {
                                v.reportBounds(de, "NoTimeInForceRules",
                                        "NumInGroup");
                            }
                        }
                        if (isDataElementFormatOk) {
                            index = TradingSessionListTradingSessionsGTimeInForceRulesGValidate
                                    .validate(v, index + 1, dataLen);
                        }
                        break considerTag;
                    case 1237:
                        currentTag = 17;
                        fieldCounts[17]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "NoOrdTypeRules",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (!v.isInt(de)) {
                            v.reportFormat(de, "NoOrdTypeRules", "an int");
                            isDataElementFormatOk = false;
                        }
                        else if (isValidateBounds) {
                            if (!v.isNumInGroup(de)) {
                                v.reportBounds(de, "NoOrdTypeRules",
                                        "NumInGroup");
                            }
                        }
                        if (isDataElementFormatOk) {
                            index = TradingSessionListTradingSessionsGOrdTypeRulesGValidate
                                    .validate(v, index + 1, dataLen);
                        }
                        break considerTag;
                    case 387:
                        currentTag = 16;
                        fieldCounts[16]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "TotalVolumeTraded",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        // TotalVolumeTraded gets only a format check; no range is applied even
                        // when bounds checking is on.
                        if (!v.isFloat(de)) {
                            v.reportFormat(de, "TotalVolumeTraded", "a float");
                            isDataElementFormatOk = false;
                            break considerTag;
                        }
                        break considerTag;
                    case 625:
                        currentTag = 1;
                        fieldCounts[1]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "TradingSessionSubID",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (isValidateBounds) {
                            final String str = de.getValue();
                            // Values are compared as exact strings, so a padded value such as "01"
                            // is out of range.
                            if (!((str.equals("1"))
                                    || (str.equals("2"))
                                    || (str.equals("3"))
                                    || (str.equals("4"))
                                    || (str.equals("5"))
                                    || (str.equals("6"))
                                    || (str.equals("7")))) {
                                v.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
                            }
                        }
                        break considerTag;
                    case 345:
                        currentTag = 15;
                        fieldCounts[15]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "TradSesEndTime",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        // Timestamp checks run whatever isValidateBounds says, and a bad timestamp
                        // is reported as a bounds error, not a format error, leaving
                        // isDataElementFormatOk set.
                        if (!v.isUTCTimestamp(de)) {
                            v.reportBounds(de, "TradSesEndTime", "UTCTimestamp");
                        }
                        break considerTag;
                    case 344:
                        currentTag = 14;
                        fieldCounts[14]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "TradSesCloseTime",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (!v.isUTCTimestamp(de)) {
                            v.reportBounds(de, "TradSesCloseTime", "UTCTimestamp");
                        }
                        break considerTag;
                    case 343:
                        currentTag = 13;
                        fieldCounts[13]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "TradSesPreCloseTime",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (!v.isUTCTimestamp(de)) {
                            v.reportBounds(de, "TradSesPreCloseTime", "UTCTimestamp");
                        }
                        break considerTag;
                    case 342:
                        currentTag = 12;
                        fieldCounts[12]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "TradSesOpenTime",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (!v.isUTCTimestamp(de)) {
                            v.reportBounds(de, "TradSesOpenTime", "UTCTimestamp");
                        }
                        break considerTag;
                    case 341:
                        currentTag = 11;
                        fieldCounts[11]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "TradSesStartTime",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (!v.isUTCTimestamp(de)) {
                            v.reportBounds(de, "TradSesStartTime", "UTCTimestamp");
                        }
                        break considerTag;
                    case 340:
                        currentTag = 9;
                        fieldCounts[9]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "TradSesStatus",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (!v.isInt(de)) {
                            v.reportFormat(de, "TradSesStatus", "an int");
                            isDataElementFormatOk = false;
                            break considerTag;
                        }
                        if (isValidateBounds) {
                            final int i = de.getInt();
                            // Accepts 0 to 6 inclusive; for example, 7 or -1 is reported.
                            if (!((i == 0) || (i == 1) || (i == 2) || (i == 3)
                                    || (i == 4) || (i == 5) || (i == 6))) {
                                v.reportBounds(de, "TradSesStatus", "0,1,2,3,4,5,6");
                            }
                        }
                        break considerTag;
                    case 325:
                        currentTag = 8;
                        fieldCounts[8]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "UnsolicitedIndicator",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        // Like the timestamps, the Boolean check is not gated by isValidateBounds
                        // and is reported as a bounds error.
                        if (!v.isBoolean(de)) {
                            v.reportBounds(de, "UnsolicitedIndicator", "Boolean");
                        }
                        break considerTag;
                    case 339:
                        currentTag = 7;
                        fieldCounts[7]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "TradSesMode",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (!v.isInt(de)) {
                            v.reportFormat(de, "TradSesMode", "an int");
                            isDataElementFormatOk = false;
                            break considerTag;
                        }
                        if (isValidateBounds) {
                            if ((isValidateBounds)) {
                                final int i = de.getInt();
                                if (!((i == 1) || (i == 2) || (i == 3))) {
                                    v.reportBounds(de, "TradSesMode", "1,2,3");
                                }
                            }
                        }
                        break considerTag;
                    case 338:
                        currentTag = 6;
                        fieldCounts[6]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "TradSesMethod",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        if (!v.isInt(de)) {
                            v.reportFormat(de, "TradSesMethod", "an int");
                            isDataElementFormatOk = false;
                            break considerTag;
                        }
                        if (isValidateBounds) {
                            if ((isValidateBounds)) {
                                final int i = de.getInt();
                                if (!((i == 1) || (i == 2) || (i == 3))) {
                                    v.reportBounds(de, "TradSesMethod", "1,2,3");
                                }
                            }
                        }
                        break considerTag;
                    case 1326:
                        currentTag = 5;
                        fieldCounts[5]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "TradingSessionDesc",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        break considerTag;
                    case 1300:
                        currentTag = 4;
                        fieldCounts[4]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "MarketSegmentID",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        break considerTag;
                    case 1301:
                        currentTag = 3;
                        fieldCounts[3]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "MarketID",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        break considerTag;
                    case 207:
                        currentTag = 2;
                        fieldCounts[2]++;
                        if (isValidateRepeatingFieldOrder) {
                            if (lastTag >= currentTag || !foundDelimiterTag) {
                                v.reportRepeatingGroup(de, "SecurityExchange",
                                        deAry[index - 1].tag);
                            }
                            lastTag = currentTag;
                        }
                        break considerTag;
                    // TradingSessionID is the delimiter. Each occurrence opens a new entry, adds
                    // one to groupCount and resets order tracking, so the next entry's fields may
                    // restart from a low slot. It is never order-checked itself, so two in a row
                    // count as two entries.
                    case 336:
                        currentTag = 0;
                        fieldCounts[0]++;
                        groupCount++;
                        lastTag = 0;
                        foundDelimiterTag = true;
                        if (isValidateBounds) {
                            final String str = de.getValue();
                            if (!((str.equals("1"))
                                    || (str.equals("2"))
                                    || (str.equals("3"))
                                    || (str.equals("4"))
                                    || (str.equals("5")) || (str.equals("6")))) {
                                v.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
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
                // Advancing only while continuing leaves index on the stopping element, which the
                // return below relies on.
                index++;
            }
        }
        // Each entry must carry a TradingSessionID and a TradSesStatus. A missing one makes the
        // total fall below the expected count.
        if (isValidateRequired) {
            // Example: a declared count of 3 with only two TradingSessionID fields gives 2 < 3 and
            // is reported. Extra delimiters beyond the count never trigger this check, only the
            // count check below.
            if (fieldCounts[0] < expectedGroupCount) {
                v.reportRequired(336, "TradingSessionID");
            }
            if (fieldCounts[9] < expectedGroupCount) {
                v.reportRequired(340, "TradSesStatus");
            }
        }
        // The comparison is exact, so both too few and too many entries are reported against the
        // count element; for example, declared 2 and found 3.
        if (groupCount != expectedGroupCount) {
            v.reportRepeatingGroupCount(deAry[index1 - 1], expectedGroupCount, groupCount);
        }
        // index points at the element that stopped the walk, so one less is the last element
        // consumed. If the very first element stops the walk, this is index1 - 1, the count
        // element itself.
        return index - 1;
    }
}
