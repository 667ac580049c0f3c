/*
 * Pairs each FIX message code with an id and indexes the pairs both ways. Adding a code or id that
 * is already present replaces that index's entry, and lookups of unknown keys return null.
 */
package com.dalnelin.appia.protocols.fix;

import java.util.HashMap;

public final class FixMessageInfo
{
	public final static class Map
	{
		private final HashMap<String, FixMessageInfo> m_byCode;
		private final HashMap<String, FixMessageInfo> m_byId;

		public Map()
		{
			m_byCode = new HashMap<>();
			m_byId   = new HashMap<>();
		}

		public void add(String code, String id)
		{
			final FixMessageInfo mi = new FixMessageInfo(code, id);
			m_byCode.put(code, mi);
			m_byId.put(id, mi);
		}

		public FixMessageInfo getByCode(String code)
		{
			return m_byCode.get(code);
		}

		public FixMessageInfo getById(String id)
		{
			return m_byId.get(id);
		}
	}

	public final String code;
	public final String id;

	private FixMessageInfo(String aCode, String aId)
	{
		code = aCode;
		id = aId;
	}
}
