/*
 * Validates the body of a parsed FIX 4.4 assignment report, after first running the protocol's
 * header and trailer validators on the same FixFieldValidator. The single static validate method
 * walks the parsed elements from the body start and dispatches on each tag. For each field it
 * counts occurrences in a local array and checks int, float, boolean, date or enumerated formats.
 * Repeating groups are handed to separate group validators, which return the index where the walk
 * resumes. Once the walk stops, it reports missing required fields, conditionally required fields
 * and fields seen more than once, each step gated by the validator's option flags, and every
 * finding goes through the validator's report methods rather than being returned or thrown.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
* Generated validation for the assignment report message
*/
public class AssignmentReportValidate {
    /**
     * Processor looked up by the "FIX_44" name once, when the class is initialised. Here it is
     * only used to ask whether an unlisted body tag is user-defined; header and trailer validation
     * use the processor held by the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
        .getInstance("FIX_44");

    /**
    * validates the elements of the assignment report
    * @param validator the FixFieldValidator
    */
    static public void validate(FixFieldValidator validator) {
        // de is the element under the cursor and termData is the element array the walk indexes
        // into. The option flags below are copied from the validator into locals once, so this run
        // keeps the values they had at entry.
        DataElement de, termData[];
        // The parser data supplies the element array, the body and trailer positions, and the tag
        // lookups used by the conditional required checks at the end.
        FIXParserData pd = validator.pd;
        // This processor comes from the validator's context, not from the static lookup above, and
        // only its header and trailer processors are used.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        // format_ok is reset to true for every element. Only the repeating-group cases read it: a
        // count that fails the int check keeps the group validator from being called.
        boolean format_ok, validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Occurrence counters indexed by a fixed slot per field, not by tag number: slot 1 is
        // AsgnRptID (833), slot 6 is AccountType (581), and so on up to slot 68 for EncodedText
        // (355). The required and instances checks below read the same slots, so adding a field
        // means adding its case, its checks and a slot that fits inside the array.
        int tagInstances[] = new int[70];
        termData = pd.getTerminatedData(0);
        // trailerIndex marks where the body is taken to end. It is passed to every group validator
        // and, in the default case, an unlisted tag at or past it ends the walk.
        int trailerIndex = pd.trailerIndex_;
        // The walk starts at the first body element. Each group validator may move this index
        // forward, and the loop increment adds one after every element.
        int bodyIndex = pd.bodyIndex_;

        // 'process' (validate) entire header and trailer
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // The loop has no condition of its own. It ends only through break tag_loop, either on an
        // element with tag 0 or on an unlisted tag at or beyond trailerIndex. The increment runs
        // after every pass, including after a group validator has replaced bodyIndex.
        tag_loop: for (;; bodyIndex++) {
            format_ok = true;

            de = termData[bodyIndex];

            switch (de.tag) {

            // A tag of 0 ends the walk at once, so no element after it is examined.
            case 0:
                break tag_loop;

            // Cases that only increment a slot take the value as free text: how often the field
            // appears is recorded, but its content is not checked.
            case 833: // AsgnRptID
                tagInstances[1]++;
                break;

            case 832: // TotNumAssignmentReports
                tagInstances[2]++;
                // A non-integer total is reported as a format error. There is no range check on
                // the number itself.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "TotNumAssignmentReports",
                                           "an int");
                    format_ok = false;
                }
                break;

            case 912: // LastRptRequested
                tagInstances[3]++;
                // The boolean check runs whatever validateBounds is set to, and a failure goes to
                // reportBounds rather than reportFormat. format_ok stays true.
                if (!validator.isBoolean(de)) {
                    validator.reportBounds(de, "LastRptRequested", "Boolean");
                }
                break;

            case 453: // NoPartyIDs
                tagInstances[4]++;
                // The format check comes first. A count that is an int but fails NumInGroup is
                // reported as a bounds error yet leaves format_ok true, so the group is still
                // validated; only a count that fails isInt skips the group.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "NoPartyIDs", "an int");
                    format_ok = false;
                }
                else if (validateBounds && !validator.isNumInGroup(de)) {
                    validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
                }
                // When the group is skipped, its entries are met one by one in this switch. Any
                // entry tag not listed here falls to the default case and is reported as unknown
                // unless s_fpp treats it as user-defined.
                if (format_ok) {
                    // process repeating group
                    bodyIndex++;
                    bodyIndex = PartiesBPartyIDsGValidate.validate(validator,
                                                                   bodyIndex,
                                                                   trailerIndex);
                }
                break;

            case 1: // Account
                tagInstances[5]++;
                break;

