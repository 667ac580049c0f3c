package com.dalnelin.appia.sdk.db;

import java.util.Iterator;

/**
 * <strong>MapStore</strong> represents a map within a persistent store.
 */
public interface MapStore extends Store {

	/**
	 * Returns whether or not a map entry with <code>key</code> exists.
	 * @param key key value to search on.
	 * @return true when a map entry with <code>key</code> exists.
	 */
	public boolean containsKey(Object key) throws StoreException;

	/**
	 * Method to store byte[] values associated with a <code>key</code>.
	 * @param timestamp The timestamp to apply to the new entry.
     * @param value the value associated with the key.
	 * @param key key associated with value.
     * @param offset offset from the beginning of the array to start storing.
     * @param length number of bytes to store.
	 */
  public void putBytes(String key, long timestamp, byte[] value, int offset, int length) throws StoreException;

	/**
	 * Method to retrieve byte[] values associated with a <code>key</code>.
	 * @param key key associated with value.
	 * @see StoreException
	 */
	public byte[] getBytes(String key, TimestampHolder timestampHolder) throws StoreException;

	/**
	 * Method to store integer values associated with a <code>key</code>.
	 * @param key key associated with value.
	 * @param value the value associated with the key.
	 */
	public void putInt(String key, int value) throws StoreException;

	/**
	 * Method to retrieve integer values associated with a <code>key</code>.
	 * @param key key associated with value.
	 * @see StoreException
	 */
	public int getInt(String key) throws StoreException;

	/**
	 * Method to store long values associated with a <code>key</code>.
	 * @param key key associated with value.
	 * @param value the value associated with the key.
	 */
	public void putLong(String key, long value) throws StoreException;

	/**
	 * Method to retrieve long values associated with a <code>key</code>.
	 * @param key key associated with value.
	 * @see StoreException
	 */
	public long getLong(String key) throws StoreException;

	/**
	 * Method to store String values associated with a <code>key</code>.
	 * @param key key associated with value.
	 * @param value the value associated with the key.
	 */
	public void putString(String key, String value) throws StoreException;

	/**
	 * Method to retrieve String values associated with a <code>key</code>.
	 * @param key key associated with value.
	 * @see StoreException
	 */
	public String getString(String key) throws StoreException;

	/**
	 * Removes an entry from this map.
	 * @param key key value to remove.
	 * @return true if <code>key</code> was known and removed.
	 */
	public boolean removeKey(String key) throws StoreException;

	/**
	 * Returns an iterator to the object's key values within this
	 * persistent map store.
	 * @return an iterator to key values.
	 */
  public Iterator keyIterator() throws StoreException;
}
