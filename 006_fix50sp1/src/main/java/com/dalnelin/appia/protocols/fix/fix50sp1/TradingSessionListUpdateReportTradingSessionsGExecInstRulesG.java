/*
 * Holds one execution-instruction rule entry as two strings, counted by items() and dumped by
 * toString(). The enclosing trading-session entry keeps these in its ExecInstRules list and calls
 * both methods on each element.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradingSessionListUpdateReportTradingSessionsGExecInstRulesG implements Serializable {
  public String ExecInstValue;
  public String UserDefined;

  /**
   * Stored sentinel; no int field here reads it.
   */
  protected int doNotSendValue_;

  public TradingSessionListUpdateReportTradingSessionsGExecInstRulesG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    ExecInstValue = "";
    UserDefined = "";
  }

  public TradingSessionListUpdateReportTradingSessionsGExecInstRulesG() {
    this(Integer.MIN_VALUE);
  }

  public int items() {
    int numItems = 0;


    // A fixed 2 plus one per '|' in UserDefined: "a|b|c" gives 2 + 2 = 4, and an empty string
    // gives 2 because indexOf returns -1 at once.
    numItems += 2;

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
    out.append("TradingSessionListUpdateReportTradingSessionsGExecInstRulesG:");
    if (ExecInstValue != null && ExecInstValue.length() != 0) {
      out.append("ExecInstValue = ");
      out.append(ExecInstValue);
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
