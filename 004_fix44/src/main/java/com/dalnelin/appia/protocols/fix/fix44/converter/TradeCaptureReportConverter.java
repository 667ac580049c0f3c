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
import com.dalnelin.appia.protocols.fix.fix44.PositionAmountDataBPosAmtG;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReport;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportLegsG;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportSidesG;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportUnderlyingsG;

/**
 * Converts a FIX.4.4 TradeCaptureReport between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class TradeCaptureReportConverter
{
    public static void createParserData(FIXParserData pd, TradeCaptureReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.TradeReportID != null) && (mo.TradeReportID.length() > 0))
            pd.addDataElement(571, mo.TradeReportID);
        if ((mo.TradeReportTransType != null) && (mo.TradeReportTransType.length() > 0))
            pd.addDataElement(487, mo.TradeReportTransType);
        if (mo.TradeReportType != doNotSendValue)
            pd.addDataElement(856, mo.TradeReportType);
        if ((mo.TradeRequestID != null) && (mo.TradeRequestID.length() > 0))
            pd.addDataElement(568, mo.TradeRequestID);
        if (mo.TrdType != doNotSendValue)
            pd.addDataElement(828, mo.TrdType);
        if (mo.TrdSubType != doNotSendValue)
            pd.addDataElement(829, mo.TrdSubType);
        if (mo.SecondaryTrdType != doNotSendValue)
            pd.addDataElement(855, mo.SecondaryTrdType);
        if ((mo.TransferReason != null) && (mo.TransferReason.length() > 0))
            pd.addDataElement(830, mo.TransferReason);
        if ((mo.ExecType != null) && (mo.ExecType.length() > 0))
            pd.addDataElement(150, mo.ExecType);
        if (mo.TotNumTradeReports != doNotSendValue)
            pd.addDataElement(748, mo.TotNumTradeReports);
        if ((mo.LastRptRequested != null) && (mo.LastRptRequested.length() > 0))
            pd.addDataElement(912, mo.LastRptRequested);
        if ((mo.UnsolicitedIndicator != null) && (mo.UnsolicitedIndicator.length() > 0))
            pd.addDataElement(325, mo.UnsolicitedIndicator);
        if ((mo.SubscriptionRequestType != null) && (mo.SubscriptionRequestType.length() > 0))
            pd.addDataElement(263, mo.SubscriptionRequestType);
        if ((mo.TradeReportRefID != null) && (mo.TradeReportRefID.length() > 0))
            pd.addDataElement(572, mo.TradeReportRefID);
        if ((mo.SecondaryTradeReportRefID != null) && (mo.SecondaryTradeReportRefID.length() > 0))
            pd.addDataElement(881, mo.SecondaryTradeReportRefID);
        if ((mo.SecondaryTradeReportID != null) && (mo.SecondaryTradeReportID.length() > 0))
            pd.addDataElement(818, mo.SecondaryTradeReportID);
        if ((mo.TradeLinkID != null) && (mo.TradeLinkID.length() > 0))
            pd.addDataElement(820, mo.TradeLinkID);
        if ((mo.TrdMatchID != null) && (mo.TrdMatchID.length() > 0))
            pd.addDataElement(880, mo.TrdMatchID);
        if ((mo.ExecID != null) && (mo.ExecID.length() > 0))
            pd.addDataElement(17, mo.ExecID);
        if ((mo.OrdStatus != null) && (mo.OrdStatus.length() > 0))
            pd.addDataElement(39, mo.OrdStatus);
        if ((mo.SecondaryExecID != null) && (mo.SecondaryExecID.length() > 0))
            pd.addDataElement(527, mo.SecondaryExecID);
        if (mo.ExecRestatementReason != doNotSendValue)
            pd.addDataElement(378, mo.ExecRestatementReason);
        if ((mo.PreviouslyReported != null) && (mo.PreviouslyReported.length() > 0))
            pd.addDataElement(570, mo.PreviouslyReported);
        if (mo.PriceType != doNotSendValue)
            pd.addDataElement(423, mo.PriceType);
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
        if ((mo.AgreementDesc != null) && (mo.AgreementDesc.length() > 0))
            pd.addDataElement(913, mo.AgreementDesc);
        if ((mo.AgreementID != null) && (mo.AgreementID.length() > 0))
            pd.addDataElement(914, mo.AgreementID);
        if ((mo.AgreementDate != null) && (mo.AgreementDate.length() > 0))
            pd.addDataElement(915, mo.AgreementDate);
        if ((mo.AgreementCurrency != null) && (mo.AgreementCurrency.length() > 0))
            pd.addDataElement(918, mo.AgreementCurrency);
        if (mo.TerminationType != doNotSendValue)
            pd.addDataElement(788, mo.TerminationType);
        if ((mo.StartDate != null) && (mo.StartDate.length() > 0))
            pd.addDataElement(916, mo.StartDate);
        if (mo.DeliveryType != doNotSendValue)
            pd.addDataElement(919, mo.DeliveryType);
        if ((mo.EndDate != null) && (mo.EndDate.length() > 0))
            pd.addDataElement(917, mo.EndDate);
        if (mo.MarginRatio != doNotSendValue)
            pd.addDataElement(898, mo.MarginRatio);
        if (mo.OrderQty != doNotSendValue)
            pd.addDataElement(38, mo.OrderQty);
        if (mo.CashOrderQty != doNotSendValue)
            pd.addDataElement(152, mo.CashOrderQty);
        if (mo.OrderPercent != doNotSendValue)
            pd.addDataElement(516, mo.OrderPercent);
        if ((mo.RoundingDirection != null) && (mo.RoundingDirection.length() > 0))
            pd.addDataElement(468, mo.RoundingDirection);
        if (mo.RoundingModulus != doNotSendValue)
            pd.addDataElement(469, mo.RoundingModulus);
        if (mo.QtyType != doNotSendValue)
            pd.addDataElement(854, mo.QtyType);
        if ((mo.YieldType != null) && (mo.YieldType.length() > 0))
            pd.addDataElement(235, mo.YieldType);
        if (mo.Yield != doNotSendValue)
            pd.addDataElement(236, mo.Yield);
        if ((mo.YieldCalcDate != null) && (mo.YieldCalcDate.length() > 0))
            pd.addDataElement(701, mo.YieldCalcDate);
        if ((mo.YieldRedemptionDate != null) && (mo.YieldRedemptionDate.length() > 0))
            pd.addDataElement(696, mo.YieldRedemptionDate);
        if (mo.YieldRedemptionPrice != doNotSendValue)
            pd.addDataElement(697, mo.YieldRedemptionPrice);
        if (mo.YieldRedemptionPriceType != doNotSendValue)
            pd.addDataElement(698, mo.YieldRedemptionPriceType);
        groupSize = mo.Underlyings.size();
        if (groupSize > 0)
        {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++)
                TradeCaptureReportUnderlyingsGConverter.createParserData(pd, (TradeCaptureReportUnderlyingsG) mo.Underlyings.get(j), ctx);
        }
        if ((mo.UnderlyingTradingSessionID != null) && (mo.UnderlyingTradingSessionID.length() > 0))
            pd.addDataElement(822, mo.UnderlyingTradingSessionID);
        if ((mo.UnderlyingTradingSessionSubID != null) && (mo.UnderlyingTradingSessionSubID.length() > 0))
            pd.addDataElement(823, mo.UnderlyingTradingSessionSubID);
        if (mo.LastQty != doNotSendValue)
            pd.addDataElement(32, mo.LastQty);
        if (mo.LastPx != doNotSendValue)
            pd.addDataElement(31, mo.LastPx);
        if (mo.LastParPx != doNotSendValue)
            pd.addDataElement(669, mo.LastParPx);
        if (mo.LastSpotRate != doNotSendValue)
            pd.addDataElement(194, mo.LastSpotRate);
        if (mo.LastForwardPoints != doNotSendValue)
            pd.addDataElement(195, mo.LastForwardPoints);
        if ((mo.LastMkt != null) && (mo.LastMkt.length() > 0))
            pd.addDataElement(30, mo.LastMkt);
        if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0))
            pd.addDataElement(75, mo.TradeDate);
        if ((mo.ClearingBusinessDate != null) && (mo.ClearingBusinessDate.length() > 0))
            pd.addDataElement(715, mo.ClearingBusinessDate);
        if (mo.AvgPx != doNotSendValue)
            pd.addDataElement(6, mo.AvgPx);
        if (mo.Spread != doNotSendValue)
            pd.addDataElement(218, mo.Spread);
        if ((mo.BenchmarkCurveCurrency != null) && (mo.BenchmarkCurveCurrency.length() > 0))
            pd.addDataElement(220, mo.BenchmarkCurveCurrency);
        if ((mo.BenchmarkCurveName != null) && (mo.BenchmarkCurveName.length() > 0))
            pd.addDataElement(221, mo.BenchmarkCurveName);
        if ((mo.BenchmarkCurvePoint != null) && (mo.BenchmarkCurvePoint.length() > 0))
            pd.addDataElement(222, mo.BenchmarkCurvePoint);
        if (mo.BenchmarkPrice != doNotSendValue)
            pd.addDataElement(662, mo.BenchmarkPrice);
        if (mo.BenchmarkPriceType != doNotSendValue)
            pd.addDataElement(663, mo.BenchmarkPriceType);
        if ((mo.BenchmarkSecurityID != null) && (mo.BenchmarkSecurityID.length() > 0))
            pd.addDataElement(699, mo.BenchmarkSecurityID);
        if ((mo.BenchmarkSecurityIDSource != null) && (mo.BenchmarkSecurityIDSource.length() > 0))
            pd.addDataElement(761, mo.BenchmarkSecurityIDSource);
        if (mo.AvgPxIndicator != doNotSendValue)
            pd.addDataElement(819, mo.AvgPxIndicator);
        groupSize = mo.PosAmt.size();
        if (groupSize > 0)
        {
            pd.addDataElement(753, groupSize);
            for (int j = 0; j < groupSize; j++)
                PositionAmountDataBPosAmtGConverter.createParserData(pd, (PositionAmountDataBPosAmtG) mo.PosAmt.get(j), ctx);
        }
        if ((mo.MultiLegReportingType != null) && (mo.MultiLegReportingType.length() > 0))
            pd.addDataElement(442, mo.MultiLegReportingType);
        if ((mo.TradeLegRefID != null) && (mo.TradeLegRefID.length() > 0))
            pd.addDataElement(824, mo.TradeLegRefID);
        groupSize = mo.Legs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++)
                TradeCaptureReportLegsGConverter.createParserData(pd, (TradeCaptureReportLegsG) mo.Legs.get(j), ctx);
        }
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        if ((mo.SettlType != null) && (mo.SettlType.length() > 0))
            pd.addDataElement(63, mo.SettlType);
        if ((mo.SettlDate != null) && (mo.SettlDate.length() > 0))
            pd.addDataElement(64, mo.SettlDate);
        if ((mo.MatchStatus != null) && (mo.MatchStatus.length() > 0))
            pd.addDataElement(573, mo.MatchStatus);
        if ((mo.MatchType != null) && (mo.MatchType.length() > 0))
            pd.addDataElement(574, mo.MatchType);
        groupSize = mo.Sides.size();
        if (groupSize > 0)
        {
            pd.addDataElement(552, groupSize);
            for (int j = 0; j < groupSize; j++)
                TradeCaptureReportSidesGConverter.createParserData(pd, (TradeCaptureReportSidesG) mo.Sides.get(j), ctx);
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
        TradeCaptureReport mo = new TradeCaptureReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 571:
                    mo.TradeReportID = de.getValue();
                    break;
                case 487:
                    mo.TradeReportTransType = de.getValue();
                    break;
                case 856:
                    mo.TradeReportType = de.getInt();
                    break;
                case 568:
                    mo.TradeRequestID = de.getValue();
                    break;
                case 828:
                    mo.TrdType = de.getInt();
                    break;
                case 829:
                    mo.TrdSubType = de.getInt();
                    break;
                case 855:
                    mo.SecondaryTrdType = de.getInt();
                    break;
                case 830:
                    mo.TransferReason = de.getValue();
                    break;
                case 150:
                    mo.ExecType = de.getValue();
                    break;
                case 748:
                    mo.TotNumTradeReports = de.getInt();
                    break;
                case 912:
                    mo.LastRptRequested = de.getValue();
                    break;
                case 325:
                    mo.UnsolicitedIndicator = de.getValue();
                    break;
                case 263:
                    mo.SubscriptionRequestType = de.getValue();
                    break;
                case 572:
                    mo.TradeReportRefID = de.getValue();
                    break;
                case 881:
                    mo.SecondaryTradeReportRefID = de.getValue();
                    break;
                case 818:
                    mo.SecondaryTradeReportID = de.getValue();
                    break;
                case 820:
                    mo.TradeLinkID = de.getValue();
                    break;
                case 880:
                    mo.TrdMatchID = de.getValue();
                    break;
                case 17:
                    mo.ExecID = de.getValue();
                    break;
                case 39:
                    mo.OrdStatus = de.getValue();
                    break;
                case 527:
                    mo.SecondaryExecID = de.getValue();
                    break;
                case 378:
                    mo.ExecRestatementReason = de.getInt();
                    break;
                case 570:
                    mo.PreviouslyReported = de.getValue();
                    break;
                case 423:
                    mo.PriceType = de.getInt();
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
                case 913:
                    mo.AgreementDesc = de.getValue();
                    break;
                case 914:
                    mo.AgreementID = de.getValue();
                    break;
                case 915:
                    mo.AgreementDate = de.getValue();
                    break;
                case 918:
                    mo.AgreementCurrency = de.getValue();
                    break;
                case 788:
                    mo.TerminationType = de.getInt();
                    break;
                case 916:
                    mo.StartDate = de.getValue();
                    break;
                case 919:
                    mo.DeliveryType = de.getInt();
                    break;
                case 917:
                    mo.EndDate = de.getValue();
                    break;
                case 898:
                    mo.MarginRatio = de.getDouble();
                    break;
                case 38:
                    mo.OrderQty = de.getDouble();
                    break;
                case 152:
                    mo.CashOrderQty = de.getDouble();
                    break;
                case 516:
                    mo.OrderPercent = de.getDouble();
                    break;
                case 468:
                    mo.RoundingDirection = de.getValue();
                    break;
                case 469:
                    mo.RoundingModulus = de.getDouble();
                    break;
                case 854:
                    mo.QtyType = de.getInt();
                    break;
                case 235:
                    mo.YieldType = de.getValue();
                    break;
                case 236:
                    mo.Yield = de.getDouble();
                    break;
                case 701:
                    mo.YieldCalcDate = de.getValue();
                    break;
                case 696:
                    mo.YieldRedemptionDate = de.getValue();
                    break;
                case 697:
                    mo.YieldRedemptionPrice = de.getDouble();
                    break;
                case 698:
                    mo.YieldRedemptionPriceType = de.getInt();
                    break;
                case 711:
                    ih.setValue(i + 1);
                    mo.NoUnderlyings = de.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        TradeCaptureReportUnderlyingsG g = TradeCaptureReportUnderlyingsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Underlyings.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 822:
                    mo.UnderlyingTradingSessionID = de.getValue();
                    break;
                case 823:
                    mo.UnderlyingTradingSessionSubID = de.getValue();
                    break;
                case 32:
                    mo.LastQty = de.getDouble();
                    break;
                case 31:
                    mo.LastPx = de.getDouble();
                    break;
                case 669:
                    mo.LastParPx = de.getDouble();
                    break;
                case 194:
                    mo.LastSpotRate = de.getDouble();
                    break;
                case 195:
                    mo.LastForwardPoints = de.getDouble();
                    break;
                case 30:
                    mo.LastMkt = de.getValue();
                    break;
                case 75:
                    mo.TradeDate = de.getValue();
                    break;
                case 715:
                    mo.ClearingBusinessDate = de.getValue();
                    break;
                case 6:
                    mo.AvgPx = de.getDouble();
                    break;
                case 218:
                    mo.Spread = de.getDouble();
                    break;
                case 220:
                    mo.BenchmarkCurveCurrency = de.getValue();
                    break;
                case 221:
                    mo.BenchmarkCurveName = de.getValue();
                    break;
                case 222:
                    mo.BenchmarkCurvePoint = de.getValue();
                    break;
                case 662:
                    mo.BenchmarkPrice = de.getDouble();
                    break;
                case 663:
                    mo.BenchmarkPriceType = de.getInt();
                    break;
                case 699:
                    mo.BenchmarkSecurityID = de.getValue();
                    break;
                case 761:
                    mo.BenchmarkSecurityIDSource = de.getValue();
                    break;
                case 819:
                    mo.AvgPxIndicator = de.getInt();
                    break;
                case 753:
                    ih.setValue(i + 1);
                    mo.NoPosAmt = de.getInt();
                    for (int j = 0; j < mo.NoPosAmt && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        PositionAmountDataBPosAmtG g = PositionAmountDataBPosAmtGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.PosAmt.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 442:
                    mo.MultiLegReportingType = de.getValue();
                    break;
                case 824:
                    mo.TradeLegRefID = de.getValue();
                    break;
                case 555:
                    ih.setValue(i + 1);
                    mo.NoLegs = de.getInt();
                    for (int j = 0; j < mo.NoLegs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        TradeCaptureReportLegsG g = TradeCaptureReportLegsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Legs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 63:
                    mo.SettlType = de.getValue();
                    break;
                case 64:
                    mo.SettlDate = de.getValue();
                    break;
                case 573:
                    mo.MatchStatus = de.getValue();
                    break;
                case 574:
                    mo.MatchType = de.getValue();
                    break;
                case 552:
                    ih.setValue(i + 1);
                    mo.NoSides = de.getInt();
                    for (int j = 0; j < mo.NoSides && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        TradeCaptureReportSidesG g = TradeCaptureReportSidesGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Sides.add(g);
                    }
                    i = ih.getValue() - 1;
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
