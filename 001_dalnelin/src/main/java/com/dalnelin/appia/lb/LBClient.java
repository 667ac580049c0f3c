package com.dalnelin.appia.lb;

import com.dalnelin.Message;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.ha.objects.registered.RegisteredBlockingQueue;
import com.dalnelin.debug.Debug;
import com.dalnelin.remote.Remotable;
import com.dalnelin.remote.RemoteClient;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.SocketFormat;
import com.dalnelin.utils.IntHashtable;

import java.net.Socket;

//
// Represents a connected client.
//
public class LBClient extends Thread implements Comparable, RemoteClient
{
    /**
     * Debug mechanism
     */
    private Debug debug_ = Debug.getInstance("LBClient", Debug.getInstance("LB"));
	
	  /**
	   * Server client is associated with
	   */
    public final LoadBalancer server_;
	
	  /**
	   * Used to sent messages to the client. 
	   */
	  protected final LBClientSender sender_;
	  
    /**
     * Used to receive messages from the client. 
     */
    private final LBClientReceiver m_receiver_;

    /**
     * Monitors the liveliness of the client.
     */
    private final LBClientMonitor monitor_;

    /**
     * Used to store each message being sent to the server which requires an ack.
     */
    protected final IntHashtable ackQueue_;
    
    /**
     * time in milliseconds when the last message was received from the client
     */
    private long lastMessageIn_;
    
    /**
     * lock used to synchronize access to the lastMessageIn_ member variable
     */
    private final byte[] inLock_ = new byte[0];
    
    /**
     * time in milliseconds when the last message was sent to the client
     */
    private long lastMessageOut_;
    
    /**
     * lock used to synchronize access to the lastMessageOut_ member variable
     */
    private final byte[] outLock_ = new byte[0];
    
    /**
     * The unique name identifying the client.
     */
    protected final String clientName_;
    
    /**
     * This lock guards localSyncStatus_ and is notified whenever either sync status changes.
     */
    private final Object [] m_waitForSyncStatus = new Object[0]; 
    
    /**
     * Local sync status that can be queried.
     */
    private LBClientSyncStatus localSyncStatus_;
    
    /**
     * Remote sync status.
     */
    private volatile boolean remoteSyncStatus_;
    
    /**
     * The socket that is used to connect to the client.
     */
    private volatile Socket socket_;
    
    //
    // Client Stats
    //
    protected final LBClientStats cStats_; 
    protected int connectID_ = 0;
    
		//
		// Blocking queue
		//
		private final RegisteredBlockingQueue bq_ ;
    
    private boolean handshakeCompleted_ = false;
    private volatile boolean clientHandshakeCompleted_ = false;
    private final byte [] clientHandshakeLock_ = new byte[0]; 

    /**
     * Number of consecutive disconnects due to an unresponsive remote client.
     * This variable is reset when the handshake completes.
     */
    private int disconnectDueToUnresponsiveCount_ = 0;

    private boolean isShutdown_ = false;
    
    private volatile boolean m_isReadyToReplicate = false;
    
    /**
     * Messages
     */
		private static final int LBCLIENT_SHUTDOWN = 60928;
		public static final int CHECK_GLOBAL_CONSISTENCY = 60929;
		public static final int REGISTER_PRIMARY = 60930;
		public static final int CONFIRM_PRIMARY = 60946;
		public static final int GET_CLIENT_STATS = 60931;
		public static final int GET_PRIMARY = 60932;
	    public static final int BECOME_PRIMARY = 60934;
	    public static final int CLIENT_IS_SYNCED = 60935;
	    public static final int FORGET_PRIMARY = 60936;
	
    
    /**
     * Constructor.
     * @param cStats
     */
    public LBClient(LoadBalancer server, LBClientStats cStats) 
    {
    	super();
    	server_ = server;
    	cStats_ = cStats;
    	clientName_ = cStats.name;
    	// The thread name also serves as the debug channel name and as the name of the blocking
    	// queue.
    	this.setName("HAClient" + clientName_);
    	debug_ = Debug.getInstance(this.getName(), debug_);
		 	bq_ = RegisteredBlockingQueue.getInstance(this.getName());
    	monitor_ = new LBClientMonitor(this);
    	ackQueue_ = new IntHashtable();
    	sender_ = new LBClientSender(this);
    	m_receiver_ = new LBClientReceiver(this);
    }
    
    /**
     * A convenience accessor to see if the client is connected.
     */
    public boolean isConnected()
    {
    	return socket_ != null;
    }
    
    /**
     * Returns the name of the client.
     */
    public String getClientName()
    {
    	return clientName_;
    }
    
