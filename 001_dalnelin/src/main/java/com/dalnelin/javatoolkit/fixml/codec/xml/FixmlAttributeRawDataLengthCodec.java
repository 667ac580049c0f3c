/*
 * Decodes the length field of a raw data pair as its plain string value under this codec's
 * attribute; its encode method writes nothing.
 */
package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.util.XMLFormatter;
import com.dalnelin.util.XMLTokenizer;

import java.util.Map;

public class FixmlAttributeRawDataLengthCodec extends FixmlAttributeCodec
{
	public FixmlAttributeRawDataLengthCodec(String stdAbbrev, Attribute attribute)
	{
		super(stdAbbrev, attribute);
	}


	public void decode(XMLTokenizer decoder, Map result)
	{
		result.put(m_attribute, decoder.getValue());
	}


	public void encode(XMLFormatter encoder, Object value)
	{
		// The length attribute is written by the raw data codec.
	}
}
