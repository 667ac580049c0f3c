/*
 * Checks on Oracle whether the message record table named by the DbUrl exists by counting matching
 * rows in user_tables. If the query throws SQLException, it falls back to the check in
 * JdbcMessageRecordStore.
 */
package com.dalnelin.appia.db.jdbc.impl;

import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.db.jdbc.JdbcHandler;
import com.dalnelin.appia.db.jdbc.JdbcMessageRecordStore;
import com.dalnelin.appia.db.jdbc.JdbcUtil;
import com.dalnelin.appia.sdk.db.StoreException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OracleMessageRecordStore extends JdbcMessageRecordStore {

    public OracleMessageRecordStore(JdbcHandler handler, DbUrl url, boolean executeBatches) throws StoreException {
        super(handler, url, executeBatches);
    }

    //Looks the table up in the Oracle dictionary by its upper-case name,
    //falling back to the generic check if the query fails
    public boolean isTablePresent(Connection conn, DbUrl url) {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement("select count(table_name) from user_tables where table_name=?");
            // Unlike the map stores, the name comes from the url argument; it is upper-cased
            // because Oracle stores unquoted identifiers that way.
            stmt.setString(1, url.getNormalizedDbName().toUpperCase());
            rs = stmt.executeQuery();
            rs.next();
            // A count() query yields exactly one row, so next() lands on it, and any count above
            // zero means the table is present.
            return (rs.getInt(1) > 0);
        } catch (SQLException sqle) {
            return super.isTablePresent(conn, url);
        } finally {
            JdbcUtil.destroyResultSet(rs);
            JdbcUtil.destroyStatement(stmt);
        }
    }

}
