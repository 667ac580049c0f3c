/*
 * Registers the FIX 4.2 LogonMsg message codec in the shared registry at class initialization;
 * calling the empty load() triggers it.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class LogonMsg {

	static {
		
		FixCodec codec = m_protocolCodecs.addMessageCodec( Fix42Constants.LogonMsg );
		// Each entry pairs a referenced message type with its direction.
		codec.addAttributeGroupCodec( Fix42Constants.NoMsgTypes, FixCodecPart.BODY, RefMsgType, MsgDirection );
		
	}
	
	static void load() {}
}
