/*
 * Registers the AllocationInstructionAck message layout in the same FIX 5.0 registry, using the
 * same bottom-up pattern. Sub-ID groups come first, then the party groups that list them, then
 * NoAllocs, which lists the nested-party group. Invoking the empty load() forces class
 * initialization, which runs this setup once.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class AllocationInstructionAck
{
	static
	{
		FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.AllocationInstructionAck);
{
			FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.PartySubID,
					Fix_50AttributeCodecs.PartySubIDType
			});
{
			FixAttributeCodec NoPartyIDs = codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.PartyID,
					Fix_50AttributeCodecs.PartyIDSource,
					Fix_50AttributeCodecs.PartyRole,
					NoPartySubIDs
			});
}
		}
			// These two sit directly in the static block, so NoNestedPartyIDs stays in scope for
			// the NoAllocs block below.
			FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.NestedPartySubID,
					Fix_50AttributeCodecs.NestedPartySubIDType
			});
			FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.NestedPartyID,
					Fix_50AttributeCodecs.NestedPartyIDSource,
					Fix_50AttributeCodecs.NestedPartyRole,
					NoNestedPartySubIDs
			});
		{
			// Unlike the NoAllocs group for the instruction message, this one nests just one
			// group, NoNestedPartyIDs, and carries IndividualAllocRejCode.
			FixAttributeCodec NoAllocs = codec.addAttributeGroupCodec(Fix50Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
					Fix_50AttributeCodecs.AllocAccount,
					Fix_50AttributeCodecs.AllocAcctIDSource,
					Fix_50AttributeCodecs.AllocPrice,
					Fix_50AttributeCodecs.AllocPositionEffect,
					Fix_50AttributeCodecs.IndividualAllocID,
					Fix_50AttributeCodecs.IndividualAllocRejCode,
					NoNestedPartyIDs,
					Fix_50AttributeCodecs.AllocText,
					Fix_50AttributeCodecs.EncodedAllocTextLen,
					Fix_50AttributeCodecs.EncodedAllocText,
					Fix_50AttributeCodecs.SecondaryIndividualAllocID,
					Fix_50AttributeCodecs.AllocCustomerCapacity,
					Fix_50AttributeCodecs.IndividualAllocType,
					Fix_50AttributeCodecs.AllocQty
			});
}
	}
	
	/**
	 * Empty body. Only the first call has an effect, which is to run the static block.
	 */
	static void		load							()
	{
	}
}
