package com.dalnelin.appia.db5;

/**
 * Signals that a database session could not carry out a request, wrapping the cause.
 */
public class FailedDatabaseException
	extends DatabaseException
{
	public FailedDatabaseException( String message, Throwable cause )
	{
		super(message, cause);
	}

	public FailedDatabaseException( Throwable cause )
	{
		super(cause);
	}
}