            case 581: // AccountType
                tagInstances[6]++;
                // AccountType is tested as an int first; the enumeration is checked only when
                // validateBounds is on.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "AccountType", "an int");
                    format_ok = false;
                }
                else {
                    if (validateBounds) {
                        int val = de.getInt();
                        // The accepted set skips 5. A value of 5 passes isInt but is reported
                        // against "1,2,3,4,6,7,8", as is 0 or 9.
                        if (!(val == 1 || val == 2 || val == 3 || val == 4 ||
                            val == 6 || val == 7 || val == 8)) {
                            validator.reportBounds(de, "AccountType",
                                                   "1,2,3,4,6,7,8");
                        }
                    }
                }
                break;

            case 55: // Symbol
                tagInstances[7]++;
                break;

            case 65: // SymbolSfx
                tagInstances[8]++;
                break;

            case 48: // SecurityID
                tagInstances[9]++;
                break;

            case 22: // SecurityIDSource
                tagInstances[10]++;
                break;

            case 454: // NoSecurityAltID
                tagInstances[11]++;
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "NoSecurityAltID", "an int");
                    format_ok = false;
                }
                else if (validateBounds && !validator.isNumInGroup(de)) {
                    validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
                }
                if (format_ok) {
                    // process repeating group
                    bodyIndex++;
                    bodyIndex = InstrumentBSecurityAltIDGValidate.validate(validator,
                                                                           bodyIndex,
                                                                           trailerIndex);
                }
                break;

            case 460: // Product
                tagInstances[12]++;
                // A value that fails isInt is reported as a format error, and the range is then
                // not tested at all.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "Product", "an int");
                    format_ok = false;
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            int val = de.getInt();
                            // Both ends of the range are inclusive: 1 and 13 pass, while 0 or 14
                            // are reported against "1-13".
                            if (!(val >= 1 && val <= 13)) {
                                validator.reportBounds(de, "Product", "1-13");
                            }
                        }
                    }
                }
                break;

            case 461: // CFICode
                tagInstances[13]++;
                break;

            case 167: // SecurityType
                tagInstances[14]++;
                // SecurityType is compared only when validateBounds is on, and String.equals makes
                // the match exact and case-sensitive. For example, "fut" or "FUT " with a trailing
                // space is reported, and "?" is accepted as a literal code.
                if (validateBounds) {
                    String val = de.getValue();
                    if (!(val.equals("FUT") || val.equals("OPT") ||
                        val.equals("WLD") || val.equals("EUSUPRA") ||
                        val.equals("FAC") || val.equals("FADN") ||
                        val.equals("PEF") || val.equals("SUPRA") ||
                        val.equals("CORP") || val.equals("CPP") ||
                        val.equals("CB") || val.equals("DUAL") ||
                        val.equals("EUCORP") || val.equals("XLINKD") ||
                        val.equals("STRUCT") || val.equals("YANK") ||
                        val.equals("FOR") || val.equals("CS") ||
                        val.equals("PS") || val.equals("BRADY") ||
                        val.equals("EUSOV") || val.equals("TBOND") ||
                        val.equals("TINT") || val.equals("TIPS") ||
                        val.equals("TCAL") || val.equals("TPRN") ||
                        val.equals("UST") || val.equals("USTB") ||
                        val.equals("TNOTE") || val.equals("TBILL") ||
                        val.equals("REPO") || val.equals("FORWARD") ||
                        val.equals("BUYSELL") || val.equals("SECLOAN") ||
                        val.equals("SECPLEDGE") || val.equals("TERM") ||
                        val.equals("RVLV") || val.equals("RVLVTRM") ||
                        val.equals("BRIDGE") || val.equals("LOFC") ||
                        val.equals("SWING") || val.equals("DINP") ||
                        val.equals("DEFLTED") || val.equals("WITHDRN") ||
                        val.equals("REPLACD") || val.equals("MATURED") ||
                        val.equals("AMENDED") || val.equals("RETIRED") ||
                        val.equals("BA") || val.equals("BN") ||
                        val.equals("BOX") || val.equals("CD") ||
                        val.equals("CL") || val.equals("CP") ||
                        val.equals("DN") || val.equals("EUCD") ||
                        val.equals("EUCP") || val.equals("LQN") ||
                        val.equals("MTN") || val.equals("ONITE") ||
                        val.equals("PN") || val.equals("PZFJ") ||
                        val.equals("STN") || val.equals("TD") ||
                        val.equals("XCN") || val.equals("YCD") ||
                        val.equals("ABS") || val.equals("CMBS") ||
                        val.equals("CMO") || val.equals("IET") ||
                        val.equals("MBS") || val.equals("MIO") ||
                        val.equals("MPO") || val.equals("MPP") ||
                        val.equals("MPT") || val.equals("PFAND") ||
                        val.equals("TBA") || val.equals("AN") ||
                        val.equals("COFO") || val.equals("COFP") ||
                        val.equals("GO") || val.equals("MT") ||
                        val.equals("RAN") || val.equals("REV") ||
                        val.equals("SPCLA") || val.equals("SPCLO") ||
                        val.equals("SPCLT") || val.equals("TAN") ||
                        val.equals("TAXA") || val.equals("TECP") ||
                        val.equals("TRAN") || val.equals("VRDN") ||
                        val.equals("WAR") || val.equals("MF") ||
                        val.equals("MLEG") || val.equals("NONE") ||
                        val.equals("?") || val.equals("OTHER"))) {
                        // The text passed to reportBounds repeats the accepted codes by hand, so a
                        // code added to the test above must also be added here for the message to
                        // match.
                        validator
                            .reportBounds(de,
                                          "SecurityType",
                                          "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                    }
                }
                break;

            case 762: // SecuritySubType
                tagInstances[15]++;
                break;

            case 200: // MaturityMonthYear
                tagInstances[16]++;
                // The MonthYear check, like the LocalMktDate checks below, runs regardless of
                // validateBounds and reports failure as a bounds error, not a format error.
                if (!validator.isMonthYear(de)) {
                    validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
                }
                break;

            case 541: // MaturityDate
                tagInstances[17]++;
                // A date that fails isLocalMktDate is reported, but format_ok is not cleared,
                // since only group cases read it.
                if (!validator.isLocalMktDate(de)) {
                    validator.reportBounds(de, "MaturityDate", "LocalMktDate");
                }
                break;

            case 224: // CouponPaymentDate
                tagInstances[18]++;
                if (!validator.isLocalMktDate(de)) {
                    validator.reportBounds(de, "CouponPaymentDate",
                                           "LocalMktDate");
                }
                break;

            case 225: // IssueDate
                tagInstances[19]++;
                if (!validator.isLocalMktDate(de)) {
                    validator.reportBounds(de, "IssueDate", "LocalMktDate");
                }
                break;

            case 239: // RepoCollateralSecurityType
                tagInstances[20]++;
                // RepoCollateralSecurityType is checked only as an int; no list of allowed values
                // is applied.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "RepoCollateralSecurityType",
                                           "an int");
                    format_ok = false;
                }
                break;

            case 226: // RepurchaseTerm
                tagInstances[21]++;
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "RepurchaseTerm", "an int");
                    format_ok = false;
                }
                break;

            case 227: // RepurchaseRate
                tagInstances[22]++;
                // Float fields are tested only with isFloat, and no range or enumeration check
                // follows.
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "RepurchaseRate", "a float");
                    format_ok = false;
                }
                break;

            case 228: // Factor
                tagInstances[23]++;
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "Factor", "a float");
                    format_ok = false;
                }
                break;

            case 255: // CreditRating
                tagInstances[24]++;
                break;

            case 543: // InstrRegistry
                tagInstances[25]++;
                // InstrRegistry accepts exactly "BIC", "ISO" or "ZZ" when validateBounds is on.
                // Lowercase or padded values are reported.
                if (validateBounds) {
                    String val = de.getValue();
                    if (!(val.equals("BIC") || val.equals("ISO") ||
                        val.equals("ZZ"))) {
                        validator.reportBounds(de, "InstrRegistry",
                                               "BIC,ISO,ZZ");
                    }
                }
                break;

            case 470: // CountryOfIssue
                tagInstances[26]++;
                break;

            case 471: // StateOrProvinceOfIssue
                tagInstances[27]++;
                break;

            case 472: // LocaleOfIssue
                tagInstances[28]++;
                break;

            case 240: // RedemptionDate
                tagInstances[29]++;
                if (!validator.isLocalMktDate(de)) {
                    validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
                }
                break;

            case 202: // StrikePrice
                tagInstances[30]++;
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "StrikePrice", "a float");
                    format_ok = false;
                }
                break;

            case 947: // StrikeCurrency
                tagInstances[31]++;
                break;

            case 206: // OptAttribute
                tagInstances[32]++;
                if (validateBounds) {
                    String val = de.getValue();
                    // OptAttribute is compared as strings, so only the single characters "0" to
                    // "9" pass. "10" or "05" are reported even though they read as numbers.
                    if (!(val.equals("0") || val.equals("1") || val.equals("2") ||
                        val.equals("3") || val.equals("4") || val.equals("5") ||
                        val.equals("6") || val.equals("7") || val.equals("8") ||
                        val.equals("9"))) {
                        validator.reportBounds(de, "OptAttribute",
                                               "0,1,2,3,4,5,6,7,8,9");
                    }
                }
                break;

            case 231: // ContractMultiplier
                tagInstances[33]++;
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "ContractMultiplier", "a float");
                    format_ok = false;
                }
                break;

            case 223: // CouponRate
                tagInstances[34]++;
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "CouponRate", "a float");
                    format_ok = false;
                }
                break;

            case 207: // SecurityExchange
                tagInstances[35]++;
                break;

            case 106: // Issuer
                tagInstances[36]++;
                break;

            case 348: // EncodedIssuerLen
                tagInstances[37]++;
                // The length fields follow one pattern: a non-integer is a format error, and
                // isLength is applied only under validateBounds.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "EncodedIssuerLen", "an int");
                    format_ok = false;
                }
                else {
                    if (validateBounds) {
                        // The declared length is tested by isLength alone; this step does not look
                        // at the EncodedIssuer element that follows.
                        if (!validator.isLength(de)) {
                            validator.reportBounds(de, "EncodedIssuerLen",
                                                   "Length");
                        }
                    }
                }
                break;

            case 349: // EncodedIssuer
                tagInstances[38]++;
                break;

            case 107: // SecurityDesc
                tagInstances[39]++;
                break;

            case 350: // EncodedSecurityDescLen
                tagInstances[40]++;
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "EncodedSecurityDescLen",
                                           "an int");
                    format_ok = false;
                }
                else {
                    if (validateBounds) {
                        // Same two-stage check as EncodedIssuerLen: format always, Length bounds
                        // only with validateBounds.
                        if (!validator.isLength(de)) {
                            validator.reportBounds(de,
                                                   "EncodedSecurityDescLen",
                                                   "Length");
                        }
                    }
                }
                break;

            case 351: // EncodedSecurityDesc
                tagInstances[41]++;
                break;

            case 691: // Pool
                tagInstances[42]++;
                break;

            case 667: // ContractSettlMonth
                tagInstances[43]++;
                // Same unconditional MonthYear check as MaturityMonthYear, with failures reported
                // as bounds errors.
                if (!validator.isMonthYear(de)) {
                    validator.reportBounds(de, "ContractSettlMonth",
                                           "MonthYear");
                }
                break;

            case 875: // CPProgram
                tagInstances[44]++;
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "CPProgram", "an int");
                    format_ok = false;
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            int val = de.getInt();
                            // Only 1, 2 and 99 are accepted; for example, 3 passes isInt but is
                            // reported against "1,2,99".
                            if (!(val == 1 || val == 2 || val == 99)) {
                                validator.reportBounds(de, "CPProgram",
                                                       "1,2,99");
                            }
                        }
                    }
                }
                break;

            case 876: // CPRegType
                tagInstances[45]++;
                break;

            // NoEvents follows the same count-then-group pattern as NoPartyIDs, with
            // InstrumentBEventsGValidate taking over from the element after the count.
            case 864: // NoEvents
                tagInstances[46]++;
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "NoEvents", "an int");
                    format_ok = false;
                }
                else if (validateBounds && !validator.isNumInGroup(de)) {
                    validator.reportBounds(de, "NoEvents", "NumInGroup");
                }
                if (format_ok) {
                    // process repeating group
                    bodyIndex++;
                    // The returned index becomes the new cursor, and the loop increment then steps
                    // past it.
                    bodyIndex = InstrumentBEventsGValidate.validate(validator,
                                                                    bodyIndex,
                                                                    trailerIndex);
                }
                break;

            case 873: // DatedDate
                tagInstances[47]++;
                if (!validator.isLocalMktDate(de)) {
                    validator.reportBounds(de, "DatedDate", "LocalMktDate");
                }
                break;

            case 874: // InterestAccrualDate
                tagInstances[48]++;
                if (!validator.isLocalMktDate(de)) {
                    validator.reportBounds(de, "InterestAccrualDate",
                                           "LocalMktDate");
                }
                break;

            case 15: // Currency
                tagInstances[49]++;
                break;

            case 555: // NoLegs
                tagInstances[50]++;
                // NoLegs uses the same count checks; its entries are handled by the
                // assignment-report legs group validator.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "NoLegs", "an int");
                    format_ok = false;
                }
                else if (validateBounds && !validator.isNumInGroup(de)) {
                    validator.reportBounds(de, "NoLegs", "NumInGroup");
                }
                if (format_ok) {
                    // process repeating group
                    bodyIndex++;
                    bodyIndex = AssignmentReportLegsGValidate.validate(validator,
                                                                       bodyIndex,
                                                                       trailerIndex);
                }
                break;

            case 711: // NoUnderlyings
                tagInstances[51]++;
                // NoUnderlyings: same count checks, then the assignment-report underlyings group
                // validator.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "NoUnderlyings", "an int");
                    format_ok = false;
                }
                else if (validateBounds && !validator.isNumInGroup(de)) {
                    validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
                }
                if (format_ok) {
                    // process repeating group
                    bodyIndex++;
                    bodyIndex = AssignmentReportUnderlyingsGValidate.validate(validator,
                                                                              bodyIndex,
                                                                              trailerIndex);
                }
                break;

            case 702: // NoPositions
                tagInstances[52]++;
                // NoPositions: same count checks, then the position quantity group validator.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "NoPositions", "an int");
                    format_ok = false;
                }
                else if (validateBounds && !validator.isNumInGroup(de)) {
                    validator.reportBounds(de, "NoPositions", "NumInGroup");
                }
                if (format_ok) {
                    // process repeating group
                    bodyIndex++;
                    bodyIndex = PositionQtyBPositionsGValidate.validate(validator,
                                                                        bodyIndex,
                                                                        trailerIndex);
                }
                break;

            case 753: // NoPosAmt
                tagInstances[53]++;
                // NoPosAmt: same count checks, then the position amount group validator.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "NoPosAmt", "an int");
                    format_ok = false;
                }
                else if (validateBounds && !validator.isNumInGroup(de)) {
                    validator.reportBounds(de, "NoPosAmt", "NumInGroup");
                }
                if (format_ok) {
                    // process repeating group
                    bodyIndex++;
                    bodyIndex = PositionAmountDataBPosAmtGValidate.validate(validator,
                                                                            bodyIndex,
                                                                            trailerIndex);
                }
                break;

            case 834: // ThresholdAmount
                tagInstances[54]++;
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "ThresholdAmount", "a float");
                    format_ok = false;
                }
                break;

            case 730: // SettlPrice
                tagInstances[55]++;
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "SettlPrice", "a float");
                    format_ok = false;
                }
                break;

            case 731: // SettlPriceType
                tagInstances[56]++;
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "SettlPriceType", "an int");
                    format_ok = false;
                }
                else {
                    if (validateBounds) {
                        if (validateBounds) {
                            int val = de.getInt();
                            // SettlPriceType accepts only 1 or 2; any other integer is reported
                            // against "1,2".
                            if (!(val == 1 || val == 2)) {
                                validator.reportBounds(de, "SettlPriceType",
                                                       "1,2");
                            }
                        }
                    }
                }
                break;

            case 732: // UnderlyingSettlPrice
                tagInstances[57]++;
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "UnderlyingSettlPrice",
                                           "a float");
                    format_ok = false;
                }
                break;

            case 432: // ExpireDate
                tagInstances[58]++;
                if (!validator.isLocalMktDate(de)) {
                    validator.reportBounds(de, "ExpireDate", "LocalMktDate");
                }
                break;

            case 744: // AssignmentMethod
                tagInstances[59]++;
                if (validateBounds) {
                    String val = de.getValue();
                    // AssignmentMethod must be exactly "R" or "P". A lowercase "r" or a longer
                    // string is reported.
                    if (!(val.equals("R") || val.equals("P"))) {
                        validator.reportBounds(de, "AssignmentMethod", "R,P");
                    }
                }
                break;

            case 745: // AssignmentUnit
                tagInstances[60]++;
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "AssignmentUnit", "a float");
                    format_ok = false;
                }
                break;

            case 746: // OpenInterest
                tagInstances[61]++;
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "OpenInterest", "a float");
                    format_ok = false;
                }
                break;

            case 747: // ExerciseMethod
                tagInstances[62]++;
                if (validateBounds) {
                    String val = de.getValue();
                    // ExerciseMethod must be exactly "A" or "M", compared case-sensitively as for
                    // AssignmentMethod.
                    if (!(val.equals("A") || val.equals("M"))) {
                        validator.reportBounds(de, "ExerciseMethod", "A,M");
                    }
                }
                break;

            case 716: // SettlSessID
                tagInstances[63]++;
                break;

            case 717: // SettlSessSubID
                tagInstances[64]++;
                break;

            case 715: // ClearingBusinessDate
                tagInstances[65]++;
                // ClearingBusinessDate is both date-checked here and required below, so a bad date
                // and a missing field produce different reports.
                if (!validator.isLocalMktDate(de)) {
                    validator.reportBounds(de, "ClearingBusinessDate",
                                           "LocalMktDate");
                }
                break;

            case 58: // Text
                tagInstances[66]++;
                break;

            case 354: // EncodedTextLen
                tagInstances[67]++;
                // EncodedTextLen uses the same two-stage check as the other length fields.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "EncodedTextLen", "an int");
                    format_ok = false;
                }
                else {
                    if (validateBounds) {
                        if (!validator.isLength(de)) {
                            validator.reportBounds(de, "EncodedTextLen",
                                                   "Length");
                        }
                    }
                }
                break;

            case 355: // EncodedText
                tagInstances[68]++;
                break;

            default:
                // An unlisted tag at or past trailerIndex is taken as the end of the body; the
                // trailer was already validated above. Before that point, an unlisted tag that
                // s_fpp does not treat as user-defined is reported as unknown, and in either case
                // the walk moves on without counting it.
                if (bodyIndex >= trailerIndex) {
                    break tag_loop;
                }
                else if (!s_fpp.isUserDefinedField(de.tag)) {
                    validator.reportUnknownTagBody(de);
                }
                break;
            }
        }

        // The required checks read the slot counts gathered during the walk, so only elements this
        // switch visited are counted. Elements consumed by a group validator were never counted
        // here.
        if (validateRequired) {
            // Each controlling value is fetched by tag number up front and passed to a helper
            // below. temp539 feeds two checks, NestedPartyIDSource and NestedPartyRole.
            String temp48 = pd.getValue(48);
            String temp453 = pd.getValue(453);
            String temp802 = pd.getValue(802);
            String temp455 = pd.getValue(455);
            String temp539 = pd.getValue(539);
            String temp804 = pd.getValue(804);

            // Eleven fields are required unconditionally, and each is detected by a zero count in
            // its slot. For example, a report without tag 715 leaves slot 65 at 0, and
            // ClearingBusinessDate is reported as missing.
            if (tagInstances[1] == 0) {
                validator.reportRequired(833, "AsgnRptID");
            }
            if (tagInstances[6] == 0) {
                validator.reportRequired(581, "AccountType");
            }
            // Slots 55, 56 and 57 cover the settlement price trio (730, 731, 732); each is
            // reported separately, so a report missing all three produces three reports.
            if (tagInstances[55] == 0) {
                validator.reportRequired(730, "SettlPrice");
            }
            if (tagInstances[56] == 0) {
                validator.reportRequired(731, "SettlPriceType");
            }
            if (tagInstances[57] == 0) {
                validator.reportRequired(732, "UnderlyingSettlPrice");
            }
            if (tagInstances[59] == 0) {
                validator.reportRequired(744, "AssignmentMethod");
            }
            if (tagInstances[61] == 0) {
                validator.reportRequired(746, "OpenInterest");
            }
            if (tagInstances[62] == 0) {
                validator.reportRequired(747, "ExerciseMethod");
            }
            if (tagInstances[63] == 0) {
                validator.reportRequired(716, "SettlSessID");
            }
            if (tagInstances[64] == 0) {
                validator.reportRequired(717, "SettlSessSubID");
            }
            if (tagInstances[65] == 0) {
                validator.reportRequired(715, "ClearingBusinessDate");
            }
            // true conditionals (based on another tag)
            if (!pd.containsTag(452) &&
                !ProtocolValidateParserData.validatePartyRoleReq(temp453)) {
                validator.reportRequired(452, "PartyRole");
            }
            // PartySubIDType (803) is judged from the value of tag 802.
            if (!pd.containsTag(803) &&
                !ProtocolValidateParserData.validatePartySubIDTypeReq(temp802)) {
                validator.reportRequired(803, "PartySubIDType");
            }
            // SecurityIDSource (22) is judged from the SecurityID value (48) through
            // pd.containsTag, independently of slot 10.
            if (!pd.containsTag(22) &&
                !ProtocolValidateParserData.validateSecurityIDSourceReq(temp48)) {
                validator.reportRequired(22, "SecurityIDSource");
            }
            // SecurityAltIDSource (456) is judged from the value of tag 455.
            if (!pd.containsTag(456) &&
                !ProtocolValidateParserData.validateSecurityAltIDSourceReq(temp455)) {
                validator.reportRequired(456, "SecurityAltIDSource");
            }
            // Both nested party checks, for tags 525 and 538, take the value of tag 539 but call
            // different helpers, so either, both or neither may be reported.
            if (!pd.containsTag(525) &&
                !ProtocolValidateParserData.validateNestedPartyIDSourceReq(temp539)) {
                validator.reportRequired(525, "NestedPartyIDSource");
            }
            if (!pd.containsTag(538) &&
                !ProtocolValidateParserData.validateNestedPartyRoleReq(temp539)) {
                validator.reportRequired(538, "NestedPartyRole");
            }
            // NestedPartySubIDType (805) is judged from the value of tag 804.
            if (!pd.containsTag(805) &&
                !ProtocolValidateParserData.validateNestedPartySubIDTypeReq(temp804)) {
                validator.reportRequired(805, "NestedPartySubIDType");
            }
        } // validateRequired
        // A slot above 1 is reported with its tag, name and actual count; for example, two
        // TotNumAssignmentReports elements give reportInstances(832, "TotNumAssignmentReports",
        // 2). A count of 0 or 1 produces nothing here, because missing fields are the required
        // check's job.
        if (validateInstances) {
            if (tagInstances[0] > 1) {
                validator.reportInstances(0, "null", tagInstances[0]);
            }
            if (tagInstances[1] > 1) {
                validator.reportInstances(833, "AsgnRptID", tagInstances[1]);
            }
            if (tagInstances[2] > 1) {
                validator.reportInstances(832, "TotNumAssignmentReports",
                                          tagInstances[2]);
            }
            if (tagInstances[3] > 1) {
                validator.reportInstances(912, "LastRptRequested",
                                          tagInstances[3]);
            }
            if (tagInstances[4] > 1) {
                // For group count tags, the slot counts how often the count tag itself appeared in
                // the body, not how many entries the group held.
                validator.reportInstances(453, "NoPartyIDs", tagInstances[4]);
            }
            if (tagInstances[5] > 1) {
                validator.reportInstances(1, "Account", tagInstances[5]);
            }
            if (tagInstances[6] > 1) {
                validator.reportInstances(581, "AccountType", tagInstances[6]);
            }
            if (tagInstances[7] > 1) {
                validator.reportInstances(55, "Symbol", tagInstances[7]);
            }
            if (tagInstances[8] > 1) {
                validator.reportInstances(65, "SymbolSfx", tagInstances[8]);
            }
            if (tagInstances[9] > 1) {
                validator.reportInstances(48, "SecurityID", tagInstances[9]);
            }
            if (tagInstances[10] > 1) {
                validator.reportInstances(22, "SecurityIDSource",
                                          tagInstances[10]);
            }
            if (tagInstances[11] > 1) {
                validator.reportInstances(454, "NoSecurityAltID",
                                          tagInstances[11]);
            }
            if (tagInstances[12] > 1) {
                validator.reportInstances(460, "Product", tagInstances[12]);
            }
            if (tagInstances[13] > 1) {
                validator.reportInstances(461, "CFICode", tagInstances[13]);
            }
            if (tagInstances[14] > 1) {
                // SecurityType is counted whether or not its value passed the enumeration, so a
                // repeated invalid value yields both a bounds report and an instances report.
                validator.reportInstances(167, "SecurityType", tagInstances[14]);
            }
            if (tagInstances[15] > 1) {
                validator.reportInstances(762, "SecuritySubType",
                                          tagInstances[15]);
            }
            if (tagInstances[16] > 1) {
                validator.reportInstances(200, "MaturityMonthYear",
                                          tagInstances[16]);
            }
            if (tagInstances[17] > 1) {
                validator.reportInstances(541, "MaturityDate", tagInstances[17]);
            }
            if (tagInstances[18] > 1) {
                validator.reportInstances(224, "CouponPaymentDate",
                                          tagInstances[18]);
            }
            if (tagInstances[19] > 1) {
                validator.reportInstances(225, "IssueDate", tagInstances[19]);
            }
            if (tagInstances[20] > 1) {
                validator.reportInstances(239, "RepoCollateralSecurityType",
                                          tagInstances[20]);
            }
            if (tagInstances[21] > 1) {
                validator.reportInstances(226, "RepurchaseTerm",
                                          tagInstances[21]);
            }
            if (tagInstances[22] > 1) {
                validator.reportInstances(227, "RepurchaseRate",
                                          tagInstances[22]);
            }
            if (tagInstances[23] > 1) {
                validator.reportInstances(228, "Factor", tagInstances[23]);
            }
            if (tagInstances[24] > 1) {
                validator.reportInstances(255, "CreditRating", tagInstances[24]);
            }
            if (tagInstances[25] > 1) {
                validator.reportInstances(543, "InstrRegistry",
                                          tagInstances[25]);
            }
            if (tagInstances[26] > 1) {
                validator.reportInstances(470, "CountryOfIssue",
                                          tagInstances[26]);
            }
            if (tagInstances[27] > 1) {
                validator.reportInstances(471, "StateOrProvinceOfIssue",
                                          tagInstances[27]);
            }
            if (tagInstances[28] > 1) {
                validator.reportInstances(472, "LocaleOfIssue",
                                          tagInstances[28]);
            }
            if (tagInstances[29] > 1) {
                validator.reportInstances(240, "RedemptionDate",
                                          tagInstances[29]);
            }
            if (tagInstances[30] > 1) {
                validator.reportInstances(202, "StrikePrice", tagInstances[30]);
            }
            if (tagInstances[31] > 1) {
                validator.reportInstances(947, "StrikeCurrency",
                                          tagInstances[31]);
            }
            if (tagInstances[32] > 1) {
                validator.reportInstances(206, "OptAttribute", tagInstances[32]);
            }
            if (tagInstances[33] > 1) {
                validator.reportInstances(231, "ContractMultiplier",
                                          tagInstances[33]);
            }
            if (tagInstances[34] > 1) {
                validator.reportInstances(223, "CouponRate", tagInstances[34]);
            }
            if (tagInstances[35] > 1) {
                validator.reportInstances(207, "SecurityExchange",
                                          tagInstances[35]);
            }
            if (tagInstances[36] > 1) {
                validator.reportInstances(106, "Issuer", tagInstances[36]);
            }
            if (tagInstances[37] > 1) {
                validator.reportInstances(348, "EncodedIssuerLen",
                                          tagInstances[37]);
            }
            if (tagInstances[38] > 1) {
                validator.reportInstances(349, "EncodedIssuer",
                                          tagInstances[38]);
            }
            if (tagInstances[39] > 1) {
                validator.reportInstances(107, "SecurityDesc", tagInstances[39]);
            }
            if (tagInstances[40] > 1) {
                validator.reportInstances(350, "EncodedSecurityDescLen",
                                          tagInstances[40]);
            }
            if (tagInstances[41] > 1) {
                validator.reportInstances(351, "EncodedSecurityDesc",
                                          tagInstances[41]);
            }
            if (tagInstances[42] > 1) {
                validator.reportInstances(691, "Pool", tagInstances[42]);
            }
            if (tagInstances[43] > 1) {
                validator.reportInstances(667, "ContractSettlMonth",
                                          tagInstances[43]);
            }
            if (tagInstances[44] > 1) {
                validator.reportInstances(875, "CPProgram", tagInstances[44]);
            }
            if (tagInstances[45] > 1) {
                validator.reportInstances(876, "CPRegType", tagInstances[45]);
            }
            if (tagInstances[46] > 1) {
                // Events, legs, underlyings, positions and amounts are counted like NoPartyIDs:
                // two separate NoLegs elements in the body give a count of 2 and a report.
                validator.reportInstances(864, "NoEvents", tagInstances[46]);
            }
            if (tagInstances[47] > 1) {
                validator.reportInstances(873, "DatedDate", tagInstances[47]);
            }
            if (tagInstances[48] > 1) {
                validator.reportInstances(874, "InterestAccrualDate",
                                          tagInstances[48]);
            }
            if (tagInstances[49] > 1) {
                validator.reportInstances(15, "Currency", tagInstances[49]);
            }
            if (tagInstances[50] > 1) {
                validator.reportInstances(555, "NoLegs", tagInstances[50]);
            }
            if (tagInstances[51] > 1) {
                validator.reportInstances(711, "NoUnderlyings",
                                          tagInstances[51]);
            }
            if (tagInstances[52] > 1) {
                validator.reportInstances(702, "NoPositions", tagInstances[52]);
            }
            if (tagInstances[53] > 1) {
                validator.reportInstances(753, "NoPosAmt", tagInstances[53]);
            }
            if (tagInstances[54] > 1) {
                validator.reportInstances(834, "ThresholdAmount",
                                          tagInstances[54]);
            }
            if (tagInstances[55] > 1) {
                // The required settlement price fields can fail in two ways: a zero count is
                // reported above, and more than one is reported here.
                validator.reportInstances(730, "SettlPrice", tagInstances[55]);
            }
            if (tagInstances[56] > 1) {
                validator.reportInstances(731, "SettlPriceType",
                                          tagInstances[56]);
            }
            if (tagInstances[57] > 1) {
                validator.reportInstances(732, "UnderlyingSettlPrice",
                                          tagInstances[57]);
            }
            if (tagInstances[58] > 1) {
                validator.reportInstances(432, "ExpireDate", tagInstances[58]);
            }
            if (tagInstances[59] > 1) {
                validator.reportInstances(744, "AssignmentMethod",
                                          tagInstances[59]);
            }
            if (tagInstances[60] > 1) {
                validator.reportInstances(745, "AssignmentUnit",
                                          tagInstances[60]);
            }
            if (tagInstances[61] > 1) {
                validator.reportInstances(746, "OpenInterest", tagInstances[61]);
            }
            if (tagInstances[62] > 1) {
                validator.reportInstances(747, "ExerciseMethod",
                                          tagInstances[62]);
            }
            if (tagInstances[63] > 1) {
                validator.reportInstances(716, "SettlSessID", tagInstances[63]);
            }
            if (tagInstances[64] > 1) {
                validator.reportInstances(717, "SettlSessSubID",
                                          tagInstances[64]);
            }
            // ClearingBusinessDate repeated, for example slot 65 at 2, is reported here even if
            // both values passed the date check.
            if (tagInstances[65] > 1) {
                validator.reportInstances(715, "ClearingBusinessDate",
                                          tagInstances[65]);
            }
            if (tagInstances[66] > 1) {
                // Text and its encoded pair are counted separately, so a repeat of either one is
                // reported on its own.
                validator.reportInstances(58, "Text", tagInstances[66]);
            }
            if (tagInstances[67] > 1) {
                validator.reportInstances(354, "EncodedTextLen",
                                          tagInstances[67]);
            }
            // This is the last slot filled by the switch; slot 68 is EncodedText (355).
            if (tagInstances[68] > 1) {
                validator.reportInstances(355, "EncodedText", tagInstances[68]);
            }
            if (tagInstances[69] > 1) {
                validator.reportInstances(0, "null", tagInstances[69]);
            }
        } // validateInstances
    } // validate
}
