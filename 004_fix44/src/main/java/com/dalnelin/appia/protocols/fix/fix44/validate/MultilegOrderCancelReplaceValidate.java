package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 MultilegOrderCancelReplace held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class MultilegOrderCancelReplaceValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[133];
        final DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
    fieldLoop:
        while (true)
        {
            final DataElement element = data[i];
            switch (element.tag)
            {
                case 0:
                    break fieldLoop;
                case 37:
                    ++fieldInstances[0];
                    break;
                case 41:
                    ++fieldInstances[1];
                    break;
                case 11:
                    ++fieldInstances[2];
                    break;
                case 526:
                    ++fieldInstances[3];
                    break;
                case 583:
                    ++fieldInstances[4];
                    break;
                case 586:
                    ++fieldInstances[5];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "OrigOrdModTime", "UTCTimestamp");
                    break;
                case 453:
                    ++fieldInstances[6];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoPartyIDs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
                    i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
                    break;
                case 229:
                    ++fieldInstances[7];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeOriginationDate", "LocalMktDate");
                    break;
                case 75:
                    ++fieldInstances[8];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    break;
                case 1:
                    ++fieldInstances[9];
                    break;
                case 660:
                    ++fieldInstances[10];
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
                    ++fieldInstances[11];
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
                    ++fieldInstances[12];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "DayBookingInst", "0,1,2");
                    }
                    break;
                case 590:
                    ++fieldInstances[13];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "BookingUnit", "0,1,2");
                    }
                    break;
                case 591:
                    ++fieldInstances[14];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1")))
                            validator.reportBounds(element, "PreallocMethod", "0,1");
                    }
                    break;
                case 70:
                    ++fieldInstances[15];
                    break;
                case 78:
                    ++fieldInstances[16];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoAllocs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoAllocs", "NumInGroup");
                    i = MultilegOrderCancelReplaceAllocsGValidate.validate(validator, i + 1, end);
                    break;
                case 63:
                    ++fieldInstances[17];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 64:
                    ++fieldInstances[18];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "SettlDate", "LocalMktDate");
                    break;
                case 544:
                    ++fieldInstances[19];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "CashMargin", "1,2,3");
                    }
                    break;
                case 635:
                    ++fieldInstances[20];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("B") || v.equals("C") || v.equals("E") || v.equals("F") || v.equals("H") || v.equals("I") || v.equals("L") || v.equals("M") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("9")))
                            validator.reportBounds(element, "ClearingFeeIndicator", "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
                    }
                    break;
                case 21:
                    ++fieldInstances[21];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "HandlInst", "1,2,3");
                    }
                    break;
                case 18:
                    ++fieldInstances[22];
                    break;
                case 110:
                    ++fieldInstances[23];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MinQty", "a float");
                    break;
                case 111:
                    ++fieldInstances[24];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MaxFloor", "a float");
                    break;
                case 100:
                    ++fieldInstances[25];
                    break;
                case 386:
                    ++fieldInstances[26];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoTradingSessions", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoTradingSessions", "NumInGroup");
                    i = MultilegOrderCancelReplaceTradingSessionsGValidate.validate(validator, i + 1, end);
                    break;
                case 81:
                    ++fieldInstances[27];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6")))
                            validator.reportBounds(element, "ProcessCode", "0,1,2,3,4,5,6");
                    }
                    break;
                case 54:
                    ++fieldInstances[28];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G")))
                            validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                case 55:
                    ++fieldInstances[29];
                    break;
                case 65:
                    ++fieldInstances[30];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("WI") || v.equals("CD")))
                            validator.reportBounds(element, "SymbolSfx", "WI,CD");
                    }
                    break;
                case 48:
                    ++fieldInstances[31];
                    break;
                case 22:
                    ++fieldInstances[32];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J")))
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J");
                    }
                    break;
                case 454:
                    ++fieldInstances[33];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoSecurityAltID", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoSecurityAltID", "NumInGroup");
                    i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, end);
                    break;
                case 460:
                    ++fieldInstances[34];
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
                    ++fieldInstances[35];
                    break;
                case 167:
                    ++fieldInstances[36];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FUT") || v.equals("OPT") || v.equals("WLD") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("SUPRA") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("EUCORP") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("EUSOV") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TNOTE") || v.equals("TBILL") || v.equals("REPO") || v.equals("FORWARD") || v.equals("BUYSELL") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("EUCD") || v.equals("EUCP") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("YCD") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("PFAND") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?") || v.equals("OTHER")))
                            validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                    }
                    break;
                case 762:
                    ++fieldInstances[37];
                    break;
                case 200:
                    ++fieldInstances[38];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;
                case 541:
                    ++fieldInstances[39];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;
                case 224:
                    ++fieldInstances[40];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                    break;
                case 225:
                    ++fieldInstances[41];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "IssueDate", "LocalMktDate");
                    break;
                case 239:
                    ++fieldInstances[42];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    break;
                case 226:
                    ++fieldInstances[43];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                    break;
                case 227:
                    ++fieldInstances[44];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                    break;
                case 228:
                    ++fieldInstances[45];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Factor", "a float");
                    break;
                case 255:
                    ++fieldInstances[46];
                    break;
                case 543:
                    ++fieldInstances[47];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("BIC") || v.equals("ISO") || v.equals("ZZ")))
                            validator.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
                    }
                    break;
                case 470:
                    ++fieldInstances[48];
                    break;
                case 471:
                    ++fieldInstances[49];
                    break;
                case 472:
                    ++fieldInstances[50];
                    break;
                case 240:
                    ++fieldInstances[51];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
                    break;
                case 202:
                    ++fieldInstances[52];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StrikePrice", "a float");
                    break;
                case 947:
                    ++fieldInstances[53];
                    break;
                case 206:
                    ++fieldInstances[54];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 231:
                    ++fieldInstances[55];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                    break;
                case 223:
                    ++fieldInstances[56];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CouponRate", "a float");
                    break;
                case 207:
                    ++fieldInstances[57];
                    break;
                case 106:
                    ++fieldInstances[58];
                    break;
                case 348:
                    ++fieldInstances[59];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    break;
                case 349:
                    ++fieldInstances[60];
                    break;
                case 107:
                    ++fieldInstances[61];
                    break;
                case 350:
                    ++fieldInstances[62];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    break;
                case 351:
                    ++fieldInstances[63];
                    break;
                case 691:
                    ++fieldInstances[64];
                    break;
                case 667:
                    ++fieldInstances[65];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
                    break;
                case 875:
                    ++fieldInstances[66];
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
                    ++fieldInstances[67];
                    break;
                case 864:
                    ++fieldInstances[68];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoEvents", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoEvents", "NumInGroup");
                    i = InstrumentBEventsGValidate.validate(validator, i + 1, end);
                    break;
                case 873:
                    ++fieldInstances[69];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "DatedDate", "LocalMktDate");
                    break;
                case 874:
                    ++fieldInstances[70];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                    break;
                case 711:
                    ++fieldInstances[71];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoUnderlyings", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
                    i = MultilegOrderCancelReplaceUnderlyingsGValidate.validate(validator, i + 1, end);
                    break;
                case 140:
                    ++fieldInstances[72];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "PrevClosePx", "a float");
                    break;
                case 555:
                    ++fieldInstances[73];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoLegs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoLegs", "NumInGroup");
                    i = MultilegOrderCancelReplaceLegsGValidate.validate(validator, i + 1, end);
                    break;
                case 114:
                    ++fieldInstances[74];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "LocateReqd", "Boolean");
                    break;
                case 60:
                    ++fieldInstances[75];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 854:
                    ++fieldInstances[76];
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
                    ++fieldInstances[77];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderQty", "a float");
                    break;
                case 152:
                    ++fieldInstances[78];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CashOrderQty", "a float");
                    break;
                case 516:
                    ++fieldInstances[79];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderPercent", "a float");
                    break;
                case 468:
                    ++fieldInstances[80];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "RoundingDirection", "0,1,2");
                    }
                    break;
                case 469:
                    ++fieldInstances[81];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RoundingModulus", "a float");
                    break;
                case 40:
                    ++fieldInstances[82];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("D") || v.equals("E") || v.equals("G") || v.equals("I") || v.equals("J") || v.equals("K") || v.equals("L") || v.equals("M") || v.equals("P")))
                            validator.reportBounds(element, "OrdType", "1,2,3,4,6,7,8,9,D,E,G,I,J,K,L,M,P");
                    }
                    break;
                case 423:
                    ++fieldInstances[83];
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
                    ++fieldInstances[84];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Price", "a float");
                    break;
                case 99:
                    ++fieldInstances[85];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StopPx", "a float");
                    break;
                case 15:
                    ++fieldInstances[86];
                    break;
                case 376:
                    ++fieldInstances[87];
                    break;
                case 377:
                    ++fieldInstances[88];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "SolicitedFlag", "Boolean");
                    break;
                case 23:
                    ++fieldInstances[89];
                    break;
                case 117:
                    ++fieldInstances[90];
                    break;
                case 59:
                    ++fieldInstances[91];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7")))
                            validator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7");
                    }
                    break;
                case 168:
                    ++fieldInstances[92];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "EffectiveTime", "UTCTimestamp");
                    break;
                case 432:
                    ++fieldInstances[93];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "ExpireDate", "LocalMktDate");
                    break;
                case 126:
                    ++fieldInstances[94];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "ExpireTime", "UTCTimestamp");
                    break;
                case 427:
                    ++fieldInstances[95];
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
                    ++fieldInstances[96];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Commission", "a float");
                    break;
                case 13:
                    ++fieldInstances[97];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6")))
                            validator.reportBounds(element, "CommType", "1,2,3,4,5,6");
                    }
                    break;
                case 479:
                    ++fieldInstances[98];
                    break;
                case 497:
                    ++fieldInstances[99];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Y") || v.equals("N")))
                            validator.reportBounds(element, "FundRenewWaiv", "Y,N");
                    }
                    break;
                case 528:
                    ++fieldInstances[100];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("A") || v.equals("G") || v.equals("I") || v.equals("P") || v.equals("R") || v.equals("W")))
                            validator.reportBounds(element, "OrderCapacity", "A,G,I,P,R,W");
                    }
                    break;
                case 529:
                    ++fieldInstances[101];
                    break;
                case 582:
                    ++fieldInstances[102];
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
                    ++fieldInstances[103];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "ForexReq", "Boolean");
                    break;
                case 120:
                    ++fieldInstances[104];
                    break;
                case 775:
                    ++fieldInstances[105];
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
                    ++fieldInstances[106];
                    break;
                case 354:
                    ++fieldInstances[107];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    ++fieldInstances[108];
                    break;
                case 77:
                    ++fieldInstances[109];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("O") || v.equals("C") || v.equals("R") || v.equals("F")))
                            validator.reportBounds(element, "PositionEffect", "O,C,R,F");
                    }
                    break;
                case 203:
                    ++fieldInstances[110];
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
                    ++fieldInstances[111];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MaxShow", "a float");
                    break;
                case 211:
                    ++fieldInstances[112];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "PegOffsetValue", "a float");
                    break;
                case 835:
                    ++fieldInstances[113];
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
                    ++fieldInstances[114];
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
                    ++fieldInstances[115];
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
                    ++fieldInstances[116];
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
                    ++fieldInstances[117];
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
                    ++fieldInstances[118];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6")))
                            validator.reportBounds(element, "DiscretionInst", "0,1,2,3,4,5,6");
                    }
                    break;
                case 389:
                    ++fieldInstances[119];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "DiscretionOffsetValue", "a float");
                    break;
                case 841:
                    ++fieldInstances[120];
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
                    ++fieldInstances[121];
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
                    ++fieldInstances[122];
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
                    ++fieldInstances[123];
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
                    ++fieldInstances[124];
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
                    ++fieldInstances[125];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TargetStrategy", "an int");
                    break;
                case 848:
                    ++fieldInstances[126];
                    break;
                case 849:
                    ++fieldInstances[127];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ParticipationRate", "a float");
                    break;
                case 480:
                    ++fieldInstances[128];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Y") || v.equals("N") || v.equals("M") || v.equals("O")))
                            validator.reportBounds(element, "CancellationRights", "Y,N,M,O");
                    }
                    break;
                case 481:
                    ++fieldInstances[129];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Y") || v.equals("N") || v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "MoneyLaunderingStatus", "Y,N,1,2,3");
                    }
                    break;
                case 513:
                    ++fieldInstances[130];
                    break;
                case 494:
                    ++fieldInstances[131];
                    break;
                case 563:
                    ++fieldInstances[132];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "MultiLegRptTypeReq", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2))
                            validator.reportBounds(element, "MultiLegRptTypeReq", "0,1,2");
                    }
                    break;
                default:
                    if (i >= end)
                        break fieldLoop;
                    if (!s_fpp.isUserDefinedField(element.tag))
                        validator.reportUnknownTagBody(element);
                    break;
            }
            ++i;
        }
        if (validateRequired)
        {
            if (fieldInstances[1] == 0)
                validator.reportRequired(41, "OrigClOrdID");
            if (fieldInstances[2] == 0)
                validator.reportRequired(11, "ClOrdID");
            if (fieldInstances[28] == 0)
                validator.reportRequired(54, "Side");
            if (fieldInstances[29] == 0)
                validator.reportRequired(55, "Symbol");
            if (fieldInstances[73] == 0)
                validator.reportRequired(555, "NoLegs");
            if (fieldInstances[75] == 0)
                validator.reportRequired(60, "TransactTime");
            if (fieldInstances[82] == 0)
                validator.reportRequired(40, "OrdType");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(37, "OrderID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(41, "OrigClOrdID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(11, "ClOrdID", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(583, "ClOrdLinkID", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(586, "OrigOrdModTime", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(229, "TradeOriginationDate", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(75, "TradeDate", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(1, "Account", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(660, "AcctIDSource", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(581, "AccountType", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(589, "DayBookingInst", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(590, "BookingUnit", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(591, "PreallocMethod", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(70, "AllocID", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(78, "NoAllocs", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(63, "SettlType", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(64, "SettlDate", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(544, "CashMargin", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(635, "ClearingFeeIndicator", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(21, "HandlInst", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(18, "ExecInst", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(110, "MinQty", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(111, "MaxFloor", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(100, "ExDestination", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(386, "NoTradingSessions", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(81, "ProcessCode", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(54, "Side", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(55, "Symbol", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(65, "SymbolSfx", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(48, "SecurityID", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(460, "Product", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(461, "CFICode", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(762, "SecuritySubType", fieldInstances[37]);
            if (fieldInstances[38] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[38]);
            if (fieldInstances[39] > 1)
                validator.reportInstances(541, "MaturityDate", fieldInstances[39]);
            if (fieldInstances[40] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[40]);
            if (fieldInstances[41] > 1)
                validator.reportInstances(225, "IssueDate", fieldInstances[41]);
            if (fieldInstances[42] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                validator.reportInstances(228, "Factor", fieldInstances[45]);
            if (fieldInstances[46] > 1)
                validator.reportInstances(255, "CreditRating", fieldInstances[46]);
            if (fieldInstances[47] > 1)
                validator.reportInstances(543, "InstrRegistry", fieldInstances[47]);
            if (fieldInstances[48] > 1)
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[48]);
            if (fieldInstances[49] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[49]);
            if (fieldInstances[50] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[50]);
            if (fieldInstances[51] > 1)
                validator.reportInstances(240, "RedemptionDate", fieldInstances[51]);
            if (fieldInstances[52] > 1)
                validator.reportInstances(202, "StrikePrice", fieldInstances[52]);
            if (fieldInstances[53] > 1)
                validator.reportInstances(947, "StrikeCurrency", fieldInstances[53]);
            if (fieldInstances[54] > 1)
                validator.reportInstances(206, "OptAttribute", fieldInstances[54]);
            if (fieldInstances[55] > 1)
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[55]);
            if (fieldInstances[56] > 1)
                validator.reportInstances(223, "CouponRate", fieldInstances[56]);
            if (fieldInstances[57] > 1)
                validator.reportInstances(207, "SecurityExchange", fieldInstances[57]);
            if (fieldInstances[58] > 1)
                validator.reportInstances(106, "Issuer", fieldInstances[58]);
            if (fieldInstances[59] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[59]);
            if (fieldInstances[60] > 1)
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[60]);
            if (fieldInstances[61] > 1)
                validator.reportInstances(107, "SecurityDesc", fieldInstances[61]);
            if (fieldInstances[62] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[62]);
            if (fieldInstances[63] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[63]);
            if (fieldInstances[64] > 1)
                validator.reportInstances(691, "Pool", fieldInstances[64]);
            if (fieldInstances[65] > 1)
                validator.reportInstances(667, "ContractSettlMonth", fieldInstances[65]);
            if (fieldInstances[66] > 1)
                validator.reportInstances(875, "CPProgram", fieldInstances[66]);
            if (fieldInstances[67] > 1)
                validator.reportInstances(876, "CPRegType", fieldInstances[67]);
            if (fieldInstances[68] > 1)
                validator.reportInstances(864, "NoEvents", fieldInstances[68]);
            if (fieldInstances[69] > 1)
                validator.reportInstances(873, "DatedDate", fieldInstances[69]);
            if (fieldInstances[70] > 1)
                validator.reportInstances(874, "InterestAccrualDate", fieldInstances[70]);
            if (fieldInstances[71] > 1)
                validator.reportInstances(711, "NoUnderlyings", fieldInstances[71]);
            if (fieldInstances[72] > 1)
                validator.reportInstances(140, "PrevClosePx", fieldInstances[72]);
            if (fieldInstances[73] > 1)
                validator.reportInstances(555, "NoLegs", fieldInstances[73]);
            if (fieldInstances[74] > 1)
                validator.reportInstances(114, "LocateReqd", fieldInstances[74]);
            if (fieldInstances[75] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[75]);
            if (fieldInstances[76] > 1)
                validator.reportInstances(854, "QtyType", fieldInstances[76]);
            if (fieldInstances[77] > 1)
                validator.reportInstances(38, "OrderQty", fieldInstances[77]);
            if (fieldInstances[78] > 1)
                validator.reportInstances(152, "CashOrderQty", fieldInstances[78]);
            if (fieldInstances[79] > 1)
                validator.reportInstances(516, "OrderPercent", fieldInstances[79]);
            if (fieldInstances[80] > 1)
                validator.reportInstances(468, "RoundingDirection", fieldInstances[80]);
            if (fieldInstances[81] > 1)
                validator.reportInstances(469, "RoundingModulus", fieldInstances[81]);
            if (fieldInstances[82] > 1)
                validator.reportInstances(40, "OrdType", fieldInstances[82]);
            if (fieldInstances[83] > 1)
                validator.reportInstances(423, "PriceType", fieldInstances[83]);
            if (fieldInstances[84] > 1)
                validator.reportInstances(44, "Price", fieldInstances[84]);
            if (fieldInstances[85] > 1)
                validator.reportInstances(99, "StopPx", fieldInstances[85]);
            if (fieldInstances[86] > 1)
                validator.reportInstances(15, "Currency", fieldInstances[86]);
            if (fieldInstances[87] > 1)
                validator.reportInstances(376, "ComplianceID", fieldInstances[87]);
            if (fieldInstances[88] > 1)
                validator.reportInstances(377, "SolicitedFlag", fieldInstances[88]);
            if (fieldInstances[89] > 1)
                validator.reportInstances(23, "IOIid", fieldInstances[89]);
            if (fieldInstances[90] > 1)
                validator.reportInstances(117, "QuoteID", fieldInstances[90]);
            if (fieldInstances[91] > 1)
                validator.reportInstances(59, "TimeInForce", fieldInstances[91]);
            if (fieldInstances[92] > 1)
                validator.reportInstances(168, "EffectiveTime", fieldInstances[92]);
            if (fieldInstances[93] > 1)
                validator.reportInstances(432, "ExpireDate", fieldInstances[93]);
            if (fieldInstances[94] > 1)
                validator.reportInstances(126, "ExpireTime", fieldInstances[94]);
            if (fieldInstances[95] > 1)
                validator.reportInstances(427, "GTBookingInst", fieldInstances[95]);
            if (fieldInstances[96] > 1)
                validator.reportInstances(12, "Commission", fieldInstances[96]);
            if (fieldInstances[97] > 1)
                validator.reportInstances(13, "CommType", fieldInstances[97]);
            if (fieldInstances[98] > 1)
                validator.reportInstances(479, "CommCurrency", fieldInstances[98]);
            if (fieldInstances[99] > 1)
                validator.reportInstances(497, "FundRenewWaiv", fieldInstances[99]);
            if (fieldInstances[100] > 1)
                validator.reportInstances(528, "OrderCapacity", fieldInstances[100]);
            if (fieldInstances[101] > 1)
                validator.reportInstances(529, "OrderRestrictions", fieldInstances[101]);
            if (fieldInstances[102] > 1)
                validator.reportInstances(582, "CustOrderCapacity", fieldInstances[102]);
            if (fieldInstances[103] > 1)
                validator.reportInstances(121, "ForexReq", fieldInstances[103]);
            if (fieldInstances[104] > 1)
                validator.reportInstances(120, "SettlCurrency", fieldInstances[104]);
            if (fieldInstances[105] > 1)
                validator.reportInstances(775, "BookingType", fieldInstances[105]);
            if (fieldInstances[106] > 1)
                validator.reportInstances(58, "Text", fieldInstances[106]);
            if (fieldInstances[107] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[107]);
            if (fieldInstances[108] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[108]);
            if (fieldInstances[109] > 1)
                validator.reportInstances(77, "PositionEffect", fieldInstances[109]);
            if (fieldInstances[110] > 1)
                validator.reportInstances(203, "CoveredOrUncovered", fieldInstances[110]);
            if (fieldInstances[111] > 1)
                validator.reportInstances(210, "MaxShow", fieldInstances[111]);
            if (fieldInstances[112] > 1)
                validator.reportInstances(211, "PegOffsetValue", fieldInstances[112]);
            if (fieldInstances[113] > 1)
                validator.reportInstances(835, "PegMoveType", fieldInstances[113]);
            if (fieldInstances[114] > 1)
                validator.reportInstances(836, "PegOffsetType", fieldInstances[114]);
            if (fieldInstances[115] > 1)
                validator.reportInstances(837, "PegLimitType", fieldInstances[115]);
            if (fieldInstances[116] > 1)
                validator.reportInstances(838, "PegRoundDirection", fieldInstances[116]);
            if (fieldInstances[117] > 1)
                validator.reportInstances(840, "PegScope", fieldInstances[117]);
            if (fieldInstances[118] > 1)
                validator.reportInstances(388, "DiscretionInst", fieldInstances[118]);
            if (fieldInstances[119] > 1)
                validator.reportInstances(389, "DiscretionOffsetValue", fieldInstances[119]);
            if (fieldInstances[120] > 1)
                validator.reportInstances(841, "DiscretionMoveType", fieldInstances[120]);
            if (fieldInstances[121] > 1)
                validator.reportInstances(842, "DiscretionOffsetType", fieldInstances[121]);
            if (fieldInstances[122] > 1)
                validator.reportInstances(843, "DiscretionLimitType", fieldInstances[122]);
            if (fieldInstances[123] > 1)
                validator.reportInstances(844, "DiscretionRoundDirection", fieldInstances[123]);
            if (fieldInstances[124] > 1)
                validator.reportInstances(846, "DiscretionScope", fieldInstances[124]);
            if (fieldInstances[125] > 1)
                validator.reportInstances(847, "TargetStrategy", fieldInstances[125]);
            if (fieldInstances[126] > 1)
                validator.reportInstances(848, "TargetStrategyParameters", fieldInstances[126]);
            if (fieldInstances[127] > 1)
                validator.reportInstances(849, "ParticipationRate", fieldInstances[127]);
            if (fieldInstances[128] > 1)
                validator.reportInstances(480, "CancellationRights", fieldInstances[128]);
            if (fieldInstances[129] > 1)
                validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[129]);
            if (fieldInstances[130] > 1)
                validator.reportInstances(513, "RegistID", fieldInstances[130]);
            if (fieldInstances[131] > 1)
                validator.reportInstances(494, "Designation", fieldInstances[131]);
            if (fieldInstances[132] > 1)
                validator.reportInstances(563, "MultiLegRptTypeReq", fieldInstances[132]);
        }
    }
}
