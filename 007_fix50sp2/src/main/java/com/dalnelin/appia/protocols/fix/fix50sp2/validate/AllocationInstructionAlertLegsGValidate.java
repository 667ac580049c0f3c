/*
 * Checks one repeating group of leg fields in a parsed FIX 5.0 SP2 message. It starts at a given
 * index in the parser's element array and stops at the first element whose tag does not belong to
 * the group. Each recognised tag maps to a fixed slot number. With order checking on, slots must
 * rise strictly within each instance opened by tag 600, and each field is also tested for number
 * format, date shape or allowed values as the validator's flags permit. Tag 604 hands a nested
 * group to InstrumentLegBLegSecurityAltIDGValidate.validate and resumes after the index it
 * returns. Problems go to the validator's report methods, and the returned index tells the caller
 * where this group ended.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class has no instance state; all work happens in the static validate method, so calls share
 * only the s_fpp reference.
 */
public class AllocationInstructionAlertLegsGValidate {

    /**
     * Looked up once during class initialisation and cast to the FIX processor type; if the lookup
     * returns another type, class initialisation fails on the cast. It is consulted only in the
     * default branch, to ask whether an unrecognised tag is a user-defined field.
     */
    private static final FIXProtocolProcessor s_fpp = 
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Validates elements from index start onward, where data[start-1] must be the count field that
     * announced the group; end only limits the skipping of user-defined tags. Returns the index of
     * the last element consumed, so a caller that then increments its own index lands on the first
     * element after the group. Example: with the count at index 9, start 10 and group fields at 10
     * to 14, an unrelated tag at 15 stops the loop with i = 15 and the method returns 14.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
    
        // Options are copied into locals once per call, and every check below reads these copies
        // rather than the validator.
        FIXParserData	pd = validator.pd;
        boolean		isValidateBounds = validator.isValidateBounds;
        boolean		isValidateRequired = validator.isValidateRequired;
        boolean		isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean		isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
    
        // One counter per slot, indexed by the pos values assigned below, which run from 0 for the
        // delimiter to 53 for tag 566. Adding a slot above 53 needs a larger array, or the
        // increment throws ArrayIndexOutOfBoundsException. Counts build up over all instances of
        // the group and are not reset per instance.
        int[] fieldVisits = new int[54];
    
        // The walk ends at an element whose tag is 0 or at any tag the switch does not recognise.
        DataElement[] data = pd.getData();
    
        // the field before the group holds the expected number of groups
        int		elementCnt = data[start-1].getInt();
    
        // Slot of the previous field in the current instance; each new field must have a strictly
        // larger slot. Every delimiter resets it to 0, and the cases advance it only while order
        // checking is on.
        int		lastPos = 0;
        // Slot of the current field, set by each case before the order comparison.
        int		pos = 0;
        // Number of delimiters (tag 600) seen; compared after the loop with the count announced at
        // data[start-1].
        int		repeatingFieldCount = 0;
        // Stays false until the first delimiter, so any group field that appears before tag 600 is
        // reported as out of order.
        boolean	processedDelimiter = false;
        // Cursor into data. A nested group call can move it forward, and its final value is the
        // index of the element that ended the walk.
        int		i = start;
    
        DataElement	de;
        int		tag;

