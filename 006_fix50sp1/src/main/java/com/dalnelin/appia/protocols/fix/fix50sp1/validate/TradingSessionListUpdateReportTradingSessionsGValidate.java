/*
 * Checks one run of trading-session entries inside a parsed message. It starts just after the
 * entry-count element and walks the data elements, counting each listed tag, checking formats and
 * allowed values, and making sure fields inside an entry keep their fixed relative order. Each
 * entry opens with the TradingSessionID delimiter (336). Four count tags hand their nested entries
 * to other validators, which return where they ended so this walk resumes after them. The walk
 * stops at a zero tag or at the first tag that is neither listed nor user-defined. It then checks
 * required fields and the entry count against the declared count, and sends every problem to the
 * report methods of the FixFieldValidator passed in.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: every counter lives in locals of validate, so each call starts fresh.
 */
public class TradingSessionListUpdateReportTradingSessionsGValidate
{
    /**
     * Protocol processor looked up once by name when the class loads; it is used only to ask
     * whether an unlisted tag is user-defined.
     */
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * groupIndex is the index of the first element after the count element, so groupIndex - 1 must
     * be that count. end is the trailer index, which limits how far user-defined tags can extend
     * the group. Returns the index of the last element that belongs to the group, so the caller's
     * own i++ lands on the first element after it.
     */
    public static int validate(FixFieldValidator fv_, int groupIndex, final int end)
    {
        FIXParserData pd = fv_.pd;
        final boolean isValidateBounds = fv_.isValidateBounds;
        final boolean isValidateRequired = fv_.isValidateRequired;
        final boolean isValidateCalculatedValues = fv_.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv_.isValidateRepeatingFieldOrder;
        // One counter per field, indexed by the field's position within an entry, from 0 for
        // TradingSessionID up to 24 for EncodedText; the required-field checks read slots 0 and 9.
        int[] instances = new int[25];
        int lastFieldPos = 0;     // Last field position encountered (for repeated field order validation)
        int fieldPos = 0;         // Current field position
        int numGroups = 0;        // Number of groups actually found, for comparison to the 'numsInGroup' count
        // Stays false until the first TradingSessionID; any other group field seen before it is
        // reported as out of order, since it belongs to no entry yet.
        boolean delimiterFound = false;
        DataElement[] data = pd.getData();
        // Declared number of entries, read from the count element just before the group; compared
        // at the end with the delimiter count and the required-field totals.
        int instanceCount = data[groupIndex - 1].getInt();

        // i is shared with the nested validators: their return value replaces it, and the i++ at
        // the bottom of the loop then steps past their last element.
        int i = groupIndex;
        groupBlock:
        for ( ; ; )
        {
            DataElement de = data[i];
            boolean formatOK = true;
            // Each listed tag sets fieldPos to its fixed position in an entry, and an element is
            // out of order when its position is not greater than the last one seen since the
            // delimiter. Example: 336, 340, 625 gives positions 0, 9, 1; since 9 >= 1,
            // TradingSessionSubID is reported. The order 336, 625, 340 passes.
            switch( de.tag )
            {
                // Tag 0 ends the walk at once, whatever the limit, without going through the
                // user-defined check in default.
                case 0:
                    break groupBlock;

                // Text, SecurityExchange, EncodedText, MarketID, MarketSegmentID and
                // TradingSessionDesc get only the count and order checks; their values are not
                // inspected.
                case 58:
                    instances[22]++;
                    fieldPos = 22;
                    // The tag of data[i - 1], the element just before this one, goes into the
                    // report to show what preceded the misplaced field; when i equals groupIndex,
                    // that is the count element itself.
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "Text", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    break;

                case 207:
                    instances[2]++;
                    fieldPos = 2;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "SecurityExchange", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    break;

                case 325:
                    instances[8]++;
                    fieldPos = 8;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "UnsolicitedIndicator", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    // The Boolean check runs whether or not bounds validation is on, unlike the
                    // enumerated fields below.
                    if (!fv_.isBoolean(de))
                        fv_.reportBounds(de, "UnsolicitedIndicator", "Boolean");
                    break;

                // The delimiter opens a new entry: it adds one to the entry count and resets the
                // order position to 0, with no order check of its own.
                case 336:
                    instances[0]++;
                    fieldPos = 0;
                    // This reset is what lets the next entry repeat fields at positions lower than
                    // the previous entry's last field.
                    lastFieldPos = 0;
                    numGroups++;
                    delimiterFound = true;
                    // Allowed values are compared as strings, so "01" is out of bounds even though
                    // it reads as 1.
                    if (isValidateBounds)
                    {
                        String val = de.getValue();
                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6"))
                            fv_.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
                    }
                    break;

                case 338:
                    instances[6]++;
                    fieldPos = 6;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "TradSesMethod", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    // A value that is not an int is reported as a format error and breaks out
                    // before the bounds check, so one bad value gives one report, not two.
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "TradSesMethod", "an int");
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int val = de.getInt();
                            if (val != 1 && val != 2 && val != 3)
                                fv_.reportBounds(de, "TradSesMethod", "1,2,3");
                        }
                    }
                    break;

