package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.DerivativeSecurityListRelatedSymG;
import com.dalnelin.appia.protocols.fix.fix44.DerivativeSecurityListRelatedSymGLegsG;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentBEventsG;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix44.InstrumentExtensionBInstrAttribG;

/**
 * Reads and writes one entry of the DerivativeSecurityListRelatedSymG repeating group.
 */
public abstract class DerivativeSecurityListRelatedSymGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static DerivativeSecurityListRelatedSymG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        DerivativeSecurityListRelatedSymG mo = new DerivativeSecurityListRelatedSymG(FIXParserData.DO_NOT_SEND_VALUE);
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
                case 15:
                    mo.Currency = de.getValue();
                    break;
                case 827:
                    mo.ExpirationCycle = de.getInt();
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
                case 555:
                    ih.setValue(i + 1);
                    mo.NoLegs = de.getInt();
                    for (int j = 0; j < mo.NoLegs && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        DerivativeSecurityListRelatedSymGLegsG g = DerivativeSecurityListRelatedSymGLegsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.Legs.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 336:
                    mo.TradingSessionID = de.getValue();
                    break;
                case 625:
                    mo.TradingSessionSubID = de.getValue();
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

    public static void createParserData(FIXParserData pd, DerivativeSecurityListRelatedSymG mo, ConfigurationContext ctx)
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
        if ((mo.Currency != null) && (mo.Currency.length() > 0))
            pd.addDataElement(15, mo.Currency);
        if (mo.ExpirationCycle != doNotSendValue)
            pd.addDataElement(827, mo.ExpirationCycle);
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
        groupSize = mo.Legs.size();
        if (groupSize > 0)
        {
            pd.addDataElement(555, groupSize);
            for (int j = 0; j < groupSize; j++)
                DerivativeSecurityListRelatedSymGLegsGConverter.createParserData(pd, (DerivativeSecurityListRelatedSymGLegsG) mo.Legs.get(j), ctx);
        }
        if ((mo.TradingSessionID != null) && (mo.TradingSessionID.length() > 0))
            pd.addDataElement(336, mo.TradingSessionID);
        if ((mo.TradingSessionSubID != null) && (mo.TradingSessionSubID.length() > 0))
            pd.addDataElement(625, mo.TradingSessionSubID);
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
