package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the entries of the OrderListOrdersG repeating group, from just after its count field to the
 * first field that does not belong to it; returns the index of the last field it consumed.
 */
public class OrderListOrdersGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static int validate(FixFieldValidator validator, int ndx, int lastPosition)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] fieldInstances = new int[146];
        DataElement[] data = pd.getData();
        DataElement countElement = data[ndx - 1];
        int groupCountExpected = countElement.getInt();
        int groupCount = 0;
        int lastOrder = 0;
        int order = 0;
        boolean sawDelimiter = false;
        DataElement element;
    scan:
        while ((element = data[ndx]).tag != 0)
        {
            switch (element.tag)
            {
                case 11:
                    sawDelimiter = true;
                    groupCount++;
                    fieldInstances[0]++;
                    order = 0;
                    lastOrder = 0;
                    break;
                case 526:
                    fieldInstances[1]++;
                    order = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SecondaryClOrdID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 67:
                    fieldInstances[2]++;
                    order = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ListSeqNo", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "ListSeqNo", "an int");
                    break;
                case 583:
                    fieldInstances[3]++;
                    order = 3;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ClOrdLinkID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 160:
                    fieldInstances[4]++;
                    order = 4;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SettlInstMode", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("4") || v.equals("5")))
                            validator.reportBounds(element, "SettlInstMode", "1,4,5");
                    }
                    break;
                case 453:
                    fieldInstances[5]++;
                    order = 5;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoPartyIDs", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoPartyIDs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
                    ndx = PartiesBPartyIDsGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 229:
                    fieldInstances[6]++;
                    order = 6;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TradeOriginationDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeOriginationDate", "LocalMktDate");
                    break;
                case 75:
                    fieldInstances[7]++;
                    order = 7;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TradeDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    break;
                case 1:
                    fieldInstances[8]++;
                    order = 8;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Account", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 660:
                    fieldInstances[9]++;
                    order = 9;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "AcctIDSource", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AcctIDSource", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 99))
                            validator.reportBounds(element, "AcctIDSource", "1,2,3,4,5,99");
                    }
                    break;
                case 581:
                    fieldInstances[10]++;
                    order = 10;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "AccountType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AccountType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 6 || v == 7 || v == 8))
                            validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
                    }
                    break;
                case 589:
                    fieldInstances[11]++;
                    order = 11;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "DayBookingInst", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "DayBookingInst", "0,1,2");
                    }
                    break;
                case 590:
                    fieldInstances[12]++;
                    order = 12;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "BookingUnit", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "BookingUnit", "0,1,2");
                    }
                    break;
                case 70:
                    fieldInstances[13]++;
                    order = 13;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "AllocID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 591:
                    fieldInstances[14]++;
                    order = 14;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "PreallocMethod", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1")))
                            validator.reportBounds(element, "PreallocMethod", "0,1");
                    }
                    break;
                case 78:
                    fieldInstances[15]++;
                    order = 15;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoAllocs", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoAllocs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoAllocs", "NumInGroup");
                    ndx = OrderListOrdersGAllocsGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 63:
                    fieldInstances[16]++;
                    order = 16;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SettlType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 64:
                    fieldInstances[17]++;
                    order = 17;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SettlDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "SettlDate", "LocalMktDate");
                    break;
                case 544:
                    fieldInstances[18]++;
                    order = 18;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CashMargin", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "CashMargin", "1,2,3");
                    }
                    break;
                case 635:
                    fieldInstances[19]++;
                    order = 19;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ClearingFeeIndicator", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("B") || v.equals("C") || v.equals("E") || v.equals("F") || v.equals("H") || v.equals("I") || v.equals("L") || v.equals("M") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("9")))
                            validator.reportBounds(element, "ClearingFeeIndicator", "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
                    }
                    break;
                case 21:
                    fieldInstances[20]++;
                    order = 20;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "HandlInst", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "HandlInst", "1,2,3");
                    }
                    break;
                case 18:
                    fieldInstances[21]++;
                    order = 21;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ExecInst", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 110:
                    fieldInstances[22]++;
                    order = 22;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MinQty", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MinQty", "a float");
                    break;
                case 111:
                    fieldInstances[23]++;
                    order = 23;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MaxFloor", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MaxFloor", "a float");
                    break;
                case 100:
                    fieldInstances[24]++;
                    order = 24;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ExDestination", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 386:
                    fieldInstances[25]++;
                    order = 25;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoTradingSessions", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoTradingSessions", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoTradingSessions", "NumInGroup");
                    ndx = OrderListOrdersGTradingSessionsGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 81:
                    fieldInstances[26]++;
                    order = 26;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ProcessCode", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6")))
                            validator.reportBounds(element, "ProcessCode", "0,1,2,3,4,5,6");
                    }
                    break;
                case 55:
                    fieldInstances[27]++;
                    order = 27;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Symbol", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 65:
                    fieldInstances[28]++;
                    order = 28;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SymbolSfx", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("WI") || v.equals("CD")))
                            validator.reportBounds(element, "SymbolSfx", "WI,CD");
                    }
                    break;
                case 48:
                    fieldInstances[29]++;
                    order = 29;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SecurityID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 22:
                    fieldInstances[30]++;
                    order = 30;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SecurityIDSource", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J")))
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J");
                    }
                    break;
                case 454:
                    fieldInstances[31]++;
                    order = 31;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoSecurityAltID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoSecurityAltID", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                    ndx = InstrumentBSecurityAltIDGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 460:
                    fieldInstances[32]++;
                    order = 32;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Product", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "Product", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v >= 1 && v <= 13))
                            validator.reportBounds(element, "Product", "1-13");
                    }
                    break;
                case 461:
                    fieldInstances[33]++;
                    order = 33;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CFICode", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 167:
                    fieldInstances[34]++;
                    order = 34;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SecurityType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FUT") || v.equals("OPT") || v.equals("WLD") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("SUPRA") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("EUCORP") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("EUSOV") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TNOTE") || v.equals("TBILL") || v.equals("REPO") || v.equals("FORWARD") || v.equals("BUYSELL") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("EUCD") || v.equals("EUCP") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("YCD") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("PFAND") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?") || v.equals("OTHER")))
                            validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                    }
                    break;
                case 762:
                    fieldInstances[35]++;
                    order = 35;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SecuritySubType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 200:
                    fieldInstances[36]++;
                    order = 36;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MaturityMonthYear", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;
                case 541:
                    fieldInstances[37]++;
                    order = 37;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MaturityDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;
                case 224:
                    fieldInstances[38]++;
                    order = 38;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CouponPaymentDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                    break;
                case 225:
                    fieldInstances[39]++;
                    order = 39;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "IssueDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "IssueDate", "LocalMktDate");
                    break;
                case 239:
                    fieldInstances[40]++;
                    order = 40;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "RepoCollateralSecurityType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    break;
                case 226:
                    fieldInstances[41]++;
                    order = 41;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "RepurchaseTerm", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                    break;
                case 227:
                    fieldInstances[42]++;
                    order = 42;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "RepurchaseRate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                    break;
                case 228:
                    fieldInstances[43]++;
                    order = 43;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Factor", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Factor", "a float");
                    break;
                case 255:
                    fieldInstances[44]++;
                    order = 44;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CreditRating", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 543:
                    fieldInstances[45]++;
                    order = 45;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "InstrRegistry", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("BIC") || v.equals("ISO") || v.equals("ZZ")))
                            validator.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
                    }
                    break;
                case 470:
                    fieldInstances[46]++;
                    order = 46;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CountryOfIssue", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 471:
                    fieldInstances[47]++;
                    order = 47;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "StateOrProvinceOfIssue", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 472:
                    fieldInstances[48]++;
                    order = 48;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LocaleOfIssue", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 240:
                    fieldInstances[49]++;
                    order = 49;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "RedemptionDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
                    break;
                case 202:
                    fieldInstances[50]++;
                    order = 50;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "StrikePrice", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StrikePrice", "a float");
                    break;
                case 947:
                    fieldInstances[51]++;
                    order = 51;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "StrikeCurrency", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 206:
                    fieldInstances[52]++;
                    order = 52;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OptAttribute", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 231:
                    fieldInstances[53]++;
                    order = 53;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ContractMultiplier", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                    break;
                case 223:
                    fieldInstances[54]++;
                    order = 54;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CouponRate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CouponRate", "a float");
                    break;
                case 207:
                    fieldInstances[55]++;
                    order = 55;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SecurityExchange", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 106:
                    fieldInstances[56]++;
                    order = 56;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Issuer", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 348:
                    fieldInstances[57]++;
                    order = 57;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedIssuerLen", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    break;
                case 349:
                    fieldInstances[58]++;
                    order = 58;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedIssuer", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 107:
                    fieldInstances[59]++;
                    order = 59;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SecurityDesc", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 350:
                    fieldInstances[60]++;
                    order = 60;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedSecurityDescLen", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    break;
                case 351:
                    fieldInstances[61]++;
                    order = 61;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedSecurityDesc", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 691:
                    fieldInstances[62]++;
                    order = 62;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Pool", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 667:
                    fieldInstances[63]++;
                    order = 63;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ContractSettlMonth", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
                    break;
                case 875:
                    fieldInstances[64]++;
                    order = 64;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CPProgram", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "CPProgram", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 99))
                            validator.reportBounds(element, "CPProgram", "1,2,99");
                    }
                    break;
                case 876:
                    fieldInstances[65]++;
                    order = 65;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CPRegType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 864:
                    fieldInstances[66]++;
                    order = 66;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoEvents", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoEvents", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoEvents", "NumInGroup");
                    ndx = InstrumentBEventsGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 873:
                    fieldInstances[67]++;
                    order = 67;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "DatedDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "DatedDate", "LocalMktDate");
                    break;
                case 874:
                    fieldInstances[68]++;
                    order = 68;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "InterestAccrualDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                    break;
                case 711:
                    fieldInstances[69]++;
                    order = 69;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoUnderlyings", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoUnderlyings", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
                    ndx = OrderListOrdersGUnderlyingsGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 140:
                    fieldInstances[70]++;
                    order = 70;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "PrevClosePx", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "PrevClosePx", "a float");
                    break;
                case 54:
                    fieldInstances[71]++;
                    order = 71;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Side", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G")))
                            validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                case 401:
                    fieldInstances[72]++;
                    order = 72;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SideValueInd", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SideValueInd", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2))
                            validator.reportBounds(element, "SideValueInd", "1,2");
                    }
                    break;
                case 114:
                    fieldInstances[73]++;
                    order = 73;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LocateReqd", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "LocateReqd", "Boolean");
                    break;
                case 60:
                    fieldInstances[74]++;
                    order = 74;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TransactTime", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 232:
                    fieldInstances[75]++;
                    order = 75;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoStipulations", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoStipulations", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoStipulations", "NumInGroup");
                    ndx = StipulationsBStipulationsGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 854:
                    fieldInstances[76]++;
                    order = 76;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "QtyType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "QtyType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1))
                            validator.reportBounds(element, "QtyType", "0,1");
                    }
                    break;
                case 38:
                    fieldInstances[77]++;
                    order = 77;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderQty", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderQty", "a float");
                    break;
                case 152:
                    fieldInstances[78]++;
                    order = 78;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CashOrderQty", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CashOrderQty", "a float");
                    break;
                case 516:
                    fieldInstances[79]++;
                    order = 79;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderPercent", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderPercent", "a float");
                    break;
                case 468:
                    fieldInstances[80]++;
                    order = 80;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "RoundingDirection", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "RoundingDirection", "0,1,2");
                    }
                    break;
                case 469:
                    fieldInstances[81]++;
                    order = 81;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "RoundingModulus", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RoundingModulus", "a float");
                    break;
                case 40:
                    fieldInstances[82]++;
                    order = 82;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrdType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("D") || v.equals("E") || v.equals("G") || v.equals("I") || v.equals("J") || v.equals("K") || v.equals("L") || v.equals("M") || v.equals("P")))
                            validator.reportBounds(element, "OrdType", "1,2,3,4,6,7,8,9,D,E,G,I,J,K,L,M,P");
                    }
                    break;
                case 423:
                    fieldInstances[83]++;
                    order = 83;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "PriceType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "PriceType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10 || v == 11))
                            validator.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8,9,10,11");
                    }
                    break;
                case 44:
                    fieldInstances[84]++;
                    order = 84;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Price", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Price", "a float");
                    break;
                case 99:
                    fieldInstances[85]++;
                    order = 85;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "StopPx", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StopPx", "a float");
                    break;
                case 218:
                    fieldInstances[86]++;
                    order = 86;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Spread", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Spread", "a float");
                    break;
                case 220:
                    fieldInstances[87]++;
                    order = 87;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "BenchmarkCurveCurrency", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 221:
                    fieldInstances[88]++;
                    order = 88;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "BenchmarkCurveName", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("MuniAAA") || v.equals("FutureSWAP") || v.equals("LIBID") || v.equals("LIBOR") || v.equals("OTHER") || v.equals("SWAP") || v.equals("Treasury") || v.equals("Euribor") || v.equals("Pfandbriefe") || v.equals("EONIA") || v.equals("SONIA") || v.equals("EUREPO")))
                            validator.reportBounds(element, "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
                    }
                    break;
                case 222:
                    fieldInstances[89]++;
                    order = 89;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "BenchmarkCurvePoint", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 662:
                    fieldInstances[90]++;
                    order = 90;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "BenchmarkPrice", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "BenchmarkPrice", "a float");
                    break;
                case 663:
                    fieldInstances[91]++;
                    order = 91;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "BenchmarkPriceType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "BenchmarkPriceType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v >= 1 && v <= 11))
                            validator.reportBounds(element, "BenchmarkPriceType", "1-11");
                    }
                    break;
                case 699:
                    fieldInstances[92]++;
                    order = 92;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "BenchmarkSecurityID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 761:
                    fieldInstances[93]++;
                    order = 93;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "BenchmarkSecurityIDSource", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J")))
                            validator.reportBounds(element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J");
                    }
                    break;
                case 235:
                    fieldInstances[94]++;
                    order = 94;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "YieldType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("AFTERTAX") || v.equals("ANNUAL") || v.equals("ATISSUE") || v.equals("AVGMATURITY") || v.equals("BOOK") || v.equals("CALL") || v.equals("CHANGE") || v.equals("CLOSE") || v.equals("COMPOUND") || v.equals("CURRENT") || v.equals("GROSS") || v.equals("GOVTEQUIV") || v.equals("INFLATION") || v.equals("INVERSEFLOATER") || v.equals("LASTCLOSE") || v.equals("LASTMONTH") || v.equals("LASTQUARTER") || v.equals("LASTYEAR") || v.equals("LONGAVGLIFE") || v.equals("MARK") || v.equals("MATURITY") || v.equals("NEXTREFUND") || v.equals("OPENAVG") || v.equals("PUT") || v.equals("PREVCLOSE") || v.equals("PROCEEDS") || v.equals("SEMIANNUAL") || v.equals("SHORTAVGLIFE") || v.equals("SIMPLE") || v.equals("TAXEQUIV") || v.equals("TENDER") || v.equals("TRUE") || v.equals("VALUE1/32") || v.equals("WORST")))
                            validator.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROSS,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
                    }
                    break;
                case 236:
                    fieldInstances[95]++;
                    order = 95;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Yield", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Yield", "a float");
                    break;
                case 701:
                    fieldInstances[96]++;
                    order = 96;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "YieldCalcDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "YieldCalcDate", "LocalMktDate");
                    break;
                case 696:
                    fieldInstances[97]++;
                    order = 97;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "YieldRedemptionDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "YieldRedemptionDate", "LocalMktDate");
                    break;
                case 697:
                    fieldInstances[98]++;
                    order = 98;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "YieldRedemptionPrice", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "YieldRedemptionPrice", "a float");
                    break;
                case 698:
                    fieldInstances[99]++;
                    order = 99;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "YieldRedemptionPriceType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "YieldRedemptionPriceType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v >= 1 && v <= 11))
                            validator.reportBounds(element, "YieldRedemptionPriceType", "1-11");
                    }
                    break;
                case 15:
                    fieldInstances[100]++;
                    order = 100;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Currency", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 376:
                    fieldInstances[101]++;
                    order = 101;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ComplianceID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 377:
                    fieldInstances[102]++;
                    order = 102;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SolicitedFlag", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "SolicitedFlag", "Boolean");
                    break;
                case 23:
                    fieldInstances[103]++;
                    order = 103;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "IOIid", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 117:
                    fieldInstances[104]++;
                    order = 104;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "QuoteID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 59:
                    fieldInstances[105]++;
                    order = 105;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TimeInForce", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7")))
                            validator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7");
                    }
                    break;
                case 168:
                    fieldInstances[106]++;
                    order = 106;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EffectiveTime", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "EffectiveTime", "UTCTimestamp");
                    break;
                case 432:
                    fieldInstances[107]++;
                    order = 107;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ExpireDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "ExpireDate", "LocalMktDate");
                    break;
                case 126:
                    fieldInstances[108]++;
                    order = 108;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ExpireTime", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "ExpireTime", "UTCTimestamp");
                    break;
                case 427:
                    fieldInstances[109]++;
                    order = 109;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "GTBookingInst", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "GTBookingInst", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2))
                            validator.reportBounds(element, "GTBookingInst", "0,1,2");
                    }
                    break;
                case 12:
                    fieldInstances[110]++;
                    order = 110;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Commission", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Commission", "a float");
                    break;
                case 13:
                    fieldInstances[111]++;
                    order = 111;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CommType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6")))
                            validator.reportBounds(element, "CommType", "1,2,3,4,5,6");
                    }
                    break;
                case 479:
                    fieldInstances[112]++;
                    order = 112;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CommCurrency", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 497:
                    fieldInstances[113]++;
                    order = 113;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "FundRenewWaiv", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Y") || v.equals("N")))
                            validator.reportBounds(element, "FundRenewWaiv", "Y,N");
                    }
                    break;
                case 528:
                    fieldInstances[114]++;
                    order = 114;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderCapacity", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("A") || v.equals("G") || v.equals("I") || v.equals("P") || v.equals("R") || v.equals("W")))
                            validator.reportBounds(element, "OrderCapacity", "A,G,I,P,R,W");
                    }
                    break;
                case 529:
                    fieldInstances[115]++;
                    order = 115;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderRestrictions", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 582:
                    fieldInstances[116]++;
                    order = 116;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CustOrderCapacity", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "CustOrderCapacity", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4))
                            validator.reportBounds(element, "CustOrderCapacity", "1,2,3,4");
                    }
                    break;
                case 121:
                    fieldInstances[117]++;
                    order = 117;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ForexReq", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "ForexReq", "Boolean");
                    break;
                case 120:
                    fieldInstances[118]++;
                    order = 118;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SettlCurrency", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 775:
                    fieldInstances[119]++;
                    order = 119;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "BookingType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "BookingType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2))
                            validator.reportBounds(element, "BookingType", "0,1,2");
                    }
                    break;
                case 58:
                    fieldInstances[120]++;
                    order = 120;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Text", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 354:
                    fieldInstances[121]++;
                    order = 121;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedTextLen", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    fieldInstances[122]++;
                    order = 122;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedText", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 193:
                    fieldInstances[123]++;
                    order = 123;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "SettlDate2", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "SettlDate2", "LocalMktDate");
                    break;
                case 192:
                    fieldInstances[124]++;
                    order = 124;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "OrderQty2", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderQty2", "a float");
                    break;
                case 640:
                    fieldInstances[125]++;
                    order = 125;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Price2", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Price2", "a float");
                    break;
                case 77:
                    fieldInstances[126]++;
                    order = 126;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "PositionEffect", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("O") || v.equals("C") || v.equals("R") || v.equals("F")))
                            validator.reportBounds(element, "PositionEffect", "O,C,R,F");
                    }
                    break;
                case 203:
                    fieldInstances[127]++;
                    order = 127;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "CoveredOrUncovered", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "CoveredOrUncovered", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1))
                            validator.reportBounds(element, "CoveredOrUncovered", "0,1");
                    }
                    break;
                case 210:
                    fieldInstances[128]++;
                    order = 128;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "MaxShow", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MaxShow", "a float");
                    break;
                case 211:
                    fieldInstances[129]++;
                    order = 129;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "PegOffsetValue", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "PegOffsetValue", "a float");
                    break;
                case 835:
                    fieldInstances[130]++;
                    order = 130;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "PegMoveType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "PegMoveType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1))
                            validator.reportBounds(element, "PegMoveType", "0,1");
                    }
                    break;
                case 836:
                    fieldInstances[131]++;
                    order = 131;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "PegOffsetType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "PegOffsetType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "PegOffsetType", "0,1,2,3");
                    }
                    break;
                case 837:
                    fieldInstances[132]++;
                    order = 132;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "PegLimitType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "PegLimitType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2))
                            validator.reportBounds(element, "PegLimitType", "0,1,2");
                    }
                    break;
                case 838:
                    fieldInstances[133]++;
                    order = 133;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "PegRoundDirection", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "PegRoundDirection", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2))
                            validator.reportBounds(element, "PegRoundDirection", "1,2");
                    }
                    break;
                case 840:
                    fieldInstances[134]++;
                    order = 134;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "PegScope", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "PegScope", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4))
                            validator.reportBounds(element, "PegScope", "1,2,3,4");
                    }
                    break;
                case 388:
                    fieldInstances[135]++;
                    order = 135;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "DiscretionInst", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6")))
                            validator.reportBounds(element, "DiscretionInst", "0,1,2,3,4,5,6");
                    }
                    break;
                case 389:
                    fieldInstances[136]++;
                    order = 136;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "DiscretionOffsetValue", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "DiscretionOffsetValue", "a float");
                    break;
                case 841:
                    fieldInstances[137]++;
                    order = 137;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "DiscretionMoveType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "DiscretionMoveType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1))
                            validator.reportBounds(element, "DiscretionMoveType", "0,1");
                    }
                    break;
                case 842:
                    fieldInstances[138]++;
                    order = 138;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "DiscretionOffsetType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "DiscretionOffsetType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "DiscretionOffsetType", "0,1,2,3");
                    }
                    break;
                case 843:
                    fieldInstances[139]++;
                    order = 139;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "DiscretionLimitType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "DiscretionLimitType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2))
                            validator.reportBounds(element, "DiscretionLimitType", "0,1,2");
                    }
                    break;
                case 844:
                    fieldInstances[140]++;
                    order = 140;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "DiscretionRoundDirection", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "DiscretionRoundDirection", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2))
                            validator.reportBounds(element, "DiscretionRoundDirection", "1,2");
                    }
                    break;
                case 846:
                    fieldInstances[141]++;
                    order = 141;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "DiscretionScope", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "DiscretionScope", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4))
                            validator.reportBounds(element, "DiscretionScope", "1,2,3,4");
                    }
                    break;
                case 847:
                    fieldInstances[142]++;
                    order = 142;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TargetStrategy", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TargetStrategy", "an int");
                    break;
                case 848:
                    fieldInstances[143]++;
                    order = 143;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "TargetStrategyParameters", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 849:
                    fieldInstances[144]++;
                    order = 144;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "ParticipationRate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ParticipationRate", "a float");
                    break;
                case 494:
                    fieldInstances[145]++;
                    order = 145;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "Designation", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                default:
                    if (ndx < lastPosition && s_fpp.isUserDefinedField(element.tag))
                        break;
                    break scan;
            }
            ndx++;
        }
        if (validateRequired)
        {
            if (fieldInstances[2] != groupCount)
                validator.reportRequired(67, "ListSeqNo");
            if (fieldInstances[27] != groupCount)
                validator.reportRequired(55, "Symbol");
            if (fieldInstances[71] != groupCount)
                validator.reportRequired(54, "Side");
        }
        if (groupCount != groupCountExpected)
            validator.reportRepeatingGroupCount(countElement, groupCountExpected, groupCount);
        return ndx - 1;
    }
}
