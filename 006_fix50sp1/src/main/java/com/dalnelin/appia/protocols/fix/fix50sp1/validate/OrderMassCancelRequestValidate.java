/*
 * Validates the body of a parsed order mass cancel request after handing header and trailer checks
 * to the session's protocol processor. A single loop walks the parsed elements from the body
 * index. For each tag, a switch counts the occurrence in a per-call instances array and then,
 * depending on the validator's flags, checks integer or float format, an enumerated value list, a
 * date or time form, or a length. Every problem is reported back through the FixFieldValidator as
 * it is found. Repeating-group count tags pass the cursor to a group validator, which returns the
 * index the scan resumes from. After the loop, the counts produce the missing-required and
 * repeated-field reports.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no mutable state. Each call allocates its own counters and reads only its argument and the
 * cached processor, so separate messages never share counts.
 */
public class OrderMassCancelRequestValidate
{
    /**
     * Looked up once, when the class loads, by the protocol name "FIX_50SP1". The body scan uses
     * it only to ask whether an unrecognised tag is user defined. The header and trailer checks
     * use the processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_50SP1" );

    /**
     * Validates one message and returns nothing, because every finding goes to fixValidator's
     * report methods. It expects fixValidator.pd to hold the parsed elements with bodyIndex_ and
     * trailerIndex_ already set. Each call starts with fresh counters, so calling it twice on the
     * same message repeats every report.
     */
    public static void validate( FixFieldValidator fixValidator )
    {
        // The parsed message supplies the element array and the two indices that bound the body
        // scan.
        FIXParserData pd = fixValidator.pd;
        // Taken from the validator's context. It supplies the header and trailer processors
        // invoked before the body loop, and nothing else here.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)fixValidator.m_ctx.protocolProcessor;
        // Gates the enumerated-value, Length and NumInGroup range checks. The int and float format
        // checks and the date, time and Boolean checks in the switch run whether or not this flag
        // is set.
        boolean isValidateBounds = fixValidator.isValidateBounds;
        // Controls only the after-loop report of fields seen more than once. Counting in the
        // switch happens in every case.
        boolean isValidateInstances = fixValidator.isValidateInstances;
        // Controls only the three missing-field reports after the loop. Counting happens
        // regardless, so turning this off leaves the scan itself unchanged.
        boolean isValidateRequired = fixValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;

        // Holds one counter per body field, indexed 0 to 152. Each case picks a fixed slot, and
        // the after-loop checks read the same slot back. Example: tag 54 increments slot 147, so a
        // message carrying it twice leaves slot 147 at 2, and the instances report names Side.
        // Adding a field means enlarging the array and keeping both places in step.
        int[] instances = new int[153];
        // The element array the loop indexes directly. The loop has no length test of its own, so
        // it relies on reaching a tag-0 element, or an unknown tag at or past the trailer index,
        // to stop.
        DataElement[] mes = pd.getTerminatedData(0);
        // Index where the trailer begins. It is passed to every group validator and compared only
        // in the default branch, so a known body tag never ends the scan by its position alone.
        int terminator = pd.trailerIndex_;

        // The cursor starts at the first body element, so header fields never reach the switch and
        // are not reported as unknown body tags.
        int i = pd.bodyIndex_;
        // The element under the cursor, reassigned at the top of each pass. A group validator may
        // have moved i since the previous element.
        DataElement ie;
        // Header then trailer are validated before the body, so any reports they raise precede
        // body reports. Neither call changes the cursor i.
        fpp.headerProcessor.validate( fixValidator );
        fpp.trailerProcessor.validate( fixValidator );
        // every continue moves on to the next element
        loop: for( ; ; i++ )
        {
            // The element is read with no bounds test on i. Group validators can move i forward by
            // many positions, so this is not always the element right after the previous one.
            ie = mes[i];
            // Reset for each element. Only the group-count cases read it: they clear it when the
            // count does not parse, and then skip the group validator.
            boolean isFormatOK = true;
            switch( ie.tag )
            {
                // An element with tag 0 ends the scan wherever it sits, and control goes straight
                // to the required and instances reports.
                case 0:
                    break loop;

                // Counted and never inspected. Slot 1 is also what the required check reads, so a
                // message without tag 11 gets a ClOrdID missing report when required checking is
                // on.
                case 11:
                    ++instances[1];
                    continue;

                // Counted in slot 10 before any test, so a rejected value still counts as present
                // and as a possible repeat. The value is matched exactly and case-sensitively
                // against twenty-two codes: "A" passes, while "a" or "10" falls through to the
                // bounds report.
                case 22:
                    ++instances[10];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "1" ) )
                            continue;
                        if( val.equals( "2" ) )
                            continue;
                        if( val.equals( "3" ) )
                            continue;
                        if( val.equals( "4" ) )
                            continue;
                        if( val.equals( "5" ) )
                            continue;
                        if( val.equals( "6" ) )
                            continue;
                        if( val.equals( "7" ) )
                            continue;
                        if( val.equals( "8" ) )
                            continue;
                        if( val.equals( "9" ) )
                            continue;
                        if( val.equals( "A" ) )
                            continue;
                        if( val.equals( "B" ) )
                            continue;
                        if( val.equals( "C" ) )
                            continue;
                        if( val.equals( "D" ) )
                            continue;
                        if( val.equals( "E" ) )
                            continue;
                        if( val.equals( "F" ) )
                            continue;
                        if( val.equals( "G" ) )
                            continue;
                        if( val.equals( "H" ) )
                            continue;
                        if( val.equals( "I" ) )
                            continue;
                        if( val.equals( "J" ) )
                            continue;
                        if( val.equals( "K" ) )
                            continue;
                        if( val.equals( "L" ) )
                            continue;
                        if( val.equals( "M" ) )
                            continue;
                        // Reached only when every comparison above failed. The allowed values go
                        // to the report as one comma-separated string for the message text.
                        fixValidator.reportBounds( ie, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                    }
                    continue;

                // Slot 9 counts SecurityID. Any text is accepted; only a second occurrence can
                // produce a report.
                case 48:
                    ++instances[9];
                    continue;

                // Side is counted in slot 147. With bounds on, it must be one of sixteen codes,
                // "1" to "9" or "A" to "G". For example, "H" matches none of them and draws a
                // bounds report naming Side.
                case 54:
                    ++instances[147];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "1" ) )
                            continue;
                        if( val.equals( "2" ) )
                            continue;
                        if( val.equals( "3" ) )
                            continue;
                        if( val.equals( "4" ) )
                            continue;
                        if( val.equals( "5" ) )
                            continue;
                        if( val.equals( "6" ) )
                            continue;
                        if( val.equals( "7" ) )
                            continue;
                        if( val.equals( "8" ) )
                            continue;
                        if( val.equals( "9" ) )
                            continue;
                        if( val.equals( "A" ) )
                            continue;
                        if( val.equals( "B" ) )
                            continue;
                        if( val.equals( "C" ) )
                            continue;
                        if( val.equals( "D" ) )
                            continue;
                        if( val.equals( "E" ) )
                            continue;
                        if( val.equals( "F" ) )
                            continue;
                        if( val.equals( "G" ) )
                            continue;
                        // The list passed here must match the comparisons above. A code accepted
                        // by the checks but missing from this string would never appear in a
                        // report, and the reverse would mislead the reader.
                        fixValidator.reportBounds( ie, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G" );
                    }
                    continue;

                // Symbol is only counted, in slot 7. Its value passes unchecked.
                case 55:
                    ++instances[7];
                    continue;

                // Counted in slot 149 and reported as Text if repeated. Its free-form content is
                // never examined.
                case 58:
                    ++instances[149];
                    continue;

                // Slot 148 is the one the required check reads for TransactTime. The timestamp
                // test runs even with bounds off, and a malformed stamp goes through reportBounds,
                // not reportFormat.
                case 60:
                    ++instances[148];
                    if( fixValidator.isUTCTimestamp( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "TransactTime", "UTCTimestamp" );
                    continue;

                // SymbolSfx, slot 8. With bounds on, only the exact strings "CD" and "WI" pass;
                // "cd" or "WD" gets a bounds report.
                case 65:
                    ++instances[8];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "CD" ) )
                            continue;
                        if( val.equals( "WI" ) )
                            continue;
                        fixValidator.reportBounds( ie, "SymbolSfx", "CD,WI" );
                    }
                    continue;

                // Issuer text, counted in slot 64 with no content check.
                case 106:
                    ++instances[64];
                    continue;

                // SecurityDesc is counted in slot 67. Any value passes.
                case 107:
                    ++instances[67];
                    continue;

                // SecurityType, slot 16. With bounds on, the value is compared one equals call at
                // a time against a list running from "?" to "YCD". An unlisted value such as "ETF"
                // therefore tries every entry before reaching the report. Tag 310 uses the same
                // list.
                case 167:
                    ++instances[16];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "?" ) )
                            continue;
                        if( val.equals( "ABS" ) )
                            continue;
                        if( val.equals( "AMENDED" ) )
                            continue;
                        if( val.equals( "AN" ) )
                            continue;
                        if( val.equals( "BA" ) )
                            continue;
                        if( val.equals( "BDN" ) )
                            continue;
                        if( val.equals( "BN" ) )
                            continue;
                        if( val.equals( "BOX" ) )
                            continue;
                        if( val.equals( "BRADY" ) )
                            continue;
                        if( val.equals( "BRIDGE" ) )
                            continue;
                        if( val.equals( "BUYSELL" ) )
                            continue;
                        if( val.equals( "CAMM" ) )
                            continue;
                        if( val.equals( "CAN" ) )
                            continue;
                        if( val.equals( "CASH" ) )
                            continue;
                        if( val.equals( "CB" ) )
                            continue;
                        if( val.equals( "CD" ) )
                            continue;
                        if( val.equals( "CDS" ) )
                            continue;
                        if( val.equals( "CL" ) )
                            continue;
                        if( val.equals( "CMB" ) )
                            continue;
                        if( val.equals( "CMBS" ) )
                            continue;
                        if( val.equals( "CMO" ) )
                            continue;
                        if( val.equals( "COFO" ) )
                            continue;
                        if( val.equals( "COFP" ) )
                            continue;
                        if( val.equals( "CORP" ) )
                            continue;
                        if( val.equals( "CP" ) )
                            continue;
                        if( val.equals( "CPP" ) )
                            continue;
                        if( val.equals( "CS" ) )
                            continue;
                        if( val.equals( "CTB" ) )
                            continue;
                        if( val.equals( "DEFLTED" ) )
                            continue;
                        if( val.equals( "DINP" ) )
                            continue;
                        if( val.equals( "DN" ) )
                            continue;
                        if( val.equals( "DUAL" ) )
                            continue;
                        if( val.equals( "EUCD" ) )
                            continue;
                        if( val.equals( "EUCORP" ) )
                            continue;
                        if( val.equals( "EUCP" ) )
                            continue;
                        if( val.equals( "EUFRN" ) )
                            continue;
                        if( val.equals( "EUSOV" ) )
                            continue;
                        if( val.equals( "EUSUPRA" ) )
                            continue;
                        if( val.equals( "FAC" ) )
                            continue;
                        if( val.equals( "FADN" ) )
                            continue;
                        if( val.equals( "FOR" ) )
                            continue;
                        if( val.equals( "FORWARD" ) )
                            continue;
                        if( val.equals( "FRN" ) )
                            continue;
                        if( val.equals( "FUT" ) )
                            continue;
                        if( val.equals( "GO" ) )
                            continue;
                        if( val.equals( "IET" ) )
                            continue;
                        if( val.equals( "IRS" ) )
                            continue;
                        if( val.equals( "LOFC" ) )
                            continue;
                        if( val.equals( "LQN" ) )
                            continue;
                        if( val.equals( "MATURED" ) )
                            continue;
                        if( val.equals( "MBS" ) )
                            continue;
                        if( val.equals( "MF" ) )
                            continue;
                        if( val.equals( "MIO" ) )
                            continue;
                        if( val.equals( "MLEG" ) )
                            continue;
                        if( val.equals( "MPO" ) )
                            continue;
                        if( val.equals( "MPP" ) )
                            continue;
                        if( val.equals( "MPT" ) )
                            continue;
                        if( val.equals( "MT" ) )
                            continue;
                        if( val.equals( "MTN" ) )
                            continue;
                        if( val.equals( "NONE" ) )
                            continue;
                        if( val.equals( "ONITE" ) )
                            continue;
                        if( val.equals( "OOC" ) )
                            continue;
                        if( val.equals( "OOF" ) )
                            continue;
                        if( val.equals( "OOP" ) )
                            continue;
                        if( val.equals( "OPT" ) )
                            continue;
                        if( val.equals( "PEF" ) )
                            continue;
                        if( val.equals( "PFAND" ) )
                            continue;
                        if( val.equals( "PN" ) )
                            continue;
                        if( val.equals( "PROV" ) )
                            continue;
                        if( val.equals( "PS" ) )
                            continue;
                        if( val.equals( "PZFJ" ) )
                            continue;
                        if( val.equals( "RAN" ) )
                            continue;
                        if( val.equals( "REPLACD" ) )
                            continue;
                        if( val.equals( "REPO" ) )
                            continue;
                        if( val.equals( "RETIRED" ) )
                            continue;
                        if( val.equals( "REV" ) )
                            continue;
                        if( val.equals( "RVLV" ) )
                            continue;
                        if( val.equals( "RVLVTRM" ) )
                            continue;
                        if( val.equals( "SECLOAN" ) )
                            continue;
                        if( val.equals( "SECPLEDGE" ) )
                            continue;
                        if( val.equals( "SLQN" ) )
                            continue;
                        if( val.equals( "SPCLA" ) )
                            continue;
                        if( val.equals( "SPCLO" ) )
                            continue;
                        if( val.equals( "SPCLT" ) )
                            continue;
                        if( val.equals( "STN" ) )
                            continue;
                        if( val.equals( "STRUCT" ) )
                            continue;
                        if( val.equals( "SUPRA" ) )
                            continue;
                        if( val.equals( "SWING" ) )
                            continue;
                        if( val.equals( "TAN" ) )
                            continue;
                        if( val.equals( "TAXA" ) )
                            continue;
                        if( val.equals( "TB" ) )
                            continue;
                        if( val.equals( "TBA" ) )
                            continue;
                        if( val.equals( "TBILL" ) )
                            continue;
                        if( val.equals( "TBOND" ) )
                            continue;
                        if( val.equals( "TCAL" ) )
                            continue;
                        if( val.equals( "TD" ) )
                            continue;
                        if( val.equals( "TECP" ) )
                            continue;
                        if( val.equals( "TERM" ) )
                            continue;
                        if( val.equals( "TINT" ) )
                            continue;
                        if( val.equals( "TIPS" ) )
                            continue;
                        if( val.equals( "TLQN" ) )
                            continue;
                        if( val.equals( "TMCP" ) )
                            continue;
                        if( val.equals( "TNOTE" ) )
                            continue;
                        if( val.equals( "TPRN" ) )
                            continue;
                        if( val.equals( "TRAN" ) )
                            continue;
                        if( val.equals( "UST" ) )
                            continue;
                        if( val.equals( "USTB" ) )
                            continue;
                        if( val.equals( "VRDN" ) )
                            continue;
                        if( val.equals( "WAR" ) )
                            continue;
                        if( val.equals( "WITHDRN" ) )
                            continue;
                        if( val.equals( "XCN" ) )
                            continue;
                        if( val.equals( "XLINKD" ) )
                            continue;
                        if( val.equals( "YANK" ) )
                            continue;
                        if( val.equals( "YCD" ) )
                            continue;
                        // The reported string repeats the accepted codes in the same order. A code
                        // added to the comparisons must also be added here, or reports would leave
                        // it out.
                        fixValidator.reportBounds( ie, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                    }
                    continue;

                // Counted in slot 18. The MonthYear test runs even with bounds validation off, and
                // a failure is filed as a bounds problem naming MaturityMonthYear.
                case 200:
                    ++instances[18];
                    if( fixValidator.isMonthYear( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "MaturityMonthYear", "MonthYear" );
                    continue;

                // PutOrCall, slot 56. A non-integer such as "C" gets a format report and skips the
                // range test. An integer must then be 0 or 1, so "2" parses but draws a bounds
                // report.
                case 201:
                    ++instances[56];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "PutOrCall", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( !isValidateBounds )
                        continue;
                    {
                        // getInt runs only after isInt accepted the value above, so its result is
                        // compared without further checks.
                        int val = ie.getInt();
                        if( val == 0 )
                            continue;
                        if( val == 1 )
                            continue;
                        fixValidator.reportBounds( ie, "PutOrCall", "0,1" );
                    }
                    continue;

                // StrikePrice, slot 36. Only float syntax is tested, with no range, and the test
                // runs even with bounds off; "abc" is reported as not a float.
                case 202:
                    ++instances[36];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "StrikePrice", "a float" );
                    isFormatOK = false;
                    continue;

                // OptAttribute, counted in slot 40 and otherwise unchecked.
                case 206:
                    ++instances[40];
                    continue;

                // SecurityExchange counts into slot 61 and is not validated further.
                case 207:
                    ++instances[61];
                    continue;

                // CouponRate, slot 60. Any parseable float passes, including a negative one,
                // because no range is applied.
                case 223:
                    ++instances[60];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "CouponRate", "a float" );
                    isFormatOK = false;
                    continue;

                // CouponPaymentDate, slot 24. The LocalMktDate test is not gated by the bounds
                // flag, and a failure is reported through reportBounds.
                case 224:
                    ++instances[24];
                    if( fixValidator.isLocalMktDate( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "CouponPaymentDate", "LocalMktDate" );
                    continue;

                // IssueDate, slot 25. It gets the same ungated LocalMktDate test.
                case 225:
                    ++instances[25];
                    if( fixValidator.isLocalMktDate( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "IssueDate", "LocalMktDate" );
                    continue;

                // RepurchaseTerm, slot 27. Any integer passes. A value such as "3.5" fails isInt
                // and gets a format report.
                case 226:
                    ++instances[27];
                    if( fixValidator.isInt( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "RepurchaseTerm", "an int" );
                    isFormatOK = false;
                    continue;

                // RepurchaseRate, slot 28. Only float format is checked.
                case 227:
                    ++instances[28];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "RepurchaseRate", "a float" );
                    isFormatOK = false;
                    continue;

                // Factor, slot 29. It has a float format test only, applied with or without bounds
                // validation.
                case 228:
                    ++instances[29];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "Factor", "a float" );
                    isFormatOK = false;
                    continue;

                // ContractMultiplier, slot 41. A non-numeric value gets a format report, and any
                // float passes.
                case 231:
                    ++instances[41];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "ContractMultiplier", "a float" );
                    isFormatOK = false;
                    continue;

                // RepoCollateralSecurityType, slot 26. It is checked as an integer, unlike
                // SecurityType, which is matched against a list of strings.
                case 239:
                    ++instances[26];
                    if( fixValidator.isInt( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "RepoCollateralSecurityType", "an int" );
                    isFormatOK = false;
                    continue;

                // RedemptionDate, slot 35. It has an ungated LocalMktDate test.
                case 240:
                    ++instances[35];
                    if( fixValidator.isLocalMktDate( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "RedemptionDate", "LocalMktDate" );
                    continue;

                // The underlying coupon payment date counts into slot 93 and gets the same date
                // test as CouponPaymentDate.
                case 241:
                    ++instances[93];
                    if( fixValidator.isLocalMktDate( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "UnderlyingCouponPaymentDate", "LocalMktDate" );
                    continue;

                // UnderlyingIssueDate, slot 94. The date check runs on every occurrence, so each
                // repeated occurrence can draw its own bounds report.
                case 242:
                    ++instances[94];
                    if( fixValidator.isLocalMktDate( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "UnderlyingIssueDate", "LocalMktDate" );
                    continue;

                // Slot 95. The value must parse as an integer, and no range follows.
                case 243:
                    ++instances[95];
                    if( fixValidator.isInt( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingRepoCollateralSecurityType", "an int" );
                    isFormatOK = false;
                    continue;

                // UnderlyingRepurchaseTerm, slot 96. It has an integer format test only.
                case 244:
                    ++instances[96];
                    if( fixValidator.isInt( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingRepurchaseTerm", "an int" );
                    isFormatOK = false;
                    continue;

                // UnderlyingRepurchaseRate, slot 97. The float test has no range.
                case 245:
                    ++instances[97];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingRepurchaseRate", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingFactor, slot 98. It must parse as a float.
                case 246:
                    ++instances[98];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingFactor", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingRedemptionDate, slot 104. It has the ungated LocalMktDate test.
                case 247:
                    ++instances[104];
                    if( fixValidator.isLocalMktDate( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "UnderlyingRedemptionDate", "LocalMktDate" );
                    continue;

                // CreditRating is counted in slot 30. Its value passes as is.
                case 255:
                    ++instances[30];
                    continue;

                // UnderlyingCreditRating, slot 99. It is counted only.
                case 256:
                    ++instances[99];
                    continue;

                // UnderlyingSecurityIDSource, slot 84. With bounds on, it takes the same
                // twenty-two exact codes as tag 22; "N" is outside them and gets reported.
                case 305:
                    ++instances[84];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "1" ) )
                            continue;
                        if( val.equals( "2" ) )
                            continue;
                        if( val.equals( "3" ) )
                            continue;
                        if( val.equals( "4" ) )
                            continue;
                        if( val.equals( "5" ) )
                            continue;
                        if( val.equals( "6" ) )
                            continue;
                        if( val.equals( "7" ) )
                            continue;
                        if( val.equals( "8" ) )
                            continue;
                        if( val.equals( "9" ) )
                            continue;
                        if( val.equals( "A" ) )
                            continue;
                        if( val.equals( "B" ) )
                            continue;
                        if( val.equals( "C" ) )
                            continue;
                        if( val.equals( "D" ) )
                            continue;
                        if( val.equals( "E" ) )
                            continue;
                        if( val.equals( "F" ) )
                            continue;
                        if( val.equals( "G" ) )
                            continue;
                        if( val.equals( "H" ) )
                            continue;
                        if( val.equals( "I" ) )
                            continue;
                        if( val.equals( "J" ) )
                            continue;
                        if( val.equals( "K" ) )
                            continue;
                        if( val.equals( "L" ) )
                            continue;
                        if( val.equals( "M" ) )
                            continue;
                        fixValidator.reportBounds( ie, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M" );
                    }
                    continue;

                // UnderlyingIssuer, slot 117. Counted only.
                case 306:
                    ++instances[117];
                    continue;

                // UnderlyingSecurityDesc is counted in slot 120 with no content check.
                case 307:
                    ++instances[120];
                    continue;

                // Slot 116 counts UnderlyingSecurityExchange.
                case 308:
                    ++instances[116];
                    continue;

                // UnderlyingSecurityID, slot 83. Any text passes.
                case 309:
                    ++instances[83];
                    continue;

                // UnderlyingSecurityType, slot 88. It uses the same list as tag 167, and the
                // reported name differs so the message points at this tag.
                case 310:
                    ++instances[88];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "?" ) )
                            continue;
                        if( val.equals( "ABS" ) )
                            continue;
                        if( val.equals( "AMENDED" ) )
                            continue;
                        if( val.equals( "AN" ) )
                            continue;
                        if( val.equals( "BA" ) )
                            continue;
                        if( val.equals( "BDN" ) )
                            continue;
                        if( val.equals( "BN" ) )
                            continue;
                        if( val.equals( "BOX" ) )
                            continue;
                        if( val.equals( "BRADY" ) )
                            continue;
                        if( val.equals( "BRIDGE" ) )
                            continue;
                        if( val.equals( "BUYSELL" ) )
                            continue;
                        if( val.equals( "CAMM" ) )
                            continue;
                        if( val.equals( "CAN" ) )
                            continue;
                        if( val.equals( "CASH" ) )
                            continue;
                        if( val.equals( "CB" ) )
                            continue;
                        if( val.equals( "CD" ) )
                            continue;
                        if( val.equals( "CDS" ) )
                            continue;
                        if( val.equals( "CL" ) )
                            continue;
                        if( val.equals( "CMB" ) )
                            continue;
                        if( val.equals( "CMBS" ) )
                            continue;
                        if( val.equals( "CMO" ) )
                            continue;
                        if( val.equals( "COFO" ) )
                            continue;
                        if( val.equals( "COFP" ) )
                            continue;
                        if( val.equals( "CORP" ) )
                            continue;
                        if( val.equals( "CP" ) )
                            continue;
                        if( val.equals( "CPP" ) )
                            continue;
                        if( val.equals( "CS" ) )
                            continue;
                        if( val.equals( "CTB" ) )
                            continue;
                        if( val.equals( "DEFLTED" ) )
                            continue;
                        if( val.equals( "DINP" ) )
                            continue;
                        if( val.equals( "DN" ) )
                            continue;
                        if( val.equals( "DUAL" ) )
                            continue;
                        if( val.equals( "EUCD" ) )
                            continue;
                        if( val.equals( "EUCORP" ) )
                            continue;
                        if( val.equals( "EUCP" ) )
                            continue;
                        if( val.equals( "EUFRN" ) )
                            continue;
                        if( val.equals( "EUSOV" ) )
                            continue;
                        if( val.equals( "EUSUPRA" ) )
                            continue;
                        if( val.equals( "FAC" ) )
                            continue;
                        if( val.equals( "FADN" ) )
                            continue;
                        if( val.equals( "FOR" ) )
                            continue;
                        if( val.equals( "FORWARD" ) )
                            continue;
                        if( val.equals( "FRN" ) )
                            continue;
                        if( val.equals( "FUT" ) )
                            continue;
                        if( val.equals( "GO" ) )
                            continue;
                        if( val.equals( "IET" ) )
                            continue;
                        if( val.equals( "IRS" ) )
                            continue;
                        if( val.equals( "LOFC" ) )
                            continue;
                        if( val.equals( "LQN" ) )
                            continue;
                        if( val.equals( "MATURED" ) )
                            continue;
                        if( val.equals( "MBS" ) )
                            continue;
                        if( val.equals( "MF" ) )
                            continue;
                        if( val.equals( "MIO" ) )
                            continue;
                        if( val.equals( "MLEG" ) )
                            continue;
                        if( val.equals( "MPO" ) )
                            continue;
                        if( val.equals( "MPP" ) )
                            continue;
                        if( val.equals( "MPT" ) )
                            continue;
                        if( val.equals( "MT" ) )
                            continue;
                        if( val.equals( "MTN" ) )
                            continue;
                        if( val.equals( "NONE" ) )
                            continue;
                        if( val.equals( "ONITE" ) )
                            continue;
                        if( val.equals( "OOC" ) )
                            continue;
                        if( val.equals( "OOF" ) )
                            continue;
                        if( val.equals( "OOP" ) )
                            continue;
                        if( val.equals( "OPT" ) )
                            continue;
                        if( val.equals( "PEF" ) )
                            continue;
                        if( val.equals( "PFAND" ) )
                            continue;
                        if( val.equals( "PN" ) )
                            continue;
                        if( val.equals( "PROV" ) )
                            continue;
                        if( val.equals( "PS" ) )
                            continue;
                        if( val.equals( "PZFJ" ) )
                            continue;
                        if( val.equals( "RAN" ) )
                            continue;
                        if( val.equals( "REPLACD" ) )
                            continue;
                        if( val.equals( "REPO" ) )
                            continue;
                        if( val.equals( "RETIRED" ) )
                            continue;
                        if( val.equals( "REV" ) )
                            continue;
                        if( val.equals( "RVLV" ) )
                            continue;
                        if( val.equals( "RVLVTRM" ) )
                            continue;
                        if( val.equals( "SECLOAN" ) )
                            continue;
                        if( val.equals( "SECPLEDGE" ) )
                            continue;
                        if( val.equals( "SLQN" ) )
                            continue;
                        if( val.equals( "SPCLA" ) )
                            continue;
                        if( val.equals( "SPCLO" ) )
                            continue;
                        if( val.equals( "SPCLT" ) )
                            continue;
                        if( val.equals( "STN" ) )
                            continue;
                        if( val.equals( "STRUCT" ) )
                            continue;
                        if( val.equals( "SUPRA" ) )
                            continue;
                        if( val.equals( "SWING" ) )
                            continue;
                        if( val.equals( "TAN" ) )
                            continue;
                        if( val.equals( "TAXA" ) )
                            continue;
                        if( val.equals( "TB" ) )
                            continue;
                        if( val.equals( "TBA" ) )
                            continue;
                        if( val.equals( "TBILL" ) )
                            continue;
                        if( val.equals( "TBOND" ) )
                            continue;
                        if( val.equals( "TCAL" ) )
                            continue;
                        if( val.equals( "TD" ) )
                            continue;
                        if( val.equals( "TECP" ) )
                            continue;
                        if( val.equals( "TERM" ) )
                            continue;
                        if( val.equals( "TINT" ) )
                            continue;
                        if( val.equals( "TIPS" ) )
                            continue;
                        if( val.equals( "TLQN" ) )
                            continue;
                        if( val.equals( "TMCP" ) )
                            continue;
                        if( val.equals( "TNOTE" ) )
                            continue;
                        if( val.equals( "TPRN" ) )
                            continue;
                        if( val.equals( "TRAN" ) )
                            continue;
                        if( val.equals( "UST" ) )
                            continue;
                        if( val.equals( "USTB" ) )
                            continue;
                        if( val.equals( "VRDN" ) )
                            continue;
                        if( val.equals( "WAR" ) )
                            continue;
                        if( val.equals( "WITHDRN" ) )
                            continue;
                        if( val.equals( "XCN" ) )
                            continue;
                        if( val.equals( "XLINKD" ) )
                            continue;
                        if( val.equals( "YANK" ) )
                            continue;
                        if( val.equals( "YCD" ) )
                            continue;
                        // Each entry here must be kept identical to the list reported for tag 167,
                        // since both tags accept the same codes.
                        fixValidator.reportBounds( ie, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD" );
                    }
                    continue;

                // UnderlyingSymbol, slot 81. Counted only.
                case 311:
                    ++instances[81];
                    continue;

                // UnderlyingSymbolSfx, slot 82. With bounds on, it takes the same two suffixes as
                // tag 65.
                case 312:
                    ++instances[82];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "CD" ) )
                            continue;
                        if( val.equals( "WI" ) )
                            continue;
                        fixValidator.reportBounds( ie, "UnderlyingSymbolSfx", "CD,WI" );
                    }
                    continue;

                // UnderlyingMaturityMonthYear, slot 90. It has an ungated MonthYear test reported
                // as a bounds problem.
                case 313:
                    ++instances[90];
                    if( fixValidator.isMonthYear( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "UnderlyingMaturityMonthYear", "MonthYear" );
                    continue;

                // UnderlyingPutOrCall, slot 144. Only integer syntax is tested here, so any
                // integer value, such as 7, passes this case.
                case 315:
                    ++instances[144];
                    if( fixValidator.isInt( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingPutOrCall", "an int" );
                    isFormatOK = false;
                    continue;

                // UnderlyingStrikePrice, slot 105. It has a float format test only.
                case 316:
                    ++instances[105];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingStrikePrice", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingOptAttribute is counted in slot 107 without inspection.
                case 317:
                    ++instances[107];
                    continue;

                // UnderlyingCurrency, slot 126. Counted only.
                case 318:
                    ++instances[126];
                    continue;

                // TradingSessionID, slot 4. With bounds on, it accepts exactly "1" to "6", so "7"
                // is reported even though tag 625 accepts "7".
                case 336:
                    ++instances[4];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "1" ) )
                            continue;
                        if( val.equals( "2" ) )
                            continue;
                        if( val.equals( "3" ) )
                            continue;
                        if( val.equals( "4" ) )
                            continue;
                        if( val.equals( "5" ) )
                            continue;
                        if( val.equals( "6" ) )
                            continue;
                        fixValidator.reportBounds( ie, "TradingSessionID", "1,2,3,4,5,6" );
                    }
                    continue;

                // EncodedIssuerLen, slot 65. A value such as "x" gets a format report and stops
                // there. An integer goes to isLength only when bounds checking is on. Nothing here
                // compares it with the size of the encoded data that follows.
                case 348:
                    ++instances[65];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "EncodedIssuerLen", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( fixValidator.isLength( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "EncodedIssuerLen", "Length" );
                    continue;

                // The encoded issuer data is counted in slot 66. Its bytes are not examined.
                case 349:
                    ++instances[66];
                    continue;

                // EncodedSecurityDescLen, slot 68. The integer test comes first, then the Length
                // test only with bounds on.
                case 350:
                    ++instances[68];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "EncodedSecurityDescLen", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( fixValidator.isLength( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "EncodedSecurityDescLen", "Length" );
                    continue;

                // EncodedSecurityDesc, slot 69. Counted only.
                case 351:
                    ++instances[69];
                    continue;

                // EncodedTextLen, slot 150. A failed integer test ends the case before the Length
                // test.
                case 354:
                    ++instances[150];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "EncodedTextLen", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( fixValidator.isLength( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "EncodedTextLen", "Length" );
                    continue;

                // EncodedText is counted in slot 151.
                case 355:
                    ++instances[151];
                    continue;

                // EncodedUnderlyingIssuerLen, slot 118. It gets the same two-stage integer and
                // Length check as the other length fields.
                case 362:
                    ++instances[118];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "EncodedUnderlyingIssuerLen", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( fixValidator.isLength( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "EncodedUnderlyingIssuerLen", "Length" );
                    continue;

                // Slot 119 counts the encoded underlying issuer.
                case 363:
                    ++instances[119];
                    continue;

                // EncodedUnderlyingSecurityDescLen, slot 121. The integer test is followed by the
                // bounds-gated Length test.
                case 364:
                    ++instances[121];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "EncodedUnderlyingSecurityDescLen", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( fixValidator.isLength( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "EncodedUnderlyingSecurityDescLen", "Length" );
                    continue;

                // EncodedUnderlyingSecurityDesc, slot 122. Counted only.
                case 365:
                    ++instances[122];
                    continue;

                // UnderlyingCouponRate, slot 115. It must parse as a float.
                case 435:
                    ++instances[115];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingCouponRate", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingContractMultiplier, slot 108. It has a float test only.
                case 436:
                    ++instances[108];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingContractMultiplier", "a float" );
                    isFormatOK = false;
                    continue;

                // NoPartyIDs, slot 6. A count that is not an integer gets a format report and
                // clears isFormatOK. The party entries after it are then walked by this switch as
                // ordinary body elements. A count that parses but fails NumInGroup is reported,
                // and the group is still handed to its validator.
                case 453:
                    ++instances[6];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "NoPartyIDs", "an int" );
                        isFormatOK = false;
                    }
                    else if( isValidateBounds )
                    {
                        if( !fixValidator.isNumInGroup( ie ) )
                        {
                            fixValidator.reportBounds( ie, "NoPartyIDs", "NumInGroup" );
                        }
                    }
                    // The group validator starts at the element after the count and returns an
                    // index. The loop's i++ then runs on it, so scanning resumes one past whatever
                    // index was returned. Example: the count sits at 20 and the validator returns
                    // 25, so the next element read here is 26.
                    if( isFormatOK )
                        i = PartiesBPartyIDsGValidate.validate( fixValidator, i + 1, terminator );
                    continue;

                case 454:
                    ++instances[11];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "NoSecurityAltID", "an int" );
                        isFormatOK = false;
                    }
                    else if( isValidateBounds )
                    {
                        if( !fixValidator.isNumInGroup( ie ) )
                        {
                            fixValidator.reportBounds( ie, "NoSecurityAltID", "NumInGroup" );
                        }
                    }
                    // The trailer index goes to the group validator as its third argument, and the
                    // value it returns becomes the cursor before the loop's increment.
                    if( isFormatOK )
                        i = InstrumentBSecurityAltIDGValidate.validate( fixValidator, i + 1, terminator );
                    continue;

                // NoUnderlyingSecurityAltID, slot 85. The count is checked before its group
                // validator takes over the following elements.
                case 457:
                    ++instances[85];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "NoUnderlyingSecurityAltID", "an int" );
                        isFormatOK = false;
                    }
                    else if( isValidateBounds )
                    {
                        if( !fixValidator.isNumInGroup( ie ) )
                        {
                            fixValidator.reportBounds( ie, "NoUnderlyingSecurityAltID", "NumInGroup" );
                        }
                    }
                    // When the count is not an integer, this call is skipped, and the alternate-ID
                    // entries meet the switch one at a time instead.
                    if( isFormatOK )
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( fixValidator, i + 1, terminator );
                    continue;

                // Product, slot 12. After the integer test, with bounds on, only 1 to 13 pass. For
                // example, 0 or 14 parses as an integer but draws a bounds report naming Product.
                case 460:
                    ++instances[12];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "Product", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( !isValidateBounds )
                        continue;
                    {
                        int val = ie.getInt();
                        if( val == 1 )
                            continue;
                        if( val == 2 )
                            continue;
                        if( val == 3 )
                            continue;
                        if( val == 4 )
                            continue;
                        if( val == 5 )
                            continue;
                        if( val == 6 )
                            continue;
                        if( val == 7 )
                            continue;
                        if( val == 8 )
                            continue;
                        if( val == 9 )
                            continue;
                        if( val == 10 )
                            continue;
                        if( val == 11 )
                            continue;
                        if( val == 12 )
                            continue;
                        if( val == 13 )
                            continue;
                        fixValidator.reportBounds( ie, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                    }
                    continue;

                // CFICode is counted in slot 15 and not parsed.
                case 461:
                    ++instances[15];
                    continue;

                // UnderlyingProduct, slot 86. It has the same 1 to 13 range as Product, reported
                // under its own name.
                case 462:
                    ++instances[86];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "UnderlyingProduct", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( !isValidateBounds )
                        continue;
                    {
                        int val = ie.getInt();
                        if( val == 1 )
                            continue;
                        if( val == 2 )
                            continue;
                        if( val == 3 )
                            continue;
                        if( val == 4 )
                            continue;
                        if( val == 5 )
                            continue;
                        if( val == 6 )
                            continue;
                        if( val == 7 )
                            continue;
                        if( val == 8 )
                            continue;
                        if( val == 9 )
                            continue;
                        if( val == 10 )
                            continue;
                        if( val == 11 )
                            continue;
                        if( val == 12 )
                            continue;
                        if( val == 13 )
                            continue;
                        fixValidator.reportBounds( ie, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13" );
                    }
                    continue;

                // UnderlyingCFICode, slot 87. Counted only.
                case 463:
                    ++instances[87];
                    continue;

                // CountryOfIssue, slot 32. Any value passes.
                case 470:
                    ++instances[32];
                    continue;

                // StateOrProvinceOfIssue is counted in slot 33.
                case 471:
                    ++instances[33];
                    continue;

                // LocaleOfIssue, slot 34. Counted only.
                case 472:
                    ++instances[34];
                    continue;

                // SecondaryClOrdID, slot 2. Unlike ClOrdID in slot 1, its absence is never
                // reported.
                case 526:
                    ++instances[2];
                    continue;

                // MassCancelRequestType, slot 3, one of the three required fields. With bounds on,
                // it accepts "1" to "9" and "A". "B" or "0" is reported, but it still counts as
                // present for the required check.
                case 530:
                    ++instances[3];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "1" ) )
                            continue;
                        if( val.equals( "2" ) )
                            continue;
                        if( val.equals( "3" ) )
                            continue;
                        if( val.equals( "4" ) )
                            continue;
                        if( val.equals( "5" ) )
                            continue;
                        if( val.equals( "6" ) )
                            continue;
                        if( val.equals( "7" ) )
                            continue;
                        if( val.equals( "8" ) )
                            continue;
                        if( val.equals( "9" ) )
                            continue;
                        if( val.equals( "A" ) )
                            continue;
                        fixValidator.reportBounds( ie, "MassCancelRequestType", "1,2,3,4,5,6,7,8,9,A" );
                    }
                    continue;

                // MaturityDate, slot 19. It has an ungated LocalMktDate test.
                case 541:
                    ++instances[19];
                    if( fixValidator.isLocalMktDate( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "MaturityDate", "LocalMktDate" );
                    continue;

                // UnderlyingMaturityDate, slot 91. It gets the same date test, reported under the
                // underlying name.
                case 542:
                    ++instances[91];
                    if( fixValidator.isLocalMktDate( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "UnderlyingMaturityDate", "LocalMktDate" );
                    continue;

                // InstrRegistry is counted in slot 31.
                case 543:
                    ++instances[31];
                    continue;

                // UnderlyingCountryOfIssue, slot 101. The slot numbers for tags 592 to 595 do not
                // follow tag order, so each case must use the slot its instances check reads.
                case 592:
                    ++instances[101];
                    continue;

                // Slot 102 counts UnderlyingStateOrProvinceOfIssue.
                case 593:
                    ++instances[102];
                    continue;

                // UnderlyingLocaleOfIssue, slot 103. Counted only.
                case 594:
                    ++instances[103];
                    continue;

                // UnderlyingInstrRegistry, slot 100, which is lower than the slots of the three
                // tags just before it.
                case 595:
                    ++instances[100];
                    continue;

                // TradingSessionSubID, slot 5. With bounds on, it takes exact strings "1" to "7";
                // "8" or "01" is reported.
                case 625:
                    ++instances[5];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "1" ) )
                            continue;
                        if( val.equals( "2" ) )
                            continue;
                        if( val.equals( "3" ) )
                            continue;
                        if( val.equals( "4" ) )
                            continue;
                        if( val.equals( "5" ) )
                            continue;
                        if( val.equals( "6" ) )
                            continue;
                        if( val.equals( "7" ) )
                            continue;
                        fixValidator.reportBounds( ie, "TradingSessionSubID", "1,2,3,4,5,6,7" );
                    }
                    continue;

                // ContractSettlMonth, slot 74. It has the MonthYear test, not gated by the bounds
                // flag.
                case 667:
                    ++instances[74];
                    if( fixValidator.isMonthYear( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "ContractSettlMonth", "MonthYear" );
                    continue;

                // Pool is counted in slot 73.
                case 691:
                    ++instances[73];
                    continue;

                // SecuritySubType, slot 17. Counted only.
                case 762:
                    ++instances[17];
                    continue;

                // UnderlyingSecuritySubType, slot 89. Any value passes.
                case 763:
                    ++instances[89];
                    continue;

                // UnderlyingPx, slot 131. It has a float format test only.
                case 810:
                    ++instances[131];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingPx", "a float" );
                    isFormatOK = false;
                    continue;

                // NoEvents, slot 77. A parseable count hands the following event entries to their
                // group validator, whether or not it passed the NumInGroup test.
                case 864:
                    ++instances[77];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "NoEvents", "an int" );
                        isFormatOK = false;
                    }
                    else if( isValidateBounds )
                    {
                        if( !fixValidator.isNumInGroup( ie ) )
                        {
                            fixValidator.reportBounds( ie, "NoEvents", "NumInGroup" );
                        }
                    }
                    // The returned index replaces i here, so any elements the event group
                    // validator consumed are never seen by this switch.
                    if( isFormatOK )
                        i = InstrumentBEventsGValidate.validate( fixValidator, i + 1, terminator );
                    continue;

                // DatedDate, slot 78. It has an ungated LocalMktDate test.
                case 873:
                    ++instances[78];
                    if( fixValidator.isLocalMktDate( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "DatedDate", "LocalMktDate" );
                    continue;

                // InterestAccrualDate, slot 79. It gets the same date test.
                case 874:
                    ++instances[79];
                    if( fixValidator.isLocalMktDate( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "InterestAccrualDate", "LocalMktDate" );
                    continue;

                // CPProgram, slot 75. With bounds on, an integer must be 1, 2 or 99, so 3 parses
                // but is reported.
                case 875:
                    ++instances[75];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "CPProgram", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( !isValidateBounds )
                        continue;
                    {
                        int val = ie.getInt();
                        if( val == 1 )
                            continue;
                        if( val == 2 )
                            continue;
                        if( val == 99 )
                            continue;
                        fixValidator.reportBounds( ie, "CPProgram", "1,2,99" );
                    }
                    continue;

                // CPRegType is counted in slot 76.
                case 876:
                    ++instances[76];
                    continue;

                // UnderlyingCPProgram, slot 123. It is only counted, with no 1, 2, 99 test like
                // tag 875.
                case 877:
                    ++instances[123];
                    continue;

                // UnderlyingCPRegType, slot 124. Counted only.
                case 878:
                    ++instances[124];
                    continue;

                // UnderlyingQty, slot 127. It must parse as a float.
                case 879:
                    ++instances[127];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingQty", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingDirtyPrice, slot 132. It has a float test only.
                case 882:
                    ++instances[132];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingDirtyPrice", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingEndPrice, slot 133. It is checked as a float with no range.
                case 883:
                    ++instances[133];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingEndPrice", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingStartValue, slot 134. It has a float format test.
                case 884:
                    ++instances[134];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingStartValue", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingCurrentValue, slot 135. It must be a float.
                case 885:
                    ++instances[135];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingCurrentValue", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingEndValue, slot 136. It has a float test only.
                case 886:
                    ++instances[136];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingEndValue", "a float" );
                    isFormatOK = false;
                    continue;

                // NoUnderlyingStips, slot 137. It follows the same count-then-descend pattern, so
                // an unparseable count leaves the stipulation entries to this switch.
                case 887:
                    ++instances[137];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "NoUnderlyingStips", "an int" );
                        isFormatOK = false;
                    }
                    else if( isValidateBounds )
                    {
                        if( !fixValidator.isNumInGroup( ie ) )
                        {
                            fixValidator.reportBounds( ie, "NoUnderlyingStips", "NumInGroup" );
                        }
                    }
                    // Scanning resumes one past the index the stipulations validator returns.
                    if( isFormatOK )
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( fixValidator, i + 1, terminator );
                    continue;

                // UnderlyingStrikeCurrency, slot 106. Counted only.
                case 941:
                    ++instances[106];
                    continue;

                // StrikeCurrency is counted in slot 37.
                case 947:
                    ++instances[37];
                    continue;

                // SecurityStatus, slot 23. With bounds on, only "1" or "2" passes.
                case 965:
                    ++instances[23];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "1" ) )
                            continue;
                        if( val.equals( "2" ) )
                            continue;
                        fixValidator.reportBounds( ie, "SecurityStatus", "1,2" );
                    }
                    continue;

                // SettleOnOpenFlag, slot 21. Counted but not checked as a flag.
                case 966:
                    ++instances[21];
                    continue;

                // StrikeMultiplier, slot 38. It has a float test.
                case 967:
                    ++instances[38];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "StrikeMultiplier", "a float" );
                    isFormatOK = false;
                    continue;

                // StrikeValue, slot 39. It must parse as a float.
                case 968:
                    ++instances[39];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "StrikeValue", "a float" );
                    isFormatOK = false;
                    continue;

                // MinPriceIncrement, slot 42. It has float syntax only, with no check that it is
                // positive.
                case 969:
                    ++instances[42];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "MinPriceIncrement", "a float" );
                    isFormatOK = false;
                    continue;

                // PositionLimit, slot 62. Any integer passes.
                case 970:
                    ++instances[62];
                    if( fixValidator.isInt( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "PositionLimit", "an int" );
                    isFormatOK = false;
                    continue;

                // NTPositionLimit, slot 63. It has an integer format test only.
                case 971:
                    ++instances[63];
                    if( fixValidator.isInt( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "NTPositionLimit", "an int" );
                    isFormatOK = false;
                    continue;

                // UnderlyingAllocationPercent, slot 125. It is a float with no 0 to 100 range
                // applied.
                case 972:
                    ++instances[125];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingAllocationPercent", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingCashAmount, slot 129. It has a float test.
                case 973:
                    ++instances[129];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingCashAmount", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingCashType, slot 130. With bounds on, the match is exact, so "FIXED"
                // passes and "Fixed" is reported.
                case 974:
                    ++instances[130];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "DIFF" ) )
                            continue;
                        if( val.equals( "FIXED" ) )
                            continue;
                        fixValidator.reportBounds( ie, "UnderlyingCashType", "DIFF,FIXED" );
                    }
                    continue;

                // UnderlyingSettlementType, slot 128. With bounds on, the integer must be 2, 4 or
                // 5, so 3 is reported.
                case 975:
                    ++instances[128];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "UnderlyingSettlementType", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( !isValidateBounds )
                        continue;
                    {
                        int val = ie.getInt();
                        if( val == 2 )
                            continue;
                        if( val == 4 )
                            continue;
                        if( val == 5 )
                            continue;
                        fixValidator.reportBounds( ie, "UnderlyingSettlementType", "2,4,5" );
                    }
                    continue;

                // UnitOfMeasure, slot 44. The match is case-sensitive, so "MMBtu" and "MMbbl" are
                // distinct entries. "t" and "tn" both pass, while "T" is reported.
                case 996:
                    ++instances[44];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "Bbl" ) )
                            continue;
                        if( val.equals( "Bcf" ) )
                            continue;
                        if( val.equals( "Bu" ) )
                            continue;
                        if( val.equals( "Gal" ) )
                            continue;
                        if( val.equals( "MMBtu" ) )
                            continue;
                        if( val.equals( "MMbbl" ) )
                            continue;
                        if( val.equals( "MWh" ) )
                            continue;
                        if( val.equals( "USD" ) )
                            continue;
                        if( val.equals( "lbs" ) )
                            continue;
                        if( val.equals( "oz_tr" ) )
                            continue;
                        if( val.equals( "t" ) )
                            continue;
                        if( val.equals( "tn" ) )
                            continue;
                        fixValidator.reportBounds( ie, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }
                    continue;

                // TimeUnit, slot 59. With bounds on, a value such as "M" matches neither "Min" nor
                // "Mo" and is reported.
                case 997:
                    ++instances[59];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "D" ) )
                            continue;
                        if( val.equals( "H" ) )
                            continue;
                        if( val.equals( "Min" ) )
                            continue;
                        if( val.equals( "Mo" ) )
                            continue;
                        if( val.equals( "S" ) )
                            continue;
                        if( val.equals( "Wk" ) )
                            continue;
                        if( val.equals( "Yr" ) )
                            continue;
                        fixValidator.reportBounds( ie, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                    }
                    continue;

                // UnderlyingUnitOfMeasure, slot 109. It uses the same twelve units as
                // UnitOfMeasure.
                case 998:
                    ++instances[109];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "Bbl" ) )
                            continue;
                        if( val.equals( "Bcf" ) )
                            continue;
                        if( val.equals( "Bu" ) )
                            continue;
                        if( val.equals( "Gal" ) )
                            continue;
                        if( val.equals( "MMBtu" ) )
                            continue;
                        if( val.equals( "MMbbl" ) )
                            continue;
                        if( val.equals( "MWh" ) )
                            continue;
                        if( val.equals( "USD" ) )
                            continue;
                        if( val.equals( "lbs" ) )
                            continue;
                        if( val.equals( "oz_tr" ) )
                            continue;
                        if( val.equals( "t" ) )
                            continue;
                        if( val.equals( "tn" ) )
                            continue;
                        fixValidator.reportBounds( ie, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }
                    continue;

                // UnderlyingTimeUnit, slot 113. It takes the same seven units as tag 997.
                case 1000:
                    ++instances[113];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "D" ) )
                            continue;
                        if( val.equals( "H" ) )
                            continue;
                        if( val.equals( "Min" ) )
                            continue;
                        if( val.equals( "Mo" ) )
                            continue;
                        if( val.equals( "S" ) )
                            continue;
                        if( val.equals( "Wk" ) )
                            continue;
                        if( val.equals( "Yr" ) )
                            continue;
                        fixValidator.reportBounds( ie, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr" );
                    }
                    continue;

                // NoInstrumentParties, slot 80. The count is checked, then the instrument-party
                // entries go to their group validator when the count parsed.
                case 1018:
                    ++instances[80];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "NoInstrumentParties", "an int" );
                        isFormatOK = false;
                    }
                    else if( isValidateBounds )
                    {
                        if( !fixValidator.isNumInGroup( ie ) )
                        {
                            fixValidator.reportBounds( ie, "NoInstrumentParties", "NumInGroup" );
                        }
                    }
                    // The cursor jumps to the validator's returned index, so this switch sees none
                    // of the elements it consumed.
                    if( isFormatOK )
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate( fixValidator, i + 1, terminator );
                    continue;

                // UnderlyingCapValue, slot 141. It has a float test.
                case 1038:
                    ++instances[141];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingCapValue", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingSettlMethod, slot 143. It is only counted here, with none of the "C",
                // "P" matching that SettlMethod gets.
                case 1039:
                    ++instances[143];
                    continue;

                // UnderlyingAdjustedQuantity, slot 138. It must parse as a float.
                case 1044:
                    ++instances[138];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingAdjustedQuantity", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingFXRate, slot 139. It has a float format test.
                case 1045:
                    ++instances[139];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingFXRate", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingFXRateCalc, slot 140. With bounds on, only "D" or "M" passes.
                case 1046:
                    ++instances[140];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "D" ) )
                            continue;
                        if( val.equals( "M" ) )
                            continue;
                        fixValidator.reportBounds( ie, "UnderlyingFXRateCalc", "D,M" );
                    }
                    continue;

                // InstrmtAssignmentMethod is counted in slot 22.
                case 1049:
                    ++instances[22];
                    continue;

                // NoUndlyInstrumentParties, slot 142. It follows the same group pattern as the
                // other count tags.
                case 1058:
                    ++instances[142];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "NoUndlyInstrumentParties", "an int" );
                        isFormatOK = false;
                    }
                    else if( isValidateBounds )
                    {
                        if( !fixValidator.isNumInGroup( ie ) )
                        {
                            fixValidator.reportBounds( ie, "NoUndlyInstrumentParties", "NumInGroup" );
                        }
                    }
                    // Scanning resumes one past the index the underlying-instrument-parties
                    // validator returns.
                    if( isFormatOK )
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( fixValidator, i + 1, terminator );
                    continue;

                // MaturityTime, slot 20. The TZTimeOnly test runs regardless of the bounds flag.
                case 1079:
                    ++instances[20];
                    if( fixValidator.isTZTimeOnly( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "MaturityTime", "TZTimeOnly" );
                    continue;

                // MinPriceIncrementAmount, slot 43. It has a float test.
                case 1146:
                    ++instances[43];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "MinPriceIncrementAmount", "a float" );
                    isFormatOK = false;
                    continue;

                // UnitOfMeasureQty, slot 45. It must parse as a float.
                case 1147:
                    ++instances[45];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnitOfMeasureQty", "a float" );
                    isFormatOK = false;
                    continue;

                // SecurityGroup, slot 14. Counted only.
                case 1151:
                    ++instances[14];
                    continue;

                // SecurityXMLLen, slot 70. It has the integer test, then the Length test with
                // bounds on.
                case 1184:
                    ++instances[70];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "SecurityXMLLen", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( fixValidator.isLength( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "SecurityXMLLen", "Length" );
                    continue;

                // SecurityXML is counted in slot 71 and not parsed here.
                case 1185:
                    ++instances[71];
                    continue;

                // SecurityXMLSchema, slot 72. Counted only.
                case 1186:
                    ++instances[72];
                    continue;

                // PriceUnitOfMeasure, slot 46. It uses the same unit list, again case-sensitive.
                case 1191:
                    ++instances[46];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "Bbl" ) )
                            continue;
                        if( val.equals( "Bcf" ) )
                            continue;
                        if( val.equals( "Bu" ) )
                            continue;
                        if( val.equals( "Gal" ) )
                            continue;
                        if( val.equals( "MMBtu" ) )
                            continue;
                        if( val.equals( "MMbbl" ) )
                            continue;
                        if( val.equals( "MWh" ) )
                            continue;
                        if( val.equals( "USD" ) )
                            continue;
                        if( val.equals( "lbs" ) )
                            continue;
                        if( val.equals( "oz_tr" ) )
                            continue;
                        if( val.equals( "t" ) )
                            continue;
                        if( val.equals( "tn" ) )
                            continue;
                        fixValidator.reportBounds( ie, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }
                    continue;

                // PriceUnitOfMeasureQty, slot 47. It has a float test.
                case 1192:
                    ++instances[47];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "PriceUnitOfMeasureQty", "a float" );
                    isFormatOK = false;
                    continue;

                // SettlMethod, slot 48. With bounds on, only "C" or "P" passes.
                case 1193:
                    ++instances[48];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "C" ) )
                            continue;
                        if( val.equals( "P" ) )
                            continue;
                        fixValidator.reportBounds( ie, "SettlMethod", "C,P" );
                    }
                    continue;

                // ExerciseStyle, slot 49. With bounds on, the integer must be 0, 1 or 2, so 3 is
                // reported.
                case 1194:
                    ++instances[49];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "ExerciseStyle", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( !isValidateBounds )
                        continue;
                    {
                        int val = ie.getInt();
                        if( val == 0 )
                            continue;
                        if( val == 1 )
                            continue;
                        if( val == 2 )
                            continue;
                        fixValidator.reportBounds( ie, "ExerciseStyle", "0,1,2" );
                    }
                    continue;

                // OptPayAmount, slot 50. It must parse as a float.
                case 1195:
                    ++instances[50];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "OptPayAmount", "a float" );
                    isFormatOK = false;
                    continue;

                // PriceQuoteMethod, slot 51. With bounds on, it accepts "INT", "INX" or "STD".
                case 1196:
                    ++instances[51];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "INT" ) )
                            continue;
                        if( val.equals( "INX" ) )
                            continue;
                        if( val.equals( "STD" ) )
                            continue;
                        fixValidator.reportBounds( ie, "PriceQuoteMethod", "INT,INX,STD" );
                    }
                    continue;

                // FuturesValuationMethod, slot 52. "FUT" and "FUTDA" are separate exact entries,
                // so "FUTD" is reported.
                case 1197:
                    ++instances[52];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "EQTY" ) )
                            continue;
                        if( val.equals( "FUT" ) )
                            continue;
                        if( val.equals( "FUTDA" ) )
                            continue;
                        fixValidator.reportBounds( ie, "FuturesValuationMethod", "EQTY,FUT,FUTDA" );
                    }
                    continue;

                // ListMethod, slot 53. With bounds on, the integer must be 0 or 1.
                case 1198:
                    ++instances[53];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "ListMethod", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( !isValidateBounds )
                        continue;
                    {
                        int val = ie.getInt();
                        if( val == 0 )
                            continue;
                        if( val == 1 )
                            continue;
                        fixValidator.reportBounds( ie, "ListMethod", "0,1" );
                    }
                    continue;

                // CapPrice, slot 54. It has a float test.
                case 1199:
                    ++instances[54];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "CapPrice", "a float" );
                    isFormatOK = false;
                    continue;

                // FloorPrice, slot 55. It must parse as a float.
                case 1200:
                    ++instances[55];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "FloorPrice", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingMaturityTime, slot 92. It has the ungated TZTimeOnly test.
                case 1213:
                    ++instances[92];
                    if( fixValidator.isTZTimeOnly( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "UnderlyingMaturityTime", "TZTimeOnly" );
                    continue;

                // ProductComplex is counted in slot 13.
                case 1227:
                    ++instances[13];
                    continue;

                // FlexProductEligibilityIndicator, slot 58. It has a Boolean test that runs with
                // bounds off too and reports through reportBounds.
                case 1242:
                    ++instances[58];
                    if( fixValidator.isBoolean( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "FlexProductEligibilityIndicator", "Boolean" );
                    continue;

                // FlexibleIndicator, slot 57. It gets the same ungated Boolean test.
                case 1244:
                    ++instances[57];
                    if( fixValidator.isBoolean( ie ) )
                        continue;
                    fixValidator.reportBounds( ie, "FlexibleIndicator", "Boolean" );
                    continue;

                // MarketSegmentID, slot 146. Counted only.
                case 1300:
                    ++instances[146];
                    continue;

                // MarketID is counted in slot 145.
                case 1301:
                    ++instances[145];
                    continue;

                // UnderlyingExerciseStyle, slot 114. It has the same 0, 1, 2 range as
                // ExerciseStyle.
                case 1419:
                    ++instances[114];
                    if( !fixValidator.isInt( ie ) )
                    {
                        fixValidator.reportFormat( ie, "UnderlyingExerciseStyle", "an int" );
                        isFormatOK = false;
                        continue;
                    }
                    if( !isValidateBounds )
                        continue;
                    if( !isValidateBounds )
                        continue;
                    {
                        int val = ie.getInt();
                        if( val == 0 )
                            continue;
                        if( val == 1 )
                            continue;
                        if( val == 2 )
                            continue;
                        fixValidator.reportBounds( ie, "UnderlyingExerciseStyle", "0,1,2" );
                    }
                    continue;

                // UnderlyingUnitOfMeasureQty, slot 110. It has a float test.
                case 1423:
                    ++instances[110];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingUnitOfMeasureQty", "a float" );
                    isFormatOK = false;
                    continue;

                // UnderlyingPriceUnitOfMeasure, slot 111. It uses the same twelve case-sensitive
                // units.
                case 1424:
                    ++instances[111];
                    if( !isValidateBounds )
                        continue;
                    {
                        String val = ie.getValue();
                        if( val.equals( "Bbl" ) )
                            continue;
                        if( val.equals( "Bcf" ) )
                            continue;
                        if( val.equals( "Bu" ) )
                            continue;
                        if( val.equals( "Gal" ) )
                            continue;
                        if( val.equals( "MMBtu" ) )
                            continue;
                        if( val.equals( "MMbbl" ) )
                            continue;
                        if( val.equals( "MWh" ) )
                            continue;
                        if( val.equals( "USD" ) )
                            continue;
                        if( val.equals( "lbs" ) )
                            continue;
                        if( val.equals( "oz_tr" ) )
                            continue;
                        if( val.equals( "t" ) )
                            continue;
                        if( val.equals( "tn" ) )
                            continue;
                        fixValidator.reportBounds( ie, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn" );
                    }
                    continue;

                // UnderlyingPriceUnitOfMeasureQty, slot 112. It must parse as a float.
                case 1425:
                    ++instances[112];
                    if( fixValidator.isFloat( ie ) )
                        continue;
                    fixValidator.reportFormat( ie, "UnderlyingPriceUnitOfMeasureQty", "a float" );
                    isFormatOK = false;
                    continue;

                // Every tag not listed above lands here, including trailer tags once the scan
                // reaches them.
                default:
                    // The position test is made only for unrecognised tags. Reaching the trailer
                    // ends the scan here, so trailer fields are never reported as unknown body
                    // tags.
                    if( i >= terminator )
                    {
                        break loop;
                    }
                    // User-defined tags pass silently. Any other unknown tag inside the body is
                    // reported once per occurrence and is not counted in any slot.
                    if( !s_fpp.isUserDefinedField( ie.tag ) )
                        fixValidator.reportUnknownTagBody( ie );
                    continue;
            }
        }
        // These checks read only the counts, so a field whose value failed format or bounds tests
        // still counts as present. Group members handled by the group validators are never counted
        // here.
        if( isValidateRequired )
        {
            // Slot 1 stays at zero only if tag 11 never reached the switch.
            if( instances[1] == 0 )
                fixValidator.reportRequired( 11, "ClOrdID" );
            // Slot 3 counts tag 530. A message that has ClOrdID but lacks this tag gets exactly
            // this one report.
            if( instances[3] == 0 )
                fixValidator.reportRequired( 530, "MassCancelRequestType" );
            // Slot 148 holds the TransactTime count. All three required checks run independently,
            // so a message missing all three gets three reports.
            if( instances[148] == 0 )
                fixValidator.reportRequired( 60, "TransactTime" );
        }
        // Each slot above 1 yields one report giving the tag, its name and how many times it
        // appeared. For example, tag 55 seen three times gives slot 7 equal to 3 and one Symbol
        // report with count 3.
        if( isValidateInstances )
        {
            if( instances[0] > 1 )
                fixValidator.reportInstances( 0, "null", instances[0] );
            // ClOrdID repeated twice is reported here even though the required check above was
            // satisfied.
            if( instances[1] > 1 )
                fixValidator.reportInstances( 11, "ClOrdID", instances[1] );
            if( instances[2] > 1 )
                fixValidator.reportInstances( 526, "SecondaryClOrdID", instances[2] );
            if( instances[3] > 1 )
                fixValidator.reportInstances( 530, "MassCancelRequestType", instances[3] );
            if( instances[4] > 1 )
                fixValidator.reportInstances( 336, "TradingSessionID", instances[4] );
            if( instances[5] > 1 )
                fixValidator.reportInstances( 625, "TradingSessionSubID", instances[5] );
            // This counts how many times the NoPartyIDs tag itself appeared, not the number of
            // party entries in the group.
            if( instances[6] > 1 )
                fixValidator.reportInstances( 453, "NoPartyIDs", instances[6] );
            if( instances[7] > 1 )
                fixValidator.reportInstances( 55, "Symbol", instances[7] );
            if( instances[8] > 1 )
                fixValidator.reportInstances( 65, "SymbolSfx", instances[8] );
            if( instances[9] > 1 )
                fixValidator.reportInstances( 48, "SecurityID", instances[9] );
            if( instances[10] > 1 )
                fixValidator.reportInstances( 22, "SecurityIDSource", instances[10] );
            if( instances[11] > 1 )
                fixValidator.reportInstances( 454, "NoSecurityAltID", instances[11] );
            if( instances[12] > 1 )
                fixValidator.reportInstances( 460, "Product", instances[12] );
            if( instances[13] > 1 )
                fixValidator.reportInstances( 1227, "ProductComplex", instances[13] );
            if( instances[14] > 1 )
                fixValidator.reportInstances( 1151, "SecurityGroup", instances[14] );
            if( instances[15] > 1 )
                fixValidator.reportInstances( 461, "CFICode", instances[15] );
            if( instances[16] > 1 )
                fixValidator.reportInstances( 167, "SecurityType", instances[16] );
            if( instances[17] > 1 )
                fixValidator.reportInstances( 762, "SecuritySubType", instances[17] );
            if( instances[18] > 1 )
                fixValidator.reportInstances( 200, "MaturityMonthYear", instances[18] );
            if( instances[19] > 1 )
                fixValidator.reportInstances( 541, "MaturityDate", instances[19] );
            if( instances[20] > 1 )
                fixValidator.reportInstances( 1079, "MaturityTime", instances[20] );
            if( instances[21] > 1 )
                fixValidator.reportInstances( 966, "SettleOnOpenFlag", instances[21] );
            if( instances[22] > 1 )
                fixValidator.reportInstances( 1049, "InstrmtAssignmentMethod", instances[22] );
            if( instances[23] > 1 )
                fixValidator.reportInstances( 965, "SecurityStatus", instances[23] );
            if( instances[24] > 1 )
                fixValidator.reportInstances( 224, "CouponPaymentDate", instances[24] );
            if( instances[25] > 1 )
                fixValidator.reportInstances( 225, "IssueDate", instances[25] );
            if( instances[26] > 1 )
                fixValidator.reportInstances( 239, "RepoCollateralSecurityType", instances[26] );
            if( instances[27] > 1 )
                fixValidator.reportInstances( 226, "RepurchaseTerm", instances[27] );
            if( instances[28] > 1 )
                fixValidator.reportInstances( 227, "RepurchaseRate", instances[28] );
            if( instances[29] > 1 )
                fixValidator.reportInstances( 228, "Factor", instances[29] );
            if( instances[30] > 1 )
                fixValidator.reportInstances( 255, "CreditRating", instances[30] );
            if( instances[31] > 1 )
                fixValidator.reportInstances( 543, "InstrRegistry", instances[31] );
            if( instances[32] > 1 )
                fixValidator.reportInstances( 470, "CountryOfIssue", instances[32] );
            if( instances[33] > 1 )
                fixValidator.reportInstances( 471, "StateOrProvinceOfIssue", instances[33] );
            if( instances[34] > 1 )
                fixValidator.reportInstances( 472, "LocaleOfIssue", instances[34] );
            if( instances[35] > 1 )
                fixValidator.reportInstances( 240, "RedemptionDate", instances[35] );
            if( instances[36] > 1 )
                fixValidator.reportInstances( 202, "StrikePrice", instances[36] );
            if( instances[37] > 1 )
                fixValidator.reportInstances( 947, "StrikeCurrency", instances[37] );
            if( instances[38] > 1 )
                fixValidator.reportInstances( 967, "StrikeMultiplier", instances[38] );
            if( instances[39] > 1 )
                fixValidator.reportInstances( 968, "StrikeValue", instances[39] );
            if( instances[40] > 1 )
                fixValidator.reportInstances( 206, "OptAttribute", instances[40] );
            if( instances[41] > 1 )
                fixValidator.reportInstances( 231, "ContractMultiplier", instances[41] );
            if( instances[42] > 1 )
                fixValidator.reportInstances( 969, "MinPriceIncrement", instances[42] );
            if( instances[43] > 1 )
                fixValidator.reportInstances( 1146, "MinPriceIncrementAmount", instances[43] );
            if( instances[44] > 1 )
                fixValidator.reportInstances( 996, "UnitOfMeasure", instances[44] );
            if( instances[45] > 1 )
                fixValidator.reportInstances( 1147, "UnitOfMeasureQty", instances[45] );
            if( instances[46] > 1 )
                fixValidator.reportInstances( 1191, "PriceUnitOfMeasure", instances[46] );
            if( instances[47] > 1 )
                fixValidator.reportInstances( 1192, "PriceUnitOfMeasureQty", instances[47] );
            if( instances[48] > 1 )
                fixValidator.reportInstances( 1193, "SettlMethod", instances[48] );
            if( instances[49] > 1 )
                fixValidator.reportInstances( 1194, "ExerciseStyle", instances[49] );
            if( instances[50] > 1 )
                fixValidator.reportInstances( 1195, "OptPayAmount", instances[50] );
            if( instances[51] > 1 )
                fixValidator.reportInstances( 1196, "PriceQuoteMethod", instances[51] );
            if( instances[52] > 1 )
                fixValidator.reportInstances( 1197, "FuturesValuationMethod", instances[52] );
            if( instances[53] > 1 )
                fixValidator.reportInstances( 1198, "ListMethod", instances[53] );
            if( instances[54] > 1 )
                fixValidator.reportInstances( 1199, "CapPrice", instances[54] );
            if( instances[55] > 1 )
                fixValidator.reportInstances( 1200, "FloorPrice", instances[55] );
            if( instances[56] > 1 )
                fixValidator.reportInstances( 201, "PutOrCall", instances[56] );
            if( instances[57] > 1 )
                fixValidator.reportInstances( 1244, "FlexibleIndicator", instances[57] );
            if( instances[58] > 1 )
                fixValidator.reportInstances( 1242, "FlexProductEligibilityIndicator", instances[58] );
            if( instances[59] > 1 )
                fixValidator.reportInstances( 997, "TimeUnit", instances[59] );
            if( instances[60] > 1 )
                fixValidator.reportInstances( 223, "CouponRate", instances[60] );
            if( instances[61] > 1 )
                fixValidator.reportInstances( 207, "SecurityExchange", instances[61] );
            if( instances[62] > 1 )
                fixValidator.reportInstances( 970, "PositionLimit", instances[62] );
            if( instances[63] > 1 )
                fixValidator.reportInstances( 971, "NTPositionLimit", instances[63] );
            if( instances[64] > 1 )
                fixValidator.reportInstances( 106, "Issuer", instances[64] );
            if( instances[65] > 1 )
                fixValidator.reportInstances( 348, "EncodedIssuerLen", instances[65] );
            if( instances[66] > 1 )
                fixValidator.reportInstances( 349, "EncodedIssuer", instances[66] );
            if( instances[67] > 1 )
                fixValidator.reportInstances( 107, "SecurityDesc", instances[67] );
            if( instances[68] > 1 )
                fixValidator.reportInstances( 350, "EncodedSecurityDescLen", instances[68] );
            if( instances[69] > 1 )
                fixValidator.reportInstances( 351, "EncodedSecurityDesc", instances[69] );
            if( instances[70] > 1 )
                fixValidator.reportInstances( 1184, "SecurityXMLLen", instances[70] );
            if( instances[71] > 1 )
                fixValidator.reportInstances( 1185, "SecurityXML", instances[71] );
            if( instances[72] > 1 )
                fixValidator.reportInstances( 1186, "SecurityXMLSchema", instances[72] );
            if( instances[73] > 1 )
                fixValidator.reportInstances( 691, "Pool", instances[73] );
            if( instances[74] > 1 )
                fixValidator.reportInstances( 667, "ContractSettlMonth", instances[74] );
            if( instances[75] > 1 )
                fixValidator.reportInstances( 875, "CPProgram", instances[75] );
            if( instances[76] > 1 )
                fixValidator.reportInstances( 876, "CPRegType", instances[76] );
            if( instances[77] > 1 )
                fixValidator.reportInstances( 864, "NoEvents", instances[77] );
            if( instances[78] > 1 )
                fixValidator.reportInstances( 873, "DatedDate", instances[78] );
            if( instances[79] > 1 )
                fixValidator.reportInstances( 874, "InterestAccrualDate", instances[79] );
            if( instances[80] > 1 )
                fixValidator.reportInstances( 1018, "NoInstrumentParties", instances[80] );
            if( instances[81] > 1 )
                fixValidator.reportInstances( 311, "UnderlyingSymbol", instances[81] );
            if( instances[82] > 1 )
                fixValidator.reportInstances( 312, "UnderlyingSymbolSfx", instances[82] );
            if( instances[83] > 1 )
                fixValidator.reportInstances( 309, "UnderlyingSecurityID", instances[83] );
            if( instances[84] > 1 )
                fixValidator.reportInstances( 305, "UnderlyingSecurityIDSource", instances[84] );
            if( instances[85] > 1 )
                fixValidator.reportInstances( 457, "NoUnderlyingSecurityAltID", instances[85] );
            if( instances[86] > 1 )
                fixValidator.reportInstances( 462, "UnderlyingProduct", instances[86] );
            if( instances[87] > 1 )
                fixValidator.reportInstances( 463, "UnderlyingCFICode", instances[87] );
            if( instances[88] > 1 )
                fixValidator.reportInstances( 310, "UnderlyingSecurityType", instances[88] );
            if( instances[89] > 1 )
                fixValidator.reportInstances( 763, "UnderlyingSecuritySubType", instances[89] );
            if( instances[90] > 1 )
                fixValidator.reportInstances( 313, "UnderlyingMaturityMonthYear", instances[90] );
            if( instances[91] > 1 )
                fixValidator.reportInstances( 542, "UnderlyingMaturityDate", instances[91] );
            if( instances[92] > 1 )
                fixValidator.reportInstances( 1213, "UnderlyingMaturityTime", instances[92] );
            if( instances[93] > 1 )
                fixValidator.reportInstances( 241, "UnderlyingCouponPaymentDate", instances[93] );
            if( instances[94] > 1 )
                fixValidator.reportInstances( 242, "UnderlyingIssueDate", instances[94] );
            if( instances[95] > 1 )
                fixValidator.reportInstances( 243, "UnderlyingRepoCollateralSecurityType", instances[95] );
            if( instances[96] > 1 )
                fixValidator.reportInstances( 244, "UnderlyingRepurchaseTerm", instances[96] );
            if( instances[97] > 1 )
                fixValidator.reportInstances( 245, "UnderlyingRepurchaseRate", instances[97] );
            if( instances[98] > 1 )
                fixValidator.reportInstances( 246, "UnderlyingFactor", instances[98] );
            if( instances[99] > 1 )
                fixValidator.reportInstances( 256, "UnderlyingCreditRating", instances[99] );
            if( instances[100] > 1 )
                fixValidator.reportInstances( 595, "UnderlyingInstrRegistry", instances[100] );
            if( instances[101] > 1 )
                fixValidator.reportInstances( 592, "UnderlyingCountryOfIssue", instances[101] );
            if( instances[102] > 1 )
                fixValidator.reportInstances( 593, "UnderlyingStateOrProvinceOfIssue", instances[102] );
            if( instances[103] > 1 )
                fixValidator.reportInstances( 594, "UnderlyingLocaleOfIssue", instances[103] );
            if( instances[104] > 1 )
                fixValidator.reportInstances( 247, "UnderlyingRedemptionDate", instances[104] );
            if( instances[105] > 1 )
                fixValidator.reportInstances( 316, "UnderlyingStrikePrice", instances[105] );
            if( instances[106] > 1 )
                fixValidator.reportInstances( 941, "UnderlyingStrikeCurrency", instances[106] );
            if( instances[107] > 1 )
                fixValidator.reportInstances( 317, "UnderlyingOptAttribute", instances[107] );
            if( instances[108] > 1 )
                fixValidator.reportInstances( 436, "UnderlyingContractMultiplier", instances[108] );
            if( instances[109] > 1 )
                fixValidator.reportInstances( 998, "UnderlyingUnitOfMeasure", instances[109] );
            if( instances[110] > 1 )
                fixValidator.reportInstances( 1423, "UnderlyingUnitOfMeasureQty", instances[110] );
            if( instances[111] > 1 )
                fixValidator.reportInstances( 1424, "UnderlyingPriceUnitOfMeasure", instances[111] );
            if( instances[112] > 1 )
                fixValidator.reportInstances( 1425, "UnderlyingPriceUnitOfMeasureQty", instances[112] );
            if( instances[113] > 1 )
                fixValidator.reportInstances( 1000, "UnderlyingTimeUnit", instances[113] );
            if( instances[114] > 1 )
                fixValidator.reportInstances( 1419, "UnderlyingExerciseStyle", instances[114] );
            if( instances[115] > 1 )
                fixValidator.reportInstances( 435, "UnderlyingCouponRate", instances[115] );
            if( instances[116] > 1 )
                fixValidator.reportInstances( 308, "UnderlyingSecurityExchange", instances[116] );
            if( instances[117] > 1 )
                fixValidator.reportInstances( 306, "UnderlyingIssuer", instances[117] );
            if( instances[118] > 1 )
                fixValidator.reportInstances( 362, "EncodedUnderlyingIssuerLen", instances[118] );
            if( instances[119] > 1 )
                fixValidator.reportInstances( 363, "EncodedUnderlyingIssuer", instances[119] );
            if( instances[120] > 1 )
                fixValidator.reportInstances( 307, "UnderlyingSecurityDesc", instances[120] );
            if( instances[121] > 1 )
                fixValidator.reportInstances( 364, "EncodedUnderlyingSecurityDescLen", instances[121] );
            if( instances[122] > 1 )
                fixValidator.reportInstances( 365, "EncodedUnderlyingSecurityDesc", instances[122] );
            if( instances[123] > 1 )
                fixValidator.reportInstances( 877, "UnderlyingCPProgram", instances[123] );
            if( instances[124] > 1 )
                fixValidator.reportInstances( 878, "UnderlyingCPRegType", instances[124] );
            if( instances[125] > 1 )
                fixValidator.reportInstances( 972, "UnderlyingAllocationPercent", instances[125] );
            if( instances[126] > 1 )
                fixValidator.reportInstances( 318, "UnderlyingCurrency", instances[126] );
            if( instances[127] > 1 )
                fixValidator.reportInstances( 879, "UnderlyingQty", instances[127] );
            if( instances[128] > 1 )
                fixValidator.reportInstances( 975, "UnderlyingSettlementType", instances[128] );
            if( instances[129] > 1 )
                fixValidator.reportInstances( 973, "UnderlyingCashAmount", instances[129] );
            if( instances[130] > 1 )
                fixValidator.reportInstances( 974, "UnderlyingCashType", instances[130] );
            if( instances[131] > 1 )
                fixValidator.reportInstances( 810, "UnderlyingPx", instances[131] );
            if( instances[132] > 1 )
                fixValidator.reportInstances( 882, "UnderlyingDirtyPrice", instances[132] );
            if( instances[133] > 1 )
                fixValidator.reportInstances( 883, "UnderlyingEndPrice", instances[133] );
            if( instances[134] > 1 )
                fixValidator.reportInstances( 884, "UnderlyingStartValue", instances[134] );
            if( instances[135] > 1 )
                fixValidator.reportInstances( 885, "UnderlyingCurrentValue", instances[135] );
            if( instances[136] > 1 )
                fixValidator.reportInstances( 886, "UnderlyingEndValue", instances[136] );
            if( instances[137] > 1 )
                fixValidator.reportInstances( 887, "NoUnderlyingStips", instances[137] );
            if( instances[138] > 1 )
                fixValidator.reportInstances( 1044, "UnderlyingAdjustedQuantity", instances[138] );
            if( instances[139] > 1 )
                fixValidator.reportInstances( 1045, "UnderlyingFXRate", instances[139] );
            if( instances[140] > 1 )
                fixValidator.reportInstances( 1046, "UnderlyingFXRateCalc", instances[140] );
            if( instances[141] > 1 )
                fixValidator.reportInstances( 1038, "UnderlyingCapValue", instances[141] );
            if( instances[142] > 1 )
                fixValidator.reportInstances( 1058, "NoUndlyInstrumentParties", instances[142] );
            if( instances[143] > 1 )
                fixValidator.reportInstances( 1039, "UnderlyingSettlMethod", instances[143] );
            if( instances[144] > 1 )
                fixValidator.reportInstances( 315, "UnderlyingPutOrCall", instances[144] );
            if( instances[145] > 1 )
                fixValidator.reportInstances( 1301, "MarketID", instances[145] );
            if( instances[146] > 1 )
                fixValidator.reportInstances( 1300, "MarketSegmentID", instances[146] );
            // Side is checked from slot 147, matching the increment in its case.
            if( instances[147] > 1 )
                fixValidator.reportInstances( 54, "Side", instances[147] );
            // TransactTime uses slot 148, the same slot the required check reads.
            if( instances[148] > 1 )
                fixValidator.reportInstances( 60, "TransactTime", instances[148] );
            if( instances[149] > 1 )
                fixValidator.reportInstances( 58, "Text", instances[149] );
            if( instances[150] > 1 )
                fixValidator.reportInstances( 354, "EncodedTextLen", instances[150] );
            if( instances[151] > 1 )
                fixValidator.reportInstances( 355, "EncodedText", instances[151] );
            if( instances[152] > 1 )
                fixValidator.reportInstances( 0, "null", instances[152] );
        }
        // All findings have already been delivered through the validator's report methods, so
        // nothing is returned.
        return;
    }
}
