package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX SettlementInstructions message.
 */
public class SettlementInstructions extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String SettlInstID;
    public String SettlInstTransType;
    public String SettlInstRefID;
    public String SettlInstMode;
    public String SettlInstSource;
    public String AllocAccount;
    public String IndividualAllocID;
    public String ClOrdID;
    public String TradeDate;
    public String AllocID;
    public String LastMkt;
    public String TradingSessionID;
    public String TradingSessionSubID;
    public String Side;
    public String SecurityType;
    public String EffectiveTime;
    public String TransactTime;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public int StandInstDbType;
    public String StandInstDbName;
    public String StandInstDbID;
    public int SettlDeliveryType;
    public String SettlDepositoryCode;
    public String SettlBrkrCode;
    public String SettlInstCode;
    public String SecuritySettlAgentName;
    public String SecuritySettlAgentCode;
    public String SecuritySettlAgentAcctNum;
    public String SecuritySettlAgentAcctName;
    public String SecuritySettlAgentContactName;
    public String SecuritySettlAgentContactPhone;
    public String CashSettlAgentName;
    public String CashSettlAgentCode;
    public String CashSettlAgentAcctNum;
    public String CashSettlAgentAcctName;
    public String CashSettlAgentContactName;
    public String CashSettlAgentContactPhone;
    public int PaymentMethod;
    public String PaymentRef;
    public String CardHolderName;
    public String CardNumber;
    public String CardStartDate;
    public String CardExpDate;
    public String CardIssNo;
    public String PaymentDate;
    public String PaymentRemitterID;
    public MOTrailer Trailer;

    public SettlementInstructions(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "T";
        messageTypeString_ = "T";
        messageType_ = 84;
        doNotSendValue_ = doNotSendValue;
        SettlInstID = "";
        SettlInstTransType = "";
        SettlInstRefID = "";
        SettlInstMode = "";
        SettlInstSource = "";
        AllocAccount = "";
        IndividualAllocID = "";
        ClOrdID = "";
        TradeDate = "";
        AllocID = "";
        LastMkt = "";
        TradingSessionID = "";
        TradingSessionSubID = "";
        Side = "";
        SecurityType = "";
        EffectiveTime = "";
        TransactTime = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        StandInstDbType = doNotSendValue_;
        StandInstDbName = "";
        StandInstDbID = "";
        SettlDeliveryType = doNotSendValue_;
        SettlDepositoryCode = "";
        SettlBrkrCode = "";
        SettlInstCode = "";
        SecuritySettlAgentName = "";
        SecuritySettlAgentCode = "";
        SecuritySettlAgentAcctNum = "";
        SecuritySettlAgentAcctName = "";
        SecuritySettlAgentContactName = "";
        SecuritySettlAgentContactPhone = "";
        CashSettlAgentName = "";
        CashSettlAgentCode = "";
        CashSettlAgentAcctNum = "";
        CashSettlAgentAcctName = "";
        CashSettlAgentContactName = "";
        CashSettlAgentContactPhone = "";
        PaymentMethod = doNotSendValue_;
        PaymentRef = "";
        CardHolderName = "";
        CardNumber = "";
        CardStartDate = "";
        CardExpDate = "";
        CardIssNo = "";
        PaymentDate = "";
        PaymentRemitterID = "";
    }

    public SettlementInstructions()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        numItems += Trailer.items();
        numItems += 45;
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
        out.append("\nSettlementInstructions:");
        out.append(Header.toString());
        if ((SettlInstID != null) && (SettlInstID.length() != 0))
            out.append("SettlInstID = ").append(SettlInstID).append("\n");
        if ((SettlInstTransType != null) && (SettlInstTransType.length() != 0))
            out.append("SettlInstTransType = ").append(SettlInstTransType).append("\n");
        if ((SettlInstRefID != null) && (SettlInstRefID.length() != 0))
            out.append("SettlInstRefID = ").append(SettlInstRefID).append("\n");
        if ((SettlInstMode != null) && (SettlInstMode.length() != 0))
            out.append("SettlInstMode = ").append(SettlInstMode).append("\n");
        if ((SettlInstSource != null) && (SettlInstSource.length() != 0))
            out.append("SettlInstSource = ").append(SettlInstSource).append("\n");
        if ((AllocAccount != null) && (AllocAccount.length() != 0))
            out.append("AllocAccount = ").append(AllocAccount).append("\n");
        if ((IndividualAllocID != null) && (IndividualAllocID.length() != 0))
            out.append("IndividualAllocID = ").append(IndividualAllocID).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if ((TradeDate != null) && (TradeDate.length() != 0))
            out.append("TradeDate = ").append(TradeDate).append("\n");
        if ((AllocID != null) && (AllocID.length() != 0))
            out.append("AllocID = ").append(AllocID).append("\n");
        if ((LastMkt != null) && (LastMkt.length() != 0))
            out.append("LastMkt = ").append(LastMkt).append("\n");
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0))
            out.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        if ((TradingSessionSubID != null) && (TradingSessionSubID.length() != 0))
            out.append("TradingSessionSubID = ").append(TradingSessionSubID).append("\n");
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
        if ((SecurityType != null) && (SecurityType.length() != 0))
            out.append("SecurityType = ").append(SecurityType).append("\n");
        if ((EffectiveTime != null) && (EffectiveTime.length() != 0))
            out.append("EffectiveTime = ").append(EffectiveTime).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if (StandInstDbType != doNotSendValue_)
            out.append("StandInstDbType = ").append(StandInstDbType).append("\n");
        if ((StandInstDbName != null) && (StandInstDbName.length() != 0))
            out.append("StandInstDbName = ").append(StandInstDbName).append("\n");
        if ((StandInstDbID != null) && (StandInstDbID.length() != 0))
            out.append("StandInstDbID = ").append(StandInstDbID).append("\n");
        if (SettlDeliveryType != doNotSendValue_)
            out.append("SettlDeliveryType = ").append(SettlDeliveryType).append("\n");
        if ((SettlDepositoryCode != null) && (SettlDepositoryCode.length() != 0))
            out.append("SettlDepositoryCode = ").append(SettlDepositoryCode).append("\n");
        if ((SettlBrkrCode != null) && (SettlBrkrCode.length() != 0))
            out.append("SettlBrkrCode = ").append(SettlBrkrCode).append("\n");
        if ((SettlInstCode != null) && (SettlInstCode.length() != 0))
            out.append("SettlInstCode = ").append(SettlInstCode).append("\n");
        if ((SecuritySettlAgentName != null) && (SecuritySettlAgentName.length() != 0))
            out.append("SecuritySettlAgentName = ").append(SecuritySettlAgentName).append("\n");
        if ((SecuritySettlAgentCode != null) && (SecuritySettlAgentCode.length() != 0))
            out.append("SecuritySettlAgentCode = ").append(SecuritySettlAgentCode).append("\n");
        if ((SecuritySettlAgentAcctNum != null) && (SecuritySettlAgentAcctNum.length() != 0))
            out.append("SecuritySettlAgentAcctNum = ").append(SecuritySettlAgentAcctNum).append("\n");
        if ((SecuritySettlAgentAcctName != null) && (SecuritySettlAgentAcctName.length() != 0))
            out.append("SecuritySettlAgentAcctName = ").append(SecuritySettlAgentAcctName).append("\n");
        if ((SecuritySettlAgentContactName != null) && (SecuritySettlAgentContactName.length() != 0))
            out.append("SecuritySettlAgentContactName = ").append(SecuritySettlAgentContactName).append("\n");
        if ((SecuritySettlAgentContactPhone != null) && (SecuritySettlAgentContactPhone.length() != 0))
            out.append("SecuritySettlAgentContactPhone = ").append(SecuritySettlAgentContactPhone).append("\n");
        if ((CashSettlAgentName != null) && (CashSettlAgentName.length() != 0))
            out.append("CashSettlAgentName = ").append(CashSettlAgentName).append("\n");
        if ((CashSettlAgentCode != null) && (CashSettlAgentCode.length() != 0))
            out.append("CashSettlAgentCode = ").append(CashSettlAgentCode).append("\n");
        if ((CashSettlAgentAcctNum != null) && (CashSettlAgentAcctNum.length() != 0))
            out.append("CashSettlAgentAcctNum = ").append(CashSettlAgentAcctNum).append("\n");
        if ((CashSettlAgentAcctName != null) && (CashSettlAgentAcctName.length() != 0))
            out.append("CashSettlAgentAcctName = ").append(CashSettlAgentAcctName).append("\n");
        if ((CashSettlAgentContactName != null) && (CashSettlAgentContactName.length() != 0))
            out.append("CashSettlAgentContactName = ").append(CashSettlAgentContactName).append("\n");
        if ((CashSettlAgentContactPhone != null) && (CashSettlAgentContactPhone.length() != 0))
            out.append("CashSettlAgentContactPhone = ").append(CashSettlAgentContactPhone).append("\n");
        if (PaymentMethod != doNotSendValue_)
            out.append("PaymentMethod = ").append(PaymentMethod).append("\n");
        if ((PaymentRef != null) && (PaymentRef.length() != 0))
            out.append("PaymentRef = ").append(PaymentRef).append("\n");
        if ((CardHolderName != null) && (CardHolderName.length() != 0))
            out.append("CardHolderName = ").append(CardHolderName).append("\n");
        if ((CardNumber != null) && (CardNumber.length() != 0))
            out.append("CardNumber = ").append(CardNumber).append("\n");
        if ((CardStartDate != null) && (CardStartDate.length() != 0))
            out.append("CardStartDate = ").append(CardStartDate).append("\n");
        if ((CardExpDate != null) && (CardExpDate.length() != 0))
            out.append("CardExpDate = ").append(CardExpDate).append("\n");
        if ((CardIssNo != null) && (CardIssNo.length() != 0))
            out.append("CardIssNo = ").append(CardIssNo).append("\n");
        if ((PaymentDate != null) && (PaymentDate.length() != 0))
            out.append("PaymentDate = ").append(PaymentDate).append("\n");
        if ((PaymentRemitterID != null) && (PaymentRemitterID.length() != 0))
            out.append("PaymentRemitterID = ").append(PaymentRemitterID).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
