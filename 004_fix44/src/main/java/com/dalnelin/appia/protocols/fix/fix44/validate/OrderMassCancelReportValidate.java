/*
 * Validates the body of a FIX 4.4 OrderMassCancelReport held in the validator's FIXParserData. It
 * first runs the header and trailer processors. It then walks the body elements from bodyIndex_
 * until a terminator or the trailer, counting each known tag and checking its format and allowed
 * values. Each repeating group is handed to its own group validator, which returns the index the
 * scan resumes from. After the scan, the per-tag counters and pd lookups drive the required-field
 * and duplicate-field checks. Every problem goes to a report method on the FixFieldValidator,
 * whose flags select which kinds of check run.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Holds one static entry point and no per-message state. Counters, indexes and flags are all
 * locals of validate, so separate calls interact only through the FixFieldValidator each one is
 * given and through the shared processor reference below.
 */
public class OrderMassCancelReportValidate
{
    /**
     * Looked up once, when the class initialises, from the processor registry under the "FIX_44"
     * key. Only the default branch uses it, to ask whether an unlisted body tag is user-defined;
     * the header and trailer checks use the processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

    /**
     * Produces no return value: every finding is delivered through validator.reportBounds,
     * reportFormat, reportRequired, reportInstances or reportUnknownTagBody. The validator's pd
     * must already hold the parsed message, and its context processor must be a
     * FIXProtocolProcessor, or the cast below throws ClassCastException before anything is
     * checked.
     */
    public static void validate(FixFieldValidator validator)
    {
        // Source of the elements and indexes scanned below. The required-field pass also reads it
        // directly, by tag, for fields this loop does not count.
        FIXParserData pd = validator.pd;
        // Taken from the validator's context rather than from s_fpp, so the header and trailer
        // rules come from whatever processor the caller's context carries.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        // The flags are copied once on entry, so every check in this call uses the same settings.
        // validateBounds gates the enumeration, range, NumInGroup and Length checks.
        // validateRequired gates the presence checks after the loop, and validateInstances gates
        // the duplicate checks. Date, MonthYear, UTCTimestamp, int and float format tests run
        // whatever these flags say.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per single-instance body field, each starting at zero. Each case below
        // increments exactly one slot, from 1 for ClOrdID up to 104 for EncodedText. The required
        // pass tests a slot for zero, and the instances pass reports any slot above one.
        int[] fieldInstances = new int[106];


        // Elements are addressed by position. Tag 0 marks the terminator, which the case 0 branch
        // treats as the end of the body.
        DataElement[] data = pd.getTerminatedData(0);
        // Body elements sit below this index. When the default branch meets an unlisted tag at or
        // past it, the scan stops.
        int end = pd.trailerIndex_;
        // The scan starts at the first body element, so header tags never reach the switch below
        // and cannot be reported as unknown body tags.
        int i = pd.bodyIndex_;
        // Header and trailer are checked before the body, and their results do not affect whether
        // the body scan runs.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
        // The loop is unbounded and exits only through break fieldLoop, either on a tag 0 element
        // or when an unlisted tag is found at or beyond the trailer index. Every listed tag is
        // processed wherever it appears.
        fieldLoop:
        do
        {
            // The element at index i is examined here. Group validators may have moved i forward
            // in the previous pass.
            DataElement element = data[i];
            // Reset for every element. Where this flag drops to false on a count field, the group
            // validator is not called for that count.
            boolean formatOK = true;
            switch (element.tag)
            {
                // Checked first so that the terminator never reaches the default branch and is
                // never reported as an unknown tag.
                case 0:
                    // Terminator element: end of the body
                    break fieldLoop;

                // ClOrdID is only counted here. Its value is not checked, so a bad value is never
                // reported, while a second occurrence is reported by the instances pass, for
                // example as reportInstances(11, "ClOrdID", 2).
                case 11:
                    fieldInstances[1]++;
                    break;

                // SecondaryClOrdID is counted in slot 2 with no value check. It is optional,
                // because the required pass never tests slot 2.
                case 526:
                    fieldInstances[2]++;
                    break;

                // OrderID goes into slot 3, which the required pass tests for zero. If no tag 37
                // appears anywhere in the body, reportRequired(37, "OrderID") is issued.
                case 37:
                    fieldInstances[3]++;
                    break;

                // SecondaryOrderID is counted in slot 4 only; there is no format or presence rule
                // for it.
                case 198:
                    fieldInstances[4]++;
                    break;

                // MassCancelRequestType must be one of the strings "1" to "7" when bounds checking
                // is on. For example, "8" fails all seven comparisons and is reported with the
                // allowed list "1,2,3,4,5,6,7". Slot 5 also feeds the required check.
                case 530:
                    fieldInstances[5]++;
                    if (validateBounds)
                    {
                        String field_value = element.getValue();
                        // String.equals gives an exact, case-sensitive match with no trimming or
                        // numeric parsing, so "01" or "1 " is rejected even though it reads as the
                        // number 1.
                        if (!field_value.equals("1") &&
                                !field_value.equals("2") &&
                                !field_value.equals("3") &&
                                !field_value.equals("4") &&
                                !field_value.equals("5") &&
                                !field_value.equals("6") &&
                                !field_value.equals("7"))
                            validator.reportBounds(element, "MassCancelRequestType", "1,2,3,4,5,6,7");
                    }
                    break;

                // MassCancelResponse accepts the strings "0" to "7". The required pass also reads
                // this tag's value from pd, to decide whether MassCancelRejectReason has to be
                // present.
                case 531:
                    fieldInstances[6]++;
                    if (validateBounds)
                    {
                        String field_value = element.getValue();
                        if (!field_value.equals("0") &&
                                !field_value.equals("1") &&
                                !field_value.equals("2") &&
                                !field_value.equals("3") &&
                                !field_value.equals("4") &&
                                !field_value.equals("5") &&
                                !field_value.equals("6") &&
                                !field_value.equals("7"))
                            validator.reportBounds(element, "MassCancelResponse", "0,1,2,3,4,5,6,7");
                    }
                    break;

                // The accepted set has a gap: "0" to "6" and "99" pass, but "7" through "98" fail.
                // For example, "50" is reported against "0,1,2,3,4,5,6,99".
                case 532:
                    fieldInstances[7]++;
                    if (validateBounds)
                    {
                        String field_value = element.getValue();
                        if (!field_value.equals("0") &&
                                !field_value.equals("1") &&
                                !field_value.equals("2") &&
                                !field_value.equals("3") &&
                                !field_value.equals("4") &&
                                !field_value.equals("5") &&
                                !field_value.equals("6") &&
                                !field_value.equals("99"))
                            validator.reportBounds(element, "MassCancelRejectReason", "0,1,2,3,4,5,6,99");
                    }
                    break;

                // TotalAffectedOrders gets only the isInt format test. No range test follows, and
                // it is not compared with the NoAffectedOrders count or with the number of group
                // entries.
                case 533:
                    fieldInstances[8]++;
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "TotalAffectedOrders", "an int");
                        formatOK = false;
                    }
                    break;

                // NoAffectedOrders is the count field that opens the affected-orders repeating
                // group.
                case 534:
                    fieldInstances[9]++;
                    // The bounds test sits in an else branch, so a value that is not an int gets
                    // only the format report, never a NumInGroup report as well.
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "NoAffectedOrders", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds && !validator.isNumInGroup(element))
                    {
                        validator.reportBounds(element, "NoAffectedOrders", "NumInGroup");
                    }
                    // The group is walked only when the count parsed as an int. Otherwise its
                    // entries fall back into this switch one by one, and any entry tag not listed
                    // here reaches the default branch as an unknown body tag, unless it is
                    // user-defined.
                    if(formatOK){
                        // The group validator starts at the element after the count and is bounded
                        // by end. The loop's i++ then steps past the index it returns. For
                        // example, with the count at index 10 the validator starts at 11; if it
                        // returns 14, scanning resumes at 15.
                        i = OrderMassCancelReportAffectedOrdersGValidate.validate(validator, i + 1, end);
                    }
                    break;

