/*
 * Holds one leg allocation entry as public fields, with a list of nested party-ID groups and
 * free-form user-defined text. The constructor fills strings with empty text and numbers with a
 * chosen sentinel, and toString() treats those defaults as unset by skipping them. items() counts
 * six fixed fields, plus each nested group's own items() result, plus one per '|' in UserDefined.
 * NoNested2PartyIDs is not kept in step with the list's size by this class.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class MultilegOrderCancelReplaceLegsGLegAllocsG implements Serializable
{
   public String LegAllocAccount;
   public String LegIndividualAllocID;
   public int NoNested2PartyIDs;
   public ArrayList Nested2PartyIDs;
   public double LegAllocQty;
   public String LegAllocAcctIDSource;
   public String LegAllocSettlCurrency;
   public String UserDefined;


   /**
    * Sentinel marking numeric fields as unset; it is set once in the constructor and compared
    * against in toString.
    */
   protected int doNotSendValue_;

   public MultilegOrderCancelReplaceLegsGLegAllocsG(int doNotSendValue)
   {
      doNotSendValue_ = doNotSendValue;
      LegAllocAccount = "";
      LegIndividualAllocID = "";
      NoNested2PartyIDs = doNotSendValue_;
      Nested2PartyIDs = new ArrayList();
      // The int sentinel widens to double, so with the default the quantity starts at
      // -2147483648.0, and the toString comparison matches it exactly.
      LegAllocQty = doNotSendValue_;
      LegAllocAcctIDSource = "";
      LegAllocSettlCurrency = "";
      UserDefined = "";
   }

   public MultilegOrderCancelReplaceLegsGLegAllocsG()
   {
      this(Integer.MIN_VALUE);
   }

   public int items()
   {
      int numItems = 0;
      // Every element must be a NestedParties2BNested2PartyIDsG, or the cast throws
      // ClassCastException; each element adds its own items() count.
      int lengthNested2PartyIDs = Nested2PartyIDs.size();
      for (int i = 0; i < lengthNested2PartyIDs; i++)
         numItems += ((NestedParties2BNested2PartyIDsG) (Nested2PartyIDs.get(i))).items();
      // The six fixed fields are counted whether they are set or not.
      numItems += 6;

      int numUserDefinedFields = 0;

      // Each '|' in UserDefined adds one, so "a=1|b=2|" adds 2. UserDefined must be non-null here,
      // because calling indexOf on null throws.
      int index = UserDefined.indexOf('|');
      while (index != -1)
      {
         numUserDefinedFields++;
         index = UserDefined.indexOf('|', index+1);
      }

      numItems += numUserDefinedFields;
      return numItems;
   }

   public String toString()
   {
      // Starts with Object's class-and-hash text; the header below has no trailing newline, so the
      // first printed field shares its line.
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      out.append("MultilegOrderCancelReplaceLegsGLegAllocsG:");
      if(LegAllocAccount != null && LegAllocAccount.length() != 0)
      {
         out.append("LegAllocAccount = ");
         out.append(LegAllocAccount);
         out.append("\n");
      }
      if(LegIndividualAllocID != null && LegIndividualAllocID.length() != 0)
      {
         out.append("LegIndividualAllocID = ");
         out.append(LegIndividualAllocID);
         out.append("\n");
      }
      if(NoNested2PartyIDs != doNotSendValue_)
      {
         out.append("NoNested2PartyIDs = ");
         out.append(NoNested2PartyIDs);
         out.append("\n");
      }
      // Each nested group's own text is appended in list order, with no label added by this class.
      if (Nested2PartyIDs != null && Nested2PartyIDs.size() != 0)
      {
         int length = Nested2PartyIDs.size();
         for (int i = 0; i < length; i++)
            out.append(((NestedParties2BNested2PartyIDsG) (Nested2PartyIDs.get(i))).toString());
      }
      if(LegAllocQty != doNotSendValue_)
      {
         out.append("LegAllocQty = ");
         out.append(LegAllocQty);
         out.append("\n");
      }
      if(LegAllocAcctIDSource != null && LegAllocAcctIDSource.length() != 0)
      {
         out.append("LegAllocAcctIDSource = ");
         out.append(LegAllocAcctIDSource);
         out.append("\n");
      }
      if(LegAllocSettlCurrency != null && LegAllocSettlCurrency.length() != 0)
      {
         out.append("LegAllocSettlCurrency = ");
         out.append(LegAllocSettlCurrency);
         out.append("\n");
      }
      if(UserDefined != null && UserDefined.length() != 0)
      {
         out.append("UserDefined = ");
         out.append(UserDefined);
         out.append("\n");
      }
      return out.toString();
   }
}
