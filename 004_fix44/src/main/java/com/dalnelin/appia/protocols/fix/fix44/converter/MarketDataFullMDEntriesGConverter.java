package com.dalnelin.appia.protocols.fix.fix44.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix44.MarketDataFullMDEntriesG;

/**
 * Reads and writes one entry of the MarketDataFullMDEntriesG repeating group.
 */
public abstract class MarketDataFullMDEntriesGConverter
{
    /**
     * Reads one entry from the cursor on; a repeated first field or a field that is not in the group
     * ends it and is left for the caller (user defined fields configured as members are kept).
     */
    public static MarketDataFullMDEntriesG createMiddlewareObject(DataElement[] data, IndexHolder ih, int end, StringBuilder userDefined,
                                                 AbstractParserData pd, int indicator, FIXConfigurationContext ctx)
    {
        MarketDataFullMDEntriesG mo = new MarketDataFullMDEntriesG(FIXParserData.DO_NOT_SEND_VALUE);
        boolean firstTime = true;
        int i;
        for (i = ih.getValue(); i < end; i++)
        {
            DataElement de = data[i];
            int tag = de.tag;
            switch (tag)
            {
                case 269:
                    if (!firstTime)
                    {
                        ih.setValue(i);
                        return mo;
                    }
                    firstTime = false;
                    mo.MDEntryType = de.getValue();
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

    public static void createParserData(FIXParserData pd, MarketDataFullMDEntriesG mo, ConfigurationContext ctx)
    {
        final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
        if ((mo.MDEntryType != null) && (mo.MDEntryType.length() > 0))
            pd.addDataElement(269, mo.MDEntryType);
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
