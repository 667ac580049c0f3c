/*
 * Holds one alternate ID of a related party: the ID, its source, a No* count, a raw list of alt
 * sub-ID entries and UserDefined text. items() sums the entries' items() and adds 3 plus the '|'
 * count. toString() prints the set scalars, then each entry's dump in list order.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG implements Serializable {
  public String RelatedPartyAltID;
  public String RelatedPartyAltIDSource;
  /**
   * Kept separate from the list size. Nothing here keeps it in step with RelatedPartyAltSubIDs.
   */
  public int NoRelatedPartyAltSubIDs;
  /**
   * Elements are cast to
   * PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsG in
   * items() and toString(), so another type raises ClassCastException.
   */
  public ArrayList RelatedPartyAltSubIDs;
  public String UserDefined;

  protected int doNotSendValue_;


  public PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    RelatedPartyAltID = "";
    RelatedPartyAltIDSource = "";
    NoRelatedPartyAltSubIDs = doNotSendValue_;
    RelatedPartyAltSubIDs = new ArrayList();
    UserDefined = "";
  }

  public PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG() {
    this(Integer.MIN_VALUE);
  }

  /**
   * With an empty list and UserDefined "a|b", the result is 3 + 1 = 4. A null list or a null
   * UserDefined throws NullPointerException.
   */
  public int items() {
    int numItems = 0;
    int len;
    len = RelatedPartyAltSubIDs.size();
    for (int i=0; i < len; i++) {
	  numItems += ((PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsG)RelatedPartyAltSubIDs.get(i)).items();
    }
    // The 3 matches RelatedPartyAltID, RelatedPartyAltIDSource and UserDefined. The count field is
    // not included.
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
    out.append("PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG:");
    if ((RelatedPartyAltID != null) && (RelatedPartyAltID.length() != 0)) {
      out.append("RelatedPartyAltID = ");
      out.append(RelatedPartyAltID);
      out.append("\n");
    }
    if ((RelatedPartyAltIDSource != null) && (RelatedPartyAltIDSource.length() != 0)) {
      out.append("RelatedPartyAltIDSource = ");
      out.append(RelatedPartyAltIDSource);
      out.append("\n");
    }
    if (NoRelatedPartyAltSubIDs != doNotSendValue_) {
      out.append("NoRelatedPartyAltSubIDs = ");
      out.append(NoRelatedPartyAltSubIDs);
      out.append("\n");
    }
    // Null-checked, so a null list prints nothing here, whereas items() would throw.
    if ((RelatedPartyAltSubIDs != null) && (RelatedPartyAltSubIDs.size() != 0)) {
      int len = 0;
      len = RelatedPartyAltSubIDs.size();
      for(int i=0; i < len; i++) {
        out.append(((PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsGRelatedPartyAltSubIDsG)RelatedPartyAltSubIDs.get(i)).toString());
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
