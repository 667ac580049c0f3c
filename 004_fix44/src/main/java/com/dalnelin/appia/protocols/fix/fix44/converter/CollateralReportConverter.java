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
import com.dalnelin.appia.protocols.fix.fix44.CollateralReport;
import com.dalnelin.appia.protocols.fix.fix44.CollateralReportExecsG;
import com.dalnelin.appia.protocols.fix.fix44.CollateralReportLegsG;
import com.dalnelin.appia.protocols.fix.fix44.CollateralReportMiscFeesG;
import com.dalnelin.appia.protocols.fix.fix44.CollateralReportTradesG;
import com.dalnelin.appia.protocols.fix.fix44.CollateralReportUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix44.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.SettlInstructionsDataBDlvyInstG;
import com.dalnelin.appia.protocols.fix.fix44.StipulationsBStipulationsG;
import com.dalnelin.appia.protocols.fix.fix44.TrdRegTimestampsBTrdRegTimestampsG;

/**
 * Converts a FIX.4.4 CollateralReport between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class CollateralReportConverter
{
    public static void createParserData(FIXParserData pd, CollateralReport mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.CollRptID != null) && (mo.CollRptID.length() > 0))
            pd.addDataElement(908, mo.CollRptID);
        if ((mo.CollInquiryID != null) && (mo.CollInquiryID.length() > 0))
            pd.addDataElement(909, mo.CollInquiryID);
        if (mo.CollStatus != doNotSendValue)
            pd.addDataElement(910, mo.CollStatus);
        if (mo.TotNumReports != doNotSendValue)
            pd.addDataElement(911, mo.TotNumReports);
        if ((mo.LastRptRequested != null) && (mo.LastRptRequested.length() > 0))
            pd.addDataElement(912, mo.LastRptRequested);
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
        }
        if ((mo.Account != null) && (mo.Account.length() > 0))
            pd.addDataElement(1, mo.Account);
        if (mo.AccountType != doNotSendValue)
            pd.addDataElement(581, mo.AccountType);
        if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0))
            pd.addDataElement(11, mo.ClOrdID);
        if ((mo.OrderID != null) && (mo.OrderID.length() > 0))
            pd.addDataElement(37, mo.OrderID);
        if ((mo.SecondaryOrderID != null) && (mo.SecondaryOrderID.length() > 0))
            pd.addDataElement(198, mo.SecondaryOrderID);
        if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0))
            pd.addDataElement(526, mo.SecondaryClOrdID);
        groupSize = mo.Execs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(124, groupSize);
            for (int j = 0; j < groupSize; j++)
                CollateralReportExecsGConverter.createParserData(pd, (CollateralReportExecsG) mo.Execs.get(j), ctx);
        }
        groupSize = mo.Trades.size();
        if (groupSize > 0)
        {
            pd.addDataElement(897, groupSize);
            for (int j = 0; j < groupSize; j++)
                CollateralReportTradesGConverter.createParserData(pd, (CollateralReportTradesG) mo.Trades.get(j), ctx);
        }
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
        if ((mo.EndDate != null) && (mo.EndDate.length() > 0))
            pd.addDataElement(917, mo.EndDate);
        if (mo.DeliveryType != doNotSendValue)
            pd.addDataElement(919, mo.DeliveryType);
        if (mo.MarginRatio != doNotSendValue)
            pd.addDataElement(898, mo.MarginRatio);
        if ((mo.SettlDate != null) && (mo.SettlDate.length() > 0))
            pd.addDataElement(64, mo.SettlDate);
        if (mo.Quantity != doNotSendValue)
            pd.addDataElement(53, mo.Quantity);
        if (mo.QtyType != doNotSendValue)
            pd.addDataElement(854, mo.QtyType);
        if ((mo.Currency != null) && (mo.Currency.length() > 0))
            pd.addDataElement(15, mo.Currency);
        groupSize = mo.Legs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++)
                CollateralReportLegsGConverter.createParserData(pd, (CollateralReportLegsG) mo.Legs.get(j), ctx);
        }
        groupSize = mo.Underlyings.size();
        if (groupSize > 0)
        {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++)
                CollateralReportUnderlyingsGConverter.createParserData(pd, (CollateralReportUnderlyingsG) mo.Underlyings.get(j), ctx);
        }
        if (mo.MarginExcess != doNotSendValue)
            pd.addDataElement(899, mo.MarginExcess);
        if (mo.TotalNetValue != doNotSendValue)
            pd.addDataElement(900, mo.TotalNetValue);
        if (mo.CashOutstanding != doNotSendValue)
            pd.addDataElement(901, mo.CashOutstanding);
        groupSize = mo.TrdRegTimestamps.size();
        if (groupSize > 0)
        {
            pd.addDataElement(768, groupSize);
            for (int j = 0; j < groupSize; j++)
                TrdRegTimestampsBTrdRegTimestampsGConverter.createParserData(pd, (TrdRegTimestampsBTrdRegTimestampsG) mo.TrdRegTimestamps.get(j), ctx);
        }
        if ((mo.Side != null) && (mo.Side.length() > 0))
            pd.addDataElement(54, mo.Side);
        groupSize = mo.MiscFees.size();
        if (groupSize > 0)
        {
            pd.addDataElement(136, groupSize);
            for (int j = 0; j < groupSize; j++)
                CollateralReportMiscFeesGConverter.createParserData(pd, (CollateralReportMiscFeesG) mo.MiscFees.get(j), ctx);
        }
        if (mo.Price != doNotSendValue)
            pd.addDataElement(44, mo.Price);
        if (mo.PriceType != doNotSendValue)
            pd.addDataElement(423, mo.PriceType);
        if (mo.AccruedInterestAmt != doNotSendValue)
            pd.addDataElement(159, mo.AccruedInterestAmt);
        if (mo.EndAccruedInterestAmt != doNotSendValue)
            pd.addDataElement(920, mo.EndAccruedInterestAmt);
        if (mo.StartCash != doNotSendValue)
            pd.addDataElement(921, mo.StartCash);
        if (mo.EndCash != doNotSendValue)
            pd.addDataElement(922, mo.EndCash);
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
        groupSize = mo.Stipulations.size();
        if (groupSize > 0)
        {
            pd.addDataElement(232, groupSize);
            for (int j = 0; j < groupSize; j++)
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
        }
        if (mo.SettlDeliveryType != doNotSendValue)
            pd.addDataElement(172, mo.SettlDeliveryType);
        if (mo.StandInstDbType != doNotSendValue)
            pd.addDataElement(169, mo.StandInstDbType);
        if ((mo.StandInstDbName != null) && (mo.StandInstDbName.length() > 0))
            pd.addDataElement(170, mo.StandInstDbName);
        if ((mo.StandInstDbID != null) && (mo.StandInstDbID.length() > 0))
            pd.addDataElement(171, mo.StandInstDbID);
        groupSize = mo.DlvyInst.size();
        if (groupSize > 0)
        {
            pd.addDataElement(85, groupSize);
            for (int j = 0; j < groupSize; j++)
                SettlInstructionsDataBDlvyInstGConverter.createParserData(pd, (SettlInstructionsDataBDlvyInstG) mo.DlvyInst.get(j), ctx);
        }
        if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0))
            pd.addDataElement(336, mo.TradingSessionID);
        if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0))
            pd.addDataElement(625, mo.TradingSessionSubID);
        if ((mo.SettlSessID != null) && (mo.SettlSessID.length() > 0))
            pd.addDataElement(716, mo.SettlSessID);
        if ((mo.SettlSessSubID != null) && (mo.SettlSessSubID.length() > 0))
            pd.addDataElement(717, mo.SettlSessSubID);
        if ((mo.ClearingBusinessDate != null) && (mo.ClearingBusinessDate.length() > 0))
            pd.addDataElement(715, mo.ClearingBusinessDate);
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
        CollateralReport mo = new CollateralReport(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 908:
                    mo.CollRptID = de.getValue();
                    break;
                case 909:
                    mo.CollInquiryID = de.getValue();
                    break;
                case 910:
                    mo.CollStatus = de.getInt();
                    break;
                case 911:
                    mo.TotNumReports = de.getInt();
                    break;
                case 912:
                    mo.LastRptRequested = de.getValue();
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
                case 1:
                    mo.Account = de.getValue();
                    break;
                case 581:
                    mo.AccountType = de.getInt();
                    break;
                case 11:
                    mo.ClOrdID = de.getValue();
                    break;
                case 37:
                    mo.OrderID = de.getValue();
                    break;
                case 198:
                    mo.SecondaryOrderID = de.getValue();
                    break;
                case 526:
                    mo.SecondaryClOrdID = de.getValue();
                    break;
                case 124:
                    ih.setValue(i + 1);
                    mo.NoExecs = de.getInt();
                    for (int j = 0; j < mo.NoExecs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        CollateralReportExecsG g = CollateralReportExecsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Execs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 897:
                    ih.setValue(i + 1);
                    mo.NoTrades = de.getInt();
                    for (int j = 0; j < mo.NoTrades && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        CollateralReportTradesG g = CollateralReportTradesGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Trades.add(g);
                    }
                    i = ih.getValue() - 1;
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
                case 917:
                    mo.EndDate = de.getValue();
                    break;
                case 919:
                    mo.DeliveryType = de.getInt();
                    break;
                case 898:
                    mo.MarginRatio = de.getDouble();
                    break;
                case 64:
                    mo.SettlDate = de.getValue();
                    break;
                case 53:
                    mo.Quantity = de.getDouble();
                    break;
                case 854:
                    mo.QtyType = de.getInt();
                    break;
                case 15:
                    mo.Currency = de.getValue();
                    break;
                case 555:
                    ih.setValue(i + 1);
                    mo.NoLegs = de.getInt();
                    for (int j = 0; j < mo.NoLegs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        CollateralReportLegsG g = CollateralReportLegsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Legs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 711:
                    ih.setValue(i + 1);
                    mo.NoUnderlyings = de.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        CollateralReportUnderlyingsG g = CollateralReportUnderlyingsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Underlyings.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 899:
                    mo.MarginExcess = de.getDouble();
                    break;
                case 900:
                    mo.TotalNetValue = de.getDouble();
                    break;
                case 901:
                    mo.CashOutstanding = de.getDouble();
                    break;
                case 768:
                    ih.setValue(i + 1);
                    mo.NoTrdRegTimestamps = de.getInt();
                    for (int j = 0; j < mo.NoTrdRegTimestamps && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        TrdRegTimestampsBTrdRegTimestampsG g = TrdRegTimestampsBTrdRegTimestampsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.TrdRegTimestamps.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 54:
                    mo.Side = de.getValue();
                    break;
                case 136:
                    ih.setValue(i + 1);
                    mo.NoMiscFees = de.getInt();
                    for (int j = 0; j < mo.NoMiscFees && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        CollateralReportMiscFeesG g = CollateralReportMiscFeesGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.MiscFees.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 44:
                    mo.Price = de.getDouble();
                    break;
                case 423:
                    mo.PriceType = de.getInt();
                    break;
                case 159:
                    mo.AccruedInterestAmt = de.getDouble();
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
                case 172:
                    mo.SettlDeliveryType = de.getInt();
                    break;
                case 169:
                    mo.StandInstDbType = de.getInt();
                    break;
                case 170:
                    mo.StandInstDbName = de.getValue();
                    break;
                case 171:
                    mo.StandInstDbID = de.getValue();
                    break;
                case 85:
                    ih.setValue(i + 1);
                    mo.NoDlvyInst = de.getInt();
                    for (int j = 0; j < mo.NoDlvyInst && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        SettlInstructionsDataBDlvyInstG g = SettlInstructionsDataBDlvyInstGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.DlvyInst.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 336:
                    mo.TradingSessionID = de.getValue();
                    break;
                case 625:
                    mo.TradingSessionSubID = de.getValue();
                    break;
                case 716:
                    mo.SettlSessID = de.getValue();
                    break;
                case 717:
                    mo.SettlSessSubID = de.getValue();
                    break;
                case 715:
                    mo.ClearingBusinessDate = de.getValue();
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
