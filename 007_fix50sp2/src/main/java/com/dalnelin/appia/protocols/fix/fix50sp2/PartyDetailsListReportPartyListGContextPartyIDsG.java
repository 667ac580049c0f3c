/*
 * Holds one context-party entry nested in a party-list entry: an ID, its source, an int role, a
 * count field and a raw list of
 * PartyDetailsListReportPartyListGContextPartyIDsGContextPartySubIDsG sub-entries, plus
 * UserDefined. items() adds each sub-entry's count to a fixed 4 and the '|' characters in
 * UserDefined. toString() prints the fields that are set, with the sub-entries after the count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class PartyDetailsListReportPartyListGContextPartyIDsG implements Serializable {
    
    public String ContextPartyID;
    public String ContextPartyIDSource;
    public int ContextPartyRole;
    public int NoContextPartySubIDs;
    public ArrayList ContextPartySubIDs;
    public String UserDefined;
    
    protected int doNotSendValue_;
    
    public PartyDetailsListReportPartyListGContextPartyIDsG( int doNotSendValue ) {
        doNotSendValue_ = doNotSendValue;
        ContextPartyID = "";
        ContextPartyIDSource = "";
        ContextPartyRole = doNotSendValue_;
        // NoContextPartySubIDs is not tied to ContextPartySubIDs.size(); items() uses only the
        // list.
        NoContextPartySubIDs = doNotSendValue_;
        ContextPartySubIDs = new ArrayList();
        UserDefined = "";
    }
    
    public PartyDetailsListReportPartyListGContextPartyIDsG() {
        this( Integer.MIN_VALUE );
    }
    
    public int items() {
        int numItems = 0;
        int ContextPartySubIDsLength = ContextPartySubIDs.size();
        for (int i=0; i<ContextPartySubIDsLength; i++) {
            // Example: two sub-entries with empty UserDefined count 3 each, so with an empty
            // UserDefined here the total is 6 + 4 = 10.
            numItems += ((PartyDetailsListReportPartyListGContextPartyIDsGContextPartySubIDsG)ContextPartySubIDs.get(i)).items();
        }
        numItems += 4;
        // UserDefined must be non-null; each '|' in it adds one.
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
        out.append("PartyDetailsListReportPartyListGContextPartyIDsG:");
        if ((ContextPartyID != null) && (ContextPartyID.length() != 0)) {
            out.append("ContextPartyID = ");
            out.append(ContextPartyID);
            out.append("\n");
        }
        if ((ContextPartyIDSource != null) && (ContextPartyIDSource.length() != 0)) {
            out.append("ContextPartyIDSource = ");
            out.append(ContextPartyIDSource);
            out.append("\n");
        }
        if (ContextPartyRole != doNotSendValue_) {
            out.append("ContextPartyRole = ");
            out.append(ContextPartyRole);
            out.append("\n");
        }
        if (NoContextPartySubIDs != doNotSendValue_) {
            out.append("NoContextPartySubIDs = ");
            out.append(NoContextPartySubIDs);
            out.append("\n");
        }
        // A null list is skipped here, though items() would throw on it.
        if ((ContextPartySubIDs != null) && (ContextPartySubIDs.size() != 0)) {
            int length = ContextPartySubIDs.size();
            for (int i = 0; i<length; i++)
                out.append(((PartyDetailsListReportPartyListGContextPartyIDsGContextPartySubIDsG)ContextPartySubIDs.get(i)).toString());
        }
        if ((UserDefined != null) && (UserDefined.length() != 0)) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        return out.toString();
    }
}
