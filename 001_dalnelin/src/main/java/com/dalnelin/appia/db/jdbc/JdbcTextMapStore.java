/*
 * Persists a string-keyed map as rows of a two-column text table (skey, value) reached through a
 * JdbcHandler, and keeps an in-memory sorted set of the keys already in the table. Each put first
 * records the pair in a fixed-size replay log. It then runs an update when the key is cached or an
 * insert otherwise, either at once or queued on the prepared statement when batching is on.
 * executeBatch sends the queued statements, endTransaction commits through the handler, and
 * beginTransaction empties the log; after a failure recoverBatch reloads the key set from the
 * table and replays the log. Reads query the table directly and retry once after the handler
 * recovers.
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

/**
 * Map store that keeps its keys and values as text in a JDBC table.
 */
public class JdbcTextMapStore implements MapStore, JdbcMapStoreFunctions {

    private final Logger m_log;

    /**
     * Every key held to be in the table; executePut uses membership to choose update over insert,
     * and keyIterator walks it in natural string order. A key is added before its insert reaches
     * the database.
     */
    protected TreeSet m_keys = new TreeSet();

    private DbUrl m_url;

    private JdbcHandler m_jdbcHandler;

    private PreparedStatement m_insertPS;

    private PreparedStatement m_updatePS;

    private PreparedStatement m_selectPS;

    protected String m_tableName;

    /**
     * Parallel arrays holding the key and text value of each put since the last clearBatchLog, in
     * call order, with m_batchSize counting the filled slots. Their length is
     * DatabaseUtil.getMaxTransactions() read at construction, so more puts than that between
     * clears run past the end of the arrays.
     */
    private String[] m_batchKeys;

    private String[] m_batchValues;

    private int m_batchSize = 0;

    /**
     * Set by truncate so that the next count from executeBatch or clearBatchLog includes one extra
     * change for the emptied table.
     */
    protected boolean m_deleted = false;

    /**
     * When true, writes are queued with addBatch and only reach the database in executeBatch or
     * recoverBatch; when false, each put runs its statement at once.
     */
    private final boolean m_executeBatches;

    public JdbcTextMapStore(JdbcHandler handler, DbUrl url, boolean executeBatches) throws StoreException {
        m_url = url;
        m_jdbcHandler = handler;
        m_log = Logger.getLogger("JdbcTextMapStore:" + url, "JdbcTextMapStore", JdbcTextMapStore.class);

        // The table name is put straight into every SQL string below, and initTable derives the
        // index name from it.
        m_tableName = url.getNormalizedDbName();

        m_jdbcHandler.addStore(m_url, this);

        int batchSize = DatabaseUtil.getMaxTransactions();
        m_log.debug("batch size: " + batchSize);
        m_batchKeys = new String[batchSize];
        m_batchValues = new String[batchSize];

        m_executeBatches = executeBatches;

        // The table has to exist before the statements are prepared and the keys loaded; initTable
        // also commits and empties the replay log, which is still empty at this point.
        if (!isTablePresent(m_jdbcHandler.getConnection(), m_url)) {
            initTable(m_jdbcHandler.getConnection(), m_url);
        }

        createPreparedStatements(m_jdbcHandler.getConnection(), m_url);

        // Seeding m_keys makes the first put for a row already in the table an update rather than
        // a second insert on the unique skey index.
        loadKeys(m_jdbcHandler.getConnection(), m_url);
    }

    /**
     * Acts only after close has nulled the handler: it fetches a handler from ConnectionManager,
     * registers again and prepares the statements again. m_keys is kept as it was and is not
     * reloaded.
     */
    public void open() throws StoreException {
        if (m_jdbcHandler == null) {
            m_jdbcHandler = ConnectionManager.getInstance().getJdbcHandler(m_url);
            m_jdbcHandler.addStore(m_url, this);
            createPreparedStatements(m_jdbcHandler.getConnection(), m_url);
        }
    }

    /**
     * After this, methods that touch the handler or the prepared statements fail with a
     * NullPointerException until open is called.
     */
    public void close() {
        try {
            destroyPreparedStatements();
            m_jdbcHandler = null;
            ConnectionManager.getInstance().releaseConnection(m_url);
        } catch (StoreException e) {
            m_log.warning(e, "Unable to close DB Connection");
        }
    }

