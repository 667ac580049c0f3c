/*
 * Validates one repeating group of instrument legs inside a parsed FIX 5.0 message, walking
 * forward through the parser's flat DataElement array from a given element until it meets a tag
 * outside the group. Each recognised tag gets a fixed position number. The order check compares
 * that number with the previous one, so fields within a leg must come in ascending position and
 * only after a leg delimiter. Value checks (int, float, local market date, month-year, enumerated
 * codes) go through the FixFieldValidator passed in, which also receives every problem report. A
 * nested alternate-ID group is handed to a second validator that returns where it stopped. At the
 * end, the number of legs seen is compared with the count field just before the group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only static state. All per-message settings, parsed data and reporting come in through the
 * FixFieldValidator argument, so calls for different groups share nothing but the protocol
 * processor.
 */
public class SecurityDefinitionUpdateReportLegsGValidate {

    /**
     * Resolved once when the class loads. If getInstance returns something that is not a
     * FIXProtocolProcessor, the cast throws and class initialisation fails. It is used only to ask
     * whether an unrecognised tag is user defined.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
    
    /**
     * Expects index to be the first element after the group's count field, so index must be at
     * least 1 and data[index-1] must hold that count. groupEnd limits how far user-defined tags
     * are tolerated. Returns the offset of the last element that belonged to the group, so
     * resuming at the result plus one lands on the first element after it.
     */
    public static int validate(FixFieldValidator v, int index, int groupEnd) {
        // The validator's switches are copied into locals once, so changing them on v during this
        // call does not affect the walk already under way.
        final FIXParserData pd = v.pd;
        final boolean bounds = v.isValidateBounds;
        final boolean required = v.isValidateRequired;
        final boolean calculated = v.isValidateCalculatedValues;
        final boolean repeatingGroupOrder = v.isValidateRepeatingFieldOrder;
        // Indexed by the position numbers assigned in the cases below, which run from 0 to 43, so
        // the length must stay above the largest position used.
        final int[] fieldInstances = new int[44];
        // Position of the previous field in the current leg. Each delimiter resets it to 0, and
        // every other position is at least 1, so the first field after a delimiter always passes
        // the order check.
        int lastField = 0;
        int thisField = 0;
        // Stays false until the first tag 600 delimiter is seen. Any leg field met before it is
        // reported as out of order, even if its position is ascending.
        boolean delimiterSet= false;
        // Number of delimiters seen, which is the number of legs actually present, compared with
        // the declared count after the loop.
        int count = 0;
        // Cleared only by a failed int or float format check. Only the NoLegSecurityAltID case
        // reads it, to decide whether to descend into the nested group.
        boolean valid = true;
        DataElement[] data = pd.getData();
        // The count field sits immediately before the first group element. Its integer value is
        // the declared number of legs checked at the end.
        int repeatingGroupCount = data[index-1].getInt();
        int offset = index;
        // Labelled so that a case can leave the whole scan. A plain break inside the switch only
        // ends the case and falls through to offset++, which moves on to the next element.
        loop:
        while (true) {
            // The scan stops only at a tag 0 element or a tag outside the group, so the data array
            // is expected to end with such an element.
            DataElement field = data[offset];
            int tag = field.tag;
            // Reset for each element so that a format failure in one field cannot stop a later
            // NoLegSecurityAltID from descending into its nested group.
            valid = true;
            switch (tag) {
             // A tag 0 element ends the scan with offset on it, so the returned value is the
             // element just before it.
             case 0:
                // end of message
                break loop;
             case 248: 
                // LegCouponPaymentDate
                thisField = 11;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    // Reports when this position is not above the previous one, or when no
                    // delimiter has been seen yet. For example, LegIssueDate (12) after
                    // LegRepurchaseTerm (14) gives 14 >= 12 and is reported. A repeated field
                    // gives equal positions and is reported too.
                    if (lastField >= thisField || !delimiterSet) {
                        // Passes the tag of the element just before this one as the neighbour that
                        // broke the order. Since offset is never below index, offset-1 is never
                        // below 0.
                        v.reportRepeatingGroup(field,"LegCouponPaymentDate", data[offset-1].tag);
                    }
                    // Updated even after a report. With positions 14 then 12 (reported), a
                    // following 13 is compared with 12 and passes, so one misplaced field does not
                    // cause reports for every field after it.
                    lastField = thisField;
                }
                // The date check runs whether or not bounds validation is on, and a failure here
                // does not clear valid.
                if (!v.isLocalMktDate(field)) {v.reportBounds(field,"LegCouponPaymentDate","LocalMktDate");} 
                break;
             case 249: 
                // LegIssueDate
                thisField = 12;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegIssueDate", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (!v.isLocalMktDate(field)) {v.reportBounds(field,"LegIssueDate","LocalMktDate");} 
                break;
             case 250: 
                // LegRepoCollateralSecurityType
                thisField = 13;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegRepoCollateralSecurityType", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // A non-integer value is a format error, which also clears valid for this element.
                if (!v.isInt(field)) {v.reportFormat(field,"LegRepoCollateralSecurityType","an int");valid=false;} 
                break;
             case 251: 
                // LegRepurchaseTerm
                thisField = 14;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegRepurchaseTerm", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (!v.isInt(field)) {v.reportFormat(field,"LegRepurchaseTerm","an int");valid=false;} 
                break;
             case 252: 
                // LegRepurchaseRate
                thisField = 15;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegRepurchaseRate", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // Float format failures are reported through reportFormat rather than
                // reportBounds, and also clear valid.
                if (!v.isFloat(field)) {v.reportFormat(field,"LegRepurchaseRate","a float");valid=false;} 
                break;
             case 253: 
                // LegFactor
                thisField = 16;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegFactor", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (!v.isFloat(field)) {v.reportFormat(field,"LegFactor","a float");valid=false;} 
                break;
             case 254: 
                // LegRedemptionDate
                thisField = 22;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegRedemptionDate", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (!v.isLocalMktDate(field)) {v.reportBounds(field,"LegRedemptionDate","LocalMktDate");} 
                break;
             case 257: 
                // LegCreditRating
                thisField = 17;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegCreditRating", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // Only the position is checked here; any value is accepted.
                break;
             case 556: 
                // LegCurrency
                thisField = 39;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegCurrency", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                break;
             case 596: 
                // LegCountryOfIssue
                thisField = 19;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegCountryOfIssue", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                break;
             case 597: 
                // LegStateOrProvinceOfIssue
                thisField = 20;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegStateOrProvinceOfIssue", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                break;
             case 598: 
                // LegLocaleOfIssue
                thisField = 21;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegLocaleOfIssue", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                break;
             case 599: 
                // LegInstrRegistry
                thisField = 18;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegInstrRegistry", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                break;
             case 600: 
                // group delimiter, starts a new leg
                thisField = 0;
                fieldInstances[thisField]++;
                lastField = 0;
                // Once set it stays set for the rest of the group, so only fields before the very
                // first delimiter fail for this reason.
                delimiterSet = true;
                ++count;
                break;
             case 601: 
                // LegSymbolSfx
                thisField = 1;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegSymbolSfx", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (bounds) {
                    String f = field.getValue();
                    // Compared as exact strings, so case and surrounding spaces matter. The check
                    // runs only when bounds validation is on.
                    if (!(f.equals("CD") || f.equals("WI"))) {v.reportBounds(field,"LegSymbolSfx","CD,WI");} 
                } 
                break;
             case 602: 
                // LegSecurityID
                thisField = 2;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegSecurityID", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                break;
             case 603: 
                // LegSecurityIDSource
                thisField = 3;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegSecurityIDSource", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (bounds) {
                    String f = field.getValue();
                    // The accepted codes are written twice, once in the condition and once in the
                    // text passed to the report. Adding a code means changing both.
                    if (!(f.equals("1") || f.equals("2") || f.equals("3") || f.equals("4") || f.equals("5") || f.equals("6") || f.equals("7") || f.equals("8") || f.equals("9") || f.equals("A") || f.equals("B") || f.equals("C") || f.equals("D") || f.equals("E") || f.equals("F") || f.equals("G") || f.equals("H") || f.equals("I") || f.equals("J") || f.equals("K") || f.equals("L"))) {v.reportBounds(field,"LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");} 
                } 
                break;
             case 604: 
                // NoLegSecurityAltID
                thisField = 4;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"NoLegSecurityAltID", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // A non-integer count is a format error and clears valid. The NumInGroup bound is
                // tested only when the value parsed as an int and bounds validation is on.
                if (!v.isInt(field)) {v.reportFormat(field,"NoLegSecurityAltID","an int");valid=false;} 
                else if (bounds && !v.isNumInGroup(field)) {v.reportBounds(field,"NoLegSecurityAltID","NumInGroup");} 
                // nested LegSecurityAltID group
                if (valid) {offset = InstrumentLegBLegSecurityAltIDGValidate.validate(v, offset+1,groupEnd);} 
                // The nested validator starts at the element after the count and returns the last
                // element it consumed, so the offset++ below resumes just past the nested group.
                // If the count did not parse, the nested elements are not skipped and are scanned
                // by this loop like any other tag.
                break;
             case 607: 
                // LegProduct
                thisField = 5;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegProduct", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (!v.isInt(field)) {v.reportFormat(field,"LegProduct","an int");valid=false;} 
                else if (bounds && bounds) {
                    // Reached only when the value parsed as an int and bounds validation is on.
                    // For example, 14 parses and then fails the 1 to 13 test, so it gets a bounds
                    // report rather than a format report.
                    int f = field.getInt();
                    if (!(f == 1 || f == 2 || f == 3 || f == 4 || f == 5 || f == 6 || f == 7 || f == 8 || f == 9 || f == 10 || f == 11 || f == 12 || f == 13)) {
                        v.reportBounds(field, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                } 
                break;
             case 608: 
                // LegCFICode
                thisField = 6;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegCFICode", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // Only the position is checked; the value itself is not inspected.
                break;
             case 609: 
                // LegSecurityType
                thisField = 7;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegSecurityType", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (bounds) {
                    String f = field.getValue();
                    // Membership is a chain of exact equals calls, so any value outside this list,
                    // including a different letter case, is reported. The condition and the listed
                    // string passed to the report are kept separately.
                    if (!(f.equals("ABS") || f.equals("AMENDED") || f.equals("AN") || f.equals("BA") || f.equals("BN") || f.equals("BOX") || f.equals("BRADY") || f.equals("BRIDGE") || f.equals("BUYSELL") || f.equals("CASH") || f.equals("CB") || f.equals("CD") || f.equals("CL") || f.equals("CMBS") || f.equals("CMO") || f.equals("COFO") || f.equals("COFP") || f.equals("CORP") || f.equals("CP") || f.equals("CPP") || f.equals("CS") || f.equals("DEFLTED") || f.equals("DINP") || f.equals("DN") || f.equals("DUAL") || f.equals("EUCD") || f.equals("EUCORP") || f.equals("EUCP") || f.equals("EUSOV") || f.equals("EUSUPRA") || f.equals("FAC") || f.equals("FADN") || f.equals("FOR") || f.equals("FORWARD") || f.equals("FUT") || f.equals("GO") || f.equals("IET") || f.equals("LOFC") || f.equals("LQN") || f.equals("MATURED") || f.equals("MBS") || f.equals("MF") || f.equals("MIO") || f.equals("MLEG") || f.equals("MPO") || f.equals("MPP") || f.equals("MPT") || f.equals("MT") || f.equals("MTN") || f.equals("NONE") || f.equals("ONITE") || f.equals("OOF") || f.equals("OOP") || f.equals("OPT") || f.equals("PEF") || f.equals("PFAND") || f.equals("PN") || f.equals("PS") || f.equals("PZFJ") || f.equals("RAN") || f.equals("REPLACD") || f.equals("REPO") || f.equals("RETIRED") || f.equals("REV") || f.equals("RVLV") || f.equals("RVLVTRM") || f.equals("SECLOAN") || f.equals("SECPLEDGE") || f.equals("SPCLA") || f.equals("SPCLO") || f.equals("SPCLT") || f.equals("STN") || f.equals("STRUCT") || f.equals("SUPRA") || f.equals("SWING") || f.equals("TAN") || f.equals("TAXA") || f.equals("TBA") || f.equals("TBILL") || f.equals("TBOND") || f.equals("TCAL") || f.equals("TD") || f.equals("TECP") || f.equals("TERM") || f.equals("TINT") || f.equals("TIPS") || f.equals("TNOTE") || f.equals("TPRN") || f.equals("TRAN") || f.equals("UST") || f.equals("USTB") || f.equals("VRDN") || f.equals("WAR") || f.equals("WITHDRN") || f.equals("WLD") || f.equals("XCN") || f.equals("XLINKD") || f.equals("YANK") || f.equals("YCD"))) {v.reportBounds(field,"LegSecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");} 
                } 
                break;
             case 610: 
                // LegMaturityMonthYear
                thisField = 9;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegMaturityMonthYear", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // Month-year format is checked regardless of the bounds switch, and a failure here
                // leaves valid set.
                if (!v.isMonthYear(field)) {v.reportBounds(field,"LegMaturityMonthYear","MonthYear");} 
                break;
             case 611: 
                // LegMaturityDate
                thisField = 10;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegMaturityDate", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // Like the other local market date fields, failures are reported as bounds
                // problems, not format problems.
                if (!v.isLocalMktDate(field)) {v.reportBounds(field,"LegMaturityDate","LocalMktDate");} 
                break;
             case 612: 
                // LegStrikePrice
                thisField = 23;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegStrikePrice", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // A float failure clears valid, though only the NoLegSecurityAltID case reads that
                // flag.
                if (!v.isFloat(field)) {v.reportFormat(field,"LegStrikePrice","a float");valid=false;} 
                break;
             case 613: 
                // LegOptAttribute
                thisField = 25;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegOptAttribute", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // Position 25 follows LegStrikeCurrency (24), so the option attribute must come
                // after both strike fields.
                break;
             case 614: 
                // LegContractMultiplier
                thisField = 26;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegContractMultiplier", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (!v.isFloat(field)) {v.reportFormat(field,"LegContractMultiplier","a float");valid=false;} 
                break;
             case 615: 
                // LegCouponRate
                thisField = 29;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegCouponRate", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (!v.isFloat(field)) {v.reportFormat(field,"LegCouponRate","a float");valid=false;} 
                break;
             case 616: 
                // LegSecurityExchange
                thisField = 30;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegSecurityExchange", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                break;
             case 617: 
                // LegIssuer
                thisField = 31;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegIssuer", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                break;
             case 618: 
                // EncodedLegIssuerLen
                thisField = 32;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"EncodedLegIssuerLen", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // The length field must parse as an int. The Length bound is tested only after a
                // successful parse and with bounds on. The value is not compared here with the
                // size of the encoded field that follows it.
                if (!v.isInt(field)) {v.reportFormat(field,"EncodedLegIssuerLen","an int");valid=false;} 
                else  {
                    if (bounds && !v.isLength(field)) {v.reportBounds(field,"EncodedLegIssuerLen","Length");} 
                } 
                break;
             case 619: 
                // EncodedLegIssuer
                thisField = 33;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"EncodedLegIssuer", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // The encoded bytes are not checked. Its position 33 only requires it to follow
                // EncodedLegIssuerLen (32).
                break;
             case 620: 
                // LegSecurityDesc
                thisField = 34;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegSecurityDesc", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                break;
             case 621: 
                // EncodedLegSecurityDescLen
                thisField = 35;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"EncodedLegSecurityDescLen", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (!v.isInt(field)) {v.reportFormat(field,"EncodedLegSecurityDescLen","an int");valid=false;} 
                else  {
                    // Same pattern as the issuer length: the Length bound is tested only when the
                    // value parsed as an int.
                    if (bounds && !v.isLength(field)) {v.reportBounds(field,"EncodedLegSecurityDescLen","Length");} 
                } 
                break;
             case 622: 
                // EncodedLegSecurityDesc
                thisField = 36;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"EncodedLegSecurityDesc", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // Position 36 follows the length field at 35. No value or length check is made on
                // the encoded data.
                break;
             case 623: 
                // LegRatioQty
                thisField = 37;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegRatioQty", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                // The ratio must parse as a float; no range is checked.
                if (!v.isFloat(field)) {v.reportFormat(field,"LegRatioQty","a float");valid=false;} 
                break;
             case 624: 
                // LegSide
                thisField = 38;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegSide", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (bounds) {
                    String f = field.getValue();
                    // Single-character codes compared as strings, so a value like "10" or a
                    // lower-case letter fails the bounds check.
                    if (!(f.equals("1") || f.equals("2") || f.equals("3") || f.equals("4") || f.equals("5") || f.equals("6") || f.equals("7") || f.equals("8") || f.equals("9") || f.equals("A") || f.equals("B") || f.equals("C") || f.equals("D") || f.equals("E") || f.equals("F") || f.equals("G"))) {v.reportBounds(field,"LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");} 
                } 
                break;
             case 739: 
                // LegDatedDate
                thisField = 41;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegDatedDate", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (!v.isLocalMktDate(field)) {v.reportBounds(field,"LegDatedDate","LocalMktDate");} 
                break;
             case 740: 
                // LegPool
                thisField = 40;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegPool", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                break;
             case 764: 
                // LegSecuritySubType
                thisField = 8;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegSecuritySubType", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                break;
             case 942: 
                // LegStrikeCurrency
                thisField = 24;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegStrikeCurrency", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                break;
             case 955: 
                // LegContractSettlMonth
                thisField = 42;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegContractSettlMonth", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (!v.isMonthYear(field)) {v.reportBounds(field,"LegContractSettlMonth","MonthYear");} 
                break;
             case 956: 
                // LegInterestAccrualDate
                thisField = 43;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegInterestAccrualDate", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (!v.isLocalMktDate(field)) {v.reportBounds(field,"LegInterestAccrualDate","LocalMktDate");} 
                break;
             case 999: 
                // LegUnitofMeasure
                thisField = 27;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegUnitofMeasure", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (bounds) {
                    String f = field.getValue();
                    // Case-sensitive codes: "t" and "tn" are distinct lower-case values, and "Bbl"
                    // differs from "MMbbl", so near misses like "BBL" are reported.
                    if (!(f.equals("Bbl") || f.equals("Bcf") || f.equals("Bu") || f.equals("Gal") || f.equals("MMBtu") || f.equals("MMbbl") || f.equals("MWh") || f.equals("USD") || f.equals("lbs") || f.equals("oz_tr") || f.equals("t") || f.equals("tn"))) {v.reportBounds(field,"LegUnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");} 
                } 
                break;
             case 1001: 
                // LegTimeUnit
                thisField = 28;
                fieldInstances[thisField]++;
                if (repeatingGroupOrder) {
                    if (lastField >= thisField || !delimiterSet) {
                        v.reportRepeatingGroup(field,"LegTimeUnit", data[offset-1].tag);
                    }
                    lastField = thisField;
                }
                if (bounds) {
                    String f = field.getValue();
                    // Multi-letter units such as "Min" and "Mo" must match exactly; "M" alone is
                    // not accepted.
                    if (!(f.equals("D") || f.equals("H") || f.equals("Min") || f.equals("Mo") || f.equals("S") || f.equals("Wk") || f.equals("Yr"))) {v.reportBounds(field,"LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");} 
                } 
                break;
             default:
                // user defined fields inside the group are skipped, anything else ends the group
                if (offset < groupEnd && s_fpp.isUserDefinedField(field.tag)) {
                // This break leaves only the switch, so offset++ steps past the user-defined
                // element and the scan continues.
                break;
                }
                // Leaves offset on the element that ended the group, which is why the method
                // returns offset-1.
                break loop;
            }
            // Also runs after a nested-group case, moving from the nested validator's last element
            // to the next one.
            offset++;
        }
        // Compares legs seen with legs declared. For example, a declared count of 2 with three
        // delimiters gives 3 != 2 and is reported. An empty group whose first element ends the
        // scan gives count 0.
        if (count != repeatingGroupCount) {
            // Reports against the count element itself, passing both the declared and the actual
            // number.
            v.reportRepeatingGroupCount(data[index-1], repeatingGroupCount,count);
        }
        // With index 10, group elements 10 to 15 and a foreign tag at 16, the loop stops at 16 and
        // returns 15.
        return offset-1;
    }
}
