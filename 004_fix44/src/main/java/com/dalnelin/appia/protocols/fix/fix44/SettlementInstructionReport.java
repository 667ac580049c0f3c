package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX SettlementInstructionReport message.
 */
public class SettlementInstructionReport extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String SettlInstReqID;
    public String TransactTime;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String AllocAccount;
    public int AllocAcctIDSource;
    public String Side;
    public int Product;
    public String SecurityType;
    public String CFICode;
    public String EffectiveTime;
    public String ExpireTime;
    public String LastUpdateTime;
    public int StandInstDbType;
    public String StandInstDbName;
    public String StandInstDbID;
    public MOTrailer Trailer;

    public SettlementInstructionReport(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "AV";
        messageTypeString_ = "AV";
        messageType_ = 2101;
        doNotSendValue_ = doNotSendValue;
        SettlInstReqID = "";
        TransactTime = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        AllocAccount = "";
        AllocAcctIDSource = doNotSendValue_;
        Side = "";
        Product = doNotSendValue_;
        SecurityType = "";
        CFICode = "";
        EffectiveTime = "";
        ExpireTime = "";
        LastUpdateTime = "";
        StandInstDbType = doNotSendValue_;
        StandInstDbName = "";
        StandInstDbID = "";
    }

    public SettlementInstructionReport()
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
        numItems += 14;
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
        out.append("\nSettlementInstructionReport:");
        out.append(Header.toString());
        if ((SettlInstReqID != null) && (SettlInstReqID.length() != 0))
            out.append("SettlInstReqID = ").append(SettlInstReqID).append("\n");
        if ((TransactTime != null) && (TransactTime.length() != 0))
            out.append("TransactTime = ").append(TransactTime).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((AllocAccount != null) && (AllocAccount.length() != 0))
            out.append("AllocAccount = ").append(AllocAccount).append("\n");
        if (AllocAcctIDSource != doNotSendValue_)
            out.append("AllocAcctIDSource = ").append(AllocAcctIDSource).append("\n");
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
        if (StandInstDbType != doNotSendValue_)
            out.append("StandInstDbType = ").append(StandInstDbType).append("\n");
        if ((StandInstDbName != null) && (StandInstDbName.length() != 0))
            out.append("StandInstDbName = ").append(StandInstDbName).append("\n");
        if ((StandInstDbID != null) && (StandInstDbID.length() != 0))
            out.append("StandInstDbID = ").append(StandInstDbID).append("\n");
        out.append(Trailer.toString());
        return out.toString();
    }
}
