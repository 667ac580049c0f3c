/*
 * Describes FIX fields by tag, id, length tag, message section and value format, and keeps a
 * two-way lookup of them. Map stores each entry under both its tag and its id, so adding an entry
 * whose tag or id is already present replaces the older one in that index. Lookups by id fall back
 * to UDF when nothing matches.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.utils.IntHashtable;

import java.util.Enumeration;
import java.util.HashMap;

public final class FixFieldInfo
{
	public final static int UNKNOWN = 0, HEADER = 1, TRAILER = 2, BODY = 3;

	public final static int FORMAT_EXIT =            0, FORMAT_NOOP =  1, FORMAT_MSGSEQNUM = 2, FORMAT_STRING = 3,
				FORMAT_INTEGER = 4, FORMAT_DECIMAL = 5, FORMAT_RAWDATA =  6, FORMAT_RAWDATA_LENGTH = 7;

	public final static class Map
	{
		public final static FixFieldInfo UDF = new FixFieldInfo(-1, null, -1, UNKNOWN, FORMAT_STRING);

		private final IntHashtable m_byTag;
		private final HashMap<String, FixFieldInfo> m_byId;

		public Map()
		{
			m_byTag = new IntHashtable(101, 0.5f, UDF);
			m_byId  = new HashMap<>();
		}

		/**
		 * Walks only the other map's tag index and re-adds each entry, so entries here with the
		 * same tag or id are replaced.
		 */
		public void add(Map other)
		{
			for(Enumeration e=other.m_byTag.elements(); e.hasMoreElements();)
				add((FixFieldInfo) e.nextElement());
		}

		public void add(int tag, String id, int ltag, int category, int format)
		{
			add(new FixFieldInfo(tag, id, ltag, category, format));
		}

		public void add(FixFieldInfo fi)
		{
			m_byTag.put(fi.tag, fi);
			m_byId.put(fi.id, fi);
		}

		public boolean contains(int tag)
		{
			return m_byTag.containsKey(tag);
		}

		public FixFieldInfo get(int tag)
		{
			return (FixFieldInfo) m_byTag.get(tag);
		}

		public FixFieldInfo get(String id)
		{
			FixFieldInfo fi = m_byId.get(id);
			return (null == fi) ?UDF :fi;
		}
	}

	/**
	 * Differs from UDF only in carrying FORMAT_EXIT instead of FORMAT_STRING.
	 */
	public static final FixFieldInfo INVALID = new FixFieldInfo(-1, null, -1, UNKNOWN, FORMAT_EXIT);

	public final int tag;
	public final String id;
	public final int lengthTag;
	public final int category;
	public final int format;

	private FixFieldInfo(int aTag, String aId, int aLengthTag, int aCategory, int aFormat)
	{
		this.tag = aTag;
		this.id = aId;
		this.lengthTag = aLengthTag;
		this.category = aCategory;
		this.format = aFormat;
	}
}
