/*
 * Checks the body fields of a parsed FIX_50SP1 allocation-instruction message and reports each
 * problem through the FixFieldValidator it is given. validate first hands the header and trailer
 * to the protocol processor's own validators, then walks the body elements one at a time. Each
 * known tag is counted in a slot of a local array and checked for format and, when bounds checking
 * is on, for allowed values. Repeating-group count fields pass control to per-group validators,
 * which consume the group's entries and return the index where this scan resumes. After the walk,
 * the counts drive the missing-required and repeated-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. All per-message state lives in locals of validate, so calls for
 * different messages never share counters; the only shared value is the static processor below.
 */
public class AllocationInstructionValidate
{
    /**
     * Resolved once, when the class is initialized, by looking up the processor registered under
     * the FIX_50SP1 key. It is used only in the default branch, to decide whether an unrecognized
     * tag is user-defined. The header and trailer checks use the processor carried by the
     * validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /*=========================================================
                INTERFACE SECTION - Public / Protected
      ========================================================= */
    public static void validate(
        FixFieldValidator validator)
    {
        // Number of counter slots. Every body field this message knows is given a fixed slot index
        // below 170, so the array is indexed directly in each case. A new field needs its own
        // slot, both in its case and in the instance report, and this bound must cover that slot.
        final int TAGS_MAX_ = 170;
        // Parsed message state shared with the header, trailer and group validators; its body and
        // trailer indexes bound the scan below.
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // Switches copied from the validator. vb gates the checks of enumerated values, NumInGroup
        // and Length; vr gates the missing-field report; vi gates the duplicate report. Format
        // checks for int, float, date, time and boolean fields run whatever these are set to.
        boolean vb = validator.isValidateBounds;
        boolean vi = validator.isValidateInstances;
        boolean vr = validator.isValidateRequired;
        boolean vc = validator.isValidateCalculatedValues;
        boolean vp = validator.isValidateRepeatingFieldOrder;

        // One occurrence counter per slot, zeroed by allocation on every call, so counts never
        // carry over between messages. Each case raises its slot before checking the value, so a
        // field with a bad value still counts as present for the required check and as an instance
        // for the duplicate check.
        int[] tags = new int[TAGS_MAX_];

        // The element array the scan reads by index. The loop ends on the first element whose tag
        // is 0, so the array must carry such an element after the last real field, or the scan
        // must first reach end through an unrecognized tag.
        DataElement[] data = pd.getTerminatedData(0);
        // Upper limit taken from the parser's trailer index. Every group validator receives it as
        // its limit, and the default branch stops the scan once an unrecognized tag is met at or
        // past it.
        int end = pd.trailerIndex_;
        // Scanning starts at the parser's body index, so the elements before it are never seen by
        // the switch and are left to the header validator.
        int i = pd.bodyIndex_;

        // Parse header and trailer first
        fpp.headerProcessor.validate(validator);
        // Like the header call just above, this runs before the body scan and against the same
        // validator, so header and trailer reports come first. i and end were already read into
        // locals and do not change here.
        fpp.trailerProcessor.validate(validator);

        // Do ugly switch tag
        loop: while(true)
        {
            // Each pass reads one element at i. The switch either handles that element alone or,
            // for a group count, lets a group validator move i across the whole group; the ++i at
            // the bottom then steps to the next element.
            DataElement de = data[i];
            int tag = de.tag;
            // Records whether the element's value parsed in its declared format. For group count
            // fields it decides whether the group is handed off at all.
            boolean valid = true;
            switch(tag)
            {
            // A tag of 0 marks the end of the element array, so the scan stops here even if i has
            // not reached end, and the counting reports below run at once.
            case 0:
                break loop;
            // Float fields are always format-checked, even with bounds checking off. A value such
            // as 12.5 passes, while text such as abc is reported through reportFormat with the
            // expected type named.
            case 6:      // AvgPx  
                ++tags[113];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "AvgPx", "a float");
                    valid = false;
                }
                break;
            // Fields with no declared value rule are only counted. Any text is accepted, and the
            // count still feeds the duplicate report.
            case 15:      // Currency  
                ++tags[123];
                break;
            case 22:      // SecurityIDSource  
                ++tags[21];
                // Enumerated string fields are checked only when vb is set. The value must equal
                // one listed code exactly, so a lowercase a is reported as out of bounds even
                // though A is allowed.
                if (vb)
                {
                    // The raw text is fetched only inside the vb branch, so with bounds checking
                    // off, enumerated string fields are counted but their values are never read.
                    String val = de.getValue();
                    // On a mismatch, the same codes used in the comparisons are passed as one
                    // comma-separated text so the report shows the permitted set. Changing the
                    // allowed codes means editing both the comparisons and this text.
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M")) validator.reportBounds (de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                }
                break;
            case 30:      // LastMkt  
                ++tags[108];
                break;
            case 48:      // SecurityID  
                ++tags[20];
                break;
            case 53:      // Quantity  
                ++tags[106];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "Quantity", "a float");
                    valid = false;
                }
                break;
            case 54:      // Side  
                ++tags[17];
                if (vb)
                {
                    String val = de.getValue();
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G")) validator.reportBounds (de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                }
                break;
            case 55:      // Symbol  
                ++tags[18];
                break;
            case 58:      // Text  
                ++tags[137];
                break;
            // Timestamp fields are checked whatever vb is set to. Unlike numeric fields, a failure
            // is reported through reportBounds with the type name as the expected range, and valid
            // is left unchanged.
            case 60:      // TransactTime  
                ++tags[127];
                if (!validator.isUTCTimestamp(de)) validator.reportBounds (de, "TransactTime", "UTCTimestamp");
                break;
            case 63:      // SettlType  
                ++tags[128];
                if (vb)
                {
                    String val = de.getValue();
                    if (!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("B") && !val.equals("C")) validator.reportBounds (de, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                }
                break;
            case 64:      // SettlDate  
                ++tags[129];
                // The date check runs on every call. A failing SettlDate produces one bounds
                // report naming LocalMktDate and does not stop the scan.
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "SettlDate", "LocalMktDate");
                break;
            case 65:      // SymbolSfx  
                ++tags[19];
                if (vb)
                {
                    String val = de.getValue();
                    // Only the two codes CD and WI pass when vb is set; cd in lowercase, or any
                    // other text, is reported.
                    if (!val.equals("CD") && !val.equals("WI")) validator.reportBounds (de, "SymbolSfx", "CD,WI");
                }
                break;
            // AllocID sits in slot 1 and is one of the six fields checked by the missing-field
            // report after the loop.
            case 70:      // AllocID  
                ++tags[1];
                break;
            case 71:      // AllocTransType  
                ++tags[2];
                if (vb)
                {
                    String val = de.getValue();
                    // AllocTransType is compared as text, not parsed as a number. A value of 00 is
                    // therefore rejected even though it would read as the integer 0.
                    if (!val.equals("0") && !val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6")) validator.reportBounds (de, "AllocTransType", "0,1,2,3,4,5,6");
                }
                break;
            case 72:      // RefAllocID  
                ++tags[5];
                break;
            // Group count field. It is counted once here no matter how many entries the group
            // holds, since the entries are consumed by the group validator and never reach this
            // switch.
            case 73:      // NoOrders  
                ++tags[12];
                // The count must parse as an int before its group can be examined. If it does not,
                // valid turns false and the group's entries stay in this scan, where tags without
                // a case here are reported as unknown. A count that is an int but fails the
                // NumInGroup test under vb is reported, yet valid stays true, so the group is
                // still validated.
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NoOrders", "an int");
                    valid = false;
                }
                else if (vb && !validator.isNumInGroup(de)) validator.reportBounds (de, "NoOrders", "NumInGroup" );
                // The group validator starts at the element after the count and is limited by end.
                // The index it returns replaces i, and the ++i after the switch then moves to the
                // element after that index, so group entries are not read again by this switch.
                if (valid) i = AllocationInstructionOrdersGValidate.validate (validator, i + 1, end);
                break;
            case 74:      // AvgPxPrecision  
                ++tags[124];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "AvgPxPrecision", "an int");
                    valid = false;
                }
                break;
            case 75:      // TradeDate  
                ++tags[126];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "TradeDate", "LocalMktDate");
                break;
            case 77:      // PositionEffect  
                ++tags[135];
                if (vb)
                {
                    String val = de.getValue();
                    if (!val.equals("C") && !val.equals("D") && !val.equals("F") && !val.equals("N") && !val.equals("O") && !val.equals("R")) validator.reportBounds (de, "PositionEffect", "C,D,F,N,O,R");
                }
                break;
            // NoAllocs is counted before its value is checked, so an occurrence with a non-int
            // value still counts once toward the duplicate report, even though its group is not
            // handed off.
            case 78:      // NoAllocs  
                ++tags[159];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NoAllocs", "an int");
                    valid = false;
                }
                else if (vb && !validator.isNumInGroup(de)) validator.reportBounds (de, "NoAllocs", "NumInGroup" );
                // Same hand-off as for NoOrders. The allocation entries are checked by their own
                // validator, with i resuming from the index it returns.
                if (valid) i = AllocationInstructionAllocsGValidate.validate (validator, i + 1, end);
                break;
            case 106:      // Issuer  
                ++tags[75];
                break;
            case 107:      // SecurityDesc  
                ++tags[78];
                break;
            case 118:      // NetMoney  
                ++tags[134];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "NetMoney", "a float");
                    valid = false;
                }
                break;
            // If NoExecs appears twice, each occurrence is counted and each starts its own group
            // validation. The slot then holds 2 and triggers an instances report when vi is set.
            case 124:      // NoExecs  
                ++tags[13];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NoExecs", "an int");
                    valid = false;
                }
                else if (vb && !validator.isNumInGroup(de)) validator.reportBounds (de, "NoExecs", "NumInGroup" );
                if (valid) i = AllocationInstructionExecsGValidate.validate (validator, i + 1, end);
                break;
            case 157:      // NumDaysInterest  
                ++tags[140];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NumDaysInterest", "an int");
                    valid = false;
                }
                break;
            case 158:      // AccruedInterestRate  
                ++tags[141];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "AccruedInterestRate", "a float");
                    valid = false;
                }
                break;
            case 159:      // AccruedInterestAmt  
                ++tags[142];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "AccruedInterestAmt", "a float");
                    valid = false;
                }
                break;
            case 167:      // SecurityType  
                ++tags[27];
                if (vb)
                {
                    String val = de.getValue();
                    // The longest list here. The value is tested against each code in turn with a
                    // short-circuit AND, so a valid code stops at its first match, while an
                    // invalid one is compared against every listed code before the single report.
                    if (!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BDN") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM") && !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CDS") && !val.equals("CL") && !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FRN") && !val.equals("FUT") && !val.equals("GO") && !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOC") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PROV") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SLQN") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TB") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD")) validator.reportBounds (de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                }
                break;
            case 196:      // AllocLinkID  
                ++tags[8];
                break;
            case 197:      // AllocLinkType  
                ++tags[9];
                // Integer enumerations are checked in two stages. isInt first confirms the format,
                // and getInt is called only after that passed.
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "AllocLinkType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    // The range test runs only when the format check passed and vb is set. A
                    // format failure is reported once, through reportFormat, and never also as out
                    // of bounds.
                    int val = de.getInt();
                    // Example: 1 passes. 2 fails both comparisons and is reported with the
                    // permitted list 0,1.
                    if (val != 0 && val != 1) validator.reportBounds (de, "AllocLinkType", "0,1");
                }
                break;
            case 200:      // MaturityMonthYear  
                ++tags[29];
                // isMonthYear runs whatever vb is set to; a failure is reported as a bounds error
                // naming MonthYear rather than as a format error.
                if (!validator.isMonthYear(de)) validator.reportBounds (de, "MaturityMonthYear", "MonthYear");
                break;
            case 201:      // PutOrCall  
                ++tags[67];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "PutOrCall", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    if (val != 0 && val != 1) validator.reportBounds (de, "PutOrCall", "0,1");
                }
                break;
            case 202:      // StrikePrice  
                ++tags[47];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "StrikePrice", "a float");
                    valid = false;
                }
                break;
            case 206:      // OptAttribute  
                ++tags[51];
                break;
            case 207:      // SecurityExchange  
                ++tags[72];
                break;
            case 218:      // Spread  
                ++tags[115];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "Spread", "a float");
                    valid = false;
                }
                break;
            case 220:      // BenchmarkCurveCurrency  
                ++tags[116];
                break;
            case 221:      // BenchmarkCurveName  
                ++tags[117];
                if (vb)
                {
                    String val = de.getValue();
                    // Case matters in this list. Euribor and Pfandbriefe are mixed case, so
                    // EURIBOR in upper case fails the equals test and is reported.
                    if (!val.equals("EONIA") && !val.equals("EUREPO") && !val.equals("Euribor") && !val.equals("FutureSWAP") && !val.equals("LIBID") && !val.equals("LIBOR") && !val.equals("MuniAAA") && !val.equals("OTHER") && !val.equals("Pfandbriefe") && !val.equals("SONIA") && !val.equals("SWAP") && !val.equals("Treasury")) validator.reportBounds (de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                }
                break;
            case 222:      // BenchmarkCurvePoint  
                ++tags[118];
                break;
            case 223:      // CouponRate  
                ++tags[71];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "CouponRate", "a float");
                    valid = false;
                }
                break;
            case 224:      // CouponPaymentDate  
                ++tags[35];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "CouponPaymentDate", "LocalMktDate");
                break;
            case 225:      // IssueDate  
                ++tags[36];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "IssueDate", "LocalMktDate");
                break;
            case 226:      // RepurchaseTerm  
                ++tags[38];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "RepurchaseTerm", "an int");
                    valid = false;
                }
                break;
            case 227:      // RepurchaseRate  
                ++tags[39];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "RepurchaseRate", "a float");
                    valid = false;
                }
                break;
            case 228:      // Factor  
                ++tags[40];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "Factor", "a float");
                    valid = false;
                }
                break;
            case 229:      // TradeOriginationDate  
                ++tags[109];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "TradeOriginationDate", "LocalMktDate");
                break;
            case 231:      // ContractMultiplier  
                ++tags[52];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "ContractMultiplier", "a float");
                    valid = false;
                }
                break;
            // Each group count is counted once per appearance, not once per entry, so the
            // stipulation entries themselves never touch this method's slots.
            case 232:      // NoStipulations  
                ++tags[149];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NoStipulations", "an int");
                    valid = false;
                }
                else if (vb && !validator.isNumInGroup(de)) validator.reportBounds (de, "NoStipulations", "NumInGroup" );
                // Stipulation entries are checked by StipulationsBStipulationsGValidate. The
                // hand-off and index handling are the same as for the other groups: start at the
                // next element, stop by end, resume from the returned index.
                if (valid) i = StipulationsBStipulationsGValidate.validate (validator, i + 1, end);
                break;
            case 235:      // YieldType  
                ++tags[150];
                if (vb)
                {
                    String val = de.getValue();
                    // Accepted values are whole words such as ANNUAL or VALUE1_32. The comparison
                    // covers the full string, so a value with a trailing space fails.
                    if (!val.equals("AFTERTAX") && !val.equals("ANNUAL") && !val.equals("ATISSUE") && !val.equals("AVGMATURITY") && !val.equals("BOOK") && !val.equals("CALL") && !val.equals("CHANGE") && !val.equals("CLOSE") && !val.equals("COMPOUND") && !val.equals("CURRENT") && !val.equals("GOVTEQUIV") && !val.equals("GROSS") && !val.equals("INFLATION") && !val.equals("INVERSEFLOATER") && !val.equals("LASTCLOSE") && !val.equals("LASTMONTH") && !val.equals("LASTQUARTER") && !val.equals("LASTYEAR") && !val.equals("LONGAVGLIFE") && !val.equals("MARK") && !val.equals("MATURITY") && !val.equals("NEXTREFUND") && !val.equals("OPENAVG") && !val.equals("PREVCLOSE") && !val.equals("PROCEEDS") && !val.equals("PUT") && !val.equals("SEMIANNUAL") && !val.equals("SHORTAVGLIFE") && !val.equals("SIMPLE") && !val.equals("TAXEQUIV") && !val.equals("TENDER") && !val.equals("TRUE") && !val.equals("VALUE1_32") && !val.equals("WORST")) validator.reportBounds (de, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                }
                break;
            case 236:      // Yield  
                ++tags[151];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "Yield", "a float");
                    valid = false;
                }
                break;
            case 237:      // TotalTakedown  
                ++tags[133];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "TotalTakedown", "a float");
                    valid = false;
                }
                break;
            case 238:      // Concession  
                ++tags[132];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "Concession", "a float");
                    valid = false;
                }
                break;
            case 239:      // RepoCollateralSecurityType  
                ++tags[37];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "RepoCollateralSecurityType", "an int");
                    valid = false;
                }
                break;
            case 240:      // RedemptionDate  
                ++tags[46];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "RedemptionDate", "LocalMktDate");
                break;
            case 255:      // CreditRating  
                ++tags[41];
                break;
            case 336:      // TradingSessionID  
                ++tags[110];
                if (vb)
                {
                    String val = de.getValue();
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6")) validator.reportBounds (de, "TradingSessionID", "1,2,3,4,5,6");
                }
                break;
            case 348:      // EncodedIssuerLen  
                ++tags[76];
                // Length fields always get the int format check and get isLength only when vb is
                // set. The encoded field that follows each length, such as EncodedIssuer, is only
                // counted here.
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "EncodedIssuerLen", "an int");
                    valid = false;
                }
                else if (vb && !validator.isLength(de)) validator.reportBounds (de, "EncodedIssuerLen", "Length");
                break;
            case 349:      // EncodedIssuer  
                ++tags[77];
                break;
            case 350:      // EncodedSecurityDescLen  
                ++tags[79];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "EncodedSecurityDescLen", "an int");
                    valid = false;
                }
                else if (vb && !validator.isLength(de)) validator.reportBounds (de, "EncodedSecurityDescLen", "Length");
                break;
            case 351:      // EncodedSecurityDesc  
                ++tags[80];
                break;
            case 354:      // EncodedTextLen  
                ++tags[138];
                // MultiLegReportingType is held as text, so its codes 1, 2 and 3 are compared as
                // strings rather than parsed.
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "EncodedTextLen", "an int");
                    valid = false;
                }
                else if (vb && !validator.isLength(de)) validator.reportBounds (de, "EncodedTextLen", "Length");
                break;
            case 355:      // EncodedText  
                ++tags[139];
                break;
            case 381:      // GrossTradeAmt  
                // NoPartyIDs sits in slot 125. Like every group count here, a non-int value leaves
                // the party entries to be scanned by this switch.
                ++tags[131];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "GrossTradeAmt", "a float");
                    valid = false;
                }
                break;
            case 423:      // PriceType  
                ++tags[112];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "PriceType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    // Example trace: 10 and 13 pass. 12 fails every comparison because the list
                    // skips it, and 0 fails as well; each is reported with the full list text.
                    if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 13 && val != 14 && val != 15 && val != 16 && val != 17 && val != 18 && val != 19) validator.reportBounds (de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                }
                break;
            case 442:      // MultiLegReportingType  
                ++tags[166];
                if (vb)
                {
                    String val = de.getValue();
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3")) validator.reportBounds (de, "MultiLegReportingType", "1,2,3");
                }
                break;
            case 453:      // NoPartyIDs  
                ++tags[125];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NoPartyIDs", "an int");
                    valid = false;
                }
                else if (vb && !validator.isNumInGroup(de)) validator.reportBounds (de, "NoPartyIDs", "NumInGroup" );
                // end is passed unchanged, so each group validator gets the same limit this scan
                // uses and not a limit narrowed by earlier groups.
                if (valid) i = PartiesBPartyIDsGValidate.validate (validator, i + 1, end);
                break;
            case 454:      // NoSecurityAltID  
                ++tags[22];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NoSecurityAltID", "an int");
                    valid = false;
                }
                else if (vb && !validator.isNumInGroup(de)) validator.reportBounds (de, "NoSecurityAltID", "NumInGroup" );
                // Alternate security IDs are handed to InstrumentBSecurityAltIDGValidate in the
                // same way; only a count that parsed as an int is handed off.
                if (valid) i = InstrumentBSecurityAltIDGValidate.validate (validator, i + 1, end);
                break;
            case 460:      // Product  
                ++tags[23];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "Product", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    // Example: 13 passes as the last listed value, while 14 and 0 are both
                    // reported as out of bounds.
                    if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13) validator.reportBounds (de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                }
                break;
            case 461:      // CFICode  
                ++tags[26];
                break;
            case 466:      // BookingRefID  
                ++tags[10];
                break;
            case 470:      // CountryOfIssue  
                ++tags[43];
                break;
            case 471:      // StateOrProvinceOfIssue  
                ++tags[44];
                break;
            case 472:      // LocaleOfIssue  
                ++tags[45];
                break;
            case 540:      // TotalAccruedInterestAmt  
                ++tags[143];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "TotalAccruedInterestAmt", "a float");
                    valid = false;
                }
                break;
            case 541:      // MaturityDate  
                ++tags[30];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "MaturityDate", "LocalMktDate");
                break;
            case 543:      // InstrRegistry  
                ++tags[42];
                break;
            case 555:      // NoLegs  
                ++tags[105];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NoLegs", "an int");
                    valid = false;
                }
                else if (vb && !validator.isNumInGroup(de)) validator.reportBounds (de, "NoLegs", "NumInGroup" );
                // Leg entries follow the same hand-off. The NumInGroup result never blocks the
                // hand-off; only the int format check does.
                if (valid) i = AllocationInstructionLegsGValidate.validate (validator, i + 1, end);
                break;
            case 570:      // PreviouslyReported  
                ++tags[14];
                // Boolean fields go through isBoolean regardless of vb. A failure is reported as a
                // bounds error and, as with the date fields, valid is left untouched.
                if (!validator.isBoolean(de)) validator.reportBounds (de, "PreviouslyReported", "Boolean");
                break;
            case 574:      // MatchType  
                ++tags[16];
                if (vb)
                {
                    String val = de.getValue();
                    // The codes mix single digits with two-character codes such as A1 or M6. Each
                    // is compared whole, so A alone is rejected.
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("A1") && !val.equals("A2") && !val.equals("A3") && !val.equals("A4") && !val.equals("A5") && !val.equals("AQ") && !val.equals("M1") && !val.equals("M2") && !val.equals("M3") && !val.equals("M4") && !val.equals("M5") && !val.equals("M6") && !val.equals("MT") && !val.equals("S1") && !val.equals("S2") && !val.equals("S3") && !val.equals("S4") && !val.equals("S5")) validator.reportBounds (de, "MatchType", "1,2,3,4,5,6,7,8,A1,A2,A3,A4,A5,AQ,M1,M2,M3,M4,M5,M6,MT,S1,S2,S3,S4,S5");
                }
                break;
            case 578:      // TradeInputSource  
                ++tags[165];
                break;
            case 582:      // CustOrderCapacity  
                ++tags[164];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "CustOrderCapacity", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    // Example: 4 passes, while 5 is reported with the list 1,2,3,4.
                    if (val != 1 && val != 2 && val != 3 && val != 4) validator.reportBounds (de, "CustOrderCapacity", "1,2,3,4");
                }
                break;
            case 625:      // TradingSessionSubID  
                ++tags[111];
                if (vb)
                {
                    String val = de.getValue();
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7")) validator.reportBounds (de, "TradingSessionSubID", "1,2,3,4,5,6,7");
                }
                break;
            case 626:      // AllocType  
                ++tags[3];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "AllocType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    // AllocType accepts the consecutive codes 1 through 14; 0 and 15 are both
                    // reported. It is also one of the required fields.
                    if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13 && val != 14) validator.reportBounds (de, "AllocType", "1,2,3,4,5,6,7,8,9,10,11,12,13,14");
                }
                break;
            case 650:      // LegalConfirm  
                ++tags[148];
                if (!validator.isBoolean(de)) validator.reportBounds (de, "LegalConfirm", "Boolean");
                break;
            case 662:      // BenchmarkPrice  
                ++tags[119];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "BenchmarkPrice", "a float");
                    valid = false;
                }
                break;
            case 663:      // BenchmarkPriceType  
                ++tags[120];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "BenchmarkPriceType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    // Uses the same permitted list as PriceType, including the gap at 12. The two
                    // lists are separate literals, so editing one leaves the other as it is.
                    if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 13 && val != 14 && val != 15 && val != 16 && val != 17 && val != 18 && val != 19) validator.reportBounds (de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                }
                break;
            case 667:      // ContractSettlMonth  
                ++tags[85];
                if (!validator.isMonthYear(de)) validator.reportBounds (de, "ContractSettlMonth", "MonthYear");
                break;
            case 668:      // DeliveryForm  
                ++tags[92];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "DeliveryForm", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    // Only 1 and 2 pass. Because getInt runs only after isInt, a value such as 1.5
                    // is reported as a format error, not a bounds error.
                    if (val != 1 && val != 2) validator.reportBounds (de, "DeliveryForm", "1,2");
                }
                break;
            case 691:      // Pool  
                ++tags[84];
                break;
            case 696:      // YieldRedemptionDate  
                ++tags[153];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "YieldRedemptionDate", "LocalMktDate");
                break;
            case 697:      // YieldRedemptionPrice  
                ++tags[154];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "YieldRedemptionPrice", "a float");
                    valid = false;
                }
                break;
            case 698:      // YieldRedemptionPriceType  
                ++tags[155];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "YieldRedemptionPriceType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 13 && val != 14 && val != 15 && val != 16 && val != 17 && val != 18 && val != 19) validator.reportBounds (de, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                }
                break;
            case 699:      // BenchmarkSecurityID  
                ++tags[121];
                break;
            case 700:      // ReversalIndicator  
                ++tags[15];
                if (!validator.isBoolean(de)) validator.reportBounds (de, "ReversalIndicator", "Boolean");
                break;
            case 701:      // YieldCalcDate  
                ++tags[152];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "YieldCalcDate", "LocalMktDate");
                break;
            case 711:      // NoUnderlyings  
                ++tags[104];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NoUnderlyings", "an int");
                    valid = false;
                }
                else if (vb && !validator.isNumInGroup(de)) validator.reportBounds (de, "NoUnderlyings", "NumInGroup" );
                // Underlying entries are handed to AllocationInstructionUnderlyingsGValidate from
                // the next element on, and i resumes from the index it returns.
                if (valid) i = AllocationInstructionUnderlyingsGValidate.validate (validator, i + 1, end);
                break;
            case 715:      // ClearingBusinessDate  
                ++tags[161];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "ClearingBusinessDate", "LocalMktDate");
                break;
            case 738:      // InterestAtMaturity  
                ++tags[144];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "InterestAtMaturity", "a float");
                    valid = false;
                }
                break;
            case 753:      // NoPosAmt  
                ++tags[156];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NoPosAmt", "an int");
                    valid = false;
                }
                else if (vb && !validator.isNumInGroup(de)) validator.reportBounds (de, "NoPosAmt", "NumInGroup" );
                // Position amount entries are handed to PositionAmountDataBPosAmtGValidate in the
                // same way. A non-int NoPosAmt leaves those entries in this scan.
                if (valid) i = PositionAmountDataBPosAmtGValidate.validate (validator, i + 1, end);
                break;
            case 754:      // AutoAcceptIndicator  
                ++tags[136];
                if (!validator.isBoolean(de)) validator.reportBounds (de, "AutoAcceptIndicator", "Boolean");
                break;
            case 761:      // BenchmarkSecurityIDSource  
                ++tags[122];
                if (vb)
                {
                    String val = de.getValue();
                    // Accepts the same twenty-two codes as SecurityIDSource above. The two lists
                    // are separate literals, so changing one does not change the other.
                    if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M")) validator.reportBounds (de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                }
                break;
            case 762:      // SecuritySubType  
                ++tags[28];
                break;
            case 775:      // BookingType  
                ++tags[130];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "BookingType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    if (val != 0 && val != 1 && val != 2) validator.reportBounds (de, "BookingType", "0,1,2");
                }
                break;
            case 788:      // TerminationType  
                ++tags[99];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "TerminationType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    if (val != 1 && val != 2 && val != 3 && val != 4) validator.reportBounds (de, "TerminationType", "1,2,3,4");
                }
                break;
            case 793:      // SecondaryAllocID  
                ++tags[4];
                break;
            case 796:      // AllocCancReplaceReason  
                ++tags[6];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "AllocCancReplaceReason", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    // Only 1, 2 and 99 pass; every value from 3 through 98 is reported.
                    if (val != 1 && val != 2 && val != 99) validator.reportBounds (de, "AllocCancReplaceReason", "1,2,99");
                }
                break;
            case 808:      // AllocIntermedReqType  
                ++tags[7];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "AllocIntermedReqType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6) validator.reportBounds (de, "AllocIntermedReqType", "1,2,3,4,5,6");
                }
                break;
            case 819:      // AvgPxIndicator  
                ++tags[160];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "AvgPxIndicator", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    if (val != 0 && val != 1 && val != 2) validator.reportBounds (de, "AvgPxIndicator", "0,1,2");
                }
                break;
            case 828:      // TrdType  
                ++tags[162];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "TrdType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    // Example: 20 and 22 pass, but 21 is absent from the list and is reported.
                    // Values below 0 or above 55 are reported too.
                    if (val != 0 && val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13 && val != 14 && val != 15 && val != 16 && val != 17 && val != 18 && val != 19 && val != 20 && val != 22 && val != 23 && val != 24 && val != 25 && val != 26 && val != 27 && val != 28 && val != 29 && val != 30 && val != 31 && val != 32 && val != 33 && val != 34 && val != 35 && val != 36 && val != 37 && val != 38 && val != 39 && val != 40 && val != 41 && val != 42 && val != 43 && val != 44 && val != 45 && val != 46 && val != 47 && val != 48 && val != 49 && val != 50 && val != 51 && val != 52 && val != 53 && val != 54 && val != 55) validator.reportBounds (de, "TrdType", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55");
                }
                break;
            case 829:      // TrdSubType  
                ++tags[163];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "TrdSubType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    // 12 and 13 are missing from this list, so either value is reported, while 11
                    // and 14 pass.
                    if (val != 0 && val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 14 && val != 15 && val != 16 && val != 17 && val != 18 && val != 19 && val != 20 && val != 21 && val != 22 && val != 23 && val != 24 && val != 25 && val != 26 && val != 27 && val != 28 && val != 29 && val != 30 && val != 31 && val != 32 && val != 33 && val != 34 && val != 35 && val != 36 && val != 37 && val != 38 && val != 39) validator.reportBounds (de, "TrdSubType", "0,1,2,3,4,5,6,7,8,9,10,11,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39");
                }
                break;
            case 854:      // QtyType  
                ++tags[107];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "QtyType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    if (val != 0 && val != 1 && val != 2) validator.reportBounds (de, "QtyType", "0,1,2");
                }
                break;
            case 857:      // AllocNoOrdersType  
                ++tags[11];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "AllocNoOrdersType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    if (val != 0 && val != 1) validator.reportBounds (de, "AllocNoOrdersType", "0,1");
                }
                break;
            case 860:      // AvgParPx  
                ++tags[114];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "AvgParPx", "a float");
                    valid = false;
                }
                break;
            case 864:      // NoEvents  
                ++tags[88];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NoEvents", "an int");
                    valid = false;
                }
                else if (vb && !validator.isNumInGroup(de)) validator.reportBounds (de, "NoEvents", "NumInGroup" );
                // Event entries are handed to InstrumentBEventsGValidate. Any tag inside that
                // group is checked there, not counted here.
                if (valid) i = InstrumentBEventsGValidate.validate (validator, i + 1, end);
                break;
            case 869:      // PctAtRisk  
                ++tags[93];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "PctAtRisk", "a float");
                    valid = false;
                }
                break;
            case 870:      // NoInstrAttrib  
                ++tags[94];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NoInstrAttrib", "an int");
                    valid = false;
                }
                else if (vb && !validator.isNumInGroup(de)) validator.reportBounds (de, "NoInstrAttrib", "NumInGroup" );
                // Instrument attribute entries are handed to
                // InstrumentExtensionBInstrAttribGValidate under the same rules as the other
                // groups.
                if (valid) i = InstrumentExtensionBInstrAttribGValidate.validate (validator, i + 1, end);
                break;
            case 873:      // DatedDate  
                ++tags[89];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "DatedDate", "LocalMktDate");
                break;
            case 874:      // InterestAccrualDate  
                ++tags[90];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "InterestAccrualDate", "LocalMktDate");
                break;
            case 875:      // CPProgram  
                ++tags[86];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "CPProgram", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    // 99 passes alongside 1 and 2; values from 3 through 98 are reported.
                    if (val != 1 && val != 2 && val != 99) validator.reportBounds (de, "CPProgram", "1,2,99");
                }
                break;
            case 876:      // CPRegType  
                ++tags[87];
                break;
            case 892:      // TotNoAllocs  
                ++tags[157];
                // The agreement text fields are only counted. Their dates, below, are checked as
                // LocalMktDate on every call.
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "TotNoAllocs", "an int");
                    valid = false;
                }
                break;
            case 893:      // LastFragment  
                ++tags[158];
                if (!validator.isBoolean(de)) validator.reportBounds (de, "LastFragment", "Boolean");
                break;
            case 898:      // MarginRatio  
                ++tags[103];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "MarginRatio", "a float");
                    valid = false;
                }
                break;
            case 913:      // AgreementDesc  
                ++tags[95];
                break;
            case 914:      // AgreementID  
                ++tags[96];
                break;
            case 915:      // AgreementDate  
                ++tags[97];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "AgreementDate", "LocalMktDate");
                break;
            case 916:      // StartDate  
                ++tags[100];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "StartDate", "LocalMktDate");
                break;
            case 917:      // EndDate  
                ++tags[101];
                if (!validator.isLocalMktDate(de)) validator.reportBounds (de, "EndDate", "LocalMktDate");
                break;
            case 918:      // AgreementCurrency  
                ++tags[98];
                break;
            case 919:      // DeliveryType  
                ++tags[102];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "DeliveryType", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    if (val != 0 && val != 1 && val != 2 && val != 3) validator.reportBounds (de, "DeliveryType", "0,1,2,3");
                }
                break;
            case 920:      // EndAccruedInterestAmt  
                ++tags[145];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "EndAccruedInterestAmt", "a float");
                    valid = false;
                }
                break;
            case 921:      // StartCash  
                ++tags[146];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "StartCash", "a float");
                    valid = false;
                }
                break;
            case 922:      // EndCash  
                ++tags[147];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "EndCash", "a float");
                    valid = false;
                }
                break;
            case 947:      // StrikeCurrency  
                ++tags[48];
                break;
            case 965:      // SecurityStatus  
                ++tags[34];
                if (vb)
                {
                    String val = de.getValue();
                    if (!val.equals("1") && !val.equals("2")) validator.reportBounds (de, "SecurityStatus", "1,2");
                }
                break;
            case 966:      // SettleOnOpenFlag  
                // No value rule is applied to this field, even with vb set. Only its occurrence
                // count is kept.
                ++tags[32];
                break;
            case 967:      // StrikeMultiplier  
                ++tags[49];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "StrikeMultiplier", "a float");
                    valid = false;
                }
                break;
            case 968:      // StrikeValue  
                ++tags[50];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "StrikeValue", "a float");
                    valid = false;
                }
                break;
            case 969:      // MinPriceIncrement  
                ++tags[53];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "MinPriceIncrement", "a float");
                    valid = false;
                }
                break;
            case 970:      // PositionLimit  
                // Plain int fields get only the format check. No range is applied to them, even
                // with vb set.
                ++tags[73];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "PositionLimit", "an int");
                    valid = false;
                }
                break;
            case 971:      // NTPositionLimit  
                ++tags[74];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NTPositionLimit", "an int");
                    valid = false;
                }
                break;
            case 991:      // RndPx  
                ++tags[168];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "RndPx", "a float");
                    valid = false;
                }
                break;
            case 996:      // UnitOfMeasure  
                ++tags[55];
                if (vb)
                {
                    String val = de.getValue();
                    // Unit codes are case-sensitive. lbs and oz_tr must be lowercase, so LBS
                    // fails, while t and tn are separate entries.
                    if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) validator.reportBounds (de, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
                break;
            case 997:      // TimeUnit  
                ++tags[70];
                if (vb)
                {
                    String val = de.getValue();
                    // Min and Mo are separate multi-letter codes, so M alone fails. H, D and S are
                    // single letters.
                    if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr")) validator.reportBounds (de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                }
                break;
            case 1011:      // MessageEventSource  
                ++tags[167];
                break;
            case 1018:      // NoInstrumentParties  
                ++tags[91];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "NoInstrumentParties", "an int");
                    valid = false;
                }
                else if (vb && !validator.isNumInGroup(de)) validator.reportBounds (de, "NoInstrumentParties", "NumInGroup" );
                if (valid) i = InstrumentPartiesBInstrumentPartiesGValidate.validate (validator, i + 1, end);
                break;
            case 1049:      // InstrmtAssignmentMethod  
                ++tags[33];
                break;
            case 1079:      // MaturityTime  
                ++tags[31];
                // isTZTimeOnly runs on every call. A failure here is a bounds report, not a format
                // report, even though it concerns the shape of the value.
                if (!validator.isTZTimeOnly(de)) validator.reportBounds (de, "MaturityTime", "TZTimeOnly");
                break;
            case 1146:      // MinPriceIncrementAmount  
                ++tags[54];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "MinPriceIncrementAmount", "a float");
                    valid = false;
                }
                break;
            case 1147:      // UnitOfMeasureQty  
                ++tags[56];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "UnitOfMeasureQty", "a float");
                    valid = false;
                }
                break;
            case 1151:      // SecurityGroup  
                ++tags[25];
                break;
            case 1184:      // SecurityXMLLen  
                ++tags[81];
                // SecurityXMLLen gets the same int and Length checks as the other length fields.
                // SecurityXML and SecurityXMLSchema after it are only counted.
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "SecurityXMLLen", "an int");
                    valid = false;
                }
                else if (vb && !validator.isLength(de)) validator.reportBounds (de, "SecurityXMLLen", "Length");
                break;
            case 1185:      // SecurityXML  
                ++tags[82];
                break;
            case 1186:      // SecurityXMLSchema  
                ++tags[83];
                break;
            case 1191:      // PriceUnitOfMeasure  
                ++tags[57];
                if (vb)
                {
                    String val = de.getValue();
                    // Uses the same unit list as UnitOfMeasure, held as its own literal.
                    if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) validator.reportBounds (de, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                }
                break;
            case 1192:      // PriceUnitOfMeasureQty  
                ++tags[58];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "PriceUnitOfMeasureQty", "a float");
                    valid = false;
                }
                break;
            case 1193:      // SettlMethod  
                ++tags[59];
                if (vb)
                {
                    String val = de.getValue();
                    // Only C and P pass, and only when vb is set.
                    if (!val.equals("C") && !val.equals("P")) validator.reportBounds (de, "SettlMethod", "C,P");
                }
                break;
            case 1194:      // ExerciseStyle  
                ++tags[60];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "ExerciseStyle", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    if (val != 0 && val != 1 && val != 2) validator.reportBounds (de, "ExerciseStyle", "0,1,2");
                }
                break;
            case 1195:      // OptPayAmount  
                ++tags[61];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "OptPayAmount", "a float");
                    valid = false;
                }
                break;
            case 1196:      // PriceQuoteMethod  
                ++tags[62];
                if (vb)
                {
                    String val = de.getValue();
                    if (!val.equals("INT") && !val.equals("INX") && !val.equals("STD")) validator.reportBounds (de, "PriceQuoteMethod", "INT,INX,STD");
                }
                break;
            case 1197:      // FuturesValuationMethod  
                ++tags[63];
                if (vb)
                {
                    String val = de.getValue();
                    // FUT and FUTDA are distinct codes. Because the whole string is compared, FUTD
                    // is rejected.
                    if (!val.equals("EQTY") && !val.equals("FUT") && !val.equals("FUTDA")) validator.reportBounds (de, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                }
                break;
            case 1198:      // ListMethod  
                ++tags[64];
                if (!validator.isInt(de)) 
                {
                    validator.reportFormat (de, "ListMethod", "an int");
                    valid = false;
                }
                else if (vb && vb)
                {
                    int val = de.getInt();
                    if (val != 0 && val != 1) validator.reportBounds (de, "ListMethod", "0,1");
                }
                break;
            case 1199:      // CapPrice  
                ++tags[65];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "CapPrice", "a float");
                    valid = false;
                }
                break;
            case 1200:      // FloorPrice  
                ++tags[66];
                if (!validator.isFloat(de)) 
                {
                    validator.reportFormat (de, "FloorPrice", "a float");
                    valid = false;
                }
                break;
            case 1227:      // ProductComplex  
                ++tags[24];
                break;
            case 1242:      // FlexProductEligibilityIndicator  
                ++tags[69];
                if (!validator.isBoolean(de)) validator.reportBounds (de, "FlexProductEligibilityIndicator", "Boolean");
                break;
            case 1244:      // FlexibleIndicator  
                ++tags[68];
                // Counted in slot 68, which is next to FlexProductEligibilityIndicator in slot 69
                // although the two tags are checked in the opposite order here.
                if (!validator.isBoolean(de)) validator.reportBounds (de, "FlexibleIndicator", "Boolean");
                break;
            default: 
                // Only here is the position compared with end. An unrecognized tag at or past the
                // trailer index ends the scan, while a recognized tag in that region is still
                // checked and counted by its case above.
                if (i >= end) break loop;
                // Before end, an unrecognized tag is reported unless the shared processor marks it
                // as user-defined. A user-defined tag is skipped without any report, and the scan
                // goes on.
                if (!s_fpp.isUserDefinedField(tag)) validator.reportUnknownTagBody(de);
                break;
            }
            // Advances past the element just handled or, after a group hand-off, past the index
            // the group validator returned.
            ++i;
        }
        // Report missing required tags
        if (vr)
        {
            // Presence is judged only by the counters. A field that appeared with a bad value
            // counts as present, and a field that appeared only inside a group handed to a group
            // validator does not.
            if (tags[1] == 0) validator.reportRequired (70, "AllocID");
            if (tags[2] == 0) validator.reportRequired (71, "AllocTransType");
            // Reports pass the real tag number and name, not the slot index. AllocType sits in
            // slot 3 but is reported as 626.
            if (tags[3] == 0) validator.reportRequired (626, "AllocType");
            if (tags[17] == 0) validator.reportRequired (54, "Side");
            if (tags[106] == 0) validator.reportRequired (53, "Quantity");
            // Example: a message with no TradeDate leaves slot 126 at 0 and produces one required
            // report for tag 75. Side, Quantity and TradeDate are checked the same way.
            if (tags[126] == 0) validator.reportRequired (75, "TradeDate");
        }
        // Report tags that occur more than once
        if (vi)
        {
            if (tags[0] > 1) validator.reportInstances (0, "null", tags[0]);
            // Each report carries the tag number, its name and the full count. A field seen three
            // times gives one report carrying 3, not two reports.
            if (tags[1] > 1) validator.reportInstances (70, "AllocID", tags[1]);
            if (tags[2] > 1) validator.reportInstances (71, "AllocTransType", tags[2]);
            if (tags[3] > 1) validator.reportInstances (626, "AllocType", tags[3]);
            if (tags[4] > 1) validator.reportInstances (793, "SecondaryAllocID", tags[4]);
            if (tags[5] > 1) validator.reportInstances (72, "RefAllocID", tags[5]);
            if (tags[6] > 1) validator.reportInstances (796, "AllocCancReplaceReason", tags[6]);
            if (tags[7] > 1) validator.reportInstances (808, "AllocIntermedReqType", tags[7]);
            if (tags[8] > 1) validator.reportInstances (196, "AllocLinkID", tags[8]);
            if (tags[9] > 1) validator.reportInstances (197, "AllocLinkType", tags[9]);
            if (tags[10] > 1) validator.reportInstances (466, "BookingRefID", tags[10]);
            if (tags[11] > 1) validator.reportInstances (857, "AllocNoOrdersType", tags[11]);
            // For group count fields, the count reflects how often the count element itself
            // appeared, not how many entries its group held.
            if (tags[12] > 1) validator.reportInstances (73, "NoOrders", tags[12]);
            if (tags[13] > 1) validator.reportInstances (124, "NoExecs", tags[13]);
            if (tags[14] > 1) validator.reportInstances (570, "PreviouslyReported", tags[14]);
            if (tags[15] > 1) validator.reportInstances (700, "ReversalIndicator", tags[15]);
            if (tags[16] > 1) validator.reportInstances (574, "MatchType", tags[16]);
            // Side is both required and single-valued, so it may be reported here for appearing
            // twice as well as above for being absent.
            if (tags[17] > 1) validator.reportInstances (54, "Side", tags[17]);
            if (tags[18] > 1) validator.reportInstances (55, "Symbol", tags[18]);
            if (tags[19] > 1) validator.reportInstances (65, "SymbolSfx", tags[19]);
            if (tags[20] > 1) validator.reportInstances (48, "SecurityID", tags[20]);
            if (tags[21] > 1) validator.reportInstances (22, "SecurityIDSource", tags[21]);
            if (tags[22] > 1) validator.reportInstances (454, "NoSecurityAltID", tags[22]);
            if (tags[23] > 1) validator.reportInstances (460, "Product", tags[23]);
            if (tags[24] > 1) validator.reportInstances (1227, "ProductComplex", tags[24]);
            if (tags[25] > 1) validator.reportInstances (1151, "SecurityGroup", tags[25]);
            if (tags[26] > 1) validator.reportInstances (461, "CFICode", tags[26]);
            if (tags[27] > 1) validator.reportInstances (167, "SecurityType", tags[27]);
            if (tags[28] > 1) validator.reportInstances (762, "SecuritySubType", tags[28]);
            if (tags[29] > 1) validator.reportInstances (200, "MaturityMonthYear", tags[29]);
            if (tags[30] > 1) validator.reportInstances (541, "MaturityDate", tags[30]);
            if (tags[31] > 1) validator.reportInstances (1079, "MaturityTime", tags[31]);
            if (tags[32] > 1) validator.reportInstances (966, "SettleOnOpenFlag", tags[32]);
            if (tags[33] > 1) validator.reportInstances (1049, "InstrmtAssignmentMethod", tags[33]);
            if (tags[34] > 1) validator.reportInstances (965, "SecurityStatus", tags[34]);
            if (tags[35] > 1) validator.reportInstances (224, "CouponPaymentDate", tags[35]);
            if (tags[36] > 1) validator.reportInstances (225, "IssueDate", tags[36]);
            if (tags[37] > 1) validator.reportInstances (239, "RepoCollateralSecurityType", tags[37]);
            if (tags[38] > 1) validator.reportInstances (226, "RepurchaseTerm", tags[38]);
            if (tags[39] > 1) validator.reportInstances (227, "RepurchaseRate", tags[39]);
            if (tags[40] > 1) validator.reportInstances (228, "Factor", tags[40]);
            if (tags[41] > 1) validator.reportInstances (255, "CreditRating", tags[41]);
            if (tags[42] > 1) validator.reportInstances (543, "InstrRegistry", tags[42]);
            if (tags[43] > 1) validator.reportInstances (470, "CountryOfIssue", tags[43]);
            if (tags[44] > 1) validator.reportInstances (471, "StateOrProvinceOfIssue", tags[44]);
            if (tags[45] > 1) validator.reportInstances (472, "LocaleOfIssue", tags[45]);
            if (tags[46] > 1) validator.reportInstances (240, "RedemptionDate", tags[46]);
            if (tags[47] > 1) validator.reportInstances (202, "StrikePrice", tags[47]);
            if (tags[48] > 1) validator.reportInstances (947, "StrikeCurrency", tags[48]);
            if (tags[49] > 1) validator.reportInstances (967, "StrikeMultiplier", tags[49]);
            if (tags[50] > 1) validator.reportInstances (968, "StrikeValue", tags[50]);
            if (tags[51] > 1) validator.reportInstances (206, "OptAttribute", tags[51]);
            if (tags[52] > 1) validator.reportInstances (231, "ContractMultiplier", tags[52]);
            if (tags[53] > 1) validator.reportInstances (969, "MinPriceIncrement", tags[53]);
            if (tags[54] > 1) validator.reportInstances (1146, "MinPriceIncrementAmount", tags[54]);
            if (tags[55] > 1) validator.reportInstances (996, "UnitOfMeasure", tags[55]);
            if (tags[56] > 1) validator.reportInstances (1147, "UnitOfMeasureQty", tags[56]);
            if (tags[57] > 1) validator.reportInstances (1191, "PriceUnitOfMeasure", tags[57]);
            if (tags[58] > 1) validator.reportInstances (1192, "PriceUnitOfMeasureQty", tags[58]);
            if (tags[59] > 1) validator.reportInstances (1193, "SettlMethod", tags[59]);
            if (tags[60] > 1) validator.reportInstances (1194, "ExerciseStyle", tags[60]);
            if (tags[61] > 1) validator.reportInstances (1195, "OptPayAmount", tags[61]);
            if (tags[62] > 1) validator.reportInstances (1196, "PriceQuoteMethod", tags[62]);
            if (tags[63] > 1) validator.reportInstances (1197, "FuturesValuationMethod", tags[63]);
            if (tags[64] > 1) validator.reportInstances (1198, "ListMethod", tags[64]);
            if (tags[65] > 1) validator.reportInstances (1199, "CapPrice", tags[65]);
            if (tags[66] > 1) validator.reportInstances (1200, "FloorPrice", tags[66]);
            if (tags[67] > 1) validator.reportInstances (201, "PutOrCall", tags[67]);
            if (tags[68] > 1) validator.reportInstances (1244, "FlexibleIndicator", tags[68]);
            if (tags[69] > 1) validator.reportInstances (1242, "FlexProductEligibilityIndicator", tags[69]);
            if (tags[70] > 1) validator.reportInstances (997, "TimeUnit", tags[70]);
            if (tags[71] > 1) validator.reportInstances (223, "CouponRate", tags[71]);
            if (tags[72] > 1) validator.reportInstances (207, "SecurityExchange", tags[72]);
            if (tags[73] > 1) validator.reportInstances (970, "PositionLimit", tags[73]);
            if (tags[74] > 1) validator.reportInstances (971, "NTPositionLimit", tags[74]);
            if (tags[75] > 1) validator.reportInstances (106, "Issuer", tags[75]);
            if (tags[76] > 1) validator.reportInstances (348, "EncodedIssuerLen", tags[76]);
            if (tags[77] > 1) validator.reportInstances (349, "EncodedIssuer", tags[77]);
            if (tags[78] > 1) validator.reportInstances (107, "SecurityDesc", tags[78]);
            if (tags[79] > 1) validator.reportInstances (350, "EncodedSecurityDescLen", tags[79]);
            if (tags[80] > 1) validator.reportInstances (351, "EncodedSecurityDesc", tags[80]);
            if (tags[81] > 1) validator.reportInstances (1184, "SecurityXMLLen", tags[81]);
            if (tags[82] > 1) validator.reportInstances (1185, "SecurityXML", tags[82]);
            if (tags[83] > 1) validator.reportInstances (1186, "SecurityXMLSchema", tags[83]);
            if (tags[84] > 1) validator.reportInstances (691, "Pool", tags[84]);
            if (tags[85] > 1) validator.reportInstances (667, "ContractSettlMonth", tags[85]);
            if (tags[86] > 1) validator.reportInstances (875, "CPProgram", tags[86]);
            if (tags[87] > 1) validator.reportInstances (876, "CPRegType", tags[87]);
            if (tags[88] > 1) validator.reportInstances (864, "NoEvents", tags[88]);
            if (tags[89] > 1) validator.reportInstances (873, "DatedDate", tags[89]);
            if (tags[90] > 1) validator.reportInstances (874, "InterestAccrualDate", tags[90]);
            if (tags[91] > 1) validator.reportInstances (1018, "NoInstrumentParties", tags[91]);
            if (tags[92] > 1) validator.reportInstances (668, "DeliveryForm", tags[92]);
            if (tags[93] > 1) validator.reportInstances (869, "PctAtRisk", tags[93]);
            if (tags[94] > 1) validator.reportInstances (870, "NoInstrAttrib", tags[94]);
            if (tags[95] > 1) validator.reportInstances (913, "AgreementDesc", tags[95]);
            if (tags[96] > 1) validator.reportInstances (914, "AgreementID", tags[96]);
            if (tags[97] > 1) validator.reportInstances (915, "AgreementDate", tags[97]);
            if (tags[98] > 1) validator.reportInstances (918, "AgreementCurrency", tags[98]);
            if (tags[99] > 1) validator.reportInstances (788, "TerminationType", tags[99]);
            if (tags[100] > 1) validator.reportInstances (916, "StartDate", tags[100]);
            if (tags[101] > 1) validator.reportInstances (917, "EndDate", tags[101]);
            if (tags[102] > 1) validator.reportInstances (919, "DeliveryType", tags[102]);
            if (tags[103] > 1) validator.reportInstances (898, "MarginRatio", tags[103]);
            if (tags[104] > 1) validator.reportInstances (711, "NoUnderlyings", tags[104]);
            if (tags[105] > 1) validator.reportInstances (555, "NoLegs", tags[105]);
            if (tags[106] > 1) validator.reportInstances (53, "Quantity", tags[106]);
            if (tags[107] > 1) validator.reportInstances (854, "QtyType", tags[107]);
            if (tags[108] > 1) validator.reportInstances (30, "LastMkt", tags[108]);
            if (tags[109] > 1) validator.reportInstances (229, "TradeOriginationDate", tags[109]);
            if (tags[110] > 1) validator.reportInstances (336, "TradingSessionID", tags[110]);
            if (tags[111] > 1) validator.reportInstances (625, "TradingSessionSubID", tags[111]);
            if (tags[112] > 1) validator.reportInstances (423, "PriceType", tags[112]);
            // Slot 113 maps back to tag 6, AvgPx. Slot order does not follow tag order, so each
            // line pairs a slot with the tag raised into it in the switch. Changing a slot in one
            // place without the other would report counts under the wrong tag.
            if (tags[113] > 1) validator.reportInstances (6, "AvgPx", tags[113]);
            if (tags[114] > 1) validator.reportInstances (860, "AvgParPx", tags[114]);
            if (tags[115] > 1) validator.reportInstances (218, "Spread", tags[115]);
            if (tags[116] > 1) validator.reportInstances (220, "BenchmarkCurveCurrency", tags[116]);
            if (tags[117] > 1) validator.reportInstances (221, "BenchmarkCurveName", tags[117]);
            if (tags[118] > 1) validator.reportInstances (222, "BenchmarkCurvePoint", tags[118]);
            if (tags[119] > 1) validator.reportInstances (662, "BenchmarkPrice", tags[119]);
            if (tags[120] > 1) validator.reportInstances (663, "BenchmarkPriceType", tags[120]);
            if (tags[121] > 1) validator.reportInstances (699, "BenchmarkSecurityID", tags[121]);
            if (tags[122] > 1) validator.reportInstances (761, "BenchmarkSecurityIDSource", tags[122]);
            if (tags[123] > 1) validator.reportInstances (15, "Currency", tags[123]);
            if (tags[124] > 1) validator.reportInstances (74, "AvgPxPrecision", tags[124]);
            if (tags[125] > 1) validator.reportInstances (453, "NoPartyIDs", tags[125]);
            if (tags[126] > 1) validator.reportInstances (75, "TradeDate", tags[126]);
            if (tags[127] > 1) validator.reportInstances (60, "TransactTime", tags[127]);
            if (tags[128] > 1) validator.reportInstances (63, "SettlType", tags[128]);
            if (tags[129] > 1) validator.reportInstances (64, "SettlDate", tags[129]);
            if (tags[130] > 1) validator.reportInstances (775, "BookingType", tags[130]);
            if (tags[131] > 1) validator.reportInstances (381, "GrossTradeAmt", tags[131]);
            if (tags[132] > 1) validator.reportInstances (238, "Concession", tags[132]);
            if (tags[133] > 1) validator.reportInstances (237, "TotalTakedown", tags[133]);
            if (tags[134] > 1) validator.reportInstances (118, "NetMoney", tags[134]);
            if (tags[135] > 1) validator.reportInstances (77, "PositionEffect", tags[135]);
            if (tags[136] > 1) validator.reportInstances (754, "AutoAcceptIndicator", tags[136]);
            if (tags[137] > 1) validator.reportInstances (58, "Text", tags[137]);
            if (tags[138] > 1) validator.reportInstances (354, "EncodedTextLen", tags[138]);
            if (tags[139] > 1) validator.reportInstances (355, "EncodedText", tags[139]);
            if (tags[140] > 1) validator.reportInstances (157, "NumDaysInterest", tags[140]);
            if (tags[141] > 1) validator.reportInstances (158, "AccruedInterestRate", tags[141]);
            if (tags[142] > 1) validator.reportInstances (159, "AccruedInterestAmt", tags[142]);
            if (tags[143] > 1) validator.reportInstances (540, "TotalAccruedInterestAmt", tags[143]);
            if (tags[144] > 1) validator.reportInstances (738, "InterestAtMaturity", tags[144]);
            if (tags[145] > 1) validator.reportInstances (920, "EndAccruedInterestAmt", tags[145]);
            if (tags[146] > 1) validator.reportInstances (921, "StartCash", tags[146]);
            if (tags[147] > 1) validator.reportInstances (922, "EndCash", tags[147]);
            if (tags[148] > 1) validator.reportInstances (650, "LegalConfirm", tags[148]);
            if (tags[149] > 1) validator.reportInstances (232, "NoStipulations", tags[149]);
            if (tags[150] > 1) validator.reportInstances (235, "YieldType", tags[150]);
            if (tags[151] > 1) validator.reportInstances (236, "Yield", tags[151]);
            if (tags[152] > 1) validator.reportInstances (701, "YieldCalcDate", tags[152]);
            if (tags[153] > 1) validator.reportInstances (696, "YieldRedemptionDate", tags[153]);
            if (tags[154] > 1) validator.reportInstances (697, "YieldRedemptionPrice", tags[154]);
            if (tags[155] > 1) validator.reportInstances (698, "YieldRedemptionPriceType", tags[155]);
            if (tags[156] > 1) validator.reportInstances (753, "NoPosAmt", tags[156]);
            if (tags[157] > 1) validator.reportInstances (892, "TotNoAllocs", tags[157]);
            if (tags[158] > 1) validator.reportInstances (893, "LastFragment", tags[158]);
            // NoAllocs is counted in slot 159 by its case above, and its repeat report names tag
            // 78.
            if (tags[159] > 1) validator.reportInstances (78, "NoAllocs", tags[159]);
            if (tags[160] > 1) validator.reportInstances (819, "AvgPxIndicator", tags[160]);
            if (tags[161] > 1) validator.reportInstances (715, "ClearingBusinessDate", tags[161]);
            if (tags[162] > 1) validator.reportInstances (828, "TrdType", tags[162]);
            if (tags[163] > 1) validator.reportInstances (829, "TrdSubType", tags[163]);
            if (tags[164] > 1) validator.reportInstances (582, "CustOrderCapacity", tags[164]);
            if (tags[165] > 1) validator.reportInstances (578, "TradeInputSource", tags[165]);
            if (tags[166] > 1) validator.reportInstances (442, "MultiLegReportingType", tags[166]);
            if (tags[167] > 1) validator.reportInstances (1011, "MessageEventSource", tags[167]);
            // RndPx, tag 991, is the highest slot raised in the switch, slot 168.
            if (tags[168] > 1) validator.reportInstances (991, "RndPx", tags[168]);
            if (tags[169] > 1) validator.reportInstances (0, "null", tags[169]);
        }
    }
}
