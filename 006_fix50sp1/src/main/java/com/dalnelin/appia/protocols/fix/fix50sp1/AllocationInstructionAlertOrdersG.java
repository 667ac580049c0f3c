/*
 * Holds one order entry of an allocation instruction alert: order identifiers, quantities and a
 * list of nested party ID subgroups. Numeric fields start at the sentinel doNotSendValue_ and
 * strings start empty, and toString prints only fields that differ from those. items() totals the
 * fields of this entry and its subgroups.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;
import java.util.ArrayList;

public class AllocationInstructionAlertOrdersG implements Serializable
{
   public String                            ClOrdID;
   public String                            OrderID;
   public String                            SecondaryOrderID;
   public String                            SecondaryClOrdID;
   public String                            ListID;
   /**
    * Not derived from Nested2PartyIDs.size(); the caller sets it, and toString hides it while it
    * equals the sentinel.
    */
   public int                               NoNested2PartyIDs;
   /**
    * Raw list cast to NestedParties2BNested2PartyIDsG by items() and toString, so other element
    * types cause ClassCastException.
    */
   public ArrayList                         Nested2PartyIDs;
   public double                            OrderQty;
   public double                            OrderAvgPx;
   public double                            OrderBookingQty;
   public String                            UserDefined;                           //  User Defined Fields.
   
   
   // Sentinel value marking numeric fields that are not set.
   protected int doNotSendValue_;

   public AllocationInstructionAlertOrdersG() {
      this(Integer.MIN_VALUE);
   }

   /**
    * The sentinel must be stored first; the numeric assignments after it read doNotSendValue_, and
    * the double fields take it widened, e.g. -1 becomes -1.0.
    */
   public AllocationInstructionAlertOrdersG(int doNotSendValue)
   {
      
      doNotSendValue_ = doNotSendValue;
      ClOrdID                 = "";
      OrderID                 = "";
      SecondaryOrderID        = "";
      SecondaryClOrdID        = "";
      ListID                  = "";
      NoNested2PartyIDs       = doNotSendValue_;
      Nested2PartyIDs         = new ArrayList();
      OrderQty                = doNotSendValue_;
      OrderAvgPx              = doNotSendValue_;
      OrderBookingQty         = doNotSendValue_;
      UserDefined             = "";

   }
   
   /**
    * Needs Nested2PartyIDs and UserDefined non-null, as neither is checked before use.
    */
   public int items()
   {
      //returns the aggregate # of fields
      int numItems = 0;
      //subgroups
      int lengthNested2PartyIDs = Nested2PartyIDs.size();
      int iNested2PartyIDs = 0;
      while(iNested2PartyIDs < lengthNested2PartyIDs)
      {
         numItems += ((NestedParties2BNested2PartyIDsG)Nested2PartyIDs.get(iNested2PartyIDs)).items();
         iNested2PartyIDs++;
      }
      //fields in this group
      numItems += 9;
      
      //add in count for user defined fields
      int numUserDefinedFields = 0;
      // Adds one per '|' in UserDefined, so "x|y" adds 1.
      int pos = UserDefined.indexOf('|');
      while (pos != -1)
      {
         numUserDefinedFields++;
         pos = UserDefined.indexOf('|', pos+1);
      }
      numItems += numUserDefinedFields;
      return numItems;
   }
   
   public String toString()
   {

      // Starts from Object's class-name-and-hash text, then puts the header on the next line with
      // the first field directly after it.
      StringBuilder out = new StringBuilder(super.toString());    //append any inherited info
      out.append("\n");
      int length = 0;
      out.append("AllocationInstructionAlertOrdersG:");      
      if(ClOrdID != null && ClOrdID.length() != 0)
      {
         out.append("ClOrdID = ");
         out.append(ClOrdID);
         out.append("\n");
      }
      if(OrderID != null && OrderID.length() != 0)
      {
         out.append("OrderID = ");
         out.append(OrderID);
         out.append("\n");
      }
      if(SecondaryOrderID != null && SecondaryOrderID.length() != 0)
      {
         out.append("SecondaryOrderID = ");
         out.append(SecondaryOrderID);
         out.append("\n");
      }
      if(SecondaryClOrdID != null && SecondaryClOrdID.length() != 0)
      {
         out.append("SecondaryClOrdID = ");
         out.append(SecondaryClOrdID);
         out.append("\n");
      }
      if(ListID != null && ListID.length() != 0)
      {
         out.append("ListID = ");
         out.append(ListID);
         out.append("\n");
      }
      if(NoNested2PartyIDs != doNotSendValue_)
      {
         out.append("NoNested2PartyIDs = ");
         out.append(NoNested2PartyIDs);
         out.append("\n");
      }
      // Subgroup text goes after the count and before OrderQty, in list order.
      if (Nested2PartyIDs != null && Nested2PartyIDs.size() != 0)
      {
         length = Nested2PartyIDs.size();
         for (int i = 0; i < length; i++)
         {
            NestedParties2BNested2PartyIDsG subgroup = (NestedParties2BNested2PartyIDsG)Nested2PartyIDs.get(i);
            out.append(subgroup.toString());
         }
      }
      // The double is compared with the widened int sentinel, so only an assigned value other than
      // the sentinel prints.
      if(OrderQty != doNotSendValue_)
      {
         out.append("OrderQty = ");
         out.append(OrderQty);
         out.append("\n");
      }
      if(OrderAvgPx != doNotSendValue_)
      {
         out.append("OrderAvgPx = ");
         out.append(OrderAvgPx);
         out.append("\n");
      }
      if(OrderBookingQty != doNotSendValue_)
      {
         out.append("OrderBookingQty = ");
         out.append(OrderBookingQty);
         out.append("\n");
      }
      if (UserDefined != null && UserDefined.length() != 0)
      {
         out.append("UserDefined = ");
         out.append(UserDefined);
         out.append("\n");
      }
      return out.toString();
   }

}
