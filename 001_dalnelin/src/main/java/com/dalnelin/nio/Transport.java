package com.dalnelin.nio;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;

public interface Transport
{
	class BlockingWriteException extends Exception {}

	/**
	 * Binds this transport to a process space and listener, returning a transport for chaining.
	 */
	Transport register(SocketProcessSpace p, TransportEventListener l) throws IOException;

	void close();
	/**
	 * Three close variants; only their names distinguish graceful from immediate closing.
	 */
	void closeGracefully();
	void closeNow();

	void open(String host, String port) throws IOException;

	SocketProcessSpace getSocketProcessSpace();
	void setWriteTimeout(long p_timeout);

	int read(ByteBuffer b) throws IOException;

	/**
	 * Blocks until the buffer has been written or the write timeout has passed.
	 * Throws an exception if the write timeout has passed with data remaining.
	 * @param b buffer
	 * @throws java.io.IOException Transport write failure.
	 * @throws InterruptedException Canceled by sub-class.
	 */
	void writeOrThrow(ByteBuffer b) throws IOException, InterruptedException, BlockingWriteException;

	/**
	 * Blocks until the buffer has been written or the write timeout has passed.
	 * @param b buffer
     * @throws java.io.IOException Transport write failure
	 * @throws InterruptedException Canceled by sub-class.
	 */
	void write(ByteBuffer b) throws IOException, InterruptedException;


	Socket getSocket();
	String getStatus();

	/**
	 * Suspend the flow of data to the <TransportEventListener>
	 * @param readTransportCallback Disable and suspend <ReadTransportEvents>
	 */
	void suspendRead(boolean readTransportCallback);

	void resumeRead();

	Object waitToWrite(long p_timeout);

	/**
	 * Shared instance, so its stack trace does not reflect the point of failure.
	 */
	WriteTimeoutException WRITE_TIMEOUT_EXCEPTION = new WriteTimeoutException();
}
