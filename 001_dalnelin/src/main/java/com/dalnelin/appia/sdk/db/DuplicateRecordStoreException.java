package com.dalnelin.appia.sdk.db;

/**
 * <em>DuplicateRecordStoreException</em> is the base class for exceptions
 * thrown for duplicate record store exceptions.
 */
public class DuplicateRecordStoreException extends StoreException {

	/**
	 * Constructor for DuplicateRecordStoreException
	 */
	public DuplicateRecordStoreException(String message, Throwable base) {
		// Keeps base as the cause so the underlying store error stays visible.
		super(message, base);
	}

	/**
	 * Constructor for DuplicateRecordStoreException
	 */
	public DuplicateRecordStoreException(Throwable base) {
		// Wraps only the cause, with no separate message.
		super(base);
	}

}
