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
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportAck;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportAckAllocsG;
import com.dalnelin.appia.protocols.fix.fix44.TradeCaptureReportAckLegsG;

/**
 * Converts a FIX.4.4 TradeCaptureReportAck between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class TradeCaptureReportAckConverter
{
    public static void createParserData(FIXParserData pd, TradeCaptureReportAck mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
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
        if ((mo.TradeReportRefID != null) && (mo.TradeReportRefID.length() > 0))
            pd.addDataElement(572, mo.TradeReportRefID);
        if ((mo.SecondaryTradeReportRefID != null) && (mo.SecondaryTradeReportRefID.length() > 0))
            pd.addDataElement(881, mo.SecondaryTradeReportRefID);
        if (mo.TrdRptStatus != doNotSendValue)
            pd.addDataElement(939, mo.TrdRptStatus);
        if (mo.TradeReportRejectReason != doNotSendValue)
            pd.addDataElement(751, mo.TradeReportRejectReason);
        if ((mo.SecondaryTradeReportID != null) && (mo.SecondaryTradeReportID.length() > 0))
            pd.addDataElement(818, mo.SecondaryTradeReportID);
        if ((mo.SubscriptionRequestType != null) && (mo.SubscriptionRequestType.length() > 0))
            pd.addDataElement(263, mo.SubscriptionRequestType);
        if ((mo.TradeLinkID != null) && (mo.TradeLinkID.length() > 0))
            pd.addDataElement(820, mo.TradeLinkID);
        if ((mo.TrdMatchID != null) && (mo.TrdMatchID.length() > 0))
            pd.addDataElement(880, mo.TrdMatchID);
        if ((mo.ExecID != null) && (mo.ExecID.length() > 0))
            pd.addDataElement(17, mo.ExecID);
        if ((mo.SecondaryExecID != null) && (mo.SecondaryExecID.length() > 0))
            pd.addDataElement(527, mo.SecondaryExecID);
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
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
        if (mo.ResponseTransportType != doNotSendValue)
            pd.addDataElement(725, mo.ResponseTransportType);
        if ((mo.ResponseDestination != null) && (mo.ResponseDestination.length() > 0))
            pd.addDataElement(726, mo.ResponseDestination);
        if ((mo.Text != null) && (mo.Text.length() > 0))
            pd.addDataElement(58, mo.Text);
        if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
        {
            pd.addDataElement(354, mo.EncodedText.length());
            pd.addDataElement(355, mo.EncodedText);
        }
        groupSize = mo.Legs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++)
                TradeCaptureReportAckLegsGConverter.createParserData(pd, (TradeCaptureReportAckLegsG) mo.Legs.get(j), ctx);
        }
        if ((mo.ClearingFeeIndicator != null) && (mo.ClearingFeeIndicator.length() > 0))
            pd.addDataElement(635, mo.ClearingFeeIndicator);
        if ((mo.OrderCapacity != null) && (mo.OrderCapacity.length() > 0))
            pd.addDataElement(528, mo.OrderCapacity);
        if ((mo.OrderRestrictions != null) && (mo.OrderRestrictions.length() > 0))
            pd.addDataElement(529, mo.OrderRestrictions);
        if (mo.CustOrderCapacity != doNotSendValue)
            pd.addDataElement(582, mo.CustOrderCapacity);
        if ((mo.Account != null) && (mo.Account.length() > 0))
            pd.addDataElement(1, mo.Account);
        if (mo.AcctIDSource != doNotSendValue)
            pd.addDataElement(660, mo.AcctIDSource);
        if (mo.AccountType != doNotSendValue)
            pd.addDataElement(581, mo.AccountType);
        if ((mo.PositionEffect != null) && (mo.PositionEffect.length() > 0))
            pd.addDataElement(77, mo.PositionEffect);
        if ((mo.PreallocMethod != null) && (mo.PreallocMethod.length() > 0))
            pd.addDataElement(591, mo.PreallocMethod);
        groupSize = mo.Allocs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(78, groupSize);
            for (int j = 0; j < groupSize; j++)
                TradeCaptureReportAckAllocsGConverter.createParserData(pd, (TradeCaptureReportAckAllocsG) mo.Allocs.get(j), ctx);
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
        TradeCaptureReportAck mo = new TradeCaptureReportAck(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 572:
                    mo.TradeReportRefID = de.getValue();
                    break;
                case 881:
                    mo.SecondaryTradeReportRefID = de.getValue();
                    break;
                case 939:
                    mo.TrdRptStatus = de.getInt();
                    break;
                case 751:
                    mo.TradeReportRejectReason = de.getInt();
                    break;
                case 818:
                    mo.SecondaryTradeReportID = de.getValue();
                    break;
                case 263:
                    mo.SubscriptionRequestType = de.getValue();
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
                case 527:
                    mo.SecondaryExecID = de.getValue();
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
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 725:
                    mo.ResponseTransportType = de.getInt();
                    break;
                case 726:
                    mo.ResponseDestination = de.getValue();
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
                case 555:
                    ih.setValue(i + 1);
                    mo.NoLegs = de.getInt();
                    for (int j = 0; j < mo.NoLegs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        TradeCaptureReportAckLegsG g = TradeCaptureReportAckLegsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Legs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 635:
                    mo.ClearingFeeIndicator = de.getValue();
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
                case 1:
                    mo.Account = de.getValue();
                    break;
                case 660:
                    mo.AcctIDSource = de.getInt();
                    break;
                case 581:
                    mo.AccountType = de.getInt();
                    break;
                case 77:
                    mo.PositionEffect = de.getValue();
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
                        TradeCaptureReportAckAllocsG g = TradeCaptureReportAckAllocsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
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