    public void createPreparedStatements(Connection conn, DbUrl url) throws StoreException {
        createInsertPreparedStatement(conn, url);
        createUpdatePreparedStatement(conn, url);
        createSelectPreparedStatements(conn, url);
    }

    public void destroyPreparedStatements() {
        JdbcUtil.destroyPreparedStatement(m_insertPS);
        m_insertPS = null;

        JdbcUtil.destroyPreparedStatement(m_updatePS);
        m_updatePS = null;

        JdbcUtil.destroyPreparedStatement(m_selectPS);
        m_selectPS = null;
    }

    /**
     * If prepareStatement throws, m_insertPS still holds any earlier statement; that one is closed
     * and nulled before the error is wrapped, as in the two methods below.
     */
    public void createInsertPreparedStatement(Connection conn, DbUrl url) throws StoreException {
        try {
            m_insertPS = conn.prepareStatement("insert into " + m_tableName + " values(?,?)");
        } catch (SQLException e) {
            JdbcUtil.destroyPreparedStatement(m_insertPS);
            m_insertPS = null;
            throw new StoreException("Unable to create insert prepared statements", e);
        }
    }

    public void createUpdatePreparedStatement(Connection conn, DbUrl url) throws StoreException {
        try {
            m_updatePS = conn.prepareStatement("update " + m_tableName + " set value=? where skey=?");
        } catch (SQLException e) {
            JdbcUtil.destroyPreparedStatement(m_updatePS);
            m_updatePS = null;
            throw new StoreException("Unable to create update prepared statements", e);
        }
    }

    public void createSelectPreparedStatements(Connection conn, DbUrl url) throws StoreException {
        try {
            m_selectPS = conn.prepareStatement("select value from " + m_tableName + " where skey=?");
        } catch (SQLException e) {
            JdbcUtil.destroyPreparedStatement(m_selectPS);
            m_selectPS = null;
            throw new StoreException("Unable to create select prepared statements", e);
        }
    }

    /**
     * Removal, binary values and timestamps are outside this text store: this method, the byte[]
     * methods and removeKey throw UnsupportedOperationException.
     */
    public void createRemovePreparedStatements(Connection conn, DbUrl url) throws StoreException {
        throw new UnsupportedOperationException("Not supported in JdbcTextMapStore");
    }

    /**
     * Appends to the replay log without touching the database, writing the same decimal text that
     * executePut stores; the caller must stay within the array capacity.
     */
    public void logBatch(String key, int value) {
        m_batchKeys[m_batchSize] = key;
        m_batchValues[m_batchSize] = Integer.toString(value);
        m_batchSize++;
    }

    public void logBatch(String key, long value) {
        m_batchKeys[m_batchSize] = key;
        m_batchValues[m_batchSize] = Long.toString(value);
        m_batchSize++;
    }

    public void logBatch(String key, String value) {
        m_batchKeys[m_batchSize] = key;
        m_batchValues[m_batchSize] = value;
        m_batchSize++;
    }

    public void logBatch(String key, byte[] value, long timestamps) {
        throw new UnsupportedOperationException("Not supported in JdbcTextMapStore");
    }

    /**
     * Sends queued inserts and then updates when batching is on and the log is not empty. It
     * returns the number of logged puts plus one if a truncate happened, so 4 puts after a
     * truncate give 5, and it does not clear the log. On an SQL error the handler recovers and 0
     * is returned.
     */
    public int executeBatch() throws StoreException {
        if (m_executeBatches) {
            try {
                if (m_batchSize > 0) {
                    m_insertPS.executeBatch();
                    m_updatePS.executeBatch();
                }
            } catch (SQLException sqle) {
                m_log.error(sqle, "executeBatch");
                m_jdbcHandler.recover();
                return 0; //Do not clear the batch so we can try again
            }
        }
        // The log is kept for recoverBatch until the handler's commit has succeeded.
        return m_deleted ? m_batchSize + 1 : m_batchSize;
    }

