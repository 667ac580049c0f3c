/*
 * Registers the NetworkCounterpartySystemStatusRequest message codec with one body repeating
 * group, NoCompIDs, whose entries hold RefCompID, RefSubID, LocationID and DeskID. This runs once,
 * in the static block, which the empty load() triggers.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class NetworkCounterpartySystemStatusRequest 
{
	static 
	{
		final FixCodec messageCodec = m_protocolCodecs.addMessageCodec(Fix50sp1Constants.NetworkCounterpartySystemStatusRequest);
		
		messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoCompIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				RefCompID,
				RefSubID,
				LocationID,
				DeskID
			}
		);

	}
	
	static void load()
	{}
}
