/*
 * Carries one FIX MarketDataRequestReject ('Y') message as public body fields next to the
 * inherited header and trailer, so callers can read and write them directly. The constructor
 * stamps the message type and fills every field with a "not set" value: empty strings, and the
 * do-not-send marker for the integer length. copyValues builds a field-by-field duplicate, equals
 * compares every body field after the base check, and toString prints only the fields that hold a
 * real value.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * <pre>
 * MarketDataRequestReject ('Y')
 *
 * COMPONENT FIELD  REQUIRED FIELD NUMBER  NAME                          DATATYPE    DEFINITION
 *                    Y             Header
 *                                  =                               =           =
 *                    Y             Standard Header             Header        
 *                    Y                   8                       msg_type        "FIX.#.#"
 *                    Y                   9                       int             Bytes
 *                    Y                   35                      MsgType         "Y"
 *                    Y                   52                      UTCTimestamp
 *                    Y             Body
 *                                  =                               =           =
 *                    Y                   262                     MDReqID                 
 *                    N                   281                     MDReqRejReason        "0" -- Unknown symbol (trading session)
 *                                                                                      "1" -- Duplicate -- MDReqID not unique
 *                                                                                      "2" -- Unsupported SubscriptionRequestType
 *                                                                                      "3" -- Unsupported MarketDepth
 *                                                                                      "4" -- Unsupported MDUpdateType
 *                                                                                      "5" -- Unsupported AggregatedBook
 *                                                                                      "6" -- Unsupported MDEntryType
 *                                                                                      "7" -- Unsupported TradingSessionID
 *                    N                   58                      Text
 *                    N             Standard Trailer
 *                    Y                   10                      String      Checksum
 * </pre>
 */

public class MarketDataRequestReject extends MessageObject implements Serializable {

    /**
     * Tag numbers that must be present in this message; here only 262, the MDReqID.
     */
    public static final int[] required = {
        262,  // MDReqID
    };

    /**
     * The single-character message type used for both the header MsgType and the cached type char.
     */
    public static final String msg_type = "Y";

    public String MDReqID;
    public String MDReqRejReason;
    public String Text;
    /**
     * Uses the doNotSendValue as its "unset" value instead of zero, so that zero stays a legal
     * length.
     */
    public int EncodedTextLen;
    public String EncodedText;

    /**
     * MarketDataRequestReject Constructor
     */
    public MarketDataRequestReject() {
        // Uses Integer.MIN_VALUE as the marker for an unset integer field.
        this(Integer.MIN_VALUE);
    }

    /**
     * MarketDataRequestReject Constructor
     *
     * @param doNotSendValue to set.
     */
    public MarketDataRequestReject(int doNotSendValue) {

        // Must be stored before the fields below, because EncodedTextLen is filled from it.
        doNotSendValue_ = doNotSendValue;

        // The header and trailer get the same marker, so unset integer fields are recognised in
        // all three parts.
        header = new Header(doNotSendValue);
        trailer = new Trailer(doNotSendValue);
        
        header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        // Caches the first char of msg_type so the type can be read without a String lookup.
        messageType_ = msg_type.charAt(0); // should be equivalent to 'Y'!

        MDReqID = "";
        MDReqRejReason = "";
        Text = "";
        // Starts as "unset", so toString leaves it out until a real length is assigned.
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    /**
     * Copy all fields to new MarketDataRequestReject
     */
    public MessageObject copy() {
        MarketDataRequestReject o = copyValues(this);
        return o;
    }
        
    /**
     * Copy all fields to new MarketDataRequestReject
     */
    public static MarketDataRequestReject copyValues(MarketDataRequestReject o) {

            // The copy keeps the source's marker, so its integer fields are still read as unset in
            // the same way.
            MarketDataRequestReject n = new MarketDataRequestReject(o.getDoNotSendValue());

            // copy the header, trailer
            n.header = Header.copyValues(o.header);
            n.trailer = Trailer.copyValues(o.trailer);
            
            // copy top-level fields
            n.UserDefined  = o.UserDefined;
            
            // copy body fields
            n.MDReqID = (o.MDReqID == null) ? "" : o.MDReqID;
            // A null string field in the source becomes "" in the copy, which toString treats the
            // same as null.
            n.MDReqRejReason = (o.MDReqRejReason == null) ? "" : o.MDReqRejReason;
            n.Text = (o.Text == null) ? "" : o.Text;
            // Copied as is, so an unset source value, such as Integer.MIN_VALUE, stays unset in
            // the copy.
            n.EncodedTextLen = o.EncodedTextLen;
            n.EncodedText = (o.EncodedText == null) ? "" : o.EncodedText;
            
            return n;
    }
    
    /**
     * MarketDataRequestReject.equals()
     *
     * @param obj to compare.
     * @return true of objects equal in all fields.
     */
    public boolean equals( Object obj ) {
        if (this == obj) return true;
        if (!super.equals(obj)) return false;
        if (!(obj instanceof MarketDataRequestReject))
            return false;

        MarketDataRequestReject o = (MarketDataRequestReject)obj;

        // The XOR rejects the case where exactly one side is null. After it, either both are null
        // or both are non-null, so the equals call below can't throw.
        if (o.MDReqID == null ^ MDReqID == null) return false;
        if (o.MDReqID != null || MDReqID != null) {
            if (!o.MDReqID.equals(MDReqID)) return false;
        }

        if (o.MDReqRejReason == null ^ MDReqRejReason == null) return false;
        if (o.MDReqRejReason != null || MDReqRejReason != null) {
            if (!o.MDReqRejReason.equals(MDReqRejReason)) return false;
        }

        if (o.Text == null ^ Text == null) return false;
        if (o.Text != null || Text != null) {
            if (!o.Text.equals(Text)) return false;
        }

        // Compared numerically, so two unset lengths match only if both hold the same marker
        // value.
        if (o.EncodedTextLen != EncodedTextLen) return false;

        if (o.EncodedText == null ^ EncodedText == null) return false;
        if (o.EncodedText != null || EncodedText != null) {
            if (!o.EncodedText.equals(EncodedText)) return false;
        }

        return true;
    }

    /**
     * MarketDataRequestReject.toString()
     *
     * String representation for a msg_type object.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder("MarketDataRequestReject:\n");
        buf.append(super.toString());
        buf.append("Body:\n");

        if (MDReqID != null && MDReqID.length() != 0) {
            buf.append("MDReqID = ");
            buf.append(MDReqID);
            buf.append("\n");
        }
        if (MDReqRejReason != null && MDReqRejReason.length() != 0) {
            buf.append("MDReqRejReason = ");
            buf.append(MDReqRejReason);
            buf.append("\n");
        }
        if (Text != null && Text.length() != 0) {
            buf.append("Text = ");
            buf.append(Text);
            buf.append("\n");
        }
        // Skipped while it still equals the marker. With the default constructor it prints nothing
        // at Integer.MIN_VALUE, and after setting it to 12 it prints "EncodedTextLen = 12".
        if (EncodedTextLen != doNotSendValue_) {
            buf.append("EncodedTextLen = ");
            buf.append(EncodedTextLen);
            buf.append("\n");
        }
        if (EncodedText != null && EncodedText.length() != 0) {
            buf.append("EncodedText = ");
            buf.append(EncodedText);
            buf.append("\n");
        }

        return buf.toString();
    }

    /**
     * @see MessageObject#items()
     */
    public int items() {
        // Counts the five body fields: MDReqID, MDReqRejReason, Text, EncodedTextLen and
        // EncodedText.
        int items = 5;

        return items;
    }
}
