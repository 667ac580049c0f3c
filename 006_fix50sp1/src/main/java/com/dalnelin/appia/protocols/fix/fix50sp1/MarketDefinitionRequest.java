/*
 * Holds a market definition request message (type code "BT") with five optional string fields that
 * callers set directly. The constructor binds the supplied header and trailer, stamps the message
 * type, and clears every field to "". items() totals the header, trailer, a fixed 5 for the body
 * and the user-defined extras. toString() prints the header, the non-empty body fields and then
 * the trailer, in that order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * MarketDefinitionRequest.<br>
 * This class contains fields and methods relating to this message.
 */
public class MarketDefinitionRequest extends FIXMiddlewareObject implements
				Serializable
{
    /**
     * Shared by reference with the caller. getMsgSeqNum and getProtocol read their values from it
     * at call time.
     */
    public MOHeader Header;
    public String MarketReqID;
    public String SubscriptionRequestType;
    public String MarketID;
    public String MarketSegmentID;
    public String ParentMktSegmID;

    public MOTrailer Trailer;

    /**
     * header must be non-null because MsgType is written into it at once, overwriting any previous
     * value. trailer is dereferenced later by items() and toString(). Every body field here is a
     * string, so doNotSendValue is stored but not used to mark these fields.
     */
    public MarketDefinitionRequest(int doNotSendValue, MOHeader header,
					MOTrailer trailer)
    {
        Header = header;
        Trailer = trailer;
        Header.MsgType = "BT";
        messageTypeString_ = "BT";
        messageType_ = 1986399366;
        doNotSendValue_ = doNotSendValue;
        MarketReqID = "";
        SubscriptionRequestType = "";
        MarketID = "";
        MarketSegmentID = "";
        ParentMktSegmID = "";
    }

    // Constructor which uses HeaderB and TrailerB.
    public MarketDefinitionRequest()
    {
        // Uses Integer.MIN_VALUE as the sentinel and creates a new HeaderB and TrailerB for each
        // request.
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Sums Header.items(), Trailer.items(), a fixed 5, and one per '|' in the inherited
     * UserDefined string. With UserDefined "" the result is Header.items() + Trailer.items() + 5.
     */
    public int items()
    {
        int items = 0;
        items += Header.items();
        items += Trailer.items();
        // The 5 matches the five body string fields declared above and is added whether they are
        // set or left as "".
        items += 5;
        // For example, "a|b" adds 1. UserDefined must be non-null because indexOf is called on it
        // directly.
        int index = UserDefined.indexOf('|');
        int userdefined = 0;
        while (index != -1)
        {
            userdefined++;
            index = UserDefined.indexOf('|', index + 1);
        }
        items += userdefined;
        return items;
    }

    public int getMsgSeqNum()
    {
        return Header.MsgSeqNum;
    }

    public String getProtocol()
    {
        return Header.BeginString;
    }

    // String representation of object for debugging purposes
    public String toString()
    {
        // Order is the superclass text, the label, the header, each non-empty body field, and
        // finally the trailer.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("MarketDefinitionRequest:");
        out.append(Header.toString());
        // A field left as "" or set to null is omitted from the output.
        if (MarketReqID != null && MarketReqID.length() != 0)
        {
            out.append("MarketReqID = ");
            out.append(MarketReqID);
            out.append("\n");
        }
        if (SubscriptionRequestType != null
					&& SubscriptionRequestType.length() != 0)
        {
            out.append("SubscriptionRequestType = ");
            out.append(SubscriptionRequestType);
            out.append("\n");
        }
        if (MarketID != null && MarketID.length() != 0)
        {
            out.append("MarketID = ");
            out.append(MarketID);
            out.append("\n");
        }
        if (MarketSegmentID != null && MarketSegmentID.length() != 0)
        {
            out.append("MarketSegmentID = ");
            out.append(MarketSegmentID);
            out.append("\n");
        }
        if (ParentMktSegmID != null && ParentMktSegmID.length() != 0)
        {
            out.append("ParentMktSegmID = ");
            out.append(ParentMktSegmID);
            out.append("\n");
        }
        out.append(Trailer.toString());
        return out.toString();
    }

}
