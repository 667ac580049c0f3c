/*
 * Registers the AllocationReportAck message codec in the same shared registry and describes its
 * two top-level groups, party IDs and allocations, once during static initialization. Sub-ID
 * groups are created first and passed into the party groups that contain them.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class AllocationReportAck
{   
   static
   {
      FixCodec m ;
      
      // Every group below is created through this message's own codec, separately from the calls
      // made for AllocationReport.
      m = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.AllocationReportAck);
       
      // Party sub IDs, embedded as the last member of the top-level party group on the next line.
      FixAttributeCodec noPartySubIDsGroup = m.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.PartySubID,Fix_50AttributeCodecs.PartySubIDType });   
      m.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.PartyID,Fix_50AttributeCodecs.PartyIDSource,Fix_50AttributeCodecs.PartyRole,noPartySubIDsGroup });   
            
      // Two-level nested party block; its outer codec is used only inside NoAllocs.
      FixAttributeCodec noNestedPartySubIDsGroup = m.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.NestedPartySubID,Fix_50AttributeCodecs.NestedPartySubIDType });   
      FixAttributeCodec noNestedPartyIDsGroup = m.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.NestedPartyID,Fix_50AttributeCodecs.NestedPartyIDSource,Fix_50AttributeCodecs.NestedPartyRole,noNestedPartySubIDsGroup });   
      
      // Allocation acknowledgement entries. The nested party group sits after
      // IndividualAllocRejCode, and AllocQty is the last member.
      m.addAttributeGroupCodec(Fix50Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] { 
      	Fix_50AttributeCodecs.AllocAccount,Fix_50AttributeCodecs.AllocAcctIDSource,Fix_50AttributeCodecs.AllocPrice,Fix_50AttributeCodecs.AllocPositionEffect,Fix_50AttributeCodecs.IndividualAllocID,Fix_50AttributeCodecs.IndividualAllocRejCode,noNestedPartyIDsGroup,
      	Fix_50AttributeCodecs.AllocText,Fix_50AttributeCodecs.EncodedAllocTextLen,Fix_50AttributeCodecs.EncodedAllocText,Fix_50AttributeCodecs.SecondaryIndividualAllocID,Fix_50AttributeCodecs.AllocCustomerCapacity,Fix_50AttributeCodecs.IndividualAllocType,Fix_50AttributeCodecs.AllocQty});
   }

   // Calling this forces class initialization, which registers the codecs above.
   static void load()
   {
   }
}
