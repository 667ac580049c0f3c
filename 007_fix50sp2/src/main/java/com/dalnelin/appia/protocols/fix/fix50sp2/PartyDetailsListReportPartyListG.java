/*
 * Holds one entry of the party list in a PartyDetailsListReport: party identity fields, five raw
 * lists of nested groups (sub-IDs, alternate IDs, context party IDs, risk limits and related party
 * IDs), each paired with an int count field, and a UserDefined string. Each count field and its
 * list are set independently. items() uses list sizes and ignores the counts, while toString()
 * prints a count when it differs from the sentinel and then that list's entries. items() adds
 * every nested entry's own items() to a fixed count and the '|' characters in UserDefined, and the
 * report adds this total into its own.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class PartyDetailsListReportPartyListG implements Serializable {
    
    public String PartyID;
    public String PartyIDSource;
    public int PartyRole;
    public int NoPartySubIDs;
    public ArrayList PartySubIDs;
    public int NoPartyAltIDs;
    public ArrayList PartyAltIDs;
    public int NoContextPartyIDs;
    public ArrayList ContextPartyIDs;
    public int NoRiskLimits;
    public ArrayList RiskLimits;
    public int NoRelatedPartyIDs;
    public ArrayList RelatedPartyIDs;
    public String UserDefined;
    
    /**
     * Unset marker for all int fields of this entry; nested entries carry their own
     * doNotSendValue_, which this constructor does not set.
     */
    protected int doNotSendValue_;
    
    public PartyDetailsListReportPartyListG( int doNotSendValue ) {
        doNotSendValue_ = doNotSendValue;
        PartyID = "";
        PartyIDSource = "";
        PartyRole = doNotSendValue_;
        NoPartySubIDs = doNotSendValue_;
        // items() calls size() on every list, so replacing a list with null makes it throw,
        // whereas toString() skips a null list.
        PartySubIDs = new ArrayList();
        NoPartyAltIDs = doNotSendValue_;
        PartyAltIDs = new ArrayList();
        NoContextPartyIDs = doNotSendValue_;
        ContextPartyIDs = new ArrayList();
        NoRiskLimits = doNotSendValue_;
        RiskLimits = new ArrayList();
        NoRelatedPartyIDs = doNotSendValue_;
        RelatedPartyIDs = new ArrayList();
        UserDefined = "";
    }
    
    public PartyDetailsListReportPartyListG() {
        this( Integer.MIN_VALUE );
    }
    
    public int items() {
        int numItems = 0;
        int PartySubIDsLength = PartySubIDs.size();
        for (int i=0; i<PartySubIDsLength; i++) {
            // Each list must hold only the type its loop casts to, or items() throws
            // ClassCastException.
            numItems += ((PartyDetailsListReportPartyListGPartySubIDsG)PartySubIDs.get(i)).items();
        }
        int PartyAltIDsLength = PartyAltIDs.size();
        for (int i=0; i<PartyAltIDsLength; i++) {
            numItems += ((PartyDetailsListReportPartyListGPartyAltIDsG)PartyAltIDs.get(i)).items();
        }
        int ContextPartyIDsLength = ContextPartyIDs.size();
        for (int i=0; i<ContextPartyIDsLength; i++) {
            numItems += ((PartyDetailsListReportPartyListGContextPartyIDsG)ContextPartyIDs.get(i)).items();
        }
        int RiskLimitsLength = RiskLimits.size();
        for (int i=0; i<RiskLimitsLength; i++) {
            numItems += ((PartyDetailsListReportPartyListGRiskLimitsG)RiskLimits.get(i)).items();
        }
        int RelatedPartyIDsLength = RelatedPartyIDs.size();
        for (int i=0; i<RelatedPartyIDsLength; i++) {
            numItems += ((PartyDetailsListReportPartyListGRelatedPartyIDsG)RelatedPartyIDs.get(i)).items();
        }
        // Example: one alternate-ID entry with no sub-IDs and UserDefined "x|y" counts 3 + 1 = 4;
        // with no other nested entries and an empty UserDefined here, this entry counts 4 + 4 = 8.
        numItems += 4;
        // UserDefined must be non-null here; each '|' in it adds one.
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
        // The class label is appended without a newline, so the first printed field follows on the
        // same line.
        out.append("PartyDetailsListReportPartyListG:");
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
        // PartyRole is printed only when it differs from the sentinel, so an unset role and a role
        // equal to the sentinel look the same.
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
                out.append(((PartyDetailsListReportPartyListGPartySubIDsG)PartySubIDs.get(i)).toString());
        }
        // Each count is printed before its own list's entries, and the lists appear in the same
        // order in which items() walks them.
        if (NoPartyAltIDs != doNotSendValue_) {
            out.append("NoPartyAltIDs = ");
            out.append(NoPartyAltIDs);
            out.append("\n");
        }
        if ((PartyAltIDs != null) && (PartyAltIDs.size() != 0)) {
            int length = PartyAltIDs.size();
            for (int i = 0; i<length; i++)
                out.append(((PartyDetailsListReportPartyListGPartyAltIDsG)PartyAltIDs.get(i)).toString());
        }
        if (NoContextPartyIDs != doNotSendValue_) {
            out.append("NoContextPartyIDs = ");
            out.append(NoContextPartyIDs);
            out.append("\n");
        }
        if ((ContextPartyIDs != null) && (ContextPartyIDs.size() != 0)) {
            int length = ContextPartyIDs.size();
            for (int i = 0; i<length; i++)
                out.append(((PartyDetailsListReportPartyListGContextPartyIDsG)ContextPartyIDs.get(i)).toString());
        }
        if (NoRiskLimits != doNotSendValue_) {
            out.append("NoRiskLimits = ");
            out.append(NoRiskLimits);
            out.append("\n");
        }
        if ((RiskLimits != null) && (RiskLimits.size() != 0)) {
            int length = RiskLimits.size();
            for (int i = 0; i<length; i++)
                out.append(((PartyDetailsListReportPartyListGRiskLimitsG)RiskLimits.get(i)).toString());
        }
        if (NoRelatedPartyIDs != doNotSendValue_) {
            out.append("NoRelatedPartyIDs = ");
            out.append(NoRelatedPartyIDs);
            out.append("\n");
        }
        if ((RelatedPartyIDs != null) && (RelatedPartyIDs.size() != 0)) {
            int length = RelatedPartyIDs.size();
            for (int i = 0; i<length; i++)
                out.append(((PartyDetailsListReportPartyListGRelatedPartyIDsG)RelatedPartyIDs.get(i)).toString());
        }
        if ((UserDefined != null) && (UserDefined.length() != 0)) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        return out.toString();
    }
}
