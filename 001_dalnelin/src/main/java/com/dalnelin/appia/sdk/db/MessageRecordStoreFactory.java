package com.dalnelin.appia.sdk.db;

/**
 * Implementations of the <b>MessageRecordStoreFactory</b> interface provide and
 * manage FIX message stores.
 */
public interface MessageRecordStoreFactory {

	/**
	 * Returns a MessageRecordStore object referenced by <code>mapName</code>
	 */
	public MessageRecordStore createMessageRecordStore(String mapName);

}
