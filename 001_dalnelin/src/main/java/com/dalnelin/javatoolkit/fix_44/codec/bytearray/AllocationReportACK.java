/*
 * Registers the byte-array codec layout for the FIX 4.4 AllocationReportACK message in the shared
 * Fix_44AttributeCodecs.m_protocolCodecs registry. The layout matches that of
 * AllocationInstructionACK and is built once by the static initializer.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class AllocationReportACK {

	static {
		FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.AllocationReportACK);
		// Created before NoPartyIDs, because that group needs this returned codec as its last
		// member.
		FixAttributeCodec noPartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs,FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_44AttributeCodecs.PartySubID,
				Fix_44AttributeCodecs.PartySubIDType});
		codec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs,FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_44AttributeCodecs.PartyID,
				Fix_44AttributeCodecs.PartyIDSource,
				Fix_44AttributeCodecs.PartyRole,
				noPartySubIDs});
		codec.addAttributeGroupCodec(Fix44Constants.NoAllocs,FixCodecPart.BODY,
				new FixAttributeCodec[]{
				Fix_44AttributeCodecs.AllocAccount,
				Fix_44AttributeCodecs.AllocAcctIDSource,
				Fix_44AttributeCodecs.AllocPrice,
				Fix_44AttributeCodecs.IndividualAllocID,
				Fix_44AttributeCodecs.IndividualAllocRejCode,
				Fix_44AttributeCodecs.AllocText,
				Fix_44AttributeCodecs.EncodedAllocTextLen,
				Fix_44AttributeCodecs.EncodedAllocText});
		}

	/**
	 * Empty; a call only forces class initialization, which runs the registrations above.
	 */
	static void load() {
	}
}
