/*
 * Builds the message record store for a URL according to the configured database type: DB2 and
 * Oracle get their own store classes, and any other type gets the generic JDBC store. Batching
 * follows the "database_batching" setting, and for Oracle it is also turned off when the
 * connection manager reports the 10g batch style. A StoreException is logged and turned into a
 * null return.
 */
package com.dalnelin.appia.db.jdbc;

import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.db.jdbc.impl.DB2MessageRecordStore;
import com.dalnelin.appia.db.jdbc.impl.OracleConnectionManager;
import com.dalnelin.appia.db.jdbc.impl.OracleMessageRecordStore;
import com.dalnelin.appia.sdk.db.MessageRecordStore;
import com.dalnelin.appia.sdk.db.MessageRecordStoreFactory;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.Logger;

public class JdbcMessageRecordStoreFactory implements MessageRecordStoreFactory
{
    private final Logger m_log = Logger.getLogger("JdbcMessageRecordStoreFactory",
        JdbcMessageRecordStoreFactory.class);

    /**
     * Create a new JDBC MessageRecordStore based on url
     * @param url to use for msg store
     * @return MessageRecordStore or null if the store cannot be created
     */
    public MessageRecordStore createMessageRecordStore(String url)
    {
        if(m_log.isDebug()) {
            m_log.debug(url + ": createMapStore on " + Thread.currentThread().getName() + ' ' +
                Thread.currentThread().hashCode());
        }
        DbUrl dbUrl = new DbUrl(url);
        com.dalnelin.util.Enum dbType = DatabaseUtil.getDatabaseType();
        boolean batching = DatabaseUtil.getConfiguration().getBoolean("database_batching");

        try {
            // The generic store's constructor registers with this handler and creates its table if
            // missing, so building the store can also raise the StoreException caught below.
            JdbcHandler jdbcHandler = ConnectionManager.getInstance().getJdbcHandler(dbUrl);
            if(dbType.equals(DatabaseUtil.TYPE_DB2)) {
                return new DB2MessageRecordStore(jdbcHandler,dbUrl,batching);
            }
            else if(dbType.equals(DatabaseUtil.TYPE_ORACLE)) {
                // The cast succeeds only when the shared connection manager is an
                // OracleConnectionManager; a ClassCastException would not be caught here.
                return new OracleMessageRecordStore(jdbcHandler,dbUrl,
                    batching && !((OracleConnectionManager)ConnectionManager.getInstance()).is10gBatchStyle());
            }
            else {
                return new JdbcMessageRecordStore(jdbcHandler,dbUrl,batching);
            }
        }
        catch(StoreException e) {
            m_log.alert(e,"Unable to instantiate JDBC store: " + url);
            return null;
        }
    }
}
