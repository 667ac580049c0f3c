/*
 * Holds one order-type rule entry as two public strings and reports its field count and a readable
 * dump. Both strings start empty, so items() and toString() work on a fresh instance. items() adds
 * a fixed count to one per '|' in UserDefined, and toString() prints only the non-empty strings.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradingSessionListTradingSessionsGOrdTypeRulesG implements Serializable {
  public String OrdType;
  public String UserDefined;

  protected int doNotSendValue_;

  public TradingSessionListTradingSessionsGOrdTypeRulesG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    OrdType = "";
    UserDefined = "";
  }

  public TradingSessionListTradingSessionsGOrdTypeRulesG() {
    this(Integer.MIN_VALUE);
  }

  public int items() {
    int numItems = 0;


    // The 2 is added whatever the strings hold, so an empty OrdType still counts; UserDefined
    // "x|y" gives 2 + 1 = 3.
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
    out.append("TradingSessionListTradingSessionsGOrdTypeRulesG:");
    if (OrdType != null && OrdType.length() != 0) {
      out.append("OrdType = ");
      out.append(OrdType);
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
