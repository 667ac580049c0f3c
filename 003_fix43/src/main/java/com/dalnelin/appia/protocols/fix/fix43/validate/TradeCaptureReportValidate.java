package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 TradeCaptureReport held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class TradeCaptureReportValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[59];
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
                        if (!(v.equals("N") || v.equals("C") || v.equals("R")))
                            validator.reportBounds(element, "TradeReportTransType", "N,C,R");
                    }
                    break;
                case 568:
                    ++fieldInstances[2];
                    break;
                case 150:
                    ++fieldInstances[3];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I")))
                            validator.reportBounds(element, "ExecType", "0,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I");
                    }
                    break;
                case 572:
                    ++fieldInstances[4];
                    break;
                case 17:
                    ++fieldInstances[5];
                    break;
                case 527:
                    ++fieldInstances[6];
                    break;
                case 378:
                    ++fieldInstances[7];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "ExecRestatementReason", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8))
                            validator.reportBounds(element, "ExecRestatementReason", "0,1,2,3,4,5,6,7,8");
                    }
                    break;
                case 570:
                    ++fieldInstances[8];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "PreviouslyReported", "Boolean");
                    break;
                case 55:
                    ++fieldInstances[9];
                    break;
                case 65:
                    ++fieldInstances[10];
                    break;
                case 48:
                    ++fieldInstances[11];
                    break;
                case 22:
                    ++fieldInstances[12];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G")))
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                case 454:
                    ++fieldInstances[13];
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
                    ++fieldInstances[14];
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
                    ++fieldInstances[15];
                    break;
                case 167:
                    ++fieldInstances[16];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("RP") || v.equals("RVRP") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("POOL") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?")))
                            validator.reportBounds(element, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                    }
                    break;
                case 200:
                    ++fieldInstances[17];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;
                case 541:
                    ++fieldInstances[18];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;
                case 224:
                    ++fieldInstances[19];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "CouponPaymentDate", "UTCDate");
                    break;
                case 225:
                    ++fieldInstances[20];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "IssueDate", "UTCDate");
                    break;
                case 239:
                    ++fieldInstances[21];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    break;
                case 226:
                    ++fieldInstances[22];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                    break;
                case 227:
                    ++fieldInstances[23];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                    break;
                case 228:
                    ++fieldInstances[24];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Factor", "a float");
                    break;
                case 255:
                    ++fieldInstances[25];
                    break;
                case 543:
                    ++fieldInstances[26];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Code") || v.equals("ZZ")))
                            validator.reportBounds(element, "InstrRegistry", "Code,ZZ");
                    }
                    break;
                case 470:
                    ++fieldInstances[27];
                    break;
                case 471:
                    ++fieldInstances[28];
                    break;
                case 472:
                    ++fieldInstances[29];
                    break;
                case 240:
                    ++fieldInstances[30];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "RedemptionDate", "UTCDate");
                    break;
                case 202:
                    ++fieldInstances[31];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StrikePrice", "a float");
                    break;
                case 206:
                    ++fieldInstances[32];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 231:
                    ++fieldInstances[33];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                    break;
                case 223:
                    ++fieldInstances[34];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CouponRate", "a float");
                    break;
                case 207:
                    ++fieldInstances[35];
                    break;
                case 106:
                    ++fieldInstances[36];
                    break;
                case 348:
                    ++fieldInstances[37];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    break;
                case 349:
                    ++fieldInstances[38];
                    break;
                case 107:
                    ++fieldInstances[39];
                    break;
                case 350:
                    ++fieldInstances[40];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    break;
                case 351:
                    ++fieldInstances[41];
                    break;
                case 38:
                    ++fieldInstances[42];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "OrderQty", "a float");
                    break;
                case 152:
                    ++fieldInstances[43];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CashOrderQty", "a float");
                    break;
                case 516:
                    ++fieldInstances[44];
                    break;
                case 468:
                    ++fieldInstances[45];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "RoundingDirection", "0,1,2");
                    }
                    break;
                case 469:
                    ++fieldInstances[46];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RoundingModulus", "a float");
                    break;
                case 32:
                    ++fieldInstances[47];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastQty", "a float");
                    break;
                case 31:
                    ++fieldInstances[48];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastPx", "a float");
                    break;
                case 194:
                    ++fieldInstances[49];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastSpotRate", "a float");
                    break;
                case 195:
                    ++fieldInstances[50];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LastForwardPoints", "a float");
                    break;
                case 30:
                    ++fieldInstances[51];
                    break;
                case 75:
                    ++fieldInstances[52];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    break;
                case 60:
                    ++fieldInstances[53];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 63:
                    ++fieldInstances[54];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A")))
                            validator.reportBounds(element, "SettlmntTyp", "0,1,2,3,4,5,6,7,8,9,A");
                    }
                    break;
                case 64:
                    ++fieldInstances[55];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "FutSettDate", "LocalMktDate");
                    break;
                case 573:
                    ++fieldInstances[56];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "MatchStatus", "0,1,2");
                    }
                    break;
                case 574:
                    ++fieldInstances[57];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("A1") || v.equals("A2") || v.equals("A3") || v.equals("A4") || v.equals("A5") || v.equals("AQ") || v.equals("S5") || v.equals("M1") || v.equals("M2") || v.equals("MT") || v.equals("M1") || v.equals("M2") || v.equals("M3") || v.equals("M4") || v.equals("M5") || v.equals("M6") || v.equals("MT")))
                            validator.reportBounds(element, "MatchType", "A1,A2,A3,A4,A5,AQ,S5,M1,M2,MT,M1,M2,M3,M4,M5,M6,MT");
                    }
                    break;
                case 552:
                    ++fieldInstances[58];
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
            if (fieldInstances[3] == 0)
                validator.reportRequired(150, "ExecType");
            if (fieldInstances[8] == 0)
                validator.reportRequired(570, "PreviouslyReported");
            if (fieldInstances[9] == 0)
                validator.reportRequired(55, "Symbol");
            if (fieldInstances[47] == 0)
                validator.reportRequired(32, "LastQty");
            if (fieldInstances[48] == 0)
                validator.reportRequired(31, "LastPx");
            if (fieldInstances[52] == 0)
                validator.reportRequired(75, "TradeDate");
            if (fieldInstances[53] == 0)
                validator.reportRequired(60, "TransactTime");
            if (fieldInstances[58] == 0)
                validator.reportRequired(552, "NoSides");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(571, "TradeReportID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(487, "TradeReportTransType", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(568, "TradeRequestID", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(150, "ExecType", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(572, "TradeReportRefID", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(17, "ExecID", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(527, "SecondaryExecID", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(378, "ExecRestatementReason", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(570, "PreviouslyReported", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(55, "Symbol", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(65, "SymbolSfx", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(48, "SecurityID", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(460, "Product", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(461, "CFICode", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(541, "MaturityDate", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(225, "IssueDate", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(228, "Factor", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(255, "CreditRating", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(543, "InstrRegistry", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(240, "RedemptionDate", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(202, "StrikePrice", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(206, "OptAttribute", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(223, "CouponRate", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(207, "SecurityExchange", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(106, "Issuer", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[37]);
            if (fieldInstances[38] > 1)
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[38]);
            if (fieldInstances[39] > 1)
                validator.reportInstances(107, "SecurityDesc", fieldInstances[39]);
            if (fieldInstances[40] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[40]);
            if (fieldInstances[41] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[41]);
            if (fieldInstances[42] > 1)
                validator.reportInstances(38, "OrderQty", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                validator.reportInstances(152, "CashOrderQty", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                validator.reportInstances(516, "OrderPercent", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                validator.reportInstances(468, "RoundingDirection", fieldInstances[45]);
            if (fieldInstances[46] > 1)
                validator.reportInstances(469, "RoundingModulus", fieldInstances[46]);
            if (fieldInstances[47] > 1)
                validator.reportInstances(32, "LastQty", fieldInstances[47]);
            if (fieldInstances[48] > 1)
                validator.reportInstances(31, "LastPx", fieldInstances[48]);
            if (fieldInstances[49] > 1)
                validator.reportInstances(194, "LastSpotRate", fieldInstances[49]);
            if (fieldInstances[50] > 1)
                validator.reportInstances(195, "LastForwardPoints", fieldInstances[50]);
            if (fieldInstances[51] > 1)
                validator.reportInstances(30, "LastMkt", fieldInstances[51]);
            if (fieldInstances[52] > 1)
                validator.reportInstances(75, "TradeDate", fieldInstances[52]);
            if (fieldInstances[53] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[53]);
            if (fieldInstances[54] > 1)
                validator.reportInstances(63, "SettlmntTyp", fieldInstances[54]);
            if (fieldInstances[55] > 1)
                validator.reportInstances(64, "FutSettDate", fieldInstances[55]);
            if (fieldInstances[56] > 1)
                validator.reportInstances(573, "MatchStatus", fieldInstances[56]);
            if (fieldInstances[57] > 1)
                validator.reportInstances(574, "MatchType", fieldInstances[57]);
            if (fieldInstances[58] > 1)
                validator.reportInstances(552, "NoSides", fieldInstances[58]);
        }
    }
}
