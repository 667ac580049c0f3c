package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 CrossOrderCancelRequest held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class CrossOrderCancelRequestValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[51];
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
                case 548:
                    ++fieldInstances[1];
                    break;
                case 551:
                    ++fieldInstances[2];
                    break;
                case 549:
                    ++fieldInstances[3];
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
                    ++fieldInstances[4];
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
                    ++fieldInstances[5];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoSides", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoSides", "NumInGroup");
                    i = CrossOrderCancelRequestSidesGValidate.validate(validator, i + 1, end);
                    break;
                case 55:
                    ++fieldInstances[6];
                    break;
                case 65:
                    ++fieldInstances[7];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("WI") || v.equals("CD")))
                            validator.reportBounds(element, "SymbolSfx", "WI,CD");
                    }
                    break;
                case 48:
                    ++fieldInstances[8];
                    break;
                case 22:
                    ++fieldInstances[9];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J")))
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J");
                    }
                    break;
                case 454:
                    ++fieldInstances[10];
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
                    ++fieldInstances[11];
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
                    ++fieldInstances[12];
                    break;
                case 167:
                    ++fieldInstances[13];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FUT") || v.equals("OPT") || v.equals("WLD") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("SUPRA") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("EUCORP") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("EUSOV") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TNOTE") || v.equals("TBILL") || v.equals("REPO") || v.equals("FORWARD") || v.equals("BUYSELL") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("EUCD") || v.equals("EUCP") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("YCD") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("PFAND") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?") || v.equals("OTHER")))
                            validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                    }
                    break;
                case 762:
                    ++fieldInstances[14];
                    break;
                case 200:
                    ++fieldInstances[15];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;
                case 541:
                    ++fieldInstances[16];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;
                case 224:
                    ++fieldInstances[17];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                    break;
                case 225:
                    ++fieldInstances[18];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "IssueDate", "LocalMktDate");
                    break;
                case 239:
                    ++fieldInstances[19];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    break;
                case 226:
                    ++fieldInstances[20];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                    break;
                case 227:
                    ++fieldInstances[21];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                    break;
                case 228:
                    ++fieldInstances[22];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Factor", "a float");
                    break;
                case 255:
                    ++fieldInstances[23];
                    break;
                case 543:
                    ++fieldInstances[24];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("BIC") || v.equals("ISO") || v.equals("ZZ")))
                            validator.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
                    }
                    break;
                case 470:
                    ++fieldInstances[25];
                    break;
                case 471:
                    ++fieldInstances[26];
                    break;
                case 472:
                    ++fieldInstances[27];
                    break;
                case 240:
                    ++fieldInstances[28];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
                    break;
                case 202:
                    ++fieldInstances[29];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StrikePrice", "a float");
                    break;
                case 947:
                    ++fieldInstances[30];
                    break;
                case 206:
                    ++fieldInstances[31];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 231:
                    ++fieldInstances[32];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                    break;
                case 223:
                    ++fieldInstances[33];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CouponRate", "a float");
                    break;
                case 207:
                    ++fieldInstances[34];
                    break;
                case 106:
                    ++fieldInstances[35];
                    break;
                case 348:
                    ++fieldInstances[36];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    break;
                case 349:
                    ++fieldInstances[37];
                    break;
                case 107:
                    ++fieldInstances[38];
                    break;
                case 350:
                    ++fieldInstances[39];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    break;
                case 351:
                    ++fieldInstances[40];
                    break;
                case 691:
                    ++fieldInstances[41];
                    break;
                case 667:
                    ++fieldInstances[42];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
                    break;
                case 875:
                    ++fieldInstances[43];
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
                    ++fieldInstances[44];
                    break;
                case 864:
                    ++fieldInstances[45];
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
                    ++fieldInstances[46];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "DatedDate", "LocalMktDate");
                    break;
                case 874:
                    ++fieldInstances[47];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                    break;
                case 711:
                    ++fieldInstances[48];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoUnderlyings", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoUnderlyings", "NumInGroup");
                    i = CrossOrderCancelRequestUnderlyingsGValidate.validate(validator, i + 1, end);
                    break;
                case 555:
                    ++fieldInstances[49];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoLegs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoLegs", "NumInGroup");
                    i = CrossOrderCancelRequestLegsGValidate.validate(validator, i + 1, end);
                    break;
                case 60:
                    ++fieldInstances[50];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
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
                validator.reportRequired(548, "CrossID");
            if (fieldInstances[2] == 0)
                validator.reportRequired(551, "OrigCrossID");
            if (fieldInstances[3] == 0)
                validator.reportRequired(549, "CrossType");
            if (fieldInstances[4] == 0)
                validator.reportRequired(550, "CrossPrioritization");
            if (fieldInstances[5] == 0)
                validator.reportRequired(552, "NoSides");
            if (fieldInstances[6] == 0)
                validator.reportRequired(55, "Symbol");
            if (fieldInstances[50] == 0)
                validator.reportRequired(60, "TransactTime");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(37, "OrderID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(548, "CrossID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(551, "OrigCrossID", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(549, "CrossType", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(550, "CrossPrioritization", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(552, "NoSides", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(55, "Symbol", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(65, "SymbolSfx", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(48, "SecurityID", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(460, "Product", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(461, "CFICode", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(762, "SecuritySubType", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(541, "MaturityDate", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(225, "IssueDate", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(228, "Factor", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(255, "CreditRating", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(543, "InstrRegistry", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(240, "RedemptionDate", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(202, "StrikePrice", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(947, "StrikeCurrency", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(206, "OptAttribute", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(223, "CouponRate", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(207, "SecurityExchange", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(106, "Issuer", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[37]);
            if (fieldInstances[38] > 1)
                validator.reportInstances(107, "SecurityDesc", fieldInstances[38]);
            if (fieldInstances[39] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[39]);
            if (fieldInstances[40] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[40]);
            if (fieldInstances[41] > 1)
                validator.reportInstances(691, "Pool", fieldInstances[41]);
            if (fieldInstances[42] > 1)
                validator.reportInstances(667, "ContractSettlMonth", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                validator.reportInstances(875, "CPProgram", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                validator.reportInstances(876, "CPRegType", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                validator.reportInstances(864, "NoEvents", fieldInstances[45]);
            if (fieldInstances[46] > 1)
                validator.reportInstances(873, "DatedDate", fieldInstances[46]);
            if (fieldInstances[47] > 1)
                validator.reportInstances(874, "InterestAccrualDate", fieldInstances[47]);
            if (fieldInstances[48] > 1)
                validator.reportInstances(711, "NoUnderlyings", fieldInstances[48]);
            if (fieldInstances[49] > 1)
                validator.reportInstances(555, "NoLegs", fieldInstances[49]);
            if (fieldInstances[50] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[50]);
        }
    }
}
