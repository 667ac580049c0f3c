package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the entries of the NewsLegsG repeating group, from just after its count field to the
 * first field that does not belong to it; returns the index of the last field it consumed.
 */
public class NewsLegsGValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static int validate(FixFieldValidator validator, int ndx, int lastPosition)
    {
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        int[] fieldInstances = new int[42];
        DataElement[] data = pd.getData();
        DataElement countElement = data[ndx - 1];
        int groupCountExpected = countElement.getInt();
        int groupCount = 0;
        int lastOrder = 0;
        int order = 0;
        boolean sawDelimiter = false;
        DataElement element;
    scan:
        while ((element = data[ndx]).tag != 0)
        {
            switch (element.tag)
            {
                case 600:
                    sawDelimiter = true;
                    groupCount++;
                    fieldInstances[0]++;
                    order = 0;
                    lastOrder = 0;
                    break;
                case 601:
                    fieldInstances[1]++;
                    order = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegSymbolSfx", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 602:
                    fieldInstances[2]++;
                    order = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegSecurityID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 603:
                    fieldInstances[3]++;
                    order = 3;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegSecurityIDSource", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 604:
                    fieldInstances[4]++;
                    order = 4;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "NoLegSecurityAltID", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoLegSecurityAltID", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
                    ndx = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, ndx + 1, lastPosition);
                    break;
                case 607:
                    fieldInstances[5]++;
                    order = 5;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegProduct", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "LegProduct", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v >= 1 && v <= 13))
                            validator.reportBounds(element, "LegProduct", "1-13");
                    }
                    break;
                case 608:
                    fieldInstances[6]++;
                    order = 6;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegCFICode", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 609:
                    fieldInstances[7]++;
                    order = 7;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegSecurityType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("FUT") || v.equals("OPT") || v.equals("WLD") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("SUPRA") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("EUCORP") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("EUSOV") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TNOTE") || v.equals("TBILL") || v.equals("REPO") || v.equals("FORWARD") || v.equals("BUYSELL") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("EUCD") || v.equals("EUCP") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("YCD") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("PFAND") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?") || v.equals("OTHER")))
                            validator.reportBounds(element, "LegSecurityType", "FUT,OPT,WLD,EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,OTHER");
                    }
                    break;
                case 764:
                    fieldInstances[8]++;
                    order = 8;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegSecuritySubType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 610:
                    fieldInstances[9]++;
                    order = 9;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegMaturityMonthYear", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
                    break;
                case 611:
                    fieldInstances[10]++;
                    order = 10;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegMaturityDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
                    break;
                case 248:
                    fieldInstances[11]++;
                    order = 11;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegCouponPaymentDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
                    break;
                case 249:
                    fieldInstances[12]++;
                    order = 12;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegIssueDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
                    break;
                case 250:
                    fieldInstances[13]++;
                    order = 13;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
                    break;
                case 251:
                    fieldInstances[14]++;
                    order = 14;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegRepurchaseTerm", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "LegRepurchaseTerm", "an int");
                    break;
                case 252:
                    fieldInstances[15]++;
                    order = 15;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegRepurchaseRate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LegRepurchaseRate", "a float");
                    break;
                case 253:
                    fieldInstances[16]++;
                    order = 16;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegFactor", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LegFactor", "a float");
                    break;
                case 257:
                    fieldInstances[17]++;
                    order = 17;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegCreditRating", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 599:
                    fieldInstances[18]++;
                    order = 18;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegInstrRegistry", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 596:
                    fieldInstances[19]++;
                    order = 19;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegCountryOfIssue", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 597:
                    fieldInstances[20]++;
                    order = 20;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 598:
                    fieldInstances[21]++;
                    order = 21;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegLocaleOfIssue", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 254:
                    fieldInstances[22]++;
                    order = 22;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegRedemptionDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
                    break;
                case 612:
                    fieldInstances[23]++;
                    order = 23;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegStrikePrice", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LegStrikePrice", "a float");
                    break;
                case 942:
                    fieldInstances[24]++;
                    order = 24;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegStrikeCurrency", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 613:
                    fieldInstances[25]++;
                    order = 25;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegOptAttribute", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9")))
                            validator.reportBounds(element, "LegOptAttribute", "0,1,2,3,4,5,6,7,8,9");
                    }
                    break;
                case 614:
                    fieldInstances[26]++;
                    order = 26;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegContractMultiplier", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LegContractMultiplier", "a float");
                    break;
                case 615:
                    fieldInstances[27]++;
                    order = 27;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegCouponRate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LegCouponRate", "a float");
                    break;
                case 616:
                    fieldInstances[28]++;
                    order = 28;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegSecurityExchange", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 617:
                    fieldInstances[29]++;
                    order = 29;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegIssuer", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 618:
                    fieldInstances[30]++;
                    order = 30;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
                    break;
                case 619:
                    fieldInstances[31]++;
                    order = 31;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedLegIssuer", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 620:
                    fieldInstances[32]++;
                    order = 32;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegSecurityDesc", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 621:
                    fieldInstances[33]++;
                    order = 33;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
                    break;
                case 622:
                    fieldInstances[34]++;
                    order = 34;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 623:
                    fieldInstances[35]++;
                    order = 35;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegRatioQty", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isFloat(element))
                        validator.reportFormat(element, "LegRatioQty", "a float");
                    break;
                case 624:
                    fieldInstances[36]++;
                    order = 36;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegSide", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G")))
                            validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                case 556:
                    fieldInstances[37]++;
                    order = 37;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegCurrency", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 740:
                    fieldInstances[38]++;
                    order = 38;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegPool", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    break;
                case 739:
                    fieldInstances[39]++;
                    order = 39;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegDatedDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
                    break;
                case 955:
                    fieldInstances[40]++;
                    order = 40;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegContractSettlMonth", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isMonthYear(element))
                        validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
                    break;
                case 956:
                    fieldInstances[41]++;
                    order = 41;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastOrder >= order || !sawDelimiter)
                            validator.reportRepeatingGroup(element, "LegInterestAccrualDate", data[ndx - 1].tag);
                        lastOrder = order;
                    }
                    if (!validator.isLocalMktDate(element))
                        validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
                    break;
                default:
                    if (ndx < lastPosition && s_fpp.isUserDefinedField(element.tag))
                        break;
                    break scan;
            }
            ndx++;
        }
        if (groupCount != groupCountExpected)
            validator.reportRepeatingGroupCount(countElement, groupCountExpected, groupCount);
        return ndx - 1;
    }
}
