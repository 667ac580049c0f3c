/*
 * Holds one trade reference of a collateral report as public string fields, with items() counting
 * them and toString() listing the non-empty ones; empty strings stand for unset.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class CollateralReportTradesG
    implements Serializable
{
  public String TradeReportID;
  public String SecondaryTradeReportID;
  public String UserDefined;
  protected int doNotSendValue_;

  public CollateralReportTradesG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;
    TradeReportID = "";
    SecondaryTradeReportID = "";
    UserDefined = "";
  }

  public CollateralReportTradesG()
  {
    this(Integer.MIN_VALUE);
  }

  /**
   * Returns 3 for TradeReportID, SecondaryTradeReportID and UserDefined plus one per '|' in
   * UserDefined, so "a||b" gives 5; a null UserDefined makes indexOf throw.
   */
  public int items() {
    int numItems = 0;
    numItems += 3;

    // every '|' in UserDefined counts as one extra user-defined field
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    while (index != -1) {
      numUserDefinedFields++;
      index = UserDefined.indexOf('|', index + 1);
    }
    numItems += numUserDefinedFields;

    return numItems;
  }

  /**
   * Begins with Object's class-and-hash text, then the label with no newline after it, so the
   * first set field shares the label's line.
   */
  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("CollateralReportTradesG:");
    if ((TradeReportID != null) && (TradeReportID.length() != 0)) {
      out.append("TradeReportID = ");
      out.append(TradeReportID);
      out.append("\n");
    }
    if ((SecondaryTradeReportID != null) && (SecondaryTradeReportID.length() != 0)) {
      out.append("SecondaryTradeReportID = ");
      out.append(SecondaryTradeReportID);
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
