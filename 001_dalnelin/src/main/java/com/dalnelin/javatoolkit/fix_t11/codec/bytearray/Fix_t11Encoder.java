/*
 * Byte-array FIX T1.1 encoder: class initialization registers the message codecs, and each
 * instance passes the codec table and MsgType to FixEncoderBase.
 */
package com.dalnelin.javatoolkit.fix_t11.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixEncoderBase;
import com.dalnelin.javatoolkit.fix_t11.FixT11Constants;

public class Fix_t11Encoder extends FixEncoderBase {
	static {
		Fix_t11CodecConstants.load();
	}
	public Fix_t11Encoder() { super(Fix_t11CodecConstants.m_protocolCodecs, FixT11Constants.MsgType); }
}
