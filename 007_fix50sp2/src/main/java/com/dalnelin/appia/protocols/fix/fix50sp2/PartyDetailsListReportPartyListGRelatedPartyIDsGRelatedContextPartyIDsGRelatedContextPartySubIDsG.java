/*
 * Holds one sub-ID of a related context party with its int type and user-defined text. items()
 * reports three fields plus one per '|' in UserDefined, and toString() prints only the set fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG implements Serializable {
  public String RelatedContextPartySubID;
  public int RelatedContextPartySubIDType;
  public String UserDefined;

  protected int doNotSendValue_;


  /**
   * The sentinel is kept per instance, so the type field's start value and toString()'s unset test
   * both use the value the caller passed.
   */
  public PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    RelatedContextPartySubID = "";
    RelatedContextPartySubIDType = doNotSendValue_;
    UserDefined = "";
  }

  public PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG() {
    this(Integer.MIN_VALUE);
  }

  /**
   * For example, UserDefined "" gives 3 and "p|q|r" gives 5. A null UserDefined throws
   * NullPointerException at indexOf.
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
    out.append("PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG:");
    if ((RelatedContextPartySubID != null) && (RelatedContextPartySubID.length() != 0)) {
      out.append("RelatedContextPartySubID = ");
      out.append(RelatedContextPartySubID);
      out.append("\n");
    }
    // An int cannot be null, so comparing with the sentinel is the only unset test. A genuine
    // value equal to doNotSendValue_ is not printed.
    if (RelatedContextPartySubIDType != doNotSendValue_) {
      out.append("RelatedContextPartySubIDType = ");
      out.append(RelatedContextPartySubIDType);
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
