/*
 * Empties the byte table of a JDBC blob map store on DB2. It uses either a DB2 ALTER TABLE
 * statement or a plain DELETE, chosen by the use_truncate configuration flag, and takes all other
 * store behavior from JdbcBlobMapStore.
 */
package com.dalnelin.appia.db.jdbc.impl;

import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.db.jdbc.JdbcBlobMapStore;
import com.dalnelin.appia.db.jdbc.JdbcHandler;
import com.dalnelin.appia.db.jdbc.JdbcUtil;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.Logger;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class DB2BlobMapStore extends JdbcBlobMapStore {
    private final Logger log = Logger.getLogger("DB2TextMapStore", DB2BlobMapStore.class);

    public DB2BlobMapStore(JdbcHandler handler, DbUrl url, boolean executeBatches) throws StoreException {
        super(handler, url, executeBatches);
    }

    /**
     * Works on the inherited m_bytesTableName rather than on the url argument, which only feeds
     * the debug message.
     */
    public void truncate(Connection conn, DbUrl url) throws StoreException {
        if (log.isDebug()) log.debug(url.getUrl() + ": truncate");
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            if (DatabaseUtil.getConfiguration().getBoolean("use_truncate")) {
                stmt.execute("ALTER TABLE " + m_bytesTableName + " ACTIVATE NOT LOGGED INITIALLY WITH EMPTY TABLE");
            } else {
                stmt.executeUpdate("delete from " + m_bytesTableName);
            }
        } catch (SQLException sqle) {
            log.notice(sqle, "Unable to truncate table");
            throw new StoreException("Unable to truncate tables", sqle);
        } finally {
            // Runs whether the statement succeeded or threw, so the Statement is released before
            // StoreException propagates to the caller.
            JdbcUtil.destroyStatement(stmt);
        }
    }

}
