package com.dalnelin.appia;

import com.dalnelin.appia.cluster.LocalLoadManager;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.debug.Debug;
import com.dalnelin.log.Logger;
import com.dalnelin.nio.Acceptor;
import com.dalnelin.nio.AcceptorEventListener;
import com.dalnelin.nio.SocketProcessSpace;
import com.dalnelin.nio.Transport;
import com.dalnelin.util.ConfigurationData;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.net.ssl.SSLContext;

/**
 * Base for a listening server: it owns one Acceptor on the shared accepting SocketProcessSpace,
 * and subclasses take each accepted Transport through startComm.
 */
public abstract class CommServer implements AcceptorEventListener {
    // --------------------------------------------------------------------------------------------
    // Static data
    // --------------------------------------------------------------------------------------------
    public static class CommServerType extends com.dalnelin.appia.utils.Enum {
        private CommServerType(int i,String name) {
            super(i,name);
        }
    }

    public static final CommServerType GLOBAL= new CommServerType(0,"GLOBAL");
    public static final CommServerType CONNECTION= new CommServerType(1,"CONNECTION");

    private Debug	debug_			= Debug.getInstance("CommServer");
    private static final Logger m_log = Logger.getLogger( "CommServer", CommServer.class );

    // linger time in seconds used when closing a rejected connection
    private static final int soLinger__ = Integer.getInteger("com.dalnelin.appia.so_linger", 10);

    // --------------------------------------------------------------------------------------------
    // Members
    // --------------------------------------------------------------------------------------------
    private final int		    listenerPort_;
    private final int	        backlog_;	// maximum number of pending connections permitted
    private final String	    protocol_;
    private final CommServerType serverType_;
    protected final SSLContext m_sslContext;	// SSL context

    // Shared by all servers for accepting incoming connections.
    private static final SocketProcessSpace m_acceptingSps;
    private Acceptor m_acceptor;

    /**
     * Holds one load counter per slot; a slot's SocketProcessSpace is created on first use, so an
     * unused slot stays null until it is picked.
     */
    public static final class SPS_POOL {
        // Each Transport object instantiated on behalf of an incoming
        // connection is assigned to a SocketProcessSpace on a
        // least-loaded basis, that is, that SocketProcessSpace
        // assigned to the fewest Transport objects.
        // Static initialization to construct the pool
        static final SocketProcessSpace[] m_pool;
        static final int[] m_load;

        static { m_pool = new SocketProcessSpace[Configuration.MAIN.getInt("max_comm_threads")];
            m_load = new int[m_pool.length];
        }

        /** 
         * Returns the least-loaded available SPS
         * from the pool.
         * @return SocketProcessSpace
         */
        public static synchronized SocketProcessSpace getLeastLoadedSocketProcessSpace() {
            // Find the least-loaded SPS i.e., the SPS to which
            // the fewest number of Transports are assigned.
            int leastLoad = Integer.MAX_VALUE;
            // Stays -1 only when the pool is empty (max_comm_threads is 0), and then the array
            // access below throws.
            int leastLoadIndex = -1;

            for( int i=0; i<m_load.length; i++ ) {
                // A strict less-than means ties go to the lowest index, so with loads {2,1,1} slot
                // 1 is chosen.
                if( m_load[i] < leastLoad ) {
                    leastLoad = m_load[i];
                    leastLoadIndex = i;
                }
            }

            // If there have been no Transports
            // then we need to create a SocketProcessSpace.
            if( null == m_pool[ leastLoadIndex ]  ) {
                try {
                    m_pool[ leastLoadIndex ] = new SocketProcessSpace("CommServer:Transport-" + leastLoadIndex);
                    m_pool[ leastLoadIndex ].start();

                } catch (IOException e) {
                    m_log.critical( e,  "SocketProcessSpace for transmission cannot be established" );
                    // The load counter is left unchanged on failure, so the same slot is tried
                    // again on the next call.
                    return null;
                }
            }

            // Increment the load count for the pool member
            m_load[ leastLoadIndex ]++;
            return m_pool[ leastLoadIndex ];
        }

        /**
         * Must be called once per Transport that took a slot; finding no matching space (for
         * example a null from a failed creation) changes nothing.
         */
        public static synchronized void decrementLoadCounter(Transport transport){
            final SocketProcessSpace sps = transport.getSocketProcessSpace();

            for (int i = 0; i < m_pool.length; i++) {
                if (sps != null && sps == m_pool[i]) {
                    m_load[i]--;
                    return;
                }
            }
        }
    }

    static {
        SocketProcessSpace sps = null;
        try{
            sps = new SocketProcessSpace( "CommServer:AcceptingSocketProcessSpace" );
        }
        catch( IOException e ) {
            m_log.critical(e,  "SocketProcessSpace for accepting cannot be established" );
        }
        // Assigned in one place because a static final can only be set once; a failed construction
        // leaves it null.
        m_acceptingSps = sps;
    }

    // --------------------------------------------------------------------------------------------
    // METHOD: Constructor
    // --------------------------------------------------------------------------------------------
    public CommServer(int	        port,
                      ConfigurationData       ini,
                      String	    protocol,
                      SSLContext sslContext,
                      CommServerType serverType) {

        final String name = "CommServer_" + port;

        listenerPort_    = port;
        backlog_         = ini.getInt("comm_server_backlog");
        protocol_        = protocol;
        serverType_      = serverType;
        m_sslContext     = sslContext;

        // Derives a per-port debug channel from the class-wide one.
        debug_ = Debug.getInstance( name, debug_ );

        if( debug_.isOn() )
            debug_.print( "CommServer(" + port + ", ", sslContext != null ? "SSL" : "" );
    }

