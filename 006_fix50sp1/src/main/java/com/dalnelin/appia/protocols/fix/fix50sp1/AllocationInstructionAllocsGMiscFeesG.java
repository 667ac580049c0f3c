/*
 * Holds one miscellaneous-fee entry of an allocation: an amount, currency, type and basis plus a
 * UserDefined string. Numeric fields start at a per-instance sentinel and text fields start empty.
 * items() reports a fixed 5 plus one per '|' in UserDefined, and toString() prints only the fields
 * that differ from these starting marks.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

public class AllocationInstructionAllocsGMiscFeesG implements Serializable
{
protected int doNotSendValue_;
public double MiscFeeAmt;
public String MiscFeeCurr;
public String MiscFeeType;
public int MiscFeeBasis;
public String UserDefined;
  public AllocationInstructionAllocsGMiscFeesG()
   {
      this(Integer.MIN_VALUE);
   }
  public AllocationInstructionAllocsGMiscFeesG(int doNotSendValue)
   {
      doNotSendValue_ = doNotSendValue;
  // MiscFeeAmt is a double but starts at the int sentinel widened to double, and toString()
  // compares it against the sentinel in the same widened form.
  MiscFeeAmt = doNotSendValue_;
  MiscFeeCurr = "";
  MiscFeeType = "";
  MiscFeeBasis = doNotSendValue_;
  UserDefined = "";
   }
   public int items()
   {
      int numItems = 0;
  // 5 counts the four fee fields plus UserDefined, set or not; an entry whose UserDefined is empty
  // adds exactly 5 to its parent's items().
  numItems += 5;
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
      out.append("AllocationInstructionAllocsGMiscFeesG:");
      if (MiscFeeAmt != doNotSendValue_)
      {
         out.append("MiscFeeAmt = ");
         out.append(MiscFeeAmt);
         out.append("\n");
      }
      if (MiscFeeCurr != null && MiscFeeCurr.length() != 0)
      {
         out.append("MiscFeeCurr = ");
         out.append(MiscFeeCurr);
         out.append("\n");
      }
      if (MiscFeeType != null && MiscFeeType.length() != 0)
      {
         out.append("MiscFeeType = ");
         out.append(MiscFeeType);
         out.append("\n");
      }
      // MiscFeeBasis is skipped when it equals the sentinel, so with the int constructor given 0,
      // a basis of 0 never appears in the dump.
      if (MiscFeeBasis != doNotSendValue_)
      {
         out.append("MiscFeeBasis = ");
         out.append(MiscFeeBasis);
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
