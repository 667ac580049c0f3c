/*
 * Registers the FIX 5.0 SP2 ListCancelRequest message codec in the shared Fix_50sp2AttributeCodecs
 * registry when the class is initialized, which load() triggers. Its only top-level group is
 * NoPartyIDs, whose entries nest NoPartySubIDs. That inner codec is added first and kept in a
 * local so the outer member array can reference it.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class ListCancelRequest
{
	static
	{
		FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.ListCancelRequest);
		FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs , FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.PartySubID,
			Fix_50sp2AttributeCodecs.PartySubIDType,
		});
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs , FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.PartyID,
			Fix_50sp2AttributeCodecs.PartyIDSource,
			Fix_50sp2AttributeCodecs.PartyRole,
			NoPartySubIDs,
		});
	}

	// Calling this forces the static registration above to run.
	static void load() {}
}
