package com.dalnelin.appia.sdk.db;

/**
 * <em>NoSuchRecordStoreException</em> is the base class for exceptions
 * raised when attempting to access a nonexistent record store.
 */
public class NoSuchRecordStoreException extends StoreException {

	/**
	 * Constructor for NoSuchRecordStoreException
	 */
	public NoSuchRecordStoreException(String message, Throwable base) {
		// Keeps base as the cause so the underlying store error stays visible.
		super(message, base);
	}

	/**
	 * Constructor for NoSuchRecordStoreException
	 */
	public NoSuchRecordStoreException(Throwable base) {
		// Wraps only the cause, with no separate message.
		super(base);
	}

}
