package com.dalnelin.appia.db.jdbc;

import com.dalnelin.appia.db.AbstractMessageRecord;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.sdk.db.MessageRecordStore;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * JDBC-backed message record store over one table named by the DB url. Each added or updated
 * record is also kept in m_batchLog until the transaction is cleared, so the writes can be
 * replayed by recoverBatch after a connection recovery.
 */
public class JdbcMessageRecordStore implements MessageRecordStore,JdbcMessageRecordFunctions
{
    private final Logger m_log;
    private final DbUrl m_url;
    private JdbcHandler m_jdbcHandler;
    private PreparedStatement m_insertPS; //Batching versions
    private PreparedStatement m_updatePS;
    private PreparedStatement m_selectRangePS;
    private final ArrayList m_batchLog = new ArrayList();
    protected boolean m_deleted = false;
    private final boolean m_executeBatches;

    /**
     * Constructor
     * @param jdbcHandler the associated jdbcHandler
     * @param url the parsed db url for this store
     * @param executeBatches whether to use executeBatch, or not
     */
    public JdbcMessageRecordStore(JdbcHandler jdbcHandler,DbUrl url,boolean executeBatches)
    throws StoreException
    {
        m_url = url;
        m_jdbcHandler = jdbcHandler;
        m_log = Logger.getLogger("JdbcMessageRecordStore:" + url,"JdbcMessageRecordStore",
            JdbcMessageRecordStore.class);
        // The store registers with the handler before any SQL runs here, so the handler already
        // knows this store if creating the table or the statements triggers a recovery.
        m_jdbcHandler.addStore(m_url,this);
        m_executeBatches = executeBatches;
        // Any failure of the probe query counts as a missing table, so a connection error also
        // leads to an attempt to create the table, which then fails with a StoreException.
        if(!isTablePresent(m_jdbcHandler.getConnection(),m_url)) {
            initTable(m_jdbcHandler.getConnection(),m_url);
        }
        createPreparedStatements(m_jdbcHandler.getConnection(),m_url);
    }

    /**
     * Open this store
     * @exception StoreException
     */
    public void open() throws StoreException
    {
        if(m_log.isDebug()) {
            m_log.debug(m_url.getUrl() + ": open");
        }
        // m_jdbcHandler is null only after close(), so open() on a store that is already open does
        // nothing. Reopening fetches the handler from the ConnectionManager and prepares the
        // statements again.
        if(m_jdbcHandler == null) {
            m_jdbcHandler = ConnectionManager.getInstance().getJdbcHandler(m_url);
            m_jdbcHandler.addStore(m_url,this);
            createPreparedStatements(m_jdbcHandler.getConnection(),m_url);
        }
    }

    /**
     * Close and cleanup this store
     */
    public void close()
    {
        try {
            // Statements are closed before the connection is released so none of them outlives its
            // connection. The handler is set to null so that a later open() rebuilds everything.
            destroyPreparedStatements();
            m_jdbcHandler = null;
            ConnectionManager.getInstance().releaseConnection(m_url);
        }
        catch(StoreException e) {
            m_log.warning(e,"Unable to close DB Connection");
        }
    }

    /**
     * Create some prepared statements
     * @param conn connection to use
     * @param url parsed db url for table
     * @exception StoreException
     */
    public void createPreparedStatements(Connection conn, DbUrl url) throws StoreException
    {
        createInsertPreparedStatement(conn,url);
        createUpdatePreparedStatement(conn,url);
        createSelectRangePreparedStatement(conn,url);
    }

    /**
     * Create an insert prepared statement on m_insertPS
     * @param conn connection to use
     * @param url parsed db url for table
     * @exception StoreException
     */
    public void createInsertPreparedStatement(Connection conn, DbUrl url) throws StoreException
    {
        try {
            // The nine placeholders follow the column order of the created table (id, msg, seqNum,
            // createTime, expirationTime, metaData, tradingSessionId, clientMessageId,
            // messageCode), and populateInsertPS binds them in that order.
            m_insertPS = conn.prepareStatement("insert into " + url.getNormalizedDbName()
                + " values(?,?,?,?,?,?,?,?,?)");
        }
        catch(SQLException e) {
            JdbcUtil.destroyPreparedStatement(m_insertPS);
            m_insertPS = null;
            throw new StoreException("Unable to create insert prepared statement",e);
        }
    }

