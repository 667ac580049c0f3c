/*
 * Holds one strike rule under a market segment: a strike price range, an increment, an exercise
 * style and a raw list of maturity-rule child objects. It uses the same sentinel scheme as its
 * parent, with numeric fields set to the constructor's value and strings set empty. Its items()
 * result feeds the parent's total, and the parent appends its toString() output after the parent's
 * own strike-rule count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG implements Serializable
{
  public String  StrikeRuleID;
  public double  StartStrikePxRange;
  public double  EndStrikePxRange;
  public double  StrikeIncrement;
  public int     StrikeExerciseStyle;
  public int     NoMaturityRules;
    /**
     * Elements are cast to SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG
     * by items() and toString(); NoMaturityRules is never derived from this list's size.
     */
    public ArrayList  MaturityRules;
  public String  UserDefined;
  protected int doNotSendValue_;

  /**
   * Strings start empty and the list is created here, so items() can call size() and indexOf()
   * without null checks.
   */
  public SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;
    StrikeRuleID                          = "";
    StartStrikePxRange                    = doNotSendValue_;
    EndStrikePxRange                      = doNotSendValue_;
    StrikeIncrement                       = doNotSendValue_;
    StrikeExerciseStyle                   = doNotSendValue_;
    NoMaturityRules                       = doNotSendValue_;
    MaturityRules                         = new ArrayList();
    UserDefined                           = "";
  }

  public SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG()
  {
    this(Integer.MIN_VALUE);
  }

  /**
   * Returns the items() of each maturity rule plus 6 plus one per character code 124 in
   * UserDefined; one maturity rule reporting 7 with an empty UserDefined gives 7 + 6 + 0 = 13.
   */
  public int items()
  {
    int numItems = 0;
    int lengthMaturityRules = MaturityRules.size();
    for(int i=0; i < lengthMaturityRules; i++)
    {
      numItems += ((SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG) MaturityRules.get(i)).items();
    }
    numItems += 6;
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
    out.append("SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesG:");

    if (null != StrikeRuleID && StrikeRuleID.length()!=0)
    {
      out.append("StrikeRuleID = ");
      out.append(StrikeRuleID);
      out.append("\n");
    }
    // Price bounds are doubles compared with the int sentinel widened to double, which is the same
    // value the constructor stored.
    if (StartStrikePxRange != doNotSendValue_)
    {
      out.append("StartStrikePxRange = ");
      out.append(StartStrikePxRange);
      out.append("\n");
    }
    if (EndStrikePxRange != doNotSendValue_)
    {
      out.append("EndStrikePxRange = ");
      out.append(EndStrikePxRange);
      out.append("\n");
    }
    if (StrikeIncrement != doNotSendValue_)
    {
      out.append("StrikeIncrement = ");
      out.append(StrikeIncrement);
      out.append("\n");
    }
    if (StrikeExerciseStyle != doNotSendValue_)
    {
      out.append("StrikeExerciseStyle = ");
      out.append(StrikeExerciseStyle);
      out.append("\n");
    }
    if (NoMaturityRules != doNotSendValue_)
    {
      out.append("NoMaturityRules = ");
      out.append(NoMaturityRules);
      out.append("\n");
    }
    if (null != MaturityRules && MaturityRules.size() !=0)
    {
      int length = MaturityRules.size();
      for(int i=0; i < length; i++)
      {
        out.append(((SecurityDefinitionUpdateReportMarketSegmentsGStrikeRulesGMaturityRulesG) MaturityRules.get(i)).toString());
      }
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
