/*
 * Contract for a connectable line exposing input and output streams. INPUT and OUTPUT index both
 * the address arrays and the direction passed to getLineHandler.
 */
package com.dalnelin.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface LineHandler
{
	public static final int INPUT = 0;
	public static final int OUTPUT = 1;
	
	void connect(String[] addresses, boolean tcpNoDelay) throws IOException;

	void connect(boolean tcpNoDelay) throws IOException;
	
	void disconnect();

	InputStream getInputStream() throws IOException;

	LineHandler getLineHandler(int direction);

	OutputStream getOutputStream() throws IOException;

	boolean isConnected();
}
