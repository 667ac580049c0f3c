/*
 * Holds one miscellaneous fee entry of a collateral report. Numeric fields start at the
 * doNotSendValue_ sentinel and strings start empty, and both mean unset. items() counts its
 * fields, and toString() prints only the set ones.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class CollateralReportMiscFeesG
    implements Serializable
{
  public double MiscFeeAmt;
  public String MiscFeeCurr;
  public String MiscFeeType;
  public int MiscFeeBasis;
  public String UserDefined;
  /**
   * Sentinel for unset numbers; the no-argument constructor uses Integer.MIN_VALUE, and
   * MiscFeeAmt, a double, holds it exactly, so the != test in toString still matches.
   */
  protected int doNotSendValue_;

  public CollateralReportMiscFeesG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;
    MiscFeeAmt = doNotSendValue_;
    MiscFeeCurr = "";
    MiscFeeType = "";
    MiscFeeBasis = doNotSendValue_;
    UserDefined = "";
  }

  public CollateralReportMiscFeesG()
  {
    this(Integer.MIN_VALUE);
  }

  /**
   * Adds 5 for the declared fields whether set or not, then one per '|', so UserDefined "a|b"
   * yields 6; a null UserDefined makes indexOf throw.
   */
  public int items() {
    int numItems = 0;
    numItems += 5;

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
   * Begins with Object's class-and-hash text, then the label with no newline after it.
   */
  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("CollateralReportMiscFeesG:");
    if (MiscFeeAmt != doNotSendValue_) {
      out.append("MiscFeeAmt = ");
      out.append(MiscFeeAmt);
      out.append("\n");
    }
    if ((MiscFeeCurr != null) && (MiscFeeCurr.length() != 0)) {
      out.append("MiscFeeCurr = ");
      out.append(MiscFeeCurr);
      out.append("\n");
    }
    if ((MiscFeeType != null) && (MiscFeeType.length() != 0)) {
      out.append("MiscFeeType = ");
      out.append(MiscFeeType);
      out.append("\n");
    }
    if (MiscFeeBasis != doNotSendValue_) {
      out.append("MiscFeeBasis = ");
      out.append(MiscFeeBasis);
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
