package com.dalnelin.appia.db.jdbc;

import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.sdk.db.StoreException;

import java.sql.Connection;

/**
 * Defines the additional JDBC functions that may be 
 * implemented by <code>MessageRecordStore</code>s.
 */
public interface JdbcMessageRecordFunctions extends JdbcFunctions {
   /**
    * Creates a java.sql.PreparedStatement for selecting in a range (inclusive).
    * @param conn the java.sql.Connection to create the statement on.
    * @param url the DbUrl for this store, used to determine
    * the actual table and column names
    * @exception StoreException if the database connection is not open or any 
    * other execution exception occurs.
    */
   void createSelectRangePreparedStatement(Connection conn, DbUrl url) 
      throws StoreException;

   /**
    * Adds the given record to the JDBC batch for writing. 
    * @param info the record to log.
    */
   public void logBatch(MessageRecord info);
}
