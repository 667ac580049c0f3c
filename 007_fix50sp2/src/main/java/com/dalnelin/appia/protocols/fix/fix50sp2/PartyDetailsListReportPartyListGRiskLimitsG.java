/*
 * Holds one risk-limit entry: a limit type, amount, currency and platform, plus a nested list of
 * instrument entries and a nested list of warning-level entries, each with its own count field.
 * Numeric fields are unset while they equal the constructor's sentinel, and text and lists are
 * unset while empty. items() adds up the items() of every nested entry, a fixed 5 and one per '|'
 * in UserDefined. toString() appends each set field and then the nested entries' own toString()
 * output, in field order. The count fields and the list sizes are stored separately, and neither
 * method compares them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class PartyDetailsListReportPartyListGRiskLimitsG implements Serializable {
    //
    // fields --
    //
    public int RiskLimitType;
    public double RiskLimitAmount;
    public String RiskLimitCurrency;
    public String RiskLimitPlatform;
    public int NoRiskInstruments;
    /**
     * Raw list. items() and toString() cast each element to the instrument entry class, so an
     * element of any other type raises ClassCastException there.
     */
    public ArrayList RiskInstruments;
    public int NoRiskWarningLevels;
    /**
     * Same casting rule as RiskInstruments, applied with the warning-level entry class.
     */
    public ArrayList RiskWarningLevels;
    public String UserDefined;
    
    protected int doNotSendValue_;
    
    /**
     *
     * Constructor.
     *
     * @param doNotSendValue
     */
    public PartyDetailsListReportPartyListGRiskLimitsG(int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        
        //
        // default invalid values for primitive fields --
        //
        RiskLimitType = doNotSendValue_;
        // The int sentinel widens to double, so an amount later set to exactly that value prints
        // as unset.
        RiskLimitAmount = doNotSendValue_;
        NoRiskInstruments = doNotSendValue_;
        NoRiskWarningLevels = doNotSendValue_;
        
        //
        // default values for undflow fields --
        //
        RiskLimitCurrency = new String("");
        RiskLimitPlatform = new String("");
        // The lists start empty rather than null, which items() relies on because it calls size()
        // without a null check.
        RiskInstruments = new ArrayList();
        RiskWarningLevels = new ArrayList();
        UserDefined = new String("");
    }
    
    /**
     *
     * Constructor with default invalid value.
     */
    public PartyDetailsListReportPartyListGRiskLimitsG() {
        this(Integer.MIN_VALUE);
    }
    
    /**
     * Get number of items in this aggregate, user-defined fields included.
     * @return number of items
     */
    public int items() {
        int numItems = 0;
        
        {
            // Each nested entry contributes its own recursive total, so the result grows with the
            // size of the whole tree. NoRiskInstruments is not consulted.
            int lengthRiskInstruments = RiskInstruments.size();
            for(int i = 0; i < lengthRiskInstruments; i++) {
                numItems += ((PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG)RiskInstruments.get(i)).items();
            }
        }
        {
            int lengthRiskWarningLevels = RiskWarningLevels.size();
            for(int i = 0; i < lengthRiskWarningLevels; i++) {
                numItems += ((PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG)RiskWarningLevels.get(i)).items();
            }
        }
        
        // Example: two instrument entries with empty alt-ID lists and empty UserDefined give 25
        // each, and two warning levels give 3 each. With an empty UserDefined here, the result is
        // 50 + 6 + 5 = 61.
        numItems += 5;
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
        // The output opens with Object's class-name-and-hash text, then a header ending in a colon
        // with no newline, so the first set field shares the header's line.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
            out.append("PartyDetailsListReportPartyListGRiskLimitsG" + ":");
            if(RiskLimitType != doNotSendValue_) {
                out.append("RiskLimitType = ");
                out.append(RiskLimitType);
                out.append("\n");
            }
            if(RiskLimitAmount != doNotSendValue_) {
                out.append("RiskLimitAmount = ");
                out.append(RiskLimitAmount);
                out.append("\n");
            }
            if (RiskLimitCurrency != null && RiskLimitCurrency.length() != 0) {
                out.append("RiskLimitCurrency = ");
                out.append(RiskLimitCurrency);
                out.append("\n");
            }
            if (RiskLimitPlatform != null && RiskLimitPlatform.length() != 0) {
                out.append("RiskLimitPlatform = ");
                out.append(RiskLimitPlatform);
                out.append("\n");
            }
            // The count prints on its own, whether or not it matches the number of entries printed
            // below it.
            if(NoRiskInstruments != doNotSendValue_) {
                out.append("NoRiskInstruments = ");
                out.append(NoRiskInstruments);
                out.append("\n");
            }
            if (RiskInstruments != null && RiskInstruments.size() != 0) {
                int length = RiskInstruments.size();
                for (int i = 0; i < length; i++) {
                    // Each nested entry's text begins with its own hash header on a new line, so
                    // the entries appear as separate blocks.
                    out.append(((PartyDetailsListReportPartyListGRiskLimitsGRiskInstrumentsG)RiskInstruments.get(i)).toString());
                }
            }
            if(NoRiskWarningLevels != doNotSendValue_) {
                out.append("NoRiskWarningLevels = ");
                out.append(NoRiskWarningLevels);
                out.append("\n");
            }
            if (RiskWarningLevels != null && RiskWarningLevels.size() != 0) {
                int length = RiskWarningLevels.size();
                for (int i = 0; i < length; i++) {
                    out.append(((PartyDetailsListReportPartyListGRiskLimitsGRiskWarningLevelsG)RiskWarningLevels.get(i)).toString());
                }
            }
            if (UserDefined != null && UserDefined.length() != 0) {
                out.append("UserDefined = ");
                out.append(UserDefined);
                out.append("\n");
            }
        
        return out.toString();
    }
}
