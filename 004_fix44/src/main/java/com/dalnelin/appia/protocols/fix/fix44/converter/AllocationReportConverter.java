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
import com.dalnelin.appia.protocols.fix.fix44.AllocationReport;
import com.dalnelin.appia.protocols.fix.fix44.AllocationReportAllocsG;
import com.dalnelin.appia.protocols.fix.fix44.AllocationReportExecsG;
import com.dalnelin.appia.protocols.fix.fix44.AllocationReportLegsG;
import com.dalnelin.appia.protocols.fix.fix44.AllocationReportOrdersG;
import com.dalnelin.appia.protocols.fix.fix44.AllocationReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentExtensionBInstrAttribG;
import com.dalnelin.appia.protocols.fix.fix44.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.StipulationsBStipulationsG;

/**
 * Converts a FIX.4.4 AllocationReport between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class AllocationReportConverter
{
    public static void createParserData(FIXParserData pd, AllocationReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.AllocReportID != null) && (mo.AllocReportID.length() > 0))
            pd.addDataElement(755, mo.AllocReportID);
        if ((mo.AllocID != null) && (mo.AllocID.length() > 0))
            pd.addDataElement(70, mo.AllocID);
        if ((mo.AllocTransType != null) && (mo.AllocTransType.length() > 0))
            pd.addDataElement(71, mo.AllocTransType);
        if ((mo.AllocReportRefID != null) && (mo.AllocReportRefID.length() > 0))
            pd.addDataElement(795, mo.AllocReportRefID);
        if (mo.AllocCancReplaceReason != doNotSendValue)
            pd.addDataElement(796, mo.AllocCancReplaceReason);
        if ((mo.SecondaryAllocID != null) && (mo.SecondaryAllocID.length() > 0))
            pd.addDataElement(793, mo.SecondaryAllocID);
        if (mo.AllocReportType != doNotSendValue)
            pd.addDataElement(794, mo.AllocReportType);
        if (mo.AllocStatus != doNotSendValue)
            pd.addDataElement(87, mo.AllocStatus);
        if (mo.AllocRejCode != doNotSendValue)
            pd.addDataElement(88, mo.AllocRejCode);
        if ((mo.RefAllocID != null) && (mo.RefAllocID.length() > 0))
            pd.addDataElement(72, mo.RefAllocID);
        if (mo.AllocIntermedReqType != doNotSendValue)
            pd.addDataElement(808, mo.AllocIntermedReqType);
        if ((mo.AllocLinkID != null) && (mo.AllocLinkID.length() > 0))
            pd.addDataElement(196, mo.AllocLinkID);
        if (mo.AllocLinkType != doNotSendValue)
            pd.addDataElement(197, mo.AllocLinkType);
        if ((mo.BookingRefID != null) && (mo.BookingRefID.length() > 0))
            pd.addDataElement(466, mo.BookingRefID);
        if (mo.AllocNoOrdersType != doNotSendValue)
            pd.addDataElement(857, mo.AllocNoOrdersType);
        groupSize = mo.Orders.size();
        if (groupSize > 0)
        {
            pd.addDataElement(73, groupSize);
            for (int j = 0; j < groupSize; j++)
                AllocationReportOrdersGConverter.createParserData(pd, (AllocationReportOrdersG) mo.Orders.get(j), ctx);
        }
        groupSize = mo.Execs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(124, groupSize);
            for (int j = 0; j < groupSize; j++)
                AllocationReportExecsGConverter.createParserData(pd, (AllocationReportExecsG) mo.Execs.get(j), ctx);
        }
        if ((mo.PreviouslyReported != null) && (mo.PreviouslyReported.length() > 0))
            pd.addDataElement(570, mo.PreviouslyReported);
        if ((mo.ReversalIndicator != null) && (mo.ReversalIndicator.length() > 0))
            pd.addDataElement(700, mo.ReversalIndicator);
        if ((mo.MatchType != null) && (mo.MatchType.length() > 0))
            pd.addDataElement(574, mo.MatchType);
        if ((mo.Side != null) && (mo.Side.length() > 0))
            pd.addDataElement(54, mo.Side);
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
        if (mo.DeliveryForm != doNotSendValue)
            pd.addDataElement(668, mo.DeliveryForm);
        if (mo.PctAtRisk != doNotSendValue)
            pd.addDataElement(869, mo.PctAtRisk);
        groupSize = mo.InstrAttrib.size();
        if (groupSize > 0)
        {
            pd.addDataElement(870, groupSize);
            for (int j = 0; j < groupSize; j++)
                InstrumentExtensionBInstrAttribGConverter.createParserData(pd, (InstrumentExtensionBInstrAttribG) mo.InstrAttrib.get(j), ctx);
        }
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
        if ((mo.EndDate != null) && (mo.EndDate.length() > 0))
            pd.addDataElement(917, mo.EndDate);
        if (mo.DeliveryType != doNotSendValue)
            pd.addDataElement(919, mo.DeliveryType);
        if (mo.MarginRatio != doNotSendValue)
            pd.addDataElement(898, mo.MarginRatio);
        groupSize = mo.Underlyings.size();
        if (groupSize > 0)
        {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++)
                AllocationReportUnderlyingsGConverter.createParserData(pd, (AllocationReportUnderlyingsG) mo.Underlyings.get(j), ctx);
        }
        groupSize = mo.Legs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++)
                AllocationReportLegsGConverter.createParserData(pd, (AllocationReportLegsG) mo.Legs.get(j), ctx);
        }
        if (mo.Quantity != doNotSendValue)
            pd.addDataElement(53, mo.Quantity);
        if (mo.QtyType != doNotSendValue)
            pd.addDataElement(854, mo.QtyType);
        if ((mo.LastMkt != null) && (mo.LastMkt.length() > 0))
            pd.addDataElement(30, mo.LastMkt);
        if ((mo.TradeOriginationDate != null) && (mo.TradeOriginationDate.length() > 0))
            pd.addDataElement(229, mo.TradeOriginationDate);
        if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0))
            pd.addDataElement(336, mo.TradingSessionID);
        if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0))
            pd.addDataElement(625, mo.TradingSessionSubID);
        if (mo.PriceType != doNotSendValue)
            pd.addDataElement(423, mo.PriceType);
        if (mo.AvgPx != doNotSendValue)
            pd.addDataElement(6, mo.AvgPx);
        if (mo.AvgParPx != doNotSendValue)
            pd.addDataElement(860, mo.AvgParPx);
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
        if ((mo.Currency != null) && (mo.Currency.length() > 0))
            pd.addDataElement(15, mo.Currency);
        if (mo.AvgPxPrecision != doNotSendValue)
            pd.addDataElement(74, mo.AvgPxPrecision);
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
        }
        if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0))
            pd.addDataElement(75, mo.TradeDate);
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        if ((mo.SettlType != null) && (mo.SettlType.length() > 0))
            pd.addDataElement(63, mo.SettlType);
        if ((mo.SettlDate != null) && (mo.SettlDate.length() > 0))
            pd.addDataElement(64, mo.SettlDate);
        if (mo.BookingType != doNotSendValue)
            pd.addDataElement(775, mo.BookingType);
        if (mo.GrossTradeAmt != doNotSendValue)
            pd.addDataElement(381, mo.GrossTradeAmt);
        if (mo.Concession != doNotSendValue)
            pd.addDataElement(238, mo.Concession);
        if (mo.TotalTakedown != doNotSendValue)
            pd.addDataElement(237, mo.TotalTakedown);
        if (mo.NetMoney != doNotSendValue)
            pd.addDataElement(118, mo.NetMoney);
        if ((mo.PositionEffect != null) && (mo.PositionEffect.length() > 0))
            pd.addDataElement(77, mo.PositionEffect);
        if ((mo.AutoAcceptIndicator != null) && (mo.AutoAcceptIndicator.length() > 0))
            pd.addDataElement(754, mo.AutoAcceptIndicator);
        if ((mo.Text != null) && (mo.Text.length() > 0))
            pd.addDataElement(58, mo.Text);
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        if (mo.NumDaysInterest != doNotSendValue)
            pd.addDataElement(157, mo.NumDaysInterest);
        if (mo.AccruedInterestRate != doNotSendValue)
            pd.addDataElement(158, mo.AccruedInterestRate);
        if (mo.AccruedInterestAmt != doNotSendValue)
            pd.addDataElement(159, mo.AccruedInterestAmt);
        if (mo.TotalAccruedInterestAmt != doNotSendValue)
            pd.addDataElement(540, mo.TotalAccruedInterestAmt);
        if (mo.InterestAtMaturity != doNotSendValue)
            pd.addDataElement(738, mo.InterestAtMaturity);
        if (mo.EndAccruedInterestAmt != doNotSendValue)
            pd.addDataElement(920, mo.EndAccruedInterestAmt);
        if (mo.StartCash != doNotSendValue)
            pd.addDataElement(921, mo.StartCash);
        if (mo.EndCash != doNotSendValue)
            pd.addDataElement(922, mo.EndCash);
        if ((mo.LegalConfirm != null) && (mo.LegalConfirm.length() > 0))
            pd.addDataElement(650, mo.LegalConfirm);
        groupSize = mo.Stipulations.size();
        if (groupSize > 0)
        {
            pd.addDataElement(232, groupSize);
            for (int j = 0; j < groupSize; j++)
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
        }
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
        if (mo.TotNoAllocs != doNotSendValue)
            pd.addDataElement(892, mo.TotNoAllocs);
        if ((mo.LastFragment != null) && (mo.LastFragment.length() > 0))
            pd.addDataElement(893, mo.LastFragment);
        groupSize = mo.Allocs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(78, groupSize);
            for (int j = 0; j < groupSize; j++)
                AllocationReportAllocsGConverter.createParserData(pd, (AllocationReportAllocsG) mo.Allocs.get(j), ctx);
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
        AllocationReport mo = new AllocationReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 755:
                    mo.AllocReportID = de.getValue();
                    break;
                case 70:
                    mo.AllocID = de.getValue();
                    break;
                case 71:
                    mo.AllocTransType = de.getValue();
                    break;
                case 795:
                    mo.AllocReportRefID = de.getValue();
                    break;
                case 796:
                    mo.AllocCancReplaceReason = de.getInt();
                    break;
                case 793:
                    mo.SecondaryAllocID = de.getValue();
                    break;
                case 794:
                    mo.AllocReportType = de.getInt();
                    break;
                case 87:
                    mo.AllocStatus = de.getInt();
                    break;
                case 88:
                    mo.AllocRejCode = de.getInt();
                    break;
                case 72:
                    mo.RefAllocID = de.getValue();
                    break;
                case 808:
                    mo.AllocIntermedReqType = de.getInt();
                    break;
                case 196:
                    mo.AllocLinkID = de.getValue();
                    break;
                case 197:
                    mo.AllocLinkType = de.getInt();
                    break;
                case 466:
                    mo.BookingRefID = de.getValue();
                    break;
                case 857:
                    mo.AllocNoOrdersType = de.getInt();
                    break;
                case 73:
                    ih.setValue(i + 1);
                    mo.NoOrders = de.getInt();
                    for (int j = 0; j < mo.NoOrders && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        AllocationReportOrdersG g = AllocationReportOrdersGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Orders.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 124:
                    ih.setValue(i + 1);
                    mo.NoExecs = de.getInt();
                    for (int j = 0; j < mo.NoExecs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        AllocationReportExecsG g = AllocationReportExecsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Execs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 570:
                    mo.PreviouslyReported = de.getValue();
                    break;
                case 700:
                    mo.ReversalIndicator = de.getValue();
                    break;
                case 574:
                    mo.MatchType = de.getValue();
                    break;
                case 54:
                    mo.Side = de.getValue();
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
                case 668:
                    mo.DeliveryForm = de.getInt();
                    break;
                case 869:
                    mo.PctAtRisk = de.getDouble();
                    break;
                case 870:
                    ih.setValue(i + 1);
                    mo.NoInstrAttrib = de.getInt();
                    for (int j = 0; j < mo.NoInstrAttrib && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        InstrumentExtensionBInstrAttribG g = InstrumentExtensionBInstrAttribGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.InstrAttrib.add(g);
                    }
                    i = ih.getValue() - 1;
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
                case 917:
                    mo.EndDate = de.getValue();
                    break;
                case 919:
                    mo.DeliveryType = de.getInt();
                    break;
                case 898:
                    mo.MarginRatio = de.getDouble();
                    break;
                case 711:
                    ih.setValue(i + 1);
                    mo.NoUnderlyings = de.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        AllocationReportUnderlyingsG g = AllocationReportUnderlyingsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Underlyings.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 555:
                    ih.setValue(i + 1);
                    mo.NoLegs = de.getInt();
                    for (int j = 0; j < mo.NoLegs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        AllocationReportLegsG g = AllocationReportLegsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Legs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 53:
                    mo.Quantity = de.getDouble();
                    break;
                case 854:
                    mo.QtyType = de.getInt();
                    break;
                case 30:
                    mo.LastMkt = de.getValue();
                    break;
                case 229:
                    mo.TradeOriginationDate = de.getValue();
                    break;
                case 336:
                    mo.TradingSessionID = de.getValue();
                    break;
                case 625:
                    mo.TradingSessionSubID = de.getValue();
                    break;
                case 423:
                    mo.PriceType = de.getInt();
                    break;
                case 6:
                    mo.AvgPx = de.getDouble();
                    break;
                case 860:
                    mo.AvgParPx = de.getDouble();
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
                case 15:
                    mo.Currency = de.getValue();
                    break;
                case 74:
                    mo.AvgPxPrecision = de.getInt();
                    break;
                case 453:
                    ih.setValue(i + 1);
                    mo.NoPartyIDs = de.getInt();
                    for (int j = 0; j < mo.NoPartyIDs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        PartiesBPartyIDsG g = PartiesBPartyIDsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.PartyIDs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 75:
                    mo.TradeDate = de.getValue();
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
                case 775:
                    mo.BookingType = de.getInt();
                    break;
                case 381:
                    mo.GrossTradeAmt = de.getDouble();
                    break;
                case 238:
                    mo.Concession = de.getDouble();
                    break;
                case 237:
                    mo.TotalTakedown = de.getDouble();
                    break;
                case 118:
                    mo.NetMoney = de.getDouble();
                    break;
                case 77:
                    mo.PositionEffect = de.getValue();
                    break;
                case 754:
                    mo.AutoAcceptIndicator = de.getValue();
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
                case 157:
                    mo.NumDaysInterest = de.getInt();
                    break;
                case 158:
                    mo.AccruedInterestRate = de.getDouble();
                    break;
                case 159:
                    mo.AccruedInterestAmt = de.getDouble();
                    break;
                case 540:
                    mo.TotalAccruedInterestAmt = de.getDouble();
                    break;
                case 738:
                    mo.InterestAtMaturity = de.getDouble();
                    break;
                case 920:
                    mo.EndAccruedInterestAmt = de.getDouble();
                    break;
                case 921:
                    mo.StartCash = de.getDouble();
                    break;
                case 922:
                    mo.EndCash = de.getDouble();
                    break;
                case 650:
                    mo.LegalConfirm = de.getValue();
                    break;
                case 232:
                    ih.setValue(i + 1);
                    mo.NoStipulations = de.getInt();
                    for (int j = 0; j < mo.NoStipulations && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        StipulationsBStipulationsG g = StipulationsBStipulationsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Stipulations.add(g);
                    }
                    i = ih.getValue() - 1;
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
                case 892:
                    mo.TotNoAllocs = de.getInt();
                    break;
                case 893:
                    mo.LastFragment = de.getValue();
                    break;
                case 78:
                    ih.setValue(i + 1);
                    mo.NoAllocs = de.getInt();
                    for (int j = 0; j < mo.NoAllocs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        AllocationReportAllocsG g = AllocationReportAllocsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Allocs.add(g);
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
