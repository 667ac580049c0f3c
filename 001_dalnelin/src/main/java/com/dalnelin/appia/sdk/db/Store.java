package com.dalnelin.appia.sdk.db;

/**
 * <strong>Store</strong> defines an interface for all persistent
 * store access.
 */
public interface Store
{

	/**
	 * Returns the URL used to create this store instance.
	 */
	public String getURL();

	/**
	 * Opens a persistent store.
	 */
	public void open() throws StoreException;

	/**
	 * Closes this persistent store.
	 */
	public void close();

	/**
	 * Truncates the records in this persistent store.
	 */
	public void truncate() throws StoreException;

	/**
	 * Begins a store transaction.
	 */
	public void beginTransaction() throws StoreException;

	/**
	 * Ends a store transaction.
	 */
	public void endTransaction() throws StoreException;
}
