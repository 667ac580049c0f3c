/*
 * Registers the byte-array codec for the FIX 5.0 Settlement Instruction Request message in the
 * shared protocol codec table held by Fix_50AttributeCodecs. It does this once, from a static
 * initializer. The body is a party group whose entries hold a nested party sub-ID group, so the
 * inner group is built first.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

// -------------------------------------------------------------------------------------------------
class SettlementInstructionRequest
{
   static
   {
      // Settlement Instructions Request:
      {
         FixCodec msgCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(
            Fix50Constants.SettlementInstructionRequest);

         // Body:
         FixAttributeCodec NoPartySubIDs = msgCodec.addAttributeGroupCodec(
            Fix50Constants.NoPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
               Fix_50AttributeCodecs.PartySubID,
               Fix_50AttributeCodecs.PartySubIDType
               });

         // The returned codec is not kept because no other group in this message nests the party
         // group.
         msgCodec.addAttributeGroupCodec(
            Fix50Constants.NoPartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
               Fix_50AttributeCodecs.PartyID,
               Fix_50AttributeCodecs.PartyIDSource,
               Fix_50AttributeCodecs.PartyRole,
               NoPartySubIDs
               });
      }
   }

   // Calling this forces class initialization, which registers the codecs once.
   static void load()
   {
   }
}
