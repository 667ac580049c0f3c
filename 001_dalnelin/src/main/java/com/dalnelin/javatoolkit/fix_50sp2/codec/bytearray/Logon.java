/*
 * Registers the Logon message codec and its repeating NoMsgTypes group in the shared protocol
 * codec registry when the class is initialized.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class Logon {
	
	static {
		final FixCodec msgCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.Logon);
		
		// Each NoMsgTypes group entry in the message body is built from these six attribute
		// codecs.
		msgCodec.addAttributeGroupCodec(Fix50sp2Constants.NoMsgTypes, FixCodecPart.BODY, new FixAttributeCodec[] {Fix_50sp2AttributeCodecs.RefMsgType, Fix_50sp2AttributeCodecs.MsgDirection, Fix_50sp2AttributeCodecs.RefApplVerID, Fix_50sp2AttributeCodecs.RefApplExtID, Fix_50sp2AttributeCodecs.RefCstmApplVerID, Fix_50sp2AttributeCodecs.DefaultVerIndicator});
	}
	
	/**
	 * Calling this initializes the class, which runs the static block exactly once; later calls do
	 * nothing.
	 */
	static void load() {
		//this simply exist to force loading of this class..
	}
}
