/*
 * Contract for a listening endpoint, opened on address and port, then closed.
 */
package com.dalnelin.nio;

import java.io.IOException;

public interface Acceptor
{
	void close();
	void open(String address, int port) throws IOException;
	SocketProcessSpace getSocketProcessSpace();
}
