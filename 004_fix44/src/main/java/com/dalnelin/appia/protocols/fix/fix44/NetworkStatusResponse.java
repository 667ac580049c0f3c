package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX NetworkStatusResponse message.
 */
public class NetworkStatusResponse extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public int NetworkStatusResponseType;
    public String NetworkRequestID;
    public String NetworkResponseID;
    public String LastNetworkResponseID;
    public int NoCompIDs;
    public ArrayList CompIDs;
    public MOTrailer Trailer;

    public NetworkStatusResponse(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "BD";
        messageTypeString_ = "BD";
        messageType_ = 2114;
        doNotSendValue_ = doNotSendValue;
        NetworkStatusResponseType = doNotSendValue_;
        NetworkRequestID = "";
        NetworkResponseID = "";
        LastNetworkResponseID = "";
        NoCompIDs = doNotSendValue_;
        CompIDs = new ArrayList();
    }

    public NetworkStatusResponse()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < CompIDs.size(); i++)
            numItems += ((NetworkStatusResponseCompIDsG) CompIDs.get(i)).items();
        numItems += Trailer.items();
        numItems += 4;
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
        out.append("\nNetworkStatusResponse:");
        out.append(Header.toString());
        if (NetworkStatusResponseType != doNotSendValue_)
            out.append("NetworkStatusResponseType = ").append(NetworkStatusResponseType).append("\n");
        if ((NetworkRequestID != null) && (NetworkRequestID.length() != 0))
            out.append("NetworkRequestID = ").append(NetworkRequestID).append("\n");
        if ((NetworkResponseID != null) && (NetworkResponseID.length() != 0))
            out.append("NetworkResponseID = ").append(NetworkResponseID).append("\n");
        if ((LastNetworkResponseID != null) && (LastNetworkResponseID.length() != 0))
            out.append("LastNetworkResponseID = ").append(LastNetworkResponseID).append("\n");
        if (NoCompIDs != doNotSendValue_)
            out.append("NoCompIDs = ").append(NoCompIDs).append("\n");
        for (int i = 0; (CompIDs != null) && (i < CompIDs.size()); i++)
            out.append(((NetworkStatusResponseCompIDsG) CompIDs.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