    /**
     * Rebuilds m_keys from the table, then replays every logged pair through executePut, so each
     * key is routed again by what the table holds now. keysAdded counts the new keys: puts of a,
     * a, b when neither is in the table add 2, so inserts run (2 > 0) and updates run too (2 < 3)
     * for the second a. The log is then cleared and its count returned.
     */
    public int recoverBatch() throws StoreException {
        m_keys.clear();
        loadKeys(m_jdbcHandler.getConnection(), m_url);
        try {
            if (m_batchSize > 0) {
                int keySizeBefore = m_keys.size();

                for (int i = 0; i < m_batchSize; i++) {
                    executePut(m_batchKeys[i], m_batchValues[i]);
                }

                int keysAdded = m_keys.size() - keySizeBefore;
                if (m_executeBatches) {
                    if (keysAdded > 0) {
                        m_insertPS.executeBatch();
                    }
                    if (keysAdded < m_batchSize) {
                        m_updatePS.executeBatch();
                    }
                }
            }
        } catch (SQLException sqle) {
            throw new StoreException("Unable to recover uncomitted batch after DB recovery", sqle);
        }
        return clearBatchLog();
    }

    /**
     * Returns the same count as executeBatch, then empties the log and resets the truncate flag;
     * old array slots are only overwritten later, not nulled.
     */
    public int clearBatchLog() {
        int ret = m_batchSize;
        if (m_deleted) {
            ret++;
        }
        m_batchSize = 0;
        m_deleted = false;
        return ret;
    }

    public byte[] getBytes(String key, TimestampHolder outTimestamp) throws StoreException {
        throw new UnsupportedOperationException("Not supported in JdbcTextMapStore");
    }

    public void putBytes(String key, long timestamp, byte[] array, int offset, int length) throws StoreException {
        throw new UnsupportedOperationException("Not supported in JdbcTextMapStore");
    }

    protected void executePut(String key, byte[] value, long timestamp) throws SQLException, StoreException {
        throw new UnsupportedOperationException("Not supported in JdbcTextMapStore");
    }

    /**
     * A key with no row yields Integer.MIN_VALUE, the same result as a stored MIN_VALUE. A value
     * that is not decimal text makes parseInt throw NumberFormatException, which is not caught. On
     * an SQL error the handler recovers and the query runs once more; a second failure becomes a
     * StoreException.
     */
    public int getInt(String key) throws StoreException {
        if (m_log.isDebug())
            m_log.debug(m_url.getUrl() + ": getInt " + key);
        try {
            m_selectPS.setString(1, key);

            ResultSet rs = m_selectPS.executeQuery();
            if (!rs.next()) {
                return Integer.MIN_VALUE;
            }

            return Integer.parseInt(rs.getString(1));
        } catch (SQLException e) {
            m_log.error(e, "getInt " + key);

            // try to recover
            m_jdbcHandler.recover();

            // if we get here then the recovery succeeded so we can repeat the action
            try {
                m_selectPS.setString(1, key);

                ResultSet rs = m_selectPS.executeQuery();
                if (!rs.next()) {
                    return Integer.MIN_VALUE;
                }

                return Integer.parseInt(rs.getString(1));
            } catch (SQLException e1) {
                throw new StoreException("Failed to read from MapStore, even after DB recovery", e1);
            }
        }
    }

    /**
     * Same flow as getInt, with Long.MIN_VALUE standing for a missing key.
     */
    public long getLong(String key) throws StoreException {
        if (m_log.isDebug())
            m_log.debug(m_url.getUrl() + ": getLong " + key);
        try {
            m_selectPS.setString(1, key);

            ResultSet rs = m_selectPS.executeQuery();
            if (!rs.next()) {
                return Long.MIN_VALUE;
            }

            return Long.parseLong(rs.getString(1));
        } catch (SQLException e) {
            m_log.error(e, "getLong " + key);

            // try to recover
            m_jdbcHandler.recover();

            // if we get here then the recovery succeeded so we can repeat the action
            try {
                m_selectPS.setString(1, key);

                ResultSet rs = m_selectPS.executeQuery();
                if (!rs.next()) {
                    return Long.MIN_VALUE;
                }

                return Long.parseLong(rs.getString(1));
            } catch (SQLException e1) {
                throw new StoreException("Failed to read from MapStore, even after DB recovery", e1);
            }
        }
    }

