package com.dalnelin.appia.db.jdbc;

import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.sdk.db.StoreException;

import java.sql.Connection;

/**
 * Defines the additional JDBC functions that may be 
 * implemented by vendor-specific map <code>Store</code>s.
 */
public interface JdbcMapStoreFunctions extends JdbcFunctions {
   /**
    * <tt>Store</tt> implementations should create any java.sql.PreparedStatements
    * they need for selecting on the given connection, each according to their
    * url/purpose tag.
    * @param conn the open database java.sql.Connection to use for executing operations
    * @param url the url/purpose pair for the store
    * @exception StoreException if the DB connection is not open or any 
    * other error occurs.
    */
   public void createSelectPreparedStatements(Connection conn, DbUrl url) 
      throws StoreException;

   /**
    * <tt>Store</tt> implementations should create any java.sql.PreparedStatements
    * they need to execute on the given connection to facilitate removal, 
    * each according to their url/purpose tag.
    * @param conn the open database java.sql.Connection to use for executing operations
    * @param url the url/purpose pair for the store
    * @exception StoreException if the DB connection is not open or any other
    * error occurs.
    */
   public void createRemovePreparedStatements(Connection conn, DbUrl url)
      throws StoreException;

   /**
    * Logs the given operation and key for batch execution.
    *
    * @param operation the database operation to log.
    * @param key the key to log, as specified by the operation.
    */
   public void logBatch(String operation, int key);
   /**
    * Overloads of the key-only form for long and String keys, recorded in the batch the same way.
    */
   public void logBatch(String operation, long key);
   public void logBatch(String operation, String key);
   /**
    * Byte-array keys also carry a timestamp, unlike the other overloads, so each batched entry is
    * logged with both.
    */
   public void logBatch(String operation, byte[] key, long timestamp);
}
