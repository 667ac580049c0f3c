/*
 * Holds one time-in-force rule entry as two public strings and reports its field count and a
 * readable dump. items() returns a fixed 2 plus one per '|' in UserDefined, so it needs
 * UserDefined to be non-null, which the constructor ensures by starting it as an empty string.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradingSessionListTradingSessionsGTimeInForceRulesG implements Serializable {
  public String TimeInForce;
  public String UserDefined;

  protected int doNotSendValue_;

  public TradingSessionListTradingSessionsGTimeInForceRulesG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    TimeInForce = "";
    UserDefined = "";
  }

  public TradingSessionListTradingSessionsGTimeInForceRulesG() {
    this(Integer.MIN_VALUE);
  }

  public int items() {
    int numItems = 0;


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
    out.append("TradingSessionListTradingSessionsGTimeInForceRulesG:");
    // Only strings that are non-null and non-empty are printed, so a fresh instance prints just
    // the Object.toString() line and the class label.
    if (TimeInForce != null && TimeInForce.length() != 0) {
      out.append("TimeInForce = ");
      out.append(TimeInForce);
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
