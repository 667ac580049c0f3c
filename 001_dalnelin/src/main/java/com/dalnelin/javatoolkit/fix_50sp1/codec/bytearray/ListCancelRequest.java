/*
 * Registers the ListCancelRequest message codec on the shared registry with its single repeating
 * party group. That group has a nested sub-ID group built inline, and it runs once when
 * Fix_50sp1CodecConstants calls load().
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class ListCancelRequest
{
	static void load() { }
	
	static
	{
		FixCodec head = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.ListCancelRequest);
	
		// NoPartySubIDs is evaluated as an array element, so it is added to head before NoPartyIDs
		// and becomes that group's fourth member, after PartyRole.
		head
			.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs,FixCodecPart.BODY,new FixAttributeCodec[] {
					Fix_50sp1AttributeCodecs.PartyID
					,Fix_50sp1AttributeCodecs.PartyIDSource
					,Fix_50sp1AttributeCodecs.PartyRole
					,	head.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs,FixCodecPart.BODY,new FixAttributeCodec[] {
								Fix_50sp1AttributeCodecs.PartySubID
								,Fix_50sp1AttributeCodecs.PartySubIDType})})	
		;
	}
}
