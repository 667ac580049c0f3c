/*
 * Holds one maturity-rule group entry as public fields, and marks unset fields by a sentinel: int
 * fields equal doNotSendValue_ and strings are empty. The constructor sets this unset state,
 * toString prints only fields that differ from it, and items counts fields for sizing.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG implements Serializable {
    public String MaturityRuleID;
    public int MaturityMonthYearFormat;
    public int MaturityMonthYearIncrementUnits;
    public String StartMaturityMonthYear;
    public String EndMaturityMonthYear;
    public int MaturityMonthYearIncrement;
    public String UserDefined;
    /**
     * Sentinel compared against every int field in toString; the no-arg constructor sets it to
     * Integer.MIN_VALUE.
     */
    protected int doNotSendValue_;

    public SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG () {
        this(Integer.MIN_VALUE);
    }

    /**
     * Every int field starts at the sentinel and every string at "", so a fresh instance prints no
     * field lines.
     */
    public SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG (int doNotSendValue) {
        doNotSendValue_ = doNotSendValue;
        MaturityRuleID = "";
        MaturityMonthYearFormat = doNotSendValue_;
        MaturityMonthYearIncrementUnits = doNotSendValue_;
        StartMaturityMonthYear = "";
        EndMaturityMonthYear = "";
        MaturityMonthYearIncrement = doNotSendValue_;
        UserDefined = "";
    }

    /**
     * Counts the seven fixed fields whether set or not, plus pipe characters; for example
     * UserDefined "a|b" has one '|' and yields 7 + 1 = 8, while "" yields 7.
     */
    public int items() {
        int numItems = 0;
        numItems += 7;
        // each '|' in UserDefined adds one user-defined field
        int index = UserDefined.indexOf('|');
        int numUserDefinedFields = 0;
        while(index != -1) {
            numUserDefinedFields++;
            // Searching from index+1 moves past the pipe just found, so each is counted once and
            // the loop ends when indexOf returns -1.
            index = UserDefined.indexOf('|', index+1);
        }

        numItems += numUserDefinedFields;
        return numItems;
    }

    @Override
    public String toString() {
        // Starts from Object.toString, the class name plus hash code, then adds a header and one
        // line per set field.
        StringBuilder out = new StringBuilder(super.toString());
        out.append("\n");
        out.append("SecurityListUpdateReportRelatedSymGStrikeRulesGMaturityRulesG");
        out.append(":");
        // Null and empty strings are both treated as unset and skipped.
        if(MaturityRuleID != null && MaturityRuleID.length() != 0) {
            out.append("MaturityRuleID = ");
            out.append(MaturityRuleID);
            out.append("\n");
        }
        // An int equal to the sentinel counts as unset and is omitted.
        if(MaturityMonthYearFormat != doNotSendValue_) {
            out.append("MaturityMonthYearFormat = ");
            out.append(MaturityMonthYearFormat);
            out.append("\n");
        }
        if(MaturityMonthYearIncrementUnits != doNotSendValue_) {
            out.append("MaturityMonthYearIncrementUnits = ");
            out.append(MaturityMonthYearIncrementUnits);
            out.append("\n");
        }
        if(StartMaturityMonthYear != null && StartMaturityMonthYear.length() != 0) {
            out.append("StartMaturityMonthYear = ");
            out.append(StartMaturityMonthYear);
            out.append("\n");
        }
        if(EndMaturityMonthYear != null && EndMaturityMonthYear.length() != 0) {
            out.append("EndMaturityMonthYear = ");
            out.append(EndMaturityMonthYear);
            out.append("\n");
        }
        if(MaturityMonthYearIncrement != doNotSendValue_) {
            out.append("MaturityMonthYearIncrement = ");
            out.append(MaturityMonthYearIncrement);
            out.append("\n");
        }
        if(UserDefined != null && UserDefined.length() != 0) {
            out.append("UserDefined = ");
            out.append(UserDefined);
            out.append("\n");
        }
        return out.toString();
    }
}
