/*
 * Models a network counterparty status response message: a header, four scalar fields, a count, a
 * list of per-counterparty status entries and a trailer. The constructor stamps the message type
 * onto the supplied header and gives every field its not-sent default. items() totals field counts
 * by asking the header, each list entry and the trailer. toString() joins their renderings around
 * this message's own set fields. The sequence number and protocol string are read straight from
 * the shared header object.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class NetworkCounterpartySystemStatusResponse extends FIXMiddlewareObject implements Serializable 
{
    public MOHeader Header;
    public int NetworkStatusResponseType;
    public String NetworkRequestID;
    public String NetworkResponseID;
    public String LastNetworkResponseID;
    public int NoCompIDs;
    /**
     * Raw list whose entries are cast to NetworkCounterpartySystemStatusResponseCompIDsG in
     * items() and toString(), so any other element type fails there with ClassCastException.
     * Nothing in this class ties NoCompIDs to the list's size.
     */
    public ArrayList CompIDs;

    public MOTrailer Trailer;

    public NetworkCounterpartySystemStatusResponse (int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        // Writes the message type into the caller's header object itself, so header must be
        // non-null and is changed in place.
        Header.MsgType = "BD";
        messageTypeString_ = "BD";
        messageType_ = 1837823955;

        doNotSendValue_ = doNotSendValue;
        // Integer fields start at the sentinel so that toString() omits them until they are
        // assigned; any real value, including 0, is then printed.
        NetworkStatusResponseType = doNotSendValue_;
        NetworkRequestID = "";
        NetworkResponseID = "";
        LastNetworkResponseID = "";
        NoCompIDs = doNotSendValue_;
        CompIDs = new ArrayList();

    } 

    public NetworkCounterpartySystemStatusResponse ()
    {
        this (Integer.MIN_VALUE, new HeaderB(), new TrailerB());  //MIN_VALUE == DO_NOT_SEND;
    } 

    public int items()
    {
        int numItems = 0;

        numItems += Header.items();
        {
            int lengthCompIDs = CompIDs.size();
            for(int i = 0; i < lengthCompIDs; i++)
            {
                numItems += ((NetworkCounterpartySystemStatusResponseCompIDsG)CompIDs.get(i)).items();
            }

        }
        numItems += Trailer.items();
        // Example: a header reporting 10, two entries of 7 each, a trailer of 3 and UserDefined
        // "x|y" give 10 + 14 + 3 + 4 + 1 = 32. An empty CompIDs list adds nothing.
        numItems += 4;
        {
            // each '|' in UserDefined counts as one extra field
            int numUserDefinedFields = 0;
            int index = UserDefined.indexOf('|');
            while(index != -1)
            {
                numUserDefinedFields++;
                index = UserDefined.indexOf('|', index + 1);
            }
            numItems += numUserDefinedFields;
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
        StringBuilder out = new StringBuilder();
        {
            out.append(super.toString());
            out.append("\n");
            out.append("NetworkCounterpartySystemStatusResponse:");
            out.append(Header.toString());
            {
                if (NetworkStatusResponseType !=
                        doNotSendValue_)
                {
                    out.append("NetworkStatusResponseType = "); out.append(NetworkStatusResponseType); out.append("\n");
                }

                if (NetworkRequestID != null
                        && NetworkRequestID.length() !=  0)
                {
                    out.append("NetworkRequestID = "); out.append(NetworkRequestID); out.append("\n");
                }

                if (NetworkResponseID != null
                        && NetworkResponseID.length() !=  0)
                {
                    out.append("NetworkResponseID = "); out.append(NetworkResponseID); out.append("\n");
                }

                if (LastNetworkResponseID != null
                        && LastNetworkResponseID.length() !=  0)
                {
                    out.append("LastNetworkResponseID = "); out.append(LastNetworkResponseID); out.append("\n");
                }

                if (NoCompIDs !=
                        doNotSendValue_)
                {
                    out.append("NoCompIDs = "); out.append(NoCompIDs); out.append("\n");
                }

                if (CompIDs != null && CompIDs.size() != 0)
                {
                    int length = CompIDs.size();
                    for(int i = 0; i < length; i++)
                    {
                        out.append(((NetworkCounterpartySystemStatusResponseCompIDsG)CompIDs.get(i)).toString());
                    }
                }

            }
            out.append(Trailer.toString());
        }

        return out.toString();
    }
}
