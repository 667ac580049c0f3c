/*
 * Converts timestamps between FIXML's YYYY-MM-DDTHH:MM:SS form and the YYYYMMDD-HH:MM:SS form in
 * the decoded map, using a per-thread 32-char CharBuffer; values that fail the layout checks pass
 * through unchanged.
 */
package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.util.CharBuffer;
import com.dalnelin.util.XMLFormatter;
import com.dalnelin.util.XMLTokenizer;

import java.util.Map;

public class FixmlAttributeTimestampCodec extends FixmlAttributeCodec
{
	private static final ThreadLocal m_CharBuffer = new ThreadLocal() { protected Object initialValue() { return new CharBuffer(32); } };

	public FixmlAttributeTimestampCodec(String stdAbbrev, Attribute attribute)
	{
		super(stdAbbrev, attribute);
	}

	public void decode(XMLTokenizer decoder, Map result)
	{
		final String v = decoder.getValue();
		// Any value of 19 or more chars with the dashes, the 'T' and the colons at these positions
		// is converted, e.g. YYYY-MM-DDTHH:MM:SS.sss becomes YYYYMMDD-HH:MM:SS.sss.
		if (19<=v.length()
			&& '-'==v.charAt(4)
			&& '-'==v.charAt(7)
			&& 'T'==v.charAt(10)
			&& ':'==v.charAt(13)
			&& ':'==v.charAt(16))
		{
			CharBuffer sb = (CharBuffer)m_CharBuffer.get();
			sb.clear();
			sb.appendNonNull(v, 0, 4);
			sb.appendNonNull(v, 5, 7);
			sb.appendNonNull(v, 8, 10);
			sb.append('-');
			
			// Cut off a '-' timezone offset following the time.
			int offsetLoc = v.indexOf('-',18);
			// With no '-' at index 18 or later, the time part is copied to the end, so a fraction
			// or any suffix without a dash is kept.
			if (-1==offsetLoc) offsetLoc = v.length();
			sb.appendNonNull(v, 11, offsetLoc);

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
		// The reverse path copies everything from index 9 on after the 'T', so
		// YYYYMMDD-HH:MM:SS.sss becomes YYYY-MM-DDTHH:MM:SS.sss.
		if (17<=v.length() && '-'==v.charAt(8) && ':'==v.charAt(11) && ':'==v.charAt(14))
		{
			CharBuffer sb = (CharBuffer)m_CharBuffer.get();
			sb.clear();
			sb.appendNonNull(v, 0, 4);
			sb.append('-');
			sb.appendNonNull(v, 4, 6);
			sb.append('-');
			sb.appendNonNull(v, 6, 8);
			sb.append('T');
			sb.appendNonNull(v, 9, v.length());
			encoder.addAttribute(m_stdAbbrev, sb.getTheChars(), 0, sb.length());
			
		 
		}
		else
		{
			
			encoder.addAttribute(m_stdAbbrev, v);
		}
	}
}
