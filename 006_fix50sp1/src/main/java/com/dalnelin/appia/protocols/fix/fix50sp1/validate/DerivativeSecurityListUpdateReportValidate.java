/*
 * Checks the body fields of one FIX 5.0 SP1 message against per-tag format and value rules and
 * sends every problem it finds to the FixFieldValidator it is given; it never throws a verdict or
 * returns one. The header and trailer are handed to the protocol processor's header and trailer
 * processors first. A single loop then walks the parsed DataElement array from the body index
 * until it reaches a terminator tag, or an unrecognised tag at or past the trailer index. Each
 * recognised tag bumps its own slot in a local counter array. Repeating-group count tags pass the
 * shared position to a group validator, which moves it past the group's entries. After the scan,
 * any slot counted more than once is reported as a repeated field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-message state. All working data lives in locals of the static validate method, so
 * concurrent calls share only the static processor reference below.
 */
public class DerivativeSecurityListUpdateReportValidate
{
    /**
     * Looked up once, when the class is initialised, from the protocol registry under the key it
     * names. It is used only in the default branch, to decide whether an unrecognised tag is a
     * user-defined field. If the registry hands back an object that is not a FIXProtocolProcessor,
     * the cast fails during class initialisation, before any message is checked.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Runs every check for one message and sends each finding to one of validator's report
     * methods; nothing is returned, so callers read the outcome from the validator. The parser
     * data, the context's protocol processor and the option flags all come from validator. It must
     * therefore already hold its parsed message and context before this is called.
     */
    public static void validate( FixFieldValidator validator )
    {
        // The parsed message. Its elements, body index and trailer index drive the whole scan
        // below.
        FIXParserData pd = validator.pd;
        // Taken from the validator's context on every call rather than from s_fpp, so the header
        // and trailer rules applied are those of the processor held in that context.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

        // When false, every fixed value list and the NumInGroup, Length and SeqNum range tests are
        // skipped. The int, float, date, time and boolean tests below still run and still report.
        boolean validateBounds         = validator.isValidateBounds;
        // Governs only the repeated-field pass after the scan. Counting in msgFields happens
        // either way, so turning this off only suppresses those reports.
        boolean validateInstances      = validator.isValidateInstances;
        boolean validateRequired       = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // per-field occurrence counters, reported below when a field repeats
        int msgFields[] = new int[139];

        // Elements in message order. The loop has no bound on i of its own, so it stops only on
        // reaching an element with tag 0, or an unknown tag at or past trailerIndex.
        DataElement[] data = pd.getTerminatedData( 0 );
        // Index where the trailer begins. The scan uses it only in the default branch, to tell a
        // trailing tag from an unknown body tag. It is also passed to every group validator as
        // that validator's limit.
        int trailerIndex = pd.trailerIndex_;
        // The scan starts at the first body element, so header elements before bodyIndex_ are
        // never counted or tested here; they are left to the header processor call that follows.
        int i = pd.bodyIndex_;

        // validate header
        fpp.headerProcessor.validate( validator );

        // validate trailer
        fpp.trailerProcessor.validate( validator );

        // Labelled so that the terminator case and the trailer test in the default branch can
        // leave the loop from inside the switch, where a plain break would end only the switch.
        // Each pass examines data[i] and ends with the single i++ at the bottom, which also steps
        // past whatever index a group validator returned.
        scan:
        while ( true )
        {
            // The element under examination. Its tag picks the case. Its value is read either
            // through the validator's is... tests or, for fixed value lists, through getValue or
            // getInt.
            DataElement element = data[i];
            int tag = element.tag;
            // Reset to true for every element. A failed int or float test clears it, but only the
            // repeating-group cases read it, to decide whether to descend into the group.
            boolean formatOK = true;
            // Each case owns one fixed counter slot. The slot numbers follow the order of the
            // reporting block at the end, not tag order. A tag added here needs a free slot, a
            // matching reportInstances line and, past slot 138, a larger msgFields array, or the
            // increment throws ArrayIndexOutOfBoundsException.
            switch ( tag ) {
                // Tag 0 marks the end of the element array. Reaching it stops the scan at once,
                // counting nothing, even if trailerIndex has not yet been passed.
                case 0:
                    /* terminator */
                    break scan;
                // NoRelatedSym opens a repeating group. Its value is the entry count, and the
                // group's entries follow it directly in data.
                case 146:   /* repeating group */
                    // Counted before its value is tested, so a malformed count still counts toward
                    // the repeated-field check at the end.
                    msgFields[137]++; //NoRelatedSym
                    // The format test comes first. The else-if runs the NumInGroup range test only
                    // on a value that parsed as an int, so this field yields at most one report.
                    if ( !validator.isInt(element ))
                    {
                        // Within this method reportFormat always follows a failed int or float
                        // test, and reportBounds follows every other kind of failed test. The last
                        // argument is the text naming what was expected.
                        validator.reportFormat( element, "NoRelatedSym", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isNumInGroup(element) )
                    {
                        // Whether the group is entered depends only on the int test, because
                        // formatOK stays true here. An out-of-range count is therefore reported
                        // and still descended into.
                        validator.reportBounds( element, "NoRelatedSym", "NumInGroup" );
                    }
                    // The group validator is handed the element right after the count, plus the
                    // trailer limit. Whatever index it returns becomes i, and the i++ at the
                    // bottom of the loop resumes one past it. For example, with the count at index
                    // 40 and a return of 52, scanning resumes at 53. If the count is not an int,
                    // the group is not entered, and its entries are then scanned here one by one
                    // as if they were body fields.
                    if ( formatOK )
                        i = DerivativeSecurityListUpdateReportRelatedSymGValidate.validate( validator, i+1, trailerIndex );
                    break;
                // Date fields are tested with isLocalMktDate whether or not bounds checking is on.
                // A failure goes to reportBounds and leaves formatOK untouched.
                case 241:
                    msgFields[21]++; //UnderlyingCouponPaymentDate
                    if ( !validator.isLocalMktDate(element ))
                    {
                        validator.reportBounds( element, "UnderlyingCouponPaymentDate", "LocalMktDate" );
                    }
                    break;
                // Same date test as the coupon payment date. A second UnderlyingIssueDate in the
                // body is accepted here and shows up only in the repeated-field pass.
                case 242:
                    msgFields[22]++; //UnderlyingIssueDate
                    if ( !validator.isLocalMktDate(element ))
                    {
                        validator.reportBounds( element, "UnderlyingIssueDate", "LocalMktDate" );
                    }
                    break;
                // Only the int format is tested for this tag. No value list follows, so any value
                // that passes isInt is accepted.
                case 243:
                    msgFields[23]++; //UnderlyingRepoCollateralSecurityType
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "UnderlyingRepoCollateralSecurityType", "an int" );
                        formatOK = false;
                    }
                    break;
                // Int format only. No range or sign rule is applied in this method to the term
                // value.
                case 244:
                    msgFields[24]++; //UnderlyingRepurchaseTerm
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "UnderlyingRepurchaseTerm", "an int" );
                        formatOK = false;
                    }
                    break;
                // isFloat is the only test. No range or sign check follows in this method, so any
                // value that passes isFloat is accepted.
                case 245:
                    msgFields[25]++; //UnderlyingRepurchaseRate
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingRepurchaseRate", "a float" );
                        formatOK = false;
                    }
                    break;
                // Float format only. A value that fails clears formatOK, which has no further
                // effect outside the group cases.
                case 246:
                    msgFields[26]++; //UnderlyingFactor
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingFactor", "a float" );
                        formatOK = false;
                    }
                    break;
                // Another LocalMktDate field. Like the other date cases, it reports through
                // reportBounds even though the failure concerns the value's form.
                case 247:
                    msgFields[32]++; //UnderlyingRedemptionDate
                    if ( !validator.isLocalMktDate(element ))
                    {
                        validator.reportBounds( element, "UnderlyingRedemptionDate", "LocalMktDate" );
                    }
                    break;
                // Counted only. No format or value test is applied, so whatever the parser stored
                // for this tag passes the body scan.
                case 256:
                    msgFields[27]++; //UnderlyingCreditRating
                    break;
                // With bounds checking on, the value must exactly equal one of the listed strings.
                // The comparison is case-sensitive and no trimming is done, so a value with a
                // trailing space is reported. getValue is called only inside the flag test, so
                // with bounds checking off the value is never read.
                case 305:
                    msgFields[12]++; //UnderlyingSecurityIDSource
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("1")|| s.equals("2")|| s.equals("3")|| s.equals("4")||
                                s.equals("5")|| s.equals("6")|| s.equals("7")|| s.equals("8")||
                                s.equals("9")|| s.equals("A")|| s.equals("B")|| s.equals("C")||
                                s.equals("D")|| s.equals("E")|| s.equals("F")|| s.equals("G")||
                                s.equals("H")|| s.equals("I")|| s.equals("J")|| s.equals("K")||
                                s.equals("L")|| s.equals("M") ))
                            validator.reportBounds( element, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                    }
                    break;
                // Text fields such as the issuer are counted but not inspected, so their contents
                // never produce a report from this method.
                case 306:
                    msgFields[45]++; //UnderlyingIssuer
                    break;
                case 307:
                    msgFields[48]++; //UnderlyingSecurityDesc
                    break;
                // Counted only. No list of exchange values is enforced here, even with bounds
                // checking on.
                case 308:
                    msgFields[44]++; //UnderlyingSecurityExchange
                    break;
                // Identifier value is not tested. Its pairing with UnderlyingSecurityIDSource is
                // not checked either: each field is judged on its own.
                case 309:
                    msgFields[11]++; //UnderlyingSecurityID
                    break;
                // The accepted codes appear twice, once in the test and once in the text passed to
                // reportBounds. A code added to one must be added to the other, or reports will
                // list a different set from the one enforced.
                case 310:
                    msgFields[16]++; //UnderlyingSecurityType
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("?")|| s.equals("ABS")|| s.equals("AMENDED")|| s.equals("AN")||
                                s.equals("BA")|| s.equals("BDN")|| s.equals("BN")|| s.equals("BOX")||
                                s.equals("BRADY")|| s.equals("BRIDGE")|| s.equals("BUYSELL")|| s.equals("CAMM")||
                                s.equals("CAN")|| s.equals("CASH")|| s.equals("CB")|| s.equals("CD")||
                                s.equals("CDS")|| s.equals("CL")|| s.equals("CMB")|| s.equals("CMBS")||
                                s.equals("CMO")|| s.equals("COFO")|| s.equals("COFP")|| s.equals("CORP")||
                                s.equals("CP")|| s.equals("CPP")|| s.equals("CS")|| s.equals("CTB")||
                                s.equals("DEFLTED")|| s.equals("DINP")|| s.equals("DN")|| s.equals("DUAL")||
                                s.equals("EUCD")|| s.equals("EUCORP")|| s.equals("EUCP")|| s.equals("EUFRN")||
                                s.equals("EUSOV")|| s.equals("EUSUPRA")|| s.equals("FAC")|| s.equals("FADN")||
                                s.equals("FOR")|| s.equals("FORWARD")|| s.equals("FRN")|| s.equals("FUT")||
                                s.equals("GO")|| s.equals("IET")|| s.equals("IRS")|| s.equals("LOFC")||
                                s.equals("LQN")|| s.equals("MATURED")|| s.equals("MBS")|| s.equals("MF")||
                                s.equals("MIO")|| s.equals("MLEG")|| s.equals("MPO")|| s.equals("MPP")||
                                s.equals("MPT")|| s.equals("MT")|| s.equals("MTN")|| s.equals("NONE")||
                                s.equals("ONITE")|| s.equals("OOC")|| s.equals("OOF")|| s.equals("OOP")||
                                s.equals("OPT")|| s.equals("PEF")|| s.equals("PFAND")|| s.equals("PN")||
                                s.equals("PROV")|| s.equals("PS")|| s.equals("PZFJ")|| s.equals("RAN")||
                                s.equals("REPLACD")|| s.equals("REPO")|| s.equals("RETIRED")|| s.equals("REV")||
                                s.equals("RVLV")|| s.equals("RVLVTRM")|| s.equals("SECLOAN")|| s.equals("SECPLEDGE")||
                                s.equals("SLQN")|| s.equals("SPCLA")|| s.equals("SPCLO")|| s.equals("SPCLT")||
                                s.equals("STN")|| s.equals("STRUCT")|| s.equals("SUPRA")|| s.equals("SWING")||
                                s.equals("TAN")|| s.equals("TAXA")|| s.equals("TB")|| s.equals("TBA")||
                                s.equals("TBILL")|| s.equals("TBOND")|| s.equals("TCAL")|| s.equals("TD")||
                                s.equals("TECP")|| s.equals("TERM")|| s.equals("TINT")|| s.equals("TIPS")||
                                s.equals("TLQN")|| s.equals("TMCP")|| s.equals("TNOTE")|| s.equals("TPRN")||
                                s.equals("TRAN")|| s.equals("UST")|| s.equals("USTB")|| s.equals("VRDN")||
                                s.equals("WAR")|| s.equals("WITHDRN")|| s.equals("XCN")|| s.equals("XLINKD")||
                                s.equals("YANK")|| s.equals("YCD") ))
                            validator.reportBounds( element, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                    }
                    break;
                // Counted only, so an UnderlyingSymbol with any content passes the scan.
                case 311:
                    msgFields[9]++; //UnderlyingSymbol
                    break;
                // With bounds checking on, only the exact strings CD and WI pass. A lowercase cd
                // fails this comparison and is reported together with the allowed list.
                case 312:
                    msgFields[10]++; //UnderlyingSymbolSfx
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("CD")||
                                s.equals("WI") ))
                            validator.reportBounds( element, "UnderlyingSymbolSfx", "CD,WI" );
                    }
                    break;
                // Month-year values are tested by isMonthYear regardless of validateBounds, and a
                // failure goes to reportBounds with MonthYear as the expected form.
                case 313:
                    msgFields[18]++; //UnderlyingMaturityMonthYear
                    if ( !validator.isMonthYear(element ))
                    {
                        validator.reportBounds( element, "UnderlyingMaturityMonthYear", "MonthYear" );
                    }
                    break;
                // Only the int format is tested here, so any integer passes. Contrast
                // DerivativePutOrCall further down, which also limits the value to 0 or 1 when
                // bounds checking is on.
                case 315:
                    msgFields[72]++; //UnderlyingPutOrCall
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "UnderlyingPutOrCall", "an int" );
                        formatOK = false;
                    }
                    break;
                // Float format only. Nothing ties this value to DerivativeStrikePrice or to any
                // other field.
                case 316:
                    msgFields[33]++; //UnderlyingStrikePrice
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingStrikePrice", "a float" );
                        formatOK = false;
                    }
                    break;
                // Counted only, with no value list enforced.
                case 317:
                    msgFields[35]++; //UnderlyingOptAttribute
                    break;
                // Currency code is counted but not checked against any list of codes.
                case 318:
                    msgFields[54]++; //UnderlyingCurrency
                    break;
                // The request and response identifiers are counted only. Their values are neither
                // compared with each other nor with any earlier message.
                case 320:
                    msgFields[5]++; //SecurityReqID
                    break;
                case 322:
                    msgFields[6]++; //SecurityResponseID
                    break;
                // Length fields get two tests. isInt checks the format; then, if bounds checking
                // is on and the value parsed, isLength checks the range. The length is not
                // compared with the size of the EncodedUnderlyingIssuer value that follows it.
                case 362:
                    msgFields[46]++; //EncodedUnderlyingIssuerLen
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "EncodedUnderlyingIssuerLen", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds && !validator.isLength( element ))
                    {
                        validator.reportBounds( element, "EncodedUnderlyingIssuerLen", "Length" );
                    }
                    break;
                // The encoded value is counted only. It is not checked against the length field
                // that precedes it.
                case 363:
                    msgFields[47]++; //EncodedUnderlyingIssuer
                    break;
                // Same two-step rule as EncodedUnderlyingIssuerLen: format first, then Length
                // bounds, with the second skipped when the first fails.
                case 364:
                    msgFields[49]++; //EncodedUnderlyingSecurityDescLen
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "EncodedUnderlyingSecurityDescLen", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds && !validator.isLength( element ))
                    {
                        validator.reportBounds( element, "EncodedUnderlyingSecurityDescLen", "Length" );
                    }
                    break;
                case 365:
                    msgFields[50]++; //EncodedUnderlyingSecurityDesc
                    break;
                // Int format only. TotNoRelatedSym is not compared with the NoRelatedSym count or
                // with the number of entries the group validator walked.
                case 393:
                    msgFields[135]++; //TotNoRelatedSym
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "TotNoRelatedSym", "an int" );
                        formatOK = false;
                    }
                    break;
                // Float format only, with no range limit on the coupon rate in this method.
                case 435:
                    msgFields[43]++; //UnderlyingCouponRate
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingCouponRate", "a float" );
                        formatOK = false;
                    }
                    break;
                // Float format only. The multiplier's sign and size are not checked.
                case 436:
                    msgFields[36]++; //UnderlyingContractMultiplier
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingContractMultiplier", "a float" );
                        formatOK = false;
                    }
                    break;
                // Same descent rules as NoRelatedSym. An int count enters the group validator even
                // if the NumInGroup test reported it out of range. A non-int count leaves its
                // entries to be scanned here.
                case 457:   /* repeating group */
                    msgFields[13]++; //NoUnderlyingSecurityAltID
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "NoUnderlyingSecurityAltID", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isNumInGroup(element) )
                    {
                        validator.reportBounds( element, "NoUnderlyingSecurityAltID", "NumInGroup" );
                    }
                    if ( formatOK )
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( validator, i+1, trailerIndex );
                    break;
                // After the int test, the value must be one of 1 through 13 when bounds checking
                // is on. For example, 14 parses as an int and reaches reportBounds, while x1 stops
                // at reportFormat and never reaches the range test.
                case 462:
                    msgFields[14]++; //UnderlyingProduct
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "UnderlyingProduct", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int i0 = element.getInt();
                        if( !(
                                i0 == 1 || i0 == 2 || i0 == 3 || i0 == 4 || i0 == 5 ||
                                i0 == 6 || i0 == 7 || i0 == 8 || i0 == 9 || i0 == 10 ||
                                i0 == 11 || i0 == 12 || i0 == 13 ))
                            validator.reportBounds( element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                    }
                    break;
                // Counted only. The CFI code's structure is not inspected.
                case 463:
                    msgFields[15]++; //UnderlyingCFICode
                    break;
                // LocalMktDate test, applied whatever validateBounds says.
                case 542:
                    msgFields[19]++; //UnderlyingMaturityDate
                    if ( !validator.isLocalMktDate(element ))
                    {
                        validator.reportBounds( element, "UnderlyingMaturityDate", "LocalMktDate" );
                    }
                    break;
                // Accepts 0 through 5 once the value has parsed as an int. A value of 6 is
                // reported with the list 0,1,2,3,4,5.
                case 560:
                    msgFields[7]++; //SecurityRequestResult
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "SecurityRequestResult", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int i0 = element.getInt();
                        if( !(
                                i0 == 0 ||
                                i0 == 1 ||
                                i0 == 2 ||
                                i0 == 3 ||
                                i0 == 4 ||
                                i0 == 5 ))
                            validator.reportBounds( element, "SecurityRequestResult", "0,1,2,3,4,5" );
                    }
                    break;
                // Country, state or province, and locale of issue are counted but not validated,
                // so any value passes.
                case 592:
                    msgFields[29]++; //UnderlyingCountryOfIssue
                    break;
                case 593:
                    msgFields[30]++; //UnderlyingStateOrProvinceOfIssue
                    break;
                case 594:
                    msgFields[31]++; //UnderlyingLocaleOfIssue
                    break;
                // Counted only.
                case 595:
                    msgFields[28]++; //UnderlyingInstrRegistry
                    break;
                // Counted only. Unlike UnderlyingSecurityType, no value list applies to the
                // subtype.
                case 763:
                    msgFields[17]++; //UnderlyingSecuritySubType
                    break;
                // Float format only. A failing price is reported once through reportFormat.
                case 810:
                    msgFields[59]++; //UnderlyingPx
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingPx", "a float" );
                        formatOK = false;
                    }
                    break;
                // Counted only, as is the registration type that follows.
                case 877:
                    msgFields[51]++; //UnderlyingCPProgram
                    break;
                case 878:
                    msgFields[52]++; //UnderlyingCPRegType
                    break;
                // Float format only. A quantity that parses is accepted whatever its magnitude.
                case 879:
                    msgFields[55]++; //UnderlyingQty
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingQty", "a float" );
                        formatOK = false;
                    }
                    break;
                // Float format only. This and the following end, start, current and end-value
                // fields all share the same single test.
                case 882:
                    msgFields[60]++; //UnderlyingDirtyPrice
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingDirtyPrice", "a float" );
                        formatOK = false;
                    }
                    break;
                // Float format only.
                case 883:
                    msgFields[61]++; //UnderlyingEndPrice
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingEndPrice", "a float" );
                        formatOK = false;
                    }
                    break;
                // Float format only, no range test.
                case 884:
                    msgFields[62]++; //UnderlyingStartValue
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingStartValue", "a float" );
                        formatOK = false;
                    }
                    break;
                // Float format only.
                case 885:
                    msgFields[63]++; //UnderlyingCurrentValue
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingCurrentValue", "a float" );
                        formatOK = false;
                    }
                    break;
                // Float format only. It is not compared with UnderlyingStartValue.
                case 886:
                    msgFields[64]++; //UnderlyingEndValue
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingEndValue", "a float" );
                        formatOK = false;
                    }
                    break;
                // Stipulation entries are walked by their own group validator. The count gets the
                // same format-then-NumInGroup treatment as the other group counts.
                case 887:   /* repeating group */
                    msgFields[65]++; //NoUnderlyingStips
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "NoUnderlyingStips", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isNumInGroup(element) )
                    {
                        validator.reportBounds( element, "NoUnderlyingStips", "NumInGroup" );
                    }
                    if ( formatOK )
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( validator, i+1, trailerIndex );
                    break;
                // Boolean fields, like dates, are tested regardless of validateBounds, and a
                // failure is reported through reportBounds. What counts as a boolean is decided by
                // isBoolean.
                case 893:
                    msgFields[136]++; //LastFragment
                    if ( !validator.isBoolean(element ))
                    {
                        validator.reportBounds( element, "LastFragment", "Boolean" );
                    }
                    break;
                // Counted only. The strike currency is not checked against any list.
                case 941:
                    msgFields[34]++; //UnderlyingStrikeCurrency
                    break;
                // Float format only. No check keeps the percentage within any range.
                case 972:
                    msgFields[53]++; //UnderlyingAllocationPercent
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingAllocationPercent", "a float" );
                        formatOK = false;
                    }
                    break;
                // Float format only.
                case 973:
                    msgFields[57]++; //UnderlyingCashAmount
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingCashAmount", "a float" );
                        formatOK = false;
                    }
                    break;
                // Only the exact strings DIFF and FIXED pass when bounds checking is on.
                case 974:
                    msgFields[58]++; //UnderlyingCashType
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("DIFF")||
                                s.equals("FIXED") ))
                            validator.reportBounds( element, "UnderlyingCashType", "DIFF,FIXED" );
                    }
                    break;
                // The accepted set is not contiguous: only 2, 4 and 5 pass. A value of 3 parses as
                // an int but is reported out of bounds.
                case 975:
                    msgFields[56]++; //UnderlyingSettlementType
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "UnderlyingSettlementType", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int i0 = element.getInt();
                        if( !(
                                i0 == 2 ||
                                i0 == 4 ||
                                i0 == 5 ))
                            validator.reportBounds( element, "UnderlyingSettlementType", "2,4,5" );
                    }
                    break;
                // With bounds checking on, the action must be exactly A, D or M. Any other letter,
                // including the lowercase forms, is reported.
                case 980:
                    msgFields[8]++; //SecurityUpdateAction
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("A")||
                                s.equals("D")||
                                s.equals("M") ))
                            validator.reportBounds( element, "SecurityUpdateAction", "A,D,M" );
                    }
                    break;
                // Matching is case-sensitive, so MMBtu and MMbbl are distinct entries, and a value
                // written as mmbtu is reported.
                case 998:
                    msgFields[37]++; //UnderlyingUnitOfMeasure
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("Bbl")|| s.equals("Bcf")|| s.equals("Bu")|| s.equals("Gal")||
                                s.equals("MMBtu")|| s.equals("MMbbl")|| s.equals("MWh")|| s.equals("USD")||
                                s.equals("lbs")|| s.equals("oz_tr")|| s.equals("t")|| s.equals("tn") ))
                            validator.reportBounds( element, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }
                    break;
                // Exact match against the seven listed strings, so the two-letter entries such as
                // Mo must keep their case.
                case 1000:
                    msgFields[41]++; //UnderlyingTimeUnit
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("D")|| s.equals("H")|| s.equals("Min")|| s.equals("Mo")||
                                s.equals("S")|| s.equals("Wk")|| s.equals("Yr") ))
                            validator.reportBounds( element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                    }
                    break;
                // Float format only.
                case 1038:
                    msgFields[69]++; //UnderlyingCapValue
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingCapValue", "a float" );
                        formatOK = false;
                    }
                    break;
                // Counted only. Unlike DerivativeSettlMethod, no C or P list applies here.
                case 1039:
                    msgFields[71]++; //UnderlyingSettlMethod
                    break;
                // Float format only.
                case 1044:
                    msgFields[66]++; //UnderlyingAdjustedQuantity
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingAdjustedQuantity", "a float" );
                        formatOK = false;
                    }
                    break;
                // Float format only, with no range test on the rate.
                case 1045:
                    msgFields[67]++; //UnderlyingFXRate
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingFXRate", "a float" );
                        formatOK = false;
                    }
                    break;
                // Only D or M passes when bounds checking is on.
                case 1046:
                    msgFields[68]++; //UnderlyingFXRateCalc
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("D")||
                                s.equals("M") ))
                            validator.reportBounds( element, "UnderlyingFXRateCalc", "D,M" );
                    }
                    break;
                // Underlying instrument parties are walked by their own group validator once the
                // count parses as an int.
                case 1058:   /* repeating group */
                    msgFields[70]++; //NoUndlyInstrumentParties
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "NoUndlyInstrumentParties", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isNumInGroup(element) )
                    {
                        validator.reportBounds( element, "NoUndlyInstrumentParties", "NumInGroup" );
                    }
                    if ( formatOK )
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( validator, i+1, trailerIndex );
                    break;
                // Counted only. A repeated ApplID is caught only by the repeated-field pass.
                case 1180:
                    msgFields[1]++; //ApplID
                    break;
                // After the int test, isSeqNum checks the value's range when bounds checking is
                // on. A value that fails isInt skips the range test.
                case 1181:
                    msgFields[2]++; //ApplSeqNum
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "ApplSeqNum", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds && !validator.isSeqNum( element ))
                    {
                        validator.reportBounds( element, "ApplSeqNum", "SeqNum" );
                    }
                    break;
                // Time fields are tested by isTZTimeOnly regardless of validateBounds, and a
                // failure is reported through reportBounds.
                case 1213:
                    msgFields[20]++; //UnderlyingMaturityTime
                    if ( !validator.isTZTimeOnly(element ))
                    {
                        validator.reportBounds( element, "UnderlyingMaturityTime", "TZTimeOnly" );
                    }
                    break;
                // Counted only.
                case 1214:
                    msgFields[73]++; //DerivativeSymbol
                    break;
                // Same CD and WI list as UnderlyingSymbolSfx, kept as a separate copy.
                case 1215:
                    msgFields[74]++; //DerivativeSymbolSfx
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("CD")||
                                s.equals("WI") ))
                            validator.reportBounds( element, "DerivativeSymbolSfx", "CD,WI" );
                    }
                    break;
                // Counted only.
                case 1216:
                    msgFields[75]++; //DerivativeSecurityID
                    break;
                // Uses the same accepted codes as UnderlyingSecurityIDSource. The two lists are
                // separate copies, so a change to one does not reach the other.
                case 1217:
                    msgFields[76]++; //DerivativeSecurityIDSource
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("1")|| s.equals("2")|| s.equals("3")|| s.equals("4")||
                                s.equals("5")|| s.equals("6")|| s.equals("7")|| s.equals("8")||
                                s.equals("9")|| s.equals("A")|| s.equals("B")|| s.equals("C")||
                                s.equals("D")|| s.equals("E")|| s.equals("F")|| s.equals("G")||
                                s.equals("H")|| s.equals("I")|| s.equals("J")|| s.equals("K")||
                                s.equals("L")|| s.equals("M") ))
                            validator.reportBounds( element, "DerivativeSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                    }
                    break;
                // Derivative alternate IDs are walked by a group validator specific to this
                // message once the count parses as an int.
                case 1218:   /* repeating group */
                    msgFields[77]++; //NoDerivativeSecurityAltID
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "NoDerivativeSecurityAltID", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isNumInGroup(element) )
                    {
                        validator.reportBounds( element, "NoDerivativeSecurityAltID", "NumInGroup" );
                    }
                    if ( formatOK )
                        i = DerivativeSecurityListUpdateReportDerivativeSecurityAltIDGValidate.validate( validator, i+1, trailerIndex );
                    break;
                // Float format only.
                case 1225:
                    msgFields[116]++; //DerivativeOptPayAmount
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "DerivativeOptPayAmount", "a float" );
                        formatOK = false;
                    }
                    break;
                // Counted only. No format test applies to this field here.
                case 1228:
                    msgFields[79]++; //DerivativeProductComplex
                    break;
                // Boolean test through isBoolean, applied whatever validateBounds says.
                case 1243:
                    msgFields[80]++; //DerivFlexProductEligibilityIndicator
                    if ( !validator.isBoolean(element ))
                    {
                        validator.reportBounds( element, "DerivFlexProductEligibilityIndicator", "Boolean" );
                    }
                    break;
                // Same 1 through 13 range as UnderlyingProduct, checked only after the int test
                // succeeds.
                case 1246:
                    msgFields[78]++; //DerivativeProduct
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "DerivativeProduct", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int i0 = element.getInt();
                        if( !(
                                i0 == 1 || i0 == 2 || i0 == 3 || i0 == 4 || i0 == 5 ||
                                i0 == 6 || i0 == 7 || i0 == 8 || i0 == 9 || i0 == 10 ||
                                i0 == 11 || i0 == 12 || i0 == 13 ))
                            validator.reportBounds( element, "DerivativeProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                    }
                    break;
                // Counted only, as is the CFI code that follows.
                case 1247:
                    msgFields[81]++; //DerivativeSecurityGroup
                    break;
                case 1248:
                    msgFields[82]++; //DerivativeCFICode
                    break;
                // Same accepted list as UnderlyingSecurityType, kept as a separate copy in both
                // the test and the report text.
                case 1249:
                    msgFields[83]++; //DerivativeSecurityType
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("?")|| s.equals("ABS")|| s.equals("AMENDED")|| s.equals("AN")||
                                s.equals("BA")|| s.equals("BDN")|| s.equals("BN")|| s.equals("BOX")||
                                s.equals("BRADY")|| s.equals("BRIDGE")|| s.equals("BUYSELL")|| s.equals("CAMM")||
                                s.equals("CAN")|| s.equals("CASH")|| s.equals("CB")|| s.equals("CD")||
                                s.equals("CDS")|| s.equals("CL")|| s.equals("CMB")|| s.equals("CMBS")||
                                s.equals("CMO")|| s.equals("COFO")|| s.equals("COFP")|| s.equals("CORP")||
                                s.equals("CP")|| s.equals("CPP")|| s.equals("CS")|| s.equals("CTB")||
                                s.equals("DEFLTED")|| s.equals("DINP")|| s.equals("DN")|| s.equals("DUAL")||
                                s.equals("EUCD")|| s.equals("EUCORP")|| s.equals("EUCP")|| s.equals("EUFRN")||
                                s.equals("EUSOV")|| s.equals("EUSUPRA")|| s.equals("FAC")|| s.equals("FADN")||
                                s.equals("FOR")|| s.equals("FORWARD")|| s.equals("FRN")|| s.equals("FUT")||
                                s.equals("GO")|| s.equals("IET")|| s.equals("IRS")|| s.equals("LOFC")||
                                s.equals("LQN")|| s.equals("MATURED")|| s.equals("MBS")|| s.equals("MF")||
                                s.equals("MIO")|| s.equals("MLEG")|| s.equals("MPO")|| s.equals("MPP")||
                                s.equals("MPT")|| s.equals("MT")|| s.equals("MTN")|| s.equals("NONE")||
                                s.equals("ONITE")|| s.equals("OOC")|| s.equals("OOF")|| s.equals("OOP")||
                                s.equals("OPT")|| s.equals("PEF")|| s.equals("PFAND")|| s.equals("PN")||
                                s.equals("PROV")|| s.equals("PS")|| s.equals("PZFJ")|| s.equals("RAN")||
                                s.equals("REPLACD")|| s.equals("REPO")|| s.equals("RETIRED")|| s.equals("REV")||
                                s.equals("RVLV")|| s.equals("RVLVTRM")|| s.equals("SECLOAN")|| s.equals("SECPLEDGE")||
                                s.equals("SLQN")|| s.equals("SPCLA")|| s.equals("SPCLO")|| s.equals("SPCLT")||
                                s.equals("STN")|| s.equals("STRUCT")|| s.equals("SUPRA")|| s.equals("SWING")||
                                s.equals("TAN")|| s.equals("TAXA")|| s.equals("TB")|| s.equals("TBA")||
                                s.equals("TBILL")|| s.equals("TBOND")|| s.equals("TCAL")|| s.equals("TD")||
                                s.equals("TECP")|| s.equals("TERM")|| s.equals("TINT")|| s.equals("TIPS")||
                                s.equals("TLQN")|| s.equals("TMCP")|| s.equals("TNOTE")|| s.equals("TPRN")||
                                s.equals("TRAN")|| s.equals("UST")|| s.equals("USTB")|| s.equals("VRDN")||
                                s.equals("WAR")|| s.equals("WITHDRN")|| s.equals("XCN")|| s.equals("XLINKD")||
                                s.equals("YANK")|| s.equals("YCD") ))
                            validator.reportBounds( element, "DerivativeSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                    }
                    break;
                // Counted only.
                case 1250:
                    msgFields[84]++; //DerivativeSecuritySubType
                    break;
                // MonthYear test through isMonthYear, independent of validateBounds.
                case 1251:
                    msgFields[85]++; //DerivativeMaturityMonthYear
                    if ( !validator.isMonthYear(element ))
                    {
                        validator.reportBounds( element, "DerivativeMaturityMonthYear", "MonthYear" );
                    }
                    break;
                // LocalMktDate test, independent of validateBounds.
                case 1252:
                    msgFields[86]++; //DerivativeMaturityDate
                    if ( !validator.isLocalMktDate(element ))
                    {
                        validator.reportBounds( element, "DerivativeMaturityDate", "LocalMktDate" );
                    }
                    break;
                // TZTimeOnly test, independent of validateBounds.
                case 1253:
                    msgFields[87]++; //DerivativeMaturityTime
                    if ( !validator.isTZTimeOnly(element ))
                    {
                        validator.reportBounds( element, "DerivativeMaturityTime", "TZTimeOnly" );
                    }
                    break;
                // Counted only, as is the assignment method that follows.
                case 1254:
                    msgFields[88]++; //DerivativeSettleOnOpenFlag
                    break;
                case 1255:
                    msgFields[89]++; //DerivativeInstrmtAssignmentMethod
                    break;
                // Compared as strings, not parsed, so 01 is reported even though it names the same
                // number. Contrast UnderlyingExerciseStyle, whose value is read with getInt.
                case 1256:
                    msgFields[90]++; //DerivativeSecurityStatus
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("1")||
                                s.equals("2") ))
                            validator.reportBounds( element, "DerivativeSecurityStatus", "1,2" );
                    }
                    break;
                // Registry, country, state or province, and locale are counted only.
                case 1257:
                    msgFields[92]++; //DerivativeInstrRegistry
                    break;
                case 1258:
                    msgFields[93]++; //DerivativeCountryOfIssue
                    break;
                case 1259:
                    msgFields[94]++; //DerivativeStateOrProvinceOfIssue
                    break;
                case 1260:
                    msgFields[95]++; //DerivativeLocaleOfIssue
                    break;
                // Float format only.
                case 1261:
                    msgFields[96]++; //DerivativeStrikePrice
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "DerivativeStrikePrice", "a float" );
                        formatOK = false;
                    }
                    break;
                // Counted only.
                case 1262:
                    msgFields[97]++; //DerivativeStrikeCurrency
                    break;
                // Float format only. The multiplier and strike value that follow use the same
                // single test.
                case 1263:
                    msgFields[98]++; //DerivativeStrikeMultiplier
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "DerivativeStrikeMultiplier", "a float" );
                        formatOK = false;
                    }
                    break;
                case 1264:
                    msgFields[99]++; //DerivativeStrikeValue
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "DerivativeStrikeValue", "a float" );
                        formatOK = false;
                    }
                    break;
                // Counted only.
                case 1265:
                    msgFields[100]++; //DerivativeOptAttribute
                    break;
                // Float format only.
                case 1266:
                    msgFields[101]++; //DerivativeContractMultiplier
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "DerivativeContractMultiplier", "a float" );
                        formatOK = false;
                    }
                    break;
                // Float format only. The increment and the increment amount are each tested alone.
                case 1267:
                    msgFields[102]++; //DerivativeMinPriceIncrement
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "DerivativeMinPriceIncrement", "a float" );
                        formatOK = false;
                    }
                    break;
                case 1268:
                    msgFields[103]++; //DerivativeMinPriceIncrementAmount
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "DerivativeMinPriceIncrementAmount", "a float" );
                        formatOK = false;
                    }
                    break;
                // Same unit list as UnderlyingUnitOfMeasure, compared case-sensitively.
                case 1269:
                    msgFields[104]++; //DerivativeUnitOfMeasure
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("Bbl")|| s.equals("Bcf")|| s.equals("Bu")|| s.equals("Gal")||
                                s.equals("MMBtu")|| s.equals("MMbbl")|| s.equals("MWh")|| s.equals("USD")||
                                s.equals("lbs")|| s.equals("oz_tr")|| s.equals("t")|| s.equals("tn") ))
                            validator.reportBounds( element, "DerivativeUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }
                    break;
                // Float format only.
                case 1270:
                    msgFields[105]++; //DerivativeUnitOfMeasureQty
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "DerivativeUnitOfMeasureQty", "a float" );
                        formatOK = false;
                    }
                    break;
                // Same seven time-unit strings as UnderlyingTimeUnit.
                case 1271:
                    msgFields[117]++; //DerivativeTimeUnit
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("D")|| s.equals("H")|| s.equals("Min")|| s.equals("Mo")||
                                s.equals("S")|| s.equals("Wk")|| s.equals("Yr") ))
                            validator.reportBounds( element, "DerivativeTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                    }
                    break;
                // Counted only.
                case 1272:
                    msgFields[118]++; //DerivativeSecurityExchange
                    break;
                // Int format only. No range test is applied to the limit.
                case 1273:
                    msgFields[119]++; //DerivativePositionLimit
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "DerivativePositionLimit", "an int" );
                        formatOK = false;
                    }
                    break;
                // Int format only.
                case 1274:
                    msgFields[120]++; //DerivativeNTPositionLimit
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "DerivativeNTPositionLimit", "an int" );
                        formatOK = false;
                    }
                    break;
                // Counted only.
                case 1275:
                    msgFields[121]++; //DerivativeIssuer
                    break;
                // LocalMktDate test. Its counter slot sits out of tag order, so its report line
                // appears between the 1256 and 1257 lines.
                case 1276:
                    msgFields[91]++; //DerivativeIssueDate
                    if ( !validator.isLocalMktDate(element ))
                    {
                        validator.reportBounds( element, "DerivativeIssueDate", "LocalMktDate" );
                    }
                    break;
                // Int format, then Length bounds when bounds checking is on.
                case 1277:
                    msgFields[122]++; //DerivativeEncodedIssuerLen
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "DerivativeEncodedIssuerLen", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds && !validator.isLength( element ))
                    {
                        validator.reportBounds( element, "DerivativeEncodedIssuerLen", "Length" );
                    }
                    break;
                case 1278:
                    msgFields[123]++; //DerivativeEncodedIssuer
                    break;
                // Counted only.
                case 1279:
                    msgFields[124]++; //DerivativeSecurityDesc
                    break;
                // Int format, then Length bounds when bounds checking is on.
                case 1280:
                    msgFields[125]++; //DerivativeEncodedSecurityDescLen
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "DerivativeEncodedSecurityDescLen", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds && !validator.isLength( element ))
                    {
                        validator.reportBounds( element, "DerivativeEncodedSecurityDescLen", "Length" );
                    }
                    break;
                case 1281:
                    msgFields[126]++; //DerivativeEncodedSecurityDesc
                    break;
                // Int format, then Length bounds. The XML value that follows is not compared with
                // this length.
                case 1282:
                    msgFields[127]++; //DerivativeSecurityXMLLen
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "DerivativeSecurityXMLLen", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds && !validator.isLength( element ))
                    {
                        validator.reportBounds( element, "DerivativeSecurityXMLLen", "Length" );
                    }
                    break;
                // The XML content and its schema are counted only, never parsed.
                case 1283:
                    msgFields[128]++; //DerivativeSecurityXML
                    break;
                case 1284:
                    msgFields[129]++; //DerivativeSecurityXMLSchema
                    break;
                // MonthYear test, independent of validateBounds.
                case 1285:
                    msgFields[130]++; //DerivativeContractSettlMonth
                    if ( !validator.isMonthYear(element ))
                    {
                        validator.reportBounds( element, "DerivativeContractSettlMonth", "MonthYear" );
                    }
                    break;
                // Derivative events are walked by a group validator specific to this message once
                // the count parses as an int.
                case 1286:   /* repeating group */
                    msgFields[131]++; //NoDerivativeEvents
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "NoDerivativeEvents", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isNumInGroup(element) )
                    {
                        validator.reportBounds( element, "NoDerivativeEvents", "NumInGroup" );
                    }
                    if ( formatOK )
                        i = DerivativeSecurityListUpdateReportDerivativeEventsGValidate.validate( validator, i+1, trailerIndex );
                    break;
                // Derivative instrument parties are walked by their own group validator. A count
                // that fails the int test leaves its entries to this loop.
                case 1292:   /* repeating group */
                    msgFields[132]++; //NoDerivativeInstrumentParties
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "NoDerivativeInstrumentParties", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isNumInGroup(element) )
                    {
                        validator.reportBounds( element, "NoDerivativeInstrumentParties", "NumInGroup" );
                    }
                    if ( formatOK )
                        i = DerivativeSecurityListUpdateReportDerivativeInstrumentPartiesGValidate.validate( validator, i+1, trailerIndex );
                    break;
                // String comparison against 0, 1 and 2, unlike UnderlyingExerciseStyle, which
                // applies the same three values to a parsed int.
                case 1299:
                    msgFields[115]++; //DerivativeExerciseStyle
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("0") ||
                                s.equals("1") ||
                                s.equals("2") ))
                            validator.reportBounds( element, "DerivativeExerciseStyle", "0,1,2" );
                    }
                    break;
                // Market segments are walked by their own group validator. Its slot, 134, is one
                // above that of NoDerivativeInstrAttrib even though its tag is lower.
                case 1310:   /* repeating group */
                    msgFields[134]++; //NoMarketSegments
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "NoMarketSegments", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isNumInGroup(element) )
                    {
                        validator.reportBounds( element, "NoMarketSegments", "NumInGroup" );
                    }
                    if ( formatOK )
                        i = DerivativeSecurityListUpdateReportMarketSegmentsGValidate.validate( validator, i+1, trailerIndex );
                    break;
                // Instrument attribute entries are walked by their own group validator once the
                // count parses as an int.
                case 1311:   /* repeating group */
                    msgFields[133]++; //NoDerivativeInstrAttrib
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "NoDerivativeInstrAttrib", "an int" );
                        formatOK = false;
                    }
                    else if ( validateBounds && !validator.isNumInGroup(element) )
                    {
                        validator.reportBounds( element, "NoDerivativeInstrAttrib", "NumInGroup" );
                    }
                    if ( formatOK )
                        i = DerivativeSecurityListUpdateReportDerivativeInstrAttribGValidate.validate( validator, i+1, trailerIndex );
                    break;
                // Same unit list again, as a separate copy.
                case 1315:
                    msgFields[106]++; //DerivativePriceUnitOfMeasure
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("Bbl")|| s.equals("Bcf")|| s.equals("Bu")|| s.equals("Gal")||
                                s.equals("MMBtu")|| s.equals("MMbbl")|| s.equals("MWh")|| s.equals("USD")||
                                s.equals("lbs")|| s.equals("oz_tr")|| s.equals("t")|| s.equals("tn") ))
                            validator.reportBounds( element, "DerivativePriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }
                    break;
                // Float format only.
                case 1316:
                    msgFields[107]++; //DerivativePriceUnitOfMeasureQty
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "DerivativePriceUnitOfMeasureQty", "a float" );
                        formatOK = false;
                    }
                    break;
                // Only the exact strings C and P pass when bounds checking is on.
                case 1317:
                    msgFields[108]++; //DerivativeSettlMethod
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("C")||
                                s.equals("P") ))
                            validator.reportBounds( element, "DerivativeSettlMethod", "C,P" );
                    }
                    break;
                // Only INT, INX and STD pass when bounds checking is on.
                case 1318:
                    msgFields[109]++; //DerivativePriceQuoteMethod
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("INT") ||
                                s.equals("INX") ||
                                s.equals("STD") ))
                            validator.reportBounds( element, "DerivativePriceQuoteMethod", "INT,INX,STD" );
                    }
                    break;
                // Only EQTY, FUT and FUTDA pass when bounds checking is on.
                case 1319:
                    msgFields[110]++; //DerivativeFuturesValuationMethod
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("EQTY") ||
                                s.equals("FUT") ||
                                s.equals("FUTDA") ))
                            validator.reportBounds( element, "DerivativeFuturesValuationMethod", "EQTY,FUT,FUTDA" );
                    }
                    break;
                // Int format first, then the value must be 0 or 1 when bounds checking is on. A
                // value of 2 parses but is reported.
                case 1320:
                    msgFields[111]++; //DerivativeListMethod
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "DerivativeListMethod", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int i0 = element.getInt();
                        if( !(
                                i0 == 0 ||
                                i0 == 1 ))
                            validator.reportBounds( element, "DerivativeListMethod", "0,1" );
                    }
                    break;
                // Float format only. The cap price is not compared with DerivativeFloorPrice.
                case 1321:
                    msgFields[112]++; //DerivativeCapPrice
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "DerivativeCapPrice", "a float" );
                        formatOK = false;
                    }
                    break;
                // Float format only.
                case 1322:
                    msgFields[113]++; //DerivativeFloorPrice
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "DerivativeFloorPrice", "a float" );
                        formatOK = false;
                    }
                    break;
                // Unlike UnderlyingPutOrCall, this field also gets a 0-or-1 range test after the
                // int test.
                case 1323:
                    msgFields[114]++; //DerivativePutOrCall
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "DerivativePutOrCall", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int i0 = element.getInt();
                        if( !(
                                i0 == 0 ||
                                i0 == 1 ))
                            validator.reportBounds( element, "DerivativePutOrCall", "0,1" );
                    }
                    break;
                // Same int-then-SeqNum treatment as ApplSeqNum. The two sequence numbers are not
                // compared with each other.
                case 1350:
                    msgFields[3]++; //ApplLastSeqNum
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "ApplLastSeqNum", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds && !validator.isSeqNum( element ))
                    {
                        validator.reportBounds( element, "ApplLastSeqNum", "SeqNum" );
                    }
                    break;
                // Boolean test through isBoolean, applied whatever validateBounds says.
                case 1352:
                    msgFields[4]++; //ApplResendFlag
                    if ( !validator.isBoolean(element ))
                    {
                        validator.reportBounds( element, "ApplResendFlag", "Boolean" );
                    }
                    break;
                // The value is parsed with getInt and must be 0, 1 or 2 when bounds checking is
                // on, whereas DerivativeExerciseStyle compares the raw string.
                case 1419:
                    msgFields[42]++; //UnderlyingExerciseStyle
                    if ( !validator.isInt(element ))
                    {
                        validator.reportFormat( element, "UnderlyingExerciseStyle", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int i0 = element.getInt();
                        if( !(
                                i0 == 0 ||
                                i0 == 1 ||
                                i0 == 2 ))
                            validator.reportBounds( element, "UnderlyingExerciseStyle", "0,1,2" );
                    }
                    break;
                // Float format only.
                case 1423:
                    msgFields[38]++; //UnderlyingUnitOfMeasureQty
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingUnitOfMeasureQty", "a float" );
                        formatOK = false;
                    }
                    break;
                // Same unit list as the other unit-of-measure cases.
                case 1424:
                    msgFields[39]++; //UnderlyingPriceUnitOfMeasure
                    if( validateBounds )
                    {
                        String s = element.getValue();
                        if( !(
                                s.equals("Bbl")|| s.equals("Bcf")|| s.equals("Bu")|| s.equals("Gal")||
                                s.equals("MMBtu")|| s.equals("MMbbl")|| s.equals("MWh")|| s.equals("USD")||
                                s.equals("lbs")|| s.equals("oz_tr")|| s.equals("t")|| s.equals("tn") ))
                            validator.reportBounds( element, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }
                    break;
                // Float format only.
                case 1425:
                    msgFields[40]++; //UnderlyingPriceUnitOfMeasureQty
                    if ( !validator.isFloat(element ))
                    {
                        validator.reportFormat( element, "UnderlyingPriceUnitOfMeasureQty", "a float" );
                        formatOK = false;
                    }
                    break;
                // Tags with no case land here. At or past trailerIndex, an unknown tag is taken as
                // the start of the trailer and ends the scan with no report; the trailer's fields
                // were already given to the trailer processor. Before trailerIndex, an unlisted
                // tag is reported unless it is user-defined, and in either case the scan moves on
                // to the next element.
                default:
                    // the trailer has been reached
                    if ( i >= trailerIndex )
                        break scan;
                    // The user-defined test goes through the statically fetched s_fpp, not the
                    // per-call fpp, so it uses the registry's FIX_50SP1 processor whichever
                    // processor the context holds.
                    if ( !s_fpp.isUserDefinedField( tag ) )
                        validator.reportUnknownTagBody( element );
                    break;
            }
            // The single advance point for every case that does not leave the loop. After a group
            // descent, this steps past the index the group validator returned.
            i++;
        }

        // Runs after the whole body has been scanned, so each report carries the final count; a
        // field seen once or not at all is never reported. For example, two ApplID fields leave
        // msgFields[1] at 2, which gives reportInstances(1180, "ApplID", 2).
        if ( validateInstances ) {
            if ( msgFields[0] > 1 ) validator.reportInstances( 0, "null", msgFields[0] );
            if ( msgFields[1] > 1 ) validator.reportInstances( 1180, "ApplID", msgFields[1] );
            // Each line passes the tag number that the matching case increments. The report shows
            // that number, so slot and tag must be kept in step when either side is edited.
            if ( msgFields[2] > 1 ) validator.reportInstances( 1181, "ApplSeqNum", msgFields[2] );
            if ( msgFields[3] > 1 ) validator.reportInstances( 1350, "ApplLastSeqNum", msgFields[3] );
            if ( msgFields[4] > 1 ) validator.reportInstances( 1352, "ApplResendFlag", msgFields[4] );
            if ( msgFields[5] > 1 ) validator.reportInstances( 320, "SecurityReqID", msgFields[5] );
            if ( msgFields[6] > 1 ) validator.reportInstances( 322, "SecurityResponseID", msgFields[6] );
            if ( msgFields[7] > 1 ) validator.reportInstances( 560, "SecurityRequestResult", msgFields[7] );
            if ( msgFields[8] > 1 ) validator.reportInstances( 980, "SecurityUpdateAction", msgFields[8] );
            if ( msgFields[9] > 1 ) validator.reportInstances( 311, "UnderlyingSymbol", msgFields[9] );
            if ( msgFields[10] > 1 ) validator.reportInstances( 312, "UnderlyingSymbolSfx", msgFields[10] );
            if ( msgFields[11] > 1 ) validator.reportInstances( 309, "UnderlyingSecurityID", msgFields[11] );
            // Slot 12 pairs with tag 305 because case 305 increments msgFields[12]. Slots follow
            // this listing's order, not the order of the cases above.
            if ( msgFields[12] > 1 ) validator.reportInstances( 305, "UnderlyingSecurityIDSource", msgFields[12] );
            // A group count tag is reported here like any other field. The entries inside groups
            // were consumed by the group validators, never reached this switch, and so are absent
            // from msgFields.
            if ( msgFields[13] > 1 ) validator.reportInstances( 457, "NoUnderlyingSecurityAltID", msgFields[13] );
            if ( msgFields[14] > 1 ) validator.reportInstances( 462, "UnderlyingProduct", msgFields[14] );
            if ( msgFields[15] > 1 ) validator.reportInstances( 463, "UnderlyingCFICode", msgFields[15] );
            if ( msgFields[16] > 1 ) validator.reportInstances( 310, "UnderlyingSecurityType", msgFields[16] );
            if ( msgFields[17] > 1 ) validator.reportInstances( 763, "UnderlyingSecuritySubType", msgFields[17] );
            if ( msgFields[18] > 1 ) validator.reportInstances( 313, "UnderlyingMaturityMonthYear", msgFields[18] );
            if ( msgFields[19] > 1 ) validator.reportInstances( 542, "UnderlyingMaturityDate", msgFields[19] );
            if ( msgFields[20] > 1 ) validator.reportInstances( 1213, "UnderlyingMaturityTime", msgFields[20] );
            if ( msgFields[21] > 1 ) validator.reportInstances( 241, "UnderlyingCouponPaymentDate", msgFields[21] );
            if ( msgFields[22] > 1 ) validator.reportInstances( 242, "UnderlyingIssueDate", msgFields[22] );
            if ( msgFields[23] > 1 ) validator.reportInstances( 243, "UnderlyingRepoCollateralSecurityType", msgFields[23] );
            if ( msgFields[24] > 1 ) validator.reportInstances( 244, "UnderlyingRepurchaseTerm", msgFields[24] );
            if ( msgFields[25] > 1 ) validator.reportInstances( 245, "UnderlyingRepurchaseRate", msgFields[25] );
            if ( msgFields[26] > 1 ) validator.reportInstances( 246, "UnderlyingFactor", msgFields[26] );
            if ( msgFields[27] > 1 ) validator.reportInstances( 256, "UnderlyingCreditRating", msgFields[27] );
            if ( msgFields[28] > 1 ) validator.reportInstances( 595, "UnderlyingInstrRegistry", msgFields[28] );
            if ( msgFields[29] > 1 ) validator.reportInstances( 592, "UnderlyingCountryOfIssue", msgFields[29] );
            if ( msgFields[30] > 1 ) validator.reportInstances( 593, "UnderlyingStateOrProvinceOfIssue", msgFields[30] );
            if ( msgFields[31] > 1 ) validator.reportInstances( 594, "UnderlyingLocaleOfIssue", msgFields[31] );
            if ( msgFields[32] > 1 ) validator.reportInstances( 247, "UnderlyingRedemptionDate", msgFields[32] );
            if ( msgFields[33] > 1 ) validator.reportInstances( 316, "UnderlyingStrikePrice", msgFields[33] );
            if ( msgFields[34] > 1 ) validator.reportInstances( 941, "UnderlyingStrikeCurrency", msgFields[34] );
            if ( msgFields[35] > 1 ) validator.reportInstances( 317, "UnderlyingOptAttribute", msgFields[35] );
            if ( msgFields[36] > 1 ) validator.reportInstances( 436, "UnderlyingContractMultiplier", msgFields[36] );
            if ( msgFields[37] > 1 ) validator.reportInstances( 998, "UnderlyingUnitOfMeasure", msgFields[37] );
            if ( msgFields[38] > 1 ) validator.reportInstances( 1423, "UnderlyingUnitOfMeasureQty", msgFields[38] );
            if ( msgFields[39] > 1 ) validator.reportInstances( 1424, "UnderlyingPriceUnitOfMeasure", msgFields[39] );
            if ( msgFields[40] > 1 ) validator.reportInstances( 1425, "UnderlyingPriceUnitOfMeasureQty", msgFields[40] );
            if ( msgFields[41] > 1 ) validator.reportInstances( 1000, "UnderlyingTimeUnit", msgFields[41] );
            if ( msgFields[42] > 1 ) validator.reportInstances( 1419, "UnderlyingExerciseStyle", msgFields[42] );
            if ( msgFields[43] > 1 ) validator.reportInstances( 435, "UnderlyingCouponRate", msgFields[43] );
            if ( msgFields[44] > 1 ) validator.reportInstances( 308, "UnderlyingSecurityExchange", msgFields[44] );
            if ( msgFields[45] > 1 ) validator.reportInstances( 306, "UnderlyingIssuer", msgFields[45] );
            if ( msgFields[46] > 1 ) validator.reportInstances( 362, "EncodedUnderlyingIssuerLen", msgFields[46] );
            if ( msgFields[47] > 1 ) validator.reportInstances( 363, "EncodedUnderlyingIssuer", msgFields[47] );
            if ( msgFields[48] > 1 ) validator.reportInstances( 307, "UnderlyingSecurityDesc", msgFields[48] );
            if ( msgFields[49] > 1 ) validator.reportInstances( 364, "EncodedUnderlyingSecurityDescLen", msgFields[49] );
            if ( msgFields[50] > 1 ) validator.reportInstances( 365, "EncodedUnderlyingSecurityDesc", msgFields[50] );
            if ( msgFields[51] > 1 ) validator.reportInstances( 877, "UnderlyingCPProgram", msgFields[51] );
            if ( msgFields[52] > 1 ) validator.reportInstances( 878, "UnderlyingCPRegType", msgFields[52] );
            if ( msgFields[53] > 1 ) validator.reportInstances( 972, "UnderlyingAllocationPercent", msgFields[53] );
            if ( msgFields[54] > 1 ) validator.reportInstances( 318, "UnderlyingCurrency", msgFields[54] );
            if ( msgFields[55] > 1 ) validator.reportInstances( 879, "UnderlyingQty", msgFields[55] );
            if ( msgFields[56] > 1 ) validator.reportInstances( 975, "UnderlyingSettlementType", msgFields[56] );
            if ( msgFields[57] > 1 ) validator.reportInstances( 973, "UnderlyingCashAmount", msgFields[57] );
            if ( msgFields[58] > 1 ) validator.reportInstances( 974, "UnderlyingCashType", msgFields[58] );
            if ( msgFields[59] > 1 ) validator.reportInstances( 810, "UnderlyingPx", msgFields[59] );
            if ( msgFields[60] > 1 ) validator.reportInstances( 882, "UnderlyingDirtyPrice", msgFields[60] );
            if ( msgFields[61] > 1 ) validator.reportInstances( 883, "UnderlyingEndPrice", msgFields[61] );
            if ( msgFields[62] > 1 ) validator.reportInstances( 884, "UnderlyingStartValue", msgFields[62] );
            if ( msgFields[63] > 1 ) validator.reportInstances( 885, "UnderlyingCurrentValue", msgFields[63] );
            if ( msgFields[64] > 1 ) validator.reportInstances( 886, "UnderlyingEndValue", msgFields[64] );
            // Two NoUnderlyingStips tags in the body raise this report, while repeated stipulation
            // entries inside one group are left to the group validator.
            if ( msgFields[65] > 1 ) validator.reportInstances( 887, "NoUnderlyingStips", msgFields[65] );
            if ( msgFields[66] > 1 ) validator.reportInstances( 1044, "UnderlyingAdjustedQuantity", msgFields[66] );
            if ( msgFields[67] > 1 ) validator.reportInstances( 1045, "UnderlyingFXRate", msgFields[67] );
            if ( msgFields[68] > 1 ) validator.reportInstances( 1046, "UnderlyingFXRateCalc", msgFields[68] );
            if ( msgFields[69] > 1 ) validator.reportInstances( 1038, "UnderlyingCapValue", msgFields[69] );
            if ( msgFields[70] > 1 ) validator.reportInstances( 1058, "NoUndlyInstrumentParties", msgFields[70] );
            if ( msgFields[71] > 1 ) validator.reportInstances( 1039, "UnderlyingSettlMethod", msgFields[71] );
            if ( msgFields[72] > 1 ) validator.reportInstances( 315, "UnderlyingPutOrCall", msgFields[72] );
            if ( msgFields[73] > 1 ) validator.reportInstances( 1214, "DerivativeSymbol", msgFields[73] );
            if ( msgFields[74] > 1 ) validator.reportInstances( 1215, "DerivativeSymbolSfx", msgFields[74] );
            if ( msgFields[75] > 1 ) validator.reportInstances( 1216, "DerivativeSecurityID", msgFields[75] );
            if ( msgFields[76] > 1 ) validator.reportInstances( 1217, "DerivativeSecurityIDSource", msgFields[76] );
            // Counts how many NoDerivativeSecurityAltID tags the body loop saw, not how many
            // alternate IDs the group held.
            if ( msgFields[77] > 1 ) validator.reportInstances( 1218, "NoDerivativeSecurityAltID", msgFields[77] );
            if ( msgFields[78] > 1 ) validator.reportInstances( 1246, "DerivativeProduct", msgFields[78] );
            if ( msgFields[79] > 1 ) validator.reportInstances( 1228, "DerivativeProductComplex", msgFields[79] );
            if ( msgFields[80] > 1 ) validator.reportInstances( 1243, "DerivFlexProductEligibilityIndicator", msgFields[80] );
            if ( msgFields[81] > 1 ) validator.reportInstances( 1247, "DerivativeSecurityGroup", msgFields[81] );
            if ( msgFields[82] > 1 ) validator.reportInstances( 1248, "DerivativeCFICode", msgFields[82] );
            if ( msgFields[83] > 1 ) validator.reportInstances( 1249, "DerivativeSecurityType", msgFields[83] );
            if ( msgFields[84] > 1 ) validator.reportInstances( 1250, "DerivativeSecuritySubType", msgFields[84] );
            if ( msgFields[85] > 1 ) validator.reportInstances( 1251, "DerivativeMaturityMonthYear", msgFields[85] );
            if ( msgFields[86] > 1 ) validator.reportInstances( 1252, "DerivativeMaturityDate", msgFields[86] );
            if ( msgFields[87] > 1 ) validator.reportInstances( 1253, "DerivativeMaturityTime", msgFields[87] );
            if ( msgFields[88] > 1 ) validator.reportInstances( 1254, "DerivativeSettleOnOpenFlag", msgFields[88] );
            if ( msgFields[89] > 1 ) validator.reportInstances( 1255, "DerivativeInstrmtAssignmentMethod", msgFields[89] );
            if ( msgFields[90] > 1 ) validator.reportInstances( 1256, "DerivativeSecurityStatus", msgFields[90] );
            // Slot 91 belongs to DerivativeIssueDate, tag 1276, although it sits between the 1256
            // and 1257 lines. The pairing follows the increment in case 1276, not tag order.
            if ( msgFields[91] > 1 ) validator.reportInstances( 1276, "DerivativeIssueDate", msgFields[91] );
            if ( msgFields[92] > 1 ) validator.reportInstances( 1257, "DerivativeInstrRegistry", msgFields[92] );
            if ( msgFields[93] > 1 ) validator.reportInstances( 1258, "DerivativeCountryOfIssue", msgFields[93] );
            if ( msgFields[94] > 1 ) validator.reportInstances( 1259, "DerivativeStateOrProvinceOfIssue", msgFields[94] );
            if ( msgFields[95] > 1 ) validator.reportInstances( 1260, "DerivativeLocaleOfIssue", msgFields[95] );
            if ( msgFields[96] > 1 ) validator.reportInstances( 1261, "DerivativeStrikePrice", msgFields[96] );
            if ( msgFields[97] > 1 ) validator.reportInstances( 1262, "DerivativeStrikeCurrency", msgFields[97] );
            if ( msgFields[98] > 1 ) validator.reportInstances( 1263, "DerivativeStrikeMultiplier", msgFields[98] );
            if ( msgFields[99] > 1 ) validator.reportInstances( 1264, "DerivativeStrikeValue", msgFields[99] );
            if ( msgFields[100] > 1 ) validator.reportInstances( 1265, "DerivativeOptAttribute", msgFields[100] );
            if ( msgFields[101] > 1 ) validator.reportInstances( 1266, "DerivativeContractMultiplier", msgFields[101] );
            if ( msgFields[102] > 1 ) validator.reportInstances( 1267, "DerivativeMinPriceIncrement", msgFields[102] );
            if ( msgFields[103] > 1 ) validator.reportInstances( 1268, "DerivativeMinPriceIncrementAmount", msgFields[103] );
            if ( msgFields[104] > 1 ) validator.reportInstances( 1269, "DerivativeUnitOfMeasure", msgFields[104] );
            if ( msgFields[105] > 1 ) validator.reportInstances( 1270, "DerivativeUnitOfMeasureQty", msgFields[105] );
            if ( msgFields[106] > 1 ) validator.reportInstances( 1315, "DerivativePriceUnitOfMeasure", msgFields[106] );
            if ( msgFields[107] > 1 ) validator.reportInstances( 1316, "DerivativePriceUnitOfMeasureQty", msgFields[107] );
            if ( msgFields[108] > 1 ) validator.reportInstances( 1317, "DerivativeSettlMethod", msgFields[108] );
            if ( msgFields[109] > 1 ) validator.reportInstances( 1318, "DerivativePriceQuoteMethod", msgFields[109] );
            if ( msgFields[110] > 1 ) validator.reportInstances( 1319, "DerivativeFuturesValuationMethod", msgFields[110] );
            if ( msgFields[111] > 1 ) validator.reportInstances( 1320, "DerivativeListMethod", msgFields[111] );
            if ( msgFields[112] > 1 ) validator.reportInstances( 1321, "DerivativeCapPrice", msgFields[112] );
            if ( msgFields[113] > 1 ) validator.reportInstances( 1322, "DerivativeFloorPrice", msgFields[113] );
            if ( msgFields[114] > 1 ) validator.reportInstances( 1323, "DerivativePutOrCall", msgFields[114] );
            // Slots 115 and 116 hold DerivativeExerciseStyle (1299) and DerivativeOptPayAmount
            // (1225), again out of tag order, matching their cases above.
            if ( msgFields[115] > 1 ) validator.reportInstances( 1299, "DerivativeExerciseStyle", msgFields[115] );
            if ( msgFields[116] > 1 ) validator.reportInstances( 1225, "DerivativeOptPayAmount", msgFields[116] );
            if ( msgFields[117] > 1 ) validator.reportInstances( 1271, "DerivativeTimeUnit", msgFields[117] );
            if ( msgFields[118] > 1 ) validator.reportInstances( 1272, "DerivativeSecurityExchange", msgFields[118] );
            if ( msgFields[119] > 1 ) validator.reportInstances( 1273, "DerivativePositionLimit", msgFields[119] );
            if ( msgFields[120] > 1 ) validator.reportInstances( 1274, "DerivativeNTPositionLimit", msgFields[120] );
            if ( msgFields[121] > 1 ) validator.reportInstances( 1275, "DerivativeIssuer", msgFields[121] );
            if ( msgFields[122] > 1 ) validator.reportInstances( 1277, "DerivativeEncodedIssuerLen", msgFields[122] );
            if ( msgFields[123] > 1 ) validator.reportInstances( 1278, "DerivativeEncodedIssuer", msgFields[123] );
            if ( msgFields[124] > 1 ) validator.reportInstances( 1279, "DerivativeSecurityDesc", msgFields[124] );
            if ( msgFields[125] > 1 ) validator.reportInstances( 1280, "DerivativeEncodedSecurityDescLen", msgFields[125] );
            if ( msgFields[126] > 1 ) validator.reportInstances( 1281, "DerivativeEncodedSecurityDesc", msgFields[126] );
            if ( msgFields[127] > 1 ) validator.reportInstances( 1282, "DerivativeSecurityXMLLen", msgFields[127] );
            if ( msgFields[128] > 1 ) validator.reportInstances( 1283, "DerivativeSecurityXML", msgFields[128] );
            if ( msgFields[129] > 1 ) validator.reportInstances( 1284, "DerivativeSecurityXMLSchema", msgFields[129] );
            if ( msgFields[130] > 1 ) validator.reportInstances( 1285, "DerivativeContractSettlMonth", msgFields[130] );
            // Repeated group counts for events, parties, attributes and market segments are
            // reported in slot order, 131 to 134, not in tag order.
            if ( msgFields[131] > 1 ) validator.reportInstances( 1286, "NoDerivativeEvents", msgFields[131] );
            if ( msgFields[132] > 1 ) validator.reportInstances( 1292, "NoDerivativeInstrumentParties", msgFields[132] );
            if ( msgFields[133] > 1 ) validator.reportInstances( 1311, "NoDerivativeInstrAttrib", msgFields[133] );
            if ( msgFields[134] > 1 ) validator.reportInstances( 1310, "NoMarketSegments", msgFields[134] );
            // TotNoRelatedSym is checked here only for repetition; its value was tested for int
            // format during the scan.
            if ( msgFields[135] > 1 ) validator.reportInstances( 393, "TotNoRelatedSym", msgFields[135] );
            // A repeated LastFragment is reported here even when each occurrence passed the
            // boolean test.
            if ( msgFields[136] > 1 ) validator.reportInstances( 893, "LastFragment", msgFields[136] );
            // The highest slot in use by the scan belongs to NoRelatedSym. More than one
            // NoRelatedSym count in the body is reported here with its total.
            if ( msgFields[137] > 1 ) validator.reportInstances( 146, "NoRelatedSym", msgFields[137] );
            if ( msgFields[138] > 1 ) validator.reportInstances( 0, "null", msgFields[138] );
        }
    }
}
