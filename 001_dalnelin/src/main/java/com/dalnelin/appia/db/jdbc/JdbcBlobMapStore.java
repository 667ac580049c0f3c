/*
 * Stores byte-array values with timestamps in one database table per store, keyed by string, and
 * keeps a sorted in-memory set of the table's keys so that each put can choose update or insert
 * without a query. The constructor registers the store with its JdbcHandler, creates the table and
 * a unique index if a probe query fails, prepares four statements and loads every key. Each
 * putBytes first records the write in parallel log arrays and then runs it, so recoverBatch can
 * replay the log on a new connection after the handler recovers. executeBatch, recoverBatch and
 * clearBatchLog share that log and the deletion flag with the handler's commit. The int, long and
 * String accessors and their logBatch forms throw UnsupportedOperationException.
 */
package com.dalnelin.appia.db.jdbc;

import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.sdk.db.MapStore;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.appia.sdk.db.TimestampHolder;
import com.dalnelin.log.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.TreeSet;

public class JdbcBlobMapStore
	implements MapStore, JdbcMapStoreFunctions
{
	private final Logger m_log;
	/**
	 * Mirrors the skey column; containsKey and executePut rely on it matching the table, and
	 * recoverBatch rebuilds it from the database.
	 */
	protected TreeSet m_keys = new TreeSet();
	private DbUrl m_url;
	private JdbcHandler m_jdbcHandler;
	private PreparedStatement m_insertBytesPS;
	private PreparedStatement m_updateBytesPS;
	private PreparedStatement m_selectBytesPS;
	private PreparedStatement m_removeBytesPS;
	protected String m_bytesTableName;
	/**
	 * The three log arrays are parallel, sized by DatabaseUtil.getMaxTransactions(), and filled up
	 * to m_batchBytesSize; a put past that capacity before clearBatchLog runs past the array end.
	 */
	private String[] m_batchBytesKeys;
	private byte[][] m_batchBytesValues;
	private long[] m_batchBytesTimestamps;
	private int m_batchBytesSize = 0;
	/**
	 * Set by removeKey and truncate; executeBatch and clearBatchLog count it as one extra log
	 * entry.
	 */
	protected boolean m_deleted = false;
	/**
	 * When true, executePut only adds to JDBC batches, and executeBatch or recoverBatch run them;
	 * when false, each put executes at once.
	 */
	private boolean m_executeBatches;
	/**
	 * Lets getBytes recover and retry exactly once before failing.
	 */
	private boolean m_afterRecovery = false;

	public JdbcBlobMapStore(JdbcHandler handler, DbUrl url, boolean executeBatches)
		throws StoreException
	{
		m_url = url;
		m_jdbcHandler = handler;
		m_log = Logger.getLogger("JdbcBlobMapStore:" + url, "JdbcBlobMapStore",
			JdbcBlobMapStore.class);
		m_bytesTableName = url.getNormalizedDbName();
		m_jdbcHandler.addStore(m_url, this);

		int batchSize = DatabaseUtil.getMaxTransactions();
		m_log.debug("batch size: " + batchSize);
		m_batchBytesKeys = new String[batchSize];
		m_batchBytesValues = new byte[batchSize][];
		m_batchBytesTimestamps = new long[batchSize];
		m_executeBatches = executeBatches;

		// The table must exist before statements are prepared against it and before keys are
		// loaded.
		if (!isTablePresent(m_jdbcHandler.getConnection(), m_url))
		{
			initTable(m_jdbcHandler.getConnection(), m_url);
		}

		createPreparedStatements(m_jdbcHandler.getConnection(), m_url);
		loadKeys(m_jdbcHandler.getConnection(), m_url);
	}

	public void open()
		throws StoreException
	{
		// Existing statements mean the store is still open, so a second call does nothing.
		if (m_jdbcHandler == null || m_selectBytesPS == null)
		{
			// Reacquires the handler for this store's group and registers the store with it again.
			m_jdbcHandler = ConnectionManager.getInstance().getJdbcHandler(m_url);
			m_jdbcHandler.addStore(m_url, this);
			createPreparedStatements(m_jdbcHandler.getConnection(), m_url);
		}
	}

	public void close()
	{
		try
		{
			destroyPreparedStatements();

			// releaseConnection returns true only when the group has no handler or this was its
			// last store, in which case the connection is closed and the reference dropped.
			if (ConnectionManager.getInstance().releaseConnection(m_url))
			{
				m_jdbcHandler = null;
			}
		}
		catch (StoreException e)
		{
			m_log.warning(e, "Unable to close DB Connection");
		}
	}

	public void createPreparedStatements(Connection conn, DbUrl url)
		throws StoreException
	{
		createInsertPreparedStatement(conn, url);
		createUpdatePreparedStatement(conn, url);
		createSelectPreparedStatements(conn, url);
		createRemovePreparedStatements(conn, url);
	}

	public void destroyPreparedStatements()
	{
		// Each field is nulled so that open sees the store as closed and prepares new statements.
		JdbcUtil.destroyPreparedStatement(m_insertBytesPS);
		m_insertBytesPS = null;
		JdbcUtil.destroyPreparedStatement(m_updateBytesPS);
		m_updateBytesPS = null;
		JdbcUtil.destroyPreparedStatement(m_selectBytesPS);
		m_selectBytesPS = null;
		JdbcUtil.destroyPreparedStatement(m_removeBytesPS);
		m_removeBytesPS = null;
	}

	public void createInsertPreparedStatement(Connection conn, DbUrl url)
		throws StoreException
	{
		try
		{
			// The three placeholders follow the column order skey, value, time created by
			// initTable.
			m_insertBytesPS = conn.prepareStatement("insert into " +
					m_bytesTableName + " values(?,?,?)");
		}
		catch (SQLException e)
		{
			// When prepareStatement throws, the assignment never happens, so this closes whatever
			// statement the field already held.
			JdbcUtil.destroyPreparedStatement(m_insertBytesPS);
			m_insertBytesPS = null;
			throw new StoreException("Unable to create insert prepared statements", e);
		}
	}

	public void createUpdatePreparedStatement(Connection conn, DbUrl url)
		throws StoreException
	{
		try
		{
			m_updateBytesPS = conn.prepareStatement("update " +
					m_bytesTableName + " set value=?,time=? where skey=?");
		}
		catch (SQLException e)
		{
			JdbcUtil.destroyPreparedStatement(m_updateBytesPS);
			m_updateBytesPS = null;
			throw new StoreException("Unable to create update prepared statements", e);
		}
	}

	public void createSelectPreparedStatements(Connection conn, DbUrl url)
		throws StoreException
	{
		try
		{
			m_selectBytesPS = conn.prepareStatement("select value,time from " +
					m_bytesTableName + " where skey=?");
		}
		catch (SQLException e)
		{
			JdbcUtil.destroyPreparedStatement(m_selectBytesPS);
			m_selectBytesPS = null;
			throw new StoreException("Unable to create select prepared statements", e);
		}
	}

	public void createRemovePreparedStatements(Connection conn, DbUrl url)
		throws StoreException
	{
		try
		{
			m_removeBytesPS = conn.prepareStatement("delete from " +
					m_bytesTableName + " where skey=?");
		}
		catch (SQLException e)
		{
			JdbcUtil.destroyPreparedStatement(m_removeBytesPS);
			m_removeBytesPS = null;
			throw new StoreException("Unable to create select prepared "
				+ "statements", e);
		}
	}

	public void logBatch(String key, int value)
	{
		throw new UnsupportedOperationException("Not supported in JdbcBlobMapStore");
 	}

	public void logBatch(String key, long value)
	{
		throw new UnsupportedOperationException("Not supported in JdbcBlobMapStore");
	}

	public void logBatch(String key, String value)
	{
		throw new UnsupportedOperationException("Not supported in JdbcBlobMapStore");
	}

	public void logBatch(String key, byte[] value, long timestamps)
	{
		// No bounds check; the index runs up to the array capacity set in the constructor.
		m_batchBytesKeys[m_batchBytesSize] = key;
		m_batchBytesValues[m_batchBytesSize] = value;
		m_batchBytesTimestamps[m_batchBytesSize] = timestamps;
		m_batchBytesSize++;
	}

	public int executeBatch()
		throws StoreException
	{
		// With batching off, the statements already ran inside executePut, so only the count is
		// returned.
		if (m_executeBatches)
		{
			try
			{
				// batch sizes can be zero if the only operations logged
				// were removals.
				if (m_batchBytesSize > 0)
				{
					m_insertBytesPS.executeBatch();
					m_updateBytesPS.executeBatch();
				}
			}
			catch (SQLException sqle)
			{
				m_log.error(sqle, "executeBatch");
				// On failure the handler recovers and 0 is returned instead of the count.
				m_jdbcHandler.recover();
				return 0;
			}
		}
		// The log is kept for recoverBatch until the handler's commit has succeeded.
		return m_deleted ? m_batchBytesSize + 1 : m_batchBytesSize;
	}

	public int recoverBatch() throws StoreException
	{
		// Keys added by the failed transaction are discarded and reloaded from the committed
		// table, so executePut chooses insert versus update correctly during the replay.
		m_keys.clear();
		loadKeys(m_jdbcHandler.getConnection(), m_url);

		try
		{
			// batch sizes can be zero if the only operations logged
			// were removals.
			if (m_batchBytesSize > 0)
			{
				// keysAdded counts replays that became inserts; for example, a log of 3 puts where
				// 2 keys are new gives 2, so both the insert batch and the update batch (2 < 3)
				// run.
				int keySizeBefore = m_keys.size();
				for (int i = 0; i < m_batchBytesSize; i++)
				{
					executePut(m_batchBytesKeys[i], m_batchBytesValues[i],
						m_batchBytesTimestamps[i]);
				}
				int keysAdded = m_keys.size() - keySizeBefore;

				// only execute batches if they were used when executePut
				// recorded the statements that lead to this recovery situation.
				// e.g., do not call Statement.executeBatch on a Statement
				// that has not had a call to Statement.addBatch
				if (m_executeBatches)
				{
				  if (keysAdded > 0)
				    m_insertBytesPS.executeBatch();
				  if (keysAdded < m_batchBytesSize)
				    m_updateBytesPS.executeBatch();
				}

			}
		}
		catch (SQLException sqle)
		{
			throw new StoreException("Unable to recover uncomitted batch " +
				"after DB recovery", sqle);
		}

		// The replay is done, so the log is emptied and its count returned.
		return clearBatchLog();
	}

	public int clearBatchLog()
	{
		// Example: 4 logged puts plus a removal in the same transaction returns 5.
		int ret = m_batchBytesSize;

		if (m_deleted)
		{
			ret++;
		}

		m_batchBytesSize = 0;
		m_deleted = false;
		return ret;
	}

	public byte[] getBytes(String key, TimestampHolder outTimestamp)
		throws StoreException
	{
		if (m_log.isDebug())
		{
			m_log.debug(m_url.getUrl() + ": getBytes(" + key + ") on "
				+ Thread.currentThread().getName()
				+ ' ' + Thread.currentThread().hashCode());
		}

		// Runs at most twice: the first SQLException triggers recovery and a retry, and the second
		// throws.
		while (true)
		{
			try
			{
				 m_selectBytesPS.setString(1, key);
				 ResultSet rs = m_selectBytesPS.executeQuery();
				 byte[] buf = null;

				 if (rs.next())
				 {
					 // Only set when a row exists; for a missing key the method returns null and
					 // leaves outTimestamp untouched.
					 outTimestamp.timestamp = rs.getLong(2);
					 buf = rs.getBytes(1);
				 }
				 m_afterRecovery = false;
				 return buf;
			}
			catch (SQLException e)
			{
				if (!m_afterRecovery)
				{
					m_jdbcHandler.recover();
					m_afterRecovery = true;
				}
				else
				{
					m_log.error(e, "getBytes-array " + key);
					m_afterRecovery = false;
					throw new StoreException("Failed to read from MapStore, " +
						"even after DB recovery", e);
				}
			}
		}
	}

	public void putBytes(String key, long timestamp, byte[] array, int offset,
		int length)
		throws StoreException
	{
		byte[] value = null;

		// The whole array is stored without a copy; otherwise min(length, array.length - offset)
		// bytes are copied, e.g. length 10, offset 4, requested 8 copies 6.
		if (offset == 0 && length == array.length)
		{
			value = array;
		}
		else
		{
			int bytesToCopy = array.length - offset;

			if (bytesToCopy > length)
			{
				bytesToCopy = length;
			}

			value = new byte[bytesToCopy];
			System.arraycopy(array, offset, value, 0, bytesToCopy);
		}

		// Logged before executing, so the entry is there for recoverBatch even when executePut
		// fails.
		logBatch(key, value, timestamp);

		try
		{
			executePut(key, value, timestamp);
		}
		catch (SQLException sqle)
		{
			m_log.error(sqle, "putBytes " + key);
			// The error is not rethrown; the caller continues and the logged entry remains for
			// replay.
			m_jdbcHandler.recover();
		}
	}

	protected void executePut(String key, byte[] value, long timestamp)
		throws SQLException, StoreException
	{
		 // The in-memory key set, not the database, decides between update and insert.
		 if (containsKey(key))
		 {
			 m_updateBytesPS.setBytes(1, value);
			 m_updateBytesPS.setLong(2, timestamp);
			 m_updateBytesPS.setString(3, key);

			 if (m_executeBatches)
			 {
				 m_updateBytesPS.addBatch();
			 }
			 else
			 {
				 m_updateBytesPS.executeUpdate();
			 }
		 }
		 else
		 {
			 // The key is added before the insert runs, so a failed insert leaves it in m_keys
			 // until recoverBatch reloads the set.
			 m_keys.add(key);
			 m_insertBytesPS.setString(1, key);
			 m_insertBytesPS.setBytes(2, value);
			 m_insertBytesPS.setLong(3, timestamp);

			 if (m_executeBatches)
			 {
				 m_insertBytesPS.addBatch();
			 }
			 else
			 {
				 m_insertBytesPS.executeUpdate();
			 }
		 }
	}

	public int getInt(String key)
		throws StoreException
	{
		throw new UnsupportedOperationException("Not supported in JdbcBlobMapStore");
	}

	public void putInt(String key, int value)
		throws StoreException
	{
		throw new UnsupportedOperationException("Not supported in JdbcBlobMapStore");
	}

	public long getLong(String key)
		throws StoreException
	{
		throw new UnsupportedOperationException("Not supported in JdbcBlobMapStore");
	}

	public void putLong(String key, long value)
		throws StoreException
	{
		throw new UnsupportedOperationException("Not supported in JdbcBlobMapStore");
	}

	public String getString(String key)
		throws StoreException
	{
		throw new UnsupportedOperationException("Not supported in JdbcBlobMapStore");
	}

	public void putString(String key, String value)
		throws StoreException
	{
		throw new UnsupportedOperationException("Not supported in JdbcBlobMapStore");
	}

	public boolean removeKey(String key)
		throws StoreException
	{
		// A key absent from the in-memory set causes no database call and returns false.
		boolean removed = m_keys.remove(key);

		if (!removed)
		{
			return false;  // no key to remove
		}

		// Set before the delete runs, so the removal is counted even if the first attempt fails.
		m_deleted = true;

		try
		{
			executeRemove(key);
		}
		catch (SQLException e)
		{
			m_log.error(e, "removeKey " + key);
			// One retry after recovery; a second failure becomes a StoreException.
			m_jdbcHandler.recover();

			try
			{
				executeRemove(key);
			}
			catch (SQLException sqle)
			{
				throw new StoreException("Failed to delete record from MapStore, " +
					"even after DB recovery", sqle);
			}
		}

		return true;
	}

	protected void executeRemove(String key)
		throws SQLException
	{
		PreparedStatement ps = m_removeBytesPS;
		ps.setString(1, key);
		ps.executeUpdate();
	}

	public String getURL()
	{
		return m_url.getUrl();
	}

	public void truncate()
		throws StoreException
	{
		// The table is cleared first; afterwards the key set, the put log and any pending JDBC
		// batches are discarded so nothing re-adds old rows.
		truncate(m_jdbcHandler.getConnection(), m_url);
		m_deleted = true;
		m_keys.clear();
		m_batchBytesSize = 0;

		if (m_executeBatches)
		{
			if (null != m_insertBytesPS)
			{
				try
				{
					m_insertBytesPS.clearBatch();
				}
				catch (SQLException e)
				{
					// Failures to clear a batch are only logged at debug level.
					m_log.debug(e, "truncate clearing insert batch");
				}
			}

			if (null != m_updateBytesPS)
			{
				try
				{
					m_updateBytesPS.clearBatch();
				}
				catch (SQLException e)
				{
					m_log.debug(e, "truncate clearing update batch");
				}
			}
		}
	}

	public void beginTransaction()
		throws StoreException
	{
		if (m_log.isDebug())
		{
			m_log.debug(m_url.getUrl() + ": beginTransaction");
		}
		// Starts each transaction with an empty log and a cleared deletion flag.
		clearBatchLog();
	}

	public void endTransaction()
		throws StoreException
	{
		if (m_log.isDebug())
		{
			m_log.debug(m_url.getUrl() + ": endTransaction");
		}
		// Commit is delegated to the handler, which covers every store sharing its connection.
		m_jdbcHandler.commit();
	}

	public Iterator keyIterator()
		throws StoreException
	{
		// Iterates the live sorted set; changing the store during iteration affects the iterator.
		return m_keys.iterator();
	}

	public boolean containsKey(Object key)
		throws StoreException
	{
		return m_keys.contains(key);
	}

	protected void loadKeys(Connection conn, DbUrl url)
		throws StoreException
	{
		Statement stmt = null;
		ResultSet st = null;

		try
		{
			stmt = conn.createStatement();
			// Adds to the existing set without clearing it; recoverBatch clears first.
			st = stmt.executeQuery("select skey from " + m_bytesTableName);

			while (st.next())
			{
				m_keys.add(st.getString(1));
			}
		}
		catch (SQLException sqle)
		{
			throw new StoreException("Unable to load keys", sqle);
		}
		finally
		{
			JdbcUtil.destroyResultSet(st);
			JdbcUtil.destroyStatement(stmt);
		}
	}

	/**
	 * Creates the tables neeeded to implement the MapStore abstraction
	 */
	public void initTable(Connection conn, DbUrl url)
		throws StoreException
	{
		String createTableBytes =
				"create table " + m_bytesTableName +
				" ( skey " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_STRING) +
				", value " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_BLOB) +
				", time " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_BIGINT) +
				" )";

		// The index name is the table name with its first character raised by one code point, e.g.
		// table "abc" gives index "bbc".
		String createIndexBytes =
			"create unique index " + (char) (m_bytesTableName.charAt(0) + 1) +
			m_bytesTableName.substring(1) + " on " + m_bytesTableName + " (skey)";
		Statement stmt = null;

		try
		{
			// Pending work is committed and the log cleared before the DDL, which then gets its
			// own commit.
			endTransaction();
			conn.commit();
			beginTransaction();
			stmt = conn.createStatement();
			stmt.execute(createTableBytes);
			stmt.execute(createIndexBytes);
			conn.commit();
		}
		catch (SQLException sqle)
		{
			m_log.error("Unable to create table for map store "
					+ url.getNormalizedDbName());
			throw new StoreException("Unable to create table for map store", sqle);
		}
		finally
		{
			JdbcUtil.destroyStatement(stmt);
		}
	}

	/**
	 * Verifies that all necessary tables have been created.
	 */
	public boolean isTablePresent(Connection conn, DbUrl url)
	{
		Statement stmt = null;
		try
		{
			stmt = conn.createStatement();
			// Any SQLException from this probe is treated as the table being absent.
			stmt.execute("select count(skey) from " + m_bytesTableName);
		}
		catch (SQLException sqle)
		{
			return false;
		}
		finally
		{
			JdbcUtil.destroyStatement(stmt);
		}

		return true;
	}

	public void truncate(Connection conn, DbUrl url)
		throws StoreException
	{
		if (m_log.isDebug())
		{
			m_log.debug(m_url.getUrl() + ": truncate");
		}
		Statement stmt = null;
		try
		{
			stmt = conn.createStatement();
			// configuration variable controls whether truncate or
			// delete is used
			if (DatabaseUtil.getConfiguration().getBoolean("use_truncate"))
			{
				// With auto-commit off, pending work is committed before and after the truncate so
				// it runs between transactions.
				if (!conn.getAutoCommit())
				{
					endTransaction();
					conn.commit();
					beginTransaction();
				}

				stmt.execute("truncate table " + m_bytesTableName);

				if (!conn.getAutoCommit())
					conn.commit();
			}
			else
			{
				// The delete stays in the current transaction and is committed by the next
				// endTransaction.
				stmt.executeUpdate("delete from " + m_bytesTableName);
			}

		}
		catch (SQLException sqle)
		{
			m_log.notice(sqle, "Unable to truncate table");
			throw new StoreException("Unable to truncate table ", sqle);
		}
		finally
		{
			JdbcUtil.destroyStatement(stmt);
		}
	}
}
