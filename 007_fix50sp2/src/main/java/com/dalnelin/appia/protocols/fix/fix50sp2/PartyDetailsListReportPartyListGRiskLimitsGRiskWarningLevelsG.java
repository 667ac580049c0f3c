/*
 * Holds one risk warning level as public mutable fields: a percentage, a name and a free-form
 * UserDefined string. The percentage is unset while it equals the constructor's sentinel, and the
 * text fields are unset while empty. items() returns a fixed 3 plus one per '|' in UserDefined,
 * and toString() lists only the set fields after a header.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG implements Serializable {
    //
    // fields --
    //
    public double RiskWarningLevelPercent;
    public String RiskWarningLevelName;
    public String UserDefined;
    
    protected int doNotSendValue_;
    
    /**
     *
     * Constructor.
     *
     * @param doNotSendValue
     */
    public PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        
        //
        // default invalid values for primitive fields --
        //
        RiskWarningLevelPercent = doNotSendValue_;
        
        //
        // default values for undflow fields --
        //
        RiskWarningLevelName = new String("");
        // Starts non-null because items() calls indexOf on UserDefined without a null check.
        UserDefined = new String("");
    }
    
    /**
     *
     * Constructor with default invalid value.
     */
    public PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG() {
        this(Integer.MIN_VALUE);
    }
    
    /**
     * Get number of items in this aggregate, user-defined fields included.
     * @return number of items
     */
    public int items() {
        int numItems = 0;
        
        numItems += 3;
        {
            // one more item per '|' in UserDefined
            int index = UserDefined.indexOf('|');
            int numUserDefinedFields = 0;
            // Counts separators, not segments: "a|b" adds 1, "a|" also adds 1, and an empty string
            // adds 0.
            while(index != -1) {
                numUserDefinedFields += 1;
                index = UserDefined.indexOf('|', index+1);
            }
            numItems += numUserDefinedFields;
        }
        
        return numItems;
    }

    public String toString() {
        // The output opens with Object's class-name-and-hash text, and the first set field follows
        // the colon header on the same line.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
            out.append("PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG" + ":");
            // A percent set to exactly the sentinel cannot be told apart from unset, so it is
            // skipped.
            if(RiskWarningLevelPercent != doNotSendValue_) {
                out.append("RiskWarningLevelPercent = ");
                out.append(RiskWarningLevelPercent);
                out.append("\n");
            }
            if (RiskWarningLevelName != null && RiskWarningLevelName.length() != 0) {
                out.append("RiskWarningLevelName = ");
                out.append(RiskWarningLevelName);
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
