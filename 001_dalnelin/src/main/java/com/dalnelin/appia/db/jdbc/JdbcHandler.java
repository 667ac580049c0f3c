package com.dalnelin.appia.db.jdbc;

import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.sdk.db.Store;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.Logger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Handles the connection for a particular set of jdbc connections
 */
public class JdbcHandler {
   private final Logger m_log = Logger.getLogger("JdbcHandler",JdbcHandler.class);

   /** The DB connection. */
   private Connection m_conn;

   /** The cached <code>PreparedStatement</code>s and <code>Stores</code> on the 
    * current connection. The HashMap consists of: (key) {@link DbUrl} --> (value) {@link Store}. */
   private HashMap m_stores = new HashMap();

   public JdbcHandler(Connection conn) {
      m_conn = conn;
   }

   /**
    * Adds a new store so that its <code>PreparedStatement</code> can be reused
    * @param url the DbUrl that describes the store
    * @param store the JdbcFunctions used by the store
    */
   public void addStore(DbUrl url, Store store) {
      // A second store registered under an equal DbUrl replaces the first, which then takes no
      // part in reset or commit.
      m_stores.put(url, store);
   }

   /**
    * Removes a store so that the JdbcFunctions associated with it
    * no longer participate in connection recovery.
    * @param url the DbUrl that describes the store
    */
   public void removeStore(DbUrl url) {
      m_stores.remove(url);
   }

   /**
    * Returns <tt>true</tt> if any stores are registered with this handler.
    * @return <tt>true</tt> if there are any stores
    */
   public boolean hasStores() {
      return !m_stores.isEmpty();
   }

   /**
    * Returns the connection, attempting recovery first if it is closed
    * or its state cannot be determined.
    * @return m_conn
    */
   public Connection getConnection() throws StoreException {
      try {
         if(m_conn.isClosed()) {
            recover();
         }
      } catch(SQLException se) {
         // When the connection state cannot be read it is treated as closed, so recovery also runs
         // on a failed isClosed check.
         recover();
      }
      return m_conn;
   }

   /**
    * Close the connection.
    */
   void closeConnection() {
      JdbcUtil.closeConnection(m_conn);
   }

   /**
    * Resets the underlying java.sql.Connection for all the JdbcFunctions 
    * currently associated with this JdbcHandler, and re-prepares the
    * statements of each store on the new connection.
    * Then all failed batches are recovered and, if any statements were
    * recovered, the connection is committed.
    * 
    * @param conn to recover on
    * @exception StoreException if initialization or recovery of the stores fails
    */
   public void resetConnection(Connection conn) throws StoreException {
      // The old connection is closed before the swap, so statements prepared on it must all be
      // re-created below.
      JdbcUtil.closeConnection(m_conn);
      m_conn = conn;

      DbUrl url;
      JdbcFunctions storePs;
      int numOfRecoveredStmts = 0;
      Iterator it = m_stores.entrySet().iterator();
      while(it.hasNext()) {
         Map.Entry entry = (Map.Entry)it.next();
         url = (DbUrl)entry.getKey();
         storePs = (JdbcFunctions)entry.getValue();
         // Statements are re-prepared before recoverBatch, since replaying a failed batch needs
         // statements bound to the new connection.
         storePs.createPreparedStatements(m_conn,url);

         // Re-execute any failed batches
         numOfRecoveredStmts += storePs.recoverBatch();
      }
      // Commit all recovered statements
      if(numOfRecoveredStmts > 0) {
         try {
            m_conn.commit();
         } catch(SQLException se) {
            throw new StoreException("Unable to commit after DB recovery and resetting connection",se);
         }
      }
   }

   /**
    * Determines that a database operation involving a JDBC connection has 
    * failed and asks the ConnectionManager to reinitialize the connection
    * for the url of the first registered store.
    * <br>
    * Note that the client of a JdbcFunction whose connection has failed
    * must be able to gracefully handle exceptions generated from any
    * pending JdbcFunction method invocations.
    * <br>
    * @exception StoreException if the attempt for recovery has failed
    */  
   public void recover() throws StoreException {
      // Throws NoSuchElementException if no store is registered, so callers should check hasStores
      // first; only the first key's url is used, whichever the map yields.
      ConnectionManager.getInstance().reinitConnection((DbUrl)m_stores.keySet().iterator().next());
   }

   /**
    * Executes any batched updates for all the store's <tt>PreparedStatement</tt>s.
    * Commits all batches AFTER they have all been executed. Otherwise,
    * it would be very difficult to know which statements actually committed 
    * if an error occurred in the middle of committing.
    * If the commit fails, recovery of the connection is attempted.
    * The stores' batch logs are cleared only once the commit has succeeded,
    * so that recovery can replay them.
    * @exception StoreException if executing a batch or recovering the
    * connection fails.
    */
   public void commit() throws StoreException {
      int numOfExctdStmts = 0;
      JdbcFunctions storePs;
      // Every registered value is cast to JdbcFunctions, so each Store added must implement it or
      // this loop throws ClassCastException.
      Iterator it = m_stores.values().iterator();
      while(it.hasNext()) {
         storePs = (JdbcFunctions)it.next();

         // Execute the (possibly empty) batch
         numOfExctdStmts += storePs.executeBatch();
      }
      // Commit is skipped when every batch was empty; a sum of zero means no work reached the
      // connection.
      if(numOfExctdStmts > 0) {
         try {
            m_conn.commit();
            if(m_log.isDebug()) m_log.debug("Committed on thread " + Thread.currentThread().hashCode() + " numOfExctdStmts: " + numOfExctdStmts);
            it = m_stores.values().iterator();
            while(it.hasNext()) {
               ((JdbcFunctions)it.next()).clearBatchLog();
            }
         } catch(SQLException se) {
            // Deal with connection problems
            m_log.error(se,"Unable to commit. Attempting recover DB connection.");
            // After a failed commit the batches are not replayed here; recovery goes through the
            // connection manager, which is expected to call resetConnection.
            recover();
         }
      }
   }
}
