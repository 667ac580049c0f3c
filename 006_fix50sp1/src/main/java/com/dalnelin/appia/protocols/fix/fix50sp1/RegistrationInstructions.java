/*
 * Holds one registration-instructions message of type "o" as public fields, with three repeating
 * groups kept as raw lists: party entries, registration-detail entries and
 * distribution-instruction entries. The constructor writes that type into the supplied header,
 * sets every int field to the do-not-send marker and sets every string field to "", so untouched
 * fields read as unset. items() adds up field counts from the header, each group entry and the
 * trailer. toString() prints only the fields that differ from those unset markers.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

public class RegistrationInstructions extends FIXMiddlewareObject implements Serializable {
    public int AcctIDSource;
    public String Account;
    public String ClOrdID;
    public MOHeader Header;
    /**
     * Nothing here keeps NoPartyIDs, NoRegistDtls or NoDistribInsts in step with the sizes of
     * PartyIDs, RegistDtls and DistribInsts. items() walks the lists and ignores these counts, so
     * callers must set both sides.
     */
    public int NoDistribInsts;
    public int NoPartyIDs;
    public int NoRegistDtls;
    public String OwnershipType;
    public String RegistAcctType;
    public String RegistID;
    public String RegistRefID;
    public String RegistTransType;
    public int TaxAdvantageType;
    public MOTrailer Trailer;
    /**
     * Raw lists: items() and toString() cast each element to PartiesBPartyIDsG,
     * RegistrationInstructionsRegistDtlsG or RegistrationInstructionsDistribInstsG. Any other
     * element type throws ClassCastException there.
     */
    public ArrayList PartyIDs;
    public ArrayList RegistDtls;
    public ArrayList DistribInsts;

    /**
     * header must be non-null, because its MsgType is overwritten in place. Header and trailer are
     * stored as given, not copied, so a header shared with another message would have its type
     * changed too. doNotSendValue becomes the marker that toString() treats as unset for every int
     * field.
     */
    public RegistrationInstructions(int doNotSendValue, MOHeader header, MOTrailer trailer) {
        this.Header = header;
        this.Trailer = trailer;
        this.Header.MsgType = "o";
        this.messageTypeString_ = "o";
        this.messageType_ = 602518028;
        this.doNotSendValue_ = doNotSendValue;
        this.RegistID = "";
        this.RegistTransType = "";
        this.RegistRefID = "";
        this.ClOrdID = "";
        this.NoPartyIDs = this.doNotSendValue_;
        this.PartyIDs = new ArrayList();
        this.Account = "";
        this.AcctIDSource = this.doNotSendValue_;
        this.RegistAcctType = "";
        this.TaxAdvantageType = this.doNotSendValue_;
        this.OwnershipType = "";
        this.NoRegistDtls = this.doNotSendValue_;
        this.RegistDtls = new ArrayList();
        this.NoDistribInsts = this.doNotSendValue_;
        this.DistribInsts = new ArrayList();
    }

    /**
     * Uses Integer.MIN_VALUE as the unset marker, so only that exact value in an int field is
     * hidden by toString(). Also creates a fresh HeaderB and TrailerB, so no header is shared.
     */
    public RegistrationInstructions() {
        this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
    }

    /**
     * Counts the header items, then each group entry's own items(), then the trailer items, then a
     * fixed 9, then one for each '|' in the inherited UserDefined. Example: header 5, one party
     * entry with 3, empty other lists, trailer 2 and UserDefined "x|y|z" give 5+3+2+9+2 = 21.
     * UserDefined must be non-null here.
     */
    public int items() {
        int items = 0 + this.Header.items();
        int partyCount = this.PartyIDs.size();
        for (int i = 0; i < partyCount; i++) {
            items += ((PartiesBPartyIDsG) this.PartyIDs.get(i)).items();
        }
        int registDtlsCount = this.RegistDtls.size();
        for (int i = 0; i < registDtlsCount; i++) {
            items += ((RegistrationInstructionsRegistDtlsG) this.RegistDtls.get(i)).items();
        }
        int distribInstsCount = this.DistribInsts.size();
        for (int i = 0; i < distribInstsCount; i++) {
            items += ((RegistrationInstructionsDistribInstsG) this.DistribInsts.get(i)).items();
        }
        // The fixed 9 is added whatever the scalar fields hold, so setting or clearing a field
        // does not change the result.
        int total = items + this.Trailer.items() + 9;
        // each '|' in UserDefined counts as one extra field
        int index = this.UserDefined.indexOf(124);
        int userDefinedCount = 0;
        while (index != -1) {
            userDefinedCount++;
            // Searching from index + 1 steps past the '|' just found. Searching from index would
            // find the same match again and never end.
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
     * Builds a multi-line dump with this layout: the parent text, then the label, then the header
     * text. Each set field follows as "Name = value" in the order the constructor assigns them,
     * with group entries printed after their count and the trailer last. A string is skipped when
     * it is null or empty, and an int is skipped only when it equals doNotSendValue_, so a zero
     * int still prints.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("\n");
        sb.append("RegistrationInstructions:");
        // No newline follows the label, so the header text runs on directly after it.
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
        // The list entries and the NoPartyIDs count are checked separately. Entries print even
        // when the count is unset, and a set count prints even for an empty list.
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
        String registAcctType = this.RegistAcctType;
        if (!(registAcctType == null || registAcctType.length() == 0)) {
            sb.append("RegistAcctType = ");
            sb.append(this.RegistAcctType);
            sb.append("\n");
        }
        int taxAdvantageType = this.TaxAdvantageType;
        if (taxAdvantageType != this.doNotSendValue_) {
            sb.append("TaxAdvantageType = ");
            sb.append(this.TaxAdvantageType);
            sb.append("\n");
        }
        String ownershipType = this.OwnershipType;
        if (!(ownershipType == null || ownershipType.length() == 0)) {
            sb.append("OwnershipType = ");
            sb.append(this.OwnershipType);
            sb.append("\n");
        }
        int noRegistDtls = this.NoRegistDtls;
        if (noRegistDtls != this.doNotSendValue_) {
            sb.append("NoRegistDtls = ");
            sb.append(this.NoRegistDtls);
            sb.append("\n");
        }
        ArrayList registDtls = this.RegistDtls;
        if (!(registDtls == null || registDtls.size() == 0)) {
            int count = this.RegistDtls.size();
            for (int i = 0; i < count; i++) {
                sb.append(((RegistrationInstructionsRegistDtlsG) this.RegistDtls.get(i)).toString());
            }
        }
        int noDistribInsts = this.NoDistribInsts;
        if (noDistribInsts != this.doNotSendValue_) {
            sb.append("NoDistribInsts = ");
            sb.append(this.NoDistribInsts);
            sb.append("\n");
        }
        ArrayList distribInsts = this.DistribInsts;
        if (!(distribInsts == null || distribInsts.size() == 0)) {
            int count = this.DistribInsts.size();
            for (int i = 0; i < count; i++) {
                sb.append(((RegistrationInstructionsDistribInstsG) this.DistribInsts.get(i)).toString());
            }
        }
        sb.append(this.Trailer.toString());
        return sb.toString();
    }
}
