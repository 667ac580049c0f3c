/*
 * Static helpers that close JDBC resources for callers such as the map stores, so cleanup code in
 * finally blocks never has to handle a close error. Each accepts null and then does nothing, and
 * any SQLException from close is logged through the class logger and swallowed.
 */
package com.dalnelin.appia.db.jdbc;

import com.dalnelin.log.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class JdbcUtil {

    private static Logger log = Logger.getLogger("JdbcUtil", JdbcUtil.class);

    /**
     * Destroy a single JDBC Statement
     */
    public static void destroyStatement(Statement stmt) {
        if (null != stmt) {
            try {
                stmt.close();
            } catch (SQLException sqle) {
                log.error(sqle, "destroyStatement: " + stmt);
            }
        }
    }

    /**
     * Destroy a single JDBC ResultSet
     */
    public static void destroyResultSet(ResultSet rs) {
        if (null != rs) {
            try {
                rs.close();
            } catch (SQLException sqle) {
                log.error(sqle, "destroyResultSet: " + rs);
            }
        }
    }

    /**
     * Destroy a single JDBC PreparedStatement
     */
    public static void destroyPreparedStatement(PreparedStatement ps) {
        if (null != ps) {
            try {
                ps.close();
            } catch (SQLException sqle) {
                log.error(sqle, "destroyPreparedStatement: " + ps);
            }
        }
    }

    /**
     * Close a JDBC Connection, committing first if not in autocommit mode
     */
    public static void closeConnection(Connection conn) {
        // Commits first when autocommit is off, so pending work is committed before closing. A
        // failed commit (any Exception) is logged, and the close still runs.
        if (null != conn) {
            try {
                if (!conn.getAutoCommit()) {
                    conn.commit();
                }
            } catch (Exception e) {
                log.error(e, "Fail to commit: " + conn);
            }
            try {
                conn.close();
            } catch (SQLException sqle) {
                log.error(sqle, "Fail to close: " + conn);
            }
        }
    }
}
