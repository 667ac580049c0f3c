/*
 * Registers how the order mass cancel request message is encoded and decoded as byte arrays, using
 * the shared registry held by Fix_50AttributeCodecs. It declares each repeating group in the
 * message body and the groups nested inside them. The work runs in a static initializer, so it
 * happens once, when the class is first initialized. The empty load method gives callers a plain
 * static call that triggers that initialization. Nested groups are built child first, because the
 * parent's member array needs the codec object returned for the child.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class OrderMassCancelRequest
{
   static 
   {
      // Reading m_protocolCodecs initializes Fix_50AttributeCodecs first, so the shared field
      // codecs used below already exist. Every group added in this block goes to the message codec
      // returned here.
      FixCodec protocolCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.OrderMassCancelRequest);
      // The returned sub-ID group codec is kept in a local so it can be the last member of the
      // party group. That means this call has to come before the party group is built.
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
      FixAttributeCodec NoInstrumentPartySubIDs = protocolCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.InstrumentPartySubID,
         Fix_50AttributeCodecs.InstrumentPartySubIDType});
      protocolCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
         Fix_50AttributeCodecs.InstrumentPartyID,
         Fix_50AttributeCodecs.InstrumentPartyIDSource,
         Fix_50AttributeCodecs.InstrumentPartyRole,
         NoInstrumentPartySubIDs});
      // The underlying alternate-ID and stipulation groups are registered directly on the message
      // here, with no enclosing group around them.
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
    * The body is empty. Calling it forces the static block above to run if the class has not been
    * initialized yet.
    */
   @SuppressWarnings("unused")
   static void load() {}
}
