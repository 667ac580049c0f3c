/*
 * Codec for text fields that applies XML translation in both directions: decode stores the
 * tokenizer's translated value, and encode translates value.toString() before writing it.
 */
package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.util.XMLFormatter;
import com.dalnelin.util.XMLTokenizer;

import java.util.Map;

public class FixmlAttributeStringCodec extends FixmlAttributeCodec
{
	public FixmlAttributeStringCodec(String stdAbbrev, Attribute attribute)
	{
		super(stdAbbrev, attribute);
	}

	public void decode(XMLTokenizer decoder, Map result)
	{
		result.put(m_attribute, decoder.getTranslatedValue());
	}

	public void encode(XMLFormatter encoder, Object value)
	{
		encoder.addAttribute(m_stdAbbrev, XMLFormatter.translate(value.toString()));
	}
}
