/*
 * Base type for codecs that map one FIX field between a FIXML XML attribute and a decoded map.
 * Each codec pairs an attribute abbreviation with a FixAttribute, and subclasses implement decode,
 * which reads the tokenizer's current value, and encode, which writes an attribute.
 */
package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;
import com.dalnelin.javatoolkit.message.codec.MessageEncodeException;
import com.dalnelin.util.XMLFormatter;
import com.dalnelin.util.XMLTokenizer;

import java.util.Map;

public abstract class FixmlAttributeCodec {
	protected String		m_stdAbbrev;
	protected FixAttribute	m_attribute;

	protected FixmlAttributeCodec(String stdAbbrev, Attribute attribute)
	{
		m_stdAbbrev = stdAbbrev;
		// The cast means any Attribute passed in must be a FixAttribute, or construction throws
		// ClassCastException.
		m_attribute = (FixAttribute)attribute;
	}

	public FixAttribute getAttribute()
	{
		return m_attribute;
	}

	public String getStdAbbrev()
	{
		return m_stdAbbrev;
	}

	public abstract void decode(XMLTokenizer decoder, Map result) throws MessageDecodeException;
	public abstract void encode(XMLFormatter encoder, Object value) throws MessageEncodeException;

	/**
	 * Placeholder codec whose decode and encode do nothing.
	 */
	public static final FixmlAttributeCodec UNKNOWN = new FixmlAttributeCodec("UNKNOWN", FixAttribute.UNKNOWN) {
		public void decode(XMLTokenizer decoder, Map result) {}
		public void encode(XMLFormatter encoder, Object value) {}
	};
}
