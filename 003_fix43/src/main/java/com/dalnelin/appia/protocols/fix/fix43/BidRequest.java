package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX BidRequest message.
 */
public class BidRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String BidID;
    public String ClientBidID;
    public String BidRequestTransType;
    public String ListName;
    public int TotalNumSecurities;
    public int BidType;
    public int NumTickets;
    public String Currency;
    public double SideValue1;
    public double SideValue2;
    public int NoBidDescriptors;
    public ArrayList BidDescriptors;
    public int NoBidComponents;
    public ArrayList BidComponents;
    public int LiquidityIndType;
    public double WtAverageLiquidity;
    public String ExchangeForPhysical;
    public double OutMainCntryUIndex;
    public double CrossPercent;
    public int ProgRptReqs;
    public int ProgPeriodInterval;
    public int IncTaxInd;
    public String ForexReq;
    public int NumBidders;
    public String TradeDate;
    public String TradeType;
    public String BasisPxType;
    public String StrikeTime;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    public BidRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "k";
        messageTypeString_ = "k";
        messageType_ = 107;
        doNotSendValue_ = doNotSendValue;
        BidID = "";
        ClientBidID = "";
        BidRequestTransType = "";
        ListName = "";
        TotalNumSecurities = doNotSendValue_;
        BidType = doNotSendValue_;
        NumTickets = doNotSendValue_;
        Currency = "";
        SideValue1 = doNotSendValue_;
        SideValue2 = doNotSendValue_;
        NoBidDescriptors = doNotSendValue_;
        BidDescriptors = new ArrayList();
        NoBidComponents = doNotSendValue_;
        BidComponents = new ArrayList();
        LiquidityIndType = doNotSendValue_;
        WtAverageLiquidity = doNotSendValue_;
        ExchangeForPhysical = "";
        OutMainCntryUIndex = doNotSendValue_;
        CrossPercent = doNotSendValue_;
        ProgRptReqs = doNotSendValue_;
        ProgPeriodInterval = doNotSendValue_;
        IncTaxInd = doNotSendValue_;
        ForexReq = "";
        NumBidders = doNotSendValue_;
        TradeDate = "";
        TradeType = "";
        BasisPxType = "";
        StrikeTime = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    public BidRequest()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < BidDescriptors.size(); i++)
            numItems += ((BidRequestBidDescriptorsG) BidDescriptors.get(i)).items();
        for (int i = 0; i < BidComponents.size(); i++)
            numItems += ((BidRequestBidComponentsG) BidComponents.get(i)).items();
        numItems += Trailer.items();
        numItems += 27;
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
        out.append("\nBidRequest:");
        out.append(Header.toString());
        if ((BidID != null) && (BidID.length() != 0))
            out.append("BidID = ").append(BidID).append("\n");
        if ((ClientBidID != null) && (ClientBidID.length() != 0))
            out.append("ClientBidID = ").append(ClientBidID).append("\n");
        if ((BidRequestTransType != null) && (BidRequestTransType.length() != 0))
            out.append("BidRequestTransType = ").append(BidRequestTransType).append("\n");
        if ((ListName != null) && (ListName.length() != 0))
            out.append("ListName = ").append(ListName).append("\n");
        if (TotalNumSecurities != doNotSendValue_)
            out.append("TotalNumSecurities = ").append(TotalNumSecurities).append("\n");
        if (BidType != doNotSendValue_)
            out.append("BidType = ").append(BidType).append("\n");
        if (NumTickets != doNotSendValue_)
            out.append("NumTickets = ").append(NumTickets).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if (SideValue1 != doNotSendValue_)
            out.append("SideValue1 = ").append(SideValue1).append("\n");
        if (SideValue2 != doNotSendValue_)
            out.append("SideValue2 = ").append(SideValue2).append("\n");
        if (NoBidDescriptors != doNotSendValue_)
            out.append("NoBidDescriptors = ").append(NoBidDescriptors).append("\n");
        for (int i = 0; (BidDescriptors != null) && (i < BidDescriptors.size()); i++)
            out.append(((BidRequestBidDescriptorsG) BidDescriptors.get(i)).toString());
        if (NoBidComponents != doNotSendValue_)
            out.append("NoBidComponents = ").append(NoBidComponents).append("\n");
        for (int i = 0; (BidComponents != null) && (i < BidComponents.size()); i++)
            out.append(((BidRequestBidComponentsG) BidComponents.get(i)).toString());
        if (LiquidityIndType != doNotSendValue_)
            out.append("LiquidityIndType = ").append(LiquidityIndType).append("\n");
        if (WtAverageLiquidity != doNotSendValue_)
            out.append("WtAverageLiquidity = ").append(WtAverageLiquidity).append("\n");
        if ((ExchangeForPhysical != null) && (ExchangeForPhysical.length() != 0))
            out.append("ExchangeForPhysical = ").append(ExchangeForPhysical).append("\n");
        if (OutMainCntryUIndex != doNotSendValue_)
            out.append("OutMainCntryUIndex = ").append(OutMainCntryUIndex).append("\n");
        if (CrossPercent != doNotSendValue_)
            out.append("CrossPercent = ").append(CrossPercent).append("\n");
        if (ProgRptReqs != doNotSendValue_)
            out.append("ProgRptReqs = ").append(ProgRptReqs).append("\n");
        if (ProgPeriodInterval != doNotSendValue_)
            out.append("ProgPeriodInterval = ").append(ProgPeriodInterval).append("\n");
        if (IncTaxInd != doNotSendValue_)
            out.append("IncTaxInd = ").append(IncTaxInd).append("\n");
        if ((ForexReq != null) && (ForexReq.length() != 0))
            out.append("ForexReq = ").append(ForexReq).append("\n");
        if (NumBidders != doNotSendValue_)
            out.append("NumBidders = ").append(NumBidders).append("\n");
        if ((TradeDate != null) && (TradeDate.length() != 0))
            out.append("TradeDate = ").append(TradeDate).append("\n");
        if ((TradeType != null) && (TradeType.length() != 0))
            out.append("TradeType = ").append(TradeType).append("\n");
        if ((BasisPxType != null) && (BasisPxType.length() != 0))
            out.append("BasisPxType = ").append(BasisPxType).append("\n");
        if ((StrikeTime != null) && (StrikeTime.length() != 0))
            out.append("StrikeTime = ").append(StrikeTime).append("\n");
        if ((Text != null) && (Text.length() != 0))
            out.append("Text = ").append(Text).append("\n");
        if (EncodedTextLen != doNotSendValue_)
            out.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        if ((EncodedText != null) && (EncodedText.length() != 0))
            out.append("EncodedText = ").append(EncodedText).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
