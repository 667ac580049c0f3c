/*
 * Registers the AllocationInstructionAck message codec with the shared registry and attaches its
 * body groups. These are a party group with sub-IDs, and an allocation group whose entries carry
 * nested parties with their own sub-IDs. Each nested group is built first, and its returned codec
 * is placed in the parent's member array. The empty load() only triggers the static initializer.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class AllocationInstructionAck
{
	static
	{
		FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.AllocationInstructionAck);

		// create component structure: NoPartySubIDs
		FixAttributeCodec[] attributeCodecs = new FixAttributeCodec[2];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.PartySubID;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.PartySubIDType;
		// Kept because it becomes slot 3 of NoPartyIDs. NoPartyIDs itself is not nested, so its
		// return value is dropped.
		FixAttributeCodec NoPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoPartyIDs
		attributeCodecs = new FixAttributeCodec[4];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.PartyID;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.PartyIDSource;
		attributeCodecs[2] = Fix_50sp2AttributeCodecs.PartyRole;
		attributeCodecs[3] = NoPartySubIDs;
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoNestedPartySubIDs
		attributeCodecs = new FixAttributeCodec[2];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.NestedPartySubID;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.NestedPartySubIDType;
		FixAttributeCodec NoNestedPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoNestedPartyIDs
		attributeCodecs = new FixAttributeCodec[4];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.NestedPartyID;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.NestedPartyIDSource;
		attributeCodecs[2] = Fix_50sp2AttributeCodecs.NestedPartyRole;
		attributeCodecs[3] = NoNestedPartySubIDs;
		// Unlike the top-level party group, the nested-party codec is kept because it fills index
		// 6 of NoAllocs.
		FixAttributeCodec NoNestedPartyIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoAllocs
		attributeCodecs = new FixAttributeCodec[14];
		// Fourteen members at indices 0 to 13. The nested-party group sits between
		// IndividualAllocRejCode and AllocText.
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.AllocAccount;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.AllocAcctIDSource;
		attributeCodecs[2] = Fix_50sp2AttributeCodecs.AllocPrice;
		attributeCodecs[3] = Fix_50sp2AttributeCodecs.AllocPositionEffect;
		attributeCodecs[4] = Fix_50sp2AttributeCodecs.IndividualAllocID;
		attributeCodecs[5] = Fix_50sp2AttributeCodecs.IndividualAllocRejCode;
		attributeCodecs[6] = NoNestedPartyIDs;
		attributeCodecs[7] = Fix_50sp2AttributeCodecs.AllocText;
		attributeCodecs[8] = Fix_50sp2AttributeCodecs.EncodedAllocTextLen;
		attributeCodecs[9] = Fix_50sp2AttributeCodecs.EncodedAllocText;
		attributeCodecs[10] = Fix_50sp2AttributeCodecs.SecondaryIndividualAllocID;
		attributeCodecs[11] = Fix_50sp2AttributeCodecs.AllocCustomerCapacity;
		attributeCodecs[12] = Fix_50sp2AttributeCodecs.IndividualAllocType;
		attributeCodecs[13] = Fix_50sp2AttributeCodecs.AllocQty;
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoAllocs, FixCodecPart.BODY, attributeCodecs);
	}

	/**
	 * Calling this runs the static block at most once, through class initialization.
	 */
	static void load()
	{
	}
}
