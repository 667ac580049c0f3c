/*
 * Holds a trading session ID and sub-ID together with user-defined text, with empty strings
 * standing for unset. items() returns three plus one per '|' in UserDefined, and toString() lists
 * only the non-empty strings.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class MultilegOrderCancelReplaceTradingSessionsG implements Serializable
{
   public String TradingSessionID;
   public String TradingSessionSubID;
   public String UserDefined;


   protected int doNotSendValue_;

   public MultilegOrderCancelReplaceTradingSessionsG(int doNotSendValue)
   {
      doNotSendValue_ = doNotSendValue;
      TradingSessionID = "";
      TradingSessionSubID = "";
      UserDefined = "";
   }

   public MultilegOrderCancelReplaceTradingSessionsG()
   {
      this(Integer.MIN_VALUE);
   }

   public int items()
   {
      int numItems = 0;
      // The three fixed fields are counted whether empty or not, so an empty UserDefined leaves
      // the result at 3.
      numItems += 3;

      int numUserDefinedFields = 0;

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
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      // There is no newline after the header, so with TradingSessionID "A" the text continues
      // "...TradingSessionsG:TradingSessionID = A", followed by a newline.
      out.append("MultilegOrderCancelReplaceTradingSessionsG:");
      if(TradingSessionID != null && TradingSessionID.length() != 0)
      {
         out.append("TradingSessionID = ");
         out.append(TradingSessionID);
         out.append("\n");
      }
      if(TradingSessionSubID != null && TradingSessionSubID.length() != 0)
      {
         out.append("TradingSessionSubID = ");
         out.append(TradingSessionSubID);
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
