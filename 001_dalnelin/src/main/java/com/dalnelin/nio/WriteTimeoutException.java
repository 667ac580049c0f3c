/*
 * IOException subtype, with or without a message; Transport shares one instance.
 */
package com.dalnelin.nio;

import java.io.IOException;

public class WriteTimeoutException extends IOException
{
	public WriteTimeoutException()
	{
	}

	public WriteTimeoutException(String message)
	{
		super(message);
	}
}
