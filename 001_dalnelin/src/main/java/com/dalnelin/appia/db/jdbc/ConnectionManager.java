package com.dalnelin.appia.db.jdbc;

import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.db.jdbc.impl.OracleConnectionManager;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.log.Logger;
import com.dalnelin.util.JSet;
import com.dalnelin.util.Strings;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * Hands out one JdbcHandler, and so one connection, per group of stores. Stores in a group share
 * that connection and its transaction.
 */
public class ConnectionManager
{
	private final Logger m_log
		= Logger.getLogger("ConnectionManager", ConnectionManager.class);

	protected static ConnectionManager m_instance;
	private final String m_url;
	private final String m_user;
	private final String m_pass;
	private final int m_maxRetries;
	private final int m_retryInterval;
	private final HashMap m_handlersByGroupID = new HashMap();

	/**
	 * The first call fixes the subclass for the life of the process. Later changes to
	 * database_batching or the database type have no effect.
	 */
	public static synchronized ConnectionManager getInstance()
		throws StoreException
	{
		if (m_instance == null)
		{
			if (DatabaseUtil.getConfiguration().getBoolean("database_batching") &&
				DatabaseUtil.getDatabaseType().equals(DatabaseUtil.TYPE_ORACLE))
				m_instance = new OracleConnectionManager();
			else
				m_instance = new ConnectionManager();
		}

		return m_instance;
	}

	protected ConnectionManager()
		throws StoreException
	{
		Configuration dbConfig = DatabaseUtil.getConfiguration();
		String sql_driver = dbConfig.getString("sql_driver");
		m_url = dbConfig.getString("sql_url");
		m_user = dbConfig.getString("sql_user");
		// The stored password goes through JSet.get before use. The plain configured value is
		// never passed to the driver.
		m_pass = JSet.get(dbConfig.getString("sql_password"));
		m_maxRetries = dbConfig.getInt("max_jdbc_reconnect_retries_before_suspend");
		m_retryInterval = dbConfig.getInt("jdbc_reconnect_interval");

		// Try and get the JDBC driver (must be on classpath)
		try
		{
			// Loading the driver class lets it register with DriverManager. The instance is made
			// only to catch drivers that can't be instantiated.
			Class driverClass = Class.forName(sql_driver);
			driverClass.newInstance();
		}
		catch (ClassNotFoundException cnfe)
		{
			throw new StoreException("Jdbc Driver class " + sql_driver +
				" not found", cnfe);
		}
		catch (InstantiationException ie)
		{
			throw new StoreException("Jdbc Driver class " + sql_driver +
				" could not be instantiated", ie);
		}
		catch (IllegalAccessException iae)
		{
			throw new StoreException("Jdbc Driver class " + sql_driver +
				" could not be accessed", iae);
		}
	}

	/**
	 * Gives up without a single attempt once MainThread is terminating. maxRetries below 1 also
	 * means no attempt, so callers pass at least 1.
	 */
	private Connection establishConnection(int maxRetries)
		throws StoreException
	{
		Connection conn = null;
		int retries = 0;

		while (retries < maxRetries && !MainThread.isTerminating())
		{
			try
			{
				if (0 < retries)
				{
					// There is no wait before the first attempt. With jdbc_reconnect_interval 5
					// and 3 retries, attempts start at about 0s, 5s and 10s.
					Thread.sleep(m_retryInterval * 1000);
				}

				// The count rises before the attempt, so the thrown message reports the number of
				// attempts actually made.
				retries++;

				m_log.notice("Trying to establish db connection. " +
					"Attempt #" + retries);

				// With no user configured, the credentials are left to the URL or the driver.
				if (!Strings.isEmpty(m_user))
				{
					conn = DriverManager.getConnection(m_url, m_user, m_pass);
					configureConnection(conn);
					m_log.notice("DB Connection established");
					return conn;
				}
				else
				{
					conn = DriverManager.getConnection(m_url);
					configureConnection(conn);
					m_log.notice("DB Connection established");
					return conn;
				}
			}
			catch (InterruptedException ie)
			{
				Thread.currentThread().interrupt();
				break;
			}
			catch (SQLException e)
			{
				// Closes a connection that was opened but then failed, so it does not leak before
				// the retry.
				JdbcUtil.closeConnection(conn);
				m_log.error(e, "Failed to establish DB connection after " +
					"attempt #" + retries);
			}
		}

		throw new StoreException("Unable to establish DB connection after " +
			retries + " attempts", null);
	}

	protected void configureConnection(Connection conn)
	{
		try
		{
			// Stores commit explicitly through the handler. Autocommit would break batching and
			// the meaning of endTransaction.
			conn.setAutoCommit(false);
		}
		catch (SQLException e)
		{
			m_log.alert(e, "Unable to turn off auto-commit mode");
		}
	}

	/**
	 * The key is the calling thread itself, so each live thread gets its own handler.
	 */
	protected Object getGroupID(DbUrl url)
	{
		// by default stores are grouped per calling thread; subclasses may
		// group them differently
		return Thread.currentThread();
	}

	public synchronized JdbcHandler getJdbcHandler(DbUrl url)
		throws StoreException
	{
		Object groupID = getGroupID(url);
		JdbcHandler handler = (JdbcHandler) m_handlersByGroupID.get(groupID);

		if (handler != null)  // connection already exists for this group?
		{
			return handler;
		}
		else  // no connection yet for this group
		{
			// A configured retry count of 0 or less still makes one attempt.
			Connection conn = establishConnection(Math.max(1, m_maxRetries));
			handler = new JdbcHandler(conn);
			m_handlersByGroupID.put(groupID, handler);
			return handler;
		}
	}

	/**
	 * Returns true only when no handler is left for the group, whether there never was one or this
	 * store was the last. Callers drop their handler reference on true.
	 */
	public synchronized boolean releaseConnection(DbUrl url)
	{
		Object groupID = getGroupID(url);
		JdbcHandler handler = (JdbcHandler) m_handlersByGroupID.get(groupID);

		if (handler == null)  // connection doesn't exist for this group
		{
			return true;
		}

		handler.removeStore(url);

		if (!handler.hasStores())  // last store for group?
		{
			m_handlersByGroupID.remove(groupID);
			handler.closeConnection();
			return true;
		}

		return false;  // other stores for this group still exist
	}

	/**
	*  This method reestablishes a database connection and replaces the
	*  connection held by the jdbc handler of the indicated store's group.
	*
	* @param url Store url used to find the jdbc handler
	* @exception StoreException If the connection cannot be established
	*/
	public synchronized void reinitConnection(DbUrl url)
		throws StoreException
	{
		Object groupID = getGroupID(url);
		JdbcHandler handler = (JdbcHandler) m_handlersByGroupID.get(groupID);

		if (handler == null)  // connection doesn't exist for this group
		{
			return;
		}

		// The old handler stays in place. If reconnecting throws, the handler keeps its previous
		// connection.
		Connection newConnection = establishConnection(Math.max(1, m_maxRetries));
		handler.resetConnection(newConnection);
	}
}
