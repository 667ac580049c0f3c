package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX SecurityList message.
 */
public class SecurityList extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String SecurityReqID;
    public String SecurityResponseID;
    public int SecurityRequestResult;
    public int TotNoRelatedSym;
    public String LastFragment;
    public int NoRelatedSym;
    public ArrayList RelatedSym;
    public MOTrailer Trailer;

    public SecurityList(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "y";
        messageTypeString_ = "y";
        messageType_ = 121;
        doNotSendValue_ = doNotSendValue;
        SecurityReqID = "";
        SecurityResponseID = "";
        SecurityRequestResult = doNotSendValue_;
        TotNoRelatedSym = doNotSendValue_;
        LastFragment = "";
        NoRelatedSym = doNotSendValue_;
        RelatedSym = new ArrayList();
    }

    public SecurityList()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < RelatedSym.size(); i++)
            numItems += ((SecurityListRelatedSymG) RelatedSym.get(i)).items();
        numItems += Trailer.items();
        numItems += 5;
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
        out.append("\nSecurityList:");
        out.append(Header.toString());
        if ((SecurityReqID != null) && (SecurityReqID.length() != 0))
            out.append("SecurityReqID = ").append(SecurityReqID).append("\n");
        if ((SecurityResponseID != null) && (SecurityResponseID.length() != 0))
            out.append("SecurityResponseID = ").append(SecurityResponseID).append("\n");
        if (SecurityRequestResult != doNotSendValue_)
            out.append("SecurityRequestResult = ").append(SecurityRequestResult).append("\n");
        if (TotNoRelatedSym != doNotSendValue_)
            out.append("TotNoRelatedSym = ").append(TotNoRelatedSym).append("\n");
        if ((LastFragment != null) && (LastFragment.length() != 0))
            out.append("LastFragment = ").append(LastFragment).append("\n");
        if (NoRelatedSym != doNotSendValue_)
            out.append("NoRelatedSym = ").append(NoRelatedSym).append("\n");
        for (int i = 0; (RelatedSym != null) && (i < RelatedSym.size()); i++)
            out.append(((SecurityListRelatedSymG) RelatedSym.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
