/*
 * Holds one maturity-rule entry as public fields, with no nested groups. Int fields take the
 * constructor's sentinel and strings start empty, so unset means equal to the sentinel or empty.
 * toString lists only fields changed from those defaults. items returns a fixed 7 plus one for
 * each '|' in UserDefined, and the strike-rule class adds that result into its own count for every
 * entry in its list.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG implements Serializable
{
    
    public String MaturityRuleID;
    public int MaturityMonthYearFormat;
    public int MaturityMonthYearIncrementUnits;
    public String StartMaturityMonthYear;
    public String EndMaturityMonthYear;
    public int MaturityMonthYearIncrement;
    public String UserDefined;
    /**
     * This sentinel applies to the int fields. toString treats an int set to exactly this value as
     * unset.
     */
    protected int doNotSendValue_;

    /**
    * Constructor for field defaults
    * @param doNotSendValue Value to use to indicate a field is not to be sent
    */
    public DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG (int doNotSendValue)
    {
        // The sentinel is assigned first because the int defaults below copy it.
        doNotSendValue_=doNotSendValue;
        MaturityRuleID="";
        MaturityMonthYearFormat=doNotSendValue_;
        MaturityMonthYearIncrementUnits=doNotSendValue_;
        StartMaturityMonthYear="";
        EndMaturityMonthYear="";
        MaturityMonthYearIncrement=doNotSendValue_;
        UserDefined="";
    }

    /**
    * Constructor for defaults
    */
    public DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG ()
    {
        // The default sentinel is Integer.MIN_VALUE, the same as in the strike-rule class's no-arg
        // constructor.
        this(Integer.MIN_VALUE);
    }

    /**
    * Returns the number of fields, counting '|'-separated user defined fields.
    * @return the number of fields.
    */
    public int items()
    {
        int tSize = 0;
    
        // The fixed 7 does not depend on which fields are filled, so an untouched entry counts as
        // 7.
        tSize+=7;

        //Now add in any user defined fields

        int count = 0;
        // This throws NullPointerException if UserDefined is null. Each '|' adds one, so "x|y|z"
        // adds 2 and the total becomes 9.
        int location = UserDefined.indexOf('|');
        while(location != -1)
        {
            ++count;
            location = UserDefined.indexOf('|', location + 1);
        }

        tSize+=count;

        return tSize;
    }

    /**
    * Returns a string representation of the object.
    * @return a string representation of the object.
    */
    public String toString()
    {
        // The text starts with Object's class name and hash code. The header is then appended
        // without a trailing newline.
        StringBuilder s = new StringBuilder(super.toString());
        s.append("\n");
        s.append("DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG:");
        if(MaturityRuleID!=null && MaturityRuleID.length()!=0)
        {
            s.append("MaturityRuleID = ");
            s.append(MaturityRuleID);
            s.append("\n");
        }
        if(MaturityMonthYearFormat!=doNotSendValue_)
        {
            s.append("MaturityMonthYearFormat = ");
            s.append(MaturityMonthYearFormat);
            s.append("\n");
        }
        if(MaturityMonthYearIncrementUnits!=doNotSendValue_)
        {
            s.append("MaturityMonthYearIncrementUnits = ");
            s.append(MaturityMonthYearIncrementUnits);
            s.append("\n");
        }
        // The month-year fields are strings, so emptiness or null, not the sentinel, marks them
        // unset.
        if(StartMaturityMonthYear!=null && StartMaturityMonthYear.length()!=0)
        {
            s.append("StartMaturityMonthYear = ");
            s.append(StartMaturityMonthYear);
            s.append("\n");
        }
        if(EndMaturityMonthYear!=null && EndMaturityMonthYear.length()!=0)
        {
            s.append("EndMaturityMonthYear = ");
            s.append(EndMaturityMonthYear);
            s.append("\n");
        }
        if(MaturityMonthYearIncrement!=doNotSendValue_)
        {
            s.append("MaturityMonthYearIncrement = ");
            s.append(MaturityMonthYearIncrement);
            s.append("\n");
        }
        // UserDefined is printed raw, with the same '|' characters that items counts.
        if(UserDefined!=null && UserDefined.length()!=0)
        {
            s.append("UserDefined = ");
            s.append(UserDefined);
            s.append("\n");
        }
        return s.toString();
    }

}
