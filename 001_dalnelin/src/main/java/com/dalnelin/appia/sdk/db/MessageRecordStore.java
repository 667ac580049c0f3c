package com.dalnelin.appia.sdk.db;

/**
 * <strong>MessageRecordStore</strong> represents a FIX message log within persistent
 * storage.
 */
public interface MessageRecordStore extends Store {

	/**
	 * Method to add a message record to this store.
	 * @param message message record to add.
	 * @see StoreException
	 */
	public void addRecord(MessageRecord message) throws StoreException;

  /**
   * Updates an existing record in this MessageStore
   * @param message The message record to update.
   */
  public void updateRecord(MessageRecord message) throws StoreException;
  
  /**
   * Retrieves the first record in this message store.
   */
  public MessageRecord getFirstRecord() throws StoreException;

  /**
   * Retrieves the last record in this message store.
   */
  public MessageRecord getLastRecord() throws StoreException;

  /**
   * Returns up to limit records starting at offset, so callers can page through the store.
   */
  public MessageRecord[] getRecords(int offset, int limit) throws StoreException;

}