    /**
     * Returns the stats for the LBClient.
     * 
     * @return LBClientStats 
     */
    public LBClientStats getClientStats()
    {
    	return cStats_;
    }
    
    /**
     * Returns the last time in milliseconds when a message was received from this client. 
     */
    public long getLastMessageReceivedTime() 
    {
    	long time;
    	
    	synchronized(inLock_) {
			time = lastMessageIn_;
    	}

    	return time;
    }
    
    /**
     * @param time
     */
    public void setLastMessageReceivedTime(long time) 
    {
    	synchronized(inLock_) {
			lastMessageIn_ = time;
    	}
    }
    
    /**
     * Returns the last time in milliseconds when a message was sent to this client. 
     */
    public long getLastMessageSentTime() 
    {
    	long time;
    	
    	synchronized(outLock_) {
			time = lastMessageOut_;
    	}
    	
    	return time;
    }
    
    /**
     * @param time
     */
    public void setLastMessageSentTime(long time) 
    {
    	synchronized(outLock_) {
			lastMessageOut_ = time;
    	}
    }
    
    /**
     * Initiate a connection with the clients server.
     * 
     * @param s
     *      Socket successfully used to connect to the client.
     */
    public void connect(Socket s)
    {
        if (debug_.isOn()) { debug_.print("LBClient:connect(" + s.getInetAddress().getHostAddress() + ')'); }
        try {
            synchronized(this) {
                // Only one socket is kept per client, so a second connection attempt has its
                // socket closed.
                if (socket_ != null) {
                    if (debug_.isOn()) debug_.print("Already Connected to socket: "+s.getInetAddress().getHostAddress()+".  Client: "+clientName_ + " Disconnecting.");
                    SysLog.logMessage("Already Connected to socket: "+s.getInetAddress().getHostAddress()+".  Client: "+clientName_ + " Disconnecting.", getName());
                    s.close();
                    return; 
                }
                socket_ = s;
                // connectID_ goes up on each accepted connection, which lets logs tell successive
                // sessions apart.
                connectID_++;
                
                //Propagate the connection to the sender and receiver
                try {
                	// A failure to set TCP_NODELAY is logged and does not stop the connect.
                	s.setTcpNoDelay(true);
                } catch (Exception e) {
                	SysLog.logNotice("Failed to set TcpNoDelay " + SocketFormat.format(s), getName());
                }
                sender_.connect(s);
                m_receiver_.connect(s);
            }
            
            //Initiate the server connection
            String pairNames = this.server_.myName_ + '\t' + this.getClientName();
            // The handshake sends this server's name and the client's name separated by a tab.
            sendMessage(new LBMessage(655366, pairNames));
            if (debug_.isOn()) debug_.print("Client " + clientName_ + " connected using id " + connectID_, getName());
            SysLog.logMessage("Client " + clientName_ + " connected using id " + connectID_, getName(), true);
            
            // The scheduler is told about the connection outside the lock, after the first message
            // is queued.
            LBScheduler.getInstance().addConnection(clientName_);

        } catch (Exception e) {
            if (debug_.isOn()) debug_.print("An exception occurred during connect(" + s + ").  Exception: " + e);
            debug_.printStackTrace(e);
        }
    }
    
    /**
     * @return boolean  Tells whether the client is ready to receice database updates and view syncs/updates.
     */
    public boolean isReadyToReplicate()
    {
    	return m_isReadyToReplicate;
    }
    
    /**
     * Registers this client with the database registry and marks it ready to replicate.
     */
    void startReplicationServices()
    {
        DatabaseRegistry.getInstance().onAddingClient(this);
        m_isReadyToReplicate = true;
    }

    /**
     * This is used to determine the number of consecutive disconnects due to remote client
     *   unresponsiveness.
     * 
     * @return int  The number of consecutive disconnects due to remote client
     *   unresponsiveness.
     */
    int getDisconnectDueToUnresponisveCount()
    {
        return disconnectDueToUnresponsiveCount_;
    }


    void disconnectDueToUnresponsive(String reason)
    {
        disconnect(reason, true);
    }

    public void disconnect(String reason)
    {
        disconnect(reason, false);
    }

