/*
 * Holds one strategy parameter as name, type and value fields plus user-defined text. Empty
 * strings and the sentinel type mean unset, so toString() skips them. items() counts the four
 * fixed fields regardless and adds one per '|' in UserDefined.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class MultilegOrderCancelReplaceStrategyParametersG implements Serializable
{
   public String StrategyParameterName;
   public int StrategyParameterType;
   public String StrategyParameterValue;
   public String UserDefined;


   /**
    * Sentinel for an unset StrategyParameterType; the no-argument constructor sets it to
    * Integer.MIN_VALUE.
    */
   protected int doNotSendValue_;

   public MultilegOrderCancelReplaceStrategyParametersG(int doNotSendValue)
   {
      doNotSendValue_ = doNotSendValue;
      StrategyParameterName = "";
      StrategyParameterType = doNotSendValue_;
      StrategyParameterValue = "";
      UserDefined = "";
   }

   public MultilegOrderCancelReplaceStrategyParametersG()
   {
      this(Integer.MIN_VALUE);
   }

   public int items()
   {
      int numItems = 0;
      numItems += 4;

      int numUserDefinedFields = 0;

      // With UserDefined "x|y|z" this finds two bars, giving 6; a null UserDefined throws here.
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
      out.append("MultilegOrderCancelReplaceStrategyParametersG:");
      if(StrategyParameterName != null && StrategyParameterName.length() != 0)
      {
         out.append("StrategyParameterName = ");
         out.append(StrategyParameterName);
         out.append("\n");
      }
      // A type the caller sets equal to the sentinel is treated as unset and not printed.
      if(StrategyParameterType != doNotSendValue_)
      {
         out.append("StrategyParameterType = ");
         out.append(StrategyParameterType);
         out.append("\n");
      }
      if(StrategyParameterValue != null && StrategyParameterValue.length() != 0)
      {
         out.append("StrategyParameterValue = ");
         out.append(StrategyParameterValue);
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
