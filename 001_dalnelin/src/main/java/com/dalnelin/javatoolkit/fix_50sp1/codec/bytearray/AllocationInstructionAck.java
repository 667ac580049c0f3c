/*
 * Registers the codec layout of the AllocationInstructionAck message once, when the class is first
 * loaded. A message codec is added to the protocol codec registry, and repeating groups are then
 * attached to its body. Each inner group is created before the group that contains it, because the
 * outer group's member array holds the codec object returned for the inner one.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class AllocationInstructionAck {
 static {
  // Every group below is added to this one message codec, including the inner groups that are also
  // nested inside outer ones.
  final FixCodec codec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.AllocationInstructionAck);
  
  {
   // Built first so it can be the last member of the party group defined next.
   final FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY,
    new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.PartySubID,
     Fix_50sp1AttributeCodecs.PartySubIDType});
   
   codec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY,
    new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.PartyID,
     Fix_50sp1AttributeCodecs.PartyIDSource,
     Fix_50sp1AttributeCodecs.PartyRole,
     NoPartySubIDs});
   
   final FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
    new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.NestedPartySubID,
     Fix_50sp1AttributeCodecs.NestedPartySubIDType});
   
   // This group carries its own sub-ID group and is itself a member of the allocation group,
   // giving two levels of nesting.
   final FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY,
    new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.NestedPartyID,
     Fix_50sp1AttributeCodecs.NestedPartyIDSource,
     Fix_50sp1AttributeCodecs.NestedPartyRole,
     NoNestedPartySubIDs});
   
   // The nested party group sits between the rejection code and the allocation text fields in this
   // member list.
   codec.addAttributeGroupCodec(Fix50sp1Constants.NoAllocs, FixCodecPart.BODY,
    new FixAttributeCodec[] {Fix_50sp1AttributeCodecs.AllocAccount,
     Fix_50sp1AttributeCodecs.AllocAcctIDSource,
     Fix_50sp1AttributeCodecs.AllocPrice,
     Fix_50sp1AttributeCodecs.AllocPositionEffect,
     Fix_50sp1AttributeCodecs.IndividualAllocID,
     Fix_50sp1AttributeCodecs.IndividualAllocRejCode,
     
     NoNestedPartyIDs,
     
     Fix_50sp1AttributeCodecs.AllocText,
     Fix_50sp1AttributeCodecs.EncodedAllocTextLen,
     Fix_50sp1AttributeCodecs.EncodedAllocText,
     Fix_50sp1AttributeCodecs.SecondaryIndividualAllocID,
     Fix_50sp1AttributeCodecs.AllocCustomerCapacity,
     Fix_50sp1AttributeCodecs.IndividualAllocType,
     Fix_50sp1AttributeCodecs.AllocQty});
  }
 }

 // Calling this forces the class to load, which runs the registration above.
 static void load() {}
}
