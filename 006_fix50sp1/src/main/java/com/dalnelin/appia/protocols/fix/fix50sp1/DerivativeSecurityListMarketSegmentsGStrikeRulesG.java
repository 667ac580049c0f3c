/*
 * Holds one strike-rule entry of a derivative security list's market segment as public fields,
 * with a nested list of maturity-rule entries. Numeric fields start at a sentinel passed to the
 * constructor, and strings start empty. toString prints only the fields that differ from those
 * defaults. items adds each nested entry's own count to a fixed 6, plus one for each '|' in
 * UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class DerivativeSecurityListMarketSegmentsGStrikeRulesG implements Serializable
{
    
    public String StrikeRuleID;
    public double StartStrikePxRange;
    public double EndStrikePxRange;
    public double StrikeIncrement;
    public int StrikeExerciseStyle;
    /**
     * This is stored apart from MaturityRules. items counts the list's entries, not this number,
     * and nothing here keeps the two equal.
     */
    public int NoMaturityRules;
    /**
     * This is a raw list. items and toString cast every element to
     * DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG, so an element of any other
     * type throws ClassCastException.
     */
    public ArrayList MaturityRules;
    public String UserDefined;
    /**
     * This sentinel marks a field as unset. The double fields take it widened to double, so a real
     * value equal to it is hidden: with sentinel 0, a StrikeIncrement of 0.0 is not printed.
     */
    protected int doNotSendValue_;

    /**
    * Constructor for field defaults
    * @param doNotSendValue Value to use to indicate a field is not to be sent
    */
    public DerivativeSecurityListMarketSegmentsGStrikeRulesG (int doNotSendValue)
    {
        doNotSendValue_=doNotSendValue;
        StrikeRuleID="";
        StartStrikePxRange=doNotSendValue_;
        EndStrikePxRange=doNotSendValue_;
        StrikeIncrement=doNotSendValue_;
        StrikeExerciseStyle=doNotSendValue_;
        NoMaturityRules=doNotSendValue_;
        MaturityRules=new ArrayList();
        UserDefined="";
    }

    /**
    * Constructor for defaults
    */
    public DerivativeSecurityListMarketSegmentsGStrikeRulesG ()
    {
        // Because the sentinel is Integer.MIN_VALUE, an int field set to exactly that value prints
        // as unset.
        this(Integer.MIN_VALUE);
    }

    /**
    * Returns the number of fields, counting nested groups and '|'-separated user defined fields.
    * @return the number of fields.
    */
    public int items()
    {
        int tSize = 0;
    
        // MaturityRules and UserDefined must both be non-null here, although toString accepts null
        // for them.
        for(int x=0,len=MaturityRules.size(); x< len; ++x)
        {
            tSize+= ((com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG)MaturityRules.get(x)).items();
        }

        // This constant is added whichever fields are filled, so an empty entry with no nested
        // rules still returns 6.
        tSize+=6;

        //Now add in any user defined fields

        int count = 0;
        // This counts '|' characters, not segments: "a=1|b=2" adds 1, and a string with no '|'
        // adds 0.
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
        // The superclass is Object, so the text begins with the class name and hash code. The
        // header after it has no newline, so the first printed field shares its line.
        StringBuilder s = new StringBuilder(super.toString());
        s.append("\n");
        s.append("DerivativeSecurityListMarketSegmentsGStrikeRulesG:");
        if(StrikeRuleID!=null && StrikeRuleID.length()!=0)
        {
            s.append("StrikeRuleID = ");
            s.append(StrikeRuleID);
            s.append("\n");
        }
        if(StartStrikePxRange!=doNotSendValue_)
        {
            s.append("StartStrikePxRange = ");
            s.append(StartStrikePxRange);
            s.append("\n");
        }
        if(EndStrikePxRange!=doNotSendValue_)
        {
            s.append("EndStrikePxRange = ");
            s.append(EndStrikePxRange);
            s.append("\n");
        }
        if(StrikeIncrement!=doNotSendValue_)
        {
            s.append("StrikeIncrement = ");
            s.append(StrikeIncrement);
            s.append("\n");
        }
        if(StrikeExerciseStyle!=doNotSendValue_)
        {
            s.append("StrikeExerciseStyle = ");
            s.append(StrikeExerciseStyle);
            s.append("\n");
        }
        if(NoMaturityRules!=doNotSendValue_)
        {
            s.append("NoMaturityRules = ");
            s.append(NoMaturityRules);
            s.append("\n");
        }
        if(MaturityRules!=null && MaturityRules.size()!=0)
        {
            // Each nested entry's text starts on a new line with its own header.
            for(int x=0,len=MaturityRules.size(); x< len; ++x)
            {
                s.append(((com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListMarketSegmentsGStrikeRulesGMaturityRulesG)MaturityRules.get(x)).toString());
            }

        }
        if(UserDefined!=null && UserDefined.length()!=0)
        {
            s.append("UserDefined = ");
            s.append(UserDefined);
            s.append("\n");
        }
        return s.toString();
    }

}
