package com.dalnelin.appia.protocols.fix.fix44;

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
    public String LastFragment;
    public int NoStrikes;
    public ArrayList Strikes;
    public int NoUnderlyings;
    public ArrayList Underlyings;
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
        LastFragment = "";
        NoStrikes = doNotSendValue_;
        Strikes = new ArrayList();
        NoUnderlyings = doNotSendValue_;
        Underlyings = new ArrayList();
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
        for (int i = 0; i < Underlyings.size(); i++)
            numItems += ((ListStrikePriceUnderlyingsG) Underlyings.get(i)).items();
        numItems += Trailer.items();
        numItems += 3;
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
        if ((LastFragment != null) && (LastFragment.length() != 0))
            out.append("LastFragment = ").append(LastFragment).append("\n");
        if (NoStrikes != doNotSendValue_)
            out.append("NoStrikes = ").append(NoStrikes).append("\n");
        for (int i = 0; (Strikes != null) && (i < Strikes.size()); i++)
            out.append(((ListStrikePriceStrikesG) Strikes.get(i)).toString());
        if (NoUnderlyings != doNotSendValue_)
            out.append("NoUnderlyings = ").append(NoUnderlyings).append("\n");
        for (int i = 0; (Underlyings != null) && (i < Underlyings.size()); i++)
            out.append(((ListStrikePriceUnderlyingsG) Underlyings.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
