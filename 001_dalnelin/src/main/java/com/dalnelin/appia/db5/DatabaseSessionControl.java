package com.dalnelin.appia.db5;

import com.dalnelin.appia.sdk.db.StoreException;

/**
 * Session Control calls originate from the session.
 */
interface DatabaseSessionControl {
	
	/**
	 * Closes the table used by this session.
	 */
	public void closeTable();
	
	/**
	 * Creates the table used by this session.
	 *
	 * @see DatabaseSession
	 */
	public void createTable() throws StoreException;
	
	/**
	 * Offers the table the ability to reload from the backend if possible.
	 */
	public void refreshTable() throws StoreException;
	
	/**
	 * Perform end of day duties.
	 *
	 * @param nextDay the end of day time
	 */
	public void doEndOfDay(long nextDay) throws StoreException;
	
	/**
	 * Transaction calls go to the session's table and may throw StoreException.
	 */
	public void beginTransaction() throws StoreException;
	
	public void endTransaction() throws StoreException;
	
	public void flushTransactions() throws StoreException;
	
	/**
	 * Shuts down the session and any persistence used.
	 */
	public void shutdown();
	
	/**
	 * Resumes a session previously halted by stopSession.
	 */
	public void startSession();
	
	public void stopSession();
	
}
