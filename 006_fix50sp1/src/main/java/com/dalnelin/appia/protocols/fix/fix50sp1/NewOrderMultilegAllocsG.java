package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * NewOrderMultilegAllocsG object
 * Repeating Group
 *
 * <p>Comprised of fields: 
 * <CODE>AllocAccount</CODE> = {@link #AllocAccount} 
 * <CODE>AllocAcctIDSource</CODE> = {@link #AllocAcctIDSource} 
 * <CODE>AllocSettlCurrency</CODE> = {@link #AllocSettlCurrency} 
 * <CODE>IndividualAllocID</CODE> = {@link #IndividualAllocID} 
 * <CODE>NoNested3PartyIDs</CODE> = {@link #NoNested3PartyIDs} 
 * <CODE>AllocQty</CODE> = {@link #AllocQty} 
 * <CODE>UserDefined</CODE> = {@link #UserDefined} 
 * </p>
 */
public class NewOrderMultilegAllocsG implements Serializable {

  /**
   * AllocAccount tag field
   */
  public String AllocAccount;

  /**
   * AllocAcctIDSource tag field
   */
  public int AllocAcctIDSource;

  /**
   * AllocSettlCurrency tag field
   */
  public String AllocSettlCurrency;

  /**
   * IndividualAllocID tag field
   */
  public String IndividualAllocID;

  /**
   * NoNested3PartyIDs tag field
   */
  public int NoNested3PartyIDs;

  /**
   * Entries of type {@link NestedParties3BNested3PartyIDsG}.
   */
  public ArrayList Nested3PartyIDs;

  /**
   * AllocQty tag field
   */
  public double AllocQty;

  /**
   * UserDefined tag field
   */
  public String UserDefined;

  protected int doNotSendValue_;

  /**
    * This constructor initializes the group to contain default values for field members that have defaults.
    * Numeric fields equal to doNotSendValue are treated as unset.
    */
  public NewOrderMultilegAllocsG(int doNotSendValue) {
    doNotSendValue_ = doNotSendValue;

    AllocAccount = "";

    AllocAcctIDSource = doNotSendValue_;

    AllocSettlCurrency = "";

    IndividualAllocID = "";

    // NoNested3PartyIDs is not derived from Nested3PartyIDs. The list may hold entries while this
    // count still equals the unset marker.
    NoNested3PartyIDs = doNotSendValue_;

    Nested3PartyIDs = new ArrayList();

    // AllocQty is a double, so the int marker is widened here. toString compares it against the
    // same widened value, so an unset quantity stays hidden.
    AllocQty = doNotSendValue_;

    UserDefined = "";
  }

  /**
    * This constructor initializes the group to contain default values for field members that have defaults,
    * using Integer.MIN_VALUE as the unset marker.
    */
  public NewOrderMultilegAllocsG() {
    // Integer.MIN_VALUE is used so that zero and negative counts or sources remain legal set
    // values.
    this(Integer.MIN_VALUE);
  }

  public int items() {
    int numItems = 0;
    // This throws if Nested3PartyIDs has been set to null, unlike toString, which checks for null.
    // Every entry must be a NestedParties3BNested3PartyIDsG, or the cast fails.
    int lengthNested3PartyIDs = Nested3PartyIDs.size();
    for (int i = 0; i < lengthNested3PartyIDs; i++) {
      numItems += ((NestedParties3BNested3PartyIDsG)Nested3PartyIDs.get(i)).items();
    }

    // The six fields counted here are every field except NoNested3PartyIDs and the group list
    // itself, whose entries are counted by the loop above. UserDefined is counted as one field
    // even when empty.
    numItems += 6;

    // each '|' delimiter in UserDefined adds one more field
    int index = UserDefined.indexOf('|');
    int numUserDefinedFields = 0;
    // Each '|' adds one, so "a|b|c" adds 2 on top of the one UserDefined already counted, giving
    // three fields in all.
    for (; index != -1; index = UserDefined.indexOf('|', index + 1)) {
      numUserDefinedFields++;
    }
    numItems += numUserDefinedFields;

    return numItems;
  }

  @Override
  public String toString() {
    StringBuilder out;
    out = new StringBuilder(super.toString());
    out.append("\n");
    out.append("NewOrderMultilegAllocsG:");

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
    if (NoNested3PartyIDs != doNotSendValue_) {
      out.append("NoNested3PartyIDs = ");
      out.append(NoNested3PartyIDs);
      out.append("\n");
    }
    if (Nested3PartyIDs != null && Nested3PartyIDs.size() != 0) {
      int length = Nested3PartyIDs.size();
      for (int i = 0; i < length; i++) {
        out.append(((NestedParties3BNested3PartyIDsG)Nested3PartyIDs.get(i)).toString());
      }
    }
    if (AllocQty != doNotSendValue_) {
      out.append("AllocQty = ");
      out.append(AllocQty);
      out.append("\n");
    }
    // UserDefined is printed raw, with its '|' separators intact.
    if (UserDefined != null && UserDefined.length() != 0) {
      out.append("UserDefined = ");
      out.append(UserDefined);
      out.append("\n");
    }

    return out.toString();
  }

}
