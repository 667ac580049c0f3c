/*
 * Empties the table of a JDBC text map store on DB2. When use_truncate is true it issues DB2's
 * ALTER TABLE ... ACTIVATE NOT LOGGED INITIALLY WITH EMPTY TABLE; otherwise it deletes every row.
 */
package com.dalnelin.appia.db.jdbc.impl;

import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.db.jdbc.JdbcHandler;
import com.dalnelin.appia.db.jdbc.JdbcTextMapStore;
import com.dalnelin.appia.db.jdbc.JdbcUtil;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.Logger;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class DB2TextMapStore extends JdbcTextMapStore {
    private final Logger log = Logger.getLogger("DB2TextMapStore", DB2TextMapStore.class);

    public DB2TextMapStore(JdbcHandler handler, DbUrl url, boolean executeBatches) throws StoreException {
        super(handler, url, executeBatches);
    }

    /**
     * The table is the inherited m_tableName; url serves only for the debug message.
     */
    public void truncate(Connection conn, DbUrl url) throws StoreException {
        if (log.isDebug()) log.debug(url.getUrl() + ": truncate");
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            if (DatabaseUtil.getConfiguration().getBoolean("use_truncate")) {
                stmt.execute("ALTER TABLE " + m_tableName + " ACTIVATE NOT LOGGED INITIALLY WITH EMPTY TABLE");
            } else {
                // The row count returned by executeUpdate is not used.
                stmt.executeUpdate("delete from " + m_tableName);
            }
        } catch (SQLException sqle) {
            // SQL failures are logged at notice level and rethrown wrapped, so callers only ever
            // see StoreException from this method.
            log.notice(sqle, "Unable to truncate table");
            throw new StoreException("Unable to truncate tables", sqle);
        } finally {
            JdbcUtil.destroyStatement(stmt);
        }
    }

}
