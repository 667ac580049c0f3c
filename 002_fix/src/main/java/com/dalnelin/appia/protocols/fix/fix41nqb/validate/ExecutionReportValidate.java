/*
 * Checks the body of a FIX execution report for the FIX_41_NQB protocol processor field by field,
 * and sends every problem it finds to the supplied FixFieldValidator. The single static method
 * first runs the header and trailer checks. It then walks the parsed body fields from the body
 * index and tallies each known tag into a fixed slot of a counter array, testing the field's
 * format and allowed values as it goes. A NoContraBrokers count hands the group fields that follow
 * it to a separate group validator, and the walk resumes at the index that validator returns.
 * After the walk, the tallies drive the missing-field and repeated-field reports, each turned on
 * by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * Has no instance fields. All working state of a check lives in local variables of validate, so
 * each call starts with fresh counters and a fresh position.
 */
public class ExecutionReportValidate {

    /**
     * Looked up once, when the class is initialized, by the processor name "FIX_41_NQB" and cast
     * to FIXProtocolProcessor. Inside validate it is used only to decide whether a body tag that
     * matches no case is user-defined. The header and trailer checks use the processor from the
     * validator's context instead, so the two lookups need not give the same object.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");

    /**
     * Expects parsed data on fieldValidator whose bodyIndex_ and trailerIndex_ mark the body, and
     * a context whose protocolProcessor is a FIXProtocolProcessor; otherwise the cast throws
     * ClassCastException. Returns nothing, because every outcome is a report call on
     * fieldValidator. Format checks run on every call. Value-range checks, required-field checks
     * and repeat checks each run only when their flag is set.
     */
    public static void validate(FixFieldValidator fieldValidator)
    {
        FIXParserData pd = fieldValidator.pd;
        // This processor, taken from the validator's context, supplies the header and trailer
        // processors used just below.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)fieldValidator.m_ctx.protocolProcessor;
        // The flags are copied once at entry, so changing them on fieldValidator while this call
        // runs has no effect on it.
        boolean isValidateBounds = fieldValidator.isValidateBounds;
        boolean isValidateInstances = fieldValidator.isValidateInstances;
        boolean isValidateRequired = fieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fieldValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fieldValidator.isValidateRepeatingFieldOrder;
        // One counter per known body tag. It is indexed by a slot number fixed in each case below,
        // not by the tag itself, because tags go up to 9519. For example, CumQty (14) counts in
        // slot 48 and OrderID (37) in slot 1. The cases fill slots 1 to 85. Adding a tag needs an
        // unused slot, a case in the switch, and matching entries in the required and repeat
        // sections that use the same slot.
        int [] fieldInstances = new int[87];
        // The body fields are read from this array by position, with i as the cursor.
        DataElement [] data = pd.getTerminatedData(0);
        // end is where the trailer begins. It serves only as the stop test for fields that match
        // no case, and as the limit passed to the group validator.
        int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;

        // The header and trailer checks run before the body walk and report through the same
        // fieldValidator, so their reports are issued ahead of any body report.
        fpp.headerProcessor.validate(fieldValidator);
        fpp.trailerProcessor.validate(fieldValidator);

        // The loop has no bound test of its own. It ends on a field with tag 0, or on a field at
        // or past end whose tag matches none of the cases; a recognised tag past end is counted
        // and checked like a body field. Each case ends in a plain break, which leaves only the
        // switch, so the ++i at the bottom runs for every field handled.
        loop:
        for ( ; ; )
        {
            DataElement field = data[i];
            switch (field.tag)
            {
                // Tags that have no format rule, such as OrderID here, are only counted. Their
                // counts feed the required and repeat checks after the loop.
                case 37:
                    fieldInstances[1]++;
                    break;
                case 198:
                    fieldInstances[2]++;
                    break;
                case 11:
                    fieldInstances[3]++;
                    break;
                case 41:
                    fieldInstances[4]++;
                    break;
                case 14:
                    fieldInstances[48]++;
                    // The count is raised before the format test, so a malformed CumQty still
                    // counts as present and does not also produce a missing-field report. The
                    // early break after a format failure skips the sign test. For example, "abc"
                    // gives only a format report, while "-5" passes as a float and, with bounds
                    // checking on, gets a nonnegative report.
                    if (!fieldValidator.isFloat(field))
                    {
                        fieldValidator.reportFormat(field, "CumQty", "a float");
                        break;
                    }
                    else if (isValidateBounds && !fieldValidator.isNonNegative(field))
                    {
                        fieldValidator.reportBounds(field, "CumQty", "nonnegative");
                    }
                    break;
                case 6:
                    fieldInstances[49]++;
                    // Uses the same two stages as CumQty. The float test always runs; the sign
                    // test runs only when bounds checking is on and the value passed as a float.
                    if (!fieldValidator.isFloat(field))
                    {
                        fieldValidator.reportFormat(field, "AvgPx", "a float");
                        break;
                    }
                    else if (isValidateBounds && !fieldValidator.isNonNegative(field))
                    {
                        fieldValidator.reportBounds(field, "AvgPx", "nonnegative");
                    }
                    break;
                case 109:
                    fieldInstances[5]++;
                    break;
                case 75:
                    fieldInstances[50]++;
                    // The date test is not gated by isValidateBounds, so a badly formed TradeDate
                    // is reported whatever the flags are.
                    if (!fieldValidator.isUTCDateOnly(field))
                    {
                        fieldValidator.reportFormat(field, "TradeDate", "a date (YYYYMMDD)");
                    }
                    break;
                case 76:
                    fieldInstances[6]++;
                    break;
                case 66:
                    fieldInstances[7]++;
                    break;
                case 17:
                    fieldInstances[8]++;
                    break;
                case 20:
                    fieldInstances[9]++;
                    // The value must exactly match one of the four codes. "2" passes, but "02" or
                    // " 2" gets a bounds report. With bounds checking off this tag gets no value
                    // test at all.
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        if (!stringValue.equals("0") && !stringValue.equals("1") &&
                            !stringValue.equals("2") && !stringValue.equals("3"))
                        {
                            fieldValidator.reportBounds(field, "ExecTransType", "exectranstype");
                        }
                    }
                    break;
                case 19:
                    fieldInstances[10]++;
                    break;
                case 150:
                    fieldInstances[11]++;
                    break;
                case 39:
                    fieldInstances[12]++;
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        // A value passes if compareBounds accepts it for 0 to 9, if it sorts
                        // between "A" and "E" inclusive, or if it equals "I". For example, "C"
                        // passes while "F" and "H" are reported.
                        if (!FIXValidateParserData.compareBounds(stringValue, 0.0, 9.0) &&
                            !(stringValue.compareTo("A") >= 0 && stringValue.compareTo("E") <= 0) &&
                            !stringValue.equals("I"))
                        {
                            fieldValidator.reportBounds(field, "OrdStatus", "orderstatus");
                        }
                    }
                    break;
                case 103:
                    fieldInstances[13]++;
                    // Only the integer format is tested. No range of reason codes is enforced,
                    // even with bounds checking on.
                    if (!(fieldValidator.isInt(field)))
                    {
                        fieldValidator.reportFormat(field, "OrdRejReason", "an int");
                    }
                    break;
                case 1:
                    fieldInstances[14]++;
                    break;
                case 63:
                    fieldInstances[15]++;
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        // Accepts whatever compareBounds allows for 0 to 9, plus the literals "T"
                        // and "SLD". A value such as "S" matches neither literal.
                        if (!FIXValidateParserData.compareBounds(stringValue, 0.0, 9.0) &&
                            !stringValue.equals("T") &&
                            !stringValue.equals("SLD"))
                        {
                            fieldValidator.reportBounds(field, "SettlmntTyp", "settlmnttyp");
                        }
                    }
                    break;
                case 64:
                    fieldInstances[16]++;
                    // Like TradeDate, the date format is checked whether or not bounds checking is
                    // on.
                    if (!(fieldValidator.isUTCDateOnly(field)))
                    {
                        fieldValidator.reportFormat(field, "FutSettDate", "a date (YYYYMMDD)");
                    }
                    break;
                case 55:
                    fieldInstances[17]++;
                    break;
                case 65:
                    fieldInstances[18]++;
                    break;
                case 48:
                    fieldInstances[19]++;
                    break;
                case 22:
                    fieldInstances[20]++;
                    break;
                case 167:
                    fieldInstances[21]++;
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        // Thirty-two codes are accepted, each by exact, case-sensitive equals.
                        // "CS" passes and "cs" is reported.
                        if (!stringValue.equals("BA") && !stringValue.equals("CB") &&
                            !stringValue.equals("CD") && !stringValue.equals("CMO") &&
                            !stringValue.equals("CORP") && !stringValue.equals("CP") &&
                            !stringValue.equals("CPP") && !stringValue.equals("CS") &&
                            !stringValue.equals("FHA") && !stringValue.equals("FHL") &&
                            !stringValue.equals("FN") && !stringValue.equals("FOR") &&
                            !stringValue.equals("FUT") && !stringValue.equals("GN") &&
                            !stringValue.equals("GOVT") && !stringValue.equals("IET") &&
                            !stringValue.equals("MF") && !stringValue.equals("MIO") &&
                            !stringValue.equals("MPO") && !stringValue.equals("MPP") &&
                            !stringValue.equals("MPT") && !stringValue.equals("MUNI") &&
                            !stringValue.equals("NONE") && !stringValue.equals("OPT") &&
                            !stringValue.equals("PS") && !stringValue.equals("RP") &&
                            !stringValue.equals("RVRP") && !stringValue.equals("SL") &&
                            !stringValue.equals("TD") && !stringValue.equals("USTB") &&
                            !stringValue.equals("WAR") && !stringValue.equals("ZOO"))
                        {
                            fieldValidator.reportBounds(field, "SecurityType", "securitytype");
                        }
                    }
                    break;
                case 200:
                    fieldInstances[22]++;
                    // This test is not gated by isValidateBounds, so a bad year-month is reported
                    // even with bounds checking off. It is sent as a bounds report with the
                    // "yyyymm" label, not as a format report.
                    if (!(fieldValidator.isMonthYear(field)))
                    {
                        fieldValidator.reportBounds(field, "MaturityMonthYear", "yyyymm");
                    }
                    break;
                case 205:
                    fieldInstances[23]++;
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        // The day is checked by the FIX 4.1 helper validateDay, and only when
                        // bounds checking is on. With it off, MaturityDay is only counted.
                        if (!(ProtocolValidateParserData.validateDay(stringValue)))
                        {
                            fieldValidator.reportBounds(field, "MaturityDay", "day");
                        }
                    }
                    break;
                case 201:
                    fieldInstances[24]++;
                    // The value is parsed as an int first. A non-integer such as "P" gets a format
                    // report and no range test. An integer other than 0 or 1, such as 2, gets a
                    // bounds report when bounds checking is on.
                    if (fieldValidator.isInt(field))
                    {
                        if (isValidateBounds)
                        {
                            if (isValidateBounds)
                            {
                                // getInt is reached only after isInt has accepted the value.
                                int intValue = field.getInt();
                                if (intValue != 0 && intValue != 1)
                                {
                                    fieldValidator.reportBounds(field, "PutOrCall", "putorcall");
                                }
                            }
                        }
                    }
                    else
                    {
                        fieldValidator.reportFormat(field, "PutOrCall", "an int");
                    }
                    break;
                case 202:
                    fieldInstances[25]++;
                    // Same float-then-sign order as CumQty, written with the branches the other
                    // way round. The sign test only runs on a value that parsed as a float.
                    if (fieldValidator.isFloat(field))
                    {
                        if (isValidateBounds && !fieldValidator.isNonNegative(field))
                        {
                            fieldValidator.reportBounds(field, "StrikePrice", "nonnegative");
                        }
                    }
                    else
                    {
                        fieldValidator.reportFormat(field, "StrikePrice", "a float");
                    }
                    break;
                case 206:
                    fieldInstances[26]++;
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        // Accepts "L", "S", or whatever compareBounds allows for 0 to 9. Other
                        // letters are reported.
                        if (!stringValue.equals("L") && !stringValue.equals("S") &&
                            !(FIXValidateParserData.compareBounds(stringValue, 0.0, 9.0)))
                        {
                            fieldValidator.reportBounds(field, "OptAttribute", "optattrib");
                        }
                    }
                    break;
                case 207:
                    fieldInstances[27]++;
                    break;
                case 106:
                    fieldInstances[28]++;
                    break;
                case 107:
                    fieldInstances[29]++;
                    break;
                case 54:
                    fieldInstances[30]++;
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        // compareBounds is asked for 1 to 9 here, not 0 to 9 as for OrdStatus. "B"
                        // and "C" are the only letters that pass.
                        if (!FIXValidateParserData.compareBounds(stringValue, 1.0, 9.0) &&
                            !stringValue.equals("B") && !stringValue.equals("C"))
                        {
                            fieldValidator.reportBounds(field, "Side", "side");
                        }
                    }
                    break;
                case 38:
                    fieldInstances[31]++;
                    if (fieldValidator.isFloat(field))
                    {
                        if (isValidateBounds && !fieldValidator.isNonNegative(field))
                        {
                            fieldValidator.reportBounds(field, "OrderQty", "nonnegative");
                        }
                    }
                    else
                    {
                        fieldValidator.reportFormat(field, "OrderQty", "a float");
                    }
                    break;
                case 40:
                    fieldInstances[32]++;
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        // The length test limits the letter range to single characters. "B"
                        // passes, but a longer string such as "BB", though it sorts between "A"
                        // and "J", is not accepted by this range. "P" lies outside the range and
                        // is accepted on its own.
                        if (!FIXValidateParserData.compareBounds(stringValue, 1.0, 9.0) &&
                            !(stringValue.length() == 1 && stringValue.compareTo("A") >= 0 && stringValue.compareTo("J") <= 0) &&
                            !stringValue.equals("P"))
                        {
                            fieldValidator.reportBounds(field, "OrdType", "ordertype");
                        }
                    }
                    break;
                case 44:
                    fieldInstances[33]++;
                    // Price, StopPx, LastPx, LeavesQty, Commission, SettlCurrFxRate and CxlQty all
                    // follow this pattern: a float format report always, and a nonnegative report
                    // only with bounds checking on.
                    if (fieldValidator.isFloat(field))
                    {
                        if (isValidateBounds && !fieldValidator.isNonNegative(field))
                        {
                            fieldValidator.reportBounds(field, "Price", "nonnegative");
                        }
                    }
                    else
                    {
                        fieldValidator.reportFormat(field, "Price", "a float");
                    }
                    break;
                case 99:
                    fieldInstances[34]++;
                    if (fieldValidator.isFloat(field))
                    {
                        if (isValidateBounds && !fieldValidator.isNonNegative(field))
                        {
                            fieldValidator.reportBounds(field, "StopPx", "nonnegative");
                        }
                    }
                    else
                    {
                        fieldValidator.reportFormat(field, "StopPx", "a float");
                    }
                    break;
                case 211:
                    fieldInstances[35]++;
                    // Only the float format is tested. Unlike Price, no sign test follows, so a
                    // negative float gets no bounds report.
                    if (!(fieldValidator.isFloat(field)))
                    {
                        fieldValidator.reportFormat(field, "PegDifference", "a float");
                    }
                    break;
                case 15:
                    fieldInstances[36]++;
                    break;
                case 59:
                    fieldInstances[37]++;
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        // "10" is listed on its own beside the range passed to compareBounds. "A"
                        // and "NTE" are the only non-numeric values that pass.
                        if (!(FIXValidateParserData.compareBounds(stringValue, 0.0, 9.0)) &&
                            !stringValue.equals("10") && !stringValue.equals("A") &&
                            !stringValue.equals("NTE"))
                        {
                            fieldValidator.reportBounds(field, "TimeInForce", "timeinforce");
                        }
                    }
                    break;
                case 126:
                    fieldInstances[38]++;
                    // The timestamp test runs regardless of isValidateBounds. The message lists
                    // both accepted shapes, with and without milliseconds.
                    if (!(fieldValidator.isUTCTimestamp(field)))
                    {
                        fieldValidator.reportFormat(field, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;
                case 18:
                    fieldInstances[39]++;
                    if (isValidateBounds)
                    {
                        // The whole value string goes to the FIX 4.1 helper
                        // validateExecInstLegacy, and only when bounds checking is on.
                        if (!(ProtocolValidateParserData.validateExecInstLegacy(field.getValue())))
                        {
                            fieldValidator.reportBounds(field, "ExecInst", "execinst");
                        }
                    }
                    break;
                case 47:
                    fieldInstances[40]++;
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        // Four lexicographic ranges cover the letters A to Z except G, Q and V. For
                        // example, "Q" is reported, "R" passes.
                        if (!((stringValue.compareTo("A") >= 0 && stringValue.compareTo("F") <= 0) ||
                              (stringValue.compareTo("H") >= 0 && stringValue.compareTo("P") <= 0) ||
                              (stringValue.compareTo("R") >= 0 && stringValue.compareTo("U") <= 0) ||
                              (stringValue.compareTo("W") >= 0 && stringValue.compareTo("Z") <= 0)))
                        {
                            fieldValidator.reportBounds(field, "Rule80A", "rule80a");
                        }
                    }
                    break;
                case 32:
                    fieldInstances[41]++;
                    // LastShares is tested only as a float with no sign test, yet it is one of the
                    // required tags checked after the loop.
                    if (!(fieldValidator.isFloat(field)))
                    {
                        fieldValidator.reportFormat(field, "LastShares", "a float");
                    }
                    break;
                case 31:
                    fieldInstances[42]++;
                    if (fieldValidator.isFloat(field))
                    {
                        if (isValidateBounds && !fieldValidator.isNonNegative(field))
                        {
                            fieldValidator.reportBounds(field, "LastPx", "nonnegative");
                        }
                    }
                    else
                    {
                        fieldValidator.reportFormat(field, "LastPx", "a float");
                        break;
                    }
                    break;
                case 194:
                    fieldInstances[43]++;
                    // LastSpotRate and LastForwardPoints get a float format test only, with no
                    // sign test.
                    if (!(fieldValidator.isFloat(field)))
                    {
                        fieldValidator.reportFormat(field, "LastSpotRate", "a float");
                    }
                    break;
                case 195:
                    fieldInstances[44]++;
                    if (!(fieldValidator.isFloat(field)))
                    {
                        fieldValidator.reportFormat(field, "LastForwardPoints", "a float");
                    }
                    break;
                case 30:
                    fieldInstances[45]++;
                    break;
                case 29:
                    fieldInstances[46]++;
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        // The value must exactly match "1" to "4". "0" and "5" are reported, as is
                        // "01".
                        if (!stringValue.equals("1") && !stringValue.equals("2") &&
                            !stringValue.equals("3") && !stringValue.equals("4"))
                        {
                            fieldValidator.reportBounds(field, "LastCapacity", "lastcapacity");
                        }
                    }
                    break;
                case 151:
                    fieldInstances[47]++;
                    if (fieldValidator.isFloat(field))
                    {
                        if (isValidateBounds && !(fieldValidator.isNonNegative(field)))
                        {
                            fieldValidator.reportBounds(field, "LeavesQty", "nonnegative");
                        }
                    }
                    else
                    {
                        fieldValidator.reportFormat(field, "LeavesQty", "a float");
                    }
                    break;
                case 60:
                    fieldInstances[51]++;
                    // TransactTime is format-checked on every call, whatever the flags. It is
                    // counted but not listed among the required tags.
                    if (!(fieldValidator.isUTCTimestamp(field)))
                    {
                        fieldValidator.reportFormat(field, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;
                case 113:
                    fieldInstances[52]++;
                    // The boolean test is not gated by isValidateBounds, and a failure goes out as
                    // a bounds report labelled "yesno", not as a format report.
                    if (!(fieldValidator.isBoolean(field)))
                    {
                        fieldValidator.reportBounds(field, "ReportToExch", "yesno");
                    }
                    break;
                case 12:
                    fieldInstances[53]++;
                    if (fieldValidator.isFloat(field))
                    {
                        if (isValidateBounds && !fieldValidator.isNonNegative(field))
                        {
                            fieldValidator.reportBounds(field, "Commission", "nonnegative");
                        }
                    }
                    else
                    {
                        fieldValidator.reportFormat(field, "Commission", "a float");
                    }
                    break;
                case 13:
                    fieldInstances[54]++;
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        // Only the exact strings "1" to "3" pass.
                        if (!(stringValue.equals("1") ||
                              stringValue.equals("2") || stringValue.equals("3")))
                        {
                            fieldValidator.reportBounds(field, "CommType", "commisiontype");
                        }
                    }
                    break;
                case 119:
                    fieldInstances[55]++;
                    // SettlCurrAmt is tested only for float format. The currency and rate tags
                    // around it are checked separately.
                    if (!(fieldValidator.isFloat(field)))
                    {
                        fieldValidator.reportFormat(field, "SettlCurrAmt", "a float");
                    }
                    break;
                case 120:
                    fieldInstances[56]++;
                    break;
                case 155:
                    fieldInstances[57]++;
                    if (fieldValidator.isFloat(field))
                    {
                        if (isValidateBounds && !fieldValidator.isNonNegative(field))
                        {
                            fieldValidator.reportBounds(field, "SettlCurrFxRate", "nonnegative");
                        }
                    }
                    else
                    {
                        fieldValidator.reportFormat(field, "SettlCurrFxRate", "a float");
                    }
                    break;
                case 58:
                    fieldInstances[58]++;
                    break;
                // Tags 7850 to 7874 and 9519 are handled like the standard tags above. They are
                // counted in slots 59 to 77, and some are format-checked, so they never reach the
                // user-defined test in the default branch.
                case 7850:
                    fieldInstances[59]++;
                    if (!(fieldValidator.isFloat(field)))
                    {
                        fieldValidator.reportFormat(field, "Yield", "a float");
                    }
                    break;
                case 7856:
                    fieldInstances[60]++;
                    if (!(fieldValidator.isUTCDateOnly(field)))
                    {
                        fieldValidator.reportFormat(field, "MaturityDate", "a date (YYYYMMDD)");
                    }
                    break;
                case 7857:
                    fieldInstances[61]++;
                    break;
                case 7859:
                    fieldInstances[62]++;
                    if (!(fieldValidator.isFloat(field)))
                    {
                        fieldValidator.reportFormat(field, "DiscountRate", "a float");
                    }
                    break;
                case 7861:
                    fieldInstances[63]++;
                    if (!(fieldValidator.isFloat(field)))
                    {
                        fieldValidator.reportFormat(field, "Principal", "a float");
                    }
                    break;
                case 7862:
                    fieldInstances[64]++;
                    if (!(fieldValidator.isFloat(field)))
                    {
                        fieldValidator.reportFormat(field, "RepoRate", "a float");
                    }
                    break;
                case 7863:
                    fieldInstances[65]++;
                    break;
                case 7864:
                    fieldInstances[66]++;
                    // GoodMillionNum, LotNum, TermDays and DayCount get an integer format test
                    // only, with no range test.
                    if (!(fieldValidator.isInt(field)))
                    {
                        fieldValidator.reportFormat(field, "GoodMillionNum", "an int");
                    }
                    break;
                case 7865:
                    fieldInstances[67]++;
                    if (!(fieldValidator.isInt(field)))
                    {
                        fieldValidator.reportFormat(field, "LotNum", "an int");
                    }
                    break;
                case 7866:
                    fieldInstances[68]++;
                    break;
                case 7867:
                    fieldInstances[69]++;
                    break;
                case 7868:
                    fieldInstances[70]++;
                    break;
                case 7869:
                    fieldInstances[71]++;
                    break;
                case 7870:
                    fieldInstances[72]++;
                    if (!(fieldValidator.isFloat(field)))
                    {
                        fieldValidator.reportFormat(field, "WorkoutPrice", "a float");
                    }
                    break;
                case 7871:
                    fieldInstances[73]++;
                    if (!(fieldValidator.isInt(field)))
                    {
                        fieldValidator.reportFormat(field, "TermDays", "an int");
                    }
                    break;
                case 7872:
                    fieldInstances[74]++;
                    break;
                case 7873:
                    fieldInstances[75]++;
                    break;
                case 7874:
                    fieldInstances[76]++;
                    if (!(fieldValidator.isInt(field)))
                    {
                        fieldValidator.reportFormat(field, "DayCount", "an int");
                    }
                    break;
                case 9519:
                    fieldInstances[77]++;
                    if (!(fieldValidator.isFloat(field)))
                    {
                        fieldValidator.reportFormat(field, "Coupon", "a float");
                    }
                    break;
                case 156:
                    fieldInstances[78]++;
                    if (isValidateBounds)
                    {
                        String stringValue = field.getValue();
                        // Only the single letters "M" and "D" pass, by exact match.
                        if (!stringValue.equals("M") && !stringValue.equals("D"))
                        {
                            fieldValidator.reportBounds(field, "SettlCurrFxRateCalc", "ratecalc");
                        }
                    }
                    break;
                case 382:
                    fieldInstances[79]++;
                    // The group is handed to ExecutionReportContraBrokersGValidate only when the
                    // count parses as an int. The pre-increment passes the index of the field
                    // after the count, with end as the limit. After the returned index, the loop's
                    // own ++i moves to the first field past the group. When the count is not an
                    // int, the fields after it stay in this loop and are handled like any other
                    // body field.
                    if (!(fieldValidator.isInt(field)))
                    {
                        fieldValidator.reportFormat(field, "NoContraBrokers", "an int");
                    }
                    else 
                    {
                        // The repeating group validator returns the index of its last consumed field
                        i = ExecutionReportContraBrokersGValidate.validate(fieldValidator, ++i, end);
                    }
                    break;
                case 84:
                    fieldInstances[80]++;
                    if (fieldValidator.isFloat(field))
                    {
                        if (isValidateBounds && !fieldValidator.isNonNegative(field))
                        {
                            fieldValidator.reportBounds(field, "CxlQty", "nonnegative");
                        }
                    }
                    else
                    {
                        fieldValidator.reportFormat(field, "CxlQty", "a float");
                    }
                    break;
                case 204:
                    fieldInstances[81]++;
                    // CustomerOrFirm uses isNonNegativeInteger rather than isNonNegative, because
                    // it is tested as an int, not a float.
                    if (fieldValidator.isInt(field))
                    {
                        if (isValidateBounds && !fieldValidator.isNonNegativeInteger(field))
                        {
                            fieldValidator.reportBounds(field, "CustomerOrFirm", "nonnegative");
                        }
                    }
                    else
                    {
                        fieldValidator.reportFormat(field, "CustomerOrFirm", "an int");
                    }
                    break;
                case 388:
                    fieldInstances[82]++;
                    break;
                case 389:
                    fieldInstances[83]++;
                    if (!(fieldValidator.isFloat(field)))
                    {
                        fieldValidator.reportFormat(field, "DiscretionOffset", "a float");
                    }
                    break;
                // ClearingFirm and ClearingAccount are only counted, so a repeat is the only
                // problem this method can report for them.
                case 439:
                    fieldInstances[84]++;
                    break;
                case 440:
                    fieldInstances[85]++;
                    break;
                // Tag 0 ends the walk wherever i stands, and nothing is counted for that field.
                case 0:
                    break loop;
                default:
                    // The position test comes first, so a field at or past the trailer ends the
                    // walk before it is judged. Inside the body, a tag is reported as unknown only
                    // if s_fpp does not list it as user-defined. User-defined tags are neither
                    // counted nor checked.
                    if (i >= end)
                    {
                        break loop;
                    }
                    else if (!s_fpp.isUserDefinedField(field.tag))
                    {
                        fieldValidator.reportUnknownTagBody(field);
                    }
                break;
            }
            ++i;
        }
        // Thirteen tags must appear at least once, and each zero count gives one reportRequired
        // with the tag number and name. Counts rise before the format checks, so a field that is
        // present but malformed is not also reported as missing.
        if (isValidateRequired)
        {
            if (fieldInstances[1] == 0)
            {
                fieldValidator.reportRequired(37, "OrderID");
            }
            if (fieldInstances[8] == 0)
            {
                fieldValidator.reportRequired(17, "ExecID");
            }
            if (fieldInstances[9] == 0)
            {
                fieldValidator.reportRequired(20, "ExecTransType");
            }
            if (fieldInstances[11] == 0)
            {
                fieldValidator.reportRequired(150, "ExecType");
            }
            if (fieldInstances[12] == 0)
            {
                fieldValidator.reportRequired(39, "OrdStatus");
            }
            if (fieldInstances[17] == 0)
            {
                fieldValidator.reportRequired(55, "Symbol");
            }
            if (fieldInstances[30] == 0)
            {
                fieldValidator.reportRequired(54, "Side");
            }
            if (fieldInstances[31] == 0)
            {
                fieldValidator.reportRequired(38, "OrderQty");
            }
            if (fieldInstances[41] == 0)
            {
                // LastShares and LastPx are required even though the loop checks them differently:
                // LastShares only as a float, LastPx also for sign.
                fieldValidator.reportRequired(32, "LastShares");
            }
            if (fieldInstances[42] == 0)
            {
                fieldValidator.reportRequired(31, "LastPx");
            }
            if (fieldInstances[47] == 0)
            {
                fieldValidator.reportRequired(151, "LeavesQty");
            }
            if (fieldInstances[48] == 0)
            {
                fieldValidator.reportRequired(14, "CumQty");
            }
            if (fieldInstances[49] == 0)
            {
                fieldValidator.reportRequired(6, "AvgPx");
            }
        }
        // Each counted tag may appear at most once. Any count above 1 gives one reportInstances
        // with the actual count; for example, two OrderID fields give reportInstances(37,
        // "OrderID", 2). Fields consumed by the group validator are skipped by the loop, so they
        // are not counted in this array.
        if (isValidateInstances)
        {
            if (fieldInstances[0] > 1)
            {
                fieldValidator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1)
            {
                fieldValidator.reportInstances(37, "OrderID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1)
            {
                fieldValidator.reportInstances(198, "SecondaryOrderID", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1)
            {
                fieldValidator.reportInstances(11, "ClOrdID", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1)
            {
                fieldValidator.reportInstances(41, "OrigClOrdID", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1)
            {
                fieldValidator.reportInstances(109, "ClientID", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1)
            {
                fieldValidator.reportInstances(76, "ExecBroker", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1)
            {
                fieldValidator.reportInstances(66, "ListID", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1)
            {
                fieldValidator.reportInstances(17, "ExecID", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1)
            {
                fieldValidator.reportInstances(20, "ExecTransType", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1)
            {
                fieldValidator.reportInstances(19, "ExecRefID", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1)
            {
                fieldValidator.reportInstances(150, "ExecType", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1)
            {
                fieldValidator.reportInstances(39, "OrdStatus", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1)
            {
                fieldValidator.reportInstances(103, "OrdRejReason", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1)
            {
                fieldValidator.reportInstances(1, "Account", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1)
            {
                fieldValidator.reportInstances(63, "SettlmntTyp", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1)
            {
                fieldValidator.reportInstances(64, "FutSettDate", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1)
            {
                fieldValidator.reportInstances(55, "Symbol", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1)
            {
                fieldValidator.reportInstances(65, "SymbolSfx", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1)
            {
                fieldValidator.reportInstances(48, "SecurityID", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1)
            {
                fieldValidator.reportInstances(22, "IDSource", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1)
            {
                fieldValidator.reportInstances(167, "SecurityType", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1)
            {
                fieldValidator.reportInstances(200, "MaturityMonthYear", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1)
            {
                fieldValidator.reportInstances(205, "MaturityDay", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1)
            {
                fieldValidator.reportInstances(201, "PutOrCall", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1)
            {
                fieldValidator.reportInstances(202, "StrikePrice", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1)
            {
                fieldValidator.reportInstances(206, "OptAttribute", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1)
            {
                fieldValidator.reportInstances(207, "SecurityExchange", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1)
            {
                fieldValidator.reportInstances(106, "Issuer", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1)
            {
                fieldValidator.reportInstances(107, "SecurityDesc", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1)
            {
                fieldValidator.reportInstances(54, "Side", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1)
            {
                fieldValidator.reportInstances(38, "OrderQty", fieldInstances[31]);
            }
            if (fieldInstances[32] > 1)
            {
                fieldValidator.reportInstances(40, "OrdType", fieldInstances[32]);
            }
            if (fieldInstances[33] > 1)
            {
                fieldValidator.reportInstances(44, "Price", fieldInstances[33]);
            }
            if (fieldInstances[34] > 1)
            {
                fieldValidator.reportInstances(99, "StopPx", fieldInstances[34]);
            }
            if (fieldInstances[35] > 1)
            {
                fieldValidator.reportInstances(211, "PegDifference", fieldInstances[35]);
            }
            if (fieldInstances[36] > 1)
            {
                fieldValidator.reportInstances(15, "Currency", fieldInstances[36]);
            }
            if (fieldInstances[37] > 1)
            {
                fieldValidator.reportInstances(59, "TimeInForce", fieldInstances[37]);
            }
            if (fieldInstances[38] > 1)
            {
                fieldValidator.reportInstances(126, "ExpireTime", fieldInstances[38]);
            }
            if (fieldInstances[39] > 1)
            {
                fieldValidator.reportInstances(18, "ExecInst", fieldInstances[39]);
            }
            if (fieldInstances[40] > 1)
            {
                fieldValidator.reportInstances(47, "Rule80A", fieldInstances[40]);
            }
            if (fieldInstances[41] > 1)
            {
                fieldValidator.reportInstances(32, "LastShares", fieldInstances[41]);
            }
            if (fieldInstances[42] > 1)
            {
                fieldValidator.reportInstances(31, "LastPx", fieldInstances[42]);
            }
            if (fieldInstances[43] > 1)
            {
                fieldValidator.reportInstances(194, "LastSpotRate", fieldInstances[43]);
            }
            if (fieldInstances[44] > 1)
            {
                fieldValidator.reportInstances(195, "LastForwardPoints", fieldInstances[44]);
            }
            if (fieldInstances[45] > 1)
            {
                fieldValidator.reportInstances(30, "LastMkt", fieldInstances[45]);
            }
            if (fieldInstances[46] > 1)
            {
                fieldValidator.reportInstances(29, "LastCapacity", fieldInstances[46]);
            }
            if (fieldInstances[47] > 1)
            {
                fieldValidator.reportInstances(151, "LeavesQty", fieldInstances[47]);
            }
            if (fieldInstances[48] > 1)
            {
                // CumQty and AvgPx are matched early in the switch but sit in slots 48 and 49. The
                // slot number, not the position of the case, links the loop to these reports.
                fieldValidator.reportInstances(14, "CumQty", fieldInstances[48]);
            }
            if (fieldInstances[49] > 1)
            {
                fieldValidator.reportInstances(6, "AvgPx", fieldInstances[49]);
            }
            if (fieldInstances[50] > 1)
            {
                fieldValidator.reportInstances(75, "TradeDate", fieldInstances[50]);
            }
            if (fieldInstances[51] > 1)
            {
                fieldValidator.reportInstances(60, "TransactTime", fieldInstances[51]);
            }
            if (fieldInstances[52] > 1)
            {
                fieldValidator.reportInstances(113, "ReportToExch", fieldInstances[52]);
            }
            if (fieldInstances[53] > 1)
            {
                fieldValidator.reportInstances(12, "Commission", fieldInstances[53]);
            }
            if (fieldInstances[54] > 1)
            {
                fieldValidator.reportInstances(13, "CommType", fieldInstances[54]);
            }
            if (fieldInstances[55] > 1)
            {
                fieldValidator.reportInstances(119, "SettlCurrAmt", fieldInstances[55]);
            }
            if (fieldInstances[56] > 1)
            {
                fieldValidator.reportInstances(120, "SettlCurrency", fieldInstances[56]);
            }
            if (fieldInstances[57] > 1)
            {
                fieldValidator.reportInstances(155, "SettlCurrFxRate", fieldInstances[57]);
            }
            if (fieldInstances[58] > 1)
            {
                fieldValidator.reportInstances(58, "Text", fieldInstances[58]);
            }
            if (fieldInstances[59] > 1)
            {
                // Repeat checks for the tags from 7850 upward use slots 59 to 77, the same slots
                // the loop fills for them.
                fieldValidator.reportInstances(7850, "Yield", fieldInstances[59]);
            }
            if (fieldInstances[60] > 1)
            {
                fieldValidator.reportInstances(7856, "MaturityDate", fieldInstances[60]);
            }
            if (fieldInstances[61] > 1)
            {
                fieldValidator.reportInstances(7857, "Series", fieldInstances[61]);
            }
            if (fieldInstances[62] > 1)
            {
                fieldValidator.reportInstances(7859, "DiscountRate", fieldInstances[62]);
            }
            if (fieldInstances[63] > 1)
            {
                fieldValidator.reportInstances(7861, "Principal", fieldInstances[63]);
            }
            if (fieldInstances[64] > 1)
            {
                fieldValidator.reportInstances(7862, "RepoRate", fieldInstances[64]);
            }
            if (fieldInstances[65] > 1)
            {
                fieldValidator.reportInstances(7863, "MortgageType", fieldInstances[65]);
            }
            if (fieldInstances[66] > 1)
            {
                fieldValidator.reportInstances(7864, "GoodMillionNum", fieldInstances[66]);
            }
            if (fieldInstances[67] > 1)
            {
                fieldValidator.reportInstances(7865, "LotNum", fieldInstances[67]);
            }
            if (fieldInstances[68] > 1)
            {
                fieldValidator.reportInstances(7866, "WIMuniFlag", fieldInstances[68]);
            }
            if (fieldInstances[69] > 1)
            {
                fieldValidator.reportInstances(7867, "TradeFlatFlag", fieldInstances[69]);
            }
            if (fieldInstances[70] > 1)
            {
                fieldValidator.reportInstances(7868, "InvertFlag", fieldInstances[70]);
            }
            if (fieldInstances[71] > 1)
            {
                fieldValidator.reportInstances(7869, "WorkoutDate", fieldInstances[71]);
            }
            if (fieldInstances[72] > 1)
            {
                fieldValidator.reportInstances(7870, "WorkoutPrice", fieldInstances[72]);
            }
            if (fieldInstances[73] > 1)
            {
                fieldValidator.reportInstances(7871, "TermDays", fieldInstances[73]);
            }
            if (fieldInstances[74] > 1)
            {
                fieldValidator.reportInstances(7872, "TransType", fieldInstances[74]);
            }
            if (fieldInstances[75] > 1)
            {
                fieldValidator.reportInstances(7873, "DeliveryType", fieldInstances[75]);
            }
            if (fieldInstances[76] > 1)
            {
                fieldValidator.reportInstances(7874, "DayCount", fieldInstances[76]);
            }
            if (fieldInstances[77] > 1)
            {
                fieldValidator.reportInstances(9519, "Coupon", fieldInstances[77]);
            }
            if (fieldInstances[78] > 1)
            {
                fieldValidator.reportInstances(156, "SettlCurrFxRateCalc", fieldInstances[78]);
            }
            // Each NoContraBrokers field that parses as an int starts its own group handoff in the
            // loop, so a second count is both walked and reported here as a repeat.
            if (fieldInstances[79] > 1)
            {
                fieldValidator.reportInstances(382, "NoContraBrokers", fieldInstances[79]);
            }
            if (fieldInstances[80] > 1)
            {
                fieldValidator.reportInstances(84, "CxlQty", fieldInstances[80]);
            }
            if (fieldInstances[81] > 1)
            {
                fieldValidator.reportInstances(204, "CustomerOrFirm", fieldInstances[81]);
            }
            if (fieldInstances[82] > 1)
            {
                fieldValidator.reportInstances(388, "DiscretionInst", fieldInstances[82]);
            }
            if (fieldInstances[83] > 1)
            {
                fieldValidator.reportInstances(389, "DiscretionOffset", fieldInstances[83]);
            }
            if (fieldInstances[84] > 1)
            {
                fieldValidator.reportInstances(439, "ClearingFirm", fieldInstances[84]);
            }
            if (fieldInstances[85] > 1)
            {
                fieldValidator.reportInstances(440, "ClearingAccount", fieldInstances[85]);
            }
            if (fieldInstances[86] > 1)
            {
                fieldValidator.reportInstances(0, "null", fieldInstances[86]);
            }
        }
    }
}
