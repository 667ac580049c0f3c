/*
 * Holds a session-level reject message of type "3" as public fields, with no repeating groups. The
 * constructor writes that type into the supplied header, sets every int field to the do-not-send
 * marker and sets every string to "". items() adds a fixed count to the header and trailer counts,
 * plus one for each '|' in UserDefined. toString() prints the header, each set field, then the
 * trailer.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public class Reject extends FIXMiddlewareObject implements Serializable {
    public MOHeader Header;
    public int RefSeqNum;
    public String RefApplVerID;
    public int RefApplExtID;
    public String RefCstmApplVerID;
    public int SessionRejectReason;
    public String Text;
    public String EncodedText;
    public MOTrailer Trailer;
    /**
     * Kept separate from EncodedText; nothing here derives one from the other, so both must be set
     * together by the caller.
     */
    public int EncodedTextLen;
    public int RefTagID;
    public String RefMsgType;

    /**
     * header must be non-null, since its MsgType is overwritten with "3" on the passed object
     * itself. Header and trailer are stored by reference, and doNotSendValue becomes the marker
     * for all five int fields.
     */
    public Reject(int doNotSendValue, MOHeader header, MOTrailer trailer) {
        this.Header = header;
        this.Trailer = trailer;
        this.Header.MsgType = "3";
        this.messageTypeString_ = "3";
        this.messageType_ = 366660712;
        this.doNotSendValue_ = doNotSendValue;
        this.RefSeqNum = this.doNotSendValue_;
        this.RefTagID = this.doNotSendValue_;
        this.RefMsgType = "";
        this.RefApplVerID = "";
        this.RefApplExtID = this.doNotSendValue_;
        this.RefCstmApplVerID = "";
        this.SessionRejectReason = this.doNotSendValue_;
        this.Text = "";
        this.EncodedTextLen = this.doNotSendValue_;
        this.EncodedText = "";
    }

    /**
     * Uses Integer.MIN_VALUE as the unset marker and fresh HeaderB and TrailerB objects.
     */
    public Reject() {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Has no group entries, so the result is the header count plus the trailer count plus a fixed
     * 10 plus the separators. Example: header 7, trailer 3 and UserDefined "a|b|c" give 7+3+10+2 =
     * 22. UserDefined must not be null.
     */
    public int items() {
        int items = 0 + this.Header.items() + this.Trailer.items() + 10;
        // each '|' in UserDefined counts as one extra field
        int index = this.UserDefined.indexOf(124);
        int userDefinedCount = 0;
        while (index != -1) {
            userDefinedCount++;
            // Moving past the current match is what lets indexOf eventually return -1 and end the
            // loop.
            index = this.UserDefined.indexOf(124, index + 1);
        }
        return items + userDefinedCount;
    }

    public int getMsgSeqNum() {
        return this.Header.MsgSeqNum;
    }

    public String getProtocol() {
        return this.Header.BeginString;
    }

    /**
     * Fields print in constructor order, not declaration order. RefTagID comes before RefMsgType,
     * and EncodedTextLen comes just before EncodedText. An int is hidden only when it equals
     * doNotSendValue_, so a RefSeqNum of 0 still prints.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("\n");
        sb.append("Reject:");
        // Header text is appended right after "Reject:" with no newline between them.
        sb.append(this.Header.toString());
        int refSeqNum = this.RefSeqNum;
        if (refSeqNum != this.doNotSendValue_) {
            sb.append("RefSeqNum = ");
            sb.append(this.RefSeqNum);
            sb.append("\n");
        }
        int refTagID = this.RefTagID;
        if (refTagID != this.doNotSendValue_) {
            sb.append("RefTagID = ");
            sb.append(this.RefTagID);
            sb.append("\n");
        }
        String refMsgType = this.RefMsgType;
        if (!(refMsgType == null || refMsgType.length() == 0)) {
            sb.append("RefMsgType = ");
            sb.append(this.RefMsgType);
            sb.append("\n");
        }
        String refApplVerID = this.RefApplVerID;
        if (!(refApplVerID == null || refApplVerID.length() == 0)) {
            sb.append("RefApplVerID = ");
            sb.append(this.RefApplVerID);
            sb.append("\n");
        }
        int refApplExtID = this.RefApplExtID;
        if (refApplExtID != this.doNotSendValue_) {
            sb.append("RefApplExtID = ");
            sb.append(this.RefApplExtID);
            sb.append("\n");
        }
        String refCstmApplVerID = this.RefCstmApplVerID;
        if (!(refCstmApplVerID == null || refCstmApplVerID.length() == 0)) {
            sb.append("RefCstmApplVerID = ");
            sb.append(this.RefCstmApplVerID);
            sb.append("\n");
        }
        int sessionRejectReason = this.SessionRejectReason;
        if (sessionRejectReason != this.doNotSendValue_) {
            sb.append("SessionRejectReason = ");
            sb.append(this.SessionRejectReason);
            sb.append("\n");
        }
        String text = this.Text;
        if (!(text == null || text.length() == 0)) {
            sb.append("Text = ");
            sb.append(this.Text);
            sb.append("\n");
        }
        int encodedTextLen = this.EncodedTextLen;
        if (encodedTextLen != this.doNotSendValue_) {
            sb.append("EncodedTextLen = ");
            sb.append(this.EncodedTextLen);
            sb.append("\n");
        }
        String encodedText = this.EncodedText;
        if (!(encodedText == null || encodedText.length() == 0)) {
            sb.append("EncodedText = ");
            sb.append(this.EncodedText);
            sb.append("\n");
        }
        sb.append(this.Trailer.toString());
        return sb.toString();
    }
}