    /**
     * Synchronized so that concurrent disconnect calls tear the connection down only once, because
     * the second one sees a null socket.
     */
    private synchronized void disconnect(String reason, boolean dueToTimeout) 
    {
    	if (debug_.isOn()) debug_.print("disconnect(", reason, ")");
    	
    	try {
    		if (socket_ == null) return;
    		
            // Both sync flags are cleared before the socket closes, so threads waiting on the sync
            // lock wake up to a not-synced state.
            setLocalSyncStatus(null);
            setRemoteSyncStatus( false );

            Socket socket = socket_;
            // The field is cleared before close, so isConnected() is already false while the
            // teardown runs.
            socket_ = null;
            socket.close();
        
            // Remove the client stats from our pseudo client table
            LBScheduler.getInstance().removeConnection(clientName_);
            
            DatabaseRegistry.getInstance().onRemovingClient(this);
            m_isReadyToReplicate = false;
            cStats_.runTime = 0;
            cStats_.serverStart = 0;
            handshakeCompleted_ = false;
            clientHandshakeCompleted_ = false;
            
            SysLog.logMessage("Disconnecting HA Client: "+clientName_+". Reason: "+reason, this.getName(), true);
            
            this.sender_.disconnect();
            this.m_receiver_.disconnect();
            this.server_.disconnect(this);
    	} catch(Exception e) {
            if(debug_.isOn()) debug_.print("An exception occurred during disconnect(" + reason + "). Exception: " + e);
            debug_.printStackTrace(e);
    	}
    	
    	// Cleared again here so that an exception during teardown still leaves the client marked
    	// as disconnected.
    	socket_ = null;
    	
        //keep a tally of consecutive disconnects due to unresponsive remote clients
        if (dueToTimeout) {
            disconnectDueToUnresponsiveCount_++;
        }
    }
    
    /**
     * Used to send the client a message via of the client's sender object.
     */
    public void sendMessage(LBMessage m)
    {
    	if(debug_.isOn()) debug_.print("LBClient:sendMessage(",m,")");
			sender_.bq_.put(m);
		}

    public boolean sendMessage(LBMessage m, long timeout)
    {
    	if(debug_.isOn()) debug_.print("LBClient:sendMessage(",m,"," + timeout + ')');
    	return sender_.bq_.put(m, timeout);
    }

    public void sendRemotable(Remotable remotable) 
    {
    	if(debug_.isOn()) debug_.print("LBClient:sendMessage(",remotable,")");
    	sender_.bq_.put(new LBMessage(remotable));
    }
    
    /**
     * Starts all processing for the client.
     */
    public void run()
    {
    	if(debug_.isOn())
			debug_.print("run()");
		
    	monitor_.start();
        sender_.start();
        m_receiver_.start();
        
        Message m;
        
        for (;;) {
			try {
				// The loop runs until a shutdown message arrives or any exception ends the thread.
				m = (Message)bq_.get();
				if ( debug_.isOn() ) debug_.print("Got Message " + m);
		
				
				switch(m.id) {
					
					case LBCLIENT_SHUTDOWN:
				        try {
				        	long wait = LoadBalancer.getConnectionTimeout();
				        	// Joins the monitor and receiver for at most the connection timeout
				        	// each, then closes the sender queue before disconnecting.
				        	monitor_.join(wait);
				        	m_receiver_.join(wait);
				        	sender_.bq_.shutdown();
				        	disconnect(m.data.toString());
					        return;
				        } catch (Exception f) {
				        	debug_.printStackTrace(f);
			        		return;
				        }
	
					// synchronize DB consistency by delegating the task to the current scheduler instance
					case CHECK_GLOBAL_CONSISTENCY:
						{
							// Get client list from Load Balancer 
							m.setResult(this.server_.getConnectedClientList());
							
							// forward the request to the scheduler 
							this.server_.scheduler_.onCheckGlobalConsistency((Long) m.data);
						}
						break;
	
					case REGISTER_PRIMARY:
						this.server_.scheduler_.broadcastPrimary(this.getClientName(), (Long) m.data);
						break;
						
					case CLIENT_IS_SYNCED:
						this.setRemoteSyncStatus(true);
						break;
						
					case CONFIRM_PRIMARY:
						this.server_.scheduler_.confirmPrimary((PrimaryBroadcast)m.data);
						break;
												
					case BECOME_PRIMARY:
						this.server_.scheduler_.makePrimary();
						break;
						
					case FORGET_PRIMARY:
						this.server_.scheduler_.broadcastPrimary(null, (Long) m.data);
						break;
						
					case GET_CLIENT_STATS:
						{
								LBClientStats stats = new LBClientStats(this.server_.getStats());
								// runTime is measured against the copied serverStart of this
								// server.
								stats.runTime = System.currentTimeMillis() - stats.serverStart;
								m.setResult(stats);
						}
						break;
						
					case GET_PRIMARY:
						{
							String res = this.server_.scheduler_.getPrimary();
							m.setResult(res);
						}
						break;
						
					default:
						SysLog.logMessageCriticalSystemAlarm("Unknown message type " + m.id, getName());
				}
			} catch (Exception e) {
				if (debug_.isOn())
					debug_.print("Exception " + e);
				debug_.printStackTrace(e);
				break;
			}
		}
        
    }

