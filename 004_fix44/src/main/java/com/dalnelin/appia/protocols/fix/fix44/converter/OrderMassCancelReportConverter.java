package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix44.OrderMassCancelReport;
import com.dalnelin.appia.protocols.fix.fix44.OrderMassCancelReportAffectedOrdersG;
import com.dalnelin.appia.protocols.fix.fix44.UnderlyingInstrumentBUnderlyingSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix44.UnderlyingStipulationsBUnderlyingStipsG;

/**
 * Converts a FIX.4.4 OrderMassCancelReport between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class OrderMassCancelReportConverter
{
    public static void createParserData(FIXParserData pd, OrderMassCancelReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0))
            pd.addDataElement(11, mo.ClOrdID);
        if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0))
            pd.addDataElement(526, mo.SecondaryClOrdID);
        if ((mo.OrderID != null) && (mo.OrderID.length() > 0))
            pd.addDataElement(37, mo.OrderID);
        if ((mo.SecondaryOrderID != null) && (mo.SecondaryOrderID.length() > 0))
            pd.addDataElement(198, mo.SecondaryOrderID);
        if ((mo.MassCancelRequestType != null) && (mo.MassCancelRequestType.length() > 0))
            pd.addDataElement(530, mo.MassCancelRequestType);
        if ((mo.MassCancelResponse != null) && (mo.MassCancelResponse.length() > 0))
            pd.addDataElement(531, mo.MassCancelResponse);
        if ((mo.MassCancelRejectReason != null) && (mo.MassCancelRejectReason.length() > 0))
            pd.addDataElement(532, mo.MassCancelRejectReason);
        if (mo.TotalAffectedOrders != doNotSendValue)
            pd.addDataElement(533, mo.TotalAffectedOrders);
        groupSize = mo.AffectedOrders.size();
        if (groupSize > 0)
        {
            pd.addDataElement(534, groupSize);
            for (int j = 0; j < groupSize; j++)
                OrderMassCancelReportAffectedOrdersGConverter.createParserData(pd, (OrderMassCancelReportAffectedOrdersG) mo.AffectedOrders.get(j), ctx);
        }
        if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0))
            pd.addDataElement(336, mo.TradingSessionID);
        if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0))
            pd.addDataElement(625, mo.TradingSessionSubID);
        if ((mo.Symbol != null) && (mo.Symbol.length() > 0))
            pd.addDataElement(55, mo.Symbol);
        if ((mo.SymbolSfx != null) && (mo.SymbolSfx.length() > 0))
            pd.addDataElement(65, mo.SymbolSfx);
        if ((mo.SecurityID != null) && (mo.SecurityID.length() > 0))
            pd.addDataElement(48, mo.SecurityID);
        if ((mo.SecurityIDSource != null) && (mo.SecurityIDSource.length() > 0))
            pd.addDataElement(22, mo.SecurityIDSource);
        groupSize = mo.SecurityAltID.size();
        if (groupSize > 0)
        {
            pd.addDataElement(454, groupSize);
            for (int j = 0; j < groupSize; j++)
                InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
        }
        if (mo.Product != doNotSendValue)
            pd.addDataElement(460, mo.Product);
        if ((mo.CFICode != null) && (mo.CFICode.length() > 0))
            pd.addDataElement(461, mo.CFICode);
        if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0))
            pd.addDataElement(167, mo.SecurityType);
        if ((mo.SecuritySubType != null) && (mo.SecuritySubType.length() > 0))
            pd.addDataElement(762, mo.SecuritySubType);
        if ((mo.MaturityMonthYear != null) && (mo.MaturityMonthYear.length() > 0))
            pd.addDataElement(200, mo.MaturityMonthYear);
        if ((mo.MaturityDate != null) && (mo.MaturityDate.length() > 0))
            pd.addDataElement(541, mo.MaturityDate);
        if ((mo.CouponPaymentDate != null) && (mo.CouponPaymentDate.length() > 0))
            pd.addDataElement(224, mo.CouponPaymentDate);
        if ((mo.IssueDate != null) && (mo.IssueDate.length() > 0))
            pd.addDataElement(225, mo.IssueDate);
        if (mo.RepoCollateralSecurityType != doNotSendValue)
            pd.addDataElement(239, mo.RepoCollateralSecurityType);
        if (mo.RepurchaseTerm != doNotSendValue)
            pd.addDataElement(226, mo.RepurchaseTerm);
        if (mo.RepurchaseRate != doNotSendValue)
            pd.addDataElement(227, mo.RepurchaseRate);
        if (mo.Factor != doNotSendValue)
            pd.addDataElement(228, mo.Factor);
        if ((mo.CreditRating != null) && (mo.CreditRating.length() > 0))
            pd.addDataElement(255, mo.CreditRating);
        if ((mo.InstrRegistry != null) && (mo.InstrRegistry.length() > 0))
            pd.addDataElement(543, mo.InstrRegistry);
        if ((mo.CountryOfIssue != null) && (mo.CountryOfIssue.length() > 0))
            pd.addDataElement(470, mo.CountryOfIssue);
        if ((mo.StateOrProvinceOfIssue != null) && (mo.StateOrProvinceOfIssue.length() > 0))
            pd.addDataElement(471, mo.StateOrProvinceOfIssue);
        if ((mo.LocaleOfIssue != null) && (mo.LocaleOfIssue.length() > 0))
            pd.addDataElement(472, mo.LocaleOfIssue);
        if ((mo.RedemptionDate != null) && (mo.RedemptionDate.length() > 0))
            pd.addDataElement(240, mo.RedemptionDate);
        if (mo.StrikePrice != doNotSendValue)
            pd.addDataElement(202, mo.StrikePrice);
        if ((mo.StrikeCurrency != null) && (mo.StrikeCurrency.length() > 0))
            pd.addDataElement(947, mo.StrikeCurrency);
        if ((mo.OptAttribute != null) && (mo.OptAttribute.length() > 0))
            pd.addDataElement(206, mo.OptAttribute);
        if (mo.ContractMultiplier != doNotSendValue)
            pd.addDataElement(231, mo.ContractMultiplier);
        if (mo.CouponRate != doNotSendValue)
            pd.addDataElement(223, mo.CouponRate);
        if ((mo.SecurityExchange != null) && (mo.SecurityExchange.length() > 0))
            pd.addDataElement(207, mo.SecurityExchange);
        if ((mo.Issuer != null) && (mo.Issuer.length() > 0))
            pd.addDataElement(106, mo.Issuer);
        if ((mo.EncodedIssuer != null) && (mo.EncodedIssuer.length() > 0))
        {
            pd.addDataElement(348, mo.EncodedIssuer.length());
            pd.addDataElement(349, mo.EncodedIssuer);
        }
        if ((mo.SecurityDesc != null) && (mo.SecurityDesc.length() > 0))
            pd.addDataElement(107, mo.SecurityDesc);
        if ((mo.EncodedSecurityDesc != null) && (mo.EncodedSecurityDesc.length() > 0))
        {
            pd.addDataElement(350, mo.EncodedSecurityDesc.length());
            pd.addDataElement(351, mo.EncodedSecurityDesc);
        }
        if ((mo.Pool != null) && (mo.Pool.length() > 0))
            pd.addDataElement(691, mo.Pool);
        if ((mo.ContractSettlMonth != null) && (mo.ContractSettlMonth.length() > 0))
            pd.addDataElement(667, mo.ContractSettlMonth);
        if (mo.CPProgram != doNotSendValue)
            pd.addDataElement(875, mo.CPProgram);
        if ((mo.CPRegType != null) && (mo.CPRegType.length() > 0))
            pd.addDataElement(876, mo.CPRegType);
        groupSize = mo.Events.size();
        if (groupSize > 0)
        {
            pd.addDataElement(864, groupSize);
            for (int j = 0; j < groupSize; j++)
                InstrumentBEventsGConverter.createParserData(pd, (InstrumentBEventsG) mo.Events.get(j), ctx);
        }
        if ((mo.DatedDate != null) && (mo.DatedDate.length() > 0))
            pd.addDataElement(873, mo.DatedDate);
        if ((mo.InterestAccrualDate != null) && (mo.InterestAccrualDate.length() > 0))
            pd.addDataElement(874, mo.InterestAccrualDate);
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
        if ((mo.Side != null) && (mo.Side.length() > 0))
            pd.addDataElement(54, mo.Side);
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        if ((mo.Text != null) && (mo.Text.length() > 0))
            pd.addDataElement(58, mo.Text);
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.4.4";
        pd.body = mo;
        pd.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        StringBuilder userDefined = new StringBuilder();
        OrderMassCancelReport mo = new OrderMassCancelReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
        IndexHolder ih = new IndexHolder(0);
        for (int i = 0; i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            if (fpp.isUserDefinedField(tag))
            {
                de.append(userDefined).append('|');
                continue;
            }
            switch (tag)
            {
                case 11:
                    mo.ClOrdID = de.getValue();
                    break;
                case 526:
                    mo.SecondaryClOrdID = de.getValue();
                    break;
                case 37:
                    mo.OrderID = de.getValue();
                    break;
                case 198:
                    mo.SecondaryOrderID = de.getValue();
                    break;
                case 530:
                    mo.MassCancelRequestType = de.getValue();
                    break;
                case 531:
                    mo.MassCancelResponse = de.getValue();
                    break;
                case 532:
                    mo.MassCancelRejectReason = de.getValue();
                    break;
                case 533:
                    mo.TotalAffectedOrders = de.getInt();
                    break;
                case 534:
                    ih.setValue(i + 1);
                    mo.NoAffectedOrders = de.getInt();
                    for (int j = 0; j < mo.NoAffectedOrders && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        OrderMassCancelReportAffectedOrdersG g = OrderMassCancelReportAffectedOrdersGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.AffectedOrders.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 336:
                    mo.TradingSessionID = de.getValue();
                    break;
                case 625:
                    mo.TradingSessionSubID = de.getValue();
                    break;
                case 55:
                    mo.Symbol = de.getValue();
                    break;
                case 65:
                    mo.SymbolSfx = de.getValue();
                    break;
                case 48:
                    mo.SecurityID = de.getValue();
                    break;
                case 22:
                    mo.SecurityIDSource = de.getValue();
                    break;
                case 454:
                    ih.setValue(i + 1);
                    mo.NoSecurityAltID = de.getInt();
                    for (int j = 0; j < mo.NoSecurityAltID && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        InstrumentBSecurityAltIDG g = InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.SecurityAltID.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 460:
                    mo.Product = de.getInt();
                    break;
                case 461:
                    mo.CFICode = de.getValue();
                    break;
                case 167:
                    mo.SecurityType = de.getValue();
                    break;
                case 762:
                    mo.SecuritySubType = de.getValue();
                    break;
                case 200:
                    mo.MaturityMonthYear = de.getValue();
                    break;
                case 541:
                    mo.MaturityDate = de.getValue();
                    break;
                case 224:
                    mo.CouponPaymentDate = de.getValue();
                    break;
                case 225:
                    mo.IssueDate = de.getValue();
                    break;
                case 239:
                    mo.RepoCollateralSecurityType = de.getInt();
                    break;
                case 226:
                    mo.RepurchaseTerm = de.getInt();
                    break;
                case 227:
                    mo.RepurchaseRate = de.getDouble();
                    break;
                case 228:
                    mo.Factor = de.getDouble();
                    break;
                case 255:
                    mo.CreditRating = de.getValue();
                    break;
                case 543:
                    mo.InstrRegistry = de.getValue();
                    break;
                case 470:
                    mo.CountryOfIssue = de.getValue();
                    break;
                case 471:
                    mo.StateOrProvinceOfIssue = de.getValue();
                    break;
                case 472:
                    mo.LocaleOfIssue = de.getValue();
                    break;
                case 240:
                    mo.RedemptionDate = de.getValue();
                    break;
                case 202:
                    mo.StrikePrice = de.getDouble();
                    break;
                case 947:
                    mo.StrikeCurrency = de.getValue();
                    break;
                case 206:
                    mo.OptAttribute = de.getValue();
                    break;
                case 231:
                    mo.ContractMultiplier = de.getDouble();
                    break;
                case 223:
                    mo.CouponRate = de.getDouble();
                    break;
                case 207:
                    mo.SecurityExchange = de.getValue();
                    break;
                case 106:
                    mo.Issuer = de.getValue();
                    break;
                case 348:
                    mo.EncodedIssuerLen = de.getInt();
                    break;
                case 349:
                    mo.EncodedIssuer = de.getValue();
                    break;
                case 107:
                    mo.SecurityDesc = de.getValue();
                    break;
                case 350:
                    mo.EncodedSecurityDescLen = de.getInt();
                    break;
                case 351:
                    mo.EncodedSecurityDesc = de.getValue();
                    break;
                case 691:
                    mo.Pool = de.getValue();
                    break;
                case 667:
                    mo.ContractSettlMonth = de.getValue();
                    break;
                case 875:
                    mo.CPProgram = de.getInt();
                    break;
                case 876:
                    mo.CPRegType = de.getValue();
                    break;
                case 864:
                    ih.setValue(i + 1);
                    mo.NoEvents = de.getInt();
                    for (int j = 0; j < mo.NoEvents && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        InstrumentBEventsG g = InstrumentBEventsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Events.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 873:
                    mo.DatedDate = de.getValue();
                    break;
                case 874:
                    mo.InterestAccrualDate = de.getValue();
                    break;
                case 311:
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
                case 54:
                    mo.Side = de.getValue();
                    break;
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 58:
                    mo.Text = de.getValue();
                    break;
                case 354:
                    mo.EncodedTextLen = de.getInt();
                    break;
                case 355:
                    mo.EncodedText = de.getValue();
                    break;
                default:
                    ih.setValue(i);
                    if (fpp.isHeaderField(tag))
                    {
                        mo.Header = fpp.headerProcessor.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        i = ih.getValue() - 1;
                    }
                    else if (fpp.isTrailerField(tag))
                    {
                        mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        i = ih.getValue() - 1;
                    }
                    else
                        de.append(userDefined).append('|');
                    break;
            }
        }
        mo.UserDefined = userDefined.toString();
        pd.body = mo;
        return mo;
    }
}
