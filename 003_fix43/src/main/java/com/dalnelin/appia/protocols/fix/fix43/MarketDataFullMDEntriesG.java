package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;

/**
 * Class used to represent the FIX MarketDataFullMDEntriesG repeating group.
 */
public class MarketDataFullMDEntriesG implements Serializable
{
    public String MDEntryType;
    public double MDEntryPx;
    public String Currency;
    public double MDEntrySize;
    public String MDEntryDate;
    public String MDEntryTime;
    public String TickDirection;
    public String MDMkt;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String QuoteCondition;
    public String TradeCondition;
    public String MDEntryOriginator;
    public String LocationID;
    public String DeskID;
    public String OpenCloseSettleFlag;
    public String TimeInForce;
    public String ExpireDate;
    public String ExpireTime;
    public double MinQty;
    public String ExecInst;
    public int SellerDays;
    public String OrderID;
    public String QuoteEntryID;
    public String MDEntryBuyer;
    public String MDEntrySeller;
    public int NumberOfOrders;
    public int MDEntryPositionNo;
    public String Scope;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String UserDefined;

    protected int doNotSendValue_;

    public MarketDataFullMDEntriesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        MDEntryType = "";
        MDEntryPx = doNotSendValue_;
        Currency = "";
        MDEntrySize = doNotSendValue_;
        MDEntryDate = "";
        MDEntryTime = "";
        TickDirection = "";
        MDMkt = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        QuoteCondition = "";
        TradeCondition = "";
        MDEntryOriginator = "";
        LocationID = "";
        DeskID = "";
        OpenCloseSettleFlag = "";
        TimeInForce = "";
        ExpireDate = "";
        ExpireTime = "";
        MinQty = doNotSendValue_;
        ExecInst = "";
        SellerDays = doNotSendValue_;
        OrderID = "";
        QuoteEntryID = "";
        MDEntryBuyer = "";
        MDEntrySeller = "";
        NumberOfOrders = doNotSendValue_;
        MDEntryPositionNo = doNotSendValue_;
        Scope = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        UserDefined = "";
    }

    public MarketDataFullMDEntriesG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        numItems += 33;
        int index = UserDefined.indexOf('|');
        while (index != -1)
        {
            numItems++;
            index = UserDefined.indexOf('|', index + 1);
        }
        return numItems;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\nMarketDataFullMDEntriesG:");
        if ((MDEntryType != null) && (MDEntryType.length() != 0))
            out.append("MDEntryType = ").append(MDEntryType).append("\n");
        if (MDEntryPx != doNotSendValue_)
            out.append("MDEntryPx = ").append(MDEntryPx).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if (MDEntrySize != doNotSendValue_)
            out.append("MDEntrySize = ").append(MDEntrySize).append("\n");
        if ((MDEntryDate != null) && (MDEntryDate.length() != 0))
            out.append("MDEntryDate = ").append(MDEntryDate).append("\n");
        if ((MDEntryTime != null) && (MDEntryTime.length() != 0))
            out.append("MDEntryTime = ").append(MDEntryTime).append("\n");
        if ((TickDirection != null) && (TickDirection.length() != 0))
            out.append("TickDirection = ").append(TickDirection).append("\n");
        if ((MDMkt != null) && (MDMkt.length() != 0))
            out.append("MDMkt = ").append(MDMkt).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if ((QuoteCondition != null) && (QuoteCondition.length() != 0))
            out.append("QuoteCondition = ").append(QuoteCondition).append("\n");
        if ((TradeCondition != null) && (TradeCondition.length() != 0))
            out.append("TradeCondition = ").append(TradeCondition).append("\n");
        if ((MDEntryOriginator != null) && (MDEntryOriginator.length() != 0))
            out.append("MDEntryOriginator = ").append(MDEntryOriginator).append("\n");
        if ((LocationID != null) && (LocationID.length() != 0))
            out.append("LocationID = ").append(LocationID).append("\n");
        if ((DeskID != null) && (DeskID.length() != 0))
            out.append("DeskID = ").append(DeskID).append("\n");
        if ((OpenCloseSettleFlag != null) && (OpenCloseSettleFlag.length() != 0))
            out.append("OpenCloseSettleFlag = ").append(OpenCloseSettleFlag).append("\n");
        if ((TimeInForce != null) && (TimeInForce.length() != 0))
            out.append("TimeInForce = ").append(TimeInForce).append("\n");
        if ((ExpireDate != null) && (ExpireDate.length() != 0))
            out.append("ExpireDate = ").append(ExpireDate).append("\n");
        if ((ExpireTime != null) && (ExpireTime.length() != 0))
            out.append("ExpireTime = ").append(ExpireTime).append("\n");
        if (MinQty != doNotSendValue_)
            out.append("MinQty = ").append(MinQty).append("\n");
        if ((ExecInst != null) && (ExecInst.length() != 0))
            out.append("ExecInst = ").append(ExecInst).append("\n");
        if (SellerDays != doNotSendValue_)
            out.append("SellerDays = ").append(SellerDays).append("\n");
        if ((OrderID != null) && (OrderID.length() != 0))
            out.append("OrderID = ").append(OrderID).append("\n");
        if ((QuoteEntryID != null) && (QuoteEntryID.length() != 0))
            out.append("QuoteEntryID = ").append(QuoteEntryID).append("\n");
        if ((MDEntryBuyer != null) && (MDEntryBuyer.length() != 0))
            out.append("MDEntryBuyer = ").append(MDEntryBuyer).append("\n");
        if ((MDEntrySeller != null) && (MDEntrySeller.length() != 0))
            out.append("MDEntrySeller = ").append(MDEntrySeller).append("\n");
        if (NumberOfOrders != doNotSendValue_)
            out.append("NumberOfOrders = ").append(NumberOfOrders).append("\n");
        if (MDEntryPositionNo != doNotSendValue_)
            out.append("MDEntryPositionNo = ").append(MDEntryPositionNo).append("\n");
        if ((Scope != null) && (Scope.length() != 0))
            out.append("Scope = ").append(Scope).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
