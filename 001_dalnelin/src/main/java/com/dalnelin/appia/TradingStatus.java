/*
 * Models one message of type "h" as a MessageObject with a header, a trailer and fifteen public
 * body fields, where text fields use the empty string and numeric fields use a per-instance
 * sentinel to mean "not set". The constructor fills every body field with these unset values.
 * copyValues builds a fresh instance and overwrites its header, trailer and body from the source.
 * equals compares body fields after the superclass check, and toString prints only the fields that
 * are set. The sentinel given at construction is stored in doNotSendValue_ and handed to the new
 * Header and Trailer, so all three parts agree on which number means unset.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class TradingStatus extends MessageObject implements Serializable {

    static public final int [] required = { 336, 340 };

    /**
     * Must match the string the constructor writes into header.MsgType and messageTypeString_; the
     * three are set separately and nothing ties them together.
     */
    final static public String msg_type = "h";

    public TradingStatus() {
        // The default sentinel is Integer.MIN_VALUE, so any int or double body field left at that
        // value counts as unset in toString.
        this(Integer.MIN_VALUE);
    }

    public TradingStatus(final int doNotSendValue)
    {
        // Stored before the fields below are filled, because the int and double fields take their
        // initial value from doNotSendValue_.
        doNotSendValue_ = doNotSendValue;

        // Each instance gets its own Header and Trailer built with the same sentinel; copyValues
        // later replaces both with copies of the source's.
        header      = new Header(doNotSendValue);
        trailer     = new Trailer(doNotSendValue);

        header.MsgType = "h";
        messageTypeString_ = "h";
        messageType_ = 104;

        TradSesReqID = "";
        TradingSessionID = "";
        // Numeric fields start at the sentinel rather than zero so that zero stays a real value;
        // toString omits them until something assigns a value.
        TradSesMethod = doNotSendValue_;
        TradSesMode = doNotSendValue_;
        UnsolicitedIndicator = "";
        TradSesStatus = doNotSendValue_;
        TradSesStartTime = "";
        TradSesOpenTime = "";
        TradSesPreCloseTime = "";
        TradSesCloseTime = "";
        TradSesEndTime = "";
        // TotalVolumeTraded is a double; the int sentinel widens exactly, so toString treats a
        // volume of -2147483648.0 as unset.
        TotalVolumeTraded = doNotSendValue_;
        Text = "";
        EncodedTextLen = doNotSendValue_;
        EncodedText = "";
    }

    /**
     * Same result as copyValues(this), typed as the base class so a caller holding a MessageObject
     * can duplicate it without knowing the subtype.
     */
    public MessageObject copy() {
        final TradingStatus clone = copyValues(this);
        return clone;
    }

    /**
     * Builds the copy with the source's sentinel, then replaces the fresh header and trailer with
     * copies from Header.copyValues and Trailer.copyValues, so the copy shares no header or
     * trailer object with the source.
     */
    public static TradingStatus copyValues(final TradingStatus msg) {
        final TradingStatus newmsg = new TradingStatus(msg.getDoNotSendValue());

        newmsg.header = Header.copyValues(msg.header);
        newmsg.trailer = Trailer.copyValues(msg.trailer);
        // UserDefined is assigned directly rather than run through a copy method like header and
        // trailer.
        newmsg.UserDefined = msg.UserDefined;
        // A null string in the source becomes "" in the copy; since equals treats null and "" as
        // different, a copy of a message holding a null string field does not compare equal to its
        // source.
        newmsg.TradSesReqID = (msg.TradSesReqID == null) ? "" : msg.TradSesReqID;
        newmsg.TradingSessionID = (msg.TradingSessionID == null) ? "" : msg.TradingSessionID;
        newmsg.TradSesMethod = msg.TradSesMethod;
        newmsg.TradSesMode = msg.TradSesMode;
        newmsg.UnsolicitedIndicator = (msg.UnsolicitedIndicator == null) ? "" : msg.UnsolicitedIndicator;
        newmsg.TradSesStatus = msg.TradSesStatus;
        newmsg.TradSesStartTime = (msg.TradSesStartTime == null) ? "" : msg.TradSesStartTime;
        newmsg.TradSesOpenTime = (msg.TradSesOpenTime == null) ? "" : msg.TradSesOpenTime;
        newmsg.TradSesPreCloseTime = (msg.TradSesPreCloseTime == null) ? "" : msg.TradSesPreCloseTime;
        newmsg.TradSesCloseTime = (msg.TradSesCloseTime == null) ? "" : msg.TradSesCloseTime;
        newmsg.TradSesEndTime = (msg.TradSesEndTime == null) ? "" : msg.TradSesEndTime;
        newmsg.TotalVolumeTraded = msg.TotalVolumeTraded;
        newmsg.Text = (msg.Text == null) ? "" : msg.Text;
        newmsg.EncodedTextLen = msg.EncodedTextLen;
        newmsg.EncodedText = (msg.EncodedText == null) ? "" : msg.EncodedText;

        return newmsg;
    }

    public boolean equals(final Object obj) {

        // Identity returns true before the superclass check runs.
        if (this == obj) {
            return true;
        }

        // The superclass comparison runs before the type test; obj is cast only after both pass.
        if (!super.equals(obj)) {
            return false;
        }

        // Guards the cast below: even if super.equals accepted obj, an object of another type
        // fails here.
        if (!(obj instanceof TradingStatus)) {
            return false;
        }

        final TradingStatus msg = (TradingStatus) obj;

        // Every string field uses this pattern: exactly one side null means unequal, both null
        // means equal, otherwise String.equals decides. The first difference returns false without
        // checking later fields.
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
        // Numeric fields compare by value, so two unset fields match only when both messages use
        // the same sentinel.
        if (msg.TradSesMethod != TradSesMethod) {
            return false;
        }
        if (msg.TradSesMode != TradSesMode) {
            return false;
        }
        if ((msg.UnsolicitedIndicator == null)
            ^
            (UnsolicitedIndicator == null)) {
            return false;
        }
        else {
            if (
                (msg.UnsolicitedIndicator == null) && (UnsolicitedIndicator == null)
            ) {
                /* Equal */
            }
            else if (!msg.UnsolicitedIndicator.equals(UnsolicitedIndicator)) {
                return false;
            }
        }
        if (msg.TradSesStatus != TradSesStatus) {
            return false;
        }
        if ((msg.TradSesStartTime == null)
            ^
            (TradSesStartTime == null)) {
            return false;
        }
        else {
            if (
                (msg.TradSesStartTime == null) && (TradSesStartTime == null)
            ) {
                /* Equal */
            }
            else if (!msg.TradSesStartTime.equals(TradSesStartTime)) {
                return false;
            }
        }
        if ((msg.TradSesOpenTime == null)
            ^
            (TradSesOpenTime == null)) {
            return false;
        }
        else {
            if (
                (msg.TradSesOpenTime == null) && (TradSesOpenTime == null)
            ) {
                /* Equal */
            }
            else if (!msg.TradSesOpenTime.equals(TradSesOpenTime)) {
                return false;
            }
        }
        if ((msg.TradSesPreCloseTime == null)
            ^
            (TradSesPreCloseTime == null)) {
            return false;
        }
        else {
            if (
                (msg.TradSesPreCloseTime == null) && (TradSesPreCloseTime == null)
            ) {
                /* Equal */
            }
            else if (!msg.TradSesPreCloseTime.equals(TradSesPreCloseTime)) {
                return false;
            }
        }
        if ((msg.TradSesCloseTime == null)
            ^
            (TradSesCloseTime == null)) {
            return false;
        }
        else {
            if (
                (msg.TradSesCloseTime == null) && (TradSesCloseTime == null)
            ) {
                /* Equal */
            }
            else if (!msg.TradSesCloseTime.equals(TradSesCloseTime)) {
                return false;
            }
        }
        if ((msg.TradSesEndTime == null)
            ^
            (TradSesEndTime == null)) {
            return false;
        }
        else {
            if (
                (msg.TradSesEndTime == null) && (TradSesEndTime == null)
            ) {
                /* Equal */
            }
            else if (!msg.TradSesEndTime.equals(TradSesEndTime)) {
                return false;
            }
        }
        // Compared with !=, so the doubles must match exactly; 100.0 and 100.00000001 differ.
        if (msg.TotalVolumeTraded != TotalVolumeTraded) {
            return false;
        }
        if ((msg.Text == null)
            ^
            (Text == null)) {
            return false;
        }
        else {
            if (
                (msg.Text == null) && (Text == null)
            ) {
                /* Equal */
            }
            else if (!msg.Text.equals(Text)) {
                return false;
            }
        }
        if (msg.EncodedTextLen != EncodedTextLen) {
            return false;
        }
        if ((msg.EncodedText == null)
            ^
            (EncodedText == null)) {
            return false;
        }
        else {
            if (
                (msg.EncodedText == null) && (EncodedText == null)
            ) {
                /* Equal */
            }
            else if (!msg.EncodedText.equals(EncodedText)) {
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

    /** UnsolicitedIndicator */
    public String UnsolicitedIndicator;

    /** TradSesStatus */
    public int TradSesStatus;

    /** TradSesStartTime */
    public String TradSesStartTime;

    /** TradSesOpenTime */
    public String TradSesOpenTime;

    /** TradSesPreCloseTime */
    public String TradSesPreCloseTime;

    /** TradSesCloseTime */
    public String TradSesCloseTime;

    /** TradSesEndTime */
    public String TradSesEndTime;

    /** TotalVolumeTraded */
    public double TotalVolumeTraded;

    /** Text */
    public String Text;

    /** EncodedTextLen */
    public int EncodedTextLen;

    /** EncodedText */
    public String EncodedText;

    /**
     * Output is the class name, then super.toString(), then a "Body:" line and one "name = value"
     * line per set field, in declaration order.
     */
    public String toString() {

        final StringBuilder sb = new StringBuilder("TradingStatus:\n");

        sb.append(super.toString());
        sb.append("Body:\n");
        // Strings print only when non-null and non-empty, so null and "" are hidden alike.
        if ((TradSesReqID != null) && (TradSesReqID.length() != 0)) {
            sb.append("TradSesReqID = ").append(TradSesReqID).append("\n");
        }
        if ((TradingSessionID != null) && (TradingSessionID.length() != 0)) {
            sb.append("TradingSessionID = ").append(TradingSessionID).append("\n");
        }
        // Ints print unless they equal the sentinel: with the default sentinel, a TradSesStatus of
        // 0 prints "TradSesStatus = 0", while an untouched one prints nothing.
        if (TradSesMethod != doNotSendValue_) {
            sb.append("TradSesMethod = ").append(TradSesMethod).append("\n");
        }
        if (TradSesMode != doNotSendValue_) {
            sb.append("TradSesMode = ").append(TradSesMode).append("\n");
        }
        if ((UnsolicitedIndicator != null) && (UnsolicitedIndicator.length() != 0)) {
            sb.append("UnsolicitedIndicator = ").append(UnsolicitedIndicator).append("\n");
        }
        if (TradSesStatus != doNotSendValue_) {
            sb.append("TradSesStatus = ").append(TradSesStatus).append("\n");
        }
        if ((TradSesStartTime != null) && (TradSesStartTime.length() != 0)) {
            sb.append("TradSesStartTime = ").append(TradSesStartTime).append("\n");
        }
        if ((TradSesOpenTime != null) && (TradSesOpenTime.length() != 0)) {
            sb.append("TradSesOpenTime = ").append(TradSesOpenTime).append("\n");
        }
        if ((TradSesPreCloseTime != null) && (TradSesPreCloseTime.length() != 0)) {
            sb.append("TradSesPreCloseTime = ").append(TradSesPreCloseTime).append("\n");
        }
        if ((TradSesCloseTime != null) && (TradSesCloseTime.length() != 0)) {
            sb.append("TradSesCloseTime = ").append(TradSesCloseTime).append("\n");
        }
        if ((TradSesEndTime != null) && (TradSesEndTime.length() != 0)) {
            sb.append("TradSesEndTime = ").append(TradSesEndTime).append("\n");
        }
        // Uses the same widened comparison as the constructor; a volume of 1500 prints as
        // "TotalVolumeTraded = 1500.0" because the double form is appended.
        if (TotalVolumeTraded != doNotSendValue_) {
            sb.append("TotalVolumeTraded = ").append(TotalVolumeTraded).append("\n");
        }
        if ((Text != null) && (Text.length() != 0)) {
            sb.append("Text = ").append(Text).append("\n");
        }
        if (EncodedTextLen != doNotSendValue_) {
            sb.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
        }
        if ((EncodedText != null) && (EncodedText.length() != 0)) {
            sb.append("EncodedText = ").append(EncodedText).append("\n");
        }
        return sb.toString();
    }

    /**
     * Fixed count of the body fields declared in this class, not of those that are set; it must
     * change if a body field is added or removed.
     */
    public int items() {
        return 15;
    }

}
