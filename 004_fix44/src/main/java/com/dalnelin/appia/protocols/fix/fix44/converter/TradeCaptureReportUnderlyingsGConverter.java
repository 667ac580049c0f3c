package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix44.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix44.UnderlyingStipulationsBUnderlyingStipsG;

/**
 * Reads and writes one entry of the TradeCaptureReportUnderlyingsG repeating group.
 */
public abstract class TradeCaptureReportUnderlyingsGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static TradeCaptureReportUnderlyingsG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        TradeCaptureReportUnderlyingsG mo = new TradeCaptureReportUnderlyingsG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 311:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.UnderlyingSymbol = de.getValue();
                    break;
                case 312:
                    mo.UnderlyingSymbolSfx = de.getValue();
                    break;
                case 309:
                    mo.UnderlyingSecurityID = de.getValue();
                    break;
                case 305:
                    mo.UnderlyingSecurityIDSource = de.getValue();
                    break;
                case 457:
                    ih.setValue(i + 1);
                    mo.NoUnderlyingSecurityAltID = de.getInt();
                    for (int j = 0; j < mo.NoUnderlyingSecurityAltID && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        UnderlyingInstrumentBUnderlyingSecurityAltIDG g = UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.UnderlyingSecurityAltID.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 462:
                    mo.UnderlyingProduct = de.getInt();
                    break;
                case 463:
                    mo.UnderlyingCFICode = de.getValue();
                    break;
                case 310:
                    mo.UnderlyingSecurityType = de.getValue();
                    break;
                case 763:
                    mo.UnderlyingSecuritySubType = de.getValue();
                    break;
                case 313:
                    mo.UnderlyingMaturityMonthYear = de.getValue();
                    break;
                case 542:
                    mo.UnderlyingMaturityDate = de.getValue();
                    break;
                case 241:
                    mo.UnderlyingCouponPaymentDate = de.getValue();
                    break;
                case 242:
                    mo.UnderlyingIssueDate = de.getValue();
                    break;
                case 243:
                    mo.UnderlyingRepoCollateralSecurityType = de.getInt();
                    break;
                case 244:
                    mo.UnderlyingRepurchaseTerm = de.getInt();
                    break;
                case 245:
                    mo.UnderlyingRepurchaseRate = de.getDouble();
                    break;
                case 246:
                    mo.UnderlyingFactor = de.getDouble();
                    break;
                case 256:
                    mo.UnderlyingCreditRating = de.getValue();
                    break;
                case 595:
                    mo.UnderlyingInstrRegistry = de.getValue();
                    break;
                case 592:
                    mo.UnderlyingCountryOfIssue = de.getValue();
                    break;
                case 593:
                    mo.UnderlyingStateOrProvinceOfIssue = de.getValue();
                    break;
                case 594:
                    mo.UnderlyingLocaleOfIssue = de.getValue();
                    break;
                case 247:
                    mo.UnderlyingRedemptionDate = de.getValue();
                    break;
                case 316:
                    mo.UnderlyingStrikePrice = de.getDouble();
                    break;
                case 941:
                    mo.UnderlyingStrikeCurrency = de.getValue();
                    break;
                case 317:
                    mo.UnderlyingOptAttribute = de.getValue();
                    break;
                case 436:
                    mo.UnderlyingContractMultiplier = de.getDouble();
                    break;
                case 435:
                    mo.UnderlyingCouponRate = de.getDouble();
                    break;
                case 308:
                    mo.UnderlyingSecurityExchange = de.getValue();
                    break;
                case 306:
                    mo.UnderlyingIssuer = de.getValue();
                    break;
                case 362:
                    mo.EncodedUnderlyingIssuerLen = de.getInt();
                    break;
                case 363:
                    mo.EncodedUnderlyingIssuer = de.getValue();
                    break;
                case 307:
                    mo.UnderlyingSecurityDesc = de.getValue();
                    break;
                case 364:
                    mo.EncodedUnderlyingSecurityDescLen = de.getInt();
                    break;
                case 365:
                    mo.EncodedUnderlyingSecurityDesc = de.getValue();
                    break;
                case 877:
                    mo.UnderlyingCPProgram = de.getValue();
                    break;
                case 878:
                    mo.UnderlyingCPRegType = de.getValue();
                    break;
                case 318:
                    mo.UnderlyingCurrency = de.getValue();
                    break;
                case 879:
                    mo.UnderlyingQty = de.getDouble();
                    break;
                case 810:
                    mo.UnderlyingPx = de.getDouble();
                    break;
                case 882:
                    mo.UnderlyingDirtyPrice = de.getDouble();
                    break;
                case 883:
                    mo.UnderlyingEndPrice = de.getDouble();
                    break;
                case 884:
                    mo.UnderlyingStartValue = de.getDouble();
                    break;
                case 885:
                    mo.UnderlyingCurrentValue = de.getDouble();
                    break;
                case 886:
                    mo.UnderlyingEndValue = de.getDouble();
                    break;
                case 887:
                    ih.setValue(i + 1);
                    mo.NoUnderlyingStips = de.getInt();
                    for (int j = 0; j < mo.NoUnderlyingStips && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        UnderlyingStipulationsBUnderlyingStipsG g = UnderlyingStipulationsBUnderlyingStipsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.UnderlyingStips.add(g);
                    }
                    i = ih.getValue() - 1;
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

    public static void createParserData(FIXParserData pd, TradeCaptureReportUnderlyingsG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.UnderlyingSymbol != null) && (mo.UnderlyingSymbol.length() > 0))
            pd.addDataElement(311, mo.UnderlyingSymbol);
        if ((mo.UnderlyingSymbolSfx != null) && (mo.UnderlyingSymbolSfx.length() > 0))
            pd.addDataElement(312, mo.UnderlyingSymbolSfx);
        if ((mo.UnderlyingSecurityID != null) && (mo.UnderlyingSecurityID.length() > 0))
            pd.addDataElement(309, mo.UnderlyingSecurityID);
        if ((mo.UnderlyingSecurityIDSource != null) && (mo.UnderlyingSecurityIDSource.length() > 0))
            pd.addDataElement(305, mo.UnderlyingSecurityIDSource);
        groupSize = mo.UnderlyingSecurityAltID.size();
        if (groupSize > 0)
        {
            pd.addDataElement(457, groupSize);
            for (int j = 0; j < groupSize; j++)
                UnderlyingInstrumentBUnderlyingSecurityAltIDGConverter.createParserData(pd, (UnderlyingInstrumentBUnderlyingSecurityAltIDG) mo.UnderlyingSecurityAltID.get(j), ctx);
        }
        if (mo.UnderlyingProduct != doNotSendValue)
            pd.addDataElement(462, mo.UnderlyingProduct);
        if ((mo.UnderlyingCFICode != null) && (mo.UnderlyingCFICode.length() > 0))
            pd.addDataElement(463, mo.UnderlyingCFICode);
        if ((mo.UnderlyingSecurityType != null) && (mo.UnderlyingSecurityType.length() > 0))
            pd.addDataElement(310, mo.UnderlyingSecurityType);
        if ((mo.UnderlyingSecuritySubType != null) && (mo.UnderlyingSecuritySubType.length() > 0))
            pd.addDataElement(763, mo.UnderlyingSecuritySubType);
        if ((mo.UnderlyingMaturityMonthYear != null) && (mo.UnderlyingMaturityMonthYear.length() > 0))
            pd.addDataElement(313, mo.UnderlyingMaturityMonthYear);
        if ((mo.UnderlyingMaturityDate != null) && (mo.UnderlyingMaturityDate.length() > 0))
            pd.addDataElement(542, mo.UnderlyingMaturityDate);
        if ((mo.UnderlyingCouponPaymentDate != null) && (mo.UnderlyingCouponPaymentDate.length() > 0))
            pd.addDataElement(241, mo.UnderlyingCouponPaymentDate);
        if ((mo.UnderlyingIssueDate != null) && (mo.UnderlyingIssueDate.length() > 0))
            pd.addDataElement(242, mo.UnderlyingIssueDate);
        if (mo.UnderlyingRepoCollateralSecurityType != doNotSendValue)
            pd.addDataElement(243, mo.UnderlyingRepoCollateralSecurityType);
        if (mo.UnderlyingRepurchaseTerm != doNotSendValue)
            pd.addDataElement(244, mo.UnderlyingRepurchaseTerm);
        if (mo.UnderlyingRepurchaseRate != doNotSendValue)
            pd.addDataElement(245, mo.UnderlyingRepurchaseRate);
        if (mo.UnderlyingFactor != doNotSendValue)
            pd.addDataElement(246, mo.UnderlyingFactor);
        if ((mo.UnderlyingCreditRating != null) && (mo.UnderlyingCreditRating.length() > 0))
            pd.addDataElement(256, mo.UnderlyingCreditRating);
        if ((mo.UnderlyingInstrRegistry != null) && (mo.UnderlyingInstrRegistry.length() > 0))
            pd.addDataElement(595, mo.UnderlyingInstrRegistry);
        if ((mo.UnderlyingCountryOfIssue != null) && (mo.UnderlyingCountryOfIssue.length() > 0))
            pd.addDataElement(592, mo.UnderlyingCountryOfIssue);
        if ((mo.UnderlyingStateOrProvinceOfIssue != null) && (mo.UnderlyingStateOrProvinceOfIssue.length() > 0))
            pd.addDataElement(593, mo.UnderlyingStateOrProvinceOfIssue);
        if ((mo.UnderlyingLocaleOfIssue != null) && (mo.UnderlyingLocaleOfIssue.length() > 0))
            pd.addDataElement(594, mo.UnderlyingLocaleOfIssue);
        if ((mo.UnderlyingRedemptionDate != null) && (mo.UnderlyingRedemptionDate.length() > 0))
            pd.addDataElement(247, mo.UnderlyingRedemptionDate);
        if (mo.UnderlyingStrikePrice != doNotSendValue)
            pd.addDataElement(316, mo.UnderlyingStrikePrice);
        if ((mo.UnderlyingStrikeCurrency != null) && (mo.UnderlyingStrikeCurrency.length() > 0))
            pd.addDataElement(941, mo.UnderlyingStrikeCurrency);
        if ((mo.UnderlyingOptAttribute != null) && (mo.UnderlyingOptAttribute.length() > 0))
            pd.addDataElement(317, mo.UnderlyingOptAttribute);
        if (mo.UnderlyingContractMultiplier != doNotSendValue)
            pd.addDataElement(436, mo.UnderlyingContractMultiplier);
        if (mo.UnderlyingCouponRate != doNotSendValue)
            pd.addDataElement(435, mo.UnderlyingCouponRate);
        if ((mo.UnderlyingSecurityExchange != null) && (mo.UnderlyingSecurityExchange.length() > 0))
            pd.addDataElement(308, mo.UnderlyingSecurityExchange);
        if ((mo.UnderlyingIssuer != null) && (mo.UnderlyingIssuer.length() > 0))
            pd.addDataElement(306, mo.UnderlyingIssuer);
        if ((mo.EncodedUnderlyingIssuer != null) && (mo.EncodedUnderlyingIssuer.length() > 0))
        {
            pd.addDataElement(362, mo.EncodedUnderlyingIssuer.length());
            pd.addDataElement(363, mo.EncodedUnderlyingIssuer);
        }
        if ((mo.UnderlyingSecurityDesc != null) && (mo.UnderlyingSecurityDesc.length() > 0))
            pd.addDataElement(307, mo.UnderlyingSecurityDesc);
        if ((mo.EncodedUnderlyingSecurityDesc != null) && (mo.EncodedUnderlyingSecurityDesc.length() > 0))
        {
            pd.addDataElement(364, mo.EncodedUnderlyingSecurityDesc.length());
            pd.addDataElement(365, mo.EncodedUnderlyingSecurityDesc);
        }
        if ((mo.UnderlyingCPProgram != null) && (mo.UnderlyingCPProgram.length() > 0))
            pd.addDataElement(877, mo.UnderlyingCPProgram);
        if ((mo.UnderlyingCPRegType != null) && (mo.UnderlyingCPRegType.length() > 0))
            pd.addDataElement(878, mo.UnderlyingCPRegType);
        if ((mo.UnderlyingCurrency != null) && (mo.UnderlyingCurrency.length() > 0))
            pd.addDataElement(318, mo.UnderlyingCurrency);
        if (mo.UnderlyingQty != doNotSendValue)
            pd.addDataElement(879, mo.UnderlyingQty);
        if (mo.UnderlyingPx != doNotSendValue)
            pd.addDataElement(810, mo.UnderlyingPx);
        if (mo.UnderlyingDirtyPrice != doNotSendValue)
            pd.addDataElement(882, mo.UnderlyingDirtyPrice);
        if (mo.UnderlyingEndPrice != doNotSendValue)
            pd.addDataElement(883, mo.UnderlyingEndPrice);
        if (mo.UnderlyingStartValue != doNotSendValue)
            pd.addDataElement(884, mo.UnderlyingStartValue);
        if (mo.UnderlyingCurrentValue != doNotSendValue)
            pd.addDataElement(885, mo.UnderlyingCurrentValue);
        if (mo.UnderlyingEndValue != doNotSendValue)
            pd.addDataElement(886, mo.UnderlyingEndValue);
        groupSize = mo.UnderlyingStips.size();
        if (groupSize > 0)
        {
            pd.addDataElement(887, groupSize);
            for (int j = 0; j < groupSize; j++)
                UnderlyingStipulationsBUnderlyingStipsGConverter.createParserData(pd, (UnderlyingStipulationsBUnderlyingStipsG) mo.UnderlyingStips.get(j), ctx);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
