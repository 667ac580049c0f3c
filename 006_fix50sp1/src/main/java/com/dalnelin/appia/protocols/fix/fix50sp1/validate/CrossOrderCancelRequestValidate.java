/*
 * Checks one parsed FIX 5.0 SP1 message that must carry CrossID, OrigCrossID, CrossType,
 * CrossPrioritization, NoSides and TransactTime, and reports every problem through the
 * FixFieldValidator it is given. The header and trailer go first to the protocol processor's own
 * validators. A single loop then walks the body elements from the body index and switches on each
 * tag. Each known tag increments its own counter slot and may get format, enumeration, date, time
 * or boolean checks. Tags that count a repeating group hand the following elements to a group
 * validator, which returns the index where the main scan resumes. After the scan, the counters
 * drive the missing-required and repeated-field reports, each enabled by a flag read from the
 * validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-message state between calls: every counter and index lives inside validate, so one
 * call never sees counts from an earlier message. The only shared member is the static processor
 * below, which is read and never written after class initialization.
 */
public class CrossOrderCancelRequestValidate
{
    /**
     * Looked up once, when the class initializes, for the "FIX_50SP1" protocol. It is used only to
     * decide whether an unlisted body tag is user defined. The header and trailer checks use the
     * processor from the validator's context instead, so the two lookups can differ. A returned
     * processor of another class would make this cast throw while the class initializes.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Precondition: fv.pd holds the parsed message and fv.m_ctx.protocolProcessor is a
     * FIXProtocolProcessor, or the cast on entry throws. Nothing is returned. Each failure is
     * passed to one of fv's report methods and the scan continues, so a single call can report
     * many problems for the same message.
     */
    public static void validate( FixFieldValidator fv )
    {
        FIXParserData pd = fv.pd;
        // This is the processor carried by the context, not the static s_fpp. Its header and
        // trailer processors validate the parts of the message that this method's switch never
        // sees.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
        // This flag gates only the enumeration, NumInGroup and Length checks. The date, time,
        // month-year and boolean checks below run whatever its value, and so do all int and float
        // format checks.
        boolean validateBounds = fv.isValidateBounds;
        // When this flag is false, the counters are still kept, because the required-field check
        // reads the same array.
        boolean validateInstances = fv.isValidateInstances;
        // This flag enables the absence checks after the scan. It has no effect on what the loop
        // itself checks.
        boolean validateRequired = fv.isValidateRequired;
        boolean validateCalculatedValues = fv.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        int tag;
        // Holds one counter per known body field, indexed by a fixed slot rather than by tag
        // number. Slots 1 to 85 are incremented in the switch. Slot numbers follow the order of
        // the repeated-field report at the end, not the order of the cases. For example,
        // NoRootPartyIDs uses slot 7 although its case comes late in the switch.
        int[] fieldInstances = new int[87];
        // Elements are addressed by absolute position in this array. The body index and the
        // trailer index read below are therefore positions in this same array, and so is every
        // index passed to or returned by the group validators.
        DataElement[] data = pd.getTerminatedData(0);
        DataElement de;
        // An unlisted tag whose index is below this limit is treated as an unknown field inside
        // the body. At or past the limit, an unlisted tag ends the scan. The same limit is passed
        // to every group validator.
        int end = pd.trailerIndex_;
        // Set back to true for every element. A format failure clears it. Only the group-count
        // cases read it, to decide whether the group validator is called.
        boolean formatOK;

    // HEADER
        fpp.headerProcessor.validate( fv );

    // TRAILER
        fpp.trailerProcessor.validate( fv );

    // BODY

        int i = pd.bodyIndex_;
        // The label lets case 0 and the default branch leave the whole loop from inside the
        // switch. A plain break there would only leave the switch and fall through to i++.
        body:
        for( ;; )
        {
            // The loop has no index test of its own. It stops only at a tag of 0, or at an
            // unlisted tag found at or past end. A listed tag past end is still checked and
            // counted like any body field.
            de = data[i];
            formatOK = true;
            switch( de.tag )
            {
                // Symbol is counted and not checked in any other way. Any value is accepted,
                // including one that repeats a SecurityID, because no field here is cross-checked
                // against another.
                case 55: // Symbol
                    fieldInstances[ 9 ]++;
                    break;
                // The value must match one of the two listed strings exactly. String.equals is
                // case sensitive, so "WI" passes and "wi" is reported as a bounds error.
                case 65: // SymbolSfx
                    fieldInstances[ 10 ]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if( ! (value.equals("CD") || value.equals("WI")) )
                        {
                            fv.reportBounds( de, "SymbolSfx", "CD,WI" );
                        }
                    }
                    break;
                case 48: // SecurityID
                    fieldInstances[ 11 ]++;
                    break;
                // Accepts exactly one of the listed single-character codes. A two-character value
                // such as "10" matches none of them and is reported, even though "1" alone would
                // pass.
                case 22: // SecurityIDSource
                    fieldInstances[ 12 ]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if( ! (value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M")) )
                        {
                            fv.reportBounds( de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                        }
                    }
                    break;
                // This count field opens a repeating group. When it is not an int, the format
                // error is reported and the group validator is skipped. The group's entries are
                // then scanned here as ordinary body fields, and any of their tags that are not
                // listed here fall to the default branch.
                case 454: // NoSecurityAltID
                    fieldInstances[ 13 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "NoSecurityAltID", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        // A NumInGroup failure is reported but leaves formatOK true, so the group
                        // entries are still handed to the group validator below.
                        if( !fv.isNumInGroup( de ) )
                        {
                            fv.reportBounds( de, "NoSecurityAltID", "NumInGroup" );
                        }
                    }
                    if( formatOK )
                    {
                        // The group validator starts at the element after the count and returns an
                        // index. The loop's i++ then moves one past that index. For example, a
                        // count at index 20 with a returned 23 makes index 24 the next element
                        // examined. Elements consumed by the group never reach this switch and
                        // never touch fieldInstances.
                        i = InstrumentBSecurityAltIDGValidate.validate( fv, i + 1, end );
                    }
                    break;
                // Product must first parse as an int. Only then, and only with bounds checking on,
                // is it compared against 1 to 13. "abc" gets a format report alone, and "14"
                // passes the format check but gets a bounds report.
                case 460: // Product
                    fieldInstances[ 14 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "Product", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        // getInt is reached only after isInt has succeeded on the same element, so
                        // it reads a value already known to be a well-formed int.
                        int value = de.getInt();
                        if( ! (value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13) )
                        {
                            fv.reportBounds( de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                        }
                    }
                    break;
                case 1227: // ProductComplex
                    fieldInstances[ 15 ]++;
                    break;
                case 1151: // SecurityGroup
                    fieldInstances[ 16 ]++;
                    break;
                case 461: // CFICode
                    fieldInstances[ 17 ]++;
                    break;
                // The value is compared against each accepted code in turn with exact,
                // case-sensitive String.equals. A value that matches none is tested against every
                // entry before being reported. The list passed to reportBounds is a separate copy
                // of these same codes.
                case 167: // SecurityType
                    fieldInstances[ 18 ]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if( ! (value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD")) )
                        {
                            fv.reportBounds( de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                        }
                    }
                    break;
                case 762: // SecuritySubType
                    fieldInstances[ 19 ]++;
                    break;
                // The month-year check runs even when bounds checking is off. A failure is
                // reported as a bounds error, not a format error, and it leaves formatOK
                // unchanged.
                case 200: // MaturityMonthYear
                    fieldInstances[ 20 ]++;
                    if( !fv.isMonthYear( de ) )
                    {
                        fv.reportBounds( de, "MaturityMonthYear", "MonthYear" );
                    }
                    break;
                case 541: // MaturityDate
                    // The value must pass isLocalMktDate. As with the other date checks, this is
                    // not gated by validateBounds, and a failure is a bounds report.
                    fieldInstances[ 21 ]++;
                    if( !fv.isLocalMktDate( de ) )
                    {
                        fv.reportBounds( de, "MaturityDate", "LocalMktDate" );
                    }
                    break;
                // The value must pass isTZTimeOnly, a different check from the date fields around
                // it. The check is unconditional, and a failure goes through reportBounds.
                case 1079: // MaturityTime
                    fieldInstances[ 22 ]++;
                    if( !fv.isTZTimeOnly( de ) )
                    {
                        fv.reportBounds( de, "MaturityTime", "TZTimeOnly" );
                    }
                    break;
                case 966: // SettleOnOpenFlag
                    fieldInstances[ 23 ]++;
                    break;
                case 1049: // InstrmtAssignmentMethod
                    fieldInstances[ 24 ]++;
                    break;
                // Accepts "1" or "2" as strings. Because no int parsing happens first, " 1" with a
                // leading space fails the match and is reported.
                case 965: // SecurityStatus
                    fieldInstances[ 25 ]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if( ! (value.equals("1") || value.equals("2")) )
                        {
                            fv.reportBounds( de, "SecurityStatus", "1,2" );
                        }
                    }
                    break;
                // CouponPaymentDate and IssueDate below both use the same unconditional
                // LocalMktDate check as MaturityDate.
                case 224: // CouponPaymentDate
                    fieldInstances[ 26 ]++;
                    if( !fv.isLocalMktDate( de ) )
                    {
                        fv.reportBounds( de, "CouponPaymentDate", "LocalMktDate" );
                    }
                    break;
                case 225: // IssueDate
                    fieldInstances[ 27 ]++;
                    if( !fv.isLocalMktDate( de ) )
                    {
                        fv.reportBounds( de, "IssueDate", "LocalMktDate" );
                    }
                    break;
                // Only the int format is checked. There is no enumeration here, so any well-formed
                // integer passes even with bounds checking on.
                case 239: // RepoCollateralSecurityType
                    fieldInstances[ 28 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "RepoCollateralSecurityType", "an int" );
                        formatOK = false;
                    }
                    break;
                // RepurchaseTerm gets the same format-only int check: a non-integer gets a format
                // report, and any integer is accepted.
                case 226: // RepurchaseTerm
                    fieldInstances[ 29 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "RepurchaseTerm", "an int" );
                        formatOK = false;
                    }
                    break;
                // The value must pass isFloat. There is no range check, so any well-formed float
                // is accepted. A failure clears formatOK, which matters only to the group-count
                // cases.
                case 227: // RepurchaseRate
                    fieldInstances[ 30 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "RepurchaseRate", "a float" );
                        formatOK = false;
                    }
                    break;
                // Factor is checked only for float format. A zero or negative value that parses
                // still passes.
                case 228: // Factor
                    fieldInstances[ 31 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "Factor", "a float" );
                        formatOK = false;
                    }
                    break;
                // CreditRating through LocaleOfIssue are counted only. Their values are never
                // inspected, so an empty or free-form value passes.
                case 255: // CreditRating
                    fieldInstances[ 32 ]++;
                    break;
                case 543: // InstrRegistry
                    fieldInstances[ 33 ]++;
                    break;
                case 470: // CountryOfIssue
                    fieldInstances[ 34 ]++;
                    break;
                case 471: // StateOrProvinceOfIssue
                    fieldInstances[ 35 ]++;
                    break;
                case 472: // LocaleOfIssue
                    fieldInstances[ 36 ]++;
                    break;
                // RedemptionDate uses the same unconditional LocalMktDate check as the other date
                // fields, reported as a bounds error on failure.
                case 240: // RedemptionDate
                    fieldInstances[ 37 ]++;
                    if( !fv.isLocalMktDate( de ) )
                    {
                        fv.reportBounds( de, "RedemptionDate", "LocalMktDate" );
                    }
                    break;
                // StrikePrice and the strike fields that follow are each checked only for float
                // format. They are not compared with each other or with StrikeCurrency.
                case 202: // StrikePrice
                    fieldInstances[ 38 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "StrikePrice", "a float" );
                        formatOK = false;
                    }
                    break;
                // The currency is counted and never validated against any list.
                case 947: // StrikeCurrency
                    fieldInstances[ 39 ]++;
                    break;
                case 967: // StrikeMultiplier
                    fieldInstances[ 40 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "StrikeMultiplier", "a float" );
                        formatOK = false;
                    }
                    break;
                case 968: // StrikeValue
                    fieldInstances[ 41 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "StrikeValue", "a float" );
                        formatOK = false;
                    }
                    break;
                case 206: // OptAttribute
                    fieldInstances[ 42 ]++;
                    break;
                // ContractMultiplier through MinPriceIncrementAmount are float-format checks only,
                // with no bounds list even when validateBounds is set.
                case 231: // ContractMultiplier
                    fieldInstances[ 43 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "ContractMultiplier", "a float" );
                        formatOK = false;
                    }
                    break;
                case 969: // MinPriceIncrement
                    fieldInstances[ 44 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "MinPriceIncrement", "a float" );
                        formatOK = false;
                    }
                    break;
                case 1146: // MinPriceIncrementAmount
                    fieldInstances[ 45 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "MinPriceIncrementAmount", "a float" );
                        formatOK = false;
                    }
                    break;
                // Accepts exactly one of twelve unit codes, compared case-sensitively: "Bbl"
                // passes and "BBL" does not.
                case 996: // UnitOfMeasure
                    fieldInstances[ 46 ]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if( ! (value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")) )
                        {
                            fv.reportBounds( de, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                // The quantity is checked for float format only. It is not tied to whether
                // UnitOfMeasure is present.
                case 1147: // UnitOfMeasureQty
                    fieldInstances[ 47 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "UnitOfMeasureQty", "a float" );
                        formatOK = false;
                    }
                    break;
                // Uses the same twelve accepted codes as UnitOfMeasure, held as a separate literal
                // list in both the comparison and the report text.
                case 1191: // PriceUnitOfMeasure
                    fieldInstances[ 48 ]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if( ! (value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn")) )
                        {
                            fv.reportBounds( de, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                        }
                    }
                    break;
                case 1192: // PriceUnitOfMeasureQty
                    fieldInstances[ 49 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "PriceUnitOfMeasureQty", "a float" );
                        formatOK = false;
                    }
                    break;
                // Exactly "C" or "P" is accepted. Lower-case letters or longer strings are
                // reported as out of bounds.
                case 1193: // SettlMethod
                    fieldInstances[ 50 ]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if( ! (value.equals("C") || value.equals("P")) )
                        {
                            fv.reportBounds( de, "SettlMethod", "C,P" );
                        }
                    }
                    break;
                // Parsed as an int first. With bounds checking on, only 0, 1 or 2 pass, so "3"
                // gets a bounds report and "x" gets only a format report.
                case 1194: // ExerciseStyle
                    fieldInstances[ 51 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "ExerciseStyle", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int value = de.getInt();
                        if( ! (value == 0 || value == 1 || value == 2) )
                        {
                            fv.reportBounds( de, "ExerciseStyle", "0,1,2" );
                        }
                    }
                    break;
                // OptPayAmount is float format only, with no bounds list.
                case 1195: // OptPayAmount
                    fieldInstances[ 52 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "OptPayAmount", "a float" );
                        formatOK = false;
                    }
                    break;
                // PriceQuoteMethod is checked against three string codes, and
                // FuturesValuationMethod below against three others. Both use exact string
                // comparison and run only with validateBounds on.
                case 1196: // PriceQuoteMethod
                    fieldInstances[ 53 ]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if( ! (value.equals("INT") || value.equals("INX") || value.equals("STD")) )
                        {
                            fv.reportBounds( de, "PriceQuoteMethod", "INT,INX,STD" );
                        }
                    }
                    break;
                case 1197: // FuturesValuationMethod
                    fieldInstances[ 54 ]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if( ! (value.equals("EQTY") || value.equals("FUT") || value.equals("FUTDA")) )
                        {
                            fv.reportBounds( de, "FuturesValuationMethod", "EQTY,FUT,FUTDA" );
                        }
                    }
                    break;
                // Parsed as an int and then limited to 0 or 1. "01" parses as an int, so whether
                // it passes depends on the value getInt returns.
                case 1198: // ListMethod
                    fieldInstances[ 55 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "ListMethod", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int value = de.getInt();
                        if( ! (value == 0 || value == 1) )
                        {
                            fv.reportBounds( de, "ListMethod", "0,1" );
                        }
                    }
                    break;
                // CapPrice and FloorPrice are each checked for float format only. Nothing here
                // verifies that one is above the other.
                case 1199: // CapPrice
                    fieldInstances[ 56 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "CapPrice", "a float" );
                        formatOK = false;
                    }
                    break;
                case 1200: // FloorPrice
                    fieldInstances[ 57 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "FloorPrice", "a float" );
                        formatOK = false;
                    }
                    break;
                // PutOrCall follows the same two-stage pattern: an int format check, then, with
                // bounds checking on, only 0 or 1.
                case 201: // PutOrCall
                    fieldInstances[ 58 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "PutOrCall", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int value = de.getInt();
                        if( ! (value == 0 || value == 1) )
                        {
                            fv.reportBounds( de, "PutOrCall", "0,1" );
                        }
                    }
                    break;
                // The boolean check runs whatever validateBounds is. A failure is reported as a
                // bounds error, and the next field gets the same treatment.
                case 1244: // FlexibleIndicator
                    fieldInstances[ 59 ]++;
                    if( !fv.isBoolean( de ) )
                    {
                        fv.reportBounds( de, "FlexibleIndicator", "Boolean" );
                    }
                    break;
                case 1242: // FlexProductEligibilityIndicator
                    fieldInstances[ 60 ]++;
                    if( !fv.isBoolean( de ) )
                    {
                        fv.reportBounds( de, "FlexProductEligibilityIndicator", "Boolean" );
                    }
                    break;
                // Time units are compared as exact strings, so "Min" passes while "min" or "MIN"
                // is reported.
                case 997: // TimeUnit
                    fieldInstances[ 61 ]++;
                    if( validateBounds )
                    {
                        String value = de.getValue();
                        if( ! (value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr")) )
                        {
                            fv.reportBounds( de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                        }
                    }
                    break;
                // CouponRate gets a float format check only. SecurityExchange below is counted and
                // never inspected.
                case 223: // CouponRate
                    fieldInstances[ 62 ]++;
                    if( !fv.isFloat( de ) )
                    {
                        fv.reportFormat( de, "CouponRate", "a float" );
                        formatOK = false;
                    }
                    break;
                case 207: // SecurityExchange
                    fieldInstances[ 63 ]++;
                    break;
                // PositionLimit and NTPositionLimit are int-format checks only, with no range, so
                // a negative integer passes.
                case 970: // PositionLimit
                    fieldInstances[ 64 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "PositionLimit", "an int" );
                        formatOK = false;
                    }
                    break;
                case 971: // NTPositionLimit
                    fieldInstances[ 65 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "NTPositionLimit", "an int" );
                        formatOK = false;
                    }
                    break;
                case 106: // Issuer
                    fieldInstances[ 66 ]++;
                    break;
                // The length field must parse as an int. With bounds checking on, it must also
                // pass isLength. The length is not compared with the EncodedIssuer element that
                // follows.
                case 348: // EncodedIssuerLen
                    fieldInstances[ 67 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "EncodedIssuerLen", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        if( !fv.isLength( de ) )
                        {
                            fv.reportBounds( de, "EncodedIssuerLen", "Length" );
                        }
                    }
                    break;
                // The encoded value is counted only. Its size is not checked against the length
                // field above.
                case 349: // EncodedIssuer
                    fieldInstances[ 68 ]++;
                    break;
                case 107: // SecurityDesc
                    fieldInstances[ 69 ]++;
                    break;
                // This length field follows the same int-then-Length pattern as EncodedIssuerLen,
                // independently of EncodedSecurityDesc.
                case 350: // EncodedSecurityDescLen
                    fieldInstances[ 70 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "EncodedSecurityDescLen", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        if( !fv.isLength( de ) )
                        {
                            fv.reportBounds( de, "EncodedSecurityDescLen", "Length" );
                        }
                    }
                    break;
                case 351: // EncodedSecurityDesc
                    fieldInstances[ 71 ]++;
                    break;
                // The XML length field gets the same int-then-Length checks. SecurityXML and
                // SecurityXMLSchema that follow are counted only.
                case 1184: // SecurityXMLLen
                    fieldInstances[ 72 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "SecurityXMLLen", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        if( !fv.isLength( de ) )
                        {
                            fv.reportBounds( de, "SecurityXMLLen", "Length" );
                        }
                    }
                    break;
                case 1185: // SecurityXML
                    fieldInstances[ 73 ]++;
                    break;
                case 1186: // SecurityXMLSchema
                    fieldInstances[ 74 ]++;
                    break;
                // Pool is counted only. ContractSettlMonth below gets the unconditional month-year
                // check used for MaturityMonthYear.
                case 691: // Pool
                    fieldInstances[ 75 ]++;
                    break;
                case 667: // ContractSettlMonth
                    fieldInstances[ 76 ]++;
                    if( !fv.isMonthYear( de ) )
                    {
                        fv.reportBounds( de, "ContractSettlMonth", "MonthYear" );
                    }
                    break;
                // Parsed as an int. With bounds checking on, only 1, 2 and 99 pass, so "3" is
                // reported while "99" is accepted.
                case 875: // CPProgram
                    fieldInstances[ 77 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "CPProgram", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int value = de.getInt();
                        if( ! (value == 1 || value == 2 || value == 99) )
                        {
                            fv.reportBounds( de, "CPProgram", "1,2,99" );
                        }
                    }
                    break;
                case 876: // CPRegType
                    fieldInstances[ 78 ]++;
                    break;
                // This count field opens the events group. Its entries go to the events group
                // validator only when the count parses as an int. A failed NumInGroup bounds check
                // still lets the hand-off happen.
                case 864: // NoEvents
                    fieldInstances[ 79 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "NoEvents", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        if( !fv.isNumInGroup( de ) )
                        {
                            fv.reportBounds( de, "NoEvents", "NumInGroup" );
                        }
                    }
                    if( formatOK )
                    {
                        i = InstrumentBEventsGValidate.validate( fv, i + 1, end );
                    }
                    break;
                case 873: // DatedDate
                    fieldInstances[ 80 ]++;
                    if( !fv.isLocalMktDate( de ) )
                    {
                        fv.reportBounds( de, "DatedDate", "LocalMktDate" );
                    }
                    break;
                case 874: // InterestAccrualDate
                    fieldInstances[ 81 ]++;
                    if( !fv.isLocalMktDate( de ) )
                    {
                        fv.reportBounds( de, "InterestAccrualDate", "LocalMktDate" );
                    }
                    break;
                // This count field opens the instrument parties group. It follows the same
                // hand-off rule: a format failure skips the group validator, and a bounds failure
                // does not.
                case 1018: // NoInstrumentParties
                    fieldInstances[ 82 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "NoInstrumentParties", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        if( !fv.isNumInGroup( de ) )
                        {
                            fv.reportBounds( de, "NoInstrumentParties", "NumInGroup" );
                        }
                    }
                    if( formatOK )
                    {
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate( fv, i + 1, end );
                    }
                    break;
                // This count field opens the underlyings group, validated by a group validator
                // separate from the instrument groups above. The returned index becomes i before
                // the usual increment.
                case 711: // NoUnderlyings
                    fieldInstances[ 83 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "NoUnderlyings", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        if( !fv.isNumInGroup( de ) )
                        {
                            fv.reportBounds( de, "NoUnderlyings", "NumInGroup" );
                        }
                    }
                    if( formatOK )
                    {
                        i = CrossOrderCancelRequestUnderlyingsGValidate.validate( fv, i + 1, end );
                    }
                    break;
                // This count field opens the legs group. As with the other groups, the counter
                // here counts the NoLegs field itself, not the legs inside it.
                case 555: // NoLegs
                    fieldInstances[ 84 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "NoLegs", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        if( !fv.isNumInGroup( de ) )
                        {
                            fv.reportBounds( de, "NoLegs", "NumInGroup" );
                        }
                    }
                    if( formatOK )
                    {
                        i = CrossOrderCancelRequestLegsGValidate.validate( fv, i + 1, end );
                    }
                    break;
                // Uses slot 7 although its case comes after the instrument fields, because slots
                // follow the report order at the end. It opens the root parties group under the
                // same hand-off rule.
                case 1116: // NoRootPartyIDs
                    fieldInstances[ 7 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "NoRootPartyIDs", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        if( !fv.isNumInGroup( de ) )
                        {
                            fv.reportBounds( de, "NoRootPartyIDs", "NumInGroup" );
                        }
                    }
                    if( formatOK )
                    {
                        i = RootPartiesBRootPartyIDsGValidate.validate( fv, i + 1, end );
                    }
                    break;
                // OrderID, HostCrossID and the cross identifiers are counted only. No format is
                // checked, and only CrossID and OrigCrossID among them are required later.
                case 37: // OrderID
                    fieldInstances[ 1 ]++;
                    break;
                case 548: // CrossID
                    fieldInstances[ 2 ]++;
                    break;
                case 551: // OrigCrossID
                    fieldInstances[ 3 ]++;
                    break;
                case 961: // HostCrossID
                    fieldInstances[ 4 ]++;
                    break;
                // Parsed as an int. With bounds checking on, only 1 to 4 pass. Its slot 5 is one
                // of the six checked by the required-field pass.
                case 549: // CrossType
                    fieldInstances[ 5 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "CrossType", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int value = de.getInt();
                        if( ! (value == 1 || value == 2 || value == 3 || value == 4) )
                        {
                            fv.reportBounds( de, "CrossType", "1,2,3,4" );
                        }
                    }
                    break;
                // Parsed as an int and limited to 0, 1 or 2. It is required, so a message without
                // it is reported once the scan ends.
                case 550: // CrossPrioritization
                    fieldInstances[ 6 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "CrossPrioritization", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        int value = de.getInt();
                        if( ! (value == 0 || value == 1 || value == 2) )
                        {
                            fv.reportBounds( de, "CrossPrioritization", "0,1,2" );
                        }
                    }
                    break;
                // NoSides is both required and a group count. Its slot 8 records presence for the
                // required check, while its entries are consumed by the sides group validator
                // below.
                case 552: // NoSides
                    fieldInstances[ 8 ]++;
                    if( !fv.isInt( de ) )
                    {
                        fv.reportFormat( de, "NoSides", "an int" );
                        formatOK = false;
                    }
                    else if( validateBounds )
                    {
                        if( !fv.isNumInGroup( de ) )
                        {
                            fv.reportBounds( de, "NoSides", "NumInGroup" );
                        }
                    }
                    if( formatOK )
                    {
                        // Hands the sides entries to their validator. For example, a count at
                        // index 5 with a returned 12 makes the next element examined index 13.
                        i = CrossOrderCancelRequestSidesGValidate.validate( fv, i + 1, end );
                    }
                    break;
                // TransactTime must pass isUTCTimestamp whatever validateBounds is. It is also
                // required, so an absent TransactTime and a malformed one are reported through
                // different calls.
                case 60: // TransactTime
                    fieldInstances[ 85 ]++;
                    if( !fv.isUTCTimestamp( de ) )
                    {
                        fv.reportBounds( de, "TransactTime", "UTCTimestamp" );
                    }
                    break;
                // A tag of 0 ends the scan at once, even below end, and no further body element is
                // examined.
                case 0:
                    break body;
                // Any tag not listed above lands here, including group-entry tags left unconsumed
                // after a count field failed its format check.
                default:
                //  Is this tag user defined
                    if( i < end )
                    {
                        // The lookup goes through the static FIX_50SP1 processor. A tag that it
                        // marks as user defined is passed over silently and never counted.
                        if( !s_fpp.isUserDefinedField( de.tag ) )
                        {
                            fv.reportUnknownTagBody( de );
                        }
                        // This break leaves only the switch, so the i++ below still runs and the
                        // scan continues with the next element.
                        break;
                    }
                    // At or past end, an unlisted tag is taken as the end of the body and stops
                    // the loop without any report.
                    break body; // end of body reached
            } // switch

            // Moves past the current element. After a group hand-off, this also moves past the
            // last index the group validator returned.
            i++;
        }

    // Required fields

        if( validateRequired )
        {
            // tag stays 0 here, so each reported number is just the literal tag, for example 0 +
            // 548 = 548 for CrossID.
            tag = 0;
            // Only the six slots checked here are required. A counter of zero means the tag never
            // reached this switch. A required field placed inside a repeating group that was
            // handed off would not be counted.
            if( fieldInstances[ 2 ] == 0 )
            {
                fv.reportRequired( tag + 548, "CrossID" );
            }
            if( fieldInstances[ 3 ] == 0 )
            {
                fv.reportRequired( tag + 551, "OrigCrossID" );
            }
            if( fieldInstances[ 5 ] == 0 )
            {
                fv.reportRequired( tag + 549, "CrossType" );
            }
            if( fieldInstances[ 6 ] == 0 )
            {
                fv.reportRequired( tag + 550, "CrossPrioritization" );
            }
            if( fieldInstances[ 8 ] == 0 )
            {
                fv.reportRequired( tag + 552, "NoSides" );
            }
            if( fieldInstances[ 85 ] == 0 )
            {
                fv.reportRequired( tag + 60, "TransactTime" );
            }
        }

        // A counter above 1 means the same field appeared at that level more than once. For
        // example, two TransactTime elements give a count of 2, reported with tag 60. A single
        // occurrence is never reported.
        if( validateInstances )
        {
            if( fieldInstances[ 0 ] > 1 ) fv.reportInstances( 0, "null", fieldInstances[ 0 ] );
            if( fieldInstances[ 1 ] > 1 ) fv.reportInstances( 37, "OrderID", fieldInstances[ 1 ] );
            if( fieldInstances[ 2 ] > 1 ) fv.reportInstances( 548, "CrossID", fieldInstances[ 2 ] );
            if( fieldInstances[ 3 ] > 1 ) fv.reportInstances( 551, "OrigCrossID", fieldInstances[ 3 ] );
            if( fieldInstances[ 4 ] > 1 ) fv.reportInstances( 961, "HostCrossID", fieldInstances[ 4 ] );
            if( fieldInstances[ 5 ] > 1 ) fv.reportInstances( 549, "CrossType", fieldInstances[ 5 ] );
            if( fieldInstances[ 6 ] > 1 ) fv.reportInstances( 550, "CrossPrioritization", fieldInstances[ 6 ] );
            // This counts the NoRootPartyIDs field itself. Repeated party entries inside the group
            // are the group validator's concern and never reach this array.
            if( fieldInstances[ 7 ] > 1 ) fv.reportInstances( 1116, "NoRootPartyIDs", fieldInstances[ 7 ] );
            if( fieldInstances[ 8 ] > 1 ) fv.reportInstances( 552, "NoSides", fieldInstances[ 8 ] );
            // Instrument fields from Symbol onward are checked the same way. Each appearance
            // outside a repeating group is counted here, so a second Symbol in the body is
            // reported even if its value is the same.
            if( fieldInstances[ 9 ] > 1 ) fv.reportInstances( 55, "Symbol", fieldInstances[ 9 ] );
            if( fieldInstances[ 10 ] > 1 ) fv.reportInstances( 65, "SymbolSfx", fieldInstances[ 10 ] );
            if( fieldInstances[ 11 ] > 1 ) fv.reportInstances( 48, "SecurityID", fieldInstances[ 11 ] );
            if( fieldInstances[ 12 ] > 1 ) fv.reportInstances( 22, "SecurityIDSource", fieldInstances[ 12 ] );
            if( fieldInstances[ 13 ] > 1 ) fv.reportInstances( 454, "NoSecurityAltID", fieldInstances[ 13 ] );
            if( fieldInstances[ 14 ] > 1 ) fv.reportInstances( 460, "Product", fieldInstances[ 14 ] );
            if( fieldInstances[ 15 ] > 1 ) fv.reportInstances( 1227, "ProductComplex", fieldInstances[ 15 ] );
            if( fieldInstances[ 16 ] > 1 ) fv.reportInstances( 1151, "SecurityGroup", fieldInstances[ 16 ] );
            if( fieldInstances[ 17 ] > 1 ) fv.reportInstances( 461, "CFICode", fieldInstances[ 17 ] );
            if( fieldInstances[ 18 ] > 1 ) fv.reportInstances( 167, "SecurityType", fieldInstances[ 18 ] );
            if( fieldInstances[ 19 ] > 1 ) fv.reportInstances( 762, "SecuritySubType", fieldInstances[ 19 ] );
            if( fieldInstances[ 20 ] > 1 ) fv.reportInstances( 200, "MaturityMonthYear", fieldInstances[ 20 ] );
            if( fieldInstances[ 21 ] > 1 ) fv.reportInstances( 541, "MaturityDate", fieldInstances[ 21 ] );
            if( fieldInstances[ 22 ] > 1 ) fv.reportInstances( 1079, "MaturityTime", fieldInstances[ 22 ] );
            if( fieldInstances[ 23 ] > 1 ) fv.reportInstances( 966, "SettleOnOpenFlag", fieldInstances[ 23 ] );
            if( fieldInstances[ 24 ] > 1 ) fv.reportInstances( 1049, "InstrmtAssignmentMethod", fieldInstances[ 24 ] );
            if( fieldInstances[ 25 ] > 1 ) fv.reportInstances( 965, "SecurityStatus", fieldInstances[ 25 ] );
            if( fieldInstances[ 26 ] > 1 ) fv.reportInstances( 224, "CouponPaymentDate", fieldInstances[ 26 ] );
            if( fieldInstances[ 27 ] > 1 ) fv.reportInstances( 225, "IssueDate", fieldInstances[ 27 ] );
            if( fieldInstances[ 28 ] > 1 ) fv.reportInstances( 239, "RepoCollateralSecurityType", fieldInstances[ 28 ] );
            if( fieldInstances[ 29 ] > 1 ) fv.reportInstances( 226, "RepurchaseTerm", fieldInstances[ 29 ] );
            if( fieldInstances[ 30 ] > 1 ) fv.reportInstances( 227, "RepurchaseRate", fieldInstances[ 30 ] );
            if( fieldInstances[ 31 ] > 1 ) fv.reportInstances( 228, "Factor", fieldInstances[ 31 ] );
            if( fieldInstances[ 32 ] > 1 ) fv.reportInstances( 255, "CreditRating", fieldInstances[ 32 ] );
            if( fieldInstances[ 33 ] > 1 ) fv.reportInstances( 543, "InstrRegistry", fieldInstances[ 33 ] );
            if( fieldInstances[ 34 ] > 1 ) fv.reportInstances( 470, "CountryOfIssue", fieldInstances[ 34 ] );
            if( fieldInstances[ 35 ] > 1 ) fv.reportInstances( 471, "StateOrProvinceOfIssue", fieldInstances[ 35 ] );
            if( fieldInstances[ 36 ] > 1 ) fv.reportInstances( 472, "LocaleOfIssue", fieldInstances[ 36 ] );
            if( fieldInstances[ 37 ] > 1 ) fv.reportInstances( 240, "RedemptionDate", fieldInstances[ 37 ] );
            if( fieldInstances[ 38 ] > 1 ) fv.reportInstances( 202, "StrikePrice", fieldInstances[ 38 ] );
            if( fieldInstances[ 39 ] > 1 ) fv.reportInstances( 947, "StrikeCurrency", fieldInstances[ 39 ] );
            if( fieldInstances[ 40 ] > 1 ) fv.reportInstances( 967, "StrikeMultiplier", fieldInstances[ 40 ] );
            if( fieldInstances[ 41 ] > 1 ) fv.reportInstances( 968, "StrikeValue", fieldInstances[ 41 ] );
            if( fieldInstances[ 42 ] > 1 ) fv.reportInstances( 206, "OptAttribute", fieldInstances[ 42 ] );
            if( fieldInstances[ 43 ] > 1 ) fv.reportInstances( 231, "ContractMultiplier", fieldInstances[ 43 ] );
            if( fieldInstances[ 44 ] > 1 ) fv.reportInstances( 969, "MinPriceIncrement", fieldInstances[ 44 ] );
            if( fieldInstances[ 45 ] > 1 ) fv.reportInstances( 1146, "MinPriceIncrementAmount", fieldInstances[ 45 ] );
            if( fieldInstances[ 46 ] > 1 ) fv.reportInstances( 996, "UnitOfMeasure", fieldInstances[ 46 ] );
            if( fieldInstances[ 47 ] > 1 ) fv.reportInstances( 1147, "UnitOfMeasureQty", fieldInstances[ 47 ] );
            if( fieldInstances[ 48 ] > 1 ) fv.reportInstances( 1191, "PriceUnitOfMeasure", fieldInstances[ 48 ] );
            if( fieldInstances[ 49 ] > 1 ) fv.reportInstances( 1192, "PriceUnitOfMeasureQty", fieldInstances[ 49 ] );
            if( fieldInstances[ 50 ] > 1 ) fv.reportInstances( 1193, "SettlMethod", fieldInstances[ 50 ] );
            if( fieldInstances[ 51 ] > 1 ) fv.reportInstances( 1194, "ExerciseStyle", fieldInstances[ 51 ] );
            if( fieldInstances[ 52 ] > 1 ) fv.reportInstances( 1195, "OptPayAmount", fieldInstances[ 52 ] );
            if( fieldInstances[ 53 ] > 1 ) fv.reportInstances( 1196, "PriceQuoteMethod", fieldInstances[ 53 ] );
            if( fieldInstances[ 54 ] > 1 ) fv.reportInstances( 1197, "FuturesValuationMethod", fieldInstances[ 54 ] );
            if( fieldInstances[ 55 ] > 1 ) fv.reportInstances( 1198, "ListMethod", fieldInstances[ 55 ] );
            if( fieldInstances[ 56 ] > 1 ) fv.reportInstances( 1199, "CapPrice", fieldInstances[ 56 ] );
            if( fieldInstances[ 57 ] > 1 ) fv.reportInstances( 1200, "FloorPrice", fieldInstances[ 57 ] );
            if( fieldInstances[ 58 ] > 1 ) fv.reportInstances( 201, "PutOrCall", fieldInstances[ 58 ] );
            if( fieldInstances[ 59 ] > 1 ) fv.reportInstances( 1244, "FlexibleIndicator", fieldInstances[ 59 ] );
            if( fieldInstances[ 60 ] > 1 ) fv.reportInstances( 1242, "FlexProductEligibilityIndicator", fieldInstances[ 60 ] );
            if( fieldInstances[ 61 ] > 1 ) fv.reportInstances( 997, "TimeUnit", fieldInstances[ 61 ] );
            if( fieldInstances[ 62 ] > 1 ) fv.reportInstances( 223, "CouponRate", fieldInstances[ 62 ] );
            if( fieldInstances[ 63 ] > 1 ) fv.reportInstances( 207, "SecurityExchange", fieldInstances[ 63 ] );
            if( fieldInstances[ 64 ] > 1 ) fv.reportInstances( 970, "PositionLimit", fieldInstances[ 64 ] );
            if( fieldInstances[ 65 ] > 1 ) fv.reportInstances( 971, "NTPositionLimit", fieldInstances[ 65 ] );
            if( fieldInstances[ 66 ] > 1 ) fv.reportInstances( 106, "Issuer", fieldInstances[ 66 ] );
            if( fieldInstances[ 67 ] > 1 ) fv.reportInstances( 348, "EncodedIssuerLen", fieldInstances[ 67 ] );
            if( fieldInstances[ 68 ] > 1 ) fv.reportInstances( 349, "EncodedIssuer", fieldInstances[ 68 ] );
            if( fieldInstances[ 69 ] > 1 ) fv.reportInstances( 107, "SecurityDesc", fieldInstances[ 69 ] );
            if( fieldInstances[ 70 ] > 1 ) fv.reportInstances( 350, "EncodedSecurityDescLen", fieldInstances[ 70 ] );
            if( fieldInstances[ 71 ] > 1 ) fv.reportInstances( 351, "EncodedSecurityDesc", fieldInstances[ 71 ] );
            if( fieldInstances[ 72 ] > 1 ) fv.reportInstances( 1184, "SecurityXMLLen", fieldInstances[ 72 ] );
            if( fieldInstances[ 73 ] > 1 ) fv.reportInstances( 1185, "SecurityXML", fieldInstances[ 73 ] );
            if( fieldInstances[ 74 ] > 1 ) fv.reportInstances( 1186, "SecurityXMLSchema", fieldInstances[ 74 ] );
            if( fieldInstances[ 75 ] > 1 ) fv.reportInstances( 691, "Pool", fieldInstances[ 75 ] );
            if( fieldInstances[ 76 ] > 1 ) fv.reportInstances( 667, "ContractSettlMonth", fieldInstances[ 76 ] );
            if( fieldInstances[ 77 ] > 1 ) fv.reportInstances( 875, "CPProgram", fieldInstances[ 77 ] );
            if( fieldInstances[ 78 ] > 1 ) fv.reportInstances( 876, "CPRegType", fieldInstances[ 78 ] );
            if( fieldInstances[ 79 ] > 1 ) fv.reportInstances( 864, "NoEvents", fieldInstances[ 79 ] );
            if( fieldInstances[ 80 ] > 1 ) fv.reportInstances( 873, "DatedDate", fieldInstances[ 80 ] );
            if( fieldInstances[ 81 ] > 1 ) fv.reportInstances( 874, "InterestAccrualDate", fieldInstances[ 81 ] );
            if( fieldInstances[ 82 ] > 1 ) fv.reportInstances( 1018, "NoInstrumentParties", fieldInstances[ 82 ] );
            // For group counts such as NoUnderlyings and NoLegs, a count of 2 means the count
            // field itself appeared twice in the body. It says nothing about how many entries each
            // group held.
            if( fieldInstances[ 83 ] > 1 ) fv.reportInstances( 711, "NoUnderlyings", fieldInstances[ 83 ] );
            if( fieldInstances[ 84 ] > 1 ) fv.reportInstances( 555, "NoLegs", fieldInstances[ 84 ] );
            // TransactTime is both required and limited to one instance. Zero occurrences trigger
            // the required report above, and two or more trigger this one.
            if( fieldInstances[ 85 ] > 1 ) fv.reportInstances( 60, "TransactTime", fieldInstances[ 85 ] );
            if( fieldInstances[ 86 ] > 1 ) fv.reportInstances( 0, "null", fieldInstances[ 86 ] );
        } // instances

    } // validate()

} // class
