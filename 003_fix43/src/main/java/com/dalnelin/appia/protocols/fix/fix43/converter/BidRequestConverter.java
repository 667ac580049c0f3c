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
import com.dalnelin.appia.protocols.fix.fix43.BidRequest;
import com.dalnelin.appia.protocols.fix.fix43.BidRequestBidComponentsG;
import com.dalnelin.appia.protocols.fix.fix43.BidRequestBidDescriptorsG;

/**
 * Converts a FIX.4.3 BidRequest between its middleware object and the tag/value list of FIXParserData.
 */
public abstract class BidRequestConverter
{
    public static void createParserData(FIXParserData pd, BidRequest mo, FIXProtocolProcessor fpp, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        int groupSize;
        fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
        pd.bodyIndex_ = pd.getItems();
        if ((mo.BidID != null) && (mo.BidID.length() > 0))
            pd.addDataElement(390, mo.BidID);
        if ((mo.ClientBidID != null) && (mo.ClientBidID.length() > 0))
            pd.addDataElement(391, mo.ClientBidID);
        if ((mo.BidRequestTransType != null) && (mo.BidRequestTransType.length() > 0))
            pd.addDataElement(374, mo.BidRequestTransType);
        if ((mo.ListName != null) && (mo.ListName.length() > 0))
            pd.addDataElement(392, mo.ListName);
        if (mo.TotalNumSecurities != doNotSendValue)
            pd.addDataElement(393, mo.TotalNumSecurities);
        if (mo.BidType != doNotSendValue)
            pd.addDataElement(394, mo.BidType);
        if (mo.NumTickets != doNotSendValue)
            pd.addDataElement(395, mo.NumTickets);
        if ((mo.Currency != null) && (mo.Currency.length() > 0))
            pd.addDataElement(15, mo.Currency);
        if (mo.SideValue1 != doNotSendValue)
            pd.addDataElement(396, mo.SideValue1);
        if (mo.SideValue2 != doNotSendValue)
            pd.addDataElement(397, mo.SideValue2);
        groupSize = mo.BidDescriptors.size();
        if (groupSize > 0)
        {
            pd.addDataElement(398, groupSize);
            for (int j = 0; j < groupSize; j++)
                BidRequestBidDescriptorsGConverter.createParserData(pd, (BidRequestBidDescriptorsG) mo.BidDescriptors.get(j), ctx);
        }
        groupSize = mo.BidComponents.size();
        if (groupSize > 0)
        {
            pd.addDataElement(420, groupSize);
            for (int j = 0; j < groupSize; j++)
                BidRequestBidComponentsGConverter.createParserData(pd, (BidRequestBidComponentsG) mo.BidComponents.get(j), ctx);
        }
        if (mo.LiquidityIndType != doNotSendValue)
            pd.addDataElement(409, mo.LiquidityIndType);
        if (mo.WtAverageLiquidity != doNotSendValue)
            pd.addDataElement(410, mo.WtAverageLiquidity);
        if ((mo.ExchangeForPhysical != null) && (mo.ExchangeForPhysical.length() > 0))
            pd.addDataElement(411, mo.ExchangeForPhysical);
        if (mo.OutMainCntryUIndex != doNotSendValue)
            pd.addDataElement(412, mo.OutMainCntryUIndex);
        if (mo.CrossPercent != doNotSendValue)
            pd.addDataElement(413, mo.CrossPercent);
        if (mo.ProgRptReqs != doNotSendValue)
            pd.addDataElement(414, mo.ProgRptReqs);
        if (mo.ProgPeriodInterval != doNotSendValue)
            pd.addDataElement(415, mo.ProgPeriodInterval);
        if (mo.IncTaxInd != doNotSendValue)
            pd.addDataElement(416, mo.IncTaxInd);
        if ((mo.ForexReq != null) && (mo.ForexReq.length() > 0))
            pd.addDataElement(121, mo.ForexReq);
        if (mo.NumBidders != doNotSendValue)
            pd.addDataElement(417, mo.NumBidders);
        if ((mo.TradeDate != null) && (mo.TradeDate.length() > 0))
            pd.addDataElement(75, mo.TradeDate);
        if ((mo.TradeType != null) && (mo.TradeType.length() > 0))
            pd.addDataElement(418, mo.TradeType);
        if ((mo.BasisPxType != null) && (mo.BasisPxType.length() > 0))
            pd.addDataElement(419, mo.BasisPxType);
        if ((mo.StrikeTime != null) && (mo.StrikeTime.length() > 0))
            pd.addDataElement(443, FIXParserData.convertUTC(mo.StrikeTime, true));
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
        BidRequest mo = new BidRequest(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());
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
                case 390:
                    mo.BidID = de.getValue();
                    break;
                case 391:
                    mo.ClientBidID = de.getValue();
                    break;
                case 374:
                    mo.BidRequestTransType = de.getValue();
                    break;
                case 392:
                    mo.ListName = de.getValue();
                    break;
                case 393:
                    mo.TotalNumSecurities = de.getInt();
                    break;
                case 394:
                    mo.BidType = de.getInt();
                    break;
                case 395:
                    mo.NumTickets = de.getInt();
                    break;
                case 15:
                    mo.Currency = de.getValue();
                    break;
                case 396:
                    mo.SideValue1 = de.getDouble();
                    break;
                case 397:
                    mo.SideValue2 = de.getDouble();
                    break;
                case 398:
                    ih.setValue(i + 1);
                    mo.NoBidDescriptors = de.getInt();
                    for (int j = 0; j < mo.NoBidDescriptors && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        BidRequestBidDescriptorsG g = BidRequestBidDescriptorsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.BidDescriptors.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 420:
                    ih.setValue(i + 1);
                    mo.NoBidComponents = de.getInt();
                    for (int j = 0; j < mo.NoBidComponents && ih.getValue() < end; j++)
                    {
                        int start = ih.getValue();
                        BidRequestBidComponentsG g = BidRequestBidComponentsGConverter.createMiddlewareObject(data, ih, end, userDefined, pd, tag, ctx);
                        if (ih.getValue() == start)
                            break;
                        mo.BidComponents.add(g);
                    }
                    i = ih.getValue() - 1;
                    break;
                case 409:
                    mo.LiquidityIndType = de.getInt();
                    break;
                case 410:
                    mo.WtAverageLiquidity = de.getDouble();
                    break;
                case 411:
                    mo.ExchangeForPhysical = de.getValue();
                    break;
                case 412:
                    mo.OutMainCntryUIndex = de.getDouble();
                    break;
                case 413:
                    mo.CrossPercent = de.getDouble();
                    break;
                case 414:
                    mo.ProgRptReqs = de.getInt();
                    break;
                case 415:
                    mo.ProgPeriodInterval = de.getInt();
                    break;
                case 416:
                    mo.IncTaxInd = de.getInt();
                    break;
                case 121:
                    mo.ForexReq = de.getValue();
                    break;
                case 417:
                    mo.NumBidders = de.getInt();
                    break;
                case 75:
                    mo.TradeDate = de.getValue();
                    break;
                case 418:
                    mo.TradeType = de.getValue();
                    break;
                case 419:
                    mo.BasisPxType = de.getValue();
                    break;
                case 443:
                    mo.StrikeTime = FIXParserData.convertUTC(de.getValue(), false);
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
