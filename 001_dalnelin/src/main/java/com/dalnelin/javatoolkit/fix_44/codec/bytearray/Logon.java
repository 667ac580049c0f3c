/*
 * Registers the Logon message codec with a single body group keyed by NoMsgTypes, holding
 * RefMsgType and MsgDirection.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class Logon {
	static {
		FixCodec msgCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.Logon);

		// The only group for this message, so its returned codec is not kept.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoMsgTypes, FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_44AttributeCodecs.RefMsgType,
				Fix_44AttributeCodecs.MsgDirection
		});
	}

	static void load() {}
	
}
