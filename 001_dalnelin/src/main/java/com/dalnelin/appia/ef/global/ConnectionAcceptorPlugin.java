/*
 * Defines the plugin type that votes on incoming connections, given the socket endpoints and the
 * engine's names.
 */
package com.dalnelin.appia.ef.global;

import com.dalnelin.appia.ef.Plugin;

import java.net.InetAddress;

/**
 * Connection acceptor interface definition.
 */
public interface ConnectionAcceptorPlugin extends Plugin {
    
    public interface CallContext {
        InetAddress getLocalAddress();
        int getLocalPort();
        InetAddress getRemoteInetAddress();
        int getRemotePort();
        String getAppiaClusterName();
        String getAppiaName();
    }
    
    /**
     * ConnectionAcceptorPluginPoint refuses the connection as soon as any plugin returns false.
     */
    boolean acceptConnection(String prospectiveSystem, CallContext ccx);
}
