/*
 * Describes one FIXML element: its abbreviation, the FixAttribute it maps to, whether it is
 * required, the codecs for its XML attributes and its child blocks. The constructor indexes the
 * field codecs by abbreviation for lookup by name. toXml walks the block tree recursively to print
 * this layout, and toString pretty-prints it into a new buffer on each call.
 */
package com.dalnelin.javatoolkit.fixml.codec.xml;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.util.CharBuffer;
import com.dalnelin.util.CharBufferWriter;
import com.dalnelin.util.XMLFormatter;

import java.util.HashMap;

public class FixmlBlockInfo
{
	private FixAttribute			m_attribute;
	private String					m_stdAbbrev;
	private boolean					m_isRequired;
	private FixmlAttributeCodec[]	m_fields;
	private FixmlBlockInfo[]		m_blocks;
	private HashMap					m_mapAttributeCodecByStdAbbrev = new HashMap();

	public FixmlBlockInfo(
		String stdAbbrev,
		Attribute attribute,
		boolean isRequired,
		FixmlAttributeCodec[] fields,
		FixmlBlockInfo[] blocks)
	{
		m_attribute = (FixAttribute)attribute;
		m_stdAbbrev = stdAbbrev;
		m_isRequired = isRequired;
		m_fields = fields;
		m_blocks = blocks;

		// fields must not be null; if two codecs share an abbreviation, the later one replaces the
		// earlier one in the map.
		for (int i=0; i<fields.length; i++)
		{
			FixmlAttributeCodec codec = fields[i];
			m_mapAttributeCodecByStdAbbrev.put(codec.getStdAbbrev(), codec);
		}
	}

	public final FixAttribute getBlockAttribute()
	{
		return m_attribute;
	}

	public final FixmlAttributeCodec getFieldAttributeCodecByStdAbbrev(String abbrev)
	{
		// Returns null for an abbreviation that no field codec has.
		return (FixmlAttributeCodec)m_mapAttributeCodecByStdAbbrev.get(abbrev);
	}

	public boolean isRepeating()
	{
		// A block repeats exactly when its attribute is a group attribute.
		return m_attribute.isAttributeGroup();
	}

	public boolean isRequired()
	{
		return m_isRequired;
	}

	public String getStdAbbrev()
	{
		return m_stdAbbrev;
	}

	public FixmlAttributeCodec[] getFields()
	{
		return m_fields;
	}

	public FixmlBlockInfo[] getBlocks()
	{
		return m_blocks;
	}

	public void toXml(XMLFormatter fmt)
	{
		fmt.addElement(getStdAbbrev());
			// Output all the fields
			for (int i=0; i< m_fields.length; i++)
			{
				// Each field is written with its FixAttribute object as the attribute value, so
				// the output shows the layout rather than message data.
				fmt.addAttribute(m_fields[i].getStdAbbrev(), m_fields[i].getAttribute());
			}

			// Output all the sub-blocks
			for (int i=0; i< m_blocks.length; i++)
			{
				// The recursion needs m_blocks to be non-null; an empty array ends it.
				m_blocks[i].toXml(fmt);
			}
		fmt.endElement();
	}

	@Override
	public String toString()
	{
		CharBuffer cb = new CharBuffer(1024);
		XMLFormatter fmt = new XMLFormatter(new CharBufferWriter(cb));
		fmt.setPrettyFormat(true);

		toXml(fmt);

		return cb.toString();
	}
}
