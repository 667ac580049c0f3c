/*
 * Holds one maturity rule, the innermost level under a strike rule, as flat public fields with no
 * child lists. Integer fields start at a sentinel, and strings, including the start and end
 * month-year values, start empty. items() returns a fixed count plus one per marker character in
 * UserDefined, and toString() lists only the fields that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG implements Serializable
{
  public String  MaturityRuleID;
  public int     MaturityMonthYearFormat;
  public int     MaturityMonthYearIncrementUnits;
  public String  StartMaturityMonthYear;
  public String  EndMaturityMonthYear;
  public int     MaturityMonthYearIncrement;
  public String  UserDefined;
  /**
   * A field whose real value equals this sentinel cannot be told apart from an unset one in
   * toString().
   */
  protected int doNotSendValue_;

  public SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;
    MaturityRuleID                        = "";
    MaturityMonthYearFormat               = doNotSendValue_;
    MaturityMonthYearIncrementUnits       = doNotSendValue_;
    StartMaturityMonthYear                = "";
    EndMaturityMonthYear                  = "";
    MaturityMonthYearIncrement            = doNotSendValue_;
    UserDefined                           = "";
  }

  public SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG()
  {
    this(Integer.MIN_VALUE);
  }

  /**
   * With no child groups, the result is 7 plus the number of occurrences of character code 124 in
   * UserDefined; for example, three such characters give 10. UserDefined must be non-null or
   * indexOf throws.
   */
  public int items()
  {
    int numItems = 0;
    numItems += 7;
    // Each search resumes one past the previous match, so no occurrence is counted twice.
    int index = UserDefined.indexOf((char)124);
    int numUserDefinedFields = 0;
    while (index != -1)
    {
      numUserDefinedFields++;
      index = UserDefined.indexOf((char)124, index + 1);
    }
    numItems += numUserDefinedFields;
    return numItems;
  }

  public String toString()
  {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG:");

    if (null != MaturityRuleID && MaturityRuleID.length()!=0)
    {
      out.append("MaturityRuleID = ");
      out.append(MaturityRuleID);
      out.append("\n");
    }
    if (MaturityMonthYearFormat != doNotSendValue_)
    {
      out.append("MaturityMonthYearFormat = ");
      out.append(MaturityMonthYearFormat);
      out.append("\n");
    }
    if (MaturityMonthYearIncrementUnits != doNotSendValue_)
    {
      out.append("MaturityMonthYearIncrementUnits = ");
      out.append(MaturityMonthYearIncrementUnits);
      out.append("\n");
    }
    // Month-year values are kept as strings, so unset means empty; they are printed as stored,
    // with no format check.
    if (null != StartMaturityMonthYear && StartMaturityMonthYear.length()!=0)
    {
      out.append("StartMaturityMonthYear = ");
      out.append(StartMaturityMonthYear);
      out.append("\n");
    }
    if (null != EndMaturityMonthYear && EndMaturityMonthYear.length()!=0)
    {
      out.append("EndMaturityMonthYear = ");
      out.append(EndMaturityMonthYear);
      out.append("\n");
    }
    if (MaturityMonthYearIncrement != doNotSendValue_)
    {
      out.append("MaturityMonthYearIncrement = ");
      out.append(MaturityMonthYearIncrement);
      out.append("\n");
    }

    if (null != UserDefined && UserDefined.length()!=0)
    {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    return out.toString();
  }
}
