/*
 * Validates one repeating group of market-data entries in a FIX 4.0 message that has already been
 * parsed into an array of data elements. It starts just after the group's count field and walks
 * forward until a tag ends the group. Each recognised tag bumps a per-field counter and is checked
 * against a fixed position, so the fields inside one entry must appear in rising order. Fields
 * also get format or bounds checks where they apply, and after the walk the number of entries seen
 * is compared with the declared count. Findings go to the validator passed in, and the caller gets
 * back the index of the last element consumed.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolValidateParserData;

/**
 * Holds only static state and one static method, so it is used without creating instances.
 */
public class MarketDataIncMDEntriesGValidate
{
    /**
     * Looked up once when the class is initialised, and used only to ask whether an unmatched tag
     * is user-defined. If the "FIX_40" lookup returned another type, the cast would throw during
     * class initialisation.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40");

    /**
     * Precondition: index is the position right after the group's count field, so elements[index -
     * 1] holds that count; limit bounds the search only for tags that no case matches. Returns the
     * index of the last element belonging to the group, so the next unread element is at the
     * returned value plus one.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int index, int limit)
    {
        // The flags are copied into locals once, and each one switches a family of checks on or
        // off for the whole walk.
        FIXParserData pd = fixFieldValidator.pd;
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        // When this is off, type stays 0 and no order report is made, so fields may appear in any
        // order and duplicates within an entry go unreported.
        boolean isValidateRepeatingFieldOrder =
            fixFieldValidator.isValidateRepeatingFieldOrder;
        // One counter per field position; the 56 slots cover positions 0 through 55, and 55 is the
        // highest slot any case uses (EncodedText). Only found[0] is read after the walk.
        int[] found = new int[56];
        DataElement[] elements = pd.getData();
        // The count field precedes the first group element; for example, a value of 3 means three
        // entries, each opened by tag 279, are expected.
        int numInGroup = elements[index - 1].getInt();
        // type holds the position of the last field accepted in the current entry, and each new
        // field must have a strictly larger position; it is reset to 0 when 279 opens an entry.
        int type = 0;
        // last is the position of the field just matched, and it is set before the order test
        // compares it with type.
        int last = 0;
        // Counts entries by counting tag 279, and is compared with the declared count at the end.
        int fieldCount = 0;
        // Stays false until the first 279, so any known field seen before the first delimiter
        // fails the order check.
        boolean inGroup = false;

        // each group starts with MDUpdateAction (279); the other fields must follow in ascending position
        ORDERTRAVERSAL:
        while (true)
        {
            // de is the element under examination, and elements[index - 1] is its predecessor,
            // whose tag is passed to order reports as context. On the first pass that predecessor
            // is the count field itself.
            DataElement de = elements[index];
            boolean formatOK = true;
            // Dispatch is by tag number. Every case except 279 follows the same pattern: count the
            // field, record its position, optionally check order, then run any field-specific
            // check.
            switch (elements[index].tag)
            {
            // A tag of 0 marks the end of the parsed data, so the walk stops here without
            // consulting limit or the user-defined test.
            case 0:
                break ORDERTRAVERSAL;
            case 15:
                // Currency sits at position 27, between MDEntryPx (26) and MDEntrySize (28), so
                // within an entry it must come after the price and before the size.
                found[27]++;
                last = 27;
                if (isValidateRepeatingFieldOrder)
                {
                    // Worked case: after 279 sets type to 0, MDEntryType at 2 passes because 0 >=
                    // 2 is false, and type becomes 2. A Currency after that passes and sets type
                    // to 27. A second Currency in the same entry then hits 27 >= 27 and is
                    // reported, so the same test catches both duplicates and misordering.
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "Currency", elements[index - 1].tag);
                    }
                    // type advances even after a report, so later fields are judged from the
                    // misplaced field's position; for example, 279, 270, 269 reports 269, and a
                    // following 271 at 28 then passes.
                    type = last;
                }
                break;
            case 18:
                found[44]++;
                last = 44;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "ExecInst", elements[index - 1].tag);
                    }
                    type = last;
                }
                // ExecInst values are checked only when bounds validation is on, using the legacy
                // rule in ProtocolValidateParserData.
                if (isValidateBounds)
                {
                    if (!ProtocolValidateParserData.validateExecInstLegacy(de.getValue()))
                    {
                        fixFieldValidator.reportBounds(de,
                                                       "ExecInst", "execinst");
                    }
                }
                break;
            case 22:
                // IDSource's position 8 follows SecurityID at 7 even though its tag number is
                // lower; order is judged by these positions, not by tag numbers.
                found[8]++;
                last = 8;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "IDSource", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 37:
                found[46]++;
                last = 46;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "OrderID", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 48:
                // SecurityID comes right after Symbol (5) and SymbolSfx (6), inside the instrument
                // block that runs from position 5 to position 23.
                found[7]++;
                last = 7;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "SecurityID", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 55:
                // Symbol at 5 is the first instrument field. Positions 1 through 4 belong to
                // DeleteReason, MDEntryType, MDEntryID and MDEntryRefID, which must precede it.
                found[5]++;
                last = 5;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "Symbol", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 58:
                found[53]++;
                last = 53;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "Text", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 59:
                found[40]++;
                last = 40;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "TimeInForce", elements[index - 1].tag);
                    }
                    type = last;
                }
                // TimeInForce passes if compareBounds accepts it against the range 0.0 to 9.0, or
                // if it equals one of the three literal codes listed; anything else is reported as
                // out of bounds.
                if (isValidateBounds)
                {
                    String value = de.getValue();
                    if (!FIXValidateParserData.compareBounds(value, 0.0, 9.0) &&
                        !value.equals("10") &&
                        !value.equals("A") &&
                        !value.equals("NTE")
                    )
                    {
                        fixFieldValidator.reportBounds(de,
                                                       "TimeInForce", "timeinforce");
                    }
                }
                break;
            case 65:
                found[6]++;
                last = 6;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "SymbolSfx", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 106:
                // Issuer at 18 precedes its encoded length and value pair (19, 20) and
                // SecurityDesc (21).
                found[18]++;
                last = 18;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "Issuer", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 107:
                found[21]++;
                last = 21;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "SecurityDesc", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 110:
                found[43]++;
                last = 43;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MinQty", elements[index - 1].tag);
                    }
                    type = last;
                }
                // The float format test runs whatever the flags say; only the order and bounds
                // checks depend on them.
                if (!fixFieldValidator.isFloat(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "MinQty", "a float");
                    formatOK = false;
                    // This break leaves the switch, not the loop, so a badly formatted MinQty
                    // skips the non-negative check but the walk still moves on to the next
                    // element.
                    break;
                }
                // Reached only when the value parsed as a float, so the sign test works on a
                // numeric value.
                if (isValidateBounds)
                {
                    if (!fixFieldValidator.isNonNegative(de))
                    {
                        fixFieldValidator.reportBounds(de,
                                                       "MinQty", "nonnegative");
                    }
                }
                break;
            case 126:
                found[42]++;
                last = 42;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "ExpireTime", elements[index - 1].tag);
                    }
                    type = last;
                }
                // The timestamp format is checked regardless of the flags; a failure is reported
                // but does not stop the walk.
                if (!fixFieldValidator.isUTCTimestamp(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;
            case 167:
                // SecurityType at 9 follows IDSource (8) and precedes MaturityMonthYear (10), so
                // instrument identification comes before maturity details.
                found[9]++;
                last = 9;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "SecurityType", elements[index - 1].tag);
                    }
                    type = last;
                }
                // SecurityType is compared case-sensitively against a closed list of codes, and a
                // value outside the list is reported only when bounds checking is on.
                if (isValidateBounds)
                {
                    String value = de.getValue();
                    if (!value.equals("BA") &&
                        !value.equals("CB") &&
                        !value.equals("CD") &&
                        !value.equals("CMO") &&
                        !value.equals("CORP") &&
                        !value.equals("CP") &&
                        !value.equals("CPP") &&
                        !value.equals("CS") &&
                        !value.equals("FHA") &&
                        !value.equals("FHL") &&
                        !value.equals("FN") &&
                        !value.equals("FOR") &&
                        !value.equals("FUT") &&
                        !value.equals("GN") &&
                        !value.equals("GOVT") &&
                        !value.equals("IET") &&
                        !value.equals("MF") &&
                        !value.equals("MIO") &&
                        !value.equals("MPO") &&
                        !value.equals("MPP") &&
                        !value.equals("MPT") &&
                        !value.equals("MUNI") &&
                        !value.equals("NONE") &&
                        !value.equals("OPT") &&
                        !value.equals("PS") &&
                        !value.equals("RP") &&
                        !value.equals("RVRP") &&
                        !value.equals("SL") &&
                        !value.equals("TD") &&
                        !value.equals("USTB") &&
                        !value.equals("WAR") &&
                        !value.equals("ZOO")
                    )
                    {
                        fixFieldValidator.reportBounds(de,
                                                       "SecurityType", "securitytype");
                    }
                }
                break;
            case 200:
                found[10]++;
                last = 10;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MaturityMonthYear", elements[index - 1].tag);
                    }
                    type = last;
                }
                // Unlike most checks, the month-year test is not gated by the bounds flag, yet a
                // failure is filed as a bounds report with the "yyyymm" label.
                if (!fixFieldValidator.isMonthYear(de))
                {
                    fixFieldValidator.reportBounds(de,
                                                   "MaturityMonthYear", "yyyymm");
                }
                break;
            case 201:
                found[12]++;
                last = 12;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "PutOrCall", elements[index - 1].tag);
                    }
                    type = last;
                }
                // PutOrCall must parse as an int before its value is read; on failure the break
                // skips the bounds block, so getInt is not reached for a non-numeric value.
                if (!fixFieldValidator.isInt(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "PutOrCall", "an int");
                    formatOK = false;
                    break;
                }
                if (isValidateBounds)
                {
                    if (isValidateBounds)
                    {
                        // Only 0 and 1 are accepted; for example, 2 passes the int test but is
                        // reported as out of bounds.
                        int value = de.getInt();
                        if (value != 0 &&
                            value != 1
                        )
                        {
                            fixFieldValidator.reportBounds(de,
                                                           "PutOrCall", "putorcall");
                        }
                    }
                }
                break;
            case 202:
                found[13]++;
                last = 13;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "StrikePrice", elements[index - 1].tag);
                    }
                    type = last;
                }
                // Follows the same pattern as MinQty: a non-float StrikePrice gets one format
                // report and its non-negative check is skipped.
                if (!fixFieldValidator.isFloat(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "StrikePrice", "a float");
                    formatOK = false;
                    break;
                }
                if (isValidateBounds)
                {
                    if (!fixFieldValidator.isNonNegative(de))
                    {
                        fixFieldValidator.reportBounds(de,
                                                       "StrikePrice", "nonnegative");
                    }
                }
                break;
            case 205:
                found[11]++;
                last = 11;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MaturityDay", elements[index - 1].tag);
                    }
                    type = last;
                }
                if (isValidateBounds)
                {
                    // The day value is checked by ProtocolValidateParserData.validateDay, and only
                    // when bounds validation is on.
                    if (!ProtocolValidateParserData.validateDay(de.getValue()))
                    {
                        fixFieldValidator.reportBounds(de,
                                                       "MaturityDay", "day");
                    }
                }
                break;
            case 206:
                found[14]++;
                last = 14;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "OptAttribute", elements[index - 1].tag);
                    }
                    type = last;
                }
                if (isValidateBounds)
                {
                    // Accepts "L", "S", or any value that compareBounds allows in the 0.0 to 9.0
                    // range.
                    String value = de.getValue();
                    if (!value.equals("L") &&
                        !value.equals("S") &&
                        !FIXValidateParserData.compareBounds(value, 0.0, 9.0)
                    )
                    {
                        fixFieldValidator.reportBounds(de,
                                                       "OptAttribute", "optattrib");
                    }
                }
                break;
            case 207:
                found[17]++;
                last = 17;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "SecurityExchange", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 223:
                found[15]++;
                last = 15;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "CouponRate", elements[index - 1].tag);
                    }
                    type = last;
                }
                // CouponRate gets a format check only; with no break inside the if, control simply
                // reaches the case's own break.
                if (!fixFieldValidator.isFloat(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "CouponRate", "a float");
                    formatOK = false;
                }
                break;
            case 231:
                found[16]++;
                last = 16;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "ContractMultiplier", elements[index - 1].tag);
                    }
                    type = last;
                }
                if (!fixFieldValidator.isFloat(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "ContractMultiplier", "a float");
                    formatOK = false;
                }
                break;
            case 269:
                // MDEntryType is at position 2, so within an entry only DeleteReason (1) may sit
                // between the delimiter and it.
                found[2]++;
                last = 2;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MDEntryType", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 270:
                found[26]++;
                last = 26;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MDEntryPx", elements[index - 1].tag);
                    }
                    type = last;
                }
                // Price and size entries are checked as floats, with no sign or range check.
                if (!fixFieldValidator.isFloat(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "MDEntryPx", "a float");
                    formatOK = false;
                }
                break;
            case 271:
                found[28]++;
                last = 28;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MDEntrySize", elements[index - 1].tag);
                    }
                    type = last;
                }
                if (!fixFieldValidator.isFloat(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "MDEntrySize", "a float");
                    formatOK = false;
                }
                break;
            case 272:
                found[29]++;
                last = 29;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MDEntryDate", elements[index - 1].tag);
                    }
                    type = last;
                }
                // Date fields must be YYYYMMDD; like the time checks, this runs regardless of the
                // validation flags.
                if (!fixFieldValidator.isUTCDateOnly(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "MDEntryDate", "a date (YYYYMMDD)");
                }
                break;
            case 273:
                found[30]++;
                last = 30;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MDEntryTime", elements[index - 1].tag);
                    }
                    type = last;
                }
                // Time-only values may carry optional milliseconds, as the label in the report
                // states.
                if (!fixFieldValidator.isUTCTimeOnly(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "MDEntryTime", "a UTCTimeOnly (HH:MM:SS or HH:MM:SS.sss)");
                }
                break;
            case 274:
                found[31]++;
                last = 31;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "TickDirection", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 275:
                found[32]++;
                last = 32;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MDMkt", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 276:
                found[34]++;
                last = 34;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "QuoteCondition", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 277:
                found[35]++;
                last = 35;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "TradeCondition", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 278:
                // MDEntryID at 3 and MDEntryRefID at 4 follow MDEntryType and precede the
                // instrument fields.
                found[3]++;
                last = 3;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MDEntryID", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            // The delimiter is exempt from the order test, since it is what resets the ordering.
            case 279:
                // group delimiter: starts a new entry
                found[0]++;
                // Position 0 is the lowest, so setting type to 0 lets any other field follow the
                // delimiter.
                last = 0;
                type = 0;
                // Each delimiter counts as one entry; for example, the sequence 279, 269, 270,
                // 279, 269 gives a fieldCount of 2.
                fieldCount++;
                // Once set, inGroup stays true for the rest of the walk, so only the first
                // delimiter changes it.
                inGroup = true;
                break;
            case 280:
                found[4]++;
                last = 4;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MDEntryRefID", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 282:
                found[36]++;
                last = 36;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MDEntryOriginator", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 283:
                found[37]++;
                last = 37;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "LocationID", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 284:
                found[38]++;
                last = 38;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "DeskID", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 285:
                // DeleteReason at position 1 is the only field allowed directly between the
                // delimiter and MDEntryType.
                found[1]++;
                last = 1;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "DeleteReason", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 286:
                found[39]++;
                last = 39;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "OpenCloseSettleFlag", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 287:
                found[45]++;
                last = 45;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "SellerDays", elements[index - 1].tag);
                    }
                    type = last;
                }
                // This int check, like those on the other integer fields below, reports format
                // only and enforces no range.
                if (!fixFieldValidator.isInt(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "SellerDays", "an int");
                    formatOK = false;
                }
                break;
            case 288:
                found[48]++;
                last = 48;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MDEntryBuyer", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 289:
                found[49]++;
                last = 49;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MDEntrySeller", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 290:
                found[51]++;
                last = 51;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "MDEntryPositionNo", elements[index - 1].tag);
                    }
                    type = last;
                }
                if (!fixFieldValidator.isInt(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "MDEntryPositionNo", "an int");
                    formatOK = false;
                }
                break;
            case 291:
                found[24]++;
                last = 24;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "FinancialStatus", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 292:
                found[25]++;
                last = 25;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "CorporateAction", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 299:
                found[47]++;
                last = 47;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "QuoteEntryID", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 336:
                // TradingSessionID at 33 sits after MDMkt (32) and before QuoteCondition (34).
                found[33]++;
                last = 33;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "TradingSessionID", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 346:
                found[50]++;
                last = 50;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "NumberOfOrders", elements[index - 1].tag);
                    }
                    type = last;
                }
                if (!fixFieldValidator.isInt(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "NumberOfOrders", "an int");
                    formatOK = false;
                }
                break;
            case 348:
                // EncodedIssuerLen (19) must precede EncodedIssuer (20), and both lie between
                // Issuer (18) and SecurityDesc (21).
                found[19]++;
                last = 19;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "EncodedIssuerLen", elements[index - 1].tag);
                    }
                    type = last;
                }
                if (!fixFieldValidator.isInt(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "EncodedIssuerLen", "an int");
                    formatOK = false;
                }
                break;
            case 349:
                found[20]++;
                last = 20;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "EncodedIssuer", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 350:
                // EncodedSecurityDescLen (22) and EncodedSecurityDesc (23) close the instrument
                // block.
                found[22]++;
                last = 22;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "EncodedSecurityDescLen", elements[index - 1].tag);
                    }
                    type = last;
                }
                if (!fixFieldValidator.isInt(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "EncodedSecurityDescLen", "an int");
                    formatOK = false;
                }
                break;
            case 351:
                found[23]++;
                last = 23;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "EncodedSecurityDesc", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 354:
                // EncodedTextLen (54) and EncodedText (55) hold the highest positions, so they
                // must come after Text (53) and end an entry.
                found[54]++;
                last = 54;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "EncodedTextLen", elements[index - 1].tag);
                    }
                    type = last;
                }
                if (!fixFieldValidator.isInt(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "EncodedTextLen", "an int");
                    formatOK = false;
                }
                break;
            case 355:
                found[55]++;
                last = 55;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "EncodedText", elements[index - 1].tag);
                    }
                    type = last;
                }
                break;
            case 387:
                // TotalVolumeTraded at 52 comes just before Text.
                found[52]++;
                last = 52;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "TotalVolumeTraded", elements[index - 1].tag);
                    }
                    type = last;
                }
                if (!fixFieldValidator.isFloat(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "TotalVolumeTraded", "a float");
                    formatOK = false;
                }
                break;
            case 432:
                // ExpireDate at 41 is checked for order and date format, and it precedes
                // ExpireTime at 42.
                found[41]++;
                last = 41;
                if (isValidateRepeatingFieldOrder)
                {
                    if (type >= last || !inGroup)
                    {
                        fixFieldValidator.reportRepeatingGroup(de, "ExpireDate", elements[index - 1].tag);
                    }
                    type = last;
                }
                if (!fixFieldValidator.isUTCDateOnly(de))
                {
                    fixFieldValidator.reportFormat(de,
                                                   "ExpireDate", "a date (YYYYMMDD)");
                }
                break;
            // Unmatched tags land here. This is the only place limit is consulted, so tags matched
            // by a case are still processed even past it.
            default:
                // user-defined fields inside the range are skipped, anything else ends the group
                if (index >= limit ||
                    !s_fpp.isUserDefinedField(elements[index].tag))
                {
                    break ORDERTRAVERSAL;
                }
                break;
            }
            // Runs after every case except the two labelled breaks, so on exit index points at the
            // element that ended the group, which is not part of it.
            index++;
        }
        // With required checking on, a group whose entries lack the delimiter, or hold it fewer
        // times than declared, reports MDUpdateAction as missing once, not once per entry.
        if (isValidateRequired)
        {
            // found[0] grows only in the 279 case, so it always equals fieldCount. For example, a
            // declared count of 3 with two delimiters gives one required report here plus the
            // count report below.
            if (found[0] < numInGroup)
            {
                fixFieldValidator.reportRequired(279, "MDUpdateAction");
            }
        }
        // Runs whatever the flags are, and reports both too few and too many entries; for example,
        // a declared 2 with three delimiters reports 2 against 3.
        if (fieldCount != numInGroup)
        {
            // The element passed is the last one in the group, which is the same index returned
            // below. If no element was consumed, it is the count field itself.
            fixFieldValidator.reportRepeatingGroupCount(elements[index -
                                                        1],
                                                        numInGroup, fieldCount);
        }
        // index points at the terminating element, so index - 1 is the group's last element; for
        // an empty walk it is the count field's position.
        return index - 1;
    }
}
