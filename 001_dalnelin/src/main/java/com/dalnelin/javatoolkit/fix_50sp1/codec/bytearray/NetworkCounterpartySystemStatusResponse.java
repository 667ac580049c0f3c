/*
 * Registers the NetworkCounterpartySystemStatusResponse message codec. Its NoCompIDs body group
 * repeats the request's four identifying fields and adds StatusValue and StatusText to each entry.
 * This runs once, in the static block, which calling load() triggers.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class NetworkCounterpartySystemStatusResponse 
{
	static 
	{
		final FixCodec messageCodec = m_protocolCodecs.addMessageCodec(Fix50sp1Constants.NetworkCounterpartySystemStatusResponse);
		
		messageCodec.addAttributeGroupCodec(
			Fix50sp1Constants.NoCompIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				RefCompID,
				RefSubID,
				LocationID,
				DeskID,
				StatusValue,
				StatusText
			}
		);

	}
	
	static void load()
	{}
}
