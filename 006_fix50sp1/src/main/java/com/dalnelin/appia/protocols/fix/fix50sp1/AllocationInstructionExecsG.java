/*
 * Holds one execution entry of an allocation instruction: quantity, prices, capacity and several
 * identifiers, plus a UserDefined string. The three numeric fields start at a per-instance
 * sentinel and the six text fields start empty. items() reports a fixed 9 plus one per '|' in
 * UserDefined. toString() prints the identity string, the class heading and then only the fields
 * that differ from their starting mark.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class AllocationInstructionExecsG implements Serializable
{
protected int doNotSendValue_;
public double LastQty;
public String ExecID;
public String SecondaryExecID;
public double LastPx;
public double LastParPx;
public String LastCapacity;
public String TradeID;
public String FirmTradeID;
public String UserDefined;
  public AllocationInstructionExecsG()
   {
      this(Integer.MIN_VALUE);
   }
  /**
   * LastQty, LastPx and LastParPx are doubles that start at the int sentinel; the rest are Strings
   * that start empty, which toString() treats the same as null.
   */
  public AllocationInstructionExecsG(int doNotSendValue)
   {
      doNotSendValue_ = doNotSendValue;
  LastQty = doNotSendValue_;
  ExecID = "";
  SecondaryExecID = "";
  LastPx = doNotSendValue_;
  LastParPx = doNotSendValue_;
  LastCapacity = "";
  TradeID = "";
  FirmTradeID = "";
  UserDefined = "";
   }
   public int items()
   {
      int numItems = 0;
  // 9 counts all nine declared fields, UserDefined included, whether set or not; with UserDefined
  // "a|b", items() returns 11.
  numItems += 9;
      // each '|' in UserDefined adds one user-defined field
      int index = UserDefined.indexOf('|');
      int numUserDefinedFields = 0;
      while (index != -1) {
         numUserDefinedFields++;
         index = UserDefined.indexOf('|', index + 1);
      }
      numItems += numUserDefinedFields;
      return numItems;
   }
   public String toString()
   {
      StringBuilder out = new StringBuilder(super.toString());
      out.append("\n");
      out.append("AllocationInstructionExecsG:");
      // The double fields are tested against the widened int sentinel, so under the default a
      // quantity or price of exactly -2147483648.0 is treated as unset and left out.
      if (LastQty != doNotSendValue_)
      {
         out.append("LastQty = ");
         out.append(LastQty);
         out.append("\n");
      }
      if (ExecID != null && ExecID.length() != 0)
      {
         out.append("ExecID = ");
         out.append(ExecID);
         out.append("\n");
      }
      if (SecondaryExecID != null && SecondaryExecID.length() != 0)
      {
         out.append("SecondaryExecID = ");
         out.append(SecondaryExecID);
         out.append("\n");
      }
      if (LastPx != doNotSendValue_)
      {
         out.append("LastPx = ");
         out.append(LastPx);
         out.append("\n");
      }
      if (LastParPx != doNotSendValue_)
      {
         out.append("LastParPx = ");
         out.append(LastParPx);
         out.append("\n");
      }
      if (LastCapacity != null && LastCapacity.length() != 0)
      {
         out.append("LastCapacity = ");
         out.append(LastCapacity);
         out.append("\n");
      }
      if (TradeID != null && TradeID.length() != 0)
      {
         out.append("TradeID = ");
         out.append(TradeID);
         out.append("\n");
      }
      if (FirmTradeID != null && FirmTradeID.length() != 0)
      {
         out.append("FirmTradeID = ");
         out.append(FirmTradeID);
         out.append("\n");
      }
      // UserDefined is printed raw, and items() counts its '|' separators, so the text shown here
      // and the count agree only as long as '|' is used as the separator.
      if (UserDefined != null && UserDefined.length() != 0)
      {
         out.append("UserDefined = ");
         out.append(UserDefined);
         out.append("\n");
      }
      return out.toString();
   }
}
