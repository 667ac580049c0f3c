package com.dalnelin.appia.db.jdbc;

import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.db.jdbc.impl.DB2BlobMapStore;
import com.dalnelin.appia.db.jdbc.impl.DB2TextMapStore;
import com.dalnelin.appia.db.jdbc.impl.OracleBlobMapStore;
import com.dalnelin.appia.db.jdbc.impl.OracleConnectionManager;
import com.dalnelin.appia.db.jdbc.impl.OracleTextMapStore;
import com.dalnelin.appia.sdk.db.MapStore;
import com.dalnelin.appia.sdk.db.MapStoreFactory;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.Logger;

/**
 * Provides an implementation of the <code>MapStoreFactory</code> 
 * interface.
 */
public class JdbcMapStoreFactory implements MapStoreFactory {
   private final Logger m_log = Logger.getLogger("JdbcMapStoreFactory",JdbcMapStoreFactory.class);

   /**
    * Creates a JDBC <code>MapStore</code> and returns it.
    * 
    * @param url URL that references the store to be created
    * @return a new <code>MapStore</code>, or <code>null</code> if it could not be created
    */
   public MapStore createMapStore(String url) {
      if(m_log.isDebug()) m_log.debug(url + ": createMapStore on " + Thread.currentThread().getName() + " " + Thread.currentThread().hashCode());

      DbUrl  dbUrl = new DbUrl(url);
      com.dalnelin.util.Enum dbType = DatabaseUtil.getDatabaseType();
      boolean batching = DatabaseUtil.getConfiguration().getBoolean("database_batching");
      
      // Only the purpose name "state" selects a text store; every other purpose, including unknown
      // ones, gets a blob store.
      if (dbUrl.getPurposeName().equals("state")) {
         try {
            // Initialize the stuff that's common to all Text Stores, here.
            JdbcHandler handler = ConnectionManager.getInstance().getJdbcHandler(dbUrl);
            if(dbType.equals(DatabaseUtil.TYPE_DB2)) {
               return new DB2TextMapStore(handler,dbUrl,batching);
            } else if(dbType.equals(DatabaseUtil.TYPE_ORACLE)) {
               // Oracle batching is on only when configured and the connection manager is not in
               // 10g batch style; this cast requires the singleton to be an
               // OracleConnectionManager whenever the type is Oracle.
               return new OracleTextMapStore(handler,dbUrl,(batching && !((OracleConnectionManager)ConnectionManager.getInstance()).is10gBatchStyle()));
            } else { // Standard ANSI-SQL
               return new JdbcTextMapStore(handler,dbUrl,batching);
            }
         } catch (StoreException e) {
            m_log.alert(e, "Unable to instantiate JDBC text store: " + url); 
            // Failure is reported by returning null rather than throwing, so callers must check
            // the result.
            return null;
         }
      } else {
         try {
            // Initialize the stuff that's common to all Blob Stores, here.
            JdbcHandler handler = ConnectionManager.getInstance().getJdbcHandler(dbUrl);
            if(dbType.equals(DatabaseUtil.TYPE_DB2)) {
               return new DB2BlobMapStore(handler,dbUrl,batching);
            } else if(dbType.equals(DatabaseUtil.TYPE_ORACLE)) {
               // Same batching rule as for text stores: configured batching is overridden when 10g
               // batch style is in use.
               return new OracleBlobMapStore(handler,dbUrl,(batching && !((OracleConnectionManager)ConnectionManager.getInstance()).is10gBatchStyle()));
            } else { // Standard ANSI-SQL
               return new JdbcBlobMapStore(handler,dbUrl,batching);
            }
         } catch (StoreException e) {
            m_log.alert(e, "Unable to instantiate JDBC blob store: " + url); 
            return null;
         }
      }
   }
}
