/*
 * Holds one entry of a party-identification repeating group: scalar party fields, a raw ArrayList
 * of PartiesBPartyIDsGPartySubIDsG entries and a UserDefined string. Int fields start at a
 * sentinel passed to the constructor, and both items() and toString() work from that state.
 * items() adds each sub-ID entry's own count to a fixed count and the number of '|' characters in
 * UserDefined. toString() prints only string fields that are non-empty and int fields that differ
 * from the sentinel, then each sub-ID entry in list order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class PartiesBPartyIDsG implements Serializable {
    
    public String PartyID;
    public String PartyIDSource;
    public int PartyRole;
    /**
     * NoPartySubIDs is set apart from PartySubIDs; nothing here keeps it equal to the list size,
     * and items() reads the list, not this count.
     */
    public int NoPartySubIDs;
    public ArrayList PartySubIDs;
    public String UserDefined;
    
    /**
     * Marks an int field as unset; toString() compares against it, so a real value equal to the
     * sentinel is never printed.
     */
    protected int doNotSendValue_;
    
    public PartiesBPartyIDsG( int doNotSendValue ) {
        doNotSendValue_ = doNotSendValue;
        PartyID = "";
        PartyIDSource = "";
        PartyRole = doNotSendValue_;
        NoPartySubIDs = doNotSendValue_;
        PartySubIDs = new ArrayList();
        UserDefined = "";
    }
    
    public PartiesBPartyIDsG() {
        // Integer.MIN_VALUE becomes the unset marker when no sentinel is given.
        this( Integer.MIN_VALUE );
    }
    
    public int items() {
        int numItems = 0;
        int PartySubIDsLength = PartySubIDs.size();
        for (int i=0; i<PartySubIDsLength; i++) {
            // Each element must be a PartiesBPartyIDsGPartySubIDsG, or the cast throws
            // ClassCastException.
            numItems += ((PartiesBPartyIDsGPartySubIDsG)PartySubIDs.get(i)).items();
        }
        // The fixed 4 is added whether or not the scalar fields are set.
        numItems += 4;
        // UserDefined must be non-null here, unlike in toString(); each '|' adds one, so "a|b|c"
        // adds 2 and an empty string adds 0.
        int i = UserDefined.indexOf('|');
        int j = 0;
        while (i != -1) {
            j++;
            i = UserDefined.indexOf('|', i+1);
        }
        numItems += j;
        return numItems;
    }
    
    public String toString() {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("PartiesBPartyIDsG:");
        if ((PartyID != null) && (PartyID.length() != 0)) {
            out.append("PartyID = ");
            out.append(PartyID);
            out.append("\n");
        }
        if ((PartyIDSource != null) && (PartyIDSource.length() != 0)) {
            out.append("PartyIDSource = ");
            out.append(PartyIDSource);
            out.append("\n");
        }
        if (PartyRole != doNotSendValue_) {
            out.append("PartyRole = ");
            out.append(PartyRole);
            out.append("\n");
        }
        if (NoPartySubIDs != doNotSendValue_) {
            out.append("NoPartySubIDs = ");
            out.append(NoPartySubIDs);
            out.append("\n");
        }
        if ((PartySubIDs != null) && (PartySubIDs.size() != 0)) {
            int length = PartySubIDs.size();
            for (int i = 0; i<length; i++)
                out.append(((PartiesBPartyIDsGPartySubIDsG)PartySubIDs.get(i)).toString());
        }
        if ((UserDefined != null) && (UserDefined.length() != 0)) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        return out.toString();
    }
}
