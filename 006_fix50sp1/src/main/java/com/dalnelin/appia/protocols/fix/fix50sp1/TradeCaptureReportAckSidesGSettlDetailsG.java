/*
 * Holds one settlement detail entry: an obligation source, a settlement party count, a raw list of
 * SettlPartiesBSettlPartyIDsG entries and a user-defined string. items() adds the nested entries'
 * counts to its own, and toString() prints the set fields with each nested entry's own text in
 * between. Both methods cast every list element, so elements of other types fail with
 * ClassCastException.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeCaptureReportAckSidesGSettlDetailsG implements Serializable {

  public String SettlObligSource;
  public int NoSettlPartyIDs;
  public ArrayList SettlPartyIDs; /* SettlPartiesBSettlPartyIDsG */
  public String UserDefined;

  protected int doNotSendValue_;

  public TradeCaptureReportAckSidesGSettlDetailsG(int doNotSendValue) {

    doNotSendValue_ = doNotSendValue;
    SettlObligSource = "";
    NoSettlPartyIDs = doNotSendValue_;
    SettlPartyIDs = new ArrayList(); /* SettlPartiesBSettlPartyIDsG */
    UserDefined = "";
  }

  public TradeCaptureReportAckSidesGSettlDetailsG() {

    this(Integer.MIN_VALUE);
  }

  /**
   * Example: one nested entry counting 4 plus UserDefined "a|b" gives 4+2+1 = 7. The 2 covers
   * SettlObligSource and UserDefined, not NoSettlPartyIDs or the list, and a null UserDefined
   * throws NullPointerException.
   */
  public int items() {

    int numItems = 0;

    SettlPartiesBSettlPartyIDsG thisSettlPartiesBSettlPartyIDsG;
    int lengthSettlPartyIDs = SettlPartyIDs.size();
    for (int i = 0; i < lengthSettlPartyIDs; i++) {
      thisSettlPartiesBSettlPartyIDsG = (SettlPartiesBSettlPartyIDsG) SettlPartyIDs.get(i);
      numItems += thisSettlPartiesBSettlPartyIDsG.items();
    }
    numItems += 2;
    // each '|' in UserDefined counts as one more user-defined field
    for (int i = UserDefined.indexOf('|'); i != -1; i = UserDefined.indexOf('|', i + 1)) {
      numItems += 1;
    }
    return numItems;
  }

  public String toString() {

    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("TradeCaptureReportAckSidesGSettlDetailsG:");

    if (SettlObligSource != null && SettlObligSource.length() != 0) {
      out.append("SettlObligSource = ");
      out.append(SettlObligSource);
      out.append("\n");
    }
    // Printed as stored, independent of how many entries SettlPartyIDs actually holds.
    if (NoSettlPartyIDs != doNotSendValue_) {
      out.append("NoSettlPartyIDs = ");
      out.append(NoSettlPartyIDs);
      out.append("\n");
    }
    // Nested entries go between the count and UserDefined, each starting with its own
    // class-and-hash line.
    if (SettlPartyIDs != null && SettlPartyIDs.size() != 0) {
      SettlPartiesBSettlPartyIDsG thisSettlPartiesBSettlPartyIDsG;
      int length = SettlPartyIDs.size();
      for (int i = 0; i < length; i++) {
        thisSettlPartiesBSettlPartyIDsG = (SettlPartiesBSettlPartyIDsG) SettlPartyIDs.get(i);
        out.append(thisSettlPartiesBSettlPartyIDsG.toString());
      }
    }
    if (UserDefined != null && UserDefined.length() != 0) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    return out.toString();
  }
}
