package com.dalnelin.appia.lb;

import com.dalnelin.appia.SocketOpener;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.BooleanLock;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.util.Random;

//
// Monitors server heartbeats and makes the client connection.
//
class LBClientMonitor extends Thread
{
    /**
     * Debug mechanism
     */
    private Debug debug_ = Debug.getInstance("LBClientMonitor", Debug.getInstance("LB"));
    
    /**
     *  The client that this monitor is monitoring.
     */
    protected LBClient client_;

    /**
     * Number of retries before reporting Server down.
     */
    protected int hbRetries_;

    /**
     * Number of missed heartbeats.
     */
    protected int hbFails_;

    /**
     * The client stats for the client that this monitor is monitoring.
     */
    protected LBClientStats cStats_;
    
    /**
     * The associated LoadBalancer.
     */
    private LoadBalancer loadBalancer_ = LoadBalancer.getInstance();
    
    /**
     * Interval in milliseconds between heartbeats.
     */
    private static int heartbeatInterval_ = 0;

    /**
     * Cleared by shutdown(), and every wait on it returns early once it becomes false.
     */
    private BooleanLock m_isRunning = new BooleanLock(true); 

    
    /**
     * Constructor.
     * 
     * @param client
     *      LBClient that this monitor is associated with.
     */
    public LBClientMonitor(LBClient client)
    {
    	super();
    	cStats_ = client.getClientStats();    	
    	setName("HAClientMonitor_" + cStats_.name);
    	debug_ = Debug.getInstance(getName(), debug_);
    	client_ =  client;
    	hbRetries_ = loadBalancer_.getHeartbeatRetries();
    	// heartbeatInterval_ is static, so each new monitor overwrites the value for all monitors.
    	heartbeatInterval_ = loadBalancer_.getWaitInterval();
    }

    /**
     * Monitor the connect and send heart beats.
     */
    public void run()
    {
            if ( debug_.isOn() ) debug_.print("run()");
	    	
            // Delay for a random amount up to the heartbeatInterval
            // this allows the initiators to initiate first. 
            try {
            		Random rand = new Random();
            		// nextInt throws when the interval is zero or less, and that exception is
            		// caught below, so the startup delay is skipped.
            		m_isRunning.waitForFalse(1000 + rand.nextInt(heartbeatInterval_));
            } catch (Exception f) {
                debug_.printStackTrace(f);
            }
            
            while (m_isRunning.get()) {
            	try {
            		long waitInterval = heartbeatInterval_;
            		
            		// if the remote client connects unsuccesfully more than 3 times
            		//   throttle the reconnect.
            		if (client_.getDisconnectDueToUnresponisveCount() >= 3) {
            			waitInterval += 5 * LoadBalancer.getConnectionTimeout();
            		}
            		//
                    // Delay for the configured heartbeat interval.
                    do {
                    		// Returns as soon as shutdown() clears the running flag.
                    		if (m_isRunning.waitForFalse(heartbeatInterval_)) return;
	                    waitInterval -= heartbeatInterval_;
                    } while (waitInterval > heartbeatInterval_ &&
                    		client_.getDisconnectDueToUnresponisveCount() != 0);
				} catch (Exception f) {
		            debug_.printStackTrace(f);
				}
            
                try {
                	
                    // If we are still running
                    if (m_isRunning.get()) {
                    			
	                    // If we are connected send a heart beat.
	                    if (client_.isConnected()) {
	                    		checkHeartBeats();
	                    } else {
	                        
	                        // if we are not connected and we are supposed to call starter.
	                        if(isInitiator()) {
	                        	// Start connection with the server.
	                            connectServer();
	                        }
	                    }
                    }
                } catch (Exception e) {
                    if(debug_.isOn())
                        debug_.print("An exception occurred during run().  Exception: " + e);
                    debug_.printStackTrace(e);
                }
            }
    }

    /**
     * Stops the monitor.
     */
    void shutdown()
    {
    	m_isRunning.set(false);
    }
    
