/*
 * Holds one alternate party-ID entry within a party-list entry: an alternate ID and its source, a
 * count field with a raw list of PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG
 * sub-entries, and UserDefined. items() adds each sub-entry's own count to a fixed 3 and the '|'
 * characters in UserDefined. toString() prints the non-empty strings, then the count if set, then
 * each sub-entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class PartyDetailsListReportPartyListGPartyAltIDsG implements Serializable {
    
    public String PartyAltID;
    public String PartyAltIDSource;
    public int NoPartyAltSubIDs;
    public ArrayList PartyAltSubIDs;
    public String UserDefined;
    
    protected int doNotSendValue_;
    
    public PartyDetailsListReportPartyListGPartyAltIDsG( int doNotSendValue ) {
        doNotSendValue_ = doNotSendValue;
        PartyAltID = "";
        PartyAltIDSource = "";
        // NoPartyAltSubIDs starts at the sentinel and is not updated when entries are added to
        // PartyAltSubIDs.
        NoPartyAltSubIDs = doNotSendValue_;
        PartyAltSubIDs = new ArrayList();
        UserDefined = "";
    }
    
    public PartyDetailsListReportPartyListGPartyAltIDsG() {
        this( Integer.MIN_VALUE );
    }
    
    public int items() {
        int numItems = 0;
        int PartyAltSubIDsLength = PartyAltSubIDs.size();
        for (int i=0; i<PartyAltSubIDsLength; i++) {
            // Elements must be PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG, or the
            // cast fails with ClassCastException.
            numItems += ((PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG)PartyAltSubIDs.get(i)).items();
        }
        // Unlike the party and context-party entries, the fixed part here is 3, not 4.
        numItems += 3;
        // Example: no sub-entries and UserDefined "x|y" give 3 + 1 = 4. UserDefined must be
        // non-null.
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
        out.append("PartyDetailsListReportPartyListGPartyAltIDsG:");
        if ((PartyAltID != null) && (PartyAltID.length() != 0)) {
            out.append("PartyAltID = ");
            out.append(PartyAltID);
            out.append("\n");
        }
        if ((PartyAltIDSource != null) && (PartyAltIDSource.length() != 0)) {
            out.append("PartyAltIDSource = ");
            out.append(PartyAltIDSource);
            out.append("\n");
        }
        if (NoPartyAltSubIDs != doNotSendValue_) {
            out.append("NoPartyAltSubIDs = ");
            out.append(NoPartyAltSubIDs);
            out.append("\n");
        }
        // Sub-entries are appended in list order after the count line, and a null list is skipped.
        if ((PartyAltSubIDs != null) && (PartyAltSubIDs.size() != 0)) {
            int length = PartyAltSubIDs.size();
            for (int i = 0; i<length; i++)
                out.append(((PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG)PartyAltSubIDs.get(i)).toString());
        }
        if ((UserDefined != null) && (UserDefined.length() != 0)) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        return out.toString();
    }
}