    /**
     * Create an update prepared statement on m_updatePS
     * @param conn connection to use
     * @param url parsed db url for table
     * @exception StoreException
     */
    public void createUpdatePreparedStatement(Connection conn, DbUrl url) throws StoreException
    {
        try {
            // id is the last parameter (9), so populateUpdatePS binds the record number last and
            // the other fields from 1 to 8.
            m_updatePS = conn.prepareStatement("update " + url.getNormalizedDbName()
                + " set seqNum=?,msg=?,createTime=?,expirationTime=?,metaData=?,"
                + "tradingSessionId=?,clientMessageId=?,messageCode=? where id=?");
        }
        catch(SQLException e) {
            JdbcUtil.destroyPreparedStatement(m_updatePS);
            m_updatePS = null;
            throw new StoreException("Unable to create update prepared statement",e);
        }
    }

    /**
     * Create select range prepared statement on m_selectRangePS
     * @param conn connection to use
     * @param url parsed db url for table
     * @exception StoreException
     */
    public void createSelectRangePreparedStatement(Connection conn, DbUrl url) throws StoreException
    {
        try {
            // Both bounds are inclusive and rows come back in ascending id, so from=5 and to=7
            // returns ids 5, 6 and 7 if they exist.
            m_selectRangePS = conn.prepareStatement("select * from " + url.getNormalizedDbName()
                + " where id>=? and id<=? order by id");
        }
        catch(SQLException e) {
            JdbcUtil.destroyPreparedStatement(m_selectRangePS);
            m_selectRangePS = null;
            throw new StoreException("Unable to create select range prepared statement",e);
        }
    }

    /**
     * Destroy all prepared statements
     */
    public void destroyPreparedStatements()
    {
        JdbcUtil.destroyPreparedStatement(m_insertPS);
        m_insertPS = null;
        JdbcUtil.destroyPreparedStatement(m_updatePS);
        m_updatePS = null;
        JdbcUtil.destroyPreparedStatement(m_selectRangePS);
        m_selectRangePS = null;
    }

    /**
     * Log added and updated records to the in memory batch list
     * @param mr message record to log
     */
    public void logBatch(MessageRecord mr)
    {
        m_batchLog.add(mr);
    }
    
    /**
     * Executes batch, if enabled. The batch log is kept until the handler's commit has succeeded
     * @return number of records batched/committed, 0 if error
     * @exception StoreException
     */
    public int executeBatch() throws StoreException 
    {
        // An empty log means nothing was added or updated since the last clear, so no batch is
        // sent to the database.
        if(m_batchLog.isEmpty()) {
            return clearBatchLog();
        }

        if (m_executeBatches) {
            try {
                // Inserts run before updates, so an update queued for a record inserted in the
                // same batch finds its row.
                m_insertPS.executeBatch();
                m_updatePS.executeBatch();
            }
            catch(SQLException sqle) {
                // Partial updates may already have been applied, so recover the
                // connection and let the batch log be reapplied.
                m_log.alert(sqle,"Unable to execute batch but will attempt to recover");
                m_jdbcHandler.recover();
                // The batch log is kept on failure so that recoverBatch can replay it once the
                // handler has recovered the connection.
                return 0;
            }
        }

        // Without batching, every statement already ran on its own. The log is kept for recoverBatch
        // until the handler's commit has succeeded. The count includes a pending truncate.
        return m_deleted ? m_batchLog.size() + 1 : m_batchLog.size();
    }

