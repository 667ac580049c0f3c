package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 CollateralReport held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class CollateralReportValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[105];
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
                case 908:
                    ++fieldInstances[0];
                    break;
                case 909:
                    ++fieldInstances[1];
                    break;
                case 910:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "CollStatus", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4))
                            validator.reportBounds(element, "CollStatus", "0,1,2,3,4");
                    }
                    break;
                case 911:
                    ++fieldInstances[3];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TotNumReports", "an int");
                    break;
                case 912:
                    ++fieldInstances[4];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "LastRptRequested", "Boolean");
                    break;
                case 453:
                    ++fieldInstances[5];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoPartyIDs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
                    i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
                    break;
                case 1:
                    ++fieldInstances[6];
                    break;
                case 581:
                    ++fieldInstances[7];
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
                case 11:
                    ++fieldInstances[8];
                    break;
                case 37:
                    ++fieldInstances[9];
                    break;
                case 198:
                    ++fieldInstances[10];
                    break;
                case 526:
                    ++fieldInstances[11];
                    break;
                case 124:
                    ++fieldInstances[12];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoExecs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoExecs", "NumInGroup");
                    i = CollateralReportExecsGValidate.validate(validator, i + 1, end);
                    break;
                case 897:
                    ++fieldInstances[13];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoTrades", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoTrades", "NumInGroup");
                    i = CollateralReportTradesGValidate.validate(validator, i + 1, end);
                    break;
                case 55:
                    ++fieldInstances[14];
                    break;
                case 65:
                    ++fieldInstances[15];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("WI") || v.equals("CD")))
                            validator.reportBounds(element, "SymbolSfx", "WI,CD");
                    }
                    break;
                case 48:
                    ++fieldInstances[16];
                    break;
                case 22:
                    ++fieldInstances[17];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J")))
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J");
                    }
                    break;
                case 454:
                    ++fieldInstances[18];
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
                    ++fieldInstances[19];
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
                    ++fieldInstances[20];
                    break;
                case 167:
                    ++fieldInstances[21];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FUT") || v.equals("OPT") || v.equals("WLD") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("SUPRA") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("EUCORP") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("EUSOV") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TNOTE") || v.equals("TBILL") || v.equals("REPO") || v.equals("FORWARD") || v.equals("BUYSELL") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("EUCD") || v.equals("EUCP") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("YCD") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("PFAND") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?") || v.equals("OTHER")))
                            validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                    }
                    break;
                case 762:
                    ++fieldInstances[22];
                    break;
                case 200:
                    ++fieldInstances[23];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;
                case 541:
                    ++fieldInstances[24];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;
                case 224:
                    ++fieldInstances[25];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                    break;
                case 225:
                    ++fieldInstances[26];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "IssueDate", "LocalMktDate");
                    break;
                case 239:
                    ++fieldInstances[27];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    break;
                case 226:
                    ++fieldInstances[28];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                    break;
                case 227:
                    ++fieldInstances[29];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                    break;
                case 228:
                    ++fieldInstances[30];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Factor", "a float");
                    break;
                case 255:
                    ++fieldInstances[31];
                    break;
                case 543:
                    ++fieldInstances[32];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("BIC") || v.equals("ISO") || v.equals("ZZ")))
                            validator.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
                    }
                    break;
                case 470:
                    ++fieldInstances[33];
                    break;
                case 471:
                    ++fieldInstances[34];
                    break;
                case 472:
                    ++fieldInstances[35];
                    break;
                case 240:
                    ++fieldInstances[36];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
                    break;
                case 202:
                    ++fieldInstances[37];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StrikePrice", "a float");
                    break;
                case 947:
                    ++fieldInstances[38];
                    break;
                case 206:
                    ++fieldInstances[39];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 231:
                    ++fieldInstances[40];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                    break;
                case 223:
                    ++fieldInstances[41];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CouponRate", "a float");
                    break;
                case 207:
                    ++fieldInstances[42];
                    break;
                case 106:
                    ++fieldInstances[43];
                    break;
                case 348:
                    ++fieldInstances[44];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    break;
                case 349:
                    ++fieldInstances[45];
                    break;
                case 107:
                    ++fieldInstances[46];
                    break;
                case 350:
                    ++fieldInstances[47];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    break;
                case 351:
                    ++fieldInstances[48];
                    break;
                case 691:
                    ++fieldInstances[49];
                    break;
                case 667:
                    ++fieldInstances[50];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
                    break;
                case 875:
                    ++fieldInstances[51];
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
                    ++fieldInstances[52];
                    break;
                case 864:
                    ++fieldInstances[53];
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
                    ++fieldInstances[54];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "DatedDate", "LocalMktDate");
                    break;
                case 874:
                    ++fieldInstances[55];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                    break;
                case 913:
                    ++fieldInstances[56];
                    break;
                case 914:
                    ++fieldInstances[57];
                    break;
                case 915:
                    ++fieldInstances[58];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "AgreementDate", "LocalMktDate");
                    break;
                case 918:
                    ++fieldInstances[59];
                    break;
                case 788:
                    ++fieldInstances[60];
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
                    ++fieldInstances[61];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "StartDate", "LocalMktDate");
                    break;
                case 917:
                    ++fieldInstances[62];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "EndDate", "LocalMktDate");
                    break;
                case 919:
                    ++fieldInstances[63];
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
                case 898:
                    ++fieldInstances[64];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MarginRatio", "a float");
                    break;
                case 64:
                    ++fieldInstances[65];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "SettlDate", "LocalMktDate");
                    break;
                case 53:
                    ++fieldInstances[66];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Quantity", "a float");
                    break;
                case 854:
                    ++fieldInstances[67];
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
                case 15:
                    ++fieldInstances[68];
                    break;
                case 555:
                    ++fieldInstances[69];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoLegs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoLegs", "NumInGroup");
                    i = CollateralReportLegsGValidate.validate(validator, i + 1, end);
                    break;
                case 711:
                    ++fieldInstances[70];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoUnderlyings", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
                    i = CollateralReportUnderlyingsGValidate.validate(validator, i + 1, end);
                    break;
                case 899:
                    ++fieldInstances[71];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MarginExcess", "a float");
                    break;
                case 900:
                    ++fieldInstances[72];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "TotalNetValue", "a float");
                    break;
                case 901:
                    ++fieldInstances[73];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CashOutstanding", "a float");
                    break;
                case 768:
                    ++fieldInstances[74];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoTrdRegTimestamps", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoTrdRegTimestamps", "NumInGroup");
                    i = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(validator, i + 1, end);
                    break;
                case 54:
                    ++fieldInstances[75];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G")))
                            validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                case 136:
                    ++fieldInstances[76];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoMiscFees", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoMiscFees", "NumInGroup");
                    i = CollateralReportMiscFeesGValidate.validate(validator, i + 1, end);
                    break;
                case 44:
                    ++fieldInstances[77];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Price", "a float");
                    break;
                case 423:
                    ++fieldInstances[78];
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
                case 159:
                    ++fieldInstances[79];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "AccruedInterestAmt", "a float");
                    break;
                case 920:
                    ++fieldInstances[80];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "EndAccruedInterestAmt", "a float");
                    break;
                case 921:
                    ++fieldInstances[81];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StartCash", "a float");
                    break;
                case 922:
                    ++fieldInstances[82];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "EndCash", "a float");
                    break;
                case 218:
                    ++fieldInstances[83];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Spread", "a float");
                    break;
                case 220:
                    ++fieldInstances[84];
                    break;
                case 221:
                    ++fieldInstances[85];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("MuniAAA") || v.equals("FutureSWAP") || v.equals("LIBID") || v.equals("LIBOR") || v.equals("OTHER") || v.equals("SWAP") || v.equals("Treasury") || v.equals("Euribor") || v.equals("Pfandbriefe") || v.equals("EONIA") || v.equals("SONIA") || v.equals("EUREPO")))
                            validator.reportBounds(element, "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
                    }
                    break;
                case 222:
                    ++fieldInstances[86];
                    break;
                case 662:
                    ++fieldInstances[87];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "BenchmarkPrice", "a float");
                    break;
                case 663:
                    ++fieldInstances[88];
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
                    ++fieldInstances[89];
                    break;
                case 761:
                    ++fieldInstances[90];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J")))
                            validator.reportBounds(element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J");
                    }
                    break;
                case 232:
                    ++fieldInstances[91];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoStipulations", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoStipulations", "NumInGroup");
                    i = StipulationsBStipulationsGValidate.validate(validator, i + 1, end);
                    break;
                case 172:
                    ++fieldInstances[92];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SettlDeliveryType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "SettlDeliveryType", "0,1,2,3");
                    }
                    break;
                case 169:
                    ++fieldInstances[93];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "StandInstDbType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4))
                            validator.reportBounds(element, "StandInstDbType", "0,1,2,3,4");
                    }
                    break;
                case 170:
                    ++fieldInstances[94];
                    break;
                case 171:
                    ++fieldInstances[95];
                    break;
                case 85:
                    ++fieldInstances[96];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoDlvyInst", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoDlvyInst", "NumInGroup");
                    i = SettlInstructionsDataBDlvyInstGValidate.validate(validator, i + 1, end);
                    break;
                case 336:
                    ++fieldInstances[97];
                    break;
                case 625:
                    ++fieldInstances[98];
                    break;
                case 716:
                    ++fieldInstances[99];
                    break;
                case 717:
                    ++fieldInstances[100];
                    break;
                case 715:
                    ++fieldInstances[101];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "ClearingBusinessDate", "LocalMktDate");
                    break;
                case 58:
                    ++fieldInstances[102];
                    break;
                case 354:
                    ++fieldInstances[103];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    ++fieldInstances[104];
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
                validator.reportRequired(908, "CollRptID");
            if (fieldInstances[2] == 0)
                validator.reportRequired(910, "CollStatus");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(908, "CollRptID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(909, "CollInquiryID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(910, "CollStatus", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(911, "TotNumReports", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(912, "LastRptRequested", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(1, "Account", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(581, "AccountType", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(11, "ClOrdID", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(37, "OrderID", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(198, "SecondaryOrderID", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(124, "NoExecs", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(897, "NoTrades", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(55, "Symbol", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(65, "SymbolSfx", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(48, "SecurityID", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(460, "Product", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(461, "CFICode", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(762, "SecuritySubType", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(541, "MaturityDate", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(225, "IssueDate", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(228, "Factor", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(255, "CreditRating", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(543, "InstrRegistry", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(240, "RedemptionDate", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(202, "StrikePrice", fieldInstances[37]);
            if (fieldInstances[38] > 1)
                validator.reportInstances(947, "StrikeCurrency", fieldInstances[38]);
            if (fieldInstances[39] > 1)
                validator.reportInstances(206, "OptAttribute", fieldInstances[39]);
            if (fieldInstances[40] > 1)
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[40]);
            if (fieldInstances[41] > 1)
                validator.reportInstances(223, "CouponRate", fieldInstances[41]);
            if (fieldInstances[42] > 1)
                validator.reportInstances(207, "SecurityExchange", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                validator.reportInstances(106, "Issuer", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[45]);
            if (fieldInstances[46] > 1)
                validator.reportInstances(107, "SecurityDesc", fieldInstances[46]);
            if (fieldInstances[47] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[47]);
            if (fieldInstances[48] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[48]);
            if (fieldInstances[49] > 1)
                validator.reportInstances(691, "Pool", fieldInstances[49]);
            if (fieldInstances[50] > 1)
                validator.reportInstances(667, "ContractSettlMonth", fieldInstances[50]);
            if (fieldInstances[51] > 1)
                validator.reportInstances(875, "CPProgram", fieldInstances[51]);
            if (fieldInstances[52] > 1)
                validator.reportInstances(876, "CPRegType", fieldInstances[52]);
            if (fieldInstances[53] > 1)
                validator.reportInstances(864, "NoEvents", fieldInstances[53]);
            if (fieldInstances[54] > 1)
                validator.reportInstances(873, "DatedDate", fieldInstances[54]);
            if (fieldInstances[55] > 1)
                validator.reportInstances(874, "InterestAccrualDate", fieldInstances[55]);
            if (fieldInstances[56] > 1)
                validator.reportInstances(913, "AgreementDesc", fieldInstances[56]);
            if (fieldInstances[57] > 1)
                validator.reportInstances(914, "AgreementID", fieldInstances[57]);
            if (fieldInstances[58] > 1)
                validator.reportInstances(915, "AgreementDate", fieldInstances[58]);
            if (fieldInstances[59] > 1)
                validator.reportInstances(918, "AgreementCurrency", fieldInstances[59]);
            if (fieldInstances[60] > 1)
                validator.reportInstances(788, "TerminationType", fieldInstances[60]);
            if (fieldInstances[61] > 1)
                validator.reportInstances(916, "StartDate", fieldInstances[61]);
            if (fieldInstances[62] > 1)
                validator.reportInstances(917, "EndDate", fieldInstances[62]);
            if (fieldInstances[63] > 1)
                validator.reportInstances(919, "DeliveryType", fieldInstances[63]);
            if (fieldInstances[64] > 1)
                validator.reportInstances(898, "MarginRatio", fieldInstances[64]);
            if (fieldInstances[65] > 1)
                validator.reportInstances(64, "SettlDate", fieldInstances[65]);
            if (fieldInstances[66] > 1)
                validator.reportInstances(53, "Quantity", fieldInstances[66]);
            if (fieldInstances[67] > 1)
                validator.reportInstances(854, "QtyType", fieldInstances[67]);
            if (fieldInstances[68] > 1)
                validator.reportInstances(15, "Currency", fieldInstances[68]);
            if (fieldInstances[69] > 1)
                validator.reportInstances(555, "NoLegs", fieldInstances[69]);
            if (fieldInstances[70] > 1)
                validator.reportInstances(711, "NoUnderlyings", fieldInstances[70]);
            if (fieldInstances[71] > 1)
                validator.reportInstances(899, "MarginExcess", fieldInstances[71]);
            if (fieldInstances[72] > 1)
                validator.reportInstances(900, "TotalNetValue", fieldInstances[72]);
            if (fieldInstances[73] > 1)
                validator.reportInstances(901, "CashOutstanding", fieldInstances[73]);
            if (fieldInstances[74] > 1)
                validator.reportInstances(768, "NoTrdRegTimestamps", fieldInstances[74]);
            if (fieldInstances[75] > 1)
                validator.reportInstances(54, "Side", fieldInstances[75]);
            if (fieldInstances[76] > 1)
                validator.reportInstances(136, "NoMiscFees", fieldInstances[76]);
            if (fieldInstances[77] > 1)
                validator.reportInstances(44, "Price", fieldInstances[77]);
            if (fieldInstances[78] > 1)
                validator.reportInstances(423, "PriceType", fieldInstances[78]);
            if (fieldInstances[79] > 1)
                validator.reportInstances(159, "AccruedInterestAmt", fieldInstances[79]);
            if (fieldInstances[80] > 1)
                validator.reportInstances(920, "EndAccruedInterestAmt", fieldInstances[80]);
            if (fieldInstances[81] > 1)
                validator.reportInstances(921, "StartCash", fieldInstances[81]);
            if (fieldInstances[82] > 1)
                validator.reportInstances(922, "EndCash", fieldInstances[82]);
            if (fieldInstances[83] > 1)
                validator.reportInstances(218, "Spread", fieldInstances[83]);
            if (fieldInstances[84] > 1)
                validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[84]);
            if (fieldInstances[85] > 1)
                validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[85]);
            if (fieldInstances[86] > 1)
                validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[86]);
            if (fieldInstances[87] > 1)
                validator.reportInstances(662, "BenchmarkPrice", fieldInstances[87]);
            if (fieldInstances[88] > 1)
                validator.reportInstances(663, "BenchmarkPriceType", fieldInstances[88]);
            if (fieldInstances[89] > 1)
                validator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[89]);
            if (fieldInstances[90] > 1)
                validator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[90]);
            if (fieldInstances[91] > 1)
                validator.reportInstances(232, "NoStipulations", fieldInstances[91]);
            if (fieldInstances[92] > 1)
                validator.reportInstances(172, "SettlDeliveryType", fieldInstances[92]);
            if (fieldInstances[93] > 1)
                validator.reportInstances(169, "StandInstDbType", fieldInstances[93]);
            if (fieldInstances[94] > 1)
                validator.reportInstances(170, "StandInstDbName", fieldInstances[94]);
            if (fieldInstances[95] > 1)
                validator.reportInstances(171, "StandInstDbID", fieldInstances[95]);
            if (fieldInstances[96] > 1)
                validator.reportInstances(85, "NoDlvyInst", fieldInstances[96]);
            if (fieldInstances[97] > 1)
                validator.reportInstances(336, "TradingSessionID", fieldInstances[97]);
            if (fieldInstances[98] > 1)
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[98]);
            if (fieldInstances[99] > 1)
                validator.reportInstances(716, "SettlSessID", fieldInstances[99]);
            if (fieldInstances[100] > 1)
                validator.reportInstances(717, "SettlSessSubID", fieldInstances[100]);
            if (fieldInstances[101] > 1)
                validator.reportInstances(715, "ClearingBusinessDate", fieldInstances[101]);
            if (fieldInstances[102] > 1)
                validator.reportInstances(58, "Text", fieldInstances[102]);
            if (fieldInstances[103] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[103]);
            if (fieldInstances[104] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[104]);
        }
    }
}
