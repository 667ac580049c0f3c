package com.dalnelin.appia.db.jdbc;

import com.dalnelin.appia.db.DbUrl;
import com.dalnelin.appia.sdk.db.StoreException;

import java.sql.Connection;

/**
 * Per-store JDBC lifecycle: statements are tied to one connection and must be rebuilt after the
 * handler's connection changes.
 */
public interface JdbcFunctions
{
	public void createPreparedStatements(Connection conn, DbUrl url)
		throws StoreException;

	public void destroyPreparedStatements();

	public void createInsertPreparedStatement(Connection conn, DbUrl url)
		throws StoreException;

	public void createUpdatePreparedStatement(Connection conn, DbUrl url)
		throws StoreException;

	public void initTable(Connection conn, DbUrl url)
		throws StoreException;

	public boolean isTablePresent(Connection conn, DbUrl url);

	public void truncate(Connection conn, DbUrl url)
		throws StoreException;

	/**
	 * Executes the batch log of prepared statements:
	 * <ol>
	 * <li>the log is kept, so that recoverBatch can replay it if the commit fails;
	 * JdbcHandler.commit clears it by clearBatchLog once the commit has succeeded</li>
	 * </ol>
	 * @return Number of log entries that were executed
	 */
	public int executeBatch()
		throws StoreException;

	/**
	 * Re-executes the batch log of prepared statements on the current
	 * connection:
	 * <ol>
	 * <li>the log is cleared</li>
	 * </ol>
	 * @return Number of log entries that were cleared
	 */
	public int recoverBatch()
		throws StoreException;

	/**
	 * Clears the batch log
	 * @return Number of log entries that were cleared
	 */
	public int clearBatchLog();

}
