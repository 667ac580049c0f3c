/*
 * Registers the UserNotification message in the shared FIX 5.0 SP2 codec table, with one repeating
 * group counted by NoUsernames whose entries each hold a Username; this runs when load() first
 * initializes the class.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class UserNotification {
	static {
		FixCodec msg = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.UserNotification);
		msg.addAttributeGroupCodec(Fix50sp2Constants.NoUsernames,
			FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_50sp2AttributeCodecs.Username,
		});
	}

	static void load()
	{
	}
}