    /**
     * When the JDBC connection goes down and comes back up, we lose any uncommitted batch operations.
     * This method will essentially redo any uncommitted batches since the last full transaction
     * The general order will be updates, followed by inserts.
     * @pre DB connection must be recovered, and good to use before calling this method
     * @return the number of batches applied
     * @exception StoreException
     */
    public int recoverBatch() throws StoreException 
    {
        // The log holds only the writes made since beginTransaction last cleared it, so these are
        // the only ones that can need replaying.
        if(m_batchLog.isEmpty()) {
            return 0;
        }

        // obtain low and high, within batch log, for update query
        int minRecordNum = Integer.MAX_VALUE;
        int maxRecordNum = Integer.MIN_VALUE;

        // Only the minimum and maximum record numbers are found. For a log holding 3, 9 and 5 the
        // range is 3 to 9, so rows with ids in that span that are not in the log are read and
        // rewritten as well.
        for(int i = 0; i<m_batchLog.size(); i++) {
            MessageRecord mr = (MessageRecord)m_batchLog.get(i);
            if (mr != null) { // just to be safe
                int recNum = mr.getRecordNumber();
                if (recNum < minRecordNum) {
                    minRecordNum = recNum;
                }
                if (recNum > maxRecordNum) {
                    maxRecordNum = recNum;
                }
            }
        } 

        try {
            // get all entries between low and high
            MessageRecord[] recordsToUpdate = executeSelectRangePS(minRecordNum, maxRecordNum);
            
            // compare these entries (by record number) to those in the batch, if they match, reapply
            //   update.  The ones that don't match should be applied as inserts.
            for(int i =0; i<recordsToUpdate.length; i++) {
                // perform an update
                MessageRecord mrUpdate = recordsToUpdate[i];
                if (mrUpdate != null) {
                    
                    //remove this item from the batch log
                    for(int j=0; j<m_batchLog.size(); j++) {
                        MessageRecord mrInBatch = (MessageRecord)m_batchLog.get(j);
                        if (mrInBatch != null && mrInBatch.getRecordNumber() == mrUpdate.getRecordNumber()) {
                            mrUpdate = mrInBatch;
                            m_batchLog.remove(j);
                            break;
                        }
                    }
                    executeUpdatePS(mrUpdate);
                }
            }
    
            // now perform all inserts remaining in the batch log
            for(int i=0; i<m_batchLog.size(); i++) {
                MessageRecord mrInBatch = (MessageRecord)m_batchLog.get(i);
                executeInsertPS(mrInBatch);
            }
            
            // Now, commit all the batches that haven't been committed
            if (m_executeBatches) {
                // The update batch is checked against the number of rows read, and the insert
                // batch against the number of entries left in the log, so an empty batch is not
                // executed.
                if (m_batchLog.size() > 0) {
                    m_insertPS.executeBatch();
                }
                if (recordsToUpdate.length > 0) {
                    m_updatePS.executeBatch();
                }
            }
            // The result counts the inserts plus a pending truncate (from clearBatchLog) plus the
            // number of rows updated.
            return clearBatchLog() + recordsToUpdate.length;
        }
        catch(SQLException sqle) {
            throw new StoreException("Unable to recover uncomitted batch after DB recovery", sqle);
        }
    }

    /**
     * Clears the batch log of any outstanding batches
     * @return number of batches cleared
     */
    public int clearBatchLog()
    {
        int ret = m_batchLog.size();
        // A truncate since the last clear counts as one extra applied operation, then the flag is
        // reset.
        if(m_deleted) {
            ret++;
        }
        m_batchLog.clear();
        m_deleted = false;
        return ret;
    }

    /**
     * Add a new record to the store
     * @param record record to add
     * @exception StoreException
     */
    public void addRecord(MessageRecord record) throws StoreException
    {
        if(m_log.isDebug()) {
            m_log.debug(m_url.getUrl() + ": addRecord " + record);
        }
        // The record is logged before the insert, so it is available for replay even if the insert
        // fails and the connection is recovered here.
        logBatch(record);
        try {
            executeInsertPS(record);
        }
        catch(SQLException e) {
            m_log.error(e,"addRecord " + record);
            // The failure is swallowed after the connection is recovered, so the caller gets no
            // exception. The record stays in the batch log for recoverBatch.
            m_jdbcHandler.recover();
        }
    }

