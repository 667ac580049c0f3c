package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentLegBLegSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix44.LegStipulationsBLegStipulationsG;
import com.dalnelin.appia.protocols.fix.fix44.NestedPartiesBNestedPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportAckLegsG;

/**
 * Reads and writes one entry of the TradeCaptureReportAckLegsG repeating group.
 */
public abstract class TradeCaptureReportAckLegsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static TradeCaptureReportAckLegsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        TradeCaptureReportAckLegsG mo = new TradeCaptureReportAckLegsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 600:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.LegSymbol = de.getValue();
                    break;
                case 601:
                    mo.LegSymbolSfx = de.getValue();
                    break;
                case 602:
                    mo.LegSecurityID = de.getValue();
                    break;
                case 603:
                    mo.LegSecurityIDSource = de.getValue();
                    break;
                case 604:
                    ih.setValue(i + 1);
                    mo.NoLegSecurityAltID = de.getInt();
                    for (int j = 0; j < mo.NoLegSecurityAltID && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        InstrumentLegBLegSecurityAltIDG g = InstrumentLegBLegSecurityAltIDGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.LegSecurityAltID.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 607:
                    mo.LegProduct = de.getInt();
                    break;
                case 608:
                    mo.LegCFICode = de.getValue();
                    break;
                case 609:
                    mo.LegSecurityType = de.getValue();
                    break;
                case 764:
                    mo.LegSecuritySubType = de.getValue();
                    break;
                case 610:
                    mo.LegMaturityMonthYear = de.getValue();
                    break;
                case 611:
                    mo.LegMaturityDate = de.getValue();
                    break;
                case 248:
                    mo.LegCouponPaymentDate = de.getValue();
                    break;
                case 249:
                    mo.LegIssueDate = de.getValue();
                    break;
                case 250:
                    mo.LegRepoCollateralSecurityType = de.getInt();
                    break;
                case 251:
                    mo.LegRepurchaseTerm = de.getInt();
                    break;
                case 252:
                    mo.LegRepurchaseRate = de.getDouble();
                    break;
                case 253:
                    mo.LegFactor = de.getDouble();
                    break;
                case 257:
                    mo.LegCreditRating = de.getValue();
                    break;
                case 599:
                    mo.LegInstrRegistry = de.getValue();
                    break;
                case 596:
                    mo.LegCountryOfIssue = de.getValue();
                    break;
                case 597:
                    mo.LegStateOrProvinceOfIssue = de.getValue();
                    break;
                case 598:
                    mo.LegLocaleOfIssue = de.getValue();
                    break;
                case 254:
                    mo.LegRedemptionDate = de.getValue();
                    break;
                case 612:
                    mo.LegStrikePrice = de.getDouble();
                    break;
                case 942:
                    mo.LegStrikeCurrency = de.getValue();
                    break;
                case 613:
                    mo.LegOptAttribute = de.getValue();
                    break;
                case 614:
                    mo.LegContractMultiplier = de.getDouble();
                    break;
                case 615:
                    mo.LegCouponRate = de.getDouble();
                    break;
                case 616:
                    mo.LegSecurityExchange = de.getValue();
                    break;
                case 617:
                    mo.LegIssuer = de.getValue();
                    break;
                case 618:
                    mo.EncodedLegIssuerLen = de.getInt();
                    break;
                case 619:
                    mo.EncodedLegIssuer = de.getValue();
                    break;
                case 620:
                    mo.LegSecurityDesc = de.getValue();
                    break;
                case 621:
                    mo.EncodedLegSecurityDescLen = de.getInt();
                    break;
                case 622:
                    mo.EncodedLegSecurityDesc = de.getValue();
                    break;
                case 623:
                    mo.LegRatioQty = de.getDouble();
                    break;
                case 624:
                    mo.LegSide = de.getValue();
                    break;
                case 556:
                    mo.LegCurrency = de.getValue();
                    break;
                case 740:
                    mo.LegPool = de.getValue();
                    break;
                case 739:
                    mo.LegDatedDate = de.getValue();
                    break;
                case 955:
                    mo.LegContractSettlMonth = de.getValue();
                    break;
                case 956:
                    mo.LegInterestAccrualDate = de.getValue();
                    break;
                case 687:
                    mo.LegQty = de.getDouble();
                    break;
                case 690:
                    mo.LegSwapType = de.getInt();
                    break;
                case 683:
                    ih.setValue(i + 1);
                    mo.NoLegStipulations = de.getInt();
                    for (int j = 0; j < mo.NoLegStipulations && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        LegStipulationsBLegStipulationsG g = LegStipulationsBLegStipulationsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.LegStipulations.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 564:
                    mo.LegPositionEffect = de.getValue();
                    break;
                case 565:
                    mo.LegCoveredOrUncovered = de.getInt();
                    break;
                case 539:
                    ih.setValue(i + 1);
                    mo.NoNestedPartyIDs = de.getInt();
                    for (int j = 0; j < mo.NoNestedPartyIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        NestedPartiesBNestedPartyIDsG g = NestedPartiesBNestedPartyIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.NestedPartyIDs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 654:
                    mo.LegRefID = de.getValue();
                    break;
                case 566:
                    mo.LegPrice = de.getDouble();
                    break;
                case 587:
                    mo.LegSettlType = de.getValue();
                    break;
                case 588:
                    mo.LegSettlDate = de.getValue();
                    break;
                case 637:
                    mo.LegLastPx = de.getDouble();
                    break;
                default:
                    if (!ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator))
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    mo.UserDefined += (tag + "=" + de.getValue() + "|");
                    break;
            }
        }
        ih.setValue(i);
        return mo;
    }

    public static void createParserData(FIXParserData pd, TradeCaptureReportAckLegsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.LegSymbol != null) && (mo.LegSymbol.length() > 0))
            pd.addDataElement(600, mo.LegSymbol);
        if ((mo.LegSymbolSfx != null) && (mo.LegSymbolSfx.length() > 0))
            pd.addDataElement(601, mo.LegSymbolSfx);
        if ((mo.LegSecurityID != null) && (mo.LegSecurityID.length() > 0))
            pd.addDataElement(602, mo.LegSecurityID);
        if ((mo.LegSecurityIDSource != null) && (mo.LegSecurityIDSource.length() > 0))
            pd.addDataElement(603, mo.LegSecurityIDSource);
        groupSize = mo.LegSecurityAltID.size();
        if (groupSize > 0)
        {
            pd.addDataElement(604, groupSize);
            for (int j = 0; j < groupSize; j++)
                InstrumentLegBLegSecurityAltIDGConverter.createParserData(pd, (InstrumentLegBLegSecurityAltIDG) mo.LegSecurityAltID.get(j), ctx);
        }
        if (mo.LegProduct != doNotSendValue)
            pd.addDataElement(607, mo.LegProduct);
        if ((mo.LegCFICode != null) && (mo.LegCFICode.length() > 0))
            pd.addDataElement(608, mo.LegCFICode);
        if ((mo.LegSecurityType != null) && (mo.LegSecurityType.length() > 0))
            pd.addDataElement(609, mo.LegSecurityType);
        if ((mo.LegSecuritySubType != null) && (mo.LegSecuritySubType.length() > 0))
            pd.addDataElement(764, mo.LegSecuritySubType);
        if ((mo.LegMaturityMonthYear != null) && (mo.LegMaturityMonthYear.length() > 0))
            pd.addDataElement(610, mo.LegMaturityMonthYear);
        if ((mo.LegMaturityDate != null) && (mo.LegMaturityDate.length() > 0))
            pd.addDataElement(611, mo.LegMaturityDate);
        if ((mo.LegCouponPaymentDate != null) && (mo.LegCouponPaymentDate.length() > 0))
            pd.addDataElement(248, mo.LegCouponPaymentDate);
        if ((mo.LegIssueDate != null) && (mo.LegIssueDate.length() > 0))
            pd.addDataElement(249, mo.LegIssueDate);
        if (mo.LegRepoCollateralSecurityType != doNotSendValue)
            pd.addDataElement(250, mo.LegRepoCollateralSecurityType);
        if (mo.LegRepurchaseTerm != doNotSendValue)
            pd.addDataElement(251, mo.LegRepurchaseTerm);
        if (mo.LegRepurchaseRate != doNotSendValue)
            pd.addDataElement(252, mo.LegRepurchaseRate);
        if (mo.LegFactor != doNotSendValue)
            pd.addDataElement(253, mo.LegFactor);
        if ((mo.LegCreditRating != null) && (mo.LegCreditRating.length() > 0))
            pd.addDataElement(257, mo.LegCreditRating);
        if ((mo.LegInstrRegistry != null) && (mo.LegInstrRegistry.length() > 0))
            pd.addDataElement(599, mo.LegInstrRegistry);
        if ((mo.LegCountryOfIssue != null) && (mo.LegCountryOfIssue.length() > 0))
            pd.addDataElement(596, mo.LegCountryOfIssue);
        if ((mo.LegStateOrProvinceOfIssue != null) && (mo.LegStateOrProvinceOfIssue.length() > 0))
            pd.addDataElement(597, mo.LegStateOrProvinceOfIssue);
        if ((mo.LegLocaleOfIssue != null) && (mo.LegLocaleOfIssue.length() > 0))
            pd.addDataElement(598, mo.LegLocaleOfIssue);
        if ((mo.LegRedemptionDate != null) && (mo.LegRedemptionDate.length() > 0))
            pd.addDataElement(254, mo.LegRedemptionDate);
        if (mo.LegStrikePrice != doNotSendValue)
            pd.addDataElement(612, mo.LegStrikePrice);
        if ((mo.LegStrikeCurrency != null) && (mo.LegStrikeCurrency.length() > 0))
            pd.addDataElement(942, mo.LegStrikeCurrency);
        if ((mo.LegOptAttribute != null) && (mo.LegOptAttribute.length() > 0))
            pd.addDataElement(613, mo.LegOptAttribute);
        if (mo.LegContractMultiplier != doNotSendValue)
            pd.addDataElement(614, mo.LegContractMultiplier);
        if (mo.LegCouponRate != doNotSendValue)
            pd.addDataElement(615, mo.LegCouponRate);
        if ((mo.LegSecurityExchange != null) && (mo.LegSecurityExchange.length() > 0))
            pd.addDataElement(616, mo.LegSecurityExchange);
        if ((mo.LegIssuer != null) && (mo.LegIssuer.length() > 0))
            pd.addDataElement(617, mo.LegIssuer);
        if ((mo.EncodedLegIssuer != null) && (mo.EncodedLegIssuer.length() > 0))
        {
            pd.addDataElement(618, mo.EncodedLegIssuer.length());
            pd.addDataElement(619, mo.EncodedLegIssuer);
        }
        if ((mo.LegSecurityDesc != null) && (mo.LegSecurityDesc.length() > 0))
            pd.addDataElement(620, mo.LegSecurityDesc);
        if ((mo.EncodedLegSecurityDesc != null) && (mo.EncodedLegSecurityDesc.length() > 0))
        {
            pd.addDataElement(621, mo.EncodedLegSecurityDesc.length());
            pd.addDataElement(622, mo.EncodedLegSecurityDesc);
        }
        if (mo.LegRatioQty != doNotSendValue)
            pd.addDataElement(623, mo.LegRatioQty);
        if ((mo.LegSide != null) && (mo.LegSide.length() > 0))
            pd.addDataElement(624, mo.LegSide);
        if ((mo.LegCurrency != null) && (mo.LegCurrency.length() > 0))
            pd.addDataElement(556, mo.LegCurrency);
        if ((mo.LegPool != null) && (mo.LegPool.length() > 0))
            pd.addDataElement(740, mo.LegPool);
        if ((mo.LegDatedDate != null) && (mo.LegDatedDate.length() > 0))
            pd.addDataElement(739, mo.LegDatedDate);
        if ((mo.LegContractSettlMonth != null) && (mo.LegContractSettlMonth.length() > 0))
            pd.addDataElement(955, mo.LegContractSettlMonth);
        if ((mo.LegInterestAccrualDate != null) && (mo.LegInterestAccrualDate.length() > 0))
            pd.addDataElement(956, mo.LegInterestAccrualDate);
        if (mo.LegQty != doNotSendValue)
            pd.addDataElement(687, mo.LegQty);
        if (mo.LegSwapType != doNotSendValue)
            pd.addDataElement(690, mo.LegSwapType);
        groupSize = mo.LegStipulations.size();
        if (groupSize > 0)
        {
            pd.addDataElement(683, groupSize);
            for (int j = 0; j < groupSize; j++)
                LegStipulationsBLegStipulationsGConverter.createParserData(pd, (LegStipulationsBLegStipulationsG) mo.LegStipulations.get(j), ctx);
        }
        if ((mo.LegPositionEffect != null) && (mo.LegPositionEffect.length() > 0))
            pd.addDataElement(564, mo.LegPositionEffect);
        if (mo.LegCoveredOrUncovered != doNotSendValue)
            pd.addDataElement(565, mo.LegCoveredOrUncovered);
        groupSize = mo.NestedPartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(539, groupSize);
            for (int j = 0; j < groupSize; j++)
                NestedPartiesBNestedPartyIDsGConverter.createParserData(pd, (NestedPartiesBNestedPartyIDsG) mo.NestedPartyIDs.get(j), ctx);
        }
        if ((mo.LegRefID != null) && (mo.LegRefID.length() > 0))
            pd.addDataElement(654, mo.LegRefID);
        if (mo.LegPrice != doNotSendValue)
            pd.addDataElement(566, mo.LegPrice);
        if ((mo.LegSettlType != null) && (mo.LegSettlType.length() > 0))
            pd.addDataElement(587, mo.LegSettlType);
        if ((mo.LegSettlDate != null) && (mo.LegSettlDate.length() > 0))
            pd.addDataElement(588, mo.LegSettlDate);
        if (mo.LegLastPx != doNotSendValue)
            pd.addDataElement(637, mo.LegLastPx);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
