package com.dalnelin.appia.sdk.db;

/**
 * <em>StoreException</em> is the base class for exceptions raised by
 * map and message record stores.
 */
public class StoreException extends Exception {

	/**
	 * Constructor for StoreException
	 */
	public StoreException(String message, Throwable base) {
		super(message, base);
	}

	/**
	 * Constructor for StoreException
	 */
	public StoreException(Throwable base) {
		super(base);
	}

}
