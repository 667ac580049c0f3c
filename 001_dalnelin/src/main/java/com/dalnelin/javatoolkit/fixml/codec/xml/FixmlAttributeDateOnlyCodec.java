/*
 * Converts date-only values between FIXML's dashed YYYY-MM-DD form and the compact YYYYMMDD form
 * in the decoded map, reusing one CharBuffer per thread.
 */
package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.util.CharBuffer;
import com.dalnelin.util.XMLFormatter;
import com.dalnelin.util.XMLTokenizer;

import java.util.Map;

public class FixmlAttributeDateOnlyCodec extends FixmlAttributeCodec
{
	private static ThreadLocal m_CharBuffer = new ThreadLocal() { protected Object initialValue() { return new CharBuffer(10); } };

	public FixmlAttributeDateOnlyCodec(String stdAbbrev, Attribute attribute)
	{
		super(stdAbbrev, attribute);
	}

	public void decode(XMLTokenizer decoder, Map result)
	{
		final String v = decoder.getValue();
		// Only an exact 10-character value with dashes at index 4 and 7 is compacted, so
		// YYYY-MM-DD becomes YYYYMMDD; any other value is stored unchanged.
		if (10==v.length() && '-'==v.charAt(4) && '-'==v.charAt(7))
		{
			CharBuffer sb = (CharBuffer)m_CharBuffer.get();
			sb.clear();
			sb.appendNonNull(v, 0, 4);
			sb.appendNonNull(v, 5, 7);
			sb.appendNonNull(v, 8, 10);
			result.put(m_attribute, sb.toString());
		}
		else
		{				
			result.put(m_attribute, v);
		}
	}

	public void encode(XMLFormatter encoder, Object value)
	{
		String v = value.toString();
		// Any 8-character string gets dashes after its 4th and 6th characters, and the resulting
		// 10 chars are written straight from the buffer; values of other lengths are written as
		// they are.
		if (8==v.length())
		{
			CharBuffer sb = (CharBuffer)m_CharBuffer.get();
			sb.clear();
			sb.appendNonNull(v, 0, 4);
			sb.append('-');
			sb.appendNonNull(v, 4, 6);
			sb.append('-');
			sb.appendNonNull(v, 6, 8);
			encoder.addAttribute(m_stdAbbrev, sb.getTheChars(), 0, 10);
		}
		else
		{
			encoder.addAttribute(m_stdAbbrev, v);
		}
	}
}