    /**
     * Fill out the insert prepared statement template
     * @param rec the record to insert
     * @param ps the prepared statement to fill
     */
    protected void populateInsertPS(MessageRecord rec,PreparedStatement ps) throws SQLException
    {
        ps.setInt(1,rec.getRecordNumber());
        ps.setString(2,rec.getMessageBody());
        ps.setInt(3,rec.getMessageSequenceNumber());
        ps.setLong(4,rec.getCreateTime());
        ps.setLong(5,rec.getExpirationTime());
        ps.setString(6,rec.getMetaData());
        ps.setString(7,rec.getTradingSessionId());
        ps.setString(8,rec.getClientMessageId());
        ps.setString(9,rec.getMessageCode());
    }

    protected void executeInsertPS(MessageRecord rec,PreparedStatement ps) throws SQLException
    {
        populateInsertPS(rec,ps);
        if(m_executeBatches) {
            // With batching, the row is only queued. It reaches the database at the next
            // executeBatch or recoverBatch.
            ps.addBatch();
        }
        else {
            ps.executeUpdate();
        }
    }

    /**
     * Insert a record using the insert prepared statement
     * @param rec the record to insert
     */
    private void executeInsertPS(MessageRecord rec) throws SQLException
    {
        executeInsertPS(rec,m_insertPS);
    }

    /**
     * Update an existing record in the store
     * @param record record to update
     * @exception StoreException
     */
    public void updateRecord(MessageRecord record) throws StoreException
    {
        // As in addRecord, the record is logged first so it can be replayed after recover().
        logBatch(record);
        try {
            executeUpdatePS(record);
        }
        catch(SQLException e) {
            m_log.error(e,"UpdateRecord " + record);
            m_jdbcHandler.recover();
        }
    }

    /**
     * Fill out the prepared statement template
     * @param rec the record to update
     * @param ps the prepared statement to fill
     */
    private void populateUpdatePS(MessageRecord rec,PreparedStatement ps) throws SQLException
    {
        ps.setInt(1,rec.getMessageSequenceNumber());
        ps.setString(2,rec.getMessageBody());
        ps.setLong(3,rec.getCreateTime());
        ps.setLong(4,rec.getExpirationTime());
        ps.setString(5,rec.getMetaData());
        ps.setString(6,rec.getTradingSessionId());
        ps.setString(7,rec.getClientMessageId());
        ps.setString(8,rec.getMessageCode());
        ps.setInt(9,rec.getRecordNumber());
    }

    protected void executeUpdatePS(MessageRecord rec,PreparedStatement ps) throws SQLException
    {
        populateUpdatePS(rec,ps);
        if(m_executeBatches) {
            ps.addBatch();
        }
        else {
            ps.executeUpdate();
        }
    }

    /**
     * Update a record using the update prepared statement
     * @param rec the record to update
     */
    private void executeUpdatePS(MessageRecord rec) throws SQLException
    {
        executeUpdatePS(rec,m_updatePS);
    }

    /**
     * Return the first record in the store
     * @return first record in the store
     * @exception StoreException
     */
    public MessageRecord getFirstRecord() throws StoreException
    {
        if(m_log.isDebug()) {
            m_log.debug(m_url.getUrl() + ": getFirstRecord on thread " +
                Thread.currentThread().hashCode());
        }
        // Returns the row with the smallest id, or null if the table is empty. The query is
        // retried once after recover().
        String selectFirst = "select * from " + m_url.getNormalizedDbName() + " where id = "
           + "(select min(id) from " + m_url.getNormalizedDbName()
           + ')';
        Statement stmt = null;
        ResultSet rs = null;
        MessageRecord record;

        try {
            stmt = m_jdbcHandler.getConnection().createStatement();
            rs = stmt.executeQuery(selectFirst);
            // The finally block closes the statement and result set even on this return path.
            return resultSet2MessageRecord(rs);
        }
        catch(SQLException e) {
            m_log.error(e,"getFirstRecord");
            m_jdbcHandler.recover();
            try {
                // The failed statement and result set are closed before the retry so they are not
                // leaked.
                JdbcUtil.destroyStatement(stmt);
                JdbcUtil.destroyResultSet(rs);
                stmt = m_jdbcHandler.getConnection().createStatement();
                rs = stmt.executeQuery(selectFirst);
                record = resultSet2MessageRecord(rs);
            }
            catch(SQLException e1) {
                throw new StoreException("Failed to get first MessageRecord, even after DB recovery",e1);
            }
        }
        finally {
            JdbcUtil.destroyStatement(stmt);
            JdbcUtil.destroyResultSet(rs);
        }
        return record;
    }