        // Each pass examines data[i]. A case either breaks out of the switch, so i advances by
        // one, or leaves the labelled loop with i still on the element that did not belong.
        loop:
        while (true) {
            // de and data[i] are the same element; the value checks read de and the report calls
            // pass data[i].
            de = data[i];
            tag = de.tag;
            // Cleared when an int or float field fails to parse, and recreated on every pass, so a
            // failure affects only the current field. It is read only to decide whether to descend
            // into the nested group for tag 604.
            boolean	formatOK = true;
    
            switch (tag) {
                // Tag 0 ends the walk unconditionally, even before end. i is left on this element,
                // so the returned i - 1 points at the last real field.
                case 0:
                    break loop;
    
                // Every group case follows the same pattern: record the slot, count the visit,
                // check order if enabled, then check the value. The order test reports when the
                // previous slot is the same or later, or when no delimiter has opened an instance
                // yet. data[i-1].tag names the preceding element, which for the first element is
                // the count field itself. Example: after 600 (slot 0) and 611 (slot 10), tag 248
                // (slot 12) passes, but a second 248 gives lastPos 12 >= 12 and is reported.
                case 248:
                    pos = 12;
                    fieldVisits[12]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegCouponPaymentDate", data[i-1].tag);
                        }
                        // Updated even after a report, so later fields are compared with the
                        // misplaced field's slot. Example: 611 (slot 10) after 248 (slot 12) is
                        // reported, and a following 610 (slot 9) is reported again because 10 >=
                        // 9.
                        lastPos = pos;
                    }
                    // Date shape is checked whatever isValidateBounds says. A failure goes to
                    // reportBounds, not reportFormat, and formatOK stays true.
                    if (!validator.isLocalMktDate (de)) {
                        validator.reportBounds (data[i], "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;
    
                case 249:
                    pos = 13;
                    fieldVisits[13]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegIssueDate", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isLocalMktDate (de)) {
                        validator.reportBounds (data[i], "LegIssueDate", "LocalMktDate");
                    }
                    break;
    
                case 250:
                    pos = 14;
                    fieldVisits[14]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegRepoCollateralSecurityType", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    // Numeric fields without an enumeration are only format-checked. A failure
                    // clears formatOK, but the case still breaks normally, so the walk continues
                    // with the next element.
                    if (!validator.isInt (de)) {
                        validator.reportFormat (data[i], "LegRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;
    
                case 251:
                    pos = 15;
                    fieldVisits[15]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegRepurchaseTerm", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isInt (de)) {
                        validator.reportFormat (data[i], "LegRepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;
    
                case 252:
                    pos = 16;
                    fieldVisits[16]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegRepurchaseRate", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    // Float fields are format-checked on every call, whether or not bounds
                    // checking is on.
                    if (!validator.isFloat (de)) {
                        validator.reportFormat (data[i], "LegRepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;
    
                case 253:
                    pos = 17;
                    fieldVisits[17]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegFactor", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isFloat (de)) {
                        validator.reportFormat (data[i], "LegFactor", "a float");
                        formatOK = false;
                    }
                    break;
    
                // Slot numbers follow the group's field order, not tag order. 254 takes slot 23,
                // so it must come after 598 (slot 22) and before 612 (slot 24), even though its
                // tag is lower.
                case 254:
                    pos = 23;
                    fieldVisits[23]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegRedemptionDate", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isLocalMktDate (de)) {
                        validator.reportBounds (data[i], "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
    
                // Fields without a type check here are only counted and order-checked; their
                // values are never read.
                case 257:
                    pos = 18;
                    fieldVisits[18]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegCreditRating", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                // Slot 46 places this tag after 624 (slot 45) and before 740 (slot 47).
                case 556:
                    pos = 46;
                    fieldVisits[46]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegCurrency", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                // Highest slot in the group, so this must be the last field of an instance; any
                // group field after it in the same instance is reported as out of order.
                case 566:
                    pos = 53;
                    fieldVisits[53]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegPrice", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isFloat (de)) {
                        validator.reportFormat (data[i], "LegPrice", "a float");
                        formatOK = false;
                    }
                    break;
    
                case 596:
                    pos = 20;
                    fieldVisits[20]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegCountryOfIssue", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                case 597:
                    pos = 21;
                    fieldVisits[21]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegStateOrProvinceOfIssue", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                case 598:
                    pos = 22;
                    fieldVisits[22]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegLocaleOfIssue", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                // Slot 19 puts 599 ahead of 596 (slot 20), so these four tags are expected in the
                // order 599, 596, 597, 598.
                case 599:
                    pos = 19;
                    fieldVisits[19]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegInstrRegistry", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                case 600:
                    // group delimiter: starts a new group instance
                    pos = 0;
                    // The delimiter itself is never order-checked, so it is accepted wherever it
                    // appears. It resets lastPos to 0 whether or not order checking is on, so the
                    // next instance can start again from slot 1. It is the only step that raises
                    // repeatingFieldCount.
                    fieldVisits[0]++;
                    lastPos = pos;
                    repeatingFieldCount++;
                    // Once set, this stays true for the rest of the call; it only marks fields
                    // that come before the first instance.
                    processedDelimiter = true;
                    break;
    
                // Slot 1 is the lowest non-delimiter slot, so this field passes right after 600
                // and is reported after any other field in the same instance.
                case 601:
                    pos = 1;
                    fieldVisits[1]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegSymbolSfx", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    // String enumerations are checked only with isValidateBounds on. The raw text
                    // from getValue is compared with String.equals, which is exact and
                    // case-sensitive, so a lowercase cd is reported.
                    if (isValidateBounds) {
                        String value = de.getValue();
                        if (!value.equals ("CD") && !value.equals ("WI")) {
                            validator.reportBounds (data[i], "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;
    
                case 602:
                    pos = 2;
                    fieldVisits[2]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegSecurityID", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                case 603:
                    pos = 3;
                    fieldVisits[3]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegSecurityIDSource", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    // Allowed codes are the single characters 1 to 9 and A to M. A two-character
                    // value such as 10 is reported even though it starts with a listed digit.
                    if (isValidateBounds) {
                        String value = de.getValue();
                        if (!value.equals ("1") && !value.equals ("2") && !value.equals ("3") && !value.equals ("4") && !value.equals ("5") && !value.equals ("6") && !value.equals ("7") && !value.equals ("8") && !value.equals ("9") && !value.equals ("A") && !value.equals ("B") && !value.equals ("C") && !value.equals ("D") && !value.equals ("E") && !value.equals ("F") && !value.equals ("G") && !value.equals ("H") && !value.equals ("I") && !value.equals ("J") && !value.equals ("K") && !value.equals ("L") && !value.equals ("M")) {
                            validator.reportBounds (data[i], "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
    
                // Counter for a nested group. It must parse as an int, and with bounds checking on
                // it must also pass isNumInGroup. A bounds failure still lets the nested group be
                // validated; only a format failure prevents that.
                case 604:
                    pos = 4;
                    fieldVisits[4]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "NoLegSecurityAltID", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isInt (de)) {
                        validator.reportFormat (data[i], "NoLegSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup (de)) {
                        validator.reportBounds (data[i], "NoLegSecurityAltID", "NumInGroup");
                    }
                    // validate the nested group and continue after its end
                    if (formatOK) {
                        // The nested validator gets i+1 as its start, so the count element at i
                        // becomes its data[start-1]. Its result is stored in i, and the i++ after
                        // the switch moves one past it, so that result must be the index of the
                        // nested group's last element. Example: a returned 24 makes this loop
                        // resume at 25, with lastPos still at slot 4.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate (validator, i+1, end);
                    }
                    break;
    
                case 607:
                    pos = 5;
                    fieldVisits[5]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegProduct", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    // Int enumerations leave the case at once on a format failure, so getInt below
                    // is reached only for values that passed isInt.
                    if (!validator.isInt (de)) {
                        validator.reportFormat (data[i], "LegProduct", "an int");
                        formatOK = false;
                        break;
                    }
                    // The allowed-value check for int fields runs only with isValidateBounds on,
                    // unlike the format test above, which always runs.
                    if (isValidateBounds) {
                        int value = de.getInt();
                        // Accepts the integers 1 through 13 inclusive; 0 or 14 is reported.
                        if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13) {
                            validator.reportBounds (data[i], "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
    
                case 608:
                    pos = 6;
                    fieldVisits[6]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegCFICode", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                case 609:
                    pos = 7;
                    fieldVisits[7]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegSecurityType", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (isValidateBounds) {
                        String value = de.getValue();
                        // Membership is tested by a chain of equals calls, one per allowed code.
                        // The text passed to reportBounds is a separate hand-kept list, so adding
                        // or removing a code means editing both.
                        if (!value.equals ("?") && !value.equals ("ABS") && !value.equals ("AMENDED") && !value.equals ("AN") && !value.equals ("BA") && !value.equals ("BDN") && !value.equals ("BN") && !value.equals ("BOX") && !value.equals ("BRADY") && !value.equals ("BRIDGE") && !value.equals ("BUYSELL") && !value.equals ("CAMM") && !value.equals ("CAN") && !value.equals ("CASH") && !value.equals ("CB") && !value.equals ("CD") && !value.equals ("CDS") && !value.equals ("CL") && !value.equals ("CMB") && !value.equals ("CMBS") && !value.equals ("CMO") && !value.equals ("COFO") && !value.equals ("COFP") && !value.equals ("CORP") && !value.equals ("CP") && !value.equals ("CPP") && !value.equals ("CS") && !value.equals ("CTB") && !value.equals ("DEFLTED") && !value.equals ("DINP") && !value.equals ("DN") && !value.equals ("DUAL") && !value.equals ("EUCD") && !value.equals ("EUCORP") && !value.equals ("EUCP") && !value.equals ("EUFRN") && !value.equals ("EUSOV") && !value.equals ("EUSUPRA") && !value.equals ("FAC") && !value.equals ("FADN") && !value.equals ("FOR") && !value.equals ("FORWARD") && !value.equals ("FRN") && !value.equals ("FUT") && !value.equals ("FXFWD") && !value.equals ("FXNDF") && !value.equals ("FXSPOT") && !value.equals ("FXSWAP") && !value.equals ("GO") && !value.equals ("IET") && !value.equals ("IRS") && !value.equals ("LOFC") && !value.equals ("LQN") && !value.equals ("MATURED") && !value.equals ("MBS") && !value.equals ("MF") && !value.equals ("MIO") && !value.equals ("MLEG") && !value.equals ("MPO") && !value.equals ("MPP") && !value.equals ("MPT") && !value.equals ("MT") && !value.equals ("MTN") && !value.equals ("NONE") && !value.equals ("ONITE") && !value.equals ("OOC") && !value.equals ("OOF") && !value.equals ("OOP") && !value.equals ("OPT") && !value.equals ("PEF") && !value.equals ("PFAND") && !value.equals ("PN") && !value.equals ("PROV") && !value.equals ("PS") && !value.equals ("PZFJ") && !value.equals ("RAN") && !value.equals ("REPLACD") && !value.equals ("REPO") && !value.equals ("RETIRED") && !value.equals ("REV") && !value.equals ("RVLV") && !value.equals ("RVLVTRM") && !value.equals ("SECLOAN") && !value.equals ("SECPLEDGE") && !value.equals ("SLQN") && !value.equals ("SPCLA") && !value.equals ("SPCLO") && !value.equals ("SPCLT") && !value.equals ("STN") && !value.equals ("STRUCT") && !value.equals ("SUPRA") && !value.equals ("SWING") && !value.equals ("TAN") && !value.equals ("TAXA") && !value.equals ("TB") && !value.equals ("TBA") && !value.equals ("TBILL") && !value.equals ("TBOND") && !value.equals ("TCAL") && !value.equals ("TD") && !value.equals ("TECP") && !value.equals ("TERM") && !value.equals ("TINT") && !value.equals ("TIPS") && !value.equals ("TLQN") && !value.equals ("TMCP") && !value.equals ("TNOTE") && !value.equals ("TPRN") && !value.equals ("TRAN") && !value.equals ("UST") && !value.equals ("USTB") && !value.equals ("VRDN") && !value.equals ("WAR") && !value.equals ("WITHDRN") && !value.equals ("XCN") && !value.equals ("XLINKD") && !value.equals ("YANK") && !value.equals ("YCD")) {
                            validator.reportBounds (data[i], "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
    
                case 610:
                    pos = 9;
                    fieldVisits[9]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegMaturityMonthYear", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    // Month-year shape is checked unconditionally and, like the date fields,
                    // reported as a bounds problem without touching formatOK.
                    if (!validator.isMonthYear (de)) {
                        validator.reportBounds (data[i], "LegMaturityMonthYear", "MonthYear");
                    }
                    break;
    
                case 611:
                    pos = 10;
                    fieldVisits[10]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegMaturityDate", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isLocalMktDate (de)) {
                        validator.reportBounds (data[i], "LegMaturityDate", "LocalMktDate");
                    }
                    break;
    
                case 612:
                    pos = 24;
                    fieldVisits[24]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegStrikePrice", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isFloat (de)) {
                        validator.reportFormat (data[i], "LegStrikePrice", "a float");
                        formatOK = false;
                    }
                    break;
    
                case 613:
                    pos = 26;
                    fieldVisits[26]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegOptAttribute", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                case 614:
                    pos = 27;
                    fieldVisits[27]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegContractMultiplier", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isFloat (de)) {
                        validator.reportFormat (data[i], "LegContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
    
                case 615:
                    pos = 36;
                    fieldVisits[36]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegCouponRate", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isFloat (de)) {
                        validator.reportFormat (data[i], "LegCouponRate", "a float");
                        formatOK = false;
                    }
                    break;
    
                case 616:
                    pos = 37;
                    fieldVisits[37]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegSecurityExchange", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                case 617:
                    pos = 38;
                    fieldVisits[38]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegIssuer", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                case 618:
                    pos = 39;
                    fieldVisits[39]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "EncodedLegIssuerLen", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    // Length fields must parse as int first; on a failure the break below skips
                    // the length test.
                    if (!validator.isInt (de)) {
                        validator.reportFormat (data[i], "EncodedLegIssuerLen", "an int");
                        formatOK = false;
                        break;
                    }
                    // The length check runs only with bounds checking on. The data field that
                    // follows (619) is not compared with this length here; it is only counted and
                    // order-checked.
                    if (isValidateBounds && !validator.isLength (de)) {
                        validator.reportBounds (data[i], "EncodedLegIssuerLen", "Length");
                    }
                    break;
    
                case 619:
                    pos = 40;
                    fieldVisits[40]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "EncodedLegIssuer", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                case 620:
                    pos = 41;
                    fieldVisits[41]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegSecurityDesc", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                case 621:
                    pos = 42;
                    fieldVisits[42]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "EncodedLegSecurityDescLen", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isInt (de)) {
                        validator.reportFormat (data[i], "EncodedLegSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds && !validator.isLength (de)) {
                        validator.reportBounds (data[i], "EncodedLegSecurityDescLen", "Length");
                    }
                    break;
    
                case 622:
                    pos = 43;
                    fieldVisits[43]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "EncodedLegSecurityDesc", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                case 623:
                    pos = 44;
                    fieldVisits[44]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegRatioQty", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isFloat (de)) {
                        validator.reportFormat (data[i], "LegRatioQty", "a float");
                        formatOK = false;
                    }
                    break;
    
                case 624:
                    pos = 45;
                    fieldVisits[45]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegSide", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (isValidateBounds) {
                        String value = de.getValue();
                        // Sixteen codes are accepted, digits 1 to 9 and then letters A to G;
                        // anything else is reported.
                        if (!value.equals ("1") && !value.equals ("2") && !value.equals ("3") && !value.equals ("4") && !value.equals ("5") && !value.equals ("6") && !value.equals ("7") && !value.equals ("8") && !value.equals ("9") && !value.equals ("A") && !value.equals ("B") && !value.equals ("C") && !value.equals ("D") && !value.equals ("E") && !value.equals ("F") && !value.equals ("G")) {
                            validator.reportBounds (data[i], "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
    
                case 739:
                    pos = 48;
                    fieldVisits[48]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegDatedDate", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isLocalMktDate (de)) {
                        validator.reportBounds (data[i], "LegDatedDate", "LocalMktDate");
                    }
                    break;
    
                case 740:
                    pos = 47;
                    fieldVisits[47]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegPool", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                // Slot 8 places this field between 609 (slot 7) and 610 (slot 9), although its tag
                // is higher than both.
                case 764:
                    pos = 8;
                    fieldVisits[8]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegSecuritySubType", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                // 942 takes slot 25, between 612 (slot 24) and 613 (slot 26).
                case 942:
                    pos = 25;
                    fieldVisits[25]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegStrikeCurrency", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    break;
    
                case 955:
                    pos = 49;
                    fieldVisits[49]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegContractSettlMonth", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isMonthYear (de)) {
                        validator.reportBounds (data[i], "LegContractSettlMonth", "MonthYear");
                    }
                    break;
    
                case 956:
                    pos = 50;
                    fieldVisits[50]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegInterestAccrualDate", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isLocalMktDate (de)) {
                        validator.reportBounds (data[i], "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;
    
                case 999:
                    pos = 30;
                    fieldVisits[30]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegUnitOfMeasure", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (isValidateBounds) {
                        String value = de.getValue();
                        // Same unit list as tag 1421, but the two chains are written out
                        // separately, so a change to the allowed units must be made in both cases.
                        if (!value.equals ("Alw") && !value.equals ("Bbl") && !value.equals ("Bcf") && !value.equals ("Bu") && !value.equals ("Gal") && !value.equals ("MMBtu") && !value.equals ("MMbbl") && !value.equals ("MWh") && !value.equals ("USD") && !value.equals ("lbs") && !value.equals ("oz_tr") && !value.equals ("t") && !value.equals ("tn")) {
                            validator.reportBounds (data[i], "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
    
                case 1001:
                    pos = 34;
                    fieldVisits[34]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegTimeUnit", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (isValidateBounds) {
                        String value = de.getValue();
                        if (!value.equals ("D") && !value.equals ("H") && !value.equals ("Min") && !value.equals ("Mo") && !value.equals ("S") && !value.equals ("Wk") && !value.equals ("Yr")) {
                            validator.reportBounds (data[i], "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
    
                case 1017:
                    pos = 52;
                    fieldVisits[52]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegOptionRatio", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isFloat (de)) {
                        validator.reportFormat (data[i], "LegOptionRatio", "a float");
                        formatOK = false;
                    }
                    break;
    
                case 1212:
                    pos = 11;
                    fieldVisits[11]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegMaturityTime", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    // Time of day with zone is checked unconditionally via isTZTimeOnly and
                    // reported as a bounds problem.
                    if (!validator.isTZTimeOnly (de)) {
                        validator.reportBounds (data[i], "LegMaturityTime", "TZTimeOnly");
                    }
                    break;
    
                // 1224 takes slot 31, right after 999 (slot 30), and is followed in order by 1421
                // (32), 1422 (33) and 1001 (34).
                case 1224:
                    pos = 31;
                    fieldVisits[31]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegUnitOfMeasureQty", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isFloat (de)) {
                        validator.reportFormat (data[i], "LegUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
    
                case 1358:
                    pos = 51;
                    fieldVisits[51]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegPutOrCall", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    // Parsed as int only; no allowed-value list is applied, so any integer passes.
                    if (!validator.isInt (de)) {
                        validator.reportFormat (data[i], "LegPutOrCall", "an int");
                        formatOK = false;
                    }
                    break;
    
                case 1420:
                    pos = 35;
                    fieldVisits[35]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegExerciseStyle", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isInt (de)) {
                        validator.reportFormat (data[i], "LegExerciseStyle", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds) {
                        int value = de.getInt();
                        // Only 0, 1 and 2 are accepted. A non-numeric value is reported once as a
                        // format error and never reaches this test.
                        if (value != 0 && value != 1 && value != 2) {
                            validator.reportBounds (data[i], "LegExerciseStyle", "0,1,2");
                        }
                    }
                    break;
    
                case 1421:
                    pos = 32;
                    fieldVisits[32]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegPriceUnitOfMeasure", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (isValidateBounds) {
                        String value = de.getValue();
                        if (!value.equals ("Alw") && !value.equals ("Bbl") && !value.equals ("Bcf") && !value.equals ("Bu") && !value.equals ("Gal") && !value.equals ("MMBtu") && !value.equals ("MMbbl") && !value.equals ("MWh") && !value.equals ("USD") && !value.equals ("lbs") && !value.equals ("oz_tr") && !value.equals ("t") && !value.equals ("tn")) {
                            validator.reportBounds (data[i], "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
    
                case 1422:
                    pos = 33;
                    fieldVisits[33]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegPriceUnitOfMeasureQty", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isFloat (de)) {
                        validator.reportFormat (data[i], "LegPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
    
                // Slots 28 and 29 (1436 and 1440) sit between 614 (slot 27) and 999 (slot 30), so
                // tag numbers give no hint of the required order.
                case 1436:
                    pos = 28;
                    fieldVisits[28]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegContractMultiplierUnit", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isInt (de)) {
                        validator.reportFormat (data[i], "LegContractMultiplierUnit", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds) {
                        int value = de.getInt();
                        if (value != 0 && value != 1 && value != 2) {
                            validator.reportBounds (data[i], "LegContractMultiplierUnit", "0,1,2");
                        }
                    }
                    break;
    
                case 1440:
                    pos = 29;
                    fieldVisits[29]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (lastPos >= pos || !processedDelimiter) {
                            validator.reportRepeatingGroup (data[i], "LegFlowScheduleType", data[i-1].tag);
                        }
                        lastPos = pos;
                    }
                    if (!validator.isInt (de)) {
                        validator.reportFormat (data[i], "LegFlowScheduleType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (isValidateBounds) {
                        int value = de.getInt();
                        // Accepts the values 0 to 4 inclusive.
                        if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
                            validator.reportBounds (data[i], "LegFlowScheduleType", "0,1,2,3,4");
                        }
                    }
                    break;
    
                // An unrecognised tag ends the group unless it is user-defined and i is still
                // below end. In that case it is stepped over without touching slots, counts or
                // lastPos. Example: a user-defined tag between 602 and 609 is skipped, and 609 is
                // still compared against slot 2.
                default:
                    // end is consulted only here. At or past end, even a user-defined tag closes
                    // the group, while recognised group tags are handled whatever the index.
                    if (i < end) {
                        if (s_fpp.isUserDefinedField (tag)) {
                            // skip over user data
                            break;
                        }
                    }
                    // field does not belong to this group, or end of message
                    break loop;
                }

            // Reached by every case that breaks out of the switch, including the user-defined
            // skip; the labelled breaks bypass it.
            i++;
        }

        // check the number of repeating groups found
        if (repeatingFieldCount != elementCnt) validator.reportRepeatingGroupCount (data[start-1], elementCnt, repeatingFieldCount);
    
        // i sits on the element that stopped the walk, so i - 1 is the last element this group
        // owned. If the first element at start already stops the loop, start - 1, the count field,
        // is returned. The count comparison just above reports against that count element; an
        // announced 2 with one delimiter seen gives reportRepeatingGroupCount(count element, 2,
        // 1).
        return i - 1;
    }
}
