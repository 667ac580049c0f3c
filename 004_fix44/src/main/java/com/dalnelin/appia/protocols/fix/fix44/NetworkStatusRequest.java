package com.dalnelin.appia.protocols.fix.fix44;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class used to represent the FIX NetworkStatusRequest message.
 */
public class NetworkStatusRequest extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public int NetworkRequestType;
    public String NetworkRequestID;
    public int NoCompIDs;
    public ArrayList CompIDs;
    public MOTrailer Trailer;

    public NetworkStatusRequest(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "BC";
        messageTypeString_ = "BC";
        messageType_ = 2113;
        doNotSendValue_ = doNotSendValue;
        NetworkRequestType = doNotSendValue_;
        NetworkRequestID = "";
        NoCompIDs = doNotSendValue_;
        CompIDs = new ArrayList();
    }

    public NetworkStatusRequest()
    {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    public int items()
    {
        int numItems = 0;
        numItems += Header.items();
        for (int i = 0; i < CompIDs.size(); i++)
            numItems += ((NetworkStatusRequestCompIDsG) CompIDs.get(i)).items();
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
        out.append("\nNetworkStatusRequest:");
        out.append(Header.toString());
        if (NetworkRequestType != doNotSendValue_)
            out.append("NetworkRequestType = ").append(NetworkRequestType).append("\n");
        if ((NetworkRequestID != null) && (NetworkRequestID.length() != 0))
            out.append("NetworkRequestID = ").append(NetworkRequestID).append("\n");
        if (NoCompIDs != doNotSendValue_)
            out.append("NoCompIDs = ").append(NoCompIDs).append("\n");
        for (int i = 0; (CompIDs != null) && (i < CompIDs.size()); i++)
            out.append(((NetworkStatusRequestCompIDsG) CompIDs.get(i)).toString());
        out.append(Trailer.toString());
        return out.toString();
    }
}
