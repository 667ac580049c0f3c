/*
 * Holds the innermost context-party sub-ID entry: a string ID, an int type and a UserDefined
 * string, counted and printed by the enclosing context-party entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class PartyDetailsListReportPartyListGContextPartyIDsGContextPartySubIDsG implements Serializable {
    
    public String ContextPartySubID;
    public int ContextPartySubIDType;
    public String UserDefined;
    
    /**
     * ContextPartySubIDType is printed only when it differs from this marker; the no-argument
     * constructor sets the marker to Integer.MIN_VALUE.
     */
    protected int doNotSendValue_;
    
    public PartyDetailsListReportPartyListGContextPartyIDsGContextPartySubIDsG( int doNotSendValue ) {
        doNotSendValue_ = doNotSendValue;
        ContextPartySubID = "";
        ContextPartySubIDType = doNotSendValue_;
        UserDefined = "";
    }
    
    public PartyDetailsListReportPartyListGContextPartyIDsGContextPartySubIDsG() {
        this( Integer.MIN_VALUE );
    }
    
    public int items() {
        int numItems = 0;
        // With no nested groups the count is a fixed 3 plus one per '|' in UserDefined, so "a|b|c"
        // gives 5; UserDefined must be non-null.
        numItems += 3;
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
        out.append("PartyDetailsListReportPartyListGContextPartyIDsGContextPartySubIDsG:");
        if ((ContextPartySubID != null) && (ContextPartySubID.length() != 0)) {
            out.append("ContextPartySubID = ");
            out.append(ContextPartySubID);
            out.append("\n");
        }
        if (ContextPartySubIDType != doNotSendValue_) {
            out.append("ContextPartySubIDType = ");
            out.append(ContextPartySubIDType);
            out.append("\n");
        }
        // A null UserDefined is skipped here, while items() needs it to be non-null.
        if ((UserDefined != null) && (UserDefined.length() != 0)) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        return out.toString();
    }
}
