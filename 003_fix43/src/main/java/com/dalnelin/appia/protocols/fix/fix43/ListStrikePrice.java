package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX ListStrikePrice message.
 */
public class ListStrikePrice extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String ListID;
    public int TotNoStrikes;
    public int NoStrikes;
    public ArrayList Strikes;
    public MOTrailer Trailer;

    public ListStrikePrice(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "m";
        messageTypeString_ = "m";
        messageType_ = 109;
        doNotSendValue_ = doNotSendValue;
        ListID = "";
        TotNoStrikes = doNotSendValue_;
        NoStrikes = doNotSendValue_;
        Strikes = new ArrayList();
    }

    public ListStrikePrice()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < Strikes.size(); i++)
            numItems += ((ListStrikePriceStrikesG) Strikes.get(i)).items();
        numItems += Trailer.items();
        numItems += 2;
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
        out.append("\nListStrikePrice:");
        out.append(Header.toString());
        if ((ListID != null) && (ListID.length() != 0))
            out.append("ListID = ").append(ListID).append("\n");
        if (TotNoStrikes != doNotSendValue_)
            out.append("TotNoStrikes = ").append(TotNoStrikes).append("\n");
        if (NoStrikes != doNotSendValue_)
            out.append("NoStrikes = ").append(NoStrikes).append("\n");
        for (int i = 0; (Strikes != null) && (i < Strikes.size()); i++)
            out.append(((ListStrikePriceStrikesG) Strikes.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