    /**
     * Returns null for a missing key, and retries once after recovery in the same way as getInt.
     */
    public String getString(String key) throws StoreException {
        if (m_log.isDebug())
            m_log.debug(m_url.getUrl() + ": getString " + key);
        try {
            m_selectPS.setString(1, key);

            ResultSet rs = m_selectPS.executeQuery();
            if (!rs.next()) {
                return null;
            }

            return rs.getString(1);
        } catch (SQLException e) {
            m_log.error(e, "getString " + key);

            // try to recover
            m_jdbcHandler.recover();

            // if we get here then the recovery succeeded so we can repeat the action
            try {
                m_selectPS.setString(1, key);

                ResultSet rs = m_selectPS.executeQuery();
                if (!rs.next()) {
                    return null;
                }

                return rs.getString(1);
            } catch (SQLException e1) {
                throw new StoreException("Failed to read from MapStore, even after DB recovery", e1);
            }
        }
    }

    /**
     * The pair is logged before the write so it stays available for replay. An SQL error is logged
     * and passed to the handler's recover, not rethrown here, and the same holds for putLong and
     * putString.
     */
    public void putInt(String key, int value) throws StoreException {
        logBatch(key, value);
        try {
            executePut(key, value);
        } catch (SQLException sqle) {
            m_log.error(sqle, "putInt " + key + " = " + value);

            // try to recover
            m_jdbcHandler.recover();
        }
    }

    public void putLong(String key, long value) throws StoreException {
        logBatch(key, value);
        try {
            executePut(key, value);
        } catch (SQLException sqle) {
            m_log.error(sqle, "putLong " + key + " = " + value);

            // try to recover
            m_jdbcHandler.recover();
        }
    }

    public void putString(String key, String value) throws StoreException {
        logBatch(key, value);
        try {
            executePut(key, value);
        } catch (SQLException sqle) {
            m_log.error(sqle, "putString " + key + " = " + value);

            // try to recover
            m_jdbcHandler.recover();
        }
    }

    /**
     * Ints and longs are stored as their decimal strings, which getInt and getLong parse back.
     */
    protected void executePut(String key, int value) throws SQLException, StoreException {
        executePut(key, Integer.toString(value));
    }

    protected void executePut(String key, long value) throws SQLException, StoreException {
        executePut(key, Long.toString(value));
    }

    /**
     * Because the key joins m_keys before its insert is queued or run, a repeated key in the same
     * batch becomes an update. With batching on, only the bound parameters are queued; nothing is
     * sent until executeBatch.
     */
    protected void executePut(String key, String value) throws SQLException, StoreException {
        if (containsKey(key)) {
            m_updatePS.setString(1, value);
            m_updatePS.setString(2, key);

            if (m_executeBatches)
                m_updatePS.addBatch();
            else
                m_updatePS.executeUpdate();
        } else {
            m_keys.add(key);

            m_insertPS.setString(1, key);
            m_insertPS.setString(2, value);

            if (m_executeBatches)
                m_insertPS.addBatch();
            else
                m_insertPS.executeUpdate();
        }
    }

    public boolean removeKey(String key) throws StoreException {
        throw new UnsupportedOperationException("Not supported in JdbcTextMapStore");
    }

    public String getURL() {
        return m_url.getUrl();
    }

    /**
     * Empties the table, then drops the cached keys, the replay log and any queued statements,
     * since they describe rows that no longer exist. m_deleted makes the next count include the
     * truncate. Errors while clearing a batch are only logged at debug level.
     */
    public void truncate() throws StoreException {
        if (m_log.isDebug())
            m_log.debug("truncate: " + m_url.getUrl());

        truncate(m_jdbcHandler.getConnection(), m_url);

        m_deleted = true;

        m_keys.clear();

        m_batchSize = 0;
        if (m_executeBatches) {
            if (null != m_insertPS) {
                try {
                    m_insertPS.clearBatch();
                } catch (SQLException e) {
                    m_log.debug(e, "truncate clearing insert batch");
                }
            }
            if (null != m_updatePS) {
                try {
                    m_updatePS.clearBatch();
                } catch (SQLException e) {
                    m_log.debug(e, "truncate clearing update batch");
                }
            }
        }
    }