    /** called to enable the listener port
     */
    public synchronized void enable() {
        if( debug_.isOn() )
            debug_.print( "CommServer::Enabled()" );

        if( m_acceptingSps == null ) {
            m_log.notice("Unable to listen on port ", listenerPort_, ": accepting SocketProcessSpace is unavailable");
            return;
        }

        // The shared accepting space is started lazily by the first server to be enabled.
        if( !m_acceptingSps.isStarted() )
            m_acceptingSps.start();

        // Calling enable() again while already listening does nothing.
        if( m_acceptor == null ) {
            try {
                m_acceptor = m_acceptingSps.newAcceptor( this );
                m_log.notice("Listening for a connection on port: ", listenerPort_, " protocol: ", protocol_);
                m_acceptor.open( String.valueOf(listenerPort_), backlog_ );
            }
            catch( Exception e ) {
                // newAcceptor may have succeeded before open() failed; closing it releases the
                // half-opened acceptor, and clearing the field lets a later enable() retry.
                if( m_acceptor != null)
                    m_acceptor.close();
                m_acceptor = null;
                m_log.critical(e, "Unable to listen on port " + listenerPort_ );
            }
        }
    }

    /** called to disable the listener port
     */
    public synchronized void disable() {
        if( debug_.isOn() )
            debug_.print( "CommServer::disable()" );

        if( m_acceptor != null )
            m_acceptor.close();

        m_acceptor = null;
    }

    /** checks on the status of the port;
     *  true means that the port is listening for connection requests.
     */
    public boolean getStatus() {
        // Not synchronized, so it may read a value a concurrent enable or disable has not yet
        // published.
        return m_acceptor != null;
    }

    /**
     * Runs for each accepted connection; when LocalLoadManager reports no capacity, the transport
     * is closed and never reaches startComm.
     */
    public void onAcceptTransport( Transport transport ) throws IOException {
        if( debug_.isOn() )
            debug_.print( "run()" );

        m_log.notice("Received connection from: ", transport);

        // check if server has been throttled
        if(!hasCapacity()) {
            m_log.notice("Insufficient server capacity, rejecting connection ", transport);
            rejectConnection(transport);
            return;
        }

        try {
            // A null SPS from a failed pool creation is still passed to startComm, and the slot's
            // load has already been counted by then.
            startComm(transport, SPS_POOL.getLeastLoadedSocketProcessSpace() );
        } catch (IOException e) {
            m_log.critical(e, "Unable to register transport coming on port: ", listenerPort_ );
        }
    }

    /**
     * Called when the acceptor closes, including closes not started by disable(), so getStatus()
     * then reports false.
     */
    public void onCloseAcceptor( Acceptor acceptor ) {
        m_log.notice("Disabled listening for connections on port: ", listenerPort_, " protocol: ", protocol_);
        m_acceptor = null;
    }

    /**
     * connect any interested listeners for the protocol and start processing
     * @param transport the accepted transport
     * @param sps the SocketProcessSpace assigned to the transport
     * @throws java.io.IOException
     **/
    abstract protected void startComm(Transport transport, SocketProcessSpace sps) throws IOException;

    /** Returns the port that this server is listening to.
     *
     * @return int
     */
    public int getListenerPort() {
        return listenerPort_;
    }

    /** Returns the type of this server:
     * 
     * @return CommServerType
     */
    public CommServerType getServerType() {
        return serverType_;
    }

    public String getProtocol() {
        return protocol_;
    }

    /**
     * Returns true if server still has capacity to support
     * new connections
     * @return boolean
     */
    private static boolean hasCapacity(){
        return LocalLoadManager.getInstance().hasCapacity();
    }

    /**
     * Sends the connection reject message, if any, and closes the transport
     */
    private void rejectConnection(Transport transport){

        byte[] connRejMsg = ConnectionInfo.getConnRejMsg();

        try {
            if (null != connRejMsg) {
                try {
                    // Linger makes close() wait up to soLinger__ for the reject message to be sent
                    // instead of dropping it.
                    transport.getSocket().setSoLinger(true, soLinger__);
                } catch (final Exception e) {
                    m_log.notice(e, "Failed to set linger " + transport);
                }

                transport.write(ByteBuffer.wrap(connRejMsg));

                if (debug_.isOn())
                    debug_.print("Insufficient server capacity, connection reject message = " + new String(connRejMsg));
            }
            // Reached whether or not a reject message is configured; a failure while writing is
            // logged and the transport is still closed.
            transport.close();
        }
        catch (Exception e) {
            m_log.notice(e, "Failed to reject connection " + transport);
            if (debug_.isOn())
                debug_.printStackTrace(e);
            try {
                transport.close();
            } catch (Exception closeEx) {
                if (debug_.isOn())
                    debug_.printStackTrace(closeEx);
            }
        }
    }

    /**
     * Returns socket option for linger
     * @return int
     */
    public static int getSoLinger() {
        return soLinger__;
    }


    /**
     * Returns SSL context
     */
    public SSLContext  getSSLContext() {
        return m_sslContext;
    }
}
