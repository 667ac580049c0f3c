/*
 * Codec for raw data fields held as byte arrays. decode stores the tokenizer's UTF-8 value. encode
 * appends the bytes as UTF-8 into a per-thread CharBuffer, then writes two attributes: the
 * companion length under m_lengthStdAbbrev and the data under its own abbreviation.
 */
package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;
import com.dalnelin.util.CharBuffer;
import com.dalnelin.util.XMLFormatter;
import com.dalnelin.util.XMLTokenizer;

import java.util.Map;

public class FixmlAttributeRawDataCodec extends FixmlAttributeCodec
{
	private static ThreadLocal  m_CharBuffer = new ThreadLocal() { protected Object initialValue() { return new CharBuffer(); } };

	private String				m_lengthStdAbbrev;

	public FixmlAttributeRawDataCodec(String stdAbbrev, Attribute attribute, String lengthStdAbbrev)
	{
		super(stdAbbrev, attribute);
		m_lengthStdAbbrev = lengthStdAbbrev;
	}

	public void decode(XMLTokenizer decoder, Map result) throws MessageDecodeException
	{
		result.put(m_attribute, decoder.getValueUTF8());
	}

	public void encode(XMLFormatter encoder, Object value)
	{
		 CharBuffer s = (CharBuffer)m_CharBuffer.get(); s.clear();
		 // The value must be a byte[], or this throws ClassCastException; the length written below
		 // comes from the buffer after the append, not from bytes.length.
		 byte[] bytes = (byte[])value;
		 s.appendUTF8(bytes, 0, bytes.length);

		 // Writes the length attribute along with the data.
		 encoder.addAttribute(m_lengthStdAbbrev, s.length());
		 encoder.addAttribute(m_stdAbbrev, s.toString());
	}
}
