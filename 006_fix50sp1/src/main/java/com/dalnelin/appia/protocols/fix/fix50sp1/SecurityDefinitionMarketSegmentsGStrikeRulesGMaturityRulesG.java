/*
 * Holds one maturity rule as public fields with no nested lists, so it is the leaf of the
 * strike-rule branch. Int fields start at the sentinel and text fields at empty. items() returns a
 * fixed 7 plus one per '|' in UserDefined, and toString() prints only the set fields, so the two
 * methods need no particular call order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG implements Serializable {
  public String MaturityRuleID;
  public int MaturityMonthYearFormat;
  public int MaturityMonthYearIncrementUnits;
  /**
   * Start and end month-year are kept as text, so unset means empty, not the sentinel; toString()
   * skips them when they are null or empty.
   */
  public String StartMaturityMonthYear;
  public String EndMaturityMonthYear;
  public int MaturityMonthYearIncrement;
  public String UserDefined;
  
  /**
   * Used as the unset marker for the three int fields only; text fields never compare against it.
   */
  protected int doNotSendValue_;
  
  /**
   * Fills the three int fields with the sentinel and the four strings with empty text, so a fresh
   * instance prints only its header.
   */
  public SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    MaturityRuleID = "";
    MaturityMonthYearFormat = doNotSendValue_;
    MaturityMonthYearIncrementUnits = doNotSendValue_;
    StartMaturityMonthYear = "";
    EndMaturityMonthYear = "";
    MaturityMonthYearIncrement = doNotSendValue_;
    UserDefined = "";
  }
  
  public SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG() {
    this(Integer.MIN_VALUE);
  }
  
  /**
   * The result is never below 7. For example, UserDefined "a|b|c|" gives 7 + 3 = 10, and an empty
   * string gives 7. UserDefined must be non-null because indexOf is called on it.
   */
  public int items() {
    int numItems = 0;
    
    numItems += 7; // fixed item count of this group
    // Compute UserDefined items
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    while (index != -1) {
      ++numUserDefinedFields;
      index = UserDefined.indexOf('|', index+1);
    }
    numItems += numUserDefinedFields;
    return numItems;
  }

  /**
   * There are no nested lists to print, so this method needs no loop variables.
   */
  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG:");
    if ((MaturityRuleID != null) && (MaturityRuleID.length() != 0)) {
      out.append("MaturityRuleID = ");
      out.append(MaturityRuleID);
      out.append("\n");
    }
    if (MaturityMonthYearFormat != doNotSendValue_) {
      out.append("MaturityMonthYearFormat = ");
      out.append(MaturityMonthYearFormat);
      out.append("\n");
    }
    if (MaturityMonthYearIncrementUnits != doNotSendValue_) {
      out.append("MaturityMonthYearIncrementUnits = ");
      out.append(MaturityMonthYearIncrementUnits);
      out.append("\n");
    }
    if ((StartMaturityMonthYear != null) && (StartMaturityMonthYear.length() != 0)) {
      out.append("StartMaturityMonthYear = ");
      out.append(StartMaturityMonthYear);
      out.append("\n");
    }
    if ((EndMaturityMonthYear != null) && (EndMaturityMonthYear.length() != 0)) {
      out.append("EndMaturityMonthYear = ");
      out.append(EndMaturityMonthYear);
      out.append("\n");
    }
    if (MaturityMonthYearIncrement != doNotSendValue_) {
      out.append("MaturityMonthYearIncrement = ");
      out.append(MaturityMonthYearIncrement);
      out.append("\n");
    }
    if ((UserDefined != null) && (UserDefined.length() != 0)) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    return out.toString();
  }
}
