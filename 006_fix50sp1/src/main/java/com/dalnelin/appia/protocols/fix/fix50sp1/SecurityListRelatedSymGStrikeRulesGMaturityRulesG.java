/*
 * Holds one maturity rule as public fields; int fields start at a sentinel and strings start
 * empty, both meaning unset. items() returns a fixed count plus one per '|' in UserDefined, and
 * the enclosing strike rule adds that into its own total; toString() prints only the fields that
 * are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

/**
Subcomponent of [Related Sym | StrkRuleGrp].  Each MatRuleGrp defines a maturity rule for the specified MaturityRuleID
<p>
<tt>
<pre>
MaturityRuleID                           String
MaturityMonthYearFormat                  int
MaturityMonthYearIncrementUnits          int
StartMaturityMonthYear                   String
EndMaturityMonthYear                     String
MaturityMonthYearIncrement               int
</pre>
</tt>
*/
public class SecurityListRelatedSymGStrikeRulesGMaturityRulesG implements Serializable
{
  public String MaturityRuleID;
  public int MaturityMonthYearFormat;
  public int MaturityMonthYearIncrementUnits;
  public String StartMaturityMonthYear;
  public String EndMaturityMonthYear;
  public int MaturityMonthYearIncrement;

  /**
   * Each '|' in this string adds one to items().
   */
  public String UserDefined;


  public SecurityListRelatedSymGStrikeRulesGMaturityRulesG()
  {
    // Integer.MIN_VALUE is the default sentinel for unset int fields.
    this(Integer.MIN_VALUE);
  }

  public SecurityListRelatedSymGStrikeRulesGMaturityRulesG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;
    // Strings use an empty value rather than the sentinel as their unset marker; toString skips
    // any that are null or empty.
    MaturityRuleID = ""; //TODO: should this be NULL?
    MaturityMonthYearFormat = doNotSendValue_;
    MaturityMonthYearIncrementUnits = doNotSendValue_;
    StartMaturityMonthYear = ""; //TODO: should this be NULL?
    EndMaturityMonthYear = ""; //TODO: should this be NULL?
    MaturityMonthYearIncrement = doNotSendValue_;

    UserDefined = "";
  }

  public int items()
  {
    int numItems = 0;
    // The base of 7 is fixed whatever fields are set; with UserDefined "x|y" the result is 8.
    numItems += 7;
    // UserDefined must not be null here, or indexOf throws NullPointerException.
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    while (index != -1)
    {
      numUserDefinedFields++;
      index = UserDefined.indexOf('|', index+1);
    }
    numItems += numUserDefinedFields;
    return numItems;
  }

  public String toString()
  {
    // Starts with Object's class-and-hash text; inside a strike rule's toString this block follows
    // the parent's fields.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("SecurityListRelatedSymGStrikeRulesGMaturityRulesG:");
    if (MaturityRuleID == null || MaturityRuleID.length() == 0)
    {
    }
    else
    {
      out.append("MaturityRuleID = ");
      out.append(MaturityRuleID);
      out.append("\n");
    }
    // An int field equal to the sentinel is left out, even one a caller set to that value by hand.
    if(MaturityMonthYearFormat == doNotSendValue_)
    {
    }
    else
    {
      out.append("MaturityMonthYearFormat = ");
      out.append(MaturityMonthYearFormat);
      out.append("\n");
    }
    if(MaturityMonthYearIncrementUnits == doNotSendValue_)
    {
    }
    else
    {
      out.append("MaturityMonthYearIncrementUnits = ");
      out.append(MaturityMonthYearIncrementUnits);
      out.append("\n");
    }
    if (StartMaturityMonthYear == null || StartMaturityMonthYear.length() == 0)
    {
    }
    else
    {
      out.append("StartMaturityMonthYear = ");
      out.append(StartMaturityMonthYear);
      out.append("\n");
    }
    if (EndMaturityMonthYear == null || EndMaturityMonthYear.length() == 0)
    {
    }
    else
    {
      out.append("EndMaturityMonthYear = ");
      out.append(EndMaturityMonthYear);
      out.append("\n");
    }
    if(MaturityMonthYearIncrement == doNotSendValue_)
    {
    }
    else
    {
      out.append("MaturityMonthYearIncrement = ");
      out.append(MaturityMonthYearIncrement);
      out.append("\n");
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
   * Fields are compared against this sentinel, so changing it after construction makes the preset
   * fields print as set.
   */
  protected int doNotSendValue_;
}
