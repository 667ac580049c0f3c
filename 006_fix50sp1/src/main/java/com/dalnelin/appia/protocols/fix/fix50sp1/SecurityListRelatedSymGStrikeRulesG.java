/*
 * Holds one strike rule of a security-list entry as public fields, plus a list of nested
 * maturity-rule objects; numeric fields start at a sentinel that marks them as unset. items()
 * walks the nested list and adds each rule's count to this object's own, and toString() prints
 * only the fields that are set, followed by each nested rule's text in list order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
Subcomponent within a Related Sym Grp.  Each StrkRuleGrp defines a strike rule for the specified Strike Rule ID.
<p>
<tt>
<pre>
StrikeRuleID                             String
StartStrikePxRange                       float
EndStrikePxRange                         float
StrikeIncrement                          float
StrikeExerciseStyle                      int
NoMaturityRules                          int
</pre>
</tt>
*/
public class SecurityListRelatedSymGStrikeRulesG implements Serializable
{
  public String StrikeRuleID;
  public double StartStrikePxRange;
  public double EndStrikePxRange;
  public double StrikeIncrement;
  public int StrikeExerciseStyle;
  public int NoMaturityRules;

  /**
   * Holds SecurityListRelatedSymGStrikeRulesGMaturityRulesG objects; items() and toString() cast
   * every element to that type, so an element of any other type fails with ClassCastException.
   */
  public ArrayList MaturityRules; // Always initialized NEVER null.

  /**
   * Extra fields held as one string; each '|' in it counts as one more item in items().
   */
  public String UserDefined;


  public SecurityListRelatedSymGStrikeRulesG()
  {
    // Integer.MIN_VALUE is the default sentinel for unset numeric fields.
    this(Integer.MIN_VALUE);
  }

  public SecurityListRelatedSymGStrikeRulesG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;
    StrikeRuleID = ""; //TODO: should this be NULL?
    // The int sentinel widens to double here, and toString compares the double fields against it
    // the same way, so an unset price stays recognisable.
    StartStrikePxRange = doNotSendValue_;
    EndStrikePxRange = doNotSendValue_;
    StrikeIncrement = doNotSendValue_;
    StrikeExerciseStyle = doNotSendValue_;
    NoMaturityRules = doNotSendValue_;

    MaturityRules = new ArrayList(); // Always initialized NEVER null.

    UserDefined = "";
  }

  public int items()
  {
    int numItems = 0;
    // MaturityRules must not be null here, unlike in toString, which checks for null.
    int lengthMaturityRules = MaturityRules.size();
    for(int i=0; i<lengthMaturityRules; i++)
    {
      numItems += ((SecurityListRelatedSymGStrikeRulesGMaturityRulesG)MaturityRules.get(i)).items();
    }
    // Example: two nested rules with empty UserDefined give 7 each, so 14 + 6 = 20 before this
    // object's own '|' count is added.
    numItems += 6;
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    while (index != -1)
    {
      numUserDefinedFields++;
      // The search resumes just after the last hit, so "a|b|" yields 2.
      index = UserDefined.indexOf('|', index+1);
    }
    numItems += numUserDefinedFields;
    return numItems;
  }

  public String toString()
  {
    // Starts with Object's class-and-hash text.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("SecurityListRelatedSymGStrikeRulesG:");
    if (StrikeRuleID == null || StrikeRuleID.length() == 0)
    {
    }
    else
    {
      out.append("StrikeRuleID = ");
      out.append(StrikeRuleID);
      out.append("\n");
    }
    if(StartStrikePxRange == doNotSendValue_)
    {
    }
    else
    {
      out.append("StartStrikePxRange = ");
      out.append(StartStrikePxRange);
      out.append("\n");
    }
    if(EndStrikePxRange == doNotSendValue_)
    {
    }
    else
    {
      out.append("EndStrikePxRange = ");
      out.append(EndStrikePxRange);
      out.append("\n");
    }
    if(StrikeIncrement == doNotSendValue_)
    {
    }
    else
    {
      out.append("StrikeIncrement = ");
      out.append(StrikeIncrement);
      out.append("\n");
    }
    if(StrikeExerciseStyle == doNotSendValue_)
    {
    }
    else
    {
      out.append("StrikeExerciseStyle = ");
      out.append(StrikeExerciseStyle);
      out.append("\n");
    }
    if(NoMaturityRules == doNotSendValue_)
    {
    }
    else
    {
      out.append("NoMaturityRules = ");
      out.append(NoMaturityRules);
      out.append("\n");
    }
    if (MaturityRules == null || MaturityRules.size() == 0)
    {
    }
    else
    {
      int length = MaturityRules.size();
      for(int i = 0; i < length; i++)
      {
        // Nested rules are appended in list order, each with its own header line.
        out.append(((SecurityListRelatedSymGStrikeRulesGMaturityRulesG)MaturityRules.get(i)).toString());
      }
    }
    if (UserDefined == null || UserDefined.length() == 0)
    {
    }
    else
    {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }

    return out.toString();
  }

  /**
   * Marks a numeric field as unset; it is set once in the constructor.
   */
  protected int doNotSendValue_;
}
