/*
 * Checks the body of one parsed FIX_50SP1 message type after handing header and trailer checks to
 * the protocol processor from the validator's context. One static method walks the body fields
 * from bodyIndex_ in a labeled loop and switches on each tag. Each known field is counted in a
 * per-call slot array and given type and allowed-value checks. Repeating-group count fields hand
 * the walk to a group validator, whose returned index is where the walk continues. After the walk,
 * the counts drive the required-field and duplicate-field reports, and every finding goes to a
 * report method on the FixFieldValidator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance fields, and all work goes through the static validate method and its locals, so
 * each call starts with fresh counts and shares nothing with other calls except s_fpp.
 */
public class AssignmentReportValidate {
    /**
     * Looked up once when the class is initialized, by protocol name rather than from the
     * validator's context. It is used only to decide whether an unlisted tag is user-defined. If
     * getInstance returns an object that is not a FIXProtocolProcessor, the cast fails during
     * class initialization.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Expects v.pd to hold parsed message data with bodyIndex_ and trailerIndex_ set. It returns
     * nothing, and every outcome is delivered through v's reportFormat, reportBounds,
     * reportUnknownTagBody, reportRequired and reportInstances calls.
     */
    public static void validate(FixFieldValidator v) {
        // Parsed data and processor are read once from v. Header and trailer checks use this
        // context processor, not the static s_fpp.
        FIXParserData pd = v.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        // The flags are copied into locals at entry, so changing them on v during the call has no
        // effect. Bounds controls the allowed-value, Length, NumInGroup and SeqNum checks,
        // instances controls duplicate reports, and required controls missing-field reports. The
        // int, float, date, time and Boolean checks run whatever the flags say.
        boolean validateBounds = v.isValidateBounds;
        boolean validateInstances = v.isValidateInstances;
        boolean validateRequired = v.isValidateRequired;
        boolean validateCalculatedValues = v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
        // One counter per known body field, at a fixed slot chosen in each case below; for example
        // Symbol uses slot 11 and AsgnRptID uses slot 5. Adding a field means choosing an unused
        // slot, incrementing it in the new case, and adding the matching duplicate check after the
        // loop.
        int fieldInstances[] = new int[107];
        // Elements are read in index order starting at bodyIndex_. The array is expected to end
        // with a tag-0 element, which the loop treats as the end of data.
        DataElement data[] = pd.getTerminatedData(0);
        // Index where trailer fields begin; an unlisted tag found at or past it ends the walk
        // instead of being reported as unknown.
        int end = pd.trailerIndex_;
        DataElement de;
        String s;
        int tag;
        // The walk starts at the first body field, so header fields never reach the switch; the
        // header processor call below covers them.
        int i = pd.bodyIndex_;
        // Set false when a field's value fails its int or float test. Only the group-count cases
        // read it, to decide whether to walk their group.
        boolean formatOK = true; 

        // Header and trailer are validated before the body walk, so their reports are issued
        // before any body report.
        fpp.headerProcessor.validate(v);
        fpp.trailerProcessor.validate(v);

        // Labeled so that the terminator case and the default branch can leave the loop from
        // inside the switch; a plain break there would only leave the switch.
        loop:
        for (;;) {
            de = data[i];
            tag = de.tag;
            // Reset for every field, so a format failure on one group count cannot stop a later,
            // well-formed group from being walked.
            formatOK = true;
            switch (tag) { // tag
                // Reaching the tag-0 element ends the walk even if end has not been reached yet.
                case 0: // terminator of the data
                    break loop;
                // Identifier and free-text fields like this one are only counted. Any string value
                // is accepted, and the count feeds the duplicate check after the loop.
                case 1: // Account
                    fieldInstances[9]++;
                    break;

                case 15: // Currency
                    fieldInstances[85]++;
                    break;

                case 22: // SecurityIDSource
                    fieldInstances[14]++;
                    if (validateBounds) {
                        s = de.getValue();
                        // Exact, case-sensitive String.equals comparisons with no format check
                        // first. "A" passes, while "a" or "10" fails and is reported together with
                        // the full allowed list.
                        if (!(s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("A") || s.equals("B") || s.equals("C") || s.equals("D") || s.equals("E") || s.equals("F") || s.equals("G") || s.equals("H") || s.equals("I") || s.equals("J") || s.equals("K") || s.equals("L") || s.equals("M"))) {
                            v.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 48: // SecurityID
                    fieldInstances[13]++;
                    break;

                case 55: // Symbol
                    fieldInstances[11]++;
                    break;

                case 58: // Text
                    fieldInstances[103]++;
                    break;
                case 65: // SymbolSfx
                    fieldInstances[12]++;
                    if (validateBounds) {
                        s = de.getValue();
                        // Only the two listed suffixes pass; an empty value or one with
                        // surrounding spaces fails the exact comparison.
                        if (!(s.equals("CD") || s.equals("WI"))) {
                            v.reportBounds(de, "SymbolSfx", "CD,WI");
                        }
                    }
                    break;

                case 106: // Issuer
                    fieldInstances[68]++;
                    break;
                case 107: // SecurityDesc
                    fieldInstances[71]++;
                    break;
                case 167: // SecurityType
                    fieldInstances[20]++;
                    if (validateBounds) {
                        s = de.getValue();
                        // The value is compared against each entry in turn until one matches, so
                        // an unlisted value runs the whole chain before reportBounds. The text
                        // list passed to reportBounds is kept separately from the tests, so adding
                        // a code means editing both.
                        if (!(s.equals("?") || s.equals("ABS") || s.equals("AMENDED") || s.equals("AN") || s.equals("BA") || s.equals("BDN") || s.equals("BN") || s.equals("BOX") || s.equals("BRADY") || s.equals("BRIDGE") || s.equals("BUYSELL") || s.equals("CAMM") || s.equals("CAN") || s.equals("CASH") || s.equals("CB") || s.equals("CD") || s.equals("CDS") || s.equals("CL") || s.equals("CMB") || s.equals("CMBS") || s.equals("CMO") || s.equals("COFO") || s.equals("COFP") || s.equals("CORP") || s.equals("CP") || s.equals("CPP") || s.equals("CS") || s.equals("CTB") || s.equals("DEFLTED") || s.equals("DINP") || s.equals("DN") || s.equals("DUAL") || s.equals("EUCD") || s.equals("EUCORP") || s.equals("EUCP") || s.equals("EUFRN") || s.equals("EUSOV") || s.equals("EUSUPRA") || s.equals("FAC") || s.equals("FADN") || s.equals("FOR") || s.equals("FORWARD") || s.equals("FRN") || s.equals("FUT") || s.equals("GO") || s.equals("IET") || s.equals("IRS") || s.equals("LOFC") || s.equals("LQN") || s.equals("MATURED") || s.equals("MBS") || s.equals("MF") || s.equals("MIO") || s.equals("MLEG") || s.equals("MPO") || s.equals("MPP") || s.equals("MPT") || s.equals("MT") || s.equals("MTN") || s.equals("NONE") || s.equals("ONITE") || s.equals("OOC") || s.equals("OOF") || s.equals("OOP") || s.equals("OPT") || s.equals("PEF") || s.equals("PFAND") || s.equals("PN") || s.equals("PROV") || s.equals("PS") || s.equals("PZFJ") || s.equals("RAN") || s.equals("REPLACD") || s.equals("REPO") || s.equals("RETIRED") || s.equals("REV") || s.equals("RVLV") || s.equals("RVLVTRM") || s.equals("SECLOAN") || s.equals("SECPLEDGE") || s.equals("SLQN") || s.equals("SPCLA") || s.equals("SPCLO") || s.equals("SPCLT") || s.equals("STN") || s.equals("STRUCT") || s.equals("SUPRA") || s.equals("SWING") || s.equals("TAN") || s.equals("TAXA") || s.equals("TB") || s.equals("TBA") || s.equals("TBILL") || s.equals("TBOND") || s.equals("TCAL") || s.equals("TD") || s.equals("TECP") || s.equals("TERM") || s.equals("TINT") || s.equals("TIPS") || s.equals("TLQN") || s.equals("TMCP") || s.equals("TNOTE") || s.equals("TPRN") || s.equals("TRAN") || s.equals("UST") || s.equals("USTB") || s.equals("VRDN") || s.equals("WAR") || s.equals("WITHDRN") || s.equals("XCN") || s.equals("XLINKD") || s.equals("YANK") || s.equals("YCD"))) {
                            v.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                case 200: // MaturityMonthYear
                    fieldInstances[22]++;
                    // The MonthYear test runs whether or not bounds checking is on and reports
                    // through reportBounds. It leaves formatOK untouched, since nothing after this
                    // case reads that flag.
                    if (!v.isMonthYear(de)) {
                        v.reportBounds(de, "MaturityMonthYear", "MonthYear");
                    }
                    break;
                case 201: // PutOrCall
                    fieldInstances[60]++;
                    // Checked in two stages. A value that is not an int, such as "X", gets one
                    // format report and no bounds test. An int is then checked against the allowed
                    // codes only when bounds checking is on: "2" parses but is neither 0 nor 1, so
                    // it gets one bounds report.
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "PutOrCall", "an int");
                    } else { // an int
                        if (validateBounds) { 
                            int ii = de.getInt();
                            if (!(ii == 0 || ii == 1 )) {
                                v.reportBounds(de, "PutOrCall", "0,1");
                            }
                        }
                    }
            
                    break;
                case 202: // StrikePrice
                    fieldInstances[40]++;
                    // Only the numeric form is checked; no range or allowed-value test follows for
                    // this field.
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "StrikePrice", "a float");
                    }
                    break;
                case 206: // OptAttribute
                    fieldInstances[44]++;
                    break;
                case 207: // SecurityExchange
                    fieldInstances[65]++;
                    break;
                case 223: // CouponRate
                    fieldInstances[64]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "CouponRate", "a float");
                    }
                    break;
                case 224: // CouponPaymentDate
                    fieldInstances[28]++;
                    // Only the LocalMktDate form is checked; this date is not compared with
                    // IssueDate, MaturityDate or any other date in the message.
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 225: // IssueDate
                    fieldInstances[29]++;
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "IssueDate", "LocalMktDate");
                    }
                    break;
                case 226: // RepurchaseTerm
                    fieldInstances[31]++;
                    // Int form only, with no allowed-value list. Setting formatOK here has no
                    // effect on later fields, because the flag is reset before the next field.
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "RepurchaseTerm", "an int");
                    }
                    break;
                case 227: // RepurchaseRate
                    fieldInstances[32]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "RepurchaseRate", "a float");
                    }
                    break;
                case 228: // Factor
                    fieldInstances[33]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "Factor", "a float");
                    }
                    break;
                case 231: // ContractMultiplier
                    fieldInstances[45]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "ContractMultiplier", "a float");
                    }
                    break;
                case 239: // RepoCollateralSecurityType
                    fieldInstances[30]++;
                    // Int form only; there is no list of allowed collateral types for this field.
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "RepoCollateralSecurityType", "an int");
                    }
                    break;
                case 240: // RedemptionDate
                    fieldInstances[39]++;
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "RedemptionDate", "LocalMktDate");
                    }
                    break;
                case 255: // CreditRating
                    fieldInstances[34]++;
                    break;
                case 348: // EncodedIssuerLen
                    fieldInstances[69]++;
                    // Length fields get the int test first. The Length test runs only when the
                    // value parses and bounds checking is on.
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "EncodedIssuerLen", "an int");
                    } else {
                        // The length value is not compared with the size of EncodedIssuer, which
                        // is only counted in its own slot.
                        if (validateBounds && !v.isLength(de)) {
                            v.reportBounds(de, "EncodedIssuerLen", "Length");
                        }
                    }
                    break;
                case 349: // EncodedIssuer
                    fieldInstances[70]++;
                    break;
                case 350: // EncodedSecurityDescLen
                    fieldInstances[72]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "EncodedSecurityDescLen", "an int");
                    } else {
                        if (validateBounds && !v.isLength(de)) {
                            v.reportBounds(de, "EncodedSecurityDescLen", "Length");
                        }
                    }
                    break;
                case 351: // EncodedSecurityDesc
                    fieldInstances[73]++;
                    break;
                case 354: // EncodedTextLen
                    fieldInstances[104]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "EncodedTextLen", "an int");
                    } else {
                        if (validateBounds && !v.isLength(de)) {
                            v.reportBounds(de, "EncodedTextLen", "Length");
                        }
                    }
                    break;
                case 355: // EncodedText
                    fieldInstances[105]++;
                    break;
                case 432: // ExpireDate
                    fieldInstances[95]++;
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "ExpireDate", "LocalMktDate");
                    }
                    break;
                case 453: // NoPartyIDs
                    fieldInstances[8]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "NoPartyIDs", "an int");
                    } else {
                        // NumInGroup is tested only on a parsed int with bounds checking on. A
                        // failure here is reported but still lets the group walk run, because
                        // formatOK stays true.
                        if (validateBounds && !v.isNumInGroup(de)) {
                            v.reportBounds(de, "NoPartyIDs", "NumInGroup");
                        }
                    }
                    // The group is walked only when the count parsed as an int. Otherwise its
                    // member fields come through this switch one by one, where tags not listed
                    // here take the default branch.
                    if (formatOK) { 
                        // The group validator gets the index just past the count field plus the
                        // trailer index, and its return value replaces i. Because i++ follows the
                        // switch, the walk resumes one past that index: a count at index 20 whose
                        // group returns 27 resumes at 28.
                        i = PartiesBPartyIDsGValidate.validate(v, i+1, end); // called with index of first field in first occurance
                    }
                    break;

                case 454: // NoSecurityAltID
                    fieldInstances[15]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "NoSecurityAltID", "an int");
                    } else {
                        if (validateBounds && !v.isNumInGroup(de)) {
                            v.reportBounds(de, "NoSecurityAltID", "NumInGroup");
                        }
                    }
                    if (formatOK) { 
                        // Same hand-off as the party group. The alternate-ID entries are checked
                        // by their own validator, so they never reach this switch or the counts in
                        // fieldInstances.
                        i = InstrumentBSecurityAltIDGValidate.validate(v, i+1, end); // called with index of first field in first occurance
                    }
                    break;

                case 460: // Product
                    fieldInstances[16]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "Product", "an int");
                    } else { // an int
                        if (validateBounds && validateBounds) { 
                            int ii = de.getInt();
                            // Accepts 1 through 13 inclusive; 0 or 14 parse as ints and are
                            // reported as bounds errors.
                            if (!(ii == 1 || ii == 2 || ii == 3 || ii == 4 || ii == 5 || ii == 6 || ii == 7 || ii == 8 || ii == 9 || ii == 10 || ii == 11 || ii == 12 || ii == 13 )) {
                                v.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
            
                    break;
                case 461: // CFICode
                    fieldInstances[19]++;
                    break;
                case 470: // CountryOfIssue
                    fieldInstances[36]++;
                    break;
                case 471: // StateOrProvinceOfIssue
                    fieldInstances[37]++;
                    break;
                case 472: // LocaleOfIssue
                    fieldInstances[38]++;
                    break;

                case 541: // MaturityDate
                    fieldInstances[23]++;
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "MaturityDate", "LocalMktDate");
                    }
                    break;
                case 543: // InstrRegistry
                    fieldInstances[35]++;
                    break;
                case 555: // NoLegs
                    fieldInstances[86]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "NoLegs", "an int");
                    } else {
                        if (validateBounds && !v.isNumInGroup(de)) {
                            v.reportBounds(de, "NoLegs", "NumInGroup");
                        }
                    }
                    if (formatOK) { 
                        // Leg entries are validated by the leg group validator, and the walk
                        // resumes just after the index it returns.
                        i = AssignmentReportLegsGValidate.validate(v, i+1, end); // called with index of first field in first occurance
                    }
                    break;

                case 581: // AccountType
                    fieldInstances[10]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "AccountType", "an int");
                    } else { // an int
                        if (validateBounds && validateBounds) { 
                            int ii = de.getInt();
                            // The list has no 5, so an AccountType of 5 is reported while 4 and 6
                            // pass.
                            if (!(ii == 1 || ii == 2 || ii == 3 || ii == 4 || ii == 6 || ii == 7 || ii == 8 )) {
                                v.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
                            }
                        }
                    }
            
                    break;
                case 667: // ContractSettlMonth
                    fieldInstances[78]++;
                    if (!v.isMonthYear(de)) {
                        v.reportBounds(de, "ContractSettlMonth", "MonthYear");
                    }
                    break;
                case 691: // Pool
                    fieldInstances[77]++;
                    break;
                case 702: // NoPositions
                    fieldInstances[88]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "NoPositions", "an int");
                    } else {
                        if (validateBounds && !v.isNumInGroup(de)) {
                            v.reportBounds(de, "NoPositions", "NumInGroup");
                        }
                    }
                    if (formatOK) { 
                        // Position quantity entries are validated by their own group validator;
                        // fields inside them are not counted in this method's slots.
                        i = PositionQtyBPositionsGValidate.validate(v, i+1, end); // called with index of first field in first occurance
                    }
                    break;

                case 711: // NoUnderlyings
                    fieldInstances[87]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "NoUnderlyings", "an int");
                    } else {
                        if (validateBounds && !v.isNumInGroup(de)) {
                            v.reportBounds(de, "NoUnderlyings", "NumInGroup");
                        }
                    }
                    if (formatOK) { 
                        // Underlying entries are handed to their group validator, and i moves to
                        // the returned index before the loop's i++.
                        i = AssignmentReportUnderlyingsGValidate.validate(v, i+1, end); // called with index of first field in first occurance
                    }
                    break;

                case 715: // ClearingBusinessDate
                    fieldInstances[102]++;
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "ClearingBusinessDate", "LocalMktDate");
                    }
                    break;
                case 716: // SettlSessID
                    fieldInstances[100]++;
                    if (validateBounds) {
                        s = de.getValue();
                        // Four exact session codes; matching is case-sensitive, so "eod" is
                        // rejected.
                        if (!(s.equals("EOD") || s.equals("ETH") || s.equals("ITD") || s.equals("RTH"))) {
                            v.reportBounds(de, "SettlSessID", "EOD,ETH,ITD,RTH");
                        }
                    }
                    break;
                case 717: // SettlSessSubID
                    fieldInstances[101]++;
                    break;
                case 730: // SettlPrice
                    fieldInstances[91]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "SettlPrice", "a float");
                    }
                    break;
                case 731: // SettlPriceType
                    fieldInstances[92]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "SettlPriceType", "an int");
                    } else { // an int
                        if (validateBounds && validateBounds) { 
                            int ii = de.getInt();
                            // Only 1 and 2 pass; any other parsed int, including 0, gets a bounds
                            // report.
                            if (!(ii == 1 || ii == 2 )) {
                                v.reportBounds(de, "SettlPriceType", "1,2");
                            }
                        }
                    }
            
                    break;
                case 732: // UnderlyingSettlPrice
                    fieldInstances[93]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "UnderlyingSettlPrice", "a float");
                    }
                    break;
                case 734: // PriorSettlPrice
                    fieldInstances[94]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "PriorSettlPrice", "a float");
                    }
                    break;
                
                case 744: // AssignmentMethod
                    fieldInstances[96]++;
                    if (validateBounds) {
                        s = de.getValue();
                        // The value must be exactly P or R; longer strings such as "PR" fail.
                        if (!(s.equals("P") || s.equals("R"))) {
                            v.reportBounds(de, "AssignmentMethod", "P,R");
                        }
                    }
                    break;
                case 745: // AssignmentUnit
                    fieldInstances[97]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "AssignmentUnit", "a float");
                    }
                    break;
                case 746: // OpenInterest
                    fieldInstances[98]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "OpenInterest", "a float");
                    }
                    break;
                case 747: // ExerciseMethod
                    fieldInstances[99]++;
                    if (validateBounds) {
                        s = de.getValue();
                        if (!(s.equals("A") || s.equals("M"))) {
                            v.reportBounds(de, "ExerciseMethod", "A,M");
                        }
                    }
                    break;
                case 753: // NoPosAmt
                    fieldInstances[89]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "NoPosAmt", "an int");
                    } else {
                        if (validateBounds && !v.isNumInGroup(de)) {
                            v.reportBounds(de, "NoPosAmt", "NumInGroup");
                        }
                    }
                    if (formatOK) { 
                        // Position amount entries are handed to their group validator in the same
                        // way as the other groups.
                        i = PositionAmountDataBPosAmtGValidate.validate(v, i+1, end); // called with index of first field in first occurance
                    }
                    break;

                case 762: // SecuritySubType
                    fieldInstances[21]++;
                    break;
                case 832: // TotNumAssignmentReports
                    fieldInstances[6]++;
                    // Int form only; no check here ties this total to how many reports have
                    // actually been received.
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "TotNumAssignmentReports", "an int");
                    }
                    break;
                case 833: // AsgnRptID
                    fieldInstances[5]++;
                    break;

                case 834: // ThresholdAmount
                    fieldInstances[90]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "ThresholdAmount", "a float");
                    }
                    break;
                case 864: // NoEvents
                    fieldInstances[81]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "NoEvents", "an int");
                    } else {
                        if (validateBounds && !v.isNumInGroup(de)) {
                            v.reportBounds(de, "NoEvents", "NumInGroup");
                        }
                    }
                    if (formatOK) { 
                        // Event entries are checked by their group validator, which returns the
                        // index where this walk continues.
                        i = InstrumentBEventsGValidate.validate(v, i+1, end); // called with index of first field in first occurance
                    }
                    break;

                case 873: // DatedDate
                    fieldInstances[82]++;
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "DatedDate", "LocalMktDate");
                    }
                    break;
                case 874: // InterestAccrualDate
                    fieldInstances[83]++;
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
                    }
                    break;
                case 875: // CPProgram
                    fieldInstances[79]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "CPProgram", "an int");
                    } else { // an int
                        if (validateBounds && validateBounds) { 
                            int ii = de.getInt();
                            // Accepts 1, 2 and 99; 3 parses as an int but is reported as out of
                            // bounds.
                            if (!(ii == 1 || ii == 2 || ii == 99 )) {
                                v.reportBounds(de, "CPProgram", "1,2,99");
                            }
                        }
                    }
            
                    break;
                case 876: // CPRegType
                    fieldInstances[80]++;
                    break;
                case 912: // LastRptRequested
                    fieldInstances[7]++;
                    // The Boolean form is checked every time the tag appears, and a failure is
                    // reported as a bounds error, not a format error.
                    if (!v.isBoolean(de)) {
                        v.reportBounds(de, "LastRptRequested", "Boolean");
                    }
                    break;
                case 947: // StrikeCurrency
                    fieldInstances[41]++;
                    break;

                case 965: // SecurityStatus
                    fieldInstances[27]++;
                    if (validateBounds) {
                        s = de.getValue();
                        // Codes are matched as strings, so "01" fails even though it would parse
                        // to 1.
                        if (!(s.equals("1") || s.equals("2"))) {
                            v.reportBounds(de, "SecurityStatus", "1,2");
                        }
                    }
                    break;
                case 966: // SettleOnOpenFlag
                    fieldInstances[25]++;
                    break;
                case 967: // StrikeMultiplier
                    fieldInstances[42]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "StrikeMultiplier", "a float");
                    }
                    break;
                case 968: // StrikeValue
                    fieldInstances[43]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "StrikeValue", "a float");
                    }
                    break;
                case 969: // MinPriceIncrement
                    fieldInstances[46]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "MinPriceIncrement", "a float");
                    }
                    break;
                case 970: // PositionLimit
                    fieldInstances[66]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "PositionLimit", "an int");
                    }
                    break;
                case 971: // NTPositionLimit
                    fieldInstances[67]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "NTPositionLimit", "an int");
                    }
                    break;
                case 996: // UnitOfMeasure
                    fieldInstances[48]++;
                    if (validateBounds) {
                        s = de.getValue();
                        // Unit codes are case-sensitive: "Bbl" passes, while "BBL" and "bbl" fail.
                        // PriceUnitOfMeasure below tests the same codes through its own separate
                        // chain and text list.
                        if (!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn"))) {
                            v.reportBounds(de, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 997: // TimeUnit
                    fieldInstances[63]++;
                    if (validateBounds) {
                        s = de.getValue();
                        // Mixed-case codes such as Min and Wk must match exactly, and "M" alone is
                        // not accepted.
                        if (!(s.equals("D") || s.equals("H") || s.equals("Min") || s.equals("Mo") || s.equals("S") || s.equals("Wk") || s.equals("Yr"))) {
                            v.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                
                case 1018: // NoInstrumentParties
                    fieldInstances[84]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "NoInstrumentParties", "an int");
                    } else {
                        if (validateBounds && !v.isNumInGroup(de)) {
                            v.reportBounds(de, "NoInstrumentParties", "NumInGroup");
                        }
                    }
                    if (formatOK) { 
                        // Instrument party entries go to their own group validator, separate from
                        // the NoPartyIDs group handled above.
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate(v, i+1, end); // called with index of first field in first occurance
                    }
                    break;

                case 1049: // InstrmtAssignmentMethod
                    fieldInstances[26]++;
                    break;
                case 1079: // MaturityTime
                    fieldInstances[24]++;
                    // Checked for the TZTimeOnly form whether or not bounds checking is on;
                    // failures are reported as bounds errors.
                    if (!v.isTZTimeOnly(de)) {
                        v.reportBounds(de, "MaturityTime", "TZTimeOnly");
                    }
                    break;
                case 1146: // MinPriceIncrementAmount
                    fieldInstances[47]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "MinPriceIncrementAmount", "a float");
                    }
                    break;
                case 1147: // UnitOfMeasureQty
                    fieldInstances[49]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "UnitOfMeasureQty", "a float");
                    }
                    break;
                case 1151: // SecurityGroup
                    fieldInstances[18]++;
                    break;
                case 1180: // ApplID
                    fieldInstances[1]++;
                    break;
                case 1181: // ApplSeqNum
                    fieldInstances[2]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "ApplSeqNum", "an int");
                    } else { // an int
                        // The SeqNum test runs only on a parsed int with bounds checking on;
                        // ApplLastSeqNum below follows the same pattern.
                        if (validateBounds && !v.isSeqNum(de)) {
                            v.reportBounds(de, "ApplSeqNum", "SeqNum");
                        }

                    }
                    break;
                case 1184: // SecurityXMLLen
                    fieldInstances[74]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "SecurityXMLLen", "an int");
                    } else {
                        // Same int-then-Length pattern as the other length fields. SecurityXML and
                        // SecurityXMLSchema are only counted, and their sizes are not compared
                        // with this value.
                        if (validateBounds && !v.isLength(de)) {
                            v.reportBounds(de, "SecurityXMLLen", "Length");
                        }
                    }
                    break;
                case 1185: // SecurityXML
                    fieldInstances[75]++;
                    break;
                case 1186: // SecurityXMLSchema
                    fieldInstances[76]++;
                    break;
                case 1191: // PriceUnitOfMeasure
                    fieldInstances[50]++;
                    if (validateBounds) {
                        s = de.getValue();
                        // Same unit list as UnitOfMeasure, tested independently; a value accepted
                        // for one is accepted for the other.
                        if (!(s.equals("Bbl") || s.equals("Bcf") || s.equals("Bu") || s.equals("Gal") || s.equals("MMBtu") || s.equals("MMbbl") || s.equals("MWh") || s.equals("USD") || s.equals("lbs") || s.equals("oz_tr") || s.equals("t") || s.equals("tn"))) {
                            v.reportBounds(de, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1192: // PriceUnitOfMeasureQty
                    fieldInstances[51]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
                    }
                    break;
                case 1193: // SettlMethod
                    fieldInstances[52]++;
                    if (validateBounds) {
                        s = de.getValue();
                        // Only C and P are accepted, matched exactly.
                        if (!(s.equals("C") || s.equals("P"))) {
                            v.reportBounds(de, "SettlMethod", "C,P");
                        }
                    }
                    break;
                case 1194: // ExerciseStyle
                    fieldInstances[53]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "ExerciseStyle", "an int");
                    } else { // an int
                        if (validateBounds && validateBounds) { 
                            int ii = de.getInt();
                            // Accepts 0, 1 and 2; a non-int value such as "E" gets a format report
                            // and skips this test.
                            if (!(ii == 0 || ii == 1 || ii == 2 )) {
                                v.reportBounds(de, "ExerciseStyle", "0,1,2");
                            }
                        }
                    }
            
                    break;
                case 1195: // OptPayAmount
                    fieldInstances[54]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "OptPayAmount", "a float");
                    }
                    break;
                case 1196: // PriceQuoteMethod
                    fieldInstances[55]++;
                    if (validateBounds) {
                        s = de.getValue();
                        // Three exact codes; "int" in lower case fails.
                        if (!(s.equals("INT") || s.equals("INX") || s.equals("STD"))) {
                            v.reportBounds(de, "PriceQuoteMethod", "INT,INX,STD");
                        }
                    }
                    break;
                case 1197: // FuturesValuationMethod
                    fieldInstances[56]++;
                    if (validateBounds) {
                        s = de.getValue();
                        // Note that FUT and FUTDA are separate codes, so "FUTD" fails.
                        if (!(s.equals("EQTY") || s.equals("FUT") || s.equals("FUTDA"))) {
                            v.reportBounds(de, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                        }
                    }
                    break;
                case 1198: // ListMethod
                    fieldInstances[57]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "ListMethod", "an int");
                    } else { // an int
                        if (validateBounds && validateBounds) { 
                            int ii = de.getInt();
                            // Only 0 and 1 pass.
                            if (!(ii == 0 || ii == 1 )) {
                                v.reportBounds(de, "ListMethod", "0,1");
                            }
                        }
                    }
            
                    break;
                case 1199: // CapPrice
                    fieldInstances[58]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "CapPrice", "a float");
                    }
                    break;
                case 1200: // FloorPrice
                    fieldInstances[59]++;
                    if (!v.isFloat(de)) {
                        formatOK = false;
                        v.reportFormat(de, "FloorPrice", "a float");
                    }
                    break;
                case 1227: // ProductComplex
                    fieldInstances[17]++;
                    break;
                case 1242: // FlexProductEligibilityIndicator
                    fieldInstances[62]++;
                    // Boolean form only, reported as a bounds error on failure; FlexibleIndicator
                    // below uses the same check in its own slot.
                    if (!v.isBoolean(de)) {
                        v.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
                    }
                    break;
                case 1244: // FlexibleIndicator
                    fieldInstances[61]++;
                    if (!v.isBoolean(de)) {
                        v.reportBounds(de, "FlexibleIndicator", "Boolean");
                    }
                    break;
                case 1350: // ApplLastSeqNum
                    fieldInstances[3]++;
                    if (!v.isInt(de)) {
                        formatOK = false;
                        v.reportFormat(de, "ApplLastSeqNum", "an int");
                    } else { // an int
                        // The SeqNum test runs only when the value parsed as an int and bounds
                        // checking is on.
                        if (validateBounds && !v.isSeqNum(de)) {
                            v.reportBounds(de, "ApplLastSeqNum", "SeqNum");
                        }

                    }
                    break;
                case 1352: // ApplResendFlag
                    fieldInstances[4]++;
                    // Last listed body field; any tag not matched by the cases above falls to the
                    // default branch.
                    if (!v.isBoolean(de)) {
                        v.reportBounds(de, "ApplResendFlag", "Boolean");
                    }
                    break;

                default:
                    // An unlisted tag at or past the trailer index stops the walk, so trailer
                    // fields are not reported as unknown body tags; the trailer processor has
                    // already checked them.
                    if (i >= end) {
                        break loop;
                    }
                    // User-defined tags pass silently and are not counted. Any other unlisted tag,
                    // including members of a group whose count failed its int test, is reported
                    // each time it appears.
                    if (s_fpp.isUserDefinedField(tag)) {
                        // UserDefinedFields are considered to be valid
                    } else {
                        v.reportUnknownTagBody(de);
                    }
                    break; 
                
            } // end of switch
            // Moves past the current field, or past the last index returned by a group validator.
            i++;
        }

        // Required checks use only this method's counts, and group validators never receive
        // fieldInstances, so a field seen only inside a group does not satisfy them.
        if (validateRequired) {


            // Only AsgnRptID and ClearingBusinessDate are required here. A zero count triggers the
            // report, which passes the tag number rather than the slot.
            if (fieldInstances[5] == 0) { // AsgnRptID
                v.reportRequired(833, "AsgnRptID");
            }
            if (fieldInstances[102] == 0) { // ClearingBusinessDate
                v.reportRequired(715, "ClearingBusinessDate");
            }

        }

        // A count above 1 means the field appeared more than once in the body. The report passes
        // the tag, the name and the count; for example, Symbol seen twice gives
        // reportInstances(55, "Symbol", 2).
        if (validateInstances) {

            if (fieldInstances[0] > 1 ) {
                v.reportInstances(0, "null", fieldInstances[0]);
            }
            // Reports follow slot order, not tag order, so ApplID in slot 1 is reported before
            // Account in slot 9.
            if (fieldInstances[1] > 1 ) {
                v.reportInstances(1180, "ApplID", fieldInstances[1]);
            }
            if (fieldInstances[2] > 1 ) {
                v.reportInstances(1181, "ApplSeqNum", fieldInstances[2]);
            }
            if (fieldInstances[3] > 1 ) {
                v.reportInstances(1350, "ApplLastSeqNum", fieldInstances[3]);
            }
            if (fieldInstances[4] > 1 ) {
                v.reportInstances(1352, "ApplResendFlag", fieldInstances[4]);
            }
            if (fieldInstances[5] > 1 ) {
                v.reportInstances(833, "AsgnRptID", fieldInstances[5]);
            }
            if (fieldInstances[6] > 1 ) {
                v.reportInstances(832, "TotNumAssignmentReports", fieldInstances[6]);
            }
            if (fieldInstances[7] > 1 ) {
                v.reportInstances(912, "LastRptRequested", fieldInstances[7]);
            }
            if (fieldInstances[8] > 1 ) {
                // Group-count fields are counted like any other field, so two NoPartyIDs fields
                // are reported here even though both groups were walked.
                v.reportInstances(453, "NoPartyIDs", fieldInstances[8]);
            }
            if (fieldInstances[9] > 1 ) {
                v.reportInstances(1, "Account", fieldInstances[9]);
            }
            if (fieldInstances[10] > 1 ) {
                v.reportInstances(581, "AccountType", fieldInstances[10]);
            }
            if (fieldInstances[11] > 1 ) {
                v.reportInstances(55, "Symbol", fieldInstances[11]);
            }
            if (fieldInstances[12] > 1 ) {
                v.reportInstances(65, "SymbolSfx", fieldInstances[12]);
            }
            if (fieldInstances[13] > 1 ) {
                v.reportInstances(48, "SecurityID", fieldInstances[13]);
            }
            if (fieldInstances[14] > 1 ) {
                v.reportInstances(22, "SecurityIDSource", fieldInstances[14]);
            }
            if (fieldInstances[15] > 1 ) {
                v.reportInstances(454, "NoSecurityAltID", fieldInstances[15]);
            }
            if (fieldInstances[16] > 1 ) {
                v.reportInstances(460, "Product", fieldInstances[16]);
            }
            if (fieldInstances[17] > 1 ) {
                v.reportInstances(1227, "ProductComplex", fieldInstances[17]);
            }
            if (fieldInstances[18] > 1 ) {
                v.reportInstances(1151, "SecurityGroup", fieldInstances[18]);
            }
            if (fieldInstances[19] > 1 ) {
                v.reportInstances(461, "CFICode", fieldInstances[19]);
            }
            if (fieldInstances[20] > 1 ) {
                v.reportInstances(167, "SecurityType", fieldInstances[20]);
            }
            if (fieldInstances[21] > 1 ) {
                v.reportInstances(762, "SecuritySubType", fieldInstances[21]);
            }
            if (fieldInstances[22] > 1 ) {
                v.reportInstances(200, "MaturityMonthYear", fieldInstances[22]);
            }
            if (fieldInstances[23] > 1 ) {
                v.reportInstances(541, "MaturityDate", fieldInstances[23]);
            }
            if (fieldInstances[24] > 1 ) {
                v.reportInstances(1079, "MaturityTime", fieldInstances[24]);
            }
            if (fieldInstances[25] > 1 ) {
                v.reportInstances(966, "SettleOnOpenFlag", fieldInstances[25]);
            }
            if (fieldInstances[26] > 1 ) {
                v.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[26]);
            }
            if (fieldInstances[27] > 1 ) {
                v.reportInstances(965, "SecurityStatus", fieldInstances[27]);
            }
            if (fieldInstances[28] > 1 ) {
                v.reportInstances(224, "CouponPaymentDate", fieldInstances[28]);
            }
            if (fieldInstances[29] > 1 ) {
                v.reportInstances(225, "IssueDate", fieldInstances[29]);
            }
            if (fieldInstances[30] > 1 ) {
                v.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[30]);
            }
            if (fieldInstances[31] > 1 ) {
                v.reportInstances(226, "RepurchaseTerm", fieldInstances[31]);
            }
            if (fieldInstances[32] > 1 ) {
                v.reportInstances(227, "RepurchaseRate", fieldInstances[32]);
            }
            if (fieldInstances[33] > 1 ) {
                v.reportInstances(228, "Factor", fieldInstances[33]);
            }
            if (fieldInstances[34] > 1 ) {
                v.reportInstances(255, "CreditRating", fieldInstances[34]);
            }
            if (fieldInstances[35] > 1 ) {
                v.reportInstances(543, "InstrRegistry", fieldInstances[35]);
            }
            if (fieldInstances[36] > 1 ) {
                v.reportInstances(470, "CountryOfIssue", fieldInstances[36]);
            }
            if (fieldInstances[37] > 1 ) {
                v.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[37]);
            }
            if (fieldInstances[38] > 1 ) {
                v.reportInstances(472, "LocaleOfIssue", fieldInstances[38]);
            }
            if (fieldInstances[39] > 1 ) {
                v.reportInstances(240, "RedemptionDate", fieldInstances[39]);
            }
            if (fieldInstances[40] > 1 ) {
                v.reportInstances(202, "StrikePrice", fieldInstances[40]);
            }
            if (fieldInstances[41] > 1 ) {
                v.reportInstances(947, "StrikeCurrency", fieldInstances[41]);
            }
            if (fieldInstances[42] > 1 ) {
                v.reportInstances(967, "StrikeMultiplier", fieldInstances[42]);
            }
            if (fieldInstances[43] > 1 ) {
                v.reportInstances(968, "StrikeValue", fieldInstances[43]);
            }
            if (fieldInstances[44] > 1 ) {
                v.reportInstances(206, "OptAttribute", fieldInstances[44]);
            }
            if (fieldInstances[45] > 1 ) {
                v.reportInstances(231, "ContractMultiplier", fieldInstances[45]);
            }
            if (fieldInstances[46] > 1 ) {
                v.reportInstances(969, "MinPriceIncrement", fieldInstances[46]);
            }
            if (fieldInstances[47] > 1 ) {
                v.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[47]);
            }
            if (fieldInstances[48] > 1 ) {
                v.reportInstances(996, "UnitOfMeasure", fieldInstances[48]);
            }
            if (fieldInstances[49] > 1 ) {
                v.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[49]);
            }
            if (fieldInstances[50] > 1 ) {
                v.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[50]);
            }
            if (fieldInstances[51] > 1 ) {
                v.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[51]);
            }
            if (fieldInstances[52] > 1 ) {
                v.reportInstances(1193, "SettlMethod", fieldInstances[52]);
            }
            if (fieldInstances[53] > 1 ) {
                v.reportInstances(1194, "ExerciseStyle", fieldInstances[53]);
            }
            if (fieldInstances[54] > 1 ) {
                v.reportInstances(1195, "OptPayAmount", fieldInstances[54]);
            }
            if (fieldInstances[55] > 1 ) {
                v.reportInstances(1196, "PriceQuoteMethod", fieldInstances[55]);
            }
            if (fieldInstances[56] > 1 ) {
                v.reportInstances(1197, "FuturesValuationMethod", fieldInstances[56]);
            }
            if (fieldInstances[57] > 1 ) {
                v.reportInstances(1198, "ListMethod", fieldInstances[57]);
            }
            if (fieldInstances[58] > 1 ) {
                v.reportInstances(1199, "CapPrice", fieldInstances[58]);
            }
            if (fieldInstances[59] > 1 ) {
                v.reportInstances(1200, "FloorPrice", fieldInstances[59]);
            }
            // Slots are not in tag order: PutOrCall uses slot 60 although its case comes early in
            // the switch. Each slot here must stay in step with the increment in its case.
            if (fieldInstances[60] > 1 ) {
                v.reportInstances(201, "PutOrCall", fieldInstances[60]);
            }
            if (fieldInstances[61] > 1 ) {
                v.reportInstances(1244, "FlexibleIndicator", fieldInstances[61]);
            }
            if (fieldInstances[62] > 1 ) {
                v.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[62]);
            }
            if (fieldInstances[63] > 1 ) {
                v.reportInstances(997, "TimeUnit", fieldInstances[63]);
            }
            if (fieldInstances[64] > 1 ) {
                v.reportInstances(223, "CouponRate", fieldInstances[64]);
            }
            if (fieldInstances[65] > 1 ) {
                v.reportInstances(207, "SecurityExchange", fieldInstances[65]);
            }
            if (fieldInstances[66] > 1 ) {
                v.reportInstances(970, "PositionLimit", fieldInstances[66]);
            }
            if (fieldInstances[67] > 1 ) {
                v.reportInstances(971, "NTPositionLimit", fieldInstances[67]);
            }
            if (fieldInstances[68] > 1 ) {
                v.reportInstances(106, "Issuer", fieldInstances[68]);
            }
            if (fieldInstances[69] > 1 ) {
                v.reportInstances(348, "EncodedIssuerLen", fieldInstances[69]);
            }
            if (fieldInstances[70] > 1 ) {
                v.reportInstances(349, "EncodedIssuer", fieldInstances[70]);
            }
            if (fieldInstances[71] > 1 ) {
                v.reportInstances(107, "SecurityDesc", fieldInstances[71]);
            }
            if (fieldInstances[72] > 1 ) {
                v.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[72]);
            }
            if (fieldInstances[73] > 1 ) {
                v.reportInstances(351, "EncodedSecurityDesc", fieldInstances[73]);
            }
            if (fieldInstances[74] > 1 ) {
                v.reportInstances(1184, "SecurityXMLLen", fieldInstances[74]);
            }
            if (fieldInstances[75] > 1 ) {
                v.reportInstances(1185, "SecurityXML", fieldInstances[75]);
            }
            if (fieldInstances[76] > 1 ) {
                v.reportInstances(1186, "SecurityXMLSchema", fieldInstances[76]);
            }
            if (fieldInstances[77] > 1 ) {
                v.reportInstances(691, "Pool", fieldInstances[77]);
            }
            if (fieldInstances[78] > 1 ) {
                v.reportInstances(667, "ContractSettlMonth", fieldInstances[78]);
            }
            if (fieldInstances[79] > 1 ) {
                v.reportInstances(875, "CPProgram", fieldInstances[79]);
            }
            if (fieldInstances[80] > 1 ) {
                v.reportInstances(876, "CPRegType", fieldInstances[80]);
            }
            if (fieldInstances[81] > 1 ) {
                v.reportInstances(864, "NoEvents", fieldInstances[81]);
            }
            if (fieldInstances[82] > 1 ) {
                v.reportInstances(873, "DatedDate", fieldInstances[82]);
            }
            if (fieldInstances[83] > 1 ) {
                v.reportInstances(874, "InterestAccrualDate", fieldInstances[83]);
            }
            if (fieldInstances[84] > 1 ) {
                v.reportInstances(1018, "NoInstrumentParties", fieldInstances[84]);
            }
            // Currency sits in slot 85, far from the other fields that are only counted; the slot,
            // not the tag, ties this check to its case.
            if (fieldInstances[85] > 1 ) {
                v.reportInstances(15, "Currency", fieldInstances[85]);
            }
            if (fieldInstances[86] > 1 ) {
                v.reportInstances(555, "NoLegs", fieldInstances[86]);
            }
            if (fieldInstances[87] > 1 ) {
                v.reportInstances(711, "NoUnderlyings", fieldInstances[87]);
            }
            if (fieldInstances[88] > 1 ) {
                v.reportInstances(702, "NoPositions", fieldInstances[88]);
            }
            if (fieldInstances[89] > 1 ) {
                v.reportInstances(753, "NoPosAmt", fieldInstances[89]);
            }
            if (fieldInstances[90] > 1 ) {
                v.reportInstances(834, "ThresholdAmount", fieldInstances[90]);
            }
            if (fieldInstances[91] > 1 ) {
                v.reportInstances(730, "SettlPrice", fieldInstances[91]);
            }
            if (fieldInstances[92] > 1 ) {
                v.reportInstances(731, "SettlPriceType", fieldInstances[92]);
            }
            if (fieldInstances[93] > 1 ) {
                v.reportInstances(732, "UnderlyingSettlPrice", fieldInstances[93]);
            }
            if (fieldInstances[94] > 1 ) {
                v.reportInstances(734, "PriorSettlPrice", fieldInstances[94]);
            }
            if (fieldInstances[95] > 1 ) {
                v.reportInstances(432, "ExpireDate", fieldInstances[95]);
            }
            if (fieldInstances[96] > 1 ) {
                v.reportInstances(744, "AssignmentMethod", fieldInstances[96]);
            }
            if (fieldInstances[97] > 1 ) {
                v.reportInstances(745, "AssignmentUnit", fieldInstances[97]);
            }
            if (fieldInstances[98] > 1 ) {
                v.reportInstances(746, "OpenInterest", fieldInstances[98]);
            }
            if (fieldInstances[99] > 1 ) {
                v.reportInstances(747, "ExerciseMethod", fieldInstances[99]);
            }
            if (fieldInstances[100] > 1 ) {
                v.reportInstances(716, "SettlSessID", fieldInstances[100]);
            }
            if (fieldInstances[101] > 1 ) {
                v.reportInstances(717, "SettlSessSubID", fieldInstances[101]);
            }
            // ClearingBusinessDate is both required and limited to one instance, so a message that
            // carries it twice passes the required check and is reported here.
            if (fieldInstances[102] > 1 ) {
                v.reportInstances(715, "ClearingBusinessDate", fieldInstances[102]);
            }
            if (fieldInstances[103] > 1 ) {
                v.reportInstances(58, "Text", fieldInstances[103]);
            }
            if (fieldInstances[104] > 1 ) {
                v.reportInstances(354, "EncodedTextLen", fieldInstances[104]);
            }
            // Last of the duplicate checks; once they finish the method returns, and all results
            // have already been passed to v.
            if (fieldInstances[105] > 1 ) {
                v.reportInstances(355, "EncodedText", fieldInstances[105]);
            }
            if (fieldInstances[106] > 1 ) {
                v.reportInstances(0, "null", fieldInstances[106]);
            }

        } // instances
    } // AssignmentReport


}
