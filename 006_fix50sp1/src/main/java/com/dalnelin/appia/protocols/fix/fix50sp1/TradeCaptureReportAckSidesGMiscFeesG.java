/*
 * Holds one miscellaneous fee entry as public fields, counts them in items() and prints only those
 * with a value in toString(). MiscFeeAmt and MiscFeeBasis start at the constructor's sentinel and
 * the strings start empty, and these are the values toString() checks for.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class TradeCaptureReportAckSidesGMiscFeesG implements Serializable {

  public double MiscFeeAmt;
  public String MiscFeeCurr;
  public String MiscFeeType;
  public int MiscFeeBasis;
  public String UserDefined;

  protected int doNotSendValue_;

  public TradeCaptureReportAckSidesGMiscFeesG(int doNotSendValue) {

    doNotSendValue_ = doNotSendValue;
    MiscFeeAmt = doNotSendValue_;
    MiscFeeCurr = "";
    MiscFeeType = "";
    MiscFeeBasis = doNotSendValue_;
    UserDefined = "";
  }

  public TradeCaptureReportAckSidesGMiscFeesG() {

    this(Integer.MIN_VALUE);
  }

  public int items() {

    int numItems = 0;

    // Five fixed fields plus one per '|' in UserDefined, so "p|q|r" yields 7. The five are counted
    // even when unset, and a null UserDefined throws NullPointerException.
    numItems += 5;
    // each '|' in UserDefined counts as one more user-defined field
    for (int i = UserDefined.indexOf('|'); i != -1; i = UserDefined.indexOf('|', i + 1)) {
      numItems += 1;
    }
    return numItems;
  }

  public String toString() {

    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("TradeCaptureReportAckSidesGMiscFeesG:");

    // MiscFeeAmt is a double compared against the int sentinel after widening. The default
    // Integer.MIN_VALUE converts exactly, so an untouched amount is skipped.
    if (MiscFeeAmt != doNotSendValue_) {
      out.append("MiscFeeAmt = ");
      out.append(MiscFeeAmt);
      out.append("\n");
    }
    if (MiscFeeCurr != null && MiscFeeCurr.length() != 0) {
      out.append("MiscFeeCurr = ");
      out.append(MiscFeeCurr);
      out.append("\n");
    }
    if (MiscFeeType != null && MiscFeeType.length() != 0) {
      out.append("MiscFeeType = ");
      out.append(MiscFeeType);
      out.append("\n");
    }
    if (MiscFeeBasis != doNotSendValue_) {
      out.append("MiscFeeBasis = ");
      out.append(MiscFeeBasis);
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
