/*
 * Builds the byte-array codec layout for the order mass status request message and stores it in
 * the registry shared through Fix_50AttributeCodecs. Each repeating body group is declared, and
 * the sub-ID groups are nested inside their matching party groups. Registration happens in a
 * static initializer that runs once per class initialization; calling the empty load method is how
 * other code triggers it.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class OrderMassStatusRequest
{
   static 
   {
      // Accessing the static registry initializes Fix_50AttributeCodecs first, so the field codecs
      // referenced below are ready. The message codec obtained here is the target of every group
      // registration in this block.
      FixCodec protocolCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.OrderMassStatusRequest);
      // This call comes before the party group on purpose: its return value is passed in as the
      // last member of that group's codec array.
      FixAttributeCodec NoPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.PartySubID,
         Fix_50AttributeCodecs.PartySubIDType});
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.PartyID,
         Fix_50AttributeCodecs.PartyIDSource,
         Fix_50AttributeCodecs.PartyRole,
         NoPartySubIDs});
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.SecurityAltID,
         Fix_50AttributeCodecs.SecurityAltIDSource});
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.EventType,
         Fix_50AttributeCodecs.EventDate,
         Fix_50AttributeCodecs.EventPx,
         Fix_50AttributeCodecs.EventText});
      // This follows the same child-first order as the party groups. The instrument party sub-ID
      // group must exist before the instrument party group that lists it as a member.
      FixAttributeCodec NoInstrumentPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.InstrumentPartySubID,
         Fix_50AttributeCodecs.InstrumentPartySubIDType});
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.InstrumentPartyID,
         Fix_50AttributeCodecs.InstrumentPartyIDSource,
         Fix_50AttributeCodecs.InstrumentPartyRole,
         NoInstrumentPartySubIDs});
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.UnderlyingSecurityAltID,
         Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource});
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.UnderlyingStipType,
         Fix_50AttributeCodecs.UnderlyingStipValue});
      FixAttributeCodec NoUndlyInstrumentPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
         Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType});
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.UndlyInstrumentPartyID,
         Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
         Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
         NoUndlyInstrumentPartySubIDs});
   }
   
   /**
    * Nothing happens inside this method. The call itself is what forces the JVM to run the static
    * block if the class has not been initialized yet.
    */
   @SuppressWarnings("unused")
   static void load() {}
}
