/*
 * Validates one repeating group of instrument-leg fields in a parsed FIX 5.0 message, starting
 * just after the element that holds the group's entry count. The single static method walks the
 * shared DataElement array one element at a time. For each known tag it checks the tag's place
 * within the current entry, its format and its allowed values. Problems are reported through the
 * FixFieldValidator passed in. A nested security-alt-ID group is handed to
 * InstrumentLegBLegSecurityAltIDGValidate, which continues the same walk and returns where it
 * stopped. At the end, the number of entries seen is compared with the declared count, and the
 * index of the last consumed element is returned so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// FIX VERSION 50

public class TradeCaptureReportRequestAckLegsGValidate {
    /**
     * Looked up once, when the class loads, under the "FIX_50" name. The default branch uses it to
     * decide whether an unrecognised tag is a user-defined field that may stay inside the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
    /**
     * iPos must point at the first element after the group count, because the count is read from
     * iPos - 1. iMaxPosInclusive limits how far user-defined tags are tolerated. Returns the index
     * of the last element belonging to the group, one before the element that ended the walk.
     * Faults are reported through the validator's report methods; this code throws nothing itself.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int iPos, int iMaxPosInclusive) {

        // The validator's flags are copied to locals once and decide which checks run:
        // enumerated-value, NumInGroup and Length checks, and field-order checks. Date and
        // MonthYear checks below run whatever these flags say.
        final FIXParserData pd = fixFieldValidator.pd;
        final boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        final boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        final boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
        boolean bisFormatValid;
        // Sized for the 44 order indices 0 to 43 used by the cases below; each case bumps the slot
        // equal to its order index.
        final int iRepeatingFieldOrderLen = 44;
        final int[] iFieldCount = new int[iRepeatingFieldOrderLen];
        // iRepOrder is the order index of the field now being checked and iLastRepOrder that of
        // the previous field in the same entry. Both drop to 0 when a LegSymbol starts a new
        // entry, so inside an entry the indices must strictly rise.
        int iLastRepOrder = 0, iRepOrder = 0;
        // Stays false until the first LegSymbol is seen, so any other group field met before it is
        // reported as out of order even when its index is higher than the last one.
        boolean isGroupDelimiterFound = false;
        // Counts LegSymbol tags only, so fields that appear before any LegSymbol never add an
        // entry; the total is checked against iNumInGroup after the loop.
        int iNumInGroupFound = 0;
        final DataElement[] dea = pd.getData();
        // the NumInGroup field sits just before the first group entry
        final int iStartPos = iPos;
        // The declared count sits in the element just before the start position. For example, a
        // count of 2 at index 10 means the method is called with iPos 11. A start at index 0 would
        // read outside the array, so callers must begin the group after at least one element.
        final int iNumInGroup = dea[iPos - 1].getInt();
        DataElement de;
        String sValue2;
        int iValue2;
        // The label lets the end tag and unrecognised tags leave both the switch and the loop in
        // one step. Every other case falls through to the iPos++ at the bottom and moves on to the
        // next element.
        loop:
        do {

            de = dea[iPos];
            // Reset for every element. Only the NoLegSecurityAltID case reads it, to decide
            // whether the nested group may be walked.
            bisFormatValid = true;
            switch(de.tag) {

                // Tag 0 marks the end of the parsed data. iPos is left on it, so the returned iPos
                // - 1 is the last real field of the group.
                case 0 : // end tag
                    /* finished validation */
                    break loop;

                // LegSymbol opens each entry. It resets order tracking so any field with index
                // above 0 may follow, and it adds one to the entries found. For example, in
                // 600,602,603,600,602 the second 600 drops iLastRepOrder from 3 to 0, so the 602
                // after it is accepted.
                case 600 : // LegSymbol (n)DelimiterField
                    ++iFieldCount[0];
                    // Both counters are zeroed here. The next field is then compared against 0,
                    // not against the last field of the previous entry.
                    iRepOrder = 0;iLastRepOrder = 0;
                    iNumInGroupFound++;

                    isGroupDelimiterFound = true;
                    break;

                case 601 : // LegSymbolSfx 
                    ++iFieldCount[1];
                    iRepOrder = 1;
                    if(isValidateRepeatingFieldOrder) {
                        // A report is made when the previous field in this entry had the same or a
                        // higher index, or when no LegSymbol has been seen yet. For example, 603
                        // (index 3) followed by 602 (index 2) is reported, and a repeated 601 is
                        // reported because 1 >= 1. The previous element's tag is passed as
                        // context.
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegSymbolSfx",dea[iPos-1].tag);
                        // Updated even after a report, so the following field is compared with the
                        // offending one rather than with the last correctly ordered field.
                        iLastRepOrder = iRepOrder;
                    }
                    if(isValidateBounds) {
                        sValue2 = de.getValue();
                        // Matching is exact and case-sensitive against the listed codes. The same
                        // codes, comma-joined, are passed as the expected-values text of the
                        // report.
                        if(!(sValue2.equals("CD")||sValue2.equals("WI"))) {
                            fixFieldValidator.reportBounds(de,"LegSymbolSfx","CD,WI");
                        }
                    }
                    break;

                case 602 : // LegSecurityID 
                    ++iFieldCount[2];
                    iRepOrder = 2;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegSecurityID",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 603 : // LegSecurityIDSource 
                    ++iFieldCount[3];
                    iRepOrder = 3;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegSecurityIDSource",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(isValidateBounds) {
                        sValue2 = de.getValue();
                        // Single-character codes only; a value such as "10" or a lowercase "a"
                        // fails and is reported with the full list.
                        if(!(sValue2.equals("1")||sValue2.equals("2")||sValue2.equals("3")||sValue2.equals("4")||sValue2.equals("5")||sValue2.equals("6")||sValue2.equals("7")||sValue2.equals("8")||sValue2.equals("9")||sValue2.equals("A")||sValue2.equals("B")||sValue2.equals("C")||sValue2.equals("D")||sValue2.equals("E")||sValue2.equals("F")||sValue2.equals("G")||sValue2.equals("H")||sValue2.equals("I")||sValue2.equals("J")||sValue2.equals("K")||sValue2.equals("L"))) {
                            fixFieldValidator.reportBounds(de,"LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }
                    break;

                case 604 : // NoLegSecurityAltID NumInGroupField
                    ++iFieldCount[4];
                    iRepOrder = 4;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"NoLegSecurityAltID",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    // The count must parse as an int before the nested group is walked. With
                    // bounds checks on, isNumInGroup also judges it as a NumInGroup value, but
                    // that outcome does not stop the nested walk.
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de,"NoLegSecurityAltID", "an int");
                        bisFormatValid = false;
                    } else if(isValidateBounds) { if(!fixFieldValidator.isNumInGroup(de)) fixFieldValidator.reportBounds(de,"NoLegSecurityAltID","NumInGroup"); }
                    // The nested validator starts one past the count and returns the index of its
                    // own last field, so the iPos++ below lands on the first element after the
                    // nested group. If the count did not parse, bisFormatValid is false and the
                    // nested fields reach this switch's default branch instead.
                    if(bisFormatValid) iPos = InstrumentLegBLegSecurityAltIDGValidate.validate(fixFieldValidator,iPos+1,iMaxPosInclusive);
                    break;

                case 607 : // LegProduct 
                    ++iFieldCount[5];
                    iRepOrder = 5;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegProduct",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    // Format comes first. The 1 to 13 range check runs only when bounds checks are
                    // on and the value parsed as an int, so a non-numeric value gets a single
                    // format report and no bounds report.
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de,"LegProduct", "an int");
                        bisFormatValid = false;
                    }
                    else {
                        if(isValidateBounds) {
                            if(isValidateBounds) {
                            iValue2 = de.getInt();
                            // For example, 14 or 0 is reported as out of bounds, while 13 passes.
                            if(!(iValue2 ==1||iValue2 ==2||iValue2 ==3||iValue2 ==4||iValue2 ==5||iValue2 ==6||iValue2 ==7||iValue2 ==8||iValue2 ==9||iValue2 ==10||iValue2 ==11||iValue2 ==12||iValue2 ==13)) {
                                fixFieldValidator.reportBounds(de,"LegProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                            }
                        }
                    }
                    break;

                case 608 : // LegCFICode 
                    ++iFieldCount[6];
                    iRepOrder = 6;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegCFICode",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 609 : // LegSecurityType 
                    ++iFieldCount[7];
                    iRepOrder = 7;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegSecurityType",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(isValidateBounds) {
                        sValue2 = de.getValue();
                        // Matched as exact strings against the full code list. A value in the
                        // wrong case, such as "fut", fails even though "FUT" is listed.
                        if(!(sValue2.equals("ABS")||sValue2.equals("AMENDED")||sValue2.equals("AN")||sValue2.equals("BA")||sValue2.equals("BN")||sValue2.equals("BOX")||sValue2.equals("BRADY")||sValue2.equals("BRIDGE")||sValue2.equals("BUYSELL")||sValue2.equals("CASH")||sValue2.equals("CB")||sValue2.equals("CD")||sValue2.equals("CL")||sValue2.equals("CMBS")||sValue2.equals("CMO")||sValue2.equals("COFO")||sValue2.equals("COFP")||sValue2.equals("CORP")||sValue2.equals("CP")||sValue2.equals("CPP")||sValue2.equals("CS")||sValue2.equals("DEFLTED")||sValue2.equals("DINP")||sValue2.equals("DN")||sValue2.equals("DUAL")||sValue2.equals("EUCD")||sValue2.equals("EUCORP")||sValue2.equals("EUCP")||sValue2.equals("EUSOV")||sValue2.equals("EUSUPRA")||sValue2.equals("FAC")||sValue2.equals("FADN")||sValue2.equals("FOR")||sValue2.equals("FORWARD")||sValue2.equals("FUT")||sValue2.equals("GO")||sValue2.equals("IET")||sValue2.equals("LOFC")||sValue2.equals("LQN")||sValue2.equals("MATURED")||sValue2.equals("MBS")||sValue2.equals("MF")||sValue2.equals("MIO")||sValue2.equals("MLEG")||sValue2.equals("MPO")||sValue2.equals("MPP")||sValue2.equals("MPT")||sValue2.equals("MT")||sValue2.equals("MTN")||sValue2.equals("NONE")||sValue2.equals("ONITE")||sValue2.equals("OOF")||sValue2.equals("OOP")||sValue2.equals("OPT")||sValue2.equals("PEF")||sValue2.equals("PFAND")||sValue2.equals("PN")||sValue2.equals("PS")||sValue2.equals("PZFJ")||sValue2.equals("RAN")||sValue2.equals("REPLACD")||sValue2.equals("REPO")||sValue2.equals("RETIRED")||sValue2.equals("REV")||sValue2.equals("RVLV")||sValue2.equals("RVLVTRM")||sValue2.equals("SECLOAN")||sValue2.equals("SECPLEDGE")||sValue2.equals("SPCLA")||sValue2.equals("SPCLO")||sValue2.equals("SPCLT")||sValue2.equals("STN")||sValue2.equals("STRUCT")||sValue2.equals("SUPRA")||sValue2.equals("SWING")||sValue2.equals("TAN")||sValue2.equals("TAXA")||sValue2.equals("TBA")||sValue2.equals("TBILL")||sValue2.equals("TBOND")||sValue2.equals("TCAL")||sValue2.equals("TD")||sValue2.equals("TECP")||sValue2.equals("TERM")||sValue2.equals("TINT")||sValue2.equals("TIPS")||sValue2.equals("TNOTE")||sValue2.equals("TPRN")||sValue2.equals("TRAN")||sValue2.equals("UST")||sValue2.equals("USTB")||sValue2.equals("VRDN")||sValue2.equals("WAR")||sValue2.equals("WITHDRN")||sValue2.equals("WLD")||sValue2.equals("XCN")||sValue2.equals("XLINKD")||sValue2.equals("YANK")||sValue2.equals("YCD"))) {
                            fixFieldValidator.reportBounds(de,"LegSecurityType","ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;

                case 764 : // LegSecuritySubType 
                    ++iFieldCount[8];
                    iRepOrder = 8;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegSecuritySubType",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 610 : // LegMaturityMonthYear 
                    ++iFieldCount[9];
                    iRepOrder = 9;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegMaturityMonthYear",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    // This check is not gated by isValidateBounds, so it runs whenever the tag
                    // appears. A failure is reported as a bounds problem, not a format problem.
                    if(!fixFieldValidator.isMonthYear(de)) {
                        fixFieldValidator.reportBounds(de,"LegMaturityMonthYear","MonthYear");
                    }
                    break;

                case 611 : // LegMaturityDate 
                    ++iFieldCount[10];
                    iRepOrder = 10;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegMaturityDate",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    // The LocalMktDate check runs on every occurrence, whatever the validator
                    // flags, and a failure goes through reportBounds.
                    if(!fixFieldValidator.isLocalMktDate(de)) {
                        fixFieldValidator.reportBounds(de,"LegMaturityDate","LocalMktDate");
                    }
                    break;

                case 248 : // LegCouponPaymentDate 
                    ++iFieldCount[11];
                    iRepOrder = 11;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegCouponPaymentDate",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) {
                        fixFieldValidator.reportBounds(de,"LegCouponPaymentDate","LocalMktDate");
                    }
                    break;

                case 249 : // LegIssueDate 
                    ++iFieldCount[12];
                    iRepOrder = 12;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegIssueDate",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) {
                        fixFieldValidator.reportBounds(de,"LegIssueDate","LocalMktDate");
                    }
                    break;

                case 250 : // LegRepoCollateralSecurityType 
                    ++iFieldCount[13];
                    iRepOrder = 13;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegRepoCollateralSecurityType",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    // Checked for int format only; no value range is applied, so any integer
                    // passes.
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de,"LegRepoCollateralSecurityType", "an int");
                        bisFormatValid = false;
                    }
                    break;

                case 251 : // LegRepurchaseTerm 
                    ++iFieldCount[14];
                    iRepOrder = 14;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegRepurchaseTerm",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de,"LegRepurchaseTerm", "an int");
                        bisFormatValid = false;
                    }
                    break;

                case 252 : // LegRepurchaseRate 
                    ++iFieldCount[15];
                    iRepOrder = 15;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegRepurchaseRate",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    // Float format only. A failure sets bisFormatValid, which nothing later in
                    // this case reads, so the walk simply continues with the next element.
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de,"LegRepurchaseRate", "a float");
                        bisFormatValid = false;
                    }
                    break;

                case 253 : // LegFactor 
                    ++iFieldCount[16];
                    iRepOrder = 16;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegFactor",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de,"LegFactor", "a float");
                        bisFormatValid = false;
                    }
                    break;

                case 257 : // LegCreditRating 
                    ++iFieldCount[17];
                    iRepOrder = 17;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegCreditRating",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 599 : // LegInstrRegistry 
                    ++iFieldCount[18];
                    iRepOrder = 18;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegInstrRegistry",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 596 : // LegCountryOfIssue 
                    ++iFieldCount[19];
                    iRepOrder = 19;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegCountryOfIssue",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 597 : // LegStateOrProvinceOfIssue 
                    ++iFieldCount[20];
                    iRepOrder = 20;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegStateOrProvinceOfIssue",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 598 : // LegLocaleOfIssue 
                    ++iFieldCount[21];
                    iRepOrder = 21;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegLocaleOfIssue",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 254 : // LegRedemptionDate 
                    ++iFieldCount[22];
                    iRepOrder = 22;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegRedemptionDate",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) {
                        fixFieldValidator.reportBounds(de,"LegRedemptionDate","LocalMktDate");
                    }
                    break;

                case 612 : // LegStrikePrice 
                    ++iFieldCount[23];
                    iRepOrder = 23;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegStrikePrice",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de,"LegStrikePrice", "a float");
                        bisFormatValid = false;
                    }
                    break;

                case 942 : // LegStrikeCurrency 
                    ++iFieldCount[24];
                    iRepOrder = 24;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegStrikeCurrency",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 613 : // LegOptAttribute 
                    ++iFieldCount[25];
                    iRepOrder = 25;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegOptAttribute",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 614 : // LegContractMultiplier 
                    ++iFieldCount[26];
                    iRepOrder = 26;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegContractMultiplier",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de,"LegContractMultiplier", "a float");
                        bisFormatValid = false;
                    }
                    break;

                case 999 : // LegUnitofMeasure 
                    ++iFieldCount[27];
                    iRepOrder = 27;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegUnitofMeasure",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(isValidateBounds) {
                        sValue2 = de.getValue();
                        // The units are compared case-sensitively. "Bbl" passes but "BBL" does
                        // not, and both "t" and "tn" are separate allowed values.
                        if(!(sValue2.equals("Bbl")||sValue2.equals("Bcf")||sValue2.equals("Bu")||sValue2.equals("Gal")||sValue2.equals("MMBtu")||sValue2.equals("MMbbl")||sValue2.equals("MWh")||sValue2.equals("USD")||sValue2.equals("lbs")||sValue2.equals("oz_tr")||sValue2.equals("t")||sValue2.equals("tn"))) {
                            fixFieldValidator.reportBounds(de,"LegUnitofMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;

                case 1001 : // LegTimeUnit 
                    ++iFieldCount[28];
                    iRepOrder = 28;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegTimeUnit",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(isValidateBounds) {
                        sValue2 = de.getValue();
                        // Mixed-length codes; "Min" and "Mo" must match exactly, so "M" alone is
                        // reported.
                        if(!(sValue2.equals("D")||sValue2.equals("H")||sValue2.equals("Min")||sValue2.equals("Mo")||sValue2.equals("S")||sValue2.equals("Wk")||sValue2.equals("Yr"))) {
                            fixFieldValidator.reportBounds(de,"LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;

                case 615 : // LegCouponRate 
                    ++iFieldCount[29];
                    iRepOrder = 29;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegCouponRate",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de,"LegCouponRate", "a float");
                        bisFormatValid = false;
                    }
                    break;

                case 616 : // LegSecurityExchange 
                    ++iFieldCount[30];
                    iRepOrder = 30;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegSecurityExchange",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 617 : // LegIssuer 
                    ++iFieldCount[31];
                    iRepOrder = 31;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegIssuer",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 618 : // EncodedLegIssuerLen 
                    ++iFieldCount[32];
                    iRepOrder = 32;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"EncodedLegIssuerLen",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    // A length field is checked as an int. With bounds checks on, it is also
                    // checked with isLength. Its value is not compared here with the
                    // EncodedLegIssuer that may follow.
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de,"EncodedLegIssuerLen", "an int");
                        bisFormatValid = false;
                    }
                    else {
                        if(isValidateBounds) {
                            if(!fixFieldValidator.isLength(de)) fixFieldValidator.reportBounds(de,"EncodedLegIssuerLen","Length");
                        }
                    }
                    break;

                case 619 : // EncodedLegIssuer
                    ++iFieldCount[33];
                    iRepOrder = 33;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"EncodedLegIssuer",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 620 : // LegSecurityDesc 
                    ++iFieldCount[34];
                    iRepOrder = 34;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegSecurityDesc",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 621 : // EncodedLegSecurityDescLen 
                    ++iFieldCount[35];
                    iRepOrder = 35;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"EncodedLegSecurityDescLen",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    // Same two-step check as the issuer length: int format, then a Length check
                    // only when bounds checks are on and the value parsed.
                    if(!fixFieldValidator.isInt(de)) {
                        fixFieldValidator.reportFormat(de,"EncodedLegSecurityDescLen", "an int");
                        bisFormatValid = false;
                    }
                    else {
                        if(isValidateBounds) {
                            if(!fixFieldValidator.isLength(de)) fixFieldValidator.reportBounds(de,"EncodedLegSecurityDescLen","Length");
                        }
                    }
                    break;

                case 622 : // EncodedLegSecurityDesc
                    ++iFieldCount[36];
                    iRepOrder = 36;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"EncodedLegSecurityDesc",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 623 : // LegRatioQty 
                    ++iFieldCount[37];
                    iRepOrder = 37;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegRatioQty",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(!fixFieldValidator.isFloat(de)) {
                        fixFieldValidator.reportFormat(de,"LegRatioQty", "a float");
                        bisFormatValid = false;
                    }
                    break;

                case 624 : // LegSide 
                    ++iFieldCount[38];
                    iRepOrder = 38;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegSide",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(isValidateBounds) {
                        sValue2 = de.getValue();
                        // LegSide accepts the single characters 1 to 9 and A to G; anything else,
                        // including an empty value, is reported.
                        if(!(sValue2.equals("1")||sValue2.equals("2")||sValue2.equals("3")||sValue2.equals("4")||sValue2.equals("5")||sValue2.equals("6")||sValue2.equals("7")||sValue2.equals("8")||sValue2.equals("9")||sValue2.equals("A")||sValue2.equals("B")||sValue2.equals("C")||sValue2.equals("D")||sValue2.equals("E")||sValue2.equals("F")||sValue2.equals("G"))) {
                            fixFieldValidator.reportBounds(de,"LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;

                // The order indices follow field position, not case position. LegSide is 38,
                // LegCurrency (handled further down) is 39, and LegPool is 40. LegPool must
                // therefore come after LegCurrency within an entry.
                case 740 : // LegPool 
                    ++iFieldCount[40];
                    iRepOrder = 40;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegPool",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;

                case 739 : // LegDatedDate 
                    ++iFieldCount[41];
                    iRepOrder = 41;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegDatedDate",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) {
                        fixFieldValidator.reportBounds(de,"LegDatedDate","LocalMktDate");
                    }
                    break;

                // MonthYear is checked on every occurrence; this field's index 42 places it after
                // LegDatedDate and before LegInterestAccrualDate.
                case 955 : // LegContractSettlMonth 
                    ++iFieldCount[42];
                    iRepOrder = 42;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegContractSettlMonth",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(!fixFieldValidator.isMonthYear(de)) {
                        fixFieldValidator.reportBounds(de,"LegContractSettlMonth","MonthYear");
                    }
                    break;

                case 956 : // LegInterestAccrualDate 
                    ++iFieldCount[43];
                    iRepOrder = 43;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegInterestAccrualDate",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    if(!fixFieldValidator.isLocalMktDate(de)) {
                        fixFieldValidator.reportBounds(de,"LegInterestAccrualDate","LocalMktDate");
                    }
                    break;

                // Index 39 slots LegCurrency between LegSide and LegPool. A LegCurrency placed
                // after LegInterestAccrualDate (43) in the same entry is reported because 43 >=
                // 39.
                case 556 : // LegCurrency 
                    ++iFieldCount[39];
                    iRepOrder = 39;
                    if(isValidateRepeatingFieldOrder) {
                        if ( iLastRepOrder>=iRepOrder || !isGroupDelimiterFound)
                            fixFieldValidator.reportRepeatingGroup(de,"LegCurrency",dea[iPos-1].tag);
                        iLastRepOrder = iRepOrder;
                    }
                    break;


                // An unrecognised tag before iMaxPosInclusive that the processor treats as
                // user-defined is skipped. It stays inside the group and leaves the order counters
                // untouched. Any other unrecognised tag, or any unrecognised tag at or past
                // iMaxPosInclusive, ends the group without being consumed. For example, with
                // iMaxPosInclusive 20, a user-defined tag at 19 is skipped, but the same tag at 20
                // stops the walk.
                default:
                    if(iPos<iMaxPosInclusive) { // allow user defined
                            if(!s_fpp.isUserDefinedField(de.tag))
                                break loop; // terminate processing on unrecognized tag                     
                    }
                    else
                        break loop;  // terminate processing on unrecognized tag                     
            }
            // Moves on to the next element. After the nested group this steps past the nested
            // validator's last field, and after a skipped user-defined tag it steps past that tag.
            iPos++;
        } while(true);
        // Checked once, after the walk. A mismatch is reported against the count element itself,
        // with the declared and found numbers. For example, a declared 3 with only two LegSymbol
        // tags yields a report of 3 against 2.
        if(iNumInGroupFound!=iNumInGroup) fixFieldValidator.reportRepeatingGroupCount(dea[iStartPos-1],iNumInGroup,iNumInGroupFound);
        // iPos sits on the element that stopped the walk, which is not part of this group.
        // Returning iPos - 1 hands back the group's last element, the same convention this method
        // relies on when it uses the nested validator's result. For example, with group fields at
        // 11 to 16 and tag 0 at 17, it returns 16.
        return iPos-1;

   }
}
