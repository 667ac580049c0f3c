/*
 * Holds one clearing-instruction entry of an allocation: a numeric code, with a per-instance
 * sentinel for "unset", and a UserDefined string. items() gives 2 plus one per '|' in UserDefined,
 * and toString() prints only the set fields.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class AllocationInstructionAllocsGClearingInstructionsG implements Serializable
{
protected int doNotSendValue_;
public int ClearingInstruction;
public String UserDefined;
  public AllocationInstructionAllocsGClearingInstructionsG()
   {
      this(Integer.MIN_VALUE);
   }
  public AllocationInstructionAllocsGClearingInstructionsG(int doNotSendValue)
   {
      doNotSendValue_ = doNotSendValue;
  ClearingInstruction = doNotSendValue_;
  UserDefined = "";
   }
   public int items()
   {
      int numItems = 0;
  // 2 counts ClearingInstruction and UserDefined whether they are set or not; with UserDefined
  // "x|y", items() returns 3.
  numItems += 2;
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
      out.append("AllocationInstructionAllocsGClearingInstructionsG:");
      // Printed only when it differs from the sentinel, which is Integer.MIN_VALUE unless the int
      // constructor was used.
      if (ClearingInstruction != doNotSendValue_)
      {
         out.append("ClearingInstruction = ");
         out.append(ClearingInstruction);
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
