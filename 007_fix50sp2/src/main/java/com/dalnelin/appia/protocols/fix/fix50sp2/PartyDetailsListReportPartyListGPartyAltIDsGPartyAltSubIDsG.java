/*
 * Holds one alternate sub-ID entry as public fields, and reports both how many items it
 * contributes and a readable dump of the fields that are set. The int field uses doNotSendValue_
 * as its unset marker, and toString() skips that value as well as any null or empty string.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG implements Serializable {
  public String PartyAltSubID;
  public int PartyAltSubIDType;
  public String UserDefined;

  /**
   * Sentinel for unset int fields. The no-argument constructor passes Integer.MIN_VALUE, so a real
   * value equal to it counts as unset.
   */
  protected int doNotSendValue_;


  public PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    PartyAltSubID = "";
    PartyAltSubIDType = doNotSendValue_;
    UserDefined = "";
  }

  public PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG() {
    this(Integer.MIN_VALUE);
  }

  /**
   * Counts the three fields plus one for each '|' in UserDefined, so "" gives 3 and "a|b" gives 4.
   * A null UserDefined throws NullPointerException.
   */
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

  public String toString() {
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("PartyDetailsListReportPartyListGPartyAltIDsGPartyAltSubIDsG:");
    if ((PartyAltSubID != null) && (PartyAltSubID.length() != 0)) {
      out.append("PartyAltSubID = ");
      out.append(PartyAltSubID);
      out.append("\n");
    }
    if (PartyAltSubIDType != doNotSendValue_) {
      out.append("PartyAltSubIDType = ");
      out.append(PartyAltSubIDType);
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
