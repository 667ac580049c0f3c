/*
 * Registers the byte-array codec layout for the FIX 4.4 AllocationInstructionACK message in the
 * shared Fix_44AttributeCodecs.m_protocolCodecs registry. The static initializer does all of the
 * work, and the JVM runs it once when the class is first initialized.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class AllocationInstructionACK {

	static {
		FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.AllocationInstructionACK);
		// Built first because its returned codec is embedded as the last member of the NoPartyIDs
		// group below.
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
	 * Has no body; its only effect is to trigger the static initializer above if the class is not
	 * yet initialized.
	 */
	static void load() {
	}}
