/*
 * Checks the body of a FIX 4.0 message whose required fields are ClOrdID, HandlInst, Symbol, Side,
 * OrderQty and OrdType, and reports each problem through the FixFieldValidator it is given. The
 * one static method first has the context's protocol processor validate the header and trailer. It
 * then walks the body elements from the body index. Each known tag gets its own slot in a local
 * count array, and its value is checked for format and allowed values along the way. Unknown tags
 * are reported unless the shared FIX_40 processor marks them user-defined. After the scan, the
 * counts drive the required-field and repeated-field reports, each switched on by a validator
 * flag.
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
 * Apart from the shared processor in s_fpp, the class keeps no state, so concurrent calls share
 * nothing but that lookup.
 */
public class OrderValidate
{
    /**
     * Looked up once, when the class loads, under the key "FIX_40". It is used only to ask whether
     * an unmatched body tag is user-defined. Header and trailer checks use the processor from the
     * validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_40");

    /**
     * Nothing is returned; every finding goes to one of the validator's report methods. Format
     * checks always run, while bounds, required and instance checks depend on the flags copied
     * below. Header and trailer reports are made before any body report because their validate
     * calls come first.
     */
    public static void validate(FixFieldValidator validator) 
    {
        // The parsed message being scanned; its body and trailer indexes set where the scan starts
        // and where unmatched tags stop it.
        FIXParserData pd                    = validator.pd;
        FIXProtocolProcessor fpp            = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        // The flags are copied once, so changing them on the validator while this call runs does
        // not affect this pass.
        boolean isValidateBounds            = validator.isValidateBounds;
        boolean isValidateInstances         = validator.isValidateInstances;
        boolean isValidateRequired          = validator.isValidateRequired;
        boolean isValidateCalculatedValues  = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Counters are indexed 1 through 57 in the order of the switch cases. For example, each
        // ClOrdID (tag 11) adds one to slot 1, and each LocateIdentifier (tag 5701) adds one to
        // slot 57.
        int[] iInstances = new int[59];

        // The array is read directly by index, starting at the body index.
        DataElement data[]      = pd.getTerminatedData(0);
        // end is compared only in the default branch, so a known tag at or past it is still
        // counted and checked as a body field.
        int end                 = pd.trailerIndex_;
        // The scan starts at pd.bodyIndex_; elements before it are never visited by this loop.
        int i                   = pd.bodyIndex_;
        
        // Both calls share this validator, so their reports land in the same place as the body
        // reports that follow.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // The label lets the default branch leave the for loop directly; a plain break there would
        // only leave the switch.
        loop:
        for (;;)
        {
            // i has no upper-bound test here. The scan relies on meeting either a tag-0 element or
            // an unmatched tag at or past end.
            DataElement e = data[i];
            // Each known case bumps its counter before any value check, so a field is counted even
            // when its value is rejected. Repeats are therefore reported whatever their content.
            switch (e.tag)
            {
                // Tag 0 counts nothing and only leaves the switch; the tag test after the switch
                // is what ends the loop.
                case 0:
                    break;
                case 11:  // ClOrdID
                    ++iInstances[1];
                    break;
                case 109:  // ClientID
                    ++iInstances[2];
                    break;
                case 76:  // ExecBroker
                    ++iInstances[3];
                    break;
                case 1:  // Account
                    ++iInstances[4];
                    break;
                case 63:  // SettlmntTyp
                    ++iInstances[5];
                    if (isValidateBounds)
                    { String value = e.getValue();
                        // Runs only with bounds checking on. The value passes if compareBounds
                        // accepts it for 0 and 9, or if it is exactly "T" or "SLD".
                        if (!(FIXValidateParserData.compareBounds(value, 0,9) || value.equals("T") || value.equals("SLD"))) validator.reportBounds(e, "SettlmntTyp", "settlmnttyp"); }
                    break;
                case 64:  // FutSettDate
                    ++iInstances[6];
                    // The date format is checked whatever the flags say. On failure the break only
                    // skips the rest of this case, and the scan goes on with the next element.
                    if (!validator.isUTCDateOnly(e)) { validator.reportFormat(e, "FutSettDate", "a date (YYYYMMDD)"); break; }
                    break;
                case 21:  // HandlInst
                    ++iInstances[7];
                    if (isValidateBounds)
                    { String value = e.getValue();
                        // These are exact string matches, so "01" or " 1" is reported even though
                        // it reads as one.
                        if (!(value.equals("1") || value.equals("2") || value.equals("3"))) validator.reportBounds(e, "HandlInst", "handlinst"); }
                    break;
                case 18:  // ExecInst
                    ++iInstances[8];
                    if (isValidateBounds)
                    { if (!ProtocolValidateParserData.validateExecInstLegacy(e.getValue())) validator.reportBounds(e, "ExecInst", "execinst"); }
                    break;
                case 110:  // MinQty
                    ++iInstances[9];
                    // Format comes before bounds, and the break on a bad format keeps one value
                    // from being reported twice. A value that fails isFloat gets only a format
                    // report. One that passes isFloat but fails isNonNegative gets only a bounds
                    // report, and only when bounds checking is on.
                    if (!validator.isFloat(e)) { validator.reportFormat(e, "MinQty", "a float"); break; }
                    if (isValidateBounds)
                    { if (!validator.isNonNegative(e)) validator.reportBounds(e, "MinQty", "nonnegative"); }
                    break;
                case 111:  // MaxFloor
                    ++iInstances[10];
                    // MaxFloor, PrevClosePx, OrderQty, Price, StopPx and Commission all follow
                    // this same format-then-bounds pattern.
                    if (!validator.isFloat(e)) { validator.reportFormat(e, "MaxFloor", "a float"); break; }
                    if (isValidateBounds)
                    { if (!validator.isNonNegative(e)) validator.reportBounds(e, "MaxFloor", "nonnegative"); }
                    break;
                case 100:  // ExDestination
                    ++iInstances[11];
                    break;
                case 81:  // ProcessCode
                    ++iInstances[12];
                    if (isValidateBounds)
                    { String value = e.getValue();
                        // ProcessCode has no extra literals, so only what compareBounds allows for
                        // 0 and 6 passes.
                        if (!FIXValidateParserData.compareBounds(value, 0, 6)) validator.reportBounds(e, "ProcessCode", "processcode"); }
                    break;
                case 55:  // Symbol
                    ++iInstances[13];
                    break;
                case 65:  // SymbolSfx
                    ++iInstances[14];
                    break;
                case 48:  // SecurityID
                    ++iInstances[15];
                    break;
                case 22:  // IDSource
                    ++iInstances[16];
                    break;
                case 106:  // Issuer
                    ++iInstances[17];
                    break;
                case 107:  // SecurityDesc
                    ++iInstances[18];
                    break;
                case 140:  // PrevClosePx
                    ++iInstances[19];
                    if (!validator.isFloat(e)) { validator.reportFormat(e, "PrevClosePx", "a float"); break; }
                    if (isValidateBounds)
                    { if (!validator.isNonNegative(e)) validator.reportBounds(e, "PrevClosePx", "nonnegative"); }
                    break;
                case 54:  // Side
                    ++iInstances[20];
                    if (isValidateBounds)
                    { String value = e.getValue();
                        // Side's numeric range starts at 1, unlike SettlmntTyp and TimeInForce,
                        // which start at 0. Only "B" and "C" are accepted as extra literals.
                        if (!(FIXValidateParserData.compareBounds(value, 1, 9) || value.equals("B") || value.equals("C"))) validator.reportBounds(e, "Side", "side"); }
                    break;
                case 114:  // LocateReqd
                    ++iInstances[21];
                    // This boolean check is not gated by isValidateBounds, yet it reports through
                    // reportBounds with the label "yesno". A bad flag therefore shows up as a
                    // bounds problem even when bounds checking is off.
                    if (!validator.isBoolean(e)) { validator.reportBounds(e, "LocateReqd", "yesno"); break; }
                    break;
                case 38:  // OrderQty
                    ++iInstances[22];
                    if (!validator.isFloat(e)) { validator.reportFormat(e, "OrderQty", "a float"); break; }
                    if (isValidateBounds)
                    { if (!validator.isNonNegative(e)) validator.reportBounds(e, "OrderQty", "nonnegative"); }
                    break;
                case 40:  // OrdType
                    // The extra length test applies only to the letter range; "P" is matched as a
                    // whole string.
                    ++iInstances[23];
                    if (isValidateBounds)
                    { String value = e.getValue();
                        // The letter range takes a single letter from "A" through "J". P is the
                        // only letter allowed outside the range.
                        if (!(FIXValidateParserData.compareBounds(value, 1, 9) || ((value.length() == 1 && value.compareTo("A") >= 0) && (value.compareTo("J") <= 0)) || value.equals("P"))) validator.reportBounds(e, "OrdType", "ordertype"); }
                    break;
                case 44:  // Price
                    ++iInstances[24];
                    if (!validator.isFloat(e)) { validator.reportFormat(e, "Price", "a float"); break; }
                    if (isValidateBounds)
                    { if (!validator.isNonNegative(e)) validator.reportBounds(e, "Price", "nonnegative"); }
                    break;
                case 99:  // StopPx
                    ++iInstances[25];
                    if (!validator.isFloat(e)) { validator.reportFormat(e, "StopPx", "a float"); break; }
                    if (isValidateBounds)
                    { if (!validator.isNonNegative(e)) validator.reportBounds(e, "StopPx", "nonnegative"); }
                    break;
                case 15:  // Currency
                    ++iInstances[26];
                    break;
                case 23:  // IOIid
                    ++iInstances[27];
                    break;
                case 117:  // QuoteID
                    ++iInstances[28];
                    break;
                case 59:  // TimeInForce
                    ++iInstances[29];
                    if (isValidateBounds)
                    { String value = e.getValue();
                        // Besides what compareBounds allows for 0 and 9, only "10", "A" and "NTE"
                        // pass. Matching is exact and case-sensitive, so "a" or "nte" is reported.
                        if (!(FIXValidateParserData.compareBounds(value, 0, 9) || value.equals("10") || value.equals("A") || value.equals("NTE"))) validator.reportBounds(e, "TimeInForce", "timeinforce"); }
                    break;
                case 126:  // ExpireTime
                    ++iInstances[30];
                    // ExpireTime must pass isUTCTimestamp whatever the flags say; the label passed
                    // to the report lists both accepted shapes.
                    if (!validator.isUTCTimestamp(e)) { validator.reportFormat(e, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)"); break; }
                    break;
                case 12:  // Commission
                    ++iInstances[31];
                    if (!validator.isFloat(e)) { validator.reportFormat(e, "Commission", "a float"); break; }
                    if (isValidateBounds)
                    { if (!validator.isNonNegative(e)) validator.reportBounds(e, "Commission", "nonnegative"); }
                    break;
                case 13:  // CommType
                    // CommType uses the same exact "1" to "3" test as HandlInst, so padded or
                    // signed forms are reported.
                    ++iInstances[32];
                    if (isValidateBounds)
                    { String value = e.getValue();
                        // Only 1 through 3 are allowed for CommType. The label commisiontype is
                        // passed to the report exactly as spelled.
                        if (!(value.equals("1") || value.equals("2") || value.equals("3"))) validator.reportBounds(e, "CommType", "commisiontype"); }
                    break;
                case 47:  // Rule80A
                    // Rule80A uses only string comparisons and no compareBounds call, so digits
                    // are outside every range and are reported.
                    ++iInstances[33];
                    if (isValidateBounds)
                    { String value = e.getValue();
                        // These are four lexicographic ranges: A–F, H–P, R–U and W–Z. Together
                        // they leave out G, Q and V. Unlike OrdType, a multi-character value that
                        // sorts inside a range passes.
                        if (!(((value.compareTo("A") >= 0) && (value.compareTo("F") <= 0)) || ((value.compareTo("H") >= 0) && (value.compareTo("P") <= 0)) || ((value.compareTo("R") >= 0) && (value.compareTo("U") <= 0)) || ((value.compareTo("W") >= 0) && (value.compareTo("Z") <= 0)))) validator.reportBounds(e, "Rule80A", "rule80a"); }
                    break;
                case 121:  // ForexReq
                    ++iInstances[34];
                    // Same ungated boolean check as LocateReqd, reported as a bounds problem.
                    if (!validator.isBoolean(e)) { validator.reportBounds(e, "ForexReq", "yesno"); break; }
                    break;
                case 120:  // SettlCurrency
                    ++iInstances[35];
                    break;
                case 58:  // Text
                    ++iInstances[36];
                    break;
                case 207:  // SecurityExchange
                    ++iInstances[37];
                    break;
                case 7850:  // Yield
                    ++iInstances[38];
                    // Yield, DiscountRate, Principal, RepoRate and WorkoutPrice get only the float
                    // format check. No isNonNegative test follows, so their sign is not checked
                    // here.
                    if (!validator.isFloat(e)) { validator.reportFormat(e, "Yield", "a float"); break; }
                    break;
                case 7856:  // MaturityDate
                    ++iInstances[39];
                    // MaturityDate uses the same date-only check as FutSettDate, again regardless
                    // of flags.
                    if (!validator.isUTCDateOnly(e)) { validator.reportFormat(e, "MaturityDate", "a date (YYYYMMDD)"); break; }
                    break;
                case 7857:  // Series
                    ++iInstances[40];
                    break;
                case 7859:  // DiscountRate
                    ++iInstances[41];
                    if (!validator.isFloat(e)) { validator.reportFormat(e, "DiscountRate", "a float"); break; }
                    break;
                case 7861:  // Principal
                    ++iInstances[42];
                    if (!validator.isFloat(e)) { validator.reportFormat(e, "Principal", "a float"); break; }
                    break;
                case 7862:  // RepoRate
                    ++iInstances[43];
                    if (!validator.isFloat(e)) { validator.reportFormat(e, "RepoRate", "a float"); break; }
                    break;
                case 7863:  // MortgageType
                    ++iInstances[44];
                    break;
                case 7864:  // GoodMillionNum
                    ++iInstances[45];
                    // GoodMillionNum, LotNum, TermDays and DayCount get only the isInt format
                    // check, with no range test.
                    if (!validator.isInt(e)) { validator.reportFormat(e, "GoodMillionNum", "an int"); break; }
                    break;
                case 7865:  // LotNum
                    ++iInstances[46];
                    if (!validator.isInt(e)) { validator.reportFormat(e, "LotNum", "an int"); break; }
                    break;
                case 7866:  // WIMuniFlag
                    ++iInstances[47];
                    // The flag fields, WorkoutDate, TransType and DeliveryType are only counted;
                    // their values are not checked.
                    break;
                case 7867:  // TradeFlatFlag
                    ++iInstances[48];
                    break;
                case 7868:  // InvertFlag
                    ++iInstances[49];
                    break;
                case 7869:  // WorkoutDate
                    ++iInstances[50];
                    break;
                case 7870:  // WorkoutPrice
                    ++iInstances[51];
                    if (!validator.isFloat(e)) { validator.reportFormat(e, "WorkoutPrice", "a float"); break; }
                    break;
                case 7871:  // TermDays
                    ++iInstances[52];
                    if (!validator.isInt(e)) { validator.reportFormat(e, "TermDays", "an int"); break; }
                    break;
                case 7872:  // TransType
                    ++iInstances[53];
                    break;
                case 7873:  // DeliveryType
                    ++iInstances[54];
                    break;
                case 7874:  // DayCount
                    ++iInstances[55];
                    if (!validator.isInt(e)) { validator.reportFormat(e, "DayCount", "an int"); break; }
                    break;
                case 5700:  // LocateBroker
                    // LocateBroker and LocateIdentifier are matched here, so they are never passed
                    // to the user-defined test.
                    ++iInstances[56];
                    break;
                case 5701:  // LocateIdentifier
                    ++iInstances[57];
                    break;
                default:
                    // unknown tags at or past the trailer end the body scan
                    if (i >= end) break loop;
                    // Before end, an unmatched tag is reported unless s_fpp marks it user-defined.
                    // This report depends on no flag, and the scan then continues.
                    if (!s_fpp.isUserDefinedField(e.tag))
                        validator.reportUnknownTagBody(e);
                    break;
            }

            // For tag 0 the case break has only left the switch; this test is what ends the scan.
            if (e.tag == 0) break;
            // The cursor advances after every element, even a rejected one, so a single bad field
            // never stops the rest of the body from being checked.
            ++i;
        }

        // Required checks look only at counts, so a field that appeared but failed its format
        // check still counts as present. For example, OrderQty "abc" gives a format report but no
        // required report.
        if (isValidateRequired)
        {
            // Each missing field is reported with its tag number and name; ClOrdID with a zero
            // count gives reportRequired(11, "ClOrdID").
            if (iInstances[1] == 0) validator.reportRequired(11, "ClOrdID");
            if (iInstances[7] == 0) validator.reportRequired(21, "HandlInst");
            if (iInstances[13] == 0) validator.reportRequired(55, "Symbol");
            if (iInstances[20] == 0) validator.reportRequired(54, "Side");
            if (iInstances[22] == 0) validator.reportRequired(38, "OrderQty");
            if (iInstances[23] == 0) validator.reportRequired(40, "OrdType");
        }

        // Only counts above one are reported, with the tag, the name and the full count. Two Side
        // fields, for example, give reportInstances(54, "Side", 2). These reports come after all
        // format and bounds reports from the scan.
        if (isValidateInstances)
        {
            if (iInstances[0] > 1) validator.reportInstances(0, "null",  iInstances[0]);
            // Each field gets at most one report here, however many times it repeats; three
            // ClOrdID fields give a single call with count 3.
            if (iInstances[1] > 1) validator.reportInstances(11, "ClOrdID",  iInstances[1]);
            if (iInstances[2] > 1) validator.reportInstances(109, "ClientID",  iInstances[2]);
            if (iInstances[3] > 1) validator.reportInstances(76, "ExecBroker",  iInstances[3]);
            if (iInstances[4] > 1) validator.reportInstances(1, "Account",  iInstances[4]);
            if (iInstances[5] > 1) validator.reportInstances(63, "SettlmntTyp",  iInstances[5]);
            if (iInstances[6] > 1) validator.reportInstances(64, "FutSettDate",  iInstances[6]);
            if (iInstances[7] > 1) validator.reportInstances(21, "HandlInst",  iInstances[7]);
            if (iInstances[8] > 1) validator.reportInstances(18, "ExecInst",  iInstances[8]);
            if (iInstances[9] > 1) validator.reportInstances(110, "MinQty",  iInstances[9]);
            if (iInstances[10] > 1) validator.reportInstances(111, "MaxFloor",  iInstances[10]);
            if (iInstances[11] > 1) validator.reportInstances(100, "ExDestination",  iInstances[11]);
            if (iInstances[12] > 1) validator.reportInstances(81, "ProcessCode",  iInstances[12]);
            if (iInstances[13] > 1) validator.reportInstances(55, "Symbol",  iInstances[13]);
            if (iInstances[14] > 1) validator.reportInstances(65, "SymbolSfx",  iInstances[14]);
            if (iInstances[15] > 1) validator.reportInstances(48, "SecurityID",  iInstances[15]);
            if (iInstances[16] > 1) validator.reportInstances(22, "IDSource",  iInstances[16]);
            if (iInstances[17] > 1) validator.reportInstances(106, "Issuer",  iInstances[17]);
            if (iInstances[18] > 1) validator.reportInstances(107, "SecurityDesc",  iInstances[18]);
            if (iInstances[19] > 1) validator.reportInstances(140, "PrevClosePx",  iInstances[19]);
            if (iInstances[20] > 1) validator.reportInstances(54, "Side",  iInstances[20]);
            if (iInstances[21] > 1) validator.reportInstances(114, "LocateReqd",  iInstances[21]);
            if (iInstances[22] > 1) validator.reportInstances(38, "OrderQty",  iInstances[22]);
            if (iInstances[23] > 1) validator.reportInstances(40, "OrdType",  iInstances[23]);
            if (iInstances[24] > 1) validator.reportInstances(44, "Price",  iInstances[24]);
            if (iInstances[25] > 1) validator.reportInstances(99, "StopPx",  iInstances[25]);
            if (iInstances[26] > 1) validator.reportInstances(15, "Currency",  iInstances[26]);
            if (iInstances[27] > 1) validator.reportInstances(23, "IOIid",  iInstances[27]);
            if (iInstances[28] > 1) validator.reportInstances(117, "QuoteID",  iInstances[28]);
            if (iInstances[29] > 1) validator.reportInstances(59, "TimeInForce",  iInstances[29]);
            if (iInstances[30] > 1) validator.reportInstances(126, "ExpireTime",  iInstances[30]);
            if (iInstances[31] > 1) validator.reportInstances(12, "Commission",  iInstances[31]);
            if (iInstances[32] > 1) validator.reportInstances(13, "CommType",  iInstances[32]);
            if (iInstances[33] > 1) validator.reportInstances(47, "Rule80A",  iInstances[33]);
            if (iInstances[34] > 1) validator.reportInstances(121, "ForexReq",  iInstances[34]);
            if (iInstances[35] > 1) validator.reportInstances(120, "SettlCurrency",  iInstances[35]);
            if (iInstances[36] > 1) validator.reportInstances(58, "Text",  iInstances[36]);
            if (iInstances[37] > 1) validator.reportInstances(207, "SecurityExchange",  iInstances[37]);
            if (iInstances[38] > 1) validator.reportInstances(7850, "Yield",  iInstances[38]);
            if (iInstances[39] > 1) validator.reportInstances(7856, "MaturityDate",  iInstances[39]);
            if (iInstances[40] > 1) validator.reportInstances(7857, "Series",  iInstances[40]);
            if (iInstances[41] > 1) validator.reportInstances(7859, "DiscountRate",  iInstances[41]);
            if (iInstances[42] > 1) validator.reportInstances(7861, "Principal",  iInstances[42]);
            if (iInstances[43] > 1) validator.reportInstances(7862, "RepoRate",  iInstances[43]);
            if (iInstances[44] > 1) validator.reportInstances(7863, "MortgageType",  iInstances[44]);
            if (iInstances[45] > 1) validator.reportInstances(7864, "GoodMillionNum",  iInstances[45]);
            if (iInstances[46] > 1) validator.reportInstances(7865, "LotNum",  iInstances[46]);
            if (iInstances[47] > 1) validator.reportInstances(7866, "WIMuniFlag",  iInstances[47]);
            if (iInstances[48] > 1) validator.reportInstances(7867, "TradeFlatFlag",  iInstances[48]);
            if (iInstances[49] > 1) validator.reportInstances(7868, "InvertFlag",  iInstances[49]);
            if (iInstances[50] > 1) validator.reportInstances(7869, "WorkoutDate",  iInstances[50]);
            if (iInstances[51] > 1) validator.reportInstances(7870, "WorkoutPrice",  iInstances[51]);
            if (iInstances[52] > 1) validator.reportInstances(7871, "TermDays",  iInstances[52]);
            if (iInstances[53] > 1) validator.reportInstances(7872, "TransType",  iInstances[53]);
            if (iInstances[54] > 1) validator.reportInstances(7873, "DeliveryType",  iInstances[54]);
            if (iInstances[55] > 1) validator.reportInstances(7874, "DayCount",  iInstances[55]);
            if (iInstances[56] > 1) validator.reportInstances(5700, "LocateBroker",  iInstances[56]);
            if (iInstances[57] > 1) validator.reportInstances(5701, "LocateIdentifier",  iInstances[57]);
            if (iInstances[58] > 1) validator.reportInstances(0, "null",  iInstances[58]);
        }

    }
}
