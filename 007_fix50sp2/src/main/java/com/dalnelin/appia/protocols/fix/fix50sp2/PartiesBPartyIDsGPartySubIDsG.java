/*
 * Holds one sub-identifier entry nested under a party-identification entry, with a string ID, an
 * int type and a UserDefined string; PartiesBPartyIDsG adds this class's items() into its own
 * count and appends its toString() output.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class PartiesBPartyIDsGPartySubIDsG implements Serializable {
    
    public String PartySubID;
    public int PartySubIDType;
    public String UserDefined;
    
    /**
     * Unset marker for PartySubIDType; the no-argument constructor uses Integer.MIN_VALUE.
     */
    protected int doNotSendValue_;
    
    public PartiesBPartyIDsGPartySubIDsG( int doNotSendValue ) {
        doNotSendValue_ = doNotSendValue;
        PartySubID = "";
        PartySubIDType = doNotSendValue_;
        UserDefined = "";
    }
    
    public PartiesBPartyIDsGPartySubIDsG() {
        this( Integer.MIN_VALUE );
    }
    
    public int items() {
        int numItems = 0;
        // With no nested groups the count is a fixed 3 plus one per '|' in UserDefined, so "x|y"
        // gives 4. UserDefined must not be null.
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
        out.append("PartiesBPartyIDsGPartySubIDsG:");
        if ((PartySubID != null) && (PartySubID.length() != 0)) {
            out.append("PartySubID = ");
            out.append(PartySubID);
            out.append("\n");
        }
        if (PartySubIDType != doNotSendValue_) {
            out.append("PartySubIDType = ");
            out.append(PartySubIDType);
            out.append("\n");
        }
        if ((UserDefined != null) && (UserDefined.length() != 0)) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        return out.toString();
    }
}
