/*
 * Builds a FIX 4.2 encoder over the shared codec registry, after its static block forces message
 * codec registration, and passes Fix42Constants.MsgType to the base.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixEncoderBase;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

public class Fix_42Encoder extends FixEncoderBase
{
	static { Fix_42CodecConstants.load(); }


	public Fix_42Encoder()
	{
		super( Fix_42CodecConstants.m_protocolCodecs, Fix42Constants.MsgType );
	}
}
