/*
 * Validates the body of a FIX 4.3 security list request held in the validator's parsed data, after
 * first running the protocol processor's header and trailer validators on the same validator. A
 * single forward scan from the body index switches on each element's tag. For each known tag it
 * counts the occurrence in fieldcnts and checks the format and allowed values. Repeating groups
 * are handed to a group validator that returns the index to resume from. After the scan, the
 * counts drive the required-field and duplicate-instance reports, each switched on or off by the
 * validator's flags. Every finding goes through the validator's report methods, and nothing is
 * returned or thrown here.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Exposes a single static entry point and keeps no per-call state in fields, so concurrent calls
 * share only the constant processor below.
 */
public class SecurityListRequestValidate {

    /**
     * Resolved once when the class loads and used solely for the user-defined-tag check in the
     * default branch, so that check always consults the FIX_43 processor whatever processor the
     * validator's context holds.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    /**
     * Expects v.pd to hold a parsed message with bodyIndex_ and trailerIndex_ set. Results are
     * delivered only as report calls on v, and the same v is handed to the header, trailer and
     * group validators, so all findings gather in one place.
     */
    public static void validate(final FixFieldValidator v) {
        final FIXParserData d = v.pd;
        // Header and trailer validators come from the context's processor, not from s_fpp.
        final FIXProtocolProcessor pp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        // Flags are read once per call; b gates the enumeration, range, NumInGroup and Length
        // checks, but not the date checks further down.
        final boolean b = v.isValidateBounds;
        final boolean inst = v.isValidateInstances;
        final boolean req = v.isValidateRequired;
        final boolean calc = v.isValidateCalculatedValues;
        final boolean order = v.isValidateRepeatingFieldOrder;
        // occurrence count per known body field, indexed by slot
        final int[] fieldcnts = new int[44];
        // Elements are read by position from this array, starting at bodyIndex_.
        final DataElement[] elements = d.getTerminatedData(0);
        final int msgIdx = d.trailerIndex_;
        boolean isOK = true;
        int idx = d.bodyIndex_;
        // Header and trailer are validated before the body, so their report calls come first.
        pp.headerProcessor.validate(v);
        pp.trailerProcessor.validate(v);

        // Each pass handles one element and ++idx then advances; a group case overwrites idx
        // first, so the increment steps past the position the group validator returned. The scan
        // ends on a tag-0 element, or in default on the first unrecognised tag at or beyond the
        // trailer index.
        loop:
        while (true) {
            final DataElement de = elements[idx];
            final int tag = de.tag;
            // Each known tag increments its own slot in fieldcnts. Slot numbers follow the order
            // of the instance report below rather than case order, so 559, handled last, uses slot
            // 2. A tag that has a case here is never reported as unknown.
            switch (tag) {
                case 0: {
                    break loop;
                }          
                // Counted only; whether it is present is checked after the scan.
                case 320: {
                    ++fieldcnts[1];
                    break;
                }
                case 55: {
                    ++fieldcnts[3];
                    break;
                }
                case 65: {
                    ++fieldcnts[4];
                    break;
                }
                case 48: {
                    ++fieldcnts[5];
                    break;
                }
                case 22: {
                    ++fieldcnts[6];
                    break;
                }
                // A count that is not an int sets isOK false, so the group is not entered and its
                // member elements are scanned at this level, where any tag without a case falls to
                // default. A count that parses but fails NumInGroup is reported, yet still drives
                // the group validator.
                case 454: {
                    ++fieldcnts[7];
                    isOK = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "NoSecurityAltID", "an int");
                        isOK = false;
                    }
                    else if (b && !v.isNumInGroup(de)) {
                        v.reportBounds(de, "NoSecurityAltID", "NumInGroup");
                    }
                    if (isOK) {
                        // Group validation starts at the element after the count. Because ++idx
                        // follows the switch, the returned value is treated as the last index the
                        // group consumed.
                        idx = InstrumentBSecurityAltIDGValidate.validate(v, idx + 1, msgIdx);
                    }
                    break;
                }
                // A non-int value gets only a format report, and the range check is skipped.
                case 460: {
                    ++fieldcnts[8];
                    isOK = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "Product", "an int");
                        isOK = false;
                    }
                    else if (b && b) {
                        // The int is widened for the comparison with the double limits, giving an
                        // inclusive range of 1 to 12. Example: "12" passes, while "13" (13 > 12)
                        // or "0" (0 < 1) is reported with the range 1-12.
                        final int iValue = de.getInt();
                        if (iValue < 1.0 || iValue > 12.0) {
                            v.reportBounds(de, "Product", "1-12");
                        }
                    }
                    break;
                }
                case 461: {
                    ++fieldcnts[9];
                    break;
                }
                case 167: {
                    ++fieldcnts[10];
                    // Checked only when bounds validation is on, by exact, case-sensitive
                    // String.equals against the listed codes. For example "CS" passes, while "cs"
                    // or " CS" is reported together with the full list of allowed codes.
                    if (b) {
                        final String sValue = de.getValue();
                        if (!sValue.equals("FAC") && !sValue.equals("FADN") && !sValue.equals("PEF") && !sValue.equals("CORP") && !sValue.equals("CPP") && !sValue.equals("CB") && !sValue.equals("DUAL") && !sValue.equals("XLINKD") && !sValue.equals("STRUCT") && !sValue.equals("YANK") && !sValue.equals("FOR") && !sValue.equals("CS") && !sValue.equals("PS") && !sValue.equals("BRADY") && !sValue.equals("TBOND") && !sValue.equals("TINT") && !sValue.equals("TIPS") && !sValue.equals("TCAL") && !sValue.equals("TPRN") && !sValue.equals("UST") && !sValue.equals("USTB") && !sValue.equals("TERM") && !sValue.equals("RVLV") && !sValue.equals("RVLTRM") && !sValue.equals("BRIDGE") && !sValue.equals("LOFC") && !sValue.equals("SWING") && !sValue.equals("DINP") && !sValue.equals("DEFLTED") && !sValue.equals("WITHDRN") && !sValue.equals("REPLACD") && !sValue.equals("MATURED") && !sValue.equals("AMENDED") && !sValue.equals("RETIRED") && !sValue.equals("BA") && !sValue.equals("BN") && !sValue.equals("BOX") && !sValue.equals("CD") && !sValue.equals("CL") && !sValue.equals("CP") && !sValue.equals("DN") && !sValue.equals("LQN") && !sValue.equals("MTN") && !sValue.equals("ONITE") && !sValue.equals("PN") && !sValue.equals("PZFJ") && !sValue.equals("RP") && !sValue.equals("RVRP") && !sValue.equals("STN") && !sValue.equals("TD") && !sValue.equals("XCN") && !sValue.equals("POOL") && !sValue.equals("ABS") && !sValue.equals("CMBS") && !sValue.equals("CMO") && !sValue.equals("IET") && !sValue.equals("MBS") && !sValue.equals("MIO") && !sValue.equals("MPO") && !sValue.equals("MPP") && !sValue.equals("MPT") && !sValue.equals("TBA") && !sValue.equals("AN") && !sValue.equals("COFO") && !sValue.equals("COFP") && !sValue.equals("GO") && !sValue.equals("MT") && !sValue.equals("RAN") && !sValue.equals("REV") && !sValue.equals("SPCLA") && !sValue.equals("SPCLO") && !sValue.equals("SPCLT") && !sValue.equals("TAN") && !sValue.equals("TAXA") && !sValue.equals("TECP") && !sValue.equals("TRAN") && !sValue.equals("VRDN") && !sValue.equals("WAR") && !sValue.equals("MF") && !sValue.equals("MLEG") && !sValue.equals("NONE") && !sValue.equals("?")) {
                            v.reportBounds(de, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                        }
                    }
                    break;
                }
                // This check, and those for tags 541, 224, 225 and 240, runs whatever b is. A
                // failure is reported as a bounds error rather than a format error.
                case 200: {
                    ++fieldcnts[11];
                    isOK = true;
                    if (!v.isMonthYear(de)) {
                        v.reportBounds(de, "MaturityMonthYear", "MonthYear");
                    }
                    break;
                }
                case 541: {
                    ++fieldcnts[12];
                    isOK = true;
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "MaturityDate", "LocalMktDate");
                    }
                    break;
                }
                case 224: {
                    ++fieldcnts[13];
                    isOK = true;
                    if (!v.isUTCDateOnly(de)) {
                        v.reportBounds(de, "CouponPaymentDate", "UTCDate");
                    }
                    break;
                }
                case 225: {
                    ++fieldcnts[14];
                    isOK = true;
                    if (!v.isUTCDateOnly(de)) {
                        v.reportBounds(de, "IssueDate", "UTCDate");
                    }
                    break;
                }
                // Format-only check: a failure is reported, and no range or value-set test
                // follows.
                case 239: {
                    ++fieldcnts[15];
                    isOK = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "RepoCollateralSecurityType", "an int");
                        isOK = false;
                    }
                    break;
                }
                case 226: {
                    ++fieldcnts[16];
                    isOK = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "RepurchaseTerm", "an int");
                        isOK = false;
                    }
                    break;
                }
                // Float fields, like this one, are checked only for numeric form, never for sign
                // or range.
                case 227: {
                    ++fieldcnts[17];
                    isOK = true;
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "RepurchaseRate", "a float");
                        isOK = false;
                    }
                    break;
                }
                case 228: {
                    ++fieldcnts[18];
                    isOK = true;
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "Factor", "a float");
                        isOK = false;
                    }
                    break;
                }
                // Fields such as this one, with no check in their case, have their values taken as
                // they are; only their count matters here.
                case 255: {
                    ++fieldcnts[19];
                    break;
                }
                case 543: {
                    ++fieldcnts[20];
                    break;
                }
                case 470: {
                    ++fieldcnts[21];
                    break;
                }
                case 471: {
                    ++fieldcnts[22];
                    break;
                }
                case 472: {
                    ++fieldcnts[23];
                    break;
                }
                case 240: {
                    ++fieldcnts[24];
                    isOK = true;
                    if (!v.isUTCDateOnly(de)) {
                        v.reportBounds(de, "RedemptionDate", "UTCDate");
                    }
                    break;
                }
                case 202: {
                    ++fieldcnts[25];
                    isOK = true;
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "StrikePrice", "a float");
                        isOK = false;
                    }
                    break;
                }
                case 206: {
                    ++fieldcnts[26];
                    // Compared as strings, so only a single digit passes. For example "7" is
                    // accepted, while "10" and "07" are reported.
                    if (b) {
                        final String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2") && !sValue.equals("3") && !sValue.equals("4") && !sValue.equals("5") && !sValue.equals("6") && !sValue.equals("7") && !sValue.equals("8") && !sValue.equals("9")) {
                            v.reportBounds(de, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                        }
                        break;
                    }
                    break;
                }
                case 231: {
                    ++fieldcnts[27];
                    isOK = true;
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "ContractMultiplier", "a float");
                        isOK = false;
                    }
                    break;
                }
                case 223: {
                    ++fieldcnts[28];
                    isOK = true;
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "CouponRate", "a float");
                        isOK = false;
                    }
                    break;
                }
                case 207: {
                    ++fieldcnts[29];
                    break;
                }
                case 106: {
                    ++fieldcnts[30];
                    break;
                }
                // The Length check runs only after the value parses as an int and only when b is
                // on. Each failure ends the case at once. The encoded data tag that follows is
                // counted in its own slot.
                case 348: {
                    ++fieldcnts[31];
                    isOK = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "EncodedIssuerLen", "an int");
                        isOK = false;
                        break;
                    }
                    if (b && !v.isLength(de)) {
                        v.reportBounds(de, "EncodedIssuerLen", "Length");
                        break;
                    }
                    break;
                }
                case 349: {
                    ++fieldcnts[32];
                    break;
                }
                case 107: {
                    ++fieldcnts[33];
                    break;
                }
                // Same two-step check as EncodedIssuerLen: format first, then Length when bounds
                // validation is on.
                case 350: {
                    ++fieldcnts[34];
                    isOK = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "EncodedSecurityDescLen", "an int");
                        isOK = false;
                        break;
                    }
                    if (b && !v.isLength(de)) {
                        v.reportBounds(de, "EncodedSecurityDescLen", "Length");
                        break;
                    }
                    break;
                }
                case 351: {
                    ++fieldcnts[35];
                    break;
                }
                case 15: {
                    ++fieldcnts[36];
                    break;
                }
                case 58: {
                    ++fieldcnts[37];
                    break;
                }
                case 354: {
                    ++fieldcnts[38];
                    isOK = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "EncodedTextLen", "an int");
                        isOK = false;
                        break;
                    }
                    if (b && !v.isLength(de)) {
                        v.reportBounds(de, "EncodedTextLen", "Length");
                        break;
                    }
                    break;
                }
                case 355: {
                    ++fieldcnts[39];
                    break;
                }
                case 336: {
                    ++fieldcnts[40];
                    break;
                }
                case 625: {
                    ++fieldcnts[41];
                    break;
                }
                case 263: {
                    ++fieldcnts[42];
                    // A string comparison against 0, 1 and 2, so "3" or "01" gives a bounds
                    // report.
                    if (b) {
                        final String sValue = de.getValue();
                        if (!sValue.equals("0") && !sValue.equals("1") && !sValue.equals("2")) {
                            v.reportBounds(de, "SubscriptionRequestType", "0,1,2");
                        }
                        break;
                    }
                    break;
                }
                // Fills slot 2, which the required check below reads. After parsing as an int the
                // value must be 0 to 4, so 5 or -1 gives a bounds report, while a non-int value
                // gives only a format report.
                case 559: {
                    ++fieldcnts[2];
                    isOK = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "SecurityListRequestType", "an int");
                        isOK = false;
                    }
                    else if (b && b) {
                        final int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4) {
                            v.reportBounds(de, "SecurityListRequestType", "0,1,2,3,4");
                        }
                    }
                    break;
                }
                // An unrecognised tag before the trailer index is reported as unknown, unless the
                // FIX_43 processor treats it as user-defined, in which case it is accepted and not
                // counted. At or beyond the trailer index the same kind of tag ends the scan,
                // leaving the trailer fields to the trailer validator.
                default: {
                    if (idx >= msgIdx) {
                        break loop;
                    }
                    if (!s_fpp.isUserDefinedField(tag)) {
                        v.reportUnknownTagBody(de);
                        break;
                    }
                    break;
                }
            }
            ++idx;
        }
        // A field counts as missing when its slot is still zero after the scan. Example: a body
        // with SecurityReqID but no tag 559 gives one required report, for 559.
        if (req) {
            if (fieldcnts[1] == 0) {
                v.reportRequired(320, "SecurityReqID");
            }
            if (fieldcnts[2] == 0) {
                v.reportRequired(559, "SecurityListRequestType");
            }
        }
        // Any slot above 1 is reported with its count, so three Symbol tags give one report
        // carrying 3. Tags consumed inside a group validator never reach these slots.
        if (inst) {
            if (fieldcnts[0] > 1) {
                v.reportInstances(0, "null", fieldcnts[0]);
            }
            if (fieldcnts[1] > 1) {
                v.reportInstances(320, "SecurityReqID", fieldcnts[1]);
            }
            if (fieldcnts[2] > 1) {
                v.reportInstances(559, "SecurityListRequestType", fieldcnts[2]);
            }
            if (fieldcnts[3] > 1) {
                v.reportInstances(55, "Symbol", fieldcnts[3]);
            }
            if (fieldcnts[4] > 1) {
                v.reportInstances(65, "SymbolSfx", fieldcnts[4]);
            }
            if (fieldcnts[5] > 1) {
                v.reportInstances(48, "SecurityID", fieldcnts[5]);
            }
            if (fieldcnts[6] > 1) {
                v.reportInstances(22, "SecurityIDSource", fieldcnts[6]);
            }
            if (fieldcnts[7] > 1) {
                v.reportInstances(454, "NoSecurityAltID", fieldcnts[7]);
            }
            if (fieldcnts[8] > 1) {
                v.reportInstances(460, "Product", fieldcnts[8]);
            }
            if (fieldcnts[9] > 1) {
                v.reportInstances(461, "CFICode", fieldcnts[9]);
            }
            if (fieldcnts[10] > 1) {
                v.reportInstances(167, "SecurityType", fieldcnts[10]);
            }
            if (fieldcnts[11] > 1) {
                v.reportInstances(200, "MaturityMonthYear", fieldcnts[11]);
            }
            if (fieldcnts[12] > 1) {
                v.reportInstances(541, "MaturityDate", fieldcnts[12]);
            }
            if (fieldcnts[13] > 1) {
                v.reportInstances(224, "CouponPaymentDate", fieldcnts[13]);
            }
            if (fieldcnts[14] > 1) {
                v.reportInstances(225, "IssueDate", fieldcnts[14]);
            }
            if (fieldcnts[15] > 1) {
                v.reportInstances(239, "RepoCollateralSecurityType", fieldcnts[15]);
            }
            if (fieldcnts[16] > 1) {
                v.reportInstances(226, "RepurchaseTerm", fieldcnts[16]);
            }
            if (fieldcnts[17] > 1) {
                v.reportInstances(227, "RepurchaseRate", fieldcnts[17]);
            }
            if (fieldcnts[18] > 1) {
                v.reportInstances(228, "Factor", fieldcnts[18]);
            }
            if (fieldcnts[19] > 1) {
                v.reportInstances(255, "CreditRating", fieldcnts[19]);
            }
            if (fieldcnts[20] > 1) {
                v.reportInstances(543, "InstrRegistry", fieldcnts[20]);
            }
            if (fieldcnts[21] > 1) {
                v.reportInstances(470, "CountryOfIssue", fieldcnts[21]);
            }
            if (fieldcnts[22] > 1) {
                v.reportInstances(471, "StateOrProvinceOfIssue", fieldcnts[22]);
            }
            if (fieldcnts[23] > 1) {
                v.reportInstances(472, "LocaleOfIssue", fieldcnts[23]);
            }
            if (fieldcnts[24] > 1) {
                v.reportInstances(240, "RedemptionDate", fieldcnts[24]);
            }
            if (fieldcnts[25] > 1) {
                v.reportInstances(202, "StrikePrice", fieldcnts[25]);
            }
            if (fieldcnts[26] > 1) {
                v.reportInstances(206, "OptAttribute", fieldcnts[26]);
            }
            if (fieldcnts[27] > 1) {
                v.reportInstances(231, "ContractMultiplier", fieldcnts[27]);
            }
            if (fieldcnts[28] > 1) {
                v.reportInstances(223, "CouponRate", fieldcnts[28]);
            }
            if (fieldcnts[29] > 1) {
                v.reportInstances(207, "SecurityExchange", fieldcnts[29]);
            }
            if (fieldcnts[30] > 1) {
                v.reportInstances(106, "Issuer", fieldcnts[30]);
            }
            if (fieldcnts[31] > 1) {
                v.reportInstances(348, "EncodedIssuerLen", fieldcnts[31]);
            }
            if (fieldcnts[32] > 1) {
                v.reportInstances(349, "EncodedIssuer", fieldcnts[32]);
            }
            if (fieldcnts[33] > 1) {
                v.reportInstances(107, "SecurityDesc", fieldcnts[33]);
            }
            if (fieldcnts[34] > 1) {
                v.reportInstances(350, "EncodedSecurityDescLen", fieldcnts[34]);
            }
            if (fieldcnts[35] > 1) {
                v.reportInstances(351, "EncodedSecurityDesc", fieldcnts[35]);
            }
            if (fieldcnts[36] > 1) {
                v.reportInstances(15, "Currency", fieldcnts[36]);
            }
            if (fieldcnts[37] > 1) {
                v.reportInstances(58, "Text", fieldcnts[37]);
            }
            if (fieldcnts[38] > 1) {
                v.reportInstances(354, "EncodedTextLen", fieldcnts[38]);
            }
            if (fieldcnts[39] > 1) {
                v.reportInstances(355, "EncodedText", fieldcnts[39]);
            }
            if (fieldcnts[40] > 1) {
                v.reportInstances(336, "TradingSessionID", fieldcnts[40]);
            }
            if (fieldcnts[41] > 1) {
                v.reportInstances(625, "TradingSessionSubID", fieldcnts[41]);
            }
            if (fieldcnts[42] > 1) {
                v.reportInstances(263, "SubscriptionRequestType", fieldcnts[42]);
            }
            if (fieldcnts[43] > 1) {
                v.reportInstances(0, "null", fieldcnts[43]);
            }
        }
    }
}
