/*
 * Validates one repeating group of leg instrument fields inside a FIX 5.0 quote cancel message by
 * walking the parsed DataElement array from a start index. The element just before start holds the
 * declared instance count, and each LegSymbol tag opens a new instance. Every other known tag is
 * checked for position order within its instance, for format (int, float, date, month-year) and,
 * when enabled, against a fixed list of allowed values. A nested count tag hands the following
 * elements to another group validator, which returns the index where it stopped. Scanning ends at
 * a tag outside the group, and the method then compares declared and observed instance counts and
 * returns the index of the last element it consumed.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds only the static validate method; the one piece of shared state is the protocol processor
 * looked up when the class is initialised.
 */
public class QuoteCancelQuoteEntriesGLegsGValidate {
    /**
     * Looked up once for the FIX_50 protocol and used only to ask whether an unrecognised tag is
     * user defined. If getInstance returned another type for that name, the cast would throw
     * during class initialisation.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * start must be at least 1, because the count field is read from start-1. end limits how far
     * user-defined tags are tolerated. Problems are reported through validator rather than thrown. For
     * the first element of the group, the preceding tag passed to reportRepeatingGroup is the
     * count field's own tag.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
        FIXParserData pd = validator.pd;
        // Local copies of the validator's switches. isValidateBounds gates the allowed-value,
        // NumInGroup and Length checks, and isValidateRepOrder gates the in-instance ordering
        // checks.
        final boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalcVal = validator.isValidateCalculatedValues;
        boolean isValidateRepOrder = validator.isValidateRepeatingFieldOrder;

        // All elements of the parsed message, indexed the same way as start, end and the returned
        // index.
        DataElement[] data = pd.getData();
        // One slot for each field position from 0 to 43. Each case bumps the slot at its own
        // position, so after the scan a slot holds how often that field appeared across all
        // instances.
        final int LAST_POSITION = 44;
        int[] fieldInstances = new int[LAST_POSITION];
        // pos is the current field's position, and lastPos is the last position accepted in the
        // current instance. numGrp is the declared count, and countGrp is the number of LegSymbol
        // delimiters seen.
        int pos = 0, lastPos = 0, numGrp = -1, countGrp = 0;
        // Stays false until the first LegSymbol, so any other group field seen before it fails the
        // order check.
        boolean bDelim = false;
        // Cleared by any format failure. It is read only to decide whether the nested alternate-ID
        // group is handed off.
        boolean bFmtOK = true;
		// The declared instance count is the element immediately before start. That same element
		// is passed on when the counts disagree at the end.
		numGrp = data[start-1].getInt();
        
        int i = start;
        // The loop has no condition of its own and ends only through the labelled breaks in case 0
        // and default. The label is needed because a plain break inside the switch would leave
        // only the switch.
        loop:
        for (DataElement de ; ; i++) {

            // Each element is classified by its numeric tag alone; its value is read only by the
            // checks inside the matching case.
            de = data[i];
            switch (de.tag) {

                // LegSymbol opens a new instance: order tracking restarts at position 0 and the
                // instance is counted. It is never itself order checked, since it may follow any
                // field of the previous instance. Three LegSymbol tags give countGrp 3, however
                // many other fields follow each one.
                case 600 : // LegSymbol, the group delimiter
                    fieldInstances[0]++;
                    pos = 0;
                    lastPos = 0;
                    countGrp++;
                    // Once set, this never goes back to false, so the !bDelim test trips only for
                    // fields before the very first LegSymbol.
                    bDelim = true;
                    break;

                case 601 : // LegSymbolSfx
                    fieldInstances[1]++;
                    pos = 1;
                    if (isValidateRepOrder) {
                        // This ordering rule is used by every non-delimiter case. The field's
                        // position must be strictly greater than the last one accepted in this
                        // instance, and a LegSymbol must already have opened the instance.
                        // Example: LegSymbol, then LegSecurityID (2), then LegSymbolSfx (1) gives
                        // lastPos 2 >= 1, so LegSymbolSfx is reported with preceding tag 602. A
                        // repeated LegSymbolSfx also fails, since 1 >= 1.
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegSymbolSfx",data[i-1].tag);
                        // lastPos is updated even after a report, so the next field is judged
                        // against this field's position.
                        lastPos = pos;
                    }
                    // if invalid for the bounds specified, report a bounds error
                    if (isValidateBounds) {
                        // Allowed values are matched exactly and case-sensitively with
                        // String.equals. Anything other than CD or WI is reported, and the
                        // accepted list is passed as comma-separated text.
                        String enumChk = de.getValue();
                        if (
                                (!(enumChk.equals("CD") || enumChk.equals("WI")))
                                )
                            validator.reportBounds(de,"LegSymbolSfx","CD,WI");
                    }
                    break;

                // LegSecurityID gets only the order check; its value is neither format nor bounds
                // checked.
                case 602 : // LegSecurityID
                    fieldInstances[2]++;
                    pos = 2;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegSecurityID",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 603 : // LegSecurityIDSource
                    fieldInstances[3]++;
                    pos = 3;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegSecurityIDSource",data[i-1].tag);
                        lastPos = pos;
                    }
                    // if invalid for the bounds specified, report a bounds error
                    if (isValidateBounds) {
                        String enumChk = de.getValue();
                        // Only the single characters 1 to 9 and A to L are accepted. A
                        // two-character value such as 10 fails every comparison and is reported.
                        if (
                                (!(enumChk.equals("1") || enumChk.equals("2") || enumChk.equals("3") || enumChk.equals("4") || enumChk.equals("5") || enumChk.equals("6") || enumChk.equals("7") || enumChk.equals("8") || enumChk.equals("9") || enumChk.equals("A") || enumChk.equals("B") || enumChk.equals("C") || enumChk.equals("D") || enumChk.equals("E") || enumChk.equals("F") || enumChk.equals("G") || enumChk.equals("H") || enumChk.equals("I") || enumChk.equals("J") || enumChk.equals("K") || enumChk.equals("L")))
                                )
                            validator.reportBounds(de,"LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                    break;

                // The nested-group count at position 4 is handled differently from plain fields:
                // it is format checked, bounds checked, and then handed to the alternate-ID
                // validator.
                case 604 : // NoLegSecurityAltID
                    fieldInstances[4]++;
                    pos = 4;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"NoLegSecurityAltID",data[i-1].tag);
                        lastPos = pos;
                    }
                    // Reset here so that a format failure in an earlier field of this group does
                    // not stop the nested group below from being handed off.
                    bFmtOK=true;
                    // The NumInGroup test runs only once the value is known to be an int, and only
                    // when bounds checking is on.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoLegSecurityAltID", "an int");
                        bFmtOK = false;
                    } else if (isValidateBounds) {
                        if(!validator.isNumInGroup(de))
                            validator.reportBounds(de,"NoLegSecurityAltID","NumInGroup");
                    }
                    // When the count is not an int, the nested elements are not handed off; they
                    // are examined by this switch as the loop continues.
                    if (bFmtOK) {
                        // The nested validator starts at the element after this count and returns
                        // the index of the last element it consumed. The for loop's i++ then moves
                        // on to this group's next element. This method keeps the same contract by
                        // returning i-1.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator,i+1,end);
                    }
                    break;

                case 607 : // LegProduct
                    fieldInstances[5]++;
                    pos = 5;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegProduct",data[i-1].tag);
                        lastPos = pos;
                    }
                    // If the value does not parse as an int, the format failure is reported and
                    // the 1 to 13 range test is skipped.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "LegProduct", "an int");
                        bFmtOK = false;
                    } else {
                    if (isValidateBounds) {
                        // if invalid for the bounds specified, report a bounds error
                        if (isValidateBounds) {
                            // Accepted values are the whole numbers 1 through 13; for example, 0
                            // or 14 is reported as a bounds error.
                            int valueChk = de.getInt();
                            if (
                                    (!(valueChk == 1 || valueChk == 2 || valueChk == 3 || valueChk == 4 || valueChk == 5 || valueChk == 6 || valueChk == 7 || valueChk == 8 || valueChk == 9 || valueChk == 10 || valueChk == 11 || valueChk == 12 || valueChk == 13))
                                    )
                                validator.reportBounds(de,"LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
                        } // bounds
                    } // min, max and ranges
                    } // matches type
                    break;

                case 608 : // LegCFICode
                    fieldInstances[6]++;
                    pos = 6;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegCFICode",data[i-1].tag);
                        lastPos = pos;
                    }
                    // LegCFICode, like the other plain string fields below, gets only the order
                    // check.
                    break;

                case 609 : // LegSecurityType
                    fieldInstances[7]++;
                    pos = 7;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegSecurityType",data[i-1].tag);
                        lastPos = pos;
                    }
                    // if invalid for the bounds specified, report a bounds error
                    if (isValidateBounds) {
                        // The value must match one of the listed codes exactly. The report repeats
                        // the same list as a single comma-separated string for the error text.
                        String enumChk = de.getValue();
                        if (
                                (!(enumChk.equals("ABS") || enumChk.equals("AMENDED") || enumChk.equals("AN") || enumChk.equals("BA") || enumChk.equals("BN") || enumChk.equals("BOX") || enumChk.equals("BRADY") || enumChk.equals("BRIDGE") || enumChk.equals("BUYSELL") || enumChk.equals("CASH") || enumChk.equals("CB") || enumChk.equals("CD") || enumChk.equals("CL") || enumChk.equals("CMBS") || enumChk.equals("CMO") || enumChk.equals("COFO") || enumChk.equals("COFP") || enumChk.equals("CORP") || enumChk.equals("CP") || enumChk.equals("CPP") || enumChk.equals("CS") || enumChk.equals("DEFLTED") || enumChk.equals("DINP") || enumChk.equals("DN") || enumChk.equals("DUAL") || enumChk.equals("EUCD") || enumChk.equals("EUCORP") || enumChk.equals("EUCP") || enumChk.equals("EUSOV") || enumChk.equals("EUSUPRA") || enumChk.equals("FAC") || enumChk.equals("FADN") || enumChk.equals("FOR") || enumChk.equals("FORWARD") || enumChk.equals("FUT") || enumChk.equals("GO") || enumChk.equals("IET") || enumChk.equals("LOFC") || enumChk.equals("LQN") || enumChk.equals("MATURED") || enumChk.equals("MBS") || enumChk.equals("MF") || enumChk.equals("MIO") || enumChk.equals("MLEG") || enumChk.equals("MPO") || enumChk.equals("MPP") || enumChk.equals("MPT") || enumChk.equals("MT") || enumChk.equals("MTN") || enumChk.equals("NONE") || enumChk.equals("ONITE") || enumChk.equals("OOF") || enumChk.equals("OOP") || enumChk.equals("OPT") || enumChk.equals("PEF") || enumChk.equals("PFAND") || enumChk.equals("PN") || enumChk.equals("PS") || enumChk.equals("PZFJ") || enumChk.equals("RAN") || enumChk.equals("REPLACD") || enumChk.equals("REPO") || enumChk.equals("RETIRED") || enumChk.equals("REV") || enumChk.equals("RVLV") || enumChk.equals("RVLVTRM") || enumChk.equals("SECLOAN") || enumChk.equals("SECPLEDGE") || enumChk.equals("SPCLA") || enumChk.equals("SPCLO") || enumChk.equals("SPCLT") || enumChk.equals("STN") || enumChk.equals("STRUCT") || enumChk.equals("SUPRA") || enumChk.equals("SWING") || enumChk.equals("TAN") || enumChk.equals("TAXA") || enumChk.equals("TBA") || enumChk.equals("TBILL") || enumChk.equals("TBOND") || enumChk.equals("TCAL") || enumChk.equals("TD") || enumChk.equals("TECP") || enumChk.equals("TERM") || enumChk.equals("TINT") || enumChk.equals("TIPS") || enumChk.equals("TNOTE") || enumChk.equals("TPRN") || enumChk.equals("TRAN") || enumChk.equals("UST") || enumChk.equals("USTB") || enumChk.equals("VRDN") || enumChk.equals("WAR") || enumChk.equals("WITHDRN") || enumChk.equals("WLD") || enumChk.equals("XCN") || enumChk.equals("XLINKD") || enumChk.equals("YANK") || enumChk.equals("YCD")))
                                )
                            validator.reportBounds(de,"LegSecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                    break;

                // Positions follow the group's field order, not case order or tag number.
                // LegSecuritySubType (764) is position 8, between LegSecurityType and
                // LegMaturityMonthYear.
                case 764 : // LegSecuritySubType
                    fieldInstances[8]++;
                    pos = 8;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegSecuritySubType",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 610 : // LegMaturityMonthYear
                    fieldInstances[9]++;
                    pos = 9;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegMaturityMonthYear",data[i-1].tag);
                        lastPos = pos;
                    }
                    // The month-year test runs whenever the field appears and is not gated by
                    // isValidateBounds. A failure is reported as a bounds error, not a format
                    // error.
                    if (!validator.isMonthYear(de)) validator.reportBounds(de,"LegMaturityMonthYear","MonthYear");
                    break;

                case 611 : // LegMaturityDate
                    fieldInstances[10]++;
                    pos = 10;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegMaturityDate",data[i-1].tag);
                        lastPos = pos;
                    }
                    // Date fields follow the same pattern with the LocalMktDate test, which is
                    // also ungated and also reported as a bounds error.
                    if (!validator.isLocalMktDate(de)) validator.reportBounds(de,"LegMaturityDate","LocalMktDate");
                    break;

                case 248 : // LegCouponPaymentDate
                    fieldInstances[11]++;
                    pos = 11;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegCouponPaymentDate",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isLocalMktDate(de)) validator.reportBounds(de,"LegCouponPaymentDate","LocalMktDate");
                    break;

                case 249 : // LegIssueDate
                    fieldInstances[12]++;
                    pos = 12;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegIssueDate",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isLocalMktDate(de)) validator.reportBounds(de,"LegIssueDate","LocalMktDate");
                    break;

                case 250 : // LegRepoCollateralSecurityType
                    fieldInstances[13]++;
                    pos = 13;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegRepoCollateralSecurityType",data[i-1].tag);
                        lastPos = pos;
                    }
                    // Only the int format is checked for this field; no value list is applied,
                    // even with bounds checking on.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        bFmtOK = false;
                    }
                    break;

                case 251 : // LegRepurchaseTerm
                    fieldInstances[14]++;
                    pos = 14;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegRepurchaseTerm",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "LegRepurchaseTerm", "an int");
                        bFmtOK = false;
                    }
                    break;

                case 252 : // LegRepurchaseRate
                    fieldInstances[15]++;
                    pos = 15;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegRepurchaseRate",data[i-1].tag);
                        lastPos = pos;
                    }
                    // Float fields are format checked only, with no range test, and a failure
                    // clears bFmtOK.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegRepurchaseRate", "a float");
                        bFmtOK = false;
                    }
                    break;

                case 253 : // LegFactor
                    fieldInstances[16]++;
                    pos = 16;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegFactor",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegFactor", "a float");
                        bFmtOK = false;
                    }
                    break;

                case 254 : // LegRedemptionDate
                    // LegRedemptionDate uses position 22, although it appears here before the
                    // registry and issue-location fields at 18 to 21. In the order check it must
                    // therefore come after them, while LegCreditRating below sits at 17.
                    fieldInstances[22]++;
                    pos = 22;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegRedemptionDate",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isLocalMktDate(de)) validator.reportBounds(de,"LegRedemptionDate","LocalMktDate");
                    break;

                case 599 : // LegInstrRegistry
                    fieldInstances[18]++;
                    pos = 18;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegInstrRegistry",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                // LegCountryOfIssue, LegStateOrProvinceOfIssue and LegLocaleOfIssue take
                // consecutive positions 19 to 21 and get only the order check.
                case 596 : // LegCountryOfIssue
                    fieldInstances[19]++;
                    pos = 19;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegCountryOfIssue",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 597 : // LegStateOrProvinceOfIssue
                    fieldInstances[20]++;
                    pos = 20;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegStateOrProvinceOfIssue",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 598 : // LegLocaleOfIssue
                    fieldInstances[21]++;
                    pos = 21;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegLocaleOfIssue",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 257 : // LegCreditRating
                    fieldInstances[17]++;
                    pos = 17;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegCreditRating",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 999 : // LegUnitofMeasure
                    // LegUnitofMeasure and LegTimeUnit take positions 27 and 28, so they must
                    // follow LegContractMultiplier at 26 and precede LegCouponRate at 29.
                    fieldInstances[27]++;
                    pos = 27;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegUnitofMeasure",data[i-1].tag);
                        lastPos = pos;
                    }
                    // if invalid for the bounds specified, report a bounds error
                    if (isValidateBounds) {
                        // The match is case-sensitive, so Bbl is accepted while bbl is reported.
                        String enumChk = de.getValue();
                        if (
                                (!(enumChk.equals("Bbl") || enumChk.equals("Bcf") || enumChk.equals("Bu") || enumChk.equals("Gal") || enumChk.equals("MMBtu") || enumChk.equals("MMbbl") || enumChk.equals("MWh") || enumChk.equals("USD") || enumChk.equals("lbs") || enumChk.equals("oz_tr") || enumChk.equals("t") || enumChk.equals("tn")))
                                )
                            validator.reportBounds(de,"LegUnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;

                case 1001 : // LegTimeUnit
                    fieldInstances[28]++;
                    pos = 28;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegTimeUnit",data[i-1].tag);
                        lastPos = pos;
                    }
                    // if invalid for the bounds specified, report a bounds error
                    if (isValidateBounds) {
                        // Accepted units are exactly D, H, Min, Mo, S, Wk and Yr; a lowercase d
                        // would be reported.
                        String enumChk = de.getValue();
                        if (
                                (!(enumChk.equals("D") || enumChk.equals("H") || enumChk.equals("Min") || enumChk.equals("Mo") || enumChk.equals("S") || enumChk.equals("Wk") || enumChk.equals("Yr")))
                                )
                            validator.reportBounds(de,"LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;

                case 612 : // LegStrikePrice
                    // LegStrikePrice at 23 and LegStrikeCurrency at 24 come after
                    // LegRedemptionDate at 22 in the ordering.
                    fieldInstances[23]++;
                    pos = 23;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegStrikePrice",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegStrikePrice", "a float");
                        bFmtOK = false;
                    }
                    break;

                case 942 : // LegStrikeCurrency
                    fieldInstances[24]++;
                    pos = 24;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegStrikeCurrency",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 613 : // LegOptAttribute
                    fieldInstances[25]++;
                    pos = 25;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegOptAttribute",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 614 : // LegContractMultiplier
                    fieldInstances[26]++;
                    pos = 26;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegContractMultiplier",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegContractMultiplier", "a float");
                        bFmtOK = false;
                    }
                    break;

                case 615 : // LegCouponRate
                    fieldInstances[29]++;
                    pos = 29;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegCouponRate",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegCouponRate", "a float");
                        bFmtOK = false;
                    }
                    break;

                case 616 : // LegSecurityExchange
                    fieldInstances[30]++;
                    pos = 30;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegSecurityExchange",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 617 : // LegIssuer
                    fieldInstances[31]++;
                    pos = 31;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegIssuer",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 618 : // EncodedLegIssuerLen
                    // A length field: the int format is checked first, and the Length bounds test
                    // follows only if that passes and bounds checking is on.
                    fieldInstances[32]++;
                    pos = 32;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"EncodedLegIssuerLen",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        bFmtOK = false;
                    } else if (isValidateBounds) {
                        // isLength decides whether the int is acceptable as a length. The encoded
                        // data field that follows is not compared against this value here.
                        if(!validator.isLength(de)) {
                            validator.reportBounds(de,"EncodedLegIssuerLen","Length");
                        }
                    }
                    break;

                case 619 : // EncodedLegIssuer
                    // The encoded data field gets only the order check, so it must come after its
                    // length field at position 32.
                    fieldInstances[33]++;
                    pos = 33;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"EncodedLegIssuer",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 620 : // LegSecurityDesc
                    fieldInstances[34]++;
                    pos = 34;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegSecurityDesc",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 621 : // EncodedLegSecurityDescLen
                    fieldInstances[35]++;
                    pos = 35;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"EncodedLegSecurityDescLen",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        bFmtOK = false;
                    } else if (isValidateBounds) {
                        if(!validator.isLength(de)) {
                            validator.reportBounds(de,"EncodedLegSecurityDescLen","Length");
                        }
                    }
                    break;

                case 622 : // EncodedLegSecurityDesc
                    fieldInstances[36]++;
                    pos = 36;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"EncodedLegSecurityDesc",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 623 : // LegRatioQty
                    // LegRatioQty is a float field, and a failure is reported as a format error.
                    fieldInstances[37]++;
                    pos = 37;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegRatioQty",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "LegRatioQty", "a float");
                        bFmtOK = false;
                    }
                    break;

                case 624 : // LegSide
                    fieldInstances[38]++;
                    pos = 38;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegSide",data[i-1].tag);
                        lastPos = pos;
                    }
                    // if invalid for the bounds specified, report a bounds error
                    if (isValidateBounds) {
                        String enumChk = de.getValue();
                        // Only the single characters 1 to 9 and A to G are accepted.
                        if (
                                (!(enumChk.equals("1") || enumChk.equals("2") || enumChk.equals("3") || enumChk.equals("4") || enumChk.equals("5") || enumChk.equals("6") || enumChk.equals("7") || enumChk.equals("8") || enumChk.equals("9") || enumChk.equals("A") || enumChk.equals("B") || enumChk.equals("C") || enumChk.equals("D") || enumChk.equals("E") || enumChk.equals("F") || enumChk.equals("G")))
                                )
                            validator.reportBounds(de,"LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;

                case 556 : // LegCurrency
                    fieldInstances[39]++;
                    pos = 39;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegCurrency",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 740 : // LegPool
                    // LegPool (740) at 40 must come before LegDatedDate (739) at 41, even though
                    // its tag number is higher.
                    fieldInstances[40]++;
                    pos = 40;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegPool",data[i-1].tag);
                        lastPos = pos;
                    }
                    break;

                case 739 : // LegDatedDate
                    fieldInstances[41]++;
                    pos = 41;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegDatedDate",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isLocalMktDate(de)) validator.reportBounds(de,"LegDatedDate","LocalMktDate");
                    break;

                case 955 : // LegContractSettlMonth
                    // The last three fields occupy positions 42 and 43, the top of the
                    // fieldInstances range. Any further position would need a larger
                    // LAST_POSITION.
                    fieldInstances[42]++;
                    pos = 42;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegContractSettlMonth",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isMonthYear(de)) validator.reportBounds(de,"LegContractSettlMonth","MonthYear");
                    break;

                case 956 : // LegInterestAccrualDate
                    fieldInstances[43]++;
                    pos = 43;
                    if (isValidateRepOrder) {
                        if (lastPos >= pos || !bDelim)
                            validator.reportRepeatingGroup(de,"LegInterestAccrualDate",data[i-1].tag);
                        lastPos = pos;
                    }
                    if (!validator.isLocalMktDate(de)) validator.reportBounds(de,"LegInterestAccrualDate","LocalMktDate");
                    break;

                // A tag of 0 ends the scan unconditionally, whatever the value of end.
                case 0:
                    break loop;

                // a repeating field or End of Message found
                default : 
                    // Any other tag ends the group when scanning has reached end or the tag is not
                    // user defined for FIX_50. A user-defined tag before end is passed over with
                    // no checks and without moving lastPos. With end 20, a user-defined tag at
                    // index 15 is skipped, while the same tag at index 20 stops the loop.
                    if (i >= end || !s_fpp.isUserDefinedField(de.tag)) {
                        break loop;
                    }
                    // field existed which may be user defined.
                    // do not make any assertions, just get on with the validation
                    break;
            } // end of switch
        } // for
        // Compares declared and observed instance counts after the scan. A declared 2 with three
        // LegSymbol tags reports 2 and 3 against the count element, while a declared 0 with no
        // LegSymbol reports nothing.
        if (numGrp != countGrp) {
            validator.reportRepeatingGroupCount(data[start-1],numGrp,countGrp);
        }
        // i points at the element that stopped the scan, which is outside this group, so i-1 is
        // the last element the group consumed.
        return i-1;
    }
}
