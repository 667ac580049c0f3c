/*
 * Callbacks for each accepted transport and for an acceptor closing.
 */
package com.dalnelin.nio;

import java.io.IOException;

public interface AcceptorEventListener
{
	void onAcceptTransport(Transport transport) throws IOException;
	void onCloseAcceptor(Acceptor acceptor);
}
