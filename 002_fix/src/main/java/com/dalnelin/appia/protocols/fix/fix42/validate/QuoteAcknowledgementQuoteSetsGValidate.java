package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * Validates one NoQuoteSets repeating group of a FIX 4.2 Quote Acknowledgement, starting at the
 * first element after the count field and stopping at the first tag that does not belong to the
 * group.
 */
public class QuoteAcknowledgementQuoteSetsGValidate
{

    private static final FIXProtocolProcessor
            s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance(
                    "FIX_42");

    /**
     * Returns the index of the last element consumed, so the caller's own i++ lands on the first
     * element after the group. Callers must pass start > 0, because the group count is read from
     * data[start - 1].
     */
    public static int validate(
            FixFieldValidator validator,
            int start,
            int end)
    {
        FIXParserData pd = validator.pd;

        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // Slot k counts the field whose order position is k; slot 0 is the QuoteSets delimiter
        // (302) and slot 21 is NoQuoteEntries, so the array needs 22 entries.
        int[] fieldInstances = new int[22];
        DataElement[] data = pd.getData();
        // The expected number of groups is the integer value of the count field just before the
        // group, compared at the end with the number of 302 delimiters seen.
        int groupsExpected = data[start - 1].getInt();

        // lastRepeatPos holds the order position of the previous field in the current group; each
        // new field must have a strictly higher position. For example, 311 (position 1) followed
        // by 309 (position 3) is accepted, but 309 followed by 311 is reported.
        int lastRepeatPos = 0;
        int repeatPos = 0;
        int groupsFound = 0;
        boolean inRepeatingGroup = false;

        int i = start;
loop:
        while (true)
        {
            DataElement de = data[i];
            int tag = de.tag;
            boolean isOKtoContinue = true;

            switch (tag)
            {
                // A zero tag marks the end of the terminated data array, so the scan stops there
                // even when end has not been reached.
                case 0: // null
                    break loop;
// NoQuoteEntries
                case 295:
                    // NoQuoteEntries has the highest position, so it must be the last field of a
                    // set. Any set field after the nested entries group is reported as out of
                    // order.
                    fieldInstances[21]++;
                    repeatPos = 21;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "NoQuoteEntries", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoQuoteEntries", "an int");
                        isOKtoContinue = false;
                    }
                    // NoQuoteEntries introduces a nested repeating group.
                    if (isOKtoContinue)
                    {
                        // The nested validator returns the index of its last consumed element, and
                        // the i++ at the bottom of the loop then moves past it. The nested group
                        // is skipped when the count is not an int, because its expected size could
                        // not be read.
                        i = QuoteAcknowledgementQuoteSetsGQuoteEntriesGValidate.validate(
                                validator,
                                i + 1,
                                end);
                    }
                    break;
// Start of new repeating group
                case 302:
                    // The delimiter resets the order tracking, so each set is checked on its own
                    // and field order starts again at position 0.
                    fieldInstances[0]++;
                    repeatPos = 0;
                    lastRepeatPos = 0;
                    groupsFound++;
                    inRepeatingGroup = true;
                    break;
// TotQuoteEntries
                case 304:
                    fieldInstances[20]++;
                    repeatPos = 20;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "TotQuoteEntries", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "TotQuoteEntries", "an int");
                        isOKtoContinue = false;
                    }
                    break;
// UnderlyingIDSource
                case 305:
                    fieldInstances[4]++;
                    repeatPos = 4;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingIDSource", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    break;
// UnderlyingIssuer
                case 306:
                    fieldInstances[14]++;
                    repeatPos = 14;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    break;
// UnderlyingSecurityDesc
                case 307:
                    fieldInstances[17]++;
                    repeatPos = 17;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    break;
// UnderlyingSecurityExchange
                case 308:
                    fieldInstances[13]++;
                    repeatPos = 13;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    break;
// UnderlyingSecurityID
                case 309:
                    fieldInstances[3]++;
                    repeatPos = 3;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    break;
// UnderlyingSecurityType
                case 310:
                    fieldInstances[5]++;
                    repeatPos = 5;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    break;
// UnderlyingSymbol
                case 311:
                    fieldInstances[1]++;
                    repeatPos = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSymbol", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    break;
// UnderlyingSymbolSfx
                case 312:
                    fieldInstances[2]++;
                    repeatPos = 2;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    break;
// UnderlyingMaturityMonthYear
                case 313:
                    fieldInstances[6]++;
                    repeatPos = 6;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "UnderlyingMaturityMonthYear", "yyyymm");
                    }
                    break;
// UnderlyingMaturityDay
                case 314:
                    fieldInstances[7]++;
                    repeatPos = 7;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityDay", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    // Only this day check depends on isValidateBounds; the month-year check above
                    // runs whatever the flags are.
                    if (isValidateBounds && !ProtocolValidateParserData.validateDay(de.getValue()))
                    {
                        validator.reportBounds(de, "UnderlyingMaturityDay", "day");
                    }
                    break;
// UnderlyingPutOrCall
                case 315:
                    fieldInstances[8]++;
                    repeatPos = 8;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
                        isOKtoContinue = false;
                    }
                    break;
// UnderlyingStrikePrice
                case 316:
                    fieldInstances[9]++;
                    repeatPos = 9;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        isOKtoContinue = false;
                    }
                    break;
// UnderlyingOptAttribute
                case 317:
                    fieldInstances[10]++;
                    repeatPos = 10;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    break;
// EncodedUnderlyingIssuerLen
                case 362:
                    fieldInstances[15]++;
                    repeatPos = 15;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        isOKtoContinue = false;
                    }
                    break;
// EncodedUnderlyingIssuer
                case 363:
                    fieldInstances[16]++;
                    repeatPos = 16;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    break;
// EncodedUnderlyingSecurityDescLen
                case 364:
                    fieldInstances[18]++;
                    repeatPos = 18;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        isOKtoContinue = false;
                    }
                    break;
// EncodedUnderlyingSecurityDesc
                case 365:
                    fieldInstances[19]++;
                    repeatPos = 19;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    break;
// UnderlyingCouponRate
                case 435:
                    fieldInstances[11]++;
                    repeatPos = 11;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                        isOKtoContinue = false;
                    }
                    break;
// UnderlyingContractMultiplier
                case 436:
                    fieldInstances[12]++;
                    repeatPos = 12;
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Field order is broken if a field is out of order or appears before the group delimiter.
                        if (lastRepeatPos >= repeatPos || !inRepeatingGroup)
                        {
                            validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i - 1].tag);
                        }
                        lastRepeatPos = repeatPos;
                    }
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        isOKtoContinue = false;
                    }
                    break;
// Unknown DataElement tag - see if it is a user-defined field.
                default:
                    // An unknown tag ends the group unless it is a user-defined field and i is
                    // still before end. A user-defined field inside the body stays in the current
                    // set without affecting order tracking.
                    if ((i >= end) || !s_fpp.isUserDefinedField(tag))
                    {
                        break loop;
                    }
            }
            i++;
        }

        // A mismatch is reported against the count field itself. Because groups are counted by
        // delimiter, a set whose delimiter is missing is not counted.
        if (groupsFound != groupsExpected)
        {
            validator.reportRepeatingGroupCount(data[start - 1], groupsExpected, groupsFound);
        }
        // i points at the first element that is not part of the group, so i - 1 is the last
        // element consumed.
        return i - 1;
    }

}
