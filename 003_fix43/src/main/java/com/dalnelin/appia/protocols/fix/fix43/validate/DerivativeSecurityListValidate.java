package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 DerivativeSecurityList held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class DerivativeSecurityListValidate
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
                case 320:
                    ++fieldInstances[0];
                    break;
                case 322:
                    ++fieldInstances[1];
                    break;
                case 560:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SecurityRequestResult", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5))
                            validator.reportBounds(element, "SecurityRequestResult", "0,1,2,3,4,5");
                    }
                    break;
                case 311:
                    ++fieldInstances[3];
                    break;
                case 312:
                    ++fieldInstances[4];
                    break;
                case 309:
                    ++fieldInstances[5];
                    break;
                case 305:
                    ++fieldInstances[6];
                    break;
                case 457:
                    ++fieldInstances[7];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
                    break;
                case 462:
                    ++fieldInstances[8];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "UnderlyingProduct", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v >= 1 && v <= 12))
                            validator.reportBounds(element, "UnderlyingProduct", "1-12");
                    }
                    break;
                case 463:
                    ++fieldInstances[9];
                    break;
                case 310:
                    ++fieldInstances[10];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("RP") || v.equals("RVRP") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("POOL") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?")))
                            validator.reportBounds(element, "UnderlyingSecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                    }
                    break;
                case 313:
                    ++fieldInstances[11];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;
                case 542:
                    ++fieldInstances[12];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                    break;
                case 241:
                    ++fieldInstances[13];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "UnderlyingCouponPaymentDate", "UTCDate");
                    break;
                case 242:
                    ++fieldInstances[14];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "UnderlyingIssueDate", "UTCDate");
                    break;
                case 243:
                    ++fieldInstances[15];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                    break;
                case 244:
                    ++fieldInstances[16];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                    break;
                case 245:
                    ++fieldInstances[17];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                    break;
                case 246:
                    ++fieldInstances[18];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingFactor", "a float");
                    break;
                case 256:
                    ++fieldInstances[19];
                    break;
                case 595:
                    ++fieldInstances[20];
                    break;
                case 592:
                    ++fieldInstances[21];
                    break;
                case 593:
                    ++fieldInstances[22];
                    break;
                case 594:
                    ++fieldInstances[23];
                    break;
                case 247:
                    ++fieldInstances[24];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "UnderlyingRedemptionDate", "UTCDate");
                    break;
                case 316:
                    ++fieldInstances[25];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                    break;
                case 317:
                    ++fieldInstances[26];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "UnderlyingOptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 436:
                    ++fieldInstances[27];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                    break;
                case 435:
                    ++fieldInstances[28];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingCouponRate", "a float");
                    break;
                case 308:
                    ++fieldInstances[29];
                    break;
                case 306:
                    ++fieldInstances[30];
                    break;
                case 362:
                    ++fieldInstances[31];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                    break;
                case 363:
                    ++fieldInstances[32];
                    break;
                case 307:
                    ++fieldInstances[33];
                    break;
                case 364:
                    ++fieldInstances[34];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                    break;
                case 365:
                    ++fieldInstances[35];
                    break;
                case 393:
                    ++fieldInstances[36];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TotalNumSecurities", "an int");
                    break;
                case 146:
                    ++fieldInstances[37];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoRelatedSym", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoRelatedSym", "NumInGroup");
                    i = DerivativeSecurityListRelatedSymGValidate.validate(validator, i + 1, end);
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
                validator.reportRequired(320, "SecurityReqID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(322, "SecurityResponseID");
            if (fieldInstances[2] == 0)
                validator.reportRequired(560, "SecurityRequestResult");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(320, "SecurityReqID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(322, "SecurityResponseID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(560, "SecurityRequestResult", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(311, "UnderlyingSymbol", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(309, "UnderlyingSecurityID", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(462, "UnderlyingProduct", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(463, "UnderlyingCFICode", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(310, "UnderlyingSecurityType", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(242, "UnderlyingIssueDate", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(246, "UnderlyingFactor", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(256, "UnderlyingCreditRating", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(435, "UnderlyingCouponRate", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(306, "UnderlyingIssuer", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(393, "TotalNumSecurities", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(146, "NoRelatedSym", fieldInstances[37]);
        }
    }
}
