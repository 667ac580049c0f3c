/*
 * Holds one alternate security ID entry as three public text fields, each unset while empty.
 * items() returns a fixed 3 plus one per '|' in UserDefined, and toString() prints a header
 * followed by each non-empty field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGRiskSecurityAltIDG implements Serializable {
    //
    // fields --
    //
    public String RiskSecurityAltID;
    public String RiskSecurityAltIDSource;
    public String UserDefined;
    
    /**
     * Stored but read by nothing in this class, which has no numeric fields; the constructors
     * still take it, like the other entry classes shown.
     */
    protected int doNotSendValue_;
    
    /**
     *
     * Constructor.
     *
     * @param doNotSendValue
     */
    public PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGRiskSecurityAltIDG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        
        //
        // default values for undflow fields --
        //
        RiskSecurityAltID = new String("");
        RiskSecurityAltIDSource = new String("");
        // The non-null start matters because items() calls indexOf on UserDefined with no null
        // check and would throw NullPointerException on null.
        UserDefined = new String("");
    }
    
    /**
     *
     * Constructor with default invalid value.
     */
    public PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGRiskSecurityAltIDG() {
        this(Integer.MIN_VALUE);
    }
    
    /**
     * Get number of items in this aggregate, user-defined fields included.
     * @return number of items
     */
    public int items() {
        int numItems = 0;
        
        // Example: UserDefined "a|b|c" holds two '|', so items() returns 3 + 2 = 5. An empty
        // UserDefined returns 3.
        numItems += 3;
        {
            // one more item per '|' in UserDefined
            int index = UserDefined.indexOf('|');
            int numUserDefinedFields = 0;
            while(index != -1) {
                numUserDefinedFields += 1;
                index = UserDefined.indexOf('|', index+1);
            }
            numItems += numUserDefinedFields;
        }
        
        return numItems;
    }

    public String toString() {
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
            out.append("PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsGRiskSecurityAltIDG" + ":");
            // Null and empty are both treated as unset and left out of the output.
            if (RiskSecurityAltID != null && RiskSecurityAltID.length() != 0) {
                out.append("RiskSecurityAltID = ");
                out.append(RiskSecurityAltID);
                out.append("\n");
            }
            if (RiskSecurityAltIDSource != null && RiskSecurityAltIDSource.length() != 0) {
                out.append("RiskSecurityAltIDSource = ");
                out.append(RiskSecurityAltIDSource);
                out.append("\n");
            }
            if (UserDefined != null && UserDefined.length() != 0) {
                out.append("UserDefined = ");
                out.append(UserDefined);
                out.append("\n");
            }
        
        return out.toString();
    }
}
