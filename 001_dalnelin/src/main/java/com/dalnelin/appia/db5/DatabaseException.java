package com.dalnelin.appia.db5;

import com.dalnelin.appia.sdk.db.StoreException;

/**
 * The base of the database errors, a StoreException that carries a message and a cause.
 */
public class DatabaseException
	extends StoreException
{
	public DatabaseException( String message, Throwable cause )
	{
		super(message, cause);
	}

	public DatabaseException( Throwable cause )
	{
		super(cause);
	}
}
