/*
 * Registers the byte-array codec for the TradingSessionList message in the shared FIX 5.0 codec
 * registry when the class is initialized, with one repeating body group keyed by
 * NoTradingSessions.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * TradingSessionList (Fix5x)
  */
class TradingSessionList
{

   static
   {
      // Creates the message codec inside Fix_50AttributeCodecs.m_protocolCodecs, the registry used
      // by the FIX 5.0 message classes; reading that field first initializes Fix_50AttributeCodecs
      // if it is not already initialized.
      final FixCodec lCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.TradingSessionList);

      // Seventeen plain member codecs, with EncodedTextLen placed directly before EncodedText.
      lCodec.addAttributeGroupCodec(Fix50Constants.NoTradingSessions,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50AttributeCodecs.TradingSessionID
         ,Fix_50AttributeCodecs.TradingSessionSubID
         ,Fix_50AttributeCodecs.SecurityExchange
         ,Fix_50AttributeCodecs.TradSesMethod
         ,Fix_50AttributeCodecs.TradSesMode
         ,Fix_50AttributeCodecs.UnsolicitedIndicator
         ,Fix_50AttributeCodecs.TradSesStatus
         ,Fix_50AttributeCodecs.TradSesStatusRejReason
         ,Fix_50AttributeCodecs.TradSesStartTime
         ,Fix_50AttributeCodecs.TradSesOpenTime
         ,Fix_50AttributeCodecs.TradSesPreCloseTime
         ,Fix_50AttributeCodecs.TradSesCloseTime
         ,Fix_50AttributeCodecs.TradSesEndTime
         ,Fix_50AttributeCodecs.TotalVolumeTraded
         ,Fix_50AttributeCodecs.Text
         ,Fix_50AttributeCodecs.EncodedTextLen
         ,Fix_50AttributeCodecs.EncodedText});
   }

   /**
    * Calling this forces class initialization, so the static block above runs exactly once however
    * many times it is called.
    */
   static void load()
   {
   }
}
