/*
 * On each connection it configures, tries to switch on the driver's own batching through
 * reflection. It records whether that worked, so callers can pick a batching style through
 * is10gBatchStyle.
 */
package com.dalnelin.appia.db.jdbc.impl;

import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.jdbc.ConnectionManager;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.Logger;

import java.sql.Connection;

public class OracleConnectionManager extends ConnectionManager {
    private final Logger m_log = Logger.getLogger("OracleConnectionManager", OracleConnectionManager.class);

    private boolean m_10g_batch_style;

    /**
     * Create new connection manager.
     */

    public OracleConnectionManager() throws StoreException {
        super();
    }

    /** Enable Oracle-specific batching if the driver supports it. **/
    protected void configureConnection(Connection conn) {
        super.configureConnection(conn);
        // The cast truncates: with 15 max transactions, 2.1 * 15 = 31.5 gives a batch size of 31.
        int batchSize = (int) (2.1 * DatabaseUtil.getMaxTransactions());

        try {
            // The Integer[] acts as the reflective argument array, and its one Integer is
            // unwrapped to the int parameter.
            conn.getClass().getMethod("setDefaultExecuteBatch", new Class[] {int.class}).invoke(conn, new Integer[] {new Integer(batchSize)});

            m_10g_batch_style = true;
            m_log.notice("Oracle will be used with its specific batching style");
        } catch (Throwable e) {
            m_10g_batch_style = false;
            m_log.notice("Oracle will be used with standard JDBC batching style");
        }
    }

    public boolean is10gBatchStyle() {
        return m_10g_batch_style;
    }

}
