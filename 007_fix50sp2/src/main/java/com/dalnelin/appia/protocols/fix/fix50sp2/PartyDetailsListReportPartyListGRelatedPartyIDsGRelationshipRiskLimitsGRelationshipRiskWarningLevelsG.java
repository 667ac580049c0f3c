/*
 * Holds one relationship warning level as public mutable fields: a percentage, a name and a
 * free-form UserDefined string. The percentage counts as unset while it equals the sentinel given
 * to the constructor, and the text fields count as unset while empty. items() returns a fixed 3
 * plus one per '|' in UserDefined, and toString() prints only the fields that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskWarningLevelsG implements Serializable {
    //
    // fields --
    //
    public double RelationshipRiskWarningLevelPercent;
    public String RelationshipRiskWarningLevelName;
    public String UserDefined;
    
    /**
     * Sentinel for unset numeric fields, which toString() compares against; changing it after
     * construction would make the defaulted percent look set.
     */
    protected int doNotSendValue_;
    
    /**
     *
     * Constructor.
     *
     * @param doNotSendValue
     */
    public PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskWarningLevelsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        
        //
        // default invalid values for primitive fields --
        //
        RelationshipRiskWarningLevelPercent = doNotSendValue_;
        
        //
        // default values for undflow fields --
        //
        RelationshipRiskWarningLevelName = new String("");
        UserDefined = new String("");
    }
    
    /**
     *
     * Constructor with default invalid value.
     */
    public PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskWarningLevelsG() {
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
            // Counts separators, not segments: UserDefined "a|b" holds one '|', so items() returns
            // 3 + 1 = 4, and an empty string adds 0. UserDefined must be non-null here because
            // indexOf is called on it directly.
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
            out.append("PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskWarningLevelsG" + ":");
            // A percent set to exactly the sentinel value is treated as unset and left out.
            if(RelationshipRiskWarningLevelPercent != doNotSendValue_) {
                out.append("RelationshipRiskWarningLevelPercent = ");
                out.append(RelationshipRiskWarningLevelPercent);
                out.append("\n");
            }
            if (RelationshipRiskWarningLevelName != null && RelationshipRiskWarningLevelName.length() != 0) {
                out.append("RelationshipRiskWarningLevelName = ");
                out.append(RelationshipRiskWarningLevelName);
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
