/*
 * Holds one entry of the Allocs repeating group of AllocationReportAck and is built the same way
 * as the message, with each field starting empty or at the do-not-send sentinel. items() counts
 * this entry's tags, including each NestedPartyIDs entry and every '|' in UserDefined. toString()
 * prints only the fields that are set. The owning message adds these counts into its own total and
 * appends these strings to its own text.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class AllocationReportAckAllocsG implements Serializable
{
  public String AllocAccount;
  public int AllocAcctIDSource;
  public double AllocPrice;
  public String AllocPositionEffect;
  public String IndividualAllocID;
  public int IndividualAllocRejCode;
  public int NoNestedPartyIDs;
  public ArrayList NestedPartyIDs;
  public String AllocText;
  public int EncodedAllocTextLen;
  public String EncodedAllocText;
  public String SecondaryIndividualAllocID;
  public String AllocCustomerCapacity;
  public int IndividualAllocType;
  public double AllocQty;
  public String UserDefined;

  /**
   * The sentinel is kept per entry: the no-arg constructor uses Integer.MIN_VALUE, and an entry
   * built with another value compares its fields against that value instead.
   */
  protected int doNotSendValue_;

  /**
   * Every string starts as "" and every number as the sentinel, so no field prints until it is
   * assigned.
   */
  public AllocationReportAckAllocsG(int doNotSendValue)
  {
    this.doNotSendValue_ = doNotSendValue;
    this.AllocAccount = "";
    this.AllocAcctIDSource = this.doNotSendValue_;
    // The int sentinel widens to a double exactly, e.g. -2147483648 becomes -2147483648.0, so the
    // later != test against it still holds.
    this.AllocPrice = this.doNotSendValue_;
    this.AllocPositionEffect = "";
    this.IndividualAllocID = "";
    this.IndividualAllocRejCode = this.doNotSendValue_;
    this.NoNestedPartyIDs = this.doNotSendValue_;
    // Starts empty, not null, because items() calls size() without a check; elements are cast to
    // NestedPartiesBNestedPartyIDsG when counted or printed.
    this.NestedPartyIDs = new ArrayList();
    this.AllocText = "";
    this.EncodedAllocTextLen = this.doNotSendValue_;
    this.EncodedAllocText = "";
    this.SecondaryIndividualAllocID = "";
    this.AllocCustomerCapacity = "";
    this.IndividualAllocType = this.doNotSendValue_;
    this.AllocQty = this.doNotSendValue_;
    // Starts empty so items() can scan it for '|' at once; a null assigned later makes items()
    // throw NullPointerException.
    this.UserDefined = "";
  }

  public AllocationReportAckAllocsG() {
    this(-2147483648);
  }

  //calculates and returns number of tags that this message contains
  public int items() {
    int itemCount = 0;

    //NestedPartyIDs
    int lengthNestedPartyIDs = this.NestedPartyIDs.size();
    for(int i = 0; i < lengthNestedPartyIDs; i++) {
      itemCount += ((NestedPartiesBNestedPartyIDsG)this.NestedPartyIDs.get(i)).items();
    }

    //Main Message
    int totalTags = 14;
    // The fixed 14 counts body tags whether or not they are set; e.g. two nested entries of 2 tags
    // each and UserDefined "x=1|" give 14 + 4 + 1 = 19.
    totalTags += itemCount;

    //User Defined
    int udCount = 0;
    int udLoc = this.UserDefined.indexOf('|');
    while(udLoc != -1) {
      udCount ++;
      udLoc = this.UserDefined.indexOf('|',udLoc + 1);
    }
    totalTags += udCount;

    return totalTags;
  }

  //Returns string representation of this message 
  public String toString() {
    // Here super is Object, so the text begins with the class name and hash code from
    // Object.toString().
    StringBuilder mess = new StringBuilder(super.toString());
    mess.append("\n");
    mess.append("AllocationReportAckAllocsG:");
    // Blank strings and numbers equal to doNotSendValue_ are skipped, the same rule the message
    // uses.
    if(this.AllocAccount!= null && this.AllocAccount.length() != 0) {
      mess.append("AllocAccount = ");
      mess.append(this.AllocAccount);
      mess.append("\n");
    }
    if(this.AllocAcctIDSource != this.doNotSendValue_) {
      mess.append("AllocAcctIDSource = ");
      mess.append(this.AllocAcctIDSource);
      mess.append("\n");
    }
    if(this.AllocPrice != this.doNotSendValue_) {
      mess.append("AllocPrice = ");
      mess.append(this.AllocPrice);
      mess.append("\n");
    }
    if(this.AllocPositionEffect!= null && this.AllocPositionEffect.length() != 0) {
      mess.append("AllocPositionEffect = ");
      mess.append(this.AllocPositionEffect);
      mess.append("\n");
    }
    if(this.IndividualAllocID!= null && this.IndividualAllocID.length() != 0) {
      mess.append("IndividualAllocID = ");
      mess.append(this.IndividualAllocID);
      mess.append("\n");
    }
    if(this.IndividualAllocRejCode != this.doNotSendValue_) {
      mess.append("IndividualAllocRejCode = ");
      mess.append(this.IndividualAllocRejCode);
      mess.append("\n");
    }
    if(this.NoNestedPartyIDs != this.doNotSendValue_) {
      mess.append("NoNestedPartyIDs = ");
      mess.append(this.NoNestedPartyIDs);
      mess.append("\n");
    }


    // Nested entries print after the NoNestedPartyIDs line and are read from the list, not from
    // that count.
    if(NestedPartyIDs != null && NestedPartyIDs.size() != 0){
      int length = NestedPartyIDs.size();
      for(int i=0; i< length; i++) {
        mess.append(((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(i)).toString());
      }
    }

    if(this.AllocText!= null && this.AllocText.length() != 0) {
      mess.append("AllocText = ");
      mess.append(this.AllocText);
      mess.append("\n");
    }
    if(this.EncodedAllocTextLen != this.doNotSendValue_) {
      mess.append("EncodedAllocTextLen = ");
      mess.append(this.EncodedAllocTextLen);
      mess.append("\n");
    }
    if(this.EncodedAllocText!= null && this.EncodedAllocText.length() != 0) {
      mess.append("EncodedAllocText = ");
      mess.append(this.EncodedAllocText);
      mess.append("\n");
    }
    if(this.SecondaryIndividualAllocID!= null && this.SecondaryIndividualAllocID.length() != 0) {
      mess.append("SecondaryIndividualAllocID = ");
      mess.append(this.SecondaryIndividualAllocID);
      mess.append("\n");
    }
    if(this.AllocCustomerCapacity!= null && this.AllocCustomerCapacity.length() != 0) {
      mess.append("AllocCustomerCapacity = ");
      mess.append(this.AllocCustomerCapacity);
      mess.append("\n");
    }
    if(this.IndividualAllocType != this.doNotSendValue_) {
      mess.append("IndividualAllocType = ");
      mess.append(this.IndividualAllocType);
      mess.append("\n");
    }
    if(this.AllocQty != this.doNotSendValue_) {
      mess.append("AllocQty = ");
      mess.append(this.AllocQty);
      mess.append("\n");
    }
    // The raw UserDefined string is printed after all other fields when it is non-empty.
    if(this.UserDefined!= null && this.UserDefined.length() != 0) {
      mess.append("UserDefined = ");
      mess.append(this.UserDefined);
      mess.append("\n");
    }

    return mess.toString();
  }

}
