/*
 * Base callback, told when a transport is closed.
 */
package com.dalnelin.nio;

public interface TransportEventListener
{
	void onCloseTransport(Transport transport);
}