    /**
     * Return the last record in the store
     * @return last record in the store
     * @exception StoreException
     */
    public MessageRecord getLastRecord() throws StoreException
    {
        if(m_log.isDebug()) {
            m_log.debug(m_url.getUrl() + ": getLastRecord on thread " +
                Thread.currentThread().hashCode());
        }
        // Same as getFirstRecord but for the largest id. Returns null on an empty table.
        String selectLast = "select * from " + m_url.getNormalizedDbName() + " where id = "
           + "(select max(id) from " + m_url.getNormalizedDbName()
           + ')';
        Statement stmt = null;
        ResultSet rs = null;
        MessageRecord record;

        try {
            stmt = m_jdbcHandler.getConnection().createStatement();
            rs = stmt.executeQuery(selectLast);
            return resultSet2MessageRecord(rs);
        }
        catch(SQLException e) {
            m_log.error(e,"getLastRecord");
            m_jdbcHandler.recover();
            try {
                JdbcUtil.destroyStatement(stmt);
                JdbcUtil.destroyResultSet(rs);
                stmt = m_jdbcHandler.getConnection().createStatement();
                rs = stmt.executeQuery(selectLast);
                record = resultSet2MessageRecord(rs);
            }
            catch(SQLException e1) {
                throw new StoreException("Failed to get last MessageRecord, even after DB recovery",e1);
            }
        }
        finally {
            JdbcUtil.destroyStatement(stmt);
            JdbcUtil.destroyResultSet(rs);
        }
        return record;
    }

    /**
     * Return a set of records
     * @param from starting record number
     * @param to ending record number
     * @return an array of records
     * @exception StoreException
     */
    public MessageRecord[] getRecords(int from,int to) throws StoreException
    {
        if(m_log.isDebug()) {
            m_log.debug(m_url.getUrl() + ": getRecord from " + from + " to " + to
                + " on thread " + Thread.currentThread().hashCode());
        }
        // One retry after recover(). A second failure throws a StoreException.
        try {
            return executeSelectRangePS(from,to);
        }
        catch(SQLException e) {
            m_log.error(e,"getRecords " + from + " to " + to);
            m_jdbcHandler.recover();
        }

        try {
            return executeSelectRangePS(from,to);
        }
        catch(SQLException e) {
            throw new StoreException("Failed to get MessageRecords, even after DB recovery",e);
        }
    }

    /**
     * Helper method to convert a ResultSet to a MessageRecord
     * The result set needs to be in the following order: id, msg, seqNum, createTime, expirationTime,
     *  metaData, tradingSessionId, clientMessageId, messageCode.
     * @param rs result set to convert
     * @return MessageRecord, or null if the result set is empty
     */
    protected MessageRecord resultSet2MessageRecord(ResultSet rs) throws SQLException
    {
        // Only the first row is read, and null means an empty result. The column indexes rely on
        // the table's column order, since the queries use select *.
        if(!rs.next()) {
            return null;
        }
        return new BaseMessageRecord(rs.getInt(1), rs.getString(2), rs.getInt(3),
            rs.getLong(4), rs.getLong(5), rs.getString(6), rs.getString(7), rs.getString(8),
            rs.getString(9));
    }

    /**
     * Helper method to convert a ResultSet to a MessageRecord array
     * The result set needs to be in the following order: id, msg, seqNum, createTime, expirationTime,
     *  metaData, tradingSessionId, clientMessageId, messageCode.
     * @param ps The prepared statement used to parse result set
     * @param from the low record number to fetch
     * @param to the high record number to fetch
     * @return MessageRecord array
     */
    protected MessageRecord[] executeSelectRangePS(int from,int to,PreparedStatement ps) throws SQLException
    {
        ps.setInt(1,from);
        ps.setInt(2,to);
        // The ResultSet is not closed here explicitly.
        ResultSet rs = ps.executeQuery();
        ArrayList results = new ArrayList();

        while(rs.next()) {
            BaseMessageRecord mr = new BaseMessageRecord(rs.getInt(1), rs.getString(2), rs.getInt(3),
                rs.getLong(4), rs.getLong(5), rs.getString(6), rs.getString(7), rs.getString(8),
                rs.getString(9));
            results.add(mr);
            if(m_log.isDebug()) {
                m_log.debug(m_url.getUrl() + ": executeSelectRangePS " + mr +
                    Thread.currentThread().hashCode());
            }
        }

        MessageRecord[] ret = new MessageRecord[results.size()];
        return (MessageRecord[])results.toArray(ret);
    }

