package com.dalnelin.appia.protocols.fix.fix43;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX CrossOrderCancelRequestSidesG repeating group.
 */
public class CrossOrderCancelRequestSidesG implements Serializable
{
    public String Side;
    public String OrigClOrdID;
    public String ClOrdID;
    public String SecondaryClOrdID;
    public String ClOrdLinkID;
    public String OrigOrdModTime;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String TradeOriginationDate;
    public double OrderQty;
    public double CashOrderQty;
    public String OrderPercent;
    public String RoundingDirection;
    public double RoundingModulus;
    public String ComplianceID;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public String UserDefined;

    protected int doNotSendValue_;

    public CrossOrderCancelRequestSidesG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        Side = "";
        OrigClOrdID = "";
        ClOrdID = "";
        SecondaryClOrdID = "";
        ClOrdLinkID = "";
        OrigOrdModTime = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        TradeOriginationDate = "";
        OrderQty = doNotSendValue_;
        CashOrderQty = doNotSendValue_;
        OrderPercent = "";
        RoundingDirection = "";
        RoundingModulus = doNotSendValue_;
        ComplianceID = "";
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
        UserDefined = "";
    }

    public CrossOrderCancelRequestSidesG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        numItems += 17;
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
        out.append("\nCrossOrderCancelRequestSidesG:");
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
        if ((OrigClOrdID != null) && (OrigClOrdID.length() != 0))
            out.append("OrigClOrdID = ").append(OrigClOrdID).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if ((SecondaryClOrdID != null) && (SecondaryClOrdID.length() != 0))
            out.append("SecondaryClOrdID = ").append(SecondaryClOrdID).append("\n");
        if ((ClOrdLinkID != null) && (ClOrdLinkID.length() != 0))
            out.append("ClOrdLinkID = ").append(ClOrdLinkID).append("\n");
        if ((OrigOrdModTime != null) && (OrigOrdModTime.length() != 0))
            out.append("OrigOrdModTime = ").append(OrigOrdModTime).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((TradeOriginationDate != null) && (TradeOriginationDate.length() != 0))
            out.append("TradeOriginationDate = ").append(TradeOriginationDate).append("\n");
        if (OrderQty != doNotSendValue_)
            out.append("OrderQty = ").append(OrderQty).append("\n");
        if (CashOrderQty != doNotSendValue_)
            out.append("CashOrderQty = ").append(CashOrderQty).append("\n");
        if ((OrderPercent != null) && (OrderPercent.length() != 0))
            out.append("OrderPercent = ").append(OrderPercent).append("\n");
        if ((RoundingDirection != null) && (RoundingDirection.length() != 0))
            out.append("RoundingDirection = ").append(RoundingDirection).append("\n");
        if (RoundingModulus != doNotSendValue_)
            out.append("RoundingModulus = ").append(RoundingModulus).append("\n");
        if ((ComplianceID != null) && (ComplianceID.length() != 0))
            out.append("ComplianceID = ").append(ComplianceID).append("\n");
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
