/*
 * Keeps a map of keys to records, and turns every local change into a serializable action that
 * goes through a CacheDistributor, which runs it locally, sends it to remote peers, or both.
 * Subclasses supply the storage: they allocate records and write, load and free their bytes. A
 * record's value is loaded on first read, and NO_VALUE marks a value not yet loaded. Actions from
 * peers pass through runRemotable to one daemon thread, which hands each to its cache's
 * distributor, and dequeueAction then acts on the action's scope. Resync with a peer is a state
 * machine (status compare, update requests, removal of leftover keys), and while m_isRSyncing is
 * set, reads of missing or older records and structural changes wait on m_recordMap's monitor,
 * which also guards the per-peer states.
 */
package com.dalnelin.ods;

import com.dalnelin.io.Deserializer;
import com.dalnelin.io.Serializer;
import com.dalnelin.log.Logger;
import com.dalnelin.remote.RemoteClient;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.utils.BooleanLock;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.PrintStream;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Cache extends AbstractMap {
	/**
	 * Each thread gets its own Serializer, so the AD and UP constructors can clear and reuse it
	 * without locking; if construction fails, the error is logged and that thread's value is null.
	 */
	protected static final ThreadLocal sSerializer = new ThreadLocal() {
		protected Object initialValue() {
			try {
				return new Serializer();
			} catch (Exception ex) {
				sLog.critical(ex, "Cache.Serializer");
				return null;
			}
		}
	};

	/**
	 * Per-thread Deserializer, used the same way to decode key and value bytes in runAction and
	 * toString.
	 */
	protected static final ThreadLocal sDeserializer = new ThreadLocal() {
		protected Object initialValue() {
			try {
				return new Deserializer();
			} catch (Exception ex) {
				sLog.critical(ex, "Cache.Deserializer");
				return null;
			}
		}
	};

	/**
	 * Declared after the ThreadLocals, but initialValue only runs on the first get, after class
	 * initialization has set this field.
	 */
	protected final static Logger sLog = Logger
			.getLogger(Cache.class);

	/**
	 * Sentinel type whose equality depends only on the stored hash code and the type, not the
	 * name; clone returns the same instance.
	 */
	private static class MyObject implements Externalizable {
		String m_name;
		int m_hashCode;
		public MyObject() { }
		public MyObject(String name, int hashCode) { m_name = name; m_hashCode = hashCode; }

		public int hashCode() { return m_hashCode; }
		public boolean equals(Object o) {
			if (null == o) return false;
			return o.hashCode() == m_hashCode && o instanceof MyObject;
		}
		protected Object clone() { return this; }

		public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
			m_name = in.readUTF();
			m_hashCode = in.readInt();
		}
		public void writeExternal(ObjectOutput out) throws IOException {
			out.writeUTF(m_name);
			out.writeInt(m_hashCode);
		}
	}
	/**
	 * Marks a record whose value is not loaded yet; code tests for it with ==, so only this exact
	 * instance counts.
	 */
	protected static final Object NO_VALUE = new MyObject("Cache.NO_VALUE", 0xDEAD);

	private static final String RSYNC_RECORD_KEY = "$$RSYNC$$";

	/**
	 * The entrySet, keySet and values views are built on first call and then reused.
	 */
	private transient Set m_entrySet;

	private transient Set m_keySet;

	private transient Collection m_values;

	protected final transient Logger log;

	protected final String m_cacheName;

	/**
	 * Receives every action this cache creates; its getRemoteDistributer sends actions to peers.
	 */
	protected final CacheDistributor m_cacheDistributor;

	/**
	 * Told when records are accessed, start persisting, finish persisting or are freed, and
	 * cleared on clear and close.
	 */
	protected final CacheRetention m_cacheRetention;

	/**
	 * Adds a modify time and a replaceValue that, unlike setValue, doesn't return the old value.
	 */
	public interface Entry extends Map.Entry {
		public long getModifyTime();

		public void replaceValue(Object obj);
	}

	/**
	 * Node of a circular doubly linked list; a node that isn't in a list points to itself both
	 * ways, and unlink relies on that.
	 */
	static class Node {
		Node m_prevRecord;

		Node m_nextRecord;

		{
			m_prevRecord = this;
			m_nextRecord = this;
		}

		/**
		 * Returns false for a self-linked node; after unlinking it points to itself again, so a
		 * second unlink is harmless.
		 */
		protected final boolean unlink() {
			boolean present = m_prevRecord != this;
			if (present) {
				m_prevRecord.m_nextRecord = m_nextRecord;
				m_nextRecord.m_prevRecord = m_prevRecord;
				m_prevRecord = m_nextRecord = this;
			}
			return present;
		}

		/**
		 * Inserts this node after record; this node must not already be in a list, or its old
		 * neighbours keep pointing at it. For example, with A alone, B.linkAfter(A) sets B.prev=A
		 * and B.next=A, then A.next=A.prev=B, which gives a two-node ring.
		 */
		protected final void linkAfter(Node record) {
			m_prevRecord = record;
			m_nextRecord = record.m_nextRecord;
			m_prevRecord.m_nextRecord = m_nextRecord.m_prevRecord = this;
		}
	}

	/**
	 * One daemon router thread, created and started when this class first initializes INSTANCE;
	 * its queue size comes from the system property com.dalnelin.ods.Cache.queue, default 1024.
	 */
	private static class RouteRemotable extends Thread {
		static final RouteRemotable INSTANCE = new RouteRemotable();

		final BlockingQueueInterface bq;

		private RouteRemotable() {
			super("Cache.RouteRemotable");
			int size = Integer.getInteger("com.dalnelin.ods.Cache.queue",
					1024).intValue();
			bq = BlockingQueueMonitor.addBlockingQueue(
					"Cache.RouteRemotable", size);
			setDaemon(true);
			start();
		}

		/**
		 * The outer for loop starts draining again after any catch, so one bad item never stops
		 * the thread; obj is reset each round, so the logged object is the item that failed.
		 */
		public void run() {
			for (;;) {
				Object obj = null;
				try {
					while (true) {
						obj = bq.get();
						Action action = (Action) obj;
						Cache cache = action.getCache();
						cache.m_cacheDistributor.enqueueAction(action);
					}
				} catch (ClassCastException cce) {
					// non-action entries in the queue are plain tasks to run on this thread
					if (obj instanceof Runnable)
						((Runnable) obj).run();
					else
						sLog.critical(cce, obj);
				} catch (Throwable t) {
					sLog.critical(t, obj);
				}
			}
		}
	}

	/**
	 * Puts a marker task on the router queue and waits up to ms for the router thread to run it
	 * (through the ClassCastException path); a timeout is only logged.
	 */
	protected static void shutdown(long ms) {
		final BooleanLock flushed = new BooleanLock(false);
		class FlushTheQueue implements Runnable {
			public void run() {
				flushed.set(true);
			}
		}
		FlushTheQueue flusher = new FlushTheQueue();
		RouteRemotable.INSTANCE.bq.put(flusher);
		if (!flushed.waitForTrue(ms))
			sLog.critical("Timeout flushing the cache queue "
					+ RouteRemotable.INSTANCE.bq);
	}

	/**
	 * Unit of work that is both run locally and sent over the wire; only m_cacheName and
	 * m_actionTime go over the wire here, so on the receiving side scope, cache, log and client
	 * are rebuilt by runRemotable and getCache.
	 */
	protected abstract static class Action implements CacheDistributor.Action,
			Externalizable {
		/**
		 * Run locally, then send to all peers.
		 */
		public static final int SCOPE_EVERYWHERE = 0;

		/**
		 * Run locally only.
		 */
		public static final int SCOPE_LOCAL = 1;

		/**
		 * Send to peers only.
		 */
		public static final int SCOPE_REMOTE = 2;

		/**
		 * Send to m_remoteClient alone, which must be set.
		 */
		public static final int SCOPE_FORWARD = 3;

		protected transient int m_scope = SCOPE_EVERYWHERE;

		protected transient Logger log = Cache.sLog;

		protected transient Cache m_cache;

		protected String m_cacheName;

		protected long m_actionTime;

		protected transient RemoteClient m_remoteClient;

		public Action() {
		}

		protected Action(Cache cache, long now) {
			this.log = cache.log;
			m_cache = cache;
			m_cacheName = cache.getCacheName();
			m_actionTime = now;
		}

		/**
		 * After readExternal m_cache is null, so the first call looks the cache up by name in
		 * CacheRegistry and takes its logger.
		 */
		public final Cache getCache() throws Exception {
			if (null == m_cache) {
				m_cache = CacheRegistry
						.getInstance().getCache(m_cacheName);
				log = m_cache.log;
			}
			return m_cache;
		}

		/**
		 * If runAction throws under SCOPE_EVERYWHERE, distributeToRemote is skipped; any Throwable
		 * goes to runActionOnException, and a scope outside 0..3 does nothing.
		 */
		public final void dequeueAction() {
			if (log.isDebug())
				log.debug(this);
			try {
				switch (m_scope) {
				case SCOPE_EVERYWHERE:
					runAction();
					distributeToRemote();
					break;
				case SCOPE_LOCAL:
					runAction();
					break;
				case SCOPE_REMOTE:
					distributeToRemote();
					break;
				case SCOPE_FORWARD:
					m_remoteClient.sendRemotable(this);
					break;
				}
			} catch (Throwable t) {
				runActionOnException(t);
			}
		}

		/**
		 * Reads the m_cache field directly rather than through getCache, so it needs m_cache to be
		 * set, as the (Cache, long) constructor does.
		 */
		private void distributeToRemote() {
			m_cache.m_cacheDistributor.getRemoteDistributer()
					.distributeNoAck(this);
		}

		protected abstract void runAction() throws Exception;

		protected void runActionOnException(Throwable t) {
			log.critical(t, this);
		}

		/**
		 * Entry point for an action received from a peer: it records the sender, forces local-only
		 * scope so the action isn't sent on again, and queues it for the router thread.
		 */
		public final void runRemotable(RemoteClient remoteClient) {
			m_remoteClient = remoteClient;
			m_scope = SCOPE_LOCAL;
			RouteRemotable.INSTANCE.bq.put(this);
		}

		/**
		 * Subclasses call super first and then append their own fields, so reads must follow the
		 * same order as writes.
		 */
		public void readExternal(ObjectInput in) throws IOException,
				ClassNotFoundException {
			m_cacheName = in.readUTF();
			m_actionTime = in.readLong();
		}

		public void writeExternal(ObjectOutput out) throws IOException {
			out.writeUTF(m_cacheName);
			out.writeLong(m_actionTime);
		}

		public String toString() {
			if (null == m_remoteClient)
				return getClass().getName() + " scope=" + m_scope;
			if (SCOPE_FORWARD == m_scope)
				return getClass().getName() + " to "
						+ m_remoteClient;
			return getClass().getName() + " from " + m_remoteClient;
		}
	}

	/**
	 * Add or replace action. The key and value are serialized into bytes when the action is built,
	 * so later changes to the record don't alter what is written. m_record is set only on the side
	 * that created the action, and runAction uses that to choose its branch.
	 */
	protected static class AD extends Action {
		private transient Record m_record;

		private byte[] m_kb;

		private byte[] m_vb;

		public AD() {
		}

		public AD(int scope, Record record, long ms) {
			super(record.getCache(), ms);
			m_scope = scope;
			m_record = record;
			// The record's value must already be loaded or set when an add is built.
			assert NO_VALUE != record.m_value : "Cache.Put NO_VALUE!";
			try {
				Serializer s = (Serializer) sSerializer.get();
				s.clear();
				s.writeObject(record.m_key);
				m_kb = s.toByteArray();
				s.clear();
				s.writeObject(record.m_value);
				m_vb = s.toByteArray();
			} catch (Exception ex) {
				throw new RuntimeException(
						"Record serialization exception", ex);
			}
			// Paired with recordPersisted in runAction or runActionOnException on the creating
			// side.
			m_cache.m_cacheRetention.recordPersisting(record);
		}

		/**
		 * With m_record null the action came from a peer: the key is decoded, noted in the rsync
		 * state, and the record is created or updated under the map lock. An action older than the
		 * record is dropped; for example, a record modified at 2000 ignores an add timed 1500.
		 */
		public void runAction() throws Exception {
			Record r = m_record;
			if (null == r) {
				Cache cache = getCache();
				Deserializer d = (Deserializer) sDeserializer
						.get();
				d.setSource(m_kb, 0, m_kb.length);
				Object key = d.readObject();
				RSyncState rss = cache.getRSyncState(m_remoteClient);
				rss.keyAdded(key);
				Record record;
				synchronized (cache.m_recordMap) {
					record = cache.m_recordMap
							.get(key);
					if (null == record) {
						record = cache.allocateRecord(key);
						cache.m_recordMap.put(key, record);
					} else {
						if (m_actionTime < record.getModifyTime())
							return;

						// An unloaded record (NO_VALUE) is left unloaded and only gets the bytes
						// passed to write; a decode failure is logged and the write below still
						// happens.
						if (NO_VALUE != record.m_value)
							try {
								d.setSource(m_vb, 0, m_vb.length);
								record.m_value = d.readObject();
							} catch (Exception ex) {
								log.critical(ex, this);
							}
					}
				}
				// Called outside the map lock, both for new records and for updated ones.
				persistOnRemote(record);
			} else {
				persistOnLocal(r);
				m_cache.m_cacheRetention.recordPersisted(r);
			}
		}

		/**
		 * Separate hooks for the local and remote paths, so subclasses can override each one; both
		 * write the pre-serialized bytes with the action time.
		 */
		protected void persistOnLocal(Record record) {
			record.write(m_actionTime, m_kb, m_vb);
		}

		protected void persistOnRemote(Record record) {
			record.write(m_actionTime, m_kb, m_vb);
		}

		/**
		 * Balances recordPersisting even when the local run fails.
		 */
		protected void runActionOnException(Throwable t) {
			if (null != m_record)
				m_record.getCache().m_cacheRetention
						.recordPersisted(m_record);
			super.runActionOnException(t);
		}

		public void readExternal(ObjectInput in) throws IOException,
				ClassNotFoundException {
			super.readExternal(in);
			m_kb = (byte[]) in.readObject();
			m_vb = (byte[]) in.readObject();
		}

		public void writeExternal(ObjectOutput out) throws IOException {
			super.writeExternal(out);
			out.writeObject(m_kb);
			out.writeObject(m_vb);
		}

		/**
		 * With no record, the key is decoded from the bytes; any failure falls back to the base
		 * text.
		 */
		public String toString() {
			if (null != m_record)
				return super.toString() + " key="
						+ m_record.m_key;
			try {
				Deserializer d = (Deserializer) sDeserializer
						.get();
				d.setSource(m_kb, 0, m_kb.length);
				return super.toString() + " key="
						+ d.readObject();
			} catch (Throwable ex) {
				return super.toString();
			}
		}
	}

	/**
	 * Update sent to a peer during resync. Its action time is the record's modify time, not the
	 * current time, so the receiver's time check keeps whichever copy is newer.
	 */
	private static class UP extends Action {
		private byte[] m_kb;

		private byte[] m_vb;

		public UP() {
		}

		public UP(Cache cache, Record record) {
			super(cache, record.getModifyTime());
			// Holding the record's lock keeps key, value and modify time consistent with each
			// other; the RSync sender thread holds the same lock while it builds this.
			synchronized (record) {
				try {
					Serializer s = (Serializer) sSerializer
							.get();
					s.clear();
					s.writeObject(record.m_key);
					m_kb = s.toByteArray();
					s.clear();
					s.writeObject(record.retrieveValue());
					m_vb = s.toByteArray();
					// Read again under the lock, so the time matches the value just serialized.
					m_actionTime = record.getModifyTime();
				} catch (Exception ex) {
					throw new RuntimeException(
							"Record serialization exception", ex);
				}
			}
		}

		public void runAction() throws Exception {
			Cache cache = getCache();
			Deserializer d = (Deserializer) sDeserializer.get();
			d.setSource(m_kb, 0, m_kb.length);
			Object key = d.readObject();
			RSyncState rss = cache.getRSyncState(m_remoteClient);
			// A key the peer removed during this resync is not brought back by a later update;
			// otherwise keyWasRemoved also takes the key out of the extra-keys set, so RSyncDone
			// keeps it.
			if (rss.keyWasRemoved(key))
				return;

			Record record;
			synchronized (cache.m_recordMap) {
				record = cache.m_recordMap.get(key);
				if (null == record) {
					record = cache.allocateRecord(key);
					cache.m_recordMap.put(key, record);
				} else {
					// Same rule as AD: an update older than the local record is dropped.
					if (m_actionTime < record.getModifyTime())
						return;

					if (NO_VALUE != record.m_value)
						try {
							d.setSource(m_vb, 0, m_vb.length);
							record.m_value = d.readObject();
						} catch (Exception ex) {
							log.critical(ex, this);
						}
				}
			}
			record.write(m_actionTime, m_kb, m_vb);
		}

		public void readExternal(ObjectInput in) throws IOException,
				ClassNotFoundException {
			super.readExternal(in);
			m_kb = (byte[]) in.readObject();
			m_vb = (byte[]) in.readObject();
		}

		public void writeExternal(ObjectOutput out) throws IOException {
			super.writeExternal(out);
			out.writeObject(m_kb);
			out.writeObject(m_vb);
		}

		public String toString() {
			try {
				Deserializer d = (Deserializer) sDeserializer
						.get();
				d.setSource(m_kb, 0, m_kb.length);
				return super.toString() + " key="
						+ d.readObject();
			} catch (Throwable ex) {
				return super.toString();
			}
		}
	}

	/**
	 * Remove action; the key itself is written with writeObject, so it must be serializable
	 * through ObjectOutput, and its time is the time the action was built.
	 */
	protected static class RM extends Action {
		private Object m_key;

		private transient Record m_record;

		public RM() {
		}

		public RM(Record record) {
			super(record.getCache(), System.currentTimeMillis());
			m_key = record.getKey();
			m_record = record;
		}

		/**
		 * From a peer: the record is taken from the map, and nothing happens if it is absent. If
		 * the record changed after the remove was made, it goes back; for example, a remove at
		 * 1000 against a record modified at 1200 restores the record. On the creating side,
		 * retention was already told in free(), so only storage is freed.
		 */
		public void runAction() throws Exception {
			Record record = m_record;
			if (null == record) {
				Cache cache = getCache();
				Map recordMap = cache.m_recordMap;
				synchronized (recordMap) {
					record = (Record) recordMap.remove(m_key);
					if (null == record)
						return;

					if (m_actionTime < record.getModifyTime()) {
						recordMap.put(m_key, record);
						return;
					}
				}
				cache.m_cacheRetention.recordFreed(record);
				RSyncState rss = cache.getRSyncState(m_remoteClient);
				rss.keyRemoved(m_key);
				persistOnRemote(record);
			} else {
				persistOnLocal(record);
			}
		}

		protected void persistOnLocal(Record record) {
			record.freeImmediately(m_actionTime);
		}

		protected void persistOnRemote(Record record) {
			record.freeImmediately(m_actionTime);
		}

		public void readExternal(ObjectInput in) throws IOException,
				ClassNotFoundException {
			super.readExternal(in);
			m_key = in.readObject();
		}

		public void writeExternal(ObjectOutput out) throws IOException {
			super.writeExternal(out);
			out.writeObject(m_key);
		}

		public String toString() {
			return super.toString() + " key=" + m_key;
		}
	}

	/**
	 * Inner class, so each record belongs to one Cache; m_value stays NO_VALUE until loaded or
	 * set, and value reads and changes synchronize on the record.
	 */
	protected abstract class Record extends Node implements Cache.Entry {
		public final Object m_key;

		protected volatile Object m_value = NO_VALUE;

		public Record(Object key) {
			m_key = key;
		}

		public Cache getCache() {
			return Cache.this;
		}

		public Object getKey() {
			return m_key;
		}

		/**
		 * Counts as an access for retention; remove uses getValueWithoutCacheRetention so that
		 * reading a value being deleted doesn't count.
		 */
		public Object getValue() {
			Object obj = getValueWithoutCacheRetention();
			Cache.this.m_cacheRetention.recordAccessed(this);
			return obj;
		}

		/**
		 * During resync, a record older than the rsync time may be out of date, so the reader
		 * waits under the map lock until an update raises its modify time or resync ends. Each
		 * round waits at most the remote response timeout and warns the distributor if
		 * m_rsyncingActions didn't change in that round.
		 */
		public Object getValueWithoutCacheRetention() {
			if (Cache.this.m_isRSyncing)
				synchronized (Cache.this.m_recordMap) {
					if (getModifyTime() < Cache.this.getRsyncTime())
						while (Cache.this.m_isRSyncing) {
							int currentActions = Cache.this.m_rsyncingActions;
							try {
								Cache.this.m_recordMap.wait(Cache.this.m_cacheDistributor
										.getRemoteResponseTimeout());
							} catch (InterruptedException e) {
							}
							if (getModifyTime() >= Cache.this.getRsyncTime())
								break;

							if (Cache.this.m_isRSyncing
									&& currentActions == Cache.this.m_rsyncingActions)
								Cache.this.m_cacheDistributor
										.warnAboutCacheRsyncWait(Cache.this);
						}
				}
			// A miss loads through retrieveValue; a loaded NO_VALUE becomes null and is stored, so
			// the next read counts as a hit and returns null.
			synchronized (this) {
				Object obj = m_value;
				if (NO_VALUE == obj) {
					Cache.this.m_countMisses++;
					obj = retrieveValue();
					if (NO_VALUE == obj)
						obj = null;
					m_value = obj;
				} else {
					Cache.this.m_countHits++;
				}
				return obj;
			}
		}

		/**
		 * The caller has already taken the record out of the map; storage is freed later, when the
		 * queued RM action runs locally.
		 */
		protected synchronized void free() {
			Cache.this.m_cacheRetention.recordFreed(this);
			Cache.this.m_cacheDistributor
					.enqueueAction(createRemoveAction());
		}

		protected abstract void freeImmediately(long deleteTime);

		/**
		 * The old value is read through getValue, which loads it if needed, and the new value is
		 * distributed with scope 0 (everywhere).
		 */
		public Object setValue(Object v) {
			Object old = getValue();
			replaceValue(0, v);
			return old;
		}

		public void replaceValue(Object v) {
			replaceValue(0, v);
		}

		/**
		 * The value is set and the AD is built under the record lock, so the serialized bytes
		 * match the value; enqueueing happens outside the lock.
		 */
		private void replaceValue(int scope, Object v) {
			Action action;
			synchronized (this) {
				m_value = v;
				action = createAddAction(scope, System
						.currentTimeMillis());
			}
			Cache.this.m_cacheDistributor.enqueueAction(action);
		}

		protected abstract Object retrieveValue();

		protected abstract void write(long modifyTime,
				byte[] keyb, byte[] valueb);

		/**
		 * Public and not final, so subclasses can return their own action types.
		 */
		public Action createAddAction(int scope, long ms) {
			return new AD(scope, this, ms);
		}

		public Action createUpdateAction() throws IOException {
			return new UP(getCache(), this);
		}

		public Action createRemoveAction() {
			return new RM(this);
		}
	}

	/**
	 * Iterates the map's entries and skips records whose value, once loaded through getValue, is
	 * null or NO_VALUE; each skipped or returned record counts as an access. Creation waits for
	 * any resync to end.
	 */
	private abstract class RecordIterator implements Iterator {
		final Iterator<Map.Entry<Object, Record>> entries;

		Record next;

		boolean doneNext;

		public RecordIterator() {
			doneNext = false;
			synchronized (Cache.this.m_recordMap) {
				if (Cache.this.m_isRSyncing)
					Cache.this.waitForRSyncDone();
				entries = Cache.this.m_recordMap.entrySet().iterator();
			}
		}

		/**
		 * hasNext has already moved the underlying iterator past the returned record, so after it,
		 * entries.remove would hit the wrong entry; removal is therefore refused. The record is
		 * freed, which queues an RM.
		 */
		public final void remove() {
			if (doneNext)
				throw new UnsupportedOperationException(
						"Cannot do remove after hasNext in this implementation");
			entries.remove();
			next.free();
		}

		/**
		 * Fetches ahead once and remembers it, so repeated hasNext calls don't advance.
		 */
		public final boolean hasNext() {
			if (doneNext) {
				return next != null;
			} else {
				fetchNext();
				doneNext = true;
				return next != null;
			}
		}

		/**
		 * Returns null when there are no more records instead of throwing.
		 */
		public final Record nextRecord() {
			if (doneNext) {
				doneNext = false;
				return next;
			} else {
				fetchNext();
				return next;
			}
		}

		private final void fetchNext() {
			while (entries.hasNext()) {
				next = entries.next().getValue();
				if (next != null) {
					Object value = next.getValue();
					if (value != null && value != NO_VALUE)
						return;
				}
			}
			next = null;
		}
	}

	/**
	 * ConcurrentHashMap, so a null key or value throws NullPointerException. Its monitor also
	 * guards compound operations and rsync state, and is the object that resync, clear, close and
	 * sync wait on and notify.
	 */
	protected final transient Map<Object, Record> m_recordMap = new ConcurrentHashMap<>();

	protected transient int m_countHits;

	protected transient int m_countMisses;

	protected Cache(String cacheName,
			CacheDistributor cacheDistributor,
			CacheRetention cacheRetention) {
		log = Logger.getLogger("Cache:" + cacheName,
				Cache.class);
		m_cacheName = cacheName;
		m_cacheDistributor = cacheDistributor;
		m_cacheRetention = cacheRetention;
	}

	protected abstract Record allocateRecord(Object obj);

	/**
	 * Runs as a queued action so it is ordered with other actions; the default scope sends it to
	 * peers as well. isPending isn't serialized, and the no-arg constructor sets it on the
	 * receiving side.
	 */
	private static class ClearAction extends Action {
		boolean isPending;

		public ClearAction() {
			isPending = true;
		}

		public ClearAction(Cache cache) {
			super(cache, System.currentTimeMillis());
			isPending = true;
		}

		public void runAction() throws Exception {
			Cache cache = getCache();
			synchronized (cache.m_recordMap) {
				try {
					cache.m_cacheRetention.clear();
					cache.m_recordMap.clear();
					// isPending is cleared and waiters are woken even if clearing throws, so the
					// caller of clear() doesn't block forever.
					cache.clearImplementation(m_actionTime);
				} catch (Throwable t) {
					log.critical(t, "ClearAction");
				}
				isPending = false;
				cache.m_isRSyncing = false;
				cache.m_recordMap.notifyAll();
			}
		}
	}

	/**
	 * Waits for any resync, queues the clear, then blocks without a timeout until the action has
	 * run; interrupts are ignored.
	 */
	public void clear() {
		ClearAction action;
		synchronized (m_recordMap) {
			if (m_isRSyncing)
				waitForRSyncDone();
			action = new ClearAction(this);
		}
		m_cacheDistributor.enqueueAction(action);
		synchronized (m_recordMap) {
			while (action.isPending)
				try {
					m_recordMap.wait();
				} catch (InterruptedException e) {
				}
		}
	}

	protected abstract void clearImplementation(long clearTime);

	/**
	 * Runs locally only; the cache is removed from CacheRegistry before its records and storage
	 * are cleared, and the caller blocks until that is done.
	 */
	public void close() {
		class CloseAction extends Action {
			boolean isPending;

			public CloseAction() {
				super(Cache.this, System.currentTimeMillis());
				isPending = true;
				m_scope = SCOPE_LOCAL;
			}

			protected void runAction() throws Exception {
				CacheRegistry.getInstance().removeCache(m_cacheName);
				synchronized (m_recordMap) {
					try {
						m_cacheRetention.clear();
						m_recordMap.clear();
						closeImplementation();
					} catch (Throwable t) {
						log.critical(t, "CloseAction");
					}
					isPending = false;
					m_isRSyncing = false;
					m_recordMap.notifyAll();
				}
			}
		}
		CloseAction action;
		synchronized (m_recordMap) {
			if (m_isRSyncing)
				waitForRSyncDone();
			action = new CloseAction();
		}
		m_cacheDistributor.enqueueAction(action);
		synchronized (m_recordMap) {
			while (action.isPending)
				try {
					m_recordMap.wait();
				} catch (InterruptedException e) {
				}
		}
	}

	protected abstract void closeImplementation();

	/**
	 * May wait during resync through getRecord; a record whose value is null still counts as
	 * present.
	 */
	public boolean containsKey(Object key) {
		Object record = getRecord(key);
		return null != record;
	}

	/**
	 * values() iteration loads each value and skips nulls, so containsValue(null) finds nothing;
	 * the lock is reentrant with the one RecordIterator takes.
	 */
	public boolean containsValue(Object value) {
		synchronized (m_recordMap) {
			return values().contains(value);
		}
	}

	/**
	 * Loads each value through getValue, so dumping counts as access and may wait during resync.
	 */
	public void dumpEntries(PrintStream out) {
		out.print(toString());
		out.println("{");
		Iterator<Record> records = m_recordMap.values().iterator();
		while (records.hasNext()) {
			Record record = records.next();
			out.print(" {");
			out.print(record.getKey());
			out.print(" = ");
			out.print(record.getValue());
			out.println("}");
		}

		out.println("}");
	}

	/**
	 * Prints each record's toString without loading values.
	 */
	public void dumpRawRecords(PrintStream out) {
		out.print(toString());
		out.println("{");
		Iterator<Record> records = m_recordMap.values().iterator();
		while (records.hasNext()) {
			out.print("  ");
			out.println(records.next());
		}

		out.println("}");
	}

	/**
	 * The entries are the Record objects themselves, so setValue on an entry is distributed. size
	 * counts records with null values, but the iterator skips them.
	 */
	public Set entrySet() {
		Set entries = m_entrySet;
		if (null != entries)
			return entries;
		m_entrySet = entries = new AbstractSet() {
			public void clear() {
				Cache.this.clear();
			}

			public int size() {
				return Cache.this.size();
			}

			public Iterator iterator() {
				return new RecordIterator() {
					public Object next() {
						return nextRecord();
					}
				};
			}
		};
		return m_entrySet;
	}

	public String getCacheName() {
		return m_cacheName;
	}

	public abstract long getModifyTime();

	/**
	 * Returns null both for an absent key and for a stored null.
	 */
	public Object get(Object key) {
		Object obj = getRecord(key);
		if (null == obj)
			return null;
		obj = ((Record) obj).getValue();
		if (obj == NO_VALUE)
			obj = null;
		return obj;
	}

	/**
	 * A key that is missing during resync may still arrive from a peer, so the caller waits in
	 * rounds of the remote response timeout until the key appears or resync ends, and warns when a
	 * round saw no rsync progress.
	 */
	private Object getRecord(Object key) {
		synchronized (m_recordMap) {
			Object record = m_recordMap.get(key);
			if (null != record)
				return record;
			while (m_isRSyncing) {
				int currentActions = m_rsyncingActions;
				try {
					m_recordMap.wait(m_cacheDistributor
							.getRemoteResponseTimeout());
				} catch (InterruptedException e) {
				}
				if (null != (record = m_recordMap.get(key)))
					return record;
				if (m_isRSyncing && currentActions == m_rsyncingActions)
					m_cacheDistributor.warnAboutCacheRsyncWait(this);
			}
			return null;
		}
	}

	public Set keySet() {
		Set keys = m_keySet;
		if (null != keys)
			return keys;
		// Removing a key through this view frees its record and distributes the removal.
		m_keySet = keys = new AbstractSet() {
			public void clear() {
				Cache.this.clear();
			}

			public int size() {
				return Cache.this.size();
			}

			public boolean contains(Object key) {
				return Cache.this.containsKey(key);
			}

			public boolean remove(Object key) {
				return Cache.this.removeKey(key);
			}

			public Iterator iterator() {
				return new RecordIterator() {
					public Object next() {
						return nextRecord().getKey();
					}
				};
			}
		};
		return m_keySet;
	}

	/**
	 * A new key is created and given its value inside the map lock and returns null; an existing
	 * key goes through setValue outside the lock and returns the old value.
	 */
	public Object put(Object key, Object value) {
		Record record;
		synchronized (m_recordMap) {
			record = m_recordMap.get(key);
			if (null == record) {
				record = allocateRecord(key);
				m_recordMap.put(key, record);
				record.replaceValue(value);
				return null;
			}
		}
		return record.setValue(value);
	}

	public void putAll(Map map) {
		Iterator entries = map.entrySet().iterator();
		while (entries.hasNext()) {
			Map.Entry entry = (Map.Entry) entries.next();
			putKey(0, entry.getKey(), entry.getValue());
		}

	}

	/**
	 * Scope 1 is SCOPE_LOCAL: these puts are stored here and not sent to peers, while putAll uses
	 * scope 0.
	 */
	public void putAllNonDistributed(Map map) {
		Iterator entries = map.entrySet().iterator();
		while (entries.hasNext()) {
			Map.Entry entry = (Map.Entry) entries.next();
			putKey(1, entry.getKey(), entry.getValue());
		}
	}

	public boolean putKey(Object key, Object value) {
		return putKey(0, key, value);
	}

	/**
	 * Returns true only if a record was created; the value is set outside the map lock in both
	 * cases.
	 */
	private boolean putKey(int scope, Object key, Object value) {
		Record record;
		boolean added = false;
		synchronized (m_recordMap) {
			if (null == (record = m_recordMap.get(key))) {
				record = allocateRecord(key);
				m_recordMap.put(key, record);
				added = true;
			}
		}
		record.replaceValue(scope, value);
		return added;
	}

	public Object remove(Object key) {
		Record record;
		synchronized (m_recordMap) {
			if (m_isRSyncing)
				waitForRSyncDone();
			Object rec;
			if (null == (rec = m_recordMap.remove(key)))
				return null;
			record = (Record) rec;
		}
		// The value is read, without counting an access, before free queues the removal.
		Object value = record.getValueWithoutCacheRetention();
		record.free();
		return value;
	}

	public boolean removeKey(Object key) {
		Record record;
		synchronized (m_recordMap) {
			if (m_isRSyncing)
				waitForRSyncDone();
			Object rec;
			if (null == (rec = m_recordMap.remove(key)))
				return false;
			record = (Record) rec;
		}
		record.free();
		return true;
	}

	public int size() {
		synchronized (m_recordMap) {
			return m_recordMap.size();
		}
	}

	/**
	 * Runs syncImplementation as a local-only queued action under the map lock; the caller blocks
	 * until it ends, and errors are logged.
	 */
	public void sync() {
		class SyncAction extends Action {
			boolean isPending = true;

			public SyncAction() {
				super(Cache.this, System.currentTimeMillis());
				m_scope = Action.SCOPE_LOCAL;
			}

			public void runAction() {
				synchronized (m_recordMap) {
					try {
						syncImplementation();
					} catch (Throwable t) {
						log.critical(t);
					}
					isPending = false;
					m_recordMap.notifyAll();
				}
			}
		}
		SyncAction action;
		synchronized (m_recordMap) {
			action = new SyncAction();
		}
		m_cacheDistributor.enqueueAction(action);
		synchronized (m_recordMap) {
			while (action.isPending)
				try {
					m_recordMap.wait();
				} catch (InterruptedException e) {
				}
		}
	}

	protected abstract void syncImplementation() throws Exception;

	public Collection values() {
		Collection v = m_values;
		if (null != v)
			return v;
		m_values = v = new AbstractCollection() {
			public void clear() {
				Cache.this.clear();
			}

			public int size() {
				return Cache.this.size();
			}

			public Iterator iterator() {
				return new RecordIterator() {
					public Object next() {
						return nextRecord().getValue();
					}
				};
			}
		};
		return m_values;
	}

	/**
	 * Resync state for one peer; the base does nothing for key events, and a done message is
	 * unexpected. DONE_RSYNC_STATE and INITIAL_RSYNC_STATE are single shared objects, so their
	 * m_remoteClientName holds the last peer they were set for.
	 */
	protected abstract class RSyncState {
		private final String m_description;

		private String m_remoteClientName;

		protected RSyncState(String description) {
			m_description = description;
		}

		/**
		 * remoteClient must not be null.
		 */
		final boolean isFor(RemoteClient remoteClient) {
			return remoteClient.getClientName().equals(
					m_remoteClientName);
		}

		public void keyAdded(Object key) {
		}

		public void keyRemoved(Object key) {
		}

		public boolean keyWasRemoved(Object key) {
			return false;
		}

		void onRSyncStatus(RSyncStatus action) {
		}

		void onRSyncDone(RSyncDone action) {
			log.error("Unexpected RSyncDone from "
					+ action.m_remoteClient);
		}

		/**
		 * Every caller shown holds m_recordMap's lock. The state becomes the most recent one and
		 * is stored under the peer's name.
		 */
		protected void setState(String remoteClientName) {
			if (log.isDebug())
				log.debug(m_description + " with "
						+ remoteClientName);
			m_mruRSyncState = this;
			m_remoteClientName = remoteClientName;
			m_rsyncStates.put(remoteClientName, this);
		}
	}

	/**
	 * Instead of storing itself, this state drops the peer's entry, and returns early while any
	 * other peer still maps to a state other than DONE. Once none do, it frees the rsync marker,
	 * clears m_isRSyncing and wakes waiters.
	 */
	private final RSyncState DONE_RSYNC_STATE = new RSyncState(
			"Done rsync") {
		protected void setState(String remoteClientName) {
			if (log.isDebug())
				log.debug("DONE_RSYNC_STATE with remoteClientName:"
						+ remoteClientName);
			m_rsyncStates.remove(remoteClientName);
			Iterator values = m_rsyncStates.values().iterator();
			while (values.hasNext()) {
				if (values.next() != DONE_RSYNC_STATE)
					return;
			}
			if (null != m_rsyncRecord) {
				m_rsyncRecord.freeImmediately(0L);
				m_rsyncRecord = null;
			}
			m_isRSyncing = false;
			m_recordMap.notifyAll();
			log.info("Completely rsynced with all remote clients");
		}
	};

	/**
	 * Compares the peer's status with this cache. With local time 5000 against remote 4000, this
	 * cache is newer and is done. Otherwise different sizes or key-set hashes (the sum of the
	 * keys' hash codes) ask for a full resync from time 0. An older local time, such as 4000
	 * against 5000, asks for updates since 4000. Matching status asks for a refresh on a
	 * non-primary and is done on a primary.
	 */
	private final RSyncState INITIAL_RSYNC_STATE = new RSyncState(
			"Init rsync") {
		void onRSyncStatus(RSyncStatus action) {
			RemoteClient remoteClient = action.m_remoteClient;
			String remoteClientName = remoteClient.getClientName();
			synchronized (m_recordMap) {
				long rsyncTime = getRsyncTime();
				if (rsyncTime > action.m_actionTime) {
					log.alert((new StringBuilder())
							.append("NEWER than remote ")
							.append(remoteClient).toString());
					DONE_RSYNC_STATE.setState(remoteClientName);
				} else if (size() != action.m_size) {
					log.alert((new StringBuilder())
							.append("Size difference: Requesting full rsync from ")
							.append(remoteClient).append(" Local[time=")
							.append(Long.toHexString(rsyncTime)).append(
									" size=").append(size())
							.append(" Remote[time=").append(
									Long.toHexString(action.m_actionTime))
							.append(" size=").append(action.m_size)
							.append(']').toString());
					new RSyncingState(action, 0L);
				} else if (m_recordMap.keySet().hashCode() != action.m_hash) {
					log.alert((new StringBuilder())
							.append("Hash difference: Requesting full rsync from ")
							.append(remoteClient).append(" Local[time=")
							.append(Long.toHexString(rsyncTime)).append(
									" Remote[time=").append(
									Long.toHexString(action.m_actionTime))
							.append(']').toString());
					new RSyncingState(action, 0L);
				} else if (rsyncTime < action.m_actionTime) {
					log.alert((new StringBuilder())
							.append("Requesting partial rsync from ")
							.append(remoteClient).append(" Local[time=")
							.append(Long.toHexString(rsyncTime))
							.append(']').append(" Remote[time=").append(
									Long.toHexString(action.m_actionTime))
							.append(']').toString());
					new RSyncingState(action, rsyncTime);
				} else if (!m_cacheDistributor.isPrimary()) {
					log.info((new StringBuilder())
							.append("Requesting refreshing rsync from ")
							.append(remoteClient).append(" Local[time=")
							.append(Long.toHexString(rsyncTime))
							.append(']').append(" Remote[time=").append(
									Long.toHexString(action.m_actionTime))
							.append(']').toString());
					new RSyncingState(action, rsyncTime);
				} else {
					log.info((new StringBuilder())
							.append("Primary up-to-date with ").append(
									remoteClient).toString());
					DONE_RSYNC_STATE.setState(remoteClient
							.getClientName());
				}
			}
		}
	};

	/**
	 * m_extraKeys holds a snapshot of all local keys for a full resync (an empty set for a partial
	 * one); each key the peer sends is removed from it, and the keys left at RSyncDone are deleted
	 * here. m_removedKeys holds keys the peer removed meanwhile.
	 */
	private final class RSyncingState extends RSyncState {
		private Set m_extraKeys;

		private final Set m_removedKeys;

		/**
		 * Builds the marker record once, holding rsyncTime, and runs its add locally so it is
		 * written with that time; the marker is kept out of m_recordMap. If sending the request
		 * fails, the peer goes back to INITIAL.
		 */
		protected RSyncingState(RSyncStatus action, long rsyncTime) {
			super("RSyncing");
			m_extraKeys = Collections.EMPTY_SET;
			m_removedKeys = new HashSet();
			RemoteClient remoteClient = action.m_remoteClient;
			try {
				if (0L == rsyncTime)
					m_extraKeys = new HashSet(m_recordMap
							.keySet());
				if (null == m_rsyncRecord) {
					m_rsyncRecord = allocateRecord("$$RSYNC$$");
					m_rsyncRecord.m_value = new Long(rsyncTime);
					(m_rsyncRecord.createAddAction(1, rsyncTime))
							.runAction();
				}
				remoteClient.sendRemotable(new RSyncRequest(
						Cache.this, rsyncTime));
				setState(remoteClient.getClientName());
				m_isRSyncing = true;
			} catch (Throwable t) {
				INITIAL_RSYNC_STATE.setState(remoteClient
						.getClientName());
				log.critical(t, remoteClient);
			}
		}

		/**
		 * Each event increments m_rsyncingActions, the progress counter that waiting readers
		 * compare to decide whether to warn.
		 */
		public void keyAdded(Object key) {
			m_rsyncingActions++;
			m_extraKeys.remove(key);
			m_removedKeys.remove(key);
		}

		public void keyRemoved(Object key) {
			m_rsyncingActions++;
			m_removedKeys.add(key);
		}

		public boolean keyWasRemoved(Object key) {
			m_rsyncingActions++;
			if (m_removedKeys.contains(key))
				return true;
			m_extraKeys.remove(key);
			return false;
		}

		/**
		 * Leftover keys are deleted only here, freed with their own modify time and without an RM,
		 * so the deletion isn't distributed.
		 */
		void onRSyncDone(RSyncDone action) {
			synchronized (m_recordMap) {
				Iterator keys = m_extraKeys.iterator();
				while (keys.hasNext()) {
					Object key = keys.next();
					Record record = m_recordMap.remove(key);
					if (null == record)
						continue;
					if (log.isDebug())
						log.debug((new StringBuilder())
								.append("rsync remove key=").append(
										record.getKey()).toString());
					m_cacheRetention.recordFreed(record);
					record.freeImmediately(record.getModifyTime());
				}

				DONE_RSYNC_STATE.setState(action.m_remoteClient
						.getClientName());
			}
		}
	}

	/**
	 * Snapshot of rsync time, key-set hash and size. The one-argument form is broadcast to peers;
	 * each peer runs it locally through runRemotable, and there only INITIAL_RSYNC_STATE acts on
	 * it.
	 */
	protected static class RSyncStatus extends Action {
		private int m_hash;

		private int m_size;

		public RSyncStatus() {
		}

		public RSyncStatus(Cache cache) {
			super(cache, cache.getRsyncTime());
			// The callers shown build this while holding m_recordMap's lock, so hash and size come
			// from the same map state.
			m_hash = cache.m_recordMap.keySet().hashCode();
			m_size = cache.size();
			m_scope = SCOPE_REMOTE;
		}

		public RSyncStatus(Cache cache, RemoteClient remoteClient) {
			super(cache, System.currentTimeMillis());
			m_hash = cache.m_recordMap.keySet().hashCode();
			m_size = cache.size();
			m_remoteClient = remoteClient;
			m_scope = SCOPE_LOCAL;
		}

		public void runAction() throws Exception {
			RSyncState rss = getCache().getRSyncState(
					m_remoteClient);
			rss.onRSyncStatus(this);
		}

		public void readExternal(ObjectInput in) throws IOException,
				ClassNotFoundException {
			super.readExternal(in);
			m_hash = in.readInt();
			m_size = in.readInt();
		}

		public void writeExternal(ObjectOutput out)
				throws IOException {
			super.writeExternal(out);
			out.writeInt(m_hash);
			out.writeInt(m_size);
		}

		public String toString() {
			return super.toString() + " time="
					+ Long.toHexString(m_actionTime) + " hash="
					+ Integer.toHexString(m_hash) + " size=" + m_size;
		}
	}

	/**
	 * Runs on the peer that is asked for a resync: it copies the records under the map lock, then
	 * a background thread sends an UP for each record modified at or after rsyncTime (time 0 sends
	 * all) and finally queues an RSyncDone.
	 */
	private static class RSyncRequest extends Action {
		public RSyncRequest() {
		}

		public RSyncRequest(Cache cache, long rsyncTime) {
			super(cache, rsyncTime);
		}

		public void runAction() throws Exception {
			final RSyncRequest rsyncRequest = this;
			Cache cache = getCache();
			final RemoteClient remoteClient = m_remoteClient;
			final long rsyncTime = m_actionTime;
			final Record records[];
			synchronized (cache.m_recordMap) {
				records = new Record[cache.m_recordMap.size()];
				cache.m_recordMap.values().toArray(records);
			}
			class RSync extends Thread {
				RSync(String name) {
					super(name);
				}

				public void run() {
					// The index advances inside the inner loop, so after a failure is logged the
					// outer loop resumes at the next record and skips only the one that failed.
					for (int i = 0; i < records.length;) {
						Record r = null;
						try {
							while (i < records.length) {
								r = records[i++];
								synchronized (r) {
									if (r.getModifyTime() >= rsyncTime)
										remoteClient
												.sendRemotable(r
														.createUpdateAction());
								}
							}
						} catch (Throwable t) {
							log.critical(t, r);
						}
					}

					try {
						cache.m_cacheDistributor
								.enqueueAction(new RSyncDone(
										rsyncRequest));
					} catch (Throwable t) {
						log.critical(t, this);
					}
				}
			}
			(new RSync("Cache.RSyncRequest "
					+ remoteClient.getClientName())).start();
		}
	}

	/**
	 * SCOPE_FORWARD sends it back to the client that made the request; that peer receives it as
	 * local and runs onRSyncDone in its state for the sender.
	 */
	private static class RSyncDone extends Action {
		public RSyncDone() {
		}

		public RSyncDone(RSyncRequest action) throws Exception {
			super(action.getCache(), action.m_actionTime);
			m_remoteClient = action.m_remoteClient;
			m_scope = SCOPE_FORWARD;
		}

		public void runAction() throws Exception {
			getCache().getRSyncState(m_remoteClient).onRSyncDone(
					this);
		}
	}

	/**
	 * Volatile, so fast paths can read it without the lock; writes happen under the map lock,
	 * followed by notifyAll.
	 */
	protected volatile boolean m_isRSyncing = false;

	private volatile int m_rsyncingActions = 0;

	/**
	 * Maps a peer name to its state; a plain HashMap, accessed under m_recordMap's lock.
	 */
	private final HashMap m_rsyncStates = new HashMap();

	private RSyncState m_mruRSyncState = INITIAL_RSYNC_STATE;

	/**
	 * Marker record whose modify time is the rsync time; it is kept outside m_recordMap.
	 */
	private Record m_rsyncRecord = null;

	/**
	 * Checks the most recent state first, then the map; a peer with no entry is in
	 * INITIAL_RSYNC_STATE.
	 */
	protected RSyncState getRSyncState(RemoteClient remoteClient) {
		synchronized (m_recordMap) {
			if (m_mruRSyncState.isFor(remoteClient))
				return m_mruRSyncState;
			Object obj = m_rsyncStates.get(remoteClient.getClientName());
			if (null != obj)
				return (RSyncState) obj;
			return INITIAL_RSYNC_STATE;
		}
	}

	/**
	 * On first need, a record stored under the marker key is taken out of the map; without a
	 * marker, the cache's own modify time is used.
	 */
	private long getRsyncTime() {
		synchronized (m_recordMap) {
			if (null == m_rsyncRecord)
				m_rsyncRecord = m_recordMap
						.remove("$$RSYNC$$");
			if (null != m_rsyncRecord)
				return m_rsyncRecord.getModifyTime();
			else
				return getModifyTime();
		}
	}

	/**
	 * Ends the wait for readers but leaves the per-peer states unchanged.
	 */
	void rsyncForceDone() {
		synchronized (m_recordMap) {
			m_isRSyncing = false;
			m_recordMap.notifyAll();
		}
	}

	/**
	 * distributeNoAck returns how many peers were reached, and only a nonzero count is logged.
	 */
	protected void rsyncStart() {
		RSyncStatus action;
		synchronized (m_recordMap) {
			action = new RSyncStatus(this);
		}
		int count = m_cacheDistributor.getRemoteDistributer()
				.distributeNoAck(action);
		if (0 < count)
			log.alert("RSyncStatus broadcast");
	}

	void rsyncStart(RemoteClient remoteClient) {
		try {
			RSyncStatus action;
			synchronized (m_recordMap) {
				action = new RSyncStatus(this);
			}
			remoteClient.sendRemotable(action);
			log.alert((new StringBuilder())
					.append("RSyncStatus sent to ").append(remoteClient)
					.toString());
		} catch (Throwable t) {
			log.alert(t, remoteClient);
		}
	}

	/**
	 * Resets the peer to INITIAL as a local queued action and blocks until it has run; storing
	 * INITIAL for the peer means DONE's completion check keeps counting this peer as unfinished.
	 */
	void rsyncStop(final String remoteClientName) {
		class SyncStop extends Action {
			boolean isPending;

			public SyncStop() {
				super(Cache.this, System.currentTimeMillis());
				isPending = true;
				m_scope = SCOPE_LOCAL;
			}

			public void runAction() {
				synchronized (m_recordMap) {
					INITIAL_RSYNC_STATE
							.setState(remoteClientName);
					isPending = false;
					m_recordMap.notifyAll();
				}
			}
		}
		SyncStop action;
		synchronized (m_recordMap) {
			action = new SyncStop();
		}
		m_cacheDistributor.enqueueAction(action);
		synchronized (m_recordMap) {
			while (action.isPending)
				try {
					m_recordMap.wait();
				} catch (InterruptedException e) {
				}
		}
	}

	/**
	 * Callers must hold m_recordMap's monitor, as wait requires. For example, with a 5000 ms
	 * timeout and the counter still at 7 after a round, the distributor is warned and the wait
	 * repeats.
	 */
	private void waitForRSyncDone() {
		while (m_isRSyncing) {
			int currentActions = m_rsyncingActions;
			try {
				m_recordMap.wait(m_cacheDistributor
						.getRemoteResponseTimeout());
			} catch (InterruptedException e) {
			}
			if (m_isRSyncing && currentActions == m_rsyncingActions)
				m_cacheDistributor.warnAboutCacheRsyncWait(this);
		}
	}
}
