package com.dalnelin.appia.protocols.fix.fix44;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX SettlementInstructionsSettlInstG repeating group.
 */
public class SettlementInstructionsSettlInstG implements Serializable
{
    public String SettlInstID;
    public String SettlInstTransType;
    public String SettlInstRefID;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String Side;
    public int Product;
    public String SecurityType;
    public String CFICode;
    public String EffectiveTime;
    public String ExpireTime;
    public String LastUpdateTime;
    public int SettlDeliveryType;
    public int StandInstDbType;
    public String StandInstDbName;
    public String StandInstDbID;
    public int NoDlvyInst;
    public ArrayList DlvyInst;
    public int PaymentMethod;
    public String PaymentRef;
    public String CardHolderName;
    public String CardNumber;
    public String CardStartDate;
    public String CardExpDate;
    public String CardIssNum;
    public String PaymentDate;
    public String PaymentRemitterID;
    public String UserDefined;

    protected int doNotSendValue_;

    public SettlementInstructionsSettlInstG(int doNotSendValue)
    {
        doNotSendValue_ = doNotSendValue;
        SettlInstID = "";
        SettlInstTransType = "";
        SettlInstRefID = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        Side = "";
        Product = doNotSendValue_;
        SecurityType = "";
        CFICode = "";
        EffectiveTime = "";
        ExpireTime = "";
        LastUpdateTime = "";
        SettlDeliveryType = doNotSendValue_;
        StandInstDbType = doNotSendValue_;
        StandInstDbName = "";
        StandInstDbID = "";
        NoDlvyInst = doNotSendValue_;
        DlvyInst = new ArrayList();
        PaymentMethod = doNotSendValue_;
        PaymentRef = "";
        CardHolderName = "";
        CardNumber = "";
        CardStartDate = "";
        CardExpDate = "";
        CardIssNum = "";
        PaymentDate = "";
        PaymentRemitterID = "";
        UserDefined = "";
    }

    public SettlementInstructionsSettlInstG()
    {
        this(Integer.MIN_VALUE);
    }

    public int items()
    {
        int numItems = 0;
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < DlvyInst.size(); i++)
            numItems += ((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).items();
        numItems += 24;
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
        out.append("\nSettlementInstructionsSettlInstG:");
        if ((SettlInstID != null) && (SettlInstID.length() != 0))
            out.append("SettlInstID = ").append(SettlInstID).append("\n");
        if ((SettlInstTransType != null) && (SettlInstTransType.length() != 0))
            out.append("SettlInstTransType = ").append(SettlInstTransType).append("\n");
        if ((SettlInstRefID != null) && (SettlInstRefID.length() != 0))
            out.append("SettlInstRefID = ").append(SettlInstRefID).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((Side != null) && (Side.length() != 0))
            out.append("Side = ").append(Side).append("\n");
        if (Product != doNotSendValue_)
            out.append("Product = ").append(Product).append("\n");
        if ((SecurityType != null) && (SecurityType.length() != 0))
            out.append("SecurityType = ").append(SecurityType).append("\n");
        if ((CFICode != null) && (CFICode.length() != 0))
            out.append("CFICode = ").append(CFICode).append("\n");
        if ((EffectiveTime != null) && (EffectiveTime.length() != 0))
            out.append("EffectiveTime = ").append(EffectiveTime).append("\n");
        if ((ExpireTime != null) && (ExpireTime.length() != 0))
            out.append("ExpireTime = ").append(ExpireTime).append("\n");
        if ((LastUpdateTime != null) && (LastUpdateTime.length() != 0))
            out.append("LastUpdateTime = ").append(LastUpdateTime).append("\n");
        if (SettlDeliveryType != doNotSendValue_)
            out.append("SettlDeliveryType = ").append(SettlDeliveryType).append("\n");
        if (StandInstDbType != doNotSendValue_)
            out.append("StandInstDbType = ").append(StandInstDbType).append("\n");
        if ((StandInstDbName != null) && (StandInstDbName.length() != 0))
            out.append("StandInstDbName = ").append(StandInstDbName).append("\n");
        if ((StandInstDbID != null) && (StandInstDbID.length() != 0))
            out.append("StandInstDbID = ").append(StandInstDbID).append("\n");
        if (NoDlvyInst != doNotSendValue_)
            out.append("NoDlvyInst = ").append(NoDlvyInst).append("\n");
        for (int i = 0; (DlvyInst != null) && (i < DlvyInst.size()); i++)
            out.append(((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).toString());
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
        if ((CardIssNum != null) && (CardIssNum.length() != 0))
            out.append("CardIssNum = ").append(CardIssNum).append("\n");
        if ((PaymentDate != null) && (PaymentDate.length() != 0))
            out.append("PaymentDate = ").append(PaymentDate).append("\n");
        if ((PaymentRemitterID != null) && (PaymentRemitterID.length() != 0))
            out.append("PaymentRemitterID = ").append(PaymentRemitterID).append("\n");
        if ((UserDefined != null) && (UserDefined.length() != 0))
            out.append("UserDefined = ").append(UserDefined).append("\n");
        return out.toString();
    }
}
