/*
 * Passes a field through without conversion: decode stores the tokenizer's raw value, and encode
 * hands the value object itself to the formatter.
 */
package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.util.XMLFormatter;
import com.dalnelin.util.XMLTokenizer;

import java.util.Map;

public class FixmlAttributeOtherCodec extends FixmlAttributeCodec
{
	public FixmlAttributeOtherCodec(String stdAbbrev, Attribute attribute)
	{
		super(stdAbbrev, attribute);
	}

	public void decode(XMLTokenizer decoder, Map result)
	{
		result.put(m_attribute, decoder.getValue());
	}

	public void encode(XMLFormatter encoder, Object value)
	{
		encoder.addAttribute(m_stdAbbrev, value);
	}
}