    /**
     * Fetch the records in a range using the select range prepared statement
     * @param from the low record number to fetch
     * @param to the high record number to fetch
     * @return MessageRecord array
     */
    private MessageRecord[] executeSelectRangePS(int from,int to) throws SQLException
    {
        return executeSelectRangePS(from,to,m_selectRangePS);
    }

    /**
     * Internal implemenation of MessageRecord holding all fields read via JDBC
     */
    class BaseMessageRecord extends AbstractMessageRecord
    {
        /** Constructor */
        public BaseMessageRecord(int num, String messageBody, int msgSeqNum, long createTime,
             long expirationTime, String metaData, String tradingSessionId, String clientMessageId,
             String messageCode)
        {
            m_recordNumber = num;
            m_messageSequenceNumber = msgSeqNum;
            m_createTime = createTime;
            m_expirationTime = expirationTime;
            m_tradingSessionId = tradingSessionId;
            m_metaData = metaData;
            m_clientMessageId = clientMessageId;
            m_messageCode = messageCode;
            m_messageBody = messageBody;

            // Replace nulls read from the database with empty strings
            if (m_tradingSessionId == null) m_tradingSessionId = "";
            if (m_metaData == null) m_metaData = "";
            if (m_clientMessageId == null) m_clientMessageId = "";
            if (m_messageCode == null) m_messageCode = "";
            if (m_messageBody == null) m_messageBody = "";
        }

        /**
         * Return the parent message record store
         * @return message record store using this record
         */
        public MessageRecordStore getMessageRecordStore() { return JdbcMessageRecordStore.this; }

        /**
         * Hash code
         * @return record number
         */
        public int hashCode() { return m_recordNumber; }

        /**
         * Equals based on record number
         * @param o object to compare
         * @return true if equal
         */
        public boolean equals(Object o) { return o != null && m_recordNumber == o.hashCode(); }

        /** toString method */
        public String toString()
        {
            StringBuffer sb = new StringBuffer();
            sb.append("MessageRecord: ");
            sb.append(m_recordNumber).append(' '); // everything is on one line to save log space
            sb.append(m_messageSequenceNumber).append(' ');
            sb.append(m_createTime).append(' ');
            sb.append(m_expirationTime).append(' ');
            sb.append(m_tradingSessionId).append(' ');
            sb.append(m_metaData).append(' ');
            sb.append(m_clientMessageId).append(' ');
            sb.append(m_messageCode).append(' ');
            sb.append(m_messageBody);
            return sb.toString();
        }
    }

    /**
     * Return the URL for this store
     * @return URL for this store.
     */
    public String getURL()
    {
        return m_url.getUrl();
    }

    /**
     * Truncates the store back to empty
     * @exception StoreException
     */
    public void truncate() throws StoreException
    {
        // The flag is set after the table is truncated so that clearBatchLog counts this truncate. Any record logged
        // before the truncate is dropped, because its row is gone.
        truncate(m_jdbcHandler.getConnection(),m_url);
        m_deleted = true;
        m_batchLog.clear();
        if(m_executeBatches) {
            // Discard pending batches; failures here are only logged
            if(null != m_insertPS) {
                try {
                    m_insertPS.clearBatch();
                }
                catch(SQLException e) {
                    m_log.debug(e,"truncate clearing insert batch");
                }
            }
            if(null != m_updatePS) {
                try {
                    m_updatePS.clearBatch();
                }
                catch(SQLException e) {
                    m_log.debug(e,"truncate clearing update batch");
                }
            }
        }
    }

