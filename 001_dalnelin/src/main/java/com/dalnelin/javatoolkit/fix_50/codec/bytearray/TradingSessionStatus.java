/*
 * Registers the FIX 5.0 TradingSessionStatus message codec with four repeating body groups, and
 * nests NoInstrumentPartySubIDs inside NoInstrumentParties. The nested group is built first so
 * that its returned codec can be listed as a member of its parent.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * TradingSessionStatus (Fix5x)
  */
class TradingSessionStatus
{

   static
   {
      final FixCodec lCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.TradingSessionStatus);

      lCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50AttributeCodecs.SecurityAltID
         ,Fix_50AttributeCodecs.SecurityAltIDSource});

      lCodec.addAttributeGroupCodec(Fix50Constants.NoEvents,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50AttributeCodecs.EventType
         ,Fix_50AttributeCodecs.EventDate
         ,Fix_50AttributeCodecs.EventPx
         ,Fix_50AttributeCodecs.EventText});

      // The returned group codec is kept because it must exist before the NoInstrumentParties
      // array below can reference it.
      FixAttributeCodec lNoInstrumentPartySubIDsCodec = lCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50AttributeCodecs.InstrumentPartySubID
         ,Fix_50AttributeCodecs.InstrumentPartySubIDType});

      // The last member is the sub-ID group codec, which gives two levels: each instrument party
      // entry may carry its own sub-ID entries.
      lCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties,FixCodecPart.BODY, new FixAttributeCodec[]{
         Fix_50AttributeCodecs.InstrumentPartyID
         ,Fix_50AttributeCodecs.InstrumentPartyIDSource
         ,Fix_50AttributeCodecs.InstrumentPartyRole
         ,lNoInstrumentPartySubIDsCodec});
   }

   /**
    * Calling this only triggers class initialization, which runs the registration above once.
    */
   static void load()
   {
   }
}