    /**
     * Drops the replay log left from the previous transaction.
     */
    public void beginTransaction() throws StoreException {
        if (m_log.isDebug())
            m_log.debug(m_url.getUrl() + ": beginTransaction");
        clearBatchLog();
    }

    /**
     * The replay log is kept after this commit and only emptied by the next beginTransaction.
     */
    public void endTransaction() throws StoreException {
        if (m_log.isDebug())
            m_log.debug(m_url.getUrl() + ": endTransaction");
        m_jdbcHandler.commit();
    }

    /**
     * Walks the cached key set, not the table, so it includes keys whose puts are still queued or
     * uncommitted.
     */
    public Iterator keyIterator() throws StoreException {
        return m_keys.iterator();
    }

    public boolean containsKey(Object key) throws StoreException {
        return m_keys.contains(key);
    }

    /**
     * Adds to m_keys without clearing it first; recoverBatch clears it before calling. The
     * statement and result set are closed whether or not the query fails.
     */
    protected void loadKeys(Connection conn, DbUrl url) throws StoreException {
        Statement stmt = null;
        ResultSet st = null;
        try {
            stmt = conn.createStatement();
            st = stmt.executeQuery("select skey from " + m_tableName);
            while (st.next()) {
                m_keys.add(st.getString(1));
            }
        } catch (SQLException sqle) {
            throw new StoreException("Unable to load keys", sqle);
        } finally {
            JdbcUtil.destroyResultSet(st);
            JdbcUtil.destroyStatement(stmt);
        }
    }

    public void initTable(Connection conn, DbUrl url) throws StoreException {
        // skey uses the ordinary string type and value the big-string type, both as DatabaseUtil
        // maps them. For a table named maps, the index is named naps.
        String createTable = "create table " + m_tableName + " ( " +
                "skey " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_STRING) + ", value " +
                DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_BIGSTRING) + " )";

        // index name is the table name with its first character shifted by one
        String createIndex = "create unique index " + (char) (m_tableName.charAt(0) + 1)
                + m_tableName.substring(1)
                + " on " + m_tableName + " (skey)";

        Statement stmt = null;

        try {
            // Pending writes are committed through the handler and the connection, and the log is
            // emptied, before the DDL runs; the last commit persists the new table and index.
            endTransaction();
            conn.commit();
            beginTransaction();

            stmt = conn.createStatement();
            stmt.execute(createTable);
            stmt.execute(createIndex);
            conn.commit();
        } catch (SQLException sqle) {
            m_log.error("Unable to create table for map store " + url.getNormalizedDbName());

            throw new StoreException("Unable to create table for map store", sqle);
        } finally {
            JdbcUtil.destroyStatement(stmt);
        }
    }

    /**
     * Probes the table with a count query; any SQLException, not only a missing table, counts as
     * absent.
     */
    public boolean isTablePresent(Connection conn, DbUrl url) {
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            stmt.execute("select count(skey) from " + m_tableName);
            return true;
        } catch (SQLException sqle) {
            return false;
        } finally {
            JdbcUtil.destroyStatement(stmt);
        }
    }

    public void truncate(Connection conn, DbUrl url) throws StoreException {
        if (m_log.isDebug())
            m_log.debug(m_url.getUrl() + ": truncate");
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            // With use_truncate set, pending work is committed first when autocommit is off, then
            // the table is truncated and committed again. Otherwise a plain delete runs in the
            // current transaction, with no commit here.
            if (DatabaseUtil.getConfiguration().getBoolean("use_truncate")) {
                if (!conn.getAutoCommit()) {
                    endTransaction();
                    conn.commit();
                    beginTransaction();
                }

                stmt.execute("truncate table " + m_tableName);

                // need to commit at end of truncate if not using autocommit
                if (!conn.getAutoCommit()) {
                    conn.commit();
                }
            } else {
                stmt.executeUpdate("delete from " + m_tableName);
            }
        } catch (SQLException sqle) {
            m_log.notice(sqle, "Unable to truncate table");

            throw new StoreException("Unable to truncate table ", sqle);
        } finally {
            JdbcUtil.destroyStatement(stmt);
        }
    }
}
