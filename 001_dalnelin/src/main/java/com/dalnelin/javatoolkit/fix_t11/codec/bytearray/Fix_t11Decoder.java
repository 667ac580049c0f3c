/*
 * Byte-array FIX T1.1 decoder: class initialization registers the message codecs, then each
 * instance passes the codec table and message types to FixDecoderBase.
 */
package com.dalnelin.javatoolkit.fix_t11.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixDecoderBase;
import com.dalnelin.javatoolkit.fix_t11.FixT11Constants;

public class Fix_t11Decoder extends FixDecoderBase {
	static {
		Fix_t11CodecConstants.load();
	}
	public Fix_t11Decoder() { super(Fix_t11CodecConstants.m_protocolCodecs, FixT11Constants.m_messageTypes); }
}