                // TradingSessionID is counted in slot 10 with no value check.
                case 336:
                    fieldInstances[10]++;
                    break;

                // TradingSessionSubID is counted in slot 11 with no value check.
                case 625:
                    fieldInstances[11]++;
                    break;

                // Symbol is counted in slot 12. Its presence is not required by this message's
                // checks.
                case 55:
                    fieldInstances[12]++;
                    break;

                // SymbolSfx is counted in slot 13 with no value check.
                case 65:
                    fieldInstances[13]++;
                    break;

                // SecurityID is counted in slot 14. Its value is also read from pd after the scan,
                // to decide whether SecurityIDSource has to be present.
                case 48:
                    fieldInstances[14]++;
                    break;

                // SecurityIDSource is counted in slot 15. Whether it must be present depends on
                // SecurityID, and the required pass tests that through pd.containsTag rather than
                // through this slot.
                case 22:
                    fieldInstances[15]++;
                    break;

                case 454:
                    fieldInstances[16]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "NoSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds && !validator.isNumInGroup(element))
                    {
                        validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                    }
                    if(formatOK){
                        // Same hand-off pattern as the affected-orders group: the scan resumes one
                        // element past the index the group validator returns.
                        i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
                    }
                    break;

                // Product must first parse as an int, and only then is its range tested. "abc" is
                // reported as a format problem, while "14" passes isInt and is then reported
                // against "1-13".
                case 460:
                    fieldInstances[17]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "Product", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds &&
                            validateBounds)
                    {
                        int field_value = element.getInt();
                        // Both ends of the range are inclusive. For example, 0 and 14 are
                        // reported, while 1 and 13 are accepted.
                        if (field_value < 1 || field_value > 13)
                            validator.reportBounds(element, "Product", "1-13");
                    }
                    break;

                // CFICode is counted in slot 18 with no value check.
                case 461:
                    fieldInstances[18]++;
                    break;

                // SecurityType is checked against a fixed list of codes by exact, case-sensitive
                // comparison, so "fut" is reported even though "FUT" passes. The literal "?" is
                // one of the accepted values.
                case 167:
                    fieldInstances[19]++;
                    if (validateBounds)
                    {
                        // The value is read once and then compared against each code in turn. An
                        // unlisted value is reported once, together with the full comma-separated
                        // list of accepted codes.
                        String field_value = element.getValue();
                        if (!field_value.equals("FUT") &&
                                !field_value.equals("OPT") &&
                                !field_value.equals("WLD") &&
                                !field_value.equals("EUSUPRA") &&
                                !field_value.equals("FAC") &&
                                !field_value.equals("FADN") &&
                                !field_value.equals("PEF") &&
                                !field_value.equals("SUPRA") &&
                                !field_value.equals("CORP") &&
                                !field_value.equals("CPP") &&
                                !field_value.equals("CB") &&
                                !field_value.equals("DUAL") &&
                                !field_value.equals("EUCORP") &&
                                !field_value.equals("XLINKD") &&
                                !field_value.equals("STRUCT") &&
                                !field_value.equals("YANK") &&
                                !field_value.equals("FOR") &&
                                !field_value.equals("CS") &&
                                !field_value.equals("PS") &&
                                !field_value.equals("BRADY") &&
                                !field_value.equals("EUSOV") &&
                                !field_value.equals("TBOND") &&
                                !field_value.equals("TINT") &&
                                !field_value.equals("TIPS") &&
                                !field_value.equals("TCAL") &&
                                !field_value.equals("TPRN") &&
                                !field_value.equals("UST") &&
                                !field_value.equals("USTB") &&
                                !field_value.equals("TNOTE") &&
                                !field_value.equals("TBILL") &&
                                !field_value.equals("REPO") &&
                                !field_value.equals("FORWARD") &&
                                !field_value.equals("BUYSELL") &&
                                !field_value.equals("SECLOAN") &&
                                !field_value.equals("SECPLEDGE") &&
                                !field_value.equals("TERM") &&
                                !field_value.equals("RVLV") &&
                                !field_value.equals("RVLVTRM") &&
                                !field_value.equals("BRIDGE") &&
                                !field_value.equals("LOFC") &&
                                !field_value.equals("SWING") &&
                                !field_value.equals("DINP") &&
                                !field_value.equals("DEFLTED") &&
                                !field_value.equals("WITHDRN") &&
                                !field_value.equals("REPLACD") &&
                                !field_value.equals("MATURED") &&
                                !field_value.equals("AMENDED") &&
                                !field_value.equals("RETIRED") &&
                                !field_value.equals("BA") &&
                                !field_value.equals("BN") &&
                                !field_value.equals("BOX") &&
                                !field_value.equals("CD") &&
                                !field_value.equals("CL") &&
                                !field_value.equals("CP") &&
                                !field_value.equals("DN") &&
                                !field_value.equals("EUCD") &&
                                !field_value.equals("EUCP") &&
                                !field_value.equals("LQN") &&
                                !field_value.equals("MTN") &&
                                !field_value.equals("ONITE") &&
                                !field_value.equals("PN") &&
                                !field_value.equals("PZFJ") &&
                                !field_value.equals("STN") &&
                                !field_value.equals("TD") &&
                                !field_value.equals("XCN") &&
                                !field_value.equals("YCD") &&
                                !field_value.equals("ABS") &&
                                !field_value.equals("CMBS") &&
                                !field_value.equals("CMO") &&
                                !field_value.equals("IET") &&
                                !field_value.equals("MBS") &&
                                !field_value.equals("MIO") &&
                                !field_value.equals("MPO") &&
                                !field_value.equals("MPP") &&
                                !field_value.equals("MPT") &&
                                !field_value.equals("PFAND") &&
                                !field_value.equals("TBA") &&
                                !field_value.equals("AN") &&
                                !field_value.equals("COFO") &&
                                !field_value.equals("COFP") &&
                                !field_value.equals("GO") &&
                                !field_value.equals("MT") &&
                                !field_value.equals("RAN") &&
                                !field_value.equals("REV") &&
                                !field_value.equals("SPCLA") &&
                                !field_value.equals("SPCLO") &&
                                !field_value.equals("SPCLT") &&
                                !field_value.equals("TAN") &&
                                !field_value.equals("TAXA") &&
                                !field_value.equals("TECP") &&
                                !field_value.equals("TRAN") &&
                                !field_value.equals("VRDN") &&
                                !field_value.equals("WAR") &&
                                !field_value.equals("MF") &&
                                !field_value.equals("MLEG") &&
                                !field_value.equals("NONE") &&
                                !field_value.equals("?") &&
                                !field_value.equals("OTHER"))
                            validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                    }
                    break;

                // SecuritySubType is counted in slot 20 with no value check.
                case 762:
                    fieldInstances[20]++;
                    break;

                // The MonthYear test does not depend on validateBounds, so a malformed maturity
                // month is reported even when bounds checking is off. The problem is filed through
                // reportBounds with "MonthYear" as the expected form.
                case 200:
                    fieldInstances[21]++;
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;

                // MaturityDate, like the other date fields below, gets an unconditional
                // LocalMktDate test, and a failure is filed as a bounds problem.
                case 541:
                    fieldInstances[22]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;

                // CouponPaymentDate is checked as a LocalMktDate whatever the flags say.
                case 224:
                    fieldInstances[23]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                    break;

                // IssueDate is checked as a LocalMktDate whatever the flags say.
                case 225:
                    fieldInstances[24]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "IssueDate", "LocalMktDate");
                    break;

                // RepoCollateralSecurityType is validated only as an int here; no list of allowed
                // values is applied.
                case 239:
                    fieldInstances[25]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;

                // RepurchaseTerm is validated only as an int; no range is applied.
                case 226:
                    fieldInstances[26]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;

                // RepurchaseRate must pass isFloat. A failure is reported as a format problem, and
                // no range check follows.
                case 227:
                    fieldInstances[27]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;

                // Factor must pass isFloat, with no range check.
                case 228:
                    fieldInstances[28]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "Factor", "a float");
                        formatOK = false;
                    }
                    break;

                // CreditRating is counted in slot 29 with no value check.
                case 255:
                    fieldInstances[29]++;
                    break;

                // InstrRegistry accepts only "BIC", "ISO" or "ZZ" when bounds checking is on. For
                // example, "bic" is reported because the comparison is case-sensitive.
                case 543:
                    fieldInstances[30]++;
                    if (validateBounds)
                    {
                        String field_value = element.getValue();
                        if (!field_value.equals("BIC") &&
                                !field_value.equals("ISO") &&
                                !field_value.equals("ZZ"))
                            validator.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
                    }
                    break;

                // CountryOfIssue, StateOrProvinceOfIssue and LocaleOfIssue, in slots 31 to 33, are
                // counted without any value check.
                case 470:
                    fieldInstances[31]++;
                    break;

                case 471:
                    fieldInstances[32]++;
                    break;

                case 472:
                    fieldInstances[33]++;
                    break;

                // RedemptionDate is checked as a LocalMktDate whatever the flags say.
                case 240:
                    fieldInstances[34]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
                    break;

                // StrikePrice is checked only as a float; its sign is not tested.
                case 202:
                    fieldInstances[35]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "StrikePrice", "a float");
                        formatOK = false;
                    }
                    break;

                // StrikeCurrency is counted in slot 36 with no value check.
                case 947:
                    fieldInstances[36]++;
                    break;

                // OptAttribute is compared as a string against the ten single digits, so "10" and
                // "01" are both reported even though "0" and "1" are accepted.
                case 206:
                    fieldInstances[37]++;
                    if (validateBounds)
                    {
                        String field_value = element.getValue();
                        if (!field_value.equals("0") &&
                                !field_value.equals("1") &&
                                !field_value.equals("2") &&
                                !field_value.equals("3") &&
                                !field_value.equals("4") &&
                                !field_value.equals("5") &&
                                !field_value.equals("6") &&
                                !field_value.equals("7") &&
                                !field_value.equals("8") &&
                                !field_value.equals("9"))
                            validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;

                // ContractMultiplier must pass isFloat.
                case 231:
                    fieldInstances[38]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;

                // CouponRate must pass isFloat.
                case 223:
                    fieldInstances[39]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "CouponRate", "a float");
                        formatOK = false;
                    }
                    break;

                // SecurityExchange is counted in slot 40 with no value check.
                case 207:
                    fieldInstances[40]++;
                    break;

                // Issuer is counted in slot 41 with no value check.
                case 106:
                    fieldInstances[41]++;
                    break;

                // EncodedIssuerLen must be an int and, with bounds checking on, must pass
                // isLength. It is not compared here with the actual size of the EncodedIssuer
                // value that follows.
                case 348:
                    fieldInstances[42]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds && !validator.isLength(element))
                    {
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    }
                    break;

                // EncodedIssuer is only counted; the match between its length and EncodedIssuerLen
                // is not tested in this method.
                case 349:
                    fieldInstances[43]++;
                    break;

                // SecurityDesc is counted in slot 44 with no value check.
                case 107:
                    fieldInstances[44]++;
                    break;

                // EncodedSecurityDescLen follows the same int-then-Length pattern as
                // EncodedIssuerLen.
                case 350:
                    fieldInstances[45]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds && !validator.isLength(element))
                    {
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    }
                    break;

                case 351:
                    fieldInstances[46]++;
                    break;

                // Pool is counted in slot 47 with no value check.
                case 691:
                    fieldInstances[47]++;
                    break;

                // ContractSettlMonth gets the same unconditional MonthYear test as
                // MaturityMonthYear.
                case 667:
                    fieldInstances[48]++;
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
                    break;

                // CPProgram must be an int, and with bounds checking on it must equal 1, 2 or 99.
                // Because the value is compared as a number, "01" parses as 1 and is accepted,
                // unlike the string-compared enumerations above.
                case 875:
                    fieldInstances[49]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "CPProgram", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds &&
                            validateBounds)
                    {
                        int field_value = element.getInt();
                        // These are discrete values, not a range: 3 through 98 are all reported
                        // against "1,2,99".
                        if (field_value != 1 && field_value != 2 && field_value != 99)
                            validator.reportBounds(element, "CPProgram", "1,2,99");
                    }
                    break;

                // CPRegType is counted in slot 50 with no value check.
                case 876:
                    fieldInstances[50]++;
                    break;

                // NoEvents opens the instrument events group. It is handled like the other count
                // fields: int format first, then NumInGroup under validateBounds, then the
                // hand-off to InstrumentBEventsGValidate only if the format was good.
                case 864:
                    fieldInstances[51]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "NoEvents", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds && !validator.isNumInGroup(element))
                    {
                        validator.reportBounds(element, "NoEvents", "NumInGroup");
                    }
                    if(formatOK){
                        i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
                    }
                    break;

                // DatedDate is checked as a LocalMktDate whatever the flags say.
                case 873:
                    fieldInstances[52]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "DatedDate", "LocalMktDate");
                    break;

                // InterestAccrualDate is checked as a LocalMktDate whatever the flags say.
                case 874:
                    fieldInstances[53]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                    break;

                // The underlying-instrument fields start here. Each one is counted once in its own
                // slot, independent of the main instrument's slot for the matching field.
                case 311:
                    fieldInstances[54]++;
                    break;

                case 312:
                    fieldInstances[55]++;
                    break;

                case 309:
                    fieldInstances[56]++;
                    break;

                case 305:
                    fieldInstances[57]++;
                    break;

                // NoUnderlyingSecurityAltID opens the underlying alternate-ID group, handed to its
                // own validator only when the count parses as an int.
                case 457:
                    fieldInstances[58]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds && !validator.isNumInGroup(element))
                    {
                        validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    if(formatOK){
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
                    }
                    break;

                // UnderlyingProduct applies the same int test and inclusive 1-13 range as Product.
                case 462:
                    fieldInstances[59]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "UnderlyingProduct", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds &&
                            validateBounds)
                    {
                        int field_value = element.getInt();
                        if (field_value < 1 || field_value > 13)
                            validator.reportBounds(element, "UnderlyingProduct", "1-13");
                    }
                    break;

                case 463:
                    fieldInstances[60]++;
                    break;

                // UnderlyingSecurityType accepts the same codes as SecurityType except WLD, so
                // "WLD" under tag 310 is reported while the same value under tag 167 passes.
                case 310:
                    fieldInstances[61]++;
                    if (validateBounds)
                    {
                        String field_value = element.getValue();
                        if (!field_value.equals("EUSUPRA") &&
                                !field_value.equals("FAC") &&
                                !field_value.equals("FADN") &&
                                !field_value.equals("PEF") &&
                                !field_value.equals("SUPRA") &&
                                !field_value.equals("CORP") &&
                                !field_value.equals("CPP") &&
                                !field_value.equals("CB") &&
                                !field_value.equals("DUAL") &&
                                !field_value.equals("EUCORP") &&
                                !field_value.equals("XLINKD") &&
                                !field_value.equals("STRUCT") &&
                                !field_value.equals("YANK") &&
                                !field_value.equals("FOR") &&
                                !field_value.equals("CS") &&
                                !field_value.equals("PS") &&
                                !field_value.equals("BRADY") &&
                                !field_value.equals("EUSOV") &&
                                !field_value.equals("TBOND") &&
                                !field_value.equals("TINT") &&
                                !field_value.equals("TIPS") &&
                                !field_value.equals("TCAL") &&
                                !field_value.equals("TPRN") &&
                                !field_value.equals("UST") &&
                                !field_value.equals("USTB") &&
                                !field_value.equals("TNOTE") &&
                                !field_value.equals("TBILL") &&
                                !field_value.equals("REPO") &&
                                !field_value.equals("FORWARD") &&
                                !field_value.equals("BUYSELL") &&
                                !field_value.equals("SECLOAN") &&
                                !field_value.equals("SECPLEDGE") &&
                                !field_value.equals("TERM") &&
                                !field_value.equals("RVLV") &&
                                !field_value.equals("RVLVTRM") &&
                                !field_value.equals("BRIDGE") &&
                                !field_value.equals("LOFC") &&
                                !field_value.equals("SWING") &&
                                !field_value.equals("DINP") &&
                                !field_value.equals("DEFLTED") &&
                                !field_value.equals("WITHDRN") &&
                                !field_value.equals("REPLACD") &&
                                !field_value.equals("MATURED") &&
                                !field_value.equals("AMENDED") &&
                                !field_value.equals("RETIRED") &&
                                !field_value.equals("BA") &&
                                !field_value.equals("BN") &&
                                !field_value.equals("BOX") &&
                                !field_value.equals("CD") &&
                                !field_value.equals("CL") &&
                                !field_value.equals("CP") &&
                                !field_value.equals("DN") &&
                                !field_value.equals("EUCD") &&
                                !field_value.equals("EUCP") &&
                                !field_value.equals("LQN") &&
                                !field_value.equals("MTN") &&
                                !field_value.equals("ONITE") &&
                                !field_value.equals("PN") &&
                                !field_value.equals("PZFJ") &&
                                !field_value.equals("STN") &&
                                !field_value.equals("TD") &&
                                !field_value.equals("XCN") &&
                                !field_value.equals("YCD") &&
                                !field_value.equals("ABS") &&
                                !field_value.equals("CMBS") &&
                                !field_value.equals("CMO") &&
                                !field_value.equals("IET") &&
                                !field_value.equals("MBS") &&
                                !field_value.equals("MIO") &&
                                !field_value.equals("MPO") &&
                                !field_value.equals("MPP") &&
                                !field_value.equals("MPT") &&
                                !field_value.equals("PFAND") &&
                                !field_value.equals("TBA") &&
                                !field_value.equals("AN") &&
                                !field_value.equals("COFO") &&
                                !field_value.equals("COFP") &&
                                !field_value.equals("GO") &&
                                !field_value.equals("MT") &&
                                !field_value.equals("RAN") &&
                                !field_value.equals("REV") &&
                                !field_value.equals("SPCLA") &&
                                !field_value.equals("SPCLO") &&
                                !field_value.equals("SPCLT") &&
                                !field_value.equals("TAN") &&
                                !field_value.equals("TAXA") &&
                                !field_value.equals("TECP") &&
                                !field_value.equals("TRAN") &&
                                !field_value.equals("VRDN") &&
                                !field_value.equals("WAR") &&
                                !field_value.equals("MF") &&
                                !field_value.equals("MLEG") &&
                                !field_value.equals("NONE") &&
                                !field_value.equals("?") &&
                                !field_value.equals("FUT") &&
                                !field_value.equals("OPT") &&
                                !field_value.equals("OTHER"))
                            validator.reportBounds(element, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                    }
                    break;

                case 763:
                    fieldInstances[62]++;
                    break;

                // UnderlyingMaturityMonthYear gets the MonthYear test regardless of
                // validateBounds.
                case 313:
                    fieldInstances[63]++;
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;

                // UnderlyingMaturityDate, UnderlyingCouponPaymentDate and UnderlyingIssueDate each
                // get an unconditional LocalMktDate test.
                case 542:
                    fieldInstances[64]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                    break;

                case 241:
                    fieldInstances[65]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    break;

                case 242:
                    fieldInstances[66]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                    break;

                // UnderlyingRepoCollateralSecurityType and UnderlyingRepurchaseTerm are validated
                // only as ints.
                case 243:
                    fieldInstances[67]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;

                case 244:
                    fieldInstances[68]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;

                // UnderlyingRepurchaseRate and UnderlyingFactor are validated only as floats.
                case 245:
                    fieldInstances[69]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;

                case 246:
                    fieldInstances[70]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "UnderlyingFactor", "a float");
                        formatOK = false;
                    }
                    break;

                case 256:
                    fieldInstances[71]++;
                    break;

                // UnderlyingInstrRegistry is only counted; unlike InstrRegistry, it has no list of
                // allowed values here.
                case 595:
                    fieldInstances[72]++;
                    break;

                case 592:
                    fieldInstances[73]++;
                    break;

                case 593:
                    fieldInstances[74]++;
                    break;

                case 594:
                    fieldInstances[75]++;
                    break;

                // UnderlyingRedemptionDate is checked as a LocalMktDate whatever the flags say.
                case 247:
                    fieldInstances[76]++;
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                    break;

                // UnderlyingStrikePrice must pass isFloat.
                case 316:
                    fieldInstances[77]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 941:
                    fieldInstances[78]++;
                    break;

                // UnderlyingOptAttribute is only counted; unlike OptAttribute, its value is not
                // compared with any list.
                case 317:
                    fieldInstances[79]++;
                    break;

                // UnderlyingContractMultiplier and UnderlyingCouponRate must pass isFloat.
                case 436:
                    fieldInstances[80]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;

                case 435:
                    fieldInstances[81]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                    }
                    break;

                case 308:
                    fieldInstances[82]++;
                    break;

                case 306:
                    fieldInstances[83]++;
                    break;

                // EncodedUnderlyingIssuerLen must be an int and, with bounds checking on, must
                // pass isLength.
                case 362:
                    fieldInstances[84]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds && !validator.isLength(element))
                    {
                        validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;

                case 363:
                    fieldInstances[85]++;
                    break;

                case 307:
                    fieldInstances[86]++;
                    break;

                // EncodedUnderlyingSecurityDescLen follows the same int-then-Length pattern.
                case 364:
                    fieldInstances[87]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds && !validator.isLength(element))
                    {
                        validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;

                case 365:
                    fieldInstances[88]++;
                    break;

                // UnderlyingCPProgram is only counted; unlike CPProgram, it gets no 1/2/99 check.
                case 877:
                    fieldInstances[89]++;
                    break;

                case 878:
                    fieldInstances[90]++;
                    break;

                case 318:
                    fieldInstances[91]++;
                    break;

                // UnderlyingQty and the price and value fields after it in slots 93 to 98 are each
                // checked only with isFloat.
                case 879:
                    fieldInstances[92]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "UnderlyingQty", "a float");
                        formatOK = false;
                    }
                    break;

                case 810:
                    fieldInstances[93]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "UnderlyingPx", "a float");
                        formatOK = false;
                    }
                    break;

                case 882:
                    fieldInstances[94]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 883:
                    fieldInstances[95]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                    }
                    break;

                case 884:
                    fieldInstances[96]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "UnderlyingStartValue", "a float");
                        formatOK = false;
                    }
                    break;

                case 885:
                    fieldInstances[97]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                    }
                    break;

                case 886:
                    fieldInstances[98]++;
                    if(!validator.isFloat(element)){
                        validator.reportFormat(element, "UnderlyingEndValue", "a float");
                        formatOK = false;
                    }
                    break;

                // NoUnderlyingStips opens the underlying stipulations group and follows the
                // standard count-field pattern before the hand-off to
                // UnderlyingStipulationsBUnderlyingStipsGValidate.
                case 887:
                    fieldInstances[99]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds && !validator.isNumInGroup(element))
                    {
                        validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
                    }
                    if(formatOK){
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
                    }
                    break;

                // Side accepts "1" to "9" and "A" to "G" as exact single-character strings, so
                // lower-case "a" is reported.
                case 54:
                    fieldInstances[100]++;
                    if (validateBounds)
                    {
                        String field_value = element.getValue();
                        if (!field_value.equals("1") &&
                                !field_value.equals("2") &&
                                !field_value.equals("3") &&
                                !field_value.equals("4") &&
                                !field_value.equals("5") &&
                                !field_value.equals("6") &&
                                !field_value.equals("7") &&
                                !field_value.equals("8") &&
                                !field_value.equals("9") &&
                                !field_value.equals("A") &&
                                !field_value.equals("B") &&
                                !field_value.equals("C") &&
                                !field_value.equals("D") &&
                                !field_value.equals("E") &&
                                !field_value.equals("F") &&
                                !field_value.equals("G"))
                            validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;

                // TransactTime must pass isUTCTimestamp whatever the flags say. A failure is filed
                // through reportBounds.
                case 60:
                    fieldInstances[101]++;
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;

                // Text is counted in slot 102 with no value check.
                case 58:
                    fieldInstances[102]++;
                    break;

                // EncodedTextLen follows the same int-then-Length pattern as the other encoded
                // length fields.
                case 354:
                    fieldInstances[103]++;
                    if(!validator.isInt(element)){
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        formatOK = false;
                    }
                    else if(validateBounds && !validator.isLength(element))
                    {
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    }
                    break;

                // EncodedText is counted in slot 104, the last counter any case writes.
                case 355:
                    fieldInstances[104]++;
                    break;

                // This branch handles any tag with no case above. Its meaning depends on the
                // position: before end it is an unexpected body tag, and at or past end the scan
                // has reached the trailer.
                default:
                    // The comparison uses the current index, so an unlisted tag in the body is
                    // judged by where it sits, not by its tag number.
                    if (i < end)
                    {

                        // User-defined tags, as the FIX_44 processor classifies them, are skipped
                        // silently. Any other unlisted tag is reported and the scan continues with
                        // the next element.
                        if (!s_fpp.isUserDefinedField(element.tag))
                            validator.reportUnknownTagBody(element);
                    }
                    else
                    {
                        // Reached the trailer
                        break fieldLoop;
                    }
            }
            // This is the only place i advances for ordinary fields. After a group hand-off it
            // moves one element past the returned index.
            i++;
        }
        while (true);
        // These checks run after the whole body has been scanned, so they see the final counters
        // regardless of where the missing fields might have appeared.
        if (validateRequired)
        {
            // Check fields which are required (directly or conditionally)
            String temp531 = pd.getValue(531);
            // SecurityID is read from pd here; its value feeds the SecurityIDSource presence rule
            // below.
            String temp48 = pd.getValue(48);
            // Tag 455 has no counter in this method because it lives inside the alternate-ID
            // group, so its value comes straight from pd.
            String temp455 = pd.getValue(455);

            // Unconditional presence checks use the counters: a zero count means the tag never
            // appeared in the body scan.
            if (fieldInstances[3] == 0)
                validator.reportRequired(37, "OrderID");

            // MassCancelRequestType is reported as missing when slot 5 is still zero after the
            // scan.
            if (fieldInstances[5] == 0)
                validator.reportRequired(530, "MassCancelRequestType");

            // MassCancelResponse is reported as missing when slot 6 is still zero after the scan.
            if (fieldInstances[6] == 0)
                validator.reportRequired(531, "MassCancelResponse");

            // A conditional rule: the reason is reported as missing only when tag 532 is absent
            // from pd and validateMassCancelRejectReasonReq, given the MassCancelResponse value,
            // returns false.
            if (!pd.containsTag(532)
                    && !ProtocolValidateParserData.validateMassCancelRejectReasonReq(temp531))
                validator.reportRequired(532, "MassCancelRejectReason");

            // The same pattern with SecurityID: SecurityIDSource is reported as missing only when
            // tag 22 is absent and validateSecurityIDSourceReq(temp48) returns false.
            if (!pd.containsTag(22)
                    && !ProtocolValidateParserData.validateSecurityIDSourceReq(temp48))
                validator.reportRequired(22, "SecurityIDSource");

            // Tags 455 and 456 are consumed by the group validator, so presence is tested in pd
            // rather than through a counter here.
            if (!pd.containsTag(456)
                    && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(temp455))
                validator.reportRequired(456, "SecurityAltIDSource");
        }

        // Check for multiple occurrences of single instance fields
        if (validateInstances)
        {
            // Each slot that ends above one produces a single report carrying the tag, the field
            // name and the actual count. For example, TransactTime seen three times gives
            // reportInstances(60, "TransactTime", 3).
            if (fieldInstances[0] > 1)
                validator.reportInstances(0, "null", fieldInstances[0]);

            if (fieldInstances[1] > 1)
                validator.reportInstances(11, "ClOrdID", fieldInstances[1]);

            if (fieldInstances[2] > 1)
                validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[2]);

            if (fieldInstances[3] > 1)
                validator.reportInstances(37, "OrderID", fieldInstances[3]);

            if (fieldInstances[4] > 1)
                validator.reportInstances(198, "SecondaryOrderID", fieldInstances[4]);

            if (fieldInstances[5] > 1)
                validator.reportInstances(530, "MassCancelRequestType", fieldInstances[5]);

            if (fieldInstances[6] > 1)
                validator.reportInstances(531, "MassCancelResponse", fieldInstances[6]);

            if (fieldInstances[7] > 1)
                validator.reportInstances(532, "MassCancelRejectReason", fieldInstances[7]);

            if (fieldInstances[8] > 1)
                validator.reportInstances(533, "TotalAffectedOrders", fieldInstances[8]);

            // A duplicated NoAffectedOrders means the group was opened twice. The duplicate is
            // reported here, and each opening was still handed to the group validator during the
            // scan.
            if (fieldInstances[9] > 1)
                validator.reportInstances(534, "NoAffectedOrders", fieldInstances[9]);

            if (fieldInstances[10] > 1)
                validator.reportInstances(336, "TradingSessionID", fieldInstances[10]);

            if (fieldInstances[11] > 1)
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[11]);

            if (fieldInstances[12] > 1)
                validator.reportInstances(55, "Symbol", fieldInstances[12]);

            if (fieldInstances[13] > 1)
                validator.reportInstances(65, "SymbolSfx", fieldInstances[13]);

            if (fieldInstances[14] > 1)
                validator.reportInstances(48, "SecurityID", fieldInstances[14]);

            if (fieldInstances[15] > 1)
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[15]);

            // The same rule applies to the other group count fields (454, 864, 457, 887): each may
            // open its group only once.
            if (fieldInstances[16] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[16]);

            if (fieldInstances[17] > 1)
                validator.reportInstances(460, "Product", fieldInstances[17]);

            if (fieldInstances[18] > 1)
                validator.reportInstances(461, "CFICode", fieldInstances[18]);

            if (fieldInstances[19] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[19]);

            if (fieldInstances[20] > 1)
                validator.reportInstances(762, "SecuritySubType", fieldInstances[20]);

            if (fieldInstances[21] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[21]);

            if (fieldInstances[22] > 1)
                validator.reportInstances(541, "MaturityDate", fieldInstances[22]);

            if (fieldInstances[23] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[23]);

            if (fieldInstances[24] > 1)
                validator.reportInstances(225, "IssueDate", fieldInstances[24]);

            if (fieldInstances[25] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[25]);

            if (fieldInstances[26] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[26]);

            if (fieldInstances[27] > 1)
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[27]);

            if (fieldInstances[28] > 1)
                validator.reportInstances(228, "Factor", fieldInstances[28]);

            if (fieldInstances[29] > 1)
                validator.reportInstances(255, "CreditRating", fieldInstances[29]);

            if (fieldInstances[30] > 1)
                validator.reportInstances(543, "InstrRegistry", fieldInstances[30]);

            if (fieldInstances[31] > 1)
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[31]);

            if (fieldInstances[32] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[32]);

            if (fieldInstances[33] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[33]);

            if (fieldInstances[34] > 1)
                validator.reportInstances(240, "RedemptionDate", fieldInstances[34]);

            if (fieldInstances[35] > 1)
                validator.reportInstances(202, "StrikePrice", fieldInstances[35]);

            if (fieldInstances[36] > 1)
                validator.reportInstances(947, "StrikeCurrency", fieldInstances[36]);

            if (fieldInstances[37] > 1)
                validator.reportInstances(206, "OptAttribute", fieldInstances[37]);

            if (fieldInstances[38] > 1)
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[38]);

            if (fieldInstances[39] > 1)
                validator.reportInstances(223, "CouponRate", fieldInstances[39]);

            if (fieldInstances[40] > 1)
                validator.reportInstances(207, "SecurityExchange", fieldInstances[40]);

            if (fieldInstances[41] > 1)
                validator.reportInstances(106, "Issuer", fieldInstances[41]);

            if (fieldInstances[42] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[42]);

            if (fieldInstances[43] > 1)
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[43]);

            if (fieldInstances[44] > 1)
                validator.reportInstances(107, "SecurityDesc", fieldInstances[44]);

            if (fieldInstances[45] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[45]);

            if (fieldInstances[46] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[46]);

            if (fieldInstances[47] > 1)
                validator.reportInstances(691, "Pool", fieldInstances[47]);

            if (fieldInstances[48] > 1)
                validator.reportInstances(667, "ContractSettlMonth", fieldInstances[48]);

            if (fieldInstances[49] > 1)
                validator.reportInstances(875, "CPProgram", fieldInstances[49]);

            if (fieldInstances[50] > 1)
                validator.reportInstances(876, "CPRegType", fieldInstances[50]);

            if (fieldInstances[51] > 1)
                validator.reportInstances(864, "NoEvents", fieldInstances[51]);

            if (fieldInstances[52] > 1)
                validator.reportInstances(873, "DatedDate", fieldInstances[52]);

            if (fieldInstances[53] > 1)
                validator.reportInstances(874, "InterestAccrualDate", fieldInstances[53]);

            if (fieldInstances[54] > 1)
                validator.reportInstances(311, "UnderlyingSymbol", fieldInstances[54]);

            if (fieldInstances[55] > 1)
                validator.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[55]);

            if (fieldInstances[56] > 1)
                validator.reportInstances(309, "UnderlyingSecurityID", fieldInstances[56]);

            if (fieldInstances[57] > 1)
                validator.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[57]);

            if (fieldInstances[58] > 1)
                validator.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[58]);

            if (fieldInstances[59] > 1)
                validator.reportInstances(462, "UnderlyingProduct", fieldInstances[59]);

            if (fieldInstances[60] > 1)
                validator.reportInstances(463, "UnderlyingCFICode", fieldInstances[60]);

            if (fieldInstances[61] > 1)
                validator.reportInstances(310, "UnderlyingSecurityType", fieldInstances[61]);

            if (fieldInstances[62] > 1)
                validator.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[62]);

            if (fieldInstances[63] > 1)
                validator.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[63]);

            if (fieldInstances[64] > 1)
                validator.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[64]);

            if (fieldInstances[65] > 1)
                validator.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[65]);

            if (fieldInstances[66] > 1)
                validator.reportInstances(242, "UnderlyingIssueDate", fieldInstances[66]);

            if (fieldInstances[67] > 1)
                validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[67]);

            if (fieldInstances[68] > 1)
                validator.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[68]);

            if (fieldInstances[69] > 1)
                validator.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[69]);

            if (fieldInstances[70] > 1)
                validator.reportInstances(246, "UnderlyingFactor", fieldInstances[70]);

            if (fieldInstances[71] > 1)
                validator.reportInstances(256, "UnderlyingCreditRating", fieldInstances[71]);

            if (fieldInstances[72] > 1)
                validator.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[72]);

            if (fieldInstances[73] > 1)
                validator.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[73]);

            if (fieldInstances[74] > 1)
                validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[74]);

            if (fieldInstances[75] > 1)
                validator.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[75]);

            if (fieldInstances[76] > 1)
                validator.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[76]);

            if (fieldInstances[77] > 1)
                validator.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[77]);

            if (fieldInstances[78] > 1)
                validator.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[78]);

            if (fieldInstances[79] > 1)
                validator.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[79]);

            if (fieldInstances[80] > 1)
                validator.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[80]);

            if (fieldInstances[81] > 1)
                validator.reportInstances(435, "UnderlyingCouponRate", fieldInstances[81]);

            if (fieldInstances[82] > 1)
                validator.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[82]);

            if (fieldInstances[83] > 1)
                validator.reportInstances(306, "UnderlyingIssuer", fieldInstances[83]);

            if (fieldInstances[84] > 1)
                validator.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[84]);

            if (fieldInstances[85] > 1)
                validator.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[85]);

            if (fieldInstances[86] > 1)
                validator.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[86]);

            if (fieldInstances[87] > 1)
                validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[87]);

            if (fieldInstances[88] > 1)
                validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[88]);

            if (fieldInstances[89] > 1)
                validator.reportInstances(877, "UnderlyingCPProgram", fieldInstances[89]);

            if (fieldInstances[90] > 1)
                validator.reportInstances(878, "UnderlyingCPRegType", fieldInstances[90]);

            if (fieldInstances[91] > 1)
                validator.reportInstances(318, "UnderlyingCurrency", fieldInstances[91]);

            if (fieldInstances[92] > 1)
                validator.reportInstances(879, "UnderlyingQty", fieldInstances[92]);

            if (fieldInstances[93] > 1)
                validator.reportInstances(810, "UnderlyingPx", fieldInstances[93]);

            if (fieldInstances[94] > 1)
                validator.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[94]);

            if (fieldInstances[95] > 1)
                validator.reportInstances(883, "UnderlyingEndPrice", fieldInstances[95]);

            if (fieldInstances[96] > 1)
                validator.reportInstances(884, "UnderlyingStartValue", fieldInstances[96]);

            if (fieldInstances[97] > 1)
                validator.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[97]);

            if (fieldInstances[98] > 1)
                validator.reportInstances(886, "UnderlyingEndValue", fieldInstances[98]);

            if (fieldInstances[99] > 1)
                validator.reportInstances(887, "NoUnderlyingStips", fieldInstances[99]);

            // Side is counted once per occurrence in the body scan, so a second Side anywhere in
            // the body gives a count of 2 and a report here.
            if (fieldInstances[100] > 1)
                validator.reportInstances(54, "Side", fieldInstances[100]);

            if (fieldInstances[101] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[101]);

            if (fieldInstances[102] > 1)
                validator.reportInstances(58, "Text", fieldInstances[102]);

            if (fieldInstances[103] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[103]);

            // EncodedText is the last counter that a case in the switch increments.
            if (fieldInstances[104] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[104]);

            if (fieldInstances[105] > 1)
                validator.reportInstances(0, "null", fieldInstances[105]);
        }
    }
}
