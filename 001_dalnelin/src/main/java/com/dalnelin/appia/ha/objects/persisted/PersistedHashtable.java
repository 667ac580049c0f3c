/*
 * Gives map-style access to a named store in which reads and writes go straight to a Cache from
 * CacheFactory, while hashtable_ acts only as a staging table. On construction, or when deepCopy
 * takes another object's state, loadCache moves any entries in hashtable_ into the cache without
 * distributing them, clears the table, repacks it and persists. processMessage applies transaction
 * codes to hashtable_ rather than to the cache, so entries reach the cache only on a later
 * loadCache. m_cache is transient, so after deserialisation it is null until getName or deepCopy
 * reloads it.
 */
package com.dalnelin.appia.ha.objects.persisted;

import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.appia.utils.CacheFactory;
import com.dalnelin.ods.Cache;
import com.dalnelin.syslog.SysLog;

import java.io.File;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

public class PersistedHashtable
		extends PersistedObject
		implements java.io.Serializable
{
	////////////////////////////////////////////////////////////////

	static final long serialVersionUID = -2719713707886320635L;

	private static final Hashtable EMPTY_TABLE = new Hashtable();

	private Hashtable hashtable_;
	private transient Cache m_cache;

	protected static transient String DEBUG_PREFIX = "PersistedHashtable";

	////////////////////////////////////////////////////////////////
	private PersistedHashtable(String name)
	{
		super(name);
		if (debug_.isOn()) debug_.print("PersistedHashtable(", name, ")");

		// Note: when calling this method the objectRegistry_ is locked
		hashtable_ = new Hashtable();
		// A transaction file named after this object decides whether stored entries must be loaded
		// and moved into the cache before the file is deleted.
		File f = PersistedHelper.getTransactionFile(name);
		if (f.exists())
		{
			// Causes dataBase file to be loaded into a Hashtable
			hashtable_ = new Hashtable();
			packPersistedObject();
			loadCache();
			// The file is deleted only after loadCache has moved its entries into the cache and
			// repacked.
			f.delete();
			// Back to an empty table of this instance so later packs write nothing stale.
			hashtable_ = new Hashtable();
		}
		else
		{
			loadCache();
		}
	}
	////////////////////////////////////////////////////////////////
	public static PersistedHashtable getInstance(String name)
	{
		synchronized (objectRegistry_)
		{
			// Loading and creation run under the same registry lock that
			// PersistedHelper.getPersistedObject takes; Java monitors are reentrant, so the nested
			// lock from that caller is harmless.
			PersistedHashtable rval = (PersistedHashtable) loadInstance(name);
			if (rval == null)
			{
				rval = new PersistedHashtable(name);
				objectRegistry_.put(rval);
			}
			return rval;
		}
	}
	////////////////////////////////////////////////////////////////
	private void loadCache()
	{
		if (debug_.isOn()) debug_.print("PersistentHashtable.loadCache:" + name_);

		m_cache = com.dalnelin.appia.utils.CacheFactory.getCache(name_);
		// Entries are transferred only when there is something staged; either way persist runs at
		// the end.
		if (!hashtable_.isEmpty())
		{
			SysLog.logMessage("loadCache: " + name_, "PersistedHashtable" );
			// Entries go into the cache with putAllNonDistributed. The table is then cleared and
			// repacked so the same entries are not moved twice.
			m_cache.putAllNonDistributed(hashtable_);
			hashtable_.clear();
			packPersistedObject();
		}

		persist();
	}
	////////////////////////////////////////////////////////////////
	public synchronized String getName()
	{
		if (debug_.isOn()) debug_.print("name()=", name_);

		// Since the cache is transient it must be loaded
		if (null == m_cache) loadCache();

		return name_;
	}
	////////////////////////////////////////////////////////////////
	protected synchronized void deepCopy(PersistedObject obj)
	{
		if (debug_.isOn()) debug_.print("deepCopy(", obj, ")");

		PersistedHashtable dh = (PersistedHashtable) obj;

		// The copied table and transaction count are packed first, then loadCache moves the copied
		// entries into this object's cache.
		hashtable_ = dh.hashtable_;

		totalNumberOfTransactions_ = dh.totalNumberOfTransactions_;

		packPersistedObject();

		loadCache();
	}
	////////////////////////////////////////////////////////////////
	protected void processMessage(DistributedTransaction trans)
	{
		if (debug_.isOn()) debug_.print("processMessage(", trans, ")");

		switch (trans.type)
		{
			// Clears the table, unregisters the name and closes the cache; afterwards the
			// accessors still refer to the closed cache.
			case -1431568382:
				hashtable_ = null;
				objectRegistry_.remove(name_);
				m_cache.close();
				break;
			case -1431699455:
				Object obj[] = (Object[]) trans.data;
				// The data is a two-element array of key and value; the result is the value
				// Hashtable.put returns, which is the previous value or null.
				trans.setResult(hashtable_.put(obj[0], obj[1]));
				break;
			case -1431699453:
				trans.setResult(hashtable_.remove(trans.data));
				break;
			case -1431699454:
				hashtable_.clear();
				// Codes not listed fall through with no effect and no log entry.
				break;
		}
	}
	////////////////////////////////////////////////////////////////
	public Object put(Serializable key, Serializable value)
	{
		if (debug_.isOn()) debug_.print("put(", key, ", ", value, ")");

		// Writes go only to the cache; hashtable_ is not touched, and the return value is whatever
		// the cache reports.
		return m_cache.put(key, value);
	}
	////////////////////////////////////////////////////////////////
	public boolean putKey(Serializable key, Serializable value)
	{
		if (debug_.isOn()) debug_.print("putKey(", key, ", ", value, ")");

		return m_cache.putKey(key, value);
	}
	////////////////////////////////////////////////////////////////
	public void clear()
	{
		if (debug_.isOn()) debug_.print("clear()");

		m_cache.clear();
	}
	////////////////////////////////////////////////////////////////
	public Object remove(Object key)
	{
		if (debug_.isOn()) debug_.print("remove(", key, ")");

		return m_cache.remove(key);
	}
	////////////////////////////////////////////////////////////////
	public boolean removeKey(Object key)
	{
		return m_cache.removeKey(key);
	}
	////////////////////////////////////////////////////////////////
	public Object get(Object key)
	{
		if (debug_.isOn()) debug_.print("get(", key, ")");

		return m_cache.get(key);
	}
	////////////////////////////////////////////////////////////////
	public boolean isEmpty()
	{
		// Emptiness is judged by the cache's size, not by hashtable_, which is usually empty
		// between loads.
		return m_cache.size() == 0;
	}
	////////////////////////////////////////////////////////////////
	public int hashCode()
	{
		return m_cache.hashCode();
	}
	////////////////////////////////////////////////////////////////
	public int size()
	{
		return m_cache.size();
	}
	////////////////////////////////////////////////////////////////
	public Set entrySet()
	{
		return m_cache.entrySet();
	}
	////////////////////////////////////////////////////////////////
	public Set keySet()
	{
		return m_cache.keySet();
	}
	////////////////////////////////////////////////////////////////
	public Enumeration keys()
	{
		// Adapts an iterator over the cache's key set, taken when the Enumeration is created, to
		// the older Enumeration interface.
		return new Enumeration()
		{
			private Iterator me = m_cache.keySet().iterator();

			public boolean hasMoreElements()
			{
				return me.hasNext();
			}

			public Object nextElement()
			{
				return me.next();
			}
		};
	}
	////////////////////////////////////////////////////////////////
	public Enumeration elements()
	{
		return new Enumeration()
		{
			private Iterator me = m_cache.values().iterator();

			public boolean hasMoreElements()
			{
				return me.hasNext();
			}

			public Object nextElement()
			{
				return me.next();
			}
		};
	}
	////////////////////////////////////////////////////////////////
	public boolean contains(Object value)
	{
		// Same test as containsValue, matching Hashtable, where contains checks values rather than
		// keys.
		return m_cache.containsValue(value);
	}
	////////////////////////////////////////////////////////////////
	public boolean containsValue(Object value)
	{
		return m_cache.containsValue(value);
	}
	////////////////////////////////////////////////////////////////
	public boolean containsKey(Object key)
	{
		return m_cache.containsKey(key);
	}
	////////////////////////////////////////////////////////////////
	public boolean equals(Object o)
	{
		// Another PersistedHashtable is replaced by its cache, so two wrappers are equal when
		// their caches are equal, in line with hashCode, which also comes from the cache.
		if (o instanceof PersistedHashtable) o = ((PersistedHashtable) o).m_cache;
		return m_cache.equals(o);
	}
	////////////////////////////////////////////////////////////////
	public String toString()
	{
		return m_cache.toString();
	}
	////////////////////////////////////////////////////////////////
	public Object[] keysToArray()
	{
		return m_cache.keySet().toArray();
	}
	////////////////////////////////////////////////////////////////
}
