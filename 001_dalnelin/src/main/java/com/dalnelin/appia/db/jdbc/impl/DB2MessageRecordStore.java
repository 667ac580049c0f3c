/*
 * Empties the message record table named by the DbUrl on DB2. It uses either an ALTER TABLE ...
 * WITH EMPTY TABLE statement or a DELETE, as selected by the use_truncate configuration flag.
 */
package com.dalnelin.appia.db.jdbc.impl;

import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.db.jdbc.JdbcHandler;
import com.dalnelin.appia.db.jdbc.JdbcMessageRecordStore;
import com.dalnelin.appia.db.jdbc.JdbcUtil;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.Logger;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class DB2MessageRecordStore extends JdbcMessageRecordStore {
    private final Logger log = Logger.getLogger("DB2MessageRecordStore", DB2MessageRecordStore.class);

    public DB2MessageRecordStore(JdbcHandler handler, DbUrl url, boolean executeBatches) throws StoreException {
        super(handler, url, executeBatches);
    }

    public void truncate(Connection conn, DbUrl url) throws StoreException {
        if (log.isDebug()) log.debug(url.getUrl() + ": truncate");
        // The inherited deleted flag is set before any SQL runs, so it stays true even when the
        // statement fails and StoreException is thrown.
        m_deleted = true;
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            if (DatabaseUtil.getConfiguration().getBoolean("use_truncate")) {
                // Unlike the map stores, the table name comes from url.getNormalizedDbName(), so
                // the caller's url decides which table is emptied.
                stmt.execute("ALTER TABLE " + url.getNormalizedDbName() + " ACTIVATE NOT LOGGED INITIALLY WITH EMPTY TABLE");
            } else {
                stmt.executeUpdate("delete from " + url.getNormalizedDbName());
            }
        } catch (SQLException sqle) {
            log.notice(sqle, "Unable to truncate table");
            throw new StoreException("Unable to truncate table ", sqle);
        } finally {
            JdbcUtil.destroyStatement(stmt);
        }
    }
}
