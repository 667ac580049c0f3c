package com.dalnelin.appia.db5;

import com.dalnelin.appia.sdk.db.StoreException;

/**
 * Interface that describes a database table.
 */
public interface DatabaseTable {
	
	/**
	 * Close the table
	 */
	public void close();
	
	/**
	 * Perform end of day duties.
	 *
	 * @param nextDay the end of day time
	 */
	public void doEndOfDay(long nextDay) throws StoreException;

	/**
	 * Begin a transaction.
	 */
	public void beginTransaction() throws StoreException;
	
	/**
	 * Ends the transaction started by beginTransaction.
	 */
	public void endTransaction() throws StoreException;
	
	/**
	 * Writes out any pending transactions. It should not return until that is done.
	 */
	public void flushTransactions() throws StoreException;
	
}
