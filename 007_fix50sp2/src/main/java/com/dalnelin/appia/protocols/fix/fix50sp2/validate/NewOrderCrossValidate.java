/*
 * Checks the body of one parsed FIX_50SP2 NewOrderCross message, after first handing the header
 * and trailer to the processor's own validators. One pass walks the body from the body index. Each
 * recognized tag raises its slot in a local counter array and has its value checked for type or
 * allowed values, while repeating-group counter tags pass the following elements to a group
 * validator that returns where the scan resumes. The counters then drive the required-field and
 * repeated-field reports. All findings go to the FixFieldValidator argument; nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: callers use the static validate method, and the one static field is
 * read by every call but never reassigned.
 */
public class NewOrderCrossValidate
{
    /**
     * Resolved once, when the class initializes, from the registry entry named FIX_50SP2, and used
     * only in the default branch to ask whether an unrecognized body tag is user-defined. Header
     * and trailer checks use the processor from the validator's context instead, so the two can
     * differ. If the registered instance is not a FIXProtocolProcessor, the cast throws during
     * class initialization and the class cannot be used.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
        ProtocolProcessor.getInstance("FIX_50SP2");
    
    /**
     * Precondition: validator.pd holds a parsed message whose bodyIndex_ and trailerIndex_ are
     * set, and validator.m_ctx carries the session's protocol processor. Each call builds its own
     * counter array, so nothing carries over from one message to the next. Every finding is
     * delivered through the validator's report methods rather than a return value.
     */
    public static void validate(FixFieldValidator validator)
    {
        FIXParserData pd = validator.pd;
        // Taken from the session context rather than from s_fpp, so header and trailer rules
        // follow whichever processor the session is bound to. The user-defined-tag test below
        // always uses the FIX_50SP2 registry entry.
        FIXProtocolProcessor fpp =
            (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        // The option flags are copied once into locals, so changes made on the validator during
        // this call are not seen. validateBounds gates the allowed-value sets and the NumInGroup
        // and Length checks, validateRequired gates the absent-field pass, and validateInstances
        // gates the repeated-field pass. Type checks such as isFloat or isUTCTimestamp run
        // whatever these flags say.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    
        // Reset to true for each element and set false when a value fails its type check. Only the
        // repeating-group cases read it, to decide whether to walk the group; for every other
        // field a false value is simply overwritten on the next iteration.
        boolean formatOK = false;
        DataElement element = null;
        // One counter per field this message defines at its own level, indexed by a fixed slot
        // rather than by tag: CrossID (548) uses slot 1, Price (44) slot 123, Currency (15) slot
        // 155. A new field needs a free slot below 192, a raise in its case and matching tests in
        // the passes after the loop, or its count is never reported.
        int[] fieldInstances = new int[192];
        int tag;
        // value is filled only after isInt has passed, so getInt never sees text that isInt
        // rejected. strValue holds the raw text for fields whose allowed values are compared as
        // strings, including digit-only codes such as HandlInst, so '01' does not match '1' there.
        int value;
        String strValue;

        // Elements are indexed directly. The loop does not compare i with the array length; it
        // stops on an element whose tag is 0 or on an unrecognized tag at or past the trailer
        // index.
        DataElement[] data = pd.getTerminatedData(0);
        // end is where the trailer starts, and elements before it are body. The default branch
        // compares i with end to tell an unknown body tag, which is reported, from the first
        // trailer element, which ends the scan. Group validators receive end as their limit too.
        int end = pd.trailerIndex_;
        // Starting at the body index keeps header elements out of the switch; the header processor
        // just below deals with them.
        int i = pd.bodyIndex_;

        // Header and trailer are validated before the body pass, so their reports reach the
        // validator ahead of any body report.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

    // Labelled so that the tag-0 case and the end-of-body branch in default can leave the loop
    // from inside the switch. An unlabelled break there would only leave the switch and go on to
    // i++.
    l1:
        while (true )
        {
            // Cleared for each element so that a type failure on one field cannot stop a later
            // group counter from being walked.
            formatOK = true;
            element = data[i];
            tag = element.tag;
            // Every recognized case raises its counter before checking the value, so a field whose
            // value is rejected still counts for the absent-field and repeated-field passes. Tags
            // with no case go to default.
            switch (tag)
            {
                // Tag 0 marks the end of the terminated data. Leaving here skips both the
                // end-of-body test in default and the i++ below.
                case 0:
                    break l1;
                // Currency is only counted. Its text is not examined here, so any value passes,
                // and only a second occurrence is reported, through slot 155.
                case 15:      // Currency
                    fieldInstances[155]++;
                    break;
                // This type check runs even when validateBounds is false, and a failure goes
                // through reportBounds rather than reportFormat, so formatOK stays true. The same
                // holds for the date, time, month-year and Boolean checks further down.
                case 18:      // ExecInst
                    fieldInstances[99]++;
                    if (!(validator.isMultipleCharValue(element)))
                    {
                        validator.reportBounds(element, "ExecInst", "MultipleCharValue");
                    }
                    break;
                // With validateBounds set, a value of '4' fails all three equals tests and
                // reportBounds receives the text '1,2,3'. With it unset, any text passes and only
                // the count in slot 98 remains for the repeated-field pass.
                case 21:      // HandlInst
                    fieldInstances[98]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3"))))
                        {
                            validator.reportBounds(element, "HandlInst", "1,2,3");
                        }
                    }
                    break;
                // String.equals is case-sensitive, so 'a' is rejected though 'A' is accepted, and
                // an empty value matches nothing and is reported. The allowed-list text passed to
                // reportBounds is written separately from the condition, so the two have to be
                // edited together.
                case 22:      // SecurityIDSource
                    fieldInstances[9]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4")) || (strValue.equals("5")) || (strValue.equals("6")) || (strValue.equals("7")) || (strValue.equals("8")) || (strValue.equals("9")) || (strValue.equals("A")) || (strValue.equals("B")) || (strValue.equals("C")) || (strValue.equals("D")) || (strValue.equals("E")) || (strValue.equals("F")) || (strValue.equals("G")) || (strValue.equals("H")) || (strValue.equals("I")) || (strValue.equals("J")) || (strValue.equals("K")) || (strValue.equals("L")) || (strValue.equals("M"))))
                        {
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 23:      // IOIID
                    fieldInstances[157]++;
                    break;
                // OrdType counts in slot 121, which the absent-field pass checks, so a message
                // without it is reported even with bounds checks off. The allowed set runs from 1
                // to 9 and A to M, then jumps to P and Q, so 'N' is rejected.
                case 40:      // OrdType
                    fieldInstances[121]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4")) || (strValue.equals("5")) || (strValue.equals("6")) || (strValue.equals("7")) || (strValue.equals("8")) || (strValue.equals("9")) || (strValue.equals("A")) || (strValue.equals("B")) || (strValue.equals("C")) || (strValue.equals("D")) || (strValue.equals("E")) || (strValue.equals("F")) || (strValue.equals("G")) || (strValue.equals("H")) || (strValue.equals("I")) || (strValue.equals("J")) || (strValue.equals("K")) || (strValue.equals("L")) || (strValue.equals("M")) || (strValue.equals("P")) || (strValue.equals("Q"))))
                        {
                            validator.reportBounds(element, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                        }
                    }
                    break;
                // A price that isFloat rejects goes to reportFormat and clears formatOK. Since
                // Price starts no group, the flag is never read for it and scanning continues with
                // the next element. No range is applied to the number itself.
                case 44:      // Price
                    fieldInstances[123]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "Price", "a float");
                        formatOK = false;
                    }
                    break;
                case 48:      // SecurityID
                    fieldInstances[8]++;
                    break;
                // Symbol, like SecurityID and the other plain text fields, is only counted; the
                // instance pass reports it if it appears twice at body level.
                case 55:      // Symbol
                    fieldInstances[6]++;
                    break;
                // Only the single characters '0' to '9' pass, so a two-character value such as
                // '10' matches none of the ten tests and is reported as out of bounds.
                case 59:      // TimeInForce
                    fieldInstances[159]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("0")) || (strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4")) || (strValue.equals("5")) || (strValue.equals("6")) || (strValue.equals("7")) || (strValue.equals("8")) || (strValue.equals("9"))))
                        {
                            validator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;
                // TransactTime counts in slot 118, which the absent-field pass checks. Its
                // timestamp test is not gated by validateBounds, so a malformed value is reported
                // even with bounds checking turned off.
                case 60:      // TransactTime
                    fieldInstances[118]++;
                    if (!(validator.isUTCTimestamp(element)))
                    {
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    }
                    break;
                // The set is 0 to 9 plus B and C. 'A' is not among them, so SettlType 'A' is
                // reported when validateBounds is set.
                case 63:      // SettlType
                    fieldInstances[96]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("0")) || (strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4")) || (strValue.equals("5")) || (strValue.equals("6")) || (strValue.equals("7")) || (strValue.equals("8")) || (strValue.equals("9")) || (strValue.equals("B")) || (strValue.equals("C"))))
                        {
                            validator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                    }
                    break;
                // Checked with isLocalMktDate on every call, independent of validateBounds. A
                // failure goes to reportBounds with the type name LocalMktDate in place of a value
                // list.
                case 64:      // SettlDate
                    fieldInstances[97]++;
                    if (!(validator.isLocalMktDate(element)))
                    {
                        validator.reportBounds(element, "SettlDate", "LocalMktDate");
                    }
                    break;
                // Only the exact strings 'CD' and 'WI' pass. 'cd', or 'CD' with a trailing space,
                // is reported, since equals compares every character.
                case 65:      // SymbolSfx
                    fieldInstances[7]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("CD")) || (strValue.equals("WI"))))
                        {
                            validator.reportBounds(element, "SymbolSfx", "CD,WI");
                        }
                    }
                    break;
                // ProcessCode accepts 0 to 6, so '7' fails every test and the report lists
                // '0,1,2,3,4,5,6'.
                case 81:      // ProcessCode
                    fieldInstances[115]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("0")) || (strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4")) || (strValue.equals("5")) || (strValue.equals("6"))))
                        {
                            validator.reportBounds(element, "ProcessCode", "0,1,2,3,4,5,6");
                        }
                    }
                    break;
                // Same pattern as Price: isFloat alone decides, a failure is a format report, and
                // no range check follows.
                case 99:      // StopPx
                    fieldInstances[125]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "StopPx", "a float");
                        formatOK = false;
                    }
                    break;
                case 100:     // ExDestination
                    fieldInstances[112]++;
                    break;
                case 106:     // Issuer
                    fieldInstances[76]++;
                    break;
                case 107:     // SecurityDesc
                    fieldInstances[79]++;
                    break;
                // Quantity fields such as MinQty and MaxFloor are checked only as floats, each on
                // its own, and a failure clears formatOK without affecting the rest of the scan.
                case 110:     // MinQty
                    fieldInstances[100]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "MinQty", "a float");
                        formatOK = false;
                    }
                    break;
                case 111:     // MaxFloor
                    fieldInstances[111]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "MaxFloor", "a float");
                        formatOK = false;
                    }
                    break;
                // LocateReqd goes through isBoolean with no flag gating it. A value isBoolean
                // rejects is reported as a bounds error with the type name Boolean.
                case 114:     // LocateReqd
                    fieldInstances[117]++;
                    if (!(validator.isBoolean(element)))
                    {
                        validator.reportBounds(element, "LocateReqd", "Boolean");
                    }
                    break;
                case 117:     // QuoteID
                    fieldInstances[158]++;
                    break;
                // ExpireTime uses the same unconditional UTCTimestamp test as TransactTime but has
                // no absent-field check, so leaving it out is not reported.
                case 126:     // ExpireTime
                    fieldInstances[162]++;
                    if (!(validator.isUTCTimestamp(element)))
                    {
                        validator.reportBounds(element, "ExpireTime", "UTCTimestamp");
                    }
                    break;
                case 140:     // PrevClosePx
                    fieldInstances[116]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "PrevClosePx", "a float");
                        formatOK = false;
                    }
                    break;
                // Each allowed code is tested with equals in listed order, so an unknown code runs
                // through every test before it is reported. Matching is exact: 'cs' in lower case
                // fails although 'CS' passes.
                case 167:     // SecurityType
                    fieldInstances[15]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("?")) || (strValue.equals("ABS")) || (strValue.equals("AMENDED")) || (strValue.equals("AN")) || (strValue.equals("BA")) || (strValue.equals("BDN")) || (strValue.equals("BN")) || (strValue.equals("BOX")) || (strValue.equals("BRADY")) || (strValue.equals("BRIDGE")) || (strValue.equals("BUYSELL")) || (strValue.equals("CAMM")) || (strValue.equals("CAN")) || (strValue.equals("CASH")) || (strValue.equals("CB")) || (strValue.equals("CD")) || (strValue.equals("CDS")) || (strValue.equals("CL")) || (strValue.equals("CMB")) || (strValue.equals("CMBS")) || (strValue.equals("CMO")) || (strValue.equals("COFO")) || (strValue.equals("COFP")) || (strValue.equals("CORP")) || (strValue.equals("CP")) || (strValue.equals("CPP")) || (strValue.equals("CS")) || (strValue.equals("CTB")) || (strValue.equals("DEFLTED")) || (strValue.equals("DINP")) || (strValue.equals("DN")) || (strValue.equals("DUAL")) || (strValue.equals("EUCD")) || (strValue.equals("EUCORP")) || (strValue.equals("EUCP")) || (strValue.equals("EUFRN")) || (strValue.equals("EUSOV")) || (strValue.equals("EUSUPRA")) || (strValue.equals("FAC")) || (strValue.equals("FADN")) || (strValue.equals("FOR")) || (strValue.equals("FORWARD")) || (strValue.equals("FRN")) || (strValue.equals("FUT")) || (strValue.equals("FXFWD")) || (strValue.equals("FXNDF")) || (strValue.equals("FXSPOT")) || (strValue.equals("FXSWAP")) || (strValue.equals("GO")) || (strValue.equals("IET")) || (strValue.equals("IRS")) || (strValue.equals("LOFC")) || (strValue.equals("LQN")) || (strValue.equals("MATURED")) || (strValue.equals("MBS")) || (strValue.equals("MF")) || (strValue.equals("MIO")) || (strValue.equals("MLEG")) || (strValue.equals("MPO")) || (strValue.equals("MPP")) || (strValue.equals("MPT")) || (strValue.equals("MT")) || (strValue.equals("MTN")) || (strValue.equals("NONE")) || (strValue.equals("ONITE")) || (strValue.equals("OOC")) || (strValue.equals("OOF")) || (strValue.equals("OOP")) || (strValue.equals("OPT")) || (strValue.equals("PEF")) || (strValue.equals("PFAND")) || (strValue.equals("PN")) || (strValue.equals("PROV")) || (strValue.equals("PS")) || (strValue.equals("PZFJ")) || (strValue.equals("RAN")) || (strValue.equals("REPLACD")) || (strValue.equals("REPO")) || (strValue.equals("RETIRED")) || (strValue.equals("REV")) || (strValue.equals("RVLV")) || (strValue.equals("RVLVTRM")) || (strValue.equals("SECLOAN")) || (strValue.equals("SECPLEDGE")) || (strValue.equals("SLQN")) || (strValue.equals("SPCLA")) || (strValue.equals("SPCLO")) || (strValue.equals("SPCLT")) || (strValue.equals("STN")) || (strValue.equals("STRUCT")) || (strValue.equals("SUPRA")) || (strValue.equals("SWING")) || (strValue.equals("TAN")) || (strValue.equals("TAXA")) || (strValue.equals("TB")) || (strValue.equals("TBA")) || (strValue.equals("TBILL")) || (strValue.equals("TBOND")) || (strValue.equals("TCAL")) || (strValue.equals("TD")) || (strValue.equals("TECP")) || (strValue.equals("TERM")) || (strValue.equals("TINT")) || (strValue.equals("TIPS")) || (strValue.equals("TLQN")) || (strValue.equals("TMCP")) || (strValue.equals("TNOTE")) || (strValue.equals("TPRN")) || (strValue.equals("TRAN")) || (strValue.equals("UST")) || (strValue.equals("USTB")) || (strValue.equals("VRDN")) || (strValue.equals("WAR")) || (strValue.equals("WITHDRN")) || (strValue.equals("XCN")) || (strValue.equals("XLINKD")) || (strValue.equals("YANK")) || (strValue.equals("YCD"))))
                        {
                            validator.reportBounds(element, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                case 168:     // EffectiveTime
                    fieldInstances[160]++;
                    if (!(validator.isUTCTimestamp(element)))
                    {
                        validator.reportBounds(element, "EffectiveTime", "UTCTimestamp");
                    }
                    break;
                case 200:     // MaturityMonthYear
                    fieldInstances[17]++;
                    if (!(validator.isMonthYear(element)))
                    {
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    }
                    break;
                // The int test comes first and breaks out on failure before getInt, so a value
                // such as 'X' gets one format report and no bounds report. With '2' the int test
                // passes, and when validateBounds is set, 2 lies outside {0,1} and reportBounds
                // fires.
                case 201:     // PutOrCall
                    fieldInstances[68]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "PutOrCall", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1)))
                        {
                            validator.reportBounds(element, "PutOrCall", "0,1");
                        }
                    }
                    break;
                case 202:     // StrikePrice
                    fieldInstances[41]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "StrikePrice", "a float");
                        formatOK = false;
                    }
                    break;
                case 206:     // OptAttribute
                    fieldInstances[49]++;
                    break;
                case 207:     // SecurityExchange
                    fieldInstances[73]++;
                    break;
                case 210:     // MaxShow
                    fieldInstances[164]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "MaxShow", "a float");
                        formatOK = false;
                    }
                    break;
                case 211:     // PegOffsetValue
                    fieldInstances[165]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "PegOffsetValue", "a float");
                        formatOK = false;
                    }
                    break;
                case 218:     // Spread
                    fieldInstances[141]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "Spread", "a float");
                        formatOK = false;
                    }
                    break;
                case 220:     // BenchmarkCurveCurrency
                    fieldInstances[142]++;
                    break;
                // BenchmarkCurveName values are compared with exact case, so 'Euribor' passes but
                // 'EURIBOR' does not, while 'LIBOR' passes only in capitals.
                case 221:     // BenchmarkCurveName
                    fieldInstances[143]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("EONIA")) || (strValue.equals("EUREPO")) || (strValue.equals("Euribor")) || (strValue.equals("FutureSWAP")) || (strValue.equals("LIBID")) || (strValue.equals("LIBOR")) || (strValue.equals("MuniAAA")) || (strValue.equals("OTHER")) || (strValue.equals("Pfandbriefe")) || (strValue.equals("SONIA")) || (strValue.equals("SWAP")) || (strValue.equals("Treasury"))))
                        {
                            validator.reportBounds(element, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                        }
                    }
                    break;
                case 222:     // BenchmarkCurvePoint
                    fieldInstances[144]++;
                    break;
                case 223:     // CouponRate
                    fieldInstances[72]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "CouponRate", "a float");
                        formatOK = false;
                    }
                    break;
                case 224:     // CouponPaymentDate
                    fieldInstances[23]++;
                    if (!(validator.isLocalMktDate(element)))
                    {
                        validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 225:     // IssueDate
                    fieldInstances[30]++;
                    if (!(validator.isLocalMktDate(element)))
                    {
                        validator.reportBounds(element, "IssueDate", "LocalMktDate");
                    }
                    break;
                // RepurchaseTerm has no allowed-value set, so any integer passes. Unlike the
                // enumerated int fields, it needs no break after the failure, because nothing
                // follows the type check.
                case 226:     // RepurchaseTerm
                    fieldInstances[32]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;
                case 227:     // RepurchaseRate
                    fieldInstances[33]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;
                case 228:     // Factor
                    fieldInstances[34]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "Factor", "a float");
                        formatOK = false;
                    }
                    break;
                case 231:     // ContractMultiplier
                    fieldInstances[50]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
                // A group counter must parse as an int before its group is walked. If it does not,
                // formatOK goes false, the group is skipped and its member elements are left to
                // this loop, where tags with no case here reach default and are reported as
                // unknown. An int that fails isNumInGroup is reported only when validateBounds is
                // set, and the group is still walked.
                case 232:     // NoStipulations
                    fieldInstances[120]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "NoStipulations", "an int");
                        formatOK = false;
                    }
                    else if ((validateBounds) && !(validator.isNumInGroup(element)))
                    {
                        validator.reportBounds(element, "NoStipulations", "NumInGroup");
                    }
                    // Stops here when the counter is not an int. i is not moved past the group, so
                    // the next iteration looks at the element right after the counter.
                    if (!formatOK)
                    {
                        break;
                    }
                    // The group validator starts at the element after the counter and is bounded
                    // by end. Its return value replaces i, and since i++ follows the switch, it
                    // has to be the index of the last element the group consumed. With the counter
                    // at index 20 and two entries of two fields each, a return of 24 resumes the
                    // scan at 25.
                    i = StipulationsBStipulationsGValidate.validate(validator, i + 1, end);
                    break;
                // YieldType values are upper-case words plus 'VALUE1_32'. Any other spelling,
                // including lower case, is reported when validateBounds is set.
                case 235:     // YieldType
                    fieldInstances[149]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("AFTERTAX")) || (strValue.equals("ANNUAL")) || (strValue.equals("ATISSUE")) || (strValue.equals("AVGMATURITY")) || (strValue.equals("BOOK")) || (strValue.equals("CALL")) || (strValue.equals("CHANGE")) || (strValue.equals("CLOSE")) || (strValue.equals("COMPOUND")) || (strValue.equals("CURRENT")) || (strValue.equals("GOVTEQUIV")) || (strValue.equals("GROSS")) || (strValue.equals("INFLATION")) || (strValue.equals("INVERSEFLOATER")) || (strValue.equals("LASTCLOSE")) || (strValue.equals("LASTMONTH")) || (strValue.equals("LASTQUARTER")) || (strValue.equals("LASTYEAR")) || (strValue.equals("LONGAVGLIFE")) || (strValue.equals("MARK")) || (strValue.equals("MATURITY")) || (strValue.equals("NEXTREFUND")) || (strValue.equals("OPENAVG")) || (strValue.equals("PREVCLOSE")) || (strValue.equals("PROCEEDS")) || (strValue.equals("PUT")) || (strValue.equals("SEMIANNUAL")) || (strValue.equals("SHORTAVGLIFE")) || (strValue.equals("SIMPLE")) || (strValue.equals("TAXEQUIV")) || (strValue.equals("TENDER")) || (strValue.equals("TRUE")) || (strValue.equals("VALUE1_32")) || (strValue.equals("WORST"))))
                        {
                            validator.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                        }
                    }
                    break;
                case 236:     // Yield
                    fieldInstances[150]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "Yield", "a float");
                        formatOK = false;
                    }
                    break;
                // RepoCollateralSecurityType is checked only as an int. No value set follows, so
                // any integer is accepted.
                case 239:     // RepoCollateralSecurityType
                    fieldInstances[31]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;
                case 240:     // RedemptionDate
                    fieldInstances[40]++;
                    if (!(validator.isLocalMktDate(element)))
                    {
                        validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
                    }
                    break;
                case 255:     // CreditRating
                    fieldInstances[35]++;
                    break;
                // Length fields are first tested as ints, with a break on failure so that isLength
                // never sees text isInt rejected. isLength is then applied only when
                // validateBounds is set. The encoded value that follows is only counted.
                case 348:     // EncodedIssuerLen
                    fieldInstances[77]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        formatOK = false;
                        break;
                    }
                    if ((validateBounds) && !(validator.isLength(element)))
                    {
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    }
                    break;
                case 349:     // EncodedIssuer
                    fieldInstances[78]++;
                    break;
                case 350:     // EncodedSecurityDescLen
                    fieldInstances[80]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }
                    if ((validateBounds) && !(validator.isLength(element)))
                    {
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    }
                    break;
                case 351:     // EncodedSecurityDesc
                    fieldInstances[81]++;
                    break;
                case 376:     // ComplianceID
                    fieldInstances[156]++;
                    break;
                // Same group entry as NoStipulations: the trading-session entries are walked only
                // when this counter parses as an int.
                case 386:     // NoTradingSessions
                    fieldInstances[114]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "NoTradingSessions", "an int");
                        formatOK = false;
                    }
                    else if ((validateBounds) && !(validator.isNumInGroup(element)))
                    {
                        validator.reportBounds(element, "NoTradingSessions", "NumInGroup");
                    }
                    if (!formatOK)
                    {
                        break;
                    }
                    // After the group returns, i points at its last consumed element, so the i++
                    // below moves the scan to the first field after the trading sessions.
                    i = NewOrderCrossTradingSessionsGValidate.validate(validator, i + 1, end);
                    break;
                case 388:     // DiscretionInst
                    fieldInstances[176]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("0")) || (strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4")) || (strValue.equals("5")) || (strValue.equals("6")) || (strValue.equals("7"))))
                        {
                            validator.reportBounds(element, "DiscretionInst", "0,1,2,3,4,5,6,7");
                        }
                    }
                    break;
                case 389:     // DiscretionOffsetValue
                    fieldInstances[177]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "DiscretionOffsetValue", "a float");
                        formatOK = false;
                    }
                    break;
                // The accepted integers run from 1 to 11 and from 13 to 19. 12 is not in the set,
                // so PriceType 12 is reported when validateBounds is set, and so is 0.
                case 423:     // PriceType
                    fieldInstances[122]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "PriceType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3) || (value == 4) || (value == 5) || (value == 6) || (value == 7) || (value == 8) || (value == 9) || (value == 10) || (value == 11) || (value == 13) || (value == 14) || (value == 15) || (value == 16) || (value == 17) || (value == 18) || (value == 19)))
                        {
                            validator.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    break;
                // GTBookingInst accepts 0, 1 and 2. getInt is reached only after isInt has passed,
                // so any text isInt rejects yields a format report instead of a bounds report.
                case 427:     // GTBookingInst
                    fieldInstances[163]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "GTBookingInst", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1) || (value == 2)))
                        {
                            validator.reportBounds(element, "GTBookingInst", "0,1,2");
                        }
                    }
                    break;
                case 432:     // ExpireDate
                    fieldInstances[161]++;
                    if (!(validator.isLocalMktDate(element)))
                    {
                        validator.reportBounds(element, "ExpireDate", "LocalMktDate");
                    }
                    break;
                // Counted in slot 10 before any check, so a malformed counter still counts as
                // present for the repeated-field pass. The alternate-ID entries go to their own
                // validator only when it is an int.
                case 454:     // NoSecurityAltID
                    fieldInstances[10]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "NoSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if ((validateBounds) && !(validator.isNumInGroup(element)))
                    {
                        validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                    }
                    if (!formatOK)
                    {
                        break;
                    }
                    i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
                    break;
                // Product accepts 1 to 13 inclusive, so 0 and 14 are both reported when
                // validateBounds is set.
                case 460:     // Product
                    fieldInstances[11]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "Product", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3) || (value == 4) || (value == 5) || (value == 6) || (value == 7) || (value == 8) || (value == 9) || (value == 10) || (value == 11) || (value == 12) || (value == 13)))
                        {
                            validator.reportBounds(element, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                case 461:     // CFICode
                    fieldInstances[14]++;
                    break;
                case 470:     // CountryOfIssue
                    fieldInstances[37]++;
                    break;
                case 471:     // StateOrProvinceOfIssue
                    fieldInstances[38]++;
                    break;
                case 472:     // LocaleOfIssue
                    fieldInstances[39]++;
                    break;
                // CancellationRights accepts only the letters M, N, O and Y. The test is on the
                // whole string, so 'YES' fails.
                case 480:     // CancellationRights
                    fieldInstances[187]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("M")) || (strValue.equals("N")) || (strValue.equals("O")) || (strValue.equals("Y"))))
                        {
                            validator.reportBounds(element, "CancellationRights", "M,N,O,Y");
                        }
                    }
                    break;
                // MoneyLaunderingStatus mixes digit and letter codes, all compared as strings:
                // '1', '2', '3', 'N' and 'Y'.
                case 481:     // MoneyLaunderingStatus
                    fieldInstances[188]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("N")) || (strValue.equals("Y"))))
                        {
                            validator.reportBounds(element, "MoneyLaunderingStatus", "1,2,3,N,Y");
                        }
                    }
                    break;
                case 483:     // TransBkdTime
                    fieldInstances[119]++;
                    if (!(validator.isUTCTimestamp(element)))
                    {
                        validator.reportBounds(element, "TransBkdTime", "UTCTimestamp");
                    }
                    break;
                case 494:     // Designation
                    fieldInstances[190]++;
                    break;
                case 513:     // RegistID
                    fieldInstances[189]++;
                    break;
                case 541:     // MaturityDate
                    fieldInstances[18]++;
                    if (!(validator.isLocalMktDate(element)))
                    {
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    }
                    break;
                case 543:     // InstrRegistry
                    fieldInstances[36]++;
                    break;
                // CrossID is counted in slot 1 and checked by the absent-field pass. Its text is
                // not examined.
                case 548:     // CrossID
                    fieldInstances[1]++;
                    break;
                // CrossType is both required and enumerated: it must parse as an int, and with
                // validateBounds set only 1 to 4 pass. A non-int CrossType is still counted, so
                // the absent-field pass does not report it a second time.
                case 549:     // CrossType
                    fieldInstances[2]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "CrossType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3) || (value == 4)))
                        {
                            validator.reportBounds(element, "CrossType", "1,2,3,4");
                        }
                    }
                    break;
                // CrossPrioritization has the same shape, with 0, 1 and 2 accepted. A value of 3
                // is reported when validateBounds is set.
                case 550:     // CrossPrioritization
                    fieldInstances[3]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "CrossPrioritization", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1) || (value == 2)))
                        {
                            validator.reportBounds(element, "CrossPrioritization", "0,1,2");
                        }
                    }
                    break;
                // NoSides is required and starts the sides group. Because it is counted before its
                // type check, a present but non-int NoSides satisfies the absent-field pass and
                // gets only a format report, and the side entries are then not walked as a group.
                case 552:     // NoSides
                    fieldInstances[5]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "NoSides", "an int");
                        formatOK = false;
                    }
                    else if ((validateBounds) && !(validator.isNumInGroup(element)))
                    {
                        validator.reportBounds(element, "NoSides", "NumInGroup");
                    }
                    if (!formatOK)
                    {
                        break;
                    }
                    // Side entries go to their own validator, starting just after the counter.
                    // Fields inside them are skipped by this loop and not counted in its array, so
                    // they do not trip the body-level repeated-field checks.
                    i = NewOrderCrossSidesGValidate.validate(validator, i + 1, end);
                    break;
                // NoLegs behaves like the other group counters: a good int hands the legs to their
                // validator, and a bad one leaves the leg fields to this loop.
                case 555:     // NoLegs
                    fieldInstances[95]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "NoLegs", "an int");
                        formatOK = false;
                    }
                    else if ((validateBounds) && !(validator.isNumInGroup(element)))
                    {
                        validator.reportBounds(element, "NoLegs", "NumInGroup");
                    }
                    if (!formatOK)
                    {
                        break;
                    }
                    i = NewOrderCrossLegsGValidate.validate(validator, i + 1, end);
                    break;
                case 662:     // BenchmarkPrice
                    fieldInstances[145]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "BenchmarkPrice", "a float");
                        formatOK = false;
                    }
                    break;
                // BenchmarkPriceType shares its accepted set with PriceType and
                // YieldRedemptionPriceType: 1 to 19 without 12. Each list is written out
                // separately, so a change to one does not reach the others.
                case 663:     // BenchmarkPriceType
                    fieldInstances[146]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "BenchmarkPriceType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3) || (value == 4) || (value == 5) || (value == 6) || (value == 7) || (value == 8) || (value == 9) || (value == 10) || (value == 11) || (value == 13) || (value == 14) || (value == 15) || (value == 16) || (value == 17) || (value == 18) || (value == 19)))
                        {
                            validator.reportBounds(element, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    break;
                // ContractSettlMonth uses isMonthYear without any flag, like MaturityMonthYear. A
                // failure is a bounds report with the type name MonthYear.
                case 667:     // ContractSettlMonth
                    fieldInstances[86]++;
                    if (!(validator.isMonthYear(element)))
                    {
                        validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
                    }
                    break;
                case 691:     // Pool
                    fieldInstances[85]++;
                    break;
                case 696:     // YieldRedemptionDate
                    fieldInstances[152]++;
                    if (!(validator.isLocalMktDate(element)))
                    {
                        validator.reportBounds(element, "YieldRedemptionDate", "LocalMktDate");
                    }
                    break;
                case 697:     // YieldRedemptionPrice
                    fieldInstances[153]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "YieldRedemptionPrice", "a float");
                        formatOK = false;
                    }
                    break;
                case 698:     // YieldRedemptionPriceType
                    fieldInstances[154]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "YieldRedemptionPriceType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3) || (value == 4) || (value == 5) || (value == 6) || (value == 7) || (value == 8) || (value == 9) || (value == 10) || (value == 11) || (value == 13) || (value == 14) || (value == 15) || (value == 16) || (value == 17) || (value == 18) || (value == 19)))
                        {
                            validator.reportBounds(element, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    break;
                case 699:     // BenchmarkSecurityID
                    fieldInstances[147]++;
                    break;
                case 701:     // YieldCalcDate
                    fieldInstances[151]++;
                    if (!(validator.isLocalMktDate(element)))
                    {
                        validator.reportBounds(element, "YieldCalcDate", "LocalMktDate");
                    }
                    break;
                // NoUnderlyings: the underlying entries are walked by their own validator only
                // when this counter is an int.
                case 711:     // NoUnderlyings
                    fieldInstances[94]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "NoUnderlyings", "an int");
                        formatOK = false;
                    }
                    else if ((validateBounds) && !(validator.isNumInGroup(element)))
                    {
                        validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
                    }
                    if (!formatOK)
                    {
                        break;
                    }
                    i = NewOrderCrossUnderlyingsGValidate.validate(validator, i + 1, end);
                    break;
                case 761:     // BenchmarkSecurityIDSource
                    fieldInstances[148]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4")) || (strValue.equals("5")) || (strValue.equals("6")) || (strValue.equals("7")) || (strValue.equals("8")) || (strValue.equals("9")) || (strValue.equals("A")) || (strValue.equals("B")) || (strValue.equals("C")) || (strValue.equals("D")) || (strValue.equals("E")) || (strValue.equals("F")) || (strValue.equals("G")) || (strValue.equals("H")) || (strValue.equals("I")) || (strValue.equals("J")) || (strValue.equals("K")) || (strValue.equals("L")) || (strValue.equals("M"))))
                        {
                            validator.reportBounds(element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 762:     // SecuritySubType
                    fieldInstances[16]++;
                    break;
                // PegMoveType accepts 0 and 1. The int test breaks out first, so a non-int value
                // is never compared with the set.
                case 835:     // PegMoveType
                    fieldInstances[167]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "PegMoveType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1)))
                        {
                            validator.reportBounds(element, "PegMoveType", "0,1");
                        }
                    }
                    break;
                case 836:     // PegOffsetType
                    fieldInstances[168]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "PegOffsetType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1) || (value == 2) || (value == 3)))
                        {
                            validator.reportBounds(element, "PegOffsetType", "0,1,2,3");
                        }
                    }
                    break;
                case 837:     // PegLimitType
                    fieldInstances[169]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "PegLimitType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1) || (value == 2)))
                        {
                            validator.reportBounds(element, "PegLimitType", "0,1,2");
                        }
                    }
                    break;
                // PegRoundDirection accepts only 1 and 2, so 0 is reported here even though
                // several neighbouring peg fields accept 0.
                case 838:     // PegRoundDirection
                    fieldInstances[170]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "PegRoundDirection", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2)))
                        {
                            validator.reportBounds(element, "PegRoundDirection", "1,2");
                        }
                    }
                    break;
                case 840:     // PegScope
                    fieldInstances[171]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "PegScope", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3) || (value == 4)))
                        {
                            validator.reportBounds(element, "PegScope", "1,2,3,4");
                        }
                    }
                    break;
                case 841:     // DiscretionMoveType
                    fieldInstances[178]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "DiscretionMoveType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1)))
                        {
                            validator.reportBounds(element, "DiscretionMoveType", "0,1");
                        }
                    }
                    break;
                case 842:     // DiscretionOffsetType
                    fieldInstances[179]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "DiscretionOffsetType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1) || (value == 2) || (value == 3)))
                        {
                            validator.reportBounds(element, "DiscretionOffsetType", "0,1,2,3");
                        }
                    }
                    break;
                case 843:     // DiscretionLimitType
                    fieldInstances[180]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "DiscretionLimitType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1) || (value == 2)))
                        {
                            validator.reportBounds(element, "DiscretionLimitType", "0,1,2");
                        }
                    }
                    break;
                case 844:     // DiscretionRoundDirection
                    fieldInstances[181]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "DiscretionRoundDirection", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2)))
                        {
                            validator.reportBounds(element, "DiscretionRoundDirection", "1,2");
                        }
                    }
                    break;
                case 846:     // DiscretionScope
                    fieldInstances[182]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "DiscretionScope", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3) || (value == 4)))
                        {
                            validator.reportBounds(element, "DiscretionScope", "1,2,3,4");
                        }
                    }
                    break;
                // TargetStrategy accepts 1, 2 and 3 when validateBounds is set. The
                // TargetStrategyParameters text that follows is only counted.
                case 847:     // TargetStrategy
                    fieldInstances[183]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "TargetStrategy", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3)))
                        {
                            validator.reportBounds(element, "TargetStrategy", "1,2,3");
                        }
                    }
                    break;
                case 848:     // TargetStrategyParameters
                    fieldInstances[185]++;
                    break;
                case 849:     // ParticipationRate
                    fieldInstances[186]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "ParticipationRate", "a float");
                        formatOK = false;
                    }
                    break;
                // NoEvents hands the event entries to a group validator. As with the other groups,
                // a failing isNumInGroup is only reported and does not stop the walk.
                case 864:     // NoEvents
                    fieldInstances[89]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "NoEvents", "an int");
                        formatOK = false;
                    }
                    else if ((validateBounds) && !(validator.isNumInGroup(element)))
                    {
                        validator.reportBounds(element, "NoEvents", "NumInGroup");
                    }
                    if (!formatOK)
                    {
                        break;
                    }
                    i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
                    break;
                case 873:     // DatedDate
                    fieldInstances[90]++;
                    if (!(validator.isLocalMktDate(element)))
                    {
                        validator.reportBounds(element, "DatedDate", "LocalMktDate");
                    }
                    break;
                case 874:     // InterestAccrualDate
                    fieldInstances[91]++;
                    if (!(validator.isLocalMktDate(element)))
                    {
                        validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                    }
                    break;
                // CPProgram accepts 1, 2 and 99, so a value of 3 is reported while 99 passes.
                case 875:     // CPProgram
                    fieldInstances[87]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "CPProgram", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 99)))
                        {
                            validator.reportBounds(element, "CPProgram", "1,2,99");
                        }
                    }
                    break;
                case 876:     // CPRegType
                    fieldInstances[88]++;
                    break;
                case 947:     // StrikeCurrency
                    fieldInstances[42]++;
                    break;
                // The strategy-parameter entries are walked only when this counter is an int;
                // otherwise their tags reach default one by one.
                case 957:     // NoStrategyParameters
                    fieldInstances[184]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "NoStrategyParameters", "an int");
                        formatOK = false;
                    }
                    else if ((validateBounds) && !(validator.isNumInGroup(element)))
                    {
                        validator.reportBounds(element, "NoStrategyParameters", "NumInGroup");
                    }
                    if (!formatOK)
                    {
                        break;
                    }
                    i = NewOrderCrossStrategyParametersGValidate.validate(validator, i + 1, end);
                    break;
                // SecurityStatus is compared as text, so '1' passes but '01' does not.
                case 965:     // SecurityStatus
                    fieldInstances[22]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2"))))
                        {
                            validator.reportBounds(element, "SecurityStatus", "1,2");
                        }
                    }
                    break;
                case 966:     // SettleOnOpenFlag
                    fieldInstances[20]++;
                    break;
                case 967:     // StrikeMultiplier
                    fieldInstances[43]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "StrikeMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
                case 968:     // StrikeValue
                    fieldInstances[44]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "StrikeValue", "a float");
                        formatOK = false;
                    }
                    break;
                case 969:     // MinPriceIncrement
                    fieldInstances[53]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "MinPriceIncrement", "a float");
                        formatOK = false;
                    }
                    break;
                // Position limits are checked only as ints. No value set applies, so any integer
                // isInt accepts passes.
                case 970:     // PositionLimit
                    fieldInstances[74]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "PositionLimit", "an int");
                        formatOK = false;
                    }
                    break;
                case 971:     // NTPositionLimit
                    fieldInstances[75]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "NTPositionLimit", "an int");
                        formatOK = false;
                    }
                    break;
                // Unit codes are case-sensitive and close in spelling: 't' and 'tn' are separate
                // entries, as are 'MMBtu' and 'MMbbl', so 'T' is reported.
                case 996:     // UnitOfMeasure
                    fieldInstances[55]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("Alw")) || (strValue.equals("Bbl")) || (strValue.equals("Bcf")) || (strValue.equals("Bu")) || (strValue.equals("Gal")) || (strValue.equals("MMBtu")) || (strValue.equals("MMbbl")) || (strValue.equals("MWh")) || (strValue.equals("USD")) || (strValue.equals("lbs")) || (strValue.equals("oz_tr")) || (strValue.equals("t")) || (strValue.equals("tn"))))
                        {
                            validator.reportBounds(element, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // TimeUnit accepts the single letters D, H and S and the words Min, Mo, Wk and Yr.
                // 'M' alone matches none of them and is reported.
                case 997:     // TimeUnit
                    fieldInstances[71]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("D")) || (strValue.equals("H")) || (strValue.equals("Min")) || (strValue.equals("Mo")) || (strValue.equals("S")) || (strValue.equals("Wk")) || (strValue.equals("Yr"))))
                        {
                            validator.reportBounds(element, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // Instrument party entries go to their own validator when this counter is an int,
                // and i then lands on their last element.
                case 1018:    // NoInstrumentParties
                    fieldInstances[92]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "NoInstrumentParties", "an int");
                        formatOK = false;
                    }
                    else if ((validateBounds) && !(validator.isNumInGroup(element)))
                    {
                        validator.reportBounds(element, "NoInstrumentParties", "NumInGroup");
                    }
                    if (!formatOK)
                    {
                        break;
                    }
                    i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, end);
                    break;
                case 1049:    // InstrmtAssignmentMethod
                    fieldInstances[21]++;
                    break;
                // MaturityTime is the only field here tested with isTZTimeOnly. Like the other
                // type tests, it ignores validateBounds.
                case 1079:    // MaturityTime
                    fieldInstances[19]++;
                    if (!(validator.isTZTimeOnly(element)))
                    {
                        validator.reportBounds(element, "MaturityTime", "TZTimeOnly");
                    }
                    break;
                case 1082:    // SecondaryDisplayQty
                    fieldInstances[104]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "SecondaryDisplayQty", "a float");
                        formatOK = false;
                    }
                    break;
                // DisplayWhen, DisplayMethod and the trigger codes below hold digits but are
                // compared as strings, so '1' passes and ' 1' does not.
                case 1083:    // DisplayWhen
                    fieldInstances[105]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2"))))
                        {
                            validator.reportBounds(element, "DisplayWhen", "1,2");
                        }
                    }
                    break;
                case 1084:    // DisplayMethod
                    fieldInstances[106]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4"))))
                        {
                            validator.reportBounds(element, "DisplayMethod", "1,2,3,4");
                        }
                    }
                    break;
                case 1085:    // DisplayLowQty
                    fieldInstances[107]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "DisplayLowQty", "a float");
                        formatOK = false;
                    }
                    break;
                case 1086:    // DisplayHighQty
                    fieldInstances[108]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "DisplayHighQty", "a float");
                        formatOK = false;
                    }
                    break;
                case 1087:    // DisplayMinIncr
                    fieldInstances[109]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "DisplayMinIncr", "a float");
                        formatOK = false;
                    }
                    break;
                case 1088:    // RefreshQty
                    fieldInstances[110]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "RefreshQty", "a float");
                        formatOK = false;
                    }
                    break;
                case 1089:    // MatchIncrement
                    fieldInstances[101]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "MatchIncrement", "a float");
                        formatOK = false;
                    }
                    break;
                // MaxPriceLevels is checked only as an int, with no value set after it.
                case 1090:    // MaxPriceLevels
                    fieldInstances[102]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "MaxPriceLevels", "an int");
                        formatOK = false;
                    }
                    break;
                case 1092:    // PriceProtectionScope
                    fieldInstances[124]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("0")) || (strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3"))))
                        {
                            validator.reportBounds(element, "PriceProtectionScope", "0,1,2,3");
                        }
                    }
                    break;
                // The accepted set is 1 to 9 without 6, so PegPriceType 6 is reported when
                // validateBounds is set.
                case 1094:    // PegPriceType
                    fieldInstances[166]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "PegPriceType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3) || (value == 4) || (value == 5) || (value == 7) || (value == 8) || (value == 9)))
                        {
                            validator.reportBounds(element, "PegPriceType", "1,2,3,4,5,7,8,9");
                        }
                    }
                    break;
                case 1096:    // PegSecurityIDSource
                    fieldInstances[172]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4")) || (strValue.equals("5")) || (strValue.equals("6")) || (strValue.equals("7")) || (strValue.equals("8")) || (strValue.equals("9")) || (strValue.equals("A")) || (strValue.equals("B")) || (strValue.equals("C")) || (strValue.equals("D")) || (strValue.equals("E")) || (strValue.equals("F")) || (strValue.equals("G")) || (strValue.equals("H")) || (strValue.equals("I")) || (strValue.equals("J")) || (strValue.equals("K")) || (strValue.equals("L")) || (strValue.equals("M"))))
                        {
                            validator.reportBounds(element, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 1097:    // PegSecurityID
                    fieldInstances[173]++;
                    break;
                case 1098:    // PegSymbol
                    fieldInstances[174]++;
                    break;
                case 1099:    // PegSecurityDesc
                    fieldInstances[175]++;
                    break;
                case 1100:    // TriggerType
                    fieldInstances[126]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4"))))
                        {
                            validator.reportBounds(element, "TriggerType", "1,2,3,4");
                        }
                    }
                    break;
                case 1101:    // TriggerAction
                    fieldInstances[127]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3"))))
                        {
                            validator.reportBounds(element, "TriggerAction", "1,2,3");
                        }
                    }
                    break;
                case 1102:    // TriggerPrice
                    fieldInstances[128]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "TriggerPrice", "a float");
                        formatOK = false;
                    }
                    break;
                case 1103:    // TriggerSymbol
                    fieldInstances[129]++;
                    break;
                case 1104:    // TriggerSecurityID
                    fieldInstances[130]++;
                    break;
                case 1105:    // TriggerSecurityIDSource
                    fieldInstances[131]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4")) || (strValue.equals("5")) || (strValue.equals("6")) || (strValue.equals("7")) || (strValue.equals("8")) || (strValue.equals("9")) || (strValue.equals("A")) || (strValue.equals("B")) || (strValue.equals("C")) || (strValue.equals("D")) || (strValue.equals("E")) || (strValue.equals("F")) || (strValue.equals("G")) || (strValue.equals("H")) || (strValue.equals("I")) || (strValue.equals("J")) || (strValue.equals("K")) || (strValue.equals("L")) || (strValue.equals("M"))))
                        {
                            validator.reportBounds(element, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 1106:    // TriggerSecurityDesc
                    fieldInstances[132]++;
                    break;
                case 1107:    // TriggerPriceType
                    fieldInstances[133]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3")) || (strValue.equals("4")) || (strValue.equals("5")) || (strValue.equals("6"))))
                        {
                            validator.reportBounds(element, "TriggerPriceType", "1,2,3,4,5,6");
                        }
                    }
                    break;
                case 1108:    // TriggerPriceTypeScope
                    fieldInstances[134]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("0")) || (strValue.equals("1")) || (strValue.equals("2")) || (strValue.equals("3"))))
                        {
                            validator.reportBounds(element, "TriggerPriceTypeScope", "0,1,2,3");
                        }
                    }
                    break;
                // Only the single letters 'D' and 'U' pass; lower-case 'u' is reported.
                case 1109:    // TriggerPriceDirection
                    fieldInstances[135]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("D")) || (strValue.equals("U"))))
                        {
                            validator.reportBounds(element, "TriggerPriceDirection", "D,U");
                        }
                    }
                    break;
                case 1110:    // TriggerNewPrice
                    fieldInstances[136]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "TriggerNewPrice", "a float");
                        formatOK = false;
                    }
                    break;
                case 1111:    // TriggerOrderType
                    fieldInstances[137]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("1")) || (strValue.equals("2"))))
                        {
                            validator.reportBounds(element, "TriggerOrderType", "1,2");
                        }
                    }
                    break;
                case 1112:    // TriggerNewQty
                    fieldInstances[138]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "TriggerNewQty", "a float");
                        formatOK = false;
                    }
                    break;
                case 1113:    // TriggerTradingSessionID
                    fieldInstances[139]++;
                    break;
                case 1114:    // TriggerTradingSessionSubID
                    fieldInstances[140]++;
                    break;
                // Counted in slot 4. The root party entries go to their own validator when the
                // counter is an int.
                case 1116:    // NoRootPartyIDs
                    fieldInstances[4]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "NoRootPartyIDs", "an int");
                        formatOK = false;
                    }
                    else if ((validateBounds) && !(validator.isNumInGroup(element)))
                    {
                        validator.reportBounds(element, "NoRootPartyIDs", "NumInGroup");
                    }
                    if (!formatOK)
                    {
                        break;
                    }
                    i = RootPartiesBRootPartyIDsGValidate.validate(validator, i + 1, end);
                    break;
                // Accepts B, C, D, E and G. 'F' falls between them and is reported.
                case 1133:    // ExDestinationIDSource
                    fieldInstances[113]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("B")) || (strValue.equals("C")) || (strValue.equals("D")) || (strValue.equals("E")) || (strValue.equals("G"))))
                        {
                            validator.reportBounds(element, "ExDestinationIDSource", "B,C,D,E,G");
                        }
                    }
                    break;
                case 1138:    // DisplayQty
                    fieldInstances[103]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "DisplayQty", "a float");
                        formatOK = false;
                    }
                    break;
                case 1146:    // MinPriceIncrementAmount
                    fieldInstances[54]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "MinPriceIncrementAmount", "a float");
                        formatOK = false;
                    }
                    break;
                case 1147:    // UnitOfMeasureQty
                    fieldInstances[56]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "UnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
                case 1151:    // SecurityGroup
                    fieldInstances[13]++;
                    break;
                // Same int-then-Length order as the encoded length fields. The XML text and schema
                // tags that follow are only counted.
                case 1184:    // SecurityXMLLen
                    fieldInstances[82]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "SecurityXMLLen", "an int");
                        formatOK = false;
                        break;
                    }
                    if ((validateBounds) && !(validator.isLength(element)))
                    {
                        validator.reportBounds(element, "SecurityXMLLen", "Length");
                    }
                    break;
                case 1185:    // SecurityXML
                    fieldInstances[83]++;
                    break;
                case 1186:    // SecurityXMLSchema
                    fieldInstances[84]++;
                    break;
                case 1191:    // PriceUnitOfMeasure
                    fieldInstances[57]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("Alw")) || (strValue.equals("Bbl")) || (strValue.equals("Bcf")) || (strValue.equals("Bu")) || (strValue.equals("Gal")) || (strValue.equals("MMBtu")) || (strValue.equals("MMbbl")) || (strValue.equals("MWh")) || (strValue.equals("USD")) || (strValue.equals("lbs")) || (strValue.equals("oz_tr")) || (strValue.equals("t")) || (strValue.equals("tn"))))
                        {
                            validator.reportBounds(element, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1192:    // PriceUnitOfMeasureQty
                    fieldInstances[58]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "PriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
                // Only 'C' and 'P' pass.
                case 1193:    // SettlMethod
                    fieldInstances[59]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("C")) || (strValue.equals("P"))))
                        {
                            validator.reportBounds(element, "SettlMethod", "C,P");
                        }
                    }
                    break;
                case 1194:    // ExerciseStyle
                    fieldInstances[60]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "ExerciseStyle", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1) || (value == 2)))
                        {
                            validator.reportBounds(element, "ExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                case 1195:    // OptPayoutAmount
                    fieldInstances[62]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "OptPayoutAmount", "a float");
                        formatOK = false;
                    }
                    break;
                case 1196:    // PriceQuoteMethod
                    fieldInstances[63]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("INT")) || (strValue.equals("INX")) || (strValue.equals("PCTPAR")) || (strValue.equals("STD"))))
                        {
                            validator.reportBounds(element, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
                        }
                    }
                    break;
                // 'CDS' and 'CDSD' are separate entries, each matched in full, so 'CD' matches
                // neither and is reported.
                case 1197:    // ValuationMethod
                    fieldInstances[64]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("CDS")) || (strValue.equals("CDSD")) || (strValue.equals("EQTY")) || (strValue.equals("FUT")) || (strValue.equals("FUTDA"))))
                        {
                            validator.reportBounds(element, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
                        }
                    }
                    break;
                case 1198:    // ListMethod
                    fieldInstances[65]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "ListMethod", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1)))
                        {
                            validator.reportBounds(element, "ListMethod", "0,1");
                        }
                    }
                    break;
                case 1199:    // CapPrice
                    fieldInstances[66]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "CapPrice", "a float");
                        formatOK = false;
                    }
                    break;
                case 1200:    // FloorPrice
                    fieldInstances[67]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "FloorPrice", "a float");
                        formatOK = false;
                    }
                    break;
                case 1227:    // ProductComplex
                    fieldInstances[12]++;
                    break;
                // Both flexible indicators go through isBoolean on every call, and a failure is a
                // bounds report naming the type Boolean.
                case 1242:    // FlexProductEligibilityIndicator
                    fieldInstances[70]++;
                    if (!(validator.isBoolean(element)))
                    {
                        validator.reportBounds(element, "FlexProductEligibilityIndicator", "Boolean");
                    }
                    break;
                case 1244:    // FlexibleIndicator
                    fieldInstances[69]++;
                    if (!(validator.isBoolean(element)))
                    {
                        validator.reportBounds(element, "FlexibleIndicator", "Boolean");
                    }
                    break;
                // ContractMultiplierUnit accepts 0, 1 and 2. A non-int value breaks out before
                // getInt.
                case 1435:    // ContractMultiplierUnit
                    fieldInstances[51]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "ContractMultiplierUnit", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1) || (value == 2)))
                        {
                            validator.reportBounds(element, "ContractMultiplierUnit", "0,1,2");
                        }
                    }
                    break;
                // FlowScheduleType accepts 0 to 4, so 5 is reported when validateBounds is set.
                case 1439:    // FlowScheduleType
                    fieldInstances[52]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "FlowScheduleType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 0) || (value == 1) || (value == 2) || (value == 3) || (value == 4)))
                        {
                            validator.reportBounds(element, "FlowScheduleType", "0,1,2,3,4");
                        }
                    }
                    break;
                case 1449:    // RestructuringType
                    fieldInstances[24]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("FR")) || (strValue.equals("MM")) || (strValue.equals("MR")) || (strValue.equals("XR"))))
                        {
                            validator.reportBounds(element, "RestructuringType", "FR,MM,MR,XR");
                        }
                    }
                    break;
                // Seniority accepts exactly 'SB', 'SD' and 'SR'.
                case 1450:    // Seniority
                    fieldInstances[25]++;
                    if (validateBounds)
                    {
                        strValue = element.getValue();
                        if (!((strValue.equals("SB")) || (strValue.equals("SD")) || (strValue.equals("SR"))))
                        {
                            validator.reportBounds(element, "Seniority", "SB,SD,SR");
                        }
                    }
                    break;
                case 1451:    // NotionalPercentageOutstanding
                    fieldInstances[26]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "NotionalPercentageOutstanding", "a float");
                        formatOK = false;
                    }
                    break;
                case 1452:    // OriginalNotionalPercentageOutstanding
                    fieldInstances[27]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "OriginalNotionalPercentageOutstanding", "a float");
                        formatOK = false;
                    }
                    break;
                case 1457:    // AttachmentPoint
                    fieldInstances[28]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "AttachmentPoint", "a float");
                        formatOK = false;
                    }
                    break;
                case 1458:    // DetachmentPoint
                    fieldInstances[29]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "DetachmentPoint", "a float");
                        formatOK = false;
                    }
                    break;
                // StrikePriceDeterminationMethod accepts 1 to 4. StrikePriceBoundaryMethod, just
                // below, accepts one more value, 5.
                case 1478:    // StrikePriceDeterminationMethod
                    fieldInstances[45]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "StrikePriceDeterminationMethod", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3) || (value == 4)))
                        {
                            validator.reportBounds(element, "StrikePriceDeterminationMethod", "1,2,3,4");
                        }
                    }
                    break;
                case 1479:    // StrikePriceBoundaryMethod
                    fieldInstances[46]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "StrikePriceBoundaryMethod", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3) || (value == 4) || (value == 5)))
                        {
                            validator.reportBounds(element, "StrikePriceBoundaryMethod", "1,2,3,4,5");
                        }
                    }
                    break;
                case 1480:    // StrikePriceBoundaryPrecision
                    fieldInstances[47]++;
                    if (!(validator.isFloat(element)))
                    {
                        validator.reportFormat(element, "StrikePriceBoundaryPrecision", "a float");
                        formatOK = false;
                    }
                    break;
                case 1481:    // UnderlyingPriceDeterminationMethod
                    fieldInstances[48]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "UnderlyingPriceDeterminationMethod", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3) || (value == 4)))
                        {
                            validator.reportBounds(element, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
                        }
                    }
                    break;
                // OptPayoutType accepts 1, 2 and 3. A non-int value gets a format report only.
                case 1482:    // OptPayoutType
                    fieldInstances[61]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "OptPayoutType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds)
                    {
                        value = element.getInt();
                        if (!((value == 1) || (value == 2) || (value == 3)))
                        {
                            validator.reportBounds(element, "OptPayoutType", "1,2,3");
                        }
                    }
                    break;
                // The complex-event entries go to their own validator when this counter is an int,
                // and the scan resumes after them.
                case 1483:    // NoComplexEvents
                    fieldInstances[93]++;
                    if (!(validator.isInt(element)))
                    {
                        validator.reportFormat(element, "NoComplexEvents", "an int");
                        formatOK = false;
                    }
                    else if ((validateBounds) && !(validator.isNumInGroup(element)))
                    {
                        validator.reportBounds(element, "NoComplexEvents", "NumInGroup");
                    }
                    if (!formatOK)
                    {
                        break;
                    }
                    i = InstrumentBComplexEventsGValidate.validate(validator, i + 1, end);
                    break;
                // Reached for every tag this message does not define at body level, including
                // header or trailer tags met inside the body and group member tags left behind
                // when a group counter failed.
                default:
                    // Inside the body the unknown element is not counted, and the scan moves on to
                    // the next one.
                    if (i < end )
                    {
                        // A user-defined tag is accepted without any count or value check, so it
                        // takes no part in the repeated-field pass either.
                        if (!s_fpp.isUserDefinedField(tag))
                        {
                            validator.reportUnknownTagBody(element);
                        }
                    }
                    else
                    {
                        // At or past end, the unknown tag is taken as the start of the trailer,
                        // which was already validated above, so the scan ends.
                        break l1;
                    }
            }
            // Moves past the element just handled. After a group case, i holds the group's last
            // element, so this moves to the first element after the group.
            i++;
        }
        // Runs after the full scan, so a required field counts wherever it appeared in the body.
        // Only elements this loop saw itself are counted; a tag consumed inside a group does not
        // satisfy these checks.
        if (validateRequired)
        {
            // Slot 1 stays 0 only if this loop met no CrossID element; the report names tag 548.
            if (fieldInstances[1] == 0)
            {
                validator.reportRequired(548, "CrossID");
            }
            if (fieldInstances[2] == 0)
            {
                validator.reportRequired(549, "CrossType");
            }
            if (fieldInstances[3] == 0)
            {
                validator.reportRequired(550, "CrossPrioritization");
            }
            // A NoSides counter with a bad value still raised slot 5, so this fires only when the
            // counter is absent altogether.
            if (fieldInstances[5] == 0)
            {
                validator.reportRequired(552, "NoSides");
            }
            // Slot 118 is also tested in the repeated-field pass: 0 is reported here, more than 1
            // there, and exactly 1 passes both.
            if (fieldInstances[118] == 0)
            {
                validator.reportRequired(60, "TransactTime");
            }
            // OrdType is required whatever its value; a value rejected by bounds still counts as
            // present.
            if (fieldInstances[121] == 0)
            {
                validator.reportRequired(40, "OrdType");
            }
        }
        // Each slot above 1 produces one report carrying the tag, the name and the count. Only
        // body-level elements are counted, so a tag repeated once per group entry does not trip
        // these checks.
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
            {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
            // Reports come out in slot order, not in tag order or in the order fields appeared.
            // Because CrossID is also required, it passes both passes only when exactly one copy
            // was seen.
            if (fieldInstances[1] > 1)
            {
                validator.reportInstances(548, "CrossID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1)
            {
                validator.reportInstances(549, "CrossType", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1)
            {
                validator.reportInstances(550, "CrossPrioritization", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1)
            {
                validator.reportInstances(1116, "NoRootPartyIDs", fieldInstances[4]);
            }
            // A second NoSides counter is reported here even though each occurrence had its side
            // entries walked by a separate group call.
            if (fieldInstances[5] > 1)
            {
                validator.reportInstances(552, "NoSides", fieldInstances[5]);
            }
            // Three Symbol elements at body level leave slot 6 at 3, so reportInstances receives
            // 55, 'Symbol' and 3. One report is made per field, however many copies there are.
            if (fieldInstances[6] > 1)
            {
                validator.reportInstances(55, "Symbol", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1)
            {
                validator.reportInstances(65, "SymbolSfx", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1)
            {
                validator.reportInstances(48, "SecurityID", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1)
            {
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1)
            {
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1)
            {
                validator.reportInstances(460, "Product", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1)
            {
                validator.reportInstances(1227, "ProductComplex", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1)
            {
                validator.reportInstances(1151, "SecurityGroup", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1)
            {
                validator.reportInstances(461, "CFICode", fieldInstances[14]);
            }
            // SecurityType is counted before its value test, so two copies are reported here even
            // if one of them also failed the allowed-value check.
            if (fieldInstances[15] > 1)
            {
                validator.reportInstances(167, "SecurityType", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1)
            {
                validator.reportInstances(762, "SecuritySubType", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1)
            {
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1)
            {
                validator.reportInstances(541, "MaturityDate", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1)
            {
                validator.reportInstances(1079, "MaturityTime", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1)
            {
                validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1)
            {
                validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1)
            {
                validator.reportInstances(965, "SecurityStatus", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1)
            {
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1)
            {
                validator.reportInstances(1449, "RestructuringType", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1)
            {
                validator.reportInstances(1450, "Seniority", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1)
            {
                validator.reportInstances(1451, "NotionalPercentageOutstanding", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1)
            {
                validator.reportInstances(1452, "OriginalNotionalPercentageOutstanding", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1)
            {
                validator.reportInstances(1457, "AttachmentPoint", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1)
            {
                validator.reportInstances(1458, "DetachmentPoint", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1)
            {
                validator.reportInstances(225, "IssueDate", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1)
            {
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[31]);
            }
            if (fieldInstances[32] > 1)
            {
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[32]);
            }
            if (fieldInstances[33] > 1)
            {
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[33]);
            }
            if (fieldInstances[34] > 1)
            {
                validator.reportInstances(228, "Factor", fieldInstances[34]);
            }
            if (fieldInstances[35] > 1)
            {
                validator.reportInstances(255, "CreditRating", fieldInstances[35]);
            }
            if (fieldInstances[36] > 1)
            {
                validator.reportInstances(543, "InstrRegistry", fieldInstances[36]);
            }
            if (fieldInstances[37] > 1)
            {
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[37]);
            }
            if (fieldInstances[38] > 1)
            {
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[38]);
            }
            if (fieldInstances[39] > 1)
            {
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[39]);
            }
            if (fieldInstances[40] > 1)
            {
                validator.reportInstances(240, "RedemptionDate", fieldInstances[40]);
            }
            if (fieldInstances[41] > 1)
            {
                validator.reportInstances(202, "StrikePrice", fieldInstances[41]);
            }
            if (fieldInstances[42] > 1)
            {
                validator.reportInstances(947, "StrikeCurrency", fieldInstances[42]);
            }
            if (fieldInstances[43] > 1)
            {
                validator.reportInstances(967, "StrikeMultiplier", fieldInstances[43]);
            }
            if (fieldInstances[44] > 1)
            {
                validator.reportInstances(968, "StrikeValue", fieldInstances[44]);
            }
            if (fieldInstances[45] > 1)
            {
                validator.reportInstances(1478, "StrikePriceDeterminationMethod", fieldInstances[45]);
            }
            if (fieldInstances[46] > 1)
            {
                validator.reportInstances(1479, "StrikePriceBoundaryMethod", fieldInstances[46]);
            }
            if (fieldInstances[47] > 1)
            {
                validator.reportInstances(1480, "StrikePriceBoundaryPrecision", fieldInstances[47]);
            }
            if (fieldInstances[48] > 1)
            {
                validator.reportInstances(1481, "UnderlyingPriceDeterminationMethod", fieldInstances[48]);
            }
            if (fieldInstances[49] > 1)
            {
                validator.reportInstances(206, "OptAttribute", fieldInstances[49]);
            }
            if (fieldInstances[50] > 1)
            {
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[50]);
            }
            if (fieldInstances[51] > 1)
            {
                validator.reportInstances(1435, "ContractMultiplierUnit", fieldInstances[51]);
            }
            if (fieldInstances[52] > 1)
            {
                validator.reportInstances(1439, "FlowScheduleType", fieldInstances[52]);
            }
            if (fieldInstances[53] > 1)
            {
                validator.reportInstances(969, "MinPriceIncrement", fieldInstances[53]);
            }
            if (fieldInstances[54] > 1)
            {
                validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[54]);
            }
            if (fieldInstances[55] > 1)
            {
                validator.reportInstances(996, "UnitOfMeasure", fieldInstances[55]);
            }
            if (fieldInstances[56] > 1)
            {
                validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[56]);
            }
            if (fieldInstances[57] > 1)
            {
                validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[57]);
            }
            if (fieldInstances[58] > 1)
            {
                validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[58]);
            }
            if (fieldInstances[59] > 1)
            {
                validator.reportInstances(1193, "SettlMethod", fieldInstances[59]);
            }
            if (fieldInstances[60] > 1)
            {
                validator.reportInstances(1194, "ExerciseStyle", fieldInstances[60]);
            }
            if (fieldInstances[61] > 1)
            {
                validator.reportInstances(1482, "OptPayoutType", fieldInstances[61]);
            }
            if (fieldInstances[62] > 1)
            {
                validator.reportInstances(1195, "OptPayoutAmount", fieldInstances[62]);
            }
            if (fieldInstances[63] > 1)
            {
                validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[63]);
            }
            if (fieldInstances[64] > 1)
            {
                validator.reportInstances(1197, "ValuationMethod", fieldInstances[64]);
            }
            if (fieldInstances[65] > 1)
            {
                validator.reportInstances(1198, "ListMethod", fieldInstances[65]);
            }
            if (fieldInstances[66] > 1)
            {
                validator.reportInstances(1199, "CapPrice", fieldInstances[66]);
            }
            if (fieldInstances[67] > 1)
            {
                validator.reportInstances(1200, "FloorPrice", fieldInstances[67]);
            }
            // PutOrCall (tag 201) lives in slot 68. The slot number and the tag are unrelated, so
            // the pair used here must match the one in its case above.
            if (fieldInstances[68] > 1)
            {
                validator.reportInstances(201, "PutOrCall", fieldInstances[68]);
            }
            if (fieldInstances[69] > 1)
            {
                validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[69]);
            }
            if (fieldInstances[70] > 1)
            {
                validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[70]);
            }
            if (fieldInstances[71] > 1)
            {
                validator.reportInstances(997, "TimeUnit", fieldInstances[71]);
            }
            if (fieldInstances[72] > 1)
            {
                validator.reportInstances(223, "CouponRate", fieldInstances[72]);
            }
            if (fieldInstances[73] > 1)
            {
                validator.reportInstances(207, "SecurityExchange", fieldInstances[73]);
            }
            if (fieldInstances[74] > 1)
            {
                validator.reportInstances(970, "PositionLimit", fieldInstances[74]);
            }
            if (fieldInstances[75] > 1)
            {
                validator.reportInstances(971, "NTPositionLimit", fieldInstances[75]);
            }
            if (fieldInstances[76] > 1)
            {
                validator.reportInstances(106, "Issuer", fieldInstances[76]);
            }
            if (fieldInstances[77] > 1)
            {
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[77]);
            }
            if (fieldInstances[78] > 1)
            {
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[78]);
            }
            if (fieldInstances[79] > 1)
            {
                validator.reportInstances(107, "SecurityDesc", fieldInstances[79]);
            }
            if (fieldInstances[80] > 1)
            {
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[80]);
            }
            if (fieldInstances[81] > 1)
            {
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[81]);
            }
            if (fieldInstances[82] > 1)
            {
                validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[82]);
            }
            if (fieldInstances[83] > 1)
            {
                validator.reportInstances(1185, "SecurityXML", fieldInstances[83]);
            }
            if (fieldInstances[84] > 1)
            {
                validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[84]);
            }
            if (fieldInstances[85] > 1)
            {
                validator.reportInstances(691, "Pool", fieldInstances[85]);
            }
            if (fieldInstances[86] > 1)
            {
                validator.reportInstances(667, "ContractSettlMonth", fieldInstances[86]);
            }
            if (fieldInstances[87] > 1)
            {
                validator.reportInstances(875, "CPProgram", fieldInstances[87]);
            }
            if (fieldInstances[88] > 1)
            {
                validator.reportInstances(876, "CPRegType", fieldInstances[88]);
            }
            // A repeated NoEvents counter means the loop met two counters at body level; the
            // events walked by each group call are not counted here.
            if (fieldInstances[89] > 1)
            {
                validator.reportInstances(864, "NoEvents", fieldInstances[89]);
            }
            if (fieldInstances[90] > 1)
            {
                validator.reportInstances(873, "DatedDate", fieldInstances[90]);
            }
            if (fieldInstances[91] > 1)
            {
                validator.reportInstances(874, "InterestAccrualDate", fieldInstances[91]);
            }
            if (fieldInstances[92] > 1)
            {
                validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[92]);
            }
            if (fieldInstances[93] > 1)
            {
                validator.reportInstances(1483, "NoComplexEvents", fieldInstances[93]);
            }
            if (fieldInstances[94] > 1)
            {
                validator.reportInstances(711, "NoUnderlyings", fieldInstances[94]);
            }
            if (fieldInstances[95] > 1)
            {
                validator.reportInstances(555, "NoLegs", fieldInstances[95]);
            }
            if (fieldInstances[96] > 1)
            {
                validator.reportInstances(63, "SettlType", fieldInstances[96]);
            }
            if (fieldInstances[97] > 1)
            {
                validator.reportInstances(64, "SettlDate", fieldInstances[97]);
            }
            if (fieldInstances[98] > 1)
            {
                validator.reportInstances(21, "HandlInst", fieldInstances[98]);
            }
            if (fieldInstances[99] > 1)
            {
                validator.reportInstances(18, "ExecInst", fieldInstances[99]);
            }
            if (fieldInstances[100] > 1)
            {
                validator.reportInstances(110, "MinQty", fieldInstances[100]);
            }
            if (fieldInstances[101] > 1)
            {
                validator.reportInstances(1089, "MatchIncrement", fieldInstances[101]);
            }
            if (fieldInstances[102] > 1)
            {
                validator.reportInstances(1090, "MaxPriceLevels", fieldInstances[102]);
            }
            if (fieldInstances[103] > 1)
            {
                validator.reportInstances(1138, "DisplayQty", fieldInstances[103]);
            }
            if (fieldInstances[104] > 1)
            {
                validator.reportInstances(1082, "SecondaryDisplayQty", fieldInstances[104]);
            }
            if (fieldInstances[105] > 1)
            {
                validator.reportInstances(1083, "DisplayWhen", fieldInstances[105]);
            }
            if (fieldInstances[106] > 1)
            {
                validator.reportInstances(1084, "DisplayMethod", fieldInstances[106]);
            }
            if (fieldInstances[107] > 1)
            {
                validator.reportInstances(1085, "DisplayLowQty", fieldInstances[107]);
            }
            if (fieldInstances[108] > 1)
            {
                validator.reportInstances(1086, "DisplayHighQty", fieldInstances[108]);
            }
            if (fieldInstances[109] > 1)
            {
                validator.reportInstances(1087, "DisplayMinIncr", fieldInstances[109]);
            }
            if (fieldInstances[110] > 1)
            {
                validator.reportInstances(1088, "RefreshQty", fieldInstances[110]);
            }
            if (fieldInstances[111] > 1)
            {
                validator.reportInstances(111, "MaxFloor", fieldInstances[111]);
            }
            if (fieldInstances[112] > 1)
            {
                validator.reportInstances(100, "ExDestination", fieldInstances[112]);
            }
            if (fieldInstances[113] > 1)
            {
                validator.reportInstances(1133, "ExDestinationIDSource", fieldInstances[113]);
            }
            if (fieldInstances[114] > 1)
            {
                validator.reportInstances(386, "NoTradingSessions", fieldInstances[114]);
            }
            if (fieldInstances[115] > 1)
            {
                validator.reportInstances(81, "ProcessCode", fieldInstances[115]);
            }
            if (fieldInstances[116] > 1)
            {
                validator.reportInstances(140, "PrevClosePx", fieldInstances[116]);
            }
            if (fieldInstances[117] > 1)
            {
                validator.reportInstances(114, "LocateReqd", fieldInstances[117]);
            }
            // TransactTime's slot is the same one the absent-field pass reads, so one copy is the
            // only count that passes both checks.
            if (fieldInstances[118] > 1)
            {
                validator.reportInstances(60, "TransactTime", fieldInstances[118]);
            }
            if (fieldInstances[119] > 1)
            {
                validator.reportInstances(483, "TransBkdTime", fieldInstances[119]);
            }
            if (fieldInstances[120] > 1)
            {
                validator.reportInstances(232, "NoStipulations", fieldInstances[120]);
            }
            // OrdType is reported here with its count, for example 2 when the message carries it
            // twice at body level.
            if (fieldInstances[121] > 1)
            {
                validator.reportInstances(40, "OrdType", fieldInstances[121]);
            }
            if (fieldInstances[122] > 1)
            {
                validator.reportInstances(423, "PriceType", fieldInstances[122]);
            }
            // Price is counted even when isFloat rejected it, so a malformed duplicate gets a
            // format report above and an instance report here.
            if (fieldInstances[123] > 1)
            {
                validator.reportInstances(44, "Price", fieldInstances[123]);
            }
            if (fieldInstances[124] > 1)
            {
                validator.reportInstances(1092, "PriceProtectionScope", fieldInstances[124]);
            }
            if (fieldInstances[125] > 1)
            {
                validator.reportInstances(99, "StopPx", fieldInstances[125]);
            }
            if (fieldInstances[126] > 1)
            {
                validator.reportInstances(1100, "TriggerType", fieldInstances[126]);
            }
            if (fieldInstances[127] > 1)
            {
                validator.reportInstances(1101, "TriggerAction", fieldInstances[127]);
            }
            if (fieldInstances[128] > 1)
            {
                validator.reportInstances(1102, "TriggerPrice", fieldInstances[128]);
            }
            if (fieldInstances[129] > 1)
            {
                validator.reportInstances(1103, "TriggerSymbol", fieldInstances[129]);
            }
            if (fieldInstances[130] > 1)
            {
                validator.reportInstances(1104, "TriggerSecurityID", fieldInstances[130]);
            }
            if (fieldInstances[131] > 1)
            {
                validator.reportInstances(1105, "TriggerSecurityIDSource", fieldInstances[131]);
            }
            if (fieldInstances[132] > 1)
            {
                validator.reportInstances(1106, "TriggerSecurityDesc", fieldInstances[132]);
            }
            if (fieldInstances[133] > 1)
            {
                validator.reportInstances(1107, "TriggerPriceType", fieldInstances[133]);
            }
            if (fieldInstances[134] > 1)
            {
                validator.reportInstances(1108, "TriggerPriceTypeScope", fieldInstances[134]);
            }
            if (fieldInstances[135] > 1)
            {
                validator.reportInstances(1109, "TriggerPriceDirection", fieldInstances[135]);
            }
            if (fieldInstances[136] > 1)
            {
                validator.reportInstances(1110, "TriggerNewPrice", fieldInstances[136]);
            }
            if (fieldInstances[137] > 1)
            {
                validator.reportInstances(1111, "TriggerOrderType", fieldInstances[137]);
            }
            if (fieldInstances[138] > 1)
            {
                validator.reportInstances(1112, "TriggerNewQty", fieldInstances[138]);
            }
            if (fieldInstances[139] > 1)
            {
                validator.reportInstances(1113, "TriggerTradingSessionID", fieldInstances[139]);
            }
            if (fieldInstances[140] > 1)
            {
                validator.reportInstances(1114, "TriggerTradingSessionSubID", fieldInstances[140]);
            }
            if (fieldInstances[141] > 1)
            {
                validator.reportInstances(218, "Spread", fieldInstances[141]);
            }
            if (fieldInstances[142] > 1)
            {
                validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[142]);
            }
            if (fieldInstances[143] > 1)
            {
                validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[143]);
            }
            if (fieldInstances[144] > 1)
            {
                validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[144]);
            }
            if (fieldInstances[145] > 1)
            {
                validator.reportInstances(662, "BenchmarkPrice", fieldInstances[145]);
            }
            if (fieldInstances[146] > 1)
            {
                validator.reportInstances(663, "BenchmarkPriceType", fieldInstances[146]);
            }
            if (fieldInstances[147] > 1)
            {
                validator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[147]);
            }
            if (fieldInstances[148] > 1)
            {
                validator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[148]);
            }
            if (fieldInstances[149] > 1)
            {
                validator.reportInstances(235, "YieldType", fieldInstances[149]);
            }
            if (fieldInstances[150] > 1)
            {
                validator.reportInstances(236, "Yield", fieldInstances[150]);
            }
            if (fieldInstances[151] > 1)
            {
                validator.reportInstances(701, "YieldCalcDate", fieldInstances[151]);
            }
            if (fieldInstances[152] > 1)
            {
                validator.reportInstances(696, "YieldRedemptionDate", fieldInstances[152]);
            }
            if (fieldInstances[153] > 1)
            {
                validator.reportInstances(697, "YieldRedemptionPrice", fieldInstances[153]);
            }
            if (fieldInstances[154] > 1)
            {
                validator.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[154]);
            }
            // Currency has no value check, so this duplicate test is the only report it can
            // produce.
            if (fieldInstances[155] > 1)
            {
                validator.reportInstances(15, "Currency", fieldInstances[155]);
            }
            if (fieldInstances[156] > 1)
            {
                validator.reportInstances(376, "ComplianceID", fieldInstances[156]);
            }
            if (fieldInstances[157] > 1)
            {
                validator.reportInstances(23, "IOIID", fieldInstances[157]);
            }
            if (fieldInstances[158] > 1)
            {
                validator.reportInstances(117, "QuoteID", fieldInstances[158]);
            }
            if (fieldInstances[159] > 1)
            {
                validator.reportInstances(59, "TimeInForce", fieldInstances[159]);
            }
            if (fieldInstances[160] > 1)
            {
                validator.reportInstances(168, "EffectiveTime", fieldInstances[160]);
            }
            if (fieldInstances[161] > 1)
            {
                validator.reportInstances(432, "ExpireDate", fieldInstances[161]);
            }
            if (fieldInstances[162] > 1)
            {
                validator.reportInstances(126, "ExpireTime", fieldInstances[162]);
            }
            if (fieldInstances[163] > 1)
            {
                validator.reportInstances(427, "GTBookingInst", fieldInstances[163]);
            }
            if (fieldInstances[164] > 1)
            {
                validator.reportInstances(210, "MaxShow", fieldInstances[164]);
            }
            if (fieldInstances[165] > 1)
            {
                validator.reportInstances(211, "PegOffsetValue", fieldInstances[165]);
            }
            if (fieldInstances[166] > 1)
            {
                validator.reportInstances(1094, "PegPriceType", fieldInstances[166]);
            }
            if (fieldInstances[167] > 1)
            {
                validator.reportInstances(835, "PegMoveType", fieldInstances[167]);
            }
            if (fieldInstances[168] > 1)
            {
                validator.reportInstances(836, "PegOffsetType", fieldInstances[168]);
            }
            if (fieldInstances[169] > 1)
            {
                validator.reportInstances(837, "PegLimitType", fieldInstances[169]);
            }
            if (fieldInstances[170] > 1)
            {
                validator.reportInstances(838, "PegRoundDirection", fieldInstances[170]);
            }
            if (fieldInstances[171] > 1)
            {
                validator.reportInstances(840, "PegScope", fieldInstances[171]);
            }
            if (fieldInstances[172] > 1)
            {
                validator.reportInstances(1096, "PegSecurityIDSource", fieldInstances[172]);
            }
            if (fieldInstances[173] > 1)
            {
                validator.reportInstances(1097, "PegSecurityID", fieldInstances[173]);
            }
            if (fieldInstances[174] > 1)
            {
                validator.reportInstances(1098, "PegSymbol", fieldInstances[174]);
            }
            if (fieldInstances[175] > 1)
            {
                validator.reportInstances(1099, "PegSecurityDesc", fieldInstances[175]);
            }
            if (fieldInstances[176] > 1)
            {
                validator.reportInstances(388, "DiscretionInst", fieldInstances[176]);
            }
            if (fieldInstances[177] > 1)
            {
                validator.reportInstances(389, "DiscretionOffsetValue", fieldInstances[177]);
            }
            if (fieldInstances[178] > 1)
            {
                validator.reportInstances(841, "DiscretionMoveType", fieldInstances[178]);
            }
            if (fieldInstances[179] > 1)
            {
                validator.reportInstances(842, "DiscretionOffsetType", fieldInstances[179]);
            }
            if (fieldInstances[180] > 1)
            {
                validator.reportInstances(843, "DiscretionLimitType", fieldInstances[180]);
            }
            if (fieldInstances[181] > 1)
            {
                validator.reportInstances(844, "DiscretionRoundDirection", fieldInstances[181]);
            }
            if (fieldInstances[182] > 1)
            {
                validator.reportInstances(846, "DiscretionScope", fieldInstances[182]);
            }
            if (fieldInstances[183] > 1)
            {
                validator.reportInstances(847, "TargetStrategy", fieldInstances[183]);
            }
            // Strategy-parameter entries consumed by their group validator are not counted here;
            // only repeated NoStrategyParameters counters are.
            if (fieldInstances[184] > 1)
            {
                validator.reportInstances(957, "NoStrategyParameters", fieldInstances[184]);
            }
            if (fieldInstances[185] > 1)
            {
                validator.reportInstances(848, "TargetStrategyParameters", fieldInstances[185]);
            }
            if (fieldInstances[186] > 1)
            {
                validator.reportInstances(849, "ParticipationRate", fieldInstances[186]);
            }
            if (fieldInstances[187] > 1)
            {
                validator.reportInstances(480, "CancellationRights", fieldInstances[187]);
            }
            if (fieldInstances[188] > 1)
            {
                validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[188]);
            }
            // RegistID is counted only and has no value check; this duplicate test is its only
            // report.
            if (fieldInstances[189] > 1)
            {
                validator.reportInstances(513, "RegistID", fieldInstances[189]);
            }
            if (fieldInstances[190] > 1)
            {
                validator.reportInstances(494, "Designation", fieldInstances[190]);
            }
            if (fieldInstances[191] > 1)
            {
                validator.reportInstances(0, "null", fieldInstances[191]);
            }
        }
    }
}
