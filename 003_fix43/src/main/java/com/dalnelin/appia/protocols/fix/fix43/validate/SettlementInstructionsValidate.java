package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 SettlementInstructions held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class SettlementInstructionsValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[46];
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
                case 162:
                    ++fieldInstances[0];
                    break;
                case 163:
                    ++fieldInstances[1];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("N") || v.equals("C") || v.equals("R")))
                            validator.reportBounds(element, "SettlInstTransType", "N,C,R");
                    }
                    break;
                case 214:
                    ++fieldInstances[2];
                    break;
                case 160:
                    ++fieldInstances[3];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4")))
                            validator.reportBounds(element, "SettlInstMode", "0,1,2,3,4");
                    }
                    break;
                case 165:
                    ++fieldInstances[4];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3")))
                            validator.reportBounds(element, "SettlInstSource", "1,2,3");
                    }
                    break;
                case 79:
                    ++fieldInstances[5];
                    break;
                case 467:
                    ++fieldInstances[6];
                    break;
                case 11:
                    ++fieldInstances[7];
                    break;
                case 75:
                    ++fieldInstances[8];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "TradeDate", "LocalMktDate");
                    break;
                case 70:
                    ++fieldInstances[9];
                    break;
                case 30:
                    ++fieldInstances[10];
                    break;
                case 336:
                    ++fieldInstances[11];
                    break;
                case 625:
                    ++fieldInstances[12];
                    break;
                case 54:
                    ++fieldInstances[13];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C")))
                            validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C");
                    }
                    break;
                case 167:
                    ++fieldInstances[14];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("RP") || v.equals("RVRP") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("POOL") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?")))
                            validator.reportBounds(element, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                    }
                    break;
                case 168:
                    ++fieldInstances[15];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "EffectiveTime", "UTCTimestamp");
                    break;
                case 60:
                    ++fieldInstances[16];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 453:
                    ++fieldInstances[17];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoPartyIDs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
                    i = PartiesBPartyIDsGValidate.validate(validator, i + 1, end);
                    break;
                case 169:
                    ++fieldInstances[18];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "StandInstDbType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "StandInstDbType", "0,1,2,3");
                    }
                    break;
                case 170:
                    ++fieldInstances[19];
                    break;
                case 171:
                    ++fieldInstances[20];
                    break;
                case 172:
                    ++fieldInstances[21];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "SettlDeliveryType", "an int");
                    break;
                case 173:
                    ++fieldInstances[22];
                    break;
                case 174:
                    ++fieldInstances[23];
                    break;
                case 175:
                    ++fieldInstances[24];
                    break;
                case 176:
                    ++fieldInstances[25];
                    break;
                case 177:
                    ++fieldInstances[26];
                    break;
                case 178:
                    ++fieldInstances[27];
                    break;
                case 179:
                    ++fieldInstances[28];
                    break;
                case 180:
                    ++fieldInstances[29];
                    break;
                case 181:
                    ++fieldInstances[30];
                    break;
                case 182:
                    ++fieldInstances[31];
                    break;
                case 183:
                    ++fieldInstances[32];
                    break;
                case 184:
                    ++fieldInstances[33];
                    break;
                case 185:
                    ++fieldInstances[34];
                    break;
                case 186:
                    ++fieldInstances[35];
                    break;
                case 187:
                    ++fieldInstances[36];
                    break;
                case 492:
                    ++fieldInstances[37];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "PaymentMethod", "an int");
                    break;
                case 476:
                    ++fieldInstances[38];
                    break;
                case 488:
                    ++fieldInstances[39];
                    break;
                case 489:
                    ++fieldInstances[40];
                    break;
                case 503:
                    ++fieldInstances[41];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "CardStartDate", "LocalMktDate");
                    break;
                case 490:
                    ++fieldInstances[42];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "CardExpDate", "LocalMktDate");
                    break;
                case 491:
                    ++fieldInstances[43];
                    break;
                case 504:
                    ++fieldInstances[44];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "PaymentDate", "LocalMktDate");
                    break;
                case 505:
                    ++fieldInstances[45];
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
                validator.reportRequired(162, "SettlInstID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(163, "SettlInstTransType");
            if (fieldInstances[2] == 0)
                validator.reportRequired(214, "SettlInstRefID");
            if (fieldInstances[3] == 0)
                validator.reportRequired(160, "SettlInstMode");
            if (fieldInstances[4] == 0)
                validator.reportRequired(165, "SettlInstSource");
            if (fieldInstances[5] == 0)
                validator.reportRequired(79, "AllocAccount");
            if (fieldInstances[16] == 0)
                validator.reportRequired(60, "TransactTime");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(162, "SettlInstID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(163, "SettlInstTransType", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(214, "SettlInstRefID", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(160, "SettlInstMode", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(165, "SettlInstSource", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(79, "AllocAccount", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(467, "IndividualAllocID", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(11, "ClOrdID", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(75, "TradeDate", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(70, "AllocID", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(30, "LastMkt", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(336, "TradingSessionID", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(54, "Side", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(168, "EffectiveTime", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(169, "StandInstDbType", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(170, "StandInstDbName", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(171, "StandInstDbID", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(172, "SettlDeliveryType", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(173, "SettlDepositoryCode", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(174, "SettlBrkrCode", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(175, "SettlInstCode", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(176, "SecuritySettlAgentName", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(177, "SecuritySettlAgentCode", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(178, "SecuritySettlAgentAcctNum", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(179, "SecuritySettlAgentAcctName", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(180, "SecuritySettlAgentContactName", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(181, "SecuritySettlAgentContactPhone", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(182, "CashSettlAgentName", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(183, "CashSettlAgentCode", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(184, "CashSettlAgentAcctNum", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(185, "CashSettlAgentAcctName", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(186, "CashSettlAgentContactName", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(187, "CashSettlAgentContactPhone", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(492, "PaymentMethod", fieldInstances[37]);
            if (fieldInstances[38] > 1)
                validator.reportInstances(476, "PaymentRef", fieldInstances[38]);
            if (fieldInstances[39] > 1)
                validator.reportInstances(488, "CardHolderName", fieldInstances[39]);
            if (fieldInstances[40] > 1)
                validator.reportInstances(489, "CardNumber", fieldInstances[40]);
            if (fieldInstances[41] > 1)
                validator.reportInstances(503, "CardStartDate", fieldInstances[41]);
            if (fieldInstances[42] > 1)
                validator.reportInstances(490, "CardExpDate", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                validator.reportInstances(491, "CardIssNo", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                validator.reportInstances(504, "PaymentDate", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                validator.reportInstances(505, "PaymentRemitterID", fieldInstances[45]);
        }
    }
}
