/*
 * Holds one strike rule as public fields plus a raw list of
 * SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG entries, using the same sentinel and
 * empty-string convention as the segment class. items() adds the maturity rules' counts, a fixed 6
 * and one per '|' in UserDefined. toString() prints the set fields and then each maturity rule in
 * list order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class SecurityDefinitionMarketSegmentsGStrikeRulesG implements Serializable {
  public String StrikeRuleID;
  public double StartStrikePxRange;
  public double EndStrikePxRange;
  public double StrikeIncrement;
  public int StrikeExerciseStyle;
  /**
   * Not derived from MaturityRules.size(); callers set both.
   */
  public int NoMaturityRules;
  /**
   * Raw list whose elements are cast to the maturity-rule class in items() and toString(), so any
   * other type throws ClassCastException.
   */
  public ArrayList MaturityRules;
  public String UserDefined;
  
  protected int doNotSendValue_;
  
  /**
   * Each instance keeps its own sentinel, and toString() compares against this value, not against
   * the enclosing segment's.
   */
  public SecurityDefinitionMarketSegmentsGStrikeRulesG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    StrikeRuleID = "";
    StartStrikePxRange = doNotSendValue_;
    EndStrikePxRange = doNotSendValue_;
    StrikeIncrement = doNotSendValue_;
    StrikeExerciseStyle = doNotSendValue_;
    NoMaturityRules = doNotSendValue_;
    MaturityRules = new ArrayList();
    UserDefined = "";
  }
  
  public SecurityDefinitionMarketSegmentsGStrikeRulesG() {
    this(Integer.MIN_VALUE);
  }
  
  /**
   * For example, two maturity rules with empty UserDefined (7 each) plus UserDefined "x|y" here
   * give 14 + 6 + 1 = 21. UserDefined and MaturityRules must be non-null.
   */
  public int items() {
    int numItems = 0;
    
    int lengthMaturityRules = MaturityRules.size();
    for (int i = 0; i < lengthMaturityRules; i++) {
      numItems += ((SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG) MaturityRules.get(i)).items();
    }
    
    numItems += 6; // fixed item count of this group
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

  public String toString() {
    int length;
    int i;
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("SecurityDefinitionMarketSegmentsGStrikeRulesG:");
    if ((StrikeRuleID != null) && (StrikeRuleID.length() != 0)) {
      out.append("StrikeRuleID = ");
      out.append(StrikeRuleID);
      out.append("\n");
    }
    if (StartStrikePxRange != doNotSendValue_) {
      out.append("StartStrikePxRange = ");
      out.append(StartStrikePxRange);
      out.append("\n");
    }
    if (EndStrikePxRange != doNotSendValue_) {
      out.append("EndStrikePxRange = ");
      out.append(EndStrikePxRange);
      out.append("\n");
    }
    if (StrikeIncrement != doNotSendValue_) {
      out.append("StrikeIncrement = ");
      out.append(StrikeIncrement);
      out.append("\n");
    }
    if (StrikeExerciseStyle != doNotSendValue_) {
      out.append("StrikeExerciseStyle = ");
      out.append(StrikeExerciseStyle);
      out.append("\n");
    }
    if (NoMaturityRules != doNotSendValue_) {
      out.append("NoMaturityRules = ");
      out.append(NoMaturityRules);
      out.append("\n");
    }
    // Each maturity rule contributes its own identity text, newline and label, so those headers
    // show where the nesting begins.
    if ((MaturityRules != null) && (MaturityRules.size() != 0)) {
      length = MaturityRules.size();
      for (i = 0; i < length; i++) {
        out.append(((SecurityDefinitionMarketSegmentsGStrikeRulesGMaturityRulesG) MaturityRules.get(i)).toString());
      }
    }
    if ((UserDefined != null) && (UserDefined.length() != 0)) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    return out.toString();
  }
}
