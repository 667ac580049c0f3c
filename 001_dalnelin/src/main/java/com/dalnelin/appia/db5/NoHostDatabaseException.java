/*
 * Database exception that adds no fields or behaviour and passes its message and cause straight to
 * DatabaseException.
 */
package com.dalnelin.appia.db5;

public class NoHostDatabaseException
	extends DatabaseException
{
	public NoHostDatabaseException( String message, Throwable cause )
	{
		super(message, cause);
	}

	public NoHostDatabaseException( Throwable cause )
	{
		super(cause);
	}
}
