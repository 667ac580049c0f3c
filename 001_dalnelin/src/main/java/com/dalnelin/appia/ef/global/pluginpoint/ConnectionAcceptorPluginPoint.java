/*
 * Lets registered acceptor plugins veto an incoming socket connection. Each instance, named by its
 * protocol, registers itself with PluginManager when constructed. acceptConnection wraps the
 * socket in a CallContextImpl, offers it to each plugin and records per-plugin execution or
 * failure stats.
 */
package com.dalnelin.appia.ef.global.pluginpoint;

import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.PluginPointInfo;
import com.dalnelin.appia.ef.SysConfig;
import com.dalnelin.appia.ef.global.ConnectionAcceptorPlugin;
import com.dalnelin.appia.ef.impl.AbstractPluginPoint;

import java.net.InetAddress;
import java.net.Socket;

/**
 * Plugin point for connection acceptors.
 */
public class ConnectionAcceptorPluginPoint extends AbstractPluginPoint {
    
    /**
     * Both names are read once, at class initialization: the cluster name from the MAIN block, and
     * the engine name through a static myName() method (null block).
     */
    private static final String m_appiaClusterName = (String) SysConfig.getConfigAttributeValue("cluster_name");
    private static final String m_appiaName = (String) SysConfig.getConfigAttributeValue(null, "myName");
    
    /**
     * Endpoint values are read from the socket on each call rather than copied.
     */
    public static class CallContextImpl implements ConnectionAcceptorPlugin.CallContext {
        private Socket m_socket;
        
        public CallContextImpl( Socket socket ) {
            m_socket = socket;
        }
        
        public InetAddress getLocalAddress() {
            return m_socket.getLocalAddress();
        }
        
        public int getLocalPort() {
            return m_socket.getLocalPort();
        }

        public InetAddress getRemoteInetAddress() {
            return m_socket.getInetAddress();
        }

        public int getRemotePort() {
            return m_socket.getPort();
        }

        public String getAppiaClusterName() {
            return m_appiaClusterName;
        }

        public String getAppiaName() {
            return m_appiaName;
        }
    }
    
    /**
     * The protocol string becomes the plugin point name, which getLocationId returns.
     */
    public ConnectionAcceptorPluginPoint( String protocol ) {
        super( protocol, ConnectionAcceptorPlugin.class, m_appiaName );
        PluginManager.getInstance().registerPluginPoint(this);
    }
    
    public String getLocationId() {
        return getName();
    }
    
    /**
     * Runs the plugins from last to first and stops at the first refusal or exception; with no
     * plugins the answer is true. For example, with three plugins, if infos[2] returns false,
     * infos[1] and infos[0] are never called and the result is false.
     */
    public boolean acceptConnection( String prospectiveSystem, Socket socket ) {

        PluginPointInfo[] infos = getPluginPointInfos();
        int i = infos.length;
        
        if( 0 < i ) {
            CallContextImpl ccx = new CallContextImpl(socket);
            long now = PluginPointInfo.getTimestamp();
    
            do {
                i--;
                PluginPointInfo info = infos[i];
                ConnectionAcceptorPlugin plugin = (ConnectionAcceptorPlugin) info.getPlugin();
                
                try {
                    boolean result = plugin.acceptConnection(prospectiveSystem, ccx);
                    // The timestamp returned by each stats update is passed into the next plugin's
                    // update.
                    now = info.updateExecutionStats(now);
                    if( !result ) {
                        return false;
                    }
                } catch ( Exception e ) {
                    // A throwing plugin counts as a refusal, after its failure is logged and
                    // counted.
                    logStackTrace(e, info);
                    now = info.updateFailureStats(now);
                    return false;
                }
            } while( 0 < i );
        }
        
        return true;
    }
}
