/*
 * Registers the byte-array codec for the FIX 5.0 Settlement Instructions message in the shared
 * protocol codec table, once, from a static initializer that load() triggers. The body is built
 * bottom-up as nested repeating groups: sub-IDs inside parties, settlement parties inside delivery
 * instructions, and the party and delivery groups inside the top-level settlement instruction
 * group. Each group must be created before any group that lists it, because the outer array holds
 * the codec that the inner call returns.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

// -------------------------------------------------------------------------------------------------
class SettlementInstructions
{
   static
   {
      // Settlement Instructions:
      {
         // These groups are added through this message's codec rather than the request message's,
         // so the party groups defined there are built again here from the same field codecs.
         FixCodec msgCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(
            Fix50Constants.SettlementInstructions);

         // Body:
         FixAttributeCodec NoPartySubIDs = msgCodec.addAttributeGroupCodec(
            Fix50Constants.NoPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
               Fix_50AttributeCodecs.PartySubID,
               Fix_50AttributeCodecs.PartySubIDType
               });

         // The party group is kept in a local so it can be placed inside the settlement
         // instruction entries, after the reference ID and before the side.
         FixAttributeCodec NoPartyIDs = msgCodec.addAttributeGroupCodec(
            Fix50Constants.NoPartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
               Fix_50AttributeCodecs.PartyID,
               Fix_50AttributeCodecs.PartyIDSource,
               Fix_50AttributeCodecs.PartyRole,
               NoPartySubIDs
               });

         // Settlement parties use their own field codecs, such as SettlPartyID, instead of the
         // general party fields, but keep the same two-level shape with sub-IDs inside parties.
         FixAttributeCodec NoSettlPartySubIDs = msgCodec.addAttributeGroupCodec(
            Fix50Constants.NoSettlPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
               Fix_50AttributeCodecs.SettlPartySubID,
               Fix_50AttributeCodecs.SettlPartySubIDType
               });

         FixAttributeCodec NoSettlPartyIDs = msgCodec.addAttributeGroupCodec(
            Fix50Constants.NoSettlPartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
               Fix_50AttributeCodecs.SettlPartyID,
               Fix_50AttributeCodecs.SettlPartyIDSource,
               Fix_50AttributeCodecs.SettlPartyRole,
               NoSettlPartySubIDs
               });

         // Each delivery instruction entry holds its source and type and then its nested
         // settlement party group, giving three levels: delivery instruction, settlement party,
         // sub-ID.
         FixAttributeCodec NoDlvyInst = msgCodec.addAttributeGroupCodec(
            Fix50Constants.NoDlvyInst,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
               Fix_50AttributeCodecs.SettlInstSource,
               Fix_50AttributeCodecs.DlvyInstType,
               NoSettlPartyIDs
               });


         // This is the top-level group, and its codec is not kept because nothing nests it. The
         // array lists each entry's members, with NoPartyIDs and NoDlvyInst placed among the plain
         // fields.
         msgCodec.addAttributeGroupCodec(
            Fix50Constants.NoSettlInst,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
               Fix_50AttributeCodecs.SettlInstID,
               Fix_50AttributeCodecs.SettlInstTransType,
               Fix_50AttributeCodecs.SettlInstRefID,
               NoPartyIDs,
               Fix_50AttributeCodecs.Side,
               Fix_50AttributeCodecs.Product,
               Fix_50AttributeCodecs.SecurityType,
               Fix_50AttributeCodecs.CFICode,
               Fix_50AttributeCodecs.SettlCurrency,
               Fix_50AttributeCodecs.EffectiveTime,
               Fix_50AttributeCodecs.ExpireTime,
               Fix_50AttributeCodecs.LastUpdateTime,
               Fix_50AttributeCodecs.SettlDeliveryType,
               Fix_50AttributeCodecs.StandInstDbType,
               Fix_50AttributeCodecs.StandInstDbName,
               Fix_50AttributeCodecs.StandInstDbID,
               NoDlvyInst,
               Fix_50AttributeCodecs.PaymentMethod,
               Fix_50AttributeCodecs.PaymentRef,
               Fix_50AttributeCodecs.CardHolderName,
               Fix_50AttributeCodecs.CardNumber,
               Fix_50AttributeCodecs.CardStartDate,
               Fix_50AttributeCodecs.CardExpDate,
               Fix_50AttributeCodecs.CardIssNum,
               Fix_50AttributeCodecs.PaymentDate,
               Fix_50AttributeCodecs.PaymentRemitterID
               });
      }
   }

   // Calling this forces class initialization, which registers the codecs once.
   static void load()
   {
   }
}
