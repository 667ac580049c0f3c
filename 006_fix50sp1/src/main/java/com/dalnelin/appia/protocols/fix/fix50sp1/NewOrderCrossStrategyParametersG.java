/*
 * Holds one named strategy parameter with a numeric type and a string value. items() counts the
 * four declared fields plus one per '|' in UserDefined, and toString() prints only non-empty
 * strings and a type that differs from the sentinel.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class NewOrderCrossStrategyParametersG
implements Serializable {

   public String  StrategyParameterName;
   public int  StrategyParameterType;
   public String  StrategyParameterValue;
   public String  UserDefined;
   protected int doNotSendValue_;

   public NewOrderCrossStrategyParametersG(int doNotSendValue) {
      doNotSendValue_ = doNotSendValue;
      StrategyParameterName = "";
      StrategyParameterType = doNotSendValue_;
      StrategyParameterValue = "";
      UserDefined = "";
   }
   public NewOrderCrossStrategyParametersG() {  this(Integer.MIN_VALUE); }

   public int items() {
      int numItems = 0;

      // 4 equals every declared field, UserDefined included, since this class has no nested list.
      // It is added whether the fields are set or not, so a new instance returns 4.
      numItems += 4;

      int index;

      int total = 0;
      // UserDefined must be non-null here. "p|q" adds 1, making 5.
      index = UserDefined.indexOf((int)'|');
      for (; index != -1; index = UserDefined.indexOf((int)'|', index + 1))
         total++;

      numItems += total;

      return numItems;
   }

   public String toString() {
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      out.append("NewOrderCrossStrategyParametersG:");
      if (StrategyParameterName != null && StrategyParameterName.length() != 0) {
         out.append("StrategyParameterName = ");
         out.append(StrategyParameterName);
         out.append("\n");
      }
      if (StrategyParameterType != doNotSendValue_) {
         out.append("StrategyParameterType = ");
         out.append(StrategyParameterType);
         out.append("\n");
      }
      if (StrategyParameterValue != null && StrategyParameterValue.length() != 0) {
         out.append("StrategyParameterValue = ");
         out.append(StrategyParameterValue);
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
