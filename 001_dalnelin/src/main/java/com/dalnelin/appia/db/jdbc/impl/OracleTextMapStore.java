/*
 * Checks on Oracle whether a JDBC text map store's table exists through the user_tables dictionary
 * view. If the query throws, it defers to the check in JdbcTextMapStore.
 */
package com.dalnelin.appia.db.jdbc.impl;

import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.db.jdbc.JdbcHandler;
import com.dalnelin.appia.db.jdbc.JdbcTextMapStore;
import com.dalnelin.appia.db.jdbc.JdbcUtil;
import com.dalnelin.appia.sdk.db.StoreException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OracleTextMapStore extends JdbcTextMapStore {

    public OracleTextMapStore(JdbcHandler handler, DbUrl url, boolean executeBatches) throws StoreException {
        super(handler, url, executeBatches);
    }

    //Looks the table up in the Oracle dictionary by its upper-case name,
    //falling back to the generic check if the query fails
    public boolean isTablePresent(Connection conn, DbUrl url) {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement("select count(table_name) from user_tables where table_name=?");
            // Matches the inherited m_tableName, upper-cased to fit how Oracle records unquoted
            // names; url is only passed on to the fallback.
            stmt.setString(1, m_tableName.toUpperCase());
            rs = stmt.executeQuery();
            rs.next();
            return (rs.getInt(1) > 0);
        } catch (SQLException sqle) {
            return super.isTablePresent(conn, url);
        } finally {
            // The result set and then the statement are closed on every path, including after the
            // fallback has returned.
            JdbcUtil.destroyResultSet(rs);
            JdbcUtil.destroyStatement(stmt);
        }
    }

}
