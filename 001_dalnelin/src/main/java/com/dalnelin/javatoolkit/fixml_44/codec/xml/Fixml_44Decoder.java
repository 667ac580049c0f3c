package com.dalnelin.javatoolkit.fixml_44.codec.xml;

import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlDecoderBase;

/**
 * XML decoder for FIX 4.4
 *
 * Summary: This class extends FixmlDecoderBase with FIX 4.4-specific codec
 * resources. See the documentation of FixmlDecoderBase for usage.
 */
public class Fixml_44Decoder extends FixmlDecoderBase {
	/**
	 * @undocumented this class is not removed by dead code elimination when part of a library 
	 */
	static final Class toLoad = Fixml_44CodecConstants.class;

	/**
	 * Loading Fixml_44CodecConstants in this constructor runs its static registrations before the
	 * base class receives the factory.
	 */
	public Fixml_44Decoder() {
		super(Fixml_44CodecConstants.m_messageInfoFactory);
	}
}
