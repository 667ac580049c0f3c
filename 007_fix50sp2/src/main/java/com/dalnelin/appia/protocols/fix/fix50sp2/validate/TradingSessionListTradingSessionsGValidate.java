/*
 * Validates one repeating group in a parsed FIX message by walking the shared DataElement list
 * from the group's first entry until it reaches an element that cannot belong to the group. Tag
 * 336 opens each repetition. Every other known tag is checked for its place in a fixed order, for
 * its value format and, when bounds checking is on, for an allowed set of values. Five nested
 * count tags hand their entries to sibling validators, which return the index where they stopped
 * so that this walk resumes after them. Problems go to the FixFieldValidator's report methods, and
 * the returned index lets the caller continue after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state of its own: all counters and positions are locals of validate, so each
 * call starts fresh.
 */
public class TradingSessionListTradingSessionsGValidate
{
    /**
     * Looked up once when the class loads and used only to ask whether an unlisted tag is a user
     * defined field; the cast assumes getInstance returns a FIXProtocolProcessor for this name.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * startOfGroup is the index of the group's first entry, and the element just before it must
     * hold the group's count. endOfGroup limits how far unlisted user defined fields are skipped.
     * Returns the index of the last element that belongs to the group.
     */
    public static int validate(FixFieldValidator fv, int startOfGroup, int endOfGroup)
    {
        FIXParserData pd = fv.pd;
        // Check bounds constraints or not.
        boolean isValidateBounds = fv.isValidateBounds;
        // Check required constraints or not.
        boolean isRequired = fv.isValidateRequired;
        // Check boundary calculated values.
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        // Check fixed field order.
        boolean isValidateFixedFieldOrder = fv.isValidateRepeatingFieldOrder;

        // Per-field occurrence counters, indexed by each field's position in the fixed order, from
        // 0 for tag 336 to 26 for tag 355; after the walk only the entries for 336 and 340 are
        // read.
        int[] tc = new int[27];
        // The loop itself has no array bound. It relies on reaching tag 0, a tag outside the cases
        // below, or endOfGroup with a user defined tag before it runs past the end of this array.
        DataElement[] list = pd.getData();
        // The count field sits one slot before startOfGroup, so startOfGroup must be at least 1.
        int numInGroup = list[startOfGroup - 1].getInt();
        // max is the highest order position seen in the current repetition; it drops back to 0 at
        // each 336, so each repetition is checked on its own.
        int max = 0;
        int posofTag = 0;
        int groupcount = 0;
        // Stays false until the first 336, so any listed field met before a delimiter is reported
        // as out of order.
        boolean calcCompleted = false;
        int i = startOfGroup;
        loop:
        while (true)
        {
            DataElement de = list[i];
            int tag = de.tag;
            boolean formatOK = true;
            switch(tag)
            {
            // A tag of 0 stops the walk at once, without reaching the user defined field test in
            // the default branch.
            case 0:
                break loop;
            case 58:
                tc[24]++;
                posofTag = 24;
                if(isValidateFixedFieldOrder)
                {
                    // A field is out of place when its position is not above the last one seen.
                    // Example: 336 (0), 625 (1), 207 (3) pass as 0<1<3, but a second 625 after 207
                    // gives max 3 >= 1 and is reported. A repeated field also fails, because max
                    // then equals its own position.
                    if (max >= posofTag || !calcCompleted)
                    {
                        // The previous element's tag is passed for context; for the group's first
                        // entry, that is the count field itself.
                        fv.reportRepeatingGroup(de, "Text", list[i-1].tag);
                    }
                    max = posofTag;
                }
                break;
            case 60:
                tc[23]++;
                posofTag = 23;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TransactTime", list[i-1].tag);
                    }
                    max = posofTag;
                }
                // The timestamp check runs whether or not bounds checking is enabled, and a
                // failure goes to reportBounds rather than reportFormat.
                if (!fv.isUTCTimestamp(de))
                {
                    fv.reportBounds(de, "TransactTime", "UTCTimestamp");
                }
                break;
            case 207:
                tc[3]++;
                posofTag = 3;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "SecurityExchange", list[i-1].tag);
                    }
                    max = posofTag;
                }
                break;
            case 325:
                tc[9]++;
                posofTag = 9;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "UnsolicitedIndicator", list[i-1].tag);
                    }
                    max = posofTag;
                }
                // As with the timestamps, the Boolean check is not gated by isValidateBounds.
                if (!fv.isBoolean(de))
                    fv.reportBounds(de, "UnsolicitedIndicator", "Boolean");
                break;
            // Group delimiter: starts a new repetition.
            case 336:
                // Both the counter index and the order position of 336 are 0, and this case has no
                // order check, so a delimiter is never itself reported as out of place.
                tc[0]++;
                posofTag = 0;
                max = 0;
                // groupcount is compared with the declared count once the walk ends.
                groupcount++;
                calcCompleted = true;
                if (isValidateBounds)
                {
                    String value = de.getValue();
                    // Values are compared as text, so a value such as 01, or one with a trailing
                    // space, fails even if it reads as a number in range.
                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
                            && !value.equals("5") && !value.equals("6"))
                    {
                        fv.reportBounds(de, "TradingSessionID", "1,2,3,4,5,6");
                    }
                }
                break;
            case 338:
                tc[7]++;
                posofTag = 7;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TradSesMethod", list[i-1].tag);
                    }
                    max = posofTag;
                }
                // A value that is not an int skips the bounds test through this early break, so a
                // bad field gets a single report.
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "TradSesMethod", "an int");
                    formatOK = false;
                    break;
                }
                if (isValidateBounds)
                {
                    int value = de.getInt();
                    if (value != 1 && value != 2 && value != 3)
                        fv.reportBounds(de, "TradSesMethod", "1,2,3");
                }
                break;
            case 339:
                tc[8]++;
                posofTag = 8;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TradSesMode", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "TradSesMode", "an int");
                    formatOK = false;
                    break;
                }
                if (isValidateBounds)
                {
                    int value = de.getInt();
                    if (value != 1 && value != 2 && value != 3)
                        fv.reportBounds(de, "TradSesMode", "1,2,3");
                }
                break;
            case 340:
                tc[10]++;
                posofTag = 10;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TradSesStatus", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "TradSesStatus", "an int");
                    formatOK = false;
                    break;
                }
                if (isValidateBounds)
                {
                    int value = de.getInt();
                    if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4 && value != 5
                            && value != 6)
                        fv.reportBounds(de, "TradSesStatus", "0,1,2,3,4,5,6");
                }
                break;
            case 341:
                tc[12]++;
                posofTag = 12;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TradSesStartTime", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isUTCTimestamp(de))
                {
                    fv.reportBounds(de, "TradSesStartTime", "UTCTimestamp");
                }
                break;
            case 342:
                tc[13]++;
                posofTag = 13;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TradSesOpenTime", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isUTCTimestamp(de))
                {
                    fv.reportBounds(de, "TradSesOpenTime", "UTCTimestamp");
                }
                break;
            case 343:
                tc[14]++;
                posofTag = 14;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TradSesPreCloseTime", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isUTCTimestamp(de))
                {
                    fv.reportBounds(de, "TradSesPreCloseTime", "UTCTimestamp");
                }
                break;
            case 344:
                tc[15]++;
                posofTag = 15;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TradSesCloseTime", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isUTCTimestamp(de))
                {
                    fv.reportBounds(de, "TradSesCloseTime", "UTCTimestamp");
                }
                break;
            case 345:
                tc[16]++;
                posofTag = 16;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TradSesEndTime", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isUTCTimestamp(de))
                {
                    fv.reportBounds(de, "TradSesEndTime", "UTCTimestamp");
                }
                break;
            case 354:
                tc[25]++;
                posofTag = 25;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "EncodedTextLen", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "EncodedTextLen", "an int");
                    formatOK = false;
                    break;
                }
                // The length rule is left to fv.isLength and checked only when bounds checking is
                // on; the int format test above runs regardless.
                if (isValidateBounds && !fv.isLength(de))
                    fv.reportBounds(de, "EncodedTextLen", "Length");
                break;
            case 355:
                tc[26]++;
                posofTag = 26;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "EncodedText", list[i-1].tag);
                    }
                    max = posofTag;
                }
                break;
            case 387:
                tc[17]++;
                posofTag = 17;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TotalVolumeTraded", list[i-1].tag);
                    }
                    max = posofTag;
                }
                // Only the float format is tested; no value range is checked for this field.
                if (!fv.isFloat(de))
                {
                    fv.reportFormat(de, "TotalVolumeTraded", "a float");
                    formatOK = false;
                }
                break;
            case 567:
                tc[11]++;
                posofTag = 11;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TradSesStatusRejReason", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "TradSesStatusRejReason", "an int");
                    formatOK = false;
                    break;
                }
                if (isValidateBounds)
                {
                    int value = de.getInt();
                    // The allowed set is not contiguous: only 1 and 99 pass.
                    if (value != 1 && value != 99)
                        fv.reportBounds(de, "TradSesStatusRejReason", "1,99");
                }
                break;
            case 625:
                tc[1]++;
                posofTag = 1;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TradingSessionSubID", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (isValidateBounds)
                {
                    String value = de.getValue();
                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
                            && !value.equals("5") && !value.equals("6") && !value.equals("7"))
                    {
                        fv.reportBounds(de, "TradingSessionSubID", "1,2,3,4,5,6,7");
                    }
                }
                break;
            // Nested groups: validated by their own validators, which return the last index consumed.
            case 1141:
                tc[22]++;
                posofTag = 22;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "NoMDFeedTypes", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "NoMDFeedTypes", "an int");
                    formatOK = false;
                }
                else if (isValidateBounds && !fv.isNumInGroup(de))
                    fv.reportBounds(de, "NoMDFeedTypes", "NumInGroup");
                // Only a format failure clears formatOK, so a count that fails the NumInGroup
                // bounds test is still delegated. When the count is not an int, the nested
                // validator is not called and i is not advanced, so the nested entries are met by
                // this loop, where tags not listed here reach the default branch.
                if (formatOK)
                    i = TradingSessionListTradingSessionsGMDFeedTypesGValidate.validate(fv, i+1, endOfGroup);
                break;
            case 1232:
                tc[20]++;
                posofTag = 20;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "NoExecInstRules", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "NoExecInstRules", "an int");
                    formatOK = false;
                }
                else if (isValidateBounds && !fv.isNumInGroup(de))
                    fv.reportBounds(de, "NoExecInstRules", "NumInGroup");
                if (formatOK)
                    i = TradingSessionListTradingSessionsGExecInstRulesGValidate.validate(fv, i+1, endOfGroup);
                break;
            case 1235:
                tc[21]++;
                posofTag = 21;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "NoMatchRules", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "NoMatchRules", "an int");
                    formatOK = false;
                }
                else if (isValidateBounds && !fv.isNumInGroup(de))
                    fv.reportBounds(de, "NoMatchRules", "NumInGroup");
                if (formatOK)
                    i = TradingSessionListTradingSessionsGMatchRulesGValidate.validate(fv, i+1, endOfGroup);
                break;
            case 1237:
                tc[18]++;
                posofTag = 18;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "NoOrdTypeRules", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "NoOrdTypeRules", "an int");
                    formatOK = false;
                }
                else if (isValidateBounds && !fv.isNumInGroup(de))
                    fv.reportBounds(de, "NoOrdTypeRules", "NumInGroup");
                if (formatOK)
                    i = TradingSessionListTradingSessionsGOrdTypeRulesGValidate.validate(fv, i+1, endOfGroup);
                break;
            case 1239:
                tc[19]++;
                posofTag = 19;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "NoTimeInForceRules", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (!fv.isInt(de))
                {
                    fv.reportFormat(de, "NoTimeInForceRules", "an int");
                    formatOK = false;
                }
                else if (isValidateBounds && !fv.isNumInGroup(de))
                    fv.reportBounds(de, "NoTimeInForceRules", "NumInGroup");
                if (formatOK)
                    i = TradingSessionListTradingSessionsGTimeInForceRulesGValidate.validate(fv, i+1, endOfGroup);
                break;
            case 1300:
                tc[5]++;
                posofTag = 5;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "MarketSegmentID", list[i-1].tag);
                    }
                    max = posofTag;
                }
                break;
            case 1301:
                tc[4]++;
                posofTag = 4;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "MarketID", list[i-1].tag);
                    }
                    max = posofTag;
                }
                break;
            case 1326:
                tc[6]++;
                posofTag = 6;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TradingSessionDesc", list[i-1].tag);
                    }
                    max = posofTag;
                }
                break;
            case 1327:
                tc[2]++;
                posofTag = 2;
                if(isValidateFixedFieldOrder)
                {
                    if (max >= posofTag || !calcCompleted)
                    {
                        fv.reportRepeatingGroup(de, "TradSesUpdateAction", list[i-1].tag);
                    }
                    max = posofTag;
                }
                if (isValidateBounds)
                {
                    String value = de.getValue();
                    // Compared as case-sensitive text, so a lower case a is reported.
                    if (!value.equals("A") && !value.equals("D") && !value.equals("M"))
                    {
                        fv.reportBounds(de, "TradSesUpdateAction", "A,D,M");
                    }
                }
                break;
            default:
                // Only user defined fields inside the group's range are skipped; anything else ends the group.
                if(i >= endOfGroup || !s_fpp.isUserDefinedField(tag))
                    break loop;
                break;
            }
            // Runs after every handled element, including after a nested validator has moved i to
            // its last consumed index.
            i++;
        }
        // These checks compare totals across all repetitions with the declared count, not per
        // repetition. Example: a count of 3 with two 336 entries and three 340 entries reports 336
        // as missing but not 340.
        if(isRequired)
        {
            if (tc[0] < numInGroup)
                fv.reportRequired( 336 , "TradingSessionID");
            if (tc[10] < numInGroup)
                fv.reportRequired( 340 , "TradSesStatus");
        }
        // Checked whether or not required checking is on. Example: a count of 2 followed by three
        // 336 entries passes the declared 2 and the found 3.
        if (groupcount != numInGroup)
            fv.reportRepeatingGroupCount(list[startOfGroup-1], numInGroup, groupcount);
        // i rests on the element that ended the walk, which belongs to the caller, so i-1 is the
        // group's last entry. Example: a group spanning indexes 5 to 9 stops on 10 and returns 9.
        return i-1;
    }
}
