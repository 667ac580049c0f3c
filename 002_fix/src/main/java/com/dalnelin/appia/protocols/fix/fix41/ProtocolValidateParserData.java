/*
 * FIX 4.1 conditional-requirement checks: LastShares and LastPx are required only when
 * ExecTransType is "3".
 */
package com.dalnelin.appia.protocols.fix.fix41;

import com.dalnelin.appia.protocols.fix.FIXValidateParserData;

public class ProtocolValidateParserData extends FIXValidateParserData
{
   //Public Functions
   public static boolean validateLastSharesReq(String ExecTransType_)
   {
      // Null is mapped to empty so that equals needs no null check; a null type therefore gives
      // false.
      ExecTransType_ = (ExecTransType_ != null) ? ExecTransType_ : "";

      return (ExecTransType_.equals("3"));
   }

   public static boolean validateLastPxReq(String ExecTransType_)
   {
      ExecTransType_ = (ExecTransType_ != null) ? ExecTransType_ : "";

      return (ExecTransType_.equals("3"));
   }
}
