/*
 * Holds one allocation entry as public fields and reports it in two ways: items() counts its
 * fields together with those of its nested party entries, and toString() prints only the fields
 * that hold a value. Numeric fields start at a per-instance sentinel and strings start empty, and
 * toString() takes those starting values to mean the field is unset.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeCaptureReportAckSidesGAllocsG implements Serializable {

  public String AllocAccount;
  public int AllocAcctIDSource;
  public String AllocSettlCurrency;
  public String IndividualAllocID;
  public int NoNested2PartyIDs;
  /**
   * Raw list: both items() and toString() cast every element to NestedParties2BNested2PartyIDsG,
   * so an element of any other type fails with ClassCastException.
   */
  public ArrayList Nested2PartyIDs; /* NestedParties2BNested2PartyIDsG */
  public double AllocQty;
  public String AllocCustomerCapacity;
  public int AllocMethod;
  public String SecondaryIndividualAllocID;
  public String AllocClearingFeeIndicator;
  public String UserDefined;

  /**
   * Sentinel meaning unset for the int and double fields. A field equal to it is left out of
   * toString(), so a real value that happens to equal the sentinel is hidden as well.
   */
  protected int doNotSendValue_;

  public TradeCaptureReportAckSidesGAllocsG(int doNotSendValue) {

    doNotSendValue_ = doNotSendValue;
    AllocAccount = "";
    AllocAcctIDSource = doNotSendValue_;
    AllocSettlCurrency = "";
    IndividualAllocID = "";
    NoNested2PartyIDs = doNotSendValue_;
    Nested2PartyIDs = new ArrayList(); /* NestedParties2BNested2PartyIDsG */
    // The int sentinel widens to double here, and toString() compares AllocQty against it with the
    // same widening. With the default Integer.MIN_VALUE, which a double represents exactly, an
    // untouched quantity is skipped.
    AllocQty = doNotSendValue_;
    AllocCustomerCapacity = "";
    AllocMethod = doNotSendValue_;
    SecondaryIndividualAllocID = "";
    AllocClearingFeeIndicator = "";
    UserDefined = "";
  }

  public TradeCaptureReportAckSidesGAllocsG() {

    // Integer.MIN_VALUE becomes the unset sentinel.
    this(Integer.MIN_VALUE);
  }

  /**
   * Adds each nested entry's count, then 10 for the fields here other than NoNested2PartyIDs and
   * the list, then one per '|' in UserDefined. For example, two nested entries counting 3 each
   * plus UserDefined "x|y" give 3+3+10+1 = 17. The 10 is added whether or not those fields are
   * set, and a null UserDefined throws NullPointerException.
   */
  public int items() {

    int numItems = 0;

    NestedParties2BNested2PartyIDsG thisNestedParties2BNested2PartyIDsG;
    int lengthNested2PartyIDs = Nested2PartyIDs.size();
    for (int i = 0; i < lengthNested2PartyIDs; i++) {
      thisNestedParties2BNested2PartyIDsG = (NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i);
      numItems += thisNestedParties2BNested2PartyIDsG.items();
    }
    numItems += 10;
    // each '|' in UserDefined counts as one more user-defined field
    for (int i = UserDefined.indexOf('|'); i != -1; i = UserDefined.indexOf('|', i + 1)) {
      numItems += 1;
    }
    return numItems;
  }

  public String toString() {

    // Starts from Object's class-and-hash text. The header has no trailing newline, so the first
    // printed field follows it on the same line.
    StringBuilder out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("TradeCaptureReportAckSidesGAllocsG:");

    if (AllocAccount != null && AllocAccount.length() != 0) {
      out.append("AllocAccount = ");
      out.append(AllocAccount);
      out.append("\n");
    }
    if (AllocAcctIDSource != doNotSendValue_) {
      out.append("AllocAcctIDSource = ");
      out.append(AllocAcctIDSource);
      out.append("\n");
    }
    if (AllocSettlCurrency != null && AllocSettlCurrency.length() != 0) {
      out.append("AllocSettlCurrency = ");
      out.append(AllocSettlCurrency);
      out.append("\n");
    }
    if (IndividualAllocID != null && IndividualAllocID.length() != 0) {
      out.append("IndividualAllocID = ");
      out.append(IndividualAllocID);
      out.append("\n");
    }
    // Printed as stored, not derived from the list size.
    if (NoNested2PartyIDs != doNotSendValue_) {
      out.append("NoNested2PartyIDs = ");
      out.append(NoNested2PartyIDs);
      out.append("\n");
    }
    if (Nested2PartyIDs != null && Nested2PartyIDs.size() != 0) {
      NestedParties2BNested2PartyIDsG thisNestedParties2BNested2PartyIDsG;
      int length = Nested2PartyIDs.size();
      for (int i = 0; i < length; i++) {
        thisNestedParties2BNested2PartyIDsG = (NestedParties2BNested2PartyIDsG) Nested2PartyIDs.get(i);
        out.append(thisNestedParties2BNested2PartyIDsG.toString());
      }
    }
    if (AllocQty != doNotSendValue_) {
      out.append("AllocQty = ");
      out.append(AllocQty);
      out.append("\n");
    }
    if (AllocCustomerCapacity != null && AllocCustomerCapacity.length() != 0) {
      out.append("AllocCustomerCapacity = ");
      out.append(AllocCustomerCapacity);
      out.append("\n");
    }
    if (AllocMethod != doNotSendValue_) {
      out.append("AllocMethod = ");
      out.append(AllocMethod);
      out.append("\n");
    }
    if (SecondaryIndividualAllocID != null && SecondaryIndividualAllocID.length() != 0) {
      out.append("SecondaryIndividualAllocID = ");
      out.append(SecondaryIndividualAllocID);
      out.append("\n");
    }
    if (AllocClearingFeeIndicator != null && AllocClearingFeeIndicator.length() != 0) {
      out.append("AllocClearingFeeIndicator = ");
      out.append(AllocClearingFeeIndicator);
      out.append("\n");
    }
    if (UserDefined != null && UserDefined.length() != 0) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }
    return out.toString();
  }
}
