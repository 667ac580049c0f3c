/*
 * Holds one allocation entry nested under a cross-order side, with a list of nested party entries.
 * It follows the same pattern as its parent: strings start empty, numbers start at the
 * constructor's sentinel, items() counts values recursively, and toString() prints only the set
 * fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class NewOrderCrossSidesGAllocsG
implements Serializable {

   public String  AllocAccount;
   public int  AllocAcctIDSource;
   public String  AllocSettlCurrency;
   public String  IndividualAllocID;
   public int  NoNestedPartyIDs;
   public ArrayList NestedPartyIDs;
   public double  AllocQty;
   public String  UserDefined;
   protected int doNotSendValue_;

   /**
    * AllocQty is a double but receives the int sentinel, so by default it holds -2147483648.0.
    * toString() hides it only while it equals that value.
    */
   public NewOrderCrossSidesGAllocsG(int doNotSendValue) {
      doNotSendValue_ = doNotSendValue;
      AllocAccount = "";
      AllocAcctIDSource = doNotSendValue_;
      AllocSettlCurrency = "";
      IndividualAllocID = "";
      NoNestedPartyIDs = doNotSendValue_;
      NestedPartyIDs = new ArrayList();
      AllocQty = doNotSendValue_;
      UserDefined = "";
   }
   public NewOrderCrossSidesGAllocsG() {  this(Integer.MIN_VALUE); }

   public int items() {
      int numItems = 0;

      int x=0, length = NestedPartyIDs.size();
      // Raw list whose elements are cast to NestedPartiesBNestedPartyIDsG; the list must be
      // non-null and hold only that type.
      for (x = 0; x < length; x++)
         numItems += ((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(x)).items();

      // 6 is the count of fields here apart from NestedPartyIDs and NoNestedPartyIDs, with
      // UserDefined included. With no nested parties and UserDefined "x|y", items() returns 7.
      numItems += 6;

      int index;

      int total = 0;
      index = UserDefined.indexOf((int)'|');
      for (; index != -1; index = UserDefined.indexOf((int)'|', index + 1))
         total++;

      numItems += total;

      return numItems;
   }

   public String toString() {
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      out.append("NewOrderCrossSidesGAllocsG:");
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
      if (NoNestedPartyIDs != doNotSendValue_) {
         out.append("NoNestedPartyIDs = ");
         out.append(NoNestedPartyIDs);
         out.append("\n");
      }
      // A null list is skipped here, though items() would throw on it.
      if (NestedPartyIDs != null && NestedPartyIDs.size() != 0) {
         int x=0, length = NestedPartyIDs.size();
         for(x = 0; x < length; x++)
            out.append(((NestedPartiesBNestedPartyIDsG)NestedPartyIDs.get(x)).toString());
      }
      if (AllocQty != doNotSendValue_) {
         out.append("AllocQty = ");
         out.append(AllocQty);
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
