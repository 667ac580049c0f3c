/*
 * Decodes time-only values, cutting off a trailing '-' offset; encode writes values unchanged.
 */
package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.util.XMLFormatter;
import com.dalnelin.util.XMLTokenizer;

import java.util.Map;

public class FixmlAttributeTimeOnlyCodec extends FixmlAttributeCodec
{
	public FixmlAttributeTimeOnlyCodec(String stdAbbrev, Attribute attribute)
	{
		super(stdAbbrev, attribute);
	}

	public void decode(XMLTokenizer decoder, Map result)
	{
		String v = decoder.getValue();

		// A '-' at or past index 8 truncates the value there, so HH:MM:SS-hh:mm becomes HH:MM:SS;
		// shorter values, or values without such a dash, are kept whole.
		if (8<=v.length())
		{
			final int e = v.indexOf('-', 8);
			if (8<=e) v = v.substring(0,e);
		}

		result.put(m_attribute, v);
	}

	public void encode(XMLFormatter encoder, Object value)
	{
		encoder.addAttribute(m_stdAbbrev, value);
	}
}
