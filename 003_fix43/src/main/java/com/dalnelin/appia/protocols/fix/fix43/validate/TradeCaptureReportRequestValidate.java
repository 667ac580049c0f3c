/*
 * Validates the body of a FIX 4.3 TradeCaptureReportRequest held in the validator's parsed data,
 * and reports each problem through the validator's report methods instead of returning or
 * throwing. Header and trailer checks go first, through the protocol processor from the
 * validator's context. The body is then walked one element at a time from bodyIndex_. Each known
 * tag is counted in a fixed slot array and checked for format and enumerated values, as the
 * validator's flags allow. Repeating groups go to their own group validators, which return an
 * index that moves the walk past the group. The counts then drive the required-field and
 * duplicate-instance reports.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class TradeCaptureReportRequestValidate {
    /**
     * Looked up once for the class under "FIX_43" and used only to decide whether an unrecognised
     * body tag is user-defined; header and trailer checks use the processor from the validator's
     * context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

    /**
     * Expects the validator to already hold parsed data with bodyIndex_ and trailerIndex_ set,
     * because the walk starts at the first and treats the second as the end of the body.
     */
    public static void validate(final FixFieldValidator validator) {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // The flags are read once into locals, so changing the validator's settings while this
        // method runs has no effect on this message.
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // One counter per known body tag, addressed by the slot number used in each case below;
        // slots 1 and 2 feed the required check, and any slot above 1 triggers a duplicate report.
        final int[] fieldInstances = new int[50];
        // The loop stops only on an element whose tag is 0, or on an unrecognised tag at or past
        // the trailer index, so the array must reach one of these before it runs out.
        final DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        // Header and trailer validation run before the body walk and do not depend on it; all
        // three report into the same validator.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
    fieldLoop:
        while (true) {
            // i only moves forward: by one per iteration, or past a whole group when a group
            // validator's return value replaces it.
            final DataElement element = data[i];
            // Cleared when a value has the wrong format; for group-count tags this is what keeps
            // the group validator from being entered.
            boolean formatOK = true;
            switch (element.tag) {
                case 0: {
                    // A tag of 0 marks the end of the parsed elements and ends the body walk at
                    // once.
                    break fieldLoop;
                }
                case 568: {
                    // Tags like this one are only counted; any content is accepted, and only the
                    // required and duplicate checks after the loop look at them.
                    ++fieldInstances[1];
                    break;
                }
                case 569: {
                    ++fieldInstances[2];
                    // The format check comes first; a TradeRequestType that is not an int gets one
                    // format report and no bounds check.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "TradeRequestType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (!validateBounds || !validateBounds) {
                        break;
                    }
                    final int val = element.getInt();
                    // Only 0 through 4 pass; for example "5" parses as an int but is reported with
                    // the allowed list "0,1,2,3,4".
                    if (val == 0 || val == 1 || val == 2 || val == 3 || val == 4) {
                        break;
                    }
                    validator.reportBounds(element, "TradeRequestType", "0,1,2,3,4");
                    break;
                }
                case 263: {
                    ++fieldInstances[3];
                    if (!validateBounds) {
                        break;
                    }
                    final String value = element.getValue();
                    // The comparison is on the raw string, so a value like "01" or " 1" is
                    // reported even though it is numerically valid.
                    if (value.equals("0") || value.equals("1") || value.equals("2")) {
                        break;
                    }
                    validator.reportBounds(element, "SubscriptionRequestType", "0,1,2");
                    break;
                }
                case 17: {
                    ++fieldInstances[4];
                    break;
                }
                case 37: {
                    ++fieldInstances[5];
                    break;
                }
                case 11: {
                    ++fieldInstances[6];
                    break;
                }
                case 573: {
                    ++fieldInstances[7];
                    if (!validateBounds) {
                        break;
                    }
                    final String value = element.getValue();
                    // MatchStatus accepts exactly the single-character strings 0, 1 and 2; the
                    // check runs only when bounds validation is on.
                    if (value.equals("0") || value.equals("1") || value.equals("2")) {
                        break;
                    }
                    validator.reportBounds(element, "MatchStatus", "0,1,2");
                    break;
                }
                case 453: {
                    ++fieldInstances[8];
                    // A count that is not an int is a format error and skips the group. A count
                    // that only fails NumInGroup is reported, but the group is still walked.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoPartyIDs", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
                    }
                    if (!formatOK) {
                        break;
                    }
                    // The group validator starts at the element after the count. Its return value
                    // becomes i, and the ++i at the bottom of the loop then moves to the first
                    // field after the group. For example, with the count at 10 and a group
                    // covering 11 to 14, a return of 14 resumes the walk at 15.
                    i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
                    break;
                }
                case 55: {
                    ++fieldInstances[9];
                    break;
                }
                case 65: {
                    ++fieldInstances[10];
                    break;
                }
                case 48: {
                    ++fieldInstances[11];
                    break;
                }
                case 22: {
                    ++fieldInstances[12];
                    break;
                }
                case 454: {
                    ++fieldInstances[13];
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                    }
                    if (!formatOK) {
                        break;
                    }
                    // Same pattern as the party group: the alternate-ID entries are consumed by
                    // their validator, and the walk resumes after the index it returns.
                    i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
                    break;
                }
                case 460: {
                    ++fieldInstances[14];
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "Product", "an int");
                        formatOK = false;
                        break;
                    }
                    if (!validateBounds || !validateBounds) {
                        break;
                    }
                    final int val = element.getInt();
                    // The int is compared with double literals, so the range is 1 to 12 inclusive;
                    // 12 passes and 13 or 0 is reported as outside "1-12".
                    if (val >= 1.0 && val <= 12.0) {
                        break;
                    }
                    validator.reportBounds(element, "Product", "1-12");
                    break;
                }
                case 461: {
                    ++fieldInstances[15];
                    break;
                }
                case 167: {
                    ++fieldInstances[16];
                    if (!validateBounds) {
                        break;
                    }
                    final String value = element.getValue();
                    // Exact, case-sensitive string comparison against the whole enumeration, so
                    // for example "cs" fails where "CS" passes, and the report carries the full
                    // list.
                    if (value.equals("FAC") || value.equals("FADN") || value.equals("PEF") || value.equals("CORP") || value.equals("CPP") || value.equals("CB") || value.equals("DUAL") || value.equals("XLINKD") || value.equals("STRUCT") || value.equals("YANK") || value.equals("FOR") || value.equals("CS") || value.equals("PS") || value.equals("BRADY") || value.equals("TBOND") || value.equals("TINT") || value.equals("TIPS") || value.equals("TCAL") || value.equals("TPRN") || value.equals("UST") || value.equals("USTB") || value.equals("TERM") || value.equals("RVLV") || value.equals("RVLTRM") || value.equals("BRIDGE") || value.equals("LOFC") || value.equals("SWING") || value.equals("DINP") || value.equals("DEFLTED") || value.equals("WITHDRN") || value.equals("REPLACD") || value.equals("MATURED") || value.equals("AMENDED") || value.equals("RETIRED") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("CD") || value.equals("CL") || value.equals("CP") || value.equals("DN") || value.equals("LQN") || value.equals("MTN") || value.equals("ONITE") || value.equals("PN") || value.equals("PZFJ") || value.equals("RP") || value.equals("RVRP") || value.equals("STN") || value.equals("TD") || value.equals("XCN") || value.equals("POOL") || value.equals("ABS") || value.equals("CMBS") || value.equals("CMO") || value.equals("IET") || value.equals("MBS") || value.equals("MIO") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("TBA") || value.equals("AN") || value.equals("COFO") || value.equals("COFP") || value.equals("GO") || value.equals("MT") || value.equals("RAN") || value.equals("REV") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("TAN") || value.equals("TAXA") || value.equals("TECP") || value.equals("TRAN") || value.equals("VRDN") || value.equals("WAR") || value.equals("MF") || value.equals("MLEG") || value.equals("NONE") || value.equals("?")) {
                        break;
                    }
                    validator.reportBounds(element, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                    break;
                }
                case 200: {
                    ++fieldInstances[17];
                    // Date-type checks run whether or not bounds validation is on. A failure is
                    // reported as a bounds error and leaves formatOK set.
                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                        break;
                    }
                    break;
                }
                case 541: {
                    ++fieldInstances[18];
                    // LocalMktDate check for MaturityDate, handled like the other date fields:
                    // always run, reported as bounds.
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                        break;
                    }
                    break;
                }
                case 224: {
                    ++fieldInstances[19];
                    // CouponPaymentDate must pass isUTCDateOnly; IssueDate and RedemptionDate
                    // below use the same check.
                    if (!validator.isUTCDateOnly(element)) {
                        validator.reportBounds(element, "CouponPaymentDate", "UTCDate");
                        break;
                    }
                    break;
                }
                case 225: {
                    ++fieldInstances[20];
                    if (!validator.isUTCDateOnly(element)) {
                        validator.reportBounds(element, "IssueDate", "UTCDate");
                        break;
                    }
                    break;
                }
                case 239: {
                    ++fieldInstances[21];
                    // Numeric fields like this one get only a format check, int here and float for
                    // the rates and prices below, with no range check.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 226: {
                    ++fieldInstances[22];
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 227: {
                    ++fieldInstances[23];
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 228: {
                    ++fieldInstances[24];
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "Factor", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 255: {
                    ++fieldInstances[25];
                    break;
                }
                case 543: {
                    ++fieldInstances[26];
                    break;
                }
                case 470: {
                    ++fieldInstances[27];
                    break;
                }
                case 471: {
                    ++fieldInstances[28];
                    break;
                }
                case 472: {
                    ++fieldInstances[29];
                    break;
                }
                case 240: {
                    ++fieldInstances[30];
                    if (!validator.isUTCDateOnly(element)) {
                        validator.reportBounds(element, "RedemptionDate", "UTCDate");
                        break;
                    }
                    break;
                }
                case 202: {
                    ++fieldInstances[31];
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "StrikePrice", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 206: {
                    ++fieldInstances[32];
                    if (!validateBounds) {
                        break;
                    }
                    final String value = element.getValue();
                    // OptAttribute must be a single digit string from 0 to 9; anything longer,
                    // such as "10", is reported.
                    if (value.equals("0") || value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9")) {
                        break;
                    }
                    validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    break;
                }
                case 231: {
                    ++fieldInstances[33];
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 223: {
                    ++fieldInstances[34];
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "CouponRate", "a float");
                        formatOK = false;
                        break;
                    }
                    break;
                }
                case 207: {
                    ++fieldInstances[35];
                    break;
                }
                case 106: {
                    ++fieldInstances[36];
                    break;
                }
                case 348: {
                    ++fieldInstances[37];
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        formatOK = false;
                        break;
                    }
                    // Length fields must first parse as an int; isLength is then consulted only
                    // when bounds validation is on.
                    if (!validateBounds || validator.isLength(element)) {
                        break;
                    }
                    validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    break;
                }
                case 349: {
                    ++fieldInstances[38];
                    break;
                }
                case 107: {
                    ++fieldInstances[39];
                    break;
                }
                case 350: {
                    ++fieldInstances[40];
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }
                    // The same two-step check as EncodedIssuerLen: int format first, then Length
                    // bounds when enabled.
                    if (!validateBounds || validator.isLength(element)) {
                        break;
                    }
                    validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    break;
                }
                case 351: {
                    ++fieldInstances[41];
                    break;
                }
                case 580: {
                    ++fieldInstances[42];
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoDates", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && validateBounds) {
                        final int val = element.getInt();
                        if (val != 1 && val != 2) {
                            validator.reportBounds(element, "NoDates", "1,2");
                        }
                    }
                    if (!formatOK) {
                        break;
                    }
                    // The dates group validator consumes the entries after the count, and its
                    // return value moves the walk past them as for the other groups.
                    i = TradeCaptureReportRequestDatesGValidate.validate(validator, i + 1, end);
                    break;
                }
                case 54: {
                    ++fieldInstances[43];
                    if (!validateBounds) {
                        break;
                    }
                    final String value = element.getValue();
                    // Side accepts 1 to 9 and A to C as exact strings; for example "D" or "a" is
                    // reported with the allowed list.
                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")) {
                        validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C");
                        break;
                    }
                    break;
                }
                case 58: {
                    ++fieldInstances[44];
                    break;
                }
                case 354: {
                    ++fieldInstances[45];
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        formatOK = false;
                        break;
                    }
                    // Same int-then-Length check as the other length fields, applied to
                    // EncodedTextLen.
                    if (!validateBounds || validator.isLength(element)) {
                        break;
                    }
                    validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                }
                case 355: {
                    ++fieldInstances[46];
                    break;
                }
                case 578: {
                    ++fieldInstances[47];
                    break;
                }
                case 579: {
                    ++fieldInstances[48];
                    break;
                }
                default: {
                    // An unrecognised tag at or past the trailer index means the body is over, so
                    // the walk ends before any unknown-tag report; trailer fields are never
                    // reported as unknown body tags.
                    if (i >= end) {
                        break fieldLoop;
                    }
                    // Inside the body, a tag that is neither listed above nor user-defined for
                    // this protocol is reported and skipped. A user-defined tag is skipped
                    // silently, and the walk goes on in both cases.
                    if (!TradeCaptureReportRequestValidate.s_fpp.isUserDefinedField(element.tag)) {
                        validator.reportUnknownTagBody(element);
                        break;
                    }
                    break;
                }
            }
            // Advances to the next element; after a group this moves one past the index the group
            // validator returned.
            ++i;
        }
        // Only TradeRequestID and TradeRequestType are required; every other body field is
        // optional here.
        if (validateRequired) {
            if (fieldInstances[1] == 0) {
                validator.reportRequired(568, "TradeRequestID");
            }
            if (fieldInstances[2] == 0) {
                validator.reportRequired(569, "TradeRequestType");
            }
        }
        // Any counted tag seen more than once in the body is reported with its tag, name and
        // count. Fields consumed inside a group are never counted here, because the walk jumps
        // over them.
        if (validateInstances) {
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            if (fieldInstances[1] > 1) {
                validator.reportInstances(568, "TradeRequestID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1) {
                validator.reportInstances(569, "TradeRequestType", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1) {
                validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1) {
                validator.reportInstances(17, "ExecID", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1) {
                validator.reportInstances(37, "OrderID", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1) {
                validator.reportInstances(11, "ClOrdID", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1) {
                validator.reportInstances(573, "MatchStatus", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1) {
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1) {
                validator.reportInstances(55, "Symbol", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1) {
                validator.reportInstances(65, "SymbolSfx", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1) {
                validator.reportInstances(48, "SecurityID", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1) {
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1) {
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1) {
                validator.reportInstances(460, "Product", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1) {
                validator.reportInstances(461, "CFICode", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1) {
                validator.reportInstances(167, "SecurityType", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1) {
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1) {
                validator.reportInstances(541, "MaturityDate", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1) {
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1) {
                validator.reportInstances(225, "IssueDate", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1) {
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1) {
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1) {
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1) {
                validator.reportInstances(228, "Factor", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1) {
                validator.reportInstances(255, "CreditRating", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1) {
                validator.reportInstances(543, "InstrRegistry", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1) {
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1) {
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1) {
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1) {
                validator.reportInstances(240, "RedemptionDate", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1) {
                validator.reportInstances(202, "StrikePrice", fieldInstances[31]);
            }
            if (fieldInstances[32] > 1) {
                validator.reportInstances(206, "OptAttribute", fieldInstances[32]);
            }
            if (fieldInstances[33] > 1) {
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[33]);
            }
            if (fieldInstances[34] > 1) {
                validator.reportInstances(223, "CouponRate", fieldInstances[34]);
            }
            if (fieldInstances[35] > 1) {
                validator.reportInstances(207, "SecurityExchange", fieldInstances[35]);
            }
            if (fieldInstances[36] > 1) {
                validator.reportInstances(106, "Issuer", fieldInstances[36]);
            }
            if (fieldInstances[37] > 1) {
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[37]);
            }
            if (fieldInstances[38] > 1) {
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[38]);
            }
            if (fieldInstances[39] > 1) {
                validator.reportInstances(107, "SecurityDesc", fieldInstances[39]);
            }
            if (fieldInstances[40] > 1) {
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[40]);
            }
            if (fieldInstances[41] > 1) {
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[41]);
            }
            if (fieldInstances[42] > 1) {
                validator.reportInstances(580, "NoDates", fieldInstances[42]);
            }
            if (fieldInstances[43] > 1) {
                validator.reportInstances(54, "Side", fieldInstances[43]);
            }
            if (fieldInstances[44] > 1) {
                validator.reportInstances(58, "Text", fieldInstances[44]);
            }
            if (fieldInstances[45] > 1) {
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[45]);
            }
            if (fieldInstances[46] > 1) {
                validator.reportInstances(355, "EncodedText", fieldInstances[46]);
            }
            if (fieldInstances[47] > 1) {
                validator.reportInstances(578, "TradeInputSource", fieldInstances[47]);
            }
            if (fieldInstances[48] > 1) {
                validator.reportInstances(579, "TradeInputDevice", fieldInstances[48]);
            }
            if (fieldInstances[49] > 1) {
                validator.reportInstances(0, "null", fieldInstances[49]);
            }
        }
    }
}
