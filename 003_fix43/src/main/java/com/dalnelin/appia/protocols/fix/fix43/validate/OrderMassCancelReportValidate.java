package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 OrderMassCancelReport held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class OrderMassCancelReportValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[82];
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
                case 11:
                    ++fieldInstances[0];
                    break;
                case 526:
                    ++fieldInstances[1];
                    break;
                case 37:
                    ++fieldInstances[2];
                    break;
                case 198:
                    ++fieldInstances[3];
                    break;
                case 530:
                    ++fieldInstances[4];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7")))
                            validator.reportBounds(element, "MassCancelRequestType", "1,2,3,4,5,6,7");
                    }
                    break;
                case 531:
                    ++fieldInstances[5];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7")))
                            validator.reportBounds(element, "MassCancelResponse", "0,1,2,3,4,5,6,7");
                    }
                    break;
                case 532:
                    ++fieldInstances[6];
                    break;
                case 533:
                    ++fieldInstances[7];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TotalAffectedOrders", "an int");
                    break;
                case 534:
                    ++fieldInstances[8];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoAffectedOrders", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoAffectedOrders", "NumInGroup");
                    i = OrderMassCancelReportAffectedOrdersGValidate.validate(validator, i + 1, end);
                    break;
                case 336:
                    ++fieldInstances[9];
                    break;
                case 625:
                    ++fieldInstances[10];
                    break;
                case 55:
                    ++fieldInstances[11];
                    break;
                case 65:
                    ++fieldInstances[12];
                    break;
                case 48:
                    ++fieldInstances[13];
                    break;
                case 22:
                    ++fieldInstances[14];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G")))
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                case 454:
                    ++fieldInstances[15];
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
                    ++fieldInstances[16];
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
                    ++fieldInstances[17];
                    break;
                case 167:
                    ++fieldInstances[18];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("RP") || v.equals("RVRP") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("POOL") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?")))
                            validator.reportBounds(element, "SecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                    }
                    break;
                case 200:
                    ++fieldInstances[19];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;
                case 541:
                    ++fieldInstances[20];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;
                case 224:
                    ++fieldInstances[21];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "CouponPaymentDate", "UTCDate");
                    break;
                case 225:
                    ++fieldInstances[22];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "IssueDate", "UTCDate");
                    break;
                case 239:
                    ++fieldInstances[23];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    break;
                case 226:
                    ++fieldInstances[24];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                    break;
                case 227:
                    ++fieldInstances[25];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                    break;
                case 228:
                    ++fieldInstances[26];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Factor", "a float");
                    break;
                case 255:
                    ++fieldInstances[27];
                    break;
                case 543:
                    ++fieldInstances[28];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("Code") || v.equals("ZZ")))
                            validator.reportBounds(element, "InstrRegistry", "Code,ZZ");
                    }
                    break;
                case 470:
                    ++fieldInstances[29];
                    break;
                case 471:
                    ++fieldInstances[30];
                    break;
                case 472:
                    ++fieldInstances[31];
                    break;
                case 240:
                    ++fieldInstances[32];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "RedemptionDate", "UTCDate");
                    break;
                case 202:
                    ++fieldInstances[33];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StrikePrice", "a float");
                    break;
                case 206:
                    ++fieldInstances[34];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "OptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 231:
                    ++fieldInstances[35];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "ContractMultiplier", "a float");
                    break;
                case 223:
                    ++fieldInstances[36];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "CouponRate", "a float");
                    break;
                case 207:
                    ++fieldInstances[37];
                    break;
                case 106:
                    ++fieldInstances[38];
                    break;
                case 348:
                    ++fieldInstances[39];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedIssuerLen", "Length");
                    break;
                case 349:
                    ++fieldInstances[40];
                    break;
                case 107:
                    ++fieldInstances[41];
                    break;
                case 350:
                    ++fieldInstances[42];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedSecurityDescLen", "Length");
                    break;
                case 351:
                    ++fieldInstances[43];
                    break;
                case 311:
                    ++fieldInstances[44];
                    break;
                case 312:
                    ++fieldInstances[45];
                    break;
                case 309:
                    ++fieldInstances[46];
                    break;
                case 305:
                    ++fieldInstances[47];
                    break;
                case 457:
                    ++fieldInstances[48];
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
                    ++fieldInstances[49];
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
                    ++fieldInstances[50];
                    break;
                case 310:
                    ++fieldInstances[51];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("RP") || v.equals("RVRP") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("POOL") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?")))
                            validator.reportBounds(element, "UnderlyingSecurityType", "FAC,FADN,PEF,CORP,CPP,CB,DUAL,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TERM,RVLV,RVLTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,LQN,MTN,ONITE,PN,PZFJ,RP,RVRP,STN,TD,XCN,POOL,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?");
                    }
                    break;
                case 313:
                    ++fieldInstances[52];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;
                case 542:
                    ++fieldInstances[53];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                    break;
                case 241:
                    ++fieldInstances[54];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "UnderlyingCouponPaymentDate", "UTCDate");
                    break;
                case 242:
                    ++fieldInstances[55];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "UnderlyingIssueDate", "UTCDate");
                    break;
                case 243:
                    ++fieldInstances[56];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                    break;
                case 244:
                    ++fieldInstances[57];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                    break;
                case 245:
                    ++fieldInstances[58];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                    break;
                case 246:
                    ++fieldInstances[59];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingFactor", "a float");
                    break;
                case 256:
                    ++fieldInstances[60];
                    break;
                case 595:
                    ++fieldInstances[61];
                    break;
                case 592:
                    ++fieldInstances[62];
                    break;
                case 593:
                    ++fieldInstances[63];
                    break;
                case 594:
                    ++fieldInstances[64];
                    break;
                case 247:
                    ++fieldInstances[65];
                    if (!validator.isUTCDateOnly(element))
                        validator.reportBounds(element, "UnderlyingRedemptionDate", "UTCDate");
                    break;
                case 316:
                    ++fieldInstances[66];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                    break;
                case 317:
                    ++fieldInstances[67];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "UnderlyingOptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 436:
                    ++fieldInstances[68];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                    break;
                case 435:
                    ++fieldInstances[69];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingCouponRate", "a float");
                    break;
                case 308:
                    ++fieldInstances[70];
                    break;
                case 306:
                    ++fieldInstances[71];
                    break;
                case 362:
                    ++fieldInstances[72];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                    break;
                case 363:
                    ++fieldInstances[73];
                    break;
                case 307:
                    ++fieldInstances[74];
                    break;
                case 364:
                    ++fieldInstances[75];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                    break;
                case 365:
                    ++fieldInstances[76];
                    break;
                case 54:
                    ++fieldInstances[77];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C")))
                            validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C");
                    }
                    break;
                case 60:
                    ++fieldInstances[78];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 58:
                    ++fieldInstances[79];
                    break;
                case 354:
                    ++fieldInstances[80];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    ++fieldInstances[81];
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
            if (fieldInstances[2] == 0)
                validator.reportRequired(37, "OrderID");
            if (fieldInstances[4] == 0)
                validator.reportRequired(530, "MassCancelRequestType");
            if (fieldInstances[5] == 0)
                validator.reportRequired(531, "MassCancelResponse");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(11, "ClOrdID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(37, "OrderID", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(198, "SecondaryOrderID", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(530, "MassCancelRequestType", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(531, "MassCancelResponse", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(532, "MassCancelRejectReason", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(533, "TotalAffectedOrders", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(534, "NoAffectedOrders", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(336, "TradingSessionID", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(55, "Symbol", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(65, "SymbolSfx", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(48, "SecurityID", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(460, "Product", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(461, "CFICode", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(541, "MaturityDate", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(225, "IssueDate", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(228, "Factor", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(255, "CreditRating", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(543, "InstrRegistry", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[31]);
            if (fieldInstances[32] > 1)
                validator.reportInstances(240, "RedemptionDate", fieldInstances[32]);
            if (fieldInstances[33] > 1)
                validator.reportInstances(202, "StrikePrice", fieldInstances[33]);
            if (fieldInstances[34] > 1)
                validator.reportInstances(206, "OptAttribute", fieldInstances[34]);
            if (fieldInstances[35] > 1)
                validator.reportInstances(231, "ContractMultiplier", fieldInstances[35]);
            if (fieldInstances[36] > 1)
                validator.reportInstances(223, "CouponRate", fieldInstances[36]);
            if (fieldInstances[37] > 1)
                validator.reportInstances(207, "SecurityExchange", fieldInstances[37]);
            if (fieldInstances[38] > 1)
                validator.reportInstances(106, "Issuer", fieldInstances[38]);
            if (fieldInstances[39] > 1)
                validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[39]);
            if (fieldInstances[40] > 1)
                validator.reportInstances(349, "EncodedIssuer", fieldInstances[40]);
            if (fieldInstances[41] > 1)
                validator.reportInstances(107, "SecurityDesc", fieldInstances[41]);
            if (fieldInstances[42] > 1)
                validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                validator.reportInstances(311, "UnderlyingSymbol", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                validator.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[45]);
            if (fieldInstances[46] > 1)
                validator.reportInstances(309, "UnderlyingSecurityID", fieldInstances[46]);
            if (fieldInstances[47] > 1)
                validator.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[47]);
            if (fieldInstances[48] > 1)
                validator.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[48]);
            if (fieldInstances[49] > 1)
                validator.reportInstances(462, "UnderlyingProduct", fieldInstances[49]);
            if (fieldInstances[50] > 1)
                validator.reportInstances(463, "UnderlyingCFICode", fieldInstances[50]);
            if (fieldInstances[51] > 1)
                validator.reportInstances(310, "UnderlyingSecurityType", fieldInstances[51]);
            if (fieldInstances[52] > 1)
                validator.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[52]);
            if (fieldInstances[53] > 1)
                validator.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[53]);
            if (fieldInstances[54] > 1)
                validator.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[54]);
            if (fieldInstances[55] > 1)
                validator.reportInstances(242, "UnderlyingIssueDate", fieldInstances[55]);
            if (fieldInstances[56] > 1)
                validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[56]);
            if (fieldInstances[57] > 1)
                validator.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[57]);
            if (fieldInstances[58] > 1)
                validator.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[58]);
            if (fieldInstances[59] > 1)
                validator.reportInstances(246, "UnderlyingFactor", fieldInstances[59]);
            if (fieldInstances[60] > 1)
                validator.reportInstances(256, "UnderlyingCreditRating", fieldInstances[60]);
            if (fieldInstances[61] > 1)
                validator.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[61]);
            if (fieldInstances[62] > 1)
                validator.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[62]);
            if (fieldInstances[63] > 1)
                validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[63]);
            if (fieldInstances[64] > 1)
                validator.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[64]);
            if (fieldInstances[65] > 1)
                validator.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[65]);
            if (fieldInstances[66] > 1)
                validator.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[66]);
            if (fieldInstances[67] > 1)
                validator.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[67]);
            if (fieldInstances[68] > 1)
                validator.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[68]);
            if (fieldInstances[69] > 1)
                validator.reportInstances(435, "UnderlyingCouponRate", fieldInstances[69]);
            if (fieldInstances[70] > 1)
                validator.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[70]);
            if (fieldInstances[71] > 1)
                validator.reportInstances(306, "UnderlyingIssuer", fieldInstances[71]);
            if (fieldInstances[72] > 1)
                validator.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[72]);
            if (fieldInstances[73] > 1)
                validator.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[73]);
            if (fieldInstances[74] > 1)
                validator.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[74]);
            if (fieldInstances[75] > 1)
                validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[75]);
            if (fieldInstances[76] > 1)
                validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[76]);
            if (fieldInstances[77] > 1)
                validator.reportInstances(54, "Side", fieldInstances[77]);
            if (fieldInstances[78] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[78]);
            if (fieldInstances[79] > 1)
                validator.reportInstances(58, "Text", fieldInstances[79]);
            if (fieldInstances[80] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[80]);
            if (fieldInstances[81] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[81]);
        }
    }
}
