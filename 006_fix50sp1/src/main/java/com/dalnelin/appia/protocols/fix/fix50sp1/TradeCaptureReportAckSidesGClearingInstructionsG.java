/*
 * Holds one clearing instruction plus a user-defined string; items() counts its fields and
 * toString() prints the ones that are set. ClearingInstruction starts at a per-instance sentinel,
 * Integer.MIN_VALUE by default, and toString() omits it while it still equals that value.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradeCaptureReportAckSidesGClearingInstructionsG implements Serializable {

  public int ClearingInstruction;
  public String UserDefined;

  protected int doNotSendValue_;

  public TradeCaptureReportAckSidesGClearingInstructionsG(int doNotSendValue) {

    doNotSendValue_ = doNotSendValue;
    ClearingInstruction = doNotSendValue_;
    UserDefined = "";
  }

  public TradeCaptureReportAckSidesGClearingInstructionsG() {

    this(Integer.MIN_VALUE);
  }

  /**
   * Returns 2 for the two fields plus one per '|' in UserDefined, so "a|b" gives 3. A null
   * UserDefined throws NullPointerException.
   */
  public int items() {

    int numItems = 0;

    numItems += 2;
    // each '|' in UserDefined counts as one more user-defined field
    for (int i = UserDefined.indexOf('|'); i != -1; i = UserDefined.indexOf('|', i + 1)) {
      numItems += 1;
    }
    return numItems;
  }

  public String toString() {

    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("TradeCaptureReportAckSidesGClearingInstructionsG:");

    if (ClearingInstruction != doNotSendValue_) {
      out.append("ClearingInstruction = ");
      out.append(ClearingInstruction);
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
