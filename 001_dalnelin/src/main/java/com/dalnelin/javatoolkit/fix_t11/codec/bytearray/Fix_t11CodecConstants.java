/*
 * Exposes the FIX T1.1 codec table and, on initialization, loads the Logon message codec into it
 * through Logon.load().
 */
package com.dalnelin.javatoolkit.fix_t11.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;

class Fix_t11CodecConstants {
	final static FixProtocolCodecs m_protocolCodecs = Fix_t11AttributeCodecs.m_protocolCodecs;

	static {
		Logon.load();
	}

	static void load() {
	}
}
