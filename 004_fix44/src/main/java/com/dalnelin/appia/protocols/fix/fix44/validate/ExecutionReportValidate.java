package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 ExecutionReport held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class ExecutionReportValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[217];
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
                case 198:
                    ++fieldInstances[1];
                    break;
                case 526:
                    ++fieldInstances[2];
                    break;
                case 527:
                    ++fieldInstances[3];
                    break;
                case 11:
                    ++fieldInstances[4];
                    break;
                case 41:
                    ++fieldInstances[5];
                    break;
                case 583:
                    ++fieldInstances[6];
                    break;
                case 693:
                    ++fieldInstances[7];
                    break;
                case 790:
                    ++fieldInstances[8];
                    break;
                case 584:
                    ++fieldInstances[9];
                    break;
                case 911:
                    ++fieldInstances[10];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TotNumReports", "an int");
                    break;
                case 912:
                    ++fieldInstances[11];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "LastRptRequested", "Boolean");
                    break;
                case 453:
                    ++fieldInstances[12];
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
                    ++fieldInstances[13];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeOriginationDate", "LocalMktDate");
                    break;
                case 382:
                    ++fieldInstances[14];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoContraBrokers", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoContraBrokers", "NumInGroup");
                    i = ExecutionReportContraBrokersGValidate.validate(validator, i + 1, end);
                    break;
                case 66:
                    ++fieldInstances[15];
                    break;
                case 548:
                    ++fieldInstances[16];
                    break;
                case 551:
                    ++fieldInstances[17];
                    break;
                case 549:
                    ++fieldInstances[18];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "CrossType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4))
                            validator.reportBounds(element, "CrossType", "1,2,3,4");
                    }
                    break;
                case 17:
                    ++fieldInstances[19];
                    break;
                case 19:
                    ++fieldInstances[20];
                    break;
                case 150:
                    ++fieldInstances[21];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I")))
                            validator.reportBounds(element, "ExecType", "0,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
                    }
                    break;
                case 39:
                    ++fieldInstances[22];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E")))
                            validator.reportBounds(element, "OrdStatus", "0,1,2,3,4,5,6,7,8,9,A,B,C,D,E");
                    }
                    break;
                case 636:
                    ++fieldInstances[23];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "WorkingIndicator", "Boolean");
                    break;
                case 103:
                    ++fieldInstances[24];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "OrdRejReason", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10 || v == 11 || v == 12 || v == 13 || v == 14 || v == 15 || v == 99))
                            validator.reportBounds(element, "OrdRejReason", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,99");
                    }
                    break;
                case 378:
                    ++fieldInstances[25];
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
                case 1:
                    ++fieldInstances[26];
                    break;
                case 660:
                    ++fieldInstances[27];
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
                    ++fieldInstances[28];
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
                    ++fieldInstances[29];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "DayBookingInst", "0,1,2");
                    }
                    break;
                case 590:
                    ++fieldInstances[30];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "BookingUnit", "0,1,2");
                    }
                    break;
                case 591:
                    ++fieldInstances[31];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1")))
                            validator.reportBounds(element, "PreallocMethod", "0,1");
                    }
                    break;
                case 63:
                    ++fieldInstances[32];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "SettlType", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 64:
                    ++fieldInstances[33];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "SettlDate", "LocalMktDate");
                    break;
                case 544:
                    ++fieldInstances[34];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "CashMargin", "1,2,3");
                    }
                    break;
                case 635:
                    ++fieldInstances[35];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("B") || v.equals("C") || v.equals("E") || v.equals("F") || v.equals("H") || v.equals("I") || v.equals("L") || v.equals("M") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("9")))
                            validator.reportBounds(element, "ClearingFeeIndicator", "B,C,E,F,H,I,L,M,1,2,3,4,5,9");
                    }
                    break;
                case 55:
                    ++fieldInstances[36];
                    break;
                case 65:
                    ++fieldInstances[37];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("WI") || v.equals("CD")))
                            validator.reportBounds(element, "SymbolSfx", "WI,CD");
                    }
                    break;
                case 48:
                    ++fieldInstances[38];
                    break;
                case 22:
                    ++fieldInstances[39];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J")))
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J");
                    }
                    break;
                case 454:
                    ++fieldInstances[40];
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
                    ++fieldInstances[41];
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
                    ++fieldInstances[42];
                    break;
                case 167:
                    ++fieldInstances[43];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FUT") || v.equals("OPT") || v.equals("WLD") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("SUPRA") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("EUCORP") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("EUSOV") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TNOTE") || v.equals("TBILL") || v.equals("REPO") || v.equals("FORWARD") || v.equals("BUYSELL") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("EUCD") || v.equals("EUCP") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("YCD") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("PFAND") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?") || v.equals("OTHER")))
                            validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                    }
                    break;
                case 762:
                    ++fieldInstances[44];
                    break;
                case 200:
                    ++fieldInstances[45];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;
                case 541:
                    ++fieldInstances[46];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;
                case 224:
                    ++fieldInstances[47];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                    break;
                case 225:
                    ++fieldInstances[48];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "IssueDate", "LocalMktDate");
                    break;
                case 239:
                    ++fieldInstances[49];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    break;
                case 226:
                    ++fieldInstances[50];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                    break;
                case 227:
                    ++fieldInstances[51];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                    break;
                case 228:
                    ++fieldInstances[52];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Factor", "a float");
                    break;
                case 255:
                    ++fieldInstances[53];
                    break;
                case 543:
                    ++fieldInstances[54];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("BIC") || v.equals("ISO") || v.equals("ZZ")))
                            validator.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
                    }
                    break;
                case 470:
                    ++fieldInstances[55];
                    break;
                case 471:
                    ++fieldInstances[56];
                    break;
                case 472:
                    ++fieldInstances[57];
                    break;
                case 240:
                    ++fieldInstances[58];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
                    break;
                case 202:
                    ++fieldInstances[59];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StrikePrice", "a float");
                    break;
                case 947:
                    ++fieldInstances[60];
                    break;
                case 206:
                    ++fieldInstances[61];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 231:
                    ++fieldInstances[62];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                    break;
                case 223:
                    ++fieldInstances[63];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CouponRate", "a float");
                    break;
                case 207:
                    ++fieldInstances[64];
                    break;
                case 106:
                    ++fieldInstances[65];
                    break;
                case 348:
                    ++fieldInstances[66];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    break;
                case 349:
                    ++fieldInstances[67];
                    break;
                case 107:
                    ++fieldInstances[68];
                    break;
                case 350:
                    ++fieldInstances[69];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    break;
                case 351:
                    ++fieldInstances[70];
                    break;
                case 691:
                    ++fieldInstances[71];
                    break;
                case 667:
                    ++fieldInstances[72];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
                    break;
                case 875:
                    ++fieldInstances[73];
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
                    ++fieldInstances[74];
                    break;
                case 864:
                    ++fieldInstances[75];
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
                    ++fieldInstances[76];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "DatedDate", "LocalMktDate");
                    break;
                case 874:
                    ++fieldInstances[77];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                    break;
                case 913:
                    ++fieldInstances[78];
                    break;
                case 914:
                    ++fieldInstances[79];
                    break;
                case 915:
                    ++fieldInstances[80];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "AgreementDate", "LocalMktDate");
                    break;
                case 918:
                    ++fieldInstances[81];
                    break;
                case 788:
                    ++fieldInstances[82];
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
                    ++fieldInstances[83];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "StartDate", "LocalMktDate");
                    break;
                case 917:
                    ++fieldInstances[84];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "EndDate", "LocalMktDate");
                    break;
                case 919:
                    ++fieldInstances[85];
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
                    ++fieldInstances[86];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MarginRatio", "a float");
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
                    i = ExecutionReportUnderlyingsGValidate.validate(validator, i + 1, end);
                    break;
                case 54:
                    ++fieldInstances[88];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G")))
                            validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                case 232:
                    ++fieldInstances[89];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoStipulations", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoStipulations", "NumInGroup");
                    i = StipulationsBStipulationsGValidate.validate(validator, i + 1, end);
                    break;
                case 854:
                    ++fieldInstances[90];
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
                    ++fieldInstances[91];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderQty", "a float");
                    break;
                case 152:
                    ++fieldInstances[92];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CashOrderQty", "a float");
                    break;
                case 516:
                    ++fieldInstances[93];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderPercent", "a float");
                    break;
                case 468:
                    ++fieldInstances[94];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "RoundingDirection", "0,1,2");
                    }
                    break;
                case 469:
                    ++fieldInstances[95];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RoundingModulus", "a float");
                    break;
                case 40:
                    ++fieldInstances[96];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("D") || v.equals("E") || v.equals("G") || v.equals("I") || v.equals("J") || v.equals("K") || v.equals("L") || v.equals("M") || v.equals("P")))
                            validator.reportBounds(element, "OrdType", "1,2,3,4,6,7,8,9,D,E,G,I,J,K,L,M,P");
                    }
                    break;
                case 423:
                    ++fieldInstances[97];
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
                    ++fieldInstances[98];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Price", "a float");
                    break;
                case 99:
                    ++fieldInstances[99];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StopPx", "a float");
                    break;
                case 211:
                    ++fieldInstances[100];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "PegOffsetValue", "a float");
                    break;
                case 835:
                    ++fieldInstances[101];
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
                    ++fieldInstances[102];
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
                    ++fieldInstances[103];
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
                    ++fieldInstances[104];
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
                    ++fieldInstances[105];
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
                    ++fieldInstances[106];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6")))
                            validator.reportBounds(element, "DiscretionInst", "0,1,2,3,4,5,6");
                    }
                    break;
                case 389:
                    ++fieldInstances[107];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "DiscretionOffsetValue", "a float");
                    break;
                case 841:
                    ++fieldInstances[108];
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
                    ++fieldInstances[109];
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
                    ++fieldInstances[110];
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
                    ++fieldInstances[111];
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
                    ++fieldInstances[112];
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
                case 839:
                    ++fieldInstances[113];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "PeggedPrice", "a float");
                    break;
                case 845:
                    ++fieldInstances[114];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "DiscretionPrice", "a float");
                    break;
                case 847:
                    ++fieldInstances[115];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TargetStrategy", "an int");
                    break;
                case 848:
                    ++fieldInstances[116];
                    break;
                case 849:
                    ++fieldInstances[117];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ParticipationRate", "a float");
                    break;
                case 850:
                    ++fieldInstances[118];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "TargetStrategyPerformance", "a float");
                    break;
                case 15:
                    ++fieldInstances[119];
                    break;
                case 376:
                    ++fieldInstances[120];
                    break;
                case 377:
                    ++fieldInstances[121];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "SolicitedFlag", "Boolean");
                    break;
                case 59:
                    ++fieldInstances[122];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7")))
                            validator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7");
                    }
                    break;
                case 168:
                    ++fieldInstances[123];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "EffectiveTime", "UTCTimestamp");
                    break;
                case 432:
                    ++fieldInstances[124];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "ExpireDate", "LocalMktDate");
                    break;
                case 126:
                    ++fieldInstances[125];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "ExpireTime", "UTCTimestamp");
                    break;
                case 18:
                    ++fieldInstances[126];
                    break;
                case 528:
                    ++fieldInstances[127];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("A") || v.equals("G") || v.equals("I") || v.equals("P") || v.equals("R") || v.equals("W")))
                            validator.reportBounds(element, "OrderCapacity", "A,G,I,P,R,W");
                    }
                    break;
                case 529:
                    ++fieldInstances[128];
                    break;
                case 582:
                    ++fieldInstances[129];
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
                case 32:
                    ++fieldInstances[130];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastQty", "a float");
                    break;
                case 652:
                    ++fieldInstances[131];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingLastQty", "a float");
                    break;
                case 31:
                    ++fieldInstances[132];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastPx", "a float");
                    break;
                case 651:
                    ++fieldInstances[133];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingLastPx", "a float");
                    break;
                case 669:
                    ++fieldInstances[134];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastParPx", "a float");
                    break;
                case 194:
                    ++fieldInstances[135];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastSpotRate", "a float");
                    break;
                case 195:
                    ++fieldInstances[136];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastForwardPoints", "a float");
                    break;
                case 30:
                    ++fieldInstances[137];
                    break;
                case 336:
                    ++fieldInstances[138];
                    break;
                case 625:
                    ++fieldInstances[139];
                    break;
                case 943:
                    ++fieldInstances[140];
                    break;
                case 29:
                    ++fieldInstances[141];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4")))
                            validator.reportBounds(element, "LastCapacity", "1,2,3,4");
                    }
                    break;
                case 151:
                    ++fieldInstances[142];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LeavesQty", "a float");
                    break;
                case 14:
                    ++fieldInstances[143];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CumQty", "a float");
                    break;
                case 6:
                    ++fieldInstances[144];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "AvgPx", "a float");
                    break;
                case 424:
                    ++fieldInstances[145];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "DayOrderQty", "a float");
                    break;
                case 425:
                    ++fieldInstances[146];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "DayCumQty", "a float");
                    break;
                case 426:
                    ++fieldInstances[147];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "DayAvgPx", "a float");
                    break;
                case 427:
                    ++fieldInstances[148];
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
                case 75:
                    ++fieldInstances[149];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    break;
                case 60:
                    ++fieldInstances[150];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 113:
                    ++fieldInstances[151];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "ReportToExch", "Boolean");
                    break;
                case 12:
                    ++fieldInstances[152];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Commission", "a float");
                    break;
                case 13:
                    ++fieldInstances[153];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6")))
                            validator.reportBounds(element, "CommType", "1,2,3,4,5,6");
                    }
                    break;
                case 479:
                    ++fieldInstances[154];
                    break;
                case 497:
                    ++fieldInstances[155];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Y") || v.equals("N")))
                            validator.reportBounds(element, "FundRenewWaiv", "Y,N");
                    }
                    break;
                case 218:
                    ++fieldInstances[156];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Spread", "a float");
                    break;
                case 220:
                    ++fieldInstances[157];
                    break;
                case 221:
                    ++fieldInstances[158];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("MuniAAA") || v.equals("FutureSWAP") || v.equals("LIBID") || v.equals("LIBOR") || v.equals("OTHER") || v.equals("SWAP") || v.equals("Treasury") || v.equals("Euribor") || v.equals("Pfandbriefe") || v.equals("EONIA") || v.equals("SONIA") || v.equals("EUREPO")))
                            validator.reportBounds(element, "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe,EONIA,SONIA,EUREPO");
                    }
                    break;
                case 222:
                    ++fieldInstances[159];
                    break;
                case 662:
                    ++fieldInstances[160];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "BenchmarkPrice", "a float");
                    break;
                case 663:
                    ++fieldInstances[161];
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
                    ++fieldInstances[162];
                    break;
                case 761:
                    ++fieldInstances[163];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J")))
                            validator.reportBounds(element, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J");
                    }
                    break;
                case 235:
                    ++fieldInstances[164];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("AFTERTAX") || v.equals("ANNUAL") || v.equals("ATISSUE") || v.equals("AVGMATURITY") || v.equals("BOOK") || v.equals("CALL") || v.equals("CHANGE") || v.equals("CLOSE") || v.equals("COMPOUND") || v.equals("CURRENT") || v.equals("GROSS") || v.equals("GOVTEQUIV") || v.equals("INFLATION") || v.equals("INVERSEFLOATER") || v.equals("LASTCLOSE") || v.equals("LASTMONTH") || v.equals("LASTQUARTER") || v.equals("LASTYEAR") || v.equals("LONGAVGLIFE") || v.equals("MARK") || v.equals("MATURITY") || v.equals("NEXTREFUND") || v.equals("OPENAVG") || v.equals("PUT") || v.equals("PREVCLOSE") || v.equals("PROCEEDS") || v.equals("SEMIANNUAL") || v.equals("SHORTAVGLIFE") || v.equals("SIMPLE") || v.equals("TAXEQUIV") || v.equals("TENDER") || v.equals("TRUE") || v.equals("VALUE1/32") || v.equals("WORST")))
                            validator.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROSS,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
                    }
                    break;
                case 236:
                    ++fieldInstances[165];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Yield", "a float");
                    break;
                case 701:
                    ++fieldInstances[166];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "YieldCalcDate", "LocalMktDate");
                    break;
                case 696:
                    ++fieldInstances[167];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "YieldRedemptionDate", "LocalMktDate");
                    break;
                case 697:
                    ++fieldInstances[168];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "YieldRedemptionPrice", "a float");
                    break;
                case 698:
                    ++fieldInstances[169];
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
                case 381:
                    ++fieldInstances[170];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "GrossTradeAmt", "a float");
                    break;
                case 157:
                    ++fieldInstances[171];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "NumDaysInterest", "an int");
                    break;
                case 230:
                    ++fieldInstances[172];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "ExDate", "LocalMktDate");
                    break;
                case 158:
                    ++fieldInstances[173];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "AccruedInterestRate", "a float");
                    break;
                case 159:
                    ++fieldInstances[174];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "AccruedInterestAmt", "a float");
                    break;
                case 738:
                    ++fieldInstances[175];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "InterestAtMaturity", "a float");
                    break;
                case 920:
                    ++fieldInstances[176];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "EndAccruedInterestAmt", "a float");
                    break;
                case 921:
                    ++fieldInstances[177];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StartCash", "a float");
                    break;
                case 922:
                    ++fieldInstances[178];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "EndCash", "a float");
                    break;
                case 258:
                    ++fieldInstances[179];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "TradedFlatSwitch", "Boolean");
                    break;
                case 259:
                    ++fieldInstances[180];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "BasisFeatureDate", "LocalMktDate");
                    break;
                case 260:
                    ++fieldInstances[181];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "BasisFeaturePrice", "a float");
                    break;
                case 238:
                    ++fieldInstances[182];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Concession", "a float");
                    break;
                case 237:
                    ++fieldInstances[183];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "TotalTakedown", "a float");
                    break;
                case 118:
                    ++fieldInstances[184];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "NetMoney", "a float");
                    break;
                case 119:
                    ++fieldInstances[185];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "SettlCurrAmt", "a float");
                    break;
                case 120:
                    ++fieldInstances[186];
                    break;
                case 155:
                    ++fieldInstances[187];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "SettlCurrFxRate", "a float");
                    break;
                case 156:
                    ++fieldInstances[188];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("M") || v.equals("D")))
                            validator.reportBounds(element, "SettlCurrFxRateCalc", "M,D");
                    }
                    break;
                case 21:
                    ++fieldInstances[189];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "HandlInst", "1,2,3");
                    }
                    break;
                case 110:
                    ++fieldInstances[190];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MinQty", "a float");
                    break;
                case 111:
                    ++fieldInstances[191];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MaxFloor", "a float");
                    break;
                case 77:
                    ++fieldInstances[192];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("O") || v.equals("C") || v.equals("R") || v.equals("F")))
                            validator.reportBounds(element, "PositionEffect", "O,C,R,F");
                    }
                    break;
                case 210:
                    ++fieldInstances[193];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MaxShow", "a float");
                    break;
                case 775:
                    ++fieldInstances[194];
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
                    ++fieldInstances[195];
                    break;
                case 354:
                    ++fieldInstances[196];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    ++fieldInstances[197];
                    break;
                case 193:
                    ++fieldInstances[198];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "SettlDate2", "LocalMktDate");
                    break;
                case 192:
                    ++fieldInstances[199];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderQty2", "a float");
                    break;
                case 641:
                    ++fieldInstances[200];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastForwardPoints2", "a float");
                    break;
                case 442:
                    ++fieldInstances[201];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "MultiLegReportingType", "1,2,3");
                    }
                    break;
                case 480:
                    ++fieldInstances[202];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Y") || v.equals("N") || v.equals("M") || v.equals("O")))
                            validator.reportBounds(element, "CancellationRights", "Y,N,M,O");
                    }
                    break;
                case 481:
                    ++fieldInstances[203];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Y") || v.equals("N") || v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "MoneyLaunderingStatus", "Y,N,1,2,3");
                    }
                    break;
                case 513:
                    ++fieldInstances[204];
                    break;
                case 494:
                    ++fieldInstances[205];
                    break;
                case 483:
                    ++fieldInstances[206];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransBkdTime", "UTCTimestamp");
                    break;
                case 515:
                    ++fieldInstances[207];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "ExecValuationPoint", "UTCTimestamp");
                    break;
                case 484:
                    ++fieldInstances[208];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("O") || v.equals("P") || v.equals("Q") || v.equals("S")))
                            validator.reportBounds(element, "ExecPriceType", "B,C,D,E,O,P,Q,S");
                    }
                    break;
                case 485:
                    ++fieldInstances[209];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ExecPriceAdjustment", "a float");
                    break;
                case 638:
                    ++fieldInstances[210];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "PriorityIndicator", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1))
                            validator.reportBounds(element, "PriorityIndicator", "0,1");
                    }
                    break;
                case 639:
                    ++fieldInstances[211];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "PriceImprovement", "a float");
                    break;
                case 851:
                    ++fieldInstances[212];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "LastLiquidityInd", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "LastLiquidityInd", "1,2,3");
                    }
                    break;
                case 518:
                    ++fieldInstances[213];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoContAmts", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoContAmts", "NumInGroup");
                    i = ExecutionReportContAmtsGValidate.validate(validator, i + 1, end);
                    break;
                case 555:
                    ++fieldInstances[214];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoLegs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoLegs", "NumInGroup");
                    i = ExecutionReportLegsGValidate.validate(validator, i + 1, end);
                    break;
                case 797:
                    ++fieldInstances[215];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "CopyMsgIndicator", "Boolean");
                    break;
                case 136:
                    ++fieldInstances[216];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoMiscFees", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoMiscFees", "NumInGroup");
                    i = ExecutionReportMiscFeesGValidate.validate(validator, i + 1, end);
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
                validator.reportRequired(37, "OrderID");
            if (fieldInstances[19] == 0)
                validator.reportRequired(17, "ExecID");
            if (fieldInstances[21] == 0)
                validator.reportRequired(150, "ExecType");
            if (fieldInstances[22] == 0)
                validator.reportRequired(39, "OrdStatus");
            if (fieldInstances[36] == 0)
                validator.reportRequired(55, "Symbol");
            if (fieldInstances[88] == 0)
                validator.reportRequired(54, "Side");
            if (fieldInstances[142] == 0)
                validator.reportRequired(151, "LeavesQty");
            if (fieldInstances[143] == 0)
                validator.reportRequired(14, "CumQty");
            if (fieldInstances[144] == 0)
                validator.reportRequired(6, "AvgPx");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(37, "OrderID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(198, "SecondaryOrderID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(527, "SecondaryExecID", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(11, "ClOrdID", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(41, "OrigClOrdID", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(583, "ClOrdLinkID", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(693, "QuoteRespID", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(790, "OrdStatusReqID", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(584, "MassStatusReqID", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(911, "TotNumReports", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(912, "LastRptRequested", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(229, "TradeOriginationDate", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(382, "NoContraBrokers", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(66, "ListID", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(548, "CrossID", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(551, "OrigCrossID", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(549, "CrossType", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(17, "ExecID", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(19, "ExecRefID", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(150, "ExecType", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(39, "OrdStatus", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(636, "WorkingIndicator", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(103, "OrdRejReason", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(378, "ExecRestatementReason", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(1, "Account", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(660, "AcctIDSource", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(581, "AccountType", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(589, "DayBookingInst", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(590, "BookingUnit", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(591, "PreallocMethod", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(63, "SettlType", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(64, "SettlDate", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(544, "CashMargin", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(635, "ClearingFeeIndicator", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(55, "Symbol", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(65, "SymbolSfx", fieldInstances[37]);
            if (fieldInstances[38] > 1)
                validator.reportInstances(48, "SecurityID", fieldInstances[38]);
            if (fieldInstances[39] > 1)
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[39]);
            if (fieldInstances[40] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[40]);
            if (fieldInstances[41] > 1)
                validator.reportInstances(460, "Product", fieldInstances[41]);
            if (fieldInstances[42] > 1)
                validator.reportInstances(461, "CFICode", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                validator.reportInstances(762, "SecuritySubType", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[45]);
            if (fieldInstances[46] > 1)
                validator.reportInstances(541, "MaturityDate", fieldInstances[46]);
            if (fieldInstances[47] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[47]);
            if (fieldInstances[48] > 1)
                validator.reportInstances(225, "IssueDate", fieldInstances[48]);
            if (fieldInstances[49] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[49]);
            if (fieldInstances[50] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[50]);
            if (fieldInstances[51] > 1)
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[51]);
            if (fieldInstances[52] > 1)
                validator.reportInstances(228, "Factor", fieldInstances[52]);
            if (fieldInstances[53] > 1)
                validator.reportInstances(255, "CreditRating", fieldInstances[53]);
            if (fieldInstances[54] > 1)
                validator.reportInstances(543, "InstrRegistry", fieldInstances[54]);
            if (fieldInstances[55] > 1)
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[55]);
            if (fieldInstances[56] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[56]);
            if (fieldInstances[57] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[57]);
            if (fieldInstances[58] > 1)
                validator.reportInstances(240, "RedemptionDate", fieldInstances[58]);
            if (fieldInstances[59] > 1)
                validator.reportInstances(202, "StrikePrice", fieldInstances[59]);
            if (fieldInstances[60] > 1)
                validator.reportInstances(947, "StrikeCurrency", fieldInstances[60]);
            if (fieldInstances[61] > 1)
                validator.reportInstances(206, "OptAttribute", fieldInstances[61]);
            if (fieldInstances[62] > 1)
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[62]);
            if (fieldInstances[63] > 1)
                validator.reportInstances(223, "CouponRate", fieldInstances[63]);
            if (fieldInstances[64] > 1)
                validator.reportInstances(207, "SecurityExchange", fieldInstances[64]);
            if (fieldInstances[65] > 1)
                validator.reportInstances(106, "Issuer", fieldInstances[65]);
            if (fieldInstances[66] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[66]);
            if (fieldInstances[67] > 1)
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[67]);
            if (fieldInstances[68] > 1)
                validator.reportInstances(107, "SecurityDesc", fieldInstances[68]);
            if (fieldInstances[69] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[69]);
            if (fieldInstances[70] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[70]);
            if (fieldInstances[71] > 1)
                validator.reportInstances(691, "Pool", fieldInstances[71]);
            if (fieldInstances[72] > 1)
                validator.reportInstances(667, "ContractSettlMonth", fieldInstances[72]);
            if (fieldInstances[73] > 1)
                validator.reportInstances(875, "CPProgram", fieldInstances[73]);
            if (fieldInstances[74] > 1)
                validator.reportInstances(876, "CPRegType", fieldInstances[74]);
            if (fieldInstances[75] > 1)
                validator.reportInstances(864, "NoEvents", fieldInstances[75]);
            if (fieldInstances[76] > 1)
                validator.reportInstances(873, "DatedDate", fieldInstances[76]);
            if (fieldInstances[77] > 1)
                validator.reportInstances(874, "InterestAccrualDate", fieldInstances[77]);
            if (fieldInstances[78] > 1)
                validator.reportInstances(913, "AgreementDesc", fieldInstances[78]);
            if (fieldInstances[79] > 1)
                validator.reportInstances(914, "AgreementID", fieldInstances[79]);
            if (fieldInstances[80] > 1)
                validator.reportInstances(915, "AgreementDate", fieldInstances[80]);
            if (fieldInstances[81] > 1)
                validator.reportInstances(918, "AgreementCurrency", fieldInstances[81]);
            if (fieldInstances[82] > 1)
                validator.reportInstances(788, "TerminationType", fieldInstances[82]);
            if (fieldInstances[83] > 1)
                validator.reportInstances(916, "StartDate", fieldInstances[83]);
            if (fieldInstances[84] > 1)
                validator.reportInstances(917, "EndDate", fieldInstances[84]);
            if (fieldInstances[85] > 1)
                validator.reportInstances(919, "DeliveryType", fieldInstances[85]);
            if (fieldInstances[86] > 1)
                validator.reportInstances(898, "MarginRatio", fieldInstances[86]);
            if (fieldInstances[87] > 1)
                validator.reportInstances(711, "NoUnderlyings", fieldInstances[87]);
            if (fieldInstances[88] > 1)
                validator.reportInstances(54, "Side", fieldInstances[88]);
            if (fieldInstances[89] > 1)
                validator.reportInstances(232, "NoStipulations", fieldInstances[89]);
            if (fieldInstances[90] > 1)
                validator.reportInstances(854, "QtyType", fieldInstances[90]);
            if (fieldInstances[91] > 1)
                validator.reportInstances(38, "OrderQty", fieldInstances[91]);
            if (fieldInstances[92] > 1)
                validator.reportInstances(152, "CashOrderQty", fieldInstances[92]);
            if (fieldInstances[93] > 1)
                validator.reportInstances(516, "OrderPercent", fieldInstances[93]);
            if (fieldInstances[94] > 1)
                validator.reportInstances(468, "RoundingDirection", fieldInstances[94]);
            if (fieldInstances[95] > 1)
                validator.reportInstances(469, "RoundingModulus", fieldInstances[95]);
            if (fieldInstances[96] > 1)
                validator.reportInstances(40, "OrdType", fieldInstances[96]);
            if (fieldInstances[97] > 1)
                validator.reportInstances(423, "PriceType", fieldInstances[97]);
            if (fieldInstances[98] > 1)
                validator.reportInstances(44, "Price", fieldInstances[98]);
            if (fieldInstances[99] > 1)
                validator.reportInstances(99, "StopPx", fieldInstances[99]);
            if (fieldInstances[100] > 1)
                validator.reportInstances(211, "PegOffsetValue", fieldInstances[100]);
            if (fieldInstances[101] > 1)
                validator.reportInstances(835, "PegMoveType", fieldInstances[101]);
            if (fieldInstances[102] > 1)
                validator.reportInstances(836, "PegOffsetType", fieldInstances[102]);
            if (fieldInstances[103] > 1)
                validator.reportInstances(837, "PegLimitType", fieldInstances[103]);
            if (fieldInstances[104] > 1)
                validator.reportInstances(838, "PegRoundDirection", fieldInstances[104]);
            if (fieldInstances[105] > 1)
                validator.reportInstances(840, "PegScope", fieldInstances[105]);
            if (fieldInstances[106] > 1)
                validator.reportInstances(388, "DiscretionInst", fieldInstances[106]);
            if (fieldInstances[107] > 1)
                validator.reportInstances(389, "DiscretionOffsetValue", fieldInstances[107]);
            if (fieldInstances[108] > 1)
                validator.reportInstances(841, "DiscretionMoveType", fieldInstances[108]);
            if (fieldInstances[109] > 1)
                validator.reportInstances(842, "DiscretionOffsetType", fieldInstances[109]);
            if (fieldInstances[110] > 1)
                validator.reportInstances(843, "DiscretionLimitType", fieldInstances[110]);
            if (fieldInstances[111] > 1)
                validator.reportInstances(844, "DiscretionRoundDirection", fieldInstances[111]);
            if (fieldInstances[112] > 1)
                validator.reportInstances(846, "DiscretionScope", fieldInstances[112]);
            if (fieldInstances[113] > 1)
                validator.reportInstances(839, "PeggedPrice", fieldInstances[113]);
            if (fieldInstances[114] > 1)
                validator.reportInstances(845, "DiscretionPrice", fieldInstances[114]);
            if (fieldInstances[115] > 1)
                validator.reportInstances(847, "TargetStrategy", fieldInstances[115]);
            if (fieldInstances[116] > 1)
                validator.reportInstances(848, "TargetStrategyParameters", fieldInstances[116]);
            if (fieldInstances[117] > 1)
                validator.reportInstances(849, "ParticipationRate", fieldInstances[117]);
            if (fieldInstances[118] > 1)
                validator.reportInstances(850, "TargetStrategyPerformance", fieldInstances[118]);
            if (fieldInstances[119] > 1)
                validator.reportInstances(15, "Currency", fieldInstances[119]);
            if (fieldInstances[120] > 1)
                validator.reportInstances(376, "ComplianceID", fieldInstances[120]);
            if (fieldInstances[121] > 1)
                validator.reportInstances(377, "SolicitedFlag", fieldInstances[121]);
            if (fieldInstances[122] > 1)
                validator.reportInstances(59, "TimeInForce", fieldInstances[122]);
            if (fieldInstances[123] > 1)
                validator.reportInstances(168, "EffectiveTime", fieldInstances[123]);
            if (fieldInstances[124] > 1)
                validator.reportInstances(432, "ExpireDate", fieldInstances[124]);
            if (fieldInstances[125] > 1)
                validator.reportInstances(126, "ExpireTime", fieldInstances[125]);
            if (fieldInstances[126] > 1)
                validator.reportInstances(18, "ExecInst", fieldInstances[126]);
            if (fieldInstances[127] > 1)
                validator.reportInstances(528, "OrderCapacity", fieldInstances[127]);
            if (fieldInstances[128] > 1)
                validator.reportInstances(529, "OrderRestrictions", fieldInstances[128]);
            if (fieldInstances[129] > 1)
                validator.reportInstances(582, "CustOrderCapacity", fieldInstances[129]);
            if (fieldInstances[130] > 1)
                validator.reportInstances(32, "LastQty", fieldInstances[130]);
            if (fieldInstances[131] > 1)
                validator.reportInstances(652, "UnderlyingLastQty", fieldInstances[131]);
            if (fieldInstances[132] > 1)
                validator.reportInstances(31, "LastPx", fieldInstances[132]);
            if (fieldInstances[133] > 1)
                validator.reportInstances(651, "UnderlyingLastPx", fieldInstances[133]);
            if (fieldInstances[134] > 1)
                validator.reportInstances(669, "LastParPx", fieldInstances[134]);
            if (fieldInstances[135] > 1)
                validator.reportInstances(194, "LastSpotRate", fieldInstances[135]);
            if (fieldInstances[136] > 1)
                validator.reportInstances(195, "LastForwardPoints", fieldInstances[136]);
            if (fieldInstances[137] > 1)
                validator.reportInstances(30, "LastMkt", fieldInstances[137]);
            if (fieldInstances[138] > 1)
                validator.reportInstances(336, "TradingSessionID", fieldInstances[138]);
            if (fieldInstances[139] > 1)
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[139]);
            if (fieldInstances[140] > 1)
                validator.reportInstances(943, "TimeBracket", fieldInstances[140]);
            if (fieldInstances[141] > 1)
                validator.reportInstances(29, "LastCapacity", fieldInstances[141]);
            if (fieldInstances[142] > 1)
                validator.reportInstances(151, "LeavesQty", fieldInstances[142]);
            if (fieldInstances[143] > 1)
                validator.reportInstances(14, "CumQty", fieldInstances[143]);
            if (fieldInstances[144] > 1)
                validator.reportInstances(6, "AvgPx", fieldInstances[144]);
            if (fieldInstances[145] > 1)
                validator.reportInstances(424, "DayOrderQty", fieldInstances[145]);
            if (fieldInstances[146] > 1)
                validator.reportInstances(425, "DayCumQty", fieldInstances[146]);
            if (fieldInstances[147] > 1)
                validator.reportInstances(426, "DayAvgPx", fieldInstances[147]);
            if (fieldInstances[148] > 1)
                validator.reportInstances(427, "GTBookingInst", fieldInstances[148]);
            if (fieldInstances[149] > 1)
                validator.reportInstances(75, "TradeDate", fieldInstances[149]);
            if (fieldInstances[150] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[150]);
            if (fieldInstances[151] > 1)
                validator.reportInstances(113, "ReportToExch", fieldInstances[151]);
            if (fieldInstances[152] > 1)
                validator.reportInstances(12, "Commission", fieldInstances[152]);
            if (fieldInstances[153] > 1)
                validator.reportInstances(13, "CommType", fieldInstances[153]);
            if (fieldInstances[154] > 1)
                validator.reportInstances(479, "CommCurrency", fieldInstances[154]);
            if (fieldInstances[155] > 1)
                validator.reportInstances(497, "FundRenewWaiv", fieldInstances[155]);
            if (fieldInstances[156] > 1)
                validator.reportInstances(218, "Spread", fieldInstances[156]);
            if (fieldInstances[157] > 1)
                validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[157]);
            if (fieldInstances[158] > 1)
                validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[158]);
            if (fieldInstances[159] > 1)
                validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[159]);
            if (fieldInstances[160] > 1)
                validator.reportInstances(662, "BenchmarkPrice", fieldInstances[160]);
            if (fieldInstances[161] > 1)
                validator.reportInstances(663, "BenchmarkPriceType", fieldInstances[161]);
            if (fieldInstances[162] > 1)
                validator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[162]);
            if (fieldInstances[163] > 1)
                validator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[163]);
            if (fieldInstances[164] > 1)
                validator.reportInstances(235, "YieldType", fieldInstances[164]);
            if (fieldInstances[165] > 1)
                validator.reportInstances(236, "Yield", fieldInstances[165]);
            if (fieldInstances[166] > 1)
                validator.reportInstances(701, "YieldCalcDate", fieldInstances[166]);
            if (fieldInstances[167] > 1)
                validator.reportInstances(696, "YieldRedemptionDate", fieldInstances[167]);
            if (fieldInstances[168] > 1)
                validator.reportInstances(697, "YieldRedemptionPrice", fieldInstances[168]);
            if (fieldInstances[169] > 1)
                validator.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[169]);
            if (fieldInstances[170] > 1)
                validator.reportInstances(381, "GrossTradeAmt", fieldInstances[170]);
            if (fieldInstances[171] > 1)
                validator.reportInstances(157, "NumDaysInterest", fieldInstances[171]);
            if (fieldInstances[172] > 1)
                validator.reportInstances(230, "ExDate", fieldInstances[172]);
            if (fieldInstances[173] > 1)
                validator.reportInstances(158, "AccruedInterestRate", fieldInstances[173]);
            if (fieldInstances[174] > 1)
                validator.reportInstances(159, "AccruedInterestAmt", fieldInstances[174]);
            if (fieldInstances[175] > 1)
                validator.reportInstances(738, "InterestAtMaturity", fieldInstances[175]);
            if (fieldInstances[176] > 1)
                validator.reportInstances(920, "EndAccruedInterestAmt", fieldInstances[176]);
            if (fieldInstances[177] > 1)
                validator.reportInstances(921, "StartCash", fieldInstances[177]);
            if (fieldInstances[178] > 1)
                validator.reportInstances(922, "EndCash", fieldInstances[178]);
            if (fieldInstances[179] > 1)
                validator.reportInstances(258, "TradedFlatSwitch", fieldInstances[179]);
            if (fieldInstances[180] > 1)
                validator.reportInstances(259, "BasisFeatureDate", fieldInstances[180]);
            if (fieldInstances[181] > 1)
                validator.reportInstances(260, "BasisFeaturePrice", fieldInstances[181]);
            if (fieldInstances[182] > 1)
                validator.reportInstances(238, "Concession", fieldInstances[182]);
            if (fieldInstances[183] > 1)
                validator.reportInstances(237, "TotalTakedown", fieldInstances[183]);
            if (fieldInstances[184] > 1)
                validator.reportInstances(118, "NetMoney", fieldInstances[184]);
            if (fieldInstances[185] > 1)
                validator.reportInstances(119, "SettlCurrAmt", fieldInstances[185]);
            if (fieldInstances[186] > 1)
                validator.reportInstances(120, "SettlCurrency", fieldInstances[186]);
            if (fieldInstances[187] > 1)
                validator.reportInstances(155, "SettlCurrFxRate", fieldInstances[187]);
            if (fieldInstances[188] > 1)
                validator.reportInstances(156, "SettlCurrFxRateCalc", fieldInstances[188]);
            if (fieldInstances[189] > 1)
                validator.reportInstances(21, "HandlInst", fieldInstances[189]);
            if (fieldInstances[190] > 1)
                validator.reportInstances(110, "MinQty", fieldInstances[190]);
            if (fieldInstances[191] > 1)
                validator.reportInstances(111, "MaxFloor", fieldInstances[191]);
            if (fieldInstances[192] > 1)
                validator.reportInstances(77, "PositionEffect", fieldInstances[192]);
            if (fieldInstances[193] > 1)
                validator.reportInstances(210, "MaxShow", fieldInstances[193]);
            if (fieldInstances[194] > 1)
                validator.reportInstances(775, "BookingType", fieldInstances[194]);
            if (fieldInstances[195] > 1)
                validator.reportInstances(58, "Text", fieldInstances[195]);
            if (fieldInstances[196] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[196]);
            if (fieldInstances[197] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[197]);
            if (fieldInstances[198] > 1)
                validator.reportInstances(193, "SettlDate2", fieldInstances[198]);
            if (fieldInstances[199] > 1)
                validator.reportInstances(192, "OrderQty2", fieldInstances[199]);
            if (fieldInstances[200] > 1)
                validator.reportInstances(641, "LastForwardPoints2", fieldInstances[200]);
            if (fieldInstances[201] > 1)
                validator.reportInstances(442, "MultiLegReportingType", fieldInstances[201]);
            if (fieldInstances[202] > 1)
                validator.reportInstances(480, "CancellationRights", fieldInstances[202]);
            if (fieldInstances[203] > 1)
                validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[203]);
            if (fieldInstances[204] > 1)
                validator.reportInstances(513, "RegistID", fieldInstances[204]);
            if (fieldInstances[205] > 1)
                validator.reportInstances(494, "Designation", fieldInstances[205]);
            if (fieldInstances[206] > 1)
                validator.reportInstances(483, "TransBkdTime", fieldInstances[206]);
            if (fieldInstances[207] > 1)
                validator.reportInstances(515, "ExecValuationPoint", fieldInstances[207]);
            if (fieldInstances[208] > 1)
                validator.reportInstances(484, "ExecPriceType", fieldInstances[208]);
            if (fieldInstances[209] > 1)
                validator.reportInstances(485, "ExecPriceAdjustment", fieldInstances[209]);
            if (fieldInstances[210] > 1)
                validator.reportInstances(638, "PriorityIndicator", fieldInstances[210]);
            if (fieldInstances[211] > 1)
                validator.reportInstances(639, "PriceImprovement", fieldInstances[211]);
            if (fieldInstances[212] > 1)
                validator.reportInstances(851, "LastLiquidityInd", fieldInstances[212]);
            if (fieldInstances[213] > 1)
                validator.reportInstances(518, "NoContAmts", fieldInstances[213]);
            if (fieldInstances[214] > 1)
                validator.reportInstances(555, "NoLegs", fieldInstances[214]);
            if (fieldInstances[215] > 1)
                validator.reportInstances(797, "CopyMsgIndicator", fieldInstances[215]);
            if (fieldInstances[216] > 1)
                validator.reportInstances(136, "NoMiscFees", fieldInstances[216]);
        }
    }
}
