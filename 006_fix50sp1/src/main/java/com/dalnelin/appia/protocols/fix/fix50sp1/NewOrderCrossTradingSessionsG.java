/*
 * Holds a trading session ID and sub-ID with a free-form UserDefined string. It has no numeric
 * fields, so the stored sentinel is never compared. items() returns 3 plus the number of '|'
 * characters, and toString() prints only non-empty strings.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class NewOrderCrossTradingSessionsG
implements Serializable {

   public String  TradingSessionID;
   public String  TradingSessionSubID;
   public String  UserDefined;
   protected int doNotSendValue_;

   public NewOrderCrossTradingSessionsG(int doNotSendValue) {
      doNotSendValue_ = doNotSendValue;
      TradingSessionID = "";
      TradingSessionSubID = "";
      UserDefined = "";
   }
   public NewOrderCrossTradingSessionsG() {  this(Integer.MIN_VALUE); }

   public int items() {
      int numItems = 0;

      // 3 is every declared field, UserDefined included. A new instance therefore returns 3, and
      // "a|b" in UserDefined makes 4.
      numItems += 3;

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
      out.append("NewOrderCrossTradingSessionsG:");
      if (TradingSessionID != null && TradingSessionID.length() != 0) {
         out.append("TradingSessionID = ");
         out.append(TradingSessionID);
         out.append("\n");
      }
      if (TradingSessionSubID != null && TradingSessionSubID.length() != 0) {
         out.append("TradingSessionSubID = ");
         out.append(TradingSessionSubID);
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