    public boolean isLocallySynced() 
    {
	    	boolean ret;
	    	
	    	synchronized(m_waitForSyncStatus) {
	    			ret = (null != localSyncStatus_ && localSyncStatus_.isDone());
	    	}
	    	
	    	return ret;
    }
    
    public boolean isRemotelySynced() 
    {
		return remoteSyncStatus_;
    }
    
    /**
     * Notifies the LBClient object of the local sync status.
     * 
     * @param syncStatus
     */
    public void setSyncStats(LBClientSyncStatus syncStatus)
    {
    	setLocalSyncStatus(syncStatus);
    }
    

    public final void handshakeCompleted()
    {
        handshakeCompleted_ = true;
        disconnectDueToUnresponsiveCount_ = 0;
    }
    
    
    public final boolean isHandshakeCompleted()
    {
		return handshakeCompleted_;
    }
    
    
    public final void connectedClientHandshakeCompleted()
    {
        synchronized(clientHandshakeLock_) {
            try {
                clientHandshakeCompleted_ = true;
                clientHandshakeLock_.notifyAll();
            } catch (Exception f) { }
        }
    }
    
    
    public final boolean isConnectedClientHandshakeCompleted()
    {
        synchronized(clientHandshakeLock_) {
            // Blocks until the handshake completes, the connection drops or the thread is
            // interrupted, with no limit on the total time.
            while(!clientHandshakeCompleted_ && isConnected()) {
                try {
                    clientHandshakeLock_.wait(500);
                } catch (InterruptedException f) {
                    Thread.currentThread().interrupt();
                    break;
                } catch (Exception f) { }
            }
        }
        return clientHandshakeCompleted_;
    }
    

    
    /**
     * Tells the connected client that its handshake has completed.
     */
    public final void notifyConnectedClientHandshakeCompleted()
    {
        LBMessage lb = new LBMessage(655376, server_.myName_);
        // An acknowledge id of -1 means no reply is awaited for this message.
        lb.setAcknowledgeMessageID_(-1);  //nobody is watching.
        this.sendMessage(lb);
    }


    private void setLocalSyncStatus( LBClientSyncStatus syncStatus )
    {
		synchronized( m_waitForSyncStatus ) {
			localSyncStatus_ = syncStatus;
			m_waitForSyncStatus.notifyAll();

		}
    }
    
    private void setRemoteSyncStatus( boolean remoteSynced )
    {
    	synchronized( m_waitForSyncStatus ) {
    		remoteSyncStatus_ = remoteSynced;
			m_waitForSyncStatus.notifyAll();
		}
    }
    
    public int compareTo( Object obj )
    {
    	long cTime = ((LBClient)obj).getClientStats().serverStart;
    	long myTime = this.getClientStats().serverStart;
    	// Sorts clients by serverStart with the earliest start first, and equal start times
    	// compare as equal.
    	return (cTime == myTime)? 0 : (cTime < myTime) ? 1 : -1; 
    }
    
    /**
     * Checks if the current client is primary.
     */
        public boolean isPrimaryClient()
        {
        	return this.getClientName().equals(LBScheduler.getInstance().getPrimary());  
        }
    
    /**
     * @return int
     *    ID of the connected (if it is previously connected)
     */
    public int getConnectID()
    {
    	return connectID_;
    }
    
    void shutdown(String reason)
    {
    	if (debug_.isOn()) debug_.print(this.getName()+".shutdown");
    	// The flags are set and the monitor and sender stopped before the shutdown message is
    	// queued for run().
    	isShutdown_ = true;
    	this.monitor_.shutdown();
    	sender_.shutdown(reason);
		bq_.put(new Message(LBCLIENT_SHUTDOWN, reason));
    }
    
    boolean isShutdown()
    {
    	return isShutdown_ || MainThread.isTerminating();
    }
    
    public String toString()
    {
    	return "LBClient:" + this.getClientName() + (isConnected()?"":" DOWN") + " id=" + getConnectID();  
    }
    
    public boolean equals(Object obj) 
    {
    	// Equality and hash both depend only on the client name, unlike compareTo, which uses
    	// serverStart.
    	return (obj instanceof LBClient && ((LBClient)obj).clientName_.equals(clientName_));
    }
    
    public int hashCode()
    {
    	return clientName_.hashCode();
    }
}
