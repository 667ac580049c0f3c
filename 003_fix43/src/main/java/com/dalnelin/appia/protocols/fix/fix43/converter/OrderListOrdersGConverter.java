package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix43.OrderListOrdersG;
import com.dalnelin.appia.protocols.fix.fix43.OrderListOrdersGAllocsG;
import com.dalnelin.appia.protocols.fix.fix43.OrderListOrdersGTradingSessionsG;
import com.dalnelin.appia.protocols.fix.fix43.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix43.StipulationsBStipulationsG;

/**
 * Reads and writes one entry of the OrderListOrdersG repeating group.
 */
public abstract class OrderListOrdersGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static OrderListOrdersG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        OrderListOrdersG mo = new OrderListOrdersG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 11:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.ClOrdID = de.getValue();
                    break;
                case 526:
                    mo.SecondaryClOrdID = de.getValue();
                    break;
                case 67:
                    mo.ListSeqNo = de.getInt();
                    break;
                case 583:
                    mo.ClOrdLinkID = de.getValue();
                    break;
                case 160:
                    mo.SettlInstMode = de.getValue();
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
                case 229:
                    mo.TradeOriginationDate = FIXParserData.convertDate(de.getValue(), false);
                    break;
                case 1:
                    mo.Account = de.getValue();
                    break;
                case 581:
                    mo.AccountType = de.getInt();
                    break;
                case 589:
                    mo.DayBookingInst = de.getValue();
                    break;
                case 590:
                    mo.BookingUnit = de.getValue();
                    break;
                case 591:
                    mo.PreallocMethod = de.getValue();
                    break;
                case 78:
                    ih.setValue(i + 1);
                    mo.NoAllocs = de.getInt();
                    for (int j = 0; j < mo.NoAllocs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        OrderListOrdersGAllocsG g = OrderListOrdersGAllocsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Allocs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 63:
                    mo.SettlmntTyp = de.getValue();
                    break;
                case 64:
                    mo.FutSettDate = de.getValue();
                    break;
                case 544:
                    mo.CashMargin = de.getValue();
                    break;
                case 635:
                    mo.ClearingFeeIndicator = de.getValue();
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
                        OrderListOrdersGTradingSessionsG g = OrderListOrdersGTradingSessionsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.TradingSessions.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 81:
                    mo.ProcessCode = de.getValue();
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
                case 140:
                    mo.PrevClosePx = de.getDouble();
                    break;
                case 54:
                    mo.Side = de.getValue();
                    break;
                case 401:
                    mo.SideValueInd = de.getInt();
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
                case 465:
                    mo.QuantityType = de.getInt();
                    break;
                case 38:
                    mo.OrderQty = de.getDouble();
                    break;
                case 152:
                    mo.CashOrderQty = de.getDouble();
                    break;
                case 516:
                    mo.OrderPercent = de.getValue();
                    break;
                case 468:
                    mo.RoundingDirection = de.getValue();
                    break;
                case 469:
                    mo.RoundingModulus = de.getDouble();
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
                case 377:
                    mo.SolicitedFlag = de.getValue();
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
                case 12:
                    mo.Commission = de.getDouble();
                    break;
                case 13:
                    mo.CommType = de.getValue();
                    break;
                case 479:
                    mo.CommCurrency = de.getValue();
                    break;
                case 497:
                    mo.FundRenewWaiv = de.getValue();
                    break;
                case 528:
                    mo.OrderCapacity = de.getValue();
                    break;
                case 529:
                    mo.OrderRestrictions = de.getValue();
                    break;
                case 582:
                    mo.CustOrderCapacity = de.getInt();
                    break;
                case 47:
                    mo.Rule80A = de.getValue();
                    break;
                case 121:
                    mo.ForexReq = de.getValue();
                    break;
                case 120:
                    mo.SettlCurrency = de.getValue();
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
                case 193:
                    mo.FutSettDate2 = de.getValue();
                    break;
                case 192:
                    mo.OrderQty2 = de.getDouble();
                    break;
                case 640:
                    mo.Price2 = de.getDouble();
                    break;
                case 77:
                    mo.PositionEffect = de.getValue();
                    break;
                case 203:
                    mo.CoveredOrUncovered = de.getInt();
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

    public static void createParserData(FIXParserData pd, OrderListOrdersG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0))
            pd.addDataElement(11, mo.ClOrdID);
        if ((mo.SecondaryClOrdID != null) && (mo.SecondaryClOrdID.length() > 0))
            pd.addDataElement(526, mo.SecondaryClOrdID);
        if (mo.ListSeqNo != doNotSendValue)
            pd.addDataElement(67, mo.ListSeqNo);
        if ((mo.ClOrdLinkID != null) && (mo.ClOrdLinkID.length() > 0))
            pd.addDataElement(583, mo.ClOrdLinkID);
        if ((mo.SettlInstMode != null) && (mo.SettlInstMode.length() > 0))
            pd.addDataElement(160, mo.SettlInstMode);
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
        }
        if ((mo.TradeOriginationDate != null) && (mo.TradeOriginationDate.length() > 0))
            pd.addDataElement(229, FIXParserData.convertDate(mo.TradeOriginationDate, true));
        if ((mo.Account != null) && (mo.Account.length() > 0))
            pd.addDataElement(1, mo.Account);
        if (mo.AccountType != doNotSendValue)
            pd.addDataElement(581, mo.AccountType);
        if ((mo.DayBookingInst != null) && (mo.DayBookingInst.length() > 0))
            pd.addDataElement(589, mo.DayBookingInst);
        if ((mo.BookingUnit != null) && (mo.BookingUnit.length() > 0))
            pd.addDataElement(590, mo.BookingUnit);
        if ((mo.PreallocMethod != null) && (mo.PreallocMethod.length() > 0))
            pd.addDataElement(591, mo.PreallocMethod);
        groupSize = mo.Allocs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(78, groupSize);
            for (int j = 0; j < groupSize; j++)
                OrderListOrdersGAllocsGConverter.createParserData(pd, (OrderListOrdersGAllocsG) mo.Allocs.get(j), ctx);
        }
        if ((mo.SettlmntTyp != null) && (mo.SettlmntTyp.length() > 0))
            pd.addDataElement(63, mo.SettlmntTyp);
        if ((mo.FutSettDate != null) && (mo.FutSettDate.length() > 0))
            pd.addDataElement(64, mo.FutSettDate);
        if ((mo.CashMargin != null) && (mo.CashMargin.length() > 0))
            pd.addDataElement(544, mo.CashMargin);
        if ((mo.ClearingFeeIndicator != null) && (mo.ClearingFeeIndicator.length() > 0))
            pd.addDataElement(635, mo.ClearingFeeIndicator);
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
                OrderListOrdersGTradingSessionsGConverter.createParserData(pd, (OrderListOrdersGTradingSessionsG) mo.TradingSessions.get(j), ctx);
        }
        if ((mo.ProcessCode != null) && (mo.ProcessCode.length() > 0))
            pd.addDataElement(81, mo.ProcessCode);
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
        if (mo.PrevClosePx != doNotSendValue)
            pd.addDataElement(140, mo.PrevClosePx);
        if ((mo.Side != null) && (mo.Side.length() > 0))
            pd.addDataElement(54, mo.Side);
        if (mo.SideValueInd != doNotSendValue)
            pd.addDataElement(401, mo.SideValueInd);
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
        if (mo.QuantityType != doNotSendValue)
            pd.addDataElement(465, mo.QuantityType);
        if (mo.OrderQty != doNotSendValue)
            pd.addDataElement(38, mo.OrderQty);
        if (mo.CashOrderQty != doNotSendValue)
            pd.addDataElement(152, mo.CashOrderQty);
        if ((mo.OrderPercent != null) && (mo.OrderPercent.length() > 0))
            pd.addDataElement(516, mo.OrderPercent);
        if ((mo.RoundingDirection != null) && (mo.RoundingDirection.length() > 0))
            pd.addDataElement(468, mo.RoundingDirection);
        if (mo.RoundingModulus != doNotSendValue)
            pd.addDataElement(469, mo.RoundingModulus);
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
        if ((mo.SolicitedFlag != null) && (mo.SolicitedFlag.length() > 0))
            pd.addDataElement(377, mo.SolicitedFlag);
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
        if (mo.Commission != doNotSendValue)
            pd.addDataElement(12, mo.Commission);
        if ((mo.CommType != null) && (mo.CommType.length() > 0))
            pd.addDataElement(13, mo.CommType);
        if ((mo.CommCurrency != null) && (mo.CommCurrency.length() > 0))
            pd.addDataElement(479, mo.CommCurrency);
        if ((mo.FundRenewWaiv != null) && (mo.FundRenewWaiv.length() > 0))
            pd.addDataElement(497, mo.FundRenewWaiv);
        if ((mo.OrderCapacity != null) && (mo.OrderCapacity.length() > 0))
            pd.addDataElement(528, mo.OrderCapacity);
        if ((mo.OrderRestrictions != null) && (mo.OrderRestrictions.length() > 0))
            pd.addDataElement(529, mo.OrderRestrictions);
        if (mo.CustOrderCapacity != doNotSendValue)
            pd.addDataElement(582, mo.CustOrderCapacity);
        if ((mo.Rule80A != null) && (mo.Rule80A.length() > 0))
            pd.addDataElement(47, mo.Rule80A);
        if ((mo.ForexReq != null) && (mo.ForexReq.length() > 0))
            pd.addDataElement(121, mo.ForexReq);
        if ((mo.SettlCurrency != null) && (mo.SettlCurrency.length() > 0))
            pd.addDataElement(120, mo.SettlCurrency);
        if ((mo.Text != null) && (mo.Text.length() > 0))
            pd.addDataElement(58, mo.Text);
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        if ((mo.FutSettDate2 != null) && (mo.FutSettDate2.length() > 0))
            pd.addDataElement(193, mo.FutSettDate2);
        if (mo.OrderQty2 != doNotSendValue)
            pd.addDataElement(192, mo.OrderQty2);
        if (mo.Price2 != doNotSendValue)
            pd.addDataElement(640, mo.Price2);
        if ((mo.PositionEffect != null) && (mo.PositionEffect.length() > 0))
            pd.addDataElement(77, mo.PositionEffect);
        if (mo.CoveredOrUncovered != doNotSendValue)
            pd.addDataElement(203, mo.CoveredOrUncovered);
        if (mo.MaxShow != doNotSendValue)
            pd.addDataElement(210, mo.MaxShow);
        if (mo.PegDifference != doNotSendValue)
            pd.addDataElement(211, mo.PegDifference);
        if ((mo.DiscretionInst != null) && (mo.DiscretionInst.length() > 0))
            pd.addDataElement(388, mo.DiscretionInst);
        if (mo.DiscretionOffset != doNotSendValue)
            pd.addDataElement(389, mo.DiscretionOffset);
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
    }
}
