/*
 * Models a rejection of a market data request: the request ID it answers, a reason, and free and
 * encoded text. Party IDs and alternative market data sources are repeating groups held in raw
 * lists with separate count fields. Ints equal to the constructor's sentinel and empty strings
 * count as unset, and toString() uses that to skip them. items() totals the fields of the header,
 * group entries, trailer and scalars.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class MarketDataRequestReject extends FIXMiddlewareObject implements Serializable
{
    public MOHeader Header;
    public String MDReqID;
    public int NoPartyIDs; // Groups
    public ArrayList PartyIDs;
    public String MDReqRejReason;
    public int NoAltMDSource; // Groups
    public ArrayList AltMDSource;
    public String Text;
    public int EncodedTextLen;
    public String EncodedText;
    public MOTrailer Trailer;

    /**
     * Overwrites the supplied header's MsgType with "Y"; header and trailer must be non-null.
     */
    public MarketDataRequestReject(int doNotSendValue, MOHeader header, MOTrailer trailer)
    {
        super();
        Header = header;
        Trailer = trailer;
        Header.MsgType = "Y";
        messageTypeString_ = "Y";
        messageType_ = 1053983543;
        doNotSendValue_ = doNotSendValue;
        MDReqID = "";
        NoPartyIDs = doNotSendValue_;
        PartyIDs = new ArrayList();
        MDReqRejReason = "";
        NoAltMDSource = doNotSendValue_;
        AltMDSource = new ArrayList();
        Text = "";
        // EncodedTextLen starts unset independently of EncodedText, and nothing here derives one
        // from the other.
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    } // constructor

    /**
     * Uses Integer.MIN_VALUE as the unset marker, with freshly built header and trailer objects.
     */
    public MarketDataRequestReject()
    {
        this(Integer.MIN_VALUE,
            new HeaderB(),
            new TrailerB() );
    } // constructor

    public int items()
    {
        int numItems=0;
        int length;
        int i;
        int index;
        int numUserDefinedFields;
        // Only list entries are summed, not the group counters, and both lists must be non-null
        // and hold the group types cast below.
        numItems += Header.items();
        length = PartyIDs.size();
        for (i=0; i < length; ++i)
            numItems += ((PartiesBPartyIDsG)PartyIDs.get(i)).items();
        length = AltMDSource.size();
        for (i=0; i < length; ++i)
            numItems += ((MarketDataRequestRejectAltMDSourceG)AltMDSource.get(i)).items();
        numItems += Trailer.items();
        // Fixed count of this message's scalar fields other than the group counters; update it with
        // the field list.
        numItems += 5;
        // Example: with no group entries, a header of h items, a trailer of t items and
        // UserDefined "k=v|", the total is h + t + 5 + 1.
        index = UserDefined.indexOf('|');
        numUserDefinedFields = 0;
        while (index != -1)
        {
            numUserDefinedFields++;
            index = UserDefined.indexOf('|', index+1);
        } // while
        numItems += numUserDefinedFields;
        return numItems;
    } // items()


    /**
     * Read from the header on each call.
     */
    public int getMsgSeqNum() { return Header.MsgSeqNum; }

    public String getProtocol()
    {
      return Header.BeginString;
    }

    public String toString()
    {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MarketDataRequestReject:");
        out.append(Header.toString());
        if (MDReqID != null && MDReqID.length() != 0)
        {
          out.append("MDReqID = ");
          out.append(MDReqID);
          out.append("\n");
        } // if
        if (NoPartyIDs != doNotSendValue_)
        {
          out.append("NoPartyIDs = ");
          out.append(NoPartyIDs);
          out.append("\n");
        } // if
        // Party entries print after their counter even when the counter is unset.
        if (PartyIDs != null && PartyIDs.size() != 0)
        {
          int length = PartyIDs.size();
          for (int i = 0; i < length; ++i)
          {
            out.append(((PartiesBPartyIDsG)PartyIDs.get(i)).toString());
          } // for
        } // repeating group
        if (MDReqRejReason != null && MDReqRejReason.length() != 0)
        {
          out.append("MDReqRejReason = ");
          out.append(MDReqRejReason);
          out.append("\n");
        } // if
        if (NoAltMDSource != doNotSendValue_)
        {
          out.append("NoAltMDSource = ");
          out.append(NoAltMDSource);
          out.append("\n");
        } // if
        if (AltMDSource != null && AltMDSource.size() != 0)
        {
          int length = AltMDSource.size();
          for (int i = 0; i < length; ++i)
          {
            out.append(((MarketDataRequestRejectAltMDSourceG)AltMDSource.get(i)).toString());
          } // for
        } // repeating group
        if (Text != null && Text.length() != 0)
        {
          out.append("Text = ");
          out.append(Text);
          out.append("\n");
        } // if
        // A text length equal to the sentinel is omitted like an absent field.
        if (EncodedTextLen != doNotSendValue_)
        {
          out.append("EncodedTextLen = ");
          out.append(EncodedTextLen);
          out.append("\n");
        } // if
        if (EncodedText != null && EncodedText.length() != 0)
        {
          out.append("EncodedText = ");
          out.append(EncodedText);
          out.append("\n");
        } // if
        // Trailer text always closes the output, so the trailer must be non-null.
        out.append(Trailer.toString());
        return out.toString();
    } // toString

} // MarketDataRequestReject
