/*
 * Models one related-party entry: three scalar fields, five repeating groups and UserDefined text,
 * where each group is a raw ArrayList with its own separate No* count. items() sums the items() of
 * every child entry, then adds a fixed count plus the '|' separators in UserDefined. toString()
 * walks the same groups in the same order and appends each child's own dump. Ints equal to
 * doNotSendValue_ and null or empty strings are left out.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class PartyDetailsListReportPartyListGRelatedPartyIDsG implements Serializable {
  public String RelatedPartyID;
  public String RelatedPartyIDSource;
  public int RelatedPartyRole;
  /**
   * Counts and lists are set separately. Nothing here keeps NoRelatedPartySubIDs equal to
   * RelatedPartySubIDs.size(), and toString() prints both.
   */
  public int NoRelatedPartySubIDs;
  /**
   * Raw list: items() and toString() cast each element to
   * PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartySubIDsG, so any other element type
   * raises ClassCastException.
   */
  public ArrayList RelatedPartySubIDs;
  public int NoRelatedPartyAltIDs;
  public ArrayList RelatedPartyAltIDs;
  public int NoRelatedContextPartyIDs;
  public ArrayList RelatedContextPartyIDs;
  public int NoRelationshipRiskLimits;
  public ArrayList RelationshipRiskLimits;
  public int NoPartyRelationships;
  public ArrayList PartyRelationships;
  public String UserDefined;

  protected int doNotSendValue_;


  /**
   * Every count starts at the sentinel and every list starts empty, so a new entry's items()
   * returns 4 while UserDefined is empty.
   */
  public PartyDetailsListReportPartyListGRelatedPartyIDsG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;
    RelatedPartyID = "";
    RelatedPartyIDSource = "";
    RelatedPartyRole = doNotSendValue_;
    NoRelatedPartySubIDs = doNotSendValue_;
    RelatedPartySubIDs = new ArrayList();
    NoRelatedPartyAltIDs = doNotSendValue_;
    RelatedPartyAltIDs = new ArrayList();
    NoRelatedContextPartyIDs = doNotSendValue_;
    RelatedContextPartyIDs = new ArrayList();
    NoRelationshipRiskLimits = doNotSendValue_;
    RelationshipRiskLimits = new ArrayList();
    NoPartyRelationships = doNotSendValue_;
    PartyRelationships = new ArrayList();
    UserDefined = "";
  }

  public PartyDetailsListReportPartyListGRelatedPartyIDsG() {
    this(Integer.MIN_VALUE);
  }

  /**
   * Child counts come first, then the fixed part. A null list or a null UserDefined throws
   * NullPointerException, because nothing here checks for null.
   */
  public int items() {
    int numItems = 0;
    int len;
    len = RelatedPartySubIDs.size();
    for (int i=0; i < len; i++) {
	  numItems += ((PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartySubIDsG)RelatedPartySubIDs.get(i)).items();
    }
    len = RelatedPartyAltIDs.size();
    for (int i=0; i < len; i++) {
	  numItems += ((PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG)RelatedPartyAltIDs.get(i)).items();
    }
    len = RelatedContextPartyIDs.size();
    for (int i=0; i < len; i++) {
	  numItems += ((PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG)RelatedContextPartyIDs.get(i)).items();
    }
    len = RelationshipRiskLimits.size();
    for (int i=0; i < len; i++) {
	  numItems += ((PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG)RelationshipRiskLimits.get(i)).items();
    }
    len = PartyRelationships.size();
    for (int i=0; i < len; i++) {
	  numItems += ((PartyDetailsListReportPartyListGRelatedPartyIDsGPartyRelationshipsG)PartyRelationships.get(i)).items();
    }
    // The 4 matches RelatedPartyID, RelatedPartyIDSource, RelatedPartyRole and UserDefined, and
    // the five No* counts add nothing. With only two PartyRelationships entries whose UserDefined
    // is empty, the total is 2 + 2 + 4 = 8.
    numItems += 4;
    int sz = 0;
    // Each '|' adds one item, so "a|b|c" adds 2 beyond the one UserDefined already counted in the
    // 4.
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
    out.append("PartyDetailsListReportPartyListGRelatedPartyIDsG:");
    if ((RelatedPartyID != null) && (RelatedPartyID.length() != 0)) {
      out.append("RelatedPartyID = ");
      out.append(RelatedPartyID);
      out.append("\n");
    }
    if ((RelatedPartyIDSource != null) && (RelatedPartyIDSource.length() != 0)) {
      out.append("RelatedPartyIDSource = ");
      out.append(RelatedPartyIDSource);
      out.append("\n");
    }
    if (RelatedPartyRole != doNotSendValue_) {
      out.append("RelatedPartyRole = ");
      out.append(RelatedPartyRole);
      out.append("\n");
    }
    // Each count is printed just before the entries of its own group.
    if (NoRelatedPartySubIDs != doNotSendValue_) {
      out.append("NoRelatedPartySubIDs = ");
      out.append(NoRelatedPartySubIDs);
      out.append("\n");
    }
    // The null check lets toString() tolerate a null list, unlike items(). Each child's dump
    // starts on a new line with its own header.
    if ((RelatedPartySubIDs != null) && (RelatedPartySubIDs.size() != 0)) {
      int len = 0;
      len = RelatedPartySubIDs.size();
      for(int i=0; i < len; i++) {
        out.append(((PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartySubIDsG)RelatedPartySubIDs.get(i)).toString());
      }
    }
    if (NoRelatedPartyAltIDs != doNotSendValue_) {
      out.append("NoRelatedPartyAltIDs = ");
      out.append(NoRelatedPartyAltIDs);
      out.append("\n");
    }
    if ((RelatedPartyAltIDs != null) && (RelatedPartyAltIDs.size() != 0)) {
      int len = 0;
      len = RelatedPartyAltIDs.size();
      for(int i=0; i < len; i++) {
        out.append(((PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedPartyAltIDsG)RelatedPartyAltIDs.get(i)).toString());
      }
    }
    if (NoRelatedContextPartyIDs != doNotSendValue_) {
      out.append("NoRelatedContextPartyIDs = ");
      out.append(NoRelatedContextPartyIDs);
      out.append("\n");
    }
    if ((RelatedContextPartyIDs != null) && (RelatedContextPartyIDs.size() != 0)) {
      int len = 0;
      len = RelatedContextPartyIDs.size();
      for(int i=0; i < len; i++) {
        out.append(((PartyDetailsListReportPartyListGRelatedPartyIDsGRelatedContextPartyIDsG)RelatedContextPartyIDs.get(i)).toString());
      }
    }
    if (NoRelationshipRiskLimits != doNotSendValue_) {
      out.append("NoRelationshipRiskLimits = ");
      out.append(NoRelationshipRiskLimits);
      out.append("\n");
    }
    if ((RelationshipRiskLimits != null) && (RelationshipRiskLimits.size() != 0)) {
      int len = 0;
      len = RelationshipRiskLimits.size();
      for(int i=0; i < len; i++) {
        out.append(((PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsG)RelationshipRiskLimits.get(i)).toString());
      }
    }
    if (NoPartyRelationships != doNotSendValue_) {
      out.append("NoPartyRelationships = ");
      out.append(NoPartyRelationships);
      out.append("\n");
    }
    if ((PartyRelationships != null) && (PartyRelationships.size() != 0)) {
      int len = 0;
      len = PartyRelationships.size();
      for(int i=0; i < len; i++) {
        out.append(((PartyDetailsListReportPartyListGRelatedPartyIDsGPartyRelationshipsG)PartyRelationships.get(i)).toString());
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
