/*
 * Holds one contract amount entry (type, value, currency and a user-defined string), counting its
 * fields in items() and printing only the set ones in toString(). ContAmtType and ContAmtValue
 * start at the sentinel passed to the constructor, which is Integer.MIN_VALUE by default.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradeCaptureReportAckSidesGContAmtsG implements Serializable {

  public int ContAmtType;
  public double ContAmtValue;
  public String ContAmtCurr;
  public String UserDefined;

  protected int doNotSendValue_;

  public TradeCaptureReportAckSidesGContAmtsG(int doNotSendValue) {

    doNotSendValue_ = doNotSendValue;
    ContAmtType = doNotSendValue_;
    // The double is set from the int sentinel and later compared with it after widening, so an
    // unset value is recognised. An actual amount equal to the sentinel would also be omitted.
    ContAmtValue = doNotSendValue_;
    ContAmtCurr = "";
    UserDefined = "";
  }

  public TradeCaptureReportAckSidesGContAmtsG() {

    this(Integer.MIN_VALUE);
  }

  public int items() {

    int numItems = 0;

    // Four fixed fields are counted even when unset; an empty UserDefined adds nothing more.
    numItems += 4;
    // each '|' in UserDefined counts as one more user-defined field
    for (int i = UserDefined.indexOf('|'); i != -1; i = UserDefined.indexOf('|', i + 1)) {
      numItems += 1;
    }
    return numItems;
  }

  public String toString() {

    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("TradeCaptureReportAckSidesGContAmtsG:");

    if (ContAmtType != doNotSendValue_) {
      out.append("ContAmtType = ");
      out.append(ContAmtType);
      out.append("\n");
    }
    if (ContAmtValue != doNotSendValue_) {
      out.append("ContAmtValue = ");
      out.append(ContAmtValue);
      out.append("\n");
    }
    if (ContAmtCurr != null && ContAmtCurr.length() != 0) {
      out.append("ContAmtCurr = ");
      out.append(ContAmtCurr);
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
