/*
 * Checks the body of one OrderMassActionRequest held in the validator's parsed data and reports
 * every problem it finds through the validator instead of stopping at the first one. The single
 * static validate method first hands the header and the trailer to the protocol processor's own
 * validators. It then walks the body elements in one pass from the parser's body index, choosing a
 * format, enumeration, date or length check by tag and counting each field in a fixed slot. A
 * repeating-group count field hands the elements after it to the matching group validator, which
 * returns the index that body scanning resumes from. Once the scan ends, the counts drive the
 * required-field and duplicate-field reports, and the validator's flags switch each of those
 * blocks on or off.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validator for the FIX message OrderMassActionRequest.
 */
public class OrderMassActionRequestValidate
{
    /**
     * Looked up once, when the class is initialised, under the FIX_50SP1 key. The body scan uses
     * it only to ask whether an unrecognised tag is user-defined. The header and trailer checks
     * use the processor from the validator's context instead, so the two references need not be
     * the same object. The cast assumes the registered instance is a FIXProtocolProcessor; if it
     * is not, class initialisation fails and validate can never run.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Validate the current Fix Message.
     *
     * @param validator fix validator.
     */
    public static void validate(FixFieldValidator validator) {
        // Everything the method needs comes from the validator: the parsed message, the context's
        // processor and the switches that turn groups of checks on. Nothing is returned. Each
        // problem goes to one of the validator's report methods (reportFormat, reportBounds,
        // reportUnknownTagBody, reportRequired or reportInstances), so a single call can raise
        // many reports, and the caller reads the outcome from the validator.
        FIXParserData pd = validator.pd;
        // The context's processor supplies the header and trailer validators called below. It must
        // be a FIXProtocolProcessor, or the cast throws before any check runs.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

        // The flags are copied into locals once, so changing them on the validator during this
        // call has no effect on it. validateBounds gates the enumeration, Length and NumInGroup
        // checks. validateRequired and validateInstances gate the two summary blocks after the
        // scan. The int, float, date, time and boolean format checks run whatever these flags say.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter for each field this message accepts at body level. The counters are indexed
        // by a fixed slot, not by tag, because tags run past 1400 and an array indexed by tag
        // would be mostly empty. The mapping appears twice: in the increment inside each case and
        // in the tag and name passed to reportInstances below. A new field therefore needs a free
        // slot below the array length in both places. For example, ClOrdID (tag 11) uses slot 1,
        // and Side (tag 54) uses slot 148.
        int[] fieldInstances = new int[154];

        // Elements are read straight from this array by index, and the loop has no length check of
        // its own. It depends on reaching either an element with tag 0 or an unrecognised tag at
        // or after trailerIndex before it passes the end of the array.
        DataElement data[] = pd.getTerminatedData(0);

        // Index of the first trailer element. The default branch compares against it to tell
        // trailer fields from unknown body fields, and every group validator receives it as the
        // upper limit of its scan.
        int trailerIndex = pd.trailerIndex_;
        // Cursor for the body scan, starting at the body's first element as recorded by the
        // parser. The loop bottom advances it by one per element, and the value returned by a
        // group validator also overwrites it.
        int bodyIndex = pd.bodyIndex_;

        // The header and trailer are handed to the processor's own validators before the body scan
        // starts, so their checks run first. Both receive the whole validator and therefore share
        // its flags and parsed data with the body checks.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // The loop is labelled so that the tag 0 case and the trailer test in default can leave it
        // from inside the switch. A plain break there would only leave the switch, and the scan
        // would carry on into the next element.
        body:
        while (true) {
            // Each iteration reads one element by position. The switch then decides whether it is
            // the end marker, a known body field, a group count or something else.
            DataElement element = data[bodyIndex];
            int tag = element.tag;
            // Reset for every element, so a bad int in one group count cannot stop a later group
            // from being validated. Only the group-count cases read it: when it is false, the
            // group validator is not called, and the group's entries are scanned here as ordinary
            // body fields.
            boolean isValidFormat = true;

            switch (tag) {
            // A tag of 0 ends the body scan at once, without the trailer test in the default
            // branch.
            case 0:
                break body;
            // Plain string fields like this one are only counted. No format or value check is
            // made, so any value passes, and only the count matters to the required and duplicate
            // checks after the loop.
            case 11: // ClOrdID
                fieldInstances[1]++;
                break;
            case 22: // SecurityIDSource
                fieldInstances[13]++;
                // Enumerated string values are checked only when bounds validation is on. With it
                // off, any text is accepted and only the count is kept.
                if (validateBounds) {
                    String value = element.getValue();
                    // String.equals makes each match exact and case-sensitive. A lower-case a, or
                    // a 1 followed by a space, fails, while A and 1 pass. The list text given to
                    // reportBounds holds the same values as the tests, so both must change
                    // together if the accepted set changes.
                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
                            && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
                            && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
                            && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")
                            && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
                            && !value.equals("L") && !value.equals("M")) {
                        // A failed enumeration is reported, but it does not set isValidFormat and
                        // does not stop the scan. The element has already been counted.
                        validator.reportBounds(element, "SecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }
                break;
            case 48: // SecurityID
                fieldInstances[12]++;
                break;
            case 54: // Side
                // Side sits in slot 148, near the end of the array, although its tag is small.
                // Slots follow no tag order, so find a field's slot from the reportInstances line
                // that carries the same tag.
                fieldInstances[148]++;
                if (validateBounds) {
                    String value = element.getValue();
                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
                            && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
                            && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
                            && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")) {
                        validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }
                break;
            case 55: // Symbol
                fieldInstances[10]++;
                break;
            case 58: // Text
                fieldInstances[150]++;
                break;
            case 60: // TransactTime
                fieldInstances[149]++;
                // Timestamp, date, month-year, time and boolean checks are not gated by
                // validateBounds. They report a failure through reportBounds, naming the type
                // rather than using reportFormat, and they leave isValidFormat alone. A malformed
                // TransactTime is therefore reported even with bounds checking off, and it still
                // counts as present for the required check after the loop.
                if (!validator.isUTCTimestamp(element)) {
                    validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                }
                break;
            case 65: // SymbolSfx
                fieldInstances[11]++;
                if (validateBounds) {
                    String value = element.getValue();
                    // Only the two exact suffixes pass. An empty value or any longer suffix is a
                    // bounds failure when bounds checking is on.
                    if (!value.equals("CD") && !value.equals("WI")) {
                        validator.reportBounds(element, "SymbolSfx", "CD,WI");
                    }
                }
                break;
            case 106: // Issuer
                fieldInstances[67]++;
                break;
            case 107: // SecurityDesc
                fieldInstances[70]++;
                break;
            case 167: // SecurityType
                fieldInstances[19]++;
                if (validateBounds) {
                    String value = element.getValue();
                    // The accepted security types form one long chain of exact comparisons that
                    // stops at the first match, so a value near the end of the list is compared
                    // against almost every entry. Short entries such as ? or CD must match the
                    // whole value, so CDX fails even though it starts with CD.
                    if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED")
                            && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN")
                            && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY")
                            && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM")
                            && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB")
                            && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL")
                            && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO")
                            && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP")
                            && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS")
                            && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP")
                            && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD")
                            && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN")
                            && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC")
                            && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD")
                            && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO")
                            && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC")
                            && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS")
                            && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG")
                            && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT")
                            && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE")
                            && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF")
                            && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF")
                            && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV")
                            && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN")
                            && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED")
                            && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM")
                            && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN")
                            && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT")
                            && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA")
                            && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA")
                            && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL")
                            && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD")
                            && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT")
                            && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP")
                            && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN")
                            && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN")
                            && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN")
                            && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
                        validator.reportBounds(element, "SecurityType",
                                "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;
            case 200: // MaturityMonthYear
                fieldInstances[21]++;
                // Whether the text is a valid month-year is decided by the validator. A failure is
                // reported as a bounds error naming MonthYear, whatever the bounds flag says.
                if (!validator.isMonthYear(element)) {
                    validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                }
                break;
            case 201: // PutOrCall
                fieldInstances[59]++;
                // Int fields with a value list check the format first. On failure the report is
                // made and the break leaves the case, so getInt below is never reached with a
                // value that is not an int.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "PutOrCall", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && validateBounds) {
                    // The value is compared as a number, not as text. A PutOrCall of 1 passes,
                    // while 2 is reported together with the allowed list 0,1.
                    int value = element.getInt();
                    if (value != 0 && value != 1) {
                        validator.reportBounds(element, "PutOrCall", "0,1");
                    }
                }
                break;
            case 202: // StrikePrice
                fieldInstances[39]++;
                // Float fields get only a format check, with no range test, so a zero or negative
                // StrikePrice passes. A failure sets isValidFormat, but no group descent follows
                // this case, so the flag has no further effect here.
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "StrikePrice", "a float");
                    isValidFormat = false;
                }
                break;
            case 206: // OptAttribute
                fieldInstances[43]++;
                break;
            case 207: // SecurityExchange
                fieldInstances[64]++;
                break;
            case 223: // CouponRate
                fieldInstances[63]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "CouponRate", "a float");
                    isValidFormat = false;
                }
                break;
            case 224: // CouponPaymentDate
                fieldInstances[27]++;
                // LocalMktDate fields are checked by the validator's date test whether or not
                // bounds checking is on. Every date field below follows the same pattern.
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                }
                break;
            case 225: // IssueDate
                fieldInstances[28]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "IssueDate", "LocalMktDate");
                }
                break;
            case 226: // RepurchaseTerm
                fieldInstances[30]++;
                // RepurchaseTerm is checked only as an int. No value list applies, so any integer
                // passes, including zero or a negative number.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "RepurchaseTerm", "an int");
                    isValidFormat = false;
                }
                break;
            case 227: // RepurchaseRate
                fieldInstances[31]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "RepurchaseRate", "a float");
                    isValidFormat = false;
                }
                break;
            case 228: // Factor
                fieldInstances[32]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "Factor", "a float");
                    isValidFormat = false;
                }
                break;
            case 231: // ContractMultiplier
                fieldInstances[44]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "ContractMultiplier", "a float");
                    isValidFormat = false;
                }
                break;
            case 239: // RepoCollateralSecurityType
                fieldInstances[29]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    isValidFormat = false;
                }
                break;
            case 240: // RedemptionDate
                fieldInstances[38]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
                }
                break;
            case 241: // UnderlyingCouponPaymentDate
                fieldInstances[96]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }
                break;
            case 242: // UnderlyingIssueDate
                fieldInstances[97]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                }
                break;
            case 243: // UnderlyingRepoCollateralSecurityType
                fieldInstances[98]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                    isValidFormat = false;
                }
                break;
            case 244: // UnderlyingRepurchaseTerm
                fieldInstances[99]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                    isValidFormat = false;
                }
                break;
            case 245: // UnderlyingRepurchaseRate
                fieldInstances[100]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                    isValidFormat = false;
                }
                break;
            case 246: // UnderlyingFactor
                fieldInstances[101]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingFactor", "a float");
                    isValidFormat = false;
                }
                break;
            case 247: // UnderlyingRedemptionDate
                fieldInstances[107]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                }
                break;
            case 255: // CreditRating
                fieldInstances[33]++;
                break;
            case 256: // UnderlyingCreditRating
                fieldInstances[102]++;
                break;
            case 305: // UnderlyingSecurityIDSource
                fieldInstances[87]++;
                // The underlying-instrument fields accept the same value sets as their instrument
                // counterparts but have their own slots. An instrument field and its underlying
                // twin are counted separately, so one of each is not treated as a duplicate.
                if (validateBounds) {
                    String value = element.getValue();
                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
                            && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
                            && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
                            && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")
                            && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
                            && !value.equals("L") && !value.equals("M")) {
                        validator.reportBounds(element, "UnderlyingSecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }
                break;
            case 306: // UnderlyingIssuer
                fieldInstances[120]++;
                break;
            case 307: // UnderlyingSecurityDesc
                fieldInstances[123]++;
                break;
            case 308: // UnderlyingSecurityExchange
                fieldInstances[119]++;
                break;
            case 309: // UnderlyingSecurityID
                fieldInstances[86]++;
                break;
            case 310: // UnderlyingSecurityType
                fieldInstances[91]++;
                if (validateBounds) {
                    String value = element.getValue();
                    if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED")
                            && !value.equals("AN") && !value.equals("BA") && !value.equals("BDN")
                            && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY")
                            && !value.equals("BRIDGE") && !value.equals("BUYSELL") && !value.equals("CAMM")
                            && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB")
                            && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL")
                            && !value.equals("CMB") && !value.equals("CMBS") && !value.equals("CMO")
                            && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP")
                            && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS")
                            && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP")
                            && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD")
                            && !value.equals("EUCORP") && !value.equals("EUCP") && !value.equals("EUFRN")
                            && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC")
                            && !value.equals("FADN") && !value.equals("FOR") && !value.equals("FORWARD")
                            && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO")
                            && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC")
                            && !value.equals("LQN") && !value.equals("MATURED") && !value.equals("MBS")
                            && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG")
                            && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT")
                            && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE")
                            && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF")
                            && !value.equals("OOP") && !value.equals("OPT") && !value.equals("PEF")
                            && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV")
                            && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN")
                            && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED")
                            && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM")
                            && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SLQN")
                            && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT")
                            && !value.equals("STN") && !value.equals("STRUCT") && !value.equals("SUPRA")
                            && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA")
                            && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL")
                            && !value.equals("TBOND") && !value.equals("TCAL") && !value.equals("TD")
                            && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT")
                            && !value.equals("TIPS") && !value.equals("TLQN") && !value.equals("TMCP")
                            && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN")
                            && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN")
                            && !value.equals("WAR") && !value.equals("WITHDRN") && !value.equals("XCN")
                            && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
                        validator.reportBounds(element, "UnderlyingSecurityType",
                                "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;
            case 311: // UnderlyingSymbol
                fieldInstances[84]++;
                break;
            case 312: // UnderlyingSymbolSfx
                fieldInstances[85]++;
                if (validateBounds) {
                    String value = element.getValue();
                    if (!value.equals("CD") && !value.equals("WI")) {
                        validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
                    }
                }
                break;
            case 313: // UnderlyingMaturityMonthYear
                fieldInstances[93]++;
                if (!validator.isMonthYear(element)) {
                    validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                }
                break;
            case 315: // UnderlyingPutOrCall
                fieldInstances[147]++;
                // Only the int format is checked for this field; no value list is applied to it.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "UnderlyingPutOrCall", "an int");
                    isValidFormat = false;
                }
                break;
            case 316: // UnderlyingStrikePrice
                fieldInstances[108]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                    isValidFormat = false;
                }
                break;
            case 317: // UnderlyingOptAttribute
                fieldInstances[110]++;
                break;
            case 318: // UnderlyingCurrency
                fieldInstances[129]++;
                break;
            case 336: // TradingSessionID
                fieldInstances[7]++;
                if (validateBounds) {
                    String value = element.getValue();
                    // With bounds checking on, TradingSessionID accepts only the single characters
                    // 1 to 6. A value of 7, or any longer session name, is reported.
                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
                            && !value.equals("5") && !value.equals("6")) {
                        validator.reportBounds(element, "TradingSessionID", "1,2,3,4,5,6");
                    }
                }
                break;
            case 348: // EncodedIssuerLen
                fieldInstances[68]++;
                // Length fields run two checks in order: the int format, which always runs, and
                // then the validator's Length test, which runs only with bounds checking on. The
                // break after a format failure keeps isLength from being asked about a value that
                // is not an int.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedIssuerLen", "an int");
                    isValidFormat = false;
                    break;
                }
                // Passing the int check does not imply passing this one, because the Length test
                // decides on its own which integers are acceptable. A failure here is reported
                // without setting isValidFormat.
                if (validateBounds && !validator.isLength(element)) {
                    validator.reportBounds(element, "EncodedIssuerLen", "Length");
                }
                break;
            case 349: // EncodedIssuer
                fieldInstances[69]++;
                break;
            case 350: // EncodedSecurityDescLen
                fieldInstances[71]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && !validator.isLength(element)) {
                    validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                }
                break;
            case 351: // EncodedSecurityDesc
                fieldInstances[72]++;
                break;
            case 354: // EncodedTextLen
                fieldInstances[151]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedTextLen", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && !validator.isLength(element)) {
                    validator.reportBounds(element, "EncodedTextLen", "Length");
                }
                break;
            case 355: // EncodedText
                fieldInstances[152]++;
                break;
            case 362: // EncodedUnderlyingIssuerLen
                fieldInstances[121]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && !validator.isLength(element)) {
                    validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                }
                break;
            case 363: // EncodedUnderlyingIssuer
                fieldInstances[122]++;
                break;
            case 364: // EncodedUnderlyingSecurityDescLen
                fieldInstances[124]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && !validator.isLength(element)) {
                    validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                }
                break;
            case 365: // EncodedUnderlyingSecurityDesc
                fieldInstances[125]++;
                break;
            case 435: // UnderlyingCouponRate
                fieldInstances[118]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingCouponRate", "a float");
                    isValidFormat = false;
                }
                break;
            case 436: // UnderlyingContractMultiplier
                fieldInstances[111]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                    isValidFormat = false;
                }
                break;
            case 453: // NoPartyIDs
                fieldInstances[9]++;
                // A group count must be an int to be used at all. A count that is an int but fails
                // the NumInGroup test is reported, yet isValidFormat stays true, so the group is
                // still handed to its validator.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoPartyIDs", "an int");
                    isValidFormat = false;
                } else if (validateBounds && !validator.isNumInGroup(element)) {
                    validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
                }
                if (isValidFormat) {
                    // When the count is usable, the elements after it are handed to the parties
                    // group validator, which scans from bodyIndex + 1 up to the trailer. The index
                    // it returns replaces bodyIndex, and the increment at the loop bottom moves
                    // one past it, so this switch never sees the group's entries. With a count
                    // such as abc, the descent is skipped, and an entry such as tag 448 then
                    // reaches the default branch here as an unknown body tag unless it is
                    // user-defined.
                    bodyIndex = PartiesBPartyIDsGValidate.validate(validator, bodyIndex + 1, trailerIndex);
                }
                break;
            case 454: // NoSecurityAltID
                fieldInstances[14]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoSecurityAltID", "an int");
                    isValidFormat = false;
                } else if (validateBounds && !validator.isNumInGroup(element)) {
                    validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                }
                if (isValidFormat) {
                    // The instrument's alternative security IDs are handed off in the same way.
                    // Scanning resumes one past the index the group validator returns.
                    bodyIndex = InstrumentBSecurityAltIDGValidate.validate(validator, bodyIndex + 1, trailerIndex);
                }
                break;
            case 457: // NoUnderlyingSecurityAltID
                fieldInstances[88]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
                    isValidFormat = false;
                } else if (validateBounds && !validator.isNumInGroup(element)) {
                    validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
                }
                if (isValidFormat) {
                    // The underlying security IDs follow the same rule. Tags read inside that
                    // group never touch fieldInstances, so they cannot trigger required or
                    // duplicate reports here.
                    bodyIndex = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, bodyIndex + 1, trailerIndex);
                }
                break;
            case 460: // Product
                fieldInstances[15]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "Product", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && validateBounds) {
                    // Product accepts every integer from 1 to 13. The chain of comparisons amounts
                    // to a range test, so 0 or 14 is reported with the full list.
                    int value = element.getInt();
                    if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6
                            && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12
                            && value != 13) {
                        validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                break;
            case 461: // CFICode
                fieldInstances[18]++;
                break;
            case 462: // UnderlyingProduct
                fieldInstances[89]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "UnderlyingProduct", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && validateBounds) {
                    int value = element.getInt();
                    if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6
                            && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12
                            && value != 13) {
                        validator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                }
                break;
            case 463: // UnderlyingCFICode
                fieldInstances[90]++;
                break;
            case 470: // CountryOfIssue
                fieldInstances[35]++;
                break;
            case 471: // StateOrProvinceOfIssue
                fieldInstances[36]++;
                break;
            case 472: // LocaleOfIssue
                fieldInstances[37]++;
                break;
            case 526: // SecondaryClOrdID
                fieldInstances[2]++;
                break;
            case 541: // MaturityDate
                fieldInstances[22]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                }
                break;
            case 542: // UnderlyingMaturityDate
                fieldInstances[94]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                }
                break;
            case 543: // InstrRegistry
                fieldInstances[34]++;
                break;
            case 592: // UnderlyingCountryOfIssue
                fieldInstances[104]++;
                break;
            case 593: // UnderlyingStateOrProvinceOfIssue
                fieldInstances[105]++;
                break;
            case 594: // UnderlyingLocaleOfIssue
                fieldInstances[106]++;
                break;
            case 595: // UnderlyingInstrRegistry
                fieldInstances[103]++;
                break;
            case 625: // TradingSessionSubID
                fieldInstances[8]++;
                if (validateBounds) {
                    String value = element.getValue();
                    if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
                            && !value.equals("5") && !value.equals("6") && !value.equals("7")) {
                        validator.reportBounds(element, "TradingSessionSubID", "1,2,3,4,5,6,7");
                    }
                }
                break;
            case 667: // ContractSettlMonth
                fieldInstances[77]++;
                if (!validator.isMonthYear(element)) {
                    validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
                }
                break;
            case 691: // Pool
                fieldInstances[76]++;
                break;
            case 762: // SecuritySubType
                fieldInstances[20]++;
                break;
            case 763: // UnderlyingSecuritySubType
                fieldInstances[92]++;
                break;
            case 810: // UnderlyingPx
                fieldInstances[134]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingPx", "a float");
                    isValidFormat = false;
                }
                break;
            case 864: // NoEvents
                fieldInstances[80]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoEvents", "an int");
                    isValidFormat = false;
                } else if (validateBounds && !validator.isNumInGroup(element)) {
                    validator.reportBounds(element, "NoEvents", "NumInGroup");
                }
                if (isValidFormat) {
                    // Event entries are checked by their own group validator. Only the NoEvents
                    // count itself is counted here, so a second NoEvents at body level shows up as
                    // a duplicate below.
                    bodyIndex = InstrumentBEventsGValidate.validate(validator, bodyIndex + 1, trailerIndex);
                }
                break;
            case 873: // DatedDate
                fieldInstances[81]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "DatedDate", "LocalMktDate");
                }
                break;
            case 874: // InterestAccrualDate
                fieldInstances[82]++;
                if (!validator.isLocalMktDate(element)) {
                    validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                }
                break;
            case 875: // CPProgram
                fieldInstances[78]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "CPProgram", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && validateBounds) {
                    int value = element.getInt();
                    // CPProgram allows only 1, 2 and 99. The values 3 to 98 fail even though they
                    // lie between allowed values.
                    if (value != 1 && value != 2 && value != 99) {
                        validator.reportBounds(element, "CPProgram", "1,2,99");
                    }
                }
                break;
            case 876: // CPRegType
                fieldInstances[79]++;
                break;
            case 877: // UnderlyingCPProgram
                fieldInstances[126]++;
                break;
            case 878: // UnderlyingCPRegType
                fieldInstances[127]++;
                break;
            case 879: // UnderlyingQty
                fieldInstances[130]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingQty", "a float");
                    isValidFormat = false;
                }
                break;
            case 882: // UnderlyingDirtyPrice
                fieldInstances[135]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                    isValidFormat = false;
                }
                break;
            case 883: // UnderlyingEndPrice
                fieldInstances[136]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingEndPrice", "a float");
                    isValidFormat = false;
                }
                break;
            case 884: // UnderlyingStartValue
                fieldInstances[137]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingStartValue", "a float");
                    isValidFormat = false;
                }
                break;
            case 885: // UnderlyingCurrentValue
                fieldInstances[138]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
                    isValidFormat = false;
                }
                break;
            case 886: // UnderlyingEndValue
                fieldInstances[139]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingEndValue", "a float");
                    isValidFormat = false;
                }
                break;
            case 887: // NoUnderlyingStips
                fieldInstances[140]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoUnderlyingStips", "an int");
                    isValidFormat = false;
                } else if (validateBounds && !validator.isNumInGroup(element)) {
                    validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
                }
                if (isValidFormat) {
                    // Underlying stipulations follow the same rule. If the count is not an int,
                    // the stipulation entries are scanned here one by one instead of being skipped
                    // as a block.
                    bodyIndex = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, bodyIndex + 1, trailerIndex);
                }
                break;
            case 941: // UnderlyingStrikeCurrency
                fieldInstances[109]++;
                break;
            case 947: // StrikeCurrency
                fieldInstances[40]++;
                break;
            case 965: // SecurityStatus
                fieldInstances[26]++;
                if (validateBounds) {
                    String value = element.getValue();
                    // SecurityStatus is compared as text, not parsed. A value of 1 passes, but 01
                    // is reported.
                    if (!value.equals("1") && !value.equals("2")) {
                        validator.reportBounds(element, "SecurityStatus", "1,2");
                    }
                }
                break;
            case 966: // SettleOnOpenFlag
                fieldInstances[24]++;
                break;
            case 967: // StrikeMultiplier
                fieldInstances[41]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "StrikeMultiplier", "a float");
                    isValidFormat = false;
                }
                break;
            case 968: // StrikeValue
                fieldInstances[42]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "StrikeValue", "a float");
                    isValidFormat = false;
                }
                break;
            case 969: // MinPriceIncrement
                fieldInstances[45]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "MinPriceIncrement", "a float");
                    isValidFormat = false;
                }
                break;
            case 970: // PositionLimit
                fieldInstances[65]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "PositionLimit", "an int");
                    isValidFormat = false;
                }
                break;
            case 971: // NTPositionLimit
                fieldInstances[66]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NTPositionLimit", "an int");
                    isValidFormat = false;
                }
                break;
            case 972: // UnderlyingAllocationPercent
                fieldInstances[128]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
                    isValidFormat = false;
                }
                break;
            case 973: // UnderlyingCashAmount
                fieldInstances[132]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingCashAmount", "a float");
                    isValidFormat = false;
                }
                break;
            case 974: // UnderlyingCashType
                fieldInstances[133]++;
                if (validateBounds) {
                    String value = element.getValue();
                    if (!value.equals("DIFF") && !value.equals("FIXED")) {
                        validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
                    }
                }
                break;
            case 975: // UnderlyingSettlementType
                fieldInstances[131]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "UnderlyingSettlementType", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && validateBounds) {
                    int value = element.getInt();
                    // Only 2, 4 and 5 pass here, so 1 and 3 are reported.
                    if (value != 2 && value != 4 && value != 5) {
                        validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
                    }
                }
                break;
            case 996: // UnitOfMeasure
                fieldInstances[47]++;
                if (validateBounds) {
                    String value = element.getValue();
                    // Units are matched exactly and case-sensitively, so t and tn are separate
                    // accepted values, while T, BBL or mmbtu fail. The same twelve-unit list is
                    // repeated for the underlying and price unit-of-measure fields below, and each
                    // copy has to be kept in step with its reportBounds text.
                    if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal")
                            && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh")
                            && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr")
                            && !value.equals("t") && !value.equals("tn")) {
                        validator.reportBounds(element, "UnitOfMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 997: // TimeUnit
                fieldInstances[62]++;
                if (validateBounds) {
                    String value = element.getValue();
                    // The codes differ in length: the single letters D, H and S, and the longer
                    // codes Min, Mo, Wk and Yr. M on its own, or min in lower case, fails.
                    if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo")
                            && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
                        validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;
            case 998: // UnderlyingUnitOfMeasure
                fieldInstances[112]++;
                if (validateBounds) {
                    String value = element.getValue();
                    if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal")
                            && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh")
                            && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr")
                            && !value.equals("t") && !value.equals("tn")) {
                        validator.reportBounds(element, "UnderlyingUnitOfMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1000: // UnderlyingTimeUnit
                fieldInstances[116]++;
                if (validateBounds) {
                    String value = element.getValue();
                    if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo")
                            && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
                        validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;
            case 1018: // NoInstrumentParties
                fieldInstances[83]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoInstrumentParties", "an int");
                    isValidFormat = false;
                } else if (validateBounds && !validator.isNumInGroup(element)) {
                    validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
                }
                if (isValidFormat) {
                    // The value returned by the instrument parties validator decides where body
                    // scanning resumes. Every element up to and including that index is skipped by
                    // this loop.
                    bodyIndex = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, bodyIndex + 1, trailerIndex);
                }
                break;
            case 1038: // UnderlyingCapValue
                fieldInstances[144]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingCapValue", "a float");
                    isValidFormat = false;
                }
                break;
            case 1039: // UnderlyingSettlMethod
                fieldInstances[146]++;
                break;
            case 1044: // UnderlyingAdjustedQuantity
                fieldInstances[141]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
                    isValidFormat = false;
                }
                break;
            case 1045: // UnderlyingFXRate
                fieldInstances[142]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingFXRate", "a float");
                    isValidFormat = false;
                }
                break;
            case 1046: // UnderlyingFXRateCalc
                fieldInstances[143]++;
                if (validateBounds) {
                    String value = element.getValue();
                    // Only D or M is accepted, again as exact single characters.
                    if (!value.equals("D") && !value.equals("M")) {
                        validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
                    }
                }
                break;
            case 1049: // InstrmtAssignmentMethod
                fieldInstances[25]++;
                break;
            case 1058: // NoUndlyInstrumentParties
                fieldInstances[145]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
                    isValidFormat = false;
                } else if (validateBounds && !validator.isNumInGroup(element)) {
                    validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
                }
                if (isValidFormat) {
                    // All the group descents pass the same trailerIndex, so no group validator is
                    // given a limit beyond the end of the body.
                    bodyIndex = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, bodyIndex + 1, trailerIndex);
                }
                break;
            case 1079: // MaturityTime
                fieldInstances[23]++;
                // Whether the text is a valid TZTimeOnly is decided by the validator. Like the
                // other temporal checks, it runs even with bounds checking off.
                if (!validator.isTZTimeOnly(element)) {
                    validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
                }
                break;
            case 1146: // MinPriceIncrementAmount
                fieldInstances[46]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "MinPriceIncrementAmount", "a float");
                    isValidFormat = false;
                }
                break;
            case 1147: // UnitOfMeasureQty
                fieldInstances[48]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnitOfMeasureQty", "a float");
                    isValidFormat = false;
                }
                break;
            case 1151: // SecurityGroup
                fieldInstances[17]++;
                break;
            case 1184: // SecurityXMLLen
                fieldInstances[73]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "SecurityXMLLen", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && !validator.isLength(element)) {
                    validator.reportBounds(element, "SecurityXMLLen", "Length");
                }
                break;
            case 1185: // SecurityXML
                fieldInstances[74]++;
                break;
            case 1186: // SecurityXMLSchema
                fieldInstances[75]++;
                break;
            case 1191: // PriceUnitOfMeasure
                fieldInstances[49]++;
                if (validateBounds) {
                    String value = element.getValue();
                    if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal")
                            && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh")
                            && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr")
                            && !value.equals("t") && !value.equals("tn")) {
                        validator.reportBounds(element, "PriceUnitOfMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1192: // PriceUnitOfMeasureQty
                fieldInstances[50]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
                    isValidFormat = false;
                }
                break;
            case 1193: // SettlMethod
                fieldInstances[51]++;
                if (validateBounds) {
                    String value = element.getValue();
                    // SettlMethod accepts only C or P, and both are upper case.
                    if (!value.equals("C") && !value.equals("P")) {
                        validator.reportBounds(element, "SettlMethod", "C,P");
                    }
                }
                break;
            case 1194: // ExerciseStyle
                fieldInstances[52]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "ExerciseStyle", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && validateBounds) {
                    int value = element.getInt();
                    // ExerciseStyle accepts the integers 0, 1 and 2. Any other integer is reported
                    // with that list.
                    if (value != 0 && value != 1 && value != 2) {
                        validator.reportBounds(element, "ExerciseStyle", "0,1,2");
                    }
                }
                break;
            case 1195: // OptPayAmount
                fieldInstances[53]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "OptPayAmount", "a float");
                    isValidFormat = false;
                }
                break;
            case 1196: // PriceQuoteMethod
                fieldInstances[54]++;
                if (validateBounds) {
                    String value = element.getValue();
                    if (!value.equals("INT") && !value.equals("INX") && !value.equals("STD")) {
                        validator.reportBounds(element, "PriceQuoteMethod", "INT,INX,STD");
                    }
                }
                break;
            case 1197: // FuturesValuationMethod
                fieldInstances[55]++;
                if (validateBounds) {
                    String value = element.getValue();
                    // FUT is also an accepted SecurityType, but each list is checked only against
                    // its own field. The shared spelling links nothing between them.
                    if (!value.equals("EQTY") && !value.equals("FUT") && !value.equals("FUTDA")) {
                        validator.reportBounds(element, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                    }
                }
                break;
            case 1198: // ListMethod
                fieldInstances[56]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "ListMethod", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && validateBounds) {
                    int value = element.getInt();
                    if (value != 0 && value != 1) {
                        validator.reportBounds(element, "ListMethod", "0,1");
                    }
                }
                break;
            case 1199: // CapPrice
                fieldInstances[57]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "CapPrice", "a float");
                    isValidFormat = false;
                }
                break;
            case 1200: // FloorPrice
                fieldInstances[58]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "FloorPrice", "a float");
                    isValidFormat = false;
                }
                break;
            case 1213: // UnderlyingMaturityTime
                fieldInstances[95]++;
                if (!validator.isTZTimeOnly(element)) {
                    validator.reportBounds(element, "UnderlyingMaturityTime", "TZTimeOnly");
                }
                break;
            case 1227: // ProductComplex
                fieldInstances[16]++;
                break;
            case 1242: // FlexProductEligibilityIndicator
                fieldInstances[61]++;
                // Boolean fields are checked by isBoolean and reported as a bounds error naming
                // Boolean. The check is not gated by validateBounds.
                if (!validator.isBoolean(element)) {
                    validator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
                }
                break;
            case 1244: // FlexibleIndicator
                fieldInstances[60]++;
                if (!validator.isBoolean(element)) {
                    validator.reportBounds(element, "FlexibleIndicator", "Boolean");
                }
                break;
            case 1300: // MarketSegmentID
                fieldInstances[6]++;
                break;
            case 1301: // MarketID
                fieldInstances[5]++;
                break;
            case 1373: // MassActionType
                fieldInstances[3]++;
                // MassActionType is required below. Its slot is incremented before the format
                // check, so a badly formed value produces a format report but no missing-field
                // report.
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "MassActionType", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && validateBounds) {
                    int value = element.getInt();
                    if (value != 1 && value != 2 && value != 3) {
                        validator.reportBounds(element, "MassActionType", "1,2,3");
                    }
                }
                break;
            case 1374: // MassActionScope
                fieldInstances[4]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "MassActionScope", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && validateBounds) {
                    int value = element.getInt();
                    // MassActionScope accepts every integer from 1 to 10, so 11 is reported. As
                    // with MassActionType, the count comes before the format check, so the
                    // required check later treats a malformed scope as present.
                    if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6
                            && value != 7 && value != 8 && value != 9 && value != 10) {
                        validator.reportBounds(element, "MassActionScope", "1,2,3,4,5,6,7,8,9,10");
                    }
                }
                break;
            case 1419: // UnderlyingExerciseStyle
                fieldInstances[117]++;
                if (!validator.isInt(element)) {
                    validator.reportFormat(element, "UnderlyingExerciseStyle", "an int");
                    isValidFormat = false;
                    break;
                }
                if (validateBounds && validateBounds) {
                    int value = element.getInt();
                    if (value != 0 && value != 1 && value != 2) {
                        validator.reportBounds(element, "UnderlyingExerciseStyle", "0,1,2");
                    }
                }
                break;
            case 1423: // UnderlyingUnitOfMeasureQty
                fieldInstances[113]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingUnitOfMeasureQty", "a float");
                    isValidFormat = false;
                }
                break;
            case 1424: // UnderlyingPriceUnitOfMeasure
                fieldInstances[114]++;
                if (validateBounds) {
                    String value = element.getValue();
                    if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal")
                            && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh")
                            && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr")
                            && !value.equals("t") && !value.equals("tn")) {
                        validator.reportBounds(element, "UnderlyingPriceUnitOfMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1425: // UnderlyingPriceUnitOfMeasureQty
                fieldInstances[115]++;
                if (!validator.isFloat(element)) {
                    validator.reportFormat(element, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    isValidFormat = false;
                }
                break;
            default:
                // the trailer starts here, so the body is done
                if (bodyIndex >= trailerIndex) {
                    // Leaving here means trailer elements are never counted or reported by the
                    // body scan. The trailer was already handed to the trailer validator before
                    // the loop.
                    break body;
                }
                // An unrecognised tag before the trailer is excused if the FIX_50SP1 processor
                // marks it as user-defined. Such a field passes with no count, no format check and
                // no duplicate check.
                if (!s_fpp.isUserDefinedField(tag)) {
                    // Reporting an unknown tag does not stop the scan; the loop carries on with
                    // the next element.
                    validator.reportUnknownTagBody(element);
                }
                break;
            }
            // The only forward step for ordinary fields. The group cases rely on it too, since
            // scanning resumes one past the index a group validator returns.
            bodyIndex++;
        }

        // Required checks run only after the full scan, because presence is known only once every
        // body field has been counted. Four fields are required at body level, and each missing
        // one is reported once with its tag and name, whatever else failed.
        if (validateRequired) {
            // A count of zero means the tag never appeared among the elements this loop visited. A
            // field that occurs only inside a group skipped by a group validator is not counted.
            if (fieldInstances[1] == 0) {
                validator.reportRequired(11, "ClOrdID");
            }
            // MassActionType and MassActionScope use slots 3 and 4. Their cases above increment
            // those same indexes, so the two places have to stay in step.
            if (fieldInstances[3] == 0) {
                validator.reportRequired(1373, "MassActionType");
            }
            if (fieldInstances[4] == 0) {
                validator.reportRequired(1374, "MassActionScope");
            }
            // TransactTime uses slot 149, far from the other required fields. Tag 60 here and the
            // increment in its case above must refer to the same slot.
            if (fieldInstances[149] == 0) {
                validator.reportRequired(60, "TransactTime");
            }
        }
        // The duplicate check reports any slot counted more than once, together with the actual
        // count. A field seen three times gives one report carrying 3, not two reports. For
        // example, two ClOrdID fields leave slot 1 at 2 and produce reportInstances with tag 11,
        // the name ClOrdID and the count 2.
        if (validateInstances) {
            if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
            if (fieldInstances[1] > 1) validator.reportInstances(11, "ClOrdID", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(1373, "MassActionType", fieldInstances[3]);
            if (fieldInstances[4] > 1) validator.reportInstances(1374, "MassActionScope", fieldInstances[4]);
            if (fieldInstances[5] > 1) validator.reportInstances(1301, "MarketID", fieldInstances[5]);
            if (fieldInstances[6] > 1) validator.reportInstances(1300, "MarketSegmentID", fieldInstances[6]);
            if (fieldInstances[7] > 1) validator.reportInstances(336, "TradingSessionID", fieldInstances[7]);
            if (fieldInstances[8] > 1) validator.reportInstances(625, "TradingSessionSubID", fieldInstances[8]);
            // A second NoPartyIDs at body level is reported here as a duplicate, even though each
            // occurrence started its own group descent during the scan.
            if (fieldInstances[9] > 1) validator.reportInstances(453, "NoPartyIDs", fieldInstances[9]);
            if (fieldInstances[10] > 1) validator.reportInstances(55, "Symbol", fieldInstances[10]);
            if (fieldInstances[11] > 1) validator.reportInstances(65, "SymbolSfx", fieldInstances[11]);
            if (fieldInstances[12] > 1) validator.reportInstances(48, "SecurityID", fieldInstances[12]);
            if (fieldInstances[13] > 1) validator.reportInstances(22, "SecurityIDSource", fieldInstances[13]);
            if (fieldInstances[14] > 1) validator.reportInstances(454, "NoSecurityAltID", fieldInstances[14]);
            if (fieldInstances[15] > 1) validator.reportInstances(460, "Product", fieldInstances[15]);
            if (fieldInstances[16] > 1) validator.reportInstances(1227, "ProductComplex", fieldInstances[16]);
            if (fieldInstances[17] > 1) validator.reportInstances(1151, "SecurityGroup", fieldInstances[17]);
            if (fieldInstances[18] > 1) validator.reportInstances(461, "CFICode", fieldInstances[18]);
            if (fieldInstances[19] > 1) validator.reportInstances(167, "SecurityType", fieldInstances[19]);
            if (fieldInstances[20] > 1) validator.reportInstances(762, "SecuritySubType", fieldInstances[20]);
            if (fieldInstances[21] > 1) validator.reportInstances(200, "MaturityMonthYear", fieldInstances[21]);
            if (fieldInstances[22] > 1) validator.reportInstances(541, "MaturityDate", fieldInstances[22]);
            if (fieldInstances[23] > 1) validator.reportInstances(1079, "MaturityTime", fieldInstances[23]);
            if (fieldInstances[24] > 1) validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[24]);
            if (fieldInstances[25] > 1) validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[25]);
            if (fieldInstances[26] > 1) validator.reportInstances(965, "SecurityStatus", fieldInstances[26]);
            if (fieldInstances[27] > 1) validator.reportInstances(224, "CouponPaymentDate", fieldInstances[27]);
            if (fieldInstances[28] > 1) validator.reportInstances(225, "IssueDate", fieldInstances[28]);
            if (fieldInstances[29] > 1) validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[29]);
            if (fieldInstances[30] > 1) validator.reportInstances(226, "RepurchaseTerm", fieldInstances[30]);
            if (fieldInstances[31] > 1) validator.reportInstances(227, "RepurchaseRate", fieldInstances[31]);
            if (fieldInstances[32] > 1) validator.reportInstances(228, "Factor", fieldInstances[32]);
            if (fieldInstances[33] > 1) validator.reportInstances(255, "CreditRating", fieldInstances[33]);
            if (fieldInstances[34] > 1) validator.reportInstances(543, "InstrRegistry", fieldInstances[34]);
            if (fieldInstances[35] > 1) validator.reportInstances(470, "CountryOfIssue", fieldInstances[35]);
            if (fieldInstances[36] > 1) validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[36]);
            if (fieldInstances[37] > 1) validator.reportInstances(472, "LocaleOfIssue", fieldInstances[37]);
            if (fieldInstances[38] > 1) validator.reportInstances(240, "RedemptionDate", fieldInstances[38]);
            if (fieldInstances[39] > 1) validator.reportInstances(202, "StrikePrice", fieldInstances[39]);
            if (fieldInstances[40] > 1) validator.reportInstances(947, "StrikeCurrency", fieldInstances[40]);
            if (fieldInstances[41] > 1) validator.reportInstances(967, "StrikeMultiplier", fieldInstances[41]);
            if (fieldInstances[42] > 1) validator.reportInstances(968, "StrikeValue", fieldInstances[42]);
            if (fieldInstances[43] > 1) validator.reportInstances(206, "OptAttribute", fieldInstances[43]);
            if (fieldInstances[44] > 1) validator.reportInstances(231, "ContractMultiplier", fieldInstances[44]);
            if (fieldInstances[45] > 1) validator.reportInstances(969, "MinPriceIncrement", fieldInstances[45]);
            if (fieldInstances[46] > 1) validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[46]);
            if (fieldInstances[47] > 1) validator.reportInstances(996, "UnitOfMeasure", fieldInstances[47]);
            if (fieldInstances[48] > 1) validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[48]);
            if (fieldInstances[49] > 1) validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[49]);
            if (fieldInstances[50] > 1) validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[50]);
            if (fieldInstances[51] > 1) validator.reportInstances(1193, "SettlMethod", fieldInstances[51]);
            if (fieldInstances[52] > 1) validator.reportInstances(1194, "ExerciseStyle", fieldInstances[52]);
            if (fieldInstances[53] > 1) validator.reportInstances(1195, "OptPayAmount", fieldInstances[53]);
            if (fieldInstances[54] > 1) validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[54]);
            if (fieldInstances[55] > 1) validator.reportInstances(1197, "FuturesValuationMethod", fieldInstances[55]);
            if (fieldInstances[56] > 1) validator.reportInstances(1198, "ListMethod", fieldInstances[56]);
            if (fieldInstances[57] > 1) validator.reportInstances(1199, "CapPrice", fieldInstances[57]);
            if (fieldInstances[58] > 1) validator.reportInstances(1200, "FloorPrice", fieldInstances[58]);
            if (fieldInstances[59] > 1) validator.reportInstances(201, "PutOrCall", fieldInstances[59]);
            if (fieldInstances[60] > 1) validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[60]);
            if (fieldInstances[61] > 1) validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[61]);
            if (fieldInstances[62] > 1) validator.reportInstances(997, "TimeUnit", fieldInstances[62]);
            if (fieldInstances[63] > 1) validator.reportInstances(223, "CouponRate", fieldInstances[63]);
            if (fieldInstances[64] > 1) validator.reportInstances(207, "SecurityExchange", fieldInstances[64]);
            if (fieldInstances[65] > 1) validator.reportInstances(970, "PositionLimit", fieldInstances[65]);
            if (fieldInstances[66] > 1) validator.reportInstances(971, "NTPositionLimit", fieldInstances[66]);
            if (fieldInstances[67] > 1) validator.reportInstances(106, "Issuer", fieldInstances[67]);
            if (fieldInstances[68] > 1) validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[68]);
            if (fieldInstances[69] > 1) validator.reportInstances(349, "EncodedIssuer", fieldInstances[69]);
            if (fieldInstances[70] > 1) validator.reportInstances(107, "SecurityDesc", fieldInstances[70]);
            if (fieldInstances[71] > 1) validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[71]);
            if (fieldInstances[72] > 1) validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[72]);
            if (fieldInstances[73] > 1) validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[73]);
            if (fieldInstances[74] > 1) validator.reportInstances(1185, "SecurityXML", fieldInstances[74]);
            if (fieldInstances[75] > 1) validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[75]);
            if (fieldInstances[76] > 1) validator.reportInstances(691, "Pool", fieldInstances[76]);
            if (fieldInstances[77] > 1) validator.reportInstances(667, "ContractSettlMonth", fieldInstances[77]);
            if (fieldInstances[78] > 1) validator.reportInstances(875, "CPProgram", fieldInstances[78]);
            if (fieldInstances[79] > 1) validator.reportInstances(876, "CPRegType", fieldInstances[79]);
            if (fieldInstances[80] > 1) validator.reportInstances(864, "NoEvents", fieldInstances[80]);
            if (fieldInstances[81] > 1) validator.reportInstances(873, "DatedDate", fieldInstances[81]);
            if (fieldInstances[82] > 1) validator.reportInstances(874, "InterestAccrualDate", fieldInstances[82]);
            if (fieldInstances[83] > 1) validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[83]);
            if (fieldInstances[84] > 1) validator.reportInstances(311, "UnderlyingSymbol", fieldInstances[84]);
            if (fieldInstances[85] > 1) validator.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[85]);
            if (fieldInstances[86] > 1) validator.reportInstances(309, "UnderlyingSecurityID", fieldInstances[86]);
            if (fieldInstances[87] > 1) validator.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[87]);
            if (fieldInstances[88] > 1) validator.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[88]);
            if (fieldInstances[89] > 1) validator.reportInstances(462, "UnderlyingProduct", fieldInstances[89]);
            if (fieldInstances[90] > 1) validator.reportInstances(463, "UnderlyingCFICode", fieldInstances[90]);
            if (fieldInstances[91] > 1) validator.reportInstances(310, "UnderlyingSecurityType", fieldInstances[91]);
            if (fieldInstances[92] > 1) validator.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[92]);
            if (fieldInstances[93] > 1) validator.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[93]);
            if (fieldInstances[94] > 1) validator.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[94]);
            if (fieldInstances[95] > 1) validator.reportInstances(1213, "UnderlyingMaturityTime", fieldInstances[95]);
            if (fieldInstances[96] > 1) validator.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[96]);
            if (fieldInstances[97] > 1) validator.reportInstances(242, "UnderlyingIssueDate", fieldInstances[97]);
            if (fieldInstances[98] > 1) validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[98]);
            if (fieldInstances[99] > 1) validator.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[99]);
            if (fieldInstances[100] > 1) validator.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[100]);
            if (fieldInstances[101] > 1) validator.reportInstances(246, "UnderlyingFactor", fieldInstances[101]);
            if (fieldInstances[102] > 1) validator.reportInstances(256, "UnderlyingCreditRating", fieldInstances[102]);
            if (fieldInstances[103] > 1) validator.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[103]);
            if (fieldInstances[104] > 1) validator.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[104]);
            if (fieldInstances[105] > 1) validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[105]);
            if (fieldInstances[106] > 1) validator.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[106]);
            if (fieldInstances[107] > 1) validator.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[107]);
            if (fieldInstances[108] > 1) validator.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[108]);
            if (fieldInstances[109] > 1) validator.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[109]);
            if (fieldInstances[110] > 1) validator.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[110]);
            if (fieldInstances[111] > 1) validator.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[111]);
            if (fieldInstances[112] > 1) validator.reportInstances(998, "UnderlyingUnitOfMeasure", fieldInstances[112]);
            if (fieldInstances[113] > 1) validator.reportInstances(1423, "UnderlyingUnitOfMeasureQty", fieldInstances[113]);
            if (fieldInstances[114] > 1) validator.reportInstances(1424, "UnderlyingPriceUnitOfMeasure", fieldInstances[114]);
            if (fieldInstances[115] > 1) validator.reportInstances(1425, "UnderlyingPriceUnitOfMeasureQty", fieldInstances[115]);
            if (fieldInstances[116] > 1) validator.reportInstances(1000, "UnderlyingTimeUnit", fieldInstances[116]);
            if (fieldInstances[117] > 1) validator.reportInstances(1419, "UnderlyingExerciseStyle", fieldInstances[117]);
            if (fieldInstances[118] > 1) validator.reportInstances(435, "UnderlyingCouponRate", fieldInstances[118]);
            if (fieldInstances[119] > 1) validator.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[119]);
            if (fieldInstances[120] > 1) validator.reportInstances(306, "UnderlyingIssuer", fieldInstances[120]);
            if (fieldInstances[121] > 1) validator.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[121]);
            if (fieldInstances[122] > 1) validator.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[122]);
            if (fieldInstances[123] > 1) validator.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[123]);
            if (fieldInstances[124] > 1) validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[124]);
            if (fieldInstances[125] > 1) validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[125]);
            if (fieldInstances[126] > 1) validator.reportInstances(877, "UnderlyingCPProgram", fieldInstances[126]);
            if (fieldInstances[127] > 1) validator.reportInstances(878, "UnderlyingCPRegType", fieldInstances[127]);
            if (fieldInstances[128] > 1) validator.reportInstances(972, "UnderlyingAllocationPercent", fieldInstances[128]);
            if (fieldInstances[129] > 1) validator.reportInstances(318, "UnderlyingCurrency", fieldInstances[129]);
            if (fieldInstances[130] > 1) validator.reportInstances(879, "UnderlyingQty", fieldInstances[130]);
            if (fieldInstances[131] > 1) validator.reportInstances(975, "UnderlyingSettlementType", fieldInstances[131]);
            if (fieldInstances[132] > 1) validator.reportInstances(973, "UnderlyingCashAmount", fieldInstances[132]);
            if (fieldInstances[133] > 1) validator.reportInstances(974, "UnderlyingCashType", fieldInstances[133]);
            if (fieldInstances[134] > 1) validator.reportInstances(810, "UnderlyingPx", fieldInstances[134]);
            if (fieldInstances[135] > 1) validator.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[135]);
            if (fieldInstances[136] > 1) validator.reportInstances(883, "UnderlyingEndPrice", fieldInstances[136]);
            if (fieldInstances[137] > 1) validator.reportInstances(884, "UnderlyingStartValue", fieldInstances[137]);
            if (fieldInstances[138] > 1) validator.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[138]);
            if (fieldInstances[139] > 1) validator.reportInstances(886, "UnderlyingEndValue", fieldInstances[139]);
            if (fieldInstances[140] > 1) validator.reportInstances(887, "NoUnderlyingStips", fieldInstances[140]);
            if (fieldInstances[141] > 1) validator.reportInstances(1044, "UnderlyingAdjustedQuantity", fieldInstances[141]);
            if (fieldInstances[142] > 1) validator.reportInstances(1045, "UnderlyingFXRate", fieldInstances[142]);
            if (fieldInstances[143] > 1) validator.reportInstances(1046, "UnderlyingFXRateCalc", fieldInstances[143]);
            if (fieldInstances[144] > 1) validator.reportInstances(1038, "UnderlyingCapValue", fieldInstances[144]);
            if (fieldInstances[145] > 1) validator.reportInstances(1058, "NoUndlyInstrumentParties", fieldInstances[145]);
            if (fieldInstances[146] > 1) validator.reportInstances(1039, "UnderlyingSettlMethod", fieldInstances[146]);
            if (fieldInstances[147] > 1) validator.reportInstances(315, "UnderlyingPutOrCall", fieldInstances[147]);
            if (fieldInstances[148] > 1) validator.reportInstances(54, "Side", fieldInstances[148]);
            // TransactTime is checked for duplicates as well as for presence. Two timestamps give
            // a duplicate report here but no required-field report above.
            if (fieldInstances[149] > 1) validator.reportInstances(60, "TransactTime", fieldInstances[149]);
            if (fieldInstances[150] > 1) validator.reportInstances(58, "Text", fieldInstances[150]);
            if (fieldInstances[151] > 1) validator.reportInstances(354, "EncodedTextLen", fieldInstances[151]);
            if (fieldInstances[152] > 1) validator.reportInstances(355, "EncodedText", fieldInstances[152]);
            if (fieldInstances[153] > 1) validator.reportInstances(0, "null", fieldInstances[153]);
        }
    }
}
