/*
 * Holds one execution entry of a collateral report as public string fields, with items() giving a
 * field count and toString() a readable dump in which empty strings count as unset and are left
 * out.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class CollateralReportExecsG
    implements Serializable
{
  public String ExecID;
  public String UserDefined;
  protected int doNotSendValue_;

  public CollateralReportExecsG(int doNotSendValue)
  {
    doNotSendValue_ = doNotSendValue;
    ExecID = "";
    UserDefined = "";
  }

  public CollateralReportExecsG()
  {
    this(Integer.MIN_VALUE);
  }

  /**
   * Returns 2 for the two declared fields plus one per '|' in UserDefined, so "x|y" gives 3;
   * UserDefined must not be null, since indexOf is called on it directly.
   */
  public int items() {
    int numItems = 0;
    numItems += 2;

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

  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("CollateralReportExecsG:");
    if ((ExecID != null) && (ExecID.length() != 0)) {
      out.append("ExecID = ");
      out.append(ExecID);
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
