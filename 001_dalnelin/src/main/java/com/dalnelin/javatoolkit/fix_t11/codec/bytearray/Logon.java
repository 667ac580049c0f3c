/*
 * Registers the FIX T1.1 Logon message with one repeating group, counted by NoMsgTypes, whose
 * entries carry the six listed fields in that order; the static block runs once, on the first call
 * to the empty load() method.
 */
package com.dalnelin.javatoolkit.fix_t11.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_t11.FixT11Constants;

class Logon {
	static {
		FixCodec msg = Fix_t11AttributeCodecs.m_protocolCodecs.addMessageCodec(FixT11Constants.Logon);
		msg.addAttributeGroupCodec(FixT11Constants.NoMsgTypes,
			FixCodecPart.BODY, new FixAttributeCodec[] {
				Fix_t11AttributeCodecs.RefMsgType,
				Fix_t11AttributeCodecs.MsgDirection,
				Fix_t11AttributeCodecs.RefApplVerID,
				Fix_t11AttributeCodecs.RefApplExtID,
				Fix_t11AttributeCodecs.RefCstmApplVerID,
				Fix_t11AttributeCodecs.DefaultVerIndicator,
		});
	}

	static void load()
	{
	}
}
