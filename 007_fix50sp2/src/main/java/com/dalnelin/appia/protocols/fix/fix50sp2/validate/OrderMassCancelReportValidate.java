/*
 * Checks the body of a FIX 5.0 SP2 order mass cancel report after first having the header and
 * trailer processors check their own parts. The parsed message is an array of DataElements. One
 * forward scan switches on each element's tag. For every known top-level field it counts the
 * occurrence, checks the format and, when enabled, the allowed values, and reports any problem
 * through the FixFieldValidator. When a repeating-group count is a well-formed int, the elements
 * after it go to a separate group validator, whose returned index decides where the scan resumes.
 * After the scan, the per-field counts drive the required-field and repeated-field reports, each
 * gated by a flag copied from the validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state and is never instantiated by the code shown; all work happens in the
 * static validate method. The counters and flags live in locals, so separate calls share only the
 * static processor reference below.
 */
public class OrderMassCancelReportValidate
{
    /**
     * Looked up once, when the class is initialised, by the protocol name FIX_50SP2 and cast to
     * FIXProtocolProcessor. If the lookup yields another type, the cast fails during static
     * initialisation and the class cannot be used. This processor is consulted only to decide
     * whether an unrecognised body tag is user-defined; header and trailer checks use the
     * processor from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2"); 
    
    /**
     * Expects validator to already hold the parsed message in pd and a context whose
     * protocolProcessor is a FIXProtocolProcessor, since both are read without any check. Nothing
     * is returned: each finding goes out through the validator's report methods, so callers
     * inspect the validator afterwards. A bad field value is reported and the scan carries on, so
     * one message can produce many reports from a single call.
     */
    public static void validate(FixFieldValidator validator)
    {
        // The parser data supplies the element array and the two boundary indices, bodyIndex_ and
        // trailerIndex_, read a few lines below.
        FIXParserData pd = validator.pd;
        // Taken from the validator's context rather than from s_fpp, so header and trailer rules
        // follow whatever processor that context was built with, while the user-defined tag test
        // in the default case always uses the static FIX_50SP2 processor.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // The flags are copied into locals once, so changing them on the validator during this
        // call has no effect. validateBounds gates value lists, NumInGroup and Length checks. The
        // int, float, date, time and boolean format checks below run whatever it holds.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateInstances = validator.isValidateInstances;
        // The required and instance checks both wait until the scan has ended, because they depend
        // on the complete per-field counts. A field's absence or repetition can only be judged
        // once every top-level element has been seen.
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        DataElement dataElement;
        // Reset to true for every element. Only the repeating-group cases read it, to decide
        // whether the elements after a count are handed to a group validator or left for this
        // scan.
        boolean fieldOK;
        // One counter per known top-level field, indexed by the slot each case increments,
        // covering slots 0 through 183. Only elements visited by this scan are counted. Fields
        // that a group validator consumes are skipped by the jump in i, so they never appear in
        // these counts.
        int[] fieldInstances = new int[184];   // # of field instances
        // set initial indices
        DataElement[] data = pd.getTerminatedData(0);
        // end marks where the trailer begins. The default case compares i with it to tell an
        // unrecognised tag inside the body, which is reported, from an unrecognised tag at or past
        // the trailer, which stops the scan.
        int end = pd.trailerIndex_;
        // The scan starts at the first body element. Header elements before bodyIndex_ are left
        // entirely to the header processor.
        int i = pd.bodyIndex_;
        // validate header and trailer
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
    // The loop has no bound of its own. It ends only through break scan, on a tag of 0 or on an
    // unrecognised tag at or past end. The element array must therefore hold one of these before
    // it runs out, or data[i] would index past its length.
    scan:
        while (true) {
            // i may have been moved forward by a group validator on the previous pass, so this
            // element is not always the one right after the last field counted here.
            dataElement = data[i];
            // Starting each pass with fieldOK true keeps a format failure on one count field from
            // blocking the group hand-off of a later, well-formed count.
            fieldOK = true;
            switch (dataElement.tag) {
            // A zero tag ends the scan at once. It skips the i++ at the bottom and is not counted
            // in any slot.
            case 0:   // null
                break scan;
            // Identifier fields such as ClOrdID are only counted, and any text passes. Their
            // one-per-message rule is enforced by the instance check after the scan.
            case 11:   // ClOrdID
                fieldInstances[1]++;
                break;
            case 526:   // SecondaryClOrdID
                fieldInstances[2]++;
                break;
            // OrderID is one of four fields the required check demands. This counter is the only
            // evidence that check sees, so an OrderID consumed inside a group would not satisfy
            // it.
            case 37:   // OrderID
                fieldInstances[3]++;
                break;
            // Also required: when required checks are on and no top-level element carries this
            // tag, a reportRequired call for 1369 follows after the scan.
            case 1369:   // MassActionReportID
                fieldInstances[4]++;
                break;
            case 198:   // SecondaryOrderID
                fieldInstances[5]++;
                break;
            // The allowed-value test compares the raw string exactly and case-sensitively, so "a"
            // fails where "A" passes, and "0" is not in this list even though MassCancelResponse
            // accepts it. For example, "7" passes silently, while "D" produces one reportBounds
            // call carrying the accepted codes.
            case 530:   // MassCancelRequestType
                fieldInstances[6]++;
                // Enumerated string fields get no format check of their own. With validateBounds
                // false, any text is accepted here, including codes outside the list.
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("1") || value.equals("2") || value.equals("3") ||
                            value.equals("4") || value.equals("5") || value.equals("6") ||
                            value.equals("7") || value.equals("8") || value.equals("9") ||
                            value.equals("A") || value.equals("B") || value.equals("C"))) {
                        // The report carries the field name and the full accepted list, so the
                        // resulting message can show what would have passed. The element is still
                        // counted, and the scan continues.
                        validator.reportBounds(dataElement, "MassCancelRequestType", "1,2,3,4,5,6,7,8,9,A,B,C");
                    }
                }
                break;
            // Accepts the same codes as MassCancelRequestType plus "0". A missing response is
            // caught by the required check after the scan, and a bad value is caught here.
            case 531:   // MassCancelResponse
                fieldInstances[7]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("0") || value.equals("1") || value.equals("2") ||
                            value.equals("3") || value.equals("4") || value.equals("5") ||
                            value.equals("6") || value.equals("7") || value.equals("8") ||
                            value.equals("9") || value.equals("A") || value.equals("B") ||
                            value.equals("C"))) {
                        validator.reportBounds(dataElement, "MassCancelResponse", "0,1,2,3,4,5,6,7,8,9,A,B,C");
                    }
                }
                break;
            // Int-coded enumerations take two steps. isInt must pass before getInt is called, so
            // text such as "x1" yields only a format report and never reaches the bounds test. For
            // a numeric value, the bounds test runs only with validateBounds: 11 and 99 pass,
            // while 12 or 50 produce reportBounds.
            case 532:   // MassCancelRejectReason
                fieldInstances[8]++;
                // Testing isInt first guarantees that getInt is reached only for text that isInt
                // has accepted.
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "MassCancelRejectReason", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        // The accepted set is not contiguous: it is 0 through 11 and then 99, so a
                        // simple range comparison could not stand in for this list.
                        if (!(value == 0 || value == 1 || value == 2 || value == 3 ||
                                value == 4 || value == 5 || value == 6 || value == 7 ||
                                value == 8 || value == 9 || value == 10 || value == 11 ||
                                value == 99)) {
                            validator.reportBounds(dataElement, "MassCancelRejectReason", "0,1,2,3,4,5,6,7,8,9,10,11,99");
                        }
                    }
                }
                break;
            // Only the int format is checked. Any value that isInt accepts passes, because no
            // bounds test follows.
            case 533:   // TotalAffectedOrders
                fieldInstances[9]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "TotalAffectedOrders", "an int");
                    fieldOK = false;
                }
                break;
            // Repeating-group counts follow a fixed pattern. A count that is not an int clears
            // fieldOK, which stops the hand-off to the group validator. An int that fails
            // isNumInGroup is only reported, and the group is still validated.
            case 534:   // NoAffectedOrders
                fieldInstances[10]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "NoAffectedOrders", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isNumInGroup(dataElement)) {
                    validator.reportBounds(dataElement, "NoAffectedOrders", "NumInGroup");
                }
                // When the count is not an int, the group is not handed off, so its member
                // elements are scanned here as top-level fields. Members without a case of their
                // own fall to the default branch.
                if (fieldOK) {
                    // The group validator starts at the element after the count and is bounded by
                    // end. Its return value replaces i, and the i++ at the bottom then moves one
                    // past it. For example, a count at 20 with 26 returned resumes the scan at 27.
                    // Elements skipped this way are not counted here.
                    i = OrderMassCancelReportAffectedOrdersGValidate.validate(validator, i + 1, end);
                }
                break;
            // Same count-then-delegate pattern as NoAffectedOrders, but the members go to the
            // not-affected group validator. Both groups may appear in one message, each count
            // using its own slot.
            case 1370:   // NoNotAffectedOrders
                fieldInstances[11]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "NoNotAffectedOrders", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isNumInGroup(dataElement)) {
                    validator.reportBounds(dataElement, "NoNotAffectedOrders", "NumInGroup");
                }
                if (fieldOK) {
                    i = OrderMassCancelReportNotAffectedOrdersGValidate.validate(validator, i + 1, end);
                }
                break;
            // Only the six single-digit codes are accepted. Any other session identifier text is
            // reported when bounds checking is on.
            case 336:   // TradingSessionID
                fieldInstances[12]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("1") || value.equals("2") || value.equals("3") ||
                            value.equals("4") || value.equals("5") || value.equals("6"))) {
                        validator.reportBounds(dataElement, "TradingSessionID", "1,2,3,4,5,6");
                    }
                }
                break;
            // Seven codes are accepted here, one more than TradingSessionID, so the two checks
            // keep separate lists.
            case 625:   // TradingSessionSubID
                fieldInstances[13]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("1") || value.equals("2") || value.equals("3") ||
                            value.equals("4") || value.equals("5") || value.equals("6") ||
                            value.equals("7"))) {
                        validator.reportBounds(dataElement, "TradingSessionSubID", "1,2,3,4,5,6,7");
                    }
                }
                break;
            // Party entries go to the parties group validator, which receives the same validator
            // object, with the same index hand-over as the other groups.
            case 453:   // NoPartyIDs
                fieldInstances[14]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "NoPartyIDs", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isNumInGroup(dataElement)) {
                    validator.reportBounds(dataElement, "NoPartyIDs", "NumInGroup");
                }
                if (fieldOK) {
                    i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
                }
                break;
            // Target parties use their own group validator, although the count handling is
            // identical to NoPartyIDs.
            case 1461:   // NoTargetPartyIDs
                fieldInstances[15]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "NoTargetPartyIDs", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isNumInGroup(dataElement)) {
                    validator.reportBounds(dataElement, "NoTargetPartyIDs", "NumInGroup");
                }
                if (fieldOK) {
                    i = TargetPartiesBTargetPartyIDsGValidate.validate(validator, i + 1, end);
                }
                break;
            // Instrument fields start here. Plain string fields such as Symbol are only counted,
            // and their content is never examined.
            case 55:   // Symbol
                fieldInstances[16]++;
                break;
            // Only "CD" and "WI" are accepted, compared exactly. The same pair is checked again
            // for UnderlyingSymbolSfx further down, so keeping the two in step needs an edit in
            // both places.
            case 65:   // SymbolSfx
                fieldInstances[17]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("CD") || value.equals("WI"))) {
                        validator.reportBounds(dataElement, "SymbolSfx", "CD,WI");
                    }
                }
                break;
            case 48:   // SecurityID
                fieldInstances[18]++;
                break;
            // Accepts the digits 1 to 9 and the capital letters A to M. "0", "N" or any lower-case
            // letter is reported. The same list is repeated for UnderlyingSecurityIDSource.
            case 22:   // SecurityIDSource
                fieldInstances[19]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("1") || value.equals("2") || value.equals("3") ||
                            value.equals("4") || value.equals("5") || value.equals("6") ||
                            value.equals("7") || value.equals("8") || value.equals("9") ||
                            value.equals("A") || value.equals("B") || value.equals("C") ||
                            value.equals("D") || value.equals("E") || value.equals("F") ||
                            value.equals("G") || value.equals("H") || value.equals("I") ||
                            value.equals("J") || value.equals("K") || value.equals("L") ||
                            value.equals("M"))) {
                        validator.reportBounds(dataElement, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }
                break;
            // Alternate security IDs go to their own group validator under the same count rules. A
            // non-int count leaves the alt-ID members to be scanned at this level.
            case 454:   // NoSecurityAltID
                fieldInstances[20]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "NoSecurityAltID", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isNumInGroup(dataElement)) {
                    validator.reportBounds(dataElement, "NoSecurityAltID", "NumInGroup");
                }
                if (fieldOK) {
                    i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
                }
                break;
            // Int-coded with the contiguous accepted set 1 through 13. With bounds checking on, 0
            // or 14 gives a bounds report while 7 passes. A non-numeric value gives only a format
            // report.
            case 460:   // Product
                fieldInstances[21]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "Product", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 1 || value == 2 || value == 3 ||
                                value == 4 || value == 5 || value == 6 ||
                                value == 7 || value == 8 || value == 9 ||
                                value == 10 || value == 11 || value == 12 ||
                                value == 13)) {
                            validator.reportBounds(dataElement, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                }
                break;
            case 1227:   // ProductComplex
                fieldInstances[22]++;
                break;
            case 1151:   // SecurityGroup
                fieldInstances[23]++;
                break;
            case 461:   // CFICode
                fieldInstances[24]++;
                break;
            // The accepted list is a chain of exact string comparisons tested in order, so a code
            // near the end costs many equals calls. The text passed to reportBounds must be kept
            // identical to the chain by hand. UnderlyingSecurityType repeats both lists.
            case 167:   // SecurityType
                fieldInstances[25]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") ||
                            value.equals("AN") || value.equals("BA") || value.equals("BDN") ||
                            value.equals("BN") || value.equals("BOX") || value.equals("BRADY") ||
                            value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") ||
                            value.equals("CAN") || value.equals("CASH") || value.equals("CB") ||
                            value.equals("CD") || value.equals("CDS") || value.equals("CL") ||
                            value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") ||
                            value.equals("COFO") || value.equals("COFP") || value.equals("CORP") ||
                            value.equals("CP") || value.equals("CPP") || value.equals("CS") ||
                            value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") ||
                            value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") ||
                            value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") ||
                            value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") ||
                            value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") ||
                            value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") ||
                            value.equals("FXNDF") || value.equals("FXSPOT") || value.equals("FXSWAP") ||
                            value.equals("GO") || value.equals("IET") || value.equals("IRS") ||
                            value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") ||
                            value.equals("MBS") || value.equals("MF") || value.equals("MIO") ||
                            value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") ||
                            value.equals("MPT") || value.equals("MT") || value.equals("MTN") ||
                            value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") ||
                            value.equals("OOF") || value.equals("OOP") || value.equals("OPT") ||
                            value.equals("PEF") || value.equals("PFAND") || value.equals("PN") ||
                            value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") ||
                            value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") ||
                            value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") ||
                            value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") ||
                            value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") ||
                            value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") ||
                            value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") ||
                            value.equals("TAXA") || value.equals("TB") || value.equals("TBA") ||
                            value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") ||
                            value.equals("TD") || value.equals("TECP") || value.equals("TERM") ||
                            value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") ||
                            value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") ||
                            value.equals("TRAN") || value.equals("UST") || value.equals("USTB") ||
                            value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") ||
                            value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") ||
                            value.equals("YCD"))) {
                        validator.reportBounds(dataElement, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;
            case 762:   // SecuritySubType
                fieldInstances[26]++;
                break;
            // Date and time checks are not gated by validateBounds. A value that isMonthYear
            // rejects is reported through reportBounds even when bounds checking is off, and
            // fieldOK stays true.
            case 200:   // MaturityMonthYear
                fieldInstances[27]++;
                if (!validator.isMonthYear(dataElement)) {
                    validator.reportBounds(dataElement, "MaturityMonthYear", "MonthYear");
                }
                break;
            // LocalMktDate fields are checked with isLocalMktDate. A failure goes to reportBounds
            // rather than reportFormat, unlike the int and float cases.
            case 541:   // MaturityDate
                fieldInstances[28]++;
                if (!validator.isLocalMktDate(dataElement)) {
                    validator.reportBounds(dataElement, "MaturityDate", "LocalMktDate");
                }
                break;
            // Checked with isTZTimeOnly whatever the flags hold. A failure is reported the same
            // way as the date fields.
            case 1079:   // MaturityTime
                fieldInstances[29]++;
                if (!validator.isTZTimeOnly(dataElement)) {
                    validator.reportBounds(dataElement, "MaturityTime", "TZTimeOnly");
                }
                break;
            // Counted without any check of its value.
            case 966:   // SettleOnOpenFlag
                fieldInstances[30]++;
                break;
            case 1049:   // InstrmtAssignmentMethod
                fieldInstances[31]++;
                break;
            // Only "1" or "2" pass when bounds checking is on. Other text is accepted when it is
            // off.
            case 965:   // SecurityStatus
                fieldInstances[32]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("1") || value.equals("2"))) {
                        validator.reportBounds(dataElement, "SecurityStatus", "1,2");
                    }
                }
                break;
            case 224:   // CouponPaymentDate
                fieldInstances[33]++;
                if (!validator.isLocalMktDate(dataElement)) {
                    validator.reportBounds(dataElement, "CouponPaymentDate", "LocalMktDate");
                }
                break;
            // Four two-letter codes, compared exactly. The identical list recurs for
            // UnderlyingRestructuringType.
            case 1449:   // RestructuringType
                fieldInstances[34]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("FR") || value.equals("MM") || value.equals("MR") ||
                            value.equals("XR"))) {
                        validator.reportBounds(dataElement, "RestructuringType", "FR,MM,MR,XR");
                    }
                }
                break;
            // Three codes, compared exactly. UnderlyingSeniority checks the same three.
            case 1450:   // Seniority
                fieldInstances[35]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("SB") || value.equals("SD") || value.equals("SR"))) {
                        validator.reportBounds(dataElement, "Seniority", "SB,SD,SR");
                    }
                }
                break;
            // Float fields get a format check only, with no range. For example, a value of 150
            // passes as long as isFloat accepts it.
            case 1451:   // NotionalPercentageOutstanding
                fieldInstances[36]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "NotionalPercentageOutstanding", "a float");
                    fieldOK = false;
                }
                break;
            case 1452:   // OriginalNotionalPercentageOutstanding
                fieldInstances[37]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "OriginalNotionalPercentageOutstanding", "a float");
                    fieldOK = false;
                }
                break;
            // Attachment and detachment points are checked independently. Nothing here compares
            // one with the other.
            case 1457:   // AttachmentPoint
                fieldInstances[38]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "AttachmentPoint", "a float");
                    fieldOK = false;
                }
                break;
            case 1458:   // DetachmentPoint
                fieldInstances[39]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "DetachmentPoint", "a float");
                    fieldOK = false;
                }
                break;
            case 225:   // IssueDate
                fieldInstances[40]++;
                if (!validator.isLocalMktDate(dataElement)) {
                    validator.reportBounds(dataElement, "IssueDate", "LocalMktDate");
                }
                break;
            // Checked only as an int, with no accepted list, unlike SecurityType, which takes
            // string codes.
            case 239:   // RepoCollateralSecurityType
                fieldInstances[41]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "RepoCollateralSecurityType", "an int");
                    fieldOK = false;
                }
                break;
            // Int format only. Any value isInt accepts passes.
            case 226:   // RepurchaseTerm
                fieldInstances[42]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "RepurchaseTerm", "an int");
                    fieldOK = false;
                }
                break;
            case 227:   // RepurchaseRate
                fieldInstances[43]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "RepurchaseRate", "a float");
                    fieldOK = false;
                }
                break;
            case 228:   // Factor
                fieldInstances[44]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "Factor", "a float");
                    fieldOK = false;
                }
                break;
            // This run of descriptive fields, up to LocaleOfIssue, is only counted, with no format
            // or value test.
            case 255:   // CreditRating
                fieldInstances[45]++;
                break;
            case 543:   // InstrRegistry
                fieldInstances[46]++;
                break;
            case 470:   // CountryOfIssue
                fieldInstances[47]++;
                break;
            case 471:   // StateOrProvinceOfIssue
                fieldInstances[48]++;
                break;
            case 472:   // LocaleOfIssue
                fieldInstances[49]++;
                break;
            case 240:   // RedemptionDate
                fieldInstances[50]++;
                if (!validator.isLocalMktDate(dataElement)) {
                    validator.reportBounds(dataElement, "RedemptionDate", "LocalMktDate");
                }
                break;
            // Float check only. The strike fields that follow are each checked on their own, with
            // no rule linking them.
            case 202:   // StrikePrice
                fieldInstances[51]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "StrikePrice", "a float");
                    fieldOK = false;
                }
                break;
            case 947:   // StrikeCurrency
                fieldInstances[52]++;
                break;
            case 967:   // StrikeMultiplier
                fieldInstances[53]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "StrikeMultiplier", "a float");
                    fieldOK = false;
                }
                break;
            case 968:   // StrikeValue
                fieldInstances[54]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "StrikeValue", "a float");
                    fieldOK = false;
                }
                break;
            // Accepted ints are 1 to 4. With bounds checking on, 0 or 5 is reported.
            case 1478:   // StrikePriceDeterminationMethod
                fieldInstances[55]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "StrikePriceDeterminationMethod", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 1 || value == 2 || value == 3 ||
                                value == 4)) {
                            validator.reportBounds(dataElement, "StrikePriceDeterminationMethod", "1,2,3,4");
                        }
                    }
                }
                break;
            // Accepted ints are 1 to 5. With bounds checking on, 6 is reported.
            case 1479:   // StrikePriceBoundaryMethod
                fieldInstances[56]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "StrikePriceBoundaryMethod", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 1 || value == 2 || value == 3 ||
                                value == 4 || value == 5)) {
                            validator.reportBounds(dataElement, "StrikePriceBoundaryMethod", "1,2,3,4,5");
                        }
                    }
                }
                break;
            case 1480:   // StrikePriceBoundaryPrecision
                fieldInstances[57]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "StrikePriceBoundaryPrecision", "a float");
                    fieldOK = false;
                }
                break;
            // Although named for the underlying, this field sits among the instrument fields, is
            // counted in its own slot, and accepts the ints 1 to 4.
            case 1481:   // UnderlyingPriceDeterminationMethod
                fieldInstances[58]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingPriceDeterminationMethod", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 1 || value == 2 || value == 3 ||
                                value == 4)) {
                            validator.reportBounds(dataElement, "UnderlyingPriceDeterminationMethod", "1,2,3,4");
                        }
                    }
                }
                break;
            case 206:   // OptAttribute
                fieldInstances[59]++;
                break;
            case 231:   // ContractMultiplier
                fieldInstances[60]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "ContractMultiplier", "a float");
                    fieldOK = false;
                }
                break;
            // Accepted ints are 0, 1 and 2. With bounds checking on, 3 is reported.
            case 1435:   // ContractMultiplierUnit
                fieldInstances[61]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "ContractMultiplierUnit", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 0 || value == 1 || value == 2)) {
                            validator.reportBounds(dataElement, "ContractMultiplierUnit", "0,1,2");
                        }
                    }
                }
                break;
            // Accepted ints are 0 through 4 inclusive.
            case 1439:   // FlowScheduleType
                fieldInstances[62]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "FlowScheduleType", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 0 || value == 1 || value == 2 ||
                                value == 3 || value == 4)) {
                            validator.reportBounds(dataElement, "FlowScheduleType", "0,1,2,3,4");
                        }
                    }
                }
                break;
            case 969:   // MinPriceIncrement
                fieldInstances[63]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "MinPriceIncrement", "a float");
                    fieldOK = false;
                }
                break;
            case 1146:   // MinPriceIncrementAmount
                fieldInstances[64]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "MinPriceIncrementAmount", "a float");
                    fieldOK = false;
                }
                break;
            // The codes are mixed-case and compared exactly, so "MMBTU" fails where "MMBtu"
            // passes. The same thirteen codes are checked for PriceUnitOfMeasure and for both
            // underlying unit fields.
            case 996:   // UnitOfMeasure
                fieldInstances[65]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") ||
                            value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") ||
                            value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") ||
                            value.equals("lbs") || value.equals("oz_tr") || value.equals("t") ||
                            value.equals("tn"))) {
                        validator.reportBounds(dataElement, "UnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1147:   // UnitOfMeasureQty
                fieldInstances[66]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnitOfMeasureQty", "a float");
                    fieldOK = false;
                }
                break;
            case 1191:   // PriceUnitOfMeasure
                fieldInstances[67]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") ||
                            value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") ||
                            value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") ||
                            value.equals("lbs") || value.equals("oz_tr") || value.equals("t") ||
                            value.equals("tn"))) {
                        validator.reportBounds(dataElement, "PriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1192:   // PriceUnitOfMeasureQty
                fieldInstances[68]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "PriceUnitOfMeasureQty", "a float");
                    fieldOK = false;
                }
                break;
            // Only "C" or "P" is accepted.
            case 1193:   // SettlMethod
                fieldInstances[69]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("C") || value.equals("P"))) {
                        validator.reportBounds(dataElement, "SettlMethod", "C,P");
                    }
                }
                break;
            // Accepted ints are 0, 1 and 2. UnderlyingExerciseStyle uses the same set.
            case 1194:   // ExerciseStyle
                fieldInstances[70]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "ExerciseStyle", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 0 || value == 1 || value == 2)) {
                            validator.reportBounds(dataElement, "ExerciseStyle", "0,1,2");
                        }
                    }
                }
                break;
            // Accepted ints are 1 to 3, so 0 is reported with bounds checking on.
            case 1482:   // OptPayoutType
                fieldInstances[71]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "OptPayoutType", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 1 || value == 2 || value == 3)) {
                            validator.reportBounds(dataElement, "OptPayoutType", "1,2,3");
                        }
                    }
                }
                break;
            case 1195:   // OptPayoutAmount
                fieldInstances[72]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "OptPayoutAmount", "a float");
                    fieldOK = false;
                }
                break;
            // Four codes, compared exactly, so "pctpar" in lower case fails.
            case 1196:   // PriceQuoteMethod
                fieldInstances[73]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("INT") || value.equals("INX") || value.equals("PCTPAR") ||
                            value.equals("STD"))) {
                        validator.reportBounds(dataElement, "PriceQuoteMethod", "INT,INX,PCTPAR,STD");
                    }
                }
                break;
            // Five codes. "CDS" and "FUT" also occur in the SecurityType list, but the two checks
            // are independent.
            case 1197:   // ValuationMethod
                fieldInstances[74]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("CDS") || value.equals("CDSD") || value.equals("EQTY") ||
                            value.equals("FUT") || value.equals("FUTDA"))) {
                        validator.reportBounds(dataElement, "ValuationMethod", "CDS,CDSD,EQTY,FUT,FUTDA");
                    }
                }
                break;
            // Only 0 or 1 is accepted after the int check.
            case 1198:   // ListMethod
                fieldInstances[75]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "ListMethod", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 0 || value == 1)) {
                            validator.reportBounds(dataElement, "ListMethod", "0,1");
                        }
                    }
                }
                break;
            // Cap and floor prices are checked independently as floats. Nothing here compares one
            // with the other.
            case 1199:   // CapPrice
                fieldInstances[76]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "CapPrice", "a float");
                    fieldOK = false;
                }
                break;
            case 1200:   // FloorPrice
                fieldInstances[77]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "FloorPrice", "a float");
                    fieldOK = false;
                }
                break;
            // Checked as an int, with 0 or 1 accepted. UnderlyingPutOrCall, near the end of the
            // switch, gets the int check but no list.
            case 201:   // PutOrCall
                fieldInstances[78]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "PutOrCall", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 0 || value == 1)) {
                            validator.reportBounds(dataElement, "PutOrCall", "0,1");
                        }
                    }
                }
                break;
            // Boolean fields use isBoolean and report through reportBounds even when bounds
            // checking is off.
            case 1244:   // FlexibleIndicator
                fieldInstances[79]++;
                if (!validator.isBoolean(dataElement)) {
                    validator.reportBounds(dataElement, "FlexibleIndicator", "Boolean");
                }
                break;
            case 1242:   // FlexProductEligibilityIndicator
                fieldInstances[80]++;
                if (!validator.isBoolean(dataElement)) {
                    validator.reportBounds(dataElement, "FlexProductEligibilityIndicator", "Boolean");
                }
                break;
            // Mixed-case codes such as "Min" and "Mo" are compared exactly. UnderlyingTimeUnit
            // checks the same seven.
            case 997:   // TimeUnit
                fieldInstances[81]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("D") || value.equals("H") || value.equals("Min") ||
                            value.equals("Mo") || value.equals("S") || value.equals("Wk") ||
                            value.equals("Yr"))) {
                        validator.reportBounds(dataElement, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;
            case 223:   // CouponRate
                fieldInstances[82]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "CouponRate", "a float");
                    fieldOK = false;
                }
                break;
            case 207:   // SecurityExchange
                fieldInstances[83]++;
                break;
            // Int format only. No limit is placed on the value.
            case 970:   // PositionLimit
                fieldInstances[84]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "PositionLimit", "an int");
                    fieldOK = false;
                }
                break;
            case 971:   // NTPositionLimit
                fieldInstances[85]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "NTPositionLimit", "an int");
                    fieldOK = false;
                }
                break;
            case 106:   // Issuer
                fieldInstances[86]++;
                break;
            // Length fields need an int and, with validateBounds, must also satisfy isLength.
            // Nothing here compares the length with the EncodedIssuer value that follows, which is
            // only counted.
            case 348:   // EncodedIssuerLen
                fieldInstances[87]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "EncodedIssuerLen", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isLength(dataElement)) {
                    validator.reportBounds(dataElement, "EncodedIssuerLen", "Length");
                }
                break;
            // Counted only; its content is not examined here.
            case 349:   // EncodedIssuer
                fieldInstances[88]++;
                break;
            case 107:   // SecurityDesc
                fieldInstances[89]++;
                break;
            case 350:   // EncodedSecurityDescLen
                fieldInstances[90]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "EncodedSecurityDescLen", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isLength(dataElement)) {
                    validator.reportBounds(dataElement, "EncodedSecurityDescLen", "Length");
                }
                break;
            case 351:   // EncodedSecurityDesc
                fieldInstances[91]++;
                break;
            // Follows the same Length pattern as the encoded-length fields. SecurityXML and its
            // schema are only counted.
            case 1184:   // SecurityXMLLen
                fieldInstances[92]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "SecurityXMLLen", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isLength(dataElement)) {
                    validator.reportBounds(dataElement, "SecurityXMLLen", "Length");
                }
                break;
            case 1185:   // SecurityXML
                fieldInstances[93]++;
                break;
            case 1186:   // SecurityXMLSchema
                fieldInstances[94]++;
                break;
            case 691:   // Pool
                fieldInstances[95]++;
                break;
            // The MonthYear check runs whatever the flags hold, like MaturityMonthYear.
            case 667:   // ContractSettlMonth
                fieldInstances[96]++;
                if (!validator.isMonthYear(dataElement)) {
                    validator.reportBounds(dataElement, "ContractSettlMonth", "MonthYear");
                }
                break;
            // Accepts 1, 2 or 99, so 3 gives a bounds report. UnderlyingCPProgram, further down,
            // is only counted.
            case 875:   // CPProgram
                fieldInstances[97]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "CPProgram", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 1 || value == 2 || value == 99)) {
                            validator.reportBounds(dataElement, "CPProgram", "1,2,99");
                        }
                    }
                }
                break;
            case 876:   // CPRegType
                fieldInstances[98]++;
                break;
            // Events go to the instrument events group validator under the usual count rules.
            case 864:   // NoEvents
                fieldInstances[99]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "NoEvents", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isNumInGroup(dataElement)) {
                    validator.reportBounds(dataElement, "NoEvents", "NumInGroup");
                }
                if (fieldOK) {
                    i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
                }
                break;
            case 873:   // DatedDate
                fieldInstances[100]++;
                if (!validator.isLocalMktDate(dataElement)) {
                    validator.reportBounds(dataElement, "DatedDate", "LocalMktDate");
                }
                break;
            case 874:   // InterestAccrualDate
                fieldInstances[101]++;
                if (!validator.isLocalMktDate(dataElement)) {
                    validator.reportBounds(dataElement, "InterestAccrualDate", "LocalMktDate");
                }
                break;
            // Instrument parties use their own group validator, distinct from the top-level
            // NoPartyIDs group.
            case 1018:   // NoInstrumentParties
                fieldInstances[102]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "NoInstrumentParties", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isNumInGroup(dataElement)) {
                    validator.reportBounds(dataElement, "NoInstrumentParties", "NumInGroup");
                }
                if (fieldOK) {
                    i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, end);
                }
                break;
            // Complex events are delegated like the other groups. A failing int check leaves their
            // members to this scan.
            case 1483:   // NoComplexEvents
                fieldInstances[103]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "NoComplexEvents", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isNumInGroup(dataElement)) {
                    validator.reportBounds(dataElement, "NoComplexEvents", "NumInGroup");
                }
                if (fieldOK) {
                    i = InstrumentBComplexEventsGValidate.validate(validator, i + 1, end);
                }
                break;
            // Underlying instrument fields begin here and use their own slots, so Symbol and
            // UnderlyingSymbol can each appear once without an instance report.
            case 311:   // UnderlyingSymbol
                fieldInstances[104]++;
                break;
            case 312:   // UnderlyingSymbolSfx
                fieldInstances[105]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("CD") || value.equals("WI"))) {
                        validator.reportBounds(dataElement, "UnderlyingSymbolSfx", "CD,WI");
                    }
                }
                break;
            case 309:   // UnderlyingSecurityID
                fieldInstances[106]++;
                break;
            case 305:   // UnderlyingSecurityIDSource
                fieldInstances[107]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("1") || value.equals("2") || value.equals("3") ||
                            value.equals("4") || value.equals("5") || value.equals("6") ||
                            value.equals("7") || value.equals("8") || value.equals("9") ||
                            value.equals("A") || value.equals("B") || value.equals("C") ||
                            value.equals("D") || value.equals("E") || value.equals("F") ||
                            value.equals("G") || value.equals("H") || value.equals("I") ||
                            value.equals("J") || value.equals("K") || value.equals("L") ||
                            value.equals("M"))) {
                        validator.reportBounds(dataElement, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                }
                break;
            case 457:   // NoUnderlyingSecurityAltID
                fieldInstances[108]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "NoUnderlyingSecurityAltID", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isNumInGroup(dataElement)) {
                    validator.reportBounds(dataElement, "NoUnderlyingSecurityAltID", "NumInGroup");
                }
                if (fieldOK) {
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
                }
                break;
            // Same contiguous 1 through 13 set as Product, checked the same way.
            case 462:   // UnderlyingProduct
                fieldInstances[109]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingProduct", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 1 || value == 2 || value == 3 ||
                                value == 4 || value == 5 || value == 6 ||
                                value == 7 || value == 8 || value == 9 ||
                                value == 10 || value == 11 || value == 12 ||
                                value == 13)) {
                            validator.reportBounds(dataElement, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                }
                break;
            case 463:   // UnderlyingCFICode
                fieldInstances[110]++;
                break;
            // Same accepted list as SecurityType. Edits to one list are not picked up by the
            // other.
            case 310:   // UnderlyingSecurityType
                fieldInstances[111]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") ||
                            value.equals("AN") || value.equals("BA") || value.equals("BDN") ||
                            value.equals("BN") || value.equals("BOX") || value.equals("BRADY") ||
                            value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") ||
                            value.equals("CAN") || value.equals("CASH") || value.equals("CB") ||
                            value.equals("CD") || value.equals("CDS") || value.equals("CL") ||
                            value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") ||
                            value.equals("COFO") || value.equals("COFP") || value.equals("CORP") ||
                            value.equals("CP") || value.equals("CPP") || value.equals("CS") ||
                            value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") ||
                            value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") ||
                            value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") ||
                            value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") ||
                            value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") ||
                            value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") ||
                            value.equals("FXNDF") || value.equals("FXSPOT") || value.equals("FXSWAP") ||
                            value.equals("GO") || value.equals("IET") || value.equals("IRS") ||
                            value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") ||
                            value.equals("MBS") || value.equals("MF") || value.equals("MIO") ||
                            value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") ||
                            value.equals("MPT") || value.equals("MT") || value.equals("MTN") ||
                            value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") ||
                            value.equals("OOF") || value.equals("OOP") || value.equals("OPT") ||
                            value.equals("PEF") || value.equals("PFAND") || value.equals("PN") ||
                            value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") ||
                            value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") ||
                            value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") ||
                            value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") ||
                            value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") ||
                            value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") ||
                            value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") ||
                            value.equals("TAXA") || value.equals("TB") || value.equals("TBA") ||
                            value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") ||
                            value.equals("TD") || value.equals("TECP") || value.equals("TERM") ||
                            value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") ||
                            value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") ||
                            value.equals("TRAN") || value.equals("UST") || value.equals("USTB") ||
                            value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") ||
                            value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") ||
                            value.equals("YCD"))) {
                        validator.reportBounds(dataElement, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                }
                break;
            case 763:   // UnderlyingSecuritySubType
                fieldInstances[112]++;
                break;
            // The MonthYear check runs whatever the flags hold.
            case 313:   // UnderlyingMaturityMonthYear
                fieldInstances[113]++;
                if (!validator.isMonthYear(dataElement)) {
                    validator.reportBounds(dataElement, "UnderlyingMaturityMonthYear", "MonthYear");
                }
                break;
            case 542:   // UnderlyingMaturityDate
                fieldInstances[114]++;
                if (!validator.isLocalMktDate(dataElement)) {
                    validator.reportBounds(dataElement, "UnderlyingMaturityDate", "LocalMktDate");
                }
                break;
            // Checked with isTZTimeOnly regardless of flags.
            case 1213:   // UnderlyingMaturityTime
                fieldInstances[115]++;
                if (!validator.isTZTimeOnly(dataElement)) {
                    validator.reportBounds(dataElement, "UnderlyingMaturityTime", "TZTimeOnly");
                }
                break;
            case 241:   // UnderlyingCouponPaymentDate
                fieldInstances[116]++;
                if (!validator.isLocalMktDate(dataElement)) {
                    validator.reportBounds(dataElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }
                break;
            case 1453:   // UnderlyingRestructuringType
                fieldInstances[117]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("FR") || value.equals("MM") || value.equals("MR") ||
                            value.equals("XR"))) {
                        validator.reportBounds(dataElement, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                    }
                }
                break;
            case 1454:   // UnderlyingSeniority
                fieldInstances[118]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("SB") || value.equals("SD") || value.equals("SR"))) {
                        validator.reportBounds(dataElement, "UnderlyingSeniority", "SB,SD,SR");
                    }
                }
                break;
            case 1455:   // UnderlyingNotionalPercentageOutstanding
                fieldInstances[119]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingNotionalPercentageOutstanding", "a float");
                    fieldOK = false;
                }
                break;
            case 1456:   // UnderlyingOriginalNotionalPercentageOutstanding
                fieldInstances[120]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                    fieldOK = false;
                }
                break;
            case 1459:   // UnderlyingAttachmentPoint
                fieldInstances[121]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingAttachmentPoint", "a float");
                    fieldOK = false;
                }
                break;
            case 1460:   // UnderlyingDetachmentPoint
                fieldInstances[122]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingDetachmentPoint", "a float");
                    fieldOK = false;
                }
                break;
            case 242:   // UnderlyingIssueDate
                fieldInstances[123]++;
                if (!validator.isLocalMktDate(dataElement)) {
                    validator.reportBounds(dataElement, "UnderlyingIssueDate", "LocalMktDate");
                }
                break;
            case 243:   // UnderlyingRepoCollateralSecurityType
                fieldInstances[124]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingRepoCollateralSecurityType", "an int");
                    fieldOK = false;
                }
                break;
            case 244:   // UnderlyingRepurchaseTerm
                fieldInstances[125]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingRepurchaseTerm", "an int");
                    fieldOK = false;
                }
                break;
            case 245:   // UnderlyingRepurchaseRate
                fieldInstances[126]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingRepurchaseRate", "a float");
                    fieldOK = false;
                }
                break;
            case 246:   // UnderlyingFactor
                fieldInstances[127]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingFactor", "a float");
                    fieldOK = false;
                }
                break;
            // This run of underlying descriptive fields is only counted.
            case 256:   // UnderlyingCreditRating
                fieldInstances[128]++;
                break;
            case 595:   // UnderlyingInstrRegistry
                fieldInstances[129]++;
                break;
            case 592:   // UnderlyingCountryOfIssue
                fieldInstances[130]++;
                break;
            case 593:   // UnderlyingStateOrProvinceOfIssue
                fieldInstances[131]++;
                break;
            case 594:   // UnderlyingLocaleOfIssue
                fieldInstances[132]++;
                break;
            case 247:   // UnderlyingRedemptionDate
                fieldInstances[133]++;
                if (!validator.isLocalMktDate(dataElement)) {
                    validator.reportBounds(dataElement, "UnderlyingRedemptionDate", "LocalMktDate");
                }
                break;
            case 316:   // UnderlyingStrikePrice
                fieldInstances[134]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingStrikePrice", "a float");
                    fieldOK = false;
                }
                break;
            case 941:   // UnderlyingStrikeCurrency
                fieldInstances[135]++;
                break;
            case 317:   // UnderlyingOptAttribute
                fieldInstances[136]++;
                break;
            case 436:   // UnderlyingContractMultiplier
                fieldInstances[137]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingContractMultiplier", "a float");
                    fieldOK = false;
                }
                break;
            // Accepted ints are 0, 1 and 2, as for ContractMultiplierUnit.
            case 1437:   // UnderlyingContractMultiplierUnit
                fieldInstances[138]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingContractMultiplierUnit", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 0 || value == 1 || value == 2)) {
                            validator.reportBounds(dataElement, "UnderlyingContractMultiplierUnit", "0,1,2");
                        }
                    }
                }
                break;
            // Accepted ints are 0 through 4, as for FlowScheduleType.
            case 1441:   // UnderlyingFlowScheduleType
                fieldInstances[139]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingFlowScheduleType", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 0 || value == 1 || value == 2 ||
                                value == 3 || value == 4)) {
                            validator.reportBounds(dataElement, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                        }
                    }
                }
                break;
            // Same thirteen case-sensitive codes as UnitOfMeasure.
            case 998:   // UnderlyingUnitOfMeasure
                fieldInstances[140]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") ||
                            value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") ||
                            value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") ||
                            value.equals("lbs") || value.equals("oz_tr") || value.equals("t") ||
                            value.equals("tn"))) {
                        validator.reportBounds(dataElement, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1423:   // UnderlyingUnitOfMeasureQty
                fieldInstances[141]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingUnitOfMeasureQty", "a float");
                    fieldOK = false;
                }
                break;
            case 1424:   // UnderlyingPriceUnitOfMeasure
                fieldInstances[142]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") ||
                            value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") ||
                            value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") ||
                            value.equals("lbs") || value.equals("oz_tr") || value.equals("t") ||
                            value.equals("tn"))) {
                        validator.reportBounds(dataElement, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                break;
            case 1425:   // UnderlyingPriceUnitOfMeasureQty
                fieldInstances[143]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    fieldOK = false;
                }
                break;
            // Same seven case-sensitive codes as TimeUnit.
            case 1000:   // UnderlyingTimeUnit
                fieldInstances[144]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("D") || value.equals("H") || value.equals("Min") ||
                            value.equals("Mo") || value.equals("S") || value.equals("Wk") ||
                            value.equals("Yr"))) {
                        validator.reportBounds(dataElement, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                break;
            case 1419:   // UnderlyingExerciseStyle
                fieldInstances[145]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingExerciseStyle", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 0 || value == 1 || value == 2)) {
                            validator.reportBounds(dataElement, "UnderlyingExerciseStyle", "0,1,2");
                        }
                    }
                }
                break;
            case 435:   // UnderlyingCouponRate
                fieldInstances[146]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingCouponRate", "a float");
                    fieldOK = false;
                }
                break;
            case 308:   // UnderlyingSecurityExchange
                fieldInstances[147]++;
                break;
            case 306:   // UnderlyingIssuer
                fieldInstances[148]++;
                break;
            // Length check under validateBounds, after the int check.
            case 362:   // EncodedUnderlyingIssuerLen
                fieldInstances[149]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "EncodedUnderlyingIssuerLen", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isLength(dataElement)) {
                    validator.reportBounds(dataElement, "EncodedUnderlyingIssuerLen", "Length");
                }
                break;
            case 363:   // EncodedUnderlyingIssuer
                fieldInstances[150]++;
                break;
            case 307:   // UnderlyingSecurityDesc
                fieldInstances[151]++;
                break;
            case 364:   // EncodedUnderlyingSecurityDescLen
                fieldInstances[152]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "EncodedUnderlyingSecurityDescLen", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isLength(dataElement)) {
                    validator.reportBounds(dataElement, "EncodedUnderlyingSecurityDescLen", "Length");
                }
                break;
            case 365:   // EncodedUnderlyingSecurityDesc
                fieldInstances[153]++;
                break;
            // Counted only, with no int or list check.
            case 877:   // UnderlyingCPProgram
                fieldInstances[154]++;
                break;
            case 878:   // UnderlyingCPRegType
                fieldInstances[155]++;
                break;
            case 972:   // UnderlyingAllocationPercent
                fieldInstances[156]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingAllocationPercent", "a float");
                    fieldOK = false;
                }
                break;
            case 318:   // UnderlyingCurrency
                fieldInstances[157]++;
                break;
            case 879:   // UnderlyingQty
                fieldInstances[158]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingQty", "a float");
                    fieldOK = false;
                }
                break;
            // Accepted ints are 2, 4 and 5. With bounds checking on, 1 or 3 is reported even
            // though it lies between accepted values.
            case 975:   // UnderlyingSettlementType
                fieldInstances[159]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingSettlementType", "an int");
                    fieldOK = false;
                } else if (validateBounds) {
                    if (validateBounds) {
                        int value = dataElement.getInt(); 
                        if (!(value == 2 || value == 4 || value == 5)) {
                            validator.reportBounds(dataElement, "UnderlyingSettlementType", "2,4,5");
                        }
                    }
                }
                break;
            case 973:   // UnderlyingCashAmount
                fieldInstances[160]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingCashAmount", "a float");
                    fieldOK = false;
                }
                break;
            // Only "DIFF" or "FIXED" is accepted, compared exactly.
            case 974:   // UnderlyingCashType
                fieldInstances[161]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("DIFF") || value.equals("FIXED"))) {
                        validator.reportBounds(dataElement, "UnderlyingCashType", "DIFF,FIXED");
                    }
                }
                break;
            case 810:   // UnderlyingPx
                fieldInstances[162]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingPx", "a float");
                    fieldOK = false;
                }
                break;
            case 882:   // UnderlyingDirtyPrice
                fieldInstances[163]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingDirtyPrice", "a float");
                    fieldOK = false;
                }
                break;
            case 883:   // UnderlyingEndPrice
                fieldInstances[164]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingEndPrice", "a float");
                    fieldOK = false;
                }
                break;
            case 884:   // UnderlyingStartValue
                fieldInstances[165]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingStartValue", "a float");
                    fieldOK = false;
                }
                break;
            case 885:   // UnderlyingCurrentValue
                fieldInstances[166]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingCurrentValue", "a float");
                    fieldOK = false;
                }
                break;
            case 886:   // UnderlyingEndValue
                fieldInstances[167]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingEndValue", "a float");
                    fieldOK = false;
                }
                break;
            // Underlying stipulations are delegated to their own group validator.
            case 887:   // NoUnderlyingStips
                fieldInstances[168]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "NoUnderlyingStips", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isNumInGroup(dataElement)) {
                    validator.reportBounds(dataElement, "NoUnderlyingStips", "NumInGroup");
                }
                if (fieldOK) {
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
                }
                break;
            case 1044:   // UnderlyingAdjustedQuantity
                fieldInstances[169]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingAdjustedQuantity", "a float");
                    fieldOK = false;
                }
                break;
            case 1045:   // UnderlyingFXRate
                fieldInstances[170]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingFXRate", "a float");
                    fieldOK = false;
                }
                break;
            // Only "D" or "M" is accepted.
            case 1046:   // UnderlyingFXRateCalc
                fieldInstances[171]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("D") || value.equals("M"))) {
                        validator.reportBounds(dataElement, "UnderlyingFXRateCalc", "D,M");
                    }
                }
                break;
            case 1038:   // UnderlyingCapValue
                fieldInstances[172]++;
                if (!validator.isFloat(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingCapValue", "a float");
                    fieldOK = false;
                }
                break;
            // Underlying instrument parties go to their own group validator under the usual count
            // rules.
            case 1058:   // NoUndlyInstrumentParties
                fieldInstances[173]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "NoUndlyInstrumentParties", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isNumInGroup(dataElement)) {
                    validator.reportBounds(dataElement, "NoUndlyInstrumentParties", "NumInGroup");
                }
                if (fieldOK) {
                    i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
                }
                break;
            case 1039:   // UnderlyingSettlMethod
                fieldInstances[174]++;
                break;
            // Int format only; no accepted list applies.
            case 315:   // UnderlyingPutOrCall
                fieldInstances[175]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "UnderlyingPutOrCall", "an int");
                    fieldOK = false;
                }
                break;
            // Market identifiers are only counted.
            case 1301:   // MarketID
                fieldInstances[176]++;
                break;
            case 1300:   // MarketSegmentID
                fieldInstances[177]++;
                break;
            // Sixteen codes are accepted: the digits 1 to 9 and the capital letters A to G. With
            // bounds checking on, "H" or "0" is reported.
            case 54:   // Side
                fieldInstances[178]++;
                if (validateBounds) {
                    String value = dataElement.getValue(); 
                    if (!(value.equals("1") || value.equals("2") || value.equals("3") ||
                            value.equals("4") || value.equals("5") || value.equals("6") ||
                            value.equals("7") || value.equals("8") || value.equals("9") ||
                            value.equals("A") || value.equals("B") || value.equals("C") ||
                            value.equals("D") || value.equals("E") || value.equals("F") ||
                            value.equals("G"))) {
                        validator.reportBounds(dataElement, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                }
                break;
            // isUTCTimestamp runs whatever the flags hold, and a failure is reported through
            // reportBounds.
            case 60:   // TransactTime
                fieldInstances[179]++;
                if (!validator.isUTCTimestamp(dataElement)) {
                    validator.reportBounds(dataElement, "TransactTime", "UTCTimestamp");
                }
                break;
            case 58:   // Text
                fieldInstances[180]++;
                break;
            // Length check under validateBounds. The EncodedText that follows is only counted.
            case 354:   // EncodedTextLen
                fieldInstances[181]++;
                if (!validator.isInt(dataElement)) {
                    validator.reportFormat(dataElement, "EncodedTextLen", "an int");
                    fieldOK = false;
                } else if (validateBounds && !validator.isLength(dataElement)) {
                    validator.reportBounds(dataElement, "EncodedTextLen", "Length");
                }
                break;
            case 355:   // EncodedText
                fieldInstances[182]++;
                break;
            // An unrecognised tag before end is reported as unknown, unless it is user-defined,
            // and the scan continues. From end onward, the first unrecognised tag stops the scan.
            // Tags that have a case are handled by it even at or past end.
            default:   // unknown field
                if (i < end) {
                    // User-defined tags are tolerated anywhere in this body, not only inside a
                    // group. The test uses the static FIX_50SP2 processor, not the one from the
                    // context.
                    if (!s_fpp.isUserDefinedField(dataElement.tag)) {    // allow userdef field outside of a fieldGroup
                        validator.reportUnknownTagBody(dataElement);
                    }
                } else
                    break scan;
            } // switch
            // Every handled element, including a reported unknown one, moves the scan on by one.
            // After a group hand-off, this step moves past the index the group validator returned.
            i++;
        } // while
        // final required and instance checks
        if (validateRequired) {
            // Only these four top-level fields are required. Each missing one gets its own report
            // with tag number and name, so a body with none of them yields four reports.
            if (fieldInstances[3] == 0) validator.reportRequired(37,"OrderID");
            if (fieldInstances[4] == 0) validator.reportRequired(1369,"MassActionReportID");
            if (fieldInstances[6] == 0) validator.reportRequired(530,"MassCancelRequestType");
            if (fieldInstances[7] == 0) validator.reportRequired(531,"MassCancelResponse");
        } // if
        // Each slot counted more than once is reported with its tag, name and actual count. For
        // example, Symbol seen twice gives reportInstances(55, "Symbol", 2). Group members are
        // counted here only when their count field failed the int check.
        if (validateInstances) {
            if (fieldInstances[0] > 1) validator.reportInstances(0,"null",fieldInstances[0]);
            if (fieldInstances[1] > 1) validator.reportInstances(11,"ClOrdID",fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(526,"SecondaryClOrdID",fieldInstances[2]);
            // OrderID is also required above, so with both flags on it must occur exactly once at
            // top level.
            if (fieldInstances[3] > 1) validator.reportInstances(37,"OrderID",fieldInstances[3]);
            if (fieldInstances[4] > 1) validator.reportInstances(1369,"MassActionReportID",fieldInstances[4]);
            if (fieldInstances[5] > 1) validator.reportInstances(198,"SecondaryOrderID",fieldInstances[5]);
            if (fieldInstances[6] > 1) validator.reportInstances(530,"MassCancelRequestType",fieldInstances[6]);
            if (fieldInstances[7] > 1) validator.reportInstances(531,"MassCancelResponse",fieldInstances[7]);
            if (fieldInstances[8] > 1) validator.reportInstances(532,"MassCancelRejectReason",fieldInstances[8]);
            if (fieldInstances[9] > 1) validator.reportInstances(533,"TotalAffectedOrders",fieldInstances[9]);
            // A count field is itself single-occurrence, so a second NoAffectedOrders at top level
            // is reported here even though each count was handed to its group validator.
            if (fieldInstances[10] > 1) validator.reportInstances(534,"NoAffectedOrders",fieldInstances[10]);
            if (fieldInstances[11] > 1) validator.reportInstances(1370,"NoNotAffectedOrders",fieldInstances[11]);
            if (fieldInstances[12] > 1) validator.reportInstances(336,"TradingSessionID",fieldInstances[12]);
            if (fieldInstances[13] > 1) validator.reportInstances(625,"TradingSessionSubID",fieldInstances[13]);
            // Group counts such as NoPartyIDs follow the same rule: a second occurrence is
            // reported with its count.
            if (fieldInstances[14] > 1) validator.reportInstances(453,"NoPartyIDs",fieldInstances[14]);
            if (fieldInstances[15] > 1) validator.reportInstances(1461,"NoTargetPartyIDs",fieldInstances[15]);
            if (fieldInstances[16] > 1) validator.reportInstances(55,"Symbol",fieldInstances[16]);
            if (fieldInstances[17] > 1) validator.reportInstances(65,"SymbolSfx",fieldInstances[17]);
            if (fieldInstances[18] > 1) validator.reportInstances(48,"SecurityID",fieldInstances[18]);
            if (fieldInstances[19] > 1) validator.reportInstances(22,"SecurityIDSource",fieldInstances[19]);
            if (fieldInstances[20] > 1) validator.reportInstances(454,"NoSecurityAltID",fieldInstances[20]);
            if (fieldInstances[21] > 1) validator.reportInstances(460,"Product",fieldInstances[21]);
            if (fieldInstances[22] > 1) validator.reportInstances(1227,"ProductComplex",fieldInstances[22]);
            if (fieldInstances[23] > 1) validator.reportInstances(1151,"SecurityGroup",fieldInstances[23]);
            if (fieldInstances[24] > 1) validator.reportInstances(461,"CFICode",fieldInstances[24]);
            if (fieldInstances[25] > 1) validator.reportInstances(167,"SecurityType",fieldInstances[25]);
            if (fieldInstances[26] > 1) validator.reportInstances(762,"SecuritySubType",fieldInstances[26]);
            if (fieldInstances[27] > 1) validator.reportInstances(200,"MaturityMonthYear",fieldInstances[27]);
            if (fieldInstances[28] > 1) validator.reportInstances(541,"MaturityDate",fieldInstances[28]);
            if (fieldInstances[29] > 1) validator.reportInstances(1079,"MaturityTime",fieldInstances[29]);
            if (fieldInstances[30] > 1) validator.reportInstances(966,"SettleOnOpenFlag",fieldInstances[30]);
            if (fieldInstances[31] > 1) validator.reportInstances(1049,"InstrmtAssignmentMethod",fieldInstances[31]);
            if (fieldInstances[32] > 1) validator.reportInstances(965,"SecurityStatus",fieldInstances[32]);
            if (fieldInstances[33] > 1) validator.reportInstances(224,"CouponPaymentDate",fieldInstances[33]);
            if (fieldInstances[34] > 1) validator.reportInstances(1449,"RestructuringType",fieldInstances[34]);
            if (fieldInstances[35] > 1) validator.reportInstances(1450,"Seniority",fieldInstances[35]);
            if (fieldInstances[36] > 1) validator.reportInstances(1451,"NotionalPercentageOutstanding",fieldInstances[36]);
            if (fieldInstances[37] > 1) validator.reportInstances(1452,"OriginalNotionalPercentageOutstanding",fieldInstances[37]);
            if (fieldInstances[38] > 1) validator.reportInstances(1457,"AttachmentPoint",fieldInstances[38]);
            if (fieldInstances[39] > 1) validator.reportInstances(1458,"DetachmentPoint",fieldInstances[39]);
            if (fieldInstances[40] > 1) validator.reportInstances(225,"IssueDate",fieldInstances[40]);
            if (fieldInstances[41] > 1) validator.reportInstances(239,"RepoCollateralSecurityType",fieldInstances[41]);
            if (fieldInstances[42] > 1) validator.reportInstances(226,"RepurchaseTerm",fieldInstances[42]);
            if (fieldInstances[43] > 1) validator.reportInstances(227,"RepurchaseRate",fieldInstances[43]);
            if (fieldInstances[44] > 1) validator.reportInstances(228,"Factor",fieldInstances[44]);
            if (fieldInstances[45] > 1) validator.reportInstances(255,"CreditRating",fieldInstances[45]);
            if (fieldInstances[46] > 1) validator.reportInstances(543,"InstrRegistry",fieldInstances[46]);
            if (fieldInstances[47] > 1) validator.reportInstances(470,"CountryOfIssue",fieldInstances[47]);
            if (fieldInstances[48] > 1) validator.reportInstances(471,"StateOrProvinceOfIssue",fieldInstances[48]);
            if (fieldInstances[49] > 1) validator.reportInstances(472,"LocaleOfIssue",fieldInstances[49]);
            if (fieldInstances[50] > 1) validator.reportInstances(240,"RedemptionDate",fieldInstances[50]);
            if (fieldInstances[51] > 1) validator.reportInstances(202,"StrikePrice",fieldInstances[51]);
            if (fieldInstances[52] > 1) validator.reportInstances(947,"StrikeCurrency",fieldInstances[52]);
            if (fieldInstances[53] > 1) validator.reportInstances(967,"StrikeMultiplier",fieldInstances[53]);
            if (fieldInstances[54] > 1) validator.reportInstances(968,"StrikeValue",fieldInstances[54]);
            if (fieldInstances[55] > 1) validator.reportInstances(1478,"StrikePriceDeterminationMethod",fieldInstances[55]);
            if (fieldInstances[56] > 1) validator.reportInstances(1479,"StrikePriceBoundaryMethod",fieldInstances[56]);
            if (fieldInstances[57] > 1) validator.reportInstances(1480,"StrikePriceBoundaryPrecision",fieldInstances[57]);
            if (fieldInstances[58] > 1) validator.reportInstances(1481,"UnderlyingPriceDeterminationMethod",fieldInstances[58]);
            if (fieldInstances[59] > 1) validator.reportInstances(206,"OptAttribute",fieldInstances[59]);
            if (fieldInstances[60] > 1) validator.reportInstances(231,"ContractMultiplier",fieldInstances[60]);
            if (fieldInstances[61] > 1) validator.reportInstances(1435,"ContractMultiplierUnit",fieldInstances[61]);
            if (fieldInstances[62] > 1) validator.reportInstances(1439,"FlowScheduleType",fieldInstances[62]);
            if (fieldInstances[63] > 1) validator.reportInstances(969,"MinPriceIncrement",fieldInstances[63]);
            if (fieldInstances[64] > 1) validator.reportInstances(1146,"MinPriceIncrementAmount",fieldInstances[64]);
            if (fieldInstances[65] > 1) validator.reportInstances(996,"UnitOfMeasure",fieldInstances[65]);
            if (fieldInstances[66] > 1) validator.reportInstances(1147,"UnitOfMeasureQty",fieldInstances[66]);
            if (fieldInstances[67] > 1) validator.reportInstances(1191,"PriceUnitOfMeasure",fieldInstances[67]);
            if (fieldInstances[68] > 1) validator.reportInstances(1192,"PriceUnitOfMeasureQty",fieldInstances[68]);
            if (fieldInstances[69] > 1) validator.reportInstances(1193,"SettlMethod",fieldInstances[69]);
            if (fieldInstances[70] > 1) validator.reportInstances(1194,"ExerciseStyle",fieldInstances[70]);
            if (fieldInstances[71] > 1) validator.reportInstances(1482,"OptPayoutType",fieldInstances[71]);
            if (fieldInstances[72] > 1) validator.reportInstances(1195,"OptPayoutAmount",fieldInstances[72]);
            if (fieldInstances[73] > 1) validator.reportInstances(1196,"PriceQuoteMethod",fieldInstances[73]);
            if (fieldInstances[74] > 1) validator.reportInstances(1197,"ValuationMethod",fieldInstances[74]);
            if (fieldInstances[75] > 1) validator.reportInstances(1198,"ListMethod",fieldInstances[75]);
            if (fieldInstances[76] > 1) validator.reportInstances(1199,"CapPrice",fieldInstances[76]);
            if (fieldInstances[77] > 1) validator.reportInstances(1200,"FloorPrice",fieldInstances[77]);
            if (fieldInstances[78] > 1) validator.reportInstances(201,"PutOrCall",fieldInstances[78]);
            if (fieldInstances[79] > 1) validator.reportInstances(1244,"FlexibleIndicator",fieldInstances[79]);
            if (fieldInstances[80] > 1) validator.reportInstances(1242,"FlexProductEligibilityIndicator",fieldInstances[80]);
            if (fieldInstances[81] > 1) validator.reportInstances(997,"TimeUnit",fieldInstances[81]);
            if (fieldInstances[82] > 1) validator.reportInstances(223,"CouponRate",fieldInstances[82]);
            if (fieldInstances[83] > 1) validator.reportInstances(207,"SecurityExchange",fieldInstances[83]);
            if (fieldInstances[84] > 1) validator.reportInstances(970,"PositionLimit",fieldInstances[84]);
            if (fieldInstances[85] > 1) validator.reportInstances(971,"NTPositionLimit",fieldInstances[85]);
            if (fieldInstances[86] > 1) validator.reportInstances(106,"Issuer",fieldInstances[86]);
            if (fieldInstances[87] > 1) validator.reportInstances(348,"EncodedIssuerLen",fieldInstances[87]);
            if (fieldInstances[88] > 1) validator.reportInstances(349,"EncodedIssuer",fieldInstances[88]);
            if (fieldInstances[89] > 1) validator.reportInstances(107,"SecurityDesc",fieldInstances[89]);
            if (fieldInstances[90] > 1) validator.reportInstances(350,"EncodedSecurityDescLen",fieldInstances[90]);
            if (fieldInstances[91] > 1) validator.reportInstances(351,"EncodedSecurityDesc",fieldInstances[91]);
            if (fieldInstances[92] > 1) validator.reportInstances(1184,"SecurityXMLLen",fieldInstances[92]);
            if (fieldInstances[93] > 1) validator.reportInstances(1185,"SecurityXML",fieldInstances[93]);
            if (fieldInstances[94] > 1) validator.reportInstances(1186,"SecurityXMLSchema",fieldInstances[94]);
            if (fieldInstances[95] > 1) validator.reportInstances(691,"Pool",fieldInstances[95]);
            if (fieldInstances[96] > 1) validator.reportInstances(667,"ContractSettlMonth",fieldInstances[96]);
            if (fieldInstances[97] > 1) validator.reportInstances(875,"CPProgram",fieldInstances[97]);
            if (fieldInstances[98] > 1) validator.reportInstances(876,"CPRegType",fieldInstances[98]);
            if (fieldInstances[99] > 1) validator.reportInstances(864,"NoEvents",fieldInstances[99]);
            if (fieldInstances[100] > 1) validator.reportInstances(873,"DatedDate",fieldInstances[100]);
            if (fieldInstances[101] > 1) validator.reportInstances(874,"InterestAccrualDate",fieldInstances[101]);
            if (fieldInstances[102] > 1) validator.reportInstances(1018,"NoInstrumentParties",fieldInstances[102]);
            if (fieldInstances[103] > 1) validator.reportInstances(1483,"NoComplexEvents",fieldInstances[103]);
            if (fieldInstances[104] > 1) validator.reportInstances(311,"UnderlyingSymbol",fieldInstances[104]);
            if (fieldInstances[105] > 1) validator.reportInstances(312,"UnderlyingSymbolSfx",fieldInstances[105]);
            if (fieldInstances[106] > 1) validator.reportInstances(309,"UnderlyingSecurityID",fieldInstances[106]);
            if (fieldInstances[107] > 1) validator.reportInstances(305,"UnderlyingSecurityIDSource",fieldInstances[107]);
            if (fieldInstances[108] > 1) validator.reportInstances(457,"NoUnderlyingSecurityAltID",fieldInstances[108]);
            if (fieldInstances[109] > 1) validator.reportInstances(462,"UnderlyingProduct",fieldInstances[109]);
            if (fieldInstances[110] > 1) validator.reportInstances(463,"UnderlyingCFICode",fieldInstances[110]);
            if (fieldInstances[111] > 1) validator.reportInstances(310,"UnderlyingSecurityType",fieldInstances[111]);
            if (fieldInstances[112] > 1) validator.reportInstances(763,"UnderlyingSecuritySubType",fieldInstances[112]);
            if (fieldInstances[113] > 1) validator.reportInstances(313,"UnderlyingMaturityMonthYear",fieldInstances[113]);
            if (fieldInstances[114] > 1) validator.reportInstances(542,"UnderlyingMaturityDate",fieldInstances[114]);
            if (fieldInstances[115] > 1) validator.reportInstances(1213,"UnderlyingMaturityTime",fieldInstances[115]);
            if (fieldInstances[116] > 1) validator.reportInstances(241,"UnderlyingCouponPaymentDate",fieldInstances[116]);
            if (fieldInstances[117] > 1) validator.reportInstances(1453,"UnderlyingRestructuringType",fieldInstances[117]);
            if (fieldInstances[118] > 1) validator.reportInstances(1454,"UnderlyingSeniority",fieldInstances[118]);
            if (fieldInstances[119] > 1) validator.reportInstances(1455,"UnderlyingNotionalPercentageOutstanding",fieldInstances[119]);
            if (fieldInstances[120] > 1) validator.reportInstances(1456,"UnderlyingOriginalNotionalPercentageOutstanding",fieldInstances[120]);
            if (fieldInstances[121] > 1) validator.reportInstances(1459,"UnderlyingAttachmentPoint",fieldInstances[121]);
            if (fieldInstances[122] > 1) validator.reportInstances(1460,"UnderlyingDetachmentPoint",fieldInstances[122]);
            if (fieldInstances[123] > 1) validator.reportInstances(242,"UnderlyingIssueDate",fieldInstances[123]);
            if (fieldInstances[124] > 1) validator.reportInstances(243,"UnderlyingRepoCollateralSecurityType",fieldInstances[124]);
            if (fieldInstances[125] > 1) validator.reportInstances(244,"UnderlyingRepurchaseTerm",fieldInstances[125]);
            if (fieldInstances[126] > 1) validator.reportInstances(245,"UnderlyingRepurchaseRate",fieldInstances[126]);
            if (fieldInstances[127] > 1) validator.reportInstances(246,"UnderlyingFactor",fieldInstances[127]);
            if (fieldInstances[128] > 1) validator.reportInstances(256,"UnderlyingCreditRating",fieldInstances[128]);
            if (fieldInstances[129] > 1) validator.reportInstances(595,"UnderlyingInstrRegistry",fieldInstances[129]);
            if (fieldInstances[130] > 1) validator.reportInstances(592,"UnderlyingCountryOfIssue",fieldInstances[130]);
            if (fieldInstances[131] > 1) validator.reportInstances(593,"UnderlyingStateOrProvinceOfIssue",fieldInstances[131]);
            if (fieldInstances[132] > 1) validator.reportInstances(594,"UnderlyingLocaleOfIssue",fieldInstances[132]);
            if (fieldInstances[133] > 1) validator.reportInstances(247,"UnderlyingRedemptionDate",fieldInstances[133]);
            if (fieldInstances[134] > 1) validator.reportInstances(316,"UnderlyingStrikePrice",fieldInstances[134]);
            if (fieldInstances[135] > 1) validator.reportInstances(941,"UnderlyingStrikeCurrency",fieldInstances[135]);
            if (fieldInstances[136] > 1) validator.reportInstances(317,"UnderlyingOptAttribute",fieldInstances[136]);
            if (fieldInstances[137] > 1) validator.reportInstances(436,"UnderlyingContractMultiplier",fieldInstances[137]);
            if (fieldInstances[138] > 1) validator.reportInstances(1437,"UnderlyingContractMultiplierUnit",fieldInstances[138]);
            if (fieldInstances[139] > 1) validator.reportInstances(1441,"UnderlyingFlowScheduleType",fieldInstances[139]);
            if (fieldInstances[140] > 1) validator.reportInstances(998,"UnderlyingUnitOfMeasure",fieldInstances[140]);
            if (fieldInstances[141] > 1) validator.reportInstances(1423,"UnderlyingUnitOfMeasureQty",fieldInstances[141]);
            if (fieldInstances[142] > 1) validator.reportInstances(1424,"UnderlyingPriceUnitOfMeasure",fieldInstances[142]);
            if (fieldInstances[143] > 1) validator.reportInstances(1425,"UnderlyingPriceUnitOfMeasureQty",fieldInstances[143]);
            if (fieldInstances[144] > 1) validator.reportInstances(1000,"UnderlyingTimeUnit",fieldInstances[144]);
            if (fieldInstances[145] > 1) validator.reportInstances(1419,"UnderlyingExerciseStyle",fieldInstances[145]);
            if (fieldInstances[146] > 1) validator.reportInstances(435,"UnderlyingCouponRate",fieldInstances[146]);
            if (fieldInstances[147] > 1) validator.reportInstances(308,"UnderlyingSecurityExchange",fieldInstances[147]);
            if (fieldInstances[148] > 1) validator.reportInstances(306,"UnderlyingIssuer",fieldInstances[148]);
            if (fieldInstances[149] > 1) validator.reportInstances(362,"EncodedUnderlyingIssuerLen",fieldInstances[149]);
            if (fieldInstances[150] > 1) validator.reportInstances(363,"EncodedUnderlyingIssuer",fieldInstances[150]);
            if (fieldInstances[151] > 1) validator.reportInstances(307,"UnderlyingSecurityDesc",fieldInstances[151]);
            if (fieldInstances[152] > 1) validator.reportInstances(364,"EncodedUnderlyingSecurityDescLen",fieldInstances[152]);
            if (fieldInstances[153] > 1) validator.reportInstances(365,"EncodedUnderlyingSecurityDesc",fieldInstances[153]);
            if (fieldInstances[154] > 1) validator.reportInstances(877,"UnderlyingCPProgram",fieldInstances[154]);
            if (fieldInstances[155] > 1) validator.reportInstances(878,"UnderlyingCPRegType",fieldInstances[155]);
            if (fieldInstances[156] > 1) validator.reportInstances(972,"UnderlyingAllocationPercent",fieldInstances[156]);
            if (fieldInstances[157] > 1) validator.reportInstances(318,"UnderlyingCurrency",fieldInstances[157]);
            if (fieldInstances[158] > 1) validator.reportInstances(879,"UnderlyingQty",fieldInstances[158]);
            if (fieldInstances[159] > 1) validator.reportInstances(975,"UnderlyingSettlementType",fieldInstances[159]);
            if (fieldInstances[160] > 1) validator.reportInstances(973,"UnderlyingCashAmount",fieldInstances[160]);
            if (fieldInstances[161] > 1) validator.reportInstances(974,"UnderlyingCashType",fieldInstances[161]);
            if (fieldInstances[162] > 1) validator.reportInstances(810,"UnderlyingPx",fieldInstances[162]);
            if (fieldInstances[163] > 1) validator.reportInstances(882,"UnderlyingDirtyPrice",fieldInstances[163]);
            if (fieldInstances[164] > 1) validator.reportInstances(883,"UnderlyingEndPrice",fieldInstances[164]);
            if (fieldInstances[165] > 1) validator.reportInstances(884,"UnderlyingStartValue",fieldInstances[165]);
            if (fieldInstances[166] > 1) validator.reportInstances(885,"UnderlyingCurrentValue",fieldInstances[166]);
            if (fieldInstances[167] > 1) validator.reportInstances(886,"UnderlyingEndValue",fieldInstances[167]);
            if (fieldInstances[168] > 1) validator.reportInstances(887,"NoUnderlyingStips",fieldInstances[168]);
            if (fieldInstances[169] > 1) validator.reportInstances(1044,"UnderlyingAdjustedQuantity",fieldInstances[169]);
            if (fieldInstances[170] > 1) validator.reportInstances(1045,"UnderlyingFXRate",fieldInstances[170]);
            if (fieldInstances[171] > 1) validator.reportInstances(1046,"UnderlyingFXRateCalc",fieldInstances[171]);
            if (fieldInstances[172] > 1) validator.reportInstances(1038,"UnderlyingCapValue",fieldInstances[172]);
            if (fieldInstances[173] > 1) validator.reportInstances(1058,"NoUndlyInstrumentParties",fieldInstances[173]);
            if (fieldInstances[174] > 1) validator.reportInstances(1039,"UnderlyingSettlMethod",fieldInstances[174]);
            if (fieldInstances[175] > 1) validator.reportInstances(315,"UnderlyingPutOrCall",fieldInstances[175]);
            if (fieldInstances[176] > 1) validator.reportInstances(1301,"MarketID",fieldInstances[176]);
            if (fieldInstances[177] > 1) validator.reportInstances(1300,"MarketSegmentID",fieldInstances[177]);
            // Side and TransactTime, near the end of the body, follow the same one-per-message
            // rule.
            if (fieldInstances[178] > 1) validator.reportInstances(54,"Side",fieldInstances[178]);
            if (fieldInstances[179] > 1) validator.reportInstances(60,"TransactTime",fieldInstances[179]);
            if (fieldInstances[180] > 1) validator.reportInstances(58,"Text",fieldInstances[180]);
            if (fieldInstances[181] > 1) validator.reportInstances(354,"EncodedTextLen",fieldInstances[181]);
            // EncodedText, like its length field, may appear only once. A second occurrence is
            // reported with the total seen.
            if (fieldInstances[182] > 1) validator.reportInstances(355,"EncodedText",fieldInstances[182]);
            if (fieldInstances[183] > 1) validator.reportInstances(0,"null",fieldInstances[183]);
        } // if
    } // validate()
} // class
