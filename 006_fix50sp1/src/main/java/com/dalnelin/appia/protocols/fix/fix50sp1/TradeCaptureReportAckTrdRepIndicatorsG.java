/*
 * Holds one trade reporting indicator entry (a party role, an indicator and a user-defined
 * string), with items() counting fields and toString() printing only the set ones. TrdRepPartyRole
 * starts at the constructor's sentinel, Integer.MIN_VALUE by default, and is omitted while it
 * equals it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradeCaptureReportAckTrdRepIndicatorsG implements Serializable {

  public int TrdRepPartyRole;
  public String TrdRepIndicator;
  public String UserDefined;

  protected int doNotSendValue_;

  public TradeCaptureReportAckTrdRepIndicatorsG(int doNotSendValue) {

    doNotSendValue_ = doNotSendValue;
    TrdRepPartyRole = doNotSendValue_;
    TrdRepIndicator = "";
    UserDefined = "";
  }

  public TradeCaptureReportAckTrdRepIndicatorsG() {

    this(Integer.MIN_VALUE);
  }

  public int items() {

    int numItems = 0;

    // Three fixed fields plus one per '|' in UserDefined, so "a|b|c" gives 5 and an empty string
    // adds nothing. A null UserDefined throws NullPointerException.
    numItems += 3;
    // each '|' in UserDefined counts as one more user-defined field
    for (int i = UserDefined.indexOf('|'); i != -1; i = UserDefined.indexOf('|', i + 1)) {
      numItems += 1;
    }
    return numItems;
  }

  public String toString() {

    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("TradeCaptureReportAckTrdRepIndicatorsG:");

    if (TrdRepPartyRole != doNotSendValue_) {
      out.append("TrdRepPartyRole = ");
      out.append(TrdRepPartyRole);
      out.append("\n");
    }
    if (TrdRepIndicator != null && TrdRepIndicator.length() != 0) {
      out.append("TrdRepIndicator = ");
      out.append(TrdRepIndicator);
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
