/*
 * Checks the body of a FIX 4.1 order message after the header and trailer have been checked by the
 * context's protocol processor. It walks the parsed field array from the body index, counting each
 * known tag in its own slot of an occurrence array. As it goes it checks each known tag's format
 * and, when bounds checking is on, its allowed values, and it hands a trading-sessions repeating
 * group to OrderTradingSessionsGValidate. After the walk, the counts are used to report missing
 * required fields and fields that occur more than once. All problems go to the report methods of
 * the FixFieldValidator passed in; nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Validates order message fields for formats, values, required fields and instances.
 * 
 */
public class OrderValidate
{
    /**
     * Looked up once per class load under the "FIX_41" key. It is used only to ask whether an
     * unknown body tag is user-defined, so that check always follows FIX 4.1 rules whatever
     * processor the validator's context holds.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41");

    /**
     * Validate data for integrity.
     * <p>
     * Note this algorithm processes header and trailer fields first, and then
     * the body fields.
     * 
     * @param fv the validator holding the parsed message and validation options
     */
    public static void validate(FixFieldValidator fv)
    {
        // The parsed message; its body and trailer indexes mark where the walk starts and when an
        // unknown tag ends it.
        FIXParserData pd = fv.pd;
        // Header and trailer checks go through the context's processor, not s_fpp, so a context
        // can plug in its own header and trailer rules.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;
        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateInstances = fv.isValidateInstances;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        // One counter per known body tag, indexed by slot number rather than tag number so that
        // large tags such as 7874 need no large array. The size 78+1 allows slots 0 through 78, so
        // any new slot must stay at or below 78. Each slot used in the switch must match the slot
        // read by the required and instance checks below.
        int instances[] = new int[78+1];
        // The walk relies on reaching either the tag-0 terminator or an unknown tag at or past the
        // trailer index. Either one leaves the loop before it can read past the fields of
        // interest.
        DataElement[] data = pd.getTerminatedData(0);
        DataElement de = null;
        // The limit is not a plain loop bound. It is consulted only for tags without a case, so
        // known tags are still processed even at or past the trailer index.
        int limit = pd.trailerIndex_;
        int index = pd.bodyIndex_;
        String value;
        
        // Validate header and trailer.
        fpp.headerProcessor.validate(fv);
        fpp.trailerProcessor.validate(fv);
        
        // Validate body.
        body:
        for (;;) {
            // The element at the current index; a group handler may have moved the index forward
            // by several fields since the last pass.
            de = data[index];
            // Cleared at the start of every pass. Its only effect is in the NoTradingSessions
            // case, where a count that is not an int stops the group from being walked as a group.
            boolean isOK = true;
            switch (de.tag) {
        
            // Fields with only a counter and no content check are still counted, so duplicates of
            // them can be reported later.
            case 1: // Account
                ++instances[4];
                break;
        
            case 11: // ClOrdID
                ++instances[1];
                break;
        
            case 12: // Commission
                // The float-field pattern used here and below: a format failure is reported and
                // the bounds check is skipped through else-if. A value such as "abc" gets one
                // format report and no bounds report, while "-5" passes the format check and gets
                // a bounds report.
                ++instances[39];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "Commission", "a float");
                    isOK = false;
                }
                else if (isValidateBounds && !fv.isNonNegative(de)) {
                    fv.reportBounds(de, "Commission", "nonnegative");
                }
                break;
                
            case 13: // CommType
                ++instances[40];
                // An exact string match against "1", "2" or "3", so a padded value such as "01" or
                // "4" is reported. The check runs only when bounds checking is on.
                if (isValidateBounds) {
                    value = de.getValue();
                    if (!(value.equals("1") ||
                          value.equals("2") ||
                          value.equals("3"))) {
                        fv.reportBounds(de, "CommType", "commisiontype");
                    }
                }
                break;
                
            case 15: // Currency
                ++instances[34];
                break;
                
            case 76: // ExecBroker
                ++instances[3];
                break;
                
            case 18: // ExecInst
                ++instances[8];
                if (isValidateBounds) {
                    value = de.getValue();
                    
                    // The allowed ExecInst values are delegated to ProtocolValidateParserData's
                    // legacy check, so any change to the accepted set belongs there.
                    if (!ProtocolValidateParserData.validateExecInstLegacy(value)) {
                        fv.reportBounds(de, "ExecInst", "execinst");
                    }
                }
                break;
        
            case 126: // ExpireTime
                ++instances[38];
                // Date and time format checks run whether or not bounds checking is on. A failure
                // does not clear isOK, which has no effect here because isOK is read only for
                // NoTradingSessions.
                if (!fv.isUTCTimestamp(de)) {
                    fv.reportFormat(de, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;
        
            case 100: // ExDestination
                ++instances[11];
                break;
        
            case 121: // ForexReq
                ++instances[42];
                // The yes/no check runs even when bounds checking is off, and a failure is
                // reported as a bounds problem rather than a format problem.
                if (!fv.isBoolean(de)) {
                    fv.reportBounds(de, "ForexReq", "yesno");
                }
                break;
        
            case 64: // FutSettDate
                ++instances[6];
                // Both settlement-date fields accept only a bare date; a value with a time part
                // fails and gets a format report.
                if (!fv.isUTCDateOnly(de)) {
                    fv.reportFormat(de, "FutSettDate", "a date (YYYYMMDD)");
                }
                break;
        
            case 193: // FutSettDate2
                ++instances[45];
                if (!fv.isUTCDateOnly(de)) {
                    fv.reportFormat(de, "FutSettDate2", "a date (YYYYMMDD)");
                }
                break;
        
            case 21: // HandlInst
                ++instances[7];
                if (isValidateBounds) {
                    value = de.getValue();
        
                    // The same exact "1"/"2"/"3" set as CommType; for example, "2" passes and "4"
                    // is reported.
                    if (!(value.equals("1") ||
                          value.equals("2") ||
                          value.equals("3"))) {
                        fv.reportBounds(de, "HandlInst", "handlinst");
                    }
                }
                break;
        
            case 22: // IDSource
                ++instances[16];
                break;
        
            case 23: // IOIid
                ++instances[35];
                break;
        
            case 106: // Issuer
                ++instances[24];
                break;
                
            case 114: // LocateReqd
                ++instances[28];
                if (!fv.isBoolean(de)) {
                    fv.reportBounds(de, "LocateReqd", "yesno");
                }
                break;
        
            case 205: // MaturityDay
                ++instances[19];
                if (isValidateBounds) {
                    value = de.getValue();
        
                    // The day check is delegated to ProtocolValidateParserData.validateDay and
                    // runs only with bounds checking on.
                    if (!ProtocolValidateParserData.validateDay(value)) {
                        fv.reportBounds(de, "MaturityDay", "day");
                    }
                }
                break;
        
            case 200: // MaturityMonthYear
                ++instances[18];
                // Runs unconditionally, like the yes/no checks, and reports a bounds problem
                // rather than a format problem when the value fails the month-year test.
                if (!fv.isMonthYear(de)) {
                    fv.reportBounds(de, "MaturityMonthYear", "yyyymm");
                }
                break;
        
            case 111: // MaxFloor
                ++instances[10];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "MaxFloor", "a float");
                    isOK = false;
                }
                else if (isValidateBounds && !fv.isNonNegative(de)) {
                    fv.reportBounds(de, "MaxFloor", "nonnegative");
                }
                break;
        
            case 210: // MaxShow
                ++instances[50];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "MaxShow", "a float");
                    isOK = false;
                }
                else if (isValidateBounds && !fv.isNonNegative(de)) {
                    fv.reportBounds(de, "MaxShow", "nonnegative");
                }
                break;
        
            case 110: // MinQty
                ++instances[9];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "MinQty", "a float");
                    isOK = false;
                }
                else if (isValidateBounds && !fv.isNonNegative(de)) {
                    fv.reportBounds(de, "MinQty", "nonnegative");
                }
                break;
        
            case 77: // OpenClose
                ++instances[47];
                if (isValidateBounds) {
                    value = de.getValue();
        
                    // Only the uppercase letters "O" and "C" pass; "o" is reported.
                    if (!(value.equals("O") || value.equals("C"))) {
                        fv.reportBounds(de, "OpenClose", "openclose");
                    }
                }
                break;
        
            case 206: // OptAttribute
                ++instances[22];
                if (isValidateBounds) {
                    value = de.getValue();
        
                    // Accepts the letters "L" or "S", or any value that compareBounds accepts for
                    // 0.0 to 9.0.
                    if (!(value.equals("L") ||
                          value.equals("S") ||
                          FIXValidateParserData.compareBounds(value, 0.0, 9.0))) {
                        fv.reportBounds(de, "OptAttribute", "optattrib");
                    }
                }
                break;
        
            case 38: // OrderQty
                ++instances[29];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "OrderQty", "a float");
                    isOK = false;
                }
                else if (isValidateBounds && !fv.isNonNegative(de)) {
                    fv.reportBounds(de, "OrderQty", "nonnegative");
                }
                break;
        
            case 192: // OrderQty2
                ++instances[46];
                // Only the format is checked; unlike OrderQty, no non-negative bounds check
                // follows.
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "OrderQty2", "a float");
                    isOK = false;
                }
                break;
        
            case 40: // OrdType
                ++instances[31];
                if (isValidateBounds) {
                    value = de.getValue();
        
                    // The letter range takes single letters only: "AB" and "J1" are
                    // rejected. P is allowed as a separate case outside both ranges.
                    if (!(FIXValidateParserData.compareBounds(value, 1.0, 9.0) ||
                          (value.length() == 1 && value.compareTo("A") >= 0 &&
                           value.compareTo("J") <= 0))) {
                        // "P" is tested only after both ranges fail, so "P" passes while "K"
                        // through "O" and "Q" onward are reported; for example, "K" fails both
                        // ranges and is not "P", so it is reported.
                        if (!( value.equals("P") ) ) {
                            fv.reportBounds(de, "OrdType", "ordertype");
                        }
                    }
                }
                break;
        
            case 140: // PrevClosePx
                ++instances[26];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "PrevClosePx", "a float");
                    isOK = false;
                }
                else if (isValidateBounds && !fv.isNonNegative(de)) {
                    fv.reportBounds(de, "PrevClosePx", "nonnegative");
                }
                break;
        
            case 44: // Price
                ++instances[32];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "Price", "a float");
                    isOK = false;
                }
                else if (isValidateBounds && !fv.isNonNegative(de)) {
                    fv.reportBounds(de, "Price", "nonnegative");
                }
                break;
                
            case 81: // ProcessCode
                ++instances[12];
                if (isValidateBounds) {
                    value = de.getValue();
        
                    // A numeric-style range of 0.0 to 9.0 used for OptAttribute is narrowed here
                    // to 0.0 to 6.0, so "7" is reported.
                    if (!FIXValidateParserData.compareBounds(value, 0.0, 6.0)) {
                        fv.reportBounds(de, "ProcessCode", "processcode");
                    }
                }
                break;
        
            case 201: // PutOrCall
                ++instances[20];
                // The value must first parse as an int; only then is it compared with 0 and 1. For
                // example, "2" gets a bounds report, while "x" gets only a format report.
                if (!fv.isInt(de)) {
                    fv.reportFormat(de, "PutOrCall", "an int");
                    isOK = false;
                }
                else if (isValidateBounds) {
                    if (isValidateBounds) {
                        int i = de.getInt();
        
                        if (!(i == 0 || i == 1)) {
                            fv.reportBounds(de, "PutOrCall", "putorcall");
                        }
                    }
                }
                break;
            case 47: // Rule80A
                ++instances[41];
                if (isValidateBounds) {
                    value = de.getValue();
        
                    // A-F, H-P, R-U, W-Z
                    if (!((value.compareTo("A") >= 0 &&
                           value.compareTo("F") <= 0) ||
                          (value.compareTo("H") >= 0 &&
                           value.compareTo("P") <= 0) ||
                          (value.compareTo("R") >= 0 &&
                           value.compareTo("U") <= 0) ||
                          (value.compareTo("W") >= 0 &&
                           value.compareTo("Z") <= 0))) {
                        // Letters that fall between the ranges fail all four tests; for example,
                        // "G", "Q" and "V" are reported.
                        fv.reportBounds(de, "Rule80A", "rule80a");
                    }
                }
                break;
                
            case 107: // SecurityDesc
                ++instances[25];
                break;
        
            case 207: // SecurityExchange
                ++instances[23];
                break;
        
            case 48: // SecurityID
                ++instances[15];
                break;
        
            case 167: // SecurityType
                ++instances[17];
                if (isValidateBounds) {
                    value = de.getValue();
        
                    // An exact, case-sensitive match against the listed codes; "cs" or "CS " is
                    // reported, and there is no fallback to a numeric range.
                    if (!(value.equals("BA") ||
                          value.equals("CB") ||
                          value.equals("CD") ||
                          value.equals("CMO") ||
                          value.equals("CORP") ||
                          value.equals("CP") ||
                          value.equals("CPP") ||
                          value.equals("CS") ||
                          value.equals("FHA") ||
                          value.equals("FHL") ||
                          value.equals("FN") ||
                          value.equals("FOR") ||
                          value.equals("FUT") ||
                          value.equals("GN") ||
                          value.equals("GOVT") ||
                          value.equals("IET") ||
                          value.equals("MF") ||
                          value.equals("MIO") ||
                          value.equals("MPO") ||
                          value.equals("MPP") ||
                          value.equals("MPT") ||
                          value.equals("MUNI") ||
                          value.equals("NONE") ||
                          value.equals("OPT") ||
                          value.equals("PS") ||
                          value.equals("RP") ||
                          value.equals("RVRP") ||
                          value.equals("SL") ||
                          value.equals("TD") ||
                          value.equals("USTB") ||
                          value.equals("WAR") ||
                          value.equals("ZOO"))) {
                        fv.reportBounds(de, "SecurityType", "securitytype");
                    }
                }
                break;
        
            case 120: // SettlCurrency
                ++instances[43];
                break;
                
            case 63: // SettlmntTyp
                ++instances[5];
                if (isValidateBounds) {
                    value = de.getValue();
        
                    // Accepts any value compareBounds accepts for 0.0 to 9.0, plus the two literal
                    // codes "T" and "SLD".
                    if (!(FIXValidateParserData.compareBounds(value, 0.0, 9.0) ||
                          value.equals("T") ||
                          value.equals("SLD"))) {
                        fv.reportBounds(de, "SettlmntTyp", "settlmnttyp");
                    }
                }
                break;
        
            case 54: // Side
                ++instances[27];
                if (isValidateBounds) {
                    value = de.getValue();
        
                    // Accepts values that compareBounds allows for 1.0 to 9.0, plus the letters
                    // "B" and "C"; "A" is reported.
                    if ( !(FIXValidateParserData.compareBounds(value, 1.0, 9.0) ||
                           value.equals("B") || value.equals("C") )) {
                        fv.reportBounds(de, "Side", "side");
                    }
                }
                break;
        
            case 55: // Symbol
                ++instances[13];
                break;
                
            case 65: // SymbolSfx
                ++instances[14];
                break;
        
            case 58: // Text
                ++instances[44];
                break;
        
            case 59: // TimeInForce
                ++instances[37];
                if (isValidateBounds) {
                    value = de.getValue();
        
                    // "10" is listed separately because it lies above the 9.0 bound; "A" and "NTE"
                    // are the only accepted non-numeric codes.
                    if (!(FIXValidateParserData.compareBounds(value, 0.0, 9.0) ||
                          value.equals("10") ||
                          value.equals("A") ||
                          value.equals("NTE") )) {
                        fv.reportBounds(de, "TimeInForce", "timeinforce");
                    }
                }
                break;
        
            case 60: // TransactTime
                // TransactTime uses slot 75, after the bond fields and NoTradingSessions. Slots
                // follow no tag order, so check the switch before reusing a slot number.
                ++instances[75];
                if (!fv.isUTCTimestamp(de)) {
                    fv.reportFormat(de, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;
                
            case 202: // StrikePrice
                ++instances[21];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "StrikePrice", "a float");
                    isOK = false;
                }
                else if (isValidateBounds && !fv.isNonNegative(de)) {
                    fv.reportBounds(de, "StrikePrice", "nonnegative");
                }
                break;
        
            case 99: // StopPx
                ++instances[33];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "StopPx", "a float");
                    isOK = false;
                }
                else if (isValidateBounds && !fv.isNonNegative(de)) {
                    fv.reportBounds(de, "StopPx", "nonnegative");
                }
                break;
                
            case 152: // CashOrderQty
                ++instances[30];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "CashOrderQty", "a float");
                    isOK = false;
                }
                else if (isValidateBounds && !fv.isNonNegative(de)) {
                    fv.reportBounds(de, "CashOrderQty", "nonnegative");
                }
                break;
                
            case 211: // PegDifference
                ++instances[51];
                // Only the format is checked, with no non-negative rule, so a negative offset such
                // as "-0.25" passes.
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "PegDifference", "a float");
                    isOK = false;
                }
                break;
                
            case 389: // DiscretionOffset
                ++instances[53];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "DiscretionOffset", "a float");
                    isOK = false;
                }
                break;
                
            case 388: // DiscretionInst
                ++instances[52];
                break;
                
            case 203: // CoveredOrUncovered
                ++instances[48];
                if (!fv.isInt(de)) {
                    fv.reportFormat(de, "CoveredOrUncovered", "an int");
                    isOK = false;
                }
                else {
                    if (isValidateBounds) {
                        int i = de.getInt();
        
                        if (!(i == 0 || i == 1)) {
                            fv.reportBounds(de, "CoveredOrUncovered", "covered");
                        }
                    }
                }
                break;
                
            case 204: // CustomerOrFirm
                ++instances[49];
                if (!fv.isInt(de)) {
                    fv.reportFormat(de, "CustomerOrFirm", "an int");
                    isOK = false;
                }
                else {
                    // After the int format check, this field uses a non-negative integer rule
                    // rather than a fixed set of values. For example, "3" passes and "-1" is
                    // reported.
                    if (isValidateBounds && !fv.isNonNegativeInteger(de)) {
                        fv.reportBounds(de, "CustomerOrFirm", "nonnegative");
                    }
                }
                break;
                
            case 109: // ClientID
                ++instances[2];
                break;
                
            case 117: // QuoteID
                ++instances[36];
                break;
                
            case 439: // ClearingFirm
                ++instances[54];
                break;
                
            case 440: // ClearingAccount
                ++instances[55];
                break;
                
            case 7850: // Yield
                ++instances[56];
                // Tags 7850 through 7874 are checked for format only: floats, ints or dates, with
                // no bounds checks. Fields among them that have no format rule are only counted.
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "Yield", "a float");
                    isOK = false;
                }
                break;
                
            case 7856: // MaturityDate
                ++instances[57];
                if (!fv.isUTCDateOnly(de)) {
                    fv.reportFormat(de, "MaturityDate", "a date (YYYYMMDD)");
                }
                break;
                
            case 7857: // Series
                ++instances[58];
                break;
                
            case 7859: // DiscountRate
                ++instances[59];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "DiscountRate", "a float");
                    isOK = false;
                }
                break;
                
            case 7861: // Principal
                ++instances[60];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "Principal", "a float");
                    isOK = false;
                }
                break;
                
            case 7862: // RepoRate
                ++instances[61];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "RepoRate", "a float");
                    isOK = false;
                }
                break;
                
            case 7863: // MortgageType
                ++instances[62];
                break;
                
            case 7864: // GoodMillionNum
                ++instances[63];
                // Int-format fields clear isOK on failure as the float fields do, but this has no
                // effect outside the NoTradingSessions case.
                if (!fv.isInt(de)) {
                    fv.reportFormat(de, "GoodMillionNum", "an int");
                    isOK = false;
                }
                break;
                
            case 7865: // LotNum
                ++instances[64];
                if (!fv.isInt(de)) {
                    fv.reportFormat(de, "LotNum", "an int");
                    isOK = false;
                }
                break;
                
            case 7866: // WIMuniFlag
                ++instances[65];
                break;
                
            case 7867: // TradeFlatFlag
                ++instances[66];
                break;
                
            case 7868: // InvertFlag
                ++instances[67];
                break;
                
            case 7869: // WorkoutDate
                ++instances[68];
                break;
                
            case 7870: // WorkoutPrice
                ++instances[69];
                if (!fv.isFloat(de)) {
                    fv.reportFormat(de, "WorkoutPrice", "a float");
                    isOK = false;
                }
                break;
                
            case 7871: // TermDays
                ++instances[70];
                if (!fv.isInt(de)) {
                    fv.reportFormat(de, "TermDays", "an int");
                    isOK = false;
                }
                break;
                
            case 7872: // TransType
                ++instances[71];
                break;
                
            case 7873: // DeliveryType
                ++instances[72];
                break;
                
            case 7874: // DayCount
                ++instances[73];
                if (!fv.isInt(de)) {
                    fv.reportFormat(de, "DayCount", "an int");
                    isOK = false;
                }
                break;
                
            case 386: // NoTradingSessions
                ++instances[74];
                // The count must be an int before the group can be walked; if it is not, the
                // group's member fields stay in this loop and are treated as ordinary body tags.
                if (!fv.isInt(de)) {
                    fv.reportFormat(de, "NoTradingSessions", "an int");
                    isOK = false;
                }
                if (isOK) {
                    // The group validator starts on the field after the count and is bounded by
                    // the trailer index. Its return value becomes the current index, and the
                    // ++index at the bottom of the loop then moves one past it. So it must return
                    // the last index it consumed, not the next one to read.
                    index = OrderTradingSessionsGValidate.validate(fv, index + 1, limit);
                }
                break;
        
            case 5700: // LocateBroker
                ++instances[76];
                break;
        
            case 5701: // LocateIdentifier
                ++instances[77];
                break;
        
            // A terminator tag ends the body walk at once, wherever it sits relative to the
            // trailer index.
            case 0: // terminator
                break body;
             
            default:
                // An unknown tag at or past the trailer index is taken to be the end of the body
                // and is not reported. Because this test comes before the user-defined check,
                // trailer tags are never reported as unknown body tags.
                if (index >= limit) {
                    break body;
                }
                // Tags in the user-defined range, as judged by the FIX 4.1 processor, are accepted
                // silently. Any other unknown tag before the trailer index is reported and the
                // walk goes on.
                if (!s_fpp.isUserDefinedField(de.tag)) {
                    fv.reportUnknownTagBody(de);
                }
                break;
            }
            
            // Every case except the two exits reaches this increment, including the group case,
            // whose index was already moved to the group's last field.
            ++index;
        }

        // check required fields
        if (isValidateRequired) {
            // Required-field checks look only at whether a slot's counter is zero. The five
            // required tags are ClOrdID, HandlInst, Symbol, Side and OrdType, and the tag numbers
            // passed must match the tags that bump those slots in the switch.
            if (instances[1] == 0) {
                fv.reportRequired(11, "ClOrdID");
            }
            if (instances[7] == 0) {
                fv.reportRequired(21, "HandlInst");
            }
            if (instances[13] == 0) {
                fv.reportRequired(55, "Symbol");
            }
            if (instances[27] == 0) {
                fv.reportRequired(54, "Side");
            }
            if (instances[31] == 0) {
                fv.reportRequired(40, "OrdType");
            }
        }
        
        // check if multiple instances exist for fields.
        if (isValidateInstances) {
            // Each instance check reports a slot whose counter exceeds 1, passing the tag number,
            // the field name and the count seen. For example, two Price fields lead to
            // reportInstances(44, "Price", 2).
            if (instances[0] > 1) {
                fv.reportInstances(0, "null", instances[0]);
            }
        
            // ClOrdID can be reported both here and by the required check only in separate cases:
            // a count of 0 is reported as missing, a count of 2 or more as repeated.
            if (instances[1] > 1) {
                fv.reportInstances(11, "ClOrdID", instances[1]);
            }
        
            if (instances[2] > 1) {
                fv.reportInstances(109, "ClientID", instances[2]);
            }
        
            if (instances[3] > 1) {
                fv.reportInstances(76, "ExecBroker", instances[3]);
            }
        
            if (instances[4] > 1) {
                fv.reportInstances(1, "Account", instances[4]);
            }
        
            if (instances[5] > 1) {
                fv.reportInstances(63, "SettlmntTyp", instances[5]);
            }
        
            if (instances[6] > 1) {
                fv.reportInstances(64, "FutSettDate", instances[6]);
            }
        
            if (instances[7] > 1) {
                fv.reportInstances(21, "HandlInst", instances[7]);
            }
        
            if (instances[8] > 1) {
                fv.reportInstances(18, "ExecInst", instances[8]);
            }
        
            if (instances[9] > 1) {
                fv.reportInstances(110, "MinQty", instances[9]);
            }
            
            if (instances[10] > 1) {
                fv.reportInstances(111, "MaxFloor", instances[10]);
            }
        
            if (instances[11] > 1) {
                fv.reportInstances(100, "ExDestination", instances[11]);
            }
        
            if (instances[12] > 1) {
                fv.reportInstances(81, "ProcessCode", instances[12]);
            }
        
            if (instances[13] > 1) {
                fv.reportInstances(55, "Symbol", instances[13]);
            }
        
            if (instances[14] > 1) {
                fv.reportInstances(65, "SymbolSfx", instances[14]);
            }
        
            if (instances[15] > 1) {
                fv.reportInstances(48, "SecurityID", instances[15]);
            }
        
            if (instances[16] > 1) {
                fv.reportInstances(22, "IDSource", instances[16]);
            }
        
            if (instances[17] > 1) {
                fv.reportInstances(167, "SecurityType", instances[17]);
            }
        
            if (instances[18] > 1) {
                fv.reportInstances(200, "MaturityMonthYear", instances[18]);
            }
        
            if (instances[19] > 1) {
                fv.reportInstances(205, "MaturityDay", instances[19]);
            }
        
            if (instances[20] > 1) {
                fv.reportInstances(201, "PutOrCall", instances[20]);
            }
        
            if (instances[21] > 1) {
                fv.reportInstances(202, "StrikePrice", instances[21]);
            }
        
            if (instances[22] > 1) {
                fv.reportInstances(206, "OptAttribute", instances[22]);
            }
        
            if (instances[23] > 1) {
                fv.reportInstances(207, "SecurityExchange", instances[23]);
            }
        
            if (instances[24] > 1) {
                fv.reportInstances(106, "Issuer", instances[24]);
            }
        
            if (instances[25] > 1) {
                fv.reportInstances(107, "SecurityDesc", instances[25]);
            }
        
            if (instances[26] > 1) {
                fv.reportInstances(140, "PrevClosePx", instances[26]);
            }
        
            if (instances[27] > 1) {
                fv.reportInstances(54, "Side", instances[27]);
            }
        
            if (instances[28] > 1) {
                fv.reportInstances(114, "LocateReqd", instances[28]);
            }
        
            // OrderQty and CashOrderQty use separate slots, so a message carrying one of each is
            // not reported here.
            if (instances[29] > 1) {
                fv.reportInstances(38, "OrderQty", instances[29]);
            }
        
            if (instances[30] > 1) {
                fv.reportInstances(152, "CashOrderQty", instances[30]);
            }
        
            if (instances[31] > 1) {
                fv.reportInstances(40, "OrdType", instances[31]);
            }
        
            if (instances[32] > 1) {
                fv.reportInstances(44, "Price", instances[32]);
            }
        
            if (instances[33] > 1) {
                fv.reportInstances(99, "StopPx", instances[33]);
            }
        
            if (instances[34] > 1) {
                fv.reportInstances(15, "Currency", instances[34]);
            }
        
            if (instances[35] > 1) {
                fv.reportInstances(23, "IOIid", instances[35]);
            }
        
            if (instances[36] > 1) {
                fv.reportInstances(117, "QuoteID", instances[36]);
            }
        
            if (instances[37] > 1) {
                fv.reportInstances(59, "TimeInForce", instances[37]);
            }
        
            if (instances[38] > 1) {
                fv.reportInstances(126, "ExpireTime", instances[38]);
            }
        
            if (instances[39] > 1) {
                fv.reportInstances(12, "Commission", instances[39]);
            }
        
            if (instances[40] > 1) {
                fv.reportInstances(13, "CommType", instances[40]);
            }
        
            if (instances[41] > 1) {
                fv.reportInstances(47, "Rule80A", instances[41]);
            }
        
            if (instances[42] > 1) {
                fv.reportInstances(121, "ForexReq", instances[42]);
            }
        
            if (instances[43] > 1) {
                fv.reportInstances(120, "SettlCurrency", instances[43]);
            }
        
            if (instances[44] > 1) {
                fv.reportInstances(58, "Text", instances[44]);
            }
        
            if (instances[45] > 1) {
                fv.reportInstances(193, "FutSettDate2", instances[45]);
            }
        
            if (instances[46] > 1) {
                fv.reportInstances(192, "OrderQty2", instances[46]);
            }
            
            if (instances[47] > 1) {
                fv.reportInstances(77, "OpenClose", instances[47]);
            }
        
            if (instances[48] > 1) {
                fv.reportInstances(203, "CoveredOrUncovered", instances[48]);
            }
        
            if (instances[49] > 1) {
                fv.reportInstances(204, "CustomerOrFirm", instances[49]);
            }
        
            if (instances[50] > 1) {
                fv.reportInstances(210, "MaxShow", instances[50]);
            }
        
            if (instances[51] > 1) {
                fv.reportInstances(211, "PegDifference", instances[51]);
            }
        
            if (instances[52] > 1) {
                fv.reportInstances(388, "DiscretionInst", instances[52]);
            }
        
            if (instances[53] > 1) {
                fv.reportInstances(389, "DiscretionOffset", instances[53]);
            }
        
            if (instances[54] > 1) {
                fv.reportInstances(439, "ClearingFirm", instances[54]);
            }
        
            if (instances[55] > 1) {
                fv.reportInstances(440, "ClearingAccount", instances[55]);
            }
        
            // The bond-related fields from tag 7850 onward use slots 56 to 73 in tag order,
            // matching the cases in the switch.
            if (instances[56] > 1) {
                fv.reportInstances(7850, "Yield", instances[56]);
            }
        
            if (instances[57] > 1) {
                fv.reportInstances(7856, "MaturityDate", instances[57]);
            }
        
            if (instances[58] > 1) {
                fv.reportInstances(7857, "Series", instances[58]);
            }
        
            if (instances[59] > 1) {
                fv.reportInstances(7859, "DiscountRate", instances[59]);
            }
        
            if (instances[60] > 1) {
                fv.reportInstances(7861, "Principal", instances[60]);
            }
        
            if (instances[61] > 1) {
                fv.reportInstances(7862, "RepoRate", instances[61]);
            }
        
            if (instances[62] > 1) {
                fv.reportInstances(7863, "MortgageType", instances[62]);
            }
        
            if (instances[63] > 1) {
                fv.reportInstances(7864, "GoodMillionNum", instances[63]);
            }
        
            if (instances[64] > 1) {
                fv.reportInstances(7865, "LotNum", instances[64]);
            }
        
            if (instances[65] > 1) {
                fv.reportInstances(7866, "WIMuniFlag", instances[65]);
            }
        
            if (instances[66] > 1) {
                fv.reportInstances(7867, "TradeFlatFlag", instances[66]);
            }
        
            if (instances[67] > 1) {
                fv.reportInstances(7868, "InvertFlag", instances[67]);
            }
        
            if (instances[68] > 1) {
                fv.reportInstances(7869, "WorkoutDate", instances[68]);
            }
        
            if (instances[69] > 1) {
                fv.reportInstances(7870, "WorkoutPrice", instances[69]);
            }
        
            if (instances[70] > 1) {
                fv.reportInstances(7871, "TermDays", instances[70]);
            }
        
            if (instances[71] > 1) {
                fv.reportInstances(7872, "TransType", instances[71]);
            }
        
            if (instances[72] > 1) {
                fv.reportInstances(7873, "DeliveryType", instances[72]);
            }
        
            if (instances[73] > 1) {
                fv.reportInstances(7874, "DayCount", instances[73]);
            }
        
            // This counts only the group's count field; fields inside the group are walked by the
            // group validator and do not touch this array.
            if (instances[74] > 1) {
                fv.reportInstances(386, "NoTradingSessions", instances[74]);
            }
        
            // The slot number for TransactTime is out of tag order but matches the switch's slot
            // 75.
            if (instances[75] > 1) {
                fv.reportInstances(60, "TransactTime", instances[75]);
            }
        
            if (instances[76] > 1) {
                fv.reportInstances(5700, "LocateBroker", instances[76]);
            }
        
            // Slot 77 is the highest slot bumped in the switch; a new field needs a fresh slot
            // below the array size of 79, plus a matching check here.
            if (instances[77] > 1) {
                fv.reportInstances(5701, "LocateIdentifier", instances[77]);
            }
        
            if (instances[78] > 1) {
                fv.reportInstances(0, "null", instances[78]);
            }
        }
    }
}
