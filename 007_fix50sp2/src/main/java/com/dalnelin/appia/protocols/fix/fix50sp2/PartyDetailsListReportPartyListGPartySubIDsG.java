/*
 * Holds one party sub-ID with its int type and user-defined text. items() counts the entry and
 * toString() dumps only the fields that differ from empty or from the doNotSendValue_ sentinel.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class PartyDetailsListReportPartyListGPartySubIDsG implements Serializable {
  public String PartySubID;
  public int PartySubIDType;
  public String UserDefined;

  protected int doNotSendValue_;


  /**
   * Every field starts unset, with empty strings and PartySubIDType at the sentinel, so toString()
   * prints only the header until fields are assigned.
   */
  public PartyDetailsListReportPartyListGPartySubIDsG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    PartySubID = "";
    PartySubIDType = doNotSendValue_;
    UserDefined = "";
  }

  public PartyDetailsListReportPartyListGPartySubIDsG() {
    this(Integer.MIN_VALUE);
  }

  public int items() {
    int numItems = 0;
    numItems += 3;
    int sz = 0;
    int fld = UserDefined.indexOf('|');
    while (fld != -1) {
      sz++;
      fld = UserDefined.indexOf('|',fld+1);
    }
    numItems += sz;
    return numItems;
  }

  /**
   * The output begins with Object's class name and hash code from super.toString(), followed by
   * one "name = value" line per set field.
   */
  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("PartyDetailsListReportPartyListGPartySubIDsG:");
    if ((PartySubID != null) && (PartySubID.length() != 0)) {
      out.append("PartySubID = ");
      out.append(PartySubID);
      out.append("\n");
    }
    if (PartySubIDType != doNotSendValue_) {
      out.append("PartySubIDType = ");
      out.append(PartySubIDType);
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
