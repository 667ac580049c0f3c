package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 OrderMassStatusRequest held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class OrderMassStatusRequestValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[96];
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
                case 584:
                    ++fieldInstances[0];
                    break;
                case 585:
                    ++fieldInstances[1];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "MassStatusReqType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8))
                            validator.reportBounds(element, "MassStatusReqType", "1,2,3,4,5,6,7,8");
                    }
                    break;
                case 453:
                    ++fieldInstances[2];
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
                    ++fieldInstances[3];
                    break;
                case 660:
                    ++fieldInstances[4];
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
                case 336:
                    ++fieldInstances[5];
                    break;
                case 625:
                    ++fieldInstances[6];
                    break;
                case 55:
                    ++fieldInstances[7];
                    break;
                case 65:
                    ++fieldInstances[8];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("WI") || v.equals("CD")))
                            validator.reportBounds(element, "SymbolSfx", "WI,CD");
                    }
                    break;
                case 48:
                    ++fieldInstances[9];
                    break;
                case 22:
                    ++fieldInstances[10];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J")))
                            validator.reportBounds(element, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J");
                    }
                    break;
                case 454:
                    ++fieldInstances[11];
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
                    ++fieldInstances[12];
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
                    ++fieldInstances[13];
                    break;
                case 167:
                    ++fieldInstances[14];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FUT") || v.equals("OPT") || v.equals("WLD") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("SUPRA") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("EUCORP") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("EUSOV") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TNOTE") || v.equals("TBILL") || v.equals("REPO") || v.equals("FORWARD") || v.equals("BUYSELL") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("EUCD") || v.equals("EUCP") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("YCD") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("PFAND") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?") || v.equals("OTHER")))
                            validator.reportBounds(element, "SecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                    }
                    break;
                case 762:
                    ++fieldInstances[15];
                    break;
                case 200:
                    ++fieldInstances[16];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "MaturityMonthYear", "MonthYear");
                    break;
                case 541:
                    ++fieldInstances[17];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "MaturityDate", "LocalMktDate");
                    break;
                case 224:
                    ++fieldInstances[18];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "CouponPaymentDate", "LocalMktDate");
                    break;
                case 225:
                    ++fieldInstances[19];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "IssueDate", "LocalMktDate");
                    break;
                case 239:
                    ++fieldInstances[20];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepoCollateralSecurityType", "an int");
                    break;
                case 226:
                    ++fieldInstances[21];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RepurchaseTerm", "an int");
                    break;
                case 227:
                    ++fieldInstances[22];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "RepurchaseRate", "a float");
                    break;
                case 228:
                    ++fieldInstances[23];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "Factor", "a float");
                    break;
                case 255:
                    ++fieldInstances[24];
                    break;
                case 543:
                    ++fieldInstances[25];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("BIC") || v.equals("ISO") || v.equals("ZZ")))
                            validator.reportBounds(element, "InstrRegistry", "BIC,ISO,ZZ");
                    }
                    break;
                case 470:
                    ++fieldInstances[26];
                    break;
                case 471:
                    ++fieldInstances[27];
                    break;
                case 472:
                    ++fieldInstances[28];
                    break;
                case 240:
                    ++fieldInstances[29];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "RedemptionDate", "LocalMktDate");
                    break;
                case 202:
                    ++fieldInstances[30];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "StrikePrice", "a float");
                    break;
                case 947:
                    ++fieldInstances[31];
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
                case 691:
                    ++fieldInstances[42];
                    break;
                case 667:
                    ++fieldInstances[43];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "ContractSettlMonth", "MonthYear");
                    break;
                case 875:
                    ++fieldInstances[44];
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
                    ++fieldInstances[45];
                    break;
                case 864:
                    ++fieldInstances[46];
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
                    ++fieldInstances[47];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "DatedDate", "LocalMktDate");
                    break;
                case 874:
                    ++fieldInstances[48];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "InterestAccrualDate", "LocalMktDate");
                    break;
                case 311:
                    ++fieldInstances[49];
                    break;
                case 312:
                    ++fieldInstances[50];
                    break;
                case 309:
                    ++fieldInstances[51];
                    break;
                case 305:
                    ++fieldInstances[52];
                    break;
                case 457:
                    ++fieldInstances[53];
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
                    ++fieldInstances[54];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "UnderlyingProduct", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v >= 1 && v <= 13))
                            validator.reportBounds(element, "UnderlyingProduct", "1-13");
                    }
                    break;
                case 463:
                    ++fieldInstances[55];
                    break;
                case 310:
                    ++fieldInstances[56];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("SUPRA") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("EUCORP") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("EUSOV") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TNOTE") || v.equals("TBILL") || v.equals("REPO") || v.equals("FORWARD") || v.equals("BUYSELL") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("EUCD") || v.equals("EUCP") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("YCD") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("PFAND") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?") || v.equals("FUT") || v.equals("OPT") || v.equals("OTHER")))
                            validator.reportBounds(element, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                    }
                    break;
                case 763:
                    ++fieldInstances[57];
                    break;
                case 313:
                    ++fieldInstances[58];
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;
                case 542:
                    ++fieldInstances[59];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                    break;
                case 241:
                    ++fieldInstances[60];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    break;
                case 242:
                    ++fieldInstances[61];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                    break;
                case 243:
                    ++fieldInstances[62];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                    break;
                case 244:
                    ++fieldInstances[63];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                    break;
                case 245:
                    ++fieldInstances[64];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                    break;
                case 246:
                    ++fieldInstances[65];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingFactor", "a float");
                    break;
                case 256:
                    ++fieldInstances[66];
                    break;
                case 595:
                    ++fieldInstances[67];
                    break;
                case 592:
                    ++fieldInstances[68];
                    break;
                case 593:
                    ++fieldInstances[69];
                    break;
                case 594:
                    ++fieldInstances[70];
                    break;
                case 247:
                    ++fieldInstances[71];
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                    break;
                case 316:
                    ++fieldInstances[72];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                    break;
                case 941:
                    ++fieldInstances[73];
                    break;
                case 317:
                    ++fieldInstances[74];
                    break;
                case 436:
                    ++fieldInstances[75];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                    break;
                case 435:
                    ++fieldInstances[76];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingCouponRate", "a float");
                    break;
                case 308:
                    ++fieldInstances[77];
                    break;
                case 306:
                    ++fieldInstances[78];
                    break;
                case 362:
                    ++fieldInstances[79];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                    break;
                case 363:
                    ++fieldInstances[80];
                    break;
                case 307:
                    ++fieldInstances[81];
                    break;
                case 364:
                    ++fieldInstances[82];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                    break;
                case 365:
                    ++fieldInstances[83];
                    break;
                case 877:
                    ++fieldInstances[84];
                    break;
                case 878:
                    ++fieldInstances[85];
                    break;
                case 318:
                    ++fieldInstances[86];
                    break;
                case 879:
                    ++fieldInstances[87];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingQty", "a float");
                    break;
                case 810:
                    ++fieldInstances[88];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingPx", "a float");
                    break;
                case 882:
                    ++fieldInstances[89];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                    break;
                case 883:
                    ++fieldInstances[90];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingEndPrice", "a float");
                    break;
                case 884:
                    ++fieldInstances[91];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingStartValue", "a float");
                    break;
                case 885:
                    ++fieldInstances[92];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
                    break;
                case 886:
                    ++fieldInstances[93];
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "UnderlyingEndValue", "a float");
                    break;
                case 887:
                    ++fieldInstances[94];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoUnderlyingStips", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
                    break;
                case 54:
                    ++fieldInstances[95];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G")))
                            validator.reportBounds(element, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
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
                validator.reportRequired(584, "MassStatusReqID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(585, "MassStatusReqType");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(584, "MassStatusReqID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(585, "MassStatusReqType", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(453, "NoPartyIDs", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(1, "Account", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(660, "AcctIDSource", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(336, "TradingSessionID", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(55, "Symbol", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(65, "SymbolSfx", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(48, "SecurityID", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(22, "SecurityIDSource", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(454, "NoSecurityAltID", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(460, "Product", fieldInstances[12]);
            if (fieldInstances[13] > 1)
                validator.reportInstances(461, "CFICode", fieldInstances[13]);
            if (fieldInstances[14] > 1)
                validator.reportInstances(167, "SecurityType", fieldInstances[14]);
            if (fieldInstances[15] > 1)
                validator.reportInstances(762, "SecuritySubType", fieldInstances[15]);
            if (fieldInstances[16] > 1)
                validator.reportInstances(200, "MaturityMonthYear", fieldInstances[16]);
            if (fieldInstances[17] > 1)
                validator.reportInstances(541, "MaturityDate", fieldInstances[17]);
            if (fieldInstances[18] > 1)
                validator.reportInstances(224, "CouponPaymentDate", fieldInstances[18]);
            if (fieldInstances[19] > 1)
                validator.reportInstances(225, "IssueDate", fieldInstances[19]);
            if (fieldInstances[20] > 1)
                validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[20]);
            if (fieldInstances[21] > 1)
                validator.reportInstances(226, "RepurchaseTerm", fieldInstances[21]);
            if (fieldInstances[22] > 1)
                validator.reportInstances(227, "RepurchaseRate", fieldInstances[22]);
            if (fieldInstances[23] > 1)
                validator.reportInstances(228, "Factor", fieldInstances[23]);
            if (fieldInstances[24] > 1)
                validator.reportInstances(255, "CreditRating", fieldInstances[24]);
            if (fieldInstances[25] > 1)
                validator.reportInstances(543, "InstrRegistry", fieldInstances[25]);
            if (fieldInstances[26] > 1)
                validator.reportInstances(470, "CountryOfIssue", fieldInstances[26]);
            if (fieldInstances[27] > 1)
                validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[27]);
            if (fieldInstances[28] > 1)
                validator.reportInstances(472, "LocaleOfIssue", fieldInstances[28]);
            if (fieldInstances[29] > 1)
                validator.reportInstances(240, "RedemptionDate", fieldInstances[29]);
            if (fieldInstances[30] > 1)
                validator.reportInstances(202, "StrikePrice", fieldInstances[30]);
            if (fieldInstances[31] > 1)
                validator.reportInstances(947, "StrikeCurrency", fieldInstances[31]);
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
                validator.reportInstances(691, "Pool", fieldInstances[42]);
            if (fieldInstances[43] > 1)
                validator.reportInstances(667, "ContractSettlMonth", fieldInstances[43]);
            if (fieldInstances[44] > 1)
                validator.reportInstances(875, "CPProgram", fieldInstances[44]);
            if (fieldInstances[45] > 1)
                validator.reportInstances(876, "CPRegType", fieldInstances[45]);
            if (fieldInstances[46] > 1)
                validator.reportInstances(864, "NoEvents", fieldInstances[46]);
            if (fieldInstances[47] > 1)
                validator.reportInstances(873, "DatedDate", fieldInstances[47]);
            if (fieldInstances[48] > 1)
                validator.reportInstances(874, "InterestAccrualDate", fieldInstances[48]);
            if (fieldInstances[49] > 1)
                validator.reportInstances(311, "UnderlyingSymbol", fieldInstances[49]);
            if (fieldInstances[50] > 1)
                validator.reportInstances(312, "UnderlyingSymbolSfx", fieldInstances[50]);
            if (fieldInstances[51] > 1)
                validator.reportInstances(309, "UnderlyingSecurityID", fieldInstances[51]);
            if (fieldInstances[52] > 1)
                validator.reportInstances(305, "UnderlyingSecurityIDSource", fieldInstances[52]);
            if (fieldInstances[53] > 1)
                validator.reportInstances(457, "NoUnderlyingSecurityAltID", fieldInstances[53]);
            if (fieldInstances[54] > 1)
                validator.reportInstances(462, "UnderlyingProduct", fieldInstances[54]);
            if (fieldInstances[55] > 1)
                validator.reportInstances(463, "UnderlyingCFICode", fieldInstances[55]);
            if (fieldInstances[56] > 1)
                validator.reportInstances(310, "UnderlyingSecurityType", fieldInstances[56]);
            if (fieldInstances[57] > 1)
                validator.reportInstances(763, "UnderlyingSecuritySubType", fieldInstances[57]);
            if (fieldInstances[58] > 1)
                validator.reportInstances(313, "UnderlyingMaturityMonthYear", fieldInstances[58]);
            if (fieldInstances[59] > 1)
                validator.reportInstances(542, "UnderlyingMaturityDate", fieldInstances[59]);
            if (fieldInstances[60] > 1)
                validator.reportInstances(241, "UnderlyingCouponPaymentDate", fieldInstances[60]);
            if (fieldInstances[61] > 1)
                validator.reportInstances(242, "UnderlyingIssueDate", fieldInstances[61]);
            if (fieldInstances[62] > 1)
                validator.reportInstances(243, "UnderlyingRepoCollateralSecurityType", fieldInstances[62]);
            if (fieldInstances[63] > 1)
                validator.reportInstances(244, "UnderlyingRepurchaseTerm", fieldInstances[63]);
            if (fieldInstances[64] > 1)
                validator.reportInstances(245, "UnderlyingRepurchaseRate", fieldInstances[64]);
            if (fieldInstances[65] > 1)
                validator.reportInstances(246, "UnderlyingFactor", fieldInstances[65]);
            if (fieldInstances[66] > 1)
                validator.reportInstances(256, "UnderlyingCreditRating", fieldInstances[66]);
            if (fieldInstances[67] > 1)
                validator.reportInstances(595, "UnderlyingInstrRegistry", fieldInstances[67]);
            if (fieldInstances[68] > 1)
                validator.reportInstances(592, "UnderlyingCountryOfIssue", fieldInstances[68]);
            if (fieldInstances[69] > 1)
                validator.reportInstances(593, "UnderlyingStateOrProvinceOfIssue", fieldInstances[69]);
            if (fieldInstances[70] > 1)
                validator.reportInstances(594, "UnderlyingLocaleOfIssue", fieldInstances[70]);
            if (fieldInstances[71] > 1)
                validator.reportInstances(247, "UnderlyingRedemptionDate", fieldInstances[71]);
            if (fieldInstances[72] > 1)
                validator.reportInstances(316, "UnderlyingStrikePrice", fieldInstances[72]);
            if (fieldInstances[73] > 1)
                validator.reportInstances(941, "UnderlyingStrikeCurrency", fieldInstances[73]);
            if (fieldInstances[74] > 1)
                validator.reportInstances(317, "UnderlyingOptAttribute", fieldInstances[74]);
            if (fieldInstances[75] > 1)
                validator.reportInstances(436, "UnderlyingContractMultiplier", fieldInstances[75]);
            if (fieldInstances[76] > 1)
                validator.reportInstances(435, "UnderlyingCouponRate", fieldInstances[76]);
            if (fieldInstances[77] > 1)
                validator.reportInstances(308, "UnderlyingSecurityExchange", fieldInstances[77]);
            if (fieldInstances[78] > 1)
                validator.reportInstances(306, "UnderlyingIssuer", fieldInstances[78]);
            if (fieldInstances[79] > 1)
                validator.reportInstances(362, "EncodedUnderlyingIssuerLen", fieldInstances[79]);
            if (fieldInstances[80] > 1)
                validator.reportInstances(363, "EncodedUnderlyingIssuer", fieldInstances[80]);
            if (fieldInstances[81] > 1)
                validator.reportInstances(307, "UnderlyingSecurityDesc", fieldInstances[81]);
            if (fieldInstances[82] > 1)
                validator.reportInstances(364, "EncodedUnderlyingSecurityDescLen", fieldInstances[82]);
            if (fieldInstances[83] > 1)
                validator.reportInstances(365, "EncodedUnderlyingSecurityDesc", fieldInstances[83]);
            if (fieldInstances[84] > 1)
                validator.reportInstances(877, "UnderlyingCPProgram", fieldInstances[84]);
            if (fieldInstances[85] > 1)
                validator.reportInstances(878, "UnderlyingCPRegType", fieldInstances[85]);
            if (fieldInstances[86] > 1)
                validator.reportInstances(318, "UnderlyingCurrency", fieldInstances[86]);
            if (fieldInstances[87] > 1)
                validator.reportInstances(879, "UnderlyingQty", fieldInstances[87]);
            if (fieldInstances[88] > 1)
                validator.reportInstances(810, "UnderlyingPx", fieldInstances[88]);
            if (fieldInstances[89] > 1)
                validator.reportInstances(882, "UnderlyingDirtyPrice", fieldInstances[89]);
            if (fieldInstances[90] > 1)
                validator.reportInstances(883, "UnderlyingEndPrice", fieldInstances[90]);
            if (fieldInstances[91] > 1)
                validator.reportInstances(884, "UnderlyingStartValue", fieldInstances[91]);
            if (fieldInstances[92] > 1)
                validator.reportInstances(885, "UnderlyingCurrentValue", fieldInstances[92]);
            if (fieldInstances[93] > 1)
                validator.reportInstances(886, "UnderlyingEndValue", fieldInstances[93]);
            if (fieldInstances[94] > 1)
                validator.reportInstances(887, "NoUnderlyingStips", fieldInstances[94]);
            if (fieldInstances[95] > 1)
                validator.reportInstances(54, "Side", fieldInstances[95]);
        }
    }
}
