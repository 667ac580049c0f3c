/*
 * Represents one entry of the allocation repeating group as public fields, each with an unset
 * state. The constructor sets ints and doubles to the doNotSendValue sentinel, Strings to "" and
 * the nested-party list to empty. items() counts this entry's items, including each nested party
 * entry and each '|' in UserDefined. toString() prints only the fields that are set.
 * AllocationInstructionAck.items() and toString() call these methods for every element of its
 * Allocs list.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class AllocationInstructionAckAllocsG implements Serializable
{
   public String AllocAccount;
   public int AllocAcctIDSource;
   public double AllocPrice;
   public String AllocPositionEffect;
   public String IndividualAllocID;
   public int IndividualAllocRejCode;
   public int NoNestedPartyIDs;
   public java.util.ArrayList NestedPartyIDs;
   public String AllocText;
   public int EncodedAllocTextLen;
   public String EncodedAllocText;
   public String SecondaryIndividualAllocID;
   public String AllocCustomerCapacity;
   public int IndividualAllocType;
   public double AllocQty;
   /**
    * This group keeps its own UserDefined string; items() and toString() both read it, so it must
    * stay non-null for items().
    */
   public String UserDefined;
    /**
     * A per-entry sentinel: any int or double field equal to it counts as unset, so it should
     * match the enclosing message's value.
     */
    protected int doNotSendValue_;
   public AllocationInstructionAckAllocsG(int doNotSendValue)
   {
      super();
      doNotSendValue_ = doNotSendValue;
      AllocAccount = "";
      AllocAcctIDSource = doNotSendValue_;
      // The double receives the widened int sentinel. Integer.MIN_VALUE (-2147483648) converts
      // exactly to -2.147483648E9, so the != test in toString() still recognises an untouched
      // price.
      AllocPrice = doNotSendValue_;
      AllocPositionEffect = "";
      IndividualAllocID = "";
      IndividualAllocRejCode = doNotSendValue_;
      NoNestedPartyIDs = doNotSendValue_;
      NestedPartyIDs = new java.util.ArrayList();
      AllocText = "";
      EncodedAllocTextLen = doNotSendValue_;
      EncodedAllocText = "";
      SecondaryIndividualAllocID = "";
      AllocCustomerCapacity = "";
      IndividualAllocType = doNotSendValue_;
      AllocQty = doNotSendValue_;
      UserDefined = "";
   }
   /**
    * Uses the same Integer.MIN_VALUE sentinel as AllocationInstructionAck's no-argument
    * constructor, so entries built either way agree on what "unset" means.
    */
   public AllocationInstructionAckAllocsG()
   {
      this(Integer.MIN_VALUE);
   }
   /**
    * Adds the items of each nested party entry, a fixed 14 and one per '|' in UserDefined. Header
    * and trailer are not counted here; the enclosing message adds those once.
    */
   public int items()
   {
      int numItems = 0;
      int lengthNestedPartyIDs = NestedPartyIDs.size();
      for (int i = 0; i < lengthNestedPartyIDs; ++i)
      {
          // Every NestedPartyIDs element must be a NestedPartiesBNestedPartyIDsG, or the cast
          // throws ClassCastException.
          numItems += ((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).items();
      }
      numItems += 14;
      // For example, UserDefined = "9001=x|9002=y|" contains two '|' characters and adds 2; the
      // empty default adds nothing.
      int index = UserDefined.indexOf('|');
      int numUserDefinedFields = 0;
      while(index != -1)
      {
         ++numUserDefinedFields;
         index = UserDefined.indexOf('|', index + 1);
      }
      numItems += numUserDefinedFields;
      return numItems;
   }
   /**
    * Starts from Object.toString(), the class name plus hash code, because this class extends
    * Object directly. Set fields follow, each on its own line.
    */
   public String toString()
   {
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      out.append("AllocationInstructionAckAllocsG:");
      if(this.AllocAccount != null && AllocAccount.length() != 0)
      {
         out.append("AllocAccount = ");
         out.append(AllocAccount);
         out.append("\n");
      }
      if(this.AllocAcctIDSource != doNotSendValue_)
      {
         out.append("AllocAcctIDSource = ");
         out.append(AllocAcctIDSource);
         out.append("\n");
      }
      if(this.AllocPrice != doNotSendValue_)
      {
         out.append("AllocPrice = ");
         out.append(AllocPrice);
         out.append("\n");
      }
      if(this.AllocPositionEffect != null && AllocPositionEffect.length() != 0)
      {
         out.append("AllocPositionEffect = ");
         out.append(AllocPositionEffect);
         out.append("\n");
      }
      if(this.IndividualAllocID != null && IndividualAllocID.length() != 0)
      {
         out.append("IndividualAllocID = ");
         out.append(IndividualAllocID);
         out.append("\n");
      }
      if(this.IndividualAllocRejCode != doNotSendValue_)
      {
         out.append("IndividualAllocRejCode = ");
         out.append(IndividualAllocRejCode);
         out.append("\n");
      }
      if(this.NoNestedPartyIDs != doNotSendValue_)
      {
         out.append("NoNestedPartyIDs = ");
         out.append(NoNestedPartyIDs);
         out.append("\n");
      }
      // Nested entries print in list order regardless of NoNestedPartyIDs, which is only shown
      // when it differs from the sentinel.
      if(NestedPartyIDs != null && NestedPartyIDs.size() != 0)
      {
          int length = NestedPartyIDs.size();
          for (int i = 0; i < length; ++i)
          {
		    out.append(((NestedPartiesBNestedPartyIDsG) NestedPartyIDs.get(i)).toString());
           }
      }
      if(this.AllocText != null && AllocText.length() != 0)
      {
         out.append("AllocText = ");
         out.append(AllocText);
         out.append("\n");
      }
      if(this.EncodedAllocTextLen != doNotSendValue_)
      {
         out.append("EncodedAllocTextLen = ");
         out.append(EncodedAllocTextLen);
         out.append("\n");
      }
      if(this.EncodedAllocText != null && EncodedAllocText.length() != 0)
      {
         out.append("EncodedAllocText = ");
         out.append(EncodedAllocText);
         out.append("\n");
      }
      if(this.SecondaryIndividualAllocID != null && SecondaryIndividualAllocID.length() != 0)
      {
         out.append("SecondaryIndividualAllocID = ");
         out.append(SecondaryIndividualAllocID);
         out.append("\n");
      }
      if(this.AllocCustomerCapacity != null && AllocCustomerCapacity.length() != 0)
      {
         out.append("AllocCustomerCapacity = ");
         out.append(AllocCustomerCapacity);
         out.append("\n");
      }
      if(this.IndividualAllocType != doNotSendValue_)
      {
         out.append("IndividualAllocType = ");
         out.append(IndividualAllocType);
         out.append("\n");
      }
      // Only the exact sentinel is skipped, so a quantity of 0.0 or a negative quantity is still
      // printed.
      if(this.AllocQty != doNotSendValue_)
      {
         out.append("AllocQty = ");
         out.append(AllocQty);
         out.append("\n");
      }
      // UserDefined is printed as one raw string, separators included, rather than split into
      // fields.
      if(this.UserDefined != null && UserDefined.length() != 0)
      {
         out.append("UserDefined = ");
         out.append(UserDefined);
         out.append("\n");
      }
      return out.toString();
   }
}
