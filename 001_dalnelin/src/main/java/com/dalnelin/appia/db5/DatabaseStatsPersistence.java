/*
 * Holds a session's connection stats and the stats table behind them, and registers itself under
 * the session name in the "/db/stats" catalog path until shutdown removes it. The constructor
 * resolves stats through the static getConnectionStats(session), which reuses a catalog entry or
 * builds one from the protocol name. createTable chooses a local or remote table, and that table
 * then serves getConnectionStats. m_table is set only by createTable, so the end of day,
 * transaction and reload calls, which forward straight to it, need createTable to have run first.
 * startSession and stopSession toggle a stopped flag under m_sessionMutex.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.protocols.AbstractConnectionStats;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.log.Logger;
import com.dalnelin.session.ConnectionStats;

import java.util.Locale;

/**
 * The stats persistence of a database session. The <code>StatsTable</code> implementation, local or remote, holds
 * the specific data.<p/>
 */
class DatabaseStatsPersistence implements DatabaseSessionControl, StatsPersistence {

	private final DatabaseSession m_session;
	private final AbstractConnectionStats m_stats;
	
	/**
	 * Guards table creation, local refresh and the stopped flag; startSession notifies on it when
	 * it clears the flag.
	 */
	private final Object m_sessionMutex = new Object[0];
	private boolean m_isSessionStopped = false;
	
	/*
	 * The table holding the stats, created by createTable().
	 */
	private StatsTable m_table;
	
	DatabaseStatsPersistence(DatabaseSession session) {
		m_session = session;
		m_stats = getConnectionStats(session);
		Catalog.instance().makePath("/db/stats").register(session.getName(), this);
	}
	
	/**
	 * Reuses stats already registered under the session name, which then skip the seeding below.
	 * Otherwise it tries two class names built from the protocol. For protocol "fix" these are
	 * ...protocols.fix.FIXConnectionStats and then ...protocols.fix.FixConnectionStats. If neither
	 * loads, it falls back to a plain ConnectionStats.
	 */
	static AbstractConnectionStats getConnectionStats(final DatabaseSession session) {
		// conn_stats are keyed by the session name in the catalog; an existing one is reused
		final Catalog catalog = Catalog.instance().makePath("/session/stats");
		AbstractConnectionStats cs = (AbstractConnectionStats) catalog.get(session.getName());
		if (null != cs) return cs;
		
		final Logger log = Logger.getLogger(DatabaseStatsPersistence.class);
		String protocol = session.getProtocol();
		try {
			String csname = "com.dalnelin.appia.protocols." + protocol.toLowerCase(Locale.ENGLISH) + '.' + protocol.toUpperCase(Locale.ENGLISH) + "ConnectionStats";
			cs = (AbstractConnectionStats) Class.forName(csname).newInstance();
		}catch (ClassNotFoundException e) {}catch (Exception e) {
			log.info(e, " protocol=", protocol, " session=", session.getName());
		}
		if (null == cs) try {
			String csname = "com.dalnelin.appia.protocols." + protocol.toLowerCase(Locale.ENGLISH) + '.' + Character.toUpperCase(
			      protocol.charAt(0)) + protocol.substring(1).toLowerCase(Locale.ENGLISH) + "ConnectionStats";
			cs = (AbstractConnectionStats) Class.forName(csname).newInstance();
		}catch (ClassNotFoundException e) {}catch (Exception e) {
			log.info(e, " protocol=", protocol, " session=", session.getName());
		}
		if (null == cs) cs = new ConnectionStats();
		catalog.register(session.getName(), cs);
		/* start off a new working session based on the session's starting sequence number */
		cs.m_startingSeqNum = session.getStartingMsgSeqNum();
		cs.doEndOfDay(System.currentTimeMillis());
		cs.last_end_of_day_time = 0; // left blank as this is not a real end of day
		return cs;
	}

	//
	// ******************** DatabaseSessionControl INTERFACE ********************
	//
	
	public void closeTable() {
		// A null table is skipped and any exception from close is swallowed, so this never throws.
		if(m_table!=null) try { m_table.close(); } catch (Exception ignored) {}
	}
	
	public void createTable() throws StoreException {
		synchronized (m_sessionMutex) {
			if (m_session.isLocal()) m_table = new LocalStatsTable(m_session);
			else m_table = new RemoteStatsTable(m_session);
		}
	}
	
	public void refreshTable() throws StoreException {
		// Only local tables reload; a remote table is left as it is.
		if (m_table instanceof LocalStatsTable) synchronized (m_sessionMutex) {
			LocalStatsTable lt = (LocalStatsTable) m_table;
			lt.refresh(m_session);
		}
	}
	
	StatsTable getTable() { return m_table; }
	
	void onReloadConfig() {
		m_table.onReloadConfig();
	}
	
	public void doEndOfDay(long nextDay) throws StoreException {
		m_table.doEndOfDay(nextDay);
	}
	
	public void beginTransaction() throws StoreException { m_table.beginTransaction(); }
	
	public void endTransaction() throws StoreException { m_table.endTransaction(); }
	
	public void flushTransactions() throws StoreException { m_table.flushTransactions(); }
	
	public void shutdown() {
		if (m_table != null) m_table.close();
		Catalog.instance().makePath("/db/stats").remove(m_session.getName());
	}
	
	public void startSession() {
		synchronized (m_sessionMutex) {
			// Notifies only on a real stopped-to-running change, so a repeated start does nothing.
			if (m_isSessionStopped) {
				m_isSessionStopped = false;
				m_sessionMutex.notifyAll();
			}
		}
	}

	public void stopSession() {
		synchronized (m_sessionMutex) {
			m_isSessionStopped = true;
		}
	}

	//
	// ******************** StatsPersistence INTERFACE ********************
	//
	
	/**
	 * Get the initialized connection stats object.
	 */
	public AbstractConnectionStats getConnectionStats() {
		// Before createTable, this returns the stats resolved in the constructor.
		return null == m_table ? m_stats : m_table.getConnectionStats();
	}
	
	public String toString() {
		return (m_isSessionStopped ? "STOP" : "RUN") + " Table=" + m_table;
	}
	
}
