/*
 * Holds a registration-instructions response message of type "p" as public fields, with parties
 * kept in a raw list of party-ID entries. Construction writes the message type into the supplied
 * header, sets ints to the do-not-send marker and sets strings to "". items() totals the header,
 * party entries, trailer, a fixed base and the '|' count in UserDefined. toString() prints the
 * header, each set field, the party entries and the trailer in that order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class RegistrationInstructionsResponse extends FIXMiddlewareObject implements Serializable {
    public int AcctIDSource;
    public String Account;
    public String ClOrdID;
    public MOHeader Header;
    /**
     * Set independently of PartyIDs.size(). Both counting and printing walk the list itself, not
     * this number.
     */
    public int NoPartyIDs;
    public String RegistID;
    public String RegistRefID;
    public int RegistRejReasonCode;
    public String RegistRejReasonText;
    public String RegistStatus;
    public String RegistTransType;
    public MOTrailer Trailer;
    /**
     * Every element is cast to PartiesBPartyIDsG in items() and toString(), so adding another type
     * fails there with ClassCastException.
     */
    public ArrayList PartyIDs;

    /**
     * header must be non-null: its MsgType is replaced with "p" on the object passed in, which is
     * kept by reference along with the trailer. doNotSendValue is the only int value toString()
     * will hide.
     */
    public RegistrationInstructionsResponse(int doNotSendValue, MOHeader header, MOTrailer trailer) {
        this.Header = header;
        this.Trailer = trailer;
        this.Header.MsgType = "p";
        this.messageTypeString_ = "p";
        this.messageType_ = 951900590;
        this.doNotSendValue_ = doNotSendValue;
        this.RegistID = "";
        this.RegistTransType = "";
        this.RegistRefID = "";
        this.ClOrdID = "";
        this.NoPartyIDs = this.doNotSendValue_;
        this.PartyIDs = new ArrayList();
        this.Account = "";
        this.AcctIDSource = this.doNotSendValue_;
        this.RegistStatus = "";
        this.RegistRejReasonCode = this.doNotSendValue_;
        this.RegistRejReasonText = "";
    }

    /**
     * Defaults to Integer.MIN_VALUE as the unset marker, with a new HeaderB and TrailerB, so the
     * header being retyped belongs to this message alone.
     */
    public RegistrationInstructionsResponse() {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Counts header items, then each party entry's items(), then trailer items, then a fixed 9,
     * then one per '|' in UserDefined. Example: header 6, no parties, trailer 3 and an empty
     * UserDefined give 6+3+9 = 18, because indexOf returns -1 at once and adds nothing.
     */
    public int items() {
        int items = 0 + this.Header.items();
        int partyCount = this.PartyIDs.size();
        for (int i = 0; i < partyCount; i++) {
            items += ((PartiesBPartyIDsG) this.PartyIDs.get(i)).items();
        }
        int total = items + this.Trailer.items() + 9;
        // each '|' in UserDefined counts as one extra field
        int index = this.UserDefined.indexOf(124);
        int userDefinedCount = 0;
        while (index != -1) {
            userDefinedCount++;
            // Starting one past the previous hit moves the search forward, so the loop ends once
            // no '|' is left.
            index = this.UserDefined.indexOf(124, index + 1);
        }
        return total + userDefinedCount;
    }

    public int getMsgSeqNum() {
        return this.Header.MsgSeqNum;
    }

    public String getProtocol() {
        return this.Header.BeginString;
    }

    /**
     * Same layout as the request dump: parent text, label, header, set fields, trailer.
     * RegistRejReasonCode is hidden only when it equals doNotSendValue_, so a code of 0 is
     * printed. Empty or null strings such as RegistRejReasonText are left out.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("\n");
        sb.append("RegistrationInstructionsResponse:");
        // The label has no trailing newline, so the header text continues on the same line.
        sb.append(this.Header.toString());
        String registID = this.RegistID;
        if (!(registID == null || registID.length() == 0)) {
            sb.append("RegistID = ");
            sb.append(this.RegistID);
            sb.append("\n");
        }
        String registTransType = this.RegistTransType;
        if (!(registTransType == null || registTransType.length() == 0)) {
            sb.append("RegistTransType = ");
            sb.append(this.RegistTransType);
            sb.append("\n");
        }
        String registRefID = this.RegistRefID;
        if (!(registRefID == null || registRefID.length() == 0)) {
            sb.append("RegistRefID = ");
            sb.append(this.RegistRefID);
            sb.append("\n");
        }
        String clOrdID = this.ClOrdID;
        if (!(clOrdID == null || clOrdID.length() == 0)) {
            sb.append("ClOrdID = ");
            sb.append(this.ClOrdID);
            sb.append("\n");
        }
        int noPartyIDs = this.NoPartyIDs;
        if (noPartyIDs != this.doNotSendValue_) {
            sb.append("NoPartyIDs = ");
            sb.append(this.NoPartyIDs);
            sb.append("\n");
        }
        ArrayList partyIDs = this.PartyIDs;
        if (!(partyIDs == null || partyIDs.size() == 0)) {
            int count = this.PartyIDs.size();
            for (int i = 0; i < count; i++) {
                sb.append(((PartiesBPartyIDsG) this.PartyIDs.get(i)).toString());
            }
        }
        String account = this.Account;
        if (!(account == null || account.length() == 0)) {
            sb.append("Account = ");
            sb.append(this.Account);
            sb.append("\n");
        }
        int acctIDSource = this.AcctIDSource;
        if (acctIDSource != this.doNotSendValue_) {
            sb.append("AcctIDSource = ");
            sb.append(this.AcctIDSource);
            sb.append("\n");
        }
        String registStatus = this.RegistStatus;
        if (!(registStatus == null || registStatus.length() == 0)) {
            sb.append("RegistStatus = ");
            sb.append(this.RegistStatus);
            sb.append("\n");
        }
        int registRejReasonCode = this.RegistRejReasonCode;
        if (registRejReasonCode != this.doNotSendValue_) {
            sb.append("RegistRejReasonCode = ");
            sb.append(this.RegistRejReasonCode);
            sb.append("\n");
        }
        String registRejReasonText = this.RegistRejReasonText;
        if (!(registRejReasonText == null || registRejReasonText.length() == 0)) {
            sb.append("RegistRejReasonText = ");
            sb.append(this.RegistRejReasonText);
            sb.append("\n");
        }
        sb.append(this.Trailer.toString());
        return sb.toString();
    }
}
