package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix44.MarketDataIncrementalMDEntriesG;
import com.dalnelin.appia.protocols.fix.fix44.MarketDataIncrementalMDEntriesGLegsG;
import com.dalnelin.appia.protocols.fix.fix44.MarketDataIncrementalMDEntriesGUnderlyingsG;

/**
 * Reads and writes one entry of the MarketDataIncrementalMDEntriesG repeating group.
 */
public abstract class MarketDataIncrementalMDEntriesGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static MarketDataIncrementalMDEntriesG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        MarketDataIncrementalMDEntriesG mo = new MarketDataIncrementalMDEntriesG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 279:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.MDUpdateAction = de.getValue();
                    break;
                case 285:
                    mo.DeleteReason = de.getValue();
                    break;
                case 269:
                    mo.MDEntryType = de.getValue();
                    break;
                case 278:
                    mo.MDEntryID = de.getValue();
                    break;
                case 280:
                    mo.MDEntryRefID = de.getValue();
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
                case 711:
                    ih.setValue(i + 1);
                    mo.NoUnderlyings = de.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        MarketDataIncrementalMDEntriesGUnderlyingsG g = MarketDataIncrementalMDEntriesGUnderlyingsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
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
                        MarketDataIncrementalMDEntriesGLegsG g = MarketDataIncrementalMDEntriesGLegsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Legs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 291:
                    mo.FinancialStatus = de.getValue();
                    break;
                case 292:
                    mo.CorporateAction = de.getValue();
                    break;
                case 270:
                    mo.MDEntryPx = de.getDouble();
                    break;
                case 15:
                    mo.Currency = de.getValue();
                    break;
                case 271:
                    mo.MDEntrySize = de.getDouble();
                    break;
                case 272:
                    mo.MDEntryDate = FIXParserData.convertDate(de.getValue(), false);
                    break;
                case 273:
                    mo.MDEntryTime = FIXParserData.convertUTCTimeOnly(de.getValue(), false);
                    break;
                case 274:
                    mo.TickDirection = de.getValue();
                    break;
                case 275:
                    mo.MDMkt = de.getValue();
                    break;
                case 336:
                    mo.TradingSessionID = de.getValue();
                    break;
                case 625:
                    mo.TradingSessionSubID = de.getValue();
                    break;
                case 276:
                    mo.QuoteCondition = de.getValue();
                    break;
                case 277:
                    mo.TradeCondition = de.getValue();
                    break;
                case 282:
                    mo.MDEntryOriginator = de.getValue();
                    break;
                case 283:
                    mo.LocationID = de.getValue();
                    break;
                case 284:
                    mo.DeskID = de.getValue();
                    break;
                case 286:
                    mo.OpenCloseSettlFlag = de.getValue();
                    break;
                case 59:
                    mo.TimeInForce = de.getValue();
                    break;
                case 432:
                    mo.ExpireDate = de.getValue();
                    break;
                case 126:
                    mo.ExpireTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 110:
                    mo.MinQty = de.getDouble();
                    break;
                case 18:
                    mo.ExecInst = de.getValue();
                    break;
                case 287:
                    mo.SellerDays = de.getInt();
                    break;
                case 37:
                    mo.OrderID = de.getValue();
                    break;
                case 299:
                    mo.QuoteEntryID = de.getValue();
                    break;
                case 288:
                    mo.MDEntryBuyer = de.getValue();
                    break;
                case 289:
                    mo.MDEntrySeller = de.getValue();
                    break;
                case 346:
                    mo.NumberOfOrders = de.getInt();
                    break;
                case 290:
                    mo.MDEntryPositionNo = de.getInt();
                    break;
                case 546:
                    mo.Scope = de.getValue();
                    break;
                case 811:
                    mo.PriceDelta = de.getDouble();
                    break;
                case 451:
                    mo.NetChgPrevDay = de.getDouble();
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

    public static void createParserData(FIXParserData pd, MarketDataIncrementalMDEntriesG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        if ((mo.MDUpdateAction != null) && (mo.MDUpdateAction.length() > 0))
            pd.addDataElement(279, mo.MDUpdateAction);
        if ((mo.DeleteReason != null) && (mo.DeleteReason.length() > 0))
            pd.addDataElement(285, mo.DeleteReason);
        if ((mo.MDEntryType != null) && (mo.MDEntryType.length() > 0))
            pd.addDataElement(269, mo.MDEntryType);
        if ((mo.MDEntryID != null) && (mo.MDEntryID.length() > 0))
            pd.addDataElement(278, mo.MDEntryID);
        if ((mo.MDEntryRefID != null) && (mo.MDEntryRefID.length() > 0))
            pd.addDataElement(280, mo.MDEntryRefID);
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
        groupSize = mo.Underlyings.size();
        if (groupSize > 0)
        {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++)
                MarketDataIncrementalMDEntriesGUnderlyingsGConverter.createParserData(pd, (MarketDataIncrementalMDEntriesGUnderlyingsG) mo.Underlyings.get(j), ctx);
        }
        groupSize = mo.Legs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++)
                MarketDataIncrementalMDEntriesGLegsGConverter.createParserData(pd, (MarketDataIncrementalMDEntriesGLegsG) mo.Legs.get(j), ctx);
        }
        if ((mo.FinancialStatus != null) && (mo.FinancialStatus.length() > 0))
            pd.addDataElement(291, mo.FinancialStatus);
        if ((mo.CorporateAction != null) && (mo.CorporateAction.length() > 0))
            pd.addDataElement(292, mo.CorporateAction);
        if (mo.MDEntryPx != doNotSendValue)
            pd.addDataElement(270, mo.MDEntryPx);
        if ((mo.Currency != null) && (mo.Currency.length() > 0))
            pd.addDataElement(15, mo.Currency);
        if (mo.MDEntrySize != doNotSendValue)
            pd.addDataElement(271, mo.MDEntrySize);
        if ((mo.MDEntryDate != null) && (mo.MDEntryDate.length() > 0))
            pd.addDataElement(272, FIXParserData.convertDate(mo.MDEntryDate, true));
        if ((mo.MDEntryTime != null) && (mo.MDEntryTime.length() > 0))
            pd.addDataElement(273, FIXParserData.convertUTCTimeOnly(mo.MDEntryTime, true));
        if ((mo.TickDirection != null) && (mo.TickDirection.length() > 0))
            pd.addDataElement(274, mo.TickDirection);
        if ((mo.MDMkt != null) && (mo.MDMkt.length() > 0))
            pd.addDataElement(275, mo.MDMkt);
        if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0))
            pd.addDataElement(336, mo.TradingSessionID);
        if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0))
            pd.addDataElement(625, mo.TradingSessionSubID);
        if ((mo.QuoteCondition != null) && (mo.QuoteCondition.length() > 0))
            pd.addDataElement(276, mo.QuoteCondition);
        if ((mo.TradeCondition != null) && (mo.TradeCondition.length() > 0))
            pd.addDataElement(277, mo.TradeCondition);
        if ((mo.MDEntryOriginator != null) && (mo.MDEntryOriginator.length() > 0))
            pd.addDataElement(282, mo.MDEntryOriginator);
        if ((mo.LocationID != null) && (mo.LocationID.length() > 0))
            pd.addDataElement(283, mo.LocationID);
        if ((mo.DeskID != null) && (mo.DeskID.length() > 0))
            pd.addDataElement(284, mo.DeskID);
        if ((mo.OpenCloseSettlFlag != null) && (mo.OpenCloseSettlFlag.length() > 0))
            pd.addDataElement(286, mo.OpenCloseSettlFlag);
        if ((mo.TimeInForce != null) && (mo.TimeInForce.length() > 0))
            pd.addDataElement(59, mo.TimeInForce);
        if ((mo.ExpireDate != null) && (mo.ExpireDate.length() > 0))
            pd.addDataElement(432, mo.ExpireDate);
        if ((mo.ExpireTime != null) && (mo.ExpireTime.length() > 0))
            pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
        if (mo.MinQty != doNotSendValue)
            pd.addDataElement(110, mo.MinQty);
        if ((mo.ExecInst != null) && (mo.ExecInst.length() > 0))
            pd.addDataElement(18, mo.ExecInst);
        if (mo.SellerDays != doNotSendValue)
            pd.addDataElement(287, mo.SellerDays);
        if ((mo.OrderID != null) && (mo.OrderID.length() > 0))
            pd.addDataElement(37, mo.OrderID);
        if ((mo.QuoteEntryID != null) && (mo.QuoteEntryID.length() > 0))
            pd.addDataElement(299, mo.QuoteEntryID);
        if ((mo.MDEntryBuyer != null) && (mo.MDEntryBuyer.length() > 0))
            pd.addDataElement(288, mo.MDEntryBuyer);
        if ((mo.MDEntrySeller != null) && (mo.MDEntrySeller.length() > 0))
            pd.addDataElement(289, mo.MDEntrySeller);
        if (mo.NumberOfOrders != doNotSendValue)
            pd.addDataElement(346, mo.NumberOfOrders);
        if (mo.MDEntryPositionNo != doNotSendValue)
            pd.addDataElement(290, mo.MDEntryPositionNo);
        if ((mo.Scope != null) && (mo.Scope.length() > 0))
            pd.addDataElement(546, mo.Scope);
        if (mo.PriceDelta != doNotSendValue)
            pd.addDataElement(811, mo.PriceDelta);
        if (mo.NetChgPrevDay != doNotSendValue)
            pd.addDataElement(451, mo.NetChgPrevDay);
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
    }
}
