/*
 * Holds one matching-rule entry of two strings plus UserDefined, stored in the MatchRules list of
 * a trading-session entry. items() gives a fixed 3 plus one per '|' in UserDefined. toString()
 * prints the class label followed by each non-empty string, each ending in a newline.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradingSessionListUpdateReportTradingSessionsGMatchRulesG implements Serializable {
  public String MatchAlgorithm;
  public String MatchType;
  public String UserDefined;

  /**
   * Stored sentinel; this class holds only strings, so nothing here compares against it.
   */
  protected int doNotSendValue_;

  public TradingSessionListUpdateReportTradingSessionsGMatchRulesG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    MatchAlgorithm = "";
    MatchType = "";
    UserDefined = "";
  }

  public TradingSessionListUpdateReportTradingSessionsGMatchRulesG() {
    this(Integer.MIN_VALUE);
  }

  public int items() {
    int numItems = 0;


    // With MatchType empty and UserDefined "m|n|o", the result is still 3 + 2 = 5, since unset
    // strings count toward the 3.
    numItems += 3;

    // one extra field per '|' in UserDefined
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    while (index != -1) {
      numUserDefinedFields++;
      index = UserDefined.indexOf('|', index + 1);
    }
    numItems += numUserDefinedFields;


    return numItems;
  }

  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("TradingSessionListUpdateReportTradingSessionsGMatchRulesG:");
    if (MatchAlgorithm != null && MatchAlgorithm.length() != 0) {
      out.append("MatchAlgorithm = ");
      out.append(MatchAlgorithm);
      out.append("\n");
    }
    if (MatchType != null && MatchType.length() != 0) {
      out.append("MatchType = ");
      out.append(MatchType);
      out.append("\n");
    }
    if (UserDefined != null && UserDefined.length() != 0) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    return out.toString();
  }

}
