/*
 * Validates the body of one message kind against the FIX_41_NQB field rules, after first running
 * the context's header and trailer validators on the same validator. It walks the body from
 * bodyIndex_, counts each known tag, and checks the values' format and allowed codes where the
 * validator's flags ask for it. When it meets a count field for a repeating group, it hands that
 * group to a group validator and goes on from the index that validator returns. After the walk it
 * reports missing required fields and fields that occur more than once.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class IndicationOfInterestValidate {
    /**
     * Used here only to decide whether an unknown body tag is a user-defined field; the header and
     * trailer checks use the processor taken from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_NQB");

    public static void validate(FixFieldValidator v) {

        final FIXParserData pd = v.pd;
        final FIXProtocolProcessor protProcessor = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        final boolean validateBounds = v.isValidateBounds;
        final boolean validateInstances = v.isValidateInstances;
        final boolean validateRequired = v.isValidateRequired;
        final boolean validateCalculatedValues = v.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Slots 1 to 29 count the body fields in the order of the switch cases below; the instance
        // checks also read slots 0 and 30.
        int[] counts = new int[31];

        DataElement[] data = pd.getTerminatedData(0);
        // Body elements lie before trailerIndex_, so an unknown tag at or past it ends the body
        // walk instead of being reported.
        int endIndex = pd.trailerIndex_;

        int i = pd.bodyIndex_;
        String strval;
        int intval;
        boolean res = true;
        // Header and trailer are checked before the body walk, by whatever processor the
        // validator's context holds.
        protProcessor.headerProcessor.validate(v);
        protProcessor.trailerProcessor.validate(v);
        int tag;
        DataElement curelem;

        bodyDataLoop:
        while (true) {
            curelem = data[i];
            tag = curelem.tag;
            // res is reset for every element; only the two group-count cases set it false, and
            // that stops their group from being validated.
            res = true;
            switch(tag) {
            case 0:
                break bodyDataLoop;
            case Tag.IOIid:
                counts[1]++;
                break;
            case Tag.IOITransType:
                counts[2]++;
                if (validateBounds) {
                    strval = curelem.getValue();
                    // Only the exact codes N, C and R pass, since String.equals is case-sensitive;
                    // an empty value fails too and is reported.
                    if (!(strval.equals("N")||strval.equals("C")||strval.equals("R"))) {
                        v.reportBounds(curelem, "IOITransType", "ioitranstype");
                    }
                }
                break;
            case Tag.IOIRefID:
                counts[3]++;
                break;
            case Tag.Symbol:
                counts[4]++;
                break;
            case Tag.SymbolSfx:
                counts[5]++;
                break;
            case Tag.SecurityID:
                counts[6]++;
                break;
            case Tag.IDSource:
                counts[7]++;
                break;
            case Tag.SecurityType:
                counts[8]++;
                if (validateBounds) {
                    strval = curelem.getValue();
                    // SecurityType must be one of this fixed set of codes; any other text,
                    // including lower case, is a bounds error.
                    if (!(strval.equals("BA") ||
                          strval.equals("CB") ||
                          strval.equals("CD") ||
                          strval.equals("CMO") ||
                          strval.equals("CORP") ||
                          strval.equals("CP") ||
                          strval.equals("CPP") ||
                          strval.equals("CS") ||
                          strval.equals("FHA") ||
                          strval.equals("FHL") ||
                          strval.equals("FN") ||
                          strval.equals("FOR") ||
                          strval.equals("FUT") ||
                          strval.equals("GN") ||
                          strval.equals("GOVT") ||
                          strval.equals("IET") ||
                          strval.equals("MF") ||
                          strval.equals("MIO") ||
                          strval.equals("MPO") ||
                          strval.equals("MPP") ||
                          strval.equals("MPT") ||
                          strval.equals("MUNI") ||
                          strval.equals("NONE") ||
                          strval.equals("OPT") ||
                          strval.equals("PS") ||
                          strval.equals("RP") ||
                          strval.equals("RVRP") ||
                          strval.equals("SL") ||
                          strval.equals("TD") ||
                          strval.equals("USTB") ||
                          strval.equals("WAR") ||
                          strval.equals("ZOO"))) {
                        v.reportBounds(curelem, "SecurityType", "securitytype");
                    }
                }
                break;
            case Tag.MaturityMonthYear:
                counts[9]++;
                // The month-year shape is checked even when bounds checking is off.
                if (!v.isMonthYear(curelem)) {
                    v.reportBounds(curelem, "MaturityMonthYear", "yyyymm");
                }
                break;
            case Tag.MaturityDay:
                counts[10]++;
                if (validateBounds) {
                    // The day text is judged by ProtocolValidateParserData.validateDay, and only
                    // when bounds checking is on.
                    if (!ProtocolValidateParserData.validateDay(curelem.getValue())) {
                        v.reportBounds(curelem, "MaturityDay", "day");
                    }
                }
                break;
            case Tag.PutOrCall:
                counts[11]++;
                // Format is checked first, and the 0 or 1 rule only applies to a valid int: "2"
                // gives a bounds report, while "x" gives only a format report.
                if (!v.isInt(curelem)) {
                    v.reportFormat(curelem, "PutOrCall", "an int");
                    res = false;
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            intval = curelem.getInt();
                            if (!(intval == 0 || intval == 1)) {
                                v.reportBounds(curelem, "PutOrCall", "putorcall");
                            }
                        }
                    }
                }
                break;
            case Tag.StrikePrice:
                counts[12]++;
                // A strike price must parse as a float and, with bounds on, must not be negative:
                // "-1.5" passes format but is reported as out of bounds.
                if (!v.isFloat(curelem)) {
                    v.reportFormat(curelem, "StrikePrice", "a float");
                    res = false;
                }
                else {
                    if (validateBounds) {
                        if (!v.isNonNegative(curelem)) {
                            v.reportBounds(curelem, "StrikePrice", "nonnegative");
                        }
                    }
                }
                break;
            case Tag.OptAttribute:
                counts[13]++;
                if (validateBounds) {
                    strval = curelem.getValue();
                    // OptAttribute passes if it is L, S, or a value that compareBounds accepts
                    // against the 0 to 9 range.
                    if (!(strval.equals("L") ||
                          strval.equals("S") ||
                          FIXValidateParserData.compareBounds(strval, 0.0, 9.0))) {
                        v.reportBounds(curelem, "OptAttribute", "optattrib");
                    }
                }
                break;
            case Tag.SecurityExchange:
                counts[14]++;
                break;
            case Tag.Issuer:
                counts[15]++;
                break;
            case Tag.SecurityDesc:
                counts[16]++;
                break;
            case Tag.Side:
                counts[17]++;
                if (validateBounds) {
                    strval = curelem.getValue();
                    // Side passes if compareBounds accepts it against the 1 to 9 range, or if it
                    // is B or C.
                    if (!(FIXValidateParserData.compareBounds(strval, 1.0, 9.0) ||
                          strval.equals("B") ||
                          strval.equals("C"))) {
                        v.reportBounds(curelem, "Side", "side");
                    }
                }
                break;
            case Tag.IOIShares:
                counts[18]++;
                // The IOIShares check runs whatever the bounds flag says, using the validator's
                // legacy share rule.
                if (!v.isIOISharesLegacy(curelem)) {
                    v.reportBounds(curelem, "IOIShares", "ioishares");
                }
                break;
            case Tag.Price:
                counts[19]++;
                // Price follows the same two-step rule as StrikePrice: float format first, then
                // non-negative when bounds are on.
                if (!v.isFloat(curelem)) {
                    v.reportFormat(curelem, "Price", "a float");
                    res = false;
                }
                else {
                    if (validateBounds) {
                        if (!v.isNonNegative(curelem)) {
                            v.reportBounds(curelem, "Price", "nonnegative");
                        }
                    }
                }
                break;
            case Tag.Currency:
                counts[20]++;
                break;
            case Tag.ValidUntilTime:
                counts[21]++;
                // Both timestamp fields are checked for format without regard to the bounds flag.
                if (!(v.isUTCTimestamp(curelem))) {
                    v.reportFormat(curelem, "ValidUntilTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;
            case Tag.IOIQltyInd:
                counts[22]++;
                if (validateBounds) {
                    strval = curelem.getValue();
                    // Quality indicator must be exactly L, M or H.
                    if (!(strval.equals("L") ||
                          strval.equals("M") ||
                          strval.equals("H"))) {
                        v.reportBounds(curelem, "IOIQltyInd", "ioiqltyind");
                    }
                }
                break;
            case Tag.IOIOthSvc:
                counts[23]++;
                if (validateBounds) {
                    strval = curelem.getValue();
                    // A or B alone, or both in either order, are the accepted service codes.
                    if (!(strval.equals("A") ||
                          strval.equals("B") ||
                          strval.equals("AB") ||
                          strval.equals("BA"))) {
                        v.reportBounds(curelem, "IOIOthSvc", "ioiothsvc");
                    }
                }
                break;
            case Tag.IOINaturalFlag:
                counts[24]++;
                // A value that isIsBoolean rejects is reported as a bounds error, not a format
                // error, and this check also ignores the bounds flag.
                if (!v.isBoolean(curelem)) {
                    v.reportBounds(curelem, "IOINaturalFlag", "yesno");
                }
                break;
            case Tag.NoIOIQualifiers:
                counts[25]++;
                // Unlike NoRoutingIDs below, this count gets no non-negative check; only the int
                // format decides whether its group is validated.
                if (!v.isInt(curelem)) {
                    v.reportFormat(curelem, "NoIOIQualifiers", "an int");
                    res = false;
                }
                if (res) {
                    // The group validator is given the index after the count; the index it returns
                    // becomes i, and the i++ at the end of the loop moves on from there.
                    i = IndicationOfInterestIOIQualifiersGValidate.validate(v, i+1, endIndex);
                }
                break;
            case Tag.Text:
                counts[26]++;
                break;
            case Tag.TransactTime:
                counts[27]++;
                if (!(v.isUTCTimestamp(curelem))) {
                    v.reportFormat(curelem, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;
            case Tag.URLLink:
                counts[28]++;
                break;
            case Tag.NoRoutingIDs:
                counts[29]++;
                // A count that is not an int leaves its group entries unvalidated as a group; they
                // then reach this switch one by one and fall to the default branch.
                if (!v.isInt(curelem)) {
                    v.reportFormat(curelem, "NoRoutingIDs", "an int");
                    res = false;
                }
                else {
                    if (validateBounds) {
                        if (!v.isNonNegativeInteger(curelem)) {
                            v.reportBounds(curelem, "NoRoutingIDs", "nonnegative");
                        }
                    }
                }
                if (res) {
                    // For example, a count at index 10 with two entries of two fields each makes
                    // the group scan take indices 11 to 14 and return 14, so the next element
                    // looked at is 15.
                    i = IndicationOfInterestRoutingIDsGValidate.validate(v, i+1, endIndex);
                }
                break;
            default:
                // Inside the body an unknown tag is reported unless it is user-defined, and the
                // walk goes on.
                if (i < endIndex) {
                    if (s_fpp.isUserDefinedField(tag)) {
                        // allow user defined field
                    }
                    else {
                        v.reportUnknownTagBody(curelem);
                    }
                }
                else {
                    // At or past the trailer the first unknown tag ends the body walk; a zero tag
                    // ends it earlier through case 0.
                    break bodyDataLoop;
                }
            }
            // Each element moves i by one; after a group, i already points at the group's last
            // element, so this step moves past it.
            i++;
        }

        // These five fields must be present at least once; absence is reported with the field's
        // tag and name.
        if (validateRequired) {
            if (counts[1] == 0) v.reportRequired(Tag.IOIid, "IOIid");
            if (counts[2] == 0) v.reportRequired(Tag.IOITransType, "IOITransType");
            if (counts[4] == 0) v.reportRequired(Tag.Symbol, "Symbol");
            if (counts[17] == 0) v.reportRequired(Tag.Side, "Side");
            if (counts[18] == 0) v.reportRequired(Tag.IOIShares, "IOIShares");
        }

        // Every counted field may occur at most once in the body; a count of 2 or more is reported
        // along with that count.
        if (validateInstances) {
            if (counts[0] > 1) v.reportInstances(0, "null", counts[0]);
            if (counts[1] > 1) v.reportInstances(Tag.IOIid, "IOIid", counts[1]);
            if (counts[2] > 1) v.reportInstances(Tag.IOITransType, "IOITransType", counts[2]);
            if (counts[3] > 1) v.reportInstances(Tag.IOIRefID, "IOIRefID", counts[3]);
            if (counts[4] > 1) v.reportInstances(Tag.Symbol, "Symbol", counts[4]);
            if (counts[5] > 1) v.reportInstances(Tag.SymbolSfx, "SymbolSfx", counts[5]);
            if (counts[6] > 1) v.reportInstances(Tag.SecurityID, "SecurityID", counts[6]);
            if (counts[7] > 1) v.reportInstances(Tag.IDSource, "IDSource", counts[7]);
            if (counts[8] > 1) v.reportInstances(Tag.SecurityType, "SecurityType", counts[8]);
            if (counts[9] > 1) v.reportInstances(Tag.MaturityMonthYear, "MaturityMonthYear", counts[9]);
            if (counts[10] > 1) v.reportInstances(Tag.MaturityDay, "MaturityDay", counts[10]);
            if (counts[11] > 1) v.reportInstances(Tag.PutOrCall, "PutOrCall", counts[11]);
            if (counts[12] > 1) v.reportInstances(Tag.StrikePrice, "StrikePrice", counts[12]);
            if (counts[13] > 1) v.reportInstances(Tag.OptAttribute, "OptAttribute", counts[13]);
            if (counts[14] > 1) v.reportInstances(Tag.SecurityExchange, "SecurityExchange", counts[14]);
            if (counts[15] > 1) v.reportInstances(Tag.Issuer, "Issuer", counts[15]);
            if (counts[16] > 1) v.reportInstances(Tag.SecurityDesc, "SecurityDesc", counts[16]);
            if (counts[17] > 1) v.reportInstances(Tag.Side, "Side", counts[17]);
            if (counts[18] > 1) v.reportInstances(Tag.IOIShares, "IOIShares", counts[18]);
            if (counts[19] > 1) v.reportInstances(Tag.Price, "Price", counts[19]);
            if (counts[20] > 1) v.reportInstances(Tag.Currency, "Currency", counts[20]);
            if (counts[21] > 1) v.reportInstances(Tag.ValidUntilTime, "ValidUntilTime", counts[21]);
            if (counts[22] > 1) v.reportInstances(Tag.IOIQltyInd, "IOIQltyInd", counts[22]);
            if (counts[23] > 1) v.reportInstances(Tag.IOIOthSvc, "IOIOthSvc", counts[23]);
            if (counts[24] > 1) v.reportInstances(Tag.IOINaturalFlag, "IOINaturalFlag", counts[24]);
            if (counts[25] > 1) v.reportInstances(Tag.NoIOIQualifiers, "NoIOIQualifiers", counts[25]);
            if (counts[26] > 1) v.reportInstances(Tag.Text, "Text", counts[26]);
            if (counts[27] > 1) v.reportInstances(Tag.TransactTime, "TransactTime", counts[27]);
            if (counts[28] > 1) v.reportInstances(Tag.URLLink, "URLLink", counts[28]);
            if (counts[29] > 1) v.reportInstances(Tag.NoRoutingIDs, "NoRoutingIDs", counts[29]);
            if (counts[30] > 1) v.reportInstances(0, "null", counts[30]);
        }
    }
}
