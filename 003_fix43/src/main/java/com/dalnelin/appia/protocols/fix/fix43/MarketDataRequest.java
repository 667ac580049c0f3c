package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX MarketDataRequest message.
 */
public class MarketDataRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String MDReqID;
    public String SubscriptionRequestType;
    public int MarketDepth;
    public int MDUpdateType;
    public String AggregatedBook;
    public String OpenCloseSettleFlag;
    public String Scope;
    public String MDImplicitDelete;
    public int NoMDEntryTypes;
    public ArrayList MDEntryTypes;
    public int NoRelatedSym;
    public ArrayList RelatedSym;
    public int NoTradingSessions;
    public ArrayList TradingSessions;
    public MOTrailer Trailer;

    public MarketDataRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "V";
        messageTypeString_ = "V";
        messageType_ = 86;
        doNotSendValue_ = doNotSendValue;
        MDReqID = "";
        SubscriptionRequestType = "";
        MarketDepth = doNotSendValue_;
        MDUpdateType = doNotSendValue_;
        AggregatedBook = "";
        OpenCloseSettleFlag = "";
        Scope = "";
        MDImplicitDelete = "";
        NoMDEntryTypes = doNotSendValue_;
        MDEntryTypes = new ArrayList();
        NoRelatedSym = doNotSendValue_;
        RelatedSym = new ArrayList();
        NoTradingSessions = doNotSendValue_;
        TradingSessions = new ArrayList();
    }

    public MarketDataRequest()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < MDEntryTypes.size(); i++)
            numItems += ((MarketDataRequestMDEntryTypesG) MDEntryTypes.get(i)).items();
        for (int i = 0; i < RelatedSym.size(); i++)
            numItems += ((MarketDataRequestRelatedSymG) RelatedSym.get(i)).items();
        for (int i = 0; i < TradingSessions.size(); i++)
            numItems += ((MarketDataRequestTradingSessionsG) TradingSessions.get(i)).items();
        numItems += Trailer.items();
        numItems += 8;
        int index = UserDefined.indexOf('|');
        while (index != -1)
        {
            numItems++;
            index = UserDefined.indexOf('|', index + 1);
        }
        return numItems;
    }

    public int getMsgSeqNum()
    {
        return Header.MsgSeqNum;
    }

    public String getProtocol()
    {
        return Header.BeginString;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\nMarketDataRequest:");
        out.append(Header.toString());
        if ((MDReqID != null) && (MDReqID.length() != 0))
            out.append("MDReqID = ").append(MDReqID).append("\n");
        if ((SubscriptionRequestType != null) && (SubscriptionRequestType.length() != 0))
            out.append("SubscriptionRequestType = ").append(SubscriptionRequestType).append("\n");
        if (MarketDepth != doNotSendValue_)
            out.append("MarketDepth = ").append(MarketDepth).append("\n");
        if (MDUpdateType != doNotSendValue_)
            out.append("MDUpdateType = ").append(MDUpdateType).append("\n");
        if ((AggregatedBook != null) && (AggregatedBook.length() != 0))
            out.append("AggregatedBook = ").append(AggregatedBook).append("\n");
        if ((OpenCloseSettleFlag != null) && (OpenCloseSettleFlag.length() != 0))
            out.append("OpenCloseSettleFlag = ").append(OpenCloseSettleFlag).append("\n");
        if ((Scope != null) && (Scope.length() != 0))
            out.append("Scope = ").append(Scope).append("\n");
        if ((MDImplicitDelete != null) && (MDImplicitDelete.length() != 0))
            out.append("MDImplicitDelete = ").append(MDImplicitDelete).append("\n");
        if (NoMDEntryTypes != doNotSendValue_)
            out.append("NoMDEntryTypes = ").append(NoMDEntryTypes).append("\n");
        for (int i = 0; (MDEntryTypes != null) && (i < MDEntryTypes.size()); i++)
            out.append(((MarketDataRequestMDEntryTypesG) MDEntryTypes.get(i)).toString());
        if (NoRelatedSym != doNotSendValue_)
            out.append("NoRelatedSym = ").append(NoRelatedSym).append("\n");
        for (int i = 0; (RelatedSym != null) && (i < RelatedSym.size()); i++)
            out.append(((MarketDataRequestRelatedSymG) RelatedSym.get(i)).toString());
        if (NoTradingSessions != doNotSendValue_)
            out.append("NoTradingSessions = ").append(NoTradingSessions).append("\n");
        for (int i = 0; (TradingSessions != null) && (i < TradingSessions.size()); i++)
            out.append(((MarketDataRequestTradingSessionsG) TradingSessions.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
