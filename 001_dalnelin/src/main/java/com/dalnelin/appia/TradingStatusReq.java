/*
 * Models a message of type "g" carrying five body fields, on the same pattern as the other message
 * classes. The constructor marks every field unset, using "" for strings and the numeric sentinel
 * for ints. copyValues makes a copy with its own header and trailer, equals checks the superclass
 * and then each body field, and toString lists only set fields.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class TradingStatusReq extends MessageObject implements Serializable {

    static public final int [] required = { 335, 263 };

    final static public String msg_type = "g";

    public TradingStatusReq() {
        // Defaults the unset marker to Integer.MIN_VALUE for the int fields and for the Header and
        // Trailer.
        this(Integer.MIN_VALUE);
    }

    public TradingStatusReq(final int doNotSendValue)
    {
        // Must be stored before TradSesMethod and TradSesMode read it below.
        doNotSendValue_ = doNotSendValue;

        header      = new Header(doNotSendValue);
        trailer     = new Trailer(doNotSendValue);

        // header.MsgType, messageTypeString_ and msg_type all carry "g" but are set independently,
        // so a change to one must be made to all.
        header.MsgType = "g";
        messageTypeString_ = "g";
        messageType_ = 103;

        TradSesReqID = "";
        TradingSessionID = "";
        TradSesMethod = doNotSendValue_;
        TradSesMode = doNotSendValue_;
        // Held as a string, so its unset state is "" rather than the sentinel.
        SubscriptionRequestType = "";
    }

    public MessageObject copy() {
        final TradingStatusReq clone = copyValues(this);
        return clone;
    }

    public static TradingStatusReq copyValues(final TradingStatusReq msg) {
        // The copy keeps the source's sentinel; the header and trailer this constructor builds are
        // then replaced by copies of the source's.
        final TradingStatusReq newmsg = new TradingStatusReq(msg.getDoNotSendValue());

        newmsg.header = Header.copyValues(msg.header);
        newmsg.trailer = Trailer.copyValues(msg.trailer);
        newmsg.UserDefined = msg.UserDefined;
        // A null string becomes "" in the copy, and equals treats null and "" as different, so
        // such a copy does not equal its source.
        newmsg.TradSesReqID = (msg.TradSesReqID == null) ? "" : msg.TradSesReqID;
        newmsg.TradingSessionID = (msg.TradingSessionID == null) ? "" : msg.TradingSessionID;
        newmsg.TradSesMethod = msg.TradSesMethod;
        newmsg.TradSesMode = msg.TradSesMode;
        newmsg.SubscriptionRequestType = (msg.SubscriptionRequestType == null) ? "" : msg.SubscriptionRequestType;

        return newmsg;
    }

    public boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (!(obj instanceof TradingStatusReq)) {
            return false;
        }

        final TradingStatusReq msg = (TradingStatusReq) obj;

        // For strings, one side null means unequal, both null means equal, otherwise String.equals
        // decides; the first mismatch returns false.
        if ((msg.TradSesReqID == null)
            ^
            (TradSesReqID == null)) {
            return false;
        }
        else {
            if (
                (msg.TradSesReqID == null) && (TradSesReqID == null)
            ) {
                /* Equal */
            }
            else if (!msg.TradSesReqID.equals(TradSesReqID)) {
                return false;
            }
        }
        if ((msg.TradingSessionID == null)
            ^
            (TradingSessionID == null)) {
            return false;
        }
        else {
            if (
                (msg.TradingSessionID == null) && (TradingSessionID == null)
            ) {
                /* Equal */
            }
            else if (!msg.TradingSessionID.equals(TradingSessionID)) {
                return false;
            }
        }
        // Ints compare directly, so an unset field matches another only when both hold the same
        // sentinel.
        if (msg.TradSesMethod != TradSesMethod) {
            return false;
        }
        if (msg.TradSesMode != TradSesMode) {
            return false;
        }
        if ((msg.SubscriptionRequestType == null)
            ^
            (SubscriptionRequestType == null)) {
            return false;
        }
        else {
            if (
                (msg.SubscriptionRequestType == null) && (SubscriptionRequestType == null)
            ) {
                /* Equal */
            }
            else if (!msg.SubscriptionRequestType.equals(SubscriptionRequestType)) {
                return false;
            }
        }

        return true;
    }

    /** TradSesReqID */
    public String TradSesReqID;

    /** TradingSessionID */
    public String TradingSessionID;

    /** TradSesMethod */
    public int TradSesMethod;

    /** TradSesMode */
    public int TradSesMode;

    /** SubscriptionRequestType */
    public String SubscriptionRequestType;

    /**
     * Prints the class name, the superclass text, then "Body:" and only fields that are non-empty
     * or differ from the sentinel.
     */
    public String toString() {

        final StringBuilder sb = new StringBuilder("TradingStatusReq:\n");

        sb.append(super.toString());
        sb.append("Body:\n");
        if ((TradSesReqID != null) && (TradSesReqID.length() != 0)) {
            sb.append("TradSesReqID = ").append(TradSesReqID).append("\n");
        }
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0)) {
            sb.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        }
        if (TradSesMethod != doNotSendValue_) {
            sb.append("TradSesMethod = ").append(TradSesMethod).append("\n");
        }
        if (TradSesMode != doNotSendValue_) {
            sb.append("TradSesMode = ").append(TradSesMode).append("\n");
        }
        if ((SubscriptionRequestType != null) && (SubscriptionRequestType.length() != 0)) {
            sb.append("SubscriptionRequestType = ").append(SubscriptionRequestType).append("\n");
        }
        return sb.toString();
    }

    public int items() {
        // Counts the five body fields declared here, not the ones that are set.
        return 5;
    }

}
