package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixEncoderBase;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Encoder counterpart of Fix_50sp1Decoder, built on the same shared registry but given
 * Fix50sp1Constants.MsgType.
 */
public class Fix_50sp1Encoder extends FixEncoderBase
{
	static { Fix_50sp1CodecConstants.load(); }
	
	public
	Fix_50sp1Encoder()
	{
		super(Fix_50sp1CodecConstants.m_protocolCodecs,Fix50sp1Constants.MsgType);
	}
}
