package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.CrossOrder;
import com.dalnelin.appia.protocols.fix.fix43.CrossOrderSidesG;
import com.dalnelin.appia.protocols.fix.fix43.CrossOrderTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix43.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix43.StipulationsBStipulationsG;

/**
 * Converts a FIX.4.3 CrossOrder between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class CrossOrderConverter
{
    public static void createParserData(FIXParserData pd, CrossOrder mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.CrossID != null) && (mo.CrossID.length() > 0))
            pd.addDataElement(548, mo.CrossID);
        if (mo.CrossType != doNotSendValue)
            pd.addDataElement(549, mo.CrossType);
        if (mo.CrossPrioritization != doNotSendValue)
            pd.addDataElement(550, mo.CrossPrioritization);
        groupSize = mo.Sides.size();
        if (groupSize > 0)
        {
            pd.addDataElement(552, groupSize);
            for (int j = 0; j < groupSize; j++)
                CrossOrderSidesGConverter.createParserData(pd, (CrossOrderSidesG) mo.Sides.get(j), ctx);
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
        if ((mo.MaturityMonthYear != null) && (mo.MaturityMonthYear.length() > 0))
            pd.addDataElement(200, mo.MaturityMonthYear);
        if ((mo.MaturityDate != null) && (mo.MaturityDate.length() > 0))
            pd.addDataElement(541, mo.MaturityDate);
        if ((mo.CouponPaymentDate != null) && (mo.CouponPaymentDate.length() > 0))
            pd.addDataElement(224, FIXParserData.convertDate(mo.CouponPaymentDate, true));
        if ((mo.IssueDate != null) && (mo.IssueDate.length() > 0))
            pd.addDataElement(225, FIXParserData.convertDate(mo.IssueDate, true));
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
            pd.addDataElement(240, FIXParserData.convertDate(mo.RedemptionDate, true));
        if (mo.StrikePrice != doNotSendValue)
            pd.addDataElement(202, mo.StrikePrice);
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
        if ((mo.SettlmntTyp != null) && (mo.SettlmntTyp.length() > 0))
            pd.addDataElement(63, mo.SettlmntTyp);
        if ((mo.FutSettDate != null) && (mo.FutSettDate.length() > 0))
            pd.addDataElement(64, mo.FutSettDate);
        if ((mo.HandlInst != null) && (mo.HandlInst.length() > 0))
            pd.addDataElement(21, mo.HandlInst);
        if ((mo.ExecInst != null) && (mo.ExecInst.length() > 0))
            pd.addDataElement(18, mo.ExecInst);
        if (mo.MinQty != doNotSendValue)
            pd.addDataElement(110, mo.MinQty);
        if (mo.MaxFloor != doNotSendValue)
            pd.addDataElement(111, mo.MaxFloor);
        if ((mo.ExDestination != null) && (mo.ExDestination.length() > 0))
            pd.addDataElement(100, mo.ExDestination);
        groupSize = mo.TradingSessions.size();
        if (groupSize > 0)
        {
            pd.addDataElement(386, groupSize);
            for (int j = 0; j < groupSize; j++)
                CrossOrderTradingSessionsGConverter.createParserData(pd, (CrossOrderTradingSessionsG) mo.TradingSessions.get(j), ctx);
        }
        if ((mo.ProcessCode != null) && (mo.ProcessCode.length() > 0))
            pd.addDataElement(81, mo.ProcessCode);
        if (mo.PrevClosePx != doNotSendValue)
            pd.addDataElement(140, mo.PrevClosePx);
        if ((mo.LocateReqd != null) && (mo.LocateReqd.length() > 0))
            pd.addDataElement(114, mo.LocateReqd);
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        groupSize = mo.Stipulations.size();
        if (groupSize > 0)
        {
            pd.addDataElement(232, groupSize);
            for (int j = 0; j < groupSize; j++)
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
        }
        if ((mo.OrdType != null) && (mo.OrdType.length() > 0))
            pd.addDataElement(40, mo.OrdType);
        if (mo.PriceType != doNotSendValue)
            pd.addDataElement(423, mo.PriceType);
        if (mo.Price != doNotSendValue)
            pd.addDataElement(44, mo.Price);
        if (mo.StopPx != doNotSendValue)
            pd.addDataElement(99, mo.StopPx);
        if (mo.Spread != doNotSendValue)
            pd.addDataElement(218, mo.Spread);
        if ((mo.BenchmarkCurveCurrency != null) && (mo.BenchmarkCurveCurrency.length() > 0))
            pd.addDataElement(220, mo.BenchmarkCurveCurrency);
        if ((mo.BenchmarkCurveName != null) && (mo.BenchmarkCurveName.length() > 0))
            pd.addDataElement(221, mo.BenchmarkCurveName);
        if ((mo.BenchmarkCurvePoint != null) && (mo.BenchmarkCurvePoint.length() > 0))
            pd.addDataElement(222, mo.BenchmarkCurvePoint);
        if ((mo.YieldType != null) && (mo.YieldType.length() > 0))
            pd.addDataElement(235, mo.YieldType);
        if (mo.Yield != doNotSendValue)
            pd.addDataElement(236, mo.Yield);
        if ((mo.Currency != null) && (mo.Currency.length() > 0))
            pd.addDataElement(15, mo.Currency);
        if ((mo.ComplianceID != null) && (mo.ComplianceID.length() > 0))
            pd.addDataElement(376, mo.ComplianceID);
        if ((mo.IOIid != null) && (mo.IOIid.length() > 0))
            pd.addDataElement(23, mo.IOIid);
        if ((mo.QuoteID != null) && (mo.QuoteID.length() > 0))
            pd.addDataElement(117, mo.QuoteID);
        if ((mo.TimeInForce != null) && (mo.TimeInForce.length() > 0))
            pd.addDataElement(59, mo.TimeInForce);
        if ((mo.EffectiveTime != null) && (mo.EffectiveTime.length() > 0))
            pd.addDataElement(168, FIXParserData.convertUTC(mo.EffectiveTime, true));
        if ((mo.ExpireDate != null) && (mo.ExpireDate.length() > 0))
            pd.addDataElement(432, mo.ExpireDate);
        if ((mo.ExpireTime != null) && (mo.ExpireTime.length() > 0))
            pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
        if (mo.GTBookingInst != doNotSendValue)
            pd.addDataElement(427, mo.GTBookingInst);
        if (mo.MaxShow != doNotSendValue)
            pd.addDataElement(210, mo.MaxShow);
        if (mo.PegDifference != doNotSendValue)
            pd.addDataElement(211, mo.PegDifference);
        if ((mo.DiscretionInst != null) && (mo.DiscretionInst.length() > 0))
            pd.addDataElement(388, mo.DiscretionInst);
        if (mo.DiscretionOffset != doNotSendValue)
            pd.addDataElement(389, mo.DiscretionOffset);
        if ((mo.CancellationRights != null) && (mo.CancellationRights.length() > 0))
            pd.addDataElement(480, mo.CancellationRights);
        if ((mo.MoneyLaunderingStatus != null) && (mo.MoneyLaunderingStatus.length() > 0))
            pd.addDataElement(481, mo.MoneyLaunderingStatus);
        if ((mo.RegistID != null) && (mo.RegistID.length() > 0))
            pd.addDataElement(513, mo.RegistID);
        if ((mo.Designation != null) && (mo.Designation.length() > 0))
            pd.addDataElement(494, mo.Designation);
        if (mo.AccruedInterestRate != doNotSendValue)
            pd.addDataElement(158, mo.AccruedInterestRate);
        if (mo.AccruedInterestAmt != doNotSendValue)
            pd.addDataElement(159, mo.AccruedInterestAmt);
        if (mo.NetMoney != doNotSendValue)
            pd.addDataElement(118, mo.NetMoney);
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
        pd.trailerIndex_ = pd.getItems();
        fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
        pd.setClientMsgID(mo.getClientMsgID());
        pd.setSessionID(mo.getSessionID());
        pd.versionString = "FIX.4.3";
        pd.body = mo;
        pd.refreshHeader();
    }

    public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        DataElement[] data = pd.getData();
        int end = pd.getItems();
        StringBuilder userDefined = new StringBuilder();
        CrossOrder mo = new CrossOrder(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 548:
                    mo.CrossID = de.getValue();
                    break;
                case 549:
                    mo.CrossType = de.getInt();
                    break;
                case 550:
                    mo.CrossPrioritization = de.getInt();
                    break;
                case 552:
                    ih.setValue(i + 1);
                    mo.NoSides = de.getInt();
                    for (int j = 0; j < mo.NoSides && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        CrossOrderSidesG g = CrossOrderSidesGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Sides.add(g);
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
                case 200:
                    mo.MaturityMonthYear = de.getValue();
                    break;
                case 541:
                    mo.MaturityDate = de.getValue();
                    break;
                case 224:
                    mo.CouponPaymentDate = FIXParserData.convertDate(de.getValue(), false);
                    break;
                case 225:
                    mo.IssueDate = FIXParserData.convertDate(de.getValue(), false);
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
                    mo.RedemptionDate = FIXParserData.convertDate(de.getValue(), false);
                    break;
                case 202:
                    mo.StrikePrice = de.getDouble();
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
                case 63:
                    mo.SettlmntTyp = de.getValue();
                    break;
                case 64:
                    mo.FutSettDate = de.getValue();
                    break;
                case 21:
                    mo.HandlInst = de.getValue();
                    break;
                case 18:
                    mo.ExecInst = de.getValue();
                    break;
                case 110:
                    mo.MinQty = de.getDouble();
                    break;
                case 111:
                    mo.MaxFloor = de.getDouble();
                    break;
                case 100:
                    mo.ExDestination = de.getValue();
                    break;
                case 386:
                    ih.setValue(i + 1);
                    mo.NoTradingSessions = de.getInt();
                    for (int j = 0; j < mo.NoTradingSessions && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        CrossOrderTradingSessionsG g = CrossOrderTradingSessionsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.TradingSessions.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 81:
                    mo.ProcessCode = de.getValue();
                    break;
                case 140:
                    mo.PrevClosePx = de.getDouble();
                    break;
                case 114:
                    mo.LocateReqd = de.getValue();
                    break;
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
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
                case 40:
                    mo.OrdType = de.getValue();
                    break;
                case 423:
                    mo.PriceType = de.getInt();
                    break;
                case 44:
                    mo.Price = de.getDouble();
                    break;
                case 99:
                    mo.StopPx = de.getDouble();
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
                case 235:
                    mo.YieldType = de.getValue();
                    break;
                case 236:
                    mo.Yield = de.getDouble();
                    break;
                case 15:
                    mo.Currency = de.getValue();
                    break;
                case 376:
                    mo.ComplianceID = de.getValue();
                    break;
                case 23:
                    mo.IOIid = de.getValue();
                    break;
                case 117:
                    mo.QuoteID = de.getValue();
                    break;
                case 59:
                    mo.TimeInForce = de.getValue();
                    break;
                case 168:
                    mo.EffectiveTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 432:
                    mo.ExpireDate = de.getValue();
                    break;
                case 126:
                    mo.ExpireTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 427:
                    mo.GTBookingInst = de.getInt();
                    break;
                case 210:
                    mo.MaxShow = de.getDouble();
                    break;
                case 211:
                    mo.PegDifference = de.getDouble();
                    break;
                case 388:
                    mo.DiscretionInst = de.getValue();
                    break;
                case 389:
                    mo.DiscretionOffset = de.getDouble();
                    break;
                case 480:
                    mo.CancellationRights = de.getValue();
                    break;
                case 481:
                    mo.MoneyLaunderingStatus = de.getValue();
                    break;
                case 513:
                    mo.RegistID = de.getValue();
                    break;
                case 494:
                    mo.Designation = de.getValue();
                    break;
                case 158:
                    mo.AccruedInterestRate = de.getDouble();
                    break;
                case 159:
                    mo.AccruedInterestAmt = de.getDouble();
                    break;
                case 118:
                    mo.NetMoney = de.getDouble();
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
