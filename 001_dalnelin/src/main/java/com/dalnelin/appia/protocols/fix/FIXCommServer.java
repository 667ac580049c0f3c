/*
 * Accepts FIX connections on a port, building a FIXCommConnection for each accepted transport with
 * the server's SSL context.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.CommServer;
import com.dalnelin.nio.SocketProcessSpace;
import com.dalnelin.nio.Transport;
import com.dalnelin.util.ConfigurationData;

import java.io.IOException;

import javax.net.ssl.SSLContext;

public class FIXCommServer
	extends CommServer
{
	public FIXCommServer(int port, ConfigurationData ini, SSLContext sslContext, CommServerType serverType) {
		super(port, ini, "FIX", sslContext, serverType);
	}

	/**
	 * The new connection is not kept here, so its constructor is what ties it into the socket
	 * process space.
	 */
	protected void startComm(Transport transport, SocketProcessSpace sps)	throws IOException {
		new FIXCommConnection(transport, sps, m_sslContext);
	}
}
