/*
 * Holds one related context party: an ID, its source, its role, a No* count, a raw list of sub-ID
 * entries and UserDefined text. items() sums each sub-ID entry's items() and adds a fixed 4 plus
 * the '|' count. toString() prints the set scalars, then the count, then each entry's dump in list
 * order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG implements Serializable {
  public String RelatedContextPartyID;
  public String RelatedContextPartyIDSource;
  public int RelatedContextPartyRole;
  /**
   * Set independently of the list. Nothing here keeps it equal to
   * RelatedContextPartySubIDs.size().
   */
  public int NoRelatedContextPartySubIDs;
  /**
   * Each element is cast to
   * PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG
   * in items() and toString(), so another type raises ClassCastException.
   */
  public ArrayList RelatedContextPartySubIDs;
  public String UserDefined;

  protected int doNotSendValue_;


  public PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    RelatedContextPartyID = "";
    RelatedContextPartyIDSource = "";
    RelatedContextPartyRole = doNotSendValue_;
    NoRelatedContextPartySubIDs = doNotSendValue_;
    RelatedContextPartySubIDs = new ArrayList();
    UserDefined = "";
  }

  public PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG() {
    this(Integer.MIN_VALUE);
  }

  /**
   * For example, two sub-ID entries with empty UserDefined give 3 + 3, plus 4, for a total of 10.
   * A null list or a null UserDefined throws NullPointerException.
   */
  public int items() {
    int numItems = 0;
    int len;
    len = RelatedContextPartySubIDs.size();
    for (int i=0; i < len; i++) {
	  numItems += ((PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG)RelatedContextPartySubIDs.get(i)).items();
    }
    // The 4 matches RelatedContextPartyID, RelatedContextPartyIDSource, RelatedContextPartyRole
    // and UserDefined. NoRelatedContextPartySubIDs is not counted.
    numItems += 4;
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
    out.append("PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG:");
    if ((RelatedContextPartyID != null) && (RelatedContextPartyID.length() != 0)) {
      out.append("RelatedContextPartyID = ");
      out.append(RelatedContextPartyID);
      out.append("\n");
    }
    if ((RelatedContextPartyIDSource != null) && (RelatedContextPartyIDSource.length() != 0)) {
      out.append("RelatedContextPartyIDSource = ");
      out.append(RelatedContextPartyIDSource);
      out.append("\n");
    }
    if (RelatedContextPartyRole != doNotSendValue_) {
      out.append("RelatedContextPartyRole = ");
      out.append(RelatedContextPartyRole);
      out.append("\n");
    }
    if (NoRelatedContextPartySubIDs != doNotSendValue_) {
      out.append("NoRelatedContextPartySubIDs = ");
      out.append(NoRelatedContextPartySubIDs);
      out.append("\n");
    }
    // Null-checked here, unlike in items(), so toString() still works on a null list.
    if ((RelatedContextPartySubIDs != null) && (RelatedContextPartySubIDs.size() != 0)) {
      int len = 0;
      len = RelatedContextPartySubIDs.size();
      for(int i=0; i < len; i++) {
        out.append(((PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsGRelatedContextPartySubIDsG)RelatedContextPartySubIDs.get(i)).toString());
      }
    }
    if ((UserDefined != null) && (UserDefined.length() != 0)) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    return out.toString();
  }

}
