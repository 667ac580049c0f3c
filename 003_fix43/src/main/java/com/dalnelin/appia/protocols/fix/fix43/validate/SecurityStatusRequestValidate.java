package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 SecurityStatusRequest held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class SecurityStatusRequestValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[38];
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
                case 324:
                    ++fieldInstances[0];
                    break;
                case 55:
                    ++fieldInstances[1];
                    break;
                case 65:
                    ++fieldInstances[2];
                    break;
                case 48:
                    ++fieldInstances[3];
                    break;
                case 22:
                    ++fieldInstances[4];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G")))
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                case 454:
                    ++fieldInstances[5];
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
                    ++fieldInstances[6];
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
                    ++fieldInstances[7];
                    break;
                case 167:
                    ++fieldInstances[8];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("RP") || v.equals("RVRP") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("POOL") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?")))
                            validator.reportBounds(element, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                    }
                    break;
                case 200:
                    ++fieldInstances[9];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;
                case 541:
                    ++fieldInstances[10];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;
                case 224:
                    ++fieldInstances[11];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "CouponPaymentDate", "UTCDate");
                    break;
                case 225:
                    ++fieldInstances[12];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "IssueDate", "UTCDate");
                    break;
                case 239:
                    ++fieldInstances[13];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    break;
                case 226:
                    ++fieldInstances[14];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                    break;
                case 227:
                    ++fieldInstances[15];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                    break;
                case 228:
                    ++fieldInstances[16];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Factor", "a float");
                    break;
                case 255:
                    ++fieldInstances[17];
                    break;
                case 543:
                    ++fieldInstances[18];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Code") || v.equals("ZZ")))
                            validator.reportBounds(element, "InstrRegistry", "Code,ZZ");
                    }
                    break;
                case 470:
                    ++fieldInstances[19];
                    break;
                case 471:
                    ++fieldInstances[20];
                    break;
                case 472:
                    ++fieldInstances[21];
                    break;
                case 240:
                    ++fieldInstances[22];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "RedemptionDate", "UTCDate");
                    break;
                case 202:
                    ++fieldInstances[23];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StrikePrice", "a float");
                    break;
                case 206:
                    ++fieldInstances[24];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 231:
                    ++fieldInstances[25];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                    break;
                case 223:
                    ++fieldInstances[26];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CouponRate", "a float");
                    break;
                case 207:
                    ++fieldInstances[27];
                    break;
                case 106:
                    ++fieldInstances[28];
                    break;
                case 348:
                    ++fieldInstances[29];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    break;
                case 349:
                    ++fieldInstances[30];
                    break;
                case 107:
                    ++fieldInstances[31];
                    break;
                case 350:
                    ++fieldInstances[32];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    break;
                case 351:
                    ++fieldInstances[33];
                    break;
                case 15:
                    ++fieldInstances[34];
                    break;
                case 263:
                    ++fieldInstances[35];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "SubscriptionRequestType", "0,1,2");
                    }
                    break;
                case 336:
                    ++fieldInstances[36];
                    break;
                case 625:
                    ++fieldInstances[37];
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
                validator.reportRequired(324, "SecurityStatusReqID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(55, "Symbol");
            if (fieldInstances[35] == 0)
                validator.reportRequired(263, "SubscriptionRequestType");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(324, "SecurityStatusReqID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(55, "Symbol", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(65, "SymbolSfx", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(48, "SecurityID", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(460, "Product", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(461, "CFICode", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(541, "MaturityDate", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(225, "IssueDate", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(228, "Factor", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(255, "CreditRating", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(543, "InstrRegistry", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(240, "RedemptionDate", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(202, "StrikePrice", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(206, "OptAttribute", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(223, "CouponRate", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(207, "SecurityExchange", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(106, "Issuer", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(107, "SecurityDesc", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(15, "Currency", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(336, "TradingSessionID", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[37]);
        }
    }
}
