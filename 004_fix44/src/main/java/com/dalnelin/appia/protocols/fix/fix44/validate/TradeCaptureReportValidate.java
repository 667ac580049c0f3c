package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 TradeCaptureReport held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class TradeCaptureReportValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[118];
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
                case 571:
                    ++fieldInstances[0];
                    break;
                case 487:
                    ++fieldInstances[1];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4")))
                            validator.reportBounds(element, "TradeReportTransType", "0,1,2,3,4");
                    }
                    break;
                case 856:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "TradeReportType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7))
                            validator.reportBounds(element, "TradeReportType", "0,1,2,3,4,5,6,7");
                    }
                    break;
                case 568:
                    ++fieldInstances[3];
                    break;
                case 828:
                    ++fieldInstances[4];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "TrdType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10))
                            validator.reportBounds(element, "TrdType", "0,1,2,3,4,5,6,7,8,9,10");
                    }
                    break;
                case 829:
                    ++fieldInstances[5];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TrdSubType", "an int");
                    break;
                case 855:
                    ++fieldInstances[6];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SecondaryTrdType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10))
                            validator.reportBounds(element, "SecondaryTrdType", "0,1,2,3,4,5,6,7,8,9,10");
                    }
                    break;
                case 830:
                    ++fieldInstances[7];
                    break;
                case 150:
                    ++fieldInstances[8];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I")))
                            validator.reportBounds(element, "ExecType", "0,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
                    }
                    break;
                case 748:
                    ++fieldInstances[9];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TotNumTradeReports", "an int");
                    break;
                case 912:
                    ++fieldInstances[10];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "LastRptRequested", "Boolean");
                    break;
                case 325:
                    ++fieldInstances[11];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "UnsolicitedIndicator", "Boolean");
                    break;
                case 263:
                    ++fieldInstances[12];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "SubscriptionRequestType", "0,1,2");
                    }
                    break;
                case 572:
                    ++fieldInstances[13];
                    break;
                case 881:
                    ++fieldInstances[14];
                    break;
                case 818:
                    ++fieldInstances[15];
                    break;
                case 820:
                    ++fieldInstances[16];
                    break;
                case 880:
                    ++fieldInstances[17];
                    break;
                case 17:
                    ++fieldInstances[18];
                    break;
                case 39:
                    ++fieldInstances[19];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E")))
                            validator.reportBounds(element, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
                    }
                    break;
                case 527:
                    ++fieldInstances[20];
                    break;
                case 378:
                    ++fieldInstances[21];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "ExecRestatementReason", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10 || v == 99))
                            validator.reportBounds(element, "ExecRestatementReason", "0,1,2,3,4,5,6,7,8,9,10,99");
                    }
                    break;
                case 570:
                    ++fieldInstances[22];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "PreviouslyReported", "Boolean");
                    break;
                case 423:
                    ++fieldInstances[23];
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
                case 55:
                    ++fieldInstances[24];
                    break;
                case 65:
                    ++fieldInstances[25];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("WI") || v.equals("CD")))
                            validator.reportBounds(element, "SymbolSfx", "WI,CD");
                    }
                    break;
                case 48:
                    ++fieldInstances[26];
                    break;
                case 22:
                    ++fieldInstances[27];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J")))
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J");
                    }
                    break;
                case 454:
                    ++fieldInstances[28];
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
                    ++fieldInstances[29];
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
                    ++fieldInstances[30];
                    break;
                case 167:
                    ++fieldInstances[31];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FUT") || v.equals("OPT") || v.equals("WLD") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("SUPRA") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("EUCORP") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("EUSOV") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TNOTE") || v.equals("TBILL") || v.equals("REPO") || v.equals("FORWARD") || v.equals("BUYSELL") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("EUCD") || v.equals("EUCP") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("YCD") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("PFAND") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?") || v.equals("OTHER")))
                            validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                    }
                    break;
                case 762:
                    ++fieldInstances[32];
                    break;
                case 200:
                    ++fieldInstances[33];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;
                case 541:
                    ++fieldInstances[34];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;
                case 224:
                    ++fieldInstances[35];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                    break;
                case 225:
                    ++fieldInstances[36];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "IssueDate", "LocalMktDate");
                    break;
                case 239:
                    ++fieldInstances[37];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    break;
                case 226:
                    ++fieldInstances[38];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                    break;
                case 227:
                    ++fieldInstances[39];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                    break;
                case 228:
                    ++fieldInstances[40];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Factor", "a float");
                    break;
                case 255:
                    ++fieldInstances[41];
                    break;
                case 543:
                    ++fieldInstances[42];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("BIC") || v.equals("ISO") || v.equals("ZZ")))
                            validator.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
                    }
                    break;
                case 470:
                    ++fieldInstances[43];
                    break;
                case 471:
                    ++fieldInstances[44];
                    break;
                case 472:
                    ++fieldInstances[45];
                    break;
                case 240:
                    ++fieldInstances[46];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
                    break;
                case 202:
                    ++fieldInstances[47];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StrikePrice", "a float");
                    break;
                case 947:
                    ++fieldInstances[48];
                    break;
                case 206:
                    ++fieldInstances[49];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 231:
                    ++fieldInstances[50];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                    break;
                case 223:
                    ++fieldInstances[51];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CouponRate", "a float");
                    break;
                case 207:
                    ++fieldInstances[52];
                    break;
                case 106:
                    ++fieldInstances[53];
                    break;
                case 348:
                    ++fieldInstances[54];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    break;
                case 349:
                    ++fieldInstances[55];
                    break;
                case 107:
                    ++fieldInstances[56];
                    break;
                case 350:
                    ++fieldInstances[57];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    break;
                case 351:
                    ++fieldInstances[58];
                    break;
                case 691:
                    ++fieldInstances[59];
                    break;
                case 667:
                    ++fieldInstances[60];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
                    break;
                case 875:
                    ++fieldInstances[61];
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
                    ++fieldInstances[62];
                    break;
                case 864:
                    ++fieldInstances[63];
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
                    ++fieldInstances[64];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "DatedDate", "LocalMktDate");
                    break;
                case 874:
                    ++fieldInstances[65];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                    break;
                case 913:
                    ++fieldInstances[66];
                    break;
                case 914:
                    ++fieldInstances[67];
                    break;
                case 915:
                    ++fieldInstances[68];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "AgreementDate", "LocalMktDate");
                    break;
                case 918:
                    ++fieldInstances[69];
                    break;
                case 788:
                    ++fieldInstances[70];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "TerminationType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4))
                            validator.reportBounds(element, "TerminationType", "1,2,3,4");
                    }
                    break;
                case 916:
                    ++fieldInstances[71];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "StartDate", "LocalMktDate");
                    break;
                case 919:
                    ++fieldInstances[72];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "DeliveryType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "DeliveryType", "0,1,2,3");
                    }
                    break;
                case 917:
                    ++fieldInstances[73];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "EndDate", "LocalMktDate");
                    break;
                case 898:
                    ++fieldInstances[74];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MarginRatio", "a float");
                    break;
                case 38:
                    ++fieldInstances[75];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderQty", "a float");
                    break;
                case 152:
                    ++fieldInstances[76];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CashOrderQty", "a float");
                    break;
                case 516:
                    ++fieldInstances[77];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderPercent", "a float");
                    break;
                case 468:
                    ++fieldInstances[78];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "RoundingDirection", "0,1,2");
                    }
                    break;
                case 469:
                    ++fieldInstances[79];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RoundingModulus", "a float");
                    break;
                case 854:
                    ++fieldInstances[80];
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
                case 235:
                    ++fieldInstances[81];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("AFTERTAX") || v.equals("ANNUAL") || v.equals("ATISSUE") || v.equals("AVGMATURITY") || v.equals("BOOK") || v.equals("CALL") || v.equals("CHANGE") || v.equals("CLOSE") || v.equals("COMPOUND") || v.equals("CURRENT") || v.equals("GROSS") || v.equals("GOVTEQUIV") || v.equals("INFLATION") || v.equals("INVERSEFLOATER") || v.equals("LASTCLOSE") || v.equals("LASTMONTH") || v.equals("LASTQUARTER") || v.equals("LASTYEAR") || v.equals("LONGAVGLIFE") || v.equals("MARK") || v.equals("MATURITY") || v.equals("NEXTREFUND") || v.equals("OPENAVG") || v.equals("PUT") || v.equals("PREVCLOSE") || v.equals("PROCEEDS") || v.equals("SEMIANNUAL") || v.equals("SHORTAVGLIFE") || v.equals("SIMPLE") || v.equals("TAXEQUIV") || v.equals("TENDER") || v.equals("TRUE") || v.equals("VALUE1/32") || v.equals("WORST")))
                            validator.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROSS,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
                    }
                    break;
                case 236:
                    ++fieldInstances[82];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Yield", "a float");
                    break;
                case 701:
                    ++fieldInstances[83];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "YieldCalcDate", "LocalMktDate");
                    break;
                case 696:
                    ++fieldInstances[84];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "YieldRedemptionDate", "LocalMktDate");
                    break;
                case 697:
                    ++fieldInstances[85];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "YieldRedemptionPrice", "a float");
                    break;
                case 698:
                    ++fieldInstances[86];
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
                case 711:
                    ++fieldInstances[87];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoUnderlyings", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
                    i = TradeCaptureReportUnderlyingsGValidate.validate(validator, i + 1, end);
                    break;
                case 822:
                    ++fieldInstances[88];
                    break;
                case 823:
                    ++fieldInstances[89];
                    break;
                case 32:
                    ++fieldInstances[90];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastQty", "a float");
                    break;
                case 31:
                    ++fieldInstances[91];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastPx", "a float");
                    break;
                case 669:
                    ++fieldInstances[92];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastParPx", "a float");
                    break;
                case 194:
                    ++fieldInstances[93];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastSpotRate", "a float");
                    break;
                case 195:
                    ++fieldInstances[94];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastForwardPoints", "a float");
                    break;
                case 30:
                    ++fieldInstances[95];
                    break;
                case 75:
                    ++fieldInstances[96];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    break;
                case 715:
                    ++fieldInstances[97];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "ClearingBusinessDate", "LocalMktDate");
                    break;
                case 6:
                    ++fieldInstances[98];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "AvgPx", "a float");
                    break;
                case 218:
                    ++fieldInstances[99];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Spread", "a float");
                    break;
                case 220:
                    ++fieldInstances[100];
                    break;
                case 221:
                    ++fieldInstances[101];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("MuniAAA") || v.equals("FutureSWAP") || v.equals("LIBID") || v.equals("LIBOR") || v.equals("OTHER") || v.equals("SWAP") || v.equals("Treasury") || v.equals("Euribor") || v.equals("Pfandbriefe") || v.equals("EONIA") || v.equals("SONIA") || v.equals("EUREPO")))
                            validator.reportBounds(element, "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
                    }
                    break;
                case 222:
                    ++fieldInstances[102];
                    break;
                case 662:
                    ++fieldInstances[103];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "BenchmarkPrice", "a float");
                    break;
                case 663:
                    ++fieldInstances[104];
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
                    ++fieldInstances[105];
                    break;
                case 761:
                    ++fieldInstances[106];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J")))
                            validator.reportBounds(element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J");
                    }
                    break;
                case 819:
                    ++fieldInstances[107];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AvgPxIndicator", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2))
                            validator.reportBounds(element, "AvgPxIndicator", "0,1,2");
                    }
                    break;
                case 753:
                    ++fieldInstances[108];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoPosAmt", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoPosAmt", "NumInGroup");
                    i = PositionAmountDataBPosAmtGValidate.validate(validator, i + 1, end);
                    break;
                case 442:
                    ++fieldInstances[109];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "MultiLegReportingType", "1,2,3");
                    }
                    break;
                case 824:
                    ++fieldInstances[110];
                    break;
                case 555:
                    ++fieldInstances[111];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoLegs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoLegs", "NumInGroup");
                    i = TradeCaptureReportLegsGValidate.validate(validator, i + 1, end);
                    break;
                case 60:
                    ++fieldInstances[112];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 63:
                    ++fieldInstances[113];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 64:
                    ++fieldInstances[114];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "SettlDate", "LocalMktDate");
                    break;
                case 573:
                    ++fieldInstances[115];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "MatchStatus", "0,1,2");
                    }
                    break;
                case 574:
                    ++fieldInstances[116];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("A1") || v.equals("A2") || v.equals("A3") || v.equals("A4") || v.equals("A5") || v.equals("AQ") || v.equals("S1") || v.equals("S2") || v.equals("S3") || v.equals("S4") || v.equals("S5") || v.equals("M1") || v.equals("M2") || v.equals("M3") || v.equals("M4") || v.equals("M5") || v.equals("M6") || v.equals("MT")))
                            validator.reportBounds(element, "MatchType", "A1,A2,A3,A4,A5,AQ,S1,S2,S3,S4,S5,M1,M2,M3,M4,M5,M6,MT");
                    }
                    break;
                case 552:
                    ++fieldInstances[117];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoSides", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoSides", "NumInGroup");
                    i = TradeCaptureReportSidesGValidate.validate(validator, i + 1, end);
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
            if (fieldInstances[0] == 0)
                validator.reportRequired(571, "TradeReportID");
            if (fieldInstances[22] == 0)
                validator.reportRequired(570, "PreviouslyReported");
            if (fieldInstances[24] == 0)
                validator.reportRequired(55, "Symbol");
            if (fieldInstances[90] == 0)
                validator.reportRequired(32, "LastQty");
            if (fieldInstances[91] == 0)
                validator.reportRequired(31, "LastPx");
            if (fieldInstances[96] == 0)
                validator.reportRequired(75, "TradeDate");
            if (fieldInstances[112] == 0)
                validator.reportRequired(60, "TransactTime");
            if (fieldInstances[117] == 0)
                validator.reportRequired(552, "NoSides");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(571, "TradeReportID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(487, "TradeReportTransType", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(856, "TradeReportType", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(568, "TradeRequestID", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(828, "TrdType", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(829, "TrdSubType", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(855, "SecondaryTrdType", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(830, "TransferReason", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(150, "ExecType", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(748, "TotNumTradeReports", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(912, "LastRptRequested", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(325, "UnsolicitedIndicator", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(572, "TradeReportRefID", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(881, "SecondaryTradeReportRefID", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(818, "SecondaryTradeReportID", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(820, "TradeLinkID", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(880, "TrdMatchID", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(17, "ExecID", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(39, "OrdStatus", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(527, "SecondaryExecID", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(378, "ExecRestatementReason", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(570, "PreviouslyReported", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(423, "PriceType", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(55, "Symbol", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(65, "SymbolSfx", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(48, "SecurityID", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(460, "Product", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(461, "CFICode", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(762, "SecuritySubType", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(541, "MaturityDate", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(225, "IssueDate", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[37]);
            if (fieldInstances[38] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[38]);
            if (fieldInstances[39] > 1)
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[39]);
            if (fieldInstances[40] > 1)
                validator.reportInstances(228, "Factor", fieldInstances[40]);
            if (fieldInstances[41] > 1)
                validator.reportInstances(255, "CreditRating", fieldInstances[41]);
            if (fieldInstances[42] > 1)
                validator.reportInstances(543, "InstrRegistry", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[45]);
            if (fieldInstances[46] > 1)
                validator.reportInstances(240, "RedemptionDate", fieldInstances[46]);
            if (fieldInstances[47] > 1)
                validator.reportInstances(202, "StrikePrice", fieldInstances[47]);
            if (fieldInstances[48] > 1)
                validator.reportInstances(947, "StrikeCurrency", fieldInstances[48]);
            if (fieldInstances[49] > 1)
                validator.reportInstances(206, "OptAttribute", fieldInstances[49]);
            if (fieldInstances[50] > 1)
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[50]);
            if (fieldInstances[51] > 1)
                validator.reportInstances(223, "CouponRate", fieldInstances[51]);
            if (fieldInstances[52] > 1)
                validator.reportInstances(207, "SecurityExchange", fieldInstances[52]);
            if (fieldInstances[53] > 1)
                validator.reportInstances(106, "Issuer", fieldInstances[53]);
            if (fieldInstances[54] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[54]);
            if (fieldInstances[55] > 1)
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[55]);
            if (fieldInstances[56] > 1)
                validator.reportInstances(107, "SecurityDesc", fieldInstances[56]);
            if (fieldInstances[57] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[57]);
            if (fieldInstances[58] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[58]);
            if (fieldInstances[59] > 1)
                validator.reportInstances(691, "Pool", fieldInstances[59]);
            if (fieldInstances[60] > 1)
                validator.reportInstances(667, "ContractSettlMonth", fieldInstances[60]);
            if (fieldInstances[61] > 1)
                validator.reportInstances(875, "CPProgram", fieldInstances[61]);
            if (fieldInstances[62] > 1)
                validator.reportInstances(876, "CPRegType", fieldInstances[62]);
            if (fieldInstances[63] > 1)
                validator.reportInstances(864, "NoEvents", fieldInstances[63]);
            if (fieldInstances[64] > 1)
                validator.reportInstances(873, "DatedDate", fieldInstances[64]);
            if (fieldInstances[65] > 1)
                validator.reportInstances(874, "InterestAccrualDate", fieldInstances[65]);
            if (fieldInstances[66] > 1)
                validator.reportInstances(913, "AgreementDesc", fieldInstances[66]);
            if (fieldInstances[67] > 1)
                validator.reportInstances(914, "AgreementID", fieldInstances[67]);
            if (fieldInstances[68] > 1)
                validator.reportInstances(915, "AgreementDate", fieldInstances[68]);
            if (fieldInstances[69] > 1)
                validator.reportInstances(918, "AgreementCurrency", fieldInstances[69]);
            if (fieldInstances[70] > 1)
                validator.reportInstances(788, "TerminationType", fieldInstances[70]);
            if (fieldInstances[71] > 1)
                validator.reportInstances(916, "StartDate", fieldInstances[71]);
            if (fieldInstances[72] > 1)
                validator.reportInstances(919, "DeliveryType", fieldInstances[72]);
            if (fieldInstances[73] > 1)
                validator.reportInstances(917, "EndDate", fieldInstances[73]);
            if (fieldInstances[74] > 1)
                validator.reportInstances(898, "MarginRatio", fieldInstances[74]);
            if (fieldInstances[75] > 1)
                validator.reportInstances(38, "OrderQty", fieldInstances[75]);
            if (fieldInstances[76] > 1)
                validator.reportInstances(152, "CashOrderQty", fieldInstances[76]);
            if (fieldInstances[77] > 1)
                validator.reportInstances(516, "OrderPercent", fieldInstances[77]);
            if (fieldInstances[78] > 1)
                validator.reportInstances(468, "RoundingDirection", fieldInstances[78]);
            if (fieldInstances[79] > 1)
                validator.reportInstances(469, "RoundingModulus", fieldInstances[79]);
            if (fieldInstances[80] > 1)
                validator.reportInstances(854, "QtyType", fieldInstances[80]);
            if (fieldInstances[81] > 1)
                validator.reportInstances(235, "YieldType", fieldInstances[81]);
            if (fieldInstances[82] > 1)
                validator.reportInstances(236, "Yield", fieldInstances[82]);
            if (fieldInstances[83] > 1)
                validator.reportInstances(701, "YieldCalcDate", fieldInstances[83]);
            if (fieldInstances[84] > 1)
                validator.reportInstances(696, "YieldRedemptionDate", fieldInstances[84]);
            if (fieldInstances[85] > 1)
                validator.reportInstances(697, "YieldRedemptionPrice", fieldInstances[85]);
            if (fieldInstances[86] > 1)
                validator.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[86]);
            if (fieldInstances[87] > 1)
                validator.reportInstances(711, "NoUnderlyings", fieldInstances[87]);
            if (fieldInstances[88] > 1)
                validator.reportInstances(822, "UnderlyingTradingSessionID", fieldInstances[88]);
            if (fieldInstances[89] > 1)
                validator.reportInstances(823, "UnderlyingTradingSessionSubID", fieldInstances[89]);
            if (fieldInstances[90] > 1)
                validator.reportInstances(32, "LastQty", fieldInstances[90]);
            if (fieldInstances[91] > 1)
                validator.reportInstances(31, "LastPx", fieldInstances[91]);
            if (fieldInstances[92] > 1)
                validator.reportInstances(669, "LastParPx", fieldInstances[92]);
            if (fieldInstances[93] > 1)
                validator.reportInstances(194, "LastSpotRate", fieldInstances[93]);
            if (fieldInstances[94] > 1)
                validator.reportInstances(195, "LastForwardPoints", fieldInstances[94]);
            if (fieldInstances[95] > 1)
                validator.reportInstances(30, "LastMkt", fieldInstances[95]);
            if (fieldInstances[96] > 1)
                validator.reportInstances(75, "TradeDate", fieldInstances[96]);
            if (fieldInstances[97] > 1)
                validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[97]);
            if (fieldInstances[98] > 1)
                validator.reportInstances(6, "AvgPx", fieldInstances[98]);
            if (fieldInstances[99] > 1)
                validator.reportInstances(218, "Spread", fieldInstances[99]);
            if (fieldInstances[100] > 1)
                validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[100]);
            if (fieldInstances[101] > 1)
                validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[101]);
            if (fieldInstances[102] > 1)
                validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[102]);
            if (fieldInstances[103] > 1)
                validator.reportInstances(662, "BenchmarkPrice", fieldInstances[103]);
            if (fieldInstances[104] > 1)
                validator.reportInstances(663, "BenchmarkPriceType", fieldInstances[104]);
            if (fieldInstances[105] > 1)
                validator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[105]);
            if (fieldInstances[106] > 1)
                validator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[106]);
            if (fieldInstances[107] > 1)
                validator.reportInstances(819, "AvgPxIndicator", fieldInstances[107]);
            if (fieldInstances[108] > 1)
                validator.reportInstances(753, "NoPosAmt", fieldInstances[108]);
            if (fieldInstances[109] > 1)
                validator.reportInstances(442, "MultiLegReportingType", fieldInstances[109]);
            if (fieldInstances[110] > 1)
                validator.reportInstances(824, "TradeLegRefID", fieldInstances[110]);
            if (fieldInstances[111] > 1)
                validator.reportInstances(555, "NoLegs", fieldInstances[111]);
            if (fieldInstances[112] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[112]);
            if (fieldInstances[113] > 1)
                validator.reportInstances(63, "SettlType", fieldInstances[113]);
            if (fieldInstances[114] > 1)
                validator.reportInstances(64, "SettlDate", fieldInstances[114]);
            if (fieldInstances[115] > 1)
                validator.reportInstances(573, "MatchStatus", fieldInstances[115]);
            if (fieldInstances[116] > 1)
                validator.reportInstances(574, "MatchType", fieldInstances[116]);
            if (fieldInstances[117] > 1)
                validator.reportInstances(552, "NoSides", fieldInstances[117]);
        }
    }
}
