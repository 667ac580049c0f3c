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
import com.dalnelin.appia.protocols.fix.fix44.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix44.QuoteRequestRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix44.QuoteRequestRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix44.QuoteRequestRelatedSymGQuoteQualifiersG;
import com.dalnelin.appia.protocols.fix.fix44.QuoteRequestRelatedSymGUnderlyingsG;
import com.dalnelin.appia.protocols.fix.fix44.StipulationsBStipulationsG;

/**
 * Reads and writes one entry of the QuoteRequestRelatedSymG repeating group.
 */
public abstract class QuoteRequestRelatedSymGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static QuoteRequestRelatedSymG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        QuoteRequestRelatedSymG mo = new QuoteRequestRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 55:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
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
                case 711:
                    ih.setValue(i + 1);
                    mo.NoUnderlyings = de.getInt();
                    for (int j = 0; j < mo.NoUnderlyings && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        QuoteRequestRelatedSymGUnderlyingsG g = QuoteRequestRelatedSymGUnderlyingsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Underlyings.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 140:
                    mo.PrevClosePx = de.getDouble();
                    break;
                case 303:
                    mo.QuoteRequestType = de.getInt();
                    break;
                case 537:
                    mo.QuoteType = de.getInt();
                    break;
                case 336:
                    mo.TradingSessionID = de.getValue();
                    break;
                case 625:
                    mo.TradingSessionSubID = de.getValue();
                    break;
                case 229:
                    mo.TradeOriginationDate = de.getValue();
                    break;
                case 54:
                    mo.Side = de.getValue();
                    break;
                case 854:
                    mo.QtyType = de.getInt();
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
                case 63:
                    mo.SettlType = de.getValue();
                    break;
                case 64:
                    mo.SettlDate = de.getValue();
                    break;
                case 193:
                    mo.SettlDate2 = de.getValue();
                    break;
                case 192:
                    mo.OrderQty2 = de.getDouble();
                    break;
                case 15:
                    mo.Currency = de.getValue();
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
                case 1:
                    mo.Account = de.getValue();
                    break;
                case 660:
                    mo.AcctIDSource = de.getInt();
                    break;
                case 581:
                    mo.AccountType = de.getInt();
                    break;
                case 555:
                    ih.setValue(i + 1);
                    mo.NoLegs = de.getInt();
                    for (int j = 0; j < mo.NoLegs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        QuoteRequestRelatedSymGLegsG g = QuoteRequestRelatedSymGLegsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Legs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 735:
                    ih.setValue(i + 1);
                    mo.NoQuoteQualifiers = de.getInt();
                    for (int j = 0; j < mo.NoQuoteQualifiers && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        QuoteRequestRelatedSymGQuoteQualifiersG g = QuoteRequestRelatedSymGQuoteQualifiersGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.QuoteQualifiers.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 692:
                    mo.QuotePriceType = de.getInt();
                    break;
                case 40:
                    mo.OrdType = de.getValue();
                    break;
                case 62:
                    mo.ValidUntilTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 126:
                    mo.ExpireTime = FIXParserData.convertUTC(de.getValue(), false);
                    break;
                case 60:
                    mo.TransactTime = FIXParserData.convertUTC(de.getValue(), false);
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
                case 423:
                    mo.PriceType = de.getInt();
                    break;
                case 44:
                    mo.Price = de.getDouble();
                    break;
                case 640:
                    mo.Price2 = de.getDouble();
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

    public static void createParserData(FIXParserData pd, QuoteRequestRelatedSymG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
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
        groupSize = mo.Underlyings.size();
        if (groupSize > 0)
        {
            pd.addDataElement(711, groupSize);
            for (int j = 0; j < groupSize; j++)
                QuoteRequestRelatedSymGUnderlyingsGConverter.createParserData(pd, (QuoteRequestRelatedSymGUnderlyingsG) mo.Underlyings.get(j), ctx);
        }
        if (mo.PrevClosePx != doNotSendValue)
            pd.addDataElement(140, mo.PrevClosePx);
        if (mo.QuoteRequestType != doNotSendValue)
            pd.addDataElement(303, mo.QuoteRequestType);
        if (mo.QuoteType != doNotSendValue)
            pd.addDataElement(537, mo.QuoteType);
        if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0))
            pd.addDataElement(336, mo.TradingSessionID);
        if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0))
            pd.addDataElement(625, mo.TradingSessionSubID);
        if ((mo.TradeOriginationDate != null) && (mo.TradeOriginationDate.length() > 0))
            pd.addDataElement(229, mo.TradeOriginationDate);
        if ((mo.Side != null) && (mo.Side.length() > 0))
            pd.addDataElement(54, mo.Side);
        if (mo.QtyType != doNotSendValue)
            pd.addDataElement(854, mo.QtyType);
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
        if ((mo.SettlType != null) && (mo.SettlType.length() > 0))
            pd.addDataElement(63, mo.SettlType);
        if ((mo.SettlDate != null) && (mo.SettlDate.length() > 0))
            pd.addDataElement(64, mo.SettlDate);
        if ((mo.SettlDate2 != null) && (mo.SettlDate2.length() > 0))
            pd.addDataElement(193, mo.SettlDate2);
        if (mo.OrderQty2 != doNotSendValue)
            pd.addDataElement(192, mo.OrderQty2);
        if ((mo.Currency != null) && (mo.Currency.length() > 0))
            pd.addDataElement(15, mo.Currency);
        groupSize = mo.Stipulations.size();
        if (groupSize > 0)
        {
            pd.addDataElement(232, groupSize);
            for (int j = 0; j < groupSize; j++)
                StipulationsBStipulationsGConverter.createParserData(pd, (StipulationsBStipulationsG) mo.Stipulations.get(j), ctx);
        }
        if ((mo.Account != null) && (mo.Account.length() > 0))
            pd.addDataElement(1, mo.Account);
        if (mo.AcctIDSource != doNotSendValue)
            pd.addDataElement(660, mo.AcctIDSource);
        if (mo.AccountType != doNotSendValue)
            pd.addDataElement(581, mo.AccountType);
        groupSize = mo.Legs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++)
                QuoteRequestRelatedSymGLegsGConverter.createParserData(pd, (QuoteRequestRelatedSymGLegsG) mo.Legs.get(j), ctx);
        }
        groupSize = mo.QuoteQualifiers.size();
        if (groupSize > 0)
        {
            pd.addDataElement(735, groupSize);
            for (int j = 0; j < groupSize; j++)
                QuoteRequestRelatedSymGQuoteQualifiersGConverter.createParserData(pd, (QuoteRequestRelatedSymGQuoteQualifiersG) mo.QuoteQualifiers.get(j), ctx);
        }
        if (mo.QuotePriceType != doNotSendValue)
            pd.addDataElement(692, mo.QuotePriceType);
        if ((mo.OrdType != null) && (mo.OrdType.length() > 0))
            pd.addDataElement(40, mo.OrdType);
        if ((mo.ValidUntilTime != null) && (mo.ValidUntilTime.length() > 0))
            pd.addDataElement(62, FIXParserData.convertUTC(mo.ValidUntilTime, true));
        if ((mo.ExpireTime != null) && (mo.ExpireTime.length() > 0))
            pd.addDataElement(126, FIXParserData.convertUTC(mo.ExpireTime, true));
        if ((mo.TransactTime != null) && (mo.TransactTime.length() > 0))
            pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true));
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
        if (mo.PriceType != doNotSendValue)
            pd.addDataElement(423, mo.PriceType);
        if (mo.Price != doNotSendValue)
            pd.addDataElement(44, mo.Price);
        if (mo.Price2 != doNotSendValue)
            pd.addDataElement(640, mo.Price2);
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
        groupSize = mo.PartyIDs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(453, groupSize);
            for (int j = 0; j < groupSize; j++)
                PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
        }
        String tmp = mo.UserDefined;
        if ((tmp != null) && (tmp.length() > 0))
            String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);
    }
}
