/*
 * Validates the body of an allocation message under the FIX_41_NQB protocol, after first running
 * the protocol processor's header and trailer validators against the same FixFieldValidator. A
 * single pass walks the parsed body elements from the body index until it meets a tag-0 terminator
 * or reaches the trailer index. The pass counts each recognised tag in its own slot of a local
 * array and checks format and value ranges along the way. The three group-count tags hand the walk
 * to their group validators, whose returned index replaces the loop position before the usual
 * increment. After the pass, the counts drive the missing-field and repeated-field reports, each
 * gated by a validator flag.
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
 * Stateless holder for the static validate entry point; the only shared state is the protocol
 * processor looked up once at class load.
 */
public class AllocationValidate {
    /**
     * Resolved once by protocol name and used only to ask whether an unrecognised body tag is a
     * user-defined field; header and trailer checks use the processor from the validator's context
     * instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_NQB");
    /**
     * Reports every problem through the validator's report methods and returns nothing, so callers
     * read results from the validator itself. The validator must already carry parsed data with
     * body and trailer indexes set, because the walk starts at bodyIndex_ and uses trailerIndex_
     * as its stop point.
     */
    public static void validate(FixFieldValidator validator)
    {
         FIXParserData pd = validator.pd;
        // This processor comes from the validator's context, not from the static lookup above, so
        // header and trailer rules follow whatever processor the context was built with.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // Each flag is copied once into a local so that every element in the loop tests the same
        // setting.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int i_nd;
        DataElement de_nd;
        int i;
        // The walk depends on this array ending in an element whose tag is 0; the loop has no
        // index bound of its own apart from the default branch's trailer check.
        DataElement[] de = pd.getTerminatedData(0);
        // Elements at or beyond this index belong to the trailer, which trailerProcessor has
        // already validated, so the body walk stops there instead of reporting them as unknown.
        int len = pd.trailerIndex_;
        int start = pd.bodyIndex_;
        String value = null;

        int[] count;
        // Slot k holds the count for the k-th field case in the switch below. For example, AllocID
        // (70) uses slot 1 and NoAllocs (78) uses slot 36. The required and instance checks after
        // the loop read the same slot numbers, so adding a field means keeping all three places in
        // step.
        count = new int[38]; // number of occurrences of each field of the message

        // Header and trailer are validated before the body, so their reports come first in the
        // validator's output.
        fpp.headerProcessor.validate(validator);

       fpp.trailerProcessor.validate(validator);


        /*** Begin Allocation ***/
        outerLoop:
        for (i = start; ;) {
            // The loop has no exit condition of its own; it leaves only through the tag-0 case or
            // the default branch once the index reaches the trailer.
            de_nd = de[i];
            i_nd = de_nd.tag;
            // Set to false when a field fails its format check. For the group-count tags this
            // stops the group validator from being run on a count that is not a number.
            boolean _ok = true;

            switch (i_nd) {
                // The terminator stops the walk even when it appears before the trailer index.
                case 0:
                    // terminating element
                    break outerLoop;
                case 70:
                    count[1]++;
                    break;
                case 71:
                    count[2]++;
                    // The range check runs only when bounds checking is on; otherwise any
                    // AllocTransTyp value is only counted.
                    if (validateBounds) {
                        value = de_nd.getValue();
                        if (!FIXValidateParserData.compareBounds(value,0,5)) {
                            validator.reportBounds(de_nd,"AllocTransTyp","alloctranstype");
                        }
                    }
                    break;
                case 72:
                    count[3]++;
                    break;
                case 196:
                    count[4]++;
                    break;
                case 197:
                    count[5]++;
                    // The format check always runs, while the 0-or-1 range check needs bounds
                    // checking enabled. For example, an AllocLinkType of 2 passes the int test but
                    // triggers the bounds report.
                    if (!validator.isInt(de_nd)) {
                        validator.reportFormat(de_nd, "AllocLinkType", "an int");
                        _ok = false;
                    } else if (validateBounds) {
                        if (!validateBounds) break;
                        i_nd = de_nd.getInt();
                        if (!(i_nd == 0 || i_nd == 1)) {
                            validator.reportBounds(de_nd, "AllocLinkType", "alloclinktype");
                        }
                    }
                    break;
                case 73:
                    count[6]++;
                    // If NoOrders is not an integer, _ok stays false and the group is not walked,
                    // so the group's entries are then met by this loop as ordinary body tags.
                    if (!validator.isInt(de_nd)) {
                        validator.reportFormat(de_nd, "NoOrders", "an int");
                        _ok = false;
                    } else if (validateBounds) {
                        if (!validateBounds) break;
                        if (!validator.isNonNegativeInteger(de_nd)) {
                            validator.reportBounds(de_nd, "NoOrders", "nonnegative");
                        }
                    }
                    if (_ok) {
                        // The group validator starts at the element after the count and returns an
                        // index. The i++ at the bottom of the loop then moves one past that index,
                        // so the next tag examined follows the group.
                        i = AllocationOrdersGValidate.validate(validator,i+1,len);
                    }
                    break;
                case 124:
                    count[7]++;
                    if (!validator.isInt(de_nd)) {
                        validator.reportFormat(de_nd, "NoExecs", "an int");
                        _ok = false;
                    } else if (validateBounds) {
                        if (!validateBounds) break;
                        if (!validator.isNonNegativeInteger(de_nd)) {
                            validator.reportBounds(de_nd, "NoExecs", "nonnegative");
                        }
                    }
                    if (_ok) {
                        i = AllocationExecsGValidate.validate(validator,i+1,len);
                    }
                    break;
                case 54:
                    count[8]++;
                    if (validateBounds) {
                        value = de_nd.getValue();
                        // Besides what compareBounds accepts between 1 and 9, the letters "B" and
                        // "C" are allowed explicitly. For example, "B" passes through the equals
                        // test even if compareBounds rejects it.
                        if (!(FIXValidateParserData.compareBounds(value,1,9) || value.equals("B") || value.equals("C"))) {
                            validator.reportBounds(de_nd,"Side","side");
                        }
                    }
                    break;
                case 55:
                    count[9]++;
                    break;
                case 65:
                    count[10]++;
                    break;
                case 48:
                    count[11]++;
                    break;
                case 22:
                    count[12]++;
                    break;
                case 167:
                    count[13]++;
                    if (validateBounds) {
                        value = de_nd.getValue();
                        // SecurityType is checked against a fixed set of codes; any value outside
                        // this list, including one that differs only in letter case, is reported
                        // when bounds checking is on.
                        if (!(value.equals("BA") || value.equals("CB") || value.equals("CD") || value.equals("CMO") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("FHA") || value.equals("FHL") || value.equals("FN") || value.equals("FOR") || value.equals("FUT") || value.equals("GN") || value.equals("GOVT") || value.equals("IET") || value.equals("MF") || value.equals("MIO") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MUNI") || value.equals("NONE") || value.equals("OPT") ||  value.equals("PS") || value.equals("RP") || value.equals("RVRP") ||  value.equals("SL") || value.equals("TD") || value.equals("USTB") ||  value.equals("WAR") || value.equals("ZOO"))) {
                            validator.reportBounds(de_nd,"SecurityType","securitytype");
                        }
                    }
                    break;
                case 200:
                    count[14]++;
                    // Unlike most checks here, MaturityMonthYear is tested whether or not bounds
                    // checking is enabled, and a failure is reported as a bounds problem, not as a
                    // format problem.
                    if (!validator.isMonthYear(de_nd)) {
                        validator.reportBounds(de_nd, "MaturityMonthYear", "yyyymm");
                    }
                    break;
                case 205:
                    count[15]++;
                    if (validateBounds) {
                        value = de_nd.getValue();
                        // The day check is delegated to the FIX 4.1 helper and runs only when
                        // bounds checking is enabled.
                        if (!ProtocolValidateParserData.validateDay(value)) {
                            validator.reportBounds(de_nd,"MaturityDay","day");
                        }
                    }
                    break;
                case 201:
                    count[16]++;
                    if (!validator.isInt(de_nd)) {
                        validator.reportFormat(de_nd, "PutOrCall", "an int");
                        _ok = false;
                    } else if (validateBounds) {
                        if (!validateBounds) break;
                        i_nd = de_nd.getInt();
                        if (!(i_nd == 0 || i_nd == 1)) {
                            validator.reportBounds(de_nd, "PutOrCall", "putorcall");
                        }
                    }
                    break;
                case 202:
                    count[17]++;
                    // StrikePrice must parse as a float; the nonnegative check follows only when
                    // that succeeds and bounds checking is on.
                    if (!validator.isFloat(de_nd)) {
                        validator.reportFormat(de_nd, "StrikePrice", "a float");
                        _ok = false;
                    } else if (validateBounds) {
                        if (!validateBounds) break;
                        if (!validator.isNonNegative(de_nd)) {
                            validator.reportBounds(de_nd, "StrikePrice", "nonnegative");
                        }
                    }
                    break;
                case 206:
                    count[18]++;
                    if (validateBounds) {
                        value = de_nd.getValue();
                        // OptAttribute accepts "L", "S" or whatever compareBounds allows between 0
                        // and 9.
                        if (!(value.equals("L") || value.equals("S") || FIXValidateParserData.compareBounds(value,0,9))) {
                            validator.reportBounds(de_nd,"OptAttribute","optattrib");
                        }
                    }
                    break;
                case 207:
                    count[19]++;
                    break;
                case 106:
                    count[20]++;
                    break;
                case 107:
                    count[21]++;
                    break;
                case 53:
                    count[22]++;
                    if (!validator.isFloat(de_nd)) {
                        validator.reportFormat(de_nd, "Shares", "a float");
                        _ok = false;
                    } else if (validateBounds) {
                        if (!validateBounds) break;
                        if (!validator.isNonNegative(de_nd)) {
                            validator.reportBounds(de_nd, "Shares", "nonnegative");
                        }
                    }
                    break;
                case 30:
                    count[23]++;
                    break;
                case 6:
                    count[24]++;
                    if (!validator.isFloat(de_nd)) {
                        validator.reportFormat(de_nd, "AvgPx", "a float");
                        _ok = false;
                    } else if (validateBounds) {
                        if (!validateBounds) break;
                        if (!validator.isNonNegative(de_nd)) {
                            validator.reportBounds(de_nd, "AvgPx", "nonnegative");
                        }
                    }
                    break;
                case 15:
                    count[25]++;
                    break;
                case 74:
                    count[26]++;
                    if (!validator.isInt(de_nd)) {
                        validator.reportFormat(de_nd, "AvgPrxPrecision", "an int");
                        _ok = false;
                    } else if (validateBounds) {
                        if (!validateBounds) break;
                        if (!validator.isNonNegativeInteger(de_nd)) {
                            validator.reportBounds(de_nd, "AvgPrxPrecision", "nonnegative");
                        }
                    }
                    break;
                case 75:
                    count[27]++;
                    // TradeDate and the later date and timestamp fields are format-checked without
                    // regard to the bounds flag.
                    if (!validator.isUTCDateOnly(de_nd)) {
                        validator.reportFormat(de_nd, "TradeDate", "a date (YYYYMMDD)");
                    }
                    break;
                case 60:
                    count[28]++;
                    if (!validator.isUTCTimestamp(de_nd)) {
                        validator.reportFormat(de_nd, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                    }
                    break;
                case 63:
                    count[29]++;
                    if (validateBounds) {
                        value = de_nd.getValue();
                        // SettlmntTyp allows what compareBounds accepts between 0 and 9, plus the
                        // codes "T" and "SLD".
                        if (!(FIXValidateParserData.compareBounds(value,0,9) || value.equals("T") || value.equals("SLD") )) {
                            validator.reportBounds(de_nd,"SettlmntTyp","settlmnttyp");
                        }
                    }
                    break;
                case 64:
                    count[30]++;
                    if (!validator.isUTCDateOnly(de_nd)) {
                        validator.reportFormat(de_nd, "FutSettDate", "a date (YYYYMMDD)");
                    }
                    break;
                case 118:
                    count[31]++;
                    // NetMoney gets only a float format check, with no sign test, so a negative
                    // amount passes.
                    if (!validator.isFloat(de_nd)) {
                        validator.reportFormat(de_nd, "NetMoney", "a float");
                        _ok = false;
                    }
                    break;
                case 77:
                    count[32]++;
                    if (validateBounds) {
                        value = de_nd.getValue();
                        if (!(value.equals("O") || value.equals("C"))) {
                            validator.reportBounds(de_nd,"OpenClose","openclose");
                        }
                    }
                    break;
                case 58:
                    count[33]++;
                    break;
                case 157:
                    count[34]++;
                    // NumDaysInterest is checked only for being an integer; no range is applied.
                    if (!validator.isInt(de_nd)) {
                        validator.reportFormat(de_nd, "NumDaysInterest", "an int");
                        _ok = false;
                    }
                    break;
                case 158:
                    count[35]++;
                    if (!validator.isFloat(de_nd)) {
                        validator.reportFormat(de_nd, "AccruedInterestRate", "a float");
                        _ok = false;
                    } else if (validateBounds) {
                        if (!validateBounds) break;
                        if (!validator.isNonNegative(de_nd)) {
                            validator.reportBounds(de_nd, "AccruedInterestRate", "nonnegative");
                        }
                    }
                    break;
                case 78:
                    count[36]++;
                    if (!validator.isInt(de_nd)) {
                        validator.reportFormat(de_nd, "NoAllocs", "an int");
                        _ok = false;
                    } else if (validateBounds) {
                        if (!validateBounds) break;
                        if (!validator.isNonNegativeInteger(de_nd)) {
                            validator.reportBounds(de_nd, "NoAllocs", "nonnegative");
                        }
                    }
                    if (_ok) {
                        // Same handoff as NoOrders: a valid count passes control to the
                        // allocations group validator, which returns the index the walk continues
                        // from.
                        i = AllocationAllocsGValidate.validate(validator,i+1,len);
                    }
                    break;
                default:
                    // An unmatched tag at or past the trailer index ends the body walk, since the
                    // trailer was validated before the loop.
                    if (i >= len) break outerLoop;
                    // An unmatched body tag is reported as unknown only if the static FIX_41_NQB
                    // processor does not treat it as user-defined; user-defined tags are skipped
                    // silently and not counted.
                    if (!s_fpp.isUserDefinedField(i_nd)) {
                        validator.reportUnknownTagBody(de_nd);
                    }
                    break;
            }
            
            // Advances past the current element, or past the last element a group validator
            // consumed.
            i++;
        }

        /*** End Allocation ***/

        if (validateRequired) {
            // Each listed field is reported once if its slot is still zero after the walk. For
            // example, a message without Side (54) leaves count[8] at 0 and produces
            // reportRequired(54, "Side").
            if (count[1] == 0) validator.reportRequired(70,"AllocID");
            if (count[2] == 0) validator.reportRequired(71,"AllocTransTyp");
            if (count[6] == 0) validator.reportRequired(73,"NoOrders");
            if (count[8] == 0) validator.reportRequired(54,"Side");
            if (count[9] == 0) validator.reportRequired(55,"Symbol");
            if (count[22] == 0) validator.reportRequired(53,"Shares");
            if (count[24] == 0) validator.reportRequired(6,"AvgPx");
            if (count[27] == 0) validator.reportRequired(75,"TradeDate");
            if (count[36] == 0) validator.reportRequired(78,"NoAllocs");
        }
        // A field counted more than once is reported with its tag, name and count. For example,
        // two Shares entries give count[22] = 2 and reportInstances(53, "Shares", 2).
        if (validateInstances) {
            if (count[0] > 1) validator.reportInstances(0,"null",count[0]);
            if (count[1] > 1) validator.reportInstances(70,"AllocID",count[1]);
            if (count[2] > 1) validator.reportInstances(71,"AllocTransTyp",count[2]);
            if (count[3] > 1) validator.reportInstances(72,"RefAllocID",count[3]);
            if (count[4] > 1) validator.reportInstances(196,"AllocLinkID",count[4]);
            if (count[5] > 1) validator.reportInstances(197,"AllocLinkType",count[5]);
            if (count[6] > 1) validator.reportInstances(73,"NoOrders",count[6]);
            if (count[7] > 1) validator.reportInstances(124,"NoExecs",count[7]);
            if (count[8] > 1) validator.reportInstances(54,"Side",count[8]);
            if (count[9] > 1) validator.reportInstances(55,"Symbol",count[9]);
            if (count[10] > 1) validator.reportInstances(65,"SymbolSfx",count[10]);
            if (count[11] > 1) validator.reportInstances(48,"SecurityID",count[11]);
            if (count[12] > 1) validator.reportInstances(22,"IDSource",count[12]);
            if (count[13] > 1) validator.reportInstances(167,"SecurityType",count[13]);
            if (count[14] > 1) validator.reportInstances(200,"MaturityMonthYear",count[14]);
            if (count[15] > 1) validator.reportInstances(205,"MaturityDay",count[15]);
            if (count[16] > 1) validator.reportInstances(201,"PutOrCall",count[16]);
            if (count[17] > 1) validator.reportInstances(202,"StrikePrice",count[17]);
            if (count[18] > 1) validator.reportInstances(206,"OptAttribute",count[18]);
            if (count[19] > 1) validator.reportInstances(207,"SecurityExchange",count[19]);
            if (count[20] > 1) validator.reportInstances(106,"Issuer",count[20]);
            if (count[21] > 1) validator.reportInstances(107,"SecurityDesc",count[21]);
            if (count[22] > 1) validator.reportInstances(53,"Shares",count[22]);
            if (count[23] > 1) validator.reportInstances(30,"LastMkt",count[23]);
            if (count[24] > 1) validator.reportInstances(6,"AvgPx",count[24]);
            if (count[25] > 1) validator.reportInstances(15,"Currency",count[25]);
            if (count[26] > 1) validator.reportInstances(74,"AvgPrxPrecision",count[26]);
            if (count[27] > 1) validator.reportInstances(75,"TradeDate",count[27]);
            if (count[28] > 1) validator.reportInstances(60,"TransactTime",count[28]);
            if (count[29] > 1) validator.reportInstances(63,"SettlmntTyp",count[29]);
            if (count[30] > 1) validator.reportInstances(64,"FutSettDate",count[30]);
            if (count[31] > 1) validator.reportInstances(118,"NetMoney",count[31]);
            if (count[32] > 1) validator.reportInstances(77,"OpenClose",count[32]);
            if (count[33] > 1) validator.reportInstances(58,"Text",count[33]);
            if (count[34] > 1) validator.reportInstances(157,"NumDaysInterest",count[34]);
            if (count[35] > 1) validator.reportInstances(158,"AccruedInterestRate",count[35]);
            if (count[36] > 1) validator.reportInstances(78,"NoAllocs",count[36]);
            if (count[37] > 1) validator.reportInstances(0,"null",count[37]);
        }
    }
}
