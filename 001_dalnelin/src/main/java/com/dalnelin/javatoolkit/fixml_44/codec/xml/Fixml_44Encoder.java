package com.dalnelin.javatoolkit.fixml_44.codec.xml;

import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlEncoderBase;

/**
 * XML encoder for FIX 4.4
 *
 * Summary: This class extends FixmlEncoderBase with FIX 4.4-specific codec
 * resources. See the documentation of FixmlEncoderBase for usage.
 */
public class Fixml_44Encoder extends FixmlEncoderBase {
	/**
	 * @undocumented this class is not removed by dead code elimination when part of a library 
	 */
	static final Class toLoad = Fixml_44CodecConstants.class;

	/**
	 * This uses the same shared factory as Fixml_44Decoder, so encoding and decoding rely on one
	 * set of element-to-type mappings.
	 */
	public Fixml_44Encoder() {
		super(Fixml_44CodecConstants.m_messageInfoFactory);
	}
}
