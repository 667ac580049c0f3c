package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX PositionMaintenanceRequest message.
 */
public class PositionMaintenanceRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String PosReqID;
    public int PosTransType;
    public int PosMaintAction;
    public String OrigPosReqRefID;
    public String PosMaintRptRefID;
    public String ClearingBusinessDate;
    public String SettlSessID;
    public String SettlSessSubID;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String Account;
    public int AcctIDSource;
    public int AccountType;
    public String Currency;
    public int NoLegs;
    public ArrayList Legs;
    public int NoUnderlyings;
    public ArrayList Underlyings;
    public int NoTradingSessions;
    public ArrayList TradingSessions;
    public String TransactTime;
    public int NoPositions;
    public ArrayList Positions;
    public int AdjustmentType;
    public String ContraryInstructionIndicator;
    public String PriorSpreadIndicator;
    public double ThresholdAmount;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    public PositionMaintenanceRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "AL";
        messageTypeString_ = "AL";
        messageType_ = 2091;
        doNotSendValue_ = doNotSendValue;
        PosReqID = "";
        PosTransType = doNotSendValue_;
        PosMaintAction = doNotSendValue_;
        OrigPosReqRefID = "";
        PosMaintRptRefID = "";
        ClearingBusinessDate = "";
        SettlSessID = "";
        SettlSessSubID = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        Account = "";
        AcctIDSource = doNotSendValue_;
        AccountType = doNotSendValue_;
        Currency = "";
        NoLegs = doNotSendValue_;
        Legs = new ArrayList();
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
        NoTradingSessions = doNotSendValue_;
        TradingSessions = new ArrayList();
        TransactTime = "";
        NoPositions = doNotSendValue_;
        Positions = new ArrayList();
        AdjustmentType = doNotSendValue_;
        ContraryInstructionIndicator = "";
        PriorSpreadIndicator = "";
        ThresholdAmount = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    public PositionMaintenanceRequest()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < Legs.size(); i++)
            numItems += ((PositionMaintenanceRequestLegsG) Legs.get(i)).items();
        for (int i = 0; i < Underlyings.size(); i++)
            numItems += ((PositionMaintenanceRequestUnderlyingsG) Underlyings.get(i)).items();
        for (int i = 0; i < TradingSessions.size(); i++)
            numItems += ((PositionMaintenanceRequestTradingSessionsG) TradingSessions.get(i)).items();
        for (int i = 0; i < Positions.size(); i++)
            numItems += ((PositionQtyBPositionsG) Positions.get(i)).items();
        numItems += Trailer.items();
        numItems += 20;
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
        out.append("\nPositionMaintenanceRequest:");
        out.append(Header.toString());
        if ((PosReqID != null) && (PosReqID.length() != 0))
            out.append("PosReqID = ").append(PosReqID).append("\n");
        if (PosTransType != doNotSendValue_)
            out.append("PosTransType = ").append(PosTransType).append("\n");
        if (PosMaintAction != doNotSendValue_)
            out.append("PosMaintAction = ").append(PosMaintAction).append("\n");
        if ((OrigPosReqRefID != null) && (OrigPosReqRefID.length() != 0))
            out.append("OrigPosReqRefID = ").append(OrigPosReqRefID).append("\n");
        if ((PosMaintRptRefID != null) && (PosMaintRptRefID.length() != 0))
            out.append("PosMaintRptRefID = ").append(PosMaintRptRefID).append("\n");
        if ((ClearingBusinessDate != null) && (ClearingBusinessDate.length() != 0))
            out.append("ClearingBusinessDate = ").append(ClearingBusinessDate).append("\n");
        if ((SettlSessID != null) && (SettlSessID.length() != 0))
            out.append("SettlSessID = ").append(SettlSessID).append("\n");
        if ((SettlSessSubID != null) && (SettlSessSubID.length() != 0))
            out.append("SettlSessSubID = ").append(SettlSessSubID).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AcctIDSource != doNotSendValue_)
            out.append("AcctIDSource = ").append(AcctIDSource).append("\n");
        if (AccountType != doNotSendValue_)
            out.append("AccountType = ").append(AccountType).append("\n");
        if ((Currency != null) && (Currency.length() != 0))
            out.append("Currency = ").append(Currency).append("\n");
        if (NoLegs != doNotSendValue_)
            out.append("NoLegs = ").append(NoLegs).append("\n");
        for (int i = 0; (Legs != null) && (i < Legs.size()); i++)
            out.append(((PositionMaintenanceRequestLegsG) Legs.get(i)).toString());
        if (NoUnderlyings != doNotSendValue_)
            out.append("NoUnderlyings = ").append(NoUnderlyings).append("\n");
        for (int i = 0; (Underlyings != null) && (i < Underlyings.size()); i++)
            out.append(((PositionMaintenanceRequestUnderlyingsG) Underlyings.get(i)).toString());
        if (NoTradingSessions != doNotSendValue_)
            out.append("NoTradingSessions = ").append(NoTradingSessions).append("\n");
        for (int i = 0; (TradingSessions != null) && (i < TradingSessions.size()); i++)
            out.append(((PositionMaintenanceRequestTradingSessionsG) TradingSessions.get(i)).toString());
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if (NoPositions != doNotSendValue_)
            out.append("NoPositions = ").append(NoPositions).append("\n");
        for (int i = 0; (Positions != null) && (i < Positions.size()); i++)
            out.append(((PositionQtyBPositionsG) Positions.get(i)).toString());
        if (AdjustmentType != doNotSendValue_)
            out.append("AdjustmentType = ").append(AdjustmentType).append("\n");
        if ((ContraryInstructionIndicator != null) && (ContraryInstructionIndicator.length() != 0))
            out.append("ContraryInstructionIndicator = ").append(ContraryInstructionIndicator).append("\n");
        if ((PriorSpreadIndicator != null) && (PriorSpreadIndicator.length() != 0))
            out.append("PriorSpreadIndicator = ").append(PriorSpreadIndicator).append("\n");
        if (ThresholdAmount != doNotSendValue_)
            out.append("ThresholdAmount = ").append(ThresholdAmount).append("\n");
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