    /**
     * Attempts to connect to the server.
     */
    protected void connectServer() throws Exception
    {
        if(debug_.isOn()) debug_.print("Trying to connect to address: " + cStats_.address + " port: " + cStats_.port);
        
        try{
            SocketOpener opener = new SocketOpener(cStats_.address, cStats_.port) ;
            
            Socket socket=null;
            if ( null != (socket=opener.makeSocket( loadBalancer_.getConnectionTimeout())) ) {
            	
                if ( debug_.isOn() ) debug_.print("Socket connected.  Socket: " + socket.getInetAddress().getHostAddress());
                
                client_.connect(socket);
            } else {
            	if ( debug_.isOn() ) debug_.print("Failed to create socket.");
            }
            
           
        } catch(ConnectException connectException) {
            // Not logged; the connection is retried on the next cycle.
        } catch (NoRouteToHostException timeout) {
            SysLog.logMessage("Failed to connect to Server " + client_.getClientName() + " at "+ cStats_.address + ':' + cStats_.port + " with reason '" + timeout.getMessage() + "'.", "LBClientMonitor");
        } catch(Exception f) {
            if(debug_.isOn()) debug_.print("An exception occurred during connectServer().  Exception: " + f);
            debug_.printStackTrace(f);
        }
        
        // Delay for a random amount up to the retry Interval
        // this allows the initiators to initiate first. 
        try {
        		Random rand = new Random();
        		// A random back-off of 1000 ms plus up to one interval makes the two sides less
        		// likely to retry in step.
        		m_isRunning.waitForFalse(1000 + rand.nextInt(heartbeatInterval_));
        } catch (Exception f) {
            debug_.printStackTrace(f);
        }
    }


    /**
     * Verifies that messages have been sent and received from the server.  If some
     * have been sent and we did not receive any then either the client is down or
     * there is a huge delay in processing.
     */
    private void checkHeartBeats() throws Exception
    {        
        if ( debug_.isOn() ) debug_.print("check heartbeats");

        long currentTime = System.currentTimeMillis();
        long lastIn = currentTime - client_.getLastMessageReceivedTime();
        long lastOut = currentTime - client_.getLastMessageSentTime();
        if ( debug_.isOn() ) debug_.print("Unused millis in: " + lastIn + " out: " + lastOut + " heartbeat interval: " + heartbeatInterval_);
        // If the client has not seen either message in a 'heartbeatInterval' then send a heartbeat.
        if (lastIn > heartbeatInterval_ && lastOut > heartbeatInterval_) {

            // create a heartbeat message.
            LBMessage lb = new LBMessage(655361);
            lb.data_ = new DistributedTransaction(655361);
            // Queue the heartbeat with a timeout scaled by the remaining retries.

            long timeout = heartbeatInterval_ * Math.max(1, hbRetries_ - hbFails_);
            if ( !client_.sender_.bq_.put( lb, timeout ) ) {
            	// blocked putting in the sender stack.
                if ( debug_.isOn()  ) {
                	debug_.print("timed out putting HEARTBEAT to the blocking queue");
                }

                // ensure communication has completely broken down before disconnect
		            lastIn = currentTime - client_.getLastMessageReceivedTime();
		            // The disconnect is skipped if any message came in meanwhile, because a full
		            // queue alone does not prove the peer is dead.
		            if (lastIn > heartbeatInterval_) {
		            	client_.disconnectDueToUnresponsive("Client blocked for " + timeout + " milliseconds.");
		                hbFails_ = 0;
		            }
            } else {
                if ( debug_.isOn() ) {
                	debug_.print("Put HEARTBEAT to the blocking queue");
                }

                Object rval = null;
                // Wait up to one heartbeat interval for the ack.

                try {
                	rval = lb.getAck(heartbeatInterval_);
                    if ( debug_.isOn() ) debug_.print("Received HEARTBEAT ack "+rval);
                } catch (Exception e) {
                    if(debug_.isOn())
                        debug_.print("An exception occurred during checkHeartBeats().  Exception: " + e);
                    debug_.printStackTrace(e);
                }

                if (null==rval) {
                    hbFails_++;
                    if ( debug_.isOn() ) debug_.print("hbFails_ "+hbFails_+", hbRetries_ "+hbRetries_);
                    // A disconnect needs more than hbRetries_ missed acks in a row, and any ack
                    // resets the count.
                    if (hbFails_ > hbRetries_) {
                        // the heartbeat counter has been exceeded.  The server is probably down.
                	
                	    // One last check that we've not heard anything while we were in this method.
        		        lastIn = currentTime - client_.getLastMessageReceivedTime();
        		        if (lastIn > heartbeatInterval_) {
	                        client_.disconnectDueToUnresponsive("Client failed to return " + hbFails_ + " heartbeats.");
	                        hbFails_ = 0;
        		        }
                    }
                } else {
                    // we heard a response, reset the fail count.
                    hbFails_ = 0;
                }
            }
        }
    }
    
    private boolean isInitiator()
    {
        // Both peers run the same choice on the same two names, so they agree on which one
        // initiates.
        String intitator = Strings.chooseDeterministicallyRandom(client_.getClientName(),
                loadBalancer_.getStats().name);

        return loadBalancer_.getStats().name.equals(intitator);
	}
	
}