    /**
     * Begin a transaction.
     * Clears the batch log of the previous transaction.
     */
    public void beginTransaction() throws StoreException
    {
        if(m_log.isDebug()) {
            m_log.debug(m_url.getUrl() + ": beginTransaction on thread " +
                Thread.currentThread().hashCode());
        }
        // The batch log covers one transaction only, so it is reset at the start of each one.
        clearBatchLog();
    }

    /**
     * Close a transaction
     * This method will do necessary work to commit a transaction
     */
    public void endTransaction() throws StoreException
    {
        if(m_log.isDebug()) {
            m_log.debug(m_url.getUrl() + ": endTransaction on thread " +
                Thread.currentThread().hashCode());
        }
        // The commit goes through the handler, which clears the batch log once the connection commit
        // has succeeded.
        m_jdbcHandler.commit();
    }

    /**
     * Init the table for this jdbc store
     * @param conn connection to use
     * @param url (normalized) name to use for this store
     * @exception StoreException
     */
    public void initTable(Connection conn,DbUrl url) throws StoreException
    {
        String createTable = "create table " + url.getNormalizedDbName() + '('
            + "id " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_INT)
            + ", msg " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_BIGSTRING)
            + ", seqNum " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_INT)
            + ", createTime " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_BIGINT)
            + ", expirationTime " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_BIGINT)
            + ", metaData " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_STRING)
            + ", tradingSessionId " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_STRING)
            + ", clientMessageId " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_STRING)
            + ", messageCode " + DatabaseUtil.getJdbcFieldType(DatabaseUtil.JDBC_TYPE_STRING)
            + ')';
        // The index name is the table name with its first character raised by one code point, so
        // it differs from the table name.
        String createIndex = "create unique index "
            + (char) (url.getNormalizedDbName().charAt(0) + 1)
            + url.getNormalizedDbName().substring(1) + " on " + url.getNormalizedDbName()
            + " (id)";
        Statement stmt = null;

        try {
            // Pending work is committed before the DDL runs, and the batch log is cleared because
            // of beginTransaction.
            endTransaction();
            conn.commit();
            beginTransaction();
            stmt = conn.createStatement();
            stmt.execute(createTable);
            stmt.execute(createIndex);
            conn.commit();
        }
        catch(SQLException sqle) {
            m_log.error("Unable to create table for message records " + url.getNormalizedDbName());
            throw new StoreException("Unable to create table for message records",sqle);
        }
        finally {
            JdbcUtil.destroyStatement(stmt);
        }
    }

    /**
     * Checks to see if a generic message record table is present at a given db location
     * @param conn connection to check
     * @param url dbUrl to check
     * @return true if table is present
     */
    public boolean isTablePresent(Connection conn,DbUrl url)
    {
        Statement stmt = null;

        try {
            stmt = conn.createStatement();
            // Succeeds on an empty table as well, because max(id) then returns one row holding
            // NULL.
            stmt.execute("select max(id) from " + url.getNormalizedDbName());
            return true;
        }
        catch(SQLException sqle) {
            return false;
        }
        finally {
            JdbcUtil.destroyStatement(stmt);
        }
    }

    /**
     * Truncates an already created jdbc store on a given dbName. Nothing prepared or
     * otherwise
     * @param conn jdbc connection to use
     * @param url parsed url
     * @exception StoreException
     */
    public void truncate(Connection conn,DbUrl url) throws StoreException
    {
        if(m_log.isDebug()) {
            m_log.debug(m_url.getUrl() + ": truncate");
        }
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            // truncate table is run with commits on both sides when auto-commit is off. The delete
            // path instead stays inside the current transaction.
            if(DatabaseUtil.getConfiguration().getBoolean("use_truncate")) {
                if(!conn.getAutoCommit()) {
                    endTransaction();
                    conn.commit();
                    beginTransaction();
                }
                stmt.execute("truncate table " + url.getNormalizedDbName());
                if(!conn.getAutoCommit()) {
                    conn.commit();
                }
            }
            else {
                stmt.executeUpdate("delete from " + url.getNormalizedDbName());
            }
        }
        catch(SQLException sqle) {
            m_log.notice(sqle,"Unable to truncate table");
            throw new StoreException("Unable to truncate table ",sqle);
        }
        finally {
            JdbcUtil.destroyStatement(stmt);
        }
    }
}