                case 339:
                    instances[7]++;
                    fieldPos = 7;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "TradSesMode", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "TradSesMode", "an int");
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int val = de.getInt();
                            if (val != 1 && val != 2 && val != 3)
                                fv_.reportBounds(de, "TradSesMode", "1,2,3");
                        }
                    }
                    break;

                case 340:
                    instances[9]++;
                    fieldPos = 9;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "TradSesStatus", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "TradSesStatus", "an int");
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int val = de.getInt();
                            if (val != 0 && val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6)
                                fv_.reportBounds(de, "TradSesStatus", "0,1,2,3,4,5,6");
                        }
                    }
                    break;

                case 341:
                    instances[11]++;
                    fieldPos = 11;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "TradSesStartTime", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    // Timestamp fields are reported through reportBounds, not reportFormat, and
                    // are checked whatever isValidateBounds says.
                    if (!fv_.isUTCTimestamp(de))
                        fv_.reportBounds(de, "TradSesStartTime", "UTCTimestamp");
                    break;

                case 342:
                    instances[12]++;
                    fieldPos = 12;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "TradSesOpenTime", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (!fv_.isUTCTimestamp(de))
                        fv_.reportBounds(de, "TradSesOpenTime", "UTCTimestamp");
                    break;

                case 343:
                    instances[13]++;
                    fieldPos = 13;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "TradSesPreCloseTime", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (!fv_.isUTCTimestamp(de))
                        fv_.reportBounds(de, "TradSesPreCloseTime", "UTCTimestamp");
                    break;

                case 344:
                    instances[14]++;
                    fieldPos = 14;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "TradSesCloseTime", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (!fv_.isUTCTimestamp(de))
                        fv_.reportBounds(de, "TradSesCloseTime", "UTCTimestamp");
                    break;

                case 345:
                    instances[15]++;
                    fieldPos = 15;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "TradSesEndTime", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (!fv_.isUTCTimestamp(de))
                        fv_.reportBounds(de, "TradSesEndTime", "UTCTimestamp");
                    break;

                case 354:
                    instances[23]++;
                    fieldPos = 23;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "EncodedTextLen", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "EncodedTextLen", "an int");
                        break;
                    }
                    if (isValidateBounds)
                    {
                        // Once the int check passes, the value must also pass isLength when bounds
                        // are validated.
                        if (!fv_.isLength(de))
                            fv_.reportBounds(de, "EncodedTextLen", "Length");
                    }
                    break;

                case 355:
                    instances[24]++;
                    fieldPos = 24;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "EncodedText", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    break;

                case 387:
                    instances[16]++;
                    fieldPos = 16;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "TotalVolumeTraded", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    // TotalVolumeTraded gets only a float format check; no range is applied.
                    if (!fv_.isFloat(de))
                        fv_.reportFormat(de, "TotalVolumeTraded", "a float");
                    break;

                case 567:
                    instances[10]++;
                    fieldPos = 10;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "TradSesStatusRejReason", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "TradSesStatusRejReason", "an int");
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int val = de.getInt();
                            if (val != 1 && val != 99)
                                fv_.reportBounds(de, "TradSesStatusRejReason", "1,99");
                        }
                    }
                    break;

                // TradingSessionSubID allows 1 to 7, one more value than TradingSessionID; these
                // are also compared as strings.
                case 625:
                    instances[1]++;
                    fieldPos = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "TradingSessionSubID", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (isValidateBounds)
                    {
                        String val = de.getValue();
                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7"))
                            fv_.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
                    }
                    break;

                case 1141:
                    instances[21]++;
                    fieldPos = 21;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "NoMDFeedTypes", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    // Unlike the plain int fields, a bad count does not break here: it clears
                    // formatOK so the nested group is not walked, and the switch still reaches the
                    // break below.
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "NoMDFeedTypes", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!fv_.isNumInGroup(de))
                            fv_.reportBounds(de, "NoMDFeedTypes", "NumInGroup");
                    }
                    // If validating the group, then advance to the next data element.
                    // The i++ will occur at end of loop.
                    if (formatOK) i = TradingSessionListUpdateReportTradingSessionsGMDFeedTypesGValidate.validate(fv_, i + 1, end);
                    break;

                case 1232:
                    instances[19]++;
                    fieldPos = 19;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "NoExecInstRules", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "NoExecInstRules", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!fv_.isNumInGroup(de))
                            fv_.reportBounds(de, "NoExecInstRules", "NumInGroup");
                    }
                    // If validating the group, then advance to the next data element.
                    // The i++ will occur at end of loop.
                    if (formatOK) i = TradingSessionListUpdateReportTradingSessionsGExecInstRulesGValidate.validate(fv_, i + 1, end);
                    break;

                case 1235:
                    instances[20]++;
                    fieldPos = 20;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "NoMatchRules", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "NoMatchRules", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!fv_.isNumInGroup(de))
                            fv_.reportBounds(de, "NoMatchRules", "NumInGroup");
                    }
                    // If validating the group, then advance to the next data element.
                    // The i++ will occur at end of loop.
                    if (formatOK) i = TradingSessionListUpdateReportTradingSessionsGMatchRulesGValidate.validate(fv_, i + 1, end);
                    break;

                case 1237:
                    instances[17]++;
                    fieldPos = 17;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "NoOrdTypeRules", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "NoOrdTypeRules", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!fv_.isNumInGroup(de))
                            fv_.reportBounds(de, "NoOrdTypeRules", "NumInGroup");
                    }
                    // If validating the group, then advance to the next data element.
                    // The i++ will occur at end of loop.
                    if (formatOK) i = TradingSessionListUpdateReportTradingSessionsGOrdTypeRulesGValidate.validate(fv_, i + 1, end);
                    break;

                case 1239:
                    instances[18]++;
                    fieldPos = 18;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "NoTimeInForceRules", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    if (!fv_.isInt(de))
                    {
                        fv_.reportFormat(de, "NoTimeInForceRules", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (!fv_.isNumInGroup(de))
                            fv_.reportBounds(de, "NoTimeInForceRules", "NumInGroup");
                    }
                    // If validating the group, then advance to the next data element.
                    // The i++ will occur at end of loop.
                    if (formatOK) i = TradingSessionListUpdateReportTradingSessionsGTimeInForceRulesGValidate.validate(fv_, i + 1, end);
                    break;

                case 1300:
                    instances[4]++;
                    fieldPos = 4;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "MarketSegmentID", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    break;

                case 1301:
                    instances[3]++;
                    fieldPos = 3;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "MarketID", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    break;

                case 1326:
                    instances[5]++;
                    fieldPos = 5;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if ((lastFieldPos >= fieldPos) || !delimiterFound)
                            fv_.reportRepeatingGroup(de, "TradingSessionDesc", data[i - 1].tag);
                        lastFieldPos = fieldPos;
                    }
                    break;
                    
                // Any other tag ends the group if it lies at or past the trailer limit or is not
                // user-defined, and the element is left for the caller to read next. A
                // user-defined tag before the limit is skipped: it is counted nowhere and does not
                // touch the order position.
                default:
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag))
                        break groupBlock;
            }
            // Reached after every listed tag and every skipped user-defined tag; the breaks out of
            // groupBlock skip it, which is why the group's end index is i - 1.
            i++;
        }

        // Validate that Required in-group fields are present
        if (isValidateRequired)
        {
            // Each required field must occur once per entry, so its total must reach the
            // declared count; too few are reported, a surplus is not.
            if (instances[0] < instanceCount)
                fv_.reportRequired(336, "TradingSessionID");
            // TradSesStatus is the only other required field. After this block, numGroups must
            // equal the declared count exactly. Example: a count of 3 with two TradingSessionID
            // tags gives numGroups 2, so reportRepeatingGroupCount gets the count element, 3 and
            // 2. A surplus is reported the same way.
            if (instances[9] < instanceCount)
                fv_.reportRequired(340, "TradSesStatus");
        }

        // Validate the calculated field (repeating groups)
        if (numGroups != instanceCount)
            fv_.reportRepeatingGroupCount(data[groupIndex - 1], instanceCount, numGroups);

        // Return the last data position of this group
        return i - 1;
    }
}
