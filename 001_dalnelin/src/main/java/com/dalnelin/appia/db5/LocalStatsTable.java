/*
 * Keeps a session's connection statistics in step with a map store and, when clustering is
 * enabled, with remote nodes. Each statistic in the AbstractConnectionStats object gets a Shadow
 * that remembers the last value read from or written to the store, so writeStore puts only changed
 * values while rewriteStore puts every value. Keys without a shadow are reached through direct
 * fields, which go to the store on each get and set. The constructor opens the store and loads
 * every shadow from it. Ending a transaction writes the changed shadows under the stats lock, and
 * end of day empties the store and rewrites everything.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.db.SdkFactoryLoader;
import com.dalnelin.appia.protocols.AbstractConnectionStats;
import com.dalnelin.appia.sdk.db.MapStore;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.lang.AbstractMutableBoolean;
import com.dalnelin.lang.AbstractMutableInteger;
import com.dalnelin.lang.AbstractMutableLong;
import com.dalnelin.lang.AbstractMutableString;
import com.dalnelin.lang.MutableObject;
import com.dalnelin.log.Logger;

import java.text.ParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

class LocalStatsTable extends StatsTable
{
	/**
	 * Typed access to one int statistic, backed either by a stats object value through a shadow or
	 * by the store directly.
	 */
	public interface IntegerField
	{
		public int getInt()
			throws StoreException;
		public void setInt( int v )
			throws StoreException;
	}

	public interface LongField
	{
		public long getLong()
			throws StoreException;
		void setLong( long v )
			throws StoreException;
	}

	/**
	 * rewriteStore uses this to put back each direct field's cached value, which doEndOfDay needs
	 * after it has emptied the store.
	 */
	private interface DirectField
	{
		void rewrite()
			throws StoreException;
	}

	private final Logger log;

	private final DatabaseSession m_session;
	private MapStore m_store;
	private final AbstractConnectionStats m_stats;
	private final RemoteStatsTableClient m_remoteClient;

	/**
	 * Set by any shadow write that put a changed value and cleared after each write or rewrite
	 * pass; it only selects which debug message is logged.
	 */
	private boolean m_isModified;
	/**
	 * Modify count of the stats object as of the last write or rewrite; isModified compares it
	 * with the current count.
	 */
	private int m_connectionStatsModifyCount;

	private class DirectIntegerField  implements IntegerField, DirectField
	{
		private final String m_key;
		private int m_value = 0;

		DirectIntegerField( String key )
		{
			m_key = key;
		}
		public int getInt()
			throws StoreException
		{
			int n = m_store.getInt( m_key );
			// Integer.MIN_VALUE from the store is treated as no stored value, so a missing key
			// reads as 0; the result is cached for a later rewrite.
			return m_value = (Integer.MIN_VALUE == n ? 0 : n);
		}
		public void setInt( int v )
			throws StoreException
		{
			m_store.putInt( m_key, m_value = v );
		}
		public void rewrite()
			throws StoreException
		{
			// Puts back the last value read or set rather than reading again, so it still has a
			// value after the store was emptied.
			m_store.putInt( m_key, m_value );
		}
	}

	private class DirectLongField  implements LongField, DirectField
	{
		private final String m_key;
		private long m_value = 0L;

		DirectLongField( String key )
		{
			m_key = key;
		}
		public long getLong()
			throws StoreException
		{
			long n = m_store.getLong( m_key );
			return m_value = (Long.MIN_VALUE == n ? 0L : n);
		}
		public void setLong( long v )
			throws StoreException
		{
			m_store.putLong( m_key, m_value = v );
		}
		public void rewrite()
			throws StoreException
		{
			m_store.putLong( m_key, m_value );
		}
	}

	/**
	 * Int shadows also serve as IntegerField: get and set go to the stats object value, not the
	 * store, so a set reaches the store only on the next write pass.
	 */
	private abstract class ShadowIntegerField extends Shadow implements IntegerField
	{
		AbstractMutableInteger m_val;
		ShadowIntegerField( String key )
		{
			super( key );
			// The cast assumes the stats value under this key is an int mutable; createShadow
			// builds this class only for datatype 'I'.
			m_val = (AbstractMutableInteger)m_stats.get( key );
		}
		public int getInt()
			throws StoreException
		{
			return m_val.intValue();
		}
		public void setInt( int v )
			throws StoreException
		{
			m_val.setInt( v );
		}
	}

	private abstract class ShadowLongField extends Shadow implements LongField
	{
		AbstractMutableLong m_val;
		ShadowLongField( String key )
		{
			super( key );
			m_val = (AbstractMutableLong)m_stats.get( key );
		}
		public long getLong()
			throws StoreException
		{
			return m_val.longValue();
		}
		public void setLong( long v )
			throws StoreException
		{
			m_val.setLong( v );
		}
	}

	private abstract static class Shadow
	{
		final String m_key;
		final boolean isPersist;
		Shadow( String key )
		{
			m_key = key;
			// Keys starting with a dot are skipped by write(), but rewrite() and cluster messages
			// still carry them.
			isPersist = '.' != key.charAt( 0 );
		}
		abstract void read()
			throws StoreException;
		abstract void write()
			throws StoreException;
		abstract void rewrite()
			throws StoreException;
		abstract void write( StreamClusterMessage m );
		abstract void read( StreamClusterMessage m )
			throws ParseException;
	}

	/**
	 * Shadows by stats key, one per key; a later createShadow for the same key replaces the
	 * earlier one.
	 */
	private final HashMap<String,Shadow> m_mapShadow = new HashMap<String,Shadow>();
	/**
	 * Cached array of the shadows that every read, write and cluster pass iterates; updateShadow
	 * rebuilds it.
	 */
	private Shadow[] m_shadows;
	/**
	 * Direct fields by key, created on first lookup and reused after that; rewriteStore puts all
	 * of them back.
	 */
	private final Map<String,DirectField> m_mapFields = 
		Collections.synchronizedMap( new HashMap<String,DirectField>() );

	public LocalStatsTable( DatabaseSession session )
		throws StoreException
	{
		final String displayName = "DatabaseStats:" + session.getName();
		log = Logger.getLogger( displayName, LocalStatsTable.class );

		m_session = session;
		// The store URL is built from the session protocol and name plus a "state" part, the same
		// URL that refresh builds.
		m_store = SdkFactoryLoader.getMapStoreFactory().createMapStore(
		  SdkFactoryLoader.makeUrl( "map", session.getProtocol(), session.getName(), "state" ) );
		if  ( null == m_store )  throw new StoreException( "Failed to open " + displayName, null );
		m_store.open();

		m_stats = DatabaseStatsPersistence.getConnectionStats( session );
		// When the stats object reports a key string whose value is a mutable object, a fresh
		// shadow replaces any earlier one and loads the stored value; failures are logged, not
		// thrown.
		m_stats.getModifyObservable().addObserver( new Observer()
		{
			public void update( Observable obs, Object arg ) {
				if  ( arg instanceof String )  {
					final Object mo = m_stats.get( arg );

					if  ( mo instanceof MutableObject )  {
						try  {
							createShadow( (String)arg, (MutableObject)mo ).read();
						}
						catch  ( Exception e )  { log.error( e ); }
					}
				}
			}
		});
		try  {
			// On a read failure the store is closed before the exception is rethrown, so a failed
			// constructor does not leave it open.
			readStore();
		}
		catch  ( StoreException e )  { m_store.close();  throw  e; }
		// Created last, once the stats are loaded, and only when clustering is enabled; close
		// shuts it down.
		m_remoteClient = ClusterManager.isEnabled() ? new RemoteStatsTableClient( session, this ) : null;
	}

	/**
	 * Opens a store for the given session and reloads every shadow from it. The old store is
	 * closed only after the new one has been created.
	 */
	public void refresh( DatabaseSession session )
		throws StoreException
	{
		final MapStore store = SdkFactoryLoader.getMapStoreFactory().createMapStore(
		  SdkFactoryLoader.makeUrl( "map", session.getProtocol(), session.getName(), "state" ) );
		if  ( null == store )  throw new StoreException( "Failed to open DatabaseStats:" + session.getName(), null );
		if  ( null != m_store )  m_store.close();
		m_store = store;
		m_store.open();

		readStore();
	}

	/**
	 * Builds a shadow for the value's datatype code, registers it under the key and returns it; an
	 * unknown code logs an error and returns null without registering anything.
	 */
	private Shadow createShadow( final String key, final MutableObject mo )
	{
		Shadow shadow = null;

		switch  ( mo.getMutableObjectDatatype() )
		{
		case 'I':
			m_mapShadow.put( key, shadow = new ShadowIntegerField( key )
			{
				final AbstractMutableInteger m_mo = (AbstractMutableInteger)mo;
				int m_copy = m_mo.intValue();

				void read()
					throws StoreException
				{
					int v = m_store.getInt( m_key );

					// With no stored value the copy is used, which starts as the value the stats
					// object held when the shadow was built. For example, stats holding 5 with no
					// stored key stays at 5.
					if  ( v == Integer.MIN_VALUE )  v = m_copy;
					m_mo.setInt( m_copy = v );
				}
				void write()
					throws StoreException
				{
					// For a persisted key, copy 5 with a current value of 7 puts 7 and makes it
					// the new copy; an unchanged value makes no store call.
					if  ( isPersist )  {
						final int v = m_mo.intValue();

						if  ( v != m_copy )  {
							m_copy = v;
							m_isModified = true;
							m_store.putInt( m_key, v );
						}
					}
				}
				void rewrite()
					throws StoreException
				{
					// Puts the value unconditionally, dot-prefixed keys included, and brings the
					// copy back in step.
					final int v = m_mo.intValue();

					m_copy = v;
					m_store.putInt( m_key, v );
				}
				void write( StreamClusterMessage out )
				{
					// Each entry is written as a type byte, the key and the value; readStore(in)
					// reads the type byte as its loop test, before the key.
					out.writeByte( 'I' );
					out.writeString( m_key );
					out.writeInt( m_mo.intValue() );
				}
				void read( StreamClusterMessage in )
					throws ParseException
				{
					// Only the stats value changes, not the copy, so the next write() sees the
					// difference and stores the received value.
					m_mo.setInt( in.readInt() );
				}
				public String toString()
				{
					return "Integer " + m_key + " copy=" + m_copy + " value=" + m_mo;
				}
			});
			break;
		case 'J':
			m_mapShadow.put( key, shadow = new ShadowLongField( key )
			{
				final AbstractMutableLong m_mo = (AbstractMutableLong)mo;
				long m_copy = m_mo.longValue();

				void read()
					throws StoreException
				{
					long v = m_store.getLong( m_key );

					if  ( v == Long.MIN_VALUE )  v = m_copy;
					m_mo.setLong( m_copy = v );
				}
				void write()
					throws StoreException
				{
					if  ( isPersist )  {
						final long v = m_mo.longValue();

						if  ( v != m_copy )  {
							m_copy = v;
							m_isModified = true;
							m_store.putLong( m_key, v );
						}
					}
				}
				void rewrite()
					throws StoreException
				{
					final long v = m_mo.longValue();

					m_copy = v;
					m_store.putLong( m_key, v );
				}
				void write( StreamClusterMessage out )
				{
					out.writeByte( 'J' );
					out.writeString( m_key );
					out.writeLong( m_mo.longValue() );
				}
				void read( StreamClusterMessage in )
					throws ParseException
				{
					m_mo.setLong( in.readLong() );
				}
				public String toString()
				{
					return "Long " + m_key + " copy=" + m_copy + " value=" + m_mo;
				}
			});
			break;
		case 'Z':
			m_mapShadow.put( key, shadow = new Shadow( key )
			{
				final AbstractMutableBoolean m_mo = (AbstractMutableBoolean)mo;
				// Booleans are stored as the int 1 or 0.
				int m_copy = m_mo.booleanValue() ? 1 : 0;

				void read()
					throws StoreException
				{
					int v = m_store.getInt( m_key );

					if  ( v == Integer.MIN_VALUE )  v = m_copy;
					// Any non-zero stored value reads as true.
					m_mo.setBoolean( 0 != (m_copy = v) );
				}
				void write()
					throws StoreException
				{
					if  ( isPersist )  {
						final int v = m_mo.booleanValue() ? 1 : 0;

						if  ( v != m_copy )  {
							m_copy = v;
							m_isModified = true;
							m_store.putInt( m_key, v );
						}
					}
				}
				void rewrite()
					throws StoreException
				{
					final int v = m_mo.booleanValue() ? 1 : 0;

					m_copy = v;
					m_store.putInt( m_key, v );
				}
				void write( StreamClusterMessage out )
				{
					out.writeByte( 'Z' );
					out.writeString( m_key );
					out.writeBoolean( m_mo.booleanValue() );
				}
				void read( StreamClusterMessage in )
					throws ParseException
				{
					m_mo.setBoolean( in.readBoolean() );
				}
				public String toString()
				{
					return "Boolean " + m_key + " copy=" + m_copy + " value=" + m_mo;
				}
			});
			break;
		case 'u':
			m_mapShadow.put( key, shadow = new Shadow( key )
			{
				final AbstractMutableString m_mo = (AbstractMutableString)mo;
				String m_copy = m_mo.toString();

				void read()
					throws StoreException
				{
					String v = m_store.getString( m_key );

					// A null from the store means no stored string, so the copy is kept.
					if  ( null == v )  v = m_copy;
					m_mo.setObject( m_copy = v );
				}
				void write()
					throws StoreException
				{
					if  ( isPersist )  {
						final String v = m_mo.toString();

						// A null stats string is never written, and equals avoids a put when the
						// text has not changed.
						if  ( null != v  &&  !v.equals( m_copy ) )  {
							m_copy = v;
							m_isModified = true;
							m_store.putString( m_key, v );
						}
					}
				}
				void rewrite()
					throws StoreException
				{
					final String v = m_mo.toString();

					if  ( null != v )  {
						m_copy = v;
						m_store.putString( m_key, v );
					}
				}
				void write( StreamClusterMessage out )
				{
					out.writeByte( 'u' );
					out.writeString( m_key );
					out.writeString( m_mo.toString() );
				}
				void read( StreamClusterMessage in )
					throws ParseException
				{
					m_mo.setObject( in.readString() );
				}
				public String toString()
				{
					return "String " + m_key + " copy=" + m_copy + " value=" + m_mo;
				}
			});
			break;
		default:
			log.error( "Unsupported MutableOject " + key );
		}

		return  shadow;
	}

	/**
	 * A shadow for the key takes precedence; otherwise a direct field is created once and reused.
	 * If the key's shadow or field holds another type, the cast throws ClassCastException, which
	 * getInt turns into 0.
	 */
	IntegerField getIntegerField( String key )
	{
		Shadow shadow = m_mapShadow.get( key );

		if  ( null != shadow )
			return  (IntegerField)shadow;

		DirectIntegerField f = (DirectIntegerField)m_mapFields.get( key );

		if  ( null == f )
			m_mapFields.put( key, f = new DirectIntegerField( key ) );

		return  f;
	}

	LongField getLongField( String key )
	{
		Shadow shadow = m_mapShadow.get( key );

		if  ( null != shadow )
			return  (LongField)shadow;

		DirectLongField f = (DirectLongField)m_mapFields.get( key );

		if  ( null == f )
			m_mapFields.put( key, f = new DirectLongField( key ) );

		return  f;
	}

	/**
	 * Any failure, whether from the store or a cast, is logged and read as 0.
	 */
	public int getInt( String key )
	{
		try  {
			return  getIntegerField( key ).getInt();
		}
		catch  ( Exception e )  { log.error( e ); }
		return  0;
	}

	public long getLong( String key )
	{
		try  {
			return  getLongField( key ).getLong();
		}
		catch  ( Exception e )  { log.error( e ); }
		return  0L;
	}

	/**
	 * Latest of the three timestamps; a missing one reads as 0 and so never wins over a stored
	 * one.
	 */
	public long getLastModifiedTime()
	{
		return  Math.max( getLong( "last_end_of_day_time" ), 
		          Math.max( getLong( "last_message_time_in" ),
		            getLong( "last_message_time_out" ) ) );
	}

	public AbstractConnectionStats getConnectionStats()
	{
		return  m_stats;
	}

	/**
	 * Records the modify count, then rewrites every shadow and direct field, so isModified reports
	 * only changes made after this point.
	 */
	private void rewriteConnectionStats()
		throws StoreException
	{
		synchronized  ( m_stats )  {
			m_connectionStatsModifyCount = m_stats.getModifyCount();
			rewriteStore();
			if  ( log.isDebug() )
				log.debug( "rewriteConnectionStats - written" );
			m_isModified = false;
		}
	}

	/**
	 * Writes only the changed persisted shadows; a store failure is reported to the session before
	 * it is rethrown.
	 */
	private void writeConnectionStats()
		throws StoreException
	{
		try  {
			synchronized  ( m_stats )  {
				m_connectionStatsModifyCount = m_stats.getModifyCount();
				writeStore();
				if  ( m_isModified )  {
					if  ( log.isDebug() )
						log.debug( "writeConnectionStats - written" );
					m_isModified = false;
				}
				else  {
					if  ( log.isDebug() )
						log.debug( "writeConnectionStats - no change" );
				}
			}
		}
		catch  ( StoreException e )  { 
			m_session.failedToStore( e ); 
			throw  e;
		}
	}

	public boolean isModified()
	{
		return  m_connectionStatsModifyCount != m_stats.getModifyCount();
	}

	private Shadow[] updateShadow()
	{
		// The shadows are rebuilt only when the counts differ from each other or from the cached
		// array, so keys replaced at the same size are not noticed.
		if  ( m_stats.size() != m_mapShadow.size()  ||  null == m_shadows  ||  m_shadows.length != m_mapShadow.size() )  {
			// Only keys without a shadow get one here; existing shadows keep their copies.
			for  ( Iterator i = m_stats.entrySet().iterator();  i.hasNext(); )  {
				final Map.Entry entry = (Map.Entry)i.next();
				final String key = entry.getKey().toString();

				if  ( !m_mapShadow.containsKey( key ) )  {
					createShadow( key, (MutableObject)entry.getValue() );
					if  ( log.isDebug() )
						log.debug( "createShadow ", m_mapShadow.get( key ) );
				}
			}
			// The order follows the HashMap, so cluster entries and store writes have no fixed key
			// order.
			m_shadows = m_mapShadow.values().toArray( new Shadow[ m_mapShadow.size() ] );
		}
		return  m_shadows;
	}

	// Read the store into the shadows
	void readStore()
		throws StoreException
	{
		for  ( Shadow shadow : updateShadow() )
			shadow.read();
	}

	// Read from remote client
	void readStore( StreamClusterMessage in )
		throws ParseException
	{
		// The sender's stats class name is read and discarded.
		in.readString();  // stats class name
		// Each entry begins with a non-zero type byte; the zero byte written after the last entry
		// ends the loop.
		while  ( 0 != in.readByte() )  {
			final String key = in.readString();
			Shadow shadow = m_mapShadow.get( key );
			if  ( null == shadow )  {
				// A key with no shadow yet gets one built from the local stats value under the
				// same key.
				shadow = createShadow( key, (MutableObject)m_stats.get( key ) );
				m_mapShadow.put( key, shadow );
			}
			shadow.read( in );
		}
	}

	private void rewriteStore()
		throws StoreException
	{
		for  ( Shadow shadow : updateShadow() )
			shadow.rewrite();
		// Direct fields are rewritten from their cached values, which covers keys that have no
		// shadow.
		for  ( DirectField field : m_mapFields.values() )
			field.rewrite();
	}

	// Write the shadows to the store
	void writeStore()
		throws StoreException
	{
		for  ( Shadow shadow : updateShadow() )
			shadow.write();
	}

	// Write to the remote server
	void writeStore( StreamClusterMessage out )
	{
		// Matches readStore(StreamClusterMessage): the class name, then the entries, then a zero
		// byte.
		out.writeString( m_stats.getClass().getName() );
		for  ( Shadow shadow : updateShadow() )
			shadow.write( out );
		out.writeByte( 0 );
	}

	/**
	 * Under the stats lock the stats object runs its end of day, the store is emptied, and every
	 * shadow and direct field is put back. Because the store is emptied first, stored keys that
	 * neither hold are dropped.
	 */
	public void doEndOfDay( final long timestamp )
		throws StoreException
	{
		if  ( log.isDebug() )
			log.debug( "doEndOfDay" );

		synchronized  ( m_stats )  {
			m_stats.doEndOfDay( timestamp );
			m_store.truncate();
			rewriteConnectionStats();
		}
	}

	public void beginTransaction()
		throws StoreException
	{
		m_store.beginTransaction();
	}

	/**
	 * The store transaction is ended even when the write fails, and the write failure is then
	 * rethrown.
	 */
	public void endTransaction()
		throws StoreException
	{
		try  {
			writeConnectionStats();
		}
		catch  ( StoreException e )  { 
			m_store.endTransaction(); 
			throw  e;
		}	
		m_store.endTransaction();
	}

	/**
	 * Writes the changed values without ending a store transaction.
	 */
	public void flushTransactions()
		throws StoreException 
	{
		writeConnectionStats();
	}

	/**
	 * Stops the remote client, if there is one, before closing the store.
	 */
	public void close()
	{
		if  ( null != m_remoteClient )
			m_remoteClient.shutdown();
		m_store.close();
	}

	public String toString()
	{
		return  "LocalStatsTable[" + m_store + ']';
	}
}
