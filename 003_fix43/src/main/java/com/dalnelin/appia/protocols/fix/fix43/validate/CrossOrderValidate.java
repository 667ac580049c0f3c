package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 CrossOrder held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class CrossOrderValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[80];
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
                case 548:
                    ++fieldInstances[0];
                    break;
                case 549:
                    ++fieldInstances[1];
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
                case 550:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "CrossPrioritization", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2))
                            validator.reportBounds(element, "CrossPrioritization", "0,1,2");
                    }
                    break;
                case 552:
                    ++fieldInstances[3];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoSides", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoSides", "NumInGroup");
                    i = CrossOrderSidesGValidate.validate(validator, i + 1, end);
                    break;
                case 55:
                    ++fieldInstances[4];
                    break;
                case 65:
                    ++fieldInstances[5];
                    break;
                case 48:
                    ++fieldInstances[6];
                    break;
                case 22:
                    ++fieldInstances[7];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G")))
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                case 454:
                    ++fieldInstances[8];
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
                    ++fieldInstances[9];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "Product", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v >= 1 && v <= 12))
                            validator.reportBounds(element, "Product", "1-12");
                    }
                    break;
                case 461:
                    ++fieldInstances[10];
                    break;
                case 167:
                    ++fieldInstances[11];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("RP") || v.equals("RVRP") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("POOL") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?")))
                            validator.reportBounds(element, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                    }
                    break;
                case 200:
                    ++fieldInstances[12];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;
                case 541:
                    ++fieldInstances[13];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;
                case 224:
                    ++fieldInstances[14];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "CouponPaymentDate", "UTCDate");
                    break;
                case 225:
                    ++fieldInstances[15];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "IssueDate", "UTCDate");
                    break;
                case 239:
                    ++fieldInstances[16];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    break;
                case 226:
                    ++fieldInstances[17];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                    break;
                case 227:
                    ++fieldInstances[18];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                    break;
                case 228:
                    ++fieldInstances[19];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Factor", "a float");
                    break;
                case 255:
                    ++fieldInstances[20];
                    break;
                case 543:
                    ++fieldInstances[21];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Code") || v.equals("ZZ")))
                            validator.reportBounds(element, "InstrRegistry", "Code,ZZ");
                    }
                    break;
                case 470:
                    ++fieldInstances[22];
                    break;
                case 471:
                    ++fieldInstances[23];
                    break;
                case 472:
                    ++fieldInstances[24];
                    break;
                case 240:
                    ++fieldInstances[25];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "RedemptionDate", "UTCDate");
                    break;
                case 202:
                    ++fieldInstances[26];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StrikePrice", "a float");
                    break;
                case 206:
                    ++fieldInstances[27];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 231:
                    ++fieldInstances[28];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                    break;
                case 223:
                    ++fieldInstances[29];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CouponRate", "a float");
                    break;
                case 207:
                    ++fieldInstances[30];
                    break;
                case 106:
                    ++fieldInstances[31];
                    break;
                case 348:
                    ++fieldInstances[32];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    break;
                case 349:
                    ++fieldInstances[33];
                    break;
                case 107:
                    ++fieldInstances[34];
                    break;
                case 350:
                    ++fieldInstances[35];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    break;
                case 351:
                    ++fieldInstances[36];
                    break;
                case 63:
                    ++fieldInstances[37];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A")))
                            validator.reportBounds(element, "SettlmntTyp", "0,1,2,3,4,5,6,7,8,9,A");
                    }
                    break;
                case 64:
                    ++fieldInstances[38];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "FutSettDate", "LocalMktDate");
                    break;
                case 21:
                    ++fieldInstances[39];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "HandlInst", "1,2,3");
                    }
                    break;
                case 18:
                    ++fieldInstances[40];
                    break;
                case 110:
                    ++fieldInstances[41];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MinQty", "a float");
                    break;
                case 111:
                    ++fieldInstances[42];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MaxFloor", "a float");
                    break;
                case 100:
                    ++fieldInstances[43];
                    break;
                case 386:
                    ++fieldInstances[44];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoTradingSessions", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoTradingSessions", "NumInGroup");
                    i = CrossOrderTradingSessionsGValidate.validate(validator, i + 1, end);
                    break;
                case 81:
                    ++fieldInstances[45];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6")))
                            validator.reportBounds(element, "ProcessCode", "0,1,2,3,4,5,6");
                    }
                    break;
                case 140:
                    ++fieldInstances[46];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "PrevClosePx", "a float");
                    break;
                case 114:
                    ++fieldInstances[47];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "LocateReqd", "Boolean");
                    break;
                case 60:
                    ++fieldInstances[48];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 232:
                    ++fieldInstances[49];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoStipulations", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoStipulations", "NumInGroup");
                    i = StipulationsBStipulationsGValidate.validate(validator, i + 1, end);
                    break;
                case 40:
                    ++fieldInstances[50];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J") || v.equals("K") || v.equals("L") || v.equals("M") || v.equals("P")))
                            validator.reportBounds(element, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P");
                    }
                    break;
                case 423:
                    ++fieldInstances[51];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "PriceType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8))
                            validator.reportBounds(element, "PriceType", "1,2,3,4,5,6,7,8");
                    }
                    break;
                case 44:
                    ++fieldInstances[52];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Price", "a float");
                    break;
                case 99:
                    ++fieldInstances[53];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StopPx", "a float");
                    break;
                case 218:
                    ++fieldInstances[54];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Spread", "a float");
                    break;
                case 220:
                    ++fieldInstances[55];
                    break;
                case 221:
                    ++fieldInstances[56];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("MuniAAA") || v.equals("FutureSWAP") || v.equals("LIBID") || v.equals("LIBOR") || v.equals("OTHER") || v.equals("SWAP") || v.equals("Treasury") || v.equals("Euribor") || v.equals("Pfandbriefe")))
                            validator.reportBounds(element, "BenchmarkCurveName", "MuniAAA,FutureSWAP,LIBID,LIBOR,OTHER,SWAP,Treasury,Euribor,Pfandbriefe");
                    }
                    break;
                case 222:
                    ++fieldInstances[57];
                    break;
                case 235:
                    ++fieldInstances[58];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("AFTERTAX") || v.equals("ANNUAL") || v.equals("ATISSUE") || v.equals("AVGLIFE") || v.equals("AVGMATURITY") || v.equals("BOOK") || v.equals("CALL") || v.equals("CHANGE") || v.equals("CLOSE") || v.equals("COMPOUND") || v.equals("CURRENT") || v.equals("GROXX") || v.equals("GOVTEQUIV") || v.equals("INFLATION") || v.equals("INVERSEFLOATER") || v.equals("LASTCLOSE") || v.equals("LASTMONTH") || v.equals("LASTQUARTER") || v.equals("LASTYEAR") || v.equals("LONGAVGLIFE") || v.equals("LONGEST") || v.equals("MARK") || v.equals("MATURITY") || v.equals("NEXTREFUND") || v.equals("OPENAVG") || v.equals("PUT") || v.equals("PREVCLOSE") || v.equals("PROCEEDS") || v.equals("SEMIANNUAL") || v.equals("SHORTAVGLIFE") || v.equals("SHORTEST") || v.equals("SIMPLE") || v.equals("TAXEQUIV") || v.equals("TENDER") || v.equals("TRUE") || v.equals("VALUE1/32") || v.equals("WORST")))
                            validator.reportBounds(element, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGLIFE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GROXX,GOVTEQUIV,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,LONGEST,MARK,MATURITY,NEXTREFUND,OPENAVG,PUT,PREVCLOSE,PROCEEDS,SEMIANNUAL,SHORTAVGLIFE,SHORTEST,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1/32,WORST");
                    }
                    break;
                case 236:
                    ++fieldInstances[59];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Yield", "a float");
                    break;
                case 15:
                    ++fieldInstances[60];
                    break;
                case 376:
                    ++fieldInstances[61];
                    break;
                case 23:
                    ++fieldInstances[62];
                    break;
                case 117:
                    ++fieldInstances[63];
                    break;
                case 59:
                    ++fieldInstances[64];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7")))
                            validator.reportBounds(element, "TimeInForce", "0,1,2,3,4,5,6,7");
                    }
                    break;
                case 168:
                    ++fieldInstances[65];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "EffectiveTime", "UTCTimestamp");
                    break;
                case 432:
                    ++fieldInstances[66];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "ExpireDate", "LocalMktDate");
                    break;
                case 126:
                    ++fieldInstances[67];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "ExpireTime", "UTCTimestamp");
                    break;
                case 427:
                    ++fieldInstances[68];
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
                case 210:
                    ++fieldInstances[69];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "MaxShow", "a float");
                    break;
                case 211:
                    ++fieldInstances[70];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "PegDifference", "a float");
                    break;
                case 388:
                    ++fieldInstances[71];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5")))
                            validator.reportBounds(element, "DiscretionInst", "0,1,2,3,4,5");
                    }
                    break;
                case 389:
                    ++fieldInstances[72];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "DiscretionOffset", "a float");
                    break;
                case 480:
                    ++fieldInstances[73];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Y") || v.equals("N") || v.equals("M") || v.equals("O")))
                            validator.reportBounds(element, "CancellationRights", "Y,N,M,O");
                    }
                    break;
                case 481:
                    ++fieldInstances[74];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Y") || v.equals("N") || v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "MoneyLaunderingStatus", "Y,N,1,2,3");
                    }
                    break;
                case 513:
                    ++fieldInstances[75];
                    break;
                case 494:
                    ++fieldInstances[76];
                    break;
                case 158:
                    ++fieldInstances[77];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "AccruedInterestRate", "a float");
                    break;
                case 159:
                    ++fieldInstances[78];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "AccruedInterestAmt", "a float");
                    break;
                case 118:
                    ++fieldInstances[79];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "NetMoney", "a float");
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
                validator.reportRequired(548, "CrossID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(549, "CrossType");
            if (fieldInstances[2] == 0)
                validator.reportRequired(550, "CrossPrioritization");
            if (fieldInstances[3] == 0)
                validator.reportRequired(552, "NoSides");
            if (fieldInstances[4] == 0)
                validator.reportRequired(55, "Symbol");
            if (fieldInstances[39] == 0)
                validator.reportRequired(21, "HandlInst");
            if (fieldInstances[48] == 0)
                validator.reportRequired(60, "TransactTime");
            if (fieldInstances[50] == 0)
                validator.reportRequired(40, "OrdType");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(548, "CrossID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(549, "CrossType", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(550, "CrossPrioritization", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(552, "NoSides", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(55, "Symbol", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(65, "SymbolSfx", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(48, "SecurityID", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(460, "Product", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(461, "CFICode", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(541, "MaturityDate", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(225, "IssueDate", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(228, "Factor", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(255, "CreditRating", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(543, "InstrRegistry", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(240, "RedemptionDate", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(202, "StrikePrice", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(206, "OptAttribute", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(223, "CouponRate", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(207, "SecurityExchange", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(106, "Issuer", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(107, "SecurityDesc", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(63, "SettlmntTyp", fieldInstances[37]);
            if (fieldInstances[38] > 1)
                validator.reportInstances(64, "FutSettDate", fieldInstances[38]);
            if (fieldInstances[39] > 1)
                validator.reportInstances(21, "HandlInst", fieldInstances[39]);
            if (fieldInstances[40] > 1)
                validator.reportInstances(18, "ExecInst", fieldInstances[40]);
            if (fieldInstances[41] > 1)
                validator.reportInstances(110, "MinQty", fieldInstances[41]);
            if (fieldInstances[42] > 1)
                validator.reportInstances(111, "MaxFloor", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                validator.reportInstances(100, "ExDestination", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                validator.reportInstances(386, "NoTradingSessions", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                validator.reportInstances(81, "ProcessCode", fieldInstances[45]);
            if (fieldInstances[46] > 1)
                validator.reportInstances(140, "PrevClosePx", fieldInstances[46]);
            if (fieldInstances[47] > 1)
                validator.reportInstances(114, "LocateReqd", fieldInstances[47]);
            if (fieldInstances[48] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[48]);
            if (fieldInstances[49] > 1)
                validator.reportInstances(232, "NoStipulations", fieldInstances[49]);
            if (fieldInstances[50] > 1)
                validator.reportInstances(40, "OrdType", fieldInstances[50]);
            if (fieldInstances[51] > 1)
                validator.reportInstances(423, "PriceType", fieldInstances[51]);
            if (fieldInstances[52] > 1)
                validator.reportInstances(44, "Price", fieldInstances[52]);
            if (fieldInstances[53] > 1)
                validator.reportInstances(99, "StopPx", fieldInstances[53]);
            if (fieldInstances[54] > 1)
                validator.reportInstances(218, "Spread", fieldInstances[54]);
            if (fieldInstances[55] > 1)
                validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[55]);
            if (fieldInstances[56] > 1)
                validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[56]);
            if (fieldInstances[57] > 1)
                validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[57]);
            if (fieldInstances[58] > 1)
                validator.reportInstances(235, "YieldType", fieldInstances[58]);
            if (fieldInstances[59] > 1)
                validator.reportInstances(236, "Yield", fieldInstances[59]);
            if (fieldInstances[60] > 1)
                validator.reportInstances(15, "Currency", fieldInstances[60]);
            if (fieldInstances[61] > 1)
                validator.reportInstances(376, "ComplianceID", fieldInstances[61]);
            if (fieldInstances[62] > 1)
                validator.reportInstances(23, "IOIid", fieldInstances[62]);
            if (fieldInstances[63] > 1)
                validator.reportInstances(117, "QuoteID", fieldInstances[63]);
            if (fieldInstances[64] > 1)
                validator.reportInstances(59, "TimeInForce", fieldInstances[64]);
            if (fieldInstances[65] > 1)
                validator.reportInstances(168, "EffectiveTime", fieldInstances[65]);
            if (fieldInstances[66] > 1)
                validator.reportInstances(432, "ExpireDate", fieldInstances[66]);
            if (fieldInstances[67] > 1)
                validator.reportInstances(126, "ExpireTime", fieldInstances[67]);
            if (fieldInstances[68] > 1)
                validator.reportInstances(427, "GTBookingInst", fieldInstances[68]);
            if (fieldInstances[69] > 1)
                validator.reportInstances(210, "MaxShow", fieldInstances[69]);
            if (fieldInstances[70] > 1)
                validator.reportInstances(211, "PegDifference", fieldInstances[70]);
            if (fieldInstances[71] > 1)
                validator.reportInstances(388, "DiscretionInst", fieldInstances[71]);
            if (fieldInstances[72] > 1)
                validator.reportInstances(389, "DiscretionOffset", fieldInstances[72]);
            if (fieldInstances[73] > 1)
                validator.reportInstances(480, "CancellationRights", fieldInstances[73]);
            if (fieldInstances[74] > 1)
                validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[74]);
            if (fieldInstances[75] > 1)
                validator.reportInstances(513, "RegistID", fieldInstances[75]);
            if (fieldInstances[76] > 1)
                validator.reportInstances(494, "Designation", fieldInstances[76]);
            if (fieldInstances[77] > 1)
                validator.reportInstances(158, "AccruedInterestRate", fieldInstances[77]);
            if (fieldInstances[78] > 1)
                validator.reportInstances(159, "AccruedInterestAmt", fieldInstances[78]);
            if (fieldInstances[79] > 1)
                validator.reportInstances(118, "NetMoney", fieldInstances[79]);
        }
    }
}
