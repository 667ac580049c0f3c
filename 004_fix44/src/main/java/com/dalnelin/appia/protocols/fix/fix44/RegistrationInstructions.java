package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX RegistrationInstructions message.
 */
public class RegistrationInstructions extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String RegistID;
    public String RegistTransType;
    public String RegistRefID;
    public String ClOrdID;
    public int NoPartyIDs;
    public ArrayList PartyIDs;
    public String Account;
    public int AcctIDSource;
    public String RegistAcctType;
    public int TaxAdvantageType;
    public String OwnershipType;
    public int NoRegistDtls;
    public ArrayList RegistDtls;
    public int NoDistribInsts;
    public ArrayList DistribInsts;
    public MOTrailer Trailer;

    public RegistrationInstructions(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "o";
        messageTypeString_ = "o";
        messageType_ = 111;
        doNotSendValue_ = doNotSendValue;
        RegistID = "";
        RegistTransType = "";
        RegistRefID = "";
        ClOrdID = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        Account = "";
        AcctIDSource = doNotSendValue_;
        RegistAcctType = "";
        TaxAdvantageType = doNotSendValue_;
        OwnershipType = "";
        NoRegistDtls = doNotSendValue_;
        RegistDtls = new ArrayList();
        NoDistribInsts = doNotSendValue_;
        DistribInsts = new ArrayList();
    }

    public RegistrationInstructions()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < PartyIDs.size(); i++)
            numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
        for (int i = 0; i < RegistDtls.size(); i++)
            numItems += ((RegistrationInstructionsRegistDtlsG) RegistDtls.get(i)).items();
        for (int i = 0; i < DistribInsts.size(); i++)
            numItems += ((RegistrationInstructionsDistribInstsG) DistribInsts.get(i)).items();
        numItems += Trailer.items();
        numItems += 9;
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
        out.append("\nRegistrationInstructions:");
        out.append(Header.toString());
        if ((RegistID != null) && (RegistID.length() != 0))
            out.append("RegistID = ").append(RegistID).append("\n");
        if ((RegistTransType != null) && (RegistTransType.length() != 0))
            out.append("RegistTransType = ").append(RegistTransType).append("\n");
        if ((RegistRefID != null) && (RegistRefID.length() != 0))
            out.append("RegistRefID = ").append(RegistRefID).append("\n");
        if ((ClOrdID != null) && (ClOrdID.length() != 0))
            out.append("ClOrdID = ").append(ClOrdID).append("\n");
        if (NoPartyIDs != doNotSendValue_)
            out.append("NoPartyIDs = ").append(NoPartyIDs).append("\n");
        for (int i = 0; (PartyIDs != null) && (i < PartyIDs.size()); i++)
            out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
        if ((Account != null) && (Account.length() != 0))
            out.append("Account = ").append(Account).append("\n");
        if (AcctIDSource != doNotSendValue_)
            out.append("AcctIDSource = ").append(AcctIDSource).append("\n");
        if ((RegistAcctType != null) && (RegistAcctType.length() != 0))
            out.append("RegistAcctType = ").append(RegistAcctType).append("\n");
        if (TaxAdvantageType != doNotSendValue_)
            out.append("TaxAdvantageType = ").append(TaxAdvantageType).append("\n");
        if ((OwnershipType != null) && (OwnershipType.length() != 0))
            out.append("OwnershipType = ").append(OwnershipType).append("\n");
        if (NoRegistDtls != doNotSendValue_)
            out.append("NoRegistDtls = ").append(NoRegistDtls).append("\n");
        for (int i = 0; (RegistDtls != null) && (i < RegistDtls.size()); i++)
            out.append(((RegistrationInstructionsRegistDtlsG) RegistDtls.get(i)).toString());
        if (NoDistribInsts != doNotSendValue_)
            out.append("NoDistribInsts = ").append(NoDistribInsts).append("\n");
        for (int i = 0; (DistribInsts != null) && (i < DistribInsts.size()); i++)
            out.append(((RegistrationInstructionsDistribInstsG) DistribInsts.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
