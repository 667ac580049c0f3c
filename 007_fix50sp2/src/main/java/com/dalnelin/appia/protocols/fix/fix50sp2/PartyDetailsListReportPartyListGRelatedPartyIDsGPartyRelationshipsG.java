/*
 * Holds one party-relationship value plus user-defined text. items() counts two fields plus each
 * '|' in UserDefined, and toString() lists the fields that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGPartyRelationshipsG implements Serializable {
  public int PartyRelationship;
  public String UserDefined;

  protected int doNotSendValue_;


  public PartyDetailsListReportPartyListGRelatedPartyIDsGPartyRelationshipsG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    // Starts at the sentinel, so toString() omits PartyRelationship until a value other than
    // doNotSendValue_ is stored.
    PartyRelationship = doNotSendValue_;
    UserDefined = "";
  }

  public PartyDetailsListReportPartyListGRelatedPartyIDsGPartyRelationshipsG() {
    this(Integer.MIN_VALUE);
  }

  public int items() {
    int numItems = 0;
    numItems += 2;
    int sz = 0;
    // For example, UserDefined "x|y" gives 2 + 1 = 3, and an empty string gives 2.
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
    out.append("PartyDetailsListReportPartyListGRelatedPartyIDsGPartyRelationshipsG:");
    if (PartyRelationship != doNotSendValue_) {
      out.append("PartyRelationship = ");
      out.append(PartyRelationship);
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
